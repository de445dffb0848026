/*
 * Looks up the recipient defaults for one advice type in an application definition record and
 * returns them through the caller's argument variables. invoke binds the eight arguments and runs
 * main. main checks that a purpose code and advice type were given, clears the outputs and fetches
 * the definition record for the purpose code and version at the stage taken from
 * AF_Framework._Publish. It then finds the advice type's position in the record's advice type list
 * and copies the value at that position from four parallel fields. Each failure increments
 * ERROR_COUNT and has lbl_PROCESS_ERROR write a text into ERROR_MESSAGE; instances and framework
 * components are cached per session.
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

public class AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl extends jRunTime {

  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AF_Advice_14_cl AF_Advice = null;
  public component_OA_Framework_17_cl OA_Framework = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false once stack has registered this instance in the session cache,
   * after which init calls reset on the existing working variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Eight of these fields (PURPOSE_CODE, PURPOSE_VERSION, ADVICE_TYPE, the four recipient outputs
   * and ERROR_MESSAGE) are rebound to the caller's arguments on every invoke; the other nine are
   * working variables allocated by create.
   */
  public jVar _DEFAULT_RECIPIENT_ROLE;
  public jVar _AVAILABLE_RECIPIENT_SEQUENCE;
  public jVar _CONTINUE_PROCESSING;
  public jVar _STAGE;
  public jVar _APPLICATION_DEFINITION_ERROR;
  public jVar _DEFAULT_RECIPIENT_SEQUENCE;
  public jVar _ADVICE_TYPES;
  public jVar _APPLICATION_DEFINITION_RECORD;
  public jVar _ERROR_COUNT;
  public jVar _ERROR_MESSAGE;
  public jVar _ERROR_TEXT;
  public jVar _ADVICE_TYPE_POSITION;
  public jVar _CLASS_TYPE;
  public jVar _PURPOSE_VERSION;
  public jVar _AVAILABLE_RECIPIENT_ROLE;
  public jVar _PURPOSE_CODE;
  public jVar _ADVICE_TYPE;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      Thread.sleep(200);
    }catch (InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * The negative values are control codes, with LABEL_EXIT used by GOSUB when the call stack check
   * fails; 0 to 5 identify labels, and getLabelName gives names for 1 to 5.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_REQUIREMENTS = 2;
  protected static final int lbl_GET_ADVICE_CUSTOMER_ROLES = 3;
  protected static final int lbl_PROCESS = 4;
  protected static final int lbl_PROCESS_ERROR = 5;

  /**
   * Each label method returns -1 for a normal return, and any other value is handed straight back
   * up, skipping the remaining steps. CHECK_REQUIREMENTS must run first because it zeroes
   * ERROR_COUNT, which every error path increments.
   */
  protected int main(){
    _l(73,180);_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(74);if (boolVal(_CONTINUE_PROCESSING)){
      _l(75,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(76,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
      // ERROR_COUNT goes from 0 to 1 here, so the error text lands in field 1 of ERROR_MESSAGE.
      // INITIALISE is not run on this path, so the four recipient outputs keep whatever the caller
      // passed in.
      _l(77);_l(78);set(_ERROR_COUNT,op_add(_ERROR_COUNT,1));
      _l(79,180);_Sys_PostGlobus = lbl_PROCESS_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(80);
    _l(82,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * PURPOSE_CODE is tested before ADVICE_TYPE, so when both are missing only the purpose code text
   * is set. CONTINUE_PROCESSING stays empty, which main reads as false, unless both are present.
   */
  protected int lbl_CHECK_REQUIREMENTS(){
    _l(90);set(_ERROR_COUNT,0);
    _l(91);set(_CONTINUE_PROCESSING,"");
    // NOT is true for an empty or zero value, so a purpose code of 0 counts as missing too.
    _l(92);if (boolVal(NOT(_PURPOSE_CODE))){
      _l(93);
      _l(94);set(_ERROR_TEXT,"AA-PURPOSE.CODE.MISSING");
    }else{
      if (boolVal(NOT(_ADVICE_TYPE))){
        _l(95);
        _l(96);set(_ERROR_TEXT,"AA.ADVICE.TYPE.MISSING");
      }else{
        _l(97);
        _l(98);set(_CONTINUE_PROCESSING,1);
      }}
    _l(99);
    _l(101,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Clears the outputs and error fields before the lookup, so a failed lookup returns them empty
   * rather than holding the caller's input values.
   */
  protected int lbl_INITIALISE(){
    _l(110);set(_DEFAULT_RECIPIENT_ROLE,"");
    _l(111);set(_DEFAULT_RECIPIENT_SEQUENCE,"");
    _l(112);set(_AVAILABLE_RECIPIENT_ROLE,"");
    _l(113);set(_AVAILABLE_RECIPIENT_SEQUENCE,"");
    _l(114);set(_ERROR_MESSAGE,"");
    _l(115);set(_ERROR_TEXT,"");
    _l(117,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_PROCESS(){
    // Record and error are emptied before the call so that afterwards they hold only what
    // GetDefinitionRecord places in its last two arguments.
    _l(125);set(_CLASS_TYPE,"APPLICATION.DEFINITION");
    _l(126);set(_STAGE,getAF_Framework()._Publish);
    _l(127);set(_APPLICATION_DEFINITION_RECORD,"");
    _l(128);set(_APPLICATION_DEFINITION_ERROR,"");
    _l(129);getAF_ClassFramework().GetDefinitionRecord( _CLASS_TYPE,  _STAGE,  _PURPOSE_CODE,  _PURPOSE_VERSION,  "",  _APPLICATION_DEFINITION_RECORD,  _APPLICATION_DEFINITION_ERROR);
    // Missing is decided only by an empty record; APPLICATION_DEFINITION_ERROR is filled by the
    // call but never read here.
    _l(130);if (boolVal(NOT(_APPLICATION_DEFINITION_RECORD))){
      _l(131);set(_ERROR_COUNT,op_add(_ERROR_COUNT,1));
      // The key and the purpose code are joined by a field mark, and LOWER then turns that mark
      // into the next lower delimiter, so the pair fits inside the single ERROR_MESSAGE field that
      // lbl_PROCESS_ERROR writes.
      _l(132);set(_ERROR_TEXT,LOWER(op_cat("AA-MISSING.APPLICATION.DEFINITION",jAtVariable.FM).concat(_PURPOSE_CODE)));
      _l(133,180);_Sys_PostGlobus = lbl_PROCESS_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }else{
      _l(134);
      // Value and subvalue positions of 0 take the whole field, so ADVICE_TYPES holds every advice
      // type value listed in the record.
      _l(135);set(_ADVICE_TYPES,get(_APPLICATION_DEFINITION_RECORD,getOA_Framework()._ApplicationDefinition_AdviceType,0,0));
      _l(136,180);_Sys_PostGlobus = lbl_GET_ADVICE_CUSTOMER_ROLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(138);
    _l(140,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_GET_ADVICE_CUSTOMER_ROLES(){
    // LOCATE searches ADVICE_TYPES for ADVICE_TYPE and puts the matching value position in
    // ADVICE_TYPE_POSITION; the switch treats a result of 0 as found and 1 as not found.
    _l(148);switch( LOCATE( _ADVICE_TYPE, _ADVICE_TYPES, 1, 1, 0, null, null,  _ADVICE_TYPE_POSITION, 3)){
      case 0:
        // The four recipient fields are parallel to the advice type field. For example, with
        // advice types A, B, C and ADVICE_TYPE B, the position is 2, and value 2 is read from each
        // of the four fields.
        _l(149);set(_DEFAULT_RECIPIENT_ROLE,get( _APPLICATION_DEFINITION_RECORD,getOA_Framework()._ApplicationDefinition_DefRecipientRole, _ADVICE_TYPE_POSITION,0));
        _l(150);set(_DEFAULT_RECIPIENT_SEQUENCE,get( _APPLICATION_DEFINITION_RECORD,getOA_Framework()._ApplicationDefinition_DefRecipientSeq, _ADVICE_TYPE_POSITION,0));
        _l(151);set(_AVAILABLE_RECIPIENT_ROLE,get( _APPLICATION_DEFINITION_RECORD,getOA_Framework()._ApplicationDefinition_AvlRecipientRole, _ADVICE_TYPE_POSITION,0));
        _l(152);set(_AVAILABLE_RECIPIENT_SEQUENCE,get( _APPLICATION_DEFINITION_RECORD,getOA_Framework()._ApplicationDefinition_AvlRecipientSeq, _ADVICE_TYPE_POSITION,0));
        break;
      case 1:
        _l(153);
        _l(154);set(_ERROR_COUNT,op_add(_ERROR_COUNT,1));
        // Built the same way as the missing definition text, with the advice type as the argument.
        _l(155);set(_ERROR_TEXT,LOWER(op_cat("AA-NO.ADVICE.DETAILS",jAtVariable.FM).concat(_ADVICE_TYPE)));
        _l(156,180);_Sys_PostGlobus = lbl_PROCESS_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        break;
    }
    _l(157);
    _l(159,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_PROCESS_ERROR(){
    // Writes ERROR_TEXT into field number ERROR_COUNT of ERROR_MESSAGE. ERROR_COUNT is reset to 0
    // on each call and every path adds at most one, so the text always goes into field 1.
    _l(166);set(_ERROR_MESSAGE,_ERROR_COUNT,0,0,_ERROR_TEXT);
    _l(168,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Takes exactly eight arguments in parameter order and throws otherwise. On a restart request it
   * re-registers the parameters, clears the flag, allocates fresh working variables through create
   * and runs the call again until it completes without a restart.
   */
  public jVar invoke(Object... args) {
     if (args.length != 8) {
       throw new RuntimeException("Wrong number of arguments : AA.GET.ADVICE.TYPE.DEFINITION.DETAILS has 8 arguments " ); 
     }
    for (;;) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE,_PURPOSE_VERSION,_ADVICE_TYPE,_DEFAULT_RECIPIENT_ROLE,_DEFAULT_RECIPIENT_SEQUENCE,_AVAILABLE_RECIPIENT_ROLE,_AVAILABLE_RECIPIENT_SEQUENCE,_ERROR_MESSAGE});
        super.setNeedRestart(false);
        create();
      }
    }
   }

  /**
   * Reuses this session's cached instance when there is one; otherwise it builds a new one and
   * runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl");
    if (runtime == null) {
      runtime = new AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Only when the session accepts the instance into its cache are later init calls switched to
   * reset.
   */
  public void stack(AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl runtime) {
    if (session.setRuntimeCache("AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Arguments are kept as variables, so the outputs written during main reach the caller through
   * the same variables it passed in.
   */
  public jVar invoke(Object _PURPOSE_CODEY, Object _PURPOSE_VERSIONY, Object _ADVICE_TYPEY, Object _DEFAULT_RECIPIENT_ROLEY, Object _DEFAULT_RECIPIENT_SEQUENCEY, Object _AVAILABLE_RECIPIENT_ROLEY, Object _AVAILABLE_RECIPIENT_SEQUENCEY, Object _ERROR_MESSAGEY) {
    _PURPOSE_CODE = toVarNoCache(_PURPOSE_CODEY);
    _PURPOSE_VERSION = toVarNoCache(_PURPOSE_VERSIONY);
    _ADVICE_TYPE = toVarNoCache(_ADVICE_TYPEY);
    _DEFAULT_RECIPIENT_ROLE = toVarNoCache(_DEFAULT_RECIPIENT_ROLEY);
    _DEFAULT_RECIPIENT_SEQUENCE = toVarNoCache(_DEFAULT_RECIPIENT_SEQUENCEY);
    _AVAILABLE_RECIPIENT_ROLE = toVarNoCache(_AVAILABLE_RECIPIENT_ROLEY);
    _AVAILABLE_RECIPIENT_SEQUENCE = toVarNoCache(_AVAILABLE_RECIPIENT_SEQUENCEY);
    _ERROR_MESSAGE = toVarNoCache(_ERROR_MESSAGEY);

    // The session precision is saved here and restored after the call, so any change made during
    // main does not leak to the caller.
    int prec = session.getPrecision();
    invokeStart("AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE,_PURPOSE_VERSION,_ADVICE_TYPE,_DEFAULT_RECIPIENT_ROLE,_DEFAULT_RECIPIENT_SEQUENCE,_AVAILABLE_RECIPIENT_ROLE,_AVAILABLE_RECIPIENT_SEQUENCE,_ERROR_MESSAGE});
    JBCCatchableException err = null;
    int res = 0;
    try {
        res = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == -2147483648) {
              err = e;
            }
        } catch (JBCCatchableException ee) {
            err = ee;
        }
    }
    // A positive result is dispatched through CB; zero or negative results go to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }

    // Release, invokeStop, restoring precision and caching the instance all happen before any
    // saved error is rethrown, so the instance is left reusable even when the call fails.
    release();
    invokeStop("AA_GET_ADVICE_TYPE_DEFINITION_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE,_PURPOSE_VERSION,_ADVICE_TYPE,_DEFAULT_RECIPIENT_ROLE,_DEFAULT_RECIPIENT_SEQUENCE,_AVAILABLE_RECIPIENT_ROLE,_AVAILABLE_RECIPIENT_SEQUENCE,_ERROR_MESSAGE});
    session.setPrecision(prec);

    stack(this);

    if (err != null) {
      throw err;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS";
  }

  public static String getBASICNameStatic(){
    return "AA.GET.ADVICE.TYPE.DEFINITION.DETAILS";
  }

  public int getNbLines(){
    return 54;
  }

  public static int getNbLinesStatic(){
    return 54;
  }

  /**
   * Built once on first use; the 17 names match the jVar fields and follow the same order as their
   * names.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "ADVICE.TYPE(jVar)";
      _varList_[1] = "ADVICE.TYPE.POSITION(jVar)";
      _varList_[2] = "ADVICE.TYPES(jVar)";
      _varList_[3] = "APPLICATION.DEFINITION.ERROR(jVar)";
      _varList_[4] = "APPLICATION.DEFINITION.RECORD(jVar)";
      _varList_[5] = "AVAILABLE.RECIPIENT.ROLE(jVar)";
      _varList_[6] = "AVAILABLE.RECIPIENT.SEQUENCE(jVar)";
      _varList_[7] = "CLASS.TYPE(jVar)";
      _varList_[8] = "CONTINUE.PROCESSING(jVar)";
      _varList_[9] = "DEFAULT.RECIPIENT.ROLE(jVar)";
      _varList_[10] = "DEFAULT.RECIPIENT.SEQUENCE(jVar)";
      _varList_[11] = "ERROR.COUNT(jVar)";
      _varList_[12] = "ERROR.MESSAGE(jVar)";
      _varList_[13] = "ERROR.TEXT(jVar)";
      _varList_[14] = "PURPOSE.CODE(jVar)";
      _varList_[15] = "PURPOSE.VERSION(jVar)";
      _varList_[16] = "STAGE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional type suffix, so "ERROR.COUNT(jVar)" becomes name ERROR.COUNT and type jVar,
   * converts the name with jSystem.convertNameVar and reads the field by reflection. Any failure
   * returns "N/A" instead of throwing.
   */
  public String getVarValue(String nam){
    int pos = nam.lastIndexOf("(");
    String var_type = "jVar";
    if (pos > 0) {
    	var_type = nam.substring(pos+1,nam.length()-1);
    	nam = nam.substring(0,pos);
    }
    nam = jSystem.convertNameVar(nam);
    try {
      Field f=null;
      try {
        // Falls back to the direct superclass only, so fields declared further up the hierarchy
        // are not found.
        f = this.getClass().getDeclaredField(nam);
      } catch(NoSuchFieldException e2) {
        f = this.getClass().getSuperclass().getDeclaredField(nam);
      }
      String var=f.getType().getName();
      if (var.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (var.equals("String")) {
        return (String)f.get(this);
      } else {
        if (var.equals("unknow")) {
          try {
            jVar v=(jVar)f.get(this);
            return v.toExternalString();
          } catch(Exception eee) {
            try {
              String s=(String)f.get(this);
              return s;
            } catch(Exception eeee) {
              try {
                return String.valueOf(f.getLong(this));
              } catch(Exception eeeee) {
              }
            }
          }
          return "N/A";
        } else {
          jVar v=(jVar)f.get(this);
          return v.toExternalString();
        }
      }
    } catch( Exception e ) {
      return "N/A";
    }
  }

  /**
   * The type suffix picks how the text is stored: parsed as a long, assigned as a String, or set
   * into the existing jVar. Any failure, including a value that does not parse as a long, returns
   * "! Failure !".
   */
  public String setVarValue(String nam, String value){
    int pos = nam.lastIndexOf("(");
    String var_type = "jVar";
    if (pos > 0) {
    	var_type = nam.substring(pos+1,nam.length()-1);
    	nam = nam.substring(0,pos);
    }
    nam = jSystem.convertNameVar(nam);
    try {
      Field f=null;
      try {
        f = this.getClass().getDeclaredField(nam);
      } catch(NoSuchFieldException e2) {
        f = this.getClass().getSuperclass().getDeclaredField(nam);
      }
      if (var_type.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if (var_type.equals("String")) {
        f.set(this,value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch( Exception e ) {
      return "! Failure !";
    }
  }

  /**
   * Chooses create for a fresh instance and reset for one already registered through stack.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolved once per instance: first the field, then the session component cache by key, and only
   * then a new component that is put into the cache, so all routines in a session share one
   * component.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
    if (AF_ClassFramework != null) {
      return AF_ClassFramework;
    }
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null) {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
  }

  private component_AF_Framework_17_cl getAF_Framework(){
    if (AF_Framework != null) {
      return AF_Framework;
    }
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_AF_Advice_14_cl getAF_Advice(){
    if (AF_Advice != null) {
      return AF_Advice;
    }
    AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null) {
      AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
    }
    return AF_Advice;
  }

  private component_OA_Framework_17_cl getOA_Framework(){
    if (OA_Framework != null) {
      return OA_Framework;
    }
    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null) {
      OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
    }
    return OA_Framework;
  }

  /**
   * Built once; lists the four component cache keys used by the getters below.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AF.Advice";
      _componentList_[3] = "OA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates only the nine working variables; the eight parameters are bound from the caller's
   * arguments in invoke instead.
   */
  public void create(){
    _CONTINUE_PROCESSING = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _APPLICATION_DEFINITION_ERROR = jVarFactory.get();
    _ADVICE_TYPES = jVarFactory.get();
    _APPLICATION_DEFINITION_RECORD = jVarFactory.get();
    _ERROR_COUNT = jVarFactory.get();
    _ERROR_TEXT = jVarFactory.get();
    _ADVICE_TYPE_POSITION = jVarFactory.get();
    _CLASS_TYPE = jVarFactory.get();
  }

  /**
   * Resets the same nine working variables that create allocates, keeping their objects for reuse.
   */
  public void reset(){
    _CONTINUE_PROCESSING.reset();
    _STAGE.reset();
    _APPLICATION_DEFINITION_ERROR.reset();
    _ADVICE_TYPES.reset();
    _APPLICATION_DEFINITION_RECORD.reset();
    _ERROR_COUNT.reset();
    _ERROR_TEXT.reset();
    _ADVICE_TYPE_POSITION.reset();
    _CLASS_TYPE.reset();
  }

  /**
   * Unlike reset and release, this covers all seventeen variables, parameters included, and
   * _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _DEFAULT_RECIPIENT_ROLE.CLEAR();
    _AVAILABLE_RECIPIENT_SEQUENCE.CLEAR();
    _CONTINUE_PROCESSING.CLEAR();
    _STAGE.CLEAR();
    _APPLICATION_DEFINITION_ERROR.CLEAR();
    _DEFAULT_RECIPIENT_SEQUENCE.CLEAR();
    _ADVICE_TYPES.CLEAR();
    _APPLICATION_DEFINITION_RECORD.CLEAR();
    _ERROR_COUNT.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _ERROR_TEXT.CLEAR();
    _ADVICE_TYPE_POSITION.CLEAR();
    _CLASS_TYPE.CLEAR();
    _PURPOSE_VERSION.CLEAR();
    _AVAILABLE_RECIPIENT_ROLE.CLEAR();
    _PURPOSE_CODE.CLEAR();
    _ADVICE_TYPE.CLEAR();
  }

  /**
   * Releases only the nine working variables; the parameters belong to the caller.
   */
  public void release(){
    _CONTINUE_PROCESSING.release();
    _STAGE.release();
    _APPLICATION_DEFINITION_ERROR.release();
    _ADVICE_TYPES.release();
    _APPLICATION_DEFINITION_RECORD.release();
    _ERROR_COUNT.release();
    _ERROR_TEXT.release();
    _ADVICE_TYPE_POSITION.release();
    _CLASS_TYPE.release();
  }

  protected void GOSUB(int paramInt) {
    GOSUB(paramInt, true);
  }

  /**
   * When cs is true the call stack is checked under "-gs:" plus the label name. On failure the
   * subroutine state and target become -3, so the switch matches nothing and check receives -3.
   * Only label 0, main, is dispatched.
   */
  protected void GOSUB(int paramInt, boolean cs) {
    int br = -1;
    if (cs) {
      try {
        checkCallStack("-gs:"+getLabelName(paramInt));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        paramInt = -3;
        br = -3;
      }
    }
    switch (paramInt) {
      case 0 : br = main(); break;
    }
    check(br);
  }

  /**
   * Same dispatch as GOSUB, but without the call stack check.
   */
  protected void CB(int paramInt) {
    GOSUB(paramInt, false);
  }

  /**
   * Label 0 and any unknown number give an empty name.
   */
  private String getLabelName(int lbl) {
    if (lbl == 1) return "INITIALISE";
    if (lbl == 2) return "CHECK_REQUIREMENTS";
    if (lbl == 3) return "GET_ADVICE_CUSTOMER_ROLES";
    if (lbl == 4) return "PROCESS";
    if (lbl == 5) return "PROCESS_ERROR";
    return "";
  }

  /**
   * Order matches the argument order of invoke and getParams.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PURPOSE.CODE";
      _paramList_[1] = "PURPOSE.VERSION";
      _paramList_[2] = "ADVICE.TYPE";
      _paramList_[3] = "DEFAULT.RECIPIENT.ROLE";
      _paramList_[4] = "DEFAULT.RECIPIENT.SEQUENCE";
      _paramList_[5] = "AVAILABLE.RECIPIENT.ROLE";
      _paramList_[6] = "AVAILABLE.RECIPIENT.SEQUENCE";
      _paramList_[7] = "ERROR.MESSAGE";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, but it holds the live parameter variables, not copies.
   */
  public jVar[] getParams(){
    jVar[] params = new jVar[8];
    params[0] = _PURPOSE_CODE;
    params[1] = _PURPOSE_VERSION;
    params[2] = _ADVICE_TYPE;
    params[3] = _DEFAULT_RECIPIENT_ROLE;
    params[4] = _DEFAULT_RECIPIENT_SEQUENCE;
    params[5] = _AVAILABLE_RECIPIENT_ROLE;
    params[6] = _AVAILABLE_RECIPIENT_SEQUENCE;
    params[7] = _ERROR_MESSAGE;
    return params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PURPOSE.CODE";
      _paramList_[1] = "PURPOSE.VERSION";
      _paramList_[2] = "ADVICE.TYPE";
      _paramList_[3] = "DEFAULT.RECIPIENT.ROLE";
      _paramList_[4] = "DEFAULT.RECIPIENT.SEQUENCE";
      _paramList_[5] = "AVAILABLE.RECIPIENT.ROLE";
      _paramList_[6] = "AVAILABLE.RECIPIENT.SEQUENCE";
      _paramList_[7] = "ERROR.MESSAGE";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. The names are joined with field marks, and insertSep keeps a mark
   * off the front.
   */
  public jVar getDataStructureNames(){
    StringBuilder dataStructNames = new StringBuilder();
    boolean insertSep = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!insertSep) dataStructNames.append(sFM);
          insertSep = false;
          dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(dataStructNames.toString());
  }

  /**
   * Maps the dotted name back to a field name and joins its static String array with field marks.
   * An unknown name or any reflection error returns an empty variable.
   */
  public jVar getDataStructureFields(Object dataStructName){
    String structNameStr = dataStructName.toString();
    StringBuilder dataStructFieldNames = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean insertSep = true;
        for (String fd: fields) {
          if (!insertSep) dataStructFieldNames.append(sFM);
          insertSep = false;
          dataStructFieldNames.append(fd);
        }
      }
    } catch (Exception e) {/* return "" */}
    return jVarFactory.get(dataStructFieldNames.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    String[] ret = new String[0];
    return ret;
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.ADVICE.TYPE.DEFINITION.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.ADVICE.TYPE.DEFINITION.DETAILS.b";
  }

  public String getCompileInfo(){
    return "1588018957250\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018957250\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "AF.Advice";
  }

  public static String getPackageBasicStatic(){
    return "AF.Advice";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Returned as the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }

}
