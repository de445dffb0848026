package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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

public component_APAP_TAM_9_cl APAP_TAM = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _R_TT;
public jVar _Y_REL_ERR;
public jVar _Y_POS_CUS;
public jVar _Y_DEBIT_AMT;
public jVar _TT_TXN_ERR;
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

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * Routines return LABEL_NULL to mean "continue normally". Callers pass any other value up
 * unchanged.
 */
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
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
	 * This blocks the calling thread, checking every 200 ms until _inMove_ is false. It is meant
	 * to be released by stopMoving from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop. Only _inMove_
			// turning false does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	protected int main() {
		_l(40,true);//$INSERT I_COMMON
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
		// This must run before any step that reads records. When it ends in LABEL_EXIT, main
		// returns at once and nothing below runs.
		_l(63);//CALL APAP.TAM.redoOpenFilesR33
		if (session.isUnitTest()) {
			// In unit tests the stub registered under this name is invoked in place of the real
			// routine.
			session.findStub(new String[] { "APAP.TAM.redoOpenFilesR33" }).invoke();
		} else {
			APAP_TAM_redoOpenFilesR33_11_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64,180);
		_Sys_PostGlobus=lbl_GET_LOCAL_FIELD_POS();
		// Each step's result is checked as it returns. Any value other than LABEL_NULL, such as
		// LABEL_EXIT or LABEL_STOP, is passed straight up and skips the remaining steps.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65,180);
		_Sys_PostGlobus=lbl_GET_PARAM_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);
		// The order matters. Field positions come first because the later steps use the Y.POS.*
		// values. PROCESS and SUB.MTS.SELECT run before the branch below, which tests the Y.SET.*
		// and Y.DATE.SET flags.
		_Sys_PostGlobus=lbl_SUB_MTS_SELECT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69);//IF Y.SET.AGENT NE 'Y' AND Y.DATE.SET NE 'Y' AND Y.SET.CASH NE 'Y' THEN
		// SUB.PROCESS.ONE runs only when none of the three flags holds exactly 'Y'. Any one of
		// them set to 'Y' routes to SUB.PROCESS instead.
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
		// Sorting runs after either branch has built Y.FIN.ARR and before PROGRAM.END.
		_Sys_PostGlobus=lbl_SORT_ARRAY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(75,180);//GOSUB PROGRAM.END
		_Sys_PostGlobus=lbl_PROGRAM_END();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76,257);//RETURN 
		// _Sys_ReturnTo is cleared so that a normal return does not carry a pending jump target.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SORT_ARRAY() {
		_l(83);//IF Y.FIN.ARR THEN
		// The sort routine is called only when Y.FIN.ARR tests true, so an empty array skips the
		// call.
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
	protected int lbl_GET_LOCAL_FIELD_POS() {
		// These are joined with @FM, one attribute per application. Their order must match the
		// attribute order of FIELD.NAMES.
		_l(94);//APPLN = 'FUNDS.TRANSFER':@FM:'TELLER':@FM:'T24.FUND.SERVICES':@FM:'CUSTOMER'
		set(_APPLN,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM)
				.concat("T24.FUND.SERVICES").concat(jAtVariable.FM).concat("CUSTOMER"));
		// FIELD.NAMES has one attribute per application in APPLN, in the same order, with one
		// value per local field. MULTI.GET.LOC.REF fills FIELD.POS in that layout, so
		// FIELD.POS<a,v> is the position of value v of attribute a. Adding, removing or reordering
		// a name shifts every later position read below.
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
		// Attribute 1 follows FUNDS.TRANSFER's names: card number, loan arrangement id,
		// T24.FS.REF, then CERT.CHEQUE.NO.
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
		// Attribute 2 follows TELLER's names. Value 5 is the first T24.FS.REF, value 6 is
		// L.TT.NO.OF.CHQ and value 7 is L.INITIAL.ID, so the names of the variables below do not
		// match their fields.
		_l(105);//Y.POS.TT.REF = FIELD.POS<2,5>
		set(_Y_POS_TT_REF,get(_FIELD_POS,2L,5,0));
		_l(106);//Y.POS.TT.REF.TT = FIELD.POS<2,6>
		set(_Y_POS_TT_REF_TT,get(_FIELD_POS,2L,6,0));
		_l(107);//Y.POS.TT.FT.ID = FIELD.POS<2,7>
		set(_Y_POS_TT_FT_ID,get(_FIELD_POS,2L,7,0));
		// Attribute 3 follows T24.FUND.SERVICES's names. CQ is L.TT.NO.OF.CHQ, CR is
		// L.TT.CR.CARD.NO, CMP is L.TT.CMPNY.ID and NAME is L.TT.CMPNY.NAME.
		_l(108);//Y.POS.TFS.CQ = FIELD.POS<3,1>
		set(_Y_POS_TFS_CQ,get(_FIELD_POS,3L,1,0));
		_l(109);//Y.POS.TFS.CR = FIELD.POS<3,2>
		set(_Y_POS_TFS_CR,get(_FIELD_POS,3L,2,0));
		_l(110);//Y.POS.TFS.CMP = FIELD.POS<3,3>
		set(_Y_POS_TFS_CMP,get(_FIELD_POS,3L,3,0));
		_l(111);//Y.POS.TFS.NAME = FIELD.POS<3,4>
		set(_Y_POS_TFS_NAME,get(_FIELD_POS,3L,4,0));
		// The single CUSTOMER field is L.CU.TIPO.CL.
		_l(112);//Y.POS.CUS = FIELD.POS<4,1>
		set(_Y_POS_CUS,get(_FIELD_POS,4L,1,0));
		_l(113,257);//RETURN 
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
}
