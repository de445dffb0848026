package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine class. Components are fetched lazily through the session, and the routine's
 * working state lives in public fields that create() initialises.
 */
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime
{

	//=====================================================
	//-- Declare all the components used by this routine:
	//-- each getter takes the component from the session cache, creating it on first use.
	//=====================================================
	public component_LI_Collateral_18_cl LI_Collateral = null;
	/**
	 * Every getter below follows the same three steps: the instance field, then the session cache
	 * by dotted name, then build and cache. The key is the same name that getComponentList lists
	 * for it.
	 */
	private component_LI_Collateral_18_cl getLI_Collateral() 
	{
		// Once the field is set, later calls return it without going back to the session.
		if (LI_Collateral != null)
		{
			return(LI_Collateral);
		}else{
		  // On a first call the session cache is checked before anything is built, so an instance
		  // already cached under this dotted name is reused instead of a second one being created.
		  LI_Collateral =  (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
		}
		
		// A null from the session cache is the only case that leads to building a new component.
		if (LI_Collateral == null)
		{
		   // The field keeps whatever putComponentInCache returns, not the freshly built instance,
		   // so the cached object is the one used from here on.
		   LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}

	  return(LI_Collateral);
	}
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		if (RE_ConBalanceUpdates != null)
		{
			return(RE_ConBalanceUpdates);
		}else{
		  RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		}
		
		if (RE_ConBalanceUpdates == null)
		{
		   RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}

	  return(RE_ConBalanceUpdates);
	}
	public component_LI_ModelBank_16_cl LI_ModelBank = null;
	private component_LI_ModelBank_16_cl getLI_ModelBank() 
	{
		if (LI_ModelBank != null)
		{
			return(LI_ModelBank);
		}else{
		  LI_ModelBank =  (component_LI_ModelBank_16_cl)getSession().getComponentCache("LI.ModelBank");
		}
		
		if (LI_ModelBank == null)
		{
		   LI_ModelBank = (component_LI_ModelBank_16_cl) getSession().putComponentInCache("LI.ModelBank", new component_LI_ModelBank_16_cl(getSession()));
		}

	  return(LI_ModelBank);
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}else{
		  EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		}
		
		if (EB_SystemTables == null)
		{
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

	  return(EB_SystemTables);
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework != null)
		{
			return(AA_Framework);
		}else{
		  AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		}
		
		if (AA_Framework == null)
		{
		   AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

	  return(AA_Framework);
	}
	public component_BL_Foundation_18_cl BL_Foundation = null;
	private component_BL_Foundation_18_cl getBL_Foundation() 
	{
		if (BL_Foundation != null)
		{
			return(BL_Foundation);
		}else{
		  BL_Foundation =  (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		}
		
		if (BL_Foundation == null)
		{
		   BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}

	  return(BL_Foundation);
	}
	public component_CO_Contract_16_cl CO_Contract = null;
	private component_CO_Contract_16_cl getCO_Contract() 
	{
		if (CO_Contract != null)
		{
			return(CO_Contract);
		}else{
		  CO_Contract =  (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
		}
		
		if (CO_Contract == null)
		{
		   CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}

	  return(CO_Contract);
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if (AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}else{
		  AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		}
		
		if (AC_AccountOpening == null)
		{
		   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

	  return(AC_AccountOpening);
	}
	public component_CO_Valuation_17_cl CO_Valuation = null;
	private component_CO_Valuation_17_cl getCO_Valuation() 
	{
		if (CO_Valuation != null)
		{
			return(CO_Valuation);
		}else{
		  CO_Valuation =  (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		}
		
		if (CO_Valuation == null)
		{
		   CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		}

	  return(CO_Valuation);
	}
	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() 
	{
		if (LI_Config != null)
		{
			return(LI_Config);
		}else{
		  LI_Config =  (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		}
		
		if (LI_Config == null)
		{
		   LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}

	  return(LI_Config);
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null)
		{
			return(EB_API);
		}else{
		  EB_API =  (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		}
		
		if (EB_API == null)
		{
		   EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

	  return(EB_API);
	}
	private String[] _componentList_ = null;
	/**
	 * The array is built on the first call and the same array is returned afterwards, so a change
	 * one caller makes to it is seen by every later caller.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Sixteen slots are allocated but only indices 0 to 14 are filled below, so the last
			// element is null and code walking the array must allow for it.
			_componentList_ = new String[16];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AA.Accounting";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			// Entries 4 to 14 list the components that have getters above, in the same order.
			_componentList_[4] = "LI.Collateral";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "LI.ModelBank";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "BL.Foundation";
			_componentList_[10] = "CO.Contract";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "CO.Valuation";
			_componentList_[13] = "LI.Config";
			_componentList_[14] = "EB.API";

		}
		return(_componentList_);
	}
	/**
	 * Gives every jVar state field a fresh value from jVarFactory, and sets the long fields to 0.
	 * Until this runs, the jVar fields are null.
	 */
	public void create()
	{
		_COLRHT_ID_LIST = jVarFactory.get();
		_COLR_ER = jVarFactory.get();
		_COL_ID = jVarFactory.get();
		_WORK_OS_CCY = jVarFactory.get();
		_CUR_COL_RGHT_CNT = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONTRACT_AMT = jVarFactory.get();
		_LIMIT_OUTSTANDING = jVarFactory.get();
		_ECB_ER = jVarFactory.get();
		_REP_CUST = jVarFactory.get();
		_BL_REG_AMOUNT = jVarFactory.get();
		_COLRHT_ALLOC_AMT_LIST = jVarFactory.get();
		_RIGHT_COLL_ERR = jVarFactory.get();
		_LI_ALLOC_WRK_ID = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_CONTRACT_ID_LIST = jVarFactory.get();
		_COLL_RIGHT_LIST = jVarFactory.get();
		_CONTRA_CNT = jVarFactory.get();
		_REP_RISK_GROUP = jVarFactory.get();
		_COLLATERAL_INFO_LIST = jVarFactory.get();
		_COL_RHT_AMT = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_VAL_LIM_ERR = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_BL_REG_IDS = jVarFactory.get();
		_COLR_CNT = jVarFactory.get();
		_LIMIT_ECB_ID = jVarFactory.get();
		_COL_AMT_LIST = jVarFactory.get();
		_LIM_READ_ERR = jVarFactory.get();
		_ALLOC_ID = jVarFactory.get();
		_LIAB_CUS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_SAVE_ALLOCATED_AMT = jVarFactory.get();
		_Y_LINKED_DATA = jVarFactory.get();
		_ACC_COUNT = jVarFactory.get();
		_VALIDATION_LIMITS = jVarFactory.get();
		_CONT_AMT = jVarFactory.get();
		_AA_READ_ERR = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_R_COLLATERAL_RIGHT = jVarFactory.get();
		_ALLOCATION_AMTS = jVarFactory.get();
		_ACC_ER = jVarFactory.get();
		_TOT_COL_ID_CNT = jVarFactory.get();
		_COL_CCY_LIST = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_ALLOCATED_AMT = jVarFactory.get();
		_MAINT_RGT_POS = jVarFactory.get();
		_WORK_OS_AMT = jVarFactory.get();
		_REQ_TYPE = jVarFactory.get();
		// _ID_POS is a primitive long, so it is set to 0 here rather than given a jVar.
		_ID_POS = 0l;
		_ACCOUNT_LIST = jVarFactory.get();
		_CUR_COL_ID_LIST = jVarFactory.get();
		_PROD_PROP_REC = jVarFactory.get();
		_AC_CR_NETT_AMT = jVarFactory.get();
		_R_LIMIT_ECB = jVarFactory.get();
		_BL_POS = jVarFactory.get();
		_TOTAL_ALLOC_AMT = jVarFactory.get();
		_R_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
		_CONTRACT_ALLOC_AMT_BEF = jVarFactory.get();
		_LI_CNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_BL_LIAB_PERC = jVarFactory.get();
		_BAND_ACC_LIST = jVarFactory.get();
		_MAINT_COL_RGHT_ID = jVarFactory.get();
		_ALLOCATION_CCYS = jVarFactory.get();
		_R_RIGHT_COLL = jVarFactory.get();
		_BAL_DET = jVarFactory.get();
		_BL_REG_CNT = jVarFactory.get();
		_ALLOCATION_CCY = jVarFactory.get();
		_LIMIT_TXN_IDS = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_COLLATERAL_AMT = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_MAINT_COL_ID = jVarFactory.get();
		_BAL_NAME = jVarFactory.get();
		_LIMIT_CNT = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_CONTRACT_LIM_LIST = jVarFactory.get();
		_LIMIT_ECB_ER = jVarFactory.get();
		_P_ACC_TOT = jVarFactory.get();
		_ALLOC_ER = jVarFactory.get();
		_COLR_POS = jVarFactory.get();
		_CR_NETTING_AMT = jVarFactory.get();
		_ALLOCATE_COLLRHT = jVarFactory.get();
		_MAINT_COL_CCY = jVarFactory.get();
		_MAINT_COL_RGHT_ID_CNT = jVarFactory.get();
		_ALLOCATED_COLR_AMT = jVarFactory.get();
		_FV_POS = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_PERCENT_ALLOC = jVarFactory.get();
		_COLR_TOTAL = jVarFactory.get();
		_BAND_ACC_BAL_LIST = jVarFactory.get();
		_R_LIMIT_TXNS = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_ADJ_COL_AMT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CURRENT_BAL_LIST = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_CURRENT_LIMIT = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_CUR_COL_AMT_LIST = jVarFactory.get();
		_BL_ERR = jVarFactory.get();
		_LIMIT_RECORD = jVarFactory.get();
		_VAL_LIM_COUNT = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_COL_CCY = jVarFactory.get();
		_CONTRACT_ALLOC_AMT = jVarFactory.get();
		_R_BL_REG = jVarFactory.get();
		_MAINT_COL_AMT = jVarFactory.get();
		_CONTRACT_ALLOC_AMT_AFT = jVarFactory.get();
		_COL_RGT_ECB = jVarFactory.get();
		_NO_OF_RIGHTS = jVarFactory.get();
		_LIMIT_TXN_ID = jVarFactory.get();
		_PERCENTAGE_LIST = jVarFactory.get();
		_ACCOUNT_BAL_LIST = jVarFactory.get();
		_LIMIT_POS = jVarFactory.get();
		_COL_ID_TOTAL = jVarFactory.get();
		_COL_RHT_ID = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_CUR_COL_CCY_LIST = jVarFactory.get();
		_LIMIT_TYPE = jVarFactory.get();
		_VAL_LIM_POS = jVarFactory.get();
		_CONTRACT_INFO = jVarFactory.get();
		_CONTRACT_LIM = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_LIMIT_TXN_COUNT = jVarFactory.get();
		// _COL_CNT is also a long and starts at 0.
		_COL_CNT = 0l;
		_CUR_COL_CCY = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_CONTRACT_AMT_LIST = jVarFactory.get();
		_ALLOCATE_LIMIT = jVarFactory.get();
		_CONTRACT_INFO_LIST = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_COLL_CNT = jVarFactory.get();
		_COLL_RIGHT_ID = jVarFactory.get();
		_TOTAL_LIAB_AMT = jVarFactory.get();
		_CONT_START_DATE = jVarFactory.get();
		_ACC_PROPERTY = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_MAINT_COL_POS = jVarFactory.get();
		_COL_AMT = jVarFactory.get();
		_COL_ID_LIST = jVarFactory.get();
		_MLIM = jVarFactory.get();
		_CUR_COL_RGHT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_CURRENT_ACC_LIST = jVarFactory.get();
		_AMOUNT_TO_BE_ALLOCATED = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
		// _AMT_ROUNDED, _ALLOCATED_AMT_CHANGED and _STOP_THIS_CONT are longs as well. Each starts
		// at 0 on every create() call.
		_AMT_ROUNDED = 0l;
		_ACC_ID = jVarFactory.get();
		_COLL_AMT = jVarFactory.get();
		_ALLOCATION_PENDING = jVarFactory.get();
		_CUR_COL_ID_CNT = jVarFactory.get();
		_ALLOCATED_AMT_CHANGED = 0l;
		_REP_PRODUCT = jVarFactory.get();
		_STOP_THIS_CONT = 0l;
		_Y_CALC_LIMIT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_LIM_TXN_ER = jVarFactory.get();
		_CONTRACT_CCY_LIST = jVarFactory.get();
		_CUR_COL_ID = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_CUR_COL_AMT = jVarFactory.get();
	}

	//=============================================================
	//-- Declare all the global variables used by this routine:
	//=============================================================
	public jVar _COLLATERAL_INFO_LIST;
	/**
	 * These fields are public and start out null. Any method that reads them before create() has
	 * run will get null rather than an empty jVar.
	 */
	public jVar _COLL_RIGHT_LIST;
	public jVar _COLR_POS;
	public jVar _CONTRACT_ALLOC_AMT_BEF;
	public jVar _P_ACC_TOT;
	public jVar _ALLOCATED_AMT;
	public jVar _ALLOCATION_AMTS;
	public jVar _LIM_ERR;
	public jVar _LI_ALLOC_WRK_ID;
	public jVar _LIMIT_CNT;
	public jVar _ALLOCATION_CCYS;
	public jVar _ALLOC_ER;
	public jVar _WORK_OS_AMT;
	public jVar _CR_NETTING_AMT;
	public jVar _LIAB_CUS;
	public jVar _ALLOC_ID;
	public jVar _LIMIT_TXN_IDS;
	public jVar _COL_POS;
	public jVar _AA_READ_ERR;
	public jVar _VALIDATION_LIMITS;
	public jVar _LIM_READ_ERR;
	public jVar _COLLATERAL_AMT;
	public jVar _BL_POS;
	public jVar _CUR_COL_RGHT_CNT;
	public jVar _ACC_COUNT;
	public jVar _REQ_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _REP_CUST;
	public jVar _CONT_AMT;
	public jVar _BALANCE_DATE;
	public jVar _COLR_ER;
	public jVar _BAL_NAME;
	public jVar _BAL_DET;
	public jVar _SAVE_ALLOCATED_AMT;
	public jVar _ALLOCATION_CCY;
	public jVar _LIMIT_ECB_ER;
	public jVar _COL_AMT_LIST;
	public jVar _BL_REG_IDS;
	public jVar _PROD_PROP_REC;
	public jVar _ACCOUNT_LIST;
	public jVar _COLR_CNT;
	public jVar _ADDITIONAL_INFO;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _CONTRA_CNT;
	public jVar _RIGHT_COLL_ERR;
	public jVar _PREF_NO;
	public jVar _AC_CR_NETT_AMT;
	public jVar _BL_LIAB_PERC;
	public jVar _REP_RISK_GROUP;
	public jVar _LIM_POS;
	public jVar _CUSTOMER;
	public jVar _COLRHT_ID_LIST;
	public jVar _YBALANCE;
	public jVar _COL_CCY_LIST;
	public jVar _R_ACC;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _BL_REG_CNT;
	public jVar _MAINT_RGT_POS;
	public jVar _R_ECB;
	public jVar _WORK_OS_CCY;
	public jVar _ACCOUNT_ID;
	public jVar _ALLOCATE_COLLRHT;
	public jVar _LIMIT_ECB_ID;
	public jVar _MV_POS;
	public jVar _VALUE;
	public jVar _LI_CNT;
	public jVar _CONTRACT_LIM_LIST;
	public jVar _TOT_COL_ID_CNT;
	public jVar _R_RIGHT_COLL;
	public jVar _R_LIMIT_COL_ALLOC_WORK;
	/**
	 * This is the only primitive in the list. It holds 0 before and after create(), never null,
	 * unlike the jVar fields around it.
	 */
	public long _ID_POS;
	public jVar _R_LIMIT_ECB;
	public jVar _ECB_ER;
	public jVar _BL_REG_AMOUNT;
	public jVar _COL_RHT_AMT;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _BAND_ACC_LIST;
	public jVar _COL_ID;
	public jVar _Y_LINKED_DATA;
	public jVar _ACC_ER;
	public jVar _LIMIT_ID;
	public jVar _CONTRACT_AMT;
	public jVar _LIMIT_OUTSTANDING;
	public jVar _MAINT_COL_ID;
	public jVar _CUR_COL_ID_LIST;
	public jVar _MAINT_COL_RGHT_ID;
	public jVar _ERR;
	public jVar _COLRHT_ALLOC_AMT_LIST;
	public jVar _R_LIMIT;
	public jVar _CONTRACT_ID_LIST;
	public jVar _VAL_LIM_ERR;
	public jVar _TOTAL_ALLOC_AMT;

}
