/*
 * Validates field 15 of the shared record _R_NEW: if it is non-empty and below 0, or above 100, it
 * sets _AF to 15 and _ETEXT to an error key, then calls STORE.END.ERROR. An outer caller gets an
 * instance through INSTANCE, which reuses one cached in the session, and calls invoke. invoke runs
 * main, which binds the shared common variables, then runs INIT (which calls OPF) and then PROCESS
 * (the check). Afterwards it frees the locals, restores the session precision and caches the
 * instance for reuse. The remaining methods let a debugger list, read and write variables and
 * pause execution by reflection.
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
 * Runtime for routine REDO.V.PER.IF.DELAY
 */
public class REDO_V_PER_IF_DELAY_cl extends jRunTime {
  /**
   * External components
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Set by keepMoving and cleared by stopMoving; while true the pause loop keeps sleeping.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Labels
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids; main returns LABEL_NULL to mean "carry on" and LABEL_EXIT to end the call early.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Local variables declared as jVar
   */
  public jVar _PASSED_CHAR = null;
  public jVar _R_NEW = null;
  public jVar _FN_REDO_LY_PROGRAM = null;
  public jVar _F_REDO_LY_PROGRAM = null;
  public jVar _AF = null;
  public jVar _VAR_PER_IF_DELAY = null;
  public jVar _ETEXT = null;
  public jVar _PASSED_NO = null;
  public jVar _RUNNING_IN_JBASE = null;

  /**
   * Subroutine parameter names
   */
  private static String[] _paramList_ = null;


  /**
   * Debugger pause loop
   */
  public void keepMoving() {
    // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }


  /**
   * Routine body
   */
  protected int main() {
    _l(35,true);
    INSERT__I__COMMON();

    _l(36,true);
    INSERT__I__EQUATE();

    _l(37,true);
    INSERT__I__F_REDO_LY_PROGRAM();

    _l(38,true);
    INSERT__I__GTS_COMMON();

    // Each label's result is checked so that an early exit from INIT skips PROCESS entirely.
    _l(40,181);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(41,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(42,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Sets the file name, clears the handle variable and passes both to OPF; in unit tests a session
   * stub named OPF is used instead of the real class.
   */
  protected int lbl_INIT() {
    _l(47);
    set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");

    _l(48);
    set(_F_REDO_LY_PROGRAM,"");

    _l(49);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
    } else {
      (OPF_cl.INSTANCE(session)).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
    }
    // The called subroutine may request an exit through the session state; returning LABEL_EXIT
    // passes that request up through main.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(50,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empty is accepted because the left term needs a non-empty value. A value of 150 makes the
   * right term true and raises the error. A value of 50 fails both terms and falls through.
   */
  protected int lbl_PROCESS() {
    _l(54);
    set(_VAR_PER_IF_DELAY,aGet(_R_NEW,15));

    _l(56);
    if (boolVal(op_or(op_and(op_ne(_VAR_PER_IF_DELAY,""),op_lt(_VAR_PER_IF_DELAY,"0")),op_gt(_VAR_PER_IF_DELAY,"100")))) {
      _l(57);
      set(_AF,15L);

      _l(58);
      set(_ETEXT,"EB-LY.PERIFDELAY");

      _l(59);
      if (session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      } else {
        (STORE_END_ERROR_cl.INSTANCE(session)).invoke();
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }

    _l(60);

    _l(62,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Basic entry point
   */
  public jVar invoke(Object ... objectArrayOfLenght0) {
    // The routine takes no parameters, so any argument is rejected before running.
    if (objectArrayOfLenght0.length!=0) {
      throw(new RuntimeException("Wrong number of arguments : REDO.V.PER.IF.DELAY has 0 arguments "));
    }
    
    // On NeedRestartException the runtime is restarted and the locals rebuilt by create, then the
    // call is retried; the loop ends only when invoke returns or throws something else.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("REDO_V_PER_IF_DELAY_cl",false);
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Local Methods
   */
  private boolean _NeedInitialise_=true;

  /**
   * Returns the instance cached in the session when there is one; otherwise it builds and
   * initialises a new one. The cache is filled again by stack at the end of invoke.
   */
  public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
    com.fendenor.tafj.runtime.jRunTime instance$=null;
    instance$=session.getRuntimeCache("REDO_V_PER_IF_DELAY_cl");
    if (instance$==null) {
      instance$=new REDO_V_PER_IF_DELAY_cl();
      instance$.init(session);
    }
    return(instance$);
  }

  public void stack(REDO_V_PER_IF_DELAY_cl instanceObject$) {
    // Once the instance is cached, _NeedInitialise_ is cleared so that a later init resets the
    // existing locals instead of allocating new ones.
    if (session.setRuntimeCache("REDO_V_PER_IF_DELAY_cl",instanceObject$)) {
      _NeedInitialise_=false;
    }
  }


  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int oldPrecision$=session.getPrecision();
    JBCCatchableException exception = null;
    int labelFlow$=0;

    invokeStart("REDO_V_PER_IF_DELAY_cl",false);
    try {
      labelFlow$=main();
    } catch (JBCCatchableException e$) {
      try {
        // The error handler decides the outcome: only a result of Integer.MIN_VALUE keeps the
        // exception for rethrowing, while an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          exception = e$;
      }
    } catch(JBCCatchableException ee$) {
        exception = ee$;
      }
    }
    // A positive label id is run through CB; zero or negative ids go to check.
    if (labelFlow$>0) {
      CB(labelFlow$);
    } else {
      check(labelFlow$);
    }
    release();
    invokeStop("REDO_V_PER_IF_DELAY_cl",false);

    session.setPrecision(oldPrecision$);
    stack(this);
    
    // The exception is rethrown only after cleanup and caching, so the instance is still released
    // and stacked when the call fails.
    if (exception != null) {
        throw exception;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() { return "REDO.V.PER.IF.DELAY"; };
  public static String getBASICNameStatic() { return "REDO.V.PER.IF.DELAY"; }

  public int getNbLines() { return 19; }
  public static int getNbLinesStatic() { return 19; }

  private String[] _varList_=null;
  /**
   * Entries are built once and keep their "(kind)" suffix, which getVarValue and setVarValue
   * strip.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[9];
      _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[2]="F.REDO.LY.PROGRAM(jVar)";
      _varList_[3]="FN.REDO.LY.PROGRAM(jVar)";
      _varList_[4]="PASSED.CHAR(jVar)";
      _varList_[5]="PASSED.NO(jVar)";
      _varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8]="VAR.PER.IF.DELAY(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String path$) {
    int idx$;
    String varType;

    // The suffix is split off at the last "(": "AF(Common:THE.GLOBUS.COMMON:16)" becomes the name
    // "AF" and the type text "Common:THE.GLOBUS.COMMON:16".
    idx$=path$.lastIndexOf("(");
    varType="jVar";
    if (idx$>0) {
      varType=path$.substring(idx$+1,path$.length()-1);
      path$=path$.substring(0,idx$);
    }

    path$=jSystem.convertNameVar(path$);

    try {
      Field f$;

      Class c$=this.getClass();

      // The field is looked up on this class first and then on the direct superclass. varType is
      // then replaced with the field's Java type name.
      try {
        f$=c$.getDeclaredField(path$);
        varType=f$.getType().getName();
      } catch (NoSuchFieldException e$) {
        f$=this.getClass().getSuperclass().getDeclaredField(path$);
        varType=f$.getType().getName();
      }
  
      if (varType.equals("long")) {
        return(String.valueOf(f$.getLong(this)));
      }
      if (varType.equals("String")) {
        return((String)f$.get(this));
      }
      if (varType.equals("unknow")) {
        try {
          return(((jVar)f$.get(this)).toExternalString());
        } catch(Exception e$) {
          try {
            return((String)f$.get(this));
          } catch(Exception e2$) {
            try {
              return(String.valueOf(f$.getLong(this)));
            } catch(Exception e3$) {
              return("N/A");
            }
          }
        }
      } else {
        return(((jVar)f$.get(this)).toExternalString());
      }
    } catch(Exception e$) {
      // Any failure in the lookup or read, including a null field value, yields "N/A" rather than
      // an exception.
      return("N/A");
    }
    
  }

  public String setVarValue(String path$,String newValue$) {
    int idx$;
    String varType;

    // Same name parsing as getVarValue, but here the type text from the suffix, not the field's
    // Java type, picks the assignment path.
    idx$=path$.lastIndexOf("(");
    varType="jVar";
    if (idx$>0) {
      varType=path$.substring(idx$+1,path$.length()-1);
      path$=path$.substring(0,idx$);
    }

    path$=jSystem.convertNameVar(path$);

    try {
      Field f$;
      Class c$=this.getClass();

      try {
        f$=c$.getDeclaredField(path$);
      } catch (NoSuchFieldException e$) {
        f$=this.getClass().getSuperclass().getDeclaredField(path$);
      }
  
      if (varType.equals("long")) {
        f$.setLong(this,Long.parseLong(newValue$));
        return(newValue$);
      }
      if (varType.equals("String")) {
        f$.set(this,newValue$);
        return(newValue$);
      }
      ((jVar)f$.get(this)).set(newValue$);
    } catch(Exception e$) {
      return("! Failure !");
    }
    return(newValue$);
  }

  /**
   * Embedded BP files
   */
  public int INSERT__I__COMMON(){
    // Each common variable is bound only while its field is null, so repeated calls reuse the
    // session's existing shared values.
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // R.NEW is given 500 slots only when the session says the common block still needs
      // initialising; the flag is then cleared so other users do not re-dimension it.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW,500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    /* :THE.GLOBUS.COMMON */
    if (_AF==null) {
      _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    /* :THE.GLOBUS.COMMON */
    if (_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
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

  public int INSERT__I__F_REDO_LY_PROGRAM(){
    return 0;
  }

  public int INSERT__I__GTS_COMMON(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // A fresh instance allocates its locals; otherwise the existing jVars are reset in place.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  /**
   * Return external components
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Resolution order: this field, then the session component cache, then a new component that is
    // stored in that cache.
    if (APAP_TAM!=null)
      return(APAP_TAM);
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) {
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return(APAP_TAM);
  }

  private String[] _componentList_=null;
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[1];
      _componentList_[0]="APAP.TAM";
    }
    return(_componentList_);
  }

  /**
   * Class local jVars instanciation
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _FN_REDO_LY_PROGRAM=jVarFactory.get();
    _F_REDO_LY_PROGRAM=jVarFactory.get();
    _VAR_PER_IF_DELAY=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  /**
   * Unlike create, this keeps the same jVar objects, which matters for anyone still holding
   * references to them.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FN_REDO_LY_PROGRAM.reset();
    _F_REDO_LY_PROGRAM.reset();
    _VAR_PER_IF_DELAY.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_REDO_LY_PROGRAM.CLEAR();
    _F_REDO_LY_PROGRAM.CLEAR();
    _VAR_PER_IF_DELAY.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _FN_REDO_LY_PROGRAM.release();
    _F_REDO_LY_PROGRAM.release();
    _VAR_PER_IF_DELAY.release();
    _PASSED_NO.release();
  }



  /**
   * Inter subroutine calls
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean trace) {
    int loopFlow$=-1;
    
    // Call-stack tracing runs only when trace is true. If it fails, the session state is set to
    // exit and check receives LABEL_EXIT.
    if (trace==true) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        loopFlow$=LABEL_EXIT;
      }
    }

    // Only main is dispatched here; any other label leaves loopFlow$ as -1, unless tracing already
    // set LABEL_EXIT.
    switch(label) {
      case main:
        loopFlow$=main();
        break;
    }
    check(loopFlow$);
  }

  /**
   * The label is run without call-stack tracing.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int id) {
    if (id==lbl_INIT) {
      return("INIT");
    }
    if (id==lbl_PROCESS) {
      return("PROCESS");
    }
    return("");
  }


  /**
   * Subroutine parameters
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    jVar[] params$=new jVar[0];
    
    return(params$);
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    StringBuilder dests=new StringBuilder("");
    boolean firstDest=true;
    Field[] fields=this.getClass().getFields();
    for (Field f:fields) {
      // Public fields with this prefix are turned into structure names:
      // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and several names are joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstDest==false) {
          dests.append(sFM);
        }
        firstDest=false;
        dests.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(dests.toString()));
  }


  public jVar getDataStructureFields(Object argument) {
    String structName=argument.toString();
    StringBuilder dests=new StringBuilder("");
    Field f;
    try {
      // This is the reverse of getDataStructureNames: dots become underscores to find the static
      // String[] field. An unknown name or any read error leaves the result empty.
      f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (f!=null) {
        String[] array=(String[])f.get(null);
        boolean firstDest=true;
        for(String s:array) {
          if (firstDest==false) {
            dests.append(sFM);
          }
          firstDest=false;
          dests.append(s);
        }
      }
    } catch(Exception exception$) {
    }
    return(jVarFactory.get(dests.toString()));
  }

  /**
   * Static data
   */
  public static String[] getDependenciesStatic() {
    // Names of the two routines this one calls, STORE.END.ERROR and OPF.
    String[] dependencies=new String[2];
    dependencies[0]="STORE.END.ERROR";
    dependencies[1]="OPF";
    return(dependencies);
  }
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.PER.IF.DELAY.b"; }
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.PER.IF.DELAY.b"; }
  public String getCompileInfo() {
    return "1693313777588\t29 Aug 2023 18:26:17\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693313777588\t29 Aug 2023 18:26:17\tdevuser\t3";
  }
  public String getPackageBasic() { return "APAP.TAM"; }
  public static String getPackageBasicStatic() { return "APAP.TAM"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }

}
