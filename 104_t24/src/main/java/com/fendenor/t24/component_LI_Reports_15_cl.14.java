package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the LI.Reports component. Every method has the same shape: it may log usage,
 * then passes one argument array either to a session stub under unit test or to the runtime
 * routine's INSTANCE. The stub call and the live call must name the same file and keep the same
 * argument order, or tests stop covering what production runs.
 */
public class component_LI_Reports_15_cl extends jRunTime {

    public jVar LimitReport_ReadHis(Object id, Object withOptions) {
        // recordVar and errVar are created fresh on every call, so nothing read by one call
        // carries over into the next.
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        // The check comes before the test/live split, so usage is logged the same way for stubbed
        // and live calls. The log names the component, the kind "TABLE", the action and the
        // logical table name, which has no "F." prefix and no "$" suffix.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REPORT");
        }
        // Under unit test the stub is found by routine name, and the early return keeps the live
        // routine from running.
        if (session.isUnitTest()) {
            // errVar is handed to the routine but only recordVar is returned, so the caller gets
            // the record and never the error variable.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOptions});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOptions});
        return recordVar;
    }

    /**
     * Writes to the $HIS file of LIMIT.REPORT; the record is passed through as given, without
     * wrapping in a jVar.
     */
    public jVar LimitReport_WriteHis(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, record});
            // Write and delete accessors always return null on both paths. Nothing the routine
            // produces is handed back.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, record});
        return null;
    }

    public jVar LimitReport_DeleteHis(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal});
        return null;
    }

    /**
     * Same as LimitReport_ReadHis but calls F.READU and passes errMsg through as a sixth argument
     * after withOption.
     */
    public jVar LimitReport_ReadUHis(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }

    /**
     * Returns the file variable filled by OPF rather than a boolean. Callers judge whether the
     * file exists from what comes back in fileVar.
     */
    public jVar LimitReport_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REPORT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LIMIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // The option travels inside the file-name string as a second field joined by sFM, not as a
        // separate argument. Changing the separator or the order would change the single string
        // OPF receives.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REPORT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Does exactly what RiskCollatRepReq_Read does and logs the same "Read" action on the same
     * table, so usage logs cannot tell these two entry points apart.
     */
    public jVar tableRiskCollatRepReq(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    public jVar RiskCollatRepReq_Read(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    /**
     * Cache reads pass no error variable. The argument list is file, id, record, option, one
     * shorter than F.READ's.
     */
    public jVar RiskCollatRepReq_CacheRead(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, withOption});
            return recordVar;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, withOption});
        return recordVar;
    }

    /**
     * Writes the record to the base file F.LI.RISK.COLLAT.REP.REQ; the $NAU, $ARC and $HIS writers
     * below differ only in the suffix.
     */
    public jVar RiskCollatRepReq_Write(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, record});
        return null;
    }

    public jVar RiskCollatRepReq_Delete(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal});
        return null;
    }

    /**
     * The ReadU accessors take errMsg in addition to withOption and pass both through unchanged in
     * that order.
     */
    public jVar RiskCollatRepReq_ReadU(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }

    /**
     * Opens the base file only. The $NAU, $ARC and $HIS files each have their own Exists accessor
     * with the matching suffix.
     */
    public jVar RiskCollatRepReq_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * The $NAU suffix addresses a companion file of the same table. The $ARC and $HIS accessors
     * below follow the same pattern with their own suffix. The log names the base table and
     * carries the suffix in the action, e.g. "ReadNau" on LI.RISK.COLLAT.REP.REQ.
     */
    public jVar RiskCollatRepReq_ReadNau(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    public jVar RiskCollatRepReq_WriteNau(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, record});
        return null;
    }

    public jVar RiskCollatRepReq_DeleteNau(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal});
        return null;
    }

    public jVar RiskCollatRepReq_ReadUNau(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }

    public jVar RiskCollatRepReq_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar RiskCollatRepReq_ReadArc(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    public jVar RiskCollatRepReq_WriteArc(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, record});
        return null;
    }

    public jVar RiskCollatRepReq_DeleteArc(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal});
        return null;
    }

    public jVar RiskCollatRepReq_ReadUArc(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }

    public jVar RiskCollatRepReq_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    public jVar RiskCollatRepReq_ReadHis(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    public jVar RiskCollatRepReq_WriteHis(Object id, Object record) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, record});
        return null;
    }

    public jVar RiskCollatRepReq_DeleteHis(Object id) {
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal});
        return null;
    }

    public jVar RiskCollatRepReq_ReadUHis(Object id, Object withOption, Object errMsg) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption, errMsg});
            return recordVar;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS", idLocal, recordVar, errVar, withOption, errMsg});
        return recordVar;
    }

    public jVar RiskCollatRepReq_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LI.RISK.COLLAT.REP.REQ");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LI.RISK.COLLAT.REP.REQ$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * Behaves the same as ReConsolLimitSequ_Read and logs the same "Read" action, so callers can
     * use either.
     */
    public jVar tableReConsolLimitSequ(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT.SEQU");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    public jVar ReConsolLimitSequ_Read(Object id, Object withOption) {
        jVar recordVar = jVarFactory.get();
        jVar errVar = jVarFactory.get();
        jVar idLocal = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "RE.CONSOL.LIMIT.SEQU");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
            return recordVar;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", idLocal, recordVar, errVar, withOption});
        return recordVar;
    }

    /**
     * Session used for the usage-log check, unit-test detection and stub lookup, and passed to
     * each routine's INSTANCE. Every accessor reads it, so it must be set before any of them is
     * called.
     */
    private final jSession session;

}
