/*
 * Checks that a product-group name entered in COMI is not already used by another record of the
 * product type file. The check opens the file, selects every record id and reads each record in
 * turn. When field 1 of a record equals the entered name and the record id differs from ID.NEW, it
 * sets AF and ETEXT and calls STORE.END.ERROR. invoke() runs main(), which binds the common
 * variables, then runs lbl_INIT and lbl_PROCESS in that order, then releases variables, restores
 * precision and parks the instance in the session runtime cache for reuse. Each external routine
 * is reached through a session stub in unit-test mode or through its INSTANCE otherwise, and a
 * LABEL_EXIT state after any call ends the run at once.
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

public class REDO_LY_V_PDTGRPNAME_cl extends jRunTime {

  /**
   * Empty until getAPAP_TAM fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  // Blocks the calling thread until stopMoving is called
  public void keepMoving() {
    // Spins in sleeps of movingSleep milliseconds until stopMoving clears the flag from another
    // caller.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  private boolean _inMove_ = false;

  // pause between two checks of the moving flag
  private static final long movingSleep = 200;

  /**
   * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
   */
  public void move() {
    try {
      Thread
          .sleep(movingSleep);
    } catch (InterruptedException e) {
      // nothing to do
    }
  }

  // call this method to stop the waiting loop
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  // Names of variables defined in Classes.
  public jVar _SEL_CMD_ERR;

  public jVar _PASSED_CHAR;

  /**
   * Bound to a shared common slot; holds the id of the record being entered, so that record can be
   * told apart from the others.
   */
  public jVar _ID_NEW;

  public jVar _R_REDO_LY_PDT_TYPE;

  public jVar _ID_CNT_LOOP;

  /**
   * Receives the selected ids as one field-mark-delimited list from EB.READLIST.
   */
  public jVar _SEL_CMD_LIST;

  public jVar _Y_PDTGRP_NAME;

  public jVar _ETEXT;

  public jVar _FN_REDO_LY_PDT_TYPE;

  public jVar _Y_NAME_INP;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _AF;

  public jVar _F_REDO_LY_PDT_TYPE;

  /**
   * Bound to a shared common slot; holds the entered value that the check compares against.
   */
  public jVar _COMI;

  public jVar _PT_ERR;

  public jVar _ID_PDTGRP;

  public jVar _SEL_CMD;

  /**
   * Count of ids returned by EB.READLIST; upper bound of the loop.
   */
  public jVar _ID_CNT;

  /**
   * Loop-control flags; lbl_PROCESS resets them after its loop so the next run of a reused
   * instance starts clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
  * * Defining goto labels as constants.
  */

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  // labels to jump.
  protected static final int main = 0;

  protected static final int lbl_INIT = 1;

  protected static final int lbl_PROCESS = 2;

  // Entry point of the routine
  protected int main() {
    _l(21, true);
    // Commons must be bound before lbl_PROCESS reads COMI and ID.NEW and writes AF and ETEXT.
    INSERT__I__COMMON();

    _l(22, true);
    INSERT__I__EQUATE();

    _l(23, true);
    INSERT__I__F_REDO_LY_PDT_TYPE();

    _l(25, 181);
    // Any result other than -1, such as LABEL_EXIT (-3), is returned straight away, so PROCESS
    // never runs after a failed INIT.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(26, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(28, 258);

    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // Opens the product type file
  protected int lbl_INIT() {
    _l(34);
    set(_FN_REDO_LY_PDT_TYPE, "F.REDO.LY.PDT.TYPE");

    // The handle starts empty and the jVar object itself is passed to OPF along with the file
    // name.
    _l(35);
    set(_F_REDO_LY_PDT_TYPE, "");

    _l(36);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_PDT_TYPE,_F_REDO_LY_PDT_TYPE});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PDT_TYPE,_F_REDO_LY_PDT_TYPE});
    }
    // A called routine signals abort through the session state, not through its return value, so
    // the state is checked after every call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(38, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  // Raises an error when the entered name is already used by another product group
  protected int lbl_PROCESS() {
    _l(44);
    set(_Y_NAME_INP, _COMI);

    _l(46);
    set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_LY_PDT_TYPE));

    _l(48);
    set(_SEL_CMD_ERR, "");

    _l(49);
    if (session.isUnitTest()) {
      // Arguments in order: command, output id list, an empty third argument, output count, output
      // error.
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR});
    } else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(51);
    set(_ID_CNT_LOOP, 1L);

    _l(52);
    do {
      _isContinue_ = false;
      // Starting a loop over the selected ids
      _l(53);
      // The test runs before any read, so a count of 0 ends the loop without reading a record.
      if (_isBreak_ || !boolVal(op_le(_ID_CNT_LOOP, _ID_CNT))) break;

      // Reading the record each time
      _l(54);
      set(_ID_PDTGRP, FIELD(_SEL_CMD_LIST, jAtVariable.FM, _ID_CNT_LOOP));

      _l(55);
      set(_R_REDO_LY_PDT_TYPE, "");

      set(_PT_ERR, "");

      _l(56);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_PDT_TYPE,_ID_PDTGRP,_R_REDO_LY_PDT_TYPE,_F_REDO_LY_PDT_TYPE,_PT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_PDT_TYPE,_ID_PDTGRP,_R_REDO_LY_PDT_TYPE,_F_REDO_LY_PDT_TYPE,_PT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      _l(57);
      // An empty record is skipped without comparison.
      if (boolVal(_R_REDO_LY_PDT_TYPE)) {
        _l(58);
        set(_Y_PDTGRP_NAME, get(_R_REDO_LY_PDT_TYPE, 1L, 0, 0));

        _l(59);
        // Same name under a different id is the conflict; the record whose id equals ID.NEW does
        // not count, so keeping a group's own name passes.
        if (boolVal(op_and(op_equal(_Y_NAME_INP, _Y_PDTGRP_NAME), op_ne(_ID_PDTGRP, _ID_NEW)))) {
          _l(60);
          set(_AF, 1L);

          _l(61);
          set(_ETEXT, "EB-REDO.LY.V.PDTGRPNAME");

          _l(62);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

          // ends the loop after the error
          _l(63);
          set(_ID_CNT_LOOP, _ID_CNT);

        }

        _l(64);
      }

      _l(65);

      // next id
      _l(66);
      set(_ID_CNT_LOOP, op_add(_ID_CNT_LOOP, 1L));

      _l(67);
    }
    while ( !_isBreak_ && _loop_);
    // The instance is reused across calls, so the flags go back to their start values here.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(69, 258);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no parameters; any argument is rejected before work starts.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PDTGRPNAME has 0 arguments ");

    while (true) {
      try {
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then the whole routine runs again.
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_LY_V_PDTGRPNAME_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession _session) {
    jRunTime runTime = null;

    // Reuses an instance parked in the session cache by stack(); only a cache miss builds and
    // initialises a new one.
    runTime = _session.getRuntimeCache("REDO_LY_V_PDTGRPNAME_cl");

    if (runTime == null) {
      runTime = new REDO_LY_V_PDTGRPNAME_cl();
      runTime.init(_session);
    }

    return runTime;

  }

  public void stack(REDO_LY_V_PDTGRPNAME_cl runTime) {
    // Once the session accepts the instance, a later init() resets its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("REDO_LY_V_PDTGRPNAME_cl", runTime))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
    int currentPrecision = session.getPrecision();

    invokeStart("REDO_LY_V_PDTGRPNAME_cl", false, new jVar[0]);

    int returnedPostGlobus = 0;
    JBCCatchableException toBeThrown = null;
    try {
      returnedPostGlobus = main();
    }
    catch (JBCCatchableException jbce) {
      try {
        // When the error handler returns Integer.MIN_VALUE the caught exception is kept for
        // rethrow; an exception from the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          toBeThrown = jbce;
      } catch (JBCCatchableException jbce2) {
        toBeThrown = jbce2;
      }
    }

    // A positive result is treated as a label and dispatched through CB; otherwise it goes to
    // check().
    if (returnedPostGlobus > 0)
      CB(returnedPostGlobus);
    else
      check(returnedPostGlobus);

    /* Releases */
    release();

    invokeStop("REDO_LY_V_PDTGRPNAME_cl", false, new jVar[0]);

    session.setPrecision(currentPrecision);
    stack(this);

    // Rethrown only after release, invokeStop, precision restore and caching, so cleanup happens
    // on failure too.
    if (toBeThrown != null)
      throw toBeThrown;

    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "REDO.LY.V.PDTGRPNAME";
  }

  public static String getBASICNameStatic() {
    return "REDO.LY.V.PDTGRPNAME";
  }

  public int getNbLines() {
    return 33;
  }

  public static int getNbLinesStatic() {
    return 33;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a name with its kind in parentheses; common entries carry the block name and
      // slot.
      _varList_ = new String[19];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "F.REDO.LY.PDT.TYPE(jVar)";
      _varList_[4] = "FN.REDO.LY.PDT.TYPE(jVar)";
      _varList_[5] = "ID.CNT(jVar)";
      _varList_[6] = "ID.CNT.LOOP(jVar)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "ID.PDTGRP(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "PT.ERR(jVar)";
      _varList_[12] = "R.REDO.LY.PDT.TYPE(jVar)";
      _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[14] = "SEL.CMD(jVar)";
      _varList_[15] = "SEL.CMD.ERR(jVar)";
      _varList_[16] = "SEL.CMD.LIST(jVar)";
      _varList_[17] = "Y.NAME.INP(jVar)";
      _varList_[18] = "Y.PDTGRP.NAME(jVar)";
    }
    return _varList_;
  }

  // Method provided to retrieve value of a variable.
  public String getVarValue(String _Name_) {
    String _Type_ = "jVar";
    // A trailing parenthesised part is split off before lookup, so "ID.CNT(jVar)" looks up ID.CNT.
    int _LParPosition_ = _Name_.lastIndexOf("(");
    String _Index_ = null;
    if (_LParPosition_ > 0) {
      _Index_ = _Name_.substring(_LParPosition_ + 1, _Name_.length() - 1);
      _Name_ = _Name_.substring(0, _LParPosition_);
    }

    _Name_ = jSystem.convertNameVar(_Name_);

    try {
      Class localClass = this.getClass();
      try {
        // Looks in this class first; a NoSuchFieldException falls through to the superclass below.
        Field _classField_ = localClass.getDeclaredField(_Name_);
        _Type_ = _classField_.getType().getName();
        if (_Type_.equals("long")) {
          return String.valueOf(((Long)_classField_.get(this)).longValue());
        } else {
          if (_Type_.equals("String")) {
            return (String)_classField_.get(this);
          } else {
            if (!_Type_.equals("unknow")) {
              return ((jVar)_classField_.get(this)).toExternalString();
            } else {
              try {
                return ((jVar)_classField_.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String)_classField_.get(this);
                } catch (Exception e1) {
                  try {
                    return String.valueOf(((Long)_classField_.get(this)).longValue());
                  } catch (Exception e2) {
                    // no readable value
                  }
                }
              }
            }
          }
        }
      } catch (NoSuchFieldException e) {
        // searching in superClass
        Field _classField_ = this.getClass().getSuperclass().getDeclaredField(_Name_);
        _Type_ = _classField_.getType().getName();
        if (_Type_.equals("long")) {
          return String.valueOf(((Long)_classField_.get(this)).longValue());
        } else {
          if (_Type_.equals("String")) {
            return (String)_classField_.get(this);
          } else {
            if (!_Type_.equals("unknow")) {
              return ((jVar)_classField_.get(this)).toExternalString();
            } else {
              try {
                return ((jVar)_classField_.get(this)).toExternalString();
              } catch (Exception e2) {
                try {
                  return (String)_classField_.get(this);
                } catch (Exception ex) {
                  try {
                    return String.valueOf(((Long)_classField_.get(this)).longValue());
                  } catch (Exception ex2) {
                    // no readable value
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // unknown variable
    }
    // Reached when no field matches or no branch returned a value.
    return "N/A";
  }

  // Method provided to change value of a variable.
  public String setVarValue(String _Name_, String _Value_) {
    String _Type_ = "jVar";
    int _LParPosition_ = _Name_.lastIndexOf("(");
    if (_LParPosition_ > 0) {
      // Here the parenthesised part picks how the value is written: "long" parses a number,
      // "String" stores the text, anything else sets the jVar in place.
      _Type_ = _Name_.substring(_LParPosition_ + 1, _Name_.length() - 1);
      _Name_ = _Name_.substring(0, _LParPosition_);
    }
    _Name_ = jSystem.convertNameVar(_Name_);
    try {
      Class localClass = this.getClass();
      Field _classField_ = null;
      try {
        _classField_ = localClass.getDeclaredField(_Name_);
      } catch (NoSuchFieldException e) {
        // searching in superClass
        _classField_ = this.getClass().getSuperclass().getDeclaredField(_Name_);
      }
      if (_Type_.equals("long")) {
        _classField_.setLong(this, Long.parseLong(_Value_));
      } else {
        if (_Type_.equals("String")) {
          _classField_.set(this, _Value_);
          return _Value_;
        } else {
          ((jVar)_classField_.get(this)).set(_Value_);
        }
      }
    } catch (Exception e) {
      // Any lookup, parse or cast failure is reported by this marker instead of an exception.
      return "! Failure !";
    }

    return _Value_;
  }

  // Binds the common variables and sets the precision
  public int INSERT__I__COMMON() {
    // Each common is bound only while its field is null, so repeated calls keep the same shared
    // objects.
    if (_AF == null)
      _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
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

  public int INSERT__I__F_REDO_LY_PDT_TYPE() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  private boolean _NeedInitialise_ = true;
  @Override
  public void init(jSession _session) {
    super.init(_session);
    // A fresh instance creates its variables; one already accepted by the session cache only
    // resets them.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
      return APAP_TAM;

    // The component is shared through the session cache; it is created and stored there only when
    // absent.
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create() {
    // Creates only the local variables; commons are bound separately in INSERT__I__COMMON.
    _SEL_CMD_ERR = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _R_REDO_LY_PDT_TYPE = jVarFactory.get();
    _ID_CNT_LOOP = jVarFactory.get();
    _SEL_CMD_LIST = jVarFactory.get();
    _Y_PDTGRP_NAME = jVarFactory.get();
    _FN_REDO_LY_PDT_TYPE = jVarFactory.get();
    _Y_NAME_INP = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_REDO_LY_PDT_TYPE = jVarFactory.get();
    _PT_ERR = jVarFactory.get();
    _ID_PDTGRP = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _ID_CNT = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing jVar objects, so create() must have run first.
    _SEL_CMD_ERR.reset();
    _PASSED_CHAR.reset();
    _R_REDO_LY_PDT_TYPE.reset();
    _ID_CNT_LOOP.reset();
    _SEL_CMD_LIST.reset();
    _Y_PDTGRP_NAME.reset();
    _FN_REDO_LY_PDT_TYPE.reset();
    _Y_NAME_INP.reset();
    _PASSED_NO.reset();
    _F_REDO_LY_PDT_TYPE.reset();
    _PT_ERR.reset();
    _ID_PDTGRP.reset();
    _SEL_CMD.reset();
    _ID_CNT.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _SEL_CMD_ERR.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_REDO_LY_PDT_TYPE.CLEAR();
    _ID_CNT_LOOP.CLEAR();
    _SEL_CMD_LIST.CLEAR();
    _Y_PDTGRP_NAME.CLEAR();
    _FN_REDO_LY_PDT_TYPE.CLEAR();
    _Y_NAME_INP.CLEAR();
    _PASSED_NO.CLEAR();
    _F_REDO_LY_PDT_TYPE.CLEAR();
    _PT_ERR.CLEAR();
    _ID_PDTGRP.CLEAR();
    _SEL_CMD.CLEAR();
    _ID_CNT.CLEAR();

  }

  public void release() {
    // Called at the end of every invoke() after main returns or fails.
    _SEL_CMD_ERR.release();
    _PASSED_CHAR.release();
    _R_REDO_LY_PDT_TYPE.release();
    _ID_CNT_LOOP.release();
    _SEL_CMD_LIST.release();
    _Y_PDTGRP_NAME.release();
    _FN_REDO_LY_PDT_TYPE.release();
    _Y_NAME_INP.release();
    _PASSED_NO.release();
    _F_REDO_LY_PDT_TYPE.release();
    _PT_ERR.release();
    _ID_PDTGRP.release();
    _SEL_CMD.release();
    _ID_CNT.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check forces the exit state and LABEL_EXIT; only main is dispatched, any
   * other label leaves the result at -1 for check().
   */
  protected void GOSUB(int label, boolean checkStack) {
    int returnedPostGlobus = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnedPostGlobus = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        returnedPostGlobus = main();
        break;

      default:
        ;
    }
    ;
    check(returnedPostGlobus);
  }

  protected void CB(int returnedValue) {
    // Skips the call-stack check that GOSUB does by default.
    GOSUB(returnedValue, false);
  }

  private String getLabelName(int label) {
    // Names only INIT and PROCESS; any other label maps to an empty string.
    if (label == lbl_INIT)
      return "INIT";
    else if (label == lbl_PROCESS)
      return "PROCESS";
    return "";
  }

  private static String[] _paramList_ = null;

  // Returns list of parameters of the current program.
  public String[] getParamList() {
    // Built lazily and shared across instances; the routine has no parameters, so the list stays
    // empty.
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _paramListVar_ = new jVar[]{};
    return _paramListVar_;
  }

  // Returns static list of parameters of the current program.
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
    // into dots and joins the names with field marks.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // An unknown name makes getField throw, which is caught, so the result is an empty jVar.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
            sb.append(sFM);
          first = false;

          sb.append(field);
        }
      }
    } catch (Exception e) {
      // unknown data structure: empty result
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the four external routines this code calls.
    return new String[]{"STORE.END.ERROR","EB.READLIST","OPF","F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PDTGRPNAME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PDTGRPNAME.b";
  }

  public String getCompileInfo() {
    return "1693313746158\t29 Aug 2023 18:25:46\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313746158\t29 Aug 2023 18:25:46\tbuilduser\t3";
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

  public String getReplacementInfo() {
    return "false";
  }
}
