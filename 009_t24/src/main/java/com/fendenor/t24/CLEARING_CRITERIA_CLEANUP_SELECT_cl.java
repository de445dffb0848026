/*
 * Selects every clearing grouping criterion and hands the list to the batch service. It first
 * builds a short date key from the EB.SystemTables getToday value and appends any outward mapping
 * list stored under that key. main() runs lbl_localInitialise and then lbl_process, which
 * delegates to lbl_selectGroupingCriteriaAll; each returns LABEL_NULL to let its caller go on, and
 * any other value is passed straight back up. invoke() wraps main() with session start/stop
 * bookkeeping, error routing and precision restore, then caches the instance in the session so
 * later INSTANCE calls reuse it with reset rather than re-created variables. The three service
 * components are fetched lazily and shared through the session component cache.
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

public class CLEARING_CRITERIA_CLEANUP_SELECT_cl extends jRunTime {
  // Common definitions

  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

  public component_EB_Service_15_cl EB_Service = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Polling flag for keepMoving; cleared only by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack() succeeds in caching this instance; decides whether init() calls create() or
   * reset().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  // Specific definitions

  // Var Declaration
  public jVar _oGroupingCriteria;

  public jVar _iCurrDate;

  public jVar _idValue;

  public jVar _iClearingId;

  public jVar _iCurrentBusinessDate;

  public jVar _oGroupingCriteriaError;

  public jVar _oList;

  // Label Definition
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Positive labels identify the local subroutines and are mapped to text by getLabelName.
   */
  protected static final int lbl_selectGroupingCriteriaAll = 1;

  protected static final int lbl_process = 2;

  protected static final int lbl_localInitialise = 3;

  // processing

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Routine main of program CLEARING.CRITERIA.CLEANUP.SELECT.
   */
  protected int main() {

    _l(38, 180);
    _Sys_PostGlobus = lbl_localInitialise();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(39, 180);
    _Sys_PostGlobus = lbl_process();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Local Initialise.
   *
   */
  protected int lbl_localInitialise() {
    _l(45);
    set(_oGroupingCriteria, "");
    _l(46);
    set(_oGroupingCriteriaError, "");
    _l(47);
    set(_iClearingId, "");
    _l(49);
    set(_idValue, "");

    /* CLEARING CRITERIA CLEANUP DATE */
    _l(50);
    set(_iCurrentBusinessDate, getEB_SystemTables().getToday());
    // Joins the two-character pieces taken at offsets 7, 5 and 3 of the business date, in that
    // order, producing a six-character key only when the date is at least eight characters long.
    _l(51);
    set(_iCurrDate, (op_cat(fGet(_iCurrentBusinessDate, 7, 2), fGet(_iCurrentBusinessDate, 5, 2))).concat(fGet(_iCurrentBusinessDate, 3, 2)));
    _l(53, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Main processing.
   *
   */
  protected int lbl_process() {

    _l(57, 180);
    _Sys_PostGlobus = lbl_selectGroupingCriteriaAll();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(58, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Selects all grouping criteria, adds the outward mapping list for the
   * current date and builds the batch list from them.
   *
   */
  protected int lbl_selectGroupingCriteriaAll() {

    _l(62);
    // _iClearingId is still empty here, so the call is made with no clearing identifier; results
    // land in _oGroupingCriteria and _oGroupingCriteriaError.
    getPP_OutwardMappingFramework().selectGroupingCriteriaAll(_iClearingId, _oGroupingCriteria, _oGroupingCriteriaError);
    _l(65);
    set(_idValue, _iCurrDate);
    _l(66);
    // Fetches into _oList the outward mapping list stored under the date key.
    getPP_OutwardMappingFramework().getOutwardMappingconcat(_idValue, _oList);
    _l(67);
    // An empty list is skipped, so _oGroupingCriteria then holds only what the selection returned.
    if (boolVal(_oList)) {
      _l(68);
      set(_oGroupingCriteria, -1, 0, 0, _oList);

    }
    _l(69);

    _l(71);
    // The batch list is built only when there is at least one criterion; with nothing selected the
    // routine ends without calling the batch service.
    if (boolVal(_oGroupingCriteria)) {
      _l(72);
      getEB_Service().BatchBuildList("", _oGroupingCriteria);

    }
    _l(73);

    _l(75, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts only a call with no arguments. A NeedRestartException restarts the run with fresh
   * variables from create(), and the loop repeats until invoke() completes or throws something
   * else.
   */
  public jVar invoke(Object... variables) {

    if (variables.length == 0) {

      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException ex) {
          invokeRestart("CLEARING_CRITERIA_CLEANUP_SELECT_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create(); // reinitialisation of vars used
        }
      }
    } else
      throw new RuntimeException("Wrong number of arguments : CLEARING.CRITERIA.CLEANUP.SELECT has 0 arguments ");

  }

  /**
   * Returns the session's cached instance when one exists; otherwise builds and initialises a new
   * one, which is cached only later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime oInstance = null;
    oInstance = session.getRuntimeCache("CLEARING_CRITERIA_CLEANUP_SELECT_cl");
    if (oInstance == null) {
      oInstance = new CLEARING_CRITERIA_CLEANUP_SELECT_cl();
      oInstance.init(session);
    }
    return oInstance;
  }

  /**
   * Clears _NeedInitialise_ only if the session accepted the instance, so the next init() resets
   * the existing variables instead of allocating new ones.
   */
  public void stack(CLEARING_CRITERIA_CLEANUP_SELECT_cl oRun) {
    if (session.setRuntimeCache("CLEARING_CRITERIA_CLEANUP_SELECT_cl", oRun)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first and restores it after the run, so any change made during the
   * routine does not leak to the caller.
   */
  public jVar invoke() {
    int _pgcDecimalSeparator_ = session.getPrecision();

    invokeStart("CLEARING_CRITERIA_CLEANUP_SELECT_cl", false, new jVar[0]);

    int exitCode = 0;
    JBCCatchableException exiting = null;

    try {
      exitCode = main();

    } // _Sys_Return exception catching.

    catch (JBCCatchableException exiting1) {
      try {

        // When the catch handler returns Integer.MIN_VALUE the original exception is kept; it is
        // rethrown only after cleanup, release, invokeStop and stack have all run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exiting = exiting1;
        }

      } catch (JBCCatchableException exiting2) {
        // An exception raised by the handler itself replaces the original one.
        exiting = exiting2;
      }

    }

    // A positive exit code is a label to jump to, run through CB without the call-stack limit
    // check; zero or negative codes go to check().
    if (exitCode > 0)
      CB(exitCode);
    else
      check(exitCode);

    release();

    invokeStop("CLEARING_CRITERIA_CLEANUP_SELECT_cl", false, new jVar[0]);

    session.setPrecision(_pgcDecimalSeparator_);
    stack(this);
    if (exiting != null)
      throw exiting;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CLEARING.CRITERIA.CLEANUP.SELECT";
  }

  public static String getBASICNameStatic() {
    return "CLEARING.CRITERIA.CLEANUP.SELECT";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

  /**
   * Each entry is "name(type)", the format getVarValue and setVarValue parse to split the name
   * from its type.
   */
  public String[] getVarList() {
    if (_varList_ == null) {

      _varList_ = new String[7];

      _varList_[0] = "iClearingId(jVar)";

      _varList_[1] = "iCurrDate(jVar)";

      _varList_[2] = "iCurrentBusinessDate(jVar)";

      _varList_[3] = "idValue(jVar)";

      _varList_[4] = "oGroupingCriteria(jVar)";

      _varList_[5] = "oGroupingCriteriaError(jVar)";

      _varList_[6] = "oList(jVar)";

    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix, so "oList(jVar)" gives name "oList" and type "jVar". The
   * field is looked up on this class, then on its superclass, and its declared type replaces the
   * suffix. Any failure yields "N/A".
   */
  public String getVarValue(String varname) {
    int i = varname.lastIndexOf("(");
    String tyvar = "jVar";
    if (i > 0) {
      tyvar = varname.substring(i + 1, varname.length() - 1);
      varname = varname.substring(0, i);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      Class classz = this.getClass();
      Field f = null;
      try {
        f = classz.getDeclaredField(varname);
        tyvar = f.getType().getName();
      } catch (NoSuchFieldException ee) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
        tyvar = f.getType().getName();
      }
      if (tyvar.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      if (tyvar.equals("String"))
        return (String) f.get(this);
      if (!tyvar.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception ee1) {
      }
      try {
        return (String) f.get(this);
      } catch (Exception ee1) {
      }
      try {
        return String.valueOf(((Long) f.get(this)).longValue());
      } catch (Exception ee) {
      }
    } catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type from the suffix alone decides the conversion: "long" parses the
   * text, "String" stores it directly, and anything else is written through jVar.set. Any failure,
   * such as an unknown name or a bad number, returns "! Failure !".
   */
  public String setVarValue(String varname, String value) {

    int i = varname.lastIndexOf("(");
    String tyvar = "jVar";
    if (i > 0) {
      tyvar = varname.substring(i + 1, varname.length() - 1);
      varname = varname.substring(0, i);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      Class classz = this.getClass();
      Field f = null;
      try {
        f = classz.getDeclaredField(varname);
      } catch (NoSuchFieldException ee) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (tyvar.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (tyvar.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar) f.get(this)).set(value);
      return value;
    } catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * Chooses between allocating new variables and resetting the ones already held, based on whether
   * stack() has cached this instance.
   */
  public void init(jSession context) {
    super.init(context);

    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Looks in this instance first, then the session cache under "PP.OutwardMappingFramework". Only
   * on a miss does it create and cache a new component, keeping whatever instance
   * putComponentInCache returns so all callers in the session share one.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
    if (this.PP_OutwardMappingFramework != null)
      return this.PP_OutwardMappingFramework;
    this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().getComponentCache("PP.OutwardMappingFramework"));
    if (this.PP_OutwardMappingFramework == null) {

      this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (getSession().putComponentInCache("PP.OutwardMappingFramework",
          new component_PP_OutwardMappingFramework_29_cl(getSession())));

    }
    return this.PP_OutwardMappingFramework;
  }

  /**
   * Same lazy lookup as getPP_OutwardMappingFramework, keyed by "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service != null)
      return this.EB_Service;
    this.EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
    if (this.EB_Service == null) {

      this.EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));

    }
    return this.EB_Service;
  }

  /**
   * Same lazy lookup, keyed by "EB.SystemTables"; first used in lbl_localInitialise to read the
   * date.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {

      this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));

    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {

      _componentList_ = new String[4];

      _componentList_[0] = "PP.OutwardMappingFramework";

      _componentList_[1] = "EB.Service";

      _componentList_[2] = "EB.SystemTables";

    }
    return _componentList_;
  }

  /**
   * Allocates fresh variables; invoke(Object...) also calls it after a restart so no partial state
   * survives.
   */
  public void create() {

    _oGroupingCriteria = jVarFactory.get();

    _iCurrDate = jVarFactory.get();

    _idValue = jVarFactory.get();

    _iClearingId = jVarFactory.get();

    _iCurrentBusinessDate = jVarFactory.get();

    _oGroupingCriteriaError = jVarFactory.get();

    _oList = jVarFactory.get();

  }

  /**
   * Resets the existing variables in place, used when a cached instance is reinitialised.
   */
  public void reset() {

    _oGroupingCriteria.reset();

    _iCurrDate.reset();

    _idValue.reset();

    _iClearingId.reset();

    _iCurrentBusinessDate.reset();

    _oGroupingCriteriaError.reset();

    _oList.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();

    _oGroupingCriteria.CLEAR();

    _iCurrDate.CLEAR();

    _idValue.CLEAR();

    _iClearingId.CLEAR();

    _iCurrentBusinessDate.CLEAR();

    _oGroupingCriteriaError.CLEAR();

    _oList.CLEAR();

  }

  /**
   * Called at the end of every invoke(), after the exit code has been handled.
   */
  public void release() {

    _oGroupingCriteria.release();

    _iCurrDate.release();

    _idValue.release();

    _iClearingId.release();

    _iCurrentBusinessDate.release();

    _oGroupingCriteriaError.release();

    _oList.release();

  }

  protected void GOSUB(int _pgsTarget_) {
    GOSUB(_pgsTarget_, true);
  }

  /**
   * When the limit check is on and checkCallStack throws, the target becomes LABEL_EXIT and that
   * value is passed to check(). Only the main label is dispatched here; any other target leaves
   * the result at LABEL_NULL.
   */
  protected void GOSUB(int _pgsTarget_, boolean _pgiCheckLimit_) {

    int _pgiError_ = LABEL_NULL;

    if (_pgiCheckLimit_)
      try {
        checkCallStack("-gs:" + getLabelName(_pgsTarget_));
      } catch (Exception exLimit) {
        session.setStateSubroutine(LABEL_EXIT);
        _pgsTarget_ = LABEL_EXIT;
        _pgiError_ = _pgsTarget_;
      }

    switch (_pgsTarget_) {

      case main:
        _pgiError_ = main();
        break;

    }
    check(_pgiError_);
  }

  protected void CB(int _pgsTarget_) {
    GOSUB(_pgsTarget_, false);

  }

  /**
   * Returns an empty string for labels without a name, including main.
   */
  private String getLabelName(int label) {
    String txt = "";
    if (label == lbl_selectGroupingCriteriaAll) {
      txt = "selectGroupingCriteriaAll";
    }
    if (label == lbl_process) {
      txt = "process";
    }
    if (label == lbl_localInitialise) {
      txt = "localInitialise";
    }
    return txt;
  }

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

    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {

    StringBuilder builder = new StringBuilder();
    boolean first = true;

    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          builder.append(sFM);
        }
        first = false;
        builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the naming in getDataStructureNames (dots become underscores) and reads the matching
   * static String array. An unknown name or any reflection error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    String name = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();

    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;

        for (String field1 : fields) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(field1);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];

    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.CRITERIA.CLEANUP.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588021380808\t27 Apr 2020 21:03:00\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021380808\t27 Apr 2020 21:03:00\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "PP.OutwardMappingFramework";
  }

  public static String getPackageBasicStatic() {
    return "PP.OutwardMappingFramework";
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
