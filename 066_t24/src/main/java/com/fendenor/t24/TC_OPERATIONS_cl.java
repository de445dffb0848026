/*
 * Holds the runtime for the BASIC routine TC.OPERATIONS, whose only body writes table metadata
 * onto the shared EB.Template component and then empties the trigger variable. A caller gets an
 * instance through INSTANCE, which reuses one cached on the session or builds and initialises a
 * new one. invoke then runs main, dispatches its return label, releases the variable, restores the
 * session precision and hands the instance back to the session cache through stack. Components are
 * looked up lazily in the session component cache, so instances in one session reach the same
 * EB.Template object. getVarValue and setVarValue read and write fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TC_OPERATIONS_cl extends jRunTime {
  public component_T2_ModelBank_16_cl                    T2_ModelBank                                               = null;
  public component_EB_Template_16_cl                     EB_Template                                                = null;
  private boolean                                        _inMove_                                                   = false;
  private boolean                                        _commonWasNull                                             = false;
  private boolean                                        _isBreak_                                                  = false;
  private boolean                                        _isContinue_                                               = false;
  private boolean                                        _loop_                                                     = true;
  private boolean                                        _NeedInitialise_                                           = true;
  private String[]                                       _varList_                                                  = null;
  private String[]                                       _componentList_                                            = null;
  private static String[]                                _paramList_                                                = null;
  /* Reusable Vars */
  public jVar                                            _Table_trigger;
  /**
   * Control labels: main returns LABEL_NULL, invoke sends any label above zero to CB and zero or
   * below to check, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
   */
  protected static final int                             LABEL_EXIT                                                 = -3;
  protected static final int                             LABEL_STOP                                                 = -2;
  protected static final int                             LABEL_NULL                                                 = -1;
  protected static final int                             main                                                       = 0;

  /**
   * Blocks the calling thread until _inMove_ turns false, which can only happen when another
   * thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms per call and swallows an interrupt, so keepMoving keeps looping until stopMoving
   * is called.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Every setter goes through getEB_Template, so the first one creates or fetches the component.
   * The method always ends with LABEL_NULL, so invoke takes the check path, not CB.
   */
  protected int main() {
    _l(32);
    getEB_Template().setTableName("TC.OPERATIONS");
    _l(33);
    getEB_Template().setTableTitle("TC Operations");
    _l(34);
    getEB_Template().setTableStereotype("H");
    _l(35);
    getEB_Template().setTableProduct("EB");
    _l(36);
    getEB_Template().setTableSubproduct("");
    _l(37);
    getEB_Template().setTableClassification("INT");
    _l(38);
    getEB_Template().setTableSystemclearfile("Y");
    _l(39);
    getEB_Template().setTableRelatedfiles("");
    _l(40);
    getEB_Template().setTableIspostclosingfile("");
    _l(41);
    getEB_Template().setTableEquateprefix("TC.OPER");
    _l(43);
    getEB_Template().setTableIdprefix("");
    _l(44);
    getEB_Template().setTableBlockedfunctions("");
    _l(45);
    set(_Table_trigger, "");
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  /**
   * Takes no arguments. When invoke throws NeedRestartException, this reports the restart, clears
   * the flag, rebuilds the trigger variable through create and retries, for as long as restarts
   * keep being thrown.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : TC.OPERATIONS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("TC_OPERATIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Looks in the session runtime cache by class name. Only on a miss does it construct an instance
   * and call init, which runs create because _NeedInitialise_ starts true. A cached instance is
   * returned without init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("TC_OPERATIONS_cl");
    if (runtime == null) {
      runtime = new TC_OPERATIONS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts this instance. After that, a later
   * init on it resets the existing variable instead of allocating a new one.
   */
  public void stack(TC_OPERATIONS_cl runtime) {
    if (session.setRuntimeCache("TC_OPERATIONS_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Precision is saved first and restored after main, whatever main left it at. If main throws,
   * _return_label stays 0 and check(0) runs. The caught exception is rethrown only when
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and even then only after release,
   * invokeStop and stack.
   */
  public jVar invoke() {
    int savePrecision = session.getPrecision();
    invokeStart("TC_OPERATIONS_cl", false, new jVar[0]);
    JBCCatchableException exception = null;
    int _return_label = 0;
    try {
      _return_label = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = ex;
        }
      } catch (JBCCatchableException ex2) {
        exception = ex2;
      }
    }
    if (_return_label > 0) {
      CB(_return_label);
    } else {
      check(_return_label);
    }
    release();
    invokeStop("TC_OPERATIONS_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TC.OPERATIONS";
  }

  public static String getBASICNameStatic() {
    return "TC.OPERATIONS";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  /**
   * Built once. Each entry pairs a BASIC name with its type in parentheses, which is the format
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * Cuts the text from the last '(' onward, so 'Table.trigger(jVar)' becomes 'Table.trigger'. It
   * then maps the name with jSystem.convertNameVar and looks for the field on this class, then on
   * the direct superclass. The branch is picked from the field's own declared type, not the
   * suffix. Any exception, including a field found in neither class, gives 'N/A'.
   */
  public String getVarValue(String var) {
    int pos = var.lastIndexOf("(");
    String str = "jVar";
    if (pos > 0) {
      String tmp = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }
    String name = jSystem.convertNameVar(var);
    try {
      java.lang.Class cl = getClass();
      java.lang.reflect.Field fd = null;
      String type = "";
      try {
        fd = cl.getDeclaredField(name);
        type = fd.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
        fd = getClass().getSuperclass().getDeclaredField(name);
        type = fd.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) fd.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) fd.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) fd.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fd.get(this)).toExternalString();
        } catch (Exception ex2) {
          try {
            return (String) fd.get(this);
          } catch (Exception ex3) {
            try {
              return String.valueOf(((Long) fd.get(this)).longValue());
            } catch (Exception ex4) {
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
   * Unlike getVarValue, the suffix in parentheses picks the write. 'long' parses val, 'String'
   * stores it, and anything else, including no suffix, calls set on the jVar already in the field.
   * A parse or reflection failure returns '! Failure !' instead of val.
   */
  public String setVarValue(String var, String val) {
    int pos = var.lastIndexOf("(");
    String str = "jVar";
    if (pos > 0) {
      str = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }
    String name = jSystem.convertNameVar(var);
    try {
      java.lang.Class cl = getClass();
      java.lang.reflect.Field fd = null;
      try {
        fd = cl.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException ex) {
        fd = getClass().getSuperclass().getDeclaredField(name);
      }
      if (str.equals("long")) {
        fd.setLong(this, Long.parseLong(val));
        return val;
      } else if (str.equals("String")) {
        fd.set(this, val);
        return val;
      } else {
        ((jVar) fd.get(this)).set(val);
        return val;
      }
    } catch (Exception ex2) {
      return "! Failure !";
    }
  }

  /**
   * Runs the base init first, then allocates the variable on first use, or resets it once stack
   * has cached this instance.
   */
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache under "T2.ModelBank", and only then builds a
   * component. It keeps the object that putComponentInCache returns. getEB_Template follows the
   * same steps for "EB.Template".
   */
  private component_T2_ModelBank_16_cl getT2_ModelBank() {
    if (T2_ModelBank != null) {
      return T2_ModelBank;
    }
    T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
    if (T2_ModelBank == null) {
      T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",
          new component_T2_ModelBank_16_cl(getSession()));
    }
    return T2_ModelBank;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
          new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names match the cache keys used by the two component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "T2.ModelBank";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * reset, CLEAR and release all call methods on _Table_trigger, so create must have run before
   * any of them.
   */
  public void create() {
    _Table_trigger = jVarFactory.get();
  }

  public void reset() {
    _Table_trigger.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Table_trigger.CLEAR();
  }

  /**
   * invoke calls this after every run, before the instance goes back to the session cache.
   */
  public void release() {
    _Table_trigger.release();
  }

  protected void GOSUB(int _return_label) {
    GOSUB(_return_label, true);
  }

  /**
   * With chkStack, checkCallStack receives "-gs:" plus the label name, which getLabelName leaves
   * empty. If that check throws, the subroutine state and label become LABEL_EXIT and no branch
   * runs. The switch only matches main (0), so any other label reaches check as LABEL_NULL.
   */
  protected void GOSUB(int _return_label, boolean chkStack) {
    int _b_label = LABEL_NULL;
    if (chkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_return_label));
      } catch (Exception ei) {
        session.setStateSubroutine(LABEL_EXIT);
        _return_label = LABEL_EXIT;
        _b_label = LABEL_EXIT;
      }
    }
    switch (_return_label) {
      case main:
        _b_label = main();
        break;
      default:
        break;
    }
    check(_b_label);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive return
   * labels.
   */
  protected void CB(int _return_label) {
    GOSUB(_return_label, false);
  }

  private String getLabelName(int _lblValue) {
    return "";
  }

  /**
   * The static array is shared by all instances and holds zero entries, in line with the
   * zero-argument rule in invoke(Object...).
   */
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
   * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix and
   * turns each '_' into '.', so a suffix 'A_B' yields 'A.B'. Names are joined with the field mark
   * sFM, and with no match the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] flds = getClass().getFields();
    StringBuilder dssNames = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field fld : flds) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          dssNames.append(sFM);
        first = false;
        dssNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dssNames.toString());
  }

  /**
   * Reverses that mapping: 'A.B' looks up the public field prefix plus 'A_B' and reads it with a
   * null receiver, so it must be a static String array. Entries are joined with sFM. A missing
   * field or any other failure is swallowed, which leaves an empty jVar.
   */
  public jVar getDataStructureFields(Object dssName) {
    String dss = dssName.toString();
    StringBuilder dssFields = new StringBuilder();
    String fieldName = "_h__i__d__d__e__n__fields_" + dss.replace('.', '_');
    java.lang.reflect.Field dssVar = null;
    String[] fields = null;
    try {
      dssVar = getClass().getField(fieldName);
      if (dssVar != null) {
        fields = (String[]) dssVar.get(null);
        boolean first = true;
        for (String fld : fields) {
          if (!first)
            dssFields.append(sFM);
          first = false;
          dssFields.append(fld);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(dssFields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.OPERATIONS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.OPERATIONS.b";
  }

  /**
   * Four tab-separated values. The instance and static forms return identical text, so callers
   * need no instance.
   */
  public String getCompileInfo() {
    return "1588022677369" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588022677369" + "\t" + "27 Apr 2020 21:24:37" + "\t" + "buildhost-01.example" + "\t" + "3";
  }

  public String getPackageBasic() {
    return "T2.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "T2.ModelBank";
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
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
