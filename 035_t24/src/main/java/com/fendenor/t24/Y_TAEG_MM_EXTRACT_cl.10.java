package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one run as public fields, plus session-cached sub-components fetched
 * on first use. Each jVar field is declared here, built in create() and cleared in reset(). A new
 * variable needs all three places, or reset() will either skip it or dereference a field create()
 * never set.
 */
public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {

    /*** <region name= "Properties"> ***/
    /*** <desc>Variables used by this component.</desc> ***/

    public jVar _YIND;
    public jVar _LSDERR;
    public jVar _LAST_INT_DATE;
    public jVar _SCH_DATE;
    public jVar _PD_ID;
    /**
     * A primitive long, not a jVar. create() sets it to 0 and reset() assigns 0L rather than
     * calling reset(). The same holds for _TAX_AMT_PRIN, _IDX, _DISCOUNTED_INT, _COMM_PAYABLE and
     * _LAST_MV.
     */
    public long _DISCOUNTED_COMM;
    public jVar _NEXT_LEVEL;
    public jVar _PD_POS;
    public jVar _SCHEDULE_DATE;
    public jVar _DATE_LIST;
    public jVar _ID_VAL;
    public jVar _PROCESS_JULDATE;
    public jVar _NB_SCHED;
    public jVar _ERR;
    public jVar _FUTURE_IDX;
    public jVar _SCHEDULED_DATE;
    public jVar _R_DATE_IND;
    public jVar _HIGHEST_AMOUNT;
    public jVar _ACCBAL_REC;
    public jVar _START_DATE;
    public jVar _FIRST_INPUT;
    public jVar _CHG_AMT;
    public jVar _SCH_PAST_ID;
    public long _TAX_AMT_PRIN;
    public jVar _INT_SPREAD;
    public jVar _PROCESS_DATE;
    public jVar _YI;
    public jVar _TYPE_POS;
    public long _IDX;
    public jVar _MV_NO;
    public long _DISCOUNTED_INT;
    public jVar _TOT_PAY;
    public jVar _RMB_AMT;
    public jVar _TAX_BASE_AMT;
    public jVar _DATE_CHK;
    public jVar _LMM_ERR;
    public jVar _RUNNING_BAL;
    public jVar _MERGE_INSERT;
    public jVar _CCY_DEC;
    public jVar _IM_POS;
    public jVar _SCH_AMT;
    public jVar _EVENT_DATE;
    public jVar _LAST_PRINC_DATE;
    public jVar _SCHEDULE_DATES;
    public jVar _INITIAL_DD_AMT;
    public jVar _INTEREST_AMT;
    public jVar _SCHED_REC;
    public jVar _SCH_DATE_DIETER;
    public jVar _INCLUDE_PD;
    public jVar _IND_PRIN;
    public jVar _SCH_TYPE;
    public jVar _R_CURRENCY;
    public jVar _LAST_COMM_DATE;
    public jVar _OD_PROCESS;
    public jVar _FUTURE_SCHEDULE_DATES;
    public jVar _BALANCE_SUMMARY;
    public jVar _NO_BAL;
    public jVar _LD_TYPE;
    public jVar _SCHEDULES_REC;
    public jVar _PRIN_CNT;
    public jVar _LM_AC_BAL_REC;
    public jVar _VMC;
    public jVar _SCHEDULES_PAST_REC;
    public jVar _INT_KEY;
    public jVar _GREG_VALUE_DATE;
    public jVar _SCH_POS;
    public jVar _V_d_SEQ;
    public jVar _PRINC_AMT;
    public jVar _SW_OK_KO;
    public long _COMM_PAYABLE;
    public jVar _CONTRACT_NO;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _ST_POS;
    public jVar _SCHEDULE_PROCESSED;
    public jVar _SCH_ID;
    public jVar _VDATE;
    public jVar _R_BASIC_RATE_TEXT;
    public jVar _FEE_AMT;
    public jVar _SCHED_TYPES;
    public jVar _K;
    public jVar _DIARY_DETS;
    public jVar _ENQ_SEL;
    public jVar _I;
    public jVar _SAVE_FUNCTION;
    public jVar _PRINC_AMT_DR;
    public jVar _R_ENQ_REC;
    public jVar _LAST_BALANCE;
    public jVar _NO_OF_AMOUNTS;
    public jVar _DATE_POS;
    public jVar _OTS_BALANCES;
    public jVar _CONTRACT_STATUS;
    public jVar _LNGG_CODE;
    public jVar _INT_TYPE;
    public jVar _TAX_AMT_INT;
    public jVar _PD_REC;
    public jVar _INT_RATE;
    public jVar _CONTRACT_AMOUNT;
    public long _LAST_MV;
    public jVar _JUL_EFF_DATE;
    public jVar _NO_OF_DAYS;
    public jVar _R_EB_BALANCES;
    public jVar _R_CONTRACT_REC;
    public jVar _TAX_AMT_COM;
    public jVar _tmp_R_CONTRACT;
    public jVar _PRINC_AMT_CR;
    public jVar _PD_TYPE;
    public jVar _VDPOS;
    public jVar _IGF;
    public jVar _OPEN_BAL;
    public jVar _PROCESS_P_SCHED;
    public jVar _TAX_AMT;

    /*** </region> ***/

    /*** <region name= "Components">***/
    /*** <desc>Lazily fetched components, taken from the session cache or put into it</desc> ***/

    public component_PD_Contract_16_cl PD_Contract = null;

    /**
     * Lookup order is the instance field, then the session cache under "PD.Contract", then a new
     * instance registered in the cache. Later calls, and other holders of the same session using
     * the same key, share that one instance.
     */
    private component_PD_Contract_16_cl getPD_Contract() {
        if (this.PD_Contract != null)
            return this.PD_Contract;
        // The cast throws ClassCastException if something else was cached under this key with a
        // different type. Each key string must therefore map to exactly one class across every
        // caller in the session.
        this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        // A null from the cache means this session has not yet built this component. The field
        // keeps whatever putComponentInCache returns, not necessarily the instance constructed on
        // this line.
        if (this.PD_Contract == null)
            this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(
                    getSession()));

        // The field is set here, so every later call returns it without touching the session
        // cache.
        return this.PD_Contract;
    }

    public component_IA_Valuation_17_cl IA_Valuation = null;

    /**
     * Same lookup as getPD_Contract, using the "IA.Valuation" key.
     */
    private component_IA_Valuation_17_cl getIA_Valuation() {
        if (this.IA_Valuation != null)
            return this.IA_Valuation;
        // The key must match the string listed in getComponentList, or two separate instances can
        // end up cached for one component.
        this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
        if (this.IA_Valuation == null)
            this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",
                    new component_IA_Valuation_17_cl(getSession()));

        return this.IA_Valuation;
    }

    public component_MM_Contract_16_cl MM_Contract = null;

    /**
     * Same lookup as getPD_Contract, using the "MM.Contract" key.
     */
    private component_MM_Contract_16_cl getMM_Contract() {
        if (this.MM_Contract != null)
            return this.MM_Contract;
        this.MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
        if (this.MM_Contract == null)
            this.MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(
                    getSession()));

        return this.MM_Contract;
    }

    public component_LD_Foundation_18_cl LD_Foundation = null;

    /**
     * Same lookup as getPD_Contract, using the "LD.Foundation" key.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (this.LD_Foundation != null)
            return this.LD_Foundation;
        this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (this.LD_Foundation == null)
            this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",
                    new component_LD_Foundation_18_cl(getSession()));

        return this.LD_Foundation;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Same lookup as getPD_Contract, using the "EB.Utility" key.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
                    getSession()));

        return this.EB_Utility;
    }

    public component_EB_API_9_cl EB_API = null;

    /**
     * Same lookup as getPD_Contract, using the "EB.API" key.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return this.EB_API;
    }

    /*** </region> ***/

    /*** <region name= "componentList">***/
    /*** <desc>Names of the sub-components used by this component.</desc> ***/
    private String[] _componentList_ = null;

    /**
     * Builds the name list once and then hands back the same array on every call. A caller that
     * writes into the returned array changes what all later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return _componentList_;
        // The array length is fixed here, so adding a component name means raising this size as
        // well as adding the assignment.
        _componentList_ = new String[15];
        _componentList_[0] = "LM.Contract";
        _componentList_[1] = "ST.CurrencyConfig";
        _componentList_[2] = "LD.Schedules";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "EB.Display";
        _componentList_[5] = "EB.Reports";
        _componentList_[6] = "LM.Schedules";
        _componentList_[7] = "ST.RateParameters";
        // Entries 8 to 13 are the same keys the lazy getters above use for the session cache.
        _componentList_[8] = "PD.Contract";
        _componentList_[9] = "IA.Valuation";
        _componentList_[10] = "MM.Contract";
        _componentList_[11] = "LD.Foundation";
        _componentList_[12] = "EB.Utility";
        _componentList_[13] = "EB.API";
        return _componentList_;
    }
    /*** </region> ***/

    /*** <region name= "Constructor">***/

    /*** <desc>Creates each variable declared in this component</desc> ***/
    public void create() {

        // Every jVar field gets its own object from jVarFactory, so no two fields share state.
        // This must run before reset() or any use of a field, because those dereference the jVar
        // without a null check.
        this._YIND = jVarFactory.get();
        this._LSDERR = jVarFactory.get();
        this._LAST_INT_DATE = jVarFactory.get();
        this._SCH_DATE = jVarFactory.get();
        this._PD_ID = jVarFactory.get();
        // The long counters start at 0 here, matching what reset() puts back.
        this._DISCOUNTED_COMM = 0;
        this._NEXT_LEVEL = jVarFactory.get();
        this._PD_POS = jVarFactory.get();
        this._SCHEDULE_DATE = jVarFactory.get();
        this._DATE_LIST = jVarFactory.get();
        this._ID_VAL = jVarFactory.get();
        this._PROCESS_JULDATE = jVarFactory.get();
        this._NB_SCHED = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._FUTURE_IDX = jVarFactory.get();
        this._SCHEDULED_DATE = jVarFactory.get();
        this._R_DATE_IND = jVarFactory.get();
        this._HIGHEST_AMOUNT = jVarFactory.get();
        this._ACCBAL_REC = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._FIRST_INPUT = jVarFactory.get();
        this._CHG_AMT = jVarFactory.get();
        this._SCH_PAST_ID = jVarFactory.get();
        this._TAX_AMT_PRIN = 0;
        this._INT_SPREAD = jVarFactory.get();
        this._PROCESS_DATE = jVarFactory.get();
        this._YI = jVarFactory.get();
        this._TYPE_POS = jVarFactory.get();
        this._IDX = 0;
        this._MV_NO = jVarFactory.get();
        this._DISCOUNTED_INT = 0;
        this._TOT_PAY = jVarFactory.get();
        this._RMB_AMT = jVarFactory.get();
        this._TAX_BASE_AMT = jVarFactory.get();
        this._DATE_CHK = jVarFactory.get();
        this._LMM_ERR = jVarFactory.get();
        this._RUNNING_BAL = jVarFactory.get();
        this._MERGE_INSERT = jVarFactory.get();
        this._CCY_DEC = jVarFactory.get();
        this._IM_POS = jVarFactory.get();
        this._SCH_AMT = jVarFactory.get();
        this._EVENT_DATE = jVarFactory.get();
        this._LAST_PRINC_DATE = jVarFactory.get();
        this._SCHEDULE_DATES = jVarFactory.get();
        this._INITIAL_DD_AMT = jVarFactory.get();
        this._INTEREST_AMT = jVarFactory.get();
        this._SCHED_REC = jVarFactory.get();
        this._SCH_DATE_DIETER = jVarFactory.get();
        this._INCLUDE_PD = jVarFactory.get();
        this._IND_PRIN = jVarFactory.get();
        this._SCH_TYPE = jVarFactory.get();
        this._R_CURRENCY = jVarFactory.get();
        this._LAST_COMM_DATE = jVarFactory.get();
        this._OD_PROCESS = jVarFactory.get();
        this._FUTURE_SCHEDULE_DATES = jVarFactory.get();
        this._BALANCE_SUMMARY = jVarFactory.get();
        this._NO_BAL = jVarFactory.get();
        this._LD_TYPE = jVarFactory.get();
        this._SCHEDULES_REC = jVarFactory.get();
        this._PRIN_CNT = jVarFactory.get();
        this._LM_AC_BAL_REC = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._SCHEDULES_PAST_REC = jVarFactory.get();
        this._INT_KEY = jVarFactory.get();
        this._GREG_VALUE_DATE = jVarFactory.get();
        this._SCH_POS = jVarFactory.get();
        this._V_d_SEQ = jVarFactory.get();
        this._PRINC_AMT = jVarFactory.get();
        this._SW_OK_KO = jVarFactory.get();
        this._COMM_PAYABLE = 0;
        this._CONTRACT_NO = jVarFactory.get();
        this._INCLUDE_SCHED_DETS = jVarFactory.get();
        this._ST_POS = jVarFactory.get();
        this._SCHEDULE_PROCESSED = jVarFactory.get();
        this._SCH_ID = jVarFactory.get();
        this._VDATE = jVarFactory.get();
        this._R_BASIC_RATE_TEXT = jVarFactory.get();
        this._FEE_AMT = jVarFactory.get();
        this._SCHED_TYPES = jVarFactory.get();
        this._K = jVarFactory.get();
        this._DIARY_DETS = jVarFactory.get();
        this._ENQ_SEL = jVarFactory.get();
        this._I = jVarFactory.get();
        this._SAVE_FUNCTION = jVarFactory.get();
        this._PRINC_AMT_DR = jVarFactory.get();
        this._R_ENQ_REC = jVarFactory.get();
        this._LAST_BALANCE = jVarFactory.get();
        this._NO_OF_AMOUNTS = jVarFactory.get();
        this._DATE_POS = jVarFactory.get();
        this._OTS_BALANCES = jVarFactory.get();
        this._CONTRACT_STATUS = jVarFactory.get();
        this._LNGG_CODE = jVarFactory.get();
        this._INT_TYPE = jVarFactory.get();
        this._TAX_AMT_INT = jVarFactory.get();
        this._PD_REC = jVarFactory.get();
        this._INT_RATE = jVarFactory.get();
        this._CONTRACT_AMOUNT = jVarFactory.get();
        this._LAST_MV = 0;
        this._JUL_EFF_DATE = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._R_EB_BALANCES = jVarFactory.get();
        this._R_CONTRACT_REC = jVarFactory.get();
        this._TAX_AMT_COM = jVarFactory.get();
        this._tmp_R_CONTRACT = jVarFactory.get();
        this._PRINC_AMT_CR = jVarFactory.get();
        this._PD_TYPE = jVarFactory.get();
        this._VDPOS = jVarFactory.get();
        this._IGF = jVarFactory.get();
        this._OPEN_BAL = jVarFactory.get();
        this._PROCESS_P_SCHED = jVarFactory.get();
        this._TAX_AMT = jVarFactory.get();
        // These fields are assigned here and cleared in reset() like the rest. Keeping the two
        // lists in the same order makes a missed entry easy to spot.
        this._SCHED_DATES = jVarFactory.get();
        this._MM_ID = jVarFactory.get();
        this._CHG_TYPE = jVarFactory.get();
        this._ADJ_DATE = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._LD_TAEG_REC_VAL = jVarFactory.get();
        this._LOAN_OR_DEPOSIT = jVarFactory.get();
        this._R_PERIODIC_INTEREST = jVarFactory.get();
        this._CAN_POS = jVarFactory.get();
        this._CAP_CHG_AMT = jVarFactory.get();
        this._END_DATE = jVarFactory.get();
        this._EXPANDED_DETAILS = jVarFactory.get();
        this._COMM_AMOUNT = jVarFactory.get();
        this._LAST_FEE_DATE = jVarFactory.get();

    }
    /*** </region> ***/

    /*** <region name= "reset">***/

    /*** <desc>Resets the variables declared in this component</desc> ***/
    public void reset() {

        // Clears each field in place rather than replacing it, so any reference to a jVar taken
        // before the reset stays attached to the cleared object. Calling this before create()
        // throws NullPointerException on the first jVar field.
        this._YIND.reset();
        this._LSDERR.reset();
        this._LAST_INT_DATE.reset();
        this._SCH_DATE.reset();
        this._PD_ID.reset();
        // Primitive fields have no reset(), so they are set back to 0L directly, the same start
        // value create() gives them.
        this._DISCOUNTED_COMM = 0L;
        this._NEXT_LEVEL.reset();
        this._PD_POS.reset();
        this._SCHEDULE_DATE.reset();
        this._DATE_LIST.reset();
        this._ID_VAL.reset();
        this._PROCESS_JULDATE.reset();
        this._NB_SCHED.reset();
        this._ERR.reset();
        this._FUTURE_IDX.reset();
        this._SCHEDULED_DATE.reset();
        this._R_DATE_IND.reset();
        this._HIGHEST_AMOUNT.reset();
        this._ACCBAL_REC.reset();
        this._START_DATE.reset();
        this._FIRST_INPUT.reset();
        this._CHG_AMT.reset();
        this._SCH_PAST_ID.reset();
        this._TAX_AMT_PRIN = 0L;
        this._INT_SPREAD.reset();
        this._PROCESS_DATE.reset();
        this._YI.reset();
        this._TYPE_POS.reset();
        this._IDX = 0L;
        this._MV_NO.reset();
        this._DISCOUNTED_INT = 0L;
        this._TOT_PAY.reset();
        this._RMB_AMT.reset();
        this._TAX_BASE_AMT.reset();
        this._DATE_CHK.reset();
        this._LMM_ERR.reset();
        this._RUNNING_BAL.reset();
        this._MERGE_INSERT.reset();
        this._CCY_DEC.reset();
        this._IM_POS.reset();
        this._SCH_AMT.reset();
        this._EVENT_DATE.reset();
        this._LAST_PRINC_DATE.reset();
        this._SCHEDULE_DATES.reset();
        this._INITIAL_DD_AMT.reset();
        this._INTEREST_AMT.reset();
        this._SCHED_REC.reset();
        this._SCH_DATE_DIETER.reset();
        this._INCLUDE_PD.reset();
        this._IND_PRIN.reset();
        this._SCH_TYPE.reset();
        this._R_CURRENCY.reset();
        this._LAST_COMM_DATE.reset();
        this._OD_PROCESS.reset();
        this._FUTURE_SCHEDULE_DATES.reset();
        this._BALANCE_SUMMARY.reset();
        this._NO_BAL.reset();
        this._LD_TYPE.reset();
        this._SCHEDULES_REC.reset();
        this._PRIN_CNT.reset();
        this._LM_AC_BAL_REC.reset();
        this._VMC.reset();
        this._SCHEDULES_PAST_REC.reset();
        this._INT_KEY.reset();
        this._GREG_VALUE_DATE.reset();
        this._SCH_POS.reset();
        this._V_d_SEQ.reset();
        this._PRINC_AMT.reset();
        this._SW_OK_KO.reset();
        this._COMM_PAYABLE = 0L;
        this._CONTRACT_NO.reset();
        this._INCLUDE_SCHED_DETS.reset();
        this._ST_POS.reset();
        this._SCHEDULE_PROCESSED.reset();
        this._SCH_ID.reset();
        this._VDATE.reset();
        this._R_BASIC_RATE_TEXT.reset();
        this._FEE_AMT.reset();
        this._SCHED_TYPES.reset();
        this._K.reset();
        this._DIARY_DETS.reset();
        this._ENQ_SEL.reset();
        this._I.reset();
        this._SAVE_FUNCTION.reset();
        this._PRINC_AMT_DR.reset();
        this._R_ENQ_REC.reset();
        this._LAST_BALANCE.reset();
        this._NO_OF_AMOUNTS.reset();
        this._DATE_POS.reset();
        this._OTS_BALANCES.reset();
        this._CONTRACT_STATUS.reset();
        this._LNGG_CODE.reset();
        this._INT_TYPE.reset();
        this._TAX_AMT_INT.reset();
        this._PD_REC.reset();
        this._INT_RATE.reset();
        this._CONTRACT_AMOUNT.reset();
        this._LAST_MV = 0L;
        this._JUL_EFF_DATE.reset();
        this._NO_OF_DAYS.reset();
        this._R_EB_BALANCES.reset();
        this._R_CONTRACT_REC.reset();
        this._TAX_AMT_COM.reset();
        this._tmp_R_CONTRACT.reset();
        this._PRINC_AMT_CR.reset();
        this._PD_TYPE.reset();
        this._VDPOS.reset();
        this._IGF.reset();
        this._OPEN_BAL.reset();
        this._PROCESS_P_SCHED.reset();
        this._TAX_AMT.reset();
        // These entries mirror the last assignments in create(). A field added there without a
        // matching line here keeps its value across runs.
        this._SCHED_DATES.reset();
        this._MM_ID.reset();
        this._CHG_TYPE.reset();
        this._ADJ_DATE.reset();
        this._INTEREST_RATE.reset();
        this._LD_TAEG_REC_VAL.reset();
        this._LOAN_OR_DEPOSIT.reset();
        this._R_PERIODIC_INTEREST.reset();
        this._CAN_POS.reset();
        this._CAP_CHG_AMT.reset();
        this._END_DATE.reset();
        this._EXPANDED_DETAILS.reset();
        this._COMM_AMOUNT.reset();
        this._LAST_FEE_DATE.reset();
    }
    /*** </region> ***/

}
