package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the field positions used to read and write MI report records. Each constant is named for
 * its record type and field, as in _ReportType_RepTypeDescription. The class extends jRunTime, so
 * it carries runtime state as well as these constants.
 */
public class component_MI_Reports_15_cl  extends jRunTime {
  
  private final jSession session;
  /**
   * Unlike the other instance fields, this one is not final, so it can be assigned again after
   * construction.
   */
  private T24Context t24Context;
  /**
   * This field has the same name as its type. Where a simple name could mean either, Java picks
   * the variable, so TF_Core in an expression here means this field. Static members of the type
   * have to be reached through its qualified name.
   */
  private final TF_Core TF_Core;
  /**
   * Named like its type, as TF_Core is, with the same effect on how the name resolves.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * Static, so one map is shared by every instance of this class in the JVM, not one per instance.
   */
  private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Static, like the map above, so every instance shares this one set.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  // Field positions within the MI report records
  public static final int _ReportType_RepTypeReserved4 = 14;
  /**
   * The constants start at 1 and are not listed in any order. The same number appears in many
   * record types: Description is 1 in ReportType, CategGroup, DbDefinition, Column and others. Use
   * the constant whose prefix matches the record being read, because another record's constant
   * with the same value points to a different field there. Changing any value moves every read and
   * write that uses it.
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
  public static final int _BuildDatabase_BuildReserved9 = 13;
  public static final int _BuildDatabase_BuildReserved8 = 14;
  public static final int _BuildDatabase_BuildReserved7 = 15;
  public static final int _BuildDatabase_BuildReserved6 = 16;
  public static final int _BuildDatabase_BuildReserved5 = 17;
  public static final int _ReportType_RepTypeAuditorCode = 25;
  /**
   * In each record the audit fields sit next to each other, in this order. For ReportType that is
   * RecordStatus 18, CurrNo 19, Inputter 20, DateTime 21, Authoriser 22, CoCode 23, DeptCode 24,
   * AuditorCode 25 and AuditDateTime 26. Renumbering one field means shifting the ones after it.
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
  /**
   * Reserved fields are numbered against their positions, so Reserved12 comes first and Reserved1
   * comes last. Here ReservedN is at 18 - N: Reserved12 is at 6 and Reserved1 is at 17, just
   * before RecordStatus at 18.
   */
  public static final int _ReportType_RepTypeReserved12 = 6;
  public static final int _ReportType_RepTypeReserved11 = 7;
  public static final int _ReportType_RepTypeReserved10 = 8;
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
  /**
   * The reverse numbering holds here too: ReservedN is at 33 - N. Reserved9 is at 24, Reserved1 is
   * at 32, and RecordStatus follows at 33.
   */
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
  /**
   * Line Reserved1 is at 20 and RecordStatus at 21, so ReservedN is at 21 - N. For example,
   * Reserved12 is at 9.
   */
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
  /**
   * Dates shows Reserved7 to Reserved1 at 15 to 21, so ReservedN is at 22 - N. The audit block
   * starts at 22 with RecordStatus.
   */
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
  /**
   * EntryType puts its reserved fields early: Reserved12 is at 3 and Reserved2 at 13.
   */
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
  /**
   * Budget has only one constant here, the amount at position 1.
   */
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
  /**
   * BudgetLine Reserved1 is at 22 and RecordStatus at 23, so ReservedN is at 23 - N. For example,
   * Reserved11 is at 12.
   */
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
  /**
   * In EntryType, LocalRef at 14 comes between the reserved fields and RecordStatus at 15. So
   * RecordStatus here is not just one past the last reserved position, as it is in ReportType.
   */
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
  /**
   * Column follows the same reverse numbering: ReservedN is at 23 - N, so Reserved12 is at 11 and
   * Reserved6 is at 17. RecordStatus is at 23.
   */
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
}
