/*
 * Exposes one record layout and its table operations through a single class that extends jRunTime.
 * Integer constants name fixed numbers tied to a connection tracker record, and two session
 * commons are bound lazily on first use. Thin wrappers send reads, writes, deletes, locked reads
 * and existence checks for the tracker file and its suffixed variants to shared runtime routines.
 * Every wrapper first logs usage when the session enables it. It then calls a stub looked up by
 * name in unit-test mode, or the routine's session-bound INSTANCE otherwise. Reflection helpers
 * dispatch calls by method name and list hidden data-structure fields, and static getters return
 * fixed metadata.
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
 * Instances need a live session for any table or routine call. The static members,
 * getDataStructureNames and getDataStructureFields never touch session, so they also work on an
 * instance built with the no-argument constructor.
 */
public class component_PA_Contract_16_cl extends jRunTime {
  
  /**
   * Assigns the final session field, initialises the jRunTime base with the same session, and then
   * creates the core and error-handling helpers bound to this instance. CallAt later relies on the
   * error helper to rethrow failures.
   */
  public component_PA_Contract_16_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }
  
  /**
   * Sets every final field to null. CallAt checks session for null and then returns null instead
   * of rethrowing. The table and routine wrappers call methods on session directly and so cannot
   * run on such an instance.
   */
  public component_PA_Contract_16_cl() {
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  
  /**
   * Shared by every wrapper: it decides unit-test mode, supplies stubs and named commons, and is
   * handed to each routine's INSTANCE factory.
   */
  private final jSession session;
  
  private T24Context t24Context;
  
  private final TF_Core TF_Core;
  
  /**
   * Used only by CallAt to rethrow a caught invocation failure. It is null when the object was
   * built without a session.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  
  ////////////////////////////////////////////////////////////////////////////////////////////////////
  ///  DATA STRUCTURE : PaConnectionTracker                                                        ///
  ////////////////////////////////////////////////////////////////////////////////////////////////////
  
  private jVar _FN_PA_CONNECTION_TRACKER = null;
  /**
   * Both common variables start null and are bound on first use by their initPtr method. After
   * that each field keeps pointing at the same session common, so later gets and sets work on one
   * shared value.
   */
  private jVar _F_PA_CONNECTION_TRACKER = null;
  
  /**
   * Static, so one map serves every instance. instanceOf looks up a class name here and compares
   * the stored interface name.
   */
  static private HashMap<String,String> hmMethodsInterface = new HashMap();
  
  /**
   * Static set read by isPublishedInterface. Membership is an exact, case-sensitive string match.
   */
  static private HashSet<String> hsPublishedInterfaces = new HashSet();
  
  /**
   * Each constant takes its right-hand number because null != null is always false; for example
   * ConnTrackerAuditDateTime is 86. Because the null literal is not allowed in a constant
   * expression, these fields are not compile-time constants, so other classes read them at run
   * time rather than inlining the value. The values lie between 1 and 88 and appear in no sorted
   * order, so find a value by name rather than by neighbouring lines.
   */
  public static final int _PAConnectionTracker_ConnTrackerAuditDateTime = (null != null) ? 0 : 86;
  public static final int _PAConnectionTracker_ConnTrackerObcpConnId = (null != null) ? 0 : 8;
  public static final int _PAConnectionTracker_ConnTrackerConnectionStatus = (null != null) ? 0 : 5;
  public static final int _PAConnectionTracker_ConnTrackerCompCode = (null != null) ? 0 : 83;
  public static final int _PAConnectionTracker_ConnTrackerErrorReason = (null != null) ? 0 : 56;
  public static final int _PAConnectionTracker_ConnTrackerReserved9 = (null != null) ? 0 : 57;
  public static final int _PAConnectionTracker_ConnTrackerReserved8 = (null != null) ? 0 : 36;
  public static final int _PAConnectionTracker_ConnTrackerReserved7 = (null != null) ? 0 : 35;
  public static final int _PAConnectionTracker_ConnTrackerReserved6 = (null != null) ? 0 : 34;
  public static final int _PAConnectionTracker_ConnTrackerReserved5 = (null != null) ? 0 : 33;
  public static final int _PAConnectionTracker_ConnTrackerReserved4 = (null != null) ? 0 : 32;
  public static final int _PAConnectionTracker_ConnTrackerReserved3 = (null != null) ? 0 : 31;
  public static final int _PAConnectionTracker_ConnTrackerReserved2 = (null != null) ? 0 : 30;
  public static final int _PAConnectionTracker_ConnTrackerOurConsentGivenDate = (null != null) ? 0 : 22;
  public static final int _PAConnectionTracker_ConnTrackerAllTxnsReceived = (null != null) ? 0 : 52;
  public static final int _PAConnectionTracker_ConnTrackerOurConsentExpiredAt = (null != null) ? 0 : 24;
  public static final int _PAConnectionTracker_ConnTrackerDefConsentArrid = (null != null) ? 0 : 21;
  public static final int _PAConnectionTracker_ConnTrackerOurConsentTypes = (null != null) ? 0 : 23;
  public static final int _PAConnectionTracker_ConnTrackerConsentGivenAt = (null != null) ? 0 : 42;
  public static final int _PAConnectionTracker_ConnTrackerBankCode = (null != null) ? 0 : 3;
  public static final int _PAConnectionTracker_ConnTrackerSuccessCnt = (null != null) ? 0 : 65;
  public static final int _PAConnectionTracker_ConnTrackerArrId = (null != null) ? 0 : 47;
  public static final int _PAConnectionTracker_ConnTrackerOverride = (null != null) ? 0 : 88;
  public static final int _PAConnectionTracker_ConnTrackerDeviceType = (null != null) ? 0 : 45;
  public static final int _PAConnectionTracker_ConnTrackerConsentPeriodDays = (null != null) ? 0 : 41;
  public static final int _PAConnectionTracker_ConnTrackerUpdatedAt = (null != null) ? 0 : 16;
  public static final int _PAConnectionTracker_ConnTrackerLastSuccAt = (null != null) ? 0 : 17;
  public static final int _PAConnectionTracker_ConnTrackerBatchId = (null != null) ? 0 : 62;
  public static final int _PAConnectionTracker_ConnTrackerUserPresent = (null != null) ? 0 : 44;
  public static final int _PAConnectionTracker_ConnTrackerLocalRef = (null != null) ? 0 : 87;
  public static final int _PAConnectionTracker_ConnTrackerDateTime = (null != null) ? 0 : 81;
  public static final int _PAConnectionTracker_ConnTrackerCreatedChannel = (null != null) ? 0 : 74;
  public static final int _PAConnectionTracker_ConnTrackerBankId = (null != null) ? 0 : 2;
  public static final int _PAConnectionTracker_ConnTrackerCreatedBy = (null != null) ? 0 : 72;
  public static final int _PAConnectionTracker_ConnTrackerTxnsLastUpdated = (null != null) ? 0 : 51;
  public static final int _PAConnectionTracker_ConnTrackerObcpAcctId = (null != null) ? 0 : 48;
  public static final int _PAConnectionTracker_ConnTrackerRcvdCnt = (null != null) ? 0 : 64;
  public static final int _PAConnectionTracker_ConnTrackerLastErrorReason = (null != null) ? 0 : 77;
  public static final int _PAConnectionTracker_ConnTrackerStateHist = (null != null) ? 0 : 7;
  public static final int _PAConnectionTracker_ConnTrackerObcpRedirectUrl = (null != null) ? 0 : 38;
  public static final int _PAConnectionTracker_ConnTrackerBankName = (null != null) ? 0 : 10;
  public static final int _PAConnectionTracker_ConnTrackerInputter = (null != null) ? 0 : 80;
  public static final int _PAConnectionTracker_ConnTrackerAuthorise = (null != null) ? 0 : 82;
  public static final int _PAConnectionTracker_ConnTrackerReserved21 = (null != null) ? 0 : 26;
  public static final int _PAConnectionTracker_ConnTrackerReserved20 = (null != null) ? 0 : 27;
  public static final int _PAConnectionTracker_ConnTrackerLatestRedirUrl = (null != null) ? 0 : 20;
  public static final int _PAConnectionTracker_ConnTrackerFailedCnt = (null != null) ? 0 : 66;
  public static final int _PAConnectionTracker_ConnTrackerProcessedFlag = (null != null) ? 0 : 63;
  public static final int _PAConnectionTracker_ConnTrackerObcpBankId = (null != null) ? 0 : 9;
  public static final int _PAConnectionTracker_ConnTrackerCreationDate = (null != null) ? 0 : 73;
  /**
   * _dasActiveCustomerConnections has the same value, 1, as ConnTrackerCustId, and
   * _dasTPPConnectionsByCustomer below has the same value, 2, as ConnTrackerBankId. A bare number
   * therefore does not tell these constants apart.
   */
  public static final int _dasActiveCustomerConnections = (null != null) ? 0 : 1;
  public static final int _PAConnectionTracker_ConnTrackerConsentTypes = (null != null) ? 0 : 40;
  public static final int _PAConnectionTracker_ConnTrackerAuditorCode = (null != null) ? 0 : 85;
  public static final int _PAConnectionTracker_ConnTrackerCreatedAt = (null != null) ? 0 : 15;
  public static final int _PAConnectionTracker_ConnTrackerOurConsentFromDate = (null != null) ? 0 : 28;
  public static final int _PAConnectionTracker_ConnTrackerLatestToken = (null != null) ? 0 : 19;
  public static final int _PAConnectionTracker_ConnTrackerReserved18 = (null != null) ? 0 : 71;
  public static final int _PAConnectionTracker_ConnTrackerCustId = (null != null) ? 0 : 1;
  public static final int _PAConnectionTracker_ConnTrackerReserved17 = (null != null) ? 0 : 70;
  public static final int _PAConnectionTracker_ConnTrackerReserved16 = (null != null) ? 0 : 69;
  public static final int _PAConnectionTracker_ConnTrackerdailyRefresh = (null != null) ? 0 : 13;
  public static final int _PAConnectionTracker_ConnTrackerReserved15 = (null != null) ? 0 : 68;
  public static final int _PAConnectionTracker_ConnTrackerOurConsentToDate = (null != null) ? 0 : 29;
  public static final int _PAConnectionTracker_ConnTrackerReserved13 = (null != null) ? 0 : 61;
  public static final int _PAConnectionTracker_ConnTrackerReserved12 = (null != null) ? 0 : 60;
  public static final int _PAConnectionTracker_ConnTrackerReserved11 = (null != null) ? 0 : 59;
  public static final int _PAConnectionTracker_ConnTrackerReserved10 = (null != null) ? 0 : 58;
  public static final int _PAConnectionTracker_ConnTrackerTxnNextPageId = (null != null) ? 0 : 53;
  public static final int _PAConnectionTracker_ConnTrackerObcpId = (null != null) ? 0 : 4;
  public static final int _PAConnectionTracker_ConnTrackerTxnFromId = (null != null) ? 0 : 54;
  public static final int _PAConnectionTracker_ConnTrackerBankCountryCode = (null != null) ? 0 : 11;
  public static final int _PAConnectionTracker_ConnTrackerTCAccepted = (null != null) ? 0 : 75;
  public static final int _PAConnectionTracker_ConnTrackerObcpToken = (null != null) ? 0 : 37;
  public static final int _PAConnectionTracker_ConnTrackerSubStatus = (null != null) ? 0 : 6;
  public static final int _PAConnectionTracker_ConnTrackerLastErrorId = (null != null) ? 0 : 76;
  public static final int _PAConnectionTracker_ConnTrackerObcpCustId = (null != null) ? 0 : 12;
  public static final int _PAConnectionTracker_ConnTrackerCurrNo = (null != null) ? 0 : 79;
  public static final int _PAConnectionTracker_ConnTrackerObcpStatus = (null != null) ? 0 : 49;
  public static final int _PAConnectionTracker_ConnTrackerCurrState = (null != null) ? 0 : 18;
  public static final int _PAConnectionTracker_ConnTrackerBalLastUpdated = (null != null) ? 0 : 50;
  public static final int _PAConnectionTracker_ConnTrackerConsentExpiresAt = (null != null) ? 0 : 43;
  public static final int _PAConnectionTracker_ConnTrackerShowConsentConfirm = (null != null) ? 0 : 39;
  public static final int _PAConnectionTracker_ConnTrackerErrorCode = (null != null) ? 0 : 55;
  public static final int _PAConnectionTracker_ConnTrackerSequenceRef = (null != null) ? 0 : 67;
  public static final int _dasTPPConnectionsByCustomer = (null != null) ? 0 : 2;
  public static final int _PAConnectionTracker_ConnTrackerRemoteIp = (null != null) ? 0 : 46;
  public static final int _PAConnectionTracker_ConnTrackerRecordStatus = (null != null) ? 0 : 78;
  public static final int _PAConnectionTracker_ConnTrackerNextRefAvail = (null != null) ? 0 : 14;
  public static final int _PAConnectionTracker_ConnTrackerDeptCode = (null != null) ? 0 : 84;
  
  /**
   * On the first call, binds the field to slot 0 of the session common named PA.CONN.COMMON. Later
   * calls return the same object without asking the session again.
   */
  public jVar initPtrFnPaConnectionTracker() {
    
    if (_FN_PA_CONNECTION_TRACKER == null) {
    
      _FN_PA_CONNECTION_TRACKER = session.getCommonNamed("PA.CONN.COMMON", 0, "FN.PA.CONNECTION.TRACKER");
      if (_FN_PA_CONNECTION_TRACKER.getNeedCommonInit()) {
        
      }
      // The flag is cleared whether or not it was set, so after the first binding here the session
      // treats this common as initialised.
      _FN_PA_CONNECTION_TRACKER.setNeedCommonInit(false);
    }
    return _FN_PA_CONNECTION_TRACKER;
  }
  
  /**
   * Binds lazily like the initPtr method, then returns clone() of the shared variable rather than
   * the field itself. Changes to the session common go through setFnPaConnectionTracker instead.
   */
  public jVar getFnPaConnectionTracker() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "COMMON", "getFnPaConnectionTracker", "PA.CONN.COMMON");
    if (_FN_PA_CONNECTION_TRACKER == null)
      initPtrFnPaConnectionTracker();
    return((jVar)_FN_PA_CONNECTION_TRACKER.clone());
  }
  
  /**
   * Binds the common first, so a set made before any get still reaches the session slot. Returns
   * null in every case.
   */
  public jVar setFnPaConnectionTracker(Object value) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "COMMON", "setFnPaConnectionTracker", "PA.CONN.COMMON");
    if (_FN_PA_CONNECTION_TRACKER == null)
      initPtrFnPaConnectionTracker();
    _FN_PA_CONNECTION_TRACKER.set(value, null);
    return(null);
  }
  
  /**
   * Same lazy binding as initPtrFnPaConnectionTracker, but for slot 1 of PA.CONN.COMMON under the
   * name F.PA.CONNECTION.TRACKER.
   */
  public jVar initPtrFPaConnectionTracker() {
    
    if (_F_PA_CONNECTION_TRACKER == null) {
    
      _F_PA_CONNECTION_TRACKER = session.getCommonNamed("PA.CONN.COMMON", 1, "F.PA.CONNECTION.TRACKER");
      if (_F_PA_CONNECTION_TRACKER.getNeedCommonInit()) {
        
      }
      _F_PA_CONNECTION_TRACKER.setNeedCommonInit(false);
    }
    return _F_PA_CONNECTION_TRACKER;
  }
  
  /**
   * Returns clone() of the slot-1 common, binding it first if no earlier call has done so.
   */
  public jVar getFPaConnectionTracker() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "COMMON", "getFPaConnectionTracker", "PA.CONN.COMMON");
    if (_F_PA_CONNECTION_TRACKER == null)
      initPtrFPaConnectionTracker();
    return((jVar)_F_PA_CONNECTION_TRACKER.clone());
  }
  
  /**
   * Calls set on the shared slot-1 variable after binding it lazily, and returns null.
   */
  public jVar setFPaConnectionTracker(Object value) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "COMMON", "setFPaConnectionTracker", "PA.CONN.COMMON");
    if (_F_PA_CONNECTION_TRACKER == null)
      initPtrFPaConnectionTracker();
    _F_PA_CONNECTION_TRACKER.set(value, null);
    return(null);
  }
  /**
   * Reads one record by key from F.PA.CONNECTION.TRACKER and makes the same call as
   * PAConnectionTracker_Read. Record is passed empty and returned after the call. Errors is a
   * local variable the caller never receives.
   */
  public jVar tablePAConnectionTracker(Object Key, Object T24String_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "Read", "PA.CONNECTION.TRACKER");
    // In unit-test mode the read goes to the stub the session has under F.READ, with the same
    // argument order as the live routine. Tests can therefore supply records without the file.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, T24String_Options });
      return(Record);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, T24String_Options });
      return(Record);
    }
  }
  /**
   * Key is wrapped with jVarFactory.get before the call, so any object, such as a String id, can
   * be passed. The returned Record holds whatever the read routine left in the third argument.
   */
  public jVar PAConnectionTracker_Read(Object Key, Object T24String_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "Read", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, T24String_Options });
      return(Record);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, T24String_Options });
      return(Record);
    }
  }
  /**
   * Passes TableName in the fourth slot to CACHE.READ next to the fixed file name. Unlike the
   * plain read, there is no errors argument. Record is returned as the cache routine leaves it.
   */
  public jVar PAConnectionTracker_CacheRead(Object Key, Object TableName) {
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "CacheRead", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, TableName });
      return(Record);
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, TableName });
      return(Record);
    }
  }
  /**
   * Writes UseRecord under the wrapped key to the tracker file. Both branches return null, so the
   * result carries no success flag.
   */
  public jVar PAConnectionTracker_Write(Object Key, Object UseRecord) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "Write", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, UseRecord });
      return(null);
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, UseRecord });
      return(null);
    }
  }
  /**
   * Deletes the record under the wrapped key. Like the write, it returns null in both branches.
   */
  public jVar PAConnectionTracker_Delete(Object Key) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "Delete", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key });
      return(null);
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key });
      return(null);
    }
  }
  /**
   * Locked read. Lock_Error and F_string_Options are passed through as given in the fifth and
   * sixth slots, while Key is wrapped. Only Record is returned to the caller.
   */
  public jVar PAConnectionTracker_ReadU(Object Key, Object Lock_Error, Object F_string_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadU", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, Lock_Error, F_string_Options });
      return(Record);
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER", key, Record, Errors, Lock_Error, F_string_Options });
      return(Record);
    }
  }
  /**
   * Takes no key: it asks OPF about the file itself. The file name and NO.FATAL.ERROR are joined
   * with the field mark sFM, and the variable passed as the second argument is returned, so its
   * content is whatever OPF leaves in it.
   */
  public jVar PAConnectionTracker_Exists() {
    jVar ID = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "Exists", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
  }
  /**
   * Same as PAConnectionTracker_Read but against the file name with the $NAU suffix. The suffixed
   * wrappers that follow repeat the read, write, delete, locked read and existence set for $NAU,
   * $ARC and $HIS.
   */
  public jVar PAConnectionTracker_ReadNau(Object Key, Object T24String_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadNau", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, Record, Errors, T24String_Options });
      return(Record);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, Record, Errors, T24String_Options });
      return(Record);
    }
  }
  /**
   * Writes PaOffNau only under the $NAU file name. Moving a record between the live and $NAU files
   * takes separate calls chosen by the caller.
   */
  public jVar PAConnectionTracker_WriteNau(Object Key, Object PaOffNau) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "WriteNau", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, PaOffNau });
      return(null);
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, PaOffNau });
      return(null);
    }
  }
  /**
   * Removes the key from the $NAU file only; the live file is not named in this call.
   */
  public jVar PAConnectionTracker_DeleteNau(Object Key) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "DeleteNau", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key });
      return(null);
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key });
      return(null);
    }
  }
  /**
   * Locked read of the $NAU file, with the same argument slots as PAConnectionTracker_ReadU.
   */
  public jVar PAConnectionTracker_ReadUNau(Object Key, Object Lock_Error, Object F_string_Options3) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadUNau", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
  }
  /**
   * Existence check for the $NAU file, built like PAConnectionTracker_Exists with the suffix
   * inside the first argument before the field mark.
   */
  public jVar PAConnectionTracker_ExistsNau() {
    jVar ID = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ExistsNau", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$NAU" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
  }
  /**
   * Reads from the $ARC file. The caller gets back only Record, and the errors local is dropped.
   */
  public jVar PAConnectionTracker_ReadArc(Object Key, Object T24String_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadArc", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, Record, Errors, T24String_Options });
      return(Record);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, Record, Errors, T24String_Options });
      return(Record);
    }
  }
  /**
   * Writes the record given as PaOffNau to the $ARC file. Despite the parameter name, nothing here
   * limits it to $NAU data.
   */
  public jVar PAConnectionTracker_WriteArc(Object Key, Object PaOffNau) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "WriteArc", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, PaOffNau });
      return(null);
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, PaOffNau });
      return(null);
    }
  }
  /**
   * Deletes the key from the $ARC file and returns null in both modes.
   */
  public jVar PAConnectionTracker_DeleteArc(Object Key) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "DeleteArc", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key });
      return(null);
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key });
      return(null);
    }
  }
  /**
   * Locked read from the $ARC file. Lock_Error and the options pass through untouched.
   */
  public jVar PAConnectionTracker_ReadUArc(Object Key, Object Lock_Error, Object F_string_Options3) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadUArc", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
  }
  /**
   * Asks OPF about the $ARC file with NO.FATAL.ERROR after the field mark, and returns the
   * variable it filled.
   */
  public jVar PAConnectionTracker_ExistsArc() {
    jVar ID = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ExistsArc", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$ARC" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
  }
  /**
   * Reads from the $HIS file, with the same stub name F.READ in unit-test mode as the other plain
   * reads.
   */
  public jVar PAConnectionTracker_ReadHis(Object Key, Object T24String_Options) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadHis", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, Record, Errors, T24String_Options });
      return(Record);
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, Record, Errors, T24String_Options });
      return(Record);
    }
  }
  /**
   * Writes the given record to the $HIS file under the wrapped key.
   */
  public jVar PAConnectionTracker_WriteHis(Object Key, Object PaOffNau) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "WriteHis", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, PaOffNau });
      return(null);
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, PaOffNau });
      return(null);
    }
  }
  /**
   * Deletes the key from the $HIS file only.
   */
  public jVar PAConnectionTracker_DeleteHis(Object Key) {
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "DeleteHis", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key });
      return(null);
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key });
      return(null);
    }
  }
  /**
   * Locked read of the $HIS file. Its argument order matches the live and other suffixed ReadU
   * wrappers.
   */
  public jVar PAConnectionTracker_ReadUHis(Object Key, Object Lock_Error, Object F_string_Options3) {
    jVar Errors = jVarFactory.get();
    jVar Record = jVarFactory.get();
    jVar key = jVarFactory.get(Key);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ReadUHis", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS", key, Record, Errors, Lock_Error, F_string_Options3 });
      return(Record);
    }
  }
  /**
   * Existence check for the $HIS file through OPF, returning the second-argument variable.
   */
  public jVar PAConnectionTracker_ExistsHis() {
    jVar ID = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "TABLE", "ExistsHis", "PA.CONNECTION.TRACKER");
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PA.CONNECTION.TRACKER$HIS" + sFM + "NO.FATAL.ERROR", ID });
      return(ID);
    }
  }
  /**
   * Hands Input unchanged to the PA.CONN.SUBSTATUS.UPDATE routine and returns its result.
   */
  public jVar connSubStatusUpdate(Object Input) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "connSubStatusUpdate", "PA.CONN.SUBSTATUS.UPDATE");

    // In unit-test mode findStub receives two candidate names, the component-qualified method name
    // and the routine name, and the stub's result is returned as is.
    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.connSubStatusUpdate", "PA.CONN.SUBSTATUS.UPDATE" }).invoke(new Object[] { Input }));
    }
    else {
      return(PA_CONN_SUBSTATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[] { Input }));
    }
  }
  /**
   * Reports whether the routine's class can be loaded. Class.forName throws when the class is
   * absent or its static initialisation fails, and the catch turns any Throwable into 0. The
   * result is the digit and the routine name joined by sFM: 1, sFM, PA.CONN.SUBSTATUS.UPDATE when
   * present.
   */
  public static jVar connSubStatusUpdate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONN_SUBSTATUS_UPDATE_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONN.SUBSTATUS.UPDATE"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONN.SUBSTATUS.UPDATE"));
  }
  /**
   * Passes the five arguments to the lock routine in the order received, without wrapping any of
   * them, so callers must pass values in the form the routine expects.
   */
  public jVar ConnectionTrackerLock(Object PaConnRec, Object EventRef, Object BOContext, Object callState, Object ValidateMode) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionTrackerLock", "PA.CONNECTION.TRACKER.LOCK");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionTrackerLock", "PA.CONNECTION.TRACKER.LOCK" }).invoke(new Object[] { PaConnRec, EventRef, BOContext, callState, ValidateMode }));
    }
    else {
      return(PA_CONNECTION_TRACKER_LOCK_cl.INSTANCE(session).invoke(new Object[] { PaConnRec, EventRef, BOContext, callState, ValidateMode }));
    }
  }
  public static jVar ConnectionTrackerLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_TRACKER_LOCK_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.TRACKER.LOCK"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.TRACKER.LOCK"));
  }
  /**
   * Takes no arguments: the authorise routine is invoked with an empty array, and so is its stub
   * in unit-test mode.
   */
  public jVar ConnectionTrackerAuthorise() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionTrackerAuthorise", "PA.CONNECTION.TRACKER.AUTHORISE");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionTrackerAuthorise", "PA.CONNECTION.TRACKER.AUTHORISE" }).invoke(new Object[0]));
    }
    else {
      return(PA_CONNECTION_TRACKER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]));
    }
  }
  public static jVar ConnectionTrackerAuthorise_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_TRACKER_AUTHORISE_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.TRACKER.AUTHORISE"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.TRACKER.AUTHORISE"));
  }
  /**
   * No-argument call to the load routine for the substatus update, dispatched by the same test or
   * live split.
   */
  public jVar connSubStatusUpdateLoad() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "connSubStatusUpdateLoad", "PA.CONN.SUBSTATUS.UPDATE.LOAD");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.connSubStatusUpdateLoad", "PA.CONN.SUBSTATUS.UPDATE.LOAD" }).invoke(new Object[0]));
    }
    else {
      return(PA_CONN_SUBSTATUS_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[0]));
    }
  }
  public static jVar connSubStatusUpdateLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONN_SUBSTATUS_UPDATE_LOAD_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONN.SUBSTATUS.UPDATE.LOAD"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONN.SUBSTATUS.UPDATE.LOAD"));
  }
  /**
   * No-argument call to the fields routine; its result comes back to the caller unchanged.
   */
  public jVar ConnectionTrackerFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionTrackerFields", "PA.CONNECTION.TRACKER.FIELDS");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionTrackerFields", "PA.CONNECTION.TRACKER.FIELDS" }).invoke(new Object[0]));
    }
    else {
      return(PA_CONNECTION_TRACKER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]));
    }
  }
  public static jVar ConnectionTrackerFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_TRACKER_FIELDS_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.TRACKER.FIELDS"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.TRACKER.FIELDS"));
  }
  /**
   * Forwards the customer number, tracker list and previous record ids in that order to the write
   * routine. This is a separate routine from the single-record PAConnectionTracker_Write.
   */
  public jVar ConnectionTrackerWrite(Object CustomerNo, Object ConTrackerList, Object PrevRecordIds) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionTrackerWrite", "PA.CONNECTION.TRACKER.WRITE");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionTrackerWrite", "PA.CONNECTION.TRACKER.WRITE" }).invoke(new Object[] { CustomerNo, ConTrackerList, PrevRecordIds }));
    }
    else {
      return(PA_CONNECTION_TRACKER_WRITE_cl.INSTANCE(session).invoke(new Object[] { CustomerNo, ConTrackerList, PrevRecordIds }));
    }
  }
  public static jVar ConnectionTrackerWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_TRACKER_WRITE_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.TRACKER.WRITE"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.TRACKER.WRITE"));
  }
  /**
   * Forwards the four message arguments unchanged to the secure message routine and returns its
   * result.
   */
  public jVar ConnectionSecuremsg(Object refId, Object moduleName, Object type, Object jText) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionSecuremsg", "PA.CONNECTION.SECURE.MSG");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionSecuremsg", "PA.CONNECTION.SECURE.MSG" }).invoke(new Object[] { refId, moduleName, type, jText }));
    }
    else {
      return(PA_CONNECTION_SECURE_MSG_cl.INSTANCE(session).invoke(new Object[] { refId, moduleName, type, jText }));
    }
  }
  public static jVar ConnectionSecuremsg_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_SECURE_MSG_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.SECURE.MSG"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.SECURE.MSG"));
  }
  /**
   * Forwards Input and the two customer arguments to the DAS routine. The _das constants above
   * share a prefix with it, but this method does not read them.
   */
  public jVar DasPaConnectionTracker(Object Input, Object TPPCustomerNo, Object TPPCustomerConnections) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "DasPaConnectionTracker", "DAS.PA.CONNECTION.TRACKER");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.DasPaConnectionTracker", "DAS.PA.CONNECTION.TRACKER" }).invoke(new Object[] { Input, TPPCustomerNo, TPPCustomerConnections }));
    }
    else {
      return(DAS_PA_CONNECTION_TRACKER_cl.INSTANCE(session).invoke(new Object[] { Input, TPPCustomerNo, TPPCustomerConnections }));
    }
  }
  public static jVar DasPaConnectionTracker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_PA_CONNECTION_TRACKER_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "DAS.PA.CONNECTION.TRACKER"));
    }
    return(jVarFactory.get("1" + sFM + "DAS.PA.CONNECTION.TRACKER"));
  }
  /**
   * Dispatches to PA_CONNECTION_TRACKER_cl, a routine separate from the tracker file wrappers even
   * though its log entry also names PA.CONNECTION.TRACKER.
   */
  public jVar ConnectionTracker() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "ConnectionTracker", "PA.CONNECTION.TRACKER");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.ConnectionTracker", "PA.CONNECTION.TRACKER" }).invoke(new Object[0]));
    }
    else {
      return(PA_CONNECTION_TRACKER_cl.INSTANCE(session).invoke(new Object[0]));
    }
  }
  public static jVar ConnectionTracker_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONNECTION_TRACKER_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONNECTION.TRACKER"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONNECTION.TRACKER"));
  }
  /**
   * No-argument call to the select routine of the substatus update.
   */
  public jVar connSubStatusUpdateSelect() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "connSubStatusUpdateSelect", "PA.CONN.SUBSTATUS.UPDATE.SELECT");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.connSubStatusUpdateSelect", "PA.CONN.SUBSTATUS.UPDATE.SELECT" }).invoke(new Object[0]));
    }
    else {
      return(PA_CONN_SUBSTATUS_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
    }
  }
  public static jVar connSubStatusUpdateSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_CONN_SUBSTATUS_UPDATE_SELECT_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.CONN.SUBSTATUS.UPDATE.SELECT"));
    }
    return(jVarFactory.get("1" + sFM + "PA.CONN.SUBSTATUS.UPDATE.SELECT"));
  }
  /**
   * Passes the id, operation and contract in that order to the routine that handles authorisation
   * and history writes.
   */
  public jVar PaAuthAndHistWrite(Object Id, Object Operation, Object jContract) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "PA.Contract", "METHOD", "PaAuthAndHistWrite", "PA.AUTH.AND.HIST.WRITE");

    if (session.isUnitTest()) {
      return(session.findStub(new String[] { "PA.Contract.PaAuthAndHistWrite", "PA.AUTH.AND.HIST.WRITE" }).invoke(new Object[] { Id, Operation, jContract }));
    }
    else {
      return(PA_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { Id, Operation, jContract }));
    }
  }
  public static jVar PaAuthAndHistWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.PA_AUTH_AND_HIST_WRITE_cl");
    } catch (Throwable t) {
      return(jVarFactory.get("0" + sFM + "PA.AUTH.AND.HIST.WRITE"));
    }
    return(jVarFactory.get("1" + sFM + "PA.AUTH.AND.HIST.WRITE"));
  }
  /**
   * Names no published API class; callers always get the literal N/A.
   */
  public static String getPublishedAPIClass() {
    return("N/A");
  }
  /**
   * Static check against hsPublishedInterfaces; it returns false for any name not placed in that
   * set.
   */
  public static boolean isPublishedInterface(String interfaceName) {
    return(hsPublishedInterfaces.contains(interfaceName));
  }
  /**
   * Logs the request and every map entry at debug level before looking up className, so each
   * call's logging grows with the map size. Returns 1 only when the stored value equals
   * interfaceName exactly, and 0 when the class is missing or the names differ.
   */
  public static int instanceOf(String className, String interfaceName) {
    DefaultLogger.debug("instanceOf('"+className+"', '"+interfaceName+"')");
    for (String key : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
    }
    String sInstance = hmMethodsInterface.get(className);
    DefaultLogger.debug("sInstance : '"+sInstance+"'");
    if (sInstance != null && sInstance.equals(interfaceName)) {
      DefaultLogger.debug("return 1");
      return(1);
    }
    DefaultLogger.debug("return 0");
    return(0);
  }
  /**
   * Calls a method of this class chosen by name at run time, passing the varargs as its arguments.
   */
  public jVar CallAt(Object method, Object... args) {
    jVar met = jVarFactory.get(method);
    try {
      Class[] paramTypes = new Class[1];
      paramTypes[0] = Object.class;
      // The lookup asks for one Object parameter among methods declared in this class only. It
      // therefore finds single-Object methods such as PAConnectionTracker_Delete or
      // connSubStatusUpdate. A name like getFnPaConnectionTracker or a two-argument read wrapper
      // raises NoSuchMethodException, which the catch handles.
      Method m = component_PA_Contract_16_cl.class.getDeclaredMethod(met.toString(), paramTypes);
      // The arguments are copied into a fresh array. Any count other than one makes invoke throw
      // IllegalArgumentException. For example, CallAt("PAConnectionTracker_Delete", id) passes one
      // element and runs the delete for id.
      Object[] params = new Object[args.length];
      for (int i=0; i<args.length; i++) {
        params[i] = args[i];
      }
      // Every method the lookup can match here returns jVar, so the cast holds. An exception
      // raised inside the target method arrives wrapped in InvocationTargetException, and that
      // wrapper is what gets logged and rethrown.
      return((jVar)m.invoke(this, params));
    } catch (Throwable t) {
      super.logError("Invocation error", t);
      // With a session, TF_ErrorHandling rethrows the failure, with false as its second argument.
      // Without a session the failure is only logged.
      if (session != null) {
        TF_ErrorHandling.throwException(t, false);
      }
      // Reached only when no session is set, or if the rethrow returns normally.
      return(null);
    }
  }
  /**
   * Lists the names of hidden data structures by scanning this object's public fields for a fixed
   * prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isEmpty = true;
    // getFields returns public fields only, including inherited ones, so a matching field must be
    // public to be listed.
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (isEmpty == false) {
          sb.append(sFM);
        }
        isEmpty = false;
        // The prefix is removed and every underscore becomes a dot, so
        // _h__i__d__d__e__n__fields_A_B gives A.B. A structure name that really contains an
        // underscore therefore comes back with a dot instead.
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    // Names are joined with sFM. With no matching field the result is a jVar holding an empty
    // string.
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * Returns the field names of one hidden data structure as a list joined with sFM.
   */
  public jVar getDataStructureFields(Object fileName) {
    String sFileName = fileName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Maps the name back by turning dots into underscores, so A.B looks up
      // _h__i__d__d__e__n__fields_A_B. getField throws NoSuchFieldException when no such field
      // exists, and the catch then leaves the result empty.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
      if (field != null) {
        // field.get(null) works only for a static field; an instance field throws
        // NullPointerException here. That exception, or a ClassCastException when the field is not
        // a String[], is caught before anything is appended, so the result is empty.
        String[] fields = (String[])field.get(null);
        boolean isEmpty = true;
        for (String name : fields) {
          if (isEmpty == false) {
            sb.append(sFM);
          }
          isEmpty = false;
          sb.append(name);
        }
      }
    } catch (Exception e) {
      // Nothing to do
    }
    return(jVarFactory.get(sb.toString()));
  }
  /**
   * Builds a new array on each call, so a caller that changes it does not affect other callers.
   * The 18 entries name the file routines and business routines this class calls, in no meaningful
   * order.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[18];
    dependencies[0] = "F.READU";
    dependencies[1] = "PA.CONNECTION.TRACKER";
    dependencies[2] = "PA.CONNECTION.SECURE.MSG";
    dependencies[3] = "PA.AUTH.AND.HIST.WRITE";
    dependencies[4] = "PA.CONN.SUBSTATUS.UPDATE";
    dependencies[5] = "F.READ.UNIQUE";
    dependencies[6] = "F.WRITE";
    dependencies[7] = "F.READ";
    dependencies[8] = "OPF";
    dependencies[9] = "DAS.PA.CONNECTION.TRACKER";
    dependencies[10] = "CACHE.READ";
    dependencies[11] = "PA.CONNECTION.TRACKER.FIELDS";
    dependencies[12] = "PA.CONNECTION.TRACKER.WRITE";
    dependencies[13] = "F.DELETE";
    dependencies[14] = "PA.CONN.SUBSTATUS.UPDATE.LOAD";
    dependencies[15] = "PA.CONNECTION.TRACKER.LOCK";
    dependencies[16] = "PA.CONNECTION.TRACKER.AUTHORISE";
    dependencies[17] = "PA.CONN.SUBSTATUS.UPDATE.SELECT";
    return(dependencies);
  }
  /**
   * The instance and static forms return the same constant. The compile-info, package, import and
   * version getters below follow the same pairing.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Definition/PA.Contract.component");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Definition/PA.Contract.component");
  }
  /**
   * Returns one fixed string whose fields are separated by tab characters; split on tab to read
   * them one by one.
   */
  public String getCompileInfo() {
    return("1588018157485\t27 Apr 2020 20:09:17\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic() {
    return("1588018157485\t27 Apr 2020 20:09:17\tbuildhost.example\t3");
  }
  /**
   * Returns an empty string, not null, in both the instance and static forms.
   */
  public String getPackageBasic() {
    return("");
  }
  public static String getPackageBasicStatic() {
    return("");
  }
  /**
   * Returns the Java package this class is declared in, the same text as its package statement.
   */
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  /**
   * Both forms return the same literal, so a change must be made to both.
   */
  public String getVersion() {
    return("R20_AMR.0");
  }
  public static String getVersionStatic() {
    return("R20_AMR.0");
  }
  /**
   * Returns the text false rather than a boolean, so callers compare it as a string.
   */
  public String getReplacementInfo() {
    return("false");
  }
  /**
   * Returns one fixed encoded text block, unchanged on every call. It is not built from the other
   * members, so editing the constants or wrappers above does not alter it.
   */
  public static String getServiceDefinition() {
    return("eNqtmEtzo0gSx+/6DHvg6JnYZYze7ojdiBKUbKIRsDzc49MGDWWbbQk0BfK0YqO/+2YVSOaRMN5HH9oh4JdZZP4rM4s4PxzzjGWl4hJVz7OSR3E5ObAyOuQJ2z8yXqR5pmjqcjI5nr7u01g58vzIeHlWOIuS33laMmWbuRHAGYtLeDoAG98YVz4pRcnT7EX510RRlH9u9E+K+Q/hxrFtPyBB6Kuha5CAwpXdzrGVv/xta6v1A1QPTMdWA4/on6k3+THq/v/lfdj5Lz9PfgbeID7+DNz+5brEOM+KMoKYJlFBYFFvTD8VZX5g/H2Zxc3YzZ+UvyraBDUYuG7jwc35Qt+M3BPmpmCNp28RxAvS+5onSj9mN5OfJu/hGs7EH9jZpmyfFB+xpm5Nahl+I71DNr/ITN9MTNsJA8XzWJwmdYb/3LiY895V//T8nH6vr35gSV88M6AfWJGVx9/+qwVRznPef7Tk5/916Zajf/5IgsgJrvO0YB/KEQmDB8cz/dGg+Cw+cXYoXq4hia/3zG4IxC2/jMpT0blRnL6i1/NTSTiPzn8cCp/qoUfVnX/fX610e/EQHpOooShxT0bnuljMieqHm1bx+JATK48SPNI9e5BCYnzIqM/2EN2PmvWpBQHqG3YjoQWSJQ9pUbb3WHQ82tGBdTLBWdxL53O6ZyD1gbgJ+ajENtQH0w+GdpcRFVgRv6wleGUWLLDjF64S/tLVShB93bPhnTNYwsWi/nRdVymswPL7a5Kmyul8qEDC3WdZAD/JJ8U//SIuKPJQks3kRr8Aqh76gbODbWYaVdXvM5so+9ZiNsT+XD8/HXheh/bdJXTHoIKZIYzzNT62fDgb3a19zLH3eN/5UpTNN5IKlPIT9AKhr1puYKDZBrXEKECYEGqTCoS8hbQEtRp4M/Gz/3aN5FUvuh7AewmQeCMLdwNZEBuomwWb7GQWtNvB1J1gDjvjGQztwHu6ZlLThl64K7PqhTtaw8STROn+7LFnzorXBm8Q03pSPbr1qP8gYUxFNvteAkvewEgDtumvgWBV8ghmyMaqFo/qCsa6kiWkmWPdo5BkQyUyxxomqKomtrGq9F0xTFFWVJT+KY5bnEWgTvmhrlPfv8ArdCvzSpKt3ex51A4qWUpyjbotWVEG+TeWtfwGFDwHzmdqS/RuEPVYkvKQ7/u0Rw3TA1GroWfJ+oCpzGDP8KuAsR+6atqUiQFJgl++eAfiXYQyRWV24rWRexhiM6MdCCf0robuzUdqq0Ydkel01FhwPrJiwFDw5FJZHaazURv0+zHlHTU07dBfXQjSRRlTTIceKxh/Y8n0tmEDtE+9RwCntxJcjIEaCmoSXP7nHqcSXI2+95bnh5E8bD1n956G9Xga8hFDgfNu5m7sVdA3kS3odgSbYdhMYtoINsewucSmI9gCwxYSm41gSwxbSmxMTysMW0lsTE1rDFtLbDnQArrlRXaAa3GZDbVKWVqgs7eri4S7tWWGSch/zX+vNQR/nlN+aHbrB+fLVUXwd2t6O2npDh8xsILQKwbz22HYZTzNEyM6YxZc6pmOAVJ+quxow3ZkiWs3pVZxqyrJfDpsoapJBWqjqkeXZjPHZBeCDlzgwVKzxYESVFcIwq7QOVrt39KYiTC2Cv2jqVMZRAni4jvkJTOPLe3tHJi3TFdCmPSgo7QGD+gixL6nO/Ge9Tg5JD0Sx8jQQnQ59VzgoRmtN09K+H2gnOMz2l6MAPX00Jq2LGLDAFANA/UkIadZTGzB96zA7cD/tk/kjInYwgRH9nthDs5TDDTXiqRlte3BXqSgvsrWFF+XmMjc6IWZA6uqZjOX3NM6wIsZbkj0lkEjsrPUPCZB+cmjM9BSz3O86yS7WAxhHouKPOuBMBP6jixli7FueocVzjuJrUYwDW3Cmmz7i/UYiLZ9Tbb9xViv1NBmqcluuRzrlhraLjXZL5f4cbKMXzvnyUB/qPO3xITk8jxmRcGS7T56aYCu54gpGfxtLXIvcbRnxm+J3ipcF+lWJxoJztFzYiz8ttl6NN+GVoPG5LOFUwjrON7CAaTlFj1ost9OLIsZHGWafunfQwpFQZxkJDoqIHSs0ORcsRwVEDpYaHKyWI4KCB0tNDlbrEYFhA4XmpwuVtrwGW1zRs5omyeJTYewNO+eFCQpishlpFzNhn3qr1GWsT3iWH8gcJqXc8kKk1KgQ3thx055VnXRX6hbV+TVYuCQKCtRa8/IYl6VomrjrJZjbK+KNfj3UrbCJSW+Ivf6G2whxzMaHW61Hjik2nnnhKrajgQwOZnZ8VSWjDcQ03bDIKCe/ESCnichNUHa+tQhvzoGZvWpY402ustH6GaLu3xqrnzh49Th2OkkunNtI+sZOgAdyw5iQMrfoTm6vCQte02LhIYZNNrWejGEIjGRcCcyqGjyONq3a4/l6MS6FJ41OkC9MXGWbx3ZHkFfZr1QKY4fkx+TfwNSlTXp");
  }
}
