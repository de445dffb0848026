package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the MI.Reports component. Every public instance member first logs its use when
 * logging is enabled. In a unit-test session it then routes the call to a stub found by name.
 * Otherwise it calls the real routine with the same argument array, so stub and routine see the
 * same shape.
 */
public class component_MI_Reports_15_cl extends jRunTime {

  private final jSession session;

  /**
   * Writes pArg11 under id to the unauthorised ($NAU) variant of MI.ENTRY.TYPE. It always returns
   * null, so callers get nothing back from the write through this method.
   */
  public jVar EntryType_WriteNau(Object pArg10, Object pArg11) {
    jVar id = jVarFactory.get(pArg10);

    // Logging comes before the dispatch, so the use is recorded even when the call then goes to a
    // stub or throws.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.ENTRY.TYPE");

    // The stub branch returns before the real routine, so a unit test never touches the
    // F.MI.ENTRY.TYPE$NAU file itself.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, pArg11 });
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, pArg11 });
    return null;
  }

  /**
   * Deletes id from the $NAU variant. It always returns null.
   */
  public jVar EntryType_DeleteNau(Object pArg0) {
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id });
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id });
    return null;
  }

  /**
   * Reads id from the $NAU variant through F.READU. The result arrives in ret, which starts empty,
   * so a caller gets an empty value when nothing is filled in. pArg1 and pArg3 go to the routine
   * after readError, in that order.
   */
  public jVar EntryType_ReadUNau(Object pArg0, Object pArg1, Object pArg3) {
    jVar ret = jVarFactory.get();
    // The routine fills this error output, but it stays local. Callers see only ret, never the
    // read error.
    jVar readError = jVarFactory.get();
    jVar id = jVarFactory.get(pArg0);
    
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, ret, readError, pArg1, pArg3 });
      return ret;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, ret, readError, pArg1, pArg3 });
    return ret;
  }

  /**
   * Checks the $NAU variant through OPF. The returned value is whatever OPF leaves in success.
   */
  public jVar EntryType_ExistsNau() {
    jVar success = jVarFactory.get();

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      // The file name and the NO.FATAL.ERROR option travel as one string, split by the field mark
      // sFM. Splitting them into separate array elements would change the argument shape OPF
      // receives.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", success });
      return success;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", success });
    return success;
  }

  /**
   * Here and down to ExistsArc, the same read, write, delete, locked-read and exists pattern is
   * applied to the $ARC variant. This plain read uses F.READ and takes one extra argument, pArg2.
   */
  public jVar EntryType_ReadArc(Object pArg0, Object pArg2) {
    jVar ret = jVarFactory.get();
    jVar readError = jVarFactory.get();
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, ret, readError, pArg2 });
      return ret;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, ret, readError, pArg2 });
    return ret;
  }

  public jVar EntryType_WriteArc(Object pArg0, Object pArg1) {
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, pArg1 });
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, pArg1 });
    return null;
  }

  public jVar EntryType_DeleteArc(Object pArg0) {
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id });
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id });
    return null;
  }

  public jVar EntryType_ReadUArc(Object pArg0, Object pArg1, Object pArg3) {
    jVar ret = jVarFactory.get();
    jVar readError = jVarFactory.get();
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, ret, readError, pArg1, pArg3 });
      return ret;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC", id, ret, readError, pArg1, pArg3 });
    return ret;
  }

  public jVar EntryType_ExistsArc() {
    jVar success = jVarFactory.get();

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC" + sFM + "NO.FATAL.ERROR", success });
      return success;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$ARC" + sFM + "NO.FATAL.ERROR", success });
    return success;
  }

  /**
   * Here and down to ExistsHis, the same pattern is applied to the $HIS variant, with the same
   * argument order as the $NAU and $ARC methods.
   */
  public jVar EntryType_ReadHis(Object pArg0, Object pArg2) {
    jVar ret = jVarFactory.get();
    jVar readError = jVarFactory.get();
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, ret, readError, pArg2 });
      return ret;
    }

    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, ret, readError, pArg2 });
    return ret;
  }

  public jVar EntryType_WriteHis(Object pArg0, Object pArg1) {
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, pArg1 });
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, pArg1 });
    return null;
  }

  public jVar EntryType_DeleteHis(Object pArg0) {
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id });
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id });
    return null;
  }

  public jVar EntryType_ReadUHis(Object pArg0, Object pArg1, Object pArg3) {
    jVar ret = jVarFactory.get();
    jVar readError = jVarFactory.get();
    jVar id = jVarFactory.get(pArg0);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, ret, readError, pArg1, pArg3 });
      return ret;
    }

    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS", id, ret, readError, pArg1, pArg3 });
    return ret;
  }

  public jVar EntryType_ExistsHis() {
    jVar success = jVarFactory.get();

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS" + sFM + "NO.FATAL.ERROR", success });
      return success;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$HIS" + sFM + "NO.FATAL.ERROR", success });
    return success;
  }

  /**
   * Method wrappers differ from the table wrappers: they return whatever the stub or routine
   * returns. The pArgN values are passed through positionally without conversion.
   */
  public jVar BudgetForEnri(Object pArg0, Object pArg1, Object pArg2, Object pArg3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "BudgetForEnri", "MI.BUDGET.FOR.ENRI");

    // Both names are offered for the stub lookup, the component-qualified MI.Reports.BudgetForEnri
    // and the bare routine name MI.BUDGET.FOR.ENRI.
    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.BudgetForEnri", "MI.BUDGET.FOR.ENRI" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3 });

    return MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3 });
  }
  /**
   * Static probe for whether the routine class can be loaded. It returns a two-field value joined
   * by sFM, for example "1" sFM "MI.BUDGET.FOR.ENRI" when the class loads and "0" sFM
   * "MI.BUDGET.FOR.ENRI" when it does not.
   */
  public static jVar BudgetForEnri_isImplemented() {
    try {
      // Class.forName loads and initialises the class, so its static initialisers run here. This
      // string must name the same class that BudgetForEnri dispatches to. If they diverge, the
      // probe's answer no longer says anything about the call.
      Class.forName("com.fendenor.t24.MI_BUDGET_FOR_ENRI_cl");

      return jVarFactory.get("1"+sFM+"MI.BUDGET.FOR.ENRI");
    }
    catch (Throwable e)
    {
      // Catching Throwable rather than only ClassNotFoundException also turns linkage and
      // initialiser errors into "0", so the probe itself never throws.
      return jVarFactory.get("0"+sFM+"MI.BUDGET.FOR.ENRI");
    }
  }

  /**
   * This and each following method/probe pair repeat the BudgetForEnri pattern, each for its own
   * routine name and argument count.
   */
  public jVar DasMiBudgetLine(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiBudgetLine", "DAS.MI.BUDGET.LINE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiBudgetLine", "DAS.MI.BUDGET.LINE" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_BUDGET_LINE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  public static jVar DasMiBudgetLine_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_MI_BUDGET_LINE_cl");

      return jVarFactory.get("1"+sFM+"DAS.MI.BUDGET.LINE");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"DAS.MI.BUDGET.LINE");
    }
  }

  public jVar DasMiSelection(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiSelection", "DAS.MI.SELECTION");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiSelection", "DAS.MI.SELECTION" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_SELECTION_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  public static jVar DasMiSelection_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_MI_SELECTION_cl");

      return jVarFactory.get("1"+sFM+"DAS.MI.SELECTION");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"DAS.MI.SELECTION");
    }
  }

  /**
   * The routine takes no arguments, so both branches pass an empty array rather than null.
   */
  public jVar EodBuildDatabaseSelect() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabaseSelect", "MI.EOD.BUILD.DATABASE.SELECT");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.EodBuildDatabaseSelect", "MI.EOD.BUILD.DATABASE.SELECT" }).invoke(new Object[] {});

    return MI_EOD_BUILD_DATABASE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }
  public static jVar EodBuildDatabaseSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_EOD_BUILD_DATABASE_SELECT_cl");

      return jVarFactory.get("1"+sFM+"MI.EOD.BUILD.DATABASE.SELECT");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.EOD.BUILD.DATABASE.SELECT");
    }
  }

  public jVar CreateBudget(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CreateBudget", "MI.CREATE.BUDGET");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CreateBudget", "MI.CREATE.BUDGET" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return MI_CREATE_BUDGET_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  public static jVar CreateBudget_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_CREATE_BUDGET_cl");

      return jVarFactory.get("1"+sFM+"MI.CREATE.BUDGET");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.CREATE.BUDGET");
    }
  }

  /**
   * All five arguments reach the lock routine in the order received. Reordering them here would
   * reorder them for both the stub and the routine.
   */
  public jVar CategPcMonthLock(Object pArg0, Object pArg1, Object pArg2, Object pArg3, Object pArg4) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthLock", "CATEG.PC.MONTH.LOCK");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CategPcMonthLock", "CATEG.PC.MONTH.LOCK" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4 });

    return CATEG_PC_MONTH_LOCK_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4 });
  }
  public static jVar CategPcMonthLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CATEG_PC_MONTH_LOCK_cl");

      return jVarFactory.get("1"+sFM+"CATEG.PC.MONTH.LOCK");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"CATEG.PC.MONTH.LOCK");
    }
  }

  public jVar DasMiSource(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiSource", "DAS.MI.SOURCE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiSource", "DAS.MI.SOURCE" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_SOURCE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  public static jVar DasMiSource_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_MI_SOURCE_cl");

      return jVarFactory.get("1"+sFM+"DAS.MI.SOURCE");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"DAS.MI.SOURCE");
    }
  }

  public jVar UploadBudget(Object pArg0, Object pArg1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "UploadBudget", "MI.UPLOAD.BUDGET");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.UploadBudget", "MI.UPLOAD.BUDGET" }).invoke(new Object[] { pArg0, pArg1 });

    return MI_UPLOAD_BUDGET_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1 });
  }
  public static jVar UploadBudget_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_UPLOAD_BUDGET_cl");

      return jVarFactory.get("1"+sFM+"MI.UPLOAD.BUDGET");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.UPLOAD.BUDGET");
    }
  }

  /**
   * Also called with an empty argument array. Only the routine's return value comes back to the
   * caller.
   */
  public jVar ReportType() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "ReportType", "MI.REPORT.TYPE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.ReportType", "MI.REPORT.TYPE" }).invoke(new Object[] {});

    return MI_REPORT_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
  }
  public static jVar ReportType_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_REPORT_TYPE_cl");

      return jVarFactory.get("1"+sFM+"MI.REPORT.TYPE");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.REPORT.TYPE");
    }
  }

  public jVar EvalUnitCost(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "EvalUnitCost", "MI.EVAL.UNIT.COST");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.EvalUnitCost", "MI.EVAL.UNIT.COST" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return MI_EVAL_UNIT_COST_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  public static jVar EvalUnitCost_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_EVAL_UNIT_COST_cl");

      return jVarFactory.get("1"+sFM+"MI.EVAL.UNIT.COST");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.EVAL.UNIT.COST");
    }
  }

  public jVar CategPcMonthDelete(Object pArg0, Object pArg1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthDelete", "CATEG.PC.MONTH.DELETE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CategPcMonthDelete", "CATEG.PC.MONTH.DELETE" }).invoke(new Object[] { pArg0, pArg1 });

    return CATEG_PC_MONTH_DELETE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1 });
  }
  public static jVar CategPcMonthDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.CATEG_PC_MONTH_DELETE_cl");

      return jVarFactory.get("1"+sFM+"CATEG.PC.MONTH.DELETE");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"CATEG.PC.MONTH.DELETE");
    }
  }

  /**
   * This wrapper has the widest argument list in the class. All six values pass through unchanged
   * in position 0 to 5.
   */
  public jVar DetermineMatch(Object pArg0, Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DetermineMatch", "MI.DETERMINE.MATCH");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DetermineMatch", "MI.DETERMINE.MATCH" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4, pArg5 });

    return MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4, pArg5 });
  }
  public static jVar DetermineMatch_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.MI_DETERMINE_MATCH_cl");

      return jVarFactory.get("1"+sFM+"MI.DETERMINE.MATCH");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.DETERMINE.MATCH");
    }
  }

}
