package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables and component handles for FX bulk order cross-validation on top of
 * the jRunTime session. Every jVar field stays null until create() runs, so create() must come
 * before reset() or any other use.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime {
	/**
	 * The component handles start null and are filled on first use by their private getters.
	 * Because they are public, a value assigned from outside is returned as is, and the session
	 * cache is then never consulted.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	
	/**
	 * This is built on the first call to getComponentList() and reused after that.
	 */
	private String[] _componentList_ = null;
	public jVar _ACCT_LIST;
	public jVar _FN_FX_PARAMETERS;
	public jVar _NO_OF_AV;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _IB_COUNTRY;
	public jVar _tmp_AV;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _NOSTRO;
	public jVar _tmp_AS;
	public jVar _customerProfile;
	public jVar _tmp;
	public jVar _NO_OF_SV;
	public jVar _APPLN_POS;
	public jVar _CB_REGION;
	public jVar _tmp_AF;
	public jVar _R_NOSTRO_ACCOUNT;
	public jVar _CUST_SECTOR;
	public jVar _RB_NOSTRO;
	public jVar _YPORTFOLIO_NO;
	public jVar _START_DATE;
	public jVar _FX_APP;
	public jVar _SEC_ACC_MASTER_ERR;
	public jVar _POS;
	public jVar _CURRENCY_BOUGHT;
	public jVar _RB_SWIFT;
	public jVar _NOST_ACCT_ERR;
	public jVar _ACCOUNT_NO;
	public jVar _FOREX_REC;
	public jVar _ER1;
	public jVar _TOT_RECS;
	public jVar _CUST_CTR;
	public jVar _THE_LIST;
	public jVar _ACCT_ERR;
	public jVar _YIB_CUST;
	public jVar _ACT_CLS_REC;
	public jVar _CUSTOMER_NUMBER;
	public jVar _YENRI_FLD;
	public jVar _YORDER;
	public jVar _F_FOREX;
	public jVar _Y_TOT_BOUGHT_AMT;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _YCUST;
	public jVar _R_ACCOUNT;
	public jVar _RB_VOSTRO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BOUGHT_IS_BASE;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _COUNTRY_CODE;
	public jVar _Y_TOT_SOLD_AMT;
	public jVar _ACCT_POS;
	public jVar _YCB_CUST;
	public jVar _VMC;
	public jVar _CUS_SEC_ERR;
	public jVar _Y_PORT_NO;
	public jVar _YCCY_MKT;
	public jVar _YACCT;
	public jVar _RETURN_DATE;
	public jVar _YCB_ACCT;
	public jVar _YPOS;
	public jVar _DISPLACEMENT;
	public jVar _TABLE_SUFFIX;
	public jVar _F_FX_PARAMETERS;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _J;
	public jVar _FN_FOREX;
	public jVar _I;
	public jVar _IN_CUST;
	public jVar _RETURN_CODE;
	public jVar _R_FX_PARAMETERS;
	public jVar _LOCAL_REGION;
	public jVar _IN_AGENT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SPOT_INTERNAL;
	public jVar _MVMT_ID;
	public jVar _SOLD_IS_BASE;
	public jVar _Y_ACCOUNT_NO;
	public jVar _THE_ARGS;
	public jVar _BANK_SECTORS;
	public jVar _tmp_av;
	public jVar _TXN_CCY_MKT;
	public jVar _tmp_as;
	public jVar _RB_SIG;
	public jVar _RB_COUNTRY;
	public jVar _KEY_LIST;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _customerKey;
	public jVar _IB_CUST;
	public jVar _TOTAL_CPY_ADD;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _IN_ORDER;
	public jVar _CB_COUNTRY;
	public jVar _ACCT_ID;
	public jVar _CTR;
	public jVar _CPY_CTR;
	public jVar _CUST_COUNT;
	public jVar _IB_ACCT;
	public jVar _CB_CUST;
	public jVar _ERROR_MESSAGE;
	public jVar _YCCY;
	public jVar _YENRI;
	public jVar _IB_REGION;
	public jVar _CB_ACCT;

	
	/**
	 * The lookup order is: this instance's field, then the session component cache, then a new
	 * instance. Once the field is set, later calls skip the session lookup entirely. All instances
	 * in the same session therefore share one component per name.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		// This cache key is the same string listed at index 12 of getComponentList().
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		// The result of putComponentInCache is kept rather than the new object itself. Whatever
		// instance the cache hands back is the one this class uses from then on.
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	
	/**
	 * This follows the same lookup order as getSC_ScoPortfolioMaintenance(), keyed by "FX.Config".
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	
	/**
	 * This follows the same lookup order, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	
	/**
	 * This follows the same lookup order, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	
	/**
	 * Returns the names of the components this routine depends on. The array is created once and
	 * the same instance is returned on every call, so a caller that writes into it changes what
	 * later callers see.
	 */
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Contract";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "FX.BulkOrder";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "EB.Utility";
			_componentList_[15] = "EB.API";

		}
		
		return _componentList_;
	}

	/**
	 * Gives every jVar field its own object from jVarFactory. A field added to this class must
	 * also be added here and in reset(). If it is missing here, reset() throws a
	 * NullPointerException on it. If it is missing in reset(), it keeps its value from one use to
	 * the next.
	 */
	public  void create() {
		_ACCT_LIST = jVarFactory.get();
		_FN_FX_PARAMETERS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
		_NOSTRO = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_APPLN_POS = jVarFactory.get();
		_CB_REGION = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_NOSTRO_ACCOUNT = jVarFactory.get();
		_CUST_SECTOR = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_YPORTFOLIO_NO = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FX_APP = jVarFactory.get();
		_SEC_ACC_MASTER_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_NOST_ACCT_ERR = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_FOREX_REC = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_TOT_RECS = jVarFactory.get();
		_CUST_CTR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_YIB_CUST = jVarFactory.get();
		_ACT_CLS_REC = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_YORDER = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_Y_TOT_BOUGHT_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RB_VOSTRO = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_BOUGHT_IS_BASE = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_Y_TOT_SOLD_AMT = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_YCB_CUST = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CUS_SEC_ERR = jVarFactory.get();
		_Y_PORT_NO = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_YCB_ACCT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_FX_PARAMETERS = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_J = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_I = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_SPOT_INTERNAL = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_SOLD_IS_BASE = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BANK_SECTORS = jVarFactory.get();
		_tmp_av = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_tmp_as = jVarFactory.get();
		_RB_SIG = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_TOTAL_CPY_ADD = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_IN_ORDER = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CTR = jVarFactory.get();
		_CPY_CTR = jVarFactory.get();
		_CUST_COUNT = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_CB_CUST = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_IB_REGION = jVarFactory.get();
		_CB_ACCT = jVarFactory.get();

	}

	/**
	 * Clears each field through jVar.reset() without replacing the object, so the field references
	 * themselves do not change. Calling this before create() throws a NullPointerException on the
	 * first field. Each call touches only its own field, so the order of the lines carries no
	 * meaning.
	 */
	public  void reset() {
		_ACCT_LIST.reset();
		_FN_FX_PARAMETERS.reset();
		_NO_OF_AV.reset();
		_FN_ACCOUNT_CLASS.reset();
		_IB_COUNTRY.reset();
		_tmp_AV.reset();
		_FN_CUSTOMER_SECURITY.reset();
		_NOSTRO.reset();
		_tmp_AS.reset();
		_customerProfile.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_APPLN_POS.reset();
		_CB_REGION.reset();
		_tmp_AF.reset();
		_R_NOSTRO_ACCOUNT.reset();
		_CUST_SECTOR.reset();
		_RB_NOSTRO.reset();
		_YPORTFOLIO_NO.reset();
		_START_DATE.reset();
		_FX_APP.reset();
		_SEC_ACC_MASTER_ERR.reset();
		_POS.reset();
		_CURRENCY_BOUGHT.reset();
		_RB_SWIFT.reset();
		_NOST_ACCT_ERR.reset();
		_ACCOUNT_NO.reset();
		_FOREX_REC.reset();
		_ER1.reset();
		_TOT_RECS.reset();
		_CUST_CTR.reset();
		_THE_LIST.reset();
		_ACCT_ERR.reset();
		_YIB_CUST.reset();
		_ACT_CLS_REC.reset();
		_CUSTOMER_NUMBER.reset();
		_YENRI_FLD.reset();
		_YORDER.reset();
		_F_FOREX.reset();
		_Y_TOT_BOUGHT_AMT.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_YCUST.reset();
		_R_ACCOUNT.reset();
		_RB_VOSTRO.reset();
		_R_SEC_ACC_MASTER.reset();
		_BOUGHT_IS_BASE.reset();
		_IN_APP.reset();
		_IN_CCY.reset();
		_COUNTRY_CODE.reset();
		_Y_TOT_SOLD_AMT.reset();
		_ACCT_POS.reset();
		_YCB_CUST.reset();
		_VMC.reset();
		_CUS_SEC_ERR.reset();
		_Y_PORT_NO.reset();
		_YCCY_MKT.reset();
		_YACCT.reset();
		_RETURN_DATE.reset();
		_YCB_ACCT.reset();
		_YPOS.reset();
		_DISPLACEMENT.reset();
		_TABLE_SUFFIX.reset();
		_F_FX_PARAMETERS.reset();
		_F_ACCOUNT_CLASS.reset();
		_J.reset();
		_FN_FOREX.reset();
		_I.reset();
		_IN_CUST.reset();
		_RETURN_CODE.reset();
		_R_FX_PARAMETERS.reset();
		_LOCAL_REGION.reset();
		_IN_AGENT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_SPOT_INTERNAL.reset();
		_MVMT_ID.reset();
		_SOLD_IS_BASE.reset();
		_Y_ACCOUNT_NO.reset();
		_THE_ARGS.reset();
		_BANK_SECTORS.reset();
		_tmp_av.reset();
		_TXN_CCY_MKT.reset();
		_tmp_as.reset();
		_RB_SIG.reset();
		_RB_COUNTRY.reset();
		_KEY_LIST.reset();
		_F_CUSTOMER_SECURITY.reset();
		_customerKey.reset();
		_IB_CUST.reset();
		_TOTAL_CPY_ADD.reset();
		_RETURN_DISPLACEMENT.reset();
		_IN_ORDER.reset();
		_CB_COUNTRY.reset();
		_ACCT_ID.reset();
		_CTR.reset();
		_CPY_CTR.reset();
		_CUST_COUNT.reset();
		_IB_ACCT.reset();
		_CB_CUST.reset();
		_ERROR_MESSAGE.reset();
		_YCCY.reset();
		_YENRI.reset();
		_IB_REGION.reset();
		_CB_ACCT.reset();

	}

	
}
