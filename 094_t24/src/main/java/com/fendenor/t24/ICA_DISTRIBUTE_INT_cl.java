/*
 * Runs a one-argument routine: invoke stores the group id, and main empties _CORR and passes both
 * values to IcaDistributeInterest on the IC.OtherInterest component shared through the session.
 * The instance owns _CORR for its whole life: create allocates it, reset clears it when the
 * instance is reused, and release runs after every invoke. Caching follows the same pattern as the
 * other routine: INSTANCE reuses the session's runtime, stack stores it again after each run, and
 * init then calls reset instead of create. invoke returns the inherited _Sys_RetRoutine, not
 * _CORR.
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

public class ICA_DISTRIBUTE_INT_cl extends com.fendenor.tafj.runtime.jRunTime {
  /**
   * _GROUP_ID is set from the caller's argument on each invoke; _CORR is allocated in create and
   * given to the component as the second argument.
   */
  public com.fendenor.tafj.common.jVar   _CORR, _GROUP_ID;
  public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
  /* Handling move statement */
  private boolean                            _inMove_             = false;
  /* Handling common statement */
  private boolean                            _commonWasNull       = false;
  /* Handling for, while, repeat */
  private boolean                            _isBreak_            = false;
  private boolean                            _isContinue_         = false;
  private boolean                            _loop_               = true;
  /**
   * Cleared once stack succeeds; it decides whether init calls create or reset.
   */
  private boolean                            _NeedInitialise_     = true;
  private String[]                           _varList_            = null;
  private String[]                           _componentList_      = null;
  private static String[]                    _paramList_          = null;
  protected static final int                 LABEL_EXIT           = -3;
  protected static final int                 LABEL_STOP           = -2;
  protected static final int                 LABEL_NULL           = -1;
  protected static final int                 main                 = 0;
  /* Handle move statement */
  public void keepMoving() {
    _inMove_ = true;
    // Polls in 200 ms pauses until stopMoving runs on another thread.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ====================================================================================
  // RUTINA PRINCIPAL
  // ====================================================================================
  protected int main() {
    _l(35);
    set(_CORR, "");
    _l(36);
    // The group id and _CORR are passed in that order.
    getIC_OtherInterest().IcaDistributeInterest(_GROUP_ID, _CORR);
    _l(38, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object... userArgs) {
    // Exactly one argument, the group id, is accepted.
    if (userArgs.length != 1) throw new RuntimeException("Wrong number of arguments : ICA.DISTRIBUTE.INT has 1 arguments ");

    for (;;) {
      try {
        return invoke(userArgs[0]);
      } catch (NeedRestartException nre) {
        // The restart notice carries the current _GROUP_ID; the retry calls invoke(userArgs[0])
        // again, which rebuilds _GROUP_ID from the original argument.
        super.invokeRestart("ICA_DISTRIBUTE_INT_cl", false, new jVar[] { _GROUP_ID });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime lRtn = null;

    /*** Routine ICA_DISTRIBUTE_INT_cl must be stacked */
    lRtn = session.getRuntimeCache("ICA_DISTRIBUTE_INT_cl");
    if (lRtn == null) {
      lRtn = new ICA_DISTRIBUTE_INT_cl();
      lRtn.init(session);
    }

    return lRtn;
  }

  public void stack(ICA_DISTRIBUTE_INT_cl theICA_DISTRIBUTE_INT_cl) {
    if (session.setRuntimeCache("ICA_DISTRIBUTE_INT_cl", theICA_DISTRIBUTE_INT_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object theGroupId) {
    // The argument is converted first, so invokeStart, invokeStop and getParams all see the same
    // jVar.
    _GROUP_ID = toVarNoCache(theGroupId);
    int label;
    JBCCatchableException errCatch = null;
    int saveLimit = session.getPrecision();

    invokeStart("ICA_DISTRIBUTE_INT_cl", false, new jVar[] { _GROUP_ID });

    label = 0;

    try {
      label = main();
    } catch (JBCCatchableException catchedErr) {
      try {
        // Integer.MIN_VALUE means lbl_CATCH__ERROR did not handle the error, so it is rethrown
        // after cleanup; an error raised inside the handler is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          errCatch = catchedErr;
        }
      } catch (JBCCatchableException catchedErrInCatch) {
        errCatch = catchedErrInCatch;
      }
    }

    // main always returns LABEL_NULL, so this reaches check(-1).
    if (label > 0) CB(label);
    else check(label);

    // Releases _CORR on every run before the instance is re-stacked; only JBCCatchableException
    // waits for this cleanup, and other exceptions skip it.
    this.release();

    invokeStop("ICA_DISTRIBUTE_INT_cl", false, new jVar[] { _GROUP_ID });
    session.setPrecision(saveLimit);
    stack(this);

    if (errCatch != null) {
      throw errCatch;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ICA.DISTRIBUTE.INT";
  }

  public static String getBASICNameStatic() {
    return "ICA.DISTRIBUTE.INT";
  }

  public int getNbLines() {
    return 3;
  }

  public static int getNbLinesStatic() {
    return 3;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry carries a type suffix, the form that getVarValue and setVarValue accept.
      _varList_ = new String[2];
      _varList_[0] = "CORR(jVar)";
      _varList_[1] = "GROUP.ID(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String theVarName) {
    String lRtn, varName;
    Field fieldVar;
    Class cls;
    int posPar = theVarName.lastIndexOf("(");
    String f2 = "jVar";

    if (posPar > 0) {
      // The suffix is only stripped here; the field's declared type decides how the value is read.
      varName = theVarName.substring(0, posPar);
      String paramVar = theVarName.substring(posPar + 1, theVarName.length() - 1);
      theVarName = varName;
    }
    varName = jSystem.convertNameVar(theVarName);

    try {
      cls = this.getClass();
      fieldVar = null;
      try {
        // Searches this class, then only its direct superclass.
        fieldVar = cls.getDeclaredField(varName);
        f2 = fieldVar.getType().getName();
      } catch (NoSuchFieldException e) {
        cls = this.getClass();
        cls = cls.getSuperclass();
        fieldVar = cls.getDeclaredField(varName);
        f2 = fieldVar.getType().getName();
      }

      // A long field arrives boxed as Long; any other type is cast to jVar and shown with
      // toExternalString.
      if (f2.equals("long")) {
        lRtn = String.valueOf(((Long) fieldVar.get(this)).longValue());
      } else {
        if (f2.equals("String")) {
          lRtn = (String) fieldVar.get(this);
        } else {
          if (!f2.equals("unknow")) {
            lRtn = ((jVar) fieldVar.get(this)).toExternalString();
          } else {
            try {
              lRtn = ((jVar) fieldVar.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                lRtn = (String) fieldVar.get(this);
              } catch (Exception e2) {
                try {
                  lRtn = String.valueOf(((Long) fieldVar.get(this)).longValue());
                } catch (Exception e3) {
                  lRtn = new String("N/A");
                }
              }
            }
          }
        }
      }
    } catch (Exception e1) {
      // A missing field, a bad cast or a null jVar such as an unset _GROUP_ID gives "N/A".
      lRtn = new String("N/A");
    }

    return lRtn;
  }

  public String setVarValue(String theVarName, String theVarValue) {
    String lRtn, varName;
    Field fieldVar;
    Class cls;
    int posPar = theVarName.lastIndexOf("(");
    String f2 = "jVar";

    if (posPar > 0) {
      // "GROUP.ID(jVar)" takes the jVar path and calls set on the existing object; "(long)" and
      // "(String)" write the field directly.
      f2 = theVarName.substring(posPar + 1, theVarName.length() - 1);
      theVarName = theVarName.substring(0, posPar);
    }
    varName = jSystem.convertNameVar(theVarName);

    try {
      cls = this.getClass();
      fieldVar = null;
      try {
        fieldVar = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        cls = this.getClass();
        cls = cls.getSuperclass();
        fieldVar = cls.getDeclaredField(varName);
      }

      if (f2.equals("long")) {
        fieldVar.setLong(this, Long.parseLong(theVarValue));
        lRtn = theVarValue;
      } else if (f2.equals("String")) {
        fieldVar.set(this, theVarValue);
        lRtn = theVarValue;
      } else {
        ((jVar) fieldVar.get(this)).set(theVarValue);
        lRtn = theVarValue;
      }
    } catch (Exception e1) {
      // Parse errors and reflection errors are reported as "! Failure !" instead of being thrown.
      lRtn = new String("! Failure !");
    }

    return lRtn;
  }

  public void init(jSession theSession) {
    super.init(theSession);
    // create on first use; reset after stack has accepted this instance.
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * The field comes first, then the session cache "IC.OtherInterest", then a new component stored
   * there.
   */
  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (IC_OtherInterest != null) {
      return IC_OtherInterest;
    }
    IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest == null) {
      IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
    }
    return IC_OtherInterest;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "IC.OtherInterest";

    }
    return _componentList_;
  }

  /*** Internal Use ONLY ! */
  public void create() {
    // The only place _CORR is allocated; reset, CLEAR and release all assume it has already run.
    _CORR = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing _CORR instead of allocating a new one.
    _CORR.reset();
  }

  /*** Internal Use ONLY ! */
  public void CLEAR() {
    _file0001.CLEAR();
    _CORR.CLEAR();
    // _GROUP_ID is only assigned in invoke, so this needs at least one earlier invoke.
    _GROUP_ID.CLEAR();
  }

  public void release() {
    // Only _CORR is released; _GROUP_ID is left as it is.
    _CORR.release();
  }

  // ====================================================================================
  // CALL - RETURN - CALLB
  // ====================================================================================
  protected void GOSUB(int theLabel) {
    this.GOSUB(theLabel, true);
  }

  protected void GOSUB(int theLabel, boolean theReturn) {
    // An unknown label leaves rtn at -1, which is passed to check.
    int rtn = -1;
    if (theReturn) {
      try {
        checkCallStack("-gs:" + getLabelName(theLabel));
      } catch (Exception eX) {
        // When checkCallStack throws, main is skipped and check receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        theLabel = LABEL_EXIT;
        rtn = LABEL_EXIT;
      }
    }
    switch (theLabel) {
    case main:
      rtn = main();
      break;

    }
    check(rtn);
  }

  // ====================================================================================
  // CALL - RETURN - CALLB
  // ====================================================================================
  protected void CB(int theLabel) {
    // Dispatches without the call-stack check.
    this.GOSUB(theLabel, false);
  }

  private String getLabelName(int theLabel) {
    return "";
  }

  /*** Internal Use ONLY ! */
  public String[] getParamList() {
    if (_paramList_ == null) {
      // Static and shared by all instances; the one name matches the single invoke argument.
      _paramList_ = new String[1];
      _paramList_[0] = "GROUP.ID";
    }
    return _paramList_;
  }

  /*** Internal Use ONLY ! */
  public jVar[] getParams() {
    // Returns the current _GROUP_ID, which is null before the first invoke.
    return new jVar[] { _GROUP_ID };
  }

  /*** Internal Use ONLY ! */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "GROUP.ID";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder value = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      // Matches public fields with the prefix, including inherited ones; for example "…fields_A_B"
      // becomes "A.B", and matches are joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) value.append(sFM);
        first = false;
        value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(value.toString());
  }

  public jVar getDataStructureFields(Object dataSt) {
    String t = dataSt.toString();
    StringBuilder lRtn = new StringBuilder();

    try {
      // "A.B" is looked up as the prefixed field "A_B" and read as a static String[]; if none
      // exists, the result is an empty jVar.
      Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + t.replace('.', '_'));
      if (myField != null) {
        String[] vect = (String[]) myField.get(null);
        boolean first = true;
        for (String s : vect) {
          if (!first) lRtn.append(sFM);
          first = false;
          lRtn.append(s);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(lRtn.toString());
  }

  /*** Internal Use ONLY ! */
  public static String[] getDependenciesStatic() {
    // The routine reports no dependencies.
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INT.b";
  }

  public String getCompileInfo() {
    return "1588019673486\t27 Apr 2020 20:34:33\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019673486\t27 Apr 2020 20:34:33\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "IC.OtherInterest";
  }

  public static String getPackageBasicStatic() {
    return "IC.OtherInterest";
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
    // The result is the string "false", not a boolean.
    return "false";
  }
}
