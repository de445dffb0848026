package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validates product commission records: the label-driven entry point, the initialisation
 * of working variables, and the cross-validation routines.
 */
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _AF_CNT;
  public jVar _AC_POS;
  public jVar _F_AA_PRODUCT_GROUP;
  public jVar _SCHEDULED_CHARGES;
  public jVar _DCOUNT_PL;
  public jVar _R_PROPERTY;
  public jVar _OLD_REC;
  public jVar _TOT_SM;
  public jVar _PRODUCT_GROUP_VAL;
  public jVar _ArrNoWithCp;
  public jVar _CHARGE_INT_VAL;
  public jVar _ErrorMessage;
  public jVar _ACTIVITY_CNT;
  public jVar _MERGE_POS;
  public jVar _tmp_AF;
  public jVar _FRAME_SCHEDULE_NAME;
  public jVar _FN_AA_PRODUCT_GROUP;
  public jVar _RET_ERROR;
  public jVar _SCHEDULE_NAME_FLAG;
  public jVar _ONLINE_ACTIVITY_CLASS;
  public jVar _SCHEDULE_FREQUENCIES;
  public jVar _PRODUCT_GROUP_COUNT;
  public jVar _START_SM_CNT;
  public jVar _POS;
  public jVar _ONLINE_DRAWBACK_TYPE;
  public jVar _ARR_POS;
  public jVar _TOT_RECS;
  public jVar _PRODUCT_GROUP;
  public jVar _CHARGE_PROP_ID;
  public jVar _ARR_RECORD;
  public jVar _PROP_ERR;
  public jVar _CHARGE_ERR;
  public jVar _R_ACCOUNTING_PROPERTY_RECORD;
  public jVar _R_PRODUCT;
  public jVar _PROD_LINE;
  public jVar _GRP_ERR;
  public jVar _ARR_NO;
  public jVar _START_SM;
  public jVar _PRODUCT;
  public jVar _OLD_POS;
  public jVar _CURRENT_CHARGE;
  public jVar _COUNT_CHARGE_INT;
  public jVar _VALID_PRODUCTS;
  public jVar _PROP_POS;
  public jVar _START_CNT;
  public jVar _PRODUCT_ERR;
  public jVar _DUP_POS;
  public jVar _SCHEDULE_NAME;
  public jVar _FRAME_ARRAY_PRODUCT;
  public jVar _TOT_ONLINE_ACTIVITY;
  public jVar _TEMP_SCHEDULE_NAME;
  public jVar _NEW_REC;
  public jVar _FN_AA_PRODUCT;
  public jVar _CURRENT_ACTIVITY;
  public jVar _ACT_ACTIVITY;
  public jVar _ProductLine;
  public jVar _PROD_GRP_ID;
  public jVar _TEMP_PROPERTY;
  public jVar _R_PRD_GROUP;
  public jVar _TOT_PRODUCT_LINE;
  public jVar _CHECK_VAL;
  public jVar _NEW_FLAG;
  public jVar _IsExternal;
  public jVar _AA_LINE;
  public jVar _PROP_TYPE;
  public jVar _ERROR_DETAILS;
  public jVar _TOT_SCHD_NAME;
  public jVar _FRAME_ARRAY_LINE;
  public jVar _PRODUCT_ID;
  public jVar _PRODUCT_LINE_VAL;
  public jVar _TOT_REC;
  public jVar _SCHEDULE_NAMES;
  public jVar _R_CHARGE_PROPERTY;
  public jVar _F_AA_PRODUCT;
  public jVar _CURRENT_DRAWBACK_TYPE;
  public jVar _ONLINE_ACTIVITY_ID;
  public jVar _PROPERTY_ID;
  public jVar _ONLINE_CHARGE;
  public jVar _ACPC_POS;
  public jVar _CHRG_COUNT;
  public jVar _MERGE_CNT;
  public jVar _TOTAL_SM;
  public jVar _CNT_SM;
  public jVar _PRODUCT_VAL;
  public jVar _SCHEDULED_CHARGE_CNT;
  public jVar _TOTAL_ONLINE;
  public jVar _FRAME_ARRAY_GROUP;
  public jVar _TOTAL_SCHEDULE;
  public jVar _SCH_NAME_START;
  public jVar _TOT_ERROR_COUNT;
  public jVar _EFF_DATE;
  public jVar _ACTIVITY_PRD_LINE;
  public jVar _OLD_FLAG;
  public jVar _AA_PRODUCT;
  public jVar _CNT;
  public jVar _PRD_GROUP_ERR;
  public jVar _ACCOUNTING_PROPERTY_CLASS;
  public jVar _ACT_CLASS_RECORD;
  public jVar _OLD_SCHEDULE;
  public jVar _CHARGE_NAME;
  public jVar _REC_ERR;
  public jVar _NEW_POS;
  public jVar _ONLINE_ACTIVITY;
  public jVar _START_PL;
  public jVar _PROPERTY_LIST;
  public jVar _PRODUCT_COUNT;
  public jVar _CHECK_PRD_GROUP;
  public jVar _COUNT_SM_PROPERTY;
  public jVar _CURR_PROD_LINE;
  public jVar _TEMP_SCHEDULE_FREQUENCY;
  public jVar _SCHEDULE_FREQUNCY;
  public jVar _AA_PRD_LINE;
  public long _CHRAGE_COUNT = 0l;
  public jVar _COMPARE_PRD_LINE;
  public jVar _AA_GROUP;
  public jVar _R_PROP_REC;
  public jVar _R_PRODUCT_GROUP;
  public jVar _ERR_MSG;
  public jVar _PRODUCT_LINE;
  /**
   * Label ids. LABEL_NULL, -1, is the same value every routine returns to let its caller continue.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_REAL_CROSSVAL = 1;
  protected static final int lbl_VALIDATE_ONLINE_PRODUCT = 2;
  protected static final int lbl_VALIDATE_BASE_DATE_TYPE = 3;
  protected static final int lbl_READ_PRODUCT_GROUP = 4;
  protected static final int lbl_DESIGNER_CROSSVAL = 5;
  protected static final int lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY = 6;
  protected static final int lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE = 7;
  protected static final int lbl_CHECK_CHARGE_PROPERTY = 8;
  protected static final int lbl_VALIDATE_ALLOWED_PRODUCT = 9;
  protected static final int lbl_COMMON_CROSSVAL = 10;
  protected static final int lbl_VALIDATE_SCHEDULE_PRODUCT = 11;
  protected static final int lbl_AUTH_CROSSVAL = 12;
  protected static final int lbl_VALIDATE_NULL_FIELDS = 13;
  protected static final int lbl_CHECK_DRAWBACK_TYPE = 14;
  protected static final int lbl_HANDLE_ERROR = 15;
  protected static final int lbl_FIND_DUPLICATE_VALUE = 16;
  protected static final int lbl_ARRANGEMENT_CROSSVAL = 17;
  protected static final int lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE = 18;
  protected static final int lbl_READ_PRODUCT = 19;
  protected static final int lbl_AMORTISATION_VALIDATION = 20;
  protected static final int lbl_INITIALISE = 21;
  protected static final int lbl_PROCESS_CROSSVAL = 22;
  protected static final int lbl_ARRANGEMENT_DEFAULTS = 23;
  protected static final int lbl_DESIGNER_DEFAULTS = 24;
  protected static final int lbl_VALIDATE_CHG_AND_INT_PROPERTY = 25;
  protected static final int lbl_VALIDATE_PL_PG_PR = 26;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
   * does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Entry point. The working variables must be initialised before the cross-validation runs,
   * because the later routines read the activity product line, the activity and the valid product
   * list set up there.
   */
  protected int main()
  {
    _l(125,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Each label routine returns -1 to mean "carry on". Any other value is handed straight back to
    // the caller, which ends this entry point without reaching the cross-validation.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(127,180);
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(129,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_INITIALISE() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=137
    _l(137);
    set(_ERR_MSG, "");
    set(_CHECK_VAL, "");
    set(_FN_AA_PRODUCT_GROUP, "");
    set(_FN_AA_PRODUCT, "");
    _l(138);
    set(_PRODUCT_GROUP_VAL, "");
    set(_PRODUCT_LINE_VAL, "");
    set(_PRODUCT_GROUP_COUNT, "");
    _l(139);
    set(_R_PRODUCT_GROUP, "");
    set(_GRP_ERR, "");
    set(_R_PRODUCT, "");
    set(_PRODUCT_VAL, "");
    _l(140);
    set(_PRODUCT_COUNT, "");
    set(_CHECK_PRD_GROUP, "");
    set(_CHARGE_INT_VAL, "");
    _l(141);
    set(_COUNT_CHARGE_INT, "");
    set(_COUNT_SM_PROPERTY, "");
    set(_CHARGE_PROP_ID, "");
    _l(142);
    set(_CHARGE_INT_VAL, "");
    set(_R_CHARGE_PROPERTY, "");
    set(_FRAME_ARRAY_LINE, "");
    _l(143);
    set(_FRAME_ARRAY_GROUP, "");
    set(_FRAME_ARRAY_PRODUCT, "");
    _l(144);
    set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
    _l(145);
    set(_F_AA_PRODUCT_GROUP, "");
    set(_SCHEDULE_NAME_FLAG, "");
    _l(147);
    set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
    _l(148);
    set(_F_AA_PRODUCT, "");
    _l(149);
    set(_PROPERTY_LIST, "");
    // These seven product lines are joined by value marks, giving a multi-valued list such as
    // LENDING, then DEPOSITS, and so on through FACILITY.
    _l(152);
    set(_VALID_PRODUCTS, op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("DEPOSITS").concat(jAtVariable.VM).concat("ACCOUNTS").concat(jAtVariable.VM).concat("AGENT").concat(jAtVariable.VM).concat("SAFE.DEPOSIT.BOX").concat(jAtVariable.VM).concat("ONLINE.SERVICES").concat(jAtVariable.VM).concat("FACILITY"));
    // The current product line and activity come from the activity record of the running activity.
    // This is why INITIALISE must precede every check that compares against them.
    _l(154);
    set(_CURR_PROD_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
    _l(156);
    set(_ACT_ACTIVITY, get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
    _l(157);
    set(_ArrNoWithCp, "");
    _l(159,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_PROCESS_CROSSVAL() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=167
    _l(167);
    // Cross-validation only runs when no message is pending. For the D and R functions the
    // record-level checks are skipped entirely.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(168);
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
        _l(169);
      }
      else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
        _l(170);
      }
      else {
        _l(171);
        _l(172,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(173);
    }
    _l(174);
    /* p line=176 */ _l(176);
    // Authorisation checks are a separate pass, run only for the AUT and VER messages. They are
    // independent of the real cross-validation above.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
      _l(177,180);
      _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(178);
    _l(180);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
    }
    _l(182);
    _l(184,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_REAL_CROSSVAL() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=194
    _l(194);
    // The defaults step depends on the record type. Product records take the designer path and
    // arrangement records take the arrangement path. Any other value runs only the common checks.
    if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
      _l(195);
      _l(196,180);
      _Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
      _l(197);
      _l(198,180);
      _Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(199);
    /* p line=201 */ _l(201,180);
    _Sys_PostGlobus = lbl_COMMON_CROSSVAL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The common checks must run between the defaults and the type-specific checks. For an
    // arrangement, the defaults step is what fills the property list.
    _l(203);
    if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))) {
      _l(204);
      _l(205,180);
      _Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
      _l(206);
      _l(207,180);
      _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(208);
    /* p line=210 */ _l(210,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_DESIGNER_DEFAULTS() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=219
    _l(219,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_ARRANGEMENT_DEFAULTS() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=227
    _l(227);
    set(_ARR_NO, getAA_Framework().getArrId());
    _l(228);
    set(_EFF_DATE, getAA_Framework().getPropEffDate());
    _l(229);
    set(_ARR_RECORD, getAA_Framework().getRArrangement());
    _l(231);
    set(_ArrNoWithCp, 1, 0, 0, _ARR_NO);
    _l(232);
    // The activity is matched against the value-mark list, so either CHANGE.PRODUCT or TRANSFORM
    // sets the extra "1" flag. Simulation capture never gets the flag, even for those activities.
    if (boolVal(op_and(op_match(_ACT_ACTIVITY, op_cat("CHANGE.PRODUCT",Character.valueOf(jAtVariable.VM)).concat("TRANSFORM")), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {
      _l(233);
      set(_ArrNoWithCp, 2, 0, 0, "1");
    }
    _l(234);
    /* p line=235 */ _l(235);
    // The properties in force at the property effective date are returned into _PROPERTY_LIST.
    // They are looked up with the possibly flagged arrangement key.
    getAA_Framework().GetArrangementProperties(_ArrNoWithCp,_EFF_DATE,_ARR_RECORD,
    		  _PROPERTY_LIST);
    _l(237,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Each field-level check points AF at a commission field first. It then runs only if that field
   * holds a value, because an empty or zero field tests false.
   */
  protected int lbl_COMMON_CROSSVAL() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=245
    _l(245,180);
    _Sys_PostGlobus = lbl_VALIDATE_ONLINE_PRODUCT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(246,180);
    _Sys_PostGlobus = lbl_VALIDATE_SCHEDULE_PRODUCT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(248);
    set(_CHECK_VAL, "CHARGE");
    _l(249);
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommOnlineChg);
    _l(250);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(251);
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(252);
      // AF is set again just before the call, so the routine always sees the field that was tested
      // on the line above.
      getEB_SystemTables().setAf(_tmp_AF);
      _l(253,180);
      _Sys_PostGlobus = lbl_VALIDATE_CHG_AND_INT_PROPERTY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(254);
    /* p line=256 */ _l(256);
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge);
    _l(257);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(258);
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(259);
      getEB_SystemTables().setAf(_tmp_AF);
      _l(260,180);
      _Sys_PostGlobus = lbl_VALIDATE_CHG_AND_INT_PROPERTY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(261);
    /* p line=263 */ _l(263);
    set(_CHECK_VAL, "LINKED.INTEREST");
    _l(264);
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommLinkedProperty);
    _l(265);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(266);
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(267);
      getEB_SystemTables().setAf(_tmp_AF);
      _l(268,180);
      _Sys_PostGlobus = lbl_VALIDATE_CHG_AND_INT_PROPERTY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(269);
    /* p line=270 */ _l(270,180);
    _Sys_PostGlobus = lbl_VALIDATE_NULL_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(271);
    set(_CHECK_VAL, "");
    _l(273);
    // The schedule charge field is checked three times in this method: for its property, for
    // schedule name and frequency, and for property type. Each check tests the field again for a
    // value on its own.
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge);
    _l(274);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(275);
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(276);
      getEB_SystemTables().setAf(_tmp_AF);
      _l(277,180);
      _Sys_PostGlobus = lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(278);
    /* p line=282 */ _l(282);
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge);
    _l(283);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(284);
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(285);
      getEB_SystemTables().setAf(_tmp_AF);
      _l(286,180);
      _Sys_PostGlobus = lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(287);
    /* p line=289 */ _l(289,180);
    // The drawback type check runs whatever the field values are, so it comes last and outside any
    // field guard.
    _Sys_PostGlobus = lbl_CHECK_DRAWBACK_TYPE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* p line=291 */ _l(291,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
