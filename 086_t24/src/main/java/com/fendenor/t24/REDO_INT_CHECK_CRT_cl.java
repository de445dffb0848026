/*
 * Runs one routine with no arguments. It takes the id held in position 2 of the shared R.NEW
 * array, opens the F.ACCOUNT file and tries to read that record. If no record comes back, it
 * passes the id to INT.ACC.OPEN and writes the id back into R.NEW. invoke() wraps main() with
 * start and stop hooks, error handling and restoring the numeric precision, then caches the
 * instance for the session. The other members let outside tools read and set variables by name,
 * list components and data structures, and report fixed facts about the routine.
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

/**
 *
 * REDO_INT_CHECK_CRT_cl : ROUTINE REDO.INT.CHECK.CRT
 *
 * This class does represent a jbase ROUTINE or SUBROUTINE.
 */
public class REDO_INT_CHECK_CRT_cl extends jRunTime
{
  
  /**
   * Filled lazily by getAPAP_TAM(), which reuses the session's component cache so that every
   * routine in the session shares one component object.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /* Thread control */
  private boolean _inMove_       = false;
  /**
   * Five control flags that no shown method reads or writes.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_      = false;
  private boolean _isContinue_   = false;
  private boolean _loop_         = true;
  
  /**
   * Set to false once stack() puts this instance into the session cache, so a later init() calls
   * reset() on the existing variables instead of create().
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_       = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by getParamList() and getParamListStatic() across all
   * instances.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Locals made by create(); R_NEW and RUNNING_IN_JBASE are instead bound to named common storage
   * by INSERT__I__COMMON().
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_AC;
  public jVar _F_AC;
  public jVar _R_NEW;
  public jVar _DSD;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_ID;
  public jVar _AC_ERR;
  public jVar _R_AC;
  
  /* Label of GOTO mechanism */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the routine's only label; the negative values are results meaning "exit", "stop" or
   * "no next label".
   */
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving().
   */
  public void keepMoving()
  {
    _inMove_=true; /* Run / Pause Mechanism */
    while (_inMove_) move();
  }
  
  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch(InterruptedException ex) {
    }
  }
  
  public void stopMoving()
  {
    _inMove_=false; /* Run / Pause Mechanism */
  }
  
  protected int main() {
      // Loads the common block first, because it binds R_NEW and sets the precision before
      // anything below uses them.
      _l(26, true);
      INSERT__I__COMMON();
      _l(27, true);
      INSERT__I__EQUATE();
      _l(28, true);
      INSERT__I__F_FUNDS_TRANSFER();
      _l(35);
      set(_FN_AC, "F.ACCOUNT");
      _l(36);
      set(_F_AC, "");
      _l(37);
      // Each subroutine call goes to a stub found by name in unit-test mode, and otherwise to the
      // session-cached instance of that routine.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC, _F_AC});
      } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _F_AC});
      }
      // A called routine that ended with the exit state stops this one as well, so the steps after
      // it are skipped.
      if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(39);
      set(_Y_ID, aGet(_R_NEW, 2));
      _l(41);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC, _Y_ID, _R_AC, _F_AC, _AC_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _Y_ID, _R_AC, _F_AC, _AC_ERR});
      }
      if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(42);
      // An empty R_AC means F.READ found no record for Y_ID, and only then is INT.ACC.OPEN called.
      if (boolVal(NOT(_R_AC))) {
        _l(43);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"INT.ACC.OPEN"}).invoke(new Object[] {_Y_ID, _DSD});
        } else {
          INT_ACC_OPEN_cl.INSTANCE(session).invoke(new Object[] {_Y_ID, _DSD});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
          return LABEL_EXIT;
        }
        // Copies back whatever value Y_ID holds after INT.ACC.OPEN, so R.NEW position 2 ends up as
        // that value.
        _l(45);
        set(aGet(_R_NEW, 2), _Y_ID);
      }
      _l(46);
      _l(48, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; /* Unbinded next Label */
  }
  
  /**
   * Runnable instances method
   * 
   * @return the routine's return value
   */
  @Override
  public jVar invoke(Object... params) {
    // Any argument is rejected; a NeedRestartException makes the loop run invokeRestart, clear the
    // restart flag and rebuild the variables with create(), then try again.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.INT.CHECK.CRT has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } 
      catch(NeedRestartException e) {
        invokeRestart("REDO_INT_CHECK_CRT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Cached runtime object for the session
   * 
   * @return REDO_INT_CHECK_CRT_cl
   */
  public static jRunTime INSTANCE(jSession session) {
    // A cached instance is returned as it is; only a new one gets init(), which calls create() on
    // it because _NeedInitialise_ starts as true.
    jRunTime run = session.getRuntimeCache("REDO_INT_CHECK_CRT_cl");
    if (run == null) {
      run = new REDO_INT_CHECK_CRT_cl();
      ((REDO_INT_CHECK_CRT_cl)run).init(session);
    }
    return run;
  }
  
  /* Reentrant engine */
  public void stack(REDO_INT_CHECK_CRT_cl __r) {
    // The cache may refuse the instance; in that case _NeedInitialise_ stays true.
    if (session.setRuntimeCache("REDO_INT_CHECK_CRT_cl", __r)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /* Internal runnable instances method */
  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int iPrecision = session.getPrecision();
    invokeStart("REDO_INT_CHECK_CRT_cl", false, new jVar[0]);
    JBCCatchableException ex = null; int iPrefix = 0;
    try {
      iPrefix = main();
    } catch(JBCCatchableException jbce) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not dealt with, so it is kept
        // and rethrown after cleanup; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = jbce;
        }
      } catch(JBCCatchableException e) {
        ex = e;
      }
    }
    // main() returns -3 or -1 on every path, so only a positive label would be run again through
    // CB(); any other value goes to check().
    if (iPrefix > 0) {
      CB(iPrefix); /* Parachute (GOTO) */
    } else {
      check(iPrefix); /* Parachute (GOSUB) */
    }
    // Cleanup and re-caching come before the rethrow, so they happen on failed runs too.
    release();
    invokeStop("REDO_INT_CHECK_CRT_cl", false, new jVar[0]);
    session.setPrecision(iPrecision);
    stack(this); /* Internal reentrant engine */
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.INT.CHECK.CRT";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.INT.CHECK.CRT";
  }
  
  public int getNbLines() {
    return 14;
  }
  
  public static int getNbLinesStatic() {
    return 14;
  }
  
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0 + 10];
      _varList_[0 + 0] = "AC.ERR(jVar)";
      _varList_[0 + 1] = "DSD(jVar)";
      _varList_[0 + 2] = "F.AC(jVar)";
      _varList_[0 + 3] = "FN.AC(jVar)";
      _varList_[0 + 4] = "PASSED.CHAR(jVar)";
      _varList_[0 + 5] = "PASSED.NO(jVar)";
      _varList_[0 + 6] = "R.AC(jVar)";
      _varList_[0 + 7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[0 + 8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[0 + 9] = "Y.ID(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String vName) {
    // The type suffix in brackets is dropped, so "Y.ID(jVar)" is looked up as "Y.ID". A name whose
    // "(" is at index 0 is left as it is.
    int i = vName.lastIndexOf("(");
    String vType = "jVar"; // default is jVar
    if (i>0) {
      String vIndex = vName.substring(i+1,vName.length()-1);
      vName = vName.substring(0,i);
    }
    vName = jSystem.convertNameVar(vName);
    try {
      java.lang.reflect.Field _rField;
      String _rType = "";
      Class _rClass = this.getClass();
      try {
        // The field is looked up on this class first and then on the direct superclass only.
        _rField = _rClass.getDeclaredField(vName);
        _rType = _rField.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
        _rField = this.getClass().getSuperclass().getDeclaredField(vName);
        _rType = _rField.getType().getName();
      }
      if (_rType.equals("long")) {
        return String.valueOf(((java.lang.Long)_rField.get(this)).longValue());
      } else if (_rType.equals("String")) {
        return (String)_rField.get(this);
      } else if (_rType.equals("unknow")) {
        try { return ((jVar)_rField.get(this)).toExternalString(); } catch(Exception e) { }
        try { return (String)_rField.get(this); } catch(Exception e) { }
        try { return String.valueOf(((java.lang.Long)_rField.get(this)).longValue()); } catch(Exception e) { }
      } else {
        return ((jVar)_rField.get(this)).toExternalString();
      }
    } catch(Exception e2) { }
    // Returned for any lookup or conversion failure.
    return "N/A";
  }
  
  public String setVarValue(String vName, String vValue) {
    int i = vName.lastIndexOf("(");
    String vType = "jVar"; // default is jVar
    if (i>0) {
      // The suffix in brackets picks how to write: "long" uses setLong, "String" uses set, and
      // anything else, such as "jVar", sets the existing jVar's value.
      vType = vName.substring(i+1,vName.length()-1);
      vName = vName.substring(0,i);
    }
    vName = jSystem.convertNameVar(vName);
    try {
      java.lang.reflect.Field _rField;
      Class _rClass = this.getClass();
      try {
        _rField = _rClass.getDeclaredField(vName);
      } catch(java.lang.NoSuchFieldException e) {
        _rField = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      if (vType.equals("long")) {
        _rField.setLong(this,Long.parseLong(vValue));
      } else if (vType.equals("String")) {
        _rField.set(this,vValue);
      } else {
        ((jVar)_rField.get(this)).set(vValue);
      }
      return vValue;
    } catch(Exception e) { }
    // Returned for any failure, such as an unknown field or a long that does not parse.
    return "! Failure !";
  }
  
  /* Common */
    
  public int INSERT__I__COMMON() {
    // Binds slot 6 of the named common only on the first run; DIM to 500 elements happens only
    // while the common still needs setting up, and clearing that flag keeps its contents for later
    // runs.
    if (_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
          DIM(_R_NEW,500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE==null) {
      // Slot 9 of a second named common, read below to choose the precision.
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // A true flag gives precision 13, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  /**
   * super.init() runs first, since create() and reset() use the session it sets.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    // Falls back to the session cache, and then to a new instance; the cached object returned by
    // putComponentInCache is the one kept.
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  
  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[0 + 2];
      _componentList_[0 + 0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _DSD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _R_AC = jVarFactory.get();
  }
  
  /**
   * Clears the existing variable objects in place instead of allocating new ones as create() does;
   * it needs create() to have run before it.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_AC.reset();
    _F_AC.reset();
    _DSD.reset();
    _PASSED_NO.reset();
    _Y_ID.reset();
    _AC_ERR.reset();
    _R_AC.reset();
  }
  
  
  /**
   * Also clears _file0001, which unlike the other methods here is not among this class's fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_AC.CLEAR();
    _F_AC.CLEAR();
    _DSD.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ID.CLEAR();
    _AC_ERR.CLEAR();
    _R_AC.CLEAR();
  }
  
  /**
   * Called at the end of each invoke(), before the instance is returned to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _FN_AC.release();
    _F_AC.release();
    _DSD.release();
    _PASSED_NO.release();
    _Y_ID.release();
    _AC_ERR.release();
    _R_AC.release();
  }
  
  /**
   * Call a particular routine
   *
   * @param iPrefix call a particular subroutine
   */
  protected void GOSUB(int iPrefix) {
    GOSUB(iPrefix,true);
  }
  
  protected void GOSUB(int iPrefix, boolean checkStack) {
    int iRC = -1;
    // If the call-stack check throws, the session state is set to exit and main() is not run.
    if (checkStack) {
       try {
         checkCallStack("-gs:"+getLabelName(iPrefix));
       } catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         iPrefix = LABEL_EXIT;
         iRC = LABEL_EXIT;
       }
    }
    // Any label other than main leaves iRC at -1, so check() receives "no next label".
    switch(iPrefix) {
      case main : iRC = main();
        break;
    }
    check(iRC);
  }
  
  /**
   * Call a particular routine
   *
   * @param iPrefix call a particular subroutine
   */
  protected void CB(int iPrefix) {
    // Skips the call-stack check, as used for GOTO-style jumps from invoke().
    GOSUB(iPrefix,false);
  }
  
  /**
   * Name of the given label; this routine has no named labels, so it is always empty
   *
   * @param __Label_ label number
   */
  private String getLabelName(int __Label_) {
    return "";
  }
  
  /**
   * Retrieve the name of parameters
   *
   * @return given parameters names
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0 + 0];
    }
    return _paramList_;
  }
  
  /**
   * Retrieve the parameters
   *
   * @return given parameters
   */
  public jVar[] getParams() {
    jVar[] __params = new jVar[0 + 0];
    return __params;
  }
  
  /**
   * Retrieve the name of parameters
   *
   * @return given parameters names
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0 + 0];
    }
    return _paramList_;
  }
  
  /**
   * Retrieve the name of DataStructures
   *
   * @return given DataStructures names
   */
  public jVar getDataStructureNames() {
    StringBuilder __strDS = new StringBuilder();
    boolean __isFirst = true;
    // Public fields named with this prefix describe data structures. A field named
    // "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and names are joined with the field mark
    // sFM.
    for(java.lang.reflect.Field __eachField : getClass().getFields()) {
      if (__eachField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!__isFirst) {
          __strDS.append(sFM);
        }
        __isFirst = false;
        __strDS.append(__eachField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(__strDS.toString()));
  }
  
  /**
   * Retrieve the fields in the DataStructure name
   *
   * @param __dsName given name of the DataStructure
   * @return fields in the DataStructure
   */
  public jVar getDataStructureFields(Object __dsName) {
     String __strDSName = __dsName.toString();
     StringBuilder __strDS = new StringBuilder();
     try {
       // Does the reverse of getDataStructureNames(): "MY.DS" becomes the field suffix "MY_DS".
       // That field's static String[] is joined with sFM, and any failure gives an empty value.
       java.lang.reflect.Field __fieldStruct = getClass().getField("_h__i__d__d__e__n__fields_" + __strDSName.replace('.','_'));
       if (__fieldStruct != null) {
         String[] __referencesField = (String[])__fieldStruct.get(null);
         boolean __isFirst = true;
         for(final String __eachField : __referencesField) {
            if (!__isFirst) {
              __strDS.append(sFM);
            }
            __isFirst = false;
            __strDS.append(__eachField);
         }
       }
     } catch(Exception e) {
     }
     return (jVarFactory.get(__strDS.toString()));
  }
  
  public static String[] getDependenciesStatic() {
    // These are the three subroutines main() calls.
    return new String[] {"INT.ACC.OPEN","OPF","F.READ"};
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.CHECK.CRT.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INT.CHECK.CRT.b";
  }
  
  public String getCompileInfo() {
    return "1693313740719\t29 Aug 2023 18:25:40\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313740719\t29 Aug 2023 18:25:40\tbuilduser\t3";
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
   * Returned as the string "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
