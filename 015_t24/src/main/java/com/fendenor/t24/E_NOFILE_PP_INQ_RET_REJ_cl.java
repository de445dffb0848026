/*
 * Lists payments from the transaction file that have StatusCode 999 or 19, ClearingTransactionType
 * DD and PaymentDirection I, and returns one '*'-separated row per payment in OUT.ARRAY. invoke
 * binds OUT.ARRAY to the caller's argument and runs main, which calls initialise, then process,
 * then logs the result. initialise opens the file and reads the enquiry selection. process builds
 * and runs a SELECT, may filter the hits by the ordering party's creditor name or ID, and hands
 * the ids to finalList, which reads each record and lets formArray append its row. The label
 * methods share all state through instance fields; each returns -1 to let its caller go on, and
 * any other value is passed straight back up.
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
  * Runs as a jRunTime routine whose only parameter is OUT.ARRAY. Control moves between label
  * methods through int return codes: -1 continues, and -3 (LABEL_EXIT) makes every caller return
  * at once.
  */
 public class E_NOFILE_PP_INQ_RET_REJ_cl extends jRunTime
{

	//
	// Name      : E.NOFILE.PP.INQ.RET.REJ
	// Package   : PP.InquiryGUI
	//
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Component handles start null and are filled lazily by the matching get methods further down.
	 * Those methods share one instance per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; it turns false only through stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	/**
	 * Loop-control flags. Each loop here sets them back to false, false and true when it ends, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() allocates fresh variables through create(). stack() sets it false once
	 * the session cache accepts this instance, so later init() calls only reset() the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and returned as is afterwards.
	 */
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares it. Whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

//****************;
// Variables Declarations;
//****************;


	public jVar _DATA_LIST;

	/**
	 * Holds the ids of the payments to report, separated by field marks. finalList walks it from
	 * the first id to the last.
	 */
	public jVar _PAY_LIST_FINAL;

	/**
	 * Set to 1 when a non-empty CreditorID selection is given; otherwise it keeps the empty value
	 * that initialise gives it.
	 */
	public jVar _flagPC2;

	/**
	 * Set to 1 when a non-empty CreditorName selection is given; otherwise it keeps the empty
	 * value that initialise gives it.
	 */
	public jVar _flagPC1;

	/**
	 * LOCATE stores here the position of StatusCode within SELECTION.FIELDS, and the value at that
	 * same position of DATA.LIST is read. Every other field ending in _POS follows this pattern
	 * for its own selection name.
	 */
	public jVar _PPSTA_POS;

	public jVar _VAL_OriginatingSource;

	public jVar _ID_val1;

	/**
	 * Company ids from the properties cache, joined by quote-space-quote so that the query can use
	 * them as a list of values.
	 */
	public jVar _COMPANY_IDS;

	public jVar _PPTAMT_POS;

	public jVar _PPCRID_POS;

	/**
	 * The payment id that searchInPartyCredit is testing in the current pass.
	 */
	public jVar _CURRENT_PAY;

	public jVar _PPCOM_POS;

	/**
	 * Names of the enquiry's selection fields, from field 2 of the enquiry selection. They run
	 * parallel to the values in DATA.LIST.
	 */
	public jVar _SELECTION_FIELDS;

	public jVar _VAL_CreditorID;

	/**
	 * Value position of ORDPTY inside the credit party role field, filled by FIND. It picks which
	 * value of each field is copied into ordptyCPDet.
	 */
	public jVar _crpartyRolePosVM;

	public jVar _VAL_FTNumber;

	public jVar _VAL_CreditorName;

	/**
	 * Number of fields in the party-credit record, which is the upper bound of the copy loop in
	 * retrieveORDPTYCPDet.
	 */
	public jVar _NR_CP;

	/**
	 * The query text passed to Readlist. process and searchInPorTransaction each build it.
	 */
	public jVar _SEL_CMD;

	public jVar _VAL_DebitMainAccount;

	public jVar _PPDMAC_POS;

	public jVar _VAL_CompanyID;

	public jVar _VAL_MandateReference;

	public jVar _ERR_POR_PARTYCREDIT;

	public jVar _creditorName;

	public jVar _PPCRN_POS;

	/**
	 * Field position that FIND reports for ORDPTY. Only the value position is used afterwards.
	 */
	public jVar _crpartyRolePosFM;

	public jVar _RET_CODE1;

	/**
	 * The routine's output, bound to the caller's argument by invoke. formArray appends one field
	 * per reported payment.
	 */
	public jVar _OUT_ARRAY;

	/**
	 * Holds the file name F.POR.TRANSACTION, set in initialise. It is used both as the SELECT
	 * target and as the FRead file name.
	 */
	public jVar _FN_POR_TRANSACTION;

	public jVar _PPSRC_POS;

	/**
	 * Ids returned by Readlist, separated by field marks. It is empty when nothing matched.
	 */
	public jVar _PAY_LIST;

	public jVar _creditorID;

	public jVar _PPFT_POS;

	public jVar _OPERAND;

	/**
	 * File handle filled by Opf in initialise and passed to every FRead.
	 */
	public jVar _F_POR_TRANSACTION;

	public jVar _COMP_ERR;

	public jVar _VAL_SettlementDate;

	/**
	 * Receives the positions that FINDSTR reports. checkPCFields only tests which case FINDSTR
	 * returns.
	 */
	public jVar _Ap;

	public jVar _VAL_TransactionCurrencyCode;

	public jVar _legderProductCode;

	/**
	 * A 1-based cursor over PAY.LIST.FINAL in finalList. It moves forward before each record read.
	 */
	public jVar _CNT_VAL1;

	public jVar _PPDMAM_POS;

	public jVar _COMP_IDS;

	public jVar _PPSD_POS;

	public jVar _R_POR_PARTYCREDIT;

	/**
	 * One field per field of the party-credit record, each holding that field's value at the
	 * ORDPTY position. It is left empty when the record has no role data.
	 */
	public jVar _ordptyCPDet;

	public jVar _VAL_StatusCode;

	public jVar _ERR_POR_TRANSACTION;

	public jVar _PPMR_POS;

	public jVar _Vp;

	public jVar _VAL_DebitMainAmount;

	public jVar _PPTCUR_POS;

	/**
	 * Number of ids in PAY.LIST.FINAL, which is the upper bound of the finalList loop.
	 */
	public jVar _ID_CNT;

	/**
	 * Plain long mirror of the payment loop counter in searchInPartyCredit. It indexes PAY.LIST
	 * for the current id.
	 */
	public long _CNT_PAY;

	/**
	 * Field index for the copy loop in retrieveORDPTYCPDet.
	 */
	public jVar _CNT;

	/**
	 * Count of ids in PAY.LIST, computed with DCOUNT. It is zero for an empty list.
	 */
	public jVar _PAY_LIST_NR;

	public jVar _VAL_TransactionAmount;

	public jVar _NO_OF_PAYMENTS;

	public jVar _R_POR_TRANSACTION;

	//****************;
	// Constantes;
	//****************;


	protected static final int LABEL_EXIT = -3;

	/**
	 * Label codes at or below zero are control values. The codes 1 to 8 name the labels that
	 * getLabelName translates.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is main. It is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_checkPCFields = 1;

	protected static final int lbl_finalList = 2;

	protected static final int lbl_retrieveORDPTYCPDet = 3;

	protected static final int lbl_searchInPartyCredit = 4;

	protected static final int lbl_process = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_formArray = 7;

	protected static final int lbl_searchInPorTransaction = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}



	/**
	 * Sleeps 200 ms and ignores an interruption, so keepMoving simply polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e1)
		{
		};
	}


	/**
	 * Ends the wait in keepMoving after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * The label structure of the routine. The order of steps is logging, initialise, process,
	 * logging. Any return other than -1 from a step, or a -3 state after a logging call, ends main
	 * early with that value.
	 */
	protected int main()
	{
		// Both insert hooks return 0 with no other effect, and their results are discarded.
		_l(33,true); INSERT__I__F_POR_TRANSACTION();
		_l(34,true); INSERT__I__F_POR_PARTYCREDIT();
		// In a unit-test session the call goes to the stub registered as TPSLogging; otherwise it
		// goes to the shared TPSLogging instance. The arguments are the entry kind, the routine
		// name, a message and an empty fourth value.
		_l(43); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "E.NOFILE.PP.INQ.RET.REJ", "", ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "E.NOFILE.PP.INQ.RET.REJ", "", ""}); }
		// A state of -3 after a call means the callee asked to exit. main then stops at once and
		// passes -3 back to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Logs a version entry the same way, and stops on the same -3 state.
		_l(44); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "E.NOFILE.PP.INQ.RET.REJ", "Task: 2055725, Date: 15-MAR-2017", ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "E.NOFILE.PP.INQ.RET.REJ", "Task: 2055725, Date: 15-MAR-2017", ""}); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// initialise must run before process, because it opens the file and loads SELECTION.FIELDS
		// and DATA.LIST, which process reads.
		_l(45,180); _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(46,180); _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Logs the finished OUT.ARRAY wrapped in angle brackets, before the End entry.
		_l(47); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "E.NOFILE.PP.INQ.RET.REJ", op_cat("OUT.ARRAY : <",_OUT_ARRAY).concat(">"), ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "E.NOFILE.PP.INQ.RET.REJ", op_cat("OUT.ARRAY : <",_OUT_ARRAY).concat(">"), ""}); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(48); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "E.NOFILE.PP.INQ.RET.REJ", "", ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "E.NOFILE.PP.INQ.RET.REJ", "", ""}); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end; invoke then passes -1
		// to check().
		_l(50,257); _Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Picks one of two paths, depending on whether the enquiry supplied any selection values. Both
	 * paths end, when there is at least one hit, in finalList filling OUT.ARRAY.
	 */
	protected int lbl_process()
	{
		_l(55);
		// An empty DATA.LIST means no selection values arrived. A fixed query with no company or
		// creditor restriction runs, and its hits go straight to finalList.
		if (boolVal(op_equal(_DATA_LIST,"")))
		{
			_l(56); set(_SEL_CMD, op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \"999\" OR StatusCode EQ \"19\") AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"I\" BY EntryDateTime"));
			// Readlist fills PAY.LIST with the matching ids separated by field marks,
			// NO.OF.PAYMENTS with their count and RET.CODE1 with a return code.
			_l(57); getEB_DataAccess().Readlist(_SEL_CMD /* In */,_PAY_LIST /* Out */,"" /* In */,_NO_OF_PAYMENTS /* Out */,_RET_CODE1 /* Out */);
			_l(58);
			// With no matches finalList is skipped, and OUT.ARRAY stays empty as initialise left
			// it.
			if (boolVal(op_ne(_PAY_LIST,"")))
			{
				_l(59); set(_PAY_LIST_FINAL, _PAY_LIST);
				_l(60,180); _Sys_PostGlobus = lbl_finalList();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(61);
			_l(62,257); _Sys_ReturnTo = -1;
			return(-1);
		}
		else
		{
			_l(63);
			// COMP.ERR is cleared first because the cache read treats it as an in-out parameter.
			_l(65); set(_COMP_ERR, "");
			// Reads the company ids from the cached company properties under the key SelectIDs.
			// They are used when no CompanyID value is selected.
			_l(67); set(_COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs" /* In */,_COMP_ERR /* InOut */));
			// Field marks become quote-space-quote. For example, ids C1 and C2 become C1" "C2, and
			// once searchInPorTransaction wraps this in quotes it forms the value list "C1" "C2".
			_l(68); set(_COMPANY_IDS, EREPLACE(_COMP_IDS,jAtVariable.FM,"\" \""));
// Builds the query from the selection values and runs it, leaving the hits in PAY.LIST.
_l(70,180); _Sys_PostGlobus = lbl_searchInPorTransaction();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(72);
// Creditor filtering runs only when the query found payments.
if (boolVal(op_ne(_PAY_LIST,"")))
{
_l(73,180); _Sys_PostGlobus = lbl_searchInPartyCredit();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(74);
// An empty PAY.LIST.FINAL means no payment passed the creditor filter, so no rows are produced.
if (boolVal(op_ne(_PAY_LIST_FINAL,"")))
{
_l(75,180); _Sys_PostGlobus = lbl_finalList();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(76);
}
_l(77);
		}
		_l(79,257); _Sys_ReturnTo = -1;
		return(-1);
	}

	// Values starting with a quote are used as typed, others are quoted here.
	protected int lbl_searchInPorTransaction()
	{
_l(84);
// Each selection field is handled the same way. LOCATE finds the name in SELECTION.FIELDS, and on
// case 0 the value at that position of DATA.LIST is read.
switch(LOCATE("StatusCode",_SELECTION_FIELDS,1,1,0,null,null,_PPSTA_POS,1)) {
case 0:
_l(85); set(_VAL_StatusCode, get(_DATA_LIST,1,_PPSTA_POS,0));
break;
}
_l(86);
_l(87);
// Without a status value the query keeps both accepted statuses, 999 and 19.
if (boolVal(op_equal(_VAL_StatusCode,"")))
{
_l(88); set(_SEL_CMD, op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH (StatusCode EQ \"999\" OR StatusCode EQ \"19\") AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"I\""));
}
else
{
_l(89);
_l(90);
// A quoted status is used only if the text after the quote starts with 999 or 19. For example,
// '999' gives fGet(..., 2, 3) = 999 and '19' gives fGet(..., 2, 2) = 19.
if (boolVal(op_equal(fGet(_VAL_StatusCode,1,1),"\'")))
{
_l(91);
if (boolVal(op_or(op_equal(fGet(_VAL_StatusCode,2,3),"999"),op_equal(fGet(_VAL_StatusCode,2,2),"19"))))
{
_l(92); set(_SEL_CMD, op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH StatusCode EQ ").concat(_VAL_StatusCode).concat(" AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"I\""));
}
_l(93);
}
else
{
_l(94);
_l(95);
// An unquoted status builds the query only when it equals 999 or 19 exactly, and it is then
// wrapped in double quotes.
if (boolVal(op_or(op_equal(_VAL_StatusCode,"999"),op_equal(_VAL_StatusCode,"19"))))
{
_l(96); set(_VAL_StatusCode, EREPLACE(_VAL_StatusCode,jAtVariable.SM,"\" \""));
_l(97); set(_SEL_CMD, op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH StatusCode EQ \"").concat(_VAL_StatusCode).concat("\" AND ClearingTransactionType EQ \"DD\" AND PaymentDirection EQ \"I\""));
}
_l(98);
}
_l(99);
}
_l(100);
_l(103);
switch(LOCATE("CompanyID",_SELECTION_FIELDS,1,1,0,null,null,_PPCOM_POS,1)) {
case 0:
_l(104); set(_VAL_CompanyID, get(_DATA_LIST,1,_PPCOM_POS,0));
break;
}
_l(105);
_l(106);
// A selected CompanyID overrides the company list read in process.
if (boolVal(op_ne(_VAL_CompanyID,"")))
{
_l(107);
if (boolVal(op_equal(fGet(_VAL_CompanyID,1,1),"\'")))
{
_l(108); _SEL_CMD.concat(" AND CompanyID EQ ").concat(_VAL_CompanyID);
}
else
{
_l(109);
// Subvalue marks become quote-space-quote. For example, values A and B become A" "B, and after the
// surrounding quotes are added they read "A" "B", a list of accepted values.
_l(110); set(_VAL_CompanyID, EREPLACE(_VAL_CompanyID,jAtVariable.SM,"\" \""));
_l(111); _SEL_CMD.concat(" AND CompanyID EQ \"").concat(_VAL_CompanyID).concat("\"");
}
_l(112);
}
else
{
_l(113);
// With no CompanyID selected, the condition uses every company id read from the properties cache.
_l(114); _SEL_CMD.concat(" AND CompanyID EQ \"").concat(_COMPANY_IDS).concat("\"");
}
_l(115);
_l(118);
// The SettlementDate selection is matched against the RequestedCollectionDate field. An empty
// value adds no condition.
switch(LOCATE("SettlementDate",_SELECTION_FIELDS,1,1,0,null,null,_PPSD_POS,1)) {
case 0:
_l(119); set(_VAL_SettlementDate, get(_DATA_LIST,1,_PPSD_POS,0));
_l(120);
if (boolVal(op_ne(_VAL_SettlementDate,"")))
{
_l(121);
if (boolVal(op_equal(fGet(_VAL_SettlementDate,1,1),"\'")))
{
_l(122); _SEL_CMD.concat(" AND RequestedCollectionDate EQ ").concat(_VAL_SettlementDate);
}
else
{
_l(123);
_l(124); set(_VAL_SettlementDate, EREPLACE(_VAL_SettlementDate,jAtVariable.SM,"\" \""));
_l(125); _SEL_CMD.concat(" AND RequestedCollectionDate EQ \"").concat(_VAL_SettlementDate).concat("\"");
}
_l(126);
}
_l(127);
break;
}
_l(128);
_l(131);
// From here to the currency code, each selection name maps to the field of the same name, with the
// same rules for quoting and multiple values.
switch(LOCATE("FTNumber",_SELECTION_FIELDS,1,1,0,null,null,_PPFT_POS,1)) {
case 0:
_l(132); set(_VAL_FTNumber, get(_DATA_LIST,1,_PPFT_POS,0));
_l(133);
if (boolVal(op_ne(_VAL_FTNumber,"")))
{
_l(134);
if (boolVal(op_equal(fGet(_VAL_FTNumber,1,1),"\'")))
{
_l(135); _SEL_CMD.concat(" AND FTNumber EQ ").concat(_VAL_FTNumber);
}
else
{
_l(136);
_l(137); set(_VAL_FTNumber, EREPLACE(_VAL_FTNumber,jAtVariable.SM,"\" \""));
_l(138); _SEL_CMD.concat(" AND FTNumber EQ \"").concat(_VAL_FTNumber).concat("\"");
}
_l(139);
}
_l(140);
break;
}
_l(141);
_l(144);
switch(LOCATE("MandateReference",_SELECTION_FIELDS,1,1,0,null,null,_PPMR_POS,1)) {
case 0:
_l(145); set(_VAL_MandateReference, get(_DATA_LIST,1,_PPMR_POS,0));
_l(146);
if (boolVal(op_ne(_VAL_MandateReference,"")))
{
_l(147);
if (boolVal(op_equal(fGet(_VAL_MandateReference,1,1),"\'")))
{
_l(148); _SEL_CMD.concat(" AND MandateReference EQ ").concat(_VAL_MandateReference);
}
else
{
_l(149);
_l(150); set(_VAL_MandateReference, EREPLACE(_VAL_MandateReference,jAtVariable.SM,"\" \""));
_l(151); _SEL_CMD.concat(" AND MandateReference EQ \"").concat(_VAL_MandateReference).concat("\"");
}
_l(152);
}
_l(153);
break;
}
_l(154);
_l(157);
switch(LOCATE("DebitMainAccount",_SELECTION_FIELDS,1,1,0,null,null,_PPDMAC_POS,1)) {
case 0:
_l(158); set(_VAL_DebitMainAccount, get(_DATA_LIST,1,_PPDMAC_POS,0));
_l(159);
if (boolVal(op_ne(_VAL_DebitMainAccount,"")))
{
_l(160);
if (boolVal(op_equal(fGet(_VAL_DebitMainAccount,1,1),"\'")))
{
_l(161); _SEL_CMD.concat(" AND DebitMainAccount EQ ").concat(_VAL_DebitMainAccount);
}
else
{
_l(162);
_l(163); set(_VAL_DebitMainAccount, EREPLACE(_VAL_DebitMainAccount,jAtVariable.SM,"\" \""));
_l(164); _SEL_CMD.concat(" AND DebitMainAccount EQ \"").concat(_VAL_DebitMainAccount).concat("\"");
}
_l(165);
}
_l(166);
break;
}
_l(167);
_l(170);
switch(LOCATE("DebitMainAmount",_SELECTION_FIELDS,1,1,0,null,null,_PPDMAM_POS,1)) {
case 0:
_l(171); set(_VAL_DebitMainAmount, get(_DATA_LIST,1,_PPDMAM_POS,0));
_l(172);
if (boolVal(op_ne(_VAL_DebitMainAmount,"")))
{
_l(173);
if (boolVal(op_equal(fGet(_VAL_DebitMainAmount,1,1),"\'")))
{
_l(174); _SEL_CMD.concat(" AND DebitMainAmount EQ ").concat(_VAL_DebitMainAmount);
}
else
{
_l(175);
_l(176); set(_VAL_DebitMainAmount, EREPLACE(_VAL_DebitMainAmount,jAtVariable.SM,"\" \""));
_l(177); _SEL_CMD.concat(" AND DebitMainAmount EQ \"").concat(_VAL_DebitMainAmount).concat("\"");
}
_l(178);
}
_l(179);
break;
}
_l(180);
_l(184);
switch(LOCATE("OriginatingSource",_SELECTION_FIELDS,1,1,0,null,null,_PPSRC_POS,1)) {
case 0:
_l(185); set(_VAL_OriginatingSource, get(_DATA_LIST,1,_PPSRC_POS,0));
_l(186);
if (boolVal(op_ne(_VAL_OriginatingSource,"")))
{
_l(187);
if (boolVal(op_equal(fGet(_VAL_OriginatingSource,1,1),"\'")))
{
_l(188); _SEL_CMD.concat(" AND OriginatingSource EQ ").concat(_VAL_OriginatingSource);
}
else
{
_l(189);
_l(190); set(_VAL_OriginatingSource, EREPLACE(_VAL_OriginatingSource,jAtVariable.SM,"\" \""));
_l(191); _SEL_CMD.concat(" AND OriginatingSource EQ \"").concat(_VAL_OriginatingSource).concat("\"");
}
_l(192);
}
_l(193);
break;
}
_l(194);
_l(197);
switch(LOCATE("TransactionAmount",_SELECTION_FIELDS,1,1,0,null,null,_PPTAMT_POS,1)) {
case 0:
_l(198); set(_VAL_TransactionAmount, get(_DATA_LIST,1,_PPTAMT_POS,0));
_l(199);
if (boolVal(op_ne(_VAL_TransactionAmount,"")))
{
_l(200);
if (boolVal(op_equal(fGet(_VAL_TransactionAmount,1,1),"\'")))
{
_l(201); _SEL_CMD.concat(" AND TransactionAmount EQ ").concat(_VAL_TransactionAmount);
}
else
{
_l(202);
_l(203); set(_VAL_TransactionAmount, EREPLACE(_VAL_TransactionAmount,jAtVariable.SM,"\" \""));
_l(204); _SEL_CMD.concat(" AND TransactionAmount EQ \"").concat(_VAL_TransactionAmount).concat("\"");
}
_l(205);
}
_l(206);
break;
}
_l(207);
_l(210);
switch(LOCATE("TransactionCurrencyCode",_SELECTION_FIELDS,1,1,0,null,null,_PPTCUR_POS,1)) {
case 0:
_l(211); set(_VAL_TransactionCurrencyCode, get(_DATA_LIST,1,_PPTCUR_POS,0));
_l(212);
if (boolVal(op_ne(_VAL_TransactionCurrencyCode,"")))
{
_l(213);
if (boolVal(op_equal(fGet(_VAL_TransactionCurrencyCode,1,1),"\'")))
{
_l(214); _SEL_CMD.concat(" AND TransactionCurrencyCode EQ ").concat(_VAL_TransactionCurrencyCode);
}
else
{
_l(215);
_l(216); set(_VAL_TransactionCurrencyCode, EREPLACE(_VAL_TransactionCurrencyCode,jAtVariable.SM,"\" \""));
_l(217); _SEL_CMD.concat(" AND TransactionCurrencyCode EQ \"").concat(_VAL_TransactionCurrencyCode).concat("\"");
}
_l(218);
}
			_l(219);
			break;
		}
		_l(220);
		// Sorting by EntryDateTime is added last, after every condition.
		_l(223); _SEL_CMD.concat(" BY EntryDateTime");
		// Logs the final query text before it runs.
		_l(224); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("SEL.CMD  : <",_SEL_CMD).concat(">"), ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("SEL.CMD  : <",_SEL_CMD).concat(">"), ""}); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// Runs the query; the hits replace PAY.LIST.
		_l(225); getEB_DataAccess().Readlist(_SEL_CMD /* In */,_PAY_LIST /* Out */,"" /* In */,_NO_OF_PAYMENTS /* Out */,_RET_CODE1 /* Out */);
		_l(226); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("PAY.LIST : <",_PAY_LIST).concat(">"), ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("PAY.LIST : <",_PAY_LIST).concat(">"), ""}); }
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(228,257); _Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Applies the CreditorName and CreditorID selections, which are not part of the SELECT, by
	 * checking each payment's ordering-party details. It builds PAY.LIST.FINAL from PAY.LIST.
	 */
	protected int lbl_searchInPartyCredit()
	{
		_l(235);
		// Subvalue marks in the name become plain spaces, so a name entered in several parts is
		// matched as one string.
		switch(LOCATE("CreditorName",_SELECTION_FIELDS,1,1,0,null,null,_PPCRN_POS,1)) {
		case 0:
			_l(236); set(_VAL_CreditorName, get(_DATA_LIST,1,_PPCRN_POS,0));
			_l(238); set(_VAL_CreditorName, EREPLACE(_VAL_CreditorName,jAtVariable.SM," "));
			_l(239);
			if (boolVal(op_ne(_VAL_CreditorName,"")))
			{
				_l(240); set(_creditorName, _VAL_CreditorName);
				_l(241);
				// CONVERT removes every single quote from the value, not only the leading one. For
				// example, 'ABC' becomes ABC.
				if (boolVal(op_equal(fGet(_creditorName,1,1),"\'")))
				{
					_l(242); CONVERT_STMT("\'","",_creditorName,null,null,null);
				}
				_l(243);
				// flagPC1 records that a name filter is active. An empty name leaves the flag
				// empty.
				_l(244); set(_flagPC1, 1L);
			}
			_l(245);
			break;
		}
		_l(246);
		_l(249);
		switch(LOCATE("CreditorID",_SELECTION_FIELDS,1,1,0,null,null,_PPCRID_POS,1)) {
		case 0:
			_l(250); set(_VAL_CreditorID, get(_DATA_LIST,1,_PPCRID_POS,0));
			_l(252); set(_VAL_CreditorID, EREPLACE(_VAL_CreditorID,jAtVariable.SM," "));
			_l(253);
			// The ID is handled like the name, and flagPC2 records that an ID filter is active.
			if (boolVal(op_ne(_VAL_CreditorID,"")))
			{
				_l(254); set(_creditorID, _VAL_CreditorID);
				_l(255);
				if (boolVal(op_equal(fGet(_creditorID,1,1),"\'")))
				{
					_l(256); CONVERT_STMT("\'","",_creditorID,null,null,null);
				}
				_l(257);
				_l(258); set(_flagPC2, 1L);
			}
			_l(259);
			break;
		}
		_l(260);
		_l(264);
// With neither filter active, every selected payment passes unchanged and no party records are
// read.
if (boolVal(op_and(op_equal(_flagPC1,""),op_equal(_flagPC2,""))))
{
_l(265); set(_PAY_LIST_FINAL, _PAY_LIST);
_l(266,257); _Sys_ReturnTo = -1;
return(-1);
}
_l(267);
// DCOUNT counts the ids, giving zero for an empty list. For example, A, B and C separated by field
// marks give 3.
_l(269); set(_PAY_LIST_NR, DCOUNT(_PAY_LIST,jAtVariable.FM));
_l(270);
// The counter runs from 1 to PAY.LIST.NR. On each pass it is copied into _CNT_PAY, which picks the
// current id.
for( long cntPay = 1l; _TestFor_(cntPay,_PAY_LIST_NR,1l);  cntPay = _inc2(_CNT_PAY,1l)) {
_CNT_PAY = cntPay;
_isContinue_ = false;
{
_l(271); set(_CURRENT_PAY, get(_PAY_LIST,_CNT_PAY,0,0));
// Fills ordptyCPDet for CURRENT.PAY. If the result is empty, the payment is not checked and so is
// not added.
_l(272,180); _Sys_PostGlobus = lbl_retrieveORDPTYCPDet();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(273);
if (boolVal(op_ne(_ordptyCPDet,"")))
{
_l(274,180); _Sys_PostGlobus = lbl_checkPCFields();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(275);
_l(276);
}
}
// Resets the loop flags so that later loops start from a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
			_l(278,257); _Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 * Loads the party-credit supplementary data for CURRENT.PAY. If the role field contains
		 * ORDPTY, it builds ordptyCPDet from the values at that role's position.
		 */
		protected int lbl_retrieveORDPTYCPDet()
		{
			// Both in-out buffers are cleared so that the supplementary read starts empty.
			_l(283); set(_R_POR_PARTYCREDIT, "");
			_l(284); set(_ERR_POR_PARTYCREDIT, "");
			_l(285); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT" /* In */,_CURRENT_PAY /* In */,"" /* In */,_R_POR_PARTYCREDIT /* InOut */,_ERR_POR_PARTYCREDIT /* InOut */);
			// Role details are built only when the credit party role field of the record is not
			// empty.
			_l(287); if (boolVal(op_ne(get(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),"")))
			{
				_l(288); set(_crpartyRolePosFM, "");
				_l(289); set(_crpartyRolePosVM, "");
				// The three outputs are cleared before FIND so that no positions from the previous
				// payment remain.
				_l(290); set(_ordptyCPDet, "");
				_l(291);
				// FIND searches the role field for the exact value ORDPTY and stores its field and
				// value positions. On case 0, NR.CP becomes the record's field count; on case 1
				// the label returns with ordptyCPDet empty.
				switch(FIND("ORDPTY",get(_R_POR_PARTYCREDIT,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,0,0),null,_crpartyRolePosFM,_crpartyRolePosVM,null,3)) {
				case 0:
					_l(292); set(_NR_CP, DCOUNT(_R_POR_PARTYCREDIT,jAtVariable.FM));
					break;
				case 1:
					_l(293);
					_l(294,257); _Sys_ReturnTo = -1;
					return(-1);
				}
				_l(295);
				_l(296);
				// collect the ORDPTY value of every field
				jVar cnt = jVarFactory.get(1);
				// For example, if the role field holds X and then ORDPTY as values,
				// crpartyRolePosVM is 2. Field n of ordptyCPDet then gets the second value of
				// field n of the party record, for n from 1 to NR.CP.
				while (_TestFor_(cnt,_NR_CP,1l)) {
					set(_CNT,cnt);
					_isContinue_ = false;
					{
						_l(297); set(_ordptyCPDet,_CNT,0,0,get(_R_POR_PARTYCREDIT,_CNT,_crpartyRolePosVM,0));
						// cnt is synced from _CNT and then moved one step forward, so the loop
						// ends after field NR.CP.
						_l(298); set(cnt,_CNT);
						set(cnt,_inc2(_CNT,1l));
					}
				}
		// Resets the loop flags once the copy loop finishes.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			}
			_l(299);
			_l(301,257); _Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 * Appends CURRENT.PAY to PAY.LIST.FINAL when its ordering-party details match the active
		 * creditor filters. It is reached only with at least one filter set, because
		 * searchInPartyCredit returns earlier when both flags are empty.
		 */
		protected int lbl_checkPCFields()
		{
			_l(307);
			if (boolVal(op_and(op_ne(_flagPC1,""),op_equal(_flagPC2,""))))
			{
				_l(308);
				_l(309);
				// FINDSTR looks for creditorName as a substring within the creditor name field of
				// ordptyCPDet. On case 0 the id is appended, and position -1 adds it after the
				// last field.
				switch(FINDSTR(_creditorName,get(_ordptyCPDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,0,0),null,_Ap,_Vp,null,1)) {
				case 0:
					_l(310); set(_PAY_LIST_FINAL,-1,0,0,_CURRENT_PAY);
					break;
				}
				_l(311);
			}
			else
			{
				if (boolVal(op_and(op_equal(_flagPC1,""),op_ne(_flagPC2,""))))
				{
					_l(312);
					_l(313);
					// Only the ID filter is active, so the ID is searched for in the private
					// other-id field of the ordering party.
					switch(FINDSTR(_creditorID,get(_ordptyCPDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,0,0),null,_Ap,_Vp,null,1)) {
					case 0:
						_l(314); set(_PAY_LIST_FINAL,-1,0,0,_CURRENT_PAY);
						break;
					}
					_l(315);
				}
				else
				{
					if (boolVal(op_and(op_ne(_flagPC1,""),op_ne(_flagPC2,""))))
					{
						_l(316);
						_l(317);
						// Both filters are active. The payment is appended only when the name
						// search and then the nested ID search both give case 0.
						switch(FINDSTR(_creditorName,get(_ordptyCPDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname,0,0),null,_Ap,_Vp,null,1)) {
						case 0:
							_l(318);
							switch(FINDSTR(_creditorID,get(_ordptyCPDet,getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,0,0),null,_Ap,_Vp,null,1)) {
							case 0:
								_l(319); set(_PAY_LIST_FINAL,-1,0,0,_CURRENT_PAY);
								break;
							}
							_l(320);
							break;
						}
						_l(321);
					}
				}
			}
			_l(322);
			_l(324,257); _Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 * Reads each id in PAY.LIST.FINAL from the transaction file, in list order. Every
		 * non-empty record is passed to formArray, so OUT.ARRAY follows that order.
		 */
		protected int lbl_finalList()
		{
			_l(329); set(_CNT_VAL1, 1L);
			// DCOUNT gives the loop bound. It is zero for an empty list, so the loop then exits on
			// its first test.
			_l(330); set(_ID_CNT, DCOUNT(_PAY_LIST_FINAL,jAtVariable.FM));
			_l(331); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ finalList", op_cat("PAY.LIST.FINAL : <",_PAY_LIST_FINAL).concat(">"), ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ finalList", op_cat("PAY.LIST.FINAL : <",_PAY_LIST_FINAL).concat(">"), ""}); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(332);
			do {
				_isContinue_ = false;
				_l(333);
				// The loop continues while CNT.VAL1 <= ID.CNT. For example, with 3 ids it reads
				// ids 1, 2 and 3, then stops when CNT.VAL1 reaches 4.
				if (_isBreak_ || !boolVal(op_le(_CNT_VAL1,_ID_CNT))) break;
				{
					_l(334); set(_ID_val1, "");
					// FIELD takes the CNT.VAL1-th id. The counter moves on right away, so the next
					// pass reads the next id even if this read yields nothing.
					_l(335); set(_ID_val1, FIELD(_PAY_LIST_FINAL,jAtVariable.FM,_CNT_VAL1));
					_l(336); set(_CNT_VAL1, op_add(_CNT_VAL1,1L));
					_l(337); set(_R_POR_TRANSACTION, "");
					_l(338); set(_ERR_POR_TRANSACTION, "");
					// FRead uses the handle opened in initialise. If the record is still empty
					// after the read, no row is added for that id.
					_l(339); getEB_DataAccess().FRead(_FN_POR_TRANSACTION /* In */,_ID_val1 /* In */,_R_POR_TRANSACTION /* InOut */,_F_POR_TRANSACTION /* In */,_ERR_POR_TRANSACTION /* InOut */);
					_l(340);
					if (boolVal(op_ne(_R_POR_TRANSACTION,"")))
					{
						_l(341,180); _Sys_PostGlobus = lbl_formArray();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					_l(342);
					_l(343);
				}
			}while( !_isBreak_ && _loop_);
// Resets the loop flags once the read loop finishes.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
			_l(345,257); _Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 * Clears the working variables, opens the transaction file and copies the enquiry
		 * selection into the fields that process and searchInPorTransaction read.
		 */
		protected int lbl_initialise()
		{
			// OUT.ARRAY is cleared so that content passed in by the caller does not end up among
			// the rows.
			_l(350); set(_OUT_ARRAY, "");
			_l(351); set(_SEL_CMD, "");
			_l(352); set(_PAY_LIST, "");
			_l(353); set(_PAY_LIST_FINAL, "");
			_l(354); set(_NO_OF_PAYMENTS, "");
			_l(355); set(_RET_CODE1, "");
			_l(356); set(_creditorName, "");
			_l(357); set(_creditorID, "");
			_l(358); set(_flagPC1, "");
			_l(359); set(_flagPC2, "");
			_l(360); set(_legderProductCode, "");
			_l(362); set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
			_l(363); set(_F_POR_TRANSACTION, "");
			// Opf opens the named file into F.POR.TRANSACTION, which every later FRead uses.
			_l(364); getEB_DataAccess().Opf(_FN_POR_TRANSACTION /* In */,_F_POR_TRANSACTION /* InOut */);
			// Field 2 of the enquiry selection supplies the names and field 4 the values, in the
			// same order. A name's LOCATE position therefore also indexes its value.
			_l(366); set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(),2L,0,0));
			_l(367); set(_DATA_LIST, get(getEB_Reports().getEnqSelection(),4L,0,0));
			// Field 3 of the enquiry selection is kept in OPERAND.
			_l(368); set(_OPERAND, get(getEB_Reports().getEnqSelection(),3L,0,0));
_l(370,257); _Sys_ReturnTo = -1;
return(-1);
		}

		// Appends one '*'-separated row per payment to OUT.ARRAY.
		protected int lbl_formArray()
		{
			_l(374); set(_legderProductCode, get(_R_POR_TRANSACTION,192L,0,0));
			// Each row has 22 parts: 18 fields of the transaction record, then the payment id,
			// then field 192 as read into legderProductCode, then fields 127 and 284. Position -1
			// adds the row as a new last field of OUT.ARRAY.
			_l(375); set(_OUT_ARRAY,-1,0,0,op_cat(get(_R_POR_TRANSACTION,1L,0,0),"*").concat(get(_R_POR_TRANSACTION,2L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,91L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,90L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,5L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,29L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,58L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,57L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,28L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,30L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,60L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,6L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,268L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,25L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,18L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,22L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,3L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,214L,0,0)).concat("*").concat(_ID_val1).concat("*").concat(_legderProductCode).concat("*").concat(get(_R_POR_TRANSACTION,127L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,284L,0,0)));
			// Logs the whole OUT.ARRAY after each added row.
			_l(376); if(session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("OUT.ARRAY  : <",_OUT_ARRAY).concat(">"), ""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "E.NOFILE.PP.INQ.RET.REJ", op_cat("OUT.ARRAY  : <",_OUT_ARRAY).concat(">"), ""}); }
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(378,257); _Sys_ReturnTo = -1;
			return(-1);
		}

		/**
		 * Varargs entry point. It accepts exactly one argument and reruns the routine for as long
		 * as it raises NeedRestartException.
		 */
		@Override
		public jVar invoke(Object ... args)
		{
			if (args.length!=1)
			throw(new RuntimeException("Wrong number of arguments : E.NOFILE.PP.INQ.RET.REJ has 1 arguments "));
			// On a restart request the runtime is notified, the restart flag is cleared and
			// create() builds fresh variables before the next attempt. The loop ends only on a
			// normal return or on some other exception.
			while(true)
			{
				try
				{
					return(invoke(args[0]));
				}
				catch (NeedRestartException _e)
				{
					invokeRestart("E_NOFILE_PP_INQ_RET_REJ_cl", false, new jVar[] { _OUT_ARRAY } );
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the runtime cached in the session under this class name. If there is none, it
		 * builds one and calls init with the session.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime ret = session.getRuntimeCache("E_NOFILE_PP_INQ_RET_REJ_cl");
			if (ret==null)
			{
				ret = new E_NOFILE_PP_INQ_RET_REJ_cl();
				ret.init(session);
			}
			return(ret);
		}

		/**
		 * Offers this instance back to the session cache. If the cache accepts it,
		 * _NeedInitialise_ becomes false, so the next init only resets the variables instead of
		 * allocating them again.
		 */
		public void stack(E_NOFILE_PP_INQ_RET_REJ_cl stackIt)
		{
			if (session.setRuntimeCache("E_NOFILE_PP_INQ_RET_REJ_cl", stackIt))
			{
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Runs the routine once with OUT.ARRAY bound to the caller's argument, and always
		 * completes the bookkeeping that follows. An exception raised by the routine is rethrown
		 * only after cleanup.
		 */
		public jVar invoke(Object out_array_in)
		{
			_OUT_ARRAY= toVarNoCache(out_array_in);
			// The session precision is saved here and restored after the run, whatever the routine
			// changed it to.
			int precisionSave = session.getPrecision();
			invokeStart("E_NOFILE_PP_INQ_RET_REJ_cl", false, new jVar[] { _OUT_ARRAY } );
			JBCCatchableException pending = null;
			int retLabel = 0;
			try
			{
				// main returns -1 on a normal end, or the code of the label at which it stopped
				// early.
				retLabel = main();
			}
			catch (JBCCatchableException _e)
			{
				try
				{
					// the original error is rethrown when the catch label returns Integer.MIN_VALUE
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						pending = _e;
					}
				}
				catch (JBCCatchableException _e1)
				{
					pending = _e1;
				}
			}
			// A positive label code is passed to CB, which dispatches it through GOSUB without the
			// call-stack check; zero and negative codes go to check().
			if (retLabel > 0)
			{
				CB(retLabel);
			}
			else
			{
				check(retLabel);
			}
			// Releases the working variables; OUT.ARRAY is not among them.
			release();
			invokeStop("E_NOFILE_PP_INQ_RET_REJ_cl", false, new jVar[] { _OUT_ARRAY } );
			session.setPrecision(precisionSave);
			// The instance is returned to the session cache before any pending error is thrown, so
			// later calls can reuse it.
			stack(this);
			if (pending != null)
			{
				throw(pending);
			}
			return(_Sys_RetRoutine);
		}

		/**
		 * Returns the BASIC name of the routine. The static twin below returns the same text.
		 */
		public String getBASICName()
		{
			return("E.NOFILE.PP.INQ.RET.REJ");
		}

		public static String getBASICNameStatic()
		{
			return("E.NOFILE.PP.INQ.RET.REJ");
		}

		/**
		 * Returns the fixed line count 259. The static twin returns the same value.
		 */
		public int getNbLines()
		{
			return(259);
		}

		public static int getNbLinesStatic()
		{
			return(259);
		}

		/**
		 * Lists the 60 variables in name order, each with its type in brackets, in the NAME(type)
		 * form that getVarValue and setVarValue accept.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null) {
				_varList_ = new String[60];
				_varList_[0] = "Ap(jVar)";
				_varList_[1] = "CNT(jVar)";
				_varList_[2] = "CNT.PAY(long)";
				_varList_[3] = "CNT.VAL1(jVar)";
				_varList_[4] = "COMP.ERR(jVar)";
				_varList_[5] = "COMP.IDS(jVar)";
				_varList_[6] = "COMPANY.IDS(jVar)";
				_varList_[7] = "CURRENT.PAY(jVar)";
				_varList_[8] = "DATA.LIST(jVar)";
				_varList_[9] = "ERR.POR.PARTYCREDIT(jVar)";
				_varList_[10] = "ERR.POR.TRANSACTION(jVar)";
				_varList_[11] = "F.POR.TRANSACTION(jVar)";
				_varList_[12] = "FN.POR.TRANSACTION(jVar)";
				_varList_[13] = "ID.CNT(jVar)";
				_varList_[14] = "ID.val1(jVar)";
				_varList_[15] = "NO.OF.PAYMENTS(jVar)";
				_varList_[16] = "NR.CP(jVar)";
				_varList_[17] = "OPERAND(jVar)";
				_varList_[18] = "OUT.ARRAY(jVar)";
				_varList_[19] = "PAY.LIST(jVar)";
				_varList_[20] = "PAY.LIST.FINAL(jVar)";
				_varList_[21] = "PAY.LIST.NR(jVar)";
				_varList_[22] = "PPCOM.POS(jVar)";
				_varList_[23] = "PPCRID.POS(jVar)";
				_varList_[24] = "PPCRN.POS(jVar)";
				_varList_[25] = "PPDMAC.POS(jVar)";
				_varList_[26] = "PPDMAM.POS(jVar)";
				_varList_[27] = "PPFT.POS(jVar)";
				_varList_[28] = "PPMR.POS(jVar)";
				_varList_[29] = "PPSD.POS(jVar)";
				_varList_[30] = "PPSRC.POS(jVar)";
				_varList_[31] = "PPSTA.POS(jVar)";
				_varList_[32] = "PPTAMT.POS(jVar)";
				_varList_[33] = "PPTCUR.POS(jVar)";
				_varList_[34] = "R.POR.PARTYCREDIT(jVar)";
				_varList_[35] = "R.POR.TRANSACTION(jVar)";
				_varList_[36] = "RET.CODE1(jVar)";
				_varList_[37] = "SEL.CMD(jVar)";
				_varList_[38] = "SELECTION.FIELDS(jVar)";
				_varList_[39] = "VAL.CompanyID(jVar)";
				_varList_[40] = "VAL.CreditorID(jVar)";
				_varList_[41] = "VAL.CreditorName(jVar)";
				_varList_[42] = "VAL.DebitMainAccount(jVar)";
				_varList_[43] = "VAL.DebitMainAmount(jVar)";
				_varList_[44] = "VAL.FTNumber(jVar)";
				_varList_[45] = "VAL.MandateReference(jVar)";
				_varList_[46] = "VAL.OriginatingSource(jVar)";
				_varList_[47] = "VAL.SettlementDate(jVar)";
				_varList_[48] = "VAL.StatusCode(jVar)";
				_varList_[49] = "VAL.TransactionAmount(jVar)";
				_varList_[50] = "VAL.TransactionCurrencyCode(jVar)";
				_varList_[51] = "Vp(jVar)";
				_varList_[52] = "creditorID(jVar)";
				_varList_[53] = "creditorName(jVar)";
				_varList_[54] = "crpartyRolePosFM(jVar)";
				_varList_[55] = "crpartyRolePosVM(jVar)";
				_varList_[56] = "flagPC1(jVar)";
				_varList_[57] = "flagPC2(jVar)";
				_varList_[58] = "legderProductCode(jVar)";
				_varList_[59] = "ordptyCPDet(jVar)";
			}
			return(_varList_);
		}

		/**
		 * Reads a variable by name through reflection and formats it by the Java type of the
		 * field. Any failure gives N/A.
		 */
		public String getVarValue(String name)
		{
			// Everything from the last opening bracket onward is the type suffix. For example,
			// CNT.PAY(long) splits into the name CNT.PAY and the type long.
			int pos1 = name.lastIndexOf("(");
			String typefield="jVar";
			if (pos1>0) {
				typefield=name.substring(pos1+1,name.length()-1);
				name=name.substring(0,pos1);
			}
			// jSystem.convertNameVar turns the listed name into the Java field name that the
			// lookup uses.
			name = jSystem.convertNameVar(name);
			try
			{
				java.lang.reflect.Field fld;
				String type;
				// The field is searched for in this class first and then in its direct superclass.
				try
				{
					fld=this.getClass().getDeclaredField(name);
					type=fld.getType().getName();
				}
				catch (NoSuchFieldException en)
				{
					fld=this.getClass().getSuperclass().getDeclaredField(name);
					type=fld.getType().getName();
				}
				// A long field is printed as a decimal number.
				if (type.equals("long"))
				{
					return(String.valueOf(fld.getLong(this)));
				}
				if (type.equals("String"))
				{
					return((String) fld.get(this));
				}
				// For the type name unknow, the read is tried as a jVar, then as a String, then as
				// a long, falling back to N/A.
				if (type.equals("unknow"))
				{
					try
					{
						return(((jVar) fld.get(this)).toExternalString());
					}
					catch (Exception en)
					{}
					try
					{
						return((String) fld.get(this));
					}
					catch (Exception en)
					{}
					try
					{
						return(String.valueOf(fld.getLong(this)));
					}
					catch (Exception en)
					{}
					return("N/A");
				}
				// Any other field type is read as a jVar and shown in its external string form.
				return(((jVar) fld.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				return("N/A");
			}
		}

		/**
		 * Writes a variable by name. The type comes from the bracketed suffix and defaults to
		 * jVar. It returns the value on success and ! Failure ! on any error, including a number
		 * that cannot be parsed.
		 */
		public String setVarValue(String name, String value)
		{
			int pos1 = name.lastIndexOf("(");
			String typefield="jVar";
			if (pos1>0) {
				typefield=name.substring(pos1+1,name.length()-1);
				name=name.substring(0,pos1);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				java.lang.reflect.Field fld;
				try
				{
					fld=this.getClass().getDeclaredField(name);
				}
				catch (NoSuchFieldException en)
				{
					fld=this.getClass().getSuperclass().getDeclaredField(name);
				}
				// The suffix, not the field's real type, chooses how the value is stored. For
				// example, CNT.PAY(long) with the value 7 stores the long 7.
				if (typefield.equals("long"))
				{
					fld.setLong(this,Long.parseLong(value));
					return(value);
				}
				if (typefield.equals("String"))
				{
					fld.set(this,value);
					return(value);
				}
				((jVar) fld.get(this)).set(value);
				return(value);
			}
			catch (Exception e)
			{
				return("! Failure !");
			}
		}

		/**
		 * Returns 0 with no other effect. main calls both hooks first.
		 */
		public int INSERT__I__F_POR_TRANSACTION()
		{
			return(0);
		}

		public int INSERT__I__F_POR_PARTYCREDIT()
		{
			return(0);
		}

		/**
		 * Runs the base initialisation with the session, then either allocates the variables or
		 * resets them, as _NeedInitialise_ decides.
		 */
		@Override
		public void init(jSession s)
		{
			super.init(s);
			if (_NeedInitialise_)
			{
				create();
			}
			else
			{
				reset();
			}
		}

		/**
		 * Lazy lookup that is also used by the getters below. It uses the field if it is set,
		 * otherwise the session cache under the dotted component name, otherwise a new component
		 * stored in that cache.
		 */
		private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
		{
			if (PP_InquiryGUI != null)
			{
				return(PP_InquiryGUI);
			}
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
			if (PP_InquiryGUI==null)
			{
				// The value that putComponentInCache returns is kept, so the field holds whatever
				// instance the cache ends up with.
				PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
			}
			return(PP_InquiryGUI);
		}

		private component_EB_Reports_15_cl getEB_Reports()
		{
			if (EB_Reports != null)
			{
				return(EB_Reports);
			}
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null)
			{
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return(EB_Reports);
		}

		private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
		{
			if (PP_ProductDeterminationService != null)
			{
				return(PP_ProductDeterminationService);
			}
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
			if (PP_ProductDeterminationService==null)
			{
				PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
			}
			return(PP_ProductDeterminationService);
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if (EB_DataAccess != null)
			{
				return(EB_DataAccess);
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess==null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return(EB_DataAccess);
		}

		private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
		{
			if (PP_StaticDataGUI != null)
			{
				return(PP_StaticDataGUI);
			}
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI==null)
			{
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return(PP_StaticDataGUI);
		}

		private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
		{
			if (PP_PaymentWorkflowGUI != null)
			{
				return(PP_PaymentWorkflowGUI);
			}
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI==null)
			{
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
			return(PP_PaymentWorkflowGUI);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
			{
				return(EB_SystemTables);
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}

		/**
		 * Returns the dotted names of the seven components that the getters resolve.
		 */
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "PP.InquiryGUI";
				_componentList_[1] = "EB.Reports";
				_componentList_[2] = "PP.ProductDeterminationService";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "PP.StaticDataGUI";
				_componentList_[5] = "PP.PaymentWorkflowGUI";
				_componentList_[6] = "EB.SystemTables";
			}
			return(_componentList_);
		}

		/**
		 * Allocates a fresh jVar for every working variable and zeroes _CNT_PAY. OUT.ARRAY is left
		 * out because invoke binds it to the caller's argument.
		 */
		public void create()
		{
			_DATA_LIST = jVarFactory.get();
			_PAY_LIST_FINAL = jVarFactory.get();
			_flagPC2 = jVarFactory.get();
			_flagPC1 = jVarFactory.get();
			_PPSTA_POS = jVarFactory.get();
			_VAL_OriginatingSource = jVarFactory.get();
			_ID_val1 = jVarFactory.get();
			_COMPANY_IDS = jVarFactory.get();
			_PPTAMT_POS = jVarFactory.get();
			_PPCRID_POS = jVarFactory.get();
			_CURRENT_PAY = jVarFactory.get();
			_PPCOM_POS = jVarFactory.get();
			_SELECTION_FIELDS = jVarFactory.get();
			_VAL_CreditorID = jVarFactory.get();
			_crpartyRolePosVM = jVarFactory.get();
			_VAL_FTNumber = jVarFactory.get();
			_VAL_CreditorName = jVarFactory.get();
			_NR_CP = jVarFactory.get();
			_SEL_CMD = jVarFactory.get();
			_VAL_DebitMainAccount = jVarFactory.get();
			_PPDMAC_POS = jVarFactory.get();
			_VAL_CompanyID = jVarFactory.get();
			_VAL_MandateReference = jVarFactory.get();
			_ERR_POR_PARTYCREDIT = jVarFactory.get();
			_creditorName = jVarFactory.get();
			_PPCRN_POS = jVarFactory.get();
			_crpartyRolePosFM = jVarFactory.get();
			_RET_CODE1 = jVarFactory.get();
			_FN_POR_TRANSACTION = jVarFactory.get();
			_PPSRC_POS = jVarFactory.get();
			_PAY_LIST = jVarFactory.get();
			_creditorID = jVarFactory.get();
			_PPFT_POS = jVarFactory.get();
			_OPERAND = jVarFactory.get();
			_F_POR_TRANSACTION = jVarFactory.get();
			_COMP_ERR = jVarFactory.get();
			_VAL_SettlementDate = jVarFactory.get();
			_Ap = jVarFactory.get();
			_VAL_TransactionCurrencyCode = jVarFactory.get();
			_legderProductCode = jVarFactory.get();
			_CNT_VAL1 = jVarFactory.get();
			_PPDMAM_POS = jVarFactory.get();
			_COMP_IDS = jVarFactory.get();
			_PPSD_POS = jVarFactory.get();
			_R_POR_PARTYCREDIT = jVarFactory.get();
			_ordptyCPDet = jVarFactory.get();
			_VAL_StatusCode = jVarFactory.get();
			_ERR_POR_TRANSACTION = jVarFactory.get();
			_PPMR_POS = jVarFactory.get();
			_Vp = jVarFactory.get();
			_VAL_DebitMainAmount = jVarFactory.get();
			_PPTCUR_POS = jVarFactory.get();
			_ID_CNT = jVarFactory.get();
			_CNT_PAY = 0;
			_CNT = jVarFactory.get();
			_PAY_LIST_NR = jVarFactory.get();
			_VAL_TransactionAmount = jVarFactory.get();
			_NO_OF_PAYMENTS = jVarFactory.get();
			_R_POR_TRANSACTION = jVarFactory.get();
		}

		/**
		 * Resets the existing variables in place instead of allocating new ones; init uses this
		 * once the instance has been cached.
		 */
		public void reset()
		{
			_DATA_LIST.reset();
			_PAY_LIST_FINAL.reset();
			_flagPC2.reset();
			_flagPC1.reset();
			_PPSTA_POS.reset();
			_VAL_OriginatingSource.reset();
			_ID_val1.reset();
			_COMPANY_IDS.reset();
			_PPTAMT_POS.reset();
			_PPCRID_POS.reset();
			_CURRENT_PAY.reset();
			_PPCOM_POS.reset();
			_SELECTION_FIELDS.reset();
			_VAL_CreditorID.reset();
			_crpartyRolePosVM.reset();
			_VAL_FTNumber.reset();
			_VAL_CreditorName.reset();
			_NR_CP.reset();
			_SEL_CMD.reset();
			_VAL_DebitMainAccount.reset();
			_PPDMAC_POS.reset();
			_VAL_CompanyID.reset();
			_VAL_MandateReference.reset();
			_ERR_POR_PARTYCREDIT.reset();
			_creditorName.reset();
			_PPCRN_POS.reset();
			_crpartyRolePosFM.reset();
			_RET_CODE1.reset();
			_FN_POR_TRANSACTION.reset();
			_PPSRC_POS.reset();
			_PAY_LIST.reset();
			_creditorID.reset();
			_PPFT_POS.reset();
			_OPERAND.reset();
			_F_POR_TRANSACTION.reset();
			_COMP_ERR.reset();
			_VAL_SettlementDate.reset();
			_Ap.reset();
			_VAL_TransactionCurrencyCode.reset();
			_legderProductCode.reset();
			_CNT_VAL1.reset();
			_PPDMAM_POS.reset();
			_COMP_IDS.reset();
			_PPSD_POS.reset();
			_R_POR_PARTYCREDIT.reset();
			_ordptyCPDet.reset();
			_VAL_StatusCode.reset();
			_ERR_POR_TRANSACTION.reset();
			_PPMR_POS.reset();
			_Vp.reset();
			_VAL_DebitMainAmount.reset();
			_PPTCUR_POS.reset();
			_ID_CNT.reset();
			_CNT_PAY = 0;
			_CNT.reset();
			_PAY_LIST_NR.reset();
			_VAL_TransactionAmount.reset();
			_NO_OF_PAYMENTS.reset();
			_R_POR_TRANSACTION.reset();
		}

		/**
		 * Clears every variable, OUT.ARRAY included, together with _file0001, and sets _CNT_PAY to
		 * 0.
		 */
		public void CLEAR()
{
_file0001.CLEAR();
_DATA_LIST.CLEAR();
_PAY_LIST_FINAL.CLEAR();
_flagPC2.CLEAR();
_flagPC1.CLEAR();
_PPSTA_POS.CLEAR();
_VAL_OriginatingSource.CLEAR();
_ID_val1.CLEAR();
_COMPANY_IDS.CLEAR();
_PPTAMT_POS.CLEAR();
_PPCRID_POS.CLEAR();
_CURRENT_PAY.CLEAR();
_PPCOM_POS.CLEAR();
_SELECTION_FIELDS.CLEAR();
_VAL_CreditorID.CLEAR();
_crpartyRolePosVM.CLEAR();
_VAL_FTNumber.CLEAR();
_VAL_CreditorName.CLEAR();
_NR_CP.CLEAR();
_SEL_CMD.CLEAR();
_VAL_DebitMainAccount.CLEAR();
_PPDMAC_POS.CLEAR();
_VAL_CompanyID.CLEAR();
_VAL_MandateReference.CLEAR();
_ERR_POR_PARTYCREDIT.CLEAR();
_creditorName.CLEAR();
_PPCRN_POS.CLEAR();
_crpartyRolePosFM.CLEAR();
_RET_CODE1.CLEAR();
_OUT_ARRAY.CLEAR();
_FN_POR_TRANSACTION.CLEAR();
_PPSRC_POS.CLEAR();
_PAY_LIST.CLEAR();
_creditorID.CLEAR();
_PPFT_POS.CLEAR();
_OPERAND.CLEAR();
_F_POR_TRANSACTION.CLEAR();
_COMP_ERR.CLEAR();
_VAL_SettlementDate.CLEAR();
_Ap.CLEAR();
_VAL_TransactionCurrencyCode.CLEAR();
_legderProductCode.CLEAR();
_CNT_VAL1.CLEAR();
_PPDMAM_POS.CLEAR();
_COMP_IDS.CLEAR();
_PPSD_POS.CLEAR();
_R_POR_PARTYCREDIT.CLEAR();
_ordptyCPDet.CLEAR();
_VAL_StatusCode.CLEAR();
_ERR_POR_TRANSACTION.CLEAR();
_PPMR_POS.CLEAR();
_Vp.CLEAR();
_VAL_DebitMainAmount.CLEAR();
_PPTCUR_POS.CLEAR();
_ID_CNT.CLEAR();
_CNT_PAY = 0;
_CNT.CLEAR();
_PAY_LIST_NR.CLEAR();
_VAL_TransactionAmount.CLEAR();
_NO_OF_PAYMENTS.CLEAR();
_R_POR_TRANSACTION.CLEAR();
		}

		/**
		 * Releases every working variable except OUT.ARRAY, and sets _CNT_PAY to 0.
		 */
		public void release()
		{
			_DATA_LIST.release();
			_PAY_LIST_FINAL.release();
			_flagPC2.release();
			_flagPC1.release();
			_PPSTA_POS.release();
			_VAL_OriginatingSource.release();
			_ID_val1.release();
			_COMPANY_IDS.release();
			_PPTAMT_POS.release();
			_PPCRID_POS.release();
			_CURRENT_PAY.release();
			_PPCOM_POS.release();
			_SELECTION_FIELDS.release();
			_VAL_CreditorID.release();
			_crpartyRolePosVM.release();
			_VAL_FTNumber.release();
			_VAL_CreditorName.release();
			_NR_CP.release();
			_SEL_CMD.release();
			_VAL_DebitMainAccount.release();
			_PPDMAC_POS.release();
			_VAL_CompanyID.release();
			_VAL_MandateReference.release();
			_ERR_POR_PARTYCREDIT.release();
			_creditorName.release();
			_PPCRN_POS.release();
			_crpartyRolePosFM.release();
			_RET_CODE1.release();
			_FN_POR_TRANSACTION.release();
			_PPSRC_POS.release();
			_PAY_LIST.release();
			_creditorID.release();
			_PPFT_POS.release();
			_OPERAND.release();
			_F_POR_TRANSACTION.release();
			_COMP_ERR.release();
			_VAL_SettlementDate.release();
			_Ap.release();
			_VAL_TransactionCurrencyCode.release();
			_legderProductCode.release();
			_CNT_VAL1.release();
			_PPDMAM_POS.release();
			_COMP_IDS.release();
			_PPSD_POS.release();
			_R_POR_PARTYCREDIT.release();
			_ordptyCPDet.release();
			_VAL_StatusCode.release();
			_ERR_POR_TRANSACTION.release();
			_PPMR_POS.release();
			_Vp.release();
			_VAL_DebitMainAmount.release();
			_PPTCUR_POS.release();
			_ID_CNT.release();
			_CNT_PAY = 0;
			_CNT.release();
			_PAY_LIST_NR.release();
			_VAL_TransactionAmount.release();
			_NO_OF_PAYMENTS.release();
			_R_POR_TRANSACTION.release();
		}

		/**
		 * Dispatches a label with the call-stack check turned on.
		 */
		protected void GOSUB(int retLabel)
		{
			GOSUB(retLabel, true);
		}

		protected void GOSUB(int retLabel, boolean flagCheckCase)
		{
			int _Sys_GoTo = -1;
			// If checkCallStack throws, the session state becomes LABEL_EXIT and nothing is
			// dispatched, so check() receives -3.
			if (flagCheckCase) {
				try {
					checkCallStack("-gs:"+getLabelName(retLabel));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					retLabel = LABEL_EXIT;
					_Sys_GoTo = LABEL_EXIT;
				}
			}
			// Only label 0 runs main(); for any other label _Sys_GoTo keeps its value before
			// check().
			switch (retLabel)
			{
				case main :
					_Sys_GoTo = main();
					break;
			}
			check(_Sys_GoTo);
		}

		/**
		 * Dispatches a label without the call-stack check. invoke uses it for positive return
		 * codes.
		 */
		protected void CB(int cbLabel)
		{
			GOSUB(cbLabel, false);
		}

		/**
		 * Turns label codes 1 to 8 into the names used in the -gs: entry for checkCallStack. Any
		 * other code gives an empty string.
		 */
		private String getLabelName(int retLabel)
		{
			if(retLabel == 1)
			{
				return "checkPCFields";
			}
			if(retLabel == 2)
			{
				return "finalList";
			}
			if(retLabel == 3)
			{
				return "retrieveORDPTYCPDet";
			}
			if(retLabel == 4)
			{
				return "searchInPartyCredit";
			}
			if(retLabel == 5)
			{
				return "process";
			}
			if(retLabel == 6)
			{
				return "initialise";
			}
			if(retLabel == 7)
			{
				return "formArray";
			}
			if(retLabel == 8)
			{
				return "searchInPorTransaction";
			}
			return "";
		}

		/**
		 * Names the single parameter, OUT.ARRAY, through the shared static array.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "OUT.ARRAY";
			}
			return(_paramList_);
		}

		/**
		 * Builds a new array on each call, holding the current OUT.ARRAY.
		 */
		public jVar[] getParams()
		{
			return(new jVar[] { _OUT_ARRAY });
		}

		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "OUT.ARRAY";
			}
			return(_paramList_);
		}

		/**
		 * Finds the public fields whose names start with the marker prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks. It gives an empty
		 * value when no such field exists.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for(Field f: this.getClass().getFields())
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return(jVarFactory.get(sb.toString()));
		}

		/**
		 * The reverse of getDataStructureNames. Dots in the given name become underscores after
		 * the prefix, and the static String[] of that field is joined with field marks. Any lookup
		 * or cast failure gives an empty value.
		 */
		public jVar getDataStructureFields(Object fname)
		{
			String dataStructureName = fname.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
				if(f != null)
				{
					String[] sreq = (String[]) f.get(null);
					boolean first = true;
					for(String s: sreq)
					{
						if(!first)
							sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			}
			catch(Exception e)
			{
			}
			return(jVarFactory.get(sb.toString()));
		}

		/**
		 * Names TPSLogging, the only routine this class calls by name.
		 */
		public static String[] getDependenciesStatic()
		{
			String[] req = new String[1];
			req[0] = "TPSLogging";
			return(req);
		}

		/**
		 * Returns a fixed source path; the static twin returns the same string.
		 */
		public String getPathFileNameBasic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.RET.REJ.b");
		}

		public static String getPathFileNameBasicStatic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.INQ.RET.REJ.b");
		}

		public String getCompileInfo()
		{
			return("1588021055161\t27 Apr 2020 20:57:35\tbuildhost.example\t3");
		}

		public static String getCompileInfoStatic()
		{
			return("1588021055161\t27 Apr 2020 20:57:35\tbuildhost.example\t3");
		}

		/**
		 * Returns the BASIC package name, the same as the static twin.
		 */
		public String getPackageBasic()
		{
			return("PP.InquiryGUI");
		}

		public static String getPackageBasicStatic()
		{
			return("PP.InquiryGUI");
		}

		/**
		 * Returns the import name, the same as the static twin.
		 */
		public String getImportBasic()
		{
			return("com.fendenor.t24");
		}

		public static String getImportBasicStatic()
		{
			return("com.fendenor.t24");
		}

		public String getVersion()
		{
			return("R20_AMR.0");
		}

		public static String getVersionStatic()
		{
			return("R20_AMR.0");
		}

		/**
		 * Always returns the string false.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}
	}
