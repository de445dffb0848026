package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor class.
 */
public class component_DC_Contract_16_cl extends jRunTime {
    /**
     * Every method uses this session for three things: the logging switch, the unit-test check and
     * the routine instances. All calls made through one object share one session.
     */
    private final jSession session;

    /**
     * Deletes by record id from the history file of DC.PURGE.LIST. Always returns null.
     */
    public jVar PurgeList_DeleteHis(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        // Usage is logged before the file call, so a use is recorded even if the call that follows
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name has no $HIS suffix. The file variant shows only in the
            // operation label.
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.PURGE.LIST");
        }
        // In unit-test mode the stub is looked up by routine name and gets the same argument array
        // as the real routine. A stub must therefore accept the same argument positions and order.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var });
        }
        // Delete methods always return null; nothing tells the caller whether a record was
        // removed.
        return null;
    }

    /**
     * Locked read from the history file. Two fresh vars come first in the argument array, then the
     * caller's Record and ErrorMessage. Only Record$Var is returned; ErrorMessage$Var is never
     * handed back.
     */
    public jVar PurgeList_ReadUHis(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * Checks the history file of DC.PURGE.LIST and returns the error slot filled by OPF. There is
     * no record id parameter.
     */
    public jVar PurgeList_ExistsHis() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            // OPF gets the file name and "NO.FATAL.ERROR" joined by sFM into one value, not as two
            // arguments. ReadError is the second argument and is returned unchanged by this
            // method, so the result is whatever OPF leaves in it. No record id is passed, so this
            // concerns the file as a whole.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.PURGE.LIST$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.PURGE.LIST$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Makes the same call as Reversals_Read and logs the same "Read" label, so usage logs cannot
     * tell the two apart. Change both together to keep them alike.
     */
    public jVar tableReversals(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * DynArray$Var is created empty and given to F.READ as the record slot; the caller's DynArray
     * follows ErrorMessage. The method returns DynArray$Var, not the caller's object. ErrorMessage
     * stays local and is lost when the method returns.
     */
    public jVar Reversals_Read(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Unlike Read, CacheRead gets no error slot. Its only outputs are DynArray$Var and the
     * caller's DynArray.
     */
    public jVar Reversals_CacheRead(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, DynArray });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray$Var, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Only the record id is wrapped; DynArray goes to F.WRITE exactly as the caller passed it.
     * Always returns null.
     */
    public jVar Reversals_Write(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, DynArray });
        }
        return null;
    }

    public jVar Reversals_Delete(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var });
        }
        return null;
    }

    /**
     * Same argument layout as PurgeList_ReadUHis, but on the live DC.REVERSALS file. Only
     * Record$Var is returned.
     */
    public jVar Reversals_ReadU(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * Same file-level OPF check as PurgeList_ExistsHis, on F.DC.REVERSALS with no suffix.
     */
    public jVar Reversals_Exists() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * The $NAU suffix selects that variant of the file. Logging still names DC.REVERSALS, with the
     * variant only in "ReadNau".
     */
    public jVar Reversals_ReadNau(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to the $NAU variant with the same argument order as Reversals_Write.
     */
    public jVar Reversals_WriteNau(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from the $NAU variant and always returns null.
     */
    public jVar Reversals_DeleteNau(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var });
        }
        return null;
    }

    /**
     * Locked read on the $NAU variant. Only Record$Var is returned.
     */
    public jVar Reversals_ReadUNau(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, Record$Var, ErrorMessage$Var,
                    Record, ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * File-level OPF check on the $NAU variant.
     */
    public jVar Reversals_ExistsNau() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$NAU" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$NAU" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * The $ARC suffix selects that variant of the file. The argument layout matches
     * Reversals_Read.
     */
    public jVar Reversals_ReadArc(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to the $ARC variant and always returns null.
     */
    public jVar Reversals_WriteArc(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from the $ARC variant and always returns null.
     */
    public jVar Reversals_DeleteArc(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var });
        }
        return null;
    }

    /**
     * Locked read on the $ARC variant. Only Record$Var is returned.
     */
    public jVar Reversals_ReadUArc(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, Record$Var, ErrorMessage$Var,
                    Record, ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * File-level OPF check on the $ARC variant.
     */
    public jVar Reversals_ExistsArc() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$ARC" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$ARC" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * The $HIS suffix selects the history variant. The argument layout matches Reversals_Read.
     */
    public jVar Reversals_ReadHis(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes to the $HIS variant and always returns null.
     */
    public jVar Reversals_WriteHis(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes from the $HIS variant and always returns null.
     */
    public jVar Reversals_DeleteHis(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var });
        }
        return null;
    }

    /**
     * Locked read on the $HIS variant. Only Record$Var is returned.
     */
    public jVar Reversals_ReadUHis(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

    /**
     * File-level OPF check on the $HIS variant.
     */
    public jVar Reversals_ExistsHis() {
        jVar ReadError = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.REVERSALS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DC.REVERSALS$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.REVERSALS$HIS" + sFM + "NO.FATAL.ERROR", ReadError });
        }
        return ReadError;
    }

    /**
     * Makes the same call as BatchControlHist_Read and logs the same "Read" label. Change both
     * together to keep them alike.
     */
    public jVar tableBatchControlHist(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Reads F.DC.BATCH.CONTROL.HIST into a fresh var and returns it. The error text stays local.
     */
    public jVar BatchControlHist_Read(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar ErrorMessage = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, ErrorMessage, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Cached read with no error slot, the same as Reversals_CacheRead.
     */
    public jVar BatchControlHist_CacheRead(Object RecordId, Object DynArray) {
        jVar DynArray$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, DynArray });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray$Var, DynArray });
        }
        return DynArray$Var;
    }

    /**
     * Writes the caller's DynArray unchanged and always returns null.
     */
    public jVar BatchControlHist_Write(Object RecordId, Object DynArray) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, DynArray });
        }
        return null;
    }

    /**
     * Deletes by record id and always returns null.
     */
    public jVar BatchControlHist_Delete(Object RecordId) {
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var });
        }
        return null;
    }

    /**
     * Locked read on F.DC.BATCH.CONTROL.HIST. Only Record$Var is returned; ErrorMessage$Var is
     * dropped.
     */
    public jVar BatchControlHist_ReadU(Object RecordId, Object Record, Object ErrorMessage) {
        jVar Record$Var = jVarFactory.get();
        jVar ErrorMessage$Var = jVarFactory.get();
        jVar RecordId$Var = jVarFactory.get(RecordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL.HIST", RecordId$Var, Record$Var, ErrorMessage$Var, Record,
                    ErrorMessage });
        }
        return Record$Var;
    }

}
