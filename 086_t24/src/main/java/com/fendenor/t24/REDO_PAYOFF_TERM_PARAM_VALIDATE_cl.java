/*
 * Validates a list of payoff terms held in attribute 2 of the shared R.NEW record. Each
 * value-mark-separated entry is checked to end in D, W, M or Y with a numeric prefix. Each bad
 * entry gets its position in AV, error text in ETEXT and a call to STORE.END.ERROR. The session
 * caches one instance per routine: INSTANCE hands it out, invoke runs main between start/stop
 * hooks, and stack puts it back so the next init resets the local variables instead of recreating
 * them. Common variables are bound once by INSERT__I__COMMON and shared with other routines
 * through the session.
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

public class REDO_PAYOFF_TERM_PARAM_VALIDATE_cl extends jRunTime
{

  public component_APAP_TAM_9_cl APAP_TAM = null; //COMPONENT

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Never cleared inside the class, so the do/while in main ends only through a break when Y.CNT
   * reaches zero or the break flag is set.
   */
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR; //Handle for variable 'PASSED.CHAR' 
  public jVar _FLG; //Handle for variable 'FLG' 
  public jVar _Y_TERM; //Handle for variable 'Y.TERM' 
  public jVar _Y_CNT; //Handle for variable 'Y.CNT' 
  public jVar _ETEXT; //Handle for variable 'ETEXT' 
  public jVar _R_NEW; //Handle for variable 'R.NEW' 
  public jVar _Y_LEN; //Handle for variable 'Y.LEN' 
  public jVar _RUNNING_IN_JBASE; //Handle for variable 'RUNNING.IN.JBASE' 
  public jVar _PASSED_NO; //Handle for variable 'PASSED.NO' 
  public jVar _AV; //Handle for variable 'AV' 
  public jVar _AF; //Handle for variable 'AF' 
  public jVar _Y_TR; //Handle for variable 'Y.TR' 



  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another caller; nothing else in
   * this class ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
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
    _inMove_ = false;
  }

  /**
   * Returns -1 once every term has been checked, or -3 as soon as the state after a
   * STORE.END.ERROR call says to stop everything, which skips the remaining terms.
   */
  protected int main()
  {
    _l(23, true);

    // Must run first: it binds R.NEW, AF, AV and ETEXT, which are null before this call, and sets
    // the arithmetic precision.
    INSERT__I__COMMON();

    _l(24, true);

    INSERT__I__EQUATE();

    _l(25, true);

    INSERT__I__F_REDO_PAYOFF_TERM_PARAM();

    _l(30); set(_Y_TERM, aGet(_R_NEW, 2));
    // Y.CNT counts down once per pass and FLG counts up, so FLG is the 1-based position of the
    // current term. An entry of "12M" VM "3X" gives Y.CNT 2, with FLG 1 then 2.
    _l(31); set(_Y_CNT, DCOUNT(_Y_TERM, jAtVariable.VM));
    _l(32);

    do {
      _isContinue_ = false;

      _l(33);
      if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L))) {
        break;
      }

      // FLG is only emptied by create or reset in init, so it starts from that cleared value on
      // each run.
      _l(34); set(_FLG, op_add(_FLG, 1L));
      _l(35); set(_Y_TR, get(_Y_TERM, 1, _FLG, 0));
      _l(36); set(_Y_LEN, LEN(_Y_TR));
      _l(37);  

      // each term must be a number followed by D, W, M or Y
      if (boolVal(op_or(op_or(op_or(op_equal(fGet(_Y_TR,_Y_LEN,-1),"D"),op_equal(fGet(_Y_TR,_Y_LEN,-1),"W")),op_equal(fGet(_Y_TR,_Y_LEN,-1),"M")),op_equal(fGet(_Y_TR,_Y_LEN,-1),"Y")))) {

        _l(38);  

        // Everything before the last character must be numeric. "12M" passes with prefix "12",
        // while "1XM" fails because "1X" is not a number.
        if (boolVal(NOT(NUM(fGet(_Y_TR,1,op_sub(_Y_LEN, 1L)))))) {

          // AF 2 names the attribute and AV the multivalue position of the bad term, so the stored
          // error points at that exact entry.
          _l(39); set(_AF, 2L);
          _l(40); set(_AV, _FLG);
          _l(41); set(_ETEXT, "EB-TERM.INVALID");
          _l(42);         
          // STORE.END.ERROR
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(43);

      } else {

        // Reached when the last character is not D, W, M or Y, for example "12Q", and raises the
        // same error as a bad numeric prefix.
        _l(44);
        _l(45); set(_AF, 2L);
        _l(46); set(_AV, _FLG);
        _l(47); set(_ETEXT, "EB-TERM.INVALID");
        _l(48);         
        // STORE.END.ERROR
        if (session.isUnitTest()) {
          session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

      }
      _l(49); 
      _l(50); set(_Y_CNT, op_sub(_Y_CNT, 1L));
      _l(51);  
    } while (!_isBreak_ && _loop_);

    // Restores the loop flags so a cached instance starts its next run with a clean loop state.
    _loop_ = true; 
    _isBreak_ = false;
    _isContinue_ = false;
    _l(53, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object ...argArr) {
    if (argArr.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.PAYOFF.TERM.PARAM.VALIDATE has 0 arguments ");

    while (true) {
    try {
      return invoke();
    } catch (NeedRestartException nr) {
      invokeRestart("REDO_PAYOFF_TERM_PARAM_VALIDATE_cl", false, new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
    }
  }


  /**
   * Returns the session's cached instance when one exists, otherwise a new one initialised against
   * this session; it is only cached when invoke later calls stack.
   */
  public static jRunTime INSTANCE(jSession session1) {
    jRunTime _i = null;
    _i = session1.getRuntimeCache("REDO_PAYOFF_TERM_PARAM_VALIDATE_cl");
    if (_i == null) {
      _i = new REDO_PAYOFF_TERM_PARAM_VALIDATE_cl();
      _i.init(session1);
    }
    return _i;
  }

  /**
   * The cache may refuse the instance. Only when it is accepted does the next init call reset on
   * the existing variables instead of create.
   */
  public void stack(REDO_PAYOFF_TERM_PARAM_VALIDATE_cl ri) {
    if (session.setRuntimeCache("REDO_PAYOFF_TERM_PARAM_VALIDATE_cl", ri)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Precision is saved first because INSERT__I__COMMON changes it, and it is restored after the
   * run. A catchable error is passed to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
   * original error is kept, and if it throws, its own error is kept. Either way the kept error is
   * rethrown only after the variables are released and the instance is re-cached.
   */
  public jVar invoke() {
    int precSave;
    precSave = session.getPrecision();

    invokeStart("REDO_PAYOFF_TERM_PARAM_VALIDATE_cl", false, new jVar[]{});
    int _CB = 0;
    JBCCatchableException _catch = null;
    try {
      _CB = main();
    } catch (JBCCatchableException e) { //Catchable exception;
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catch = e;
        }
      } catch (JBCCatchableException e2) {
        _catch = e2;
      }
    }
    // A positive code from main is a label to jump to through CB; zero or negative codes such as
    // -1 and -3 go to check.
    if (_CB > 0) {
      CB(_CB);
    } else {
      check(_CB);
    }
    release();
    invokeStop("REDO_PAYOFF_TERM_PARAM_VALIDATE_cl", false, new jVar[]{});
    session.setPrecision(precSave);

    stack(this);
    if (_catch != null) {
      throw _catch;
    } else {
      return _Sys_RetRoutine;
    }
  }


  public String getBASICName() {
    return "REDO.PAYOFF.TERM.PARAM.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.PAYOFF.TERM.PARAM.VALIDATE";
  }

  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  /**
   * Each entry gives the variable name and its storage: common block name with position, or a
   * plain jVar. The positions match the ones requested in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "FLG(jVar)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "Y.CNT(jVar)";
      _varList_[9] = "Y.LEN(jVar)";
      _varList_[10] = "Y.TERM(jVar)";
      _varList_[11] = "Y.TR(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix, maps the name to a field name with jSystem.convertNameVar,
   * and looks it up in this class and then its direct superclass. A long, String or jVar value is
   * then formatted as text. Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(",varName.length()); //For arrays
    String type;
    if (p > 0) {//Array
      type = varName.substring(p+1,varName.length()-1);//"integer", "jVar", etc...
      varName = varName.substring(0,p);
    } else {
      type = "jVar";
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Field v;
      String vType;
      try {
        v = getClass().getDeclaredField(varName2);
        vType = v.getType().getName();
      } catch (NoSuchFieldException e) {
        v = getClass().getSuperclass().getDeclaredField(varName2);
        vType = v.getType().getName();
      }
      if (vType.equals("long")) {
        return String.valueOf(((Long) v.get(this)).longValue());
      } else if (vType.equals("String")) {
        return (String) v.get(this);
      } else if (!vType.equals("unknow")) {//It's an other object type
        return ((jVar) v.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) v.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) v.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) v.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike the getter, the suffix type decides how the value is written: "long" parses the text,
   * "String" stores it as is, and anything else calls set on the existing jVar. For example
   * "Y.CNT(jVar)" with "3" sets Y.CNT to 3. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int p = varName.lastIndexOf("(",varName.length()); //For arrays
    String type;
    if (p > 0) {//Array
      type = varName.substring(p+1,varName.length()-1);//"integer", "jVar", etc...
      varName = varName.substring(0,p);
    } else {
      type = "jVar";
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Field v;
      try {
        v = getClass().getDeclaredField(varName2);
      } catch (NoSuchFieldException e) {
        v = getClass().getSuperclass().getDeclaredField(varName2);
      }
      if (type.equals("long")) {
        v.setLong(this,Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        v.set(this, value);
        return value;
      } else {
        ((jVar) v.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Each handle is bound only while null, so repeated runs of a cached instance keep their
   * bindings. PASSED.NO and PASSED.CHAR are cleared on every call.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned to 500 only while its common still needs initialising. The flag is
      // then cleared, so other routines sharing the common do not dimension it again.
      if (_R_NEW.getNeedCommonInit()){
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_AV == null) {
      _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false); set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false); 
    _l(256, "I_COMMON", false); 
    _l(257, "I_COMMON", false);  
    _l(258, "I_COMMON", false);  

    _l(260, "I_COMMON", false);  

    // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {

      _l(261, "I_COMMON", false); PRECISION(13);

    } else {

      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false); PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  public int INSERT__I__F_REDO_PAYOFF_TERM_PARAM() {
    return 0;
  }


  @Override
  public void init(jSession session1) {
    super.init(session1);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component once per instance: first from the session cache, otherwise by building
   * one and placing it in that cache under "APAP.TAM".
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM; //Instance of this component was already created
    this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return this.APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }


  /**
   * Allocates the seven local variables. The common handles are not touched here because
   * INSERT__I__COMMON binds them from the session.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _FLG=jVarFactory.get();
    _Y_TERM=jVarFactory.get();
    _Y_CNT=jVarFactory.get();
    _Y_LEN=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_TR=jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _FLG.reset();
    _Y_TERM.reset();
    _Y_CNT.reset();
    _Y_LEN.reset();
    _PASSED_NO.reset();
    _Y_TR.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FLG.CLEAR();
    _Y_TERM.CLEAR();
    _Y_CNT.CLEAR();
    _Y_LEN.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_TR.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _FLG.release();
    _Y_TERM.release();
    _Y_CNT.release();
    _Y_LEN.release();
    _PASSED_NO.release();
    _Y_TR.release();
  }

  protected void GOSUB(int gotoLabel) {
    GOSUB(gotoLabel, true);
  }

  /**
   * With checkFlow on, a failed call-stack check sets the session state to -3 and forces label -3,
   * which stops the run. Only the main label is dispatched; any other label is passed to check as
   * -1 unless the check failed.
   */
  protected void GOSUB(int gotoLabel, boolean checkFlow) {
    int _CB = -1;
    if (checkFlow)
      try {
        checkCallStack("-gs:" + getLabelName(gotoLabel));
      } catch (Exception e) {
        session.setStateSubroutine(-3); //Need to stop everything
        gotoLabel = -3;
        _CB = -3;
      }
    switch (gotoLabel) {
    case main:
      _CB = main();
      break;
    default: break;
    }
    check(_CB);
  }

  /**
   * Jumps without the call-stack check, for labels returned by main.
   */
  protected void CB(int label_main) {
    GOSUB(label_main, false);
  }

  private String getLabelName(int gotoLabel) {
    return "";
  }

  /**
   * Built lazily and shared with getParamListStatic through the static field; it is always empty
   * because the routine takes no parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_; 
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    } //No parameters
    return _paramList_;
  }


  /**
   * Collects every public field whose name starts with the hidden-fields prefix, turns the
   * underscores in the rest of the name into dots, and joins the results with field marks. No such
   * field gives an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder noms = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) noms.append(sFM);
        first = false;
        noms.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(noms.toString());
  }

  /**
   * Looks up the static String array for the named structure, with dots mapped back to
   * underscores. An unknown name or any reflection error gives an empty value, never an exception.
   */
  public jVar getDataStructureFields(Object arg) {
    //Returns all the fields names for a given data structure definition
    String dataStructureName = arg.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String fields[] = (String[]) field.get(null); //null because it's a static field
        boolean first = true;
        for (String s : fields) {
          if (!first) names.append(sFM);
          first = false;
          names.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Lists STORE.END.ERROR, the only routine that main calls.
   */
  public static String[] getDependenciesStatic() {
    String array[] = new String[1];
    array[0]= "STORE.END.ERROR";
    return array;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYOFF.TERM.PARAM.VALIDATE.b";
  }
  public String getCompileInfo() {
    return "1693313752038\t29 Aug 2023 18:25:52\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313752038\t29 Aug 2023 18:25:52\tDevUser\t3";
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
  public String getVersion()  
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()  
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()  
  {
    return "false";
  }

}
