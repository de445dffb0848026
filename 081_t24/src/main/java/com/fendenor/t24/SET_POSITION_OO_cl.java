/*
 * Rebuilds the OPEN entries of the position record passed in by the caller for one securities
 * portfolio. It turns unauthorised orders, live orders and leftover unauthorised trades into a
 * security line plus a matching cash-account line. invoke binds the six arguments and runs main,
 * which reads parameters, may switch company, and then either removes existing OPEN entries
 * (process mode C) or appends new ones. Appending runs unauthorised orders first, then live
 * orders, then pending trades. The subroutines pass data only through instance jVar fields, so
 * each step depends on fields filled by earlier steps, and one instance is cached per session and
 * reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * One instance serves one session: INSTANCE looks it up in the session runtime cache and stack
 * puts it back after each call. Subroutines are methods that return LABEL_NULL when they finish
 * normally; any other result is handed straight back up the call chain.
 */
public class SET_POSITION_OO_cl extends jRunTime{
	
	// components
	public component_AM_Foundation_18_cl AM_Foundation = null;
	/**
	 * Each component field stays null until its private getter first runs. The getter then takes
	 * the handle from the session component cache, or creates and caches one, so instances in the
	 * same session share it.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
 
    // runtime flags
	private boolean _inMove_ = false;
	/**
	 * _inMove_ drives keepMoving and stopMoving. The flags below steer the generated loops.
	 */
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_ and _loop_ are checked in the do-while conditions of the REMOVE loops. Each loop
	 * sets them back to false and true when it exits, so a loop that ends early does not leak
	 * state into the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built on first request and kept. _paramList_ is static, so every instance
	 * shares it with getParamListStatic.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// variables definition

	public jVar _SECURITY_ACCNT_LIST;
	/**
	 * Every routine variable is a shared instance field, so values carry from one subroutine to
	 * the next and, unless reset, from one call to the next.
	 */
	public jVar _SAM_ID;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Set in S9000 from the first letter of processMode ("H"). It chooses between reading
	 * SC.SOO.CUST.DETAIL records and SEC.OPEN.ORDER records throughout the order flow.
	 */
	public jVar _highVolumeProcessingActive;
	public jVar _INCLUDE_INAU_TRANS;
	public jVar _YSAM_CODE;
	public jVar _isLimitOrder;
	public jVar _R_SC_ORDER_TYPE;
	public jVar _CR_CODE;
	public jVar _ERR;
	public jVar _YOPTION;
	public jVar _SAM_ERR;
	public jVar _SECURITY_NO;
	public jVar _NB_POS;
	public jVar _SEC_TRADE_ID;
	/**
	 * The caller's position record, bound in invoke. The seven parallel Pos fields hold one
	 * multi-value per position line, and the subroutines here delete from or append to them in
	 * place.
	 */
	public jVar _R_AM_POS;
	public jVar _R_SEC_OPEN_ORDER;
	/**
	 * Working copy of the SEC.TRADE id list returned by DAS in getTradedNominals; REMOVE consumes
	 * it element by element.
	 */
	public jVar _pendingTradedOrders;
	public jVar _DAS_LIST;
	public jVar _FOUND;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_AM_PARAMETER;
	public jVar _PORT_SEQ;
	public jVar _POS;
	/**
	 * Order ids selected from the unauthorised order file by S3000. checkUnauProcessed searches
	 * this list to skip the live copy of an order that already produced positions.
	 */
	public jVar _OPEN_UNAU_ORDERS;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _valOoAtLimit;
	public jVar _YEAR_DAYS;
	public jVar _ACCOUNT_CCY;
	public jVar _SELECT_LIST;
	/**
	 * Index of the last multi-value in use in the Pos fields. S4150 increments it before each
	 * append, so it must start at the existing count.
	 */
	public jVar _CURR_POSN;
	public jVar _DATE_FROM;
	public jVar _TRANSACTION_CODE;
	public jVar _YPOS_TYPE;
	public jVar _INTEREST_AMT;
	public jVar _LCY_AMT;
	public jVar _SAM_CODE;
	public jVar _DAS_FILE_NAME;
	public jVar _CAP_AMT;
	public jVar _SECURITY_CURRENCY;
	public jVar _orderType;
	public jVar _CUST_NO;
	public jVar _NOMINAL;
	public jVar _R_ACCOUNT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _DATE_TO;
	public jVar _BUY_CCY;
	public jVar _NB_COUNT;
	/**
	 * Accumulates trade ids already valued together with their order, one appended field per
	 * order. processPendingTrades flattens it and skips those ids, so no trade is counted twice.
	 */
	public jVar _processedTrades;
	public jVar _EXCHANGE_RATE;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_AM_VAL_PARAMETER;
	public jVar _CURR_NO;
	public jVar _PRICE;
	/**
	 * "NAU" while S3000 runs and "LIVE" while S2000 runs. S6000, S4010 and checkUnauProcessed read
	 * it to pick the file and the rules that apply.
	 */
	public jVar _LIVE_OR_NAU;
	public jVar _DAS_ARGS;
	public jVar _tmp_TODAY;
	public jVar _ACCOUNT;
	public jVar _R_AM_SCENARIO;
	public jVar _R_SC_TRA_CODE;
	public jVar _CAP_RATE;
	public jVar _FILE_NAME;
	public jVar _tradePos;
	public jVar _FACTOR;
	/**
	 * Company id in force before S9000 switched to the portfolio's company. It is non-empty only
	 * when a switch may have happened, and main uses it to restore the company at the end.
	 */
	public jVar _SAVE_COMPANY;
	public jVar _REFERENCE;
	public jVar _INTEREST_DAYS;
	public jVar _tradeStatus;
	public jVar _ORDER_CODE;
	public jVar _RMV_POS;
	/**
	 * Caller's mode string; only its upper-cased first letter matters. "C" clears existing OPEN
	 * entries, "H" turns on high-volume processing, and anything else appends normally.
	 */
	public jVar _processMode;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DIFFERENCE;
	public jVar _DISC_YLD;
	public jVar _R_SC_SOO_CUST_DETAIL;
	public jVar _SELL_CCY;
	public jVar _TRANS_KEY;
	public jVar _SC_ORDER_TYPE_ID;
	public jVar _SAM_FILE_CLASS;
	public jVar _POS_VALUATION;
	public jVar _YR_AM_SCENARIO;
	public jVar _ACCOUNT_AMOUNT;
	public jVar _SECURITY_ACCNT;
	public jVar _DR_CODE;
	public jVar _PORT_COMP_ID;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CONSID;
	public jVar _TRADE_DATE;
	public jVar _INTEREST_RATE;
	public jVar _OPTION;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _BUY_AMT;
	public jVar _R_SEC_TRADE;
	public jVar _GROSS_INT_AMT;
	/**
	 * SEC.TRADE$NAU ids for the portfolio, selected in S9000 in standard mode only. High-volume
	 * runs leave it empty, so processPendingTrades has nothing to do there.
	 */
	public jVar _pendingTrades;
	/**
	 * Set by excludeHoldOrders or checkUnauProcessed; when true, the order loops skip S4000 for
	 * the current order.
	 */
	public jVar _excludeOrder;
	public jVar _PORTNO;
	public jVar _YACCRUED_INTEREST;
	public jVar _R_AM_PRICE_SET;
	public jVar _CUM_EX_DIV;
// Labels 
protected static final int LABEL_EXIT = -3;
/**
 * Negative constants are control results. LABEL_NULL (-1) means a subroutine finished normally,
 * and callers return any other value at once. The non-negative constants give subroutine numbers
 * for getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_checkUnauProcessed = 1;
protected static final int lbl_READ_SEC_TRADE = 2;
protected static final int lbl_selectPendingTrades = 3;
protected static final int lbl_S2000_PROCESS_LIVE_FILE = 4;
protected static final int lbl_S7000_EXCHANGE = 5;
protected static final int lbl_getSecurityDetails = 6;
protected static final int lbl_S1000_DELETE_EXISTING_ENTRY = 7;
protected static final int lbl_processPendingTrades = 8;
protected static final int lbl_S4110_VALUATE_POSITION = 9;
protected static final int lbl_S4130_GET_DEFAULT_ACCOUNT = 10;
protected static final int lbl_S9999_FATAL_ERROR = 11;
protected static final int lbl_S4120_CALC_ACCRUED_INTEREST = 12;
protected static final int lbl_S4015_CHECK_LIMIT_ORDER = 13;
protected static final int lbl_checkTrade = 14;
protected static final int lbl_S4010_EXTRACT_VALUES = 15;
protected static final int lbl_getExecutedNominals = 16;
protected static final int lbl_S3000_PROCESS_UNAU_FILE = 17;
protected static final int lbl_getTradedNominals = 18;
protected static final int lbl_excludeHoldOrders = 19;
protected static final int lbl_S8000_DAS_INTERFACE = 20;
protected static final int lbl_S4140_CONV_POS_VAL = 21;
protected static final int lbl_S4000_CREATE_NEW_OPEN_ORDER = 22;
protected static final int lbl_S4150_CREATE_POS = 23;
protected static final int lbl_S4100_PROCESS_POSITION = 24;
protected static final int lbl_S9000_INITIALISE = 25;
protected static final int lbl_S6000_READ_ORDER = 26;

/**
 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps for 200 ms,
 * and an interrupt is swallowed, so only stopMoving ends the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) { move(); }
}

public void move() {
	try {
	    Thread.sleep(200);
	} catch(InterruptedException ie) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

    /* -----------------------------------------------
     * Main block instructions definition
     */
    protected int main() {
    	// Entry logic. The three INSERT calls are no-op hooks that return 0, and their results are
    	// not used. An empty portfolio code returns before any parameter is read or the position
    	// record is touched.
    	_l(69, true); 
        INSERT__I__DAS_SC_SOO_CUST_DETAIL();
    	_l(70, true); 
        INSERT__I__DAS_SEC_OPEN_ORDER();
    	_l(71, true); 
        INSERT__I__DAS_SEC_TRADE();
    	_l(102);	if (boolVal(op_equal(_SAM_CODE, ""))) {
    	_l(103, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    	}
    	_l(104);
    	_l(105, 180);
    	// Initialisation has to run first, because every later step reads the parameters, the
    	// flags and the possibly switched company that it sets.
    	_Sys_PostGlobus = lbl_S9000_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// Mode check uses the first character of the upper-cased mode, so "c" and "CLEAR" both
    	// select deletion, and deletion then skips all three order and trade passes.
    	_l(106);	if (boolVal(op_equal(fGet(UPCASE(_processMode), 1, 1), "C"))) {
    	_l(107, 180);
    	_Sys_PostGlobus = lbl_S1000_DELETE_EXISTING_ENTRY();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	} else {
    	_l(108);
    	// DCOUNT counts value-mark-separated entries in the PosType field, for example "OPEN]OPEN"
    	// gives 2. An empty field is forced to 0 so the first appended line lands at position 1.
    	_l(109);	set(_CURR_POSN, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), jAtVariable.VM));
    	_l(110);	if (boolVal(op_equal(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), ""))) {
    	_l(111);
    	set(_CURR_POSN, 0L);
    	}
    	_l(112);
    	_l(113, 180);
    	// The unauthorised pass must come before the live pass: it fills OPEN_UNAU_ORDERS, which
    	// the live pass uses to skip orders already handled. Pending trades come last so that
    	// processedTrades is complete before they are checked.
    	_Sys_PostGlobus = lbl_S3000_PROCESS_UNAU_FILE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(114, 180);
    	_Sys_PostGlobus = lbl_S2000_PROCESS_LIVE_FILE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(115, 180);
    	_Sys_PostGlobus = lbl_processPendingTrades();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(116); 
    	// SAVE_COMPANY is only non-empty when S9000 found a customer or internal portfolio. The
    	// company is set, loaded and set again to its saved value so the session returns to the
    	// company it had before the call.
    	_l(118);	if (boolVal(_SAVE_COMPANY)) {
    	_l(119);
    	getEB_SystemTables().setIdCompany(_SAVE_COMPANY);
    	_l(120);
    	set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    	_l(121); 
        getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    	_l(122);
    	getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    	}
    	_l(123); 
    	_l(125, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /* -----------------------------------------------
     * Main block subroutines definition
     */

    protected int lbl_S1000_DELETE_EXISTING_ENTRY() {
    	// Removes every position line whose type equals YPOS_TYPE ("OPEN"), and leaves lines of
    	// other types in place. The seven parallel Pos fields are deleted at the same index so the
    	// lines stay aligned.
    	_l(143);
    	set(_NB_POS, DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0), jAtVariable.VM));
    	_l(144);
    	// Counts down from the last line to 1. Deleting a multi-value moves the later ones down by
    	// one, so going backwards keeps the unvisited indexes valid. For types OPEN, X, OPEN,
    	// index 3 goes first and then index 1, which leaves X at position 1.
    	jVar keyLoop = jVarFactory.get(_NB_POS);
    	while (_TestFor_(keyLoop, 1L, -1L)) {
    	set(_RMV_POS, keyLoop);
    	_isContinue_ = false;
    	// The comparison is exact, so only lines whose type is exactly "OPEN" are removed.
    	_l(145);	if (boolVal(op_equal(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, _RMV_POS, 0), _YPOS_TYPE))) {
    	_l(146);
    	// PosPrice is not among the deleted fields, so a price value written for a limit order
    	// stays where it was.
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosType, _RMV_POS, 0);
    	_l(147);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _RMV_POS, 0);
    	_l(148);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _RMV_POS, 0);
    	_l(149);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _RMV_POS, 0);
    	_l(150);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _RMV_POS, 0);
    	_l(151);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _RMV_POS, 0);
    	_l(152);
    	DEL(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _RMV_POS, 0);
    	}
    	_l(153);
    	// The loop variable is re-synced from RMV_POS and then decremented by one, which matches
    	// the -1 step the loop test expects.
    	_l(154);
    	set(keyLoop, _RMV_POS);
    	set(keyLoop, _inc2(_RMV_POS, -1L));
    	}
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(156, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_S2000_PROCESS_LIVE_FILE() {
    	// Chooses the live source and its query. High-volume mode selects SC.SOO.CUST.DETAIL and
    	// otherwise SEC.OPEN.ORDER, both filtered by the portfolio code in the first argument. No
    	// suffix means the live file.
    	_l(167);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(169);
    	set(_DAS_FILE_NAME, "SC.SOO.CUST.DETAIL");
    	_l(170);
    	set(_DAS_FILE_SUFFIX, "");
    	_l(171);
    	set(_DAS_ARGS, "");
    	_l(172);
    	set(_DAS_ARGS, 1, 0, 0, _YSAM_CODE);
    	_l(173);
    	set(_DAS_LIST, 3L);
    	} else {
    	_l(174);
    	_l(175);
    	set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
    	_l(176);
    	set(_DAS_FILE_SUFFIX, "");
    	_l(177);
    	set(_DAS_ARGS, "");
    	_l(178);
    	set(_DAS_ARGS, 1, 0, 0, _YSAM_CODE);
    	_l(179);
    	set(_DAS_LIST, 5L);
    	}
    	_l(180); 
    	_l(182, 180);
    	// DAS replaces DAS_LIST, which held the query number, with the list of matching record
    	// ids.
    	_Sys_PostGlobus = lbl_S8000_DAS_INTERFACE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// The result is copied into SELECT_LIST because REMOVE consumes the list it reads, and
    	// DAS_LIST is reused by later queries.
    	_l(183);
    	set(_SELECT_LIST, _DAS_LIST);
    	_l(187);
    	set(_LIVE_OR_NAU, "LIVE");
    	_l(189);	 do {
    	_isContinue_ = false;
    	_l(190); 
        // REMOVE takes the next id from SELECT_LIST into ORDER_CODE and advances the list's
        // internal pointer. An empty id ends the loop, so an empty selection creates nothing.
        REMOVE(_ORDER_CODE,_SELECT_LIST,_POS);
    	_l(191);	if (_isBreak_ || !boolVal(_ORDER_CODE)) break;
    	_l(193, 180);
    	_Sys_PostGlobus = lbl_S6000_READ_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// An order is valued only when S6000 read it without error and neither hold-expiry nor the
    	// unauthorised check excluded it.
    	_l(194);	if (boolVal(op_and(NOT(_YERR), NOT(_excludeOrder)))) {
    	_l(195, 180);
    	_Sys_PostGlobus = lbl_S4000_CREATE_NEW_OPEN_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(196);
    	_l(197); 
    	}while (!_isBreak_ && _loop_);
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(199, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_S3000_PROCESS_UNAU_FILE() {
    	// Same shape as the live pass but aimed at the $NAU files, with a second selection
    	// argument that differs between the two modes.
    	_l(213);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(214);
    	set(_DAS_FILE_NAME, "SC.SOO.CUST.DETAIL");
    	_l(215);
    	set(_DAS_FILE_SUFFIX, "$NAU");
    	_l(216);
    	set(_DAS_ARGS, "");
    	_l(217);
    	set(_DAS_ARGS, 1, 0, 0, _YSAM_CODE);
    	_l(218);
    	set(_DAS_ARGS, 2, 0, 0, "_C_");
    	_l(219);
    	set(_DAS_LIST, 4L);
    	} else {
    	_l(220);
    	_l(221);
    	set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
    	_l(222);
    	set(_DAS_FILE_SUFFIX, "$NAU");
    	_l(223);
    	set(_DAS_ARGS, "");
    	_l(224);
    	set(_DAS_ARGS, 1, 0, 0, _YSAM_CODE);
    	_l(225);
    	set(_DAS_ARGS, 2, 0, 0, "Modelling");
    	_l(226);
    	set(_DAS_LIST, 4L);
    	}
    	_l(227);
    	_l(229, 180);
    	_Sys_PostGlobus = lbl_S8000_DAS_INTERFACE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(230);
    	set(_SELECT_LIST, _DAS_LIST);
    	// After this point the mode is NAU, and the full id list is kept in OPEN_UNAU_ORDERS
    	// before REMOVE starts consuming SELECT_LIST, so the later live pass can look ids up in
    	// it.
    	_l(236);
    	set(_LIVE_OR_NAU, "NAU");
    	_l(237);
    	set(_OPEN_UNAU_ORDERS, _DAS_LIST);
    	_l(238);	 do {
    	_isContinue_ = false;
    	_l(239); 
        REMOVE(_ORDER_CODE,_SELECT_LIST,_POS);
    	_l(240);	if (_isBreak_ || !boolVal(_ORDER_CODE)) break;
    	_l(242, 180);
    	_Sys_PostGlobus = lbl_S6000_READ_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// Besides read errors, NAU orders can be excluded by excludeHoldOrders, which S6000 runs
    	// only for NAU reads.
    	_l(243);	if (boolVal(op_and(NOT(_YERR), NOT(_excludeOrder)))) {
    	_l(244, 180);
    	_Sys_PostGlobus = lbl_S4000_CREATE_NEW_OPEN_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(245);
    	_l(246); 
    	}while (!_isBreak_ && _loop_);
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(248, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    protected int lbl_S4000_CREATE_NEW_OPEN_ORDER() {
    	// Skips the order when the security number or transaction code is empty; both are needed
    	// to read the security and its debit and credit codes.
    	_l(261);	if (boolVal(op_and(_SECURITY_NO, _TRANSACTION_CODE))) {
    	_l(263, 180);
    	_Sys_PostGlobus = lbl_getSecurityDetails();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// The order lists its security accounts as value-mark-separated entries. PORTNO runs over
    	// them because the nominal, price and account of the order are stored per account at the
    	// same index.
    	_l(270);
    	set(_NB_COUNT, DCOUNT(_SECURITY_ACCNT_LIST,jAtVariable.VM));
    	_l(271);
    	jVar keyLoop = jVarFactory.get(1);
    	while (_TestFor_(keyLoop, _NB_COUNT, 1L)) {
    	set(_PORTNO, keyLoop);
    	_isContinue_ = false;
    	_l(273);
    	set(_SECURITY_ACCNT, get(_SECURITY_ACCNT_LIST, 1, _PORTNO, 0));
    	// Only the account equal to this run's portfolio code is valued. Other portfolios on the
    	// same order are stepped over and keep NOMINAL from the last extraction.
    	_l(277);	if (boolVal(op_equal(_YSAM_CODE, _SECURITY_ACCNT))) {
    	_l(278, 180);
    	_Sys_PostGlobus = lbl_S4010_EXTRACT_VALUES();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(279);
    	// A zero or empty nominal produces no position. Because the extraction above can zero
    	// NOMINAL, for example when a trade is not on hold, this test has to come after it.
    	_l(281);	if (boolVal(op_and(_NOMINAL, op_equal(_YSAM_CODE, _SECURITY_ACCNT)))) {
    	_l(282, 180);
    	_Sys_PostGlobus = lbl_S4100_PROCESS_POSITION();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(283);
    	_l(285);
    	set(keyLoop, _PORTNO);
    	set(keyLoop, _inc2(_PORTNO, 1L));
    	}
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	}
    	_l(287);
    	_l(289, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Loads NOMINAL, PRICE and ACCOUNT for the current order and portfolio from whichever record
     * S6000 read. It adjusts the nominal for trades still waiting for authorisation and, if
     * configured, swaps in the limit price.
     */
    protected int lbl_S4010_EXTRACT_VALUES() {
    	// High-volume detail records hold one customer per record, so fixed value positions are
    	// read instead of PORTNO. REFERENCE is set false because that path has no trade reference
    	// list.
    	_l(300);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(301);
    	set(_NOMINAL, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdNoNominal, 1, 0));
    	_l(302);
    	set(_REFERENCE, jAtVariable.FALSE);
    	// checkTrade may reset NOMINAL to 0, so it has to run after the nominal is read and before
    	// PRICE is used.
    	_l(303, 180);
    	_Sys_PostGlobus = lbl_checkTrade();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(304);
    	set(_PRICE, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCurrPrice, 1, 0));
    	_l(305);
    	set(_ACCOUNT, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdCustAccNo, 0, 0));
    	// Limit-order valuation applies only when the valuation parameter flag was YES in S9000.
    	// Otherwise the current price stays in use and isLimitOrder keeps its last value.
    	_l(309);	if (boolVal(_valOoAtLimit)) {
    	_l(310);
    	set(_orderType, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdOrderType, 0, 0));
    	_l(311, 180);
    	_Sys_PostGlobus = lbl_S4015_CHECK_LIMIT_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(312);	if (boolVal(_isLimitOrder)) {
    	_l(313);
    	set(_PRICE, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdLimitPrice, 0, 0));
    	}
    	_l(314);
    	}
    	_l(315);
    	} else {
    	_l(317); 
    	// Standard orders keep per-portfolio values under PORTNO; the trailing 1 picks the first
    	// sub-value.
    	_l(319);
    	set(_NOMINAL, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _PORTNO, 1));
    	_l(320);
    	set(_REFERENCE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo, 0, 0));
    	// For a TRANSMITTED live order, nominals already filled by trades still on hold (IHLD) are
    	// added to the order nominal, because those trades have not moved any holding yet.
    	_l(322);	if (boolVal(op_and(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0), "TRANSMITTED"), op_equal(_LIVE_OR_NAU, "LIVE")))) {
    	_l(323, 180);
    	_Sys_PostGlobus = lbl_getExecutedNominals();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(324);
    	// For a TRADED live order, the outstanding nominal replaces the order nominal. Adding 0
    	// turns an empty outstanding value into 0, and getTradedNominals then adds the held trades
    	// for this account, for example 400 outstanding plus 600 on hold gives 1000.
    	_l(326);	if (boolVal(op_and(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0), "TRADED"), op_equal(_LIVE_OR_NAU, "LIVE")))) {
    	_l(327);
    	set(_NOMINAL, op_add(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom, _PORTNO, 0), 0L));
    	_l(328, 180);
    	_Sys_PostGlobus = lbl_getTradedNominals();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(329);
    	// Price and account are taken per portfolio. The limit-price override below reads value 0,
    	// the whole field, not the PORTNO entry.
    	_l(331);
    	set(_PRICE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _PORTNO, 1));
    	_l(332);
    	set(_ACCOUNT, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _PORTNO, 0));
    	_l(336);	if (boolVal(_valOoAtLimit)) {
    	_l(337);
    	set(_orderType, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0, 0));
    	_l(338, 180);
    	_Sys_PostGlobus = lbl_S4015_CHECK_LIMIT_ORDER();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(339);	if (boolVal(_isLimitOrder)) {
    	_l(340);
    	set(_PRICE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice, 0, 0));
    	}
    	_l(341);
    	}
    	_l(342);
    	}
    	_l(344); 
    	_l(346, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Sets isLimitOrder to true only when the order type record read from orderType has its
     * limit-price flag set to YES. A read failure leaves the record empty, so the flag stays
     * false.
     */
    protected int lbl_S4015_CHECK_LIMIT_ORDER() {
    	_l(357);
    	set(_isLimitOrder, jAtVariable.FALSE);
    	_l(361);
    	set(_SC_ORDER_TYPE_ID, _orderType);
    	_l(362);
    	set(_R_SC_ORDER_TYPE, "");
    	_l(363);
    	set(_YERR, "");
    	_l(364);
    	set(_R_SC_ORDER_TYPE, getSC_SctOrderCapture().OrderType_Read(_SC_ORDER_TYPE_ID,_YERR));
    	_l(367);	if (boolVal(op_equal(get(_R_SC_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0, 0), "YES"))) {
    	_l(368);
    	set(_isLimitOrder, jAtVariable.TRUE);
    	}
    	_l(369); 
    	_l(371, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Values one position in fixed order: price, then consideration, then accrued interest and
     * sign, then settlement account, then currency conversion, then the appended lines. Each step
     * reads fields set by the ones before it.
     */
    protected int lbl_S4100_PROCESS_POSITION() {
    	_l(382, 180);
    	_Sys_PostGlobus = lbl_S4110_VALUATE_POSITION();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(386);
    	set(_CONSID, "");
    	_l(387);
    	set(_CAP_RATE, "");
    	_l(388);
    	set(_CAP_AMT, "");
    	_l(390);
    	set(_tmp_TODAY, getEB_SystemTables().getToday());
    	_l(391); 
        // CONSID, CAP_RATE and CAP_AMT are cleared first because CalcConsid returns its results
        // through those arguments. FACTOR is passed without being cleared.
        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO,_NOMINAL,_PRICE,_tmp_TODAY,_CONSID,_CAP_RATE,_CAP_AMT,_FACTOR);
    	_l(394, 180);
    	_Sys_PostGlobus = lbl_S4120_CALC_ACCRUED_INTEREST();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(395, 180);
    	_Sys_PostGlobus = lbl_S4130_GET_DEFAULT_ACCOUNT();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(396, 180);
    	_Sys_PostGlobus = lbl_S4140_CONV_POS_VAL();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(397, 180);
    	_Sys_PostGlobus = lbl_S4150_CREATE_POS();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(399, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Picks the security currency and fills PRICE when the order or trade gave none. The last
     * price is used, but a non-empty discount yield percentage replaces it, for example last price
     * 98.5 with yield 4.2 gives PRICE 4.2.
     */
    protected int lbl_S4110_VALUATE_POSITION() {
    	_l(412);
    	set(_SECURITY_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
    	_l(414);	if (boolVal(op_equal(_PRICE, ""))) {
    	_l(415);
    	set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
    	_l(416);
    	set(_DISC_YLD, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
    	_l(417);	if (boolVal(op_ne(_DISC_YLD, ""))) {
    	_l(418);
    	set(_PRICE, _DISC_YLD);
    	}
    	_l(419);
    	}
    	_l(420);
    	_l(422, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Builds POS_VALUATION as consideration plus accrued interest, rounds it to the security
     * currency, and makes both the valuation and the nominal negative for debit transactions.
     */
    protected int lbl_S4120_CALC_ACCRUED_INTEREST() {
    	_l(434);
    	set(_INTEREST_AMT, 0L);
    	// Interest is worked out only when the option or AM parameter says INCLUDE. Otherwise
    	// INTEREST_AMT stays 0 and the valuation equals the consideration.
    	_l(435);	if (boolVal(op_equal(_YACCRUED_INTEREST, "INCLUDE"))) {
    	_l(439);
    	set(_DATE_FROM, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
    	_l(440);
    	set(_DATE_TO, getEB_SystemTables().getToday());
    	_l(441);
    	set(_TRADE_DATE, getEB_SystemTables().getToday());
    	_l(442); 
        // The rate is looked up for the accrual start date of the security, and the interest
        // period runs from that date to today, with today also used as the trade date.
        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM,_SECURITY_NO,_INTEREST_RATE);	
    	/*
        ** get Interest day basis only when we have to calc interest
        */
    	_l(443);
    	set(_INTEREST_DAY_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
    	_l(444);
    	set(_INTEREST_DAYS, "");
    	_l(445);
    	set(_INTEREST_AMT, "");
    	_l(446);
    	set(_YEAR_DAYS, "");
    	_l(447);
    	set(_CUM_EX_DIV, "");
    	_l(448);
    	set(_SAM_ID, "");
    	_l(449);
    	set(_CAP_RATE, "");
    	_l(450);
    	set(_CAP_AMT, "");
    	_l(451);
    	set(_GROSS_INT_AMT, "");
    	_l(452); 
        // All output arguments were cleared just before, so ScCalcIntAmt cannot see values left
        // from the previous position. INTEREST_AMT gets the computed interest.
        getSC_SctBonds().ScCalcIntAmt(_NOMINAL,_DATE_FROM,_DATE_TO,_TRADE_DATE,_INTEREST_RATE,_INTEREST_DAY_BASIS,_SECURITY_NO,_INTEREST_DAYS,_INTEREST_AMT,_YEAR_DAYS,_CUM_EX_DIV,_SAM_ID,_CAP_RATE,_CAP_AMT,_PRICE,_GROSS_INT_AMT);
    	}
    	_l(453);
    	_l(455);
    	set(_POS_VALUATION, op_add(_CONSID, _INTEREST_AMT));
    	// A zero or empty valuation skips formatting and is stored as 0. S4150 then treats the
    	// position as incomplete.
    	_l(457);	if (boolVal(_POS_VALUATION)) {
    	_l(458); 
        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CURRENCY,_POS_VALUATION);
    	// A non-empty Etext after formatting counts as fatal: it is copied to E and S9999 raises
    	// the error with the routine name.
    	_l(459);	if (boolVal(getEB_SystemTables().getEtext())) {
    	_l(460);
    	getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    	_l(461, 180);
    	_Sys_PostGlobus = lbl_S9999_FATAL_ERROR();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(462);
    	} else {
    	_l(463); 
    	_l(464);
    	set(_POS_VALUATION, 0L);
    	}
    	_l(465); 
    	// Debit transactions flip signs, for example consideration 1000 plus interest 25 gives
    	// -1025 with nominal -50 instead of 1025 and 50.
    	_l(467);	if (boolVal(op_equal(_TRANSACTION_CODE, _DR_CODE))) {
    	_l(468);
    	set(_POS_VALUATION, op_neg(_POS_VALUATION));
    	_l(469);
    	set(_NOMINAL, op_neg(_NOMINAL));
    	}
    	_l(470); 
    	_l(471, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Finds a settlement account only when the order or trade gave none, asking for a default in
     * the security currency. The customer number and portfolio sequence come from the portfolio
     * code.
     */
    protected int lbl_S4130_GET_DEFAULT_ACCOUNT() {
    	_l(485);	if (boolVal(NOT(_ACCOUNT))) {
    	_l(486);
    	set(_ACCOUNT_CCY, _SECURITY_CURRENCY);
    	_l(487);
    	set(_ACCOUNT, "");
    	// FIELD splits the portfolio code on "-", so "100234-1" gives customer 100234 and sequence
    	// 1. GetSettlementDefaults writes the account it finds into ACCOUNT.
    	_l(488);
    	set(_CUST_NO, FIELD(_YSAM_CODE,"-",1));
    	_l(489);
    	set(_PORT_SEQ, FIELD(_YSAM_CODE,"-",2));
    	_l(490); 
        getST_Config().GetSettlementDefaults(_CUST_NO,_ACCOUNT_CCY,"1","SC",_PORT_SEQ,"P",_ACCOUNT,"","","");
    	}
    	_l(491); 
    	_l(493, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Gives ACCOUNT_AMOUNT the valuation expressed in the account currency. Nothing happens when
     * there is no account, and S4150 then reports missing data.
     */
    protected int lbl_S4140_CONV_POS_VAL() {
    	_l(507);	if (boolVal(_ACCOUNT)) {
    	// A numeric account id is read from the account file for its currency. A non-numeric id is
    	// taken to start with its currency code, so "USD1500100010001" yields "USD".
    	_l(510);	if (boolVal(NUM(_ACCOUNT))) {
    	_l(511);
    	set(_R_ACCOUNT, "");
    	_l(512);
    	set(_YERR, "");
    	_l(513);
    	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT,_YERR));
    	_l(515);
    	set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
    	} else {
    	_l(516);
    	_l(517);
    	set(_ACCOUNT_CCY, fGet(_ACCOUNT, 1, 3));
    	}
    	_l(518);
    	// A currency conversion is run only when the currencies differ. Same-currency positions
    	// copy the valuation and record rate 1.
    	_l(519);	if (boolVal(op_ne(_ACCOUNT_CCY, _SECURITY_CURRENCY))) {
    	_l(520);
    	set(_SELL_AMT, _POS_VALUATION);
    	_l(521);
    	set(_SELL_CCY, _SECURITY_CURRENCY);
    	_l(522);
    	set(_BUY_CCY, _ACCOUNT_CCY);
    	_l(523, 180);
    	_Sys_PostGlobus = lbl_S7000_EXCHANGE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(524);
    	set(_ACCOUNT_AMOUNT, _BUY_AMT);
    	} else {
    	_l(525); 
        //* Convert only if different
    	_l(526);
    	set(_ACCOUNT_AMOUNT, _POS_VALUATION);
    	_l(527);
    	set(_EXCHANGE_RATE, 1L);
    	}
    	_l(528);
    	}
    	_l(529); 
    	_l(530, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Appends up to two position lines: a security line for the nominal and valuation, and an
     * account line holding the negative account amount, so together they show the cash side of the
     * pending order.
     */
    protected int lbl_S4150_CREATE_POS() {
    	// Both an account and a non-zero valuation are needed. When either is missing, nothing is
    	// appended and a message with the order code is shown instead.
    	_l(544);	if (boolVal(op_and(_ACCOUNT, _POS_VALUATION))) {
    	// The security line is left out when unauthorised transactions are included by the SC
    	// parameter and the current trade status is INAU, since such trades are counted elsewhere.
    	_l(552);	if (boolVal(NOT(op_and(_INCLUDE_INAU_TRANS, op_equal(_tradeStatus, "INAU"))))) {
    	_l(553);
    	set(_CURR_POSN, op_add(_CURR_POSN, 1L));
    	// CURR_POSN is incremented before writing, so the new line follows the existing ones, and
    	// all Pos fields are written at that same index to stay aligned.
    	_l(554);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosType, _CURR_POSN, 0, _YPOS_TYPE);
    	_l(555);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _CURR_POSN, 0, "SC");
    	_l(556);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _CURR_POSN, 0, "");
    	_l(557);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _CURR_POSN, 0, _SECURITY_NO);
    	_l(558);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _CURR_POSN, 0, _SECURITY_CURRENCY);
    	_l(559);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _CURR_POSN, 0, _POS_VALUATION);
    	_l(560);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _CURR_POSN, 0, _NOMINAL);
    	_l(561);
    	// PosPrice is only written for limit orders. For other lines that index is left as it was.
    	if (boolVal(_isLimitOrder)) {
    	_l(562);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosPrice, _CURR_POSN, 0, _PRICE);
    	}
    	_l(563);
    	}
    	_l(564); 
    	_l(573);
    	// The cash line is added when CURR_NO is empty or equals 1. S9000 clears CURR_NO and only
    	// the pending-trade pass sets it from the trade, so order-based positions always get the
    	// cash line.
    	if (boolVal(op_or(op_and(_CURR_NO, op_equal(_CURR_NO, 1L)), NOT(_CURR_NO)))) {
    	_l(574);
    	set(_CURR_POSN, op_add(_CURR_POSN, 1L));
    	_l(575);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosType, _CURR_POSN, 0, _YPOS_TYPE);
    	_l(576);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, _CURR_POSN, 0, "AC");
    	_l(577);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosOption, _CURR_POSN, 0, "");
    	_l(578);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosCode, _CURR_POSN, 0, _ACCOUNT);
    	_l(579);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency, _CURR_POSN, 0, _ACCOUNT_CCY);
    	// The account valuation is negated, so a 1025 purchase cost shows as -1025 on the account
    	// and the two lines offset each other.
    	_l(580);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosValuation, _CURR_POSN, 0, op_neg(_ACCOUNT_AMOUNT));
    	_l(581);
    	set(_R_AM_POS, getAM_Modelling()._Pos_PosNominal, _CURR_POSN, 0, "");
    	}
    	_l(582); 
    	} else {
    	_l(583); 
    	_l(584);
    	getEB_Display().Txtinp(op_cat("Order:",_ORDER_CODE).concat(":.Missing data."),10,22,new PreciseDecimal("6.1"),op_cat(jAtVariable.FM,"OK"));
    	}
    	_l(585);
    	_l(587, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Loads the order record for ORDER_CODE from one of four sources, chosen by high-volume mode
     * and LIVE or NAU. It then pulls out the security number, transaction code and security
     * account list, and for live orders applies the check against unauthorised orders.
     */
    protected int lbl_S6000_READ_ORDER() {
    	_l(599);
    	set(_YERR, "");
    	// Both record fields and the exclusion flag are cleared first, so a failed read leaves
    	// empty data and not the previous order's values.
    	_l(600);
    	set(_R_SEC_OPEN_ORDER, "");
    	_l(601);
    	set(_R_SC_SOO_CUST_DETAIL, "");
    	_l(602);
    	set(_excludeOrder, jAtVariable.FALSE);
    	// The branches are tested in order: high-volume live reads the detail record, other live
    	// reads the open order, then NAU reads the open order or the detail record. Only NAU reads
    	// are checked for expired holds.
    	_l(604);	if (boolVal(op_and(_highVolumeProcessingActive, op_equal(_LIVE_OR_NAU, "LIVE")))) {
    	_l(606);
    	_l(608);
    	set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().SooCustDetail_Read(_ORDER_CODE,_YERR));
    	} else if (boolVal(op_equal(_LIVE_OR_NAU, "LIVE"))) {
    	_l(611);
    	_l(613);
    	set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_CODE,_YERR));
    	} else if (boolVal(op_and(NOT(_highVolumeProcessingActive), op_equal(_LIVE_OR_NAU, "NAU")))) {
    	_l(616);
    	_l(618);
    	set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_ORDER_CODE,_YERR));
    	_l(620, 180);
    	_Sys_PostGlobus = lbl_excludeHoldOrders();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	} else if (boolVal(op_equal(_LIVE_OR_NAU, "NAU"))) {
    	_l(622);
    	_l(624);
    	set(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders().SooCustDetail_ReadNau(_ORDER_CODE,_YERR));
    	_l(626, 180);
    	_Sys_PostGlobus = lbl_excludeHoldOrders();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(627); 
    	// The key fields come from whichever record type the mode selects. For a read that failed
    	// they are empty, and S4000 then skips the order.
    	_l(631);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(632);
    	set(_SECURITY_NO, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityNo, 0, 0));
    	_l(633);
    	set(_TRANSACTION_CODE, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdTransactionCode, 0, 0));
    	_l(634);
    	set(_SECURITY_ACCNT_LIST, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecurityAccnt, 0, 0));
    	} else {
    	_l(635); 
    	_l(636);
    	set(_SECURITY_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
    	_l(637);
    	set(_TRANSACTION_CODE, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
    	_l(638);
    	set(_SECURITY_ACCNT_LIST, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
    	}
    	_l(639); 
    	// A live order whose id also appears in the unauthorised selection was already valued by
    	// S3000, so it is excluded here.
    	_l(641);	if (boolVal(op_equal(_LIVE_OR_NAU, "LIVE"))) {
    	_l(642, 180);
    	_Sys_PostGlobus = lbl_checkUnauProcessed();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(643); 
    	_l(645, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Converts SELL_AMT in SELL_CCY into BUY_AMT in BUY_CCY on the default currency market from
     * the SC parameter. All output arguments are cleared first because Exchrate fills them.
     */
    protected int lbl_S7000_EXCHANGE() {
    	_l(657);
    	set(_CCY_MKT, _DEFAULT_CCY_MARKET);
    	_l(658);
    	set(_BUY_AMT, "");
    	_l(659);
    	set(_BASE_CCY, "");
    	_l(660);
    	set(_EXCHANGE_RATE, "");
    	_l(661);
    	set(_DIFFERENCE, "");
    	_l(662);
    	set(_LCY_AMT, "");
    	_l(663);
    	set(_RET_CODE, "");
    	_l(664);
    	// Any Etext left by the rate call is treated as fatal through S9999, and the caller then
    	// uses BUY_AMT as the account amount.
    	getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RET_CODE);
    	_l(665);	if (boolVal(getEB_SystemTables().getEtext())) {
    	_l(666);
    	getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    	_l(667, 180);
    	_Sys_PostGlobus = lbl_S9999_FATAL_ERROR();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(668); 
    	_l(670, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Runs a data-access query. DAS_FILE_NAME, DAS_ARGS and DAS_FILE_SUFFIX pick the file and
     * filter, and DAS_LIST goes in holding the query number and comes back holding the selected
     * ids.
     */
    protected int lbl_S8000_DAS_INTERFACE() {
    	_l(682); 
        getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
    	_l(684, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Reads the SC, AM and AM valuation parameter records, copies the arguments into working
     * fields, sets the run flags, switches to the portfolio's company if needed, and selects
     * pending trades. main depends on all of this before any position work.
     */
    protected int lbl_S9000_INITIALISE() {
    	_l(696);
    	set(_R_SC_PARAMETER, "");
    	_l(697);
    	set(_YERR, "");
    	_l(698); 
        // YERR is cleared before each read but not checked afterwards, so a missing parameter
        // record simply leaves empty values.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
    	_l(702);
    	set(_R_AM_PARAMETER, "");
    	_l(703);
    	set(_YERR, "");
    	_l(704); 
        getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,"","",_YERR);
    	_l(708);
    	set(_R_AM_VAL_PARAMETER, "");
    	_l(709);
    	set(_YERR, "");
    	_l(710); 
    	getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER","N","",_R_AM_VAL_PARAMETER,"SYSTEM","",_YERR);
    	// The type written to and deleted from the position record is fixed here, so S1000 and
    	// S4150 always work on the same set of lines.
    	_l(714);
    	set(_YPOS_TYPE, "OPEN");
    	_l(716);
    	set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
    	// Stored as the boolean result of the comparison, so only the exact value YES turns on
    	// inclusion of unauthorised transactions.
    	_l(718);
    	set(_INCLUDE_INAU_TRANS, op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamIncludeNauTxns, 0, 0), "YES"));
    	_l(720);
    	set(_YSAM_CODE, _SAM_CODE);
    	_l(721);
    	set(_YOPTION, _OPTION);
    	_l(722);
    	set(_YR_AM_SCENARIO, _R_AM_SCENARIO);
    	// The accrued-interest choice comes from the third field of the option argument, falling
    	// back to the AM parameter when that field is empty.
    	_l(724);
    	set(_YACCRUED_INTEREST, get(_YOPTION, 3L, 0, 0));
    	_l(725);	if (boolVal(op_equal(_YACCRUED_INTEREST, ""))) {
    	_l(726);
    	set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
    	}
    	_l(727);
    	_l(729); 
        //* High volume processing is selected by process mode H
    	set(_highVolumeProcessingActive, jAtVariable.FALSE);
    	// Only the first character counts, so "h" or "High" both turn on high-volume processing.
    	_l(730);	if (boolVal(op_equal(fGet(UPCASE(_processMode), 1, 1), "H"))) {
    	_l(731);
    	set(_highVolumeProcessingActive, jAtVariable.TRUE);
    	}
    	_l(732);
    	_l(734);
    	set(_LIVE_OR_NAU, "");
    	_l(735);
    	set(_CURR_NO, "");
    	_l(737);
    	// Limit-price valuation is on only when the valuation parameter field is exactly YES.
    	if (boolVal(op_equal(get(_R_AM_VAL_PARAMETER, getAM_Valuation()._ValParameter_PrtValOoAtLimit, 0, 0), "YES"))) {
    	_l(738);
    	set(_valOoAtLimit, jAtVariable.TRUE);
    	} else {
    	_l(739);
    	_l(740);
    	set(_valOoAtLimit, jAtVariable.FALSE);
    	}
    	_l(741);
    	_l(743);
    	set(_SAVE_COMPANY, "");
    	_l(744);
    	set(_SAM_FILE_CLASS, "");
    	set(_FILE_NAME, "SEC.ACC.MASTER");
    	_l(745); 
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_SAM_FILE_CLASS);
    	// The company switch is considered only when the security account master file is classed
    	// CUS or INT. SAVE_COMPANY is captured first so main can switch back.
    	_l(746);	if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
    	_l(748);
    	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE,_SAM_ERR));
    	_l(750);
    	set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
    	_l(751);
    	set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
    	_l(752);
    	// A company is loaded only when the portfolio names one and it differs from the current
    	// company. The id is set, the company loaded, and the id set again.
    	if (boolVal(op_and(_PORT_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _PORT_COMP_ID)))) {
    	_l(753);
    	getEB_SystemTables().setIdCompany(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
    	_l(754);
    	set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    	_l(755); 
        getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    	_l(756);
    	getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    	}
    	_l(757);
    	}
    	_l(758); 
    	_l(759);
    	set(_isLimitOrder, jAtVariable.FALSE);
    	_l(761, 180);
    	// Pending trades are selected here, before any order pass, while processedTrades is
    	// cleared right after, so the order passes start from an empty processed list.
    	_Sys_PostGlobus = lbl_selectPendingTrades();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(762);
    	set(_processedTrades, "");
    	_l(764, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Moves the message in E into the text slot and calls FatalError with the routine's name.
     * Whether control comes back depends on FatalError, and callers treat a LABEL_NULL result as
     * normal.
     */
    protected int lbl_S9999_FATAL_ERROR() {
    	_l(774);
    	getEB_SystemTables().setText(getEB_SystemTables().getE());
    	_l(775); 
        getEB_ErrorProcessing().FatalError("SET.POSITION.OPEN.ORDER");
    	_l(777, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Marks the current unauthorised order as excluded when its record status is IHLD and its
     * limit expiry date is before today. For example, held with expiry 20240101 and today 20240105
     * excludes it, while a later expiry does not.
     */
    protected int lbl_excludeHoldOrders() {
    	_l(789);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(790);	if (boolVal(op_and(op_equal(get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdRecordStatus, 0, 0), "IHLD"), op_lt(get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdLimitExpDate, 0, 0), getEB_SystemTables().getToday())))) {
    	_l(791);
    	set(_excludeOrder, jAtVariable.TRUE);
    	}
    	_l(792);
    	} else {
    	_l(793); 
        /* Open order on hold with an expired limit */
    	_l(794);	if (boolVal(op_and(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0), "IHLD"), op_lt(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate, 0, 0), getEB_SystemTables().getToday())))) {
    	_l(795);
    	set(_excludeOrder, jAtVariable.TRUE);
    	}
    	_l(796);
    	}
    	_l(797); 
    	_l(799, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Adds to NOMINAL the filled nominal of each trade on this order whose trade-level account
     * equals the current security account and whose trade is still on hold. The order's whole
     * reference list is also appended to processedTrades.
     */
    protected int lbl_getExecutedNominals() {
    	// Appending the whole reference list as one field lets processPendingTrades skip these
    	// trades once it flattens the value marks.
    	_l(811);
    	set(_processedTrades, -1, 0, 0, _REFERENCE); 
    	_l(813); 
        //*get all the trade for the order and sum up all the Nominal
    	set(_tradePos, 1L);
    	_l(814);	 do {
    	_isContinue_ = false;
    	_l(815); 
        REMOVE(_SEC_TRADE_ID,_REFERENCE,_POS);
    	// The loop runs while the id joined with the REMOVE delimiter code is true. An empty id
    	// between delimiters therefore does not stop it, and tradePos keeps advancing alongside so
    	// the positional lookups stay in step.
    	_l(816);	if (_isBreak_ || !boolVal(op_cat(_SEC_TRADE_ID,_POS))) break;
    	// tradePos indexes the order's per-trade account and filled-nominal fields in the same
    	// order as the reference list, so a trade is read only when its account matches.
    	_l(817);	if (boolVal(op_equal(get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo, _tradePos, 0), _SECURITY_ACCNT))) {
    	_l(818, 180);
    	_Sys_PostGlobus = lbl_READ_SEC_TRADE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	// Only trades still held (IHLD) are added, for example order nominal 1000 with two held
    	// fills of 200 and 300 gives 1500.
    	_l(819);	if (boolVal(op_equal(_tradeStatus, "IHLD"))) {
    	_l(820);
    	set(_NOMINAL, op_add(_NOMINAL, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNomFilled, _tradePos, 0)));
    	}
    	_l(821);
    	}
    	_l(822);
    	_l(823);
    	set(_tradePos, op_add(_tradePos, 1L));
    	_l(824); 
    	}while (!_isBreak_ && _loop_);
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(826, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Reads SEC_TRADE_ID from the unauthorised trade file for the current mode into R_SEC_TRADE
     * and sets tradeStatus from its record status. A failed read leaves both empty, which later
     * compares as not IHLD.
     */
    protected int lbl_READ_SEC_TRADE() {
    	_l(836);
    	set(_ERR, "");
    	_l(837);
    	set(_R_SEC_TRADE, "");
    	// High-volume mode reads customer trade detail records. Standard mode reads SEC.TRADE, and
    	// its record layout is also used by getTradedNominals and processPendingTrades.
    	_l(839);	if (boolVal(_highVolumeProcessingActive)) {
    	_l(840);
    	set(_R_SEC_TRADE, getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadNau(_SEC_TRADE_ID,_ERR));
    	_l(842);
    	set(_tradeStatus, get(_R_SEC_TRADE, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus, 0, 0));
    	} else {
    	_l(843); 
        //* Read SEC.TRADE files
    	_l(844);
    	set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_SEC_TRADE_ID,_ERR));
    	_l(846);
    	set(_tradeStatus, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0));
    	}
    	_l(847); 
    	_l(849, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Selects the unauthorised SEC.TRADE records for ORDER_CODE and, for each one on hold, adds
     * the nominal booked for the current security account.
     */
    protected int lbl_getTradedNominals() {
    	_l(859);
    	set(_DAS_FILE_NAME, "SEC.TRADE");
    	_l(860);
    	set(_DAS_FILE_SUFFIX, "$NAU");
    	_l(861);
    	set(_DAS_ARGS, "");
    	_l(862);
    	set(_DAS_ARGS, 1, 0, 0, _ORDER_CODE); //* select the SEC.TRADE records of the order
    	_l(863);
    	set(_DAS_LIST, 5L);
    	_l(864, 180);
    	_Sys_PostGlobus = lbl_S8000_DAS_INTERFACE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(866);
    	set(_pendingTradedOrders, _DAS_LIST);
    	// The ids are appended to processedTrades before the loop so that the pending-trade pass
    	// skips them, including trades that are not on hold or have no matching account.
    	_l(868);
    	set(_processedTrades, -1, 0, 0, _DAS_LIST);
    	_l(870);	 do {
    	_isContinue_ = false;
    	_l(871); 
        REMOVE(_SEC_TRADE_ID,_pendingTradedOrders,_POS);
    	_l(872);	if (_isBreak_ || !boolVal(_SEC_TRADE_ID)) break;
    	_l(873, 180);
    	_Sys_PostGlobus = lbl_READ_SEC_TRADE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(874);	if (boolVal(op_equal(_tradeStatus, "IHLD"))) {
    	// LOCATE returns 0 when the security account is found among the trade's customer accounts
    	// and puts its position in FOUND. That position then selects the matching first-sub-value
    	// nominal, and trades without this account add nothing.
    	_l(875);	switch(LOCATE(_SECURITY_ACCNT, _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0, null, null, _FOUND, 1)) {
    				case 0: 
    			_l(876);
    			set(_NOMINAL, op_add(_NOMINAL, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _FOUND, 1)));
    								break;
    				default:
    								break;
    			}
    	_l(877);
    	}
    	_l(878); 
    	_l(879); 
    	}while (!_isBreak_ && _loop_);
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(880, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * For high-volume orders, looks at the single trade linked to the detail record. If a trade is
     * linked and it is not on hold, NOMINAL is set to 0, so S4000 creates no position for that
     * order.
     */
    protected int lbl_checkTrade() {
    	_l(890);
    	set(_SEC_TRADE_ID, get(_R_SC_SOO_CUST_DETAIL, getSC_SctServiceBasedOrders()._SooCustDetail_ScdSecTradeDetId, 0, 0));
    	// The id is appended even when it is empty, which adds an empty field to processedTrades.
    	_l(891);
    	set(_processedTrades, -1, 0, 0, _SEC_TRADE_ID);
    	_l(893);	if (boolVal(_SEC_TRADE_ID)) {
    	_l(894, 180);
    	_Sys_PostGlobus = lbl_READ_SEC_TRADE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(895);	if (!boolVal(op_equal(_tradeStatus, "IHLD"))) {
    	_l(896);
    	set(_NOMINAL, 0L);
    	}
    	_l(897);
    	}
    	_l(898); 
    	_l(900, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * LOCATE searches the unauthorised order id list; when it finds the current id (result 0), the
     * live order is excluded.
     */
    protected int lbl_checkUnauProcessed() {
    	_l(910);	switch (LOCATE(_ORDER_CODE, _OPEN_UNAU_ORDERS, _FOUND, 1)) {
    		case 0: 
    	_l(911);
    	set(_excludeOrder, jAtVariable.TRUE);
    				break;
    		default:
    				break;
    	}
    	_l(912); 
    	_l(914, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * In standard mode, selects the portfolio's unauthorised SEC.TRADE ids into pendingTrades. In
     * high-volume mode the list stays empty.
     */
    protected int lbl_selectPendingTrades() {
    	_l(922);
    	set(_pendingTrades, "");
    	_l(924);	if (boolVal(NOT(_highVolumeProcessingActive))) {
    	_l(925);
    	set(_DAS_FILE_NAME, "SEC.TRADE");
    	_l(926);
    	set(_DAS_FILE_SUFFIX, "$NAU");
    	_l(927);
    	set(_DAS_ARGS, "");
    	_l(928);
    	set(_DAS_ARGS, _SAM_CODE);
    	_l(929);
    	set(_DAS_LIST, 9L);
    	_l(930, 180);
    	_Sys_PostGlobus = lbl_S8000_DAS_INTERFACE();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(931);
    	set(_pendingTrades, _DAS_LIST);
    	}
    	_l(932);
    	_l(934, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Values each pending unauthorised trade not already handled through its order. The trade's
     * lines come from the entry for this portfolio's account.
     */
    protected int lbl_processPendingTrades() {
    	_l(946);
    	// Flattens value and sub-value marks in processedTrades into field marks so that a
    	// field-level LOCATE matches single trade ids, for example "T1]T2" FM "T3" becomes "T1" FM
    	// "T2" FM "T3".
    	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _processedTrades, null, null, null);
    	_l(947);
    	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _processedTrades, null, null, null);
    	_l(949);
    	set(_pendingTrades, _pendingTrades);
    	_l(951);	 loopTrades: do {
    	_isContinue_ = false;
    	_l(952); 
        REMOVE(_SEC_TRADE_ID,_pendingTrades,_POS);
    	// The loop ends when the id joined with the REMOVE delimiter code is false, which happens
    	// at the end of the list. An empty id in the middle does not stop it.
    	_l(953);	if (_isBreak_ || !boolVal(op_cat(_SEC_TRADE_ID,_POS))) break;
    	// A found id (result 0) sets _isContinue_ and leaves the switch, so the trade is skipped.
    	// The do-while then goes on to the next id.
    	_l(955);	switch (LOCATE(_SEC_TRADE_ID, _processedTrades, _FOUND, 1)) {
    			case 0: 
    		_l(956);    /* Skip trades already processed together with their order. */
    					 _isContinue_ = true;break;
    		default:
    		_l(957); 
    		_l(959, 180);
    		_Sys_PostGlobus = lbl_READ_SEC_TRADE();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(961);
    		set(_CURR_NO, "");
    		_l(962);
    		set(_SECURITY_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
    		_l(963);
    		set(_CURR_NO, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCurrNo, 0, 0));
    		// The portfolio code is looked up among the trade's customer security accounts. FOUND
    		// then indexes that customer's nominal, transaction code, price and account, and
    		// trades without this portfolio are ignored.
    		_l(965);	switch(LOCATE(_SAM_CODE, _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0, null, null, _FOUND, 1)) {
    						case 0: 
    				_l(966);
    				// Held trades that name no customer order number are left out. Other trades
    				// are valued from the customer entry, with CURR_NO already taken from the
    				// trade.
    				if (boolVal(NOT(op_and(op_equal(_tradeStatus, "IHLD"), op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuOrderNos, _FOUND, 0), ""))))) {
    				_l(967);
    				set(_NOMINAL, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, _FOUND, 1));
    				_l(968);
    				set(_TRANSACTION_CODE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, _FOUND, 0));
    				_l(969);
    				set(_PRICE, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, _FOUND, 0));
    				_l(970);
    				set(_ACCOUNT, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustAccNo, _FOUND, 0));
    				_l(972, 180);
    				_Sys_PostGlobus = lbl_getSecurityDetails();
    				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    				_l(974);
    				// A zero or empty nominal skips valuation. Otherwise the trade goes through
    				// the same S4100 chain as orders.
    				if (boolVal(_NOMINAL)) {
    				_l(975, 180);
    				_Sys_PostGlobus = lbl_S4100_PROCESS_POSITION();
    				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    				}
    				_l(976);
    				}
    				_l(977); 
    								break;
    						default:
    								break;
    				}
    		_l(978);
    		_l(979);
    		// A break raised inside the switch has to leave the labelled do-while, because a plain
    		// break would only leave the switch.
    		if (_isBreak_) break loopTrades;
    		break;
    	}
    	}while (_loop_);
    	_loop_ = true;_isBreak_ = false; _isContinue_ = false;
    	_l(981, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /**
     * Reads the security master record and, through the transaction code, the transaction type's
     * debit and credit codes. S4110 and S4120 use the security record, and S4120 compares
     * TRANSACTION_CODE with DR_CODE to set the sign.
     */
    protected int lbl_getSecurityDetails() {
    	_l(991);
    	set(_YERR, "");
    	_l(992); 
        //* Get the SECURITY.MASTER record
    	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_YERR));
    	// A missing security record is fatal: E is built from the read error, the file name and
    	// the security number, and S9999 is called.
    	_l(994);	if (boolVal(_YERR)) {
    	_l(995);
    	getEB_SystemTables().setE(op_cat(_YERR," FILE F.SECURITY.MASTER ID ").concat(_SECURITY_NO));
    	_l(996, 180);
    	_Sys_PostGlobus = lbl_S9999_FATAL_ERROR();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	}
    	_l(997);
    	_l(1001);
    	set(_R_SC_TRA_CODE, "");
    	_l(1002);
    	set(_YERR, "");
    	_l(1003); 
        //* get the transaction
    	set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRANSACTION_CODE,_YERR));
    	_l(1006); 
        //*get the keys
    	set(_TRANS_KEY, get(_R_SC_TRA_CODE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    	_l(1008);
    	set(_R_SC_TRANS_TYPE, "");
    	_l(1009);
    	set(_YERR, "");
    	_l(1010);
    	set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY,_YERR));
    	// YERR of the two configuration reads is not checked, so a missing record leaves DR_CODE
    	// and CR_CODE empty, and no transaction then compares equal to the debit code.
    	_l(1013);
    	set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
    	_l(1014);
    	set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
    	_l(1016, 257);
    	_Sys_ReturnTo = -1;
    	return LABEL_NULL;
    }

    /* -----------------------------------------------
     * Call method
     */
    @Override
    public jVar invoke(Object... params) {
    	// Exactly six arguments are required. After a NeedRestartException the instance is
    	// restarted with the current parameter values, the restart flag is cleared, the variables
    	// are re-created, and the call is made again until it completes without that exception.
    	if (params.length != 6) {
    		throw new RuntimeException("Wrong number of arguments : "+"SET.POSITION.OO has 6 arguments ");
    	}
    	while(true) {
    		try {
	    		return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
    		} catch(NeedRestartException nre) {
    	              invokeRestart("SET_POSITION_OO_cl",false,new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_processMode,_R_AM_PRICE_SET,_R_AM_POS});
                      super.setNeedRestart(false);
	                  create();
    		}
    	}
    }
    
	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one; stack caches it after its first call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
         res = session.getRuntimeCache("SET_POSITION_OO_cl");
         if (res == null) {
        	 res = new SET_POSITION_OO_cl();
        	 res.init(session);
         }
         return res;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * resets variables instead of creating them again.
	 */
	public void stack(SET_POSITION_OO_cl res) {
		if (session.setRuntimeCache("SET_POSITION_OO_cl", res)) {
			_NeedInitialise_ = false;
		}
    }
    
    /**
     * Binds the six arguments to parameter fields and runs main between invokeStart and
     * invokeStop. It then releases working variables, restores the session precision, and caches
     * the instance.
     */
    public jVar invoke(Object P0SAM_CODE, Object P1OPTION, Object P2R_AM_SCENARIO, Object P3processMode, Object P4R_AM_PRICE_SET, Object P5R_AM_POS) {
    	_SAM_CODE = toVarNoCache(P0SAM_CODE);
    	_OPTION = toVarNoCache(P1OPTION);
    	_R_AM_SCENARIO = toVarNoCache(P2R_AM_SCENARIO);
    	_processMode = toVarNoCache(P3processMode);
    	_R_AM_PRICE_SET = toVarNoCache(P4R_AM_PRICE_SET);
    	_R_AM_POS = toVarNoCache(P5R_AM_POS);

		JBCCatchableException jbcError = null;
		int precision = session.getPrecision();
    	invokeStart("SET_POSITION_OO_cl",false,new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_processMode,_R_AM_PRICE_SET,_R_AM_POS});
		int res = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, or throws itself, the error is kept and re-thrown only after
			// clean-up, so precision and caching still happen.
			res = main();
		} catch(JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcError = jbce;
			} catch (JBCCatchableException e) {
				jbcError = e;
			}
		}
		// A positive result is a subroutine number and goes to CB; zero or negative results are
		// passed to check.
		if (res > 0) {
			CB(res);
		} else {
    		check(res);
		}
    	release();
    	invokeStop("SET_POSITION_OO_cl",false,new jVar[]{_SAM_CODE,_OPTION,_R_AM_SCENARIO,_processMode,_R_AM_PRICE_SET,_R_AM_POS});
		session.setPrecision(precision);
    	stack(this);
		if (jbcError != null) throw jbcError;
    	return _Sys_RetRoutine;
    }
    
	/**
	 * Dotted routine name used in restart and error reporting, the same value as the static form.
	 */
	public String getBASICName() {
		return "SET.POSITION.OO";
	}
	
	public static String getBASICNameStatic() {
		return "SET.POSITION.OO";
	}

	/**
	 * Fixed count returned for the runtime, shared with the static form.
	 */
	public int getNbLines() {
		return 472;
	}
	
	public static int getNbLinesStatic() {
		return 472;
	}

    /**
     * Builds, once per instance, the 105 dotted variable names with their type tag, in
     * alphabetical order. getVarValue and setVarValue accept these names.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.AMOUNT(jVar)";
			_varList_[2] = "ACCOUNT.CCY(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BUY.AMT(jVar)";
			_varList_[5] = "BUY.CCY(jVar)";
			_varList_[6] = "CAP.AMT(jVar)";
			_varList_[7] = "CAP.RATE(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CONSID(jVar)";
			_varList_[10] = "CR.CODE(jVar)";
			_varList_[11] = "CUM.EX.DIV(jVar)";
			_varList_[12] = "CURR.NO(jVar)";
			_varList_[13] = "CURR.POSN(jVar)";
			_varList_[14] = "CUST.NO(jVar)";
			_varList_[15] = "DAS.ARGS(jVar)";
			_varList_[16] = "DAS.FILE.NAME(jVar)";
			_varList_[17] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[18] = "DAS.LIST(jVar)";
			_varList_[19] = "DATE.FROM(jVar)";
			_varList_[20] = "DATE.TO(jVar)";
			_varList_[21] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[22] = "DIFFERENCE(jVar)";
			_varList_[23] = "DISC.YLD(jVar)";
			_varList_[24] = "DR.CODE(jVar)";
			_varList_[25] = "ERR(jVar)";
			_varList_[26] = "EXCHANGE.RATE(jVar)";
			_varList_[27] = "FACTOR(jVar)";
			_varList_[28] = "FILE.NAME(jVar)";
			_varList_[29] = "FOUND(jVar)";
			_varList_[30] = "GROSS.INT.AMT(jVar)";
			_varList_[31] = "INCLUDE.INAU.TRANS(jVar)";
			_varList_[32] = "INTEREST.AMT(jVar)";
			_varList_[33] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[34] = "INTEREST.DAYS(jVar)";
			_varList_[35] = "INTEREST.RATE(jVar)";
			_varList_[36] = "LCY.AMT(jVar)";
			_varList_[37] = "LIVE.OR.NAU(jVar)";
			_varList_[38] = "NB.COUNT(jVar)";
			_varList_[39] = "NB.POS(jVar)";
			_varList_[40] = "NOMINAL(jVar)";
			_varList_[41] = "OPEN.UNAU.ORDERS(jVar)";
			_varList_[42] = "OPTION(jVar)";
			_varList_[43] = "ORDER.CODE(jVar)";
			_varList_[44] = "PORT.COMP.ID(jVar)";
			_varList_[45] = "PORT.SEQ(jVar)";
			_varList_[46] = "PORTNO(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "POS.VALUATION(jVar)";
			_varList_[49] = "PRICE(jVar)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.AM.PARAMETER(jVar)";
			_varList_[52] = "R.AM.POS(jVar)";
			_varList_[53] = "R.AM.PRICE.SET(jVar)";
			_varList_[54] = "R.AM.SCENARIO(jVar)";
			_varList_[55] = "R.AM.VAL.PARAMETER(jVar)";
			_varList_[56] = "R.SC.ORDER.TYPE(jVar)";
			_varList_[57] = "R.SC.PARAMETER(jVar)";
			_varList_[58] = "R.SC.SOO.CUST.DETAIL(jVar)";
			_varList_[59] = "R.SC.TRA.CODE(jVar)";
			_varList_[60] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[61] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[62] = "R.SEC.OPEN.ORDER(jVar)";
			_varList_[63] = "R.SEC.TRADE(jVar)";
			_varList_[64] = "R.SECURITY.MASTER(jVar)";
			_varList_[65] = "REFERENCE(jVar)";
			_varList_[66] = "RET.CODE(jVar)";
			_varList_[67] = "RMV.POS(jVar)";
			_varList_[68] = "SAM.CODE(jVar)";
			_varList_[69] = "SAM.ERR(jVar)";
			_varList_[70] = "SAM.FILE.CLASS(jVar)";
			_varList_[71] = "SAM.ID(jVar)";
			_varList_[72] = "SAVE.COMPANY(jVar)";
			_varList_[73] = "SC.ORDER.TYPE.ID(jVar)";
			_varList_[74] = "SEC.TRADE.ID(jVar)";
			_varList_[75] = "SECURITY.ACCNT(jVar)";
			_varList_[76] = "SECURITY.ACCNT.LIST(jVar)";
			_varList_[77] = "SECURITY.CURRENCY(jVar)";
			_varList_[78] = "SECURITY.NO(jVar)";
			_varList_[79] = "SELECT.LIST(jVar)";
			_varList_[80] = "SELL.AMT(jVar)";
			_varList_[81] = "SELL.CCY(jVar)";
			_varList_[82] = "TRADE.DATE(jVar)";
			_varList_[83] = "TRANS.KEY(jVar)";
			_varList_[84] = "TRANSACTION.CODE(jVar)";
			_varList_[85] = "YACCRUED.INTEREST(jVar)";
			_varList_[86] = "YEAR.DAYS(jVar)";
			_varList_[87] = "YERR(jVar)";
			_varList_[88] = "YOPTION(jVar)";
			_varList_[89] = "YPOS.TYPE(jVar)";
			_varList_[90] = "YR.AM.SCENARIO(jVar)";
			_varList_[91] = "YSAM.CODE(jVar)";
			_varList_[92] = "excludeOrder(jVar)";
			_varList_[93] = "highVolumeProcessingActive(jVar)";
			_varList_[94] = "isLimitOrder(jVar)";
			_varList_[95] = "orderType(jVar)";
			_varList_[96] = "pendingTradedOrders(jVar)";
			_varList_[97] = "pendingTrades(jVar)";
			_varList_[98] = "processMode(jVar)";
			_varList_[99] = "processedTrades(jVar)";
			_varList_[100] = "tmp.ID.COMPANY(jVar)";
			_varList_[101] = "tmp.TODAY(jVar)";
			_varList_[102] = "tradePos(jVar)";
			_varList_[103] = "tradeStatus(jVar)";
			_varList_[104] = "valOoAtLimit(jVar)";
		}
		return _varList_;
	}
    
    /**
     * Looks up a variable by dotted name through reflection and returns its value as text, or
     * "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varname) {
		int pos = varname.lastIndexOf("(");	
		String varType = "jVar";
		String index = "";
		// A trailing "(...)" part is split off the name before the lookup, so "NOMINAL(jVar)"
		// resolves the same field as "NOMINAL".
		if (pos > 0) {
			index = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		// convertNameVar maps the dotted name to the Java field name. The class is searched first
		// and then its direct superclass.
		String varJavaName = jSystem.convertNameVar(varname);
        try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
               field = clazz.getDeclaredField(varJavaName); 
               varType = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {               
            	Class<?> superclazz =  this.getClass().getSuperclass();
                field = superclazz.getDeclaredField(varJavaName);
                varType = field.getType().getName();
            }
            
            // The field's declared type picks the conversion: a primitive long is printed as a
            // number, and jVar fields use toExternalString.
            if (varType.equals("long")) {
            	return String.valueOf(((Long)field.get(this)).longValue());
            } else if (varType.equals("String")) {
            	return (String)field.get(this);
            } else if (!varType.equals("unknow")) {
            	return ((jVar)field.get(this)).toExternalString();
            } else {
            	try {
            		return ((jVar)field.get(this)).toExternalString();
            	} catch(Exception e) {
                	try {
                		return (String)field.get(this);
                	} catch(Exception ee) {
                    	try {
                		return String.valueOf(((Long)field.get(this)).longValue());
                	} catch(Exception eee) {
                	}
                }
            }
            }
        	return "N/A";
        } catch(Exception e) {
        	return "N/A";
        }
	}
    
    /**
     * Sets a variable by dotted name. The text in brackets after the name chooses long, String or
     * jVar handling, and the new value is returned, or "! Failure !" on any error.
     */
    public String setVarValue(String varname, String val) {
		int pos = varname.lastIndexOf("(");	
		String varType = "jVar";
		// Unlike getVarValue, the bracketed part is used here as the type, and without it the
		// field is treated as a jVar and set in place.
		if (pos > 0) {
			varType = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String varJavaName = jSystem.convertNameVar(varname);		
		try {
            Class<?> clazz = this.getClass();
            Field field = null;
            try {
               field = clazz.getDeclaredField(varJavaName); 
            } catch(NoSuchFieldException nsfe) {               
            	Class<?> superclazz =  this.getClass().getSuperclass();
                field = superclazz.getDeclaredField(varJavaName);
            }
            		
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (varType.equals("String")) {
				field.set(this, val);
			} else {				
				((jVar)field.get(this)).set(val);
			}
    	} catch(Exception e) {
    		return "! Failure !";
    	}
	return val;
    }

    /**
     * No-op hooks that return 0. main calls all three at start and ignores the result.
     */
    public int INSERT__I__DAS_SEC_TRADE() {
		return 0;
	}
    
	public int INSERT__I__DAS_SEC_OPEN_ORDER() {
		return 0;
	}
    
    public int INSERT__I__DAS_SC_SOO_CUST_DETAIL() {
		return 0;
	}
    
    /* ----------------------------------------------
     * Initialisation
     */
    @Override
    public void init(jSession session) {
    	super.init(session);
        // A new instance creates all working jVars. A cached one, marked by stack, resets the ones
        // it already holds.
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
	}
    
	/**
	 * Lazy accessors, all built the same way. The field is returned when set, otherwise taken from
	 * the session cache under the dotted component name, otherwise created and stored in the
	 * cache.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())); 
		}
		return AM_Foundation;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())); 
		}
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
		}
		return SC_Config;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())); 
		}
		return AM_Modelling;
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession())); 
		}
		return AM_Valuation;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
		}
		return ST_ExchangeRate;
	}

	private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
		if (AM_ModellingAddins != null) return AM_ModellingAddins;
		AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
		if (AM_ModellingAddins == null) {
			AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession())); 
		}
		return AM_ModellingAddins;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())); 
		}
		return SC_SctServiceBasedOrders;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
		}
		return AC_AccountOpening;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession())); 
		}
		return SC_SctBonds;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession())); 
		}
		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
		}
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
		}
		return EB_Foundation;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())); 
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}	

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		}
		return SC_ScoPortfolioMaintenance;
	}	
	
    /**
     * Lazily built list of dotted component names, matching the keys used by the accessors above.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    	_componentList_ = new String[22];
    	_componentList_[0] = "AM.Foundation";
    	_componentList_[1] = "SC.SctTrading";
    	_componentList_[2] = "SC.Config";
    	_componentList_[3] = "AM.Modelling";
    	_componentList_[4] = "AM.Valuation";
    	_componentList_[5] = "ST.ExchangeRate";
    	_componentList_[6] = "AM.ModellingAddins";
    	_componentList_[7] = "EB.ErrorProcessing";
    	_componentList_[8] = "EB.DataAccess";
    	_componentList_[9] = "ST.CompanyCreation";
    	_componentList_[10] = "EB.SystemTables";
    	_componentList_[11] = "SC.SctServiceBasedOrders";
    	_componentList_[12] = "EB.Display";
    	_componentList_[13] = "AC.AccountOpening";
    	_componentList_[14] = "SC.SctBonds";
    	_componentList_[15] = "SC.SctOrderCapture";
    	_componentList_[16] = "SC.ScoSecurityMasterMaintenance";
    	_componentList_[17] = "ST.Config";
    	_componentList_[18] = "EB.Foundation";
    	_componentList_[19] = "SC.SctPriceTypeUpdateAndProcessing";
    	_componentList_[20] = "SC.ScoPortfolioMaintenance";
    	}
    	return _componentList_;
    }
    
	/* ----------------------------------------------
     * Variables construction
     */ 
    public void create() {
    	// Allocates a fresh jVar for each working variable. The six parameter fields are not
    	// created here, because invoke assigns them from the arguments.
    	_SECURITY_ACCNT_LIST = jVarFactory.get();
    	_SAM_ID = jVarFactory.get();
    	_R_SECURITY_MASTER = jVarFactory.get();
    	_highVolumeProcessingActive = jVarFactory.get();
    	_INCLUDE_INAU_TRANS = jVarFactory.get();
    	_YSAM_CODE = jVarFactory.get();
    	_isLimitOrder = jVarFactory.get();
    	_R_SC_ORDER_TYPE = jVarFactory.get();
    	_CR_CODE = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_YOPTION = jVarFactory.get();
    	_SAM_ERR = jVarFactory.get();
    	_SECURITY_NO = jVarFactory.get();
    	_NB_POS = jVarFactory.get();
    	_SEC_TRADE_ID = jVarFactory.get();
    	_R_SEC_OPEN_ORDER = jVarFactory.get();
    	_pendingTradedOrders = jVarFactory.get();
    	_DAS_LIST = jVarFactory.get();
    	_FOUND = jVarFactory.get();
    	_tmp_ID_COMPANY = jVarFactory.get();
    	_R_AM_PARAMETER = jVarFactory.get();
    	_PORT_SEQ = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_OPEN_UNAU_ORDERS = jVarFactory.get();
    	_RET_CODE = jVarFactory.get();
    	_SELL_AMT = jVarFactory.get();
    	_valOoAtLimit = jVarFactory.get();
    	_YEAR_DAYS = jVarFactory.get();
    	_ACCOUNT_CCY = jVarFactory.get();
    	_SELECT_LIST = jVarFactory.get();
    	_CURR_POSN = jVarFactory.get();
    	_DATE_FROM = jVarFactory.get();
    	_TRANSACTION_CODE = jVarFactory.get();
    	_YPOS_TYPE = jVarFactory.get();
    	_INTEREST_AMT = jVarFactory.get();
    	_LCY_AMT = jVarFactory.get();
    	_DAS_FILE_NAME = jVarFactory.get();
    	_CAP_AMT = jVarFactory.get();
    	_SECURITY_CURRENCY = jVarFactory.get();
    	_orderType = jVarFactory.get();
    	_CUST_NO = jVarFactory.get();
    	_NOMINAL = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_R_SEC_ACC_MASTER = jVarFactory.get();
    	_YERR = jVarFactory.get();
    	_DATE_TO = jVarFactory.get();
    	_BUY_CCY = jVarFactory.get();
    	_NB_COUNT = jVarFactory.get();
    	_processedTrades = jVarFactory.get();
    	_EXCHANGE_RATE = jVarFactory.get();
    	_INTEREST_DAY_BASIS = jVarFactory.get();
    	_R_SC_PARAMETER = jVarFactory.get();
    	_R_AM_VAL_PARAMETER = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_PRICE = jVarFactory.get();
    	_LIVE_OR_NAU = jVarFactory.get();
    	_DAS_ARGS = jVarFactory.get();
    	_tmp_TODAY = jVarFactory.get();
    	_ACCOUNT = jVarFactory.get();
    	_R_SC_TRA_CODE = jVarFactory.get();
    	_CAP_RATE = jVarFactory.get();
    	_FILE_NAME = jVarFactory.get();
    	_tradePos = jVarFactory.get();
    	_FACTOR = jVarFactory.get();
    	_SAVE_COMPANY = jVarFactory.get();
    	_REFERENCE = jVarFactory.get();
    	_INTEREST_DAYS = jVarFactory.get();
    	_tradeStatus = jVarFactory.get();
    	_ORDER_CODE = jVarFactory.get();
    	_RMV_POS = jVarFactory.get();
    	_DAS_FILE_SUFFIX = jVarFactory.get();
    	_DIFFERENCE = jVarFactory.get();
    	_DISC_YLD = jVarFactory.get();
    	_R_SC_SOO_CUST_DETAIL = jVarFactory.get();
    	_SELL_CCY = jVarFactory.get();
    	_TRANS_KEY = jVarFactory.get();
    	_SC_ORDER_TYPE_ID = jVarFactory.get();
    	_SAM_FILE_CLASS = jVarFactory.get();
    	_POS_VALUATION = jVarFactory.get();
    	_YR_AM_SCENARIO = jVarFactory.get();
    	_ACCOUNT_AMOUNT = jVarFactory.get();
    	_SECURITY_ACCNT = jVarFactory.get();
    	_DR_CODE = jVarFactory.get();
    	_PORT_COMP_ID = jVarFactory.get();
    	_R_SC_TRANS_TYPE = jVarFactory.get();
    	_CONSID = jVarFactory.get();
    	_TRADE_DATE = jVarFactory.get();
    	_INTEREST_RATE = jVarFactory.get();
    	_BASE_CCY = jVarFactory.get();
    	_CCY_MKT = jVarFactory.get();
    	_DEFAULT_CCY_MARKET = jVarFactory.get();
    	_BUY_AMT = jVarFactory.get();
    	_R_SEC_TRADE = jVarFactory.get();
    	_GROSS_INT_AMT = jVarFactory.get();
    	_pendingTrades = jVarFactory.get();
    	_excludeOrder = jVarFactory.get();
    	_PORTNO = jVarFactory.get();
    	_YACCRUED_INTEREST = jVarFactory.get();
    	_CUM_EX_DIV = jVarFactory.get();
    }
    
    
    /* ----------------------------------------------
     * Variables reset
     */ 
    public void reset() {
    	// Resets the working variables of a reused instance. Parameter fields are left alone,
    	// since invoke rebinds them on the next call.
    	_SECURITY_ACCNT_LIST.reset();
    	_SAM_ID.reset();
    	_R_SECURITY_MASTER.reset();
    	_highVolumeProcessingActive.reset();
    	_INCLUDE_INAU_TRANS.reset();
    	_YSAM_CODE.reset();
    	_isLimitOrder.reset();
    	_R_SC_ORDER_TYPE.reset();
    	_CR_CODE.reset();
    	_ERR.reset();
    	_YOPTION.reset();
    	_SAM_ERR.reset();
    	_SECURITY_NO.reset();
    	_NB_POS.reset();
    	_SEC_TRADE_ID.reset();
    	_R_SEC_OPEN_ORDER.reset();
    	_pendingTradedOrders.reset();
    	_DAS_LIST.reset();
    	_FOUND.reset();
    	_tmp_ID_COMPANY.reset();
    	_R_AM_PARAMETER.reset();
    	_PORT_SEQ.reset();
    	_POS.reset();
    	_OPEN_UNAU_ORDERS.reset();
    	_RET_CODE.reset();
    	_SELL_AMT.reset();
    	_valOoAtLimit.reset();
    	_YEAR_DAYS.reset();
    	_ACCOUNT_CCY.reset();
    	_SELECT_LIST.reset();
    	_CURR_POSN.reset();
    	_DATE_FROM.reset();
    	_TRANSACTION_CODE.reset();
    	_YPOS_TYPE.reset();
    	_INTEREST_AMT.reset();
    	_LCY_AMT.reset();
    	_DAS_FILE_NAME.reset();
    	_CAP_AMT.reset();
    	_SECURITY_CURRENCY.reset();
    	_orderType.reset();
    	_CUST_NO.reset();
    	_NOMINAL.reset();
    	_R_ACCOUNT.reset();
    	_R_SEC_ACC_MASTER.reset();
    	_YERR.reset();
    	_DATE_TO.reset();
    	_BUY_CCY.reset();
    	_NB_COUNT.reset();
    	_processedTrades.reset();
    	_EXCHANGE_RATE.reset();
    	_INTEREST_DAY_BASIS.reset();
    	_R_SC_PARAMETER.reset();
    	_R_AM_VAL_PARAMETER.reset();
    	_CURR_NO.reset();
    	_PRICE.reset();
    	_LIVE_OR_NAU.reset();
    	_DAS_ARGS.reset();
    	_tmp_TODAY.reset();
    	_ACCOUNT.reset();
    	_R_SC_TRA_CODE.reset();
    	_CAP_RATE.reset();
    	_FILE_NAME.reset();
    	_tradePos.reset();
    	_FACTOR.reset();
    	_SAVE_COMPANY.reset();
    	_REFERENCE.reset();
    	_INTEREST_DAYS.reset();
    	_tradeStatus.reset();
    	_ORDER_CODE.reset();
    	_RMV_POS.reset();
    	_DAS_FILE_SUFFIX.reset();
    	_DIFFERENCE.reset();
    	_DISC_YLD.reset();
    	_R_SC_SOO_CUST_DETAIL.reset();
    	_SELL_CCY.reset();
    	_TRANS_KEY.reset();
    	_SC_ORDER_TYPE_ID.reset();
    	_SAM_FILE_CLASS.reset();
    	_POS_VALUATION.reset();
    	_YR_AM_SCENARIO.reset();
    	_ACCOUNT_AMOUNT.reset();
    	_SECURITY_ACCNT.reset();
    	_DR_CODE.reset();
    	_PORT_COMP_ID.reset();
    	_R_SC_TRANS_TYPE.reset();
    	_CONSID.reset();
    	_TRADE_DATE.reset();
    	_INTEREST_RATE.reset();
    	_BASE_CCY.reset();
    	_CCY_MKT.reset();
    	_DEFAULT_CCY_MARKET.reset();
    	_BUY_AMT.reset();
    	_R_SEC_TRADE.reset();
    	_GROSS_INT_AMT.reset();
    	_pendingTrades.reset();
    	_excludeOrder.reset();
    	_PORTNO.reset();
    	_YACCRUED_INTEREST.reset();
    	_CUM_EX_DIV.reset();
    }
    
    
    /* ----------------------------------------------
     * CLEAR 
     */ 
    public void CLEAR() {
    	// Unlike reset and release, CLEAR also clears the six parameter fields, including the
    	// caller's position record held in _R_AM_POS.
    	_file0001.CLEAR(); 
    	_SECURITY_ACCNT_LIST.CLEAR();
    	_SAM_ID.CLEAR();
    	_R_SECURITY_MASTER.CLEAR();
    	_highVolumeProcessingActive.CLEAR();
    	_INCLUDE_INAU_TRANS.CLEAR();
    	_YSAM_CODE.CLEAR();
    	_isLimitOrder.CLEAR();
    	_R_SC_ORDER_TYPE.CLEAR();
    	_CR_CODE.CLEAR();
    	_ERR.CLEAR();
    	_YOPTION.CLEAR();
    	_SAM_ERR.CLEAR();
    	_SECURITY_NO.CLEAR();
    	_NB_POS.CLEAR();
    	_SEC_TRADE_ID.CLEAR();
    	_R_AM_POS.CLEAR();
    	_R_SEC_OPEN_ORDER.CLEAR();
    	_pendingTradedOrders.CLEAR();
    	_DAS_LIST.CLEAR();
    	_FOUND.CLEAR();
    	_tmp_ID_COMPANY.CLEAR();
    	_R_AM_PARAMETER.CLEAR();
    	_PORT_SEQ.CLEAR();
    	_POS.CLEAR();
    	_OPEN_UNAU_ORDERS.CLEAR();
    	_RET_CODE.CLEAR();
    	_SELL_AMT.CLEAR();
    	_valOoAtLimit.CLEAR();
    	_YEAR_DAYS.CLEAR();
    	_ACCOUNT_CCY.CLEAR();
    	_SELECT_LIST.CLEAR();
    	_CURR_POSN.CLEAR();
    	_DATE_FROM.CLEAR();
    	_TRANSACTION_CODE.CLEAR();
    	_YPOS_TYPE.CLEAR();
    	_INTEREST_AMT.CLEAR();
    	_LCY_AMT.CLEAR();
    	_SAM_CODE.CLEAR();
    	_DAS_FILE_NAME.CLEAR();
    	_CAP_AMT.CLEAR();
    	_SECURITY_CURRENCY.CLEAR();
    	_orderType.CLEAR();
    	_CUST_NO.CLEAR();
    	_NOMINAL.CLEAR();
    	_R_ACCOUNT.CLEAR();
    	_R_SEC_ACC_MASTER.CLEAR();
    	_YERR.CLEAR();
    	_DATE_TO.CLEAR();
    	_BUY_CCY.CLEAR();
    	_NB_COUNT.CLEAR();
    	_processedTrades.CLEAR();
    	_EXCHANGE_RATE.CLEAR();
    	_INTEREST_DAY_BASIS.CLEAR();
    	_R_SC_PARAMETER.CLEAR();
    	_R_AM_VAL_PARAMETER.CLEAR();
    	_CURR_NO.CLEAR();
    	_PRICE.CLEAR();
    	_LIVE_OR_NAU.CLEAR();
    	_DAS_ARGS.CLEAR();
    	_tmp_TODAY.CLEAR();
    	_ACCOUNT.CLEAR();
    	_R_AM_SCENARIO.CLEAR();
    	_R_SC_TRA_CODE.CLEAR();
    	_CAP_RATE.CLEAR();
    	_FILE_NAME.CLEAR();
    	_tradePos.CLEAR();
    	_FACTOR.CLEAR();
    	_SAVE_COMPANY.CLEAR();
    	_REFERENCE.CLEAR();
    	_INTEREST_DAYS.CLEAR();
    	_tradeStatus.CLEAR();
    	_ORDER_CODE.CLEAR();
    	_RMV_POS.CLEAR();
    	_processMode.CLEAR();
    	_DAS_FILE_SUFFIX.CLEAR();
    	_DIFFERENCE.CLEAR();
    	_DISC_YLD.CLEAR();
    	_R_SC_SOO_CUST_DETAIL.CLEAR();
    	_SELL_CCY.CLEAR();
    	_TRANS_KEY.CLEAR();
    	_SC_ORDER_TYPE_ID.CLEAR();
    	_SAM_FILE_CLASS.CLEAR();
    	_POS_VALUATION.CLEAR();
    	_YR_AM_SCENARIO.CLEAR();
    	_ACCOUNT_AMOUNT.CLEAR();
    	_SECURITY_ACCNT.CLEAR();
    	_DR_CODE.CLEAR();
    	_PORT_COMP_ID.CLEAR();
    	_R_SC_TRANS_TYPE.CLEAR();
    	_CONSID.CLEAR();
    	_TRADE_DATE.CLEAR();
    	_INTEREST_RATE.CLEAR();
    	_OPTION.CLEAR();
    	_BASE_CCY.CLEAR();
    	_CCY_MKT.CLEAR();
    	_DEFAULT_CCY_MARKET.CLEAR();
    	_BUY_AMT.CLEAR();
    	_R_SEC_TRADE.CLEAR();
    	_GROSS_INT_AMT.CLEAR();
    	_pendingTrades.CLEAR();
    	_excludeOrder.CLEAR();
    	_PORTNO.CLEAR();
    	_YACCRUED_INTEREST.CLEAR();
    	_R_AM_PRICE_SET.CLEAR();
    	_CUM_EX_DIV.CLEAR();
    }
    
    /* ----------------------------------------------
     * Release 
     */ 
    public void release() { 
    	// Releases the working variables after each call. The parameter fields are not released
    	// here.
    	_SECURITY_ACCNT_LIST.release();
    	_SAM_ID.release();
    	_R_SECURITY_MASTER.release();
    	_highVolumeProcessingActive.release();
    	_INCLUDE_INAU_TRANS.release();
    	_YSAM_CODE.release();
    	_isLimitOrder.release();
    	_R_SC_ORDER_TYPE.release();
    	_CR_CODE.release();
    	_ERR.release();
    	_YOPTION.release();
    	_SAM_ERR.release();
    	_SECURITY_NO.release();
    	_NB_POS.release();
    	_SEC_TRADE_ID.release();
    	_R_SEC_OPEN_ORDER.release();
    	_pendingTradedOrders.release();
    	_DAS_LIST.release();
    	_FOUND.release();
    	_tmp_ID_COMPANY.release();
    	_R_AM_PARAMETER.release();
    	_PORT_SEQ.release();
    	_POS.release();
    	_OPEN_UNAU_ORDERS.release();
    	_RET_CODE.release();
    	_SELL_AMT.release();
    	_valOoAtLimit.release();
    	_YEAR_DAYS.release();
    	_ACCOUNT_CCY.release();
    	_SELECT_LIST.release();
    	_CURR_POSN.release();
    	_DATE_FROM.release();
    	_TRANSACTION_CODE.release();
    	_YPOS_TYPE.release();
    	_INTEREST_AMT.release();
    	_LCY_AMT.release();
    	_DAS_FILE_NAME.release();
    	_CAP_AMT.release();
    	_SECURITY_CURRENCY.release();
    	_orderType.release();
    	_CUST_NO.release();
    	_NOMINAL.release();
    	_R_ACCOUNT.release();
    	_R_SEC_ACC_MASTER.release();
    	_YERR.release();
    	_DATE_TO.release();
    	_BUY_CCY.release();
    	_NB_COUNT.release();
    	_processedTrades.release();
    	_EXCHANGE_RATE.release();
    	_INTEREST_DAY_BASIS.release();
    	_R_SC_PARAMETER.release();
    	_R_AM_VAL_PARAMETER.release();
    	_CURR_NO.release();
    	_PRICE.release();
    	_LIVE_OR_NAU.release();
    	_DAS_ARGS.release();
    	_tmp_TODAY.release();
    	_ACCOUNT.release();
    	_R_SC_TRA_CODE.release();
    	_CAP_RATE.release();
    	_FILE_NAME.release();
    	_tradePos.release();
    	_FACTOR.release();
    	_SAVE_COMPANY.release();
    	_REFERENCE.release();
    	_INTEREST_DAYS.release();
    	_tradeStatus.release();
    	_ORDER_CODE.release();
    	_RMV_POS.release();
    	_DAS_FILE_SUFFIX.release();
    	_DIFFERENCE.release();
    	_DISC_YLD.release();
    	_R_SC_SOO_CUST_DETAIL.release();
    	_SELL_CCY.release();
    	_TRANS_KEY.release();
    	_SC_ORDER_TYPE_ID.release();
    	_SAM_FILE_CLASS.release();
    	_POS_VALUATION.release();
    	_YR_AM_SCENARIO.release();
    	_ACCOUNT_AMOUNT.release();
    	_SECURITY_ACCNT.release();
    	_DR_CODE.release();
    	_PORT_COMP_ID.release();
    	_R_SC_TRANS_TYPE.release();
    	_CONSID.release();
    	_TRADE_DATE.release();
    	_INTEREST_RATE.release();
    	_BASE_CCY.release();
    	_CCY_MKT.release();
    	_DEFAULT_CCY_MARKET.release();
    	_BUY_AMT.release();
    	_R_SEC_TRADE.release();
    	_GROSS_INT_AMT.release();
    	_pendingTrades.release();
    	_excludeOrder.release();
    	_PORTNO.release();
    	_YACCRUED_INTEREST.release();
    	_CUM_EX_DIV.release();
    }
    
    
	/**
	 * A plain GOSUB checks the call stack first. If the check throws, the session subroutine state
	 * and the result are set to LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    protected void GOSUB(int label, boolean doTest) {
	int res = LABEL_NULL;
	if (doTest) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	// main is the only label this dispatcher can run; other numbers fall through with the result
	// left at LABEL_NULL or LABEL_EXIT, which then goes to check.
	switch(label) {
		case main: res = main();
				break;
		default:
				break;
	}
	check(res);
	}
	
	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps subroutine numbers 1 to 26 to their names for the call-stack check; any other number,
	 * main included, gives an empty string.
	 */
	private String getLabelName(int label) {
    	if (label == 1) return "checkUnauProcessed";
    	if (label == 2) return "READ_SEC_TRADE";
    	if (label == 3) return "selectPendingTrades";
    	if (label == 4) return "S2000_PROCESS_LIVE_FILE";
    	if (label == 5) return "S7000_EXCHANGE";
    	if (label == 6) return "getSecurityDetails";
    	if (label == 7) return "S1000_DELETE_EXISTING_ENTRY";
    	if (label == 8) return "processPendingTrades";
    	if (label == 9) return "S4110_VALUATE_POSITION";
    	if (label == 10) return "S4130_GET_DEFAULT_ACCOUNT";
    	if (label == 11) return "S9999_FATAL_ERROR";
    	if (label == 12) return "S4120_CALC_ACCRUED_INTEREST";
    	if (label == 13) return "S4015_CHECK_LIMIT_ORDER";
    	if (label == 14) return "checkTrade";
    	if (label == 15) return "S4010_EXTRACT_VALUES";
    	if (label == 16) return "getExecutedNominals";
    	if (label == 17) return "S3000_PROCESS_UNAU_FILE";
    	if (label == 18) return "getTradedNominals";
    	if (label == 19) return "excludeHoldOrders";
    	if (label == 20) return "S8000_DAS_INTERFACE";
    	if (label == 21) return "S4140_CONV_POS_VAL";
    	if (label == 22) return "S4000_CREATE_NEW_OPEN_ORDER";
    	if (label == 23) return "S4150_CREATE_POS";
    	if (label == 24) return "S4100_PROCESS_POSITION";
    	if (label == 25) return "S9000_INITIALISE";
    	if (label == 26) return "S6000_READ_ORDER";
    	return "";
    }
    
    /**
     * Parameter names in argument order. They share the static array with getParamListStatic, so
     * whichever is called first builds it.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    	_paramList_ = new String[6];
    		_paramList_[0] = "SAM.CODE";
    		_paramList_[1] = "OPTION";
    		_paramList_[2] = "R.AM.SCENARIO";
    		_paramList_[3] = "processMode";
    		_paramList_[4] = "R.AM.PRICE.SET";
    		_paramList_[5] = "R.AM.POS";
    	}
    	return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
       return new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_processMode,_R_AM_PRICE_SET,_R_AM_POS};
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    	_paramList_ = new String[6];
    		_paramList_[0] = "SAM.CODE";
    		_paramList_[1] = "OPTION";
    		_paramList_[2] = "R.AM.SCENARIO";
    		_paramList_[3] = "processMode";
    		_paramList_[4] = "R.AM.PRICE.SET";
    		_paramList_[5] = "R.AM.POS";
    	}
    	return _paramList_;
    }
    
    /**
     * Collects, field-mark separated, the names of public fields whose name starts with the
     * hidden-fields prefix. The prefix is removed and underscores become dots.
     */
    public jVar getDataStructureNames() {
    	StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == false) {
    				dataStructNames.append(sFM);
    			}
    			first = false;
    			dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Joins the string array held in the static field for the named structure with field marks.
	 * Dots in the name become underscores to find the field, and any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object inDSName) {
		String dsName = inDSName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			
			if (f != null) {
	    		String[] fList = (String[])f.get(null);
		        boolean first = true;
	    		for (String s : fList) {
	    			if (first == false) {
	    				fieldNames.append(sFM);
	    			}
	    			first = false;
	    			fieldNames.append(s);
	    		}
	    	}
		} catch(Exception oex) {}
		
		return jVarFactory.get(fieldNames.toString());
	}
	
    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
    	return new String[0];
    }
    
	
	/**
	 * Fixed source path string, returned the same way as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.POSITION.OO.b";
	}
	
	/**
	 * Fixed tab-separated information string, shared with the static form.
	 */
	public String getCompileInfo() {
		return "1588019003360\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019003360\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}
	
	/**
	 * Dotted package name of the routine, also returned by the static form.
	 */
	public String getPackageBasic() {
		return "AM.ModellingAddins";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.ModellingAddins";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed release label string, also returned by the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
