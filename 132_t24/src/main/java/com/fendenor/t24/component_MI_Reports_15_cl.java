/*
 * Gives the MI.Reports component one Java entry point to twelve record files and to the
 * component's routines. Each file method follows the same path. It logs the call when usage
 * logging is enabled. It then hands the file name, the key converted to a jVar, and the caller's
 * other arguments either to a unit-test stub fetched from the session or to the F.READ, F.READU,
 * F.WRITE, F.DELETE, CACHE.READ or OPF routine. Finally it returns the jVar that routine was given
 * to fill, or null for writes and deletes. Routine wrappers follow the same pattern with a named
 * routine class and return its result, and their static isImplemented partners report whether that
 * class can be loaded. The session given to the constructor is the only state the instance methods
 * share. The static tail answers reflective lookups and returns fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, whose inherited sFM separator and its logComponentUsageEnabled,
 * logComponentUsage and logError members are used by every wrapper below, both qualified as
 * jRunTime.x and unqualified.
 */
public class component_MI_Reports_15_cl  extends jRunTime {
  
  /**
   * Set once by a constructor and read by every instance wrapper to decide on usage logging, to
   * test isUnitTest and to obtain routine instances. It is null for objects built with the
   * no-argument constructor.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt to rethrow a failed reflective call, and only after CallAt has checked
   * that a session exists. It is null under the no-argument constructor.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * Maps a method name to an instance name. instanceOf answers 1 only when the stored value for a
   * method equals the instance asked about; a key that is absent gives 0.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Method names that isPublishedInterface reports as published; membership is tested with a plain
   * contains on the exact string.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  // Field positions within the MI report records
  public static final int _ReportType_RepTypeReserved4 = 14;
  /**
   * The constants mix several record layouts in no particular order. The word between the first
   * two underscores names the layout, such as ReportType, Selection, Line, Column or Dates, and
   * the value is a position within that layout: _Line_LineDescription is 1,
   * _Line_LineShortDescription 2, _Line_LineSelection 3 and _Line_LineSelectionOperand 4.
   */
  public static final int _Selection_SelCriteria = 4;
  public static final int _BudgetLine_BlDbPeriod = 3;
  public static final int _ReportType_RepTypeReserved3 = 15;
  public static final int _ReportType_RepTypeReserved2 = 16;
  public static final int _Dates_DatContractCof = 11;
  public static final int _Dates_DatCurrNo = 23;
  public static final int _ReportType_RepTypeReserved1 = 17;
  public static final int _BuildDatabase_BuildRebuildFrDate = 3;
  public static final int _Column_ColDeptCode = 29;
  public static final int _Selection_SelDateTime = 21;
  public static final int _DbDefinition_DbDefSelection = 6;
  public static final int _EntryType_EntTypCurrNo = 16;
  public static final int _CategGroup_CatGrpMiPlAllocTwoId = 3;
  public static final int _CategGroup_CatGrpInputter = 17;
  public static final int _DbDefinition_DbDefRelFile = 5;
  public static final int _Dates_DatUpdateMvmts = 1;
  public static final int _Dates_DatAddCofType = 12;
  public static final int _DbDefinition_DbDefCurrNo = 34;
  public static final int _CategGroup_CatGrpDescription = 1;
  /**
   * Reserved slots count downward as their number rises. BuildReserved12 is 10, BuildReserved9 is
   * 13 and BuildReserved1 is 21, so the numeral in a name is not its position.
   */
  public static final int _BuildDatabase_BuildReserved9 = 13;
  public static final int _BuildDatabase_BuildReserved8 = 14;
  public static final int _BuildDatabase_BuildReserved7 = 15;
  public static final int _BuildDatabase_BuildReserved6 = 16;
  public static final int _BuildDatabase_BuildReserved5 = 17;
  public static final int _ReportType_RepTypeAuditorCode = 25;
  /**
   * Values repeat across layouts: _ReportType_RepTypeRecordStatus and
   * _BuildDatabase_BuildReserved4 are both 18. A constant only gives a meaningful position when it
   * is applied to a record of its own layout.
   */
  public static final int _ReportType_RepTypeRecordStatus = 18;
  public static final int _BuildDatabase_BuildReserved4 = 18;
  public static final int _BuildDatabase_BuildReserved3 = 19;
  public static final int _BuildDatabase_BuildReserved2 = 20;
  public static final int _BuildDatabase_BuildReserved1 = 21;
  public static final int _EntryType_EntTypReserved9 = 6;
  public static final int _EntryType_EntTypReserved8 = 7;
  public static final int _EntryType_EntTypReserved7 = 8;
  public static final int _Dates_DatAuditDateTime = 30;
  public static final int _EntryType_EntTypReserved6 = 9;
  public static final int _Line_LineDeptCode = 27;
  public static final int _EntryType_EntTypReserved5 = 10;
  public static final int _EntryType_EntTypReserved4 = 11;
  public static final int _EntryType_EntTypReserved3 = 12;
  public static final int _EntryType_EntTypReserved2 = 13;
  public static final int _DbDefinition_DbDefAuditorCode = 40;
  public static final int _Line_LineRecordStatus = 21;
  public static final int _ReportType_RepTypeReserved12 = 6;
  public static final int _ReportType_RepTypeReserved11 = 7;
  public static final int _ReportType_RepTypeReserved10 = 8;
  /**
   * _CategPcMonth_CatPcEntryIds at 1 is the only CategPcMonth position listed here, and
   * _Budget_BudgBudgetAmt, also 1, is the only Budget one.
   */
  public static final int _CategPcMonth_CatPcEntryIds = 1;
  public static final int _BuildDatabase_BuildDbDefId = 2;
  public static final int _DbDefinition_DbDefReportType = 8;
  public static final int _EntryType_EntTypAuditDateTime = 23;
  public static final int _CategGroup_CatGrpReserved11 = 4;
  public static final int _CategGroup_CatGrpReserved10 = 5;
  public static final int _BudgetLine_BlAuditDateTime = 31;
  public static final int _ReportType_RepTypeGroupDesc = 5;
  public static final int _ReportType_RepTypeUniqueSelection = 2;
  public static final int _Selection_SelInputter = 20;
  public static final int _Line_LineIntSelPriority = 6;
  public static final int _BudgetLine_BlCurrNo = 24;
  public static final int _Dates_DatActCloseDate = 6;
  public static final int _Selection_SelAuditDateTime = 26;
  public static final int _BuildDatabase_BuildBuildBudget = 7;
  public static final int _DbDefinition_DbDefReserved9 = 24;
  public static final int _DbDefinition_DbDefPlUpto = 17;
  public static final int _DbDefinition_DbDefReserved8 = 25;
  public static final int _DbDefinition_DbDefReserved7 = 26;
  public static final int _DbDefinition_DbDefReserved6 = 27;
  public static final int _DbDefinition_DbDefReserved5 = 28;
  public static final int _DbDefinition_DbDefReserved4 = 29;
  public static final int _DbDefinition_DbDefReserved3 = 30;
  public static final int _DbDefinition_DbDefReserved2 = 31;
  public static final int _BuildDatabase_BuildBuildBalMvmt = 5;
  public static final int _DbDefinition_DbDefReserved1 = 32;
  public static final int _BuildDatabase_BuildAuditDateTime = 30;
  public static final int _BuildDatabase_BuildDeptCode = 28;
  public static final int _BuildDatabase_BuildRecordStatus = 22;
  public static final int _ReportType_RepTypeAuthoriser = 22;
  public static final int _BudgetLine_BlReserved11 = 12;
  public static final int _BudgetLine_BlReserved10 = 13;
  public static final int _CategGroup_CatGrpRecordStatus = 15;
  public static final int _ReportType_RepTypeDeptCode = 24;
  public static final int _BuildDatabase_BuildRebuildToDate = 4;
  public static final int _Column_ColSourceRateField = 8;
  public static final int _CategGroup_CatGrpAuthoriser = 19;
  public static final int _DbDefinition_DbDefReserved12 = 21;
  public static final int _DbDefinition_DbDefReserved11 = 22;
  public static final int _DbDefinition_DbDefReserved10 = 23;
  public static final int _CategGroup_CatGrpShortDesc = 2;
  public static final int _Dates_DatAccountCof = 10;
  public static final int _DbDefinition_DbDefBalUpto = 15;
  public static final int _Dates_DatNoMonths = 2;
  public static final int _BudgetLine_BlSysRebuildBudget = 8;
  public static final int _Column_ColCoCode = 28;
  public static final int _ReportType_RepTypeGroupLineTo = 4;
  public static final int _Line_LineReserved9 = 12;
  public static final int _Line_LineReserved8 = 13;
  public static final int _Line_LineReserved7 = 14;
  public static final int _Line_LineReserved6 = 15;
  public static final int _Line_LineReserved5 = 16;
  public static final int _Line_LineReserved4 = 17;
  public static final int _CategGroup_CatGrpReserved9 = 6;
  public static final int _ReportType_RepTypeDescription = 1;
  public static final int _Line_LineReserved3 = 18;
  public static final int _CategGroup_CatGrpReserved8 = 7;
  public static final int _Line_LineReserved2 = 19;
  public static final int _CategGroup_CatGrpReserved7 = 8;
  public static final int _Line_LineReserved1 = 20;
  public static final int _CategGroup_CatGrpReserved6 = 9;
  public static final int _CategGroup_CatGrpReserved5 = 10;
  public static final int _CategGroup_CatGrpReserved4 = 11;
  public static final int _CategGroup_CatGrpReserved3 = 12;
  public static final int _EntryType_EntTypDeptCode = 21;
  public static final int _CategGroup_CatGrpReserved2 = 13;
  public static final int _BudgetLine_BlAuthoriser = 27;
  public static final int _Selection_SelSelectionOperand = 5;
  public static final int _DbDefinition_DbDefDescription = 1;
  public static final int _BudgetLine_BlRecordStatus = 23;
  public static final int _Column_ColSysDisplayFmt = 10;
  public static final int _DbDefinition_DbDefAuthoriser = 37;
  public static final int _DbDefinition_DbDefAuditDateTime = 41;
  public static final int _DbDefinition_DbDefBudgetBy = 10;
  public static final int _Column_ColDateTime = 26;
  public static final int _DbDefinition_DbDefDeptCode = 39;
  public static final int _BuildDatabase_BuildInputter = 24;
  public static final int _Dates_DatDeptCode = 28;
  public static final int _BudgetLine_BlDownLoadFile = 10;
  public static final int _DbDefinition_DbDefBudgetUpto = 19;
  public static final int _ReportType_RepTypeInputter = 20;
  public static final int _Column_ColSelection = 3;
  public static final int _DbDefinition_DbDefBalLastRun = 16;
  public static final int _Selection_SelDescription = 1;
  public static final int _Dates_DatReserved7 = 15;
  public static final int _Dates_DatReserved6 = 16;
  public static final int _BudgetLine_BlBudgetAction = 11;
  public static final int _Dates_DatReserved5 = 17;
  public static final int _Dates_DatReserved4 = 18;
  public static final int _Dates_DatReserved3 = 19;
  public static final int _Dates_DatReserved2 = 20;
  public static final int _Dates_DatReserved1 = 21;
  public static final int _EntryType_EntTypDescription = 1;
  public static final int _Line_LineDateTime = 24;
  public static final int _BudgetLine_BlEnrichment = 2;
  public static final int _Line_LineSelectionPriority = 5;
  public static final int _BudgetLine_BlInputter = 25;
  public static final int _BuildDatabase_BuildReserved12 = 10;
  public static final int _Line_LineSelectionOperand = 4;
  public static final int _BuildDatabase_BuildReserved11 = 11;
  public static final int _BuildDatabase_BuildReserved10 = 12;
  public static final int _Selection_SelAuditorCode = 25;
  public static final int _Dates_DatRecordStatus = 22;
  public static final int _EntryType_EntTypReserved12 = 3;
  public static final int _EntryType_EntTypReserved11 = 4;
  public static final int _EntryType_EntTypReserved10 = 5;
  public static final int _Line_LineGroupDesc = 8;
  public static final int _Dates_DatYearMonth = 5;
  public static final int _BudgetLine_BlSortBudget = 6;
  public static final int _DbDefinition_DbDefShortDescription = 2;
  public static final int _Line_LineShortDescription = 2;
  public static final int _Column_ColCurrNo = 24;
  public static final int _EntryType_EntTypAuditorCode = 22;
  public static final int _Budget_BudgBudgetAmt = 1;
  public static final int _Column_ColColumnType = 6;
  public static final int _CategGroup_CatGrpCoCode = 20;
  public static final int _Selection_SelCoCode = 23;
  public static final int _Column_ColShortDescription = 2;
  public static final int _Column_ColInputter = 25;
  public static final int _DbDefinition_DbDefColumn = 9;
  public static final int _ReportType_RepTypeCoCode = 23;
  public static final int _BudgetLine_BlAnnualAmt = 5;
  public static final int _BuildDatabase_BuildDateTime = 25;
  public static final int _BuildDatabase_BuildAuditorCode = 29;
  public static final int _BudgetLine_BlReserved9 = 14;
  public static final int _BudgetLine_BlReserved8 = 15;
  public static final int _BudgetLine_BlReserved7 = 16;
  public static final int _BudgetLine_BlReserved6 = 17;
  public static final int _BudgetLine_BlReserved5 = 18;
  public static final int _BuildDatabase_BuildAuthoriser = 26;
  public static final int _BudgetLine_BlReserved4 = 19;
  public static final int _BudgetLine_BlReserved3 = 20;
  public static final int _BudgetLine_BlReserved2 = 21;
  public static final int _BudgetLine_BlReserved1 = 22;
  public static final int _DbDefinition_DbDefFrequency = 3;
  public static final int _Line_LineInputter = 23;
  public static final int _ReportType_RepTypeAuditDateTime = 26;
  public static final int _EntryType_EntTypAuthoriser = 19;
  public static final int _CategGroup_CatGrpDeptCode = 21;
  public static final int _Selection_SelReserved9 = 9;
  public static final int _Selection_SelReserved8 = 10;
  public static final int _ReportType_RepTypeDateTime = 21;
  public static final int _Selection_SelReserved7 = 11;
  public static final int _Selection_SelReserved6 = 12;
  public static final int _Selection_SelReserved5 = 13;
  public static final int _Selection_SelReserved4 = 14;
  public static final int _Selection_SelReserved3 = 15;
  public static final int _Selection_SelReserved2 = 16;
  public static final int _Selection_SelReserved1 = 17;
  public static final int _Column_ColAuditorCode = 30;
  public static final int _BuildDatabase_BuildCoCode = 27;
  public static final int _DbDefinition_DbDefAdditional = 12;
  public static final int _Line_LineCoCode = 26;
  public static final int _BudgetLine_BlDateTime = 26;
  public static final int _Line_LineAuditorCode = 28;
  public static final int _DbDefinition_DbDefBudgetFor = 11;
  public static final int _ReportType_RepTypeGroupLineFrom = 3;
  public static final int _BuildDatabase_BuildRebuildPlAlloc = 8;
  public static final int _Selection_SelSelectionField = 2;
  public static final int _CategGroup_CatGrpCurrNo = 16;
  public static final int _DbDefinition_DbDefRecordStatus = 33;
  public static final int _Column_ColConversion = 9;
  public static final int _Selection_SelCurrNo = 19;
  public static final int _Dates_DatPlAllocate = 9;
  public static final int _BudgetLine_BlBudgetFor = 1;
  public static final int _EntryType_EntTypDateTime = 18;
  public static final int _BuildDatabase_BuildBuildEntries = 6;
  public static final int _Selection_SelDeptCode = 24;
  public static final int _Dates_DatBalMvmtCalc = 8;
  public static final int _Selection_SelReserved12 = 6;
  public static final int _Selection_SelReserved11 = 7;
  public static final int _Line_LineBudgeted = 7;
  public static final int _Selection_SelReserved10 = 8;
  public static final int _ReportType_RepTypeCurrNo = 19;
  public static final int _DbDefinition_DbDefDateTime = 36;
  public static final int _Dates_DatDefaultCloseDay = 4;
  public static final int _Dates_DatDateTime = 25;
  public static final int _BudgetLine_BlAuditorCode = 30;
  public static final int _DbDefinition_DbDefSelectionOperand = 7;
  public static final int _Column_ColSourceField = 5;
  public static final int _Column_ColAssocAmtFld = 7;
  public static final int _BuildDatabase_BuildPlAllocReqd = 9;
  public static final int _EntryType_EntTypRecordStatus = 15;
  public static final int _EntryType_EntTypLocalRef = 14;
  public static final int _Dates_DatLastRunDtCon = 14;
  public static final int _BuildDatabase_BuildCurrNo = 23;
  public static final int _Dates_DatLastRunDtAcc = 13;
  public static final int _Column_ColSelectionOperand = 4;
  public static final int _DbDefinition_DbDefCoCodeId = 13;
  public static final int _Line_LineCurrNo = 22;
  public static final int _DbDefinition_DbDefPlLastRun = 18;
  public static final int _BudgetLine_BlAmt = 4;
  public static final int _DbDefinition_DbDefBudgetLast = 20;
  public static final int _CategGroup_CatGrpAuditorCode = 22;
  public static final int _BuildDatabase_BuildDescription = 1;
  public static final int _EntryType_EntTypInputter = 17;
  public static final int _Selection_SelAuthoriser = 22;
  public static final int _DbDefinition_DbDefBuiltPeriod = 14;
  public static final int _Column_ColRecordStatus = 23;
  public static final int _Dates_DatBalMvmtPop = 7;
  public static final int _Selection_SelRecordStatus = 18;
  public static final int _Line_LineAuditDateTime = 29;
  public static final int _Dates_DatCoCode = 27;
  public static final int _DbDefinition_DbDefConsolidateBy = 4;
  public static final int _Column_ColReserved12 = 11;
  public static final int _Column_ColReserved11 = 12;
  public static final int _DbDefinition_DbDefInputter = 35;
  public static final int _Column_ColReserved10 = 13;
  public static final int _Column_ColDescription = 1;
  public static final int _Column_ColAuditDateTime = 31;
  public static final int _Dates_DatInputter = 24;
  public static final int _Column_ColReserved9 = 14;
  public static final int _EntryType_EntTypCoCode = 20;
  public static final int _Column_ColReserved8 = 15;
  public static final int _Dates_DatAuditorCode = 29;
  public static final int _Line_LineReserved12 = 9;
  public static final int _Column_ColReserved7 = 16;
  public static final int _Line_LineReserved11 = 10;
  public static final int _Column_ColReserved6 = 17;
  public static final int _Line_LineReserved10 = 11;

    /**
     * The test null != null is false, so each field in this block takes the value after the colon:
     * here 19 - 1 gives 18. A null literal is not part of a Java constant expression, so these
     * fields are not compile-time constants. They are set when the class initialises, are not
     * inlined into other classes, and cannot serve as switch case labels, unlike the
     * literal-valued fields above.
     */
    public static final int _Column_ColReserved5 = null != null ? 0 : 19 - 1;
    public static final int _Column_ColReserved4 = null != null ? 0 : 20 - 1;
    public static final int _Column_ColReserved3 = null != null ? 0 : 21 - 1;
    public static final int _Column_ColReserved2 = null != null ? 0 : 22 - 1;
    /**
     * Evaluates to 3, which places _Line_LineSelection between _Line_LineShortDescription at 2 and
     * _Line_LineSelectionOperand at 4.
     */
    public static final int _Line_LineSelection = null != null ? 0 : 4 - 1;
    public static final int _Column_ColReserved1 = null != null ? 0 : 23 - 1;
    /**
     * Evaluates to 38, one below _DbDefinition_DbDefDeptCode at 39 and one above
     * _DbDefinition_DbDefAuthoriser at 37.
     */
    public static final int _DbDefinition_DbDefCoCode = null != null ? 0 : 39 - 1;
    public static final int _Line_LineDescription = null != null ? 0 : 2 - 1;
    /**
     * Evaluates to 18, between _CategGroup_CatGrpInputter at 17 and _CategGroup_CatGrpAuthoriser
     * at 19.
     */
    public static final int _CategGroup_CatGrpDateTime = null != null ? 0 : 19 - 1;
    public static final int _Column_ColAuthoriser = null != null ? 0 : 28 - 1;
    /**
     * Evaluates to 7, just before _BudgetLine_BlSysRebuildBudget at 8.
     */
    public static final int _BudgetLine_BlUsrRebuildBudget = null != null ? 0 : 8 - 1;
    public static final int _CategGroup_CatGrpAuditDateTime = null != null ? 0 : 24 - 1;
    public static final int _BudgetLine_BlDeptCode = null != null ? 0 : 30 - 1;
    public static final int _Line_LineAuthoriser = null != null ? 0 : 26 - 1;
    /**
     * Evaluates to 3, just before _Dates_DatDefaultCloseDay at 4.
     */
    public static final int _Dates_DatDefaultCloseYear = null != null ? 0 : 4 - 1;
    public static final int _BudgetLine_BlCoCode = null != null ? 0 : 29 - 1;
    /**
     * Evaluates to 3, between _Selection_SelSelectionField at 2 and _Selection_SelCriteria at 4.
     */
    public static final int _Selection_SelOperand = null != null ? 0 : 4 - 1;
    public static final int _CategGroup_CatGrpLocalRef = null != null ? 0 : 15 - 1;
    public static final int _Dates_DatAuthoriser = null != null ? 0 : 27 - 1;
    /**
     * ReportType reserved slots 9 down to 5 evaluate to 9 through 13, continuing up to
     * _ReportType_RepTypeReserved4 at 14.
     */
    public static final int _ReportType_RepTypeReserved9 = null != null ? 0 : 10 - 1;
    public static final int _ReportType_RepTypeReserved8 = null != null ? 0 : 11 - 1;
    public static final int _ReportType_RepTypeReserved7 = null != null ? 0 : 12 - 1;
    public static final int _EntryType_EntTypShortDesc = null != null ? 0 : 3 - 1;
    public static final int _ReportType_RepTypeReserved6 = null != null ? 0 : 13 - 1;
    public static final int _BudgetLine_BlUpLoadFile = null != null ? 0 : 10 - 1;
    public static final int _ReportType_RepTypeReserved5 = null != null ? 0 : 14 - 1;

    /**
     * Binds the instance to a session. The final session field is assigned before super.init, so
     * it already holds the session while the runtime initialises. TF_Core and TF_ErrorHandling are
     * built from this only after init has returned.
     */
    public component_MI_Reports_15_cl(jSession instance)
    {
        session = instance;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * Builds an instance with no session: session, TF_Core and TF_ErrorHandling are all null, and
     * super.init is never called. Every file and routine wrapper calls session.isUnitTest(), so
     * those wrappers need an instance from the other constructor. CallAt checks for a null session
     * before it rethrows.
     */
    public component_MI_Reports_15_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Reads one F.MI.LINE record by key and returns it. It does the same work as Line_Read below,
     * including logging the operation as Read, so the usage log cannot tell the two apart.
     */
    public jVar tableLine(Object dynArg1, Object dynArg2) {
        // This empty jVar is handed to the read routine in the record position and is what the
        // caller receives, so the result is whatever F.READ leaves in it.
        jVar record = jVarFactory.get();
        // Receives the read error from F.READ but stays local. The error text is dropped when the
        // method returns, and callers see only the record.
        jVar FVar_ReadError = jVarFactory.get();
        // The key is converted to a jVar. dynArg2 is passed on unchanged as the fifth argument.
        jVar dynVar1 = jVarFactory.get(dynArg1);
        // Usage logging is checked first, so nothing is logged when it is disabled. Each entry
        // names the component, the TABLE kind, the operation and the table name without its F.
        // prefix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.LINE");
        }
        // Under unit test, the F.READ stub registered on the session gets exactly the argument
        // list production would send. A stub must therefore fill the third element for a record to
        // come back.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            // Production path: the F_READ_cl instance obtained for this session performs the read
            // with the same five arguments.
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }


    /**
     * Reads F.MI.LINE by key through F.READ. The argument order is file, key, record holder, error
     * holder, then dynArg2, and only the record holder is returned.
     */
    public jVar Line_Read(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }

    /**
     * Reads F.MI.LINE through CACHE.READ, which takes four arguments. No error holder is created,
     * and dynArg2 goes in the fourth position where F.READ would take the error holder.
     */
    public jVar Line_CacheRead(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MI.LINE", dynVar1, record, dynArg2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, record, dynArg2 });
        }
        return record;
    }

    /**
     * Writes dynArg2 under key dynArg1 in F.MI.LINE via F.WRITE. The key is converted to a jVar
     * but the record is passed as given. Both branches return null, so the caller gets no success
     * flag.
     */
    public jVar Line_Write(Object dynArg1, Object dynArg2) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.LINE", dynVar1, dynArg2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, dynArg2 });
        }
        return null;
    }

    /**
     * Removes key dynArg1 from F.MI.LINE through F.DELETE, which receives only the file name and
     * the key; returns null.
     */
    public jVar Line_Delete(Object dynArg1) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.LINE", dynVar1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1 });
        }
        return null;
    }

    /**
     * Reads through F.READU, which takes six arguments: the file, the key, the record and error
     * holders, then dynArg2 and dynArg3 in positions five and six.
     */
    public jVar Line_ReadU(Object dynArg1, Object dynArg2, Object dynArg3) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        }
        return record;
    }

    /**
     * Checks the F.MI.LINE file through OPF without any key. The file name and NO.FATAL.ERROR are
     * joined with sFM into a single first argument, and the jVar passed second is returned.
     */
    public jVar Line_Exists() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.LINE");
        }
        if (session.isUnitTest()) {
            // With sFM as the separator, the first argument has field 1 F.MI.LINE and field 2
            // NO.FATAL.ERROR.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.LINE" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }

    /**
     * Works like Line_Read but on F.MI.LINE$NAU, built by appending $NAU to the base name. The
     * usage log still names MI.LINE, and only the operation ReadNau marks the variant.
     */
    public jVar Line_ReadNau(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }

    /**
     * Writes dynArg2 under key dynArg1 into F.MI.LINE$NAU through F.WRITE; returns null whether
     * the stub or the real routine ran.
     */
    public jVar Line_WriteNau(Object dynArg1, Object dynArg2) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, dynArg2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, dynArg2 });
        }
        return null;
    }

    /**
     * Deletes key dynArg1 from F.MI.LINE$NAU; F.DELETE gets just the two arguments, and null is
     * returned.
     */
    public jVar Line_DeleteNau(Object dynArg1) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1 });
        }
        return null;
    }

    /**
     * F.READU on F.MI.LINE$NAU. dynArg2 and dynArg3 follow the internal record and error holders,
     * and only the record holder comes back.
     */
    public jVar Line_ReadUNau(Object dynArg1, Object dynArg2, Object dynArg3) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$NAU", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        }
        return record;
    }

    /**
     * OPF check on F.MI.LINE$NAU. The suffix is appended before sFM, so field 1 of the first
     * argument is F.MI.LINE$NAU.
     */
    public jVar Line_ExistsNau() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.LINE" + "$NAU" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$NAU" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }

    /**
     * F.READ on F.MI.LINE$ARC. The read error goes to a local holder that is discarded, and the
     * record holder is returned.
     */
    public jVar Line_ReadArc(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }

    /**
     * Writes dynArg2 under dynArg1 into F.MI.LINE$ARC; the key is converted to a jVar, the record
     * is passed as given, and null is returned.
     */
    public jVar Line_WriteArc(Object dynArg1, Object dynArg2) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, dynArg2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, dynArg2 });
        }
        return null;
    }

    /**
     * Deletes key dynArg1 from F.MI.LINE$ARC through F.DELETE; returns null.
     */
    public jVar Line_DeleteArc(Object dynArg1) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1 });
        }
        return null;
    }

    /**
     * F.READU on F.MI.LINE$ARC with dynArg2 and dynArg3 in positions five and six; returns the
     * filled record holder.
     */
    public jVar Line_ReadUArc(Object dynArg1, Object dynArg2, Object dynArg3) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$ARC", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        }
        return record;
    }

    /**
     * OPF check on F.MI.LINE$ARC with NO.FATAL.ERROR as the second field of the first argument;
     * returns the jVar OPF was given.
     */
    public jVar Line_ExistsArc() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.LINE" + "$ARC" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$ARC" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }

    /**
     * F.READ on F.MI.LINE$HIS; dynArg2 is the fifth argument, and the error holder is discarded on
     * return.
     */
    public jVar Line_ReadHis(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }

    /**
     * Writes dynArg2 under dynArg1 into F.MI.LINE$HIS; returns null.
     */
    public jVar Line_WriteHis(Object dynArg1, Object dynArg2) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, dynArg2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, dynArg2 });
        }
        return null;
    }

    /**
     * Deletes key dynArg1 from F.MI.LINE$HIS; returns null.
     */
    public jVar Line_DeleteHis(Object dynArg1) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1 });
        }
        return null;
    }

    /**
     * F.READU on F.MI.LINE$HIS with the caller's two extra values after the internal holders.
     */
    public jVar Line_ReadUHis(Object dynArg1, Object dynArg2, Object dynArg3) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$HIS", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        }
        return record;
    }

    /**
     * OPF check on F.MI.LINE$HIS; the returned jVar is the second OPF argument.
     */
    public jVar Line_ExistsHis() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.LINE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.LINE" + "$HIS" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + "$HIS" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }

    /**
     * Reads an F.MI.CATEG.GROUP record by key. Like tableLine, it duplicates the matching _Read
     * method and logs the same Read operation.
     */
    public jVar tableCategGroup(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }


    /**
     * F.READ on F.MI.CATEG.GROUP. dynArg2 is passed fifth, and only the record holder is returned
     * to the caller.
     */
    public jVar CategGroup_Read(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        return record;
    }

    /**
     * CACHE.READ on F.MI.CATEG.GROUP. It creates no error holder, so dynArg2 takes the fourth
     * position.
     */
    public jVar CategGroup_CacheRead(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, dynArg2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, dynArg2 });
        }
        return record;
    }

    /**
     * Writes dynArg2 as the record under key dynArg1 in F.MI.CATEG.GROUP; returns null.
     */
    public jVar CategGroup_Write(Object dynArg1, Object dynArg2) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, dynArg2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, dynArg2 });
        }
        return null;
    }

    /**
     * Deletes key dynArg1 from F.MI.CATEG.GROUP through F.DELETE; returns null.
     */
    public jVar CategGroup_Delete(Object dynArg1) {
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1 });
        }
        return null;
    }

    /**
     * F.READU on F.MI.CATEG.GROUP; dynArg2 and dynArg3 land in positions five and six of the
     * six-argument call.
     */
    public jVar CategGroup_ReadU(Object dynArg1, Object dynArg2, Object dynArg3) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP", dynVar1, record, FVar_ReadError, dynArg2, dynArg3 });
        }
        return record;
    }

    /**
     * OPF check on F.MI.CATEG.GROUP with the file name and NO.FATAL.ERROR joined by sFM; returns
     * the second OPF argument.
     */
    public jVar CategGroup_Exists() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.CATEG.GROUP");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.CATEG.GROUP" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.CATEG.GROUP" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }


	/**
	 * F.READ on F.MI.CATEG.GROUP$NAU. Here the suffix is part of the string literal rather than
	 * appended, which gives the same file name.
	 */
	public jVar CategGroup_ReadNau(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			// findStub and invoke are called with plain argument lists instead of arrays. The stub
			// still receives the same five arguments, in the same order, as the array form used
			// elsewhere.
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	/**
	 * Passes cErrorHandling to F.WRITE in the record position, the slot where Dates_Write passes
	 * pRec, so the caller's second argument is what gets stored under cRecordId in
	 * F.MI.CATEG.GROUP$NAU.
	 */
	public jVar CategGroup_WriteNau(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, cErrorHandling ) ; 
		return null ; 
	}

	/**
	 * Deletes cRecordId from F.MI.CATEG.GROUP$NAU; returns null in both branches.
	 */
	public jVar CategGroup_DeleteNau(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId ) ; 
		return null ; 
	}

	/**
	 * F.READU on F.MI.CATEG.GROUP$NAU. cErrorHandling and waitTime are passed fifth and sixth,
	 * after the internal holders uRecord and uFileError.
	 */
	public jVar CategGroup_ReadUNau(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * OPF check on F.MI.CATEG.GROUP$NAU. The whole two-field string is built inside parentheses
	 * before the cast, so it reaches OPF as one argument.
	 */
	public jVar CategGroup_ExistsNau()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	 * F.READ on F.MI.CATEG.GROUP$ARC. uFileError is local and dropped, and uRecord is returned.
	 */
	public jVar CategGroup_ReadArc(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	/**
	 * F.WRITE into F.MI.CATEG.GROUP$ARC, with cErrorHandling in the record position under key
	 * cRecordId; returns null.
	 */
	public jVar CategGroup_WriteArc(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, cErrorHandling ) ; 
		return null ; 
	}

	/**
	 * Deletes cRecordId from F.MI.CATEG.GROUP$ARC; returns null.
	 */
	public jVar CategGroup_DeleteArc(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId ) ; 
		return null ; 
	}

	/**
	 * F.READU on F.MI.CATEG.GROUP$ARC with cErrorHandling and waitTime as the last two arguments;
	 * returns uRecord.
	 */
	public jVar CategGroup_ReadUArc(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * OPF check on F.MI.CATEG.GROUP$ARC; returns retVal as OPF leaves it.
	 */
	public jVar CategGroup_ExistsArc()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$ARC" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$ARC" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	 * F.READ on F.MI.CATEG.GROUP$HIS, returning uRecord; the error holder is not passed back.
	 */
	public jVar CategGroup_ReadHis(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	/**
	 * F.WRITE into F.MI.CATEG.GROUP$HIS; cErrorHandling is the value written under cRecordId.
	 * Returns null.
	 */
	public jVar CategGroup_WriteHis(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, cErrorHandling ) ; 
		return null ; 
	}

	/**
	 * Deletes cRecordId from F.MI.CATEG.GROUP$HIS; returns null.
	 */
	public jVar CategGroup_DeleteHis(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId ) ; 
		return null ; 
	}

	/**
	 * F.READU on F.MI.CATEG.GROUP$HIS; waitTime is the sixth argument.
	 */
	public jVar CategGroup_ReadUHis(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * OPF check on F.MI.CATEG.GROUP$HIS; returns the jVar passed as OPF's second argument.
	 */
	public jVar CategGroup_ExistsHis()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$HIS" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$HIS" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION record!
	*/
	public jVar tableDbDefinition(Object cId, Object cErrorDisplay)
	{
		// uRecord is the jVar returned after F.READ on F.MI.DEFINITION's file F.MI.DB.DEFINITION
		// has filled it. uFileError stays local, and cErrorDisplay is passed fifth unchanged.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Read", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Read a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Read(Object cId, Object cErrorDisplay)
	{
		// Performs the same read as tableDbDefinition with identical arguments and the same Read
		// log entry.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Read", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Cache Read a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_CacheRead(Object cId, Object cReturnError)
	{
		// CACHE.READ takes the file, the key, the record holder and then cReturnError; there is no
		// separate error holder here.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","CacheRead", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke((Object)"F.MI.DB.DEFINITION", id, record, cReturnError ) ; 
			return record ; 
		}
		CACHE_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, record, cReturnError ) ; 
		return record ; 
	}

	/**
	* Write a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Write(Object cId, Object cErrorDisplay)
	{
		// The key is converted to a jVar, and cErrorDisplay is passed as F.WRITE's third argument,
		// the record position used by the other write wrappers. Returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Write", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Delete(Object cId)
	{
		// F.DELETE gets only the file name and the key; returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Delete", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_ReadU(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// F.READU receives cErrorDisplay fifth and waitTime sixth, after the record and error
		// holders.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadU", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}

	/**
	* Is there a MI.DB.DEFINITION table?
	*/
	public jVar DbDefinition_Exists()
	{
		// No key is used; OPF gets the file name and NO.FATAL.ERROR joined with sFM, and retVal is
		// returned.
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Exists", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.DB.DEFINITION" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.DB.DEFINITION" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_ReadNau(Object cId, Object cErrorDisplay)
	{
		// Same read shape on F.MI.DB.DEFINITION$NAU; the log still names MI.DB.DEFINITION with
		// operation ReadNau.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Write a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_WriteNau(Object cId, Object cErrorDisplay)
	{
		// cErrorDisplay is written under the key into F.MI.DB.DEFINITION$NAU; returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_DeleteNau(Object cId)
	{
		// Deletes the key from F.MI.DB.DEFINITION$NAU; returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION$NAU", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_ReadUNau(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// F.READU on F.MI.DB.DEFINITION$NAU with cErrorDisplay and waitTime last; returns uRecord.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}

	/**
	* Is there a MI.DB.DEFINITION$NAU table?
	*/
	public jVar DbDefinition_ExistsNau()
	{
		// OPF check on F.MI.DB.DEFINITION$NAU; returns retVal.
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.DB.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.DB.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_ReadArc(Object cId, Object cErrorDisplay)
	{
		// F.READ on F.MI.DB.DEFINITION$ARC; uFileError is discarded and uRecord returned.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Write a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_WriteArc(Object cId, Object cErrorDisplay)
	{
		// cErrorDisplay is written under the key into F.MI.DB.DEFINITION$ARC; returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_DeleteArc(Object cId)
	{
		// Deletes the key from F.MI.DB.DEFINITION$ARC; returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION$ARC", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_ReadUArc(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// F.READU on F.MI.DB.DEFINITION$ARC with the two caller values in positions five and six.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}


	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ExistsArc(){
		// fileVar is the OPF output for F.MI.DB.DEFINITION$ARC and is returned from both branches.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsArc" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DB.DEFINITION$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ReadHis(Object id,Object error){
		// record is returned after F.READ on F.MI.DB.DEFINITION$HIS; fileVar receives the read
		// error and is dropped, and error is passed fifth.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_WriteHis(Object id,Object record){
		// Writes the caller's record object, unconverted, under the jVar key into
		// F.MI.DB.DEFINITION$HIS; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_DeleteHis(Object id){
		// Deletes the key from F.MI.DB.DEFINITION$HIS; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId});
			return null;
		}
		

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ReadUHis(Object id,Object error,Object retry){
		// F.READU on F.MI.DB.DEFINITION$HIS; error and retry go fifth and sixth.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DB.DEFINITION$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar DbDefinition_ExistsHis(){
		// OPF check on F.MI.DB.DEFINITION$HIS; returns fileVar.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsHis" ,"MI.DB.DEFINITION" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DB.DEFINITION$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar tableCategPcMonth(Object id,Object error){
		// Reads F.CATEG.PC.MONTH, whose file name lacks the MI. part the other tables carry; the
		// log entry names CATEG.PC.MONTH. Duplicates CategPcMonth_Read.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Read(Object id,Object error){
		// F.READ on F.CATEG.PC.MONTH; record is returned and fileVar, which holds the read error,
		// is not.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_CacheRead(Object id,Object error){
		// CACHE.READ on F.CATEG.PC.MONTH, with error in the fourth position and no error holder
		// created.
		jVar record,recordId;
		record = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"CacheRead" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,error});
			return record;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Write(Object id,Object record){
		// Writes record under the jVar key into F.CATEG.PC.MONTH; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Write" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Delete(Object id){
		// Deletes the key from F.CATEG.PC.MONTH; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Delete" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadU(Object id,Object error,Object retry){
		// F.READU on F.CATEG.PC.MONTH with error and retry after the record and fileVar holders.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadU" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_Exists(){
		// OPF check on F.CATEG.PC.MONTH; returns fileVar.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Exists" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadNau(Object id,Object error){
		// F.READ on F.CATEG.PC.MONTH$NAU; the log operation is ReadNau.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteNau(Object id,Object record){
		// Writes record into F.CATEG.PC.MONTH$NAU under the key; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteNau(Object id){
		// Deletes the key from F.CATEG.PC.MONTH$NAU; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUNau(Object id,Object error,Object retry){
		// F.READU on F.CATEG.PC.MONTH$NAU; returns record.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$NAU
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsNau(){
		// OPF check on F.CATEG.PC.MONTH$NAU; returns fileVar.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsNau" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadArc(Object id,Object error){
		// F.READ on F.CATEG.PC.MONTH$ARC; returns record.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteArc(Object id,Object record){
		// Writes record into F.CATEG.PC.MONTH$ARC; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteArc(Object id){
		// Deletes the key from F.CATEG.PC.MONTH$ARC; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUArc(Object id,Object error,Object retry){
		// F.READU on F.CATEG.PC.MONTH$ARC with error and retry last.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$ARC
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsArc(){
		// OPF check on F.CATEG.PC.MONTH$ARC; returns fileVar.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsArc" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadHis(Object id,Object error){
		// F.READ on F.CATEG.PC.MONTH$HIS; returns record.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error});
			return record;
		}
		

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_WriteHis(Object id,Object record){
		// Writes record into F.CATEG.PC.MONTH$HIS; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"WriteHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record});
			return null;
		}
		

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_DeleteHis(Object id){
		// Deletes the key from F.CATEG.PC.MONTH$HIS; returns null.
		jVar recordId;
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"DeleteHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId});
			return null;
		}
		

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId});
		return null;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ReadUHis(Object id,Object error,Object retry){
		// F.READU on F.CATEG.PC.MONTH$HIS; returns record.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ReadUHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error,retry});
			return record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS",recordId,record,fileVar,error,retry});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=CATEG.PC.MONTH$HIS
	* </pre>
	****************************************************************************
	*/
	public jVar CategPcMonth_ExistsHis(){
		// OPF check on F.CATEG.PC.MONTH$HIS; returns fileVar.
		jVar fileVar;
		fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"ExistsHis" ,"CATEG.PC.MONTH" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CATEG.PC.MONTH$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar tableDates(Object id,Object error){
		// Reads F.MI.DATES by key and logs it as Read, just as Dates_Read does; returns record.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar Dates_Read(Object id,Object error){
		// F.READ on F.MI.DATES; fileVar holds the read error and is dropped, and error goes fifth.
		jVar record,fileVar,recordId;
		record = jVarFactory.get();
		fileVar = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"Read" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
			return record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,fileVar,error});
		return record;
	}

	/**************************************************************************
	* <pre>
	* COMPONENT=MI.Reports   TABLE=MI.DATES
	* </pre>
	****************************************************************************
	*/
	public jVar Dates_CacheRead(Object id,Object error){
		// CACHE.READ on F.MI.DATES with error in the fourth slot.
		jVar record,recordId;
		record = jVarFactory.get();
		recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"MI.Reports" ,"TABLE" ,"CacheRead" ,"MI.DATES" );
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MI.DATES",recordId,record,error});
			return record;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES",recordId,record,error});
		return record;
	}


	/**
	 * Writes pRec under pKey into F.MI.DATES. Unlike most wrappers, it reaches session and sFM
	 * through this., which behaves the same. Returns null.
	 */
	public jVar Dates_Write(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Write", "MI.DATES");
		}
	
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.DATES through F.DELETE; returns null.
	 */
	public jVar Dates_Delete(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Delete", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.DATES. pLock is the fifth argument and pErr the sixth, after the internal
	 * mREC and mERR holders, and mREC is returned.
	 */
	public jVar Dates_ReadU(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "ReadU", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * The local named pErr is the OPF output for F.MI.DATES, and it is what this method returns.
	 */
	public jVar Dates_Exists() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "Exists", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES" + this.sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES" + this.sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}

	/**
	 * F.READ on F.MI.DATES$NAU; pErr is passed fifth, and mERR is discarded.
	 */
	public jVar Dates_ReadNau(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec under pKey into F.MI.DATES$NAU; returns null.
	 */
	public jVar Dates_WriteNau(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "WriteNau", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.DATES$NAU; returns null.
	 */
	public jVar Dates_DeleteNau(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "MI.Reports", "TABLE", "DeleteNau", "MI.DATES");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.DATES$NAU with pLock then pErr; returns mREC.
	 */
	public jVar Dates_ReadUNau(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * OPF check on F.MI.DATES$NAU; the returned local is the second OPF argument.
	 */
	public jVar Dates_ExistsNau() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * F.READ on F.MI.DATES$ARC; returns mREC.
	 */
	public jVar Dates_ReadArc(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec into F.MI.DATES$ARC under pKey; returns null.
	 */
	public jVar Dates_WriteArc(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.DATES$ARC; returns null.
	 */
	public jVar Dates_DeleteArc(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.DATES$ARC with pLock and pErr last; returns mREC.
	 */
	public jVar Dates_ReadUArc(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * OPF check on F.MI.DATES$ARC; returns its output jVar.
	 */
	public jVar Dates_ExistsArc() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$ARC" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$ARC" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * F.READ on F.MI.DATES$HIS; returns mREC.
	 */
	public jVar Dates_ReadHis(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec into F.MI.DATES$HIS; returns null.
	 */
	public jVar Dates_WriteHis(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.DATES$HIS; returns null.
	 */
	public jVar Dates_DeleteHis(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.DATES$HIS; returns mREC.
	 */
	public jVar Dates_ReadUHis(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * OPF check on F.MI.DATES$HIS; returns the local it passed to OPF.
	 */
	public jVar Dates_ExistsHis() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.DATES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.DATES$HIS" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.DATES$HIS" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * Reads F.MI.SELECTION by key; it matches Selection_Read argument for argument and logs the
	 * same Read operation.
	 */
	public jVar tableSelection(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * F.READ on F.MI.SELECTION; mERR is dropped and mREC returned.
	 */
	public jVar Selection_Read(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * CACHE.READ on F.MI.SELECTION with pErr fourth and no error holder.
	 */
	public jVar Selection_CacheRead(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, pErr});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec under pKey into F.MI.SELECTION; returns null.
	 */
	public jVar Selection_Write(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.SELECTION; returns null.
	 */
	public jVar Selection_Delete(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.SELECTION", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.SELECTION with pLock fifth and pErr sixth.
	 */
	public jVar Selection_ReadU(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * OPF check on F.MI.SELECTION; returns the local pErr that OPF received.
	 */
	public jVar Selection_Exists() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.SELECTION" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * F.READ on F.MI.SELECTION$NAU; returns mREC.
	 */
	public jVar Selection_ReadNau(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec into F.MI.SELECTION$NAU; returns null.
	 */
	public jVar Selection_WriteNau(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes pKey from F.MI.SELECTION$NAU; returns null.
	 */
	public jVar Selection_DeleteNau(Object pKey) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY});
		}
		return null;
	}


	/**
	 * F.READU on F.MI.SELECTION$NAU; returns mREC.
	 */
	public jVar Selection_ReadUNau(Object pKey, Object pLock, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pLock, pErr});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU", mKEY, mREC, mERR, pLock, pErr});
		}
		return mREC;
	}


	/**
	 * OPF check on F.MI.SELECTION$NAU; returns its output.
	 */
	public jVar Selection_ExistsNau() {
		jVar pErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.SELECTION$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$NAU" + sFM + "NO.FATAL.ERROR", pErr});
		}
		return pErr;
	}


	/**
	 * F.READ on F.MI.SELECTION$ARC; returns mREC.
	 */
	public jVar Selection_ReadArc(Object pKey, Object pErr) {
		jVar mREC = jVarFactory.get();
		jVar mERR = jVarFactory.get();
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, mREC, mERR, pErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, mREC, mERR, pErr});
		}
		return mREC;
	}


	/**
	 * Writes pRec into F.MI.SELECTION$ARC; returns null.
	 */
	public jVar Selection_WriteArc(Object pKey, Object pRec) {
		jVar mKEY = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, pRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MI.SELECTION$ARC", mKEY, pRec});
		}
		return null;
	}


	/**
	 * Deletes id from F.MI.SELECTION$ARC. Building qPath and args as locals before the call sends
	 * the stub the same two values production gets.
	 */
	public jVar Selection_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.SELECTION$ARC", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.SELECTION$ARC. record and fileVar are declared together, and error and retry
	 * follow them in the argument list.
	 */
	public jVar Selection_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.SELECTION$ARC", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.SELECTION$ARC; the two-field string is split across lines but is still a
	 * single argument.
	 */
	public jVar Selection_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.SELECTION$ARC" + sFM
					+ "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$ARC" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		}
		return fileVar;
	}

	/**
	 * F.READ on F.MI.SELECTION$HIS; returns record, and fileVar's error text is dropped.
	 */
	public jVar Selection_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * Writes record under id into F.MI.SELECTION$HIS; returns null.
	 */
	public jVar Selection_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record });
		}
		return null;
	}

	/**
	 * Deletes id from F.MI.SELECTION$HIS; returns null.
	 */
	public jVar Selection_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.SELECTION$HIS with error and retry last.
	 */
	public jVar Selection_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.SELECTION$HIS; returns fileVar.
	 */
	public jVar Selection_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.SELECTION");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.SELECTION$HIS" + sFM
					+ "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.SELECTION$HIS" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		}
		return fileVar;
	}

	/**
	 * Reads F.MI.COLUMN by key, duplicating Column_Read and its Read log entry.
	 */
	public jVar tableColumn(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * F.READ on F.MI.COLUMN; returns record.
	 */
	public jVar Column_Read(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * CACHE.READ on F.MI.COLUMN with error fourth.
	 */
	public jVar Column_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "CACHE.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, error };
			session.findStub(qPath).invoke(args);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, error });
		}
		return record;
	}

	/**
	 * Writes record under id into F.MI.COLUMN; returns null.
	 */
	public jVar Column_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record });
		}
		return null;
	}

	/**
	 * Deletes id from F.MI.COLUMN; returns null.
	 */
	public jVar Column_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.COLUMN; error and retry are the fifth and sixth arguments.
	 */
	public jVar Column_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.COLUMN; returns fileVar.
	 */
	public jVar Column_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN" + sFM + "NO.FATAL.ERROR", fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN" + sFM + "NO.FATAL.ERROR", fileVar });
		}
		return fileVar;
	}

	/**
	 * F.READ on F.MI.COLUMN$NAU; returns record.
	 */
	public jVar Column_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * Writes record into F.MI.COLUMN$NAU; returns null.
	 */
	public jVar Column_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record });
		}
		return null;
	}

	/**
	 * Deletes id from F.MI.COLUMN$NAU; returns null.
	 */
	public jVar Column_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.COLUMN$NAU; returns record.
	 */
	public jVar Column_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.COLUMN$NAU; returns fileVar.
	 */
	public jVar Column_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$NAU" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$NAU" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	/**
	 * F.READ on F.MI.COLUMN$ARC; returns record.
	 */
	public jVar Column_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * Writes record into F.MI.COLUMN$ARC; returns null.
	 */
	public jVar Column_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record });
		}
		return null;
	}

	/**
	 * Deletes id from F.MI.COLUMN$ARC; returns null.
	 */
	public jVar Column_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.COLUMN$ARC; returns record.
	 */
	public jVar Column_ReadUArc(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.COLUMN$ARC; returns fileVar.
	 */
	public jVar Column_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$ARC" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$ARC" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	/**
	 * F.READ on F.MI.COLUMN$HIS; returns record.
	 */
	public jVar Column_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * Writes record into F.MI.COLUMN$HIS; returns null.
	 */
	public jVar Column_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.WRITE" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record };
			session.findStub(qPath).invoke(args);
		} else {
			F_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.COLUMN$HIS", recordId, record });
		}
		return null;
	}

	/**
	 * Deletes id from F.MI.COLUMN$HIS; returns null.
	 */
	public jVar Column_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.DELETE" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId };
			session.findStub(qPath).invoke(args);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.COLUMN$HIS; returns record.
	 */
	public jVar Column_ReadUHis(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READU" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error, retry };
			session.findStub(qPath).invoke(args);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS", recordId, record, fileVar, error, retry });
		}
		return record;
	}

	/**
	 * OPF check on F.MI.COLUMN$HIS; returns fileVar.
	 */
	public jVar Column_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.COLUMN");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "OPF" };
			Object[] args = new Object[] { "F.MI.COLUMN$HIS" + sFM + "NO.FATAL.ERROR",
					fileVar };
			session.findStub(qPath).invoke(args);
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.COLUMN$HIS" + sFM + "NO.FATAL.ERROR",
							fileVar });
		}
		return fileVar;
	}

	/**
	 * Reads F.MI.REPORT.TYPE by key; same arguments and log entry as ReportType_Read.
	 */
	public jVar tableReportType(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.REPORT.TYPE");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error });
		}
		return record;
	}

	/**
	 * F.READ on F.MI.REPORT.TYPE; returns record.
	 */
	public jVar ReportType_Read(Object id, Object error) {
		jVar record = jVarFactory.get(), fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.REPORT.TYPE");
		}
		if (session.isUnitTest()) {
			// Stubbing facility for unit test
			String[] qPath = { "F.READ" };
			Object[] args = new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error };
			session.findStub(qPath).invoke(args);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.REPORT.TYPE", recordId, record, fileVar, error });
		}
		return record;
	}


  /**
   * CACHE.READ on F.MI.REPORT.TYPE. The arguments are passed as a plain list: file, key, result$,
   * then mode in the fourth slot.
   */
  public jVar ReportType_CacheRead(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke("F.MI.REPORT.TYPE",arg, result$, mode);
    } else  {
      CACHE_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, result$, mode);
    }
    return result$;
  }

  /**
   * Passes mode to F.WRITE in the record position, so it is the value stored under argArg in
   * F.MI.REPORT.TYPE. Returns null.
   */
  public jVar ReportType_Write(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.REPORT.TYPE; returns null.
   */
  public jVar ReportType_Delete(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.REPORT.TYPE. dataAccessFileName takes the error-holder slot, and mode and
   * retries follow it.
   */
  public jVar ReportType_ReadU(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  /**
   * OPF check on F.MI.REPORT.TYPE; returns result$.
   */
  public jVar ReportType_Exists() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  /**
   * F.READ on F.MI.REPORT.TYPE$NAU; dataAccessFileName receives the error output and is not
   * returned.
   */
  public jVar ReportType_ReadNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * mode is written under argArg into F.MI.REPORT.TYPE$NAU; returns null.
   */
  public jVar ReportType_WriteNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$NAU",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.REPORT.TYPE$NAU; returns null.
   */
  public jVar ReportType_DeleteNau(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$NAU",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.REPORT.TYPE$NAU with mode and retries last; returns result$.
   */
  public jVar ReportType_ReadUNau(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  /**
   * OPF check on F.MI.REPORT.TYPE$NAU; returns result$.
   */
  public jVar ReportType_ExistsNau() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$NAU" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  /**
   * F.READ on F.MI.REPORT.TYPE$ARC; returns result$.
   */
  public jVar ReportType_ReadArc(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * mode is written under argArg into F.MI.REPORT.TYPE$ARC; returns null.
   */
  public jVar ReportType_WriteArc(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$ARC",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.REPORT.TYPE$ARC; returns null.
   */
  public jVar ReportType_DeleteArc(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$ARC",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.REPORT.TYPE$ARC; returns result$.
   */
  public jVar ReportType_ReadUArc(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  /**
   * OPF check on F.MI.REPORT.TYPE$ARC; returns result$.
   */
  public jVar ReportType_ExistsArc() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$ARC" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$ARC" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  /**
   * F.READ on F.MI.REPORT.TYPE$HIS; returns result$.
   */
  public jVar ReportType_ReadHis(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * mode is written under argArg into F.MI.REPORT.TYPE$HIS; returns null.
   */
  public jVar ReportType_WriteHis(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.REPORT.TYPE$HIS",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.REPORT.TYPE$HIS; returns null.
   */
  public jVar ReportType_DeleteHis(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.REPORT.TYPE$HIS",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.REPORT.TYPE$HIS; returns result$.
   */
  public jVar ReportType_ReadUHis(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  /**
   * OPF check on F.MI.REPORT.TYPE$HIS; returns result$.
   */
  public jVar ReportType_ExistsHis() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.REPORT.TYPE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.REPORT.TYPE$HIS" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.REPORT.TYPE$HIS" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  /**
   * Reads F.MI.BUILD.DATABASE by key, identical to BuildDatabase_Read including its Read log
   * entry.
   */
  public jVar tableBuildDatabase(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * F.READ on F.MI.BUILD.DATABASE. mode is the fifth argument, and dataAccessFileName takes the
   * read error and is dropped.
   */
  public jVar BuildDatabase_Read(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * CACHE.READ on F.MI.BUILD.DATABASE with mode fourth.
   */
  public jVar BuildDatabase_CacheRead(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke("F.MI.BUILD.DATABASE",arg, result$, mode);
    } else  {
      CACHE_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, mode);
    }
    return result$;
  }

  /**
   * mode is written under argArg into F.MI.BUILD.DATABASE; returns null.
   */
  public jVar BuildDatabase_Write(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.BUILD.DATABASE",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.BUILD.DATABASE; returns null.
   */
  public jVar BuildDatabase_Delete(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.BUILD.DATABASE",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.BUILD.DATABASE with mode and retries in positions five and six.
   */
  public jVar BuildDatabase_ReadU(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }

  /**
   * OPF check on F.MI.BUILD.DATABASE; returns result$.
   */
  public jVar BuildDatabase_Exists() {
    jVar result$ = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke("F.MI.BUILD.DATABASE" + sFM + "NO.FATAL.ERROR",result$);
    } else  {
      OPF_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE" + sFM + "NO.FATAL.ERROR",result$);
    }
    return result$;
  }

  /**
   * F.READ on F.MI.BUILD.DATABASE$NAU; returns result$.
   */
  public jVar BuildDatabase_ReadNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode);
    } else  {
      F_READ_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode);
    }
    return result$;
  }

  /**
   * mode is written into F.MI.BUILD.DATABASE$NAU; returns null.
   */
  public jVar BuildDatabase_WriteNau(Object argArg, Object mode) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, mode);
    } else  {
      F_WRITE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, mode);
    }
    return null;
  }

  /**
   * Deletes argArg from F.MI.BUILD.DATABASE$NAU; returns null.
   */
  public jVar BuildDatabase_DeleteNau(Object argArg) {
    jVar arg = jVarFactory.get(argArg);

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.DELETE"}).invoke("F.MI.BUILD.DATABASE$NAU",arg);
    } else  {
      F_DELETE_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg);
    }
    return null;
  }

  /**
   * F.READU on F.MI.BUILD.DATABASE$NAU; returns result$.
   */
  public jVar BuildDatabase_ReadUNau(Object argArg, Object mode, Object retries) {
    jVar arg = jVarFactory.get(argArg);
    jVar result$ = jVarFactory.get();
    jVar dataAccessFileName = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUILD.DATABASE");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READU"}).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode, retries);
    } else  {
      F_READU_cl.INSTANCE(session).invoke("F.MI.BUILD.DATABASE$NAU",arg, result$, dataAccessFileName, mode, retries);
    }
    return result$;
  }


	/**
	 * OPF check on F.MI.BUILD.DATABASE$NAU; the local named Exists is OPF's second argument and
	 * the return value.
	 */
	public jVar BuildDatabase_ExistsNau() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * F.READ on F.MI.BUILD.DATABASE$ARC. errorMsg takes the read error, xLevel goes fifth, and
	 * ArchiveRec is returned.
	 */
	public jVar BuildDatabase_ReadArc(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes Record under _id into F.MI.BUILD.DATABASE$ARC; returns null.
	 */
	public jVar BuildDatabase_WriteArc(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes _id from F.MI.BUILD.DATABASE$ARC; returns null.
	 */
	public jVar BuildDatabase_DeleteArc(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId });
		}

		return null;
	}

	/**
	 * F.READU on F.MI.BUILD.DATABASE$ARC. Record is passed fifth and xLevel sixth, while the value
	 * returned is the separate holder Record1.
	 */
	public jVar BuildDatabase_ReadUArc(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	/**
	 * OPF check on F.MI.BUILD.DATABASE$ARC; returns Exists.
	 */
	public jVar BuildDatabase_ExistsArc() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * F.READ on F.MI.BUILD.DATABASE$HIS; returns the holder named ArchiveRec.
	 */
	public jVar BuildDatabase_ReadHis(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes Record under _id into F.MI.BUILD.DATABASE$HIS; returns null.
	 */
	public jVar BuildDatabase_WriteHis(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record });

		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes _id from F.MI.BUILD.DATABASE$HIS; returns null.
	 */
	public jVar BuildDatabase_DeleteHis(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId });

		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.BUILD.DATABASE$HIS with Record and xLevel last; returns Record1.
	 */
	public jVar BuildDatabase_ReadUHis(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	/**
	 * OPF check on F.MI.BUILD.DATABASE$HIS; returns Exists.
	 */
	public jVar BuildDatabase_ExistsHis() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUILD.DATABASE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS" + sFM + "NO.FATAL.ERROR", Exists });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUILD.DATABASE$HIS" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * Reads F.MI.BUDGET by key, matching Budget_Read and its Read log entry.
	 */
	public jVar tableBudget(Object _Key, Object xLevel) {

		jVar Record = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		}

		return (Record);
	}

	/**
	 * F.READ on F.MI.BUDGET. errMsg is dropped, xLevel is passed fifth, and Record is returned.
	 */
	public jVar Budget_Read(Object _Key, Object xLevel) {

		jVar Record = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record, errMsg, xLevel });
		}

		return (Record);
	}

	/**
	 * CACHE.READ on F.MI.BUDGET. ReadEr is the key converted to a jVar, ReadFri is the record
	 * holder that is returned, and the caller's Record goes in the fourth slot.
	 */
	public jVar Budget_CacheRead(Object Id, Object Record) {

		jVar ReadFri = jVarFactory.get();
		jVar ReadEr = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.MI.BUDGET", ReadEr, ReadFri, Record });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", ReadEr, ReadFri, Record });
		}
		return (ReadFri);
	}

	/**
	 * QuoteEro is the converted key and QuoteRec the record written into F.MI.BUDGET; returns
	 * null.
	 */
	public jVar Budget_Write(Object Id, Object QuoteRec) {

		jVar QuoteEro = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.BUDGET", QuoteEro, QuoteRec });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", QuoteEro, QuoteRec });
		}

		return null;
	}

	/**
	 * Deletes the key, converted into QuoteEro, from F.MI.BUDGET; returns null.
	 */
	public jVar Budget_Delete(Object Id) {

		jVar QuoteEro = jVarFactory.get(Id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET", QuoteEro });
		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", QuoteEro });
		}

		return null;
	}

	/**
	 * F.READU on F.MI.BUDGET with Record fifth and xLevel sixth; returns the holder Record1.
	 */
	public jVar Budget_ReadU(Object _Key, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errMsg = jVarFactory.get();
		jVar Key = jVarFactory.get(_Key);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET", Key, Record1, errMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET", Key, Record1, errMsg, Record, xLevel });
		}

		return (Record1);
	}

	/**
	 * OPF check on F.MI.BUDGET; returns Exists.
	 */
	public jVar Budget_Exists() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET" + sFM + "NO.FATAL.ERROR", Exists });
		} else {

			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET" + sFM + "NO.FATAL.ERROR", Exists });
		}

		return (Exists);
	}

	/**
	 * F.READ on F.MI.BUDGET$NAU; returns ArchiveRec.
	 */
	public jVar Budget_ReadNau(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$NAU", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$NAU", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes Record into F.MI.BUDGET$NAU under _id; returns null.
	 */
	public jVar Budget_WriteNau(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes _id from F.MI.BUDGET$NAU; returns null.
	 */
	public jVar Budget_DeleteNau(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId });
		}

		return null;
	}

	/**
	 * F.READU on F.MI.BUDGET$NAU; returns Record1.
	 */
	public jVar Budget_ReadUNau(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$NAU", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	/**
	 * OPF check on F.MI.BUDGET$NAU; returns Exists.
	 */
	public jVar Budget_ExistsNau() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$NAU" + sFM + "NO.FATAL.ERROR", Exists });
		}
		return (Exists);
	}

	/**
	 * F.READ on F.MI.BUDGET$ARC; returns ArchiveRec.
	 */
	public jVar Budget_ReadArc(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$ARC", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes Record into F.MI.BUDGET$ARC; returns null.
	 */
	public jVar Budget_WriteArc(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes _id from F.MI.BUDGET$ARC; returns null.
	 */
	public jVar Budget_DeleteArc(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId });

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId });
		}

		return null;
	}

	/**
	 * F.READU on F.MI.BUDGET$ARC; returns Record1.
	 */
	public jVar Budget_ReadUArc(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		} else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$ARC", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}

	/**
	 * OPF check on F.MI.BUDGET$ARC; returns Exists.
	 */
	public jVar Budget_ExistsArc() {

		jVar Exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUDGET");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.MI.BUDGET$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$ARC" + sFM + "NO.FATAL.ERROR", Exists });
		}

		return (Exists);
	}

	/**
	 * F.READ on F.MI.BUDGET$HIS; returns ArchiveRec.
	 */
	public jVar Budget_ReadHis(Object _id, Object xLevel) {

		jVar ArchiveRec = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MI.BUDGET$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		} else {

			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MI.BUDGET$HIS", RecordId, ArchiveRec, errorMsg, xLevel });
		}
		return (ArchiveRec);
	}

	/**
	 * Writes Record into F.MI.BUDGET$HIS; returns null.
	 */
	public jVar Budget_WriteHis(Object _id, Object Record) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record });

		} else {

			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record });
		}
		return null;
	}

	/**
	 * Deletes _id from F.MI.BUDGET$HIS; returns null.
	 */
	public jVar Budget_DeleteHis(Object _id) {

		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId });

		} else {

			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId });
		}
		return null;
	}

	/**
	 * F.READU on F.MI.BUDGET$HIS; returns Record1.
	 */
	public jVar Budget_ReadUHis(Object _id, Object Record, Object xLevel) {

		jVar Record1 = jVarFactory.get();
		jVar errorMsg = jVarFactory.get();
		jVar RecordId = jVarFactory.get(_id);

		if (jRunTime.logComponentUsageEnabled(session)) {

			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUDGET");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		} else {

			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MI.BUDGET$HIS", RecordId, Record1, errorMsg, Record, xLevel });
		}
		return (Record1);
	}


    /**
     * OPF check on F.MI.BUDGET$HIS. The production branch keeps the routine instance in LOCAL_REF
     * before invoking it, with the same effect as the inline calls elsewhere.
     */
    public jVar Budget_ExistsHis() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUDGET");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * Reads F.MI.BUDGET.LINE by key, identical to BudgetLine_Read. ERROR receives the read error
     * and is dropped, and vERROR is passed fifth.
     */
    public jVar tableBudgetLine(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * F.READ on F.MI.BUDGET.LINE; returns ret.
     */
    public jVar BudgetLine_Read(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * CACHE.READ on F.MI.BUDGET.LINE with vERROR in the fourth slot.
     */
    public jVar BudgetLine_CacheRead(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR });
                return ret;
            } else {
                CACHE_READ_cl LOCAL_REF = CACHE_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR });
                return ret;
            }
    }

    /**
     * vERROR is passed to F.WRITE in the record position, so it is what gets stored under vId in
     * F.MI.BUDGET.LINE. Returns null.
     */
    public jVar BudgetLine_Write(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , vERROR });
            return null;
        }
    }

    /**
     * Deletes vId from F.MI.BUDGET.LINE; returns null.
     */
    public jVar BudgetLine_Delete(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 });
            return null;
        }
    }

    /**
     * F.READU on F.MI.BUDGET.LINE. vERROR2 is the internal error holder, and vLockingError and
     * vERROR follow it as the fifth and sixth arguments.
     */
    public jVar BudgetLine_ReadU(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * OPF check on F.MI.BUDGET.LINE; returns ret.
     */
    public jVar BudgetLine_Exists() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * F.READ on F.MI.BUDGET.LINE$NAU; returns ret.
     */
    public jVar BudgetLine_ReadNau(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * vERROR is written under vId into F.MI.BUDGET.LINE$NAU; returns null.
     */
    public jVar BudgetLine_WriteNau(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , vERROR });
            return null;
        }
    }

    /**
     * Deletes vId from F.MI.BUDGET.LINE$NAU; returns null.
     */
    public jVar BudgetLine_DeleteNau(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 });
            return null;
        }
    }

    /**
     * F.READU on F.MI.BUDGET.LINE$NAU with vLockingError then vERROR; returns ret.
     */
    public jVar BudgetLine_ReadUNau(Object vId,Object vLockingError,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar vERROR2 =   jVarFactory.get();    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUNau", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * OPF check on F.MI.BUDGET.LINE$NAU; returns ret.
     */
    public jVar BudgetLine_ExistsNau() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$NAU" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$NAU" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * F.READ on F.MI.BUDGET.LINE$ARC; returns ret.
     */
    public jVar BudgetLine_ReadArc(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadArc", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * vERROR is written into F.MI.BUDGET.LINE$ARC; returns null.
     */
    public jVar BudgetLine_WriteArc(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , vERROR });
            return null;
        }
    }

    /**
     * Deletes vId from F.MI.BUDGET.LINE$ARC; returns null.
     */
    public jVar BudgetLine_DeleteArc(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 });
            return null;
        }
    }

    /**
     * F.READU on F.MI.BUDGET.LINE$ARC; returns ret.
     */
    public jVar BudgetLine_ReadUArc(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUArc", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * OPF check on F.MI.BUDGET.LINE$ARC; returns ret.
     */
    public jVar BudgetLine_ExistsArc() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsArc", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$ARC" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$ARC" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * F.READ on F.MI.BUDGET.LINE$HIS; returns ret.
     */
    public jVar BudgetLine_ReadHis(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadHis", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * vERROR is written into F.MI.BUDGET.LINE$HIS; returns null.
     */
    public jVar BudgetLine_WriteHis(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "WriteHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , vERROR });
            return null;
        }
    }

    /**
     * Deletes vId from F.MI.BUDGET.LINE$HIS; returns null.
     */
    public jVar BudgetLine_DeleteHis(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "DeleteHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 });
            return null;
        }
    }

    /**
     * F.READU on F.MI.BUDGET.LINE$HIS; returns ret.
     */
    public jVar BudgetLine_ReadUHis(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadUHis", "MI.BUDGET.LINE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * OPF check on F.MI.BUDGET.LINE$HIS; returns ret.
     */
    public jVar BudgetLine_ExistsHis() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ExistsHis", "MI.BUDGET.LINE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.BUDGET.LINE$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.BUDGET.LINE$HIS" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * Reads F.MI.ENTRY.TYPE by key, identical to EntryType_Read and logged the same way.
     */
    public jVar tableEntryType(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * F.READ on F.MI.ENTRY.TYPE; returns ret.
     */
    public jVar EntryType_Read(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }

    /**
     * CACHE.READ on F.MI.ENTRY.TYPE with vERROR fourth.
     */
    public jVar EntryType_CacheRead(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "CacheRead", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR });
                return ret;
            } else {
                CACHE_READ_cl LOCAL_REF = CACHE_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR });
                return ret;
            }
    }

    /**
     * vERROR is written under vId into F.MI.ENTRY.TYPE; returns null.
     */
    public jVar EntryType_Write(Object vId,Object vERROR) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Write", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , vERROR });
            return null;
        } else {
            F_WRITE_cl LOCAL_REF = F_WRITE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , vERROR });
            return null;
        }
    }

    /**
     * Deletes vId from F.MI.ENTRY.TYPE; returns null.
     */
    public jVar EntryType_Delete(Object vId) {
        jVar vId2 =   jVarFactory.get(vId);    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Delete", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 });
            return null;
        } else {
            F_DELETE_cl LOCAL_REF = F_DELETE_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 });
            return null;
        }
    }

    /**
     * F.READU on F.MI.ENTRY.TYPE with vLockingError fifth and vERROR sixth.
     */
    public jVar EntryType_ReadU(Object vId,Object vLockingError,Object vERROR) {
        jVar vERROR2 =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
        jVar ret =   jVarFactory.get();    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadU", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            } else {
                F_READU_cl LOCAL_REF = F_READU_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE", vId2 , ret , vERROR2 , vLockingError , vERROR });
                return ret;
            }
    }

    /**
     * OPF check on F.MI.ENTRY.TYPE; returns ret.
     */
    public jVar EntryType_Exists() {
        jVar ret =   jVarFactory.get();    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.ENTRY.TYPE");
        }
        if(session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {"F.MI.ENTRY.TYPE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        } else {
            OPF_cl LOCAL_REF = OPF_cl.INSTANCE(session);
            LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE" + sFM + "NO.FATAL.ERROR", ret});
            return ret;
        }
    }

    /**
     * F.READ on F.MI.ENTRY.TYPE$NAU; returns ret.
     */
    public jVar EntryType_ReadNau(Object vId,Object vERROR) {
        jVar ret =   jVarFactory.get();    
        jVar ERROR =   jVarFactory.get();    
        jVar vId2 =   jVarFactory.get(vId);    
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "ReadNau", "MI.ENTRY.TYPE");
            }
            if(session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.MI.ENTRY.TYPE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            } else {
                F_READ_cl LOCAL_REF = F_READ_cl.INSTANCE(session);
                LOCAL_REF.invoke(new Object[] {"F.MI.ENTRY.TYPE$NAU", vId2 , ret , ERROR , vERROR });
                return ret;
            }
    }


  /**
   * pArg11 is written under pArg10 into F.MI.ENTRY.TYPE$NAU; returns null.
   */
  public jVar EntryType_WriteNau(Object pArg10, Object pArg11) {
    jVar id = jVarFactory.get(pArg10);

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "WriteNau", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, pArg11 });
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU", id, pArg11 });
    return null;
  }

  /**
   * Deletes pArg0 from F.MI.ENTRY.TYPE$NAU; returns null.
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
   * F.READU on F.MI.ENTRY.TYPE$NAU. pArg1 and pArg3 are passed fifth and sixth, and readError is
   * dropped.
   */
  public jVar EntryType_ReadUNau(Object pArg0, Object pArg1, Object pArg3) {
    jVar ret = jVarFactory.get();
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
   * OPF check on F.MI.ENTRY.TYPE$NAU; the local named success is simply the OPF output that is
   * returned.
   */
  public jVar EntryType_ExistsNau() {
    jVar success = jVarFactory.get();

    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "TABLE", "ExistsNau", "MI.ENTRY.TYPE");

    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", success });
      return success;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.ENTRY.TYPE$NAU" + sFM + "NO.FATAL.ERROR", success });
    return success;
  }

  /**
   * F.READ on F.MI.ENTRY.TYPE$ARC with pArg2 fifth; returns ret.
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

  /**
   * pArg1 is written under pArg0 into F.MI.ENTRY.TYPE$ARC; returns null.
   */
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

  /**
   * Deletes pArg0 from F.MI.ENTRY.TYPE$ARC; returns null.
   */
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

  /**
   * F.READU on F.MI.ENTRY.TYPE$ARC; returns ret.
   */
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

  /**
   * OPF check on F.MI.ENTRY.TYPE$ARC; returns success.
   */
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
   * F.READ on F.MI.ENTRY.TYPE$HIS; returns ret.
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

  /**
   * pArg1 is written into F.MI.ENTRY.TYPE$HIS; returns null.
   */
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

  /**
   * Deletes pArg0 from F.MI.ENTRY.TYPE$HIS; returns null.
   */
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

  /**
   * F.READU on F.MI.ENTRY.TYPE$HIS; returns ret.
   */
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

  /**
   * OPF check on F.MI.ENTRY.TYPE$HIS; returns success.
   */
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
   * Runs the MI.BUDGET.FOR.ENRI routine with four arguments and returns whatever that routine
   * returns. The log kind is METHOD rather than TABLE. Under unit test the stub is found from the
   * qualified name MI.Reports.BudgetForEnri together with the routine name, and the routine class
   * is never touched, so tests can run without it.
   */
  public jVar BudgetForEnri(Object pArg0, Object pArg1, Object pArg2, Object pArg3) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "BudgetForEnri", "MI.BUDGET.FOR.ENRI");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.BudgetForEnri", "MI.BUDGET.FOR.ENRI" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3 });

    // Production refers to MI_BUDGET_FOR_ENRI_cl directly. If that class cannot be loaded, the
    // call fails with a linkage error when the reference is resolved, which the isImplemented
    // probe below lets callers check beforehand.
    return MI_BUDGET_FOR_ENRI_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3 });
  }
  /**
   * Reports whether MI_BUDGET_FOR_ENRI_cl can be loaded, as a two-field value: 1 or 0, then sFM,
   * then the routine name MI.BUDGET.FOR.ENRI.
   */
  public static jVar BudgetForEnri_isImplemented() {
    try {
      // Class.forName also runs the class's static initialisation. Because Throwable is caught, a
      // class that is present but fails to initialise is reported as 0, the same as an absent one.
      Class.forName("com.fendenor.t24.MI_BUDGET_FOR_ENRI_cl");

      return jVarFactory.get("1"+sFM+"MI.BUDGET.FOR.ENRI");
    }
    catch (Throwable e)
    {
      return jVarFactory.get("0"+sFM+"MI.BUDGET.FOR.ENRI");
    }
  }

  /**
   * Runs DAS.MI.BUDGET.LINE with three arguments and returns its result; the stub key is
   * MI.Reports.DasMiBudgetLine.
   */
  public jVar DasMiBudgetLine(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiBudgetLine", "DAS.MI.BUDGET.LINE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiBudgetLine", "DAS.MI.BUDGET.LINE" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_BUDGET_LINE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  /**
   * Returns 1 or 0, then sFM, then DAS.MI.BUDGET.LINE, according to whether DAS_MI_BUDGET_LINE_cl
   * loads and initialises.
   */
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

  /**
   * Runs DAS.MI.SELECTION with three arguments and returns its result.
   */
  public jVar DasMiSelection(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiSelection", "DAS.MI.SELECTION");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiSelection", "DAS.MI.SELECTION" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_SELECTION_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  /**
   * Probe for DAS_MI_SELECTION_cl; the second field of the result is DAS.MI.SELECTION.
   */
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
   * Runs MI.EOD.BUILD.DATABASE.SELECT with an empty argument array; the stub gets the same empty
   * array.
   */
  public jVar EodBuildDatabaseSelect() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabaseSelect", "MI.EOD.BUILD.DATABASE.SELECT");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.EodBuildDatabaseSelect", "MI.EOD.BUILD.DATABASE.SELECT" }).invoke(new Object[] {});

    return MI_EOD_BUILD_DATABASE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
  }
  /**
   * Probe for MI_EOD_BUILD_DATABASE_SELECT_cl; 1 when it loads, 0 otherwise.
   */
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

  /**
   * Runs MI.CREATE.BUDGET with three arguments and returns its result.
   */
  public jVar CreateBudget(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CreateBudget", "MI.CREATE.BUDGET");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CreateBudget", "MI.CREATE.BUDGET" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return MI_CREATE_BUDGET_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  /**
   * Probe for MI_CREATE_BUDGET_cl, returning 1 or 0 followed by MI.CREATE.BUDGET.
   */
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
   * Runs CATEG.PC.MONTH.LOCK with five arguments passed through in order.
   */
  public jVar CategPcMonthLock(Object pArg0, Object pArg1, Object pArg2, Object pArg3, Object pArg4) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthLock", "CATEG.PC.MONTH.LOCK");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CategPcMonthLock", "CATEG.PC.MONTH.LOCK" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4 });

    return CATEG_PC_MONTH_LOCK_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4 });
  }
  /**
   * Probe for CATEG_PC_MONTH_LOCK_cl.
   */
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

  /**
   * Runs DAS.MI.SOURCE with three arguments and returns its result.
   */
  public jVar DasMiSource(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DasMiSource", "DAS.MI.SOURCE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DasMiSource", "DAS.MI.SOURCE" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return DAS_MI_SOURCE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  /**
   * Probe for DAS_MI_SOURCE_cl.
   */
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

  /**
   * Runs MI.UPLOAD.BUDGET with two arguments.
   */
  public jVar UploadBudget(Object pArg0, Object pArg1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "UploadBudget", "MI.UPLOAD.BUDGET");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.UploadBudget", "MI.UPLOAD.BUDGET" }).invoke(new Object[] { pArg0, pArg1 });

    return MI_UPLOAD_BUDGET_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1 });
  }
  /**
   * Probe for MI_UPLOAD_BUDGET_cl.
   */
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
   * Runs the MI.REPORT.TYPE routine with no arguments. This is separate from the ReportType_ table
   * methods, which work on the F.MI.REPORT.TYPE file.
   */
  public jVar ReportType() {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "ReportType", "MI.REPORT.TYPE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.ReportType", "MI.REPORT.TYPE" }).invoke(new Object[] {});

    return MI_REPORT_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
  }
  /**
   * Probe for MI_REPORT_TYPE_cl; the second field is MI.REPORT.TYPE.
   */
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

  /**
   * Runs MI.EVAL.UNIT.COST with three arguments and returns its result.
   */
  public jVar EvalUnitCost(Object pArg0, Object pArg1, Object pArg2) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "EvalUnitCost", "MI.EVAL.UNIT.COST");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.EvalUnitCost", "MI.EVAL.UNIT.COST" }).invoke(new Object[] { pArg0, pArg1, pArg2 });

    return MI_EVAL_UNIT_COST_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2 });
  }
  /**
   * Probe for MI_EVAL_UNIT_COST_cl.
   */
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

  /**
   * Runs CATEG.PC.MONTH.DELETE with two arguments.
   */
  public jVar CategPcMonthDelete(Object pArg0, Object pArg1) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthDelete", "CATEG.PC.MONTH.DELETE");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.CategPcMonthDelete", "CATEG.PC.MONTH.DELETE" }).invoke(new Object[] { pArg0, pArg1 });

    return CATEG_PC_MONTH_DELETE_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1 });
  }
  /**
   * Probe for CATEG_PC_MONTH_DELETE_cl.
   */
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
   * Runs MI.DETERMINE.MATCH with six arguments kept in order.
   */
  public jVar DetermineMatch(Object pArg0, Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5) {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "MI.Reports", "METHOD", "DetermineMatch", "MI.DETERMINE.MATCH");

    if (session.isUnitTest())
      return session.findStub(new String[] { "MI.Reports.DetermineMatch", "MI.DETERMINE.MATCH" }).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4, pArg5 });

    return MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(new Object[] { pArg0, pArg1, pArg2, pArg3, pArg4, pArg5 });
  }
  /**
   * Probe for MI_DETERMINE_MATCH_cl.
   */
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


	/**
	 * Runs DAS.MI.COLUMN with three arguments; the log check uses braces here, with the same
	 * effect as the one-line form above.
	 */
	public jVar DasMiColumn(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiColumn", "DAS.MI.COLUMN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiColumn", "DAS.MI.COLUMN" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return DAS_MI_COLUMN_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	/**
	 * Probe for DAS_MI_COLUMN_cl; the caught Throwable is ignored and turned into the 0 result.
	 */
	public static jVar DasMiColumn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_COLUMN_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.COLUMN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DAS.MI.COLUMN");
		}
	}
	/**
	 * Runs MI.PURGE with one argument and returns its result.
	 */
	public jVar Purge(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Purge", "MI.PURGE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Purge", "MI.PURGE" }).invoke(new Object[]{ p1 });
		}
		return MI_PURGE_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	/**
	 * Probe for MI_PURGE_cl: for example, it yields 1, sFM, MI.PURGE when the class loads.
	 */
	public static jVar Purge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE");
		}
	}
	/**
	 * Runs MI.DB.DEFINITION.LOCK with five arguments.
	 */
	public jVar DbDefinitionLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionLock", "MI.DB.DEFINITION.LOCK");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinitionLock", "MI.DB.DEFINITION.LOCK" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_DB_DEFINITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	/**
	 * Probe for MI_DB_DEFINITION_LOCK_cl.
	 */
	public static jVar DbDefinitionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.LOCK");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.LOCK");
		}
	}
	/**
	 * Runs CATEG.PC.MONTH.WRITE with three arguments.
	 */
	public jVar CategPcMonthWrite(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonthWrite", "CATEG.PC.MONTH.WRITE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CategPcMonthWrite", "CATEG.PC.MONTH.WRITE" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return CATEG_PC_MONTH_WRITE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	/**
	 * Probe for CATEG_PC_MONTH_WRITE_cl.
	 */
	public static jVar CategPcMonthWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_PC_MONTH_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CATEG.PC.MONTH.WRITE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CATEG.PC.MONTH.WRITE");
		}
	}
	/**
	 * Runs MI.OPEN.EOD.FILES with a zero-length argument array.
	 */
	public jVar OpenEodFiles() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "OpenEodFiles", "MI.OPEN.EOD.FILES");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.OpenEodFiles", "MI.OPEN.EOD.FILES" }).invoke(new Object[0]);
		}
		return MI_OPEN_EOD_FILES_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_OPEN_EOD_FILES_cl.
	 */
	public static jVar OpenEodFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_OPEN_EOD_FILES_cl");
			return jVarFactory.get("1" + sFM + "MI.OPEN.EOD.FILES");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.OPEN.EOD.FILES");
		}
	}
	/**
	 * Runs the MI.SELECTION routine without arguments, distinct from the Selection_ methods on the
	 * F.MI.SELECTION file.
	 */
	public jVar Selection() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Selection", "MI.SELECTION");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Selection", "MI.SELECTION" }).invoke(new Object[0]);
		}
		return MI_SELECTION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_SELECTION_cl.
	 */
	public static jVar Selection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "MI.SELECTION");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.SELECTION");
		}
	}
	/**
	 * Runs MI.DB.DEFINITION.DELETE with two arguments.
	 */
	public jVar DbDefinitionDelete(Object p1, Object p2) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionDelete", "MI.DB.DEFINITION.DELETE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinitionDelete", "MI.DB.DEFINITION.DELETE" }).invoke(new Object[]{ p1, p2 });
		}
		return MI_DB_DEFINITION_DELETE_cl.INSTANCE(session).invoke(new Object[]{ p1, p2 });
	}
	/**
	 * Probe for MI_DB_DEFINITION_DELETE_cl.
	 */
	public static jVar DbDefinitionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.DELETE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.DELETE");
		}
	}
	/**
	 * Runs MI.CHECK.PL with one argument.
	 */
	public jVar CheckPl(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CheckPl", "MI.CHECK.PL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CheckPl", "MI.CHECK.PL" }).invoke(new Object[]{ p1 });
		}
		return MI_CHECK_PL_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	/**
	 * Probe for MI_CHECK_PL_cl.
	 */
	public static jVar CheckPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_CHECK_PL_cl");
			return jVarFactory.get("1" + sFM + "MI.CHECK.PL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.CHECK.PL");
		}
	}
	/**
	 * Runs MI.EOD.BUILD.DATABASE with one argument.
	 */
	public jVar EodBuildDatabase(Object p1) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabase", "MI.EOD.BUILD.DATABASE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodBuildDatabase", "MI.EOD.BUILD.DATABASE" }).invoke(new Object[]{ p1 });
		}
		return MI_EOD_BUILD_DATABASE_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
	/**
	 * Probe for MI_EOD_BUILD_DATABASE_cl.
	 */
	public static jVar EodBuildDatabase_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_EOD_BUILD_DATABASE_cl");
			return jVarFactory.get("1" + sFM + "MI.EOD.BUILD.DATABASE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.EOD.BUILD.DATABASE");
		}
	}
	/**
	 * Runs DAS.MI.CATEG.GROUP with three arguments.
	 */
	public jVar DasMiCategGroup(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiCategGroup", "DAS.MI.CATEG.GROUP");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiCategGroup", "DAS.MI.CATEG.GROUP" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return DAS_MI_CATEG_GROUP_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	/**
	 * Probe for DAS_MI_CATEG_GROUP_cl.
	 */
	public static jVar DasMiCategGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_CATEG_GROUP_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.CATEG.GROUP");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DAS.MI.CATEG.GROUP");
		}
	}
	/**
	 * Runs DAS.MI.DATA with three arguments.
	 */
	public jVar DasMiData(Object p1, Object p2, Object p3) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DasMiData", "DAS.MI.DATA");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DasMiData", "DAS.MI.DATA" }).invoke(new Object[]{ p1, p2, p3 });
		}
		return DAS_MI_DATA_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3 });
	}
	/**
	 * Probe for DAS_MI_DATA_cl.
	 */
	public static jVar DasMiData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_DATA_cl");
			return jVarFactory.get("1" + sFM + "DAS.MI.DATA");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DAS.MI.DATA");
		}
	}
	/**
	 * Runs EOD.MI.CHECK.PL with no arguments.
	 */
	public jVar EodMiCheckPl() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodMiCheckPl", "EOD.MI.CHECK.PL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodMiCheckPl", "EOD.MI.CHECK.PL" }).invoke(new Object[0]);
		}
		return EOD_MI_CHECK_PL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for EOD_MI_CHECK_PL_cl.
	 */
	public static jVar EodMiCheckPl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_MI_CHECK_PL_cl");
			return jVarFactory.get("1" + sFM + "EOD.MI.CHECK.PL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "EOD.MI.CHECK.PL");
		}
	}
	/**
	 * Runs MI.PURGE.LOAD with no arguments.
	 */
	public jVar PurgeLoad() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "PurgeLoad", "MI.PURGE.LOAD");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.PurgeLoad", "MI.PURGE.LOAD" }).invoke(new Object[0]);
		}
		return MI_PURGE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_PURGE_LOAD_cl.
	 */
	public static jVar PurgeLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE.LOAD");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE.LOAD");
		}
	}
	/**
	 * Runs the MI.DB.DEFINITION routine without arguments; the file itself is handled by the
	 * DbDefinition_ methods.
	 */
	public jVar DbDefinition() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinition", "MI.DB.DEFINITION");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DbDefinition", "MI.DB.DEFINITION" }).invoke(new Object[0]);
		}
		return MI_DB_DEFINITION_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_DB_DEFINITION_cl.
	 */
	public static jVar DbDefinition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DB_DEFINITION_cl");
			return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION");
		}
	}
	/**
	 * Runs the MI.LINE routine without arguments; stub key MI.Reports.Line.
	 */
	public jVar Line() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Line", "MI.LINE");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Line", "MI.LINE" }).invoke(new Object[0]);
		}
		return MI_LINE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_LINE_cl.
	 */
	public static jVar Line_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_LINE_cl");
			return jVarFactory.get("1" + sFM + "MI.LINE");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.LINE");
		}
	}
	/**
	 * Runs MI.DATES.LOCK with five arguments.
	 */
	public jVar DatesLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "DatesLock", "MI.DATES.LOCK");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.DatesLock", "MI.DATES.LOCK" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	/**
	 * Probe for MI_DATES_LOCK_cl.
	 */
	public static jVar DatesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_DATES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MI.DATES.LOCK");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.DATES.LOCK");
		}
	}
	/**
	 * Runs the MI.COLUMN routine without arguments.
	 */
	public jVar Column() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "Column", "MI.COLUMN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.Column", "MI.COLUMN" }).invoke(new Object[0]);
		}
		return MI_COLUMN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_COLUMN_cl.
	 */
	public static jVar Column_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_COLUMN_cl");
			return jVarFactory.get("1" + sFM + "MI.COLUMN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.COLUMN");
		}
	}
	/**
	 * Runs MI.BUDGET.CONTROL without arguments.
	 */
	public jVar BudgetControl() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetControl", "MI.BUDGET.CONTROL");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetControl", "MI.BUDGET.CONTROL" }).invoke(new Object[0]);
		}
		return MI_BUDGET_CONTROL_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_BUDGET_CONTROL_cl.
	 */
	public static jVar BudgetControl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.CONTROL");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.CONTROL");
		}
	}
	/**
	 * Runs MI.EOD.BUILD.DATABASE.LOAD without arguments.
	 */
	public jVar EodBuildDatabaseLoad() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "EodBuildDatabaseLoad", "MI.EOD.BUILD.DATABASE.LOAD");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.EodBuildDatabaseLoad", "MI.EOD.BUILD.DATABASE.LOAD" }).invoke(new Object[0]);
		}
		return MI_EOD_BUILD_DATABASE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_EOD_BUILD_DATABASE_LOAD_cl.
	 */
	public static jVar EodBuildDatabaseLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_EOD_BUILD_DATABASE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "MI.EOD.BUILD.DATABASE.LOAD");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.EOD.BUILD.DATABASE.LOAD");
		}
	}
	/**
	 * Runs the CATEG.PC.MONTH routine without arguments.
	 */
	public jVar CategPcMonth() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "CategPcMonth", "CATEG.PC.MONTH");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.CategPcMonth", "CATEG.PC.MONTH" }).invoke(new Object[0]);
		}
		return CATEG_PC_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for CATEG_PC_MONTH_cl.
	 */
	public static jVar CategPcMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CATEG_PC_MONTH_cl");
			return jVarFactory.get("1" + sFM + "CATEG.PC.MONTH");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "CATEG.PC.MONTH");
		}
	}
	/**
	 * Runs MI.BUDGET.CONTROL.RUN without arguments.
	 */
	public jVar BudgetControlRun() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetControlRun", "MI.BUDGET.CONTROL.RUN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetControlRun", "MI.BUDGET.CONTROL.RUN" }).invoke(new Object[0]);
		}
		return MI_BUDGET_CONTROL_RUN_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_BUDGET_CONTROL_RUN_cl.
	 */
	public static jVar BudgetControlRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_CONTROL_RUN_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.CONTROL.RUN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.CONTROL.RUN");
		}
	}
	/**
	 * Runs MI.BUDGET.SORT without arguments.
	 */
	public jVar BudgetSort() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "BudgetSort", "MI.BUDGET.SORT");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.BudgetSort", "MI.BUDGET.SORT" }).invoke(new Object[0]);
		}
		return MI_BUDGET_SORT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_BUDGET_SORT_cl.
	 */
	public static jVar BudgetSort_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_BUDGET_SORT_cl");
			return jVarFactory.get("1" + sFM + "MI.BUDGET.SORT");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.BUDGET.SORT");
		}
	}
	/**
	 * Runs MI.FIELD.JOIN with five arguments.
	 */
	public jVar FieldJoin(Object p1, Object p2, Object p3, Object p4, Object p5) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "FieldJoin", "MI.FIELD.JOIN");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.FieldJoin", "MI.FIELD.JOIN" }).invoke(new Object[]{ p1, p2, p3, p4, p5 });
		}
		return MI_FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{ p1, p2, p3, p4, p5 });
	}
	/**
	 * Probe for MI_FIELD_JOIN_cl.
	 */
	public static jVar FieldJoin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_FIELD_JOIN_cl");
			return jVarFactory.get("1" + sFM + "MI.FIELD.JOIN");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.FIELD.JOIN");
		}
	}
	/**
	 * Runs MI.PURGE.SELECT without arguments.
	 */
	public jVar PurgeSelect() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MI.Reports", "METHOD", "PurgeSelect", "MI.PURGE.SELECT");
		}
	
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "MI.Reports.PurgeSelect", "MI.PURGE.SELECT" }).invoke(new Object[0]);
		}
		return MI_PURGE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
	/**
	 * Probe for MI_PURGE_SELECT_cl.
	 */
	public static jVar PurgeSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MI_PURGE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "MI.PURGE.SELECT");
		} catch(Throwable ignore) {
			return jVarFactory.get("0" + sFM + "MI.PURGE.SELECT");
		}
	}


    /**
     * Runs MI.CHECK.BUDGET with one argument. The class is named with its full package here, which
     * resolves to the same class as the short form.
     */
    public jVar CheckBudget(Object sCheckBudget) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CheckBudget", "MI.CHECK.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CheckBudget", "MI.CHECK.BUDGET"}).invoke(new Object[]{sCheckBudget});
        } else {
            return com.fendenor.t24.MI_CHECK_BUDGET_cl.INSTANCE(session).invoke(new Object[]{sCheckBudget});
        }

    }

    /**
     * Probe for MI_CHECK_BUDGET_cl.
     */
    public static jVar CheckBudget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CHECK_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.CHECK.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CHECK.BUDGET");
        }
    }

    /**
     * Runs DETERMINE.INT.BASIS with three arguments.
     */
    public jVar DetermineIntBasis(Object sDetermineIntBasis, Object sDetermineIntBasis1, Object sDetermineIntBasis2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DetermineIntBasis", "DETERMINE.INT.BASIS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DetermineIntBasis", "DETERMINE.INT.BASIS"}).invoke(new Object[]{sDetermineIntBasis, sDetermineIntBasis1, sDetermineIntBasis2});
        } else {
            return com.fendenor.t24.DETERMINE_INT_BASIS_cl.INSTANCE(session).invoke(new Object[]{sDetermineIntBasis, sDetermineIntBasis1, sDetermineIntBasis2});
        }

    }

    /**
     * Probe for DETERMINE_INT_BASIS_cl.
     */
    public static jVar DetermineIntBasis_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DETERMINE_INT_BASIS_cl");
            return jVarFactory.get("1" + sFM + "DETERMINE.INT.BASIS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DETERMINE.INT.BASIS");
        }
    }

    /**
     * Runs MI.SELECT.FILES with ten arguments, forwarded in declaration order.
     */
    public jVar SelectFiles(Object sSelectFiles, Object sSelectFiles1, Object sSelectFiles2, Object sSelectFiles3, Object sSelectFiles4, Object sSelectFiles5, Object sSelectFiles6, Object sSelectFiles7, Object sSelectFiles8, Object sSelectFiles9) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "SelectFiles", "MI.SELECT.FILES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.SelectFiles", "MI.SELECT.FILES"}).invoke(new Object[]{sSelectFiles, sSelectFiles1, sSelectFiles2, sSelectFiles3, sSelectFiles4, sSelectFiles5, sSelectFiles6, sSelectFiles7, sSelectFiles8, sSelectFiles9});
        } else {
            return com.fendenor.t24.MI_SELECT_FILES_cl.INSTANCE(session).invoke(new Object[]{sSelectFiles, sSelectFiles1, sSelectFiles2, sSelectFiles3, sSelectFiles4, sSelectFiles5, sSelectFiles6, sSelectFiles7, sSelectFiles8, sSelectFiles9});
        }

    }

    /**
     * Probe for MI_SELECT_FILES_cl.
     */
    public static jVar SelectFiles_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_SELECT_FILES_cl");
            return jVarFactory.get("1" + sFM + "MI.SELECT.FILES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.SELECT.FILES");
        }
    }

    /**
     * Runs MI.DATES.WRITE with three arguments; unlike Dates_Write, it goes through the routine
     * rather than F.WRITE.
     */
    public jVar DatesWrite(Object sDatesWrite, Object sDatesWrite1, Object sDatesWrite2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DatesWrite", "MI.DATES.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DatesWrite", "MI.DATES.WRITE"}).invoke(new Object[]{sDatesWrite, sDatesWrite1, sDatesWrite2});
        } else {
            return com.fendenor.t24.MI_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[]{sDatesWrite, sDatesWrite1, sDatesWrite2});
        }

    }

    /**
     * Probe for MI_DATES_WRITE_cl.
     */
    public static jVar DatesWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_WRITE_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES.WRITE");
        }
    }

    /**
     * Runs MI.DB.DEFINITION.WRITE with three arguments.
     */
    public jVar DbDefinitionWrite(Object sDbDefinitionWrite, Object sDbDefinitionWrite1, Object sDbDefinitionWrite2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DbDefinitionWrite", "MI.DB.DEFINITION.WRITE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DbDefinitionWrite", "MI.DB.DEFINITION.WRITE"}).invoke(new Object[]{sDbDefinitionWrite, sDbDefinitionWrite1, sDbDefinitionWrite2});
        } else {
            return com.fendenor.t24.MI_DB_DEFINITION_WRITE_cl.INSTANCE(session).invoke(new Object[]{sDbDefinitionWrite, sDbDefinitionWrite1, sDbDefinitionWrite2});
        }

    }

    /**
     * Probe for MI_DB_DEFINITION_WRITE_cl.
     */
    public static jVar DbDefinitionWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DB_DEFINITION_WRITE_cl");
            return jVarFactory.get("1" + sFM + "MI.DB.DEFINITION.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DB.DEFINITION.WRITE");
        }
    }

    /**
     * Runs the MI.BUDGET.LINE routine without arguments.
     */
    public jVar BudgetLine() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BudgetLine", "MI.BUDGET.LINE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.BudgetLine", "MI.BUDGET.LINE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_LINE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_BUDGET_LINE_cl.
     */
    public static jVar BudgetLine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_LINE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET.LINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET.LINE");
        }
    }

    /**
     * Runs the MI.BUILD.DATABASE routine without arguments.
     */
    public jVar BuildDatabase() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BuildDatabase", "MI.BUILD.DATABASE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.BuildDatabase", "MI.BUILD.DATABASE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUILD_DATABASE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_BUILD_DATABASE_cl.
     */
    public static jVar BuildDatabase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUILD_DATABASE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUILD.DATABASE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUILD.DATABASE");
        }
    }

    /**
     * Runs DAS.CATEG.PC.MONTH with three arguments.
     */
    public jVar DasCategPcMonth(Object sDasCategPcMonth, Object sDasCategPcMonth1, Object sDasCategPcMonth2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasCategPcMonth", "DAS.CATEG.PC.MONTH");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasCategPcMonth", "DAS.CATEG.PC.MONTH"}).invoke(new Object[]{sDasCategPcMonth, sDasCategPcMonth1, sDasCategPcMonth2});
        } else {
            return com.fendenor.t24.DAS_CATEG_PC_MONTH_cl.INSTANCE(session).invoke(new Object[]{sDasCategPcMonth, sDasCategPcMonth1, sDasCategPcMonth2});
        }

    }

    /**
     * Probe for DAS_CATEG_PC_MONTH_cl.
     */
    public static jVar DasCategPcMonth_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CATEG_PC_MONTH_cl");
            return jVarFactory.get("1" + sFM + "DAS.CATEG.PC.MONTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.CATEG.PC.MONTH");
        }
    }

    /**
     * Runs MI.DB.CLEAR with four arguments.
     */
    public jVar DbClear(Object sDbClear, Object sDbClear1, Object sDbClear2, Object sDbClear3) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DbClear", "MI.DB.CLEAR");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DbClear", "MI.DB.CLEAR"}).invoke(new Object[]{sDbClear, sDbClear1, sDbClear2, sDbClear3});
        } else {
            return com.fendenor.t24.MI_DB_CLEAR_cl.INSTANCE(session).invoke(new Object[]{sDbClear, sDbClear1, sDbClear2, sDbClear3});
        }

    }

    /**
     * Probe for MI_DB_CLEAR_cl.
     */
    public static jVar DbClear_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DB_CLEAR_cl");
            return jVarFactory.get("1" + sFM + "MI.DB.CLEAR");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DB.CLEAR");
        }
    }

    /**
     * Runs DAS.MI.LINE with three arguments.
     */
    public jVar DasMiLine(Object sDasMiLine, Object sDasMiLine1, Object sDasMiLine2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiLine", "DAS.MI.LINE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiLine", "DAS.MI.LINE"}).invoke(new Object[]{sDasMiLine, sDasMiLine1, sDasMiLine2});
        } else {
            return com.fendenor.t24.DAS_MI_LINE_cl.INSTANCE(session).invoke(new Object[]{sDasMiLine, sDasMiLine1, sDasMiLine2});
        }

    }

    /**
     * Probe for DAS_MI_LINE_cl.
     */
    public static jVar DasMiLine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_MI_LINE_cl");
            return jVarFactory.get("1" + sFM + "DAS.MI.LINE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.MI.LINE");
        }
    }

    /**
     * Runs the MI.BUDGET routine without arguments.
     */
    public jVar Budget() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "Budget", "MI.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.Budget", "MI.BUDGET"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_BUDGET_cl.
     */
    public static jVar Budget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET");
        }
    }

    /**
     * Runs LOAD.MI.COMMON with one argument.
     */
    public jVar LoadMiCommon(Object sLoadMiCommon) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "LoadMiCommon", "LOAD.MI.COMMON");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.LoadMiCommon", "LOAD.MI.COMMON"}).invoke(new Object[]{sLoadMiCommon});
        } else {
            return com.fendenor.t24.LOAD_MI_COMMON_cl.INSTANCE(session).invoke(new Object[]{sLoadMiCommon});
        }

    }

    /**
     * Probe for LOAD_MI_COMMON_cl.
     */
    public static jVar LoadMiCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LOAD_MI_COMMON_cl");
            return jVarFactory.get("1" + sFM + "LOAD.MI.COMMON");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "LOAD.MI.COMMON");
        }
    }

    /**
     * Runs MI.CREATE.FILE with two arguments.
     */
    public jVar CreateFile(Object sCreateFile, Object sCreateFile1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CreateFile", "MI.CREATE.FILE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CreateFile", "MI.CREATE.FILE"}).invoke(new Object[]{sCreateFile, sCreateFile1});
        } else {
            return com.fendenor.t24.MI_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{sCreateFile, sCreateFile1});
        }

    }

    /**
     * Probe for MI_CREATE_FILE_cl.
     */
    public static jVar CreateFile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CREATE_FILE_cl");
            return jVarFactory.get("1" + sFM + "MI.CREATE.FILE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CREATE.FILE");
        }
    }

    /**
     * Runs MI.DETERMINE.INT.SEL.PRIORITY with three arguments.
     */
    public jVar DetermineIntSelPriority(Object sDetermineIntSelPriority, Object sDetermineIntSelPriority1, Object sDetermineIntSelPriority2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DetermineIntSelPriority", "MI.DETERMINE.INT.SEL.PRIORITY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DetermineIntSelPriority", "MI.DETERMINE.INT.SEL.PRIORITY"}).invoke(new Object[]{sDetermineIntSelPriority, sDetermineIntSelPriority1, sDetermineIntSelPriority2});
        } else {
            return com.fendenor.t24.MI_DETERMINE_INT_SEL_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{sDetermineIntSelPriority, sDetermineIntSelPriority1, sDetermineIntSelPriority2});
        }

    }

    /**
     * Probe for MI_DETERMINE_INT_SEL_PRIORITY_cl.
     */
    public static jVar DetermineIntSelPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DETERMINE_INT_SEL_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "MI.DETERMINE.INT.SEL.PRIORITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DETERMINE.INT.SEL.PRIORITY");
        }
    }

    /**
     * Runs the MI.DATES routine without arguments.
     */
    public jVar Dates() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "Dates", "MI.DATES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.Dates", "MI.DATES"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_DATES_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_DATES_cl.
     */
    public static jVar Dates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES");
        }
    }

    /**
     * Runs MI.BUDGET.TYPE without arguments.
     */
    public jVar BudgetType() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "BudgetType", "MI.BUDGET.TYPE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.BudgetType", "MI.BUDGET.TYPE"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_BUDGET_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_BUDGET_TYPE_cl.
     */
    public static jVar BudgetType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_BUDGET_TYPE_cl");
            return jVarFactory.get("1" + sFM + "MI.BUDGET.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.BUDGET.TYPE");
        }
    }

    /**
     * Runs MI.POPULATE.DATABASE with one argument.
     */
    public jVar PopulateDatabase(Object sPopulateDatabase) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "PopulateDatabase", "MI.POPULATE.DATABASE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.PopulateDatabase", "MI.POPULATE.DATABASE"}).invoke(new Object[]{sPopulateDatabase});
        } else {
            return com.fendenor.t24.MI_POPULATE_DATABASE_cl.INSTANCE(session).invoke(new Object[]{sPopulateDatabase});
        }

    }

    /**
     * Probe for MI_POPULATE_DATABASE_cl.
     */
    public static jVar PopulateDatabase_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_POPULATE_DATABASE_cl");
            return jVarFactory.get("1" + sFM + "MI.POPULATE.DATABASE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.POPULATE.DATABASE");
        }
    }

    /**
     * Runs the MI.CATEG.GROUP routine without arguments.
     */
    public jVar CategGroup() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CategGroup", "MI.CATEG.GROUP");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CategGroup", "MI.CATEG.GROUP"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_CATEG_GROUP_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_CATEG_GROUP_cl.
     */
    public static jVar CategGroup_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CATEG_GROUP_cl");
            return jVarFactory.get("1" + sFM + "MI.CATEG.GROUP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CATEG.GROUP");
        }
    }

    /**
     * Runs CUSTOMER.NO with four arguments.
     */
    public jVar CustomerNo(Object sCustomerNo, Object sCustomerNo1, Object sCustomerNo2, Object sCustomerNo3) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CustomerNo", "CUSTOMER.NO");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CustomerNo", "CUSTOMER.NO"}).invoke(new Object[]{sCustomerNo, sCustomerNo1, sCustomerNo2, sCustomerNo3});
        } else {
            return com.fendenor.t24.CUSTOMER_NO_cl.INSTANCE(session).invoke(new Object[]{sCustomerNo, sCustomerNo1, sCustomerNo2, sCustomerNo3});
        }

    }

    /**
     * Probe for CUSTOMER_NO_cl.
     */
    public static jVar CustomerNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CUSTOMER_NO_cl");
            return jVarFactory.get("1" + sFM + "CUSTOMER.NO");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CUSTOMER.NO");
        }
    }

    /**
     * Runs DAS.MI.BUDGET with three arguments.
     */
    public jVar DasMiBudget(Object sDasMiBudget, Object sDasMiBudget1, Object sDasMiBudget2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiBudget", "DAS.MI.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiBudget", "DAS.MI.BUDGET"}).invoke(new Object[]{sDasMiBudget, sDasMiBudget1, sDasMiBudget2});
        } else {
            return com.fendenor.t24.DAS_MI_BUDGET_cl.INSTANCE(session).invoke(new Object[]{sDasMiBudget, sDasMiBudget1, sDasMiBudget2});
        }

    }

    /**
     * Probe for DAS_MI_BUDGET_cl.
     */
    public static jVar DasMiBudget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_MI_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "DAS.MI.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.MI.BUDGET");
        }
    }

    /**
     * Runs MI.DOWNLOAD.BUDGET without arguments.
     */
    public jVar DownloadBudget() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DownloadBudget", "MI.DOWNLOAD.BUDGET");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DownloadBudget", "MI.DOWNLOAD.BUDGET"}).invoke(new Object[0]);
        } else {
            return com.fendenor.t24.MI_DOWNLOAD_BUDGET_cl.INSTANCE(session).invoke(new Object[0]);
        }

    }

    /**
     * Probe for MI_DOWNLOAD_BUDGET_cl.
     */
    public static jVar DownloadBudget_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DOWNLOAD_BUDGET_cl");
            return jVarFactory.get("1" + sFM + "MI.DOWNLOAD.BUDGET");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DOWNLOAD.BUDGET");
        }
    }

    /**
     * Runs MI.DATES.DELETE with two arguments.
     */
    public jVar DatesDelete(Object sDatesDelete, Object sDatesDelete1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DatesDelete", "MI.DATES.DELETE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DatesDelete", "MI.DATES.DELETE"}).invoke(new Object[]{sDatesDelete, sDatesDelete1});
        } else {
            return com.fendenor.t24.MI_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[]{sDatesDelete, sDatesDelete1});
        }

    }

    /**
     * Probe for MI_DATES_DELETE_cl.
     */
    public static jVar DatesDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_DATES_DELETE_cl");
            return jVarFactory.get("1" + sFM + "MI.DATES.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.DATES.DELETE");
        }
    }

    /**
     * Runs MI.CALC.INT.RATE with six arguments.
     */
    public jVar CalcIntRate(Object sCalcIntRate, Object sCalcIntRate1, Object sCalcIntRate2, Object sCalcIntRate3, Object sCalcIntRate4, Object sCalcIntRate5) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "CalcIntRate", "MI.CALC.INT.RATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.CalcIntRate", "MI.CALC.INT.RATE"}).invoke(new Object[]{sCalcIntRate, sCalcIntRate1, sCalcIntRate2, sCalcIntRate3, sCalcIntRate4, sCalcIntRate5});
        } else {
            return com.fendenor.t24.MI_CALC_INT_RATE_cl.INSTANCE(session).invoke(new Object[]{sCalcIntRate, sCalcIntRate1, sCalcIntRate2, sCalcIntRate3, sCalcIntRate4, sCalcIntRate5});
        }

    }

    /**
     * Probe for MI_CALC_INT_RATE_cl.
     */
    public static jVar CalcIntRate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.MI_CALC_INT_RATE_cl");
            return jVarFactory.get("1" + sFM + "MI.CALC.INT.RATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "MI.CALC.INT.RATE");
        }
    }

    /**
     * Runs DAS.MI.DB.DEFINITION with three arguments.
     */
    public jVar DasMiDbDefinition(Object sDasMiDbDefinition, Object sDasMiDbDefinition1, Object sDasMiDbDefinition2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "MI.Reports", "METHOD", "DasMiDbDefinition", "DAS.MI.DB.DEFINITION");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MI.Reports.DasMiDbDefinition", "DAS.MI.DB.DEFINITION"}).invoke(new Object[]{sDasMiDbDefinition, sDasMiDbDefinition1, sDasMiDbDefinition2});
        } else {
            return com.fendenor.t24.DAS_MI_DB_DEFINITION_cl.INSTANCE(session).invoke(new Object[]{sDasMiDbDefinition, sDasMiDbDefinition1, sDasMiDbDefinition2});
        }

    }

	/**
	 * Probe for DAS_MI_DB_DEFINITION_cl. The catch block is empty and control falls through to the
	 * 0 result after the try, which gives the same two-field shape as the other probes.
	 */
	public static jVar DasMiDbDefinition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MI_DB_DEFINITION_cl");
			return (jVarFactory.get("1" + sFM + "DAS.MI.DB.DEFINITION"));
		} catch (Throwable e) {
		}
		return (jVarFactory.get("0" + sFM + "DAS.MI.DB.DEFINITION"));
		}
	/**
	 * Returns a fixed string on every call, with no lookup behind it.
	 */
	public static String getPublishedAPIClass() {
		return ( "N/A");
	}
	/**
	 * Answers by exact string membership in hsPublishedInterfaces; a null argument is looked up
	 * like any other key.
	 */
	public static boolean isPublishedInterface(String sMethod) {
		return hsPublishedInterfaces.contains(sMethod);
		} 
	/**
	 * Looks up sMethod in hmMethodsInterface and returns 1 only when the stored value equals
	 * sInstance. For example, a map entry from a method to the instance X gives 1 for X and 0 for
	 * anything else, and an absent method gives 0.
	 */
	public static int instanceOf(String sMethod, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
		// The full map is written to the debug log before the lookup, one line per entry, so the
		// cost of this method grows with the map size when debug output is on.
		for(String s: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sFound = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sFound + "'");
		// Checking for null first guards the equals call: an unmapped method returns 0 instead of
		// throwing.
		if(sFound != null && sFound.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by name, passing the given arguments and casting the result to
	 * jVar. For example, CallAt("Dates_Read", id, err) reaches Dates_Read(Object, Object). A
	 * method returning some other type, such as isPublishedInterface, fails the cast and falls
	 * into the catch. The write wrappers return null on success, so a null result alone does not
	 * mean the call failed.
	 */
	public jVar CallAt(Object sMethodName, Object... _vPara) {
		// The name goes through jVarFactory before toString, so a jVar or any other object can
		// name the method. This step is outside the try, so failures here are not caught by the
		// handler below.
		String mName = jVarFactory.get(sMethodName).toString();
		
		try{
			// Only a method declared in this class with one Object parameter per argument given
			// is found. Inherited or differently typed overloads are not matched, and a miss lands
			// in the catch below.
			Class<?>[] types = new Class<?>[_vPara.length];
			// Every parameter type is set to Object, so the lookup key depends only on how many
			// arguments are given: with none, it finds a no-argument method such as Dates_Exists.
			java.util.Arrays.fill(types, Object.class);
			Method m = component_MI_Reports_15_cl.class.getDeclaredMethod(mName, types);
			Object[] castParas = new Object[_vPara.length];
			for(int i=0; i<_vPara.length; i++){
				castParas[i] = _vPara[i];
			}
			// Method.invoke also accepts the static isImplemented methods, ignoring this. An
			// exception thrown inside the target reaches the catch wrapped in an
			// InvocationTargetException.
			return (jVar)(m.invoke(this, castParas));
		} catch(Throwable e){
			// Every failure is logged. When a session exists it is also rethrown through
			// TF_ErrorHandling, with false as the second flag; otherwise null is returned.
			super.logError("Invocation error", e);
			if(this.session != null){
				this.TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}		
	// Data structures are exposed as public fields named with the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		// getFields lists all public fields, including inherited ones, so a matching public field
		// from a superclass would also be reported.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields) {
			// Only fields whose names start with the fixed prefix count. The rest of the name,
			// with every underscore turned into a dot, is the structure name: a field ending in
			// MI_LINE is reported as MI.LINE.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with sFM and the first is not preceded by one. Two matches give
				// name1, sFM, name2; no match gives an empty value.
				if (!first) retVal.append(sFM);
				first = false;
				retVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	public jVar getDataStructureFields(Object a_vFileName) {
		// This step is outside the try, so a null argument fails here and is not absorbed by the
		// catch below.
		String fileName = a_vFileName.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			// The file name's dots become underscores to form the field name. MI.LINE looks up the
			// prefix followed by MI_LINE, the reverse of the mapping in getDataStructureNames.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if (fields != null) {
				// get(null) reads the field as a static String[]. A missing field, an instance
				// field, a value of another type or a null array all end in the catch, and the
				// method returns an empty value.
				String[] currentFields = (String[]) fields.get(null);
				boolean first = true;
				// The field names are joined with sFM, in array order.
				for (String ff: currentFields) {
					if (!first) retVal.append(sFM);
					first = false;
					retVal.append(ff);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Builds a new 67-element array on each call, indices 0 to 66, naming the routines and file
	 * access routines this component depends on. Callers may change the returned array without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[67];
		dependencies[0] = "OPF";
		dependencies[1] = "MI.PURGE.SELECT";
		dependencies[2] = "MI.DB.DEFINITION.WRITE";
		dependencies[3] = "MI.BUDGET.CONTROL";
		dependencies[4] = "MI.CHECK.BUDGET";
		dependencies[5] = "MI.BUDGET.FOR.ENRI";
		dependencies[6] = "MI.DB.DEFINITION.LOCK";
		dependencies[7] = "DAS.MI.SOURCE";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "F.READU";
		dependencies[10] = "DAS.MI.BUDGET";
		dependencies[11] = "F.READ";
		dependencies[12] = "MI.DB.DEFINITION.DELETE";
		dependencies[13] = "MI.DETERMINE.INT.SEL.PRIORITY";
		dependencies[14] = "MI.POPULATE.DATABASE";
		dependencies[15] = "MI.DATES.DELETE";
		dependencies[16] = "MI.EOD.BUILD.DATABASE.LOAD";
		dependencies[17] = "MI.BUDGET.SORT";
		dependencies[18] = "MI.CREATE.BUDGET";
		dependencies[19] = "DAS.MI.CATEG.GROUP";
		dependencies[20] = "MI.BUDGET.TYPE";
		dependencies[21] = "DAS.CATEG.PC.MONTH";
		dependencies[22] = "MI.DB.DEFINITION";
		dependencies[23] = "MI.DB.CLEAR";
		dependencies[24] = "MI.SELECT.FILES";
		dependencies[25] = "DAS.MI.SELECTION";
		dependencies[26] = "MI.CATEG.GROUP";
		dependencies[27] = "CATEG.PC.MONTH";
		dependencies[28] = "DAS.MI.COLUMN";
		dependencies[29] = "MI.DOWNLOAD.BUDGET";
		dependencies[30] = "DAS.MI.BUDGET.LINE";
		dependencies[31] = "MI.EOD.BUILD.DATABASE";
		dependencies[32] = "MI.SELECTION";
		dependencies[33] = "MI.PURGE";
		dependencies[34] = "MI.CALC.INT.RATE";
		dependencies[35] = "CATEG.PC.MONTH.DELETE";
		dependencies[36] = "MI.OPEN.EOD.FILES";
		dependencies[37] = "MI.DATES.LOCK";
		dependencies[38] = "MI.DETERMINE.MATCH";
		dependencies[39] = "MI.BUDGET.LINE";
		dependencies[40] = "MI.CHECK.PL";
		dependencies[41] = "DETERMINE.INT.BASIS";
		dependencies[42] = "MI.UPLOAD.BUDGET";
		dependencies[43] = "MI.FIELD.JOIN";
		dependencies[44] = "CATEG.PC.MONTH.WRITE";
		dependencies[45] = "MI.DATES.WRITE";
		dependencies[46] = "DAS.MI.DATA";
		dependencies[47] = "MI.BUDGET";
		dependencies[48] = "MI.EOD.BUILD.DATABASE.SELECT";
		dependencies[49] = "F.READ.UNIQUE";
		dependencies[50] = "MI.BUILD.DATABASE";
		dependencies[51] = "LOAD.MI.COMMON";
		dependencies[52] = "CACHE.READ";
		dependencies[53] = "CATEG.PC.MONTH.LOCK";
		dependencies[54] = "MI.REPORT.TYPE";
		dependencies[55] = "MI.LINE";
		dependencies[56] = "F.DELETE";
		dependencies[57] = "MI.CREATE.FILE";
		dependencies[58] = "MI.DATES";
		dependencies[59] = "EOD.MI.CHECK.PL";
		dependencies[60] = "DAS.MI.DB.DEFINITION";
		dependencies[61] = "MI.PURGE.LOAD";
		dependencies[62] = "MI.BUDGET.CONTROL.RUN";
		dependencies[63] = "CUSTOMER.NO";
		dependencies[64] = "MI.EVAL.UNIT.COST";
		dependencies[65] = "MI.COLUMN";
		dependencies[66] = "DAS.MI.LINE";
		return dependencies;
	}

	/**
	 * Returns a fixed path literal; getPathFileNameBasicStatic returns the same text without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Definition/MI.Reports.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Definition/MI.Reports.component";
	}

	/**
	 * Returns one fixed tab-separated literal, identical to getCompileInfoStatic. Nothing here
	 * computes it at run time.
	 */
	public String getCompileInfo() {
		return "1588018147832\t27 Apr 2020 20:09:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018147832\t27 Apr 2020 20:09:07\tbuildhost-01.example\t3";
	}

	/**
	 * Instance and static forms return the same constant, so either can be used.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package this class lives in as a plain string, the same value as
	 * getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed literal, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed text literal unchanged on every call; this class does not parse or check
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNrdXNuO4zYSfe9v2Id+nAQLx/LdAfZBN88okS1HkifoR42tnvFGthxZnqSxyL8vSV3IKhXdChAEjQTBXDDniEUWeXhYonqfny75OT2Xj2tvEKaXvCivD6e0TE75Ic0+psX1mJ8fR4Phw8OlOH5NyvSR/euX/PBosz9/3u7X+bn88vju4ZuH/z08Pj7+17K/f7TN2H0/2NqDdbCJPzz80eXermV+SotNzpjfffvw7eMhve6L46VkrT18+92Dtwl2cQszi+LxWhbH8+d/30Fbt+wXJ02yHtDV78dDD5id385lWlySonyp4bCfuygO1m442AREJ53kisZI31L8JfWP17JHTAxpFp+vfZDJpyyNbs/Px9+p4B0zGryaKNaH9dG6HT6npX88p2+xD2zeWjvnvRsPfG/j3u/Dm45fF7qYRO+L/HZ5o+FXs+h9GOy22j7k2e10fqvxB/5uvdGF7iRl8kYDd8zY1Ib9yUmfj+cjf+5bDd8aOO7K23ixF2iH/w3Lzj29idIs3b/hsY9c37XvjXuU34r9Wx35KNiFthh7ZlNumYw8Zdv1ic0Y71xayfV4vW8v2LZcJPvS6+cFKrC9f+mB9rhvSK91EFRH3NgN12wCDbxNPLDMyIuITLj5gWnnl3T/yzZDHssNHKFdH1z7x8HW746FnyecnJ9Or0zC1TFLN8kppcL0A7NqJlivyblS7aticPIsvJ1RlHJztpnDCAN/EO5efcxrz9DyV3nhnovj3d62yB5ZDNOMD06fecvb3X85cSPdA1wU6+tnarxlX1dBOHA3oaftbC2MNFsjTRUzYiZfy4yCMNYy45eLvs34aatvU8ciCcfswHfdT8mVbM3zHbH1sVVDaICdZHu2/EL+xHf3l6jAvJ4uvpn20ghhFtJ+8qAqwz3olgHMU9nvoRKIR802fVtITcjMGnUiU01mh3vP3wl56mGvuQfniZVD2WlHaJl2XkgdvDda+T5N7zewpQSkNaiYovOGdpGyv/XoN1+nYbrvkUCO7DXPVrez8Bb6kQxdlrM7QymC59r2SsqaZdgrLCZrcfp7eT+mlefTpqlMr93hZ8vcpTZG55OdpUnxWvSf+iywtDjmh6hkh/zeaPfcZzy4WgbPYpTpIWEG2PZdMyQ7COx7l3jfOSs+iDlRpiF5cSxfXp2nKraP3LUut6cPROFoRgVYI2ZUB9vQC0Ivfrpj+NZJuf/yynRoo/UO1z/RveCS9io/sWXiMv/y0mutcDQyXnedCFOQvOi1B/GB0CqgHNu1GdtkxSf/7Zwx66jbtp3g541whVpxYaYVbOHciHafw/0r3MoH/LE9nldlpdcTq1NOj2e+ck44XZLzi1Ztuw13J6r7Ncl2bDnb+fX+dtGAes2ijz39hmhVE/xH0x/smJKwrS6Ku4Gvjml2+CE/vn6G6GWo97361X+6fxTx9Wq6vBVnUcyhB2LluSyDPwQeJai02W5cNhwxphdnNr+qk0OHE2zdjZgxfCOktrZtfrll7O+9pmZjqvA2jVvdBtudz7dfdYbihm/FZ81i3e7C99r1KXi6RVkxtetQcO/20Ekzfa/4w4mnVu8x6MNK6G7ZCac9rMDUVb1oMtf7yHxv3lV1lF6znrXecz3zLSnp5UHMqgj1OvDH9KXnJs5O6YdV1msL5dA61r7wj0l2S/uChS7Rc6OactpVptbnSCZtrHYXsDfqo9vkwbPNTA6zi0mPzjifKmN51fRmt8V77u1TdtxT7+LYgklfOfoyde31/ktfh4Mvjpit8N36WKmN62c+Gn9JWL03h97x/8zc5Svh+/n+l783enac6lmlYqbzrxwNP7B/7A6GOKH9LZOrOfdpp5UI5U3NpzZkzUwSEf+Tp1A7AJrJoxxn/7Y5pB6S9XNJiezNTSnQA93UUjrwT59hYDyamfYvuUuX/O1RZdYFsRxNpFFnf3/mh4Xr9+Lf+H8c6cgw3tVQ1kpkh96WN/PN438eDRUffWHekiJFH7ixRNQRoDamQ3Iar8GxYxJb+6cuhR8lQnPjcOqEpDaFFoLblFQ4eaqSYYmmZeJSDOfNVF7liVIZZ+VVXBHeXEWKKjMfwBYqSsti5Dh4oYLD9JoWX9ODMWrRoRu54UfXGRgjDl+ScIOAGyKXQxI/JPBDgTco/LILXwr0iEIvuuiFQI8p9LyLngv0hELPuuiZQE8p9LSLngr0jEJPuuiJQM8p9LiLHgs0mVAinyKdBp1PIj1ieaFsctWKyqS8XRWCHYTOIIrNeBcJDsiofSuKTd6i7V3Ir3MJ3Aiui8utZHZeWRHbXRy7oYCCRPLNPj6eUikn/OQde2tXYEEazRsT8eJ4VR5s7mKmJF5UPxrk0c7t/CAfbAfsf6d67AyK2qUESMfdxhI7hyEcjmVeALi5c7w4CCVj0WF0eik4qK8imX80Kl3tW5VIKy+cgFSrL5sIxWa098UFyS/jMMZWK9sVqRVulSJFG6h1xVgft5mZZfk+/i33DiqNFx/8gemzPWg08Byg3hUXKlHDQ2I00XCGNGcI1BpyliRlCXQaMhYkYwH0GjLmJGMORBsyZiRjBnQbMqYkYwqlG1ImJGUC1RtSxiRlDCUcUkYkZQR1vKIwG5ZkYfqsMthMMX3GW0Epb9qAwiWbQdploOxL9WooioAZKPGqhDVwVcUMlHZ1hbdLTF3eBso6FLOGAvXMQHmXitb2QBG1IV73UtbkoleVzcARAW2TISF5GxE0qvuUxo21Ggde4gGVgy/wCJ0TVCRzFUmrcoJCudOad9+fCvaqSH+9pef9i0Jbhe5PO3djPwGRE3A7P1/z7HjgL8JVih1sosD3xDBZT0DoBK++V6MwQmYteakOCFzVIdUzNz1RXfOMhiu2GbNU4zxHgTWFYxBbWzEGSlcPAb83APrOLwwAgRPAyh+DYarvzVQjJMVNga/yootfBSGUNkEwDwcxz5JMYZiOI2aY6UNlq0Pny8I7gODFkqh3NGOMQjpmZVWmBEF5fjxgA+oFDpS2ipRku0uZqwT+vmkbB1DOGrCfXMvwdkZ434xifnMMqprgbPHzt8rj5wjaffoWPXxBZAF3oEpD2wiVZ95Ql8JbgrJWzzr1jNPOOnDKGRk0xSApBhQ1SBmSlCH0sYCypBhLaGYBYUERFtDOAsKcIsyhrwWEGUWYQXMLCFOKMIXeFhAmFGEiXW2HMKYIwlKM6XyT6RbZHmuyTWZOEHCuoZ9oOchOjJGet26i0QNpJsYw06qXqMGqlRjDNKtbabOLqXvoGCYZ+ohGy4CNGM8JLesqmYAu0KYqPUS7oyoWYrxEsQAH0QYDDcRk2CURnSbsw8S4f0Rqvh6S9gF9tEMfkrb7+i7K9R33LgztbuLwiSl71JoG2rOIi1jQrIhLWJRJSZg28t1//fVUVhPN5MIoOrj+uI4jaFCScpOL3rTYTVD1IoJeJGEW5jm5ZaWd5df0KU2KhsBG0dyxDcf2g8gdPLlmCG0JZDrJC010TGRLkpK3IoJrGPzhVXTQlSSluW8eX6YN2rTls2MXGpOkZDsbH6NtfmnwfFvjQ8RfzUMj0qL5TdYOnF/khDaEJbs6pSrRNIfTOpQlCH7PP2uz82cZuh3sNnwFrJATScr22ruEi1vYors1Xk0wsyEM2joo/nTH4cjWPxlqmusN2eFRNYRmPx44IjTkRBSOXZtCxLFrX6wmF+4zjIBKa1MCO+tgZ8h/SOy0g50iAyKxkw52gqyHxI472DHyHBI76mBHyGxIrNHBGshlcCzaRAQcF9PUbCr7B58nSilNzR/YOhgOFNLUpAEBNfGxCyxIuGHwWQeLaDMwpVsxF7OZKIsJGVG2CaEf6jFzARqHO4RoHZ0vlxiP+0bsDJVr+IN8xSGvLwClllcXCLXm10vgwZAX9HWnSYZuGxF3rBqCPEaJG1NAuBlDOXdxtHLUGiuo5mpEA7P5u63QM4EoqyGgx5JnualChJ6aU5ChnlFgows2gDir4GEXPATKrICXHewS6LICXXSgC6jKCnbewc6hIivYWQc7g3KsYKcd7BTKsIKddLATKL8KdtzBjqH8Kthu4kZQftVcdFMB5VdgoZxVcFxfU5Mn5UxMUaWwpuZNlTOOA3KmJk1d8mLlATlTUwbljGORnKk5k3ImolTkbAxWvpSzatmrcjYBjQM5q1pHcjbFeNw3qk4208tZ/fUFfBFQfXlB2dscCxnD6ov/eUYVxTjlfkWME9Xik2CQ72tVpCJUgEC+reVEcT+wVVjBEV83SnmdKvBqpBp/xdHVOLX2aqaAzes135unciWfbUZRYA9MZiRXPiyAtbGE4tOQbjxh9flGHdQCBHX+Wv2kCBnU5qMbRvVALdU2Xq7O8XrJkpfVqWxbeIoGjhdtffNpsFrHqNifIzXnDKTmhkGhjS7aQCX+HOk5RA9RdT+Hgg7AS1TYz6GiA+wC1fJzqOgAO0el/BwqOsDOUBk/h4oOsFNUwc+hogPsBFXuc6joADtGhfscKjrAotKWmo1uMlChPu8oegXHBlXNnvK6JACKPlLzBt6TBEjR1aSBNwSBT+ldsxLhm5Ggo+hzsJza9xUBVPQFkEDlXUiAFX0JGocvQYKuoo+HGI/7RhlUQ6/oyhVsoOrq9WtC2hmNc5BWM5JgaDW+pu3Ox19v8JZNS91tvJ926MLNCPHF62j+gntV5CfArm6oiNfcqzBYA/XH5DjXUauC8YQiNu+lEa15MT1FHCiILUnncTHL0LCg2cWsoYYFXS9iLWkStL+Is6A5yAcj0pwmIUOMSDOahJwxIk1pErLIiDShScgrI9KYJiHTjEiaKYHcM06uJrdwQ2lJUHgVntZP11SpwC2JNNY1XJXilkA77EY6FN2SukFb7ZoCxbkl6Tx305NWpWVPKPPdSpqUa0XPSBfexgV0WwlMZ8dVIjkQf9KXw2/kgJCjD94ILa/IUMlrlkbG6w/E+euFg4KuXy/AUoPAhukn/tuqaCqxFSN0q99XYVuMHVO8OKd5cdDyJoBX/VJVZyWt/rWu0AK5lixejj+mV8ziVXnPjYBaK02Jl4mdlsTbRCDVaq/qanC3W01RGMi1pVDC9Fdl3Bs44//kALmuW1O3oKYl6MqHNMOgGAYUasgYUowhVGnAWBKEJRRogF8Q+AXUZoCfE3hUSgb4GYFH5WSAnxJ4VFIG+AmBR2VlgB8TeFRaBngqyai8DDNGJQyqb42HW0lD0ZaZBUvuIhWeLDULpLqBVFi63NwoXSuZrb5RJWeBhttGhdeVnauo2x2jjpoqPdeqKTeLRjLJ8nMdCNgnmkh0JWjJ6fb3T5ah6w/h0MYgvlEjN4TD54phNvLpvG/uRpj1sf+1xrqX+9UfeUO1moG7NJaP79FIoPwhPjWS/wAe+8OaiTTce7Lme70ax7YoeQNGTsCs6affdG+i/Nv5fEtUxGazM1ugnGoZ/3E9ykbgix/Ro2wCcpJlu2tRbwKAsIvCdhOgNg9elKF4vCzT5S2U9i78e+HmLhdvaSu+Em7vci2VIct/OyM0/1kCEK/sGHXazPYoJzNntic4Zb9AZR/rTtXHQkUf607Nx4IlH0tf8bFgwcfS13ssWO6x9NUeCxZ7LH2tx4KlHktf6bFgocfS13ksWOax9FUeCxZ5LH2Nx4IlHktf4bE6BR7rbn3HUso7lqa6Y4HijqWr7VigtGNpKzsWKuxY+rqOpZR1LE1VxwJFHUtb07FwSce6V9GxugUdq089R70VIi6TdKs51Z0SXTGHkRgFnQAYhRO0Z4CKBO7qNxTNXf2KAe1oQ0GGdKzhGDQH3tFHnCHNgXf0IWdJUuAdfchYkAx4Rx8y5iQD3tGHjBnJgHf0IWNKMtAdfUiZkBR0Rx9SxiQF3dGHFDr36I5+RVHv6DcMzR39pg0oRrIZ7R39iihVqaGQd/QrsCpPDZy+o1+vLmVVt0uLvqNfEaBgNRTdHf26B61ytT2g7ug3611KmFzs5B39JiKgZTIk3R19hUZ1/+4d/f8DUxYMpQ==";
	}
}
