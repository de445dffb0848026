package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each BASIC paragraph of this routine has a lbl_ constant, and the public fields keep their
 * values between paragraphs. main returns the label to continue at, and LABEL_NULL means nothing
 * follows.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime  {

	/**
	 * Component SC.CONFIG
	 */
	public component_SC_Config_14_cl SC_Config;

	/**
	 * Component CG.CHARGE.CONFIG
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig;

	/**
	 * Component ST.EXCHANGE.RATE
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate;

	/**
	 * Component EB.SERVICE
	 */
	public component_EB_Service_15_cl EB_Service;

	/**
	 * Component EB.ERROR.PROCESSING
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	/**
	 * Component ST.COMPANY.CREATION
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation;

	/**
	 * Component EB.SYSTEM.TABLES
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/**
	 * Component EB.OVERRIDE.PROCESSING
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;

	/**
	 * Component SC.SCT.SERVICE.BASED.ORDERS
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders;

	/**
	 * Component SC.SCT.FEES
	 */
	public component_SC_SctFees_14_cl SC_SctFees;

	/**
	 * Component AC.ACCOUNT.OPENING
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening;

	/**
	 * Component SC.SCT.ORDER.CAPTURE
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture;

	/**
	 * Component AC.ENTRY.CREATION
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation;

	/**
	 * Component SC.SCO.SECURITY.MASTER.MAINTENANCE
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;

	/**
	 * Component ST.CONFIG
	 */
	public component_ST_Config_14_cl ST_Config;

	/**
	 * Component SC.SCO.SECURITY.POSITION.UPDATE
	 */
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate;

	/**
	 * Component EB.SECURITY
	 */
	public component_EB_Security_16_cl EB_Security;

	/**
	 * Component SC.SCT.PRICE.TYPE.UPDATE.AND.PROCESSING
	 */
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing;

	/**
	 * Component SC.SCO.PORTFOLIO.MAINTENANCE
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance;

	/**
	 * Component AC.API
	 */
	public component_AC_API_9_cl AC_API;


	public jVar _DO_CALC_LIST;
	public jVar _FWD_ACCT;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TIME;
	public jVar _FLAG_PL;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CAP_RATE;
	public jVar _tmp_END_ERROR;
	public jVar _IPO_ORDER;
	public jVar _ControlParams;
	public jVar _UPFRONT_SUSP_ACCT;
	public jVar _R_SC_TRA_CODE;
	public jVar _Criteria;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LAST_PRICE;
	public jVar _CATEG_ENTRY_REC;
	public jVar _UPFRONT_TXN_CODES;
	public jVar _NOMINAL_UNFILLED;
	public jVar _PRICE_CCY;
	public jVar _DIFF_COMPANY;
	public jVar _XPRICE;
	public jVar _IPO_SUSP_ACC;
	public jVar _FIN_CODE;
	public jVar _CAP_AMT;
	public jVar _CURR_NO;
	public jVar _SAM_ERR;
	public jVar _ORDER_TYPE_ID;
	public jVar _ACC_CCY;
	public jVar _SOO_FILE_CLASS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_ACC;
	public jVar _STMT_ENTRY_ID;
	public jVar _CCY_MKT;
	public jVar _CASH_ORDER;
	public jVar _InChargeTaxDets;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _CUS_SEC_SHORT_NAME;
	public jVar _PRICE_TYPE;
	public jVar _BLOCK_TYPE;
	public jVar _END_DATE;
	public jVar _ER;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _COM_ORDER_REF;
	public jVar _IPO_SUSP_CAT;
	public jVar _DR_CODE;
	public jVar _CATEG_ACCT;
	public jVar _R_ACCT_PASSED;
	public jVar _R_REAL_ENTRY;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _UPFRONT_REAL_ENTRIES;
	public jVar _tmp_TODAY;
	public jVar _FIN_CR_TXN_CODE;
	public jVar _R_STD_SEC_TRADE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CUST_NO;
	public jVar _CR_CODE;
	public jVar _SEC_ACC_NO;
	public jVar _NON_FUND_HOUSE_CHARGES;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _EB_Utility_Dates_DatToday;
	public jVar _COB_ON;
	public jVar _T_DATA;
	public jVar _CUS_COMPANY;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _INTRAFUND_SWITCH;
	public jVar _UPFRONT_SUSP_CAT;
	public jVar _OutChargeTaxTypeList;
	public jVar _INT_ACC_NO;
	public jVar _CUST_ENTRY_LCY;
	public jVar _CU_DISC_AMT;
	public jVar _RET_CODE;
	public jVar _STMT_ENTRY_REC;
	public jVar _IPO_COMM;
	public jVar _TEMP_NAME;
	public jVar _SYNTHETIC_SUSP_ACCT;
	public jVar _CATEGORY_ENTRY;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _PROD_CATEG;
	public jVar _STMT_ENTRY_LIST;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _TEMP_AMT;
	public jVar _SEG_POS;
	public jVar _AV;
	public jVar _STMT_ENT;
	public jVar _YCCY;
	public jVar _SYNTHETIC_SUSP_CATEG;
	public jVar _SPEC_ENTRY_LIST;
	public jVar _CATEG_ENT;
	public jVar _tmp_AV;
	public jVar _ACC_GROSS_AMT;
	public jVar _SEC_SHORT_NAME;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _SKIP_CUST_CREDIT_FWD;
	public jVar _COMPANY_LIST;
	public jVar _SKIP_CALC_LIST;
	public jVar _CHARGES;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _SOO_FILE_NAME;
	public jVar _STMTS;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;
	public jVar _DEB_TIME;
	public jVar _UPFRONT_CASH_NAU;
	public jVar _R_SC_ORDER_TYPE;
	public jVar _BROK_AMT;
	public long _CATEG;
	public jVar _GROSS_AMT_TCY;
	public jVar _Y6;
	public jVar _POS;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _SUSP_CATEG;
	public jVar _Y2;
	public jVar _DEAL_AMT;
	public jVar _Y1;
	public jVar _TXN_TYPE;
	public jVar _STMT_REC;
	public jVar _TEMP_DECIMALS;
	public jVar _REBATE_AMT;
	public jVar _CATEG_REC;
	public jVar _OUTSTAND_NOM;
	public jVar _STATEMENT_NOS_FLD;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _HOLD_ID_NEW;
	public jVar _R_STMT_ENTRY;
	public jVar _SEG_CHG;
	public jVar _FIN_DB_TXN_CODE;
	public jVar _customerKey;
	public jVar _CHANGED;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _CUST_ACC_CCY;
	public jVar _UPFRONT_PARENT_CHILD;
	public jVar _EXCH_PL;
	public long _X;
	public jVar _SWITCH_ORDER;
	public jVar _ACC_NUMBER;
	public jVar _PORTFOLIO_NO;
	public jVar _COM_POS;
	public jVar _IS_CASH_ORDER;
	public jVar _tmp;
	public jVar _FUND_HOUSE_CHARGE_TAX_TYPE_LIST;
	public jVar _TotalChargeTaxAmount;
	public jVar _SAVE_ACC_NUMBER;
	public jVar _NO_NOMS;
	public jVar _TRADE_CCY;
	public jVar _IGNORE_THIS_STMT_ENTRY;
	public jVar _TYPE_OF_CHARGES;
	public jVar _SIGN;
	public jVar _CUST_RATE;
	public jVar _LENGTH;
	public jVar _UPFRONT_PARENT;
	public jVar _CALC_METHOD;
	public jVar _TYPE_OF_OPERAND;
	public jVar _OTHER_CHARGES;
	public jVar _FACTOR;
	public jVar _ENTRY_LCCY_AMT;
	public jVar _FWD_TYPE;
	public jVar _APPLN;
	public jVar _PL_CATEGORY;
	public jVar _TOTAL_CU_MULTI_CHARGES;
	public jVar _R_ORDER_TYPE;
	public jVar _ACTUAL_ORD_AMT;
	public jVar _HOLD_ID_COMPANY;
	public jVar _FWD_ENT;
	public jVar _LCOUNT;
	public jVar _ENTRY_CUS_ID;
	public jVar _Activity;
	public jVar _SUSP_ENTRY_LCY;
	public jVar _CUST_LNGG;

	/**
	 * Negative values are control outcomes rather than paragraphs. They must stay distinct from
	 * main and the lbl_ values, which start at 0, or a returned label would be misread.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_IPO_ENTRY = 1;
	protected static final int lbl_IPO_PROCESSING = 2;
	protected static final int lbl_UPDATE_ACCOUNTING = 3;
	protected static final int lbl_GET_TOTAL_MULTI_FEES = 4;
	protected static final int lbl_RAISE_BROKER_ENTRY = 5;
	protected static final int lbl_CONVERT_TO_TRADE_CCY = 6;
	protected static final int lbl_CHECK_TRANS = 7;
	protected static final int lbl_DETERMINE_LAST_PRICE = 8;
	protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 9;
	protected static final int lbl_CALC_EXCHRATE = 10;
	protected static final int lbl_CALC_OUTSTAND_NOM = 11;
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	protected static final int lbl_SETUP_ENTRY_COMM_DET = 13;
	protected static final int lbl_BUILD_ACCOUNTING_RECORD = 14;
	protected static final int lbl_CREATE_INT_ACCOUNT = 15;
	protected static final int lbl_FORMAT_CUST_RATE = 16;
	protected static final int lbl_ACCT_SETUP = 17;
	protected static final int lbl_REVERSE_ENTRIES = 18;
	protected static final int lbl_DETERMINE_UNFILLED_NOMINAL = 19;
	protected static final int lbl_ENTRY_PROCESSING = 20;
	protected static final int lbl_RAISE_FWD_ENTRIES_ON_UNAUTH = 21;
	protected static final int lbl_RAISE_UPFRONT_CASH_ENTRY = 22;
	protected static final int lbl_UPFRONT_CASH_PROCESSING = 23;
	protected static final int lbl_MAIN_PROCESS = 24;
	protected static final int lbl_RAISE_FWD_ENTRIES_ON_AUTH = 25;
	protected static final int lbl_CHECK_COMPANY = 26;
	protected static final int lbl_ITERATE_THROUGH_NOMINALS = 27;
	protected static final int lbl_INITIALISE = 28;
	protected static final int lbl_FATAL = 29;
	protected static final int lbl_CONVERT_TO_ACCOUNT_CCY = 30;
	protected static final int lbl_CHK_CUST_CREDIT_FWD_ENTRY = 31;
	protected static final int lbl_RAISE_CUSTOMER_ENTRY = 32;
	protected static final int lbl_GET_CUSTOMER_LNGG = 33;
	protected static final int lbl_CALC_NON_FUND_HOUSE_CHARGES = 34;
	protected static final int lbl_CONVERT_RAISE_ENTRY = 35;

	/**
	 * keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called. It always sleeps
	 * at least once, even if stopMoving was called just before.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_==true) {
			move();
        }
	}
	/**
	 * An interrupt only cuts the current 200 ms sleep short. The InterruptedException is swallowed
	 * and the thread's interrupt status stays cleared, so keepMoving carries on looping.
	 */
	public void move() {
		try{
		Thread.sleep(200);
		} catch (InterruptedException ignore) {}
	}

	/**
	 * A thread waiting in keepMoving notices this only after its current sleep ends, so it can
	 * take up to 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

    // Return next label for main
protected int main() {
        _l(135,true);
	INSERT__I__CustomerService__Language();

    _l(161,180);
	// Any label from INITIALISE other than LABEL_NULL goes straight back to the caller unchanged.
	// The processing test and MAIN_PROCESS are then skipped for this call.
	_Sys_PostGlobus=lbl_INITIALISE();
	if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

    // _FWD_ACCT is tested against Y, UNAUTH, DEBIT and DEBIT.UNAUTH, joined with value marks into
    // one pattern list, so a match with any one entry passes. Any other value, including empty,
    // leaves the decision to the IPO and upfront tests. _IPO_ORDER must equal exactly "YES", while
    // _UPFRONT_CASH_ORDER is taken directly as a truth value.
    _l(163);
	// Main processing runs for forward accounting types, IPO orders or upfront cash orders
        if (boolVal(op_or(op_or(op_match(_FWD_ACCT,
                op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("DEBIT")
                .concat(jAtVariable.VM).concat("DEBIT.UNAUTH")), op_equal(_IPO_ORDER, "YES")), _UPFRONT_CASH_ORDER)))
            {
                _l(164,180);
// As with INITIALISE, a non-null label from MAIN_PROCESS ends main at once and is passed on to the
// caller.
_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;
            }
    _l(165);
    _l(167,257);
// Both paths come here when no jump was requested, whether or not MAIN_PROCESS ran. _Sys_ReturnTo
// is reset to LABEL_NULL, so main ends with no follow-on label.
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		}
}
