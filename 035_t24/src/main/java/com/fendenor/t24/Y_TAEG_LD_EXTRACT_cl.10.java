package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one extract run, plus lazy handles to the components it calls through
 * the session returned by getSession().
 */
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

	/**
	 * Primitive counter or amount. create() resets it to 0L, and long arithmetic overflows
	 * silently with no error.
	 */
	public long _COMM_PAYABLE;
	

	/**
	 * These component fields stay null until the matching private getter first runs. Code that
	 * reads a field directly, before its getter has been called, gets null.
	 */
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_LD_Schedules_17_cl LD_Schedules = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_LD_Foundation_18_cl LD_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built on the first call to getComponentList() and kept afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Every jVar field is null until create() runs. Any use before then throws
	 * NullPointerException.
	 */
	public jVar _YIND;
	public jVar _TOT_TAX_LOC;
	public jVar _LSDERR;
	public jVar _LAST_INT_DATE;
	public jVar _SCH_DATE;
	public jVar _PD_ID;
	/**
	 * A primitive long like _COMM_PAYABLE, so it cannot hold the text or multi-value content a
	 * jVar can.
	 */
	public long _DISCOUNTED_COMM;
	public jVar _NEXT_LEVEL;
	public jVar _PD_POS;
	public jVar _SCHEDULE_DATE;
	public jVar _DATE_LIST;
	public jVar _SAVE_SCH_AMT;
	public jVar _ID_VAL;
	public jVar _PROCESS_JULDATE;
	public jVar _ERR;
	public jVar _CNT_DT;
	public jVar _TOT_TAX;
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
	public jVar _TAX_CCY_MKT;
	public jVar _TYPE_POS;
	public long _IDX;
	public jVar _MV_NO;
	public long _DISCOUNTED_INT;
	public jVar _TOT_PAY;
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
	public jVar _TAX_CCY;
	public jVar _INCLUDE_PD;
	public jVar _IND_PRIN;
	public jVar _SCH_TYPE;
	public jVar _R_CURRENCY;
	public jVar _LAST_COMM_DATE;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _OD_PROCESS;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _TAX_DATA;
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
	public jVar _DO_COUNT;
	public jVar _PRINC_AMT;
	public jVar _SW_OK_KO;
	public jVar _TAX_CODE;
	
	public jVar _CONTRACT_NO;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _ST_POS;
	public jVar _SCHEDULE_PROCESSED;
	public jVar _SCH_ID;
	public jVar _VDATE;
	public jVar _TAX_AMT_LOC;
	public jVar _NO_OF_DT;
	public jVar _R_BASIC_RATE_TEXT;
	public jVar _FEE_AMT;
	public jVar _CCY_ID;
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


	
	/**
	 * Looks in three places, in order: this object's field, then the session cache under
	 * "LD.Contract", then a new instance registered in that cache. The field keeps whatever
	 * putComponentInCache returns, so later calls reuse the session's entry.
	 */
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null){return LD_Contract;}
		// The cast throws ClassCastException if the session holds some other type under this key.
		// The key and the cast type must change together.
		LD_Contract = ((component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract"));
		if (LD_Contract == null){
			 // Only reached when neither the field nor the session cache has an instance. The new
			 // component gets this session, not a separate one.
			 LD_Contract = ((component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession())));
		}
		return LD_Contract;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "LD.Schedules".
     */
    private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null){return LD_Schedules;}
		LD_Schedules = ((component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules"));
		if (LD_Schedules == null){
			 LD_Schedules = ((component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession())));
		}
		return LD_Schedules;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){return ST_CompanyCreation;}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null){
			 ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null){
			 EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){return EB_Display;}
		EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
		if (EB_Display == null){
			 EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		}
		return EB_Display;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "EB.Reports".
     */
    private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null){return EB_Reports;}
		EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null){
			 EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "LM.Schedules".
     */
    private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules != null){return LM_Schedules;}
		LM_Schedules = ((component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules"));
		if (LM_Schedules == null){
			 LM_Schedules = ((component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession())));
		}
		return LM_Schedules;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "ST.RateParameters".
     */
    private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null){return ST_RateParameters;}
		ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters"));
		if (ST_RateParameters == null){
			 ST_RateParameters = ((component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession())));
		}
		return ST_RateParameters;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "PD.Contract".
     */
    private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null){return PD_Contract;}
		PD_Contract = ((component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract"));
		if (PD_Contract == null){
			 PD_Contract = ((component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession())));
		}
		return PD_Contract;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "IA.Valuation".
     */
    private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null){return IA_Valuation;}
		IA_Valuation = ((component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation"));
		if (IA_Valuation == null){
			 IA_Valuation = ((component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession())));
		}
		return IA_Valuation;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "LD.Foundation".
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null){return LD_Foundation;}
		LD_Foundation = ((component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation"));
		if (LD_Foundation == null){
			 LD_Foundation = ((component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession())));
		}
		return LD_Foundation;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null){return EB_Utility;}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null){
			 EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

    /**
     * Same lookup order as getLD_Contract, keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){return EB_API;}
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null){
			 EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Returns the same array on every call, so a caller that writes into it changes what later
	 * callers see.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[18];
			_componentList_[0] = "LD.Reports";
			_componentList_[1] = "LM.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			// From here on, the names match the cache keys used by the getters above. A renamed
			// key must be changed in both places.
			_componentList_[4] = "LD.Contract";
			_componentList_[5] = "LD.Schedules";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "LM.Schedules";
			_componentList_[11] = "ST.RateParameters";
			_componentList_[12] = "PD.Contract";
			_componentList_[13] = "IA.Valuation";
			_componentList_[14] = "LD.Foundation";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every state field a fresh value: a new jVar from jVarFactory, or 0L for the long
	 * fields. Calling it again drops all values held from an earlier run. Each assignment stands
	 * alone, so their order does not matter.
	 */
	public void create(){
		_YIND = jVarFactory.get();
		_TOT_TAX_LOC = jVarFactory.get();
		_LSDERR = jVarFactory.get();
		_LAST_INT_DATE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		// One of the long fields. It starts at 0L here instead of taking a jVar.
		_DISCOUNTED_COMM = 0L;
		_NEXT_LEVEL = jVarFactory.get();
		_PD_POS = jVarFactory.get();
		_SCHEDULE_DATE = jVarFactory.get();
		_DATE_LIST = jVarFactory.get();
		_SAVE_SCH_AMT = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_PROCESS_JULDATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CNT_DT = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_FUTURE_IDX = jVarFactory.get();
		_SCHEDULED_DATE = jVarFactory.get();
		_R_DATE_IND = jVarFactory.get();
		_HIGHEST_AMOUNT = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_SCH_PAST_ID = jVarFactory.get();
		_TAX_AMT_PRIN = 0L;
		_INT_SPREAD = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_IDX = 0L;
		_MV_NO = jVarFactory.get();
		_DISCOUNTED_INT = 0L;
		_TOT_PAY = jVarFactory.get();
		_TAX_BASE_AMT = jVarFactory.get();
		_DATE_CHK = jVarFactory.get();
		_LMM_ERR = jVarFactory.get();
		_RUNNING_BAL = jVarFactory.get();
		_MERGE_INSERT = jVarFactory.get();
		_CCY_DEC = jVarFactory.get();
		_IM_POS = jVarFactory.get();
		_SCH_AMT = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_LAST_PRINC_DATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_INITIAL_DD_AMT = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_INCLUDE_PD = jVarFactory.get();
		_IND_PRIN = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_LAST_COMM_DATE = jVarFactory.get();
		_PRIN_SUM_WITHIN_DATES = jVarFactory.get();
		_OD_PROCESS = jVarFactory.get();
		_FUTURE_SCHEDULE_DATES = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_BALANCE_SUMMARY = jVarFactory.get();
		_NO_BAL = jVarFactory.get();
		_LD_TYPE = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_PRIN_CNT = jVarFactory.get();
		_LM_AC_BAL_REC = jVarFactory.get();
		_VMC = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_GREG_VALUE_DATE = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_DO_COUNT = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_SW_OK_KO = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		// Reset here alongside the jVar fields, even though it is declared apart from them.
		_COMM_PAYABLE = 0L;
		_CONTRACT_NO = jVarFactory.get();
		_INCLUDE_SCHED_DETS = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_SCHEDULE_PROCESSED = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_NO_OF_DT = jVarFactory.get();
		_R_BASIC_RATE_TEXT = jVarFactory.get();
		_FEE_AMT = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_K = jVarFactory.get();
		_DIARY_DETS = jVarFactory.get();
		_ENQ_SEL = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_PRINC_AMT_DR = jVarFactory.get();
		_R_ENQ_REC = jVarFactory.get();
		_LAST_BALANCE = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_OTS_BALANCES = jVarFactory.get();
		_RUN_UNDER_BATCH_VAL = jVarFactory.get();
		_CONTRACT_STATUS = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_TAX_AMT_INT = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		// A long field, reset to 0L like the others.
		_LAST_MV = 0L;
		_JUL_EFF_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_R_EB_BALANCES = jVarFactory.get();
		_R_CONTRACT_REC = jVarFactory.get();
		_TAX_AMT_COM = jVarFactory.get();
		_NO_OF_SPLT = jVarFactory.get();
		_SPLIT_PROCESSED = jVarFactory.get();
		_PRINC_AMT_CR = jVarFactory.get();
		_PD_TYPE = jVarFactory.get();
		_VDPOS = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_IGF = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_PROCESS_P_SCHED = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SCHED_DATES = jVarFactory.get();
		_CHG_TYPE = jVarFactory.get();
		_ADJ_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_LD_TAEG_REC_VAL = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_R_PERIODIC_INTEREST = jVarFactory.get();
		_CAN_POS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_CAP_CHG_AMT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_EXPANDED_DETAILS = jVarFactory.get();
		_COMM_AMOUNT = jVarFactory.get();
		// A long field, reset to 0L like the others.
		_PR_CNT = 0L;
		_LAST_FEE_DATE = jVarFactory.get();
	}

}
