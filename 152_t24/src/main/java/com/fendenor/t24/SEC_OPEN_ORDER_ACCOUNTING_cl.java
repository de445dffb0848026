/*
 * Raises, reverses and deletes the accounting entries of a securities open order as it is input,
 * authorised, reversed or deleted. main runs lbl_INITIALISE, which reads the SC parameter, the
 * standard trade record and the order type into fields. It then runs lbl_MAIN_PROCESS, which picks
 * accounting actions from the function and message and stores each one in _FWD_TYPE. Entries are
 * priced and converted per nominal, built by lbl_ACCT_SETUP and appended to _R_ACCT_PASSED
 * (forward) or _R_REAL_ENTRY (real), and lbl_UPDATE_ACCOUNTING passes them to EbAccounting. Every
 * label shares the instance fields, reads what earlier labels left there, and returns -1 to
 * continue or another code that each caller passes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * stack() keeps one instance in the session runtime cache under its class name, so the same object
 * is reused between runs. For a cached instance, init() clears the fields with reset() instead of
 * allocating them again with create().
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


	/**
	 * Working storage shared by all labels. A label often reads a value that another label left
	 * here, so the order of label calls matters. create() allocates each jVar, reset() empties
	 * them before a reused run, and release() frees them at the end of invoke().
	 */
	public jVar _DO_CALC_LIST;
	/**
	 * Open-order forward accounting setting from the SC parameter. MAIN_PROCESS branches on the
	 * values Y, UNAUTH, DEBIT and DEBIT.UNAUTH. With any other value, main does no accounting
	 * unless the order is an IPO or an upfront cash order.
	 */
	public jVar _FWD_ACCT;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TIME;
	public jVar _FLAG_PL;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CAP_RATE;
	public jVar _tmp_END_ERROR;
	/**
	 * YES when the order type's IPO/FPO flag is YES. It is always compared with that string, so
	 * any other value, empty included, means the order is not an IPO order.
	 */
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
	/**
	 * 1 when the customer company of a CUS or INT classified file differs from the current
	 * company. In that case UPDATE_ACCOUNTING loads that company before posting and loads the held
	 * one back afterwards.
	 */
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
	/**
	 * Entry list handed to EbAccounting. ACCT_SETUP appends each forward entry here as one lowered
	 * field. For VAL, AUT and upfront posts, the labels first copy _R_REAL_ENTRY into it.
	 */
	public jVar _R_ACCT_PASSED;
	/**
	 * Real (non-forward) entries from ACCT_SETUP and the reversal entries built by
	 * REVERSE_ENTRIES, each stored as one lowered field of the list.
	 */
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
	/**
	 * 1 only when the batch information names the SC.IPO.ORDER.ACCTG job. It turns IPO input into
	 * REV instead of DEL, adds STORE.OVERRIDES to VAL and ADD calls, and drops the forward parts
	 * of IPO processing.
	 */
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
	/**
	 * Set to 1 while ENTRY_PROCESSING posts segregated charges. While it is set,
	 * CONVERT_RAISE_ENTRY negates the amount of any entry that is not a credit.
	 */
	public jVar _SEG_POS;
	/**
	 * Current multi-value position of the order. ITERATE_THROUGH_NOMINALS copies it into the
	 * system AV, so every get(...,1,AV,0) reads this nominal's or this customer's value.
	 */
	public jVar _AV;
	public jVar _STMT_ENT;
	public jVar _YCCY;
	public jVar _SYNTHETIC_SUSP_CATEG;
	public jVar _SPEC_ENTRY_LIST;
	public jVar _CATEG_ENT;
	public jVar _tmp_AV;
	/**
	 * Amount that ACCT_SETUP posts, in account currency. CONVERT_RAISE_ENTRY signs it before
	 * posting. IPO_ENTRY and the exchange P&L entry set it directly instead.
	 */
	public jVar _ACC_GROSS_AMT;
	public jVar _SEC_SHORT_NAME;
	/**
	 * 1 for an upfront cash order. INITIALISE sets it only when upfront direct is YES, the deal is
	 * TRANSMITTED, the order type is a cash order and the transaction code is one of the upfront
	 * codes.
	 */
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _SKIP_CUST_CREDIT_FWD;
	public jVar _COMPANY_LIST;
	public jVar _SKIP_CALC_LIST;
	/**
	 * Total customer charges of the current nominal. ITERATE_THROUGH_NOMINALS sums them, and IPO
	 * and upfront processing later split or replace them before ENTRY_PROCESSING applies them.
	 */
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
	/**
	 * Loop index of the category entry loop in REVERSE_ENTRIES. It is a plain long, so getVarValue
	 * and setVarValue handle it separately from the jVar fields.
	 */
	public long _CATEG;
	/**
	 * Trade-currency amount of the entry being raised. CONVERT_RAISE_ENTRY reads it, and
	 * CONVERT_TO_TRADE_CCY replaces it with the trade-currency result.
	 */
	public jVar _GROSS_AMT_TCY;
	public jVar _Y6;
	public jVar _POS;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _SUSP_CATEG;
	public jVar _Y2;
	public jVar _DEAL_AMT;
	/**
	 * Y1 to Y6 are the argument slots of the Exchrate call. Y1 holds the amount to convert, Y2
	 * receives the converted amount and Y4 carries a given rate; Y3, Y5 and Y6 are only cleared
	 * before each call.
	 */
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
	/**
	 * 1 passes every built entry to EbAccounting. 0 makes UPDATE_ACCOUNTING call
	 * SecOpenOrderGetChangedEntries, and the value that call leaves here then decides whether
	 * anything is posted.
	 */
	public jVar _CHANGED;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _CUST_ACC_CCY;
	public jVar _UPFRONT_PARENT_CHILD;
	public jVar _EXCH_PL;
	/**
	 * Exponent used by FORMAT_CUST_RATE: 10 minus the number of integer digits of the customer
	 * rate.
	 */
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
	/**
	 * Number of values to loop over: the nominal count or, for a switch order without nominals,
	 * the customer count. UPFRONT_CASH_PROCESSING compares AV with it so that broker entries are
	 * raised once, on the last value.
	 */
	public jVar _NO_NOMS;
	public jVar _TRADE_CCY;
	public jVar _IGNORE_THIS_STMT_ENTRY;
	public jVar _TYPE_OF_CHARGES;
	/**
	 * DEBIT or CREDIT for the entry being raised. CONVERT_RAISE_ENTRY negates the amount of CREDIT
	 * entries.
	 */
	public jVar _SIGN;
	public jVar _CUST_RATE;
	public jVar _LENGTH;
	public jVar _UPFRONT_PARENT;
	public jVar _CALC_METHOD;
	public jVar _TYPE_OF_OPERAND;
	public jVar _OTHER_CHARGES;
	public jVar _FACTOR;
	public jVar _ENTRY_LCCY_AMT;
	/**
	 * Accounting action passed to EbAccounting: ADD, ADD.AUT, AUT, VAL, DEL, REV or REV.AUT. Under
	 * the batch job, STORE.OVERRIDES may be added as a second field.
	 */
	public jVar _FWD_TYPE;
	public jVar _APPLN;
	public jVar _PL_CATEGORY;
	public jVar _TOTAL_CU_MULTI_CHARGES;
	public jVar _R_ORDER_TYPE;
	public jVar _ACTUAL_ORD_AMT;
	public jVar _HOLD_ID_COMPANY;
	/**
	 * Non-empty marks forward entries. ACCT_SETUP then flags the entry as cycle forward and
	 * appends it to _R_ACCT_PASSED rather than _R_REAL_ENTRY. The flag is also passed to
	 * EbAccounting.
	 */
	public jVar _FWD_ENT;
	public jVar _LCOUNT;
	public jVar _ENTRY_CUS_ID;
	public jVar _Activity;
	public jVar _SUSP_ENTRY_LCY;
	public jVar _CUST_LNGG;

	/**
	 * Label numbers for the paragraphs below. getLabelName maps each positive number to its name
	 * for the call-stack check in GOSUB. Labels return LABEL_NULL (-1) to carry on, and
	 * GET_CUSTOMER_LNGG returns LABEL_EXIT (-3) when the routine it calls ends in that state.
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
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. While true, init() calls
	 * create(); once false, init() calls reset().
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Filled on first use by getVarList and getComponentList and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and empty, because the routine takes no arguments, as invoke(Object...) enforces.
     */
    private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_==true) {
			move();
        }
	}
	/**
	 * Sleeps 200 ms; an interrupt only shortens that sleep and is otherwise dropped.
	 */
	public void move() {
		try{
		Thread.sleep(200);
		} catch (InterruptedException ignore) {}
	}

	/**
	 * Ends the keepMoving wait at its next check, within about 200 ms.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

    // Return next label for main
protected int main() {
        _l(135,true);
	// Returns 0 without doing anything, and its result is not used.
	INSERT__I__CustomerService__Language();

    _l(161,180);
	// A result other than -1, such as after lbl_FATAL, is returned without any accounting being
	// done.
	_Sys_PostGlobus=lbl_INITIALISE();
	if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;

    _l(163);
	// Main processing runs for forward accounting types, IPO orders or upfront cash orders
        if (boolVal(op_or(op_or(op_match(_FWD_ACCT,
                op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("DEBIT")
                .concat(jAtVariable.VM).concat("DEBIT.UNAUTH")), op_equal(_IPO_ORDER, "YES")), _UPFRONT_CASH_ORDER)))
            {
                _l(164,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if ((_Sys_PostGlobus!=LABEL_NULL)) return _Sys_PostGlobus;
            }
    _l(165);
    _l(167,257);
// Normal end: both _Sys_ReturnTo and the returned value are LABEL_NULL, so invoke calls check
// rather than CB.
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
		}
   //** INITIALISE**
   // Reads the SC parameters and order type and sets up the suspense accounts used for posting.
   protected int lbl_INITIALISE() {
      // Reads the SC parameter record for the current company into _R_SC_PARAMETER. A non-empty
      // _YERR means the record was not found, and the routine then stops through lbl_FATAL.
      _l(174);
           ((component_ST_CompanyCreation_22_cl)getST_CompanyCreation()).EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
      _l(175);
      if (boolVal(_YERR)) {
      // The message carries the current company id as its second field, so the fatal error names
      // the company whose parameter is missing.
      _l(176);
           ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setText(op_cat("& MISSING FROM F.SC.PARAMETER",jAtVariable.FM).concat(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getIdCompany()));
      _l(177, 180);
           _Sys_PostGlobus = lbl_FATAL();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      }
      _l(178);
      _l(179);
           set(_FWD_ACCT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamOpnOrdFwdAcct,0,0));
      // _CCY_MKT is the currency market that CALC_EXCHRATE hands to Exchrate for every conversion.
      _l(180);
           set(_CCY_MKT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamDefaultCcyMarket,0,0));
      // Suspense category for IPO orders; it is turned into an internal account further down.
      _l(181);
           set(_IPO_SUSP_CAT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamIpoSuspAccount,0,0));
      _l(183);
            ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setV(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooAuditDateTime);
      _l(185);
           set(_ER,"");
           set(_R_STD_SEC_TRADE,"");
           set(_FWD_ENT,"");
      // The standard trade record supplies the charge time, the synthetic suspense category, the
      // charge transaction codes and the exchange P&L settings used by later labels.
      _l(186);
           ((component_ST_CompanyCreation_22_cl)getST_CompanyCreation()).EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD_SEC_TRADE,"","",_ER);
      // The order type is taken from the new record and read through the cache. Its switch and IPO
      // flags are kept for the whole run.
      _l(188);
           set(_ORDER_TYPE_ID,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooOrderType));
      _l(189);
           set(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture()).OrderType_CacheRead(_ORDER_TYPE_ID,""));
      _l(190);
           set(_SWITCH_ORDER,get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtSwitchOrder,0,0));
      _l(191);
           set(_IPO_ORDER,get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtIpoFpo,0,0));
      _l(193);
      // IPO only: the security master gives the block type and debit time, and the standard trade
      // record gives the charge time. The IPO end date comes from the stored (old) record, not the
      // new one. These four values choose the IPO branches in MAIN_PROCESS and IPO_PROCESSING.
      if (boolVal(op_equal(_IPO_ORDER,"YES"))) {
      _l(194, 180);
           _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(195);
           set(_BLOCK_TYPE,get(_R_SECURITY_MASTER,((component_SC_ScoSecurityMasterMaintenance_33_cl)getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmBlockType,0,0));
      _l(196);
           set(_DEB_TIME,get(_R_SECURITY_MASTER,((component_SC_ScoSecurityMasterMaintenance_33_cl)getSC_ScoSecurityMasterMaintenance())._SecurityMaster_ScmDebitTime,0,0));
      _l(197);
           set(_CHARGE_TIME,get(_R_STD_SEC_TRADE,((component_SC_Config_14_cl)getSC_Config())._StdSecTrade_SstChargeTime,0,0));
      _l(198);
           set(_END_DATE,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getROld(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooIpoEndDate));
      _l(200);
           set(_SUSP_CATEG,_IPO_SUSP_CAT);
      // CREATE_INT_ACCOUNT reads _SUSP_CATEG and leaves its result in _INT_ACC_NO. Each caller
      // copies the result at once, because the next call overwrites it.
      _l(201, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(202);
           set(_IPO_SUSP_ACC,_INT_ACC_NO);
      }
      _l(203);
      _l(205);
      // Upfront handling applies only when the parameter's upfront direct flag is YES and the deal
      // status is TRANSMITTED. Inside this block the upfront suspense account is opened even when
      // the order turns out not to be an upfront cash order.
      if (boolVal(op_and(op_equal(get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontDirect,0,0),"YES"),op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooDealStatus),"TRANSMITTED")))) {
      // op_equal gives 1 or 0, so _IS_CASH_ORDER is numeric here, while _CASH_ORDER elsewhere
      // holds the raw YES text.
      _l(206);
           set(_IS_CASH_ORDER,op_equal(get(_R_ORDER_TYPE,((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._OrderType_ScOrtCashOrder,0,0),"YES"));
      _l(207);
           set(_UPFRONT_TXN_CODES,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontTxnCode,0,0));
      _l(208);
      // op_match tests the transaction code against the value-mark list of upfront transaction
      // codes from the parameter. The order must also be a cash order.
      if (boolVal(op_and(op_match(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooTransactionCode),_UPFRONT_TXN_CODES),_IS_CASH_ORDER))) {
      _l(210);
           set(_UPFRONT_CASH_ORDER,"1");
      _l(211);
      // Statement numbers equal to VAL set _UPFRONT_CASH_NAU. MAIN_PROCESS then raises DEL on
      // delete, and AUT on reversal or cancellation, in both cases with _FWD_ENT cleared.
      if (boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooStatementNos),"VAL"))) {
      _l(212);
           set(_UPFRONT_CASH_NAU,"1");
      }
      _l(213);
      }
      _l(214);
      _l(217);
           set(_UPFRONT_SUSP_CAT,get(_R_SC_PARAMETER,((component_SC_Config_14_cl)getSC_Config())._Parameter_ParamUpfrontSuspCateg,0,0));
      _l(218);
           set(_SUSP_CATEG,_UPFRONT_SUSP_CAT);
      _l(219, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(220);
           set(_UPFRONT_SUSP_ACCT,_INT_ACC_NO);
      _l(222);
           set(_UPFRONT_PARENT_CHILD,"");
      _l(223);
      // A parent reference marks a parent/child order. _UPFRONT_PARENT is 1 when the parent field
      // is filled, and a synthetic suspense account is opened from the standard trade category for
      // either side.
      if (boolVal(op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooParentReference),""))) {
      _l(224);
           set(_UPFRONT_PARENT_CHILD,1L);
      _l(225);
           set(_UPFRONT_PARENT,op_ne(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooParent),""));
      _l(226);
           set(_SYNTHETIC_SUSP_CATEG,get(_R_STD_SEC_TRADE,((component_SC_Config_14_cl)getSC_Config())._StdSecTrade_SstSyntheticSuspCat,0,0));
      _l(227);
           set(_SUSP_CATEG,_SYNTHETIC_SUSP_CATEG);
      _l(228, 180);
           _Sys_PostGlobus = lbl_CREATE_INT_ACCOUNT();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      _l(229);
           set(_SYNTHETIC_SUSP_ACCT,_INT_ACC_NO);
      }
      _l(230);
      }
      _l(231);
      // Defaults for each run: no P&L category, and batch mode off until the batch information
      // says otherwise.
      _l(233);
      set(_PL_CATEGORY,"");
      set(_COB_ON,"");
      // Forward entries are the default; each branch clears _FWD_ENT before it raises real
      // entries.
      _l(234);
      set(_FWD_ENT,"1");
      _l(235);
      set(_COM_ORDER_REF,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooComOrderRef));
      // 1 when the order's switch type is INTRAFUND. ENTRY_PROCESSING then raises only the charges
      // entry for each value.
      _l(236);
      set(_INTRAFUND_SWITCH,op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(((component_SC_SctOrderCapture_21_cl)getSC_SctOrderCapture())._SecOpenOrder_ScSooSwitchOrder),"INTRAFUND"));
      // Asks for the charge and tax types of all five charge kinds with no operand filter. The
      // result is kept as _FUND_HOUSE_CHARGE_TAX_TYPE_LIST, which CALC_NON_FUND_HOUSE_CHARGES
      // passes as the skip list.
      _l(238);
           set(_TYPE_OF_CHARGES,op_cat("ENTRY",jAtVariable.VM).concat("EXIT").concat(jAtVariable.VM).concat("REBATE").concat(jAtVariable.VM).concat("SWITCH").concat(jAtVariable.VM).concat("TAX"));
      _l(239);
           set(_TYPE_OF_OPERAND,"");
      _l(240, 180);
           _Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
           if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
           }
      // The copy is needed because BUILD_ACCOUNTING_RECORD may call GET_CHARGE_TAX_TYPE_LIST again
      // and overwrite _CHARGE_TAX_TYPE_LIST with the rebate list.
      _l(243);
           set(_FUND_HOUSE_CHARGE_TAX_TYPE_LIST,_CHARGE_TAX_TYPE_LIST);
      _l(246);
      // Field 3 of the batch information is compared with the name of the IPO accounting job.
      if (boolVal(op_equal(get(((component_EB_Service_15_cl)getEB_Service()).getBatchInfo(),3L,0,0),"SC.IPO.ORDER.ACCTG"))) {
      _l(247);
           set(_COB_ON,1L);
      }
      _l(248);
      _l(250, 257);
      _Sys_ReturnTo=-1;
      return -1;
   }


    /**
     * Chooses the accounting actions. Branches are tried in this order: delete (no message,
     * function D), authorise (message AUT), reverse (function R), then input (no message). Delete
     * must come before input because both have an empty message. Each branch sets _FWD_TYPE,
     * _FWD_ENT and _R_ACCT_PASSED and calls UPDATE_ACCOUNTING, often several times in a fixed
     * order.
     */
    protected int lbl_MAIN_PROCESS() {
	
		// Starts by passing all entries. Branches for existing records, or for online input, set 0
		// so that only changed entries go through.
		_l(258);
        set(_CHANGED,1L);

		//* no accounting entries passed yet
		_l(259);
        set(_R_ACCT_PASSED,"");


		//* work out the outstanding nominal
		_l(261,180); _Sys_PostGlobus = lbl_CALC_OUTSTAND_NOM(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(263);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""),op_equal(getEB_SystemTables().getVFunction(),"D")))){
			
			//* delete function
			_l(264);
			
			//* forward accounting raised on unauth (UNAUTH or DEBIT.UNAUTH)
			_l(266);
            // On delete, forward accounting of the UNAUTH kind reverses what was raised (REV.AUT);
            // any other setting deletes the forward entries (DEL).
            if (boolVal(op_match(_FWD_ACCT,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("DEBIT.UNAUTH")))){
				
				_l(267);
                // Acts only while the record's current number is 1 or less.
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(268);
                    set(_FWD_TYPE,"REV.AUT");
					_l(269,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(270);
			}else{
				_l(271);
				
				_l(272);
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(273);
                    set(_FWD_TYPE,"DEL");
					_l(274,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(275);
			}
			_l(276);
			
			_l(278);
            // A second DEL, now with _FWD_ENT cleared, also covers real entries. It applies to IPO
            // orders not charged at execution, IPO debit orders not debited at book closure, and
            // upfront orders with VAL statement numbers.
            if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_ne(_DEB_TIME,"BOOKCLOSURE")))),_UPFRONT_CASH_NAU))){
				_l(279);
                if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo)),1L))){
					_l(280);
                    set(_FWD_ENT,"");
					_l(281);
                    set(_FWD_TYPE,"DEL");
					_l(282,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(283);
			}
			_l(284);
            
		}else if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
			_l(286);
			
			_l(287);
            // Authorise: work is needed while the deal is not TRADED or some nominal is still
            // outstanding. Otherwise the else branch reverses and then deletes everything.
            if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"TRADED"),op_gt(_OUTSTAND_NOM,0L)))){
				_l(288);
				
				//* reversed or cancelled order
                if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),"CANCELLED")))){
					_l(289);
                    set(_FWD_TYPE,"REV.AUT");
					_l(290,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(291);
					
                    if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_equal(_DEB_TIME,"IMMEDIATELY")))),_UPFRONT_CASH_NAU))){
						_l(292);
                        set(_FWD_ENT,"");
						_l(293);
                        set(_FWD_TYPE,"AUT");
						_l(294,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					
					_l(295);
				}else{
					
					_l(296);
					
					//* forward accounting
					_l(297);
                    // Forward accounting raised at authorisation (Y or DEBIT), IPO orders and
                    // upfront cash orders authorise the entries already held. UNAUTH settings go
                    // to the else branch, which builds the entries and adds them now.
                    if (boolVal(op_or(op_or(op_match(_FWD_ACCT,op_cat("Y",Character.valueOf(jAtVariable.VM)).concat("DEBIT")),op_equal(_IPO_ORDER,"YES")),jVarFactory.get(_UPFRONT_CASH_ORDER)))){
						_l(300);
                        if (boolVal(_UPFRONT_CASH_ORDER)){
							_l(302);
							
                            // For a VAL upfront order the real entries are authorised first.
                            // _FWD_ENT and _FWD_TYPE are then set so that the shared call after
                            // this block reverses the forward entries.
                            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos)),"VAL"))){
								_l(303);
                                set(_FWD_ENT,"");
								_l(304);
                                set(_FWD_TYPE,"AUT");
								_l(305,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(306);
								
                                set(_FWD_ENT,"1");
								_l(307);
								
                                set(_FWD_TYPE,"REV.AUT");
							}
							_l(309);
						}else{
							_l(310);
							
							//* raise the auth entry
							_l(311);
                            set(_FWD_TYPE,"AUT");
							
							//* existing record - only changed entries
							_l(313);
                            // An old id means the record existed before, so only changed entries
                            // are passed.
                            if (boolVal(getEB_SystemTables().getIdOld())){
								_l(314);
                                set(_CHANGED,0L);
							}
							
							_l(315);
						}
						_l(316);
						// Posts with whatever _FWD_TYPE the branch above left: REV.AUT after the
						// upfront VAL case, and AUT in the non-upfront case.
						_l(317,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(318);
						
                        // IPO orders then post the same action again with _FWD_ENT cleared. This
                        // happens when charges are not at execution, when the debit is immediate,
                        // when the debit is at book closure with no IPO end date, or when the
                        // batch job runs.
                        if (boolVal(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),_COB_ON)))){
							_l(319);
                            set(_FWD_ENT,"");
							_l(320,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						
						_l(321);
					}else{
						_l(323);
						
						//* build and add the entry
						_l(325,180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The entries just built are added and authorised in one call.
						_l(326);
                        set(_FWD_TYPE,"ADD.AUT");
						_l(327,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					
					_l(328);
				}
				_l(329);
			}else{
				// Fully traded with nothing outstanding: reverse, then delete, in that order.
				_l(330);
				
				//* fully traded - reverse and delete the entries
				_l(331);
                set(_FWD_TYPE,"REV.AUT");
				_l(332,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(333);
                set(_FWD_TYPE,"DEL");
				_l(334,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(335);
            
		}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
			_l(336);
			
			_l(338);
            // On reverse, only IPO orders charged before execution or debited immediately, and
            // upfront cash orders, have real entries. REVERSE_ENTRIES builds negated copies in
            // _R_REAL_ENTRY, which are then posted as VAL.
            if (boolVal(op_or(op_and(op_equal(_IPO_ORDER,"YES"),op_or(op_ne(_CHARGE_TIME,"EXECUTION"),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_equal(_DEB_TIME,"IMMEDIATELY")))),jVarFactory.get(_UPFRONT_CASH_ORDER)))){
				_l(339,180); _Sys_PostGlobus = lbl_REVERSE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(340);
                set(_FWD_ENT,"");
				_l(341);
                set(_R_ACCT_PASSED,_R_REAL_ENTRY);
				_l(342);
                set(_FWD_TYPE,"VAL");
				_l(343,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(344);
		}else if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(346);
			
			//* input
			_l(347);
            // IPO input first clears the forward entries left by an earlier input: REV under the
            // batch job, DEL otherwise.
            if (boolVal(op_equal(_IPO_ORDER,"YES"))){
				_l(348);
				
				//* reverse if cob on, else delete
				_l(349);
                if (boolVal(_COB_ON)){
					_l(350);
                    set(_FWD_TYPE,"REV");
				}else{
					_l(351);
					
					_l(352);
                    set(_FWD_TYPE,"DEL");
				}
				
				_l(353);
				_l(354,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Existing entries are reversed only when the record already has statement numbers
				// and the block or debit settings mean real entries were raised.
				_l(356);
				
				//* if blocked, or debited immediately or at book closure
                if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE,"BLOCK"),op_ne(_CHARGE_TIME,"EXECUTION")),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos))))){
					_l(357,180); _Sys_PostGlobus = lbl_REVERSE_ENTRIES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(358);
				
				//* online or existing record - check for changed entries
				_l(360);
                set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
				_l(361);
                // Online input, or an existing record, passes only changed entries; a new record
                // under batch passes all of them.
                if (boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH),getEB_SystemTables().getIdOld()))){
					_l(362);
                    set(_CHANGED,0L);
				}
				
				//* add open order
				_l(363);
				_l(364,180); _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(365);
				
                set(_FWD_ENT,"1");
				_l(366);
                set(_FWD_TYPE,"ADD");
				_l(367,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The same block and debit settings, or the batch job, also post the real entries
				// built above as VAL.
				_l(368);
				
				//* if blocked or debited, or cob on
                if (boolVal(op_or(op_or(op_and(op_equal(_BLOCK_TYPE,"BLOCK"),op_ne(_CHARGE_TIME,"EXECUTION")),op_and(op_equal(_BLOCK_TYPE,"DEBIT"),op_or(op_equal(_DEB_TIME,"IMMEDIATELY"),op_and(op_equal(_DEB_TIME,"BOOKCLOSURE"),NOT(_END_DATE))))),_COB_ON))){
					_l(369);
                    set(_FWD_ENT,"");
					_l(370);
					
                    set(_R_ACCT_PASSED,_R_REAL_ENTRY);
					_l(371);
                    set(_FWD_TYPE,"VAL");
					_l(372,180); _Sys_PostGlobus = lbl_UPDATE_ACCOUNTING(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(373);
			}else if (boolVal(_UPFRONT_CASH_ORDER)){
				_l(375);
				
				//* upfront cash order
				_l(376,180); _Sys_PostGlobus = lbl_RAISE_UPFRONT_CASH_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"Y"))){
				// Plain input with forward accounting Y deletes the held forward entries and adds
				// rebuilt ones.
				_l(378);
				
				_l(379,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_AUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"UNAUTH"))){
				_l(381);
				
				//* generate NAU entry
				_l(382,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_UNAUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(_FWD_ACCT,"DEBIT"))){
				// DEBIT and DEBIT.UNAUTH raise forward entries only when CHK_CUST_CREDIT_FWD_ENTRY
				// finds that the transaction is not the security debit code.
				_l(384);
				
				//* check customer credit first
				_l(385,180); _Sys_PostGlobus = lbl_CHK_CUST_CREDIT_FWD_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(386);
                if (boolVal(NOT(_SKIP_CUST_CREDIT_FWD))){
					_l(387,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_AUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(388);
			}else if (boolVal(op_equal(_FWD_ACCT,"DEBIT.UNAUTH"))){
				_l(390);
				
				//* check customer credit first
				_l(391,180); _Sys_PostGlobus = lbl_CHK_CUST_CREDIT_FWD_ENTRY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(392);
                if (boolVal(NOT(_SKIP_CUST_CREDIT_FWD))){
					_l(393,180); _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES_ON_UNAUTH(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(394);
			}else{
				// Any other forward setting raises nothing on input.
				_l(396);
			}
			_l(398);
		}
		_l(400);
		
		_l(402,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }


    /**
     * Posts the current entry list with the current _FWD_TYPE. For a CUS or INT classified
     * SEC.OPEN.ORDER file it switches to the customer company when that company differs. When
     * _CHANGED is 0 it passes only changed entries, and it skips an empty ADD, ADD.AUT or VAL. It
     * then calls EbAccounting and finally restores the company and ID.NEW.
     */
    protected int lbl_UPDATE_ACCOUNTING() {

		_l(410);
        set(_SOO_FILE_CLASS,"");
		_l(411);
        set(_SOO_FILE_NAME,"SEC.OPEN.ORDER");
		_l(412);
        // ScGetFileClassification fills _SOO_FILE_CLASS; CUS and INT are the classes whose records
        // may belong to another company.
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SOO_FILE_NAME,_SOO_FILE_CLASS);
		
		//* customer or interco file - may belong to another company
		_l(414);
        set(_DIFF_COMPANY,0L);
        set(_CUS_COMPANY,"");
        set(_HOLD_ID_COMPANY,"");
		_l(415);
        if (boolVal(op_or(op_equal(_SOO_FILE_CLASS,"CUS"),op_equal(_SOO_FILE_CLASS,"INT")))){
			_l(416);
            set(_CUS_COMPANY,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
			_l(417);
            set(_HOLD_ID_COMPANY,getEB_SystemTables().getIdCompany());
			_l(418);
            set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
			_l(419);
            if (boolVal(op_ne(_CUS_COMPANY,getEB_SystemTables().getIdCompany()))){
				_l(420);
				
                set(_DIFF_COMPANY,1L);
			}
			_l(421);
		}
		_l(422);
		
		// ID.NEW is held here and written back at the end, so it is the same after this label as
		// before.
		_l(424);
        set(_HOLD_ID_NEW,getEB_SystemTables().getIdNew());
		// Switches to the customer company only when _DIFF_COMPANY was set just above. The held
		// company is loaded back after posting.
		_l(425,180); _Sys_PostGlobus = lbl_CHECK_COMPANY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		//* check for changed entries
		_l(427);
        if (boolVal(NOT(_CHANGED))){
			_l(428);
            // The routine decides from _FWD_ACCT which entries changed and leaves its answer in
            // _CHANGED, which gates the post below.
            getSC_SctOrderCapture().SecOpenOrderGetChangedEntries(_CHANGED,_FWD_ACCT);
		}
		
		_l(429);
		
		//* nothing passed for ADD, ADD.AUT or VAL - no accounting
		_l(431);
        // An ADD, ADD.AUT or VAL request with an empty entry list is not posted at all, because
        // _CHANGED is forced to 0.
        if (boolVal(op_and(op_or(op_or(op_equal(_FWD_TYPE,"ADD"),op_equal(_FWD_TYPE,"ADD.AUT")),op_equal(_FWD_TYPE,"VAL")),op_equal(_R_ACCT_PASSED,"")))){
			
			
			_l(434);
            set(_CHANGED,0L);
		}
		
		_l(435);
		
		//* if cob on and raising VAL or ADD - store overrides
		_l(437);
        // Under the batch job, VAL and ADD gain a second field; for example, ADD becomes ADD,
        // field mark, STORE.OVERRIDES. Since _FWD_TYPE is shared, that field remains until a
        // caller sets _FWD_TYPE again.
        if (boolVal(op_and(_COB_ON,op_or(op_equal(_FWD_TYPE,"VAL"),op_equal(_FWD_TYPE,"ADD"))))){
			_l(438);
			
            set(_FWD_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"STORE.OVERRIDES");
		}
		_l(439);
		
		_l(441);
        if (boolVal(_CHANGED)){
			
			_l(442);
			// The SC application code, the action, the entry list and the forward flag are passed
			// together.
			getAC_API().EbAccounting("SC",_FWD_TYPE,_R_ACCT_PASSED,_FWD_ENT);
		}
		_l(443);
		
		_l(445);
        if (boolVal(_DIFF_COMPANY)){
			
			//* restore the original company
			_l(446);
			getST_CompanyCreation().LoadCompany(_HOLD_ID_COMPANY);
		}
		_l(447);
		
		//* restore ID.NEW
		_l(448);
		
		getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
		_l(450,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }
	
	/**
	 * Loads the customer's company when it differs from the current one
	 */
	protected int lbl_CHECK_COMPANY()
	{
		_l(459);
		// Does nothing unless UPDATE_ACCOUNTING has just set _DIFF_COMPANY. Its effect is undone
		// by the LoadCompany of the held company at the end of UPDATE_ACCOUNTING.
		if (boolVal(_DIFF_COMPANY))
		{
			_l(460);
			getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
		}
	
		_l(461);
		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Calculates the outstanding nominal of the order
	 */
	protected int lbl_CALC_OUTSTAND_NOM()
	{
		_l(471);
		// Without a service reference, SUM adds all outstanding nominal values. With one, the
		// outstanding amount is the order nominal less the total sent to the broker; for example,
		// 1000 minus (300 + 200) gives 500.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef),"")))
		{
			_l(472);
			set(_OUTSTAND_NOM, SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom)));
		}
		else
		{
			_l(473);
	
			_l(474);
			set(_OUTSTAND_NOM, op_sub(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker))));
		}
		_l(475);
	
		_l(477, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the accounting record
	 */
	protected int lbl_BUILD_ACCOUNTING_RECORD()
	{
		_l(485, 180);
		// CHECK_TRANS must run first. It sets _DR_CODE, which decides _SIGN below, and the
		// _FIN_CODE used for every entry.
		_Sys_PostGlobus = lbl_CHECK_TRANS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		_l(486, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		// default value
	
		_l(488);
		set(_CASH_ORDER, "");
	
		_l(489);
		set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
		_l(490);
		set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,""));
	
		// Only the cash order flag of this order type record is used; ITERATE_THROUGH_NOMINALS
		// compares it with YES.
		_l(492);
		set(_CASH_ORDER, get(_R_SC_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder,0,0));
	
		_l(494);
		set(_SEC_SHORT_NAME, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
	
		_l(496);
		// A transaction code equal to the security debit code means a debit. Any other code, an
		// empty one included, is treated as a credit.
		if (boolVal(op_equal(_DR_CODE,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))))
		{
			_l(497);
			set(_SIGN, "DEBIT");
		}
		else
		{
			_l(498);
	
			_l(499);
			set(_SIGN, "CREDIT");
		}
		_l(500);
	
		/**
		 * To find the type of charges
		 */
	
		_l(502);
		// For a credit on a security with sub amount adjust YES, the rebate and tax types with a
		// MINUS operand are looked up and kept as the rebate-only list. This overwrites
		// _TYPE_OF_CHARGES and _TYPE_OF_OPERAND, which INITIALISE had set for the fund house list.
		if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAmtAdj,0,0),"YES"),op_equal(_SIGN,"CREDIT"))))
		{
			_l(505);
			set(_TYPE_OF_CHARGES, op_cat("REBATE", jAtVariable.VM).concat("TAX"));
			_l(506);
			set(_TYPE_OF_OPERAND,"MINUS");
			_l(507, 180);
			_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
	
			_l(508);
			set(_REBATE_ONLY_CHARGE_TAX_TYPE_LIST,_CHARGE_TAX_TYPE_LIST);
		}
		_l(509);
	
		_l(511, 180);
		// The per-nominal loop does the pricing and raises the entries. It relies on _SIGN,
		// _CASH_ORDER and the security master set above.
		_Sys_PostGlobus = lbl_ITERATE_THROUGH_NOMINALS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Looks up the transaction code record; its field 1 is the key of the transaction type record.
	 * That record gives the security debit and credit codes and the financial codes. The financial
	 * code is the opposite side of the security code: a security debit takes the financial credit
	 * code, and anything else takes the financial debit code.
	 */
	protected int lbl_CHECK_TRANS()
	{
		_l(521);
		set(_TRANS_KEY, "");
		set(_CR_CODE, "");
		set(_DR_CODE, "");
	
		_l(522);
		set(_R_SC_TRA_CODE, "");
		_l(523);
		set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(524);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode,""));
	
		_l(526);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE,1L,0,0));
		_l(527);
		set(_R_SC_TRANS_TYPE, "");
		_l(528);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
	
		_l(530);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(531);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
	
		_l(532);
		set(_FIN_CODE, "");
		_l(533);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),_DR_CODE)))
		{
			_l(534);
			set(_FIN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
		}
		else
		{
			_l(535);
	
			_l(536);
			set(_FIN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		}
		_l(537);
	
		/**
		 * Get the types of transactions to be on the upfront cash indicator
		 */
	
		_l(539);
		// Upfront cash orders need both financial codes, since UPFRONT_CASH_PROCESSING raises
		// entries on both sides.
		if (boolVal(_UPFRONT_CASH_ORDER))
		{
			_l(540);
			set(_FIN_CR_TXN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));
			_l(541);
			set(_FIN_DB_TXN_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		}
		_l(542);
	
		_l(544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the security master of the order's security into _R_SECURITY_MASTER. With no security
	 * number the record is emptied, so later field reads give empty values.
	 */
	protected int lbl_READ_SECURITY_MASTER()
	{
		_l(552);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))
		{
			_l(553);
			set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
			_l(554);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,""));
		}
		else
		{
			_l(556);
	
			_l(557);
			set(_R_SECURITY_MASTER, "");
		}
		_l(558);
	
		_l(560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
	 * Walks through each nominal (or, for switch orders, each customer) of the order,
	 * reads the customer, account and security data, works out prices and charges,
	 * and branches to the matching processing labels.
	 */
	protected int lbl_ITERATE_THROUGH_NOMINALS() {
		component_EB_SystemTables_19_cl systemTables;
		
		_l(568);
		// DCOUNT counts value-mark separated values, so an empty nominal field gives 0 and the
		// loop below does not run.
		systemTables = getEB_SystemTables();
		getSC_SctOrderCapture();
		set(_NO_NOMS, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)), Character.valueOf(jAtVariable.VM)));
		
		_l(569);
		systemTables = getEB_SystemTables();
		getSC_SctOrderCapture();
		systemTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber);
		
		_l(570);
		// A switch order with no nominals loops over its customers instead; for example, three
		// customer values give three passes.
		if (boolVal(op_and(op_equal(_SWITCH_ORDER, "YES"), NOT(_NO_NOMS)))) {
			_l(573);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_NO_NOMS, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
		}
		_l(574);
		_l(575);
		// Counts from 1 to _NO_NOMS. _AV is also copied into the system AV, because every
		// multi-value read below, and in the labels it calls, uses getAv().
		jVar nominalIndex = jVarFactory.get(1);
		while (_TestFor_(nominalIndex, _NO_NOMS, 1L)) {
			set(_AV, nominalIndex);
			_isContinue_ = false;
			_l(576);
			getEB_SystemTables().setAv(_AV);
			
			_l(577);
			set(_ENTRY_CUS_ID, "");
			
			_l(578);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_ENTRY_CUS_ID, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			
			_l(579);
			systemTables = getEB_SystemTables();
			getSC_SctOrderCapture();
			set(_SEC_ACC_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			
			_l(580);
			// Values without a security account are skipped entirely.
			if (boolVal(_SEC_ACC_NO)) {
				_l(581);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				set(_YCCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				
				_l(582);
				// An empty settlement currency falls back to the trade currency. The result also
				// becomes the account currency.
				if (boolVal(op_equal(_YCCY, ""))) {
					_l(583);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_YCCY, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
				}
				_l(584);
				_l(585);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// The application passed to GetSettlementDefaults is SC, a dash and the
				// transaction code, or plain SC when there is no code.
				if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)))) {
					_l(586);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_APPLN, op_cat("SC-", systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode))));
				} else {
					_l(587);
					_l(588);
					set(_APPLN, "SC");
				}
				_l(589);
				_l(590);
				set(_ACC_NUMBER, "");
				
				_l(591);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				set(_CUST_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				
				// The portfolio number is the second dash-separated part of the security account;
				// for example, 100001-1 gives 1.
				_l(592);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				set(_PORTFOLIO_NO, FIELD(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
				
				_l(594);
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// When the customer account is empty, GetSettlementDefaults fills _ACC_NUMBER from
				// the customer's settlement defaults. Otherwise the entered account is used.
				if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					_l(595);
					getST_Config().GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER, "", "", "");
				} else {
					_l(596);
					_l(597);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_ACC_NUMBER, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				}
				_l(598);
				_l(599);
				set(_ACC_CCY, _YCCY);
				
				_l(600);
				long hasAccount = op_ne(_ACC_NUMBER, "");
				systemTables = getEB_SystemTables();
				getSC_SctOrderCapture();
				// Pricing and entries need both an account and a security; a value missing either
				// is skipped.
				if (boolVal(op_and(hasAccount, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo))))) {
					_l(601);
					systemTables = getEB_SystemTables();
					getSC_SctOrderCapture();
					set(_TRADE_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
					
					_l(602);
					// _R_SECURITY_MASTER was read by BUILD_ACCOUNTING_RECORD just before this
					// loop, so the price type and prices come from the order's security.
					jVar securityMaster = _R_SECURITY_MASTER;
					getSC_ScoSecurityMasterMaintenance();
					set(_PRICE_TYPE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0, 0));
					
					_l(603);
					set(_CALC_METHOD, "");
					
					_l(604);
					set(_R_PRICE_TYPE, "");
					
					_l(605);
					set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
					
					_l(607);
					jVar priceTypeRecord = _R_PRICE_TYPE;
					getSC_SctPriceTypeUpdateAndProcessing();
					set(_CALC_METHOD, get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0, 0));
					
					_l(608);
					// Yield methods match on the last five characters only, while DISCOUNT must
					// match exactly. Both price from the discount/yield percentage rather than the
					// last price.
					if (boolVal(op_or(op_equal(fGet(_CALC_METHOD, Integer.valueOf(5)), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
						_l(609);
						securityMaster = _R_SECURITY_MASTER;
						getSC_ScoSecurityMasterMaintenance();
						set(_LAST_PRICE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDiscYldPerc, 0, 0));
					} else {
						_l(610);
						_l(611);
						securityMaster = _R_SECURITY_MASTER;
						getSC_ScoSecurityMasterMaintenance();
						set(_LAST_PRICE, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
					}
					_l(612);
					_l(614, 180);
					// Sets _NOMINAL_UNFILLED for this value, which is the nominal that CalcConsid
					// prices below.
					_Sys_PostGlobus = lbl_DETERMINE_UNFILLED_NOMINAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
					_l(616);
					// Only an unfilled nominal above zero is priced, except for switch and IPO
					// orders, which are processed whatever the nominal is.
					if (boolVal(op_or(op_or(op_gt(_NOMINAL_UNFILLED, 0L), op_equal(_SWITCH_ORDER, "YES")), op_equal(_IPO_ORDER, "YES")))) {
						_l(617);
						set(_GROSS_AMT_TCY, "");
						
						_l(618);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						// A TRADED deal uses the broker price. It goes through
						// DETERMINE_LAST_PRICE, so a multi-value price gives its lowest value for
						// a purchase and its highest otherwise.
						if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)), "TRADED"))) {
							_l(619);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							set(_XPRICE, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice)));
							
							_l(620, 180);
							_Sys_PostGlobus = lbl_DETERMINE_LAST_PRICE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(621);
							_l(622);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							// With a limit price, the last price and the limit compete: a purchase
							// takes the lower and a sale the higher. For example, last 102 and
							// limit 100 give 100 for a purchase and 102 for a sale. Without a
							// limit, the last price stands.
							if (boolVal(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)))) {
								_l(623);
								// last price and limit price, field-mark separated
								CharArray priceList = op_cat(_LAST_PRICE, jAtVariable.FM);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								set(_XPRICE, priceList.concat(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice))));
								
								_l(624, 180);
								_Sys_PostGlobus = lbl_DETERMINE_LAST_PRICE();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(625);
						}
						_l(626);
						_l(628, 180);
						// Sets _TOTAL_CU_MULTI_CHARGES, which is added after the six fixed charge
						// fields below.
						_Sys_PostGlobus = lbl_CALC_NON_FUND_HOUSE_CHARGES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						
						_l(629);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						// The commission, broker commission, foreign fee, EBV fees, miscellaneous
						// fees and stamp tax of this value are added together into _CHARGES.
						jVar charges = get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						charges = op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						systemTables = getEB_SystemTables();
						getSC_SctOrderCapture();
						set(_CHARGES, op_add(charges, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
						
						_l(630);
						set(_CHARGES, op_add(_CHARGES, _TOTAL_CU_MULTI_CHARGES));
						
						_l(632);
						set(_CAP_RATE, "");
						set(_CAP_AMT, "");
						
						_l(633);
						// IPO orders also add the commission tax; IPO_PROCESSING then splits the
						// charges and raises the entries.
						if (boolVal(op_equal(_IPO_ORDER, "YES"))) {
							_l(634);
							_l(636);
							systemTables = getEB_SystemTables();
							getSC_SctOrderCapture();
							set(_CHARGES, op_add(_CHARGES, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
							
							_l(637, 180);
							_Sys_PostGlobus = lbl_IPO_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else if (boolVal(_UPFRONT_CASH_ORDER)) {
							_l(638);
							_l(639, 180);
							_Sys_PostGlobus = lbl_UPFRONT_CASH_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							
							_l(640);
							set(_R_ACCT_PASSED, _R_REAL_ENTRY);
							
							_l(641, 180);
							_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(643);
							_l(644);
							// Cash orders take the cash amount. It is used as entered when charges
							// are GROSS; otherwise charges are taken off for a credit and added
							// for a debit. For example, 10000 with charges 50 gives 9950 for a
							// credit and 10050 for a debit.
							if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
								_l(645);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
									_l(647);
									systemTables = getEB_SystemTables();
									getSC_SctOrderCapture();
									set(_GROSS_AMT_TCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
								} else {
									_l(648);
									_l(650);
									if (boolVal(op_equal(_SIGN, "CREDIT"))) {
										_l(651);
										systemTables = getEB_SystemTables();
										getSC_SctOrderCapture();
										set(_GROSS_AMT_TCY, op_sub(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CHARGES));
									} else {
										_l(652);
										_l(653);
										systemTables = getEB_SystemTables();
										getSC_SctOrderCapture();
										set(_GROSS_AMT_TCY, op_add(get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _CHARGES));
									}
									_l(654);
								}
								_l(655);
							} else {
								_l(656);
								_l(657);
								set(_tmp_TODAY, getEB_SystemTables().getToday());
								
								_l(658);
								systemTables = getEB_SystemTables();
								getSC_SctOrderCapture();
								set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
								
								_l(659);
								// Other orders get their consideration from CalcConsid, which
								// fills _GROSS_AMT_TCY, _CAP_RATE, _CAP_AMT and _FACTOR from the
								// unfilled nominal, the chosen price and today's date.
								getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _NOMINAL_UNFILLED, _LAST_PRICE, _tmp_TODAY, _GROSS_AMT_TCY, _CAP_RATE, _CAP_AMT, _FACTOR);
							}
							_l(660);
							_l(661, 180);
							// Raises this value's entries from _GROSS_AMT_TCY and _CHARGES.
							_Sys_PostGlobus = lbl_ENTRY_PROCESSING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(662);
					}
					_l(663);
				}
				_l(664);
			}
			_l(665);
			// The next index is computed from _AV rather than from the loop variable, so the next
			// pass follows whatever _AV holds now.
			_l(666);
			set(nominalIndex, _AV);
			set(nominalIndex, _inc2(_AV, 1L));
		}
		// The loop flags are reset so that the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(668, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads this value's unfilled nominal. On authorisation it takes the outstanding nominal as it
	 * stands, even if empty. On input it takes the outstanding nominal when that is non-zero, and
	 * the full nominal otherwise; for example, an empty outstanding nominal and a nominal of 500
	 * give 500.
	 */
	protected int lbl_DETERMINE_UNFILLED_NOMINAL() { 
		_l(676);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){ // IF AUTHORISING THIS RECORD
			_l(678);
			_l(679);
			set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(681);
			_l(682);
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0))){ // IN CASE OF AN AMENDMENT, OUTSTANDING NOMINAL NEEDS TO BE FETCHED
				_l(683);
				set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom),1,getEB_SystemTables().getAv(),0));
			}
			else{
				_l(684);
				_l(685);
				set(_NOMINAL_UNFILLED,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),1,getEB_SystemTables().getAv(),0));
			}
			_l(686);
		}
		_l(687);
		_l(689, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	/**
	 * Reduces the field-mark list in _XPRICE to one price in _LAST_PRICE: MINIMUM for a purchase
	 * (the debit code), MAXIMUM for anything else. A single price passes through unchanged.
	 */
	protected int lbl_DETERMINE_LAST_PRICE() { 
		_l(698);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),_DR_CODE))){ // PURCHASE
			_l(699);
			set(_LAST_PRICE,MINIMUM(_XPRICE));
		}
		else{
			_l(700);
			_l(701);
			set(_LAST_PRICE,MAXIMUM(_XPRICE));
		}
		_l(702);
		_l(704, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	/**
	 * Converts Y1 from _CCY1 to _CCY2 in the _CCY_MKT market through Exchrate, leaving the result
	 * in Y2 and the status in _RET_CODE. E and ETEXT are cleared first, so only this call's errors
	 * remain. A missing currency sets ETEXT and skips the call.
	 */
	protected int lbl_CALC_EXCHRATE() { 
		_l(712);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		_l(713);
		if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))){ // IN CASE OF CUSTOMER'S CCY MISSING
			_l(714);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		}
		else{
			_l(715);
			_l(716);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
		_l(717);
		_l(719, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	/**
	 * Rounds the customer rate to ten digits in all, integer digits included, rounding half up on
	 * the first dropped digit. For 1.23456789012, one integer digit gives _X 9 and a factor of
	 * 1000000000. The product 1234567890.12 is cut to 1234567890, the first dropped digit 1 is
	 * below 5, and the rate becomes 1.23456789.
	 */
	protected int lbl_FORMAT_CUST_RATE() { 
		_l(727);
		_X = 10L-LEN(FIELD(_CUST_RATE,".",1));
		_l(728);
		set(_FACTOR,(long)Math.pow(10,_X));
		_l(729);
		set(_TEMP_AMT,op_mult(_CUST_RATE,_FACTOR));
		_l(730);
		set(_TEMP_DECIMALS,FIELD(_TEMP_AMT,".",2));
		_l(731);
		set(_TEMP_AMT,INT(_TEMP_AMT));
		_l(732);
		if (boolVal(op_ge(fGet(_TEMP_DECIMALS,1,1),5L))){ // MAKES IT TO NEXT DIGIT
			_l(733);
			set(_TEMP_AMT,op_add(_TEMP_AMT,1L));
		}
		_l(734);
		_l(735);
		set(_CUST_RATE,op_div(_TEMP_AMT,_FACTOR));
		_l(736, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	/**
	 * Builds one statement entry in _R_ACC from fields the callers prepared: _ACC_NUMBER,
	 * _FIN_CODE, _ACC_CCY, _ACC_GROSS_AMT, _PL_CATEGORY, _ENTRY_CUS_ID and _FWD_ENT. The entry is
	 * appended, lowered to a single field, to _R_ACCT_PASSED for forward entries or to
	 * _R_REAL_ENTRY otherwise. It calls GET_CUSTOMER_LNGG for the narrative and, for upfront cash
	 * orders, CALC_EXCHRATE for the local amount.
	 */
	protected int lbl_ACCT_SETUP() { 
		// _R_ACC is cleared so that no field of the previous entry carries over.
		_l(744);
		set(_R_ACC,"");
		_l(745);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACC_NUMBER);
		_l(746);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(747);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_FIN_CODE);
		_l(748);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		_l(749, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LNGG();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The short name is taken in the customer's language position. When that position is
		// empty, the first value is used instead.
		_l(750);
		set(_CUS_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_CUST_LNGG,0));
		_l(751);
		if (boolVal(op_equal(_CUS_SEC_SHORT_NAME,""))){
			_l(752);
			set(_CUS_SEC_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		}
		_l(753);
		_l(754);
		set(_TEMP_NAME,op_cat(_NOMINAL_UNFILLED," - ").concat(_CUS_SEC_SHORT_NAME)); // COMBINATION OF NOMINALS AND SECURITY NAME
		_l(755);
		set(_LENGTH,LEN(_TEMP_NAME));
		_l(756);
		if (boolVal(op_gt(_LENGTH,34L))){ // ONLY DESCRIPTION OF UP TO 34 CHARS IS UNDERSTOOD
			_l(757);
			set(_LCOUNT,35L);
			_l(758);
			do{ // FIND THE LAST STOP AND SPLIT THE NARRATIVE 1 AND 2 AT THIS POINT
			_isContinue_ = false;
				_l(759);
				if (_isBreak_ || !boolVal(_LCOUNT)){ // _LCOUNT > 0 - does the loop until number of chars are left
					break;
				}
				_l(760);
				if (boolVal(op_equal(fGet(_TEMP_NAME,_LCOUNT,1)," "))){
					_l(761);
					set(_NARR1,TRIMB(fGet(_TEMP_NAME,1,_LCOUNT)));
					_l(762);
					set(_NARR2,TRIMF(fGet(_TEMP_NAME,op_sub(_LENGTH,_LCOUNT))));
					_l(763);
					set(_LCOUNT,0L);
				}
				else{
					_l(764);
					_l(765);
					set(_LCOUNT,op_sub(_LCOUNT,1L));
				}
				_l(766);
				_l(767);
			}
			while (!(_isBreak_)&&
				_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{ // ELSE SINGLE LINE NARRATIVE
			_l(768);
			_l(769);
			set(_NARR1,_TEMP_NAME);
			_l(770);
			set(_NARR2,"");
		}
		_l(771);
		_l(772);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,1,0,_NARR1);
		_l(773);
		if (boolVal(_NARR2)){
			_l(774);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,2,0,_NARR2);
		}
		_l(775);
		_l(777);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_ENTRY_CUS_ID);
		_l(778);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_ACC_CCY);
		_l(779);
		// The amount goes to the local field when the account currency is the local currency, and
		// to the foreign field otherwise. The upfront block below fills the local amount for
		// foreign upfront entries.
		if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))){
			_l(780);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_ACC_GROSS_AMT);
		}
		else{
			_l(782);
			_l(783);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_ACC_GROSS_AMT);
		}
		_l(784);
		_l(785);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(787);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate),""))){ // IN CASE VALUE DATE IS MISSING OR NULL
			_l(788);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
		}
		else{
			_l(789);
			_l(790);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate));
		}
		_l(791);
		_l(792);
		// An entry with an account records that account as the customer P&L account. An entry
		// without one, such as an IPO P&L or exchange P&L entry, records the saved account
		// instead.
		if (boolVal(get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))){
			_l(793);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_ACC_NUMBER);
		}
		else{
			_l(794);
			_l(795);
			set(_R_ACC,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_SAVE_ACC_NUMBER);
		}
		_l(796);
		_l(797);
		if (boolVal(_FWD_ENT)){ // FORWARD PRICING ENTRY
			_l(798);
			set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCycleForward,0,0,"Y");
		}
		_l(799);
		// Both the our reference and the transaction reference are the current record id.
		_l(800);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		_l(801);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(802);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,1);
		// The department code comes from the current user's record. The system id SCSP, today's
		// booking date and an empty authoriser follow.
		_l(803);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(804);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"SCSP");
		_l(805);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(806);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAuthoriser,0,0,"");
		_l(807);
		// Upfront cash entries also carry the product category when _UPFRONT_REAL_ENTRIES is set.
		// A foreign amount is converted to local currency through CALC_EXCHRATE, with Y1 as the
		// input and Y2 as the local amount.
		if (boolVal(_UPFRONT_CASH_ORDER)){ // UPFRONT CASH ORDER ONLY
			_l(808);
			if (boolVal(_UPFRONT_REAL_ENTRIES)){
				_l(809);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_PROD_CATEG);
			}
			_l(810);
			_l(811);
			if (boolVal(get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))){ // FOREIGN AMOUNT SET - CONVERT TO LOCAL
				_l(812);
				set(_CCY1,_ACC_CCY);
				_l(813);
				set(_CCY2,getEB_SystemTables().getLccy());
				_l(814);
				set(_Y1,_ACC_GROSS_AMT);
				_l(815);
				set(_Y2,"");
				_l(816);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y4,"");
				set(_Y5,"");
				set(_Y6,"");
				set(_RET_CODE,"");
				_l(817, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(818);
				set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_Y2);
			}
			_l(819);
			// _ENTRY_LCCY_AMT keeps the local amount of this entry so that UPFRONT_CASH_PROCESSING
			// can compare the customer and suspense sides.
			_l(820);
			set(_ENTRY_LCCY_AMT,get(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		}
		_l(821);
		// LOWER turns the entry's field marks into value marks, so appending at position -1 adds
		// the whole entry as one new field of the list.
		_l(823);
		set(_R_ACC,LOWER(_R_ACC));
		_l(824);
		if (boolVal(_FWD_ENT)){
			_l(825);
			set(_R_ACCT_PASSED,-1,0,0,_R_ACC);
		}
		else{
			_l(826);
			_l(827);
			set(_R_REAL_ENTRY,-1,0,0,_R_ACC);
		}
		_l(828);
		_l(830, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } 

	/**
	 * Gets the language of this value's customer into _CUST_LNGG, from CustomerService.getLanguage
	 * or, under unit test, from its registered stub. A -3 state after the call returns LABEL_EXIT
	 * at once, and every caller passes it up, ending the run.
	 */
	protected int lbl_GET_CUSTOMER_LNGG() { 
		_l(837);
		set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1, getEB_SystemTables().getAv(), 0));
		_l(838);
		set(_customerLanguage, "");
		_l(839);
		if (session.isUnitTest()) {
			// The call fills _customerLanguage, which is read after the error check below.
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
		}
		if(session.getStateSubroutineAfterCall () ==-3) return -3;
		_l(840);
		// A non-empty ETEXT means the lookup failed. The language is then left empty and ETEXT is
		// cleared, so the failure is not reported further.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
			_l(841);
			set(_CUST_LNGG,get(_customerLanguage,1L,0,0));
		}
		else{
			_l(842);
			_l(843);
			set(_CUST_LNGG,"");
			_l(844);
			getEB_SystemTables().setEtext("");
		}
		_l(845);
		_l(847, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }


// Labels
protected int lbl_FATAL(){
   _l(854);   // Fatal error
  // INITIALISE calls this label when the SC parameter record is missing.
  getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.ACCOUNTING");
   _l(856,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Converts the amount in Y1 from the price currency to the order's trade currency and stores the
 * result back in _GROSS_AMT_TCY. Y1 is not set here; CONVERT_RAISE_ENTRY loads it before the call.
 */
protected int lbl_CONVERT_TO_TRADE_CCY(){
   _l(864);   // Convert to trade currency
  set(_CCY1,_PRICE_CCY);
   _l(865);
    set(_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
   _l(866);
  set(_Y2,"");
   set(_Y3,"");
   set(_Y4,"");
   set(_Y5,"");
   set(_Y6,"");
   _l(867,180);
  _Sys_PostGlobus=lbl_CALC_EXCHRATE();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(868);
    set(_GROSS_AMT_TCY,_Y2);
   _l(869);   // Raise any exchange rate error as an end error
  if(boolVal(op_gt(getEB_SystemTables().getE(),""))){
     _l(870);
    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
   _l(871);
    getEB_ErrorProcessing().StoreEndError();
  }
   _l(872);
   _l(874,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Converts _GROSS_AMT_TCY from trade currency to account currency into _ACC_GROSS_AMT. When a
 * customer rate was entered for this value, that rate is used.
 */
protected int lbl_CONVERT_TO_ACCOUNT_CCY(){
   _l(882);   // Convert to account currency
  set(_CCY1,_TRADE_CCY);
   _l(883);
    set(_CCY2,_ACC_CCY);
   _l(884);
  set(_Y1,_GROSS_AMT_TCY);
   _l(885);
  set(_Y2,"");
   _l(886);
  set(_Y2,"");
   set(_Y3,"");
   set(_Y4,"");
   set(_Y5,"");
   set(_Y6,"");
   set(_RET_CODE,"");
   _l(887);   // Use the customer exchange rate if one was entered
  // A customer rate given for this value is passed to Exchrate in Y4.
  if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))){
     _l(888);
    set(_Y4,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
  }
   _l(889);
   _l(890);
  // Exchrate is called only when both currencies are known; otherwise Y2 stays empty.
  if(boolVal(op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))){
     _l(891,180);
    _Sys_PostGlobus=lbl_CALC_EXCHRATE();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(892);
   _l(893);
  // A rate longer than 11 characters is rounded by FORMAT_CUST_RATE before it is kept.
  if(boolVal(op_gt(LEN(_Y4),11L))){
     _l(894);   // Entered customer rate
    set(_CUST_RATE,_Y4);
     _l(895,180);   // Format customer rate
    _Sys_PostGlobus=lbl_FORMAT_CUST_RATE();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(896);
    set(_Y4,_CUST_RATE);
   }
   _l(897);
   _l(898);   // Store the rate used when no customer rate was entered
  // When no rate was entered, the rate in Y4 is written into this value's position of the customer
  // rate field. For example, values 1.2, empty and 1.3 with AV 2 get Y4 in the second place. The
  // whole field is read, changed and written back.
  if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
     _l(899);
    set(_tmp_AV,getEB_SystemTables().getAv());
     _l(900);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_Y4);
    getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_tmp);
   }
   _l(901);
   _l(902);   // Converted amount is returned in Y(2)
  set(_ACC_GROSS_AMT,_Y2);
   _l(904,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Turns _GROSS_AMT_TCY into a signed account-currency amount and raises one entry through
 * ACCT_SETUP. It converts price to trade currency when those differ, then trade to account
 * currency when those differ. In the same-currency case it checks the earlier conversion's
 * tolerance flag and records a rate of 1 when none was entered.
 */
protected int lbl_CONVERT_RAISE_ENTRY(){
   _l(916);   // Raise cash transaction
  set(_PRICE_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
   // Y1 is loaded here for CONVERT_TO_TRADE_CCY, which does not set it itself.
   _l(917);
  set(_Y1,_GROSS_AMT_TCY);
   _l(918);
    set(_RET_CODE,"");
   _l(919);   // Convert to trade currency when it differs from the price currency
    if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)),_PRICE_CCY))){
   _l(920,180);
    _Sys_PostGlobus=lbl_CONVERT_TO_TRADE_CCY();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(921);
   _l(922);   // Convert to account currency if needed
  // If the trade conversion ran, _GROSS_AMT_TCY already holds the trade-currency amount, so both
  // branches work from trade currency.
  if(boolVal(op_ne(_TRADE_CCY,_ACC_CCY))){
     _l(923,180);   // Convert to account currency
    _Sys_PostGlobus=lbl_CONVERT_TO_ACCOUNT_CCY();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
  }else{
     _l(924);
     _l(925);
  // Field 2 of _RET_CODE is non-empty when the rate was outside tolerance, and it is raised as an
  // override. A NO answer stores an end error on the customer rate field, and that end error stops
  // ACCT_SETUP below.
  if(boolVal(op_ne(get(_RET_CODE,2L,0,0),""))){
     _l(926);   // Rate out of tolerance override
    getEB_SystemTables().setText(op_cat("SC-RATE.OUT.OF.TOL", get(_RET_CODE,2L,0,0)));
     _l(927);
    // StoreOverride is given _CURR_NO, and the reply comes back in TEXT.
    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
     _l(928);
    if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
       _l(929);   // Override declined
    getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc);
     _l(930);
    getEB_SystemTables().setEtext("EXCH.RATE OUTSIDE TOLERANCE");
     _l(931);
    getEB_ErrorProcessing().StoreEndError();
     _l(932);
   getEB_SystemTables().setEtext("");
     }
     _l(933);
  }
   _l(934);
   _l(935);   // Account gross amount
  set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
   _l(936);
    // A missing rate for this value is recorded as 1.
    if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
   _l(937);
    set(_tmp_AV,getEB_SystemTables().getAv());
   _l(938);
    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc)));
    set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),Integer.valueOf(1));
    getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_tmp);
   }
   _l(939);
  }
   _l(940);
   _l(941);   // Post the entry
  set(_YAMT,_ACC_GROSS_AMT);
   _l(942);
  set(_YCCY,_ACC_CCY);
   _l(943);   // Credit entries take the opposite sign
  if(boolVal(op_equal(_SIGN,"CREDIT"))){
     _l(944);
  set(_YAMT,op_mult(_YAMT,-1L));
   }
   _l(945);
   _l(947);   // Reverse the sign for a SEG position that is not a credit
  if(boolVal(op_and(_SEG_POS,op_ne(_SIGN,"CREDIT")))){
   _l(948);
  set(_YAMT,op_mult(_YAMT,-1L));}
   _l(949);
   // Example: a debit of 1000 posts 1000 and a credit posts -1000. A segregated-charge debit also
   // posts -1000, while a segregated credit stays at -1000, because the SEG_POS flip applies only
   // to non-credits.
   _l(951);
  set(_ACC_GROSS_AMT,_YAMT);
   _l(953);
  set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
   _l(954);   // Set up the account when there is no error and a non-zero amount
  if(boolVal(op_and(NOT(_tmp_END_ERROR),_ACC_GROSS_AMT))){
   _l(955,180);
  _Sys_PostGlobus=lbl_ACCT_SETUP();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   }
   _l(956);
   _l(957,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Asks SctFees.GetChargeTaxType for the customer charge and tax types that match _TYPE_OF_CHARGES
 * and _TYPE_OF_OPERAND for the SEC.TRADE activity. The result is lowered one level so that the
 * whole list fits into one field of _ControlParams in GET_TOTAL_MULTI_FEES.
 */
protected int lbl_GET_CHARGE_TAX_TYPE_LIST(){
   _l(965);   // Build required criteria to call SctFees.GetChargeTaxType
  set(_Criteria,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "CUSTOMER");
   _l(966);   // Position 2 Single or Multi Fee
  set(_Criteria,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TYPE_OF_CHARGES);
   _l(967);   // Position 3 Absolute or Percentage value
  set(_Criteria,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TYPE_OF_OPERAND);
   _l(968);
  set(_Activity, "SEC.TRADE");
   _l(969);
  set(_OutChargeTaxTypeList,"");
   _l(970);   // Get the list of charge tax types
  getSC_SctFees().GetChargeTaxType(_Criteria,_Activity,_OutChargeTaxTypeList);
   _l(971);
  set(_CHARGE_TAX_TYPE_LIST,LOWER(_OutChargeTaxTypeList));
   _l(973,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Totals this value's multi charges and taxes. The type, amount and code of the current value are
 * raised into fields 1 to 3 of _InChargeTaxDets. _ControlParams carries the skip list in field 1
 * and the calculate list in field 2, and the total lands in _TOTAL_CU_MULTI_CHARGES.
 */
protected int lbl_GET_TOTAL_MULTI_FEES(){
   _l(981);   // Initialize input parameters for the call
  set(_InChargeTaxDets,"");
   _l(982);// Charge Tax Type
    set(_InChargeTaxDets,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(983);// Charge Tax Amount
    set(_InChargeTaxDets,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(984);// Charge Tax Code
    set(_InChargeTaxDets,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
   _l(985);// Ctrl Parameter
    set(_ControlParams,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SKIP_CALC_LIST);
   _l(986);// To calculate or not to calculate
    set(_ControlParams,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DO_CALC_LIST);
   _l(987);   // Calculate the total of the fees and their taxes
  set(_TotalChargeTaxAmount,"");
   _l(988);
    // GetTotalMultiChargeTax fills _TotalChargeTaxAmount; _Reserved1 and _Reserved2 are passed
    // along and not read here.
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets,_ControlParams,_TotalChargeTaxAmount,_Reserved1,_Reserved2);
   _l(989);
  set(_TOTAL_CU_MULTI_CHARGES,_TotalChargeTaxAmount);
   _l(991,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

/**
 * Sums the customer charges outside the fund house list plus, for a credit on a sub-amount-adjust
 * security, the rebate charges. For example, 40 of non fund house charges and 10 of rebates leave
 * 50 in _TOTAL_CU_MULTI_CHARGES. Without the rebate case, the rebate part is 0.
 */
protected int lbl_CALC_NON_FUND_HOUSE_CHARGES(){
   _l(1000);   // Skip the fund house charges
  set(_SKIP_CALC_LIST,_FUND_HOUSE_CHARGE_TAX_TYPE_LIST);
   _l(1001);
  set(_DO_CALC_LIST,"");
   _l(1002,180);   // Call to Get Multi Fees.
  _Sys_PostGlobus=lbl_GET_TOTAL_MULTI_FEES();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(1003);   // for non fund house charges
  set(_NON_FUND_HOUSE_CHARGES,_TOTAL_CU_MULTI_CHARGES);
   _l(1006);   // Initial Rebate Amount
  set(_REBATE_AMT,0L);
   _l(1007);   // Sub Amount Adjust with 'YES' and Sign 'CREDIT'
  // This is the same test as in BUILD_ACCOUNTING_RECORD, which is where
  // _REBATE_ONLY_CHARGE_TAX_TYPE_LIST was filled.
  if(boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAmtAdj,0,0),"YES"),op_equal(_SIGN,"CREDIT")))){
   _l(1008);// Control parameter
    set(_SKIP_CALC_LIST,"");
   _l(1009);// To calculate or not to calculate
    set(_DO_CALC_LIST,_REBATE_ONLY_CHARGE_TAX_TYPE_LIST);
   _l(1010,180);   // Call to Get Multi Fees.
  _Sys_PostGlobus=lbl_GET_TOTAL_MULTI_FEES();
     if( _Sys_PostGlobus!=-1 ){ return _Sys_PostGlobus; }
   _l(1011);   // for rebate charges
  set(_REBATE_AMT,_TOTAL_CU_MULTI_CHARGES);
  }
   _l(1012);
   _l(1013);   // Summation of non fund house charge and the rebate amount
  set(_TOTAL_CU_MULTI_CHARGES,op_add(_NON_FUND_HOUSE_CHARGES,_REBATE_AMT));
   _l(1015,257);   // Return
  _Sys_ReturnTo=-1;
     return _Sys_ReturnTo;
}

  /////////////////
  // LABEL ENTRY //
  /////////////////

  protected int lbl_ENTRY_PROCESSING() {

    ///////////////////////////////
    // ACQUIRE ENTITY TO UPDATE. //
    ///////////////////////////////

    _l(1024); 
    set( _R_SEC_ACC_MASTER,""); 
    // Raises the customer entries of one value from _GROSS_AMT_TCY and _CHARGES, reading the
    // securities account for its segregated charge flag. _ACC_NUMBER is saved first and restored
    // at the end, because the charges entry may point it at the income account.
    _l(1025); 
    set( _SAM_ERR,""); 
    // SecAccMaster_Read reads the securities account of this value into _R_SEC_ACC_MASTER and
    // reports problems in _SAM_ERR.
    _l(1026); 
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _SAM_ERR));
    
     /* SEGREGATION */
    _l(1028); 
    set( _SEG_CHG,get(_R_SEC_ACC_MASTER, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge) , 0, 0)); 

     /* FLAG TO SET IF SEG CHG */
    _l(1029); 
    set( _SEG_POS,""); 

     /* SAVE THE PL AC */
    _l(1031); 
    set( _SAVE_ACC_NUMBER, _ACC_NUMBER); 

    _l(1037); 
    // Without segregated charges (flag not YES, or no income account) and outside an intrafund
    // switch, one net entry is raised. A credit adds the charges and a debit subtracts them; for
    // example, a 1000 debit with charges 50 gives 950. _ACTUAL_ORD_AMT keeps that amount for
    // upfront processing.
    if (boolVal(op_and(op_or(op_ne(_SEG_CHG , "YES") ,NOT( get(getEB_SystemTables().getRNew((getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)), 1, getEB_SystemTables().getAv(), 0)) ) ,NOT( _INTRAFUND_SWITCH ) ))) {
    
      ///////////////////
      // ACCT ENTRIES. //
      ///////////////////
      _l(1038); 
      if (boolVal(op_equal(_SIGN , "CREDIT"))) {
        _l(1039); 
        set( _GROSS_AMT_TCY, op_add(_GROSS_AMT_TCY , _CHARGES)); 
      } else {
        _l(1040);
        _l(1041); 
        set( _GROSS_AMT_TCY, op_sub(_GROSS_AMT_TCY , _CHARGES)); 
      }
      _l(1042);
      _l(1043); 
      set( _ACTUAL_ORD_AMT, _GROSS_AMT_TCY); 
      _l(1044,180); 
      _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    } else {
      _l(1045);

      ///////////////////////////
      // SEGREGATED CHARGES    //
      ///////////////////////////
      _l(1046); 
      // With segregated charges, the full amount is raised without charges, except for an
      // intrafund switch, which raises only the charges entry.
      if (boolVal(NOT( _INTRAFUND_SWITCH ))) {

        ////////////////
        // ENTER FULL //
        ////////////////
        _l(1047,180); 
        _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }

      ///////////////////////////////////////////
      // ENTER THE CHARGES FROM CHARGE DETAILS //
      // PL CHARGE ENTRIES                     //
      ///////////////////////////////////////////
      _l(1048);
      _l(1049); 
      set( _SEG_POS,1L); 
      _l(1050); 
      // The charges entry goes to this value's income account when one is given, and to the
      // customer account otherwise.
      if (boolVal(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc) ), 1, getEB_SystemTables().getAv(), 0) )) {
        _l(1051); 
        set( _ACC_NUMBER, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc) ), 1, getEB_SystemTables().getAv(), 0)); 
      }
      _l(1052);
      _l(1053); 
      set( _GROSS_AMT_TCY, _CHARGES); 
      _l(1055); 
      // The charges transaction code follows the sign of the charges: a negative amount uses the
      // standard debit code and a positive one the credit code, each only when configured. Zero
      // keeps the code set by CHECK_TRANS.
      if (boolVal(op_and(op_lt(_GROSS_AMT_TCY , "0" ) , get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgDbTransCode) , 0, 0) ))) {
        _l(1056); 
        set( _FIN_CODE, get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgDbTransCode) , 0, 0)); 
      }
      _l(1057);
      _l(1058); 
      if (boolVal(op_and(op_gt(_GROSS_AMT_TCY , "0" ) , get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgCrTransCode) , 0, 0) ))) {
        _l(1059); 
        set( _FIN_CODE, get(_R_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstChgCrTransCode) , 0, 0)); 
      }
      _l(1060);
      _l(1061); 
      set( _ACTUAL_ORD_AMT, _GROSS_AMT_TCY); 
      _l(1062,180); 
      _Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1063);

    /////////////////////////////
    // RESTORE THE PL ACCT NO  //
    /////////////////////////////
    _l(1065); 
    set( _ACC_NUMBER, _SAVE_ACC_NUMBER); 

    //////////////////////////////
    // RETURN FROM PROCESSING   //
    //////////////////////////////
    _l(1066,257); 
    _Sys_ReturnTo=-1;
    return -1;
                 }

  //////////////////////
  // LABEL IPO_PROCES //
  //////////////////////

  protected int lbl_IPO_PROCESSING() {
    // ONLY WHEN THERE IS NO MESSAGE: RAISE THE IPO ENTRIES
    // DEPENDING ON BLOCK TYPE, CHARGE TIME AND DEBIT TIME
    _l(1088); 
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(1089); 
      // Blocked funds charged before execution, online: a forward entry for the subscription with
      // the charges other than commission and commission tax, then a real entry for the commission
      // alone. IPO_ENTRY then books the commission to P&L. For example, charges 80 with commission
      // 30 and tax 5 give a commission part of 35 and 45 on the forward entry.
      if (boolVal(op_and(op_and(op_equal(_BLOCK_TYPE , "BLOCK") , op_ne(_CHARGE_TIME , "EXECUTION")) ,NOT( _COB_ON )))) {
        _l(1090);
        _l(1091); 
        set( _FWD_ENT,"1"); 
        _l(1092); 
        set( _IPO_COMM, op_add(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission) ), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax) ), 1, getEB_SystemTables().getAv(), 0))); 
        _l(1093); 
        set( _CHARGES, op_sub(_CHARGES , _IPO_COMM)); 
        _l(1094); 
        set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
        _l(1095,180); 
        _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1097); 
        set( _FWD_ENT,""); 
        _l(1098); 
        set( _GROSS_AMT_TCY,""); 
        _l(1099); 
        set( _CHARGES, _IPO_COMM); 
        _l(1100,180); 
        _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1102); 
        set( _FLAG_PL,1L); 
        // IPO_ENTRY posts whatever _GROSS_AMT_TCY holds after ENTRY_PROCESSING, which adjusted the
        // empty amount by the commission.
        _l(1103); 
        set( _ACC_GROSS_AMT, _GROSS_AMT_TCY); 
        _l(1104,180); 
        _Sys_PostGlobus = lbl_IPO_ENTRY();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      } else {
        // Blocked and charged at execution, or debited at book closure, online: one forward entry
        // for the subscription with all charges.
        if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "BLOCK") , op_equal(_CHARGE_TIME , "EXECUTION")) ,op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "BOOKCLOSURE"))) ,NOT( _COB_ON )))) {
          _l(1107);
          _l(1108); 
          set( _FWD_ENT,"1"); 
          _l(1109); 
          set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
          _l(1110,180); 
          _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else {
          // Debited immediately, or run by the batch job, with charges not at execution: a real
          // entry for the subscription with the commission, then P&L and IPO suspense bookings for
          // the commission and the subscription. Online, a forward entry for the other charges
          // follows.
          if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "IMMEDIATELY")) ,_COB_ON) , op_ne(_CHARGE_TIME , "EXECUTION")))) {
            _l(1112);
            _l(1113); 
            set( _FWD_ENT,""); 
            _l(1114); 
            set( _IPO_COMM, op_add(get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission) ), 1, getEB_SystemTables().getAv(), 0),get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax) ), 1, getEB_SystemTables().getAv(), 0))); 
            _l(1115); 
            set( _OTHER_CHARGES, op_sub(_CHARGES , _IPO_COMM)); 
            _l(1116); 
            set( _CHARGES, _IPO_COMM); 
            _l(1117); 
            set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
            _l(1118,180); 
            _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1120); 
            set( _FLAG_PL,1L); 
            _l(1121); 
            set( _ACC_GROSS_AMT, _IPO_COMM); 
            _l(1122,180); 
            _Sys_PostGlobus = lbl_IPO_ENTRY();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1123); 
            set( _FLAG_PL,""); 
            _l(1124); 
            set( _ACC_GROSS_AMT, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
            _l(1125,180); 
            _Sys_PostGlobus = lbl_IPO_ENTRY();
              if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            /////////////////////////////
            // ENTER THE OTHER CHARGES //
            /////////////////////////////
            _l(1128);
            if (boolVal(NOT( _COB_ON ))) {
              _l(1129); 
              set( _FWD_ENT,"1"); 
              _l(1130); 
              set( _GROSS_AMT_TCY,""); 
              _l(1131); 
              set( _CHARGES, _OTHER_CHARGES); 
              _l(1132,180); 
              _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1133);
          } else {
            // Same timing with charges at execution: online, a forward entry for the charges
            // alone, then a real subscription entry without charges and its IPO suspense booking.
            if (boolVal(op_and(op_or(op_and(op_equal(_BLOCK_TYPE , "DEBIT") , op_equal(_DEB_TIME , "IMMEDIATELY")) ,_COB_ON) , op_equal(_CHARGE_TIME , "EXECUTION")))) {
              _l(1136);
              _l(1138); 
              if (boolVal(NOT( _COB_ON ))) {
                _l(1139); 
                set( _FWD_ENT,"1"); 
                _l(1140); 
                set( _GROSS_AMT_TCY,""); 
                _l(1141,180); 
                _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              }
              _l(1142);
              _l(1144); 
              set( _FWD_ENT,""); 
              _l(1145); 
              set( _CHARGES,""); 
              _l(1146); 
              set( _GROSS_AMT_TCY, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
              _l(1147,180); 
              _Sys_PostGlobus = lbl_ENTRY_PROCESSING();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
              _l(1149); 
              set( _FLAG_PL,""); 
              _l(1150); 
              set( _ACC_GROSS_AMT, _GROSS_AMT_TCY); 
              _l(1151,180); 
              _Sys_PostGlobus = lbl_IPO_ENTRY();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
          }
        }
      }
      _l(1153);
    }
    _l(1154);
    _l(1156,257); 
    _Sys_ReturnTo=-1;
    return -1;
                    }

  ///////////////
  // LABEL IPO //
  ///////////////
  protected int lbl_IPO_ENTRY() {

    // Save the current account, then book either to the PL category or to the IPO suspense account
    _l(1165); 
    set( _SAVE_ACC_NUMBER, _ACC_NUMBER); 
    // Books _ACC_GROSS_AMT either to a P&L category or to the IPO suspense account, then restores
    // _ACC_NUMBER and clears _PL_CATEGORY. With _FLAG_PL set, the account is cleared and
    // CalculateCharge is asked for the COM charge. The category in field 3, at the position of COM
    // in field 2 of _T_DATA, becomes the P&L category.
    _l(1166); 
    if (boolVal(_FLAG_PL)) {
      _l(1167); 
      set( _ACC_NUMBER,""); 
      set( _COM_POS,""); 
      _l(1168); 
      set( _CUST_NO, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber) ), 1, getEB_SystemTables().getAv(), 0)); 
      _l(1169); 
      set( _T_DATA, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode) ), 1, getEB_SystemTables().getAv(), 0)); 
      _l(1170); 
      set( _T_DATA, 2, 0, 0,"COM"); 
      _l(1171); 
      set( _DEAL_AMT, get(getEB_SystemTables().getRNew( (getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount) ), 1, getEB_SystemTables().getAv(), 0)); 
      _l(1172); 
      // The deal amount is this value's subscription amount in trade currency; the call fills
      // _T_DATA, which is then searched.
      getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _TRADE_CCY,"1","","","", _T_DATA,"","","");
      _l(1173); 
      // LOCATE returns 0 when "COM" is found
      if (LOCATE("COM", _T_DATA, 2, 1, 0,null,null,  _COM_POS, 1) == 0) {
        _l(1174); 
        set( _PL_CATEGORY, get(_T_DATA, 3,  _COM_POS, 0)); 
      }
      _l(1175);
    } else {
      _l(1176);

      ///////////////////////////
      // IPO SUSPENSE ACCOUNT  //
      ///////////////////////////
      _l(1177); 
      set( _ACC_NUMBER, _IPO_SUSP_ACC); 
    }
    _l(1178);

    // ONLY IF THERE IS AN AMOUNT TO BOOK
    _l(1179); 
    // Zero or empty amounts raise nothing. The amount goes to ACCT_SETUP as held, without the
    // signing done in CONVERT_RAISE_ENTRY.
    if (boolVal(_ACC_GROSS_AMT)) {
      _l(1180,180); 
      _Sys_PostGlobus = lbl_ACCT_SETUP();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(1181);
    _l(1182); 
    set( _PL_CATEGORY,""); 
    _l(1183); 
    set( _ACC_NUMBER, _SAVE_ACC_NUMBER); 
    _l(1185,257); 
    _Sys_ReturnTo=-1;
    return -1;


          }

	/**
	 * Builds negated copies of the entries already raised for this order and appends them to
	 * _R_REAL_ENTRY. GetTxnEntries returns the entries grouped by company, and only the group of
	 * the current company is used. Entries already marked R are left out, and so are category
	 * entries from the CP and CPBL systems.
	 */
	protected int lbl_REVERSE_ENTRIES()  {
		_l(1194);
		set(_STATEMENT_NOS_FLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos); // Field holding the statement numbers
		_l(1196);
		if(boolVal(getEB_SystemTables().getRNew(_STATEMENT_NOS_FLD))){  // Get reversing entries
			_l(1198);
			// The company ids in _COMPANY_LIST line up by position with the entry lists, which is
			// why the position found below indexes all of them.
			getAC_API().GetTxnEntries(_COMPANY_LIST,   /* List of companies */
			  _STMT_ENTRY_LIST, /* List of company related stmt entries */
			  _CATEG_ENTRY_LIST, /* List of company related categ entries */
			  _SPEC_ENTRY_LIST, /* List of company related special entries */
			  "", "", "");
			//* Find the reversal entries to match with the company we are in
			_l(1199);
				// LOCATE gives 0, with the position in _POS, when the current company is in the
				// list, and 1 when it is not. In the second case both entry lists are emptied and
				// the loops below do nothing.
				switch (LOCATE(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, _POS, 3)) {case 0: {
				_l(1200);
				set(_STMT_ENTRY_REC, get(_STMT_ENTRY_LIST, _POS, 0, 0));
				// RAISE turns the lowered entries of this company back into one entry per field.
				_l(1201);
				set(_STMT_ENTRY_REC, RAISE(_STMT_ENTRY_REC)); // Array of existing Stmt entries for the company we are in
				//* One (0 or 1) dimensional array of Categ entries
				_l(1202);
				set(_CATEG_ENTRY_REC, get(_CATEG_ENTRY_LIST, _POS, 0, 0));
				_l(1203);
				set(_CATEG_ENTRY_REC, RAISE(_CATEG_ENTRY_REC)); } break;
				case 1: {
				_l(1204);
				_l(1205);
				;//* Does not exist
				set(_STMT_ENTRY_REC, "");
				_l(1206);
				set(_CATEG_ENTRY_REC, ""); } break;
				default: break; }
				
				_l(1207);
				_l(1208);
				;// Order entry list
				set(_STMT_ENT, DCOUNT(_STMT_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
				
				;// Loop round each stmt entry passed
				_l(1210);
				jVar _TMP = jVarFactory.get(1);
				// One pass per statement entry; DCOUNT of an empty list is 0, so no pass runs.
				while (_TestFor_(_TMP, _STMT_ENT, 1L)) {
					set(_STMTS, _TMP);
					_isContinue_ = false;
					_l(1211);
					set(_ER, "");
					set(_STMT_REC, "");
					// * Create the id for the reversing entry
					_l(1212);
					set(_STMT_ENTRY_ID, op_cat(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 1, 0), FMT(_STMTS, "4\"0\"R")));
					// Read in the original entry from the original list
					_l(1213);
					set(_R_STMT_ENTRY, get(_STMT_ENTRY_REC, _STMTS, 0, 0));
					// * Create an instance of the original record
					_l(1214);
					set(_R_STMT_ENTRY, RAISE(_R_STMT_ENTRY));
					// Use the working STMT.REC as our new entry record
					_l(1215);
					set(_STMT_REC, _R_STMT_ENTRY);
					//* Check if you have reversed another reversal *****************************************
					_l(1216);
					// Entries already marked 'R' are reversals themselves: they set the flag to 1
					// and are skipped, and only entries without the marker are reversed.
					if (!(boolVal(op_equal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R")))) {
						_l(1217);
						set(_IGNORE_THIS_STMT_ENTRY, 0L);
					} else {
						set(_IGNORE_THIS_STMT_ENTRY, 1L);
					}
					_l(1218);
					// Reverse the entry
					_l(1219);
					if(boolVal(op_equal(_IGNORE_THIS_STMT_ENTRY, 0L))){
						// Example: a local amount of 1500 becomes -1500. The foreign amount is
						// negated only when it is present and non-zero, so an entry without one
						// does not gain a zero.
						_l(1220);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
						_l(1221);
						if(boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))){
							_l(1222);
							set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
						}
						_l(1223);
						// Change the dates of the reversed entries
						_l(1224);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
						// Set the reversal marker to 'R'
						_l(1225);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
						// Clear the suppress position flag
						_l(1226);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
						// Append the reversed entry to the list
						_l(1227);
						set(_STMT_REC, LOWER(_STMT_REC));
						// Lowered so that the whole reversed entry becomes one field of
						// _R_REAL_ENTRY.
						_l(1228);
						set(_R_REAL_ENTRY, -1, 0, 0, _STMT_REC);
					}
					_l(1229);
					_l(1230);
					set(_TMP, _STMTS);
					set(_TMP, _inc2(_STMTS, 1L));
				}
				
				_loop_ = true; _isBreak_ = false;
				_isContinue_ = false;
				//*************  Handle category entries  ***************
				
				_l(1232);
				// A third statement-number value of exactly nine characters means no category
				// entries are reversed. Any other non-empty value lets the category loop run.
				if(boolVal(op_equal(LEN(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0)), 9L))){
					_l(1233);
					set(_CATEGORY_ENTRY, 0L);
				}
				else{
					_l(1234);
					_l(1235);
					set(_CATEGORY_ENTRY, 1L);
				}
				_l(1236);
				;// Only if we have Categ entries
				_l(1238);
				// Category entries are handled only when that third value is present and the
				// length test above allowed it.
				if(boolVal(op_and(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), _CATEGORY_ENTRY))){
					_l(1239);
					set(_CATEG_ENT, FIELD(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), "-", 2));
					_l(1240);
					if(boolVal(NOT(_CATEG_ENT))){
						_l(1241);
						set(_CATEG_ENT, 1L);
					}
					_l(1242);
					// The count taken from the statement number is replaced by the number of
					// category entries actually returned.
					_l(1243);
					set(_CATEG_ENT, DCOUNT(_CATEG_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
					// Loop round each categ entry passed
					_l(1244);
					// Each pass steps from _CATEG, which holds the current index.
					for(long _TMP_CATEG = 1L; _TestFor_(_TMP_CATEG, _CATEG_ENT, 1L); _TMP_CATEG = _inc2(_CATEG, 1L)) {
						_CATEG = _TMP_CATEG;
						_isContinue_ = false;
						_l(1245);
						set(_CATEG_REC, get(_CATEG_ENTRY_REC, _CATEG, 0, 0));
						_l(1246);
						set(_CATEG_REC, RAISE(_CATEG_REC));
						_l(1247);
						// Reversals and entries from the CP and CPBL systems are not reversed. The
						// others get negated amounts, today's booking date and the R marker.
						if (!(boolVal(op_or(op_or(op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0), "R"), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CP")), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CPBL"))))) {
							_l(1248);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
							_l(1249);
							if(boolVal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0))){
								_l(1250);
								set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0)));
							}
							_l(1251);
							// Change the dates of the reversed entries
							_l(1252);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
							// Set the reversal marker to 'R'
							_l(1253);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "R");
							// Append the reversed entry to the list
							_l(1254);
							set(_R_REAL_ENTRY, -1, 0, 0, LOWER(_CATEG_REC));
						}
						_l(1255);
						_l(1256);
					}
					
					_loop_ = true; _isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1257);
		}
		_l(1258);
		_l(1260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Posts DEL for the order's forward entries, then rebuilds them and posts ADD. Online input,
	 * or an existing record, passes only changed entries.
	 */
	protected int lbl_RAISE_FWD_ENTRIES_ON_AUTH()  {
		_l(1267);
		set(_FWD_TYPE, "DEL");
		_l(1268, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1270);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1271);
		if(boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH), getEB_SystemTables().getIdOld()))){
			_l(1272);
			set(_CHANGED, 0L);
		}
		_l(1273);
		_l(1274, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1276);
		set(_FWD_TYPE, "ADD");
		// Raise forward entries for final authorisation 
		_l(1277, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Works like RAISE_FWD_ENTRIES_ON_AUTH but without the DEL step, posting the rebuilt forward
	 * entries as ADD.AUT.
	 */
	protected int lbl_RAISE_FWD_ENTRIES_ON_UNAUTH()  {
		_l(1287);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1288);
		if(boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH), getEB_SystemTables().getIdOld()))){
			_l(1289);
			set(_CHANGED, 0L);
		}
		_l(1290);
		_l(1291, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1292);
		set(_FWD_TYPE, "ADD.AUT");
		// Raise forward entries for unauthorise 
		_l(1293, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_CHK_CUST_CREDIT_FWD_ENTRY()  {
		
		// Skip the customer credit forward entry when the transaction is a debit
		_l(1302);
		set(_SKIP_CUST_CREDIT_FWD, "");
		_l(1303);
		set(_TXN_TYPE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(1304, 180);
		// CHECK_TRANS refreshes _DR_CODE before the comparison and also resets the financial codes
		// as a side effect.
		_Sys_PostGlobus = lbl_CHECK_TRANS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1305);
		if(boolVal(op_equal(_TXN_TYPE, _DR_CODE))){
			_l(1306);
			set(_SKIP_CUST_CREDIT_FWD, "1");
		}
		_l(1307);
		_l(1309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only builds the entries. For an upfront cash order, ITERATE_THROUGH_NOMINALS posts each
	 * value itself after UPFRONT_CASH_PROCESSING.
	 */
	protected int lbl_RAISE_UPFRONT_CASH_ENTRY()  {
		_l(1316, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//========================================================================
	// lblUpfrontCashProcessing:lblUpfrontCashProcessing:
	//========================================================================
	protected int lbl_UPFRONT_CASH_PROCESSING() {
		// Raises the real entries of one upfront cash value: the customer entry, the matching
		// suspense entry, the broker entries after the last value, and an exchange P&L entry when
		// the trade and customer account currencies differ. Commission tax is added to the
		// charges. For GROSS cash charges the discount is then taken off; otherwise the charges
		// are set to 0.
		_l(1345);
		set(_CHARGES, op_add(_CHARGES, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), 1, getEB_SystemTables().getAv(), 0)));
		_l(1346);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs), 1, getEB_SystemTables().getAv(), 0), "GROSS"))) {
			_l(1348);
			set(_CU_DISC_AMT, "");
			_l(1349);
			set(_CU_DISC_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), 1, getEB_SystemTables().getAv(), 0));
			_l(1350);
			set(_CHARGES, op_sub(_CHARGES, _CU_DISC_AMT));
		}
		else {
			_l(1351);
			_l(1352);
			set(_CHARGES, 0L);
		}
		_l(1353);
		_l(1355);
		set(_FWD_ENT, "");
		_l(1356);
		set(_FWD_TYPE, "VAL");
		_l(1357);
		set(_UPFRONT_REAL_ENTRIES, "");
		_l(1358);
		// For a parent order, the customer side is posted to the synthetic suspense account set up
		// by SETUP_ENTRY_COMM_DET.
		if (boolVal(_UPFRONT_PARENT_CHILD)) {
			_l(1361);
			if (boolVal(_UPFRONT_PARENT)) {
				_l(1362);
				set(_CATEG_ACCT, _SYNTHETIC_SUSP_ACCT);
				_l(1363,180);
				_Sys_PostGlobus = lbl_SETUP_ENTRY_COMM_DET();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1364);
		}
		_l(1365);
		_l(1366,180);
		// ENTRY_PROCESSING, reached through RAISE_CUSTOMER_ENTRY, leaves the account currency,
		// local amount and _ACTUAL_ORD_AMT of the customer entry. These are captured right after
		// the call.
		_Sys_PostGlobus = lbl_RAISE_CUSTOMER_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1367);
		set(_CUST_ACC_CCY, _ACC_CCY);
		_l(1368);
		set(_CUST_ENTRY_LCY, _ENTRY_LCCY_AMT);
		_l(1371);
		set(_SEG_POS, "");
		// The suspense entry debits the amount actually ordered, with the financial credit code
		// and outside segregated charges, on the upfront suspense account.
		_l(1372);
		set(_GROSS_AMT_TCY, _ACTUAL_ORD_AMT);
		_l(1373);
		set(_SIGN, "DEBIT");
		_l(1374);
		set(_FIN_CODE, _FIN_CR_TXN_CODE);
		_l(1375);
		set(_CATEG_ACCT, _UPFRONT_SUSP_ACCT);
		_l(1376,180);
		_Sys_PostGlobus = lbl_SETUP_ENTRY_COMM_DET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1377,180);
		_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1378);
		set(_SUSP_ENTRY_LCY, _ENTRY_LCCY_AMT);
		_l(1381);
		// Broker entries are raised once, on the last value. First comes a credit of the broker
		// cash amount on the suspense account, which is still in _ACC_NUMBER; then
		// RAISE_BROKER_ENTRY raises the debit on the broker side.
		if (boolVal(op_equal(getEB_SystemTables().getAv(), _NO_NOMS))) {
			_l(1383);
			set(_ENTRY_CUS_ID, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker));
			_l(1384);
			set(_FIN_CODE, _FIN_DB_TXN_CODE);
			_l(1385);
			set(_BROK_AMT, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrCashAmt));
			_l(1386);
			set(_SIGN, "CREDIT");
			_l(1387);
			set(_GROSS_AMT_TCY, _BROK_AMT);
			_l(1388,180);
			_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// _UPFRONT_REAL_ENTRIES is cleared so that the broker entry carries no product
			// category.
			_l(1390);
			set(_UPFRONT_REAL_ENTRIES, "");
			_l(1391,180);
			_Sys_PostGlobus = lbl_RAISE_BROKER_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1392);
		_l(1394);
		// The exchange P&L is the difference of the absolute local amounts of the customer and
		// suspense entries; for example, 1005 and 1000 give 5. It is posted in local currency to
		// the P&L category, with the credit code when positive and the debit code when negative. A
		// zero difference posts nothing.
		if (boolVal(op_ne(_TRADE_CCY, _CUST_ACC_CCY))) {
			_l(1397);
			set(_EXCH_PL, op_sub(ABS(_CUST_ENTRY_LCY), ABS(_SUSP_ENTRY_LCY)));
			_l(1398);
			if (boolVal(_EXCH_PL)) {
				_l(1399);
				if (boolVal(op_gt(_EXCH_PL, 0L))) {
					_l(1400);
					set(_FIN_CODE, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd, 0, 0));
				}
				else {
					_l(1401);
					_l(1402);
					set(_FIN_CODE, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd, 0, 0));
				}
				_l(1403);
				_l(1404);
				set(_ACC_NUMBER, "");
				_l(1405);
				set(_ACC_CCY, getEB_SystemTables().getLccy());
				_l(1406);
				set(_ACC_GROSS_AMT, _EXCH_PL);
				_l(1407);
				set(_PL_CATEGORY, get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat, 0, 0));
				_l(1408);
				set(_PROD_CATEG, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
				_l(1409);
				set(_UPFRONT_REAL_ENTRIES, "1");
				// The P&L entry is tagged with this value's customer. The customer account is
				// saved so that ACCT_SETUP records it as the customer P&L account, since
				// _ACC_NUMBER is empty.
				_l(1410);
				set(_ENTRY_CUS_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1, getEB_SystemTables().getAv(), 0));
				_l(1411);
				set(_SAVE_ACC_NUMBER, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1, getEB_SystemTables().getAv(), 0));
				_l(1412);
				if (boolVal(_ACC_GROSS_AMT)) {
					_l(1413,180);
					_Sys_PostGlobus = lbl_ACCT_SETUP();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1414);
			}
			_l(1415);
		}
		_l(1416);
		_l(1418,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblRaiseCustomerEntry:lblRaiseCustomerEntry:
	//========================================================================
	protected int lbl_RAISE_CUSTOMER_ENTRY() {
		// Raises the customer entry from this value's cash amount; an empty or zero amount raises
		// nothing.
		_l(1425);
		set(_GROSS_AMT_TCY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1, getEB_SystemTables().getAv(), 0));
		_l(1426);
		if (boolVal(_GROSS_AMT_TCY)) {
			_l(1427,180);
			_Sys_PostGlobus = lbl_ENTRY_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1428);
		_l(1430,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblRaiseBrokerEntry:lblRaiseBrokerEntry:
	//========================================================================
	protected int lbl_RAISE_BROKER_ENTRY() {
		// Sets up the broker-side debit of _BROK_AMT. A child order uses the synthetic suspense
		// account, whose first three characters give its currency. Other orders use the broker
		// account and currency from the order.
		_l(1437);
		if (boolVal(op_and(_UPFRONT_PARENT_CHILD, NOT(_UPFRONT_PARENT)))) {
			_l(1440);
			set(_ACC_NUMBER, _SYNTHETIC_SUSP_ACCT);
			_l(1441);
			set(_ACC_CCY, fGet(_SYNTHETIC_SUSP_ACCT, 1, 3));
		}
		else {
			_l(1442);
			_l(1444);
			set(_ACC_NUMBER, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
			_l(1445);
			set(_ACC_CCY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
		}
		_l(1446);
		_l(1447);
		set(_FIN_CODE, _FIN_CR_TXN_CODE);
		_l(1448);
		set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
		_l(1449);
		set(_PL_CATEGORY, "");
		_l(1450);
		set(_PROD_CATEG, "");
		_l(1451);
		set(_SIGN, "DEBIT");
		_l(1452);
		set(_GROSS_AMT_TCY, _BROK_AMT);
		_l(1453,180);
		_Sys_PostGlobus = lbl_CONVERT_RAISE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1455,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblCreateIntAccount:lblCreateIntAccount:
	//========================================================================
	protected int lbl_CREATE_INT_ACCOUNT() {
		// Builds the internal account id from the trade currency, the suspense category in
		// _SUSP_CATEG and 0001; for example, USD, 12345 and 0001 give USD123450001. IntAccOpen is
		// then asked to open it. SETUP_ENTRY_COMM_DET relies on this layout.
		_l(1462);
		set(_INT_ACC_NO, "");
		_l(1463);
		set(_INT_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy), _SUSP_CATEG).concat("0001"));
		_l(1464);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(1465);
			_INT_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
		}
		_l(1466);
		_l(1467);
		set(_RETURN_CODE, "");
		_l(1468);
		getAC_AccountOpening().IntAccOpen(_INT_ACC_NO, _RETURN_CODE);
		_l(1470,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//========================================================================
	// lblSetupEntryCommDet:lblSetupEntryCommDet:
	//========================================================================
	protected int lbl_SETUP_ENTRY_COMM_DET() {
		// Points the next entry at the internal account in _CATEG_ACCT. Its first three characters
		// are the currency and the five after them the product category, so USD123450001 gives USD
		// and 12345.
		_l(1477);
		set(_UPFRONT_REAL_ENTRIES, "1");
		_l(1478);
		set(_ACC_NUMBER, _CATEG_ACCT);
		_l(1479);
		set(_ACC_CCY, fGet(_CATEG_ACCT, 1, 3));
		_l(1480);
		set(_PL_CATEGORY, "");
		_l(1481);
		set(_PROD_CATEG, fGet(_CATEG_ACCT, 4, 5));
		_l(1482);
		set(_SAVE_ACC_NUMBER, _ACC_NUMBER);
		_l(1484,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with arguments; any argument is refused with a RuntimeException. A
	 * NeedRestartException restarts the runtime, clears the restart flag and reallocates the
	 * fields with create() before running again. Any other outcome ends the loop.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.ACCOUNTING has 0 arguments ");
		}
		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEC_OPEN_ORDER_ACCOUNTING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session's cached instance, or a new one initialised for the session. A new
     * instance enters the cache only through stack(), after its first run.
     */
    public static jRunTime INSTANCE (jSession requestSession){
        Object object_is_synch_ = null;
        Object instanceReference = requestSession.getRuntimeCache("SEC_OPEN_ORDER_ACCOUNTING_cl");
        if (instanceReference == null )
        {
            instanceReference = new SEC_OPEN_ORDER_ACCOUNTING_cl();
			((jRunTime)instanceReference).init(requestSession);
        }
        return (jRunTime)instanceReference;
    }

    /**
     * Caches this instance for the session. setRuntimeCache reports whether the session accepted
     * it; once accepted, later init calls reset the fields instead of recreating them.
     */
    public void stack(SEC_OPEN_ORDER_ACCOUNTING_cl handle){
        if (session.setRuntimeCache("SEC_OPEN_ORDER_ACCOUNTING_cl", handle) )
        {
            this._NeedInitialise_ = false;
        }
    } 

	/**
	 * Runs main between invokeStart and invokeStop, with the session precision saved here and
	 * restored afterwards. A catchable exception goes to lbl_CATCH__ERROR and is kept for
	 * rethrowing when that returns Integer.MIN_VALUE or throws. Fields are released and the
	 * instance cached before the result is returned.
	 */
	public jVar invoke () {
		int OldPrecision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_ACCOUNTING_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int labelNo=0;
		try {
			labelNo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			} catch (JBCCatchableException eu) {
				catchableException = eu;
			}
		}
		// A positive label returned by main is run through CB; 0 or a negative label goes to
		// check.
		if (labelNo > 0) {
			CB(labelNo); 
		} else {
			check(labelNo);  
		};
		release ();
		//event to indicate the end of the local component execution
		invokeStop("SEC_OPEN_ORDER_ACCOUNTING_cl",false,new jVar[0]);
		session.setPrecision(OldPrecision);
		stack(this);
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached either way.
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEC.OPEN.ORDER.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.ACCOUNTING";
	}

	public int getNbLines() {
		return 883;
	}

	public static int getNbLinesStatic() {
		return 883;
	}
	
	
	/**
	 * Names of the 176 working variables with their types, in character order, built once.
	 * getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {	
			_varList_ = new String[176]; 
			_varList_[0]="ACC.CCY(jVar)";
			_varList_[1]="ACC.GROSS.AMT(jVar)";
			_varList_[2]="ACC.NUMBER(jVar)";
			_varList_[3]="ACTUAL.ORD.AMT(jVar)";
			_varList_[4]="APPLN(jVar)";
			_varList_[5]="AV(jVar)";
			_varList_[6]="Activity(jVar)";
			_varList_[7]="BLOCK.TYPE(jVar)";
			_varList_[8]="BROK.AMT(jVar)";
			_varList_[9]="CALC.METHOD(jVar)";
			_varList_[10]="CAP.AMT(jVar)";
			_varList_[11]="CAP.RATE(jVar)";
			_varList_[12]="CASH.ORDER(jVar)";
			_varList_[13]="CATEG(long)";
			_varList_[14]="CATEG.ACCT(jVar)";
			_varList_[15]="CATEG.ENT(jVar)";
			_varList_[16]="CATEG.ENTRY.LIST(jVar)";
			_varList_[17]="CATEG.ENTRY.REC(jVar)";
			_varList_[18]="CATEG.REC(jVar)";
			_varList_[19]="CATEGORY.ENTRY(jVar)";
			_varList_[20]="CCY.MKT(jVar)";
			_varList_[21]="CCY1(jVar)";
			_varList_[22]="CCY2(jVar)";
			_varList_[23]="CHANGED(jVar)";
			_varList_[24]="CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[25]="CHARGE.TIME(jVar)";
			_varList_[26]="CHARGES(jVar)";
			_varList_[27]="COB.ON(jVar)";
			_varList_[28]="COM.ORDER.REF(jVar)";
			_varList_[29]="COM.POS(jVar)";
			_varList_[30]="COMPANY.LIST(jVar)";
			_varList_[31]="CR.CODE(jVar)";
			_varList_[32]="CU.DISC.AMT(jVar)";
			_varList_[33]="CURR.NO(jVar)";
			_varList_[34]="CUS.COMPANY(jVar)";
			_varList_[35]="CUS.SEC.SHORT.NAME(jVar)";
			_varList_[36]="CUST.ACC.CCY(jVar)";
			_varList_[37]="CUST.ENTRY.LCY(jVar)";
			_varList_[38]="CUST.LNGG(jVar)";
			_varList_[39]="CUST.NO(jVar)";
			_varList_[40]="CUST.RATE(jVar)";
			_varList_[41]="ControlParams(jVar)";
			_varList_[42]="Criteria(jVar)";
			_varList_[43]="DEAL.AMT(jVar)";
			_varList_[44]="DEB.TIME(jVar)";
			_varList_[45]="DIFF.COMPANY(jVar)";
			_varList_[46]="DO.CALC.LIST(jVar)";
			_varList_[47]="DR.CODE(jVar)";
			_varList_[48]="EB.Utility.Dates.DatToday(jVar)";
			_varList_[49]="END.DATE(jVar)";
			_varList_[50]="ENTRY.CUS.ID(jVar)";
			_varList_[51]="ENTRY.LCCY.AMT(jVar)";
			_varList_[52]="ER(jVar)";
			_varList_[53]="EXCH.PL(jVar)";
			_varList_[54]="FACTOR(jVar)";
			_varList_[55]="FIN.CODE(jVar)";
			_varList_[56]="FIN.CR.TXN.CODE(jVar)";
			_varList_[57]="FIN.DB.TXN.CODE(jVar)";
			_varList_[58]="FLAG.PL(jVar)";
			_varList_[59]="FUND.HOUSE.CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[60]="FWD.ACCT(jVar)";
			_varList_[61]="FWD.ENT(jVar)";
			_varList_[62]="FWD.TYPE(jVar)";
			_varList_[63]="GROSS.AMT.TCY(jVar)";
			_varList_[64]="HOLD.ID.COMPANY(jVar)";
			_varList_[65]="HOLD.ID.NEW(jVar)";
			_varList_[66]="IGNORE.THIS.STMT.ENTRY(jVar)";
			_varList_[67]="INT.ACC.NO(jVar)";
			_varList_[68]="INTRAFUND.SWITCH(jVar)";
			_varList_[69]="IPO.COMM(jVar)";
			_varList_[70]="IPO.ORDER(jVar)";
			_varList_[71]="IPO.SUSP.ACC(jVar)";
			_varList_[72]="IPO.SUSP.CAT(jVar)";
			_varList_[73]="IS.CASH.ORDER(jVar)";
			_varList_[74]="InChargeTaxDets(jVar)";
			_varList_[75]="LAST.PRICE(jVar)";
			_varList_[76]="LCOUNT(jVar)";
			_varList_[77]="LENGTH(jVar)";
			_varList_[78]="NARR1(jVar)";
			_varList_[79]="NARR2(jVar)";
			_varList_[80]="NO.NOMS(jVar)";
			_varList_[81]="NOMINAL.UNFILLED(jVar)";
			_varList_[82]="NON.FUND.HOUSE.CHARGES(jVar)";
			_varList_[83]="ORDER.TYPE.ID(jVar)";
			_varList_[84]="OTHER.CHARGES(jVar)";
			_varList_[85]="OUTSTAND.NOM(jVar)";
			_varList_[86]="OutChargeTaxTypeList(jVar)";
			_varList_[87]="PL.CATEGORY(jVar)";
			_varList_[88]="PORTFOLIO.NO(jVar)";
			_varList_[89]="POS(jVar)";
			_varList_[90]="PRICE.CCY(jVar)";
			_varList_[91]="PRICE.TYPE(jVar)";
			_varList_[92]="PROD.CATEG(jVar)";
			_varList_[93]="R.ACC(jVar)";
			_varList_[94]="R.ACCT.PASSED(jVar)";
			_varList_[95]="R.ORDER.TYPE(jVar)";
			_varList_[96]="R.PRICE.TYPE(jVar)";
			_varList_[97]="R.REAL.ENTRY(jVar)";
			_varList_[98]="R.SC.ORDER.TYPE(jVar)";
			_varList_[99]="R.SC.PARAMETER(jVar)";
			_varList_[100]="R.SC.TRA.CODE(jVar)";
			_varList_[101]="R.SC.TRANS.TYPE(jVar)";
			_varList_[102]="R.SEC.ACC.MASTER(jVar)";
			_varList_[103]="R.SECURITY.MASTER(jVar)";
			_varList_[104]="R.STD.SEC.TRADE(jVar)";
			_varList_[105]="R.STMT.ENTRY(jVar)";
			_varList_[106]="REBATE.AMT(jVar)";
			_varList_[107]="REBATE.ONLY.CHARGE.TAX.TYPE.LIST(jVar)";
			_varList_[108]="RET.CODE(jVar)";
			_varList_[109]="RETURN.CODE(jVar)";
			_varList_[110]="Reserved1(jVar)";
			_varList_[111]="Reserved2(jVar)";
			_varList_[112]="SAM.ERR(jVar)";
			_varList_[113]="SAVE.ACC.NUMBER(jVar)";
			_varList_[114]="SEC.ACC.NO(jVar)";
			_varList_[115]="SEC.SHORT.NAME(jVar)";
			_varList_[116]="SEG.CHG(jVar)";
			_varList_[117]="SEG.POS(jVar)";
			_varList_[118]="SIGN(jVar)";
			_varList_[119]="SKIP.CALC.LIST(jVar)";
			_varList_[120]="SKIP.CUST.CREDIT.FWD(jVar)";
			_varList_[121]="SOO.FILE.CLASS(jVar)";
			_varList_[122]="SOO.FILE.NAME(jVar)";
			_varList_[123]="SPEC.ENTRY.LIST(jVar)";
			_varList_[124]="STATEMENT.NOS.FLD(jVar)";
			_varList_[125]="STMT.ENT(jVar)";
			_varList_[126]="STMT.ENTRY.ID(jVar)";
			_varList_[127]="STMT.ENTRY.LIST(jVar)";
			_varList_[128]="STMT.ENTRY.REC(jVar)";
			_varList_[129]="STMT.REC(jVar)";
			_varList_[130]="STMTS(jVar)";
			_varList_[131]="SUSP.CATEG(jVar)";
			_varList_[132]="SUSP.ENTRY.LCY(jVar)";
			_varList_[133]="SWITCH.ORDER(jVar)";
			_varList_[134]="SYNTHETIC.SUSP.ACCT(jVar)";
			_varList_[135]="SYNTHETIC.SUSP.CATEG(jVar)";
			_varList_[136]="T.DATA(jVar)";
			_varList_[137]="TEMP.AMT(jVar)";
			_varList_[138]="TEMP.DECIMALS(jVar)";
			_varList_[139]="TEMP.NAME(jVar)";
			_varList_[140]="TOTAL.CU.MULTI.CHARGES(jVar)";
			_varList_[141]="TRADE.CCY(jVar)";
			_varList_[142]="TRANS.KEY(jVar)";
			_varList_[143]="TXN.TYPE(jVar)";
			_varList_[144]="TYPE.OF.CHARGES(jVar)";
			_varList_[145]="TYPE.OF.OPERAND(jVar)";
			_varList_[146]="TotalChargeTaxAmount(jVar)";
			_varList_[147]="UPFRONT.CASH.NAU(jVar)";
			_varList_[148]="UPFRONT.CASH.ORDER(jVar)";
			_varList_[149]="UPFRONT.PARENT(jVar)";
			_varList_[150]="UPFRONT.PARENT.CHILD(jVar)";
			_varList_[151]="UPFRONT.REAL.ENTRIES(jVar)";
			_varList_[152]="UPFRONT.SUSP.ACCT(jVar)";
			_varList_[153]="UPFRONT.SUSP.CAT(jVar)";
			_varList_[154]="UPFRONT.TXN.CODES(jVar)";
			_varList_[155]="X(long)";
			_varList_[156]="XPRICE(jVar)";
			_varList_[157]="Y1(jVar)";
			_varList_[158]="Y2(jVar)";
			_varList_[159]="Y3(jVar)";
			_varList_[160]="Y4(jVar)";
			_varList_[161]="Y5(jVar)";
			_varList_[162]="Y6(jVar)";
			_varList_[163]="YAMT(jVar)";
			_varList_[164]="YCCY(jVar)";
			_varList_[165]="YERR(jVar)";
			_varList_[166]="customerKey(jVar)";
			_varList_[167]="customerLanguage(jVar)";
			_varList_[168]="tmp(jVar)";
			_varList_[169]="tmp.AV(jVar)";
			_varList_[170]="tmp.END.ERROR(jVar)";
			_varList_[171]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooOrderType(jVar)";
			_varList_[172]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo(jVar)";
			_varList_[173]="tmp.R.NEW.SC.SctOrderCapture.SecOpenOrder.ScSooTransactionCode(jVar)";
			_varList_[174]="tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[175]="tmp.TODAY(jVar)";
		
		}	
		return _varList_;
		
	}
		
	// get
	public String getVarValue(String varName){
		// Reads a variable by name. It strips any (type) suffix, converts the name to a field
		// name, finds the field in this class or its superclass by reflection, and formats it by
		// its declared type. Any failure gives N/A.
		String fieldName = varName;
		String type="jVar";
		int idx = fieldName.lastIndexOf("(");
		if (idx > 0) {
			// the type suffix is ignored here; the field's declared type decides
			type=varName.substring(idx+1, varName.length() -1);
			fieldName = varName.substring(0,idx);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field F = null;
			String fieldType = "";
			Class c = this.getClass();			
			try {
				// Fields declared in this class are tried first, then those of the direct
				// superclass.
				F = c.getDeclaredField(fieldName);
				fieldType = F.getType().getName();
			}catch(java.lang.NoSuchFieldException e1) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = F.getType().getName();
			}
			
			// Field.get boxes a primitive long into a Long, so the cast works for the two long
			// fields.
			if (fieldType.equals("long")) {
				Long L = (Long) F.get(this);
				return String.valueOf(L.longValue()) ;
			}
			if (fieldType.equals("String")) {
				String S = (String) F.get(this);
				return(S);
			}
			// Every other declared type is read as a jVar. The fallback attempts below are reached
			// only for a type named unknow.
			if (!fieldType.equals("unknow")) {				
				jVar V = (jVar) F.get(this);
				return V.toExternalString() ;
			}
			
			try {
				jVar V = (jVar) F.get(this);
				return V.toExternalString() ;
			} catch (Exception ee1) {
				try {
					String S = (String) F.get(this);
					return (S);
				}
				catch (Exception ee2) {
					try {
						Long L = (Long) F.get(this);
						return String.valueOf(L.longValue()) ;
					}
					catch (Exception ee3) {
					}
				}
			}	
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. Here the (type) suffix, not the field's declared type, chooses
	 * how: long by parsing, String by a direct set, and anything else, a name without a suffix
	 * included, through the jVar's own set. A missing field, a bad number or any other error
	 * returns ! Failure !.
	 */
	public String setVarValue(String varName, String value){
		String fieldName = varName;
		String type="jVar";
		int idx = fieldName.lastIndexOf("(");
		if (idx > 0) {
			type=varName.substring(idx+1, varName.length() -1);
			fieldName = varName.substring(0,idx);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field F = null;
			Class c = this.getClass();		
			try {
				F = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e1) {
				F = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			
			if (type.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				F.set(this, value);
				return (value);
			}
			
			jVar V = (jVar) F.get(this);
			V.set(value);
			
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}	
	}

	/**
	 * Placeholder for an insert; it always returns 0.
	 */
	public int INSERT__I__CustomerService__Language() {
		
		return 0;
		
	}
	/**
	 * Allocates the fields on first use, and only clears them once the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
 }
	
	/**
	 * Each component getter below returns its field if set, otherwise the session's cached
	 * component under the dotted name, otherwise a new component put into that cache. The instance
	 * then keeps it in the field.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config != null)
			return SC_Config;
		SC_Config =  (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) {		
	      	SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
			}
		return SC_Config;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig != null)
			return CG_ChargeConfig;
		CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig == null) {		
	      	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
			}
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) {		
	      	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			}
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {		
	      	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {		
	      	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {		
	      	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {		
	      	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {		
	      	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		return EB_OverrideProcessing;
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if(SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {		
	      	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			}
		return SC_SctServiceBasedOrders;
	}
	private component_SC_SctFees_14_cl getSC_SctFees(){
		if(SC_SctFees != null)
			return SC_SctFees;
		SC_SctFees =  (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if(SC_SctFees == null) {		
	      	SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
			}
		return SC_SctFees;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {		
	      	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
		return AC_AccountOpening;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	/**
	 * The 20 dotted component names, matching the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[20];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.SctServiceBasedOrders";
			_componentList_[9] = "SC.SctFees";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.SctOrderCapture";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoSecurityPositionUpdate";
			_componentList_[16] = "EB.Security";
			_componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[18] = "SC.ScoPortfolioMaintenance";
			_componentList_[19] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long ones. It is called
	 * at the first init and after a restart.
	 */
	public void create() {
		_DO_CALC_LIST=jVarFactory.get();
		_FWD_ACCT=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_CHARGE_TIME=jVarFactory.get();
		_FLAG_PL=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo=jVarFactory.get();
		_CAP_RATE=jVarFactory.get();
		_tmp_END_ERROR=jVarFactory.get();
		_IPO_ORDER=jVarFactory.get();
		_ControlParams=jVarFactory.get();
		_UPFRONT_SUSP_ACCT=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_Criteria=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_LAST_PRICE=jVarFactory.get();
		_CATEG_ENTRY_REC=jVarFactory.get();
		_UPFRONT_TXN_CODES=jVarFactory.get();
		_NOMINAL_UNFILLED=jVarFactory.get();
		_PRICE_CCY=jVarFactory.get();
		_DIFF_COMPANY=jVarFactory.get();
		_XPRICE=jVarFactory.get();
		_IPO_SUSP_ACC=jVarFactory.get();
		_FIN_CODE=jVarFactory.get();
		_CAP_AMT=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_SAM_ERR=jVarFactory.get();
		_ORDER_TYPE_ID=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_SOO_FILE_CLASS=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_STMT_ENTRY_ID=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_CASH_ORDER=jVarFactory.get();
		_InChargeTaxDets=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType=jVarFactory.get();
		_CUS_SEC_SHORT_NAME=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_BLOCK_TYPE=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_ER=jVarFactory.get();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_COM_ORDER_REF=jVarFactory.get();
		_IPO_SUSP_CAT=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_CATEG_ACCT=jVarFactory.get();
		_R_ACCT_PASSED=jVarFactory.get();
		_R_REAL_ENTRY=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_UPFRONT_REAL_ENTRIES=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_FIN_CR_TXN_CODE=jVarFactory.get();
		_R_STD_SEC_TRADE=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_NON_FUND_HOUSE_CHARGES=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_PRICE_TYPE=jVarFactory.get();
		_EB_Utility_Dates_DatToday=jVarFactory.get();
		_COB_ON=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_CUS_COMPANY=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_INTRAFUND_SWITCH=jVarFactory.get();
		_UPFRONT_SUSP_CAT=jVarFactory.get();
		_OutChargeTaxTypeList=jVarFactory.get();
		_INT_ACC_NO=jVarFactory.get();
		_CUST_ENTRY_LCY=jVarFactory.get();
		_CU_DISC_AMT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_STMT_ENTRY_REC=jVarFactory.get();
		_IPO_COMM=jVarFactory.get();
		_TEMP_NAME=jVarFactory.get();
		_SYNTHETIC_SUSP_ACCT=jVarFactory.get();
		_CATEGORY_ENTRY=jVarFactory.get();
		_CATEG_ENTRY_LIST=jVarFactory.get();
		_PROD_CATEG=jVarFactory.get();
		_STMT_ENTRY_LIST=jVarFactory.get();
		_customerLanguage=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_TEMP_AMT=jVarFactory.get();
		_SEG_POS=jVarFactory.get();
		_AV=jVarFactory.get();
		_STMT_ENT=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_SYNTHETIC_SUSP_CATEG=jVarFactory.get();
		_SPEC_ENTRY_LIST=jVarFactory.get();
		_CATEG_ENT=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_ACC_GROSS_AMT=jVarFactory.get();
		_SEC_SHORT_NAME=jVarFactory.get();
		_UPFRONT_CASH_ORDER=jVarFactory.get();
		_SKIP_CUST_CREDIT_FWD=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_SKIP_CALC_LIST=jVarFactory.get();
		_CHARGES=jVarFactory.get();
		_NARR2=jVarFactory.get();
		_NARR1=jVarFactory.get();
		_SOO_FILE_NAME=jVarFactory.get();
		_STMTS=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode=jVarFactory.get();
		_DEB_TIME=jVarFactory.get();
		_UPFRONT_CASH_NAU=jVarFactory.get();
		_R_SC_ORDER_TYPE=jVarFactory.get();
		_BROK_AMT=jVarFactory.get();
		_CATEG=0L;
		_GROSS_AMT_TCY=jVarFactory.get();
		_Y6=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y5=jVarFactory.get();
		_Y4=jVarFactory.get();
		_Y3=jVarFactory.get();
		_SUSP_CATEG=jVarFactory.get();
		_Y2=jVarFactory.get();
		_DEAL_AMT=jVarFactory.get();
		_Y1=jVarFactory.get();
		_TXN_TYPE=jVarFactory.get();
		_STMT_REC=jVarFactory.get();
		_TEMP_DECIMALS=jVarFactory.get();
		_REBATE_AMT=jVarFactory.get();
		_CATEG_REC=jVarFactory.get();
		_OUTSTAND_NOM=jVarFactory.get();
		_STATEMENT_NOS_FLD=jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_HOLD_ID_NEW=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_SEG_CHG=jVarFactory.get();
		_FIN_DB_TXN_CODE=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_CHANGED=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_CUST_ACC_CCY=jVarFactory.get();
		_UPFRONT_PARENT_CHILD=jVarFactory.get();
		_EXCH_PL=jVarFactory.get();
		_X=0L;
		_SWITCH_ORDER=jVarFactory.get();
		_ACC_NUMBER=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_COM_POS=jVarFactory.get();
		_IS_CASH_ORDER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_TotalChargeTaxAmount=jVarFactory.get();
		_SAVE_ACC_NUMBER=jVarFactory.get();
		_NO_NOMS=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_IGNORE_THIS_STMT_ENTRY=jVarFactory.get();
		_TYPE_OF_CHARGES=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_LENGTH=jVarFactory.get();
		_UPFRONT_PARENT=jVarFactory.get();
		_CALC_METHOD=jVarFactory.get();
		_TYPE_OF_OPERAND=jVarFactory.get();
		_OTHER_CHARGES=jVarFactory.get();
		_FACTOR=jVarFactory.get();
		_ENTRY_LCCY_AMT=jVarFactory.get();
		_FWD_TYPE=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_PL_CATEGORY=jVarFactory.get();
		_TOTAL_CU_MULTI_CHARGES=jVarFactory.get();
		_R_ORDER_TYPE=jVarFactory.get();
		_ACTUAL_ORD_AMT=jVarFactory.get();
		_HOLD_ID_COMPANY=jVarFactory.get();
		_FWD_ENT=jVarFactory.get();
		_LCOUNT=jVarFactory.get();
		_ENTRY_CUS_ID=jVarFactory.get();
		_Activity=jVarFactory.get();
		_SUSP_ENTRY_LCY=jVarFactory.get();
		_CUST_LNGG=jVarFactory.get();
	}

	/**
	 * Empties every working variable in place, for an instance reused from the session cache.
	 */
	public void reset() {
		_DO_CALC_LIST.reset();
		_FWD_ACCT.reset();
		_RETURN_CODE.reset();
		_CHARGE_TIME.reset();
		_FLAG_PL.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.reset();
		_CAP_RATE.reset();
		_tmp_END_ERROR.reset();
		_IPO_ORDER.reset();
		_ControlParams.reset();
		_UPFRONT_SUSP_ACCT.reset();
		_R_SC_TRA_CODE.reset();
		_Criteria.reset();
		_CCY2.reset();
		_CCY1.reset();
		_LAST_PRICE.reset();
		_CATEG_ENTRY_REC.reset();
		_UPFRONT_TXN_CODES.reset();
		_NOMINAL_UNFILLED.reset();
		_PRICE_CCY.reset();
		_DIFF_COMPANY.reset();
		_XPRICE.reset();
		_IPO_SUSP_ACC.reset();
		_FIN_CODE.reset();
		_CAP_AMT.reset();
		_CURR_NO.reset();
		_SAM_ERR.reset();
		_ORDER_TYPE_ID.reset();
		_ACC_CCY.reset();
		_SOO_FILE_CLASS.reset();
		_R_SC_PARAMETER.reset();
		_R_ACC.reset();
		_STMT_ENTRY_ID.reset();
		_CCY_MKT.reset();
		_CASH_ORDER.reset();
		_InChargeTaxDets.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.reset();
		_CUS_SEC_SHORT_NAME.reset();
		_PRICE_TYPE.reset();
		_BLOCK_TYPE.reset();
		_END_DATE.reset();
		_ER.reset();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.reset();
		_COM_ORDER_REF.reset();
		_IPO_SUSP_CAT.reset();
		_DR_CODE.reset();
		_CATEG_ACCT.reset();
		_R_ACCT_PASSED.reset();
		_R_REAL_ENTRY.reset();
		_TRANS_KEY.reset();
		_R_SC_TRANS_TYPE.reset();
		_UPFRONT_REAL_ENTRIES.reset();
		_tmp_TODAY.reset();
		_FIN_CR_TXN_CODE.reset();
		_R_STD_SEC_TRADE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CUST_NO.reset();
		_CR_CODE.reset();
		_SEC_ACC_NO.reset();
		_NON_FUND_HOUSE_CHARGES.reset();
		_YERR.reset();
		_R_PRICE_TYPE.reset();
		_EB_Utility_Dates_DatToday.reset();
		_COB_ON.reset();
		_T_DATA.reset();
		_CUS_COMPANY.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_INTRAFUND_SWITCH.reset();
		_UPFRONT_SUSP_CAT.reset();
		_OutChargeTaxTypeList.reset();
		_INT_ACC_NO.reset();
		_CUST_ENTRY_LCY.reset();
		_CU_DISC_AMT.reset();
		_RET_CODE.reset();
		_STMT_ENTRY_REC.reset();
		_IPO_COMM.reset();
		_TEMP_NAME.reset();
		_SYNTHETIC_SUSP_ACCT.reset();
		_CATEGORY_ENTRY.reset();
		_CATEG_ENTRY_LIST.reset();
		_PROD_CATEG.reset();
		_STMT_ENTRY_LIST.reset();
		_customerLanguage.reset();
		_R_SECURITY_MASTER.reset();
		_TEMP_AMT.reset();
		_SEG_POS.reset();
		_AV.reset();
		_STMT_ENT.reset();
		_YCCY.reset();
		_SYNTHETIC_SUSP_CATEG.reset();
		_SPEC_ENTRY_LIST.reset();
		_CATEG_ENT.reset();
		_tmp_AV.reset();
		_ACC_GROSS_AMT.reset();
		_SEC_SHORT_NAME.reset();
		_UPFRONT_CASH_ORDER.reset();
		_SKIP_CUST_CREDIT_FWD.reset();
		_COMPANY_LIST.reset();
		_SKIP_CALC_LIST.reset();
		_CHARGES.reset();
		_NARR2.reset();
		_NARR1.reset();
		_SOO_FILE_NAME.reset();
		_STMTS.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.reset();
		_DEB_TIME.reset();
		_UPFRONT_CASH_NAU.reset();
		_R_SC_ORDER_TYPE.reset();
		_BROK_AMT.reset();
		_CATEG = 0;
		_GROSS_AMT_TCY.reset();
		_Y6.reset();
		_POS.reset();
		_Y5.reset();
		_Y4.reset();
		_Y3.reset();
		_SUSP_CATEG.reset();
		_Y2.reset();
		_DEAL_AMT.reset();
		_Y1.reset();
		_TXN_TYPE.reset();
		_STMT_REC.reset();
		_TEMP_DECIMALS.reset();
		_REBATE_AMT.reset();
		_CATEG_REC.reset();
		_OUTSTAND_NOM.reset();
		_STATEMENT_NOS_FLD.reset();
		_CHARGE_TAX_TYPE_LIST.reset();
		_HOLD_ID_NEW.reset();
		_R_STMT_ENTRY.reset();
		_SEG_CHG.reset();
		_FIN_DB_TXN_CODE.reset();
		_customerKey.reset();
		_CHANGED.reset();
		_R_SEC_ACC_MASTER.reset();
		_YAMT.reset();
		_CUST_ACC_CCY.reset();
		_UPFRONT_PARENT_CHILD.reset();
		_EXCH_PL.reset();
		_X = 0;
		_SWITCH_ORDER.reset();
		_ACC_NUMBER.reset();
		_PORTFOLIO_NO.reset();
		_COM_POS.reset();
		_IS_CASH_ORDER.reset();
		_tmp.reset();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.reset();
		_TotalChargeTaxAmount.reset();
		_SAVE_ACC_NUMBER.reset();
		_NO_NOMS.reset();
		_TRADE_CCY.reset();
		_IGNORE_THIS_STMT_ENTRY.reset();
		_TYPE_OF_CHARGES.reset();
		_SIGN.reset();
		_CUST_RATE.reset();
		_LENGTH.reset();
		_UPFRONT_PARENT.reset();
		_CALC_METHOD.reset();
		_TYPE_OF_OPERAND.reset();
		_OTHER_CHARGES.reset();
		_FACTOR.reset();
		_ENTRY_LCCY_AMT.reset();
		_FWD_TYPE.reset();
		_APPLN.reset();
		_PL_CATEGORY.reset();
		_TOTAL_CU_MULTI_CHARGES.reset();
		_R_ORDER_TYPE.reset();
		_ACTUAL_ORD_AMT.reset();
		_HOLD_ID_COMPANY.reset();
		_FWD_ENT.reset();
		_LCOUNT.reset();
		_ENTRY_CUS_ID.reset();
		_Activity.reset();
		_SUSP_ENTRY_LCY.reset();
		_CUST_LNGG.reset();
	}

	/**
	 * Clears every working variable through CLEAR, together with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DO_CALC_LIST.CLEAR();
		_FWD_ACCT.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHARGE_TIME.CLEAR();
		_FLAG_PL.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.CLEAR();
		_CAP_RATE.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_IPO_ORDER.CLEAR();
		_ControlParams.CLEAR();
		_UPFRONT_SUSP_ACCT.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_Criteria.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_LAST_PRICE.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_UPFRONT_TXN_CODES.CLEAR();
		_NOMINAL_UNFILLED.CLEAR();
		_PRICE_CCY.CLEAR();
		_DIFF_COMPANY.CLEAR();
		_XPRICE.CLEAR();
		_IPO_SUSP_ACC.CLEAR();
		_FIN_CODE.CLEAR();
		_CAP_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_SAM_ERR.CLEAR();
		_ORDER_TYPE_ID.CLEAR();
		_ACC_CCY.CLEAR();
		_SOO_FILE_CLASS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_R_ACC.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_CASH_ORDER.CLEAR();
		_InChargeTaxDets.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.CLEAR();
		_CUS_SEC_SHORT_NAME.CLEAR();
		_PRICE_TYPE.CLEAR();
		_BLOCK_TYPE.CLEAR();
		_END_DATE.CLEAR();
		_ER.CLEAR();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.CLEAR();
		_COM_ORDER_REF.CLEAR();
		_IPO_SUSP_CAT.CLEAR();
		_DR_CODE.CLEAR();
		_CATEG_ACCT.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_R_REAL_ENTRY.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_UPFRONT_REAL_ENTRIES.CLEAR();
		_tmp_TODAY.CLEAR();
		_FIN_CR_TXN_CODE.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CUST_NO.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_NON_FUND_HOUSE_CHARGES.CLEAR();
		_YERR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_EB_Utility_Dates_DatToday.CLEAR();
		_COB_ON.CLEAR();
		_T_DATA.CLEAR();
		_CUS_COMPANY.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_INTRAFUND_SWITCH.CLEAR();
		_UPFRONT_SUSP_CAT.CLEAR();
		_OutChargeTaxTypeList.CLEAR();
		_INT_ACC_NO.CLEAR();
		_CUST_ENTRY_LCY.CLEAR();
		_CU_DISC_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_IPO_COMM.CLEAR();
		_TEMP_NAME.CLEAR();
		_SYNTHETIC_SUSP_ACCT.CLEAR();
		_CATEGORY_ENTRY.CLEAR();
		_CATEG_ENTRY_LIST.CLEAR();
		_PROD_CATEG.CLEAR();
		_STMT_ENTRY_LIST.CLEAR();
		_customerLanguage.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_TEMP_AMT.CLEAR();
		_SEG_POS.CLEAR();
		_AV.CLEAR();
		_STMT_ENT.CLEAR();
		_YCCY.CLEAR();
		_SYNTHETIC_SUSP_CATEG.CLEAR();
		_SPEC_ENTRY_LIST.CLEAR();
		_CATEG_ENT.CLEAR();
		_tmp_AV.CLEAR();
		_ACC_GROSS_AMT.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_UPFRONT_CASH_ORDER.CLEAR();
		_SKIP_CUST_CREDIT_FWD.CLEAR();
		_COMPANY_LIST.CLEAR();
		_SKIP_CALC_LIST.CLEAR();
		_CHARGES.CLEAR();
		_NARR2.CLEAR();
		_NARR1.CLEAR();
		_SOO_FILE_NAME.CLEAR();
		_STMTS.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.CLEAR();
		_DEB_TIME.CLEAR();
		_UPFRONT_CASH_NAU.CLEAR();
		_R_SC_ORDER_TYPE.CLEAR();
		_BROK_AMT.CLEAR();
		_CATEG = 0;
		_GROSS_AMT_TCY.CLEAR();
		_Y6.CLEAR();
		_POS.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_SUSP_CATEG.CLEAR();
		_Y2.CLEAR();
		_DEAL_AMT.CLEAR();
		_Y1.CLEAR();
		_TXN_TYPE.CLEAR();
		_STMT_REC.CLEAR();
		_TEMP_DECIMALS.CLEAR();
		_REBATE_AMT.CLEAR();
		_CATEG_REC.CLEAR();
		_OUTSTAND_NOM.CLEAR();
		_STATEMENT_NOS_FLD.CLEAR();
		_CHARGE_TAX_TYPE_LIST.CLEAR();
		_HOLD_ID_NEW.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SEG_CHG.CLEAR();
		_FIN_DB_TXN_CODE.CLEAR();
		_customerKey.CLEAR();
		_CHANGED.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YAMT.CLEAR();
		_CUST_ACC_CCY.CLEAR();
		_UPFRONT_PARENT_CHILD.CLEAR();
		_EXCH_PL.CLEAR();
		_X = 0;
		_SWITCH_ORDER.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_COM_POS.CLEAR();
		_IS_CASH_ORDER.CLEAR();
		_tmp.CLEAR();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.CLEAR();
		_TotalChargeTaxAmount.CLEAR();
		_SAVE_ACC_NUMBER.CLEAR();
		_NO_NOMS.CLEAR();
		_TRADE_CCY.CLEAR();
		_IGNORE_THIS_STMT_ENTRY.CLEAR();
		_TYPE_OF_CHARGES.CLEAR();
		_SIGN.CLEAR();
		_CUST_RATE.CLEAR();
		_LENGTH.CLEAR();
		_UPFRONT_PARENT.CLEAR();
		_CALC_METHOD.CLEAR();
		_TYPE_OF_OPERAND.CLEAR();
		_OTHER_CHARGES.CLEAR();
		_FACTOR.CLEAR();
		_ENTRY_LCCY_AMT.CLEAR();
		_FWD_TYPE.CLEAR();
		_APPLN.CLEAR();
		_PL_CATEGORY.CLEAR();
		_TOTAL_CU_MULTI_CHARGES.CLEAR();
		_R_ORDER_TYPE.CLEAR();
		_ACTUAL_ORD_AMT.CLEAR();
		_HOLD_ID_COMPANY.CLEAR();
		_FWD_ENT.CLEAR();
		_LCOUNT.CLEAR();
		_ENTRY_CUS_ID.CLEAR();
		_Activity.CLEAR();
		_SUSP_ENTRY_LCY.CLEAR();
		_CUST_LNGG.CLEAR();
	}

	/**
	 * Frees every working variable; invoke calls it after main, before stack.
	 */
	public void release() {
		_DO_CALC_LIST.release();
		_FWD_ACCT.release();
		_RETURN_CODE.release();
		_CHARGE_TIME.release();
		_FLAG_PL.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
		_CAP_RATE.release();
		_tmp_END_ERROR.release();
		_IPO_ORDER.release();
		_ControlParams.release();
		_UPFRONT_SUSP_ACCT.release();
		_R_SC_TRA_CODE.release();
		_Criteria.release();
		_CCY2.release();
		_CCY1.release();
		_LAST_PRICE.release();
		_CATEG_ENTRY_REC.release();
		_UPFRONT_TXN_CODES.release();
		_NOMINAL_UNFILLED.release();
		_PRICE_CCY.release();
		_DIFF_COMPANY.release();
		_XPRICE.release();
		_IPO_SUSP_ACC.release();
		_FIN_CODE.release();
		_CAP_AMT.release();
		_CURR_NO.release();
		_SAM_ERR.release();
		_ORDER_TYPE_ID.release();
		_ACC_CCY.release();
		_SOO_FILE_CLASS.release();
		_R_SC_PARAMETER.release();
		_R_ACC.release();
		_STMT_ENTRY_ID.release();
		_CCY_MKT.release();
		_CASH_ORDER.release();
		_InChargeTaxDets.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
		_CUS_SEC_SHORT_NAME.release();
		_PRICE_TYPE.release();
		_BLOCK_TYPE.release();
		_END_DATE.release();
		_ER.release();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.release();
		_COM_ORDER_REF.release();
		_IPO_SUSP_CAT.release();
		_DR_CODE.release();
		_CATEG_ACCT.release();
		_R_ACCT_PASSED.release();
		_R_REAL_ENTRY.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_UPFRONT_REAL_ENTRIES.release();
		_tmp_TODAY.release();
		_FIN_CR_TXN_CODE.release();
		_R_STD_SEC_TRADE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CUST_NO.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_NON_FUND_HOUSE_CHARGES.release();
		_YERR.release();
		_R_PRICE_TYPE.release();
		_EB_Utility_Dates_DatToday.release();
		_COB_ON.release();
		_T_DATA.release();
		_CUS_COMPANY.release();
		_Reserved2.release();
		_Reserved1.release();
		_INTRAFUND_SWITCH.release();
		_UPFRONT_SUSP_CAT.release();
		_OutChargeTaxTypeList.release();
		_INT_ACC_NO.release();
		_CUST_ENTRY_LCY.release();
		_CU_DISC_AMT.release();
		_RET_CODE.release();
		_STMT_ENTRY_REC.release();
		_IPO_COMM.release();
		_TEMP_NAME.release();
		_SYNTHETIC_SUSP_ACCT.release();
		_CATEGORY_ENTRY.release();
		_CATEG_ENTRY_LIST.release();
		_PROD_CATEG.release();
		_STMT_ENTRY_LIST.release();
		_customerLanguage.release();
		_R_SECURITY_MASTER.release();
		_TEMP_AMT.release();
		_SEG_POS.release();
		_AV.release();
		_STMT_ENT.release();
		_YCCY.release();
		_SYNTHETIC_SUSP_CATEG.release();
		_SPEC_ENTRY_LIST.release();
		_CATEG_ENT.release();
		_tmp_AV.release();
		_ACC_GROSS_AMT.release();
		_SEC_SHORT_NAME.release();
		_UPFRONT_CASH_ORDER.release();
		_SKIP_CUST_CREDIT_FWD.release();
		_COMPANY_LIST.release();
		_SKIP_CALC_LIST.release();
		_CHARGES.release();
		_NARR2.release();
		_NARR1.release();
		_SOO_FILE_NAME.release();
		_STMTS.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.release();
		_DEB_TIME.release();
		_UPFRONT_CASH_NAU.release();
		_R_SC_ORDER_TYPE.release();
		_BROK_AMT.release();
		_CATEG = 0;
		_GROSS_AMT_TCY.release();
		_Y6.release();
		_POS.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_SUSP_CATEG.release();
		_Y2.release();
		_DEAL_AMT.release();
		_Y1.release();
		_TXN_TYPE.release();
		_STMT_REC.release();
		_TEMP_DECIMALS.release();
		_REBATE_AMT.release();
		_CATEG_REC.release();
		_OUTSTAND_NOM.release();
		_STATEMENT_NOS_FLD.release();
		_CHARGE_TAX_TYPE_LIST.release();
		_HOLD_ID_NEW.release();
		_R_STMT_ENTRY.release();
		_SEG_CHG.release();
		_FIN_DB_TXN_CODE.release();
		_customerKey.release();
		_CHANGED.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_CUST_ACC_CCY.release();
		_UPFRONT_PARENT_CHILD.release();
		_EXCH_PL.release();
		_X = 0;
		_SWITCH_ORDER.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_COM_POS.release();
		_IS_CASH_ORDER.release();
		_tmp.release();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.release();
		_TotalChargeTaxAmount.release();
		_SAVE_ACC_NUMBER.release();
		_NO_NOMS.release();
		_TRADE_CCY.release();
		_IGNORE_THIS_STMT_ENTRY.release();
		_TYPE_OF_CHARGES.release();
		_SIGN.release();
		_CUST_RATE.release();
		_LENGTH.release();
		_UPFRONT_PARENT.release();
		_CALC_METHOD.release();
		_TYPE_OF_OPERAND.release();
		_OTHER_CHARGES.release();
		_FACTOR.release();
		_ENTRY_LCCY_AMT.release();
		_FWD_TYPE.release();
		_APPLN.release();
		_PL_CATEGORY.release();
		_TOTAL_CU_MULTI_CHARGES.release();
		_R_ORDER_TYPE.release();
		_ACTUAL_ORD_AMT.release();
		_HOLD_ID_COMPANY.release();
		_FWD_ENT.release();
		_LCOUNT.release();
		_ENTRY_CUS_ID.release();
		_Activity.release();
		_SUSP_ENTRY_LCY.release();
		_CUST_LNGG.release();
	}

	protected void GOSUB(int nSub) {
		GOSUB(nSub, true);
	}

	/**
	 * Runs a paragraph by number. With checkStack, a failing call-stack check sets the subroutine
	 * state to -3 and routes the result to -3. Only 0 dispatches, to main; for any other number
	 * nextLabel stays as it was. check receives -1 when nothing ran, -3 after a stack failure, or
	 * main's result.
	 */
	protected void GOSUB(int nSub, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nSub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nSub = -3;
				nextLabel = -3;
			}
		}

		switch (nSub) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a label returned by main.
	 */
	protected void CB(int nSub) {
		GOSUB(nSub, false);
	}

	/**
	 * Returns the name of each positive label constant, and an empty string for any other number.
	 */
	private String getLabelName(int nSub) {
		if (nSub == 35)
			return "CONVERT_RAISE_ENTRY";
		if (nSub == 34)
			return "CALC_NON_FUND_HOUSE_CHARGES";
		if (nSub == 33)
			return "GET_CUSTOMER_LNGG";
		if (nSub == 32)
			return "RAISE_CUSTOMER_ENTRY";
		if (nSub == 31)
			return "CHK_CUST_CREDIT_FWD_ENTRY";
		if (nSub == 30)
			return "CONVERT_TO_ACCOUNT_CCY";
		if (nSub == 29)
			return "FATAL";
		if (nSub == 28)
			return "INITIALISE";
		if (nSub == 27)
			return "ITERATE_THROUGH_NOMINALS";
		if (nSub == 26)
			return "CHECK_COMPANY";
		if (nSub == 25)
			return "RAISE_FWD_ENTRIES_ON_AUTH";
		if (nSub == 24)
			return "MAIN_PROCESS";
		if (nSub == 23)
			return "UPFRONT_CASH_PROCESSING";
		if (nSub == 22)
			return "RAISE_UPFRONT_CASH_ENTRY";
		if (nSub == 21)
			return "RAISE_FWD_ENTRIES_ON_UNAUTH";
		if (nSub == 20)
			return "ENTRY_PROCESSING";
		if (nSub == 19)
			return "DETERMINE_UNFILLED_NOMINAL";
		if (nSub == 18)
			return "REVERSE_ENTRIES";
		if (nSub == 17)
			return "ACCT_SETUP";
		if (nSub == 16)
			return "FORMAT_CUST_RATE";
		if (nSub == 15)
			return "CREATE_INT_ACCOUNT";
		if (nSub == 14)
			return "BUILD_ACCOUNTING_RECORD";
		if (nSub == 13)
			return "SETUP_ENTRY_COMM_DET";
		if (nSub == 12)
			return "READ_SECURITY_MASTER";
		if (nSub == 11)
			return "CALC_OUTSTAND_NOM";
		if (nSub == 10)
			return "CALC_EXCHRATE";
		if (nSub == 9)
			return "GET_CHARGE_TAX_TYPE_LIST";
		if (nSub == 8)
			return "DETERMINE_LAST_PRICE";
		if (nSub == 7)
			return "CHECK_TRANS";
		if (nSub == 6)
			return "CONVERT_TO_TRADE_CCY";
		if (nSub == 5)
			return "RAISE_BROKER_ENTRY";
		if (nSub == 4)
			return "GET_TOTAL_MULTI_FEES";
		if (nSub == 3)
			return "UPDATE_ACCOUNTING";
		if (nSub == 2)
			return "IPO_PROCESSING";
		if (nSub == 1)
			return "IPO_ENTRY";
		return "";
	}

	// ================================================================
	// Parameter List
	// ================================================================
	public String[] getParamList() {
		// Lazily set to an empty array shared with getParamListStatic, since the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// ================================================================
	// Parameter Values
	// ================================================================
	public jVar[] getParams() {
		// Returns a new empty array on every call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// ================================================================
	// Data Structures
	// ================================================================
	public jVar getDataStructureNames() {
		// Lists the public fields whose names start with the hidden-fields prefix, with the prefix
		// removed and underscores turned into dots, separated by field marks. For example, a
		// suffix A_B gives A.B. With no such field the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns the static string array of the named structure, joined by field marks. The dots in
	 * the name become underscores to find the field.
	 */
	public jVar getDataStructureFields(Object structureName_obj) {
		String structureName = structureName_obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field. Any exception on the way is swallowed, leaving
				// an empty result.
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	// ================================================================
	// Dependencies
	// ================================================================
	public static String[] getDependenciesStatic() {
		// The one external routine this class calls, from GET_CUSTOMER_LNGG.
		return new String[] { "CustomerService.getLanguage", };
	}

	// ================================================================
	// Version information
	// ================================================================
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.ACCOUNTING.b");
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return ("1588022119868" + "\t27 Apr 2020 21:15:19" + "\tbuildhost.example" + "\t3");
	}

	public static String getCompileInfoStatic() {
		return "1588022119868\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
