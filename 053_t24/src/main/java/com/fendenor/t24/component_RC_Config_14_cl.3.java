package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record manipulation on RC.CAPTURE and RC.PARAMETER tables.
 */
public class component_RC_Config_14_cl extends jRunTime {
    /**
     * Every method uses this session for the usage-logging switch, the unit-test switch, stub
     * lookup and the routine instances, so it must be set before any method is called.
     */
    private final jSession session;


    /**
     * Delete RC.CAPTURE$ARC record
     * @param id record id
     */
    public jVar Capture_DeleteArc(Object id) {
        // The id is wrapped with jVarFactory.get, so the callee always receives a jVar whatever
        // type the caller passed.
        jVar vId = jVarFactory.get(id);
        // Logging happens before the unit-test check, so usage is recorded in unit-test mode as
        // well.
        if (logComponentUsageEnabled(session)) {
            // The $ARC, $HIS and $NAU variants all log the base table name RC.CAPTURE or
            // RC.PARAMETER. Only the operation string, such as "DeleteArc", tells them apart in
            // the usage log.
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CAPTURE");
        }
        // In unit-test mode the stub named after the routine gets the same argument array the real
        // routine would get. The method then returns before the real routine is reached. A stub
        // therefore sees the exact file name, such as F.RC.CAPTURE$ARC.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId});
            // Write and delete methods always return null. Any outcome has to come from the called
            // routine, not from this method's return value.
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId});
        return null;
    }


    /**
     * Read RC.CAPTURE$ARC record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar Capture_ReadUArc(Object id, Object errorTo, Object lockedTo) {
        // The record starts as a new jVar and is filled by the callee through its argument
        // position. It is returned in both branches with whatever the callee left in it. Callers
        // should therefore check errorTo and lockedTo rather than judging success from the
        // returned record.
        jVar vRecord = jVarFactory.get();
        // The file variable is local and dropped on return, so none of it is kept on this object
        // between calls.
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            // The arguments are matched by position: file name, id, record, file variable, error
            // output, lock output. Swapping errorTo and lockedTo would put each result into the
            // other's variable.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.CAPTURE$ARC file
     */
    public jVar Capture_ExistsArc() {
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name with the field mark sFM. OPF
            // therefore receives one two-field value as its first argument, not a separate option
            // argument. vResult is filled by the callee and returned unchanged.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$ARC" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.CAPTURE$HIS record
     * @param id record id
     * @param errorTo error output
     */
    public jVar Capture_ReadHis(Object id, Object errorTo) {
        // This is a read without a lock. It uses the same positional order as the locking reads,
        // minus the lock output.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.CAPTURE$HIS record
     * @param id record id
     * @param record record to write
     */
    public jVar Capture_WriteHis(Object id, Object record) {
        // Only the id is wrapped in a jVar; the record is passed on exactly as the caller gave it.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, record});
        return null;
    }


    /**
     * Delete RC.CAPTURE$HIS record
     * @param id record id
     */
    public jVar Capture_DeleteHis(Object id) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId});
        return null;
    }


    /**
     * Read RC.CAPTURE$HIS record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar Capture_ReadUHis(Object id, Object errorTo, Object lockedTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.CAPTURE$HIS file
     */
    public jVar Capture_ExistsHis() {
        // The result variable is created here and returned in both branches. It holds whatever OPF
        // writes into it.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CAPTURE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CAPTURE$HIS" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER
     * @param id record id
     * @param errorTo error output
     */
    public jVar tableRcParameter(Object id, Object errorTo) {
        // This method and RcParameter_Read do the same read and log the same "Read" operation, so
        // usage records cannot show which of the two was called.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Read RC.PARAMETER
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_Read(Object id, Object errorTo) {
        // This is identical to tableRcParameter, including the logged operation name. A change
        // made to one and not the other makes the two paths behave differently.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Read RC.PARAMETER (uses cache)
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_CacheRead(Object id, Object errorTo) {
        // Unlike the other reads, no file variable is passed, so CACHE.READ takes four arguments:
        // file name, id, record output and error output.
        jVar vRecord = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            // Tests must provide a CACHE.READ stub. An F.READ stub set up for the other reads is
            // not used here.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, errorTo});
            return vRecord;
        }
        // The cache routine gets the same file name as the plain reads, F.RC.PARAMETER, so both
        // read the same table.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_Write(Object id, Object record) {
        // The record is passed through unconverted. Any structure it must have is left to F.WRITE.
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER
     * @param id record id
     */
    public jVar RcParameter_Delete(Object id) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadU(Object id, Object errorTo, Object lockedTo) {
        // Only the file name differs from the suffixed ReadU methods. A change to the argument
        // order must be repeated in every ReadU method, or the stubs and routines will get
        // mismatched arguments.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER file
     */
    public jVar RcParameter_Exists() {
        // This checks only F.RC.PARAMETER. The $NAU, $ARC and $HIS files each have their own
        // Exists method, because the file name is fixed in each method.
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$NAU record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadNau(Object id, Object errorTo) {
        // This reads F.RC.PARAMETER$NAU, a different file name from F.RC.PARAMETER. A record
        // written with RcParameter_Write is looked up under another file here.
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$NAU record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteNau(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$NAU record
     * @param id record id
     */
    public jVar RcParameter_DeleteNau(Object id) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$NAU record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUNau(Object id, Object errorTo, Object lockedTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$NAU file
     */
    public jVar RcParameter_ExistsNau() {
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$ARC record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadArc(Object id, Object errorTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$ARC record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteArc(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$ARC record
     * @param id record id
     */
    public jVar RcParameter_DeleteArc(Object id) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$ARC record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUArc(Object id, Object errorTo, Object lockedTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$ARC file
     */
    public jVar RcParameter_ExistsArc() {
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }


    /**
     * Read RC.PARAMETER$HIS record
     * @param id record id
     * @param errorTo error output
     */
    public jVar RcParameter_ReadHis(Object id, Object errorTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo});
            return vRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo});
        return vRecord;
    }


    /**
     * Write to RC.PARAMETER$HIS record
     * @param id record id
     * @param record record to write
     */
    public jVar RcParameter_WriteHis(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, record});
        return null;
    }


    /**
     * Delete RC.PARAMETER$HIS record
     * @param id record id
     */
    public jVar RcParameter_DeleteHis(Object id) {
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId});
        return null;
    }


    /**
     * Read RC.PARAMETER$HIS record for update
     * @param id record id
     * @param errorTo error output
     * @param lockedTo lock output
     */
    public jVar RcParameter_ReadUHis(Object id, Object errorTo, Object lockedTo) {
        jVar vRecord = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo, lockedTo});
            return vRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS", vId, vRecord, vFile, errorTo, lockedTo});
        return vRecord;
    }


    /**
     * Check for existence of RC.PARAMETER$HIS file
     */
    public jVar RcParameter_ExistsHis() {
        jVar vResult = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult});
            return vResult;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vResult});
        return vResult;
    }
}
