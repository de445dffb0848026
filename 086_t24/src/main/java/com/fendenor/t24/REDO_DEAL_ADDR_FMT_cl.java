/*
 * Prefixes each line of an address passed in by the caller with five spaces, running as a cached,
 * reusable routine inside a session-based runtime. A call enters through invoke, which binds the
 * argument to _Y_ADDRESS and runs main (common setup, then lbl_PROCESS). It then releases the
 * working variables, restores the caller's numeric precision and puts the instance back in the
 * session cache. INSTANCE, stack and init together decide whether a cached instance is reused with
 * reset variables or a new one is built with create. The remaining members read and write
 * variables by reflection, list parameters and structures, and return fixed descriptive strings.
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

public class REDO_DEAL_ADDR_FMT_cl extends jRunTime {

  // Libraries declaration of REDO.DEAL.ADDR.FMT
  public component_APAP_TAM_9_cl APAP_TAM=null;

  // Local variables declaration of REDO.DEAL.ADDR.FMT
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Stays true here, so each loop ends only through its break check.
   */
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the instance is cached, so a later init resets the existing variables
   * instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_=true;
     while (_inMove_) {
       move();
     }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it ends one pause but not the polling loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  // Common variables declaration of REDO.DEAL.ADDR.FMT
  public jVar _PASSED_CHAR;
  public jVar _Y_NO_OF_LINES_ADDR;
  public jVar _Y_ADDRESS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_VAR1;

  //Definition of local constant Labels of REDO.DEAL.ADDR.FMT
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  //Definition of local Labels of REDO.DEAL.ADDR.FMT
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  
  /**
   * Runs the common setup, then the processing label; lbl_PROCESS returns -1, so the early return
   * is skipped and main also ends with -1.
   */
  protected int main(){
    
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    
    _l(33, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
    _l(34, 258);
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  // Prefixes every address line with five spaces
  protected int lbl_PROCESS(){
    // The line count is the number of value-mark separated parts, e.g. two for an address holding
    // A and B split by one value mark.
    _l(39);
    set( _Y_NO_OF_LINES_ADDR ,  DCOUNT( _Y_ADDRESS , Character.valueOf(jAtVariable.VM))) ;

    _l(40);
    set( _Y_VAR1 ,  1L) ;

    _l(41);
    // The test at the top makes this behave like a while loop, so with a count of zero the address
    // is left unchanged.
    do{
      _isContinue_ = false;
      _l(42);
      if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_NO_OF_LINES_ADDR))) break;
      _l(43);
      set( _Y_ADDRESS , _Y_VAR1 , Integer.valueOf(0) ,  Integer.valueOf(0),op_cat("     ",get(_Y_ADDRESS , _Y_VAR1 , 0 ,  0))) ;

      _l(44);
      set( _Y_VAR1 ,  op_add(_Y_VAR1 , 1L)) ;

      _l(45);
    } while(!_isBreak_ && _loop_);
    // Clears the loop flags so a later loop on this cached instance starts with a fresh state.
    _loop_ = true;_isBreak_=false;_isContinue_=false;
    _l(47, 258);
    _Sys_ReturnTo=-1;
    
    return -1;
  }
  
  public jVar invoke(java.lang.Object... args){
    
    // Exactly one argument, the address, is accepted.
    if (args.length!=1){
        throw new RuntimeException("Wrong number of arguments : REDO.DEAL.ADDR.FMT has 1 arguments ");
    }
    // On a restart request, traces the restart, clears the flag and rebuilds the working variables
    // with create, then retries the same argument until a call completes without one.
    while (true) {
    	try {
            return this.invoke(args[0]);
        } catch (NeedRestartException ex) {
            this.invokeRestart("REDO_DEAL_ADDR_FMT_cl", false, new jVar[]{_Y_ADDRESS});
        	super.setNeedRestart(false);
        	this.create();
        }
    }
  }
  
  public static jRunTime INSTANCE(jSession Session){
    REDO_DEAL_ADDR_FMT_cl _oREDO_DEAL_ADDR_FMT = null;
    // Reuses the instance that stack cached under the class name; only when none is cached is a
    // new one built and initialised.
    jRunTime _oJbcRunTime = Session.getRuntimeCache("REDO_DEAL_ADDR_FMT_cl");

    if (_oJbcRunTime == null)
    {
      _oJbcRunTime = _oREDO_DEAL_ADDR_FMT = new REDO_DEAL_ADDR_FMT_cl();
      _oJbcRunTime.init(Session);
    }
    return _oJbcRunTime;
  }

  public void stack(REDO_DEAL_ADDR_FMT_cl _oREDO_DEAL_ADDR_FMT){
  // The flag is cleared only if the session accepts the cache entry.
  if(session.setRuntimeCache("REDO_DEAL_ADDR_FMT_cl", _oREDO_DEAL_ADDR_FMT))
  _NeedInitialise_ = false;
  }

  public jVar invoke(Object Y_ADDRESS) {
    _Y_ADDRESS=toVarNoCache(Y_ADDRESS);
    // Saved so that the PRECISION change made in INSERT__I__COMMON does not leak back to the
    // caller.
    int old_precision = session.getPrecision();

    // Tracing public invoke
    this.invokeStart("REDO_DEAL_ADDR_FMT_cl", false, new jVar[]{_Y_ADDRESS});
 	JBCCatchableException _saved_Exception = null;
    int _exitCode = 0;

    try {
      _exitCode = main();
    } catch(JBCCatchableException _Exception_) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
        // original exception, and an exception from the handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          _saved_Exception = _Exception_;
        } 
      } catch(JBCCatchableException _Ex) {
 	    _saved_Exception = _Ex;
 	  }
    }
    
    // A positive exit code is treated as a label and run through CB without a call-stack check;
    // zero or negative codes, such as main's -1, go to check.
    if(_exitCode >0){
      CB(_exitCode);
    } else {
      check(_exitCode);  
    }
    release();

    //Tracing public invoke
    this.invokeStop("REDO_DEAL_ADDR_FMT_cl", false, new jVar[]{_Y_ADDRESS});
    // Precision is restored and the instance re-cached before any saved exception is rethrown, so
    // a failing call still leaves the session consistent.
    session.setPrecision(old_precision);
		  	   
    stack(this);
    if (_saved_Exception != null) 
    	throw _saved_Exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.DEAL.ADDR.FMT";
  }

  public static String getBASICNameStatic() {
    return "REDO.DEAL.ADDR.FMT";
  }
  
  public int getNbLines(){
    return 13;  
  }

  public static int getNbLinesStatic(){
    return 13; 
  }

  public String[] getVarList() {
  	if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Y.ADDRESS(jVar)";
      _varList_[4] = "Y.NO.OF.LINES.ADDR(jVar)";
      _varList_[5] = "Y.VAR1(jVar)";
  	}
    return _varList_;
  }

  public String getVarValue(String varName) {
    String varType="jVar";
    // Splits an optional type suffix, e.g. "Y.VAR1(jVar)" gives type "jVar" and name "Y.VAR1".
    int varType_index=varName.lastIndexOf("(");
    if (varType_index>0) {
      varType=varName.substring(varType_index+1,varName.length()-1);
      varName=varName.substring(0,varType_index);
    }
      
    String _varName_=jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field _field_=null;
      String localVarType="";
      try{
        // Looks for the field on this class first, then one level up on the superclass.
        _field_  = getClass().getDeclaredField(_varName_);
        localVarType=_field_.getType().getName();
      }
      catch(NoSuchFieldException e) {
        _field_ = (getClass().getSuperclass().getDeclaredField(_varName_));
        localVarType=_field_.getType().getName();
      }
        
      // The value is formatted according to the field's Java type name, and any failure in lookup
      // or conversion yields "N/A".
      if (localVarType.equals("long"))  {
        return String.valueOf(((Long)_field_.get(this)).longValue());
		  }
      else if (localVarType.equals("String"))
          return (String)_field_.get(this);
      else if(!localVarType.equals("unknow")) {
        return ((jVar)(_field_.get(this))).toExternalString();
      }else
				try{
				  return ((jVar)(_field_.get(this))).toExternalString();
			  }catch (Exception E1){
			  	try{
					  return (String)_field_.get(this);
				  }catch (Exception E2){
				  	try{
						   return String.valueOf(((Long)_field_.get(this)).longValue());
						}catch (Exception E3){
				  	
						}
				  }
				}			
				return "N/A";						
      
		}    
    catch(Exception e) {
      return "N/A";
    }
  }
    
  public String setVarValue(String varName, String varValue) {
    String varType="jVar";
    int varType_index=varName.lastIndexOf("(");
    
    if (varType_index>0) {
      varType=varName.substring(varType_index+1,varName.length()-1);
      varName=varName.substring(0,varType_index);
    }

    String _varName_=jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field _field_=null;

      try
      {
        _field_  = getClass().getDeclaredField(_varName_);
      }
      catch(NoSuchFieldException e) {
          _field_ = (getClass().getSuperclass().getDeclaredField(_varName_));
      }

      // Unlike getVarValue, the type comes from the name's suffix, not from the field; for a jVar
      // the existing object's content is set rather than the field being replaced.
      if (varType.equals("long")) {
        _field_.setLong(this, Long.parseLong(varValue));
        return varValue;
      }else if(varType.equals("String")) {
        _field_.set(this, varValue);
        return varValue;
      }else {
        ((jVar)(_field_.get(this))).set(varValue);
      }
      return varValue;
    }
    catch(Exception e) {
      // Any failure, such as an unknown name or an unparsable long, is reported by this marker
      // string instead of an exception.
      return "! Failure !";
    }
  }



  public int INSERT__I__COMMON() {
    // The named common value is fetched only on the first call and kept in the field afterwards.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);
    set( _PASSED_NO ,  "");

    _l(254,"I_COMMON",false);
    set( _PASSED_CHAR ,  "");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);

    // Sets precision 13 when the common flag is true and 6 otherwise; invoke restores the earlier
    // precision on return.
    if (boolVal( _RUNNING_IN_JBASE )) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);

      _l(263,"I_COMMON",false);
      PRECISION(6);
    }

    _l(264,"I_COMMON",false);
    return 0;
  } 

  public int INSERT__I__EQUATE() {
    return 0;
  } 


  //Libraries initialisation  of REDO.DEAL.ADDR.FMT
  public void init(jSession session) {
    super.init(session);
    // The first init builds new working variables, and an instance that was already cached has
    // them reset instead.
    if (_NeedInitialise_)
    	this.create();
    else
    	this.reset();
    
  }

  // Libraries getter methods  of REDO.DEAL.ADDR.FMT
  public component_APAP_TAM_9_cl getAPAP_TAM(){

  	// Looks in the field first, then the session component cache, and only then creates the
  	// component and caches it for other routines in the session.
  	if(APAP_TAM!=null)
  	  return APAP_TAM;

    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if(APAP_TAM==null) 
      APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));    	

  	return APAP_TAM;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    } 
    return _componentList_;
  }

  // Commons variables initialisation  of REDO.DEAL.ADDR.FMT
  public void create() {
   // Only four working variables are built here, because _Y_ADDRESS is bound from the argument in
   // invoke and _RUNNING_IN_JBASE comes from the common block.
   _PASSED_CHAR = jVarFactory.get();
   _Y_NO_OF_LINES_ADDR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _Y_VAR1 = jVarFactory.get();
  }
  
  // Commons variables resets  of REDO.DEAL.ADDR.FMT
  public void reset() {
   _PASSED_CHAR.reset();
   _Y_NO_OF_LINES_ADDR.reset();
   _PASSED_NO.reset();
   _Y_VAR1.reset();
  }

  // Commons variables cleaning  of REDO.DEAL.ADDR.FMT
  public void CLEAR() {
    _file0001.CLEAR();
    
   _PASSED_CHAR.CLEAR();
   _Y_NO_OF_LINES_ADDR.CLEAR();
   _Y_ADDRESS.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_VAR1.CLEAR();
  }

  // Commons variables release  of REDO.DEAL.ADDR.FMT
  public void release() {
   _PASSED_CHAR.release();
   _Y_NO_OF_LINES_ADDR.release();
   _PASSED_NO.release();
   _Y_VAR1.release();
  }

  protected void GOSUB(int labelnum) {
  	 GOSUB(labelnum, true);
  }
  protected void GOSUB(int labelnum, boolean checkCstack) {
    int _remote_goback = LABEL_NULL;
      
    // When the call-stack check fails, the subroutine state and label become LABEL_EXIT, so the
    // switch runs nothing and check receives LABEL_EXIT.
    if (checkCstack){
      try{
        checkCallStack("-gs:"+getLabelName(labelnum));
      } catch(Exception E) {
	    session.setStateSubroutine(LABEL_EXIT);
	    labelnum = LABEL_EXIT;
        _remote_goback = LABEL_EXIT;
      }
    }
      
    // Only main is dispatched, so any other label leaves _remote_goback at LABEL_NULL.
    switch (labelnum) {
      case main:
        _remote_goback = main();
        break;
    }
    
    check(_remote_goback);
  }

  protected void CB(int labelnum) {
  	GOSUB(labelnum,false);
  }


  /**
   * Only PROCESS has a name; any other label, including main, maps to an empty string, giving
   * "-gs:" in GOSUB.
   */
  private String getLabelName(int labelNum) {
    String _str_ = "";
      switch (labelNum) {
      case lbl_PROCESS:
        _str_ = "PROCESS";
        break;
      }
    return _str_;
  }


  // Dynamic parameter list of REDO.DEAL.ADDR.FMT
  public String[] getParamList() {
    // The array is static, so the instance and static getters fill and share the same one-entry
    // list.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ADDRESS";
    } 
    return _paramList_;
  }
    
  public jVar[] getParams() {
    // A new array is built on every call, holding the current address variable.
    jVar[] _params_ = new jVar[1];
    _params_[0] = _Y_ADDRESS;
    return _params_;
  }
    
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ADDRESS";
    } 
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
  	 StringBuilder names = new StringBuilder();
    
     boolean first = true;
     // Load Structs NAMES access
     for (java.lang.reflect.Field field : getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first){
           names.append(sFM);
         }
         else{
           first = false;
         }
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(names.toString());
  }
  
  public jVar getDataStructureFields(Object generalName) {
  	 String fieldName = generalName.toString();
     StringBuilder names = new StringBuilder();
     try {
      // Load Structs FIELDS access
       java.lang.reflect.Field structNameFields = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
       if (structNameFields != null) {
         String[] entryFieldNames = (String[])structNameFields.get(null);
         boolean first = true;
         for (String entryFieldName : entryFieldNames) {
           if (!first){
             names.append(sFM);
           }
           else{
             first = false;
           }
           names.append(entryFieldName);
         }
       }
     } catch (Exception e) {}
     return jVarFactory.get(names.toString());
  }
  
  public static String[] getDependenciesStatic() {
  	 String[] theList = new String[0];
     return theList;
  }
  
  /**
   * Each of the following getters returns a fixed string and takes no input.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.ADDR.FMT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DEAL.ADDR.FMT.b";
  }
  public String getCompileInfo(){
    return "1693313726156\t29 Aug 2023 18:25:26\tBuildUser\t3";
  }

  public static String getCompileInfoStatic(){
    return "1693313726156\t29 Aug 2023 18:25:26\tBuildUser\t3";
  }
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
