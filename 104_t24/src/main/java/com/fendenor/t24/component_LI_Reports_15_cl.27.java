package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method wraps one file routine for F.LD.REP.KEY or F.LIMIT.REP.KEYS.EXPIRED, or their $NAU,
 * $ARC and $HIS forms. It logs component usage when that is enabled, then calls either the
 * unit-test stub or the routine's INSTANCE with the same argument array. Any change to an argument
 * list must be made in both branches, or stubbed tests stop matching live calls.
 */
public class component_LI_Reports_15_cl extends jRunTime {
    private final jSession session;

    public jVar LdRepKey_CacheRead(Object pId, Object pErrorMsg) {
        // The record starts as a new jVar and is passed in as an output slot. The caller gets back
        // whatever CACHE.READ left in it, which may be unchanged if nothing was read.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        // Usage is logged before the unit-test branch, so stubbed runs are logged too. The last
        // argument is the table name without the F. prefix or any $ suffix. The operation name
        // ("CacheRead", "ReadNau", …) is what tells the variants apart in the log.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LD.REP.KEY");
        }
        // In unit tests the call goes to the registered stub instead of the routine
        if (session.isUnitTest()) {
            // CACHE.READ takes four arguments with no file handle, unlike F.READ's five. A stub
            // registered under "CACHE.READ" must accept that shorter shape.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LD.REP.KEY", id, record, pErrorMsg});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, record, pErrorMsg});
        return record;
    }

    /**
     * This always returns null; any outcome of the write is not reported through the return value.
     */
    public jVar LdRepKey_Write(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // One "F.WRITE" stub serves Write, WriteNau, WriteArc and WriteHis for both tables. It
            // can only tell them apart by the file name in the first argument.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, pRecord});
        return null;
    }

    public jVar LdRepKey_Delete(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // One "F.DELETE" stub serves every Delete variant. The first argument is the only
            // thing that tells them apart.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id});
        return null;
    }

    /**
     * pLockCondition is passed through unchanged. Nothing here releases a lock taken by F.READU,
     * so the caller owns the lock that follows this read.
     */
    public jVar LdRepKey_ReadU(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        // The file handle filled by F.READU is never returned. Callers get only the record, so
        // each call opens its own handle.
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // pErrorMsg and pLockCondition are handed on unwrapped. The routine receives the
            // caller's own objects rather than new jVars, unlike the id, which goes through
            // jVarFactory.get.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }

    /**
     * The returned value is the file handle OPF filled in, not a boolean. Callers must test it
     * themselves to decide whether the file could be opened.
     */
    public jVar LdRepKey_Exists() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // The open option is appended to the file name after sFM, so it reaches OPF as part of
            // the single first argument. With only one argument slot for the name, this is the
            // only way the option is passed.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * This reads the $NAU form of the file with F.READ, which takes no lock. Use LdRepKey_ReadUNau
     * when the record will be written back.
     */
    public jVar LdRepKey_ReadNau(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg});
        return record;
    }

    public jVar LdRepKey_WriteNau(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, pRecord});
        return null;
    }

    public jVar LdRepKey_DeleteNau(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id});
        return null;
    }

    public jVar LdRepKey_ReadUNau(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            // The F.READU stub is shared with the live, $ARC and $HIS variants. It sees
            // "F.LD.REP.KEY$NAU" as the first argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }

    public jVar LdRepKey_ExistsNau() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * Read, write, delete, locked read and open for the $ARC form follow the same pattern as the
     * $NAU methods above. Only the file suffix and the logged operation name differ.
     */
    public jVar LdRepKey_ReadArc(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg});
        return record;
    }

    public jVar LdRepKey_WriteArc(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, pRecord});
        return null;
    }

    public jVar LdRepKey_DeleteArc(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id});
        return null;
    }

    public jVar LdRepKey_ReadUArc(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }

    public jVar LdRepKey_ExistsArc() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * The $HIS variants mirror the $ARC ones. Each logs an operation name ending in "His" against
     * the same table name.
     */
    public jVar LdRepKey_ReadHis(Object pId, Object pErrorMsg) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg});
        return record;
    }

    public jVar LdRepKey_WriteHis(Object pId, Object pRecord) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, pRecord});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, pRecord});
        return null;
    }

    public jVar LdRepKey_DeleteHis(Object pId) {
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id});
        return null;
    }

    public jVar LdRepKey_ReadUHis(Object pId, Object pErrorMsg, Object pLockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(pId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg, pLockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS", id, record, fileHandle, pErrorMsg, pLockCondition});
        return record;
    }

    public jVar LdRepKey_ExistsHis() {
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LD.REP.KEY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LD.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LD.REP.KEY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
     * This makes the same F.READ call as LimitRepKeysExpired_Read, with the same arguments. It
     * also logs the same "Read" operation, so usage logs cannot show which of the two was called.
     */
    public jVar tableLimitRepKeysExpired(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        // As elsewhere, the handle filled by F.READ is discarded after the call.
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
        return record;
    }

    public jVar LimitRepKeysExpired_Read(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage});
        return record;
    }

    /**
     * The argument order is file name, id, record, error. Here there is no handle slot, so the
     * error sits in fourth place rather than fifth.
     */
    public jVar LimitRepKeysExpired_CacheRead(Object LimitRepKeysExpiredId, Object errorMessage) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, errorMessage});
            return record;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, errorMessage});
        return record;
    }

    /**
     * The record passed in goes straight to F.WRITE without wrapping. Only the id is turned into a
     * jVar.
     */
    public jVar LimitRepKeysExpired_Write(Object LimitRepKeysExpiredId, Object vLimitRepKeysExpired) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, vLimitRepKeysExpired});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, vLimitRepKeysExpired});
        return null;
    }

    public jVar LimitRepKeysExpired_Delete(Object LimitRepKeysExpiredId) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id});
        return null;
    }

    /**
     * lockCondition is forwarded untouched. The lock that F.READU may take on this record stays
     * with the caller until it is written or released elsewhere.
     */
    public jVar LimitRepKeysExpired_ReadU(Object LimitRepKeysExpiredId, Object errorMessage, Object lockCondition) {
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage, lockCondition});
            return record;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED", id, record, fileHandle, errorMessage, lockCondition});
        return record;
    }

    // File existence check
    public jVar LimitRepKeysExpired_Exists() {
        // This holds the file handle from OPF despite its name. The method returns it exactly as
        // OPF left it.
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED" + sFM + "NO.FATAL.ERROR", exists});
            return exists;
        }
        // The file name and open option form one sFM-joined string. Splitting them into separate
        // arguments would change what OPF receives.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED" + sFM + "NO.FATAL.ERROR", exists});
        return exists;
    }

    // NAU Table read
    public jVar LimitRepKeysExpired_ReadNau(Object LimitRepKeysExpiredId, Object errorMessage) {
        // The id is wrapped into a new jVar before the call. The routine therefore gets a jVar
        // even when the caller passes a plain Java object.
        jVar record = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, record, fileHandle, errorMessage});
            return record;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, record, fileHandle, errorMessage});
        return record;
    }

    // NAU Table write
    public jVar LimitRepKeysExpired_WriteNau(Object LimitRepKeysExpiredId, Object vLimitRepKeysExpired) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            // This shares the "F.WRITE" stub with every other write in this class. Tests that
            // check writes must inspect the first argument to tell this $NAU write apart.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, vLimitRepKeysExpired});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id, vLimitRepKeysExpired});
        return null;
    }

    // NAU Table delete
    public jVar LimitRepKeysExpired_DeleteNau(Object LimitRepKeysExpiredId) {
        jVar id = jVarFactory.get(LimitRepKeysExpiredId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.EXPIRED");
        }
        if (session.isUnitTest()) {
            // Like every delete here, this returns null, so callers learn nothing from the return
            // value.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.EXPIRED$NAU", id});
        return null;
    }
}
