/*
 * Exposes one component's shared named variables (commons) from the session group
 * SC.PERF.DETAIL.UPD.BV, read, write, delete, lock and open wrappers for the table
 * SC.PERF.DETAIL.UPD.BV.WRK and its $NAU, $ARC and $HIS companions, and wrappers that run routines
 * by name. Each common is fetched lazily into a private field on first use. Getters then hand out
 * clones, while setters write into the cached variable in place. Every wrapper first records usage
 * if the session has that switched on. It then either calls a stub found by name when the session
 * is in unit-test mode, or the routine class's INSTANCE for the session. Static helpers report
 * whether a routine class can be loaded, and reflective helpers dispatch a method by name and list
 * data structures from specially prefixed public fields.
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
import java.util.Iterator;
import java.util.Set;

/**
 * Extends jRunTime, from which it takes init, logError and the separator sFM that joins every
 * multi-part string built here. The cached commons belong to the instance. Two instances on the
 * same session therefore each ask the session for their own reference on first use.
 */
public class component_AM_BackvaluePerformance_27_cl extends jRunTime
{

  /**
   * Read by every accessor and wrapper: for the usage-log switch, the common lookup, the unit-test
   * check and stub lookup, and the per-session routine instances. It is null only for objects
   * built with the no-argument constructor.
   */
  private final jSession session;
  private T24Context t24Context;

  // COMMON PRE-DEFINED
  private final TF_Core TF_Core;
  /**
   * Both helpers are built around this object once the base runtime has been initialised. CallAt
   * relies on TF_ErrorHandling to rethrow failures, and guards that call with a session check
   * because the no-argument constructor leaves these helpers null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  // COMMONS DECLARATION

  private jVar _BV_PROCESS = null;
  /**
   * Like _BV_PROCESS just above, each of these fields stays null until its initPtr method first
   * asks the session for the common. After that it holds the object the session returned, and that
   * reference is never replaced: setters change its content, getters clone it.
   */
  private jVar _DATE_ARRAY = null;
  private jVar _EXE_STMT = null;
  private jVar _F_AM_PARAMETER = null;
  private jVar _FN_AM_PARAMETER = null;
  private jVar _FN_BV_TXN = null;
  private jVar _FN_SC_PERF_DETAIL_UPD_BV_WRK = null;
  private jVar _FP_BV_TXN = null;
  private jVar _FV_SC_PERF_DETAIL_UPD_BV_WRK = null;
  /**
   * _START_DATE and _STOP_DATE, like the other caches, carry whatever the session's common holds.
   * No method in this class reads or checks their content, so any date rules live in the routines
   * that use them.
   */
  private jVar _START_DATE = null;
  private jVar _STOP_DATE = null;
  private jVar _YN_ONLINE_WRK = null;
  private jVar _YP_ONLINE_WRK = null;
  private jVar _YTYPE = null;

  /**
   * Needs a live session. The session field is assigned first and the base runtime is initialised
   * with it. Only then are the two helpers created, so they receive an object whose base runtime
   * is already set up.
   */
  public component_AM_BackvaluePerformance_27_cl(jSession session)
  {
    this.session = session;
    // init must run before the helpers are built below, because both are constructed with this
    // object.
    super.init(session);
    // COMMON PRE-DEFINED
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Builds an object with no session and null helpers, and never calls init. Such an instance can
   * still answer the static methods and the fixed-string methods near the end. CallAt checks for
   * the missing session before it would touch the null error helper.
   */
  public component_AM_BackvaluePerformance_27_cl()
  {
    this.session = null;
    // COMMON PRE-DEFINED
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  // COMMON SECTION: getBvProcess
  public jVar initPtrBvProcess()
  {
    // The lookup runs only while the cache is null. The session is therefore asked once per
    // instance, and every later call returns the same object.
    if (_BV_PROCESS==null)
    {
      // A group name, a slot number and a member name together pick the common out of the session.
      // Every accessor pair in this class uses the same group with its own slot and member name.
      _BV_PROCESS=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",30,"BV.PROCESS");
      if (_BV_PROCESS.getNeedCommonInit())
      {
      }
      // Clearing the flag marks the common as set up, so from here on it reads false for this
      // variable.
      _BV_PROCESS.setNeedCommonInit(false);
    } 
    // Returns the cached variable itself, not a copy, so a caller holding it writes straight into
    // the common. The get method below clones instead.
    return _BV_PROCESS; 
  }
  /**
   * Returns a clone, so editing the result leaves the common unchanged. To change the common, go
   * through setBvProcess.
   */
  public jVar getBvProcess()
  {
    // Usage is recorded only when the session turns it on. The record carries the component name,
    // the kind of member (COMMON here), the method name and the owning routine.
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getBvProcess", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_BV_PROCESS==null)
    {
      initPtrBvProcess();
    } 
    return ((jVar)this._BV_PROCESS.clone());
  }

  /**
   * Loads the common if needed, then writes the value into it in place, so later getters see the
   * new content. The return value is always null.
   */
  public jVar setBvProcess(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setBvProcess", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_BV_PROCESS==null)
    {
      initPtrBvProcess();
    } 
    // The cached reference itself is kept; only its content changes through set, with null as the
    // second argument.
    this._BV_PROCESS.set(value,null);
    return null;
  }

  // end of 'getBvProcess' COMMON SECTION


  // COMMON SECTION: getDateArray
  public jVar initPtrDateArray()
  {
    // Same lazy lookup as initPtrBvProcess, here for member DATE.ARRAY of the same group, with its
    // own slot number.
    if (_DATE_ARRAY==null)
    {
      _DATE_ARRAY=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",19,"DATE.ARRAY");
      if (_DATE_ARRAY.getNeedCommonInit())
      {
      }
      _DATE_ARRAY.setNeedCommonInit(false);
    } 
    return _DATE_ARRAY; 
  }
  /**
   * Hands back a clone of the date array common. Changing the shared value takes a call to
   * setDateArray, not an edit of the returned copy.
   */
  public jVar getDateArray()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getDateArray", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_DATE_ARRAY==null)
    {
      initPtrDateArray();
    } 
    return ((jVar)this._DATE_ARRAY.clone());
  }

  /**
   * Loads the common first if no getter has done so yet, then overwrites its content and returns
   * null.
   */
  public jVar setDateArray(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setDateArray", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_DATE_ARRAY==null)
    {
      initPtrDateArray();
    } 
    this._DATE_ARRAY.set(value,null);
    return null;
  }

  // end of 'getDateArray' COMMON SECTION


  // COMMON SECTION: getExeStmt
  public jVar initPtrExeStmt()
  {
    // Lazy lookup of EXE.STMT. Once set, the field keeps pointing at the object the session
    // returned for the life of this instance.
    if (_EXE_STMT==null)
    {
      _EXE_STMT=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",26,"EXE.STMT");
      if (_EXE_STMT.getNeedCommonInit())
      {
      }
      _EXE_STMT.setNeedCommonInit(false);
    } 
    return _EXE_STMT; 
  }
  /**
   * Clones the statement common after making sure it is loaded. Two calls return two independent
   * copies of the same content.
   */
  public jVar getExeStmt()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getExeStmt", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_EXE_STMT==null)
    {
      initPtrExeStmt();
    } 
    return ((jVar)this._EXE_STMT.clone());
  }

  /**
   * Writes into the EXE.STMT common in place. Every getter called afterwards clones the new
   * content.
   */
  public jVar setExeStmt(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setExeStmt", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_EXE_STMT==null)
    {
      initPtrExeStmt();
    } 
    this._EXE_STMT.set(value,null);
    return null;
  }

  // end of 'getExeStmt' COMMON SECTION


  // COMMON SECTION: getFAmParameter
  public jVar initPtrFAmParameter()
  {
    if (_F_AM_PARAMETER==null)
    {
      // F.AM.PARAMETER is fetched the same way as the other members; the empty-check and flag
      // handling that follow are identical in every initPtr method.
      _F_AM_PARAMETER=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",29,"F.AM.PARAMETER");
      if (_F_AM_PARAMETER.getNeedCommonInit())
      {
      }
      _F_AM_PARAMETER.setNeedCommonInit(false);
    } 
    return _F_AM_PARAMETER; 
  }
  /**
   * Clone of the F.AM.PARAMETER common, loaded on first use through initPtrFAmParameter.
   */
  public jVar getFAmParameter()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFAmParameter", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_F_AM_PARAMETER==null)
    {
      initPtrFAmParameter();
    } 
    return ((jVar)this._F_AM_PARAMETER.clone());
  }

  public jVar setFAmParameter(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFAmParameter", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_F_AM_PARAMETER==null)
    {
      initPtrFAmParameter();
    } 
    this._F_AM_PARAMETER.set(value,null);
    return null;
  }

  // end of 'getFAmParameter' COMMON SECTION


  // COMMON SECTION: getFnAmParameter
  public jVar initPtrFnAmParameter()
  {
    if (_FN_AM_PARAMETER==null)
    {
      // Member FN.AM.PARAMETER of the same group, cached in _FN_AM_PARAMETER on the first call
      // only.
      _FN_AM_PARAMETER=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",28,"FN.AM.PARAMETER");
      if (_FN_AM_PARAMETER.getNeedCommonInit())
      {
      }
      _FN_AM_PARAMETER.setNeedCommonInit(false);
    } 
    return _FN_AM_PARAMETER; 
  }
  public jVar getFnAmParameter()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFnAmParameter", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_AM_PARAMETER==null)
    {
      initPtrFnAmParameter();
    } 
    return ((jVar)this._FN_AM_PARAMETER.clone());
  }

  /**
   * Overwrites the FN.AM.PARAMETER common and returns null, loading it first if this instance has
   * not touched it yet.
   */
  public jVar setFnAmParameter(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFnAmParameter", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_AM_PARAMETER==null)
    {
      initPtrFnAmParameter();
    } 
    this._FN_AM_PARAMETER.set(value,null);
    return null;
  }

  // end of 'getFnAmParameter' COMMON SECTION


  // COMMON SECTION: getFnBvTxn
  public jVar initPtrFnBvTxn()
  {
    if (_FN_BV_TXN==null)
    {
      // Member FN.BV.TXN, looked up with its own slot number in the same group as all the others.
      _FN_BV_TXN=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",0,"FN.BV.TXN");
      if (_FN_BV_TXN.getNeedCommonInit())
      {
      }
      _FN_BV_TXN.setNeedCommonInit(false);
    } 
    return _FN_BV_TXN; 
  }
  /**
   * Returns a copy of FN.BV.TXN, so callers that modify it must hand the result back through
   * setFnBvTxn.
   */
  public jVar getFnBvTxn()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFnBvTxn", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_BV_TXN==null)
    {
      initPtrFnBvTxn();
    } 
    return ((jVar)this._FN_BV_TXN.clone());
  }

  public jVar setFnBvTxn(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFnBvTxn", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_BV_TXN==null)
    {
      initPtrFnBvTxn();
    } 
    this._FN_BV_TXN.set(value,null);
    return null;
  }

  // end of 'getFnBvTxn' COMMON SECTION


  // COMMON SECTION: getFnScPerfDetailUpdBvWrk
  public jVar initPtrFnScPerfDetailUpdBvWrk()
  {
    if (_FN_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      // Same lazy pattern for FN.SC.PERF.DETAIL.UPD.BV.WRK. The name is stored as a common here;
      // the table wrappers further down build their table name from literals, not from this value.
      _FN_SC_PERF_DETAIL_UPD_BV_WRK=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",15,"FN.SC.PERF.DETAIL.UPD.BV.WRK");
      if (_FN_SC_PERF_DETAIL_UPD_BV_WRK.getNeedCommonInit())
      {
      }
      _FN_SC_PERF_DETAIL_UPD_BV_WRK.setNeedCommonInit(false);
    } 
    return _FN_SC_PERF_DETAIL_UPD_BV_WRK; 
  }
  public jVar getFnScPerfDetailUpdBvWrk()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFnScPerfDetailUpdBvWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      initPtrFnScPerfDetailUpdBvWrk();
    } 
    return ((jVar)this._FN_SC_PERF_DETAIL_UPD_BV_WRK.clone());
  }

  /**
   * Stores the value into the FN.SC.PERF.DETAIL.UPD.BV.WRK common and returns null.
   */
  public jVar setFnScPerfDetailUpdBvWrk(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFnScPerfDetailUpdBvWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FN_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      initPtrFnScPerfDetailUpdBvWrk();
    } 
    this._FN_SC_PERF_DETAIL_UPD_BV_WRK.set(value,null);
    return null;
  }

  // end of 'getFnScPerfDetailUpdBvWrk' COMMON SECTION


  // COMMON SECTION: getFpBvTxn
  public jVar initPtrFpBvTxn()
  {
    if (_FP_BV_TXN==null)
    {
      // Lazy lookup of FP.BV.TXN, cached so that repeated getters and setters reuse one session
      // object.
      _FP_BV_TXN=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",2,"FP.BV.TXN");
      if (_FP_BV_TXN.getNeedCommonInit())
      {
      }
      _FP_BV_TXN.setNeedCommonInit(false);
    } 
    return _FP_BV_TXN; 
  }
  /**
   * Clone of FP.BV.TXN; the null check guarantees the cache is filled before the clone is taken.
   */
  public jVar getFpBvTxn()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFpBvTxn", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FP_BV_TXN==null)
    {
      initPtrFpBvTxn();
    } 
    return ((jVar)this._FP_BV_TXN.clone());
  }

  public jVar setFpBvTxn(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFpBvTxn", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FP_BV_TXN==null)
    {
      initPtrFpBvTxn();
    } 
    this._FP_BV_TXN.set(value,null);
    return null;
  }

  // end of 'getFpBvTxn' COMMON SECTION


  // COMMON SECTION: getFvScPerfDetailUpdBvWrk
  public jVar initPtrFvScPerfDetailUpdBvWrk()
  {
    if (_FV_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      // Member FV.SC.PERF.DETAIL.UPD.BV.WRK; after the first call the field is never null again
      // for this instance.
      _FV_SC_PERF_DETAIL_UPD_BV_WRK=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",16,"FV.SC.PERF.DETAIL.UPD.BV.WRK");
      if (_FV_SC_PERF_DETAIL_UPD_BV_WRK.getNeedCommonInit())
      {
      }
      _FV_SC_PERF_DETAIL_UPD_BV_WRK.setNeedCommonInit(false);
    } 
    return _FV_SC_PERF_DETAIL_UPD_BV_WRK; 
  }
  public jVar getFvScPerfDetailUpdBvWrk()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getFvScPerfDetailUpdBvWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FV_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      initPtrFvScPerfDetailUpdBvWrk();
    } 
    return ((jVar)this._FV_SC_PERF_DETAIL_UPD_BV_WRK.clone());
  }

  /**
   * Writes into FV.SC.PERF.DETAIL.UPD.BV.WRK in place and always returns null.
   */
  public jVar setFvScPerfDetailUpdBvWrk(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setFvScPerfDetailUpdBvWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_FV_SC_PERF_DETAIL_UPD_BV_WRK==null)
    {
      initPtrFvScPerfDetailUpdBvWrk();
    } 
    this._FV_SC_PERF_DETAIL_UPD_BV_WRK.set(value,null);
    return null;
  }

  // end of 'getFvScPerfDetailUpdBvWrk' COMMON SECTION


  // COMMON SECTION: getStartDate
  public jVar initPtrStartDate()
  {
    if (_START_DATE==null)
    {
      // Member START.DATE, fetched once and then reused by getStartDate and setStartDate.
      _START_DATE=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",20,"START.DATE");
      if (_START_DATE.getNeedCommonInit())
      {
      }
      _START_DATE.setNeedCommonInit(false);
    } 
    return _START_DATE; 
  }
  /**
   * Returns a copy of START.DATE, so comparing or editing it locally has no effect on the common.
   */
  public jVar getStartDate()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getStartDate", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_START_DATE==null)
    {
      initPtrStartDate();
    } 
    return ((jVar)this._START_DATE.clone());
  }

  public jVar setStartDate(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setStartDate", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_START_DATE==null)
    {
      initPtrStartDate();
    } 
    this._START_DATE.set(value,null);
    return null;
  }

  // end of 'getStartDate' COMMON SECTION


  // COMMON SECTION: getStopDate
  public jVar initPtrStopDate()
  {
    if (_STOP_DATE==null)
    {
      // Member STOP.DATE, cached like START.DATE but with its own slot.
      _STOP_DATE=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",18,"STOP.DATE");
      if (_STOP_DATE.getNeedCommonInit())
      {
      }
      _STOP_DATE.setNeedCommonInit(false);
    } 
    return _STOP_DATE; 
  }
  public jVar getStopDate()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getStopDate", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_STOP_DATE==null)
    {
      initPtrStopDate();
    } 
    return ((jVar)this._STOP_DATE.clone());
  }

  /**
   * Overwrites STOP.DATE; the content is not checked against START.DATE or in any other way.
   */
  public jVar setStopDate(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setStopDate", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_STOP_DATE==null)
    {
      initPtrStopDate();
    } 
    this._STOP_DATE.set(value,null);
    return null;
  }

  // end of 'getStopDate' COMMON SECTION


  // COMMON SECTION: getYnOnlineWrk
  public jVar initPtrYnOnlineWrk()
  {
    if (_YN_ONLINE_WRK==null)
    {
      // Member YN.ONLINE.WRK of the same group, fetched on first use.
      _YN_ONLINE_WRK=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",31,"YN.ONLINE.WRK");
      if (_YN_ONLINE_WRK.getNeedCommonInit())
      {
      }
      _YN_ONLINE_WRK.setNeedCommonInit(false);
    } 
    return _YN_ONLINE_WRK; 
  }
  public jVar getYnOnlineWrk()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getYnOnlineWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YN_ONLINE_WRK==null)
    {
      initPtrYnOnlineWrk();
    } 
    return ((jVar)this._YN_ONLINE_WRK.clone());
  }

  public jVar setYnOnlineWrk(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setYnOnlineWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YN_ONLINE_WRK==null)
    {
      initPtrYnOnlineWrk();
    } 
    this._YN_ONLINE_WRK.set(value,null);
    return null;
  }

  // end of 'getYnOnlineWrk' COMMON SECTION


  // COMMON SECTION: getYpOnlineWrk
  public jVar initPtrYpOnlineWrk()
  {
    if (_YP_ONLINE_WRK==null)
    {
      // Member YP.ONLINE.WRK, fetched and cached the same way as its YN counterpart above.
      _YP_ONLINE_WRK=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",32,"YP.ONLINE.WRK");
      if (_YP_ONLINE_WRK.getNeedCommonInit())
      {
      }
      _YP_ONLINE_WRK.setNeedCommonInit(false);
    } 
    return _YP_ONLINE_WRK; 
  }
  public jVar getYpOnlineWrk()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getYpOnlineWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YP_ONLINE_WRK==null)
    {
      initPtrYpOnlineWrk();
    } 
    return ((jVar)this._YP_ONLINE_WRK.clone());
  }

  /**
   * Writes into YP.ONLINE.WRK and returns null, loading the common first if needed.
   */
  public jVar setYpOnlineWrk(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setYpOnlineWrk", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YP_ONLINE_WRK==null)
    {
      initPtrYpOnlineWrk();
    } 
    this._YP_ONLINE_WRK.set(value,null);
    return null;
  }

  // end of 'getYpOnlineWrk' COMMON SECTION


  // COMMON SECTION: getYtype
  public jVar initPtrYtype()
  {
    if (_YTYPE==null)
    {
      // Member YTYPE, the last of the commons, loaded on first use like the rest.
      _YTYPE=session.getCommonNamed("SC.PERF.DETAIL.UPD.BV",14,"YTYPE");
      if (_YTYPE.getNeedCommonInit())
      {
      }
      _YTYPE.setNeedCommonInit(false);
    } 
    return _YTYPE; 
  }
  public jVar getYtype()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","getYtype", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YTYPE==null)
    {
      initPtrYtype();
    } 
    return ((jVar)this._YTYPE.clone());
  }

  /**
   * Overwrites YTYPE. Because it takes a single Object, this setter is one of the methods CallAt
   * can reach by name.
   */
  public jVar setYtype(Object value)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
      jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "COMMON","setYtype", "SC.PERF.DETAIL.UPD.BV"); /* needs session */ 
    } 
    // Load the common (if not initialized already)
    if (_YTYPE==null)
    {
      initPtrYtype();
    } 
    this._YTYPE.set(value,null);
    return null;
  }

  // end of 'getYtype' COMMON SECTION


  public jVar tableScPerfDetailUpdBvWrk(Object id, Object error)
  {
    // Does exactly what ScPerfDetailUpdBvWrk_Read does. It builds empty record and multi-record
    // holders, wraps the id, and hands them with the caller's error holder to F.READ on the live
    // table. The filled record is returned and the multi-record output is dropped.
    jVar record = jVarFactory.get();
    // The routine is given a holder for multi-record output as well; it is made fresh on each call
    // and never handed back.
    jVar multiRecord = jVarFactory.get();
    // The id is wrapped with jVarFactory, so the routine always receives a jVar whatever type the
    // caller passed.
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "Read", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    // In unit-test mode the real routine is never called. A stub registered under the routine name
    // receives the same argument array instead.
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READ"});
        // The table name is F. followed by the base table name. The error argument is passed
        // through unchanged, so the routine can report into the caller's own holder.
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error});
        return record;

    }
    else
    {
        // Outside tests, the routine's instance for this session does the read with the same five
        // arguments.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error});
        return record;

    }
  }

  /**
   * Returns the record F.READ filled in for the given id. What ends up in the record and in error
   * when no record exists is decided by the routine, not here.
   */
  public jVar ScPerfDetailUpdBvWrk_Read(Object id, Object error)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "Read", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READ"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error});
        return record;

    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error});
        return record;

    }
  }

  /**
   * Reads through CACHE.READ instead of F.READ. No multi-record holder is passed, so the routine
   * receives four arguments, not five.
   */
  public jVar ScPerfDetailUpdBvWrk_CacheRead(Object id, Object error)
  {
    jVar record = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "CacheRead", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"CACHE.READ"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, error});
        return record;

    }
    else
    {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, error});
        return record;

    }
  }

  /**
   * Hands the id and the record to F.WRITE for the live table. The record is passed exactly as
   * given, and the method returns null whatever the routine does.
   */
  public jVar ScPerfDetailUpdBvWrk_Write(Object id, Object record)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "Write", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.WRITE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record});

    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record});

    }
    return null;
  }

  /**
   * Removes the record with this id through F.DELETE. No error holder is passed, so any failure
   * handling stays inside the routine.
   */
  public jVar ScPerfDetailUpdBvWrk_Delete(Object id)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "Delete", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.DELETE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId});

    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId});

    }
    return null;
  }

  /**
   * Like the plain read but through F.READU, with a lockError holder after error for the routine
   * to report lock results into.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadU(Object id, Object error, Object lockError)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadU", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READU"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error, lockError});
        return record;

    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK", recordId, record, multiRecord, error, lockError});
        return record;

    }
  }

  /**
   * Despite returning a jVar rather than a flag, this opens the table through OPF and returns the
   * file handle the routine fills in.
   */
  public jVar ScPerfDetailUpdBvWrk_Exists()
  {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "Exists", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"OPF"});
        // The single argument is the table name, then sFM, then the option NO.FATAL.ERROR, all
        // joined into one string before the call.
        __stubObject__.invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
  }

  /**
   * Same as the plain read, but against the table whose name carries the $NAU suffix, giving
   * F.SC.PERF.DETAIL.UPD.BV.WRK$NAU.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadNau(Object id, Object error)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadNau", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READ"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record, multiRecord, error});
        return record;

    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record, multiRecord, error});
        return record;

    }
  }

  /**
   * Writes to the $NAU table through F.WRITE; in unit-test mode the F.WRITE stub gets the suffixed
   * name, so tests can tell it apart from a live write.
   */
  public jVar ScPerfDetailUpdBvWrk_WriteNau(Object id, Object record)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "WriteNau", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.WRITE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record});

    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record});

    }
    return null;
  }

  /**
   * Deletes from the $NAU table; the method always returns null.
   */
  public jVar ScPerfDetailUpdBvWrk_DeleteNau(Object id)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "DeleteNau", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.DELETE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId});

    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId});

    }
    return null;
  }

  /**
   * Locked read of the $NAU table through F.READU, with error and lockError passed through in that
   * order.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadUNau(Object id, Object error, Object lockError)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadUNau", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READU"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record, multiRecord, error, lockError});
        return record;

    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU", recordId, record, multiRecord, error, lockError});
        return record;

    }
  }

  /**
   * Opens the $NAU table with the NO.FATAL.ERROR option appended after sFM and returns the handle.
   */
  public jVar ScPerfDetailUpdBvWrk_ExistsNau()
  {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ExistsNau", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"OPF"});
        __stubObject__.invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$NAU"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
  }

  /**
   * Plain read of the $ARC table; apart from the suffix, arguments and result match
   * ScPerfDetailUpdBvWrk_Read.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadArc(Object id, Object error)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadArc", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READ"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record, multiRecord, error});
        return record;

    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record, multiRecord, error});
        return record;

    }
  }

  /**
   * Writes the record to the $ARC table through F.WRITE and returns null.
   */
  public jVar ScPerfDetailUpdBvWrk_WriteArc(Object id, Object record)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "WriteArc", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.WRITE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record});

    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record});

    }
    return null;
  }

  /**
   * Deletes the id from the $ARC table.
   */
  public jVar ScPerfDetailUpdBvWrk_DeleteArc(Object id)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "DeleteArc", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.DELETE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId});

    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId});

    }
    return null;
  }

  /**
   * Locked read of the $ARC table, mirroring the live and $NAU locked reads.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadUArc(Object id, Object error, Object lockError)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadUArc", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READU"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record, multiRecord, error, lockError});
        return record;

    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC", recordId, record, multiRecord, error, lockError});
        return record;

    }
  }

  /**
   * Opens the $ARC table and returns the handle OPF fills in.
   */
  public jVar ScPerfDetailUpdBvWrk_ExistsArc()
  {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ExistsArc", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"OPF"});
        __stubObject__.invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$ARC"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
  }

  /**
   * Plain read of the $HIS table; the suffix is appended to the full name just as for $NAU and
   * $ARC.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadHis(Object id, Object error)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadHis", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READ"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record, multiRecord, error});
        return record;

    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record, multiRecord, error});
        return record;

    }
  }

  /**
   * Writes the record to the $HIS table through F.WRITE.
   */
  public jVar ScPerfDetailUpdBvWrk_WriteHis(Object id, Object record)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "WriteHis", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.WRITE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record});

    }
    else
    {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record});

    }
    return null;
  }

  /**
   * Deletes the id from the $HIS table; like every delete wrapper here it returns null.
   */
  public jVar ScPerfDetailUpdBvWrk_DeleteHis(Object id)
  {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "DeleteHis", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.DELETE"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId});

    }
    else
    {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId});

    }
    return null;
  }

  /**
   * Locked read of the $HIS table with the same six-argument layout as the other F.READU calls.
   */
  public jVar ScPerfDetailUpdBvWrk_ReadUHis(Object id, Object error, Object lockError)
  {
    jVar record = jVarFactory.get();
    jVar multiRecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ReadUHis", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"F.READU"});
        __stubObject__.invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record, multiRecord, error, lockError});
        return record;

    }
    else
    {
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS", recordId, record, multiRecord, error, lockError});
        return record;

    }
  }

  /**
   * Opens the $HIS table with the NO.FATAL.ERROR option and returns the handle.
   */
  public jVar ScPerfDetailUpdBvWrk_ExistsHis()
  {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "TABLE", "ExistsHis", "SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
        jRunTime __stubObject__ = session.findStub(new String[]{"OPF"});
        __stubObject__.invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
    else
    {
        OPF_cl.INSTANCE(session).invoke(new Object[]{("F."+"SC.PERF.DETAIL.UPD.BV.WRK$HIS"+sFM+"NO.FATAL.ERROR"), fileHandle});
        return fileHandle;

    }
  }

  /**
   * Runs SC.PERF.DETAIL.UPD.BV.POST with no arguments and returns whatever it returns. The usage
   * record tags this as a METHOD rather than a TABLE or COMMON access.
   */
  public jVar ScPerfDetailUpdBvPost()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "ScPerfDetailUpdBvPost", "SC.PERF.DETAIL.UPD.BV.POST");
    } 
    if (session.isUnitTest())
    {
    
         // The stub is looked up under two names, the component-qualified method name and the
         // plain routine name, in that order of the array.
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.ScPerfDetailUpdBvPost", "SC.PERF.DETAIL.UPD.BV.POST"});
         return __stubObject__.invoke(new Object[]{});
         
    }
    else
    {
        return SC_PERF_DETAIL_UPD_BV_POST_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Reports, without creating an instance, whether the routine class can be loaded. The result is
   * 1 or 0, then sFM, then the routine name; for example, 0, sFM and SC.PERF.DETAIL.UPD.BV.POST
   * when the class is absent.
   */
  public static jVar ScPerfDetailUpdBvPost_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.SC_PERF_DETAIL_UPD_BV_POST_cl");
        // Throwable is caught, so a linkage error or a failing static initialiser, which
        // Class.forName also runs, counts as not implemented just like a missing class.
        return jVarFactory.get("1"+sFM+"SC.PERF.DETAIL.UPD.BV.POST");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.PERF.DETAIL.UPD.BV.POST"); }
  }

  /**
   * Runs SC.PERF.DETAIL.UPD.BV.SELECT with no arguments; the unit-test and live branches return
   * the invoke result unchanged.
   */
  public jVar ScPerfDetailUpdBvSelect()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "ScPerfDetailUpdBvSelect", "SC.PERF.DETAIL.UPD.BV.SELECT");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.ScPerfDetailUpdBvSelect", "SC.PERF.DETAIL.UPD.BV.SELECT"});
         return __stubObject__.invoke(new Object[]{});
         
    }
    else
    {
        return SC_PERF_DETAIL_UPD_BV_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Same loadability check for SC.PERF.DETAIL.UPD.BV.SELECT, returning 1 or 0 joined by sFM to the
   * routine name.
   */
  public static jVar ScPerfDetailUpdBvSelect_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.SC_PERF_DETAIL_UPD_BV_SELECT_cl");
        return jVarFactory.get("1"+sFM+"SC.PERF.DETAIL.UPD.BV.SELECT");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.PERF.DETAIL.UPD.BV.SELECT"); }
  }

  /**
   * Passes the single txn argument to SC.PERF.DETAIL.UPD.BV, or to its stub in unit-test mode.
   * Taking exactly one Object, it is reachable through CallAt.
   */
  public jVar ScPerfDetailUpdBv(Object txn)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "ScPerfDetailUpdBv", "SC.PERF.DETAIL.UPD.BV");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.ScPerfDetailUpdBv", "SC.PERF.DETAIL.UPD.BV"});
         return __stubObject__.invoke(new Object[]{txn});
         
    }
    else
    {
        return SC_PERF_DETAIL_UPD_BV_cl.INSTANCE(session).invoke(new Object[]{txn});
    }
  }

  /**
   * Checks whether the class behind SC.PERF.DETAIL.UPD.BV loads; the result follows the same flag,
   * sFM, name layout.
   */
  public static jVar ScPerfDetailUpdBv_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.SC_PERF_DETAIL_UPD_BV_cl");
        return jVarFactory.get("1"+sFM+"SC.PERF.DETAIL.UPD.BV");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.PERF.DETAIL.UPD.BV"); }
  }

  /**
   * Runs E.BV.PERF.REP with one parameter and returns its result.
   */
  public jVar EBvPerfRep(Object parameter)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "EBvPerfRep", "E.BV.PERF.REP");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.EBvPerfRep", "E.BV.PERF.REP"});
         return __stubObject__.invoke(new Object[]{parameter});
         
    }
    else
    {
        return E_BV_PERF_REP_cl.INSTANCE(session).invoke(new Object[]{parameter});
    }
  }

  /**
   * Loadability check for E.BV.PERF.REP.
   */
  public static jVar EBvPerfRep_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.E_BV_PERF_REP_cl");
        return jVarFactory.get("1"+sFM+"E.BV.PERF.REP");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"E.BV.PERF.REP"); }
  }

  /**
   * Passes three parameters, in order, to DAS.SC.PERF.DETAIL.UPD.BV.WRK and returns its result.
   */
  public jVar DasScPerfDetailUpdBvWrk(Object parameter0, Object parameter1, Object parameter2)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "DasScPerfDetailUpdBvWrk", "DAS.SC.PERF.DETAIL.UPD.BV.WRK");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.DasScPerfDetailUpdBvWrk", "DAS.SC.PERF.DETAIL.UPD.BV.WRK"});
         return __stubObject__.invoke(new Object[]{parameter0, parameter1, parameter2});
         
    }
    else
    {
        return DAS_SC_PERF_DETAIL_UPD_BV_WRK_cl.INSTANCE(session).invoke(new Object[]{parameter0, parameter1, parameter2});
    }
  }

  /**
   * Loadability check for DAS.SC.PERF.DETAIL.UPD.BV.WRK.
   */
  public static jVar DasScPerfDetailUpdBvWrk_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.DAS_SC_PERF_DETAIL_UPD_BV_WRK_cl");
        return jVarFactory.get("1"+sFM+"DAS.SC.PERF.DETAIL.UPD.BV.WRK");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"DAS.SC.PERF.DETAIL.UPD.BV.WRK"); }
  }

  /**
   * Passes three parameters to BV.RECALC.PERF.DETAIL; how they are read is up to that routine.
   */
  public jVar BvRecalcPerfDetail(Object parameter0, Object parameter1, Object parameter2)
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "BvRecalcPerfDetail", "BV.RECALC.PERF.DETAIL");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.BvRecalcPerfDetail", "BV.RECALC.PERF.DETAIL"});
         return __stubObject__.invoke(new Object[]{parameter0, parameter1, parameter2});
         
    }
    else
    {
        return BV_RECALC_PERF_DETAIL_cl.INSTANCE(session).invoke(new Object[]{parameter0, parameter1, parameter2});
    }
  }

  /**
   * Loadability check for BV.RECALC.PERF.DETAIL.
   */
  public static jVar BvRecalcPerfDetail_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.BV_RECALC_PERF_DETAIL_cl");
        return jVarFactory.get("1"+sFM+"BV.RECALC.PERF.DETAIL");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"BV.RECALC.PERF.DETAIL"); }
  }

  /**
   * Runs SC.PERF.DETAIL.UPD.BV.LOAD with no arguments.
   */
  public jVar ScPerfDetailUpdBvLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session))
    { 
        jRunTime.logComponentUsage(session, "AM.BackvaluePerformance", "METHOD", "ScPerfDetailUpdBvLoad", "SC.PERF.DETAIL.UPD.BV.LOAD");
    } 
    if (session.isUnitTest())
    {
    
         jRunTime __stubObject__ = session.findStub(new String[]{"AM.BackvaluePerformance.ScPerfDetailUpdBvLoad", "SC.PERF.DETAIL.UPD.BV.LOAD"});
         return __stubObject__.invoke(new Object[]{});
         
    }
    else
    {
        return SC_PERF_DETAIL_UPD_BV_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }
  }

  /**
   * Loadability check for SC.PERF.DETAIL.UPD.BV.LOAD, the last of the routine wrappers.
   */
  public static jVar ScPerfDetailUpdBvLoad_isImplemented()
  {
    try {
        // Check whether the implementing class can be loaded
        Class.forName("com.fendenor.t24.SC_PERF_DETAIL_UPD_BV_LOAD_cl");
        return jVarFactory.get("1"+sFM+"SC.PERF.DETAIL.UPD.BV.LOAD");
       }
    catch (Throwable e) { return jVarFactory.get("0"+sFM+"SC.PERF.DETAIL.UPD.BV.LOAD"); }
  }

  // **************************************************************************
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * Both collections, this set and the map above it, are private statics that start empty.
   * isPublishedInterface and instanceOf only read them.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
  /**
   * Returns the fixed text N/A rather than a class name.
   */
  public static String getPublishedAPIClass(){
    return "N/A";
  }

  /**
   * True only if the exact name is in the set; with the set empty, every name gives false.
   */
  public static boolean isPublishedInterface(String name) {
    return hsPublishedInterfaces.contains(name);
  }

  /**
   * Returns an int, 1 or 0, rather than a boolean or a jVar.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
    // Debug logging covers the arguments, every map entry and the outcome of the match.
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    
    Set<String> keys = hmMethodsInterface.keySet();
    Iterator<String> keysI = keys.iterator();
    while (keysI.hasNext()) {
      String key = keysI.next();
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"+ hmMethodsInterface.get(key) + "'");
    }

    
    // HashMap.get returns null both for an unknown key and for a null sInstance, and the null
    // check below turns either case into 0.
    String sInstanceValue = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstanceValue + "'");
    // Needs an exact, case-sensitive match of the stored interface name. With an entry mapping A
    // to B, instanceOf("A","B") returns 1, while ("A","b") or an unknown key returns 0.
    if (sInstanceValue != null && sInstanceValue.equals(sInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    DefaultLogger.debug("return 0");
    return 0;
  }  
  /**
   * Calls a method of this class by name, passing the given parameters, and returns its jVar
   * result. After a failure with no session it returns null.
   */
  public jVar CallAt(Object __methodName__, Object... parameters) {
        // The name goes through jVarFactory first, so a jVar and a plain string both end up as a
        // Java string.
        String sName = (jVarFactory.get(__methodName__)).toString();
        jVar __compiledReturnValue = null;
        try {
            // Resolves this class by name, and getDeclaredMethod below then finds only methods
            // declared here, not inherited ones.
            Class<?> cls = Class.forName(component_AM_BackvaluePerformance_27_cl.class.getName());
            // Only a method taking exactly one Object matches, such as setYtype or
            // ScPerfDetailUpdBv. Getters with no parameters and the three-argument wrappers cannot
            // be reached this way.
            Method method = cls.getDeclaredMethod(sName, Object.class);
            // Copy the parameters into a fresh array for the reflective call
            Object[] aHandlerParameters = new Object[parameters.length];
            // The varargs are copied into a new array used as the reflective argument list. Its
            // length must be one to fit the method found above; otherwise invoke throws and the
            // catch takes over.
            for (int i=0; i<parameters.length; i++) aHandlerParameters[i]=parameters[i];
            // The result is cast to jVar. A method that returns null, as the setters do, yields
            // null here too.
            __compiledReturnValue = (jVar) method.invoke(this, aHandlerParameters);
        } catch (Throwable e) {
            // Every failure is logged first, whether it came from the name lookup, the call, or an
            // exception inside the called method.
            super.logError("Invocation error", e);
            // Without a session the helpers are null as well, so the error is only logged and null
            // is returned.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return __compiledReturnValue;
  }
  // WRAPPER SECTION: getDataStructureNames
  public jVar getDataStructureNames()
  {
    // Builds an sFM-separated list of structure names from public fields whose names begin with
    // the marker prefix.
    StringBuilder allnames = new StringBuilder();
    final String prefix = "_h__i__d__d__e__n__fields_";
    final int prefixLen = prefix.length();
    boolean first = true;
    // getFields returns public fields only, including inherited ones, and in no guaranteed order,
    // so the order of names in the result follows whatever the JVM returns.
    Field fs[] = this.getClass().getFields();
    for (Field f : fs) {
      if (f.getName().startsWith(prefix)) {
        // The separator goes before every name except the first, so the result has no leading or
        // trailing sFM.
        if (!first)
          allnames.append(sFM);
        first = false;
        // Strips the prefix and turns underscores into dots; a field named with the prefix
        // followed by AB_CD yields AB.CD.
        allnames.append(f.getName().substring(prefixLen).replace('_', '.'));
      }
    }
    // With no matching field, nothing is appended and the result wraps an empty builder.
    return jVarFactory.get(allnames.toString());
  }
  // end of 'getDataStructureNames' WRAPPER SECTION


  // WRAPPER SECTION: getDataStructureFields
  public jVar getDataStructureFields(Object structureName)
  {
    // toString is called on the argument directly, so a null structure name throws here, before
    // any lookup and outside the try blocks.
    String aStructureName = structureName.toString();
    StringBuilder allfields = new StringBuilder();
    Field f = null;
    try {
      // Reverses the naming rule: dots become underscores and the prefix is prepended, so AB.CD
      // looks up the field ending in AB_CD. A missing field throws, the exception is swallowed,
      // and f stays null.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ aStructureName.replace('.', '_'));
    } catch (Exception e) {
    }

    if (f != null) {
      String ss[] = null;
      try {
        // Reads the field statically, with a null target, and expects a String array. A non-static
        // field or any other type throws, and that exception is swallowed too, leaving the result
        // empty.
        ss = (String[]) f.get(null);
  
        boolean first = true;
        // Joins the entries with sFM; an array holding X and Y becomes X, sFM, Y.
        for (String s : ss) {
          if (!first)
            allfields.append(sFM);
          first = false;
          allfields.append(s);
        }
      } catch (Exception e) {
      }
    }
    // Returns the joined names, or an empty value when the field was missing or could not be read
    // as a static String array.
    return jVarFactory.get(allfields.toString());
  }
  // end of 'getDataStructureFields' WRAPPER SECTION


  public static String[] getDependenciesStatic() {
      // Lists the routine names this component depends on. A new array is built on each call, so
      // callers may change it without affecting later calls.
      String[] __dependencies_array__ = new String[] { 
          "F.DELETE",
          "SC.PERF.DETAIL.UPD.BV",
          "OPF",
          "F.READ",
          "SC.PERF.DETAIL.UPD.BV.POST",
          "SC.PERF.DETAIL.UPD.BV.LOAD",
          "F.READ.UNIQUE",
          "BV.RECALC.PERF.DETAIL",
          "F.READU",
          "F.WRITE",
          "DAS.SC.PERF.DETAIL.UPD.BV.WRK",
          "E.BV.PERF.REP",
          "CACHE.READ",
          "SC.PERF.DETAIL.UPD.BV.SELECT"          
          };
      return __dependencies_array__;
  }
  /**
   * The instance and static forms return the same fixed definition path, with no lookup at run
   * time.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Definition/AM.BackvaluePerformance.component";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Definition/AM.BackvaluePerformance.component";
  }
  public String getCompileInfo() {
    // Fixed tab-separated text; the instance and static forms return identical strings.
    return "1588017812737\t27 Apr 2020 20:03:32\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588017812737\t27 Apr 2020 20:03:32\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    // Empty package name, while getImportBasic returns the Java package name; both have static
    // twins with the same value.
    return "";
  }
  public static String getPackageBasicStatic() {
    return "";
  }
  public String getImportBasic() {
    // Matches the package declared at the top of the file.
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    // Fixed version label, identical to getVersionStatic.
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    // Returned as the text false, not as a boolean.
    return "false";
  }

  /**
   * Returns a fixed encoded service definition. The text is handed out as it stands and never
   * decoded in this class.
   */
  public static String  getServiceDefinition()
  {
    // xml starts empty and is then set to the empty text joined with the literal, so the result
    // equals the literal.
    String xml = "";
    xml = xml + "eNqtlcuO0zAUhvd5BhZeggQWIFZdIDmJK1XkYtluZ7JCJnFnwiRx5LihFZp3x+kEWkogmZRdcmT9339udqrKWlWyMgCF0BXpQyuKnSRSb5UuRZVKp5RGlCqTxUbqJlcVeAffOk6t81YYCWqtaqnNAWgpsm86tyG3JVqlsmnAAjRG59Ud+O4AAL663gKsPjMPEkyX0MccrQK4Jj50N9CLwzCOwJuP9pvQ2MOMOY//xPg2jrQWh1kYH3EMEaUoGcHgvWSmNLMg+BZDxkM+gliikggtbKGlnsVZQts8gigKMcd0jFZdjYuex3Nbvq/mkuwvv41GGSztZta3s5oX6zpz2xv9MBc5fOKGfhpzUV+RKZmYafv/Mt3MzpQZoU23gLPAjCPKYbeBoxhVX0GJyRRIUsVVkVdybhmTCMZRsIrwhLol9ZUs8gyWOdTzKpfwhByrZq/9XSGBvSnuVWbvdSpTUZyNH3jprKJ4zQFR2qyyHvW6D56G5DLed/Up7LxyTt6sDYo9FPxm8DzR3osvmsE9+GmI38sgb8wF2UaRvmsuo+JLIdluu833Q5Z8xKbtSW8N2/fPGqOy/uUm3pmnl2pAHndKR3GKyYDcH2kGSmRW+Vxj2F4QI3+KIFG2UFMEScz4FEEmC5lOk2Q4wN4k0eFZG0d02i9O8qZrNhicnaOQef/hb167dtsT21wWWbM4nn606j8AGnPcVQ==";
    return xml;
 
  }//getServiceDefinition

}
