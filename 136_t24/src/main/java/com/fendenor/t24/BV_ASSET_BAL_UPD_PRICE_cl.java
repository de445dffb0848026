/*
 * Re-values one asset balance, given its ID of portfolio, security and optional period joined by
 * dots, over every extract date from the security's earliest history start date onward. The invoke
 * methods run main, which saves the shared system-table context, finds that start date and moves
 * it to the first month with an advisory-fee activity record, then hands over to PROCESS_SAB.
 * PROCESS_SAB walks the posted-period copies and then the live record through PROCESS_EXT_DATE,
 * GET_HIST_VAL_PRICE and PROCESS_ASSET_BAL, which rewrites the record only when it changed. Every
 * label shares state through instance fields rather than arguments. Each label returns -1 to mean
 * carry on, and any other value is passed straight back to the caller.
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
 * One instance is kept per session through INSTANCE and stack. All working values live in the
 * public jVar fields below, so the label methods depend on the order in which main calls them: a
 * label reads what an earlier label left in a field. Because of that, a label run on its own sees
 * whatever the last run left behind.
 */
public class BV_ASSET_BAL_UPD_PRICE_cl extends jRunTime {

  /**
   * The component references start as null and are filled on first use by the matching private
   * getter, which first checks the session component cache so that instances in one session share
   * a component.
   */
  public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
  public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
  public component_AM_Fees_12_cl AM_Fees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
  public component_AM_Backvalue_17_cl AM_Backvalue = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Declared volatile so that stopMoving, called from another thread, is seen by the keepMoving
   * loop on its next check.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags read by every do/while in the labels; each loop puts _loop_, _isBreak_ and
   * _isContinue_ back to their defaults after it exits, so one loop's break never leaks into the
   * next.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables through create; once stack has put this instance
   * into the session cache it turns false, and later init calls only reset the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled lazily by getVarList and getComponentList on first call, then reused for the life of
   * the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance in the JVM shares the one-entry parameter-name array built by
   * getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //
  // Declaration of all variables used within program as public variable
  // --------------------------------------------------------------------------------
  public jVar _PREVIOUS_WORKING_DAY;
  public jVar _F_AM_VEH_YYYYMM;
  public jVar _SEC_ID;
  public jVar _SAM_ID;
  public jVar _FN_AM_VEH_MM;
  public jVar _R_ADV_TEST;
  public jVar _NO_OF_CHARGE_PERIOD_END_DATES;
  public jVar _DATE_LIST;
  public jVar _F_AM_VEH_MM;
  public jVar _HIST_MTH_DT;
  public jVar _TEMP_SEC_NO;
  public jVar _ACTIVITY_DATE;
  public jVar _ERR;
  public jVar _NET_ACCR_DIV;
  public jVar _R_ABL_ACT;
  public jVar _S_FILE;
  public jVar _S_APPLICATION;
  public jVar _S_PROGRAM_NAME;
  public jVar _EFFECTIVE_DATE;
  public jVar _ASSET_BAL_SCY;
  public jVar _AA;
  public jVar _NO_NOMINAL;
  public jVar _PORT_ID;
  public jVar _TEST_BV_EFF_DATE;
  public jVar _tmp_R_SC_PARAMETER;
  public jVar _ASSET_BALANCE_SCY;
  public jVar _SEC_NO;
  public jVar _UPD_DATE;
  public jVar _SAM_NO;
  public jVar _PROCESS_DATE;
  public jVar _SC_HIST_ID;
  public jVar _BV_INT_AMT;
  public jVar _FOUND;
  public jVar _SM_FACTOR;
  public jVar _XRATE_LIST;
  public jVar _SDC_ID;
  public jVar _S_FUNCTION;
  public jVar _S_OPERATOR;
  public jVar _POS;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _POSTED_PERIOD;
  public jVar _YEAR_DAYS;
  public jVar _NEXT_BV_EFF_DATE;
  public jVar _P_CENT;
  public jVar _SUB_AST;
  public jVar _TOT_BV_NEW_EST;
  public jVar _Y4;
  /**
   * Read once per run by READ_CONCAT: one field per posted charge period, each holding a YYYYMM
   * period; PROCESS_SAB searches it and UPDATE_SAB_POSTED appends an entry to the record ID.
   */
  public jVar _CONCAT_REC;
  public jVar _Y3;
  public jVar _INT_CNT;
  public jVar _Y2;
  public jVar _SC_ADV_FEES_ACTIVITY_ID_TEST;
  public jVar _PROCESS_PORT;
  public jVar _YREGION;
  public jVar _Y1;
  /**
   * Set to 1 by UPDATE_SAB_REC only when the new record differs from the snapshot; that is the
   * only case in which the record is written.
   */
  public long _YWRITE;
  public jVar _R_SC_VEH;
  public jVar _ORIG_ACCR_DIV;
  /**
   * TRUE only while the dummy last position in PROCESS_EXT_DATE is being handled;
   * GET_HIST_VAL_PRICE uses it to accept a history row with no usable end date, and sets it back
   * to FALSE once it has used it.
   */
  public jVar _PROCESS_ONLY_ONCE;
  public jVar _SECURITY_CURRENCY;
  public jVar _ER;
  /**
   * Three parallel fields built by GET_BV_INT_ARR: field 1 holds portfolio IDs, field 2 the
   * accrued interest in local currency and field 3 the same interest in security currency, with
   * value n of each field belonging to portfolio n.
   */
  public jVar _BV_INT_ARR;
  public jVar _DIV_ACC_TYPE;
  public jVar _ACCRUED_INT;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _FIRST_DAY;
  public jVar _YERR;
  public jVar _SDC_ERR;
  public jVar _FN_AM_VEH_YYYYMM;
  public jVar _SC_ASSET_BAL_ID;
  public jVar _BUY_CCY;
  public jVar _MONTH_DATE;
  public jVar _PRO_DATES;
  public jVar _HIST_ID;
  public jVar _SPECIFIC_DATE;
  public jVar _SHORT_NAME;
  public jVar _tmp_SC_HIST_ID_LIST;
  public jVar _R_SC_HIST_VAL_UPDATE;
  public jVar _PRICE;
  public jVar _TOT_BV_NEW_EST_SCY;
  /**
   * Snapshot of the record as read, taken before any pricing; UPDATE_SAB_REC compares it with
   * _R_SC_ASSET_BAL to decide whether to write.
   */
  public jVar _R_SC_ASSET_BAL_OLD;
  public jVar _PGM_ERR;
  public jVar _CHANGE_DATE;
  public jVar _SDC_POS;
  public jVar _FACTOR_CNT;
  /**
   * The asset balance record being processed, either the live record or a posted-period copy; the
   * callees may change it in place before UPDATE_SAB_REC writes it.
   */
  public jVar _R_SC_ASSET_BAL;
  public jVar _ABL_KEY;
  public jVar _R_AM_VEH;
  public jVar _DATE_ARR;
  public jVar _CONCAT_POS;
  public jVar _SC_VEH_ID;
  public long _DATE_POS;
  public jVar _SAB_EXT_DATE;
  public jVar _SC_ADV_FEES_ACTIVITY_ID;
  public jVar _PORT_POS;
  public jVar _S_FILEHIST;
  public jVar _BV_INT_AMT_SCY;
  public jVar _EXT_DATE;
  public jVar _SECURITY_CCY;
  public jVar _RCCY;
  public jVar _tmp_YREGION;
  public jVar _YAPPLIC;
  public jVar _PDC_ID;
  public jVar _R_PGM_FILE;
  public jVar _R_SDC;
  public jVar _PROGRAM_NAME;
  public jVar _UPDATE_ACTIVITY;
  public long _II;
  public jVar _S_FILEUNAU;
  /**
   * Starts as the earliest history start date found by GET_LEAST_DATE. main, PROCESS_SAB and
   * GET_DAILY_BALANCES all move it forward, and PROCESS_EXT_DATE skips extract dates before it, so
   * every change narrows the dates processed afterwards.
   */
  public jVar _BV_EFF_DATE;
  public jVar _SELL_CCY;
  public jVar _tmp_SKIP_PORT_CHECK;
  public jVar _ACTIVITY_UPDATED;
  public jVar _CNT;
  public jVar _SECURITY_CODE;
  public jVar _R_SM;
  public jVar _DIV_ACCR_TYPE;
  public jVar _SC_VEH_ERROR;
  public jVar _BV_INT_RATE;
  public jVar _R_PDC;
  public jVar _FROM_PERIOD;
  public jVar _VM_CNT;
  public jVar _R_SC_HIST_VAL;
  public jVar _PASSED_UPDATE_MODE;
  public jVar _R_SC_ASSET_BAL_POSTED;
  public jVar _SCPA_APPLICATION;
  public jVar _MULTI_FACTOR;
  public jVar _AM_VEH_ID;
  public jVar _ABL_ACT_KEY;
  public jVar _CCY_MKT;
  public jVar _BUY_AMT;
  public jVar _MARGIN_RATE;
  public jVar _THIS_DATE_POS;
  public jVar _PRICE_CCY;
  public jVar _FOUND_REC;
  public jVar _END_DATE;
  public jVar _SC_VEH_ERR;
  public jVar _EXTRACT_UPDATED;
  public jVar _R_POS;
  public jVar _tmp_R_SAFECUSTODY_VALUES;
  public jVar _R_SC_ADV_FEES_ACTIVITY;
  public jVar _ASSET_ID;

  //labels
  protected static final int LABEL_EXIT = -3;
  /**
   * Special label values: GOSUB switches to LABEL_EXIT when the call-stack check fails, and -1 is
   * the ordinary carry-on value every label returns.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS_EXT_DATE = 1;
  protected static final int lbl_UPDATE_SAB_REC = 2;
  protected static final int lbl_UPDATE_BV_AMT = 3;
  protected static final int lbl_CHECK_CCY = 5;
  protected static final int lbl_SETUP_COMMON_VARIABLE = 6;
  protected static final int lbl_GET_LEAST_DATE = 7;
  protected static final int lbl_FATAL_ERROR = 8;
  protected static final int lbl_GET_BV_INT_AMT_ARR = 9;
  protected static final int lbl_CONVERT_AMT_LCY = 10;
  protected static final int lbl_GET_SM_REC = 11;
  protected static final int lbl_GET_DAILY_BALANCES = 12;
  protected static final int lbl_GET_HIST_VAL_PRICE = 13;
  protected static final int lbl_GET_BV_INT_ARR = 14;
  protected static final int lbl_READ_SAB_POSTED = 15;
  protected static final int lbl_PROCESS_ASSET_BAL = 16;
  protected static final int lbl_PROCESS_ACTIVITY = 17;
  protected static final int lbl_GET_INT_RATE = 18;
  protected static final int lbl_READ_CONCAT = 19;
  protected static final int lbl_PROCESS_SAB = 20;
  protected static final int lbl_RESET_SAVE_VARIABLES = 21;
  protected static final int lbl_UPDATE_SAB_POSTED = 22;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * Pauses for 200 ms; an interrupt just ends the pause early and the interrupted status is not
   * restored.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  /**
   * Ends the keepMoving loop after its current sleep at the latest.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /*************************[MAIN]************************/
  protected int main() {
    // Saves the session's current function, application, program name, operator and file handles
    // so that RESET_SAVE_VARIABLES can put them back on every normal exit from main.
    _l(148);
    set(_S_FUNCTION, getEB_SystemTables().getVFunction());// SAVE CURRENT SYSTEM VARIABLES
    _l(149);
    set(_S_APPLICATION, getEB_SystemTables().getApplication());
    _l(150);
    set(_S_PROGRAM_NAME, _PROGRAM_NAME);
    _l(151);
    set(_S_OPERATOR, getEB_SystemTables().getOperator());
    _l(152);
    set(_S_FILE, getEB_SystemTables().getFFile());
    _l(153);
    set(_S_FILEUNAU, getEB_SystemTables().getFFileNau());
    _l(154);
    set(_S_FILEHIST, getEB_SystemTables().getFFileHis());
    _l(159);
    // Points the shared system tables at the asset balance application and this routine's file
    // handles, so the transaction-control writes in UPDATE_SAB_REC go to the right file.
    getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD.PRICE");// SET NEW VALUES
    _l(160);
    getEB_SystemTables().setApplication("SC.ASSET.BAL");
    _l(161);
    getEB_SystemTables().setV(getSC_ScfAdvisoryFees()._AssetBal_AblAuditDateTime);
    _l(162);
    set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
    _l(163);
    getEB_SystemTables().setVFunction("DUMMY");
    _l(164);
    getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFile());
    _l(165);
    getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFileNau());
    _l(166);
    getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFileHis());
    _l(167);
    getAM_BackvaluePrice().setYregion("");
    _l(168);
    set(_YAPPLIC, "");
    _l(169);
    set(_PASSED_UPDATE_MODE, "");
    _l(170);
    set(_UPDATE_ACTIVITY, "");
    _l(173);
    set(_R_PGM_FILE, "");
    _l(174);
    set(_PGM_ERR, "");
    _l(175);
    set(_R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead(_PROGRAM_NAME, _PGM_ERR));
    _l(176);
    getEB_SystemTables().setPgmType(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
    _l(196);
    set(_SAM_NO, FIELD(_SC_ASSET_BAL_ID, ".", 1));
    _l(197);
    set(_SEC_NO, FIELD(_SC_ASSET_BAL_ID, ".", 2));
    _l(198);
    // An ID with no security part cannot be priced, so the saved context is restored and the
    // routine returns at once.
    if (boolVal(op_equal(_SEC_NO, ""))) {
      _l(199, 180);
      // The label-call pattern used throughout: -1 means the label finished normally, and any
      // other value is returned unchanged up to invoke, which passes positive values to CB.
      _Sys_PostGlobus = lbl_RESET_SAVE_VARIABLES();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(200, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(201);
    _l(209);
    set(_tmp_SKIP_PORT_CHECK, getAM_BackvaluePrice().getSkipPortCheck());// CHECK IF THE OPERATOR SHOULD BE ABLE TO ACCESS THIS PORTFOLIO
    _l(210);
    // Only during online back-valuation, and only when the skip flag is not set, does OlPortCheck
    // decide whether this portfolio may be processed; an empty _PROCESS_PORT ends the run with the
    // context restored.
    if (boolVal(op_and(getAM_Backvalue().getOlBackvaluation(), NOT(_tmp_SKIP_PORT_CHECK)))) {
      _l(211);
      set(_PROCESS_PORT, "");
      set(_SPECIFIC_DATE, "");
      _l(212);
      getAM_BackvalueOnline().OlPortCheck(_SAM_NO, _PROCESS_PORT, _SPECIFIC_DATE, "", "", "");
      _l(213);
      if (boolVal(NOT(_PROCESS_PORT))) {
        _l(214, 180);
        _Sys_PostGlobus = lbl_RESET_SAVE_VARIABLES();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(215, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(216);
    }
    _l(217);
    _l(219);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_NO, _YERR));
    _l(221);
    set(_DIV_ACC_TYPE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0, 0));
    _l(223, 180);
    // READ_CONCAT must run before PROCESS_SAB, which searches _CONCAT_REC, and GET_LEAST_DATE must
    // run before the month search below, which starts from the date it leaves in _BV_EFF_DATE.
    _Sys_PostGlobus = lbl_READ_CONCAT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(224, 180);
    _Sys_PostGlobus = lbl_GET_LEAST_DATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(228);
    // Walks forward month by month from the earliest start date until it finds an advisory-fee
    // activity record for this portfolio and security, or until the month passes the current
    // month.
    if (boolVal(_BV_EFF_DATE)) {
      _l(229);
      set(_TEST_BV_EFF_DATE, _BV_EFF_DATE);
      _l(230);
      set(_FOUND_REC, jAtVariable.FALSE);
      _l(231);
      do {
        _isContinue_ = false;
        _l(232);
        if (_isBreak_ || boolVal(_FOUND_REC))
          break;
        _l(233);
        set(_SC_ADV_FEES_ACTIVITY_ID_TEST, op_cat(_SAM_NO, ".").concat(_SEC_NO).concat(".").concat(fGet(_TEST_BV_EFF_DATE, 1, 6)));
        _l(234);
        set(_R_ADV_TEST, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_SC_ADV_FEES_ACTIVITY_ID_TEST, _YERR));
        _l(235);
        if (boolVal(_R_ADV_TEST)) {
          _l(236);
          set(_FOUND_REC, jAtVariable.TRUE);
          _l(237);
          set(_FIRST_DAY, get(_R_ADV_TEST, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 1, 0));
          _l(238);
          set(_FROM_PERIOD, op_cat(fGet(_TEST_BV_EFF_DATE, 1, 6), _FIRST_DAY));
          _l(239);
          set(_BV_EFF_DATE, _FROM_PERIOD);
        } else {
          _l(240);
          // no activity for this month: move on to the first working day of the next month
          _l(241);
          set(_NEXT_BV_EFF_DATE, op_cat(fGet(_TEST_BV_EFF_DATE, 1, 6), "31"));
          _l(242);
          getEB_API().Cdt("", _NEXT_BV_EFF_DATE, "+1W");
          _l(243);
          set(_TEST_BV_EFF_DATE, _NEXT_BV_EFF_DATE);
        }
        _l(244);
        _l(245);
        // Dates are compared as YYYYMM, so a test month of 202005 against a current month of
        // 202004 stops the search. _BV_EFF_DATE then keeps the earliest start date, and
        // PROCESS_SAB still runs with it.
        if (boolVal(op_gt(fGet(_TEST_BV_EFF_DATE, 1, 6), fGet(getEB_SystemTables().getToday(), 1, 6)))) {// date is in the future
          _l(246);
          set(_FOUND_REC, jAtVariable.TRUE);// finish date investigation
        }
        _l(247);
        _l(249);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(250);
    _l(253);
    // With no history start date for the security there is nothing to re-value, so PROCESS_SAB is
    // skipped and only the context is restored.
    if (boolVal(_BV_EFF_DATE)) {
      _l(254, 180);
      _Sys_PostGlobus = lbl_PROCESS_SAB();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(255);
    _l(257, 180);
    // Restores the context saved at the top of main, including any application and file handles
    // PROCESS_SAB switched to the posted file.
    _Sys_PostGlobus = lbl_RESET_SAVE_VARIABLES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(259, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_HIST_VAL_PRICE]************************/
  // GETS THE HISTORIC VALUATION PRICE FROM THE HISTORY VALUE UPDATE RECORD
  protected int lbl_GET_HIST_VAL_PRICE() {
    _l(265);
    set(_END_DATE, "");
    _l(266);
    // Finds this security in the history record's security-code values; case 0 means found, with
    // the position in _FOUND, and case 1 clears _FOUND so the test below fails.
    switch (LOCATE(_SEC_NO, _R_SC_HIST_VAL, getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode, 1, 0, null, null, _FOUND, 3)) {
      case 0:
        _l(267);
        set(_END_DATE, get(_R_SC_HIST_VAL, getSC_ScvValuationUpdates()._HistValUpdate_HisEndDate, _FOUND, 0));
        break;
      case 1:
        _l(268);
        // SEC_NO NOT PRESENT IN UPDATE.SEC ARRAY
        _l(269);
        set(_FOUND, "");
        break;
      default:
        break;
    }
    _l(270);
    _l(273);
    // A price is taken when the security was found and either its end date is on or after the
    // extract date, or this is the one dummy pass flagged by _PROCESS_ONLY_ONCE. For example, end
    // date 20190331 with extract date 20190315 qualifies.
    if (boolVal(op_and(_FOUND, op_or(op_and(_END_DATE, op_ge(_END_DATE, _EXT_DATE)), _PROCESS_ONLY_ONCE)))) {
      _l(274);
      set(_PROCESS_ONLY_ONCE, jAtVariable.FALSE);// reset to FALSE so it can be reused
      _l(275);
      set(_PRICE, get(_R_SC_HIST_VAL, getSC_ScvValuationUpdates()._HistValUpdate_HisMarketPrice, _FOUND, 0));
      _l(277, 180);
      _Sys_PostGlobus = lbl_GET_SM_REC();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(279);
      set(_FACTOR_CNT, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), jAtVariable.VM));
      _l(280);
      set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
      _l(281);
      // walk the factors backwards, taking the factor of each coupon date on or before the update date
      jVar factorIdx = jVarFactory.get(_FACTOR_CNT);
      // Walks the factors from the last position down to 1 and stops at the first empty coupon
      // date. Each position whose coupon date is on or before _UPD_DATE overwrites _SM_FACTOR.
      // With dates 20190101, 20190601, 20200101, factors 1, 0.8, 0.6 and _UPD_DATE 20190930,
      // position 3 is skipped, position 2 sets 0.8 and position 1 sets 1, so the factor ends as 1.
      while (_TestFor_(factorIdx, 1L, -1L)) {
        set(_CNT, factorIdx);
        _isContinue_ = false;
        if (!boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), "")))
          break;
        _l(283);
        if (boolVal(op_le(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), _UPD_DATE))) {
          _l(284);
          set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _CNT, 0));
        }
        _l(285);
        _l(286);
        set(factorIdx, _CNT);
        set(factorIdx, _inc2(_CNT, -1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(287);
      // An empty or zero factor is replaced by 1.
      if (boolVal(NOT(_SM_FACTOR))) {
        _l(288);
        set(_SM_FACTOR, 1L);
      }
      _l(289);
      _l(290);
      set(_PRICE_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
      _l(291);
      set(_SECURITY_CURRENCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
      _l(292);
      set(_SUB_AST, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
      _l(294);
      // Interest data is gathered only for bonds, where the bond-or-share field is "B", and only
      // when the include-interest setting starts with "Y"; otherwise the interest array and rate
      // are cleared to empty and 0.
      if (boolVal(op_and(op_equal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), op_equal(fGet(getAM_BackvaluePrice().getChgIncludeInt(), 1, 1), "Y")))) {
        _l(295, 180);
        _Sys_PostGlobus = lbl_GET_BV_INT_AMT_ARR();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {
        _l(296);
        _l(297);
        set(_BV_INT_ARR, "");
        _l(298);
        set(_BV_INT_RATE, 0L);
      }
      _l(299);
      _l(301, 180);
      _Sys_PostGlobus = lbl_PROCESS_ASSET_BAL();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(302);
    _l(303);
    set(_UPDATE_ACTIVITY, "");
    _l(305);
    // The activity date is today when the batch information's first field contains
    // AM.BACKVALUE.SERVICE, and the last working day otherwise.
    if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "AM.BACKVALUE.SERVICE", 1))) {
      _l(306);
      set(_ACTIVITY_DATE, getEB_SystemTables().getToday());// Call from AM.BACKVALUE.SERVICE
    } else {
      _l(307);
      _l(308);
      set(_ACTIVITY_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
    }
    _l(309);
    _l(311);
    // For a history row that ended before the extract date, in daily-extract mode and not on the
    // activity date, the activity record is still refreshed, without a price and without touching
    // the asset balance record.
    if (boolVal(op_and(op_and(op_and(_END_DATE, op_lt(_END_DATE, _EXT_DATE)), op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES")), op_ne(_ACTIVITY_DATE, _EXT_DATE)))) {
      _l(313, 180);
      _Sys_PostGlobus = lbl_GET_SM_REC();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(314);
      set(_SUB_AST, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
      _l(315);
      set(_SECURITY_CURRENCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
      _l(316);
      set(_UPDATE_ACTIVITY, 1L);
      _l(317, 180);
      _Sys_PostGlobus = lbl_UPDATE_BV_AMT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(319);
    _l(321, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_PROCESS_ASSET_BAL]************************/
  protected int lbl_PROCESS_ASSET_BAL() {
    _l(326);
    // An empty record means nothing was read for this ID, so the whole price-and-write step is
    // skipped.
    if (boolVal(_R_SC_ASSET_BAL)) {
      _l(327);
      set(_RCCY, get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblReferenceCcy, 0, 0));
      _l(328);
      set(_TOT_BV_NEW_EST, 0L);
      _l(329);
      set(_TOT_BV_NEW_EST_SCY, 0L);
      _l(330);
      // SEC.NO<2> carries the portfolio while reading the asset valuation parameters
      set(_TEMP_SEC_NO, _SEC_NO);
      set(_SEC_NO, 2, 0, 0, _SAM_NO);
      _l(332);
      getSC_ScvConfig().ScParamAssetVal(_SEC_NO, _P_CENT, _MULTI_FACTOR, _MARGIN_RATE);
      _l(334);
      set(_SEC_NO, _TEMP_SEC_NO);
      _l(336, 180);
      // Currency conversion comes first, then the balance and activity update, which may change
      // _R_SC_ASSET_BAL; only after both does UPDATE_SAB_REC compare the record with its snapshot
      // and write it.
      _Sys_PostGlobus = lbl_CHECK_CCY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(338, 180);
      _Sys_PostGlobus = lbl_UPDATE_BV_AMT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(339, 180);
      _Sys_PostGlobus = lbl_UPDATE_SAB_REC();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(340);
    _l(342, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_UPDATE_BV_AMT]************************/
  protected int lbl_UPDATE_BV_AMT() {
    _l(350);
    set(_ASSET_ID, _SEC_NO);
    _l(352);
    if (boolVal(_SEC_NO)) {
      _l(353);
      set(_YAPPLIC, "SC");
    }
    _l(354);
    _l(356);
    set(_ORIG_ACCR_DIV, "");
    _l(357);
    set(_NET_ACCR_DIV, "");
    _l(358);
    set(_ACCRUED_INT, "");
    _l(361);
    // Chooses the update mode passed to AdvFeesActivityRecUpd: 1 for an activity-only refresh, 3
    // for a normal daily pass (both in daily-extract mode, which builds per-day lists through
    // PROCESS_ACTIVITY), or 2 for a monthly history entry.
    if (boolVal(op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES"))) {
      _l(362);
      if (boolVal(_UPDATE_ACTIVITY)) {
        _l(363);
        set(_PASSED_UPDATE_MODE, 1L);
      } else {
        _l(364);
        _l(365);
        set(_PASSED_UPDATE_MODE, 3L);
      }
      _l(366);
      _l(367, 180);
      _Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {
      _l(369);
      // INSERTING MONTHLY HISTORY
      _l(371);
      set(_PASSED_UPDATE_MODE, 2L);
      _l(372);
      set(_MONTH_DATE, _EXT_DATE);
      _l(373);
      set(_NO_NOMINAL, get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblNominal, 0, 0));
      // _R_SC_VEH holds whatever VEH record was last read into it by GET_BV_INT_AMT_ARR.
      _l(374);
      set(_ORIG_ACCR_DIV, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
      _l(375);
      set(_NET_ACCR_DIV, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
      _l(376);
      set(_ASSET_BALANCE_SCY, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
    }
    _l(377);
    _l(380);
    set(_SCPA_APPLICATION, _YAPPLIC);
    _l(383);
    set(_ABL_KEY, _SC_ASSET_BAL_ID);
    _l(388);
    set(_SECURITY_CCY, _SECURITY_CURRENCY);
    _l(389);
    set(_SHORT_NAME, "");
    _l(391);
    set(_DIV_ACCR_TYPE, "");
    _l(397);
    set(_R_ABL_ACT, _R_SC_ADV_FEES_ACTIVITY);
    _l(401);
    set(_ACTIVITY_UPDATED, "");
    _l(402);
    set(_EXTRACT_UPDATED, "");
    _l(406);
    // An empty _MONTH_DATE, which GET_DAILY_BALANCES produces only when its first month check
    // fails, means there are no dates to post and the update is skipped.
    if (boolVal(_MONTH_DATE)) {
      _l(408);
      set(_tmp_R_SAFECUSTODY_VALUES, getAM_BackvaluePrice().getRSafecustodyValues());
      _l(409);
      set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());
      _l(410);
      getSC_ScfAdvisoryFees().AdvFeesActivityRecUpd(_PASSED_UPDATE_MODE, _SAM_ID, _ASSET_ID, _SUB_AST, _SCPA_APPLICATION, _CHANGE_DATE, _MONTH_DATE, _ABL_ACT_KEY, _ABL_KEY, _POSTED_PERIOD, _ORIG_ACCR_DIV, _NET_ACCR_DIV, _ACCRUED_INT, _SECURITY_CCY, _SHORT_NAME,
          _ASSET_BALANCE_SCY, _NO_NOMINAL, _DIV_ACC_TYPE, _tmp_R_SC_PARAMETER, _tmp_R_SAFECUSTODY_VALUES, _XRATE_LIST, _R_ABL_ACT, _R_SC_ASSET_BAL, _ACTIVITY_UPDATED, _EXTRACT_UPDATED);
      _l(411);
      getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
      _l(412);
      getAM_BackvaluePrice().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);
      _l(414);
      // The activity record is written only when the update reports a change and daily extracts
      // are on; in monthly mode the update call alone is made.
      if (boolVal(op_and(_ACTIVITY_UPDATED, op_equal(getAM_BackvaluePrice().getDailyExtract(), "YES")))) {// writing the activity record
        _l(416);
        getSC_ScfAdvisoryFees().ScAdvFeesActivityWrite(_SC_ADV_FEES_ACTIVITY_ID, _R_ABL_ACT, "");
      }
      _l(418);
    }
    _l(421);
    _l(423, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_CHECK_CCY]************************/
  // CONVERT THE PRICE INTO THE REFERENCE CURRENCY WHEN THEY DIFFER
  protected int lbl_CHECK_CCY() {
    _l(428);
    // Conversion runs only when the price currency differs from the asset balance reference
    // currency; otherwise _PRICE is left as taken from the history record.
    if (boolVal(op_ne(_PRICE_CCY, _RCCY))) {
      _l(429);
      set(_BUY_CCY, _PRICE_CCY);
      _l(431);
      set(_SAB_EXT_DATE, get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, _AA, 0));
      _l(432);
      if (boolVal(op_ne(_SAB_EXT_DATE, ""))) {
        _l(433);
        set(_BUY_CCY, 1, 2, 0, _SAB_EXT_DATE);
      }
      _l(434);
      _l(435);
      set(_BUY_AMT, _PRICE);
      _l(436);
      set(_SELL_CCY, _RCCY);
      _l(437);
      set(_SELL_AMT, "");
      _l(438);
      set(_Y1, "");
      set(_Y2, "");
      set(_Y3, "");
      set(_Y4, "");
      _l(439);
      set(_CCY_MKT, "1");
      _l(440);
      // Market "1" with an empty sell amount asks Exchrate to compute the amount in the reference
      // currency; that result replaces _PRICE.
      getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4, _RET_CODE);
      _l(441);
      set(_PRICE, _SELL_AMT);
    }
    _l(442);
    _l(444, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_UPDATE_SAB_REC]************************/
  // WRITES THE ASSET BALANCE RECORD WHEN IT HAS CHANGED
  protected int lbl_UPDATE_SAB_REC() {
    _l(449);
    // Clears the old-record area and old ID first so nothing from an earlier write remains when
    // the snapshot is loaded.
    getEB_SystemTables().clearROld();
    getEB_SystemTables().setIdOld("");
    _l(451);
    getEB_SystemTables().setDynArrayToROld(_R_SC_ASSET_BAL_OLD);
    _l(452);
    // The old ID is the record ID plus ";" and the current number, for example "P1.S1;4" for
    // current number 4.
    getEB_SystemTables().setIdOld(op_cat(_SC_ASSET_BAL_ID, ";").concat(get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblCurrNo, 0, 0)));
    _l(454);
    _YWRITE = 0;
    _l(455);
    getEB_SystemTables().setDynArrayToRNew(_R_SC_ASSET_BAL);
    _l(456);
    // The new record is always loaded into the system tables, but the write below happens only if
    // it differs from the snapshot taken before pricing.
    if (boolVal(op_ne(_R_SC_ASSET_BAL, _R_SC_ASSET_BAL_OLD))) {
      _l(457);
      _YWRITE = 1;
    }
    _l(458);
    _l(460);
    if (boolVal(_YWRITE)) {
      _l(461);
      // The record is written unauthorised with function "I" and then authorised with function
      // "A". EndError is cleared first, and this order is what the two transaction-control calls
      // rely on.
      getEB_SystemTables().setVFunction("I");
      _l(462);
      getEB_SystemTables().setIdNew(_SC_ASSET_BAL_ID);
      _l(463);
      getEB_SystemTables().setEndError("");
      _l(464);
      getEB_TransactionControl().UnauthRecordWrite();
      _l(465);
      getEB_SystemTables().setVFunction("A");
      _l(466);
      getEB_TransactionControl().AuthRecordWrite();
    }
    _l(467);
    _l(469, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_BV_INT_AMT_ARR]************************/
  protected int lbl_GET_BV_INT_AMT_ARR() {
    // Gathers, per portfolio, the accrued interest of this security for the history month by
    // reading every VEH record listed for the portfolio and month; if the VEH file cannot be
    // opened it falls back to the security master rate.
    _l(477);
    set(_BV_INT_ARR, "");
    _l(478);
    set(_BV_INT_RATE, "");
    _l(479);
    set(_SC_VEH_ERR, "");
    _l(480);
    getEB_SystemTables().setEtext("");
    _l(481);
    set(_FN_AM_VEH_YYYYMM, "F.AM.VEH");
    _l(482);
    set(_F_AM_VEH_YYYYMM, "");
    _l(483);
    // OpenVeh opens the VEH file for the month in _HIST_MTH_DT; success is judged only by Etext
    // staying empty, which is why Etext is cleared just before.
    getAM_Foundation().OpenVeh(_FN_AM_VEH_YYYYMM, _HIST_MTH_DT, _F_AM_VEH_YYYYMM, "");
    _l(484);
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
      _l(485);
      set(_SDC_ID, op_cat(_SAM_NO, ".").concat(_HIST_MTH_DT));
      _l(486);
      set(_R_SDC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_SDC_ID, _SDC_ERR));
      _l(488);
      do {
        _isContinue_ = false;
        _l(489);
        // REMOVE takes the next ID from the list and sets the delimiter that followed it; the loop
        // ends once both are empty, which happens after the last ID.
        REMOVE(_SC_VEH_ID, _R_SDC, _SDC_POS);
        _l(490);
        if (_isBreak_ || !boolVal(op_cat(_SC_VEH_ID, _SDC_POS)))
          break;
        _l(491);
        getEB_DataAccess().FRead(_FN_AM_VEH_YYYYMM, _SC_VEH_ID, _R_SC_VEH, _F_AM_VEH_YYYYMM, _SC_VEH_ERROR);
        _l(492);
        set(_PORT_ID, FIELD(_SC_VEH_ID, ".", 1));
        _l(493);
        set(_SEC_ID, FIELD(_SC_VEH_ID, ".", 2));
        _l(494, 180);
        _Sys_PostGlobus = lbl_GET_BV_INT_ARR();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(495);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(496);
      // VEH file could not be opened: fall back to the interest rate on the security master
      _l(497);
      set(_SC_VEH_ERR, 1L);
      _l(498);
      getEB_SystemTables().setEtext("");
      _l(499, 180);
      _Sys_PostGlobus = lbl_GET_INT_RATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(500);
    _l(501, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_BV_INT_ARR]************************/
  protected int lbl_GET_BV_INT_ARR() {
    _l(506);
    // VEH records for other securities in the same list are ignored.
    if (boolVal(op_equal(_SEC_ID, _SEC_NO))) {
      _l(507);
      set(_BV_INT_AMT_SCY, get(_R_SC_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
      _l(508, 180);
      _Sys_PostGlobus = lbl_CONVERT_AMT_LCY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(509);
      // Case 0 adds this VEH's amounts to the portfolio already present at _PORT_POS. Case 1
      // appends the portfolio, so VEH P1 with 100 and then P2 with 50 give field 1 "P1]P2" and
      // field 2 "100]50".
      switch (LOCATE(_PORT_ID, _BV_INT_ARR, 1, 1, 0, null, null, _PORT_POS, 3)) {
        case 0:
          _l(510);
          set(_BV_INT_ARR, 2, _PORT_POS, 0, op_add(get(_BV_INT_ARR, 2, _PORT_POS, 0), _BV_INT_AMT));
          _l(511);
          set(_BV_INT_ARR, 3, _PORT_POS, 0, op_add(get(_BV_INT_ARR, 3, _PORT_POS, 0), _BV_INT_AMT_SCY));
          break;
        case 1:
          _l(512);
          // ADD IF ARRAY NOT NULL
          _l(513);
          // The first entry is stored without a leading value mark; later entries are joined with
          // one so the three fields stay aligned.
          if (boolVal(_BV_INT_ARR)) {
            _l(514);
            set(_BV_INT_ARR, 1, 0, 0, get(_BV_INT_ARR, 1L, 0, 0).concat(op_cat(jAtVariable.VM, _PORT_ID)));
            _l(515);
            set(_BV_INT_ARR, 2, 0, 0, get(_BV_INT_ARR, 2L, 0, 0).concat(op_cat(jAtVariable.VM, _BV_INT_AMT)));
            _l(516);
            set(_BV_INT_ARR, 3, 0, 0, get(_BV_INT_ARR, 3L, 0, 0).concat(op_cat(jAtVariable.VM, _BV_INT_AMT_SCY)));
          } else {
            _l(517);
            _l(518);
            set(_BV_INT_ARR, 1, 0, 0, _PORT_ID);
            _l(519);
            set(_BV_INT_ARR, 2, 0, 0, _BV_INT_AMT);
            _l(520);
            set(_BV_INT_ARR, 3, 0, 0, _BV_INT_AMT_SCY);
          }
          _l(521);
          break;
        default:
          break;
      }
      _l(522);
    }
    _l(523);
    _l(525, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_INT_RATE]************************/
  // TAKES THE INTEREST RATE FROM THE SECURITY MASTER, USING THE RATE
  // WHOSE CHANGE DATE IS BEFORE THE PROCESS DATE
  protected int lbl_GET_INT_RATE() {
    _l(533);
    set(_PROCESS_DATE, _UPD_DATE);
    _l(534);
    set(_INT_CNT, COUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), jAtVariable.VM) + op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), ""));
    _l(535);
    set(_BV_INT_RATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
    _l(536);
    // Starts from the first rate and, for positions 2 to the count, takes each rate whose change
    // date is before the process date. With change dates 20190301 and 20200101 at positions 2 and
    // 3 and a process date of 20190915, the result is 4.5. An empty change date ends the walk.
    for (long iiIdx = 2L; _TestFor_(iiIdx, _INT_CNT, 1L); iiIdx = _inc2(_II, 1L)) {
      _II = iiIdx;
      _isContinue_ = false;
      _l(537);
      if (boolVal(op_lt(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate, _II, 0), _PROCESS_DATE))) {
        _l(538);
        set(_BV_INT_RATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, _II, 0));
      }
      _l(539);
      if (boolVal(op_equal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate, _II, 0), "")))
        break;
      _l(541);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(543);
    set(_YEAR_DAYS, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
    _l(544, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_CONVERT_AMT_LCY]************************/
  // CONVERT AMOUNT FROM SECURITY CCY TO LCY
  protected int lbl_CONVERT_AMT_LCY() {
    _l(550);
    // The accrued interest is converted into local currency unless the security already uses it,
    // in which case the amount is copied unchanged.
    if (boolVal(op_ne(_SECURITY_CURRENCY, getEB_SystemTables().getLccy()))) {
      _l(551);
      set(_BUY_AMT, _BV_INT_AMT_SCY);
      _l(552);
      set(_BUY_CCY, _SECURITY_CURRENCY);
      _l(553);
      set(_SELL_CCY, getEB_SystemTables().getLccy());
      _l(554);
      set(_SELL_AMT, "");
      _l(555);
      set(_BUY_CCY, 1, 2, 0, _UPD_DATE);
      _l(556);
      set(_Y1, "");
      set(_Y2, "");
      set(_Y3, "");
      set(_Y4, "");
      _l(557);
      set(_CCY_MKT, "1");
      _l(558);
      getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _Y1, _Y2, _Y3, _Y4, _RET_CODE);
      _l(559);
      set(_BV_INT_AMT, _SELL_AMT);
    } else {
      _l(560);
      _l(561);
      set(_BV_INT_AMT, _BV_INT_AMT_SCY);
    }
    _l(562);
    _l(564, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_READ_CONCAT]************************/
  protected int lbl_READ_CONCAT() {
    _l(573);
    set(_SAM_ID, FIELD(_SC_ASSET_BAL_ID, ".", 1));
    _l(574);
    set(_CONCAT_REC, getAM_Foundation().ScAdvChgPostedCon_Read(_SAM_ID, _ERR));
    _l(576);
    set(_NO_OF_CHARGE_PERIOD_END_DATES, DCOUNT(_CONCAT_REC, jAtVariable.FM));
    _l(578, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_PROCESS_SAB]************************/
  // roll through the effective date for the asset balance records for the current acct,sec
  // against the concat records to see if there is any posted asset balance record.
  protected int lbl_PROCESS_SAB() {
    _l(586);
    // The "AR" search either finds the start month or gives the position where it would be
    // inserted. The default branch handles both, so processing starts at the first posted period
    // on or after the start month.
    switch (LOCATE(fGet(_BV_EFF_DATE, 1, 6), _CONCAT_REC, 1, 0, 0, null, "AR", _CONCAT_POS, 1)) {
      default:
        _l(587);
        _l(590);
        // A start month older than the oldest extract date is not processed at all; main then
        // restores the context.
        if (boolVal(op_lt(fGet(_BV_EFF_DATE, 1, 6), getAM_BackvaluePrice().getOldestExtractDate()))) {
          _l(591, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(592);
        _l(594);
        do {
          _isContinue_ = false;
          _l(596);
          // Each posted period from _CONCAT_POS to the last is re-valued in turn, with the system
          // tables pointed at the posted file.
          if (_isBreak_ || !boolVal(op_le(_CONCAT_POS, _NO_OF_CHARGE_PERIOD_END_DATES)))
            break;
          _l(601, 180);
          // The posted application and file handles must be set before UPDATE_SAB_POSTED reads and
          // rewrites a posted record.
          _Sys_PostGlobus = lbl_SETUP_COMMON_VARIABLE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(602);
          set(_POSTED_PERIOD, jAtVariable.TRUE);
          _l(603, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAB_POSTED();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(605);
          set(_BV_EFF_DATE, op_cat(get(_CONCAT_REC, _CONCAT_POS, 0, 0), "31"));
          _l(606);
          getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
          _l(608);
          set(_CONCAT_POS, op_add(_CONCAT_POS, 1L));
          _l(610);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(616);
        set(_R_SC_ASSET_BAL, "");
        _l(617);
        set(_R_SC_ASSET_BAL_OLD, "");
        _l(618);
        set(_SC_ASSET_BAL_ID, FIELD(_SC_ASSET_BAL_ID, ".", 1, 2));
        _l(619);
        set(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees().AssetBal_Read(_SC_ASSET_BAL_ID, _ER));
        _l(624);
        // When the record was read without error and no start date is left, the record's first
        // extract date is used as the start date.
        if (boolVal(op_and(NOT(_ER), NOT(_BV_EFF_DATE)))) {
          _l(625);
          set(_BV_EFF_DATE, get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 1, 0));
        }
        _l(626);
        _l(627);
        set(_R_SC_ASSET_BAL_OLD, _R_SC_ASSET_BAL);
        _l(628);
        set(_POSTED_PERIOD, jAtVariable.FALSE);
        _l(629);
        // The live application, operator and file handles replace the posted ones set by
        // SETUP_COMMON_VARIABLE.
        getEB_SystemTables().setApplication("SC.ASSET.BAL");
        _l(630);
        getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD.PRICE");
        _l(631);
        set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
        _l(632);
        getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFile());
        _l(633);
        getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFileNau());
        _l(634);
        getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFileHis());
        _l(635, 180);
        _Sys_PostGlobus = lbl_PROCESS_EXT_DATE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(637, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  }

  /*************************[lbl_UPDATE_SAB_POSTED]************************/
  protected int lbl_UPDATE_SAB_POSTED() {
    _l(645);
    set(_SC_ASSET_BAL_ID, op_cat(FIELD(_SC_ASSET_BAL_ID, ".", 1, 2), ".").concat(get(_CONCAT_REC, _CONCAT_POS, 0, 0)));
    _l(646, 180);
    _Sys_PostGlobus = lbl_READ_SAB_POSTED();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(647);
    set(_R_SC_ASSET_BAL, _R_SC_ASSET_BAL_POSTED);
    _l(648);
    set(_R_SC_ASSET_BAL_OLD, _R_SC_ASSET_BAL);
    _l(649, 180);
    _Sys_PostGlobus = lbl_PROCESS_EXT_DATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(651);
    // When the application code is "SC", the key passed to the activity update is set to the
    // posted record ID.
    if (boolVal(op_equal(_YAPPLIC, "SC"))) {
      _l(652);
      set(_ABL_KEY, _SC_ASSET_BAL_ID);
    }
    _l(653);
    _l(655, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_READ_SAB_POSTED]************************/
  protected int lbl_READ_SAB_POSTED() {
    _l(664);
    set(_R_SC_ASSET_BAL_POSTED, "");
    _l(665);
    set(_YERR, "");
    _l(666);
    set(_R_SC_ASSET_BAL_POSTED, getAM_Fees().ScAssetBalPosted_Read(_SC_ASSET_BAL_ID, _YERR));
    _l(669, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_PROCESS_EXT_DATE]************************/
  protected int lbl_PROCESS_EXT_DATE() {
    _l(677);
    set(_DATE_ARR, get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0));
    _l(678);
    _DATE_POS = 0;
    _l(680);
    set(_AA, 1L);
    _l(681);
    set(_VM_CNT, DCOUNT(get(_R_SC_ASSET_BAL, getSC_ScfAdvisoryFees()._AssetBal_AblExtDate, 0, 0), jAtVariable.VM));
    _l(683);
    // ADD DUMMY VM TO ALLOW PROCESSING THROUGH CURRENT DATE
    if (boolVal(NOT(_POSTED_PERIOD))) {
      _l(684);
      set(_VM_CNT, op_add(_VM_CNT, 1L));
    }
    _l(685);
    _l(687);
    do {
      _isContinue_ = false;
      _l(689);
      if (_isBreak_ || !boolVal(op_le(_AA, _VM_CNT)))
        break;
      _l(690);
      // The dummy position uses Cdt's "-1W" result for today, and sets _PROCESS_ONLY_ONCE so a
      // history row without a usable end date can still supply a price.
      if (boolVal(op_and(op_equal(_POSTED_PERIOD, jAtVariable.FALSE), op_equal(_AA, _VM_CNT)))) {
        // dummy entry: use the working day before today
        _l(691);
        set(_EXT_DATE, getEB_SystemTables().getToday());
        _l(692);
        set(_YREGION, "");
        _l(693);
        getEB_API().Cdt(_YREGION, _EXT_DATE, "-1W");
        _l(694);
        set(_PROCESS_ONLY_ONCE, jAtVariable.TRUE);
      } else {
        _l(695);
        _l(696);
        set(_EXT_DATE, get(_DATE_ARR, 1, _AA, 0));
      }
      _l(697);
      // only extract dates on or after the effective date are processed
      _l(698);
      // Extract dates before the current start date are skipped; for example, with a start date of
      // 20190401, extract date 20190331 is skipped and 20190430 is processed.
      if (boolVal(op_le(_BV_EFF_DATE, _EXT_DATE))) {
        _l(699);
        set(_HIST_ID, fGet(_EXT_DATE, 1, 6));
        _l(700);
        set(_HIST_MTH_DT, op_cat(_HIST_ID, "31"));
        _l(701);
        set(_tmp_YREGION, getAM_BackvaluePrice().getYregion());
        _l(702);
        // The month date passes through Cdt with "+1W-1W"; the region used is taken from and
        // stored back in AM_BackvaluePrice so it persists between calls.
        getEB_API().Cdt(_tmp_YREGION, _HIST_MTH_DT, "+1W-1W");
        _l(703);
        getAM_BackvaluePrice().setYregion(_tmp_YREGION);
        _l(704);
        set(_R_SC_HIST_VAL, getSC_ScvValuationUpdates().HistValUpdate_Read(_HIST_ID, _ER));
        _l(706);
        if (boolVal(_R_SC_HIST_VAL)) {
          _l(707, 180);
          _Sys_PostGlobus = lbl_GET_HIST_VAL_PRICE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(708);
      }
      _l(709);
      _l(710);
      set(_AA, op_add(_AA, 1L));
      _l(712);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(713, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_LEAST_DATE]************************/
  // FINDS THE EARLIEST HISTORY START DATE FOR THIS SECURITY
  protected int lbl_GET_LEAST_DATE() {
    _l(721);
    set(_BV_EFF_DATE, "");
    _l(722);
    set(_SECURITY_CODE, FIELD(_SC_ASSET_BAL_ID, ".", 2));
    _l(723);
    set(_R_SC_HIST_VAL_UPDATE, "");
    _l(724);
    set(_YERR, "");
    _l(726);
    getAM_BackvaluePrice().setScHistIdList(getAM_BackvaluePrice().getScHistIdList());
    _l(727);
    set(_SC_HIST_ID, "");
    _l(728);
    set(_BV_EFF_DATE, "");
    _l(730);
    set(_tmp_SC_HIST_ID_LIST, getAM_BackvaluePrice().getScHistIdList());
    _l(731);
    do {
      _isContinue_ = false;
      _l(732);
      // Takes each history ID in turn from a copy of the component's list; the loop ends when both
      // the ID and its delimiter come back empty.
      REMOVE(_SC_HIST_ID, _tmp_SC_HIST_ID_LIST, _POS);
      _l(734);
      if (_isBreak_ || !boolVal(op_cat(_SC_HIST_ID, _POS)))
        break;
      _l(736);
      set(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates().HistValUpdate_Read(_SC_HIST_ID, _YERR));
      // FIND THE LEAST START DATE FOR THIS SECURITY
      _l(739);
      // Only records whose security-code values include this security count toward the earliest
      // date.
      switch (LOCATE(_SECURITY_CODE, _R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates()._HistValUpdate_HisSecurityCode, 1, 0, null, null, _POS, 1)) {
        case 0:
          _l(741);
          if (boolVal(NOT(_BV_EFF_DATE))) {
            _l(742);
            set(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate, _POS, 0));
          }
          _l(743);
          _l(744);
          // Keeps the smallest start date seen: start dates 20190310 and then 20190105 leave
          // 20190105.
          if (boolVal(op_and(_BV_EFF_DATE, op_gt(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate, _POS, 0))))) {// NEW START DATE
            _l(745);
            set(_BV_EFF_DATE, get(_R_SC_HIST_VAL_UPDATE, getSC_ScvValuationUpdates()._HistValUpdate_HisStartDate, _POS, 0));
          }
          _l(746);
          _l(748);
          set(_CHANGE_DATE, _BV_EFF_DATE);
          break;
        default:
          break;
      }
      _l(749);
      _l(751);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(753, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_SETUP_COMMON_VARIABLE]************************/
  protected int lbl_SETUP_COMMON_VARIABLE() {
    _l(761);
    // Switches the application, operator and file handles to the posted-balance file;
    // RESET_SAVE_VARIABLES or the end of PROCESS_SAB switches them back.
    getEB_SystemTables().setApplication("SC.ASSET.BAL.POSTED");
    _l(762);
    getEB_SystemTables().setOperator("BV.ASSET.BAL.UPD");
    _l(763);
    set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
    _l(764);
    getEB_SystemTables().setFFile(getAM_BackvaluePrice().getFpFilePosted());
    _l(765);
    getEB_SystemTables().setFFileNau(getAM_BackvaluePrice().getFpFilePostedNau());
    _l(766);
    getEB_SystemTables().setFFileHis(getAM_BackvaluePrice().getFpFilePostedHis());
    _l(768, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_DAILY_BALANCES]************************/
  protected int lbl_GET_DAILY_BALANCES() {
    // Clears every per-day list before the day loop appends to them, so values from an earlier
    // extract date do not carry over.
    _l(776);
    set(_MONTH_DATE, "");
    _l(777);
    set(_ORIG_ACCR_DIV, "");
    _l(778);
    set(_NET_ACCR_DIV, "");
    _l(779);
    set(_ACCRUED_INT, "");
    _l(780);
    set(_ASSET_BAL_SCY, "");
    _l(781);
    set(_NO_NOMINAL, "");
    _l(782);
    set(_DATE_LIST, "");
    _l(783);
    set(_ASSET_BALANCE_SCY, "");
    _l(784);
    set(_PRO_DATES, "");
    _l(785);
    set(_R_AM_VEH, "");
    _l(786);
    set(_XRATE_LIST, "");
    _l(787);
    set(_EFFECTIVE_DATE, _BV_EFF_DATE);
    _l(789);
    do {
      _isContinue_ = false;
      // stay within the month of the effective date
      _l(791);
      if (_isBreak_ || !boolVal(op_equal(fGet(_EFFECTIVE_DATE, 5, 2), fGet(_BV_EFF_DATE, 5, 2))))
        break;
      // The day being processed is captured before _BV_EFF_DATE moves on, so the stored date is
      // the day the balances belong to.
      _l(793);
      set(_DATE_LIST, _BV_EFF_DATE);
      _l(794);
      set(_R_AM_VEH, "");
      _l(795);
      set(_PDC_ID, op_cat(_SAM_ID, ".").concat(_BV_EFF_DATE));
      _l(796);
      set(_PRO_DATES, _BV_EFF_DATE);
      _l(797);
      set(_FN_AM_VEH_MM, "F.AM.VEH");
      _l(798);
      set(_F_AM_VEH_MM, "");
      _l(799);
      // The VEH file is opened for each day's date, and the day's portfolio-date concat is read; a
      // read error leaves an empty list.
      getAM_Foundation().OpenVeh(_FN_AM_VEH_MM, _PRO_DATES, _F_AM_VEH_MM, "");
      _l(800);
      set(_ER, "");
      _l(801);
      set(_R_PDC, getSC_ScvValuationUpdates().VehPortDateCon_Read(_PDC_ID, _ER));
      _l(803);
      if (boolVal(_ER)) {
        _l(804);
        set(_R_PDC, "");
      }
      _l(806);
      // only read the VEH records of this portfolio and security
      _l(807);
      if (boolVal(_R_PDC)) {
        _l(809);
        do {
          _isContinue_ = false;
          _l(811);
          REMOVE(_AM_VEH_ID, _R_PDC, _R_POS);
          _l(812);
          if (_isBreak_ || !boolVal(op_cat(_AM_VEH_ID, _R_POS)))
            break;
          _l(813);
          // Only VEH records whose first two dot fields match the portfolio and security of the
          // asset balance are read. If several match, the last one read supplies the day's values;
          // if none match, the day's values are empty.
          if (boolVal(op_equal(FIELD(_AM_VEH_ID, ".", 1, 2), FIELD(_SC_ASSET_BAL_ID, ".", 1, 2)))) {
            _l(815);
            getEB_DataAccess().FRead(_FN_AM_VEH_MM, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH_MM, _ER);
          }
          _l(816);
          _l(818);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(819);
      _l(821);
      // _BV_EFF_DATE advances one working day here, which is shared state: PROCESS_EXT_DATE later
      // compares extract dates against the advanced value.
      getEB_API().Cdt("", _BV_EFF_DATE, "+1W");
      _l(823);
      set(_THIS_DATE_POS, op_add(DCOUNT(_MONTH_DATE, jAtVariable.VM), 1L));
      _l(824);
      set(_MONTH_DATE, 1, _THIS_DATE_POS, 0, _DATE_LIST);
      _l(825);
      set(_ORIG_ACCR_DIV, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
      _l(826);
      set(_NET_ACCR_DIV, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
      _l(827);
      set(_ACCRUED_INT, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
      _l(828);
      set(_ASSET_BALANCE_SCY, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
      _l(829);
      set(_NO_NOMINAL, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
      _l(830);
      // A day with no nominal records both nominal and balance as 0, so every list keeps one value
      // per day.
      if (boolVal(op_equal(get(_NO_NOMINAL, 1, _THIS_DATE_POS, 0), ""))) {
        _l(831);
        set(_NO_NOMINAL, 1, _THIS_DATE_POS, 0, 0);
        _l(832);
        set(_ASSET_BALANCE_SCY, 1, _THIS_DATE_POS, 0, 0);
      }
      _l(833);
      _l(834);
      set(_XRATE_LIST, 1, _THIS_DATE_POS, 0, get(_R_AM_VEH, getAM_ValuationHistorical()._Veh_VehExRateSecRef, 0, 0));
      _l(835);
      set(_PREVIOUS_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
      // so we exit the loop once BV.EFF.DATE is greater than the date of last working day
      _l(836);
      // Stops once the next day is after the last working day. For example, with a last working
      // day of 20190410, the day 20190410 is stored and the loop ends when the date moves to
      // 20190411.
      if (boolVal(op_gt(_BV_EFF_DATE, _PREVIOUS_WORKING_DAY))) {
        _l(837);
        _isBreak_ = true;
        break;
      }
      _l(838);
      _l(839);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(842, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_PROCESS_ACTIVITY]************************/
  protected int lbl_PROCESS_ACTIVITY() {
    _l(850);
    set(_R_SC_ADV_FEES_ACTIVITY, "");
    _l(851);
    set(_YERR, "");
    _l(852);
    set(_SC_ADV_FEES_ACTIVITY_ID, op_cat(_SAM_ID, ".").concat(_ASSET_ID).concat(".").concat(fGet(_EXT_DATE, 1, 6)));
    _l(853);
    set(_ABL_ACT_KEY, _SC_ADV_FEES_ACTIVITY_ID);
    _l(854);
    set(_R_SC_ADV_FEES_ACTIVITY, getSC_ScfAdvisoryFees().AdvFeesActivity_Read(_SC_ADV_FEES_ACTIVITY_ID, _YERR));
    _l(857, 180);
    // The activity record is read before the daily balances are collected so the update receives
    // both together.
    _Sys_PostGlobus = lbl_GET_DAILY_BALANCES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(859, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_GET_SM_REC]************************/
  protected int lbl_GET_SM_REC() {
    _l(866);
    set(_UPD_DATE, _HIST_MTH_DT);
    _l(867);
    set(_R_SM, "");
    set(_RET_CODE, "");
    _l(868);
    getAM_Backvalue().BvGetSmHist(_UPD_DATE, _SEC_NO, _R_SM, _RET_CODE);
    _l(869);
    if (boolVal(op_equal(_RET_CODE, 3L))) {
      _l(870);
      getEB_SystemTables().setText("UNABLE TO READ SECURITY.MASTER HISTORY - BV.GET.SM.HIST");
      _l(871, 180);
      _Sys_PostGlobus = lbl_FATAL_ERROR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(872);
    _l(873, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_FATAL_ERROR]************************/
  protected int lbl_FATAL_ERROR() {
    _l(879);
    // FatalError receives this routine's dotted name.
    getEB_ErrorProcessing().FatalError("BV.ASSET.BAL.UPD.PRICE");
    _l(881, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*************************[lbl_RESET_SAVE_VARIABLES]************************/
  protected int lbl_RESET_SAVE_VARIABLES() {
    _l(888);
    // Puts back every value saved at the start of main, in the same set of fields that main and
    // PROCESS_SAB switch.
    getEB_SystemTables().setFFile(_S_FILE);
    _l(889);
    getEB_SystemTables().setFFileNau(_S_FILEUNAU);
    _l(890);
    getEB_SystemTables().setFFileHis(_S_FILEHIST);
    _l(891);
    getEB_SystemTables().setVFunction(_S_FUNCTION);
    _l(892);
    getEB_SystemTables().setOperator(_S_OPERATOR);
    _l(893);
    getEB_SystemTables().setApplication(_S_APPLICATION);
    _l(894);
    set(_PROGRAM_NAME, _S_PROGRAM_NAME);
    _l(896, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... cParams) {
    // Exactly one argument, the asset balance ID, is accepted; any other count throws straight
    // away.
    if (cParams.length != 1)
      throw new RuntimeException("Wrong number of arguments : BV.ASSET.BAL.UPD.PRICE has 1 arguments ");
    while (true) {
      try {
        // A NeedRestartException is handled by logging a restart, clearing the restart flag and
        // rebuilding the variables with create, then retrying with the same argument; the loop
        // exits only by return or by another exception.
        return invoke(cParams[0]);
      } catch (NeedRestartException ex) {
        this.invokeRestart("BV_ASSET_BAL_UPD_PRICE_cl", false, new jVar[] { this._SC_ASSET_BAL_ID });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    // Returns the session's cached instance when there is one; otherwise a new instance is built
    // and initialised, and it is cached later by stack at the end of invoke.
    jRunTime o2 = s.getRuntimeCache(BV_ASSET_BAL_UPD_PRICE_cl.class.getSimpleName());
    if (o2 == null) {
      o2 = new BV_ASSET_BAL_UPD_PRICE_cl();
      o2.init(s);
    }
    return o2;

  }

  public void stack(BV_ASSET_BAL_UPD_PRICE_cl o) {
    // When the session accepts this instance into its cache, later init calls reset the variables
    // instead of creating new ones.
    if (session.setRuntimeCache(BV_ASSET_BAL_UPD_PRICE_cl.class.getSimpleName(), o))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object p1) {
    // Parameters
    this._SC_ASSET_BAL_ID = toVarNoCache(p1);
    // The session precision is saved here and restored after the run, whatever the routine changed
    // it to.
    int previousPrecision = session.getPrecision();
    this.invokeStart("BV_ASSET_BAL_UPD_PRICE_cl", false, new jVar[] { this._SC_ASSET_BAL_ID });
    JBCCatchableException ToThrow = null;
    int RTN = 0;
    try {
      RTN = main();
    } catch (JBCCatchableException e) {
      // CATCH ERROR
      try {
        // A catchable error goes to the catch label; when that returns Integer.MIN_VALUE, the
        // original error is rethrown after cleanup, and an error raised inside the catch label
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ToThrow = e;
      } catch (JBCCatchableException e2) {
        ToThrow = e2;
      }
    }
    // A positive result from main is treated as a label to continue at through CB; anything else
    // goes to check.
    if (RTN > 0) {
      this.CB(RTN);
    } else
      check(RTN);

    // The variables are released, the stop is logged, the precision is restored and the instance
    // is cached before any saved error is thrown, so cleanup runs even on failure.
    release();
    invokeStop("BV_ASSET_BAL_UPD_PRICE_cl", false, new jVar[] { this._SC_ASSET_BAL_ID });
    session.setPrecision(previousPrecision);
    this.stack(this);
    if (ToThrow != null)
      throw ToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    // Returns the same dotted name the routine uses for its operator setting and its fatal-error
    // calls.
    return "BV.ASSET.BAL.UPD.PRICE";
  }

  public static String getBASICNameStatic() {
    return "BV.ASSET.BAL.UPD.PRICE";
  }

  public int getNbLines() {
    return 454;
  }

  public static int getNbLinesStatic() {
    return 454;
  }

  public String[] getVarList() {
    // Built once: 143 entries in alphabetical order, each a dotted variable name with its Java
    // type in brackets, which is the format getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[143];
      _varList_[0] = "AA(jVar)";
      _varList_[1] = "ABL.ACT.KEY(jVar)";
      _varList_[2] = "ABL.KEY(jVar)";
      _varList_[3] = "ACCRUED.INT(jVar)";
      _varList_[4] = "ACTIVITY.DATE(jVar)";
      _varList_[5] = "ACTIVITY.UPDATED(jVar)";
      _varList_[6] = "AM.VEH.ID(jVar)";
      _varList_[7] = "ASSET.BAL.SCY(jVar)";
      _varList_[8] = "ASSET.BALANCE.SCY(jVar)";
      _varList_[9] = "ASSET.ID(jVar)";
      _varList_[10] = "BUY.AMT(jVar)";
      _varList_[11] = "BUY.CCY(jVar)";
      _varList_[12] = "BV.EFF.DATE(jVar)";
      _varList_[13] = "BV.INT.AMT(jVar)";
      _varList_[14] = "BV.INT.AMT.SCY(jVar)";
      _varList_[15] = "BV.INT.ARR(jVar)";
      _varList_[16] = "BV.INT.RATE(jVar)";
      _varList_[17] = "CCY.MKT(jVar)";
      _varList_[18] = "CHANGE.DATE(jVar)";
      _varList_[19] = "CNT(jVar)";
      _varList_[20] = "CONCAT.POS(jVar)";
      _varList_[21] = "CONCAT.REC(jVar)";
      _varList_[22] = "DATE.ARR(jVar)";
      _varList_[23] = "DATE.LIST(jVar)";
      _varList_[24] = "DATE.POS(long)";
      _varList_[25] = "DIV.ACC.TYPE(jVar)";
      _varList_[26] = "DIV.ACCR.TYPE(jVar)";
      _varList_[27] = "EFFECTIVE.DATE(jVar)";
      _varList_[28] = "END.DATE(jVar)";
      _varList_[29] = "ER(jVar)";
      _varList_[30] = "ERR(jVar)";
      _varList_[31] = "EXT.DATE(jVar)";
      _varList_[32] = "EXTRACT.UPDATED(jVar)";
      _varList_[33] = "F.AM.VEH.MM(jVar)";
      _varList_[34] = "F.AM.VEH.YYYYMM(jVar)";
      _varList_[35] = "FACTOR.CNT(jVar)";
      _varList_[36] = "FIRST.DAY(jVar)";
      _varList_[37] = "FN.AM.VEH.MM(jVar)";
      _varList_[38] = "FN.AM.VEH.YYYYMM(jVar)";
      _varList_[39] = "FOUND(jVar)";
      _varList_[40] = "FOUND.REC(jVar)";
      _varList_[41] = "FROM.PERIOD(jVar)";
      _varList_[42] = "HIST.ID(jVar)";
      _varList_[43] = "HIST.MTH.DT(jVar)";
      _varList_[44] = "II(long)";
      _varList_[45] = "INT.CNT(jVar)";
      _varList_[46] = "MARGIN.RATE(jVar)";
      _varList_[47] = "MONTH.DATE(jVar)";
      _varList_[48] = "MULTI.FACTOR(jVar)";
      _varList_[49] = "NET.ACCR.DIV(jVar)";
      _varList_[50] = "NEXT.BV.EFF.DATE(jVar)";
      _varList_[51] = "NO.NOMINAL(jVar)";
      _varList_[52] = "NO.OF.CHARGE.PERIOD.END.DATES(jVar)";
      _varList_[53] = "ORIG.ACCR.DIV(jVar)";
      _varList_[54] = "P.CENT(jVar)";
      _varList_[55] = "PASSED.UPDATE.MODE(jVar)";
      _varList_[56] = "PDC.ID(jVar)";
      _varList_[57] = "PGM.ERR(jVar)";
      _varList_[58] = "PORT.ID(jVar)";
      _varList_[59] = "PORT.POS(jVar)";
      _varList_[60] = "POS(jVar)";
      _varList_[61] = "POSTED.PERIOD(jVar)";
      _varList_[62] = "PREVIOUS.WORKING.DAY(jVar)";
      _varList_[63] = "PRICE(jVar)";
      _varList_[64] = "PRICE.CCY(jVar)";
      _varList_[65] = "PRO.DATES(jVar)";
      _varList_[66] = "PROCESS.DATE(jVar)";
      _varList_[67] = "PROCESS.ONLY.ONCE(jVar)";
      _varList_[68] = "PROCESS.PORT(jVar)";
      _varList_[69] = "PROGRAM.NAME(jVar)";
      _varList_[70] = "R.ABL.ACT(jVar)";
      _varList_[71] = "R.ADV.TEST(jVar)";
      _varList_[72] = "R.AM.VEH(jVar)";
      _varList_[73] = "R.PDC(jVar)";
      _varList_[74] = "R.PGM.FILE(jVar)";
      _varList_[75] = "R.POS(jVar)";
      _varList_[76] = "R.SC.ADV.FEES.ACTIVITY(jVar)";
      _varList_[77] = "R.SC.ASSET.BAL(jVar)";
      _varList_[78] = "R.SC.ASSET.BAL.OLD(jVar)";
      _varList_[79] = "R.SC.ASSET.BAL.POSTED(jVar)";
      _varList_[80] = "R.SC.HIST.VAL(jVar)";
      _varList_[81] = "R.SC.HIST.VAL.UPDATE(jVar)";
      _varList_[82] = "R.SC.VEH(jVar)";
      _varList_[83] = "R.SDC(jVar)";
      _varList_[84] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[85] = "R.SM(jVar)";
      _varList_[86] = "RCCY(jVar)";
      _varList_[87] = "RET.CODE(jVar)";
      _varList_[88] = "S.APPLICATION(jVar)";
      _varList_[89] = "S.FILE(jVar)";
      _varList_[90] = "S.FILEHIST(jVar)";
      _varList_[91] = "S.FILEUNAU(jVar)";
      _varList_[92] = "S.FUNCTION(jVar)";
      _varList_[93] = "S.OPERATOR(jVar)";
      _varList_[94] = "S.PROGRAM.NAME(jVar)";
      _varList_[95] = "SAB.EXT.DATE(jVar)";
      _varList_[96] = "SAM.ID(jVar)";
      _varList_[97] = "SAM.NO(jVar)";
      _varList_[98] = "SC.ADV.FEES.ACTIVITY.ID(jVar)";
      _varList_[99] = "SC.ADV.FEES.ACTIVITY.ID.TEST(jVar)";
      _varList_[100] = "SC.ASSET.BAL.ID(jVar)";
      _varList_[101] = "SC.HIST.ID(jVar)";
      _varList_[102] = "SC.VEH.ERR(jVar)";
      _varList_[103] = "SC.VEH.ERROR(jVar)";
      _varList_[104] = "SC.VEH.ID(jVar)";
      _varList_[105] = "SCPA.APPLICATION(jVar)";
      _varList_[106] = "SDC.ERR(jVar)";
      _varList_[107] = "SDC.ID(jVar)";
      _varList_[108] = "SDC.POS(jVar)";
      _varList_[109] = "SEC.ID(jVar)";
      _varList_[110] = "SEC.NO(jVar)";
      _varList_[111] = "SECURITY.CCY(jVar)";
      _varList_[112] = "SECURITY.CODE(jVar)";
      _varList_[113] = "SECURITY.CURRENCY(jVar)";
      _varList_[114] = "SELL.AMT(jVar)";
      _varList_[115] = "SELL.CCY(jVar)";
      _varList_[116] = "SHORT.NAME(jVar)";
      _varList_[117] = "SM.FACTOR(jVar)";
      _varList_[118] = "SPECIFIC.DATE(jVar)";
      _varList_[119] = "SUB.AST(jVar)";
      _varList_[120] = "TEMP.SEC.NO(jVar)";
      _varList_[121] = "TEST.BV.EFF.DATE(jVar)";
      _varList_[122] = "THIS.DATE.POS(jVar)";
      _varList_[123] = "TOT.BV.NEW.EST(jVar)";
      _varList_[124] = "TOT.BV.NEW.EST.SCY(jVar)";
      _varList_[125] = "UPD.DATE(jVar)";
      _varList_[126] = "UPDATE.ACTIVITY(jVar)";
      _varList_[127] = "VM.CNT(jVar)";
      _varList_[128] = "XRATE.LIST(jVar)";
      _varList_[129] = "Y1(jVar)";
      _varList_[130] = "Y2(jVar)";
      _varList_[131] = "Y3(jVar)";
      _varList_[132] = "Y4(jVar)";
      _varList_[133] = "YAPPLIC(jVar)";
      _varList_[134] = "YEAR.DAYS(jVar)";
      _varList_[135] = "YERR(jVar)";
      _varList_[136] = "YREGION(jVar)";
      _varList_[137] = "YWRITE(long)";
      _varList_[138] = "tmp.R.SAFECUSTODY.VALUES(jVar)";
      _varList_[139] = "tmp.R.SC.PARAMETER(jVar)";
      _varList_[140] = "tmp.SC.HIST.ID.LIST(jVar)";
      _varList_[141] = "tmp.SKIP.PORT.CHECK(jVar)";
      _varList_[142] = "tmp.YREGION(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String Name) {
    // A trailing "(type)" is cut off the name; the type is then read from the reflected field
    // itself rather than from that suffix.
    int pos = Name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      Name.substring(pos + 1, Name.length() - 1);
      Name = Name.substring(0, pos);
    }
    String JName = jSystem.convertNameVar(Name);
    try {
      java.lang.reflect.Field field;
      try {
        // Looks for the field on this class first and then on the direct superclass only.
        field = this.getClass().getDeclaredField(JName);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(JName);
        type = field.getType().getName();
      }
      // long fields are printed as numbers and String fields returned as they are; any other type
      // is treated as a jVar and shown in external form.
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (type.equals("String"))
        return (String) field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {try {return (String) field.get(this);} catch (Exception e2) {try {return String.valueOf(field.getLong(this));} catch (Exception e3) { }}}
      }
    } catch (Exception e) {
      // Any reflection or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String Name, String NewValue) {
    int pos = Name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      // Unlike getVarValue, the type here comes from the "(type)" suffix, defaulting to jVar, so
      // "II(long)" is parsed with Long.parseLong.
      type = Name.substring(pos + 1, Name.length() - 1);
      Name = Name.substring(0, pos);
    }
    String JName = jSystem.convertNameVar(Name);
    try {
      java.lang.reflect.Field field;
      try {
        field = this.getClass().getDeclaredField(JName);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(JName);
      }
      // A jVar field is updated in place through its own set method rather than being replaced.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(NewValue));
        return NewValue;
      } else if (type.equals("String")) {
        field.set(this, NewValue);
        return NewValue;
      } else {
        ((jVar) field.get(this)).set(NewValue);
        return NewValue;
      }
    } catch (Exception e) {
      // Any failure, including a bad number or an unknown name, returns "! Failure !" and leaves
      // the field as it was.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    // A new instance gets fresh variables; a cached instance only has its existing variables
    // reset.
    super.init(s);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /*****************************************************************/
  // RUNTIME - ENVIRONMENT INITIALISATION  : Components begin
  /*****************************************************************/

  /*************************[component_AM_BackvaluePrice]************************/
  private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
    // Returns the component already held by this instance. Otherwise it tries the session cache
    // under the dotted component name, and as a last resort creates the component and stores it in
    // that cache.
    if (AM_BackvaluePrice != null) {
      return AM_BackvaluePrice;
    }
    AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) this.getSession().getComponentCache("AM.BackvaluePrice");
    if (AM_BackvaluePrice == null) {
      // The component kept is the one putComponentInCache returns, not necessarily the new object
      // passed to it.
      AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) this.getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(this.getSession()));
    }
    return AM_BackvaluePrice;
  }

  /*************************[component_SC_ScfAdvisoryFees]************************/
  private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
    if (SC_ScfAdvisoryFees != null) {
      return SC_ScfAdvisoryFees;
    }
    // Same lookup order as the other component getters: instance field, then session cache, then a
    // new component stored in the cache.
    SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().getComponentCache("SC.ScfAdvisoryFees");
    if (SC_ScfAdvisoryFees == null) {
      SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
    }
    return SC_ScfAdvisoryFees;
  }

  /*************************[component_AM_Foundation]************************/
  private component_AM_Foundation_18_cl getAM_Foundation() {
    if (AM_Foundation != null) {
      return AM_Foundation;
    }
    AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
    if (AM_Foundation == null) {
      AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
    }
    return AM_Foundation;
  }

  /*************************[component_ST_ExchangeRate]************************/
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    // Exchange-rate component used by both CHECK_CCY and CONVERT_AMT_LCY; it is resolved once and
    // shared through the session cache.
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    }
    return ST_ExchangeRate;
  }

  /*************************[component_EB_Service]************************/
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    }
    return EB_Service;
  }

  /*************************[component_SC_ScvConfig]************************/
  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if (SC_ScvConfig != null) {
      return SC_ScvConfig;
    }
    SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
    if (SC_ScvConfig == null) {
      SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
    }
    return SC_ScvConfig;
  }

  /*************************[component_EB_ErrorProcessing]************************/
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
  }

  /*************************[component_EB_DataAccess]************************/
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  /*************************[component_EB_TransactionControl]************************/
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }

  /*************************[component_AM_ValuationHistorical]************************/
  private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
    if (AM_ValuationHistorical != null) {
      return AM_ValuationHistorical;
    }
    AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) this.getSession().getComponentCache("AM.ValuationHistorical");
    if (AM_ValuationHistorical == null) {
      AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) this.getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(this.getSession()));
    }
    return AM_ValuationHistorical;
  }

  /*************************[component_AM_Fees]************************/
  private component_AM_Fees_12_cl getAM_Fees() {
    if (AM_Fees != null) {
      return AM_Fees;
    }
    AM_Fees = (component_AM_Fees_12_cl) this.getSession().getComponentCache("AM.Fees");
    if (AM_Fees == null) {
      AM_Fees = (component_AM_Fees_12_cl) this.getSession().putComponentInCache("AM.Fees", new component_AM_Fees_12_cl(this.getSession()));
    }
    return AM_Fees;
  }

  /*************************[component_EB_SystemTables]************************/
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // Every label reads and writes the shared system context through this one component, so the
    // save in main and RESET_SAVE_VARIABLES both act on it.
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  /*************************[component_SC_ScvValuationUpdates]************************/
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null) {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  /*************************[component_AM_BackvalueOnline]************************/
  private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
    if (AM_BackvalueOnline != null) {
      return AM_BackvalueOnline;
    }
    AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) this.getSession().getComponentCache("AM.BackvalueOnline");
    if (AM_BackvalueOnline == null) {
      AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) this.getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(this.getSession()));
    }
    return AM_BackvalueOnline;
  }

  /*************************[component_AM_Backvalue]************************/
  private component_AM_Backvalue_17_cl getAM_Backvalue() {
    if (AM_Backvalue != null) {
      return AM_Backvalue;
    }
    AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().getComponentCache("AM.Backvalue");
    if (AM_Backvalue == null) {
      AM_Backvalue = (component_AM_Backvalue_17_cl) this.getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(this.getSession()));
    }
    return AM_Backvalue;
  }

  /*************************[component_SC_ScoSecurityMasterMaintenance]************************/
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  /*************************[component_SC_ScoPortfolioMaintenance]************************/
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /*************************[component_EB_Utility]************************/
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    }
    return EB_Utility;
  }

  /*************************[component_EB_API]************************/
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /*****************************************************************/
  // RUNTIME - ENVIRONMENT INITIALISATION : Components end
  /*****************************************************************/

  public String[] getComponentList() {
    // Built once with the dotted names of the components the getters above look up in the session
    // cache.
    if (_componentList_ == null) {
      _componentList_ = new String[20];
      _componentList_[0] = "AM.BackvaluePrice";
      _componentList_[1] = "SC.ScfAdvisoryFees";
      _componentList_[2] = "AM.Foundation";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "EB.Service";
      _componentList_[5] = "SC.ScvConfig";
      _componentList_[6] = "EB.ErrorProcessing";
      _componentList_[7] = "EB.DataAccess";
      _componentList_[8] = "EB.TransactionControl";
      _componentList_[9] = "AM.ValuationHistorical";
      _componentList_[10] = "AM.Fees";
      _componentList_[11] = "EB.SystemTables";
      _componentList_[12] = "SC.ScvValuationUpdates";
      _componentList_[13] = "AM.BackvalueOnline";
      _componentList_[14] = "AM.Backvalue";
      _componentList_[15] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[16] = "SC.ScoPortfolioMaintenance";
      _componentList_[17] = "EB.Utility";
      _componentList_[18] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Gives every jVar field a new empty variable and zeroes the long fields; the parameter ID is
   * left alone because invoke assigns it.
   */
  public void create() {
    // Local scratch variable(s) creation
    _PREVIOUS_WORKING_DAY = jVarFactory.get();
    _F_AM_VEH_YYYYMM = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _SAM_ID = jVarFactory.get();
    _FN_AM_VEH_MM = jVarFactory.get();
    _R_ADV_TEST = jVarFactory.get();
    _NO_OF_CHARGE_PERIOD_END_DATES = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _F_AM_VEH_MM = jVarFactory.get();
    _HIST_MTH_DT = jVarFactory.get();
    _TEMP_SEC_NO = jVarFactory.get();
    _ACTIVITY_DATE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _NET_ACCR_DIV = jVarFactory.get();
    _R_ABL_ACT = jVarFactory.get();
    _S_FILE = jVarFactory.get();
    _S_APPLICATION = jVarFactory.get();
    _S_PROGRAM_NAME = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ASSET_BAL_SCY = jVarFactory.get();
    _AA = jVarFactory.get();
    _NO_NOMINAL = jVarFactory.get();
    _PORT_ID = jVarFactory.get();
    _TEST_BV_EFF_DATE = jVarFactory.get();
    _tmp_R_SC_PARAMETER = jVarFactory.get();
    _ASSET_BALANCE_SCY = jVarFactory.get();
    _SEC_NO = jVarFactory.get();
    _UPD_DATE = jVarFactory.get();
    _SAM_NO = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _SC_HIST_ID = jVarFactory.get();
    _BV_INT_AMT = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _SM_FACTOR = jVarFactory.get();
    _XRATE_LIST = jVarFactory.get();
    _SDC_ID = jVarFactory.get();
    _S_FUNCTION = jVarFactory.get();
    _S_OPERATOR = jVarFactory.get();
    _POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _POSTED_PERIOD = jVarFactory.get();
    _YEAR_DAYS = jVarFactory.get();
    _NEXT_BV_EFF_DATE = jVarFactory.get();
    _P_CENT = jVarFactory.get();
    _SUB_AST = jVarFactory.get();
    _TOT_BV_NEW_EST = jVarFactory.get();
    _Y4 = jVarFactory.get();
    _CONCAT_REC = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _INT_CNT = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _SC_ADV_FEES_ACTIVITY_ID_TEST = jVarFactory.get();
    _PROCESS_PORT = jVarFactory.get();
    _YREGION = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _YWRITE = 0L;
    _R_SC_VEH = jVarFactory.get();
    _ORIG_ACCR_DIV = jVarFactory.get();
    _PROCESS_ONLY_ONCE = jVarFactory.get();
    _SECURITY_CURRENCY = jVarFactory.get();
    _ER = jVarFactory.get();
    _BV_INT_ARR = jVarFactory.get();
    _DIV_ACC_TYPE = jVarFactory.get();
    _ACCRUED_INT = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _FIRST_DAY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _SDC_ERR = jVarFactory.get();
    _FN_AM_VEH_YYYYMM = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _MONTH_DATE = jVarFactory.get();
    _PRO_DATES = jVarFactory.get();
    _HIST_ID = jVarFactory.get();
    _SPECIFIC_DATE = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _tmp_SC_HIST_ID_LIST = jVarFactory.get();
    _R_SC_HIST_VAL_UPDATE = jVarFactory.get();
    _PRICE = jVarFactory.get();
    _TOT_BV_NEW_EST_SCY = jVarFactory.get();
    _R_SC_ASSET_BAL_OLD = jVarFactory.get();
    _PGM_ERR = jVarFactory.get();
    _CHANGE_DATE = jVarFactory.get();
    _SDC_POS = jVarFactory.get();
    _FACTOR_CNT = jVarFactory.get();
    _R_SC_ASSET_BAL = jVarFactory.get();
    _ABL_KEY = jVarFactory.get();
    _R_AM_VEH = jVarFactory.get();
    _DATE_ARR = jVarFactory.get();
    _CONCAT_POS = jVarFactory.get();
    _SC_VEH_ID = jVarFactory.get();
    _DATE_POS = 0L;
    _SAB_EXT_DATE = jVarFactory.get();
    _SC_ADV_FEES_ACTIVITY_ID = jVarFactory.get();
    _PORT_POS = jVarFactory.get();
    _S_FILEHIST = jVarFactory.get();
    _BV_INT_AMT_SCY = jVarFactory.get();
    _EXT_DATE = jVarFactory.get();
    _SECURITY_CCY = jVarFactory.get();
    _RCCY = jVarFactory.get();
    _tmp_YREGION = jVarFactory.get();
    _YAPPLIC = jVarFactory.get();
    _PDC_ID = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _R_SDC = jVarFactory.get();
    _PROGRAM_NAME = jVarFactory.get();
    _UPDATE_ACTIVITY = jVarFactory.get();
    _II = 0L;
    _S_FILEUNAU = jVarFactory.get();
    _BV_EFF_DATE = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp_SKIP_PORT_CHECK = jVarFactory.get();
    _ACTIVITY_UPDATED = jVarFactory.get();
    _CNT = jVarFactory.get();
    _SECURITY_CODE = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _DIV_ACCR_TYPE = jVarFactory.get();
    _SC_VEH_ERROR = jVarFactory.get();
    _BV_INT_RATE = jVarFactory.get();
    _R_PDC = jVarFactory.get();
    _FROM_PERIOD = jVarFactory.get();
    _VM_CNT = jVarFactory.get();
    _R_SC_HIST_VAL = jVarFactory.get();
    _PASSED_UPDATE_MODE = jVarFactory.get();
    _R_SC_ASSET_BAL_POSTED = jVarFactory.get();
    _SCPA_APPLICATION = jVarFactory.get();
    _MULTI_FACTOR = jVarFactory.get();
    _AM_VEH_ID = jVarFactory.get();
    _ABL_ACT_KEY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _MARGIN_RATE = jVarFactory.get();
    _THIS_DATE_POS = jVarFactory.get();
    _PRICE_CCY = jVarFactory.get();
    _FOUND_REC = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _SC_VEH_ERR = jVarFactory.get();
    _EXTRACT_UPDATED = jVarFactory.get();
    _R_POS = jVarFactory.get();
    _tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
    _R_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
    _ASSET_ID = jVarFactory.get();
  }

  /**
   * Empties the existing variables in place instead of allocating new ones; used when a cached
   * instance is initialised again.
   */
  public void reset() {
    // Local scratch variable(s) initialisation
    _PREVIOUS_WORKING_DAY.reset();
    _F_AM_VEH_YYYYMM.reset();
    _SEC_ID.reset();
    _SAM_ID.reset();
    _FN_AM_VEH_MM.reset();
    _R_ADV_TEST.reset();
    _NO_OF_CHARGE_PERIOD_END_DATES.reset();
    _DATE_LIST.reset();
    _F_AM_VEH_MM.reset();
    _HIST_MTH_DT.reset();
    _TEMP_SEC_NO.reset();
    _ACTIVITY_DATE.reset();
    _ERR.reset();
    _NET_ACCR_DIV.reset();
    _R_ABL_ACT.reset();
    _S_FILE.reset();
    _S_APPLICATION.reset();
    _S_PROGRAM_NAME.reset();
    _EFFECTIVE_DATE.reset();
    _ASSET_BAL_SCY.reset();
    _AA.reset();
    _NO_NOMINAL.reset();
    _PORT_ID.reset();
    _TEST_BV_EFF_DATE.reset();
    _tmp_R_SC_PARAMETER.reset();
    _ASSET_BALANCE_SCY.reset();
    _SEC_NO.reset();
    _UPD_DATE.reset();
    _SAM_NO.reset();
    _PROCESS_DATE.reset();
    _SC_HIST_ID.reset();
    _BV_INT_AMT.reset();
    _FOUND.reset();
    _SM_FACTOR.reset();
    _XRATE_LIST.reset();
    _SDC_ID.reset();
    _S_FUNCTION.reset();
    _S_OPERATOR.reset();
    _POS.reset();
    _RET_CODE.reset();
    _SELL_AMT.reset();
    _POSTED_PERIOD.reset();
    _YEAR_DAYS.reset();
    _NEXT_BV_EFF_DATE.reset();
    _P_CENT.reset();
    _SUB_AST.reset();
    _TOT_BV_NEW_EST.reset();
    _Y4.reset();
    _CONCAT_REC.reset();
    _Y3.reset();
    _INT_CNT.reset();
    _Y2.reset();
    _SC_ADV_FEES_ACTIVITY_ID_TEST.reset();
    _PROCESS_PORT.reset();
    _YREGION.reset();
    _Y1.reset();
    _YWRITE = 0L;
    _R_SC_VEH.reset();
    _ORIG_ACCR_DIV.reset();
    _PROCESS_ONLY_ONCE.reset();
    _SECURITY_CURRENCY.reset();
    _ER.reset();
    _BV_INT_ARR.reset();
    _DIV_ACC_TYPE.reset();
    _ACCRUED_INT.reset();
    _R_SEC_ACC_MASTER.reset();
    _FIRST_DAY.reset();
    _YERR.reset();
    _SDC_ERR.reset();
    _FN_AM_VEH_YYYYMM.reset();
    _BUY_CCY.reset();
    _MONTH_DATE.reset();
    _PRO_DATES.reset();
    _HIST_ID.reset();
    _SPECIFIC_DATE.reset();
    _SHORT_NAME.reset();
    _tmp_SC_HIST_ID_LIST.reset();
    _R_SC_HIST_VAL_UPDATE.reset();
    _PRICE.reset();
    _TOT_BV_NEW_EST_SCY.reset();
    _R_SC_ASSET_BAL_OLD.reset();
    _PGM_ERR.reset();
    _CHANGE_DATE.reset();
    _SDC_POS.reset();
    _FACTOR_CNT.reset();
    _R_SC_ASSET_BAL.reset();
    _ABL_KEY.reset();
    _R_AM_VEH.reset();
    _DATE_ARR.reset();
    _CONCAT_POS.reset();
    _SC_VEH_ID.reset();
    _DATE_POS = 0L;
    _SAB_EXT_DATE.reset();
    _SC_ADV_FEES_ACTIVITY_ID.reset();
    _PORT_POS.reset();
    _S_FILEHIST.reset();
    _BV_INT_AMT_SCY.reset();
    _EXT_DATE.reset();
    _SECURITY_CCY.reset();
    _RCCY.reset();
    _tmp_YREGION.reset();
    _YAPPLIC.reset();
    _PDC_ID.reset();
    _R_PGM_FILE.reset();
    _R_SDC.reset();
    _PROGRAM_NAME.reset();
    _UPDATE_ACTIVITY.reset();
    _II = 0L;
    _S_FILEUNAU.reset();
    _BV_EFF_DATE.reset();
    _SELL_CCY.reset();
    _tmp_SKIP_PORT_CHECK.reset();
    _ACTIVITY_UPDATED.reset();
    _CNT.reset();
    _SECURITY_CODE.reset();
    _R_SM.reset();
    _DIV_ACCR_TYPE.reset();
    _SC_VEH_ERROR.reset();
    _BV_INT_RATE.reset();
    _R_PDC.reset();
    _FROM_PERIOD.reset();
    _VM_CNT.reset();
    _R_SC_HIST_VAL.reset();
    _PASSED_UPDATE_MODE.reset();
    _R_SC_ASSET_BAL_POSTED.reset();
    _SCPA_APPLICATION.reset();
    _MULTI_FACTOR.reset();
    _AM_VEH_ID.reset();
    _ABL_ACT_KEY.reset();
    _CCY_MKT.reset();
    _BUY_AMT.reset();
    _MARGIN_RATE.reset();
    _THIS_DATE_POS.reset();
    _PRICE_CCY.reset();
    _FOUND_REC.reset();
    _END_DATE.reset();
    _SC_VEH_ERR.reset();
    _EXTRACT_UPDATED.reset();
    _R_POS.reset();
    _tmp_R_SAFECUSTODY_VALUES.reset();
    _R_SC_ADV_FEES_ACTIVITY.reset();
    _ASSET_ID.reset();
  }

  /**
   * Unlike create, reset and release, this also clears the parameter ID and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    // Local scratch variable(s) initialisation
    _PREVIOUS_WORKING_DAY.CLEAR();
    _F_AM_VEH_YYYYMM.CLEAR();
    _SEC_ID.CLEAR();
    _SAM_ID.CLEAR();
    _FN_AM_VEH_MM.CLEAR();
    _R_ADV_TEST.CLEAR();
    _NO_OF_CHARGE_PERIOD_END_DATES.CLEAR();
    _DATE_LIST.CLEAR();
    _F_AM_VEH_MM.CLEAR();
    _HIST_MTH_DT.CLEAR();
    _TEMP_SEC_NO.CLEAR();
    _ACTIVITY_DATE.CLEAR();
    _ERR.CLEAR();
    _NET_ACCR_DIV.CLEAR();
    _R_ABL_ACT.CLEAR();
    _S_FILE.CLEAR();
    _S_APPLICATION.CLEAR();
    _S_PROGRAM_NAME.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ASSET_BAL_SCY.CLEAR();
    _AA.CLEAR();
    _NO_NOMINAL.CLEAR();
    _PORT_ID.CLEAR();
    _TEST_BV_EFF_DATE.CLEAR();
    _tmp_R_SC_PARAMETER.CLEAR();
    _ASSET_BALANCE_SCY.CLEAR();
    _SEC_NO.CLEAR();
    _UPD_DATE.CLEAR();
    _SAM_NO.CLEAR();
    _PROCESS_DATE.CLEAR();
    _SC_HIST_ID.CLEAR();
    _BV_INT_AMT.CLEAR();
    _FOUND.CLEAR();
    _SM_FACTOR.CLEAR();
    _XRATE_LIST.CLEAR();
    _SDC_ID.CLEAR();
    _S_FUNCTION.CLEAR();
    _S_OPERATOR.CLEAR();
    _POS.CLEAR();
    _RET_CODE.CLEAR();
    _SELL_AMT.CLEAR();
    _POSTED_PERIOD.CLEAR();
    _YEAR_DAYS.CLEAR();
    _NEXT_BV_EFF_DATE.CLEAR();
    _P_CENT.CLEAR();
    _SUB_AST.CLEAR();
    _TOT_BV_NEW_EST.CLEAR();
    _Y4.CLEAR();
    _CONCAT_REC.CLEAR();
    _Y3.CLEAR();
    _INT_CNT.CLEAR();
    _Y2.CLEAR();
    _SC_ADV_FEES_ACTIVITY_ID_TEST.CLEAR();
    _PROCESS_PORT.CLEAR();
    _YREGION.CLEAR();
    _Y1.CLEAR();
    _YWRITE = 0L;
    _R_SC_VEH.CLEAR();
    _ORIG_ACCR_DIV.CLEAR();
    _PROCESS_ONLY_ONCE.CLEAR();
    _SECURITY_CURRENCY.CLEAR();
    _ER.CLEAR();
    _BV_INT_ARR.CLEAR();
    _DIV_ACC_TYPE.CLEAR();
    _ACCRUED_INT.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _FIRST_DAY.CLEAR();
    _YERR.CLEAR();
    _SDC_ERR.CLEAR();
    _FN_AM_VEH_YYYYMM.CLEAR();
    _SC_ASSET_BAL_ID.CLEAR();
    _BUY_CCY.CLEAR();
    _MONTH_DATE.CLEAR();
    _PRO_DATES.CLEAR();
    _HIST_ID.CLEAR();
    _SPECIFIC_DATE.CLEAR();
    _SHORT_NAME.CLEAR();
    _tmp_SC_HIST_ID_LIST.CLEAR();
    _R_SC_HIST_VAL_UPDATE.CLEAR();
    _PRICE.CLEAR();
    _TOT_BV_NEW_EST_SCY.CLEAR();
    _R_SC_ASSET_BAL_OLD.CLEAR();
    _PGM_ERR.CLEAR();
    _CHANGE_DATE.CLEAR();
    _SDC_POS.CLEAR();
    _FACTOR_CNT.CLEAR();
    _R_SC_ASSET_BAL.CLEAR();
    _ABL_KEY.CLEAR();
    _R_AM_VEH.CLEAR();
    _DATE_ARR.CLEAR();
    _CONCAT_POS.CLEAR();
    _SC_VEH_ID.CLEAR();
    _DATE_POS = 0L;
    _SAB_EXT_DATE.CLEAR();
    _SC_ADV_FEES_ACTIVITY_ID.CLEAR();
    _PORT_POS.CLEAR();
    _S_FILEHIST.CLEAR();
    _BV_INT_AMT_SCY.CLEAR();
    _EXT_DATE.CLEAR();
    _SECURITY_CCY.CLEAR();
    _RCCY.CLEAR();
    _tmp_YREGION.CLEAR();
    _YAPPLIC.CLEAR();
    _PDC_ID.CLEAR();
    _R_PGM_FILE.CLEAR();
    _R_SDC.CLEAR();
    _PROGRAM_NAME.CLEAR();
    _UPDATE_ACTIVITY.CLEAR();
    _II = 0L;
    _S_FILEUNAU.CLEAR();
    _BV_EFF_DATE.CLEAR();
    _SELL_CCY.CLEAR();
    _tmp_SKIP_PORT_CHECK.CLEAR();
    _ACTIVITY_UPDATED.CLEAR();
    _CNT.CLEAR();
    _SECURITY_CODE.CLEAR();
    _R_SM.CLEAR();
    _DIV_ACCR_TYPE.CLEAR();
    _SC_VEH_ERROR.CLEAR();
    _BV_INT_RATE.CLEAR();
    _R_PDC.CLEAR();
    _FROM_PERIOD.CLEAR();
    _VM_CNT.CLEAR();
    _R_SC_HIST_VAL.CLEAR();
    _PASSED_UPDATE_MODE.CLEAR();
    _R_SC_ASSET_BAL_POSTED.CLEAR();
    _SCPA_APPLICATION.CLEAR();
    _MULTI_FACTOR.CLEAR();
    _AM_VEH_ID.CLEAR();
    _ABL_ACT_KEY.CLEAR();
    _CCY_MKT.CLEAR();
    _BUY_AMT.CLEAR();
    _MARGIN_RATE.CLEAR();
    _THIS_DATE_POS.CLEAR();
    _PRICE_CCY.CLEAR();
    _FOUND_REC.CLEAR();
    _END_DATE.CLEAR();
    _SC_VEH_ERR.CLEAR();
    _EXTRACT_UPDATED.CLEAR();
    _R_POS.CLEAR();
    _tmp_R_SAFECUSTODY_VALUES.CLEAR();
    _R_SC_ADV_FEES_ACTIVITY.CLEAR();
    _ASSET_ID.CLEAR();
  }

  /**
   * Releases each variable at the end of invoke, before the instance goes back into the session
   * cache.
   */
  public void release() {
    // Local scratch variable(s) release
    _PREVIOUS_WORKING_DAY.release();
    _F_AM_VEH_YYYYMM.release();
    _SEC_ID.release();
    _SAM_ID.release();
    _FN_AM_VEH_MM.release();
    _R_ADV_TEST.release();
    _NO_OF_CHARGE_PERIOD_END_DATES.release();
    _DATE_LIST.release();
    _F_AM_VEH_MM.release();
    _HIST_MTH_DT.release();
    _TEMP_SEC_NO.release();
    _ACTIVITY_DATE.release();
    _ERR.release();
    _NET_ACCR_DIV.release();
    _R_ABL_ACT.release();
    _S_FILE.release();
    _S_APPLICATION.release();
    _S_PROGRAM_NAME.release();
    _EFFECTIVE_DATE.release();
    _ASSET_BAL_SCY.release();
    _AA.release();
    _NO_NOMINAL.release();
    _PORT_ID.release();
    _TEST_BV_EFF_DATE.release();
    _tmp_R_SC_PARAMETER.release();
    _ASSET_BALANCE_SCY.release();
    _SEC_NO.release();
    _UPD_DATE.release();
    _SAM_NO.release();
    _PROCESS_DATE.release();
    _SC_HIST_ID.release();
    _BV_INT_AMT.release();
    _FOUND.release();
    _SM_FACTOR.release();
    _XRATE_LIST.release();
    _SDC_ID.release();
    _S_FUNCTION.release();
    _S_OPERATOR.release();
    _POS.release();
    _RET_CODE.release();
    _SELL_AMT.release();
    _POSTED_PERIOD.release();
    _YEAR_DAYS.release();
    _NEXT_BV_EFF_DATE.release();
    _P_CENT.release();
    _SUB_AST.release();
    _TOT_BV_NEW_EST.release();
    _Y4.release();
    _CONCAT_REC.release();
    _Y3.release();
    _INT_CNT.release();
    _Y2.release();
    _SC_ADV_FEES_ACTIVITY_ID_TEST.release();
    _PROCESS_PORT.release();
    _YREGION.release();
    _Y1.release();
    _YWRITE = 0L;
    _R_SC_VEH.release();
    _ORIG_ACCR_DIV.release();
    _PROCESS_ONLY_ONCE.release();
    _SECURITY_CURRENCY.release();
    _ER.release();
    _BV_INT_ARR.release();
    _DIV_ACC_TYPE.release();
    _ACCRUED_INT.release();
    _R_SEC_ACC_MASTER.release();
    _FIRST_DAY.release();
    _YERR.release();
    _SDC_ERR.release();
    _FN_AM_VEH_YYYYMM.release();
    _BUY_CCY.release();
    _MONTH_DATE.release();
    _PRO_DATES.release();
    _HIST_ID.release();
    _SPECIFIC_DATE.release();
    _SHORT_NAME.release();
    _tmp_SC_HIST_ID_LIST.release();
    _R_SC_HIST_VAL_UPDATE.release();
    _PRICE.release();
    _TOT_BV_NEW_EST_SCY.release();
    _R_SC_ASSET_BAL_OLD.release();
    _PGM_ERR.release();
    _CHANGE_DATE.release();
    _SDC_POS.release();
    _FACTOR_CNT.release();
    _R_SC_ASSET_BAL.release();
    _ABL_KEY.release();
    _R_AM_VEH.release();
    _DATE_ARR.release();
    _CONCAT_POS.release();
    _SC_VEH_ID.release();
    _DATE_POS = 0L;
    _SAB_EXT_DATE.release();
    _SC_ADV_FEES_ACTIVITY_ID.release();
    _PORT_POS.release();
    _S_FILEHIST.release();
    _BV_INT_AMT_SCY.release();
    _EXT_DATE.release();
    _SECURITY_CCY.release();
    _RCCY.release();
    _tmp_YREGION.release();
    _YAPPLIC.release();
    _PDC_ID.release();
    _R_PGM_FILE.release();
    _R_SDC.release();
    _PROGRAM_NAME.release();
    _UPDATE_ACTIVITY.release();
    _II = 0L;
    _S_FILEUNAU.release();
    _BV_EFF_DATE.release();
    _SELL_CCY.release();
    _tmp_SKIP_PORT_CHECK.release();
    _ACTIVITY_UPDATED.release();
    _CNT.release();
    _SECURITY_CODE.release();
    _R_SM.release();
    _DIV_ACCR_TYPE.release();
    _SC_VEH_ERROR.release();
    _BV_INT_RATE.release();
    _R_PDC.release();
    _FROM_PERIOD.release();
    _VM_CNT.release();
    _R_SC_HIST_VAL.release();
    _PASSED_UPDATE_MODE.release();
    _R_SC_ASSET_BAL_POSTED.release();
    _SCPA_APPLICATION.release();
    _MULTI_FACTOR.release();
    _AM_VEH_ID.release();
    _ABL_ACT_KEY.release();
    _CCY_MKT.release();
    _BUY_AMT.release();
    _MARGIN_RATE.release();
    _THIS_DATE_POS.release();
    _PRICE_CCY.release();
    _FOUND_REC.release();
    _END_DATE.release();
    _SC_VEH_ERR.release();
    _EXTRACT_UPDATED.release();
    _R_POS.release();
    _tmp_R_SAFECUSTODY_VALUES.release();
    _R_SC_ADV_FEES_ACTIVITY.release();
    _ASSET_ID.release();
  }

  /* =================================== Utility routine =================================== */

  /**************************************/
  //* protected void GOSUB(int lbl)
  //* Call lbl method
  /**************************************/
  protected void GOSUB(int lbl) {
    // Calls a label with the call-stack check turned on.
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean check) {

    int b = -1;
    try {
      // If the call-stack check throws, the session state and the label both switch to LABEL_EXIT.
      if (check)
        checkCallStack("-gs:" + getLabelName(lbl));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      b = LABEL_EXIT;
    }

    // Only the main label is dispatched here; for any other value the result stays -1, or
    // LABEL_EXIT after a failed check, before check sees it.
    switch (lbl) {
      case main:
        b = main();
        break;
    }
    check(b);
  }

  protected void CB(int lbl) {
    // Continues at a label without the call-stack check; invoke uses this for a positive result
    // from main.
    GOSUB(lbl, false);
  }

  private String getLabelName(int lbl) {
    // Maps a label constant to its name for the call-stack check; main and the special values give
    // an empty string.
    if (lbl == lbl_PROCESS_EXT_DATE)
      return "PROCESS_EXT_DATE";
    if (lbl == lbl_UPDATE_SAB_REC)
      return "UPDATE_SAB_REC";
    if (lbl == lbl_UPDATE_BV_AMT)
      return "UPDATE_BV_AMT";
    if (lbl == lbl_CHECK_CCY)
      return "CHECK_CCY";
    if (lbl == lbl_SETUP_COMMON_VARIABLE)
      return "SETUP_COMMON_VARIABLE";
    if (lbl == lbl_GET_LEAST_DATE)
      return "GET_LEAST_DATE";
    if (lbl == lbl_FATAL_ERROR)
      return "FATAL_ERROR";
    if (lbl == lbl_GET_BV_INT_AMT_ARR)
      return "GET_BV_INT_AMT_ARR";
    if (lbl == lbl_CONVERT_AMT_LCY)
      return "CONVERT_AMT_LCY";
    if (lbl == lbl_GET_SM_REC)
      return "GET_SM_REC";
    if (lbl == lbl_GET_DAILY_BALANCES)
      return "GET_DAILY_BALANCES";
    if (lbl == lbl_GET_HIST_VAL_PRICE)
      return "GET_HIST_VAL_PRICE";
    if (lbl == lbl_GET_BV_INT_ARR)
      return "GET_BV_INT_ARR";
    if (lbl == lbl_READ_SAB_POSTED)
      return "READ_SAB_POSTED";
    if (lbl == lbl_PROCESS_ASSET_BAL)
      return "PROCESS_ASSET_BAL";
    if (lbl == lbl_PROCESS_ACTIVITY)
      return "PROCESS_ACTIVITY";
    if (lbl == lbl_GET_INT_RATE)
      return "GET_INT_RATE";
    if (lbl == lbl_READ_CONCAT)
      return "READ_CONCAT";
    if (lbl == lbl_PROCESS_SAB)
      return "PROCESS_SAB";
    if (lbl == lbl_RESET_SAVE_VARIABLES)
      return "RESET_SAVE_VARIABLES";
    if (lbl == lbl_UPDATE_SAB_POSTED)
      return "UPDATE_SAB_POSTED";
    return "";
  }

  public String[] getParamList() {
    // The single parameter name is shared with getParamListStatic through the static array.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "SC.ASSET.BAL.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Returns a new array holding the current ID variable itself, not a copy of its value.
    return new jVar[] { _SC_ASSET_BAL_ID };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "SC.ASSET.BAL.ID";
    }
    return _paramList_;
  }

  /* get all field names in this structure */
  public jVar getDataStructureNames() {
    // Collects the names of public fields that carry the hidden-fields prefix, strips the prefix
    // and turns underscores into dots, so a field named with the prefix followed by "AB_CD" gives
    // "AB.CD"; the names are joined with field marks.
    StringBuilder sb = new StringBuilder();
    Boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /* get all fields in this structure */
  public jVar getDataStructureFields(Object structureName) {
    String structNameS = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The structure name's dots become underscores to find the static String[] field, whose
      // entries are joined with field marks; any failure gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameS.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        Boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
      // Ignore
    }
    return jVarFactory.get(sb.toString());
  }

  /* get all direct dependencies of this program */
  public static String[] getDependenciesStatic() {
    // Returns an empty list of dependencies.
    return new String[] {};
  }

  /* get path to the b file for this program */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.b";
  }

  /* get compiler information from which this program was made */
  public String getCompileInfo() {
    return "1588018987844\t27 Apr 2020 20:23:07\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018987844\t27 Apr 2020 20:23:07\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "AM.BackvaluePrice";
  }

  public static String getPackageBasicStatic() {
    return "AM.BackvaluePrice";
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
    // Always returns the string "false".
    return "false";
  }

}
