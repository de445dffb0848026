package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables and component handles for this routine. Components are looked up
 * lazily through the session cache, so an instance the session already holds is reused instead of
 * a new one being built.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {
	/**
	 * These component fields start null and are filled only by the matching private getters below.
	 * Code that reads a field directly before its getter has run sees null, so go through the
	 * getter.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Margining_17_cl DX_Margining = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


	/**
	 * Lookup order is this object's field, then the session cache, then a new instance. The same
	 * pattern repeats in all six getters, so a change to one usually belongs in all of them.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// The key string must stay identical to the one passed to putComponentInCache and to the
		// entry in getComponentList. A different spelling would miss the cache and build a second
		// instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Null means the session has no instance under this key yet. The field keeps the value
		// returned by putComponentInCache rather than the freshly constructed object, so this
		// object ends up with whatever the session cache holds for the key.
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Margining_17_cl getDX_Margining() {
		if (DX_Margining != null)
			return DX_Margining;
		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if (DX_Margining == null)
			DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		return DX_Margining;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null)
			return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null)
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Null until getComponentList first runs. After that the same array is kept for the life of
	 * this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Returns the same array on every call after the first. A caller that writes into it changes
	 * the list that all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		// Indexes 10 to 15 carry the same keys as the six getters above, in the same order as the
		// fields. Renaming a component key means changing it both here and in its getter.
		_componentList_ = new String[17];
		_componentList_[0] = "DX.Portfolio";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "ST.ExchangeRate";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "EB.DataAccess";
		_componentList_[7] = "DX.COB";
		_componentList_[8] = "ST.CompanyCreation";
		_componentList_[9] = "DX.Foundation";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "DX.Margining";
		_componentList_[12] = "AC.AccountOpening";
		_componentList_[13] = "DX.Revaluation";
		_componentList_[14] = "DX.Customer";
		_componentList_[15] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

	/**
	 * Every jVar field is null until create() assigns it. Any code that reads or writes these
	 * variables must run after create().
	 */
	public jVar _THIS_CGP;
	public jVar _DUMMY_ARRAY;
	public jVar _RETURN_CODE;
	public jVar _TEMP_RVR_DETAIL_FILE;
	public jVar _THIS_TRD_VM;
	public jVar _IS_PORT;
	public jVar _R_OLD_TXN;
	public jVar _OLD_TXN_UO_REF_CCY;
	public jVar _TXN_CCY;
	public jVar _DBG_TEXT;
	public jVar _TMP_NEW_LAST;
	public jVar _NO_COMBS;
	public jVar _SELL_AMT;
	public jVar _I_POS;
	public jVar _TEMP_DETAIL_KEY;
	public jVar _R_REVALUE_SUMMARY;
	public jVar _APP_ID;
	public jVar _REVALUE_SUMMARY_ID;
	public jVar _TEMP_R_CDY_CONTRACTS;
	public jVar _FROM_CCY;
	public jVar _R_OLD_DYN;
	public jVar _CCY_SELL;
	public jVar _tmp_DX_d_R_RVC_RV_TXNS;
	public jVar _BROKER_NO;
	public jVar _I_CT_POS;
	public jVar _CUSTOMER_OUT;
	public jVar _R_SAM;
	public jVar _RR;
	public jVar _OLD_TXN_VM;
	public jVar _VM_VAL;
	public jVar _CCY_MKT;
	public jVar _DET_POS;
	public jVar _INSERT_POS;
	public jVar _RV_TXNS;
	public jVar _UPD_TRADE_IDS;
	public jVar _FOUND_POS;
	public jVar _COMB_POS;
	public jVar _FOUND_ACCOUNT;
	public jVar _EXCHANGE_STRATEGY;
	public jVar _R_NEW_LAST_DYN;
	public jVar _CONTRACT_POS;
	public jVar _tmp_ETEXT;
	public jVar _OLD_TXN_UO;
	public jVar _O_VFUNC;
	public jVar _TMP_NEW_LAST_DYN;
	public jVar _SELL_AMOUNT;
	public jVar _R_DX_CUSTOMER;
	public jVar _THIS_UOPT;
	public jVar _C_INSERT_POS;
	public jVar _DIFFERENCE;
	public jVar _I_KEY_POS;
	public jVar _R_ACCOUNT_INT;
	public jVar _INT_ACCOUNT_ID;
	public jVar _THIS_CCY;
	public jVar _BLD_WHICH_RESULTS;
	public jVar _YERR;
	public jVar _DIFF_CCY;
	public jVar _CCY_POS;
	public jVar _TMP_CCY_POS;
	public jVar _DX_MKT_PARAM;
	public jVar _NO_KEYS;
	public jVar _NO_TXN_CCY;
	public jVar _R_TRADE;
	public jVar _TEMP_R_NEW;
	public jVar _REVALUE_PROCESS;
	public jVar _THIS_COMB_CT;
	public jVar _NO_TASKS;
	public jVar _NO_POS;
	public jVar _SELL_AMOUNT_IM;
	public jVar _MDF_TEXT;
	public jVar _TXN_POS;
	public jVar _TEMP_R_NEW_DYN;
	public jVar _UOPT_VAL;
	public jVar _CONTROL_VAR;
	public jVar _SEARCH_PORT;
	public jVar _THIS_WHAT;
	public jVar _TO_WHERE;
	public jVar _OLD_VM_REF_CCY;
	public jVar _I_COMB_POS;
	public jVar _NO_TXNS;
	public jVar _TRADE_ID;
	public jVar _O_CCY_BUY;
	public jVar _THIS_VM;
	public jVar _NO_COMB;
	public jVar _TEMP_DETAIL_FILE;
	public jVar _SEARCH_CUST;
	public jVar _THIS_TO_WHERE;
	public jVar _REPORT_CCY;
	public jVar _TRANSACTION_ID;
	public jVar _O_SELL_AMOUNT;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _BASE_CCY;
	public jVar _R_DX_RV_LAST_CUST_UPDATE;
	public jVar _O_MSG;
	public jVar _E_TEXT;
	public jVar _INT_DEPT_CODE;
	public jVar _TMP_OLD_DYN;
	public jVar _NO_CCYS;
	public jVar _ACCT_ERR;
	public jVar _DX_RV_LAST_CUST_UPDATE_ID;
	public jVar _SEARCH_CCY;
	public jVar _VM_IM_AC_CCY;

	/**
	 * Gives each working variable its own jVar from the factory; none of them share an instance.
	 * Calling create() again replaces every reference with a new jVar, so any values held from an
	 * earlier run are dropped rather than carried over.
	 */
	public void create() {
		_THIS_CGP = jVarFactory.get();
		_DUMMY_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TEMP_RVR_DETAIL_FILE = jVarFactory.get();
		_THIS_TRD_VM = jVarFactory.get();
		_IS_PORT = jVarFactory.get();
		_R_OLD_TXN = jVarFactory.get();
		_OLD_TXN_UO_REF_CCY = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_TMP_NEW_LAST = jVarFactory.get();
		_NO_COMBS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_TEMP_DETAIL_KEY = jVarFactory.get();
		_R_REVALUE_SUMMARY = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_REVALUE_SUMMARY_ID = jVarFactory.get();
		_TEMP_R_CDY_CONTRACTS = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_tmp_DX_d_R_RVC_RV_TXNS = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_I_CT_POS = jVarFactory.get();
		_CUSTOMER_OUT = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_RR = jVarFactory.get();
		_OLD_TXN_VM = jVarFactory.get();
		_VM_VAL = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_DET_POS = jVarFactory.get();
		_INSERT_POS = jVarFactory.get();
		_RV_TXNS = jVarFactory.get();
		_UPD_TRADE_IDS = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_COMB_POS = jVarFactory.get();
		_FOUND_ACCOUNT = jVarFactory.get();
		_EXCHANGE_STRATEGY = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_CONTRACT_POS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_OLD_TXN_UO = jVarFactory.get();
		_O_VFUNC = jVarFactory.get();
		_TMP_NEW_LAST_DYN = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_R_DX_CUSTOMER = jVarFactory.get();
		_THIS_UOPT = jVarFactory.get();
		_C_INSERT_POS = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_I_KEY_POS = jVarFactory.get();
		_R_ACCOUNT_INT = jVarFactory.get();
		_INT_ACCOUNT_ID = jVarFactory.get();
		_THIS_CCY = jVarFactory.get();
		_BLD_WHICH_RESULTS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DIFF_CCY = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_TMP_CCY_POS = jVarFactory.get();
		_DX_MKT_PARAM = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_NO_TXN_CCY = jVarFactory.get();
		_R_TRADE = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_REVALUE_PROCESS = jVarFactory.get();
		_THIS_COMB_CT = jVarFactory.get();
		_NO_TASKS = jVarFactory.get();
		_NO_POS = jVarFactory.get();
		_SELL_AMOUNT_IM = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_UOPT_VAL = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_SEARCH_PORT = jVarFactory.get();
		_THIS_WHAT = jVarFactory.get();
		_TO_WHERE = jVarFactory.get();
		_OLD_VM_REF_CCY = jVarFactory.get();
		_I_COMB_POS = jVarFactory.get();
		_NO_TXNS = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_O_CCY_BUY = jVarFactory.get();
		_THIS_VM = jVarFactory.get();
		_NO_COMB = jVarFactory.get();
		_TEMP_DETAIL_FILE = jVarFactory.get();
		_SEARCH_CUST = jVarFactory.get();
		_THIS_TO_WHERE = jVarFactory.get();
		_REPORT_CCY = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_O_SELL_AMOUNT = jVarFactory.get();
		_R_DX_TRANS_KEYS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_DX_RV_LAST_CUST_UPDATE = jVarFactory.get();
		_O_MSG = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_TMP_OLD_DYN = jVarFactory.get();
		_NO_CCYS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_DX_RV_LAST_CUST_UPDATE_ID = jVarFactory.get();
		_SEARCH_CCY = jVarFactory.get();
		_VM_IM_AC_CCY = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_THIS_FROM_WHERE = jVarFactory.get();
		_XX = jVarFactory.get();
		_TASK_POS = jVarFactory.get();
		_TEST_CCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_RVC_RESULTS = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_THIS_COMB = jVarFactory.get();
		_FROM_WHERE = jVarFactory.get();
		_R_TRANS_ARRAY = jVarFactory.get();
		_NO_TXN = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_R_MARGIN = jVarFactory.get();
		_OLD_TXN_CCY = jVarFactory.get();
		_DX_TRANS_KEYS_ID = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_S3300_POS = jVarFactory.get();
		_NO_CGP = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_NO_COMB_CT = jVarFactory.get();
		_EACH_COMB_CT = jVarFactory.get();
		_WHAT = jVarFactory.get();
		_NO_CONTRACT = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_UPD_TRADE_POS = jVarFactory.get();
		_INSERT_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_REVALUE__EXCHANGE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_TEMP_RVC_CUST_RESULTS = jVarFactory.get();
		_POS_POS = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_GET_ACCOUNT_TYPE = jVarFactory.get();
		_ASSET_CAT = jVarFactory.get();
		_IM_VAL = jVarFactory.get();
		_OLD_TXN_VM_ACC = jVarFactory.get();
		_PREF = jVarFactory.get();
		_REVALUE_EXCHANGE_ID = jVarFactory.get();
		_OLD_REVAL_KEY = jVarFactory.get();
		_UPD_TRANS_IDS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEFAULT_ACCOUNT_NO = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_THIS_CONTRACT = jVarFactory.get();
		_TEMP_RVR_COMB_CDY_CONTRACTS = jVarFactory.get();
		_TMP_OLD = jVarFactory.get();
		_TEMP_RVR_COMB_CDY = jVarFactory.get();
		_VM_IM_AC_AMT = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_R_DX_ACC_MASTER = jVarFactory.get();
		_LAST_TXN_ID = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CGP_POS = jVarFactory.get();
		_USE_MARGIN_ACCT = jVarFactory.get();
		_OLD_TXN_UO_CCY = jVarFactory.get();
		_I_CCY_POS = jVarFactory.get();
		_R_REVALUE_EXCHANGE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_O_CCY_SELL = jVarFactory.get();
		_MARGIN_ID = jVarFactory.get();
		_VM_IM_VAL = jVarFactory.get();
		_NARR = jVarFactory.get();
		_NO_CONTRACTS = jVarFactory.get();
		_TEMP_R_RVC_RESULTS = jVarFactory.get();
		_C_CCY_POS = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_R_TRADE_ARRAY = jVarFactory.get();
		_OLD_TXN_UO_ACC = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_NO_CCY = jVarFactory.get();
	}

}
