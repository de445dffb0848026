/*
 * Opens the file whose name is "F." followed by an application name, then reads one record by id
 * into the caller's record variable, reporting failures through an error variable.
 * invoke(Object...) checks that there are four arguments and retries the four-argument invoke
 * whenever a restart exception occurs. That invoke binds the arguments, runs main(), routes its
 * return code, releases the two working variables and hands this instance to the session's runtime
 * cache. INSTANCE takes an instance from that cache or builds one, and init chooses between create
 * and reset through the _NeedInitialise_ flag that stack clears. The remaining members expose
 * variables by reflection or return fixed descriptive strings.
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
 * One instance is kept per session under the key "PS_GET_RECORD_cl" and reused, so fields such as
 * the component references and _NeedInitialise_ carry over between calls.
 */
public class PS_GET_RECORD_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * shares the instance through the session component cache.
   */
  public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Drives the keepMoving loop; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array built by whichever of getParamList or
   * getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  /**
   * _fileVar and _fileFullName are working variables made by create; the other four are rebound
   * from the arguments on every invoke.
   */
  public jVar _fileVar;
  public jVar _record;
  public jVar _error;
  public jVar _applicationName;
  public jVar _fileFullName;
  public jVar _id;
  /**
   * main() returns LABEL_STOP when the open reports error text and LABEL_NULL otherwise; invoke
   * passes values of zero or below to check and positive values to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Example: applicationName "CUSTOMER" gives fileFullName "F.CUSTOMER", which is opened into
   * _fileVar before the record with key _id is read from it.
   */
  protected int main() {
    _l(26);
    set(_fileFullName, op_cat("F.", _applicationName));
    _l(27);
    set(_fileVar, "");
    _l(28);
    // Opf reports trouble through the Etext value checked below, not by throwing here.
    getEB_DataAccess().Opf(_fileFullName, _fileVar);
    _l(30);
    set(_record, "");
    _l(31);
    // Any non-empty Etext is copied to _error and the read is skipped by returning LABEL_STOP.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(32);
      set(_error, getEB_SystemTables().getEtext());
      _l(40);
      return LABEL_STOP;
    }
    _l(33);
    _l(35);
    // Only a READ result of 1 sets the error message; _error is never cleared in this routine, so
    // on other results it keeps whatever the caller passed in.
    switch (READ(_record, _fileVar, _id, null, 2)) {
      case 1:
        _l(36);
        set(_error, "failed to read record");
        break;
    }
    _l(37);
    _l(39, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * On NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
   * variables with create and retries the same four arguments.
   */
  public jVar invoke(final Object... arguments) {
    if (arguments.length != 4)
      throw (new RuntimeException("Wrong number of arguments : PS.GET.RECORD has 4 arguments "));
    while (true) {
      try {
        return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
      }
      catch (NeedRestartException needRestartExp) {
        invokeRestart("PS_GET_RECORD_cl", false, new jVar[] { _applicationName,
        _id,
        _record,
        _error });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned without calling init; a new one goes through init, which calls
   * create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("PS_GET_RECORD_cl");
    if (run == null) {
      run = (jRunTime) new PS_GET_RECORD_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * _NeedInitialise_ becomes false only if the session accepts this instance into its runtime
   * cache.
   */
  public void stack(PS_GET_RECORD_cl run) {
    if (session.setRuntimeCache("PS_GET_RECORD_cl", run))
      _NeedInitialise_ = false;
  }

  /**
   * Release, invokeStop, the precision restore and stack all run whether main returned normally or
   * a catchable exception was caught, and the exception is rethrown only after that cleanup.
   */
  public jVar invoke(final Object applicationName, final Object id, final Object record, final Object error) {
    _applicationName = toVarNoCache(applicationName);
    _id = toVarNoCache(id);
    _record = toVarNoCache(record);
    _error = toVarNoCache(error);
    final int oldPrecision = session.getPrecision();
    invokeStart("PS_GET_RECORD_cl", false, new jVar[] { _applicationName,
    _id,
    _record,
    _error });
    JBCCatchableException exp = null;
    int returnCode = 0;
    try {
      returnCode = main();
    }
    catch (JBCCatchableException catchableException) {
      try {
        // Integer.MIN_VALUE from the handler keeps the original exception for rethrow; any other
        // result treats it as handled, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exp = catchableException;
        }
      }
      catch (JBCCatchableException newCatchableException) {
        exp = newCatchableException;
      }
    }
    // If main threw, returnCode is still 0 and goes to check; a positive code is dispatched
    // through CB, which skips the call-stack check.
    if ( returnCode > 0 )
      CB(returnCode);
    else
      check(returnCode);
    release();
    invokeStop("PS_GET_RECORD_cl", false, new jVar[] { _applicationName,
    _id,
    _record,
    _error });
    session.setPrecision(oldPrecision);
    stack(this);
    if (exp != null)
      throw exp;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PS.GET.RECORD";
  }

  public static String getBASICNameStatic() {
    return "PS.GET.RECORD";
  }

  public int getNbLines() {
    return 12;
  }

  public static int getNbLinesStatic() {
    return 12;
  }

  /**
   * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last '('.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "applicationName(jVar)";
      _varList_[1] = "error(jVar)";
      _varList_[2] = "fileFullName(jVar)";
      _varList_[3] = "fileVar(jVar)";
      _varList_[4] = "id(jVar)";
      _varList_[5] = "record(jVar)";
    }
    return _varList_;
  }

  /**
   * Example: "record(jVar)" gives the name "record", which convertNameVar maps to a field name
   * that is looked up first on this class, then on its direct superclass; any lookup or access
   * failure returns "N/A".
   */
  public String getVarValue(final String name) {
    final int par = name.lastIndexOf("(");
    String type = "jVar";
    if (par > 0) {
      type = name.substring(par + 1, name.length() - 1);
    }
    final String name1 = name.substring(0, par > 0 ? par : name.length());

    final String name2 = jSystem.convertNameVar(name1);

    try {
      final Class class1 = this.getClass();
      Field field = null;
      Class typeField = null;
      try {
        field = class1.getDeclaredField(name2);
        typeField = field.getType();
      }
      catch (final NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name2);
        typeField = field.getType();
      }

      if (typeField.getName().equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (typeField.getName().equals("String")) {
        return (String) field.get(this);
      }
      else if (!typeField.getName().equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (final Exception ex) {
          try {
            return (String) field.get(this);
          }
          catch (final Exception ex2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (final Exception e2) {

            }
          }
        }
      }
    }
    catch (final Exception e) {

    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the branch follows the type written in the descriptor: "long" parses the
   * value, and an unparsable number falls to the catch and returns "! Failure !".
   */
  public String setVarValue(final String name, final String value) {
    final int par = name.lastIndexOf("(");
    String type = "jVar";
    if (par > 0) {
      type = name.substring(par + 1, name.length() - 1);
    }
    final String name1 = name.substring(0, par > 0 ? par : name.length());

    final String name2 = jSystem.convertNameVar(name1);

    try {
      final Class class1 = this.getClass();
      Field field = null;
      try {
        field = class1.getDeclaredField(name2);
      }
      catch (final NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name2);
      }

      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        // The default branch writes into the existing jVar object, so a field that has no jVar yet
        // also ends in "! Failure !".
        final jVar var = (jVar) field.get(this);
        var.set(value);
        return value;
      }
    }
    catch (final Exception e) {

    }
    return "! Failure !";
  }

  /**
   * The call to super.init comes first, so the session is set before create or reset runs.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    }
    else {
      this.reset();
    }
  }

  /**
   * The value returned by putComponentInCache is kept, so this routine uses whatever instance the
   * cache hands back under the dotted name.
   */
  private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
    if (EB_PresentationServices != null)
      return EB_PresentationServices;
    EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
    if (EB_PresentationServices == null)
      EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices",
              new component_EB_PresentationServices_27_cl(getSession()));
    return EB_PresentationServices;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
              new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
              new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.PresentationServices";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the two working variables are created here; the four parameter variables are bound by
   * invoke.
   */
  public void create() {
    _fileVar = jVarFactory.get();
    _fileFullName = jVarFactory.get();
  }

  public void reset() {
    _fileVar.reset();
    _fileFullName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _fileVar.CLEAR();
    _record.CLEAR();
    _error.CLEAR();
    _applicationName.CLEAR();
    _fileFullName.CLEAR();
    _id.CLEAR();
  }

  public void release() {
    _fileVar.release();
    _fileFullName.release();
  }

  protected void GOSUB(int labelName) {
    GOSUB(labelName, true);
  }

  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and dispatch is redirected
   * there; any label other than main sends its LABEL_NULL or LABEL_EXIT code straight to check.
   */
  protected void GOSUB(int labelName, boolean checkSubroutine) {
    int exceptionCode = LABEL_NULL;
    if (checkSubroutine) {
      try {
        this.checkCallStack("-gs:" + getLabelName(labelName));
      }
      catch (final Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelName = LABEL_EXIT;
        exceptionCode = LABEL_EXIT;
      }
    }
    switch (labelName) {
      case main:
        exceptionCode = main();
        break;
    }
    check(exceptionCode);
  }

  protected void CB(final int labelName) {
    GOSUB(labelName, false);
  }

  /**
   * Returns an empty name for every label, so the call-stack key built in GOSUB is always "-gs:".
   */
  private String getLabelName(final int labelName) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "applicationName";
      _paramList_[1] = "id";
      _paramList_[2] = "record";
      _paramList_[3] = "error";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as the invoke parameters.
   */
  public jVar[] getParams() {
    return new jVar[] { _applicationName, _id, _record, _error };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "applicationName";
      _paramList_[1] = "id";
      _paramList_[2] = "record";
      _paramList_[3] = "error";
    }
    return _paramList_;
  }

  /**
   * Example: a public field named "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD"; the names
   * are joined with sFM, and with no matching fields the result is empty.
   */
  public jVar getDataStructureNames() {
    final StringBuilder sbStructureName = new StringBuilder();
    boolean firstStructureName = true;
    for (final Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstStructureName) {
          sbStructureName.append(sFM);
        }
        firstStructureName = false;
        sbStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbStructureName.toString());
  }

  /**
   * Maps the dotted name back to the field name and joins the static String[] it holds with sFM; a
   * missing field or any access error gives an empty value.
   */
  public jVar getDataStructureFields(final Object structureName) {
    final String strStructurename = structureName.toString();
    final StringBuilder sbFieldNames = new StringBuilder();
    try {
      final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructurename.replace('.', '_'));
      if (field != null) {
        final String[] dataFieldNames = (String[]) field.get(null);
        boolean firstFieldName = true;
        for (final String fieldName : dataFieldNames) {
          if (!firstFieldName) {
            sbFieldNames.append(sFM);
          }
          firstFieldName = false;
          sbFieldNames.append(fieldName);
        }
      }
    }
    catch (final Exception e) {
    }
    return jVarFactory.get(sbFieldNames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] { };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.GET.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.GET.RECORD.b";
  }

  /**
   * Both the instance and static variants return the same fixed tab-separated string.
   */
  public String getCompileInfo() {
    return "1588019410057\t27 Apr 2020 20:30:10\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019410057\t27 Apr 2020 20:30:10\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.PresentationServices";
  }

  public static String getPackageBasicStatic() {
    return "EB.PresentationServices";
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
   * Returns the string "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
