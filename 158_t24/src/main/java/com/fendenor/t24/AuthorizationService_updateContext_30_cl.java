/*
 * Runs an update of an authorization context in three steps. Initialise clears the handler name,
 * update result and response details. Process asks GetProxyInterface for an adaptor name for the
 * AuthorizationService/updateContext pair, then calls either the default implementation or the
 * named routine with attribute, updateResult and responseDetails. Finalise looks up a response
 * handler and calls it with the response details. Instances are kept in the session runtime cache:
 * INSTANCE reuses one, invoke binds the two arguments and runs main, and stack puts the instance
 * back so the next init resets its variables instead of allocating new ones.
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

public class AuthorizationService_updateContext_30_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_AuthorizationService, which checks this field, then the session
	 * component cache, and only then creates a new component.
	 */
	public component_EB_AuthorizationService_27_cl EB_AuthorizationService = null;

	// to be able to control the move : not push thread in state run !!!
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;      // To manage break in loop
	private boolean _isContinue_   = false;      // To manage continue in loop
	private boolean _loop_         = true;       // internal loop indicator
	/**
	 * Read by init: true until stack manages to cache this instance, after which init calls reset
	 * on the existing variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The response and name variables are allocated in create, while _attribute and _updateResult
	 * are rebound from the caller's arguments on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _attribute;
	public jVar _updateResult;
	
	// to release thread
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clears the flag that the loop tests.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
   }

	// to stop thread
	public void stopMoving() {
		_inMove_ = false;
	}
	// Label
   protected static final int LABEL_EXIT    = -3;
   protected static final int LABEL_STOP    = -2;
   protected static final int LABEL_NULL    = -1;

   /**
    * Non-negative codes name the sections; getLabelName maps 1 to 3 to their names, but GOSUB
    * dispatches only main.
    */
   protected static final int main              =  0;
   protected static final int lbl_finalise      =  1;
   protected static final int lbl_process       =  2;
   protected static final int lbl_initialise    =  3;

	// ----------
	// GOSUBs
	// ----------
	protected int main() {
		
		_l(17, 180);
		// The sections must run in this order, because initialise empties the outputs that process
		// fills and finalise reads. Any return other than -1 stops the chain; for example, if
		// process returns LABEL_EXIT (-3), finalise is skipped and -3 goes back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		 if  (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		 if  (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		 if  (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(21, 257);
		_Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	// ---------------
	// Global Sections
	// ---------------
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService()
	{
		if (EB_AuthorizationService !=null)
			return EB_AuthorizationService;
		// When the cache is empty, the value returned by putComponentInCache is kept, so this
		// instance holds whatever the session stored under the key.
		EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService");
		if (null==EB_AuthorizationService)
			EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService", new component_EB_AuthorizationService_27_cl(getSession()));

		return EB_AuthorizationService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AuthorizationService";
		}
		return _componentList_;
	}

	protected int lbl_process() {
		
		_l(25);
		// In a unit-test session, each fixed callee is replaced by a stub that the session finds
		// by routine name; the arguments are the same in both branches.
		if (session.isUnitTest())
		{
			// The adaptor-name variable is passed in so the lookup can fill it, and the next test
			// reads it.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"AuthorizationService" ,"updateContext" , _proxyAdaptorInterfaceName});
		}else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
			"AuthorizationService","updateContext", _proxyAdaptorInterfaceName});

		}
		// A callee that asked to exit leaves that state in the session, and this section must stop
		// at once instead of going on to the update.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		
		// An empty adaptor name selects the default T24AuthorizationServiceImpl.updateContext. Any
		// other value is treated as the name of a routine to call at run time.
		if(boolVal((op_equal(_proxyAdaptorInterfaceName , "")))){

			// no proxy adaptor: use the default implementation
			_l(27);
			if (session.isUnitTest())
			{
				// The attribute is wrapped by jVarFactory.get, while _updateResult and
				// _responseDetails are passed as the fields themselves.
				session.findStub(new String[] { "T24AuthorizationServiceImpl.updateContext" }).invoke(new Object[] {jVarFactory.get(_attribute), _updateResult, _responseDetails  });
			}
			else
			{
				T24AuthorizationServiceImpl_updateContext_33_cl.INSTANCE(session).invoke(new Object[] {
				jVarFactory.get(_attribute), _updateResult, _responseDetails  });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}else{

			_l(28);

			_l(29);
			// CALL_AT resolves the routine from the variable's text and passes the same three
			// arguments as the default path, so an adaptor must take that argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
			jVarFactory.get(_attribute), _updateResult, _responseDetails  });
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	protected int lbl_initialise() {
		
		// Clearing these first means that a handler name or response left over from an earlier
		// call on this cached instance is not reused.
		_l(36);
		set(_responseHandlerName,"");

		_l(38);
		set(_updateResult,"");

		_l(39);
		set(_responseDetails,"");

		_l(41, 257);
		_Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {
		
		_l(50);
		if (session.isUnitTest())
		{
			// The lookup fills _responseHandlerName, and the CALL_AT below uses its text as the
			// routine that receives the response details.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName  });
		}else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {
			_responseHandlerName  });

		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);
		// Only the response details are passed to the handler; the update result stays with the
		// caller through the second argument.
		CALL_AT(_responseHandlerName.toString(), new Object[] {
		_responseDetails  });
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = -1;
		 return _Sys_ReturnTo;
	}

	// ----------------------------------
	// RETURN THE NUMBER OF LINES OF CODE
	// ----------------------------------
	public int getNbLines() {
		return getNbLinesStatic();
	}

	// ----------------------------------
	// RETURN THE NUMBER OF LINES OF CODE
	// ----------------------------------
	public static int getNbLinesStatic() {
		return	18;
	}

	public void init(jSession session) {
		// A fresh instance allocates its variables; an instance taken back from the cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {reset();}
	}

	// ------------------------------------------------------------------------------
	// INVOKE
	// Parm #1 Direct           jVar
	// Parm #2 Direct           jVar
	// ------------------------------------------------------------------------------
	public jVar invoke(Object ... _ParamPassed__) {
		// Check on right number of parameter
		if (_ParamPassed__.length != 2)
			throw new RuntimeException("Wrong number of arguments : AuthorizationService.updateContext has 2 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared, fresh local
		// variables are created and the same two arguments are run again. The loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				// Invoke the right CP
				return invoke(_ParamPassed__[0],_ParamPassed__[1]);
			} catch (NeedRestartException e) {
				// Catch Local Restart
				invokeRestart(
				"AuthorizationService_updateContext_30_cl",
				false,
				new jVar[]{_attribute,_updateResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		 jRunTime cpll  = null;

		// A cached runtime is returned as is, and init is run only on a newly built one.
		cpll  =  session.getRuntimeCache("AuthorizationService_updateContext_30_cl");
		if (cpll  == null) {
			cpll  =  new AuthorizationService_updateContext_30_cl();
			cpll .init(session);
		}
		return cpll ;
	}
	public void stack(AuthorizationService_updateContext_30_cl runtimeCl) {
		if (session.setRuntimeCache("AuthorizationService_updateContext_30_cl",runtimeCl)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	// ------------------------------------------------------------------------------
	// INVOKE
	// Parm #1 Direct           jVar
	// Parm #2 Direct           jVar
	// ------------------------------------------------------------------------------
	public jVar invoke(Object _ParA_attribute,Object _ParA_updateResult) {
		// Init local and var define
		_attribute  =  toVarNoCache(_ParA_attribute); /*T24.spec - Direct */
		_updateResult  =  toVarNoCache(_ParA_updateResult); /*T24.spec - Direct */

		// The session precision is saved here and restored after the run, so changes made by
		// callees do not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("AuthorizationService_updateContext_30_cl", false,
		new jVar[]{_attribute,_updateResult});

		Exception error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (result > 0)
		{
			CB(result);
		}
		else check(result);

		// Cleanup runs before any rethrow: locals are released, the stop hook fires, precision is
		// restored and the instance goes back to the cache, even when an error is pending.
		release();

		invokeStop( "AuthorizationService_updateContext_30_cl",
		false, new jVar[]{_attribute,
		_updateResult});
		session.setPrecision(_precision);
		stack(this);
		if (error != null){/*T24.spec  - Throw Error */
			throw (JBCCatchableException) error;    }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AuthorizationService.updateContext";
	}

	public static String getBASICNameStatic() {
		return "AuthorizationService.updateContext";
	}

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[5];   
			_varList_[0] = "attribute(jVar)" ;  
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)" ;  
			_varList_[2] = "responseDetails(jVar)" ;  
			_varList_[3] = "responseHandlerName(jVar)" ;  
			_varList_[4] = "updateResult(jVar)" ;  
		}
		return _varList_;
	}
public String getVarValue(String sName) {
	// Names may carry a type suffix such as "attribute(jVar)", as listed by getVarList; the suffix
	// is cut off before the name is turned into a field name.
	int iPos = sName.lastIndexOf("(");
	String sVarType = "jVar" ;
	if (iPos > 0) { // we have a pattern
		String sPattern = sName.substring(iPos+1,sName.length()-1);
		sName = sName.substring(0,iPos);
	}
	// convert the variable name to its field name
	sName = jSystem.convertNameVar(sName);
	try {
		Object aClass = this;
		Class cls = null;
		Field localField = null;
		String sType = "unknow";
		try {
			// The field is looked up in this class first and then only in the direct superclass.
			localField = aClass.getClass().getDeclaredField(sName);
			sType = localField.getType().getName() ;
		} catch(java.lang.NoSuchFieldException cnfe) {
			cls = aClass.getClass().getSuperclass();
			localField = cls.getDeclaredField(sName);
			sType = localField.getType().getName() ;
		}
		// The field's reported type chooses how the value is rendered. When no branch yields a
		// value, or any exception occurs, the result is "N/A".
		if (sType.equals("long"))
			return String.valueOf(((Long) localField.get( aClass )).longValue());
		else if (sType.equals("String"))
			return (String) localField.get(aClass) ;
		else if (!sType.equals("unknow"))
			return ((jVar) localField.get(aClass)).toExternalString() ;		
		else {
			// type "unknow" : try with jVar, then String, then long

			try {return ((jVar) localField.get(aClass)).toExternalString() ;		
   			} catch(Exception e3) {
   				try {return (String) localField.get(aClass) ;		
   				} catch(Exception e4) {
   					try {return String.valueOf(((Long) localField.get( aClass )).longValue()); 
   					} catch(Exception e5) {
   					}
   				}
   			}
   		}
		return "N/A";
	} catch (Exception e) {
	}
	return "N/A";
}

public String setVarValue(String sName, String sValue)
{
    // The suffix chooses how the value is written: "long" parses it and "String" stores the text.
    // Anything else, including no suffix, calls set on the existing jVar.
    int iPos = sName.lastIndexOf("(");
    String sVarType = "jVar" ;
    if (iPos > 0) { // we have a pattern
		sVarType = sName.substring(iPos+1,sName.length()-1);
		sName = sName.substring(0,iPos);
    }
	// convert the variable name to its field name
	sName = jSystem.convertNameVar(sName);
	try {
		Object aClass = this;
		Class cs = null;
		Field localField = null;
		try {
			localField = aClass.getClass().getDeclaredField(sName);
		} catch(java.lang.NoSuchFieldException cnfe) {
			cs = aClass.getClass().getSuperclass();
			localField = cs.getDeclaredField(sName);
		}

		if (sVarType.equals("long")) {
			localField.setLong(aClass  , Long.parseLong(sValue));
		} else if (sVarType.equals("String")) 
			localField.set(aClass  , sValue);
			else ((jVar) localField.get(aClass)).set(sValue);
			// On success the value passed in is echoed back. Any failure, such as an unparsable
			// long or an unknown field, gives "! Failure !".
			return sValue;			 	
	} catch (Exception e) {
	}
	return "! Failure !";
}

	protected void GOSUB( int label ) {
	GOSUB( label,true );
   }

   	// ----
   	// GOSUB
   	// ----
   	protected void GOSUB( int label,boolean bCall)
   	{
   		// The call-stack check is tagged with "-gs:" and the label name; if it throws, the session
   		// state and the label both become LABEL_EXIT, so nothing is dispatched.
   		int result = -1;
		if (bCall)
		{
       		try
       		{
       	   		checkCallStack("-gs:"+getLabelName(label));
       		}
       		catch( Exception exception )
       		{
       	   		session.setStateSubroutine( LABEL_EXIT );
       	   		result = LABEL_EXIT;
       	   		label = LABEL_EXIT;
       		}
		}
       	// Only main has a case; any other label leaves result at -1, and check then sees the
       	// carry-on code.
       	switch( label )
       	{
        	case main :  result = main();   break;
			default    :                                                                  break;
		}
       	// check EXIT, STOP, Return...
       	check( result );
   	}

	/**
	 * CB runs a label without the call-stack check, which is how invoke follows a positive result
	 * from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// main and the signal codes map to an empty name.
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		return "";
	}
	
	// ---------------------------------
	// RETURN THE PARAMETER LIST OF CALL
	// ---------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "attribute";
			_paramList_[1] = "updateResult";
		}
		return _paramList_;
	}

	// ---------------------------------
	// Return Values Of Parameters
	// ---------------------------------
	public jVar[] getParams() {
		// A new array is built on each call, holding the variables that are current at that
		// moment, so it reflects the latest rebinding done by invoke.
		return new jVar[] {_attribute
			,_updateResult};
	}

	// ---------------------------------
	// RETURN THE PARAMETER LIST OF CALL
	// ---------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "attribute";
			_paramList_[1] = "updateResult";
		}
		return _paramList_;
	}

	// -----------------------------------------------------------------------------------
	//To Create / Reset Local Variable
	// -----------------------------------------------------------------------------------

	public void create() {
		
		// Only the three local variables are allocated here; the parameters are bound by invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		
	}

	public void reset() {
		
		// Unlike create, this keeps the same objects and only resets their contents, which is the
		// path a cached instance takes.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
		
		}

	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_attribute.CLEAR();
		_updateResult.CLEAR();
 	}

	public void release() {
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
		
	}

	// --------------------------------------------------------------
	// return all DataStructure Names ( example: NOFILE.CUSTOMER.ID )
	// --------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Public fields whose names start with the prefix are listed; the prefix is cut off and
		// underscores become dots. For example, prefix plus "NOFILE_CUSTOMER" gives
		// "NOFILE.CUSTOMER", and names are joined with sFM. When no such field exists, the result
		// is empty.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	// ---------------------------------------------------------
	// Return all Field of DataStructure ( example: ID<sep>NAME)
	// ---------------------------------------------------------
	public jVar getDataStructureFields(Object bossName) {
		String bossNameStr = bossName.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			// The reverse mapping turns dots into underscores. The field is read as a static
			// String[] and joined with sFM. An unknown name throws inside the try and gives an
			// empty result.
			Field aField = getClass().getField("_h__i__d__d__e__n__fields_" + bossNameStr.replace('.', '_'));
			if (aField != null) {
				String[] allField = (String[])aField.get(null);
				boolean first = true;
				for (String fieldName : allField) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// -------
			// Unknown
			// -------
		}
		return jVarFactory.get(fields.toString());
	}

	/*
	 * Dependency Utility
	 */
	public static String[] getDependenciesStatic() {
		// These are the three routines this code calls by fixed name; the adaptor and handler
		// routines are chosen at run time and are not listed.
		return new String[] {"T24AuthorizationServiceImpl.updateContext", "GetProxyInterface", "GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI" + "/" + "AuthorizationService.updateContext.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI" + "/" + "AuthorizationService.updateContext.b"; 
	}
	public String getCompileInfo() { 
		return "1588017953145" + "\t" + "27 Apr 2020 20:05:53" + "\t" + "build-node.example" + "\t" + "3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588017953145" + "\t" + "27 Apr 2020 20:05:53" + "\t" + "build-node.example" + "\t" + "3"; 
	}
    public String getPackageBasic() { 
		return "EB.AuthorizationService"; 
	}
	public static String getPackageBasicStatic() { 
		return "EB.AuthorizationService"; 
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
