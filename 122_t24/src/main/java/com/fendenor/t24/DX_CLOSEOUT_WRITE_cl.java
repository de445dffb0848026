/*
 * Runs one record write for the DX.CLOSEOUT.WRITE routine. invoke takes a record id, a record and
 * a file suffix. main first asks EB.SystemTables to validate the update, and only if no error text
 * comes back does lbl_tableOperation use the suffix to pick a write method on the DX.Closeout
 * component. The label methods return -1 to hand control back to their caller, and main passes any
 * other value up as a jump target. Working variables are built by create, cleared by reset and
 * freed by release, and after each call the object is put back into the session's runtime cache.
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

public class DX_CLOSEOUT_WRITE_cl extends jRunTime {
  
  /**
   * Component handles start as null and are filled on first use by getDX_Closeout and
   * getEB_SystemTables, then kept for the life of this instance.
   */
  public component_DX_Closeout_16_cl DX_Closeout = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  private boolean _inMove_     = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
  private boolean _loop_       = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls create while it is
   * true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  private static String[] _paramList_ = null;
  
  /**
   * invoke rebinds _r_recId, _r_record and _f_FileSuffix from its arguments on every call, while
   * _E_retValue, _tabOperation and _validationError are working state handled by create, reset and
   * release.
   */
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  public long _validationError;
  public jVar _r_recId;
  
  /**
   * Negative values are control results, with -1 meaning a normal return to the caller; 0 to 3
   * number main and the three labels, the same numbering getLabelName uses.
   */
  protected static final int LABEL_EXIT = -3;
 
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
 
  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){_inMove_  = true;while (_inMove_) move();}
  public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_  = false;}

  /**
   * @return the gOTO index
   */
  protected int main()  {
    
    // Each step calls a label and returns at once with any result other than -1, so a jump
    // requested inside a label is not overridden by the later steps.
    _l(23,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus!=(-1)) return _Sys_PostGlobus;
    
    _l(24);
    // Validation reported an error, so main returns before the table operation and nothing is
    // written.
    if (boolVal(op_equal(_validationError,1))) {
      _l(25,257);
      _Sys_ReturnTo = (-1);  return (-1);
    }
    
    _l(26);
    _l(27,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus!=(-1)) return _Sys_PostGlobus;
    
    _l(28);
    // lbl_tableValidate sets the flag to 0 before returning, so with its current body this check
    // sees 0 and the write goes ahead.
    if (boolVal(op_equal(_validationError,1))) {
      _l(29,257);
      _Sys_ReturnTo = (-1);  return (-1);
    }
    
    _l(30);
    _l(31,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus!=(-1)) return _Sys_PostGlobus;
    
    _l(33,257);
    _Sys_ReturnTo = (-1);  return (-1);
  }
  

  /**
   * @return the gOTO index
   */
  protected int lbl_globalValidate()  {
    
    _l(38);
    _validationError = 0 ;
    _l(39);
    set(_tabOperation, 3) ;
    _l(40);
    set(_E_retValue, "") ;
    _l(41);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
                  
    _l(42);
    // Any non-empty text returned by the validator marks the record as invalid.
    if (boolVal(op_ne(_E_retValue, ""))) {
      _l(43);
      _validationError = 1 ;
    }
    _l(44);
    
_l(47, 257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_tableValidate()  {
  
  _l(58);
  _validationError = 0 ;
  _l(59,257);
  _Sys_ReturnTo = (-1);  return (-1);
}
protected int lbl_tableOperation()  {
	  
	  _l(69) ;
	  // The suffix picks the write: empty writes the live record, while HIS, NAU and ARC use their
	  // own write methods. Any other suffix matches no branch, so nothing is written and the
	  // method still returns -1.
	  if (boolVal(op_equal(_f_FileSuffix,""))) {
		_l(70);
	    _l(71);
	    getDX_Closeout().Closeout_Write(_r_recId,_r_record);
	  } else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
		_l(73);
		_l(74);
		getDX_Closeout().Closeout_WriteHis(_r_recId,_r_record);
      } else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
        _l(76);
        _l(77);
        getDX_Closeout().Closeout_WriteNau(_r_recId,_r_record);				
	  } else if (boolVal(op_equal(_f_FileSuffix,"ARC"))) {
        _l(79);
        _l(80);
        getDX_Closeout().Closeout_WriteArc(_r_recId,_r_record);			
	  }

	  _l(82) ;
	  _l(83,257);
	  _Sys_ReturnTo = (-1);  return (-1);
	}
		 
  @Override
  public jVar invoke(Object... args){
    // Only the three-argument form is accepted.
    if (args.length!=3) throw new RuntimeException("Wrong number of arguments : DX.CLOSEOUT.WRITE has 3 arguments ");
    while(true) {
    try {
        return invoke(args[0],args[1],args[2]); 
    } catch (NeedRestartException e) {
      // On a restart request the current parameters are reported, the restart flag is cleared and
      // create rebuilds the working variables, then the loop retries with the same arguments.
      invokeRestart("DX_CLOSEOUT_WRITE_cl",false,new jVar[]{_r_recId, _r_record,_f_FileSuffix});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  
  /**
   * DX.CLOSEOUT.WRITE singleton
   */
  public static jRunTime INSTANCE(jSession _session) {
          jRunTime _jRunTime = null;
          // Reuses the instance cached in the session if there is one; only a newly built instance
          // is initialised here.
          _jRunTime = _session.getRuntimeCache("DX_CLOSEOUT_WRITE_cl");
          if (_jRunTime == null) {
                  _jRunTime = new DX_CLOSEOUT_WRITE_cl();
                _jRunTime.init(_session);
          }
          return _jRunTime;
  }  
  
  public void stack(DX_CLOSEOUT_WRITE_cl _jRunTime) {
       // Once the session accepts this instance, later init calls reset the existing variables
       // instead of allocating new ones.
       if(session.setRuntimeCache("DX_CLOSEOUT_WRITE_cl",_jRunTime)) _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object p1,Object p2,Object p3){
    _r_recId              = toVarNoCache(p1);
    _r_record             = toVarNoCache(p2);
    _f_FileSuffix         = toVarNoCache(p3);
    // The session precision is saved so it can be restored after the routine, whatever main
    // changed.
    int _oldPrecision=  session.getPrecision();

    invokeStart("DX_CLOSEOUT_WRITE_cl",false,new jVar[]{_r_recId, _r_record,_f_FileSuffix});
    
    JBCCatchableException varException=null;
    int retCatch=0;
    int retApply = 0;
    
    try {
      retApply = main();
    } catch (JBCCatchableException jE) {
      try {
        retCatch=lbl_CATCH__ERROR();
       if (retCatch==Integer.MIN_VALUE) varException=jE;
      } catch (JBCCatchableException gE) {
        varException=gE;
      }
       
    }
    // A positive result from main is a label index and is dispatched through CB; zero or negative
    // results go to check.
    if (retApply>0) {CB(retApply);}
    else check(retApply);
    // Cleanup, precision restore and re-caching run before any saved exception is rethrown, so a
    // failing call still leaves the instance reusable.
    this.release();   
    invokeStop("DX_CLOSEOUT_WRITE_cl",false,new jVar[]{_r_recId, _r_record,_f_FileSuffix});

    session.setPrecision(_oldPrecision);
    this.stack(this);
    
    if (varException!=null) throw varException;
    return _Sys_RetRoutine;
  }
  
  /**
   * These metadata getters return constants describing the source routine; each instance method
   * has a static twin that returns the same value.
   */
  public String getBASICName(){
    return "DX.CLOSEOUT.WRITE";
  }

  /**
   * Return BASIC name
   * @return String
   */
  public static String getBASICNameStatic(){
    return "DX.CLOSEOUT.WRITE";
  }
  
  /**
   * Return the number of lines 
   * @return int
   */
  public int getNbLines(){
    return 31;}
  
  /**
   * Return the number of lines
   * @return int 
   */
  public static int getNbLinesStatic(){
    return 31; }
  
  public String[] getVarList() {
    if (_varList_==null) {
    	_varList_= new String[6] ;
      _varList_[0]="E.retValue(jVar)";
      _varList_[1]="f.FileSuffix(jVar)";
      _varList_[2]="r.recId(jVar)";
      _varList_[3]="r.record(jVar)";
      _varList_[4]="tabOperation(jVar)";
      _varList_[5]="validationError(long)";
    }
     return _varList_;
  }

  public String getVarValue(String s){
    // The name may carry a type suffix, e.g. "validationError(long)" splits at the last '(' into
    // the name "validationError" and the type "long".
    int pos = s.lastIndexOf("(") ;
    String type="jVar";
    
    if (pos>0){
      type=s.substring(pos+1,s.length()-1);
      s = s.substring(0,pos);
    }
    
    String varName = jSystem.convertNameVar(s);
    try {
      Class<?> _class = this.getClass();
      Field field = null ;
      String _type="";
      try{
        // The field is looked up in this class first and then in the direct superclass; if neither
        // has it, the outer catch returns "N/A".
        field = _class.getDeclaredField(varName);
        _type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        _type = field.getType().getName();
      }
      // The value is read according to the field's reflected type, not the suffix in the name.
      if (_type.equals("long")) {
        long _lon = ((Long)field.get(this)).longValue();
        return String.valueOf(_lon);
      }
      if (_type.equals("String")) 
       return (String)field.get(this);
      if (!_type.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try{
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try{
          return (String)field.get(this);
        } catch (Exception e1) {
          try{
            long _lon = ((Long)field.get(this)).longValue();
            return String.valueOf(_lon);
          } catch (Exception e2) {}
        }
      }
    } catch (Exception e)  {return "N/A";} 
    return "N/A";
  }
  
  public String setVarValue(String s, String value) {
    int pos = s.lastIndexOf("(") ;
    String type="jVar";
    
    if (pos>0){
      type=s.substring(pos+1,s.length()-1);
      s = s.substring(0,pos);
    }
    
    String varName = jSystem.convertNameVar(s);
    try {
      Class<?> _class = this.getClass();
      Field field = null;
      try{
        field = _class.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, the write is chosen by the type suffix given in the name. A value that
      // fails Long.parseLong, or a field of another type, ends in "! Failure !".
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) { return "! Failure !"; }
  }
  
  @Override
  public void init(jSession _session){
    super.init(_session);
    // Precondition for reset: the variables already exist, which holds because _NeedInitialise_
    // only turns false after an invoke that followed create.
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  private component_DX_Closeout_16_cl getDX_Closeout(){
    if (DX_Closeout != null) {return DX_Closeout;}
    // The component is shared through the session cache under its BASIC name, so other routines in
    // the same session get the same object.
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null) { DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession())); }
    return DX_Closeout;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0]="DX.Closeout";
      _componentList_[1]="EB.SystemTables";
      
    }
  return _componentList_;
  }
  
  /**
   * Only the two working jVars are allocated here; the parameter fields are bound later by invoke.
   */
  public void create() {
   
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0 ;
  }
      
  public void reset() {
    this._E_retValue.reset();
    this._tabOperation.reset();
    this._validationError = 0 ;
  }
  
  
  public void CLEAR(){
                  
    this._file0001.CLEAR();
    this._E_retValue.CLEAR();
    this._r_record.CLEAR();
    this._tabOperation.CLEAR();
    this._f_FileSuffix.CLEAR();
    this._validationError = 0 ;
    this._r_recId.CLEAR();
    
  }

  /**
   * Runs at the end of each invoke; the parameter jVars are not released here.
   */
  public void release() {

    this._E_retValue.release();
    this._tabOperation.release();
    this._validationError = 0 ;
  }

  
/**************************************************************************************************************
*                                              GOSUB Management                                               *
**************************************************************************************************************/         
  
  protected void GOSUB(int ol) {GOSUB(ol,true);}
  
  protected void GOSUB(int ol,boolean translateLoop) {
    int retGosub = (-1);
    // The call-stack check runs only for translated GOSUBs. If it throws, the subroutine state
    // becomes LABEL_EXIT and that is the result passed to check.
    if (translateLoop)
    try{
    	checkCallStack("-gs:"+getLabelName(ol));
    } catch (Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      ol=LABEL_EXIT;
      retGosub = (LABEL_EXIT);  
    }
    // Only index 0, main, is dispatched; any other index leaves retGosub unchanged.
    switch (ol) {
      case 0: 
          retGosub = main();
          break;

    }
  check(retGosub);
  }
    

/**************************************************************************************************************
*                                            CALL BACK Management                                             *
**************************************************************************************************************/     
          
  protected void CB(int ol) {
    // Callbacks skip the call-stack check by passing false.
    GOSUB(ol,false);
  }
  
  /**
   * Gives the names recorded with the "-gs:" prefix in the call-stack check; unknown indexes give
   * an empty string.
   */
  private String getLabelName(int ol){
    if (ol==1)
    	return "globalValidate";
    if (ol==2)
    	return "tableOperation";
    if (ol==3)
    	return "tableValidate";
    return "";
  }
  
  public String[] getParamList() {
    // The array is static and built lazily, so the instance and static getters return the same
    // shared array.
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="f.FileSuffix";
      
    }
    return _paramList_;
  }
  
  public jVar [] getParams() {
    // A new array is built on each call, holding the current parameter jVars.
    jVar[] _paramListMem = new jVar[3];
    _paramListMem[0]=_r_recId;
    _paramListMem[1]=_r_record;
    _paramListMem[2]=_f_FileSuffix;
    return _paramListMem;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[3];
      _paramList_[0]="r.recId";
      _paramList_[1]="r.record";
      _paramList_[2]="f.FileSuffix";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames(){
    StringBuilder _sb = new StringBuilder();
    boolean _first=true;
    // Public fields with the marker prefix are turned into names, e.g.
    // "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and the names are joined with field
    // marks.
    for (Field f: this.getClass().getFields()) {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!_first) _sb.append(sFM);
       _first=false;
       _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
    return jVarFactory.get(_sb.toString());
  }

  public jVar getDataStructureFields (Object p1) {
    String _p1 = p1.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      // The name is mapped back by turning '.' into '_'. A missing field throws and the exception
      // is swallowed, so the result is an empty value.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_p1.replace('.','_'));
      if (field==null) return jVarFactory.get(_sb.toString());
      String[] str = (String[])field.get(null);
      boolean _first=true;
      for (String s : str) {
        if (!_first) _sb.append(sFM);
        _first=false;
        _sb.append(s);
      }
    } catch (Exception e) {}
    return jVarFactory.get(_sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.WRITE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.WRITE.b";
  }

  

  public String getCompileInfo() {
    return "1588019289151\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019289151\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
  }

  

  public String getPackageBasic() {
    return "DX.Closeout";
  }

  public static String getPackageBasicStatic() {
    return "DX.Closeout";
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
