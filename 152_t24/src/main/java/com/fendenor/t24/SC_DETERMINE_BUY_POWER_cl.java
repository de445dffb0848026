/*
 * Computes a buying power amount and nominal for each security account listed on the order being
 * captured, and stores them per portfolio in the order's buying power field. main runs INITIALISE
 * once to read parameters and the security master record, then PROCESS for each portfolio index.
 * PROCESS loads the account and position records, then runs CALCULATE_CASH, CALCULATE_STOCK and
 * CALC_BUY_POWER in that fixed order. These methods share their totals through instance fields,
 * and CONVERT_AMT changes currency through CCY1, CCY2, Y1 and Y2. An argument of "BUY" or
 * "TRANSFER" switches to a mode that appends results to the argument, and TRANSFER only derives
 * nominals from the margin value and the last price.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack and reused across calls. Every
 * field below therefore holds working state for a single run, and init, create, reset and release
 * recreate or reset that state between runs.
 */
public class SC_DETERMINE_BUY_POWER_cl  extends jRunTime  {
	/** Components declarations */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do loop in CALC_NOMINALS. main and
	 * CALC_NOMINALS put them back to false, false and true after their loops, so the next loop
	 * starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset and
	 * keeps the existing jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _SC_POS_ASSET_MARGIN_VALUE;
	/**
	 * Name of an optional routine taken from the OV parameter record. CALC_BUY_POWER calls it with
	 * the security account, the security number and the amount.
	 */
	public jVar _BUYING_PWR_RTN;
	public jVar _R_SECURITY_MASTER;
	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _REF_TOTAL_CASH;
	public jVar _LAST_PRICE;
	public jVar _TOTAL_NOMINALS;
	public jVar _TOTAL_STOCK;
	/**
	 * 1-based index of the portfolio being processed. It picks value _PORTFOLIO from the order's
	 * multivalued account, settlement currency, value and buying power fields.
	 */
	public long _PORTFOLIO;
	public jVar _SECURITY_NO;
	public jVar _TOTAL_CASH;
	/**
	 * Loan-to-value ratio as a fraction. It is 0 when the marginable flag is set, otherwise the
	 * looked-up percentage divided by 100. CALC_BUY_POWER forces it to 1 before working out API
	 * nominals.
	 */
	public jVar _NEW_STOCK_LVR;
	/**
	 * Position found by LOCATE. PROCESS sets it for the account in the position record, and
	 * CALCULATE_CASH reads the margin value there before reusing it for the pending order search.
	 */
	public jVar _POS;
	public jVar _ASSET_DETAILS;
	public jVar _ID_SEC_ACC;
	public jVar _RET_CODE;
	/**
	 * Y1 to Y6 and RET_CODE form the argument block of CONVERT_AMT. Callers put the amount in Y1
	 * and read the converted amount from Y2.
	 */
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _BUYING_POWER_AMT;
	public jVar _PENDING_STOCK;
	public jVar _PERCENTAGE;
	public jVar _ER;
	public jVar _MARGINABLE;
	public jVar _FACILITY;
	public jVar _R_ACCOUNT;
	public jVar _SC_POS_ASSET_ID;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _NOMINAL_ROUNDED;
	public jVar _SETT_CCY;
	public jVar _LOAN_AMOUNT;
	public jVar _YERR;
	public jVar _TRADE_CCY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _PP_ADJ_FACTOR;
	public jVar _DENOMINATOR;
	public jVar _BUYING_POWER_LOCAL;
	public jVar _ADJ_SHORT_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _Y_AC_SUB_ASSET_TYPE_CODE;
	public jVar _INTERFACE_ID;
	public jVar _MARGIN_LENDING;
	public jVar _INCL_CLV_CAP;
	public jVar _MULT_FACTOR;
	public jVar _ACC_ERR;
	public jVar _SECURITY_MASTER_ID;
	public jVar _L_AC_ASSET_TYPE_CODE;
	public jVar _GEARING;
	public jVar _SHORT_POS_CASH;
	public jVar _R_SC_POS_ASSET_LOCAL;
	public jVar _SC_ASSET_TYPE;
	public jVar _R_VAL_INTERFACE;
	public jVar _ACC_POS;
	public jVar _POSN;
	public jVar _PENDING_MARGIN_VAL;
	public jVar _INITIAL_MARGIN;
	public jVar _REF_CCY;
	/**
	 * Whole multivalued result of ScParamAssetVal. It is kept so that CALC_CO_BUYING_POWER can
	 * take the margin rate from value 1 and the concentration cap from value 8.
	 */
	public jVar _SEC_MARGIN;
	public jVar _CONC_CAP;
	/**
	 * 0 for a normal call, otherwise "BUY" or "TRANSFER" copied from the argument by INITIALISE.
	 */
	public jVar _API_CALL;
	/**
	 * Number of security accounts on the order. PROCESS runs once for each of them.
	 */
	public jVar _TOTAL_PORTFOLIOS;
	public jVar _R_SC_PEND_BUY_ORDER;
	public jVar _ACC_NO;
	public jVar _SAM_MARGIN_VALUE;
	public jVar _R_OV_PARAMETER_LOCAL;
	public jVar _CO_BUYING_POWER_AMT;
	public jVar _BUYING_POWER_NOM_ROUNDED;
	public jVar _PENDING_CASH;
	public jVar _BUYING_POWER_NOMINAL;
	public jVar _RATE_DETAILS;
	public jVar _CO_ERR;
	public jVar _MARGIN_RATE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SC_SUB_ASSET_TYPE;
	public jVar _VAL_IN_SETT_CCY;
	public jVar _NO_NOMINALS;
	/**
	 * Negative codes are control results: -1 lets the caller carry on, and LABEL_EXIT is returned
	 * when a called routine leaves the session in the exit state. Codes 0 to 11 identify main and
	 * the label methods, and getLabelName turns 1 to 11 into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_BUY_POWER = 2;
	protected static final int lbl_CONVERT_AMT = 3;
	protected static final int lbl_CALC_CO_BUYING_POWER = 4;
	protected static final int lbl_CALCULATE_CASH = 5;
	protected static final int lbl_CALCULATE_STOCK = 6;
	protected static final int lbl_CALC_NOMINALS = 7;
	protected static final int lbl_OPF_FILES = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_NEW_STOCK_LVR = 10;
	protected static final int lbl_GET_SC_POS_ASSET_DETAILS = 11;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the sleep early and is swallowed, so keepMoving goes on looping.
	 */
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}

/**
 * Entry point run by invoke. Any result other than -1 from INITIALISE or PROCESS stops the run and
 * is returned unchanged.
 */
protected  int main ( /**/) {
	_l(95, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(97);
	// If there are no portfolios to process, then get out of here.
	if (boolVal(NOT(_TOTAL_PORTFOLIOS))) {
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(99);
	_l(101);
	// _PORTFOLIO steps from 1 by 1 while _TestFor_ holds against the count. With 3 security
	// accounts, PROCESS runs for 1, 2 and 3.
	for (_PORTFOLIO = 1; _TestFor_(_PORTFOLIO, _TOTAL_PORTFOLIOS, 1L); _PORTFOLIO = _inc2(_PORTFOLIO, 1L)) {
		_isContinue_ = false;
		_l(102, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(103);
	}
	// Loop flags go back to their defaults so that a later loop starts with no pending break or
	// continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(105, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the data that every portfolio shares: the parameter records, the AC sub asset and asset
 * type codes, and the security master record. It must run before PROCESS, which builds position
 * keys from these codes and prices from _LAST_PRICE.
 */
protected  int lbl_INITIALISE ( /**/) {
	_l(113);
	set(_API_CALL, 0L);
	_l(114);
	// A "BUY" or "TRANSFER" argument marks an API call
	if (boolVal(op_or(op_equal(_BUYING_POWER_LOCAL, "BUY"), op_equal(_BUYING_POWER_LOCAL, "TRANSFER")))) {
		_l(115);
		set(_API_CALL, _BUYING_POWER_LOCAL);
		_l(116);
		set(_BUYING_POWER_LOCAL, "");
	}
	_l(117);
	_l(119, 180);
	// lbl_OPF_FILES returns -1 at once, so INITIALISE always carries on past this call.
	_Sys_PostGlobus = lbl_OPF_FILES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(121);
	set(_TOTAL_PORTFOLIOS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Character.valueOf(jAtVariable.VM)));
	_l(123);
	set(_R_OV_PARAMETER_LOCAL, "");
	_l(124);
	// The OV parameter record read here supplies the short position switch, the fallback initial
	// margin and the buying power routine name used later.
	getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER_LOCAL, "", "", "");
	_l(126);
	set(_R_VAL_INTERFACE, "");
	_l(127);
	set(_INTERFACE_ID, "AC");
	_l(128);
	set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
	_l(130);
	set(_Y_AC_SUB_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE, 1L, 0, 0));
	_l(132);
	if (boolVal(_Y_AC_SUB_ASSET_TYPE_CODE)) {
		_l(133);
		set(_R_SUB_ASSET_TYPE, "");
		_l(134);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_Y_AC_SUB_ASSET_TYPE_CODE, ""));
		_l(136);
		set(_L_AC_ASSET_TYPE_CODE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
	}
	_l(137);
	_l(139);
	set(_SECURITY_MASTER_ID, "");
	// Security number from the order. It serves as the security master key, the rounding key, part
	// of the LVR request and the search value for the transfer nominal cap.
	_l(140);
	set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
	_l(141);
	// Read Security Master record to get Security ccy, Marginable.
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
	_l(143);
	set(_MARGINABLE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginable, 0, 0));
	_l(144);
	set(_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
	_l(146);
	// If API call set trade ccy based on Security ccy and Sub asset type from security master file.
	if (boolVal(_API_CALL)) {
		_l(147);
		set(_SC_SUB_ASSET_TYPE, "");
		set(_SC_ASSET_TYPE, "");
		set(_R_SUB_ASSET_TYPE, "");
		_l(148);
		set(_SC_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(149);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SC_SUB_ASSET_TYPE, ""));
		_l(151);
		set(_SC_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		_l(152);
		// This overwrites the order's trade currency, so for API calls the _TRADE_CCY read in
		// PROCESS is the security currency.
		getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
	}
	_l(153);
	_l(155);
	// Read the parameters
	set(_R_SC_PARAMETER, "");
	_l(156);
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
	_l(159);
	set(_INCL_CLV_CAP, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInclClvCap, 0, 0));
	_l(161, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Handles one portfolio. After loading its records it either derives transfer nominals and
 * returns, or it sets the currencies, zeroes the totals and runs the cash, stock and buying power
 * steps in that order, because each step uses totals left by the one before it.
 */
protected  int lbl_PROCESS ( /**/) {
	// Retrieve the position account details
	_l(169, 180);
	_Sys_PostGlobus = lbl_GET_SC_POS_ASSET_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(171);
	// Transfer call: use the market value and the last price to determine the nominals
	if (boolVal(op_equal(_API_CALL, "TRANSFER"))) {
		_l(172, 180);
		_Sys_PostGlobus = lbl_GET_NEW_STOCK_LVR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(173);
		set(_BUYING_POWER_LOCAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0));
		_l(174);
		set(_BUYING_POWER_LOCAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LAST_PRICE);
		_l(175, 180);
		_Sys_PostGlobus = lbl_CALC_NOMINALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(177);
	_l(179);
	// Obtain the account number from the order screen
	set(_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), Long.valueOf(_PORTFOLIO), 0));
	_l(181);
	if (boolVal(op_equal(_API_CALL, "BUY"))) {
		_l(182);
		// LOCATE returns 0 when the account is among the security account's account numbers, and
		// it puts the account's position in _ACC_POS. The currency at that position then becomes
		// the order's settlement currency; otherwise the account record supplies the currency.
		switch (LOCATE(_ACC_NO, _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POS, 3)) {
		case 0:
			_l(183);
			getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy), _ACC_POS, 0));
			break;
		case 1:
			_l(184);
			_l(185);
			set(_ACC_ERR, "");
			_l(186);
			// Read account to get the settlement ccy
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
			_l(188);
			getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			break;
		default:
			break;
		}
		_l(189);
	}
	_l(190);
	_l(191);
	// Initialise currency variables
	set(_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), Long.valueOf(_PORTFOLIO), 0));
	_l(192);
	set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
	_l(193);
	set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
	_l(195);
	// Initialise variables
	set(_TOTAL_CASH, 0L);
	set(_TOTAL_STOCK, 0L);
	set(_SHORT_POS_CASH, 0L);
	set(_PENDING_CASH, 0L);
	set(_PENDING_STOCK, 0L);
	_l(196);
	set(_SEC_CCY, "");
	set(_SAM_MARGIN_VALUE, 0L);
	set(_REF_TOTAL_CASH, 0L);
	set(_SC_POS_ASSET_MARGIN_VALUE, 0L);
	_l(197);
	set(_PENDING_MARGIN_VAL, 0L);
	_l(199);
	set(_ADJ_SHORT_POS, get(_R_OV_PARAMETER_LOCAL, getOV_Config()._Parameter_ParamAdjShortPos, 0, 0));
	_l(200);
	// If short positions are to be taken into account, get the short position margin amount on the Security account
	if (boolVal(op_and(op_equal(_ADJ_SHORT_POS, "NO"), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0)))) {
		_l(201);
		set(_SHORT_POS_CASH, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0));
	}
	_l(202);
	_l(203);
	set(_LOAN_AMOUNT, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
	_l(205);
	// Finds the customer account in field 1 of the position record. Its position in _POS selects
	// the security currency here and the margin value in CALCULATE_CASH, and if the account is not
	// found _SEC_CCY stays empty.
	switch (LOCATE(_ACC_NO, _R_SC_POS_ASSET_LOCAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
	case 0:
		_l(206);
		set(_SEC_CCY, get(_R_SC_POS_ASSET_LOCAL, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), _POS, 0));
		break;
	default:
		break;
	}
	_l(207);
	// Determine all the components in the trading ccy
	_l(209, 180);
	_Sys_PostGlobus = lbl_CALCULATE_CASH();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(211, 180);
	_Sys_PostGlobus = lbl_CALCULATE_STOCK();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(213, 180);
	_Sys_PostGlobus = lbl_CALC_BUY_POWER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(215, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Turns the cash and stock totals into a trade-currency amount, lets the CLV calculation override
 * it and derives a nominal from the last price. It then runs the optional routine and writes the
 * result to the order, and for API calls it also appends amount, price and nominals to the
 * argument. The string "NULL" in _BUYING_POWER_AMT marks a zero denominator.
 */
protected  int lbl_CALC_BUY_POWER ( /**/) {
	_l(224);
	set(_BUYING_POWER_AMT, "");
	_l(225);
	set(_MARGIN_LENDING, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending, 0, 0));
	_l(230);
	// The LVR is needed both by the margin lending formulas and for the CLV margin details.
	if (boolVal(op_or(op_equal(_MARGIN_LENDING, "YES"), op_equal(_INCL_CLV_CAP, "YES")))) {
		_l(231, 180);
		_Sys_PostGlobus = lbl_GET_NEW_STOCK_LVR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(232);
	_l(234);
	if (boolVal(op_equal(_MARGIN_LENDING, "YES"))) {
		_l(236);
		set(_FACILITY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFacility, 0, 0));
		_l(237);
		set(_GEARING, "");
		_l(238);
		set(_GEARING, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamGearing, 0, 0));
		_l(239);
		// An empty or zero gearing counts as 100 percent, so it becomes 1 after the division
		// below.
		if (boolVal(NOT(_GEARING))) {
			_l(240);
			set(_GEARING, 100L);
		}
		_l(241);
		_l(242);
		set(_GEARING, op_div(_GEARING, 100L));
		_l(244);
		set(_INITIAL_MARGIN, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInitialMargin, 0, 0));
		_l(245);
		// Fall back to the parameter's initial margin
		if (boolVal(NOT(_INITIAL_MARGIN))) {
			_l(246);
			set(_INITIAL_MARGIN, get(_R_OV_PARAMETER_LOCAL, getOV_Config()._Parameter_ParamInitialMargin, 0, 0));
		}
		_l(247);
		_l(249);
		if (boolVal(_INITIAL_MARGIN)) {
			_l(250);
			set(_INITIAL_MARGIN, op_div(_INITIAL_MARGIN, 100L));
			_l(251);
			set(_DENOMINATOR, op_add(1L, op_mult(op_sub(1L, _NEW_STOCK_LVR), _INITIAL_MARGIN)));
			_l(252);
			// A zero denominator gives the "NULL" marker instead of a division. The order's buying
			// power is then left untouched, and API callers get no amount.
			if (boolVal(_DENOMINATOR)) {
				_l(253);
				set(_TOTAL_CASH, op_add(_TOTAL_CASH, op_mult(_TOTAL_CASH, _INITIAL_MARGIN)));
				_l(254);
				set(_TOTAL_STOCK, op_mult(_TOTAL_STOCK, _INITIAL_MARGIN));
				_l(255);
				set(_BUYING_POWER_AMT, op_add(op_div(_TOTAL_CASH, _DENOMINATOR), op_div(_TOTAL_STOCK, _DENOMINATOR)));
			} else {
				_l(256);
				_l(257);
				set(_BUYING_POWER_AMT, "NULL");
			}
			_l(258);
		} else {
			_l(259);
			_l(260);
			// Facility path: an empty facility counts as 100 percent. The denominator is 1 - F *
			// LVR * G, and buying power is (cash * G + stock * F * G) / denominator. Example: cash
			// 1000, stock 500, facility 80, LVR 0.5 and gearing 100 give 0.6 and (1000 + 400) /
			// 0.6 = 2333.33.
			if (boolVal(NOT(_FACILITY))) {
				_l(261);
				set(_FACILITY, 100L);
			}
			_l(262);
			_l(263);
			set(_FACILITY, op_div(_FACILITY, 100L));
			_l(264);
			set(_DENOMINATOR, op_sub(1L, op_mult(op_mult(_FACILITY, _NEW_STOCK_LVR), _GEARING)));
			_l(265);
			if (boolVal(_DENOMINATOR)) {
				_l(266);
				set(_BUYING_POWER_AMT, op_add(op_div(op_mult(_TOTAL_CASH, _GEARING), _DENOMINATOR), op_div(op_mult(op_mult(_TOTAL_STOCK, _FACILITY), _GEARING), _DENOMINATOR)));
			} else {
				_l(267);
				_l(268);
				set(_BUYING_POWER_AMT, "NULL");
			}
			_l(269);
		}
		_l(270);
	} else {
		_l(271);
		_l(272);
		// No margin lending: stock plus cash, optionally adjusted by a percentage factor
		set(_BUYING_POWER_AMT, op_add(_TOTAL_STOCK, _TOTAL_CASH));
		_l(273);
		set(_PP_ADJ_FACTOR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPpAdjFactor, 0, 0));
		_l(274);
		// The adjustment factor is a percentage, so 1500 with a factor of 90 becomes 1500 * 90 /
		// 100 = 1350. An empty or zero factor leaves the sum unchanged.
		if (boolVal(_PP_ADJ_FACTOR)) {
			_l(275);
			set(_BUYING_POWER_AMT, op_div(op_mult(_BUYING_POWER_AMT, _PP_ADJ_FACTOR), 100L));
		}
		_l(276);
	}
	_l(277);
	_l(279, 180);
	// Runs after all the formulas, so a non-empty CLV result replaces whatever they produced,
	// including "NULL".
	_Sys_PostGlobus = lbl_CALC_CO_BUYING_POWER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(282);
	// With no last price the nominal is not recomputed. Otherwise amount / price, for example
	// 1458.33 / 20 = 72.9, is passed to RoundNominal for this security, and field 1 of the rounded
	// result is kept.
	if (boolVal(op_ne(_LAST_PRICE, ""))) {
		_l(283);
		set(_BUYING_POWER_NOMINAL, "");
		_l(284);
		set(_BUYING_POWER_NOM_ROUNDED, "");
		_l(285);
		set(_BUYING_POWER_NOMINAL, op_div(_BUYING_POWER_AMT, _LAST_PRICE));
		_l(286);
		// Round the nominals
		getSC_ScoFoundation().RoundNominal(_SECURITY_MASTER_ID, _BUYING_POWER_NOMINAL, "", _BUYING_POWER_NOM_ROUNDED);
		_l(287);
		set(_BUYING_POWER_NOMINAL, get(_BUYING_POWER_NOM_ROUNDED, 1L, 0, 0));
	}
	_l(288);
	_l(290);
	set(_BUYING_PWR_RTN, get(_R_OV_PARAMETER_LOCAL, getOV_Config()._Parameter_ParamBuyingPwrRtn, 0, 0));
	_l(292);
	// Call the configured routine to return the buying power
	if (boolVal(_BUYING_PWR_RTN)) {
		_l(293);
		CALL_AT(_BUYING_PWR_RTN.toString(), new Object[] { _ID_SEC_ACC, _SECURITY_MASTER_ID, _BUYING_POWER_AMT });
		// If the called routine left the session in the exit state, the run stops here and
		// LABEL_EXIT travels back through PROCESS and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}
	_l(294);
	_l(296);
	// Set the buying power amount and nominal on the order
	if (boolVal(op_ne(_BUYING_POWER_AMT, "NULL"))) {
		_l(297);
		getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _BUYING_POWER_AMT);
		_l(298);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBuyingPower)));
		set(_tmp, Integer.valueOf(1), Long.valueOf(_PORTFOLIO), Integer.valueOf(1), _BUYING_POWER_AMT);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBuyingPower, _tmp);
		_l(300);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBuyingPower)));
		set(_tmp, Integer.valueOf(1), Long.valueOf(_PORTFOLIO), Integer.valueOf(2), _BUYING_POWER_NOMINAL);
		getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBuyingPower, _tmp);
	}
	_l(301);
	_l(302);
	// For API calls the "NULL" marker is cleared, so nothing is appended to the argument below.
	if (boolVal(op_and(_API_CALL, op_equal(_BUYING_POWER_AMT, "NULL")))) {
		_l(303);
		set(_BUYING_POWER_AMT, "");
	}
	_l(304);
	_l(305);
	// Return buying power, and for API calls the last price and the nominals
	if (boolVal(_BUYING_POWER_AMT)) {
		_l(306);
		set(_BUYING_POWER_LOCAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BUYING_POWER_AMT);
		_l(307);
		// For API calls the last price is appended after the amount, followed by the nominals from
		// CALC_NOMINALS. With the LVR forced to 1 the nominals are amount / price, so 1350 / 27 =
		// 50 before rounding.
		if (boolVal(_API_CALL)) {
			_l(308);
			set(_BUYING_POWER_LOCAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _LAST_PRICE);
			_l(309);
			set(_NEW_STOCK_LVR, 1L);
			_l(310, 180);
			_Sys_PostGlobus = lbl_CALC_NOMINALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(311);
	}
	_l(312);
	_l(314, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Converts Y1 from CCY1 into CCY2 with Exchrate and leaves the result in Y2 and a status in
 * RET_CODE. Callers set CCY1, CCY2 and Y1 first and copy Y2 out at once, because the next call
 * clears it.
 */
protected  int lbl_CONVERT_AMT ( /**/) {
	// Exchange the amount from CCY1 to CCY2
	_l(323);
	set(_Y2, "");
	set(_Y3, "");
	set(_Y4, "");
	set(_Y5, "");
	set(_Y6, "");
	set(_RET_CODE, "");
	_l(324);
	getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
	_l(326, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds a request with the order's security number in field 1 and the security account in field
 * 2, and passes it to ScParamAssetVal. The LVR is the part of value 1 of field 1 before "-",
 * divided by 100, so a first value "60-70" gives 0.6.
 */
protected  int lbl_GET_NEW_STOCK_LVR ( /**/) {
	// Calculate the new stock LVR to be applied for the given nominals
	_l(335);
	if (boolVal(NOT(_MARGINABLE))) {
		_l(336);
		set(_SECURITY_NO, "");
		_l(337);
		set(_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
		_l(338);
		set(_SECURITY_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_SEC_ACC);
		_l(339);
		set(_NEW_STOCK_LVR, "");
		_l(340);
		set(_SEC_MARGIN, "");
		_l(341);
		getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _NEW_STOCK_LVR);
		// The whole result is kept before being cut down to one value, because the CLV rate
		// details need values 1 and 8.
		_l(343);
		set(_SEC_MARGIN, _NEW_STOCK_LVR);
		_l(344);
		set(_NEW_STOCK_LVR, get(_NEW_STOCK_LVR, 1L, 1, 0));
		_l(346);
		// Get the stock LVR
		set(_NEW_STOCK_LVR, op_div(FIELD(_NEW_STOCK_LVR, "-", Integer.valueOf(1)), 100L));
	} else {
		_l(347);
		_l(348);
		set(_NEW_STOCK_LVR, 0L);
	}
	_l(349);
	_l(351, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected  int lbl_OPF_FILES ( /**/) {
	_l(384, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Loads this portfolio's security account record and its position record. The position key joins
 * the account, the AC sub asset type code and the AC asset type code with dots, so ACC1, SUB and
 * AST give "ACC1.SUB.AST". Both records are read again for each portfolio.
 */
protected  int lbl_GET_SC_POS_ASSET_DETAILS ( /**/) {
	_l(393);
	set(_ID_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), Long.valueOf(_PORTFOLIO), 0));
	_l(394);
	set(_R_SEC_ACC_MASTER, "");
	set(_ER, "");
	_l(395);
	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC, _ER));
	_l(398);
	// Retrieve position in respective ccy for security account
	set(_SC_POS_ASSET_ID, op_cat(_ID_SEC_ACC, ".").concat(_Y_AC_SUB_ASSET_TYPE_CODE).concat(".").concat(_L_AC_ASSET_TYPE_CODE));
	_l(400);
	set(_R_SC_POS_ASSET_LOCAL, "");
	_l(401);
	set(_R_SC_POS_ASSET_LOCAL, getSC_ScvValuationUpdates().PosAsset_Read(_SC_POS_ASSET_ID, _ER));
	_l(404, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Builds _TOTAL_CASH in trade currency as position margin value + short position cash + pending
 * buy cash - loan, so in one currency 1000 + 0 + 200 - 300 = 900. Each input is converted first
 * only when its currency differs from the trade currency and the amount is non-zero, so zero
 * amounts never reach the exchange call.
 */
protected  int lbl_CALCULATE_CASH ( /**/) {
	// Obtain the marginable value of the position held in the security ccy
	_l(413);
	set(_SC_POS_ASSET_MARGIN_VALUE, get(_R_SC_POS_ASSET_LOCAL, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), _POS, 0));
	_l(415);
	// A negative margin value counts as zero cash.
	if (boolVal(op_lt(_SC_POS_ASSET_MARGIN_VALUE, 0L))) {
		_l(416);
		set(_SC_POS_ASSET_MARGIN_VALUE, 0L);
	}
	_l(417);
	_l(418);
	// Leaves _SC_POS_ASSET_MARGIN_VALUE in trade currency. CALCULATE_STOCK depends on that when it
	// converts the value into reference currency.
	if (boolVal(op_and(op_ne(_TRADE_CCY, _SEC_CCY), _SC_POS_ASSET_MARGIN_VALUE))) {
		_l(419);
		set(_CCY1, _SEC_CCY);
		_l(420);
		set(_CCY2, _TRADE_CCY);
		_l(421);
		set(_Y1, _SC_POS_ASSET_MARGIN_VALUE);
		_l(422, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(423);
		set(_SC_POS_ASSET_MARGIN_VALUE, _Y2);
	}
	_l(424);
	_l(425);
	if (boolVal(op_and(op_ne(_TRADE_CCY, _REF_CCY), _LOAN_AMOUNT))) {
		_l(426);
		set(_CCY1, _REF_CCY);
		_l(427);
		set(_CCY2, _TRADE_CCY);
		_l(428);
		set(_Y1, _LOAN_AMOUNT);
		_l(429);
		set(_Y2, "");
		set(_Y3, "");
		set(_Y4, "");
		set(_Y5, "");
		set(_Y6, "");
		set(_RET_CODE, "");
		_l(430, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(431);
		set(_LOAN_AMOUNT, _Y2);
	}
	_l(432);
	_l(433);
	if (boolVal(op_and(op_ne(_TRADE_CCY, _REF_CCY), _SHORT_POS_CASH))) {
		_l(434);
		set(_CCY1, _REF_CCY);
		_l(435);
		set(_CCY2, _TRADE_CCY);
		_l(436);
		set(_Y1, _SHORT_POS_CASH);
		_l(437);
		set(_Y2, "");
		set(_Y3, "");
		set(_Y4, "");
		set(_Y5, "");
		set(_Y6, "");
		set(_RET_CODE, "");
		_l(438, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(439);
		set(_SHORT_POS_CASH, _Y2);
	}
	_l(440);
	_l(443);
	// Read the pending buy orders to get the pending cash
	set(_R_SC_PEND_BUY_ORDER, getSC_SctOrderCapture().ScPendBuyOrder_Read(_ACC_NO, _ER));
	_l(445);
	if (boolVal(_R_SC_PEND_BUY_ORDER)) {
		// SUM adds every pending cash value of the account's pending buy orders, so 300 and 200
		// give 500.
		_l(446);
		set(_PENDING_CASH, SUM(get(_R_SC_PEND_BUY_ORDER, getSC_SctOrderCapture()._ScPendBuyOrder_ScPboCash, 0, 0)));
		_l(447);
		// Exclude the current order from the pending cash
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_PEND_BUY_ORDER, Integer.valueOf(getSC_SctOrderCapture()._ScPendBuyOrder_ScPboOrderRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		// The current order is found by its id among the order references, and the value at the
		// same position in field 3 is subtracted. A total of 500 with 200 there leaves 300.
		case 0:
			_l(448);
			set(_PENDING_CASH, op_sub(_PENDING_CASH, get(_R_SC_PEND_BUY_ORDER, Integer.valueOf(3), _POS, 0)));
			break;
		default:
			break;
		}
		_l(449);
		_l(452);
		// Convert the pending cash only if the settlement ccy differs from the trade ccy
		if (boolVal(op_and(op_ne(_SETT_CCY, _TRADE_CCY), _PENDING_CASH))) {
			_l(453);
			set(_CCY1, _SETT_CCY);
			_l(454);
			set(_CCY2, _TRADE_CCY);
			_l(455);
			set(_Y1, _PENDING_CASH);
			_l(456);
			set(_Y2, "");
			set(_Y3, "");
			set(_Y4, "");
			set(_Y5, "");
			set(_Y6, "");
			set(_RET_CODE, "");
			_l(457, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(458);
			set(_PENDING_CASH, _Y2);
		}
		_l(459);
	}
	_l(460);
	_l(462);
	set(_TOTAL_CASH, op_sub(op_add(op_add(_SC_POS_ASSET_MARGIN_VALUE, _SHORT_POS_CASH), _PENDING_CASH), _LOAN_AMOUNT));
	_l(464, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Derives _TOTAL_STOCK in trade currency as the account's margin value minus the cash part, minus
 * the short margin when short cash is set, converted, then plus pending stock and the loan. It
 * must follow CALCULATE_CASH, whose converted margin value, pending cash and loan it reuses. In
 * one currency: 5000 - 1000 = 4000, pending 300 - 200 = 100, plus loan 300 gives 4400.
 */
protected  int lbl_CALCULATE_STOCK ( /**/) {
	// Obtain the marginable value of the stock from the security account in ref ccy
	_l(474);
	set(_SAM_MARGIN_VALUE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0));
	_l(477);
	// The cash part goes from trade into reference currency so that it can be subtracted from the
	// reference-currency margin value.
	if (boolVal(op_and(op_ne(_TRADE_CCY, _REF_CCY), _SC_POS_ASSET_MARGIN_VALUE))) {
		_l(478);
		set(_CCY1, _TRADE_CCY);
		_l(479);
		set(_CCY2, _REF_CCY);
		_l(480);
		set(_Y1, _SC_POS_ASSET_MARGIN_VALUE);
		_l(481, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(482);
		set(_REF_TOTAL_CASH, _Y2);
	} else {
		_l(483);
		_l(484);
		set(_REF_TOTAL_CASH, _SC_POS_ASSET_MARGIN_VALUE);
	}
	_l(485);
	_l(487);
	set(_TOTAL_STOCK, op_sub(_SAM_MARGIN_VALUE, _REF_TOTAL_CASH));
	_l(489);
	// Incorporate short positions if required according to params file
	if (boolVal(_SHORT_POS_CASH)) {
		// The short margin comes straight from the account record in reference currency, before
		// the conversion below.
		_l(490);
		set(_TOTAL_STOCK, op_sub(_TOTAL_STOCK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0)));
	}
	_l(491);
	_l(494);
	// Convert back total stock into trade ccy
	if (boolVal(op_and(op_ne(_TRADE_CCY, _REF_CCY), _TOTAL_STOCK))) {
		_l(495);
		set(_CCY1, _REF_CCY);
		_l(496);
		set(_CCY2, _TRADE_CCY);
		_l(497);
		set(_Y1, _TOTAL_STOCK);
		_l(498, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(499);
		set(_TOTAL_STOCK, _Y2);
	}
	_l(500);
	_l(505);
	// Obtain the pending margin value of the security account
	set(_PENDING_MARGIN_VAL, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPendingMarginVal, 0, 0));
	_l(507);
	if (boolVal(op_and(op_ne(_TRADE_CCY, _REF_CCY), _PENDING_MARGIN_VAL))) {
		_l(508);
		set(_CCY1, _REF_CCY);
		_l(509);
		set(_CCY2, _TRADE_CCY);
		_l(510);
		set(_Y1, _PENDING_MARGIN_VAL);
		_l(511, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(512);
		set(_PENDING_MARGIN_VAL, _Y2);
	}
	_l(513);
	_l(515);
	set(_PENDING_STOCK, op_sub(_PENDING_MARGIN_VAL, _PENDING_CASH));
	_l(517);
	set(_TOTAL_STOCK, op_add(op_add(_TOTAL_STOCK, _PENDING_STOCK), _LOAN_AMOUNT));
	_l(519, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Takes amount and price from values 1 and 2 of the argument's field 1 and appends the nominals as
 * a new value. Nominals are amount / (price * LVR), so 1200 / (20 * 0.6) = 100, and the result is
 * then rounded. A zero LVR, a non-positive amount or an empty or zero price gives 0.
 */
protected  int lbl_CALC_NOMINALS ( /**/) {
	// Calculate the number of nominals where lvr applies
	_l(528);
	if (boolVal(op_and(op_and(_NEW_STOCK_LVR, op_gt(get(_BUYING_POWER_LOCAL, 1L, 1, 0), 0L)), get(_BUYING_POWER_LOCAL, 1L, 2, 0)))) {
		_l(529);
		set(_NO_NOMINALS, op_div(get(_BUYING_POWER_LOCAL, 1L, 1, 0), op_mult(get(_BUYING_POWER_LOCAL, 1L, 2, 0), _NEW_STOCK_LVR)));
		_l(530);
		// Round the nominals
		getSC_ScoFoundation().RoundNominal(_SECURITY_MASTER_ID, _NO_NOMINALS, "", _NOMINAL_ROUNDED);
		_l(531);
		set(_NO_NOMINALS, get(_NOMINAL_ROUNDED, 1L, 0, 0));
		_l(532);
		// For transfers, limit the nominals to those held in the security's position
		if (boolVal(op_equal(_API_CALL, "TRANSFER"))) {
			_l(533);
			set(_SC_POS_ASSET_ID, "");
			set(_R_SC_POS_ASSET_LOCAL, "");
			_l(534);
			set(_SC_POS_ASSET_ID, op_cat(_ID_SEC_ACC, ".").concat(_SC_SUB_ASSET_TYPE).concat(".").concat(_SC_ASSET_TYPE));
			_l(535);
			set(_R_SC_POS_ASSET_LOCAL, getSC_ScvValuationUpdates().PosAsset_Read(_SC_POS_ASSET_ID, _ER));
			_l(537);
			set(_TOTAL_NOMINALS, "");
			set(_POSN, 1L);
			_l(538);
			// Each LOCATE starts at _POSN and writes the next match back into it; no match sets 0
			// and ends the loop. With matches at 2 and 5, the search from 1 finds 2, from 3 finds
			// 5 and from 6 finds none, so the nominals at 2 and 5 are summed.
			do {
				_isContinue_ = false;
				_l(539);
				switch (LOCATE(_SECURITY_MASTER_ID, _R_SC_POS_ASSET_LOCAL, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), _POSN, Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					_l(540);
					set(_POSN, 0L);
					break;
				default:
					break;
				}
				_l(541);
				_l(542);
				if (_isBreak_ || !boolVal(_POSN)) {
					break;
				}
				_l(543);
				set(_TOTAL_NOMINALS, op_add(_TOTAL_NOMINALS, get(_R_SC_POS_ASSET_LOCAL, Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal), _POSN, 0)));
				_l(544);
				set(_POSN, op_add(_POSN, 1L));
				_l(545);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(546);
			// Transfer nominals never exceed the total held, so 100 computed against 80 held
			// becomes 80.
			if (boolVal(op_gt(_NO_NOMINALS, _TOTAL_NOMINALS))) {
				_l(547);
				set(_NO_NOMINALS, _TOTAL_NOMINALS);
			}
			_l(548);
		}
		_l(549);
	} else {
		_l(550);
		_l(551);
		set(_NO_NOMINALS, 0L);
	}
	_l(552);
	_l(553);
	set(_BUYING_POWER_LOCAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _NO_NOMINALS);
	_l(554, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Acts only when INCL.CLV.CAP is "YES". It passes rate and asset details to the valuation
 * components, then asks DetermineBuyPowerWithCLV for an amount from the account, the value in
 * settlement currency, the trade currency and the customer account. A non-empty result replaces
 * _BUYING_POWER_AMT, and an empty one keeps the formula result.
 */
protected  int lbl_CALC_CO_BUYING_POWER ( /**/) {
	// The clv cap can be left NO in the param file, so only proceed when it is YES
	_l(563);
	if (boolVal(op_equal(_INCL_CLV_CAP, "YES"))) {
		_l(566);
		// Rate and asset details live on session-shared components, so they are blanked first to
		// keep details from an earlier portfolio or call out of this one.
		getST_Valuation().setRateDetails("");
		_l(567);
		getCO_Valuation().setAssetDetails("");
		_l(571);
		// When _SEC_MARGIN is empty, the rate details stay blank. Otherwise the margin rate is
		// value 1 up to its first "-", and the concentration cap is the second "*"-separated part
		// of value 8.
		if (boolVal(op_ne(_SEC_MARGIN, ""))) {
			_l(572);
			set(_MARGIN_RATE, get(_SEC_MARGIN, 1L, 1, 0));
			_l(573);
			set(_CONC_CAP, get(_SEC_MARGIN, 1L, 8, 0));
			_l(574);
			set(_RATE_DETAILS, "");
			_l(575);
			set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._MarginRate), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MARGIN_RATE, "-", Integer.valueOf(1)));
			_l(576);
			set(_RATE_DETAILS, Integer.valueOf(getST_Valuation()._ConcentrationCap), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONC_CAP, "*", Integer.valueOf(2)));
			_l(577);
			getST_Valuation().setRateDetails(_RATE_DETAILS);
		}
		_l(578);
		_l(581);
		set(_ASSET_DETAILS, "");
		_l(582);
		set(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._AssetType), Integer.valueOf(0), Integer.valueOf(0), _L_AC_ASSET_TYPE_CODE);
		_l(583);
		set(_ASSET_DETAILS, Integer.valueOf(getCO_Valuation()._SubAssetType), Integer.valueOf(0), Integer.valueOf(0), _Y_AC_SUB_ASSET_TYPE_CODE);
		_l(584);
		getCO_Valuation().setAssetDetails(_ASSET_DETAILS);
		_l(586);
		set(_VAL_IN_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)), Integer.valueOf(1), Long.valueOf(_PORTFOLIO), 0));
		_l(587);
		set(_CO_BUYING_POWER_AMT, "");
		_l(588);
		set(_CO_ERR, "");
		_l(589);
		// Call the CLV function to determine the buying power of the security account
		getCO_Valuation().DetermineBuyPowerWithCLV(_ID_SEC_ACC, _VAL_IN_SETT_CCY, _TRADE_CCY, _ACC_NO, "", "", _CO_BUYING_POWER_AMT, "", "", _CO_ERR);
		_l(593);
		if (boolVal(op_ne(_CO_BUYING_POWER_AMT, ""))) {
			_l(594);
			set(_BUYING_POWER_AMT, _CO_BUYING_POWER_AMT);
		}
		_l(595);
	}
	_l(596);
	_l(598, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// Execute the run
@Override
public jVar invoke(Object ... localParams) {
	// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	// flag, recreates all working variables and runs the call again. The loop ends only by a
	// return or by another exception.
	if (localParams.length != 1)
	{
		throw(new RuntimeException("Wrong number of arguments : SC.DETERMINE.BUY.POWER has 1 arguments "));
	}
	while (true) {
		try {
			return (invoke(localParams[0]));
		} catch (NeedRestartException e){
			invokeRestart("SC_DETERMINE_BUY_POWER_cl", false, new jVar[] {_BUYING_POWER_LOCAL} );
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance, or a new initialised one. A new instance is not cached
 * here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currSession) {
	jRunTime _tstcache_ =currSession.getRuntimeCache("SC_DETERMINE_BUY_POWER_cl");
	 if (_tstcache_ == null) {
		_tstcache_ = new SC_DETERMINE_BUY_POWER_cl();
		_tstcache_.init(currSession);
	}
	return _tstcache_;
}

/**
 * Puts this instance in the session cache. When setRuntimeCache reports success, later init calls
 * reset the variables instead of allocating them.
 */
public void stack (SC_DETERMINE_BUY_POWER_cl component) {
	if (session.setRuntimeCache("SC_DETERMINE_BUY_POWER_cl", component))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call: binds the argument, saves the session precision and runs main. It then releases
 * the variables, restores the precision and re-caches the instance before rethrowing a kept error
 * or returning _Sys_RetRoutine. A caught error is kept only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE or throws.
 */
public jVar invoke(Object _a_BUYING_POWER_LOCAL) {
	_BUYING_POWER_LOCAL = toVarNoCache(_a_BUYING_POWER_LOCAL);
	int javaCodePrecision = session.getPrecision();
	int returnTafc = 0;
	invokeStart("SC_DETERMINE_BUY_POWER_cl", false, new jVar[] {_BUYING_POWER_LOCAL});
	JBCCatchableException error = null;
	try {
		returnTafc = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				error = e;
			}
		} catch (JBCCatchableException e2) {
					error = e2;
		}
	}
	// A positive result from main is passed to CB; -1 and other non-positive results go to check.
	if (returnTafc > 0)
		CB(returnTafc);
	else
		check(returnTafc);
	release();
	invokeStop("SC_DETERMINE_BUY_POWER_cl", false, new jVar[] {_BUYING_POWER_LOCAL});
	session.setPrecision(javaCodePrecision);
	stack(this);
	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
}

	/**
	 * The dotted routine name, as used in the argument count message of invoke.
	 */
	public String getBASICName() {
		return "SC.DETERMINE.BUY.POWER";
	}
	public static String getBASICNameStatic() {
		return "SC.DETERMINE.BUY.POWER";
	}

	public int getNbLines() {
		return 304;
	}
	public static int getNbLinesStatic() {
		return 304;
	}

/**
 * Builds once, in alphabetical order, the dotted names of all 81 working variables with their type
 * in brackets. This is the form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[81];
		_varList_[0] = "ACC.ERR(jVar)";
		_varList_[1] = "ACC.NO(jVar)";
		_varList_[2] = "ACC.POS(jVar)";
		_varList_[3] = "ADJ.SHORT.POS(jVar)";
		_varList_[4] = "API.CALL(jVar)";
		_varList_[5] = "ASSET.DETAILS(jVar)";
		_varList_[6] = "BUYING.POWER.AMT(jVar)";
		_varList_[7] = "BUYING.POWER.LOCAL(jVar)";
		_varList_[8] = "BUYING.POWER.NOM.ROUNDED(jVar)";
		_varList_[9] = "BUYING.POWER.NOMINAL(jVar)";
		_varList_[10] = "BUYING.PWR.RTN(jVar)";
		_varList_[11] = "CCY1(jVar)";
		_varList_[12] = "CCY2(jVar)";
		_varList_[13] = "CO.BUYING.POWER.AMT(jVar)";
		_varList_[14] = "CO.ERR(jVar)";
		_varList_[15] = "CONC.CAP(jVar)";
		_varList_[16] = "DENOMINATOR(jVar)";
		_varList_[17] = "ER(jVar)";
		_varList_[18] = "FACILITY(jVar)";
		_varList_[19] = "GEARING(jVar)";
		_varList_[20] = "ID.SEC.ACC(jVar)";
		_varList_[21] = "INCL.CLV.CAP(jVar)";
		_varList_[22] = "INITIAL.MARGIN(jVar)";
		_varList_[23] = "INTERFACE.ID(jVar)";
		_varList_[24] = "L.AC.ASSET.TYPE.CODE(jVar)";
		_varList_[25] = "LAST.PRICE(jVar)";
		_varList_[26] = "LOAN.AMOUNT(jVar)";
		_varList_[27] = "MARGIN.LENDING(jVar)";
		_varList_[28] = "MARGIN.RATE(jVar)";
		_varList_[29] = "MARGINABLE(jVar)";
		_varList_[30] = "MULT.FACTOR(jVar)";
		_varList_[31] = "NEW.STOCK.LVR(jVar)";
		_varList_[32] = "NO.NOMINALS(jVar)";
		_varList_[33] = "NOMINAL.ROUNDED(jVar)";
		_varList_[34] = "PENDING.CASH(jVar)";
		_varList_[35] = "PENDING.MARGIN.VAL(jVar)";
		_varList_[36] = "PENDING.STOCK(jVar)";
		_varList_[37] = "PERCENTAGE(jVar)";
		_varList_[38] = "PORTFOLIO(long)";
		_varList_[39] = "POS(jVar)";
		_varList_[40] = "POSN(jVar)";
		_varList_[41] = "PP.ADJ.FACTOR(jVar)";
		_varList_[42] = "R.ACCOUNT(jVar)";
		_varList_[43] = "R.OV.PARAMETER.LOCAL(jVar)";
		_varList_[44] = "R.SC.PARAMETER(jVar)";
		_varList_[45] = "R.SC.PEND.BUY.ORDER(jVar)";
		_varList_[46] = "R.SC.POS.ASSET.LOCAL(jVar)";
		_varList_[47] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[48] = "R.SECURITY.MASTER(jVar)";
		_varList_[49] = "R.SUB.ASSET.TYPE(jVar)";
		_varList_[50] = "R.VAL.INTERFACE(jVar)";
		_varList_[51] = "RATE.DETAILS(jVar)";
		_varList_[52] = "REF.CCY(jVar)";
		_varList_[53] = "REF.TOTAL.CASH(jVar)";
		_varList_[54] = "RET.CODE(jVar)";
		_varList_[55] = "SAM.MARGIN.VALUE(jVar)";
		_varList_[56] = "SC.ASSET.TYPE(jVar)";
		_varList_[57] = "SC.POS.ASSET.ID(jVar)";
		_varList_[58] = "SC.POS.ASSET.MARGIN.VALUE(jVar)";
		_varList_[59] = "SC.SUB.ASSET.TYPE(jVar)";
		_varList_[60] = "SEC.CCY(jVar)";
		_varList_[61] = "SEC.MARGIN(jVar)";
		_varList_[62] = "SECURITY.MASTER.ID(jVar)";
		_varList_[63] = "SECURITY.NO(jVar)";
		_varList_[64] = "SETT.CCY(jVar)";
		_varList_[65] = "SHORT.POS.CASH(jVar)";
		_varList_[66] = "TOTAL.CASH(jVar)";
		_varList_[67] = "TOTAL.NOMINALS(jVar)";
		_varList_[68] = "TOTAL.PORTFOLIOS(jVar)";
		_varList_[69] = "TOTAL.STOCK(jVar)";
		_varList_[70] = "TRADE.CCY(jVar)";
		_varList_[71] = "VAL.IN.SETT.CCY(jVar)";
		_varList_[72] = "Y.AC.SUB.ASSET.TYPE.CODE(jVar)";
		_varList_[73] = "Y1(jVar)";
		_varList_[74] = "Y2(jVar)";
		_varList_[75] = "Y3(jVar)";
		_varList_[76] = "Y4(jVar)";
		_varList_[77] = "Y5(jVar)";
		_varList_[78] = "Y6(jVar)";
		_varList_[79] = "YERR(jVar)";
		_varList_[80] = "tmp(jVar)";

}
return _varList_;
}

/**
 * Reads a variable by its dotted name, with an optional type suffix such as "PORTFOLIO(long)". The
 * suffix is cut off, jSystem.convertNameVar maps the name to a field, and the field is looked up
 * here and then in the superclass. The field's declared type chooses the formatting, and any
 * failure gives "N/A".
 */
public String getVarValue(String varNameSubrout) {
	String varName="";
	int localCurField=varNameSubrout.lastIndexOf("(");
	String localFType="jVar";
	if (localCurField > 0) {
		localFType = varNameSubrout.substring(localCurField+1,varNameSubrout.length()-1);
		varNameSubrout = varNameSubrout.substring(0,localCurField);
	}
	varName=jSystem.convertNameVar(varNameSubrout);
	try {
		Class<?> cls = getClass();
		Field field = null;
		 try{
			field = cls.getDeclaredField(varName);
			localFType = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
				localFType = field.getType().getName();
			}
			if(localFType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if(localFType.equals("String"))
				return (String)field.get(this);
			else if (!localFType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {	
					try{
						return (String)field.get(this);
					}catch (Exception ex){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception exc){
						}
					}
					
				}
				return "N/A";
			}
	} catch (Exception e) {/**/
	}
	return "N/A";
}

	/**
	 * Sets the value of a variable given its name.
	 * @param varName The name of the variable, optionally followed by its type in parentheses
	 * @param varValue The value to give to the variable
	 * @return The value set, or a failure message
	 */
	public String setVarValue(String varName, String varValue) {
		String localFType="jVar";
		int localCurField=varName.lastIndexOf("(");
		if (localCurField > 0) {
		localFType = varName.substring(localCurField+1,varName.length()-1);
		varName = varName.substring(0,localCurField);
		}
		String varName1=jSystem.convertNameVar(varName);
		try {
			Class<?> cls = getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName1);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName1);
			}
			// Here the type comes from the name's suffix rather than the field, and it defaults to
			// jVar, whose value is set in place.
			if (localFType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (localFType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

@Override
public void init(jSession currSession) {
	// A fresh instance allocates every variable, while one that stack cached reuses its variables
	// through reset.
	super.init(currSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

 /**
  * Returns the field if it is already set, otherwise the session's cached component under its
  * dotted key, creating and caching one when it is absent. The getters below follow the same
  * pattern with their own keys.
  */
 private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) {
		return SC_Config;
	}
	SC_Config =(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}
 /**
  * Used only by CONVERT_AMT.
  */
 private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) {
		return ST_ExchangeRate;
	}
	ST_ExchangeRate =(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}
 private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
	if (SC_ScoFoundation != null) {
		return SC_ScoFoundation;
	}
	SC_ScoFoundation =(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
	if (SC_ScoFoundation == null) {
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	}
	return SC_ScoFoundation;
}
 private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
	if (SC_ScvConfig != null) {
		return SC_ScvConfig;
	}
	SC_ScvConfig =(component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
	if (SC_ScvConfig == null) {
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
	}
	return SC_ScvConfig;
}
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
 /**
  * Gives access to the order being captured through getRNew, setRNew and getIdNew.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
 private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) {
		return ST_Valuation;
	}
	ST_Valuation =(component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) {
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	}
	return ST_Valuation;
}
 private component_OV_Config_14_cl getOV_Config() {
	if (OV_Config != null) {
		return OV_Config;
	}
	OV_Config =(component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
	if (OV_Config == null) {
		OV_Config = (component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
	}
	return OV_Config;
}
 private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if (SC_ScvValuationUpdates != null) {
		return SC_ScvValuationUpdates;
	}
	SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) {
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return SC_ScvValuationUpdates;
}
 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
 /**
  * Holds the asset details and runs the CLV buying power calculation.
  */
 private component_CO_Valuation_17_cl getCO_Valuation() {
	if (CO_Valuation != null) {
		return CO_Valuation;
	}
	CO_Valuation =(component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
	if (CO_Valuation == null) {
		CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
	}
	return CO_Valuation;
}
 /**
  * Supplies the order record's field positions and reads pending buy orders.
  */
 private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
	if (SC_SctOrderCapture != null) {
		return SC_SctOrderCapture;
	}
	SC_SctOrderCapture =(component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture == null) {
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	}
	return SC_SctOrderCapture;
}
 private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) {
		return SC_ScoSecurityMasterMaintenance;
	}
	SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}
 private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) {
		return EB_Foundation;
	}
	EB_Foundation =(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}
 /**
  * Reads security account records and supplies their field positions.
  */
 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) {
		return SC_ScoPortfolioMaintenance;
	}
	SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}

	/**
	 * Lists the component cache keys in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
			_componentList_[8] = "OV.Config";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "CO.Valuation";
			_componentList_[12] = "SC.SctOrderCapture";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "EB.Foundation";
			_componentList_[15] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

/**
 * Allocates a new jVar for each working variable except the argument, which invoke binds on each
 * call.
 */
public void create() {
	_SC_POS_ASSET_MARGIN_VALUE = jVarFactory.get();
	_BUYING_PWR_RTN = jVarFactory.get();
	_R_SECURITY_MASTER = jVarFactory.get();
	_SEC_CCY = jVarFactory.get();
	_tmp = jVarFactory.get();
	_REF_TOTAL_CASH = jVarFactory.get();
	_LAST_PRICE = jVarFactory.get();
	_TOTAL_NOMINALS = jVarFactory.get();
	_TOTAL_STOCK = jVarFactory.get();
	_PORTFOLIO = 0;
	_SECURITY_NO = jVarFactory.get();
	_TOTAL_CASH = jVarFactory.get();
	_NEW_STOCK_LVR = jVarFactory.get();
	_POS = jVarFactory.get();
	_ASSET_DETAILS = jVarFactory.get();
	_ID_SEC_ACC = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_Y6 = jVarFactory.get();
	_Y5 = jVarFactory.get();
	_Y4 = jVarFactory.get();
	_Y3 = jVarFactory.get();
	_Y2 = jVarFactory.get();
	_Y1 = jVarFactory.get();
	_BUYING_POWER_AMT = jVarFactory.get();
	_PENDING_STOCK = jVarFactory.get();
	_PERCENTAGE = jVarFactory.get();
	_ER = jVarFactory.get();
	_MARGINABLE = jVarFactory.get();
	_FACILITY = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_SC_POS_ASSET_ID = jVarFactory.get();
	_R_SEC_ACC_MASTER = jVarFactory.get();
	_NOMINAL_ROUNDED = jVarFactory.get();
	_SETT_CCY = jVarFactory.get();
	_LOAN_AMOUNT = jVarFactory.get();
	_YERR = jVarFactory.get();
	_TRADE_CCY = jVarFactory.get();
	_R_SUB_ASSET_TYPE = jVarFactory.get();
	_PP_ADJ_FACTOR = jVarFactory.get();
	_DENOMINATOR = jVarFactory.get();
	_ADJ_SHORT_POS = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_Y_AC_SUB_ASSET_TYPE_CODE = jVarFactory.get();
	_INTERFACE_ID = jVarFactory.get();
	_MARGIN_LENDING = jVarFactory.get();
	_INCL_CLV_CAP = jVarFactory.get();
	_MULT_FACTOR = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	_SECURITY_MASTER_ID = jVarFactory.get();
	_L_AC_ASSET_TYPE_CODE = jVarFactory.get();
	_GEARING = jVarFactory.get();
	_SHORT_POS_CASH = jVarFactory.get();
	_R_SC_POS_ASSET_LOCAL = jVarFactory.get();
	_SC_ASSET_TYPE = jVarFactory.get();
	_R_VAL_INTERFACE = jVarFactory.get();
	_ACC_POS = jVarFactory.get();
	_POSN = jVarFactory.get();
	_PENDING_MARGIN_VAL = jVarFactory.get();
	_INITIAL_MARGIN = jVarFactory.get();
	_REF_CCY = jVarFactory.get();
	_SEC_MARGIN = jVarFactory.get();
	_CONC_CAP = jVarFactory.get();
	_API_CALL = jVarFactory.get();
	_TOTAL_PORTFOLIOS = jVarFactory.get();
	_R_SC_PEND_BUY_ORDER = jVarFactory.get();
	_ACC_NO = jVarFactory.get();
	_SAM_MARGIN_VALUE = jVarFactory.get();
	_R_OV_PARAMETER_LOCAL = jVarFactory.get();
	_CO_BUYING_POWER_AMT = jVarFactory.get();
	_BUYING_POWER_NOM_ROUNDED = jVarFactory.get();
	_PENDING_CASH = jVarFactory.get();
	_BUYING_POWER_NOMINAL = jVarFactory.get();
	_RATE_DETAILS = jVarFactory.get();
	_CO_ERR = jVarFactory.get();
	_MARGIN_RATE = jVarFactory.get();
	_CCY2 = jVarFactory.get();
	_CCY1 = jVarFactory.get();
	_SC_SUB_ASSET_TYPE = jVarFactory.get();
	_VAL_IN_SETT_CCY = jVarFactory.get();
	_NO_NOMINALS = jVarFactory.get();
}

/**
 * Reuses the existing jVar objects instead of allocating new ones, for an instance that init finds
 * already cached; _PORTFOLIO goes back to 0.
 */
public void reset() {
	_SC_POS_ASSET_MARGIN_VALUE.reset();
	_BUYING_PWR_RTN.reset();
	_R_SECURITY_MASTER.reset();
	_SEC_CCY.reset();
	_tmp.reset();
	_REF_TOTAL_CASH.reset();
	_LAST_PRICE.reset();
	_TOTAL_NOMINALS.reset();
	_TOTAL_STOCK.reset();
	_PORTFOLIO = 0;
	_SECURITY_NO.reset();
	_TOTAL_CASH.reset();
	_NEW_STOCK_LVR.reset();
	_POS.reset();
	_ASSET_DETAILS.reset();
	_ID_SEC_ACC.reset();
	_RET_CODE.reset();
	_Y6.reset();
	_Y5.reset();
	_Y4.reset();
	_Y3.reset();
	_Y2.reset();
	_Y1.reset();
	_BUYING_POWER_AMT.reset();
	_PENDING_STOCK.reset();
	_PERCENTAGE.reset();
	_ER.reset();
	_MARGINABLE.reset();
	_FACILITY.reset();
	_R_ACCOUNT.reset();
	_SC_POS_ASSET_ID.reset();
	_R_SEC_ACC_MASTER.reset();
	_NOMINAL_ROUNDED.reset();
	_SETT_CCY.reset();
	_LOAN_AMOUNT.reset();
	_YERR.reset();
	_TRADE_CCY.reset();
	_R_SUB_ASSET_TYPE.reset();
	_PP_ADJ_FACTOR.reset();
	_DENOMINATOR.reset();
	_ADJ_SHORT_POS.reset();
	_R_SC_PARAMETER.reset();
	_Y_AC_SUB_ASSET_TYPE_CODE.reset();
	_INTERFACE_ID.reset();
	_MARGIN_LENDING.reset();
	_INCL_CLV_CAP.reset();
	_MULT_FACTOR.reset();
	_ACC_ERR.reset();
	_SECURITY_MASTER_ID.reset();
	_L_AC_ASSET_TYPE_CODE.reset();
	_GEARING.reset();
	_SHORT_POS_CASH.reset();
	_R_SC_POS_ASSET_LOCAL.reset();
	_SC_ASSET_TYPE.reset();
	_R_VAL_INTERFACE.reset();
	_ACC_POS.reset();
	_POSN.reset();
	_PENDING_MARGIN_VAL.reset();
	_INITIAL_MARGIN.reset();
	_REF_CCY.reset();
	_SEC_MARGIN.reset();
	_CONC_CAP.reset();
	_API_CALL.reset();
	_TOTAL_PORTFOLIOS.reset();
	_R_SC_PEND_BUY_ORDER.reset();
	_ACC_NO.reset();
	_SAM_MARGIN_VALUE.reset();
	_R_OV_PARAMETER_LOCAL.reset();
	_CO_BUYING_POWER_AMT.reset();
	_BUYING_POWER_NOM_ROUNDED.reset();
	_PENDING_CASH.reset();
	_BUYING_POWER_NOMINAL.reset();
	_RATE_DETAILS.reset();
	_CO_ERR.reset();
	_MARGIN_RATE.reset();
	_CCY2.reset();
	_CCY1.reset();
	_SC_SUB_ASSET_TYPE.reset();
	_VAL_IN_SETT_CCY.reset();
	_NO_NOMINALS.reset();
}

/**
 * Unlike create, reset and release, this also covers the argument variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SC_POS_ASSET_MARGIN_VALUE.CLEAR();
	_BUYING_PWR_RTN.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_SEC_CCY.CLEAR();
	_tmp.CLEAR();
	_REF_TOTAL_CASH.CLEAR();
	_LAST_PRICE.CLEAR();
	_TOTAL_NOMINALS.CLEAR();
	_TOTAL_STOCK.CLEAR();
	_PORTFOLIO = 0;
	_SECURITY_NO.CLEAR();
	_TOTAL_CASH.CLEAR();
	_NEW_STOCK_LVR.CLEAR();
	_POS.CLEAR();
	_ASSET_DETAILS.CLEAR();
	_ID_SEC_ACC.CLEAR();
	_RET_CODE.CLEAR();
	_Y6.CLEAR();
	_Y5.CLEAR();
	_Y4.CLEAR();
	_Y3.CLEAR();
	_Y2.CLEAR();
	_Y1.CLEAR();
	_BUYING_POWER_AMT.CLEAR();
	_PENDING_STOCK.CLEAR();
	_PERCENTAGE.CLEAR();
	_ER.CLEAR();
	_MARGINABLE.CLEAR();
	_FACILITY.CLEAR();
	_R_ACCOUNT.CLEAR();
	_SC_POS_ASSET_ID.CLEAR();
	_R_SEC_ACC_MASTER.CLEAR();
	_NOMINAL_ROUNDED.CLEAR();
	_SETT_CCY.CLEAR();
	_LOAN_AMOUNT.CLEAR();
	_YERR.CLEAR();
	_TRADE_CCY.CLEAR();
	_R_SUB_ASSET_TYPE.CLEAR();
	_PP_ADJ_FACTOR.CLEAR();
	_DENOMINATOR.CLEAR();
	_BUYING_POWER_LOCAL.CLEAR();
	_ADJ_SHORT_POS.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_Y_AC_SUB_ASSET_TYPE_CODE.CLEAR();
	_INTERFACE_ID.CLEAR();
	_MARGIN_LENDING.CLEAR();
	_INCL_CLV_CAP.CLEAR();
	_MULT_FACTOR.CLEAR();
	_ACC_ERR.CLEAR();
	_SECURITY_MASTER_ID.CLEAR();
	_L_AC_ASSET_TYPE_CODE.CLEAR();
	_GEARING.CLEAR();
	_SHORT_POS_CASH.CLEAR();
	_R_SC_POS_ASSET_LOCAL.CLEAR();
	_SC_ASSET_TYPE.CLEAR();
	_R_VAL_INTERFACE.CLEAR();
	_ACC_POS.CLEAR();
	_POSN.CLEAR();
	_PENDING_MARGIN_VAL.CLEAR();
	_INITIAL_MARGIN.CLEAR();
	_REF_CCY.CLEAR();
	_SEC_MARGIN.CLEAR();
	_CONC_CAP.CLEAR();
	_API_CALL.CLEAR();
	_TOTAL_PORTFOLIOS.CLEAR();
	_R_SC_PEND_BUY_ORDER.CLEAR();
	_ACC_NO.CLEAR();
	_SAM_MARGIN_VALUE.CLEAR();
	_R_OV_PARAMETER_LOCAL.CLEAR();
	_CO_BUYING_POWER_AMT.CLEAR();
	_BUYING_POWER_NOM_ROUNDED.CLEAR();
	_PENDING_CASH.CLEAR();
	_BUYING_POWER_NOMINAL.CLEAR();
	_RATE_DETAILS.CLEAR();
	_CO_ERR.CLEAR();
	_MARGIN_RATE.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_SC_SUB_ASSET_TYPE.CLEAR();
	_VAL_IN_SETT_CCY.CLEAR();
	_NO_NOMINALS.CLEAR();
}

/**
 * invoke calls this after each run, before the instance is cached again.
 */
public void release() {
	_SC_POS_ASSET_MARGIN_VALUE.release();
	_BUYING_PWR_RTN.release();
	_R_SECURITY_MASTER.release();
	_SEC_CCY.release();
	_tmp.release();
	_REF_TOTAL_CASH.release();
	_LAST_PRICE.release();
	_TOTAL_NOMINALS.release();
	_TOTAL_STOCK.release();
	_PORTFOLIO = 0;
	_SECURITY_NO.release();
	_TOTAL_CASH.release();
	_NEW_STOCK_LVR.release();
	_POS.release();
	_ASSET_DETAILS.release();
	_ID_SEC_ACC.release();
	_RET_CODE.release();
	_Y6.release();
	_Y5.release();
	_Y4.release();
	_Y3.release();
	_Y2.release();
	_Y1.release();
	_BUYING_POWER_AMT.release();
	_PENDING_STOCK.release();
	_PERCENTAGE.release();
	_ER.release();
	_MARGINABLE.release();
	_FACILITY.release();
	_R_ACCOUNT.release();
	_SC_POS_ASSET_ID.release();
	_R_SEC_ACC_MASTER.release();
	_NOMINAL_ROUNDED.release();
	_SETT_CCY.release();
	_LOAN_AMOUNT.release();
	_YERR.release();
	_TRADE_CCY.release();
	_R_SUB_ASSET_TYPE.release();
	_PP_ADJ_FACTOR.release();
	_DENOMINATOR.release();
	_ADJ_SHORT_POS.release();
	_R_SC_PARAMETER.release();
	_Y_AC_SUB_ASSET_TYPE_CODE.release();
	_INTERFACE_ID.release();
	_MARGIN_LENDING.release();
	_INCL_CLV_CAP.release();
	_MULT_FACTOR.release();
	_ACC_ERR.release();
	_SECURITY_MASTER_ID.release();
	_L_AC_ASSET_TYPE_CODE.release();
	_GEARING.release();
	_SHORT_POS_CASH.release();
	_R_SC_POS_ASSET_LOCAL.release();
	_SC_ASSET_TYPE.release();
	_R_VAL_INTERFACE.release();
	_ACC_POS.release();
	_POSN.release();
	_PENDING_MARGIN_VAL.release();
	_INITIAL_MARGIN.release();
	_REF_CCY.release();
	_SEC_MARGIN.release();
	_CONC_CAP.release();
	_API_CALL.release();
	_TOTAL_PORTFOLIOS.release();
	_R_SC_PEND_BUY_ORDER.release();
	_ACC_NO.release();
	_SAM_MARGIN_VALUE.release();
	_R_OV_PARAMETER_LOCAL.release();
	_CO_BUYING_POWER_AMT.release();
	_BUYING_POWER_NOM_ROUNDED.release();
	_PENDING_CASH.release();
	_BUYING_POWER_NOMINAL.release();
	_RATE_DETAILS.release();
	_CO_ERR.release();
	_MARGIN_RATE.release();
	_CCY2.release();
	_CCY1.release();
	_SC_SUB_ASSET_TYPE.release();
	_VAL_IN_SETT_CCY.release();
	_NO_NOMINALS.release();
}

	/**
	 * Runs the subroutine at the given internal label, checking the call stack first,
	 * and checks the result. If the call stack check fails, the result is -3.
	 * @param _label  The internal label of the subroutine to be executed
	 */
protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * Only label 0, main, is dispatched here; the other labels run through direct method calls. A
 * failed call stack check sets the session exit state and passes LABEL_EXIT to check instead of
 * running anything.
 */
protected void GOSUB(int _label, boolean _ctrlStack) {
	int returnTafc = -1;
	if (_ctrlStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			returnTafc = LABEL_EXIT;
		}
	}
	switch (_label) {
		case 0:
			returnTafc = main();
			break;
		default:
			break;
	}
	check(returnTafc);
}

	/**
	 * Runs the subroutine at the given internal label without checking the call stack.
	 * @param _label  The internal label of the subroutine to be executed
	 */
protected void CB(int _label) {
	GOSUB(_label, false);
}

	/**
	 * Gives the name used in the "-gs:" call stack marker; 0 and unknown codes give an empty name.
	 */
	private String getLabelName(int parmLabel) {
		if (parmLabel ==   1)
			return "INITIALISE";
		if (parmLabel ==   2)
			return "CALC_BUY_POWER";
		if (parmLabel ==   3)
			return "CONVERT_AMT";
		if (parmLabel ==   4)
			return "CALC_CO_BUYING_POWER";
		if (parmLabel ==   5)
			return "CALCULATE_CASH";
		if (parmLabel ==   6)
			return "CALCULATE_STOCK";
		if (parmLabel ==   7)
			return "CALC_NOMINALS";
		if (parmLabel ==   8)
			return "OPF_FILES";
		if (parmLabel ==   9)
			return "PROCESS";
		if (parmLabel ==  10)
			return "GET_NEW_STOCK_LVR";
		if (parmLabel ==  11)
			return "GET_SC_POS_ASSET_DETAILS";
		return "";
	}

	public String[] getParamList() {
			if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BUYING.POWER.LOCAL";

		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable itself, so it shows the results appended during the
	 * run.
	 */
	public jVar[] getParams() {
		jVar[] localParamValues;
		localParamValues = new jVar[1];
		localParamValues[0] = _BUYING_POWER_LOCAL;

		return localParamValues;
	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BUYING.POWER.LOCAL";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, so the prefix followed by "SC_REC" gives "SC.REC". The names are
	 * joined with field marks, and with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] localFields = getClass().getFields();
		StringBuilder localBuffer =  new StringBuilder();
		String dataStructureLocalName;
		boolean isFirst = true;
		for (Field field : localFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					localBuffer.append(sFM);
				isFirst = false;
				dataStructureLocalName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				localBuffer.append(dataStructureLocalName);
			}
		}
		return jVarFactory.get(localBuffer.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. An unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object localDataStructureName) {
		String localDataStructure = localDataStructureName.toString();
		StringBuilder localBuffer = new StringBuilder();
		try {
			Field localFields = getClass().getField("_h__i__d__d__e__n__fields_" + localDataStructure.replace('.', '_'));
			if (localFields != null) {
				String[] localDataStructureFields = (String[]) localFields.get(null);
				boolean isFirst = true;
				for (String fieldName : localDataStructureFields) {
					if (!isFirst)
						localBuffer.append(sFM);
					isFirst = false;
					localBuffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(localBuffer.toString());
	}

	public static  String[] getDependenciesStatic() {
		// No dependencies are declared, so the list is always empty.
		String[] _depend = new String[0];
		return _depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DETERMINE.BUY.POWER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.DETERMINE.BUY.POWER.b";
	}

	public String getCompileInfo() {
		return "1588022116945\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022116945\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
