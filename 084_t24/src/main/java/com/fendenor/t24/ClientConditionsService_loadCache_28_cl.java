/*
 * Runs the cache-loading service operation for a company and process ID, returning the cache and
 * response details through the caller's variables. invoke binds the three arguments to fields,
 * then main runs initialise, process and finalise in that order. Initialise blanks the outputs.
 * Process asks GetProxyInterface for an adaptor routine name: an empty name selects the built-in
 * implementation, and any other name is called by that name. Finalise looks up a response handler
 * and passes it the response details. Each instance is kept in the session's runtime cache and
 * reused: init allocates the locals once, then only resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ClientConditionsService_loadCache_28_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ClientConditionsService from the session's component cache.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * While true, init allocates the local variables with create. stack sets it false once the
	 * session accepts this instance into its cache, so later init calls only reset them.
	 */
	private boolean	_NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static java.lang.String _paramList_[] = null;

	public jVar _iCompanyID;
	public jVar _iProcessID;
	public jVar _oCacheOut;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public ClientConditionsService_loadCache_28_cl() {
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 to mean "carry on"; any other value is a jump or stop signal
	 * that main passes straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * If a label returns anything but -1, the later labels are skipped. For example, a -3 from
	 * process means finalise never runs, so no response handler is called.
	 */
	protected int main() {
		_l( 17, 180);	
		// -- initialise --
		_Sys_PostGlobus = lbl_initialise();		
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);		
		_l( 18, 180);	
		// -- process --
		_Sys_PostGlobus = lbl_process();		
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);		
		_l( 19, 180);	
		// -- finalise --
		_Sys_PostGlobus = lbl_finalise();		
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);		
		_l( 21, 257);	
		_Sys_ReturnTo = -1;		
		return(-1);
	}
	protected int lbl_process() {
		_l( 25);	
		// Under unit test the named stub is called instead of the real routine, with the same
		// arguments.
		if(session.isUnitTest()){
			// _proxyAdaptorInterfaceName is passed as the field itself rather than through
			// jVarFactory.get, so whatever the callee writes into it is what the next test reads.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "ClientConditionsService", "loadCache", _proxyAdaptorInterfaceName });
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "ClientConditionsService", "loadCache", _proxyAdaptorInterfaceName });
		}
		// A state of -3 after a call means the callee asked to stop; returning -3 makes main
		// unwind without running the later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 26);	
		// An empty adaptor name selects the built-in implementation; any other value is taken as
		// the name of a routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l( 27);	
			if(session.isUnitTest()){
				// The IDs go through jVarFactory.get, while _oCacheOut and _responseDetails are
				// passed as the field objects, so results written by the callee reach this routine
				// and the caller of invoke.
				session.findStub(new String[] { "T24ClientConditionsServiceImpl.loadCache" }).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			}else{
				T24ClientConditionsServiceImpl_loadCache_31_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else {
			_l( 28);	
			_l( 29);	
			// The adaptor is called with the same four arguments as the built-in path, so any
			// named adaptor must accept that argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l( 30);	
		_l( 32, 257);	
		_Sys_ReturnTo = -1;		
		return(-1);
	}
	/**
	 * The instance is reused across calls, so blanking these first stops a callee that writes
	 * nothing from leaving the previous call's values. _oCacheOut is the caller's own variable, so
	 * the caller's output is cleared too.
	 */
	protected int lbl_initialise() {
		_l( 36);		
		set(_responseHandlerName,"");		
		_l( 38);		
		set(_oCacheOut,"");		
		_l( 39);		
		set(_responseDetails,"");		
		_l( 41, 257);	
		_Sys_ReturnTo = -1;		
		return(-1);
	}
	protected int lbl_finalise() {
		_l( 50);	
		if(session.isUnitTest()){
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 53);	
		// The handler is called by the name GetServiceResponseHandler left in
		// _responseHandlerName, and it receives the details that process filled.
		CALL_AT( _responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 55, 257);	
		_Sys_ReturnTo = -1;		
		return(-1);
	}
	
	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh locals with create and loops. The next pass rebinds the
	 * parameters from oParams, so one restart means two full runs.
	 */
	public jVar invoke(java.lang.Object... oParams) {
		if ( oParams.length != 3 )
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.loadCache has 3 arguments ");
		boolean bDone = false;
		jVar ret = null;
		while (!bDone) {
			try {
				ret = invoke(oParams[0],oParams[1],oParams[2]);
				bDone = true;
			} catch (NeedRestartException e) {
				invokeRestart("ClientConditionsService_loadCache_28_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}
	
	/**
	 * Returns the session's cached instance if there is one. A new instance is initialised here
	 * but only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession oSession) {
		jRunTime _inst = oSession.getRuntimeCache("ClientConditionsService_loadCache_28_cl");
		if (_inst == null) {
			_inst = new ClientConditionsService_loadCache_28_cl();
			_inst.init(oSession);
		}
		return _inst;
	}


	public void stack(ClientConditionsService_loadCache_28_cl local){
		if(session.setRuntimeCache("ClientConditionsService_loadCache_28_cl", local))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves the session precision and runs main. A caught error is kept for
	 * rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself. The error is
	 * thrown only after release, invokeStop, the precision restore and stack, so that cleanup runs
	 * on failure as well.
	 */
	public jVar invoke(java.lang.Object a_iCompanyID,java.lang.Object a_iProcessID,java.lang.Object a_oCacheOut) {
		_iCompanyID = toVarNoCache(a_iCompanyID); 
		_iProcessID = toVarNoCache(a_iProcessID); 
		_oCacheOut = toVarNoCache(a_oCacheOut); 
		int _nPrecision = session.getPrecision();

		invokeStart("ClientConditionsService_loadCache_28_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
		int _iGoto = main;
		JBCCatchableException _exError = null;
		try {
			_iGoto = main();
		}catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exError = e; // report error only if error is not processed
			}catch (JBCCatchableException e2) {
				_exError = e2;
			}
		}

		// A positive result is a label to jump to through CB; zero or a negative signal goes to
		// check.
		if (_iGoto > 0)
			CB(_iGoto);
		else
			check(_iGoto);

		release();
		invokeStop("ClientConditionsService_loadCache_28_cl", false, new jVar[] { _iCompanyID, _iProcessID, _oCacheOut });
		
		// Restores the precision saved on entry, so a callee's change does not outlast this call.
		session.setPrecision(_nPrecision);
		stack(this);
		if (_exError != null)
			throw _exError;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "ClientConditionsService.loadCache";
	}
	public static java.lang.String getBASICNameStatic(){
		return "ClientConditionsService.loadCache";
	}

	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}

	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[6]; 
			_varList_[0] =  "iCompanyID(jVar)";
			_varList_[1] =  "iProcessID(jVar)";
			_varList_[2] =  "oCacheOut(jVar)";
			_varList_[3] =  "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] =  "responseDetails(jVar)";
			_varList_[5] =  "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)". For "iCompanyID(jVar)", iPos is 10, so the name is "iCompanyID" and
	 * the suffix "jVar". The field is looked up in this class, then its direct superclass, and its
	 * reflected type replaces the suffix. A long field is read with getLong; the others are read
	 * as jVar. Any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String sVarname) {
		String sType = "jVar";
		int iPos = sVarname.lastIndexOf("(");
		if(iPos > 0) {
			sType = sVarname.substring(iPos+1,sVarname.length()-1);
			sVarname = sVarname.substring(0,iPos);
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(sVarname);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarname);
				sType = f.getType().getName();
			}
			if(sType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (sType.equals("String"))
				return (java.lang.String)f.get(this);
			else if (sType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how to write the value: "long" parses it, "String"
	 * stores it directly, and anything else calls jVar.set. A failure, such as a non-numeric value
	 * for a long, returns "! Failure !" instead of the value.
	 */
	public java.lang.String setVarValue(java.lang.String sVarname,java.lang.String sValue) {
		String sType = "jVar";
		int iPos = sVarname.lastIndexOf("(");
		if(iPos > 0) {
			sType = sVarname.substring(iPos+1,sVarname.length()-1);
			sVarname = sVarname.substring(0,iPos);
		}
		sVarname = jSystem.convertNameVar(sVarname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(sVarname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarname);
			}
			if(sType.equals("long"))
				f.setLong(this,Long.parseLong(sValue));
			else if (sType.equals("String"))
				f.set(this,sValue);
			else
				((jVar)f.get(this)).set(sValue);
		} catch (Exception ex) {
			sValue = "! Failure !";
		}
		return sValue;
	}

	public void init(jSession oSession) {
		super.init(oSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and registers a component
	 * only if both are empty. The value returned by putComponentInCache is what gets kept.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[1]; 
			_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the parameter fields are bound by invoke.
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

	/**
	 * Also clears _file0001, which this class inherits.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_oCacheOut.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_iProcessID.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_iCompanyID.CLEAR(); 
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller.
	 */
	public void release() {
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	protected void GOSUB(int iLabel) {
		GOSUB( iLabel, true);
	}

	/**
	 * If the call-stack check fails, the stop state is set and the label becomes -3, so the switch
	 * falls to default and check receives -3. Only main is dispatched here; any other label also
	 * reaches check with -1.
	 */
	protected void GOSUB(int iLabel, boolean bCheck) {
		int iReturn = -1; 
		if (bCheck)
		try {
			checkCallStack("-gs:"+getLabelName(iLabel));
		} catch (Exception e) {
			session.setStateSubroutine(-3); iLabel = iReturn = -3;
		}
		switch (iLabel) {
		case main : 
			iReturn = main(); 
			break;
		default:
			break;
		}
		check(iReturn);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int iLabel){
		GOSUB(iLabel,false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int iLabel){
		if(iLabel==lbl_finalise)return "finalise";
		if(iLabel==lbl_process)return "process";
		if(iLabel==lbl_initialise)return "initialise";
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[3]; 
			_paramList_[0] =  "iCompanyID";
			_paramList_[1] =  "iProcessID";
			_paramList_[2] =  "oCacheOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _iCompanyID, _iProcessID, _oCacheOut };
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[3]; 
			_paramList_[0] =  "iCompanyID";
			_paramList_[1] =  "iProcessID";
			_paramList_[2] =  "oCacheOut";
		}
		return _paramList_;
	}

	/**
	 * Returns the list of data structures registered in application
	 * @return a list of data structures separated by Field Marks
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields, including inherited ones, for the prefix. It strips the prefix
		// and turns '_' into '.', so a field ending in "A_B" is listed as "A.B". The names are
		// joined with field marks, and the result is empty if no field matches.
		StringBuilder s = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					s.append(sFM);
				}
				b = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns the list of fields for a given data structure
	 * @param dsName name of data structure
	 * @return a list of fields separated by Field Marks
	 */
	public jVar getDataStructureFields(Object dsName) {
		String structureName = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming by turning '.' into '_', then reads the field as a static String
			// array. Any exception, such as no matching field, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] lfield = (String[]) field.get(null);
				boolean b = true;
				for(String f: lfield) {
					if(!b) {
						s.append(sFM);
					}
					b = false;
					s.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the routines called by fixed name in process and finalise; routines reached by CALL_AT
	 * through a looked-up name are not in it.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String dependencies[] = new java.lang.String[3];

		dependencies[0] = "T24ClientConditionsServiceImpl.loadCache";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}
	/**
	 * Each of these descriptive getters has a static twin that returns the same constant, so
	 * callers without an instance get the same value.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.loadCache.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.loadCache.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588018165238\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588018165238\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "PP.ClientConditionsService";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "PP.ClientConditionsService";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
