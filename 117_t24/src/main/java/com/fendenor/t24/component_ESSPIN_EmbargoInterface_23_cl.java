/*
 * Serves as the call surface of one runtime component. It reads and writes two named common
 * variables, runs keyed reads, writes, deletes and existence checks on three files and on each
 * file's $NAU, $ARC and $HIS variants, and forwards calls to 22 named routines. Every public
 * operation follows the same path: it records usage through jRunTime.logComponentUsage when that
 * is enabled, then hands its arguments to the stub from session.findStub when session.isUnitTest()
 * is true, and otherwise to the routine's INSTANCE(session) singleton. Per-instance state is the
 * session, two helpers built on this object and two lazily bound common variables, so an instance
 * must come from the one-argument constructor before any of these methods runs. Reflection helpers
 * dispatch one-argument methods by name and list data structures declared as prefixed public
 * fields, and a set of getters return fixed descriptive text.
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
 * Extends jRunTime, which supplies init, logError and the inherited sFM separator used throughout.
 * Each table method hard-codes its file name as a literal, so the file a method touches is fixed
 * by the method and never by its arguments.
 */
public class component_ESSPIN_EmbargoInterface_23_cl extends jRunTime {

    /**
     * Session read by every instance method for logging, the unit-test check, stub lookup and
     * routine singletons; it is null only when the no-argument constructor was used.
     */
    private final jSession session;
	private T24Context t24Context;
    /**
     * The field has the same name as its type, and in Java a variable obscures a type of the same
     * simple name, so unqualified uses of TF_Core inside this class resolve to this field rather
     * than the class.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to pass on invocation failures. Both constructors set this field and session
     * together, both non-null or both null, which is why CallAt can test session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Holds slot 0 of the session's named common EMBARGO.COMMON once initPtrTotAmt has bound it;
     * it stays null until the first get, set or init call on this instance.
     */
    private jVar _TOT_AMT = null;
    /**
     * Holds slot 1 of the same named common once initPtrEsspinApplicationName has bound it, and
     * follows the same first-use rule as _TOT_AMT.
     */
    private jVar _F_APPL_NAME = null;

    /**
     * Map from method name to type name that instanceOf consults; it is static, so every instance
     * of this class sees the same contents.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Set of method names checked by isPublishedInterface; it is static and therefore shared by
     * all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


    /**
     * Each int constant evaluates to the number after the colon, here 4. The null literal is not
     * allowed in a Java constant expression, so the ternary keeps these fields from being
     * compile-time constants, and other classes read their value at run time instead of copying
     * the number into their own code.
     */
    public static final int _EsspinEmbargoAgreement_EntityExternalAccount = null!=null?0:4;
    /**
     * The three EsspinAcLockedEventDetails constants take the values 1 to 3, each once:
     * AcLockedEventId is 1, ToDate is 2 and ProcessedAcLockedEventId is 3.
     */
    public static final int _EsspinAcLockedEventDetails_ProcessedAcLockedEventId = null!=null?0:3;
    public static final int _EsspinEmbargoAgreement_CommunicationType = null!=null?0:16;
    public static final int _EsspinEmbargoAgreement_AuditorCode = null!=null?0:41;
    public static final int _EsspinAcLockedEventDetails_ToDate = null!=null?0:2;
    public static final int _EsspinEmbargoAgreement_EndDate = null!=null?0:9;
    public static final int _EsspinEmbargoAgreement_Currency = null!=null?0:12;
    public static final int _EsspinEmbargoAgreement_CommunicationCode = null!=null?0:15;
    public static final int _EsspinEmbargoAgreement_CoCode = null!=null?0:39;
    public static final int _EsspinEmbargoAgreement_EntityType = null!=null?0:7;
    public static final int _EsspinEmbargoAgreement_Override = null!=null?0:33;
    public static final int _EsspinEmbargoAgreement_Start_Date = null!=null?0:8;
    public static final int _EsspinEmbargoAgreement_MaximumAmount = null!=null?0:14;
    public static final int _EsspinEmbargoAgreement_SingleCreditIndicator = null!=null?0:5;
    /**
     * The reserved constants run in order: Reserved1 is 18 and Reserved15 is 32, so Reserved n
     * equals 17 plus n; for example, Reserved10 gives 27.
     */
    public static final int _EsspinEmbargoAgreement_Reserved15 = null!=null?0:32;
    public static final int _EsspinEmbargoAgreement_Reserved14 = null!=null?0:31;
    public static final int _EsspinEmbargoAgreement_EmbargoPeriod = null!=null?0:10;
    public static final int _EsspinEmbargoAgreement_Reserved13 = null!=null?0:30;
    public static final int _EsspinEmbargoAgreement_Reserved12 = null!=null?0:29;
    public static final int _EsspinEmbargoAgreement_AuditDateTime = null!=null?0:42;
    public static final int _EsspinEmbargoAgreement_Reserved11 = null!=null?0:28;
    public static final int _EsspinEmbargoAgreement_Reserved10 = null!=null?0:27;
    public static final int _EsspinEmbargoAgreement_DateTime = null!=null?0:37;
    public static final int _EsspinEmbargoAgreement_DebitCustomerTerm = null!=null?0:11;
    public static final int _EsspinEmbargoAgreement_EntityT24Account = null!=null?0:3;
    public static final int _EsspinEmbargoAgreement_DeptCode = null!=null?0:40;
    public static final int _EsspinEmbargoAgreement_Authoriser = null!=null?0:38;
    public static final int _EsspinEmbargoAgreement_LocalRef = null!=null?0:17;
    public static final int _EsspinAcLockedEventDetails_AcLockedEventId = null!=null?0:1;
    public static final int _EsspinEmbargoAgreement_Reserved9 = null!=null?0:26;
    public static final int _EsspinEmbargoAgreement_RecordStatus = null!=null?0:34;
    public static final int _EsspinEmbargoAgreement_Reserved8 = null!=null?0:25;
    public static final int _EsspinEmbargoAgreement_Reserved7 = null!=null?0:24;
    public static final int _EsspinEmbargoAgreement_CurrNo = null!=null?0:35;
    public static final int _EsspinEmbargoAgreement_Reserved6 = null!=null?0:23;
    public static final int _EsspinEmbargoAgreement_Reserved5 = null!=null?0:22;
    public static final int _EsspinEmbargoAgreement_Reserved4 = null!=null?0:21;
    public static final int _EsspinEmbargoAgreement_Reserved3 = null!=null?0:20;
    public static final int _EsspinEmbargoAgreement_ContractIdentifier = null!=null?0:2;
    public static final int _EsspinEmbargoAgreement_Reserved2 = null!=null?0:19;
    public static final int _EsspinEmbargoAgreement_Reserved1 = null!=null?0:18;
    public static final int _EsspinEmbargoAgreement_Inputter = null!=null?0:36;
    public static final int _EsspinEmbargoAgreement_Minimumamount = null!=null?0:13;
    public static final int _EsspinEmbargoAgreement_InternalAccount = null!=null?0:6;
    /**
     * Taken by value, the EsspinEmbargoAgreement constants cover every number from 1 (CustomerId)
     * to 42 (AuditDateTime) exactly once, so no two of their names share a value.
     */
    public static final int _EsspinEmbargoAgreement_CustomerId = null!=null?0:1;

    /**
     * Stores the session, runs the inherited init with it, then builds both helpers around this
     * instance. Every instance method that calls methods on session depends on an object built
     * this way.
     */
    public component_ESSPIN_EmbargoInterface_23_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and both helpers null. Instance methods that call methods on session cannot
     * complete on such an object. The static members, and the session check inside CallAt, do not
     * depend on it.
     */
    public component_ESSPIN_EmbargoInterface_23_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds _TOT_AMT on the first call and returns the same object on later calls; once the field
     * is non-null the lookup is skipped.
     */
    public jVar initPtrTotAmt() {
        if (_TOT_AMT==null) {
            // Fetches the variable labelled TOT.AMT at index 0 of the named common EMBARGO.COMMON
            // from the session.
            _TOT_AMT = session.getCommonNamed("EMBARGO.COMMON", 0, "TOT.AMT");
            // No component-side value is assigned in this branch; the flag below is cleared
            // whether the check was true or false.
            if (_TOT_AMT.getNeedCommonInit()) {
                // initialisation when run in component
            }
            // Clears the need-init flag on the bound variable after the check, whatever its
            // earlier value was.
            _TOT_AMT.setNeedCommonInit(false);
        }
        return _TOT_AMT;
    }
    // PROPERTY
    public jVar getTotAmt() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "COMMON", "getTotAmt", "EMBARGO.COMMON");
        }
        // Binds the variable on first use, so a get before any init call still works; binding
        // happens at most once per instance.
        if (_TOT_AMT==null) {
            initPtrTotAmt();
        }
        return (jVar)_TOT_AMT.clone();
    }
    // PROPERTY
    public jVar setTotAmt(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "COMMON", "setTotAmt", "EMBARGO.COMMON");
        }
        if (_TOT_AMT==null) {
            initPtrTotAmt();
        }
        _TOT_AMT.set(value, null);
        return null;
    }

    /**
     * Binds _F_APPL_NAME to index 1 of EMBARGO.COMMON, labelled F.APPL.NAME, on the first call and
     * returns the same object on later calls. It clears the need-init flag exactly as
     * initPtrTotAmt does.
     */
    public jVar initPtrEsspinApplicationName() {
        if (_F_APPL_NAME==null) {
            _F_APPL_NAME = session.getCommonNamed("EMBARGO.COMMON", 1, "F.APPL.NAME");
            if (_F_APPL_NAME.getNeedCommonInit()) {
                // initialisation when run in component
            }
            _F_APPL_NAME.setNeedCommonInit(false);
        }
        return _F_APPL_NAME;
    }
    // PROPERTY
    public jVar getEsspinApplicationName() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "COMMON", "getEsspinApplicationName", "EMBARGO.COMMON");
        }
        if (_F_APPL_NAME==null) {
            initPtrEsspinApplicationName();
        }
        return (jVar)_F_APPL_NAME.clone();
    }
    // PROPERTY
    public jVar setEsspinApplicationName(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "COMMON", "setEsspinApplicationName", "EMBARGO.COMMON");
        }
        if (_F_APPL_NAME==null) {
            initPtrEsspinApplicationName();
        }
        _F_APPL_NAME.set(value, null);
        return null;
    }

    /**
     * Keyed read of F.ESSPIN.AC.LOCKED.EVENT.DETAILS. The routine fills record and err as
     * out-parameters, but only record is returned, so the caller cannot see err. The usage log
     * says Read, the same label that EsspinAcLockedEventDetails_Read uses for its identical call.
     */
    public jVar tableEsspinAcLockedEventDetails(Object id, Object options) {
        // New jVars are made on every call, so nothing filled in by one read carries into the
        // next.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        // The id becomes a jVar key; the raw Object given by the caller is never passed to the
        // routine.
        jVar key = jVarFactory.get(id);
        // Logging is checked on each call, so turning it on for the session applies to the next
        // call without building a new component object.
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        // In unit-test sessions the call goes to the stub the session returns for F.READ, with the
        // same five arguments in the same order: file name, key, record, error holder and options.
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options});
        } else {
            // Outside tests, the F_READ_cl singleton for this session performs the read with the
            // same argument array the stub would receive.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options});
        }
        return record;
    }

    /**
     * Repeats every step of tableEsspinAcLockedEventDetails, including the Read log label, so
     * either method gives the same result for the same id and options.
     */
    public jVar EsspinAcLockedEventDetails_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options});
        }
        return record;
    }

    /**
     * Reads the live file through CACHE.READ instead of F.READ. That routine gets four arguments
     * and no error holder is created, so only the record comes back.
     */
    public jVar EsspinAcLockedEventDetails_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "CacheRead", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,options});
        }
        return record;
    }

    /**
     * Writes record under the key to the live file through F.WRITE. The id is wrapped as a jVar
     * but record is passed as given, and the method returns null.
     */
    public jVar EsspinAcLockedEventDetails_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Write", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record});
        }
        return null;
    }

    /**
     * Removes the key from the live file through F.DELETE. Nothing is read back, so the method
     * returns null whether or not the key was present.
     */
    public jVar EsspinAcLockedEventDetails_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Delete", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key});
        }
        return null;
    }

    /**
     * Calls F.READU with six arguments, placing extra after options, and returns only the record;
     * the err holder is not returned.
     */
    public jVar EsspinAcLockedEventDetails_ReadU(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadU", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * Takes no id and checks the file itself: OPF receives the file name and NO.FATAL.ERROR joined
     * by sFM, and the method returns the exists holder that OPF fills.
     */
    public jVar EsspinAcLockedEventDetails_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Exists", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * Same as the live read, but the file name carries the $NAU suffix, so F.READ reads
     * F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU.
     */
    public jVar EsspinAcLockedEventDetails_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadNau", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record under the key into the $NAU file through F.WRITE and returns null.
     */
    public jVar EsspinAcLockedEventDetails_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteNau", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the $NAU file through F.DELETE; like the other deletes, it reports
     * nothing back.
     */
    public jVar EsspinAcLockedEventDetails_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteNau", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key});
        }
        return null;
    }

    /**
     * F.READU call on the $NAU file with the extra argument placed last; it returns only the
     * record.
     */
    public jVar EsspinAcLockedEventDetails_ReadUNau(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUNau", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF check of the $NAU file, for example F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU followed by sFM
     * and NO.FATAL.ERROR; it returns the exists holder.
     */
    public jVar EsspinAcLockedEventDetails_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsNau", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$NAU"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the $ARC file, with the error holder dropped and the record returned.
     */
    public jVar EsspinAcLockedEventDetails_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadArc", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record under the key into the $ARC file and returns null.
     */
    public jVar EsspinAcLockedEventDetails_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteArc", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the $ARC file through F.DELETE and returns null.
     */
    public jVar EsspinAcLockedEventDetails_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteArc", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key});
        }
        return null;
    }

    /**
     * F.READU on the $ARC file with six arguments; only the record is returned.
     */
    public jVar EsspinAcLockedEventDetails_ReadUArc(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUArc", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * Existence check of the $ARC file through OPF, with NO.FATAL.ERROR appended after sFM.
     */
    public jVar EsspinAcLockedEventDetails_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsArc", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$ARC"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the $HIS file; apart from the file suffix, the steps match
     * EsspinAcLockedEventDetails_Read.
     */
    public jVar EsspinAcLockedEventDetails_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadHis", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record under the key into the $HIS file through F.WRITE; the return value is always
     * null.
     */
    public jVar EsspinAcLockedEventDetails_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteHis", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the $HIS file and returns null.
     */
    public jVar EsspinAcLockedEventDetails_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteHis", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key});
        }
        return null;
    }

    /**
     * F.READU on the $HIS file, passing options and then extra, and returning only the record.
     */
    public jVar EsspinAcLockedEventDetails_ReadUHis(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUHis", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the $HIS file; it takes no id, so it describes the file and not any
     * one record.
     */
    public jVar EsspinAcLockedEventDetails_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsHis", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.AC.LOCKED.EVENT.DETAILS$HIS"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * Keyed read of F.ESSPIN.EMBARGO.OFS.LIST through F.READ, logged as Read on
     * ESSPIN.EMBARGO.OFS.LIST. Its steps are identical to EmbargoOfsList_Read, and the error
     * holder is discarded.
     */
    public jVar tableEmbargoOfsList(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options});
        }
        return record;
    }

    /**
     * Same call as tableEmbargoOfsList; the stub and the singleton both receive file name, key,
     * record, error holder and options.
     */
    public jVar EmbargoOfsList_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options});
        }
        return record;
    }

    /**
     * CACHE.READ on the live list file with four arguments, without creating an error holder.
     */
    public jVar EmbargoOfsList_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "CacheRead", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,options});
        }
        return record;
    }

    /**
     * Writes record under the key into the live list file through F.WRITE; it returns null.
     */
    public jVar EmbargoOfsList_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Write", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record});
        }
        return null;
    }

    /**
     * Removes the key from the live list file through F.DELETE; it returns null.
     */
    public jVar EmbargoOfsList_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Delete", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key});
        }
        return null;
    }

    /**
     * F.READU on the live list file with six arguments; only the record comes back.
     */
    public jVar EmbargoOfsList_ReadU(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadU", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF check of the list file, joining the file name and NO.FATAL.ERROR with sFM.
     */
    public jVar EmbargoOfsList_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Exists", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on F.ESSPIN.EMBARGO.OFS.LIST$NAU, returning the record and dropping err.
     */
    public jVar EmbargoOfsList_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadNau", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the list's $NAU file under the key; it returns null.
     */
    public jVar EmbargoOfsList_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteNau", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the list's $NAU file; nothing is returned.
     */
    public jVar EmbargoOfsList_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteNau", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key});
        }
        return null;
    }

    /**
     * F.READU on the list's $NAU file with extra passed last; it returns the record.
     */
    public jVar EmbargoOfsList_ReadUNau(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUNau", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the list's $NAU file.
     */
    public jVar EmbargoOfsList_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsNau", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$NAU"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the list's $ARC file; err is created for the call but is not returned.
     */
    public jVar EmbargoOfsList_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadArc", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the list's $ARC file under the key and returns null.
     */
    public jVar EmbargoOfsList_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteArc", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the list's $ARC file through F.DELETE.
     */
    public jVar EmbargoOfsList_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteArc", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key});
        }
        return null;
    }

    /**
     * F.READU on the list's $ARC file, returning the record only.
     */
    public jVar EmbargoOfsList_ReadUArc(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUArc", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the list's $ARC file; it takes no arguments.
     */
    public jVar EmbargoOfsList_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsArc", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$ARC"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the list's $HIS file, returning the record.
     */
    public jVar EmbargoOfsList_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadHis", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the list's $HIS file under the key; it returns null.
     */
    public jVar EmbargoOfsList_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteHis", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the list's $HIS file; it returns null.
     */
    public jVar EmbargoOfsList_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteHis", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key});
        }
        return null;
    }

    /**
     * F.READU on the list's $HIS file with six arguments; it returns the record.
     */
    public jVar EmbargoOfsList_ReadUHis(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUHis", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the list's $HIS file.
     */
    public jVar EmbargoOfsList_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsHis", "ESSPIN.EMBARGO.OFS.LIST");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.OFS.LIST$HIS"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * Keyed read of F.ESSPIN.EMBARGO.AGREEMENT through F.READ, logged as Read. It gives the same
     * result as EsspinEmbargoAgreement_Read, and the returned record is the one whose field
     * numbers the EsspinEmbargoAgreement constants above list from 1 to 42.
     */
    public jVar tableEsspinEmbargoAgreement(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options});
        }
        return record;
    }

    /**
     * Same five-argument F.READ call on the live agreement file, with only record returned to the
     * caller.
     */
    public jVar EsspinEmbargoAgreement_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Read", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options});
        }
        return record;
    }

    /**
     * CACHE.READ on the live agreement file; no error holder is created or passed.
     */
    public jVar EsspinEmbargoAgreement_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "CacheRead", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,options});
        }
        return record;
    }

    /**
     * Writes record under the key to the live agreement file through F.WRITE and returns null.
     */
    public jVar EsspinEmbargoAgreement_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Write", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the live agreement file through F.DELETE and returns null.
     */
    public jVar EsspinEmbargoAgreement_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Delete", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key});
        }
        return null;
    }

    /**
     * F.READU on the live agreement file, with options and extra as the fifth and sixth arguments.
     */
    public jVar EsspinEmbargoAgreement_ReadU(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadU", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the agreement file; the argument is the file name, sFM, then
     * NO.FATAL.ERROR.
     */
    public jVar EsspinEmbargoAgreement_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "Exists", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on F.ESSPIN.EMBARGO.AGREEMENT$NAU, returning the record.
     */
    public jVar EsspinEmbargoAgreement_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadNau", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the agreement's $NAU file under the key; it returns null.
     */
    public jVar EsspinEmbargoAgreement_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteNau", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the agreement's $NAU file.
     */
    public jVar EsspinEmbargoAgreement_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteNau", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key});
        }
        return null;
    }

    /**
     * F.READU on the agreement's $NAU file; only the record is returned.
     */
    public jVar EsspinEmbargoAgreement_ReadUNau(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUNau", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the agreement's $NAU file.
     */
    public jVar EsspinEmbargoAgreement_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsNau", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$NAU"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the agreement's $ARC file; err is dropped.
     */
    public jVar EsspinEmbargoAgreement_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadArc", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the agreement's $ARC file; it returns null.
     */
    public jVar EsspinEmbargoAgreement_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteArc", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the agreement's $ARC file through F.DELETE.
     */
    public jVar EsspinEmbargoAgreement_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteArc", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key});
        }
        return null;
    }

    /**
     * F.READU on the agreement's $ARC file with six arguments.
     */
    public jVar EsspinEmbargoAgreement_ReadUArc(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUArc", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the agreement's $ARC file.
     */
    public jVar EsspinEmbargoAgreement_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsArc", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$ARC"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * F.READ on the agreement's $HIS file, returning the record.
     */
    public jVar EsspinEmbargoAgreement_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadHis", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record,err,options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record,err,options});
        }
        return record;
    }

    /**
     * Writes record into the agreement's $HIS file; it returns null.
     */
    public jVar EsspinEmbargoAgreement_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "WriteHis", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record});
        }
        return null;
    }

    /**
     * Deletes the key from the agreement's $HIS file.
     */
    public jVar EsspinEmbargoAgreement_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "DeleteHis", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key});
        }
        return null;
    }

    /**
     * F.READU on the agreement's $HIS file; it returns only the record.
     */
    public jVar EsspinEmbargoAgreement_ReadUHis(Object id, Object options, Object extra) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ReadUHis", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record,err,options,extra});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS",key,record,err,options,extra});
        }
        return record;
    }

    /**
     * OPF existence check of the agreement's $HIS file, the last of the file checks in this class.
     */
    public jVar EsspinEmbargoAgreement_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "TABLE", "ExistsHis", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            	session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS"+sFM +"NO.FATAL.ERROR",exists});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESSPIN.EMBARGO.AGREEMENT$HIS"+sFM +"NO.FATAL.ERROR",exists});
        }
        return exists;
    }

    /**
     * Logs as METHOD under routine name ESSPIN.BLOCK.AMOUNT. In tests it returns whatever the stub
     * chosen by session.findStub for the qualified name ESSPIN.EmbargoInterface.EsspinBlockAmount
     * or the routine name returns; otherwise it returns the routine singleton's result. Both paths
     * cast to jVar, so a result of another type raises ClassCastException here.
     */
    public jVar EsspinBlockAmount(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinBlockAmount", "ESSPIN.BLOCK.AMOUNT");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinBlockAmount", "ESSPIN.BLOCK.AMOUNT" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_BLOCK_AMOUNT_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Reports only whether the routine class loads. Success gives "1" plus sFM plus
     * ESSPIN.BLOCK.AMOUNT; any Throwable from Class.forName, including a missing class or a
     * failing static initialiser, gives "0" with the same name. It says nothing about whether a
     * call would succeed.
     */
    public static jVar EsspinBlockAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_BLOCK_AMOUNT_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.BLOCK.AMOUNT");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.BLOCK.AMOUNT");
    }

    /**
     * Passes input unchanged to ESSPIN.TOTAL.AMT.TRAILER, through the stub in tests or the routine
     * singleton otherwise, and returns the result cast to jVar.
     */
    public jVar EsspinTotAmtTrailer(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinTotAmtTrailer", "ESSPIN.TOTAL.AMT.TRAILER");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinTotAmtTrailer", "ESSPIN.TOTAL.AMT.TRAILER" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_TOTAL_AMT_TRAILER_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Returns "1" or "0", then sFM and ESSPIN.TOTAL.AMT.TRAILER, depending on whether
     * Class.forName loads ESSPIN_TOTAL_AMT_TRAILER_cl.
     */
    public static jVar EsspinTotAmtTrailer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_TOTAL_AMT_TRAILER_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.TOTAL.AMT.TRAILER");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.TOTAL.AMT.TRAILER");
    }

    /**
     * Takes no input and invokes ESSPIN.EMBARGO.AGREEMENT.FIELDS with an empty argument array,
     * returning its result as a jVar.
     */
    public jVar EsspinEmbargoAgreementFields() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinEmbargoAgreementFields", "ESSPIN.EMBARGO.AGREEMENT.FIELDS");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinEmbargoAgreementFields", "ESSPIN.EMBARGO.AGREEMENT.FIELDS" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl; the routine name after sFM is the same in
     * both outcomes, and only the leading flag differs.
     */
    public static jVar EsspinEmbargoAgreementFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.EMBARGO.AGREEMENT.FIELDS");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.EMBARGO.AGREEMENT.FIELDS");
    }

    /**
     * Invokes ESSPIN.UNBLOCK.REQUEST with no arguments; the stub is looked up under the qualified
     * method name or the routine name.
     */
    public jVar EsspinUnblockRequest() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinUnblockRequest", "ESSPIN.UNBLOCK.REQUEST");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinUnblockRequest", "ESSPIN.UNBLOCK.REQUEST" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_UNBLOCK_REQUEST_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.UNBLOCK.REQUEST routine class; every Throwable is absorbed into
     * the "0" result.
     */
    public static jVar EsspinUnblockRequest_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_UNBLOCK_REQUEST_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.UNBLOCK.REQUEST");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.UNBLOCK.REQUEST");
    }

    /**
     * Forwards input to ESSPIN.BUILD.LEGAL.DOC.CONCAT and returns its result as a jVar.
     */
    public jVar EsspinBuildLegalDocConcat(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinBuildLegalDocConcat", "ESSPIN.BUILD.LEGAL.DOC.CONCAT");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinBuildLegalDocConcat", "ESSPIN.BUILD.LEGAL.DOC.CONCAT" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Load check for ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl, giving "1" or "0" followed by sFM and the
     * routine name.
     */
    public static jVar EsspinBuildLegalDocConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_BUILD_LEGAL_DOC_CONCAT_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.BUILD.LEGAL.DOC.CONCAT");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.BUILD.LEGAL.DOC.CONCAT");
    }

    /**
     * Invokes ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT with no arguments.
     */
    public jVar EsspinBuildLegalDocConcatSelect() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinBuildLegalDocConcatSelect", "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinBuildLegalDocConcatSelect", "ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT routine class.
     */
    public static jVar EsspinBuildLegalDocConcatSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_BUILD_LEGAL_DOC_CONCAT_SELECT_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT");
    }

    /**
     * Invokes ESSPIN.EMBARGO.AGREEMENT.ID with an empty argument array and casts its result to
     * jVar.
     */
    public jVar EsspinEmbargoAgreementId() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinEmbargoAgreementId", "ESSPIN.EMBARGO.AGREEMENT.ID");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinEmbargoAgreementId", "ESSPIN.EMBARGO.AGREEMENT.ID" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_EMBARGO_AGREEMENT_ID_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_EMBARGO_AGREEMENT_ID_cl.
     */
    public static jVar EsspinEmbargoAgreementId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_EMBARGO_AGREEMENT_ID_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.EMBARGO.AGREEMENT.ID");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.EMBARGO.AGREEMENT.ID");
    }

    /**
     * Invokes ESSPIN.ACCOUNT.ENTRIES.SELECT with no arguments.
     */
    public jVar EsspinAccountEntriesSelect() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinAccountEntriesSelect", "ESSPIN.ACCOUNT.ENTRIES.SELECT");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinAccountEntriesSelect", "ESSPIN.ACCOUNT.ENTRIES.SELECT" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_ACCOUNT_ENTRIES_SELECT_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.ACCOUNT.ENTRIES.SELECT routine class.
     */
    public static jVar EsspinAccountEntriesSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_ACCOUNT_ENTRIES_SELECT_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.ACCOUNT.ENTRIES.SELECT");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.ACCOUNT.ENTRIES.SELECT");
    }

    /**
     * Forwards input to ESSPIN.DEBTOR.ID.VALIDATION. This is one of the one-Object methods that
     * CallAt can reach by name.
     */
    public jVar EsspinDebtorIdValidation(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinDebtorIdValidation", "ESSPIN.DEBTOR.ID.VALIDATION");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinDebtorIdValidation", "ESSPIN.DEBTOR.ID.VALIDATION" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_DEBTOR_ID_VALIDATION_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Load check for ESSPIN_DEBTOR_ID_VALIDATION_cl.
     */
    public static jVar EsspinDebtorIdValidation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_DEBTOR_ID_VALIDATION_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.DEBTOR.ID.VALIDATION");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.DEBTOR.ID.VALIDATION");
    }

    /**
     * Passes the three arguments to ESSPIN.UPDATE.LOG.TABLE in the order S_OFS_REQ, S_RESPONSE,
     * S_STATUS; a stub must accept the same order. With three parameters it cannot be reached
     * through CallAt.
     */
    public jVar EsspinUpdateLogTable(Object S_OFS_REQ,Object S_RESPONSE,Object S_STATUS) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinUpdateLogTable", "ESSPIN.UPDATE.LOG.TABLE");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinUpdateLogTable", "ESSPIN.UPDATE.LOG.TABLE" })   
                .invoke( new Object[] {S_OFS_REQ,S_RESPONSE,S_STATUS});
        }
        return (jVar)ESSPIN_UPDATE_LOG_TABLE_cl.INSTANCE(session)
            .invoke( new Object[] {S_OFS_REQ,S_RESPONSE,S_STATUS});
    }
    /**
     * Load check for the ESSPIN.UPDATE.LOG.TABLE routine class.
     */
    public static jVar EsspinUpdateLogTable_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_UPDATE_LOG_TABLE_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.UPDATE.LOG.TABLE");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.UPDATE.LOG.TABLE");
    }

    /**
     * Forwards mic unchanged as the only argument to ESSPIN.SET.CREDITOR.WORKFILE.
     */
    public jVar EsspinSetCreditorWorkfile(Object mic) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinSetCreditorWorkfile", "ESSPIN.SET.CREDITOR.WORKFILE");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinSetCreditorWorkfile", "ESSPIN.SET.CREDITOR.WORKFILE" })   
                .invoke( new Object[] {mic});
        }
        return (jVar)ESSPIN_SET_CREDITOR_WORKFILE_cl.INSTANCE(session)
            .invoke( new Object[] {mic});
    }
    /**
     * Load check for ESSPIN_SET_CREDITOR_WORKFILE_cl.
     */
    public static jVar EsspinSetCreditorWorkfile_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_SET_CREDITOR_WORKFILE_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.SET.CREDITOR.WORKFILE");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.SET.CREDITOR.WORKFILE");
    }

    /**
     * Invokes the ESSPIN.AC.LOCKED.EVENT.DETAILS routine with no arguments. It is separate from
     * the table methods that share its prefix, which call F.READ and the other file routines on
     * the file of that name.
     */
    public jVar EsspinAcLockedEventDetails() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinAcLockedEventDetails", "ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinAcLockedEventDetails", "ESSPIN.AC.LOCKED.EVENT.DETAILS" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_AC_LOCKED_EVENT_DETAILS_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_AC_LOCKED_EVENT_DETAILS_cl. The class name is passed as a fully
     * qualified string, so renaming the routine class without updating this literal would make the
     * check return "0".
     */
    public static jVar EsspinAcLockedEventDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_AC_LOCKED_EVENT_DETAILS_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.AC.LOCKED.EVENT.DETAILS");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.AC.LOCKED.EVENT.DETAILS");
    }

    /**
     * Invokes ESSPIN.OUTFILE.FORMATION with no arguments.
     */
    public jVar EsspinOutfileFormation() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinOutfileFormation", "ESSPIN.OUTFILE.FORMATION");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinOutfileFormation", "ESSPIN.OUTFILE.FORMATION" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_OUTFILE_FORMATION_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.OUTFILE.FORMATION routine class.
     */
    public static jVar EsspinOutfileFormation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_OUTFILE_FORMATION_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.OUTFILE.FORMATION");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.OUTFILE.FORMATION");
    }

    /**
     * Invokes the ESSPIN.EMBARGO.AGREEMENT routine, which is distinct from the
     * F.ESSPIN.EMBARGO.AGREEMENT file used by the table methods above.
     */
    public jVar EsspinEmbargoAgreement() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinEmbargoAgreement", "ESSPIN.EMBARGO.AGREEMENT");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinEmbargoAgreement", "ESSPIN.EMBARGO.AGREEMENT" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_EMBARGO_AGREEMENT_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_EMBARGO_AGREEMENT_cl.
     */
    public static jVar EsspinEmbargoAgreement_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_EMBARGO_AGREEMENT_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.EMBARGO.AGREEMENT");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.EMBARGO.AGREEMENT");
    }

    /**
     * Invokes ESSPIN.EMBARGO.AGREEMENT.VALIDATE with no arguments. The stub name uses the method's
     * own spelling, EsspinembargoAgreementValidate, so a test stub must be registered under that
     * exact text.
     */
    public jVar EsspinembargoAgreementValidate() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinembargoAgreementValidate", "ESSPIN.EMBARGO.AGREEMENT.VALIDATE");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinembargoAgreementValidate", "ESSPIN.EMBARGO.AGREEMENT.VALIDATE" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl.
     */
    public static jVar EsspinembargoAgreementValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_EMBARGO_AGREEMENT_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.EMBARGO.AGREEMENT.VALIDATE");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.EMBARGO.AGREEMENT.VALIDATE");
    }

    /**
     * Forwards input to ESSPIN.TOTAL.AMOUNT.CALCULATION and returns its jVar result.
     */
    public jVar EsspinTotalAmountCalculation(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinTotalAmountCalculation", "ESSPIN.TOTAL.AMOUNT.CALCULATION");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinTotalAmountCalculation", "ESSPIN.TOTAL.AMOUNT.CALCULATION" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_TOTAL_AMOUNT_CALCULATION_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Load check for the ESSPIN.TOTAL.AMOUNT.CALCULATION routine class.
     */
    public static jVar EsspinTotalAmountCalculation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_TOTAL_AMOUNT_CALCULATION_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.TOTAL.AMOUNT.CALCULATION");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.TOTAL.AMOUNT.CALCULATION");
    }

    /**
     * Forwards input to ESSPIN.ACCOUNT.ENTRIES.
     */
    public jVar EsspinAccountEntries(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinAccountEntries", "ESSPIN.ACCOUNT.ENTRIES");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinAccountEntries", "ESSPIN.ACCOUNT.ENTRIES" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_ACCOUNT_ENTRIES_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Load check for ESSPIN_ACCOUNT_ENTRIES_cl.
     */
    public static jVar EsspinAccountEntries_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_ACCOUNT_ENTRIES_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.ACCOUNT.ENTRIES");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.ACCOUNT.ENTRIES");
    }

    /**
     * Forwards input to ESSPIN.UPDATE.DILIGENCE.ID and returns the result cast to jVar.
     */
    public jVar EsspinUpdateDiligenceID(Object input) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinUpdateDiligenceID", "ESSPIN.UPDATE.DILIGENCE.ID");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinUpdateDiligenceID", "ESSPIN.UPDATE.DILIGENCE.ID" })   
                .invoke( new Object[] {input});
        }
        return (jVar)ESSPIN_UPDATE_DILIGENCE_ID_cl.INSTANCE(session)
            .invoke( new Object[] {input});
    }
    /**
     * Load check for the ESSPIN.UPDATE.DILIGENCE.ID routine class.
     */
    public static jVar EsspinUpdateDiligenceID_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_UPDATE_DILIGENCE_ID_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.UPDATE.DILIGENCE.ID");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.UPDATE.DILIGENCE.ID");
    }

    /**
     * Invokes ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS with no arguments.
     */
    public jVar EsspinAcLockedEventDetailsFields() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinAcLockedEventDetailsFields", "ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinAcLockedEventDetailsFields", "ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl.
     */
    public static jVar EsspinAcLockedEventDetailsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_AC_LOCKED_EVENT_DETAILS_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS");
    }

    /**
     * Invokes ESSPIN.ACCOUNT.ENTRIES.LOAD with no arguments.
     */
    public jVar EsspinAccountEntriesLoad() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinAccountEntriesLoad", "ESSPIN.ACCOUNT.ENTRIES.LOAD");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinAccountEntriesLoad", "ESSPIN.ACCOUNT.ENTRIES.LOAD" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_ACCOUNT_ENTRIES_LOAD_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.ACCOUNT.ENTRIES.LOAD routine class.
     */
    public static jVar EsspinAccountEntriesLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_ACCOUNT_ENTRIES_LOAD_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.ACCOUNT.ENTRIES.LOAD");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.ACCOUNT.ENTRIES.LOAD");
    }

    /**
     * Passes id, callerDetails and app, in that order, to DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS; it
     * is the only wrapper here whose routine name does not start with ESSPIN.
     */
    public jVar DasEsspinAcLockedEventDetails(Object id,Object callerDetails,Object app) {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "DasEsspinAcLockedEventDetails", "DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.DasEsspinAcLockedEventDetails", "DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS" })   
                .invoke( new Object[] {id,callerDetails,app});
        }
        return (jVar)DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl.INSTANCE(session)
            .invoke( new Object[] {id,callerDetails,app});
    }
    /**
     * Load check for DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl.
     */
    public static jVar DasEsspinAcLockedEventDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_ESSPIN_AC_LOCKED_EVENT_DETAILS_cl");
            return jVarFactory.get("1"+sFM+"DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS");
    }

    /**
     * Invokes ESSPIN.UPDATE.LEGAL.ID with no arguments.
     */
    public jVar EsspinUpdateLegalID() {
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session, "ESSPIN.EmbargoInterface", "METHOD", "EsspinUpdateLegalID", "ESSPIN.UPDATE.LEGAL.ID");
        }
        if (session.isUnitTest()) {
            return (jVar)session.findStub(new String[] {"ESSPIN.EmbargoInterface.EsspinUpdateLegalID", "ESSPIN.UPDATE.LEGAL.ID" })   
                .invoke( new Object[] {});
        }
        return (jVar)ESSPIN_UPDATE_LEGAL_ID_cl.INSTANCE(session)
            .invoke( new Object[] {});
    }
    /**
     * Load check for the ESSPIN.UPDATE.LEGAL.ID routine class, the last of the 22 checks.
     */
    public static jVar EsspinUpdateLegalID_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ESSPIN_UPDATE_LEGAL_ID_cl");
            return jVarFactory.get("1"+sFM+"ESSPIN.UPDATE.LEGAL.ID");
        } catch (Throwable t) {
            // ignore
        }
        return jVarFactory.get("0"+sFM+"ESSPIN.UPDATE.LEGAL.ID");
    }

    /**
     * Returns the fixed text N/A in place of a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when methodName is in hsPublishedInterfaces. HashSet.contains uses String
     * equality, so the match is exact and case-sensitive.
     */
    public static boolean isPublishedInterface(String methodName) {
        return hsPublishedInterfaces.contains(methodName);
    }
    
    /**
     * Returns 1 only when methodName maps to a type name equal to typeName, and 0 otherwise. For
     * example, with an entry X mapped to Y, the call (X, Y) gives 1 and (X, Z) gives 0. A null
     * methodName or typeName also gives 0, because HashMap.get(null) finds no entry here and
     * equals(null) is false.
     */
    public static int instanceOf(String methodName, String typeName) {
        DefaultLogger.debug("instanceOf('"+methodName+"', '"+typeName+"')");
        // The loop only writes debug lines. Its strings are built before DefaultLogger.debug is
        // called, so it costs time in proportion to the map size even when debug output is off.
        for (String key:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (sInstance!=null && sInstance.equals(typeName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

	/**
	 * Calls a method of this class by name through reflection and returns its jVar result, or null
	 * when the call fails.
	 */
	public jVar CallAt(Object methodName, Object... methodArgs) {
		// Converts methodName to text through a jVar, so either a jVar or a plain String can name
		// the method.
		String sMethodName = jVarFactory.get(methodName).toString();
		jVar jReturn = null;
		try {
			// getDeclaredMethod with a single Object.class parameter matches only methods declared
			// in this class that take exactly one Object, such as EsspinBlockAmount or
			// EsspinAcLockedEventDetails_Delete. Names of methods with zero or several parameters
			// raise NoSuchMethodException, which the catch handles.
			Method method = component_ESSPIN_EmbargoInterface_23_cl.class.getDeclaredMethod(sMethodName, Object.class);
			// Copies methodArgs into a new array that Method.invoke spreads as the argument list.
			// It must hold exactly one element, because a call with zero or two arguments fails
			// with IllegalArgumentException and lands in the catch.
			Object[] args = new Object[methodArgs.length];
			for (int i=0; i<methodArgs.length; i++) {
				args[i] = methodArgs[i];
			}
			jReturn = (jVar) method.invoke(this, args);
		} catch (Throwable e) {
			// Logs every failure, including exceptions thrown inside the target method, which
			// Method.invoke wraps in InvocationTargetException.
			super.logError("Invocation error", e);
			// An instance from the no-argument constructor has a null TF_ErrorHandling, so for
			// such an instance the error is only logged and CallAt returns null.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return jReturn;
	}

	/**
	 * Builds an sFM-separated list of data structure names from public fields whose names start
	 * with the prefix string below.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no particular order, so the
		// order of names in the result is not fixed.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbNames.append(sFM);
				}
				bFirst = false;
				// Strips the prefix and turns each underscore into a dot. For example, a field
				// named with the prefix followed by ESSPIN_EMBARGO yields ESSPIN.EMBARGO, so an
				// underscore in the original name cannot survive the round trip.
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Returns the sFM-joined String[] held in the prefixed static field for the given structure
	 * name, or an empty string when no such field can be read. dataStructureName must be non-null,
	 * because toString is called on it before the try block.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames by turning dots into underscores,
			// so the name A.B looks up the prefix followed by A_B.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field. A non-static field throws
				// NullPointerException, and a value that is not a String[] throws
				// ClassCastException; both end in the catch and produce an empty result.
				String[] asFields = (String[])field.get(null);
				boolean bFirst = true;
				// Joins the elements with sFM. An empty array yields an empty string, the same as
				// a missing field, so the two cases look alike to the caller.
				for (String sField:asFields) {
					if (!bFirst) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(sField);
				}
			}
		} catch (Exception e) {
			// no error
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Returns a new array on every call. It lists every routine that the table and wrapper methods
	 * of this class dispatch to, the 22 wrapper routines and the file routines, so a new dispatch
	 * target should also be added here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"F.READU",
			"ESSPIN.TOTAL.AMOUNT.CALCULATION",
			"ESSPIN.AC.LOCKED.EVENT.DETAILS.FIELDS",
			"ESSPIN.ACCOUNT.ENTRIES.LOAD",
			"ESSPIN.DEBTOR.ID.VALIDATION",
			"ESSPIN.UPDATE.LEGAL.ID",
			"DAS.ESSPIN.AC.LOCKED.EVENT.DETAILS",
			"ESSPIN.UPDATE.LOG.TABLE",
			"ESSPIN.ACCOUNT.ENTRIES.SELECT",
			"ESSPIN.AC.LOCKED.EVENT.DETAILS",
			"F.READ.UNIQUE",
			"ESSPIN.UPDATE.DILIGENCE.ID",
			"ESSPIN.BUILD.LEGAL.DOC.CONCAT.SELECT",
			"F.WRITE",
			"ESSPIN.SET.CREDITOR.WORKFILE",
			"F.READ",
			"ESSPIN.TOTAL.AMT.TRAILER",
			"ESSPIN.EMBARGO.AGREEMENT.FIELDS",
			"OPF",
			"ESSPIN.BLOCK.AMOUNT",
			"ESSPIN.EMBARGO.AGREEMENT.VALIDATE",
			"ESSPIN.EMBARGO.AGREEMENT.ID",
			"CACHE.READ",
			"ESSPIN.UNBLOCK.REQUEST",
			"F.DELETE",
			"ESSPIN.BUILD.LEGAL.DOC.CONCAT",
			"ESSPIN.OUTFILE.FORMATION",
			"ESSPIN.ACCOUNT.ENTRIES",
			"ESSPIN.EMBARGO.AGREEMENT",
		};
	}

	/**
	 * Returns the same literal as getPathFileNameBasicStatic; the two must be changed together to
	 * stay in agreement.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Definition/ESSPIN.EmbargoInterface.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Definition/ESSPIN.EmbargoInterface.component";
	}

	/**
	 * Returns the same tab-separated literal as getCompileInfoStatic; edit both together or
	 * neither.
	 */
	public String getCompileInfo() {
		return "1588017972157\t27 Apr 2020 20:06:12\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017972157\t27 Apr 2020 20:06:12\tbuildhost01.example\t3";
	}

	/**
	 * Instance and static forms return identical text, as with every getter pair in this block.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package name of this class as plain text, matching getImportBasicStatic.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same fixed version text as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers have to compare the string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text block that nothing in this class parses. Treat it as opaque and
	 * replace it whole rather than editing parts of it.
	 */
	public static String getServiceDefinition() {
		return "eNqdV8tu4zYU3fsbutAyA7RCZDuZZIAWoCU6Q1QPl6IyM6tCkZhUHT1cSk4nKObfe0lbD0uW4kw2QexzzyXPuQ8mKrJtkfO80rDvb4ir4+whFE8FySsuHsOIzzJehVkR8/SeizIpcs3Qr2ezrUiew4pr8O1fRazhstwm+SEWPQnOM8l5MXs3+2+madrfK/NDk8FZIXrn6eiOYuxgl82+n8m3Tngal2ey6muCbcsfJec98vswTWKJOpP+HtnEQgyffXoSn0tNrFHSVVpEX1FW7JS6xPUCpsEpkDxOgLWyEkn+dCrLyvbM33XkeMGE4KyoUFYxESYpF2/jZx5DNvAznVFEbEy7Sbai2HJRvWiCh/G/IoGP9qm0DwdKrSUkf9aKmJ7jeK72y29ALqlHzx3kD1IXyv/Z8XKk7AJ3LwHFfwTYn+DayiqwkjR54nnEidXosNlA8BrcmZAh2Mia0C1ikzvsmnjKSxTZcGge42eoDgvaLElHihuZujw7tnR8LwvEwgw09t/EPNU8I/yvtdBeKps/hamSaVwPG99BdUzV9S5JY8VkFZFZ5FHY1rcZ+NOirwJiW4cclmdC3bgmYm/J5fOURyOFc5pd97GNzclWCtN9o5phGu3SsJLD84d6SvasbiLbDGzEiOeOJrX4Q1UIEh9m2ZsTWnjFPApi19NtKtnB/eKJhQ8pH0/08+GL/W26c6gHaHPqmFKPvt5mtnenM7Sy8UQnRNICnAMVL+0ijMc6wFQqQ/VTgn1gRtaZpFO106d9pWiOiRtJKTY9ak33QC/TiRRWWE7OnYNLH0FW4ve9kR/DTPb7H0vxdT9Yr8nnU4ezkK//4AzzeWUKHidQ0J8K8fUxmaqxU4r4GJqGYovIkv7k0d/XZKJQvF0lU6wLkdWNc4ITkksWfe1RZ9AdJ7bcQfDtNk0iReuGGT9z6a11tNnYuoscdeqf2kSVargJMxVvNV++ukAA9qj2wgcVIn+OCEl8McJArHfar5pRR7HCgpNdNINLl/0pEfMasRFFxMuSx29KsJDh30/ff/++8h5LO4GlP7hzLai39lVF9y/7fULVwUt2lL19xZ7Q0tyVVZFx0d4SdhnzHEz7+sEaqkQYgR6QLQEe0UR40NHIlIJAFgIrmR7pCsMiqV7YfHkYHnWcBLMvOnxRz4ZGzzYMf4Nnfg6L6mQs/sy6scs61ofaTfm+O0key9IumvP6xL2DDtl3ngy7qsPU/xTDZMRlmLpy0bWprnu3e9ny/r2+bFR9vW8OVYWi0rtV6DNEWVOINy1l3EVh12owtw1m7/+Gi6RovKst32BKvL19l3UAbN6kqu1mXGQXzUpVvwlT1utwVUdFts7vhICH5ktbIZTCy/GLQjUuO0meZLsszLrKObJtnFozo/HWCb9JMDoGo89d8LKtvCzb5YfxZMI/em3hOU7gEnO/kU3PUhIZVycDuw4dB9ZGGY2n0P5hSvljjYe2B/fhaa1gjaGUl1w889iocRT7mN7DgDAU8KYPnA+AcwW87QMXA+BCtdRlH7gcAJcKaPSBVwPglQLO+8DrAfBaARd94PsB8L0CLvvAmwHwRgGv+sDbAfBWAa8Hgl8OFb9U0KE3J8xR7swH7hhDewzlz3zgjzE0yFAOLQYOGUOLDOXRYuCRMTTJUC4tGpe8Zy5E0rZA/bdCdSyKChHDvKl2ZUupnmgwcljgK/iy2+Bu0W1v3fUUpDMZt7uqamc+cTcBY/tBv2j8kVOLJVlzOvUEZsRR7bVovEE7eNaIpGzpUMA+epT4B8KbtoOP+71p8sVtO9e2VRdk4Q1rYMvLNqd6qHWRKNi/vBqwcQTuX0bBj6+0nNdr+n/5iWK+";
	}
}
