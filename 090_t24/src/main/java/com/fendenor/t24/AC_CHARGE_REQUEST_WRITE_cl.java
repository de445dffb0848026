/*
 * Validates a charge-request record and then writes it to one of three stores chosen by a suffix
 * argument, as a session-cached subroutine runtime. Callers enter through invoke, which converts
 * the three arguments, runs main, and then releases locals, restores the session precision and
 * caches the instance back into the session. main runs globalValidate, which asks the
 * system-tables component to validate the update and sets a 0/1 error flag, then tableValidate,
 * then tableOperation, which picks Write, WriteHis or WriteNau from the suffix. A validation
 * failure ends main before any write. The two components are fetched lazily and shared through the
 * session's component cache.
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
 * Instances are reused across calls: init chooses between create and reset, and stack puts the
 * instance back into the session cache after each invoke.
 */
public class AC_CHARGE_REQUEST_WRITE_cl extends jRunTime {

  /**
   * Filled on first use by getFT_AdhocChargeRequests; null until the first write.
   */
  public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  /**
   * Loop condition for keepMoving; stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance, after which init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String _paramList_[] = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is ignored here, so keepMoving keeps looping until _inMove_ is cleared.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/////////////////////////////////////////////////////////////////////////////////// 
// subroutine AC.CHARGE.REQUEST.WRITE
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds 0 or 1 only: globalValidate sets 1 when validation returns a message, and main reads 1
   * as a failure.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;

  /**
   * Negative label values are control results rather than labels, and LABEL_NULL means the step
   * finished normally and the caller should go on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; // MAIN  
  protected static final int lbl_globalValidate = 1; // globalValidate  
  protected static final int lbl_tableOperation = 2; // tableOperation  
  protected static final int lbl_tableValidate = 3; // tableValidate  

  /**
   * Each step returns LABEL_NULL when it completes, and any other value is returned at once so the
   * caller can act on it. The write in tableOperation is reached only when both flag checks read
   * 0.
   */
  protected int main() {
    _l(13, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(14);
    // A failed global validation returns here, so nothing is written for this record.
    if (boolVal(op_equal(_validationError, (long)1))) {
      _l(15, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(16);
    _l(17, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(18);
    if (boolVal(op_equal(_validationError, (long)1))) {
      _l(19, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(20);
    _l(21, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(23, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds a fresh validation result for recId and record and turns it into the _validationError
   * flag.
   */
  protected int lbl_globalValidate() {
    _l(28);
    // _validationError = 0;  
    _validationError = (long)0;
    _l(29);
    // tabOperation = 3;  
    set(_tabOperation, (long)3);
    _l(30);
    // retValue = '';  
    set(_retValue, "");
    _l(31);
    // CALL EB.SystemTables.ValidateTableUpdate (recId, tabOperation, record,'',retValue);  
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(32);
    // IF retValue NE '' THEN  
    if (boolVal(op_ne(_retValue, ""))) {
      _l(33);
      // validationError = 1;  
      _validationError = (long)1;
    }
    _l(34);
    // END  
    _l(37, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Only resets the flag to 0, so the check in main that follows this step sees no error.
   */
  protected int lbl_tableValidate() {
    _l(48);
    // validationError = 0;  
    _validationError = (long)0;
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l(59);
    // IF suffix EQ '' THEN  
    if (boolVal(op_equal(_suffix, ""))) {
      _l(60);
      // CALL FT.AdhocChargeRequests.AcChargeRequest.Write(recId, record);  
      _l(61);
      getFT_AdhocChargeRequests().AcChargeRequest_Write(_recId, _record);
    } else if (boolVal(op_equal(_suffix, "HIS"))) {
      // END ELSE IF suffix EQ 'HIS' THEN  
      _l(63);
      // CALL FT.AdhocChargeRequests.AcChargeRequest.WriteHis(recId, record);  
      _l(64);
      getFT_AdhocChargeRequests().AcChargeRequest_WriteHis(_recId, _record);
    } else if (boolVal(op_equal(_suffix, "NAU"))) {
      // END ELSE IF suffix EQ 'NAU' THEN  
      _l(66);
      // CALL FT.AdhocChargeRequests.AcChargeRequest.WriteNau(recId, record);  
      _l(67);
      getFT_AdhocChargeRequests().AcChargeRequest_WriteNau(_recId, _record);
    }
    _l(69);
    // END  
    _l(70, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  

  ///////////////////////////////////////////////////////////////////////////////////
  // ************************* Get the local and the global record argument
  public jVar invoke(Object... globusArg) {
    // Exactly three arguments are accepted, in the order recId, record, suffix. The error message
    // reports getParams().length, which is 3.
    int nbArg = globusArg.length; // Number of arguments
    if (nbArg != 3) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+ getParams().length+" arguments ");
    // Retries the call for as long as a restart is requested: invokeRestart is notified, the
    // restart flag is cleared and create allocates fresh locals before the same arguments are
    // passed again.
    while (true) {
      try {
        return invoke(globusArg[0] ,globusArg[1] ,globusArg[2] );
      } catch (NeedRestartException NeedRestartEx) { // need a restart to take into account a break on this program when it was used as a catchable 
        invokeRestart("AC_CHARGE_REQUEST_WRITE_cl", false,new jVar[]{_recId, _record, _suffix});
        super.setNeedRestart(false); 
        create(); 	
      }
    }
  }
  /**
   * Returns the runtime cached in the session if there is one. Otherwise it builds and initialises
   * a new instance, which is cached only later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime tmpRuntime = null;
    tmpRuntime = session.getRuntimeCache("AC_CHARGE_REQUEST_WRITE_cl");
    if (tmpRuntime == null) {
      tmpRuntime = new AC_CHARGE_REQUEST_WRITE_cl();
      tmpRuntime.init(session);
    }
    return tmpRuntime;
  }
  /**
   * Stores the instance under the class name, and only if the cache accepts it are later inits
   * switched from create to reset.
   */
  public void stack(AC_CHARGE_REQUEST_WRITE_cl tmpRun) {
    if (session.setRuntimeCache("AC_CHARGE_REQUEST_WRITE_cl", tmpRun))
      _NeedInitialise_ = false;
  }

  /**
   * Parameters are assigned before invokeStart so the start, restart and stop hooks all see the
   * same three variables.
   */
  public jVar invoke(Object param_recId, Object param_record, Object param_suffix) {
    _recId = toVarNoCache(param_recId); 
    _record = toVarNoCache(param_record); 
    _suffix = toVarNoCache(param_suffix); 

    // The session precision is saved here and put back after the run, so changes made during main
    // do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("AC_CHARGE_REQUEST_WRITE_cl", false,new jVar[]{_recId, _record, _suffix});
    int Sys_ReturnTo;
    JBCCatchableException jBCExceptionLast = null;

    Sys_ReturnTo = 0;
    try {
      // When a catchable exception escapes main, lbl_CATCH__ERROR is consulted, and a result of
      // Integer.MIN_VALUE means it was not handled. The unhandled exception, or one thrown by the
      // handler itself, is kept and rethrown only after cleanup.
      Sys_ReturnTo = main();
    } catch (JBCCatchableException jbcEx) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jBCExceptionLast = jbcEx;
        }
      } catch (JBCCatchableException jbcEx1) {
        jBCExceptionLast = jbcEx1;
      }
    }

    // A positive result is a label to run, so CB runs it without the call-stack check. Zero or
    // negative results go to check, which may throw.
    if (Sys_ReturnTo > 0) {
      CB(Sys_ReturnTo);
    } else {
      check(Sys_ReturnTo); // Verifies the return to value and Throw BCException if necessary
    }

    // Release, invokeStop, the precision restore and caching all happen before the stored
    // exception is rethrown.
    release();
    invokeStop("AC_CHARGE_REQUEST_WRITE_cl", false,new jVar[]{_recId, _record, _suffix});

    session.setPrecision(precision); // pop the value
    this.stack(this); // stack the value of the Object
    if (jBCExceptionLast != null)
      throw jBCExceptionLast; // throw the last jBCException which was not caught
    // _Sys_RetRoutine is inherited; this method itself never assigns it.
    return _Sys_RetRoutine ;
  }

  public String getBASICName() {
    return "AC.CHARGE.REQUEST.WRITE";
  }
  
  public static String getBASICNameStatic() {
    return "AC.CHARGE.REQUEST.WRITE";
  } 

    public int getNbLines() {
    return 29;
  }
  public static int getNbLinesStatic() {
    return 29;
  }


  /**
   * Each entry is a name followed by its type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "record(jVar)";
      _varList_[2] = "retValue(jVar)";
      _varList_[3] = "suffix(jVar)";
      _varList_[4] = "tabOperation(jVar)";
      _varList_[5] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" part, maps the name with jSystem.convertNameVar, and looks the field
   * up by reflection in this class and then in the superclass. A long field is formatted as a
   * decimal and a jVar field through toExternalString. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String varName){
    int ind = varName.lastIndexOf("(");
    String dims = "";
    String type = "jVar";
    if ( ind > 0 ) { 
      dims = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException nofie) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type =  field.getType().getName();
      }
      if ( type.equals("long") ) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if ( type.equals("String") ) {
        return (String)field.get(this);
      }
      else if ( type.equals("unknow") ) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception sub_e) {
          try {
            return (String)field.get(this);
          }
          catch (Exception sube) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception subee) {
            }
          }
        }
        return "N/A";
      }
      else {
        return ((jVar)field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The part in parentheses is used as the type. For "long" the value goes through Long.parseLong,
   * so "abc" throws and the method returns "! Failure !". Any other type is written with jVar.set.
   * On success the input value is returned unchanged.
   */
  public String setVarValue(String varName, String value){
    int ind = varName.lastIndexOf("(");
    String type = "jVar";
    if ( ind > 0 ) { 
      type = varName.substring(ind + 1, varName.length() - 1);
      varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException nofie) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if ( type.equals("long") ) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if ( type.equals("String") ) {
        field.set(this, value);
        return value;
      }
      else {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Runs the superclass init first so the session is available before locals are created or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  /**
   * Looks in three places in turn: the field, then the session component cache, then a new
   * instance. It keeps the object returned by putComponentInCache, so the field holds whatever
   * instance the cache kept.
   */
  private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
    if (FT_AdhocChargeRequests != null) {
      return FT_AdhocChargeRequests;
    }
    // first calling
    FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests");
    if (FT_AdhocChargeRequests == null) { // no instance of the component in cache, will create it and put in cache
     FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
    }  
    return FT_AdhocChargeRequests;       
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // first calling
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { // no instance of the component in cache, will create it and put in cache
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }  
    return EB_SystemTables;       
  }
  
  /**
   * Lists the component names this subroutine calls, built once and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "FT.AdhocChargeRequests";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

// ************************* Start of variable initialisation
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
// ************************* Start of variable reset
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
// ************************* Start of a subroutine CLEAR
  public void CLEAR() {
    _file0001.CLEAR(); // Common Variable used in this subroutine
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }
// ************************* Start of a subroutine release
  public void release() {
    _tabOperation.release(); // Variable to a Var from CONTROl
    _validationError = 0;
    _retValue.release(); // Variable to a Var from CONTROl
  }


  protected void GOSUB(int SeLine) {
    GOSUB(SeLine, true);
  }

  /**
   * If the call-stack check throws, the session state becomes LABEL_EXIT and that value goes to
   * check. Only the main label is dispatched; any other label falls through with LABEL_NULL.
   */
  protected void GOSUB(int SeLine, boolean check) {
    int Sys_ReturnTo = LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(SeLine));
      } catch (Exception jex) {
        session.setStateSubroutine(LABEL_EXIT);
        SeLine = LABEL_EXIT;
        Sys_ReturnTo = LABEL_EXIT;
      }
    }
    switch (SeLine) {
      case main:
        Sys_ReturnTo = main(); break;
 // MAIN  

      default: break;
    }
    check(Sys_ReturnTo);
  }

  protected void CB(int SeLine) {
    GOSUB(SeLine, false);
  }

  /**
   * Returns "" for main and for any unknown label.
   */
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) {
      return "globalValidate"; 
    }
    else if (label == lbl_tableOperation) {
      return "tableOperation"; 
    }
    else if (label == lbl_tableValidate) {
      return "tableValidate"; 
    }
    else
      return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[]{_recId, _record, _suffix};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }



  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots. For example, a field named with the prefix followed by A_B yields
   * "A.B". Names are joined with sFM, and an empty jVar is returned when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          list.append(sFM);
        }
        first = false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the mapping: dots become underscores and the static String[] is read from the
   * matching field. A missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder list = new StringBuilder();
    java.lang.reflect.Field field;
    String[] fields;
    try {
      field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        fields = (String[])field.get(null);
        boolean first = true;
        for (String structField: fields) {
          if (!first) {
            list.append(sFM);
          }
          first = false;
          list.append(structField);
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(list.toString());
  }

  /**
   * Returns an empty array, meaning no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    String[] list = new String[0];
    return list;
  }

   /**
    * The accessors from here on return fixed metadata, each provided as an instance method with a
    * static twin that returns the same value.
    */
   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.WRITE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.WRITE.b";
  }
  public String  getCompileInfo() {
    return "1588019603193\t27 Apr 2020 20:33:23\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019603193\t27 Apr 2020 20:33:23\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
     return "FT.AdhocChargeRequests";
  }
  public static String getPackageBasicStatic() {
     return "FT.AdhocChargeRequests";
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
   * The value is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
     return "false";
  }

}
