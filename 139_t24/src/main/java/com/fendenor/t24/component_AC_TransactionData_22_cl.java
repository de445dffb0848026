/*
 * Wraps one component's data access and routine calls behind instance methods that take and return
 * jVar values. Two common variables are bound from the session on first use, then read through
 * getters that return clone() of them and written through setters. Three record files, each also
 * under $NAU, $ARC and $HIS suffixed names, get read, locked read, write, delete and existence
 * wrappers, and the unsuffixed names also get a cached read. Each file and routine wrapper
 * optionally logs component usage, then calls a stub found by name when session.isUnitTest() is
 * true and otherwise the routine's INSTANCE(session). Static helpers report whether routine
 * classes load, look up names in two static collections and return fixed strings, and none of them
 * needs a session.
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
 * Extends jRunTime, which supplies init, logError and the sFM separator; sFM must be static, since
 * the static isImplemented probes below use it as well as the instance code.
 */
public class component_AC_TransactionData_22_cl extends jRunTime
{
  /**
   * Decides every stub-or-routine branch and is the argument to each routine INSTANCE lookup; it
   * is final, so an object keeps the session it was built with, and it is null for objects from
   * the no-argument constructor.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * The field has the same name as its type, so in this class a bare TF_Core in an expression
   * means this field, while TF_Core after new means the class.
   */
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt, which passes a caught invocation failure to throwException when a session
   * exists.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Null until initPtrTransSubscriptionIds binds it; from then on this instance keeps the same
   * object, and both the getter and the setter work on it.
   */
  private jVar _TRANS_SUBSCRIPTION_IDS = null;
  /**
   * Bound in the same lazy way as the ids field, but from slot 1 of the same common block instead
   * of slot 0.
   */
  private jVar _TRANS_SUBSCRIPTION_RECS = null;
  /**
   * Maps a class name to one interface name for instanceOf; because it is static, every instance
   * shares it, and a class name can map to only one interface at a time.
   */
  static private HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Backs isPublishedInterface; it is static like the map above, so the answer does not depend on
   * which instance asks.
   */
  static private HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  /**
   * Public integer constants grouped by name prefix; in the _TransDataSubscription_ group the
   * values run from 1 to 20 and each is used once. Java copies compile-time constants like these
   * into the classes that use them, so a changed value reaches those classes only when they are
   * rebuilt.
   */
  public static final int _TransDataSubscription_TdsAuditDateTime=20;
  public static final int _TransRecordId_CurrentId=1;
  public static final int _TransDataTag_ErrorMessage=6;
  /**
   * The only constant with this prefix, valued 1.
   */
  public static final int _AcTransData_AcTransRecordInfo=1;
  /**
   * The two das constants take 2 and 1; the one on the next line is the 1.
   */
  public static final int _dasSubscriptionwithSubActiveEqYes=2;
  public static final int _dasSubscriptionIdswithCacheBucketEquals=1;
  /**
   * The _TransDataSubXref_ constants cover 1 to 3: BucketActive is 1, SubscriptionId is 2 and
   * SubscriptionActive is 3.
   */
  public static final int _TransDataSubXref_TdsxSubscriptionActive=3;
  public static final int _TransDataSubscription_TdsOverride=11;
  public static final int _TransDataSubscription_TdsConsumerService=9;
  public static final int _TransDataSubscription_TdsSubStage=6;
  /**
   * The _Subscribed constants are the only group that starts at zero: None is 0, File is 1 and All
   * is 2.
   */
  public static final int _SubscribedNone=0;
  /**
   * Callers must use the name exactly as spelled here; its value 2 sits beside CurrentId's 1.
   */
  public static final int _TransRecordId_PerviousId=2;
  /**
   * The _TransDataTag_ constants use each value from 1 to 13 exactly once, with Stage at 1 and
   * BatchInfo at 13.
   */
  public static final int _TransDataTag_Stage=1;
  public static final int _TransDataTag_FileName=2;
  public static final int _SubscribedFile=1;
  public static final int _TransDataTag_Milliseconds=10;
  public static final int _TransDataTag_Token=11;
  public static final int _TransDataSubscription_TdsDateTime=15;
  public static final int _TransDataSubscription_TdsDeptCode=18;
  public static final int _TransDataSubscription_TdsLocalRef=10;
  public static final int _TransDataSubscription_TdsAuditorCode=19;
  public static final int _TransDataTag_CacheBucketName=9;
  public static final int _TransDataSubscription_TdsSubCompany=7;
  public static final int _TransDataSubscription_TdsOutputLocation=8;
  public static final int _TransDataSubscription_TdsCoCode=17;
  public static final int _TransDataTag_Subroutine=7;
  public static final int _TransDataSubscription_TdsSubDescription=1;
  public static final int _TransDataSubscription_TdsSubAppActive=5;
  public static final int _SubscribedAll=2;
  public static final int _TransDataSubscription_TdsInputter=14;
  public static final int _TransDataTag_Narrative=5;
  public static final int _TransDataSubXref_TdsxSubscriptionId=2;
  public static final int _TransDataTag_Company=4;
  public static final int _TransDataSubscription_TdsSubActive=2;
  public static final int _TransDataSubscription_TdsCacheBucket=3;
  public static final int _TransDataSubscription_TdsRecordStatus=12;
  public static final int _TransDataTag_BatchInfo=13;
  public static final int _TransDataTag_FileRecordId=3;
  public static final int _TransDataTag_WithinTransaction=12;
  public static final int _TransDataTag_Contract=8;
  public static final int _TransDataSubXref_TdsxBucketActive=1;
  public static final int _TransDataSubscription_TdsAuthoriser=16;
  public static final int _TransDataSubscription_TdsSubApplication=4;
  public static final int _TransDataSubscription_TdsCurrNo=13;
  /**
   * Stores the session before super.init(session) runs, then builds both helper objects with this,
   * so they exist for every later call on the instance.
   */
  public component_AC_TransactionData_22_cl(jSession session) {
    this.session = session;
    super.init(session);
    
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves the session and both helpers null. The static members still work, but any method that
   * reads session throws NullPointerException; through CallAt that exception is caught, and
   * throwException is skipped because session is null.
   */
  public component_AC_TransactionData_22_cl() {
    this.session=null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }
  /**
   * Binds the ids field on the first call and returns the bound variable itself rather than a
   * clone, so callers here hold the live object, unlike callers of getTransSubscriptionIds.
   */
  public jVar initPtrTransSubscriptionIds()
  {
    jVar __P_TEMP_J = null;
    // The null check makes the binding happen once per instance; later calls return the field
    // unchanged.
    if (_TRANS_SUBSCRIPTION_IDS == null) { 
      // Asks the session for slot 0 of the AC.TRANSACTION.COMMON block under the name
      // TRANS.SUBSCRIPTION.IDS; the recs field uses slot 1 of the same block.
      _TRANS_SUBSCRIPTION_IDS = session.getCommonNamed("AC.TRANSACTION.COMMON", 0, "TRANS.SUBSCRIPTION.IDS"); 
      // Right after binding, the variable's needCommonInit flag is set to false, whatever it held
      // before.
      __P_TEMP_J = _TRANS_SUBSCRIPTION_IDS;if (__P_TEMP_J.getNeedCommonInit()) {
   };  __P_TEMP_J.setNeedCommonInit(false);
    }
    return _TRANS_SUBSCRIPTION_IDS;
  }

  /**
   * Logs usage when enabled, binds the field if it is still null, then returns clone() of the
   * bound variable instead of the variable itself.
   */
  public jVar getTransSubscriptionIds()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "COMMON", "getTransSubscriptionIds", "AC.TRANSACTION.COMMON"); }
    if (_TRANS_SUBSCRIPTION_IDS == null) initPtrTransSubscriptionIds(); 
    return (jVar)_TRANS_SUBSCRIPTION_IDS.clone();
  }

  /**
   * Stores value into the bound variable with set(value, null), so a later getTransSubscriptionIds
   * call clones the new content; the method returns null in every case.
   */
  public jVar setTransSubscriptionIds(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "COMMON", "setTransSubscriptionIds", "AC.TRANSACTION.COMMON"); }
    if (_TRANS_SUBSCRIPTION_IDS == null) initPtrTransSubscriptionIds(); 
    _TRANS_SUBSCRIPTION_IDS.set(value, null);
    return null;
  }

  /**
   * The same once-per-instance binding as initPtrTransSubscriptionIds, here for the recs variable;
   * it too returns the live bound object.
   */
  public jVar initPtrTransSubscriptionRecs()
  {
    jVar __P_TEMP_J = null;
    if (_TRANS_SUBSCRIPTION_RECS == null) { 
      _TRANS_SUBSCRIPTION_RECS = session.getCommonNamed("AC.TRANSACTION.COMMON", 1, "TRANS.SUBSCRIPTION.RECS"); 
      __P_TEMP_J = _TRANS_SUBSCRIPTION_RECS;if (__P_TEMP_J.getNeedCommonInit()) {
   };  __P_TEMP_J.setNeedCommonInit(false);
    }
    return _TRANS_SUBSCRIPTION_RECS;
  }

  /**
   * Getter for the recs variable that returns a clone, with the same lazy binding and usage
   * logging as the ids getter.
   */
  public jVar getTransSubscriptionRecs()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "COMMON", "getTransSubscriptionRecs", "AC.TRANSACTION.COMMON"); }
    if (_TRANS_SUBSCRIPTION_RECS == null) initPtrTransSubscriptionRecs(); 
    return (jVar)_TRANS_SUBSCRIPTION_RECS.clone();
  }

  /**
   * Setter for the recs variable; after the store, both initPtrTransSubscriptionRecs and the
   * getter see the new value, and the return value is null.
   */
  public jVar setTransSubscriptionRecs(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "COMMON", "setTransSubscriptionRecs", "AC.TRANSACTION.COMMON"); }
    if (_TRANS_SUBSCRIPTION_RECS == null) initPtrTransSubscriptionRecs(); 
    _TRANS_SUBSCRIPTION_RECS.set(value, null);
    return null;
  }

  /**
   * Reads one record of F.AC.TRANS.DATA.SUBSCRIPTION by key; the body matches
   * TransDataSubscription_Read line for line, including the Read label it logs.
   */
  public jVar tableTransDataSubscription(Object K, Object sRec)
  {
    // Every call makes new holders: the record and error outputs start empty, and K is wrapped in
    // its own jVar before being passed on.
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA.SUBSCRIPTION"); }
    // In a unit-test session the call goes to whatever stub is registered under F.READ, with the
    // same five arguments the real routine would get.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec});
    }
    else {
      // Otherwise the F.READ routine instance for this session receives the file name, key, record
      // holder, error holder and sRec, in that order.
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec});
    }
    // Only the record holder is returned; the error holder stays local, so the caller sees no
    // error text from this method.
    return tableRec;
  }

  /**
   * Keyed read of the unsuffixed subscription file; it returns the holder that F.READ or its stub
   * filled, and the holder starts empty before the call.
   */
  public jVar TransDataSubscription_Read(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Cached read: CACHE.READ gets four arguments (file name, key, record holder and sRec), and no
   * error holder is created.
   */
  public jVar TransDataSubscription_CacheRead(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "CacheRead", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,sRec});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,sRec});
    }
    return tableRec;
  }

  /**
   * Writes sRec under key K to the subscription file through F.WRITE; nothing is read back, and
   * the method returns null.
   */
  public jVar TransDataSubscription_Write(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Write", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes the record with key K through F.DELETE; the argument array holds only the file name
   * and the key.
   */
  public jVar TransDataSubscription_Delete(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Delete", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1});
    }
    return null;
  }

  /**
   * Locked read: the arguments are those of the plain read plus lockHandling as a sixth entry,
   * passed unchanged to F.READU or its stub.
   */
  public jVar TransDataSubscription_ReadU(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadU", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Takes no key, so it checks the file rather than a record; exists starts empty and is returned
   * after OPF has received it.
   */
  public jVar TransDataSubscription_Exists()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Exists", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      // The OPF argument is a single string: the file name, then sFM, then NO.FATAL.ERROR, joined
      // with no spaces.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * The same keyed read as TransDataSubscription_Read, but against the file name with the $NAU
   * suffix; the $ARC and $HIS groups below follow this pattern with their own suffixes.
   */
  public jVar TransDataSubscription_ReadNau(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadNau", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to the $NAU name; TransDataSubscription_Read passes the unsuffixed name, so it does not
   * address this file.
   */
  public jVar TransDataSubscription_WriteNau(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteNau", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K under the $NAU name only; the unsuffixed, $ARC and $HIS names each have their
   * own delete method.
   */
  public jVar TransDataSubscription_DeleteNau(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteNau", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1});
    }
    return null;
  }

  /**
   * Locked read under the $NAU name, with lockHandling passed on as given.
   */
  public jVar TransDataSubscription_ReadUNau(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUNau", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for the $NAU name; the suffix comes before the separator, giving
   * F.AC.TRANS.DATA.SUBSCRIPTION$NAU, then sFM, then NO.FATAL.ERROR.
   */
  public jVar TransDataSubscription_ExistsNau()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsNau", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Keyed read from the $ARC name through F.READ; the error holder is again dropped after the
   * call.
   */
  public jVar TransDataSubscription_ReadArc(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadArc", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes sRec under key K to the $ARC name and returns null.
   */
  public jVar TransDataSubscription_WriteArc(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteArc", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from the $ARC name.
   */
  public jVar TransDataSubscription_DeleteArc(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteArc", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1});
    }
    return null;
  }

  /**
   * Locked read from the $ARC name; lockHandling is the last of six arguments.
   */
  public jVar TransDataSubscription_ReadUArc(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUArc", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check on the $ARC name, with the NO.FATAL.ERROR token after sFM.
   */
  public jVar TransDataSubscription_ExistsArc()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsArc", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Keyed read from the $HIS name.
   */
  public jVar TransDataSubscription_ReadHis(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadHis", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes sRec to the $HIS name; like the other writes, it returns null.
   */
  public jVar TransDataSubscription_WriteHis(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteHis", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from the $HIS name.
   */
  public jVar TransDataSubscription_DeleteHis(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteHis", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1});
    }
    return null;
  }

  /**
   * Locked read from the $HIS name, forwarding lockHandling.
   */
  public jVar TransDataSubscription_ReadUHis(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUHis", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check on the $HIS name, built the same way as the other checks.
   */
  public jVar TransDataSubscription_ExistsHis()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsHis", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUBSCRIPTION$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Keyed read of F.AC.TRANS.DATA; its body is identical to AcTransData_Read, which follows.
   */
  public jVar tableAcTransData(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Keyed read of the unsuffixed F.AC.TRANS.DATA file; usage is logged with table AC.TRANS.DATA
   * and action Read.
   */
  public jVar AcTransData_Read(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Cached read from F.AC.TRANS.DATA; like every CacheRead method here, it creates no error
   * holder.
   */
  public jVar AcTransData_CacheRead(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "CacheRead", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,sRec});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,sRec});
    }
    return tableRec;
  }

  /**
   * Writes sRec for key K into F.AC.TRANS.DATA through F.WRITE or its stub.
   */
  public jVar AcTransData_Write(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Write", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,sRec});
    }
    return null;
  }

  /**
   * Removes key K from F.AC.TRANS.DATA.
   */
  public jVar AcTransData_Delete(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Delete", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1});
    }
    return null;
  }

  /**
   * Locked read from F.AC.TRANS.DATA; lockHandling reaches F.READU unchanged.
   */
  public jVar AcTransData_ReadU(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadU", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * File-level existence check for F.AC.TRANS.DATA; it is a different method from AcTransData()
   * further down, which passes no file name and calls a routine instead.
   */
  public jVar AcTransData_Exists()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Exists", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from F.AC.TRANS.DATA$NAU.
   */
  public jVar AcTransData_ReadNau(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadNau", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to F.AC.TRANS.DATA$NAU and returns null.
   */
  public jVar AcTransData_WriteNau(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteNau", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from F.AC.TRANS.DATA$NAU.
   */
  public jVar AcTransData_DeleteNau(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteNau", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1});
    }
    return null;
  }

  /**
   * Locked read from F.AC.TRANS.DATA$NAU.
   */
  public jVar AcTransData_ReadUNau(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUNau", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for F.AC.TRANS.DATA$NAU.
   */
  public jVar AcTransData_ExistsNau()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsNau", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from F.AC.TRANS.DATA$ARC, returning only the record holder.
   */
  public jVar AcTransData_ReadArc(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadArc", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to F.AC.TRANS.DATA$ARC.
   */
  public jVar AcTransData_WriteArc(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteArc", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from F.AC.TRANS.DATA$ARC.
   */
  public jVar AcTransData_DeleteArc(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteArc", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1});
    }
    return null;
  }

  /**
   * Locked read from F.AC.TRANS.DATA$ARC with the caller's lockHandling.
   */
  public jVar AcTransData_ReadUArc(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUArc", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for F.AC.TRANS.DATA$ARC.
   */
  public jVar AcTransData_ExistsArc()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsArc", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from F.AC.TRANS.DATA$HIS.
   */
  public jVar AcTransData_ReadHis(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadHis", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to F.AC.TRANS.DATA$HIS.
   */
  public jVar AcTransData_WriteHis(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteHis", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from F.AC.TRANS.DATA$HIS.
   */
  public jVar AcTransData_DeleteHis(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteHis", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1});
    }
    return null;
  }

  /**
   * Locked read from F.AC.TRANS.DATA$HIS.
   */
  public jVar AcTransData_ReadUHis(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUHis", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for F.AC.TRANS.DATA$HIS.
   */
  public jVar AcTransData_ExistsHis()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsHis", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Keyed read of F.AC.TRANS.DATA.SUB.XREF; its body is identical to TransDataSubXref_Read.
   */
  public jVar tableTransDataSubXref(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Keyed read of the unsuffixed cross-reference file; it logs the table name
   * AC.TRANS.DATA.SUB.XREF, the same name the TransDataSubXref() routine call logs as its target.
   */
  public jVar TransDataSubXref_Read(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Read", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Cached read from F.AC.TRANS.DATA.SUB.XREF, with four arguments and no error holder.
   */
  public jVar TransDataSubXref_CacheRead(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "CacheRead", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,sRec});
    }
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,sRec});
    }
    return tableRec;
  }

  /**
   * Writes sRec under key K to F.AC.TRANS.DATA.SUB.XREF.
   */
  public jVar TransDataSubXref_Write(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Write", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from F.AC.TRANS.DATA.SUB.XREF.
   */
  public jVar TransDataSubXref_Delete(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Delete", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1});
    }
    return null;
  }

  /**
   * Locked read from F.AC.TRANS.DATA.SUB.XREF, forwarding lockHandling as the sixth argument.
   */
  public jVar TransDataSubXref_ReadU(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadU", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for F.AC.TRANS.DATA.SUB.XREF; it takes no key.
   */
  public jVar TransDataSubXref_Exists()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "Exists", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from the $NAU cross-reference name.
   */
  public jVar TransDataSubXref_ReadNau(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadNau", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to the $NAU cross-reference name.
   */
  public jVar TransDataSubXref_WriteNau(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteNau", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from the $NAU cross-reference name.
   */
  public jVar TransDataSubXref_DeleteNau(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteNau", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1});
    }
    return null;
  }

  /**
   * Locked read from the $NAU cross-reference name.
   */
  public jVar TransDataSubXref_ReadUNau(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUNau", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for the $NAU cross-reference name.
   */
  public jVar TransDataSubXref_ExistsNau()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsNau", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$NAU" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from the $ARC cross-reference name.
   */
  public jVar TransDataSubXref_ReadArc(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadArc", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to the $ARC cross-reference name.
   */
  public jVar TransDataSubXref_WriteArc(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteArc", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from the $ARC cross-reference name.
   */
  public jVar TransDataSubXref_DeleteArc(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteArc", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1});
    }
    return null;
  }

  /**
   * Locked read from the $ARC cross-reference name.
   */
  public jVar TransDataSubXref_ReadUArc(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUArc", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for the $ARC cross-reference name.
   */
  public jVar TransDataSubXref_ExistsArc()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsArc", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$ARC" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Reads key K from the $HIS cross-reference name.
   */
  public jVar TransDataSubXref_ReadHis(Object K, Object sRec)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadHis", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,tableRec,err,sRec});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,tableRec,err,sRec});
    }
    return tableRec;
  }

  /**
   * Writes to the $HIS cross-reference name.
   */
  public jVar TransDataSubXref_WriteHis(Object K, Object sRec)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "WriteHis", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,sRec});
    }
    else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,sRec});
    }
    return null;
  }

  /**
   * Deletes key K from the $HIS cross-reference name.
   */
  public jVar TransDataSubXref_DeleteHis(Object K)
  {
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "DeleteHis", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1});
    }
    else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1});
    }
    return null;
  }

  /**
   * Locked read from the $HIS cross-reference name.
   */
  public jVar TransDataSubXref_ReadUHis(Object K, Object sRec, Object lockHandling)
  {
    jVar tableRec = jVarFactory.get();
    jVar err = jVarFactory.get();
    jVar K_1 = jVarFactory.get(K);
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ReadUHis", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS",K_1,tableRec,err,sRec,lockHandling});
    }
    return tableRec;
  }

  /**
   * Existence check for the $HIS cross-reference name, the last of the file wrappers.
   */
  public jVar TransDataSubXref_ExistsHis()
  {
    jVar exists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "TABLE", "ExistsHis", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.TRANS.DATA.SUB.XREF$HIS" + sFM + "NO.FATAL.ERROR",exists});
    }
    return exists;
  }

  /**
   * Passes TransData as the only argument to the AC.PROCESS.TRANS.DATA routine and returns that
   * routine's result. In unit tests the stub is looked up under two names: the component-qualified
   * AC.TransactionData.ProcessTransData and the routine name.
   */
  public jVar ProcessTransData(Object TransData)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "ProcessTransData", "AC.PROCESS.TRANS.DATA"); }
    if (session.isUnitTest()) {
      // The stub's result is returned directly, so the real routine class is never touched in this
      // branch.
      return session.findStub(new String[]{"AC.TransactionData.ProcessTransData", "AC.PROCESS.TRANS.DATA"}).invoke(new Object[]{TransData});
    }
    else {
      return AC_PROCESS_TRANS_DATA_cl.INSTANCE(session).invoke(new Object[]{TransData});
    }
  }

  /**
   * Static probe that calls Class.forName on the routine's class name. Success gives "1", sFM,
   * AC.PROCESS.TRANS.DATA; any Throwable gives the same string starting with "0", so a class that
   * is absent yields "0".
   */
  public static jVar ProcessTransData_isImplemented()
  {
    try
    {
      // Class.forName also initializes the class it loads, so the class's static initializers run
      // here; an error thrown by one of them lands in the catch and also yields "0".
      Class.forName("com.fendenor.t24.AC_PROCESS_TRANS_DATA_cl");
      return jVarFactory.get("1" + sFM + "AC.PROCESS.TRANS.DATA");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.PROCESS.TRANS.DATA");
    }
  }

  /**
   * Calls the AC.TRANS.DATA.SUBSCRIPTION.FIELDS routine with an empty argument array and returns
   * its result.
   */
  public jVar TransDataSubscriptionFields()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionFields", "AC.TRANS.DATA.SUBSCRIPTION.FIELDS"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionFields", "AC.TRANS.DATA.SUBSCRIPTION.FIELDS"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the subscription fields routine; the result follows the same layout of 1 or 0,
   * then sFM, then the routine name, as every isImplemented method here.
   */
  public static jVar TransDataSubscriptionFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FIELDS");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FIELDS");
    }
  }

  /**
   * Calls the AC.TRANS.DATA.SUB.XREF.FIELDS routine with no arguments.
   */
  public jVar TransDataSubXrefFields()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubXrefFields", "AC.TRANS.DATA.SUB.XREF.FIELDS"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubXrefFields", "AC.TRANS.DATA.SUB.XREF.FIELDS"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUB_XREF_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Reports whether the cross-reference fields routine class loads.
   */
  public static jVar TransDataSubXrefFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUB_XREF_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUB.XREF.FIELDS");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUB.XREF.FIELDS");
    }
  }

  /**
   * Calls AC.TRANS.DATA.SUBSCRIPTION.FUNCTION with no arguments.
   */
  public jVar TransDataSubscriptionFunction()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionFunction", "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionFunction", "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the subscription function routine.
   */
  public static jVar TransDataSubscriptionFunction_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION");
    }
  }

  /**
   * Calls AC.PROCESS.TRANS.DATA.LOAD with no arguments.
   */
  public jVar ProcessTransDataLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "ProcessTransDataLoad", "AC.PROCESS.TRANS.DATA.LOAD"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.ProcessTransDataLoad", "AC.PROCESS.TRANS.DATA.LOAD"}).invoke(new Object[]{});
    }
    else {
      return AC_PROCESS_TRANS_DATA_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the load routine.
   */
  public static jVar ProcessTransDataLoad_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_PROCESS_TRANS_DATA_LOAD_cl");
      return jVarFactory.get("1" + sFM + "AC.PROCESS.TRANS.DATA.LOAD");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.PROCESS.TRANS.DATA.LOAD");
    }
  }

  /**
   * Calls the AC.TRANS.DATA.SUB.XREF routine with no arguments; unlike the TransDataSubXref_* file
   * methods, it passes no file name or key.
   */
  public jVar TransDataSubXref()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubXref", "AC.TRANS.DATA.SUB.XREF"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubXref", "AC.TRANS.DATA.SUB.XREF"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUB_XREF_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the cross-reference routine class.
   */
  public static jVar TransDataSubXref_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUB_XREF_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUB.XREF");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUB.XREF");
    }
  }

  /**
   * Calls AC.PROCESS.TRANS.DATA.SELECT with no arguments.
   */
  public jVar ProcessTransDataSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "ProcessTransDataSelect", "AC.PROCESS.TRANS.DATA.SELECT"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.ProcessTransDataSelect", "AC.PROCESS.TRANS.DATA.SELECT"}).invoke(new Object[]{});
    }
    else {
      return AC_PROCESS_TRANS_DATA_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the select routine.
   */
  public static jVar ProcessTransDataSelect_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_PROCESS_TRANS_DATA_SELECT_cl");
      return jVarFactory.get("1" + sFM + "AC.PROCESS.TRANS.DATA.SELECT");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.PROCESS.TRANS.DATA.SELECT");
    }
  }

  /**
   * Calls AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE with no arguments.
   */
  public jVar TransDataSubscriptionAuthorise()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionAuthorise", "AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionAuthorise", "AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the authorise routine.
   */
  public static jVar TransDataSubscriptionAuthorise_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_AUTHORISE_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE");
    }
  }

  /**
   * Calls the AC.TRANS.DATA.SUBSCRIPTION routine; unlike TransDataSubscription_Read, it passes no
   * key and never names F.AC.TRANS.DATA.SUBSCRIPTION.
   */
  public jVar TransDataSubscription()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscription", "AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscription", "AC.TRANS.DATA.SUBSCRIPTION"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the subscription routine class.
   */
  public static jVar TransDataSubscription_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION");
    }
  }

  /**
   * Calls AC.TRANS.DATA.SUBSCRIPTION.VALIDATE with no arguments.
   */
  public jVar TransDataSubscriptionValidate()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionValidate", "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionValidate", "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the validate routine.
   */
  public static jVar TransDataSubscriptionValidate_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_VALIDATE_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE");
    }
  }

  /**
   * Calls AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES with no arguments.
   */
  public jVar TransDataSubscriptionOverrides()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionOverrides", "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionOverrides", "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the overrides routine.
   */
  public static jVar TransDataSubscriptionOverrides_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_OVERRIDES_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES");
    }
  }

  /**
   * Passes seven arguments in a fixed order (context, TransData, AcDatarecs, AcSysPrivates,
   * consumerService, recCcy, ccyCode) to AC.TRANS.DATA.UPDATE; a stub receives the same array, so
   * it must read the arguments by position.
   */
  public jVar AcTransDataUpdate(Object context, Object TransData, Object AcDatarecs, Object AcSysPrivates, Object consumerService, Object recCcy, Object ccyCode)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "AcTransDataUpdate", "AC.TRANS.DATA.UPDATE"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.AcTransDataUpdate", "AC.TRANS.DATA.UPDATE"}).invoke(new Object[]{context, TransData, AcDatarecs, AcSysPrivates, consumerService, recCcy, ccyCode});
    }
    else {
      return AC_TRANS_DATA_UPDATE_cl.INSTANCE(session).invoke(new Object[]{context, TransData, AcDatarecs, AcSysPrivates, consumerService, recCcy, ccyCode});
    }
  }

  /**
   * Load probe for the update routine.
   */
  public static jVar AcTransDataUpdate_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_UPDATE_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.UPDATE");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.UPDATE");
    }
  }

  /**
   * Passes six arguments to AC.TRANS.DATA.SUBSCRIPTION.FILTER in the order transDataEnv,
   * subFilters, eventChain, detailChain, chargeProfile, resultList, and returns the routine's
   * result.
   */
  public jVar TransDataSubscriptionFilter(Object transDataEnv, Object subFilters, Object eventChain, Object detailChain, Object chargeProfile, Object resultList)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "TransDataSubscriptionFilter", "AC.TRANS.DATA.SUBSCRIPTION.FILTER"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.TransDataSubscriptionFilter", "AC.TRANS.DATA.SUBSCRIPTION.FILTER"}).invoke(new Object[]{transDataEnv, subFilters, eventChain, detailChain, chargeProfile, resultList});
    }
    else {
      return AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl.INSTANCE(session).invoke(new Object[]{transDataEnv, subFilters, eventChain, detailChain, chargeProfile, resultList});
    }
  }

  /**
   * Load probe for the filter routine.
   */
  public static jVar TransDataSubscriptionFilter_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_SUBSCRIPTION_FILTER_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FILTER");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.SUBSCRIPTION.FILTER");
    }
  }

  /**
   * Calls the AC.TRANS.DATA routine with no arguments; it is a different method from the
   * AcTransData_* file wrappers, which all name F.AC.TRANS.DATA.
   */
  public jVar AcTransData()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "AcTransData", "AC.TRANS.DATA"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.AcTransData", "AC.TRANS.DATA"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the AC.TRANS.DATA routine class.
   */
  public static jVar AcTransData_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA");
    }
  }

  /**
   * Calls AC.TRANS.DATA.FIELDS with no arguments.
   */
  public jVar AcTransDataFields()
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "AcTransDataFields", "AC.TRANS.DATA.FIELDS"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.AcTransDataFields", "AC.TRANS.DATA.FIELDS"}).invoke(new Object[]{});
    }
    else {
      return AC_TRANS_DATA_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Load probe for the AC.TRANS.DATA.FIELDS routine.
   */
  public static jVar AcTransDataFields_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.AC_TRANS_DATA_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AC.TRANS.DATA.FIELDS");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "AC.TRANS.DATA.FIELDS");
    }
  }

  /**
   * Passes id, fieldNames and xCalls, in that order, to DAS.AC.TRANS.DATA.SUBSCRIPTION.
   */
  public jVar DasAcTransDataSubscription(Object id, Object fieldNames, Object xCalls)
  {
    if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AC.TransactionData", "METHOD", "DasAcTransDataSubscription", "DAS.AC.TRANS.DATA.SUBSCRIPTION"); }
    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AC.TransactionData.DasAcTransDataSubscription", "DAS.AC.TRANS.DATA.SUBSCRIPTION"}).invoke(new Object[]{id, fieldNames, xCalls});
    }
    else {
      return DAS_AC_TRANS_DATA_SUBSCRIPTION_cl.INSTANCE(session).invoke(new Object[]{id, fieldNames, xCalls});
    }
  }

  /**
   * Load probe for the DAS routine; the class name begins with DAS_ rather than AC_.
   */
  public static jVar DasAcTransDataSubscription_isImplemented()
  {
    try
    {
      Class.forName("com.fendenor.t24.DAS_AC_TRANS_DATA_SUBSCRIPTION_cl");
      return jVarFactory.get("1" + sFM + "DAS.AC.TRANS.DATA.SUBSCRIPTION");
    }
    catch (Throwable t)
    {
      return jVarFactory.get("0" + sFM + "DAS.AC.TRANS.DATA.SUBSCRIPTION");
    }
  }

  /**
   * Returns the literal N/A on every call.
   */
  static public String getPublishedAPIClass()
  {
    return "N/A";
  }

  /**
   * True only when className is an element of hsPublishedInterfaces; the lookup uses String
   * equality, so the match is exact and case-sensitive.
   */
  static public boolean isPublishedInterface(String className)
  {
    return hsPublishedInterfaces.contains(className);
  }

  /**
   * Returns 1 when hmMethodsInterface maps className to exactly interfaceName, and 0 otherwise.
   * With a map holding A -> I, instanceOf("A", "I") is 1, instanceOf("A", "J") is 0, and
   * instanceOf("B", "I") is 0 because get returns null.
   */
  static public int instanceOf(String className, String interfaceName)
  {
    DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
    // Every map entry is written at debug level on every call, so the logging work grows with the
    // size of the map.
    for (String key : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }
    String sInstance = hmMethodsInterface.get(className);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // The null test comes first, so an unmapped class never reaches equals.
    if ((sInstance != null) && (sInstance.equals(interfaceName)) )
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }

  /**
   * Calls a method of this class by name: methodHandle is turned into a string, the declared
   * method with that name and exactly one Object parameter is looked up, and params are passed to
   * it. For example, CallAt("setTransSubscriptionIds", v) finds setTransSubscriptionIds(Object)
   * and invokes it with v.
   */
  public jVar CallAt(Object methodHandle, Object... params){
    jVar methodName = jVarFactory.get(methodHandle);
    String methodStringName = methodName.toString();
    Method method;
    
    try
    {
      // getDeclaredMethod matches both the name and the parameter list, so only a method declared
      // in this class with a single Object parameter is found; any other name throws
      // NoSuchMethodException into the catch.
      method = component_AC_TransactionData_22_cl.class.getDeclaredMethod(methodStringName, new Class[]{Object.class});
      // Copies the varargs into a new array of the same length, which Method.invoke then spreads
      // over the target's parameters.
      Object[] methodParams = new Object[params.length];
      for (int i=0; i<params.length; i++){
        methodParams[i] = params[i];
      }
      // The result is cast to jVar; a target that returns null, such as the setters, makes CallAt
      // return null.
      return (jVar)method.invoke(this, methodParams);
    }
    catch (Throwable t) {
      // Any Throwable from the lookup, the invocation or the cast is logged. With a session it is
      // passed to throwException with false; without one, or if control returns from that call,
      // the method returns null.
      super.logError("Invocation error", t);
      if (session != null){
        TF_ErrorHandling.throwException(t, false);
      }
      return null;
    }
  }
  /**
   * Builds the list of data structure names by scanning the public fields of the runtime class,
   * inherited ones included, for the marker prefix. Each match has the prefix removed and its
   * underscores turned into dots, and the names are joined with sFM; a field
   * _h__i__d__d__e__n__fields_Foo_Bar gives Foo.Bar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getClass() gives the runtime class, so a subclass's marker fields are listed too, in
    // whatever order getFields returns, which Java leaves unspecified.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // sFM goes before every name except the first, so n names produce n-1 separators; with no
        // marker fields the result is built from an empty StringBuilder.
        if (! first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in name become underscores, the marker prefix is added,
   * and the public static String[] field with that name is read and joined with sFM. For Foo.Bar
   * it reads _h__i__d__d__e__n__fields_Foo_Bar and returns its entries separated by sFM.
   */
  public jVar getDataStructureFields(Object name) {
    final String datatype = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // getField throws NoSuchFieldException for an unknown name instead of returning null, and
      // the catch below turns that into an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datatype.replace('.', '_'));
      if (f != null) {
        // f.get(null) works only for a static field; an instance field throws NullPointerException
        // and a non-String[] value throws ClassCastException, and the catch absorbs both.
        String[] vals = (String[])f.get(null);
        boolean first = true;
        for (String val : vals) {
          if (! first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(val);
        }
      }
    } catch (Exception e) {
    }
    // Any failure leaves the builder empty, so an unknown name and a structure with zero fields
    // give the same result.
    return jVarFactory.get(sb.toString());
  }

  /**
   * Builds a new array on each call, listing the routine and file names this component refers to,
   * so changes a caller makes to one result do not affect later calls.
   */
  static public String[] getDependenciesStatic(){
    return new String[] {
 "F.READU", "AC.TRANS.DATA", "AC.TRANS.DATA.UPDATE", "F.READ.UNIQUE", "AC.TRANS.DATA.SUBSCRIPTION.FILTER", "F.WRITE", "AC.TRANS.DATA.SUB.XREF", "AC.TRANS.DATA.SUB.XREF.FIELDS", "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION", "AC.PROCESS.TRANS.DATA.LOAD", "F.READ",
"AC.TRANS.DATA.SUBSCRIPTION.FIELDS", "AC.TRANS.DATA.FIELDS", "OPF", "DAS.AC.TRANS.DATA.SUBSCRIPTION", "AC.TRANS.DATA.SUBSCRIPTION.AUTHORISE", "AC.TRANS.DATA.SUBSCRIPTION.VALIDATE", "AC.PROCESS.TRANS.DATA", "CACHE.READ", "AC.TRANS.DATA.SUBSCRIPTION.OVERRIDES",
"AC.PROCESS.TRANS.DATA.SELECT", "F.DELETE", "AC.TRANS.DATA.SUBSCRIPTION"
    };
  }
  /**
   * Returns a fixed definition path literal, the same text that getPathFileNameBasicStatic
   * returns.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Definition/AC.TransactionData.component";
  }
  static public String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Definition/AC.TransactionData.component";
  }
  /**
   * Returns a fixed tab-separated string of four fields; the static twin below returns the
   * identical text.
   */
  public String getCompileInfo(){
    return "1588017808416\t27 Apr 2020 20:03:28\tbuild-host.example\t3";
  }
  static public String getCompileInfoStatic(){
    return "1588017808416\t27 Apr 2020 20:03:28\tbuild-host.example\t3";
  }
  /**
   * Returns an empty string in both forms, unlike getImportBasic, which returns the package this
   * class is declared in.
   */
  public String getPackageBasic(){
    return "";
  }
  static public String getPackageBasicStatic(){
    return "";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed label, identical in the instance and static forms.
   */
  public String getVersion(){
    return "R20_AMR.0";
  }
  static public String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text false as a String rather than a boolean, so callers must compare it as text.
   */
  public String getReplacementInfo(){
    return "false";
  }
  /**
   * Returns a fixed opaque encoded string; nothing in this class reads or decodes it.
   */
  static public String getServiceDefinition(){
    return "eNqlV1tvo0YUfvdv6AOPttSiTTabJpFaCQPuotqAuLjZp2oC42S6GNhhyGZV5b/3zHAb8AWsRpGiDN+5n/PNmSjb51mKU6ZouhpQlBYoYiRLDcTQbI8Z2mcxTraYFnCoXKm3s9ksL58SEilRlhYMgaQQ4wIBelZ9hp6x8ptyNQZckQTbaM+x11OwHo4yGlsx4D+O4XWICqU/AHozBrURpYiRV+7HpzGwSWlGN7goqhjHk1E+0axkJOXoX8e9ThmF9AP2bhSLohe8LKOvmNVJvB8T2ZAkIQVkMY0LXqAPYwJB9hWnHDlay78IeyGp1D5carSqS8SiFyvdZRx9sqZN3VW9pBQaVXTA1SjaxfSVZGUh4MdciVEB5SkiSnLusRUX3yEKKa/mtxIlxXwibnHCq4E4l4X/tYi3nPntCz4wcIhYnIiglnrCsZ2JDvtwFsSH6ISTHUhLkspaTskrYlgBDnjJYkWL2tIp89li9u9MUZR/lvqD4A1Ps33V0AJt9n5OckVwAr13Rl5dWeba8IWaysdDLWEec/XzmWU7YaBUFYd+UgpGSfr8c+98cKhV3dk/7MZoTQp2oKaATsKxNZQSXGAAQ5KkOCHjlI22MxGHLvwx5cTlNMsxZT8UilH8nRI4EsEP2lB5qJUrnWrr70a5pgeWY6u6s9k4tvLL75VFP1z6ume54ptVJ/oCs5DU/2/XM3X/SKO0BZYNnm0WWetUhRN6sOes1JATtG9RQurunKh/q62tYQOcs+C8YkpJjC8IwdmanmcZ5uQotBK+UbgrptvQwuCz41n+WByPFO/GtKqPnrmaoGdaKYW2C8sIVMkwFRRzlF+UwUz0iUaRLsJmE2m+cnpwaRbBDiG4VD4/yigX88mge9eB6U0Ou0yji4ZOXYW2fmL6DFRIpD2Y6Yong5djjAunGn0ecmqAnhLsl7sdeTuWA0Pz1YvIoS5C6+A6Q/Fh3K7n6Kbvy3rXjmZM0OfjBMMqN0Wjb65NPZigs01cIZTDpRQXJxri0AzX/1NngvF8nuBcoYld35zlW4DsxAA+CDj/CWJ+WRi41TTn8oagfxX4p5GtdqWeULXuyHh+kWzNavfpoNLe1YB1Tf9sqstQ/9MMFuJ10Nec57BHoKE7muuuLV1r3Lk5EDriketKXn3qS4h3j4z2A+0PAbztA2tGkKFwWbqa/WUhHgkdGMY9L9k66zsP9XfDANqwc/5OThDsdOUeU5/vv1Hrke7YfrgxPWg2b2vpwrF7SYxbSTy8a/Bc/Rpu6tWieipIXtUXUOtPfbssqpdCB6x4EfLCyqIBw9XveAbPTRD6i+qVIPkOG76dtS6HnqfazqJ6HXQoK4WsAD03OMuGfADLCaBcR+hrHJB96ym/ZtXA2lSuyvVrL7xWaXufVWpvexnWs1hKLPzW0cvFM3DOZJxhukGHvOsZjwnLqAzWQsMKHK/D3w/xw9iERD/Ca1G196NzL6/zJ6b92IDXYvUjC15u81akrqxlr5x2vN9HOUesA2foploFjlPNW0UDvTl9rHlAmlO5Jd/6K3QrNFiLh6TTExvY629BrdWPTfz/AfjkZSs=";
  }
}
