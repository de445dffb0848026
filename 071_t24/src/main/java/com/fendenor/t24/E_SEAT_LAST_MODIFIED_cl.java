/*
 * Lists upload entries in the working directory through a shell listing and returns, in OUT.LIST,
 * one '#'-joined row per matching entry: user name, modification text and five id lists read from
 * files under that entry. invoke binds OUT.LIST and runs main, which binds the session commons
 * (RUNNING.IN.JBASE, ENQ.SELECTION), then DoSelect fills CURRENT.DIR and REC.IDS, then Process
 * walks REC.IDS with REMOVE. Each id list comes from opening a path under the entry's directory
 * and calling EB.READLIST, or a stub in unit tests, with a SELECT command. Instances are cached
 * per session: stack stores the instance so a later init resets the variables instead of
 * recreating them, and a NeedRestartException makes invoke recreate them and retry.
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

public class E_SEAT_LAST_MODIFIED_cl extends jRunTime {
  /**
   * Filled lazily by getSE_TestOtherApplication from the session component cache, so every routine
   * in a session can share one component object.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for the do/while in lbl_Process; that method sets them back to false, false
   * and true after the loop so the next call starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then chooses create (new variables)
   * or reset (reuse existing ones).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is built once and shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _F_USER_DIR_SSFO;

  public jVar _FN_USER_DIR_SST;

  public jVar _FN_USER_DIR_SSA;

  public jVar _FV_IDS;

  public jVar _F_USER_DIR_FV;

  public jVar _SELECT_FV;

  public jVar _POS_NAME;

  /**
   * Start of the 12-character modification text in a listing line, 13 characters before the entry
   * name.
   */
  public jVar _POS_DATE;

  public jVar _SST_IDS;

  /**
   * Bound to the session's named ENQ common by INSERT__I__ENQUIRY_COMMON rather than created here,
   * so create, reset and release never touch it.
   */
  public jVar _ENQ_SELECTION;

  public jVar _FN_USER_DIR_RF;

  public jVar _DIR_NAME;

  /**
   * Passed to REMOVE as the delimiter code and also to FINDSTR, so it changes on every pass of the
   * Process loop.
   */
  public jVar _POS;

  public jVar _PASSED_NO;

  /**
   * The only parameter; bound by invoke from the caller's argument and not created or released
   * here, so rows appended to it reach the caller.
   */
  public jVar _OUT_LIST;

  /**
   * Output lines of the shell listing captured by EXECUTE in lbl_DoSelect; lbl_Process consumes
   * them one at a time with REMOVE.
   */
  public jVar _REC_IDS;

  public jVar _SSA_IDS;

  public jVar _MOD_DATE;

  public jVar _SELECT_SSFO;

  public jVar _SELECT_SST;

  public jVar _F_USER_DIR_RF;

  /**
   * Bound to the GLOBUS1 named common by INSERT__I__COMMON and read there to pick the precision.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _SELECT_SSA;

  public jVar _SELECT_RF;

  public jVar _F_USER_DIR_SST;

  public jVar _SSFO_IDS;

  public jVar _F_USER_DIR_SSA;

  public jVar _REC_LEN;

  public jVar _RF_IDS;

  public jVar _FN_USER_DIR_SSFO;

  public jVar _REC_ID;

  public jVar _FN_USER_DIR_FV;

  /**
   * Cleared and then filled by running pwd, so every built path starts from the process working
   * directory.
   */
  public jVar _CURRENT_DIR;

  public jVar _SELECT_CMD;

  public jVar _USER_NAME;

  @Override
  public jVar invoke(Object... paramValues) {
    // Exactly one argument (OUT.LIST) is accepted; any other count fails before any state changes.
    if (paramValues.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.SEAT.LAST.MODIFIED has 1 arguments ");
    }
    // Retries the whole run until it finishes without a NeedRestartException.
    for (;;) {
      try {
        return this.invoke(paramValues[0]);
      } catch (NeedRestartException e) {
        // After a restart signal the flag is cleared and create() makes new variables before the
        // next attempt, so the retry does not see values left by the failed run.
        this.invokeRestart("E_SEAT_LAST_MODIFIED_cl", false, new jVar[] { _OUT_LIST });
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance that stack put in the session cache; a new one is made and initialised
    // only when none is cached.
    jRunTime instance = session.getRuntimeCache("E_SEAT_LAST_MODIFIED_cl");
    if (instance == null) {
      instance = new E_SEAT_LAST_MODIFIED_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(E_SEAT_LAST_MODIFIED_cl instance) {
    // Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
    // resets the variables instead of replacing them.
    if (this.session.setRuntimeCache("E_SEAT_LAST_MODIFIED_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds OUT.LIST, runs main, then always cleans up before any saved error is rethrown; the
   * result is _Sys_RetRoutine.
   */
  public jVar invoke(Object paramsList) {
    _OUT_LIST = this.toVarNoCache(paramsList);

    // The caller's precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
    // further down.
    int fmsae = this.session.getPrecision();
    this.invokeStart("E_SEAT_LAST_MODIFIED_cl", false, new jVar[] { _OUT_LIST });

    int iBRet = 0;
    JBCCatchableException exIf = null;

    try {
      iBRet = this.main();
    } catch (JBCCatchableException e2) {
      try {
        // An error from main goes to the CATCH.ERROR handler; only when that handler returns
        // Integer.MIN_VALUE is the original error kept for rethrow, and an error thrown by the
        // handler itself replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exIf = e2;
        }
      } catch (JBCCatchableException e) {
        exIf = e;
      }
    }
    // A positive result is a label index to jump to, run through CB without the call-stack check;
    // zero or negative results go to check.
    if (iBRet > 0) {
      CB(iBRet);
    } else {
      this.check(iBRet);
    }
    // Release, stop notice, precision restore and caching all happen before the saved exception is
    // thrown, so a failing run still leaves the session consistent.
    this.release();
    this.invokeStop("E_SEAT_LAST_MODIFIED_cl", false, new jVar[] { _OUT_LIST });

    this.session.setPrecision(fmsae);
    stack(this);

    if (exIf != null) {
      throw exIf;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.SEAT.LAST.MODIFIED";
  }

  public static String getBASICNameStatic() {
    return "E.SEAT.LAST.MODIFIED";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 65;
  }

  public String[] getVarList() {
    if (this._varList_ == null) {
      // Each entry is the BASIC name with its storage kind in brackets; getVarValue and
      // setVarValue accept these strings as they are.
      this._varList_ = new String[36];
      this._varList_[0] = "CURRENT.DIR(jVar)";
      this._varList_[1] = "DIR.NAME(jVar)";
      this._varList_[2] = "ENQ.SELECTION(Common:ENQ:72)";
      this._varList_[3] = "F.USER.DIR.FV(jVar)";
      this._varList_[4] = "F.USER.DIR.RF(jVar)";
      this._varList_[5] = "F.USER.DIR.SSA(jVar)";
      this._varList_[6] = "F.USER.DIR.SSFO(jVar)";
      this._varList_[7] = "F.USER.DIR.SST(jVar)";
      this._varList_[8] = "FN.USER.DIR.FV(jVar)";
      this._varList_[9] = "FN.USER.DIR.RF(jVar)";
      this._varList_[10] = "FN.USER.DIR.SSA(jVar)";
      this._varList_[11] = "FN.USER.DIR.SSFO(jVar)";
      this._varList_[12] = "FN.USER.DIR.SST(jVar)";
      this._varList_[13] = "FV.IDS(jVar)";
      this._varList_[14] = "MOD.DATE(jVar)";
      this._varList_[15] = "OUT.LIST(jVar)";
      this._varList_[16] = "PASSED.CHAR(jVar)";
      this._varList_[17] = "PASSED.NO(jVar)";
      this._varList_[18] = "POS(jVar)";
      this._varList_[19] = "POS.DATE(jVar)";
      this._varList_[20] = "POS.NAME(jVar)";
      this._varList_[21] = "REC.ID(jVar)";
      this._varList_[22] = "REC.IDS(jVar)";
      this._varList_[23] = "REC.LEN(jVar)";
      this._varList_[24] = "RF.IDS(jVar)";
      this._varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[26] = "SELECT.CMD(jVar)";
      this._varList_[27] = "SELECT.FV(jVar)";
      this._varList_[28] = "SELECT.RF(jVar)";
      this._varList_[29] = "SELECT.SSA(jVar)";
      this._varList_[30] = "SELECT.SSFO(jVar)";
      this._varList_[31] = "SELECT.SST(jVar)";
      this._varList_[32] = "SSA.IDS(jVar)";
      this._varList_[33] = "SSFO.IDS(jVar)";
      this._varList_[34] = "SST.IDS(jVar)";
      this._varList_[35] = "USER.NAME(jVar)";
    }
    return this._varList_;
  }

  /**
   * Splits "NAME(kind)" at the last "(", for example "OUT.LIST(jVar)" gives name "OUT.LIST"; the
   * name is then mapped to a Java field found by reflection on this class or its direct
   * superclass.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String varInfo = "jVar";
    if (pos > 0) {
      varInfo = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String str2 = jSystem.convertNameVar(varName);
    try {
      Class interperterClass = this.getClass();
      Field actualField = null;
      String fieldTypeName;
      try {
        actualField = interperterClass.getDeclaredField(str2);
        fieldTypeName = actualField.getType().getName();
      } catch (NoSuchFieldException e) {
        actualField = this.getClass().getSuperclass().getDeclaredField(str2);
        fieldTypeName = actualField.getType().getName();
      }

      // long fields print as numbers and String fields are returned as they are; any other type is
      // read as a jVar through toExternalString.
      if (fieldTypeName.equals("long")) {
        return String.valueOf(((Long) actualField.get(this)).longValue());
      }
      if (fieldTypeName.equals("String")) {
        return (String) actualField.get(this);
      }
      if (!fieldTypeName.equals("unknow")) {
        return ((jVar) actualField.get(this)).toExternalString();
      }
      try {
        return ((jVar) actualField.get(this)).toExternalString();
      } catch (Exception e1) {
        try {
          return (String) actualField.get(this);
        } catch (Exception e2) {
          try {
            return String.valueOf(((Long) actualField.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
      // Any failure along the way, including a missing field or a null value, yields "N/A" instead
      // of an exception.
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the bracketed kind, not the field's Java type, chooses how to write: "long" parses the
   * text, "String" stores it, anything else calls set on the existing jVar.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String format = "jVar";
    if (pos > 0) {
      format = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String str2 = jSystem.convertNameVar(varName);
    try {
      Class interperterClass = this.getClass();
      Field actualField = null;
      try {
        actualField = interperterClass.getDeclaredField(str2);
      } catch (NoSuchFieldException e) {
        actualField = this.getClass().getSuperclass().getDeclaredField(str2);
      }
      if (format.equals("long")) {
        actualField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (format.equals("String")) {
        actualField.set(this, value);
        return value;
      }
      ((jVar) actualField.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // A bad number, missing field or null jVar all give this text, and the field stays as it
      // was.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession s) {
    // The superclass init runs first so the session is attached before create or reset builds or
    // clears variables.
    super.init(s);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Looks in the session component cache first and creates and caches a new component only when
   * none is found there, so one object is shared per session.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (this.SE_TestOtherApplication != null) {
      return this.SE_TestOtherApplication;
    } else {
      this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession()
              .getComponentCache("SE.TestOtherApplication");
      if (this.SE_TestOtherApplication == null) {
        this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession()
                .putComponentInCache("SE.TestOtherApplication",
                        new component_SE_TestOtherApplication_26_cl(this.getSession()));
      }

      return this.SE_TestOtherApplication;
    }
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "SE.TestOtherApplication";
    }
    return this._componentList_;
  }

  /**
   * Makes new jVar objects for every local variable; OUT.LIST and the two common-bound variables
   * are left out because they are bound elsewhere.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._F_USER_DIR_SSFO = jVarFactory.get();
    this._FN_USER_DIR_SST = jVarFactory.get();
    this._FN_USER_DIR_SSA = jVarFactory.get();
    this._FV_IDS = jVarFactory.get();
    this._F_USER_DIR_FV = jVarFactory.get();
    this._SELECT_FV = jVarFactory.get();
    this._POS_NAME = jVarFactory.get();
    this._POS_DATE = jVarFactory.get();
    this._SST_IDS = jVarFactory.get();
    this._FN_USER_DIR_RF = jVarFactory.get();
    this._DIR_NAME = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._REC_IDS = jVarFactory.get();
    this._SSA_IDS = jVarFactory.get();
    this._MOD_DATE = jVarFactory.get();
    this._SELECT_SSFO = jVarFactory.get();
    this._SELECT_SST = jVarFactory.get();
    this._F_USER_DIR_RF = jVarFactory.get();
    this._SELECT_SSA = jVarFactory.get();
    this._SELECT_RF = jVarFactory.get();
    this._F_USER_DIR_SST = jVarFactory.get();
    this._SSFO_IDS = jVarFactory.get();
    this._F_USER_DIR_SSA = jVarFactory.get();
    this._REC_LEN = jVarFactory.get();
    this._RF_IDS = jVarFactory.get();
    this._FN_USER_DIR_SSFO = jVarFactory.get();
    this._REC_ID = jVarFactory.get();
    this._FN_USER_DIR_FV = jVarFactory.get();
    this._CURRENT_DIR = jVarFactory.get();
    this._SELECT_CMD = jVarFactory.get();
    this._USER_NAME = jVarFactory.get();
  }

  /**
   * Clears the same variables in place, for an instance reused from the session cache.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._F_USER_DIR_SSFO.reset();
    this._FN_USER_DIR_SST.reset();
    this._FN_USER_DIR_SSA.reset();
    this._FV_IDS.reset();
    this._F_USER_DIR_FV.reset();
    this._SELECT_FV.reset();
    this._POS_NAME.reset();
    this._POS_DATE.reset();
    this._SST_IDS.reset();
    this._FN_USER_DIR_RF.reset();
    this._DIR_NAME.reset();
    this._POS.reset();
    this._PASSED_NO.reset();
    this._REC_IDS.reset();
    this._SSA_IDS.reset();
    this._MOD_DATE.reset();
    this._SELECT_SSFO.reset();
    this._SELECT_SST.reset();
    this._F_USER_DIR_RF.reset();
    this._SELECT_SSA.reset();
    this._SELECT_RF.reset();
    this._F_USER_DIR_SST.reset();
    this._SSFO_IDS.reset();
    this._F_USER_DIR_SSA.reset();
    this._REC_LEN.reset();
    this._RF_IDS.reset();
    this._FN_USER_DIR_SSFO.reset();
    this._REC_ID.reset();
    this._FN_USER_DIR_FV.reset();
    this._CURRENT_DIR.reset();
    this._SELECT_CMD.reset();
    this._USER_NAME.reset();
  }

  /**
   * Unlike reset, this also clears OUT.LIST and the file variable _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._F_USER_DIR_SSFO.CLEAR();
    this._FN_USER_DIR_SST.CLEAR();
    this._FN_USER_DIR_SSA.CLEAR();
    this._FV_IDS.CLEAR();
    this._F_USER_DIR_FV.CLEAR();
    this._SELECT_FV.CLEAR();
    this._POS_NAME.CLEAR();
    this._POS_DATE.CLEAR();
    this._SST_IDS.CLEAR();
    this._FN_USER_DIR_RF.CLEAR();
    this._DIR_NAME.CLEAR();
    this._POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._OUT_LIST.CLEAR();
    this._REC_IDS.CLEAR();
    this._SSA_IDS.CLEAR();
    this._MOD_DATE.CLEAR();
    this._SELECT_SSFO.CLEAR();
    this._SELECT_SST.CLEAR();
    this._F_USER_DIR_RF.CLEAR();
    this._SELECT_SSA.CLEAR();
    this._SELECT_RF.CLEAR();
    this._F_USER_DIR_SST.CLEAR();
    this._SSFO_IDS.CLEAR();
    this._F_USER_DIR_SSA.CLEAR();
    this._REC_LEN.CLEAR();
    this._RF_IDS.CLEAR();
    this._FN_USER_DIR_SSFO.CLEAR();
    this._REC_ID.CLEAR();
    this._FN_USER_DIR_FV.CLEAR();
    this._CURRENT_DIR.CLEAR();
    this._SELECT_CMD.CLEAR();
    this._USER_NAME.CLEAR();
  }

  /**
   * Called at the end of every invoke; covers the same variables as create, so the bound OUT.LIST
   * and commons are not released here.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._F_USER_DIR_SSFO.release();
    this._FN_USER_DIR_SST.release();
    this._FN_USER_DIR_SSA.release();
    this._FV_IDS.release();
    this._F_USER_DIR_FV.release();
    this._SELECT_FV.release();
    this._POS_NAME.release();
    this._POS_DATE.release();
    this._SST_IDS.release();
    this._FN_USER_DIR_RF.release();
    this._DIR_NAME.release();
    this._POS.release();
    this._PASSED_NO.release();
    this._REC_IDS.release();
    this._SSA_IDS.release();
    this._MOD_DATE.release();
    this._SELECT_SSFO.release();
    this._SELECT_SST.release();
    this._F_USER_DIR_RF.release();
    this._SELECT_SSA.release();
    this._SELECT_RF.release();
    this._F_USER_DIR_SST.release();
    this._SSFO_IDS.release();
    this._F_USER_DIR_SSA.release();
    this._REC_LEN.release();
    this._RF_IDS.release();
    this._FN_USER_DIR_SSFO.release();
    this._REC_ID.release();
    this._FN_USER_DIR_FV.release();
    this._CURRENT_DIR.release();
    this._SELECT_CMD.release();
    this._USER_NAME.release();
  }

  /**
   * LABEL_NULL from a label method means carry on with the next step; any other value is passed
   * back up to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Waits in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }

  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected void GOSUB(int completeIndex) {
    this.GOSUB(completeIndex, true);
  }

  /**
   * With checkCall, the call stack is checked under the name "-gs:" plus the label name; if that
   * throws, the session state and the jump target both become LABEL_EXIT, so no label body runs.
   */
  protected void GOSUB(int completeIndex, boolean checkCall) {
    int iGosubRet = LABEL_NULL;
    if (checkCall) {
      try {
        {
          super.checkCallStack("-gs:" + getLabelName(completeIndex));
        }

      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        completeIndex = LABEL_EXIT;
        iGosubRet = LABEL_EXIT;
      }
    }
    // Only index main has a case; any other index runs nothing and passes its current return value
    // to check.
    switch (completeIndex) {
      case main:
        iGosubRet = this.main();
        break;
    }
    {
      super.check(iGosubRet);
    }
  }

  /**
   * Jump used by invoke for a positive result from main; it skips the call-stack check.
   */
  protected void CB(int completeIndex) {
    this.GOSUB(completeIndex, false);
  }

  /**
   * Gives the names used in the call-stack check; main and unknown indices both map to an empty
   * name.
   */
  private String getLabelName(int position) {
    switch (position) {
      case lbl_DoSelect:
        return "DoSelect";
      case lbl_Process:
        return "Process";
      case main:
        return "";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.LIST";
    }
    return _paramList_;
  }

  /**
   * Wraps the current OUT.LIST binding, so it reflects the value after a run.
   */
  public jVar[] getParams() {
    return new jVar[] { this._OUT_LIST };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.LIST";
    }
    return _paramList_;
  }

  /**
   * Collects public fields (inherited ones included) whose names carry the hidden-fields prefix,
   * strips the prefix and turns '_' into '.', for example "_h__i__d__d__e__n__fields_MY_REC"
   * becomes "MY.REC"; names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder allDataStructureName = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          allDataStructureName.append(sFM);
        }
        first = false;
        allDataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allDataStructureName.toString());
  }

  /**
   * Reverse of getDataStructureNames: "MY.REC" looks up the static String[] field for "MY_REC" and
   * joins its entries with field marks; an unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStrutName) {
    String dataStrut = dataStrutName.toString();
    StringBuilder allDataStructureFields = new StringBuilder();

    try {
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrut.replace('.', '_'));
      if (dataStructureField != null) {
        String[] fields = (String[]) dataStructureField.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            allDataStructureFields.append(sFM);
          }
          first = false;
          allDataStructureFields.append(field);

        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(allDataStructureFields.toString());
  }

  /**
   * Routine names this code may call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.LAST.MODIFIED.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.LAST.MODIFIED.b";
  }

  public String getCompileInfo() {
    return "1588022356897\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022356897\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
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

  /**
   * Runs the two common inserts, then DoSelect, then Process; if either label returns something
   * other than LABEL_NULL, main stops and returns it.
   */
  protected int main() {
    this._l(21, true);
    this.INSERT__I__COMMON();

    this._l(22, true);
    this.INSERT__I__ENQUIRY_COMMON();

    this._l(24, 180);
    this._Sys_PostGlobus = this.lbl_DoSelect();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(25, 180);
    this._Sys_PostGlobus = this.lbl_Process();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(26, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_DoSelect = 1;

  /**
   * Chooses the shell command from ENQ.SELECTION, then captures the working directory and the
   * listing into CURRENT.DIR and REC.IDS.
   */
  protected int lbl_DoSelect() {
    this._l(31);
    this.set(_CURRENT_DIR, "");

    this._l(32);
    // An empty value in field 2 of ENQ.SELECTION selects every DATA.UPLOAD entry; otherwise field
    // 4 narrows the name prefix.
    if (this.boolVal(this.op_equal(this.get(this._ENQ_SELECTION, 2L, 0, 0), ""))) {
      this._l(33);
      {
        // SELECT CMD TO SELECT DATA.UPLOAD.$YEAR.$MONTH.$DAY.$TIME FILES
        this._l(34);
        this.set(_SELECT_CMD, "SH -c ls -ltr | grep \"DATA.UPLOAD*\"");
      }
    } else {
      if (this.boolVal(this.op_ne(this.get(this._ENQ_SELECTION, 2L, 0, 0), ""))) {
        this._l(35);
        {
          // SELECT CMD TO SELECT DATA.UPLOAD.$DATE.$TIME FILES
          this._l(36);
          // only plain name characters may reach the shell command
          String selection = this.get(this._ENQ_SELECTION, 4L, 0, 0).toString()
                  .replaceAll("[^A-Za-z0-9._-]", "");
          // The filter keeps only letters, digits, '.', '_' and '-', so a selection such as "AB
          // C;D" becomes "ABCD" and the grep pattern becomes "DATA.UPLOAD.ABCD*".
          this.set(_SELECT_CMD, "SH -c ls -ltr | grep \"DATA.UPLOAD." + selection + "*\"");
        }
      }
    }

    this._l(37);

    // current working directory
    this._l(39);
    // pwd must run before the listing because the paths built in lbl_Process start from
    // CURRENT.DIR.
    this.EXECUTE("pwd", this._CURRENT_DIR, null, null, null, null, null);
    // directory listing of the matching upload entries
    this._l(40);
    this.EXECUTE(this._SELECT_CMD, this._REC_IDS, null, null, null, null, null);
    this._l(41, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_Process = 2;

  /**
   * Takes each captured listing line, gathers the id lists for matching DATA.UPLOAD entries and
   * appends one row per entry to OUT.LIST.
   */
  protected int lbl_Process() {
    this._l(45);
    do {
      this._isContinue_ = false;
      this._l(46);
      // Takes the next line of REC.IDS and sets POS to the delimiter code that followed it.
      this.REMOVE(this._REC_ID, this._REC_IDS, this._POS);

      this._l(47);
      // The loop ends when REC.ID followed by POS is false to boolVal, for example an empty REC.ID
      // with a POS of 0 gives "0".
      if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID, this._POS))) {
        break;
      }
      this._l(48);
      {
        this.set(_REC_LEN, this.LEN(this._REC_ID));

        this._l(49);
        // All per-entry values are cleared first, so a line that fails either FINDSTR keeps an
        // empty DIR.NAME and adds no row.
        this.set(_DIR_NAME, "");
        this.set(_FV_IDS, "");
        this.set(_RF_IDS, "");
        this.set(_SSA_IDS, "");
        this.set(_SST_IDS, "");
        this.set(_SSFO_IDS, "");
        this.set(_USER_NAME, "");

        this._l(50);
        {
          // Only result 1 is handled; any other result from either search skips the entry.
          switch (this.FINDSTR("tar.Z", this._REC_ID, null, this._POS, null, null, 2)) {
            case 1: {
              // 1. PROCESSING ONLY TAR.Z AND RUN DIRS
              this._l(51);
              {
                switch (this.FINDSTR("]D", this._REC_ID, null, this._POS, null, null, 2)) {
                  case 1: {
                    // PROCESSING DATA ONLY
                    this._l(52);
                    // POS.NAME is the 1-based start of the first "DATA.UPLOAD" in the line.
                    this.set(_POS_NAME, this.INDEX(this._REC_ID, "DATA.UPLOAD", Integer.valueOf(1)));
                    // get DIR.NAME full name , and USER.NAME
                    this._l(53);
                    // With REC.LEN as the length this takes everything from the entry name to the
                    // end of the line.
                    this.set(_DIR_NAME, this.fGet(this._REC_ID, this._POS_NAME, this._REC_LEN));

                    this._l(54);
                    // Example: a name starting at character 50 gives POS.DATE 37, so MOD.DATE is
                    // characters 37 to 48 and character 49 is the space before the name.
                    this.set(_POS_DATE, this.op_sub(this._POS_NAME, 13L));
                    this._l(55);
                    this.set(_MOD_DATE, this.fGet(this._REC_ID, this._POS_DATE, Integer.valueOf(12)));

                    this._l(56);
                    // Takes the text after the first "DATA.UPLOAD." up to any next one, so
                    // DIR.NAME "DATA.UPLOAD.X" gives USER.NAME "X".
                    this.set(_USER_NAME, this.FIELD(this._DIR_NAME, "DATA.UPLOAD.", Integer.valueOf(2)));

                    this._l(57);
                    // Each of the five paths has the form CURRENT.DIR/DIR.NAME/USER.NAME plus a
                    // suffix (.RF, .FV, .SSFO, .SST, .SSA).
                    this.set(_FN_USER_DIR_RF,
                            this.op_cat(this._CURRENT_DIR, "/").concat(this._DIR_NAME).concat("/")
                                    .concat(this._USER_NAME).concat(".RF"));
                    this._l(58);
                    this.set(_FN_USER_DIR_FV,
                            this.op_cat(this._CURRENT_DIR, "/").concat(this._DIR_NAME).concat("/")
                                    .concat(this._USER_NAME).concat(".FV"));
                    this._l(59);
                    this.set(_FN_USER_DIR_SSFO,
                            this.op_cat(this._CURRENT_DIR, "/").concat(this._DIR_NAME).concat("/")
                                    .concat(this._USER_NAME).concat(".SSFO"));
                    this._l(60);
                    this.set(_FN_USER_DIR_SST,
                            this.op_cat(this._CURRENT_DIR, "/").concat(this._DIR_NAME).concat("/")
                                    .concat(this._USER_NAME).concat(".SST"));
                    this._l(61);
                    this.set(_FN_USER_DIR_SSA,
                            this.op_cat(this._CURRENT_DIR, "/").concat(this._DIR_NAME).concat("/")
                                    .concat(this._USER_NAME).concat(".SSA"));
                    {
                      this._l(62);
                      // Only an OPEN result of 0 runs the select; any other result leaves RF.IDS
                      // empty as set above and processing moves on.
                      switch (this.OPEN(null, this._FN_USER_DIR_RF, this._F_USER_DIR_RF, null, 1)) {
                        case 0: {
                          this._l(63);
                          this.set(_SELECT_RF, this.op_cat("SELECT ", this._FN_USER_DIR_RF));
                          this._l(64);

                          // Unit tests call the EB.READLIST stub from the session; otherwise the
                          // session's cached EB.READLIST instance is used.
                          if (session.isUnitTest()) {
                            session.findStub(new String[] { "EB.READLIST" })
                                    .invoke(new Object[] { _SELECT_RF, _RF_IDS, "", "", "" });
                          } else {
                            EB_READLIST_cl.INSTANCE(this.session).invoke(
                                    new Object[] { _SELECT_RF, _RF_IDS, "", "", "" });
                          }

                          // If the called routine ended with EXIT, Process returns LABEL_EXIT at
                          // once; main then returns it and no further rows are added.
                          if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                          }

                          this._l(65);
                          // Field marks become value marks so the whole list fits inside one field
                          // of the OUT.LIST row.
                          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._RF_IDS, null, null, null);
                        }
                      }
                    }
                    this._l(66);

                    this._l(67);
                    {
                      // Same pattern for the .FV path into FV.IDS.
                      switch (this.OPEN(null, this._FN_USER_DIR_FV, this._F_USER_DIR_FV, null, 1)) {
                        case 0: {
                          this._l(68);
                          this.set(_SELECT_FV, this.op_cat("SELECT ", this._FN_USER_DIR_FV));
                          this._l(69);

                          if (session.isUnitTest()) {
                            session.findStub(new String[] { "EB.READLIST" })
                                    .invoke(new Object[] { _SELECT_FV, _FV_IDS, "", "", "" });
                          } else {
                            EB_READLIST_cl.INSTANCE(this.session).invoke(
                                    new Object[] { _SELECT_FV, _FV_IDS, "", "", "" });
                          }

                          if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                          }

                          this._l(70);
                          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._FV_IDS, null, null, null);
                        }
                      }
                    }
                    if (this._isBreak_)
                      break;

                    this._l(71);
                    {
                      this._l(72);
                      // Same pattern for the .SSFO path into SSFO.IDS.
                      switch (this.OPEN(null, this._FN_USER_DIR_SSFO, this._F_USER_DIR_SSFO, null, 1)) {
                        case 0: {
                          this._l(73);
                          this.set(_SELECT_SSFO, this.op_cat("SELECT ", this._FN_USER_DIR_SSFO));
                          this._l(74);

                          if (session.isUnitTest()) {
                            session.findStub(new String[] { "EB.READLIST" })
                                    .invoke(new Object[] { _SELECT_SSFO, _SSFO_IDS, "", "", "" });
                          } else {
                            EB_READLIST_cl.INSTANCE(this.session).invoke(
                                    new Object[] { _SELECT_SSFO, _SSFO_IDS, "", "", "" });
                          }

                          if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                          }

                          this._l(75);
                          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._SSFO_IDS, null, null, null);
                        }
                      }
                    }
                    if (this._isBreak_)
                      break;

                    this._l(76);

                    {
                      this._l(78);
                      // Same pattern for the .SST path into SST.IDS.
                      switch (this.OPEN(null, this._FN_USER_DIR_SST, this._F_USER_DIR_SST, null, 1)) {
                        case 0: {
                          this._l(79);
                          this.set(_SELECT_SST, this.op_cat("SELECT ", this._FN_USER_DIR_SST));
                          this._l(80);

                          if (session.isUnitTest()) {
                            session.findStub(new String[] { "EB.READLIST" })
                                    .invoke(new Object[] { _SELECT_SST, _SST_IDS, "", "", "" });
                          } else {
                            EB_READLIST_cl.INSTANCE(this.session).invoke(
                                    new Object[] { _SELECT_SST, _SST_IDS, "", "", "" });
                          }

                          if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                          }

                          this._l(81);
                          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._SST_IDS, null, null, null);
                        }
                      }
                    }
                    if (this._isBreak_)
                      break;

                    this._l(82);

                    {
                      this._l(84);
                      // Same pattern for the .SSA path into SSA.IDS.
                      switch (this.OPEN(null, this._FN_USER_DIR_SSA, this._F_USER_DIR_SSA, null, 1)) {
                        case 0: {
                          this._l(85);
                          this.set(_SELECT_SSA, this.op_cat("SELECT ", this._FN_USER_DIR_SSA));
                          this._l(86);

                          if (session.isUnitTest()) {
                            session.findStub(new String[] { "EB.READLIST" })
                                    .invoke(new Object[] { _SELECT_SSA, _SSA_IDS, "", "", "" });
                          } else {
                            EB_READLIST_cl.INSTANCE(this.session).invoke(
                                    new Object[] { _SELECT_SSA, _SSA_IDS, "", "", "" });
                          }

                          if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                          }

                          this._l(87);
                          this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._SSA_IDS, null, null, null);
                        }
                      }
                    }
                    if (this._isBreak_)
                      break;

                    this._l(88);

                  }
                }
              }
              if (this._isBreak_)
                break;

              this._l(89);
            }
          }
        }
      }

      if (this._isBreak_)
        break;

      this._l(90);

      this._l(91);
      // Only entries that reached the DATA.UPLOAD branch have a DIR.NAME, so only they add a row.
      if (this.boolVal(this.op_ne(this._DIR_NAME, ""))) {
        this._l(92);
        {
          // Position -1 appends a new field, giving one row per entry in the order
          // USER.NAME#MOD.DATE#SSA#SST#RF#FV#SSFO, which differs from the order the lists are
          // read.
          this.set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                  this.op_cat(this._USER_NAME, "#").concat(this._MOD_DATE).concat("#")
                          .concat(this._SSA_IDS).concat("#").concat(this._SST_IDS).concat("#")
                          .concat(this._RF_IDS).concat("#").concat(this._FV_IDS).concat("#")
                          .concat(this._SSFO_IDS));
        }
      }

      this._l(93);

      this._l(94);
    } while (!this._isBreak_ && this._loop_);

    // Loop flags go back to their start values so a reused instance begins its next run with the
    // loop enabled.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(95, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Binds RUNNING.IN.JBASE to the shared GLOBUS1 common the first time, then clears PASSED.NO and
   * PASSED.CHAR and sets the precision that invoke later restores.
   */
  public int INSERT__I__COMMON() {
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    this._l(249, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    this._l(250, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");

    this._l(251, "I_COMMON", false);

    this._l(252, "I_COMMON", false);

    this._l(253, "I_COMMON", false);

    this._l(254, "I_COMMON", false);

    // precision 13 under jBASE, 6 otherwise
    this._l(256, "I_COMMON", false);
    if (this.boolVal(this._RUNNING_IN_JBASE)) {
      this._l(257, "I_COMMON", false);
      this.PRECISION(13);
    } else {
      this._l(258, "I_COMMON", false);
      {
        this._l(259, "I_COMMON", false);
        this.PRECISION(6);
      }
    }

    this._l(260, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds ENQ.SELECTION to the session's ENQ common only once, so lbl_DoSelect reads the selection
   * values already stored there.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (this._ENQ_SELECTION == null) {
      this._ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
    }
    return 0;
  }

}
