package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component accessors, the component name list and the variable setup for
 * LIMIT_REP_EXPIRED_cl. create() also initialises variables that are declared
 * elsewhere in the class.
 */
@SuppressWarnings("unused")
public class LIMIT_REP_EXPIRED_cl extends jRunTime {

	/**
	 * Each field caches one component for this object. A non-null value short-circuits the session
	 * cache lookup in its accessor. So assigning one of these public fields directly replaces what
	 * the routine uses, and the session cache is never consulted for it.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * The lookup runs in three steps: this object's field, then the session cache under
	 * "ST.Customer", then a new instance registered in that cache. Every accessor below follows
	 * the same pattern with its own cache key. That key must match the matching entry in
	 * getComponentList().
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		// The cast is unchecked at compile time. If the session cache holds a different type under
		// this key, a ClassCastException is thrown here on first access.
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			// The field takes the value returned by putComponentInCache, not the new instance
			// directly. Whatever the cache hands back is the object this routine keeps using.
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	private component_LI_Reports_15_cl getLI_Reports() {
		if (this.LI_Reports != null) {
			return this.LI_Reports;
		}
		this.LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null) {
			this.LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return this.LI_Reports;
	}

	private component_CO_Contract_16_cl getCO_Contract() {
		if (this.CO_Contract != null) {
			return this.CO_Contract;
		}
		this.CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (this.CO_Contract == null) {
			this.CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
		}
		return this.CO_Contract;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (this.LI_GroupLimit != null) {
			return this.LI_GroupLimit;
		}
		this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (this.LI_GroupLimit == null) {
			this.LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		}
		return this.LI_GroupLimit;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null) {
			return this.LI_Config;
		}
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Null until the first getComponentList() call, after which it is never rebuilt.
	 */
	private String[] _componentList_ = null;

	/**
	 * Builds the array once and then returns that same array on every call. A caller that changes
	 * an element changes it for all later callers on this object.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[16];
			// Entries 0 to 6 have no accessor in this class. Entries 7 to 14 are exactly the cache
			// keys used by the accessors above. Renaming a component means changing both the list
			// entry and the accessor's key string.
			this._componentList_[0] = "LI.LimitTransaction";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "LI.Collateral";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "ST.Customer";
			this._componentList_[8] = "LI.Reports";
			this._componentList_[9] = "CO.Contract";
			this._componentList_[10] = "LI.GroupLimit";
			this._componentList_[11] = "LI.Config";
			this._componentList_[12] = "EB.Security";
			this._componentList_[13] = "EB.Utility";
			this._componentList_[14] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Every jVar field here stays null until create() runs. Any routine that reads one of them
	 * before create() gets a NullPointerException.
	 */
	public jVar _COLLAT_RIGHT;

	public jVar _TOP_IDX;

	public jVar _UTIL_LIMIT;

	public jVar _YKEYS_REC;

	public jVar _LIM_POS;

	public jVar _ERR;

	public jVar _SPARE;

	public jVar _E_LIM_COL_ALLCO_WORK;

	public jVar _ALLOC_ID_CNT;

	public jVar _MAIN_PARENT;

	public jVar _YCHILD_KEY;

	/**
	 * Held as a primitive long rather than a jVar. It therefore needs no factory call, and
	 * create() only resets it to 0.
	 */
	public long _EXIT_FLAG;

	public jVar _CUST_GRP_REC;

	public jVar _GROUP_LIMIT;

	public jVar _E_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _LIMIT;

	public jVar _MLIM_REC;

	public jVar _LIM_COL_POS;

	public jVar _YNEXT_RUN_DATE;

	public jVar _YNONRISK;

	public jVar _R_LIMIT;

	public jVar _COLL_RIGHT_LIST;

	public jVar _LIABILITY_GROUP_ID;

	public jVar _UTIL_LIMIT_ID_SAVE;

	public jVar _R_LI_LIMIT_EXPIRY_LIST;

	public jVar _ALLOC_CNT;

	public jVar _CHILD_ID;

	public jVar _PROD_REP_LIMIT;

	public jVar _COLL_POS;

	public jVar _CUST_NUM;

	public jVar _UTIL_LIM_POS;

	public jVar _LIAB_NO;

	public jVar _MAIN_POS;

	public jVar _Y_DELETE;

	public jVar _FAILED_LIM;

	public jVar _YCHILD_LIST;

	/**
	 * A primitive long like _EXIT_FLAG and _LOCK_READ, reset to 0 by create() rather than
	 * allocated.
	 */
	public long _NEW_KEY_TYPE;

	public jVar _UTIL_CHILD;

	public jVar _YLIM_ERR;

	public jVar _AR_OR_AL;

	public jVar _TOTAL_PARENT;

	public jVar _LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _MLIM_REC_COLR;

	public jVar _RETRY;

	public jVar _ER;

	public jVar _YEND_DATE;

	public jVar _custId;

	public jVar _HIER_LEVELS;

	public jVar _EXP_POS;

	public jVar _TOP_PARENT_LIST;

	public jVar _EXPIRY_LIST_ID;

	public jVar _YTXN_ID;

	public jVar _RET_ERR;

	public jVar _R_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _LI_CO_POS;

	public jVar _YT_LIMIT_FOR_HISTORY_VAL;

	public jVar _MCHILD_REC_DYN;

	public jVar _YCHILDREN_OK;

	public jVar _CUST_REP_LIMIT;

	public jVar _FN_COLLATERAL_RIGHT_CUST;

	public jVar _LIMIT_REF_POS;

	public jVar _LI_COLL_RIGHT_ID_LIST;

	public jVar _UTIL_LIMIT_PARENT;

	public jVar _ERR_MSG;

	public jVar _R_REC;

	public jVar _isInstalled;

	public jVar _YLINE_ID;

	public jVar _ALLOC_WORK_ID_LIST;

	public jVar _COL_RT_ID;

	public jVar _LIM_KEY;

	public jVar _CHILD_LIMIT;

	public jVar _GROUP_ERR;

	public jVar _FORM_EXPIRY_HIER;

	public jVar _ALLOC_WORK_ID;

	public jVar _LIMIT_ID_COMPOSED;

	public jVar _COLLATERAL_RIGHT_CUST_ID;

	public jVar _LIABILITY_CUSTOMER;

	public jVar _ALLOC_POS;

	public jVar _F_CUSTOMER_GROUP_d_HIS;

	public jVar _ERR1;

	public jVar _YTXN_ID_ARRAY;

	public jVar _YCUST_LIST;

	public jVar _YCHD_CUS;

	public jVar _YLIMIT_REC;

	public jVar _UPDATE_EXPIRY_TRIGGER;

	public jVar _R_LIM_COL_ALLCO_WORK;

	public jVar _YLAST_RUN_MONTH;

	public jVar _YLAST_RUN_DATE;

	public jVar _UTIL_LIMIT_LEVEL;

	public jVar _PAR_POS;

	public jVar _Y_RIGHT_IDS;

	public jVar _TOT_CUST;

	public jVar _GRP_REP_LIMIT;

	public jVar _YACCT_OFF;

	public jVar _GROUP_TYPE;

	/**
	 * Primitive long, zero by Java default on a new object and set to 0 again in create().
	 */
	public long _LOCK_READ;

	/**
	 * Gives every jVar member a value from jVarFactory.get() and resets the three long members to
	 * 0. Fields declared in other parts of the class are set here too. A jVar added to the class
	 * must also be added here, or it stays null. The order of assignments has no effect, because
	 * none of them reads another field.
	 */
	public void create() {
		_TOP_PARENT = jVarFactory.get();
		_E_LI_COLL_RIGHT = jVarFactory.get();
		_LI_COLR_POS = jVarFactory.get();
		_YLIM_CUSTOMER = jVarFactory.get();
		_YTXN_ID_POS = jVarFactory.get();
		_EXPIRY_LIST = jVarFactory.get();
		_UTIL_LIMIT_ID = jVarFactory.get();
		_ACCOUNTING_STAGE = jVarFactory.get();
		_TOP_POS = jVarFactory.get();
		_YNEXT_RUN_MONTH = jVarFactory.get();
		_YLIM_LINES = jVarFactory.get();
		_RIGHT_POS = jVarFactory.get();
		_LEVEL_HIER = jVarFactory.get();
		_E_EXPIIRED_LIMIT_LIST = jVarFactory.get();
		_INFO_POS = jVarFactory.get();
		_YEXPIRING_KEYS = jVarFactory.get();
		// A new object already holds 0 in its long fields. These explicit resets only change
		// anything when create() is called again on an object that was already used.
		_LOCK_READ = 0L;
		_FAILED_POS = jVarFactory.get();
		_MLIM_REC_DYN = jVarFactory.get();
		_PREFIX = jVarFactory.get();
		_XX = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_SORT_FLAG = jVarFactory.get();
		_COLLAT_RIGHT_CUST_REC = jVarFactory.get();
		_LIM_KEY_POS = jVarFactory.get();
		_YCURR_MONTH = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_YLIMIT_TYPE = jVarFactory.get();
		_YCHILD_POS = jVarFactory.get();
		_FAILED_LIMITS = jVarFactory.get();
		_CHILDREN_LIMITS = jVarFactory.get();
		_UTIL_POS = jVarFactory.get();
		_R_MASTER_GROUP = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_LIMIT_HIERARCHY = jVarFactory.get();
		_LEVEL_CHILD_LIST = jVarFactory.get();
		_LIMIT_REF_CUST_LIST = jVarFactory.get();
		_Y_COL_RT_ID = jVarFactory.get();
		_RIGHT_ID = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_E_LI_LIMIT_EXPIRY_LIST = jVarFactory.get();
		_REMOVE_LINK = jVarFactory.get();
		_UTI_POS = jVarFactory.get();
		_UTIL_LIMIT_CHILD = jVarFactory.get();
		_YREC = jVarFactory.get();
		_MODE = jVarFactory.get();
		_TOP_UTIL_PARENT = jVarFactory.get();
		_PARENT_LIM = jVarFactory.get();
		_ALLOC_TRIGGER_ID = jVarFactory.get();
		_LEVEL_PARENT_LIST = jVarFactory.get();
		_YSER_NO = jVarFactory.get();
		_TXN_ERR = jVarFactory.get();
		_LI_EXPIRY_LIST_ID = jVarFactory.get();
		_R_LIMIT_HIERARCHY = jVarFactory.get();
		_EXPIRING_INFO = jVarFactory.get();
		_CHILD_POS = jVarFactory.get();
		_CTR = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CHILD_COLR = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_YREMOVE_IND = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_PARENT_LIMIT = jVarFactory.get();
		_LI_COLR_ERR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_REP_ID_POS = jVarFactory.get();
		_CUST_REP_LIMIT_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_LI_COLL_RIGHT_SAVE = jVarFactory.get();
		_F_COLLATERAL_RIGHT = jVarFactory.get();
		_R_LI_COLL_RIGHT = jVarFactory.get();
		_YLIAB_NO = jVarFactory.get();
		_YCHD_LIAB = jVarFactory.get();
		_YLIM_RISK_GRP_ID = jVarFactory.get();
		_COLRT_POS = jVarFactory.get();
		_YREF_NO = jVarFactory.get();
		_PARENT_CNT = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_UTIL_LIMIT_PARENT_HIER = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_ADDL_INFO = jVarFactory.get();
		_UTIL_CHILD_LIST = jVarFactory.get();
		_EXTRA_INFO = jVarFactory.get();
		_PREV_ID = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_COLLAT_RIGHT = jVarFactory.get();
		// From here on, the assignments cover the fields declared in this file, in the same order
		// as their declarations.
		_TOP_IDX = jVarFactory.get();
		_UTIL_LIMIT = jVarFactory.get();
		_YKEYS_REC = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_E_LIM_COL_ALLCO_WORK = jVarFactory.get();
		_ALLOC_ID_CNT = jVarFactory.get();
		_MAIN_PARENT = jVarFactory.get();
		_YCHILD_KEY = jVarFactory.get();
		// Reset together with _LOCK_READ and _NEW_KEY_TYPE, the only non-jVar members that
		// create() touches.
		_EXIT_FLAG = 0L;
		_CUST_GRP_REC = jVarFactory.get();
		_GROUP_LIMIT = jVarFactory.get();
		_E_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_LIMIT = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_LIM_COL_POS = jVarFactory.get();
		_YNEXT_RUN_DATE = jVarFactory.get();
		_YNONRISK = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_COLL_RIGHT_LIST = jVarFactory.get();
		_LIABILITY_GROUP_ID = jVarFactory.get();
		_UTIL_LIMIT_ID_SAVE = jVarFactory.get();
		_R_LI_LIMIT_EXPIRY_LIST = jVarFactory.get();
		_ALLOC_CNT = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_PROD_REP_LIMIT = jVarFactory.get();
		_COLL_POS = jVarFactory.get();
		_CUST_NUM = jVarFactory.get();
		_UTIL_LIM_POS = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_MAIN_POS = jVarFactory.get();
		_Y_DELETE = jVarFactory.get();
		_FAILED_LIM = jVarFactory.get();
		_YCHILD_LIST = jVarFactory.get();
		_NEW_KEY_TYPE = 0L;
		_UTIL_CHILD = jVarFactory.get();
		_YLIM_ERR = jVarFactory.get();
		_AR_OR_AL = jVarFactory.get();
		_TOTAL_PARENT = jVarFactory.get();
		_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_MLIM_REC_COLR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_custId = jVarFactory.get();
		_HIER_LEVELS = jVarFactory.get();
		_EXP_POS = jVarFactory.get();
		_TOP_PARENT_LIST = jVarFactory.get();
		_EXPIRY_LIST_ID = jVarFactory.get();
		_YTXN_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_LIMIT_REP_KEYS_EXPIRED_WRK = jVarFactory.get();
		_LI_CO_POS = jVarFactory.get();
		_YT_LIMIT_FOR_HISTORY_VAL = jVarFactory.get();
		_MCHILD_REC_DYN = jVarFactory.get();
		_YCHILDREN_OK = jVarFactory.get();
		_CUST_REP_LIMIT = jVarFactory.get();
		_FN_COLLATERAL_RIGHT_CUST = jVarFactory.get();
		_LIMIT_REF_POS = jVarFactory.get();
		_LI_COLL_RIGHT_ID_LIST = jVarFactory.get();
		_UTIL_LIMIT_PARENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_YLINE_ID = jVarFactory.get();
		_ALLOC_WORK_ID_LIST = jVarFactory.get();
		_COL_RT_ID = jVarFactory.get();
		_LIM_KEY = jVarFactory.get();
		_CHILD_LIMIT = jVarFactory.get();
		_GROUP_ERR = jVarFactory.get();
		_FORM_EXPIRY_HIER = jVarFactory.get();
		_ALLOC_WORK_ID = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_COLLATERAL_RIGHT_CUST_ID = jVarFactory.get();
		_LIABILITY_CUSTOMER = jVarFactory.get();
		_ALLOC_POS = jVarFactory.get();
		_F_CUSTOMER_GROUP_d_HIS = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_YTXN_ID_ARRAY = jVarFactory.get();
		_YCUST_LIST = jVarFactory.get();
		_YCHD_CUS = jVarFactory.get();
		_YLIMIT_REC = jVarFactory.get();
		_UPDATE_EXPIRY_TRIGGER = jVarFactory.get();
		_R_LIM_COL_ALLCO_WORK = jVarFactory.get();
		_YLAST_RUN_MONTH = jVarFactory.get();
		_YLAST_RUN_DATE = jVarFactory.get();
		_UTIL_LIMIT_LEVEL = jVarFactory.get();
		_PAR_POS = jVarFactory.get();
		_Y_RIGHT_IDS = jVarFactory.get();
		_TOT_CUST = jVarFactory.get();
		_GRP_REP_LIMIT = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_GROUP_TYPE = jVarFactory.get();
	}
}
