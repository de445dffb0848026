package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for DESCTX.SECTRAS.FILE.CONCAT.LIST and DESCTX.SECTRAS.PARAMETER. Every method
 * follows one pattern. It logs usage if enabled, then calls either the unit-test stub or the real
 * routine, passing an identical argument array. The suffix on the file name picks the file: none
 * for the live file, or $NAU, $ARC or $HIS.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {
    private final jSession session;

    public jVar DESCTXSectrasFileConcatList_ReadHis(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        // Logging comes before the stub check, so unit-test calls are counted too. The label names
        // the table without its $HIS suffix; only the operation name ReadHis marks the history
        // file.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR });
            // The early return keeps the real F.READ from running under a unit test. YREC then
            // holds whatever the stub put into it.
            return YREC;
        }
        // YR_FILE stays local and is never returned; only YREC goes back to the caller.
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Write and delete methods always return null. Nothing about the outcome comes back through
     * the return value.
     */
    public jVar DESCTXSectrasFileConcatList_WriteHis(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, REC });
        return null;
    }

    /**
     * History delete for the concat list. The usage label leaves off $HIS and relies on DeleteHis
     * to mark the file.
     */
    public jVar DESCTXSectrasFileConcatList_DeleteHis(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID });
        return null;
    }

    /**
     * Locking read of the history file. RETRY goes in sixth, after YERR, in both the stub and the
     * real call.
     */
    public jVar DESCTXSectrasFileConcatList_ReadUHis(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * Takes no record ID, because it opens the file instead of reading a record. It returns
     * Y_FILE_CONTROL as OPF or the stub left it, not a boolean.
     */
    public jVar DESCTXSectrasFileConcatList_ExistsHis() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.SECTRAS.FILE.CONCAT.LIST");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.FILE.CONCAT.LIST$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * Same file, arguments and usage label as DESCTXSectrasParameter_Read, so the usage log cannot
     * tell these two entry points apart.
     */
    public jVar tableDESCTXSectrasParameter(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    public jVar DESCTXSectrasParameter_Read(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    /**
     * Reads through CACHE.READ instead of F.READ. The call carries four arguments and no
     * file-handle holder, unlike every other read here, so the stub must accept that shorter
     * layout.
     */
    public jVar DESCTXSectrasParameter_CacheRead(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YERR });
            return YREC;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YERR });
        return YREC;
    }

    /**
     * Writes REC under the given ID to the live parameter file, passing REC to the callee as
     * given.
     */
    public jVar DESCTXSectrasParameter_Write(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, REC });
        return null;
    }

    /**
     * Deletes by ID only. The ID is wrapped in a jVar before both the stub and the real call, so
     * both receive the same type.
     */
    public jVar DESCTXSectrasParameter_Delete(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID });
        return null;
    }

    /**
     * Locking read of the live parameter file. Arguments run ID, record, file, error, then RETRY,
     * matching the $NAU, $ARC and $HIS variants.
     */
    public jVar DESCTXSectrasParameter_ReadU(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * Opens the live parameter file with the same field-mark-joined name and option string as the
     * other Exists methods.
     */
    public jVar DESCTXSectrasParameter_Exists() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * The $NAU methods mirror the live-file ones with the same argument layouts. Only the file
     * name and the usage operation name differ.
     */
    public jVar DESCTXSectrasParameter_ReadNau(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    public jVar DESCTXSectrasParameter_WriteNau(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, REC });
        return null;
    }

    public jVar DESCTXSectrasParameter_DeleteNau(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID });
        return null;
    }

    public jVar DESCTXSectrasParameter_ReadUNau(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$NAU", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * Uses the same sFM separator and NO.FATAL.ERROR option as the live Exists, applied to the
     * $NAU file.
     */
    public jVar DESCTXSectrasParameter_ExistsNau() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * The $ARC methods mirror the live-file ones with the same argument layouts. Only the file
     * name and the usage operation name differ.
     */
    public jVar DESCTXSectrasParameter_ReadArc(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    public jVar DESCTXSectrasParameter_WriteArc(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, REC });
        return null;
    }

    public jVar DESCTXSectrasParameter_DeleteArc(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID });
        return null;
    }

    public jVar DESCTXSectrasParameter_ReadUArc(Object ID, Object YERR, Object RETRY) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR, RETRY });
            return YREC;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$ARC", YR_ID, YREC, YR_FILE, YERR, RETRY });
        return YREC;
    }

    /**
     * Uses the same sFM separator and NO.FATAL.ERROR option as the live Exists, applied to the
     * $ARC file.
     */
    public jVar DESCTXSectrasParameter_ExistsArc() {
        jVar Y_FILE_CONTROL = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
            return Y_FILE_CONTROL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { new StringBuilder("F.DESCTX.SECTRAS.PARAMETER$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), Y_FILE_CONTROL });
        return Y_FILE_CONTROL;
    }

    /**
     * The $HIS methods mirror the live-file ones with the same argument layouts. Only the file
     * name and the usage operation name differ.
     */
    public jVar DESCTXSectrasParameter_ReadHis(Object ID, Object YERR) {
        jVar YREC = jVarFactory.get();
        jVar YR_FILE = jVarFactory.get();
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, YREC, YR_FILE, YERR });
            return YREC;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, YREC, YR_FILE, YERR });
        return YREC;
    }

    public jVar DESCTXSectrasParameter_WriteHis(Object ID, Object REC) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, REC });
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID, REC });
        return null;
    }

    public jVar DESCTXSectrasParameter_DeleteHis(Object ID) {
        jVar YR_ID = jVarFactory.get(ID);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.SECTRAS.PARAMETER");

        if (session.isUnitTest()) {
            // Get stub for unit testing
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID });
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DESCTX.SECTRAS.PARAMETER$HIS", YR_ID });
        return null;
    }
}
