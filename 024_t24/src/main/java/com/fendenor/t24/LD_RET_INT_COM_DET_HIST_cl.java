/*
 * Runs a record enquiry screen: it binds shared session variables, sets up the record layout and
 * ID rules, then loops reading record IDs or function changes until the input message is "RET".
 * Control flows from invoke() into main(), which calls the labelled steps and external routines.
 * Each external routine is a named stub in unit tests and a session instance otherwise, and a
 * LABEL_EXIT state after any call unwinds straight out. Instances are cached per session through
 * INSTANCE() and stack(), so on reuse their locals are reset rather than recreated, and precision
 * is saved and restored around each run.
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

public class LD_RET_INT_COM_DET_HIST_cl extends jRunTime {
  /**
   * Shared component instance, null until getLD_Interest() first loads it from the session
   * component cache or creates it.
   */
  public component_LD_Interest_16_cl LD_Interest = null;
  /**
   * Loop flag for keepMoving(); stopMoving() clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Condition of main()'s input loop together with _isBreak_; main() sets both back after the loop
   * because the instance is reused across calls.
   */
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() calls create(); once stack() has cached this instance it
   * becomes false, and later init() calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Fields backed by a common slot are bound in INSERT__I__COMMON(); _PASSED_CHAR, _FUNCTION_SAVE,
   * _V_d_ERROR and _PASSED_NO are locals built by create().
   */
  public jVar _PASSED_CHAR;
  public jVar _CONCATFILE;
  public jVar _V_d_FUNCTION;
  public jVar _FUNCTION_SAVE;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _V_d_ERROR;
  public jVar _ID_F;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _ID_CHECKFILE;
  public jVar _MESSAGE;
  public jVar _CHECKFILE;
  public jVar _T;
  public jVar _N;
  public jVar _F;
  public jVar _E;
  public jVar _ID_CONCATFILE;
  public jVar _SCREEN_MODE;
  /**
   * Negative codes are control results returned by the label methods. LABEL_NULL means carry on
   * with the next step, and LABEL_EXIT makes every caller return at once; the other values name
   * labels for getLabelName().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_PARAMETERS = 3;
  protected static final int lbl_RECORD_READ_DISP = 4;
  protected static final int lbl_PROCESS_DISPLAY = 5;
  protected static final int lbl_CHECK_ID = 6;
  protected static final int lbl_CHECK_FUNCTION = 7;

  /**
   * Repeats move(), which sleeps 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {move();}
  }

  public void move() {
    try {
Thread.sleep(200);
} catch(InterruptedException ex){}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL on normal completion. Any other value from a label step or an exit state
   * from a called routine goes straight back to invoke().
   */
  protected int main() {
    _l(30, true);
    INSERT__I__COMMON();
    _l(31, true);
    INSERT__I__EQUATE();
    _l(36, 180);
    // Each label result is checked, so a non-null code stops main() before the next step runs.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(38, 180);
    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(40);
    // Stops the run when V$FUNCTION is longer than one character. For example "AB" (length 2)
    // returns here, while "S" or an empty value goes on. DEFINE_PARAMETERS has already put the
    // caller's value back, so this test sees it and not "NEW.FUNCTION".
    if(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
      _l(41, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(42);
    _l(44);
    // In unit tests the routine is looked up by its dotted name as a stub; otherwise the session
    // instance is invoked. The same pattern is used for every external call below.
    if (session.isUnitTest()) {
      session.findStub("MATRIX.UPDATE").invoke(new Object[0]);
    } else {
      MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
    }
    // A called routine that ended with LABEL_EXIT ends this run too.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(50);
    do {
      _isContinue_ = false;
      _l(51);
      if (session.isUnitTest()) {
        session.findStub("RECORDID.INPUT").invoke(new Object[0]);
      } else {
        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(52);
      // Input of "RET" leaves the loop; _isBreak_ is also checked, though nothing in this code
      // sets it.
      if(_isBreak_ || boolVal(op_equal(_MESSAGE, "RET"))) break;
      _l(53);
      set(_V_d_ERROR, "");
      _l(54);
      if(boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
        _l(55, 180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56);
        // After CHECK_FUNCTION, only "E" or "L" opens the function display, and the function is
        // cleared afterwards. A "V" has already been blanked by CHECK_FUNCTION, so it does not
        // match.
        if(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
          _l(57);
          if (session.isUnitTest()) {
            session.findStub("FUNCTION.DISPLAY").invoke(new Object[0]);
          } else {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(58);
          set(_V_d_FUNCTION, "");
        }
        _l(59);
      }
      else {
        _l(60);
        _l(61, 180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62);
        // The record is read and shown only when _V_d_ERROR is still empty. CHECK_ID sets nothing,
        // so every ID entered reaches RECORD.READ.
        if(boolVal(NOT(_V_d_ERROR))) {
          _l(63);
          if (session.isUnitTest()) {
            session.findStub("RECORD.READ").invoke(new Object[0]);
          } else {
            RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
          _l(64, 180);
          _Sys_PostGlobus = lbl_RECORD_READ_DISP();
          if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(65);
      }
      _l(66);
      _l(69);
    } while(!_isBreak_ && _loop_);
    // Leaves the loop flags at their starting values so the next invocation of this cached
    // instance enters the loop normally.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(71, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Skips the alter and display calls when MESSAGE is "REPEAT"; any other message runs
   * MATRIX.ALTER and then PROCESS_DISPLAY.
   */
  protected int lbl_RECORD_READ_DISP() {
    _l(79);
    if(boolVal(op_ne(_MESSAGE, "REPEAT"))) {
      _l(80);
      if (session.isUnitTest()) {
        session.findStub("MATRIX.ALTER").invoke(new Object[0]);
      } else {
        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(81, 180);
      _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(82);
    _l(84, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS_DISPLAY() {
    _l(90);
    // The multi-value display is used only when SCREEN_MODE is exactly "MULTI"; every other mode,
    // empty included, uses FIELD.DISPLAY.
    if(boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
      _l(91);
      if (session.isUnitTest()) {
        session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[0]);
      } else {
        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else {
      _l(92);
      _l(93);
      if (session.isUnitTest()) {
        session.findStub("FIELD.DISPLAY").invoke(new Object[0]);
      } else {
        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(94);
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Does no ID validation; it only returns LABEL_NULL, so main() always goes on to the read.
   */
  protected int lbl_CHECK_ID() {
    _l(106, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_FUNCTION() {
    _l(115);
    // INDEX returns the position of V$FUNCTION within "V" (1 for "V", 0 for "E"), so the error key
    // is raised for "V". The function is then blanked so main() does not display it.
    if(boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
      _l(116);
      set(_E, "LM.ACCBAL.INVALID.FUNT.PGM");
      _l(117);
      if (session.isUnitTest()) {
        session.findStub("ERR").invoke(new Object[0]);
      } else {
        ERR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(118);
      set(_V_d_FUNCTION, "");
    }
    _l(119);
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Does no work; it returns LABEL_NULL so main() goes on to DEFINE_PARAMETERS.
   */
  protected int lbl_INITIALISE() {
    _l(130, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_DEFINE_PARAMETERS() {
    _l(136);
    // MAT assigns "" to every element, so no field, name or type entries remain from a previous
    // run.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");
    _l(137);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");
    _l(139);
    set(_ID_F, "CONTRACT.NUMBER");
    _l(140);
    set(_ID_N, "17.1");
    _l(141);
    set(_ID_T, "A");
    _l(142);
    set(_ID_T, 4, 0, 0, "R##/#####/#####");
    _l(144);
    set(_ID_CHECKFILE, "");
    _l(145);
    set(_ID_CONCATFILE, "AR");
    _l(148);
    set(_FUNCTION_SAVE, _V_d_FUNCTION);
    _l(149);
    set(_V_d_FUNCTION, "NEW.FUNCTION");
    _l(150);
    getLD_Interest().RetIntComDetails();
    _l(151);
    set(_V_d_FUNCTION, _FUNCTION_SAVE);
    _l(155, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 0){
      throw new RuntimeException("Wrong number of arguments : LD.RET.INT.COM.DET.HIST has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        this.invokeRestart("LD_RET_INT_COM_DET_HIST_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance if present, else a new one initialised for the session.
   * A new instance joins the cache only when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime i = session.getRuntimeCache("LD_RET_INT_COM_DET_HIST_cl");
    if (i == null) {
     i = new LD_RET_INT_COM_DET_HIST_cl();
      i.init(session);
    }
    return i;
  }

  /**
   * The flag changes only when the session accepts the instance into its cache.
   */
  public void stack(LD_RET_INT_COM_DET_HIST_cl _instance) {
    if (session.setRuntimeCache("LD_RET_INT_COM_DET_HIST_cl", _instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main() and does the cleanup steps afterwards even when main() threw. A caught
   * JBCCatchableException is passed to lbl_CATCH__ERROR(); if that returns Integer.MIN_VALUE, or
   * throws, the exception is held. It is rethrown only after locals are released, precision
   * restored and the instance cached.
   */
  public jVar invoke() {
    int _precision = session.getPrecision();
    invokeStart("LD_RET_INT_COM_DET_HIST_cl", false);
    int _result = 0;
    JBCCatchableException __nex__ = null;
    try {
      _result = main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          __nex__ = e;
        }
      } catch(JBCCatchableException ee) { __nex__ = ee; }
    }
    // A positive result names a label to run through CB() without a call-stack check; zero or a
    // negative code goes to check().
    if(_result > 0) CB(_result);
    else check(_result);
    release();
    invokeStop("LD_RET_INT_COM_DET_HIST_cl", false);
    // Puts back the precision saved on entry, since INSERT__I__COMMON sets it to 13 or 6 during
    // the run.
    session.setPrecision(_precision);
    stack(this);
    if(__nex__ != null) throw __nex__;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LD.RET.INT.COM.DET.HIST";
  }

  public static String getBASICNameStatic() {
    return "LD.RET.INT.COM.DET.HIST";
  }

  public int getNbLines() {
    return 60;
  }

  public static int getNbLinesStatic() {
    return 60;
  }

  /**
   * Each entry is a variable name followed in brackets by where it comes from: a common block and
   * slot, or jVar for a local. The list is built once and kept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[19];
      _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[4] = "FUNCTION.SAVE(jVar)";
      _varList_[5] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[6] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[7] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[8] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[9] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[11] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[12] = "PASSED.CHAR(jVar)";
      _varList_[13] = "PASSED.NO(jVar)";
      _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[17] = "V$ERROR(jVar)";
      _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix, converts the name and reads the matching field from this
   * class, or from the superclass when it is not declared here. For example, "FUNCTION.SAVE(jVar)"
   * gives sArgs "jVar" and name "FUNCTION.SAVE". Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String sVarName){
    Object value;
    Object result;
    Class _cRef;
    Field _cField;
    String sArgs = "jVar";
    int l = sVarName.lastIndexOf("(");
    if (l > 0) {
      sArgs = sVarName.substring(l + 1, sVarName.length()-1);
      sVarName = sVarName.substring(0, l);
    }
    String sDest = jSystem.convertNameVar(sVarName);
    try {
      _cRef = this.getClass();
      // fields not declared here are looked up in the superclass
      try {
         _cField = _cRef.getDeclaredField(sDest);
         value = _cField.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
         _cField = this.getClass().getSuperclass().getDeclaredField(sDest);
         value = _cField.getType().getName();
      }
      if (value.equals("long")) {
        result = (Long) _cField.get(this);
        return String.valueOf(((Long) result).longValue());
      }
      if (value.equals("String")) { return (String) _cField.get(this); }
      if (!value.equals("unknow")) { return ((jVar) _cField.get(this)).toExternalString(); }
      else {
        try {
          return ((jVar) _cField.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String) _cField.get(this);
          } catch(Exception ex) {
            try {
              return String.valueOf(((Long) _cField.get(this)).longValue());
            } catch(Exception io){}
          }
        }
      }
      return "N/A";
    } catch(Exception ex) { return "N/A"; }
  }

  /**
   * Uses the bracket suffix to choose the write: "long" parses and sets a long field, "String"
   * sets the string, and anything else calls set() on the jVar. For example, "PASSED.NO(jVar)"
   * with "5" writes "5" into that jVar. A parse or lookup failure returns "! Failure !" and leaves
   * the value as it was.
   */
  public String setVarValue(String sVarName, String sValue){
    Object value;
    Class _cRef;
    Field _cField;
    String sArgs = "jVar";
    int l = sVarName.lastIndexOf("(");
    if (l > 0) {
      sArgs = sVarName.substring(l + 1, sVarName.length()-1);
      sVarName = sVarName.substring(0, l);
    }
    String sDest = jSystem.convertNameVar(sVarName);
    try {
      _cRef = this.getClass();
      try {
         _cField = _cRef.getDeclaredField(sDest);
      } catch (java.lang.NoSuchFieldException e) {
         _cField = this.getClass().getSuperclass().getDeclaredField(sDest);
      }
      if (sArgs.equals("long")) {
    	  _cField.setLong(this, Long.parseLong(sValue));
          return sValue;
      }
      if (sArgs.equals("String")) { 
        _cField.set(this, sValue);
        return sValue;  
      }
      ((jVar) _cField.get(this)).set(sValue);
    } catch(Exception ex) { return "! Failure !"; }
    return sValue;
  }

  /**
   * Binds each shared variable to its slot in a named common block, but only while the field is
   * still null, so later runs keep the same objects. Arrays get 500 elements only when the block
   * reports it needs initialising. The flag is then cleared so other users of the block do not
   * redimension it.
   */
  public int INSERT__I__COMMON() {
    if (_CHECKFILE == null) {
      this._CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
      if (_CHECKFILE.getNeedCommonInit()) {
        DIM(_CHECKFILE, 500);
      }
       _CHECKFILE.setNeedCommonInit(false);
    }
    if (_CONCATFILE == null) {
      this._CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
      if (_CONCATFILE.getNeedCommonInit()) {
        DIM(_CONCATFILE, 500);
      }
       _CONCATFILE.setNeedCommonInit(false);
    }
    if (_F == null) {
      this._F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
      if (_F.getNeedCommonInit()) {
        DIM(_F, 500);
      }
       _F.setNeedCommonInit(false);
    }
    if (_N == null) {
      this._N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
      if (_N.getNeedCommonInit()) {
        DIM(_N, 500);
      }
       _N.setNeedCommonInit(false);
    }
    if (_T == null) {
      this._T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
      if (_T.getNeedCommonInit()) {
        DIM(_T, 500);
      }
       _T.setNeedCommonInit(false);
    }
    if (_E == null) {
      this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_V_d_FUNCTION == null) {
      this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_CHECKFILE == null) {
      this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
    }
    if (_ID_CONCATFILE == null) {
      this._ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
    }
    if (_ID_F == null) {
      this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    }
    if (_ID_N == null) {
      this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (_ID_T == null) {
      this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (_MESSAGE == null) {
      this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (_SCREEN_MODE == null) {
      this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
    }
    if (_RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision follows _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise. invoke() restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }
	
  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Builds new locals on the first use of an instance and only resets them once stack() has cached
   * it.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache under "LD.Interest", and only then
   * creates a component. It keeps whatever putComponentInCache returns.
   */
  private component_LD_Interest_16_cl getLD_Interest() {
    if (LD_Interest != null) {
      return this.LD_Interest;
    }
    this.LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
    if (this.LD_Interest == null) {
      this.LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
    }
    return this.LD_Interest;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "LD.Interest";
    }
    return _componentList_;
  }

  /**
   * Makes fresh locals; invoke(Object...) also calls this after a restart.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset(){
    _PASSED_CHAR.reset();
    _FUNCTION_SAVE.reset();
    _V_d_ERROR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _V_d_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release(){
    _PASSED_CHAR.release();
    _FUNCTION_SAVE.release();
    _V_d_ERROR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int i) {
    GOSUB(i, true);
  }

  /**
   * When the call-stack check throws, the session state is set to LABEL_EXIT and the label becomes
   * LABEL_EXIT, which no case matches. The exit result then reaches check(). Only main is
   * dispatched here; other label numbers leave _result at LABEL_NULL.
   */
  protected void GOSUB(int i, boolean checkStack) {
    int _result = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        _result = LABEL_EXIT;
      }
    }
    switch(i) {
      case main: _result = main(); break;
    } check(_result);
  }

  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Unknown numbers, main (0) among them, give an empty name.
   */
  private String getLabelName(int l) {
    if (l == lbl_INITIALISE) return "INITIALISE";
    if (l == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
    if (l == lbl_RECORD_READ_DISP) return "RECORD_READ_DISP";
    if (l == lbl_PROCESS_DISPLAY) return "PROCESS_DISPLAY";
    if (l == lbl_CHECK_ID) return "CHECK_ID";
    if (l == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns '_' into '.' and joins the results with field marks, so a suffix "A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames by turning '.' into '_', then joins the static
   * String[] held in that field with field marks. A missing field or wrong type gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(field != null){
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String fl : fields) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fl);
        }
      }
    } catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the routines this one depends on, including every routine main() and its labels
   * invoke.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "RECORD.READ",
      "ERR",
      "FIELD.DISPLAY",
      "RECORDID.INPUT",
      "FIELD.MULTI.DISPLAY",
      "MATRIX.ALTER",
      "FUNCTION.DISPLAY",
      "MATRIX.UPDATE",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX" };
  }

  /**
   * The path, build stamp, package, import, version and replacement getters each return a fixed
   * string, with static forms for use without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DET.HIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RET.INT.COM.DET.HIST.b";
  }

  public String getCompileInfo() {
    return "1588019875495\t27 Apr 2020 20:37:55\tbuildhost01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019875495\t27 Apr 2020 20:37:55\tbuildhost01.example\t3";
  }

  public String getPackageBasic() {
    return "LD.Interest";
  }

  public static String getPackageBasicStatic() {
    return "LD.Interest";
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

  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
