package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors of component_DC_Contract_16_cl for the DC.EOD.SUSPENSE and DC.PURGE.LIST files:
 * reads, cached reads, locking reads, writes, deletes and existence checks, including their NAU,
 * ARC and HIS variants. In unit tests each call goes to the registered stub instead.
 */
public class component_DC_Contract_16_cl extends jRunTime {

    /**
     * Every stub lookup, routine instance and usage log entry in this class goes through this one
     * session.
     */
    private final jSession session;


    /**
     * Locking read of the $NAU file. _LockRecord and _F_WaitTime are passed to F.READU exactly as
     * given.
     */
    public jVar EodSuspense_ReadUNau(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        // _RE_Error stays local, so the caller gets only the record back and no error value.
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            // The logged table name never carries the $NAU, $ARC or $HIS suffix, so only the
            // operation name, such as "ReadUNau" against "ReadUArc", tells the variants apart in
            // usage logs.
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            // The stub is looked up by routine name only, so one F.READU stub receives the calls
            // for every file in this class and has to tell them apart by the first argument, the
            // file name.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            // Arguments are positional and must keep the routine's order: file name, ID, record
            // out, error out, lock flag, wait time. The record and error variables are created
            // empty above because the routine fills them in place.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the $NAU file through OPF instead of reading a record, so it takes no ID.
     */
    public jVar EodSuspense_ExistsNau() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by the field mark sFM into
            // one string, because OPF takes them as a single argument.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$NAU" + sFM + "NO.FATAL.ERROR", _File});
        }
        // Returns the file variable that OPF filled, not a boolean, so callers judge existence
        // from its content.
        return _File;
    }

    /**
     * Plain read of the $ARC file. It returns the record F.READ filled and drops the error.
     */
    public jVar EodSuspense_ReadArc(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes _R_Record under ID to the $ARC file. Only the ID is wrapped, and the record is passed
     * exactly as the caller gave it.
     */
    public jVar EodSuspense_WriteArc(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record});
        }
        // Write and delete methods always return null, so they give the caller no status.
        return null;
    }

    /**
     * Deletes ID from the $ARC file.
     */
    public jVar EodSuspense_DeleteArc(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID});
        }
        return null;
    }

    /**
     * Locking read of the $ARC file, with the same argument order as EodSuspense_ReadUNau.
     */
    public jVar EodSuspense_ReadUArc(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the $ARC file with OPF and takes no ID. It returns the file variable as
     * EodSuspense_ExistsNau does.
     */
    public jVar EodSuspense_ExistsArc() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$ARC" + sFM + "NO.FATAL.ERROR", _File});
        }

        return _File;
    }

    /**
     * Plain read of the $HIS file. The error is dropped.
     */
    public jVar EodSuspense_ReadHis(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes _R_Record under ID to the $HIS file and always returns null.
     */
    public jVar EodSuspense_WriteHis(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes ID from the $HIS file and always returns null.
     */
    public jVar EodSuspense_DeleteHis(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID});
        }
        return null;
    }

    /**
     * Locking read of the $HIS file. The lock flag and wait time are passed on unchanged.
     */
    public jVar EodSuspense_ReadUHis(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the $HIS file with OPF and returns the filled file variable.
     */
    public jVar EodSuspense_ExistsHis() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.EOD.SUSPENSE");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.EOD.SUSPENSE$HIS" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Reads the same file with the same arguments and logs the same "Read" operation as
     * PurgeList_Read, so usage logs cannot separate calls to the two.
     */
    public jVar tablePurgeList(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Plain read of the live F.DC.PURGE.LIST file, which has no suffix. The error is dropped.
     */
    public jVar PurgeList_Read(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Unlike the other reads, the caller supplies _RE_Error and it goes to CACHE.READ unwrapped,
     * so the error result can reach the caller. No wait time is passed.
     */
    public jVar PurgeList_CacheRead(Object ID, Object _RE_Error) { // CACHE.READ
        jVar _R_Record = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error});
        }
        return _R_Record;
    }

    /**
     * Writes _R_Record under ID to the live purge list and always returns null.
     */
    public jVar PurgeList_Write(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes ID from the live purge list and always returns null.
     */
    public jVar PurgeList_Delete(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID});
        }
        return null;
    }

    /**
     * Locking read of the live purge list.
     */
    public jVar PurgeList_ReadU(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the live purge list with OPF, passing the NO.FATAL.ERROR option, and returns the file
     * variable.
     */
    public jVar PurgeList_Exists() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Plain read of the $NAU purge list. The error is dropped.
     */
    public jVar PurgeList_ReadNau(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to the $NAU purge list and always returns null.
     */
    public jVar PurgeList_WriteNau(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes ID from the $NAU purge list and always returns null.
     */
    public jVar PurgeList_DeleteNau(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID});
        }
        return null;
    }

    /**
     * Locking read of the $NAU purge list.
     */
    public jVar PurgeList_ReadUNau(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the $NAU purge list with OPF and returns the file variable.
     */
    public jVar PurgeList_ExistsNau() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST$NAU" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$NAU" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Plain read of the $ARC purge list. The error is dropped.
     */
    public jVar PurgeList_ReadArc(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to the $ARC purge list and always returns null.
     */
    public jVar PurgeList_WriteArc(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record});
        }
        return null;
    }

    /**
     * Deletes ID from the $ARC purge list and always returns null.
     */
    public jVar PurgeList_DeleteArc(Object ID) { // F.DELETE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID});
        }
        return null;
    }

    /**
     * Locking read of the $ARC purge list.
     */
    public jVar PurgeList_ReadUArc(Object ID, Object _LockRecord, Object _F_WaitTime) { // F.READU
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC", _ID, _R_Record, _RE_Error, _LockRecord, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Opens the $ARC purge list with OPF and returns the file variable.
     */
    public jVar PurgeList_ExistsArc() {

        jVar _File = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DC.PURGE.LIST$ARC" + sFM + "NO.FATAL.ERROR", _File});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$ARC" + sFM + "NO.FATAL.ERROR", _File});
        }
        return _File;
    }

    /**
     * Plain read of the $HIS purge list. The error is dropped.
     */
    public jVar PurgeList_ReadHis(Object ID, Object _F_WaitTime) { // F.READ
        jVar _R_Record = jVarFactory.get(), _RE_Error = jVarFactory.get(), _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record, _RE_Error, _F_WaitTime});
        }
        return _R_Record;
    }

    /**
     * Writes to the $HIS purge list and always returns null.
     */
    public jVar PurgeList_WriteHis(Object ID, Object _R_Record) { // F.WRITE
        jVar _ID = jVarFactory.get(ID);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.PURGE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DC.PURGE.LIST$HIS", _ID, _R_Record});
        }
        return null;
    }

}
