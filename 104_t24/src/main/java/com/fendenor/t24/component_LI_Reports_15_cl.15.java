package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the RE.CONSOL.LIMIT.SEQU files (live, $NAU, $ARC and $HIS) and for
 * LIMIT.REP.KEYS.CLL. Every method keeps the same order: wrap the inputs, log usage when enabled,
 * then call either the unit-test stub or the live routine. Both branches get an identical argument
 * array, so a stub sees exactly what production would.
 */
public class component_LI_Reports_15_cl extends jRunTime {

    /**
     * Every call goes through this session, both for the unit-test switch and for the stub lookup.
     */
    private final jSession session;

/**
 * Returns the holder the cache routine fills in. The caller's object goes on as a fourth argument.
 * No error holder is made here, unlike the plain and locking reads.
 */
public jVar ReConsolLimitSequ_CacheRead(final Object xKey, final Object xReConsolLimitSequ) {

        // Starts empty, so the returned value holds only what the routine puts into it.
        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        // Usage is logged before the routine runs, so a call is counted even when the routine then
        // fails or throws.
        if(jRunTime.logComponentUsageEnabled(session)) {
            // The table name is logged without the "F." prefix and without a file suffix. The
            // variant shows only in the operation name, for example "ReadNau" for the $NAU file.
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "RE.CONSOL.LIMIT.SEQU");
        }

        // Keep both branches in step. The stub is looked up by the same routine name the live
        // class stands for ("CACHE.READ" for CACHE_READ_cl) and gets the same array, so a change
        // to one argument list must be made in both.
        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequ});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Always returns null. Whatever the write routine does with a failure is not passed back through
 * this method.
 */
public jVar ReConsolLimitSequ_Write(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }

/**
 * Always returns null, whatever the delete routine does.
 */
public jVar ReConsolLimitSequ_Delete(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar});
        }

        return null;
    }

/**
 * Locking read. The caller gets only the record holder back. The error holder made here is not
 * returned, and the caller's xReConsolLimitSequErr is passed on unchanged as the sixth argument.
 */
public jVar ReConsolLimitSequ_ReadU(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // Six arguments: file name, key, record holder, error holder, then the two caller
            // objects. The order must match what F.READU expects in both branches.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Takes no key. It opens the file rather than reading a record, and returns whatever the open
 * routine writes into the result.
 */
public jVar ReConsolLimitSequ_Exists() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // The option is appended to the file name after sFM, inherited through jRunTime, so
            // file name and option travel as one string. For example, "F.RE.CONSOL.LIMIT.SEQU",
            // then sFM, then "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Plain read from the $NAU file. The error holder is local and never returned, so the caller sees
 * only what the routine left in the record holder.
 */
public jVar ReConsolLimitSequ_ReadNau(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            // Only the "$NAU" suffix differs from the live-file call. The stub and routine name
            // stays "F.READ".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Writes to the $NAU file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteNau(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }

/**
 * Deletes from the $NAU file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteNau(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar});
        }

        return null;
    }

/**
 * Locking read on the $NAU file, with the same six-argument order as ReConsolLimitSequ_ReadU.
 */
public jVar ReConsolLimitSequ_ReadUNau(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Opens the $NAU file with the same joined name-and-option string as ReConsolLimitSequ_Exists.
 */
public jVar ReConsolLimitSequ_ExistsNau() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$NAU" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Same shape as ReConsolLimitSequ_ReadNau, aimed at the $ARC file. Its error holder is also local
 * and not returned.
 */
public jVar ReConsolLimitSequ_ReadArc(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Writes to the $ARC file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteArc(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }

/**
 * Deletes from the $ARC file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteArc(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar});
        }

        return null;
    }

/**
 * Locking read on the $ARC file, with the same six-argument order as the live-file version.
 */
public jVar ReConsolLimitSequ_ReadUArc(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Opens the $ARC file, with the option joined after sFM.
 */
public jVar ReConsolLimitSequ_ExistsArc() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$ARC" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Same shape as the other plain reads, aimed at the $HIS file.
 */
public jVar ReConsolLimitSequ_ReadHis(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Writes to the $HIS file and always returns null.
 */
public jVar ReConsolLimitSequ_WriteHis(final Object xKey, final Object xReConsolLimitSequ) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequ});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequ});
        }

        return null;
    }

/**
 * Deletes from the $HIS file and always returns null.
 */
public jVar ReConsolLimitSequ_DeleteHis(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar});
        }

        return null;
    }

/**
 * Locking read on the $HIS file, with the same six-argument order as the live-file version.
 */
public jVar ReConsolLimitSequ_ReadUHis(final Object xKey, final Object xReConsolLimitSequ, final Object xReConsolLimitSequErr) {

        jVar xReConsolLimitSequVar = jVarFactory.get();
        jVar xReConsolLimitSequErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS", xKeyVar, xReConsolLimitSequVar, xReConsolLimitSequErrVar, xReConsolLimitSequ, xReConsolLimitSequErr});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Opens the $HIS file, with the option joined after sFM.
 */
public jVar ReConsolLimitSequ_ExistsHis() {

        jVar xReConsolLimitSequVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "RE.CONSOL.LIMIT.SEQU");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONSOL.LIMIT.SEQU$HIS" + sFM + "NO.FATAL.ERROR", xReConsolLimitSequVar});
        }

        return xReConsolLimitSequVar;
    }

/**
 * Does the same as LimitRepKeysCll_Read, down to the "Read" operation it logs. Usage logs
 * therefore cannot tell these two entry points apart, and a change to one should be mirrored in
 * the other.
 */
public jVar tableLimitRepKeysCll(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }

public jVar LimitRepKeysCll_Read(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }

/**
 * Cache read for LIMIT.REP.KEYS.CLL. As with the other cache read, no error holder is made and
 * only the filled record holder comes back.
 */
public jVar LimitRepKeysCll_CacheRead(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCll});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }

/**
 * Always returns null.
 */
public jVar LimitRepKeysCll_Write(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCll});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCll});
        }

        return null;
    }

/**
 * Always returns null.
 */
public jVar LimitRepKeysCll_Delete(final Object xKey) {

        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar});
        }

        return null;
    }

/**
 * Locking read for LIMIT.REP.KEYS.CLL. The local error holder is not returned, and the caller's
 * xLimitRepKeysCllErr is passed on as the sixth argument.
 */
public jVar LimitRepKeysCll_ReadU(final Object xKey, final Object xLimitRepKeysCll, final Object xLimitRepKeysCllErr) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll, xLimitRepKeysCllErr});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll, xLimitRepKeysCllErr});
        }

        return xLimitRepKeysCllVar;
    }

/**
 * Opens F.LIMIT.REP.KEYS.CLL with "NO.FATAL.ERROR" joined after sFM, and returns what the open
 * routine writes into the result.
 */
public jVar LimitRepKeysCll_Exists() {

        jVar xLimitRepKeysCllVar = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL" + sFM + "NO.FATAL.ERROR", xLimitRepKeysCllVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL" + sFM + "NO.FATAL.ERROR", xLimitRepKeysCllVar});
        }

        return xLimitRepKeysCllVar;
    }

/**
 * Plain read from F.LIMIT.REP.KEYS.CLL$NAU. Only the record holder is returned.
 */
public jVar LimitRepKeysCll_ReadNau(final Object xKey, final Object xLimitRepKeysCll) {

        jVar xLimitRepKeysCllVar = jVarFactory.get();
        jVar xLimitRepKeysCllErrVar = jVarFactory.get();
        jVar xKeyVar = jVarFactory.get(xKey);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.CLL");
        }

        if(session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL$NAU", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REP.KEYS.CLL$NAU", xKeyVar, xLimitRepKeysCllVar, xLimitRepKeysCllErrVar, xLimitRepKeysCll});
        }

        return xLimitRepKeysCllVar;
    }

}
