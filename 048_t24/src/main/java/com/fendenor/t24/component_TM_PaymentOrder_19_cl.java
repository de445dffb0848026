/*
 * Wraps one component's table access and routine calls in typed Java methods. Each wrapper first
 * records component usage when the session enables it. It then dispatches either to a unit-test
 * stub that the session finds by name, or to the runtime singleton for the named routine. Table
 * methods pass a file name, where an optional suffix picks a companion file, together with fresh
 * jVar holders that the called routine fills. Routine methods forward their arguments unchanged.
 * Static probes use class loading to report whether each routine is present, and reflection
 * helpers resolve methods and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The base runtime supplies sFM, which is placed between joined values throughout, along with the
 * usage-logging and error-logging helpers used by every wrapper.
 */
public class component_TM_PaymentOrder_19_cl extends jRunTime {

    /**
     * Null only for instances made by the no-argument constructor; the wrappers dereference it
     * without a check.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built with this instance as owner in the session constructor and null otherwise.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to pass invocation failures on; only touched when a session exists, which
     * keeps the null case out of reach.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Maps a class name to an interface name for instanceOf; static, so every instance shares it,
     * and only an exact string match counts.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Backs isPublishedInterface by plain set membership; shared by all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions of TM.PO.INTEGRATION; the null test keeps them from being compile-time constants
    public static final int _TmPoIntegration_TmDaysSendPo = null != null ? 0 : 7;
    /**
     * Together with the declaration above, these positions cover 1 to 31, each used once, in an
     * order unrelated to their declaration order. A new field therefore needs a position not yet
     * taken, such as 32. Classes using these values read them when this class initialises rather
     * than copying them at their own build, so a changed position reaches them without rebuilding
     * them.
     */
    public static final int _TmPoIntegration_TmApplicPoPosnRef = null != null ? 0 : 8;
    public static final int _TmPoIntegration_TmInputter = null != null ? 0 : 25;
    public static final int _TmPoIntegration_TmCoCode = null != null ? 0 : 28;
    public static final int _TmPoIntegration_TmPoRefProduct = null != null ? 0 : 2;
    public static final int _TmPoIntegration_TmPaymentPurpose = null != null ? 0 : 12;
    public static final int _TmPoIntegration_TmPoSuspCateg = null != null ? 0 : 4;
    public static final int _TmPoIntegration_TmPoSuspTxnCode = null != null ? 0 : 5;
    public static final int _TmPoIntegration_TmReserved20 = null != null ? 0 : 15;
    public static final int _TmPoIntegration_TmRecordStatus = null != null ? 0 : 23;
    public static final int _TmPoIntegration_TmPoVersion = null != null ? 0 : 13;
    public static final int _TmPoIntegration_TmPaymentMethod = null != null ? 0 : 11;
    public static final int _TmPoIntegration_TmAccTransThruPo = null != null ? 0 : 3;
    public static final int _TmPoIntegration_TmAuditDateTime = null != null ? 0 : 31;
    public static final int _TmPoIntegration_TmOrderInitiationType = null != null ? 0 : 9;
    public static final int _TmPoIntegration_TmPaymentCategory = null != null ? 0 : 10;
    public static final int _TmPoIntegration_TmDateTime = null != null ? 0 : 26;
    public static final int _TmPoIntegration_TmDescription = null != null ? 0 : 1;
    public static final int _TmPoIntegration_TmCurrNo = null != null ? 0 : 24;
    public static final int _TmPoIntegration_TmOrderInitiationTypeND = null != null ? 0 : 14;
    public static final int _TmPoIntegration_TmReserved19 = null != null ? 0 : 16;
    public static final int _TmPoIntegration_TmReserved18 = null != null ? 0 : 17;
    public static final int _TmPoIntegration_TmReserved17 = null != null ? 0 : 18;
    public static final int _TmPoIntegration_TmAuditorCode = null != null ? 0 : 30;
    public static final int _TmPoIntegration_TmReserved16 = null != null ? 0 : 19;
    public static final int _TmPoIntegration_TmAuthoriser = null != null ? 0 : 27;
    public static final int _TmPoIntegration_TmReserved15 = null != null ? 0 : 20;
    public static final int _TmPoIntegration_TmReserved14 = null != null ? 0 : 21;
    public static final int _TmPoIntegration_TmReserved13 = null != null ? 0 : 22;
    public static final int _TmPoIntegration_TmDeptCode = null != null ? 0 : 29;
    public static final int _TmPoIntegration_TmPoApplication = null != null ? 0 : 6;

    /**
     * Stores the session before handing it to the base runtime, then builds the core and
     * error-handling helpers around this instance; the table and routine wrappers only work on
     * instances made here.
     */
    public component_TM_PaymentOrder_19_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and helpers null, so only the static members, reflection helpers and
     * fixed-value getters are usable; a table or routine wrapper would call isUnitTest on the null
     * session and throw NullPointerException.
     */
    public component_TM_PaymentOrder_19_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Reads the record with key sKey from the live file and returns the holder the read routine
     * fills, with sSelect passed through as the fifth argument. The error holder is local and not
     * returned, so a caller sees only the record holder. Performs the same steps as
     * TmPoIntegration_Read.
     */
    public jVar tableTmPoIntegration(Object sKey, Object sSelect) {

        // Fresh holders on every call: two reads of the same key give two independent result
        // holders, never a shared one.
        jVar hArg = jVarFactory.get();
        jVar hErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        // Logging runs before the dispatch, so a read that later fails is still recorded as usage.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "Read", "TM.PO.INTEGRATION");
        }

        // In unit-test mode the stub is found by the bare routine name and receives the identical
        // argument array, so a stub sees exactly what the real routine would.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr, sSelect});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr, sSelect});
        }

        return hArg;
    }

    /**
     * Argument order sent to the read routine is file name, wrapped key, record holder, error
     * holder, selection; a stub or routine relying on positions must keep this order.
     */
    public jVar TmPoIntegration_Read(Object sKey, Object sSelect) {

        jVar hArg = jVarFactory.get();
        jVar hErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "Read", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr, sSelect});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr, sSelect});
        }

        return hArg;
    }

    /**
     * Unlike Read, the error holder comes from the caller, so read errors stay visible to it, and
     * no selection argument is sent, giving four arguments instead of five.
     */
    public jVar TmPoIntegration_CacheRead(Object sKey, Object hErr) {

        jVar hArg = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "CacheRead", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr});
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hErr});
        }

        return hArg;
    }

    /**
     * Hands the caller's record hrArr to the write routine under key sKey without wrapping it;
     * returns null in every case, so callers get no status from this method.
     */
    public jVar TmPoIntegration_Write(Object sKey, Object hrArr) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "Write", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hrArr});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hrArr});
        }

        return null;
    }

    /**
     * Deletes key sKey from the live file; only the key is wrapped, and the method returns null in
     * every case.
     */
    public jVar TmPoIntegration_Delete(Object sKey) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "Delete", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey});
        }

        return null;
    }

    /**
     * Locking read: the routine receives two error slots, a local hRead_Err that is not returned
     * and the caller's hErr, plus the caller's hLock. Only the record holder comes back, so the
     * caller reads errors through hErr.
     */
    public jVar TmPoIntegration_ReadU(Object sKey, Object hErr, Object hLock) {

        jVar hArg = jVarFactory.get();
        jVar hRead_Err = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadU", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hRead_Err, hErr, hLock});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION", vKey, hArg, hRead_Err, hErr, hLock});
        }

        return hArg;
    }

    /**
     * Takes no key because it asks the open-file routine about the whole file. The file name and
     * the NO.FATAL.ERROR marker travel as one first argument joined by sFM, for example
     * F.TM.PO.INTEGRATION, sFM, NO.FATAL.ERROR. The routine sets bExists, which is returned as is.
     */
    public jVar TmPoIntegration_Exists() {

        jVar bExists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "Exists", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TM.PO.INTEGRATION" + sFM + "NO.FATAL.ERROR", bExists});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION" + sFM + "NO.FATAL.ERROR", bExists});
        }

        return bExists;
    }

    /**
     * The $NAU suffix on the file name selects the companion file; everything else, including the
     * local error holder and argument order, matches TmPoIntegration_Read.
     */
    public jVar TmPoIntegration_ReadNau(Object sKey, Object sSelect) {

        jVar hArg = jVarFactory.get();
        jVar hErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadNau", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hArg, hErr, sSelect});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hArg, hErr, sSelect});
        }

        return hArg;
    }

    /**
     * Writes hrArr into the $NAU companion file under sKey; returns null in every case.
     */
    public jVar TmPoIntegration_WriteNau(Object sKey, Object hrArr) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "WriteNau", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hrArr});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hrArr});
        }

        return null;
    }

    public jVar TmPoIntegration_DeleteNau(Object sKey) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "DeleteNau", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey});
        }

        return null;
    }

    /**
     * Same two-error-slot layout as TmPoIntegration_ReadU, aimed at the $NAU file.
     */
    public jVar TmPoIntegration_ReadUNau(Object sKey, Object hErr, Object hLock) {

        jVar hArg = jVarFactory.get();
        jVar hRead_Err = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadUNau", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hArg, hRead_Err, hErr, hLock});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU", vKey, hArg, hRead_Err, hErr, hLock});
        }

        return hArg;
    }

    /**
     * The suffix goes before the sFM join, so the first argument becomes F.TM.PO.INTEGRATION$NAU,
     * sFM, NO.FATAL.ERROR.
     */
    public jVar TmPoIntegration_ExistsNau() {

        jVar bExists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ExistsNau", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU" + sFM + "NO.FATAL.ERROR", bExists});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$NAU" + sFM + "NO.FATAL.ERROR", bExists});
        }

        return bExists;
    }

    /**
     * The $ARC group repeats the read, write, delete, locking-read and exists pattern against the
     * archive-suffixed file name.
     */
    public jVar TmPoIntegration_ReadArc(Object sKey, Object sSelect) {

        jVar hArg = jVarFactory.get();
        jVar hErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadArc", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hArg, hErr, sSelect});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hArg, hErr, sSelect});
        }

        return hArg;
    }

    public jVar TmPoIntegration_WriteArc(Object sKey, Object hrArr) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "WriteArc", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hrArr});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hrArr});
        }

        return null;
    }

    public jVar TmPoIntegration_DeleteArc(Object sKey) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "DeleteArc", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey});
        }

        return null;
    }

    public jVar TmPoIntegration_ReadUArc(Object sKey, Object hErr, Object hLock) {

        jVar hArg = jVarFactory.get();
        jVar hRead_Err = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadUArc", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hArg, hRead_Err, hErr, hLock});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC", vKey, hArg, hRead_Err, hErr, hLock});
        }

        return hArg;
    }

    public jVar TmPoIntegration_ExistsArc() {

        jVar bExists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ExistsArc", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC" + sFM + "NO.FATAL.ERROR", bExists});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$ARC" + sFM + "NO.FATAL.ERROR", bExists});
        }

        return bExists;
    }

    /**
     * The $HIS group repeats the same five-operation pattern against the $HIS-suffixed file name.
     */
    public jVar TmPoIntegration_ReadHis(Object sKey, Object sSelect) {

        jVar hArg = jVarFactory.get();
        jVar hErr = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadHis", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hArg, hErr, sSelect});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hArg, hErr, sSelect});
        }

        return hArg;
    }

    public jVar TmPoIntegration_WriteHis(Object sKey, Object hrArr) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "WriteHis", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hrArr});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hrArr});
        }

        return null;
    }

    public jVar TmPoIntegration_DeleteHis(Object sKey) {

        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "DeleteHis", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey});
        }

        return null;
    }

    public jVar TmPoIntegration_ReadUHis(Object sKey, Object hErr, Object hLock) {

        jVar hArg = jVarFactory.get();
        jVar hRead_Err = jVarFactory.get();
        jVar vKey = jVarFactory.get(sKey);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ReadUHis", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hArg, hRead_Err, hErr, hLock});
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS", vKey, hArg, hRead_Err, hErr, hLock});
        }

        return hArg;
    }

    /**
     * Checks the $HIS file as a whole; no key is involved, and the caller reads the answer from
     * the returned holder.
     */
    public jVar TmPoIntegration_ExistsHis() {

        jVar bExists = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "TABLE", "ExistsHis", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS" + sFM + "NO.FATAL.ERROR", bExists});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.TM.PO.INTEGRATION$HIS" + sFM + "NO.FATAL.ERROR", bExists});
        }

        return bExists;
    }

    /**
     * In unit-test mode the stub lookup receives both the component-qualified name
     * TM.PaymentOrder.TmPoIntegration and the bare routine name. Otherwise the runtime singleton
     * runs with an empty argument array, and its result is returned unchanged.
     */
    public jVar TmPoIntegration() {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmPoIntegration", "TM.PO.INTEGRATION");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmPoIntegration", "TM.PO.INTEGRATION"}).invoke(new Object[]{});
        }

        return TM_PO_INTEGRATION_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Class.forName also initialises the class, and catching Throwable turns any failure, whether
     * a missing class or a linkage or initialisation error, into the 0 answer. The result joins
     * the flag and the routine name with sFM, for example 1, sFM, TM.PO.INTEGRATION when the class
     * loads.
     */
    public static jVar TmPoIntegration_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_PO_INTEGRATION_cl");
            return jVarFactory.get("1" + sFM + "TM.PO.INTEGRATION");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.PO.INTEGRATION");
        }
    }

    /**
     * Same shape as TmPoIntegration: no arguments, usage logged under the METHOD kind, stub or
     * singleton result returned as is.
     */
    public jVar TmConvContractsToPoLoad() {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmConvContractsToPoLoad", "TM.CONV.CONTRACTS.TO.PO.LOAD");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmConvContractsToPoLoad", "TM.CONV.CONTRACTS.TO.PO.LOAD"}).invoke(new Object[]{});
        }

        return TM_CONV_CONTRACTS_TO_PO_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Same probe pattern; a 0 flag means the implementing class could not be loaded or
     * initialised, not that the routine failed.
     */
    public static jVar TmConvContractsToPoLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_CONV_CONTRACTS_TO_PO_LOAD_cl");
            return jVarFactory.get("1" + sFM + "TM.CONV.CONTRACTS.TO.PO.LOAD");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.CONV.CONTRACTS.TO.PO.LOAD");
        }
    }

    public jVar TmConvContractsToPoSelect() {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmConvContractsToPoSelect", "TM.CONV.CONTRACTS.TO.PO.SELECT");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmConvContractsToPoSelect", "TM.CONV.CONTRACTS.TO.PO.SELECT"}).invoke(new Object[]{});
        }

        return TM_CONV_CONTRACTS_TO_PO_SELECT_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public static jVar TmConvContractsToPoSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_CONV_CONTRACTS_TO_PO_SELECT_cl");
            return jVarFactory.get("1" + sFM + "TM.CONV.CONTRACTS.TO.PO.SELECT");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.CONV.CONTRACTS.TO.PO.SELECT");
        }
    }

    /**
     * The contract record is forwarded as the single argument, unchanged, to the stub or the
     * routine.
     */
    public jVar TmConvContractsToPo(Object valRecordContract) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmConvContractsToPo", "TM.CONV.CONTRACTS.TO.PO");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmConvContractsToPo", "TM.CONV.CONTRACTS.TO.PO"}).invoke(new Object[]{valRecordContract});
        }

        return TM_CONV_CONTRACTS_TO_PO_cl.INSTANCE(this.session).invoke(new Object[]{valRecordContract});
    }

    public static jVar TmConvContractsToPo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_CONV_CONTRACTS_TO_PO_cl");
            return jVarFactory.get("1" + sFM + "TM.CONV.CONTRACTS.TO.PO");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.CONV.CONTRACTS.TO.PO");
        }
    }

    /**
     * No arguments; the component-qualified stub name is TM.PaymentOrder.TmPoIntegrationFields.
     */
    public jVar TmPoIntegrationFields() {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmPoIntegrationFields", "TM.PO.INTEGRATION.FIELDS");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmPoIntegrationFields", "TM.PO.INTEGRATION.FIELDS"}).invoke(new Object[]{});
        }

        return TM_PO_INTEGRATION_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public static jVar TmPoIntegrationFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_PO_INTEGRATION_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "TM.PO.INTEGRATION.FIELDS");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.PO.INTEGRATION.FIELDS");
        }
    }

    /**
     * No arguments; whatever the routine returns is handed back unchanged.
     */
    public jVar TmPoIntegrationValidate() {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmPoIntegrationValidate", "TM.PO.INTEGRATION.VALIDATE");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmPoIntegrationValidate", "TM.PO.INTEGRATION.VALIDATE"}).invoke(new Object[]{});
        }

        return TM_PO_INTEGRATION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public static jVar TmPoIntegrationValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_PO_INTEGRATION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "TM.PO.INTEGRATION.VALIDATE");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.PO.INTEGRATION.VALIDATE");
        }
    }

    /**
     * Forwards sArgument as the only argument; because it takes one Object parameter, CallAt can
     * reach it by name.
     */
    public jVar ETrsyTxnDelivery(Object sArgument) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "ETrsyTxnDelivery", "E.TRSY.TXN.DELIVERY");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.ETrsyTxnDelivery", "E.TRSY.TXN.DELIVERY"}).invoke(new Object[]{sArgument});
        }

        return E_TRSY_TXN_DELIVERY_cl.INSTANCE(this.session).invoke(new Object[]{sArgument});
    }

    public static jVar ETrsyTxnDelivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TRSY_TXN_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "E.TRSY.TXN.DELIVERY");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "E.TRSY.TXN.DELIVERY");
        }
    }

    /**
     * The six arguments are forwarded positionally in the order received, so callers must match
     * the routine's expected order.
     */
    public jVar TmValidatePoConfig(Object sArgument1, Object sArgument2, Object sArgument3, Object sArgument4, Object sArgument5, Object sArgument6) {

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "TM.PaymentOrder", "METHOD", "TmValidatePoConfig", "TM.VALIDATE.PO.CONFIG");
        }

        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"TM.PaymentOrder.TmValidatePoConfig", "TM.VALIDATE.PO.CONFIG"}).invoke(new Object[]{sArgument1, sArgument2, sArgument3, sArgument4, sArgument5, sArgument6});
        }

        return TM_VALIDATE_PO_CONFIG_cl.INSTANCE(this.session).invoke(new Object[]{sArgument1, sArgument2, sArgument3, sArgument4, sArgument5, sArgument6});
    }

    /**
     * Same probe pattern as the other _isImplemented methods, keyed on the validation routine's
     * class.
     */
    public static jVar TmValidatePoConfig_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TM_VALIDATE_PO_CONFIG_cl");
            return jVarFactory.get("1" + sFM + "TM.VALIDATE.PO.CONFIG");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "TM.VALIDATE.PO.CONFIG");
        }
    }

    /**
     * Returns the text N/A rather than a class name, so nothing can be loaded from it.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership test against hsPublishedInterfaces.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Logs its arguments and every map entry at debug level on each call, then returns 1 only when
     * className maps to a value equal to interfaceName. An unknown class gives null and so 0. With
     * an entry A to I, instanceOf("A","I") is 1 and instanceOf("A","J") is 0.
     */
    public static int instanceOf(String className, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(className);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        if (sInstance != null && sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Resolves a method of this class by the name in arg and calls it with additionalArgs. The
     * lookup only matches a method declared in this class with exactly one Object parameter, such
     * as TmConvContractsToPo or ETrsyTxnDelivery. Zero-argument wrappers and multi-argument ones
     * like TmPoIntegration_Write are not found.
     */
    public jVar CallAt(Object arg, Object... additionalArgs) {
        String methodName = jVarFactory.get(arg).toString();
        try {
            Method method = component_TM_PaymentOrder_19_cl.class.getDeclaredMethod(methodName, Object.class);

            // invoke needs the array length to equal the single parameter, so exactly one
            // additional argument leads to a call; any other count throws and lands in the catch
            // below.
            Object[] params = new Object[additionalArgs.length];
            for (int i = 0; i < additionalArgs.length; i++) {
                params[i] = additionalArgs[i];
            }

            // The cast expects a jVar result; a null return passes through the cast unchanged.
            return (jVar) method.invoke(this, params);
        } catch (Throwable ex) {
            // Every failure is logged: a missing method, a wrong argument count, or an exception
            // in the target, which invoke wraps in InvocationTargetException. The failure goes to
            // error handling only when a session exists; otherwise null is returned.
            super.logError("Invocation error", ex);
            if (this.session != null) {
                TF_ErrorHandling.throwException(ex, false);
            }
            return null;
        }
    }

    /**
     * Scans this object's public fields, including inherited public ones, for the
     * _h__i__d__d__e__n__fields_ prefix. Each match contributes the rest of its name with
     * underscores turned into dots, and the names are joined by sFM. For example, a field named
     * the prefix plus TM_PO yields TM.PO. No matches give an empty value, and order follows
     * getFields, which Java does not fix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
      	// firstField puts sFM only between names, never before the first one.
      	boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    result.append(sFM);
                }
              	firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores to find the field. The field is read
     * with a null target, so it must be static and hold a String array, whose entries are joined
     * by sFM. For example, TM.PO looks up the prefix plus TM_PO.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        // A null dataStructureName fails here, before the try, so that NullPointerException is not
        // swallowed.
        String structureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        // Any exception inside, such as no such field, an instance field, a wrong type or a null
        // array, is swallowed and gives an empty result, which looks the same as a structure with
        // no fields.
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
              	boolean firstField = true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                  	firstField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines and tables this component declares as dependencies, built into a new
     * array on each call so a caller's changes never affect later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ "F.DELETE"
,"TM.PO.INTEGRATION"
,"TM.PO.INTEGRATION.FIELDS"
,"TM.CONV.CONTRACTS.TO.PO"
,"OPF"
,"F.READ"
,"TM.PO.INTEGRATION.VALIDATE"
,"TM.CONV.CONTRACTS.TO.PO.LOAD"
,"F.READ.UNIQUE"
,"F.READU"
,"F.WRITE"
,"TM.CONV.CONTRACTS.TO.PO.SELECT"
,"CACHE.READ"
,"E.TRSY.TXN.DELIVERY"
,"TM.VALIDATE.PO.CONFIG" };
    }

    /**
     * Fixed definition path; the static twin returns the same literal so it can be read without an
     * instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Definition/TM.PaymentOrder.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Definition/TM.PaymentOrder.component";
    }

    /**
     * Fixed text of four tab-separated fields; the instance and static variants return identical
     * strings and must be changed together.
     */
    public String getCompileInfo() {
        return "1588018351992\t27 Apr 2020 20:12:31\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018351992\t27 Apr 2020 20:12:31\tbuild-01.example\t3";
    }

    /**
     * Like the other paired getters, the instance and static forms return the same literal.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the Java package of this class as plain text, matching the package declaration
     * above.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label; the static form returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false, not a boolean, so callers must compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded text constant as is; nothing in this class decodes or checks it.
     */
    public static String getServiceDefinition() {
        String definition = "eNqNlU9v4jgYxu98hj3k2JFGEYRCYaQ9eBO3YwkSy3bQcswkbiejEEeOUw0azXdf2wHqQGZbJBCyf+8TP+8fJxeHRtS8Vh7b+jg7HvTfRBZcTg5cZQdR8GrHZVuK2pv5y8mk6b5VZe7pze+i8NgBC1Qr/iIzZZC7yafJr4nneT/+Cb9YxcRHMYNPBDCUxJPf7wg8lrwq2vdk/EcENxF9V22XVWWRKf6u3g5sUAQYHFM8i2ARivq5fNFiKE5S5oV6oeBeq2RZv3w+LYKm0dF9MoY75myE51erWMA6+1bx4mo9yo4t5XWBxdUG4S2Xr7yYndavnZ2tGIthEj+ipzFT2sqr/iqZ5aplQj/l7AoVfxDWYjvzwwgIGfVZop/wIemNyIrbCozJ+ZsERB/SpLziufqgKoUbGDKjq9u5q/hZFzLZHtnPOuJV+crl8ZIDu6aysmrHcgF9RujeZ//GfgQ3aAfJ3mj/dTm2MgW9GQ0roIL7sbHQO8+2879YynzYIeJtLsvGBN/pkAjSkCBs+E/e397sDTR99Yyl9paru16cwEcfkyRKQ2bg4A0Gec5kVrfsu+ywMDgIQ+0IxDpdX0mqo03E3JWnXduEegReTuo0pdgPdZM9GfT+GtXpM5PhwiZZYRJBwy9c3pmXEw8w3qAQnH0unYRcZsLmA+ypLm0cnU784Hi0olj3SVvr1FiTVtXo44TGJj8mZvUWY+88VJeqtIdhx8YaSEgEia4VYqi/KtgeWxdrx0V/a9oMCXm0PsB+C2PWJykhe1ux6U3I1jaiG7CF7GsSWXx2g+NONqLlLo9Tog3ZE80CN7GnS/uUVN2k9Nw48/81HUd/tO3H/cGcgp9vo2BqogikkOxg5AdTCy5uwdl6AM7WFlyOgKshuLLgwwj4MAQfLLgaAZdDcGnB9Qi4GIILO0LTEfB+CN5bcDYCzofg3IKBC+ZCFlRlqmt7NNQl8CkDLKUWdqoWdlLGou8CAvwwJcSP7QwETmlQ3XRKcXnhUIxTxiCx4MIdK8VZeeAX0L4+GNrargqc2oBOt6ssW0cUpLpfCaInWac+/evxzl7Kl9kPVu791qgzEkHM3qC1+8iiVEKeOZBGiCXkgs6nV6hrxsJDN3NbnN/6vv4PZ1iMCA==";
        return definition;
    }

}
