/*
 * Builds the result of a no-file enquiry that checks whether one instant payment qualifies for a
 * customer cancellation request. main runs Initialise, fetchSelectionFlds and process in that
 * order. fetchSelectionFlds takes the FTNumber from the enquiry selection. process reads the
 * payment-flow details, falling back to the archive file, and exits with an empty OUT.ARRAY unless
 * the method is INST or NRINST. It then loads the payment record and the credit and debit party
 * records, and calls getParties to pick names, BICs and account lines. Only an outgoing or "R"
 * direction, status 999, CT, single payment adds one "*"-separated record. All labels share state
 * through the jVar fields.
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

public class E_NOFILE_PP_INST_CUS_CAN_REQ_cl extends jRunTime {
	// ************* BEGIN GLOBUS COMPONENT PART *******************
	//************************************************************************
	// Component PP.PaymentWorkflowService
	//************************************************************************
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

	//************************************************************************
	// Component PP.InquiryGUI
	//************************************************************************
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;

	//************************************************************************
	// Component EB.Reports
	//************************************************************************
	public component_EB_Reports_15_cl EB_Reports=null;

	//************************************************************************
	// Component EB.DataAccess
	//************************************************************************
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	//************************************************************************
	// Component PP.PaymentWorkflowGUI
	//************************************************************************
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	//************************************************************************
	// Component PP.PaymentWorkflowDASService
	//************************************************************************
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	/**
	 * True while keepMoving is looping; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Tested in both getParties loops as an exit condition; reset to false after each loop so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	/**
	 * Both getParties loops stop when this is false; it is restored to true after each loop.
	 */
	private boolean _loop_=true;

	/**
	 * Chooses between create and reset in init; cleared by stack once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_=true;

 

	/**
	 * Built lazily by getVarList and then reused for every later call on this instance.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
		try {Thread.sleep(200);}catch(InterruptedException ie) {}
	}

	public void stopMoving() {_inMove_=false;}

	//*** <region name= create, name="Variabilisation of common">
	public jVar _rolePos; //** <var name="rolePos" type="variant" />

	public jVar _oCreditPartyDet; //** <var name="oCreditPartyDet" type="variant" />

	public jVar _oPrtyDbtDetails; //** <var name="oPrtyDbtDetails" type="variant" />

	public jVar _iPaymentID; //** <var name="iPaymentID" type="variant" />

	public jVar _rPorSuppInfo; //** <var name="rPorSuppInfo" type="variant" />

	public jVar _partyCreditAccLine; //** <var name="partyCreditAccLine" type="variant" />

	public jVar _porError; //** <var name="porError" type="variant" />

	public jVar _pos; //** <var name="pos" type="variant" />

	public jVar _debitPartyName; //** <var name="debitPartyName" type="variant" />

	public jVar _ErrorDebit; //** <var name="ErrorDebit" type="variant" />

	/**
	 * The routine's only parameter and result; invoke assigns it from the argument, and process
	 * either blanks it or appends the record.
	 */
	public jVar _OUT_ARRAY; //** <var name="OUT.ARRAY" type="variant" export="true" />

	public jVar _partyCreditName; //** <var name="partyCreditName" type="variant" />

	public jVar _porArcError; //** <var name="porArcError" type="variant" />

	public jVar _oPaymentRecord; //** <var name="oPaymentRecord" type="variant" />

	public jVar _creditRoles; //** <var name="creditRoles" type="variant" />

	public jVar _rPos; //** <var name="rPos" type="variant" />

	public jVar _ErrorCredit; //** <var name="ErrorCredit" type="variant" />

	public jVar _debitAcctLine; //** <var name="debitAcctLine" type="variant" />

	public jVar _debitRoles; //** <var name="debitRoles" type="variant" />

	public jVar _partyCreditorBIC; //** <var name="partyCreditorBIC" type="variant" />

	public jVar _PaymentMethod; //** <var name="PaymentMethod" type="variant" />

	public jVar _ReadFromArc; //** <var name="ReadFromArc" type="variant" />

	public jVar _roleEach; //** <var name="roleEach" type="variant" />

	public jVar _debitBIC; //** <var name="debitBIC" type="variant" />

	public jVar _oAdditionalPaymentRecord; //** <var name="oAdditionalPaymentRecord" type="variant" />

	public jVar _Error; //** <var name="Error" type="variant" />

	public jVar _ftNumberEnq; //** <var name="ftNumberEnq" type="variant" />

	//*** </region>

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Only main is handled by GOSUB; labels 1 to 4 are called directly and are named by
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_getParties=2;
	protected static final int lbl_fetchSelectionFlds=3;
	protected static final int lbl_process=4;

	/**
	 * Each label returns -1 to let main go on, and any other value is handed straight back to
	 * invoke. Every label shown returns -1, so main runs all three steps and returns -1.
	 */
	protected int main() {
		_l(41,180);
		_Sys_PostGlobus =lbl_Initialise();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(42,180);
		_Sys_PostGlobus =lbl_fetchSelectionFlds();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus =lbl_process();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	Target Name : Initialise
	Private Name : lbl_Initialise
	Integer
	*/
	protected int lbl_Initialise() {
		// Blanks the working values that process reads or tests. The selection number must be
		// blank so a missing FTNumber in fetchSelectionFlds leaves it empty rather than stale.
		_l(49);
		set(_ftNumberEnq,"");
		_l(50);
		set(_PaymentMethod,"");
		_l(51);
		set(_rPorSuppInfo,"");
		_l(52);
		set(_porError,"");
		_l(53);
		set(_porArcError,"");
		_l(54);
		set(_oCreditPartyDet,"");
		_l(55);
		set(_ErrorCredit,"");
		_l(56);
		set(_oPrtyDbtDetails,"");
		_l(57);
		set(_ErrorDebit,"");
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	Target Name : fetchSelectionFlds
	Private Name : lbl_fetchSelectionFlds
	Integer
	*/
	protected int lbl_fetchSelectionFlds() {
		_l(65);
		// LOCATE looks for "FTNumber" among the values of field 2 of the enquiry selection and
		// stores its position in _pos. Only the 0 result runs the branch. Any other result leaves
		// _ftNumberEnq blank from Initialise, and process then finds no details and returns an
		// empty OUT.ARRAY.
		switch(LOCATE("FTNumber",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_pos,1)) 
		{ 	case 0:
		_l(66);
		set(_ftNumberEnq,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_pos,0));
		_l(67);
		set(_ftNumberEnq,EREPLACE(_ftNumberEnq,",", "' '"));
		break;
		default:
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	Target Name : process
	Private Name : lbl_process
	Integer
	*/
	protected int lbl_process() {
		_l(74);
		set(_ReadFromArc,jAtVariable.FALSE);
		_l(77);
		// Reads the payment-flow details for the FTNumber into _rPorSuppInfo; an unknown number
		// leaves it empty.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_ftNumberEnq,"",_rPorSuppInfo,"");
		_l(78);
		set(_PaymentMethod,get(_rPorSuppInfo,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0));
		_l(81);
		// An empty live record sends the read to the archive file. That record holds the payment
		// method at a different field position, so _PaymentMethod is read again from it.
		if (boolVal(op_equal(_rPorSuppInfo, ""))) {
			_l(82);
			getEB_DataAccess().FRead("F.POR.SUPPLEMENTARY.INFO$ARC",_ftNumberEnq,_rPorSuppInfo,"",_porArcError);
			_l(83);
			set(_PaymentMethod,get(_rPorSuppInfo,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPaymentMethod,0,0));
			_l(84);
			set(_ReadFromArc,jAtVariable.TRUE);
		}
		_l(85);
		_l(89);
		// Returns with OUT.ARRAY blanked when no details were found in either place, or when the
		// method is neither INST nor NRINST. For method "X", both inequalities are true, so the
		// routine exits. For "NRINST", the second test is false, so processing goes on.
		if (boolVal(op_or(op_equal(_rPorSuppInfo, ""),op_and(op_ne(_PaymentMethod, "INST"),op_ne(_PaymentMethod, "NRINST"))))) {
			_l(90);
			set(_OUT_ARRAY,"");
			_l(91,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(92);
		_l(94);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_ftNumberEnq);
		_l(96);
		// The archive flag keeps all three reads on the same source. The archive path uses
		// getPaymentRecordArc and the $ARC party tables; the live path uses the DAS service and
		// the live tables.
		if (boolVal(_ReadFromArc)) {
			_l(97);
			getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
			_l(98);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT$ARC",_ftNumberEnq,"",_oCreditPartyDet,_ErrorCredit);
			_l(99);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT$ARC",_ftNumberEnq,"",_oPrtyDbtDetails,_ErrorDebit);
		}
		else {
			_l(100);
			_l(101);
			getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_Error);
			_l(102);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",_ftNumberEnq,"",_oCreditPartyDet,_ErrorCredit);
			_l(103);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT",_ftNumberEnq,"",_oPrtyDbtDetails,_ErrorDebit);
		}
		_l(104);
		_l(106);
		set(_creditRoles,get(_oCreditPartyDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0));
		_l(107);
		set(_debitRoles,get(_oPrtyDbtDetails,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,0,0));
		_l(109,180);
		// Party values must be found before the record below is built, because it embeds the debit
		// account line, the BICs and the names.
		_Sys_PostGlobus =lbl_getParties();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(113);
		// Appends only when the direction is "O" or "R", statusCode is "999",
		// clearingTransactionType is "CT" and singleMultipleIndicator is "S". Otherwise OUT.ARRAY
		// keeps the value it came in with.
		if (boolVal(op_and(op_and(op_and(op_or(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "O"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "R")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0), "999")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0), "CT")),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0), "S")))) {
			_l(114);
			// appends a new field to OUT.ARRAY
			set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0),"*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0)));
			_l(115);
			// concat appends to OUT.ARRAY in place
			_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat,0,0));
			_l(116);
			_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
			_l(117);
			// The finished record has 21 "*"-separated values in a fixed order, ending with the
			// cancel message reference, debit BIC, debit party name and creditor name. Inserting
			// or reordering a value shifts the position of every later one.
			_OUT_ARRAY.concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0)).concat("*").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0)).concat("*").concat(get(_rPorSuppInfo,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef,0,0)).concat("*").concat(_debitBIC).concat("*").concat(_debitPartyName).concat("*").concat(_partyCreditName);
		}
		_l(118);
		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/*
	Target Name : getParties
	Private Name : lbl_getParties
	Integer
	*/
	protected int lbl_getParties() {
		// _rPos counts the position of the role being examined, so each role can be matched with
		// the role indicator and details at the same value position.
		_l(124);
		set(_rPos,1L);
		_l(125);
		do 
		{
			_isContinue_=false;
			_l(126);
			// REMOVE takes the next role from _creditRoles into _roleEach. When the list is used
			// up, both the role and the delimiter are empty and the check below ends the loop.
			REMOVE(_roleEach,_creditRoles,_rolePos);
			_l(127);
			if (_isBreak_||!boolVal(op_cat(_roleEach, _rolePos))) {
				break;
			}
			_l(128);
			// An ACWINS role whose indicator at the same position is "R" supplies the creditor BIC
			// and account line. A later match overwrites an earlier one, and with no match the
			// values stay empty from create or reset.
			if (boolVal(op_and(op_equal(_roleEach, "ACWINS"),op_equal(get(_oCreditPartyDet,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator),_rPos, 0), "R")))) {
				_l(129);
				set(_partyCreditorBIC,get(_oCreditPartyDet,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode),_rPos,0));
				_l(130);
				set(_partyCreditAccLine,get(_oCreditPartyDet,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline),_rPos,0));
			}
			_l(131);
			_l(132);
			// BENFCY with indicator "R" supplies the creditor name. For roles "BENFCY" then
			// "ACWINS", position 1 sets the name and position 2 sets the BIC and account line.
			if (boolVal(op_and(op_equal(_roleEach, "BENFCY"),op_equal(get(_oCreditPartyDet,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator),_rPos, 0), "R")))) {
				_l(133);
				set(_partyCreditName,get(_oCreditPartyDet,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname),_rPos,0));
			}
			_l(134);
			_l(135);
			set(_rPos,op_add(_rPos,1L));
			_l(136);
			// Nothing inside this loop changes _isBreak_ or _loop_, so in practice the loop is
			// ended by the REMOVE check.
			if (_isBreak_||!_loop_) {
				break;
			}
		} while (true);
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(138);
		set(_rPos,1L);
		_l(139);
		do 
		{
			_isContinue_=false;
			_l(140);
			REMOVE(_roleEach,_debitRoles,_rolePos);
			_l(141);
			if (_isBreak_||!boolVal(op_cat(_roleEach, _rolePos))) {
				break;
			}
			_l(142);
			// ORDPTY with indicator "R" supplies the debit party name and account line; ORDINS
			// with "R" supplies the debit BIC. As on the credit side, a later match overwrites an
			// earlier one.
			if (boolVal(op_and(op_equal(_roleEach, "ORDPTY"),op_equal(get(_oPrtyDbtDetails,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_rPos, 0), "R")))) {
				_l(143);
				set(_debitPartyName,get(_oPrtyDbtDetails,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname),_rPos,0));
				_l(144);
				set(_debitAcctLine,get(_oPrtyDbtDetails,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline),_rPos,0));
			}
			_l(145);
			_l(146);
			if (boolVal(op_and(op_equal(_roleEach, "ORDINS"),op_equal(get(_oPrtyDbtDetails,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator),_rPos, 0), "R")))) {
				_l(147);
				set(_debitBIC,get(_oPrtyDbtDetails,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode),_rPos,0));
			}
			_l(148);
			_l(149);
			set(_rPos,op_add(_rPos,1L));
			_l(150);
			if (_isBreak_||!_loop_) {
				break;
			}
		} while (true);
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		_l(152,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object...params) {
		// Requires exactly one argument. On NeedRestartException it reports the restart, clears
		// the restart flag, rebuilds the working jVars with create and retries with the same
		// argument. It repeats until a call ends without that exception.
		if(params.length!=1)throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INST.CUS.CAN.REQ has 1 arguments ");
		while(true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_INST_CUS_CAN_REQ_cl", false, new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session, or builds a new one and initialises it. A new
	 * instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		Object o=null; 
		jRunTime r= session.getRuntimeCache("E_NOFILE_PP_INST_CUS_CAN_REQ_cl");
		if (r==null)
		{ 
			r = new E_NOFILE_PP_INST_CUS_CAN_REQ_cl(); 
			r.init(session); 
		} 
		return r;
	}

 

 

	/**
	 * Caches this runtime in the session; when the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(E_NOFILE_PP_INST_CUS_CAN_REQ_cl r)
	{
		boolean b;
		b = session.setRuntimeCache("E_NOFILE_PP_INST_CUS_CAN_REQ_cl", r);
		if (b==true)
		_NeedInitialise_=false;
	}


	public jVar invoke(Object sourceParam0) {
		// Binds the parameter before invokeStart so start, stop and restart all report the same
		// OUT.ARRAY variable.
		_OUT_ARRAY=toVarNoCache(sourceParam0);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecision=session.getPrecision();
		invokeStart("E_NOFILE_PP_INST_CUS_CAN_REQ_cl", false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException globusInterceptedThrowable = null;
		int returnTo=0;
		try {
			returnTo=main();
		}
		catch(JBCCatchableException globusJBCCatchableException) {
			try
			{
				// A JBC exception is offered to lbl_CATCH__ERROR first. A result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it. Either way it is thrown only after the cleanup below has
				// run.
				int result = lbl_CATCH__ERROR();
				// the exception is rethrown only when the catch handler did not deal with it
				if (result==-2147483648)
				{
					globusInterceptedThrowable=globusJBCCatchableException;
				}
			} catch (JBCCatchableException e)
			{
				globusInterceptedThrowable = e;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative value goes to check.
		if(returnTo > 0) {
			CB(returnTo);
		}
		else {
			check(returnTo);
		}
		release();
		invokeStop("E_NOFILE_PP_INST_CUS_CAN_REQ_cl", false, new jVar[] {_OUT_ARRAY});
		session.setPrecision(oldPrecision);
		// Caching at the end means the next INSTANCE call in this session gets this object back
		// with _NeedInitialise_ cleared.
		stack(this);
		if (globusInterceptedThrowable != null)
		{
			throw globusInterceptedThrowable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.INST.CUS.CAN.REQ";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.INST.CUS.CAN.REQ";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}




	/**
	 * Holds 27 entries, one per working jVar. The "(jVar)" suffix is split off again by
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_=new String[27];
			_varList_[0]="Error(jVar)";
			_varList_[1]="ErrorCredit(jVar)";
			_varList_[2]="ErrorDebit(jVar)";
			_varList_[3]="OUT.ARRAY(jVar)";
			_varList_[4]="PaymentMethod(jVar)";
			_varList_[5]="ReadFromArc(jVar)";
			_varList_[6]="creditRoles(jVar)";
			_varList_[7]="debitAcctLine(jVar)";
			_varList_[8]="debitBIC(jVar)";
			_varList_[9]="debitPartyName(jVar)";
			_varList_[10]="debitRoles(jVar)";
			_varList_[11]="ftNumberEnq(jVar)";
			_varList_[12]="iPaymentID(jVar)";
			_varList_[13]="oAdditionalPaymentRecord(jVar)";
			_varList_[14]="oCreditPartyDet(jVar)";
			_varList_[15]="oPaymentRecord(jVar)";
			_varList_[16]="oPrtyDbtDetails(jVar)";
			_varList_[17]="partyCreditAccLine(jVar)";
			_varList_[18]="partyCreditName(jVar)";
			_varList_[19]="partyCreditorBIC(jVar)";
			_varList_[20]="porArcError(jVar)";
			_varList_[21]="porError(jVar)";
			_varList_[22]="pos(jVar)";
			_varList_[23]="rPorSuppInfo(jVar)";
			_varList_[24]="rPos(jVar)";
			_varList_[25]="roleEach(jVar)";
			_varList_[26]="rolePos(jVar)";
		}
		return _varList_;
	}

	/**
	 * "rPos(jVar)" splits into name "rPos" and suffix "jVar", and the name goes through
	 * jSystem.convertNameVar. The field is looked up on this class, then on its direct superclass.
	 * A jVar field's type name matches none of the literals, so the final branch returns its
	 * external string. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		String q;
		int i=varName.lastIndexOf("(");
		if (i>0) {
			int j=varName.length();
			q=varName.substring(i+1,j-1);
			varName=varName.substring(0,i);
		}
		java.lang.reflect.Field f;
		varName=jSystem.convertNameVar(varName);
		try {
			f=null;
			try {
				f=this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong (this));
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong (this));
				}
				catch (Exception e) {
					return "N/A";
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix and not the field type picks the branch. "(long)" parses with
	 * Long.parseLong, "(String)" assigns directly, and anything else calls set on the jVar. A bad
	 * number or an unknown field returns "! Failure !"; success returns the given value.
	 */
	public String setVarValue(String varName,String valueToSet)
	{
		String q="";
		int i=varName.lastIndexOf("(");
		if (i>0) {
			int j=varName.length();
			q=varName.substring(i+1,j-1);
			varName=varName.substring(0,i);
		}
		java.lang.reflect.Field f;
		varName=jSystem.convertNameVar(varName);
		try {
			f=null;
			try {
				f=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e0) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (q.equals("long")) {
				f.setLong (this,Long.parseLong(valueToSet));
				return (valueToSet);
			}
			else if (q.equals("String")) {
				f.set(this,valueToSet);
				return (valueToSet);
			}
			else {
				((jVar)f.get(this)).set(valueToSet);
				return (valueToSet);
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * A fresh instance gets new jVars from create; a cached one only has its existing jVars reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

 
 

	/**
	 * Resolves the component once per instance. It checks the field, then the session cache, then
	 * builds one and keeps whatever putComponentInCache returns, so every routine in the session
	 * uses that instance. The other getters follow the same pattern.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(PP_PaymentWorkflowService!=null) return(PP_PaymentWorkflowService);
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService==null) PP_PaymentWorkflowService= (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return(PP_PaymentWorkflowService);
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if(PP_InquiryGUI!=null) return(PP_InquiryGUI);
		PP_InquiryGUI=(component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI==null) PP_InquiryGUI= (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return(PP_InquiryGUI);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return(EB_Reports);
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null) return(PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return(PP_PaymentWorkflowGUI);
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService!=null) return(PP_PaymentWorkflowDASService);
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService= (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return(PP_PaymentWorkflowDASService);
	}

	/**
	 * Lists the same six names used as component cache keys by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.PaymentWorkflowService";
			_componentList_[1]="PP.InquiryGUI";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.PaymentWorkflowGUI";
			_componentList_[5]="PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _OUT_ARRAY, which invoke assigns from its argument.
	 */
	public void create() {
		_rolePos = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_rPorSuppInfo = jVarFactory.get();
		_partyCreditAccLine = jVarFactory.get();
		_porError = jVarFactory.get();
		_pos = jVarFactory.get();
		_debitPartyName = jVarFactory.get();
		_ErrorDebit = jVarFactory.get();
		_partyCreditName = jVarFactory.get();
		_porArcError = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_creditRoles = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ErrorCredit = jVarFactory.get();
		_debitAcctLine = jVarFactory.get();
		_debitRoles = jVarFactory.get();
		_partyCreditorBIC = jVarFactory.get();
		_PaymentMethod = jVarFactory.get();
		_ReadFromArc = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_debitBIC = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_Error = jVarFactory.get();
		_ftNumberEnq = jVarFactory.get();
	}

	/**
	 * Clears values on the existing jVars for a reused instance; _OUT_ARRAY is again left out.
	 */
	public void reset() {
		_rolePos.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_iPaymentID.reset();
		_rPorSuppInfo.reset();
		_partyCreditAccLine.reset();
		_porError.reset();
		_pos.reset();
		_debitPartyName.reset();
		_ErrorDebit.reset();
		_partyCreditName.reset();
		_porArcError.reset();
		_oPaymentRecord.reset();
		_creditRoles.reset();
		_rPos.reset();
		_ErrorCredit.reset();
		_debitAcctLine.reset();
		_debitRoles.reset();
		_partyCreditorBIC.reset();
		_PaymentMethod.reset();
		_ReadFromArc.reset();
		_roleEach.reset();
		_debitBIC.reset();
		_oAdditionalPaymentRecord.reset();
		_Error.reset();
		_ftNumberEnq.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_rolePos.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iPaymentID.CLEAR();
		_rPorSuppInfo.CLEAR();
		_partyCreditAccLine.CLEAR();
		_porError.CLEAR();
		_pos.CLEAR();
		_debitPartyName.CLEAR();
		_ErrorDebit.CLEAR();
		_OUT_ARRAY.CLEAR();
		_partyCreditName.CLEAR();
		_porArcError.CLEAR();
		_oPaymentRecord.CLEAR();
		_creditRoles.CLEAR();
		_rPos.CLEAR();
		_ErrorCredit.CLEAR();
		_debitAcctLine.CLEAR();
		_debitRoles.CLEAR();
		_partyCreditorBIC.CLEAR();
		_PaymentMethod.CLEAR();
		_ReadFromArc.CLEAR();
		_roleEach.CLEAR();
		_debitBIC.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_Error.CLEAR();
		_ftNumberEnq.CLEAR();
	}

	/**
	 * Leaves out _OUT_ARRAY, which invokeStop still receives after this call.
	 */
	public void release() {
		_rolePos.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_iPaymentID.release();
		_rPorSuppInfo.release();
		_partyCreditAccLine.release();
		_porError.release();
		_pos.release();
		_debitPartyName.release();
		_ErrorDebit.release();
		_partyCreditName.release();
		_porArcError.release();
		_oPaymentRecord.release();
		_creditRoles.release();
		_rPos.release();
		_ErrorCredit.release();
		_debitAcctLine.release();
		_debitRoles.release();
		_partyCreditorBIC.release();
		_PaymentMethod.release();
		_ReadFromArc.release();
		_roleEach.release();
		_debitBIC.release();
		_oAdditionalPaymentRecord.release();
		_Error.release();
		_ftNumberEnq.release();
	}

	protected void GOSUB(int subroutineNumber) {
		GOSUB(subroutineNumber,true);
	}

	/**
	 * When testCall is set, a failed call-stack check forces LABEL_EXIT into both the session
	 * state and the result. Only label main is dispatched. Any other number passes its unchanged
	 * result, -1 or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int subroutineNumber,boolean testCall) {
		int result=-1;
		if (testCall) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutineNumber));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(subroutineNumber) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int subroutineNumber) {
		GOSUB(subroutineNumber,false);
	}

	/**
	 * Main (0) has no entry, so getLabelName(0) returns "" for the check in GOSUB.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "Initialise";
		}
		else if (label==2) {
			return "getParties";
		}
		else if (label==3) {
			return "fetchSelectionFlds";
		}
		else if (label==4) {
			return "process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _OUT_ARRAY rather than a copy of the parameter list.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[1];
		ret[0]=_OUT_ARRAY;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, suffix "A_B" gives "A.B".
	 * With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allField = this.getClass().getFields(); 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : allField) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String realName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(realName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field, then joins its entries with
	 * sFM. An unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object objStructureName) {
		String structureName = objStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dsInfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (dsInfo != null) {
				String[] fieldsName  = (String[])dsInfo.get(null);
				boolean first = true;
				for (String fn : fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[0];
		return dep;
	}

	/**
	 * The instance and static forms return the same fixed string; change them together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INST.CUS.CAN.REQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INST.CUS.CAN.REQ.b";
	}

	/**
	 * Both forms return the same tab-separated constant.
	 */
	public String getCompileInfo() {
		return "1588021055173\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021055173\t27 Apr 2020 20:57:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static forms must stay equal, like the other name and package pairs above.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // End of class
