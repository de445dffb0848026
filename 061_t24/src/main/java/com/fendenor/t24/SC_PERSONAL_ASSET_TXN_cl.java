/*
 * Registers the SC.PERSONAL.ASSET.TXN table definition. When run, main pushes a fixed set of table
 * properties into the session-shared EB.Template component and clears the trigger variable.
 * Callers reach main through invoke(), which wraps it with invokeStart and invokeStop, restores
 * session precision, releases the variable and caches the instance in the session so INSTANCE can
 * return it later. Other members read and write variables by name through reflection, list the
 * components and parameters, and return fixed metadata strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PERSONAL_ASSET_TXN_cl extends jRunTime {
  /**Private classes initialisation **/
  public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
  /**
   * Both component fields stay null until their getter first runs; after that each holds the
   * instance shared through the session component cache.
   */
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache. After that, init calls reset
   * on the existing jVar instead of create, which would allocate a new one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is lazily set to an empty array because the routine
   * takes no arguments.
   */
  private static String[] _paramList_ = null;
  /** variables definitions **/
  public jVar _Table_trigger;

  /**
   * Blocks the calling thread and polls every 200 ms through move until _inMove_ goes false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends this sleep early but is swallowed, so it does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /** labels definitions **/
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control results passed to check. main (0) is the only real label, so GOSUB
   * can dispatch only to main.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /********************************************************
  Main code
  ********************************************************/
  protected int main() {
    _l(38);
    // Every setter goes through getEB_Template, which fetches or creates the session-wide
    // component on first use, so these values land on that shared instance.
    getEB_Template().setTableName("SC.PERSONAL.ASSET.TXN");
    _l(39);
    getEB_Template().setTableTitle("Personal Asset Transaction");
    _l(40);
    getEB_Template().setTableStereotype("H");
    _l(41);
    getEB_Template().setTableProduct("SC");
    _l(42);
    // Subproduct, related files and post-closing flag are set to empty strings explicitly, not
    // left unset.
    getEB_Template().setTableSubproduct("");
    _l(43);
    getEB_Template().setTableClassification("FIN");
    _l(44);
    getEB_Template().setTableSystemclearfile("Y");
    _l(45);
    getEB_Template().setTableRelatedfiles("");
    _l(46);
    getEB_Template().setTableIspostclosingfile("");
    _l(47);
    getEB_Template().setTableEquateprefix("SC.PATXN");
    _l(49);
    getEB_Template().setTableIdprefix("SCPATX");
    _l(50);
    getEB_Template().setTableBlockedfunctions("R");
    _l(51);
    set(_Table_trigger, "");
    _l(54, 257);
    // Returning LABEL_NULL (-1) makes invoke call check(-1) instead of running a catch block.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /********************************************************
  routine created from main
  ********************************************************/
  public jVar invoke(Object ... _parameter) {
    // Any argument at all raises RuntimeException before the routine runs.
    if (_parameter.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN has 0 arguments ");
    }
    // After a NeedRestartException the loop notifies the runtime, clears the restart flag,
    // rebuilds the variable with create and runs again. It exits only by returning or by another
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SC_PERSONAL_ASSET_TXN_cl" ,false ,new jVar[]{} );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance, or builds and initialises a new one. A new one is not
   * cached here; that happens only when its invoke finishes and calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    SC_PERSONAL_ASSET_TXN_cl pi = null;
    jRunTime rt = session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_cl");
    if (rt == null) {
      rt = new SC_PERSONAL_ASSET_TXN_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * The flag goes false only if the session cache accepts this instance, so later init calls reuse
   * the variable rather than recreate it.
   */
  public void stack(SC_PERSONAL_ASSET_TXN_cl pi) {
    if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_cl", pi)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved so that any precision change made while main runs is undone before returning.
    int previousPrecision = session.getPrecision();
    invokeStart("SC_PERSONAL_ASSET_TXN_cl" ,false ,new jVar[]{} );
    JBCCatchableException exceptionToThrow = null;
    int _local_ = 0;
    try {
      // If main throws, _local_ stays 0, so the branch below ends in check(0).
      _local_ = main();
    } catch (JBCCatchableException e1) {
      try {
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the original
        // exception is kept and rethrown after cleanup. An exception raised by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionToThrow = e1;
        }
      } catch (JBCCatchableException e2) {
        exceptionToThrow =e2;
      }
    }
    // A positive label is run as a catch block, without the call stack check; zero and negative
    // codes go to check.
    if (_local_ > 0) {
      CB( _local_);
    } else {
      check(_local_);
    }
    // Release, invokeStop, precision restore and caching all run before any stored exception is
    // rethrown, so the instance is cached even when the routine fails.
    release();
    invokeStop("SC_PERSONAL_ASSET_TXN_cl" ,false ,new jVar[]{} );
    session.setPrecision(previousPrecision);
    stack(this);
    if (exceptionToThrow != null) {
      throw exceptionToThrow;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.PERSONAL.ASSET.TXN";
  }

  public static String getBASICNameStatic() {
    return "SC.PERSONAL.ASSET.TXN";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  /********************************************************
  getVarList
  ********************************************************/
  public String[] getVarList() {
    // Entries take the form name(type); getVarValue and setVarValue accept names in this shape.
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_ ;
  }

  /********************************************************
  getVarValue
  ********************************************************/
  public String getVarValue(String _varName_) {
    // A trailing "(...)" is cut off before lookup, so "Table.trigger(jVar)" becomes
    // "Table.trigger" and is then passed to convertNameVar. A "(" at index 0 is not treated as a
    // suffix because dimPos must be above 0.
    String _dim_ = "";
    int dimPos = _varName_.lastIndexOf("(");
    String type = "jVar";
    if (dimPos > 0) {
      _dim_ = _varName_.substring(dimPos + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, dimPos);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    String _res_ = "";
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        // The lookup checks this class first, then only the direct superclass. A field declared
        // higher up is not found and yields "N/A".
        f = cl.getDeclaredField(_varName_);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException  exc) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName_);
        type = f.getType().getName();
      }
      // The field's type name decides how it is read: long as a primitive, other types cast to
      // jVar and rendered with toExternalString. Any exception, including a null jVar, ends in
      // "N/A".
      if (type.equals("long")) {
        _res_ = String.valueOf(f.getLong(this)) ;
      } else {
        if (type.equals("String")) {
          _res_ = (String) f.get(this) ;
        } else {
          if (!type.equals("unknow")) {
            jVar  _jv_ = ((jVar) f.get(this));
            _res_ = _jv_.toExternalString();
          } else {
            // Fallback chain: try jVar, then String, then long, and settle on "N/A" if all three
            // fail.
            try {
              jVar  _jv_ = ((jVar) f.get(this));
              _res_ = _jv_.toExternalString();
            } catch (Exception excep) {
              try {
                _res_ = (String) f.get(this);
              } catch (Exception excep2) {
                try {
                  _res_ = String.valueOf(f.getLong(this));
                } catch (Exception excep3) {
                  _res_ = "N/A";
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      _res_ = "N/A";
    }
    return _res_ ;
  }

  /********************************************************
  setVarValue
  ********************************************************/
  public String setVarValue(String _varName_ ,String _varValue_) {
    // Here the parenthesised suffix is a target type, not a dimension. "(long)" parses the value,
    // "(String)" assigns the field directly, and any other suffix or none writes into the existing
    // jVar.
    int dimPos = _varName_.lastIndexOf("(");
    String type = "jVar";
    if (dimPos > 0) {
      type = _varName_.substring(dimPos + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, dimPos);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    String _res_ = "! Failure !";
    try {
      Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      try {
        f = cl.getDeclaredField(_varName_);
      } catch (java.lang.NoSuchFieldException  exc) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      // A non-numeric value throws NumberFormatException, which is caught below and returns "!
      // Failure !".
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(_varValue_));
        _res_ = _varValue_;
      } else {
        if (type.equals("String")) {
          f.set(this, _varValue_);
        } else {
          // The jVar is updated in place, so the field must already hold one, which means create
          // must have run.
          jVar  _jv_ = ((jVar) f.get(this));
          _jv_.set(_varValue_);
        }
        _res_ = _varValue_;
      }
    } catch (Exception e) {
      _res_ = "! Failure !";
    }
    return _res_;
  }

  /********************************************************
  init
  ********************************************************/
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
    if (SC_SctOtherAssets != null) {
      return SC_SctOtherAssets;
    }
    // Resolution order is local field, then session cache, then a new component stored in the
    // cache. The value that putComponentInCache returns is the one kept.
    SC_SctOtherAssets = ((component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets"));
    if (SC_SctOtherAssets == null) {
      SC_SctOtherAssets = ((component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession())));
    }
    return SC_SctOtherAssets;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
    if (EB_Template == null) {
      EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // These are the same two keys the component getters use for the session cache.
      _componentList_ = new String[2];
      _componentList_[0] = "SC.SctOtherAssets";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  /** initialisation **/
  public void create() {
    // reset, release and CLEAR all dereference _Table_trigger, so they rely on this having run
    // first.
    this._Table_trigger = jVarFactory.get();
  }

  public void reset() {
    this._Table_trigger.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._Table_trigger.CLEAR();
  }

  /********************************************************
  release
  ********************************************************/
  public void release() {
    this._Table_trigger.release();
  }

  /********************************************************
  execution of the gosubs
  ********************************************************/
  protected void GOSUB(int gosubName) {
    GOSUB(gosubName, true);
  }

  /**
   * With checkStack set, a throw from the call stack check sets the state to LABEL_EXIT and routes
   * the switch to default, so check receives -3. Any label other than main leaves retour at -1.
   */
  protected void GOSUB(int gosubName, boolean checkStack) {
    int retour = -1;
    String labelGs = "";
    if (checkStack) {
      try {
        // getLabelName returns an empty string for every label, so the key checked is always
        // "-gs:".
        labelGs = "-gs:" + getLabelName(gosubName);
        checkCallStack(labelGs);
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        retour = gosubName = LABEL_EXIT;
      }
    }
    switch(gosubName) {
      case main:
        retour = main();
        break;
      default:
        break;
    }
    check(retour);
  }

  /********************************************************
  execution of the catchblock, same as gosub but without the call stack check
  ********************************************************/
  protected void CB(int gosubName) {
    GOSUB(gosubName, false);
  }

  /********************************************************
  labels definitions
  ********************************************************/
  private String getLabelName(int label) {
    String r = "";
    return r;
  }

  /********************************************************
  getParamList
  ********************************************************/
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /********************************************************
  getParams
  ********************************************************/
  public jVar[] getParams() {
    // Always empty, matching the zero-argument rule in invoke.
    jVar[] params = {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /********************************************************
  getDS
  ********************************************************/
  public jVar getDataStructureNames() {
    // Collects public fields, including inherited ones, whose names carry the hidden-fields
    // prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
    // example, _h__i__d__d__e__n__fields_A_B yields "A.B".
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses that naming (dots become underscores) and joins the field's static String[] with
      // sFM. A missing field or any other error returns an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String value : values) {
          if (! first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(value);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared; each call returns a new empty array.
    String[] dep = new String[] {
    };
    return dep;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.b";
  }

  public String getCompileInfo() {
    return "1588022191655\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022191655\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctOtherAssets";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctOtherAssets";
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
   * Reported as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
