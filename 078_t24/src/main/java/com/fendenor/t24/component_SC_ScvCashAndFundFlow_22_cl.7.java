package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for the SC.ScvCashAndFundFlow component. Every method follows one pattern:
 * log usage if enabled, then pass one argument array either to a session stub (unit test) or to
 * the runtime routine. The two arrays in each method must stay identical, or tests will exercise a
 * different call than production does.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

    private final jSession session;

    /**
     * ReadU on the $ARC file of SCAC.VAL.SUM05. The array order is file name, key, record, error
     * variable, then sI2 and sI3 as given. Only the record sT1 is returned, so whatever F.READU
     * places in sO2 never reaches the caller.
     */
    public jVar ScacValSum05_ReadUArc(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        // Logging runs before the dispatch, so the usage is recorded even if the read throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The fourth log argument names the operation and the fifth names the table without
            // the F. prefix or file suffix. For example, ReadUArc with SCAC.VAL.SUM05 means the
            // file F.SCAC.VAL.SUM05$ARC.
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUArc", "SCAC.VAL.SUM05");
        }

        // Both branches return the same fresh jVar sT1, so the caller gets the same return shape
        // in tests and in production.
        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$ARC", sI0, sT1,
                    sO2, sI2, sI3 };
            // The stub is looked up under the same routine name as the production call. A test
            // stub must be registered as F.READU to stand in for this read.
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$ARC", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens the $ARC file with NO.FATAL.ERROR and returns the variable OPF filled in (sO1). It
     * takes no key and looks at the file, not a record. Nothing is cached in this class, so every
     * call opens the file again.
     */
    public jVar ScacValSum05_ExistsArc() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsArc", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Plain read of the $HIS file of SCAC.VAL.SUM05. The array is file name, key, record, error
     * variable, sI2. sO2 stays local.
     */
    public jVar ScacValSum05_ReadHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Writes to the $HIS file of SCAC.VAL.SUM05. sI1 is wrapped as a jVar and sent in the slot
     * after the file name, and sI2 follows as given. Always returns null, so the outcome is not
     * reported through the return value.
     */
    public jVar ScacValSum05_WriteHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * Deletes the record keyed by sI1 from the $HIS file of SCAC.VAL.SUM05. Always returns null.
     */
    public jVar ScacValSum05_DeleteHis(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * ReadU on the $HIS file, with the same six-slot layout as ScacValSum05_ReadUArc. sI2 and sI3
     * pass through unwrapped.
     */
    public jVar ScacValSum05_ReadUHis(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens the $HIS file of SCAC.VAL.SUM05 with NO.FATAL.ERROR and returns sO1. Each call
     * performs a new open.
     */
    public jVar ScacValSum05_ExistsHis() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsHis", "SCAC.VAL.SUM05");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM05$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM05$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Same file, array layout and log tag ("Read") as FundFlow_Read. Usage logs cannot tell these
     * two methods apart, so keep them in step if either changes.
     */
    public jVar tableFundFlow(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Plain read of F.SC.FUND.FLOW with no suffix. Only the record is returned, and sO2 is not
     * visible to the caller.
     */
    public jVar FundFlow_Read(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * CacheRead has no error-variable slot. The array is file name, key, record, sI2, and only the
     * record is returned.
     */
    public jVar FundFlow_CacheRead(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "CacheRead", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for cache read
            // operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sI2 };
            session.findStub(new String[] { "CACHE.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sI2 };
            CACHE_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Writes sI1, wrapped as a jVar, with sI2 to F.SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_Write(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Write", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sT1, sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * Deletes the record keyed by sI1 from F.SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_Delete(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Delete", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * ReadU on F.SC.FUND.FLOW. The array is file name, key, record, error variable, sI2, sI3, and
     * the order must match the F.READU stub as well as the routine.
     */
    public jVar FundFlow_ReadU(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadU", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1, sO2,
                    sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW", sI0, sT1,
                    sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens F.SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1. No key is involved.
     */
    public jVar FundFlow_Exists() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Exists", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Read from the $NAU file of SC.FUND.FLOW, with the same five-slot layout as FundFlow_Read.
     */
    public jVar FundFlow_ReadNau(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Writes to the $NAU file of SC.FUND.FLOW. The array is file name, wrapped sI1, sI2. Always
     * returns null.
     */
    public jVar FundFlow_WriteNau(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * Deletes the record keyed by sI1 from the $NAU file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteNau(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * ReadU on the $NAU file of SC.FUND.FLOW. The six-slot layout matches FundFlow_ReadU, and only
     * the record is returned.
     */
    public jVar FundFlow_ReadUNau(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens the $NAU file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsNau() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsNau", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$NAU" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$NAU" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Read from the $ARC file of SC.FUND.FLOW. The layout is file name, key, record, error
     * variable, sI2.
     */
    public jVar FundFlow_ReadArc(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Writes to the $ARC file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_WriteArc(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * Deletes the record keyed by sI1 from the $ARC file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteArc(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * ReadU on the $ARC file of SC.FUND.FLOW. sI2 and sI3 pass through unwrapped, and sO2 stays
     * local.
     */
    public jVar FundFlow_ReadUArc(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens the $ARC file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsArc() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsArc", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$ARC" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Read from the $HIS file of SC.FUND.FLOW. Only the record sT1 is returned.
     */
    public jVar FundFlow_ReadHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0,
                    sT1, sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Writes to the $HIS file of SC.FUND.FLOW. The array is file name, wrapped sI1, sI2. Always
     * returns null.
     */
    public jVar FundFlow_WriteHis(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "WriteHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for write operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sT1, sI2 };
            session.findStub(new String[] { "F.WRITE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sT1,
                    sI2 };
            F_WRITE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * Deletes the record keyed by sI1 from the $HIS file of SC.FUND.FLOW. Always returns null.
     */
    public jVar FundFlow_DeleteHis(Object sI1) {
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "DeleteHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for delete operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0 };
            session.findStub(new String[] { "F.DELETE" }).invoke(argArr1);
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0 };
            F_DELETE_cl.INSTANCE(session).invoke(argArr2);
        }
        return null;
    }

    /**
     * ReadU on the $HIS file of SC.FUND.FLOW, with the same six-slot layout as the other ReadU
     * methods.
     */
    public jVar FundFlow_ReadUHis(Object sI1, Object sI2, Object sI3) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ReadUHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0, sT1,
                    sO2, sI2, sI3 };
            session.findStub(new String[] { "F.READU" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS", sI0,
                    sT1, sO2, sI2, sI3 };
            F_READU_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

    /**
     * Opens the $HIS file of SC.FUND.FLOW with NO.FATAL.ERROR and returns sO1.
     */
    public jVar FundFlow_ExistsHis() {
        jVar sO1 = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "ExistsHis", "SC.FUND.FLOW");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for open operation
            Object[] argArr1 = new Object[] { "F.SC.FUND.FLOW$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            session.findStub(new String[] { "OPF" }).invoke(argArr1);
            return sO1;
        } else {
            Object[] argArr2 = new Object[] { "F.SC.FUND.FLOW$HIS" + sFM
                    + "NO.FATAL.ERROR", sO1 };
            OPF_cl.INSTANCE(session).invoke(argArr2);
            return sO1;
        }
    }

    /**
     * Plain read of F.SCAC.VAL.SUM11, logged as "Read" with the table name SCAC.VAL.SUM11. The
     * layout is file name, key, record, error variable, sI2, and only the record is returned.
     */
    public jVar tableScacValSum11(Object sI1, Object sI2) {
        jVar sT1 = jVarFactory.get();
        jVar sO2 = jVarFactory.get();
        jVar sI0 = jVarFactory.get(sI1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "TABLE", "Read", "SCAC.VAL.SUM11");
        }

        if (session.isUnitTest()) {
            // substitute method for stub implementation for read operation
            Object[] argArr1 = new Object[] { "F.SCAC.VAL.SUM11", sI0, sT1,
                    sO2, sI2 };
            session.findStub(new String[] { "F.READ" }).invoke(argArr1);
            return sT1;
        } else {
            Object[] argArr2 = new Object[] { "F.SCAC.VAL.SUM11", sI0, sT1,
                    sO2, sI2 };
            F_READ_cl.INSTANCE(session).invoke(argArr2);
            return sT1;
        }
    }

}
