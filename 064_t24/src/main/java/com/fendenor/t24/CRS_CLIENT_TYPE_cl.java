/*
 * Runs a routine that takes no arguments, writes a fixed set of table attributes for
 * CRS.CLIENT.TYPE onto the session's shared EB.Template component, and clears its single variable,
 * Table.trigger. INSTANCE gives back a runtime from the session cache, or builds and initialises a
 * new one. invoke wraps main with start and stop hooks, error catching, label dispatch, release,
 * precision restore and putting the runtime back in the cache. The _NeedInitialise_ flag links
 * these steps: once stack succeeds, the next init resets the existing variable instead of creating
 * a new one. Reflection helpers read and write variables by their declared name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")

public class CRS_CLIENT_TYPE_cl extends jRunTime {

/*--------------------------------------------------------------------*/
/**
* components
*/

public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null ;
/**
 * Filled lazily by getEB_Template, whose only caller is main, so it stays null until main first
 * runs.
 */
public component_EB_Template_16_cl EB_Template = null ;


/*--------------------------------------------------------------------*/
/**
* internal execution variables
*/
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;

private boolean _loop_ = true ;
/*--------------------------------------------------------------------*/
/**
* constructor and initialisation
*/
private boolean _NeedInitialise_ = true ;
/**
 * Both lists are built on first request and then reused by the same instance.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null ;

/*--------------------------------------------------------------------*/
/**
* public methods
*/
  public void keepMoving() {
    // The flag is set before the loop starts, and stopMoving clearing it is the only way out of
    // the loop.
    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }
  public void move() {
    try {
      // Each pass waits 200 ms; an interrupt only cuts the current wait short and the loop goes
      // on.
      Thread.sleep(200) ;
    }
    catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false ;
  }
  
/*--------------------------------------------------------------------*/
/**
* public jVar
*/
public jVar _Table_trigger ;

/*--------------------------------------------------------------------*/
/**
* declare labels
*/
protected static final int LABEL_EXIT = -3 ;
/**
 * The negative labels are control signals handed to check. main = 0 is the only paragraph number
 * that GOSUB dispatches.
 */
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;

/**
 * Sets each table attribute in turn on the EB.Template component, then clears Table.trigger and
 * returns LABEL_NULL, so no label is jumped to afterwards.
 */
protected int main() {
/* LINE 32 */

_l(32) ;
	
 // Each call goes through the lazy getter; after the first call it just returns the cached field.
 getEB_Template().setTableName("CRS.CLIENT.TYPE");
/* LINE 33 */

_l(33) ;
	
 getEB_Template().setTableTitle("CRS.CLIENT.TYPE");
/* LINE 34 */

_l(34) ;
	
 getEB_Template().setTableStereotype("H");
/* LINE 35 */

_l(35) ;
	
 getEB_Template().setTableProduct("CD");
/* LINE 36 */

_l(36) ;
	
 // Empty strings are set explicitly, so the component always receives a value for these
 // attributes.
 getEB_Template().setTableSubproduct("");
/* LINE 37 */

_l(37) ;
	
 getEB_Template().setTableClassification("INT");
/* LINE 38 */

_l(38) ;
	
 getEB_Template().setTableSystemclearfile("N");
/* LINE 39 */

_l(39) ;
	
 getEB_Template().setTableRelatedfiles("");
/* LINE 40 */

_l(40) ;
	
 getEB_Template().setTableIspostclosingfile("");
/* LINE 41 */

_l(41) ;
	
 getEB_Template().setTableEquateprefix("CD.CT");
/* LINE 43 */

_l(43) ;
	
 getEB_Template().setTableIdprefix("");
/* LINE 44 */

_l(44) ;
	
 getEB_Template().setTableBlockedfunctions("");
/* LINE 45 */

_l(45) ;
	
 set(_Table_trigger,"");

/* LINE 47 */

_l(47,257) ;
// LABEL_NULL is -1, which is not above zero, so invoke passes it to check rather than CB.
_Sys_ReturnTo = -1 ;
    return LABEL_NULL;
}


/*--------------------------------------------------------------------*/
/**
* invocation
*/

@SuppressWarnings({ "fallthrough", "deprecation" })
public jVar invoke(Object... _obj_) {
  // Any argument at all is rejected before the routine runs.
  if (_obj_.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.CLIENT.TYPE has 0 arguments ") ;
  // Retries until a run finishes without NeedRestartException. Each restart calls the restart
  // hook, clears the restart flag and recreates the variables with create before trying again.
  while (true) {
    try {
      return invoke() ;
    }
    catch (NeedRestartException e) {
      invokeRestart("CRS_CLIENT_TYPE_cl", false, new jVar[] {});
      super.setNeedRestart(false) ;
      create() ;
    }
  }
}

/*--------------------------------------------------------------------*/
/**
* static instance method
*/

/**
* @param s the session to use
* @return the low level runTime
*/
public static jRunTime INSTANCE(jSession s) {
  java.lang.Object _cached_ = null ;
  jRunTime rt ;
  // A cached runtime is returned as it is. Only a fresh instance is initialised here.
  rt = s.getRuntimeCache("CRS_CLIENT_TYPE_cl") ;
  if (rt == null) {
    rt = new CRS_CLIENT_TYPE_cl() ;
    rt.init(s) ;
  }
  return rt ;
}
/*--------------------------------------------------------------------*/
/**
* stack a runtime again in the session after usage
*/
@SuppressWarnings("deprecation")
public void stack(CRS_CLIENT_TYPE_cl newRunTime) {
  // Only when the cache accepts this runtime is _NeedInitialise_ cleared, so a later init calls
  // reset instead of create.
  if (session.setRuntimeCache("CRS_CLIENT_TYPE_cl", newRunTime)) { 
    _NeedInitialise_ = false ;
  }
}
/*--------------------------------------------------------------------*/
/**
* invoke the BASIC routine
*/
@SuppressWarnings("deprecation")
public jVar invoke() {
  int _precision_ ;
  JBCCatchableException e = null ;
  int _goto = 0 ;
  // The session precision is saved here and restored after the run, whatever main changes it to.
  _precision_ = session.getPrecision() ;
  invokeStart("CRS_CLIENT_TYPE_cl", false, new jVar[] {}) ;
  try {
    _goto = main() ;
  }
  catch (JBCCatchableException _e_) {
    try {
      // The error handler runs first. Its exception is kept for rethrow only when the handler
      // returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e_ ;
    }
    catch (JBCCatchableException __e_) {
      e = __e_ ;
    }
  }
  // A positive value names a label to run untraced through CB; zero or a negative signal goes to
  // check.
  if (_goto > 0)
    CB(_goto) ;
  else check(_goto) ;
  // Cleanup happens before any saved exception is rethrown, so the variables are released and the
  // runtime is put back in the cache even when the run fails.
  release() ;
  invokeStop("CRS_CLIENT_TYPE_cl", false, new jVar[] {}) ;
  session.setPrecision(_precision_);
  stack(this) ;
  if (e != null) throw e;
  return _Sys_RetRoutine ;
}

/*--------------------------------------------------------------------*/
/**
* routine meta information
*/
public java.lang.String getBASICName() { return "CRS.CLIENT.TYPE" ; }

public static java.lang.String getBASICNameStatic() { return "CRS.CLIENT.TYPE" ; }

public int getNbLines() { return 14 ; }

public static int getNbLinesStatic() { return 14 ; }

public String[] getVarList() {
  if (_varList_ == null) {
    // One entry per variable, written as name followed by its type in parentheses, which is the
    // form getVarValue and setVarValue parse.
    _varList_ = new String[1] ;
    _varList_[0] = "Table.trigger(jVar)" ;
}
  return _varList_ ;
}

public String getVarValue(String _name_) {
  // For "Table.trigger(jVar)" the last "(" is at 13, so the type is the text between the
  // parentheses ("jVar") and the name is "Table.trigger". A name with no "(" keeps the default
  // type jVar.
  int _Pos_ = _name_.lastIndexOf("(") ;
  java.lang.reflect.Field _var_ ;
  java.lang.String _varName_ ;
  java.lang.String _varType_ ;
  Class _cls_ ;
  Object _obj_ ;
  _varType_ = "jVar" ;
  if (_Pos_ > 0) {
    _varType_ = _name_.substring(_Pos_ + 1, _name_.length() - 1) ;
    _name_ = _name_.substring(0, _Pos_) ;
  }
  // The name is then converted to a field name, and that field is looked up first on this class
  // and then on its direct superclass.
  _varName_ = jSystem.convertNameVar(_name_);
  try {
    _cls_ = this.getClass();
    _obj_ = null;
    try {
      _var_ = _cls_.getDeclaredField(_varName_);
      // The type from reflection replaces the one parsed from the name, so the value is read
      // according to the field's real type.
      _varType_ = _var_.getType().getName() ;
    }
    catch (NoSuchFieldException _e_) {
      _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ;
      _varType_ = _var_.getType().getName() ;
    }
    if (_varType_.equals("long")) {
      return String.valueOf(((java.lang.Long)_var_.get(this)).longValue()) ;
    }
    else if (_varType_.equals("String")) {
      return (java.lang.String)_var_.get(this) ;
    }
    else if (! _varType_.equals("unknow")) {
        return ((jVar)_var_.get(this)).toExternalString() ;
    }
    else {
      // For "unknow", jVar, String and long are tried in that order, and "N/A" is returned if all
      // three fail.
      try {
        return ((jVar)_var_.get(this)).toExternalString() ;
      }
      catch (Exception _e_) {
        try {
          return (java.lang.String)_var_.get(this) ;
        }
        catch (Exception _e1_) {
          try {
            return String.valueOf(((java.lang.Long)_var_.get(this)).longValue()) ;
          }
          catch (Exception _e2_) {
            return "N/A" ;
          }
        }
      }
    }
  }
  catch (Exception _e_) {
    // A missing field or a failed cast ends up here and gives "N/A" instead of an exception.
    return "N/A" ;
  }
}

public String setVarValue(String _name_, String _value_) {
  int _Pos_ = _name_.lastIndexOf("(") ;
  java.lang.reflect.Field _var_ ;
  java.lang.String _varName_ ;
  java.lang.String _varType_ ;
  Class _cls_ ;
  Object _obj_ ;
  _varType_ = "jVar" ;
  if (_Pos_ > 0) {
    _varType_ = _name_.substring(_Pos_ + 1, _name_.length() - 1) ;
    _name_ = _name_.substring(0, _Pos_) ;
  }
  _varName_ = jSystem.convertNameVar(_name_);
  try {
    _cls_ = this.getClass();
    _obj_ = null;
    try {
      _var_ = _cls_.getDeclaredField(_varName_);
    }
    catch (NoSuchFieldException _e_) {
      _var_ = this.getClass().getSuperclass().getDeclaredField(_varName_) ;
    }
    // Unlike getVarValue, the type written in the name decides how the value is stored. A long is
    // parsed first, so non-numeric text fails the whole call.
    if (_varType_.equals("long")) {
      _var_.setLong(this, Long.parseLong(_value_)) ;
      return _value_ ;
    }
    else if (_varType_.equals("String")) {
      _var_.set(this, _value_) ;
      return _value_ ;
    }
    else {
      ((jVar)_var_.get(this)).set(_value_) ;
    }
    // The jVar branch writes into the existing variable object instead of replacing the field.
    return _value_ ;
  }
  catch (Exception _e_) {
    // Any lookup, parse or cast error gives this marker string instead of throwing.
    return "! Failure !" ;
  }
}

/*--------------------------------------------------------------------*/
/**
* initialisation method
*/
public void init(jSession newSession) {
  super.init(newSession) ;
  // Depends on stack: a runtime that was put back into the cache resets its existing variable
  // instead of allocating a new one.
  if (_NeedInitialise_) create() ;
  else reset() ;
}

/*--------------------------------------------------------------------*/
/**
* components getters
*/
private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
  if (CD_CustomerIdentification != null) 
    return CD_CustomerIdentification;
  // Looks in the field first, then the session's component cache, and only then builds a new
  // component and puts it in the cache. Runtimes in one session therefore share one instance per
  // component name.
  CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
  if (CD_CustomerIdentification == null) {
    CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
  }
  return CD_CustomerIdentification ;
}

private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) 
    return EB_Template;
  // Same three-step lookup as getCD_CustomerIdentification, keyed by "EB.Template".
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template ;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2] ;
    _componentList_[0] = "CD.CustomerIdentification";
    _componentList_[1] = "EB.Template";
  }
  return _componentList_ ;
}

/*--------------------------------------------------------------------*/
/**
* default constructor
*/
public CRS_CLIENT_TYPE_cl() { }

/*--------------------------------------------------------------------*/
/**
* varible initialiser
*/
public void create() {
  // Must run before reset, CLEAR or release, which all call methods on this variable.
  _Table_trigger = jVarFactory.get() ;
}
/*--------------------------------------------------------------------*/
/**
* reset
*/
public void reset () {
  _Table_trigger.reset() ;
}
/*--------------------------------------------------------------------*/
/**
* clear section
*/
public void CLEAR() {
  _file0001.CLEAR() ;
  _Table_trigger.CLEAR() ;
}

/**
* cleaning before storage in parking area
*/
public void release () {
  // Called by invoke after every run, before the runtime is put back in the cache.
  _Table_trigger.release() ;
}

/*--------------------------------------------------------------------*/
/**
* provides subroutine support
*/
protected void GOSUB(int paragraph) { GOSUB(paragraph, true) ; }

protected void GOSUB(int paragraph, boolean trace) {
  // Starts as LABEL_NULL, so a paragraph with no case still hands check -1.
  int _Sub_ = LABEL_NULL ;
  if (trace) {
    // If the call-stack check throws, the paragraph is forced to LABEL_EXIT, the switch runs
    // nothing, and check receives LABEL_EXIT.
    try {
      checkCallStack("-gs:" + getLabelName(paragraph)) ;
    }
    catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT) ;
      paragraph = LABEL_EXIT ;
      _Sub_ = LABEL_EXIT ;
    }
  }
  // Only paragraph 0 is dispatched, and it runs main again.
  switch (paragraph) {
    case 0 :
    _Sub_ = main() ;
    break;
  }
  check(_Sub_) ;
}

/**
 * CB is GOSUB without the call-stack check; invoke uses it for positive labels.
 */
protected void CB(int label) { GOSUB(label, false) ; }

/**
 * Returns an empty name for every label, so each trace entry is just "-gs:".
 */
private String getLabelName(int _i_) {
  return "" ;
}
/*--------------------------------------------------------------------*/
/**
* parameter section
*/
public String[] getParamList() {
  // Built lazily as an empty array, matching the zero-argument check in invoke.
  if (_paramList_ == null) {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}

/**
* Returns an array with all parameters
*/
public jVar[] getParams() {
  return new jVar[] {} ;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}

/*--------------------------------------------------------------------*/
/**
* fileList section
*/
public jVar getDataStructureNames() {
  StringBuilder _sb_ = new StringBuilder() ;
  boolean _first_ = true ;
  // Scans public fields for the name prefix, strips it and turns underscores into dots, so a
  // suffix "CRS_CLIENT_TYPE" becomes "CRS.CLIENT.TYPE". Names are joined with the field mark sFM.
  for (Field _f_ : this.getClass().getFields()) {
    if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (_first_ == false) _sb_.append(sFM) ;
      _first_ = false ;
      _sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
    }
  }
  return jVarFactory.get(_sb_.toString()) ;
}
public jVar getDataStructureFields(Object _filename_) {
  java.lang.reflect.Field _var_ ;
  String[] _fieldList_ ;
  java.lang.String _fileName_ ;
  StringBuilder _sb_ = new StringBuilder() ;
  _fileName_ = _filename_.toString() ;
  boolean _first_ ;
  try {
    // The reverse mapping: dots in the file name become underscores. get(null) expects a static
    // String[] field.
    _var_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName_.replace('.', '_')) ;
    if (_var_ != null) {
      _fieldList_ = (String[])_var_.get(null) ;
      _first_ = true ;
      for (String _f_ : _fieldList_) {
        if (_first_ == false) _sb_.append(sFM) ;
        _first_ = false ;
        _sb_.append(_f_)  ;
      }
    }
  }
  catch (Exception _e_) {}
  // A missing field or a wrong type is swallowed, and whatever was built so far is returned.
  return jVarFactory.get(_sb_.toString()) ;
}
/**
 * Reports that this routine declares no dependencies.
 */
public static java.lang.String[] getDependenciesStatic() {
  return new String[] {} ;
}
/*--------------------------------------------------------------------*/
/**
* referential section
*/
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.b" ; }

public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.b" ; }

public java.lang.String getCompileInfo() { return "1588019068855\t27 Apr 2020 20:24:28\tbuild-host.example\t3" ; }

public static java.lang.String getCompileInfoStatic() { return "1588019068855\t27 Apr 2020 20:24:28\tbuild-host.example\t3" ; }

public java.lang.String getPackageBasic() { return "CD.CustomerIdentification" ; }

public static java.lang.String getPackageBasicStatic() { return "CD.CustomerIdentification" ; }

public java.lang.String getImportBasic() { return "com.fendenor.t24" ; }

public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24" ; }

public java.lang.String getVersion() { return "R20_AMR.0" ; }

public static java.lang.String getVersionStatic() { return "R20_AMR.0" ; }

public java.lang.String getReplacementInfo() { return "false" ; }

}
