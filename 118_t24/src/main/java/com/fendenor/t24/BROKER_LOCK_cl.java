/*
 * Fills the record argument with one of three Broker reads on the ST.Config component, chosen by
 * suffix, once an EB.SystemTables update check has passed; it runs as a callable routine with five
 * arguments. invoke(Object...) checks the argument count and retries on restart. The five-argument
 * invoke stores the arguments in fields, runs main between invokeStart and invokeStop, then
 * releases working variables, restores session precision and caches the instance in the session.
 * main runs globalValidate, tableValidate and tableOperation in that order, all sharing the
 * argument fields and the working variables tabOperation, retValue and validationError that init
 * prepares through create or reset.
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
 * Arguments and working variables are public fields, so the runtime and the reflection helpers can
 * reach them by name; stack and INSTANCE let one instance per session be cached and reused.
 */
public class BROKER_LOCK_cl extends jRunTime{

  /**
   * Both component fields stay null until getST_Config or getEB_SystemTables first fills them.
   */
  public component_ST_Config_14_cl ST_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;


  
  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and turns false once stack has cached this instance, after which init reuses the
   * working variables through reset instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one array, filled lazily by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

/** keep the runtime processing until stopMoving is called.
   *
   */
  public void keepMoving(){
    _inMove_ = true;
    // The flag is read once per 200 ms sleep, so keepMoving returns at most one sleep after
    // stopMoving clears it.
    while (_inMove_){
      move();
    }
  }

  /** sleep for some milliseconds.
   *
   */
  public void move(){
    try{
      // An interrupt only cuts this sleep short; the exception is swallowed and keepMoving goes on
      // looping.
      Thread.sleep(200L);
    }
    catch (InterruptedException e){}
  }

  /** stop keeping processing.
   *
   */
  public void stopMoving(){
    _inMove_ = false;
  }

  /** main method of the subroutine.
   *
   *@return the status code
   */
  protected int main(){

    // GOSUB globalValidate
    _l(11,180);
    // Any result other than LABEL_NULL is a label to continue at; it is passed up so invoke can
    // run it through CB.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    // IF validationError EQ 1 THEN
    _l(12);
    // globalValidate sets validationError to 1 when the table check reports something, and in that
    // case no record is read.
    if(boolVal(op_equal(this._validationError,1L))){
      // RETURN
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(14);

    // GOSUB tableValidate
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    // IF validationError EQ 1 THEN
    _l(16);
    // lbl_tableValidate sets validationError to 0 before this check runs.
    if(boolVal(op_equal(this._validationError,1L))){
      // RETURN
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(18);

    // GOSUB tableOperation
    _l(19,180);
    // This step is reached only when both checks above left validationError at 0.
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    // RETURN
    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /** lbl_globalValidate .
   *
   * @return the status code
   */
  protected int lbl_globalValidate(){

    _l(26);
    // Cleared first so an error from an earlier call on this cached instance does not carry over.
    this._validationError=0L;

    // tabOperation = 1
    _l(27);
    this.set(this._tabOperation, 1L);

    // retValue = ''
    _l(28);
    // retValue has to start empty, because only a non-empty value after ValidateTableUpdate marks
    // an error.
    this.set(this._retValue, "");

    // ValidateTableUpdate(recId, tabOperation, record, "", retValue)
    _l(29);
    // recId, tabOperation, record, an empty string and retValue go to EB.SystemTables; retValue is
    // the output tested next.
    this.getEB_SystemTables().ValidateTableUpdate(this._recId,this._tabOperation,this._record,"",this._retValue);

    _l(30);
    // A returned message such as any non-empty text sets validationError to 1, and main then
    // returns before tableOperation.
    if(boolVal(op_ne(this._retValue,""))){
      _l(31);
      this._validationError=1L;
    }

    _l(32);

    // RETURN
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /** lbl_tableValidate .
   *
   * @return the status code
   */
  protected int lbl_tableValidate(){

    _l(46);
    this._validationError=0L;

    // RETURN
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /** lbl_tableOperation .
   *
   * @return the status code
   */
  protected int lbl_tableOperation(){

    // IF suffix eq '' THEN
    _l(57);
    // An empty suffix uses Broker_ReadU, "HIS" uses Broker_ReadUHis and "NAU" uses
    // Broker_ReadUNau; any other suffix, e.g. "XYZ", performs no read and leaves record unchanged.
    // Error and retry go to the chosen read together with recId.
    if(boolVal(op_equal(this._suffix,""))){
      _l(58);
      _l(59);
      // record = ST.Config.Broker.ReadU(recId, Error, retry)
      this.set(this._record, this.getST_Config().Broker_ReadU(this._recId,this._Error,this._retry));
    }
    else
      {
        // IF suffix eq 'HIS' THEN
        if(boolVal(op_equal(this._suffix,"HIS"))){
          _l(61);
          // record = ST.Config.Broker.ReadUHis(recId, Error, retry)
          _l(62);
          this.set(this._record,this.getST_Config().Broker_ReadUHis(this._recId,this._Error,this._retry));
        }
        else
          {
            // IF suffix eq 'NAU' THEN
            if(boolVal(op_equal(this._suffix,"NAU"))){
              _l(64);
              // record = ST.Config.Broker.ReadUNau(recId, Error, retry)
              _l(65);
              this.set(this._record,this.getST_Config().Broker_ReadUNau(this._recId,this._Error,this._retry));
            }
        }
    }

    _l(67);

    // RETURN
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object ... obj){
    // Exactly five arguments are accepted: recId, record, Error, retry, suffix.
    if (obj.length!=5){
      throw new RuntimeException("Wrong number of arguments : "+"BROKER.LOCK"+" has 5 arguments ");
    }
    // The call repeats until it ends without NeedRestartException; each retry reports
    // invokeRestart, clears the restart flag and makes fresh working variables with create. Other
    // exceptions leave the loop.
    while (true){
      try{
        return invoke(obj[0],obj[1],obj[2],obj[3],obj[4]);
      }
      catch (NeedRestartException nre){
        // restart the call with fresh working variables
        invokeRestart("BROKER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session when one exists; only a new instance gets init
   * here.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runTime=null;
    runTime = session.getRuntimeCache("BROKER_LOCK_cl");
    if (runTime==null){
      runTime = new BROKER_LOCK_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(BROKER_LOCK_cl runtime){
    // Only a true result from setRuntimeCache marks the instance as cached, so the next init takes
    // the reset path.
    if (session.setRuntimeCache("BROKER_LOCK_cl",runtime)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){
    JBCCatchableException taf = null;

    // Arguments are kept in fields so main and the label methods can share them without
    // parameters.
    this._recId = toVarNoCache(recId);
    this._record = toVarNoCache(record);
    this._Error = toVarNoCache(Error);
    this._retry = toVarNoCache(retry);
    this._suffix = toVarNoCache(suffix);
    // The session precision is saved here and restored after the call, whatever main changed.
    int nbDecEntry=session.getPrecision();

    // ************************************************************
    // stackStart
    // ************************************************************
    invokeStart("BROKER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
    int returnCode = 0;
    try{
      returnCode=main();
    }
    catch (JBCCatchableException catchable){
      try{
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
        // rethrow; an exception thrown by lbl_CATCH__ERROR itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
          taf = catchable;
        }
      }
      catch (JBCCatchableException javaTaf){
        // manage new throw from lbl_CATCH__ERROR
        taf = javaTaf;
      }
    }
    // a positive code is a label to continue at
    if (returnCode>0){
      // A positive returnCode is a label, which CB runs without the call-stack check; zero or
      // negative codes go to check.
      CB(returnCode);
    }
    else{
      check(returnCode);
    }
    // Release, invokeStop, precision restore and restacking all run before any stored exception is
    // rethrown, so an error call still leaves the cached instance ready for reuse.
    release();

    // ************************************************************
    // stackStop
    // ************************************************************
    invokeStop("BROKER_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

    // reset precision to what was before.
    session.setPrecision(nbDecEntry);


    // restack this instance.
    stack(this);

    // if Catchable is thrown , rethrow this exception to java parents.
    if (taf!=null)
      throw taf;

    // return value following the calling rule.
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "BROKER.LOCK";
  }
  public static String getBASICNameStatic(){
    return "BROKER.LOCK";
  }
  public int getNbLines(){
    return 29;
  }
  public static int getNbLinesStatic(){
    return 29;
  }

  /**
   * Built once; each entry carries its type in parentheses, the format getVarValue and setVarValue
   * split apart.
   */
  public String[] getVarList(){
    if (_varList_==null){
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

  /**
   * For "validationError(long)" the split at the last "(" gives name "validationError" and type
   * "long". The converted name is looked up in this class and then in the superclass, and any
   * failure on the way yields "N/A".
   */
  public String getVarValue(String name){
    int _i=name.lastIndexOf("(");
    String type = "jVar";
    String value="";
    if (_i>0){
      type = name.substring(_i+1,name.length()-1);
      name=name.substring(0,_i);
    }
    name=jSystem.convertNameVar(name);
    java.lang.reflect.Field field=null;

    try{
      try{
        field=this.getClass().getDeclaredField(name);
        // The field's own Java type replaces the suffix, e.g. "long" for _validationError, while
        // jVar fields give their class name and so reach the toExternalString branch below.
        type=field.getType().getName();
      }
      catch (NoSuchFieldException nsfe){
        // in case of it's common.
        field=this.getClass().getSuperclass().getDeclaredField(name);
        type=field.getType().getName();
      }
      if (type.equals("long")){
        value=String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (type.equals("String")){
        value=(String)field.get(this);
      }else{
        if (type.equals("unknow")){
          try{
            value=((jVar)field.get(this)).toExternalString();
          }
          catch (Exception e){
            try{
              value=(String)field.get(this);
            }
            catch (Exception e1){
              try{
                value=String.valueOf(((Long)field.get(this)).longValue());
              }
              catch (Exception e2){
                value="N/A";
              }
            }
          }
        }else{
          value=((jVar)field.get(this)).toExternalString();
        }
      }
    }
    catch (Exception iae){
      value="N/A";
    }
    return value;
  }

  /**
   * Unlike getVarValue, the type comes only from the name's suffix: "long" parses the text,
   * "String" stores it directly, anything else calls set on the jVar. Any exception, such as "abc"
   * for a long, returns "! Failure !".
   */
  public String setVarValue(String name,String value){
    int _i=name.lastIndexOf("(");
    String type = "jVar";
    if (_i>0){
      type = name.substring(_i+1,name.length()-1);
      name=name.substring(0,_i);
    }
    name=jSystem.convertNameVar(name);
    java.lang.reflect.Field field=null;
    try{
      try{
        field=this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException nsfe){
        // in case of it's common.
        field=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")){
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(type.equals("String")){
        field.set(this,value);
        return value;
      }else{
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch (Exception iae){
      return "! Failure !";
    }
  }
  // init for java resource area.
  @Override
  public void init(jSession session){
    // A new or not yet cached instance gets fresh jVars from create; a cached one clears its
    // existing ones with reset.
    super.init(session);
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  /** getter methods for component ST_Config .
   *
   * @return the INSTANCE
   */
  private component_ST_Config_14_cl getST_Config(){
    // The component is shared through the session cache under "ST.Config", so all routines in the
    // session use one instance; the value returned by putComponentInCache is the one kept.
    if (ST_Config!=null){return ST_Config;}
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config==null){
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  /** getter methods for component EB_SystemTables .
   *
   * @return the INSTANCE
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    // Same lazy lookup as getST_Config, keyed "EB.SystemTables".
    if (EB_SystemTables!=null){return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /** give the list of Components.
   *
   * @return the String []
   */
  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[3];

      _componentList_[0]="ST.Config";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates new working jVars; init calls it on first use and the restart loop calls it after
   * NeedRestartException.
   */
  public void create(){
      this._tabOperation = jVarFactory.get();
      this._validationError = 0L;
      this._retValue = jVarFactory.get();
  }

  /**
   * Reuses the jVars create made, so it assumes create has run on this instance before.
   */
  public void reset(){
      this._tabOperation.reset();
      this._validationError = 0L;
      this._retValue.reset();
  }

  /** overWrite the clear for this specific program.
   *
   */
  public void CLEAR(){
    // Clears arguments and working variables alike and zeroes validationError.
    this._file0001.CLEAR();
    this._retry.CLEAR();
    this._record.CLEAR();
    this._tabOperation.CLEAR();
    this._validationError = 0L;
    this._suffix.CLEAR();
    this._recId.CLEAR();
    this._retValue.CLEAR();
    this._Error.CLEAR();
  }
  /**
   * Runs at the end of each invoke, so the working jVars must be prepared by init (create or
   * reset) before the next call.
   */
  public void release(){
      this._tabOperation.release();
      this._validationError = 0L;
      this._retValue.release();
  }
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;
  /**
   * Negative codes are control results (LABEL_NULL means return normally); zero and up number the
   * label methods, matching getLabelName.
   */
  final protected static int LABEL_EXIT=-3;
  final protected static int LABEL_STOP=-2;
  final protected static int LABEL_NULL=-1;
  final protected static int main=0;
  final protected static int lbl_globalValidate=1;
  final protected static int lbl_tableOperation=2;
  final protected static int lbl_tableValidate=3;


  protected void GOSUB(int label){
    GOSUB(label,true);
  }
  /**
   * If checkCallStack throws, the subroutine state and the label both become -3, and check
   * receives -3.
   */
  protected void GOSUB(int label,boolean inGOSUB){
    int gtsGosub=-1;
    if (inGOSUB)
    try{
      checkCallStack("-gs:"+getLabelName(label));
    }catch (Exception e){
      session.setStateSubroutine(-3);
      label=-3; // break the loop for catchable exception.
      gtsGosub=-3;
    }
    switch (label){
      case 0 :
        gtsGosub = main();
        break;
    }
    check(gtsGosub);
  }
  protected void CB(int label){
    GOSUB(label,false);
  }
  /**
   * Label 0 and unknown labels give an empty name.
   */
  private String getLabelName(int label){
    if (label==1){return "globalValidate";}
    if (label==2){return "tableOperation";}
    if (label==3){return "tableValidate";}
    return "";
  }
  public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[5];
      _paramList_[ 0] = "recId";
      _paramList_[ 1] = "record";
      _paramList_[ 2] = "Error";
      _paramList_[ 3] = "retry";
      _paramList_[ 4] = "suffix";
    }
    return _paramList_;
  }
  /**
   * A new array on each call, holding the same jVar objects as the fields.
   */
  public jVar[] getParams() {
    return new jVar[] { _recId, _record, _Error, _retry, _suffix };
  }
public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[5];
      _paramList_[ 0] = "recId";
      _paramList_[ 1] = "record";
      _paramList_[ 2] = "Error";
      _paramList_[ 3] = "retry";
      _paramList_[ 4] = "suffix";
    }
    return _paramList_;
}
  /**
   * Public fields named "_h__i__d__d__e__n__fields_" plus a suffix are listed by suffix, with
   * underscores turned into dots and entries joined by sFM; a field ending in "A_B" yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for (Field field:this.getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first){
          result.append(sFM);
        }else{first=false;}
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses the mapping of getDataStructureNames: "A.B" looks up the static field ending "A_B"
   * and joins its String[] entries with sFM. A missing field or any other error gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object nameInBasic){
    String dataName=nameInBasic.toString();
    StringBuilder result=new StringBuilder();

    try{
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
      if (field!=null){
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for (String item:fields){
          if (!first){
            result.append(sFM);
          }else{first=false;}
          result.append(item);
        }
      }
    }catch (Exception e){}

    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic(){
    // Returns an empty array.
    String result[] = new String[0];
    return result;
  }
  public  String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BROKER.LOCK.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/BROKER.LOCK.b";
  }
  public  String getCompileInfo(){
    return "1588022556067\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588022556067\t27 Apr 2020 21:22:36\tbuildhost.example\t3";
  }
  public  String getPackageBasic(){
    return "ST.Config";
  }
  public static String getPackageBasicStatic(){
    return "ST.Config";
  }
  public  String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public  String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public  String getReplacementInfo(){
    return "false";
  }
}
