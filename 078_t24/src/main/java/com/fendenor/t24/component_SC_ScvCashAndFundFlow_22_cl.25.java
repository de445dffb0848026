package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table accessors for the SC.CASH.FLOW03 and SC.CASH.FLOW files. Each method logs component
// usage when enabled, then calls either the unit test stub or the runtime routine.
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Shared by every accessor to decide between the unit-test stub and the runtime routine, and
     * passed to both the usage logger and each routine instance.
     */
    private final jSession session;

    // Table Access Methods
    // ====================

    //========================================//
    // Table access methods for: SC.CASH.FLOW03 
    //========================================//

    public jVar tableScCashFlow03(Object ID_IN, Object OB) {
        // New jVars are created on every call, so no record or error value is carried over from an
        // earlier read.
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        // Wrapping ID_IN lets callers pass any object while the routine always receives a jVar.
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logging runs before the read, so a call is recorded even if the read then fails.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The stub is looked up by the runtime routine's name and gets the same argument
                // array as the real call. A stub must therefore accept the file name, ID, record,
                // error and OB in this order.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
            else {
                // R_REC and E go in as empty jVars for the routine to fill. Only R_REC is handed
                // back, so the caller sees the record but not E.
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Does the same as tableScCashFlow03 and logs under the same "Read" operation, so the log
     * cannot tell the two entry points apart.
     */
    public jVar ScCashFlow03_Read(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * The cache read takes no error variable. Its argument array has four entries, not the five
     * used by F.READ.
     */
    public jVar ScCashFlow03_CacheRead(Object ID_IN, Object OB) {
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The stub registered for CACHE.READ must match this four-argument order: file
                // name, ID, record, OB.
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,OB});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,OB});
            }
        }
        return R_REC;
    }

    /**
     * OB is the record that gets written, even though the comment below names R_REC. Nothing in
     * this method reads back from the file.
     */
    public jVar ScCashFlow03_Write(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // A write passes only the file name, ID and record. There is no error slot, so
                // this method always returns null whatever the write does.
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,OB});
            }
        }
        // Callers must not use the return value of any Write or Delete method, because it is
        // always null.
        return null;
    }

    /**
     * Takes only the ID. No record or OB is passed, and the log entry carries the base table name.
     */
    public jVar ScCashFlow03_Delete(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID});
            }
        }
        return null;
    }

    /**
     * LockOptions is passed through untouched as the sixth argument. Its meaning comes from
     * F.READU, not from this class.
     */
    public jVar ScCashFlow03_ReadU(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // A READU stub must accept six arguments in this order, including LockOptions as
                // the last.
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }

    /**
     * Takes no ID. It checks the file itself rather than any record in it.
     */
    public jVar ScCashFlow03_Exists() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                // The file name and "NO.FATAL.ERROR" are joined with the field mark sFM into one
                // argument. Building the string any other way would give OPF a different file
                // name.
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                // F_output is filled by OPF and returned unchanged. Callers interpret its value,
                // because this method does not test it.
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }

    /**
     * Same read as ScCashFlow03_Read, but against the file name with "$NAU" appended.
     */
    public jVar ScCashFlow03_ReadNau(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The log entry keeps the base table name "SC.CASH.FLOW03" for every suffixed file.
            // The operation string ("ReadNau", "ReadArc", "ReadHis") is the only thing that tells
            // them apart in the log.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Writes OB to the "$NAU" file under ID, which leaves the unsuffixed file untouched.
     */
    public jVar ScCashFlow03_WriteNau(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$NAU,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,OB});
            }
        }
        return null;
    }

    /**
     * Deletes only from the "$NAU" file.
     */
    public jVar ScCashFlow03_DeleteNau(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$NAU,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID});
            }
        }
        return null;
    }

    /**
     * Lock-taking read on the "$NAU" file. Arguments and order match ScCashFlow03_ReadU.
     */
    public jVar ScCashFlow03_ReadUNau(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }

    /**
     * OPF check for the "$NAU" file, built with the same sFM join as ScCashFlow03_Exists.
     */
    public jVar ScCashFlow03_ExistsNau() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$NAU" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }

    /**
     * Read from the "$ARC" file. Apart from the suffix and the logged operation, it matches
     * ScCashFlow03_Read.
     */
    public jVar ScCashFlow03_ReadArc(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$ARC,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Writes OB to the "$ARC" file under ID.
     */
    public jVar ScCashFlow03_WriteArc(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$ARC,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,OB});
            }
        }
        return null;
    }

    /**
     * Deletes only from the "$ARC" file.
     */
    public jVar ScCashFlow03_DeleteArc(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$ARC,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID});
            }
        }
        return null;
    }

    /**
     * Lock-taking read on the "$ARC" file, passing LockOptions as the sixth argument.
     */
    public jVar ScCashFlow03_ReadUArc(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$ARC,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }

    /**
     * OPF check for the "$ARC" file.
     */
    public jVar ScCashFlow03_ExistsArc() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$ARC" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }

    /**
     * Read from the "$HIS" file. Apart from the suffix and the logged operation, it matches
     * ScCashFlow03_Read.
     */
    public jVar ScCashFlow03_ReadHis(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW03$HIS,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Writes OB to the "$HIS" file under ID.
     */
    public jVar ScCashFlow03_WriteHis(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW03$HIS,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,OB});
            }
        }
        return null;
    }

    /**
     * Deletes only from the "$HIS" file.
     */
    public jVar ScCashFlow03_DeleteHis(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW03$HIS,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID});
            }
        }
        return null;
    }

    /**
     * Lock-taking read on the "$HIS" file, passing LockOptions as the sixth argument.
     */
    public jVar ScCashFlow03_ReadUHis(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW03$HIS,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }

    /**
     * OPF check for the "$HIS" file.
     */
    public jVar ScCashFlow03_ExistsHis() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW03");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW03$HIS" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }

    //========================================//
    // Table access methods for: SC.CASH.FLOW 
    //========================================//

    public jVar tableCashFlow(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged under table "SC.CASH.FLOW", so usage of this file is counted apart from
            // SC.CASH.FLOW03.
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Does the same as tableCashFlow and logs under the same "Read" operation.
     */
    public jVar CashFlow_Read(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

    /**
     * Four-argument cache read with no error variable, as in ScCashFlow03_CacheRead.
     */
    public jVar CashFlow_CacheRead(Object ID_IN, Object OB) {
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,OB});
            }
            else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,OB});
            }
        }
        return R_REC;
    }

    /**
     * OB is the record that gets written. The method always returns null.
     */
    public jVar CashFlow_Write(Object ID_IN, Object OB) {
        jVar ID = jVarFactory.get(ID_IN);
        // WRITE R_REC TO F.SC.CASH.FLOW,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,OB});
            }
            else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,OB});
            }
        }
        return null;
    }

    /**
     * Takes only the ID and always returns null.
     */
    public jVar CashFlow_Delete(Object ID_IN) {
        jVar ID = jVarFactory.get(ID_IN);
        // DELETE F.SC.CASH.FLOW,ID
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID});
            }
            else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID});
            }
        }
        return null;
    }

    /**
     * LockOptions is passed through untouched as the sixth argument to F.READU.
     */
    public jVar CashFlow_ReadU(Object ID_IN, Object OB, Object LockOptions) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READU FROM F.SC.CASH.FLOW,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB,LockOptions});
            }
            else {
                F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW",ID,R_REC,E,OB,LockOptions});
            }
        }
        return R_REC;
    }

    /**
     * Returns whatever OPF puts in F_output for "F.SC.CASH.FLOW" with the "NO.FATAL.ERROR" option.
     */
    public jVar CashFlow_Exists() {
        jVar F_output = jVarFactory.get();
        // Opens the file through OPF without raising a fatal error
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW" + sFM + "NO.FATAL.ERROR",F_output});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW" + sFM + "NO.FATAL.ERROR",F_output});
            }
        }
        return F_output;
    }

    /**
     * Read from "F.SC.CASH.FLOW$NAU". The log entry still names the base table "SC.CASH.FLOW".
     */
    public jVar CashFlow_ReadNau(Object ID_IN, Object OB) {
        jVar E = jVarFactory.get();
        jVar R_REC = jVarFactory.get();
        jVar ID = jVarFactory.get(ID_IN);
        // READ FROM F.SC.CASH.FLOW$NAU,ID TO R_REC ON ERROR ELSE
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW");
        }
        {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW$NAU",ID,R_REC,E,OB});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW$NAU",ID,R_REC,E,OB});
            }
        }
        return R_REC;
    }

}
