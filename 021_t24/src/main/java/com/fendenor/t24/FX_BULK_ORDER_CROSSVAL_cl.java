package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation for FX bulk orders. It runs initialise, file opening, the repeated field checks
 * and then the main cross-validation, in that order.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime
{
	//-----------------------------------------------------------------------------
	// Component list
	//-----------------------------------------------------------------------------
	public component_SC_Config_14_cl SC_Config = null;;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;;
	public component_FX_Contract_16_cl FX_Contract = null;;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;;
	public component_EB_Interface_17_cl EB_Interface = null;;
	public component_ST_Config_14_cl ST_Config = null;;
	public component_AC_Config_14_cl AC_Config = null;;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;;
	public component_FX_Config_14_cl FX_Config = null;;
	public component_EB_Utility_15_cl EB_Utility = null;;
	public component_EB_API_9_cl EB_API = null;;

	//-----------------------------------------------------------------------------
	// Core runtime support
	//-----------------------------------------------------------------------------
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	private boolean _NeedInitialise_  = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one list is shared by every instance of this class.
	 */
	private static String[] _paramList_  = null;
	//-----------------------------------------------------------------------------
	// Variable list 
	//-----------------------------------------------------------------------------
	public jVar _ACCT_LIST;;
	public jVar _FN_FX_PARAMETERS;;
	public jVar _NO_OF_AV;;
	public jVar _FN_ACCOUNT_CLASS;;
	public jVar _IB_COUNTRY;;
	public jVar _tmp_AV;;
	public jVar _FN_CUSTOMER_SECURITY;;
	public jVar _NOSTRO;;
	public jVar _tmp_AS;;
	public jVar _customerProfile;;
	public jVar _tmp;;
	public jVar _NO_OF_SV;;
	public jVar _APPLN_POS;;
	public jVar _CB_REGION;;
	public jVar _tmp_AF;;
	public jVar _R_NOSTRO_ACCOUNT;;
	public jVar _CUST_SECTOR;;
	public jVar _RB_NOSTRO;;
	public jVar _YPORTFOLIO_NO;;
	public jVar _START_DATE;;
	public jVar _FX_APP;;
	public jVar _SEC_ACC_MASTER_ERR;;
	public jVar _POS;;
	public jVar _CURRENCY_BOUGHT;;
	public jVar _RB_SWIFT;;
	public jVar _NOST_ACCT_ERR;;
	public jVar _ACCOUNT_NO;;
	public jVar _FOREX_REC;;
	public jVar _ER1;;
	public jVar _TOT_RECS;;
	public jVar _CUST_CTR;;
	public jVar _THE_LIST;;
	public jVar _ACCT_ERR;;
	public jVar _YIB_CUST;;
	public jVar _ACT_CLS_REC;;
	public jVar _CUSTOMER_NUMBER;;
	public jVar _YENRI_FLD;;
	public jVar _YORDER;;
	public jVar _F_FOREX;;
	public jVar _Y_TOT_BOUGHT_AMT;;
	public jVar _ER;;
	public jVar _ACCOUNT_NUMBER;;
	public jVar _YCUST;;
	public jVar _R_ACCOUNT;;
	public jVar _RB_VOSTRO;;
	public jVar _R_SEC_ACC_MASTER;;
	public jVar _BOUGHT_IS_BASE;;
	public jVar _IN_APP;;
	public jVar _IN_CCY;;
	public jVar _COUNTRY_CODE;;
	public jVar _Y_TOT_SOLD_AMT;;
	public jVar _ACCT_POS;;
	public jVar _YCB_CUST;;
	public jVar _VMC;;
	public jVar _CUS_SEC_ERR;;
	public jVar _Y_PORT_NO;;
	public jVar _YCCY_MKT;;
	public jVar _YACCT;;
	public jVar _RETURN_DATE;;
	public jVar _YCB_ACCT;;
	public jVar _YPOS;;
	public jVar _DISPLACEMENT;;
	public jVar _TABLE_SUFFIX;;
	public jVar _F_FX_PARAMETERS;;
	public jVar _F_ACCOUNT_CLASS;;
	public jVar _J;;
	public jVar _FN_FOREX;;
	public jVar _I;;
	public jVar _IN_CUST;;
	public jVar _RETURN_CODE;;
	public jVar _R_FX_PARAMETERS;;
	public jVar _LOCAL_REGION;;
	public jVar _IN_AGENT;;
	public jVar _R_CUSTOMER_SECURITY;;
	public jVar _SPOT_INTERNAL;;
	public jVar _MVMT_ID;;
	public jVar _SOLD_IS_BASE;;
	public jVar _Y_ACCOUNT_NO;;
	public jVar _THE_ARGS;;
	public jVar _BANK_SECTORS;;
	public jVar _tmp_av;;
	public jVar _TXN_CCY_MKT;;
	public jVar _tmp_as;;
	public jVar _RB_SIG;;
	public jVar _RB_COUNTRY;;
	public jVar _KEY_LIST;;
	public jVar _F_CUSTOMER_SECURITY;;
	public jVar _customerKey;;
	public jVar _IB_CUST;;
	public jVar _TOTAL_CPY_ADD;;
	public jVar _RETURN_DISPLACEMENT;;
	public jVar _IN_ORDER;;
	public jVar _CB_COUNTRY;;
	public jVar _ACCT_ID;;
	public jVar _CTR;;
	public jVar _CPY_CTR;;
	public jVar _CUST_COUNT;;
	public jVar _IB_ACCT;;
	public jVar _CB_CUST;;
	public jVar _ERROR_MESSAGE;;
	public jVar _YCCY;;
	public jVar _YENRI;;
	public jVar _IB_REGION;;
	public jVar _CB_ACCT;;

	//-----------------------------------------------------------------------------
	// Constant list
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3; // used as a go to exit.
	protected static final int LABEL_STOP = -2; // used for program Stop
	/**
	 * -1 is also the value that main treats as "carry on" after each step.
	 */
	protected static final int LABEL_NULL = -1; // used as a default label.
	protected static final int main = 0;
	/**
	 * Each section has its own fixed label number. These numbers must stay distinct from each
	 * other and from the negative special labels above.
	 */
	protected static final int lbl_REAL_CROSSVAL = 1;
	protected static final int lbl_RAISE_PORTFOLIO_ERRORS = 2;
	protected static final int lbl_CHECK_NOSTRO_OR_BANK_CUS = 3;
	protected static final int lbl_CHECK_IF_SEC_ACC_NO = 4;
	protected static final int lbl_CHECK_DUPLICATES = 5;
	protected static final int lbl_CHECK_CCY_IN_SAM = 6;
	protected static final int lbl_CHECK_RETURN_CODE = 7;
	protected static final int lbl_CHECK_CUSTOMER_SECURITY = 8;
	protected static final int lbl_DEFAULT_CPARTY_CORR_NO = 9;
	protected static final int lbl_SPOT_WORKING_DAY = 10;
	protected static final int lbl_GET_COUNTRY_CODE = 11;
	protected static final int lbl_CHECK_ACC_PAY_WITH_CUST_ACC = 12;
	protected static final int lbl_SET_UP_ENRI = 13;
	protected static final int lbl_ACC_IS_NOSTRO = 14;
	protected static final int lbl_VALIDATE_INPUT_CORR_ADD = 15;
	protected static final int lbl_DECIDE_BASE = 16;
	protected static final int lbl_CHECK_ACCOUNT = 17;
	protected static final int lbl_OPENFILES = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_VALIDATE_VALUE_DATE = 20;
	protected static final int lbl_CHECK_IF_NOSTRO = 21;
	protected static final int lbl_DO_CHECK_FIELD = 22;
	protected static final int lbl_GET_COUNTRY_CODE_AS_NORMAL = 23;
	protected static final int lbl_CHECK_IF_NO_SEC_ACC_NO = 24;
	protected static final int lbl_VALIDATE_CPY_CORR_ADD = 25;
	protected static final int lbl_VALIDATE_ACCOUNT_PAY = 26;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 27;

	/**
		Keep the current thread moving...
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		// Loops until stopMoving clears the flag. The change is noticed only after the current 200
		// ms pause ends.
		while (_inMove_)
		{
			move();
		}
	}

	/**
		Pause briefly between moves.
	*/

	public void move()
	{
		try {
			// An interrupt is swallowed here. Interrupting the thread cuts the current pause
			// short, but it does not end keepMoving; only stopMoving does.
			Thread.sleep (200);
		} catch (InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(81,true);
		// The three insert calls run before any step, so whatever they set up is already in place
		// when INITIALISE starts.
		INSERT__I__DAS_FOREX();
		_l(82,true);
		INSERT__I__DAS_ACCOUNT();
		_l(83,true);
		INSERT__I__CustomerService__Profile();
		_l(103,180);
		// Each step returns -1 to let the flow go on. Any other value is returned at once, so the
		// later steps are skipped. The order is fixed: files are opened only after initialisation,
		// and the cross-validation runs only after the field checks have returned -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(105,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(107,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(109,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(111,257);
		_Sys_ReturnTo = -1;
		// Reaching this point means all four steps returned -1.
		return -1;
	}
}
