/*
 * Builds enquiry selection criteria. Given ENQ.DATA, where field 1 names an enquiry, it appends
 * one more entry at a new value position: "STATUS" in field 2, "EQ" in field 3 and a
 * space-separated list of status codes in field 4. Calls enter through invoke, which runs main;
 * main runs initialise and then process, and process picks the incoming or the outgoing status
 * list by enquiry name. The label methods share _ENQ_DATA, _totalCount and _iStatusList and signal
 * through return codes, where LABEL_NULL means carry on. Input and output are logged through
 * TPSLogging, or through its stub in unit tests.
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

@SuppressWarnings("nls")
public class PP_BUILD_GET_CANCELREQLIST_cl extends jRunTime {
  /**
   * Filled lazily by getPP_InquiryGUI from the session's component cache, and stays null until
   * that method runs.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

  /**
   * Loop flag for keepMoving, cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables through create; stack sets it false once this object
   * is in the session cache, so a later init resets them instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_; unless
   * stopMoving is called, it never returns.
   */
  public void keepMoving() {
    _inMove_ = true; 
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts this 200 ms sleep short, and the loop in keepMoving goes on.
    try {Thread.sleep(200);} catch(InterruptedException _ie){} 
  }

  public void stopMoving() {
    _inMove_ = false; 
  }

  /**
   * Value position at which process writes the new selection entry: one past the count of values
   * already in field 2.
   */
  public jVar _totalCount;
  public jVar _ENQ_DATA;
  /**
   * Status codes for the chosen enquiry, built with field marks and turned into one
   * space-separated string before it is stored in field 4.
   */
  public jVar _iStatusList;

  /**
   * Label return codes: LABEL_NULL means the label finished normally and its caller continues,
   * while LABEL_EXIT or any other code is returned upward unchanged, ending main early.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_FormStatusListforOutgoingCancelreq = 1;
  protected static final int lbl_FormStausListForIncmgCanelReq = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;

  /**
   * Runs initialise before process so the list starts empty and the count at zero on each call,
   * even when the instance comes from the session cache.
   */
  protected int main() {
    _l(35, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus == LABEL_NULL) {
      _l(36, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus == LABEL_NULL) {
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
      }
      else {
        return _Sys_PostGlobus;
      }
      
    }
    else {
      return _Sys_PostGlobus;
    }
  }

  protected int lbl_initialise() {
    _l(43);
    set(_iStatusList, "");
    _l(44);
    set(_totalCount, 0L);
    _l(45, 257);
    // Returning LABEL_NULL tells main to go on to process.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {
    _l(49);
    if (getSession().isUnitTest()) {
        getSession().findStub("TPSLogging").invoke("Input Parameter", "PP.BUILD.GET.CANCELREQLIST", op_cat("ENQ.DATA : <", _ENQ_DATA).concat(">"), "");
    } else {
        TPSLogging_6_cl.INSTANCE(getSession()).invoke("Input Parameter", "PP.BUILD.GET.CANCELREQLIST", op_cat("ENQ.DATA : <", _ENQ_DATA).concat(">"), "");
    }
    // If the logging call left the session in the exit state, process stops here and ENQ.DATA is
    // left untouched.
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(50);
    set(_totalCount, DCOUNT(get(_ENQ_DATA, 2L, 0, 0),jAtVariable.VM));
    _l(51);
    _totalCount.incPost();
    _l(52);
    // Only these two enquiry names get a status list; for any other name _iStatusList stays empty,
    // yet the STATUS/EQ entry is still added below with an empty value.
    if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0),"PPT.INSTCANCELREQUESTINWARDVIEW1"))) {
      _l(53, 180);
      _Sys_PostGlobus = lbl_FormStausListForIncmgCanelReq();
      if (_Sys_PostGlobus == LABEL_NULL) {
      }
      else {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(54);
      _l(55);
      if (boolVal(op_equal(get(_ENQ_DATA, 1L, 0, 0),"PPT.INSTCANCELOUTREQUEST"))) {
        _l(56, 180);
        _Sys_PostGlobus = lbl_FormStatusListforOutgoingCancelreq();
        if (_Sys_PostGlobus == LABEL_NULL) {
        }
        else {
          return _Sys_PostGlobus;
        }
      }
      _l(57);
    }
    _l(58);
    _l(59);
    // The label methods join codes with field marks, and this turns each one into a space, for
    // example "CANCELLATIONSENT CLEARINGREJECTED ..."; field marks stored into field 4 as they are
    // would start new fields of ENQ.DATA.
    CONVERT_STMT(jAtVariable.FM," ",_iStatusList,null,null,null);
    _l(60);
    set(_ENQ_DATA, 2, _totalCount,0, "STATUS");
    _l(61);
    set(_ENQ_DATA, 3, _totalCount,0, "EQ");
    _l(62);
    set(_ENQ_DATA, 4, _totalCount,0, _iStatusList);
    _l(63);
    if (getSession().isUnitTest()) {
        getSession().findStub("TPSLogging").invoke("Input Parameter", "PP.BUILD.GET.CANCELREQLIST", op_cat("ENQ.DATA OUT : <", _ENQ_DATA).concat(">"), "");
    } else {
        TPSLogging_6_cl.INSTANCE(getSession()).invoke("Input Parameter", "PP.BUILD.GET.CANCELREQLIST", op_cat("ENQ.DATA OUT : <", _ENQ_DATA).concat(">"), "");
    }
    if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(64, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_FormStausListForIncmgCanelReq() {
    // Appends, at field index -1, the seven incoming-request codes as one field-mark-separated
    // string; because initialise emptied _iStatusList, the result holds just these seven codes.
    _l(69);
    set(_iStatusList, -1, 0, 0, op_cat("UNMATCHED", jAtVariable.FM).concat("NOTPROCESSED").concat(jAtVariable.FM).concat("FWDCANCELLATION").concat(jAtVariable.FM).concat("FORWARDED").concat(jAtVariable.FM).concat("CLEARINGREJECTED").concat(jAtVariable.FM).concat("CANCELREJECTFWD").concat(jAtVariable.FM).concat("CANCELACCEPTFWD"));
    _l(71, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_FormStatusListforOutgoingCancelreq() {
    // Same pattern with the six statuses for outgoing requests.
    _l(76);
    set(_iStatusList, -1, 0, 0, op_cat("CANCELLATIONSENT", jAtVariable.FM).concat("CLEARINGREJECTED").concat(jAtVariable.FM).concat("CANCELREJECTED").concat(jAtVariable.FM).concat("CANCELACCEPTED").concat(jAtVariable.FM).concat("RETURNINPROGRESS").concat(jAtVariable.FM).concat("OVERDUE"));
    _l(78, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }



  public jVar invoke(Object... args) {
    // Exactly one argument, ENQ.DATA, is accepted.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.BUILD.GET.CANCELREQLIST has "+ "1 arguments ");
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and create
    // reallocates the variables, then the call is retried with the same argument; the loop ends
    // only when the single-argument invoke returns or throws something else.
    for (;;) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException _nre) {
        invokeRestart("PP_BUILD_GET_CANCELREQLIST_cl", false, new jVar[]{_ENQ_DATA});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a newly initialised object;
   * this method does not store it, and invoke stores it through stack when a call ends.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _instance = null;
    _instance = _session.getRuntimeCache("PP_BUILD_GET_CANCELREQLIST_cl");
    if (_instance == null) {
      _instance = new PP_BUILD_GET_CANCELREQLIST_cl();
      _instance.init(_session);
    }
    return _instance;
  }

  public void stack(PP_BUILD_GET_CANCELREQLIST_cl _memory) {
    // setRuntimeCache reports whether the object was stored, and only then is _NeedInitialise_
    // cleared.
    if (getSession().setRuntimeCache("PP_BUILD_GET_CANCELREQLIST_cl", _memory)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _param_ENQ_DATA) {
    _ENQ_DATA = toVarNoCache(_param_ENQ_DATA);

    // Saved here and restored after the run, so the session's precision is the same after the call
    // as before it.
    int _ps = getSession().getPrecision(); // Store the precision

    invokeStart("PP_BUILD_GET_CANCELREQLIST_cl", false, new jVar[]{_ENQ_DATA});
    JBCCatchableException _jbcCatch = null;
    int _result = 0;
    try {
      _result = main();
      } catch (JBCCatchableException _e) {
      try {
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
        // rethrow after cleanup, any other return drops it, and an exception thrown by the handler
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcCatch = _e;
      } catch (JBCCatchableException _e2) {
        _jbcCatch = _e2;
      }
    }

    
    // A positive result is a label number, which CB runs without the call-stack check; zero and
    // negative results go to check.
    if (_result > 0) {
      CB(_result);
    } else {
      check(_result);
    }

    // Cleanup runs before any rethrow, so after a JBCCatchableException the variables are still
    // released, the stop is reported, precision is restored and the object is cached.
    release();

    invokeStop("PP_BUILD_GET_CANCELREQLIST_cl", false, new jVar[]{_ENQ_DATA});

    getSession().setPrecision(_ps); // Restore precision

    stack(this);

    // Rethrow a caught JBC exception
    if (_jbcCatch != null) throw _jbcCatch;

    // This is the Return, either OK or Error condition.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PP.BUILD.GET.CANCELREQLIST";
  }

  public static String getBASICNameStatic() {
    return "PP.BUILD.GET.CANCELREQLIST";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "ENQ.DATA(jVar)";
      _varList_[1] = "iStatusList(jVar)";
      _varList_[2] = "totalCount(jVar)";
    }

    return _varList_;
  }

  /** To get the external representation of internal variables.
   */
  public String getVarValue(String _varName) {
    // A name such as "iStatusList(jVar)" is cut at its last "(" to "iStatusList" before it is
    // converted to a field name.
    int _dIndex = _varName.lastIndexOf("(");
    String _varName2 = null;
    String _typeName = "jVar";

    if (_dIndex > 0) {
      _varName2 = _varName.substring(_dIndex + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _dIndex);
    }
    String _methodName = jSystem.convertNameVar(_varName);

    try {
      java.lang.reflect.Field _var = null;
      try {
        // Looks in this class first and then only in the direct superclass; a field in neither
        // throws, and the method returns "N/A".
        _var = this.getClass().getDeclaredField(_methodName);
        _typeName = _var.getType().getName();
      } catch (NoSuchFieldException _ex) { // field declared in the superclass
        _var = this.getClass().getSuperclass().getDeclaredField(_methodName);
        _typeName  = _var.getType().getName();
      } 
      if (_typeName.equals("long")) {
        return String.valueOf(((Long)_var.get(this)).longValue());
      }
      if (_typeName.equals("String")) {
        return (String)_var.get(this);
      } 
      // Any other field type is read as a jVar in its external form, and a failed cast falls to
      // the outer catch.
      if (!_typeName.equals("unknow")) {
        return ((jVar)_var.get(this)).toExternalString();
      } else { 
        try {
          return ((jVar)_var.get(this)).toExternalString();
        } catch(Exception _ex) {
          try {
            return (String)_var.get(this);
          } catch (Exception _ex2) {
            try {
              return String.valueOf(((Long)_var.get(this)).longValue());
            } catch (Exception _ex3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception _ex) {
      return "N/A";
    }
  }

  /**
   * Sets the value of the internal variable specified by _varName with the specified _varValue
   * @param _varName The name of the variable
   * @param _varValue The new value of the variable
   * @return The _varValue or "! Failure !"
   */
  public String setVarValue(String _varName, String _varValue) {
    // Here the bracketed suffix decides how the value is written: "long" parses it with
    // Long.parseLong, "String" stores it as it is, and anything else, including no suffix, sets
    // the existing jVar in place.
    int _dIndex = _varName.lastIndexOf("(");
    String _typeName = "jVar";

    if (_dIndex > 0) {
      _typeName = _varName.substring(_dIndex + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _dIndex);
    }
    String _methodName = jSystem.convertNameVar(_varName);

    try {
      java.lang.reflect.Field _var = null;
      try {
        _var = this.getClass().getDeclaredField(_methodName);
      } catch (NoSuchFieldException _ex) { // field declared in the superclass
        _var = this.getClass().getSuperclass().getDeclaredField(_methodName);
      }
      if (_typeName.equals("long")) {
        _var.setLong(this, Long.parseLong(_varValue));
        return _varValue;
      }
      if (_typeName.equals("String")) {
        _var.set(this, _varValue);
        return _varValue;
      } 
      ((jVar)_var.get(this)).set(_varValue);
      return _varValue;
    } catch (Exception _ex) {
      // Any failure, such as an unknown field, an unparsable number or a wrong cast, comes back as
      // "! Failure !" instead of being thrown.
      return "! Failure !";
    }
  }

  public PP_BUILD_GET_CANCELREQLIST_cl() {
    super();
  }

  public void init(jSession _session) {
    super.init(_session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The field memoizes the component, and a new component is put in the session cache only when
   * the cache has none under that name.
   */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    if (PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
    if (PP_InquiryGUI == null) {
      PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    }
    return PP_InquiryGUI;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "PP.InquiryGUI";
    }

    return _componentList_;
  }

  /**
   * Only the two working variables are allocated here, since invoke supplies _ENQ_DATA from its
   * argument.
   */
  public void create() {
    _totalCount = jVarFactory.get();
    _iStatusList = jVarFactory.get();
  }

  public void reset() {
    this._totalCount.reset();
    this._iStatusList.reset();
  }

  /**
   * _file0001 is inherited, and CLEAR also empties the parameter variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _totalCount.CLEAR();
    _ENQ_DATA.CLEAR();
    _iStatusList.CLEAR();
  }

  public void release() {
    _totalCount.release();
    _iStatusList.release();
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }
  /**
   * Only the main label is dispatched; any other label runs nothing and passes -1 to check, and a
   * failed stack check passes LABEL_EXIT.
   */
  protected void GOSUB(int _label, boolean checkStatck) {
    int _status = -1;
    if (checkStatck) {
      try {
        checkCallStack("-gs:" + getLabelName(_label));
      } catch(Exception _ex) {
        getSession().setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT; // Avoid to execute the routine
        _status = LABEL_EXIT;
      }
    }

    switch (_label) {
      case main: _status =  main(); break;
      default: break;
    }

    check(_status);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  /**
   * main and any unknown label map to an empty name.
   */
  private String getLabelName(int _label) {
    if (_label == lbl_FormStatusListforOutgoingCancelreq) return "FormStatusListforOutgoingCancelreq";
    if (_label == lbl_FormStausListForIncmgCanelReq) return "FormStausListForIncmgCanelReq";
    if (_label == lbl_process) return "process";
    if (_label == lbl_initialise) return "initialise";
    return "";
  }

  public String[] getParamList() {
    // The static array is shared by the instance and static accessors and is built on first use by
    // either.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }

    return _paramList_;
  }

  /**
   * Lists the public fields carrying this prefix, with the prefix stripped and underscores turned
   * to dots, joined by field marks; a field whose remainder is "A_B" yields "A.B", and with no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field:fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse mapping: dots become underscores to find the static String[] field, whose names are
   * joined by field marks; any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object _structName) {
    String structName = _structName.toString();
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    java.lang.reflect.Field field = null;
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for (String name:names) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(name);
        }

      }
    } catch (Exception _ex) {}


    return jVarFactory.get(sb.toString());
  }



  /**
   * Builds a new array on each call, naming the one routine this code calls.
   */
  public static String[] getDependenciesStatic() {
    String[] compiledFiles = new String[1];
    compiledFiles[0] = "TPSLogging";
    return compiledFiles;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.CANCELREQLIST.b";

  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.BUILD.GET.CANCELREQLIST.b";
  }

  public String getCompileInfo() {
    return "1588021056071\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021056071\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InquiryGUI";
  }

  public static String getPackageBasicStatic() {
    return "PP.InquiryGUI";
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
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
