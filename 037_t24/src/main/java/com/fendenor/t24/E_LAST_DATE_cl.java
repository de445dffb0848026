/*
 * Runs the E.LAST.DATE routine. It reads the O.DATA value from the shared EB.Reports component,
 * counts its value-mark-separated entries, and writes only the last entry back. invoke() wraps
 * main() with several steps: it saves and restores session precision, routes errors to the error
 * handler, releases variables and re-caches the instance in the session. INSTANCE() and init() use
 * that cache to decide between fresh and reset variables. getVarValue() and setVarValue() read and
 * write the routine's variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *  E.LAST.DATE
 */
@SuppressWarnings("all")
public class E_LAST_DATE_cl extends jRunTime {

 /**
  *  EB_Reports : component
  */
 public component_EB_Reports_15_cl EB_Reports = null;
 /**
  *  SC.ScoReports : component
  */
 public component_SC_ScoReports_17_cl SC_ScoReports = null;
 /**
  * Loop flag for keepMoving(); a stopMoving() call from another thread clears it so the loop ends.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init() builds the variables. stack() clears it once the session
  * accepts this instance, and later init() calls then only reset them.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the same empty parameter list.
  */
 private static String[] _paramList_ = null; 
 
  /**
  *  Variable : _PAY_DATES_COUNT
  */
 public jVar _PAY_DATES_COUNT;
 
  /**
  *  Variable : _PAY_DATES
  */
 public jVar _PAY_DATES;
 
 /**
  * Non-positive label codes are end states passed to check(), while positive ones are branch
  * targets handed to CB().
  */
 protected static final int   LABEL_EXIT = -3;
 protected static final int   LABEL_STOP = -2;
 protected static final int   LABEL_NULL = -1;
 
 /**
  * The only label, so GOSUB() can dispatch to nothing but main().
  */
 protected static final int   main = 0;
 
 /**
  * Blocks the calling thread, sleeping 200 ms per pass until stopMoving() clears the flag.
  */
 public void keepMoving() {
  _inMove_ = true;
  while ( _inMove_ ) {
   move();
  }
 } 

 /**
  *  Pauses the thread briefly, to slow execution down when it is running too fast.
  */
 public void move() {
  try {
   Thread.sleep(200L);
  }
  catch (java.lang.InterruptedException e) {}
 } 

 /**
  *  Ask to Stop the move in that thread.
  */
 public void stopMoving() {
  _inMove_ = false;
 } 

 /**
  *  User code
  */
 protected int main() {
  _l(16);
  set(_PAY_DATES, getEB_Reports().getOData());
  _l(17);
  set(_PAY_DATES_COUNT, DCOUNT(jVarFactory.get(_PAY_DATES),jAtVariable.VM));
  _l(18);
  // Keeps only the value whose position equals the count, which is the last one. For example,
  // "D1]D2]D3" with value marks gives a count of 3, so value 3 ("D3") replaces O.DATA.
  getEB_Reports().setOData(get(_PAY_DATES,1,_PAY_DATES_COUNT,0));
  // Returning LABEL_STOP sends invoke() to check() rather than a CB() branch.
  return LABEL_STOP;
 } 

 /**
  *  Generic invocation.
  *  @param _jBC_ParamsList call parameters
  *  @return call result
  */
 @Override
 public jVar invoke(Object... _jBC_ParamsList) {
  // The routine takes no parameters, so any argument is rejected before running.
  if (_jBC_ParamsList.length != 0) { throw new RuntimeException("Wrong number of arguments : E.LAST.DATE has 0 arguments "); }
  // Loops only when a restart is requested. Fresh variables are created and the routine runs
  // again; otherwise the first result is returned.
  while (true) { 
   try {
    jVar _retInvoke_ = invoke();
    return _retInvoke_;
   }
   catch(NeedRestartException _needRestart_) {
    invokeRestart("E_LAST_DATE_cl", false);
    super.setNeedRestart(false);
    create();
   }
  }
 }

 public static jRunTime INSTANCE(jSession aSession) {
  jRunTime _me = null;
  // Reuses the session's cached runtime when one exists, so repeated calls share one instance.
  _me = aSession.getRuntimeCache("E_LAST_DATE_cl");
  if (_me == null) {
   _me = (jRunTime) new E_LAST_DATE_cl();
   _me.init(aSession);
  }
  return _me;
 }
 
 public void stack(E_LAST_DATE_cl me) {
  // The flag changes only when the session accepts this instance into its cache.
  if ( session.setRuntimeCache("E_LAST_DATE_cl", me) ) { _NeedInitialise_ = false; }
 }
 
 public jVar invoke() {
  int  _state_ = 0;
  // Saved so any precision change the routine makes is undone before returning.
  int _previousPrecision_ = session.getPrecision();
  invokeStart("E_LAST_DATE_cl", false);
  JBCCatchableException _toThrowLater_ = null; 
  try { 
   _state_ = main();
  }
  catch (JBCCatchableException _e_) { 
   // The original error is rethrown when the error handler reports it as unhandled
   try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _toThrowLater_ = _e_; } } 
   catch (JBCCatchableException _ee_) { _toThrowLater_ = _ee_; } 
  }
  // A positive state is a label still to run, entered through CB() without a stack check.
  if (_state_ > 0) { CB(_state_); }
  else { check(_state_); }
  // Variables are released before the instance is re-cached, and any deferred error is thrown only
  // after this cleanup and the precision restore.
  release();
  invokeStop("E_LAST_DATE_cl", false);
  session.setPrecision(_previousPrecision_);
  stack(this);
  if (_toThrowLater_ != null) { throw _toThrowLater_; }
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "E.LAST.DATE";
 }
 
 public static String getBASICNameStatic() {
  return "E.LAST.DATE";
 }
 
 public int getNbLines() {
  return 3;
 }
 
 public static int getNbLinesStatic() {
  return 3;
 }
 
 public String[] getVarList() {
  if (_varList_ == null) { 
   _varList_ = new String[2];
    _varList_[0] = "PAY.DATES(jVar)";
    _varList_[1] = "PAY.DATES.COUNT(jVar)";
  }
  return _varList_;
 }
 
 public String getVarValue(String aVarName) {
  String _type_ = "jVar";
  String _varName_ = aVarName;
  // Splits an optional type suffix, such as "PAY.DATES(jVar)" into "PAY.DATES" and "jVar". A name
  // with no "(" keeps the default type jVar.
  int _pi1_ = aVarName.lastIndexOf("(");
  if (_pi1_ > 0) { 
   _type_ = aVarName.substring(_pi1_ + 1, aVarName.length() - 1);
   _varName_ = aVarName.substring(0,_pi1_);
  }
  String _fName_ = jSystem.convertNameVar(_varName_);
  try {
   Class<?> _class_ = getClass();
   Field _f_ = null;
   String _fType_ = "unknow";
   try {
    _f_ = _class_.getDeclaredField(_fName_);
    _fType_ = _f_.getType().getName();
   } catch (NoSuchFieldException _ex_) {
    // Falls back to the direct superclass; a field found in neither lands in the outer catch.
    _f_ = getClass().getSuperclass().getDeclaredField(_fName_);
    _fType_ = _f_.getType().getName();
   }
   // Branches on the field's declared Java type. When the type is unknown, jVar, String and long
   // are tried in turn.
   if (_fType_.equals("long")) {
    long _lValue_ = _f_.getLong(this);
    return String.valueOf(_lValue_);
   }
   else if (_fType_.equals("String")) {
    String _sValue_ = (String) _f_.get(this);
    return _sValue_;
   }
   else if (!_fType_.equals("unknow")) {
    jVar _value_ = (jVar) _f_.get(this);
    return _value_.toExternalString();
   }
   else {
    try {
     jVar _value_ = (jVar) _f_.get(this);
     return _value_.toExternalString();
    }
    catch (Exception _ex_) {
     try {
      String _sValue_ = (String) _f_.get(this);
      return _sValue_;
     }
     catch (Exception _ex_2) {
      try {
       long _lValue_ = _f_.getLong(this);
       return String.valueOf(_lValue_);
      }
      catch (Exception _ex_3) {
      }
     }
    }
   }
  }
  catch (Exception e) {
  }
  // Returned for any lookup or read failure.
  return "N/A";
 }
 
 public String setVarValue(String aVarName, String aValue) {
  String _type_ = "jVar";
  String _varName_ = aVarName;
  int _pi1_ = aVarName.lastIndexOf("(");
  if (_pi1_ > 0) { 
   _type_ = aVarName.substring(_pi1_ + 1, aVarName.length() - 1);
   _varName_ = aVarName.substring(0,_pi1_);
  }
  String _fName_ = jSystem.convertNameVar(_varName_);
  try {
   Class<?> _class_ = getClass();
   Field _f_ = null;
   try {
    _f_ = _class_.getDeclaredField(_fName_);
   }
   catch (NoSuchFieldException _ex_) {
    _f_ = getClass().getSuperclass().getDeclaredField(_fName_);
   }
   // Unlike getVarValue(), this branches on the type suffix in the name, not on the field's
   // declared type. A jVar field is updated in place rather than replaced.
   if (_type_.equals("long")) {
    _f_.setLong(this, Long.parseLong(aValue));
    return aValue;
   }
   else if (_type_.equals("String")) {
    _f_.set(this, aValue);
    return aValue;
   }
   else {
    jVar _v_ = (jVar) _f_.get(this);
    _v_.set(aValue);
    return aValue;
   }
  }
  catch (Exception e) { return "! Failure !"; }
 }

 
 @Override
 public void init(jSession aSession) {
  super.init(aSession);
  // create() builds new variables; reset() reuses the ones held by a cached instance.
  if (_NeedInitialise_) { create(); }
  else { reset(); }
 }

 /**
  *  Get component in cache.
  *  @return component instance of EB.Reports.
  */
 private component_EB_Reports_15_cl getEB_Reports() {
  // Looks in three places in turn: the field, then the session component cache, then a new
  // component stored in that cache. The value stored in the cache is the one kept.
  if (EB_Reports != null) { return EB_Reports; }
  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if (EB_Reports == null) {
   EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
  }
  return EB_Reports;
 }
 
 /**
  *  Get component in cache.
  *  @return component instance of SC.ScoReports.
  */
 private component_SC_ScoReports_17_cl getSC_ScoReports() {
  if (SC_ScoReports != null) { return SC_ScoReports; }
  SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
  if (SC_ScoReports == null) {
   SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
  }
  return SC_ScoReports;
 }
 
 public String[] getComponentList() {
  if (_componentList_ == null) { 
   _componentList_ = new String[2];
       _componentList_[0] = "EB.Reports";
       _componentList_[1] = "SC.ScoReports";
  }
  return _componentList_;
 }
 
 public void create() {
  _PAY_DATES_COUNT = jVarFactory.get();
  _PAY_DATES = jVarFactory.get();
  
 }
 
 public void reset() {
  _PAY_DATES_COUNT.reset();
  _PAY_DATES.reset();
  
 }
 
 public void CLEAR() {
  _file0001.CLEAR();
  _PAY_DATES_COUNT.CLEAR();
  _PAY_DATES.CLEAR();
  
 }
 
 public void release() {
  _PAY_DATES_COUNT.release();
  _PAY_DATES.release();
  
 }
 
 /**
  *  Generic routine call.
  *  @param _jBC_LblRef label
  */
 protected void GOSUB(int _jBC_LblRef) {
  // Ordinary GOSUB calls are checked against the call stack.
  GOSUB(_jBC_LblRef, true);
 }
 
 /**
  *  Generic routine call.
  *  @param _jBC_LblRef label
  *  @param _jBC_CheckStack true, if call stacking
  */
 protected void GOSUB(int _jBC_LblRef, boolean _jBC_CheckStack) {
  int _subState_ = LABEL_NULL;
  if (_jBC_CheckStack) { 
   // If the stack check throws, the label becomes LABEL_EXIT. The switch then runs nothing and
   // check() receives the exit state.
   try { checkCallStack("-gs:" + getLabelName(_jBC_LblRef)); } 
   catch (Exception _e_) { 
    session.setStateSubroutine(LABEL_EXIT);
    _jBC_LblRef = LABEL_EXIT;
    _subState_ = LABEL_EXIT;
   }
  }
  switch(_jBC_LblRef) {
      case main: 
      _subState_ = main();
   break;
         default : break;
  }
  check(_subState_);
 }
 
 protected void CB(int _jBC_LblRef) {
  // Skips the call-stack check for branches continued from invoke().
  GOSUB(_jBC_LblRef, false);
 }

 private String getLabelName(int _jBC_LblRef) {
  switch (_jBC_LblRef) {
   // No labels have names, so every stack entry reads "-gs:".
   default: return "";
  }
 }

 public String[] getParamList() {
  if (_paramList_ == null) { _paramList_ = new String[0]; }
  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[0];
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) { _paramList_ = new String[0]; }
  return _paramList_;
 }

 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  Class cls = this.getClass();
  // Only public fields are scanned. Each one whose name has the prefix adds its remainder, with
  // underscores turned into dots, and names are separated by field marks.
  Field fields[] = cls.getFields();

  for(Field field : fields) {
   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(first == false)
     sb.append(sFM);
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }

  return jVarFactory.get(sb.toString());
 }
  
 public jVar getDataStructureFields(Object str) {
  String hFile = str.toString();

  StringBuilder sb = new StringBuilder();
  try {
   Class cls = this.getClass();
   // Maps dots to underscores to find the static String[] field. Any lookup or cast failure is
   // swallowed and yields an empty value.
   Field f = cls.getField("_h__i__d__d__e__n__fields_"+hFile.replace('.','_'));

   if(f!=null) {
     // Passing null works because the field is read as static.
     String[] fields = (String[])f.get(null);
     boolean first = true;
     for(String fiel : fields) {
      if(first == false)
       sb.append(sFM);
      first = false;
      sb.append(fiel);
     }
   }
  }
  catch(Exception e) { }

  return jVarFactory.get(sb.toString());
 }

 public static String[] getDependenciesStatic() {
  // An empty array means no routine dependencies are declared.
  return new String[0];
 }

 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.LAST.DATE.b";
 }
 
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.LAST.DATE.b";
 }
 
 public String getCompileInfo() {
  return "1588022019904\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
 }
 
 public static String getCompileInfoStatic() {
  return "1588022019904\t27 Apr 2020 21:13:39\tbuildhost-01.example\t3";
 }
 
 public String getPackageBasic() {
  return "SC.ScoReports";
 }
 
 public static String getPackageBasicStatic() {
  return "SC.ScoReports";
 }
 
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 
 public String getVersion() {
  return "R20_AMR.0";
 }
 
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 
 public String getReplacementInfo() {
  return "false";
 }
 
}
