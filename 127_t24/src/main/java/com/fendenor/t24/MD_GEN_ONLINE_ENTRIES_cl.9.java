package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component handles and the working variables of this routine as instance fields, so
 * every value lives as long as the instance. create must run before reset or CLEAR, because both
 * of those dereference the jVar fields.
 */
public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

    /**
     * These handles start null and are filled lazily by the matching private getter. If one is
     * assigned from outside, its getter returns that object without consulting the session cache.
     */
    public component_AC_Fees_12_cl            AC_Fees = null;
    public component_MD_Accounting_18_cl      MD_Accounting = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables = null;
    public component_MD_Contract_16_cl        MD_Contract = null;
    public component_MD_Foundation_18_cl      MD_Foundation = null;
    public component_LC_Contract_16_cl        LC_Contract = null;
    public component_MD_Config_14_cl          MD_Config = null;
    public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
    public component_MD_Fees_12_cl            MD_Fees = null;
    public component_EB_API_9_cl              EB_API = null;
    public component_EB_Utility_15_cl         EB_Utility = null;

 
    /**
     * Returns the AC.Fees component and shares one instance per session under the key "AC.Fees".
     * This key must stay equal to the matching entry in getComponentList.
     */
    private component_AC_Fees_12_cl getAC_Fees() {

        // Once the field is set, later calls skip the session lookup entirely.
        if (AC_Fees != null) return (AC_Fees);
        // The assignment sits inside the condition, so a cache hit leaves the field pointing at
        // the shared instance and skips creation.
        if ((AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees")) == null) {
            // A new component is built with this session only on a miss. The field keeps whatever
            // putComponentInCache returns rather than the object passed in, so this instance holds
            // what the session stored.
            AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
        }
        return(AC_Fees);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "MD.Accounting".
     */
    private component_MD_Accounting_18_cl getMD_Accounting() {

        if (MD_Accounting != null) return (MD_Accounting);
        if ((MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting")) == null) {
            MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
        }
        return(MD_Accounting);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return (EB_SystemTables);
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "MD.Contract".
     */
    private component_MD_Contract_16_cl getMD_Contract() {

        if (MD_Contract != null) return (MD_Contract);
        if ((MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract")) == null) {
            MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
        }
        return(MD_Contract);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "MD.Foundation".
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {

        if (MD_Foundation != null) return (MD_Foundation);
        if ((MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation")) == null) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return(MD_Foundation);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "LC.Contract".
     */
    private component_LC_Contract_16_cl getLC_Contract() {

        if (LC_Contract != null) return (LC_Contract);
        if ((LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract")) == null) {
            LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
        }
        return(LC_Contract);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "MD.Config".
     */
    private component_MD_Config_14_cl getMD_Config() {

        if (MD_Config != null) return (MD_Config);
        if ((MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config")) == null) {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
        }
        return(MD_Config);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

        if (AC_AccountOpening != null) return (AC_AccountOpening);
        if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening")) == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(AC_AccountOpening);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "MD.Fees".
     */
    private component_MD_Fees_12_cl getMD_Fees() {

        if (MD_Fees != null) return (MD_Fees);
        if ((MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees")) == null) {
            MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
        }
        return(MD_Fees);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return (EB_API);
        if ((EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return(EB_API);
    }

    /**
     * Same lazy, session-shared lookup as getAC_Fees, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {

        if (EB_Utility != null) return (EB_Utility);
        if ((EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility")) == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return(EB_Utility);
    }


    /**
     * Stays null until the first getComponentList call builds it.
     */
    private String _componentList_[] = null;

    /**
     * Builds the list once and then returns the same array on every call. A caller that writes
     * into the returned array changes what later callers see. The entries from index 2 to 12 are
     * the same strings the private getters use as cache keys, so renaming a component means
     * changing both places.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "ST.ExchangeRate";
            _componentList_[1] = "ST.CurrencyConfig";
            _componentList_[2] = "AC.Fees";
            _componentList_[3] = "MD.Accounting";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "MD.Contract";
            _componentList_[6] = "MD.Foundation";
            _componentList_[7] = "LC.Contract";
            _componentList_[8] = "MD.Config";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "MD.Fees";
            _componentList_[11] = "EB.API";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * Working variables of the routine. Each jVar field stays null until create allocates it.
     */
    public jVar _DEAL_CCY;
    public jVar _PRINCIPAL_AMT;
    public jVar _NEXT_MV;
    public jVar _NO_OF_PARTICIPANTS;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ERR;
    public jVar _CSN_CCY;
    public jVar _tmp_ID_OLD;
    public jVar _SELL_AMOUNT;
    public jVar _LOCAL_CCY;
    public jVar _CUR_ERR;
    public jVar _PARTICIPANT;
    public jVar _POS;
    public jVar _RET_CODE;
    public jVar _AMOUNT_PASSED;
    public jVar _FN_LETTER_OF_CREDIT;
    public jVar _REQUIRED_DATE;
    public jVar _CSN_ACCT;
    public jVar _TERR;
    public jVar _tmp_DR_SHIP_REC;
    public jVar _PART_BAL_ER;
    public jVar _PERCENTAGE;
    public jVar _TAX_CCY;
    public jVar _R_MD_DEAL_TODAY;
    public jVar _RAISE_COMM_FOR_END;
    public jVar _R_ACCT;
    public jVar _REC_MD_BALANCES;
    public jVar _R_CURRENCY;
    public jVar _FCCY;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _OTS_COMM_AMT;
    public jVar _R_LC_REC;
    public jVar _TAX_DATA;
    public jVar _YERR;
    public jVar _LEADER_PERCENT;
    public jVar _tmp_LCRec;
    public jVar _SPLIT_AMT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _PARTICIPATION_AMT;
    public jVar _CONS_ACTION;
    public jVar _ACCR_AMOUNT;
    public jVar _MAT_DATE;
    public jVar _AMOUNT_RETURNED;
    public jVar _ACCR_CYCLE;
    public jVar _SPLIT_COMM;
    public jVar _TRANS_TYPE;
    /**
     * These two are primitive longs, so they need no allocation. create, reset and CLEAR each set
     * them straight to zero.
     */
    public long _MOTHLY_ACC_FLAG;
    public long _I;
    public jVar _DIFF_AMOUNT;
    public jVar _RETURN_CODE;
    public jVar _LEADER_TAX;
    public jVar _ERR1;
    public jVar _MARGIN_AMT;
    public jVar _FCY_AMOUNT;
    public jVar _DEAL_ID;
    public jVar _COMMISSION_AMOUNT;
    public jVar _CSN_ARRAY_VAR;
    public jVar _IO_ERR;
    public jVar _TAX_MKT;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _TAX_KEY;
    public jVar _PARTICIPATION_COMM;
    public jVar _ARR_CTY;
    public jVar _PART_COMM_BAL;
    public jVar _TAX_CUST;
    public jVar _PARTICIPATION_TAX;
    public jVar _LOCAL_CCY_BUY;
    public jVar _LEADER_COMM;
    public jVar _RECALC_CSN;
    public jVar _PAST_SCH_AMT;
    public jVar _ARR_CTM;
    public jVar _LCY_AMOUNT;
    public jVar _ARR_CTC;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _CCY1;
    public jVar _SAVE_R_MD_BALANCES_MAT;
    public jVar _GTEE_REF;
    public jVar _TOT_EFF_DATE;
    public jVar _ACCT_DATA;





    /**
     * Allocates a fresh jVar from jVarFactory for each working field and zeroes the two longs.
     * Calling it again replaces every jVar, so references obtained earlier no longer see this
     * instance's values.
     */
    public void create() {

        _DEAL_CCY = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _NEXT_MV = jVarFactory.get();
        _NO_OF_PARTICIPANTS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CSN_CCY = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _SELL_AMOUNT = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _CUR_ERR = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _POS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _AMOUNT_PASSED = jVarFactory.get();
        _FN_LETTER_OF_CREDIT = jVarFactory.get();
        _REQUIRED_DATE = jVarFactory.get();
        _CSN_ACCT = jVarFactory.get();
        _TERR = jVarFactory.get();
        _tmp_DR_SHIP_REC = jVarFactory.get();
        _PART_BAL_ER = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _R_MD_DEAL_TODAY = jVarFactory.get();
        _RAISE_COMM_FOR_END = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _REC_MD_BALANCES = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _FCCY = jVarFactory.get();
        _R_ACCRUAL_PARAM = jVarFactory.get();
        _OTS_COMM_AMT = jVarFactory.get();
        _R_LC_REC = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _YERR = jVarFactory.get();
        _LEADER_PERCENT = jVarFactory.get();
        _tmp_LCRec = jVarFactory.get();
        _SPLIT_AMT = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();
        _PARTICIPATION_AMT = jVarFactory.get();
        _ACCR_AMOUNT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _AMOUNT_RETURNED = jVarFactory.get();
        _ACCR_CYCLE = jVarFactory.get();
        _SPLIT_COMM = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LEADER_TAX = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _MARGIN_AMT = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _DEAL_ID = jVarFactory.get();
        _COMMISSION_AMOUNT = jVarFactory.get();
        _CSN_ARRAY_VAR = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _TAX_MKT = jVarFactory.get();
        _tmp_R_MD_BALANCES = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _PARTICIPATION_COMM = jVarFactory.get();
        _ARR_CTY = jVarFactory.get();
        _PART_COMM_BAL = jVarFactory.get();
        _TAX_CUST = jVarFactory.get();
        _PARTICIPATION_TAX = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _LEADER_COMM = jVarFactory.get();
        _RECALC_CSN = jVarFactory.get();
        _PAST_SCH_AMT = jVarFactory.get();
        _ARR_CTM = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _ARR_CTC = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _SAVE_R_MD_BALANCES_MAT = jVarFactory.get();
        _GTEE_REF = jVarFactory.get();
        _TOT_EFF_DATE = jVarFactory.get();

    }

    /**
     * Calls reset on the existing jVar objects instead of replacing them, so references handed out
     * earlier stay the same objects. Every field it touches must already be allocated, or a
     * NullPointerException is thrown.
     */
    public void reset() {

        _DEAL_CCY.reset();
        _PRINCIPAL_AMT.reset();
        _NEXT_MV.reset();
        _NO_OF_PARTICIPANTS.reset();
        _tmp.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _CSN_CCY.reset();
        _tmp_ID_OLD.reset();
        _SELL_AMOUNT.reset();
        _LOCAL_CCY.reset();
        _CUR_ERR.reset();
        _PARTICIPANT.reset();
        _POS.reset();
        _RET_CODE.reset();
        _AMOUNT_PASSED.reset();
        _FN_LETTER_OF_CREDIT.reset();
        _REQUIRED_DATE.reset();
        _CSN_ACCT.reset();
        _TERR.reset();
        _tmp_DR_SHIP_REC.reset();
        _PART_BAL_ER.reset();
        _PERCENTAGE.reset();
        _TAX_CCY.reset();
        _R_MD_DEAL_TODAY.reset();
        _RAISE_COMM_FOR_END.reset();
        _R_ACCT.reset();
        _REC_MD_BALANCES.reset();
        _R_CURRENCY.reset();
        _FCCY.reset();
        _R_ACCRUAL_PARAM.reset();
        _OTS_COMM_AMT.reset();
        _R_LC_REC.reset();
        _TAX_DATA.reset();
        _YERR.reset();
        _LEADER_PERCENT.reset();
        _tmp_LCRec.reset();
        _SPLIT_AMT.reset();
        _LOCAL_CCY_SELL.reset();
        _PARTICIPATION_AMT.reset();
        _ACCR_AMOUNT.reset();
        _MAT_DATE.reset();
        _AMOUNT_RETURNED.reset();
        _ACCR_CYCLE.reset();
        _SPLIT_COMM.reset();
        _TRANS_TYPE.reset();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT.reset();
        _RETURN_CODE.reset();
        _LEADER_TAX.reset();
        _ERR1.reset();
        _MARGIN_AMT.reset();
        _FCY_AMOUNT.reset();
        _DEAL_ID.reset();
        _COMMISSION_AMOUNT.reset();
        _CSN_ARRAY_VAR.reset();
        _IO_ERR.reset();
        _TAX_MKT.reset();
        _tmp_R_MD_BALANCES.reset();
        _TAX_KEY.reset();
        _PARTICIPATION_COMM.reset();
        _ARR_CTY.reset();
        _PART_COMM_BAL.reset();
        _TAX_CUST.reset();
        _PARTICIPATION_TAX.reset();
        _LOCAL_CCY_BUY.reset();
        _LEADER_COMM.reset();
        _RECALC_CSN.reset();
        _PAST_SCH_AMT.reset();
        _ARR_CTM.reset();
        _LCY_AMOUNT.reset();
        _ARR_CTC.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _CCY1.reset();
        _SAVE_R_MD_BALANCES_MAT.reset();
        _GTEE_REF.reset();
        _TOT_EFF_DATE.reset();

    }

    /**
     * Clears _file0001 first and then the working variables in place. Like reset, it dereferences
     * each field, so every field listed here must hold an object before this runs.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _DEAL_CCY.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _NEXT_MV.CLEAR();
        _NO_OF_PARTICIPANTS.CLEAR();
        _tmp.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _CSN_CCY.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _SELL_AMOUNT.CLEAR();
        _LOCAL_CCY.CLEAR();
        _CUR_ERR.CLEAR();
        _PARTICIPANT.CLEAR();
        _POS.CLEAR();
        _RET_CODE.CLEAR();
        _AMOUNT_PASSED.CLEAR();
        _FN_LETTER_OF_CREDIT.CLEAR();
        _REQUIRED_DATE.CLEAR();
        _CSN_ACCT.CLEAR();
        _TERR.CLEAR();
        _tmp_DR_SHIP_REC.CLEAR();
        _PART_BAL_ER.CLEAR();
        _PERCENTAGE.CLEAR();
        _TAX_CCY.CLEAR();
        _R_MD_DEAL_TODAY.CLEAR();
        _RAISE_COMM_FOR_END.CLEAR();
        _R_ACCT.CLEAR();
        _REC_MD_BALANCES.CLEAR();
        _R_CURRENCY.CLEAR();
        _FCCY.CLEAR();
        _R_ACCRUAL_PARAM.CLEAR();
        _OTS_COMM_AMT.CLEAR();
        _R_LC_REC.CLEAR();
        _TAX_DATA.CLEAR();
        _YERR.CLEAR();
        _LEADER_PERCENT.CLEAR();
        _tmp_LCRec.CLEAR();
        _SPLIT_AMT.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _PARTICIPATION_AMT.CLEAR();
        _CONS_ACTION.CLEAR();
        _ACCR_AMOUNT.CLEAR();
        _MAT_DATE.CLEAR();
        _AMOUNT_RETURNED.CLEAR();
        _ACCR_CYCLE.CLEAR();
        _SPLIT_COMM.CLEAR();
        _TRANS_TYPE.CLEAR();
        _MOTHLY_ACC_FLAG = 0;
        _I = 0;
        _DIFF_AMOUNT.CLEAR();
        _RETURN_CODE.CLEAR();
        _LEADER_TAX.CLEAR();
        _ERR1.CLEAR();
        _MARGIN_AMT.CLEAR();
        _FCY_AMOUNT.CLEAR();
        _DEAL_ID.CLEAR();
        _COMMISSION_AMOUNT.CLEAR();
        _CSN_ARRAY_VAR.CLEAR();
        _IO_ERR.CLEAR();
        _TAX_MKT.CLEAR();
        _tmp_R_MD_BALANCES.CLEAR();
        _TAX_KEY.CLEAR();
        _PARTICIPATION_COMM.CLEAR();
        _ARR_CTY.CLEAR();
        _PART_COMM_BAL.CLEAR();
        _TAX_CUST.CLEAR();
        _PARTICIPATION_TAX.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _LEADER_COMM.CLEAR();
        _RECALC_CSN.CLEAR();
        _PAST_SCH_AMT.CLEAR();
        _ARR_CTM.CLEAR();
        _LCY_AMOUNT.CLEAR();
        _ARR_CTC.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY_MKT.CLEAR();
        _CCY1.CLEAR();
        _SAVE_R_MD_BALANCES_MAT.CLEAR();
        _GTEE_REF.CLEAR();
        _TOT_EFF_DATE.CLEAR();
        _ACCT_DATA.CLEAR();

    }

}
