package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access methods of the AM.Backvalue component, which read, write,
 * delete and check records in the AM.FX.REVERSAL and SECURITY.MASTER.HIST
 * tables, both directly and through the cache, and in their normal,
 * unauthorised (NAU), archive and history forms.
 */
public class component_AM_Backvalue_17_cl extends jRunTime {

	/**
	 * Decides per call whether the real routines or registered stubs run, and is passed to every
	 * routine instance and to every usage log.
	 */
	private final jSession session;

    /*
     * ================================================================================
     * Table: FxReversal (AM.FX.REVERSAL)
     * ================================================================================
     */

    public jVar FxReversal_CacheRead(final Object request, final Object options) {
        final jVar response = jVarFactory.get();
        // The incoming request is used as the record key and is wrapped as a jVar before being
        // handed to the routine.
        final jVar fileKey = jVarFactory.get(request);
        // Under unit test the else branch runs: the call goes to whatever stub the session holds
        // under the routine name "CACHE.READ" instead of the real routine. Both branches build the
        // same argument array, so a stub must take the file name, key, response holder and options
        // in that order.
        if (!session.isUnitTest()) {
            // Usage is logged in both branches with identical arguments, so a run under test
            // records the same component, type, operation and table as a live run.
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "AM.FX.REVERSAL");
            }
            // CACHE.READ takes no error holder, unlike F.READ. The record comes back only through
            // response.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "AM.FX.REVERSAL");
            }
            // The stub is looked up by the routine's dotted name, not by the Java class name
            // CACHE_READ_cl, so the name a test registers its stub under has to follow the routine
            // name.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, options});
        }
        return response;
    }

    public jVar FxReversal_Write(final Object recordKey, final Object request) {
        // Write methods return null rather than a jVar, so callers must not dereference the
        // result. The record itself travels in request.
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "AM.FX.REVERSAL");
            }
            // F.WRITE gets file name, key and record, and no error holder, so nothing about the
            // outcome of the write reaches this method.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, request});
        }
        return response;
    }

    public jVar FxReversal_Delete(final Object recordKey) {
        // Delete methods also return null, and only the key is sent to F.DELETE.
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "AM.FX.REVERSAL");
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey});
        }
        return response;
    }

    public jVar FxReversal_ReadU(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        // error is handed to the routine to fill, but it is not returned, so callers see only what
        // lands in response.
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "AM.FX.REVERSAL");
            }
            // modes and retry follow the error holder in the array. This order must match the
            // routine's parameters, and the stub in the else branch receives the identical array.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL", fileKey, response, error, modes, retry});
        }
        return response;
    }

    /**
     * Takes no record key: it works on the file as a whole through OPF, not on a single record.
     */
    public jVar FxReversal_Exists() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "AM.FX.REVERSAL");
            }
            // NO.FATAL.ERROR is joined to the file name with the field mark sFM, so OPF receives
            // one two-field string rather than a separate option argument. response is the holder
            // OPF fills, and it is what the caller gets back.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }

    public jVar FxReversal_ReadNau(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                // The logged table stays the base name "AM.FX.REVERSAL" for every variant, so only
                // the operation name ("ReadNau", "ReadArc", "ReadHis" and so on) tells the
                // variants apart in usage logs.
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "AM.FX.REVERSAL");
            }
            // The "$NAU" suffix on the file name selects the unauthorised file of the same table.
            // The key is passed unchanged.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, options});
        }
        return response;
    }

    public jVar FxReversal_WriteNau(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "AM.FX.REVERSAL");
            }
            // Writes to the unauthorised file only. The live AM.FX.REVERSAL record is not touched
            // here.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, request});
        }
        return response;
    }

    public jVar FxReversal_DeleteNau(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "AM.FX.REVERSAL");
            }
            // Deletes from the unauthorised file only. A record with the same key in the live,
            // archive or history file stays in place.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey});
        }
        return response;
    }

    public jVar FxReversal_ReadUNau(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "AM.FX.REVERSAL");
            }
            // Same argument order as FxReversal_ReadU, with modes and retry after error, but aimed
            // at the unauthorised file.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU", fileKey, response, error, modes, retry});
        }
        return response;
    }

    public jVar FxReversal_ExistsNau() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "AM.FX.REVERSAL");
            }
            // The "$NAU" suffix is placed before the field mark, so the first field OPF sees is
            // the full unauthorised file name, "F.AM.FX.REVERSAL$NAU".
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsNau", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$NAU" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }

    public jVar FxReversal_ReadArc(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "AM.FX.REVERSAL");
            }
            // "$ARC" selects the archive file of the table. The call has the same shape as the
            // read of the live file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, options});
        }
        return response;
    }

    public jVar FxReversal_WriteArc(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "AM.FX.REVERSAL");
            }
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, request});
        }
        return response;
    }

    public jVar FxReversal_DeleteArc(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "AM.FX.REVERSAL");
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey});
        }
        return response;
    }

    public jVar FxReversal_ReadUArc(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "AM.FX.REVERSAL");
            }
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC", fileKey, response, error, modes, retry});
        }
        return response;
    }

    public jVar FxReversal_ExistsArc() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "AM.FX.REVERSAL");
            }
            // Checks the archive file. The suffix again sits before the field mark so that OPF's
            // first field is the full file name.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsArc", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$ARC" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }

    public jVar FxReversal_ReadHis(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "AM.FX.REVERSAL");
            }
            // "$HIS" selects the history file of the table, with the same argument order as the
            // live read.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, options});
        }
        return response;
    }

    public jVar FxReversal_WriteHis(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "AM.FX.REVERSAL");
            }
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, request});
        }
        return response;
    }

    public jVar FxReversal_DeleteHis(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "AM.FX.REVERSAL");
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey});
        }
        return response;
    }

    public jVar FxReversal_ReadUHis(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "AM.FX.REVERSAL");
            }
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS", fileKey, response, error, modes, retry});
        }
        return response;
    }

    public jVar FxReversal_ExistsHis() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "AM.FX.REVERSAL");
            }
            // Checks the history file, built the same way as the other Exists variants.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ExistsHis", "AM.FX.REVERSAL");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.FX.REVERSAL$HIS" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }

    /*
     * ================================================================================
     * Table: SecurityMasterHist (SECURITY.MASTER.HIST)
     * ================================================================================
     */

    public jVar tableSecurityMasterHist(final Object recordKey, final Object options) {
        // Reads the same file with the same arguments as SecurityMasterHist_Read and also logs the
        // operation as "Read", so usage logs cannot tell the two methods apart.
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        }
        return response;
    }

    /**
     * Reads one record from the live SECURITY.MASTER.HIST file. The error holder is filled by
     * F.READ but not returned.
     */
    public jVar SecurityMasterHist_Read(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Read", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, options});
        }
        return response;
    }

    public jVar SecurityMasterHist_CacheRead(final Object request, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(request);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SECURITY.MASTER.HIST");
            }
            // Same four-element call as FxReversal_CacheRead, with no error holder, aimed at
            // SECURITY.MASTER.HIST.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "CacheRead", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, options});
        }
        return response;
    }

    public jVar SecurityMasterHist_Write(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SECURITY.MASTER.HIST");
            }
            // Writes the live file and returns null, as the other write methods do.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Write", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, request});
        }
        return response;
    }

    public jVar SecurityMasterHist_Delete(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SECURITY.MASTER.HIST");
            }
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Delete", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey});
        }
        return response;
    }

    public jVar SecurityMasterHist_ReadU(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SECURITY.MASTER.HIST");
            }
            // Same F.READU argument order as the FxReversal variants. Only the file name differs.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadU", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST", fileKey, response, error, modes, retry});
        }
        return response;
    }

    public jVar SecurityMasterHist_Exists() {
        final jVar response = jVarFactory.get();
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SECURITY.MASTER.HIST");
            }
            // The live-file check joins NO.FATAL.ERROR with sFM exactly as the FxReversal checks
            // do.
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST" + sFM + "NO.FATAL.ERROR", response});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "Exists", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST" + sFM + "NO.FATAL.ERROR", response});
        }
        return response;
    }

    public jVar SecurityMasterHist_ReadNau(final Object recordKey, final Object options) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SECURITY.MASTER.HIST");
            }
            // Reads the unauthorised file of SECURITY.MASTER.HIST. The logged table name stays the
            // base name.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, options});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, options});
        }
        return response;
    }

    public jVar SecurityMasterHist_WriteNau(final Object recordKey, final Object request) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SECURITY.MASTER.HIST");
            }
            // Writes the unauthorised file and returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, request});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "WriteNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, request});
        }
        return response;
    }

    public jVar SecurityMasterHist_DeleteNau(final Object recordKey) {
        final jVar response = null;
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SECURITY.MASTER.HIST");
            }
            // Deletes from the unauthorised file only and returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "DeleteNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey});
        }
        return response;
    }

    public jVar SecurityMasterHist_ReadUNau(final Object recordKey, final Object modes, final Object retry) {
        final jVar response = jVarFactory.get();
        final jVar error = jVarFactory.get();
        final jVar fileKey = jVarFactory.get(recordKey);
        if (!session.isUnitTest()) {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SECURITY.MASTER.HIST");
            }
            // Update-read of the unauthorised file, with modes and retry after error as in the
            // other F.READU calls.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, modes, retry});
        } else {
            if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "AM.Backvalue", "TABLE", "ReadUNau", "SECURITY.MASTER.HIST");
            }
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SECURITY.MASTER.HIST$NAU", fileKey, response, error, modes, retry});
        }
        return response;
    }

}
