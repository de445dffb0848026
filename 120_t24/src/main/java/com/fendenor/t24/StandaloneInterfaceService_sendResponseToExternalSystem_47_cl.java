/*
 * Runs a one-argument service routine that forwards a response to an external system and then
 * passes the collected response details to a response handler. invoke(Object...) checks the
 * argument count and delegates to invoke(Object), which binds outResponse and calls main. main
 * runs initialise, process and finalise in that order and stops early when any of them returns
 * something other than LABEL_NULL. process runs a product check and, if it reports installed,
 * calls an exit hook; it then gets a proxy interface name and calls either the default
 * implementation or the named routine. finalise looks up a handler name and calls that handler
 * with responseDetails, so instance fields carry the routine's variables from one step to the
 * next.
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
 * Sends the response back to the external system.
 *
 * @param outResponse the response to send
 */

@SuppressWarnings({ "unused","unchecked"})
public class StandaloneInterfaceService_sendResponseToExternalSystem_47_cl extends jRunTime {

	// Filled lazily by getPEMINT_StandaloneInterfaceService from the session's component cache;
	// that getter is the only code here that reads it.
	public component_PEMINT_StandaloneInterfaceService_32_cl PEMINT_StandaloneInterfaceService = null;
	// Drives the keepMoving loop. Only stopMoving clears it, and move never does, so keepMoving
	// returns only after another thread calls stopMoving.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack() gets this instance into the session cache. init then calls create()
	// for fresh variables while it is true, or reset() once it is false.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares it; it is filled on the first call to getParamList or
	// getParamListStatic.
	private static String[] _paramList_ = null;

	// operationArgs and operationArgsName hold the single name/value pair that lbl_process passes
	// to the exit hook.
	public jVar _operationArgs;
	public jVar _operationArgsName;
	// Passed as the second argument to the implementation or proxy routine in lbl_process, then
	// handed to the response handler in lbl_finalise.
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _errorMessage;
	public jVar _outResponse;
	public jVar _responseHandlerName;
	public jVar _ifInstalled;

	// Return codes of the label methods. LABEL_NULL means carry on, and main returns at the first
	// label that gives anything else. -3 is also the session state tested after each subroutine
	// call.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Waits in 200 ms steps through move until stopMoving clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt is swallowed here, so it does not end keepMoving.
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// The order matters: initialise blanks responseHandlerName and responseDetails before process
	// passes responseDetails on, and finalise then uses both. Any result other than LABEL_NULL,
	// such as -3 after a failed call, returns at once and skips the labels after it.
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// After each external call the session's subroutine state is checked. A value of -3 is
	// returned straight away, which makes main skip finalise.
	protected int lbl_process() {

		// In a unit-test session each call goes to a stub found by the routine's name; otherwise
		// it goes to that routine's INSTANCE. Both receive the same argument array. ifInstalled is
		// read right after this call, so the product check is expected to set it.
		_l(25);if (session.isUnitTest()) {
        		session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { _ifInstalled,_errorMessage });
        	} else {
        		IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {  _ifInstalled , _errorMessage  });
        	}
        	if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The exit hook runs only when the check reports installed. It gets the service name and
		// the single argument name "outResponse".
		_l(26);if (boolVal(_ifInstalled)) {
			_l(28);set(_operationArgsName,"");
			set(_operationArgs,"");
			_l(29);set(_operationArgsName,"outResponse");
			// The hook receives LOWER(outResponse), not the raw response.
			_l(30);set(_operationArgs,LOWER(_outResponse));
			_l(31);
			if (session.isUnitTest()) {
  		      	session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] { "StandaloneInterfaceService.sendResponseToExternalSystem" ,_operationArgsName ,_operationArgs  });
  		    	} else {
  		      	IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {  "StandaloneInterfaceService.sendResponseToExternalSystem" , _operationArgsName , _operationArgs  });
  		    	}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(32);_l(35);
		// GetProxyInterface receives the service and operation names. Its result is read from
		// proxyAdaptorInterfaceName.
		if (session.isUnitTest()) {
              	session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "StandaloneInterfaceService" ,"sendResponseToExternalSystem" ,_proxyAdaptorInterfaceName });
          	} else {
                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {  "StandaloneInterfaceService" , "sendResponseToExternalSystem" , _proxyAdaptorInterfaceName });
		}
      		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty name selects the built-in implementation, and any other value is called by name
		// through CALL_AT. For example, if GetProxyInterface leaves "", the default routine runs;
		// if it leaves a routine name, that routine gets the same two arguments.
		_l(36);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(37);
			if (session.isUnitTest()) {
                   	// outResponse is passed through jVarFactory.get, while responseDetails is
                   	// passed as the field itself, so the callee works on this instance's
                   	// responseDetails.
                   	session.findStub(new String[] { "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem" }).invoke(new Object[] { jVarFactory.get(_outResponse) ,_responseDetails });
            		} else {
                   	T24StandaloneInterfaceServiceImpl_sendResponseToExternalSystem_50_cl.INSTANCE(session).invoke(new Object[] {  jVarFactory.get(_outResponse), _responseDetails  });
            		}
  	 		if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			_l(38);_l(39);
			// The dynamic call uses the same two-argument shape as the default implementation, so
			// any proxy routine must accept it.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_outResponse),_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(40);_l(42,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// Blanks the two variables finalise depends on, so a cached, reused instance does not hand on
	// a handler name or details left over from an earlier call.
	protected int lbl_initialise() {

		_l(46);set(_responseHandlerName,"");
		_l(48);set(_responseDetails,"");
	     _l(50,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	// GetServiceResponseHandler fills responseHandlerName, and that routine is then called by name
	// with responseDetails. If the lookup leaves state -3, the handler is not called.
	protected int lbl_finalise() {
		_l(59);if (session.isUnitTest()) {
        		session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName  });
     		 } else {
        		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {  _responseHandlerName });
     		 }
 		if (session.getStateSubroutineAfterCall() == -3) return -3;
		 _l(62);CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		 if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(64,257);_Sys_ReturnTo=LABEL_NULL; return  LABEL_NULL;
	}


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException(
    	    "Wrong number of arguments : StandaloneInterfaceService.sendResponseToExternalSystem has 1 arguments ");
        for (;;) {
        	try {
		        return invoke(args[0]);
		    } catch (NeedRestartException restartException) {
		    	invokeRestart("StandaloneInterfaceService_sendResponseToExternalSystem_47_cl",false,new jVar[]{ _outResponse,});
                super.setNeedRestart(false);
                create();
		    }
        }
    }

    // Returns the session's cached instance when there is one; otherwise it builds and initialises
    // a new one. This method does not cache the new instance; invoke does that through stack when
    // it finishes.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("StandaloneInterfaceService_sendResponseToExternalSystem_47_cl");
        if(runtime == null) {
            runtime = new StandaloneInterfaceService_sendResponseToExternalSystem_47_cl();
            runtime.init(session);
        }
        return runtime;

    }

    // Once the session accepts the cache entry, later init calls reset the variables instead of
    // creating them again.
    public void stack(StandaloneInterfaceService_sendResponseToExternalSystem_47_cl prg) {
        if (session.setRuntimeCache("StandaloneInterfaceService_sendResponseToExternalSystem_47_cl", prg)) {
            _NeedInitialise_ = false;
        }
    }

    // The caller's precision is saved and restored around the run. A JBCCatchableException from
    // main goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
    // Integer.MIN_VALUE. If the handler throws its own exception, that one is kept instead.
    // release, invokeStop, the precision restore and stack all run before the kept exception is
    // thrown, but other exception types skip them.
    public jVar invoke(Object arg0) {
      _outResponse = toVarNoCache(arg0);
      int savePrecision = session.getPrecision();
        invokeStart("StandaloneInterfaceService_sendResponseToExternalSystem_47_cl",false,new jVar[]{
            _outResponse,});
        JBCCatchableException catchable = null;
        int job = 0;
        try {
             job = main();
        } catch (JBCCatchableException catchable2) {
             try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = catchable2;
             } catch (JBCCatchableException catchable3) {
                catchable = catchable3;
             }
        }
        // A positive job is a label code dispatched again without the call-stack check; zero or
        // negative codes go to check.
        if (job > 0)  CB(job);
        else check(job);
        release();
        invokeStop("StandaloneInterfaceService_sendResponseToExternalSystem_47_cl",false,new jVar[]{
            _outResponse,});
        session.setPrecision(savePrecision);
        stack(this);
        if (null != catchable) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "StandaloneInterfaceService.sendResponseToExternalSystem";
    }

    public static String getBASICNameStatic() {
        return "StandaloneInterfaceService.sendResponseToExternalSystem";
    }

    public int getNbLines() {
        return 24;
    }


    public static int getNbLinesStatic() {
        return 24;
    }

    // Each entry has the "name(type)" form that getVarValue and setVarValue parse.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "errorMessage(jVar)";
            _varList_[1] = "ifInstalled(jVar)";
            _varList_[2] = "operationArgs(jVar)";
            _varList_[3] = "operationArgsName(jVar)";
            _varList_[4] = "outResponse(jVar)";
            _varList_[5] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[6] = "responseDetails(jVar)";
            _varList_[7] = "responseHandlerName(jVar)";

        }
        return _varList_;
    }

    // Splits the spec at its last '('. For example, "outResponse(jVar)" gives the name
    // "outResponse", which is passed through jSystem.convertNameVar and then looked up in this
    // class and, failing that, in the direct superclass. The field's own type name decides how it
    // is read: "long" is unboxed, and other names apart from "String" are cast to jVar and shown
    // with toExternalString. Any failure, such as a missing field or a null jVar, gives "N/A"
    // instead of an exception.
    public String getVarValue(String varSpec) {
        String varName = varSpec;
        String varType = "jVar";
        String code = null;
        int oB = varSpec.lastIndexOf("(");
        if (oB > 0) {
            varType = varSpec.substring(oB + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, oB);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType = "unknow";
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                Class parentClass = this.getClass().getSuperclass();
                field = parentClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                long lg = ((Long) field.get(this)).longValue();
                code = String.valueOf(lg);
            } else if (fieldType.equals("String")) {
                code = (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar jvar = (jVar) field.get(this);
                code = jvar.toExternalString();
            } else {
                // try each supported type in turn
                try {
                    // first var
                    jVar jvar = (jVar) field.get(this);
                    code = jvar.toExternalString();
                    return code;
                } catch (Exception exj) {
                    // no
                }
                try {
                    // second String
                    code = (String) field.get(this);
                    return code;
                } catch (Exception exs) {
                    // no
                }
                try {
                    // last long
                    long lg = ((Long) field.get(this)).longValue();
                    code = String.valueOf(lg);
                    return code;
                } catch (Exception exl) {
                    // no
                }
                code = "N/A";
            }
        } catch (Exception e) {
            code = "N/A";
        }
        return code;
    }

    // Unlike getVarValue, the type in the spec decides how the value is written, not the field's
    // type. For example, "count(long)" parses the value with Long.parseLong and uses setLong. The
    // default case updates the existing jVar in place. A bad number or a missing field returns "!
    // Failure !" instead of throwing.
    public String setVarValue(String varSpec, String varValue) {
        String varName = varSpec;
        String varType = "jVar";
        String code = null;
        int oB = varSpec.lastIndexOf("(");
        if (oB > 0) {
            varType = varSpec.substring(oB + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, oB);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                Class parentClass = this.getClass().getSuperclass();
                field = parentClass.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                long lg = Long.parseLong(varValue);
                field.setLong(this, lg);
                code = varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                code = varValue;
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(varValue);
                code = varValue;
            }
        } catch (Exception e) {
          code =  "! Failure !";
        }
        return code;
    }


    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    // Checks the field, then the session's component cache under
    // "PEMINT.StandaloneInterfaceService", and creates and stores a component only when both are
    // empty. The stored value is whatever putComponentInCache returns.
    private component_PEMINT_StandaloneInterfaceService_32_cl getPEMINT_StandaloneInterfaceService() {
    	if (PEMINT_StandaloneInterfaceService != null) return PEMINT_StandaloneInterfaceService;
        PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl)
        	getSession().getComponentCache("PEMINT.StandaloneInterfaceService");
        if (PEMINT_StandaloneInterfaceService == null ) {
            PEMINT_StandaloneInterfaceService = (component_PEMINT_StandaloneInterfaceService_32_cl)
            	getSession().putComponentInCache("PEMINT.StandaloneInterfaceService",new component_PEMINT_StandaloneInterfaceService_32_cl(getSession()));
        }
        return PEMINT_StandaloneInterfaceService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "PEMINT.StandaloneInterfaceService";
        }
        return _componentList_;
    }

     // Builds fresh jVars for every working variable except outResponse, which invoke binds from
     // its argument.
     public void create()
     {
         _operationArgs = jVarFactory.get();
         _operationArgsName = jVarFactory.get();
         _responseDetails = jVarFactory.get();
         _proxyAdaptorInterfaceName = jVarFactory.get();
         _errorMessage = jVarFactory.get();
         _responseHandlerName = jVarFactory.get();
         _ifInstalled = jVarFactory.get();
     }
     // Dereferences every field, so create must have run on this instance first.
     public void reset()
     {
         _operationArgs.reset();
         _operationArgsName.reset();
         _responseDetails.reset();
         _proxyAdaptorInterfaceName.reset();
         _errorMessage.reset();
         _responseHandlerName.reset();
         _ifInstalled.reset();
     }
     public void CLEAR()
     {
         _file0001.CLEAR();
         _operationArgs.CLEAR();
         _operationArgsName.CLEAR();
         _responseDetails.CLEAR();
         _proxyAdaptorInterfaceName.CLEAR();
         _errorMessage.CLEAR();
         _outResponse.CLEAR();
         _responseHandlerName.CLEAR();
         _ifInstalled.CLEAR();
     }
     // Called at the end of each invoke. Like create and reset, it leaves outResponse alone.
     public void release()
     {
         _operationArgs.release();
         _operationArgsName.release();
         _responseDetails.release();
         _proxyAdaptorInterfaceName.release();
         _errorMessage.release();
         _responseHandlerName.release();
         _ifInstalled.release();
     }



    /******************/
    /* GOSUB dispatch */
    /******************/

    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;

    // With setBack, checkCallStack is given "-gs:" plus the label name. If that throws, the
    // session state becomes LABEL_EXIT and check receives LABEL_EXIT. Only code 0 runs main here;
    // other codes leave ir unchanged before check.
    protected void GOSUB(int label) {
      GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean setBack) {
    	int ir=LABEL_NULL;
    	if ( setBack ) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception stack) {
	            // call stack check failed: exit
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            ir = LABEL_EXIT;
	        }
    	}
        switch (label) {
          case 0:
            ir=main();
            break;
          default:
            break;
          }
        check(ir);
    }
    // runs a label without the call-stack check
    protected void CB(int label) {
      // CB is used by invoke for positive job codes.
      GOSUB(label,false);
    }

    // Maps label codes 1 to 3 to their names; 0 and any unknown code give "".
    private String getLabelName(int label) {
      String info = "";
      switch (label) {
          case 1:
            info = "finalise";
            break;
          case 2:
            info = "process";
            break;
          case 3:
            info = "initialise";
            break;
      }
      return info;
    }

    public String[] getParamList() {
  	  if (_paramList_ == null) {
  	    _paramList_ = new String[1];
  	    _paramList_[0] = "outResponse";
  	  }
  	  return _paramList_;
  	}

     // Builds a new array on each call that holds the current outResponse reference.
     public jVar[] getParams() {
        jVar [] params = new jVar[1];
        params[0] = _outResponse;
        return params;
    }

    public static String[] getParamListStatic() {
  	  if (_paramList_ == null) {
  	    _paramList_ = new String[1];
  	    _paramList_[0] = "outResponse";
  	  }
  	  return _paramList_;
  	}

    // Collects public fields whose names start with the prefix, strips the prefix and turns '_'
    // into '.', joining the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
    // yields "A.B". With no such fields the result is an empty jVar.
    public jVar getDataStructureNames () {
        StringBuilder names = new StringBuilder("");
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith(prefix)) {
             if (!first) {
        	     names.append(sFM);
        	 }
        	 first = false;
             names.append(f.getName().substring(prefix.length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(names.toString());
    }

    // Does the reverse mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", read
    // statically as a String[] and joined with sFM. getField throws rather than returning null, so
    // an unknown structure ends in the catch block and returns an empty jVar.
    public jVar getDataStructureFields (Object structure) {
        StringBuilder fieldsNames = new StringBuilder("");
        String structureName = structure.toString();
        try {
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
          if (null != f) {
        	  // get all names
            String names[] = (String [])f.get(null);
            // add them to the jVar final
            boolean first = true;
            for (String one : names) {
                if (!first) {
                    fieldsNames.append(sFM);
                }
                first = false;
                fieldsNames.append(one);
            }
          }
        } catch (Exception ex) {
            // no such structure: empty result
        }
        return jVarFactory.get(fieldsNames.toString());

    }

    // Lists the five routine names used as stub names in the unit-test branches. Targets called by
    // name through CALL_AT are not included.
    public static String[] getDependenciesStatic(){
        String[] deps = new String[5];
        deps[0] = "IF.CHECK.PRODUCT";
        deps[1] = "IF.EXIT.COMPONENT.SERVICE";
        deps[2] = "T24StandaloneInterfaceServiceImpl.sendResponseToExternalSystem";
        deps[3] = "GetProxyInterface";
        deps[4] = "GetServiceResponseHandler";
        return deps;
    }
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.sendResponseToExternalSystem.b";
    }
	public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PEMINT/PEMINT_StandaloneInterfaceService/./Definition/../../../build/PEMINT_StandaloneInterfaceService/generated/t24services/JBCAPI/StandaloneInterfaceService.sendResponseToExternalSystem.b";
    }

    public String getCompileInfo() {
         return "1588018159216\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
         return "1588018159216\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
         return "PEMINT.StandaloneInterfaceService";
    }

	public static String getPackageBasicStatic() {
         return "PEMINT.StandaloneInterfaceService";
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
