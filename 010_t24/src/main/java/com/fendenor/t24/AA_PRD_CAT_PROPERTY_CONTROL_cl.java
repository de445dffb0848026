/*
 * Builds the property-template setup for the routine named "AA.PRD.CAT.PROPERTY.CONTROL". main()
 * empties the template's method and property lists, writes a title and an equate prefix into a
 * fresh property record, and stores it back. It then saves the current application name, sets it
 * to this routine's name while the framework's PropertyTemplate runs, and restores the saved name.
 * invoke() wraps main() with start and stop bookkeeping, error handling and a precision restore,
 * then caches the instance in the session so later init() calls reset its variables instead of
 * recreating them. Components are fetched lazily from the session's component cache, and
 * getVarValue and setVarValue read and write the routine's variables by name through reflection.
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

public class AA_PRD_CAT_PROPERTY_CONTROL_cl extends jRunTime {

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move(), until a stopMoving() call
   * clears _inMove_.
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

  protected static final int main = 0;

  /**
   * Order matters: tmp is read only after CProperties has been emptied, so the title and prefix go
   * into an empty record rather than being merged into earlier values.
   */
  protected int main() {
    // EB.TEMPLATE.CMethods = ''
    _l(34);
    getEB_Template().setCMethods("");
    // EB.TEMPLATE.CProperties = ''
    _l(35);
    getEB_Template().setCProperties("");
    // tmp = EB.TEMPLATE.CProperties
    _l(37);
    set(_tmp, getEB_Template().getCProperties());
    // tmp<EB.Template.PTitle> = "AA Arrangement - PROPERTY.CONTROL Property"
    _l(38);
    // The returned component is discarded; the call only makes sure EB.Template is resolved and
    // cached before its field-position constant is used.
    getEB_Template();
    set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Arrangement - PROPERTY.CONTROL Property");
    // tmp<EB.Template.PEquatePrefix> = "AA.PCON"
    _l(39);
    getEB_Template();
    set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PCON");
    // EB.TEMPLATE.CProperties = tmp
    _l(40);
    getEB_Template().setCProperties(_tmp);
    // SAVE.APPL = EB.SystemTables.getApplication()
    _l(44);
    set(_SAVE_APPL, getEB_SystemTables().getApplication());
    // EB.SystemTables.setApplication("AA.PRD.CAT.PROPERTY.CONTROL")
    _l(45);
    getEB_SystemTables().setApplication("AA.PRD.CAT.PROPERTY.CONTROL");
    // AF.Framework.PropertyTemplate()
    _l(46);
    getAF_Framework().PropertyTemplate();
    // EB.SystemTables.setApplication(SAVE.APPL)
    _l(47);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    // RETURN
    _l(49, 257);
    // Returning -1 (LABEL_NULL) is the normal end: invoke() sends values that are not positive to
    // check() rather than CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(final Object... /*auto*/_params) {
    boolean internalCall = false;
    if (_params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PROPERTY.CONTROL has 0 arguments " + "");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException _Sys_e) {
        this.invokeRestart("AA_PRD_CAT_PROPERTY_CONTROL_cl", internalCall, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * A new instance is initialised here but not cached; stack() puts it into the session cache at
   * the end of invoke().
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AA_PRD_CAT_PROPERTY_CONTROL_cl");
    if (runtime == null) {
      runtime = new AA_PRD_CAT_PROPERTY_CONTROL_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(final AA_PRD_CAT_PROPERTY_CONTROL_cl runtime) {
    // When the cache accepts this instance, the flag is cleared so the next init() calls reset()
    // on the existing variables instead of create().
    if (this.session.setRuntimeCache("AA_PRD_CAT_PROPERTY_CONTROL_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * If main() throws a catchable error, _s__GoRet_ stays 0 and lbl_CATCH__ERROR runs. The original
   * error is kept for rethrowing only when the handler returns Integer.MIN_VALUE, and an error
   * raised by the handler replaces it. Release, stop, precision restore and caching still run
   * before any error is rethrown.
   */
  public jVar invoke() {
    int _s_precision = session.getPrecision();
    boolean _Sys_internalCall = false;
    int _s__GoRet_ = 0;
    invokeStart("AA_PRD_CAT_PROPERTY_CONTROL_cl", _Sys_internalCall, new jVar[0]);
    JBCCatchableException error = null;
    try {
      _s__GoRet_ = main();
    } catch (JBCCatchableException catchError) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = catchError;
        }

      } catch (JBCCatchableException unexpectedError) {
        error = unexpectedError;
      }
    }
    // A positive label is run through CB, which skips the call-stack check, while 0 or a negative
    // value goes straight to check().
    if (_s__GoRet_ > 0) {
      CB(_s__GoRet_);
    } else {
      check(_s__GoRet_);
    }
    release();
    invokeStop("AA_PRD_CAT_PROPERTY_CONTROL_cl", _Sys_internalCall, new jVar[0]);
    session.setPrecision(_s_precision);
    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName() {
    return "AA.PRD.CAT.PROPERTY.CONTROL";
  }

  public static String getBASICNameStatic() {
    return "AA.PRD.CAT.PROPERTY.CONTROL";
  }

  @Override
  public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  private String[] _varList_ = null;

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "SAVE.APPL(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String varName) {
    String javaName;
    int posPar = varName.lastIndexOf("(");
    String type = "jVar";
    if (posPar > 0) {
      type = varName.substring(posPar + 1, varName.length() - 1).trim();
      varName = varName.substring(0, posPar);
    }
    javaName = jSystem.convertNameVar(varName);
    try {
      Class runtimeClass = this.getClass();
      Field runtimeField = null;
      String valType;
      try {
        // The field is looked up in this class first, then in its direct superclass only.
        runtimeField = runtimeClass.getDeclaredField(javaName);
        valType = runtimeField.getType().getName();
      } catch (NoSuchFieldException e1) {
        runtimeField = this.getClass().getSuperclass().getDeclaredField(javaName);
        valType = runtimeField.getType().getName();
      }
      // The branch follows the field's Java type name: a long field is read as a long, and any
      // other type name except "unknow" is cast to jVar. Any failure, such as a missing field or a
      // failed cast, ends in "N/A".
      if (valType.equals("long")) {
        return String.valueOf(runtimeField.getLong(this));
      } else if (valType.equals("String")) {
        return (String) runtimeField.get(this);
      } else if (!valType.equals("unknow")) {
        return ((jVar) runtimeField.get(this)).toExternalString();
      }
      // Fall back through the supported value types
      try {
        return ((jVar) runtimeField.get(this)).toExternalString();
      } catch (Exception eJVar) {
        try {
          return (String) runtimeField.get(this);
        } catch (Exception eString) {
          try {
            return String.valueOf(runtimeField.getLong(this));
          } catch (Exception eLong) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  @Override
  public String setVarValue(final String varName, final String varValue) {
    String javaName;
    int posPar = varName.lastIndexOf("(");
    String type = "jVar";
    String retour = varName;
    if (posPar > 0) {
      type = varName.substring(posPar + 1, varName.length() - 1);
      retour = varName.substring(0, posPar);
    }
    javaName = jSystem.convertNameVar(retour);

    try {
      Class runtimeClass = this.getClass();
      Field runtimeField = null;
      try {
        runtimeField = runtimeClass.getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        runtimeField = this.getClass().getSuperclass().getDeclaredField(javaName);

      }
      // A non-numeric value for a long field makes Long.parseLong throw, which returns "! Failure
      // !". On success the value given is returned.
      if (type.equals("long")) {
        runtimeField.setLong(this, Long.parseLong(varValue));
      } else if (type.equals("String")) {
        runtimeField.set(this, varValue);
      } else {
        ((jVar) runtimeField.get(this)).set(varValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return varValue;
  }

  @Override
  public void init(final jSession session) {
    super.init(session);
    // A new instance allocates its variables, and an instance that stack() has cached only clears
    // them.
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  public component_AF_Framework_17_cl AF_Framework = null;

  /**
   * The field caches the component after the first call. The session cache is checked next, so
   * every routine in the session shares one instance per component name, and a new one is created
   * and cached only when the session has none.
   */
  private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) {
      return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework =
          (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
    }
    return AF_Framework;
  }

  public component_AA_PropertyControl_22_cl AA_PropertyControl = null;

  private component_AA_PropertyControl_22_cl getAA_PropertyControl() {
    if (AA_PropertyControl != null) {
      return AA_PropertyControl;
    }
    AA_PropertyControl = (component_AA_PropertyControl_22_cl) getSession().getComponentCache("AA.PropertyControl");
    if (AA_PropertyControl == null) {
      AA_PropertyControl =
          (component_AA_PropertyControl_22_cl) getSession().putComponentInCache("AA.PropertyControl", new component_AA_PropertyControl_22_cl(this.getSession()));
    }
    return AA_PropertyControl;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables =
          (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  public component_AA_Framework_17_cl AA_Framework = null;

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework =
          (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
    }
    return AA_Framework;
  }

  public component_EB_Template_16_cl EB_Template = null;

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template =
          (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  @Override
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Holds the five component names that have lazy getters below, built once on first use.
      _componentList_ = new String[5];
      _componentList_[0] = "AF.Framework";
      _componentList_[1] = "AA.PropertyControl";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "AA.Framework";
      _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }

  private String[] _componentList_ = null;

  public jVar _SAVE_APPL;
  /**
   * Negative labels are control signals: GOSUB substitutes -3 when the call-stack check fails, and
   * -1 means no label was run.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Must run before reset(), CLEAR() or release(), which all call methods on these jVars.
   */
  public void create() {
    _SAVE_APPL = jVarFactory.get();

    _tmp = jVarFactory.get();

  }

  public void reset() {
    _SAVE_APPL.reset();

    _tmp.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _SAVE_APPL.CLEAR();

    _tmp.CLEAR();

  }

  /**
   * Called at the end of every invoke(), before invokeStop.
   */
  public void release() {
    _SAVE_APPL.release();

    _tmp.release();

  }

  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }

  /**
   * With limit set, the call stack is checked under a "-gs:" key, and the label name is always
   * empty here. On failure the session's subroutine state becomes LABEL_EXIT and the label is
   * replaced, so main() is skipped and check() receives -3. Label 0 is the only one dispatched.
   */
  protected void GOSUB(int label, final boolean limit) {
    int _goto_ = LABEL_NULL;

    if (limit) {
      try {
        this.checkCallStack("-gs" + ":" + this.getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _goto_ = LABEL_EXIT;

        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        _goto_ = main();
      default:
        // nothing to do
        break;
    }
    check(_goto_);

  }

  /**
   * Runs the label without the call-stack check, as invoke() does for a positive return label.
   */
  protected void CB(final int label) {
    GOSUB(label, false);
  }

  public jVar _tmp;

  private String getLabelName(final int indice) {
    final String label = "";
    return label;

  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    final jVar[] value = {};

    return value;
  }

  public static String[] getParamListStatic() // Statique version
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }

    return _paramList_;
  }

  private static String[] _paramList_ = null;

  public jVar getDataStructureNames() {
    final StringBuilder ret = new StringBuilder();

    boolean first_element = true;
    // Only public fields whose names start with the marker prefix are collected. The prefix is
    // stripped and underscores become dots, so a suffix "AB_CD" yields "AB.CD", and names are
    // joined with sFM.
    for (final Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_element) {
          ret.append(sFM);
        }
        first_element = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());

  }

  public jVar getDataStructureFields(final Object ds) {
    final String d = ds.toString();
    final StringBuilder ret = new StringBuilder();

    try {
      // This reverses the naming above, turning dots into underscores, and reads a static
      // String[]. getField throws when there is no such field, so the swallowed exception yields
      // an empty jVar.
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));
      if (f != null) {
        final String[] fields = (String[]) f.get(null);
        boolean first_element = true;
        for (final String field : fields) {
          if (!first_element) {
            ret.append(sFM);
          }
          first_element = false;
          ret.append(field);
        }
      }
    } catch (final Exception e) {
    }
    return jVarFactory.get(ret.toString());

  }

  public static String[] getDependenciesStatic() // Statique version
  {
    // Has no dependencies, and a new empty array is built on each call.
    final String[] deps =
        {
        };

    return deps;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.CAT.PROPERTY.CONTROL.b";

  }

  public static String getPathFileNameBasicStatic() // Statique version
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyControl/./Source/Private/AA.PRD.CAT.PROPERTY.CONTROL.b";

  }

  public String getCompileInfo() {
    // Both the instance and static forms return the same fixed text.
    return "1588018820604\t27 Apr 2020 20:20:20\tbuildhost.example\t3";

  }

  public static String getCompileInfoStatic() // Statique version
  {
    return "1588018820604\t27 Apr 2020 20:20:20\tbuildhost.example\t3";

  }

  public String getPackageBasic() {
    return "AA.PropertyControl";

  }

  public static String getPackageBasicStatic() // Statique version
  {
    return "AA.PropertyControl";

  }

  public String getImportBasic() {
    return "com.fendenor.t24";

  }

  public static String getImportBasicStatic() // Statique version
  {
    return "com.fendenor.t24";

  }

  public String getVersion() {
    return "R20_AMR.0";

  }

  public static String getVersionStatic() // Statique version
  {
    return "R20_AMR.0";

  }

  public String getReplacementInfo() {
    // This is the string "false", not a boolean.
    return "false";

  }
}
