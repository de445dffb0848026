package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for LMM.HISTORY.TODAY and LMM.CURRENCY. Every method runs in the same order: it
 * records component usage if that is enabled, then calls the file routine, or the stub of the same
 * name when the session runs as a unit test. Each method fixes the file name, including any $NAU,
 * $ARC or $HIS suffix, so callers supply only the id, the record and the options.
 */
public class component_LM_Config_14_cl extends jRunTime {

    /**
     * Every method uses this session for the usage check, the unit-test check, stub lookup and
     * routine lookup.
     */
    private final jSession session;

    public jVar LmmHistoryToday_WriteNau(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        // Usage is recorded before the file call, so it is logged even if the call then throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.HISTORY.TODAY");
        }
        // Under unit test the stub is looked up by the exact routine name and gets the same
        // argument array as the real routine. A stub must therefore accept the same positions in
        // the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, recordPar});
        }
        // Writes always return null, so nothing here tells the caller whether the write took
        // effect.
        return null;
    }

    /**
     * Removes the id from the $NAU file. Returns null in every case.
     */
    public jVar LmmHistoryToday_DeleteNau(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id});
        }
        return null;
    }

    /**
     * Locking read of the $NAU file. lockFlagOption and fmOptionToRead are passed through
     * unchanged.
     */
    public jVar LmmHistoryToday_ReadUNau(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        // A new holder is made on each call, so the returned record holds only what the read
        // routine put into it.
        jVar record = jVarFactory.get();
        // The read routine fills this as an output argument, but it is never returned, so the
        // caller sees only the record.
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * Takes no id because it asks about the $NAU file as a whole, not about one record.
     */
    public jVar LmmHistoryToday_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            // The file name and the option go as one argument, joined by sFM. Splitting them into
            // two array entries would push result out of the second position.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        // Holds whatever the open routine left in it. It starts new on each call.
        return result;
    }

    /**
     * Plain read of the $ARC file with no lock argument. The array has five entries, against six
     * for the locking reads.
     */
    public jVar LmmHistoryToday_ReadArc(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar LmmHistoryToday_WriteArc(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, recordPar});
        }
        return null;
    }

    /**
     * Removes the id from the $ARC file. Always returns null.
     */
    public jVar LmmHistoryToday_DeleteArc(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id});
        }
        return null;
    }

    /**
     * Locking read of the $ARC file. The arguments are in the same order as the $NAU locking read,
     * with only the file name changed.
     */
    public jVar LmmHistoryToday_ReadUArc(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * Same open call as ExistsNau, aimed at the $ARC file.
     */
    public jVar LmmHistoryToday_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Plain read of the $HIS file. The error string stays local to this call.
     */
    public jVar LmmHistoryToday_ReadHis(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes to the $HIS file. Always returns null.
     */
    public jVar LmmHistoryToday_WriteHis(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, recordPar});
        }
        return null;
    }

    /**
     * Removes the id from the $HIS file. Always returns null.
     */
    public jVar LmmHistoryToday_DeleteHis(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id});
        }
        return null;
    }

    /**
     * Locking read of the $HIS file. The lock and read options pass through unchanged.
     */
    public jVar LmmHistoryToday_ReadUHis(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * Same open call as the other Exists methods, aimed at the $HIS file.
     */
    public jVar LmmHistoryToday_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Makes the same call and logs the same usage entry, "Read", as LmmCurrency_Read, so usage
     * logs cannot tell the two apart.
     */
    public jVar tableLmmCurrency(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Reads the LMM.CURRENCY file without a suffix.
     */
    public jVar LmmCurrency_Read(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Goes through CACHE.READ rather than F.READ and has no error-string argument. A stub for it
     * must take four arguments, not five.
     */
    public jVar LmmCurrency_CacheRead(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, fmOptionToRead});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes to LMM.CURRENCY without a suffix. Always returns null.
     */
    public jVar LmmCurrency_Write(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, recordPar});
        }
        return null;
    }

    /**
     * Removes the id from LMM.CURRENCY. Always returns null.
     */
    public jVar LmmCurrency_Delete(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id});
        }
        return null;
    }

    /**
     * Locking read of LMM.CURRENCY. The array has six entries in the same order as the other
     * locking reads.
     */
    public jVar LmmCurrency_ReadU(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * Asks about the LMM.CURRENCY file without a suffix, using the same sFM-joined option.
     */
    public jVar LmmCurrency_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.CURRENCY" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Plain read of the LMM.CURRENCY $NAU file. Only the record is returned.
     */
    public jVar LmmCurrency_ReadNau(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes to the $NAU file. Always returns null.
     */
    public jVar LmmCurrency_WriteNau(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, recordPar});
        }
        return null;
    }

    /**
     * Removes the id from the $NAU file. Always returns null.
     */
    public jVar LmmCurrency_DeleteNau(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id});
        }
        return null;
    }

    /**
     * Locking read of the $NAU file. The lock and read options pass through unchanged.
     */
    public jVar LmmCurrency_ReadUNau(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }

    /**
     * Asks about the $NAU file as a whole. It takes no id.
     */
    public jVar LmmCurrency_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * Plain read of the $ARC file. Only the record is returned.
     */
    public jVar LmmCurrency_ReadArc(Object idPar, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, fmOptionToRead});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, fmOptionToRead});
        }
        return record;
    }

    /**
     * Writes to the $ARC file. Always returns null.
     */
    public jVar LmmCurrency_WriteArc(Object idPar, Object recordPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, recordPar});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, recordPar});
        }
        return null;
    }

    /**
     * Removes the id from the $ARC file. Always returns null.
     */
    public jVar LmmCurrency_DeleteArc(Object idPar) {
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id});
        }
        return null;
    }

    /**
     * Locking read of the $ARC file. The arguments keep the same six positions as the other
     * locking reads.
     */
    public jVar LmmCurrency_ReadUArc(Object idPar, Object lockFlagOption, Object fmOptionToRead) {
        jVar record = jVarFactory.get();
        jVar errorString = jVarFactory.get();
        jVar id = jVarFactory.get(idPar);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.CURRENCY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.CURRENCY$ARC", id, record, errorString, lockFlagOption, fmOptionToRead});
        }
        return record;
    }
}
