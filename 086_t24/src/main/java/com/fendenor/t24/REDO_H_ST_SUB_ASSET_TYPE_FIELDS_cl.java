/*
 * Defines a table's field layout by running a fixed sequence of table-definition calls, wrapped in
 * the runtime's call lifecycle. A caller gets an instance from INSTANCE, which reuses one cached
 * in the session, then calls invoke. invoke runs main between invokeStart and invokeStop, restores
 * the session precision that INSERT__I__COMMON changes, releases the working jVars and puts the
 * instance back in the cache. main calls each definition helper either through a session stub in
 * unit-test mode or through the helper's own INSTANCE, and stops early when the session reports
 * the exit state. The reflective getters and setters let tooling read and write the variables
 * listed in getVarList by name.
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

public class REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds new jVars with create. stack sets it false once the
   * instance is cached, so later init calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  private static java.lang.String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * Label codes returned by main and passed to GOSUB and check. LABEL_EXIT (-3) is also the
   * session state that makes main return early after a helper call, and main (0) is the only label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  public REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl() {}
  
  /**
   * Sets the flag, then sleeps in 200 ms steps until another thread calls stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
      ;
    }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * Runs the definition steps in a fixed order: the record ID first, then the one data field and
   * its check file, then ten reserved fields numbered from 10 down to 1, then the local reference,
   * override and audit steps. Returning -1 marks normal completion, which invoke hands to check
   * rather than CB.
   */
  protected int main() {
    _l(35,true);
    // Must run first: it binds ID.N, ID.T and RUNNING.IN.JBASE from named common before the
    // assignments below write to them, and it sets the precision.
    INSERT__I__COMMON();
    _l(36,true);
    INSERT__I__EQUATE();
    _l(37,true);
    INSERT__I__DataTypes();
    //DEFINE PARAMETERS ID
    _l(41);
    // Each step follows the same pattern: in unit-test mode the call goes to the stub registered
    // under the helper's dotted name, otherwise to the helper's session instance, and both receive
    // the same arguments.
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.defineId" }).invoke("@ID","T24.STRING");
  
    } else {
    	Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
  
    }
    // A state of -3 after the call means the helper asked to exit, so main returns -3 at once and
    // every later definition step is skipped.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // ID.N and ID.T are named common variables, so these values stay visible to other routines
    // sharing THE.GLOBUS.COMMON after this one returns. ID.T becomes the field mark character
    // followed by SYSTEM.
    _l(42);
    set(_ID_N,"35");
    set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
    _l(45); 
    //define field parameters
    set(_neighbour,"");
    _l(46);
    set(_fieldName,"XX.SUB.ASSET.TYPE");
    _l(47);
    set(_fieldLength,"10");
    _l(48);
    set(_fieldType,"A");
    // The field is described by the four working jVars set just above. The neighbour is passed as
    // an empty value.
    _l(49);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
  
    } else {
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(50);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Field.setCheckFile" }).invoke("SUB.ASSET.TYPE");
  
    } else {
    	Field_setCheckFile_14_cl.INSTANCE(session).invoke("SUB.ASSET.TYPE");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Reserved fields are added in descending order, RESERVED.10 first and RESERVED.1 last, each
    // as its own call with its own exit check.
    _l(52); 
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.10");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(53);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.9");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(54);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.8");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(55);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.7");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(56);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.6");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(57);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.5");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(58);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.4");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(59);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.3");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(60);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.2");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(61);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addReservedField" }).invoke("RESERVED.1");
  
    } else {
    	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(63); 
    // Adding named local field 
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addLocalReferenceField" }).invoke("XX.LOCAL.REF");
  
    } else {
    	Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // The override and audit steps take no arguments and come last in the definition.
    _l(65);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.addOverrideField" }).invoke();
  
    } else {
    	Table_addOverrideField_18_cl.INSTANCE(session).invoke();
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(67);
    if (session.isUnitTest()) {
    	session.findStub(new String [] { "Table.setAuditPosition" }).invoke();
  
    } else {
    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
  
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(69,258);
    
    // RETURN - no args
    _Sys_ReturnTo = -1; return -1;
  }
  
  /**
   * Entry point for generic callers: it rejects any arguments, then retries the whole routine
   * whenever a NeedRestartException escapes invoke(). Before each retry it reports the restart,
   * clears the restart flag and rebuilds the working jVars with create. The loop ends only on a
   * normal return or a different exception.
   */
  public jVar invoke(java.lang.Object... args) {
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.ST.SUB.ASSET.TYPE.FIELDS has 0 arguments ");
    }
    while (true) { 
      try {
        return (invoke());
      } catch (NeedRestartException _restart_obj) {
        invokeRestart("REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl",false,new jVar[]{});
        this.setNeedRestart(false);
        // reInitialise to do everything again !
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance when there is one, without calling init again; otherwise
   * it builds and initialises a new instance. The new instance is not cached here; invoke caches
   * it through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
    _instance = session.getRuntimeCache("REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl");
    if (_instance == null) {
      _instance = new REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl();
      _instance.init(session);
    }
    return _instance;
  }
  
  /**
   * Only when the cache accepts the instance is _NeedInitialise_ cleared, so an instance the cache
   * refused is rebuilt by create on its next init.
   */
  public void stack(REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl _instance) {
    if (session.setRuntimeCache("REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl",_instance))
    _NeedInitialise_ = false;
  }
  
  /**
   * Saves the session precision before main because INSERT__I__COMMON changes it, and restores it
   * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR: it is kept for rethrow
   * only when that handler returns Integer.MIN_VALUE, or is replaced by an exception the handler
   * throws. A positive label runs through CB, and zero or negative through check. Cleanup and
   * caching happen before any rethrow, so the instance is released and cached even on failure.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    int _return;
    invokeStart("REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl",false,new jVar[]{});
    JBCCatchableException _caughtException = null;
    _return = 0;
    try {
      _return = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caughtException = e;
      } catch (JBCCatchableException e1) { _caughtException = e1; }
    }
    if (_return > 0) CB(_return);
    else check(_return);
    release();
    invokeStop("REDO_H_ST_SUB_ASSET_TYPE_FIELDS_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    if (_caughtException != null) {
      throw _caughtException;
    }
    return _Sys_RetRoutine;
  }
  
  public java.lang.String getBASICName() {
    return "REDO.H.ST.SUB.ASSET.TYPE.FIELDS"; 
  }
  
  public static java.lang.String getBASICNameStatic() {
    return "REDO.H.ST.SUB.ASSET.TYPE.FIELDS"; 
  }
  
  public int getNbLines() {
    return 26; 
  }
  
  public static int getNbLinesStatic() {
    return 26; 
  }
  
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[9];
      _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "fieldLength(jVar)";
      _varList_[6] = "fieldName(jVar)";
      _varList_[7] = "fieldType(jVar)";
      _varList_[8] = "neighbour(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Strips a trailing parenthesised part, as in fieldName(jVar), converts the name and looks the
   * field up on this class, then on its direct superclass. The value is formatted by field type,
   * and any reflection or cast failure falls through to N/A.
   */
  public java.lang.String getVarValue(java.lang.String varSpec) {
  int pos = varSpec.lastIndexOf("(");
  java.lang.String className = "jVar";
  if (pos>0) {
    java.lang.String varIndex = varSpec.substring(pos+1, varSpec.length()-1);
    varSpec = varSpec.substring(0, pos);
  }
  java.lang.String varName = jSystem.convertNameVar(varSpec);
  try {
    Class cl = this.getClass();
    Field prop = null;
    java.lang.String type;
    try {
      prop = cl.getDeclaredField(varName);
      type = prop.getType().getName();
    } catch (NoSuchFieldException e) {
      prop = this.getClass().getSuperclass().getDeclaredField(varName);
      type = prop.getType().getName();
    }
    if (type.equals("long")) return java.lang.String.valueOf(prop.getLong(this));
    else if (type.equals("String")) return (java.lang.String) prop.get(this);
    else if (!type.equals("unknow")) return ((jVar) prop.get(this)).toExternalString();
    else {
      try { return ((jVar) prop.get(this)).toExternalString(); } 
      catch (Exception e2) {
        try { return (java.lang.String) prop.get(this); } 
        catch (Exception e3) {
          try { return java.lang.String.valueOf(prop.getLong(this)); }
          catch (Exception e4) {}
        }
      }
    }
  } catch (Exception e) {  }
    
    return "N/A";
    
  }
  
  /**
   * Parses the name as getVarValue does, but the parenthesised part selects how to write. long
   * parses the text with Long.parseLong, String stores it directly, and anything else, such as
   * jVar or a Common tag from getVarList, calls set on the existing jVar. Returns the value on
   * success and ! Failure ! on any exception, including non-numeric text for long.
   */
  public java.lang.String setVarValue(java.lang.String varSpec, java.lang.String value) {
  int pos = varSpec.lastIndexOf("(");
  java.lang.String className = "jVar";
  if (pos>0) {
    className = varSpec.substring(pos+1, varSpec.length()-1);
    varSpec = varSpec.substring(0, pos);
  }
  java.lang.String varName = jSystem.convertNameVar(varSpec);
  try {
    Class cl = this.getClass();
    Field prop = null;
    try {
      prop = cl.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
      prop = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (className.equals("long")) { prop.setLong(this,Long.parseLong(value)); return value; }
    else if (className.equals("String")) {prop.set(this,value); return value;}
    else { ((jVar)prop.get(this)).set(value); return value; }
  } catch (java.lang.Exception e2) { };
  return "! Failure !";
  
  }
  
  /**
   * Common variables are bound only while still null, so a cached instance keeps its bindings
   * across calls. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
   * restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() { 
    if (_ID_N == null) 
    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T == null) 
    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE == null) 
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  
  public int INSERT__I__DataTypes() { 
    return 0;
  }
  
  public int INSERT__I__EQUATE() { 
    return 0;
  }
  
  /**
   * A fresh instance gets new jVars from create, and a cached one clears its existing jVars
   * through reset.
   */
  public void init(jSession _s) {
    super.init(_s);
    // Reusing runtime instance if it exists
    if (_NeedInitialise_)
    create();
    else
    reset();
  }
  
  /**
   * Resolves the component in three steps: this field, then the session component cache, then a
   * new instance stored in that cache. The value kept is the one putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
   }
  
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the six local jVars. ID.N, ID.T and RUNNING.IN.JBASE come from named common in
   * INSERT__I__COMMON and are not created or released here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }
  
  /**
   * Called by invoke after every run, including failed ones, on the same six local jVars that
   * create allocates.
   */
  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * When checkStack is true, a failure in checkCallStack sets the session state to LABEL_EXIT and
   * turns the label into LABEL_EXIT, so the switch runs nothing and check receives the exit code.
   * CB skips this check. Only label 0 runs main; any other label leaves _return at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _return = LABEL_NULL;
    if (checkStack) { 
      try {
        this.checkCallStack("-gs:"+getLabelName(label));
      } catch (java.lang.Exception e) {
        // Program breaks
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _return = LABEL_EXIT;
      }
    }
    switch (label) {
      case main : _return = main();
        break;
    }
    check(_return);
  }
  
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  /**
   * Always returns an empty string, so the call-stack key built in GOSUB is just -gs:.
   */
  private java.lang.String getLabelName(int label) {
    java.lang.String labelStr = "";
   return labelStr;
  }
  
  /**
   * Lazily creates one shared zero-length array, which getParamListStatic also returns.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] { };
  }
  
  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields, including inherited ones, whose names start with
   * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
   * names with sFM. For example, a field named _h__i__d__d__e__n__fields_A_B contributes A.B. With
   * no such field, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean detvm = true;
    for (Field f : this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!detvm) sb.append(sFM);
      detvm = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the naming in getDataStructureNames: A.B is looked up as the static field
   * _h__i__d__d__e__n__fields_A_B, and its String array is joined with sFM. A missing field or
   * wrong type is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object recordName) {
    java.lang.String recName = recordName.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
      if (fields != null) {
         java.lang.String[] values = (java.lang.String[])fields.get(null);
         boolean detvm = true;
         for (java.lang.String v : values) {
          if (!detvm) sb.append(sFM);
          detvm = false;
          sb.append(v);
         }
      } 
    } catch (java.lang.Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the seven helpers main calls, under the same dotted names used to find unit-test stubs.
   * A new array is built on each call.
   */
  public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] _dependencies = new java.lang.String[]{"Table.addLocalReferenceField","Table.addReservedField","Field.setCheckFile","Table.addOverrideField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
    return _dependencies;
  }
  
  /**
   * Each instance getter below returns the same literal as its static counterpart, so this
   * metadata can be read with or without an instance.
   */
  public java.lang.String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ST.SUB.ASSET.TYPE.FIELDS.b"; 
  }
  
  public static java.lang.String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ST.SUB.ASSET.TYPE.FIELDS.b"; 
  }
  
  public java.lang.String getCompileInfo() {
    return "1693313739239\t29 Aug 2023 18:25:39\tJDoe\t3"; 
  }
  
  public static java.lang.String getCompileInfoStatic() {
    return "1693313739239\t29 Aug 2023 18:25:39\tJDoe\t3"; 
  }
  
  public java.lang.String getPackageBasic() {
    return "APAP.TAM"; 
  }
  
  public static java.lang.String getPackageBasicStatic() {
    return "APAP.TAM"; 
  }
  
  public java.lang.String getImportBasic() {
    return "com.fendenor.t24"; 
  }
  
  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24"; 
  }
  
  public java.lang.String getVersion() {
    return "R22_SP5.0"; 
  }
  
  public static java.lang.String getVersionStatic() {
    return "R22_SP5.0"; 
  }
  
  public java.lang.String getReplacementInfo() {
    return "false"; 
  }
  
}
