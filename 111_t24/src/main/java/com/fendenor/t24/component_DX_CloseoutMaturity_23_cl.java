/*
 * Exposes one record table and a set of named business routines through a single session-bound
 * object. Each table method optionally logs usage, then passes a fixed argument array either to a
 * stub found on the session, when the session is in unit-test mode, or to the instance that the
 * matching file routine class returns from INSTANCE(session). The live, $NAU, $ARC and $HIS file
 * groups differ only in the suffix on the file name. Each routine method follows the same log,
 * then stub or real-instance path, and has a static probe that reports by class lookup whether the
 * routine's class can be loaded. Other members give reflective dispatch by method name, listings
 * of data structures kept in public static fields with a marker prefix, the dependency list, and
 * fixed descriptive strings.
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
 * Extends jRunTime, which together with its supertypes supplies init, sFM and logError; the
 * methods below use these without declaring them.
 */
public class component_DX_CloseoutMaturity_23_cl extends jRunTime {
/**
 * Each table and routine method calls session.isUnitTest(), so those methods need an instance
 * built with the session constructor. CallAt checks this field for null before it rethrows.
 */
private final jSession session;
private T24Context t24Context;
/**
 * Helper bound to this instance. It is set only by the session constructor and is null otherwise.
 */
private final TF_Core TF_Core;
/**
 * Set only by the session constructor. CallAt uses it to rethrow failures, and skips that step
 * when session is null.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Static map from method name to interface name, shared by every instance. instanceOf reads it,
 * and a method name with no entry makes instanceOf return 0.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
/**
 * Static set shared by every instance. isPublishedInterface checks membership with exact string
 * equality.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
/**
 * The condition null != null is always false, so each constant equals the number after the colon.
 * Across these 32 constants the values cover 1 to 32 with no repeats, e.g. ComtTransId is 1 and
 * ComtAuditDateTime is 32. The null literal is not a constant expression, so these are not
 * compile-time constants: they are set when the class initialises and are not inlined into classes
 * that read them.
 */
public static final int _CoMaturityInput_ComtBFeeTaxCode = null != null ? 0 : 10;
public static final int _CoMaturityInput_ComtAuditDateTime = null != null ? 0 : 32;
public static final int _CoMaturityInput_ComtDeptCode = null != null ? 0 : 30;
public static final int _CoMaturityInput_ComtBFeeTaxCcy = null != null ? 0 : 7;
public static final int _CoMaturityInput_ComtAuthoriser = null != null ? 0 : 28;
public static final int _CoMaturityInput_ComtSeller = null != null ? 0 : 11;
public static final int _CoMaturityInput_ComtSFeeTaxCode = null != null ? 0 : 16;
public static final int _CoMaturityInput_ComtBFeeTaxType = null != null ? 0 : 6;
public static final int _CoMaturityInput_ComtCoLots = null != null ? 0 : 2;
public static final int _CoMaturityInput_ComtReserved09 = null != null ? 0 : 4;
public static final int _CoMaturityInput_ComtReserved04 = null != null ? 0 : 20;
public static final int _CoMaturityInput_ComtSFeeTaxType = null != null ? 0 : 12;
public static final int _CoMaturityInput_ComtReserved03 = null != null ? 0 : 21;
public static final int _CoMaturityInput_ComtCurrNo = null != null ? 0 : 25;
public static final int _CoMaturityInput_ComtLocalRef = null != null ? 0 : 22;
public static final int _CoMaturityInput_ComtBFeeTaxAmt = null != null ? 0 : 8;
public static final int _CoMaturityInput_ComtSFeeTaxCcy = null != null ? 0 : 13;
public static final int _CoMaturityInput_ComtUnauthAuth = null != null ? 0 : 17;
public static final int _CoMaturityInput_ComtOverride = null != null ? 0 : 23;
public static final int _CoMaturityInput_ComtAuditorCode = null != null ? 0 : 31;
public static final int _CoMaturityInput_ComtCoCode = null != null ? 0 : 29;
public static final int _CoMaturityInput_ComtReserved10 = null != null ? 0 : 3;
public static final int _CoMaturityInput_ComtInputter = null != null ? 0 : 26;
public static final int _CoMaturityInput_ComtTransId = null != null ? 0 : 1;
public static final int _CoMaturityInput_ComtMarketPrice = null != null ? 0 : 18;
public static final int _CoMaturityInput_ComtDateTime = null != null ? 0 : 27;
public static final int _CoMaturityInput_ComtBuyer = null != null ? 0 : 5;
public static final int _CoMaturityInput_ComtSFeeTaxAmt = null != null ? 0 : 14;
public static final int _CoMaturityInput_ComtCloseoutId = null != null ? 0 : 19;
public static final int _CoMaturityInput_ComtRecordStatus = null != null ? 0 : 24;
public static final int _CoMaturityInput_ComtSSysFeeTaxAmt = null != null ? 0 : 15;
public static final int _CoMaturityInput_ComtBSysFeeTaxAmt = null != null ? 0 : 9;

/**
 * Use this constructor for any call that touches the tables or routines. It stores the session,
 * initialises the inherited runtime with it, and only then builds the two helpers around this
 * instance.
 */
public component_DX_CloseoutMaturity_23_cl(jSession session) {
    this.session = session;
    super.init(this.session);
    this.TF_Core = new TF_Core(this);
    this.TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null. The instance then suits only members that read none of
 * them, such as the static probes and the descriptive getters. CallAt on such an instance logs a
 * failure and returns null instead of rethrowing it.
 */
public component_DX_CloseoutMaturity_23_cl() {
    this.session = null;
    this.TF_Core = null;
    this.TF_ErrorHandling = null;
}

/**
 * Takes the same steps as CoMaturityInput_Read, with the same arguments and the same usage label
 * Read, so callers of either method get identical behaviour.
 */
public jVar tableCoMaturityInput(Object recordId, Object error) {
    // record and fileVar start as fresh variables and travel in the argument array, so the read
    // routine or stub can fill them. Only record is returned; fileVar is dropped after the call.
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    // recordId is wrapped as a jVar, so both branches receive the same key type whatever the
    // caller passed.
    final jVar key = jVarFactory.get(recordId);
    // Usage logging runs before the unit-test check, so calls answered by a stub are logged too.
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","Read","DX.CO.MATURITY.INPUT");
    };
    // In unit-test mode the real routine is never reached. The session supplies a stub registered
    // as F.READ, and it receives exactly the array the real call would get, in the order table
    // name, key, record, file variable, error.
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error};
        this.session.findStub(new String[]{"F.READ"}).invoke(args);
        return record;
    };
    // Outside tests the routine comes from F_READ_cl.INSTANCE for this session. Its own return
    // value is ignored, and the record variable passed to it is returned instead.
    F_READ_cl routine = F_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error};
    routine.invoke(args);
    return record;
}
/**
 * Reads one record by key from the live file. error is handed to the routine unchanged; this
 * method neither inspects nor sets it.
 */
public jVar CoMaturityInput_Read(Object recordId, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","Read","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error};
        this.session.findStub(new String[]{"F.READ"}).invoke(args);
        return record;
    };
    F_READ_cl routine = F_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error};
    routine.invoke(args);
    return record;
}
/**
 * Differs from Read in calling CACHE.READ with a four-element array that has no file-variable
 * slot. A CACHE.READ stub must therefore accept table name, key, record and error.
 */
public jVar CoMaturityInput_CacheRead(Object recordId, Object error) {
    final jVar record = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","CacheRead","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, error};
        this.session.findStub(new String[]{"CACHE.READ"}).invoke(args);
        return record;
    };
    CACHE_READ_cl routine = CACHE_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, error};
    routine.invoke(args);
    return record;
}
/**
 * The key is wrapped as a jVar but record is passed as given. Both branches return null, so the
 * caller cannot learn the outcome of the write from the return value.
 */
public jVar CoMaturityInput_Write(Object recordId, Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","Write","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record};
        this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
        return null;
    };
    F_WRITE_cl routine = F_WRITE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record};
    routine.invoke(args);
    return null;
}
/**
 * Removes the record under the key from the live file and returns null in both branches. Its
 * single Object parameter makes it one of the methods CallAt can reach.
 */
public jVar CoMaturityInput_Delete(Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","Delete","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key};
        this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
        return null;
    };
    F_DELETE_cl routine = F_DELETE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key};
    routine.invoke(args);
    return null;
}
/**
 * Like Read, but calls F.READU and passes retryOption as a sixth argument. How that option is
 * applied is left to F.READU or its stub.
 */
public jVar CoMaturityInput_ReadU(Object recordId, Object error, Object retryOption) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadU","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error, retryOption};
        this.session.findStub(new String[]{"F.READU"}).invoke(args);
        return record;
    };
    F_READU_cl routine = F_READU_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT", key, record, fileVar, error, retryOption};
    routine.invoke(args);
    return record;
}
/**
 * Opens the file through OPF instead of reading a record, and returns the file variable as OPF
 * left it.
 */
public jVar CoMaturityInput_Exists() {
    final jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","Exists","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        // The first argument is one string: the file name, then sFM, then the option
        // NO.FATAL.ERROR.
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
        this.session.findStub(new String[]{"OPF"}).invoke(args);
        return fileVar;
    };
    OPF_cl routine = OPF_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
    routine.invoke(args);
    return fileVar;
}
/**
 * Same as Read, except that the file name carries the suffix $NAU, giving
 * F.DX.CO.MATURITY.INPUT$NAU. Both branches use the suffixed name, so a stub sees the same file
 * name the real routine would.
 */
public jVar CoMaturityInput_ReadNau(Object recordId, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadNau","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record, fileVar, error};
        this.session.findStub(new String[]{"F.READ"}).invoke(args);
        return record;
    };
    F_READ_cl routine = F_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record, fileVar, error};
    routine.invoke(args);
    return record;
}
/**
 * Writes to the $NAU file. As with the live write, the record object is passed unwrapped and null
 * is always returned.
 */
public jVar CoMaturityInput_WriteNau(Object recordId, Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","WriteNau","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record};
        this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
        return null;
    };
    F_WRITE_cl routine = F_WRITE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record};
    routine.invoke(args);
    return null;
}
/**
 * Deletes by key from the $NAU file. It also has a single Object parameter, so CallAt can reach
 * it.
 */
public jVar CoMaturityInput_DeleteNau(Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","DeleteNau","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key};
        this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
        return null;
    };
    F_DELETE_cl routine = F_DELETE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key};
    routine.invoke(args);
    return null;
}
/**
 * Locked-read variant for the $NAU file. retryOption travels sixth, after the error argument.
 */
public jVar CoMaturityInput_ReadUNau(Object recordId, Object error, Object retryOption) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadUNau","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record, fileVar, error, retryOption};
        this.session.findStub(new String[]{"F.READU"}).invoke(args);
        return record;
    };
    F_READU_cl routine = F_READU_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU"), key, record, fileVar, error, retryOption};
    routine.invoke(args);
    return record;
}
/**
 * The suffix is appended before sFM and the option, giving F.DX.CO.MATURITY.INPUT$NAU, sFM,
 * NO.FATAL.ERROR. Appending it later would attach the suffix to the option text instead of the
 * file name.
 */
public jVar CoMaturityInput_ExistsNau() {
    final jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ExistsNau","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
        this.session.findStub(new String[]{"OPF"}).invoke(args);
        return fileVar;
    };
    OPF_cl routine = OPF_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$NAU").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
    routine.invoke(args);
    return fileVar;
}
/**
 * The $ARC group repeats the $NAU group with only the suffix changed. A change to one operation
 * has to be made in all four file groups and in both branches of each method.
 */
public jVar CoMaturityInput_ReadArc(Object recordId, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        // The usage entry names the operation ReadArc but keeps the unsuffixed table name, so
        // usage logs tell file variants apart only by the operation label.
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadArc","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record, fileVar, error};
        this.session.findStub(new String[]{"F.READ"}).invoke(args);
        return record;
    };
    F_READ_cl routine = F_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record, fileVar, error};
    routine.invoke(args);
    return record;
}
/**
 * Writes to the $ARC file. The record object is passed unwrapped and null is returned.
 */
public jVar CoMaturityInput_WriteArc(Object recordId, Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","WriteArc","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record};
        this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
        return null;
    };
    F_WRITE_cl routine = F_WRITE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record};
    routine.invoke(args);
    return null;
}
/**
 * Deletes by key from the $ARC file. CallAt can reach it through its single Object parameter.
 */
public jVar CoMaturityInput_DeleteArc(Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","DeleteArc","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key};
        this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
        return null;
    };
    F_DELETE_cl routine = F_DELETE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key};
    routine.invoke(args);
    return null;
}
/**
 * Locked-read variant for the $ARC file, with the same six-argument order as the live ReadU.
 */
public jVar CoMaturityInput_ReadUArc(Object recordId, Object error, Object retryOption) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadUArc","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record, fileVar, error, retryOption};
        this.session.findStub(new String[]{"F.READU"}).invoke(args);
        return record;
    };
    F_READU_cl routine = F_READU_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC"), key, record, fileVar, error, retryOption};
    routine.invoke(args);
    return record;
}
/**
 * Opens the $ARC file with the NO.FATAL.ERROR option and returns the file variable as OPF left it.
 */
public jVar CoMaturityInput_ExistsArc() {
    final jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ExistsArc","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
        this.session.findStub(new String[]{"OPF"}).invoke(args);
        return fileVar;
    };
    OPF_cl routine = OPF_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$ARC").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
    routine.invoke(args);
    return fileVar;
}
/**
 * Reads from the $HIS file. Apart from the suffix and the usage label ReadHis, it is identical to
 * Read.
 */
public jVar CoMaturityInput_ReadHis(Object recordId, Object error) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadHis","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record, fileVar, error};
        this.session.findStub(new String[]{"F.READ"}).invoke(args);
        return record;
    };
    F_READ_cl routine = F_READ_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record, fileVar, error};
    routine.invoke(args);
    return record;
}
/**
 * Writes to the $HIS file. The record object is passed unwrapped and null is returned.
 */
public jVar CoMaturityInput_WriteHis(Object recordId, Object record) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","WriteHis","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record};
        this.session.findStub(new String[]{"F.WRITE"}).invoke(args);
        return null;
    };
    F_WRITE_cl routine = F_WRITE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record};
    routine.invoke(args);
    return null;
}
/**
 * Deletes by key from the $HIS file. CallAt can reach it through its single Object parameter.
 */
public jVar CoMaturityInput_DeleteHis(Object recordId) {
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","DeleteHis","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key};
        this.session.findStub(new String[]{"F.DELETE"}).invoke(args);
        return null;
    };
    F_DELETE_cl routine = F_DELETE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key};
    routine.invoke(args);
    return null;
}
/**
 * Locked-read variant for the $HIS file. retryOption is forwarded unchanged.
 */
public jVar CoMaturityInput_ReadUHis(Object recordId, Object error, Object retryOption) {
    final jVar record = jVarFactory.get();
    final jVar fileVar = jVarFactory.get();
    final jVar key = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ReadUHis","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record, fileVar, error, retryOption};
        this.session.findStub(new String[]{"F.READU"}).invoke(args);
        return record;
    };
    F_READU_cl routine = F_READU_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS"), key, record, fileVar, error, retryOption};
    routine.invoke(args);
    return record;
}
/**
 * Opens the $HIS file with the NO.FATAL.ERROR option and returns the file variable as OPF left it.
 */
public jVar CoMaturityInput_ExistsHis() {
    final jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","TABLE","ExistsHis","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
        this.session.findStub(new String[]{"OPF"}).invoke(args);
        return fileVar;
    };
    OPF_cl routine = OPF_cl.INSTANCE(this.session);
    Object [] args = new Object[] {"F.DX.CO.MATURITY.INPUT".concat("$HIS").concat(sFM).concat("NO.FATAL.ERROR"), fileVar};
    routine.invoke(args);
    return fileVar;
}
/**
 * Routine methods pass no table name. The stub lookup is given both the qualified name
 * DX.CloseoutMaturity.ComtCheckFields and the plain routine name DX.COMT.CHECK.FIELDS. Unlike the
 * table methods, whatever the stub or routine returns is passed back to the caller.
 */
public jVar ComtCheckFields() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","ComtCheckFields","DX.COMT.CHECK.FIELDS");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.ComtCheckFields", "DX.COMT.CHECK.FIELDS"}).invoke(args);
    };
    // Typed as jRunTime, so only invoke is used. The routine receives an empty argument array.
    jRunTime routine = DX_COMT_CHECK_FIELDS_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
/**
 * Probes by class name instead of calling the routine. Class.forName loads and initialises the
 * class, and because Throwable is caught, any load or initialisation failure, not only a missing
 * class, reports 0. The result joins a flag and the routine name with sFM, e.g. 1, sFM,
 * DX.COMT.CHECK.FIELDS.
 */
public static jVar ComtCheckFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_COMT_CHECK_FIELDS_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.COMT.CHECK.FIELDS"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.COMT.CHECK.FIELDS"));
    }
}
/**
 * Calls the DX.CO.MATURITY routine with no arguments and returns its result as is.
 */
public jVar CoMaturity() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturity","DX.CO.MATURITY");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturity", "DX.CO.MATURITY"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
/**
 * The class name probed here must match the class CoMaturity calls INSTANCE on. If the two drift
 * apart, the probe can report 1 for a routine the method cannot reach, or 0 for one it can.
 */
public static jVar CoMaturity_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY"));
    }
}
/**
 * Runs the DX.CO.MATURITY.INPUT.VALIDATE routine with no arguments. A stub may be registered under
 * either the qualified name or the routine name.
 */
public jVar CoMaturityInputValidate() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputValidate","DX.CO.MATURITY.INPUT.VALIDATE");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputValidate", "DX.CO.MATURITY.INPUT.VALIDATE"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_VALIDATE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
/**
 * Reports 1 or 0 with the routine name, depending only on whether DX_CO_MATURITY_INPUT_VALIDATE_cl
 * loads and initialises.
 */
public static jVar CoMaturityInputValidate_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_VALIDATE_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.VALIDATE"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.VALIDATE"));
    }
}
/**
 * Forwards id, record and options unchanged and in that order, so a stub for
 * DX.CO.MATURITY.INPUT.WRITE must accept three arguments in that order.
 */
public jVar CoMaturityInputWrite(Object id, Object record, Object options) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputWrite","DX.CO.MATURITY.INPUT.WRITE");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {id, record, options};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputWrite", "DX.CO.MATURITY.INPUT.WRITE"}).invoke(args);
    };
    DX_CO_MATURITY_INPUT_WRITE_cl routine = DX_CO_MATURITY_INPUT_WRITE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {id, record, options};
    return routine.invoke(args);
}
public static jVar CoMaturityInputWrite_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_WRITE_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.WRITE"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.WRITE"));
    }
}
/**
 * Runs the initialise routine with no arguments and returns its result.
 */
public jVar CoMaturityInputInitialise() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputInitialise","DX.CO.MATURITY.INPUT.INITIALISE");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputInitialise", "DX.CO.MATURITY.INPUT.INITIALISE"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_INITIALISE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
public static jVar CoMaturityInputInitialise_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_INITIALISE_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.INITIALISE"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.INITIALISE"));
    }
}
/**
 * Forwards id and details in that order to the stub or routine.
 */
public jVar CoMaturityInputDelete(Object id, Object details) {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputDelete","DX.CO.MATURITY.INPUT.DELETE");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {id, details};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputDelete", "DX.CO.MATURITY.INPUT.DELETE"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_DELETE_cl.INSTANCE(this.session);
    Object [] args = new Object[] {id, details};
    return routine.invoke(args);
}
public static jVar CoMaturityInputDelete_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_DELETE_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.DELETE"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.DELETE"));
    }
}
/**
 * Runs the fields routine with no arguments and returns its result.
 */
public jVar CoMaturityInputFields() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputFields","DX.CO.MATURITY.INPUT.FIELDS");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputFields", "DX.CO.MATURITY.INPUT.FIELDS"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_FIELDS_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
public static jVar CoMaturityInputFields_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_FIELDS_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.FIELDS"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.FIELDS"));
    }
}
/**
 * Runs the cross-validation routine with no arguments and returns its result.
 */
public jVar CoMaturityInputCrossval() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputCrossval","DX.CO.MATURITY.INPUT.CROSSVAL");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputCrossval", "DX.CO.MATURITY.INPUT.CROSSVAL"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_CROSSVAL_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
public static jVar CoMaturityInputCrossval_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_CROSSVAL_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.CROSSVAL"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.CROSSVAL"));
    }
}
/**
 * Runs the overrides routine with no arguments and returns its result.
 */
public jVar CoMaturityInputOverrides() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputOverrides","DX.CO.MATURITY.INPUT.OVERRIDES");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputOverrides", "DX.CO.MATURITY.INPUT.OVERRIDES"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_OVERRIDES_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
public static jVar CoMaturityInputOverrides_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_OVERRIDES_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.OVERRIDES"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.OVERRIDES"));
    }
}
/**
 * Runs the process routine with no arguments and returns its result.
 */
public jVar CoMaturityInputProcess() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInputProcess","DX.CO.MATURITY.INPUT.PROCESS");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInputProcess", "DX.CO.MATURITY.INPUT.PROCESS"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_PROCESS_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
public static jVar CoMaturityInputProcess_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_PROCESS_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT.PROCESS"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT.PROCESS"));
    }
}
/**
 * Shares its label with the table, but its stub is looked up as
 * DX.CloseoutMaturity.CoMaturityInput or DX.CO.MATURITY.INPUT. The table methods look up F.READ
 * and similar names, so table stubs and routine stubs do not collide.
 */
public jVar CoMaturityInput() {
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session,"DX.CloseoutMaturity","METHOD","CoMaturityInput","DX.CO.MATURITY.INPUT");
    };
    if (this.session.isUnitTest()) {
        Object [] args = new Object[] {};
        return this.session.findStub(new String[]{"DX.CloseoutMaturity.CoMaturityInput", "DX.CO.MATURITY.INPUT"}).invoke(args);
    };
    jRunTime routine = DX_CO_MATURITY_INPUT_cl.INSTANCE(this.session);
    Object [] args = new Object[] {};
    return routine.invoke(args);
}
/**
 * Reports 1 or 0 with the routine name DX.CO.MATURITY.INPUT, depending only on whether
 * DX_CO_MATURITY_INPUT_cl loads and initialises.
 */
public static jVar CoMaturityInput_isImplemented() {
    try {
        Class.forName("com.fendenor.t24.DX_CO_MATURITY_INPUT_cl");
        return jVarFactory.get("1".concat(sFM).concat("DX.CO.MATURITY.INPUT"));
    } catch (Throwable e) {
        return jVarFactory.get("0".concat(sFM).concat("DX.CO.MATURITY.INPUT"));
    }
}
/**
 * Returns the fixed marker N/A instead of a class name.
 */
public static String getPublishedAPIClass() {
    return "N/A";
}
/**
 * True only for an exact member of the shared static set.
 */
public static boolean isPublishedInterface(String interfaceName) {
    return hsPublishedInterfaces.contains(interfaceName);
}
/**
 * Returns 1 only when methodName maps to exactly interfaceName in the shared map; a missing entry
 * or a different interface gives 0. For example, with the entry m -> I, instanceOf(m, I) is 1 and
 * instanceOf(m, J) is 0. Each call logs every map entry at debug level, so its cost grows with the
 * size of the map.
 */
public static int instanceOf(String methodName, String interfaceName) {
    DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
    for (String key : hmMethodsInterface.keySet()) {
        DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    };
    String instance = hmMethodsInterface.get(methodName);
    DefaultLogger.debug("sInstance : '" + instance + "'");
    // The null test comes first, so an unknown methodName returns 0 instead of throwing.
    if ((null != instance) && instance.equals(interfaceName)) {
        DefaultLogger.debug("return 1");
        return 1;
    };
    DefaultLogger.debug("return 0");
    return 0;
}
/**
 * Dispatches by name through reflection. getDeclaredMethod looks only at methods declared in this
 * class, public or not, and only at those with exactly one Object parameter, so the reachable
 * targets are the four Delete variants and getDataStructureFields. The args become the method's
 * arguments, so the call succeeds only when exactly one is given; any other count, an unknown name
 * or an exception from the target lands in the catch.
 */
public jVar CallAt(Object methodName, Object ... args) {
    // The name goes through jVarFactory and toString, so the caller may pass either a jVar or a
    // plain value.
    String methodNameAfterJvar = jVarFactory.get(methodName).toString();
    try {
        Method method = component_DX_CloseoutMaturity_23_cl.class.getDeclaredMethod(methodNameAfterJvar, Object.class);
        Object [] invokeArgs = new Object[args.length];
        {int i = 0;
        for (; i < args.length; i++) {
            invokeArgs[i] = args[i];
        }};
        // An exception thrown by the target reaches the catch wrapped in
        // InvocationTargetException, so error handling receives the wrapper rather than the
        // target's own exception.
        Object result = method.invoke(this, invokeArgs);
        // The cast holds for every reachable target, since each of them declares jVar as its
        // return type.
        return (jVar)result;
    } catch (Throwable e) {
        // Each failure is logged first. With a session it is then handed to throwException with
        // false; without one, control falls through to return null.
        this.logError("Invocation error", e);
        if (this.session != null) {
            this.TF_ErrorHandling.throwException(e, false);
        };
    };
    // Reached only after a failure that was not rethrown.
    return null;
}
/**
 * Lists data structures by scanning public fields, inherited ones included, whose names start with
 * the marker prefix. The prefix is cut off and each underscore becomes a dot, so a field named
 * with the prefix followed by A_B yields A.B. getFields guarantees no order, so the order of the
 * names is not fixed either.
 */
public jVar getDataStructureNames() {
    StringBuilder structureNames = new StringBuilder();
    // first keeps a separator off the front, so sFM goes only between names. With no matching
    // field, the result wraps an empty string.
    boolean first = true;
    Field [] fields = this.getClass().getFields();
    for (Field field:fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                structureNames.append(sFM);
            }
            first = false;
            structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return (jVarFactory.get(structureNames.toString()));
}
/**
 * Reverses getDataStructureNames: dots in the requested name become underscores to rebuild the
 * field name. That field's static String[] value is then joined with sFM, e.g. the request A.B
 * reads the field ending A_B.
 */
public jVar getDataStructureFields(Object structureName) {
    String requestedStructureName = structureName.toString();
	StringBuilder structureFields = new StringBuilder();
	// A missing public field, a non-static field (get(null) then throws) or a value that is not a
	// String[] is swallowed and yields an empty result. Callers therefore cannot tell a missing
	// structure from an empty one.
	try {
		Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + requestedStructureName.replace('.', '_'));
		if (dataStructure != null) {
			// get(null) reads the static value, so no instance state is involved.
			String[] dataStructureFields = (String[])dataStructure.get(null);
			boolean first = true;
			for (String field : dataStructureFields) {
				if (!first) {
					structureFields.append(sFM);
				}
				first = false;
				structureFields.append(field);
			}
		}
	} catch (Exception e) {
		//NOSONAR
	}
	return (jVarFactory.get(structureFields.toString()));
}
/**
 * The array initializer runs on every call, so each caller gets a new array and may change it
 * without affecting later calls. The array holds 18 names, mixing file routines such as F.READ and
 * OPF with the DX routines called above.
 */
public static String[] getDependenciesStatic() {
    String [] componetDependency = {"F.READU","DX.CO.MATURITY.INPUT.VALIDATE","DX.CO.MATURITY.INPUT.OVERRIDES","F.READ.UNIQUE","DX.CO.MATURITY.INPUT.DELETE","F.WRITE","DX.CO.MATURITY.INPUT.CROSSVAL","DX.CO.MATURITY","DX.CO.MATURITY.INPUT","F.READ","DX.COMT.CHECK.FIELDS","OPF","DX.CO.MATURITY.INPUT.INITIALISE","CACHE.READ","F.DELETE","DX.CO.MATURITY.INPUT.WRITE","DX.CO.MATURITY.INPUT.PROCESS","DX.CO.MATURITY.INPUT.FIELDS"};
    return componetDependency;
}
/**
 * The instance and static forms return the same fixed location string. Keep them identical when
 * changing either one.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Definition/DX.CloseoutMaturity.component";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Definition/DX.CloseoutMaturity.component";
}
/**
 * A single fixed string of four tab-separated values, identical to the static form.
 */
public String getCompileInfo() {
    return "1588017948442\t27 Apr 2020 20:05:48\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588017948442\t27 Apr 2020 20:05:48\tbuild01.example\t3";
}
/**
 * Both the instance and the static form return an empty string.
 */
public String getPackageBasic() {
    return "";
}
public static String getPackageBasicStatic() {
    return "";
}
/**
 * Returns the same package name as this class's package declaration. The static form below must
 * stay identical to it.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
/**
 * The instance and static forms return the same fixed version text.
 */
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * Returns the text false as a String, not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}
/**
 * Returns a fixed encoded text block as is. Nothing here decodes or checks it.
 */
public static java.lang.String getServiceDefinition() {
    return "eNqVVdFu2jAUfecb9pDHVpoiAmwrlfaQOka1GgiyHVoeU2LWrAEjx0FFU/99tikQN2FklYpQcs7x9Tn3XhZ8teFrtpZO8OSCnBeMl3KcyFJkctdZMZmseMryGRNFxteO53Y7nY3Itolkjnr7wlMH8AMerTelHGUsTwvnqnPd+dNxHOf3Hbg14pE79mmMEZ27aDKNqTtCMAxI5/2SIhC8KLZJ3kYT4IiQmR9eVp0leZbq1y1UlSAKfAovq7ZQMyLlc54t6hr/pDeevpLghS1ez7s+VqbcQ/DQ2m60zmSmzClaWYMmiCJlD2lhTrRlQmQpa9Ud0QxijALYouKp4AtWtFKd4ghAYjRVY5f5OclH9U3fH00cwRYodQopsvWvrx8PuLCekHK5zN4+nlwu4lF9hxdLCFjOztbwnycGMIT7I78cT5XJs/r83L9GSPYGZ3pXvVyaVrs1QP2ne5CKZF2g9OrQcRT7E+Ki4Nr56XhVIOAhl8URpw4II0o0rFeFYVYwsWWp1z1CMSQQz2DgdTW634TuDmvo7lCjB1X0Xblj4gi8i+cQa8w3CzNijCZvdLdhJ6Q7gtCl/pNL51OoKd8bKGCxa2AAMNeEH1VCvE5K+eKr/yMhnvgxvXf1h4bfVOHjRLwy1erZ4lTS2McPUDc1AqagoWX1xzavxALCiMBIT+0+mW6ji4O6iwMD9xrh/Tq8b+BWoiFfJDlmyyM4jIAfKsrIYK08D3viiD3sAgMd2FXoWSRS9XBRqQNEOHAJVb1resuzwgWlEBN+MiXG2J1EBmclagZCVnrFjADdt4tnZRmo5USz1ali/WvhUjTel2wFqRPnQq3Xk7AOPMJqh+6l7Rg54BUr1MSAaO9Ez4ovYBtpIQM4pSesZ5eQZpILC+7HAaIRPjF6NUbtloZj37XXbxgKfyUbhsIfU8Owp5PsiiYSmZMasWlkrTtVBvBwKythwvK8EgOBYbiPoGelSxq2Aaltg95NA6e6DsjnddAbNjCq165duW9FThq9Ik1e9b2m4qpekZpXfdMB7+pX4y92bOHL";
}
}
