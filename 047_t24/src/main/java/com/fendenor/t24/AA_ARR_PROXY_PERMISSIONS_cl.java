/*
 * Builds the template properties for the AA arrangement PROXY.PERMISSIONS property and runs the
 * framework property template under that application name. main() fills C_PROPERTIES through the
 * EB.Template component. It saves the session's Application, sets it to "AA.ARR.PROXY.PERMISSIONS"
 * for the AF.Framework PropertyTemplate call, and then restores it. invoke() wraps main() in
 * start/stop bookkeeping, error catching, variable release and precision restore, and then caches
 * the instance in the session. INSTANCE() hands out that cached runtime when one exists.
 * Reflection-based accessors let tools read and write the two routine variables and list
 * data-structure fields.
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

public class AA_ARR_PROXY_PERMISSIONS_cl extends jRunTime {

  /**
   * Each component is filled lazily by its getter, and the session component cache shares it
   * across routines.
   */
  public component_AF_Framework_17_cl           AF_Framework = null;
  public component_AP_ARC_9_cl                  AP_ARC = null;
  public component_EB_SystemTables_19_cl        EB_SystemTables = null;
  public component_AA_Framework_17_cl           AA_Framework = null;
  public component_EB_Template_16_cl            EB_Template = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to cache this instance. init() then calls create() on first
   * use and reset() on a reused instance.
   */
  private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
  public jVar _SAVE_APPL;
  public jVar _C__PROPERTIES;
 /**
  * Negative labels mean there is no label left to jump to. invoke() passes only labels above zero
  * to CB(), and all others go to check().
  */
 protected static final int LABEL_EXIT    = -3;
 protected static final int LABEL_STOP    = -2;
 protected static final int LABEL_NULL    = -1;
 protected static final int           main    = 0;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
 * elsewhere.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
}

public void move() {
  try {
   // An interruption is swallowed, so only stopMoving() ends keepMoving().
   Thread.sleep(200);
  } catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}
protected int main() {

    // function Main()
    _l(40);
    // Both are blanked so that nothing from an earlier template stays in the shared EB.Template
    // state.
    getEB_Template().setCMethods("");
    _l(41);
    getEB_Template().setCProperties("");
    _l(43);
    // Assign: C_PROPERTIES<PTitle> = "AA Arrangement - PROXY.PERMISSIONS Property"
    set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "AA Arrangement - PROXY.PERMISSIONS Property");
    _l(44);
    // Assign: C_PROPERTIES<PEquatePrefix> = "AA.PXY.PER"
    set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "AA.PXY.PER");
    // The filled dynamic array is written back only after both fields are set.
    getEB_Template().setCProperties(_C__PROPERTIES);
    _l(49);
    // Assign: SAVE.APPL = Application
    set(_SAVE_APPL, getEB_SystemTables().getApplication());
    _l(50);
    // Assign: Application = "AA.ARR.PROXY.PERMISSIONS"
    getEB_SystemTables().setApplication("AA.ARR.PROXY.PERMISSIONS");
    _l(52);
    // Call: Framework.PropertyTemplate()
    getAF_Framework().PropertyTemplate();
    _l(54);
    // Assign: Application = SAVE.APPL
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(56, 257);
    // EndProgram
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
} // Sub main()
@Override
public jVar invoke(Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ARR.PROXY.PERMISSIONS has 0 arguments ");

  // On NeedRestartException, it reports the restart, clears the flag, builds fresh variables with
  // create() and runs again. It loops until invoke() returns or throws any other exception.
  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException e) {
    invokeRestart("AA_ARR_PROXY_PERMISSIONS_cl",false, new jVar[0]);
    super.setNeedRestart(false);
    create();
   }
  }
 }
/**
 * On a cache miss, the new instance is initialised, which runs create() because _NeedInitialise_
 * starts true. It is not cached here; stack() does that at the end of invoke().
 */
static public jRunTime INSTANCE(jSession session) {
  jRunTime instance=null;
  instance=session.getRuntimeCache("AA_ARR_PROXY_PERMISSIONS_cl");
  if (instance==null){
   instance=new AA_ARR_PROXY_PERMISSIONS_cl();
   instance.init(session);
  }
  return instance;
 }

 public void stack(AA_ARR_PROXY_PERMISSIONS_cl instance) {
  // The flag is cleared only when the session accepts the cache entry, so a rejected entry will be
  // created afresh on the next init().
  if(session.setRuntimeCache("AA_ARR_PROXY_PERMISSIONS_cl", instance)) {
   _NeedInitialise_=false;
  }
 }

public jVar invoke() {
  // Saved here and restored after the run, so any precision change inside the routine does not
  // leak to the caller.
  int precision = session.getPrecision();

invokeStart("AA_ARR_PROXY_PERMISSIONS_cl",false, new jVar[0]);
  JBCCatchableException exception = null;
  int label = 0;
  try {
   label = main();
  } catch (JBCCatchableException e) {
   // The error handler runs first. If it returns Integer.MIN_VALUE, the original exception is kept
   // for rethrow after cleanup. An exception from the handler itself replaces it.
   try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception = e;} } catch (JBCCatchableException ee) {exception = ee;}
  }
  if (label > 0) {
   CB(label);
  } else {
   check(label);
  }
  release();

invokeStop("AA_ARR_PROXY_PERMISSIONS_cl",false, new jVar[0]);
  session.setPrecision(precision);
  // The instance is cached before any pending exception is rethrown, so a failed run still leaves
  // a reusable runtime.
  stack(this);
  if (exception != null) throw exception;
  return _Sys_RetRoutine;
 }

public String getBASICName() {
  return "AA.ARR.PROXY.PERMISSIONS";
 }
 public static String getBASICNameStatic() {
  return "AA.ARR.PROXY.PERMISSIONS";
 }
 public int getNbLines() {
  return 9;
 }
 public static int getNbLinesStatic() {
  return 9;
 }

/**
 * Each entry is "NAME(type)", the form that getVarValue() and setVarValue() parse.
 */
public String[] getVarList() {
  if ( _varList_ == null) {
   _varList_ = new String[2];
   _varList_[0] = "C_PROPERTIES(jVar)";
   _varList_[1] = "SAVE.APPL(jVar)";
  }
  return _varList_;
 }

 /**
  * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for the
  * field on this class and then its direct superclass. The result is formatted by the field's Java
  * type name. Any failure along the way yields "N/A".
  */
 public String getVarValue(String varName) {
  String type = "jVar";
  int index = varName.lastIndexOf("(");
  if (index > 0) {
   varName.substring(index + 1, varName.length() - 1);
   varName = varName.substring(0, index);
  }
  varName = jSystem.convertNameVar(varName);
  try {
    Field variable;
    try {
    Class childClass = this.getClass();
     variable = childClass.getDeclaredField(varName);
     type = variable.getType().getName();
    } catch (NoSuchFieldException e) {
    variable = this.getClass().getSuperclass().getDeclaredField(varName);
     type = variable.getType().getName();
    }
    if (type.equals("long")) {
    return String.valueOf(((java.lang.Long)variable.get(this)).longValue());
    } else if (type.equals("String")) {
    return ((java.lang.String)variable.get(this));
    } else if (!type.equals("unknow")) {
    return ((jVar)variable.get(this)).toExternalString();
    } else {
    try {
    return ((jVar)variable.get(this)).toExternalString();
    } catch (Exception e) {
    try {
    return ((java.lang.String)variable.get(this));
    } catch (Exception e2) {
    try {
    return String.valueOf(((java.lang.Long)variable.get(this)).longValue());
    } catch (Exception e3) {}

    }

    }

    }
  } catch (Exception e) {}

  return "N/A";
 }

 /**
  * Here the type comes from the suffix text, not from the field. For example, "SAVE.APPL(jVar)"
  * gives the type "jVar", so the value goes through jVar.set(). A bad long or a missing field
  * returns "! Failure !"; otherwise the input value is echoed back.
  */
 public String setVarValue(String varName, String value) {
  String type = "jVar";
  int index = varName.lastIndexOf("(");
  // Only a "(" after the first character counts as a suffix.
  if (index > 0) {
   type = varName.substring(index + 1, varName.length() - 1);
   varName = varName.substring(0, index);
  }
  varName = jSystem.convertNameVar(varName);
  try {
    Field variable;
    try {
     Class childClass = this.getClass();
     variable = childClass.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
     variable = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (type.equals("long")) {
     variable.setLong(this, Long.parseLong(value));
     return value;
    } else if (type.equals("String")) {
     variable.set(this, value);
     return value;
    } else {
     ((jVar)variable.get(this)).set(value);
     return value;
    }
  } catch (Exception e) {}

  return "! Failure !";
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
 }
/**
 * Order of lookup is the instance field, then the session cache, then a new component. The result
 * of putComponentInCache is what gets stored. The other four getters follow the same pattern.
 */
private component_AF_Framework_17_cl getAF_Framework(){
  if (AF_Framework != null) return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
  return AF_Framework;
}
private component_AP_ARC_9_cl getAP_ARC(){
  if (AP_ARC != null) return AP_ARC;
  AP_ARC = (component_AP_ARC_9_cl) getSession().getComponentCache("AP.ARC");
  if (AP_ARC == null) AP_ARC = (component_AP_ARC_9_cl) getSession().putComponentInCache("AP.ARC", new component_AP_ARC_9_cl(getSession()));
  return AP_ARC;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  return AA_Framework;
}
private component_EB_Template_16_cl getEB_Template(){
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  return EB_Template;
}

/**
 * The five names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
  if ( _componentList_ == null) {
   _componentList_ = new String[5];
   _componentList_[0] = "AF.Framework";
   _componentList_[1] = "AP.ARC";
   _componentList_[2] = "EB.SystemTables";
   _componentList_[3] = "AA.Framework";
   _componentList_[4] = "EB.Template";
  }
  return _componentList_;
 }

/**
 * Allocates new variables, whereas reset() clears the existing ones for a reused instance.
 */
public void create() {
  _SAVE_APPL= jVarFactory.get();
  _C__PROPERTIES= jVarFactory.get();
 }

 public void reset() {
  _SAVE_APPL.reset();
  _C__PROPERTIES.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _SAVE_APPL.CLEAR();
  _C__PROPERTIES.CLEAR();
 }

 public void release() {
  _SAVE_APPL.release();
  _C__PROPERTIES.release();
 }

protected void GOSUB(int label) {
  GOSUB(label,true);
}
/**
 * A failed call-stack check sets the subroutine state to LABEL_EXIT. LABEL_EXIT matches no case,
 * so the dispatch is skipped and check() receives LABEL_EXIT. Label main (0) is the only case.
 */
protected void GOSUB(int label, boolean isGosubType) {
  int retour = LABEL_NULL;
  if (isGosubType) {
   try {
    checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    retour = LABEL_EXIT;
   }
  }
  switch(label) {
case main : retour = main(); break;

  }

  check(retour);
 }

 /**
  * Dispatches without the call-stack check.
  */
 protected void CB(int label) {
  GOSUB(label,false);
 }
 /**
  * Every label name is empty, so each call-stack entry reads "-gs:".
  */
 private String getLabelName(int label) {
  return "";
 }
public String[] getParamList() {
  // Static and shared, so the empty array is built once for all instances.
  if ( _paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }
public jVar[] getParams() {
  jVar[] vars= new jVar[0];
  return vars;
 }
 public static String[] getParamListStatic() {
  if ( _paramList_ == null) {
  _paramList_ = new String[0];
  }
  return _paramList_;
 }
 /**
  * Collects public fields with the hidden-fields prefix and strips that prefix, then turns
  * underscores into dots and joins the names with field marks. For example, a field
  * "_h__i__d__d__e__n__fields_X_Y" yields "X.Y".
  */
 public jVar  getDataStructureNames () {
  StringBuilder sb = new StringBuilder();
  Field[] fieldList = this.getClass().getFields();
  boolean isFirst = true;
  for (Field f : fieldList) {
   if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
   if (isFirst) isFirst = false;
   else sb.append(sFM);
   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
  return jVarFactory.get(sb.toString());
 }


 /**
  * Reverses the naming, so "X.Y" looks up "_h__i__d__d__e__n__fields_X_Y" and reads it as a static
  * String[], joined by field marks. Any lookup or cast failure gives an empty result.
  */
 public jVar getDataStructureFields (Object dataStructure){
  String dataStructure_ = dataStructure.toString();
  StringBuilder sb = new StringBuilder();
  try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_.replace('.', '_'));
   if (f!= null)  {
    String[] listFields = (String[])f.get(null);
    boolean isFirst = true;
    for (String fieldName : listFields) {
     if (isFirst) isFirst = false;
     else sb.append(sFM);
     sb.append(fieldName);
    }
   }
  } catch (Exception e){}
  return jVarFactory.get(sb.toString());
 }

public static String[] getDependenciesStatic () {
return new String[]{};
}
/**
 * Each descriptive getter has a static twin that returns the same literal.
 */
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.ARR.PROXY.PERMISSIONS.b";
}
public static String getPathFileNameBasicStatic () {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.ARR.PROXY.PERMISSIONS.b";
}
public String getCompileInfo() {
 return "1588019016103\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
}
public static String getCompileInfoStatic () {
 return "1588019016103\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
}
public String getPackageBasic() {
 return "AP.ARC";
}
public static String getPackageBasicStatic () {
 return "AP.ARC";
}
public String getImportBasic() {
 return "com.fendenor.t24";
}
public static String getImportBasicStatic () {
 return "com.fendenor.t24";
}
public String getVersion() {
 return "R20_AMR.0";
}
public static String getVersionStatic () {
 return "R20_AMR.0";
}
public String getReplacementInfo() {
 return "false";
}
}
