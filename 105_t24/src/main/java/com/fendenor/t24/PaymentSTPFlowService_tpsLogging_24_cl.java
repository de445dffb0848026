/*
 * Runs a four-argument logging routine. invoke stores tag, component name, message and level, then
 * main runs initialise, process and finalise in that order, and stops early when a step returns
 * anything other than LABEL_NULL. process asks a proxy lookup for an adaptor name. When that name
 * is blank it calls the default logging implementation; otherwise it calls the named routine at
 * run time, passing the four values plus the response details. finalise looks up a response
 * handler name and calls that handler with the response details. Instances are cached per session,
 * and init either creates or resets the three work variables depending on whether a cached
 * instance was stored.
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
 * Besides the routine itself, the class exposes reflection-based variable inspection and metadata
 * accessors.
 */
public class PaymentSTPFlowService_tpsLogging_24_cl extends jRunTime {

  // COMPONENT VARIABLES
   public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;

	// COMMON VARIABLES
   private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily on the first getVarList call, then reused.
	 */
	private String[] _varList_ = null;

	// COMPOSANTES VARIABLES
   private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving and clears
    * the flag.
    */
   public void keepMoving(){
        _inMove_ =true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply carries on with its next sleep.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ =false;
    }

  // ENTRY POINT
	protected int main() {
		_l(17,180);
		// Each step's result is checked in turn. For example, if process returns LABEL_EXIT (-3),
		// finalise never runs and main returns -3.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}

		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}

		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
		   return _Sys_PostGlobus;
		}

		_l(21,257); /* REGISTER : Return */
		_Sys_ReturnTo = LABEL_NULL; // Return to lable
		return LABEL_NULL;
  	}

  // Resolves the proxy adaptor and logs either through it or through the default implementation
  protected int lbl_process() {
		_l(25); /* REGISTER : process */
		// In unit-test sessions each lookup goes through a session stub registered under the
		// routine's name instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentSTPFlowService", "tpsLogging", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentSTPFlowService", "tpsLogging", _proxyAdaptorInterfaceName});
		}
		// After every external call the session state is checked, and LABEL_EXIT is passed back up
		// through main so no later step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		_l(26);
		// A blank adaptor name selects the default implementation; any non-empty name is used
		// directly as a routine name.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T24PaymentSTPFlowServiceImpl.tpsLogging"}).invoke(new Object[]{_tag, _compName, _message, _level, _responseDetails});
			} else {
				T24PaymentSTPFlowServiceImpl_tpsLogging_27_cl.INSTANCE(session).invoke(new Object[]{_tag, _compName, _message, _level, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		} else{
			_l(28);
			_l(29);
			// The routine is resolved from the string at run time, so whatever name the proxy
			// lookup supplied is invoked with the same five values.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_tag, _compName, _message, _level, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}

		_l(30);

		_l(32,257); /* REGISTER : Return */
		_Sys_ReturnTo = LABEL_NULL; // Return to lable
		return LABEL_NULL;
  	}

  // Clears the response handler name and the response details
  protected int lbl_initialise() {
		_l(36); /* REGISTER : initialise */
		set(_responseHandlerName,"");

		_l(38);
		set(_responseDetails,"");

		_l(40,257); /* REGISTER : Return */
		_Sys_ReturnTo = LABEL_NULL; // Return to lable
		return LABEL_NULL;
  	}

  // Passes the response details to the service response handler
  protected int lbl_finalise() {
		_l(49); /* REGISTER : finalise */
		if (session.isUnitTest()) {
			// The handler name filled here is the one invoked dynamically just below.
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(52);
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(54,257); /* REGISTER : Return */
		_Sys_ReturnTo = LABEL_NULL; // Return to lable
		return LABEL_NULL;
  	}

  	@Override
  	public jVar invoke(Object... args){
		// Only the four inputs are accepted; the response details are a work variable, not a
		// parameter.
		if (args.length != 4)	{ throw new RuntimeException("Wrong number of arguments : PaymentSTPFlowService.tpsLogging has 4 arguments "); }
		// On NeedRestartException the restart is recorded, the flag cleared and the work variables
		// recreated, then the call is retried with the same arguments. The loop ends only on a
		// return or another exception.
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e){
				invokeRestart("PaymentSTPFlowService_tpsLogging_24_cl",false,new jVar[]{_tag,_compName,_message,_level});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached under the class name if there is one; otherwise it builds and
	 * initialises a new instance. The cache entry itself is written by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		PaymentSTPFlowService_tpsLogging_24_cl _modCacheObj_ = null;
		jRunTime jRuntime = session.getRuntimeCache("PaymentSTPFlowService_tpsLogging_24_cl");
		if (jRuntime == null) {
			jRuntime = new PaymentSTPFlowService_tpsLogging_24_cl();
			jRuntime.init(session);
		}
		return jRuntime;
	}

	/**
	 * When the session accepts the entry, _NeedInitialise_ is cleared so the next init resets the
	 * work variables instead of recreating them.
	 */
	public void stack(PaymentSTPFlowService_tpsLogging_24_cl jRuntime) {
	    if (session.setRuntimeCache("PaymentSTPFlowService_tpsLogging_24_cl", jRuntime)) {
	        _NeedInitialise_ = false;
	    }
	}

	public jVar invoke(Object o_tag, Object o_compName, Object o_message, Object o_level) {
        	_tag= toVarNoCache(o_tag);
        	_compName= toVarNoCache(o_compName);
        	_message= toVarNoCache(o_message);
        	_level= toVarNoCache(o_level);

		 // The session precision is saved here and restored after the routine, so changes made
		 // inside it do not leak to the caller.
		 int __SysSessionCurrentPrecision = session.getPrecision(); // Get the current precision before going to the routine

		invokeStart("PaymentSTPFlowService_tpsLogging_24_cl",false,new jVar[]{_tag,_compName,_message,_level});

		int _retflag_ = 0;
      JBCCatchableException throwable = null;

		try {
		        _retflag_ = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException t) {
		        try {
			        // If the catch handler returns Integer.MIN_VALUE, the original error is kept
			        // for rethrowing. Any other return swallows it, and an error raised by the
			        // handler itself replaces it.
			        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				        throwable = t;
			        }
		        } catch(com.fendenor.tafj.common.exception.JBCCatchableException t2) {
			        throwable = t2;
		        }
		}

        // A positive result is treated as a route and dispatched through CB; zero or negative
        // values, such as LABEL_NULL or LABEL_EXIT, go to check.
        if (_retflag_ > 0) {
            CB(_retflag_);
        } else {
			check(_retflag_);
        }

        // Cleanup, invokeStop, precision restore and caching all happen before any kept error is
        // rethrown, so the instance is stored even when the routine fails.
        release();

		invokeStop("PaymentSTPFlowService_tpsLogging_24_cl",false,new jVar[]{_tag,_compName,_message,_level});

        session.setPrecision(__SysSessionCurrentPrecision); // Reset the precision back to what it was before our routine

		this.stack(this);

		if(throwable != null) {
		        throw throwable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentSTPFlowService.tpsLogging";
	}

	public static String getBASICNameStatic()  {
		return "PaymentSTPFlowService.tpsLogging";
	}

	public int getNbLines() {
		return 17;
	}

        public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Each name carries a "(jVar)" suffix, the same form that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "compName" + "(jVar)";
			_varList_[1] = "level" + "(jVar)";
			_varList_[2] = "message" + "(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName" + "(jVar)";
			_varList_[4] = "responseDetails" + "(jVar)";
			_varList_[5] = "responseHandlerName" + "(jVar)";
			_varList_[6] = "tag" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tag(jVar)", the last "(" is at index 3, so the suffix is "jVar" and the name is "tag".
	 * The name is then converted by jSystem.convertNameVar and looked up as a field on this class,
	 * falling back to the direct superclass. Any exception yields "N/A".
	 */
	public String getVarValue(String name) {
		int p = -1;
		String j = "jVar";

		p = name.lastIndexOf("(");
		if (p > 0 ) {
			j = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}

		String cname = jSystem.convertNameVar(name);

		try {

			String classname = "";
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(cname);
				classname  = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(cname);
				classname  = field.getType().getName();
			}

			if (classname.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (classname.equals("String")) {
				return (String)field.get(this);
			} else {
				if (!classname.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					// When the type is reported as "unknow", the value is tried as a jVar, then a
					// String, then a Long, and "N/A" is returned if all three fail.
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception eee) {
								return "N/A";
							}
						}
					}
				}
			}

		} catch (Exception ee) {
			return "N/A";
		}
	}


	/**
	 * The suffix chooses how the value is written: "long" parses the text, "String" stores it as
	 * is, and anything else sets the existing jVar. For example, "level(long)" with "abc" fails
	 * parsing and returns "! Failure !".
	 */
	public String setVarValue(String name,String value)  {
		int p = -1;
		String j = "jVar";

		p = name.lastIndexOf("(");
		if (p > 0 ) {
			j = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}

		String cname = jSystem.convertNameVar(name);

		try {

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(cname);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(cname);
			}

			if (j.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (j.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}

		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}

	}
  // COMPONENT DECLARATION METHODE

	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
		if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
		PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache("PP.PaymentSTPFlowService");
		if (PP_PaymentSTPFlowService == null) PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
		return PP_PaymentSTPFlowService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.PaymentSTPFlowService";
		}
		return _componentList_;
	}

	/**
	 * Only the three work variables are allocated here; the four inputs are assigned in invoke on
	 * every call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tag.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_compName.CLEAR();
		_responseHandlerName.CLEAR();
		_message.CLEAR();
		_level.CLEAR();
	}

	/**
	 * Releases only the work variables; the four inputs are reassigned on the next invoke.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	// DECLARATION VARIABLES
	public jVar _tag;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _compName;
	public jVar _responseHandlerName;
	public jVar _message;
	public jVar _level;

	// Manage control stop
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// List of labels
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	///////////////////////////////////////
	// Management of the goto / gsub / cb
	///////////////////////////////////////
	protected void GOSUB(int route){ GOSUB(route,true); }
	/**
	 * If the call-stack check throws, the route is forced to LABEL_EXIT and the session is marked
	 * to exit. Only main has a case, so any other route reaches check with the current value
	 * unchanged.
	 */
	protected void GOSUB(int route, boolean checkStack){

		int _Sys_RetRoutine = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(route));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				route = LABEL_EXIT;
				_Sys_RetRoutine = LABEL_EXIT;
			}
		}

		switch (route) {
			case main:
			_Sys_RetRoutine = main();
			break;

		}

		check(_Sys_RetRoutine);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int route) {
		GOSUB(route,false);
	}

	/**
	 * Returns an empty string for main and for any unknown route.
	 */
	private String getLabelName(int route) {
		String result = "";
		switch (route) {
			case lbl_finalise:
			result = "finalise";
			break;

			case lbl_process:
			result = "process";
			break;

			case lbl_initialise:
			result = "initialise";
			break;

		}
		return result;

	}


	// SETUP PARAMETERS
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "tag";
			_paramList_[1] = "compName";
			_paramList_[2] = "message";
			_paramList_[3] = "level";
		}
		return _paramList_;
	}


        /**
         * Builds a new array on every call, in the same order as getParamList.
         */
        public jVar[] getParams() {
	      return new jVar[] {
		_tag,
		_compName,
		_message,
		_level
		};
	}

	  
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "tag";
			_paramList_[1] = "compName";
			_paramList_[2] = "message";
			_paramList_[3] = "level";
		}
		return _paramList_;
	}


	// HIDDEN DATA STRUCTURES
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class className = this.getClass();
		Field[] fields = className.getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first)	{
					result.append(sFM);
				}
				first = false;
				result.append(name);
			}
		}

		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Does the reverse mapping from dots back to underscores and reads the field as a static
	 * String array. A missing field throws, the exception is ignored, and an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields(Object o_name) {
		String name = o_name.toString();
		StringBuilder result = new StringBuilder();
		String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');

		try {
			Class className = this.getClass();
			Field field =className.getField(fieldName);
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;

				for (String realName : names) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(realName);
				}
			}
		}catch(Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Lists the three routines this code looks up: the default implementation, the proxy lookup
	 * and the response handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"T24PaymentSTPFlowServiceImpl.tpsLogging",
		"GetProxyInterface",
		"GetServiceResponseHandler"
		};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.tpsLogging.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.tpsLogging.b";
	}

	public String getCompileInfo() {
		return "1588018199241\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018199241\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
	}

	/**
	 * Each instance accessor returns the same constant as its static counterpart.
	 */
	public String getPackageBasic() {
		return "PP.PaymentSTPFlowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentSTPFlowService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
