/*
 * Checks a condition record (first argument) against position counters (second argument) and
 * raises a stored error when operator fields are missing or not allowed. invoke(Object...)
 * enforces two arguments and retries on restart. invoke(a, b) binds the arguments and runs main,
 * which loads the common variables and then runs lbl_PROCESS. Afterwards it releases the locals,
 * restores precision and caches the instance in the session through stack. The remaining members
 * expose variables, parameters and field lists by reflection for the runtime.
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

public class REDO_CCRG_VALIDATE_CONDITIONS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM and shared through the session component cache under "APAP.TAM".
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Drives the keepMoving loop. keepMoving blocks until the flag is false, so only another thread
   * calling stopMoving can end it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to cache this instance. After that, init calls reset to reuse
   * the existing jVar objects instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the instance and static getters build and share one array.
   */
  private static String[] _paramList_ = null;

  /* Variables globales */
  public jVar _PASSED_CHAR;

  /**
   * Taken from field 4 of the values record and compared with Y.F in the last two rules.
   */
  public jVar _Y_CNT_CND;

  /**
   * Passed operator value
   */
  public jVar _P_IN_OPERATOR;

  /* Common variables */
  public jVar _ETEXT;

  /**
   * Bound to common GLOBUS1 slot 9. INSERT__I__COMMON reads it to choose precision 13 or 6.
   */
  public jVar _RUNNING_IN_JBASE;

  /**
   * Receives 7, 8, 9 or 10, the conditions field whose check failed, before STORE.END.ERROR is
   * called.
   */
  public jVar _AF;

  public jVar _PASSED_NO;

  /**
   * Passed minimum value of operators EQNE and NRRG
   */
  public jVar _P_IN_MIN_VAL;

  /**
   * Input condition with operators
   */
  public jVar _R_IN_CONDITIONS;

  /**
   * Passed boolean operator
   */
  public jVar _P_IN_BOOL_OPER;

  /**
   * Passed maximum value of operators RGNR
   */
  public jVar _P_IN_MAX_VAL;

  /**
   * Second argument; fields 1 to 4 give Y.A, Y.CNT.APP, Y.F and Y.CNT.CND.
   */
  public jVar _R_IN_VALUES;

  public jVar _Y_F;

  public jVar _Y_A;

  public jVar _Y_CNT_APP;

  /* Ajout des constantes pour les labels */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Returned by labels to mean "carry on normally". LABEL_EXIT ends the routine early.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * GOSUB only dispatches main (0). lbl_PROCESS (1) is used only to name the label for call-stack
   * checks.
   */
  protected static final int main = 0,
      lbl_PROCESS = 1;

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Pauses 200 ms per loop turn. An interrupt is swallowed, so keepMoving keeps looping until the
   * flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The common insert must run first so _AF and _ETEXT are bound before lbl_PROCESS writes to
   * them. A non-null result from lbl_PROCESS, such as LABEL_EXIT, is passed straight back to
   * invoke.
   */
  protected int main() {
    _l(45, true);
    INSERT__I__COMMON();
    _l(46, true);
    INSERT__I__EQUATE();
    _l(47, true);
    INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
    _l(49, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(50, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Copies conditions fields 7 to 10 and values fields 1 to 4 into locals, then tests the rules in
   * order as an else-if chain. Only the first rule that fails sets AF and ETEXT and calls
   * STORE.END.ERROR.
   */
  protected int lbl_PROCESS() {
    _l(59); set(_P_IN_OPERATOR, get(_R_IN_CONDITIONS, 7L, 0, 0));
    _l(60); set(_P_IN_MIN_VAL, get(_R_IN_CONDITIONS, 8L, 0, 0));
    _l(61); set(_P_IN_MAX_VAL, get(_R_IN_CONDITIONS, 9L, 0, 0));
    _l(62); set(_P_IN_BOOL_OPER, get(_R_IN_CONDITIONS, 10L, 0, 0));
    _l(64); set(_Y_A, get(_R_IN_VALUES, 1L, 0, 0));
    _l(65); set(_Y_CNT_APP, get(_R_IN_VALUES, 2L, 0, 0));
    _l(66); set(_Y_F, get(_R_IN_VALUES, 3L, 0, 0));
    _l(67); set(_Y_CNT_CND, get(_R_IN_VALUES, 4L, 0, 0));
    _l(69);
    // An empty operator fails before anything else, with AF 7.
    if (boolVal(op_equal(_P_IN_OPERATOR, ""))) {
      _l(70);
      _l(72); set(_AF, 7L);
      _l(73); set(_ETEXT, "ST-REDO.CCRG.OPERATOR.MISSING");
      // STORE.END.ERROR runs as a stub under unit tests. If it leaves the session state at
      // LABEL_EXIT, the routine stops here.
      _l(74); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_match(_P_IN_OPERATOR, op_cat("EQ", jAtVariable.VM).concat("NE")), NOT(_P_IN_MIN_VAL)))) {
      // op_match against the value-mark list EQ]NE accepts either operator. For example, operator
      // EQ with an empty minimum gives AF 8.
      _l(75);
      _l(77); set(_AF, 8L);
      _l(78); set(_ETEXT, "ST-REDO.CCRG.P.IN.MIN.VAL.MISSING");
      _l(79); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_match(_P_IN_OPERATOR, op_cat("EQ", jAtVariable.VM).concat("NE")), _P_IN_MAX_VAL))) {
      // EQ and NE take only a minimum. Operator NE with minimum 5 and maximum 10 passes the
      // previous rule and fails here with AF 9.
      _l(80);
      _l(82); set(_AF, 9L);
      _l(83); set(_ETEXT, "ST-REDO.CCRG.MAX.VALUE.NO.REQUIRED");
      _l(84); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_match(_P_IN_OPERATOR, op_cat("RG", jAtVariable.VM).concat("NR")), NOT(_P_IN_MIN_VAL)))) {
      // RG and NR need both bounds. The minimum is checked first, so when both are empty the error
      // is AF 8 rather than AF 9.
      _l(85);
      _l(87); set(_AF, 8L);
      _l(88); set(_ETEXT, "ST-REDO.CCRG.P.IN.MIN.VAL.MISSING");
      _l(89); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_match(_P_IN_OPERATOR, op_cat("RG", jAtVariable.VM).concat("NR")), NOT(_P_IN_MAX_VAL)))) {
      _l(90);
      _l(92); set(_AF, 9L);
      _l(93); set(_ETEXT, "ST-REDO.CCRG.P.IN.MAX.VAL.MISSING");
      _l(94); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_gt(_Y_CNT_APP, _Y_A), NOT(_P_IN_BOOL_OPER)))) {
      // Applies when Y.CNT.APP exceeds Y.A. For example, Y.A 2 and Y.CNT.APP 3 with an empty
      // boolean operator gives AF 10.
      _l(95);
      _l(97); set(_AF, 10L);
      _l(98); set(_ETEXT, "ST-REDO.CCRG.BOOL.OPER.MISSING");
      _l(99); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_and(op_equal(_Y_CNT_APP, _Y_A), op_gt(_Y_CNT_CND, _Y_F)), NOT(_P_IN_BOOL_OPER)))) {
      // Applies when the application counters are equal but Y.CNT.CND exceeds Y.F. A boolean
      // operator is then still required.
      _l(100);
      _l(102); set(_AF, 10L);
      _l(103); set(_ETEXT, "ST-REDO.CCRG.BOOL.OPER.MISSING");
      _l(104); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    else if (boolVal(op_and(op_and(op_equal(_Y_CNT_APP, _Y_A), op_equal(_Y_CNT_CND, _Y_F)), _P_IN_BOOL_OPER))) {
      // The reverse case: both counter pairs are equal, so a supplied boolean operator is
      // rejected, also with AF 10.
      _l(105);
      _l(107); set(_AF, 10L);
      _l(108); set(_ETEXT, "ST-REDO.CCRG.BOOL.OPER.NO.REQUIRED");
      _l(109); if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};
    }
    _l(110);
    // Reached when no rule failed, or when an error was stored without the session state becoming
    // LABEL_EXIT.
    _l(112, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Enter following input and pass required details or conditions for each field
   */
  @Override
  public jVar invoke(Object... args) {
    // Only exactly two arguments are accepted. Any other count throws before anything is bound.
    if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : REDO.CCRG.VALIDATE.CONDITIONS has 2 arguments "); }
    while(true) {
      try {
        return this.invoke(args[0], args[1]);
      }
      catch(NeedRestartException e) {
          // After a restart the same two parameter variables are passed again. The locals are then
          // rebuilt by create and the call is retried by the loop.
          invokeRestart("REDO_CCRG_VALIDATE_CONDITIONS_cl", false, new jVar[] {_R_IN_CONDITIONS, _R_IN_VALUES});
          super.setNeedRestart(false);
          this.create();
      }
    }
  }

  /**
   * Returns the instance held in the session runtime cache if stack stored one. Otherwise it
   * builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;

    runTime = session.getRuntimeCache("REDO_CCRG_VALIDATE_CONDITIONS_cl");

    if (runTime == null) {
      runTime = new REDO_CCRG_VALIDATE_CONDITIONS_cl();
      runTime.init(session);
    }

    return runTime;
  }

  public void stack(REDO_CCRG_VALIDATE_CONDITIONS_cl runTime) {
    // Once the cache accepts this instance, later init calls reuse its locals through reset.
    if (session.setRuntimeCache("REDO_CCRG_VALIDATE_CONDITIONS_cl", runTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object arg$_R_IN_CONDITIONS, Object arg$_R_IN_VALUES) {
    // The caller's values are wrapped as jVars. The checks write only to AF and ETEXT, not to
    // these parameters.
    _R_IN_CONDITIONS = toVarNoCache(arg$_R_IN_CONDITIONS);
    _R_IN_VALUES = toVarNoCache(arg$_R_IN_VALUES);
    int savePrecision = session.getPrecision();
    invokeStart("REDO_CCRG_VALIDATE_CONDITIONS_cl", false, new jVar[] { _R_IN_CONDITIONS, _R_IN_VALUES });
    JBCCatchableException _globusError = null;
    int _globusStatus = 0;
    try {
      // A positive status would be a label to continue at through CB. main itself only returns
      // LABEL_NULL or LABEL_EXIT.
      _globusStatus = main();
    }
    catch (JBCCatchableException e) {
      try {
        // Integer.MIN_VALUE from the inherited catch handler means the error was not handled. It
        // is kept and rethrown only after cleanup, so release, invokeStop, the precision restore
        // and stack still run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _globusError = e;
        }
      }
      catch (JBCCatchableException e1) {
        _globusError = e1;
      }
    }
    if (_globusStatus > 0)
      CB(_globusStatus);
    else
      check(_globusStatus);
    // The locals are released before the instance is cached. The precision set by
    // INSERT__I__COMMON is then undone by restoring the value saved on entry.
    release();
    invokeStop("REDO_CCRG_VALIDATE_CONDITIONS_cl", false, new jVar[] { _R_IN_CONDITIONS, _R_IN_VALUES });
    session.setPrecision(savePrecision);
    stack(this);
    if (_globusError != null) throw _globusError;
    return _Sys_RetRoutine;
  }
  public String getBASICName() { return "REDO.CCRG.VALIDATE.CONDITIONS"; }

  public static String getBASICNameStatic() { return "REDO.CCRG.VALIDATE.CONDITIONS"; }

  public int getNbLines() {return 49;}

  public static int getNbLinesStatic() {return 49;}

  /**
   * Each entry is "NAME(type)". Common entries carry the common block name and slot, for example
   * AF in THE.GLOBUS.COMMON slot 16.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[15];
     _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)"; _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; _varList_[2] = "P.IN.BOOL.OPER(jVar)"; _varList_[3] = "P.IN.MAX.VAL(jVar)"; _varList_[4] = "P.IN.MIN.VAL(jVar)"; _varList_[5] = "P.IN.OPERATOR(jVar)"; _varList_[6] = "PASSED.CHAR(jVar)"; _varList_[7] = "PASSED.NO(jVar)"; _varList_[8] = "R.IN.CONDITIONS(jVar)"; _varList_[9] = "R.IN.VALUES(jVar)"; _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[11] = "Y.A(jVar)"; _varList_[12] = "Y.CNT.APP(jVar)"; _varList_[13] = "Y.CNT.CND(jVar)"; _varList_[14] = "Y.F(jVar)"; }
    return _varList_;
  }

  /**
   * Splits a path such as "Y.A(jVar)" at its last parenthesis into name and type. convertNameVar
   * maps the name to a field, which is looked up in this class and then in its direct superclass.
   * The value is read according to the field's Java type, and any failure returns "N/A".
   */
  public String getVarValue(String path) {
    int pos = path.lastIndexOf("(");
    String endString = "jVar";
    String simpleName = "";

    if (pos > 0) {
      endString = path.substring(pos + 1, path.length() - 1);
      path = path.substring(0, pos);
    }

    simpleName = jSystem.convertNameVar(path);

    try {
      Field field = null;
      Class c = this.getClass(); 
      
      try {
        field = c.getDeclaredField(simpleName);
        simpleName = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(simpleName);
        simpleName = field.getType().getName();
      }
      
      // getName gives fully qualified names for classes, so jVar fields fall through to the final
      // branch and are rendered with toExternalString.
      if (simpleName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (simpleName.equals("String")) {
        return (String)field.get(this);
      } else if (simpleName.equals("unknow")) {
        try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {
          try { return (String)field.get(this); } catch (Exception e2) {
            try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {
        } } }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this picks the write path from the type suffix in the path, not from the
   * field type. It returns the value on success and "! Failure !" on any exception, including an
   * unknown name.
   */
  public String setVarValue(String path, String value) {
    int pos = path.lastIndexOf("(");
    String endString = "jVar";
    String simpleName = "";

    if (pos > 0) {
      endString = path.substring(pos + 1, path.length() - 1);
      path = path.substring(0, pos);
    }

    simpleName = jSystem.convertNameVar(path);

    try {
      Field field = null;
      Class c = this.getClass(); 
      
      try {
        field = c.getDeclaredField(simpleName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(simpleName);
      }
      
      if (endString.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (endString.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }

    return "! Failure !";
  }

  /* Insertion de source */
  public int INSERT__I__COMMON() {
    // Each common is bound only while still null, so repeated calls keep the same session common
    // variables.
    if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
    if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

    _l(253, "I_COMMON", false); set(_PASSED_NO, "");

    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13, otherwise 6. invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false); PRECISION(13); }
    else { _l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6); }

    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Contributes nothing at run time and always returns 0.
   */
  public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {


    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }


  /* Composants DLL */
  @Override
  public void init(jSession session) {
    // The first init creates the locals. Later inits, after stack has cached this instance, reset
    // them instead.
    super.init(session);

    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session component cache, and only then builds a component and
   * puts it in the cache. Every routine in the session therefore shares one APAP.TAM instance.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[2];
     _componentList_[0] = "APAP.TAM"; }
    return _componentList_;
  }

  /**
   * Creates only the ten locals. The two parameters come from invoke and the three commons from
   * INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CNT_CND = jVarFactory.get();
    _P_IN_OPERATOR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _P_IN_MIN_VAL = jVarFactory.get();
    _P_IN_BOOL_OPER = jVarFactory.get();
    _P_IN_MAX_VAL = jVarFactory.get();
    _Y_F = jVarFactory.get();
    _Y_A = jVarFactory.get();
    _Y_CNT_APP = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create. This needs create to have run at least once on this
   * instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_CNT_CND.reset();
    _P_IN_OPERATOR.reset();
    _PASSED_NO.reset();
    _P_IN_MIN_VAL.reset();
    _P_IN_BOOL_OPER.reset();
    _P_IN_MAX_VAL.reset();
    _Y_F.reset();
    _Y_A.reset();
    _Y_CNT_APP.reset();
}

  /**
   * Unlike reset and release, this also clears the two parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CNT_CND.CLEAR();
    _P_IN_OPERATOR.CLEAR();
    _R_IN_VALUES.CLEAR();
    _PASSED_NO.CLEAR();
    _P_IN_MIN_VAL.CLEAR();
    _R_IN_CONDITIONS.CLEAR();
    _P_IN_BOOL_OPER.CLEAR();
    _P_IN_MAX_VAL.CLEAR();
    _Y_F.CLEAR();
    _Y_A.CLEAR();
    _Y_CNT_APP.CLEAR();
  }

  /**
   * Covers the same ten locals as create. The parameters and commons are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_CNT_CND.release();
    _P_IN_OPERATOR.release();
    _PASSED_NO.release();
    _P_IN_MIN_VAL.release();
    _P_IN_BOOL_OPER.release();
    _P_IN_MAX_VAL.release();
    _Y_F.release();
    _Y_A.release();
    _Y_CNT_APP.release();
  }

/**    REM > PROGRAM REDO.CCRG.VALIDATE.CONDITIONS    */    protected void GOSUB(int label) {GOSUB(label, true);}    protected void GOSUB(int label, boolean checkStackState)
    {
      int ret = LABEL_NULL;
      // If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
      // the switch runs nothing.
      if (checkStackState) try { checkCallStack("-gs:" + this.getLabelName(label));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; }
      // Only label 0 (main) is dispatched. Any other label leaves ret unchanged before check.
      switch (label) {
    case 0:
    ret = main();
    break;
  }
  check(ret);
  }

  /**
   * Continues at a label returned by main, skipping the call-stack check.
   */
  protected void CB(int label)  {
    GOSUB(label, false);
  }
  
  /**
   * Only 1 maps to a name. main (0) yields "", so its stack entry is just "-gs:".
   */
  private String getLabelName(int intLabel) {
      String label = "";
      if (intLabel == 1) {
        label = "PROCESS";
      }
      return label;
  }





/* Definition du nom du programme et de ses parametres */
  public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "R.IN.CONDITIONS"; _paramList_[1] = "R.IN.VALUES"; }
      return _paramList_;
  }

  /**
   * A new array is built on each call, holding the current parameter jVars.
   */
  public jVar[] getParams() {
    return new jVar[]{ _R_IN_CONDITIONS, _R_IN_VALUES };
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[2];
        _paramList_[0] = "R.IN.CONDITIONS"; _paramList_[1] = "R.IN.VALUES"; }
      return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It drops the prefix and turns underscores into dots. Names are joined with field
   * marks, and the result is an empty jVar when none exist.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
  
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping, dots to underscores, and reads the static String[] held in the field.
   * An unknown name or any read error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
  
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        
        for (String fieldName : fieldNames) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) { }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists STORE.END.ERROR, the only routine lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
      return new String[] { "STORE.END.ERROR" }; }



public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.VALIDATE.CONDITIONS.b"; }

  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.VALIDATE.CONDITIONS.b"; }


  public String getCompileInfo() { return "1693313719266\t29 Aug 2023 18:25:19\tdevuser1\t3"; }

  public static String getCompileInfoStatic() { return "1693313719266\t29 Aug 2023 18:25:19\tdevuser1\t3"; }

  /**
   * Matches the component name used by getAPAP_TAM and getComponentList.
   */
  public String getPackageBasic() { return "APAP.TAM"; }

  public static String getPackageBasicStatic() { return "APAP.TAM"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R22_SP5.0"; }

  public static String getVersionStatic() { return "R22_SP5.0"; }

  public String getReplacementInfo() { return "false"; }
}
