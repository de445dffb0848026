/*
 * Reads the O.DATA value from the EB.Reports component, keeps only its last value-mark delimited
 * entry and writes that back as O.DATA. invoke() drives one run: it calls main(), sends a caught
 * runtime exception to the catch-error handler, follows any returned label, then releases the
 * program variables, restores the session precision and caches the instance in the session for
 * reuse. INSTANCE() returns that cached instance or builds and initialises a new one, and init()
 * picks create() or reset() based on whether caching succeeded. The remaining members expose
 * variables, parameters and data-structure metadata by name through reflection.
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

public class E_MB_SCPRICE_OLD_cl extends jRunTime {

  // Relationship to other components
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;

  // Global attributes

  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets the session to accept this instance; after that, init() resets
   * the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  // Strings
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String[] _paramList_ = null;

  // Program variables

  public jVar _SC_OLD_PRICE;
  public jVar _CNT_DELIM;
  public jVar _RET_VAL;

  // Constants
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values mean that no further label runs, and check() receives them instead of CB().
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Labels list
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); the
   * volatile flag lets that thread's write be seen.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is ignored, so the loop keeps going until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Replaces O.DATA with its last value-mark delimited value
  protected int main() {
    _l(14);
    set(_SC_OLD_PRICE, getEB_Reports().getOData());
    _l(15);
    set(_CNT_DELIM, DCOUNT(_SC_OLD_PRICE, jAtVariable.VM));
    _l(16);
    set(_RET_VAL, FIELD(_SC_OLD_PRICE, jAtVariable.VM, _CNT_DELIM));
    _l(17);
    // Overwrites O.DATA in the shared component, so the caller then sees only the last value.
    getEB_Reports().setOData(_RET_VAL);
    _l(19, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The program takes no arguments. On NeedRestartException it restarts the runtime, clears the
   * restart flag and rebuilds its variables, then retries until a run finishes without a restart.
   */
  public jVar invoke(Object... DimensionMax) {
    if (DimensionMax.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.MB.SCPRICE.OLD has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_MB_SCPRICE_OLD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned without calling init() again; only a newly built instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    Object o = null;
    jRunTime instance = currentSession.getRuntimeCache("E_MB_SCPRICE_OLD_cl");
    if (instance == null) {
      instance = new E_MB_SCPRICE_OLD_cl();
      instance.init(currentSession);
    }
    return instance;
  }

  /**
   * Only when the session accepts the instance into its cache does the next init() reuse the
   * variables through reset().
   */
  public void stack(E_MB_SCPRICE_OLD_cl instance) {
    if (session.setRuntimeCache("E_MB_SCPRICE_OLD_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The precision is saved first and restored after the run, so changes made during the run do
    // not leak into the session.
    int precisionService = session.getPrecision();
    invokeStart("E_MB_SCPRICE_OLD_cl", false);
    int _a = 0;
    JBCCatchableException e = null;
    try {
      _a = main();
    } catch (JBCCatchableException exc) {
      try {
        // The handler returning Integer.MIN_VALUE means the original exception is kept to be
        // rethrown. If the handler itself throws, that exception replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = exc;
        }
      } catch (JBCCatchableException exc2) {
        e = exc2;
      }
    }
    // A positive result names a label to continue at, with no call-stack check. main() here always
    // returns LABEL_NULL, so check() is called.
    if (_a > 0) {
      CB(_a);
    }
    else {
      check(_a);
    }
    release();
    invokeStop("E_MB_SCPRICE_OLD_cl", false);
    session.setPrecision(precisionService);
    stack(this);
    // The exception is rethrown only after cleanup and caching, so the instance stays reusable
    // even when the run fails.
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MB.SCPRICE.OLD";
  }

  public static String getBASICNameStatic() {
    return "E.MB.SCPRICE.OLD";
  }

  public int getNbLines() {
    return 5;
  }

  public static int getNbLinesStatic() {
    return 5;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "CNT.DELIM(jVar)";
      _varList_[1] = "RET.VAL(jVar)";
      _varList_[2] = "SC.OLD.PRICE(jVar)";
    }
    return (_varList_);
  }

  /**
   * A trailing "(type)" suffix is removed and the name converted to a field name. The field is
   * looked up first on this class, then on the superclass, and formatted by its declared type.
   * jVar fields use toExternalString(), and any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int i = varName.lastIndexOf("(");
    String elementName = "jVar";
    if (i > 0) {
      String indexName = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String _result_ = "";
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class _c_ = this.getClass();
      Field field = null;
      try {
        field = _c_.getDeclaredField(fieldName);
        elementName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        elementName = field.getType().getName();
      }
      if (elementName.equals("long")) {
        long l = ((Long) field.get(this)).longValue();
        _result_ = String.valueOf(l);
      }
      else if (elementName.equals("String")) {
        String str = (String) field.get(this);
        _result_ = str;
      }
      else if (!elementName.equals("unknow")) {
        jVar var = (jVar) field.get(this);
        _result_ = var.toExternalString();
      }
      else {
        try {
          jVar var = (jVar) field.get(this);
          _result_ = var.toExternalString();
        } catch (Exception e1) {
          try {
            String str = (String) field.get(this);
            _result_ = str;
          } catch (Exception e2) {
            try {
              long l = ((Long) field.get(this)).longValue();
              _result_ = String.valueOf(l);
            } catch (Exception e3) {
              _result_ = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      _result_ = "N/A";
    }
    return (_result_);
  }

  /**
   * Here the "(type)" suffix chooses how the text is stored: a long is parsed, a String is set
   * directly, and anything else goes into the existing jVar. It returns the value, or "! Failure
   * !" on any exception, such as an unknown name or an unparsable long.
   */
  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String elementName = "jVar";
    if (i > 0) {
      elementName = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class _c_ = this.getClass();
      Field field = null;
      try {
        field = _c_.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (elementName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      }
      else if (elementName.equals("String")) {
        field.set(this, value);
      }
      else {
        jVar var = (jVar) field.get(this);
        var.set(value);
      }
    } catch (Exception e) {
      return ("! Failure !");
    }
    return (value);
  }

  public void init(jSession currentSession) {
    super.init(currentSession);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and creates and caches a new
   * component only if both are empty.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank() {
    if (SC_ModelBank != null) return SC_ModelBank;
    SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null) {
      SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
    }
    return SC_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.ModelBank";
      _componentList_[1] = "EB.Reports";
    }
    return (_componentList_);
  }

  public void create() {
    _SC_OLD_PRICE = jVarFactory.get();
    _CNT_DELIM = jVarFactory.get();
    _RET_VAL = jVarFactory.get();
  }

  public void reset() {
    _SC_OLD_PRICE.reset();
    _CNT_DELIM.reset();
    _RET_VAL.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _SC_OLD_PRICE.CLEAR();
    _CNT_DELIM.CLEAR();
    _RET_VAL.CLEAR();
  }

  public void release() {
    _SC_OLD_PRICE.release();
    _CNT_DELIM.release();
    _RET_VAL.release();
  }

  protected void GOSUB( int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and no label
   * body runs. Unknown labels fall through with LABEL_NULL.
   */
  protected void GOSUB( int label, boolean checkStack) {
    int _a = LABEL_NULL;
    if (checkStack) {

      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _a = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: 
        _a = main();
        break;
      default: 
        break;
    }
    check(_a);
  }

  /**
   * Continuation calls come from invoke() after main() returns, so they skip the call-stack check.
   */
  protected void CB( int label) {
    GOSUB(label, false);
  }

  private String getLabelName( int label) {
    String labelName = "";
    switch (label) {
    }
    return labelName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    return (new jVar[0]);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  /**
   * Public fields whose names carry the prefix each yield one name: the text after the prefix,
   * with underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming in getDataStructureNames(): dots become underscores, and the static
   * String[] in the matching field is joined by field marks. Any lookup or cast failure gives an
   * empty result.
   */
  public jVar getDataStructureFields( Object key) {
    String dsName = key.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(value);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SCPRICE.OLD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SCPRICE.OLD.b";
  }

  public String getCompileInfo() {
    return "1588021892751\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021892751\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "SC.ModelBank";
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
