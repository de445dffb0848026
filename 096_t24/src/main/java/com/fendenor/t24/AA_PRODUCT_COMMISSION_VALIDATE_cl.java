/*
 * Checks a product commission record held in the session's record buffers and reports each broken
 * rule by setting a field, value and subvalue position and an error text on EB_SystemTables, then
 * calling StoreEndError. main runs lbl_INITIALISE, then lbl_PROCESS_CROSSVAL, which picks the
 * product or arrangement path and fans out into the label methods. Each label returns -1 when
 * done, and its caller passes any other value straight up. Labels share state through the jVar
 * fields: counters such as _START_CNT and _START_PL set by one label are read by the labels it
 * calls. invoke runs main, releases the fields and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Validates product commission records: the label-driven entry point, the initialisation
 * of working variables, and the cross-validation routines.
 */
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching get method near the
   * end of the class. That method looks in the session's component cache before building a new
   * component, and every use in this class goes through those getters.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  /**
   * Loop flag of keepMoving. It is true while that method spins and is set false by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by every loop in the class. A loop that ends normally resets them to
   * _isBreak_ false, _isContinue_ false and _loop_ true, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to put this instance into the session cache. After that, init
   * calls reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call of getVarList and kept; _componentList_ is filled the same way by
   * getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by getParamList and getParamListStatic, which both set it to an empty array
   * because the routine takes no arguments.
   */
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
  /**
   * Holds the arrangement id in field 1, plus "1" in field 2 when the activity changes or
   * transforms the product. It is passed to GetArrangementProperties.
   */
  public jVar _ArrNoWithCp;
  public jVar _CHARGE_INT_VAL;
  public jVar _ErrorMessage;
  public jVar _ACTIVITY_CNT;
  public jVar _MERGE_POS;
  /**
   * Scratch copy of the current field number (Af). A check reads its field through it and puts Af
   * back before calling a label that depends on Af.
   */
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
  /**
   * Property id of the charge currently being checked. It is set by the charge loops and read by
   * lbl_CHECK_CHARGE_PROPERTY and lbl_AMORTISATION_VALIDATION.
   */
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
  /**
   * Seven product line names separated by value marks, built in lbl_INITIALISE and used as the
   * op_match list of allowed product lines.
   */
  public jVar _VALID_PRODUCTS;
  public jVar _PROP_POS;
  /**
   * Value counter shared by several loops. lbl_CHECK_CHARGE_PROPERTY, lbl_AMORTISATION_VALIDATION
   * and lbl_VALIDATE_BASE_DATE_TYPE read it as the current value position, so callers must set it
   * before calling them.
   */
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
  /**
   * Charge ids already seen by lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY, kept aligned by
   * position with _TEMP_SCHEDULE_NAME and _TEMP_SCHEDULE_FREQUENCY.
   */
  public jVar _TEMP_PROPERTY;
  public jVar _R_PRD_GROUP;
  public jVar _TOT_PRODUCT_LINE;
  /**
   * Selects the rule set in lbl_CHECK_CHARGE_PROPERTY: "CHARGE" for online and schedule charges,
   * "LINKED.INTEREST" for linked properties, and empty otherwise.
   */
  public jVar _CHECK_VAL;
  public jVar _NEW_FLAG;
  public jVar _IsExternal;
  /**
   * Holds a field number, not a value. lbl_VALIDATE_ONLINE_PRODUCT and
   * lbl_VALIDATE_SCHEDULE_PRODUCT point _AA_LINE, _AA_GROUP and _AA_PRODUCT at either the online
   * or the schedule fields, and lbl_VALIDATE_PL_PG_PR then reads those fields through getRNew.
   */
  public jVar _AA_LINE;
  public jVar _PROP_TYPE;
  /**
   * Four-field error request for lbl_HANDLE_ERROR, holding the field number, value position,
   * subvalue position and message.
   */
  public jVar _ERROR_DETAILS;
  public jVar _TOT_SCHD_NAME;
  /**
   * Product lines seen so far in lbl_VALIDATE_PL_PG_PR, one per field. _FRAME_ARRAY_GROUP and
   * _FRAME_ARRAY_PRODUCT do the same for groups and products, and lbl_FIND_DUPLICATE_VALUE
   * searches all three.
   */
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
  /**
   * Value position in lbl_VALIDATE_PL_PG_PR. lbl_FIND_DUPLICATE_VALUE and
   * lbl_VALIDATE_ALLOWED_PRODUCT read it to pick the value they check and the position they
   * report.
   */
  public jVar _START_PL;
  /**
   * Properties of the arrangement, filled only by lbl_ARRANGEMENT_DEFAULTS. While it stays empty,
   * lbl_CHECK_CHARGE_PROPERTY skips its membership test.
   */
  public jVar _PROPERTY_LIST;
  public jVar _PRODUCT_COUNT;
  public jVar _CHECK_PRD_GROUP;
  public jVar _COUNT_SM_PROPERTY;
  /**
   * Product line taken from the activity id in lbl_INITIALISE; only lbl_ARRANGEMENT_CROSSVAL
   * compares it.
   */
  public jVar _CURR_PROD_LINE;
  public jVar _TEMP_SCHEDULE_FREQUENCY;
  public jVar _SCHEDULE_FREQUNCY;
  public jVar _AA_PRD_LINE;
  /**
   * A plain long counter, unlike the jVar fields, used as the loop index of
   * lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE. create, reset, CLEAR and release each set it to 0.
   */
  public long _CHRAGE_COUNT = 0l;
  public jVar _COMPARE_PRD_LINE;
  public jVar _AA_GROUP;
  public jVar _R_PROP_REC;
  public jVar _R_PRODUCT_GROUP;
  /**
   * Error text chosen by lbl_CHECK_CHARGE_PROPERTY for the current charge; empty means no error.
   */
  public jVar _ERR_MSG;
  public jVar _PRODUCT_LINE;
  /**
   * Segment codes: the three negative values are control codes, main is 0, and 1 to 26 match the
   * names getLabelName returns. GOSUB treats -3 as catch control.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only segment that GOSUB dispatches to a method; every other number reaches its default
   * branch.
   */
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
   * Blocks the calling thread, calling move every 200 ms until a call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  /**
   * Sleeps 200 ms. An interrupt is swallowed, so keepMoving simply checks its flag again.
   */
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
  /**
   * Lets keepMoving leave its loop once its current sleep ends.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * lbl_INITIALISE must run first because the cross-validation reads _VALID_PRODUCTS,
   * _CURR_PROD_LINE and _ACT_ACTIVITY, which only it sets.
   */
  protected int main()
  {
    _l(125,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than -1 from a label stops main and is returned as is. The same check
    // follows every label call in the class.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(127,180);
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(129,257);
    // Every label clears _Sys_ReturnTo and returns -1 to signal normal completion.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Clears the working jVars to empty so this run starts from blank values. It then builds the
   * allowed product line list and reads the product line and activity out of the current activity
   * id.
   */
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
    // Each concat adds a value mark and a name, giving LENDING, DEPOSITS, ACCOUNTS, AGENT,
    // SAFE.DEPOSIT.BOX, ONLINE.SERVICES and FACILITY as seven values. A product line that matches
    // none of them and is not external is rejected later.
    _l(152);
    set(_VALID_PRODUCTS, op_cat("LENDING",Character.valueOf(jAtVariable.VM)).concat("DEPOSITS").concat(jAtVariable.VM).concat("ACCOUNTS").concat(jAtVariable.VM).concat("AGENT").concat(jAtVariable.VM).concat("SAFE.DEPOSIT.BOX").concat(jAtVariable.VM).concat("ONLINE.SERVICES").concat(jAtVariable.VM).concat("FACILITY"));
    // get with a field number and 0,0 takes that whole field of the activity id as a dynamic
    // array, so the product line and the activity come from the id's own fields.
    _l(154);
    set(_CURR_PROD_LINE, get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
    _l(156);
    set(_ACT_ACTIVITY, get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
    // Cleared here and rebuilt only on the arrangement path.
    _l(157);
    set(_ArrNoWithCp, "");
    _l(159,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Full validation runs only when no message is pending, and functions "D" and "R" skip it.
   * Example: an empty message with function "I" runs lbl_REAL_CROSSVAL; message "AUT" or "VER"
   * runs only lbl_AUTH_CROSSVAL; message "ERROR" runs nothing.
   */
  protected int lbl_PROCESS_CROSSVAL() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=167
    _l(167);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
      _l(168);
      // The D and R branches hold no statements, so those functions skip the cross-validation.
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
    if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
      _l(177,180);
      _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(178);
    _l(180);
    // The ERROR branch is empty, and the result is -1 either way.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
    }
    _l(182);
    _l(184,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Applies defaults first, then the shared checks, then the checks for one path, choosing the
   * path by comparing getProductArr with the product and arrangement markers. The order matters
   * because lbl_ARRANGEMENT_DEFAULTS fills _PROPERTY_LIST, which lbl_CHECK_CHARGE_PROPERTY reads
   * inside lbl_COMMON_CROSSVAL. When getProductArr matches neither marker, only
   * lbl_COMMON_CROSSVAL runs.
   */
  protected int lbl_REAL_CROSSVAL() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=194
    _l(194);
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
  /**
   * No defaults are applied on the product path; it returns -1 at once.
   */
  protected int lbl_DESIGNER_DEFAULTS() { // p program=AA_PRODUCT_COMMISSION_VALIDATE line=219
    _l(219,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Gathers the arrangement id, the property effective date and the arrangement record, then asks
   * GetArrangementProperties to put the arrangement's properties into _PROPERTY_LIST.
   */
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
    // For a CHANGE.PRODUCT or TRANSFORM activity outside the AA.SIMULATION.CAPTURE application,
    // field 2 becomes "1". Example: activity TRANSFORM in any other application makes _ArrNoWithCp
    // the arrangement id and "1" in two fields. The value-marked list lets op_match accept either
    // activity name.
    if (boolVal(op_and(op_match(_ACT_ACTIVITY, op_cat("CHANGE.PRODUCT",Character.valueOf(jAtVariable.VM)).concat("TRANSFORM")), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))) {
      _l(233);
      set(_ArrNoWithCp, 2, 0, 0, "1");
    }
    _l(234);
    /* p line=235 */ _l(235);
    // The last argument receives the property list, which lbl_CHECK_CHARGE_PROPERTY uses to reject
    // charges that are not on the arrangement.
    getAA_Framework().GetArrangementProperties(_ArrNoWithCp,_EFF_DATE,_ARR_RECORD,
    		  _PROPERTY_LIST);
    _l(237,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Runs the checks common to products and arrangements in a fixed order: product references,
   * schedule products, charge and linked properties, required fields, schedule consistency,
   * periodic commission types and drawback types. _CHECK_VAL and Af are set just before the calls
   * that read them.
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
    // Setting Af and reading it back into _tmp_AF gives the field number to test. Each block
    // checks only a field that has content in the new record.
    getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommOnlineChg);
    _l(250);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(251);
    // An empty field skips its checks, so no errors are raised for charge fields left blank.
    if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
      _l(252);
      // Af must hold this field during the call. lbl_VALIDATE_CHG_AND_INT_PROPERTY reads Af to
      // choose the field, and lbl_AMORTISATION_VALIDATION compares it with the online and schedule
      // charge field numbers.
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
    // Runs after the three property passes. It does not read _CHECK_VAL, which is cleared just
    // after.
    _Sys_PostGlobus = lbl_VALIDATE_NULL_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(271);
    set(_CHECK_VAL, "");
    _l(273);
    // Af tells lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY which field its Av and As
    // positions refer to, since that label sets only those two.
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
    // Af matters in the same way for lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE, which also sets
    // only Av and As.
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
    // Runs for every record, whether or not the online fields hold values. It sets its own error
    // positions through lbl_HANDLE_ERROR.
    _Sys_PostGlobus = lbl_CHECK_DRAWBACK_TYPE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* p line=291 */ _l(291,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


// Validation steps for commission schedule charges, online products, schedule products and
// product line, group and product combinations.
	protected int lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY() {
		// Keeps one schedule name and frequency per charge property in the _TEMP lists, in order
		// of first appearance, and rejects a later use of the same charge and schedule name with a
		// different frequency. Example: charge CH1 with name S1 and frequency F1 sits at value 1
		// subvalue 1, then CH1 with S1 and F2 appears at value 2 subvalue 1. LOCATE finds CH1 at
		// position 1, the names match and the frequencies differ, so the error goes to Av 2, As 1.
		_l(297);
		// The local name refers to the same jVar as _SCHEDULED_CHARGES, so set writes into the
		// field.
		jVar _l_scheduledCharges = _SCHEDULED_CHARGES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult = getEB_SystemTables();
		// The returned component is unused; the field number comes from the static constant on the
		// next line.
		getAA_ProductCommission();
		set(_l_scheduledCharges, getEB_SystemTablesResult.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleCharge)));

		_l(298);
		jVar _l_scheduleNames = _SCHEDULE_NAMES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult_1 = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleNames, getEB_SystemTablesResult_1.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)));

		_l(299);
		jVar _l_scheduleFrequencies = _SCHEDULE_FREQUENCIES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult_2 = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleFrequencies, getEB_SystemTablesResult_2.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleFrequency)));

		_l(301);
		set(_SCHEDULED_CHARGE_CNT, DCOUNT(_SCHEDULED_CHARGES, Character.valueOf(jAtVariable.VM)));

		_l(303);
		set(_START_CNT, 1L);

		_l(304);
		do {
			_isContinue_ = false;
			_l(305);
			if (_isBreak_ || ! boolVal(op_le(_START_CNT, _SCHEDULED_CHARGE_CNT))) {
				break;
			}

			_l(306);
			set(_COUNT_SM_PROPERTY, DCOUNT(get(_SCHEDULED_CHARGES, Integer.valueOf(1), _START_CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(307);
			set(_START_SM_CNT, 1L);

			_l(308);
			do {
				_isContinue_ = false;
				_l(309);
				if (_isBreak_ || ! boolVal(op_le(_START_SM_CNT, _COUNT_SM_PROPERTY))) {
					break;
				}

				_l(310);
				set(_CHARGE_PROP_ID, "");

				_l(311);
				set(_CHARGE_PROP_ID, get(_SCHEDULED_CHARGES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(312);
				set(_SCHEDULE_NAME, get(_SCHEDULE_NAMES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(313);
				set(_SCHEDULE_FREQUNCY, get(_SCHEDULE_FREQUENCIES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(314);
				// A match gives 0, with its position in _PROP_POS. No match gives 1, and the
				// triple is appended at position -1, so only the first occurrence of a charge is
				// remembered.
				switch (LOCATE(_CHARGE_PROP_ID, _TEMP_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 3)) {
					case 0:
						_l(315);
						// The only rejected case is the same charge and name with another
						// frequency; a different name with any frequency is allowed.
						if (boolVal(op_and(op_equal(_SCHEDULE_NAME, get(_TEMP_SCHEDULE_NAME, Integer.valueOf(1), _PROP_POS, 0)), op_ne(_SCHEDULE_FREQUNCY, get(_TEMP_SCHEDULE_FREQUENCY, Integer.valueOf(1), _PROP_POS, 0))))) {
							_l(316);
							getEB_SystemTables().setAv(_START_CNT);

							_l(317);
							getEB_SystemTables().setAs(_START_SM_CNT);

							_l(318);
							getEB_SystemTables().setEtext("AG-DIFFERENT.FREQUENCY.NOT.ALLOWED");

							_l(319);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(320);
						break;
					case 1:
						_l(321);
						{

							_l(322);
							set(_TEMP_PROPERTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_PROP_ID);

							_l(323);
							set(_TEMP_SCHEDULE_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCHEDULE_NAME);

							_l(324);
							set(_TEMP_SCHEDULE_FREQUENCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCHEDULE_FREQUNCY);
						}
						break;
					default:
						break;
				}

				_l(325);
				_l(326);
				_START_SM_CNT.incPost();

				_l(327);
			} while (!(_isBreak_ || ! _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(329);
			_START_CNT.incPost();

			_l(330);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(331, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Points the three field-number holders at the online product line, group and product fields,
	 * then runs lbl_VALIDATE_PL_PG_PR against them.
	 */
	protected int lbl_VALIDATE_ONLINE_PRODUCT() {
		_l(339);
		jVar _l_AALine = _AA_LINE;
		getAA_ProductCommission();
		set(_l_AALine, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine);

		_l(340);
		jVar _l_AAGroup = _AA_GROUP;
		getAA_ProductCommission();
		set(_l_AAGroup, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup);

		_l(341);
		jVar _l_AAProduct = _AA_PRODUCT;
		getAA_ProductCommission();
		set(_l_AAProduct, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProduct);

		_l(343, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PL_PG_PR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_SCHEDULE_PRODUCT() {
		_l(352);
		jVar _l_AALine = _AA_LINE;
		getAA_ProductCommission();
		set(_l_AALine, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProductLine);

		_l(353);
		jVar _l_AAGroup = _AA_GROUP;
		getAA_ProductCommission();
		set(_l_AAGroup, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProductGroup);

		_l(354);
		jVar _l_AAProduct = _AA_PRODUCT;
		getAA_ProductCommission();
		set(_l_AAProduct, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProduct);

		_l(355, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PL_PG_PR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(356);
		jVar _l_scheduleName = _SCHEDULE_NAME;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleName, getEB_SystemTablesResult.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)));

		_l(357);
		set(_TOT_SCHD_NAME, DCOUNT(_SCHEDULE_NAME, Character.valueOf(jAtVariable.VM)));

		_l(358);
		set(_SCH_NAME_START, 1L);

		_l(359);
		do {
			_isContinue_ = false;
			_l(360);
			if (_isBreak_ || ! boolVal(op_le(_SCH_NAME_START, _TOT_SCHD_NAME))) {
				break;
			}

			_l(361);
			jVar _l_totalSm = _TOTAL_SM;
			component_EB_SystemTables_19_cl getEB_SystemTablesResult_1 = getEB_SystemTables();
			getAA_ProductCommission();
			set(_l_totalSm, DCOUNT(get(getEB_SystemTablesResult_1.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), Integer.valueOf(1), _SCH_NAME_START, 0), Character.valueOf(jAtVariable.SM)));

			_l(362);
			set(_START_SM, 1L);

			_l(363);
			do {
				_isContinue_ = false;
				_l(364);
				if (_isBreak_ || ! boolVal(op_le(_START_SM, _TOTAL_SM))) {
					break;
				}

				_l(365);
				set(_POS, "");

				_l(366);
				component_EB_SystemTables_19_cl getEB_SystemTablesResult_2 = getEB_SystemTables();
				getAA_ProductCommission();
				// Looks up the name at the current slot among the names already seen on this line;
				// 0 means it was seen before.
				switch (LOCATE(get(getEB_SystemTablesResult_2.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), new Object[] { Integer.valueOf(1), _SCH_NAME_START, _START_SM }), _FRAME_SCHEDULE_NAME, _POS, 3)) {
					case 0:
						_l(367);
						component_EB_SystemTables_19_cl getEB_SystemTablesResult_3 = getEB_SystemTables();
						getAA_ProductCommission();
						// Af is set here because earlier checks may have moved it to another
						// field.
						getEB_SystemTablesResult_3.setAf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName);

						_l(368);
						getEB_SystemTables().setAv(_SCH_NAME_START);

						_l(369);
						getEB_SystemTables().setAs(_START_SM);

						_l(370);
						getEB_SystemTables().setEtext("EB.RTN.DUP");

						_l(371);
						getEB_ErrorProcessing().StoreEndError();

						break;
					case 1:
						_l(372);
						{

							_l(373);
							jVar _l_frameScheduleName = _FRAME_SCHEDULE_NAME;
							Integer _l_fieldNo = -1;
							Integer _l_multiValueNo = 0;
							Integer _l_subValueNo = 0;
							component_EB_SystemTables_19_cl getEB_SystemTablesResult_4 = getEB_SystemTables();
							getAA_ProductCommission();
							set(_l_frameScheduleName, _l_fieldNo, _l_multiValueNo, _l_subValueNo, get(getEB_SystemTablesResult_4.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), new Object[] { Integer.valueOf(1), _SCH_NAME_START, _START_SM }));
						}
						break;
					default:
						break;
				}

				_l(374);
				_l(375);
				_START_SM.incPost();

				_l(376);
			} while (!(_isBreak_ || ! _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(377);
			set(_FRAME_SCHEDULE_NAME, "");

			_l(378);
			_SCH_NAME_START.incPost();

			_l(379);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For each value of the line field, rejects entering more than one of line, group and product,
	 * then runs the duplicate and allowed-product checks. The bound comes from the line field
	 * alone, with a minimum of 1, so value 1 is checked even when no line is entered. Example:
	 * line empty, group G1 and product P1 match the second branch and report at Af group, Av 1.
	 * Line L1 with group G1 reports at Af line.
	 */
	protected int lbl_VALIDATE_PL_PG_PR() {
		_l(388);
		set(_DCOUNT_PL, DCOUNT(getEB_SystemTables().getRNew(_AA_LINE), Character.valueOf(jAtVariable.VM)));

		_l(389);
		// NOT of 0 is true, so an empty field still gets one pass.
		if (boolVal(NOT(_DCOUNT_PL))) {
			_l(390);
			set(_DCOUNT_PL, 1L);
		}
		_l(391);
		_l(392);
		set(_START_PL, 1L);

		// The four tracking lists are cleared so that entries from the other field set, online or
		// schedule, are not compared with this one.
		_l(393);
		set(_FRAME_ARRAY_LINE, "");

		_l(394);
		set(_FRAME_SCHEDULE_NAME, "");

		_l(395);
		set(_FRAME_ARRAY_GROUP, "");

		_l(396);
		set(_FRAME_ARRAY_PRODUCT, "");

		_l(397);
		do {
			_isContinue_ = false;
			_l(398);
			if (_isBreak_ || ! boolVal(op_le(_START_PL, _DCOUNT_PL))) {
				break;
			}

			_l(399);
			// Together the four branches catch every case with two or more of the three filled. A
			// missing line reports on the group field; every other case reports on the line field.
			if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(400);
				_l(401);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(402);
				getEB_SystemTables().setAv(_START_PL);

				_l(403);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(404);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(405);
				_l(406);
				getEB_SystemTables().setAf(_AA_GROUP);

				_l(407);
				getEB_SystemTables().setAv(_START_PL);

				_l(408);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(409);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(410);
				_l(411);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(412);
				getEB_SystemTables().setAv(_START_PL);

				_l(413);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(414);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)))) {
				_l(415);
				_l(416);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(417);
				getEB_SystemTables().setAv(_START_PL);

				_l(418);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(419);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(420);
			_l(421);
			// Value 1 seeds the tracking lists. lbl_FIND_DUPLICATE_VALUE compares and appends only
			// from value 2 on, so the first value is never reported as a duplicate of itself.
			if (boolVal(op_equal(_START_PL, 1L))) {
				_l(422);
				set(_FRAME_ARRAY_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0));

				_l(423);
				set(_FRAME_ARRAY_GROUP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0));

				_l(424);
				set(_FRAME_ARRAY_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0));
			}
			_l(425);
			_l(426, 180);
			// The duplicate check runs before the allowed-product check, and both read _START_PL.
			_Sys_PostGlobus = lbl_FIND_DUPLICATE_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(427, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ALLOWED_PRODUCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(428);
			_START_PL.incPost();

			_l(429);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
			/**
			 * Takes the first filled of line, group and product at position _START_PL and derives
			 * its product line: a line is used as is, a group through its record, and a product
			 * through its group. A line that CheckIsExternal marks external is accepted; any other
			 * line must match _VALID_PRODUCTS. Example: group G1 whose record names a line outside
			 * the seven, and which is not external, gives AG.CHG.CURRENT.ELIGIBLE.PRODUCT.GROUP at
			 * Af group, Av _START_PL.
			 */
			protected int lbl_VALIDATE_ALLOWED_PRODUCT() {
			_l(434);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0),""))) {
			_l(435);
			_l(436);
			set(_ProductLine,get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0));
			_l(437);
			// CheckIsExternal writes its answer into _IsExternal, which the next test reads.
			getAA_Framework().CheckIsExternal(_ProductLine,"","","","",_IsExternal);
			_l(438);
			if(boolVal(NOT(_IsExternal))) {
			_l(439);
			if(boolVal(NOT(op_match(_ProductLine,_VALID_PRODUCTS)))) {
			_l(440);
			getEB_SystemTables().setAf(_AA_LINE)
			;
			_l(441);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(442);
			getEB_SystemTables().setEtext("AG.CHG.CURRENTLY.ALLOWED.PRODUCTS")
			;
			_l(443);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(444);
			}
			_l(445);
			} else if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0),""))) {
			_l(446);
			_l(447);
			set(_PROD_GRP_ID,get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0));
			_l(448, 180);
			// lbl_READ_PRODUCT_GROUP reads _PROD_GRP_ID and leaves the group record in
			// _R_PRD_GROUP.
			_Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(449);
			set(_AA_PRD_LINE,get(_R_PRD_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			_l(450);
			getAA_Framework().CheckIsExternal(_AA_PRD_LINE,"","","","",_IsExternal);
			_l(451);
			if(boolVal(NOT(_IsExternal))) {
			_l(452);
			if(boolVal(NOT(op_match(_AA_PRD_LINE,_VALID_PRODUCTS)))) {
			_l(453);
			getEB_SystemTables().setAf(_AA_GROUP)
			;
			_l(454);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(455);
			getEB_SystemTables().setEtext("AG.CHG.CURRENT.ELIGIBLE.PRODUCT.GROUP")
			;
			_l(456);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(457);
			}
			_l(458);
			} else if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0),""))) {
			_l(459);
			_l(460);
			set(_PRODUCT_ID,get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0));
			_l(461, 180);
			_Sys_PostGlobus = lbl_READ_PRODUCT();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(462);
			set(_PROD_GRP_ID,"");
			_l(463);
			set(_PROD_GRP_ID,get(_R_PRODUCT,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
			_l(464, 180);
			_Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(465);
			set(_PROD_LINE,get(_R_PRD_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			_l(466);
			getAA_Framework().CheckIsExternal(_PROD_LINE,"","","","",_IsExternal);
			_l(467);
			if(boolVal(NOT(_IsExternal))) {
			_l(468);
			if(boolVal(NOT(op_match(_PROD_LINE,_VALID_PRODUCTS)))) {
			_l(469);
			getEB_SystemTables().setAf(_AA_PRODUCT)
			;
			_l(470);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(471);
			getEB_SystemTables().setEtext("AG.CHG.CURRENT.ELIGIBLE.PRODUCT")
			;
			_l(472);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(473);
			}
			_l(474);
			}
			_l(475);
			_l(477, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}


			/**
			 * Reads the product named by _PRODUCT_ID through Product_CacheRead into _R_PRODUCT,
			 * with any error text in _PRODUCT_ERR. Callers then read the product group field of
			 * _R_PRODUCT.
			 */
			protected int lbl_READ_PRODUCT() {
			_l(483);
			set(_R_PRODUCT,"");
			_l(484);
			set(_PRODUCT_ERR,"");
			_l(485);
			set(_R_PRODUCT,getAA_ProductManagement().Product_CacheRead(_PRODUCT_ID,_PRODUCT_ERR));
			_l(488, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}


			/**
			 * Reads the group named by _PROD_GRP_ID into _R_PRD_GROUP, with any error text in
			 * _PRD_GROUP_ERR. Callers then take its product line field.
			 */
			protected int lbl_READ_PRODUCT_GROUP() {
			_l(494);
			set(_R_PRD_GROUP,"");
			_l(495);
			set(_PRD_GROUP_ERR,"");
			_l(496);
			set(_R_PRD_GROUP,getAA_ProductFramework().ProductGroup_CacheRead(_PROD_GRP_ID,_PRD_GROUP_ERR));
			_l(498, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}


			/**
			 * From the second value on, each filled line, group or product at _START_PL that
			 * already appears in its tracking list is reported with EB.RTN.DUP at that field and
			 * value. All three current entries are then appended, empty ones included. Example:
			 * lines L1, L2, L1 with no groups or products report at Av 3 on the line field.
			 */
			protected int lbl_FIND_DUPLICATE_VALUE() {
			_l(504);
			if(boolVal(op_ge(_START_PL,2L))) {
			_l(505);
			set(_DUP_POS,"");
			_l(506);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0))) {
			_l(507);
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0),_FRAME_ARRAY_LINE,_DUP_POS,1)) {
            case 0: {
			_l(508);
			getEB_SystemTables().setAf(_AA_LINE)
			;
			_l(509);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(510);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(511);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(512);
			}
			_l(513);
			_l(514);
			set(_DUP_POS,"");
			_l(515);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0))) {
			_l(516);
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0),_FRAME_ARRAY_GROUP,_DUP_POS,1)) {
            case 0: {
			_l(517);
			getEB_SystemTables().setAf(_AA_GROUP)
			;
			_l(518);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(519);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(520);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(521);
			}
			_l(522);
			_l(523);
			set(_DUP_POS,"");
			_l(524);
			if(boolVal(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0))) {
			_l(525);
			switch(LOCATE(get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0),_FRAME_ARRAY_PRODUCT,_DUP_POS,1)) {
            case 0: {
			_l(526);
			getEB_SystemTables().setAf(_AA_PRODUCT)
			;
			_l(527);
			getEB_SystemTables().setAv(_START_PL)
			;
			_l(528);
			getEB_SystemTables().setEtext("EB.RTN.DUP")
			;
			_l(529);
			getEB_ErrorProcessing().StoreEndError();
			break;
			}
			}
			_l(530);
			}
			_l(531);
			_l(533);
			set(_FRAME_ARRAY_LINE,-1,0,0,get(getEB_SystemTables().getRNew(_AA_LINE),1,_START_PL,0));
			_l(534);
			set(_FRAME_ARRAY_GROUP,-1,0,0,get(getEB_SystemTables().getRNew(_AA_GROUP),1,_START_PL,0));
			_l(535);
			set(_FRAME_ARRAY_PRODUCT,-1,0,0,get(getEB_SystemTables().getRNew(_AA_PRODUCT),1,_START_PL,0));
			}
			_l(536);
			_l(538, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}


			/**
			 * Checks every charge or linked property subvalue of the field held in Af. For each
			 * value it first derives _PRODUCT_LINE from the online product line, group and product
			 * fields at the same position: the line itself, else the group's line, else the line
			 * of the product's group. It then runs lbl_CHECK_CHARGE_PROPERTY on each filled
			 * subvalue and, on the arrangement path, lbl_AMORTISATION_VALIDATION. Example: value 2
			 * with no line or group but product P1 loads P1, then its group, then that group's
			 * line.
			 */
			protected int lbl_VALIDATE_CHG_AND_INT_PROPERTY() {
			_l(548);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(549);
			set(_CHARGE_INT_VAL,getEB_SystemTables().getRNew(_tmp_AF));
			_l(550);
			// Leaves Af on the field just read, because lbl_AMORTISATION_VALIDATION branches on
			// it.
			getEB_SystemTables().setAf(_tmp_AF)
			;
			_l(551);
			set(_COUNT_CHARGE_INT,DCOUNT(_CHARGE_INT_VAL,Character.valueOf(jAtVariable.VM)));
			_l(553);
			set(_START_CNT,1L);
			_l(554);
			do {
			_isContinue_ = false;
			_l(555);
			if(_isBreak_ || !boolVal(op_le(_START_CNT,_COUNT_CHARGE_INT))) break;
			_l(556);
			set(_COUNT_SM_PROPERTY,DCOUNT(get(_CHARGE_INT_VAL,1,_START_CNT,0),Character.valueOf(jAtVariable.SM)));
			_l(557);
			set(_START_SM_CNT,1L);
			_l(558);
			// The product line is resolved per value. The position is _START_CNT, the same as the
			// charge value being checked.
			if(boolVal(get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine),1,_START_CNT,0))) {
			_l(559);
			set(_PRODUCT_LINE,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine),1,_START_CNT,0));
			} else {
			_l(560);
			_l(561);
			if(boolVal(get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup),1,_START_CNT,0))) {
			_l(562);
			set(_PRODUCT_GROUP,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup),1,_START_CNT,0));
			_l(563);
			// The group record is placed in _R_PRODUCT_GROUP, and its product line field is read
			// next.
			getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_PRODUCT_GROUP,_R_PRODUCT_GROUP,_RET_ERROR);
			_l(564);
			set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			} else {
			_l(565);
			_l(566);
			set(_PRODUCT,get(getEB_SystemTables().getRNew(component_AA_ProductCommission_24_cl._ProductCommission_PrcommProduct),1,_START_CNT,0));
			_l(567);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_PRODUCT,_R_PRODUCT,_RET_ERROR);
			_l(568);
			set(_PRODUCT_GROUP,get(_R_PRODUCT,component_AA_ProductManagement_24_cl._Product_PdtProductGroup,0,0));
			_l(569);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT.GROUP",_PRODUCT_GROUP,_R_PRODUCT_GROUP,_RET_ERROR);
			_l(570);
			set(_PRODUCT_LINE,get(_R_PRODUCT_GROUP,component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine,0,0));
			}
			_l(571);
			}
			_l(572);
			_l(573);
			do {
			_isContinue_ = false;
			_l(574);
			if(_isBreak_ || !boolVal(op_le(_START_SM_CNT,_COUNT_SM_PROPERTY))) break;
			_l(575);
			set(_CHARGE_PROP_ID,"");
			_l(576);
			set(_CHARGE_PROP_ID,get(_CHARGE_INT_VAL,new Object[]{1,_START_CNT,_START_SM_CNT}));
			_l(577);
			// Empty subvalues are skipped, so gaps in the list raise nothing.
			if(boolVal(_CHARGE_PROP_ID)) {
			_l(578, 180);
			_Sys_PostGlobus = lbl_CHECK_CHARGE_PROPERTY();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			_l(579);
			// lbl_CHECK_CHARGE_PROPERTY clears _ERR_MSG first, so only this subvalue's result is
			// reported. It goes to Av _START_CNT and As _START_SM_CNT under the Af set by the
			// caller.
			if(boolVal(_ERR_MSG)) {
			_l(580);
			getEB_SystemTables().setAv(_START_CNT)
			;
			_l(581);
			getEB_SystemTables().setAs(_START_SM_CNT)
			;
			_l(582);
			getEB_SystemTables().setEtext(_ERR_MSG)
			;
			_l(583);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(584);
			_l(585);
			// The amortisation rules need the arrangement's accounting record, so they run only on
			// the arrangement path.
			if(boolVal(op_equal(getAF_Framework().getProductArr(),component_AA_Framework_17_cl._AaArrangement))) {
			_l(586, 180);
			_Sys_PostGlobus = lbl_AMORTISATION_VALIDATION();
			if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
			}
			}
			_l(587);
			}
			_l(589);
			_l(590);
			_START_SM_CNT.incPost();
			_l(591);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(592);
			_START_CNT.incPost();
			_l(593);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(594, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}


	/**
	 * Reads the arrangement's ACCOUNTING property record and the charge's property record, then
	 * applies rules chosen by Af. For the online charge field, a MATURITY accrual period on an
	 * ACCOUNTS line is rejected, a REBATE.UNAMORTISED charge must be set to AMORT, and INFO
	 * charges are rejected. For the schedule charge field, a REBATE.UNAMORTISED type, an AMORT
	 * accrual and an INFO type are all rejected. Each setting is looked up for the property first,
	 * and for the CHARGE class when the property is not listed.
	 */
	protected int lbl_AMORTISATION_VALIDATION() {
		_l(600);
		set(_ACCOUNTING_PROPERTY_CLASS, "ACCOUNTING");
		_l(601);
		set(_R_ACCOUNTING_PROPERTY_RECORD, "");
		_l(602);
		set(_PROPERTY_ID, "");
		_l(603);
		set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(604);
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(606);
		// Called with an empty property id and the ACCOUNTING class. The record and its error go
		// to the last two arguments.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY_ID, _EFF_DATE, _ACCOUNTING_PROPERTY_CLASS, "", _R_ACCOUNTING_PROPERTY_RECORD, _REC_ERR);
		_l(608);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_PROPERTY, _RET_ERROR);
		_l(610);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ProductCommission()._ProductCommission_PrcommOnlineChg))) {
			_l(611);
			_l(612);
			// 0 means the charge is listed by id, and _AC_POS gives its position for the period
			// and amortisation fields.
			switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
				case 0:
					_l(613);
					// Example: product line ACCOUNTS with accrue period MATURITY at _AC_POS gives
					// AA-INVALID.AMORT.PERIOD, joined by a field mark to the charge id, at Av
					// _START_CNT, As _START_SM_CNT.
					if (boolVal(op_and(op_equal(_PRODUCT_LINE, "ACCOUNTS"), op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccruePeriod, _AC_POS, 0), "MATURITY")))) {
						_l(614);
						getEB_SystemTables().setAv(_START_CNT);
						_l(615);
						getEB_SystemTables().setAs(_START_SM_CNT);
						_l(616);
						getEB_SystemTables().setEtext(op_cat("AA-INVALID.AMORT.PERIOD", jAtVariable.FM).concat(_CHARGE_PROP_ID));
						_l(617);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(618);
					break;
				case 1:
					_l(619);
					_l(620);
					// When the charge is not listed by id, the CHARGE class entry at _ACPC_POS
					// supplies the setting instead.
					switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 1)) {
						case 0:
							_l(621);
							if (boolVal(op_and(op_equal(_PRODUCT_LINE, "ACCOUNTS"), op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrPeriod, _ACPC_POS, 0), "MATURITY")))) {
								_l(622);
								getEB_SystemTables().setAv(_START_CNT);
								_l(623);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(624);
								getEB_SystemTables().setEtext(op_cat("AA-INVALID.AMORT.PERIOD", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(625);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(626);
							break;
						default:
							break;
					}
					_l(627);
					break;
				default:
					break;
			}
			_l(628);
			_l(630);
			// A REBATE.UNAMORTISED charge must have AMORT at property level, or at CHARGE class
			// level when the property is not listed. Having no class entry at all is also an
			// error.
			if (boolVal(op_match("REBATE.UNAMORTISED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(631);
				switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
					case 0:
						_l(632);
						if (boolVal(op_ne(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccrueAmort, _AC_POS, 0), "AMORT"))) {
							_l(633);
							getEB_SystemTables().setAv(_START_CNT);
							_l(634);
							getEB_SystemTables().setAs(_START_SM_CNT);
							_l(635);
							getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
							_l(636);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(637);
						break;
					case 1:
						_l(638);
						_l(639);
						switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 3)) {
							case 0:
								_l(640);
								if (boolVal(op_ne(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrAmort, _ACPC_POS, 0), "AMORT"))) {
									_l(641);
									getEB_SystemTables().setAv(_START_CNT);
									_l(642);
									getEB_SystemTables().setAs(_START_SM_CNT);
									_l(643);
									getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
									_l(644);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(645);
								break;
							case 1:
								_l(646);
								_l(647);
								getEB_SystemTables().setAv(_START_CNT);
								_l(648);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(649);
								getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(650);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
								break;
						}
						_l(651);
						break;
					default:
						break;
				}
				_l(652);
			}
			_l(653);
			_l(655);
			// INFO charges are rejected on both paths.
			if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(656);
				getEB_SystemTables().setAv(_START_CNT);
				_l(657);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(658);
				getEB_SystemTables().setEtext(op_cat("AA-CANNOT.CONFIG.INFO.CHARGES", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(659);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(660);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge))) {
			_l(662);
			_l(664);
			// On the schedule path a REBATE.UNAMORTISED type is rejected outright.
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_PROPERTY, _RET_ERROR);
			_l(665);
			if (boolVal(op_match("REBATE.UNAMORTISED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(666);
				getEB_SystemTables().setAv(_START_CNT);
				_l(667);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(668);
				getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.TYPE.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(669);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(670);
			_l(672);
			switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
				case 0:
					_l(673);
					// The reverse of the online rule: here an AMORT setting is the error.
					if (boolVal(op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccrueAmort, _AC_POS, 0), "AMORT"))) {
						_l(674);
						getEB_SystemTables().setAv(_START_CNT);
						_l(675);
						getEB_SystemTables().setAs(_START_SM_CNT);
						_l(676);
						getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
						_l(677);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(678);
					break;
				case 1:
					_l(679);
					_l(680);
					switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 1)) {
						case 0:
							_l(681);
							if (boolVal(op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrAmort, _ACPC_POS, 0), "AMORT"))) {
								_l(682);
								getEB_SystemTables().setAv(_START_CNT);
								_l(683);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(684);
								getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(685);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(686);
							break;
						default:
							break;
					}
					_l(687);
					break;
				default:
					break;
			}
			_l(688);
			_l(690);
			if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(691);
				getEB_SystemTables().setAv(_START_CNT);
				_l(692);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(693);
				getEB_SystemTables().setEtext(op_cat("AA-CANNOT.CONFIG.INFO.CHARGES", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(694);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(695);
		}
		_l(697);
		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets _ERR_MSG from rules chosen by _CHECK_VAL. Later rules overwrite earlier ones, so at
	 * most one message survives, the last one matched. Example: in CHARGE mode, a CHARGE-class
	 * property of type INFO first gets AG-ACT.INVALID.COMM.PROP, because neither COMMISSION nor
	 * PERIODIC.COMMISSION is found. AA-CANNOT.CONFIG.INFO.CHARGES then replaces it.
	 */
	protected int lbl_CHECK_CHARGE_PROPERTY() {
		_l(708);
		set(_ERR_MSG, "");
		_l(709);
		// The property record goes to _R_CHARGE_PROPERTY and any error to _CHARGE_ERR.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_CHARGE_PROPERTY, _CHARGE_ERR);
		_l(710);
		set(_PROP_TYPE, get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0));
		_l(711);
		// The class and type rules apply only when the property loaded without error. The
		// arrangement and INFO rules below run either way.
		if (boolVal(NOT(_CHARGE_ERR))) {
			_l(712);
			if (boolVal(op_and(op_equal(_CHECK_VAL, "CHARGE"), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), _CHECK_VAL)))) {
				_l(713);
				set(_ERR_MSG, "AG-ACT.INVALID.CHARGE.PROP");
			}
			_l(714);
			_l(716);
			if (boolVal(op_and(op_equal(_CHECK_VAL, "CHARGE"), op_equal(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), _CHECK_VAL)))) {
				_l(717);
				// 1 means not found. The type must contain COMMISSION or PERIODIC.COMMISSION,
				// otherwise the charge is rejected.
				switch (LOCATE("COMMISSION", _PROP_TYPE, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(718);
						switch (LOCATE("PERIODIC.COMMISSION", _PROP_TYPE, 1, 1, 0, null, null, _POS, 2)) {
							case 1:
								_l(719);
								set(_ERR_MSG, "AG-ACT.INVALID.COMM.PROP");
								break;
							default:
								break;
						}
						_l(720);
						break;
					default:
						break;
				}
				_l(721);
			}
			_l(722);
			_l(724);
			// Linked properties must be of class INTEREST or CHARGE.
			if (boolVal(op_and(op_and(op_equal(_CHECK_VAL, "LINKED.INTEREST"), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "INTEREST")), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "CHARGE")))) {
				_l(725);
				set(_ERR_MSG, "AG-ACT.INVALID.INTEREST.PROP");
			}
			_l(726);
			_l(728);
			// An INTEREST linked property may not be combined with a schedule commission type at
			// the same value and subvalue, read at _START_CNT and _START_SM_CNT.
			if (boolVal(op_and(op_and(op_equal(_CHECK_VAL, "LINKED.INTEREST"), op_equal(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "INTEREST")), get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCommissionType), new Object[]{1, _START_CNT, _START_SM_CNT})))) {
				_l(729);
				set(_ERR_MSG, "AG-ACT.BOTH.INT.PROP.AND.COM.TYPE.NOT.ALLOWED");
			}
			_l(730);
		}
		_l(732);
		_l(734);
		// Runs only in CHARGE mode and only when _PROPERTY_LIST holds entries, which only
		// lbl_ARRANGEMENT_DEFAULTS can give it. A LOCATE result of 1 means the charge is not on
		// the arrangement.
		if (boolVal(op_and(_PROPERTY_LIST, op_equal(_CHECK_VAL, "CHARGE")))) {
			_l(735);
			switch (LOCATE(_CHARGE_PROP_ID, _PROPERTY_LIST, 1, 1, 0, null, null, _ARR_POS, 2)) {
				case 1:
					_l(737);
					set(_ERR_MSG, "AA.CH.PROPERTY.NOT.IN.ARRANGEMENT");
					break;
				default:
					break;
			}
			_l(739);
		}
		_l(741);
		_l(743);
		if (boolVal(op_match("INFO", get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
			_l(744);
			set(_ERR_MSG, "AA-CANNOT.CONFIG.INFO.CHARGES");
		}
		_l(745);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Validation of the online activity and schedule lines of a product commission record,
// with the jumps to the product and product group lookups.
    /**
     * Validation of online commission and schedule. Checks that the commission has product
     * lines or groups or a product defined. The product group or product entered is read and the
     * product lines validated.
     */
    protected int lbl_VALIDATE_NULL_FIELDS() {
        // The online pass counts values from the product line field and subvalues from the
        // activity field, each with a minimum of 1, so a first slot is always checked. In a value
        // with a line, group or product: an activity is required when a charge or drawback is set,
        // a charge or drawback is required when an activity is set, and a drawback may not be
        // combined with defer days. Without any of them, no activity, charge or drawback may be
        // entered. The schedule pass then applies the same idea to the schedule fields.
        _l(756);
        set(_TOTAL_ONLINE, DCOUNT((getEB_SystemTables().getRNew((getAA_ProductCommission()).
                _ProductCommission_PrcommProductLine)), Character.valueOf(jAtVariable.VM)));
        _l(757);
        if (boolVal(NOT(_TOTAL_ONLINE))) {
            _l(758);
            set(_TOTAL_ONLINE, 1L);
        }
        _l(759);

        _l(760);
        set(_TOTAL_SCHEDULE,
                DCOUNT((getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommSchdProductLine)), Character.valueOf(jAtVariable.
                        VM)));
        _l(761);
        if (boolVal(NOT(_TOTAL_SCHEDULE))) {
            _l(762);
            set(_TOTAL_SCHEDULE, 1L);
        }
        _l(763);
        _l(765);
        set(_START_CNT, 1L);
        _l(766);
        while (true) {
            _isContinue_ = false;
            _l(768);
            if (_isBreak_ || !(boolVal(op_le(_START_CNT, _TOTAL_ONLINE))))
                break;

            _l(769);
            set(_TOT_SM, DCOUNT(get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommOnlineAct), 1, _START_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(770);
            if (boolVal(NOT(_TOT_SM))) {
                _l(771);
                set(_TOT_SM, 1L);
            }
            _l(772);

            _l(773);
            set(_START_SM, 1L);
            _l(775);
            while (true) {
                _isContinue_ = false;
                _l(776);
                if (_isBreak_ || !(boolVal(op_le(_START_SM, _TOT_SM))))
                    break;

                _l(777);
                // Line, group and product are read per value; activity, charge, drawback and defer
                // days are read per subvalue.
                if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommProductLine), 1, _START_CNT, 0),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductGroup), 1, _START_CNT, 0)),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProduct), 1, _START_CNT, 0)))) {
                    _l(778);
                    // A missing activity while a charge or drawback is present is reported on the
                    // activity field.
                    if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM})),
                            (op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}),
                                    get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommDrawbackType),
                                            new Object[]{1, _START_CNT, _START_SM})))))) {
                        _l(779);
                        _l(780);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct);
                        _l(781);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(782);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(783);
                        (getEB_SystemTables()).
                                setEtext("AG-ACTIVITY.AND.CHARGE.MANDATORY");
                        _l(784);
                        (getEB_ErrorProcessing()).StoreEndError();
                    } else {
                        // An activity with neither a charge nor a drawback is reported on the
                        // charge field.
                        if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}),
                                NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                        _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}))),
                                NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                        _ProductCommission_PrcommDrawbackType),
                                        new Object[]{1, _START_CNT, _START_SM}))))) {
                            _l(786);
                            _l(787);
                            getEB_SystemTables().setAf((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg);
                            _l(788);
                            (getEB_SystemTables()).setAv(_START_CNT);
                            _l(789);
                            (getEB_SystemTables()).setAs(_START_SM);
                            _l(790);
                            (getEB_SystemTables()).
                                    setEtext("AG-CHARGE.OR.AMORT.END");
                            _l(791);
                            (getEB_ErrorProcessing()).StoreEndError();
                        } else {
                            // All four filled means both a drawback and defer days are set, which
                            // is rejected on the drawback field.
                            if (boolVal(op_and(op_and(op_and(get(getEB_SystemTables().
                                    getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommOnlineAct),
                                            new Object[]{1, _START_CNT, _START_SM}),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommOnlineChg),
                                                    new Object[]{1, _START_CNT, _START_SM})),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommDrawbackType),
                                                    new Object[]{1, _START_CNT, _START_SM})),
                                    get(getEB_SystemTables().
                                            getRNew((getAA_ProductCommission()).
                                                    _ProductCommission_PrcommDeferDays),
                                                    new Object[]{1, _START_CNT, _START_SM})))) {
                                _l(793);
                                _l(794);
                                getEB_SystemTables().setAf((getAA_ProductCommission()).
                                        _ProductCommission_PrcommDrawbackType);
                                _l(795);
                                (getEB_SystemTables()).setAv(_START_CNT);
                                _l(796);
                                (getEB_SystemTables()).setAs(_START_SM);
                                _l(797);
                                (getEB_SystemTables()).
                                        setEtext("AG-INPUT.EITHER.ONE.DRAWBACK.DEFER");
                                _l(798);
                                (getEB_ErrorProcessing()).StoreEndError();
                            }
                        }
                    }
                    _l(799);
                } else {
                    _l(800);

                    _l(802);
                    // An activity, charge or drawback without any line, group or product is
                    // reported on the product line field.
                    if (boolVal(op_or((op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineChg), new Object[]{1, _START_CNT, _START_SM}))),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommDrawbackType), new Object[]{1, _START_CNT, _START_SM})))) {
                        _l(803);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductLine);
                        _l(804);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(805);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(806);
                        (getEB_SystemTables()).
                                setEtext("AG-INPUT.EITHER.ONE.LINE.GROUP.PRODUCT");
                        _l(807);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(809);
                }
                _l(810);

                _l(811);
                // For each entered activity, the product line is the first "-"-separated part of
                // its activity class; a class of LENDING-NEW gives LENDING. That line must be
                // allowed unless it is external, and it must equal the line implied by the
                // commission value.
                if (boolVal(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}))) {
                    _l(812);
                    set(_ONLINE_ACTIVITY_ID, "");
                    _l(813);
                    set(_ONLINE_ACTIVITY_CLASS, "");
                    _l(814);
                    set(_ACT_CLASS_RECORD, "");
                    _l(815);
                    set(_ONLINE_ACTIVITY_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommOnlineAct), new Object[]{1, _START_CNT, _START_SM}));
                    _l(816);
                    (getAA_ProductFramework()).GetActivityClass(_ONLINE_ACTIVITY_ID, _ONLINE_ACTIVITY_CLASS, _ACT_CLASS_RECORD);
                    _l(817);

                    set(_ACTIVITY_PRD_LINE, FIELD(_ONLINE_ACTIVITY_CLASS, "-", 1));
                    _l(818);
                    (getAA_Framework()).CheckIsExternal(_ACTIVITY_PRD_LINE, "", "", "", "", _IsExternal);
                    _l(819);
                    set(_COMPARE_PRD_LINE, "");
                    _l(820);
                    // The line is used directly, else derived from the group, else from the
                    // product's group. It stays empty when none of the three is entered.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommProductLine), 1, _START_CNT, 0), ""))) {
                        _l(821);
                        _l(822);
                        set(_COMPARE_PRD_LINE, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProductLine), 1, _START_CNT, 0));
                    } else {
                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommProductGroup), 1, _START_CNT, 0), ""))) {
                            _l(823);
                            _l(824);
                            set(_PROD_GRP_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProductGroup), 1, _START_CNT, 0));
                            _l(825, 180);
                            {
                                _Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();

                                if (_Sys_PostGlobus != -1)
                                    return _Sys_PostGlobus;
                            }
                            _l(826);
                            set(_COMPARE_PRD_LINE, get(_R_PRD_GROUP, (getAA_ProductFramework())._ProductGroup_PgProductLine, 0, 0));
                        } else {
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommProduct), 1, _START_CNT, 0), ""))) {
                                _l(827);
                                _l(828);
                                set(_PRODUCT_ID, get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommProduct), 1, _START_CNT, 0));
                                _l(829, 180);
                                {
                                    _Sys_PostGlobus = lbl_READ_PRODUCT();

                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                _l(830);
                                set(_PROD_GRP_ID, get(_R_PRODUCT, (getAA_ProductManagement())._Product_PdtProductGroup, 0, 0));
                                _l(831, 180);
                                {
                                    _Sys_PostGlobus = lbl_READ_PRODUCT_GROUP();

                                    if (_Sys_PostGlobus != -1)
                                        return _Sys_PostGlobus;
                                }
                                _l(832);

                                set(_COMPARE_PRD_LINE, get(_R_PRD_GROUP, (getAA_ProductFramework())._ProductGroup_PgProductLine, 0, 0));
                            }
                        }
                    }
                    _l(833);

                    _l(834);
                    if (boolVal(NOT(_IsExternal))) {
                        _l(835);
                        // Reports the activity when its product line is neither external nor one
                        // of the seven allowed lines.
                        if (boolVal(NOT(op_match(_ACTIVITY_PRD_LINE, _VALID_PRODUCTS)))) {
                            _l(836);
                            getEB_SystemTables().setAf((getAA_ProductCommission()).
                                    _ProductCommission_PrcommOnlineAct);
                            _l(837);
                            (getEB_SystemTables()).setAv(_START_CNT);
                            _l(838);
                            (getEB_SystemTables()).setAs(_START_SM);
                            _l(839);
                            (getEB_SystemTables()).
                                    setEtext("AG.CHG.CURRENT.ELIGIBLE.ACTIVITY");
                            _l(840);
                            (getEB_ErrorProcessing()).StoreEndError();
                        }
                        _l(841);
                    }
                    _l(842);

                    _l(843);
                    // Only a non-empty line is compared, so an activity with no line, group or
                    // product is never reported as a mismatch.
                    if (boolVal((op_and(op_ne(_COMPARE_PRD_LINE, _ACTIVITY_PRD_LINE),
                            _COMPARE_PRD_LINE)))) {
                        _l(844);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommOnlineAct);
                        _l(845);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(846);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(847);
                        (getEB_SystemTables()).
                                setEtext("AG.CHG.NOT.BELONG.TO.ENTERD.PRD");
                        _l(848);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(849);
                }
                _l(850);
                //multi value field sub loop
                _l(851);
                _START_SM.incPost();
                _l(852);
                if (_isBreak_)
                    break;
                if (!_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(853);
            _START_CNT.incPost();
            _l(854);
            if (_isBreak_)
                break;
            if (!_loop_)
                break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(855);
        set(_START_CNT, 1L);

        // Schedule lines: each sub-value set of every schedule line is checked
        _l(856);
        while (true) {
            _isContinue_ = false;
            _l(857);
            if (_isBreak_ || !(boolVal(op_le(_START_CNT, _TOTAL_SCHEDULE))))
                break;

            _l(858);
            set(_START_SM, 1L);
            _l(859);
            set(_CNT_SM, DCOUNT(get(getEB_SystemTables().getRNew((getAA_ProductCommission())._ProductCommission_PrcommScheduleName), 1, _START_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(860);
            if (boolVal(NOT(_CNT_SM))) {
                _l(861);
                set(_CNT_SM, 1L);
            }
            _l(862);

            _l(864, 180);
            {
                // Runs once per schedule line, before that line's subvalues, and reads _START_CNT.
                _Sys_PostGlobus = lbl_VALIDATE_BASE_DATE_TYPE();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(866);
            while (true) {
                _isContinue_ = false;
                _l(867);
                if (_isBreak_ || !(boolVal(op_le(_START_SM, _CNT_SM))))
                    break;

                _l(868);
                if (boolVal(op_or(op_or(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                        _ProductCommission_PrcommSchdProductLine), 1, _START_CNT, 0),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProductGroup), 1, _START_CNT, 0)),
                        get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProduct), 1, _START_CNT, 0)))) {
                    _l(869);
                    // When a schedule product reference is entered, every slot needs a charge, a
                    // frequency and a name, plus at least one of linked property and commission
                    // type.
                    if (boolVal(op_or(op_or(op_or(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                            _ProductCommission_PrcommScheduleCharge), new Object[]{1, _START_CNT, _START_SM})),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleFrequency), new Object[]{1, _START_CNT, _START_SM}))),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleName), new Object[]{1, _START_CNT, _START_SM}))),
                            op_and(NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommLinkedProperty), new Object[]{1, _START_CNT, _START_SM})),
                            NOT(get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleCommissionType), new Object[]{1, _START_CNT, _START_SM})))))) {
                        _l(870);
                        _l(871);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommScheduleName);
                        _l(872);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(873);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(874);
                        (getEB_SystemTables()).setEtext("AG-ALL.NAME.CHARGE.FREQ.LINKED.MANDATORY");
                        _l(875);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(876);
                } else {
                    _l(877);
                    _l(878);
                    // Without a reference, any charge, frequency, name or linked property is
                    // rejected on the schedule product line field. A commission type on its own is
                    // not tested here.
                    if (boolVal(op_or(op_or(op_or(get(getEB_SystemTables().
                            getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleCharge), new Object[]{1, _START_CNT, _START_SM}),
                            get(getEB_SystemTables().
                                    getRNew((getAA_ProductCommission()).
                                            _ProductCommission_PrcommScheduleFrequency),
                                            new Object[]{1, _START_CNT, _START_SM})),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommScheduleName), new Object[]{1, _START_CNT, _START_SM})),
                            get(getEB_SystemTables().getRNew((getAA_ProductCommission()).
                                    _ProductCommission_PrcommLinkedProperty), new Object[]{1, _START_CNT, _START_SM})))) {
                        _l(879);
                        getEB_SystemTables().setAf((getAA_ProductCommission()).
                                _ProductCommission_PrcommSchdProductLine);
                        _l(880);
                        (getEB_SystemTables()).setAv(_START_CNT);
                        _l(881);
                        (getEB_SystemTables()).setAs(_START_SM);
                        _l(882);
                        (getEB_SystemTables()).
                                setEtext("AG-INPUT.EITHER.ONE.LINE.GROUP.PRODUCT");
                        _l(883);
                        (getEB_ErrorProcessing()).StoreEndError();
                    }
                    _l(884);
                }
                _l(885);
                //multi value field sub loop
                _l(886);
                _START_SM.incPost();
                _l(887);
                if (_isBreak_)
                    break;
                if (!_loop_)
                    break;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(888);
            _START_CNT.incPost();
            _l(889);
            if (_isBreak_)
                break;
            if (!_loop_)
                break;
        }

        ////This is the end of the validation
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(890, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    
    /**
     * No designer checks are made; returns -1.
     */
    protected int lbl_DESIGNER_CROSSVAL() { 
        _l(898,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    /**
     * Rejects any schedule names when the activity's product line is REWARDS. Af, Av and As are
     * not set here, so the error carries whatever position the earlier checks left. Example: two
     * schedule lines give a count of 2, which op_and treats as true.
     */
    protected int lbl_ARRANGEMENT_CROSSVAL() { 
        _l(906); 
        set(_SCHEDULE_NAME,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName)); 
        _l(907); 
        set(_TOT_SCHD_NAME,DCOUNT(_SCHEDULE_NAME,jAtVariable.VM)); 
        _l(908); 
        if (boolVal(op_and(_TOT_SCHD_NAME,op_equal(_CURR_PROD_LINE,"REWARDS")))) 
            { 
            _l(909); 
            getEB_SystemTables().setEtext("Sheduled Commission Not valid for Rewards Arrangement"); 
            _l(910); 
            getEB_ErrorProcessing().StoreEndError(); 
        } 
        _l(911); 
         
        /*CONTROL.FALLS.THROUGH*/ 
        _l(913,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    
    /**
     * Both path branches hold no statements, so authorisation runs no checks and returns -1.
     */
    protected int lbl_AUTH_CROSSVAL() { 
        _l(920); 
        if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) 
            { 
            _l(921); 
        } else{ 
            if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) 
                { 
                _l(923); 
            } 
        } 
        _l(925); 
         
        /*CONTROL.FALLS.THROUGH*/ 
        _l(927,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    
    /**
     * For each value of the online product line field, takes that value's activity, charge and
     * drawback subvalue lists and checks them in lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE. The
     * loop runs from 1 to the value count in steps of 1. _CNT holds the position, which the callee
     * reads for its error positions.
     */
    protected int lbl_CHECK_DRAWBACK_TYPE() { 
        _l(936); 
        set(_PRODUCT_LINE,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProductLine)); 
        _l(937); 
        set(_PRODUCT_GROUP,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProductGroup)); 
        _l(938); 
        set(_PRODUCT,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommProduct)); 
        _l(940); 
        set(_TOT_PRODUCT_LINE,DCOUNT(_PRODUCT_LINE,jAtVariable.VM)); 
        _l(942); 
        /*FOR.LOOP*/ 
        jVar tmp42;
        tmp42 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp42,_TOT_PRODUCT_LINE,1)) { set(_CNT,tmp42); _isContinue_=false;
            _l(944); 
            set(_ONLINE_ACTIVITY,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommOnlineAct),Integer.valueOf(1),_CNT,0)); 
            _l(945); 
            set(_ONLINE_CHARGE,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommOnlineChg),Integer.valueOf(1),_CNT,0)); 
            _l(946); 
            set(_ONLINE_DRAWBACK_TYPE,get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommDrawbackType),Integer.valueOf(1),_CNT,0)); 
            // The _CURRENT lists are cleared for each value, so repeats are searched for only
            // within one value.
            _l(948); 
            set(_CURRENT_ACTIVITY,""); 
            _l(949); 
            set(_CURRENT_CHARGE,""); 
            _l(950); 
            set(_CURRENT_DRAWBACK_TYPE,""); 
            _l(952,180); 
            _Sys_PostGlobus=lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE(); 
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
            _l(954); 
            set(tmp42,_inc2(_CNT,1)); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(956,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    
    /**
     * Walks the activity subvalues of one value and compares each repeated activity with the
     * earlier entry that LOCATE finds. The same charge with a different drawback gives
     * AA-DIFF.DRAWBACK.TYPE.SAME.ACTIVITY.AND.CHARGE on the drawback field. The same charge with
     * the same drawback gives AA-DUPLICATE.SUB.VALUE on the activity field. Example: (A1, C1, D1)
     * followed by (A1, C1, D2) finds A1 at 1 and reports at value _CNT, subvalue 2.
     */
    protected int lbl_CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE() { 
        _l(965); 
        set(_TOT_ONLINE_ACTIVITY,DCOUNT(_ONLINE_ACTIVITY,jAtVariable.SM)); 
        _l(966); 
        /*FOR.LOOP*/ 
        jVar tmp43;
        tmp43 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp43,_TOT_ONLINE_ACTIVITY,1)) { set(_ACTIVITY_CNT,tmp43); _isContinue_=false;
            _l(967); 
            // The first subvalue has nothing to compare with, so it is only appended.
            if (boolVal(op_ne(_ACTIVITY_CNT,"1"))) 
                { 
                _l(968); 
                // Reading field 1, value 1, subvalue _ACTIVITY_CNT works because _ONLINE_ACTIVITY
                // holds only one value's subvalues.
                switch(LOCATE(get(_ONLINE_ACTIVITY,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),_CURRENT_ACTIVITY,_POS,1)){ 
                    
                    case 0: { 
                        _l(970); 
                        set(_ERROR_DETAILS,""); 
                        _l(971); 
                        if (boolVal(op_and(op_equal(get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_CHARGE,_POS,0,0)),op_ne(get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_DRAWBACK_TYPE,_POS,0,0))))) 
                            { 
                            _l(972); 
                            set(_ERROR_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_ProductCommission()._ProductCommission_PrcommDrawbackType); 
                            _l(973); 
                            set(_ERROR_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CNT); 
                            _l(974); 
                            set(_ERROR_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_CNT); 
                            _l(975); 
                            set(_ERROR_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA-DIFF.DRAWBACK.TYPE.SAME.ACTIVITY.AND.CHARGE"); 
                            _l(976,180); 
                            _Sys_PostGlobus=lbl_HANDLE_ERROR(); 
                            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
                        } 
                        _l(977); 
                         
                        /*CONTROL.FALLS.THROUGH*/ 
                        _l(979); 
                        set(_ERROR_DETAILS,""); 
                        _l(980); 
                        if (boolVal(op_and(op_equal(get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_CHARGE,_POS,0,0)),op_equal(get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT}),get(_CURRENT_DRAWBACK_TYPE,_POS,0,0))))) 
                            { 
                            _l(981); 
                            set(_ERROR_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getAA_ProductCommission()._ProductCommission_PrcommOnlineAct); 
                            _l(982); 
                            set(_ERROR_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CNT); 
                            _l(983); 
                            set(_ERROR_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ACTIVITY_CNT); 
                            _l(984); 
                            set(_ERROR_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"AA-DUPLICATE.SUB.VALUE"); 
                            _l(985,180); 
                            _Sys_PostGlobus=lbl_HANDLE_ERROR(); 
                            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
                        } 
                        _l(986); 
                        break;
                    } 
                    default:
                        break;
                } 
                _l(988); 
                 
                /*CONTROL.FALLS.THROUGH*/ 
            } 
            _l(989); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            _l(990); 
            set(_CURRENT_ACTIVITY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_ACTIVITY,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(991); 
            set(_CURRENT_CHARGE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_CHARGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(992); 
            set(_CURRENT_DRAWBACK_TYPE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ONLINE_DRAWBACK_TYPE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_ACTIVITY_CNT})); 
            _l(993); 
            set(tmp43,_inc2(_ACTIVITY_CNT,1)); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(995,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    
    /**
     * Loads the property record of each schedule charge value and rejects any whose property type
     * contains PERIODIC.COMMISSION. Errors are reported at value _CHRAGE_COUNT under the Af set by
     * lbl_COMMON_CROSSVAL. The loop runs from 1 to the value count with a long counter.
     */
    protected int lbl_VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE() { 
        _l(1002); 
        set(_SCHEDULED_CHARGES,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge)); 
        _l(1004); 
        set(_SCHEDULED_CHARGE_CNT,DCOUNT(_SCHEDULED_CHARGES,jAtVariable.VM)); 
        _l(1006); 
        /*FOR.LOOP*/ 
        long tmp45 = 1; 
        /*LOOP*/ while (_TestFor_(tmp45,_SCHEDULED_CHARGE_CNT,1)) { _CHRAGE_COUNT = tmp45; _isContinue_=false;
            _l(1007); 
            set(_CHARGE_NAME,get(_SCHEDULED_CHARGES,Integer.valueOf(1),_CHRAGE_COUNT,0)); 
            _l(1009); 
            getAA_Framework().LoadStaticData("F.AA.PROPERTY",_CHARGE_NAME,_R_PROP_REC,_PROP_ERR); 
            _l(1011); 
            // 0 means PERIODIC.COMMISSION was found in the property type field.
            switch(LOCATE("PERIODIC.COMMISSION",_R_PROP_REC,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_POS,1)){ 
                
                case 0: { 
                    _l(1012); 
                    getEB_SystemTables().setAv(_CHRAGE_COUNT); 
                    _l(1013); 
                    getEB_SystemTables().setAs(_CHRG_COUNT); 
                    _l(1014); 
                    getEB_SystemTables().setEtext("AG-PERIODIC.COMM.NOT.ALLOWED.SCHED.CHARGE"); 
                    _l(1015); 
                    getEB_ErrorProcessing().StoreEndError(); 
                    break;
                } 
                default:
                    break;
            } 
            _l(1016); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            _l(1018); 
             
            /*CONTROL.FALLS.THROUGH*/ 
            tmp45 = _inc2(_CHRAGE_COUNT,1); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(1020,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

    
    
    /**
     * Stores one error per value in field 1 of _ERROR_DETAILS, taking field, value, subvalue and
     * message from fields 1 to 4 at the same value position. Callers set each field whole, so the
     * count is 1 and one error is stored.
     */
    protected int lbl_HANDLE_ERROR() { 
        _l(1027); 
        set(_TOT_ERROR_COUNT,DCOUNT(get(_ERROR_DETAILS,1L,0,0),jAtVariable.VM)); 
        _l(1028); 
        /*FOR.LOOP*/ 
        jVar tmp44;
        tmp44 = jVarFactory.get(1); 
        while (/*LOOP*/ _TestFor_(tmp44,_TOT_ERROR_COUNT,1)) { set(_AF_CNT,tmp44); _isContinue_=false;
            _l(1029); 
            getEB_SystemTables().setAf(get(_ERROR_DETAILS,Integer.valueOf(1),_AF_CNT,0)); 
            _l(1030); 
            getEB_SystemTables().setAv(get(_ERROR_DETAILS,Integer.valueOf(2),_AF_CNT,0)); 
            _l(1031); 
            getEB_SystemTables().setAs(get(_ERROR_DETAILS,Integer.valueOf(3),_AF_CNT,0)); 
            _l(1032); 
            set(_ErrorMessage,CHANGE(get(_ERROR_DETAILS,Integer.valueOf(4),_AF_CNT,0),jAtVariable.SM,jAtVariable.FM)); 
            _l(1033); 
            getEB_SystemTables().setEtext(_ErrorMessage); 
            _l(1034); 
            getEB_ErrorProcessing().StoreEndError(); 
            _l(1035); 
            set(tmp44,_inc2(_AF_CNT,1)); 
        } 
        _loop_=true;_isBreak_=false;_isContinue_=false; /*NEXT*/ 
        _l(1037,257); 
        _Sys_ReturnTo = -1; 
        return -1; 
    }

   
   /**
    * For schedule line _START_CNT, compares the new and old schedule names when the old record
    * already had names on that line. It merges old names missing from the new list into _TOT_REC.
    * Then, for every name found in both records, it rejects a changed base date type when the
    * schedule product fields and the charge at that name are unchanged. Example: old S1 with
    * charge C1 and one base date type, new S1 at subvalue 1 with C1 and another type, reports
    * AG-NO.CHANGE.BASE.DATE.TYPE at Av _START_CNT, As 1.
    */
   protected int lbl_VALIDATE_BASE_DATE_TYPE() {
      _l(1043);
      set(_OLD_SCHEDULE,DCOUNT(get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleName),1,_START_CNT,0),jAtVariable.SM));
      _l(1045);
      // A line with no old names is new input and is skipped.
      if (boolVal(_OLD_SCHEDULE)) {
         _l(1046);
         set(_NEW_REC,getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
         _l(1047);
         set(_OLD_REC,getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleName));
         _l(1049);
         set(_TOT_REC,_NEW_REC);
         _l(1050);
         // merge the old schedule names that are missing from the new list
         jVar mergeIndex = jVarFactory.get(1);
         // Loops from 1 to the number of old names on this line.
         while(_TestFor_(mergeIndex,_OLD_SCHEDULE,1L)) {
            set(_MERGE_CNT,mergeIndex);
            _isContinue_=false;
            _l(1051);
            // 1 means the old name is absent from the new line. The name is then written into
            // _TOT_REC at the position LOCATE leaves in _MERGE_POS.
            switch(LOCATE(get(_OLD_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_NEW_REC,1,_START_CNT,1,null,null,_MERGE_POS,2)) {
               case 1:
                  _l(1052);
                  set(_TOT_REC,1,_START_CNT,_MERGE_POS,get(_OLD_REC,new Object[]{1,_START_CNT,_MERGE_CNT}));
                  break;
               default:;
            }
            _l(1053);
            _l(1054);
            set(mergeIndex,_MERGE_CNT);
            set(mergeIndex,_inc2(_MERGE_CNT,1L));
         }
         _loop_=true; _isBreak_=false; _isContinue_=false;
         _l(1056);
         set(_TOT_RECS,DCOUNT(_TOT_REC,jAtVariable.SM));
         _l(1057);
         jVar recIndex = jVarFactory.get(1);
         while(_TestFor_(recIndex,_TOT_RECS,1L)) {
            set(_MERGE_CNT,recIndex);
            _isContinue_=false;
            _l(1058);
            set(_NEW_FLAG,"");
            set(_OLD_FLAG,"");
            _l(1059);
            // The positions of the name in the new and old lines go to _NEW_POS and _OLD_POS, and
            // the flags record where it was found.
            switch(LOCATE(get(_TOT_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_NEW_REC,1,_START_CNT,1,null,null,_NEW_POS,1)) {
               case 0:
                  _l(1060);
                  set(_NEW_FLAG,1L);
                  break;
               default:;
            }
            _l(1061);
            _l(1062);
            switch(LOCATE(get(_TOT_REC,new Object[]{1,_START_CNT,_MERGE_CNT}),_OLD_REC,1,_START_CNT,1,null,null,_OLD_POS,1)) {
               case 0:
                  _l(1063);
                  set(_OLD_FLAG,1L);
                  break;
               default:;
            }
            if (_isBreak_) break;
            _l(1064);
            _l(1065);
            // the schedule exists in both the new and the old record
            if (boolVal(op_and(_NEW_FLAG,_OLD_FLAG))) {
               _l(1066);
               // Compares the whole schedule line, group and product fields, not only this value.
               if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProductLine),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProductLine)),op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProductGroup),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProductGroup))),op_equal(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommSchdProduct),getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommSchdProduct))))) {
                  _l(1067);
                  // Charge and base date type are compared at the positions where the name sits in
                  // each record, so reordered names still match.
                  if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge),new Object[]{1,_START_CNT,_NEW_POS}),get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge),new Object[]{1,_START_CNT,_OLD_POS})),op_ne(get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType),new Object[]{1,_START_CNT,_NEW_POS}),get(getEB_SystemTables().getROld(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType),new Object[]{1,_START_CNT,_OLD_POS}))))) {
                     _l(1068);
                     getEB_SystemTables().setAf(getAA_ProductCommission()._ProductCommission_PrcommBaseDateType);
                     _l(1069);
                     getEB_SystemTables().setAv(_START_CNT);
                     _l(1070);
                     getEB_SystemTables().setAs(_NEW_POS);
                     _l(1071);
                     getEB_SystemTables().setEtext("AG-NO.CHANGE.BASE.DATE.TYPE");
                     _l(1072);
                     getEB_ErrorProcessing().StoreEndError();
                  }
                  _l(1073);
               }
               _l(1074);
            }
            _l(1075);
            _l(1076);
            set(recIndex,_MERGE_CNT);
            set(recIndex,_inc2(_MERGE_CNT,1L));
         }
         _loop_=true; _isBreak_=false; _isContinue_=false;
      }
      _l(1077);
      _l(1078,257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   
   /**
    * Rejects any arguments, then runs invoke. On NeedRestartException it signals the restart with
    * invokeRestart, clears the restart flag, rebuilds all jVars with create and tries again. Any
    * other exception leaves the loop.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0)
      {
         throw new RuntimeException("Wrong number of arguments : AA.PRODUCT.COMMISSION.VALIDATE has 0 arguments ");
      }
      
      do {try{return invoke(); }
      catch(NeedRestartException _error_) {
      // The restart notice is sent before the flag is cleared and the variables are rebuilt.
      invokeRestart("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
      }} while (true);
   }

   
   /**
    * Returns the runtime the session has cached under this class name, or else a new one that init
    * has prepared. A cached runtime is returned without calling init.
    */
   public static jRunTime INSTANCE(jSession session){
      jRunTime run = null;
      run = session.getRuntimeCache("AA_PRODUCT_COMMISSION_VALIDATE_cl");
      if (run == null) {
         run = new AA_PRODUCT_COMMISSION_VALIDATE_cl();
         run.init(session);
      }
      return run;
   }

   
   /**
    * When the session accepts this instance into its cache, later init calls reset the existing
    * jVars rather than allocating new ones.
    */
   public void stack(AA_PRODUCT_COMMISSION_VALIDATE_cl run){
      if (session.setRuntimeCache("AA_PRODUCT_COMMISSION_VALIDATE_cl", run)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Saves the session precision and runs main between invokeStart and invokeStop. It then
    * releases the fields, restores the precision and caches the instance, so this cleanup also
    * runs when main throws a catchable exception.
    */
   public jVar invoke() {
      int _base;
      
      _base = session.getPrecision();
      invokeStart("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      JBCCatchableException catchException = null;
      int _exception_ = 0;
      try {
      _exception_ = main();
      }
      catch (JBCCatchableException _error_) {
         try {
         // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
         // rethrown after cleanup. An exception thrown by the handler itself replaces it.
         // _exception_ stays 0 in both cases.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
         catchException = _error_;
         }
         }
         catch (JBCCatchableException trow){ catchException = trow; }
         
      }
      // A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
      // any other code goes to check.
      if (_exception_ > 0) CB(_exception_);
      else check(_exception_);
      release();
      invokeStop("AA_PRODUCT_COMMISSION_VALIDATE_cl", false, new jVar[] {});
      session.setPrecision(_base);
      stack(this);
      // Rethrown only after the instance has been cached.
      if ( catchException != null) throw catchException ;
      return _Sys_RetRoutine;
   }

   
   /**
    * Dotted routine name; the static variant and invoke's argument error use the same name.
    */
   public String getBASICName(){ return "AA.PRODUCT.COMMISSION.VALIDATE";}

   public static String getBASICNameStatic(){ return "AA.PRODUCT.COMMISSION.VALIDATE";}

   /**
    * Both variants return the same constant, 689.
    */
   public int getNbLines(){ return 689; }

   public static int getNbLinesStatic(){ return 689; }

   /**
    * 119 entries, each a dotted variable name with its Java type in parentheses; only CHRAGE.COUNT
    * is a long. getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[119];
         _varList_[0] = "AA.GROUP(jVar)";
         _varList_[1] = "AA.LINE(jVar)";
         _varList_[2] = "AA.PRD.LINE(jVar)";
         _varList_[3] = "AA.PRODUCT(jVar)";
         _varList_[4] = "AC.POS(jVar)";
         _varList_[5] = "ACCOUNTING.PROPERTY.CLASS(jVar)";
         _varList_[6] = "ACPC.POS(jVar)";
         _varList_[7] = "ACT.ACTIVITY(jVar)";
         _varList_[8] = "ACT.CLASS.RECORD(jVar)";
         _varList_[9] = "ACTIVITY.CNT(jVar)";
         _varList_[10] = "ACTIVITY.PRD.LINE(jVar)";
         _varList_[11] = "AF.CNT(jVar)";
         _varList_[12] = "ARR.NO(jVar)";
         _varList_[13] = "ARR.POS(jVar)";
         _varList_[14] = "ARR.RECORD(jVar)";
         _varList_[15] = "ArrNoWithCp(jVar)";
         _varList_[16] = "CHARGE.ERR(jVar)";
         _varList_[17] = "CHARGE.INT.VAL(jVar)";
         _varList_[18] = "CHARGE.NAME(jVar)";
         _varList_[19] = "CHARGE.PROP.ID(jVar)";
         _varList_[20] = "CHECK.PRD.GROUP(jVar)";
         _varList_[21] = "CHECK.VAL(jVar)";
         _varList_[22] = "CHRAGE.COUNT(long)";
         _varList_[23] = "CHRG.COUNT(jVar)";
         _varList_[24] = "CNT(jVar)";
         _varList_[25] = "CNT.SM(jVar)";
         _varList_[26] = "COMPARE.PRD.LINE(jVar)";
         _varList_[27] = "COUNT.CHARGE.INT(jVar)";
         _varList_[28] = "COUNT.SM.PROPERTY(jVar)";
         _varList_[29] = "CURR.PROD.LINE(jVar)";
         _varList_[30] = "CURRENT.ACTIVITY(jVar)";
         _varList_[31] = "CURRENT.CHARGE(jVar)";
         _varList_[32] = "CURRENT.DRAWBACK.TYPE(jVar)";
         _varList_[33] = "DCOUNT.PL(jVar)";
         _varList_[34] = "DUP.POS(jVar)";
         _varList_[35] = "EFF.DATE(jVar)";
         _varList_[36] = "ERR.MSG(jVar)";
         _varList_[37] = "ERROR.DETAILS(jVar)";
         _varList_[38] = "ErrorMessage(jVar)";
         _varList_[39] = "F.AA.PRODUCT(jVar)";
         _varList_[40] = "F.AA.PRODUCT.GROUP(jVar)";
         _varList_[41] = "FN.AA.PRODUCT(jVar)";
         _varList_[42] = "FN.AA.PRODUCT.GROUP(jVar)";
         _varList_[43] = "FRAME.ARRAY.GROUP(jVar)";
         _varList_[44] = "FRAME.ARRAY.LINE(jVar)";
         _varList_[45] = "FRAME.ARRAY.PRODUCT(jVar)";
         _varList_[46] = "FRAME.SCHEDULE.NAME(jVar)";
         _varList_[47] = "GRP.ERR(jVar)";
         _varList_[48] = "IsExternal(jVar)";
         _varList_[49] = "MERGE.CNT(jVar)";
         _varList_[50] = "MERGE.POS(jVar)";
         _varList_[51] = "NEW.FLAG(jVar)";
         _varList_[52] = "NEW.POS(jVar)";
         _varList_[53] = "NEW.REC(jVar)";
         _varList_[54] = "OLD.FLAG(jVar)";
         _varList_[55] = "OLD.POS(jVar)";
         _varList_[56] = "OLD.REC(jVar)";
         _varList_[57] = "OLD.SCHEDULE(jVar)";
         _varList_[58] = "ONLINE.ACTIVITY(jVar)";
         _varList_[59] = "ONLINE.ACTIVITY.CLASS(jVar)";
         _varList_[60] = "ONLINE.ACTIVITY.ID(jVar)";
         _varList_[61] = "ONLINE.CHARGE(jVar)";
         _varList_[62] = "ONLINE.DRAWBACK.TYPE(jVar)";
         _varList_[63] = "POS(jVar)";
         _varList_[64] = "PRD.GROUP.ERR(jVar)";
         _varList_[65] = "PROD.GRP.ID(jVar)";
         _varList_[66] = "PROD.LINE(jVar)";
         _varList_[67] = "PRODUCT(jVar)";
         _varList_[68] = "PRODUCT.COUNT(jVar)";
         _varList_[69] = "PRODUCT.ERR(jVar)";
         _varList_[70] = "PRODUCT.GROUP(jVar)";
         _varList_[71] = "PRODUCT.GROUP.COUNT(jVar)";
         _varList_[72] = "PRODUCT.GROUP.VAL(jVar)";
         _varList_[73] = "PRODUCT.ID(jVar)";
         _varList_[74] = "PRODUCT.LINE(jVar)";
         _varList_[75] = "PRODUCT.LINE.VAL(jVar)";
         _varList_[76] = "PRODUCT.VAL(jVar)";
         _varList_[77] = "PROP.ERR(jVar)";
         _varList_[78] = "PROP.POS(jVar)";
         _varList_[79] = "PROP.TYPE(jVar)";
         _varList_[80] = "PROPERTY.ID(jVar)";
         _varList_[81] = "PROPERTY.LIST(jVar)";
         _varList_[82] = "ProductLine(jVar)";
         _varList_[83] = "R.ACCOUNTING.PROPERTY.RECORD(jVar)";
         _varList_[84] = "R.CHARGE.PROPERTY(jVar)";
         _varList_[85] = "R.PRD.GROUP(jVar)";
         _varList_[86] = "R.PRODUCT(jVar)";
         _varList_[87] = "R.PRODUCT.GROUP(jVar)";
         _varList_[88] = "R.PROP.REC(jVar)";
         _varList_[89] = "R.PROPERTY(jVar)";
         _varList_[90] = "REC.ERR(jVar)";
         _varList_[91] = "RET.ERROR(jVar)";
         _varList_[92] = "SCH.NAME.START(jVar)";
         _varList_[93] = "SCHEDULE.FREQUENCIES(jVar)";
         _varList_[94] = "SCHEDULE.FREQUNCY(jVar)";
         _varList_[95] = "SCHEDULE.NAME(jVar)";
         _varList_[96] = "SCHEDULE.NAME.FLAG(jVar)";
         _varList_[97] = "SCHEDULE.NAMES(jVar)";
         _varList_[98] = "SCHEDULED.CHARGE.CNT(jVar)";
         _varList_[99] = "SCHEDULED.CHARGES(jVar)";
         _varList_[100] = "START.CNT(jVar)";
         _varList_[101] = "START.PL(jVar)";
         _varList_[102] = "START.SM(jVar)";
         _varList_[103] = "START.SM.CNT(jVar)";
         _varList_[104] = "TEMP.PROPERTY(jVar)";
         _varList_[105] = "TEMP.SCHEDULE.FREQUENCY(jVar)";
         _varList_[106] = "TEMP.SCHEDULE.NAME(jVar)";
         _varList_[107] = "TOT.ERROR.COUNT(jVar)";
         _varList_[108] = "TOT.ONLINE.ACTIVITY(jVar)";
         _varList_[109] = "TOT.PRODUCT.LINE(jVar)";
         _varList_[110] = "TOT.REC(jVar)";
         _varList_[111] = "TOT.RECS(jVar)";
         _varList_[112] = "TOT.SCHD.NAME(jVar)";
         _varList_[113] = "TOT.SM(jVar)";
         _varList_[114] = "TOTAL.ONLINE(jVar)";
         _varList_[115] = "TOTAL.SCHEDULE(jVar)";
         _varList_[116] = "TOTAL.SM(jVar)";
         _varList_[117] = "VALID.PRODUCTS(jVar)";
         _varList_[118] = "tmp.AF(jVar)";
      }
      
      return _varList_;
   }

   
   /**
    * Reads a working variable by name. A name such as "ARR.NO(jVar)" is split at the last "(" into
    * name and type. The name is converted by jSystem.convertNameVar, and the field is found by
    * reflection in this class, then in its superclass. Any failure returns "N/A".
    */
   public String getVarValue(String var){
      String name = "";
      String type = "jVar";
      int p = var.lastIndexOf("(");
      if (p > 0) {
         type = var.substring(p + 1, var.length() - 1);
         var = var.substring(0, p);
      }
      name = jSystem.convertNameVar(var);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(name);
            // The field's declared type replaces the suffix, so a long field gives "long" and a
            // jVar field reaches the final cast.
            type = field.getType().getName();
         }
         catch (NoSuchFieldException e) {
            // Only one superclass level is searched.
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
         }
         if (type.equals("long")) {
            long res = ((Long) field.get(this)).longValue();
            return String.valueOf(res);
         }
         else if (type.equals("String")) {
            String res = (String) field.get(this);
            return res;
         }
         else if (type.equals("unknow")) {
            // This branch tries jVar, then String, then long, and returns "N/A" when none of them
            // fits.
            try{
               jVar res = (jVar) field.get(this);
               return res.toExternalString();
            }
            catch(Exception e){
               try{
                  String res = (String) field.get(this);
                  return res;
               }
               catch(Exception ee){
                  try{
                     long res = ((Long) field.get(this)).longValue();
                     return String.valueOf(res);
                  }
                  catch(Exception eee){   }
               }
            }
            return "N/A";
         }
         jVar res = (jVar) field.get(this);
         return res.toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }
   }

   
   /**
    * Writes a working variable by name. Unlike in getVarValue, the type comes only from the
    * suffix. Example: "CHRAGE.COUNT(long)" with "5" stores 5 through setLong, while a non-numeric
    * value throws and "! Failure !" is returned. Without a suffix, the text is set into the
    * field's jVar.
    */
   public String setVarValue(String var,String value){
      String name = "";
      String type = "jVar";
      int p = var.lastIndexOf("(");
      if (p > 0) {
         type = var.substring(p + 1, var.length() - 1);
         var = var.substring(0, p);
      }
      name = jSystem.convertNameVar(var);
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(name);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) {
            // Long.parseLong throws for non-numeric text, which the catch below turns into the
            // failure string.
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (type.equals("String")) {
            field.set(this, value);
            return value;
         }
         // The existing jVar is updated in place, not replaced.
         jVar res = (jVar) field.get(this);
         res.set(value);
         return value;
      }
      catch (Exception e) {
         return "! Failure !";
      }
   }


/**
 * The first init of an instance allocates every jVar with create. Once stack has cached the
 * instance, reset clears the existing jVars instead.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}


/**
 * Returns the cached field if set, else the session's component of that name, else a new component
 * stored in the session cache. The seven getters below follow the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if(AA_ProductFramework!=null) return AA_ProductFramework;
  AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  // The field keeps the value that putComponentInCache returns.
  if(AA_ProductFramework==null)AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}


private component_AF_Framework_17_cl getAF_Framework() {
  if(AF_Framework!=null) return AF_Framework;
  AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
  if(AF_Framework==null)AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
return AF_Framework;
}


private component_AA_Accounting_18_cl getAA_Accounting() {
  if(AA_Accounting!=null) return AA_Accounting;
  AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
  if(AA_Accounting==null)AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
return AA_Accounting;
}


private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
  if(AA_ProductCommission!=null) return AA_ProductCommission;
  AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");
  if(AA_ProductCommission==null)AA_ProductCommission=(component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission",new component_AA_ProductCommission_24_cl(getSession()));
return AA_ProductCommission;
}


private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing==null)EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;
}


private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
  if(AA_ProductManagement!=null) return AA_ProductManagement;
  AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
  if(AA_ProductManagement==null)AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
return AA_ProductManagement;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}


private component_AA_Framework_17_cl getAA_Framework() {
  if(AA_Framework!=null) return AA_Framework;
  AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if(AA_Framework==null)AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}


/**
 * The same eight component names that the getters use as cache keys.
 */
public String[] getComponentList() {
  if(_componentList_==null){
    _componentList_=new String[8];
    _componentList_[0]="AA.ProductFramework";
    _componentList_[1]="AF.Framework";
    _componentList_[2]="AA.Accounting";
    _componentList_[3]="AA.ProductCommission";
    _componentList_[4]="EB.ErrorProcessing";
    _componentList_[5]="AA.ProductManagement";
    _componentList_[6]="EB.SystemTables";
    _componentList_[7]="AA.Framework";
  }
  return _componentList_;
}


/**
 * Allocates a fresh jVar for each working variable and zeroes the long counter. invoke's restart
 * path calls it again.
 */
public void create() {
      this._AF_CNT = jVarFactory.get();
      this._AC_POS = jVarFactory.get();
      this._F_AA_PRODUCT_GROUP = jVarFactory.get();
      this._SCHEDULED_CHARGES = jVarFactory.get();
      this._DCOUNT_PL = jVarFactory.get();
      this._R_PROPERTY = jVarFactory.get();
      this._OLD_REC = jVarFactory.get();
      this._TOT_SM = jVarFactory.get();
      this._PRODUCT_GROUP_VAL = jVarFactory.get();
      this._ArrNoWithCp = jVarFactory.get();
      this._CHARGE_INT_VAL = jVarFactory.get();
      this._ErrorMessage = jVarFactory.get();
      this._ACTIVITY_CNT = jVarFactory.get();
      this._MERGE_POS = jVarFactory.get();
      this._tmp_AF = jVarFactory.get();
      this._FRAME_SCHEDULE_NAME = jVarFactory.get();
      this._FN_AA_PRODUCT_GROUP = jVarFactory.get();
      this._RET_ERROR = jVarFactory.get();
      this._SCHEDULE_NAME_FLAG = jVarFactory.get();
      this._ONLINE_ACTIVITY_CLASS = jVarFactory.get();
      this._SCHEDULE_FREQUENCIES = jVarFactory.get();
      this._PRODUCT_GROUP_COUNT = jVarFactory.get();
      this._START_SM_CNT = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._ONLINE_DRAWBACK_TYPE = jVarFactory.get();
      this._ARR_POS = jVarFactory.get();
      this._TOT_RECS = jVarFactory.get();
      this._PRODUCT_GROUP = jVarFactory.get();
      this._CHARGE_PROP_ID = jVarFactory.get();
      this._ARR_RECORD = jVarFactory.get();
      this._PROP_ERR = jVarFactory.get();
      this._CHARGE_ERR = jVarFactory.get();
      this._R_ACCOUNTING_PROPERTY_RECORD = jVarFactory.get();
      this._R_PRODUCT = jVarFactory.get();
      this._PROD_LINE = jVarFactory.get();
      this._GRP_ERR = jVarFactory.get();
      this._ARR_NO = jVarFactory.get();
      this._START_SM = jVarFactory.get();
      this._PRODUCT = jVarFactory.get();
      this._OLD_POS = jVarFactory.get();
      this._CURRENT_CHARGE = jVarFactory.get();
      this._COUNT_CHARGE_INT = jVarFactory.get();
      this._VALID_PRODUCTS = jVarFactory.get();
      this._PROP_POS = jVarFactory.get();
      this._START_CNT = jVarFactory.get();
      this._PRODUCT_ERR = jVarFactory.get();
      this._DUP_POS = jVarFactory.get();
      this._SCHEDULE_NAME = jVarFactory.get();
      this._FRAME_ARRAY_PRODUCT = jVarFactory.get();
      this._TOT_ONLINE_ACTIVITY = jVarFactory.get();
      this._TEMP_SCHEDULE_NAME = jVarFactory.get();
      this._NEW_REC = jVarFactory.get();
      this._FN_AA_PRODUCT = jVarFactory.get();
      this._CURRENT_ACTIVITY = jVarFactory.get();
      this._ACT_ACTIVITY = jVarFactory.get();
      this._ProductLine = jVarFactory.get();
      this._PROD_GRP_ID = jVarFactory.get();
      this._TEMP_PROPERTY = jVarFactory.get();
      this._R_PRD_GROUP = jVarFactory.get();
      this._TOT_PRODUCT_LINE = jVarFactory.get();
      this._CHECK_VAL = jVarFactory.get();
      this._NEW_FLAG = jVarFactory.get();
      this._IsExternal = jVarFactory.get();
      this._AA_LINE = jVarFactory.get();
      this._PROP_TYPE = jVarFactory.get();
      this._ERROR_DETAILS = jVarFactory.get();
      this._TOT_SCHD_NAME = jVarFactory.get();
      this._FRAME_ARRAY_LINE = jVarFactory.get();
      this._PRODUCT_ID = jVarFactory.get();
      this._PRODUCT_LINE_VAL = jVarFactory.get();
      this._TOT_REC = jVarFactory.get();
      this._SCHEDULE_NAMES = jVarFactory.get();
      this._R_CHARGE_PROPERTY = jVarFactory.get();
      this._F_AA_PRODUCT = jVarFactory.get();
      this._CURRENT_DRAWBACK_TYPE = jVarFactory.get();
      this._ONLINE_ACTIVITY_ID = jVarFactory.get();
      this._PROPERTY_ID = jVarFactory.get();
      this._ONLINE_CHARGE = jVarFactory.get();
      this._ACPC_POS = jVarFactory.get();
      this._CHRG_COUNT = jVarFactory.get();
      this._MERGE_CNT = jVarFactory.get();
      this._TOTAL_SM = jVarFactory.get();
      this._CNT_SM = jVarFactory.get();
      this._PRODUCT_VAL = jVarFactory.get();
      this._SCHEDULED_CHARGE_CNT = jVarFactory.get();
      this._TOTAL_ONLINE = jVarFactory.get();
      this._FRAME_ARRAY_GROUP = jVarFactory.get();
      this._TOTAL_SCHEDULE = jVarFactory.get();
      this._SCH_NAME_START = jVarFactory.get();
      this._TOT_ERROR_COUNT = jVarFactory.get();
      this._EFF_DATE = jVarFactory.get();
      this._ACTIVITY_PRD_LINE = jVarFactory.get();
      this._OLD_FLAG = jVarFactory.get();
      this._AA_PRODUCT = jVarFactory.get();
      this._CNT = jVarFactory.get();
      this._PRD_GROUP_ERR = jVarFactory.get();
      this._ACCOUNTING_PROPERTY_CLASS = jVarFactory.get();
      this._ACT_CLASS_RECORD = jVarFactory.get();
      this._OLD_SCHEDULE = jVarFactory.get();
      this._CHARGE_NAME = jVarFactory.get();
      this._REC_ERR = jVarFactory.get();
      this._NEW_POS = jVarFactory.get();
      this._ONLINE_ACTIVITY = jVarFactory.get();
      this._START_PL = jVarFactory.get();
      this._PROPERTY_LIST = jVarFactory.get();
      this._PRODUCT_COUNT = jVarFactory.get();
      this._CHECK_PRD_GROUP = jVarFactory.get();
      this._COUNT_SM_PROPERTY = jVarFactory.get();
      this._CURR_PROD_LINE = jVarFactory.get();
      this._TEMP_SCHEDULE_FREQUENCY = jVarFactory.get();
      this._SCHEDULE_FREQUNCY = jVarFactory.get();
      this._AA_PRD_LINE = jVarFactory.get();
      this._CHRAGE_COUNT = 0L;
      this._COMPARE_PRD_LINE = jVarFactory.get();
      this._AA_GROUP = jVarFactory.get();
      this._R_PROP_REC = jVarFactory.get();
      this._R_PRODUCT_GROUP = jVarFactory.get();
      this._ERR_MSG = jVarFactory.get();
      this._PRODUCT_LINE = jVarFactory.get();
}


/**
 * Resets each existing jVar instead of allocating new ones; init uses it once the instance has
 * been cached.
 */
public void reset() {
      this._AF_CNT.reset();
      this._AC_POS.reset();
      this._F_AA_PRODUCT_GROUP.reset();
      this._SCHEDULED_CHARGES.reset();
      this._DCOUNT_PL.reset();
      this._R_PROPERTY.reset();
      this._OLD_REC.reset();
      this._TOT_SM.reset();
      this._PRODUCT_GROUP_VAL.reset();
      this._ArrNoWithCp.reset();
      this._CHARGE_INT_VAL.reset();
      this._ErrorMessage.reset();
      this._ACTIVITY_CNT.reset();
      this._MERGE_POS.reset();
      this._tmp_AF.reset();
      this._FRAME_SCHEDULE_NAME.reset();
      this._FN_AA_PRODUCT_GROUP.reset();
      this._RET_ERROR.reset();
      this._SCHEDULE_NAME_FLAG.reset();
      this._ONLINE_ACTIVITY_CLASS.reset();
      this._SCHEDULE_FREQUENCIES.reset();
      this._PRODUCT_GROUP_COUNT.reset();
      this._START_SM_CNT.reset();
      this._POS.reset();
      this._ONLINE_DRAWBACK_TYPE.reset();
      this._ARR_POS.reset();
      this._TOT_RECS.reset();
      this._PRODUCT_GROUP.reset();
      this._CHARGE_PROP_ID.reset();
      this._ARR_RECORD.reset();
      this._PROP_ERR.reset();
      this._CHARGE_ERR.reset();
      this._R_ACCOUNTING_PROPERTY_RECORD.reset();
      this._R_PRODUCT.reset();
      this._PROD_LINE.reset();
      this._GRP_ERR.reset();
      this._ARR_NO.reset();
      this._START_SM.reset();
      this._PRODUCT.reset();
      this._OLD_POS.reset();
      this._CURRENT_CHARGE.reset();
      this._COUNT_CHARGE_INT.reset();
      this._VALID_PRODUCTS.reset();
      this._PROP_POS.reset();
      this._START_CNT.reset();
      this._PRODUCT_ERR.reset();
      this._DUP_POS.reset();
      this._SCHEDULE_NAME.reset();
      this._FRAME_ARRAY_PRODUCT.reset();
      this._TOT_ONLINE_ACTIVITY.reset();
      this._TEMP_SCHEDULE_NAME.reset();
      this._NEW_REC.reset();
      this._FN_AA_PRODUCT.reset();
      this._CURRENT_ACTIVITY.reset();
      this._ACT_ACTIVITY.reset();
      this._ProductLine.reset();
      this._PROD_GRP_ID.reset();
      this._TEMP_PROPERTY.reset();
      this._R_PRD_GROUP.reset();
      this._TOT_PRODUCT_LINE.reset();
      this._CHECK_VAL.reset();
      this._NEW_FLAG.reset();
      this._IsExternal.reset();
      this._AA_LINE.reset();
      this._PROP_TYPE.reset();
      this._ERROR_DETAILS.reset();
      this._TOT_SCHD_NAME.reset();
      this._FRAME_ARRAY_LINE.reset();
      this._PRODUCT_ID.reset();
      this._PRODUCT_LINE_VAL.reset();
      this._TOT_REC.reset();
      this._SCHEDULE_NAMES.reset();
      this._R_CHARGE_PROPERTY.reset();
      this._F_AA_PRODUCT.reset();
      this._CURRENT_DRAWBACK_TYPE.reset();
      this._ONLINE_ACTIVITY_ID.reset();
      this._PROPERTY_ID.reset();
      this._ONLINE_CHARGE.reset();
      this._ACPC_POS.reset();
      this._CHRG_COUNT.reset();
      this._MERGE_CNT.reset();
      this._TOTAL_SM.reset();
      this._CNT_SM.reset();
      this._PRODUCT_VAL.reset();
      this._SCHEDULED_CHARGE_CNT.reset();
      this._TOTAL_ONLINE.reset();
      this._FRAME_ARRAY_GROUP.reset();
      this._TOTAL_SCHEDULE.reset();
      this._SCH_NAME_START.reset();
      this._TOT_ERROR_COUNT.reset();
      this._EFF_DATE.reset();
      this._ACTIVITY_PRD_LINE.reset();
      this._OLD_FLAG.reset();
      this._AA_PRODUCT.reset();
      this._CNT.reset();
      this._PRD_GROUP_ERR.reset();
      this._ACCOUNTING_PROPERTY_CLASS.reset();
      this._ACT_CLASS_RECORD.reset();
      this._OLD_SCHEDULE.reset();
      this._CHARGE_NAME.reset();
      this._REC_ERR.reset();
      this._NEW_POS.reset();
      this._ONLINE_ACTIVITY.reset();
      this._START_PL.reset();
      this._PROPERTY_LIST.reset();
      this._PRODUCT_COUNT.reset();
      this._CHECK_PRD_GROUP.reset();
      this._COUNT_SM_PROPERTY.reset();
      this._CURR_PROD_LINE.reset();
      this._TEMP_SCHEDULE_FREQUENCY.reset();
      this._SCHEDULE_FREQUNCY.reset();
      this._AA_PRD_LINE.reset();
      this._CHRAGE_COUNT = 0;
      this._COMPARE_PRD_LINE.reset();
      this._AA_GROUP.reset();
      this._R_PROP_REC.reset();
      this._R_PRODUCT_GROUP.reset();
      this._ERR_MSG.reset();
      this._PRODUCT_LINE.reset();
}


 /**
  * Also clears _file0001 before the locals, and sets the long counter to 0.
  */
 public void CLEAR() {
		// clear all the local variables
  _file0001.CLEAR();
  _AF_CNT.CLEAR();
  _AC_POS.CLEAR();
  _F_AA_PRODUCT_GROUP.CLEAR();
  _SCHEDULED_CHARGES.CLEAR();
  _DCOUNT_PL.CLEAR();
  _R_PROPERTY.CLEAR();
  _OLD_REC.CLEAR();
  _TOT_SM.CLEAR();
  _PRODUCT_GROUP_VAL.CLEAR();
  _ArrNoWithCp.CLEAR();
  _CHARGE_INT_VAL.CLEAR();
  _ErrorMessage.CLEAR();
  _ACTIVITY_CNT.CLEAR();
  _MERGE_POS.CLEAR();
  _tmp_AF.CLEAR();
  _FRAME_SCHEDULE_NAME.CLEAR();
  _FN_AA_PRODUCT_GROUP.CLEAR();
  _RET_ERROR.CLEAR();
  _SCHEDULE_NAME_FLAG.CLEAR();
  _ONLINE_ACTIVITY_CLASS.CLEAR();
  _SCHEDULE_FREQUENCIES.CLEAR();
  _PRODUCT_GROUP_COUNT.CLEAR();
  _START_SM_CNT.CLEAR();
  _POS.CLEAR();
  _ONLINE_DRAWBACK_TYPE.CLEAR();
  _ARR_POS.CLEAR();
  _TOT_RECS.CLEAR();
  _PRODUCT_GROUP.CLEAR();
  _CHARGE_PROP_ID.CLEAR();
  _ARR_RECORD.CLEAR();
  _PROP_ERR.CLEAR();
  _CHARGE_ERR.CLEAR();
  _R_ACCOUNTING_PROPERTY_RECORD.CLEAR();
  _R_PRODUCT.CLEAR();
  _PROD_LINE.CLEAR();
  _GRP_ERR.CLEAR();
  _ARR_NO.CLEAR();
  _START_SM.CLEAR();
  _PRODUCT.CLEAR();
  _OLD_POS.CLEAR();
  _CURRENT_CHARGE.CLEAR();
  _COUNT_CHARGE_INT.CLEAR();
  _VALID_PRODUCTS.CLEAR();
  _PROP_POS.CLEAR();
  _START_CNT.CLEAR();
  _PRODUCT_ERR.CLEAR();
  _DUP_POS.CLEAR();
  _SCHEDULE_NAME.CLEAR();
  _FRAME_ARRAY_PRODUCT.CLEAR();
  _TOT_ONLINE_ACTIVITY.CLEAR();
  _TEMP_SCHEDULE_NAME.CLEAR();
  _NEW_REC.CLEAR();
  _FN_AA_PRODUCT.CLEAR();
  _CURRENT_ACTIVITY.CLEAR();
  _ACT_ACTIVITY.CLEAR();
  _ProductLine.CLEAR();
  _PROD_GRP_ID.CLEAR();
  _TEMP_PROPERTY.CLEAR();
  _R_PRD_GROUP.CLEAR();
  _TOT_PRODUCT_LINE.CLEAR();
  _CHECK_VAL.CLEAR();
  _NEW_FLAG.CLEAR();
  _IsExternal.CLEAR();
  _AA_LINE.CLEAR();
  _PROP_TYPE.CLEAR();
  _ERROR_DETAILS.CLEAR();
  _TOT_SCHD_NAME.CLEAR();
  _FRAME_ARRAY_LINE.CLEAR();
  _PRODUCT_ID.CLEAR();
  _PRODUCT_LINE_VAL.CLEAR();
  _TOT_REC.CLEAR();
  _SCHEDULE_NAMES.CLEAR();
  _R_CHARGE_PROPERTY.CLEAR();
  _F_AA_PRODUCT.CLEAR();
  _CURRENT_DRAWBACK_TYPE.CLEAR();
  _ONLINE_ACTIVITY_ID.CLEAR();
  _PROPERTY_ID.CLEAR();
  _ONLINE_CHARGE.CLEAR();
  _ACPC_POS.CLEAR();
  _CHRG_COUNT.CLEAR();
  _MERGE_CNT.CLEAR();
  _TOTAL_SM.CLEAR();
  _CNT_SM.CLEAR();
  _PRODUCT_VAL.CLEAR();
  _SCHEDULED_CHARGE_CNT.CLEAR();
  _TOTAL_ONLINE.CLEAR();
  _FRAME_ARRAY_GROUP.CLEAR();
  _TOTAL_SCHEDULE.CLEAR();
  _SCH_NAME_START.CLEAR();
  _TOT_ERROR_COUNT.CLEAR();
  _EFF_DATE.CLEAR();
  _ACTIVITY_PRD_LINE.CLEAR();
  _OLD_FLAG.CLEAR();
  _AA_PRODUCT.CLEAR();
  _CNT.CLEAR();
  _PRD_GROUP_ERR.CLEAR();
  _ACCOUNTING_PROPERTY_CLASS.CLEAR();
  _ACT_CLASS_RECORD.CLEAR();
  _OLD_SCHEDULE.CLEAR();
  _CHARGE_NAME.CLEAR();
  _REC_ERR.CLEAR();
  _NEW_POS.CLEAR();
  _ONLINE_ACTIVITY.CLEAR();
  _START_PL.CLEAR();
  _PROPERTY_LIST.CLEAR();
  _PRODUCT_COUNT.CLEAR();
  _CHECK_PRD_GROUP.CLEAR();
  _COUNT_SM_PROPERTY.CLEAR();
  _CURR_PROD_LINE.CLEAR();
  _TEMP_SCHEDULE_FREQUENCY.CLEAR();
  _SCHEDULE_FREQUNCY.CLEAR();
  _AA_PRD_LINE.CLEAR();
  _CHRAGE_COUNT = 0;
  _COMPARE_PRD_LINE.CLEAR();
  _AA_GROUP.CLEAR();
  _R_PROP_REC.CLEAR();
  _R_PRODUCT_GROUP.CLEAR();
  _ERR_MSG.CLEAR();
  _PRODUCT_LINE.CLEAR();
 }

 /**
  * Called by invoke after every run, before the instance is cached.
  */
 public void release() {
		// Release all the local variables
  _AF_CNT.release();
  _AC_POS.release();
  _F_AA_PRODUCT_GROUP.release();
  _SCHEDULED_CHARGES.release();
  _DCOUNT_PL.release();
  _R_PROPERTY.release();
  _OLD_REC.release();
  _TOT_SM.release();
  _PRODUCT_GROUP_VAL.release();
  _ArrNoWithCp.release();
  _CHARGE_INT_VAL.release();
  _ErrorMessage.release();
  _ACTIVITY_CNT.release();
  _MERGE_POS.release();
  _tmp_AF.release();
  _FRAME_SCHEDULE_NAME.release();
  _FN_AA_PRODUCT_GROUP.release();
  _RET_ERROR.release();
  _SCHEDULE_NAME_FLAG.release();
  _ONLINE_ACTIVITY_CLASS.release();
  _SCHEDULE_FREQUENCIES.release();
  _PRODUCT_GROUP_COUNT.release();
  _START_SM_CNT.release();
  _POS.release();
  _ONLINE_DRAWBACK_TYPE.release();
  _ARR_POS.release();
  _TOT_RECS.release();
  _PRODUCT_GROUP.release();
  _CHARGE_PROP_ID.release();
  _ARR_RECORD.release();
  _PROP_ERR.release();
  _CHARGE_ERR.release();
  _R_ACCOUNTING_PROPERTY_RECORD.release();
  _R_PRODUCT.release();
  _PROD_LINE.release();
  _GRP_ERR.release();
  _ARR_NO.release();
  _START_SM.release();
  _PRODUCT.release();
  _OLD_POS.release();
  _CURRENT_CHARGE.release();
  _COUNT_CHARGE_INT.release();
  _VALID_PRODUCTS.release();
  _PROP_POS.release();
  _START_CNT.release();
  _PRODUCT_ERR.release();
  _DUP_POS.release();
  _SCHEDULE_NAME.release();
  _FRAME_ARRAY_PRODUCT.release();
  _TOT_ONLINE_ACTIVITY.release();
  _TEMP_SCHEDULE_NAME.release();
  _NEW_REC.release();
  _FN_AA_PRODUCT.release();
  _CURRENT_ACTIVITY.release();
  _ACT_ACTIVITY.release();
  _ProductLine.release();
  _PROD_GRP_ID.release();
  _TEMP_PROPERTY.release();
  _R_PRD_GROUP.release();
  _TOT_PRODUCT_LINE.release();
  _CHECK_VAL.release();
  _NEW_FLAG.release();
  _IsExternal.release();
  _AA_LINE.release();
  _PROP_TYPE.release();
  _ERROR_DETAILS.release();
  _TOT_SCHD_NAME.release();
  _FRAME_ARRAY_LINE.release();
  _PRODUCT_ID.release();
  _PRODUCT_LINE_VAL.release();
  _TOT_REC.release();
  _SCHEDULE_NAMES.release();
  _R_CHARGE_PROPERTY.release();
  _F_AA_PRODUCT.release();
  _CURRENT_DRAWBACK_TYPE.release();
  _ONLINE_ACTIVITY_ID.release();
  _PROPERTY_ID.release();
  _ONLINE_CHARGE.release();
  _ACPC_POS.release();
  _CHRG_COUNT.release();
  _MERGE_CNT.release();
  _TOTAL_SM.release();
  _CNT_SM.release();
  _PRODUCT_VAL.release();
  _SCHEDULED_CHARGE_CNT.release();
  _TOTAL_ONLINE.release();
  _FRAME_ARRAY_GROUP.release();
  _TOTAL_SCHEDULE.release();
  _SCH_NAME_START.release();
  _TOT_ERROR_COUNT.release();
  _EFF_DATE.release();
  _ACTIVITY_PRD_LINE.release();
  _OLD_FLAG.release();
  _AA_PRODUCT.release();
  _CNT.release();
  _PRD_GROUP_ERR.release();
  _ACCOUNTING_PROPERTY_CLASS.release();
  _ACT_CLASS_RECORD.release();
  _OLD_SCHEDULE.release();
  _CHARGE_NAME.release();
  _REC_ERR.release();
  _NEW_POS.release();
  _ONLINE_ACTIVITY.release();
  _START_PL.release();
  _PROPERTY_LIST.release();
  _PRODUCT_COUNT.release();
  _CHECK_PRD_GROUP.release();
  _COUNT_SM_PROPERTY.release();
  _CURR_PROD_LINE.release();
  _TEMP_SCHEDULE_FREQUENCY.release();
  _SCHEDULE_FREQUNCY.release();
  _AA_PRD_LINE.release();
  _CHRAGE_COUNT = 0;
  _COMPARE_PRD_LINE.release();
  _AA_GROUP.release();
  _R_PROP_REC.release();
  _R_PRODUCT_GROUP.release();
  _ERR_MSG.release();
  _PRODUCT_LINE.release();
 }

 /**
  * The default entry point checks the call stack.
  */
 protected void GOSUB(int segment) {
  GOSUB(segment,true);
 }

 /**
  * A failing call-stack check sets the subroutine state and the segment to -3, which does nothing.
  * Only segment 0 runs main; 0xffffffff is -1 as an int, so any other segment passes -1 to check.
  */
 protected void GOSUB(int segment,boolean callStackCheck) {
  int newSegment = 0xffffffff;
  if (callStackCheck) {
   try {
    // The call-stack entry is the label name prefixed with "-gs:".
    checkCallStack("-gs:" + getLabelName(segment));
   } catch (Exception e) {
    session.setStateSubroutine(-3);
    segment = -3;newSegment = -3;
   }
  }
  switch (segment) {
   case -3: //Catch control
    break;
   case 0: //MAIN
    newSegment = main();
    break;
   default:
  }
  check(newSegment);
 }

 /**
  * Same dispatch without the call-stack check; invoke uses it for positive results of main.
  */
 protected void CB(int segment) {
  GOSUB(segment,false);
 }

 /**
  * Maps 1 to 26 to label names for the call-stack check. 0 and unknown numbers give an empty
  * string, so main appears as "-gs:".
  */
 private String getLabelName(int segment) {
  String strLabel = "";
  if (segment == 1) strLabel="REAL_CROSSVAL";
  if (segment == 2) strLabel="VALIDATE_ONLINE_PRODUCT";
  if (segment == 3) strLabel="VALIDATE_BASE_DATE_TYPE";
  if (segment == 4) strLabel="READ_PRODUCT_GROUP";
  if (segment == 5) strLabel="DESIGNER_CROSSVAL";
  if (segment == 6) strLabel="VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY";
  if (segment == 7) strLabel="CHECK_ACTIVITY_PROPERTY_DRAWBACK_TYPE";
  if (segment == 8) strLabel="CHECK_CHARGE_PROPERTY";
  if (segment == 9) strLabel="VALIDATE_ALLOWED_PRODUCT";
  if (segment == 10) strLabel="COMMON_CROSSVAL";
  if (segment == 11) strLabel="VALIDATE_SCHEDULE_PRODUCT";
  if (segment == 12) strLabel="AUTH_CROSSVAL";
  if (segment == 13) strLabel="VALIDATE_NULL_FIELDS";
  if (segment == 14) strLabel="CHECK_DRAWBACK_TYPE";
  if (segment == 15) strLabel="HANDLE_ERROR";
  if (segment == 16) strLabel="FIND_DUPLICATE_VALUE";
  if (segment == 17) strLabel="ARRANGEMENT_CROSSVAL";
  if (segment == 18) strLabel="VALIDATE_SCHEDULE_CHARGE_PROPERTY_TYPE";
  if (segment == 19) strLabel="READ_PRODUCT";
  if (segment == 20) strLabel="AMORTISATION_VALIDATION";
  if (segment == 21) strLabel="INITIALISE";
  if (segment == 22) strLabel="PROCESS_CROSSVAL";
  if (segment == 23) strLabel="ARRANGEMENT_DEFAULTS";
  if (segment == 24) strLabel="DESIGNER_DEFAULTS";
  if (segment == 25) strLabel="VALIDATE_CHG_AND_INT_PROPERTY";
  if (segment == 26) strLabel="VALIDATE_PL_PG_PR";
  return strLabel;
 }


 /**
  * The routine takes no parameters, so the list is empty and getParams returns an empty array.
  */
 public String[] getParamList() {
  if (_paramList_==null) _paramList_ = new String[]{
};
  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[0];
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) _paramList_ = new String[]{
};
  return _paramList_;
 }

 /**
  * Collects the public fields whose names start with the prefix, strips the prefix and turns
  * underscores into dots, joining the names with field marks. Example: a field
  * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
  */
 public jVar getDataStructureNames() {
  String prefix = "_h__i__d__d__e__n__fields_";
  StringBuilder sbNames = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields()) {
   // Only fields carrying the prefix are listed.
   if (field.getName().startsWith(prefix)) {
    if (!first) sbNames.append(jRunTime.sFM);
    first = false;
    sbNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sbNames.toString());
 }

 /**
  * Reads the static String array of the field built from the name, with dots turned into
  * underscores, and joins its entries with field marks. Any failure, such as no such field, gives
  * an empty jVar.
  */
 public jVar getDataStructureFields(Object name) {
  String sName = name.toString();
  StringBuilder sbFields = new StringBuilder();
  try {
   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
   if (field != null) {
    String[] fields = (String[]) field.get(null);
    boolean first = true;
    for (String s : fields) {
     if (!first) sbFields.append(jRunTime.sFM);
     first = false;
     sbFields.append(s);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sbFields.toString());
 }

 /**
  * No dependencies are declared.
  */
 public static String[] getDependenciesStatic() {
 return new String[]{
};
 }

 /**
  * Fixed string, identical to the static variant.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.VALIDATE.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRODUCT.COMMISSION.VALIDATE.b";
 }

 /**
  * Fixed tab-separated string, identical to the static variant.
  */
 public String getCompileInfo() {
  return "1588018807507\t27 Apr 2020 20:20:07\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic() {
  return "1588018807507\t27 Apr 2020 20:20:07\tbuild-host.example\t3";
 }

 /**
  * Package name in dotted form; getImportBasic gives the Java package instead.
  */
 public String getPackageBasic() {
  return "AA.ProductCommission";
 }

 public static String getPackageBasicStatic() {
  return "AA.ProductCommission";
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
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
}
