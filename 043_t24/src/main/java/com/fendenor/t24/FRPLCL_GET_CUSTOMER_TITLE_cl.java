/*
 * Normalises a customer title passed as the single argument, replacing "MR" or "DR" with "21",
 * "MRS" with "31" and "MISS" with "41", and leaving any other value as it was. invoke(Object...)
 * checks the argument count and calls invoke(Object), which stores the argument in _CUSTOMER_CODE
 * and runs main() through a label dispatch loop. That run is wrapped in start and stop
 * notifications, a saved and restored session precision, and deferred rethrowing of a caught
 * error. After the run, the instance stores itself in the session runtime cache, where INSTANCE
 * finds it for the next call. Reflective helpers let tooling read and write variables by name and
 * list parameters, components and data structures.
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

public class FRPLCL_GET_CUSTOMER_TITLE_cl extends jRunTime {

  /* *************************************************
  * PUBLIC Component
  */

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Both component fields start null and are filled on first use by their private accessors, which
   * share one instance per session through the session component cache.
   */
  public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

  /* *************************************************
  * PROTECTED Java Initialisation
  */

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;


  /**
   * Stays true until stack() manages to place this instance in the session runtime cache, and
   * init() reads it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one array, built lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms on each move(), until another thread calls
   * stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /* *************************************************
  * PARAMETERS
  */

  public jVar _CUSTOMER_CODE;

  /**
   * Negative label values end the dispatch. main (0) is the only label this routine can dispatch
   * to, and invoke() passes positive results to CB() and all others to check().
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;

  protected int main() {

	// Replace the title in CUSTOMER.CODE by its title code; other values are left unchanged
	_l(45);
	// With "DR" the second comparison matches and the value becomes "21". A value such as "MS"
	// matches no branch and is returned unchanged.
	if (boolVal(op_or(op_equal(_CUSTOMER_CODE, ("MR")), op_equal(_CUSTOMER_CODE,("DR"))))) {
		_l(47);
		_l(48);
		set(_CUSTOMER_CODE,("21"));
	} else if (boolVal(op_equal(_CUSTOMER_CODE, ("MRS")))) {
		_l(49);
		_l(50);
		set(_CUSTOMER_CODE,("31"));
	} else if (boolVal(op_equal(_CUSTOMER_CODE, ("MISS")))) {
		_l(51);
		_l(52);
		set(_CUSTOMER_CODE,("41"));
	}

	_l(53);
	_l(55, 257);
	// Returning LABEL_NULL (-1) makes invoke's dispatch leave its loop and then call check(-1),
	// because the value is not positive.
	_Sys_ReturnTo = -1;
	return LABEL_NULL;

  }

  /* *************************************************
  * Start / Stop / get BASIC
  */

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted, so callers must pass the customer code even when it is
    // empty.
    if (args.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : FRPLCL.GET.CUSTOMER.TITLE has 1 arguments " );
    }
    // After a NeedRestartException, the restart is reported with the current _CUSTOMER_CODE, the
    // restart flag is cleared and create() runs. The call then repeats with the same args[0], and
    // the loop ends only on a normal return or on another exception.
    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException n) {
        invokeRestart( "FRPLCL_GET_CUSTOMER_TITLE_cl", false, new jVar[] {_CUSTOMER_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s) {
    jRunTime instance = null;
    // A cached instance is returned without calling init again. A new one is initialised but not
    // cached here, because stack() caches it at the end of invoke.
    instance = s.getRuntimeCache("FRPLCL_GET_CUSTOMER_TITLE_cl");
    if ( instance == null ) {
      instance = new FRPLCL_GET_CUSTOMER_TITLE_cl();
      instance.init(s);
    }
    return instance;
  }

  public void stack(FRPLCL_GET_CUSTOMER_TITLE_cl instance) {
    // _NeedInitialise_ is cleared only if the session accepts the instance, so a later init of
    // this object calls reset() instead of create().
    if (session.setRuntimeCache("FRPLCL_GET_CUSTOMER_TITLE_cl", instance)){
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object p_CUSTOMER_CODE){
    // Affectation de l'objet metier encapsule
  
        _CUSTOMER_CODE = toVarNoCache(p_CUSTOMER_CODE); 

    // Precision is saved before the routine runs and restored after cleanup. Only
    // JBCCatchableException is caught here, so any other exception leaves before the restore,
    // release and invokeStop steps.
    int tmpPrecision = session.getPrecision();
    invokeStart( "FRPLCL_GET_CUSTOMER_TITLE_cl", false, new jVar[] {_CUSTOMER_CODE});

    int num = main;
    JBCCatchableException tmpCatch = null;
    try {
      // main() is called once. Any label it returns hits the inner default and breaks out of the
      // labelled loop, so there is no jump to a second label.
      there: while(true) {
        switch(num) {
          case main:
            num = main();
            switch(num) {
              default: 
                break there;
            }
          //NO LABEL: NOTHING TO DO HERE.
          default:
            break there;
        }
      }

    } catch (JBCCatchableException c) {
      // An error that the CATCH.ERROR handler does not take up (result Integer.MIN_VALUE) is kept
      // and rethrown after cleanup. If the handler itself throws, that newer error replaces it.
      // When main threw, num is still 0 (main), so check(0) follows.
      try {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          tmpCatch = c;
        }
      } catch (JBCCatchableException c2) {
        tmpCatch = c2;
      }
    }
    //*************************************************
    if (num > 0) {
      CB(num);
    } else {
      check(num);
    }
    release();
    invokeStop("FRPLCL_GET_CUSTOMER_TITLE_cl", false, new jVar[] {_CUSTOMER_CODE});
    session.setPrecision(tmpPrecision);
    // Caching happens only after release and invokeStop, so the next INSTANCE call gets an
    // instance that has finished its run.
    stack(this);
    if (tmpCatch != null){
      throw tmpCatch;
    }

    // The deferred exception is thrown only after all cleanup has run, so no error path skips the
    // cache and precision steps.
    return _Sys_RetRoutine;
  }

  /* *************************************************
  * Various methods
  */

  public String getBASICName() {
    return "FRPLCL.GET.CUSTOMER.TITLE";
  }

  public static String getBASICNameStatic() {
    return "FRPLCL.GET.CUSTOMER.TITLE";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  /**
   * Each entry has the form NAME(type), the same format that getVarValue and setVarValue split
   * apart.
   */
  public String[] getVarList() {
    if ( _varList_ == null){
      _varList_ = new String[1];
      _varList_[0] = "CUSTOMER.CODE(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varToConvert) {
    String varType = null;
    String varName = null;
    // For "CUSTOMER.CODE(jVar)" the '(' is at index 13, giving type "jVar" and name
    // "CUSTOMER.CODE". A string with no '(' after its first character is treated as a jVar name as
    // a whole.
    int pos = varToConvert.lastIndexOf("(");
    if ( pos > 0 ) {
      varType = varToConvert.substring(pos + 1, varToConvert.length()-1 );
      varName = varToConvert.substring(0, pos);
    } else {
      varType = "jVar";
      varName = varToConvert;
    }

    varName = jSystem.convertNameVar(varName);
    String res = "N/A";
    try {

      Class  classInstance = this.getClass();
      Class tmpClass = null; 
      Field fld = null;
      // The field is looked up on this class first and then on its direct superclass. If neither
      // declares it, the exception reaches the outer catch and the result is "N/A".
      try {
        fld = classInstance.getDeclaredField(varName);
        tmpClass=fld.getType();
      } catch (NoSuchFieldException e) {
        classInstance = this.getClass().getSuperclass();
        fld = classInstance.getDeclaredField(varName);
        tmpClass=fld.getType();
      }

      String varTypeLoc = tmpClass.getName();

      // How the value is read depends on the field's actual Java type name. A long is read with
      // getLong, and other types are cast to jVar and formatted with toExternalString.
      if ( varTypeLoc.equals("long")) {
        res = String.valueOf(fld.getLong(this));
      } else if ( varTypeLoc.equals("String")) {
        res = (String) fld.get(this);
      } else if ( ! varTypeLoc.equals("unknow")) {
        res = ((jVar) fld.get(this)).toExternalString();
      } else {
        try {
          res = ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            res = (String) fld.get(this);
          } catch (Exception e1) {
            try {
              res = String.valueOf(fld.getLong(this));
            } catch (Exception e2) {
              res = "N/A";
            }
          }
        }
      }
    } catch (Exception e3) {
      res = "N/A";
    }

    return res;
  }

  /**
   * Returns the value it was given on success. It returns "! Failure !" when anything throws, such
   * as a missing field, a long that fails to parse or a null jVar.
   */
  public String setVarValue(String varToConvert, String valueOfVar) {
    String varType = null;
    String varName = null;
    int pos = varToConvert.lastIndexOf("(");
    if ( pos > 0 ) {
      varType = varToConvert.substring(pos + 1, varToConvert.length()-1 );
      varName = varToConvert.substring(0, pos);
    } else {
      varType = "jVar";
      varName = varToConvert;
    }

    
    String res = valueOfVar;
    varName = jSystem.convertNameVar(varName);
    try {

      Class  classInstance = this.getClass();
      Field fld = null;
      try {
        fld = classInstance.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        classInstance = this.getClass().getSuperclass();
        fld = classInstance.getDeclaredField(varName);
      }

      // Unlike getVarValue, the write path follows the type suffix from the caller's string.
      // "CUSTOMER.CODE(jVar)" with "MRS" sets the existing jVar in place.
      if ( varType.equals("long")) {
        fld.setLong(this, Long.parseLong(valueOfVar));
      } else if ( varType.equals("String")) {
        fld.set(this, valueOfVar);
      } else {
        ((jVar)fld.get(this)).set(valueOfVar);
      }
    } catch (Exception e2) {
      res = "! Failure !";
    }
    return res;
  }

  @Override
  public void init (jSession s) {
    super.init(s);
    // _NeedInitialise_ is true on a fresh object, so create() runs. reset() runs only on an
    // instance that stack() has already cached.
    if ( _NeedInitialise_ ) {
       create();
    } else {
      reset();
    }
  }

  /* *************************************************
  * Components' accessors
  */

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Checks the field first, then the session cache. Otherwise it builds a component and keeps
    // whatever putComponentInCache returns, so all routines in the session share one instance.
    if ( EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
    if ( FRPLCL_Foundation != null)
      return FRPLCL_Foundation;
    FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
    if ( FRPLCL_Foundation == null) {
      FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
    }
    return FRPLCL_Foundation;
  }

  /**
   * The names match the cache keys used by the two component accessors.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "FRPLCL.Foundation";
    }
    return _componentList_;
  }

  /* *************************************************
  * Initialisation methode
  */

  public void create() {
  }

  /* *************************************************
  * Initialisation reset
  */

  public void reset() {
  }

  /* *************************************************
  * Initialisation CLEAR
  */

  public void CLEAR() {

    _file0001.CLEAR();

    _CUSTOMER_CODE.CLEAR();

  }

  /* *************************************************
  * Destroy objects
  */

  public void release() {

  }

  /* *************************************************
  * Gosub 
  */

 
  protected void GOSUB(int labelNum) {
    GOSUB(labelNum, true);
  }

  /**
   * When stack is true, the call is first registered under "-gs:" plus the label name. If that
   * registration throws, the subroutine state becomes LABEL_EXIT, and because -3 matches no case,
   * check(-3) ends the jump.
   */
  protected void GOSUB(int labelNum, boolean stack) {
    int num = -1;

    if (stack) {
       try {
         checkCallStack("-gs:"+getLabelName(labelNum));
       } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         labelNum = LABEL_EXIT;
         num = LABEL_EXIT;
       }
    }
    // Only main can be dispatched. Any other label leaves num at -1 (or LABEL_EXIT) before check.
    switch (labelNum) {
      case main:
              num = main();
              break;
      default:
              break;
    }
    check(num);
  }

  /* *************************************************
  * outside gosub 
  */

  protected void CB(int labelNum) {
    GOSUB(labelNum, false);
  }

  private String getLabelName(int labelNum) {
    return "";
  }
  

  /* *************************************************
  * Parameters
  */

  public String[] getParamList() {
    if ( _paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "CUSTOMER.CODE";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current _CUSTOMER_CODE reference.
   */
  public jVar [] getParams() {
    return new jVar [] {
                        _CUSTOMER_CODE
                        };
  }

   public static String [] getParamListStatic() {
     if ( _paramList_ == null){
       _paramList_ = new String[1];
       _paramList_[0] = "CUSTOMER.CODE";
     }
     return _paramList_;
   }
  /* **************************************************************
  * Get list of structured variable.
  */

  public jVar getDataStructureNames(){
    // Scans all public fields, including inherited ones, for the marker prefix. The rest of each
    // name is joined with field marks, with '_' turned into '.': a field ending "A_B" gives "A.B".
    StringBuilder tmpSB = new StringBuilder();
    boolean tmpFirst = true;
    for ( java.lang.reflect.Field f: this.getClass().getFields() ){
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if ( !tmpFirst )
          tmpSB.append(sFM);
        tmpFirst = false;
        String tmplName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        tmpSB.append(tmplName.replace('_','.'));
      }
    }
    return jVarFactory.get(tmpSB.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String fldName = name.toString();
    StringBuilder tmpSB = new StringBuilder();
    try{
      // Reverses the naming used by getDataStructureNames, so "A.B" looks up the static String[]
      // field ending "A_B". Its items are joined with field marks, and any failure gives an empty
      // value.
      Field fldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + fldName.replace('.','_'));
      if ( fldList != null ) {
        String[] elmList = (String[]) fldList.get(null);
        boolean tmpFirst = true;
        for (String item: elmList){
          if ( !tmpFirst)
            tmpSB.append(sFM);
          tmpFirst = false;
          tmpSB.append(item);
        }
      }
    } catch (Exception e ) {
    }
    return jVarFactory.get(tmpSB.toString());
  }

  /* *************************************************
  * Get dependencies
  */

  public static String [] getDependenciesStatic()  {
    // This routine declares no dependencies, so an empty array is returned, newly made on each
    // call.
    String [] list = new String[0];
    return list;
  }

  /* *************************************************
  * Get file source name
  */

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.CUSTOMER.TITLE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.CUSTOMER.TITLE.b";
  }

  public String getCompileInfo(){
    return "1588019602269\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
  }

 public static String getCompileInfoStatic(){
    return "1588019602269\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FRPLCL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "FRPLCL.Foundation";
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

  /* *************************************************
  * End of subroutine
  */


}
