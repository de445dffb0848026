/*
 * Runs an escrow payoff analysis for one account inside a session-scoped runtime. main first calls
 * lbl_initialise, which copies the account id, account record and activity date from the
 * ESCROW.Foundation component and reads the company code from that record. It then calls
 * lbl_runPayoffAnalysis, which asks ESCROW.Analysis to analyse the account with "PAYOFF" and, when
 * the returned error tests true, marks the activity FAILED and stores the error. invoke wraps main
 * with start and stop hooks, error-label handling, variable release and precision restore, then
 * offers the instance to the session cache through stack. The other members expose variables,
 * labels, parameters and fixed descriptive strings, several of them by reflection.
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

public class ESCROW_ANALYSIS_PAYOFF_cl extends jRunTime {
  /**
   * Negative codes are sentinels for exit, stop and "no label"; main is 0 and the two labels are 1
   * and 2, the ids getLabelName maps back to names.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_runPayoffAnalysis = 1;

  protected static final int lbl_initialise = 2;

  /**
   * Each component field stays null until its private getter first fills it from the session
   * component cache.
   */
  public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;

  public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving blocks, polling every 200 ms, until stopMoving clears this flag; an interrupted
   * sleep is ignored, so only the flag ends the loop.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException igx) {
      // Nothing to do
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;

  // 'VARIABLES DECLARATIONS';
  public jVar _AccountRec;

  /**
   * Cleared before each analysis and passed to RunEscrowAnalysis, which can write an error into
   * it.
   */
  public jVar _ReturnError;

  public jVar _CoCode;

  public jVar _ActivityDate;

  public jVar _AccountId;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one empty list is shared by all instances; the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * MAIN PROGRAM '
   *
   * @return int
   */
  protected int main() {
    _l(41, 180);
    // Each step returns -1 to mean "carry on"; any other value ends main at once and is passed
    // back to invoke, so initialise must finish before the analysis can run.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus == -1) {

    } else {
      return _Sys_PostGlobus;
    }
    _l(42, 180);
    _Sys_PostGlobus = lbl_runPayoffAnalysis();
    if (_Sys_PostGlobus == -1) {

    } else {
      return _Sys_PostGlobus;
    }
    _l(44, 257);
    // Returning -1 marks a normal end; invoke sends values of zero or below to check and jumps
    // through CB only for positive ones.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * gosub initialization'
   *
   * @return int
   */
  protected int lbl_initialise() {
    _l(53);
    set(_AccountId, getESCROW_Foundation().getEscrowAccountId());
    _l(54);
    set(_AccountRec, getESCROW_Foundation().getEscrowAccountRecord());
    _l(55);
    set(_ActivityDate, getESCROW_Foundation().getEscrowActivityDate());
    _l(56);
    set(_CoCode,
        get(_AccountRec,
            component_ESCROW_Foundation_18_cl._EscrowAccount_EscrowAccCoCode, 0, 0)
    );
    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * gosub runPayoffAnalysis'
   *
   * @return int
   */
  protected int lbl_runPayoffAnalysis() {
    _l(68);
    set(_ReturnError, "");
    _l(69);
    getESCROW_Analysis().RunEscrowAnalysis(_AccountId,"PAYOFF",_ReturnError);
    _l(71);
    // The status is set to FAILED before the error text is stored on the Foundation component.
    if (boolVal(_ReturnError)){
      _l(72);
      getESCROW_Foundation().setEscrowActStatus("FAILED");
      _l(73);
      getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
    }
    _l(74);
    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  @SuppressWarnings("unchecked")
  public jVar invoke(Object... params) {
    /* Check validity of the call with args */
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName()
          + " has 0 arguments ");
    }

    // Retries for as long as a restart is requested: the restart hook runs, the flag is cleared
    // and the variables are rebuilt by create before invoke runs again; other exceptions
    // propagate.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ae) {
        /* Restart the invoked routine, then recreate its variables */
        invokeRestart("ESCROW_ANALYSIS_PAYOFF_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session if there is one; otherwise it builds and initialises
   * a new instance, which is not cached here but by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _temp = null;
    jRunTime _currentRoutine = session
        .getRuntimeCache("ESCROW_ANALYSIS_PAYOFF_cl");
    if (_currentRoutine == null) {
      _currentRoutine = new ESCROW_ANALYSIS_PAYOFF_cl();
      _currentRoutine.init(session);
    }
    return _currentRoutine;
  }

  public void stack(ESCROW_ANALYSIS_PAYOFF_cl _currentObject) {
    // Only when the session accepts the instance does it skip re-creation, so a later init resets
    // the existing variables.
    if (session.setRuntimeCache("ESCROW_ANALYSIS_PAYOFF_cl", _currentObject)) {
      _NeedInitialise_ = false;
    }
  }

  @SuppressWarnings("unchecked")
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int _OldPrecision = session.getPrecision();
    invokeStart("ESCROW_ANALYSIS_PAYOFF_cl", false, new jVar[] {});
    int _Sys_GostubReturnTo = 0;
    JBCCatchableException _ex = null;
    try {
      // A MIN_VALUE result from lbl_CATCH__ERROR means no error label handled the exception, so it
      // is kept and rethrown after cleanup; an exception raised by the handler itself is kept the
      // same way.
      _Sys_GostubReturnTo = main();
    } catch (JBCCatchableException ae) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          /* Not handled by an error label: throw it back */
          _ex = ae;
        }
      } catch (JBCCatchableException ae1) {
        /* Bubble above */
        _ex = ae1;
      }
    }
    // A positive result is a label to continue at, reached through CB without call-stack checks;
    // otherwise check handles the code.
    if (_Sys_GostubReturnTo > 0) {
      CB(_Sys_GostubReturnTo);
    } else {
      check(_Sys_GostubReturnTo);
    }
    // Cleanup always runs, in this order, before any kept exception is rethrown, so variables are
    // released and the instance is offered to the cache even on failure.
    release();
    invokeStop("ESCROW_ANALYSIS_PAYOFF_cl", false, new jVar[] {});
    session.setPrecision(_OldPrecision);
    stack(this);
    if (_ex != null) {
      throw _ex;
    } else {
      return _Sys_RetRoutine;
    }
  }

  /**
   * The descriptive getters below return fixed constants, and each static twin returns the same
   * value for callers that have no instance.
   */
  public String getBASICName() {
    return "ESCROW.ANALYSIS.PAYOFF";
  }

  public static String getBASICNameStatic() {
    return "ESCROW.ANALYSIS.PAYOFF";
  }

  public int getNbLines() {
    return 15;
  }

  public static int getNbLinesStatic() {
    return 15;
  }

  @SuppressWarnings("unchecked")
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] { "AccountId(jVar)", "AccountRec(jVar)",
          "ActivityDate(jVar)", "CoCode(jVar)", "ReturnError(jVar)" };
    }
    return _varList_;
  }

  @SuppressWarnings("unchecked")
  public String getVarValue(String varName) {
    /* check varName is valid name for a variable in this program */
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    /* java variable starts with _ and non ASCII chars are replaced */
    varName = jSystem.convertNameVar(varName);
    try {
      /* get the field corresponding to this variable */
      Field field = null;
      String typeClassName = null;
      try {
        // The field is looked up in this class and then only in its direct superclass.
        field = this.getClass().getDeclaredField(varName);
        typeClassName = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        typeClassName = field.getType().getName();
      }
      /* return the variable's value */
      if (typeClassName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeClassName.equals("String")) {
        return (String) field.get(this);
      } else if (!typeClassName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception _e) {
      // Any reflection or cast failure gives "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }

  @SuppressWarnings("unchecked")
  /* Set value of common variable */
  public String setVarValue(String varName, String varValue) {
    /* check varName is valid name for a common variable in this program */
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    // Here the suffix type chooses the write: "long" parses the text, "String" replaces the field,
    // and anything else updates the existing jVar in place.
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      /* put the varValue as the value of the related variable */
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
      } else if (type.equals("String")) {
        field.set(this, varValue);
      } else {
        jVar _tmpObj = (jVar) field.get(this);
        _tmpObj.set(varValue);
      }
      return varValue;
    } catch (Exception _e) {
      // Any failure, such as non-numeric text for a long, returns this marker instead of the
      // value.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession _nextSession) {
    // super.init runs first so the session is in place before the variables are created or reset.
    super.init(_nextSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_ESCROW_Foundation_18_cl getESCROW_Foundation() {
    if (ESCROW_Foundation != null) {
      return ESCROW_Foundation;
    } else {
      // Looks in the session cache under the component's name and creates and caches a new one
      // only on a miss, keeping the object that putComponentInCache returns; the result is kept in
      // the field for later calls.
      ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession()
          .getComponentCache("ESCROW.Foundation");
      if (ESCROW_Foundation == null) {
        ESCROW_Foundation = (component_ESCROW_Foundation_18_cl) getSession()
            .putComponentInCache("ESCROW.Foundation",
                new component_ESCROW_Foundation_18_cl(getSession()));
      }
      return ESCROW_Foundation;
    }
  }

  private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
    if (ESCROW_Analysis != null) {
      return ESCROW_Analysis;
    } else {
      ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession()
          .getComponentCache("ESCROW.Analysis");
      if (ESCROW_Analysis == null) {
        ESCROW_Analysis = (component_ESCROW_Analysis_16_cl) getSession()
            .putComponentInCache("ESCROW.Analysis",
                new component_ESCROW_Analysis_16_cl(getSession()));
      }
      return ESCROW_Analysis;
    }
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
            new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    }
  }

  @SuppressWarnings("unchecked")
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list ends with a null entry, so callers that walk it must allow for that.
      _componentList_ = new String[] { "ESCROW.Foundation", "ESCROW.Analysis",
          "EB.API", null
      };
    }
    return _componentList_;
  }

  @SuppressWarnings("unchecked")
  public void create() {
    // create allocates fresh variables; reset and release call into these objects, so create must
    // have run before either.
    _AccountRec = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _CoCode = jVarFactory.get();
    _ActivityDate = jVarFactory.get();
    _AccountId = jVarFactory.get();
  }

  public void reset() {
    /* initialise the variables', arrays and files' */
    _AccountRec.reset();
    _ReturnError.reset();
    _CoCode.reset();
    _ActivityDate.reset();
    _AccountId.reset();
  }

  public void CLEAR() {
    /* clear the variables', arrays and files' */
    /* clear all files */
    _file0001.CLEAR();
    _AccountRec.CLEAR();
    _ReturnError.CLEAR();
    _CoCode.CLEAR();
    _ActivityDate.CLEAR();
    _AccountId.CLEAR();
  }

  public void release() {
    _AccountRec.release();
    _ReturnError.release();

    _CoCode.release();

    _ActivityDate.release();

    _AccountId.release();

  }

  /* Below are all the GOSUB methods */
  protected void GOSUB(int i) {
    GOSUB(i, true);
  }

  /**
   * With checks on, the label name is pushed onto the call-stack check as "-gs:" plus the name; if
   * that throws, the session is set to exit and LABEL_EXIT goes to check.
   */
  protected void GOSUB(int i, boolean wantChecks) {
    int ret = -1;
    if (wantChecks) {
      try {
        super.checkCallStack("-gs:" + getLabelName(i));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other id leaves ret unchanged before check.
    switch (i) {
    case main:
      ret = main();
      break;
    default:
      break;
    }
    check(ret);
  }

  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Gives "" for main or any unknown id; for example 1 gives "runPayoffAnalysis".
   */
  private String getLabelName(int i) {
    String ret = "";
    switch (i) {
    case lbl_runPayoffAnalysis:
      ret = "runPayoffAnalysis";
      break;
    case lbl_initialise:
      ret = "initialise";
      break;
    }
    return ret;
  }

  @SuppressWarnings("unchecked")
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  @SuppressWarnings("unchecked")
  public jVar[] getParams() {
    // A new empty array is returned on each call.
    return new jVar[] {};
  }

  @SuppressWarnings("unchecked")
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[] {};
    }
    return _paramList_;
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean firstIn = true;
    // Collects public fields with this prefix, strips the prefix, turns underscores into dots and
    // joins the results with sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no
    // matching field gives an empty value.
    for (Field field : this.getClass().getFields()) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
      }
      if (!firstIn) {
        dataStructureNames.append(sFM);
      }
      firstIn = false;
      dataStructureNames.append(field.getName().substring(
          "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  @SuppressWarnings("unchecked")
  public jVar getDataStructureFields(Object dataStructureNameO) {
    String dataStructureName = dataStructureNameO.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      // Maps the name back the other way (dots to underscores), reads the static String[] and
      // joins its entries with sFM; any lookup failure leaves the result empty.
      Field field = this.getClass().getField(
          "_h__i__d__d__e__n__fields_"
              + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean firstIn = true;
        for (String dataStructureField : fields) {
          if (!firstIn) {
            dataStructureFields.append(sFM);
          }
          firstIn = false;
          dataStructureFields.append(dataStructureField);
        }
      }
    } catch (Exception _e) {
      // do nothing
    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.PAYOFF.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.PAYOFF.b";
  }

  public String getCompileInfo() {
    return "1588019550004\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019550004\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ESCROW.Analysis";
  }

  public static String getPackageBasicStatic() {
    return "ESCROW.Analysis";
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
}
