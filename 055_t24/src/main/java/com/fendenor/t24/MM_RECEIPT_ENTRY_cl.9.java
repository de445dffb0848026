package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State lives in instance fields rather than locals, so values stay on the object between calls on
 * the same instance until create() resets them.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime {
	/**
	 * These fields are public and non-final, so any code holding the object can swap a reference.
	 * create() overwrites them all regardless of who set them last.
	 */
	public jVar _DIM_YR_INSTALL_CONDS, _RETURN_CODE, _ADJUSTMENT_ENTRIES, _R_SCHEDULES, _PRINCIPAL_AMT, _MM_OLD_MAT_DATE, _PAYMENT_CODE, _CCY_OF_LIQ, _INTEREST_CCY_MKT, _ACCT_FOR_PREV_YEAR;
	public jVar _tmp_PM_PARAM_REC, _SELL_AMT, _OUTS_OVER_DUE_PRIN, _ITEMS, _CASHFLOW_DATE_LIST, _NO_OF_OVERRIDES, _ACTION_DATE, _CASHFLOW_ACCRUAL_HEAD;
	public jVar _Y_SAVE_ID_NEW, _LAST_INCREASE_DATE, _R_ACCOUNT_BALANCES, _NO_OF_ACCRUALS, _CALLTYPE, _PRIN_FOR_INT_CALC;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo, _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate;
	public jVar _Y_INT_REC, _HISTORY_USED, _PRIN_SIGN, _R_OLD_DYN, _STATIC_INFO, _DIM_R_INSTALL_CONDS, _R_MM_OLD_RECORD, _DEAL_LIQ_ACCT, _CUSTOMER_LIABILITY;
	public jVar _VALUE_DATE, _F_EB_CONTRACT_BALANCES, _PM_CALL, _R_MM_MONEY_MARKET, _MM_OLD_LAST_MAT_DATE, _IN_DATE, _Y_POSN, _ANY_FULL_STOPS;
	public jVar _F_MM_MONEY_MARKET_d_HIS, _CURR_NO, _CATEG_ENTRIES, _CCY_OF_ACC, _CALL_IND, _ACCRUED_TO_MATURITY, _JUL_PROCESSDATE, _SAVE_PGM_TYPE;
	public jVar _CCY_MKT, _OUTS_CURRENT_PRIN, _TOTAL_AMNT_OUTSTANDING, _tmp_V_d_FUNCTION, _INTEREST_OUTSTANDING, _VAL_DATE_IND, _OUT_DATE;
	public jVar _DynROld, _POSN, _OVERRIDE_FOUND, _TEMP_ACTION_DT, _R_MM_OLD, _ER, _MATURITY_AMOUNT, _tmp_COMI, _LAST_RECEIPT_DATE, _R_NEW_LAST_DYN;
	public jVar _SCH_PROCESSDATE, _K_ACCOUNT_BALANCES, _EVENT_DATE, _tmp_ETEXT, _REGION_CODE, _UPDATE_OK, _YR_NEW;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy, _CURRENT_NO, _FND_CCY_MKT, _ACCOUNT, _OVERRIDE_MESSAGE, _K_MM_MONEY_MARKET, _LAST_MV_POSN, _SAVE_APPLICATION, _ERROR_CODE;
	public jVar _R_INSTALL_CONDS, _tmp_F_PM_PARAMETER, _PayRec, _DIFFERENCE, _PROCESSDATE, _customerNameAddress, _F_INSTALL_CONDS, _AMOUNT_RECEIVED, _prefLang, _INVALID_ID, _CASHFLOW_INFO;
	public jVar _TyInstalled, _K_HISTORY_LIST, _INT_DEFAULTED, _SAVED_R_OLD, _FILE_READ_FAILED, _HISTORY_KEY;

/**
 * create() is what gives every field a value. Until it runs, each jVar field holds Java's default
 * null, so using one earlier throws NullPointerException. Running it again replaces every
 * reference with the result of a new jVarFactory.get() call. Whatever a field held from the
 * previous run is then no longer reachable through that field.
 */
public void create() {

/* Initialise variables */
	_DIM_YR_INSTALL_CONDS = jVarFactory.get();
	// Each assignment stands alone and reads no other field, so the order of these lines carries
	// no meaning. A field with no line here keeps whatever it held before, which is null on a
	// fresh object.
	_RETURN_CODE = jVarFactory.get();
	_ADJUSTMENT_ENTRIES = jVarFactory.get();
	_R_SCHEDULES = jVarFactory.get();
	_PRINCIPAL_AMT = jVarFactory.get();
	_MM_OLD_MAT_DATE = jVarFactory.get();
	_PAYMENT_CODE = jVarFactory.get();
	_CCY_OF_LIQ = jVarFactory.get();
	_INTEREST_CCY_MKT = jVarFactory.get();
	_ACCT_FOR_PREV_YEAR = jVarFactory.get();
	_tmp_PM_PARAM_REC = jVarFactory.get(); 
	_SELL_AMT = jVarFactory.get();
	_OUTS_OVER_DUE_PRIN = jVarFactory.get();
	_ITEMS = jVarFactory.get();
	_CASHFLOW_DATE_LIST = jVarFactory.get();
	_NO_OF_OVERRIDES = jVarFactory.get();
	_ACTION_DATE = jVarFactory.get();
	_CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
	_Y_SAVE_ID_NEW = jVarFactory.get();
	_LAST_INCREASE_DATE = jVarFactory.get();
	_R_ACCOUNT_BALANCES = jVarFactory.get();
	_NO_OF_ACCRUALS = jVarFactory.get();
	// _CALLTYPE here and _CALL_TYPE further down are separate fields, and writing one never
	// changes the other.
	_CALLTYPE = jVarFactory.get();
	_PRIN_FOR_INT_CALC = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate = jVarFactory.get();
	_Y_INT_REC = jVarFactory.get();
	_HISTORY_USED = jVarFactory.get();
	_PRIN_SIGN = jVarFactory.get();
	// _R_OLD_DYN, _DynROld, _SAVED_R_OLD_DYN and _SAVE_R_OLD_DYN are four separate fields, each
	// reset on its own.
	_R_OLD_DYN = jVarFactory.get();
	_STATIC_INFO = jVarFactory.get();
	_DIM_R_INSTALL_CONDS = jVarFactory.get();
	_R_MM_OLD_RECORD = jVarFactory.get();
	_DEAL_LIQ_ACCT = jVarFactory.get();
	_CUSTOMER_LIABILITY = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_F_EB_CONTRACT_BALANCES = jVarFactory.get();
	_PM_CALL = jVarFactory.get();
	_R_MM_MONEY_MARKET = jVarFactory.get();
	_MM_OLD_LAST_MAT_DATE = jVarFactory.get();
	_IN_DATE = jVarFactory.get();
	_Y_POSN = jVarFactory.get();
	_ANY_FULL_STOPS = jVarFactory.get();
	_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_CATEG_ENTRIES = jVarFactory.get();
	_CCY_OF_ACC = jVarFactory.get();
	_CALL_IND = jVarFactory.get();
	_ACCRUED_TO_MATURITY = jVarFactory.get();
	_JUL_PROCESSDATE = jVarFactory.get();
	_SAVE_PGM_TYPE = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_OUTS_CURRENT_PRIN = jVarFactory.get();
	_TOTAL_AMNT_OUTSTANDING = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_INTEREST_OUTSTANDING = jVarFactory.get();
	_VAL_DATE_IND = jVarFactory.get();
	_OUT_DATE = jVarFactory.get();
	_DynROld = jVarFactory.get();
	_POSN = jVarFactory.get();
	_OVERRIDE_FOUND = jVarFactory.get();
	_TEMP_ACTION_DT = jVarFactory.get();
	// _R_MM_OLD, _R_MM_OLD_RECORD and _R_MM_OLD_LAST are distinct fields despite the shared
	// prefix.
	_R_MM_OLD = jVarFactory.get();
	_ER = jVarFactory.get();
	_MATURITY_AMOUNT = jVarFactory.get();
	_tmp_COMI = jVarFactory.get();
	_LAST_RECEIPT_DATE = jVarFactory.get();
	_R_NEW_LAST_DYN = jVarFactory.get();
	_SCH_PROCESSDATE = jVarFactory.get();
	_K_ACCOUNT_BALANCES = jVarFactory.get();
	_EVENT_DATE = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_REGION_CODE = jVarFactory.get();
	_UPDATE_OK = jVarFactory.get();
	_YR_NEW = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy = jVarFactory.get();
	_CURRENT_NO = jVarFactory.get();
	_FND_CCY_MKT = jVarFactory.get();
	_ACCOUNT = jVarFactory.get();
	_OVERRIDE_MESSAGE = jVarFactory.get();
	_K_MM_MONEY_MARKET = jVarFactory.get();
	_LAST_MV_POSN = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_ERROR_CODE = jVarFactory.get();
	_R_INSTALL_CONDS = jVarFactory.get();
	_tmp_F_PM_PARAMETER = jVarFactory.get();
	_PayRec = jVarFactory.get();
	_DIFFERENCE = jVarFactory.get();
	_PROCESSDATE = jVarFactory.get();
	_customerNameAddress = jVarFactory.get();
	_F_INSTALL_CONDS = jVarFactory.get();
	_AMOUNT_RECEIVED = jVarFactory.get();
	_prefLang = jVarFactory.get();
	_INVALID_ID = jVarFactory.get();
	_CASHFLOW_INFO = jVarFactory.get();
	_TyInstalled = jVarFactory.get();
	_K_HISTORY_LIST = jVarFactory.get();
	_INT_DEFAULTED = jVarFactory.get();
	_SAVED_R_OLD = jVarFactory.get();
	_FILE_READ_FAILED = jVarFactory.get();
	_HISTORY_KEY = jVarFactory.get();
	_SAVE_FULL_FNAME = jVarFactory.get();
	_MAX_LEN_CUST_DESN = jVarFactory.get();
	_SAVE_F_FILE = jVarFactory.get();
	// _YR_INSTALL_CONDS and _DIM_YR_INSTALL_CONDS are distinct fields, as are _R_INSTALL_CONDS and
	// _DIM_R_INSTALL_CONDS. Resetting one of a pair leaves the other to its own line.
	_YR_INSTALL_CONDS = jVarFactory.get();
	_SAVE_FUNCTION = jVarFactory.get();
	_ACCT_FOR_PREV_MONTH = jVarFactory.get();
	_PRINCIPAL_RECEIVED = jVarFactory.get();
	_AMOUNT_FIELD = jVarFactory.get();
	_PREV_MTH_BAL = jVarFactory.get();
	_tmp_T_RETURN_DATA = jVarFactory.get();
	_OVER_DUE_AMNT = jVarFactory.get();
	_R_HISTORY_LIST = jVarFactory.get();
	_F_LMM_HISTORY_LIST = jVarFactory.get();
	_PREV_YR_BAL = jVarFactory.get();
	_TOTAL_INTEREST_TODATE = jVarFactory.get();
	_LD_CON_TYPE = jVarFactory.get();
	_SAVED_R_OLD_DYN = jVarFactory.get();
	_POSN_FOUND = jVarFactory.get();
	_MAT_DATE_IND = jVarFactory.get();
	_MVMT_ID = jVarFactory.get();
	_CALL_IDENT = jVarFactory.get();
	_CUST_SHORT = jVarFactory.get();
	_HISTORY_TODAY_FILE = jVarFactory.get();
	_COMMITTED_INT = jVarFactory.get();
	_ROUND_RULE = jVarFactory.get();
	_Y_INT_DATE = jVarFactory.get();
	_CompanyID = jVarFactory.get();
	_CURR_MTH_BAL = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_APP_MATRIX = jVarFactory.get();
	_CHECKFILE1 = jVarFactory.get();
	_CATEGORY_ENTRY = jVarFactory.get();
	_CALC_START_DATE = jVarFactory.get();
	_NOT_A_WORKING_DAY = jVarFactory.get();
	_RATE_INFO = jVarFactory.get();
	_PM_SAVE_FILE = jVarFactory.get();
	_Y_INT_RATE = jVarFactory.get();
	_F_MM_RECEIPT_ENTRY = jVarFactory.get();
	_TxnRef = jVarFactory.get();
	_tmp_F_FILE = jVarFactory.get();
	_NO_OF_PRINS = jVarFactory.get();
	_EXCLUDE_FROM_EIR = jVarFactory.get();
	_LAST_ACCRUAL_DATE = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_MAT_INT_DATE = jVarFactory.get();
	_PRINCIPAL_AMOUNT = jVarFactory.get();
	_K_SCHEDULES = jVarFactory.get();
	_CURRENT_NUMBER = jVarFactory.get();
	_MM_ID = jVarFactory.get();
	_CCY_FIELD = jVarFactory.get();
	_SAVE_MESSAGE = jVarFactory.get();
	_LAST_INTEREST_RECEIVED = jVarFactory.get();
	_TOTAL_AMNTS_ENTERED = jVarFactory.get();
	_ACTUAL_INT_AMT = jVarFactory.get();
	_tmp_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
	_ROUNDING_FACTOR = jVarFactory.get();
	_APP_ACCOUNT_NO = jVarFactory.get();
	_JUL_MAT_DATE = jVarFactory.get();
	_CASHFLOW_AMOUNT = jVarFactory.get();
	_SAVE_R_NEW_DYN = jVarFactory.get();
	_NEW_OVERS = jVarFactory.get();
	_DECIMAL_PLACES = jVarFactory.get();
	_IN_ON_LINE_VALIDATION = jVarFactory.get();
	_DUMMY_CASHFLOW_INFO = jVarFactory.get();
	_MmCurRec = jVarFactory.get();
	_HIST_ID = jVarFactory.get();
	_customerParent = jVarFactory.get();
	_APP_FIELD_NO = jVarFactory.get();
	_FULL_ID_NEW = jVarFactory.get();
	_CHECK_REC = jVarFactory.get();
	_BUY_CCY = jVarFactory.get();
	_RECEIPT_AMT = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_FINAL_ACCRUAL_DATE = jVarFactory.get();
	_Y_NEW_PRIN_AMOUNT = jVarFactory.get();
	_INTERNAL_VAL_DATE = jVarFactory.get();
	_PD_STAT = jVarFactory.get();
	_INVALID_DEAL_TYPE = jVarFactory.get();
	_DISP_DATE = jVarFactory.get();
	_CALL_TYPE = jVarFactory.get();
	_PROGRAM_NAME = jVarFactory.get();
	_MATURITY_DATE = jVarFactory.get();
	_ACCOUNTING_FAILED = jVarFactory.get();
	_TEMP_T_ENRI = jVarFactory.get();
	_R_CONTRACT_BALANCES = jVarFactory.get();
	_COUNTRY_CODE = jVarFactory.get();
	_LAST_MULTI_VALUE = jVarFactory.get();
	_SAVE_V = jVarFactory.get();
	_APPLICATION_ID = jVarFactory.get();
	_ADV_TO_REC_SENT = jVarFactory.get();
	_OVERRIDE_NO = jVarFactory.get();
	_CHANGING_INPUT = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_CUMM_AMT_ACCRUED = jVarFactory.get();
	_F_LMM_SCHEDULES = jVarFactory.get();
	// This name differs from _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode only by
	// LAST, and the two are distinct fields.
	_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode = jVarFactory.get();
	_KEY_TO_FILE = jVarFactory.get();
	_CATEG_CCY_MKT = jVarFactory.get(); 
	_YTEXT = jVarFactory.get();
	_F_LMM_HISTORY_TODAY = jVarFactory.get();
	_tmp_R_NEW_APP_FIELD_NO = jVarFactory.get();
	_LOAN_OR_DEPOSIT = jVarFactory.get();
	_SAVE_ID_OLD = jVarFactory.get();
	// _POS, _POSN, _Y_POSN, _LAST_MV_POSN and _POSN_FOUND are separate fields, so a value stored
	// in one is not visible through another.
	_POS = jVarFactory.get();
	_ACCRUAL_NO = jVarFactory.get();
	_TXN_CCY_MKT = jVarFactory.get();
	_INTEREST_RECEIVED = jVarFactory.get();
	_PD_ID = jVarFactory.get();
	_MATURITY_SCHEDULE = jVarFactory.get();
	_SAVE_R_OLD_DYN = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode = jVarFactory.get();
	_SAVE_ID_NEW = jVarFactory.get();
	_LIMITS_FAILED = jVarFactory.get();
	_REFERENCE_NO = jVarFactory.get();
	_IN_ACC_NO = jVarFactory.get();
	_Y_F_FILE_HIST = jVarFactory.get();
	_PRIN_NO = jVarFactory.get();
	_ADVICE_PARAMS = jVarFactory.get();
	_TOTAL_INT_ADJUSTMENT = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
	_CASHFLOW_DATE = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_F_RE_INSTALL_CONDS = jVarFactory.get();
	_BUY_AMT = jVarFactory.get();
	_TOTAL_INTEREST_AMOUNT = jVarFactory.get();
	_PRINCIPAL_OUTSTANDING = jVarFactory.get();
	_LAST_DATE = jVarFactory.get();
	_X = jVarFactory.get();
	_EXCHANGE_RATE = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_DEPARTMENT_OFFICER = jVarFactory.get();
	_NO_OF_LINES = jVarFactory.get();
	_EVENT_INFO = jVarFactory.get();
	_ASSET_TYPE = jVarFactory.get();
	_INTERNAL_PROC_DATE = jVarFactory.get();
	_J = jVarFactory.get();
	_SAVE_ID_CONCATFILE = jVarFactory.get();
	_Mode = jVarFactory.get();
	_SELL_CCY = jVarFactory.get();
	_FN_MM_MONEY_MARKET = jVarFactory.get();
	_YR_NEW_DYN = jVarFactory.get();
	_tmp = jVarFactory.get();
	_B = jVarFactory.get();
	_END_PERIOD_INT = jVarFactory.get();
	_LEAP_YEAR_TEST = jVarFactory.get();
	_PM_SAVE_APPLICATION = jVarFactory.get();
	_INVALID_INPUT = jVarFactory.get();
	_HISTORY_TODAY_REC = jVarFactory.get();
	_NEW_OVERRIDES = jVarFactory.get();
	_R_MM_OLD_LAST = jVarFactory.get();
	_READ_FAILED = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_tmp_COMI_ENRI = jVarFactory.get();
	_IN_END_OF_DAY = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_SAVE_R_OLD = jVarFactory.get();
	_CALC_END_DATE = jVarFactory.get();
	_CHK_FLD = jVarFactory.get();
	_SERIAL_NO = jVarFactory.get();
	_RET_OUT = jVarFactory.get();
	_F_MM_MONEY_MARKET = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_UPDATE_MODE = jVarFactory.get();
	_LINE2 = jVarFactory.get();
	_YSTATUS = jVarFactory.get();
	_RECEIPT_ENTRY_FILE = jVarFactory.get();
	_DynRNewLast = jVarFactory.get();
	_INTEREST_CHANGE = jVarFactory.get();
	_ACCT_FOR_CURR_MONTH = jVarFactory.get();
	_ACTION_CODE = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_PRIN_DEFAULTED = jVarFactory.get();
/* Initialise variables ends */

}
}
