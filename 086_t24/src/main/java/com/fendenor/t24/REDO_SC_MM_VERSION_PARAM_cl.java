/*
 * Runs a zero-argument routine that binds a set of named session common variables describing a
 * table definition and fills them with fixed values: a name and title, stereotype "H", product
 * "EB", classification "INT", system-clear flag "Y", an equate prefix, and blanks elsewhere.
 * INSTANCE hands out the session-cached object or builds and initialises a new one. invoke() wraps
 * main() with start/stop calls, error routing, precision restore and re-caching through stack().
 * The zero-argument invoke(Object...) retries after a NeedRestartException. Reflection helpers
 * read and write fields by their debug names for inspection tools.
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

public class REDO_SC_MM_VERSION_PARAM_cl extends jRunTime {

  /**
   * Null until getAPAP_TAM() first fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Polled by keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() allocates the locals. After stack() caches this instance,
   * later init() calls reset them instead of reallocating.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by all instances; it only ever holds an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * create() allocates only _PASSED_CHAR, _PASSED_NO and _Table_trigger. The other jVar fields are
   * bound to session common slots by the INSERT__ methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

  /**
   * Negative codes are pseudo-labels passed to check(). main (0) is the only real label GOSUB can
   * dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }
  public void move() {
    try {
      // Each poll waits 200 ms. An interrupt is swallowed, so the loop keeps running until the
      // flag is cleared.
      Thread.sleep(200L);
    }
    catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The include steps must run first so the _Table_* common variables are bound before the set
   * calls below write into them. Each _l call passes a source line number to the runtime ahead of
   * its statement.
   */
  protected int main() {
    _l(21, true);
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__Table();

    // Table definition (OBJECT.TEMPLATE)
    _l(26);
    set(_Table_name, "REDO.SC.MM.VERSION.PARAM");

    _l(27);
    set(_Table_title, "REDO.SC.MM.VERSION.PARAM");

    _l(28);
    set(_Table_stereotype, "H");

    _l(29);
    set(_Table_product, "EB");

    _l(30);
    set(_Table_subProduct, "");

    _l(31);
    set(_Table_classification, "INT");

    _l(32);
    set(_Table_systemClearFile, "Y");

    _l(33);
    set(_Table_relatedFiles, "");

    _l(34);
    set(_Table_isPostClosingFile, "");

    _l(35);
    set(_Table_equatePrefix, "REDO.SMV");

    _l(38);
    set(_Table_idPrefix, "");

    _l(39);
    set(_Table_blockedFunctions, "");

    // _Table_trigger is not a common slot. It is one of the three locals that invoke() passes to
    // release() afterwards.
    _l(40);
    set(_Table_trigger, "");


    _l(43, 258);
    // Returning -1 (LABEL_NULL) keeps s non-positive, so invoke() takes the check(s) branch
    // instead of CB(s).
    _Sys_ReturnTo = -1;
    return -1;

  }

  @Override
  public jVar invoke(Object... objArray) {

    // Any argument count other than zero fails before main() runs.
    if(objArray.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + "REDO.SC.MM.VERSION.PARAM has 0 arguments ");
    }

    // Loops only on NeedRestartException: it reports the restart, clears the flag, reallocates the
    // locals with create() and tries again. A return or any other exception ends the loop.
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_SC_MM_VERSION_PARAM_cl", false, new jVar[] { });
        super.setNeedRestart(false); 
        create();
      }
    }

  }
  /**
   * The cache key is the class name. A miss builds a new instance and calls init(), which runs
   * create() because _NeedInitialise_ starts true. This method does not cache the instance;
   * stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession pSession) {

    jRunTime _c = null;

    _c = pSession.getRuntimeCache("REDO_SC_MM_VERSION_PARAM_cl");
    if(_c == null) {
      _c = new REDO_SC_MM_VERSION_PARAM_cl();

      _c.init(pSession);
    }

    return _c;
  }
  public void stack(REDO_SC_MM_VERSION_PARAM_cl pruntimeObj) {

    // Only when the session accepts the entry does this instance switch to reset() on later init()
    // calls.
    if(session.setRuntimeCache("REDO_SC_MM_VERSION_PARAM_cl", pruntimeObj)) {
      _NeedInitialise_ = false;
    }

  }
  public jVar invoke() {

    // Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6). The value is restored
    // after the run.
    int org_precision = session.getPrecision();
    invokeStart("REDO_SC_MM_VERSION_PARAM_cl", false, new jVar[] { });

    JBCCatchableException lastJBCCatchableException = null;
    int s = 0;
    try {
      s = main();
    }
    catch(JBCCatchableException e) {
      try {

        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; otherwise it counts as handled. An exception thrown by the handler itself
        // replaces it.
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

          lastJBCCatchableException = e;
        }

      }
      catch(JBCCatchableException ue_inner) {

        lastJBCCatchableException = ue_inner;
      }
    }

    // s is -1 after a normal main() or stays 0 if main() threw, so with this main the check branch
    // runs. A positive label would continue through CB without the call-stack check.
    if(s > 0) {
      CB(s);
    }
    else {
      check(s);
    }
    release();
    invokeStop("REDO_SC_MM_VERSION_PARAM_cl", false, new jVar[] { });
    session.setPrecision(org_precision);
    stack(this);
    // The stored exception is rethrown only after release, stop reporting, precision restore and
    // re-caching have all happened.
    if(lastJBCCatchableException != null) {
      throw lastJBCCatchableException;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.SC.MM.VERSION.PARAM";
  }

  public static String getBASICNameStatic() {
    return "REDO.SC.MM.VERSION.PARAM";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Built once per instance. Each entry is "name(kind)", where kind is jVar or Common:group:slot
   * matching the getCommonNamed calls; for example "Table.name(Common:OBJECT.TEMPLATE:1)".
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[16];
      
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String pvarName) {
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", ih finds the last "(", so dim becomes
    // "Common:OBJECT.TEMPLATE:1" and varName "Table.name". A name with no "(" is used whole, and
    // jSystem.convertNameVar then yields the Java field name.
    int ih = pvarName.lastIndexOf("(");
    String varName;
    String dim = "jVar";

    if(ih > 0) {
      dim = pvarName.substring(ih + 1, pvarName.length() - 1);
      varName = pvarName.substring(0, ih);
    }
    else {
      varName = pvarName;
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
      Field f = null;
      String fname = null;
      try {
        // Searches this class first, then only its direct superclass.
        f = c.getDeclaredField(varName);
        fname = f.getType().getName();
      }
      catch(NoSuchFieldException niio) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fname = f.getType().getName();
      }

      // Chooses the read by the field's declared type name; jVar fields go through
      // toExternalString(). Any failure, including a missing field or a null value, yields "N/A".
      if(fname.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if(fname.equals("String")) {
        return (String)f.get(this);
      }
      else if(!fname.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else {

        try {
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception ex) { /*nothing*/ }

        try {
          return (String)f.get(this);
        }catch(Exception ex) { /*nothing*/ }

        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        }catch(Exception ex) { /*nothing*/ }

        return "N/A";

      }
    }catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this picks the write path from the "(kind)" suffix rather than the field
   * type; without a suffix it writes through jVar.set. It returns the value on success and "!
   * Failure !" on any exception, such as a missing field or a bad long.
   */
  public String setVarValue(String pvarName, String pvarValue) {
    int ih = pvarName.lastIndexOf("(");
    String varName;
    String dim = "jVar";

    if(ih > 0) {
      dim = pvarName.substring(ih + 1, pvarName.length() - 1);
      varName = pvarName.substring(0, ih);
    }
    else {
      varName = pvarName;
    }
    varName = jSystem.convertNameVar(varName);

    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException niio) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if(dim.equals("long")) {
        f.setLong(this, Long.parseLong(pvarValue));
        return pvarValue;
      }
      else if(dim.equals("String")) {
        f.set(this, pvarValue);
        return pvarValue;
      }
      else {
        ((jVar)f.get(this)).set(pvarValue);
        return pvarValue;
      }
    }catch(Exception e) {
      return "! Failure !";
    }
  }


/**
 * Binds RUNNING.IN.JBASE (GLOBUS1 slot 9) only once, blanks the two PASSED variables, then sets
 * precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
    // $INSERT I_COMMON

    if(_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // precision depends on whether the code runs under jBASE
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

return 0;
  }




/**
 * Each field is bound to its OBJECT.TEMPLATE slot only while null, so repeated runs reuse the same
 * binding. Slot 12 and _Table_trigger are not bound here.
 */
public int INSERT__I__Table() {
    // $INSERT I_TABLE (OBJECT.TEMPLATE)
    if(_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name"); /*Table name*/
    }
    if(_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title"); /*Informal title*/
    }
    if(_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype"); /*Type of table*/
    }
    if(_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product"); /*Product*/
    }
    if(_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct"); /*Sub-Product Classification*/
    }
    if(_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix"); /*Prefix for file entity ID*/
    }
    if(_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions"); /*Blocked functions for file*/
    }
    if(_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile"); /*System cleared file*/
    }
    if(_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles"); /*Associated files with this file*/
    }
    if(_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile"); /*Is a post closing file*/
    }
    if(_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix"); /*Equate prefix for constants*/
    }
    if(_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification"); /*Classification of file*/
    }

return 0;
  }



/**
 * The include contributes no statements and always returns 0.
 */
public int INSERT__I__EQUATE() {
    // $INSERT I_EQUATE

  return 0;
}



  /**
   * The base init() runs first so the session is available before create() or reset().
   */
  @Override
  public void init(jSession psession) {
    super.init(psession);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }


  /**
   * Checks the field, then the session component cache, and only then constructs a component. It
   * keeps whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {

    if(APAP_TAM != null) {
      return APAP_TAM;
    }

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }


  public String[] getComponentList() {
    if(_componentList_ == null) {
 
      _componentList_ = new String[1];
      
      _componentList_[0] = "APAP.TAM";

    }
    return _componentList_;
  }

/**
 * reset(), CLEAR() and release() act on these same three fields, so they assume create() has
 * already run.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
public void reset() {


    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }
/**
 * Also clears the _file0001 handle declared outside this class.
 */
public void CLEAR() {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }
public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int plabel) {
    GOSUB(plabel, true);
  }
  /**
   * When perase_ret_stack is true, a checkCallStack failure turns the call into LABEL_EXIT. Only
   * label main dispatches; any other label passes LABEL_NULL, or LABEL_EXIT after a failure, to
   * check().
   */
  protected void GOSUB(int plabel, boolean perase_ret_stack) {

    int _rc = LABEL_NULL;

    if(perase_ret_stack) {
      try {
        checkCallStack("-gs:" + getLabelName(plabel));
      }
      catch(Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        plabel = LABEL_EXIT;
        _rc = LABEL_EXIT;
      }
    }

    switch(plabel) {
      case main:
        _rc = this.main();
        break;

    }
    check(_rc);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check, as invoke() needs when continuing at a
   * returned label.
   */
  protected void CB(int plabel) {
    GOSUB(plabel, false);
  }
  /**
   * Always empty, so checkCallStack receives just "-gs:".
   */
  private String getLabelName(int plabel) {
    String _ret = "";

    return _ret;
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }
 /**
  * Allocates a new empty array on every call.
  */
 public jVar[] getParams() {
    jVar[] _ret = new jVar[0];

    return _ret;
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

   
  /**
   * Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   * With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean fst = true;
    for(java.lang.reflect.Field f:fields) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_") == false) continue;
      if(fst == false) sb.append(sFM);
      fst = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming: dots become underscores, and the matching static String[] is read and
   * joined with sFM. A missing field or any other failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object var) {
    String s =  var.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if(f!=null) {
        String[] fields = (String[])f.get(null);
        boolean fst = true;
        for(String name:fields) {
          if(fst == false) sb.append(sFM);
          fst = false;
          sb.append(name);
        }
      }
    }
    catch(Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {

    };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.MM.VERSION.PARAM.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SC.MM.VERSION.PARAM.b";
  }

  /**
   * Returns a fixed tab-separated string with the same value as the static form.
   */
  public String getCompileInfo() {
    return "1693313761597\t29 Aug 2023 18:26:01\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313761597\t29 Aug 2023 18:26:01\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }


  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
