package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for SC.CASH.FLOW09 and SCAC.VAL.SUM09, covering read,
 * write, delete, locked read and existence checks on the live, unauthorised,
 * archive and history files. In unit tests the calls go to the registered stubs.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Every method uses this session to choose stub or live mode, to decide whether usage is
     * logged, and to get the live routine instances.
     */
    private final jSession session;

    /**
     * Deletes the record with this key from the archive file. It always returns null, so the
     * result of the delete is not passed back.
     */
    public jVar ScCashFlow09_DeleteArc(Object key) {
        jVar keyVar = jVarFactory.get(key);
        // Usage is logged before the unit test check, so stubbed calls are logged too. The entry
        // names the base table, and the operation label carries the file variant, here DeleteArc.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW09");
        }
        // In unit test mode, the stub found by routine name gets exactly the argument array the
        // live routine would get. The early return keeps the live routine from running.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar});
        return null;
    }

    /**
     * Reads the archive record for the key with a lock. extraOne and extraTwo are passed through
     * unchanged as the fifth and sixth arguments, after the error variable.
     */
    public jVar ScCashFlow09_ReadUArc(Object key, Object extraOne,
            Object extraTwo) {
        // Starts empty and is filled in place by the read routine. The method returns this object
        // with whatever the routine left in it.
        jVar record = jVarFactory.get();
        // The error output stays local and is not returned, so callers get only the record.
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Takes no key. It opens the archive file through OPF and returns the result variable that OPF
     * fills in. The file name and the NO.FATAL.ERROR option go as one argument, joined by sFM.
     */
    public jVar ScCashFlow09_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            // The stub receives the same combined string as the live OPF call, so a stub that
            // matches on the file name has to match the whole string, appended option included.
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads from the history file. options is passed through unchanged as the last argument.
     */
    public jVar ScCashFlow09_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, options});
        return record;
    }

    /**
     * Writes record under the key to the history file. Only the key is wrapped through
     * jVarFactory; record goes as given. Always returns null.
     */
    public jVar ScCashFlow09_WriteHis(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record});
        return null;
    }

    /**
     * Deletes the key from the history file and always returns null.
     */
    public jVar ScCashFlow09_DeleteHis(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar});
        return null;
    }

    /**
     * Locked read on the history file. It has the same argument order as the archive variant: key,
     * record, error, extraOne, extraTwo.
     */
    public jVar ScCashFlow09_ReadUHis(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Opens the history file with NO.FATAL.ERROR joined by sFM and returns what OPF put in the
     * result variable.
     */
    public jVar ScCashFlow09_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SC.CASH.FLOW09$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW09$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Makes the same F.READ call on the live file as ScacValSum09_Read and logs under the same
     * Read label, so usage entries cannot tell the two names apart.
     */
    public jVar tableScacValSum09(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
        return record;
    }

    /**
     * Reads from the live file, whose name has no suffix. The error output is dropped, so a
     * record's absence cannot be told from a failed read through this return value alone.
     */
    public jVar ScacValSum09_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, options});
        return record;
    }

    /**
     * Goes through CACHE.READ instead of F.READ. No error variable is passed, so options is the
     * fourth argument here, not the fifth.
     */
    public jVar ScacValSum09_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, options});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, options});
        return record;
    }

    /**
     * Writes to the live file with no suffix and always returns null.
     */
    public jVar ScacValSum09_Write(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record});
        return null;
    }

    /**
     * Deletes from the live file and always returns null.
     */
    public jVar ScacValSum09_Delete(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar});
        return null;
    }

    /**
     * Locked read on the live file. It returns the record, and the error output is not passed
     * back.
     */
    public jVar ScacValSum09_ReadU(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Opens the live file. The $NAU, $ARC and $HIS variants below differ only in the file name
     * passed to OPF.
     */
    public jVar ScacValSum09_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM09" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Works on the unauthorised file, named with the $NAU suffix. The Nau methods otherwise mirror
     * the live ones.
     */
    public jVar ScacValSum09_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, options});
        return record;
    }

    /**
     * Writes to the unauthorised file. Always returns null.
     */
    public jVar ScacValSum09_WriteNau(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record});
        return null;
    }

    /**
     * Deletes from the unauthorised file. Always returns null.
     */
    public jVar ScacValSum09_DeleteNau(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar});
        return null;
    }

    /**
     * Locked read on the unauthorised file, with extraOne and extraTwo passed through after the
     * error variable.
     */
    public jVar ScacValSum09_ReadUNau(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Opens the unauthorised file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads from the archive file, named with the $ARC suffix. options is passed through
     * unchanged.
     */
    public jVar ScacValSum09_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, options});
        return record;
    }

    /**
     * Writes to the archive file. Always returns null.
     */
    public jVar ScacValSum09_WriteArc(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record});
        return null;
    }

    /**
     * Deletes from the archive file. Always returns null.
     */
    public jVar ScacValSum09_DeleteArc(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar});
        return null;
    }

    /**
     * Locked read on the archive file. It has the same argument layout as the other ReadU methods.
     */
    public jVar ScacValSum09_ReadUArc(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Opens the archive file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Reads from the history file, named with the $HIS suffix.
     */
    public jVar ScacValSum09_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, options});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, options});
        return record;
    }

    /**
     * Writes to the history file. Always returns null.
     */
    public jVar ScacValSum09_WriteHis(Object key, Object record) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record});
        return null;
    }

    /**
     * Deletes from the history file. Always returns null.
     */
    public jVar ScacValSum09_DeleteHis(Object key) {
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar});
        return null;
    }

    /**
     * Locked read on the history file, with extraOne and extraTwo passed through unchanged.
     */
    public jVar ScacValSum09_ReadUHis(Object key, Object extraOne,
            Object extraTwo) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar keyVar = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, extraOne, extraTwo});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS", keyVar, record, err, extraOne, extraTwo});
        return record;
    }

    /**
     * Opens the history file with NO.FATAL.ERROR and returns the result variable.
     */
    public jVar ScacValSum09_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM09");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM09$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }
}
