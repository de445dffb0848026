/*
 * Runs one service operation that fetches the owning-BIC list for a loro/nostro account request.
 * invoke binds the caller's request, details-out and error-out variables, then main runs
 * initialise, process and finalise in that order; each step returns LABEL_NULL to continue or
 * another code to stop early. process asks GetProxyInterface for an adaptor routine name: if the
 * name is empty it calls the local implementation routine, otherwise it calls the named routine
 * dynamically with the same arguments. finalise looks up a response handler name and calls that
 * handler with responseDetails. Instances are cached per session, and init then chooses between
 * create and reset.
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

/// <summary>
/// getLoroNostroOwningBICList
/// </summary>
@SuppressWarnings("unused")
public class LoroNostroAccountService_getLoroNostroOwningBICList_39_cl extends jRunTime {


	/**
	 * Filled lazily by getPP_LoroNostroAccountService, which checks this field first, then the
	 * session component cache.
	 */
	public component_PP_LoroNostroAccountService_29_cl PP_LoroNostroAccountService=null;


	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// embedded class variables
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals owned here:
	 * create allocates them and release frees them. The request, details and error variables are
	 * rebound from the caller's arguments on each invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iLoroNostroAccRequest;
	public jVar _responseHandlerName;
	public jVar _oLoroNostroAccDet;
	public jVar _oLoroNostroAccError;

	/**
	 * Negative codes are control signals. LABEL_NULL means "carry on", and LABEL_EXIT is passed
	 * back up to stop the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName turns 1 to 3 into the names used in call-stack checks, but GOSUB
	 * only dispatches id 0.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	// Start moving
	public void keepMoving(){
		this._inMove_ = true;
		// Polls every 200 ms and blocks the calling thread until stopMoving is called.
		while (this._inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200) ; // Wait a little
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	// Stop moving
	public void stopMoving(){
		this._inMove_ = false;
	}


	/**
	 * Returns the first result that is not LABEL_NULL. For example, if process returns LABEL_EXIT,
	 * finalise is skipped, so no response handler runs.
	 */
	protected int main() {
		_l( 17, 180 ); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 18, 180 ); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 19, 180 ); 
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 21, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l( 25 ); 

		// In unit-test mode the call goes to a session stub registered under the same name that
		// getDependenciesStatic lists, with the same arguments.
		if (session.isUnitTest()){
			session.findStub( new String[] { "GetProxyInterface" } ).invoke( "LoroNostroAccountService", "getLoroNostroOwningBICList", _proxyAdaptorInterfaceName);
		}else{
			GetProxyInterface_14_cl.INSTANCE( session ).invoke( "LoroNostroAccountService", "getLoroNostroOwningBICList", _proxyAdaptorInterfaceName);
		}
		// Checked after every subroutine call, so the routine stops if the callee signalled exit.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 26 ); 

		// An empty adaptor name selects the local implementation. The request goes in wrapped by
		// jVarFactory.get, while the details, error and responseDetails variables are passed
		// directly so the callee can fill them.
		if (boolVal( op_equal( _proxyAdaptorInterfaceName, "" ))) {
			_l( 27 ); 

			if (session.isUnitTest()){
				session.findStub( new String[] { "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList" } ).invoke( jVarFactory.get(_iLoroNostroAccRequest), _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails);
			}else{
				T24LoroNostroAccountServiceImpl_getLoroNostroOwningBICList_42_cl.INSTANCE( session ).invoke( jVarFactory.get(_iLoroNostroAccRequest), _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l( 28 ); 

			_l( 29 ); 
			// The routine is resolved at run time from the name that GetProxyInterface returned.
			CALL_AT((String) _proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iLoroNostroAccRequest), _oLoroNostroAccDet, _oLoroNostroAccError, _responseDetails);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}

		_l( 30 ); 
		_l( 32, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the handler name and every output variable, including the caller's details and error
	 * variables. This keeps values from the caller or from an earlier cached run from surviving
	 * when the callee writes nothing.
	 */
	protected int lbl_initialise() {
		_l( 36 ); 

		set( _responseHandlerName , "" );
		_l( 38 ); 

		set( _oLoroNostroAccDet , "" );
		_l( 39 ); 

		set( _oLoroNostroAccError , "" );
		_l( 40 ); 

		set( _responseDetails , "" );
		_l( 42, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l( 51 ); 

		if (session.isUnitTest()){
			session.findStub( new String[] { "GetServiceResponseHandler" } ).invoke( _responseHandlerName);
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( _responseHandlerName);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 54 ); 
		// Passes the responseDetails that process filled to whichever handler
		// GetServiceResponseHandler named.
		CALL_AT((String) _responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 56, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/////////////////////////////////////////////////////////////////////////// main ///////////////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... os) {
		// The varargs entry point needs exactly three arguments.
		if (os.length!=3) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+ " has "+getParamList().length+" arguments ");
		}
		boolean finished = false;
		// On NeedRestartException it records a restart, clears the restart flag, allocates fresh
		// locals and retries the call with the same arguments.
		while (!finished) {
			try {
				return this.invoke(os[0], os[1], os[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LoroNostroAccountService_getLoroNostroOwningBICList_39_cl", false, new jVar[]{_iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds a new one, whose
	 * init calls create because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime1 = null;

		runtime1 = session.getRuntimeCache("LoroNostroAccountService_getLoroNostroOwningBICList_39_cl");
		if (runtime1 == null) {
			runtime1 = new LoroNostroAccountService_getLoroNostroOwningBICList_39_cl();
			runtime1.init(session);
		}
		return runtime1;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reset the locals
	 * instead of reallocating them.
	 */
	public void stack(LoroNostroAccountService_getLoroNostroOwningBICList_39_cl prog) {
		if ( session.setRuntimeCache("LoroNostroAccountService_getLoroNostroOwningBICList_39_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three arguments, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown at the end only if that
	 * returns Integer.MIN_VALUE or throws a catchable exception of its own. Cleanup, precision
	 * restore and caching all happen before any rethrow.
	 */
	public jVar invoke(Object p0, Object p1, Object p2
			) {
		_iLoroNostroAccRequest = toVarNoCache(p0);
		_oLoroNostroAccDet = toVarNoCache(p1);
		_oLoroNostroAccError = toVarNoCache(p2);
		int precision = session.getPrecision();
		String basicName ="LoroNostroAccountService_getLoroNostroOwningBICList_39_cl";
		this.invokeStart(basicName, false, new jVar[]{_iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError});
		int main1 = 0;
		JBCCatchableException catched = null;

		try {
			main1=main();
		} catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Any other
		// result goes to check.
		if (main1 > 0) {
			CB(main1);
		} else {
			check(main1);
		}
		this.release();
		this.invokeStop(basicName, false, new jVar[]{_iLoroNostroAccRequest, _oLoroNostroAccDet, _oLoroNostroAccError});
		// Restores the saved precision so that changes made by called routines do not outlast this
		// call.
		session.setPrecision(precision);
		stack(this);
		if (catched!=null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LoroNostroAccountService.getLoroNostroOwningBICList" ;
	}
	public static String getBASICNameStatic() {
		return "LoroNostroAccountService.getLoroNostroOwningBICList" ;
	}
	public int getNbLines() {
		return 19 ;
	}
	public static int getNbLinesStatic() {
		return 19 ;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_ [ 0 ] = "iLoroNostroAccRequest(jVar)";
			_varList_ [ 1 ] = "oLoroNostroAccDet(jVar)";
			_varList_ [ 2 ] = "oLoroNostroAccError(jVar)";
			_varList_ [ 3 ] = "proxyAdaptorInterfaceName(jVar)";
			_varList_ [ 4 ] = "responseDetails(jVar)";
			_varList_ [ 5 ] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a debug name of the form "name(type)" using reflection, first on this
	 * class and then on its direct superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posit = varName.lastIndexOf("(");
		String varType = "jVar";
		String name = varName;
		if (posit>0) {
			// For example, "responseDetails(jVar)" has its "(" at index 15, so name becomes
			// "responseDetails" and varType becomes "jVar".
			varType=varName.substring(posit+1, varName.length()-1);
			name = varName.substring(0,posit);
		}
		String jVarName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			String fieldtype="unknow";
			try {
				f = clazz.getDeclaredField(jVarName);
				fieldtype = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				fieldtype = f.getType().getName();
			}
			if (fieldtype.equals("long")) return String.valueOf((((Long)f.get(this)).longValue()));
			if (fieldtype.equals("String"))  return (String)f.get(this);
			if (!fieldtype.equals("unknow"))  {
				jVar  f2 = (jVar)f.get(this);
				return f2.toExternalString();
			}
			try {
				jVar f2 = (jVar)f.get(this);
				return f2.toExternalString();
			} catch (Exception e1) {}

			try {
				return (String)f.get(this);
			} catch (Exception e2) {}
			try {
				return String.valueOf((((Long)f.get(this)).longValue()));
			} catch (Exception e3) {}

			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}

	}

	/**
	 * Writes by the type given in the name suffix, not by the field's declared type: "long" uses
	 * setLong, "String" replaces the field, and anything else sets the value into the existing
	 * jVar. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int posit = varName.lastIndexOf("(");
		String varType = "jVar";
		String name = varName;
		if (posit>0) {
			varType=varName.substring(posit+1, varName.length()-1);
			name = varName.substring(0,posit);
		}
		String jVarName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value)); return value; }
			if (varType.equals("String")) {
				f.set(this, value); return value; }
			jVar f2 = (jVar)f.get(this);
			f2.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}


	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its locals. An instance that stack has cached resets the
		// locals it already holds.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field, then the session component cache under "PP.LoroNostroAccountService".
	 * If neither has it, it creates the component, puts it in the cache and keeps what the cache
	 * returns.
	 */
	private component_PP_LoroNostroAccountService_29_cl getPP_LoroNostroAccountService() {
		if (PP_LoroNostroAccountService != null) {
			return PP_LoroNostroAccountService;
		}
		PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) this.getSession().getComponentCache("PP.LoroNostroAccountService");
		if (PP_LoroNostroAccountService == null) {
			PP_LoroNostroAccountService = (component_PP_LoroNostroAccountService_29_cl) this.getSession().putComponentInCache("PP.LoroNostroAccountService", new component_PP_LoroNostroAccountService_29_cl(this.getSession()));
		}
		return PP_LoroNostroAccountService;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_ [ 0 ] = "PP.LoroNostroAccountService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the parameters are bound by invoke.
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
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iLoroNostroAccRequest.CLEAR();
		_responseHandlerName.CLEAR();
		_oLoroNostroAccDet.CLEAR();
		_oLoroNostroAccError.CLEAR();
	}

	/**
	 * Frees only the locals; the caller's variables are left alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int paragraph) {
		this.GOSUB(paragraph,true);
	}
	/**
	 * When check is true, a failed call-stack check with "-gs:" plus the label name switches the
	 * session to LABEL_EXIT. Only paragraph 0 runs main; any other id leaves posit as it was
	 * before it is passed to check.
	 */
	protected void GOSUB(int paragraph, boolean check) {
		int posit = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				posit = LABEL_EXIT;
			}
		}
		switch (paragraph) {
		case 0:
			posit = main();
			break;
		}
		check(posit);
	}
	protected void CB(int paragraph) {
		this.GOSUB(paragraph,false);
	}
	/**
	 * Returns an empty name for 0 and for any unknown code.
	 */
	private String getLabelName(int labelCode){
		if (labelCode==1) return "finalise";
		if (labelCode==2) return "process";
		if (labelCode==3) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_ [ 0 ] = "iLoroNostroAccRequest";
			_paramList_ [ 1 ] = "oLoroNostroAccDet";
			_paramList_ [ 2 ] = "oLoroNostroAccError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] val;
		val = new jVar[3];
		val [ 0 ] = _iLoroNostroAccRequest;
		val [ 1 ] = _oLoroNostroAccDet;
		val [ 2 ] = _oLoroNostroAccError;
		return val;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_ [ 0 ] = "iLoroNostroAccRequest";
			_paramList_ [ 1 ] = "oLoroNostroAccDet";
			_paramList_ [ 2 ] = "oLoroNostroAccError";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', then joins the results with sFM. For example, a field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Class runtime = this.getClass();
		for (Field curField:runtime.getFields()) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The reverse lookup reads the static String[] field for the name with '.' turned into '_'. A
	 * missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String nameDS = dsName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
			if (curField!=null) {
				String[] fieldList = (String[]) curField.get(null);
				boolean first = true;
				for (String curFieldStr:fieldList) {
					if (!first) str.append(sFM);
					first = false;
					str.append(curFieldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * These names match the stub names that the unit-test branches look up.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "T24LoroNostroAccountServiceImpl.getLoroNostroOwningBICList" ;
		deps[1] = "GetProxyInterface" ;
		deps[2] = "GetServiceResponseHandler" ;
		return deps;
	}

	/**
	 * The metadata accessors come in instance/static pairs that return the same constants.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getLoroNostroOwningBICList.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LoroNostroAccountService/./Definition/../../../build/PP_LoroNostroAccountService/generated/t24services/JBCAPI/LoroNostroAccountService.getLoroNostroOwningBICList.b" ;
	}

	public String getCompileInfo(){
		return "1588018181197\t27 Apr 2020 20:09:41\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588018181197\t27 Apr 2020 20:09:41\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return "PP.LoroNostroAccountService" ;
	}
	public static String getPackageBasicStatic(){
		return "PP.LoroNostroAccountService" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0";}
	public static String getVersionStatic() {
		return "R20_AMR.0";}
	public String getReplacementInfo() {
		return "false";}
}
