/*
 * Builds the output rows of an enquiry over the F.POR.TRANSACTION file. It turns the enquiry's
 * selection names and values into a SELECT command, then filters the returned ids by party account
 * and name data read from F.POR.SUPPLEMENTARY.INFO. For each id it keeps, it appends one
 * star-separated row to OUT.ARRAY. invoke runs main, which calls lbl_initialise and then
 * lbl_process. Each lbl_ method returns LABEL_NULL to let its caller continue, and any other value
 * is passed straight back up. The steps share state only through instance fields, so the order of
 * reads matters: lbl_readPorTransaction must fill R.POR.TRANSACTION before lbl_retrieveSuppInfo
 * looks at it.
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

@SuppressWarnings("unused")
public class E_NOFILE_PP_INQ_INIT_CANCEL_cl extends jRunTime {

	public E_NOFILE_PP_INQ_INIT_CANCEL_cl() {
	}
	
	
	/**
	 * Polling flag for keepMoving; set true on entry and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; the flag is
	 * tested only between sleeps, so the return can lag by up to one step.
	 */
	public void keepMoving() {
	    _inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * One 200 ms wait; an interrupt just ends the wait early and is swallowed, so keepMoving goes
	 * on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
	    	_inMove_ = false;
	}
	
	/**
	 * Handle for F.POR.TRANSACTION, filled by Opf in lbl_initialise and passed to every FRead of
	 * that file.
	 */
	public jVar _F_POR_TRANSACTION;
	
	public jVar _COMP_ERR;
	
	/**
	 * <p>Original name: <code>COMP.IDS</code></p>
	 */
	public jVar _COMP_IDS;
	
	/**
	 * <p>Original name: <code>COMPANY.IDS</code></p>
	 */
	public jVar _COMPANY_IDS;
	
	/**
	 * Error output of the latest transaction read; it is cleared before each read.
	 */
	public jVar _ERR_POR_TRANSACTION;
	
	public jVar _FN_POR_TRANSACTION;
	
	/**
	 * Handle for F.POR.SUPPLEMENTARY.INFO, opened in lbl_initialise and used by
	 * lbl_retrieveSuppInfo.
	 */
	public jVar _F_POR_SUPPLEMENTARY_INFO;
	
	public jVar _FN_POR_SUPPLEMENTARY_INFO;
	
	public jVar _OPERAND;
	
	/**
	 * <p>Original name: <code>R.POR.TRANSACTION</code></p>
	 */
	public jVar _R_POR_TRANSACTION;
	
	/**
	 * Whole supplementary record of the current id, cleared and read again for every payment
	 * looked at.
	 */
	public jVar _rPorSupplementary;
	
	/**
	 * Selection field names from position 2 of the enquiry selection. The position at which a name
	 * is found here is the index used to take its value from DATA.LIST.
	 */
	public jVar _SELECTION_FIELDS;
	
	/**
	 * Error output of the supplementary read, cleared before each read.
	 */
	public jVar _suppErr;
	
	/**
	 * The VAL_ fields hold the raw values taken from DATA.LIST for one selection name, before they
	 * are quoted into SEL.CMD.
	 */
	public jVar _VAL_ClearingTransactionType;
	
	/**
	 * <p>Original name: <code>VAL.CompanyID</code></p>
	 */
	public jVar _VAL_CompanyID;
	
	/**
	 * <p>Original name: <code>VAL.EndToEndReference</code></p>
	 */
	public jVar _VAL_EndToEndReference;
	
	public jVar _VAL_FTNumber;
	
	public jVar _VAL_Name;
	
	/**
	 * <p>Original name: <code>VAL.PartyAccountLine</code></p>
	 */
	public jVar _VAL_PartyAccountLine;
	
	public jVar _VAL_StatusCode;
	
	/**
	 * <p>Original name: <code>VAL.TransactionAmount</code></p>
	 */
	public jVar _VAL_TransactionAmount;
	
	/**
	 * <p>Original name: <code>VAL.TransactionCurrencyCode</code></p>
	 */
	public jVar _VAL_TransactionCurrencyCode;
	
	/**
	 * <p>Original name: <code>legderProductCode</code></p>
	 */
	public jVar _legderProductCode;
	
	/**
	 * <p>Original name: <code>DATA.LIST</code></p>
	 */
	public jVar _DATA_LIST;
	
	/**
	 * Ids returned by the latest Readlist, one per field mark.
	 */
	public jVar _PAY_LIST;
	
	/**
	 * Ids that passed the party filters. lbl_finalList makes one output row from each of them.
	 */
	public jVar _PAY_LIST_FINAL;
	
	/**
	 * <p>Original name: <code>currency</code></p>
	 */
	public jVar _currency;
	
	/**
	 * <p>Original name: <code>amount</code></p>
	 */
	public jVar _amount;
	
	/**
	 * <p>Original name: <code>settlementDate</code></p>
	 */
	public jVar _settlementDate;
	
	/**
	 * <p>Original name: <code>endToendId</code></p>
	 */
	public jVar _endToendId;
	
	/**
	 * <p>Original name: <code>Name</code></p>
	 */
	public jVar _Name;
	
	/**
	 * Component objects start null and are fetched on first use by the matching get method.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	
	/**
	 * Party account to search for, with quote characters removed; it is compared with the
	 * originator and beneficiary accounts of each payment.
	 */
	public jVar _PartyAccountLine;
	
	public component_EB_Reports_15_cl EB_Reports = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
	/**
	 * Role list of the supplementary record; the position of a role in it picks the matching value
	 * in the account and name fields.
	 */
	public jVar _partyRoles;
	
	/**
	 * The originator account, beneficiary account and beneficiary name below are derived for the
	 * current payment. All three are reset for every payment.
	 */
	public jVar _benAccount;
	
	public jVar _benName;
	
	public jVar _originatorAccount;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * flagPC2 is set to 1 when a Name value is given, and flagPC1 when a PartyAccountLine value is
	 * given. Both are reset to "" in lbl_initialise, and together they pick the branch taken in
	 * lbl_checkPCFields.
	 */
	public jVar _flagPC2;
	
	public jVar _flagPC1;
	
	/**
	 * Number of ids in PAY.LIST, used as the upper bound of the filter loop.
	 */
	public jVar _PAY_LIST_NR;
	
	/**
	 * One-based index of the id being filtered.
	 */
	public long _CNT_PAY;
	
	/**
	 * The id being filtered; it is appended to PAY.LIST.FINAL when it matches.
	 */
	public jVar _CURRENT_PAY;
	
	/**
	 * ID.CNT and CNT.VAL1 are the bound and the counter of the loop in lbl_finalList.
	 */
	public jVar _ID_CNT;
	
	/**
	 * Record key shared by both read labels; it must be set before lbl_readPorTransaction or
	 * lbl_retrieveSuppInfo is called.
	 */
	public jVar _ID_val1;
	
	public jVar _CNT_VAL1;
	

	/**
	 * SELECT command built from the selection; NO.OF.PAYMENTS and RET.CODE1 receive the count and
	 * the return code from Readlist.
	 */
	public jVar _SEL_CMD;
	public jVar _NO_OF_PAYMENTS;
	
	public jVar _RET_CODE1;
	
	/**
	 * The _POS fields receive the position that LOCATE finds for each selection name.
	 */
	public jVar _PPSTA_POS;
	
	public jVar _PPCOM_POS;
	
	public jVar _PPFT_POS;
	
	public jVar _PPCL_POS;
	
	public jVar _PPMR_POS;
	
	public jVar _PPTAMT_POS;
	
	public jVar _PPTRACCY_POS;
	
	public jVar _PPCRN_POS;
	
	public jVar _PPCRID_POS;
	
	/**
	 * Positions of the originator role and the beneficiary role within partyRoles.
	 */
	public jVar _rolePos;
	
	public jVar _benPos;
	

	/**
	 * Loop-control flags for lbl_finalList; they are reset to their start values after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Sentinel return codes: LABEL_NULL means carry on, and LABEL_EXIT ends the run at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps them to names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_searchInPorSuppInfo = 1;
	protected static final int lbl_searchInPorTransaction = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_finalList = 4;
	protected static final int lbl_readPorTransaction = 5;
	protected static final int lbl_retrieveSuppInfo = 6;
	protected static final int lbl_formArray = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_checkPCFields = 9;

	protected int main() {
		_l(27, true);
		// This hook returns 0 and changes no state; its result is ignored.
		INSERT__I__F_POR_TRANSACTION();
		_l(35);
		// Logging goes to the TPSLogging stub under unit tests and to the shared instance
		// otherwise. If the session state is LABEL_EXIT after the call, main returns LABEL_EXIT.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "E.NOFILE.PP.INQ.INIT.CANCEL", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "E.NOFILE.PP.INQ.INIT.CANCEL", "", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(36, 180);
		// Initialisation must come first because it opens both files and loads SELECTION.FIELDS
		// and DATA.LIST, which lbl_process reads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Logs the finished OUT.ARRAY wrapped in angle brackets.
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("OUT.ARRAY : <", _OUT_ARRAY).concat(">") , "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("OUT.ARRAY : <", _OUT_ARRAY).concat(">") , "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "E.NOFILE.PP.INQ.INIT.CANCEL", "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "E.NOFILE.PP.INQ.INIT.CANCEL", "", "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41, 257);
		// Normal end of the run: return LABEL_NULL to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(46);
		// With no selection values there is nothing to filter on. A fixed SELECT is run, every id
		// it returns becomes a row, and the method returns without reading company ids.
		if (boolVal(op_equal(_DATA_LIST, ""))) {
			_l(47);
			set(_SEL_CMD,op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \"706\" OR StatusCode EQ \"720\") AND (ClearingTransactionType EQ \"CT\" OR ClearingTransactionType EQ \"RT\" OR ClearingTransactionType EQ \"DD\") AND (PaymentDirection EQ \"I\" OR PaymentDirection EQ \"O\") AND (SingleMultipleIndicator NE \"M\") AND (BatchIndicator EQ \"\") BY EntryDateTime"));
			_l(48);
			// Readlist fills PAY.LIST with the matching ids, plus the count and the return code.
			getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST,"", _NO_OF_PAYMENTS,_RET_CODE1);
			_l(49);
			if (boolVal(op_ne(_PAY_LIST, ""))) {
				_l(50);
				set(_PAY_LIST_FINAL,_PAY_LIST);
				_l(51, 180);
				_Sys_PostGlobus = lbl_finalList();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(52);
			_l(53, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54);
		_l(56);
		set(_COMP_ERR,"");
		// COMP.ERR is cleared before the cache read so any error it then holds belongs to this
		// read.
		_l(58);
		set(_COMP_IDS,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs",_COMP_ERR));
		_l(59);
		set(_COMPANY_IDS,EREPLACE(_COMP_IDS,Character.valueOf(jAtVariable.FM),"\" \""));
		_l(61, 180);
		// Builds SEL.CMD from the selection values and fills PAY.LIST.
		_Sys_PostGlobus = lbl_searchInPorTransaction();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(63);
		// When the SELECT found nothing, both the filter and the row building are skipped and
		// OUT.ARRAY stays empty.
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(64, 180);
			// Fills PAY.LIST.FINAL with the ids whose party data match the PartyAccountLine and
			// Name values.
			_Sys_PostGlobus = lbl_searchInPorSuppInfo();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(65);
			if (boolVal(op_ne(_PAY_LIST_FINAL, ""))) {
				_l(66, 180);
				_Sys_PostGlobus = lbl_finalList();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(67);
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the PartyAccountLine and Name criteria to PAY.LIST. When neither is given, every id
	 * passes. Otherwise each id is read from both files and passed to lbl_checkPCFields, which
	 * appends it to PAY.LIST.FINAL if it matches.
	 */
	protected int lbl_searchInPorSuppInfo() {
		_l(77);
		// Case 0 is taken when the name is found in SELECTION.FIELDS. The position found is stored
		// in PPCRN.POS and used to take the value from DATA.LIST.
		switch (LOCATE("PartyAccountLine",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCRN_POS,1)) {
		case 0:
		{
			_l(78);
			set(_VAL_PartyAccountLine,get(_DATA_LIST,Integer.valueOf(1),_PPCRN_POS,0));
			_l(80);
			set(_VAL_PartyAccountLine,EREPLACE(_VAL_PartyAccountLine,Character.valueOf(jAtVariable.SM)," "));
			_l(81);
			if (boolVal(op_ne(_VAL_PartyAccountLine, ""))) {
				_l(82);
				set(_PartyAccountLine,_VAL_PartyAccountLine);
				_l(83);
				// If the value starts with a quote, CONVERT removes every ' character. For
				// example, 'AB12' becomes AB12.
				if (boolVal(op_equal(fGet(_PartyAccountLine,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(84);
					CONVERT_STMT("'", "", _PartyAccountLine, null, null, null);
				}
				_l(85);
				_l(86);
				set(_flagPC1,1L);
			}
			_l(87);
		} break;
		default:
			break;
		}
		_l(88);
		_l(91);
		// Same steps as for PartyAccountLine, applied to the Name criterion, with its position
		// stored in PPCRID.POS.
		switch (LOCATE("Name",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCRID_POS,1)) {
		case 0:
		{
			_l(92);
			set(_VAL_Name,get(_DATA_LIST,Integer.valueOf(1),_PPCRID_POS,0));
			_l(94);
			set(_VAL_Name,EREPLACE(_VAL_Name,Character.valueOf(jAtVariable.SM)," "));
			_l(95);
			if (boolVal(op_ne(_VAL_Name, ""))) {
				_l(96);
				set(_Name,_VAL_Name);
				_l(97);
				if (boolVal(op_equal(fGet(_Name,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(98);
					CONVERT_STMT("'", "", _Name, null, null, null);
				}
				_l(99);
				_l(100);
				set(_flagPC2,1L);
			}
			_l(101);
		} break;
		default:
			break;
		}
		_l(102);
		_l(106);
		// With neither criterion the whole list passes unchanged, and no records are read.
		if (boolVal(op_and(op_equal(_flagPC1, ""), op_equal(_flagPC2, "")))) {
			_l(107);
			set(_PAY_LIST_FINAL,_PAY_LIST);
			_l(108, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(109);
		_l(111);
		set(_PAY_LIST_NR,DCOUNT(_PAY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(112);
		// Runs the index from 1 to PAY.LIST.NR, one id per pass.
		for (long l = 1L; _TestFor_(l, _PAY_LIST_NR, 1L); l = _inc2(_CNT_PAY, 1L)) {
			_CNT_PAY = l;
			_isContinue_ = false;
			_l(113);
			set(_CURRENT_PAY,get(_PAY_LIST,_CNT_PAY,0,0));
			_l(114);
			set(_ID_val1,_CURRENT_PAY);
			_l(115, 180);
			// The transaction read comes first because lbl_retrieveSuppInfo reads fields 5 and 160
			// of R.POR.TRANSACTION.
			_Sys_PostGlobus = lbl_readPorTransaction();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(116, 180);
			_Sys_PostGlobus = lbl_retrieveSuppInfo();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(117);
			// A payment for which none of the three party values could be derived is not compared,
			// so it never reaches PAY.LIST.FINAL.
			if (boolVal(op_or(op_or(op_ne(_originatorAccount, ""), op_ne(_benAccount, "")), op_ne(_benName, "")))) {
				_l(118, 180);
				_Sys_PostGlobus = lbl_checkPCFields();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(119);
			_l(120);
		}
		// Restores the loop flags to their start values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the originator account, beneficiary account and beneficiary name of the current id.
	 * It reads the supplementary record with ID.val1 and picks values by role. Which roles are
	 * used depends on fields 5 and 160 of the transaction record already loaded.
	 */
	protected int lbl_retrieveSuppInfo() {
		// Every output is cleared first, so values from the previous payment cannot carry over
		// into the next comparison or row.
		_l(128);
		set(_partyRoles,"");
		_l(129);
		set(_rPorSupplementary,"");
		_l(130);
		set(_suppErr,"");
		_l(131);
		set(_rolePos,"");
		_l(132);
		set(_benPos,"");
		set(_originatorAccount,"");
		set(_benAccount,"");
		set(_benName,"");
		_l(134);
		// Uses the same key as the transaction read, so both records belong to one payment.
		getEB_DataAccess().FRead(_FN_POR_SUPPLEMENTARY_INFO,_ID_val1, _rPorSupplementary, _F_POR_SUPPLEMENTARY_INFO,_suppErr);
		_l(136);
		set(_partyRoles,get(_rPorSupplementary,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyRole,0,0));
		_l(138);
		// When the account line field is empty, all three outputs stay empty.
		if (boolVal(op_ne(get(_rPorSupplementary,getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine,0,0), ""))) {
			_l(139);
			// Field 5 equal to O with field 160 equal to CT or RT takes the originator from ORDPTY
			// and the beneficiary from BENFCY. For example, roles ORDPTY, BENFCY with accounts
			// 111, 222 give originator 111 and beneficiary 222.
			if (boolVal(op_and(op_equal(get(_R_POR_TRANSACTION,5L,0,0), "O"), op_or(op_equal(get(_R_POR_TRANSACTION,160L,0,0), "CT"), op_equal(get(_R_POR_TRANSACTION,160L,0,0), "RT"))))) {
				_l(140);
				switch (LOCATE("ORDPTY",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rolePos,1)) {
				case 0:
				{
					// The role position chosen by LOCATE picks the matching value within the
					// account line field.
					_l(141);
					set(_originatorAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_rolePos,0));
				} break;
				default:
					break;
				}
				_l(142);
				_l(143);
				switch (LOCATE("BENFCY",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_benPos,1)) {
				case 0:
				{
					_l(144);
					set(_benAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_benPos,0));
					_l(145);
					set(_benName,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName),_benPos,0));
				} break;
				default:
					break;
				}
				_l(146);
			}
			_l(148);
			_l(149);
			// Field 5 equal to O with field 160 equal to DD: the originator comes from ORDPTY and
			// the beneficiary account and name come from DEBTOR.
			if (boolVal(op_and(op_equal(get(_R_POR_TRANSACTION,5L,0,0), "O"), op_equal(get(_R_POR_TRANSACTION,160L,0,0), "DD")))) {
				_l(151);
				switch (LOCATE("ORDPTY",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rolePos,1)) {
				case 0:
				{
					_l(152);
					set(_originatorAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_rolePos,0));
				} break;
				default:
					break;
				}
				_l(153);
				_l(154);
				switch (LOCATE("DEBTOR",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_benPos,1)) {
				case 0:
				{
					_l(155);
					set(_benAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_benPos,0));
					_l(156);
					set(_benName,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName),_benPos,0));
				} break;
				default:
					break;
				}
				_l(157);
			}
			_l(159);
			_l(160);
			if (boolVal(op_and(op_equal(get(_R_POR_TRANSACTION,5L,0,0), "I"), op_equal(get(_R_POR_TRANSACTION,160L,0,0), "DD")))) {
				_l(161);
				switch (LOCATE("DEBTOR",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_rolePos,1)) {
				case 0:
				{
					_l(162);
					set(_originatorAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_rolePos,0));
				} break;
				default:
					break;
				}
				_l(163);
				_l(164);
				switch (LOCATE("ORDPTY",_partyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_benPos,1)) {
				case 0:
				{
					_l(165);
					set(_benAccount,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPartyAccountLine),_benPos,0));
					_l(166);
					set(_benName,get(_rPorSupplementary,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdName),_benPos,0));
				} break;
				default:
					break;
				}
				_l(167);
			}
			_l(168);
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends CURRENT.PAY to PAY.LIST.FINAL when its derived party data match the given criteria.
	 * An account criterion matches either the originator or the beneficiary account, and a Name
	 * criterion matches only the beneficiary name. When both criteria are given, both must hold:
	 * for example, account 222 and name X keep the payment only if 222 equals one of the two
	 * accounts and X equals benName.
	 */
	protected int lbl_checkPCFields() {
		_l(178);
		if (boolVal(op_and(op_ne(_flagPC1, ""), op_equal(_flagPC2, "")))) {
			_l(179);
			_l(180);
			if (boolVal(op_or(op_equal(_PartyAccountLine, _originatorAccount), op_equal(_PartyAccountLine, _benAccount)))) {
				_l(181);
				set(_PAY_LIST_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_PAY);
			}
			_l(182);
		}
		else if (boolVal(op_and(op_equal(_flagPC1, ""), op_ne(_flagPC2, "")))) {
			_l(183);
			_l(184);
			if (boolVal(op_equal(_Name, _benName))) {
				_l(185);
				set(_PAY_LIST_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_PAY);
			}
			_l(186);
		}
		else if (boolVal(op_and(op_ne(_flagPC1, ""), op_ne(_flagPC2, "")))) {
			_l(187);
			_l(188);
			if (boolVal(op_or(op_equal(_PartyAccountLine, _originatorAccount), op_equal(_PartyAccountLine, _benAccount)))) {
				_l(189);
				if (boolVal(op_equal(_Name, _benName))) {
					_l(190);
					set(_PAY_LIST_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_PAY);
				}
				_l(191);
			}
			_l(192);
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds SEL.CMD from the StatusCode, CompanyID, FTNumber, ClearingTransactionType,
	 * EndToEndReference, TransactionAmount and TransactionCurrencyCode selection values. It then
	 * runs the command to fill PAY.LIST and logs both the command and the result.
	 */
	protected int lbl_searchInPorTransaction() {
		_l(200);
		switch (LOCATE("StatusCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPSTA_POS,1)) {
		case 0:
		{
			_l(201);
			set(_VAL_StatusCode,get(_DATA_LIST,Integer.valueOf(1),_PPSTA_POS,0));
		} break;
		default:
			break;
		}
		_l(202);
		_l(203);
		// With no status given, the command covers both 720 and 706.
		if (boolVal(op_equal(_VAL_StatusCode, ""))) {
			_l(204);
			set(_SEL_CMD,op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \"720\" OR StatusCode EQ \"706\") AND (SingleMultipleIndicator NE \"M\") AND (BatchIndicator EQ \"\") AND (PaymentDirection EQ \"I\" OR PaymentDirection EQ \"O\")"));
		}
		else {
			_l(205);
			_l(206);
			// A value starting with a quote is checked on three characters from position 2. For
			// example, '706' yields 706 and is put into the command as typed, quotes included.
			if (boolVal(op_equal(fGet(_VAL_StatusCode,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
				_l(207);
				if (boolVal(op_or(op_equal(fGet(_VAL_StatusCode,Integer.valueOf(2),Integer.valueOf(3)), "720"), op_equal(fGet(_VAL_StatusCode,Integer.valueOf(2),Integer.valueOf(3)), "706")))) {
					_l(208);
					set(_SEL_CMD,op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH StatusCode EQ ").concat(_VAL_StatusCode).concat(" AND (SingleMultipleIndicator NE \"M\") AND (BatchIndicator EQ \"\") AND (PaymentDirection EQ \"I\" OR PaymentDirection EQ \"O\")"));
				}
				_l(209);
			}
			else {
				_l(210);
				_l(211);
				// An unquoted value is used only when it is exactly 706 or 720, and it is then
				// wrapped in double quotes.
				if (boolVal(op_or(op_equal(_VAL_StatusCode, "706"), op_equal(_VAL_StatusCode, "720")))) {
					_l(212);
					set(_VAL_StatusCode,EREPLACE(_VAL_StatusCode,Character.valueOf(jAtVariable.SM),"\" \""));
					_l(213);
					set(_SEL_CMD,op_cat("SELECT ", _FN_POR_TRANSACTION).concat(" WITH StatusCode EQ \"").concat(_VAL_StatusCode).concat("\" AND (SingleMultipleIndicator NE \"M\") AND (BatchIndicator EQ \"\") AND (PaymentDirection EQ \"I\" OR PaymentDirection EQ \"O\")"));
				}
				_l(214);
			}
			_l(215);
		}
		_l(216);
		_l(219);
		switch (LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1)) {
		case 0:
		{
			_l(220);
			set(_VAL_CompanyID,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));
		} break;
		default:
			break;
		}
		_l(221);
		_l(222);
		if (boolVal(op_ne(_VAL_CompanyID, ""))) {
			_l(223);
			// A quoted company value goes into the clause as typed.
			if (boolVal(op_equal(fGet(_VAL_CompanyID,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
				_l(224);
				_SEL_CMD.concat(" AND CompanyID EQ ").concat(_VAL_CompanyID);
			}
			else {
				_l(225);
				_l(226);
				set(_VAL_CompanyID,EREPLACE(_VAL_CompanyID,Character.valueOf(jAtVariable.SM),"\" \""));
				_l(227);
				_SEL_CMD.concat(" AND CompanyID EQ \"").concat(_VAL_CompanyID).concat("\"");
			}
			_l(228);
		}
		else {
			_l(229);
			// With no company given, the clause lists every id read from the company cache in
			// lbl_process.
			_l(230);
			_SEL_CMD.concat(" AND CompanyID EQ \"").concat(_COMPANY_IDS).concat("\"");
		}
		_l(231);
		_l(234);
		// FTNumber, ClearingTransactionType, EndToEndReference and TransactionAmount follow one
		// pattern. A clause is added only when the value is non-empty. A quoted value is used as
		// typed; otherwise its subvalue marks become " " and the value is wrapped in quotes.
		switch (LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPFT_POS,1)) {
		case 0:
		{
			_l(235);
			set(_VAL_FTNumber,get(_DATA_LIST,Integer.valueOf(1),_PPFT_POS,0));
			_l(236);
			if (boolVal(op_ne(_VAL_FTNumber, ""))) {
				_l(237);
				if (boolVal(op_equal(fGet(_VAL_FTNumber,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(238);
					_SEL_CMD.concat(" AND FTNumber EQ ").concat(_VAL_FTNumber);
				}
				else {
					_l(239);
					_l(240);
					set(_VAL_FTNumber,EREPLACE(_VAL_FTNumber,Character.valueOf(jAtVariable.SM),"\" \""));
					_l(241);
					_SEL_CMD.concat(" AND FTNumber EQ \"").concat(_VAL_FTNumber).concat("\"");
				}
				_l(242);
			}
			_l(243);
		} break;
		default:
			break;
		}
		_l(244);
		_l(247);
		switch (LOCATE("ClearingTransactionType",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCL_POS,1)) {
		case 0:
		{
			_l(248);
			set(_VAL_ClearingTransactionType,get(_DATA_LIST,Integer.valueOf(1),_PPCL_POS,0));
			_l(249);
			if (boolVal(op_ne(_VAL_ClearingTransactionType, ""))) {
				_l(250);
				if (boolVal(op_equal(fGet(_VAL_ClearingTransactionType,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(251);
					_SEL_CMD.concat(" AND ClearingTransactionType EQ ").concat(_VAL_ClearingTransactionType);
				}
				else {
					_l(252);
					_l(253);
					set(_VAL_ClearingTransactionType,EREPLACE(_VAL_ClearingTransactionType,Character.valueOf(jAtVariable.SM),"\" \""));
					_l(254);
					_SEL_CMD.concat(" AND ClearingTransactionType EQ \"").concat(_VAL_ClearingTransactionType).concat("\"");
				}
				_l(255);
			}
			_l(256);
		} break;
		default:
			break;
		}
		_l(257);
		_l(259);
		switch (LOCATE("EndToEndReference",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPMR_POS,1)) {
		case 0:
		{
			_l(260);
			set(_VAL_EndToEndReference,get(_DATA_LIST,Integer.valueOf(1),_PPMR_POS,0));
			_l(261);
			if (boolVal(op_ne(_VAL_EndToEndReference, ""))) {
				_l(262);
				if (boolVal(op_equal(fGet(_VAL_EndToEndReference,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(263);
					_SEL_CMD.concat(" AND EndToEndReference EQ ").concat(_VAL_EndToEndReference);
				}
				else {
					_l(264);
					_l(265);
					set(_VAL_EndToEndReference,EREPLACE(_VAL_EndToEndReference,Character.valueOf(jAtVariable.SM),"\" \""));
					_l(266);
					_SEL_CMD.concat(" AND EndToEndReference EQ \"").concat(_VAL_EndToEndReference).concat("\"");
				}
				_l(267);
			}
			_l(268);
		} break;
		default:
			break;
		}
		_l(269);
		_l(272);
		switch (LOCATE("TransactionAmount",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTAMT_POS,1)) {
		case 0:
		{
			_l(273);
			set(_VAL_TransactionAmount,get(_DATA_LIST,Integer.valueOf(1),_PPTAMT_POS,0));
			_l(274);
			if (boolVal(op_ne(_VAL_TransactionAmount, ""))) {
				_l(275);
				if (boolVal(op_equal(fGet(_VAL_TransactionAmount,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
					_l(276);
					_SEL_CMD.concat(" AND TransactionAmount EQ ").concat(_VAL_TransactionAmount);
				}
				else {
					_l(277);
					_l(278);
					set(_VAL_TransactionAmount,EREPLACE(_VAL_TransactionAmount,Character.valueOf(jAtVariable.SM),"\" \""));
					_l(279);
					_SEL_CMD.concat(" AND TransactionAmount EQ \"").concat(_VAL_TransactionAmount).concat("\"");
				}
				_l(280);
			}
			_l(281);
		} break;
		default:
			break;
		}
		_l(282);
		_l(285);
		switch (LOCATE("TransactionCurrencyCode",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTRACCY_POS,1)) {
		case 0:
		{
			_l(286);
			set(_VAL_TransactionCurrencyCode,get(_DATA_LIST,Integer.valueOf(1),_PPTRACCY_POS,0));
			_l(287);
			// Unlike the fields before it, the currency value has no empty check, so a located but
			// empty value still goes through the quoting branch.
			if (boolVal(op_equal(fGet(_VAL_TransactionCurrencyCode,Integer.valueOf(1),Integer.valueOf(1)),"'"))) {
				_l(288);
				_SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_VAL_TransactionCurrencyCode);
			}
			else {
				_l(289);
				_l(290);
				set(_VAL_TransactionCurrencyCode,EREPLACE(_VAL_TransactionCurrencyCode,Character.valueOf(jAtVariable.SM),"\" \""));
				_l(291);
				_SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat(_VAL_TransactionCurrencyCode).concat("\"");
			}
			_l(292);
		} break;
		default:
			break;
		}
		_l(293);
		_l(296);
		// The ids are sorted by entry date and time.
		_SEL_CMD.concat(" BY EntryDateTime");
		_l(297);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("SEL.CMD  : <", _SEL_CMD).concat(">") , "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("SEL.CMD  : <", _SEL_CMD).concat(">") , "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(298);
		// Readlist replaces PAY.LIST with the ids that match the built command.
		getEB_DataAccess().Readlist(_SEL_CMD,_PAY_LIST,"", _NO_OF_PAYMENTS,_RET_CODE1);
		_l(299);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("PAY.LIST : <", _PAY_LIST).concat(">") , "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("PAY.LIST : <", _PAY_LIST).concat(">") , "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads each id of PAY.LIST.FINAL and makes an output row for each record found.
	 */
	protected int lbl_finalList() {
		_l(306);
		set(_CNT_VAL1,1L);
		_l(307);
		set(_ID_CNT,DCOUNT(_PAY_LIST_FINAL,Character.valueOf(jAtVariable.FM)));
		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL finalList", op_cat("PAY.LIST.FINAL : <", _PAY_LIST_FINAL).concat(">") , "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL finalList", op_cat("PAY.LIST.FINAL : <", _PAY_LIST_FINAL).concat(">") , "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(309);
		do {
			_isContinue_ = false;
			_l(310);
			// The loop ends when the counter passes the count. For example, with 3 ids the counter
			// runs 1, 2 and 3, and the value 4 stops it.
			if (_isBreak_ || !boolVal(op_le(_CNT_VAL1,_ID_CNT))) {
				break;
			}
			_l(311);
			set(_ID_val1,"");
			_l(312);
			set(_ID_val1,FIELD(_PAY_LIST_FINAL,Character.valueOf(jAtVariable.FM),_CNT_VAL1));
			_l(313);
			set(_CNT_VAL1,op_add(_CNT_VAL1,1L));
			_l(314, 180);
			_Sys_PostGlobus = lbl_readPorTransaction();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(315);
			// An empty record, one the read did not fill, produces no row.
			if (boolVal(op_ne(_R_POR_TRANSACTION, ""))) {
				_l(316, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(317);
			_l(318);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction record for ID.val1 into R.POR.TRANSACTION. Record and error are
	 * cleared first, so a read that fills nothing cannot leave the previous payment's data behind.
	 */
	protected int lbl_readPorTransaction() {
		_l(324);
		set(_R_POR_TRANSACTION,"");
		_l(325);
		set(_ERR_POR_TRANSACTION,"");
		_l(326);
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_ID_val1, _R_POR_TRANSACTION, _F_POR_TRANSACTION,_ERR_POR_TRANSACTION);
		_l(328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears OUT.ARRAY, the lists, the party values and both flags, then opens both files. It also
	 * loads selection names, values and operands from positions 2, 4 and 3 of the enquiry
	 * selection. Everything after it depends on these fields.
	 */
	protected int lbl_initialise() {
		_l(333);
		set(_OUT_ARRAY,"");
		_l(334);
		set(_SEL_CMD,"");
		_l(335);
		set(_PAY_LIST,"");
		_l(336);
		set(_PAY_LIST_FINAL,"");
		_l(337);
		set(_NO_OF_PAYMENTS,"");
		_l(338);
		set(_originatorAccount,"");
		_l(339);
		set(_benAccount,"");
		_l(340);
		set(_settlementDate,"");
		_l(341);
		set(_endToendId,"");
		_l(342);
		set(_currency,"");
		_l(343);
		set(_amount,"");
		_l(344);
		set(_benName,"");
		_l(345);
		set(_flagPC1,"");
		_l(346);
		set(_flagPC2,"");
		_l(347);
		set(_legderProductCode,"");
		_l(349);
		set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(350);
		set(_F_POR_TRANSACTION,"");
		_l(351);
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
		_l(353);
		set(_FN_POR_SUPPLEMENTARY_INFO,"F.POR.SUPPLEMENTARY.INFO");
		_l(354);
		set(_F_POR_SUPPLEMENTARY_INFO,"");
		_l(355);
		getEB_DataAccess().Opf(_FN_POR_SUPPLEMENTARY_INFO,_F_POR_SUPPLEMENTARY_INFO);
		_l(357);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(358);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(359);
		set(_OPERAND,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes one row for the current record. It derives the party values again for this id, because
	 * the empty-selection path never ran the filter that would have loaded them. The row appends
	 * ten star-separated pieces: fields 1, 2, 283, 160, 91, 90 and 3 of the record, then the
	 * originator account, the beneficiary account and the beneficiary name.
	 */
	protected int lbl_formArray() {
		_l(365, 180);
		_Sys_PostGlobus = lbl_retrieveSuppInfo();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(366);
		set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_POR_TRANSACTION,1L,0,0),"*").concat(get(_R_POR_TRANSACTION,2L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,283L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,160L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,91L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,90L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,3L,0,0)).concat("*").concat(_originatorAccount).concat("*").concat(_benAccount).concat("*").concat(_benName));
		_l(367);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("OUT.ARRAY  : <", _OUT_ARRAY).concat(">") , "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "E.NOFILE.PP.INQ.INIT.CANCEL", op_cat("OUT.ARRAY  : <", _OUT_ARRAY).concat(">") , "" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by id. Only main is dispatched; any other id leaves the return value at
	 * LABEL_NULL. If the call-stack check throws, the session state is set to LABEL_EXIT and that
	 * value is handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retValue = LABEL_NULL;

		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}

		switch (label) {

			case main: {
				retValue = this.main();
			} break;

			default:
				break;

		}
		check(retValue);
	}


	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name for a label id, used in the -gs: tag of the stack check. Unknown ids, main
	 * included, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_searchInPorSuppInfo) return "searchInPorSuppInfo";
		if (label == lbl_searchInPorTransaction) return "searchInPorTransaction";
		if (label == lbl_process) return "process";
		if (label == lbl_finalList) return "finalList";
		if (label == lbl_readPorTransaction) return "readPorTransaction";
		if (label == lbl_retrieveSuppInfo) return "retrieveSuppInfo";
		if (label == lbl_formArray) return "formArray";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_checkPCFields) return "checkPCFields";
		return "";
	}




	/**
	 * Needs exactly one argument, OUT.ARRAY. When a run throws NeedRestartException, it signals
	 * the restart, clears the restart flag, rebuilds all variables with create, and runs again,
	 * repeating until a run returns.
	 */
	@Override
	public jVar invoke(Object... inputObjects) {
		if (inputObjects.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INQ.INIT.CANCEL has 1 arguments ");

		while (true) {
			try {
				jVar jVarReturn = invoke(inputObjects[0]);
				return jVarReturn;
			} catch (NeedRestartException e1) {
				invokeRestart("E_NOFILE_PP_INQ_INIT_CANCEL_cl",false,new jVar[] { _OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}

	}



	/**
	 * Wraps the argument as OUT.ARRAY and saves the session precision, then runs main. A catchable
	 * exception is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the
	 * exception is kept. Cleanup always runs: the return code is checked, variables are released,
	 * precision is restored and the instance is cached. Only after cleanup is a kept exception
	 * rethrown.
	 */
	public jVar invoke(Object OUT_ARRAY) {
		_OUT_ARRAY = toVarNoCache(OUT_ARRAY);

		int _precision_ = session.getPrecision();
		invokeStart("E_NOFILE_PP_INQ_INIT_CANCEL_cl",false,new jVar[] { _OUT_ARRAY});

		JBCCatchableException catchableException = null;
		int retCode = 0;

		try {
			retCode = this.main();
		} catch (JBCCatchableException cEx) {
			try {
				int s = this.lbl_CATCH__ERROR();
				if (s == Integer.MIN_VALUE) {
					catchableException = cEx;
				}
			} catch (JBCCatchableException cEx2) {
				catchableException = cEx2;
			}

		}

		// A positive code is handled as a label id through CB; zero or a negative code goes to
		// check.
		if (retCode > 0) {
			this.CB(retCode);
		} else {
			this.check(retCode);
		}

		release();

		invokeStop("E_NOFILE_PP_INQ_INIT_CANCEL_cl",false,new jVar[] { _OUT_ARRAY});
		session.setPrecision(_precision_);

		// Offers this instance to the session cache, so later INSTANCE calls can reuse it.
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl_this_ = session.getRuntimeCache("E_NOFILE_PP_INQ_INIT_CANCEL_cl");
		if (_cl_this_ == null) {
			_cl_this_ = new E_NOFILE_PP_INQ_INIT_CANCEL_cl();
			_cl_this_.init(session);
		}
		return _cl_this_;
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * When the session accepts the cached instance, the flag is cleared, so a later init resets
	 * the variables instead of building new ones.
	 */
	public void stack(E_NOFILE_PP_INQ_INIT_CANCEL_cl _cl_this_) {
		if (session.setRuntimeCache("E_NOFILE_PP_INQ_INIT_CANCEL_cl" , _cl_this_)) _NeedInitialise_ = false;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.INQ.INIT.CANCEL";
	}
	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.INQ.INIT.CANCEL";
	}
	public int getNbLines() {
		return 253;
	}
	public static int getNbLinesStatic() {
		return 253;
	}
	
	private String[] _varList_ = null;
	/**
	 * Builds once and then reuses the 59 debugger names, each written as NAME(type), which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[59];
				_varList_[0] = "CNT.PAY(long)";
				_varList_[1] = "CNT.VAL1(jVar)";
				_varList_[2] = "COMP.ERR(jVar)";
				_varList_[3] = "COMP.IDS(jVar)";
				_varList_[4] = "COMPANY.IDS(jVar)";
				_varList_[5] = "CURRENT.PAY(jVar)";
				_varList_[6] = "DATA.LIST(jVar)";
				_varList_[7] = "ERR.POR.TRANSACTION(jVar)";
				_varList_[8] = "F.POR.SUPPLEMENTARY.INFO(jVar)";
				_varList_[9] = "F.POR.TRANSACTION(jVar)";
				_varList_[10] = "FN.POR.SUPPLEMENTARY.INFO(jVar)";
				_varList_[11] = "FN.POR.TRANSACTION(jVar)";
				_varList_[12] = "ID.CNT(jVar)";
				_varList_[13] = "ID.val1(jVar)";
				_varList_[14] = "NO.OF.PAYMENTS(jVar)";
				_varList_[15] = "Name(jVar)";
				_varList_[16] = "OPERAND(jVar)";
				_varList_[17] = "OUT.ARRAY(jVar)";
				_varList_[18] = "PAY.LIST(jVar)";
				_varList_[19] = "PAY.LIST.FINAL(jVar)";
				_varList_[20] = "PAY.LIST.NR(jVar)";
				_varList_[21] = "PPCL.POS(jVar)";
				_varList_[22] = "PPCOM.POS(jVar)";
				_varList_[23] = "PPCRID.POS(jVar)";
				_varList_[24] = "PPCRN.POS(jVar)";
				_varList_[25] = "PPFT.POS(jVar)";
				_varList_[26] = "PPMR.POS(jVar)";
				_varList_[27] = "PPSTA.POS(jVar)";
				_varList_[28] = "PPTAMT.POS(jVar)";
				_varList_[29] = "PPTRACCY.POS(jVar)";
				_varList_[30] = "PartyAccountLine(jVar)";
				_varList_[31] = "R.POR.TRANSACTION(jVar)";
				_varList_[32] = "RET.CODE1(jVar)";
				_varList_[33] = "SEL.CMD(jVar)";
				_varList_[34] = "SELECTION.FIELDS(jVar)";
				_varList_[35] = "VAL.ClearingTransactionType(jVar)";
				_varList_[36] = "VAL.CompanyID(jVar)";
				_varList_[37] = "VAL.EndToEndReference(jVar)";
				_varList_[38] = "VAL.FTNumber(jVar)";
				_varList_[39] = "VAL.Name(jVar)";
				_varList_[40] = "VAL.PartyAccountLine(jVar)";
				_varList_[41] = "VAL.StatusCode(jVar)";
				_varList_[42] = "VAL.TransactionAmount(jVar)";
				_varList_[43] = "VAL.TransactionCurrencyCode(jVar)";
				_varList_[44] = "amount(jVar)";
				_varList_[45] = "benAccount(jVar)";
				_varList_[46] = "benName(jVar)";
				_varList_[47] = "benPos(jVar)";
				_varList_[48] = "currency(jVar)";
				_varList_[49] = "endToendId(jVar)";
				_varList_[50] = "flagPC1(jVar)";
				_varList_[51] = "flagPC2(jVar)";
				_varList_[52] = "legderProductCode(jVar)";
				_varList_[53] = "originatorAccount(jVar)";
				_varList_[54] = "partyRoles(jVar)";
				_varList_[55] = "rPorSupplementary(jVar)";
				_varList_[56] = "rolePos(jVar)";
				_varList_[57] = "settlementDate(jVar)";
				_varList_[58] = "suppErr(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits a name such as CNT.PAY(long) into the name CNT.PAY and the type long, maps the name
	 * to a field, and looks the field up on this class and then on its superclass. It returns the
	 * value as text, read according to the field's actual type. Any failure returns N/A.
	 */
	public String getVarValue(String aVarName) {
		int iPos = aVarName.lastIndexOf("(");
		String aVarSize = "jVar";
		if(iPos > 0) {
			aVarSize = aVarName.substring(iPos+1, aVarName.length() - 1);
			aVarName = aVarName.substring(0,iPos);
		}
		String aVarRealName = jSystem.convertNameVar(aVarName);

		try {
				Field aVarField = null;
			try {
				aVarField = this.getClass().getDeclaredField(aVarRealName);
				aVarSize = aVarField.getType().getName();
			} catch (NoSuchFieldException ex) {
				aVarField = this.getClass().getSuperclass().getDeclaredField(aVarRealName);
				aVarSize = aVarField.getType().getName();
			}
			if (aVarSize.equals("long")) {
				return String.valueOf(aVarField.getLong(this));
			} else if (aVarSize.equals("String")) {
				return (String)aVarField.get(this);
			} else if (!aVarSize.equals("unknow")) {
				return ((jVar)aVarField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)aVarField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)aVarField.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(aVarField.getLong(this));
						} catch(Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses the name the same way as getVarValue, but uses the type written in the name to choose
	 * how to store the text. A long is parsed, a String is stored as it is, and anything else goes
	 * to the jVar's set. Returns the value, or ! Failure ! on any error, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String aVarName, String aVarValue) {
		int iPos = aVarName.lastIndexOf("(");
		String aVarSize = "jVar";
		if(iPos > 0) {
			aVarSize = aVarName.substring(iPos+1, aVarName.length() - 1);
			aVarName = aVarName.substring(0,iPos);
		}
		String aVarRealName = jSystem.convertNameVar(aVarName);

		try {
			Field aVarField = null;
			try {
				aVarField = this.getClass().getDeclaredField(aVarRealName);
			} catch (NoSuchFieldException ex) {
				aVarField = this.getClass().getSuperclass().getDeclaredField(aVarRealName);
			}
			if (aVarSize.equals("long")) {
				 aVarField.setLong(this, Long.parseLong(aVarValue));
				 return aVarValue;
			} else if (aVarSize.equals("String")) {
				 aVarField.set(this, aVarValue);
				 return aVarValue;
			} else {
				((jVar)aVarField.get(this)).set(aVarValue);
				return aVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

		
	
	/**
	 * The first initialisation creates every variable; once the instance is cached, a later init
	 * resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
	
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns the field if set, then tries the session component cache, and
	 * only then creates the component and puts it in the cache. In this way one component object
	 * is shared across the session.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Builds the component names once and reuses them; they are the keys used with the session
	 * component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [7];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Assigns a fresh jVar to every working variable and sets CNT.PAY to 0. OUT.ARRAY is left
	 * alone because invoke assigns it from the caller.
	 */
	public void create() {
_DATA_LIST = jVarFactory.get();
_PAY_LIST_FINAL = jVarFactory.get();
_PartyAccountLine = jVarFactory.get();
_benAccount = jVarFactory.get();
_flagPC2 = jVarFactory.get();
_flagPC1 = jVarFactory.get();
_PPSTA_POS = jVarFactory.get();
_amount = jVarFactory.get();
_PPTAMT_POS = jVarFactory.get();
_COMPANY_IDS = jVarFactory.get();
_ID_val1 = jVarFactory.get();
_Name = jVarFactory.get();
_PPCRID_POS = jVarFactory.get();
_PPCOM_POS = jVarFactory.get();
_CURRENT_PAY = jVarFactory.get();
_PPCL_POS = jVarFactory.get();
_SELECTION_FIELDS = jVarFactory.get();
_endToendId = jVarFactory.get();
_VAL_FTNumber = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_rPorSupplementary = jVarFactory.get();
_benPos = jVarFactory.get();
_VAL_CompanyID = jVarFactory.get();
_benName = jVarFactory.get();
_PPCRN_POS = jVarFactory.get();
_RET_CODE1 = jVarFactory.get();
_FN_POR_TRANSACTION = jVarFactory.get();
_PAY_LIST = jVarFactory.get();
_PPFT_POS = jVarFactory.get();
_VAL_PartyAccountLine = jVarFactory.get();
_OPERAND = jVarFactory.get();
_F_POR_TRANSACTION = jVarFactory.get();
_COMP_ERR = jVarFactory.get();
_suppErr = jVarFactory.get();
_VAL_TransactionCurrencyCode = jVarFactory.get();
_legderProductCode = jVarFactory.get();
_CNT_VAL1 = jVarFactory.get();
_COMP_IDS = jVarFactory.get();
_VAL_Name = jVarFactory.get();
_partyRoles = jVarFactory.get();
_VAL_StatusCode = jVarFactory.get();
_VAL_ClearingTransactionType = jVarFactory.get();
_ERR_POR_TRANSACTION = jVarFactory.get();
_PPMR_POS = jVarFactory.get();
_rolePos = jVarFactory.get();
_VAL_EndToEndReference = jVarFactory.get();
_F_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
_currency = jVarFactory.get();
_settlementDate = jVarFactory.get();
_PPTRACCY_POS = jVarFactory.get();
_ID_CNT = jVarFactory.get();
_CNT_PAY = 0L;
_PAY_LIST_NR = jVarFactory.get();
_VAL_TransactionAmount = jVarFactory.get();
_FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
_NO_OF_PAYMENTS = jVarFactory.get();
_R_POR_TRANSACTION = jVarFactory.get();
_originatorAccount = jVarFactory.get();

}

	/**
	 * Resets the same variables as create while keeping their objects, for reuse of a cached
	 * instance.
	 */
	public void reset() {
_DATA_LIST.reset();
_PAY_LIST_FINAL.reset();
_PartyAccountLine.reset();
_benAccount.reset();
_flagPC2.reset();
_flagPC1.reset();
_PPSTA_POS.reset();
_amount.reset();
_PPTAMT_POS.reset();
_COMPANY_IDS.reset();
_ID_val1.reset();
_Name.reset();
_PPCRID_POS.reset();
_PPCOM_POS.reset();
_CURRENT_PAY.reset();
_PPCL_POS.reset();
_SELECTION_FIELDS.reset();
_endToendId.reset();
_VAL_FTNumber.reset();
_SEL_CMD.reset();
_rPorSupplementary.reset();
_benPos.reset();
_VAL_CompanyID.reset();
_benName.reset();
_PPCRN_POS.reset();
_RET_CODE1.reset();
_FN_POR_TRANSACTION.reset();
_PAY_LIST.reset();
_PPFT_POS.reset();
_VAL_PartyAccountLine.reset();
_OPERAND.reset();
_F_POR_TRANSACTION.reset();
_COMP_ERR.reset();
_suppErr.reset();
_VAL_TransactionCurrencyCode.reset();
_legderProductCode.reset();
_CNT_VAL1.reset();
_COMP_IDS.reset();
_VAL_Name.reset();
_partyRoles.reset();
_VAL_StatusCode.reset();
_VAL_ClearingTransactionType.reset();
_ERR_POR_TRANSACTION.reset();
_PPMR_POS.reset();
_rolePos.reset();
_VAL_EndToEndReference.reset();
_F_POR_SUPPLEMENTARY_INFO.reset();
_currency.reset();
_settlementDate.reset();
_PPTRACCY_POS.reset();
_ID_CNT.reset();
_CNT_PAY = 0L;
_PAY_LIST_NR.reset();
_VAL_TransactionAmount.reset();
_FN_POR_SUPPLEMENTARY_INFO.reset();
_NO_OF_PAYMENTS.reset();
_R_POR_TRANSACTION.reset();
_originatorAccount.reset();

	}

	/**
	 * Clears every variable, OUT.ARRAY included.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_DATA_LIST.CLEAR();
_PAY_LIST_FINAL.CLEAR();
_PartyAccountLine.CLEAR();
_benAccount.CLEAR();
_flagPC2.CLEAR();
_flagPC1.CLEAR();
_PPSTA_POS.CLEAR();
_amount.CLEAR();
_PPTAMT_POS.CLEAR();
_COMPANY_IDS.CLEAR();
_ID_val1.CLEAR();
_Name.CLEAR();
_PPCRID_POS.CLEAR();
_PPCOM_POS.CLEAR();
_CURRENT_PAY.CLEAR();
_PPCL_POS.CLEAR();
_SELECTION_FIELDS.CLEAR();
_endToendId.CLEAR();
_VAL_FTNumber.CLEAR();
_SEL_CMD.CLEAR();
_rPorSupplementary.CLEAR();
_benPos.CLEAR();
_VAL_CompanyID.CLEAR();
_benName.CLEAR();
_PPCRN_POS.CLEAR();
_RET_CODE1.CLEAR();
_OUT_ARRAY.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_PAY_LIST.CLEAR();
_PPFT_POS.CLEAR();
_VAL_PartyAccountLine.CLEAR();
_OPERAND.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_COMP_ERR.CLEAR();
_suppErr.CLEAR();
_VAL_TransactionCurrencyCode.CLEAR();
_legderProductCode.CLEAR();
_CNT_VAL1.CLEAR();
_COMP_IDS.CLEAR();
_VAL_Name.CLEAR();
_partyRoles.CLEAR();
_VAL_StatusCode.CLEAR();
_VAL_ClearingTransactionType.CLEAR();
_ERR_POR_TRANSACTION.CLEAR();
_PPMR_POS.CLEAR();
_rolePos.CLEAR();
_VAL_EndToEndReference.CLEAR();
_F_POR_SUPPLEMENTARY_INFO.CLEAR();
_currency.CLEAR();
_settlementDate.CLEAR();
_PPTRACCY_POS.CLEAR();
_ID_CNT.CLEAR();
_CNT_PAY=0L;
_PAY_LIST_NR.CLEAR();
_VAL_TransactionAmount.CLEAR();
_FN_POR_SUPPLEMENTARY_INFO.CLEAR();
_NO_OF_PAYMENTS.CLEAR();
_R_POR_TRANSACTION.CLEAR();
_originatorAccount.CLEAR();

	}

	/**
	 * Releases every working variable; invoke calls this at the end of each run, before the
	 * instance is cached.
	 */
	public void release() {
_DATA_LIST.release();
_PAY_LIST_FINAL.release();
_PartyAccountLine.release();
_benAccount.release();
_flagPC2.release();
_flagPC1.release();
_PPSTA_POS.release();
_amount.release();
_PPTAMT_POS.release();
_COMPANY_IDS.release();
_ID_val1.release();
_Name.release();
_PPCRID_POS.release();
_PPCOM_POS.release();
_CURRENT_PAY.release();
_PPCL_POS.release();
_SELECTION_FIELDS.release();
_endToendId.release();
_VAL_FTNumber.release();
_SEL_CMD.release();
_rPorSupplementary.release();
_benPos.release();
_VAL_CompanyID.release();
_benName.release();
_PPCRN_POS.release();
_RET_CODE1.release();
_FN_POR_TRANSACTION.release();
_PAY_LIST.release();
_PPFT_POS.release();
_VAL_PartyAccountLine.release();
_OPERAND.release();
_F_POR_TRANSACTION.release();
_COMP_ERR.release();
_suppErr.release();
_VAL_TransactionCurrencyCode.release();
_legderProductCode.release();
_CNT_VAL1.release();
_COMP_IDS.release();
_VAL_Name.release();
_partyRoles.release();
_VAL_StatusCode.release();
_VAL_ClearingTransactionType.release();
_ERR_POR_TRANSACTION.release();
_PPMR_POS.release();
_rolePos.release();
_VAL_EndToEndReference.release();
_F_POR_SUPPLEMENTARY_INFO.release();
_currency.release();
_settlementDate.release();
_PPTRACCY_POS.release();
_ID_CNT.release();
_CNT_PAY=0L;
_PAY_LIST_NR.release();
_VAL_TransactionAmount.release();
_FN_POR_SUPPLEMENTARY_INFO.release();
_NO_OF_PAYMENTS.release();
_R_POR_TRANSACTION.release();
_originatorAccount.release();

	}
	
	/**
	 * Lists the single parameter name; the array is static and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";

		}
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	/**
	 * Returns the current OUT.ARRAY as the only parameter value.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _OUT_ARRAY;

		return _params_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";

		}
		return _paramList_;
	}
	
	/**
	 * Caller's result variable; each kept payment is appended to it as one field.
	 */
	public jVar _OUT_ARRAY;
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a field named with the prefix followed
	 * by A_B gives A.B. The names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
 		StringBuilder list = new StringBuilder();
		boolean bSeparator = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bSeparator) list.append(sFM);
				bSeparator = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Turns dots in the name into underscores, reads that static String[] field and joins its
	 * entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oName) {
		String aName = oName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
			if (f != null) {
				String[] aFields = (String[])f.get(null);
				boolean bSeparator = true;
				for(String sName : aFields) {
					if (!bSeparator) list.append(sFM);
					bSeparator = false;
					list.append(sName);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * TPSLogging is the only subroutine this routine calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"TPSLogging",
		};
	}
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INIT.CANCEL.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.INIT.CANCEL.b";
    }
    
    public String getCompileInfo() {
    	return "1588021051997\t27 Apr 2020 20:57:31\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1588021051997\t27 Apr 2020 20:57:31\tbuild-node.example\t3";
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
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    
}
