package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper methods for LI reports.
 * Each method logs its use, routes to a unit-test stub when one is set, and otherwise calls the
 * matching report component. Companion static methods report whether each component is present.
 */
@SuppressWarnings({ "unused", "static-method", "deprecation", "unchecked", "rawtypes" })
public class component_LI_Reports_15_cl extends jRunTime {
  // The session is used for usage logging, the unit-test check, stub lookup and getting each
  // component's instance.
  private final jSession session;
  // Checks for the component class by name without calling it, so no session is needed and the
  // method is static. The result has two fields split by the field mark: "1" or "0", then the
  // component name. For example, if the class is present the result is "1", the field mark, then
  // "LI.RISK.COLLAT.PARAM". No wrapper method in this class calls this component.
  static public jVar RiskCollatParam_isImplemented() {
    try {
      // Class.forName also initializes the class it finds, so the component's static initializers
      // run during this probe.
      Class.forName("com.fendenor.t24.LI_RISK_COLLAT_PARAM_cl");
      return (jVarFactory.get("1"+sFM+"LI.RISK.COLLAT.PARAM"));
    }
    catch (Throwable e) {
      // Catching Throwable, not only ClassNotFoundException, means a class that is present but
      // fails to link or initialize is also reported as "0".
      return (jVarFactory.get("0"+sFM+"LI.RISK.COLLAT.PARAM"));
    }
  }
  // Passes five positional arguments to LIMIT.REP.KEYS.LOCK, or to its stub under test.
  public jVar LimitRepKeysLock (final Object x1, final Object x2, final Object x3, final Object x4, final Object x5) {
    // Usage is logged under the group "LI.Reports", the wrapper method name and the component
    // name. These literals are the same ones used as stub keys below, so a rename has to change
    // both.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysLock","LIMIT.REP.KEYS.LOCK");
    // The unit-test check comes after logging, so calls made under test are still counted. It also
    // comes before the component lookup, so a test run never loads or runs the real component.
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysLock","LIMIT.REP.KEYS.LOCK"}).invoke(new Object[] {x1, x2, x3, x4, x5}));
    // Arguments are passed on as an Object array in the order received. The component reads them
    // by position, so reordering the parameters changes what it gets.
    return (LIMIT_REP_KEYS_LOCK_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3, x4, x5}));
  }
  static public jVar LimitRepKeysLock_isImplemented() {
    try {
      // This class name has to name the same class the wrapper above calls. If only one of them is
      // renamed, the probe and the wrapper disagree about whether the component exists.
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_LOCK_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.LOCK"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.LOCK"));
    }
  }
  // Passes its single argument to LIMIT.REP.KEYS.
  public jVar LimitRepKeys (final Object x1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeys","LIMIT.REP.KEYS");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeys","LIMIT.REP.KEYS"}).invoke(new Object[] {x1}));
    return (LIMIT_REP_KEYS_cl.INSTANCE(session).invoke(new Object[] {x1}));
  }
  static public jVar LimitRepKeys_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS"));
    }
  }
  // The wrapper name and the component name differ here. The stub lookup is given both
  // "LI.Reports.RiskCollatRepReqRun" and "LI.RISK.COLLAT.REP.REQ.RUN".
  public jVar RiskCollatRepReqRun () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","RiskCollatRepReqRun","LI.RISK.COLLAT.REP.REQ.RUN");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.RiskCollatRepReqRun","LI.RISK.COLLAT.REP.REQ.RUN"}).invoke(new Object[] {}));
    // Components that take no arguments still get an empty array, not null.
    return (LI_RISK_COLLAT_REP_REQ_RUN_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar RiskCollatRepReqRun_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_RISK_COLLAT_REP_REQ_RUN_cl");
      return (jVarFactory.get("1"+sFM+"LI.RISK.COLLAT.REP.REQ.RUN"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.RISK.COLLAT.REP.REQ.RUN"));
    }
  }
  // Passes nine positional arguments to LI.CALC.PERCENT.NON.JOINT. The order must match what the
  // component expects, because nothing here checks it.
  public jVar calcPercentNonJoint (final Object x1, final Object x2, final Object x3, final Object x4, final Object x5, final Object x6, final Object x7, final Object x8, final Object x9) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","calcPercentNonJoint","LI.CALC.PERCENT.NON.JOINT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.calcPercentNonJoint","LI.CALC.PERCENT.NON.JOINT"}).invoke(new Object[] {x1, x2, x3, x4, x5, x6, x7, x8, x9}));
    return (LI_CALC_PERCENT_NON_JOINT_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3, x4, x5, x6, x7, x8, x9}));
  }
  static public jVar calcPercentNonJoint_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_CALC_PERCENT_NON_JOINT_cl");
      return (jVarFactory.get("1"+sFM+"LI.CALC.PERCENT.NON.JOINT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.CALC.PERCENT.NON.JOINT"));
    }
  }
  // Passes three positional arguments to DAS.LIMIT.REP.KEYS.REVIEW, the same arity as the other
  // DAS wrappers in this class.
  public jVar DasLimitRepKeysReview (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysReview","DAS.LIMIT.REP.KEYS.REVIEW");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitRepKeysReview","DAS.LIMIT.REP.KEYS.REVIEW"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_REP_KEYS_REVIEW_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }
  static public jVar DasLimitRepKeysReview_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_REVIEW_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.REVIEW"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.REVIEW"));
    }
  }
  // No arguments are passed. LIMIT.COMMODITY.EXP works from the session alone.
  public jVar LimitCommodityExp () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommodityExp","LIMIT.COMMODITY.EXP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommodityExp","LIMIT.COMMODITY.EXP"}).invoke(new Object[] {}));
    return (LIMIT_COMMODITY_EXP_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitCommodityExp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMODITY_EXP_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMODITY.EXP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMODITY.EXP"));
    }
  }
  // Passes three positional arguments to DAS.LIMIT.SORTFILE.CURR.
  public jVar DasLimitSortfileCurr (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitSortfileCurr","DAS.LIMIT.SORTFILE.CURR");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitSortfileCurr","DAS.LIMIT.SORTFILE.CURR"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_SORTFILE_CURR_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }
  static public jVar DasLimitSortfileCurr_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_SORTFILE_CURR_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.SORTFILE.CURR"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.SORTFILE.CURR"));
    }
  }
  // Passes two positional arguments to RG.S.LIMIT.LINE.IDS.
  public jVar RgSLimitLineIds (final Object x1, final Object x2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","RgSLimitLineIds","RG.S.LIMIT.LINE.IDS");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.RgSLimitLineIds","RG.S.LIMIT.LINE.IDS"}).invoke(new Object[] {x1, x2}));
    return (RG_S_LIMIT_LINE_IDS_cl.INSTANCE(session).invoke(new Object[] {x1, x2}));
  }
  static public jVar RgSLimitLineIds_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.RG_S_LIMIT_LINE_IDS_cl");
      return (jVarFactory.get("1"+sFM+"RG.S.LIMIT.LINE.IDS"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"RG.S.LIMIT.LINE.IDS"));
    }
  }
  // No arguments are passed to LIMIT.COMMON.EXPOSURE.LOAD.
  public jVar LimitCommonExposureLoad () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommonExposureLoad","LIMIT.COMMON.EXPOSURE.LOAD");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommonExposureLoad","LIMIT.COMMON.EXPOSURE.LOAD"}).invoke(new Object[] {}));
    return (LIMIT_COMMON_EXPOSURE_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitCommonExposureLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMON_EXPOSURE_LOAD_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMON.EXPOSURE.LOAD"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMON.EXPOSURE.LOAD"));
    }
  }
  public jVar LimitRepKeysSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysSelect","LIMIT.REP.KEYS.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysSelect","LIMIT.REP.KEYS.SELECT"}).invoke(new Object[] {}));
    return (LIMIT_REP_KEYS_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitRepKeysSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_SELECT_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.SELECT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.SELECT"));
    }
  }
  // Passes three positional arguments to DAS.LIMIT.REP.KEYS.CLL.
  public jVar DasLimitRepKeysCll (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitRepKeysCll","DAS.LIMIT.REP.KEYS.CLL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitRepKeysCll","DAS.LIMIT.REP.KEYS.CLL"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_REP_KEYS_CLL_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }
  static public jVar DasLimitRepKeysCll_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_REP_KEYS_CLL_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.REP.KEYS.CLL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.REP.KEYS.CLL"));
    }
  }
  public jVar JlmtBalMoveSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","JlmtBalMoveSelect","JLMT.BAL.MOVE.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.JlmtBalMoveSelect","JLMT.BAL.MOVE.SELECT"}).invoke(new Object[] {}));
    return (JLMT_BAL_MOVE_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar JlmtBalMoveSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.JLMT_BAL_MOVE_SELECT_cl");
      return (jVarFactory.get("1"+sFM+"JLMT.BAL.MOVE.SELECT"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"JLMT.BAL.MOVE.SELECT"));
    }
  }
  public jVar LimitRepCll () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepCll","LIMIT.REP.CLL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepCll","LIMIT.REP.CLL"}).invoke(new Object[] {}));
    return (LIMIT_REP_CLL_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitRepCll_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_CLL_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.CLL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.CLL"));
    }
  }
  public jVar LimitRepExpiring () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepExpiring","LIMIT.REP.EXPIRING");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepExpiring","LIMIT.REP.EXPIRING"}).invoke(new Object[] {}));
    return (LIMIT_REP_EXPIRING_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitRepExpiring_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_EXPIRING_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.EXPIRING"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.EXPIRING"));
    }
  }
  // Passes its single argument to LIMIT.REP.KEYS.FILTER.
  public jVar LimitRepKeysFilter (final Object x1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepKeysFilter","LIMIT.REP.KEYS.FILTER");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepKeysFilter","LIMIT.REP.KEYS.FILTER"}).invoke(new Object[] {x1}));
    return (LIMIT_REP_KEYS_FILTER_cl.INSTANCE(session).invoke(new Object[] {x1}));
  }
  static public jVar LimitRepKeysFilter_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_KEYS_FILTER_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.KEYS.FILTER"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.KEYS.FILTER"));
    }
  }
  public jVar LimitRepLiabMoveOnline () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepLiabMoveOnline","LIMIT.REP.LIAB.MOVE.ONLINE");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepLiabMoveOnline","LIMIT.REP.LIAB.MOVE.ONLINE"}).invoke(new Object[] {}));
    return (LIMIT_REP_LIAB_MOVE_ONLINE_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitRepLiabMoveOnline_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_REP_LIAB_MOVE_ONLINE_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.REP.LIAB.MOVE.ONLINE"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.REP.LIAB.MOVE.ONLINE"));
    }
  }
  // Passes three positional arguments to DAS.LIMIT.COMMODITY.GRP, which is a separate component
  // from LIMIT.COMMODITY.GRP below.
  public jVar DasLimitCommodityGrp (final Object x1, final Object x2, final Object x3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","DasLimitCommodityGrp","DAS.LIMIT.COMMODITY.GRP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.DasLimitCommodityGrp","DAS.LIMIT.COMMODITY.GRP"}).invoke(new Object[] {x1, x2, x3}));
    return (DAS_LIMIT_COMMODITY_GRP_cl.INSTANCE(session).invoke(new Object[] {x1, x2, x3}));
  }
  static public jVar DasLimitCommodityGrp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_LIMIT_COMMODITY_GRP_cl");
      return (jVarFactory.get("1"+sFM+"DAS.LIMIT.COMMODITY.GRP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"DAS.LIMIT.COMMODITY.GRP"));
    }
  }
  public jVar LimitCommodityGrp () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitCommodityGrp","LIMIT.COMMODITY.GRP");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitCommodityGrp","LIMIT.COMMODITY.GRP"}).invoke(new Object[] {}));
    return (LIMIT_COMMODITY_GRP_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar LimitCommodityGrp_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LIMIT_COMMODITY_GRP_cl");
      return (jVarFactory.get("1"+sFM+"LIMIT.COMMODITY.GRP"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LIMIT.COMMODITY.GRP"));
    }
  }
  // The component name keeps the "LI." prefix and the wrapper name drops it. Both forms are used
  // as stub keys.
  public jVar ComgCrossval () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","ComgCrossval","LI.COMG.CROSSVAL");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.ComgCrossval","LI.COMG.CROSSVAL"}).invoke(new Object[] {}));
    return (LI_COMG_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar ComgCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.LI_COMG_CROSSVAL_cl");
      return (jVarFactory.get("1"+sFM+"LI.COMG.CROSSVAL"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"LI.COMG.CROSSVAL"));
    }
  }
  // The component name starts with "EB." and not "LI.", but it is still logged and stubbed under
  // the "LI.Reports" group.
  public jVar EbLimitTxnsInspectLoad () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","EbLimitTxnsInspectLoad","EB.LIMIT.TXNS.INSPECT.LOAD");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.EbLimitTxnsInspectLoad","EB.LIMIT.TXNS.INSPECT.LOAD"}).invoke(new Object[] {}));
    return (EB_LIMIT_TXNS_INSPECT_LOAD_cl.INSTANCE(session).invoke(new Object[] {}));
  }
  static public jVar EbLimitTxnsInspectLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EB_LIMIT_TXNS_INSPECT_LOAD_cl");
      return (jVarFactory.get("1"+sFM+"EB.LIMIT.TXNS.INSPECT.LOAD"));
    }
    catch (Throwable e) {
      return (jVarFactory.get("0"+sFM+"EB.LIMIT.TXNS.INSPECT.LOAD"));
    }
  }
  public jVar LimitRepReviewSelect () {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session,"LI.Reports","METHOD","LimitRepReviewSelect","LIMIT.REP.REVIEW.SELECT");
    if (session.isUnitTest())
      return (session.findStub(new String[] {"LI.Reports.LimitRepReviewSelect","LIMIT.REP.REVIEW.SELECT"}).invoke(new Object[] {}));
    return (LIMIT_REP_REVIEW_SELECT_cl.INSTANCE(session).invoke(new Object[] {}));
  }
}
