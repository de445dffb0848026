/*
 * Gives one runtime component read, write, delete, lock-read, cache-read and exists operations on
 * the F.IDFXLI.PARAMETER and F.IDFXLI.UTILISATION files and their $NAU, $ARC and $HIS variants,
 * plus calls to eleven named routines. Every such method takes the same path: log usage if enabled
 * for the session, then hand one argument array either to a stub found by name (unit-test
 * sessions) or to the routine class's per-session INSTANCE. Reads and exists checks return a jVar
 * the callee was given, and writes and deletes return null. Static _isImplemented probes use class
 * loading to report whether a routine class is present. CallAt, getDataStructureNames and
 * getDataStructureFields reach members by reflection, and two static tables shared by all
 * instances answer instanceOf and isPublishedInterface.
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
 * Extends jRunTime, from which it takes init, logError and the sFM separator that joins multi-part
 * strings below.
 */
public class component_IDFXLI_Foundation_18_cl extends jRunTime
{
                                                                               // Component
                                                                               // IDFXLI.Foundation

 private final jSession                                session;                               // session
 private T24Context                                                t24Context;
 private final TF_Core                                 TF_Core;                               // Native component
 /**
  * Set only by the session constructor; CallAt uses it only when session is not null, so an
  * instance from the empty constructor, where it is null, never reaches it.
  */
 private final TF_ErrorHandling                        TF_ErrorHandling;                      // Native component


 /**
  * Maps a method name to an interface name for instanceOf, which answers 1 only on an exact match.
  * It is static, so every instance shares one map, and HashMap is not synchronized, so concurrent
  * writers need outside coordination.
  */
 private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

 /**
  * Names tested by isPublishedInterface; static and unsynchronized like the map above.
  */
 private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

 /**
  * null != null is always false, so each constant takes the number after the colon, here 1. The
  * null literal cannot appear in a Java constant expression, so these fields are not compile-time
  * constants: other classes read their values at run time instead of having them copied in at
  * build time.
  */
 public static final int _IdfxliUtilisation_IdfxliUtilMonthEndDate = null != null ? 0 : 1;
 /**
  * Checked one by one, the _IdfxliParameter_ constants use each value from 1 to 23 exactly once,
  * and so do the _IdfxliUtilisation_ constants; the two groups overlap in value, so a number alone
  * does not say which group it came from.
  */
 public static final int _IdfxliParameter_IdfxliParamReservedSix = null != null ? 0 : 9;
 /**
  * Example of the same rule: this one evaluates to 3.
  */
 public static final int _IdfxliUtilisation_IdfxliUtilFcyCcy = null != null ? 0 : 3;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedEight = null != null ? 0 : 19;
 public static final int _IdfxliUtilisation_IdfxliUtilLocalRef = null != null ? 0 : 13;
 public static final int _IdfxliParameter_IdfxliParamReservedThree = null != null ? 0 : 6;
 public static final int _IdfxliUtilisation_IdfxliUtilFcyAmt = null != null ? 0 : 4;
 public static final int _IdfxliParameter_IdfxliParamInputter = null != null ? 0 : 17;
 public static final int _IdfxliParameter_IdfxliParamReservedNine = null != null ? 0 : 12;
 public static final int _IdfxliParameter_IdfxliParamReservedOne = null != null ? 0 : 4;
 public static final int _IdfxliUtilisation_IdfxliUtilLimitCurrency = null != null ? 0 : 11;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedTwo = null != null ? 0 : 9;
 public static final int _IdfxliParameter_IdfxliParamReservedFive = null != null ? 0 : 8;
 public static final int _IdfxliUtilisation_IdfxliUtilTotUtilLimitCcy = null != null ? 0 : 12;
 public static final int _IdfxliParameter_IdfxliParamAuthoriser = null != null ? 0 : 19;
 public static final int _IdfxliParameter_IdfxliParamReservedOneZero = null != null ? 0 : 13;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedNine = null != null ? 0 : 18;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedOneOne = null != null ? 0 : 16;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedThree = null != null ? 0 : 8;
 public static final int _IdfxliParameter_IdfxliParamRecordStatus = null != null ? 0 : 15;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedFive = null != null ? 0 : 22;
 public static final int _IdfxliParameter_IdfxliParamReservedTwo = null != null ? 0 : 5;
 public static final int _IdfxliParameter_IdfxliParamLimitAmount = null != null ? 0 : 2;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedOneZero = null != null ? 0 : 17;
 public static final int _IdfxliUtilisation_IdfxliUtilLimitCcyEquivalent = null != null ? 0 : 6;
 public static final int _IdfxliParameter_IdfxliParamCoCode = null != null ? 0 : 20;
 public static final int _IdfxliParameter_IdfxliParamReservedSeven = null != null ? 0 : 10;
 public static final int _IdfxliParameter_IdfxliParamOverride = null != null ? 0 : 14;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedOneThree = null != null ? 0 : 14;
 public static final int _IdfxliParameter_IdfxliParamReservedFour = null != null ? 0 : 7;
 public static final int _IdfxliParameter_IdfxliParamReservedEight = null != null ? 0 : 11;
 public static final int _IdfxliParameter_IdfxliParamAuditorCode = null != null ? 0 : 22;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedOneTwo = null != null ? 0 : 15;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedSix = null != null ? 0 : 21;
 public static final int _IdfxliUtilisation_IdfxliUtilStatus = null != null ? 0 : 7;
 public static final int _IdfxliParameter_IdfxliParamDateTime = null != null ? 0 : 18;
 public static final int _IdfxliParameter_IdfxliParamAuditDateTime = null != null ? 0 : 23;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedOne = null != null ? 0 : 10;
 public static final int _IdfxliParameter_IdfxliParamLimitCurrency = null != null ? 0 : 1;
 public static final int _IdfxliUtilisation_IdfxliUtilTxnRef = null != null ? 0 : 2;
 public static final int _IdfxliParameter_IdfxliParamDeptCode = null != null ? 0 : 21;
 public static final int _IdfxliParameter_IdfxliParamLocalRef = null != null ? 0 : 3;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedSeven = null != null ? 0 : 20;
 public static final int _IdfxliUtilisation_IdfxliUtilLocalCcyEquivalent = null != null ? 0 : 5;
 public static final int _IdfxliParameter_IdfxliParamCurrNo = null != null ? 0 : 16;
 public static final int _IdfxliUtilisation_IdfxliUtilReservedFour = null != null ? 0 : 23;

 /**
  * The constructor that gives a working instance: every table and routine method calls
  * session.isUnitTest(), which needs the non-null session stored here.
  */
 public component_IDFXLI_Foundation_18_cl(jSession param_session)
 {
  session             = param_session;
  // Runs before the native components below are created, so they are built around an instance on
  // which init has already been called with this session.
  init(session);          // start calling session

   //Initialization of native components

  TF_Core = new TF_Core(this);
  TF_ErrorHandling = new TF_ErrorHandling(this);
 }

 // Empty constructor
 public component_IDFXLI_Foundation_18_cl()
 {
  // Leaves session null, so the table and routine methods would fail on session.isUnitTest(); only
  // static members, the data-structure lookups and CallAt's guarded error path do without a
  // session.
  session       = null;

  // Both native components stay null; CallAt's session check keeps TF_ErrorHandling from being
  // used on such an instance.
  TF_Core           = null;
  TF_ErrorHandling  = null;  
 }

 /**
  * Reads one F.IDFXLI.PARAMETER record by id. File name, stub name, arguments and logged operation
  * ("Read") are the same as in IdfxliParameter_Read, so the two methods do exactly the same thing.
  */
 public jVar tableIdfxliParameter(Object recordId, Object readError)
 {
  // Handed to the read routine and then returned, so whatever that routine stores in it becomes
  // the caller's result.
  jVar arr_0_Result    = jVarFactory.get();   // param
  // Passed in the slot after the result but never returned, so anything the routine puts here does
  // not reach the caller.
  jVar arr_1_Values    = jVarFactory.get();   // param
  // The record id, wrapped as a jVar before it is passed on.
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  // Logs component, kind ("TABLE"), operation and target only when usage logging is enabled for
  // this session.
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Read", "IDFXLI.PARAMETER"); 

  // In unit-test sessions the identical argument array goes to the stub registered as F.READ and
  // the real routine is not called. The file name literal appears in both calls, so changing a
  // file name means editing both lines.
  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      // Returning here is what keeps the real routine from also running in a test.
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * Arguments go on in the order file name, id, result, values, readError. readError is passed
  * unchanged, so the routine works on the caller's own object and can leave error details in it.
  */
 public jVar IdfxliParameter_Read(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Read", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * Goes through CACHE.READ with four arguments and no values slot, so the result object and
  * readError are its only outputs; logged as "CacheRead".
  */
 public jVar IdfxliParameter_CacheRead(Object recordId, Object readError)
 {
  jVar arr_Result     = jVarFactory.get();   // param
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "CacheRead", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"CACHE.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_Result,readError } );
      return arr_Result;
  }   CACHE_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,arr_Result,readError } );
  return  arr_Result;
 }

 /**
  * Passes the file name, id and the caller's record object, unchanged, to F.WRITE. It returns null
  * on both paths, so nothing here tells the caller whether the write happened.
  */
 public jVar IdfxliParameter_Write(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Write", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,record } );
      // null on the stub path as well, so tests see the same return value as production.
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath,record } );
  return  null;
 }

 /**
  * Hands only the file name and id to F.DELETE and returns null on both paths.
  */
 public jVar IdfxliParameter_Delete(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Delete", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER",lvVarFilePath } );
  return  null;
 }

 /**
  * Like IdfxliParameter_Read but through F.READU, with retryOption appended unchanged as the sixth
  * argument.
  */
 public jVar IdfxliParameter_ReadU(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadU", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * Takes no id because it asks OPF about the file itself. Its first argument is one string: the
  * file name, then sFM, then NO.FATAL.ERROR, so two values travel in a single argument. OPF's
  * answer comes back in arr_Result.
  */
 public jVar IdfxliParameter_Exists()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Exists", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * The same read as IdfxliParameter_Read on the file name with the $NAU suffix. The logged
  * operation becomes "ReadNau" while the logged target stays IDFXLI.PARAMETER.
  */
 public jVar IdfxliParameter_ReadNau(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadNau", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * Hands the record to F.WRITE for the $NAU variant; like every write here it returns null.
  */
 public jVar IdfxliParameter_WriteNau(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteNau", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the $NAU variant; only the file name string differs from IdfxliParameter_Delete.
  */
 public jVar IdfxliParameter_DeleteNau(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteNau", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$NAU",lvVarFilePath } );
  return  null;
 }

 /**
  * Lock-read of the $NAU variant through F.READU, with readError and retryOption passed straight
  * through.
  */
 public jVar IdfxliParameter_ReadUNau(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUNau", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the $NAU variant; its first argument is built as in IdfxliParameter_Exists, with
  * the suffix inside the file name part.
  */
 public jVar IdfxliParameter_ExistsNau()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsNau", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Read from the $ARC variant. The suffix is part of the literal file name, so the stub and real
  * calls must carry the same text.
  */
 public jVar IdfxliParameter_ReadArc(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadArc", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * Hands the record to F.WRITE for the $ARC variant and returns null.
  */
 public jVar IdfxliParameter_WriteArc(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteArc", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the $ARC variant with only file name and id.
  */
 public jVar IdfxliParameter_DeleteArc(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteArc", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$ARC",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the $ARC variant; six arguments, retryOption last.
  */
 public jVar IdfxliParameter_ReadUArc(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUArc", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * Asks OPF about the $ARC variant, with NO.FATAL.ERROR joined to the name by sFM.
  */
 public jVar IdfxliParameter_ExistsArc()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsArc", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Read from the $HIS variant, logged as "ReadHis"; the values slot is discarded here as in every
  * read.
  */
 public jVar IdfxliParameter_ReadHis(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadHis", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * F.WRITE on the $HIS variant; returns null whatever the write does.
  */
 public jVar IdfxliParameter_WriteHis(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteHis", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the $HIS variant; returns null.
  */
 public jVar IdfxliParameter_DeleteHis(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteHis", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.PARAMETER$HIS",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the $HIS variant, passing readError and retryOption as given.
  */
 public jVar IdfxliParameter_ReadUHis(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUHis", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the $HIS variant; the returned jVar holds whatever OPF put into arr_Result.
  */
 public jVar IdfxliParameter_ExistsHis()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsHis", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * The F.IDFXLI.UTILISATION counterpart of tableIdfxliParameter: identical to
  * IdfxliUtilisation_Read down to the logged "Read" operation.
  */
 public jVar tableIdfxliUtilisation(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Read", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * Reads one F.IDFXLI.UTILISATION record by id; only the file name and logged target differ from
  * the parameter-file read.
  */
 public jVar IdfxliUtilisation_Read(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Read", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * CACHE.READ on the utilisation file; four arguments, with the result object returned as the
  * answer.
  */
 public jVar IdfxliUtilisation_CacheRead(Object recordId, Object readError)
 {
  jVar arr_Result     = jVarFactory.get();   // param
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "CacheRead", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"CACHE.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_Result,readError } );
      return arr_Result;
  }   CACHE_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,arr_Result,readError } );
  return  arr_Result;
 }

 /**
  * F.WRITE on the utilisation file with the caller's record object; always returns null.
  */
 public jVar IdfxliUtilisation_Write(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Write", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the utilisation file by id; always returns null.
  */
 public jVar IdfxliUtilisation_Delete(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Delete", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the utilisation file; retryOption is the sixth argument.
  */
 public jVar IdfxliUtilisation_ReadU(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadU", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the utilisation file itself; it needs no id.
  */
 public jVar IdfxliUtilisation_Exists()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "Exists", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Read from the utilisation $NAU variant; the logged target stays IDFXLI.UTILISATION.
  */
 public jVar IdfxliUtilisation_ReadNau(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadNau", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * F.WRITE on the utilisation $NAU variant; returns null.
  */
 public jVar IdfxliUtilisation_WriteNau(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteNau", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the utilisation $NAU variant; returns null.
  */
 public jVar IdfxliUtilisation_DeleteNau(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteNau", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$NAU",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the utilisation $NAU variant with retryOption passed through.
  */
 public jVar IdfxliUtilisation_ReadUNau(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUNau", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$NAU",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the utilisation $NAU variant.
  */
 public jVar IdfxliUtilisation_ExistsNau()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsNau", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$NAU" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$NAU" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Read from the utilisation $ARC variant; arr_1_Values is passed but not returned.
  */
 public jVar IdfxliUtilisation_ReadArc(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadArc", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * F.WRITE on the utilisation $ARC variant; returns null.
  */
 public jVar IdfxliUtilisation_WriteArc(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteArc", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the utilisation $ARC variant; returns null.
  */
 public jVar IdfxliUtilisation_DeleteArc(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteArc", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$ARC",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the utilisation $ARC variant.
  */
 public jVar IdfxliUtilisation_ReadUArc(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUArc", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$ARC",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the utilisation $ARC variant.
  */
 public jVar IdfxliUtilisation_ExistsArc()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsArc", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$ARC" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$ARC" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Read from the utilisation $HIS variant.
  */
 public jVar IdfxliUtilisation_ReadHis(Object recordId, Object readError)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadHis", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READ"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
      return arr_0_Result;
  }   F_READ_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError } );
  return  arr_0_Result;
 }

 /**
  * F.WRITE on the utilisation $HIS variant; returns null.
  */
 public jVar IdfxliUtilisation_WriteHis(Object recordId, Object record)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "WriteHis", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.WRITE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath,record } );
      return  null;
  }   F_WRITE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath,record } );
  return  null;
 }

 /**
  * F.DELETE on the utilisation $HIS variant; returns null.
  */
 public jVar IdfxliUtilisation_DeleteHis(Object recordId)
 {
  jVar lvVarFilePath  = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "DeleteHis", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.DELETE"} ).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath } );
      return  null;
  }   F_DELETE_cl .INSTANCE(session).invoke( new Object[] { "F.IDFXLI.UTILISATION$HIS",lvVarFilePath } );
  return  null;
 }

 /**
  * F.READU on the utilisation $HIS variant, readError and retryOption unchanged.
  */
 public jVar IdfxliUtilisation_ReadUHis(Object recordId, Object readError, Object retryOption)
 {
  jVar arr_0_Result    = jVarFactory.get();   // param
  jVar arr_1_Values    = jVarFactory.get();   // param
  jVar lvVarFilePath   = jVarFactory.get(recordId);   // Incoming parameter

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ReadUHis", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"F.READU"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
      return arr_0_Result;
  }   F_READU_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$HIS",lvVarFilePath,arr_0_Result,arr_1_Values,readError,retryOption});
  return  arr_0_Result;
 }

 /**
  * OPF probe of the utilisation $HIS variant.
  */
 public jVar IdfxliUtilisation_ExistsHis()
 {
  jVar arr_Result   = jVarFactory.get();   // param

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "TABLE", "ExistsHis", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   session.findStub( new String[] {"OPF"} ).invoke( new Object[] {"F.IDFXLI.UTILISATION$HIS" + sFM + "NO.FATAL.ERROR",arr_Result } );
      return arr_Result;
  }   OPF_cl .INSTANCE(session).invoke( new Object[] {"F.IDFXLI.UTILISATION$HIS" + sFM + "NO.FATAL.ERROR",arr_Result } );
  return  arr_Result;
 }

 /**
  * Runs the IDFXLI.UTILISATION routine with an empty argument array and returns its jVar directly,
  * unlike the table methods, which return an object they passed in. In unit tests findStub
  * receives both the qualified name IDFXLI.Foundation.IdfxliUtilisation and the plain routine
  * name.
  */
 public jVar IdfxliUtilisation()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliUtilisation", "IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliUtilisation", "IDFXLI.UTILISATION"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_UTILISATION_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Needs no session or instance. Class.forName also initialises the class, and any Throwable,
 * whether a missing class or a failing static initialiser, leads to the 0 answer. Example: with
 * the class present the result is "1", then sFM, then "IDFXLI.UTILISATION".
 */
public static jVar IdfxliUtilisation_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_UTILISATION_cl");
    // The name after the flag is the routine name, not the Java class name.
    return jVarFactory.get("1"+ sFM +"IDFXLI.UTILISATION");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.UTILISATION");
}
 /**
  * Calls the IDFXLI.UTILISATION.FIELDS routine with no arguments; usage is logged with kind
  * "METHOD".
  */
 public jVar IdfxliUtilisationFields()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliUtilisationFields", "IDFXLI.UTILISATION.FIELDS"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliUtilisationFields", "IDFXLI.UTILISATION.FIELDS"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_UTILISATION_FIELDS_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Answers 1 or 0, joined by sFM to IDFXLI.UTILISATION.FIELDS, depending on whether
 * IDFXLI_UTILISATION_FIELDS_cl loads.
 */
public static jVar IdfxliUtilisationFields_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_UTILISATION_FIELDS_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.UTILISATION.FIELDS");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.UTILISATION.FIELDS");
}
 /**
  * Calls the IDFXLI.PARAMETER.FIELDS routine with no arguments and returns what it returns.
  */
 public jVar IdfxliParameterFields()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliParameterFields", "IDFXLI.PARAMETER.FIELDS"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliParameterFields", "IDFXLI.PARAMETER.FIELDS"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_PARAMETER_FIELDS_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Class-loading probe for IDFXLI_PARAMETER_FIELDS_cl; the catch also covers errors thrown while
 * the class initialises.
 */
public static jVar IdfxliParameterFields_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_PARAMETER_FIELDS_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.PARAMETER.FIELDS");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.PARAMETER.FIELDS");
}
 /**
  * Runs UPDATE.IDFXLI.UTILISATION with no arguments, so any input it uses must reach it some other
  * way than this call.
  */
 public jVar UpdateIdfxliUtilisation()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "UpdateIdfxliUtilisation", "UPDATE.IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.UpdateIdfxliUtilisation", "UPDATE.IDFXLI.UTILISATION"}).invoke(new Object[] {});
  }    else    {
      return  UPDATE_IDFXLI_UTILISATION_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Probe for UPDATE_IDFXLI_UTILISATION_cl, reporting "1" or "0" with the routine name after sFM.
 */
public static jVar UpdateIdfxliUtilisation_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.UPDATE_IDFXLI_UTILISATION_cl");
    return jVarFactory.get("1"+ sFM +"UPDATE.IDFXLI.UTILISATION");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "UPDATE.IDFXLI.UTILISATION");
}
 /**
  * The method name and the routine name differ here: it logs and calls
  * IDFXLI.LIMIT.BREACH.DETAILS.
  */
 public jVar IdfxliRetrieveLimitBreachDetails()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliRetrieveLimitBreachDetails", "IDFXLI.LIMIT.BREACH.DETAILS"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliRetrieveLimitBreachDetails", "IDFXLI.LIMIT.BREACH.DETAILS"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_LIMIT_BREACH_DETAILS_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Probe for IDFXLI_LIMIT_BREACH_DETAILS_cl; the returned name is IDFXLI.LIMIT.BREACH.DETAILS, not
 * the method name.
 */
public static jVar IdfxliRetrieveLimitBreachDetails_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_LIMIT_BREACH_DETAILS_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.LIMIT.BREACH.DETAILS");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.LIMIT.BREACH.DETAILS");
}
 /**
  * Runs REVERSE.IDFXLI.UTILISATION with no arguments.
  */
 public jVar ReverseIdfxliUtilisation()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "ReverseIdfxliUtilisation", "REVERSE.IDFXLI.UTILISATION"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.ReverseIdfxliUtilisation", "REVERSE.IDFXLI.UTILISATION"}).invoke(new Object[] {});
  }    else    {
      return  REVERSE_IDFXLI_UTILISATION_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Probe for REVERSE_IDFXLI_UTILISATION_cl.
 */
public static jVar ReverseIdfxliUtilisation_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.REVERSE_IDFXLI_UTILISATION_cl");
    return jVarFactory.get("1"+ sFM +"REVERSE.IDFXLI.UTILISATION");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "REVERSE.IDFXLI.UTILISATION");
}
 /**
  * Forwards its single argument as a one-element array on both the stub and real paths.
  */
 public jVar IdfxliCheckBuildRoutine(Object argument)
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliCheckBuildRoutine", "IDFXLI.CHECK.BUILD.ROUTINE"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliCheckBuildRoutine", "IDFXLI.CHECK.BUILD.ROUTINE"}).invoke(new Object[] {argument});
  }    else    {
      return  IDFXLI_CHECK_BUILD_ROUTINE_cl .INSTANCE(session).invoke(new Object[] {argument});
  }
 }

/**
 * Probe for IDFXLI_CHECK_BUILD_ROUTINE_cl.
 */
public static jVar IdfxliCheckBuildRoutine_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_CHECK_BUILD_ROUTINE_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.CHECK.BUILD.ROUTINE");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.CHECK.BUILD.ROUTINE");
}
 /**
  * Runs the IDFXLI.PARAMETER routine. Its logged target equals the one the parameter table methods
  * log, but the kind is "METHOD" rather than "TABLE", which keeps the two apart in usage logs.
  */
 public jVar IdfxliParameter()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliParameter", "IDFXLI.PARAMETER"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliParameter", "IDFXLI.PARAMETER"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_PARAMETER_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Probe for IDFXLI_PARAMETER_cl.
 */
public static jVar IdfxliParameter_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_PARAMETER_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.PARAMETER");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.PARAMETER");
}
 /**
  * Forwards one argument to NOFILE.IDFXLI.LIMIT.BREACH.CHECK.
  */
 public jVar NoFileIdfxliLimitBreachCheck(Object argument)
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "NoFileIdfxliLimitBreachCheck", "NOFILE.IDFXLI.LIMIT.BREACH.CHECK"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.NoFileIdfxliLimitBreachCheck", "NOFILE.IDFXLI.LIMIT.BREACH.CHECK"}).invoke(new Object[] {argument});
  }    else    {
      return  NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl .INSTANCE(session).invoke(new Object[] {argument});
  }
 }

/**
 * Probe for NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl.
 */
public static jVar NoFileIdfxliLimitBreachCheck_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.NOFILE_IDFXLI_LIMIT_BREACH_CHECK_cl");
    return jVarFactory.get("1"+ sFM +"NOFILE.IDFXLI.LIMIT.BREACH.CHECK");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "NOFILE.IDFXLI.LIMIT.BREACH.CHECK");
}
 /**
  * The five arguments reach the routine or stub in declared order, firstArg to fifthArg, so their
  * positions must match what the routine expects.
  */
 public jVar IdfxliLimitBreachCheck(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg)
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliLimitBreachCheck", "IDFXLI.LIMIT.BREACH.CHECK"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliLimitBreachCheck", "IDFXLI.LIMIT.BREACH.CHECK"}).invoke(new Object[] {firstArg,secondArg,thirdArg,fourthArg,fifthArg});
  }    else    {
      return  IDFXLI_LIMIT_BREACH_CHECK_cl .INSTANCE(session).invoke(new Object[] {firstArg,secondArg,thirdArg,fourthArg,fifthArg});
  }
 }

/**
 * Probe for IDFXLI_LIMIT_BREACH_CHECK_cl.
 */
public static jVar IdfxliLimitBreachCheck_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_LIMIT_BREACH_CHECK_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.LIMIT.BREACH.CHECK");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.LIMIT.BREACH.CHECK");
}
 /**
  * Runs IDFXLI.PARAMETER.ID with no arguments.
  */
 public jVar IdfxliParameterId()
 {

  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "IDFXLI.Foundation", "METHOD", "IdfxliParameterId", "IDFXLI.PARAMETER.ID"); 

  if (session.isUnitTest())
  {   return session.findStub(new String[]{"IDFXLI.Foundation.IdfxliParameterId", "IDFXLI.PARAMETER.ID"}).invoke(new Object[] {});
  }    else    {
      return  IDFXLI_PARAMETER_ID_cl .INSTANCE(session).invoke(new Object[] {});
  }
 }

/**
 * Probe for IDFXLI_PARAMETER_ID_cl; like the other probes it never throws.
 */
public static jVar IdfxliParameterId_isImplemented()
{
  try
  {
    Class.forName("com.fendenor.t24.IDFXLI_PARAMETER_ID_cl");
    return jVarFactory.get("1"+ sFM +"IDFXLI.PARAMETER.ID");
  }
  catch (Throwable e)
  {}
  return jVarFactory.get("0"+ sFM + "IDFXLI.PARAMETER.ID");
}

 /**
  * Fixed answer "N/A" whatever the state.
  */
 public static String getPublishedAPIClass()
 {
  return "N/A";
 }

 /**
  * True only for a name held in the shared static set. HashSet accepts a null argument and answers
  * false unless null was added.
  */
 public static boolean isPublishedInterface(String pIName)
 {
  return hsPublishedInterfaces.contains(pIName);
 }

 /**
  * Returns 1 when pMethodName maps, in the shared map, to exactly pInterfaceName under
  * case-sensitive String.equals, and 0 otherwise. Example: with the entry "a" to "I", ("a","I")
  * gives 1, while ("a","i") and ("b","I") give 0. A null pInterfaceName always gives 0.
  */
 public static int instanceOf(String pMethodName, String pInterfaceName)
 {
        // The concatenations here and in the loop are built before DefaultLogger.debug is called,
        // so this work runs on every call and grows with the map size even when debug output is
        // off.
        DefaultLogger.debug("instanceOf('" + pMethodName +"', '" + pInterfaceName +"')");

        // see entries
        for (String str : hmMethodsInterface.keySet()) 
        {      
            DefaultLogger.debug("hmMethodsInterface : '" + str +"' -> '" + hmMethodsInterface.get(str) + "'");
        }        
                
        // A missing key gives null, which the test below turns into 0.
        String sInstance = hmMethodsInterface.get(pMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // return 1 if interface, 0 otherwise
        if ( sInstance != null && sInstance.equals(pInterfaceName))
                {DefaultLogger.debug("return 1");return 1;}
        DefaultLogger.debug("return 0");
        return  0;
 }

 /**
  * Calls a method of this class by name through reflection. Only methods declared with one Object
  * parameter per passed argument are found, e.g. IdfxliParameter_Delete or IdfxliCheckBuildRoutine.
  * Any other name throws NoSuchMethodException, which is caught below.
  */
 public jVar CallAt(Object method, Object... args)
 {

        // method may be a jVar or any other object: it is wrapped by jVarFactory.get and turned
        // into the name string, which must match a declared method name exactly.
        String methodName = jVarFactory.get(method).toString();

        try {

                // look for the method
                Class<?>[] types = new Class<?>[args.length];
                // Every parameter type is Object.class, and getDeclaredMethod searches only this
                // class's own methods, not jRunTime's. Example: CallAt("IdfxliLimitBreachCheck",
                // a, b, c, d, e) asks for five Object parameters and finds that method; with four
                // arguments it throws NoSuchMethodException. Static methods such as
                // IdfxliParameter_isImplemented match with zero arguments, and invoking them
                // ignores this.
                java.util.Arrays.fill(types, Object.class);
                Method m = component_IDFXLI_Foundation_18_cl.class.getDeclaredMethod(methodName,types);

                // copy the input parameters
                Object[] in_args = new Object[args.length];
                // Shallow copy: the array is new, but each argument object is shared with the
                // caller.
                for (int x=0; x < args.length; x++)
                {
                       in_args[x] = args[x];
                }

                // The cast accepts a jVar or null. A write or delete returns null, which is passed
                // back as is; a method with another return type, such as getPublishedAPIClass,
                // fails the cast and ends in the catch.
                jVar result = (jVar) m.invoke(this,in_args);

                return result;

        } catch (Throwable e) {
                // An error thrown inside the called method arrives wrapped in
                // InvocationTargetException, so the wrapper, not the original error, is what gets
                // logged and passed on.
                super.logError("Invocation error", e);

                // Only with a session is the error handed to TF_ErrorHandling; with the empty
                // constructor both are null, so the error is only logged.
                if (session != null) {
                     TF_ErrorHandling.throwException(e,false);
                }
        }

        // Reached after a failed lookup or call when there is no session or throwException
        // returns; callers cannot tell this null from a method that itself returned null.
        return null;
 }

 /**
  * Joins with sFM the names of all public fields, inherited ones included, that start with the
  * marker prefix. The prefix is cut off and underscores become dots; for example, a field named
  * with the prefix followed by AB_CD yields AB.CD. Java does not specify the order of getFields,
  * so the order of the list is not fixed, and with no matching field nothing is appended.
  */
 public jVar getDataStructureNames() {

                  StringBuilder sbOutput = new StringBuilder();
                  boolean bFirst = true;

                  for (Field method : getClass().getFields()) {

                          if (method.getName().startsWith(  "_h__i__d__d__e__n__fields_")) {

                              // The separator goes before every name but the first, so n names
                              // give n-1 separators.
                              if ( bFirst == false ) sbOutput.append(sFM);

                              bFirst = false;

                              // Every underscore becomes a dot, including one that was part of the
                              // original name; getDataStructureFields turns dots back into
                              // underscores.
                              sbOutput.append(method.getName().substring(  "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                          }
                   }

                   return jVarFactory.get(sbOutput.toString());
 }

 /**
  * Turns the dots in the given name into underscores, reads the public static String[] field with
  * the marker prefix and joins its entries with sFM. pName must not be null, because toString runs
  * before the try. A missing field, an instance field or a value that is not a String[] ends in
  * the empty catch, leaving the builder as it was.
  */
 public jVar getDataStructureFields(Object pName) {

                   String sName = pName.toString();
                   StringBuilder sbOutput = new StringBuilder();

                   try {
                        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+ sName.replace('.','_'));

                        if ( field != null ) {

                             // get(null) works only for a static field; for an instance field it
                             // throws NullPointerException, which the catch swallows.
                             String sFields[] = (String []) field.get(null);

                             boolean bFirst = true;

                             for (String sField : sFields) {

                                 // Same rule as in getDataStructureNames: entries A, B, C give A,
                                 // sFM, B, sFM, C.
                                 if ( bFirst == false ) sbOutput.append(sFM);

                                 bFirst = false;

                                 // StringBuilder appends a null entry as the text null.
                                 sbOutput.append(sField);
                             }

                        }
                   } catch (Exception e) {
                  }

                   return jVarFactory.get(sbOutput.toString());
 }

 /**
  * Builds a new array on each call, so a caller can change its copy without affecting later
  * results. The entries are seven file-level routine names and the eleven routine names dispatched
  * by the methods above; their order has no meaning in this class.
  */
 public static String[] getDependenciesStatic() {
                    String[] asDependencies=new String[18];
                    asDependencies[0] = "F.READU";
                    asDependencies[1] = "IDFXLI.PARAMETER.ID";
                    asDependencies[2] = "F.READ.UNIQUE";
                    asDependencies[3] = "F.WRITE";
                    asDependencies[4] = "IDFXLI.LIMIT.BREACH.DETAILS";
                    asDependencies[5] = "IDFXLI.CHECK.BUILD.ROUTINE";
                    asDependencies[6] = "F.READ";
                    asDependencies[7] = "NOFILE.IDFXLI.LIMIT.BREACH.CHECK";
                    asDependencies[8] = "IDFXLI.UTILISATION.FIELDS";
                    asDependencies[9] = "UPDATE.IDFXLI.UTILISATION";
                    asDependencies[10] = "OPF";
                    asDependencies[11] = "IDFXLI.PARAMETER.FIELDS";
                    asDependencies[12] = "IDFXLI.UTILISATION";
                    asDependencies[13] = "IDFXLI.PARAMETER";
                    asDependencies[14] = "CACHE.READ";
                    asDependencies[15] = "IDFXLI.LIMIT.BREACH.CHECK";
                    asDependencies[16] = "F.DELETE";
                    asDependencies[17] = "REVERSE.IDFXLI.UTILISATION";
                    return asDependencies;
 }
 /**
  * Returns a fixed definition path; the static form below returns the identical text.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Definition/IDFXLI.Foundation.component";
 }
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Definition/IDFXLI.Foundation.component";
 }

 /**
  * Fixed tab-separated text of four parts, identical in the static form.
  */
 public String getCompileInfo() {
  return "1588018073998\t27 Apr 2020 20:07:53\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588018073998\t27 Apr 2020 20:07:53\tbuildhost.example\t3";
 }
 /**
  * Instance and static forms return the same constant.
  */
 public String getPackageBasic() {
  return "";
 }
 public static String getPackageBasicStatic() {
  return "";
 }
 /**
  * Returns this class's own package name, the same in both forms.
  */
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 /**
  * Both forms return the same fixed version label.
  */
 public String getVersion() {
  return "R20_AMR.0";
 }
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 /**
  * Returns the text "false", a String, not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
 /**
  * Returns one fixed opaque string; nothing in this class reads or decodes it.
  */
 public static String getServiceDefinition() {
  return "eNqVllFvozgUhd/zG/aBx460QoW0aTvSPhAwqrUEMsZUM/PGBnfiXQIZ4nRbrea/r23aiQ026VR9gnzn2sfX57Jpd/u2IQ1zYBR/TqAbt8emKhltm9mOsHLXVqR+IN2BP3A8dzGb7Tv6VDLi8LfbtnJg9fhc03XZlfwB6ZyL2YfZfzPHcf5ehh/fRNcBClYAAzT7cU4gpqSuDmdk3BiCJMrPq8HqnBKMrCoFozU9SC/MKgWGCcwDDLP0PSJTW1Ok7Jsr9vxkyLnFFesowMB91xrTNqb1q2JCd5QtO1JutuGWbP7hsjDNCuyA5ntUstI5sI4237RaaRbD5GetBK4gdpcIBOG9G96D8E+rLYhwMfJElKIRbzdaW/zRpCOAA5jYj9+4k/F58Obot/S7eB1vXsLNy+BJsGPqEykc6o+FQ30tUr1tweDUr1iEuDHd4exBI/AAUP7Ok+7FpB3LI60r1B4ZbcjpkNNPLu+bYGLtcrnusoBJ5CLOwBSIQr+darHyr5qMIkEKMf/KEAf8xaO8FR/lj8SfQvd2H7uONJuXCxV+9TEsEAJp+OWD84fj2QSCHY80ZsKDVVakWMC+CW43ZY3I44DMwiBxEYgFNjdgiBxI90SqrCE6iUAO0AOIXE+gVxMo/re1oL5Ar6fQbUdsdecCXkzAPPs7C3sl2Jsplj7Z6l4L9naCzemzBV0I9G4K5VelscA3si0uJ2hAv22Zhb6VtDdBp9R6xHcS9qfb4yvpbOfsXUoBU39lPBs6Wg0qZzwKEIyAxMy9tWm7KmclOx6GRcMMRW6OA1zkkjc1mLiG6WC54vq5aSYZU1/BZn9kPAF0CqbrAvPLLzFTS/FhQzDdDXYohxqGq36LpnYKjjzpOnoYFgwKfJ8hmL+WNLVT2Ibt0NIw4/+9o76piSKyZ2MqAmt84jzjMivK2m6MBkUEcYZOtG+jzQ5JXvfJlx30YyKm1fEyCmp1pFijWiis2oZtQVOJhV0osLvKUnzvgjSS6zLktKDxc6PkrOTw5/QtZP0x0M9qDYjDL27YT4K5EeAzewQEK2zIYgHI8Oc1wPcj96wmjQ73U4DXc8GnAj4ECejnyLVB6fWbwabUD7KR0mKspF9eSZ8u7c3498aZIDF9JNxOoKdJpIO+IZhVUJl+OuiZQvnk02DYqxaps97URC1T7da7KcMDt035/PPch82ozXxvPrnrCbO9uSmdh7zNcc83ZfOAttvumVJ6QKsDaYBfmtJaxdVhqLN3psBWUW0K6+ytKbFVVpv/OntjSm6NPX126OTClN0qqX7s6Oi1Kbg1VPnG0tErPbD/Bzbemu8=";
 }
}
