package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class with lazily resolved component handles and one jVar per working variable. create()
 * allocates the variables and reset() clears them for reuse.
 */
public class PREMIUM_PROCESSING_cl extends jRunTime {

	/**
	 * These public fields stay null until the matching private getter has run. Code that reads
	 * them directly must not assume they are set, and should go through the getter instead.
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}
		// The lookup runs in a fixed order: the field first, then the session cache, and only then
		// a new instance. Repeated calls on this object therefore never build a second instance,
		// and one already cached in the session under this key is reused. The key must be spelled
		// exactly as in getComponentList.
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			// The field stores the object returned by putComponentInCache, not the freshly
			// constructed one.
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	/**
	 * The remaining getters follow the same order (field, session cache, then construct and
	 * cache), each under its own key.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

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

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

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

	private String[] _componentList_ = null;
	/**
	 * The array is built on the first call and the same instance is returned on every later call.
	 * A caller that writes into it changes what all later callers see.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "IC.OtherInterest";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.HighVolume";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "AC.BalanceUpdates";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Working variables, all allocated in create() and cleared in reset(). They are null until
	 * create() has been called.
	 */
	public jVar _ACTIVITY_RECS;
	public jVar _R_ACCT_AVAILABILITY;
	public jVar _FATAL_INFO;
	public jVar _TODAY_VAL;
	public jVar _response_Details;
	public jVar _SAVE_R_NEW;
	public jVar _TYPE;
	public jVar _LCCY_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _HVT_PROCESS;
	public jVar _SAVE_VALUE_DATED_ACCTNG;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _INFO_ACCT_PREMIUM_ID;
	public jVar _PASS_DATA;
	public jVar _ROUND_TYPE;
	public jVar _SAVE_MODE;
	public jVar _START_DATE;
	public jVar _MAX_DATE;
	public jVar _R_ACCT_PARAM;
	public jVar _CAP_DATE_FREQ;
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _MIN_DATE;
	public jVar _ACTIVITY_DETAILS;
	public jVar _onlineActualBal;
	public jVar _ACC_TYPE;
	public jVar _END_OF_YEAR;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _OPENING_YEAR;
	public jVar _ACC_CNT;
	public jVar _accountKey;
	public jVar _PREMIUM_TYPE_CNT;
	public jVar _REC_ACCOUNT;
	public jVar _QUALIFYING_AMT;
	public jVar _DATE_OFFSET;
	public jVar _V_VAL;
	public jVar _INFO_ACCT_PREMIUM_ID_LIST;
	public jVar _R_ACCT_ACCT_ACTIVITY;
	public jVar _PREMIUM_TYPE;
	public jVar _MULTI_STMT;
	public jVar _CNT1;
	public jVar _ID_ACCT_ACTIVITY;
	public jVar _YERR;
	public jVar _TAX_AMOUNT_FCY;
	public jVar _PREM_POS;
	public jVar _ACCT_IDS;
	public jVar _POSN2;
	public jVar _ACC_CURRENCY;
	public jVar _CALL_TYPE;
	public jVar _MIN_QUAL_DAYS;
	public jVar _RESULT;
	public jVar _SAVE_VALUE_BY_SYS;
	public jVar _NET_PREMIUM_AMT;
	public jVar _PREMIUM_YEAR;
	public jVar _MAX_QUAL_DAYS;
	public jVar _UPD_MODE;
	public jVar _PREMIUM_DETAILS_ID;
	public jVar _DEFAULT_MKT;
	public jVar _ACTIVITY_IDS;
	public jVar _TABLE_SUFFIX;
	public jVar _APP_ID;
	public jVar _PREM_POSN;
	public jVar _PREMIUMS_TO_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _R_INFO_ACCT_PREMIUM;
	public jVar _R_PREMIUM_DETAILS;
	public jVar _I;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _LIST_CNT;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _MVMT_ID;
	public jVar _THE_ARGS;
	public jVar _FCCY_AMOUNT;
	public jVar _ACCOUNT_BALANCE;
	public jVar _POSN;
	public jVar _TOTAL_PREMIUM_AMT;
	public jVar _LIST_OF_PREMIUMS;
	public jVar _PREMIUM_BALANCE;
	public jVar _PL_CATEGORY;
	public jVar _READ_POS;
	public jVar _CNT;
	public jVar _GRP_CCY;
	public jVar _DAYS_SINCE_FIRST;
	public jVar _NXT_FREQ;
	public jVar _SAVE_V;
	public jVar _TRAN_NARR;
	public jVar _ERROR_MESSAGE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _CURRENCY_MARKET;
	public jVar _SAVE_VALUE_BY_CAT;
	public jVar _LAST_PREMIUM_DATE;
	public jVar _PREM_PROC_PREMPTED_ID;
	public jVar _RETRY;
	public jVar _MULTI_R_SAVINGS_PREMIUM;
	public jVar _END_DATE;
	public jVar _NO_OF_YEARS;
	public jVar _NO_OF_MVMTS;

	/**
	 * Every jVar field declared above needs its own allocation here and a matching reset() call
	 * below. A field left out of create() stays null and makes reset() throw. A field left out of
	 * reset() keeps its value across resets.
	 */
	public void create() {
		_ACTIVITY_RECS = jVarFactory.get();
		_R_ACCT_AVAILABILITY = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_LCCY_AMOUNT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_HVT_PROCESS = jVarFactory.get();
		_SAVE_VALUE_DATED_ACCTNG = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_INFO_ACCT_PREMIUM_ID = jVarFactory.get();
		_PASS_DATA = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_SAVE_MODE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_R_ACCT_PARAM = jVarFactory.get();
		_CAP_DATE_FREQ = jVarFactory.get();
		_R_SAVINGS_PREMIUM = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_ACTIVITY_DETAILS = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_ACC_TYPE = jVarFactory.get();
		_END_OF_YEAR = jVarFactory.get();
		_TAX_AMOUNT_LCY = jVarFactory.get();
		_OPENING_YEAR = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_PREMIUM_TYPE_CNT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_QUALIFYING_AMT = jVarFactory.get();
		_DATE_OFFSET = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_INFO_ACCT_PREMIUM_ID_LIST = jVarFactory.get();
		_R_ACCT_ACCT_ACTIVITY = jVarFactory.get();
		_PREMIUM_TYPE = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_ID_ACCT_ACTIVITY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TAX_AMOUNT_FCY = jVarFactory.get();
		_PREM_POS = jVarFactory.get();
		_ACCT_IDS = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_ACC_CURRENCY = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_MIN_QUAL_DAYS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_SAVE_VALUE_BY_SYS = jVarFactory.get();
		_NET_PREMIUM_AMT = jVarFactory.get();
		_PREMIUM_YEAR = jVarFactory.get();
		_MAX_QUAL_DAYS = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_PREMIUM_DETAILS_ID = jVarFactory.get();
		_DEFAULT_MKT = jVarFactory.get();
		_ACTIVITY_IDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_PREM_POSN = jVarFactory.get();
		_PREMIUMS_TO_PROCESS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_R_INFO_ACCT_PREMIUM = jVarFactory.get();
		_R_PREMIUM_DETAILS = jVarFactory.get();
		_I = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_LIST_CNT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FCCY_AMOUNT = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TOTAL_PREMIUM_AMT = jVarFactory.get();
		_LIST_OF_PREMIUMS = jVarFactory.get();
		_PREMIUM_BALANCE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_READ_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_GRP_CCY = jVarFactory.get();
		_DAYS_SINCE_FIRST = jVarFactory.get();
		_NXT_FREQ = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TRAN_NARR = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_SAVE_VALUE_BY_CAT = jVarFactory.get();
		_LAST_PREMIUM_DATE = jVarFactory.get();
		_PREM_PROC_PREMPTED_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_MULTI_R_SAVINGS_PREMIUM = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_NO_OF_YEARS = jVarFactory.get();
		_NO_OF_MVMTS = jVarFactory.get();
	}

	/**
	 * reset() assumes create() has already run. Each field is dereferenced without a null check,
	 * so calling it first throws a NullPointerException. It reuses the existing jVar objects
	 * rather than allocating new ones, so any reference taken before reset() still points at the
	 * same object.
	 */
	public void reset() {
		_ACTIVITY_RECS.reset();
		_R_ACCT_AVAILABILITY.reset();
		_FATAL_INFO.reset();
		_TODAY_VAL.reset();
		_response_Details.reset();
		_SAVE_R_NEW.reset();
		_TYPE.reset();
		_LCCY_AMOUNT.reset();
		_VALUE_DATE.reset();
		_HVT_PROCESS.reset();
		_SAVE_VALUE_DATED_ACCTNG.reset();
		_EXCH_RATE.reset();
		_ERR.reset();
		_SAVE_ID_NEW.reset();
		_INFO_ACCT_PREMIUM_ID.reset();
		_PASS_DATA.reset();
		_ROUND_TYPE.reset();
		_SAVE_MODE.reset();
		_START_DATE.reset();
		_MAX_DATE.reset();
		_R_ACCT_PARAM.reset();
		_CAP_DATE_FREQ.reset();
		_R_SAVINGS_PREMIUM.reset();
		_MIN_DATE.reset();
		_ACTIVITY_DETAILS.reset();
		_onlineActualBal.reset();
		_ACC_TYPE.reset();
		_END_OF_YEAR.reset();
		_TAX_AMOUNT_LCY.reset();
		_OPENING_YEAR.reset();
		_ACC_CNT.reset();
		_accountKey.reset();
		_PREMIUM_TYPE_CNT.reset();
		_REC_ACCOUNT.reset();
		_QUALIFYING_AMT.reset();
		_DATE_OFFSET.reset();
		_V_VAL.reset();
		_INFO_ACCT_PREMIUM_ID_LIST.reset();
		_R_ACCT_ACCT_ACTIVITY.reset();
		_PREMIUM_TYPE.reset();
		_MULTI_STMT.reset();
		_CNT1.reset();
		_ID_ACCT_ACTIVITY.reset();
		_YERR.reset();
		_TAX_AMOUNT_FCY.reset();
		_PREM_POS.reset();
		_ACCT_IDS.reset();
		_POSN2.reset();
		_ACC_CURRENCY.reset();
		_CALL_TYPE.reset();
		_MIN_QUAL_DAYS.reset();
		_RESULT.reset();
		_SAVE_VALUE_BY_SYS.reset();
		_NET_PREMIUM_AMT.reset();
		_PREMIUM_YEAR.reset();
		_MAX_QUAL_DAYS.reset();
		_UPD_MODE.reset();
		_PREMIUM_DETAILS_ID.reset();
		_DEFAULT_MKT.reset();
		_ACTIVITY_IDS.reset();
		_TABLE_SUFFIX.reset();
		_APP_ID.reset();
		_PREM_POSN.reset();
		_PREMIUMS_TO_PROCESS.reset();
		_R_NEW_DYN.reset();
		_R_INFO_ACCT_PREMIUM.reset();
		_R_PREMIUM_DETAILS.reset();
		_I.reset();
		_R_ACCT_ACTIVITY.reset();
		_LIST_CNT.reset();
		_RETURN_CODE.reset();
		_READ_ERR.reset();
		_MVMT_ID.reset();
		_THE_ARGS.reset();
		_FCCY_AMOUNT.reset();
		_ACCOUNT_BALANCE.reset();
		_POSN.reset();
		_TOTAL_PREMIUM_AMT.reset();
		_LIST_OF_PREMIUMS.reset();
		_PREMIUM_BALANCE.reset();
		_PL_CATEGORY.reset();
		_READ_POS.reset();
		_CNT.reset();
		_GRP_CCY.reset();
		_DAYS_SINCE_FIRST.reset();
		_NXT_FREQ.reset();
		_SAVE_V.reset();
		_TRAN_NARR.reset();
		_ERROR_MESSAGE.reset();
		_SAVE_R_NEW_DYN.reset();
		_CURRENCY_MARKET.reset();
		_SAVE_VALUE_BY_CAT.reset();
		_LAST_PREMIUM_DATE.reset();
		_PREM_PROC_PREMPTED_ID.reset();
		_RETRY.reset();
		_MULTI_R_SAVINGS_PREMIUM.reset();
		_END_DATE.reset();
		_NO_OF_YEARS.reset();
		_NO_OF_MVMTS.reset();
	}
}
