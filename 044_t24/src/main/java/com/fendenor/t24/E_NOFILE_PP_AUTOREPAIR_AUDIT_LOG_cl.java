/*
 * Builds the rows of an enquiry output that show, for one payment chosen by its FTNumber and
 * CompanyID selection values, what an automated repair step recorded as sent and as enriched for
 * each field. invoke binds the caller's output variable to _OUT_ARRAY and runs main. main calls
 * lbl_initialise to open files and read the enquiry selection, then lbl_process to read the audit
 * record, look up the payment transaction and its received-file status, and either append one
 * status message or hand off to lbl_formOutArray. lbl_formOutArray walks the record's entries and
 * passes each table name to a section builder; all of them share state through the instance jVar
 * fields, and the PENDING/COMPLETE flags make each party and information section print once.
 * Instances are kept in the session runtime cache, so a reused instance has its variables reset
 * rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods return int codes: LABEL_NULL (-1) means carry on, and any other value is passed
 * straight back up towards invoke.
 */
public class E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving; move itself never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop in the label methods; each loop resets them
	 * after it ends so the next loop, or the one around it, starts with _loop_ true and _isBreak_
	 * false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/*Local variables*/
	public jVar _DATA_LIST; 
	public jVar _partyDebitFields; 
	public jVar _partyDebitCount; 
	public jVar _additionalInfCount; 
	public jVar _blankvalue3; 
	public jVar _partyCreditCount; 
	public jVar _blankvalue2; 
	public jVar _recordCount; 
	public jVar _informationFields; 
	public jVar _ioReceivedFileDetails; 
	public jVar _blankvalue1; 
	public jVar _partyCreditDetails; 
	public jVar _partyCreditFields; 
	public jVar _PPCOM_POS; 
	public jVar _SELECTION_FIELDS; 
	public jVar _ERR_PPT_RECEIVEDFILEDETAILS_HIST; 
	public jVar _paymentStatus; 
	/**
	 * Index of the audit-log entry being handled by lbl_formOutArray; the section builders read it
	 * to know where their first matching entry is.
	 */
	public jVar _REC_CNT; 
	public jVar _oIDError; 
	public jVar _partyDebitFldCnt; 
	public jVar _F_PPT_RECEIVEDFILEDETAILS_HIST; 
	public jVar _messagePrint; 
	public jVar _partyDebitDetails; 
	public jVar _informationFldCnt; 
	/**
	 * Audit-log record: field 3 holds one table name per value, field 5 that entry's field names
	 * as sub-values, fields 6 and 7 the sent and enriched values at the same sub-value positions,
	 * and field 8 the received-file reference.
	 */
	public jVar _R_POR_AUTOREPAIR_AUDIT_LOG; 
	public jVar _txnfieldList; 
	public jVar _ftNum; 
	public jVar _additionalInfFields; 
	public jVar _addInfoDetails; 
	public jVar _partyCreditFldCnt; 
	public jVar _PPTRANS_POS; 
	public jVar _iKeyValues; 
	/**
	 * Scan index for the party and information builders; it starts at _REC_CNT and moves forward
	 * on its own, so the outer loop's position is not disturbed.
	 */
	public jVar _PD_REC_CNT; 
	public jVar _ENQ_NAME; 
	public jVar _otxnRecID; 
	public jVar _CUR_TABLE_POS; 
	/**
	 * The routine's single parameter; rows are appended to it as new fields, each row a
	 * '*'-delimited string of columns.
	 */
	public jVar _OUT_ARRAY; 
	public jVar _FN_POR_TRANSACTION; 
	public jVar _FN_PPT_RECEIVEDFILEDETAILS_HIST; 
	public jVar _PorTableUsed; 
	public jVar _FLD_CNT; 
	public jVar _F_POR_TRANSACTION; 
	public jVar _informationDetails; 
	public jVar _ERR_POR_AUTOREPAIR_AUDIT_LOG; 
	public jVar _FLD_COUNT; 
	public jVar _additionalInfFldCnt; 
	public jVar _txnFieldCount; 
	public jVar _compId; 
	public jVar _id; 
	public jVar _iTableName; 
	public jVar _readErrTxn; 
	public jVar _iListName; 
	public jVar _iFileReference; 
	public jVar _FN_POR_AUTOREPAIR_AUDIT_LOG; 
	public jVar _F_POR_AUTOREPAIR_AUDIT_LOG; 
	public jVar _R_PPT_RECEIVEDFILEDETAILS_HIST; 
	public jVar _informationCount; 
	public jVar _displayMessage; 
	public jVar _oRecdFileDetailsError; 
	public jVar _compID; 
	public jVar _R_POR_TRANSACTION; 

	/**
	 * Return codes: LABEL_NULL is the normal finish of a label, and LABEL_EXIT ends the routine
	 * when a called routine leaves the session in the exit state; the positive values are the
	 * label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_formAdditionalInfDetails = 2;
	protected static final int lbl_formInformationDetails = 3;
	protected static final int lbl_formPrtyDebitDetails = 4;
	protected static final int lbl_formPrtyCreditDetails = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_formPaymentTransactionDetails = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}


	/**
	 * One 200 ms wait; an interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200); 
		}
		catch (InterruptedException e)
		{}
	}

	/**
	* Stops the loop run by keepMoving().
	*
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}  

	/**
	 * Entry point run by invoke. initialise must finish before process, because process uses the
	 * opened file variables, the enquiry selection and the PENDING flags set there.
	 */
	protected int  main()
	{

		_l(28);

		/*
		* Builds the enquiry output showing the automated repair enrichment history of a payment
		*/

		_l(29,true);
		// Each INSERT__ helper returns 0 and the result is ignored, so these calls do not change
		// the flow.
		INSERT__I__F_POR_AUTOREPAIR_AUDIT_LOG() ;

		_l(30,true);
		INSERT__I__F_POR_TRANSACTION() ;

		_l(32,true);
		INSERT__I__DAS_POR_TRANSACTION() ;

		_l(33,true);
		INSERT__I__F_PPT_RECEIVEDFILEDETAILS_HIST() ;

		_l(38,180);
		// A result other than -1 is passed up unchanged and skips the remaining steps;
		// lbl_initialise itself returns -1, while lbl_process can return LABEL_EXIT after an
		// external call.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(39,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		;

		_l(41,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Prepares shared state for lbl_process: file names and handles, enquiry selection values,
	 * section flags set to PENDING, and empty holders for the external-call parameters.
	 */
	protected int  lbl_initialise()
	{

		_l(46);
		set(_ftNum,"");

		_l(47);
		set(_compID,"");

		_l(48);
		set(_id,"");

		_l(50);
		set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(52);
		// An empty table mode is fetched once through PpGetPorTableUsed and read back; if it is
		// still empty it is left as is and counts as not NEW below.
		if (boolVal(NOT(_PorTableUsed)))
		{
			_l(53);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(54);
			set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		}

		_l(55);

		_l(57);
		// The audit-log file is opened only in modes other than NEW, matching lbl_process, which
		// reads it by key in those modes and goes through the workflow component in NEW mode.
		if (boolVal(op_ne(_PorTableUsed,"NEW")))
		{

			_l(58);
			set(_R_POR_AUTOREPAIR_AUDIT_LOG,"");

			_l(59);
			set(_FN_POR_AUTOREPAIR_AUDIT_LOG,"F.POR.AUTOREPAIR.AUDIT.LOG");

			_l(60);
			set(_F_POR_AUTOREPAIR_AUDIT_LOG,"");

			_l(61);
			getEB_DataAccess().Opf(_FN_POR_AUTOREPAIR_AUDIT_LOG,_F_POR_AUTOREPAIR_AUDIT_LOG);

		}

		_l(62);

		_l(63);
		set(_ERR_POR_AUTOREPAIR_AUDIT_LOG,"");

		_l(65);
		set(_R_POR_TRANSACTION,"");

		_l(66);
		set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");

		_l(67);
		set(_F_POR_TRANSACTION,"");

		_l(68);
		// The transaction and received-file history files are opened in every mode.
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);

		_l(70);
		set(_R_PPT_RECEIVEDFILEDETAILS_HIST,"");

		_l(71);
		set(_FN_PPT_RECEIVEDFILEDETAILS_HIST,"F.PPT.RECEIVEDFILEDETAILS.HIST");

		_l(72);
		set(_F_PPT_RECEIVEDFILEDETAILS_HIST,"");

		_l(73);
		getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS_HIST,_F_PPT_RECEIVEDFILEDETAILS_HIST);

		_l(75);
		set(_OUT_ARRAY,"");

		// Enquiry selection: field 2 holds the selection field names and field 4 the matching
		// values, so a name's value position in field 2 gives its value in field 4; field 1 is the
		// enquiry name.
		_l(77);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));

	
		_l(78);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));

		_l(79);
		set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));

		_l(81);
		set(_CUR_TABLE_POS,"");

		_l(82);
		set(_recordCount,"");

		_l(83);
		set(_REC_CNT,"");

		// PENDING marks a section not yet printed; each section builder sets its flag to COMPLETE,
		// so lbl_formOutArray calls it at most once per run.
		_l(85);
		set(_partyDebitDetails,"PENDING");

		_l(86);
		set(_partyCreditDetails,"PENDING");

		_l(87);
		set(_informationDetails,"PENDING");

		_l(88);
		set(_addInfoDetails,"PENDING");

		_l(90);
		/* CHAR(160) is used as a blank cell in the output rows */
		set(_blankvalue1,fCHARX(160));

		_l(91);
		set(_blankvalue2,fCHARX(160));

		_l(92);
		set(_blankvalue3,fCHARX(160));

		_l(93);
		set(_readErrTxn,"");

		_l(94);
		set(_displayMessage,"");

		_l(95);
		set(_iFileReference,"");

		_l(96);
		set(_iTableName,"");

		_l(97);
		set(_iListName,"");

		_l(98);
		set(_iKeyValues,"");

		_l(99);
		set(_otxnRecID,"");

		_l(100);
		set(_oIDError,"");

		_l(101);
		set(_paymentStatus,"");

		_l(102);
		set(_ioReceivedFileDetails,"");

		_l(103);
		set(_oRecdFileDetailsError,"");

		_l(104);
		set(_ERR_PPT_RECEIVEDFILEDETAILS_HIST,"");

		_l(106,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Turns the selection into a payment key, reads the audit record and the payment transaction,
	 * and chooses which message or detail rows to append; each early exit returns LABEL_NULL after
	 * adding its message.
	 */
	protected int  lbl_process()
	{

		_l(111);
		// LOCATE searches the value positions in field 1 of the selection names; when its 0 branch
		// is taken the position lands in _PPCOM_POS and picks the matching value, otherwise _ftNum
		// keeps the empty value from lbl_initialise.
		switch(LOCATE("FTNumber",_SELECTION_FIELDS,1,1,0,null,null,_PPCOM_POS,1))
		{
			case 0:
				_l(112);
				set(_ftNum,get(_DATA_LIST,1,_PPCOM_POS,0));
				break;
		}

		_l(113);

		_l(115);
		switch(LOCATE("CompanyID",_SELECTION_FIELDS,1,1,0,null,null,_PPTRANS_POS,1))
		{
			case 0:
				_l(116);
				set(_compId,get(_DATA_LIST,1,_PPTRANS_POS,0));
				break;
		}

		_l(117);

		_l(119);
		// The audit record is read only when both keys are present; otherwise no read runs and the
		// error holder keeps the empty value set in lbl_initialise.
		if (boolVal(op_and(op_ne(_ftNum,""),op_ne(_compId,""))))
		{

			_l(120);
			if (boolVal(op_ne(_PorTableUsed,"NEW")))
			{

				// The key is the company, a hyphen, then the payment number; for example CompanyID
				// ABC and FTNumber 123 give ABC-123.
				_l(121);
				set(_id,op_cat(_compId,"-").concat(_ftNum));

				_l(122);
				getEB_DataAccess().FRead(_FN_POR_AUTOREPAIR_AUDIT_LOG,_id,_R_POR_AUTOREPAIR_AUDIT_LOG,_F_POR_AUTOREPAIR_AUDIT_LOG,_ERR_POR_AUTOREPAIR_AUDIT_LOG);
			}
			else
			{

				_l(123);

				_l(124);
				// In NEW mode the record comes from the workflow component, keyed by the payment
				// number alone, into the same record and error holders.
				getPP_PaymentWorkflowGUI().PpGetPorRepairAudit("POR.AUTOREPAIR.AUDIT",_ftNum,"",_R_POR_AUTOREPAIR_AUDIT_LOG,_ERR_POR_AUTOREPAIR_AUDIT_LOG);

			}

			_l(125);

		}

		_l(126);

		_l(129);
		// Any error text from either read stops here with a single message row, and the record is
		// not used.
		if (boolVal(op_ne(_ERR_POR_AUTOREPAIR_AUDIT_LOG,"")))
		{

			_l(130);
			set(_OUT_ARRAY,-1,0,0,"No Records to Display: Payment not sent to Automated Repair Engine**1*");

			_l(131,257);

			_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);

		}

		_l(132);

		_l(134);
		set(_iTableName,"POR.TRANSACTION");

		_l(135);
		set(_iListName,1L);

		// Each <-1> assignment appends a field, so the key list becomes company, payment number
		// and A, as three fields in that order.
		_l(136);
		set(_iKeyValues,-1,0,0,_compId);

		_l(137);
		set(_iKeyValues,-1,0,0,_ftNum);

		_l(138);
		set(_iKeyValues,-1,0,0,"A");

		_l(140);
		// Under unit test the call goes to a stub registered in the session, otherwise to the
		// routine's cached instance; the argument array is the same in both cases.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.getUniqueID"}).invoke(new Object[]{_iTableName,_iListName,_iKeyValues,_otxnRecID,_oIDError});

		}
		else
		{
			PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[]{_iTableName,_iListName,_iKeyValues,_otxnRecID,_oIDError});

		} 
		// If the called routine left the session in the exit state, this routine stops at once and
		// returns LABEL_EXIT to main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(142);
		// Reads the transaction found through the unique ID; field 3 of that record drives every
		// status branch below.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_otxnRecID,_R_POR_TRANSACTION,"",_readErrTxn);

		// Field 8 of the audit record is the received-file reference used by both status lookups
		// below.
		_l(144);
		set(_iFileReference,get(_R_POR_AUTOREPAIR_AUDIT_LOG,8L,0,0));

		_l(146);
		// Field 3 above 15 with no received-file reference ends with four message rows; a value of
		// exactly 15 does not pass this test and is handled further down.
		if (boolVal(op_and(op_gt(get(_R_POR_TRANSACTION,3L,0,0),"15"),op_equal(_iFileReference,""))))
		{

			_l(147);
			set(_OUT_ARRAY,-1,0,0,"Content cannot be displayed**1*");

			_l(148);
			set(_OUT_ARRAY,-1,0,0,"Payment Timed Out for Automated Repair**1*");

			_l(149);
			set(_OUT_ARRAY,-1,0,0,"Or**1*");

			_l(150);
			set(_OUT_ARRAY,-1,0,0,"No changes for Payment in Automated Repair Engine**1*");

			_l(151,257);

			_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);

		}

		_l(152);

		// Fetches the received-file details for the reference from the audit record, with the same
		// stub-or-instance choice and exit check as the unique-ID call.
		_l(154);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileDetails"}).invoke(new Object[]{_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});

		}
		else
		{
			MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError});

		} 
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// The status is read at the field position given by the repair tool component's
		// statusCodeReceivedFile value.
		_l(156);
		set(_paymentStatus,get(_ioReceivedFileDetails,getPP_AutomatedRepairToolService()._ReceivedFileDetails_statusCodeReceivedFile,0,0));

		_l(160);
		// When the service gives no status, field 12 of the history record with the same reference
		// is used instead.
		if (boolVal(op_equal(_paymentStatus,"")))
		{

			_l(161);
			getEB_DataAccess().FRead(_FN_PPT_RECEIVEDFILEDETAILS_HIST,_iFileReference,_R_PPT_RECEIVEDFILEDETAILS_HIST,_F_PPT_RECEIVEDFILEDETAILS_HIST,_ERR_PPT_RECEIVEDFILEDETAILS_HIST);

			_l(162);
			set(_paymentStatus,get(_R_PPT_RECEIVEDFILEDETAILS_HIST,12L,0,0));

		}

		_l(163);

		_l(165);
		// Field 3 equal to 15 gives only the waiting message; this test comes after the status
		// lookup, so those calls still run for such payments.
		if (boolVal(op_equal(get(_R_POR_TRANSACTION,3L,0,0),"15")))
		{

			_l(167);
			set(_OUT_ARRAY,-1,0,0,"Awaiting Response from Automated Repair Engine**1*");

			_l(168,257);

			_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);

		}

		_l(170);

		_l(171);
		// Only a MAPPED status with field 3 above 15 prints the detail table; this heading row
		// goes in before lbl_formOutArray adds its own column header.
		if (boolVal(op_and(op_gt(get(_R_POR_TRANSACTION,3L,0,0),"15"),op_equal(_paymentStatus,"MAPPED"))))
		{

			_l(172);
			set(_OUT_ARRAY,-1,0,0,"Automated Repair Engine - Enrichment History**1*");

			_l(173,180);
			_Sys_PostGlobus=lbl_formOutArray();
			if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
		}
		else
		{

			_l(175);

			_l(177);
			// REJECTED with field 3 above 15 gets one message. Any other case, such as field 3
			// below 15 or a status other than MAPPED and REJECTED, adds no row at all.
			if (boolVal(op_and(op_gt(get(_R_POR_TRANSACTION,3L,0,0),"15"),op_equal(_paymentStatus,"REJECTED"))))
			{

				_l(179);
				set(_OUT_ARRAY,-1,0,0,"Automated Repair Response Rejected: Content cannot be displayed**1*");

				_l(180,257);

				_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);

			}

			_l(182);

		}

		_l(184);

		_l(186);

		_l(188,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);

	}

	/**
	 * Appends the column header, then walks the audit entries from 1 to the number of values in
	 * field 3 and sends each entry to the builder for its table name.
	 */
	protected int  lbl_formOutArray()
	{

		_l(192);
		set(_recordCount,"");

		_l(193);
		set(_CUR_TABLE_POS,1L);

		_l(194);
		set(_REC_CNT,"");

		// Column header: empty first column, Value Sent, 2, Enriched Value; detail rows use the
		// same four '*'-separated positions, with the field name first.
		_l(196);
		set(_OUT_ARRAY,-1,0,0,"*Value Sent*2*Enriched Value");

		// Number of values in field 3; for example POR.TRANSACTION, POR.PARTYDEBIT, POR.PARTYDEBIT
		// separated by value marks give 3, and an empty field gives 0.
		_l(198);
		set(_recordCount,DCOUNT(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3L,0,0),jAtVariable.VM));

		_l(200);
		set(_REC_CNT,1L);

		_l(202);
		do
		{
			_isContinue_ = false;
			_l(203);
			// The test sits at the top of the do-while body, so it works as a while loop: a record
			// with no entries prints only the header.
			if (_isBreak_ || !boolVal(op_le(_REC_CNT,_recordCount)))
				break;

			_l(205);
			// Transaction entries are printed every time they appear, because this builder has no
			// PENDING flag.
			if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_REC_CNT,0),"POR.TRANSACTION")))
			{

				_l(206);

				_l(208,180);
				_Sys_PostGlobus=lbl_formPaymentTransactionDetails();
				if (_Sys_PostGlobus!=-1)
					return(_Sys_PostGlobus);
			}
			else
			{

				if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_REC_CNT,0),"POR.PARTYDEBIT")))
				{

					_l(211);
					_l(212);
					// Party and information builders print every entry of their type in one call,
					// so later entries of that type are skipped here. Example: for entries
					// POR.TRANSACTION, POR.PARTYDEBIT, POR.PARTYCREDIT, POR.PARTYDEBIT, debit
					// entries 2 and 4 are both printed when the loop is at 2, and nothing is added
					// at 4.
					if (boolVal(op_equal(_partyDebitDetails,"PENDING")))
					{

						_l(213,180);
						_Sys_PostGlobus=lbl_formPrtyDebitDetails();
						if (_Sys_PostGlobus!=-1)
							return(_Sys_PostGlobus);
					}

					_l(214);
				}
				else
				{

					if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_REC_CNT,0),"POR.PARTYCREDIT")))
					{

						_l(216);
						_l(217);
						if (boolVal(op_equal(_partyCreditDetails,"PENDING")))
						{

							_l(218,180);
							_Sys_PostGlobus=lbl_formPrtyCreditDetails();
							if (_Sys_PostGlobus!=-1)
								return(_Sys_PostGlobus);
						}

						_l(219);
					}
					else
					{

						if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_REC_CNT,0),"POR.INFORMATION")))
						{

							_l(221);
							_l(222);
							if (boolVal(op_equal(_informationDetails,"PENDING")))
							{

								_l(223,180);
								_Sys_PostGlobus=lbl_formInformationDetails();
								if (_Sys_PostGlobus!=-1)
									return(_Sys_PostGlobus);
							}

							_l(224);
						}
						else
						{

							if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_REC_CNT,0),"POR.ADDITIONALINF")))
							{

								_l(225);
								_l(226);
								if (boolVal(op_equal(_addInfoDetails,"PENDING")))
								{

									_l(227,180);
									_Sys_PostGlobus=lbl_formAdditionalInfDetails();
									if (_Sys_PostGlobus!=-1)
										return(_Sys_PostGlobus);
								}

								_l(228);
							}

						}

					}

				}

			}

			_l(229);

			// Table names not matched above fall through and add no rows; the index still
			// advances.
			_l(231);
			set(_REC_CNT,op_add(_REC_CNT,1L));

			_l(233);
		}
		while(!_isBreak_ && _loop_);
		// Resets the shared loop flags, since the builders' own loops use the same fields.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(235,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Prints a heading, a change message and one row per field name for the transaction entry at
	 * _REC_CNT.
	 */
	protected int  lbl_formPaymentTransactionDetails()
	{

		_l(239);
		set(_FLD_CNT,"");

		_l(240);
		set(_txnfieldList,"");

		_l(241);
		set(_txnFieldCount,"");

		_l(243);
		set(_FLD_CNT,1L);

		_l(244);
		set(_txnfieldList,get(_R_POR_AUTOREPAIR_AUDIT_LOG,5,_REC_CNT,0));

		// Sub-value count of the entry's field names; for example three names separated by
		// sub-value marks give 3.
		_l(245);
		set(_txnFieldCount,DCOUNT(_txnfieldList,jAtVariable.SM));

		_l(246);
		set(_OUT_ARRAY,-1,0,0,"TRANSACTION DETAILS**1*");

		_l(248);
		// Sent and enriched values are compared as whole values of the entry, across all their
		// sub-values. If either is empty, neither message is set and _messagePrint keeps what it
		// last held.
		if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_REC_CNT,0),""))))
		{

			_l(249);
			if (boolVal(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_REC_CNT,0),get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_REC_CNT,0))))
			{

				_l(250);
				set(_messagePrint,"Transaction Details Enriched");
			}
			else
			{

				_l(251);

				_l(252);
				set(_messagePrint,"No Change");

			}

			_l(253);
		}

		_l(254);

		// Spacer row made of CHAR(160) cells.
		_l(256);
		set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

		_l(257);
		set(_OUT_ARRAY,-1,0,0,op_cat(_messagePrint,"**1*"));

		// One row per field: name, sent value, empty column, enriched value, all taken at the same
		// sub-value position _FLD_CNT.
		_l(259);
		do
		{
			_isContinue_ = false;
			_l(260);
			if (_isBreak_ || !boolVal(op_le(_FLD_CNT,_txnFieldCount)))
				break;

			_l(262);
			set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{5,_REC_CNT,_FLD_CNT}),"*").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{6,_REC_CNT,_FLD_CNT})).concat("**").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{7,_REC_CNT,_FLD_CNT})));

			_l(263);
			set(_FLD_CNT,op_add(_FLD_CNT,1L));

			_l(265);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(267,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Prints every POR.PARTYDEBIT entry from _REC_CNT to the end of the record under one heading,
	 * each with its own change message and field rows, then marks the section COMPLETE.
	 */
	protected int  lbl_formPrtyDebitDetails()
	{

		_l(273);
		set(_partyDebitCount,"");

		_l(274);
		set(_FLD_COUNT,"");

		_l(275);
		set(_partyDebitFields,"");

		_l(276);
		set(_partyDebitFldCnt,"");

		_l(277);
		set(_PD_REC_CNT,"");

		// COUNT gives how many times the name occurs in the whole of field 3; the loop below
		// counts this down once per printed entry and stops at zero.
		_l(279);
		set(_partyDebitCount,COUNT(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3L,0,0),"POR.PARTYDEBIT"));

		_l(280);
		set(_FLD_COUNT,1L);

		_l(281);
		set(_partyDebitFields,get(_R_POR_AUTOREPAIR_AUDIT_LOG,5,_REC_CNT,0));

		// The field count is taken from the entry at _REC_CNT and used as the row bound for every
		// debit entry this call prints.
		_l(282);
		set(_partyDebitFldCnt,DCOUNT(_partyDebitFields,jAtVariable.SM));

		_l(283);
		set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

		_l(284);
		set(_OUT_ARRAY,-1,0,0,"DEBIT PARTY DETAILS**1*");

		// Scanning starts at the current entry, which is the first debit entry because
		// lbl_formOutArray calls this builder at the first one it meets.
		_l(286);
		set(_PD_REC_CNT,_REC_CNT);

		_l(288);
		do
		{
			_isContinue_ = false;
			_l(289);
			if (_isBreak_ || !boolVal(op_ne(_partyDebitCount,0L)))
				break;

			_l(291);
			if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_PD_REC_CNT,0),"POR.PARTYDEBIT")))
			{

				_l(293);
				set(_messagePrint,"");

				_l(295);
				// Classifies the entry: empty sent with non-empty enriched is Added, the reverse
				// is Deleted, both non-empty is Enriched when they differ and No Change when
				// equal; both empty leaves the message empty.
				if (boolVal(op_and(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
				{

					_l(296);
					set(_messagePrint,"Debit Party Added");
				}
				else
				{

					_l(297);

					_l(298);
					if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
					{

						_l(299);
						set(_messagePrint,"Debit Party Deleted");
					}
					else
					{

						_l(300);

						_l(301);
						if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
						{

							_l(302);
							if (boolVal(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0))))
							{

								_l(303);
								set(_messagePrint,"Debit Party Enriched");
							}
							else
							{

								_l(304);

								_l(305);
								set(_messagePrint,"No Change");

							}

							_l(306);
						}

						_l(307);
					}

					_l(308);
				}

				_l(309);

				_l(310);
				set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

				_l(311);
				set(_OUT_ARRAY,-1,0,0,op_cat(_messagePrint,"**1*"));

				_l(313);
				do
				{
					_isContinue_ = false;
					_l(315);
					if (_isBreak_ || !boolVal(op_le(_FLD_COUNT,_partyDebitFldCnt)))
						break;

					_l(317);
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{5,_PD_REC_CNT,_FLD_COUNT}),"*").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{6,_PD_REC_CNT,_FLD_COUNT})).concat("**").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{7,_PD_REC_CNT,_FLD_COUNT})));

					_l(318);
					set(_FLD_COUNT,op_add(_FLD_COUNT,1L));

					_l(319);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;

				// One matching entry done; for example a count of 2 reaches 0 after the second
				// debit entry, which ends the scan.
				_l(320);
				set(_partyDebitCount,op_sub(_partyDebitCount,1L));

				// Restarts the row index so the next matching entry prints from its first field.
				_l(321);
				set(_FLD_COUNT,1L);

			}

			_l(322);

			// Advances over every entry, matching or not, so entries of other types between debit
			// entries are stepped over.
			_l(323);
			set(_PD_REC_CNT,op_add(_PD_REC_CNT,1L));

			_l(324);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Stops lbl_formOutArray from calling this builder again for later debit entries.
		_l(326);
		set(_partyDebitDetails,"COMPLETE");

		_l(328,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Same steps as lbl_formPrtyDebitDetails, for POR.PARTYCREDIT entries, with Credit Party
	 * wording and the credit flag and counters.
	 */
	protected int  lbl_formPrtyCreditDetails()
	{

		_l(334);
		set(_partyCreditCount,"");

		_l(335);
		set(_FLD_COUNT,"");

		_l(336);
		set(_partyCreditFields,"");

		_l(337);
		set(_partyCreditFldCnt,"");

		_l(338);
		set(_PD_REC_CNT,"");

		_l(340);
		set(_partyCreditCount,COUNT(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3L,0,0),"POR.PARTYCREDIT"));

		_l(341);
		set(_FLD_COUNT,1L);

		_l(342);
		set(_partyCreditFields,get(_R_POR_AUTOREPAIR_AUDIT_LOG,5,_REC_CNT,0));

		_l(343);
		set(_partyCreditFldCnt,DCOUNT(_partyCreditFields,jAtVariable.SM));

		_l(344);
		set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

		_l(345);
		set(_OUT_ARRAY,-1,0,0,"CREDIT PARTY DETAILS**1*");

		_l(346);
		set(_PD_REC_CNT,_REC_CNT);

		_l(348);
		do
		{
			_isContinue_ = false;
			_l(349);
			if (_isBreak_ || !boolVal(op_ne(_partyCreditCount,0L)))
				break;

			_l(351);
			if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_PD_REC_CNT,0),"POR.PARTYCREDIT")))
			{

				_l(353);
				set(_messagePrint,"");

				_l(355);
				if (boolVal(op_and(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
				{

					_l(356);
					set(_messagePrint,"Credit Party Added");
				}
				else
				{

					_l(357);

					_l(358);
					if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
					{

						_l(359);
						set(_messagePrint,"Credit Party Deleted");
					}
					else
					{

						_l(360);

						_l(361);
						if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
						{

							_l(362);
							if (boolVal(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0))))
							{

								_l(363);
								set(_messagePrint,"Credit Party Enriched");
							}
							else
							{

								_l(364);

								_l(365);
								set(_messagePrint,"No Change");

							}

							_l(366);
						}

						_l(367);
					}

					_l(368);
				}

				_l(369);

				_l(370);
				set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

				_l(371);
				set(_OUT_ARRAY,-1,0,0,op_cat(_messagePrint,"**1*"));

				_l(373);
				do
				{
					_isContinue_ = false;
					_l(375);
					if (_isBreak_ || !boolVal(op_le(_FLD_COUNT,_partyCreditFldCnt)))
						break;

					_l(377);
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{5,_PD_REC_CNT,_FLD_COUNT}),"*").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{6,_PD_REC_CNT,_FLD_COUNT})).concat("**").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{7,_PD_REC_CNT,_FLD_COUNT})));

					_l(378);
					set(_FLD_COUNT,op_add(_FLD_COUNT,1L));

					_l(379);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(380);
				set(_partyCreditCount,op_sub(_partyCreditCount,1L));

				_l(381);
				set(_FLD_COUNT,1L);

			}

			_l(382);

			_l(383);
			set(_PD_REC_CNT,op_add(_PD_REC_CNT,1L));

			_l(384);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(386);
		set(_partyCreditDetails,"COMPLETE");

		_l(388,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Same steps as the party builders, for POR.INFORMATION entries, with _informationFldCnt as
	 * the row bound and _informationDetails as the section flag.
	 */
	protected int  lbl_formInformationDetails()
	{

		_l(394);
		set(_informationCount,"");

		_l(395);
		set(_FLD_COUNT,"");

		_l(396);
		set(_informationFields,"");

		_l(397);
		set(_partyCreditFldCnt,"");

		_l(398);
		set(_PD_REC_CNT,"");

		_l(400);
		set(_informationCount,COUNT(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3L,0,0),"POR.INFORMATION"));

		_l(401);
		set(_FLD_COUNT,1L);

		_l(402);
		set(_informationFields,get(_R_POR_AUTOREPAIR_AUDIT_LOG,5,_REC_CNT,0));

		_l(403);
		set(_informationFldCnt,DCOUNT(_informationFields,jAtVariable.SM));

		_l(404);
		set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

		_l(405);
		set(_OUT_ARRAY,-1,0,0,"PAYMENT INFORMATION DETAILS**1*");

		_l(406);
		set(_PD_REC_CNT,_REC_CNT);

		_l(408);
		do
		{
			_isContinue_ = false;
			_l(409);
			if (_isBreak_ || !boolVal(op_ne(_informationCount,0L)))
				break;

			_l(411);
			if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_PD_REC_CNT,0),"POR.INFORMATION")))
			{

				_l(412);
				set(_messagePrint,"");

				_l(414);
				if (boolVal(op_and(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
				{

					_l(415);
					set(_messagePrint,"Information Added");
				}
				else
				{

					_l(416);

					_l(417);
					if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
					{

						_l(418);
						set(_messagePrint,"Information Deleted");
					}
					else
					{

						_l(419);

						_l(420);
						if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
						{

							_l(421);
							if (boolVal(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0))))
							{

								_l(422);
								set(_messagePrint,"Information Enriched");
							}
							else
							{

								_l(423);

								_l(424);
								set(_messagePrint,"No Change");

							}

							_l(425);
						}

						_l(426);
					}

					_l(427);
				}

				_l(428);

				_l(429);
				set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

				_l(430);
				set(_OUT_ARRAY,-1,0,0,op_cat(_messagePrint,"**1*"));

				_l(432);
				do
				{
					_isContinue_ = false;
					_l(434);
					if (_isBreak_ || !boolVal(op_le(_FLD_COUNT,_informationFldCnt)))
						break;

					_l(436);
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{5,_PD_REC_CNT,_FLD_COUNT}),"*").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{6,_PD_REC_CNT,_FLD_COUNT})).concat("**").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{7,_PD_REC_CNT,_FLD_COUNT})));

					_l(437);
					set(_FLD_COUNT,op_add(_FLD_COUNT,1L));

					_l(438);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(439);
				set(_informationCount,op_sub(_informationCount,1L));

				_l(440);
				set(_FLD_COUNT,1L);

			}

			_l(441);

			_l(442);
			set(_PD_REC_CNT,op_add(_PD_REC_CNT,1L));

			_l(443);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(445);
		set(_informationDetails,"COMPLETE");

		_l(447,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}

	/**
	 * Same steps as the party builders, for POR.ADDITIONALINF entries; an entry with only an
	 * enriched value is reported as Additional Information Newly Added.
	 */
	protected int  lbl_formAdditionalInfDetails()
	{

		_l(453);
		set(_additionalInfCount,"");

		_l(454);
		set(_FLD_COUNT,"");

		_l(455);
		set(_additionalInfFields,"");

		_l(456);
		set(_additionalInfFldCnt,"");

		_l(457);
		set(_PD_REC_CNT,"");

		_l(459);
		set(_additionalInfCount,COUNT(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3L,0,0),"POR.ADDITIONALINF"));

		_l(460);
		set(_FLD_COUNT,1L);

		_l(461);
		set(_additionalInfFields,get(_R_POR_AUTOREPAIR_AUDIT_LOG,5,_REC_CNT,0));

		_l(462);
		set(_additionalInfFldCnt,DCOUNT(_additionalInfFields,jAtVariable.SM));

		_l(463);
		set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

		_l(464);
		set(_OUT_ARRAY,-1,0,0,"PAYMENT ADDITIONAL INFORMATION DETAILS**1*");

		_l(465);
		set(_PD_REC_CNT,_REC_CNT);

		_l(467);
		do
		{
			_isContinue_ = false;
			_l(468);
			if (_isBreak_ || !boolVal(op_ne(_additionalInfCount,0L)))
				break;

			_l(470);
			if (boolVal(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,3,_PD_REC_CNT,0),"POR.ADDITIONALINF")))
			{

				_l(472);
				set(_messagePrint,"");

				_l(474);
				if (boolVal(op_and(op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
				{

					_l(475);
					set(_messagePrint,"Additional Information Newly Added");
				}
				else
				{

					_l(476);

					_l(477);
					if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_equal(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
					{

						_l(478);
						set(_messagePrint,"Additional Information Deleted");
					}
					else
					{

						_l(479);

						_l(480);
						if (boolVal(op_and(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),""),op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0),""))))
						{

							_l(481);
							if (boolVal(op_ne(get(_R_POR_AUTOREPAIR_AUDIT_LOG,6,_PD_REC_CNT,0),get(_R_POR_AUTOREPAIR_AUDIT_LOG,7,_PD_REC_CNT,0))))
							{

								_l(482);
								set(_messagePrint,"Additional Information Enriched");
							}
							else
							{

								_l(483);

								_l(484);
								set(_messagePrint,"No Change");

							}

							_l(485);
						}

						_l(486);
					}

					_l(487);
				}

				_l(488);

				_l(489);
				set(_OUT_ARRAY,-1,0,0,op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));

				_l(490);
				set(_OUT_ARRAY,-1,0,0,op_cat(_messagePrint,"**1*"));

				_l(492);
				do
				{
					_isContinue_ = false;
					_l(494);
					if (_isBreak_ || !boolVal(op_le(_FLD_COUNT,_additionalInfFldCnt)))
						break;

					_l(496);
					set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{5,_PD_REC_CNT,_FLD_COUNT}),"*").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{6,_PD_REC_CNT,_FLD_COUNT})).concat("**").concat(get(_R_POR_AUTOREPAIR_AUDIT_LOG,new Object[]{7,_PD_REC_CNT,_FLD_COUNT})));

					_l(497);
					set(_FLD_COUNT,op_add(_FLD_COUNT,1L));

					_l(498);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;

				_l(499);
				set(_additionalInfCount,op_sub(_additionalInfCount,1L));

				_l(500);
				set(_FLD_COUNT,1L);

			}

			_l(501);

			_l(502);
			set(_PD_REC_CNT,op_add(_PD_REC_CNT,1L));

			_l(503);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(505);
		set(_addInfoDetails,"COMPLETE");

		_l(507,257);

		_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);


	}



	/**
	 * Entry with a variable argument list: it requires exactly one argument, the output array, and
	 * reruns the whole routine whenever a NeedRestartException escapes.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.AUTOREPAIR.AUDIT.LOG has 1 arguments ");
        }
        // Loops until a run ends without a restart request; any other exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch(NeedRestartException e)
            {
                // Restart path: the restart hook gets the current output array, the restart flag
                // is cleared, and create gives fresh local jVars before the loop retries.
                invokeRestart("E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl",false,new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised for the
	 * session; a new one is not cached here, because invoke caches it through stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		Object o = session.getRuntimeCache("E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl");
		if(o != null)
			ret = (jRunTime) o;
		else
		{
			ret = new E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Caches the instance in the session; if the session accepts it, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl instance)
	{
		if(session.setRuntimeCache("E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl",instance))
			_NeedInitialise_ = false;
	}	  

	/**
	 * Runs the routine once for the given output array. A catchable error from main is handed to
	 * lbl_CATCH__ERROR and held back until cleanup has run, so variables are released, precision
	 * restored and the instance cached even when the run fails.
	 */
	public jVar invoke(Object arg)
	{

		_OUT_ARRAY =  toVarNoCache(arg);


		// Saved here and restored at the end, so a precision change made while running does not
		// carry over into the caller's session.
		int savePrecision = session.getPrecision();

		invokeStart("E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl",false,new jVar[]{_OUT_ARRAY});
		JBCCatchableException toThrow = null;
		int r = main;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original error is thrown after cleanup; an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}
			catch (JBCCatchableException e2)
			{
				toThrow = e2;
			}
		}
		// Positive results go through CB and all others through check; main normally returns
		// LABEL_NULL.
		if(r > 0)
			CB(r);
		else
			check(r);

		// Releases the local variables; _OUT_ARRAY is not among them, so the rows built are not
		// released with them.
		release();
		invokeStop("E_NOFILE_PP_AUTOREPAIR_AUDIT_LOG_cl",false,new jVar[]{_OUT_ARRAY});

		session.setPrecision(savePrecision);
		// Caching after release means the next INSTANCE call for this session gets this object
		// back.
		stack(this);
		if(toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}





	public String getBASICName()  {  return "E.NOFILE.PP.AUTOREPAIR.AUDIT.LOG" ; }
	public static String getBASICNameStatic()  {  return "E.NOFILE.PP.AUTOREPAIR.AUDIT.LOG" ; }


	public int getNbLines() { return 345; };
	public static int getNbLinesStatic() { return 345; };






	/**
	 * Lists the 61 local variable names, each with its type suffix, in the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[61] ;
			_varList_[0]  ="CUR.TABLE.POS(jVar)";
			_varList_[1]  ="DATA.LIST(jVar)";
			_varList_[2]  ="ENQ.NAME(jVar)";
			_varList_[3]  ="ERR.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[4]  ="ERR.PPT.RECEIVEDFILEDETAILS.HIST(jVar)";
			_varList_[5]  ="F.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[6]  ="F.POR.TRANSACTION(jVar)";
			_varList_[7]  ="F.PPT.RECEIVEDFILEDETAILS.HIST(jVar)";
			_varList_[8]  ="FLD.CNT(jVar)";
			_varList_[9]  ="FLD.COUNT(jVar)";
			_varList_[10]  ="FN.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[11]  ="FN.POR.TRANSACTION(jVar)";
			_varList_[12]  ="FN.PPT.RECEIVEDFILEDETAILS.HIST(jVar)";
			_varList_[13]  ="OUT.ARRAY(jVar)";
			_varList_[14]  ="PD.REC.CNT(jVar)";
			_varList_[15]  ="PPCOM.POS(jVar)";
			_varList_[16]  ="PPTRANS.POS(jVar)";
			_varList_[17]  ="PorTableUsed(jVar)";
			_varList_[18]  ="R.POR.AUTOREPAIR.AUDIT.LOG(jVar)";
			_varList_[19]  ="R.POR.TRANSACTION(jVar)";
			_varList_[20]  ="R.PPT.RECEIVEDFILEDETAILS.HIST(jVar)";
			_varList_[21]  ="REC.CNT(jVar)";
			_varList_[22]  ="SELECTION.FIELDS(jVar)";
			_varList_[23]  ="addInfoDetails(jVar)";
			_varList_[24]  ="additionalInfCount(jVar)";
			_varList_[25]  ="additionalInfFields(jVar)";
			_varList_[26]  ="additionalInfFldCnt(jVar)";
			_varList_[27]  ="blankvalue1(jVar)";
			_varList_[28]  ="blankvalue2(jVar)";
			_varList_[29]  ="blankvalue3(jVar)";
			_varList_[30]  ="compID(jVar)";
			_varList_[31]  ="compId(jVar)";
			_varList_[32]  ="displayMessage(jVar)";
			_varList_[33]  ="ftNum(jVar)";
			_varList_[34]  ="iFileReference(jVar)";
			_varList_[35]  ="iKeyValues(jVar)";
			_varList_[36]  ="iListName(jVar)";
			_varList_[37]  ="iTableName(jVar)";
			_varList_[38]  ="id(jVar)";
			_varList_[39]  ="informationCount(jVar)";
			_varList_[40]  ="informationDetails(jVar)";
			_varList_[41]  ="informationFields(jVar)";
			_varList_[42]  ="informationFldCnt(jVar)";
			_varList_[43]  ="ioReceivedFileDetails(jVar)";
			_varList_[44]  ="messagePrint(jVar)";
			_varList_[45]  ="oIDError(jVar)";
			_varList_[46]  ="oRecdFileDetailsError(jVar)";
			_varList_[47]  ="otxnRecID(jVar)";
			_varList_[48]  ="partyCreditCount(jVar)";
			_varList_[49]  ="partyCreditDetails(jVar)";
			_varList_[50]  ="partyCreditFields(jVar)";
			_varList_[51]  ="partyCreditFldCnt(jVar)";
			_varList_[52]  ="partyDebitCount(jVar)";
			_varList_[53]  ="partyDebitDetails(jVar)";
			_varList_[54]  ="partyDebitFields(jVar)";
			_varList_[55]  ="partyDebitFldCnt(jVar)";
			_varList_[56]  ="paymentStatus(jVar)";
			_varList_[57]  ="readErrTxn(jVar)";
			_varList_[58]  ="recordCount(jVar)";
			_varList_[59]  ="txnFieldCount(jVar)";
			_varList_[60]  ="txnfieldList(jVar)";
		}
		return _varList_;
	}




	/**
	 * Returns a named variable as text: strips a trailing '(type)' suffix, converts the name with
	 * jSystem.convertNameVar, finds the field on this class or its direct superclass by
	 * reflection, and formats it by its Java type. Any failure, including an unknown name, yields
	 * N/A.
	 */
	public String getVarValue(String _varname)
	{
		// For example REC.CNT(jVar): the last '(' is at index 7, so the type is the text from
		// index 8 up to the final character, jVar, and the name is REC.CNT.
		int i = _varname.lastIndexOf("(");
		String typ = "jVar";
		if (i > 0)
		{
			typ = _varname.substring(i+1,_varname.length()-1);
			_varname = _varname.substring(0,i);
		}
		String varName = jSystem.convertNameVar(_varname);

		try
		{
			Class c = this.getClass();
			Field f = null;
			String kind = "";
			try
			{
				f = c.getDeclaredField(varName);
				kind = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				kind = f.getType().getName();
			}
			if (kind.equals("long"))
			{
				long value = Long.valueOf(f.get(this).toString()).longValue();
				return String.valueOf(value);
			}
			else if (kind.equals("String"))
			{
				String val = (String) f.get(this);
				return val;
			}
			else if(!kind.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else
			{
				try
				{
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception ex)
				{
					try
					{
						String var = (String) f.get(this);
						return var;
					} catch (Exception ex2) {
						try
						{
							long l = Long.valueOf(f.get(this).toString()).longValue();
							return String.valueOf(l);
						} catch (Exception ex3) {}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Sets a named variable from text, choosing the conversion from the '(type)' suffix rather
	 * than from the field: long parses the text, String stores it, anything else calls set on the
	 * existing jVar. Returns the given value, or ! Failure ! on any exception, such as an unknown
	 * name or non-numeric text for long.
	 */
	public String setVarValue(String _varname,String _varvalue)
	{
		int i = _varname.lastIndexOf("(");
		String typ = "jVar";
		if (i > 0)
		{
			typ = _varname.substring(i+1,_varname.length()-1);
			_varname = _varname.substring(0,i);
		}
		String varName = jSystem.convertNameVar(_varname);

		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long"))
			{
				long value = Long.parseLong(_varvalue);
				f.setLong(this,value);
				return _varvalue;
			}
			else if (typ.equals("String"))
			{
				f.set(this,_varvalue);
				return _varvalue;
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(_varvalue);
				return _varvalue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * CHARX is resolved like the external services: a session stub under unit test, otherwise the
	 * cached routine instance.
	 */
	protected jVar fCHARX(Object o)
	{
		if(session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
	}





	/**
	 * These return 0 with no side effects; main calls each once before initialising and ignores
	 * the result.
	 */
	public int INSERT__I__F_POR_AUTOREPAIR_AUDIT_LOG()
	{
		return 0;
	}

	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}

	public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS_HIST()
	{
		return 0;
	}

	public int INSERT__I__DAS_POR_TRANSACTION()
	{
		return 0;
	}


	/**
	*  Initialisations
	*
	* @param vSession the current session
	*/
	@Override
	public void init(jSession vSession)
	{
		// A first-time instance gets new jVars from create; one already cached through stack has
		// its existing ones reset.
		super.init(vSession);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Returns the field if set; otherwise takes the session's EB.Reports component, creating and
	 * caching one when the session has none, so every routine in the session shares it. The other
	 * three getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if(PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if(PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
		if(PP_AutomatedRepairToolService == null)
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	/**
	 * Names of the components this routine uses, built on the first call and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5] ;
			_componentList_[0]  ="EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentWorkflowGUI";
			_componentList_[3] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for every local variable except _OUT_ARRAY, which invoke binds to the
	 * caller's argument.
	 */
	public void create()
	{

		_DATA_LIST =  jVarFactory.get();
		_partyDebitFields =  jVarFactory.get();
		_partyDebitCount =  jVarFactory.get();
		_additionalInfCount =  jVarFactory.get();
		_blankvalue3 =  jVarFactory.get();
		_partyCreditCount =  jVarFactory.get();
		_blankvalue2 =  jVarFactory.get();
		_recordCount =  jVarFactory.get();
		_informationFields =  jVarFactory.get();
		_ioReceivedFileDetails =  jVarFactory.get();
		_blankvalue1 =  jVarFactory.get();
		_partyCreditDetails =  jVarFactory.get();
		_partyCreditFields =  jVarFactory.get();
		_PPCOM_POS =  jVarFactory.get();
		_SELECTION_FIELDS =  jVarFactory.get();
		_ERR_PPT_RECEIVEDFILEDETAILS_HIST =  jVarFactory.get();
		_paymentStatus =  jVarFactory.get();
		_REC_CNT =  jVarFactory.get();
		_oIDError =  jVarFactory.get();
		_partyDebitFldCnt =  jVarFactory.get();
		_F_PPT_RECEIVEDFILEDETAILS_HIST =  jVarFactory.get();
		_messagePrint =  jVarFactory.get();
		_partyDebitDetails =  jVarFactory.get();
		_informationFldCnt =  jVarFactory.get();
		_R_POR_AUTOREPAIR_AUDIT_LOG =  jVarFactory.get();
		_txnfieldList =  jVarFactory.get();
		_ftNum =  jVarFactory.get();
		_additionalInfFields =  jVarFactory.get();
		_addInfoDetails =  jVarFactory.get();
		_partyCreditFldCnt =  jVarFactory.get();
		_PPTRANS_POS =  jVarFactory.get();
		_iKeyValues =  jVarFactory.get();
		_PD_REC_CNT =  jVarFactory.get();
		_ENQ_NAME =  jVarFactory.get();
		_otxnRecID =  jVarFactory.get();
		_CUR_TABLE_POS =  jVarFactory.get();
		_FN_POR_TRANSACTION =  jVarFactory.get();
		_FN_PPT_RECEIVEDFILEDETAILS_HIST =  jVarFactory.get();
		_PorTableUsed =  jVarFactory.get();
		_FLD_CNT =  jVarFactory.get();
		_F_POR_TRANSACTION =  jVarFactory.get();
		_informationDetails =  jVarFactory.get();
		_ERR_POR_AUTOREPAIR_AUDIT_LOG =  jVarFactory.get();
		_FLD_COUNT =  jVarFactory.get();
		_additionalInfFldCnt =  jVarFactory.get();
		_txnFieldCount =  jVarFactory.get();
		_compId =  jVarFactory.get();
		_id =  jVarFactory.get();
		_iTableName =  jVarFactory.get();
		_readErrTxn =  jVarFactory.get();
		_iListName =  jVarFactory.get();
		_iFileReference =  jVarFactory.get();
		_FN_POR_AUTOREPAIR_AUDIT_LOG =  jVarFactory.get();
		_F_POR_AUTOREPAIR_AUDIT_LOG =  jVarFactory.get();
		_R_PPT_RECEIVEDFILEDETAILS_HIST =  jVarFactory.get();
		_informationCount =  jVarFactory.get();
		_displayMessage =  jVarFactory.get();
		_oRecdFileDetailsError =  jVarFactory.get();
		_compID =  jVarFactory.get();
		_R_POR_TRANSACTION =  jVarFactory.get();

	}

	/**
	 * Resets the same variables that create allocates, without allocating; used when a cached
	 * instance is reused.
	 */
	public void reset()
	{

		_DATA_LIST.reset();
		_partyDebitFields.reset();
		_partyDebitCount.reset();
		_additionalInfCount.reset();
		_blankvalue3.reset();
		_partyCreditCount.reset();
		_blankvalue2.reset();
		_recordCount.reset();
		_informationFields.reset();
		_ioReceivedFileDetails.reset();
		_blankvalue1.reset();
		_partyCreditDetails.reset();
		_partyCreditFields.reset();
		_PPCOM_POS.reset();
		_SELECTION_FIELDS.reset();
		_ERR_PPT_RECEIVEDFILEDETAILS_HIST.reset();
		_paymentStatus.reset();
		_REC_CNT.reset();
		_oIDError.reset();
		_partyDebitFldCnt.reset();
		_F_PPT_RECEIVEDFILEDETAILS_HIST.reset();
		_messagePrint.reset();
		_partyDebitDetails.reset();
		_informationFldCnt.reset();
		_R_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_txnfieldList.reset();
		_ftNum.reset();
		_additionalInfFields.reset();
		_addInfoDetails.reset();
		_partyCreditFldCnt.reset();
		_PPTRANS_POS.reset();
		_iKeyValues.reset();
		_PD_REC_CNT.reset();
		_ENQ_NAME.reset();
		_otxnRecID.reset();
		_CUR_TABLE_POS.reset();
		_FN_POR_TRANSACTION.reset();
		_FN_PPT_RECEIVEDFILEDETAILS_HIST.reset();
		_PorTableUsed.reset();
		_FLD_CNT.reset();
		_F_POR_TRANSACTION.reset();
		_informationDetails.reset();
		_ERR_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_FLD_COUNT.reset();
		_additionalInfFldCnt.reset();
		_txnFieldCount.reset();
		_compId.reset();
		_id.reset();
		_iTableName.reset();
		_readErrTxn.reset();
		_iListName.reset();
		_iFileReference.reset();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_F_POR_AUTOREPAIR_AUDIT_LOG.reset();
		_R_PPT_RECEIVEDFILEDETAILS_HIST.reset();
		_informationCount.reset();
		_displayMessage.reset();
		_oRecdFileDetailsError.reset();
		_compID.reset();
		_R_POR_TRANSACTION.reset();

	}


	/**
	 * Clears every local variable, and unlike reset and release it includes _OUT_ARRAY.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_DATA_LIST.CLEAR();
		_partyDebitFields.CLEAR();
		_partyDebitCount.CLEAR();
		_additionalInfCount.CLEAR();
		_blankvalue3.CLEAR();
		_partyCreditCount.CLEAR();
		_blankvalue2.CLEAR();
		_recordCount.CLEAR();
		_informationFields.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_blankvalue1.CLEAR();
		_partyCreditDetails.CLEAR();
		_partyCreditFields.CLEAR();
		_PPCOM_POS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_ERR_PPT_RECEIVEDFILEDETAILS_HIST.CLEAR();
		_paymentStatus.CLEAR();
		_REC_CNT.CLEAR();
		_oIDError.CLEAR();
		_partyDebitFldCnt.CLEAR();
		_F_PPT_RECEIVEDFILEDETAILS_HIST.CLEAR();
		_messagePrint.CLEAR();
		_partyDebitDetails.CLEAR();
		_informationFldCnt.CLEAR();
		_R_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_txnfieldList.CLEAR();
		_ftNum.CLEAR();
		_additionalInfFields.CLEAR();
		_addInfoDetails.CLEAR();
		_partyCreditFldCnt.CLEAR();
		_PPTRANS_POS.CLEAR();
		_iKeyValues.CLEAR();
		_PD_REC_CNT.CLEAR();
		_ENQ_NAME.CLEAR();
		_otxnRecID.CLEAR();
		_CUR_TABLE_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_FN_PPT_RECEIVEDFILEDETAILS_HIST.CLEAR();
		_PorTableUsed.CLEAR();
		_FLD_CNT.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_informationDetails.CLEAR();
		_ERR_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_FLD_COUNT.CLEAR();
		_additionalInfFldCnt.CLEAR();
		_txnFieldCount.CLEAR();
		_compId.CLEAR();
		_id.CLEAR();
		_iTableName.CLEAR();
		_readErrTxn.CLEAR();
		_iListName.CLEAR();
		_iFileReference.CLEAR();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_F_POR_AUTOREPAIR_AUDIT_LOG.CLEAR();
		_R_PPT_RECEIVEDFILEDETAILS_HIST.CLEAR();
		_informationCount.CLEAR();
		_displayMessage.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_compID.CLEAR();
		_R_POR_TRANSACTION.CLEAR();

	}


	/**
	 * Called by invoke at the end of each run; _OUT_ARRAY is left out so the result can still be
	 * used afterwards.
	 */
	public void release()
	{

		_DATA_LIST.release();
		_partyDebitFields.release();
		_partyDebitCount.release();
		_additionalInfCount.release();
		_blankvalue3.release();
		_partyCreditCount.release();
		_blankvalue2.release();
		_recordCount.release();
		_informationFields.release();
		_ioReceivedFileDetails.release();
		_blankvalue1.release();
		_partyCreditDetails.release();
		_partyCreditFields.release();
		_PPCOM_POS.release();
		_SELECTION_FIELDS.release();
		_ERR_PPT_RECEIVEDFILEDETAILS_HIST.release();
		_paymentStatus.release();
		_REC_CNT.release();
		_oIDError.release();
		_partyDebitFldCnt.release();
		_F_PPT_RECEIVEDFILEDETAILS_HIST.release();
		_messagePrint.release();
		_partyDebitDetails.release();
		_informationFldCnt.release();
		_R_POR_AUTOREPAIR_AUDIT_LOG.release();
		_txnfieldList.release();
		_ftNum.release();
		_additionalInfFields.release();
		_addInfoDetails.release();
		_partyCreditFldCnt.release();
		_PPTRANS_POS.release();
		_iKeyValues.release();
		_PD_REC_CNT.release();
		_ENQ_NAME.release();
		_otxnRecID.release();
		_CUR_TABLE_POS.release();
		_FN_POR_TRANSACTION.release();
		_FN_PPT_RECEIVEDFILEDETAILS_HIST.release();
		_PorTableUsed.release();
		_FLD_CNT.release();
		_F_POR_TRANSACTION.release();
		_informationDetails.release();
		_ERR_POR_AUTOREPAIR_AUDIT_LOG.release();
		_FLD_COUNT.release();
		_additionalInfFldCnt.release();
		_txnFieldCount.release();
		_compId.release();
		_id.release();
		_iTableName.release();
		_readErrTxn.release();
		_iListName.release();
		_iFileReference.release();
		_FN_POR_AUTOREPAIR_AUDIT_LOG.release();
		_F_POR_AUTOREPAIR_AUDIT_LOG.release();
		_R_PPT_RECEIVEDFILEDETAILS_HIST.release();
		_informationCount.release();
		_displayMessage.release();
		_oRecdFileDetailsError.release();
		_compID.release();
		_R_POR_TRANSACTION.release();

	}






	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}


	/**
	 * With the engine check on, a failing checkCallStack puts the session into the exit state and
	 * sets the result to LABEL_EXIT. Only label 0, main, is dispatched; any other label leaves the
	 * result at -1 or LABEL_EXIT when check runs.
	 */
	protected void GOSUB(int lbl,boolean engine)
	{
		int ret = -1;
		if(engine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		}
		switch(lbl)
		{
		case 0: ret = main();break;


		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}

	/**
	 * Names for the label constants 1 to 8, used in the call-stack entry; any other value,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1)
			return "formOutArray";
		else if (lbl == 2)
			return "formAdditionalInfDetails";
		else if (lbl == 3)
			return "formInformationDetails";
		else if (lbl == 4)
			return "formPrtyDebitDetails";
		else if (lbl == 5)
			return "formPrtyCreditDetails";
		else if (lbl == 6)
			return "process";
		else if (lbl == 7)
			return "initialise";
		else if (lbl == 8)
			return "formPaymentTransactionDetails";
		else return "";
	}


	/**
	 * The single parameter name OUT.ARRAY, in the static array shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _OUT_ARRAY object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and underscores turned into dots, joined by field marks; if no field matches,
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fullname = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false) {fullname.append(sFM);}
				first = false;
				fullname.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fullname.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find a static
	 * String[] field, whose entries are joined by field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldsName)
				{
					if(first == false) {fieldsList.append(sFM);}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fieldsList.toString());

	}

	/**
	 * The external routines called through session stubs or their cached instances: the
	 * received-file service, the unique-ID service and CHARX.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[] {"MessageAcceptanceDASService.getReceivedFileDetails","PaymentFrameworkService.getUniqueID","CHARX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/E.NOFILE.PP.AUTOREPAIR.AUDIT.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/E.NOFILE.PP.AUTOREPAIR.AUDIT.LOG.b";
	}

	public String getCompileInfo()
	{
		return "1588020360944\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020360944\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.AutomatedRepairToolService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.AutomatedRepairToolService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}




}
