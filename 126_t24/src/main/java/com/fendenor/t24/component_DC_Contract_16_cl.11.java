package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Wrapper class for DC.Contract component
public class component_DC_Contract_16_cl extends jRunTime {
    /**
     * Every call below goes through this session. It controls usage logging, tells whether this is
     * a unit test, supplies stubs, and provides the routine instances. Being final, it is never
     * reassigned.
     */
    private final jSession session;

    /**
     * Runs routine DC.BATCH.COB for component DC.Contract. Every public instance method below
     * follows the same three steps: log usage, use a stub in unit tests, otherwise invoke the
     * session-bound routine instance.
     */
    public jVar BatchCob(final Object params_0) {
        // Usage is logged before the unit-test branch, so stubbed calls are recorded as well. The
        // method name and the routine name both go into the log entry.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCob", "DC.BATCH.COB");
        // In unit tests the real routine is never loaded or called, and the stub's result is
        // returned as it is.
        if(session.isUnitTest()) {
            // The stub is looked up by the component-qualified method name and by the routine
            // name, in that order. Registering a stub under either name must match these strings
            // exactly.
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchCob","DC.BATCH.COB"}).invoke(new Object[]{params_0});
            return retCode;
        }
        // Arguments are forwarded by position in a single Object array, so their order must match
        // the routine's own argument order. The returned jVar is handed back unchanged.
        final jVar retCode = DC_BATCH_COB_cl.INSTANCE(session).invoke(new Object[]{params_0});
        return retCode;
    }

    /**
     * Static and independent of any session, so it can be asked before a wrapper instance exists.
     * It neither logs usage nor consults unit-test stubs, so in a unit test it reports on the real
     * routine class even though calls would go to a stub.
     */
    public static jVar BatchCob_isImplemented() {
        try {
            // Class.forName also initializes the class, so its static initializers run here. The
            // name must match the class whose INSTANCE BatchCob calls, or the check and the call
            // can disagree.
            Class.forName("com.fendenor.t24.DC_BATCH_COB_cl");
            // The result holds two fields joined by the field mark sFM: the flag "1" or "0", then
            // the routine name. For example, "1"+sFM+"DC.BATCH.COB" means the routine class was
            // found.
            return jVarFactory.get("1"+sFM+"DC.BATCH.COB");
        } catch (final Throwable err) {
            // Catching Throwable, not just ClassNotFoundException, means a class that is present
            // but fails to link or initialize is also reported as not implemented, and no error
            // reaches the caller.
            return jVarFactory.get("0"+sFM+"DC.BATCH.COB");
        }
    }

    /**
     * One argument, as in BatchCob.
     */
    public jVar FormatAdvices(final Object params_0) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "FormatAdvices", "DC.FORMAT.ADVICES");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.FormatAdvices","DC.FORMAT.ADVICES"}).invoke(new Object[]{params_0});
            return retCode;
        }
        final jVar retCode = DC_FORMAT_ADVICES_cl.INSTANCE(session).invoke(new Object[]{params_0});
        return retCode;
    }

    public static jVar FormatAdvices_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_FORMAT_ADVICES_cl");
            return jVarFactory.get("1"+sFM+"DC.FORMAT.ADVICES");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.FORMAT.ADVICES");
        }
    }

    /**
     * Three arguments, passed on in the order given. A stub registered for DC.HISTORY.MOVE has to
     * accept the same three.
     */
    public jVar HistoryMove(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "HistoryMove", "DC.HISTORY.MOVE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.HistoryMove","DC.HISTORY.MOVE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_HISTORY_MOVE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar HistoryMove_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_HISTORY_MOVE_cl");
            return jVarFactory.get("1"+sFM+"DC.HISTORY.MOVE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.HISTORY.MOVE");
        }
    }

    /**
     * Takes no arguments, so the stub and the routine both receive an empty array.
     */
    public jVar PurgeSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "PurgeSelect", "DC.PURGE.SELECT");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.PurgeSelect","DC.PURGE.SELECT"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_PURGE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar PurgeSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_PURGE_SELECT_cl");
            return jVarFactory.get("1"+sFM+"DC.PURGE.SELECT");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.PURGE.SELECT");
        }
    }

    /**
     * The routine name begins with E. rather than DC., and the wrapper method drops the dots to
     * form EDisplayDcEntry.
     */
    public jVar EDisplayDcEntry() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EDisplayDcEntry", "E.DISPLAY.DC.ENTRY");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EDisplayDcEntry","E.DISPLAY.DC.ENTRY"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = E_DISPLAY_DC_ENTRY_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar EDisplayDcEntry_isImplemented() {
        try {
            // This check probes a class whose name comes from the routine name with dots replaced
            // by underscores. Renaming the routine means updating this string and the call in
            // EDisplayDcEntry together.
            Class.forName("com.fendenor.t24.E_DISPLAY_DC_ENTRY_cl");
            return jVarFactory.get("1"+sFM+"E.DISPLAY.DC.ENTRY");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"E.DISPLAY.DC.ENTRY");
        }
    }

    /**
     * Three arguments, passed to DC.ENTRY.WRITE in the order given.
     */
    public jVar EntryWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryWrite", "DC.ENTRY.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryWrite","DC.ENTRY.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar EntryWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.WRITE");
        }
    }

    /**
     * Two arguments. Its counterpart BatchControlDelete also takes two but calls a different
     * routine and stub key.
     */
    public jVar DeptBatchControlDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlDelete", "DC.DEPT.BATCH.CONTROL.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DeptBatchControlDelete","DC.DEPT.BATCH.CONTROL.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_DEPT_BATCH_CONTROL_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    public static jVar DeptBatchControlDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.DEPT.BATCH.CONTROL.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.DEPT.BATCH.CONTROL.DELETE");
        }
    }

    public jVar DatacaptBalance() {
        // The routine name does not start with DC., but the stub key still takes the component
        // prefix, giving DC.Contract.DatacaptBalance.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DatacaptBalance", "DATACAPT.BALANCE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DatacaptBalance","DATACAPT.BALANCE"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DATACAPT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar DatacaptBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATACAPT_BALANCE_cl");
            return jVarFactory.get("1"+sFM+"DATACAPT.BALANCE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATACAPT.BALANCE");
        }
    }

    /**
     * Takes no arguments, so the routine and any stub receive an empty array.
     */
    public jVar Advices() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Advices", "DC.ADVICES");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.Advices","DC.ADVICES"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_ADVICES_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar Advices_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ADVICES_cl");
            return jVarFactory.get("1"+sFM+"DC.ADVICES");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ADVICES");
        }
    }

    public jVar BatchControl() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControl", "DC.BATCH.CONTROL");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControl","DC.BATCH.CONTROL"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar BatchControl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL");
        }
    }

    /**
     * Takes no arguments. The routine runs with whatever state the session holds.
     */
    public jVar Eod() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "Eod", "DC.EOD");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.Eod","DC.EOD"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_EOD_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar Eod_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_EOD_cl");
            return jVarFactory.get("1"+sFM+"DC.EOD");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.EOD");
        }
    }

    /**
     * Five arguments are passed through by position, with no checks here for null or count. A stub
     * must accept all five in the same order.
     */
    public jVar EntryLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryLock", "DC.ENTRY.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryLock","DC.ENTRY.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    public static jVar EntryLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.LOCK");
        }
    }

    /**
     * Two arguments, passed to DC.ENTRY.DELETE in the order given.
     */
    public jVar EntryDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "EntryDelete", "DC.ENTRY.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.EntryDelete","DC.ENTRY.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_ENTRY_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    public static jVar EntryDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_ENTRY_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.ENTRY.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.ENTRY.DELETE");
        }
    }

    /**
     * Takes no arguments. It is separate from BatchCob, which takes one, and uses its own stub
     * key.
     */
    public jVar BatchCobPost() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchCobPost", "DC.BATCH.COB.POST");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchCobPost","DC.BATCH.COB.POST"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DC_BATCH_COB_POST_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar BatchCobPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_COB_POST_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.COB.POST");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.COB.POST");
        }
    }

    /**
     * Three arguments forwarded by position to DC.BATCH.CONTROL.WRITE.
     */
    public jVar BatchControlWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlWrite", "DC.BATCH.CONTROL.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControlWrite","DC.BATCH.CONTROL.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar BatchControlWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL.WRITE");
        }
    }

    /**
     * The routine BATCH.FUNCTION.DISPLAY has no DC prefix, yet it is reached through this
     * component. Its usage is therefore logged under DC.Contract.
     */
    public jVar BatchFunctionDisplay(final Object params_0, final Object params_1) {
        // The component label "DC.Contract" comes from this wrapper, not from the routine. Usage
        // of this routine through other components would be logged under their own names.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchFunctionDisplay", "BATCH.FUNCTION.DISPLAY");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchFunctionDisplay","BATCH.FUNCTION.DISPLAY"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = BATCH_FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    public static jVar BatchFunctionDisplay_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BATCH_FUNCTION_DISPLAY_cl");
            return jVarFactory.get("1"+sFM+"BATCH.FUNCTION.DISPLAY");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"BATCH.FUNCTION.DISPLAY");
        }
    }

    /**
     * Three arguments forwarded to DATA.CAPTURE.WRITE, a routine without the DC prefix.
     */
    public jVar DataCaptureWrite(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureWrite", "DATA.CAPTURE.WRITE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DataCaptureWrite","DATA.CAPTURE.WRITE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DATA_CAPTURE_WRITE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar DataCaptureWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATA_CAPTURE_WRITE_cl");
            return jVarFactory.get("1"+sFM+"DATA.CAPTURE.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATA.CAPTURE.WRITE");
        }
    }

    /**
     * Five positional arguments, the same arity as EntryLock but a different routine,
     * DATA.CAPTURE.LOCK. Stubs for the two are looked up separately.
     */
    public jVar DataCaptureLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DataCaptureLock", "DATA.CAPTURE.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DataCaptureLock","DATA.CAPTURE.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DATA_CAPTURE_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    public static jVar DataCaptureLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATA_CAPTURE_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DATA.CAPTURE.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATA.CAPTURE.LOCK");
        }
    }

    /**
     * Three arguments passed on unchanged to DAS.DC.EOD.SUSPENSE, whose return value is handed
     * back as it is.
     */
    public jVar DasDcEodSuspense(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDcEodSuspense", "DAS.DC.EOD.SUSPENSE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DasDcEodSuspense","DAS.DC.EOD.SUSPENSE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DAS_DC_EOD_SUSPENSE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar DasDcEodSuspense_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DC_EOD_SUSPENSE_cl");
            return jVarFactory.get("1"+sFM+"DAS.DC.EOD.SUSPENSE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DAS.DC.EOD.SUSPENSE");
        }
    }

    public jVar DatacaptTape() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DatacaptTape", "DATACAPT.TAPE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DatacaptTape","DATACAPT.TAPE"}).invoke(new Object[]{});
            return retCode;
        }
        final jVar retCode = DATACAPT_TAPE_cl.INSTANCE(session).invoke(new Object[]{});
        return retCode;
    }

    public static jVar DatacaptTape_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DATACAPT_TAPE_cl");
            return jVarFactory.get("1"+sFM+"DATACAPT.TAPE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DATACAPT.TAPE");
        }
    }

    /**
     * Three arguments forwarded by position to DAS.DATA.CAPTURE.
     */
    public jVar DasDataCapture(final Object params_0, final Object params_1, final Object params_2) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DasDataCapture", "DAS.DATA.CAPTURE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DasDataCapture","DAS.DATA.CAPTURE"}).invoke(new Object[]{params_0,params_1,params_2});
            return retCode;
        }
        final jVar retCode = DAS_DATA_CAPTURE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2});
        return retCode;
    }

    public static jVar DasDataCapture_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_DATA_CAPTURE_cl");
            return jVarFactory.get("1"+sFM+"DAS.DATA.CAPTURE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DAS.DATA.CAPTURE");
        }
    }

    /**
     * Five arguments forwarded unchanged to DC.DEPT.BATCH.CONTROL.LOCK. The stub lookup uses the
     * DC.Contract prefix, like the other methods.
     */
    public jVar DeptBatchControlLock(final Object params_0, final Object params_1, final Object params_2, final Object params_3, final Object params_4) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "DeptBatchControlLock", "DC.DEPT.BATCH.CONTROL.LOCK");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.DeptBatchControlLock","DC.DEPT.BATCH.CONTROL.LOCK"}).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
            return retCode;
        }
        final jVar retCode = DC_DEPT_BATCH_CONTROL_LOCK_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1,params_2,params_3,params_4});
        return retCode;
    }

    public static jVar DeptBatchControlLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_DEPT_BATCH_CONTROL_LOCK_cl");
            return jVarFactory.get("1"+sFM+"DC.DEPT.BATCH.CONTROL.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.DEPT.BATCH.CONTROL.LOCK");
        }
    }

    public jVar BatchControlDelete(final Object params_0, final Object params_1) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DC.Contract", "METHOD", "BatchControlDelete", "DC.BATCH.CONTROL.DELETE");
        if(session.isUnitTest()) {
            final jVar retCode = session.findStub(new String[]{"DC.Contract.BatchControlDelete","DC.BATCH.CONTROL.DELETE"}).invoke(new Object[]{params_0,params_1});
            return retCode;
        }
        final jVar retCode = DC_BATCH_CONTROL_DELETE_cl.INSTANCE(session).invoke(new Object[]{params_0,params_1});
        return retCode;
    }

    public static jVar BatchControlDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DC_BATCH_CONTROL_DELETE_cl");
            return jVarFactory.get("1"+sFM+"DC.BATCH.CONTROL.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0"+sFM+"DC.BATCH.CONTROL.DELETE");
        }
    }

}
