package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class whose jVar fields are allocated together in create(). init() chooses between
 * creating and resetting them.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {
    /**
     * Null until getAPAP_TAM() first runs. Read it through the getter rather than the field.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Null until getAPAP_REDOCHNLS() first runs. Read it through the getter rather than the field.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set to true here. init() reads it to decide between create() and reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    public jVar _Y_STO_BEN_ID, _POS_L_TT_TAX_AMT, _F_MOD_CK, _FN_NCF, _NCF_TXN_ID, _F_NCF, _DESC_SUPPLIER, _UPLOAD_DESC_DATA_ERR, _POS_L_NCF_TAX_NUM, _SEP_LINE, _DESC_INSURANCE, _DESC_FILE_NAME, _Y_FILE_NAME, _F_AA_ACCOUNT_DETAILS, _LOC_REF_APPLICATION, _Y_L_BEN_CUST_NAME, _Y_L_COMMENTS, _Y_FT_CMPNY_ID, _Y_BANK, _DESC_DATE, _FN_ACCT, _ACCT_ID, _SUC_ID, _Y_ERR, _Y_NCF_TAX_NUMBER, _R_REC_ACC, _R_BENEF, _DESC_PROG_DATE, _F_REDO_EB_USER_PRINT_VAR, _DESC_CHARGE_NCF, _Y_POS_MAX, _FN_MOD_CK, _POS_L_NCF_NUMBER, _DESC_CR_CARD, _DESC_CLAIM_REF, _NCF_ERR, _AI_PRT_ERR, _Y_DATE, _Y_NAU_FLAG, _Y_MOD_CK, _DESC_END_DATE, _R_FT_COMM, _SEP_DATA, _AMT_DETAILS, _DESC_STOP_NUMBER, _ARR_ID, _DESC_EXE_RATE, _Y_FT_CMPNY_NAME, _DESC_PROG_HEADER, _DESC_STOP_TOT, _DESC_ST_DATE, _FT_COMM_ERR, _DESC_EQU_AMT, _DESC_BANK_NAME, _DESC_NCF, _ERR_TEXT, _DESC_PROG_SUBHEADER, _TEXT_NULL, _PASSED_NO, _DESC_REQ_TYPE, _F_BANK, _BENEF_ERR, _R_NCF, _Y_POS, _Y_CARD_DISP, _POS_L_FT_CMPNY_NAME, _DESC_SUBHEADER, _Y_SUBHEADER, _ACCT_ERR, _BANK_ERR, _Y_ARR_ID, _Y_FILE_REF, _LOAN_ACC_ID, _LOC_REF_POS, _R_AI_REDO_PRINT_TXN_PARAM, _Y_USERNAME, _NO_OF_REC, _CK_RANGE, _DESC_AMOUNT, _POS_L_FT_CR_ACCT_NO, _FN_AA_ACCOUNT_DETAILS, _Y_CAPITAL_AMT;
    public jVar _DESC_DR_ACCT_NO, _POS_L_FT_CMPNY_ID, _Y_TP_BILL_NUM, _Y_HEADER1, _Y_PENALTIES_AMT;
    public jVar _DESC_CONTRACT, _POS_L_FT_ACH_B_ACC, _FN_SUC, _R_BANK, _F_FT_COMM, _SUC_ERR, _FN_CUS, _POS_L_BEN_ACH_ARCIB, _DESC_TAX, _Y_FILE_TYPE, _F_SUC, _Y_TT_TAX_AMT, _F_CUS;
    public jVar _RUNNING_IN_JBASE, _PASSED_CHAR, _TODAY;
    /**
     * Clears _PASSED_NO and _PASSED_CHAR to empty on every call, then sets precision. It always
     * returns 0.
     */
    public int INSERT__I__COMMON() {
        // Bound lazily from the named common block, so only the first call on this instance looks
        // it up. Later calls reuse the same jVar.
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on the runtime: 13 when RUNNING.IN.JBASE is true, otherwise 6.
        // Arithmetic done after this call follows whichever branch ran.
        if (boolVal( _RUNNING_IN_JBASE )) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }
    /**
     * This and the following INSERT__I__F_ methods do nothing and always return 0.
     */
    public int INSERT__I__F_BENEFICIARY() {
        return ( 0 );
    }
    public int INSERT__I__F_FT_BULK_SUP_PAY() {
        return ( 0 );
    }
    public int INSERT__I__F_REDO_H_SUCURSAL() {
        return ( 0 );
    }
    public int INSERT__I__F_REDO_ACH_PARTICIPANTS() {
        return ( 0 );
    }
    public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
        return ( 0 );
    }
    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return ( 0 );
    }
    public int INSERT__I__F_EB_SECURE_MESSAGE() {
        return ( 0 );
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return ( 0 );
    }
    public int INSERT__I__F_REDO_NCF_ISSUED() {
        return ( 0 );
    }
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return ( 0 );
    }
    @Override
    public void init(final jSession session) {
        super.init(session);
        // While _NeedInitialise_ is true, every jVar field is allocated fresh. Otherwise reset()
        // runs on the existing ones. Either way this must finish before any INSERT method runs,
        // because they write into these fields.
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        // Looks first in this instance's field, then in the session cache. A new component is
        // built only when neither holds one, so routines in the same session share a single
        // APAP.TAM instance.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            // The value returned by putComponentInCache is what gets kept. The field then refers
            // to whatever object the cache holds under "APAP.TAM".
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        // Same three-step lookup as getAPAP_TAM(): field, then session cache, then a new instance
        // stored under "APAP.REDOCHNLS".
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
    public String[] getComponentList() {
        // Built on the first call only. Later calls return the same array object, so a change made
        // by one caller is seen by all.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /**
     * Gives every field its own jVar from jVarFactory. Without this, set() calls such as the one
     * on _PASSED_NO in INSERT__I__COMMON would receive null fields.
     */
    public void create() {
        _Y_STO_BEN_ID = jVarFactory.get();
        _POS_L_TT_TAX_AMT = jVarFactory.get();
        _F_MOD_CK = jVarFactory.get();
        _FN_NCF = jVarFactory.get();
        _NCF_TXN_ID = jVarFactory.get();
        _F_NCF = jVarFactory.get();
        _DESC_SUPPLIER = jVarFactory.get();
        _UPLOAD_DESC_DATA_ERR = jVarFactory.get();
        _POS_L_NCF_TAX_NUM = jVarFactory.get();
        _SEP_LINE = jVarFactory.get();
        _DESC_INSURANCE = jVarFactory.get();
        _DESC_FILE_NAME = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_L_BEN_CUST_NAME = jVarFactory.get();
        _Y_L_COMMENTS = jVarFactory.get();
        _Y_FT_CMPNY_ID = jVarFactory.get();
        _Y_BANK = jVarFactory.get();
        _DESC_DATE = jVarFactory.get();
        _FN_ACCT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _SUC_ID = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_NCF_TAX_NUMBER = jVarFactory.get();
        _R_REC_ACC = jVarFactory.get();
        _R_BENEF = jVarFactory.get();
        _DESC_PROG_DATE = jVarFactory.get();
        _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _DESC_CHARGE_NCF = jVarFactory.get();
        _Y_POS_MAX = jVarFactory.get();
        _FN_MOD_CK = jVarFactory.get();
        _POS_L_NCF_NUMBER = jVarFactory.get();
        _DESC_CR_CARD = jVarFactory.get();
        _DESC_CLAIM_REF = jVarFactory.get();
        _NCF_ERR = jVarFactory.get();
        _AI_PRT_ERR = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_NAU_FLAG = jVarFactory.get();
        _Y_MOD_CK = jVarFactory.get();
        _DESC_END_DATE = jVarFactory.get();
        _R_FT_COMM = jVarFactory.get();
        _SEP_DATA = jVarFactory.get();
        _AMT_DETAILS = jVarFactory.get();
        _DESC_STOP_NUMBER = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _DESC_EXE_RATE = jVarFactory.get();
        _Y_FT_CMPNY_NAME = jVarFactory.get();
        _DESC_PROG_HEADER = jVarFactory.get();
        _DESC_STOP_TOT = jVarFactory.get();
        _DESC_ST_DATE = jVarFactory.get();
        _FT_COMM_ERR = jVarFactory.get();
        _DESC_EQU_AMT = jVarFactory.get();
        _DESC_BANK_NAME = jVarFactory.get();
        _DESC_NCF = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _DESC_PROG_SUBHEADER = jVarFactory.get();
        _TEXT_NULL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DESC_REQ_TYPE = jVarFactory.get();
        _F_BANK = jVarFactory.get();
        _BENEF_ERR = jVarFactory.get();
        _R_NCF = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CARD_DISP = jVarFactory.get();
        _POS_L_FT_CMPNY_NAME = jVarFactory.get();
        _DESC_SUBHEADER = jVarFactory.get();
        _Y_SUBHEADER = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _BANK_ERR = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _Y_FILE_REF = jVarFactory.get();
        _LOAN_ACC_ID = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _Y_USERNAME = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _CK_RANGE = jVarFactory.get();
        _DESC_AMOUNT = jVarFactory.get();
        _POS_L_FT_CR_ACCT_NO = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_CAPITAL_AMT = jVarFactory.get();
        _DESC_DR_ACCT_NO = jVarFactory.get();
        _POS_L_FT_CMPNY_ID = jVarFactory.get();
        _Y_TP_BILL_NUM = jVarFactory.get();
        _Y_HEADER1 = jVarFactory.get();
        _Y_PENALTIES_AMT = jVarFactory.get();
        _DESC_CONTRACT = jVarFactory.get();
        _POS_L_FT_ACH_B_ACC = jVarFactory.get();
        _FN_SUC = jVarFactory.get();
        _R_BANK = jVarFactory.get();
        _F_FT_COMM = jVarFactory.get();
        _SUC_ERR = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _POS_L_BEN_ACH_ARCIB = jVarFactory.get();
        _DESC_TAX = jVarFactory.get();
        _Y_FILE_TYPE = jVarFactory.get();
        _F_SUC = jVarFactory.get();
        _Y_TT_TAX_AMT = jVarFactory.get();
        _F_CUS = jVarFactory.get();
        _MOD_CK_ERR = jVarFactory.get();
        _Y_CK_RANGE_END = jVarFactory.get();
        _DESC_BILL_NO = jVarFactory.get();
        _R_MOD_CK = jVarFactory.get();
        _Y_HEADER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_CHARGES_AMT = jVarFactory.get();
        _FN_FT_COMM = jVarFactory.get();
        _DESC_CR_ACCT_NO = jVarFactory.get();
        _AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
        _UPLOAD_DESC_DATA = jVarFactory.get();
        _DESC_REQ_NUMBER = jVarFactory.get();
        _POS_L_COMMENTS = jVarFactory.get();
        _DESC_SERVICE = jVarFactory.get();
        _POS_L_TP_BILL_NUM = jVarFactory.get();
        _Y_INTEREST_AMT = jVarFactory.get();
        _POS_L_NCF_NUM = jVarFactory.get();
        _F_ACCT = jVarFactory.get();
        _FN_BENEF = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _POS_L_FT_CR_CARD_NO = jVarFactory.get();
        _DESC_TXN_REFERENCE = jVarFactory.get();
        _DESC_CR_ACCT_NAME = jVarFactory.get();
        _DESC_HEADER = jVarFactory.get();
        _Y_NCF_NUMBER = jVarFactory.get();
        _DESC_COMMENTS = jVarFactory.get();
        _DESC_MORA = jVarFactory.get();
        _DESC_TIME = jVarFactory.get();
        _DESC_DR_ACCT_NAME = jVarFactory.get();
        _Y_FTST_ACH_PART = jVarFactory.get();
        _FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _FN_BANK = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _DESC_COMPANY = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_COND_FT = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_TXN_TYPE = jVarFactory.get();
        _DESC_PROG_AMOUNT = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _R_SUC = jVarFactory.get();
        _Y_CR_ACCT_NO = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_STO_LOC_REF_DATA = jVarFactory.get();
        _DESC_CAPITAL = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_FTST_ACH_PART = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _Y_NCF_NUM = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _STO_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _F_APP = jVarFactory.get();
        _DESC_INTEREST = jVarFactory.get();
        _Y_REC_REF = jVarFactory.get();
        _F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _F_BENEF = jVarFactory.get();
        _POS_L_BEN_CUST_NAME = jVarFactory.get();
        _DESC_REQ_TOTAL = jVarFactory.get();
        _DESC_REQ_BRANCH = jVarFactory.get();
        _DESC_CURRENCY = jVarFactory.get();
        _Y_STO_LOC_REF_POS = jVarFactory.get();
        _Y_CURR_ID = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
    }
}
