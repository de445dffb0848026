/*
 * Runs a three-step write routine for one record. main validates the update through the
 * EB.SystemTables component and stops early if that sets validationError to 1. It then runs a
 * second validation step and finally passes recId and record to the IC.OtherInterest write.
 * Callers enter through invoke, which binds the three arguments to fields, brackets main with
 * invokeStart/invokeStop, restores the session precision, releases working variables and caches
 * this instance in the session so INSTANCE can reuse it. Each label method signals a normal return
 * with -1; any other value is handed straight back up. The other members expose variables,
 * parameters and data structures by name, mostly through reflection.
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

public class ACCOUNT_COMPENSATION_WRITE_cl extends jRunTime {
  
  /**
   * Filled on first use by getIC_OtherInterest and then reused for the life of this instance.
   */
  public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * The flag that keepMoving polls; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * In init, true means create fresh working variables and false means reset the existing ones;
   * stack sets it false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; getParamList or getParamListStatic fills it on first
   * call.
   */
  private static String[] _paramList_ = null;
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds 1 when update validation reported a message and 0 otherwise; main tests it after each
   * validation step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; it
   * returns up to about 200 ms after that call.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed without restoring the interrupt status, so the polling loop
      // carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // ignore interrupt exceptions
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // ACCOUNT.COMPENSATION.WRITE(recId, record, suffix)
  protected int main() {
    _l(11, 180); // GOSUB globalValidate
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(12); // IF validationError THEN
    // Only the value 1 stops the routine here; the flag is never set to any other non-zero value.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(13, 257); // RETURN
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14); //  END
    _l(15, 180); // GOSUB tableValidate
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(16); // IF validationError THEN
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(17, 257); // RETURN
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18); //  END
    _l(19, 180); // GOSUB tableOperation
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(21, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----------------------------------------------
  protected int lbl_globalValidate() {
    // Cleared first so a flag left over from an earlier call cannot block this one.
    _l(26); // validationError = 0
    _validationError = 0;
    // The operation code 3 is passed unchanged to ValidateTableUpdate, and its meaning belongs to
    // that component.
    _l(27); // tabOperation = 3
    set(_tabOperation, 3L);
    // Emptied so that only a message written by this call's validation counts.
    _l(28); // retValue = ''
    set(_retValue, "");
    _l(29); // CALL EB.SystemTables.ValidateTableUpdate(recId,tabOperation,record,'',retValue)
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(30); // IF retValue <> '' THEN
    // Any non-empty result flags an error; for example, if retValue comes back as "X",
    // validationError becomes 1 and main returns before tableValidate.
    if (boolVal(op_ne(_retValue, ""))) {
      _l(31); // validationError = 1
      _validationError = 1;
    }
    _l(32); //  END
    _l(35, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----------------------------------------------
  protected int lbl_tableValidate() {
    // This step only clears the flag, so the check that follows it in main never stops the
    // routine.
    _l(46); // validationError = 0
    _validationError = 0;
    _l(47, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----------------------------------------------
  protected int lbl_tableOperation() {
    _l(57); // CALL IC.OtherInterest.AccountCompensationWrite(recId, record)
    // recId and record are the values bound in invoke; suffix is not passed on.
    getIC_OtherInterest().AccountCompensation_Write(_recId, _record);
    _l(58, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Requires exactly three arguments. On NeedRestartException it reports the restart with the
    // current parameters, clears the restart flag, recreates the working variables and retries
    // with the same arguments; the loop ends only on a return or another exception.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ACCOUNT.COMPENSATION.WRITE has 3 arguments ");
    while(true) {      
      try {
        return invoke(args[0], args[1], args[2]);
      } catch(NeedRestartException e){
        invokeRestart("ACCOUNT_COMPENSATION_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the runtime cached in the session when there is one, without calling init again;
   * otherwise builds and initialises a new instance, which creates its variables because
   * _NeedInitialise_ starts as true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("ACCOUNT_COMPENSATION_WRITE_cl");
    if (run == null) {
      run = new ACCOUNT_COMPENSATION_WRITE_cl();
      run.init(session);
    }
    return run;
  }

  public void stack(ACCOUNT_COMPENSATION_WRITE_cl run) {
    if (session.setRuntimeCache("ACCOUNT_COMPENSATION_WRITE_cl", run)) {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object p1, Object p2, Object p3) {
	    
	    this._recId = toVarNoCache(p1);
	    this._record = toVarNoCache(p2);
	    this._suffix = toVarNoCache(p3);
	    Object ex = null;
	    // Saved because the routine or the components it calls may change the precision; it is
	    // restored after the run.
	    int stackPointPrecision = session.getPrecision();        // Save decimal places

	    int _Sys_Return = 0;
     
	    invokeStart("ACCOUNT_COMPENSATION_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
	    
	    try {
	      _Sys_Return = main();
	    } catch (JBCCatchableException ex2) {
	      try {
	        // only an uncaught error is rethrown to the caller
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	          ex = ex2;
	        }
	      } catch (JBCCatchableException ex3) {
	        // An error thrown by the catch handler itself replaces the original error.
	        ex = ex3;
	      }
	    }
	    // A positive result is treated as a label to call back through CB; zero or a negative
	    // result goes to check. Since main returns -1 here, the path taken is check(-1).
	    if (_Sys_Return > 0) {
	      CB(_Sys_Return);
	    } else {
	        check(_Sys_Return);
	    }
	    // Working variables are released before the stop notice and before this instance is cached
	    // for reuse.
	    release();
	    invokeStop("ACCOUNT_COMPENSATION_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
     
	    session.setPrecision(stackPointPrecision);               // Restore decimal places
	    // Caching this instance makes INSTANCE return it next time, and a later init then resets
	    // the variables instead of recreating them.
	    this.stack(this);
	    // The saved error is thrown only after the cleanup above has run.
	    if (ex != null) {
	      throw (JBCCatchableException)ex;
	    } else {
	        return _Sys_RetRoutine;
	    }
	}
	
	public String getBASICName() {
		return "ACCOUNT.COMPENSATION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.COMPENSATION.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
    }
  
  /**
   * Entries use the same "name(type)" form that getVarValue and setVarValue accept.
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
   * Splits "name(type)", for example "validationError(long)" into validationError, and maps the
   * name to a field through jSystem.convertNameVar. It looks the field up on this class and then
   * on the direct superclass. A long field is formatted with String.valueOf, and other fields are
   * read as jVar external strings. Any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int jvarTypeIndex = varName.lastIndexOf("(");
    String javaVarType = "jVar";
    if (jvarTypeIndex > 0) {
      javaVarType = varName.substring(jvarTypeIndex+1, varName.length()-1);
      varName = varName.substring(0, jvarTypeIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {    
      Class classObj = this.getClass();
      Field field = null;
      String type = null;
      try {
        field = classObj.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      
      if(type.equals("long")){
        return String.valueOf(field.getLong(this));
      }
      if(type.equals("String")){
        return (String)field.get(this);
      }
      if(type.equals("unknow")){
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch (Exception e) {
            try {
              return (String)field.get(this);
            } catch (Exception e2) {
              try {
                return String.valueOf(field.getLong(this));
              } catch (Exception e3) {
              }
            }
          }           
        return "N/A";
      }
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e6) {
      return "N/A";
    }
}
  
  /**
   * The type suffix comes from the argument, not from the field, so "validationError(long)" with
   * "1" is parsed as a long. A name without a suffix is set as a jVar. Any failure, including an
   * unparsable number, returns "! Failure !"; otherwise newValue is echoed back.
   */
  public String setVarValue(String varName, String newValue) {
    int jvarTypeIndex = varName.lastIndexOf("(");
    String javaVarType = "jVar";
    if (jvarTypeIndex > 0) {
      javaVarType = varName.substring(jvarTypeIndex+1, varName.length()-1);
      varName = varName.substring(0, jvarTypeIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try{     
       Field field = null;
       Class classObj = this.getClass();
       try {
         field = classObj.getDeclaredField(varName);
       } catch (NoSuchFieldException ex) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
       }

       if(javaVarType.equals("long")){
         field.setLong(this, Long.parseLong(newValue));
         return newValue;
       }
       if(javaVarType.equals("String")){
         field.set(this, newValue);
         return newValue;
       }
       
      ((jVar)field.get(this)).set(newValue);
    } catch (Exception e3) {
       return "! Failure !";
     }
    return newValue;
  }
  
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks the instance field first, then the session component cache under "IC.OtherInterest". If
   * neither holds a component, a new one is stored with putComponentInCache, and the value that
   * call returns is the one kept, so the component is shared across the session.
   */
  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (IC_OtherInterest != null) {
      return IC_OtherInterest;
    }
    IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest == null) {
      IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
    }
    return IC_OtherInterest;
  }

  /**
   * Follows the same lookup order as getIC_OtherInterest, under the "EB.SystemTables" key.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "IC.OtherInterest";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  
  /**
   * Allocates new working variables; the parameter fields are not touched because invoke rebinds
   * them on every call.
   */
  public void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
  
  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
  }
  
  /**
   * Called at the end of every invoke to give back the working variables and zero the flag.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int node){
    GOSUB(node, true);
  }

  /**
   * Records the label name with checkCallStack. If that throws, the subroutine state is set to
   * LABEL_EXIT, and since that node matches no case, check receives -3. Otherwise it dispatches on
   * node: node main runs main(), and any other node leaves ret at -1.
   */
  protected void GOSUB(int node, boolean incCallStack) {
    int ret = -1;
    if(incCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(node));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        node = LABEL_EXIT;
        ret = LABEL_EXIT;
      }  
    }

    while (true) {
      switch(node) {
        case main : 
          ret = main();
          break;
      }
      break;
    }
    check(ret);
    return;
  }

  /**
   * Calling Back
   */
  protected void CB(int node) {
    // Skips the call-stack check that a plain GOSUB performs.
    GOSUB(node, false);
  }
  
  
  /**
   * Gives the name recorded in call-stack entries; main and unknown ids map to the empty string.
   */
  private String getLabelName(int subName) {
    if (subName == lbl_globalValidate) {
      return "globalValidate";
    }
    if (subName == lbl_tableOperation) {
      return "tableOperation";
    }
    if (subName == lbl_tableValidate) {
      return "tableValidate";
    }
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
   * Builds a new array each call, holding the current parameter references.
   */
  public jVar[] getParams(){
   return new jVar[]{_recId,_record,_suffix};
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
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, then joins the results with sFM. For example, prefix plus "AB_CD" gives
   * "AB.CD"; with no matching fields the result is an empty jVar.
   */
  public jVar getDataStructureNames(){
    String id__ = "_h__i__d__d__e__n__fields_";
   
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(Field field : getClass().getFields()){
      if(field.getName().startsWith(id__)){
        if(!first){
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring(id__.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames (dots become underscores) and joins that
   * static String[] with sFM; a missing field or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName){
    String id__ = "_h__i__d__d__e__n__fields_";
    String name = dsName.toString();
   
    Field dsFields;
    StringBuilder dataStructureFields = new StringBuilder();
    try{
      dsFields = getClass().getField(id__+name.replace('.','_'));
      if(dsFields != null){
        String fields[] = (String[])dsFields.get(null);
        boolean first = true;
        for(String field : fields){
          if(!first){
            dataStructureFields.append(sFM);
          }
          first = false;
          dataStructureFields.append(field);
        }
      }
    }catch(Exception ex){
      
    }

    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.COMPENSATION.WRITE.b";
  }

  public String getCompileInfo() {
    return "1588019672778\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019672778\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IC.OtherInterest";
  }

  public static String getPackageBasicStatic() {
    return "IC.OtherInterest";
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
