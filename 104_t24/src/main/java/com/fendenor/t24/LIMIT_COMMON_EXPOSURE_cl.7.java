package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine class that holds references to the components it uses and the working variables
 * its processing shares. Every field is public and starts as null, so create() must run before any
 * jVar field is read.
 */
public class LIMIT_COMMON_EXPOSURE_cl extends jRunTime {
    /**
     * Filled lazily by the matching private getter. Each getter sets its field on first use and
     * returns it on later calls.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_LD_Contract_16_cl LD_Contract;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation;
    public component_LI_ModelBank_16_cl LI_ModelBank;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_LI_Reports_15_cl LI_Reports;
    public component_AC_CashFlow_15_cl AC_CashFlow;
    public component_AC_AccountOpening_21_cl AC_AccountOpening;
    public component_LI_GroupLimit_17_cl LI_GroupLimit;
    public component_LI_Config_14_cl LI_Config;
    public component_MM_Contract_16_cl MM_Contract;
    /**
     * Built on the first call to getComponentList() and returned as the same array on every later
     * call.
     */
    private String[] _componentList_;
    public jVar _PRE_REPORT_FILE_ID;
    public jVar _ERR;
    public jVar _SPARE;
    public jVar _YID_STORE;
    public jVar _FIELD_PRODUCT_GROUP_VAL;
    public jVar _tmp_F_PRE_SORTFILE;
    public jVar _PRE_REP_ERR;
    public jVar _SAVE_ID_COMPANY;
    public jVar _PRODUCT_GROUP;
    public jVar _LOCKED_WITH_LIMIT;
    /**
     * The counters are Java longs, not jVars, so create() resets them to 0L instead of taking an
     * instance from jVarFactory.
     */
    public long _COUNT_PRDGRP;
    public jVar _YFMT_ID;
    public jVar _LIMIT_REPORT_ID;
    public jVar _SORT_ID;
    public jVar _MM_KEY;
    public jVar _LIMIT_ERR;
    public jVar _JOINT_LIABILITY;
    public jVar _R_LIMIT;
    public jVar _YNO_OF_COMMITM;
    public jVar _MM_ERR;
    public jVar _YUNDEFINED_CHAR;
    public jVar _R_PRE_REPORT_FILE;
    public jVar _FIELD_OS_AMOUNT_VAL;
    public jVar _R_MONEY_MARKET;
    public jVar _YPCTCDE;
    public jVar _YACC_CO_CODE;
    public jVar _customerProfile;
    public jVar _F_LD_FILE;
    public jVar _FIELD_REPRT_LIMIT_AMT_VAL;
    public jVar _FIELD_REPRT_OUTSTANDG_VAL;
    public jVar _FIELD_PCTCDE_VAL;
    public jVar _COMPANY_MNEMONIC;
    public jVar _custId;
    public jVar _LEAD_COMP_MNE;
    public jVar _FIELD_REPRT_AVAILABLE_VAL;
    public jVar _LIMIT_ID;
    public jVar _YWORK_COMMITM_CCY;
    public jVar _YLIMIT_ID;
    public jVar _EXP_SPLIT_CUST;
    public long _YAF;
    public long _YAC;
    public jVar _ID_LIST;
    public jVar _CUSTOMER_LIAB;
    public jVar _R_GROUP_KEY;
    public jVar _PREV_FN_ACCOUNT;
    public jVar _YVLOC;
    public jVar _LIMIT_TXN_ERR;
    public jVar _YM_VLOC;
    public jVar _ID_COMP_MNE;
    public jVar _YTXN_REF_MNE;
    public jVar _FILE_NAME;
    public jVar _FILE_ID;
    public jVar _ACCOUNT_ID;
    public jVar _custParent;
    public long _AC_COUNT;
    public jVar _FIELD_REPORT_PROD_GRP_VAL;
    public jVar _YERR;
    public jVar _tmp_FN_REPORT_FILE;
    public jVar _REPORT_ERR;
    public jVar _REP_FILE_ERR;
    public jVar _FN_APPLCIATION_FILE_d_HIS;
    public jVar _LIMIT_UTILISED;
    public jVar _LD_KEY;
    public jVar _tmp_FN_REPORT_GROUP_FILE;
    public jVar _YW_LIAB;
    public jVar _tmp_F_REPORT_GROUP_FILE;
    public jVar _FULL_FILENAME;
    public jVar _LD_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _ACC_REC;
    public jVar _GROUP_COUNT;
    public jVar _F_APPLCIATION_FILE_d_HIS;
    public jVar _FIELD_REPORT_CCY_VAL;
    public jVar _LIMIT_REFERENCE_NEW;
    public long _PDT_GROUP_COUNT;
    public jVar _LIABILITY_CUSTOMER;
    public jVar _YID_STORE2;
    public jVar _FIELD_REPRT_OUTSTANDG;
    public jVar _NEW_KEY;
    public jVar _F_MM_FILE;
    public jVar _YWORK_COMMITM_AMT;
    public jVar _EXCEP_MESSAGE;
    public jVar _YTXN_KEY_POS;
    public jVar _MM_ID;
    public jVar _R_GROUP;
    public jVar _YPERCENT;
    public jVar _CUSTOMER_ID_LIST;
    public jVar _tmp_F_REPORT_FILE;
    /**
     * Lookup order is the field first, then the session cache under "EB.DataAccess", and only then
     * a new instance. A component built earlier in the same session under that key is reused, not
     * duplicated.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        // The cast throws ClassCastException if the session holds an object of another type under
        // this key.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // The field is set from what putComponentInCache returns, not from the local new
            // instance. Whatever the cache hands back is what this class uses from then on.
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_DataAccess, keyed by "LD.Contract". The key must match the
     * entry in getComponentList.
     */
    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }

    /**
     * Same lookup as getEB_DataAccess, keyed by "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_LI_ModelBank_16_cl getLI_ModelBank() {
        if (LI_ModelBank != null) return LI_ModelBank;
        LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");
        if (LI_ModelBank == null) {
            LI_ModelBank = (component_LI_ModelBank_16_cl)getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
        }
        return LI_ModelBank;
    }

    /**
     * Same lookup as getEB_DataAccess, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) {
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }
        return LI_Reports;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) return AC_CashFlow;
        AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lookup as getEB_DataAccess, keyed by "LI.GroupLimit".
     */
    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    /**
     * Same lookup as getEB_DataAccess, keyed by "MM.Contract".
     */
    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null) return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }

    /**
     * Names the components this routine depends on, in dotted form. Entries 3 to 13 are the same
     * strings the private getters use as session cache keys, so renaming one side alone breaks the
     * match.
     */
    public String[] getComponentList() {
        // Only the first call fills the array. Callers share the returned array, so writing into
        // it changes what every later call sees.
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "LD.Contract";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "LI.ModelBank";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "LI.Reports";
            _componentList_[9] = "AC.CashFlow";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "LI.GroupLimit";
            _componentList_[12] = "LI.Config";
            _componentList_[13] = "MM.Contract";
        }
        return _componentList_;
    }

    // Initialises every working variable of the routine, including those declared elsewhere in the class.
    public void create() {
        // Each jVar gets its own factory instance. Calling create() again replaces every field
        // with a new instance and drops the values held before.
        _PRE_REPORT_FILE_ID = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SPARE = jVarFactory.get();
        _YID_STORE = jVarFactory.get();
        _FIELD_PRODUCT_GROUP_VAL = jVarFactory.get();
        _tmp_F_PRE_SORTFILE = jVarFactory.get();
        _PRE_REP_ERR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _PRODUCT_GROUP = jVarFactory.get();
        _LOCKED_WITH_LIMIT = jVarFactory.get();
        // Reset explicitly because a long field cannot come from jVarFactory. Leaving it out would
        // keep the previous count across repeated create() calls.
        _COUNT_PRDGRP = 0L;
        _YFMT_ID = jVarFactory.get();
        _LIMIT_REPORT_ID = jVarFactory.get();
        _SORT_ID = jVarFactory.get();
        _MM_KEY = jVarFactory.get();
        _LIMIT_ERR = jVarFactory.get();
        _JOINT_LIABILITY = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _YNO_OF_COMMITM = jVarFactory.get();
        _MM_ERR = jVarFactory.get();
        _YUNDEFINED_CHAR = jVarFactory.get();
        _R_PRE_REPORT_FILE = jVarFactory.get();
        _FIELD_OS_AMOUNT_VAL = jVarFactory.get();
        _R_MONEY_MARKET = jVarFactory.get();
        _YPCTCDE = jVarFactory.get();
        _YACC_CO_CODE = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _F_LD_FILE = jVarFactory.get();
        _FIELD_REPRT_LIMIT_AMT_VAL = jVarFactory.get();
        _FIELD_REPRT_OUTSTANDG_VAL = jVarFactory.get();
        _FIELD_PCTCDE_VAL = jVarFactory.get();
        _COMPANY_MNEMONIC = jVarFactory.get();
        _custId = jVarFactory.get();
        _LEAD_COMP_MNE = jVarFactory.get();
        _FIELD_REPRT_AVAILABLE_VAL = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _YWORK_COMMITM_CCY = jVarFactory.get();
        _YLIMIT_ID = jVarFactory.get();
        _EXP_SPLIT_CUST = jVarFactory.get();
        // Both counters restart at 0 on every create().
        _YAF = 0L;
        _YAC = 0L;
        _ID_LIST = jVarFactory.get();
        _CUSTOMER_LIAB = jVarFactory.get();
        _R_GROUP_KEY = jVarFactory.get();
        _PREV_FN_ACCOUNT = jVarFactory.get();
        _YVLOC = jVarFactory.get();
        _LIMIT_TXN_ERR = jVarFactory.get();
        _YM_VLOC = jVarFactory.get();
        _ID_COMP_MNE = jVarFactory.get();
        _YTXN_REF_MNE = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _FILE_ID = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _custParent = jVarFactory.get();
        _AC_COUNT = 0L;
        _FIELD_REPORT_PROD_GRP_VAL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_FN_REPORT_FILE = jVarFactory.get();
        _REPORT_ERR = jVarFactory.get();
        _REP_FILE_ERR = jVarFactory.get();
        _FN_APPLCIATION_FILE_d_HIS = jVarFactory.get();
        _LIMIT_UTILISED = jVarFactory.get();
        _LD_KEY = jVarFactory.get();
        _tmp_FN_REPORT_GROUP_FILE = jVarFactory.get();
        _YW_LIAB = jVarFactory.get();
        _tmp_F_REPORT_GROUP_FILE = jVarFactory.get();
        _FULL_FILENAME = jVarFactory.get();
        _LD_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _LIMIT_ID_COMPOSED = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _GROUP_COUNT = jVarFactory.get();
        _F_APPLCIATION_FILE_d_HIS = jVarFactory.get();
        _FIELD_REPORT_CCY_VAL = jVarFactory.get();
        _LIMIT_REFERENCE_NEW = jVarFactory.get();
        _PDT_GROUP_COUNT = 0L;
        _LIABILITY_CUSTOMER = jVarFactory.get();
        _YID_STORE2 = jVarFactory.get();
        _FIELD_REPRT_OUTSTANDG = jVarFactory.get();
        _NEW_KEY = jVarFactory.get();
        _F_MM_FILE = jVarFactory.get();
        _YWORK_COMMITM_AMT = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _YTXN_KEY_POS = jVarFactory.get();
        _MM_ID = jVarFactory.get();
        _R_GROUP = jVarFactory.get();
        _YPERCENT = jVarFactory.get();
        _CUSTOMER_ID_LIST = jVarFactory.get();
        _tmp_F_REPORT_FILE = jVarFactory.get();
        // From here on the fields are declared outside the block shown above. Each must still be
        // set here, or reading it before assignment gives a null jVar.
        _GROUP_ID_VAL = jVarFactory.get();
        _GRP_KEY_ERR = jVarFactory.get();
        _PASS_YOS_AMOUNT = jVarFactory.get();
        _YTXN_KEY = jVarFactory.get();
        _YOS_CURRENCY = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _R_PRE_SORTFILE = jVarFactory.get();
        _GROUP_TYPE = jVarFactory.get();
        _R_LIMIT_TXNS = jVarFactory.get();
        _LIMIT_CUSTOMER = jVarFactory.get();
        _tmp_F_LI_GROUP_KEY = jVarFactory.get();
        _YSPEC_EXP = jVarFactory.get();
        _YX = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _LIM_TXNS_ER = jVarFactory.get();
        _R_REPORT = jVarFactory.get();
        _SORT_ERR = jVarFactory.get();
        _YID = jVarFactory.get();
        _GROUP_CUST = jVarFactory.get();
        _tmp_F_PRE_REPORT_FILE = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _DEPT_CODE_FIELD = jVarFactory.get();
        _LOCK_AMT = jVarFactory.get();
        _REPORT_ID_POS = jVarFactory.get();
        _LIMIT_REFERENCE = jVarFactory.get();
        _YM_SLOC = jVarFactory.get();
        _PRODUCT_WORK = jVarFactory.get();
        _YTXN_KEY_ARRAY = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _LI_FIELD_PRODUCT_GROUP_VAL = jVarFactory.get();
        _SELECT_STMT = jVarFactory.get();
        _tmp_FN_PRE_SORTFILE = jVarFactory.get();
        _R_LIMIT_REPORT = jVarFactory.get();
        _PERCENTAGE_OUT = jVarFactory.get();
        _YR_HIST_RECORD = jVarFactory.get();
        _R_LOANS_AND_DEPOSITS = jVarFactory.get();
        _FN_LD_FILE = jVarFactory.get();
        // Counter kept as a long like _YAF and _YAC, so it is reset to 0L rather than taken from
        // the factory.
        _YPRD = 0L;
        _YAMT = jVarFactory.get();
        _ID_COMPANY_SAVE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _X = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _CURR_NO_FIELD = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_FN_PRE_REPORT_FILE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _YOS_TXN = jVarFactory.get();
        _YFMT_LIMIT = jVarFactory.get();
        _YERROR = jVarFactory.get();
        _YOS_AMOUNT = jVarFactory.get();
        _G_ID = jVarFactory.get();
        _INTERCOMP = jVarFactory.get();
        _Y_TXN_MNE = jVarFactory.get();
        _FIELD_PERCENT_VAL = jVarFactory.get();
        _R_LD_KEY_COU = jVarFactory.get();
        _LIMIT_ID_COMPONENTS = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _TXN_CUSTOMER = jVarFactory.get();
        // Long counter reset to 0L, like _PDT_GROUP_COUNT.
        _PDT_GROUP = 0L;
        _PERCENT_CODE_OUT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _R_REPORT_GROUP = jVarFactory.get();
        _FIELD_LIMIT_CCY_VAL = jVarFactory.get();
        _R_MM_KEY_COU = jVarFactory.get();
        _CUSTOMER_NUMBER = jVarFactory.get();
        _Y_CALC_LIMIT = jVarFactory.get();
        _FIELD_OS_CCY_VAL = jVarFactory.get();
        _GRP_ERR = jVarFactory.get();
        _HIST_RECORD_FOUND = jVarFactory.get();
        _FN_MM_FILE = jVarFactory.get();
        _YLMX_TXN = jVarFactory.get();
        _FIELD_LIMIT_AMT_VAL = jVarFactory.get();
    }
}
