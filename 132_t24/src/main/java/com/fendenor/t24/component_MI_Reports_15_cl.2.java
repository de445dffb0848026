package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record access for the MI.Reports component on F.MI.LINE (with its $NAU, $ARC and $HIS variants)
 * and F.MI.CATEG.GROUP. Every method logs usage first, if enabled, and then calls the named
 * routine. In a unit-test session it calls the stub registered under that routine name instead,
 * with the same argument array.
 */
public class component_MI_Reports_15_cl extends jRunTime {
    private final jSession session;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Field positions are kept 0-based: each value is the 1-based position minus one, so
     * ColReserved5 is 19 - 1 = 18. The test null != null is always false, so the 0 branch never
     * runs. Because null is not a constant expression, these fields are not compile-time constants
     * and are not inlined into other classes.
     */
    public static final int _Column_ColReserved5 = null != null ? 0 : 19 - 1;
    public static final int _Column_ColReserved4 = null != null ? 0 : 20 - 1;
    public static final int _Column_ColReserved3 = null != null ? 0 : 21 - 1;
    public static final int _Column_ColReserved2 = null != null ? 0 : 22 - 1;
    public static final int _Line_LineSelection = null != null ? 0 : 4 - 1;
    public static final int _Column_ColReserved1 = null != null ? 0 : 23 - 1;
    public static final int _DbDefinition_DbDefCoCode = null != null ? 0 : 39 - 1;
    public static final int _Line_LineDescription = null != null ? 0 : 2 - 1;
    /**
     * Positions are unique only within one record type. CatGrpDateTime is 18 here, the same value
     * as Column ColReserved5, so pick the constant by its prefix, not by its number.
     */
    public static final int _CategGroup_CatGrpDateTime = null != null ? 0 : 19 - 1;
    public static final int _Column_ColAuthoriser = null != null ? 0 : 28 - 1;
    public static final int _BudgetLine_BlUsrRebuildBudget = null != null ? 0 : 8 - 1;
    public static final int _CategGroup_CatGrpAuditDateTime = null != null ? 0 : 24 - 1;
    public static final int _BudgetLine_BlDeptCode = null != null ? 0 : 30 - 1;
    public static final int _Line_LineAuthoriser = null != null ? 0 : 26 - 1;
    public static final int _Dates_DatDefaultCloseYear = null != null ? 0 : 4 - 1;
    public static final int _BudgetLine_BlCoCode = null != null ? 0 : 29 - 1;
    public static final int _Selection_SelOperand = null != null ? 0 : 4 - 1;
    public static final int _CategGroup_CatGrpLocalRef = null != null ? 0 : 15 - 1;
    public static final int _Dates_DatAuthoriser = null != null ? 0 : 27 - 1;
    public static final int _ReportType_RepTypeReserved9 = null != null ? 0 : 10 - 1;
    public static final int _ReportType_RepTypeReserved8 = null != null ? 0 : 11 - 1;
    public static final int _ReportType_RepTypeReserved7 = null != null ? 0 : 12 - 1;
    public static final int _EntryType_EntTypShortDesc = null != null ? 0 : 3 - 1;
    public static final int _ReportType_RepTypeReserved6 = null != null ? 0 : 13 - 1;
    public static final int _BudgetLine_BlUpLoadFile = null != null ? 0 : 10 - 1;
    public static final int _ReportType_RepTypeReserved5 = null != null ? 0 : 14 - 1;

    /**
     * This is the only constructor that makes the table methods usable. It binds the instance to a
     * session and builds the helpers against this instance after init has run.
     */
    public component_MI_Reports_15_cl(jSession instance)
    {
        session = instance;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * This constructor leaves session and both helpers null. Every table method dereferences
     * session, so calling one on an instance built this way throws NullPointerException.
     */
    public component_MI_Reports_15_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * This method reads F.MI.LINE exactly as Line_Read does and logs the same "Read" label. A
     * change to one should be made to the other.
     */
    public jVar tableLine(Object dynArg1, Object dynArg2) {
        jVar record = jVarFactory.get();
        jVar FVar_ReadError = jVarFactory.get();
        // The key is wrapped as a jVar before the call. dynArg2 is passed through unwrapped.
        jVar dynVar1 = jVarFactory.get(dynArg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Read", "MI.LINE");
        }
        // Stub lookup is by routine name, not by table. A test stub for F.READ therefore receives
        // calls for every file and must check the file name in the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE", dynVar1, record, FVar_ReadError, dynArg2 });
        }
        // FVar_ReadError stays local, so callers get only the record. The returned value alone
        // does not tell a missing record from an empty one.
        return record;
    }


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
     * The cache read passes no error variable. Its arguments are file, key, record and dynArg2,
     * one fewer than F.READ takes.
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
     * Write and delete methods always return null. Their result is only whatever the called
     * routine does to the file.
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
     * Only the key is passed. The record is removed from the live F.MI.LINE file, not from $NAU,
     * $ARC or $HIS.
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
     * The locking read takes two pass-through arguments, dynArg2 and dynArg3, in that order after
     * the error variable. A stub for F.READU must accept six arguments.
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
     * This method takes no key. It asks OPF to open the file and returns whatever OPF puts into
     * results.
     */
    public jVar Line_Exists() {
        jVar results = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MI.Reports", "TABLE", "Exists", "MI.LINE");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into
            // one dynamic array. The option has to stay a separate field after the name for OPF to
            // see it.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.LINE" + sFM + "NO.FATAL.ERROR", results });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.LINE" + sFM + "NO.FATAL.ERROR", results });
        }
        return results;
    }

    /**
     * The $NAU variants use the same key on the file name with "$NAU" appended. The usage label
     * also changes, here to "ReadNau", so logs can separate the variants.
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
     * The $ARC variants mirror the live methods one for one, with "$ARC" appended to the file name
     * and "Arc" to the usage label.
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
     * The $HIS variants mirror the live methods one for one, with "$HIS" appended to the file name
     * and "His" to the usage label.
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
     * This method reads F.MI.CATEG.GROUP exactly as CategGroup_Read does. Keep the two in step.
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
     * F.MI.CATEG.GROUP has only the live-file methods here, with no $NAU, $ARC or $HIS variants.
     * The check uses the same sFM-joined NO.FATAL.ERROR option as Line_Exists.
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
}
