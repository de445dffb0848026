/*
 * Runs a four-parameter select routine as a reusable runtime object. invoke binds the caller's
 * arguments, then main runs initialise, process and finalise in that order; each stage returns -1
 * to continue or another code to stop early. Process asks GetProxyInterface for an adaptor name.
 * When that name is empty it calls the default select implementation; otherwise it calls the named
 * routine through CALL_AT. Finalise looks up a response handler and passes responseDetails to it.
 * Instances are reused from the session's runtime cache, and the remaining methods expose
 * variables, parameters and names for tooling.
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

@SuppressWarnings("unused")
public class BillingService_selectForStatic_25_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_BillingService from the session's component cache, so instances in one
   * session share one component object.
   */
  public component_PP_BillingService_21_cl PP_BillingService = null;
  /**
   * Controls keepMoving's loop; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the locals with create; stack sets it false once the
   * session accepts this instance into its cache, and later init calls then use reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built array is shared by getParamList and getParamListStatic across all
   * instances.
   */
  private static String[] _paramList_ = null;
  /**
   * getVarValue and setVarValue find these fields reflectively by the name that
   * jSystem.convertNameVar derives, so field names must stay in step with the entries in
   * getVarList.
   */
  public jVar _iPymtDeltaFull = null;
  public jVar _responseDetails = null;
  public jVar _proxyAdaptorInterfaceName = null;
  public jVar _iSelectStaticRequest = null;
  public jVar _oSelectResponse = null;
  public jVar _oListOfIdsToBeProcessed = null;
  public jVar _responseHandlerName = null;
  /**
   * Negative values are control codes; LABEL_EXIT equals the -3 state that each label checks for
   * after a call. Non-negative values are label ids that getLabelName names and GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /*
   * BASIC Program : BillingService.selectForStatic
   * CALL BILLING.SERVICE::SELECT.FOR.STATIC(
   *   iSelectStaticRequest,     ;** Read selection criteria from input
   *   iPymtDeltaFull,           ;** Read delta type and full update flag from input
   *   oListOfIdsToBeProcessed,  ;** Fetches list of keys(system keys) to be processed.
   *   oSelectResponse           ;** Fetches services response info Confirmation or error info.
   */
  protected int main() {
    _l(17, 180);
    // Each stage returns -1 to fall through; any other value is returned at once and the later
    // stages are skipped. For example, if process returns LABEL_EXIT (-3), finalise and its
    // response handler never run.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_process() {
    _l(25);
    // In unit-test sessions a registered stub replaces the real routine. Either way,
    // _proxyAdaptorInterfaceName is passed as the slot that receives the adaptor name.
    if (session.isUnitTest())
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"BillingService","selectForStatic",_proxyAdaptorInterfaceName});
    else
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"BillingService","selectForStatic",_proxyAdaptorInterfaceName});
    // A state of -3 after the call means the callee asked to exit, so LABEL_EXIT is passed up
    // instead of continuing.
    if (session.getStateSubroutineAfterCall() == -3)
    	return LABEL_EXIT;
    _l(26);
    // An empty adaptor name selects the default implementation; a non-empty one is called by that
    // name with the same five arguments.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
      _l(27);
      // The two inputs are passed through jVarFactory.get, while the two outputs and
      // responseDetails are passed as the fields themselves.
      if (session.isUnitTest())
        session.findStub(new String[]{"T24BillingServiceImpl.selectForStatic"}).invoke(new Object[]{jVarFactory.get(_iSelectStaticRequest),jVarFactory.get(_iPymtDeltaFull),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
      else
        T24BillingServiceImpl_selectForStatic_28_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSelectStaticRequest),jVarFactory.get(_iPymtDeltaFull),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
      if (session.getStateSubroutineAfterCall() == -3)
    	  return LABEL_EXIT;
    } else {
       _l(28);
       _l(29);
       CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iSelectStaticRequest),jVarFactory.get(_iPymtDeltaFull),_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
       if (session.getStateSubroutineAfterCall() == -3)
         return LABEL_EXIT;
    }
    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Blanks the outputs, the handler name and responseDetails before process runs, so any value a
   * callee leaves unset reads as empty rather than as earlier content.
   */
  protected int lbl_initialise() {
    _l(36);
    set(_responseHandlerName, "");
    _l(38);
    set(_oListOfIdsToBeProcessed, "");
    _l(39);
    set(_oSelectResponse, "");
    _l(40);
    set(_responseDetails, "");
    _l(42, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_finalise() {
    _l(51);
    // Fills _responseHandlerName with the routine that receives responseDetails; a stub stands in
    // during unit tests.
    if (session.isUnitTest())
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    else
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    if (session.getStateSubroutineAfterCall() == -3)
    	return LABEL_EXIT;
    _l(54);
    // Hands the responseDetails built during process to whichever routine name the lookup
    // returned.
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == -3)
    	return LABEL_EXIT;
    _l(56, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly four arguments; any other count falls through to the RuntimeException. A
   * NeedRestartException runs invokeRestart, clears the restart flag, rebuilds the locals with
   * create and retries, repeating until a call completes without that exception.
   */
  public jVar invoke(Object... param) {
    if (param.length == 4)
       while (true)
          try {
             return invoke(param[0],param[1],param[2],param[3]);
          } catch (NeedRestartException ex) {
              invokeRestart("BillingService_selectForStatic_25_cl",false, new jVar[]{_iSelectStaticRequest,_iPymtDeltaFull,_oListOfIdsToBeProcessed,_oSelectResponse});
              super.setNeedRestart(false);
              create();
          }
    throw new RuntimeException("Wrong number of arguments : BillingService.selectForStatic has 4 arguments ");
  }
  /**
   * Returns this session's cached instance if there is one, otherwise a freshly initialised
   * object. The new object is stored in the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cached = null;
    cached = session.getRuntimeCache("BillingService_selectForStatic_25_cl");
    if (cached == null) {
       cached = new BillingService_selectForStatic_25_cl();
       cached.init(session);
    }
    return cached ;
  }
  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the object.
   */
  public void stack(BillingService_selectForStatic_25_cl object) {
    if (session.setRuntimeCache("BillingService_selectForStatic_25_cl", object))
      _NeedInitialise_ = false;
    return;
  }
  /**
   * Order matters: bind arguments, save precision, invokeStart, main, error handling, label
   * dispatch, release, invokeStop, restore precision, cache this instance, and only then rethrow
   * any pending exception.
   */
  public jVar invoke(Object iSelectStaticRequest, Object iPymtDeltaFull, Object oListOfIdsToBeProcessed, Object oSelectResponse) {
    _iSelectStaticRequest = toVarNoCache(iSelectStaticRequest);
    _iPymtDeltaFull = toVarNoCache(iPymtDeltaFull);
    _oListOfIdsToBeProcessed = toVarNoCache(oListOfIdsToBeProcessed);
    _oSelectResponse = toVarNoCache(oSelectResponse);
    int precTemp = session.getPrecision();
    invokeStart("BillingService_selectForStatic_25_cl",false, new jVar[]{ _iSelectStaticRequest,_iPymtDeltaFull,_oListOfIdsToBeProcessed,_oSelectResponse });
    JBCCatchableException _catchableException = null;
    int result = 0;
    try {
    	result = main();
    } catch (JBCCatchableException ex) {
    	// The handler's result decides whether the error escapes: Integer.MIN_VALUE keeps the
    	// original exception to rethrow, and a new exception from the handler replaces it. Any
    	// other result swallows the error.
    	try {
    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			_catchableException = ex;
    	} catch (JBCCatchableException ex1) {
    		_catchableException = ex1;
    	}
    }
    // A positive result is a label id dispatched through CB; zero or a negative result goes to
    // check. If main threw, result is still 0.
    if (result > 0)
      CB(result);
    else
      check(result);
    release();
    invokeStop("BillingService_selectForStatic_25_cl",false, new jVar[]{_iSelectStaticRequest,_iPymtDeltaFull,_oListOfIdsToBeProcessed,_oSelectResponse});
    // Restores the precision read before the call, so changes made inside do not leak to the
    // caller.
    session.setPrecision(precTemp);
    stack(this);
    if (_catchableException != null)
    	throw _catchableException;
    // Returns _Sys_RetRoutine, not main's result code.
    return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return "BillingService.selectForStatic";
  }
  public static String getBASICNameStatic() {
    return "BillingService.selectForStatic";
  }
  public int getNbLines() {
    return 19;
  }
  public static int getNbLinesStatic() {
    return 19;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0]="iPymtDeltaFull(jVar)";
      _varList_[1]="iSelectStaticRequest(jVar)";
      _varList_[2]="oListOfIdsToBeProcessed(jVar)";
      _varList_[3]="oSelectResponse(jVar)";
      _varList_[4]="proxyAdaptorInterfaceName(jVar)";
      _varList_[5]="responseDetails(jVar)";
      _varList_[6]="responseHandlerName(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a "name(type)" entry at its last "(": for example, "oSelectResponse(jVar)" gives the
   * name "oSelectResponse". The field is searched in this class, then in the direct superclass.
   * Its value is formatted according to the declared field type, and any failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String _type = "jVar";
    Object _value = null;
    Field _field = null;
    String _fieldType = null;
  	 int pos = varName.lastIndexOf("(");
  	 if (pos > 0) {
  	   _type = varName.substring(pos + 1 , varName.length() - 1);
  	   varName = varName.substring(0 , pos);
  	 }
  	 String varNameVar = jSystem.convertNameVar(varName);
  	 try {
  	   try {
  	     _field = this.getClass().getDeclaredField(varNameVar);
  	     _fieldType = _field.getType().getName();
  	   } catch(NoSuchFieldException ex) {
  	     _field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
  	     _fieldType = _field.getType().getName();
  	   }
  	   if (_fieldType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
  	   else
  	     if (_fieldType.equals("String")) return (String)_field.get(this);
  	     else
  	       if (_fieldType.equals("unknow")) {
  	    	try {
    		  _value = (jVar)_field.get(this);
    		  return ((jVar)_value).toExternalString();
    		} catch (Exception e) {
    		  try {
    		    return (String)_field.get(this);
    		  } catch (Exception e2) {
    	    	try {
    	    	  return String.valueOf(((Long)_field.get(this)).longValue());
    		    } catch (Exception e3) {
    	          return "N/A";
    	        }
    		  }
    		}
  	       } else
  		    return ((jVar)_field.get(this)).toExternalString();
  	 } catch(Exception ex) {
  		return "N/A";
  	 }
  }
  /**
   * The type suffix chooses a long parse, a String assignment or jVar.set. For example,
   * "responseHandlerName(jVar)" with "X" sets that jVar to "X". Success echoes varValue, and any
   * exception yields "! Failure !".
   */
  public String setVarValue(String varName ,  String varValue) {
    String _type = "jVar";
    Object _value = null;
    Field _field = null;
  	 int pos = varName.lastIndexOf("(");
  	 if (pos > 0) {
  	   _type = varName.substring(pos + 1 , varName.length() - 1);
  	   varName = varName.substring(0 , pos);
  	 }
  	 String varNameVar = jSystem.convertNameVar(varName);
  	 try {
  	   try {
  	      _field = this.getClass().getDeclaredField(varNameVar);
  	   } catch(NoSuchFieldException ex) {
  	      _field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
  	   }
  	    if (_type.equals("long")) {
  	      _field.setLong(this , Long.parseLong(varValue));
  	      return varValue;
  	    } else
  	      if (_type.equals("String")) {
  	        _field.set(this , varValue);
  	        return varValue;
  	      } else {
  	 		((jVar)_field.get(this)).set(varValue);
  	 		return varValue;
  	 	  }
  	 }
  	 catch(Exception ex) {
  		return "! Failure !";
  	 }
  }

  /**
   * Builds new locals on first use and resets them when the object is reused from the cache.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

  /**
   * Checks the field first, then the session cache under "PP.BillingService"; otherwise it stores
   * a new component and keeps whatever putComponentInCache returns.
   */
  private component_PP_BillingService_21_cl getPP_BillingService() {
    if (PP_BillingService != null)
      return(PP_BillingService);
    PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
    if (PP_BillingService == null)
      PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
    return(PP_BillingService);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0]="PP.BillingService";
    }
    return _componentList_;
  }
  /**
   * Only the three locals are created here; the four parameters are bound by invoke.
   */
  public void create() {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
    return;
  }
  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
    return;
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _iPymtDeltaFull.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iSelectStaticRequest.CLEAR();
    _oSelectResponse.CLEAR();
    _oListOfIdsToBeProcessed.CLEAR();
    _responseHandlerName.CLEAR();
    return;
  }
  /**
   * Releases only the three locals; the parameter variables are left as passed in.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
    return;
  }
  protected void GOSUB(int labelId) {
    GOSUB(labelId, true);
  }
  /**
   * When addInStack is set, a checkCallStack failure turns the call into LABEL_EXIT. Only the main
   * id is dispatched; any other id leaves result at -1 for check. CB calls this with addInStack
   * false.
   */
  protected void GOSUB(int labelId, boolean addInStack) {
    int result = -1;
    if (addInStack)
       try {checkCallStack("-gs:"+getLabelName(labelId));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelId = LABEL_EXIT; result = LABEL_EXIT; }
    switch (labelId) {
      case main : result = main(); break;
    }
    check(result);
  }
  protected void CB(int labelId) {
    GOSUB(labelId, false);
  }
  /**
   * Returns an empty string for main and for unknown ids.
   */
  private String getLabelName(int labelId) {
    if (labelId == lbl_finalise) return ("finalise");
    if (labelId == lbl_process) return ("process");
    if (labelId == lbl_initialise) return ("initialise");
    return ("");
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iSelectStaticRequest";
      _paramList_[1] = "iPymtDeltaFull";
      _paramList_[2] = "oListOfIdsToBeProcessed";
      _paramList_[3] = "oSelectResponse";
    }
    return _paramList_;
  }

  /**
   * The array order matches getParamList, which invokeStart and invokeStop also use.
   */
  public jVar[] getParams(){
    return new jVar[] { this._iSelectStaticRequest, this._iPymtDeltaFull, this._oListOfIdsToBeProcessed, this._oSelectResponse };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "iSelectStaticRequest";
      _paramList_[1] = "iPymtDeltaFull";
      _paramList_[2] = "oListOfIdsToBeProcessed";
      _paramList_[3] = "oSelectResponse";
    }
    return _paramList_;
  }
  /**
   * Collects public fields with the prefix, strips it and turns underscores into dots, joining the
   * names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames () {
	    StringBuilder result = new StringBuilder();
	    Class<? extends BillingService_selectForStatic_25_cl> _class = getClass();
	    boolean isFirst = true;
	    for (Field field : _class.getFields()) {
	      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	      if (!isFirst) {
	        result.append(sFM);
	      }
	      isFirst = false;
	      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	    return jVarFactory.get(result.toString());
  }
  /**
   * Reverses the name mapping (dots become underscores) and joins the field's static String[] with
   * sFM; any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields (Object _strctName) {
	    String strctName = _strctName.toString();
	    StringBuilder result = new StringBuilder();
		    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strctName.replace('.','_'));
	    	if (f != null) {
	    		String[] v = (String[])f.get(null);
			    boolean isFirst = true;
	    		for (String s : v) {
				      if (!isFirst) {
				        result.append(sFM);
				      }
				      isFirst = false;
	    		  result.append(s);
	    		}
	    	}
	    	} catch (Exception e) {}
		    return jVarFactory.get(result.toString());
  }
  /**
   * Lists the three routines this class calls, building a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String result[] = new String[3];
    result[0] = "T24BillingServiceImpl.selectForStatic";
    result[1] = "GetProxyInterface";
    result[2] = "GetServiceResponseHandler";
    return result;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.selectForStatic.b";
  }

  /**
   * Each static twin returns the same constant as its instance method, so callers can read it
   * without an instance.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.selectForStatic.b";
  }

  public String getCompileInfo() {
    return "1588018164368\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018164368\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.BillingService";
  }

  public static String getPackageBasicStatic() {
    return "PP.BillingService";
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
