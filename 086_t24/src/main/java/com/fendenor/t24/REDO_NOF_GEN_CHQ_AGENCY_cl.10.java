package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every jVar field below is null after construction, because Java defaults object fields to null.
 * Reading any of them before create() has run throws a NullPointerException.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime{

	public jVar _MTS_ERR,_NO_MTS,_FT_ER, _TT_ER, _R_CUSTOMER, _R_FT, _R_MTS, _R_AA_ARR, _R_RELATION, _R_TT, _R_MTS_SEL,_MTS_REE;	
	public jVar _Y_TXNS_FT,_Y_CNT_MN_T,_Y_CNT_MN, _Y_TXNS_TT, _Y_ALT_ID, _Y_ALT_TT_ID, _Y_CUS_ID, _Y_AGENCY_OPER, _Y_SET_AGENT, _Y_DATE_CNT, _Y_CHK_DATE, _Y_DEBIT_AMT, _Y_DEBIT_AMT_TT, _Y_FT_CHEQ_NUMBER, _Y_CUS_ERR, _Y_REQ_NAME, _Y_USER_NAME, _Y_FT_DESC, _Y_CHQ_NUMBER, _Y_PAYMNT_MODE, _Y_CURRENCY, _Y_COR_PAY_TYPE, _ACC_ERR, _PASSED_NO, _SET_LIVE, _Y_CASHIER_OPER, _REDO_TT_PAR_ERR;
	public jVar _Y_COR_PAY_TYPE_FT,_Y_DUP_TRANS_AMT, _Y_DATE, _Y_TT_FT_ID, _Y_ID, _Y_REF_IDSS,_Y_POS_TFS_CQ,_Y_POS_TFS_NAME,_Y_POS_TFS_CR,_Y_POS_CHQ_NUM;
	public jVar _Y_TT_DESC, _Y_CUR_TT, _Y_JOINT_HOLDERS, _Y_JOINT_HOLD, _Y_ID_1,_Y_POS_TT_REF_TT,_Y_POS_TT_CMPNY,_Y_POS_TT_NAME,_Y_POS_TT_REF;
	public jVar _Y_OUT_ARRAY, _Y_TXN_TYPE_TT_P, _Y_TXN_PAY_TY_FT, _Y_NO_OF_CHQ, _Y_REL_ERR, _Y_NO_OF_CHQ_TT, _Y_SHORT_NAME, _Y_AMT_TT, _Y_TRANS_AMT_TT, _Y_REQ_DATE,_Y_FT_T24_REF,_Y_TELLER_ID_FT;
	public jVar _Y_TT_AGENCY,_Y_E_DATE,_Y_TT_REQ_DATE,_Y_LOC_FIL_CUS,_Y_AC_TT_DIS;
	public jVar _Y_REL_COD_CNT, _Y_REL_NAME;
	public jVar _Y_DUP_CHK_DATE, _Y_DUP_SRT_DATE;
	public jVar _POS, _POS_AG,_Y_POS_CUS,_POS_FT,_POS_MTS_ID,_POS_CAS,_POS_LIST,_POS_TXN_TT,_POS_MD,_FIELD_POS;
	public jVar _MST_RE_ERR;
	public jVar _TT_LV_ERR;
	public jVar _NO_OF_REC,_NO_OF_REC_H,_NO_OF_REC_FT,_NO_OF_REC_LV;
	public jVar _SEL_TT,_SEL_TT_LIST,_SEL_TT_LIST_LV,_SEL_FT_LV_LIST,_SEL_TT_LV_LIST,_SEL_FT_LIST,_SEL_MTS;
	public jVar _Y_POS_ARR_ID,_Y_POS_FT_ARR;
	public jVar _TT_LV_ER, _TT_TXN_ERR, _FT_ERRR;
	public jVar _Y_TT_TXN;
	public jVar _FT_ERR;
	/**
	 * This is a primitive long, not a jVar, so it never holds null. It starts at 0 on construction
	 * even if create() is never called.
	 */
	public long _Y_REL_CNTR;

	/**
	 * Allocates the routine's global variables, including those declared in the other parts of this class.
	 */
	public  void create(){
		// Each assignment touches only its own field and reads no other, so the order of these
		// lines has no effect. Lines can be added, removed or reordered independently.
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
		// Only this counter is reset with a literal instead of a factory call, so it cannot be a
		// jVar. A repeated create() call sets it back to 0, just as it replaces every jVar field
		// with whatever jVarFactory.get() returns.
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
		// Each new global needs both a field declaration and a line here. Without the line, the
		// field stays null and the first use of it fails.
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
}
