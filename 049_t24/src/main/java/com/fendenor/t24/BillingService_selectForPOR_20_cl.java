/*
 * Runs the selectForPOR service call as a routine made of labels. invoke binds three caller
 * arguments, then main runs initialise, process and finalise in that order and stops at the first
 * step that returns anything but LABEL_NULL. process looks up a proxy adaptor name: when it is
 * empty the default selectForPOR implementation is called directly, otherwise the routine with
 * that name is called, and both get the request, the two output variables and the response
 * details. finalise looks up a response handler name and passes the response details to it.
 * Working values live in instance fields, which init, create, reset and release manage between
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

public class BillingService_selectForPOR_20_cl extends jRunTime {   /**
  *
  * BillingService.selectForPOR
  *
  **/
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is filled on the first call to either param-list
	 * getter.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The first, third and fourth are rebound from the caller's arguments on every invoke; the
	 * other three are built by create.
	 */
	public jVar _responseDetails, _proxyAdaptorInterfaceName, _iSelectPorRequest, _oSelectResponse, _oListOfIdsToBeProcessed, _responseHandlerName;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		// An interrupt is caught and dropped, so only the flag ends keepMoving's loop.
    		Thread.sleep(200);
    	} catch (InterruptedException e){
    		
    	}
    }
    
    public void stopMoving() {
    	_inMove_= false;
    }
  
	/**
	 * Negative codes are control signals, and LABEL_NULL means a step finished normally; zero and
	 * up are label numbers, which getLabelName maps for 1 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;
	protected int main()
	{
	_l(17, 180);
// Any result other than -1 is returned at once. If process returns LABEL_EXIT (-3), finalise is
// skipped and invoke gets -3.
_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(18, 180);
_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(19, 180);
_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l(21, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_process()
	{
	_l(25);
// In unit tests a stub found by routine name gets the same argument array as the real routine.
if (session.isUnitTest()) {
// _proxyAdaptorInterfaceName goes in as the third argument, and the check below reads it after the
// call.
session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"BillingService","selectForPOR",_proxyAdaptorInterfaceName});
} else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"BillingService","selectForPOR",_proxyAdaptorInterfaceName});
};
// The session's state after a call tells whether the called routine asked to exit; that signal is
// passed up so nothing after it runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(26);
// without a proxy adaptor the default implementation is called directly
if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
_l(27);
if (session.isUnitTest()) {
session.findStub(new String[] {"T24BillingServiceImpl.selectForPOR"}).invoke(new Object[] {jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
} else {
T24BillingServiceImpl_selectForPOR_23_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
} else {
_l(28);
_l(29);
// CALL_AT resolves the routine from the name string at run time, so any routine whose name the
// lookup returns gets the same four arguments as the default implementation.
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iSelectPorRequest),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
}
_l(30);
_l(32, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_initialise()
	{
	_l(36);
set(_responseHandlerName, "");
_l(38);
set(_oListOfIdsToBeProcessed, "");
_l(39);
set(_oSelectResponse, "");
_l(40);
set(_responseDetails, "");
_l(42, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_finalise()
	{
	_l(51);
if (session.isUnitTest()) {
// Same stub-or-routine choice as in process, this time to get the handler name.
session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
} else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
};
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(54);
// The handler gets only the response details, not the request or the other outputs.
CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
_l(56, 257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly three arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it logs a restart, clears the restart flag, rebuilds the working
	 * variables with create and retries with the same arguments. The loop ends only on a normal
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... jBCparameterList) {
		if (jBCparameterList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BillingService.selectForPOR has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(jBCparameterList[0], jBCparameterList[1], jBCparameterList[2]);
			} catch (NeedRestartException e) {
	    		invokeRestart("BillingService_selectForPOR_20_cl", false,new jVar[] {_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse});
	    		super.setNeedRestart(false);
	    		create();
	    	}
		}
	}
	
	
	
  /**
   * Returns the session's cached instance when there is one; otherwise it builds and inits a new
   * one. That new instance is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    JBCCatchableException _ce = null;
    jRunTime _ii = _session.getRuntimeCache("BillingService_selectForPOR_20_cl");
    if (_ii == null) {
      _ii = (jRunTime)(new BillingService_selectForPOR_20_cl());
      _ii.init(_session);
    }
    return _ii;
  }
  
  
  /**
   * When the session accepts this instance into its cache, later init calls reset its variables
   * instead of making new ones.
   */
  public void stack(BillingService_selectForPOR_20_cl _rt) {
    if (session.setRuntimeCache("BillingService_selectForPOR_20_cl", _rt)) {
    	_NeedInitialise_ = false;
    }
  }
  
  
  /**
   * Binds the arguments, runs main, then always cleans up: it releases locals, logs the stop,
   * restores the session precision and re-caches the instance, and only then rethrows any held
   * exception.
   */
  public jVar invoke(Object param1, Object param2, Object param3) {
    _iSelectPorRequest = toVarNoCache(param1);
    _oListOfIdsToBeProcessed = toVarNoCache(param2);
    _oSelectResponse = toVarNoCache(param3);
    int old_precision = session.getPrecision();
    invokeStart("BillingService_selectForPOR_20_cl", false,new jVar[] {_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse});
    int _Sys_LabelToLineNumber = 0;
    JBCCatchableException _ce = null;
    try {    _Sys_LabelToLineNumber = main();
    } catch(JBCCatchableException _ce_inter) {
      try {
        // A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that returns
        // Integer.MIN_VALUE; if the handler throws, that new exception is kept instead. Any other
        // result swallows the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _ce = _ce_inter;
        }
      } catch(JBCCatchableException _ce_inter_inter) {
        _ce = _ce_inter_inter;
      }
    }
    // A positive result is a label to continue at through CB; zero or less is a control code
    // passed to check.
    if (_Sys_LabelToLineNumber > 0) CB(_Sys_LabelToLineNumber);
    else check(_Sys_LabelToLineNumber);
    release();
    invokeStop("BillingService_selectForPOR_20_cl", false,new jVar[] {_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse});
    session.setPrecision(old_precision);
    stack(this);
    if (_ce != null) throw _ce;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "BillingService.selectForPOR";
  }
  public static String getBASICNameStatic(){
    return "BillingService.selectForPOR";
  }
  public int getNbLines() {
    return 19;
  }
  public static int getNbLinesStatic(){
    return 19;
  }
  /**
   * Entries use the form name(type), which getVarValue and setVarValue split back apart.
   */
  public String[] getVarList() {
    if(_varList_ == null){
      _varList_ = new String[6];
      _varList_[0]="iSelectPorRequest(jVar)";
      _varList_[1]="oListOfIdsToBeProcessed(jVar)";
      _varList_[2]="oSelectResponse(jVar)";
      _varList_[3]="proxyAdaptorInterfaceName(jVar)";
      _varList_[4]="responseDetails(jVar)";
      _varList_[5]="responseHandlerName(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable for inspection. "responseDetails(jVar)" splits into name "responseDetails"
   * and type "jVar". The name passes through jSystem.convertNameVar, and the field is looked up on
   * this class, then its superclass. The declared field type picks the conversion; any failure
   * yields "N/A".
   */
  public String getVarValue(String _name){
    String _type = "jVar";
    Class _c;
    Field _f;
    String _vartype;
    // Greater than zero, so a "(" at index 0 is treated as part of the name.
    if(_name.lastIndexOf("(")>0){
      _type = _name.substring(_name.lastIndexOf("(")+1, _name.length()-1);
      _name = _name.substring(0, _name.lastIndexOf("("));
    }
    _name = jSystem.convertNameVar(_name);
    try{
      _c = this.getClass();
      _f = null; _vartype = null;
      try{
         _f = _c.getDeclaredField(_name);
         _vartype = _f.getType().getName();
      }catch(NoSuchFieldException _e) {
    		 _c = this.getClass().getSuperclass();
    		 _f = _c.getDeclaredField(_name);
    		 _vartype = _f.getType().getName();
      };
      if(_vartype.equals("long"))
        return ((Long) _f.get(this)).toString();
      else if(_vartype.equals("String"))
        return (String) _f.get(this);
      else if(_vartype.equals("unknow")){
    	  try{
    		  return ((jVar)_f.get(this)).toExternalString();
    	  }catch(Exception ee){
    		  try{
    			  return (String) _f.get(this);
    		  }catch(Exception e){
    			  try{
    				  return ((Long) _f.get(this)).toString();
    			  }catch(Exception eee){
    		      }
    		  }
    	  }
    	  return "N/A";
      }else
        return ((jVar)_f.get(this)).toExternalString();
    }catch(Exception e){
      return "N/A";
    }
  }
  /**
   * Writes a variable from text, using the type in parentheses. long parses, String sets the field
   * directly, and anything else calls set on the existing jVar. "x(long)" with "abc" throws while
   * parsing and returns "! Failure !"; on success the new value is echoed back.
   */
  public String setVarValue(String _name, String _value){
    String _type = "jVar";
    Class _c;
    Field _f;
    if(_name.lastIndexOf("(")>0){
      _type = _name.substring(_name.lastIndexOf("(")+1, _name.length()-1);
      _name = _name.substring(0, _name.lastIndexOf("("));
    }
    _name = jSystem.convertNameVar(_name);
    try{
      _c = this.getClass();
      _f = null;
      try{
        _f = _c.getDeclaredField(_name);
      }catch(NoSuchFieldException _e) {
    		 _c = this.getClass().getSuperclass();
    		 _f = _c.getDeclaredField(_name);
      };
      if(_type.equals("long"))
        _f.setLong(this, Long.parseLong(_value));
      else if(_type.equals("String"))
        _f.set(this, _value);
      else
        ((jVar)_f.get(this)).set(_value);
    }catch(Exception e){
      return "! Failure !";
    }
    return _value;
  }
  /**
   * The first use builds fresh variables; an instance already accepted by stack only has them
   * reset.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if(_NeedInitialise_){
      create();
    }else {
      reset();
    }
  }
  
 	/**
 	 * Reuses the field, then the session component cache under "PP.BillingService". If both are
 	 * empty it creates one and keeps whatever putComponentInCache returns.
 	 */
 	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) return PP_BillingService ;
      PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
      if (PP_BillingService == null) {
         PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
      }
      return PP_BillingService;
 	}
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The list ends with a null entry.
      String[] _ret = {"PP.BillingService", null};
      _componentList_ = _ret;
      return _ret;
    } else {
      return _componentList_;
    }
  }
  /**
   * Only the three locals are built here; the parameter fields come from invoke.
   */
  public void create() {
    _responseDetails= jVarFactory.get();
    _proxyAdaptorInterfaceName= jVarFactory.get();
    _responseHandlerName= jVarFactory.get();
  }
  /**
   * Keeps the same jVar objects and resets their contents, unlike create.
   */
  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iSelectPorRequest.CLEAR();
    _oSelectResponse.CLEAR();
    _oListOfIdsToBeProcessed.CLEAR();
    _responseHandlerName.CLEAR();
  }
  /**
   * Called by invoke on every exit path before invokeStop.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  
  protected void GOSUB(int _gotoNum){ GOSUB(_gotoNum, true);}
  
  /**
   * Checks the call stack under the tag "-gs:" plus the label name. If that fails, it sets the
   * exit state and jumps nowhere. Only label 0 (main) is dispatched; other numbers leave
   * _lineNumber as LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int _gotoNum, boolean checkStack){
	    int _lineNumber = LABEL_NULL;
	    if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_gotoNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoNum = LABEL_EXIT;
				_lineNumber = LABEL_EXIT;
			}
		}
	    switch (_gotoNum) {
	case 0: _lineNumber = main(); break; 
	    }
	    check(_lineNumber);
  }
  
  /**
   * Continues at a label without the call-stack check, as invoke does for positive results.
   */
  protected void CB(int _gotoNum) {  GOSUB(_gotoNum, false); }
  
  /**
   * Label 0 and unknown numbers map to "".
   */
  private String getLabelName(int gotoNum) {
		switch (gotoNum) {
		case 1:
			return "finalise";
		case 2:
			return "process";
		case 3:
			return "initialise";
		}
		return "";
	}
  /**
   * Same order as invoke's three arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _ret = {"iSelectPorRequest","oListOfIdsToBeProcessed","oSelectResponse"};
      _paramList_ = _ret;
      return _ret;
    } else {
      return _paramList_;
    }
  }
  
  /**
   * Each call makes a new array, but the elements are the live parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] {_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      String[] _ret = {"iSelectPorRequest","oListOfIdsToBeProcessed","oSelectResponse"};
      _paramList_ = _ret;
      return _ret;
    } else {
      return _paramList_;
    }
  }
  
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the results with sFM. A field
	 * "<prefix>A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {                    
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }             
        return jVarFactory.get(result.toString());
      }
    
  /**
   * Reverses the mapping: "A.B" becomes field "<prefix>A_B", read as a static String array and
   * joined with sFM. Any failure, such as no field or a non-static one, leaves the result empty.
   */
  public jVar getDataStructureFields(Object sArgument){
        String para = sArgument.toString();
        StringBuilder result = new StringBuilder();
        try{              
              Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + para.replace('.', '_'));
              if (field != null) {
              	  String[] fields = (String[])field.get(null);
                  boolean isFirst = true;
                  for (String fieldName : fields) {
                    if (!isFirst) result.append(sFM);
                    isFirst = false;
                    result.append(fieldName);
                  }
              }             
          }catch(Exception e){
          }
          
          return jVarFactory.get(result.toString());
    }
  
  /**
   * Lists the three routines that process and finalise call by fixed name.
   */
  public static String[] getDependenciesStatic(){
String[] ret = new String[3];
ret[0] = "T24BillingServiceImpl.selectForPOR";
ret[1] = "GetProxyInterface";
ret[2] = "GetServiceResponseHandler"; 
return ret;
}
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.selectForPOR.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.selectForPOR.b";
  }
  public String getCompileInfo() {
    return "1588018164364\t27 Apr 2020 20:09:24\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588018164364\t27 Apr 2020 20:09:24\tbuild01.example\t3";
  }
  public String getPackageBasic() {
    return "PP.BillingService";
  }
  public static String getPackageBasicStatic(){
    return "PP.BillingService";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
 
  
}
