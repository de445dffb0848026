/*
 * Registers the descriptive attributes of the PPT.SENTFILEDETAILS table on the session's shared
 * EB.Template component. The routine has no parameters and a single label, main, which sets each
 * attribute in turn. INSTANCE reuses a runtime cached in the session or builds one. invoke runs
 * main, sends catchable errors to lbl_CATCH__ERROR, restores precision and puts the runtime back
 * in the session cache for reuse. Components come lazily from the session component cache, so
 * every runtime in one session shares the same instance; reflection helpers read and write fields
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PPT_SENTFILEDETAILS_cl extends jRunTime {
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Declared volatile so that a stopMoving call from another thread is seen by the loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull  = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
  /**
   * The special states are negative so they never clash with label states, which start at 0; main
   * (0) is the only label.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Each _l call records the source line before its setter runs. Returning -1 and setting
   * _Sys_ReturnTo to -1 makes invoke pass the result to check instead of resuming at a label
   * through CB.
   */
  protected int main () {
    _l(30);
    getEB_Template().setTableName("PPT.SENTFILEDETAILS");

    _l(31);
    getEB_Template().setTableTitle("PPT.SENTFILEDETAILS");

    _l(32);
    getEB_Template().setTableStereotype("H");

    _l(33);
    getEB_Template().setTableProduct("PP");

    _l(34);
    // Empty strings set these attributes to blank values explicitly, as are related files,
    // post-closing flag, id prefix and blocked functions below.
    getEB_Template().setTableSubproduct("");

    _l(35);
    getEB_Template().setTableClassification("FIN");

    _l(36);
    getEB_Template().setTableSystemclearfile("Y");

    _l(37);
    getEB_Template().setTableRelatedfiles("");

    _l(38);
    getEB_Template().setTableIspostclosingfile("");

    _l(39);
    getEB_Template().setTableEquateprefix("PPSFD");

    _l(41);
    getEB_Template().setTableIdprefix("");

    _l(42);
    getEB_Template().setTableBlockedfunctions("");

    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Any argument is rejected. On NeedRestartException it calls invokeRestart, clears the restart
   * flag, runs create and loops, so the call repeats until invoke finishes without a restart
   * request.
   */
  public jVar invoke(Object... args) {
    int nbArgs = 0;
    nbArgs = args.length;
    if (nbArgs != 0) {
      throw(new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments "));
    }
 while(true) try { return invoke();} catch (NeedRestartException e_) { invokeRestart("PPT_SENTFILEDETAILS_cl", false);
 super.setNeedRestart(false); create(); }}
  /**
   * A new runtime is not cached here; it enters the session cache only through stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime me = null;
    me               = session.getRuntimeCache("PPT_SENTFILEDETAILS_cl");
    if (me == null) {
      me = new PPT_SENTFILEDETAILS_cl();
      me.init(session);
    }
    return me;
  }
  public void stack(PPT_SENTFILEDETAILS_cl me) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance; after that, init calls
    // reset rather than create.
    if (session.setRuntimeCache("PPT_SENTFILEDETAILS_cl", me)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
  // The session precision is saved and restored so that any change made while the routine runs
  // does not outlast the call.
  int previousPrecision = session.getPrecision();
  invokeStart("PPT_SENTFILEDETAILS_cl", false);
  int gt_state_ = 0;
  JBCCatchableException e = null;
  try {
    gt_state_ = main();
  } catch (JBCCatchableException e_) {
    try {
      // A result of Integer.MIN_VALUE means the handler did not deal with the error, so it is kept
      // and rethrown after cleanup; if the handler itself throws, that exception is rethrown
      // instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        e = e_;
      }
    } catch (JBCCatchableException e2_) {
      e = e2_;
    }
  }
  // A positive state is a label to continue at, and CB resumes there without the call-stack check;
  // zero or negative states go to check.
  if (gt_state_ > 0) { CB(gt_state_); } else { check(gt_state_); };
  release();
  invokeStop("PPT_SENTFILEDETAILS_cl", false);
  session.setPrecision(previousPrecision);
  // Runs after release, so the next INSTANCE call in the same session receives this object.
  stack(this);
  if (e != null) {
    throw e;
  }
  if (_Sys_RetRoutine == null) {
    return null;
  } else {
    return _Sys_RetRoutine;
  }
  }
  public String getBASICName() {
    return "PPT.SENTFILEDETAILS";
  }
  public static String getBASICNameStatic() {
    return "PPT.SENTFILEDETAILS";
  }
  public int getNbLines() {
    return 13;
  }
  public static int getNbLinesStatic() {
    return 13;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[0];
    }
    return _varList_;
  }
  public String getVarValue(String name) {
    String jClass_  = "jVar";
    // A type suffix in parentheses is split off: "X(long)" gives name "X" and jClass_ "long".
    // Requiring i_ > 0 ignores a parenthesis in the first position.
    int i_ = name.lastIndexOf("(");
    if (i_ > 0) {
      jClass_ = name.substring(i_ + 1, name.length() - 1);
      name = name.substring(0, i_);
    }
    name = jSystem.convertNameVar(name);
    String type_  = null;
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(name);
        type_ = field.getType().getName();
      } catch (NoSuchFieldException e_) {
        // Only one superclass level is searched.
        field = this.getClass().getSuperclass().getDeclaredField(name);
        type_ = field.getType().getName();
      }
      if (type_.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if (type_.equals("String")) {
        return (String) field.get(this);
      }
      else if (!type_.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e2_) {
          try {
            return (String) field.get(this);
          } catch (Exception e3_) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e4_) {
            }
          }
        }
      }
    } catch (Exception e_) {
      // Any reflection or cast failure yields "N/A".
      return "N/A";
    }
    return "N/A";
  }
  public String setVarValue(String name, String value) {
    String jClass_  = "jVar";
    int i_ = name.lastIndexOf("(");
    if (i_ > 0) {
      jClass_ = name.substring(i_ + 1, name.length() - 1);
      name = name.substring(0, i_);
    }
    name = jSystem.convertNameVar(name);
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e_) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the suffix, not the field's declared type, chooses how to write; without one the
      // field is assumed to hold a jVar, which is updated in place. Any failure returns "! Failure
      // !".
      if (jClass_.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } else if (jClass_.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e_) {
      return "! Failure !";
    }
  }
  public void init(jSession session) {
    super.init(session); // call  jRunTime : init
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
    if (PP_OutwardMappingFramework != null) {
      return PP_OutwardMappingFramework;
    }
    // The component is fetched from the session cache by name, created and stored only when
    // absent, then kept in the field for later calls.
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework == null) {
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    }
    return PP_OutwardMappingFramework;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Entries match the two component fields of this class.
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutwardMappingFramework";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }
  public void reset() {
  }
  public void CLEAR() {
_file0001.CLEAR();
  }
  public void release() {
  }
 protected void GOSUB(int state) {  GOSUB(state, true); }
 /**
  * With restart true the call stack is checked with "-gs:" plus the label name; if that throws,
  * state becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
  */
 protected void GOSUB(int state, boolean restart) {
  int gt_state_ = LABEL_NULL;
  if (restart) {
    try {
      checkCallStack("-gs" + ":" + getLabelName(state));
    } catch (Exception e) {
      state = LABEL_EXIT;
      session.setStateSubroutine(LABEL_EXIT);
      gt_state_ = LABEL_EXIT;
    } 
  }
  switch(state) {
   case 0 : gt_state_ = main(); break;
  }
  check(gt_state_);
 }

  protected void CB(int state) {
    GOSUB(state, false);
  }

  /**
   * Label 0 is the only one and its name is empty.
   */
  private String getLabelName(int label) {
    String name = "";
    switch(label) {
      case 0 : name = ""; break;
    }
    return name;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] values = new jVar[0];
    return values;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  } 
  /**
   * Scans public fields whose names start with the prefix, strips it and turns underscores into
   * dots, joining results with field marks: a field named "_h__i__d__d__e__n__fields_A_B" yields
   * "A.B". With no such field the result is empty.
   */
  public jVar getDataStructureNames () { 
    StringBuilder dsl_ = new StringBuilder();
    boolean first_ = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_) {
          dsl_.append(sFM);
        }
        first_ = false;
        dsl_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsl_.toString());
  }
  /**
   * Reverses the naming used above: dots become underscores and the static String[] field is read
   * and joined with field marks; a missing field leaves the result empty.
   */
  public jVar getDataStructureFields (Object arg0) {
    String dsn_ = arg0.toString();
    StringBuilder fields_ = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn_.replace('.', '_'));
      if (field != null) {
        String[] fl_ = (String[]) field.get(null);
        boolean first_ = true;
        for (String fl : fl_) {
          if (!first_) {
            fields_.append(sFM);
          }
          first_ = false;
          fields_.append(fl);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields_.toString());
  }
  /**
   * The routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  } 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.b";
  }
  public String getCompileInfo() {
    return "1588021414265\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3"; 
  }
  public static String getCompileInfoStatic() {
    return "1588021414265\t27 Apr 2020 21:03:34\tbuildhost-01.example\t3"; 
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
