/*
 * Runs one service operation in three steps that share this instance's variables: initialise
 * clears them, process calls either an adaptor routine found by service and operation name or a
 * fixed default routine, and finalise passes the response details to a response handler routine
 * found by name. Callers get a session-cached instance from INSTANCE and call invoke with exactly
 * two arguments, which become the two parameter variables. Each step returns -1 so main goes on,
 * or -3 (LABEL_EXIT) when a called routine left that state, which ends main at once. After the run
 * the instance releases its locals and offers itself back to the session cache.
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

// MANAGE ane object
public class AutomatedRepairToolService_getAutoRepairInstance_40_cl extends jRunTime {

	// Constructor 
	// Create a new object AutomatedRepairToolService.getAutoRepairInstance
	public AutomatedRepairToolService_getAutoRepairInstance_40_cl() {
	}	// End constructor


	// ImportBasic
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted by the session cache; init then calls create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	//BEGIN Var definition

	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface during process; an empty value selects the default routine.
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Together with _oGetCompError this is a parameter variable: invoke assigns both from the
	 * caller's arguments, and create does not build them.
	 */
	public jVar _oAutomatedRepair;
	/**
	 * Filled in finalise by GetServiceResponseHandler and then called by that name.
	 */
	public jVar _responseHandlerName;
	public jVar _oGetCompError;

	//END Var definition

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels 1 to 3 match the names from getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop in keepMoving sleeps again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: process reads the variables initialise cleared, and finalise passes on
	 * the details process filled. Any result other than -1 is returned unchanged, so -3 from
	 * process skips finalise.
	 */
	protected int main () {
		_l (17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l (21, 257);
		_Sys_ReturnTo = -1; //END 
		return -1;
	}	// End main ()

	protected int lbl_process () {///
		_l (25);
		// In unit-test sessions a stub found under the routine name takes the place of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {
			// The third argument is filled by the called routine with the adaptor routine name.
			session.findStub (new String[] { "GetProxyInterface" }).invoke(new Object[] { "AutomatedRepairToolService", "getAutoRepairInstance", _proxyAdaptorInterfaceName }); 
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "AutomatedRepairToolService", "getAutoRepairInstance", _proxyAdaptorInterfaceName }); 
		}
		// Returning -3 here stops main before finalise runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l (26);
		// With an empty name the default routine gets the two parameters and the response details;
		// with any other name CALL_AT calls the routine of that name at run time with the same
		// three objects.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "" ))) {
			_l (27);
			if (session.isUnitTest()) {
				session.findStub (new String[] { "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance" }).invoke(new Object[] { _oAutomatedRepair, _oGetCompError, _responseDetails }); 
			} else {
				T24AutomatedRepairToolServiceImpl_getAutoRepairInstance_43_cl.INSTANCE(session).invoke(new Object[] { _oAutomatedRepair, _oGetCompError, _responseDetails }); 
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l (28);
			_l (29);
			// The same jVar objects are passed, so what the adaptor writes into them reaches
			// finalise and the caller.
			CALL_AT (_proxyAdaptorInterfaceName.toString(), new Object[] { _oAutomatedRepair, _oGetCompError, _responseDetails }); 
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l (30);
		_l (32, 257);
		_Sys_ReturnTo = -1; //END 
		return -1;
	}	// End lbl_process ()

	protected int lbl_initialise () {///
		// The two parameter variables are blanked too, so values the caller passed in are
		// overwritten before process runs.
		_l (36);
		set( _responseHandlerName, "" );///
		_l (38);
		set( _oAutomatedRepair, "" );///
		_l (39);
		set( _oGetCompError, "" );///
		_l (40);
		set( _responseDetails, "" );///
		_l (42, 257);
		_Sys_ReturnTo = -1; //END 
		return -1;
	}	// End lbl_initialise ()

	protected int lbl_finalise () {///
		_l (51);
		if (session.isUnitTest()) {
			session.findStub (new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }); 
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName }); 
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l (54);
		// The handler receives only the response details filled during process.
		CALL_AT (_responseHandlerName.toString(), new Object[] { _responseDetails }); 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l (56, 257);
		_Sys_ReturnTo = -1; //END 
		return -1;
	}	// End lbl_finalise ()

	// Public methods
	@Override
	public jVar invoke(Object... args){

		// Any count other than two fails before any state is touched.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.getAutoRepairInstance has 2 arguments ");

		// On NeedRestartException the runtime is told through invokeRestart, the restart flag is
		// cleared and create rebuilds the locals, then the call runs again from the start; the
		// loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke (args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("AutomatedRepairToolService_getAutoRepairInstance_40_cl", false, new jVar [] {_oAutomatedRepair,_oGetCompError});
				super.setNeedRestart(false);
				create ();
			}
		}

	}	// end - invoke

	/**
	 * A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;
		inst = session.getRuntimeCache("AutomatedRepairToolService_getAutoRepairInstance_40_cl");
		if (inst == null) {
			inst = new AutomatedRepairToolService_getAutoRepairInstance_40_cl();
			inst.init(session);
		}
		return inst;
	} // end - INSTANCE

	public void stack(AutomatedRepairToolService_getAutoRepairInstance_40_cl inst) {

		// When the session accepts the instance, later init calls reset the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("AutomatedRepairToolService_getAutoRepairInstance_40_cl", inst))
			this._NeedInitialise_ = false;

	} // end - stack

	public jVar invoke(Object _oAutomatedRepair, Object _oGetCompError) {
		this._oAutomatedRepair = toVarNoCache( _oAutomatedRepair);
		this._oGetCompError = toVarNoCache( _oGetCompError);
		// Precision is restored after the run, so changes made by called routines do not outlive
		// this call.
		int oldPrecision = session.getPrecision();

		invokeStart("AutomatedRepairToolService_getAutoRepairInstance_40_cl", false, new jVar [] {this._oAutomatedRepair,this._oGetCompError});

		JBCCatchableException e = null;
		int return_main = 0;

		try {
			return_main = main ();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			}
			catch(JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (return_main > 0) {
			// positive result is a label to continue at
			CB(return_main);
		} else {
			// Zero or negative results, such as -1 for a normal end or -3, go to check.
			check(return_main);
		}

		// Release, invokeStop, restoring precision and re-caching run in this order on every path
		// reaching here, even with a pending error.
		release();

		invokeStop("AutomatedRepairToolService_getAutoRepairInstance_40_cl", false, new jVar [] {this._oAutomatedRepair,this._oGetCompError});
		session.setPrecision(oldPrecision);
		stack (this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}	//end - invoke

	// Origin file AutomatedRepairToolService.getAutoRepairInstance.b
	public String getBASICName() {
		return "AutomatedRepairToolService.getAutoRepairInstance";
	}	// end getBASICName

	public static String getBASICNameStatic() {
		return "AutomatedRepairToolService.getAutoRepairInstance";
	}	// end getBASICNameStatic

	public int getNbLines() {
		return 19;
	}	// end getNbLines


	public static int getNbLinesStatic() {
		return 19;
	}	// end getNbLinesStatic

	// Done a kind of varList
	public String[] getVarList () {
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String [5];
			_varList_[0] = "oAutomatedRepair(jVar)";
			_varList_[1] = "oGetCompError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}	// End getVarList ()

	public String getVarValue (String varNa) {
		// For "oGetCompError(jVar)" the "(" is at index 13, so typ becomes "jVar" and varNa
		// "oGetCompError"; a "(" at index 0 is not taken as a suffix.
		int indTyp = varNa.lastIndexOf("(");
		String typ = "jVar";
		if (indTyp >0) {
			typ = varNa.substring(indTyp+1, varNa.length()-1);
			varNa = varNa.substring(0, indTyp);
		}
		String Vari = jSystem.convertNameVar (varNa);

		try {
			Class me = this.getClass();
			Class s = null;
			Field fi = null;

			try {
				fi = me.getDeclaredField (Vari);
				s = fi.getType();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, one level up.
				fi = this.getClass().getSuperclass().getDeclaredField(Vari);
				s = fi.getType();
			}

			String sName = s.getName();

			// The branch follows the field's declared Java type, not the typ suffix; other types
			// are read as jVar in external form.
			if ( sName.equals("long") ) {
				return String.valueOf(( ((Long)fi.get(this)).longValue() ));
			}
			else if ( sName.equals("String")) {
				return (String)fi.get(this);
			}
			else if (!sName.equals("unknow")) {
				return ((jVar)fi.get(this)).toExternalString();
			}
			else { // unknown, so let's try
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fi.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(( ((Long)fi.get(this)).longValue() ));
						} catch (Exception ex3) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	} // end getVarValue

	public String setVarValue (String varNa,String val) {
		int indTyp = varNa.lastIndexOf("(");
		String typ = "jVar";
		if (indTyp >0) {
			typ = varNa.substring(indTyp+1, varNa.length()-1);
			varNa = varNa.substring(0, indTyp);
		}
		String Vari = jSystem.convertNameVar (varNa);
		try {
			Class me = this.getClass();
			Class s = null;
			Field fi = null;
			try {
				fi = me.getDeclaredField (Vari);
			} catch (NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(Vari);
			}

			// Unlike getVarValue, the write is chosen by the typ suffix, so a name without a
			// suffix goes through the jVar set method; a missing field, unparsable long or failed
			// cast returns "! Failure !".
			if (typ.equals("long"))  {
				fi.setLong (this,Long.parseLong(val));
				return (val);
			}
			else if (typ.equals("String")) {
				fi.set (this,val);
				return (val);
			}
			
			((jVar)fi.get(this)).set(val);
			return (val);
		} catch (Exception e) {}
		return ("! Failure !");
	} // end setVarValue

	@Override
	public void init (jSession session) {
		// The base init runs first so the session is set before create or reset uses it.
		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	// end - init

	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty, so later lookups in the same session get that object.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null) {return PP_AutomatedRepairToolService;}

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService == null) {
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		}

		return PP_AutomatedRepairToolService;
	}	// End getPP_AutomatedRepairToolService

	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0] = "PP.AutomatedRepairToolService";
	}
	return _componentList_;
	}	// end getComponentList
	/**
	 * Builds only the three locals; the two parameters come from invoke.
	 */
	public void create() {

		// Call AutoCreate for JVars
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

		//END AutoCreate for JVars
	}

	/**
	 * reset and release act on the same three locals create builds.
	 */
	public void reset() {

		// Call AutoReset For JVars
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();


		//END AutoReset

	} // end reset

	/**
	 * Clears all five variables, parameters included, plus _file0001.
	 */
	public void CLEAR () {

		//AUTO Initialise of File/Common
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oAutomatedRepair.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetCompError.CLEAR();
		//END AUTO Initialise of File/Common

	} // end CLEAR

	public void release() {

		// Call AutoReleases For JVars
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();


		//END AutoReleases

	} // end release

	// Utils call internals gosub
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With testStack the call stack is checked under "-gs:" plus the label name; if that throws,
	 * the session state and target become -3. Only target 0 runs code, so any other target passes
	 * -1 or -3 to check.
	 */
	protected void GOSUB(int target, boolean testStack) {
		int _gosubTo = -1;

		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_gosubTo=target=-3;
			}
		}
		switch (target) {
		case 0:
				_gosubTo = this.main();
			break;
		default:
			break;
		}
		check(_gosubTo);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Targets other than 1 to 3 give an empty name.
	 */
	private String getLabelName(int target) {
		String _labelName = "";
		if (target == 1) {
			_labelName = "finalise";
		} else if (target == 2) {
			_labelName = "process";
		} else if (target == 3) {
			_labelName = "initialise";
		}
		return _labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oAutomatedRepair";
			_paramList_[1] = "oGetCompError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array each call, holding the current parameter variables.
		return new jVar[] { _oAutomatedRepair,_oGetCompError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "oAutomatedRepair";
			_paramList_[1] = "oGetCompError";
		}
		return _paramList_;
	}

	// Names of the hidden data structures, separated by field marks
	public jVar getDataStructureNames () {

		// Each public field whose name starts with the marker prefix names one structure: the
		// prefix is cut, underscores become dots, and names are joined with field marks; no match
		// gives an empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());

	}	// end getDataStructureNames

	// Fields of the named data structure, separated by field marks
	public jVar getDataStructureFields (Object objName) {

		// Reverses that naming, dots to underscores, to find the static String[] whose entries are
		// joined with field marks; a missing field or any failure gives an empty value.
		String objRec = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objRec.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String s: values) {
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append( s );
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());

	}	// end getDataStructureFields

	/**
	 * The three routines the steps call: the default routine, the adaptor lookup and the handler
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = null;
		deps = new String[3];
		deps[0] = "T24AutomatedRepairToolServiceImpl.getAutoRepairInstance";
		deps[1] = "GetProxyInterface";
		deps[2] = "GetServiceResponseHandler";
		return deps;
	}
	public String getPathFileNameBasic() {/// /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getAutoRepairInstance.b
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getAutoRepairInstance.b";
	}	// end getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.getAutoRepairInstance.b";
	}	// end getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588018162280\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}	// end getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588018162280\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
	}	// end getCompileInfoStatic

	public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}	// end getPackageBasic

	public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
	}	// end getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	// end getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	// end getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	}	// end getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	// end getVersionStatic

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}	// end getReplacementInfo

}	// end class AutomatedRepairToolService_getAutoRepairInstance_40_cl
