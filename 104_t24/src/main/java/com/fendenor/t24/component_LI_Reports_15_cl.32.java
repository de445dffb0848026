package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the LI.Reports component. Every method follows one pattern: optional
 * usage logging, then the call. In unit tests the call goes to a stub, otherwise to the real
 * routine. The logged table name never carries the $HIS, $NAU or $ARC suffix. The operation name,
 * for example "ReadHis", is what tells the file variants apart in the usage log.
 */
public class component_LI_Reports_15_cl extends jRunTime {

    private final jSession session;

    /**
     * Deletes the record with this key from the $HIS variant of PRE.LIMIT.COMMODITY. Always
     * returns null.
     */
    public jVar PreLimitCommodity_DeleteHis(java.lang.Object keyValue) {
        // Only the key is wrapped as a jVar. The record values in the write methods are passed
        // through unwrapped.
        final jVar key = jVarFactory.get(keyValue);
        // Usage is logged before the file call, so it is recorded even when the call that follows
        // throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "PRE.LIMIT.COMMODITY");
        }
        // Both branches pass an identical argument array. A stub registered under the same routine
        // name therefore sees the same arguments, in the same order, as the production call.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key });
        }
        return null;
    }

    /**
     * Reads from the $HIS variant through F.READU. Option1 and option2 are forwarded untouched
     * after the error flag. The returned record is a fresh jVar on every call, filled by the
     * routine.
     */
    public jVar PreLimitCommodity_ReadUHis(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        // The error flag is a local that is never returned, so a caller of this wrapper sees only
        // the record and cannot tell from the return value whether the read failed.
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "PRE.LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS", key, record, errFlag, option1, option2 });
        }
        return record;
    }

    /**
     * Opens the $HIS variant. Takes no key. The return value is whatever OPF put into result.
     */
    public jVar PreLimitCommodity_ExistsHis() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "PRE.LIMIT.COMMODITY");
        }
        if (session.isUnitTest()) {
            // The option is joined to the file name with sFM, so OPF receives a single argument
            // with the file name as its first field and NO.FATAL.ERROR as its second. Result is
            // handed back exactly as OPF leaves it.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PRE.LIMIT.COMMODITY$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Makes the same call and writes the same "Read" log entry as LimitUpToPeriod_Read, so usage
     * logs cannot tell these two apart.
     */
    public jVar tableLimitUpToPeriod(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Reads from the live file, which has no suffix.
     */
    public jVar LimitUpToPeriod_Read(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * CACHE.READ takes no error flag. Its arguments are name, key, record and option1, one fewer
     * than F.READ.
     */
    public jVar LimitUpToPeriod_CacheRead(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, option1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, option1 });
        }
        return record;
    }

    /**
     * Writes recordValue under the key in the live file. Always returns null.
     */
    public jVar LimitUpToPeriod_Write(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, recordValue });
        }
        return null;
    }

    /**
     * Deletes the key from the live file. Always returns null.
     */
    public jVar LimitUpToPeriod_Delete(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key });
        }
        return null;
    }

    /**
     * Same argument order as the other F.READU calls: name, key, record, error flag, option1,
     * option2.
     */
    public jVar LimitUpToPeriod_ReadU(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD", key, record, errFlag, option1, option2 });
        }
        return record;
    }

    /**
     * Opens the live file with the NO.FATAL.ERROR option and returns the OPF result.
     */
    public jVar LimitUpToPeriod_Exists() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Same as LimitUpToPeriod_Read but against the $NAU variant.
     */
    public jVar LimitUpToPeriod_ReadNau(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Writes to the $NAU variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteNau(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, recordValue });
        }
        return null;
    }

    /**
     * Deletes from the $NAU variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteNau(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key });
        }
        return null;
    }

    /**
     * F.READU against the $NAU variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUNau(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU", key, record, errFlag, option1, option2 });
        }
        return record;
    }

    /**
     * Opens the $NAU variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsNau() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$NAU" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Same as LimitUpToPeriod_Read but against the $ARC variant.
     */
    public jVar LimitUpToPeriod_ReadArc(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Writes to the $ARC variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteArc(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, recordValue });
        }
        return null;
    }

    /**
     * Deletes from the $ARC variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteArc(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key });
        }
        return null;
    }

    /**
     * F.READU against the $ARC variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUArc(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC", key, record, errFlag, option1, option2 });
        }
        return record;
    }

    /**
     * Opens the $ARC variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsArc() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$ARC" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Same as LimitUpToPeriod_Read but against the $HIS variant.
     */
    public jVar LimitUpToPeriod_ReadHis(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Writes to the $HIS variant. Always returns null.
     */
    public jVar LimitUpToPeriod_WriteHis(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, recordValue });
        }
        return null;
    }

    /**
     * Deletes from the $HIS variant. Always returns null.
     */
    public jVar LimitUpToPeriod_DeleteHis(java.lang.Object keyValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key });
        }
        return null;
    }

    /**
     * F.READU against the $HIS variant. Options are forwarded as given.
     */
    public jVar LimitUpToPeriod_ReadUHis(java.lang.Object keyValue, java.lang.Object option1,
            java.lang.Object option2) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1, option2 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS", key, record, errFlag, option1, option2 });
        }
        return record;
    }

    /**
     * Opens the $HIS variant and returns the OPF result.
     */
    public jVar LimitUpToPeriod_ExistsHis() {
        final jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.UP.TO.PERIOD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS" + sFM + "NO.FATAL.ERROR", result });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LIMIT.UP.TO.PERIOD$HIS" + sFM + "NO.FATAL.ERROR", result });
        }
        return result;
    }

    /**
     * Makes the same call and writes the same "Read" log entry as CustRiskCollat_Read.
     */
    public jVar tableCustRiskCollat(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Reads from the live LI.CUST.RISK.COLLAT file. Here the logged name and the file name share
     * the LI prefix, unlike LIMIT.UP.TO.PERIOD.
     */
    public jVar CustRiskCollat_Read(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar errFlag = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, errFlag, option1 });
        }
        return record;
    }

    /**
     * Cached read of LI.CUST.RISK.COLLAT. Like the other cached read, it passes no error flag.
     */
    public jVar CustRiskCollat_CacheRead(java.lang.Object keyValue, java.lang.Object option1) {
        final jVar record = jVarFactory.get();
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, option1 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, record, option1 });
        }
        return record;
    }

    /**
     * Writes recordValue under the key in the live LI.CUST.RISK.COLLAT file. Always returns null.
     */
    public jVar CustRiskCollat_Write(java.lang.Object keyValue, java.lang.Object recordValue) {
        final jVar key = jVarFactory.get(keyValue);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.CUST.RISK.COLLAT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, recordValue });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LI.CUST.RISK.COLLAT", key, recordValue });
        }
        return null;
    }
}
