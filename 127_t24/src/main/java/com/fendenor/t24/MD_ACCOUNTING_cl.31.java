package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for the MD.Accounting routines. The public fields hold working values shared
 * across routines. The getters below resolve the other components this class calls into.
 */
public class MD_ACCOUNTING_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first runs. A non-null value assigned here
     * directly is returned as-is, and the session cache is never consulted.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;
    /**
     * Stays null until the first call to getComponentList(); from then on the same array instance
     * is returned.
     */
    private String[] _componentList_ = null;
    /**
     * Every jVar field is null until create() runs, so any routine that reads one must run after
     * create().
     */
    public jVar _LOCAL_CCY_SELL;
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _Y_CCY1;
    public jVar _FCY4_AMOUNT;
    public jVar _PART_SUM_LCY;
    public jVar _CHRG_COMM_CCY;
    public jVar _TAX_ERR;
    public jVar _Y_CONS_OUTSTANDING_BAL;
    public jVar _CHRG_TAX_ACCT_ID;
    public jVar _ACCT_CATEG;
    public jVar _YR_MULTI_STMT;
    public jVar _CCY1;
    public jVar _BASE_CCY2;
    public jVar _YCHARGE_ACCT;
    public jVar _CHRG_COMM_AMT_LCY;
    public jVar _Y_CONSOL_ENT_FLG;
    public jVar _CHRG_EXCH_RATE;
    public jVar _FCY1_AMOUNT;
    public jVar _TOTAL_TAX_LCY;
    public jVar _NS_CONTRACT;
    public jVar _DEAL_FCY_AMT1;
    public jVar _TAX_CODE;
    public jVar _CSN_CCY;
    public jVar _CHRG_COMM_AMT_FCY;
    public jVar _LAST_CHRG_TAX_ACCT;
    public jVar _DEAL_LCY_XRATE;
    public jVar _UPD_MODE;
    public jVar _CCY_MKT;
    public jVar _PART_IDX;
    public jVar _CHARGE_REC;
    public jVar _Y_EXCH_RATE;
    public jVar _INC_POS;
    public jVar _TOTAL_COM_LCY;
    public jVar _ER;
    public jVar _CHRG_PL_CATEG;
    public jVar _LCY3_AMOUNT;
    public jVar _LD_TAX_LCY;
    public jVar _DEAL_LCY_AMT;
    public jVar _DEAL_EXCH_RATE;
    public jVar _CSN_CNT;
    public jVar _POPULATE_EXCHANGE_RATE;
    public jVar _PART_ACCT_FND;
    public jVar _LCY_AMOUNT2;
    public jVar _LCY_AMOUNT1;
    public jVar _Y_EXCH_RATE2;
    public jVar _ACC_CNT;
    public jVar _Y_DEAL_CCY;
    public jVar _STMT_AMOUNT_DEAL_CCY;
    public jVar _PART_COMM;
    public jVar _Y_FCY_AMT2;
    public jVar _CHARGE_TAX_CODE;
    public jVar _RET_CODE2;
    public jVar _CONS_ENTRY_REC;
    public jVar _DR_COMM_AMT;
    public jVar _CSN_COUNT;
    public jVar _Y_LCY_AMOUNT;
    public jVar _NO_OF_TAXS;
    public jVar _RET_CODE;
    /**
     * A plain long, not a jVar. create() sets it to 0 rather than taking an instance from
     * jVarFactory.
     */
    public long _CHRG_NO;
    public jVar _CHECKFILE1;
    public jVar _CHRG_TXN_CODE;
    public jVar _PART_CNT;
    public jVar _DEAL_FCY_AMT;
    public jVar _REPAY_TYPE;
    public jVar _PSCT;
    public jVar _CURRENCY_RECORD;
    public jVar _ERR1;
    public jVar _CHRG_TAX_EXCH_RATE;
    public jVar _DEAL_CCY;
    public jVar _PART_AMT_POS;
    public jVar _Y_CONV_AMT;
    public jVar _CCY_FOUND;
    public jVar _FCY2_AMOUNT;
    public jVar _CHRG_COMM_EXCH_RATE;
    public jVar _R_ACCT;
    public jVar _SAVE_LCY_AMOUNT;
    public jVar _LCY4_AMOUNT;
    public jVar _R_MD_DEAL;
    public jVar _TDY;
    public jVar _LCY_AMOUNT;
    public jVar _MD_DEAL_ID;
    public jVar _TRANS_TYPE;
    public jVar _PART_AMT;
    public jVar _ENTRY_REC;
    public jVar _CHRG_TAX_CCY;
    public jVar _Y_POS;
    public jVar _DIFF_AMT;
    public jVar _BASE_CCY;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LCY1_AMOUNT;
    public jVar _CHRG_TAX_TXN_CODE;
    public jVar _Y_LCY_AMOUNT2;
    public jVar _TAX_NARRATIVE;
    public jVar _LOCAL_CCY_SELL2;
    public jVar _CURRENCY_MARKET;
    public jVar _LOCAL_CCY;
    public jVar _TXN_DR;
    public jVar _R_ACCR_DATA;

    /**
     * The lookup has three steps. First the field already held by this object is used. Next comes
     * the instance stored in the session cache under "AC.AccountOpening". Only if both are null is
     * a new one built and stored under that key. The key string must be the same in the get and
     * put calls, or every lookup misses the cache and builds a new instance.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // Checking the session cache before constructing means an instance already stored under
        // this key by any holder of the same session is reused instead of duplicated.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            // The field takes the value returned by putComponentInCache, not the freshly
            // constructed object.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same three-step lookup as getAC_AccountOpening, keyed on "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Same three-step lookup, keyed on "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Same three-step lookup, keyed on "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Same three-step lookup, keyed on "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Same three-step lookup, keyed on "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same three-step lookup, keyed on "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Builds the list of component names once and returns that same array on every later call. A
     * caller that writes into the returned array changes what later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has 20 slots and entries 0 to 18 are assigned below.
            _componentList_ = new String[20];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "MD.Accounting";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "MD.Contract";
            _componentList_[9] = "MD.Foundation";
            _componentList_[10] = "MD.Config";
            _componentList_[11] = "EB.NonStop";
            // Entries 12 to 18 use the same names as the cache keys in the private getters above.
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "AC.EntryCreation";
            _componentList_[14] = "AC.Config";
            _componentList_[15] = "EB.Security";
            _componentList_[16] = "EB.API";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh instance from jVarFactory and sets the primitive counters to
     * 0. Calling it again replaces the existing instances, so values left by earlier processing
     * are dropped. Any other object still holding a reference to an old instance keeps seeing the
     * old value.
     */
    public void create() {
        _LOCAL_CCY_SELL = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _Y_CCY1 = jVarFactory.get();
        _FCY4_AMOUNT = jVarFactory.get();
        _PART_SUM_LCY = jVarFactory.get();
        _CHRG_COMM_CCY = jVarFactory.get();
        _TAX_ERR = jVarFactory.get();
        _Y_CONS_OUTSTANDING_BAL = jVarFactory.get();
        _CHRG_TAX_ACCT_ID = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _BASE_CCY2 = jVarFactory.get();
        _YCHARGE_ACCT = jVarFactory.get();
        _CHRG_COMM_AMT_LCY = jVarFactory.get();
        _Y_CONSOL_ENT_FLG = jVarFactory.get();
        _CHRG_EXCH_RATE = jVarFactory.get();
        _FCY1_AMOUNT = jVarFactory.get();
        _TOTAL_TAX_LCY = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _DEAL_FCY_AMT1 = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _CSN_CCY = jVarFactory.get();
        _CHRG_COMM_AMT_FCY = jVarFactory.get();
        _LAST_CHRG_TAX_ACCT = jVarFactory.get();
        _DEAL_LCY_XRATE = jVarFactory.get();
        _UPD_MODE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _PART_IDX = jVarFactory.get();
        _CHARGE_REC = jVarFactory.get();
        _Y_EXCH_RATE = jVarFactory.get();
        _INC_POS = jVarFactory.get();
        _TOTAL_COM_LCY = jVarFactory.get();
        _ER = jVarFactory.get();
        _CHRG_PL_CATEG = jVarFactory.get();
        _LCY3_AMOUNT = jVarFactory.get();
        _LD_TAX_LCY = jVarFactory.get();
        _DEAL_LCY_AMT = jVarFactory.get();
        _DEAL_EXCH_RATE = jVarFactory.get();
        _CSN_CNT = jVarFactory.get();
        _POPULATE_EXCHANGE_RATE = jVarFactory.get();
        _PART_ACCT_FND = jVarFactory.get();
        _LCY_AMOUNT2 = jVarFactory.get();
        _LCY_AMOUNT1 = jVarFactory.get();
        _Y_EXCH_RATE2 = jVarFactory.get();
        _ACC_CNT = jVarFactory.get();
        _Y_DEAL_CCY = jVarFactory.get();
        _STMT_AMOUNT_DEAL_CCY = jVarFactory.get();
        _PART_COMM = jVarFactory.get();
        _Y_FCY_AMT2 = jVarFactory.get();
        _CHARGE_TAX_CODE = jVarFactory.get();
        _RET_CODE2 = jVarFactory.get();
        _CONS_ENTRY_REC = jVarFactory.get();
        _DR_COMM_AMT = jVarFactory.get();
        _CSN_COUNT = jVarFactory.get();
        _Y_LCY_AMOUNT = jVarFactory.get();
        _NO_OF_TAXS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        // Primitive field, so it is reset by assignment instead of through jVarFactory.
        _CHRG_NO = 0;
        _CHECKFILE1 = jVarFactory.get();
        _CHRG_TXN_CODE = jVarFactory.get();
        _PART_CNT = jVarFactory.get();
        _DEAL_FCY_AMT = jVarFactory.get();
        _REPAY_TYPE = jVarFactory.get();
        _PSCT = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _CHRG_TAX_EXCH_RATE = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _PART_AMT_POS = jVarFactory.get();
        _Y_CONV_AMT = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _FCY2_AMOUNT = jVarFactory.get();
        _CHRG_COMM_EXCH_RATE = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _SAVE_LCY_AMOUNT = jVarFactory.get();
        _LCY4_AMOUNT = jVarFactory.get();
        _R_MD_DEAL = jVarFactory.get();
        _TDY = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _MD_DEAL_ID = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _PART_AMT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _CHRG_TAX_CCY = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _LCY1_AMOUNT = jVarFactory.get();
        _CHRG_TAX_TXN_CODE = jVarFactory.get();
        _Y_LCY_AMOUNT2 = jVarFactory.get();
        _TAX_NARRATIVE = jVarFactory.get();
        _LOCAL_CCY_SELL2 = jVarFactory.get();
        _CURRENCY_MARKET = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _TXN_DR = jVarFactory.get();
        _R_ACCR_DATA = jVarFactory.get();
        _R_TAX = jVarFactory.get();
        _DEC_CON = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _F_MD_DEAL = jVarFactory.get();
        _Y_EXC_RATE = jVarFactory.get();
        _CRF_TYPE = jVarFactory.get();
        _NOS_RET = jVarFactory.get();
        _CHRG_AMT_LCY = jVarFactory.get();
        _TAX_CCY_MKT = jVarFactory.get();
        _TMP_CCY = jVarFactory.get();
        _TXN_CR = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
        _CHRG_AMT_FCY = jVarFactory.get();
        _COMM_CCY = jVarFactory.get();
        _TAX_LCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _ACCT_IDX = 0;
        _EXCH_RATE = jVarFactory.get();
        _CCY_TABLE_VAR = jVarFactory.get();
        _CHARGE_TAX_REC = jVarFactory.get();
        _VARI = jVarFactory.get();
        _DIFF_TAX_AMT = jVarFactory.get();
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket = jVarFactory.get();
        _ENTRY_FCY = jVarFactory.get();
        _BOTH_RFD_AMT_LCY = jVarFactory.get();
        _FCY3_AMOUNT = jVarFactory.get();
        _Y_LCY_AMT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CHARGE_CCY = jVarFactory.get();
        _STMT_AMOUNT_LCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _YSIGN = 0;
        _CHRG_TAX_AMT_LCY = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _CSN_ACCT = jVarFactory.get();
        _PART_TAX_SUM = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _LAST_CHRG_ACCT = jVarFactory.get();
        _BOTH_RFD_AMT_FCY = jVarFactory.get();
        _PART_TAX = jVarFactory.get();
        _ACCT_CUST = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _SAVE_BASE_ENTRY = jVarFactory.get();
        _CHRG_TAX_AMT_FCY = jVarFactory.get();
        _CHRG_CCY = jVarFactory.get();
        _FCY_CCY = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _BASE_ENTRY = jVarFactory.get();
        _TAX_ID = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _F_MD_BALANCES = jVarFactory.get();
        _PART_CUSTOMER = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _SAVE_FCY = jVarFactory.get();
        _DEAL_FCY_AMOUNT = jVarFactory.get();
        _PROD_CATEGORY = jVarFactory.get();
        _CHRG_CREDIT_CODE = jVarFactory.get();
        _CHRG_ACCT_ID = jVarFactory.get();
        _Y_CSN_CCY = jVarFactory.get();
        _CHRG_DEBIT_CODE = jVarFactory.get();
        _INVOC_LIQ_MODE = jVarFactory.get();
        _TRAN_NO = jVarFactory.get();
        _NO_OF_CHRGS = jVarFactory.get();
        _LCY2_AMOUNT = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _NEW_ENTRY = jVarFactory.get();
        _CRF_MAT_DATE = jVarFactory.get();
        _Y_CCY_MKT = jVarFactory.get();
        _CRF_TXN_CODE = jVarFactory.get();
        _SAVE_CSN_CCY = jVarFactory.get();
        _LIQ_MODE = jVarFactory.get();
        _CHRG_TAX_PL_CATEGORY = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _TX = 0;
        _tmp_R_MD_BALANCES = jVarFactory.get();
    }
}
