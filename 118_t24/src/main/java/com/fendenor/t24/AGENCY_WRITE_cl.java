/*
 * Runs the routine whose name is returned as AGENCY.WRITE. It validates a record and then writes
 * it to one of three stores chosen by a suffix. A call enters through invoke, which converts the
 * three arguments into the _recId, _record and _suffix fields and runs main. main calls
 * globalValidate, then tableValidate, then tableOperation, and stops early when either validation
 * leaves _validationError at 1. After the run the instance releases its locals, restores the
 * session precision and puts itself back into the session cache for reuse. The remaining methods
 * report variables, parameters and fixed metadata to the runtime by reflection or as constants.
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

public class AGENCY_WRITE_cl extends jRunTime{

  /**
   * Both components stay null until first use; the getST_Config and getEB_SystemTables getters
   * fill them lazily.
   */
  public component_ST_Config_14_cl  ST_Config = null;
  public component_EB_SystemTables_19_cl  EB_SystemTables = null;

  /**
   * The keepMoving loop keeps running while this is true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ =  null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ =  null;

  /*------
  Recuperation des IO
  -------*/
  public  jVar      _record;
  public  jVar      _tabOperation;
  /**
   * Holds 0 or 1; the validation labels set it and main reads it to decide whether to continue.
   */
  public  long      _validationError;
  public  jVar      _suffix;
  public  jVar      _recId;
  public  jVar      _retValue;

//Liste des labels generes GOTO
  protected final static int LABEL_EXIT                                          = -3;
  protected final static int LABEL_STOP                                          = -2;
  protected final static int LABEL_NULL                                          = -1;
  protected final static int   main                                              =  0;
  protected final static int   lbl_globalValidate                                =  1;
  protected final static int   lbl_tableOperation                                =  2;
  protected final static int   lbl_tableValidate                                 =  3;

  /**
   * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
       try { move(); } finally {}
    }
  }
  
  public void move() {
    try {Thread.sleep(200) ; } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * The order is what guards the write: tableOperation is reached only when both validations leave
   * _validationError at 0. For example, if ValidateTableUpdate puts any message into _retValue,
   * the error becomes 1 and main returns at the first check, before any store is written.
   */
  protected int main(){
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(12);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  
    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(16);
    if (boolVal(op_equal(_validationError,1L))) {
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
  
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  } // main

  /**
   * Resets the error flag and clears _retValue before the call, so a message left from an earlier
   * run on a cached instance cannot mark this record as failed.
   */
  protected int lbl_globalValidate(){
    /*--------
    Validation globale de l'enregistrement suivant les régles T24
    --------*/
    _l(26);
    _validationError = 0;

    _l(27);
    set(_tabOperation,3L);

    _l(28);
    set(_retValue,"");

    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

    _l(30);
    // Any non-empty text returned in _retValue counts as a failure; its content is not inspected.
    if (boolVal(op_ne(_retValue,""))) {
      _l(31);
      _validationError = 1;
    } // if (op_ne(_retValue,""))

    _l(32);
    /* terminaison OK */
    
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  /**
   * Only resets the error flag to 0, so this step never stops the write by itself.
   */
  protected int lbl_tableValidate(){
    /*--------
    Validation spécifique de l'enregistrement
    --------*/
    _l(46);
    _validationError = 0;

    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  protected int lbl_tableOperation(){
    /*--------
    Mise à jour de l'enregistrement
    --------*/
    _l(57);
    // An empty suffix goes to Agency_Write, "HIS" to Agency_WriteHis and "NAU" to Agency_WriteNau.
    // Any other suffix writes nothing, yet the label still returns LABEL_NULL.
    if (boolVal(op_equal(_suffix,""))) {
      _l(58);
      // Normal
      _l(59);
      getST_Config().Agency_Write(_recId,_record);
    } else if (boolVal(op_equal(_suffix,"HIS"))) {
      _l(61);
      // History
      _l(62);
      getST_Config().Agency_WriteHis(_recId,_record);
    } else if (boolVal(op_equal(_suffix,"NAU"))) {
      _l(64);
      // Non-authorised
      _l(65);
      getST_Config().Agency_WriteNau(_recId,_record);
    } // if (op_equal(_suffix,""))

    _l(67);
    /* Fin du traitement */

    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return  LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... initParamArg){
    // Exactly three arguments are required, in the order recId, record, suffix. On
    // NeedRestartException the runtime is restarted, its locals are rebuilt by create and the same
    // arguments are retried. The loop ends only on a return or on another exception.
    int nbArgs = initParamArg.length;
    if (nbArgs != 3) throw new RuntimeException("Wrong number of arguments : AGENCY.WRITE has 3 arguments ");
    for(;;){
       try {
           return invoke(initParamArg[0], initParamArg[1], initParamArg[2]);
       } catch(NeedRestartException e){
            this.invokeRestart("AGENCY_WRITE_cl",false,new jVar[] {_recId ,_record ,_suffix });
            super.setNeedRestart(false);
            this.create();
       } 
    } 
  } 
  
  /**
   * Reuses the runtime cached in the session under this class name; otherwise it builds a new one
   * and initialises it with init.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime instance = null;
    instance = session.getRuntimeCache("AGENCY_WRITE_cl");
    if (instance == null) {
      instance = new AGENCY_WRITE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Hands the instance back to the session cache; only when the cache accepts it does the next
   * init reset the locals instead of recreating them.
   */
  public void stack(AGENCY_WRITE_cl called){
    if (session.setRuntimeCache("AGENCY_WRITE_cl", called)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _recId_,Object _record_,Object _suffix_){
    int oldprecision = 0;
    JBCCatchableException c = null;
    int postGlobus = 0;
    this._recId = toVarNoCache(_recId_);
    this._record = toVarNoCache(_record_);
    this._suffix = toVarNoCache(_suffix_);
    // The precision is saved here and restored after the run, so any change made during the
    // routine does not carry over to the caller.
    oldprecision = session.getPrecision();  
    invokeStart("AGENCY_WRITE_cl",false,new jVar[] {_recId ,_record ,_suffix });
    try {
       postGlobus = main();
    } catch  (JBCCatchableException e) {
        // Default behavior
        try {
          // lbl_CATCH__ERROR handles the exception. If it returns Integer.MIN_VALUE, the original
          // exception is kept; if the handler itself throws, that exception is kept instead.
          // Either one is rethrown only after cleanup and caching are done.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) c = e;
        } catch (JBCCatchableException e2) {
          c = e2;
        }
    }
    // A positive label code is dispatched through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (postGlobus > 0)  {
      CB(postGlobus);
    } else {
      check(postGlobus);
    }
    // Frees the locals before the instance is handed back to the cache.
    release();
    invokeStop("AGENCY_WRITE_cl",false,new jVar[] {_recId ,_record ,_suffix });
    session.setPrecision(oldprecision);
    stack(this);
    if (c != null) throw c;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AGENCY.WRITE";
  }  

  static public String getBASICNameStatic() {
    return "AGENCY.WRITE";
  }  

  public int  getNbLines() {
    return 29;
  }  

  static public int  getNbLinesStatic() {
    return 29;
  }  

  /**
   * Each name carries its type in parentheses, the form that getVarValue and setVarValue strip
   * off.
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
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
   * up in this class, then in the superclass. The field's declared type picks the format: a long
   * becomes decimal text and other fields are read as a jVar's external string. For example,
   * "validationError(long)" reads the long field and, after a reset, gives "0". Any lookup or
   * access failure yields "N/A".
   */
  public String getVarValue(String _var_) {
    String L_type = "jVar";
    int part1 = _var_.lastIndexOf("(");
    if (part1 > 0) {
      String L_typevar = _var_.substring(part1+1,_var_.length() -1 );
      _var_ = _var_.substring(0,part1);
    }    
    _var_ = jSystem.convertNameVar(_var_);
    try{
      /* Access for package */
      Class _class_ = this.getClass();
      java.lang.reflect.Field _field_ = null;
      
      try {
         _field_ = _class_.getDeclaredField(_var_);
         L_type = _field_.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
         _field_= this.getClass().getSuperclass().getDeclaredField(_var_);
         L_type = _field_.getType().getName();
      }
      if (L_type.equals("long")) {
         long vallong = _field_.getLong(this);
         return String.valueOf(vallong);
      } else if (L_type.equals("String")) {
         return (String) _field_.get(this);
      } else           if (!L_type.equals("unknow")) {
         return ((jVar) _field_.get(this)).toExternalString();
      } else {
         try {
           return ((jVar) _field_.get(this)).toExternalString();
         } catch (Exception e) {      }
         try {
           return (String) _field_.get(this);
         } catch (Exception e) {      }
         try {
           long vallong = _field_.getLong(this);
           return String.valueOf(vallong);
         } catch (Exception e) {      }
         return "N/A";      
      }
    }  catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Here the type comes from the "(type)" suffix, not from the field, and defaults to jVar when
   * there is no suffix. A jVar is updated in place, so other holders of the same object see the
   * new value. Example: "validationError(long)" with "1" sets the long field to 1. A bad number or
   * unknown name yields "! Failure !".
   */
  public String setVarValue(String _var_,String _val_) {
    String L_type = "jVar";
    int part1 = _var_.lastIndexOf("(");
    if (part1 > 0) {
      String L_typevar = _var_.substring(part1+1,_var_.length() -1 );
      _var_ = _var_.substring(0,part1);
      L_type = L_typevar;
    }
    _var_ = jSystem.convertNameVar(_var_);

    try{
      Class _class_ = this.getClass();
      java.lang.reflect.Field _field_ = null;
      jVar val;
      try {
         _field_ = _class_.getDeclaredField(_var_);
      } catch (java.lang.NoSuchFieldException e) {
         _field_= this.getClass().getSuperclass().getDeclaredField(_var_);
      }
      if (L_type.equals("long")) {
         _field_.setLong(this,Long.parseLong(_val_));
         return _val_;
      } else if (L_type.equals("String")) {
         _field_.set(this,_val_);
         return _val_;
      } else {
        val = (jVar)_field_.get(this);
        val.set(_val_);
        return _val_;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * A new object gets fresh locals from create; one taken back from the cache only has them reset.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) { // New object
      create();
    } else {                // Object was initialized once
      reset();
    } 
    
  }

  /**
   * Looks first in the field, then in the session component cache under "ST.Config". Failing both,
   * it stores a new component and keeps whatever putComponentInCache returns, so every routine in
   * the session shares one instance.
   */
  private component_ST_Config_14_cl getST_Config(){
    if (ST_Config != null) return ST_Config;
    this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }

    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ST.Config";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the locals are allocated here; the three parameter fields are set by invoke on each call.
   */
  public void create(){
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
  
  public void reset(){
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }  

  public void release(){
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }  

  
  /**
   * With parse on, the label name is checked against the call stack first. On failure the session
   * subroutine state and the result both become LABEL_EXIT. Only main is dispatched by the switch;
   * any other code leaves the result as already set before check runs.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean parse) {
    int postGlobus = LABEL_NULL;
    if (parse) {
        try {
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          postGlobus = LABEL_EXIT;
        }
    }
    switch (label) {
    case main: postGlobus = main(); break;
    }
    check(postGlobus);
  }
    
  //Appel code BASIC
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps label codes to names for the call-stack check; main and unknown codes map to an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_globalValidate) return "globalValidate";
    if (label == lbl_tableOperation) return "tableOperation";
    if (label == lbl_tableValidate) return "tableValidate";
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
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    jVar []_params = {_recId,_record,_suffix };
    return _params;
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the prefix. Each name
   * has the prefix removed and underscores turned into dots, and the names are joined with sFM.
   * Example: a field named prefix + "AB_CD" gives "AB.CD". With no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    boolean  isFirst = true;
    StringBuilder list = new StringBuilder();
    String prefix = "_h__i__d__d__e__n__fields_";
    Field[] declaredFields = this.getClass().getFields();
    for (Field f : declaredFields) {
      if (!f.getName().startsWith(prefix)) continue;
      if (! isFirst) list.append(sFM);
      isFirst = false;
      list.append(f.getName().substring(prefix.length()).replace('_','.'));
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverses the name mapping, with dots becoming underscores, and reads that static String[]
   * field, joining its entries with sFM. If the field is absent or unreadable, the exception is
   * swallowed and an empty value is returned.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder list = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f != null) {
          String [] fields = (String [])f.get(null);
          boolean isFirst = true;
          for (String fieldName: fields) {
              if (! isFirst) list.append(sFM);
              isFirst = false;
              list.append(fieldName);
          }
        }
    } catch (Exception e) {}
    return jVarFactory.get(list.toString());
  }

  static public String[] getDependenciesStatic() {
    String[] dependencies = {
    };
    return dependencies;
  }

  public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.WRITE.b";
  }

  static public String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588022555914\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic() {
    return "1588022555914\t27 Apr 2020 21:22:35\tbuildhost.example\t3";
  }

  /**
   * The static and instance versions of each metadata getter return the same constant, so callers
   * get one answer with or without an instance.
   */
  static public String getPackageBasicStatic() {
    return "ST.Config";
  }

  public String getPackageBasic() {
    return "ST.Config";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
