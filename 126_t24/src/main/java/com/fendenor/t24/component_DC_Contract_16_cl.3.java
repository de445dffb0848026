package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine for DC.BATCH.CONTROL or DC.PARAMS, or for one of their
 * files named with a $NAU, $ARC or $HIS suffix. Every method logs usage if enabled, then calls the
 * routine. In a unit test the routine is a stub found by name; otherwise it is the runtime
 * instance. Both branches pass the same argument array, so a stub must accept the same positions
 * as the real routine.
 */
public class component_DC_Contract_16_cl extends jRunTime {
    
    private final jSession session;
    
    /**
     * There is no id parameter: this checks the file as a whole, not a record in it.
     */
    public jVar BatchControl_Exists() {
        jVar result = jVarFactory.get();
        // The usage entry is written before the routine runs, so it is recorded even if the
        // routine then fails.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM so they travel as
            // one argument. result is whatever OPF fills in, returned unchanged.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * The $NAU suffix picks the file; the stub branch and the runtime branch must name the same
     * file, or tests exercise a different file than production.
     */
    public jVar BatchControl_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            // readError is passed to the routine but never returned. Callers get the record only,
            // with no separate signal that the read failed.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * id is wrapped in a jVar, but record is passed exactly as the caller gave it.
     */
    public jVar BatchControl_WriteNau(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record});
        }
       // This always returns null, so the result of the write is not reported to the caller.
       return null;
    }
    
    /**
     * This always returns null; the caller cannot tell whether the delete removed anything.
     */
    public jVar BatchControl_DeleteNau(Object id) {
       jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_});
        }
        return null;
    }
    
    public jVar BatchControl_ReadUNau(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            // locks and options go through unchanged in the fifth and sixth positions. The stub
            // must take the same six-argument layout as F.READU.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU", id_, record, readError, locks, options});
        }
        return record;
 
    }
    
    /**
     * This is the same call as BatchControl_Exists, aimed at the $NAU file.
     */
    public jVar BatchControl_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.DC.BATCH.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * This is the same layout as BatchControl_ReadNau; only the $ARC suffix differs.
     */
    public jVar BatchControl_ReadArc(Object id,  Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.CONTROL");
        }
        // readError is dropped here too; an unsuccessful read returns whatever the routine left in
        // record.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, options});
        }
        return record;
    }
    
    public jVar BatchControl_WriteArc(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record});
        }
       return null;
    }
    
    public jVar BatchControl_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_});
        }
        return null;
    }
    
    /**
     * locks is forwarded without inspection, so any lock handling rests with F.READU and with the
     * caller.
     */
    public jVar BatchControl_ReadUArc(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC", id_, record, readError, locks, options});
        }
        return record;
    }
    
    public jVar BatchControl_ExistsArc() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * This reads the $HIS file; the id is used exactly as given, with nothing added or changed
     * here.
     */
    public jVar BatchControl_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, options});
        }
        return record;
    }
    
    public jVar BatchControl_WriteHis(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record});
        }
       return null;
    }
    
    public jVar BatchControl_DeleteHis(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_});
        }
        return null;
    }
    
    /**
     * This mirrors BatchControl_ReadUNau for the $HIS file, with the same six-argument order.
     */
    public jVar BatchControl_ReadUHis(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS", id_, record, readError, locks, options});
        }
        return record;

    }
    
    public jVar BatchControl_ExistsHis() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.CONTROL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.BATCH.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DC.BATCH.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * This makes the same call and writes the same log entry ("Read", DC.PARAMS) as Params_Read.
     * Usage logs therefore cannot tell the two apart, so a change to one should be made to the
     * other.
     */
    public jVar tableParams(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            // As in Params_Read, readError is filled but not returned.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * This reads F.DC.PARAMS with no suffix.
     */
    public jVar Params_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * No readError jVar is created here because CACHE.READ is called with four arguments, one
     * fewer than F.READ.
     */
    public jVar Params_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ
            // will not intercept this call.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, options});
        }
        return record;
    }
    
    /**
     * This always returns null, matching the other write methods.
     */
    public jVar Params_Write(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record});
        }
       return null;
    }
    
    /**
     * This always returns null, matching the other delete methods.
     */
    public jVar Params_Delete(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_});
        }
        return null;
    }
    
    /**
     * The argument order (file, id, record, error, locks, options) matches every other ReadU
     * method in this class.
     */
    public jVar Params_ReadU(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS", id_, record, readError, locks, options});
        }
        return record;
    }
    
    /**
     * The log entry uses "Exists" with DC.PARAMS, which keeps it apart from BatchControl_Exists
     * only by the table name.
     */
    public jVar Params_Exists() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PARAMS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * This reads the $NAU file of DC.PARAMS; readError is discarded as in the other read methods.
     */
    public jVar Params_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * record is passed through unwrapped, so the routine receives the caller's object itself.
     */
    public jVar Params_WriteNau(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record});
        }
       return null;
    }
    
    public jVar Params_DeleteNau(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_});
        }
       return null;
    }
    
    /**
     * This is the same six-argument layout as Params_ReadU, aimed at the $NAU file.
     */
    public jVar Params_ReadUNau(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU", id_, record, readError, locks, options});
        }
        return record;

    }
    
    /**
     * The option is joined to the file name with sFM, as in Params_Exists.
     */
    public jVar Params_ExistsNau() {
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PARAMS$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }
    
    /**
     * This reads the $ARC file of DC.PARAMS with the same five-argument F.READ layout.
     */
    public jVar Params_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, options});
        }
        return record;
    }
    
    /**
     * This always returns null; the result of the write is not reported.
     */
    public jVar Params_WriteArc(Object id, Object record) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record});
        }
       return null;
    }
    
    /**
     * This always returns null.
     */
    public jVar Params_DeleteArc(Object id) {
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_});
        }
       return null;
    }
    
    /**
     * locks and options are forwarded in positions five and six, as in every ReadU method here.
     */
    public jVar Params_ReadUArc(Object id, Object locks, Object options) {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar id_ = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.PARAMS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, locks, options});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PARAMS$ARC", id_, record, readError, locks, options});
        }
        return record;
    }

}
