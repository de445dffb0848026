/*
 * Locks one record through LM.Config and checks it first through EB.SystemTables. A call enters
 * through invoke, which binds the five arguments to fields and runs main. main runs
 * globalValidate, then tableValidate, then tableOperation, and stops early when validationError is
 * 1. The locking read in tableOperation stores its result in _record. One instance is kept per
 * session through INSTANCE and stack, and init, reset and release reuse its local fields between
 * calls.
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

public  class LMM_HISTORY_TODAY_LOCK_cl extends jRunTime{
  public component_LM_Config_14_cl LM_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false,_isBreak_ = false, _isContinue_ = false, _loop_ = true,_NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;
  /**
   * Loops, sleeping 200 ms per pass, until another thread calls stopMoving; interrupts during the
   * sleep are ignored and the loop carries on.
   */
  public void keepMoving(){
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}
public void move(){
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {}
}
public void stopMoving(){
  _inMove_ = false;
}
/**
 * The five parameters below (_retry, _record, _suffix, _recId, _Error) are rebound on every
 * invoke. _tabOperation, _validationError and _retValue are locals that create, reset and release
 * look after.
 */
public  	jVar _retry;
public  	jVar _record;
public  	jVar _tabOperation;
public  	long _validationError;
public  	jVar _suffix;
public  	jVar _recId;
public  	jVar _retValue;
public  	jVar _Error;
protected int main (){
  /* line  11 - CALL (THIS, globalValidate); */
  _l(11,180);
  // Each label returns -1 (LABEL_NULL) on a plain RETURN, so main carries on. Any other value is
  // passed straight back so invoke can dispatch it.
  _Sys_PostGlobus=lbl_globalValidate();
  if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
line12:;
  /* line  12 - IF validationError EQ 1 THEN RETURN(TO callee); */
  _l(12);
  // Only globalValidate sets this flag to 1, when ValidateTableUpdate leaves retValue non-empty.
  // Returning here skips tableValidate and tableOperation, so no locking read is made.
  if (boolVal(op_equal(_validationError,1L))){
  _l(13,257);
  _Sys_ReturnTo=-1;
  return(-1);
  }
line14:;
  _l(14);
  /* line  15 - CALL (THIS, tableValidate); */
  _l(15,180);
  _Sys_PostGlobus=lbl_tableValidate();
  if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
line16:;
  /* line  16 - IF validationError EQ 1 THEN RETURN(TO callee); */
  _l(16);
  // tableValidate always sets validationError to 0, so with its present body this branch never
  // returns early.
  if (boolVal(op_equal(_validationError,1L))){
  _l(17,257);
  _Sys_ReturnTo=-1;
  return(-1);
  }
line18:;
  _l(18);
  /* line  19 - CALL (THIS, tableOperation); */
  _l(19,180);
  _Sys_PostGlobus=lbl_tableOperation();
  if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
line20:;
line21:;
  /* line  21 - RETURN(TO callee); */
  _l(21,257);
  _Sys_ReturnTo=-1;
  return(-1);
}/* End of main */
protected int lbl_globalValidate (){
line24:;
line25:;
line26:;
  /* line  26 - validationError = 0 */
  _l(26);
  // The flag is cleared first so that a 1 left by a previous call on this cached instance cannot
  // stop the current one.
  _validationError = 0L;
line27:;
  /* line  27 - tabOperation = 1 */
  _l(27);
  set(_tabOperation,1L);
line28:;
  /* line  28 - retValue = '' */
  _l(28);
  set(_retValue,"");
line29:;
  /* line  29 - CALL EB.SystemTables.ValidateTableUpdate(recId, tabOperation, record, '', retValue); */
  _l(29);
  getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
line30:;
  /* line  30 - IF retValue NE '' THEN */
  _l(30);
  if (boolVal(op_ne(_retValue,""))){
line31:;
  /* line  31 - validationError = 1 */
  _l(31);
  _validationError = 1L;
  }
line32:;
  _l(32);
line35:;
  /* line  35 - RETURN */
  _l(35,257);
  _Sys_ReturnTo=-1;
  return(-1);
}/* End of GOSUB globalValidate */
protected int lbl_tableValidate (){
line39:;
line40:;
line41:;
line42:;
line43:;
line44:;
line45:;
line46:;
  /* line  46 - validationError = 0 */
  _l(46);
  _validationError = 0L;
line47:;
  /* line  47 - RETURN */
  _l(47,257);
  _Sys_ReturnTo=-1;
  return(-1);
}/* End of GOSUB tableValidate */
protected int lbl_tableOperation (){
line50:;
line51:;
line52:;
line53:;
line54:;
  /* line  57 - record = LM.Config.LmmHistoryToday.ReadU(recId,Error,retry) */
  _l(57);
  set(_record,getLM_Config().LmmHistoryToday_ReadU(_recId,_Error,_retry));
line58:;
line59:;
  /* line  58 - RETURN */
  _l(58,257);
  _Sys_ReturnTo=-1;
  return(-1);
}/* End of GOSUB tableOperation */
@Override
public 	jVar invoke(Object ... args) {
  // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix. Any
  // other count fails before any state is touched.
  if (args.length!=5) throw new RuntimeException("Wrong number of arguments : LMM.HISTORY.TODAY.LOCK has 5 arguments ");
  // On NeedRestartException the restart is reported with the current parameters, the restart flag
  // is cleared and the locals are recreated. The loop then runs the whole call again with the same
  // arguments.
  while(true) { try {
  return(invoke(args[0],args[1],args[2],args[3],args[4]));
  } catch (NeedRestartException e) { invokeRestart("LMM_HISTORY_TODAY_LOCK_cl",false , new jVar[] { _recId, _record, _Error, _retry, _suffix});super.setNeedRestart(false);create();}
} }
public static jRunTime INSTANCE(jSession session){
  Object t = null;
  // A cached instance is returned as is. Only a new instance is initialised here; a reused one is
  // reset by init when that runs.
  jRunTime f = session.getRuntimeCache("LMM_HISTORY_TODAY_LOCK_cl");
  if (f == null) {
    f = new LMM_HISTORY_TODAY_LOCK_cl();
    f.init(session);
  }
  return f;
}
public void stack(LMM_HISTORY_TODAY_LOCK_cl f){
  // When the session accepts this instance into its cache, the next init calls reset instead of
  // create, so the existing jVar objects are reused.
  if (session.setRuntimeCache("LMM_HISTORY_TODAY_LOCK_cl",f)){
    _NeedInitialise_ = false;
  }
}
public 	jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix){
  _recId = 	toVarNoCache(recId);
  _record = 	toVarNoCache(record);
  _Error = 	toVarNoCache(Error);
  _retry = 	toVarNoCache(retry);
  _suffix = 	toVarNoCache(suffix);
  // The session precision is saved here and restored after the routine, so changes made during the
  // call do not leak out to the caller.
  int precision=session.getPrecision();
  invokeStart("LMM_HISTORY_TODAY_LOCK_cl" ,false , new jVar[] { _recId, _record, _Error, _retry, _suffix});
  JBCCatchableException exceptionToThrow = null;
  int GOTO = 0;
  try {
    GOTO = main ();
  } catch (JBCCatchableException e){
    try {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught exception goes on to the
      // caller. If the handler throws its own exception, that one is kept instead.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
    } catch (JBCCatchableException e2){
      exceptionToThrow = e2;
    }
  }
  // A positive jump code goes to CB; zero or a negative code goes to check.
  if (GOTO>0) CB(GOTO); else check(GOTO);
  release();
  invokeStop("LMM_HISTORY_TODAY_LOCK_cl",false, new jVar[] { _recId, _record, _Error, _retry, _suffix});
  session.setPrecision(precision);
  stack(this);
  // The exception is held back until release, invokeStop, the precision restore and stack have
  // run, so cleanup happens even when the call fails.
  if (exceptionToThrow != null) throw exceptionToThrow;
return _Sys_RetRoutine;
}
protected static final int LABEL_EXIT = -3;/** to exit from the runtime */
protected static final int LABEL_STOP = -2;/** to stop the runtime */
protected static final int LABEL_NULL = -1;/** to exec no label*/
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
public String getBASICName(){
  return "LMM.HISTORY.TODAY.LOCK";
}
public static String getBASICNameStatic(){
  return "LMM.HISTORY.TODAY.LOCK";
}
public int getNbLines(){
  return 22;
}
public static int getNbLinesStatic(){
  return 22;
}
public String [] getVarList(){
  if (_varList_ == null){
    _varList_ = new String[8];
    _varList_[0]="Error(jVar)";
    _varList_[1]="recId(jVar)";
    _varList_[2]="record(jVar)";
    _varList_[3]="retValue(jVar)";
    _varList_[4]="retry(jVar)";
    _varList_[5]="suffix(jVar)";
    _varList_[6]="tabOperation(jVar)";
    _varList_[7]="validationError(long)";
  }
  return _varList_;
}
public String getVarValue(String name){
  String type = "jVar", javaName = null;
  // A type suffix in brackets is split off, so "validationError(long)" gives the name
  // validationError and the type long.
  int posStartSubscript = name.lastIndexOf("(");
  if (posStartSubscript>0){
    type = name.substring(posStartSubscript +1,name.length()-1);
    name= name.substring(0,posStartSubscript);
  }
  javaName = jSystem.convertNameVar(name);
  try {
    java.lang.reflect.Field f = null;
    String typeT = null;
    try {
      // The field is looked up in this class and then in its direct superclass only. A name found
      // in neither ends in "N/A".
      f = this.getClass().getDeclaredField(javaName);
      typeT = f.getType().getName();
    } catch(java.lang.NoSuchFieldException nsfe) {
      f = this.getClass().getSuperclass().getDeclaredField(javaName);
      typeT = f.getType().getName();
    }
    // The branch is chosen by the field's declared Java type, not by the bracketed suffix. long
    // fields are printed as numbers, and jVar fields go through toExternalString.
    if (typeT.equals("long"))
      return(String.valueOf(((Long)f.get(this)).longValue()));
    else if (typeT.equals("String"))
      return((String)f.get(this));
    else if (!typeT.equals("unknow")) 
      return(((jVar)f.get(this)).toExternalString());
    else {
      try{
        return(((jVar)f.get(this)).toExternalString());
      } catch (java.lang.Exception e) {
        try{
          return((String)f.get(this));
        } catch (java.lang.Exception e1) {
          try {
            return(String.valueOf(((Long)f.get(this)).longValue()));
          } catch (java.lang.Exception e2) {}
        }
      }
    }
  }catch(java.lang.Exception ex) {
  }
  return("N/A");
}
/**
 * Unlike getVarValue, the branch here is chosen by the bracketed suffix. For example,
 * "validationError(long)" with "5" sets 5 and returns "5", while "x" fails to parse and returns "!
 * Failure !". A name with no suffix is treated as a jVar.
 */
public String setVarValue(String name,String value){
  String type = "jVar",javaName = null;
  int posStartSubscript = name.lastIndexOf("(");
  if (posStartSubscript>0){
    type = name.substring(posStartSubscript +1,name.length()-1);
    name= name.substring(0,posStartSubscript);
  }
  javaName = jSystem.convertNameVar(name);
  try{
    java.lang.reflect.Field f = null;
    try{
      f = this.getClass().getDeclaredField(javaName);
    }catch(java.lang.NoSuchFieldException nsfe){
      f = this.getClass().getSuperclass().getDeclaredField(javaName);
    }
    if (type.equals("long")){
      f.setLong(this,java.lang.Long.parseLong(value));
      return(value);
    }
    if (type.equals("String")){
      f.set(this,value);
      return(value);
    }
    ((jVar)f.get(this)).set(value);
    return(value);
  } // try
  catch(java.lang.Exception ex){
    return("! Failure !");
  }
}
/**
 * create builds new local jVars for a first instance; reset clears the ones that already exist
 * once stack has cached the instance.
 */
@Override 	public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_)
    create();
  else
    reset();
}
/**
 * Looks first in the field, then in the session component cache, and only then builds a new
 * component. Whatever putComponentInCache returns is kept, so all routines in a session can share
 * one component.
 */
private component_LM_Config_14_cl getLM_Config() {
  if (LM_Config != null) {
    return LM_Config;
  }
  LM_Config=( component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
  if (LM_Config==null)
    LM_Config=(component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
  return LM_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  }
  EB_SystemTables=( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
public String [] getComponentList(){
  if (_componentList_ == null){
    _componentList_ = new String[3];
    _componentList_[0]="LM.Config";
    _componentList_[1]="EB.SystemTables";
  }
  return _componentList_;
}
/**
 * Only the three locals are built here; the parameter fields are bound in invoke.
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
  _retry.CLEAR();
  _record.CLEAR();
  _tabOperation.CLEAR();
  _validationError= 0L;
  _suffix.CLEAR();
  _recId.CLEAR();
  _retValue.CLEAR();
  _Error.CLEAR();
}
public void release(){
  _tabOperation.release();
  _validationError = 0;
  _retValue.release();
}
protected void GOSUB(int GOTO){
  GOSUB(GOTO, true);
}
/**
 * checkCallStack is tagged "-gs:" plus the label name. If it throws, the subroutine state is set
 * to LABEL_EXIT and the switch is skipped.
 */
protected void GOSUB(int GOTO, boolean checkStack){
  int GOTO2 = LABEL_NULL;
  if (checkStack){
    try {
      checkCallStack("-gs:" + getLabelName(GOTO));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      GOTO = LABEL_EXIT;
      GOTO2 = LABEL_EXIT;
    }
  }
  // Only code 0 runs main; any other code leaves GOTO2 at LABEL_NULL before check.
  switch (GOTO){
    case 0:
    GOTO2 = main ();
    break;
    default:
    break;
  }
  check(GOTO2);
}
protected void CB (int GOTO ) {
  GOSUB(GOTO,false);
}
/**
 * Maps a label code to its name for the call-stack tag. An unknown code, including main's 0, gives
 * "".
 */
private String getLabelName(int GOTO){
  if ( GOTO == lbl_globalValidate ) return("globalValidate");
  if ( GOTO == lbl_tableOperation ) return("tableOperation");
  if ( GOTO == lbl_tableValidate ) return("tableValidate");
  return("");
}
public String [] getParamList(){
  if (_paramList_ == null){
    _paramList_ = new String[5];
    _paramList_[0]="recId";
    _paramList_[1]="record";
    _paramList_[2]="Error";
    _paramList_[3]="retry";
    _paramList_[4]="suffix";
  }
  return _paramList_;
}
public jVar [] getParams(){
  return(new jVar[]{_recId, _record, _Error, _retry, _suffix});
}
public static String [] getParamListStatic(){
  if (_paramList_ == null){
    _paramList_ = new String[5];
    _paramList_[0]="recId";
    _paramList_[1]="record";
    _paramList_[2]="Error";
    _paramList_[3]="retry";
    _paramList_[4]="suffix";
  }
  return _paramList_;
}
public  	jVar getDataStructureNames(){
  StringBuilder res = new StringBuilder();
  boolean isNotFirst = true;
  // Only public fields starting with the hidden-fields prefix are used. For example, a field named
  // with the prefix followed by A_B yields "A.B". Names are joined with sFM, and the first one is
  // written without a separator.
  java.lang.reflect.Field [] f = this.getClass().getFields();
  for (java.lang.reflect.Field fi : f){
    if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!isNotFirst) res.append(sFM);
      isNotFirst = false;
      res.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(res.toString());
}
public  	jVar getDataStructureFields(Object structName){
  String sName = structName.toString();
  StringBuilder res = new StringBuilder();
  try{
    // This reverses the naming in getDataStructureNames: "A.B" becomes the prefix followed by A_B.
    // The field is read statically as a String[] and its items are joined with sFM. Any failure
    // gives an empty jVar.
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
    if (f!=null)
    {
      String data[] = (String[]) f.get(null);
      boolean isNotFirst = true;
      for( String s : data){
        if (!isNotFirst) res.append(sFM);
        isNotFirst = false;
        res.append(s);
      }
    }
  }catch(java.lang.Exception ex){}
  return jVarFactory.get(res.toString());
}
  public static String [] getDependenciesStatic(){
    return new String []{};
  };
  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.LOCK.b");
  }
  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.LOCK.b");
  }
  public String getCompileInfo(){
    return("1588019947737"+"	"+"27 Apr 2020 20:39:07"+"	"+"buildhost-01.example"+"	"+"3");
  }
  public static String getCompileInfoStatic(){
    return("1588019947737"+"	"+"27 Apr 2020 20:39:07"+"	"+"buildhost-01.example"+"	"+"3");
  }
  public String getPackageBasic(){
    return("LM.Config");
  }
  public static String getPackageBasicStatic(){
    return("LM.Config");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R20_AMR.0");
  }
  public static String getVersionStatic(){
    return("R20_AMR.0");
  }
  /**
   * The flag is returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo(){
    return("false");
  }
}
