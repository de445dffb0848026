/*
 * Validates a record and then writes it through the IC.OtherInterest component, choosing the live
 * or the unauthorised write from a suffix argument. A call enters through invoke, which binds
 * recId, record and suffix to fields and runs main. main calls globalValidate, tableValidate and
 * tableOperation in that order and stops early when the shared _validationError flag is 1.
 * Validation asks EB.SystemTables to check the update and reads its verdict back from _retValue.
 * Instances are cached in the session, so init either builds the working variables with create or
 * clears them with reset.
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
 * generated from : /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.WRITE.b
 *
 */
public class IC_ADJUST_ACCRUAL_WRITE_cl extends jRunTime {

  public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * _NeedInitialise_ turns false once stack caches this instance, which makes the next init call
   * reset instead of create.
   */
  private boolean _inMove_ = false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_=null;

  

  /**
   * Blocks the calling thread, checking every 200 ms, until a call to stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){ move(); }
  }
  public void move() {
    try { Thread.sleep(200);}catch(InterruptedException localInterruptedException){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * main and the three paragraphs use ids 0 to 3, while the negative values mark exit, stop and no
   * label.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_globalValidate=1;
  protected final static int lbl_tableOperation=2;
  protected final static int lbl_tableValidate=3;
  /**
   * Each paragraph returns -1 when it ends normally, so any other value is passed straight up to
   * invoke.
   */
  protected int main()
  {
    /**
     * generated for BASIC instruction : GOSUB globalValidate
     */
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(12);
    // Skips tableValidate and tableOperation when globalValidate rejected the update, so nothing
    // is written.
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(13, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    /**
     * generated for BASIC instruction : GOSUB tableValidate
     */
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16);
    // lbl_tableValidate only resets the flag to 0, so in the shown code this check does not stop
    // the write.
    if (boolVal(op_equal(_validationError, 1L)))
    {
      _l(17, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    /**
     * generated for BASIC instruction : GOSUB tableOperation
     */
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo =  -1;
    return -1;
  }

  protected int lbl_globalValidate()
  {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(30);
    // Any non-empty text left in _retValue by the check counts as a failure and sets
    // _validationError to 1.
    if (boolVal(op_ne(_retValue, "")))
    {
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo =  -1;
    return -1;
  }

  protected int lbl_tableValidate()
  {
    _l(46);
    _validationError = 0;
    _l(47, 257);
    _Sys_ReturnTo =  -1;
    return -1;
  }

  protected int lbl_tableOperation()
  {
    _l(57);
    // An empty suffix writes the live record and "NAU" the unauthorised one; any other suffix
    // writes nothing and returns normally.
    if (boolVal(op_equal(_suffix, "")))
    {
      _l(58);
      /**
       * generated for BASIC instruction : CALL IC.OtherInterest.AdjustAccrual.Write(@recId,@record)
       */
      _l(59);
      getIC_OtherInterest().AdjustAccrual_Write(_recId,_record);
    }
    else
    {
      if (boolVal(op_equal(_suffix, "NAU")))
      {
        _l(61);
        /**
         * generated for BASIC instruction : CALL IC.OtherInterest.AdjustAccrual.WriteNau(@recId,@record)
         */
        _l(62);
        getIC_OtherInterest().AdjustAccrual_WriteNau(_recId,_record);
      }
    }
    _l(64);
    _l(65, 257);
    _Sys_ReturnTo =  -1;
    return -1;
  }

  public jVar _record;
  public jVar _tabOperation;
  /**
   * 0 means passed and 1 means failed; create, reset and release all put it back to 0.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;

  
  /**
   * @param recId input argument, variable can be changed so InOut
   * @param record input argument, variable can be changed so InOut
   * @param suffix input argument, variable can be changed so InOut
   */
  @Override
  public jVar invoke(Object... params)
  {
    // Arity is checked before anything is bound, so a wrong count fails without touching instance
    // state.
    if (params.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.WRITE has 3 arguments ");
    }
    // After a NeedRestartException the runtime is told of the restart with the current arguments,
    // the restart flag is cleared and create rebuilds the working variables before the call is
    // retried.
    while (true)
    {
      try
      {
        return invoke(params[0],params[1],params[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("IC_ADJUST_ACCRUAL_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        super.setNeedRestart(false);
        create();
      }
    } // end of while(true)
  }

  /**
   * Get instance or create a new one same as a routine.
   * Routine cache the instance in the session.
   * @param session
   * @return
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object inst = null;
    // A cache miss builds a fresh instance and runs init, which calls create because a new
    // instance still needs initialising.
    jRunTime ins = session.getRuntimeCache("IC_ADJUST_ACCRUAL_WRITE_cl");
    if(ins == null)
    {
      ins = new IC_ADJUST_ACCRUAL_WRITE_cl();
      ins.init(session);
    }
    return ins;
  }
  /**
   * Cache the instance to the session
   * @param ins
   */
  public void stack(IC_ADJUST_ACCRUAL_WRITE_cl ins)
  {
    // Only an instance the session actually accepts into its cache skips create on its next init.
    if(session.setRuntimeCache("IC_ADJUST_ACCRUAL_WRITE_cl", ins)) {_NeedInitialise_ = false;} // If instance is cached - don't initialise this instance
  }
  
  public jVar invoke(Object recId, Object record, Object suffix)
  {
    _recId = toVarNoCache(recId);
    _record = toVarNoCache(record);
    _suffix = toVarNoCache(suffix);
    // Precision is saved here and restored after the call, so changes made during the call do not
    // leak to the caller.
    int restoreDecNumberDigits=session.getPrecision();
    jVar objectToReturn = null;
    JBCCatchableException pendingException = null;
    int ret = 0;
    invokeStart("IC_ADJUST_ACCRUAL_WRITE_cl",false, new jVar[] { _recId, _record, _suffix });
    try{
      // Gosub on init paragraph
      ret = main();
    }catch(JBCCatchableException je){
      try{
        // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it is kept
        // and rethrown after cleanup; an exception from the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException = je;
      }catch(JBCCatchableException le){
        pendingException  = le;
      }
    }
    // A positive label from main is run through CB, which skips the call-stack check; zero or
    // negative goes to check.
    if(ret>0){
      CB(ret); // gosub id got by jump
    }else{
      check(ret);//catch for caject raised
    }
    release();
    invokeStop("IC_ADJUST_ACCRUAL_WRITE_cl",false, new jVar[] { _recId, _record, _suffix });
    session.setPrecision(restoreDecNumberDigits);
    // Cleanup runs before the pending exception is thrown, so the instance is released and offered
    // back to the session cache even when the call fails.
    stack(this);
    if(pendingException!=null)throw pendingException;
    objectToReturn = _Sys_RetRoutine;
    return objectToReturn;
  }
  public String getBASICName() {return "IC.ADJUST.ACCRUAL.WRITE";}
  public static String getBASICNameStatic() {return "IC.ADJUST.ACCRUAL.WRITE";}

  public int getNbLines(){return 27;}
  public static int getNbLinesStatic(){return 27;}

  public String[] getVarList()
  {
    if(_varList_==null)
    {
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
  public String getVarValue(String varName) {
    // Splits a trailing type, e.g. "validationError(long)" gives type "long" and name
    // "validationError"; a bracket at position 0 is not taken as a type.
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if(i>0){
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String v = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      String nameType = null;

      try
      {
        // The field is searched in this class first and then in the direct superclass only.
        f = this.getClass().getDeclaredField(v);
        nameType = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(v);
        nameType = f.getType().getName();
      }

      // The reply format follows the field's declared Java type, not the type parsed from the
      // name.
      if (nameType.equals("long")){
        return String.valueOf(((Long)f.get(this)).longValue());
      }else if (nameType.equals("String")){
        return (String)f.get(this);
      }
      else if (!nameType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception ei)
        {
          try
          {
            return (String)f.get(this);
          }catch (Exception ei2){
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception ei3)
            {
            }
          }
        }
      }

      // Any lookup or cast failure ends in "N/A" instead of an exception.
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if(i>0){
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String v = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;

      try
      {
        f = this.getClass().getDeclaredField(v);
      }catch(NoSuchFieldException nsfe){
        f = this.getClass().getSuperclass().getDeclaredField(v);
      }

      // Unlike getVarValue, this uses the type parsed from the name: "long" must parse as a number
      // or the call returns "! Failure !", and any other type is set through the field's jVar.
      if (type.equals("long")){
        f.setLong(this, Long.parseLong(value));
        return value;
      }else if (type.equals("String")){
        f.set(this, value);
        return value;
      }


      ((jVar)f.get(this)).set(value);


      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }
  @Override
  public void init(jSession session){
    super.init(session);
    // A fresh instance builds its variables; a cached one keeps them and only resets their values.
    if(_NeedInitialise_){
      create();
    }else{
      reset(); // call reset on all variables
    }
  }

  
  private component_IC_OtherInterest_20_cl getIC_OtherInterest()
  {
    // Resolution order is this field, then the session component cache under "IC.OtherInterest",
    // then a new component stored in that cache, so routines in one session share the component.
    if (IC_OtherInterest != null) return IC_OtherInterest;
    IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest == null) IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
    return IC_OtherInterest;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Same lookup order as getIC_OtherInterest, keyed by "EB.SystemTables".
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "IC.OtherInterest";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Initialise all common and declared variables link to this routine.
   */
  public void create(){
    // Only the working variables are built here; the three parameter fields are set by each
    // invoke.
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

  protected void GOSUB(int gosubLabelId){
    GOSUB(gosubLabelId, true);
  }
  /**
   * When checkStack is set, a failing call-stack check turns the jump into LABEL_EXIT and marks
   * the session state so the routine returns as at an exit.
   */
  protected void GOSUB(int gosubLabelId, boolean checkStack){
    int ret = -1;
    if(checkStack)
    {
      try{
        checkCallStack("-gs:"+getLabelName(gosubLabelId));
      }catch(Exception exception){
        session.setStateSubroutine(LABEL_EXIT); // return on exit like a return label of a subroutine
        ret = gosubLabelId = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; other ids reach check with the ret set above.
    switch (gosubLabelId) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }
  protected void CB(int gosubLabelId){
    GOSUB(gosubLabelId, false);
  }

  private String getLabelName(int gosubLabelId)
  {
    if(gosubLabelId == lbl_globalValidate) return "globalValidate";
    if(gosubLabelId == lbl_tableOperation) return "tableOperation";
    if(gosubLabelId == lbl_tableValidate) return "tableValidate";
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null)
    {
      // The static array is shared with getParamListStatic and filled by whichever runs first; its
      // order matches invoke's arguments.
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    // Builds a new array of the current parameter values on each call.
    return new jVar[] { _recId, _record, _suffix };
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "suffix";
    }
    return _paramList_;
  }

  /**
   * data structure track
   */
  public jVar getDataStructureNames()
  {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field fld : this.getClass().getFields())
    {
      // A public field named with this prefix followed by "A_B" is listed as "A.B"; names are
      // joined with sFM.
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) s.append(sFM);
        first = false;
        s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }
  public jVar getDataStructureFields(Object name)
  {
    String nam = name.toString();
    StringBuilder s = new StringBuilder();
    try
    {
      // Reverses the naming of getDataStructureNames, so "A.B" looks up the prefix plus "A_B";
      // get(null) reads the field as a static String[].
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nam.replace('.','_'));
      if(fld != null)
      {

       String[] names = (String[]) fld.get(null);
        boolean first = true;
        for(String n: names)
        {
          if(!first) s.append(sFM);
          first = false;
          s.append(n);
        }
      }
    }
    catch(Exception e)
    {
      // not found
    }
    // An unknown name yields an empty jVar rather than an error.
    return jVarFactory.get(s.toString());
  }

  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.WRITE.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.WRITE.b";}
  public String getCompileInfo(){return "1588019673335\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic(){return "1588019673335\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";}
  public String getPackageBasic(){return "IC.OtherInterest";}
  public static String getPackageBasicStatic(){return "IC.OtherInterest";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}

}
