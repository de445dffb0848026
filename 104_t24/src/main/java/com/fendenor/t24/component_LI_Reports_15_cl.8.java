package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session-scoped accessor for the LI.REPORTS.FILES.COMMON named common and the LIMIT.REP.KEYS
 * family of files. Each table method logs usage when enabled. It then either calls a stub looked
 * up by routine name in unit tests or calls the real routine, never both.
 */
public class component_LI_Reports_15_cl extends jRunTime {
    private final jSession session;

    private jVar _FN_LIMIT_REP_KEYS = null;
    private jVar _FN_LIMIT = null;

    /**
     * Resolves slot 1 of the named common once per instance and caches the pointer, so later calls
     * skip the session lookup.
     */
    public jVar initPtrFnLimitRepKeys() {
        if (_FN_LIMIT_REP_KEYS == null) {
            _FN_LIMIT_REP_KEYS = session.getCommonNamed("LI.REPORTS.FILES.COMMON", 1, "FN.LIMIT.REP.KEYS");
            if (_FN_LIMIT_REP_KEYS.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so any later lookup of this slot sees
            // it as already initialised.
            _FN_LIMIT_REP_KEYS.setNeedCommonInit(false);
        }

        return _FN_LIMIT_REP_KEYS;
    }

    /**
     * Logs under the "COMMON" category with the common's name, unlike the table methods, which log
     * "TABLE" with the file name.
     */
    public jVar getFnLimitRepKeys() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimitRepKeys", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT_REP_KEYS == null) {
            initPtrFnLimitRepKeys();
        }
        // Returns a clone, so callers may edit the result without changing the shared common
        // value; use the setter to change it.
        return (jVar)_FN_LIMIT_REP_KEYS.clone();
    }

    public jVar setFnLimitRepKeys(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimitRepKeys", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT_REP_KEYS == null) {
            initPtrFnLimitRepKeys();
        }
        // Writes through the cached pointer into the shared common, so every later getter in the
        // session sees the new value. Always returns null.
        _FN_LIMIT_REP_KEYS.set(value, null);
        return null;
    }

    /**
     * Same caching as the slot 1 accessor, but for slot 3 under the name FN.LIMIT.
     */
    public jVar initPtrFnLimit() {
        if (_FN_LIMIT == null) {
            _FN_LIMIT = session.getCommonNamed("LI.REPORTS.FILES.COMMON", 3, "FN.LIMIT");
            if (_FN_LIMIT.getNeedCommonInit()) {
            }
            _FN_LIMIT.setNeedCommonInit(false);
        }

        return _FN_LIMIT;
    }

    public jVar getFnLimit() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "getFnLimit", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT == null) {
            initPtrFnLimit();
        }
        // Returns a clone, so changes to the result do not reach the common until passed back
        // through the setter.
        return (jVar)_FN_LIMIT.clone();
    }

    public jVar setFnLimit(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "COMMON", "setFnLimit", "LI.REPORTS.FILES.COMMON");

        if (_FN_LIMIT == null) {
            initPtrFnLimit();
        }
        _FN_LIMIT.set(value, null);
        return null;
    }

    /**
     * Reads one record by id. The routine fills recordVar through its output argument. mvVar is
     * also filled but dropped, so callers get only the record. The log tag is "Read", the same as
     * LimitRepKeys_Read, so usage logs do not tell the two apart.
     */
    public jVar tableLimitRepKeys(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS");

        // In unit tests the stub gets exactly the argument array the real routine would get, then
        // the method returns early. Keep both arrays in step when changing arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    /**
     * Same behaviour as tableLimitRepKeys: same file, same arguments, same log tag.
     */
    public jVar LimitRepKeys_Read(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    /**
     * CACHE.READ takes no mv argument, so its array has four elements against five for F.READ.
     * Keep that order when stubbing.
     */
    public jVar LimitRepKeys_CacheRead(Object id, Object options) {
        jVar recordVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, options});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, options});

        return recordVar;
    }

    /**
     * Passes the caller's record object unchanged; only the id is wrapped in a jVar. Always
     * returns null, so write outcome is not reported here.
     */
    public jVar LimitRepKeys_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, record});

        return null;
    }

    /**
     * Always returns null; the outcome of the delete is not reported to the caller.
     */
    public jVar LimitRepKeys_Delete(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar});

        return null;
    }

    /**
     * lockOptions is passed as the sixth argument, after options, for both the stub and the real
     * F.READU.
     */
    public jVar LimitRepKeys_ReadU(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }

    /**
     * Fills and returns the result var from OPF for F.LIMIT.REP.KEYS. The caller decides from that
     * value whether the file is available.
     */
    public jVar LimitRepKeys_Exists() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument, joined by sFM. The routine
            // reads them as two fields of one value, so they must not be sent as separate array
            // elements.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }

    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$NAU. The suffix is the only
     * difference across this group of $NAU methods.
     */
    public jVar LimitRepKeys_ReadNau(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    public jVar LimitRepKeys_WriteNau(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, record});

        return null;
    }

    public jVar LimitRepKeys_DeleteNau(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar});

        return null;
    }

    public jVar LimitRepKeys_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }

    public jVar LimitRepKeys_ExistsNau() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            // The suffixed file name comes before sFM, e.g. "F.LIMIT.REP.KEYS$NAU" then
            // NO.FATAL.ERROR as the second field.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$NAU" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }

    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$ARC. The log tag carries the Arc
     * suffix while the table name stays LIMIT.REP.KEYS.
     */
    public jVar LimitRepKeys_ReadArc(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    public jVar LimitRepKeys_WriteArc(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, record});

        return null;
    }

    public jVar LimitRepKeys_DeleteArc(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar});

        return null;
    }

    public jVar LimitRepKeys_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }

    public jVar LimitRepKeys_ExistsArc() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$ARC" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }

    /**
     * Same as LimitRepKeys_Read, but against F.LIMIT.REP.KEYS$HIS. The following $HIS methods
     * mirror the plain ones in the same way.
     */
    public jVar LimitRepKeys_ReadHis(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    public jVar LimitRepKeys_WriteHis(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, record});

        return null;
    }

    public jVar LimitRepKeys_DeleteHis(Object id) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar});

        return null;
    }

    public jVar LimitRepKeys_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options, lockOptions});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS", idVar, recordVar, mvVar, options, lockOptions});

        return recordVar;
    }

    public jVar LimitRepKeys_ExistsHis() {
        jVar result = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS$HIS" + sFM + "NO.FATAL.ERROR", result});

        return result;
    }

    /**
     * Reads from the separate file F.LIMIT.REP.KEYS.REP.CLL, logged under table
     * LIMIT.REP.KEYS.REP.CLL. It behaves the same as LimitRepKeysRepCll_Read.
     */
    public jVar tableLimitRepKeysRepCll(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    public jVar LimitRepKeysRepCll_Read(Object id, Object options) {
        jVar recordVar = jVarFactory.get();
        jVar mvVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, mvVar, options});

        return recordVar;
    }

    /**
     * Four-element CACHE.READ call with no mv var, as for LIMIT.REP.KEYS.
     */
    public jVar LimitRepKeysRepCll_CacheRead(Object id, Object options) {
        jVar recordVar = jVarFactory.get();

        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, options});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, recordVar, options});

        return recordVar;
    }

    /**
     * Always returns null. The record object is handed to F.WRITE as given.
     */
    public jVar LimitRepKeysRepCll_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.REP.CLL");

        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", idVar, record});

        return null;
    }

}
