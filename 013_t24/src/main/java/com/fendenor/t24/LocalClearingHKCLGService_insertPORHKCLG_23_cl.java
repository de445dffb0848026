/*
 * Inserts a record by calling a proxy adaptor routine when one is configured, or a default
 * implementation routine otherwise, then passes the response details to a response handler
 * routine. invoke binds the two caller arguments and runs main, which calls lbl_initialise,
 * lbl_process and lbl_finalise in that order and stops as soon as one returns something other than
 * LABEL_NULL. The label methods share their locals through jVar fields: create builds them, reset
 * clears them when a cached instance is reused, and release frees them after each call. stack then
 * puts the instance in the session cache, so INSTANCE can hand it out again; the other methods
 * expose names, variables and parameters by reflection.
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

public class LocalClearingHKCLGService_insertPORHKCLG_23_cl extends jRunTime {
	
	/**
	 * Holds the package component, filled lazily by getPP_LocalClearingHKCLGService from the
	 * session's component cache.
	 */
	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;	
	/**
	 * Set to false once stack has put this instance into the session cache, so a later init resets
	 * the locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _iPORHKCLG;
	/**
	 * Second caller argument; lbl_initialise sets it to empty before the insert routine writes
	 * into it.
	 */
	public jVar _oInsPORHKCLGError;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;

	// $BCI STARTS HEREEE

	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {		
			Thread.sleep(200);
		}
		catch ( InterruptedException e ) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// $BCI STOPS HEREEE

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means a normal return; zero and positive
	 * codes identify labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	// NAME : main
	// FCT : main function
	// GOSUB : initialise, process, finalise
	// GOTO  : 
	protected int  main() {
		_l( 17, 180 );
	/*  Initialise      */
         _Sys_PostGlobus = lbl_initialise();
        // A result other than LABEL_NULL skips the remaining steps; for example, if process
        // returns LABEL_EXIT (-3), finalise never runs and main returns -3 to invoke.
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 18, 180 );
	/*  Process         */
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 19, 180 );
	/*  Finalise        */
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// RETURN ,  
		_l( 21, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// NAME : lbl_process
	// FCT : lbl process 
	// GOSUB : 
	// GOTO  : 
	protected int  lbl_process() {
		_l( 25 );
	/* CALLSUB GetProxyInterface("LocalClearingHKCLGService","insertPORHKCLG",_proxyAdaptorInterfaceName)*/
		
		if(session.isUnitTest()) {
			
			// In unit-test mode the routine is looked up by name as a stub, with the same
			// arguments as the real call.
			session.findStub(new String[]{ "GetProxyInterface" }).invoke(new Object[]{ "LocalClearingHKCLGService", "insertPORHKCLG", _proxyAdaptorInterfaceName });;
			
		} else {
		
			// GetProxyInterface writes the adaptor routine name, looked up by service and
			// operation name, into its third argument.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "LocalClearingHKCLGService", "insertPORHKCLG", _proxyAdaptorInterfaceName });
		
		} if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {

			// Stops at once when the called routine leaves the exit state, so main skips the
			// finalise step.
			return LABEL_EXIT;


		}
		// An empty adaptor name selects the default implementation; any other value is taken as
		// the name of the routine to call.
		_l( 26 );
	/* IF _proxyAdaptorInterfaceName EQ '' THEN*/ if( boolVal( op_equal( _proxyAdaptorInterfaceName , "") ) ) {
		_l( 27 );
	/* CALL T24LocalClearingHKCLGServiceImpl.insertPORHKCLG(_iPORHKCLG,_oInsPORHKCLGError,_responseDetails)*/
		/*Subroutine will be Called */

		if(session.isUnitTest()) {
			
			session.findStub(new String[]{ "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG" }).invoke(new Object[]{ jVarFactory.get(_iPORHKCLG), _oInsPORHKCLGError, _responseDetails });;
			
		} else {
		
			T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iPORHKCLG), _oInsPORHKCLGError, _responseDetails });
		
		} if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {

			return LABEL_EXIT;


		}
	} else {
		_l( 28 );
		// CALL_AT calls the routine named by the variable's text, with the same three arguments as
		// the default path.
		_l( 29 );
	/* CALL _proxyAdaptorInterfaceName(_iPORHKCLG,_oInsPORHKCLGError,_responseDetails)*/
		/*Subroutine will be Called */

		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{ jVarFactory.get(_iPORHKCLG), _oInsPORHKCLGError, _responseDetails });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {

			return LABEL_EXIT;


		}
}
		_l( 30 );
		// RETURN , 
		_l( 32, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// NAME : lbl_initialise
	// FCT : LABEL TO DO ALL DECLARATION
	// GOSUB : 
	// GOTO : 
	protected int  lbl_initialise() {
		// Empties the handler name, error output and response details before process runs, so
		// finalise only sees what the insert routine wrote.
		_l( 36 );
		set(_responseHandlerName,"");
		_l( 38 );
		set(_oInsPORHKCLGError,"");
		_l( 39 );
		set(_responseDetails,"");
		_l( 41, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// NAME : lbl_finalise
	// FCT : LABEL TO FINALISE
	// GOSUB : 
	// GOTO  : 
	protected int  lbl_finalise() {
		// Looks up the handler routine name first, then calls that routine with the response
		// details collected during process.
		_l( 50 );
	/* CALLSUB GetServiceResponseHandler(_responseHandlerName)*/ 	
		if(session.isUnitTest()) {
			
			session.findStub(new String[]{ "GetServiceResponseHandler" }).invoke(new Object[]{ _responseHandlerName });;
			
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName });
		} if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {

			return LABEL_EXIT;


		}
		_l( 53 );
	/* CALL _responseHandlerName(_responseDetails)*/
		/*Subroutine will be Called */
		CALL_AT(_responseHandlerName.toString(),new Object[]{ _responseDetails });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {

			return LABEL_EXIT;


		}
		_l( 55, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly two arguments. A NeedRestartException makes it report the restart, clear the
	 * restart flag, rebuild the locals with create and try again, looping until a call finishes
	 * without a restart request.
	 */
	public jVar invoke(Object ... arg_args) {
		if(arg_args.length != 2)
			throw new RuntimeException("Wrong number of arguments : LocalClearingHKCLGService.insertPORHKCLG has 2 arguments ");

		/* invoking the subroutine within a retry loop */
		while(true){
			try {
				return invoke(arg_args[0],arg_args[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("LocalClearingHKCLGService_insertPORHKCLG_23_cl", false,new jVar[]{ _iPORHKCLG, _oInsPORHKCLGError });
				super.setNeedRestart(false);
				create();
			}
		}
	}


     	/**
     	 * Returns the runtime cached in the session under this class name; only when none is
     	 * cached does it build a new instance and initialise it against the session.
     	 */
     	public static jRunTime INSTANCE(jSession ai_session) {
		jRunTime ai_runtime = null;
		ai_runtime = ai_session.getRuntimeCache("LocalClearingHKCLGService_insertPORHKCLG_23_cl");
		if ( ai_runtime == null) {
		    ai_runtime = new LocalClearingHKCLGService_insertPORHKCLG_23_cl();
		    ai_runtime.init(ai_session);
		}
		        return ai_runtime;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets locals instead of recreating them.
	 */
	public void stack(LocalClearingHKCLGService_insertPORHKCLG_23_cl ai_object) {
		if(session.setRuntimeCache("LocalClearingHKCLGService_insertPORHKCLG_23_cl", ai_object)){
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Binds the caller's arguments, saves the session precision and runs main; the cleanup after
	 * the try block always runs, even when an exception is pending.
	 */
	public jVar invoke(Object ai_iPORHKCLG, Object ai_oInsPORHKCLGError) {
		_iPORHKCLG = toVarNoCache(ai_iPORHKCLG);
		_oInsPORHKCLGError = toVarNoCache(ai_oInsPORHKCLGError);
		int intCurrentPrecision = session.getPrecision();
		invokeStart("LocalClearingHKCLGService_insertPORHKCLG_23_cl", false,new jVar[]{ _iPORHKCLG, _oInsPORHKCLGError });
		JBCCatchableException wakand_exception = null;
		int retProgram = 0;
		try {
			retProgram = main();
		} catch(JBCCatchableException ai_Exception) {
			try {
			    // An exception is kept for rethrow only when lbl_CATCH__ERROR returns
			    // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) wakand_exception = ai_Exception;
			} catch(JBCCatchableException wakand_exception2) {
                wakand_exception = wakand_exception2;
           	}
        }
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(retProgram > 0) CB(retProgram);
		else check(retProgram);
		release();
		invokeStop("LocalClearingHKCLGService_insertPORHKCLG_23_cl", false,new jVar[]{ _iPORHKCLG, _oInsPORHKCLGError });
		session.setPrecision(intCurrentPrecision);
		// Puts this instance back in the session cache before any saved exception is rethrown, so
		// the next INSTANCE call can reuse it.
		stack(this);
		if ( wakand_exception != null ) throw wakand_exception;
		       return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "LocalClearingHKCLGService.insertPORHKCLG";
	}
	public static String getBASICNameStatic() {
		return "LocalClearingHKCLGService.insertPORHKCLG";
	}


	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}


	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "iPORHKCLG(jVar)";
			_varList_[1] = "oInsPORHKCLGError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String ai_sVarName) {
		
		String tmpTypeVar = "jVar";
		// Splits off a type suffix; for example, "responseDetails(jVar)" has '(' at index 15,
		// giving type "jVar" and name "responseDetails". A '(' at index 0 is not split.
		int iPosT = ai_sVarName.lastIndexOf("(");
		if (iPosT > 0) {
			tmpTypeVar =  ai_sVarName.substring(iPosT+1, ai_sVarName.length() - 1);
			ai_sVarName = ai_sVarName.substring(0, iPosT);
		}

		ai_sVarName = jSystem.convertNameVar(ai_sVarName);
		Class cl = this.getClass();
		Field field = null;
		String sType = null;
		try {
			try {
				// Searches this class first, then only its direct superclass.
				field = cl.getDeclaredField(ai_sVarName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ai_sVarName);
				sType = field.getType().getName();
			}


			// Chooses how to read the field from its declared type name; any type not matched here
			// is read as a jVar, and any exception leads to "N/A".
			if (sType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());

			if (sType.equals("String")) return (String) field.get(this);

			// For this type name it tries jVar, then String, then long, and returns "N/A" if all
			// three fail.
			if (sType.equals("unknow")) {
				try {
					jVar tmpVar = ((jVar) field.get(this));
					return tmpVar.toExternalString();
				} catch(Exception ex) {
					try {
						return (String) field.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception ex2) {}
					}
				}
				return "N/A";
			}
			jVar tmpVar = ((jVar) field.get(this));
			return tmpVar.toExternalString();


		} catch (Exception e) {}
		return "N/A";
		
	}


	public String setVarValue(String ai_sVarName, String ai_sValue) {
		
		String tmpTypeVar = "jVar";
		int iPosT = ai_sVarName.lastIndexOf("(");
		if (iPosT > 0) {
			tmpTypeVar =  ai_sVarName.substring(iPosT+1, ai_sVarName.length() - 1);
			ai_sVarName = ai_sVarName.substring(0, iPosT);
		}

		ai_sVarName = jSystem.convertNameVar(ai_sVarName);
		Class cl = this.getClass();
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(ai_sVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(ai_sVarName);
			}

			// The conversion follows the type suffix given in the name, not the field's declared
			// type; without a suffix the value is set into the existing jVar in place.
			if (tmpTypeVar.equals("long")){
				field.setLong(this, Long.parseLong(ai_sValue));
				return ai_sValue;
			}


			if (tmpTypeVar.equals("String")){
				field.set(this, ai_sValue);
				return ai_sValue;
			}


			jVar tmpVar = ((jVar) field.get(this));
			tmpVar.set(ai_sValue);
			
			
			return ai_sValue;

			
		} catch (Exception e) {}
		// Returned for any failure, such as a missing field, an unparsable long or a failed cast.
		return "! Failure !";
	}


	public void init(jSession ai_session) {
		super.init(ai_session);
	
		// A cached instance keeps its jVar objects and only resets them; a new one builds them
		// with create.
		if ( !_NeedInitialise_ ) {
			reset();
		} else {
			create();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then builds the component; it
	 * keeps the object returned by putComponentInCache.
	 */
	private component_PP_LocalClearingHKCLGService_26_cl  getPP_LocalClearingHKCLGService() {
		if ( PP_LocalClearingHKCLGService != null ) {
			return PP_LocalClearingHKCLGService;
		} else {
			PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");
			if ( PP_LocalClearingHKCLGService == null ) {
				PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
			}
			return PP_LocalClearingHKCLGService;
		}
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
		}
		return _componentList_;
	}

	/**
	 * Builds only the three locals; the two parameters are bound in invoke.
	 */
	public void create() {
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iPORHKCLG.CLEAR();
		_oInsPORHKCLGError.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the state is set to exit and check receives -3. Only main is run
	 * here; any other label leaves the result at -1, the LABEL_NULL value.
	 */
	protected void GOSUB(int label, boolean bChecking) {
		int _Sys_gosub_ret = -1;
		if(bChecking) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_gosub_ret = -3;
			}
		}
		switch(label) {
			case main:
				_Sys_gosub_ret = main();
				break;
		}
		check(_Sys_gosub_ret);
	}
	
	protected void CB(int label) {
	
		GOSUB(label, false);
	
	}
	
	/**
	 * Label numbers with no match, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		String _Sys_LabelName_ = "";
		if(label == lbl_finalise) _Sys_LabelName_ = "finalise";
		if(label == lbl_process) _Sys_LabelName_ = "process";
		if(label == lbl_initialise) _Sys_LabelName_ = "initialise";
		return _Sys_LabelName_;
	}


	/**
	 * Lists public fields that start with the prefix, strips the prefix and turns underscores into
	 * dots; for example, a field with suffix "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if(!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first)
				dataStructureNames.append(sFM);
			first = false;
			dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object parameter) {
		String dataStructureName = parameter.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps dots back to underscores and reads the static String array with get(null); an
			// unknown name or any other failure gives an empty jVar.
			Field dataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(dataStructureFields != null) {
				String[] fieldArray = (String[]) dataStructureFields.get(null);
				boolean first = true;
				for(String fieldName : fieldArray) {
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}





	public String[] getParamList() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORHKCLG";
			_paramList_[1] = "oInsPORHKCLGError";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound arguments in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iPORHKCLG, _oInsPORHKCLGError};
	}
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORHKCLG";
			_paramList_[1] = "oInsPORHKCLGError";
		}
		return _paramList_;
	}


	
	/**
	 * Lists the routines called by fixed name; routines called through CALL_AT by a name held in a
	 * variable are not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
	
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.insertPORHKCLG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Definition/../../../build/PP_LocalClearingHKCLGService/generated/t24services/JBCAPI/LocalClearingHKCLGService.insertPORHKCLG.b";
	}

	public String getCompileInfo() {
		return "1588018177248\t27 Apr 2020 20:09:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018177248\t27 Apr 2020 20:09:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingHKCLGService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingHKCLGService";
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
