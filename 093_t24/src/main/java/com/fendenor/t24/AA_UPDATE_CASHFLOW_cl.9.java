package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the AA.UPDATE.CASHFLOW routine. Its state lives in public fields that create()
 * sets up, and the components it calls are found through the cached getters below.
 */
public class AA_UPDATE_CASHFLOW_cl extends jRunTime
 {

	/**
	 * Stays null until getAA_Fees() first runs. Any non-null value put here directly is returned
	 * as is, and the session cache is never consulted.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;
	/**
	 * Returns one AA.Fees component per session. It checks this instance's field first, then the
	 * session cache, and only builds a new component when neither has one.
	 */
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if ( AA_Fees != null )
			return AA_Fees;
		// The cache is keyed by the component name string, so the key must match the one used on
		// insert. If a different class was cached under "AA.Fees", this cast throws
		// ClassCastException.
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		// The field is set from the value putComponentInCache returns, not from the new object.
		// Whatever the cache holds under the key is what every later call sees.
		if ( AA_Fees == null )
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()) );
		return AA_Fees;
	}

	public component_AA_Rules_13_cl AA_Rules = null;
	/**
	 * Same lookup order as getAA_Fees(): instance field, then session cache under "AA.Rules", then
	 * a new component stored in the cache.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if ( AA_Rules != null )
			return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if ( AA_Rules == null )
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()) );
		return AA_Rules;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "AA.PaymentSchedule".
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) );
		return AA_PaymentSchedule;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "AC.AccountOpening". The getter's name and
	 * cache key use the AC prefix, not AA.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if ( AC_AccountOpening != null )
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		return AC_AccountOpening;
	}

	public component_AA_Account_15_cl AA_Account = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "AA.Account".
	 */
	private component_AA_Account_15_cl getAA_Account()
	{
		if ( AA_Account != null )
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if ( AA_Account == null )
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()) );
		return AA_Account;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "AA.ProductManagement".
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if ( AA_ProductManagement != null )
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if ( AA_ProductManagement == null )
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()) );
		return AA_ProductManagement;
	}

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "AC.BalanceUpdates".
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null )
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if ( AC_BalanceUpdates == null )
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()) );
		return AC_BalanceUpdates;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup order as getAA_Fees(), under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		return EB_API;
	}

	/**
	 * Built on the first getComponentList() call and then reused for the life of this instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Lists the component names this routine depends on. The eight names at indexes 10 to 17 match
	 * the cache keys used by the getters above. The others have no getter in this class.
	 */
	public String[] getComponentList() {
		// The array is filled only once. Callers get the same array object every time, so a change
		// made by one caller is seen by all later callers.
		if ( _componentList_ == null ) {
			// The array size is fixed here. Adding a name means raising this size and giving it
			// the next free index.
			_componentList_ = new String[ 19 ];
			_componentList_[ 0 ] = "AA.Reporting";
			_componentList_[ 1 ] = "AA.ProductFramework";
			_componentList_[ 2 ] = "AF.Framework";
			_componentList_[ 3 ] = "CW.CashFlow";
			_componentList_[ 4 ] = "AA.Interest";
			_componentList_[ 5 ] = "AA.Tax";
			_componentList_[ 6 ] = "ST.CompanyCreation";
			_componentList_[ 7 ] = "EB.SystemTables";
			_componentList_[ 8 ] = "AA.Framework";
			_componentList_[ 9 ] = "AA.TermAmount";
			_componentList_[ 10 ] = "AA.Fees";
			_componentList_[ 11 ] = "AA.Rules";
			_componentList_[ 12 ] = "AA.PaymentSchedule";
			_componentList_[ 13 ] = "AC.AccountOpening";
			_componentList_[ 14 ] = "AA.Account";
			_componentList_[ 15 ] = "AA.ProductManagement";
			_componentList_[ 16 ] = "AC.BalanceUpdates";
			_componentList_[ 17 ] = "EB.API";
		}
		return _componentList_;
	}

	public jVar _BILL_PAY_DATES;
	public jVar _ARR_DISBURSE_DATE;
	public jVar _R_ACCRUAL_DATA;
	public jVar _NO_OF_BILLS;
	public jVar _PROPERTY_TOT;
	public jVar _EXCLUDE_PROPERTY;
	public jVar _TAX_DETAIL;
	public jVar _IA_POS;
	/**
	 * Plain Java long, not a jVar, so it holds a native number and starts at 0L in create() rather
	 * than an empty jVar.
	 */
	public long _NEW_CASHFLOW_FLAG;
	public jVar _CASHFLOW_MASTER;
	public jVar _STATIC_INFO;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _CURR_ACTIVITY_REF;
	public jVar _PROPERTY_CLASS;
	public jVar _ADJUST_FINAL_AMT;
	public jVar _TOT_INT_PROPERTY;
	public jVar _INTEREST_PROPERTIES;
	public jVar _CURR_ACTIVITY;
	public jVar _SIGNED_INT_AMOUNT;
	public jVar _SYS_BILL_TYPE;
	public jVar _PAY_BILL_TYPE;
	public jVar _INT_BASIS_DATA;
	public jVar _PAY_DATE_I;
	public jVar _TOTAL_PERIODS;
	public jVar _REQUIRED_ACT_CHECK;
	public jVar _EXP_POS;
	public jVar _EXCL_POS;
	public jVar _PROPERTIES_EXCLUDED;
	public jVar _PROPERTY;
	public jVar _ACCRUAL_RULE;
	public jVar _PAY_PROP_POS;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _NO_OF_PAY_PROPERTIES;
	public jVar _INT_AMOUNT;
	public jVar _TAX_METHOD;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _R_APR_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _CASHFLOW_TYPE;
	public jVar _CASHFLOW_INFO;
	public jVar _TOT_APR_TYPES;
	public jVar _TAX_PROPERTY;
	public jVar _BASE_PROPERTY;
	public jVar _CURR_ACTIVITY_STATUS;
	public jVar _NOT_FUNDED;
	public jVar _ACTIVITY_REF_LIST;
	/**
	 * Loop counter kept as a native long. It is set to 0L in create(), along with the other long
	 * fields.
	 */
	public long _BILL_I;
	public jVar _ACT_HIS_POS;
	public jVar _R_PAYMENT_SCHEDULE;
	/**
	 * Native long counter. Like _BILL_I, it is reset to 0L in create().
	 */
	public long _EX_CNT;
	public jVar _EXPECTED_END_DATE;
	public jVar _ACTION;
	public jVar _TEMP_CNT;
	public jVar _TAX_AMTS;
	public jVar _CASHFLOW_INDEX;
	public jVar _INT_SCHEDULED;
	public jVar _ACT_EFF_DATE_COUNT;
	public jVar _AA_ACCOUNT_ID;
	public long _TAX_CNT;
	public jVar _RET_ERROR;
	public long _APR_CNT;
	public jVar _UPDATE_INFO;
	public jVar _UPDATE_TYPE;
	public jVar _CHG_PPTY;
	public long _TAX_PROPERTY_COUNT;
	public jVar _RATE_INFO;
	public jVar _MASTER_ACTIVITY;
	public jVar _HIS_POS;
	public jVar _AAA_REC;
	public long _EIR_CNT;
	public jVar _INTEREST_BASIS;
	public jVar _PRINCIPALAMT;
	public jVar _TOTAL_TAX_AMOUNT;
	public jVar _TAX_AMT;
	public jVar _SCHEDULED_POS;
	public jVar _CUR_ACTIVITY_CLASS;
	public jVar _LIFECYCLE_STAGE;
	public jVar _CASHFLOW_FLG;
	public jVar _CHARGE_PROPERTIES;
	public jVar _THIS_ACTIVITY;
	public jVar _EVENT;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _EXPECTED_TERM_DATE;
	public jVar _TYPE_EXCLUDED;
	public jVar _TAX_PROPERTY_AMOUNT;
	public jVar _INT_PROPERTY;
	public jVar _ACCRUE_AMORT;
	public jVar _TAX_DETAILS;
	public jVar _PROPERTIES;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PROPERTY_LIST;

    /*
     * Gives every variable field of the class its initial value.
     */
    public void create()
    {
        // Each jVar field gets its own object from jVarFactory. Until create() runs, every jVar
        // field is null, so create() must run before any routine code reads these fields.
        _BILL_PAY_DATES = jVarFactory.get();
        _ARR_DISBURSE_DATE = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _NO_OF_BILLS = jVarFactory.get();
        _PROPERTY_TOT = jVarFactory.get();
        _EXCLUDE_PROPERTY = jVarFactory.get();
        _TAX_DETAIL = jVarFactory.get();
        _IA_POS = jVarFactory.get();
        // Long fields cannot take a jVar, so they are reset to 0L here instead.
        _NEW_CASHFLOW_FLAG = 0L;
        _CASHFLOW_MASTER = jVarFactory.get();
        _STATIC_INFO = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _PAYMENT_DEFER_DATES = jVarFactory.get();
        _CURR_ACTIVITY_REF = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _ADJUST_FINAL_AMT = jVarFactory.get();
        _TOT_INT_PROPERTY = jVarFactory.get();
        _INTEREST_PROPERTIES = jVarFactory.get();
        _CURR_ACTIVITY = jVarFactory.get();
        _SIGNED_INT_AMOUNT = jVarFactory.get();
        _SYS_BILL_TYPE = jVarFactory.get();
        _PAY_BILL_TYPE = jVarFactory.get();
        _INT_BASIS_DATA = jVarFactory.get();
        _PAY_DATE_I = jVarFactory.get();
        _TOTAL_PERIODS = jVarFactory.get();
        _REQUIRED_ACT_CHECK = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        _EXCL_POS = jVarFactory.get();
        _PROPERTIES_EXCLUDED = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _PAY_PROP_POS = jVarFactory.get();
        _tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
        _NO_OF_PAY_PROPERTIES = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _TAX_METHOD = jVarFactory.get();
        _OUTSTANDING_AMOUNT = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _R_APR_TYPE = jVarFactory.get();
        _SCHEDULE_INFO = jVarFactory.get();
        _CASHFLOW_TYPE = jVarFactory.get();
        _CASHFLOW_INFO = jVarFactory.get();
        _TOT_APR_TYPES = jVarFactory.get();
        _TAX_PROPERTY = jVarFactory.get();
        _BASE_PROPERTY = jVarFactory.get();
        _CURR_ACTIVITY_STATUS = jVarFactory.get();
        _NOT_FUNDED = jVarFactory.get();
        _ACTIVITY_REF_LIST = jVarFactory.get();
        _BILL_I = 0L;
        _ACT_HIS_POS = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _EX_CNT = 0L;
        _EXPECTED_END_DATE = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _TEMP_CNT = jVarFactory.get();
        _TAX_AMTS = jVarFactory.get();
        _CASHFLOW_INDEX = jVarFactory.get();
        _INT_SCHEDULED = jVarFactory.get();
        _ACT_EFF_DATE_COUNT = jVarFactory.get();
        _AA_ACCOUNT_ID = jVarFactory.get();
        _TAX_CNT = 0L;
        _RET_ERROR = jVarFactory.get();
        _APR_CNT = 0L;
        _UPDATE_INFO = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _CHG_PPTY = jVarFactory.get();
        _TAX_PROPERTY_COUNT = 0L;
        _RATE_INFO = jVarFactory.get();
        _MASTER_ACTIVITY = jVarFactory.get();
        _HIS_POS = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _EIR_CNT = 0L;
        _INTEREST_BASIS = jVarFactory.get();
        _PRINCIPALAMT = jVarFactory.get();
        _TOTAL_TAX_AMOUNT = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _SCHEDULED_POS = jVarFactory.get();
        _CUR_ACTIVITY_CLASS = jVarFactory.get();
        _LIFECYCLE_STAGE = jVarFactory.get();
        _CASHFLOW_FLG = jVarFactory.get();
        _CHARGE_PROPERTIES = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _EVENT = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _EXPECTED_TERM_DATE = jVarFactory.get();
        _TYPE_EXCLUDED = jVarFactory.get();
        _TAX_PROPERTY_AMOUNT = jVarFactory.get();
        _INT_PROPERTY = jVarFactory.get();
        _ACCRUE_AMORT = jVarFactory.get();
        _TAX_DETAILS = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _PAYMENT_AMOUNTS = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        // This and the fields after it are set up here too. A field added to the class needs a
        // line in create(), or it stays null (for a jVar) or keeps its old value.
        _PERIOD_END_DATE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _PASS_EFFECTIVE_DATE = jVarFactory.get();
        _ACT_CHECK_TO = jVarFactory.get();
        _INT_DATA = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _NO_OF_PROP = jVarFactory.get();
        _MATURITY_SKIP = jVarFactory.get();
        // Native long counter, reset to 0L like the other long fields.
        _ACT_REF_COUNT = 0L;
        _ORIGINAL_CONTRACT_DATE = jVarFactory.get();
        _INTEREST_RECORDS = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _ALLOW_CASHFLOW = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _R_ACTIVITY_HISTORY = jVarFactory.get();
        _TERM_AMOUNT_PROPERTY = jVarFactory.get();
        _R_MASTER_ACTIVITY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _INTEREST_FLG = jVarFactory.get();
        _EX_POS = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _TAX_TOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _EXP_TERM = jVarFactory.get();
        _EX_PROP_TOT = jVarFactory.get();
        _EFFECTIVE_RATE = jVarFactory.get();
        _APR_TOT = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _PAY_TYPE_POS = jVarFactory.get();
        _PROP_FLAG = jVarFactory.get();
        _accountError = jVarFactory.get();
        _CHG_POS = jVarFactory.get();
        _TAX_PROPERTY_LIST = jVarFactory.get();
        _TAX_PROPERTY_TOT = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _INT_PROP_CNT = jVarFactory.get();
        _BASE_AMOUNT = jVarFactory.get();
        _BILL_PAY_DATE_I = jVarFactory.get();
        _ACT_REF_TOT = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _EXP_END_FLAG = jVarFactory.get();
        _NO_OF_PAY_METHODS = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _INTEREST_DATES = jVarFactory.get();
        _SAVE_PROPERTY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _CASHFLOW_DATE = jVarFactory.get();
        _R_TERM_AMOUNT = jVarFactory.get();
        _tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _PAYMENT_PROPERTY = jVarFactory.get();
        _CURR_PROPERTY = jVarFactory.get();
        _CASHFLOW_DATA = jVarFactory.get();
        _TEMP_AMORT_CHARGE_PROPERTIES = jVarFactory.get();
        _ACT_CHECK_FROM = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        _CASHFLOW_ACT_COUNT = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _EIR_POS = jVarFactory.get();
        _ACT_POS = jVarFactory.get();
        _EIR_PROP_TOT = jVarFactory.get();
        _SCHED_POS = jVarFactory.get();
        _PAYMENT_END_DATE = jVarFactory.get();
        _PROPERTY_AMOUNTS = jVarFactory.get();
        _PAY_FIN_DATES = jVarFactory.get();
        _PAY_PROP_I = jVarFactory.get();
        _CURRENT_CASHFLOW_DATE = jVarFactory.get();
        _CUR_EFFECTIVE_DATE = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _ACC_PROPERTY = jVarFactory.get();
        _PAYMENT_METHODS = jVarFactory.get();
        _PAY_METH_I = jVarFactory.get();
        // Native long counter, reset to 0L like the other long fields.
        _TOT_APR_CNT = 0L;
        _RETURN_END_DATE = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _REPAYMENT_DETAILS = jVarFactory.get();
        _PAYMENT_DATES = jVarFactory.get();
        _TOTAL_TAX_AMT = jVarFactory.get();
        _TAX_BASE_AMOUNT = jVarFactory.get();
        _ACCOUNT_PROP_POS = jVarFactory.get();
        _CASHFLOW_AMT = jVarFactory.get();
        _PROP_I = jVarFactory.get();
        _APR_CT = jVarFactory.get();
        _ACT_EFF_DATE_TOT = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _CURR_TXN_AMOUNT = jVarFactory.get();
        _TEMP_STATIC_INFO = jVarFactory.get();
        // Native long counter, reset to 0L like the other long fields.
        _PROPERTY_COUNT = 0L;
        _BALANCE_TYPE = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _NO_OF_PAYMENT_DATES = jVarFactory.get();
	}
}
