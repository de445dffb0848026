/*
 * Deletes the hold record for a record id, but only after a validation step, and runs inside the
 * runtime's call, restart and session-cache framework. main runs three label methods in order:
 * global validation, table validation, then the table operation. Global validation asks the
 * EB.SystemTables component to check the update and sets _validationError when it returns a
 * message. The table operation asks the SC.ScoReports component to delete the record. invoke(...)
 * stores the two arguments, runs main between start and stop bookkeeping, restores precision and
 * caches this instance in the session; the other methods give reflective variable access and fixed
 * metadata.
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

public class SC_DELIV_HOLD_DELETE_cl extends jRunTime
{
  /**
   * Component references stay null until first use and are then filled by the getters below, from
   * the session component cache or a new instance.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_SC_ScoReports_17_cl SC_ScoReports=null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
   */
  private   boolean             _inMove_=false;
  private   boolean             _commonWasNull       = false;
  private   boolean             _isBreak_            = false;
  private   boolean             _isContinue_         = false;
  private   boolean             _loop_               = true;
  /**
   * Makes init call create() on a fresh instance; once stack() has cached this instance in the
   * session, init calls reset() instead.
   */
  private   boolean             _NeedInitialise_     = true;
    private   String[]            _varList_            = null;
    private   String[]            _componentList_      = null;
    private   static String[]            _paramList_          = null;

  public      jVar              _E_retValue = null;
  public      jVar              _tabOperation = null;
  public      jVar              _f_FileSuffix = null;
  /**
   * Value 1 means validation failed; main checks it after each validation label and stops before
   * the delete.
   */
  public      long                 _validationError;
  public      jVar              _r_recId = null;


  /**
   * Negative values are control codes handed to check(); zero and positive values are label ids
   * that match getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt is swallowed and the loop keeps going.
   */
  public void keepMoving () {_inMove_=true;while (_inMove_) move();}
  public void move() {try{Thread.sleep(200);} catch (InterruptedException e){};}
  public void stopMoving() {_inMove_=false;}

  /**
   * Each label returns -1 to mean "carry on", and any other value is returned at once as a jump
   * target. Example: if ValidateTableUpdate leaves "X" in _E_retValue, the flag becomes 1 and main
   * returns -1 here, so table validation and the delete never run.
   */
  protected int main() {
    _l(14,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus == -1) {
    } else {
      return _Sys_PostGlobus;
    }
    _l(15);
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(16,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(17);
    _l(18,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus == -1) {
    } else {
      return _Sys_PostGlobus;
    }
    _l(19);
    // lbl_tableValidate sets the flag to 0, so as the code stands this branch is not taken.
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(20,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(21);
    _l(22,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus == -1) {
    } else {
      return _Sys_PostGlobus;
    }

    _l(24,257);
    _Sys_ReturnTo = -1;
    return -1;


  }// end of defined function main.
  protected int lbl_globalValidate() {
    _l(29);
    _validationError = 0;
    _l(30);
    set(_tabOperation,2L);
    _l(31);
    set(_E_retValue,"");
    _l(32);
    // Passes the record id and operation code, two empty strings, and _E_retValue to receive any
    // error text.
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
    _l(33);
    if (boolVal(op_ne(_E_retValue,"")))
    {
      _l(34);
      _validationError = 1;
    }
    _l(35);

    _l(38,257);
    _Sys_ReturnTo = -1;
    return -1;


  }// end of defined function lbl_globalValidate.
  protected int lbl_tableValidate() {
    _l(49);
    _validationError = 0;
    _l(50,257);
    _Sys_ReturnTo = -1;
    return -1;


  }// end of defined function lbl_tableValidate.
  protected int lbl_tableOperation() {
    _l(60);
    // Reached only when both validation checks left _validationError at 0.
    getSC_ScoReports().DelivHold_Delete(_r_recId);
    _l(62,257);
    _Sys_ReturnTo = -1;
    return -1;


  }// end of defined function lbl_tableOperation.
  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are accepted, matching the record id and file suffix parameters.
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : " + "SC.DELIV.HOLD.DELETE has 2 arguments ");
    }
    // On NeedRestartException the restart hook runs, the flag is cleared, create() allocates fresh
    // locals, and the call is retried with the same arguments; there is no limit on retries.
    while (true) {
      try {
        return invoke(args[0],args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("SC_DELIV_HOLD_DELETE_cl", false, new jVar[] {_r_recId,_f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session){
    // Reuses the instance cached for this session; a new one is initialised, which runs create()
    // because _NeedInitialise_ starts true.
    jRunTime instance=session.getRuntimeCache("SC_DELIV_HOLD_DELETE_cl");
    if (instance==null){
      instance=new SC_DELIV_HOLD_DELETE_cl();
      instance.init(session);
    }
    return instance;
  }

  public  void stack(SC_DELIV_HOLD_DELETE_cl runTime) {
    // _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
    if (session.setRuntimeCache("SC_DELIV_HOLD_DELETE_cl", runTime)) {
                _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object _r_recId, Object _f_FileSuffix) {
    this._r_recId = toVarNoCache(_r_recId);
    this._f_FileSuffix = toVarNoCache(_f_FileSuffix);
    // begin code that handles stack and exceptions.
    int save_precision=session.getPrecision();
    invokeStart("SC_DELIV_HOLD_DELETE_cl", false, new jVar[] {this._r_recId,this._f_FileSuffix});
    JBCCatchableException e=null;
    int       gsLabel_=0;
    try {
      gsLabel_= main();
    } catch (JBCCatchableException throwable) { 
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; an exception thrown by the handler itself replaces it.
        try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=throwable;} catch (JBCCatchableException throwable2) {e=throwable2;}
    }
    // A positive label is dispatched through CB; zero or a negative control code goes to check().
    if (gsLabel_>0) {CB(gsLabel_);} else {check(gsLabel_);}
    release();
    invokeStop("SC_DELIV_HOLD_DELETE_cl", false, new jVar[] {this._r_recId,this._f_FileSuffix});
    session.setPrecision(save_precision);
    // stack current context in session
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and caching, so session state
    // is settled even on failure.
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }
    public String getBASICName() {return "SC.DELIV.HOLD.DELETE";}
    static public String getBASICNameStatic() {return "SC.DELIV.HOLD.DELETE";}
    static public int getNbLinesStatic(){ return 22;};
    public int getNbLines(){ return 22;};

    /**
     * Built once; each entry has the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList () {
    if (_varList_==null) {
     _varList_ = new String[5] ;
     _varList_[0]="E.retValue(jVar)";
     _varList_[1]="f.FileSuffix(jVar)";
     _varList_[2]="r.recId(jVar)";
     _varList_[3]="tabOperation(jVar)";
     _varList_[4]="validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varname)
  {
    String parameter=null;
    String parameterType="jVar";
    // Splits a trailing "(type)" suffix, e.g. "validationError(long)" gives the name
    // "validationError" before convertNameVar maps it to a field name.
    int pos=varname.lastIndexOf("(");
    if (pos>0)
    {
      parameter=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      java.lang.reflect.Field f=null;
      String fType;
      try{
        // The field is looked up on this class and then on its direct superclass only.
        f=this.getClass().getDeclaredField(varname);
        fType=f.getType().getName();
      }catch(NoSuchFieldException nse)
      {
        f=this.getClass().getSuperclass().getDeclaredField(varname);
        fType=f.getType().getName();
      }
      // Branches on the field's declared Java type; any other type is read as a jVar. Any
      // exception, including a missing field, ends in "N/A".
      if (fType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if(fType.equals("String"))
        return (String)f.get(this);
      else if (fType.equals("unknow"))
      {
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e){}
        try{
          return (String)f.get(this);
        }catch (Exception e){}
        try{
          return String.valueOf(((Long)f.get(this)).longValue());
        }catch (Exception e){}
        return "N/A";
       }
      else
      {
        return (((jVar)f.get(this)).toExternalString());
      }
    } catch (Exception e) {
    }
    return "N/A";
  }
  public String setVarValue(String varname,String value )
  {
    String parameterType="jVar";
    int pos=varname.lastIndexOf("(");
    if (pos>0)
    {
      // The type comes from the caller's suffix rather than from the field; with no suffix, the
      // jVar branch is used.
      parameterType=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      java.lang.reflect.Field f=null;
      try{
      f=this.getClass().getDeclaredField(varname);
      }catch(NoSuchFieldException e){
        f=this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (parameterType.equals("long"))
        f.setLong(this,Long.parseLong(value));
      else if(parameterType.equals("String"))
        f.set(this,value);
      else{
        ((jVar)f.get(this)).set(value);
      }
    // Returns the value on success and "! Failure !" on any exception, e.g. a non-numeric string
    // given for a long.
    return value;
    } catch (Exception e) {
    }
    return "! Failure !";


  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A first use allocates the variables, and an instance reused from the cache only resets them.
    if (_NeedInitialise_)
    create(); else reset();
  }


  /**
   * Tries the field, then the session cache, then stores a new component; the field keeps whatever
   * putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
  private component_SC_ScoReports_17_cl getSC_ScoReports() {
    if (SC_ScoReports != null)
      return SC_ScoReports;
    SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
    if (SC_ScoReports == null){
      SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
    }
    return SC_ScoReports;
}


    public String[] getComponentList () {
    if (_componentList_==null) {
     _componentList_ = new String[3] ;
     _componentList_[0]="EB.SystemTables";
     _componentList_[1]="SC.ScoReports";
    }
    return _componentList_;
  }
  /**
   * create allocates new variables, reset and release work on the existing ones, and release runs
   * at the end of every invoke.
   */
  public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError=0;
  }
  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError=0;
    _r_recId.CLEAR();
  }
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError=0;
  }

  // call GOSUB and check for local or global catcher
  protected void GOSUB(int _gs) {
        GOSUB(_gs,true);
  }
  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code goes to
   * check(). Only main is dispatched; any other label leaves actualLabel unchanged.
   */
  protected void GOSUB(int _gs,boolean setLevelCheck) {
      int actualLabel=LABEL_NULL;
      if (setLevelCheck)
        try{
          checkCallStack("-gs:"+getLabelName(_gs));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          _gs=LABEL_EXIT;
          actualLabel=LABEL_EXIT;
        }
          switch (_gs) {
                case main:
                      actualLabel=main();
                      break;
                          default: // any other label: nothing to run
                      break;
          }// switch GOSUB
          check(actualLabel);
  } // end of GOSUB
  // call CB and check STOP or EXIT
  protected void CB(int _gs) {
    // Runs the same dispatch as GOSUB but skips the call-stack check.
    GOSUB(_gs,false);
  }

    /**
     * Names match the label constants 1 to 3; main and unknown ids give an empty string.
     */
    private String getLabelName(int label){
        if (label==1)
          return "globalValidate";
        if (label==2)
          return "tableOperation";
        if (label==3)
          return "tableValidate";
        return "";
    }

    public String[] getParamList () {
    if (_paramList_==null) {
     _paramList_ = new String[2] ;
     _paramList_[0]="r.recId";
     _paramList_[1]="f.FileSuffix";
    }
    return _paramList_;
  }

    public jVar[] getParams () {
     // A new array on each call, holding the current argument variables in parameter order.
     return new jVar[]{_r_recId,_f_FileSuffix};
  }
    public static String[] getParamListStatic() {
    if (_paramList_==null) {
     _paramList_ = new String[2] ;
     _paramList_[0]="r.recId";
     _paramList_[1]="f.FileSuffix";
    }
    return _paramList_;
  }
 /**
 * Return the list of dataStructure provide by DataStructure() method
 * @return List of dataStructure in the form <field1><sFM><field2><sFM>... 
 */
public jVar getDataStructureNames() { 
    // Collects public fields whose names carry the prefix, strips it, turns '_' into '.', and
    // joins them with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
    // such field the result is empty.
    StringBuilder sb = new StringBuilder();
		boolean first=true;
    for (Field f : this.getClass().getFields()){ 
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first){sb.append(sFM);}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}  
		return jVarFactory.get(sb.toString());
	}


/**
 *  Return the fields list of the DataStructure given by input
 *  @param input DataStructure name which returns by DataStructure() method
 *  @return the list of fields in the form <field1><sFM><field2><sFM>...  
 */
public jVar getDataStructureFields(Object input) { 
    String dataStructName  = input.toString();
    StringBuilder sb = new StringBuilder();
		try {
      // Reverses the name mapping, so "A.B" looks up the field "…fields_A_B"; f.get(null) reads it
      // as a static field. A missing field or a wrong type is caught and gives an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null){
        String[] fields = (String[]) f.get(null);		 
        boolean first=true;
        for (String field : fields){ 
          if (!first){sb.append(sFM);}
          first=false;
				  sb.append(field);
        }
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
}

	/**
 * get source files dependencies variables 
 * @return an empty list
 */
public static String[] getDependenciesStatic() { 
    return new String[]{};	}

//-------------------------------- META DATA ----------------------------------------
// Java class could have links to a basic file or routine 

    public String getPathFileNameBasic() { // link to the basic file or routine that is the source for this Java 
        // Each metadata getter returns a fixed string, and its static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.DELETE.b";
    }

    public static String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.DELIV.HOLD.DELETE.b";
    }

    public String getCompileInfo() { // compile timestamp and build details
        return "1588022020358\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022020358\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() { // Basic file package
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic() {
         return "SC.ScoReports";
    }

    public String getImportBasic() { // Basic import package
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() { // Version of target
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){ // return false, not a replacement
        return "false";
    }    
    //-------------------------------- END META DATA ------------------------------------
}
