/*
 * Produces the rows of a cheque report from teller and funds transfer records for an enquiry. main
 * binds common variables, calls redoOpenFilesR33, resolves local field positions and
 * transaction-type parameters, and turns the DATE, CASHIER and AGENCY criteria into SELECT
 * statements and a header text. It then reads the selects and walks the merged id list. Records
 * whose transaction code is listed are enriched from their account, customers and linked MTS or
 * fund services record, appended as one '*' separated row to _Y_FIN_ARR, and sorted at the end.
 * Labels share state only through instance fields and pass any return code other than LABEL_NULL
 * straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * This file is an excerpt of a larger generated class. It holds the main entry
 * sequence and the sort and field-position routines of the cheque agency
 * generation flow. Members declared in other parts and used here:
 *   protected int lbl_GET_PARAM_VALUE()
 *   protected int lbl_PROCESS()
 *   protected int lbl_SUB_MTS_SELECT()
 *   protected int lbl_SUB_PROCESS_ONE()
 *   protected int lbl_SUB_PROCESS()
 *   protected int lbl_PROGRAM_END()
 *   public int INSERT__I__F_TELLER()
 *   public int INSERT__I__F_ACCOUNT()
 *   public int INSERT__I__REDO_OPEN_FILES_R33_COMMON()
 *   public int INSERT__I__F_COMPANY()
 *   public int INSERT__I__F_RELATION()
 *   public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
 *   public int INSERT__I__F_TELLER_TRANSACTION()
 *   public int INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM()
 *   public int INSERT__I__F_FUNDS_TRANSFER()
 *   public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
 *   public int INSERT__I__ENQUIRY_COMMON()
 *   public int INSERT__I__F_AA_ARRANGEMENT()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__F_CUSTOMER()
 *   public int INSERT__I__F_T24_FUND_SERVICES()
 *   public int INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM()
 *   public int INSERT__I__EQUATE()
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {

/**
 * Component holder, filled on first use by getAPAP_TAM from the session component cache and reused
 * on later calls.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops of the labels; each loop resets them
 * to false, false and true when it ends, so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides in init between create(), which allocates every variable, and reset(); stack() clears it
 * once the session has cached this instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled lazily by getVarList and then returned as is; _componentList_ below is cached the same
 * way by getComponentList.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by all instances and filled once by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_ = null;
/**
 * Work variables of the routine, each allocated in create() and released in release(); file names,
 * file handles and common values such as _FN_TELLER, _F_TELLER, _LCCY or _D_FIELDS are instead
 * bound to session common blocks by the INSERT__I__ methods.
 */
public jVar _R_TT;
public jVar _Y_REL_ERR;
public jVar _Y_POS_CUS;
public jVar _Y_DEBIT_AMT;
public jVar _TT_TXN_ERR;
// Global variable declarations
public jVar _FN_REDO_TRANS_TYPES_TT_PARAM;
public jVar _F_ACCOUNT;
public jVar _SEL_TT_LIST;
public jVar _Y_DUP_CHK_DATE;
public jVar _POS_CAS;
public jVar _R_MTS_SEL;
public jVar _F_TELLER_TRANSACTION;
public jVar _ACC_ERR;
public jVar _MST_RE_ERR;
public jVar _Y_REL_NAME;
public jVar _Y_REL_COD_CNT;
public jVar _Y_ID_1;
public jVar _Y_POS_TT_REF_TT;
public jVar _Y_COR_PAY_TYPE;
public jVar _SEL_FT_LV_LIST;
public jVar _Y_POS_TT_NAME;
public jVar _Y_TT_AGENCY;
public jVar _Y_NO_OF_CHQ_TT;
public jVar _Y_POS_TT_REF;
public jVar _FN_TELLER;
public jVar _REDO_TT_PAR_ERR;
public jVar _TT_LV_ER;
public jVar _POS_MD;
public jVar _FN_ACCOUNT;
public jVar _R_CUSTOMER;
public jVar _Y_CASHIER_OPER;
public jVar _Y_TT_DESC;
public jVar _Y_TXN_TYPE_TT_P;
public jVar _Y_DATE;
public jVar _FIELD_POS;
public jVar _NO_OF_REC_H;
public jVar _F_MULTI_TRANSACTION_SERVICE;
public jVar _FN_FUNDS_TRANSFER_HIS;
public jVar _Y_TXN_PAY_TY_FT;
public jVar _FN_RELATION;
public jVar _Y_TXNS_TT;
public jVar _Y_POS_TT_CMPNY;
public jVar _Y_CUS_ID;
public jVar _Y_CNT_MN;
public jVar _Y_JOINT_HOLDERS;
public jVar _Y_POS_CHQ_NUM;
/**
 * Plain long counter for the relation-code loop in lbl_GET_CUS_VALS_12; create() and release() set
 * it to 0, and lbl_GET_CUS_DIS_NAME restarts it at 1 before each loop.
 */
public long _Y_REL_CNTR;
public jVar _POS;
public jVar _Y_POS_FT_ARR;
public jVar _Y_DUP_TRANS_AMT;
public jVar _POS_FT;
public jVar _SEL_FT_LIST;
public jVar _Y_CHK_DATE;
public jVar _Y_TT_REQ_DATE;
public jVar _R_FT;
public jVar _SEL_MTS;
public jVar _R_AA_ARR;
public jVar _PASSED_NO;
public jVar _Y_NO_OF_CHQ;
public jVar _Y_OUT_ARRAY;
public jVar _Y_SHORT_NAME;
public jVar _Y_POS_TFS_NAME;
public jVar _Y_TT_TXN;
public jVar _Y_DUP_SRT_DATE;
public jVar _FN_AA_ARRANGEMENT;
public jVar _F_CUSTOMER;
public jVar _Y_COR_PAY_TYPE_FT;
public jVar _Y_FIN_ARR;
public jVar _POS_AG;
public jVar _POS_TXN_TT;
public jVar _Y_TELLER_ID_FT;
public jVar _Y_ID;
public jVar _Y_AC_TT_DIS;
public jVar _SEL_TT_LIST_LV;
public jVar _Y_AGENCY_OPER;
public jVar _Y_PAYMNT_MODE;
public jVar _SET_LIVE;
public jVar _Y_FT_DESC;
public jVar _F_AA_ARRANGEMENT;
public jVar _Y_DEBIT_AMT_TT;
public jVar _Y_CUR_TT;
public jVar _FN_TELLER_HIS;
public jVar _D_LOGICAL_OPERANDS;
public jVar _NO_OF_REC;
public jVar _F_FT_TXN_TYPE_CONDITION;
public jVar _Y_REQ_DATE;
public jVar _Y_ALT_ID;
public jVar _Y_USER_NAME;
public jVar _Y_JOINT_HOLD;
public jVar _Y_CUS_ERR;
public jVar _Y_SET_AGENT;
public jVar _Y_TRANS_AMT_TT;
public jVar _F_FUNDS_TRANSFER;
public jVar _Y_FT_T24_REF;
public jVar _Y_E_DATE;
public jVar _Y_CURRENCY;
public jVar _MTS_ERR;
public jVar _NO_OF_REC_LV;
public jVar _FT_ERR;
public jVar _FT_ERRR;
public jVar _NO_MTS;
public jVar _Y_REQ_NAME;
public jVar _Y_TXNS_FT;
public jVar _SEL_TT_LV_LIST;
public jVar _Y_POS_ARR_ID;
public jVar _SEL_TT;
public jVar _FT_ER;
public jVar _Y_ALT_TT_ID;
public jVar _POS_MTS_ID;
public jVar _Y_TT_FT_ID;
public jVar _TT_ER;
public jVar _FN_FT_TXN_TYPE_CONDITION;
public jVar _D_FIELDS;
public jVar _Y_CNT_MN_T;
public jVar _POS_LIST;
public jVar _Y_FT_CHEQ_NUMBER;
public jVar _Y_DATE_CNT;
public jVar _FN_TELLER_TRANSACTION;
public jVar _TT_LV_ERR;
public jVar _FN_FUNDS_TRANSFER;
public jVar _Y_AMT_TT;
public jVar _R_RELATION;
public jVar _Y_REF_IDSS;
public jVar _ENQ_ERROR;
public jVar _FN_MULTI_TRANSACTION_SERVICE;
public jVar _Y_POS_TFS_CR;
public jVar _Y_POS_TFS_CQ;
public jVar _Y_LOC_FIL_CUS;
public jVar _Y_CHQ_NUMBER;
public jVar _NO_OF_REC_FT;
public jVar _R_MTS;
public jVar _MTS_REE;
public jVar _FN_T24_FUND_SERVICES;
public jVar _NO_OF_RECS_LV;
public jVar _Y_OPER;
public jVar _Y_DUP_END_DATE;
public jVar _R_REDO_TRANS_TYPES_FT_PARAM;
public jVar _FLG_3;
public jVar _FLG_2;
public jVar _Y_AC_NAME;
public jVar _Y_TEST_DATE;
public jVar _Y_TT_TXN_DESC;
public jVar _FT_LV_ERR;
public jVar _LCCY;
public jVar _FIN_LIST;
public jVar _POS_TXN_FT;
public jVar _Y_CREDIT_AMT;
public jVar _Y_TT_DATE;
public jVar _SEL_LIST_MTS;
public jVar _Y_REL_CODE_ARR;
public jVar _Y_S_DATE;
public jVar _LNGG;
public jVar _REDO_FT_PAR_ERR;
public jVar _R_REDO_TRANS_TYPES_TT_PARAM;
public jVar _NO_OF_REC_FT_H;
public jVar _SEL_FT_LV;
public jVar _SEL_TT_LV;
public jVar _Y_DATE_SET;
public jVar _FTH_ERRR;
public jVar _R_ACCOUNT;
public jVar _RUNNING_IN_JBASE;
public jVar _R_TT_TXN;
public jVar _Y_CHQ_BNK_CODE;
public jVar _Y_ID_DUP;
public jVar _Y_MTS_ID;
public jVar _Y_TT_USER;
public jVar _Y_ENQ_DATAS;
public jVar _PASSED_CHAR;
public jVar _NO_OF_RECS;
public jVar _AA_ARR_ERR;
public jVar _F_RELATION;
public jVar _Y_TXNS_MTS_IDS;
public jVar _Y_TXN_DESC;
public jVar _FN_CUSTOMER;
public jVar _Y_TXN_TYPE;
public jVar _F_T24_FUND_SERVICES;
public jVar _SEL_FT;
public jVar _FTTC_ERR;
public jVar _T24_ERR;
public jVar _Y_ACC_NO_DIS;
public jVar _FIELD_NAMES;
public jVar _Y_DUP_TRANS_AMT_TT;
public jVar _Y_CHQ_NUM_TT;
public jVar _Y_FT_ID;
public jVar _TT_ER_HIS;
public jVar _Y_TT_ID;
public jVar _Y_CK_DATE;
public jVar _OPERAND_LIST;
public jVar _Y_AGENCY;
public jVar _TT_LH_ER;
public jVar _R_CUS;
public jVar _Y_CASHIER;
public jVar _Y_MTS_LIST_FIN;
public jVar _Y_POS_TT_FT_ID;
public jVar _TT_ERR;
public jVar _F_FUNDS_TRANSFER_HIS;
public jVar _D_RANGE_AND_VALUE;
public jVar _F_TELLER_HIS;
public jVar _R_FTTC;
public jVar _TODAY;
public jVar _Y_POS_TFS_CMP;
public jVar _Y_POS_FT_REF;
public jVar _Y_TXN_TYPE_FT_P;
public jVar _Y_TT_T24_REF;
public jVar _FT_ER_HIS;
public jVar _CUS_ERR;
public jVar _Y_SORT_VALUE;
public jVar _Y_POS_FT_CR;
public jVar _R_T24;
public jVar _Y_ID_DUP_TT;
public jVar _Y_TXN_PAY_TY_TT;
public jVar _Y_POS_TT_CR;
public jVar _Y_SET_CASH;
public jVar _APPLN;
public jVar _Y_ACC_ID_T;
public jVar _Y_TRANS_AMT;
public jVar _F_TELLER;
public jVar _SEL_FT_LIST_LV;
public jVar _Y_REL_CODE;
public jVar _Y_AC_ID;
public jVar _FN_REDO_TRANS_TYPES_FT_PARAM;
public jVar _POS_TT;

/**
 * Return codes of the label methods. LABEL_NULL (-1) means the paragraph finished and the caller
 * goes on, LABEL_STOP (-2) is what lbl_PROGRAM_END returns, and LABEL_EXIT (-3) is returned as
 * soon as a called routine leaves the session in the exit state. Many labels test the literals -3
 * and -1, which equal these constants.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * main is label 0, the only label that GOSUB actually runs.
 */
protected static final int main = 0;
// Label values
protected static final int lbl_CASHIER_SEL = 1;
protected static final int lbl_SUB_PROCESS = 2;
protected static final int lbl_GET_ENQ_VALUES = 3;
protected static final int lbl_FETCH_CHQ_QNTY_AND_NUM = 4;
protected static final int lbl_OPERAND_LT = 5;
protected static final int lbl_GET_TT_VALUES = 6;
protected static final int lbl_SUM_TFS_AMT = 7;
protected static final int lbl_GET_ELSE_T24 = 8;
protected static final int lbl_GET_FT_VALUES = 9;
protected static final int lbl_GET_CUS = 10;
protected static final int lbl_GET_HEAD_4 = 11;
protected static final int lbl_CHECK_PRE_IDS_PROCESS_TT = 12;
protected static final int lbl_OPERAND_LE = 13;
protected static final int lbl_GET_HEAD_3 = 14;
protected static final int lbl_GET_HEAD_2 = 15;
protected static final int lbl_GET_HEAD_1 = 16;
protected static final int lbl_OPERAND_RG = 17;
protected static final int lbl_GET_CUS_DIS_NAME = 18;
protected static final int lbl_CASE_AGENCY_SEC = 19;
protected static final int lbl_GET_CUS_VALS_12 = 21;
protected static final int lbl_PROCESS = 22;
protected static final int lbl_SORT_ARRAY = 23;
protected static final int lbl_OPERAND_EQ = 24;
protected static final int lbl_SUB_PROCESS_ONE = 25;
protected static final int lbl_PROGRAM_END = 26;
protected static final int lbl_SUB_MTS_SELECT = 27;
protected static final int lbl_FINAL_ARRAY_PARA = 28;
protected static final int lbl_CHECK_PRE_IDS_PROCESS = 29;
protected static final int lbl_GET_PARAM_VALUE = 30;
protected static final int lbl_READ_MTS_VALUES = 31;
protected static final int lbl_AC_TT_DIS = 32;
protected static final int lbl_GET_LOCAL_FIELD_POS = 33;
protected static final int lbl_PROCESS_LISTS = 34;
protected static final int lbl_OPERAND_GT = 35;
protected static final int lbl_CHEK_T24_FS_REF = 36;
protected static final int lbl_GET_TT_VALUES_SUB = 37;
protected static final int lbl_CHECK_CASE_MTS = 38;
protected static final int lbl_OPERAND_GE = 39;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving. The flag is set to true on entry, so a stopMoving issued before this call
	 * does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving keeps looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs the whole report in a fixed order. The includes bind the common variables,
	 * redoOpenFilesR33 is called, and the field positions, parameter lists, criteria and MTS
	 * selection are all resolved before any list is read, because the record labels read the
	 * positions, lists and flags these steps leave in fields. Any step returning something other
	 * than LABEL_NULL ends main with that code.
	 */
	protected int main() {
		_l(40,true);//$INSERT I_COMMON
		// The include methods' return values are not checked; they only bind common slots and, for
		// I_COMMON, set the arithmetic precision.
		INSERT__I__COMMON();
		_l(41,true);//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(42,true);//$INSERT I_F.TELLER
		INSERT__I__F_TELLER();
		_l(43,true);//$INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(44,true);//$INSERT I_F.MULTI.TRANSACTION.SERVICE
		INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(45,true);//$INSERT I_F.T24.FUND.SERVICES
		INSERT__I__F_T24_FUND_SERVICES();
		_l(46,true);//$INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(47,true);//$INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(48,true);//$INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(49,true);//$INSERT I_F.FT.TXN.TYPE.CONDITION
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(50,true);//$INSERT I_F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		_l(51,true);//$INSERT I_F.TELLER.TRANSACTION
		INSERT__I__F_TELLER_TRANSACTION();
		_l(52,true);//$INSERT I_F.RELATION
		INSERT__I__F_RELATION();
		_l(53,true);//$INSERT I_F.REDO.TRANS.TYPES.FT.PARAM
		INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM();
		_l(54,true);//$INSERT I_F.REDO.TRANS.TYPES.TT.PARAM
		INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM();
		_l(55,true);//$INSERT I_F.COMPANY
		INSERT__I__F_COMPANY();
		_l(56,true);//$INSERT I_REDO.OPEN.FILES.R33.COMMON
		INSERT__I__REDO_OPEN_FILES_R33_COMMON();
		_l(63);//CALL APAP.TAM.redoOpenFilesR33
		// In unit-test sessions each CALL is routed to a stub looked up by routine name; otherwise
		// the routine's session instance is invoked. Every external call below follows this
		// pattern, and getDependenciesStatic lists the same names.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "APAP.TAM.redoOpenFilesR33" }).invoke();
		} else {
			APAP_TAM_redoOpenFilesR33_11_cl.INSTANCE(session).invoke();
		}
		// An exit requested by the called routine is passed up at once, so none of the later steps
		// runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64,180);
		// Positions must be known before lbl_PROCESS and the record readers, which index the local
		// reference fields with them.
		_Sys_PostGlobus=lbl_GET_LOCAL_FIELD_POS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus=lbl_GET_PARAM_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus=lbl_SUB_MTS_SELECT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69);//IF Y.SET.AGENT NE 'Y' AND Y.DATE.SET NE 'Y' AND Y.SET.CASH NE 'Y' THEN
		// When _Y_SET_AGENT, _Y_DATE_SET and _Y_SET_CASH all differ from Y, the full sorted
		// selects of lbl_SUB_PROCESS_ONE are used. Otherwise lbl_SUB_PROCESS completes the selects
		// the criteria labels already started. For example, with only a CASHIER criterion
		// _Y_SET_CASH is Y, so lbl_SUB_PROCESS runs.
		if (boolVal(op_and(op_and(op_ne(_Y_SET_AGENT,"Y"),op_ne(_Y_DATE_SET,"Y")),op_ne(_Y_SET_CASH,"Y")))) {
			_l(70,180);//GOSUB SUB.PROCESS.ONE
			_Sys_PostGlobus=lbl_SUB_PROCESS_ONE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(71);//ELSE
			_l(72,180);//GOSUB SUB.PROCESS
			_Sys_PostGlobus=lbl_SUB_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73);//END
		_l(74,180);//GOSUB SORT.ARRAY
		// Sorting runs after all rows are appended; lbl_PROGRAM_END then returns LABEL_STOP, which
		// main hands back to invoke as its exit code.
		_Sys_PostGlobus=lbl_SORT_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180);//GOSUB PROGRAM.END
		_Sys_PostGlobus=lbl_PROGRAM_END();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257);//RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Replaces _Y_FIN_ARR with the sorted copy written by redoSortFinalArray into _Y_OUT_ARRAY.
	 * The call is skipped for an empty array, but the copy below still runs, so _Y_FIN_ARR then
	 * takes whatever _Y_OUT_ARRAY holds.
	 */
	protected int lbl_SORT_ARRAY() {
		_l(83);//IF Y.FIN.ARR THEN
		if (boolVal(_Y_FIN_ARR)) {
			_l(86);//CALL APAP.TAM.redoSortFinalArray(Y.FIN.ARR,Y.OUT.ARRAY)
			if (session.isUnitTest()) {
				session.findStub(new String[] { "APAP.TAM.redoSortFinalArray" }).invoke(_Y_FIN_ARR,_Y_OUT_ARRAY);
			} else {
				APAP_TAM_redoSortFinalArray_15_cl.INSTANCE(session).invoke(_Y_FIN_ARR,_Y_OUT_ARRAY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(87);//END
		_l(88);//Y.FIN.ARR = Y.OUT.ARRAY
		set(_Y_FIN_ARR,_Y_OUT_ARRAY);
		_l(89,257);//RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves, in one MULTI.GET.LOC.REF call, the positions of all the local reference fields
	 * this routine reads. APPLN lists four applications separated by field marks. FIELD.NAMES
	 * holds, per application and in the same order, field names separated by value marks.
	 * FIELD.POS comes back in the same layout, so FIELD.POS<a,n> is the position of the n-th name
	 * of the a-th application.
	 */
	protected int lbl_GET_LOCAL_FIELD_POS() {
		_l(94);//APPLN = 'FUNDS.TRANSFER':@FM:'TELLER':@FM:'T24.FUND.SERVICES':@FM:'CUSTOMER'
		set(_APPLN,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM)
				.concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(95);//FIELD.NAMES = "L.FT.CR.CARD.NO":@VM:"L.LOAN.ARR.ID":@VM:"T24.FS.REF":@VM:"CERT.CHEQUE.NO":@FM:"L.TT.CR.CARD.NO":@VM:"L.TT.CMPNY.ID":@VM:"L.TT.CMPNY.NAME":@VM:"L.TT.ARRANGE.ID":@VM:"T24.FS.REF":@VM:"L.TT.NO.OF.CHQ":@VM:"L.INITIAL.ID":@FM:"L.TT.NO.OF.CHQ":@VM:"L.TT.CR.CARD.NO":@VM:"L.TT.CMPNY.ID":@VM:"L.TT.CMPNY.NAME":@FM:"L.CU.TIPO.CL"
		set(_FIELD_NAMES,op_cat("L.FT.CR.CARD.NO",Character.valueOf(jAtVariable.VM)).concat("L.LOAN.ARR.ID")
				.concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("CERT.CHEQUE.NO")
				.concat(jAtVariable.FM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CMPNY.ID")
				.concat(jAtVariable.VM).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.ARRANGE.ID")
				.concat(jAtVariable.VM).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.TT.NO.OF.CHQ")
				.concat(jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.FM).concat("L.TT.NO.OF.CHQ")
				.concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CMPNY.ID")
				.concat(jAtVariable.VM).concat("L.TT.CMPNY.NAME").concat(jAtVariable.FM).concat("L.CU.TIPO.CL"));
		_l(96);//CALL MULTI.GET.LOC.REF(APPLN,FIELD.NAMES,FIELD.POS)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPLN,_FIELD_NAMES,_FIELD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLN,_FIELD_NAMES,_FIELD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Worked layout: FIELD.POS<1,3> is T24.FS.REF of FUNDS.TRANSFER and FIELD.POS<2,5> is
		// T24.FS.REF of TELLER. Adding, removing or reordering a name in FIELD.NAMES shifts every
		// index read below for that application.
		_l(97);//Y.POS.FT.CR = FIELD.POS<1,1>
		set(_Y_POS_FT_CR,get(_FIELD_POS,1L,1,0));
		_l(98);//Y.POS.FT.ARR = FIELD.POS<1,2>
		set(_Y_POS_FT_ARR,get(_FIELD_POS,1L,2,0));
		_l(99);//Y.POS.FT.REF = FIELD.POS<1,3>
		set(_Y_POS_FT_REF,get(_FIELD_POS,1L,3,0));
		_l(100);//Y.POS.CHQ.NUM = FIELD.POS<1,4>
		set(_Y_POS_CHQ_NUM,get(_FIELD_POS,1L,4,0));
		_l(101);//Y.POS.TT.CR = FIELD.POS<2,1>
		set(_Y_POS_TT_CR,get(_FIELD_POS,2L,1,0));
		_l(102);//Y.POS.TT.CMPNY = FIELD.POS<2,2>
		set(_Y_POS_TT_CMPNY,get(_FIELD_POS,2L,2,0));
		_l(103);//Y.POS.TT.NAME = FIELD.POS<2,3>
		set(_Y_POS_TT_NAME,get(_FIELD_POS,2L,3,0));
		_l(104);//Y.POS.ARR.ID = FIELD.POS<2,4>
		set(_Y_POS_ARR_ID,get(_FIELD_POS,2L,4,0));
		_l(105);//Y.POS.TT.REF = FIELD.POS<2,5>
		set(_Y_POS_TT_REF,get(_FIELD_POS,2L,5,0));
		// _Y_POS_TT_REF_TT is the TELLER position of L.TT.NO.OF.CHQ and _Y_POS_TT_FT_ID that of
		// L.INITIAL.ID; lbl_FETCH_CHQ_QNTY_AND_NUM uses both.
		_l(106);//Y.POS.TT.REF.TT = FIELD.POS<2,6>
		set(_Y_POS_TT_REF_TT,get(_FIELD_POS,2L,6,0));
		_l(107);//Y.POS.TT.FT.ID = FIELD.POS<2,7>
		set(_Y_POS_TT_FT_ID,get(_FIELD_POS,2L,7,0));
		// The third application, T24.FUND.SERVICES, supplies the cheque count, card number,
		// company id and company name positions, in that order.
		_l(108);//Y.POS.TFS.CQ = FIELD.POS<3,1>
		set(_Y_POS_TFS_CQ,get(_FIELD_POS,3L,1,0));
		_l(109);//Y.POS.TFS.CR = FIELD.POS<3,2>
		set(_Y_POS_TFS_CR,get(_FIELD_POS,3L,2,0));
		_l(110);//Y.POS.TFS.CMP = FIELD.POS<3,3>
		set(_Y_POS_TFS_CMP,get(_FIELD_POS,3L,3,0));
		_l(111);//Y.POS.TFS.NAME = FIELD.POS<3,4>
		set(_Y_POS_TFS_NAME,get(_FIELD_POS,3L,4,0));
		// CUSTOMER has one name, L.CU.TIPO.CL. lbl_GET_CUS_DIS_NAME and lbl_GET_CUS compare its
		// value against the customer types.
		_l(112);//Y.POS.CUS = FIELD.POS<4,1>
		set(_Y_POS_CUS,get(_FIELD_POS,4L,1,0));
		_l(113,257);//RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


/*
 * Label steps that read the transaction-type parameters, dispatch the processing
 * of the date, cashier and agency criteria, build the selection strings and compose
 * the enquiry values.
 */
    protected int lbl_GET_PARAM_VALUE() {
        // Loads the FT and TT parameter records through CACHE.READ with the fixed ids SYSTEM-FT
        // and SYSTEM-TT. Field 2 of each holds the transaction codes to report, and field 1 holds,
        // value for value, the matching payment type. Later labels LOCATE a code in field 2 and
        // read field 1 at the same position: codes A]B]C with types X]Y]Z give type Y for code B.
        _l(117);
        if(session.isUnitTest()) 
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TRANS_TYPES_FT_PARAM, "SYSTEM-FT", _R_REDO_TRANS_TYPES_FT_PARAM, _REDO_FT_PAR_ERR});
        else
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_TRANS_TYPES_FT_PARAM, "SYSTEM-FT", _R_REDO_TRANS_TYPES_FT_PARAM, _REDO_FT_PAR_ERR});
        // The read error is kept in _REDO_FT_PAR_ERR and not tested. If the record comes back
        // empty, _Y_TXNS_FT is empty, the LOCATE in lbl_CHECK_PRE_IDS_PROCESS never matches, and
        // no FT row is produced.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(118);
        set(_Y_TXNS_FT, get(_R_REDO_TRANS_TYPES_FT_PARAM, 2L, 0, 0));
        _l(119);
        set(_Y_TXN_PAY_TY_FT, get(_R_REDO_TRANS_TYPES_FT_PARAM, 1L, 0, 0));
        _l(120);
        if(session.isUnitTest()) 
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TRANS_TYPES_TT_PARAM, "SYSTEM-TT", _R_REDO_TRANS_TYPES_TT_PARAM, _REDO_TT_PAR_ERR});
        else
        	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_TRANS_TYPES_TT_PARAM, "SYSTEM-TT", _R_REDO_TRANS_TYPES_TT_PARAM, _REDO_TT_PAR_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(121);
        set(_Y_TXNS_TT, get(_R_REDO_TRANS_TYPES_TT_PARAM, 2L, 0, 0));
        _l(122);
        set(_Y_TXN_PAY_TY_TT, get(_R_REDO_TRANS_TYPES_TT_PARAM, 1L, 0, 0));
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the enquiry selection criteria into SELECT statements. D.FIELDS names the criteria,
     * and the same position in D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE holds each one's operand
     * code and value. DATE, CASHIER and AGENCY are handled in that order. Each later label appends
     * to or starts the selects according to the flags set by the earlier ones, so the order must
     * stay. A criterion that LOCATE does not find leaves its flag unset.
     */
    protected int lbl_PROCESS() {
        _l(127);
        // LOCATE yields 0 when DATE is present and stores its position in _POS; any other result
        // skips the date handling.
        switch (LOCATE("DATE", _D_FIELDS, _POS, 1)) {
            case 0:
                _l(128);
                set(_Y_OPER, get(_D_LOGICAL_OPERANDS, _POS, 0, 0));
                _l(129);
                set(_Y_DATE, get(_D_RANGE_AND_VALUE, _POS, 0, 0));
                _l(130);
                set(_Y_CK_DATE, _Y_DATE);
                _l(131);
                set(_Y_DATE_SET, "Y");
                _l(132);
                // Operand codes are dispatched as 1 to OPERAND_EQ, 3 to LT, 4 to GT, 8 to LE, 9 to
                // GE and 2 to RG. Any other code still marks the date as set but builds no select.
                if (boolVal(op_equal(_Y_OPER, 1L))) {
                    _l(133);
                    _l(134, 180);
                    _Sys_PostGlobus = lbl_OPERAND_EQ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_Y_OPER, 3L))) {
                        _l(135);
                        _l(136, 180);
                        _Sys_PostGlobus = lbl_OPERAND_LT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_Y_OPER, 4L))) {
                            _l(137);
                            _l(138, 180);
                            _Sys_PostGlobus = lbl_OPERAND_GT();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            if (boolVal(op_equal(_Y_OPER, 8L))) {
                                _l(139);
                                _l(140, 180);
                                _Sys_PostGlobus = lbl_OPERAND_LE();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            } else {
                                if (boolVal(op_equal(_Y_OPER, 9L))) {
                                    _l(141);
                                    _l(142, 180);
                                    _Sys_PostGlobus = lbl_OPERAND_GE();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                } else {
                                    if (boolVal(op_equal(_Y_OPER, 2L))) {
                                        _l(143);
                                        _l(144, 180);
                                        _Sys_PostGlobus = lbl_OPERAND_RG();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }
                    }
                }
                _l(145);
                break;
            default:
                break;
        }
        _l(146);
        _l(147);
        // The cashier value and operand are taken from the same position; lbl_CASHIER_SEL sets
        // _Y_SET_CASH itself.
        switch (LOCATE("CASHIER", _D_FIELDS, _POS_CAS, 1)) {
            case 0:
                _l(148);
                set(_Y_CASHIER, get(_D_RANGE_AND_VALUE, _POS_CAS, 0, 0));
                _l(149);
                set(_Y_CASHIER_OPER, get(_D_LOGICAL_OPERANDS, _POS_CAS, 0, 0));
                _l(150, 180);
                _Sys_PostGlobus = lbl_CASHIER_SEL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(151);
        _l(152);
        // _Y_SET_AGENT is set before lbl_CASE_AGENCY_SEC runs, and that label picks its branch
        // from the date and cashier flags set above.
        switch (LOCATE("AGENCY", _D_FIELDS, _POS_AG, 1)) {
            case 0:
                _l(153);
                set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _POS_AG, 0, 0));
                _l(154);
                set(_Y_SET_AGENT, "Y");
                _l(155);
                set(_Y_AGENCY_OPER, get(_D_LOGICAL_OPERANDS, _POS_AG, 0, 0));
                _l(156, 180);
                _Sys_PostGlobus = lbl_CASE_AGENCY_SEC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(157);
        _l(158, 180);
        // The header text is composed here from the criteria values, before any record is
        // processed. Later labels reuse _Y_AGENCY and _Y_DATE for record data, which no longer
        // affects _Y_ENQ_DATAS.
        _Sys_PostGlobus = lbl_GET_ENQ_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Restricts the teller selects to records where either teller id equals the cashier. The FT
     * selects are emptied and _Y_SET_CASH is set, which makes lbl_SUB_PROCESS clear the FT lists,
     * so a cashier criterion reports teller records only.
     */
    protected int lbl_CASHIER_SEL() {
        _l(163);
        set(_SEL_FT_LV, "");
        _l(164);
        set(_SEL_FT, "");
        _l(165);
        set(_Y_SET_CASH, "Y");
        _l(166);
        if (boolVal(op_equal(_Y_DATE_SET, "Y"))) {
            // A date criterion already built the selections: append the cashier condition
            _l(167);
            _SEL_TT.concat(" AND (TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER).concat(")");
            _l(168);
            // The live select gets its own WITH clause because the date labels that set _SET_LIVE
            // leave it as a bare SELECT of the whole file.
            if (boolVal(op_equal(_SET_LIVE, "Y"))) {
                _l(169);
                _SEL_TT_LV.concat(" WITH (TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER).concat(")");
            }
            _l(170);
        } else {
            // Without a date criterion, both teller selects are started here. For cashier C1:
            // SELECT <teller file> WITH TELLER.ID.1 EQ C1 OR TELLER.ID.2 EQ C1, once for the live
            // file and once for the history file.
            _l(171);
            _l(172);
            set(_SEL_TT_LV, op_cat("SELECT ", _FN_TELLER).concat(" WITH ").concat("TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER));
            _l(173);
            set(_SEL_TT, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH ").concat("TELLER.ID.1 EQ ").concat( _Y_CASHIER).concat(" OR ").concat("TELLER.ID.2 EQ ").concat( _Y_CASHIER));
        }
        _l(174);
        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the agency condition on CO.CODE according to which criteria already built the selects.
     * With a date or a cashier criterion, it is appended to the existing statements with AND, or
     * with WITH for a bare live select. With neither, all four selects are started on the agency
     * alone.
     */
    protected int lbl_CASE_AGENCY_SEC() {
        _l(179);
        if (boolVal(op_and(op_equal(_Y_SET_CASH, "Y"), op_equal(_Y_DATE_SET, "Y")))) {
            _l(180);
            _l(181);
            _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
            _l(182);
            _SEL_TT_LV.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
        } else {
            // Date without cashier: the history selects already have a WITH clause, so AND is
            // used. The bare live selects exist only when _SET_LIVE is Y and take WITH.
            if (boolVal(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")))) {
                _l(183);
                _l(184);
                _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                _l(185);
                if (boolVal(op_equal(_SET_LIVE, "Y"))) {
                    _l(186);
                    _SEL_TT_LV.concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY);
                    _l(187);
                    _SEL_FT_LV.concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY);
                }
                _l(188);
                _l(189);
                _SEL_FT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
            } else {
                // Cashier without date: lbl_CASHIER_SEL built both teller selects with WITH, so
                // AND is appended, and the FT selects stay empty.
                if (boolVal(op_and(op_equal(_Y_SET_CASH, "Y"), op_ne(_Y_DATE_SET, "Y")))) {
                    _l(190);
                    _l(191);
                    _SEL_TT.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                    _l(192);
                    _SEL_TT_LV.concat(" AND CO.CODE EQ ").concat( _Y_AGENCY);
                } else {
                    if (boolVal(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")))) {
                        // No earlier criterion: build the selections on the agency alone
                        _l(193);
                        // For agency G1 this gives SELECT <live FT file> WITH CO.CODE EQ G1, and
                        // likewise for the live teller file and both history files.
                        _l(194);
                        set(_SEL_FT_LV, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(195);
                        set(_SEL_TT_LV, op_cat("SELECT ", _FN_TELLER).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(196);
                        set(_SEL_FT, op_cat("SELECT ", _FN_FUNDS_TRANSFER_HIS).concat(" WITH CO.CODE EQ ").concat( _Y_AGENCY));
                        _l(197);
                        set(_SEL_TT, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH CO.CODE EQ ").concat(_Y_AGENCY));
                    }
                }
            }
        }
        _l(198);
        _l(199, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the header text _Y_ENQ_DATAS from the eight combinations of the date, cashier and
     * agency flags. The four combinations that include a date go to the GET_HEAD labels; the
     * others are composed here. OPERAND_LIST<n> turns operand code n into its display text.
     */
    protected int lbl_GET_ENQ_VALUES() {
        _l(205);
        if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
            _l(206);
            _l(207, 180);
            _Sys_PostGlobus = lbl_GET_HEAD_1();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                _l(208);
                _l(209, 180);
                _Sys_PostGlobus = lbl_GET_HEAD_2();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                    _l(210);
                    _l(211, 180);
                    _Sys_PostGlobus = lbl_GET_HEAD_3();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                        _l(212);
                        // Cashier and agency without date give CAJERO <cashier operand> C1,
                        // AGENCIA <agency operand> G1.
                        _l(215);
                        set(_Y_ENQ_DATAS, op_cat("CAJERO ", get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat(" ").concat(_Y_CASHIER).concat( ", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat(" ").concat( _Y_AGENCY));
                    } else {
                        if (boolVal(op_and(op_and(op_equal(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                            _l(216);
                            _l(217, 180);
                            _Sys_PostGlobus = lbl_GET_HEAD_4();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_equal(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                                _l(218);
                                // A cashier alone shows only its value, without the operand text.
                                _l(219);
                                set(_Y_ENQ_DATAS, op_cat("CAJERO: ", _Y_CASHIER));
                            } else {
                                if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_equal(_Y_SET_AGENT, "Y")))) {
                                    _l(220);
                                    _l(223);
                                    set(_Y_ENQ_DATAS, op_cat("AGENCIA ", get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat(" ").concat( _Y_AGENCY));
                                } else {
                                    if (boolVal(op_and(op_and(op_ne(_Y_DATE_SET, "Y"), op_ne(_Y_SET_CASH, "Y")), op_ne(_Y_SET_AGENT, "Y")))) {
                                        _l(224);
                                        // With no criterion at all, the header is ALL.
                                        _l(225);
                                        set(_Y_ENQ_DATAS, "ALL");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(226);
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the header for all three criteria. Dates pass through EB.DATE.FORMAT.DISPLAY before
     * display. For a range, _Y_S_DATE and _Y_E_DATE were split by lbl_OPERAND_RG, which
     * lbl_PROCESS calls for operand 2, so both are set whenever this branch runs.
     */
    protected int lbl_GET_HEAD_1() {
        _l(231);
        if (boolVal(op_equal(_Y_OPER, 2L))) {
            // Range operand: show both the start and the end date
            _l(232);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_S_DATE, _Y_DUP_SRT_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_S_DATE, _Y_DUP_SRT_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(233);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_E_DATE, _Y_DUP_END_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_E_DATE, _Y_DUP_END_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Resulting shape: FECHA <operand> <start> <end>, CAJERO <operand> <cashier>, AGENCIA
            // <operand> <agency>.
            _l(236);
            set(_Y_ENQ_DATAS, op_cat("FECHA ", get(_OPERAND_LIST, _Y_OPER, 0, 0)).concat(" ").concat( _Y_DUP_SRT_DATE).concat(" ").concat(_Y_DUP_END_DATE).concat( ", ").concat("CAJERO ").concat(get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat( " ").concat(_Y_CASHIER).concat(", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat( " ").concat(_Y_AGENCY));
        } else {
            _l(237);
            _l(238);
            // Use the second sub-value of the date when one is present
            set(_Y_DATE_CNT, FIELD(_Y_CK_DATE, jAtVariable.SM, 2));
            _l(239);
            // FIELD returns empty when there is no second sub-value, so a single date is kept as
            // it is.
            if (boolVal(op_ne(_Y_DATE_CNT, ""))) {
                _l(240);
                set(_Y_CK_DATE, _Y_DATE_CNT);
            }
            _l(241);
            _l(243);
            if(session.isUnitTest()) 
            	session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_CK_DATE, _Y_DUP_CHK_DATE, "", ""});
            else
            	EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[]{_Y_CK_DATE, _Y_DUP_CHK_DATE, "", ""});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(246);
            set(_Y_ENQ_DATAS, op_cat("FECHA ", get(_OPERAND_LIST, _Y_OPER, 0, 0)).concat(" ").concat( _Y_DUP_CHK_DATE).concat( ", ").concat("CAJERO ").concat(get(_OPERAND_LIST, _Y_CASHIER_OPER, 0, 0)).concat( " ").concat(_Y_CASHIER).concat(", ").concat("AGENCIA ").concat(get(_OPERAND_LIST, _Y_AGENCY_OPER, 0, 0)).concat( " ").concat(_Y_AGENCY));
        }
        _l(247);
        _l(248, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Without criteria, selects every live and history teller and FT record, sorted by teller or
	 * id, transaction, currency and company. It reads each select into its list with EB.READLIST
	 * and joins the four lists with field marks in the order live teller, live FT, history teller,
	 * history FT before walking them.
	 */
	protected int lbl_SUB_PROCESS_ONE() {
		_l(372);
		set(_SEL_TT_LV, op_cat("SELECT ",_FN_TELLER).concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE"));
		_l(373);
		set(_SEL_FT_LV, op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE"));
		_l(375);
		set(_SEL_TT, op_cat("SELECT ",_FN_TELLER_HIS).concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE"));
		_l(376);
		set(_SEL_FT, op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE"));
		_l(378);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LV_LIST,"",_NO_OF_REC,_TT_LV_ER});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LV_LIST,"",_NO_OF_REC,_TT_LV_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(379);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LV_LIST,"",_NO_OF_REC_FT,_FT_ERRR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LV_LIST,"",_NO_OF_REC_FT,_FT_ERRR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(381);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_REC_H,_TT_LH_ER});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_REC_H,_TT_LH_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(382);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC_FT_H,_FTH_ERRR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC_FT_H,_FTH_ERRR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty list still leaves its field mark, so REMOVE can return an empty id between two
		// marks. The loop in lbl_PROCESS_LISTS goes on past it, because the delimiter code keeps
		// its test true.
		_l(384);
		set(_FIN_LIST, op_cat(_SEL_TT_LV_LIST , jAtVariable.FM).concat(_SEL_FT_LV_LIST).concat(jAtVariable.FM).concat(_SEL_TT_LIST).concat(jAtVariable.FM).concat(_SEL_FT_LIST));
		_l(385,180); _Sys_PostGlobus = lbl_PROCESS_LISTS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(386,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Completes the selects started by the criteria labels by appending the BY sort clauses, then
	 * reads them and merges the lists. With a cashier criterion the FT selects are not run and the
	 * FT lists are cleared, leaving only teller ids.
	 */
	protected int lbl_SUB_PROCESS() {
		_l(390);
		if (boolVal(op_ne(_Y_SET_CASH,"Y"))) {
			_l(391);
			_SEL_FT.concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE");
			_l(392);
			_SEL_FT_LV.concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE");
			_l(393);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC,_FT_ERR});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC,_FT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(394);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LIST_LV,"",_NO_OF_REC_LV,_FT_LV_ERR});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LIST_LV,"",_NO_OF_REC_LV,_FT_LV_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			_l(395);
			_l(396);
			set(_SEL_FT_LIST, "");
			set(_SEL_FT_LIST_LV, "");
		}
		_l(397);
		_l(398);
		_SEL_TT.concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE");
		_l(399);
		_SEL_TT_LV.concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE");
		_l(400);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_RECS,_TT_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_RECS,_TT_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(401);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LIST_LV,"",_NO_OF_RECS_LV,_TT_LV_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LIST_LV,"",_NO_OF_RECS_LV,_TT_LV_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(402);
		// The merged list is rebuilt only when at least one list holds ids. The order is history
		// FT, live FT, history teller, live teller, then _Y_MTS_LIST_FIN, each part separated by a
		// field mark.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_SEL_FT_LIST,""),op_ne(_SEL_FT_LIST_LV,"")),op_ne(_SEL_TT_LIST,"")),op_ne(_SEL_TT_LIST_LV,"")),op_ne(_SEL_LIST_MTS,"")))) {
			_l(403);
			set(_FIN_LIST, op_cat(_SEL_FT_LIST , jAtVariable.FM).concat(_SEL_FT_LIST_LV).concat(jAtVariable.FM).concat(_SEL_TT_LIST).concat(jAtVariable.FM).concat(_SEL_TT_LIST_LV).concat(jAtVariable.FM).concat(_Y_MTS_LIST_FIN));
		}
		_l(404);
		_l(405,180); _Sys_PostGlobus = lbl_PROCESS_LISTS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(407,257); _Sys_ReturnTo = -1; return -1;

	}

	// Walks the combined ID list: FT ids go to the funds transfer check, all others to the teller check.
	protected int lbl_PROCESS_LISTS() {
		// REMOVE takes the next id at the _POS_LIST cursor and sets _POS_LIST to the code of the
		// delimiter that ended it, 0 at the end. The test on id joined with that code stays true
		// for the last id, whose text is not empty, and turns false only once the list is used up.
		// For FT1 and TT2 the tests read FT12, TT20 and then 0.
		_l(413);
		do {
			_isContinue_ = false;
			_l(414);
			REMOVE(_Y_ID, _FIN_LIST, _POS_LIST);
			_l(415);
			if (_isBreak_ || !boolVal(op_cat(_Y_ID,_POS_LIST))) break;

			_l(417);
			set(_Y_ID_1, _Y_ID);
			// The part before the first semicolon is kept in _Y_ID, so FT1;2 gives FT1; the full
			// value stays in _Y_ID_1 for the history file read.
			_l(418);
			set(_Y_ID, FIELD(_Y_ID , ";", 1));
			_l(420);
			// Ids whose first two characters are FT are funds transfers; every other id goes to
			// the teller branch.
			if (boolVal(op_equal(fGet(_Y_ID,1,2),"FT"))) {
				_l(421);
				// An FT id equal to the previously handled one is skipped, so versions of the same
				// transfer listed one after another yield a single row. FT1;1 then FT1;2 both
				// strip to FT1, and only the first is read. The check compares only with the last
				// FT id, not with all earlier ones.
				if (boolVal(op_ne(_Y_ID_DUP,_Y_ID))) {
					_l(422,180); _Sys_PostGlobus = lbl_CHECK_PRE_IDS_PROCESS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

				}
				_l(423);
			}
			else {
				_l(424);
				_l(425);
				if (boolVal(op_ne(_Y_ID_DUP_TT,_Y_ID))) {
					_l(426,180); _Sys_PostGlobus = lbl_CHECK_PRE_IDS_PROCESS_TT(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				}
				_l(427);
			}
			_l(428);
			_l(429);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(430,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Reads the FT from the live file by stripped id, then from the history file by full id, and
	 * finally through EB.READ.HISTORY.REC by stripped id; each step runs only when the previous
	 * one left _R_FT empty. The record is reported only if its transaction code is among the
	 * parameter codes in _Y_TXNS_FT.
	 */
	protected int lbl_CHECK_PRE_IDS_PROCESS() {
		// Stored before the read, so the next list entry with the same id is recognised in
		// lbl_PROCESS_LISTS even if this record turns out not to be reportable.
		_l(434);
		set(_Y_ID_DUP, _Y_ID);
		_l(435);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(436);
		if (boolVal(NOT(_R_FT))) {
			_l(437);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_ID_1,_R_FT,_F_FUNDS_TRANSFER_HIS,_FT_ER_HIS});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_ID_1,_R_FT,_F_FUNDS_TRANSFER_HIS,_FT_ER_HIS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(438);
			if (boolVal(op_equal(_R_FT,""))) {
				_l(439);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_ID,_R_FT,_FT_ER_HIS});
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_ID,_R_FT,_FT_ER_HIS});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(440);
		}
		_l(441);
		_l(442);
		if (boolVal(_R_FT)) {
			_l(443);
			set(_Y_TXN_TYPE_FT_P, get(_R_FT,1L,0,0));
			_l(444);
			// LOCATE searches the values of _Y_TXNS_FT and yields 0 on a match. A code that is not
			// listed ends the record here without a row.
			switch (LOCATE(_Y_TXN_TYPE_FT_P, _Y_TXNS_FT, 1, 1, 0, null, null, _POS_FT, 1)) {
				case 0:
					_l(445,180); _Sys_PostGlobus = lbl_GET_FT_VALUES(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(446);
		}
		_l(447);
		_l(448,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Uses the same three-step read and code filter as the FT version, for teller records.
	 * _Y_ID_DUP_TT is its own last-id marker, so FT and teller repeats are tracked apart.
	 */
	protected int lbl_CHECK_PRE_IDS_PROCESS_TT() {
		_l(452);
		set(_Y_ID_DUP_TT, _Y_ID);
		_l(453);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(454);
		if (boolVal(NOT(_R_TT))) {
			_l(455);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_HIS,_Y_ID_1,_R_TT,_F_TELLER_HIS,_TT_ER_HIS});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_Y_ID_1,_R_TT,_F_TELLER_HIS,_TT_ER_HIS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(456);
			if (boolVal(op_equal(_R_TT,""))) {
				_l(457);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_ID,_R_TT,_TT_ER_HIS});
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_ID,_R_TT,_TT_ER_HIS});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(458);
		}
		_l(459);
		_l(460);
		if (boolVal(_R_TT)) {
			// _Y_TXN_TYPE_TT_P is read again by lbl_FETCH_CHQ_QNTY_AND_NUM, which relies on it
			// still holding this record's code.
			_l(461);
			set(_Y_TXN_TYPE_TT_P, get(_R_TT,1L,0,0));
			_l(462);
			switch (LOCATE(_Y_TXN_TYPE_TT_P, _Y_TXNS_TT, 1, 1, 0, null, null, _POS_TT, 1)) {
				case 0:
					_l(463,180); _Sys_PostGlobus = lbl_GET_TT_VALUES(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(464);
		}
		_l(465);
		_l(466,257); _Sys_ReturnTo = -1; return -1;

	}


/**
 * The paragraphs share state only through these instance fields, so their call order decides which
 * values each row sees.
 */
	// Collects the values of one FT for the report; number of cheques and amount
	// are taken from the MTS or T24 fund services record referenced by the FT
	protected int lbl_GET_FT_VALUES() {
		// The date from field 153 is turned into internal form by ICONV and back by OCONV with
		// D4E/, which renders day, month and four-digit year separated by slashes.
		_l(470);
		set(_Y_DATE, get(_R_FT, 153L, 0, 0));
		_l(471);
		set(_Y_REQ_DATE, ICONV( _Y_DATE,"DJ" ));
		_l(472);
		set(_Y_REQ_DATE, OCONV( _Y_REQ_DATE,"D4E/" ));
		_l(473);
		set(_Y_FT_ID, "");
		_l(474);
		set(_Y_USER_NAME, get(_R_FT, 221L, 0, 0));
		// FIELD keeps the second underscore-separated part, so A_B_C gives B.
		_l(475);
		set(_Y_USER_NAME, FIELD(_Y_USER_NAME, "_", Integer.valueOf(2)));
		// _Y_AGENCY, which held the agency criterion, now takes this record's field 224. The
		// header was fixed before processing began.
		_l(476);
		set(_Y_AGENCY, get(_R_FT, 224L, 0, 0));
		_l(477);
		set(_Y_TXN_TYPE, get(_R_FT, 1L, 0, 0));
		_l(478);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,  _Y_TXN_TYPE, _R_FTTC,  _F_FT_TXN_TYPE_CONDITION, _FTTC_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,  _Y_TXN_TYPE, _R_FTTC,  _F_FT_TXN_TYPE_CONDITION, _FTTC_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// The description is the value at position _LNGG, the session language, in field 1 of the
		// condition record. _Y_TXN_DESC then reads code-description.
		_l(479);
		set(_Y_FT_DESC, get(_R_FTTC, Integer.valueOf( 1 ), _LNGG, 0));
		_l(480);
		set(_Y_TXN_DESC, op_cat( _Y_TXN_TYPE,  "-" ) .concat( _Y_FT_DESC));
		_l(482);
		set(_Y_FT_T24_REF, get(_R_FT, Integer.valueOf( 67 ), _Y_POS_FT_REF, 0));
		_l(484);
		// The code was already matched in lbl_CHECK_PRE_IDS_PROCESS, so this LOCATE finds it and
		// the payment type is the field 1 parameter value at the same position.
		switch (LOCATE( _Y_TXN_TYPE,  _Y_TXNS_FT, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS_TXN_FT, 1)) {
			case 0:
			_l(485);
			set(_Y_COR_PAY_TYPE_FT, get( _Y_TXN_PAY_TY_FT, Integer.valueOf( 1 ), _POS_TXN_FT, 0));
			break;
			default:
			break;
		}
		_l(486);
		_l(488);
		// Without a fund services reference, the amount comes from field 71, taken from its fourth
		// character on. The account is shown only for LOAN.PAYMENT and CHEQUE.DEPOSIT; other
		// payment types leave _Y_ACC_NO_DIS empty, since lbl_FINAL_ARRAY_PARA cleared it after the
		// previous row.
		if (boolVal(op_equal( _Y_FT_T24_REF,  "" ))) {
			_l(489);
			set(_Y_TRANS_AMT, get(_R_FT, 71L, 0, 0));
			_l(490);
			set(_Y_TRANS_AMT, fGet( _Y_TRANS_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
			_l(491);
			if (boolVal(op_equal( _Y_COR_PAY_TYPE_FT,  "LOAN.PAYMENT" ))) {
				_l(492);
				set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
			}
			_l(493);
			_l(494);
			if (boolVal(op_equal( _Y_COR_PAY_TYPE_FT,  "CHEQUE.DEPOSIT" ))) {
				_l(495);
				set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
			}
			_l(496);
		}
		else {
			_l(497);
			_l(498);
			// With a reference, the linked MTS record is read. Its field 1 fills the teller id
			// column, and the account is shown only when this FT id appears in field 24 and the
			// field 14 value at the same position is CHEQUE.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(499);
			set(_Y_TELLER_ID_FT, get(_R_MTS, 1L, 0, 0));
			_l(500);
			set(_Y_REF_IDSS, get(_R_MTS, 24L, 0, 0));
			_l(501);
			set(_Y_PAYMNT_MODE, get(_R_MTS, 14L, 0, 0));
			_l(502);
			// For example, with field 24 = FT1]FT2 and field 14 = CASH]CHEQUE, FT2 is found at
			// position 2, its mode is CHEQUE, and the account from field 11 is shown.
			switch (LOCATE( _Y_ID,  _Y_REF_IDSS, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _POS_MD, 1)) {
				case 0:
				_l(503);
				if (boolVal(op_equal(get( _Y_PAYMNT_MODE, Integer.valueOf( 1 ), _POS_MD, 0),  "CHEQUE" ))) {
					_l(504);
					set(_Y_ACC_NO_DIS, get(_R_FT, 11L, 0, 0));
				}
				_l(505);
				break;
				default:
				break;
			}
			_l(506);
		}
		_l(508);
		_l(510);
		// Values whose first two characters are AA are arrangements: the arrangement's field 14
		// gives the account, whose field 100 becomes the alternate id. Other values are read as
		// accounts directly. Both paths set _Y_ACC_ID_T before lbl_GET_CUS_DIS_NAME, which reads
		// that account again for the holder names.
		if (boolVal(op_equal(fGet( _Y_ACC_NO_DIS, Integer.valueOf( 1 ), Integer.valueOf( 2 )),  "AA" ))) {
			_l(511);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _Y_ACC_NO_DIS, _R_AA_ARR,  _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _Y_ACC_NO_DIS, _R_AA_ARR,  _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(512);
			set(_Y_AC_ID, get(_R_AA_ARR, 14L, 0, 0));
			_l(513);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,  _Y_AC_ID, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,  _Y_AC_ID, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(514);
			set(_Y_ALT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(515);
			set(_Y_ACC_ID_T, _Y_AC_ID);
			_l(516, 180);
		{
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		}
		else {
			_l(517);
			_l(518);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,  _Y_ACC_NO_DIS, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,  _Y_ACC_NO_DIS, _R_ACCOUNT,  _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(519);
			set(_Y_ALT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(520);
			set(_Y_ACC_ID_T, _Y_ACC_NO_DIS);
			_l(521, 180);
		{
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		}
		_l(522);
		_l(523);
		set(_Y_CURRENCY, get(_R_FT, 5L, 0, 0));
		// The reference is read again, and its first three characters decide where the cheque
		// count and amount come from. MTS takes fields 7 and 4 of the MTS record, and T24 goes to
		// lbl_CHEK_T24_FS_REF. Any other prefix leaves the values set above.
		_l(525);
		set(_Y_FT_T24_REF, get(_R_FT, Integer.valueOf( 67 ), _Y_POS_FT_REF, 0));
		_l(526);
		if (boolVal(op_equal(fGet( _Y_FT_T24_REF, Integer.valueOf( 1 ), Integer.valueOf( 3 )),  "MTS" ))) {
			_l(527);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,  _Y_FT_T24_REF, _R_MTS,  _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(528);
			set(_Y_NO_OF_CHQ, get(_R_MTS, 7L, 0, 0));
			_l(529);
			set(_Y_TRANS_AMT, get(_R_MTS, 4L, 0, 0));
		}
		_l(530);
		_l(531);
		if (boolVal(op_equal(fGet( _Y_FT_T24_REF, Integer.valueOf( 1 ), Integer.valueOf( 3 )),  "T24" ))) {
			_l(532, 180);
			{
				_Sys_PostGlobus = lbl_CHEK_T24_FS_REF();
				if(_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
			}
		}
		_l(533);
		_l(535);
		set(_Y_DEBIT_AMT, get(_R_FT, 70L, 0, 0));
		_l(536);
		set(_Y_DEBIT_AMT, fGet( _Y_DEBIT_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
		_l(537);
		set(_Y_CREDIT_AMT, get(_R_FT, 71L, 0, 0));
		_l(538);
		set(_Y_CREDIT_AMT, fGet( _Y_CREDIT_AMT, Integer.valueOf( 4 ),Integer.valueOf( -1 )));
		// The cheque number from field 31 becomes column 14 of the row.
		_l(539);
		set(_Y_CHQ_NUMBER, get(_R_FT, 31L, 0, 0));
		_l(541);
		set(_Y_ID, FIELD( _Y_ID, ";", Integer.valueOf( 1 )));
		_l(542);
		// "*" separates the output columns, so it is replaced inside the account number
		CHANGE_STMT("*","|",_Y_ACC_NO_DIS,null,null,null);
		_l(543);
		set(_Y_SORT_VALUE, op_cat( _Y_CURRENCY, "#" ) .concat(_Y_TELLER_ID_FT).concat("#").concat(_Y_AGENCY).concat("#").concat(_Y_TXN_DESC).concat("#"));
		_l(545, 180);
		{
			_Sys_PostGlobus = lbl_FINAL_ARRAY_PARA();
			if(_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		_l(546, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}


	// Appends one "*" separated row for the current FT to the result array
	protected int lbl_FINAL_ARRAY_PARA() {
		// The first row is assigned to the empty array; later rows are appended with <-1>, one
		// field per row. Columns: date, teller id, user, agency, code-description, account,
		// alternate id, holders, currency, cheque count, debit amount, transaction amount, id,
		// cheque number, debit amount again, an empty column, time, header text and a fixed title.
		// That makes 19 columns, while teller rows carry a 20th.
		_l(554);
		if (boolVal( _Y_FIN_ARR)) {
			// OCONV of TIME() with MTS gives the current time as hours:minutes:seconds, so each
			// row records when it was built.
			_l(555);
			set(_Y_FIN_ARR, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_cat( _Y_REQ_DATE,  "*" ) .concat(_Y_TELLER_ID_FT).concat("*").concat(_Y_USER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_TXN_DESC).concat("*").concat(_Y_ACC_NO_DIS).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_NO_OF_CHQ).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_TRANS_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUMBER).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat("*").concat(OCONV( Long.valueOf(TIME()) ,"MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS"));
		}
		else {
			_l(556);
			_l(557);
			set(_Y_FIN_ARR, op_cat( _Y_REQ_DATE,  "*" ) .concat(_Y_TELLER_ID_FT).concat("*").concat(_Y_USER_NAME).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_TXN_DESC).concat("*").concat(_Y_ACC_NO_DIS).concat("*").concat(_Y_ALT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_NO_OF_CHQ).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat(_Y_TRANS_AMT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUMBER).concat("*").concat(_Y_DEBIT_AMT).concat("*").concat("*").concat(OCONV( Long.valueOf(TIME()) ,"MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS"));
		}
		_l(558);
		// Per-row values are cleared so the next FT does not inherit them. This matters most for
		// _Y_JOINT_HOLDERS, which the relation loop appends to. Fields that lbl_GET_FT_VALUES
		// assigns on every record, such as date, user, agency and currency, are not cleared.
		_l(559);
		set(_Y_ACC_NO_DIS, "");
		set(_Y_ALT_ID, "");
		set(_Y_JOINT_HOLDERS, "");
		set(_Y_NO_OF_CHQ, "");
		set(_Y_DEBIT_AMT, "");
		set(_Y_TRANS_AMT, "");
		set(_Y_CHQ_NUMBER, "");
		set(_Y_CREDIT_AMT, "");
		set(_Y_TELLER_ID_FT, "");
		_l(561, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}


	/**
	 * Reads the T24 fund services record. The cheque count is its field 132 at the local position
	 * _Y_POS_TFS_CQ, and the amount comes from the value-marked field 40.
	 */
	protected int lbl_CHEK_T24_FS_REF() {
		_l(565);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES,  _Y_FT_T24_REF, _R_T24,  _F_T24_FUND_SERVICES, _T24_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES,  _Y_FT_T24_REF, _R_T24,  _F_T24_FUND_SERVICES, _T24_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(566);
		set(_Y_NO_OF_CHQ, get(_R_T24, Integer.valueOf( 132 ), _Y_POS_TFS_CQ, 0));
		_l(567);
		set(_Y_DUP_TRANS_AMT, get(_R_T24, 40L, 0, 0));
		// DCOUNT gives the number of values. A count of 1 copies the field; any other count is
		// summed by the loop, so 100]250]50 counts 3 and adds 100, 250 and 50, 400 in all. An
		// empty field counts 0, so the loop body never runs. The sum starts from the current
		// _Y_TRANS_AMT, which lbl_FINAL_ARRAY_PARA leaves empty after each row.
		_l(568);
		set(_Y_CNT_MN, DCOUNT( _Y_DUP_TRANS_AMT, Character.valueOf(jAtVariable.VM) ));
		_l(569);
		set(_FLG_2,  "" );
		_l(570);
		if (!boolVal(op_equal( _Y_CNT_MN, 1L))) {
			_l(572);
			_l(573);
			// Sum the cheque amounts of all multi-values
			do {
				_isContinue_ = false;
				_l(574);
				if (_isBreak_ || !boolVal(op_gt( _Y_CNT_MN, 0L))) break;
				_l(575);
				set(_FLG_2, op_add( _FLG_2, 1L));
				_l(576);
				set(_Y_TRANS_AMT, op_add( _Y_TRANS_AMT, get( _Y_DUP_TRANS_AMT, Integer.valueOf( 1 ), _FLG_2, 0)));
				_l(577);
				set(_Y_CNT_MN, op_sub( _Y_CNT_MN, 1L));
				_l(578);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(571);
			set(_Y_TRANS_AMT, _Y_DUP_TRANS_AMT);
		}
		_l(579);
		_l(581, 257);
		_Sys_ReturnTo = -1;
	return -1;
	}


/*
 * Label routines that read teller transaction values, resolve account and customer
 * details, and build the report record for agency cheques.
 */
	protected int lbl_GET_TT_VALUES() {

		// Gathers the column values of one teller record. The date, user and code-description are
		// formed as in the FT route, from fields 66, 81 and 1 and the TELLER.TRANSACTION record.
		// Field 2 gives the teller id and field 84 the agency.
		_l(585);
		set(_Y_TT_DATE, get(_R_TT, 66L, 0, 0));
		_l(586);
		set(_Y_TT_REQ_DATE, ICONV(_Y_TT_DATE, "DJ"));
		_l(587);
		set(_Y_TT_REQ_DATE, OCONV(_Y_TT_REQ_DATE, "D4E/"));
		_l(589);
		set(_Y_TT_ID, get(_R_TT, 2L, 0, 0));
		_l(590);
		set(_Y_TT_USER, get(_R_TT, 81L, 0, 0));
		_l(591);
		set(_Y_TT_USER, FIELD(_Y_TT_USER, "_", Integer.valueOf(2)));
		_l(592);
		set(_Y_TT_AGENCY, get(_R_TT, 84L, 0, 0));
		_l(594);
		set(_Y_TT_TXN, get(_R_TT, 1L, 0, 0));
		_l(596);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TT_TXN, _R_TT_TXN, _F_TELLER_TRANSACTION, _TT_TXN_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION, _Y_TT_TXN, _R_TT_TXN, _F_TELLER_TRANSACTION, _TT_TXN_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The description takes the language position _LNGG as its third index into the
		// transaction record.
		_l(597);
		set(_Y_TT_DESC, get(_R_TT_TXN, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _LNGG}));
		_l(602);
		set(_Y_TT_TXN_DESC, op_cat(_Y_TT_TXN, "-").concat(_Y_TT_DESC));
		_l(604);
		set(_Y_TT_T24_REF, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_REF, 0));
		_l(605);
		// The payment type lookup mirrors the FT route. The code was matched in
		// lbl_CHECK_PRE_IDS_PROCESS_TT, so a position is found.
		switch (LOCATE(_Y_TT_TXN, _Y_TXNS_TT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_TXN_TT, 1)) {
			case 0:
				_l(606);
				set(_Y_COR_PAY_TYPE, get(_Y_TXN_PAY_TY_TT, Integer.valueOf(1), _POS_TXN_TT, 0));
				break;
			default: break;
		}
		_l(607);
		_l(609);
		// Without a fund services reference, the amount is field 20 and the account column depends
		// on the payment type. Card payments use the local card number, falling back to field 18.
		// Loan payments and cheque deposits use field 18, and bill payments use the local company
		// id and name via lbl_AC_TT_DIS. Other types leave the column empty.
		if (boolVal(op_equal(_Y_TT_T24_REF, ""))) {
			_l(610);
			set(_Y_TRANS_AMT_TT, get(_R_TT, 20L, 0, 0));
			_l(611);
			if (boolVal(op_equal(_Y_COR_PAY_TYPE, "CREDIT.CARD.PAYMENT"))) {
				_l(612);
				_l(613);
				set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_CR, 0));
				_l(614);
				if (boolVal(op_equal(_Y_AC_TT_DIS, ""))) {
					_l(615);
					set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
				}
				_l(616);
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "LOAN.PAYMENT"))) {
				_l(617);
				_l(618);
				set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "BILL.PAYMENT"))) {
				_l(619);
				_l(620);
				set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_CMPNY, 0));
				_l(621, 180);
				_Sys_PostGlobus = lbl_AC_TT_DIS(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_Y_COR_PAY_TYPE, "CHEQUE.DEPOSIT"))) {
				_l(622);
				_l(623);
				set(_Y_AC_TT_DIS, get(_R_TT, 18L, 0, 0));
			}
			_l(625);
		} else {
			_l(626);
			_l(627, 180);
			// With a reference, lbl_GET_ELSE_T24 fills the account column from the fund services
			// record; the amount is set later in lbl_GET_TT_VALUES_SUB.
			_Sys_PostGlobus = lbl_GET_ELSE_T24(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(628);
		_l(636, 180);
		_Sys_PostGlobus = lbl_GET_TT_VALUES_SUB(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_AC_TT_DIS() {

		// Combines the bill company id already in _Y_AC_TT_DIS with the local company name. When
		// both are present, the first branch handles them. When only the name exists, it becomes
		// the whole value. With no name, the id stays alone.
		_l(644);
		if (boolVal(op_and(op_ne(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0), ""), op_ne(_Y_AC_TT_DIS, "")))) {
			_l(645);
			_Y_AC_TT_DIS.concat(",").concat(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0));
		}
		_l(646);
		_l(647);
		if (boolVal(op_and(op_ne(get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0), ""), op_equal(_Y_AC_TT_DIS, "")))) {
			_l(648);
			set(_Y_AC_TT_DIS, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_NAME, 0));
		}
		_l(649);
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_GET_TT_VALUES_SUB() {

		// Resolves the account as the FT route does, following AA arrangements to their account,
		// then collects currency, cheque count and amounts and appends the teller row to
		// _Y_FIN_ARR.
		_l(656);
		if (boolVal(op_equal(fGet(_Y_AC_TT_DIS, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
			_l(657);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AC_TT_DIS, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AC_TT_DIS, _R_AA_ARR, _F_AA_ARRANGEMENT, _AA_ARR_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(658);
			set(_Y_AC_ID, get(_R_AA_ARR, 14L, 0, 0));
			_l(659);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(660);
			set(_Y_ALT_TT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(661);
			set(_Y_ACC_ID_T, _Y_AC_ID);
			_l(662, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else {
			_l(663);
			_l(664);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_TT_DIS, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_AC_TT_DIS, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(665);
			set(_Y_ALT_TT_ID, get(_R_ACCOUNT, 100L, 0, 0));
			_l(666);
			set(_Y_ACC_ID_T, _Y_AC_TT_DIS);
			_l(667, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DIS_NAME(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(668);
		_l(669);
		set(_Y_CUR_TT, get(_R_TT, 4L, 0, 0));
		// The reference prefix chooses the source of cheque count and amount. T24 reads field 132
		// at _Y_POS_TFS_CQ and field 121 of the fund services record; MTS reads fields 7 and 4 of
		// the MTS record.
		_l(674);
		if (boolVal(op_equal(fGet(_Y_TT_T24_REF, Integer.valueOf(1), Integer.valueOf(3)), "T24"))) {
			_l(675);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(676);
			set(_Y_NO_OF_CHQ_TT, get(_R_T24, Integer.valueOf(132), _Y_POS_TFS_CQ, 0));
			_l(678);
			set(_Y_DUP_TRANS_AMT_TT, get(_R_T24, 121L, 0, 0));
			_l(679);
			set(_Y_CNT_MN_T, DCOUNT(_Y_DUP_TRANS_AMT_TT, Character.valueOf(jAtVariable.VM)));
			// _FLG_3 starts at 1 as the value index for lbl_SUM_TFS_AMT; a single value is copied
			// unchanged.
			_l(680);
			set(_FLG_3, "1");
			_l(681);
			if (boolVal(op_equal(_Y_CNT_MN_T, 1L))) {
				_l(682);
				set(_Y_TRANS_AMT_TT, _Y_DUP_TRANS_AMT_TT);
			} else {
				_l(683);
				_l(684, 180);
				_Sys_PostGlobus = lbl_SUM_TFS_AMT(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(685);
		}
		_l(686);
		_l(687);
		if (boolVal(op_equal(fGet(_Y_TT_T24_REF, Integer.valueOf(1), Integer.valueOf(3)), "MTS"))) {
			_l(688);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _Y_TT_T24_REF, _R_MTS, _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _Y_TT_T24_REF, _R_MTS, _F_MULTI_TRANSACTION_SERVICE, _MTS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(689);
			set(_Y_NO_OF_CHQ_TT, get(_R_MTS, 7L, 0, 0));
			_l(690);
			set(_Y_TRANS_AMT_TT, get(_R_MTS, 4L, 0, 0));
		}
		_l(691);
		_l(693);
		// Both the debit amount and the column-15 amount take field 7 when the record currency
		// equals the local currency _LCCY, and field 8 otherwise.
		if (boolVal(op_equal(_Y_CUR_TT, _LCCY))) {
			_l(694);
			set(_Y_DEBIT_AMT_TT, get(_R_TT, 7L, 0, 0));
		} else {
			_l(695);
			_l(696);
			set(_Y_DEBIT_AMT_TT, get(_R_TT, 8L, 0, 0));
		}
		_l(697);
		_l(699);
		set(_Y_CHQ_NUM_TT, get(_R_TT, 29L, 0, 0));
		_l(700);
		set(_Y_CHQ_BNK_CODE, get(_R_TT, 30L, 0, 0));
		_l(702);
		if (boolVal(op_equal(_Y_CUR_TT, _LCCY))) {
			_l(703);
			set(_Y_AMT_TT, get(_R_TT, 7L, 0, 0));
		} else {
			_l(704);
			_l(705);
			set(_Y_AMT_TT, get(_R_TT, 8L, 0, 0));
		}
		_l(706);
		_l(708);
		set(_Y_ID, FIELD(_Y_ID, ";", Integer.valueOf(1)));
		_l(709);
		CHANGE_STMT("*", "|", _Y_AC_TT_DIS, null, null, null);
		_l(710);
		set(_Y_SORT_VALUE, op_cat(_Y_CUR_TT, "#").concat(_Y_TT_ID).concat("#").concat(_Y_TT_AGENCY).concat("#").concat(_Y_TT_TXN_DESC).concat("#").concat(_Y_CHQ_BNK_CODE));
		_l(716);
		// When no linked record gave a count, lbl_FETCH_CHQ_QNTY_AND_NUM supplies it from the
		// teller record.
		if (boolVal(op_equal(_Y_NO_OF_CHQ_TT, ""))) {
			_l(717, 180);
			_Sys_PostGlobus = lbl_FETCH_CHQ_QNTY_AND_NUM(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(718);
		_l(721);
		// Teller rows follow the FT layout for the first 14 columns. They then carry the amount,
		// the bank code from field 30, the time, header and title, and, as a 20th column, the FT
		// cheque number set by lbl_FETCH_CHQ_QNTY_AND_NUM.
		if (boolVal(_Y_FIN_ARR)) {
			_l(722);
			set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_TT_REQ_DATE, "*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_USER).concat("*").concat(_Y_TT_AGENCY).concat("*").concat(_Y_TT_TXN_DESC).concat("*").concat(_Y_AC_TT_DIS).concat("*").concat(_Y_ALT_TT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CUR_TT).concat("*").concat(_Y_NO_OF_CHQ_TT).concat("*").concat(_Y_DEBIT_AMT_TT).concat("*").concat(_Y_TRANS_AMT_TT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUM_TT).concat("*").concat(_Y_AMT_TT).concat("*").concat(_Y_CHQ_BNK_CODE).concat("*").concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS").concat("*").concat(_Y_FT_CHEQ_NUMBER));
		} else {
			_l(723);
			_l(724);
			set(_Y_FIN_ARR, op_cat(_Y_TT_REQ_DATE, "*").concat(_Y_TT_ID).concat("*").concat(_Y_TT_USER).concat("*").concat(_Y_TT_AGENCY).concat("*").concat(_Y_TT_TXN_DESC).concat("*").concat(_Y_AC_TT_DIS).concat("*").concat(_Y_ALT_TT_ID).concat("*").concat(_Y_JOINT_HOLDERS).concat("*").concat(_Y_CUR_TT).concat("*").concat(_Y_NO_OF_CHQ_TT).concat("*").concat(_Y_DEBIT_AMT_TT).concat("*").concat(_Y_TRANS_AMT_TT).concat("*").concat(_Y_ID).concat("*").concat(_Y_CHQ_NUM_TT).concat("*").concat(_Y_AMT_TT).concat("*").concat(_Y_CHQ_BNK_CODE).concat("*").concat(OCONV(Long.valueOf(TIME()), "MTS")).concat("*").concat(_Y_ENQ_DATAS).concat("*").concat("REPORTE GENERAL DE CHEQUES RECIBIDOS DESDE LAS AGENCIAS").concat("*").concat(_Y_FT_CHEQ_NUMBER));
		}
		_l(725);
		// Every row value is cleared here, including _Y_JOINT_HOLDERS, which the relation loop
		// appends to, and _Y_FT_CHEQ_NUMBER, which only code 96 records set.
		_l(726);
		set(_Y_TT_REQ_DATE, "");
		set(_Y_TT_ID, "");
		set(_Y_TT_USER, "");
		set(_Y_TT_AGENCY, "");
		set(_Y_TT_TXN_DESC, "");
		set(_Y_AC_TT_DIS, "");
		set(_Y_ALT_TT_ID, "");
		set(_Y_JOINT_HOLDERS, "");
		set(_Y_CUR_TT, "");
		set(_Y_NO_OF_CHQ_TT, "");
		set(_Y_DEBIT_AMT_TT, "");
		set(_Y_TRANS_AMT_TT, "");
		set(_Y_CHQ_NUM_TT, "");
		set(_Y_AMT_TT, "");
		set(_Y_CHQ_BNK_CODE, "");
		set(_Y_FT_CHEQ_NUMBER, "");
		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_SUM_TFS_AMT() {

		// Adds the values of _Y_DUP_TRANS_AMT_TT from index _FLG_3 up to _Y_CNT_MN_T into
		// _Y_TRANS_AMT_TT, skipping values not greater than zero. Starting from an empty total,
		// 100]-20]30 gives 130.
		_l(734);
		do {
			_isContinue_ = false;
			_l(735);
			// _FLG_3 is compared with the count on each pass, so the index must be advanced at the
			// end of the body, or the loop never ends.
			if (_isBreak_ || !boolVal(op_le(_FLG_3, _Y_CNT_MN_T))) break;
			_l(736);
			if (boolVal(op_gt(get(_Y_DUP_TRANS_AMT_TT, Integer.valueOf(1), _FLG_3, 0), 0L))) {
				_l(737);
				set(_Y_TRANS_AMT_TT, op_add(_Y_TRANS_AMT_TT, get(_Y_DUP_TRANS_AMT_TT, Integer.valueOf(1), _FLG_3, 0)));
			}
			_l(738);
			_l(739);
			set(_FLG_3, op_add(_FLG_3, 1L));
			_l(740);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(742, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Label routines that read account, customer and relation records to build display names,
 * and that build the SELECT statements for the requested date operand.
 */
	protected int lbl_GET_ELSE_T24() {
		// Fills the teller account column from the linked T24 fund services record, read only when
		// the reference starts with T24. Card payments use the local card number in field 132,
		// bill payments the company id followed by the name, and cheque deposits field 4. Other
		// payment types and prefixes leave the column empty.
		_l(747);
		if(boolVal(op_equal(fGet(_Y_TT_T24_REF, 1,3),"T24")))
		{
			_l(748);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR);
			} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR);
			}
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(749);
			if(boolVal(op_equal(_Y_COR_PAY_TYPE,"CREDIT.CARD.PAYMENT")))
			{
				_l(750);
				_l(751);
				set( _Y_AC_TT_DIS,get(_R_T24,132,_Y_POS_TFS_CR,0));
			}
			else
			{
				if(boolVal(op_equal(_Y_COR_PAY_TYPE,"BILL.PAYMENT")))
				{
					_l(752);
					_l(753);
					set( _Y_AC_TT_DIS,get(_R_T24,132,_Y_POS_TFS_CMP,0));
					_l(754);
					set( _Y_AC_NAME,get(_R_T24,132,_Y_POS_TFS_NAME,0));
					_l(755);
					_Y_AC_TT_DIS.concat(" ").concat(_Y_AC_NAME);
				}
				else
				{
					if(boolVal(op_equal(_Y_COR_PAY_TYPE,"CHEQUE.DEPOSIT")))
					{
						_l(757);
						_l(758);
						set( _Y_AC_TT_DIS,get(_R_T24,4L,0,0));
					}
				}
			}
			_l(760);
		}
		_l(761);
		_l(763,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUS_DIS_NAME() {
		// Builds the holder text for the account in _Y_ACC_ID_T. The account's field 1 gives the
		// customer, whose name is formed by customer type, and lbl_GET_CUS_VALS_12 appends the
		// joint holders. The result in _Y_JOINT_HOLDERS is the main name followed by the joint
		// holder entries, joined by spaces.
		_l(768);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID_T, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID_T, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(769);
		set( _Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));
		_l(771);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(772);
		set( _Y_LOC_FIL_CUS,get(_R_CUS,179,_Y_POS_CUS,0));
		_l(773);
		// The customer types PERSONA FISICA and CLIENTE MENOR use fields 61 and 62, and PERSONA
		// JURIDICA uses the first values of fields 3 and 4. Any other type leaves _Y_REQ_NAME
		// empty.
		if(boolVal(op_or(op_equal(_Y_LOC_FIL_CUS,"PERSONA FISICA"),op_equal(_Y_LOC_FIL_CUS,"CLIENTE MENOR"))))
		{
			_l(774);
			set( _Y_REQ_NAME,op_cat(get(_R_CUS,61L,0,0)," ").concat(get(_R_CUS,62L,0,0)));
		}
		else
		{
			_l(775);
			_l(776);
			if(boolVal(op_equal(_Y_LOC_FIL_CUS,"PERSONA JURIDICA")))
			{
				_l(777);
				set( _Y_REQ_NAME,op_cat(get(_R_CUS,3L,1,0)," ").concat(get(_R_CUS,4L,1,0)));
			}
			_l(778);
		}
		_l(779);
		// Field 106 holds one relation code per value, and field 105 holds the related customer at
		// the same position; the value count bounds the loop.
		_l(781);
		set( _Y_REL_CODE_ARR,get(_R_ACCOUNT,106L,0,0));
		_l(782);
		set( _Y_REL_COD_CNT,DCOUNT(_Y_REL_CODE_ARR,jAtVariable.VM));
		_l(783);
		_Y_REL_CNTR = 1;
		_l(784,180);
		_Sys_PostGlobus = lbl_GET_CUS_VALS_12();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Joint holders are collected as separate fields, so their field marks are turned into
		// spaces. NAME1 with entries REL1 NAME2 and REL2 NAME3 becomes NAME1 REL1 NAME2 REL2
		// NAME3.
		_l(785);
		set( _Y_JOINT_HOLDERS,op_cat(_Y_REQ_NAME," ").concat(CHANGE(_Y_JOINT_HOLDERS,jAtVariable.FM," ")));
		// Cleared so that a customer of another type on the next row does not show this name.
		_l(786);
		set( _Y_REQ_NAME,"");
		_l(788,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUS_VALS_12() {
		// Walks the relation codes from 1 to _Y_REL_COD_CNT. Each code is read from RELATION. When
		// found and within 500 to 529, the customer at the same position of field 105 is named
		// through lbl_GET_CUS, and the relation name plus that name is appended as a new field of
		// _Y_JOINT_HOLDERS. Codes 100]510 thus add one entry, for the second customer.
		_l(792);
		do{
		_isContinue_ = false;
		_l(793);
		// _Y_REL_CNTR is a long compared with the jVar count. A count of 0, for an account without
		// relation codes, ends the loop at once.
		if(_isBreak_ || !boolVal(op_le(_Y_REL_CNTR,_Y_REL_COD_CNT))) {
			break;
		}
		_l(794);
		set( _Y_REL_CODE,get(get(_R_ACCOUNT,106L,0,0),1,_Y_REL_CNTR,0));
		// Cleared before the read, so an unknown code leaves the record empty and the entry is
		// skipped instead of reusing the previous relation.
		_l(799);
		set( _R_RELATION,"");
		_l(800);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(801);
		if(boolVal(op_ne(_R_RELATION,"")))
		{
			_l(802);
			set( _Y_REL_NAME,get(_R_RELATION,1L,0,0));
			_l(804);
			// Both bounds are inclusive, so 500 and 529 count as joint holder codes and 530 does
			// not.
			if(boolVal(op_and(op_ge(_Y_REL_CODE,"500"),op_le(_Y_REL_CODE,"529"))))
			{
				_l(805);
				set( _Y_JOINT_HOLD,get(get(_R_ACCOUNT,105L,0,0),1,_Y_REL_CNTR,0));
				_l(810,180);
				_Sys_PostGlobus = lbl_GET_CUS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(812);
				set( _Y_JOINT_HOLDERS,-1,0,0,op_cat(_Y_REL_NAME," ").concat(_Y_SHORT_NAME));
			}
			_l(813);
		}
		_l(814);
		_l(815);
		_Y_REL_CNTR=_Y_REL_CNTR + 1;
		_l(816);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(818,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_GET_CUS() {
		// Gives _Y_SHORT_NAME for customer _Y_JOINT_HOLD, using the same type rules as
		// lbl_GET_CUS_DIS_NAME. Record and name are cleared first, so an unknown customer or
		// another type yields an empty name.
		_l(823);
		set( _R_CUSTOMER,"");
		_l(824);
		set( _Y_SHORT_NAME,"");
		_l(825);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(826);
		set( _Y_LOC_FIL_CUS,get(_R_CUSTOMER,179,_Y_POS_CUS,0));
		_l(827);
		if(boolVal(op_or(op_equal(_Y_LOC_FIL_CUS,"PERSONA FISICA"),op_equal(_Y_LOC_FIL_CUS,"CLIENTE MENOR"))))
		{
			_l(828);
			set( _Y_SHORT_NAME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		else
		{
			_l(829);
			_l(830);
			if(boolVal(op_equal(_Y_LOC_FIL_CUS,"PERSONA JURIDICA")))
			{
				_l(831);
				set( _Y_SHORT_NAME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(832);
		}
		_l(833);
		_l(834,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_OPERAND_EQ() {
		// Equal-date operand. A future date sets ENQ_ERROR and builds nothing. A past date selects
		// history records with AUTH.DATE equal to it. Today selects the whole live files and sets
		// _SET_LIVE, so later labels add their conditions with WITH.
		_l(838);
		if(boolVal(op_gt(_Y_DATE,_TODAY)))
		{
			_l(840);
			_l(841);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(842);
				_l(843);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE EQ ").concat(_Y_DATE));
				_l(844);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE EQ ").concat(_Y_DATE));
			}
			else
			{
				if(boolVal(op_equal(_Y_DATE,_TODAY)))
				{
					_l(845);
					_l(846);
					set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
					_l(847);
					set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
					_l(848);
					set( _SET_LIVE,"Y");
				}
			}
		}
		_l(849);
		_l(850,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_LT() {
		// Less-than operand. For today or a past date, only the history selects are built, with
		// AUTH.DATE LT the date; a future date sets ENQ_ERROR. No live select is built.
		_l(854);
		if(boolVal(op_or(op_lt(_Y_DATE,_TODAY),op_equal(_Y_DATE,_TODAY))))
		{
			_l(855);
			_l(856);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(857);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
		}
		else
		{
			if(boolVal(op_gt(_Y_DATE,_TODAY)))
			{
				_l(858);
				_l(859);
				set( _ENQ_ERROR,"Date cannot be greater then TODAY");
			}
		}
		_l(860);
		_l(861,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_GT() {
		// Greater-than operand. For a past date, the history selects take AUTH.DATE GT the date
		// and the whole live files are selected as well, with _SET_LIVE set. For today or a future
		// date, ENQ_ERROR is set and nothing is built.
		_l(865);
		if(boolVal(op_equal(_Y_DATE,_TODAY)))
		{
			_l(866);
			_l(867);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(868);
				_l(869);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GT ").concat(_Y_DATE));
				_l(870);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GT ").concat(_Y_DATE));
				_l(871);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(872);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
				_l(873);
				set( _SET_LIVE,"Y");
			}
			else
			{
				if(boolVal(op_gt(_Y_DATE,_TODAY)))
				{
					_l(874);
					_l(875);
					set( _ENQ_ERROR,"Date cannot be greater then TODAY");
				}
			}
		}
		_l(876);
		_l(877,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_OPERAND_LE() {
		// Less-or-equal operand. For today, the history selects take AUTH.DATE LT today and the
		// live files are added with _SET_LIVE. For a past date, only history with AUTH.DATE LE the
		// date is selected. A future date sets ENQ_ERROR.
		_l(881);
		if(boolVal(op_equal(_Y_DATE,_TODAY)))
		{
			_l(882);
			_l(883);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(884);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(885);
			set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
			_l(886);
			set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
			_l(887);
			set( _SET_LIVE,"Y");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(888);
				_l(889);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LE ").concat(_Y_DATE));
				_l(890);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LE ").concat(_Y_DATE));
			}
			else
			{
				if(boolVal(op_gt(_Y_DATE,_TODAY)))
				{
					_l(891);
					_l(892);
					set( _ENQ_ERROR,"Date cannot be greater then TODAY");
				}
			}
		}
		_l(893);
		_l(894,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_GE() {
		// Greater-or-equal operand. A future date sets ENQ_ERROR. A past date selects history with
		// AUTH.DATE GE the date plus the whole live files, setting _SET_LIVE.
		_l(898);
		if(boolVal(op_gt(_Y_DATE,_TODAY)))
		{
			_l(899);
			_l(900);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			// For today only the live selects are built, and _SET_LIVE is set.
			if(boolVal(op_equal(_Y_DATE,_TODAY)))
			{
				_l(901);
				_l(902);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(903);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
				set( _SET_LIVE,"Y");
			}
			else
			{
				if(boolVal(op_lt(_Y_DATE,_TODAY)))
				{
					_l(904);
					_l(905);
					set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_DATE));
					_l(906);
					set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_DATE));
					_l(907);
					set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
					_l(908);
					set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
					_l(909);
					set( _SET_LIVE,"Y");
				}
			}
		}
		_l(910);
		_l(911,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_RG() {
		// The range value holds start and end dates as two sub-values, split by FIELD on the
		// sub-value mark. D1 and D2 give _Y_S_DATE D1 and _Y_E_DATE D2.
		_l(915);
		set( _Y_S_DATE,FIELD(_Y_DATE,jAtVariable.SM,1));
		_l(916);
		set( _Y_E_DATE,FIELD(_Y_DATE,jAtVariable.SM,2));
		// A start before today with an end after or equal to today selects history from the start
		// on plus the whole live files. Both dates before today select history between them,
		// inclusive. A start of today or later builds no select and sets no error.
		_l(917);
		if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_gt(_Y_E_DATE,_TODAY))))
		{
			_l(918);
			_l(919);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
			_l(920);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
			_l(921);
			set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
			_l(922);
			set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
			_l(923);
			set( _SET_LIVE,"Y");
		}
		else
		{
			if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_equal(_Y_E_DATE,_TODAY))))
			{
				_l(924);
				_l(925);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
				_l(926);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
				_l(927);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(928);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
				_l(929);
				set( _SET_LIVE,"Y");
			}
			else
			{
				if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_lt(_Y_E_DATE,_TODAY))))
				{
					_l(930);
					_l(931);
					set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE).concat(" AND AUTH.DATE LE ").concat(_Y_E_DATE));
					_l(932);
					set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE).concat(" AND AUTH.DATE LE ").concat(_Y_E_DATE));
				}
			}
		}
		_l(933);
		_l(934,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Converted from REDO.NOF.GEN.CHQ.AGENCY
 */
protected int lbl_FETCH_CHQ_QNTY_AND_NUM()
{
	// Fills the teller cheque count when no linked record gave one. Records with transaction code
	// 96 take field 29 as the count. They follow the FT id in the local L.INITIAL.ID field, read
	// live, then history, then via EB.READ.HISTORY.REC, to get that FT's CERT.CHEQUE.NO for the
	// 20th column. Other codes take the local L.TT.NO.OF.CHQ value.
	_l(938);
	if (boolVal(op_equal(_Y_TXN_TYPE_TT_P, "96")))
	{
		_l(939);
		set(_Y_NO_OF_CHQ_TT, get(_R_TT, 29L, 0, 0));
		_l(941);
		set(_Y_TT_FT_ID, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_FT_ID, 0));
		_l(943);
		if (session.isUnitTest()) {
			// This reuses _R_FT, the FT route's record buffer. Each FT row reads _R_FT afresh, so
			// the overwrite does not reach other rows.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ER);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(944);
		// Not found in the live file: try the history file
		if (boolVal(NOT(_R_FT)))
		{
			_l(945);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER_HIS, _FT_ER_HIS);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER_HIS, _FT_ER_HIS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(946);
			if (boolVal(op_equal(_R_FT, "")))
			{
				_l(947);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _FT_ER_HIS);
				}
				else
				{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _FT_ER_HIS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(948);
		}
		_l(949);
		_l(950);
		set(_Y_FT_CHEQ_NUMBER, get(_R_FT, Integer.valueOf(67), _Y_POS_CHQ_NUM, 0));
	}
	else
	{
		_l(953);
		_l(954);
		set(_Y_NO_OF_CHQ_TT, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_REF_TT, 0));
	}
	_l(955);
	_l(957, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Returning LABEL_STOP makes main stop at once and return that code to invoke.
 */
protected int lbl_PROGRAM_END()
{
	return -2;
}


/**
 * Entry point: checks the argument count and runs the routine again after a restart request.
 */
@Override
public jVar invoke(Object... _args_)
{
	// Only a single argument, the result array, is accepted. If a NeedRestartException escapes the
	// run, the restart is signalled, the restart flag is cleared, all variables are recreated with
	// create(), and the one-argument invoke runs again. The loop repeats until a run finishes
	// without that exception.
	if (_args_.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.GEN.CHQ.AGENCY has 1 arguments ");
	while (true)
	{
		try
		{
			return invoke(_args_[0]);
		}
		catch (NeedRestartException _nre_)
		{
			// The current _Y_FIN_ARR is passed along, so the restart hook sees the array as it
			// stood when the run was broken off.
			invokeRestart("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
			super.setNeedRestart(false);
			create();
		}
	}
}


	public static jRunTime INSTANCE(jSession jSess)
	{
		// Returns the instance cached in the session under this class name, or builds and
		// initialises a new one. A new instance enters the cache only when invoke finishes and
		// calls stack.
		jRunTime inst = null;
		inst = jSess.getRuntimeCache("REDO_NOF_GEN_CHQ_AGENCY_cl");
		if (inst == null){
			inst = new REDO_NOF_GEN_CHQ_AGENCY_cl();
			inst.init(jSess);
		}
		return inst;
	}


	public void stack(REDO_NOF_GEN_CHQ_AGENCY_cl _instance_)
	{
		// Once the session accepts the instance, _NeedInitialise_ is cleared, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("REDO_NOF_GEN_CHQ_AGENCY_cl", _instance_))
			_NeedInitialise_ = false;
	}


public jVar invoke(Object _p1)
{
	// Binds the argument to _Y_FIN_ARR, runs main between invokeStart and invokeStop, and returns
	// _Sys_RetRoutine. The session precision is saved first, because INSERT__I__COMMON changes it
	// with PRECISION. A caught error is held in _Sys_Error until cleanup is done.
	int _ExitCode_ = 0;
	int _comp_ = session.getPrecision();
	JBCCatchableException _Sys_Error = null;
	_Y_FIN_ARR = toVarNoCache(_p1);
	invokeStart("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
	try
	{
		_ExitCode_ = main();
	}
	catch (JBCCatchableException _e_)
	{
		// The error is rethrown only when the catch handler does not take care of it
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = _e_;
		}
		catch (JBCCatchableException _e2_)
		{
			_Sys_Error = _e2_;
		}
	}
	// A positive exit code names a label to run through CB. LABEL_STOP from lbl_PROGRAM_END, and
	// any other code of zero or below, goes to check.
	if (_ExitCode_ > 0) CB(_ExitCode_);
	else check(_ExitCode_);
	release();
	invokeStop("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
	// Restoring the saved precision keeps the caller's arithmetic unaffected by the 13 or 6 digits
	// set by INSERT__I__COMMON.
	session.setPrecision(_comp_);
	// Caching happens after release and before the held error is rethrown, so the next INSTANCE
	// call from this session returns this object even after a catchable error.
	stack(this);
	if (_Sys_Error != null) throw _Sys_Error;
	return _Sys_RetRoutine;
}


	public String getBASICName()
	{
		return "REDO.NOF.GEN.CHQ.AGENCY";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.NOF.GEN.CHQ.AGENCY";
	}


	public int getNbLines()
	{
		// The instance and static versions return the same constant and must change together.
		return 687;
	}


	public static int getNbLinesStatic()
	{
		return 687;
	}


	public int INSERT__I__F_TELLER()
	{
		// Binds nothing and returns 0, like the other INSERT methods that have no common
		// variables.
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public String[] getVarList() {
		// Built once and cached: 222 entries sorted by name, each a BASIC variable name with its
		// kind in parentheses. The kind is (jVar) or (long) for local variables and
		// (Common:block:slot) for common-bound ones; FN.TELLER, for instance, sits at slot 0 of
		// REDO.OPEN.FILES.R33, the same slot passed to getCommonNamed. The array size must match
		// the entry count.
		if (_varList_ == null) {
			_varList_ = new String[222];

			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[6] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[8] = "F.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:15)";
			_varList_[9] = "F.ACCOUNT(Common:REDO.OPEN.FILES.R33:11)";
			_varList_[10] = "F.CUSTOMER(Common:REDO.OPEN.FILES.R33:9)";
			_varList_[11] = "F.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:13)";
			_varList_[12] = "F.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:5)";
			_varList_[13] = "F.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:7)";
			_varList_[14] = "F.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:17)";
			_varList_[15] = "F.RELATION(Common:REDO.OPEN.FILES.R33:23)";
			_varList_[16] = "F.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:19)";
			_varList_[17] = "F.TELLER(Common:REDO.OPEN.FILES.R33:1)";
			_varList_[18] = "F.TELLER.HIS(Common:REDO.OPEN.FILES.R33:3)";
			_varList_[19] = "F.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:21)";
			_varList_[20] = "FIELD.NAMES(jVar)";
			_varList_[21] = "FIELD.POS(jVar)";
			_varList_[22] = "FIN.LIST(jVar)";
			_varList_[23] = "FLG.2(jVar)";
			_varList_[24] = "FLG.3(jVar)";
			_varList_[25] = "FN.AA.ARRANGEMENT(Common:REDO.OPEN.FILES.R33:14)";
			_varList_[26] = "FN.ACCOUNT(Common:REDO.OPEN.FILES.R33:10)";
			_varList_[27] = "FN.CUSTOMER(Common:REDO.OPEN.FILES.R33:8)";
			_varList_[28] = "FN.FT.TXN.TYPE.CONDITION(Common:REDO.OPEN.FILES.R33:12)";
			_varList_[29] = "FN.FUNDS.TRANSFER(Common:REDO.OPEN.FILES.R33:4)";
			_varList_[30] = "FN.FUNDS.TRANSFER.HIS(Common:REDO.OPEN.FILES.R33:6)";
			_varList_[31] = "FN.MULTI.TRANSACTION.SERVICE(Common:REDO.OPEN.FILES.R33:16)";
			_varList_[32] = "FN.REDO.TRANS.TYPES.FT.PARAM(Common:REDO.OPEN.FILES.R33:26)";
			_varList_[33] = "FN.REDO.TRANS.TYPES.TT.PARAM(Common:REDO.OPEN.FILES.R33:24)";
			_varList_[34] = "FN.RELATION(Common:REDO.OPEN.FILES.R33:22)";
			_varList_[35] = "FN.T24.FUND.SERVICES(Common:REDO.OPEN.FILES.R33:18)";
			_varList_[36] = "FN.TELLER(Common:REDO.OPEN.FILES.R33:0)";
			_varList_[37] = "FN.TELLER.HIS(Common:REDO.OPEN.FILES.R33:2)";
			_varList_[38] = "FN.TELLER.TRANSACTION(Common:REDO.OPEN.FILES.R33:20)";
			_varList_[39] = "FT.ER(jVar)";
			_varList_[40] = "FT.ER.HIS(jVar)";
			_varList_[41] = "FT.ERR(jVar)";
			_varList_[42] = "FT.ERRR(jVar)";
			_varList_[43] = "FT.LV.ERR(jVar)";
			_varList_[44] = "FTH.ERRR(jVar)";
			_varList_[45] = "FTTC.ERR(jVar)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[48] = "MST.RE.ERR(jVar)";
			_varList_[49] = "MTS.ERR(jVar)";
			_varList_[50] = "MTS.REE(jVar)";
			_varList_[51] = "NO.MTS(jVar)";
			_varList_[52] = "NO.OF.REC(jVar)";
			_varList_[53] = "NO.OF.REC.FT(jVar)";
			_varList_[54] = "NO.OF.REC.FT.H(jVar)";
			_varList_[55] = "NO.OF.REC.H(jVar)";
			_varList_[56] = "NO.OF.REC.LV(jVar)";
			_varList_[57] = "NO.OF.RECS(jVar)";
			_varList_[58] = "NO.OF.RECS.LV(jVar)";
			_varList_[59] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[60] = "PASSED.CHAR(jVar)";
			_varList_[61] = "PASSED.NO(jVar)";
			_varList_[62] = "POS(jVar)";
			_varList_[63] = "POS.AG(jVar)";
			_varList_[64] = "POS.CAS(jVar)";
			_varList_[65] = "POS.FT(jVar)";
			_varList_[66] = "POS.LIST(jVar)";
			_varList_[67] = "POS.MD(jVar)";
			_varList_[68] = "POS.MTS.ID(jVar)";
			_varList_[69] = "POS.TT(jVar)";
			_varList_[70] = "POS.TXN.FT(jVar)";
			_varList_[71] = "POS.TXN.TT(jVar)";
			_varList_[72] = "R.AA.ARR(jVar)";
			_varList_[73] = "R.ACCOUNT(jVar)";
			_varList_[74] = "R.CUS(jVar)";
			_varList_[75] = "R.CUSTOMER(jVar)";
			_varList_[76] = "R.FT(jVar)";
			_varList_[77] = "R.FTTC(jVar)";
			_varList_[78] = "R.MTS(jVar)";
			_varList_[79] = "R.MTS.SEL(jVar)";
			_varList_[80] = "R.REDO.TRANS.TYPES.FT.PARAM(jVar)";
			_varList_[81] = "R.REDO.TRANS.TYPES.TT.PARAM(jVar)";
			_varList_[82] = "R.RELATION(jVar)";
			_varList_[83] = "R.T24(jVar)";
			_varList_[84] = "R.TT(jVar)";
			_varList_[85] = "R.TT.TXN(jVar)";
			_varList_[86] = "REDO.FT.PAR.ERR(jVar)";
			_varList_[87] = "REDO.TT.PAR.ERR(jVar)";
			_varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89] = "SEL.FT(jVar)";
			_varList_[90] = "SEL.FT.LIST(jVar)";
			_varList_[91] = "SEL.FT.LIST.LV(jVar)";
			_varList_[92] = "SEL.FT.LV(jVar)";
			_varList_[93] = "SEL.FT.LV.LIST(jVar)";
			_varList_[94] = "SEL.LIST.MTS(jVar)";
			_varList_[95] = "SEL.MTS(jVar)";
			_varList_[96] = "SEL.TT(jVar)";
			_varList_[97] = "SEL.TT.LIST(jVar)";
			_varList_[98] = "SEL.TT.LIST.LV(jVar)";
			_varList_[99] = "SEL.TT.LV(jVar)";
			_varList_[100] = "SEL.TT.LV.LIST(jVar)";
			_varList_[101] = "SET.LIVE(jVar)";
			_varList_[102] = "T24.ERR(jVar)";
			_varList_[103] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[104] = "TT.ER(jVar)";
			_varList_[105] = "TT.ER.HIS(jVar)";
			_varList_[106] = "TT.ERR(jVar)";
			_varList_[107] = "TT.LH.ER(jVar)";
			_varList_[108] = "TT.LV.ER(jVar)";
			_varList_[109] = "TT.LV.ERR(jVar)";
			_varList_[110] = "TT.TXN.ERR(jVar)";
			_varList_[111] = "Y.AC.ID(jVar)";
			_varList_[112] = "Y.AC.NAME(jVar)";
			_varList_[113] = "Y.AC.TT.DIS(jVar)";
			_varList_[114] = "Y.ACC.ID.T(jVar)";
			_varList_[115] = "Y.ACC.NO.DIS(jVar)";
			_varList_[116] = "Y.AGENCY(jVar)";
			_varList_[117] = "Y.AGENCY.OPER(jVar)";
			_varList_[118] = "Y.ALT.ID(jVar)";
			_varList_[119] = "Y.ALT.TT.ID(jVar)";
			_varList_[120] = "Y.AMT.TT(jVar)";
			_varList_[121] = "Y.CASHIER(jVar)";
			_varList_[122] = "Y.CASHIER.OPER(jVar)";
			_varList_[123] = "Y.CHK.DATE(jVar)";
			_varList_[124] = "Y.CHQ.BNK.CODE(jVar)";
			_varList_[125] = "Y.CHQ.NUM.TT(jVar)";
			_varList_[126] = "Y.CHQ.NUMBER(jVar)";
			_varList_[127] = "Y.CK.DATE(jVar)";
			_varList_[128] = "Y.CNT.MN(jVar)";
			_varList_[129] = "Y.CNT.MN.T(jVar)";
			_varList_[130] = "Y.COR.PAY.TYPE(jVar)";
			_varList_[131] = "Y.COR.PAY.TYPE.FT(jVar)";
			_varList_[132] = "Y.CREDIT.AMT(jVar)";
			_varList_[133] = "Y.CUR.TT(jVar)";
			_varList_[134] = "Y.CURRENCY(jVar)";
			_varList_[135] = "Y.CUS.ERR(jVar)";
			_varList_[136] = "Y.CUS.ID(jVar)";
			_varList_[137] = "Y.DATE(jVar)";
			_varList_[138] = "Y.DATE.CNT(jVar)";
			_varList_[139] = "Y.DATE.SET(jVar)";
			_varList_[140] = "Y.DEBIT.AMT(jVar)";
			_varList_[141] = "Y.DEBIT.AMT.TT(jVar)";
			_varList_[142] = "Y.DUP.CHK.DATE(jVar)";
			_varList_[143] = "Y.DUP.END.DATE(jVar)";
			_varList_[144] = "Y.DUP.SRT.DATE(jVar)";
			_varList_[145] = "Y.DUP.TRANS.AMT(jVar)";
			_varList_[146] = "Y.DUP.TRANS.AMT.TT(jVar)";
			_varList_[147] = "Y.E.DATE(jVar)";
			_varList_[148] = "Y.ENQ.DATAS(jVar)";
			_varList_[149] = "Y.FIN.ARR(jVar)";
			_varList_[150] = "Y.FT.CHEQ.NUMBER(jVar)";
			_varList_[151] = "Y.FT.DESC(jVar)";
			_varList_[152] = "Y.FT.ID(jVar)";
			_varList_[153] = "Y.FT.T24.REF(jVar)";
			_varList_[154] = "Y.ID(jVar)";
			_varList_[155] = "Y.ID.1(jVar)";
			_varList_[156] = "Y.ID.DUP(jVar)";
			_varList_[157] = "Y.ID.DUP.TT(jVar)";
			_varList_[158] = "Y.JOINT.HOLD(jVar)";
			_varList_[159] = "Y.JOINT.HOLDERS(jVar)";
			_varList_[160] = "Y.LOC.FIL.CUS(jVar)";
			_varList_[161] = "Y.MTS.ID(jVar)";
			_varList_[162] = "Y.MTS.LIST.FIN(jVar)";
			_varList_[163] = "Y.NO.OF.CHQ(jVar)";
			_varList_[164] = "Y.NO.OF.CHQ.TT(jVar)";
			_varList_[165] = "Y.OPER(jVar)";
			_varList_[166] = "Y.OUT.ARRAY(jVar)";
			_varList_[167] = "Y.PAYMNT.MODE(jVar)";
			_varList_[168] = "Y.POS.ARR.ID(jVar)";
			_varList_[169] = "Y.POS.CHQ.NUM(jVar)";
			_varList_[170] = "Y.POS.CUS(jVar)";
			_varList_[171] = "Y.POS.FT.ARR(jVar)";
			_varList_[172] = "Y.POS.FT.CR(jVar)";
			_varList_[173] = "Y.POS.FT.REF(jVar)";
			_varList_[174] = "Y.POS.TFS.CMP(jVar)";
			_varList_[175] = "Y.POS.TFS.CQ(jVar)";
			_varList_[176] = "Y.POS.TFS.CR(jVar)";
			_varList_[177] = "Y.POS.TFS.NAME(jVar)";
			_varList_[178] = "Y.POS.TT.CMPNY(jVar)";
			_varList_[179] = "Y.POS.TT.CR(jVar)";
			_varList_[180] = "Y.POS.TT.FT.ID(jVar)";
			_varList_[181] = "Y.POS.TT.NAME(jVar)";
			_varList_[182] = "Y.POS.TT.REF(jVar)";
			_varList_[183] = "Y.POS.TT.REF.TT(jVar)";
			_varList_[184] = "Y.REF.IDSS(jVar)";
			_varList_[185] = "Y.REL.CNTR(long)";
			_varList_[186] = "Y.REL.COD.CNT(jVar)";
			_varList_[187] = "Y.REL.CODE(jVar)";
			_varList_[188] = "Y.REL.CODE.ARR(jVar)";
			_varList_[189] = "Y.REL.ERR(jVar)";
			_varList_[190] = "Y.REL.NAME(jVar)";
			_varList_[191] = "Y.REQ.DATE(jVar)";
			_varList_[192] = "Y.REQ.NAME(jVar)";
			_varList_[193] = "Y.S.DATE(jVar)";
			_varList_[194] = "Y.SET.AGENT(jVar)";
			_varList_[195] = "Y.SET.CASH(jVar)";
			_varList_[196] = "Y.SHORT.NAME(jVar)";
			_varList_[197] = "Y.SORT.VALUE(jVar)";
			_varList_[198] = "Y.TELLER.ID.FT(jVar)";
			_varList_[199] = "Y.TEST.DATE(jVar)";
			_varList_[200] = "Y.TRANS.AMT(jVar)";
			_varList_[201] = "Y.TRANS.AMT.TT(jVar)";
			_varList_[202] = "Y.TT.AGENCY(jVar)";
			_varList_[203] = "Y.TT.DATE(jVar)";
			_varList_[204] = "Y.TT.DESC(jVar)";
			_varList_[205] = "Y.TT.FT.ID(jVar)";
			_varList_[206] = "Y.TT.ID(jVar)";
			_varList_[207] = "Y.TT.REQ.DATE(jVar)";
			_varList_[208] = "Y.TT.T24.REF(jVar)";
			_varList_[209] = "Y.TT.TXN(jVar)";
			_varList_[210] = "Y.TT.TXN.DESC(jVar)";
			_varList_[211] = "Y.TT.USER(jVar)";
			_varList_[212] = "Y.TXN.DESC(jVar)";
			_varList_[213] = "Y.TXN.PAY.TY.FT(jVar)";
			_varList_[214] = "Y.TXN.PAY.TY.TT(jVar)";
			_varList_[215] = "Y.TXN.TYPE(jVar)";
			_varList_[216] = "Y.TXN.TYPE.FT.P(jVar)";
			_varList_[217] = "Y.TXN.TYPE.TT.P(jVar)";
			_varList_[218] = "Y.TXNS.FT(jVar)";
			_varList_[219] = "Y.TXNS.MTS.IDS(jVar)";
			_varList_[220] = "Y.TXNS.TT(jVar)";
			_varList_[221] = "Y.USER.NAME(jVar)";
		}
		return _varList_;
	}


	/** 
	 * Get value Method.
	 * 
	 * @param varName variable full name. Type : String
	 * @return The value hold into the variable. Type : String
	 * @see setVarValue
	 */
	public String getVarValue(String varName) {
		// Strips a trailing parenthesised suffix, maps the BASIC name through
		// jSystem.convertNameVar, and looks the field up by reflection in this class, then in its
		// superclass. long fields are returned as numbers and jVar fields through
		// toExternalString. Any failure, such as an unknown name, gives N/A.
		int i = varName.lastIndexOf("(");
		String classType = "jVar";
		String arrayIndex = "";
		if(i > 0) {
			arrayIndex = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String f_name = jSystem.convertNameVar(varName);
		try {		
			Class cls = getClass();
			Field fld;
			String typeName;
			try {
				fld = cls.getDeclaredField(f_name);
				Class typ = fld.getType();
				typeName =  typ.getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(f_name);
				Class typ = fld.getType();
				typeName =  typ.getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(fld.getLong(this));

			} else if (typeName.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeName.equals("unknow"))  {
				jVar val = (jVar)fld.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar)fld.get(this);
					return val.toExternalString();
				} catch (Exception e ) {
					try {
						return (String)fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) { 
			return "N/A";
		}
	}


	/** 
	 * Set value Method.
	 * 
	 * @param varName variable full name. Type : String
	 * @param value    value for the variable. Type : String
	 * @return value assigned to the variable. Type : String
	 * @see getVarValue
	 */
	public String setVarValue(String varName, String value) {	
		// The parenthesised suffix chooses how the text is stored: (long) parses it, (String)
		// stores it, and anything else, or no suffix, sets it into the existing jVar.
		// Y.REL.CNTR(long) with 3 thus writes 3 into a long field. The value is returned, or !
		// Failure ! on any exception, such as non-numeric text for a long.
		int i = varName.lastIndexOf("(");
		String classType = "jVar";        
		if(i > 0) {
			classType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}    
		String f_name = jSystem.convertNameVar(varName);

		try {		
			Class cls = getClass();
			Field fld;
			try {
				fld = cls.getDeclaredField(f_name);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(f_name);
			}            
			if (classType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (classType.equals("String")) {
				fld.set(this,value);                
			} else {
				jVar val = (jVar)fld.get(this);
				val.set(value);
			}          
			return value;

		} catch (Exception ex) { }   
		return "! Failure !";
	}


	public int INSERT__I__REDO_OPEN_FILES_R33_COMMON()
	{
		// Binds each file name and file variable to its slot of the REDO.OPEN.FILES.R33 common
		// block, only when not yet bound, so later calls on a reused instance keep the same
		// bindings. From slot 0 to 23, names sit at even slots with their handle at the next odd
		// slot; the slot numbers must match those in getVarList.
		if (_FN_TELLER == null)
		{
			_FN_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 0, "FN.TELLER");
		}
		if (_F_TELLER == null)
		{
			_F_TELLER = session.getCommonNamed("REDO.OPEN.FILES.R33", 1, "F.TELLER");
		}
		if (_FN_TELLER_HIS == null)
		{
			_FN_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 2, "FN.TELLER.HIS");
		}
		if (_F_TELLER_HIS == null)
		{
			_F_TELLER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 3, "F.TELLER.HIS");
		}
		if (_FN_FUNDS_TRANSFER == null)
		{
			_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 4, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null)
		{
			_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.OPEN.FILES.R33", 5, "F.FUNDS.TRANSFER");
		}
		if (_FN_FUNDS_TRANSFER_HIS == null)
		{
			_FN_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 6, "FN.FUNDS.TRANSFER.HIS");
		}
		if (_F_FUNDS_TRANSFER_HIS == null)
		{
			_F_FUNDS_TRANSFER_HIS = session.getCommonNamed("REDO.OPEN.FILES.R33", 7, "F.FUNDS.TRANSFER.HIS");
		}
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 8, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed("REDO.OPEN.FILES.R33", 9, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 10, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed("REDO.OPEN.FILES.R33", 11, "F.ACCOUNT");
		}
		if (_FN_FT_TXN_TYPE_CONDITION == null)
		{
			_FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 12, "FN.FT.TXN.TYPE.CONDITION");
		}
		if (_F_FT_TXN_TYPE_CONDITION == null)
		{
			_F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("REDO.OPEN.FILES.R33", 13, "F.FT.TXN.TYPE.CONDITION");
		}
		if (_FN_AA_ARRANGEMENT == null)
		{
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 14, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null)
		{
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.OPEN.FILES.R33", 15, "F.AA.ARRANGEMENT");
		}
		if (_FN_MULTI_TRANSACTION_SERVICE == null)
		{
			_FN_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 16, "FN.MULTI.TRANSACTION.SERVICE");
		}
		if (_F_MULTI_TRANSACTION_SERVICE == null)
		{
			_F_MULTI_TRANSACTION_SERVICE = session.getCommonNamed("REDO.OPEN.FILES.R33", 17, "F.MULTI.TRANSACTION.SERVICE");
		}
		if (_FN_T24_FUND_SERVICES == null)
		{
			_FN_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 18, "FN.T24.FUND.SERVICES");
		}
		if (_F_T24_FUND_SERVICES == null)
		{
			_F_T24_FUND_SERVICES = session.getCommonNamed("REDO.OPEN.FILES.R33", 19, "F.T24.FUND.SERVICES");
		}
		if (_FN_TELLER_TRANSACTION == null)
		{
			_FN_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 20, "FN.TELLER.TRANSACTION");
		}
		if (_F_TELLER_TRANSACTION == null)
		{
			_F_TELLER_TRANSACTION = session.getCommonNamed("REDO.OPEN.FILES.R33", 21, "F.TELLER.TRANSACTION");
		}
		if (_FN_RELATION == null)
		{
			_FN_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 22, "FN.RELATION");
		}
		if (_F_RELATION == null)
		{
			_F_RELATION = session.getCommonNamed("REDO.OPEN.FILES.R33", 23, "F.RELATION");
		}
		if (_FN_REDO_TRANS_TYPES_TT_PARAM == null)
		{
			_FN_REDO_TRANS_TYPES_TT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 24, "FN.REDO.TRANS.TYPES.TT.PARAM");
		}
		if (_FN_REDO_TRANS_TYPES_FT_PARAM == null)
		{
			_FN_REDO_TRANS_TYPES_FT_PARAM = session.getCommonNamed("REDO.OPEN.FILES.R33", 26, "FN.REDO.TRANS.TYPES.FT.PARAM");
		}
		return 0;
	}


	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__F_RELATION()
	{
		return 0;
	}


	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}


	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_TRANS_TYPES_TT_PARAM()
	{
		return 0;
	}


	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE()
	{
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds the enquiry common values read by lbl_PROCESS and the header labels: the operand
		// display list, the error text, and the three parallel selection arrays.
		if (_OPERAND_LIST == null)
		{
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		if (_ENQ_ERROR == null)
		{
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}


	public int INSERT__I__COMMON()
	{
		// Binds the local currency, language, today's date and the RUNNING.IN.JBASE flag from the
		// global common, then clears PASSED.NO and PASSED.CHAR.
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision at the end.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}


	public int INSERT__I__F_REDO_TRANS_TYPES_FT_PARAM()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	 // Initialisation Method

	@Override
	public void init(jSession session)
	{
		// super.init sets the session first. A new instance then allocates its variables with
		// create(), while one already accepted by stack gets reset().
		super.init(session);
		// Session initialise for each session call
		if (_NeedInitialise_){
			// One document initialise
			create();
		}
		else {
			// Reset document variables
			// at every session call. 
			reset();
		}
	}


	// Component links.

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Returns the APAP.TAM component, taking it from the session component cache or creating
		// and caching it on first use. The field keeps it for later calls.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates the routine's global variables, including those declared in the other parts of this class.
	 */
	public  void create(){
		// Each local jVar gets a new object from jVarFactory. Common-bound variables and the
		// _Y_FIN_ARR parameter are not created here; the INSERT methods and invoke bind them.
		_R_TT=jVarFactory.get();
		_Y_REL_ERR=jVarFactory.get();
		_Y_POS_CUS=jVarFactory.get();
		_Y_DEBIT_AMT=jVarFactory.get();
		_TT_TXN_ERR=jVarFactory.get();
		_SEL_TT_LIST=jVarFactory.get();
		_Y_DUP_CHK_DATE=jVarFactory.get();
		_POS_CAS=jVarFactory.get();
		_R_MTS_SEL=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_MST_RE_ERR=jVarFactory.get();
		_Y_REL_NAME=jVarFactory.get();
		_Y_REL_COD_CNT=jVarFactory.get();
		_Y_ID_1=jVarFactory.get();
		_Y_POS_TT_REF_TT=jVarFactory.get();
		_Y_COR_PAY_TYPE=jVarFactory.get();
		_SEL_FT_LV_LIST=jVarFactory.get();
		_Y_POS_TT_NAME=jVarFactory.get();
		_Y_TT_AGENCY=jVarFactory.get();
		_Y_NO_OF_CHQ_TT=jVarFactory.get();
		_Y_POS_TT_REF=jVarFactory.get();
		_REDO_TT_PAR_ERR=jVarFactory.get();
		_TT_LV_ER=jVarFactory.get();
		_POS_MD=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_Y_CASHIER_OPER=jVarFactory.get();
		_Y_TT_DESC=jVarFactory.get();
		_Y_TXN_TYPE_TT_P=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_NO_OF_REC_H=jVarFactory.get();
		_Y_TXN_PAY_TY_FT=jVarFactory.get();
		_Y_TXNS_TT=jVarFactory.get();
		_Y_POS_TT_CMPNY=jVarFactory.get();
		_Y_CUS_ID=jVarFactory.get();
		_Y_CNT_MN=jVarFactory.get();
		_Y_JOINT_HOLDERS=jVarFactory.get();
		_Y_POS_CHQ_NUM=jVarFactory.get();
		_Y_REL_CNTR=0L;
		_POS=jVarFactory.get();
		_Y_POS_FT_ARR=jVarFactory.get();
		_Y_DUP_TRANS_AMT=jVarFactory.get();
		_POS_FT=jVarFactory.get();
		_SEL_FT_LIST=jVarFactory.get();
		_Y_CHK_DATE=jVarFactory.get();
		_Y_TT_REQ_DATE=jVarFactory.get();
		_R_FT=jVarFactory.get();
		_SEL_MTS=jVarFactory.get();
		_R_AA_ARR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_NO_OF_CHQ=jVarFactory.get();
		_Y_OUT_ARRAY=jVarFactory.get();
		_Y_SHORT_NAME=jVarFactory.get();
		_Y_POS_TFS_NAME=jVarFactory.get();
		_Y_TT_TXN=jVarFactory.get();
		_Y_DUP_SRT_DATE=jVarFactory.get();
		_Y_COR_PAY_TYPE_FT=jVarFactory.get();
		_POS_AG=jVarFactory.get();
		_POS_TXN_TT=jVarFactory.get();
		_Y_TELLER_ID_FT=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_AC_TT_DIS=jVarFactory.get();
		_SEL_TT_LIST_LV=jVarFactory.get();
		_Y_AGENCY_OPER=jVarFactory.get();
		_Y_PAYMNT_MODE=jVarFactory.get();
		_SET_LIVE=jVarFactory.get();
		_Y_FT_DESC=jVarFactory.get();
		_Y_DEBIT_AMT_TT=jVarFactory.get();
		_Y_CUR_TT=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_Y_REQ_DATE=jVarFactory.get();
		_Y_ALT_ID=jVarFactory.get();
		_Y_USER_NAME=jVarFactory.get();
		_Y_JOINT_HOLD=jVarFactory.get();
		_Y_CUS_ERR=jVarFactory.get();
		_Y_SET_AGENT=jVarFactory.get();
		_Y_TRANS_AMT_TT=jVarFactory.get();
		_Y_FT_T24_REF=jVarFactory.get();
		_Y_E_DATE=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_MTS_ERR=jVarFactory.get();
		_NO_OF_REC_LV=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_FT_ERRR=jVarFactory.get();
		_NO_MTS=jVarFactory.get();
		_Y_REQ_NAME=jVarFactory.get();
		_Y_TXNS_FT=jVarFactory.get();
		_SEL_TT_LV_LIST=jVarFactory.get();
		_Y_POS_ARR_ID=jVarFactory.get();
		_SEL_TT=jVarFactory.get();
		_FT_ER=jVarFactory.get();
		_Y_ALT_TT_ID=jVarFactory.get();
		_POS_MTS_ID=jVarFactory.get();
		_Y_TT_FT_ID=jVarFactory.get();
		_TT_ER=jVarFactory.get();
		_Y_CNT_MN_T=jVarFactory.get();
		_POS_LIST=jVarFactory.get();
		_Y_FT_CHEQ_NUMBER=jVarFactory.get();
		_Y_DATE_CNT=jVarFactory.get();
		_TT_LV_ERR=jVarFactory.get();
		_Y_AMT_TT=jVarFactory.get();
		_R_RELATION=jVarFactory.get();
		_Y_REF_IDSS=jVarFactory.get();
		_Y_POS_TFS_CR=jVarFactory.get();
		_Y_POS_TFS_CQ=jVarFactory.get();
		_Y_LOC_FIL_CUS=jVarFactory.get();
		_Y_CHQ_NUMBER=jVarFactory.get();
		_NO_OF_REC_FT=jVarFactory.get();
		_R_MTS=jVarFactory.get();
		_MTS_REE=jVarFactory.get();
		_NO_OF_RECS_LV=jVarFactory.get();
		_Y_OPER=jVarFactory.get();
		_Y_DUP_END_DATE=jVarFactory.get();
		_R_REDO_TRANS_TYPES_FT_PARAM=jVarFactory.get();
		_FLG_3=jVarFactory.get();
		_FLG_2=jVarFactory.get();
		_Y_AC_NAME=jVarFactory.get();
		_Y_TEST_DATE=jVarFactory.get();
		_Y_TT_TXN_DESC=jVarFactory.get();
		_FT_LV_ERR=jVarFactory.get();
		_FIN_LIST=jVarFactory.get();
		_POS_TXN_FT=jVarFactory.get();
		_Y_CREDIT_AMT=jVarFactory.get();
		_Y_TT_DATE=jVarFactory.get();
		_SEL_LIST_MTS=jVarFactory.get();
		_Y_REL_CODE_ARR=jVarFactory.get();
		_Y_S_DATE=jVarFactory.get();
		_REDO_FT_PAR_ERR=jVarFactory.get();
		_R_REDO_TRANS_TYPES_TT_PARAM=jVarFactory.get();
		_NO_OF_REC_FT_H=jVarFactory.get();
		_SEL_FT_LV=jVarFactory.get();
		_SEL_TT_LV=jVarFactory.get();
		_Y_DATE_SET=jVarFactory.get();
		_FTH_ERRR=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_R_TT_TXN=jVarFactory.get();
		_Y_CHQ_BNK_CODE=jVarFactory.get();
		_Y_ID_DUP=jVarFactory.get();
		_Y_MTS_ID=jVarFactory.get();
		_Y_TT_USER=jVarFactory.get();
		_Y_ENQ_DATAS=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_AA_ARR_ERR=jVarFactory.get();
		_Y_TXNS_MTS_IDS=jVarFactory.get();
		_Y_TXN_DESC=jVarFactory.get();
		_Y_TXN_TYPE=jVarFactory.get();
		_SEL_FT=jVarFactory.get();
		_FTTC_ERR=jVarFactory.get();
		_T24_ERR=jVarFactory.get();
		_Y_ACC_NO_DIS=jVarFactory.get();
		_FIELD_NAMES=jVarFactory.get();
		_Y_DUP_TRANS_AMT_TT=jVarFactory.get();
		_Y_CHQ_NUM_TT=jVarFactory.get();
		_Y_FT_ID=jVarFactory.get();
		_TT_ER_HIS=jVarFactory.get();
		_Y_TT_ID=jVarFactory.get();
		_Y_CK_DATE=jVarFactory.get();
		_Y_AGENCY=jVarFactory.get();
		_TT_LH_ER=jVarFactory.get();
		_R_CUS=jVarFactory.get();
		_Y_CASHIER=jVarFactory.get();
		_Y_MTS_LIST_FIN=jVarFactory.get();
		_Y_POS_TT_FT_ID=jVarFactory.get();
		_TT_ERR=jVarFactory.get();
		_R_FTTC=jVarFactory.get();
		_Y_POS_TFS_CMP=jVarFactory.get();
		_Y_POS_FT_REF=jVarFactory.get();
		_Y_TXN_TYPE_FT_P=jVarFactory.get();
		_Y_TT_T24_REF=jVarFactory.get();
		_FT_ER_HIS=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_Y_SORT_VALUE=jVarFactory.get();
		_Y_POS_FT_CR=jVarFactory.get();
		_R_T24=jVarFactory.get();
		_Y_ID_DUP_TT=jVarFactory.get();
		_Y_TXN_PAY_TY_TT=jVarFactory.get();
		_Y_POS_TT_CR=jVarFactory.get();
		_Y_SET_CASH=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_Y_ACC_ID_T=jVarFactory.get();
		_Y_TRANS_AMT=jVarFactory.get();
		_SEL_FT_LIST_LV=jVarFactory.get();
		_Y_REL_CODE=jVarFactory.get();
		_Y_AC_ID=jVarFactory.get();
		_POS_TT=jVarFactory.get();

	}


	/**
	 * Releases every jVar that create() allocated and zeroes _Y_REL_CNTR. invoke calls this after
	 * main, before the instance is cached.
	 */
	public void release() {		_R_TT.release();; 
	_Y_REL_ERR.release();; 
	_Y_POS_CUS.release();; 
	_Y_DEBIT_AMT.release();; 
	_TT_TXN_ERR.release();; 
	_SEL_TT_LIST.release();; 
	_Y_DUP_CHK_DATE.release();; 
	_POS_CAS.release();; 
	_R_MTS_SEL.release();; 
	_ACC_ERR.release();; 
	_MST_RE_ERR.release();; 
	_Y_REL_NAME.release();; 
	_Y_REL_COD_CNT.release();; 
	_Y_ID_1.release();; 
	_Y_POS_TT_REF_TT.release();; 
	_Y_COR_PAY_TYPE.release();; 
	_SEL_FT_LV_LIST.release();; 
	_Y_POS_TT_NAME.release();; 
	_Y_TT_AGENCY.release();; 
	_Y_NO_OF_CHQ_TT.release();; 
	_Y_POS_TT_REF.release();; 
	_REDO_TT_PAR_ERR.release();; 
	_TT_LV_ER.release();; 
	_POS_MD.release();; 
	_R_CUSTOMER.release();; 
	_Y_CASHIER_OPER.release();; 
	_Y_TT_DESC.release();; 
	_Y_TXN_TYPE_TT_P.release();; 
	_Y_DATE.release();; 
	_FIELD_POS.release();; 
	_NO_OF_REC_H.release();; 
	_Y_TXN_PAY_TY_FT.release();; 
	_Y_TXNS_TT.release();; 
	_Y_POS_TT_CMPNY.release();; 
	_Y_CUS_ID.release();; 
	_Y_CNT_MN.release();; 
	_Y_JOINT_HOLDERS.release();; 
	_Y_POS_CHQ_NUM.release();; 
	_Y_REL_CNTR=0L; 
	_POS.release();; 
	_Y_POS_FT_ARR.release();; 
	_Y_DUP_TRANS_AMT.release();; 
	_POS_FT.release();; 
	_SEL_FT_LIST.release();; 
	_Y_CHK_DATE.release();; 
	_Y_TT_REQ_DATE.release();; 
	_R_FT.release();; 
	_SEL_MTS.release();; 
	_R_AA_ARR.release();; 
	_PASSED_NO.release();; 
	_Y_NO_OF_CHQ.release();; 
	_Y_OUT_ARRAY.release();; 
	_Y_SHORT_NAME.release();; 
	_Y_POS_TFS_NAME.release();; 
	_Y_TT_TXN.release();; 
	_Y_DUP_SRT_DATE.release();; 
	_Y_COR_PAY_TYPE_FT.release();; 
	_POS_AG.release();; 
	_POS_TXN_TT.release();; 
	_Y_TELLER_ID_FT.release();; 
	_Y_ID.release();; 
	_Y_AC_TT_DIS.release();; 
	_SEL_TT_LIST_LV.release();; 
	_Y_AGENCY_OPER.release();; 
	_Y_PAYMNT_MODE.release();; 
	_SET_LIVE.release();; 
	_Y_FT_DESC.release();; 
	_Y_DEBIT_AMT_TT.release();; 
	_Y_CUR_TT.release();; 
	_NO_OF_REC.release();; 
	_Y_REQ_DATE.release();; 
	_Y_ALT_ID.release();; 
	_Y_USER_NAME.release();; 
	_Y_JOINT_HOLD.release();; 
	_Y_CUS_ERR.release();; 
	_Y_SET_AGENT.release();; 
	_Y_TRANS_AMT_TT.release();; 
	_Y_FT_T24_REF.release();; 
	_Y_E_DATE.release();; 
	_Y_CURRENCY.release();; 
	_MTS_ERR.release();; 
	_NO_OF_REC_LV.release();; 
	_FT_ERR.release();; 
	_FT_ERRR.release();; 
	_NO_MTS.release();; 
	_Y_REQ_NAME.release();; 
	_Y_TXNS_FT.release();; 
	_SEL_TT_LV_LIST.release();; 
	_Y_POS_ARR_ID.release();; 
	_SEL_TT.release();; 
	_FT_ER.release();; 
	_Y_ALT_TT_ID.release();; 
	_POS_MTS_ID.release();; 
	_Y_TT_FT_ID.release();; 
	_TT_ER.release();; 
	_Y_CNT_MN_T.release();; 
	_POS_LIST.release();; 
	_Y_FT_CHEQ_NUMBER.release();; 
	_Y_DATE_CNT.release();; 
	_TT_LV_ERR.release();; 
	_Y_AMT_TT.release();; 
	_R_RELATION.release();; 
	_Y_REF_IDSS.release();; 
	_Y_POS_TFS_CR.release();; 
	_Y_POS_TFS_CQ.release();; 
	_Y_LOC_FIL_CUS.release();; 
	_Y_CHQ_NUMBER.release();; 
	_NO_OF_REC_FT.release();; 
	_R_MTS.release();; 
	_MTS_REE.release();; 
	_NO_OF_RECS_LV.release();; 
	_Y_OPER.release();; 
	_Y_DUP_END_DATE.release();; 
	_R_REDO_TRANS_TYPES_FT_PARAM.release();; 
	_FLG_3.release();; 
	_FLG_2.release();; 
	_Y_AC_NAME.release();; 
	_Y_TEST_DATE.release();; 
	_Y_TT_TXN_DESC.release();; 
	_FT_LV_ERR.release();; 
	_FIN_LIST.release();; 
	_POS_TXN_FT.release();; 
	_Y_CREDIT_AMT.release();; 
	_Y_TT_DATE.release();; 
	_SEL_LIST_MTS.release();; 
	_Y_REL_CODE_ARR.release();; 
	_Y_S_DATE.release();; 
	_REDO_FT_PAR_ERR.release();; 
	_R_REDO_TRANS_TYPES_TT_PARAM.release();; 
	_NO_OF_REC_FT_H.release();; 
	_SEL_FT_LV.release();; 
	_SEL_TT_LV.release();; 
	_Y_DATE_SET.release();; 
	_FTH_ERRR.release();; 
	_R_ACCOUNT.release();; 
	_R_TT_TXN.release();; 
	_Y_CHQ_BNK_CODE.release();; 
	_Y_ID_DUP.release();; 
	_Y_MTS_ID.release();; 
	_Y_TT_USER.release();; 
	_Y_ENQ_DATAS.release();; 
	_PASSED_CHAR.release();; 
	_NO_OF_RECS.release();; 
	_AA_ARR_ERR.release();; 
	_Y_TXNS_MTS_IDS.release();; 
	_Y_TXN_DESC.release();; 
	_Y_TXN_TYPE.release();; 
	_SEL_FT.release();; 
	_FTTC_ERR.release();; 
	_T24_ERR.release();; 
	_Y_ACC_NO_DIS.release();; 
	_FIELD_NAMES.release();; 
	_Y_DUP_TRANS_AMT_TT.release();; 
	_Y_CHQ_NUM_TT.release();; 
	_Y_FT_ID.release();; 
	_TT_ER_HIS.release();; 
	_Y_TT_ID.release();; 
	_Y_CK_DATE.release();; 
	_Y_AGENCY.release();; 
	_TT_LH_ER.release();; 
	_R_CUS.release();; 
	_Y_CASHIER.release();; 
	_Y_MTS_LIST_FIN.release();; 
	_Y_POS_TT_FT_ID.release();; 
	_TT_ERR.release();; 
	_R_FTTC.release();; 
	_Y_POS_TFS_CMP.release();; 
	_Y_POS_FT_REF.release();; 
	_Y_TXN_TYPE_FT_P.release();; 
	_Y_TT_T24_REF.release();; 
	_FT_ER_HIS.release();; 
	_CUS_ERR.release();; 
	_Y_SORT_VALUE.release();; 
	_Y_POS_FT_CR.release();; 
	_R_T24.release();; 
	_Y_ID_DUP_TT.release();; 
	_Y_TXN_PAY_TY_TT.release();; 
	_Y_POS_TT_CR.release();; 
	_Y_SET_CASH.release();; 
	_APPLN.release();; 
	_Y_ACC_ID_T.release();; 
	_Y_TRANS_AMT.release();; 
	_SEL_FT_LIST_LV.release();; 
	_Y_REL_CODE.release();; 
	_Y_AC_ID.release();; 
	_POS_TT.release();; 
	}


	/**
	 * Runs the paragraph with the given label, checking the call stack first.
	 */
	protected void GOSUB(int label)
	{
		// Shorthand that always runs the call-stack check before the label.
		GOSUB(label, true);
	}



	/**
	 * Runs the paragraph with the given label; only label 0 (main) has a body.
	 */
	protected void GOSUB(int label, boolean check)
	{
		// When check is true, checkCallStack vets the call under the tag -gs:<label name>. If it
		// throws, the subroutine state and the label both become -3, so nothing runs and check
		// receives -3. Only label 0 has a body, running main; any other label reaches check with
		// -1.
		int returnCode = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				// subroutine state mismatch
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		switch (label)
		{
		case 0:
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}



	/**
	 * Runs a label without the call-stack check; invoke uses it for positive exit codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}



	private String getLabelName(int label) {
		// Maps a label number to its paragraph name for the call-stack tag. Unknown numbers, 20
		// included, give an empty string.
		if(label == 1)
	 		return "CASHIER_SEL" ;
	 	if(label == 2)
	 		return "SUB_PROCESS" ;
	 	if(label == 3)
	 		return "GET_ENQ_VALUES" ;
	 	if(label == 4)
	 		return "FETCH_CHQ_QNTY_AND_NUM" ;
	 	if(label == 5)
	 		return "OPERAND_LT" ;
	 	if(label == 6)
	 		return "GET_TT_VALUES" ;
	 	if(label == 7)
	 		return "SUM_TFS_AMT" ;
	 	if(label == 8)
	 		return "GET_ELSE_T24" ;
	 	if(label == 9)
	 		return "GET_FT_VALUES" ;
	 	if(label == 10)
	 		return "GET_CUS" ;
	 	if(label == 11)
	 		return "GET_HEAD_4" ;
	 	if(label == 12)
	 		return "CHECK_PRE_IDS_PROCESS_TT" ;
	 	if(label == 13)
	 		return "OPERAND_LE" ;
	 	if(label == 14)
	 		return "GET_HEAD_3" ;
	 	if(label == 15)
	 		return "GET_HEAD_2" ;
	 	if(label == 16)
	 		return "GET_HEAD_1" ;
	 	if(label == 17)
	 		return "OPERAND_RG" ;
	 	if(label == 18)
	 		return "GET_CUS_DIS_NAME" ;
	 	if(label == 19)
	 		return "CASE_AGENCY_SEC" ;
	 	if(label == 21)
	 		return "GET_CUS_VALS_12" ;
	 	if(label == 22)
	 		return "PROCESS" ;
	 	if(label == 23)
	 		return "SORT_ARRAY" ;
	 	if(label == 24)
	 		return "OPERAND_EQ" ;
	 	if(label == 25)
	 		return "SUB_PROCESS_ONE" ;
	 	if(label == 26)
	 		return "PROGRAM_END" ;
	 	if(label == 27)
	 		return "SUB_MTS_SELECT" ;
	 	if(label == 28)
	 		return "FINAL_ARRAY_PARA" ;
	 	if(label == 29)
	 		return "CHECK_PRE_IDS_PROCESS" ;
	 	if(label == 30)
	 		return "GET_PARAM_VALUE" ;
	 	if(label == 31)
	 		return "READ_MTS_VALUES" ;
	 	if(label == 32)
	 		return "AC_TT_DIS" ;
	 	if(label == 33)
	 		return "GET_LOCAL_FIELD_POS" ;
	 	if(label == 34)
	 		return "PROCESS_LISTS" ;
	 	if(label == 35)
	 		return "OPERAND_GT" ;
	 	if(label == 36)
	 		return "CHEK_T24_FS_REF" ;
	 	if(label == 37)
	 		return "GET_TT_VALUES_SUB" ;
	 	if(label == 38)
	 		return "CHECK_CASE_MTS" ;
	 	if(label == 39)
	 		return "OPERAND_GE" ;
		return "";
	}



	/**
	 * @return paramList
	 */
	public String[] getParamList() {
		// The single parameter name must match the position of _Y_FIN_ARR in getParams.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";

		}

		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the current _Y_FIN_ARR object.
	 */
	public	jVar[] getParams() {
		return new jVar[] {_Y_FIN_ARR};
	}



	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";

		}

		return _paramList_;
	}



	public jVar getDataStructureNames() {
		// Lists, separated by field marks, every public field whose name starts with the
		// hidden-fields prefix, with the prefix removed and underscores turned into dots. A field
		// named with the prefix followed by MY_DS gives MY.DS.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}



	public jVar getDataStructureFields(Object ds) {
		// Works in reverse of getDataStructureNames: dots in the name become underscores, the
		// static String[] field with the prefix is read, and its entries are joined with field
		// marks. Any failure, such as no such field, returns an empty value.
		String strDs = ds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field dsvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + ( strDs.replace('.', '_')));
			if(dsvar != null) {		
				String[] fields = (String[])dsvar.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}



	public static String[] getDependenciesStatic() {
		// Holds the eight routine names this class invokes, the same names passed to
		// session.findStub in unit-test runs. A new CALL means extending this array and its size.
		String[] deps = new String[8];
		deps[0] = "APAP.TAM.redoSortFinalArray";
		deps[1] = "EB.READLIST";
		deps[2] = "EB.DATE.FORMAT.DISPLAY";
		deps[3] = "CACHE.READ";
		deps[4] = "MULTI.GET.LOC.REF";
		deps[5] = "EB.READ.HISTORY.REC";
		deps[6] = "F.READ";
		deps[7] = "APAP.TAM.redoOpenFilesR33";

		return deps;
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.GEN.CHQ.AGENCY.b";
	}



	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.GEN.CHQ.AGENCY.b";
	}



	public String getCompileInfo() {
		return "1701693801599\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}



	public static String getCompileInfoStatic() {
		return "1701693801599\t04 Dec 2023 18:13:21\tDEVUSER\t3";
	}



	public String getPackageBasic() {
		return "APAP.TAM";
	}



	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}



	public String getImportBasic() {
		return "com.fendenor.t24";
	}



	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {
		return "R22_SP5.0" ;
	}



	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}



	public String getReplacementInfo() {
		return "false";
	}
}
