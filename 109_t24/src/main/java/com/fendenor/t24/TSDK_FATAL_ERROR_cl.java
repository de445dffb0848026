/*
 * Packs six caller values into one multi-valued record and passes it to the FatalError routine of
 * the EB.ErrorProcessing component. A caller gets an instance through INSTANCE, which returns the
 * session's cached runtime or builds one and runs init. It then calls invoke, which binds the
 * arguments, runs main, deals with catchable exceptions, and releases the working record. Last,
 * stack puts the instance into the session cache, so the next init resets _SOURCE_INFO instead of
 * allocating a new one. The reflection helpers let a caller list, read and write the routine's
 * variables by their BASIC names.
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

public class TSDK_FATAL_ERROR_cl extends jRunTime {

	/**
	 * Each component field is null until its private getter fills it from the session component
	 * cache, so instances in one session share a component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TSDK_9_cl EB_TSDK=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving keeps calling move until stopMoving clears this flag. move sleeps 200 ms, so the
	 * flag is polled about five times a second.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this runtime. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	/**
	* keep moving
	*/
	public void keepMoving() { _inMove_ = true; while(_inMove_) move() ; }


	/**
	* keep moving
	*/
	public void move() {
		// An interrupt is caught and ignored here, and the interrupt status is cleared, so only
		// stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}


	/**
	* stop the moving
	*/
	public void stopMoving() { _inMove_ = false; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _SOURCE_INFO is the only working variable; the other six are rebound from the arguments on
	 * every invoke.
	 */
	public jVar _SOURCE_INFO;
	public jVar _RECORD_KEY;
	public jVar _ERROR_CODE;
	public jVar _DESCRIPTION;
	public jVar _SOURCE_ROUTINE;
	public jVar _FIX_REQUIRED;
	public jVar _APPL_ID;

	/**
	 * main returns LABEL_NULL, and invoke sends any result of zero or less to check rather than to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;


	protected int main() {
_l( 24);
		set(_SOURCE_INFO, "");
_l(25);
		set(_SOURCE_INFO, 1, 0, 0, _SOURCE_ROUTINE);
_l(26);
		set(_SOURCE_INFO, 2, 0, 0, _APPL_ID);
_l(27);
		set(_SOURCE_INFO, 3, 0, 0, _RECORD_KEY);
_l(28);
		set(_SOURCE_INFO, 4, 0, 0, _DESCRIPTION);
_l(29);
		set(_SOURCE_INFO, 5, 0, 0, _FIX_REQUIRED);
_l(30);
		set(_SOURCE_INFO, 6, 0, 0, _ERROR_CODE);
_l(32);
		// The component is resolved lazily, so the first fatal error in a session creates and
		// caches EB.ErrorProcessing.
		getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
_l(34,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// End of routine main


	/**
	 * Rejects any argument count other than six. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, allocates a new _SOURCE_INFO and retries with the same argument
	 * array, so the arguments are converted again.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=6) {
			throw new RuntimeException("Wrong number of arguments : TSDK.FATAL.ERROR has 6 arguments ");
		}
		while(true) {
			try {
				return invoke(params[0] , params[1] , params[2] , params[3] , params[4] , params[5]) ;
			} catch(NeedRestartException e) {
				invokeRestart("TSDK_FATAL_ERROR_cl",false, new jVar[] { _SOURCE_ROUTINE , _APPL_ID , _RECORD_KEY , _DESCRIPTION , _FIX_REQUIRED , _ERROR_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * A cached runtime is returned as it is; only a newly built one gets init here. This method
	 * does not cache the new instance; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRun = session.getRuntimeCache("TSDK_FATAL_ERROR_cl");
		if(jRun == null) {
			jRun = new TSDK_FATAL_ERROR_cl();
			// Set the current session
			jRun.init(session);
		}
		return jRun;
	}



	public void stack(TSDK_FATAL_ERROR_cl runTime) {
		// Only a successful cache store clears _NeedInitialise_.
		if(session.setRuntimeCache("TSDK_FATAL_ERROR_cl", runTime)) _NeedInitialise_ = false;
	}



	public jVar invoke(Object SOURCE_ROUTINE, Object APPL_ID, Object RECORD_KEY, Object DESCRIPTION, Object FIX_REQUIRED, Object ERROR_CODE) {
		// Avoid cache for all the fields given from the generated code.
		_SOURCE_ROUTINE = toVarNoCache(SOURCE_ROUTINE);
		_APPL_ID = toVarNoCache(APPL_ID);
		_RECORD_KEY = toVarNoCache(RECORD_KEY);
		_DESCRIPTION = toVarNoCache(DESCRIPTION);
		_FIX_REQUIRED = toVarNoCache(FIX_REQUIRED);
		_ERROR_CODE = toVarNoCache(ERROR_CODE);


		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not carry over to the caller.
		int _precision = session.getPrecision();

		invokeStart("TSDK_FATAL_ERROR_cl",false, new jVar[] { _SOURCE_ROUTINE, _APPL_ID, _RECORD_KEY, _DESCRIPTION, _FIX_REQUIRED, _ERROR_CODE }) ;

		int _result = 0;

		JBCCatchableException _catchExcep = null;
		try {
			_result = main();
		} catch(JBCCatchableException _ee) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. If the handler throws, its exception replaces it. Any other return
				// swallows the exception, and _result stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchExcep = _ee;
				}
			} catch(JBCCatchableException _e) {
				_catchExcep = _e;
			}
		}


		// A positive result is a label number and runs through CB, which skips the call-stack
		// check.
		if(_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}

		// Release, stop notice, precision restore and caching all happen before any kept exception
		// is rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop("TSDK_FATAL_ERROR_cl", false, new jVar[] { _SOURCE_ROUTINE, _APPL_ID, _RECORD_KEY, _DESCRIPTION, _FIX_REQUIRED, _ERROR_CODE }) ;
		session.setPrecision(_precision); //reset the precision
		stack(this);
		if(_catchExcep != null) throw _catchExcep ;
		return _Sys_RetRoutine;
	}// End of routine invoke



	public TSDK_FATAL_ERROR_cl() {
	}

	public String getBASICName() { return "TSDK.FATAL.ERROR" ; }

	public static String getBASICNameStatic() { return "TSDK.FATAL.ERROR" ; }

	public int getNbLines() { return 9; }

	public static int getNbLinesStatic() { return 9; }

	/**
	 * Each entry is a name followed by its type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7] ;
			_varList_[0]="APPL.ID(jVar)";
			_varList_[1]="DESCRIPTION(jVar)";
			_varList_[2]="ERROR.CODE(jVar)";
			_varList_[3]="FIX.REQUIRED(jVar)";
			_varList_[4]="RECORD.KEY(jVar)";
			_varList_[5]="SOURCE.INFO(jVar)";
			_varList_[6]="SOURCE.ROUTINE(jVar)";
		}
		return _varList_;
	}//End of the method

	/**
	 * For "APPL.ID(jVar)", pi is 7, the suffix is "jVar" and the name is "APPL.ID".
	 * jSystem.convertNameVar maps that name to a field, which is looked up on this class and then
	 * on its direct superclass. A jVar is rendered with toExternalString. Any reflection failure,
	 * including a null field value, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pi = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pi > 0) {
			varType = varName.substring(pi+1, varName.length()-1);
			varName = varName.substring(0, pi); // remove the parameter for the next analysis
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String _type = "" ;
			Class<?> _klass = getClass();
			try {
				field=_klass.getDeclaredField(classVarName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				field=this.getClass().getSuperclass().getDeclaredField(classVarName);
				_type = field.getType().getName();
			}
			if(_type.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if(_type.equals("String")) {
				return (String)field.get(this);
			} else {
				if(_type.equals("unknow")){
					// try different probability
					try {
						return((jVar)field.get(this)).toExternalString();
					} catch (Exception _e) {
						try {
							return (String)field.get(this);
						} catch (Exception _e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception _e2) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}//End of the method


	/**
	 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the
	 * field's declared type. A jVar is updated in place through set. Any exception, including a
	 * long that will not parse, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int pi = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pi > 0) {
			varType = varName.substring(pi+1, varName.length()-1);
			varName = varName.substring(0, pi); // remove the parameter for the next analysis
		}
		String classVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> _klass = getClass();
			try {
				field=_klass.getDeclaredField(classVarName);
			} catch (NoSuchFieldException _ex) {
				field=this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value ;
		}catch (Exception e)
		{
			return "! Failure !" ;
		}

	}//End of the method


	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			// need to be recalculated
			create() ;
		} else {
			reset() ;
		}
	}


	/**
	 * Looks in the instance field, then in the session cache, and creates the component only when
	 * both miss. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}



	private component_EB_TSDK_9_cl getEB_TSDK() {
		if(EB_TSDK != null) return EB_TSDK;
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if(EB_TSDK == null) {
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		}
		return EB_TSDK;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.ErrorProcessing" ;
			_componentList_[1] = "EB.TSDK" ;
			_componentList_[2] = "EB.SystemTables" ;
		};
		return _componentList_ ;
	}



	/**
	 * create allocates a new record, while reset reuses the existing one; init chooses between
	 * them by _NeedInitialise_.
	 */
	public void create() {
_SOURCE_INFO = jVarFactory.get();
	} //create

	public void reset() {
_SOURCE_INFO.reset();
	} //reset

	public void CLEAR() {
_file0001.CLEAR();
_SOURCE_INFO.CLEAR();
_RECORD_KEY.CLEAR();
_ERROR_CODE.CLEAR();
_DESCRIPTION.CLEAR();
_SOURCE_ROUTINE.CLEAR();
_FIX_REQUIRED.CLEAR();
_APPL_ID.CLEAR();
	} //clear

	public void release() {
_SOURCE_INFO.release();
	} //release

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With searchException, a failed call-stack check sets subroutine state -3 and turns the label
	 * into LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. Only the
	 * label main dispatches; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean searchException) {
		int numLabel = -1;
		if(searchException) {
			// change the number to the name of the subroutine
			String subr = getLabelName(label);
			try{
				checkCallStack("-gs:"+subr);
			} catch(Exception eedo){
				session.setStateSubroutine(-3);
				numLabel = LABEL_EXIT;
				label=numLabel;
			}
		}
		switch(label) {
			case main:
				numLabel=main();
				break;
		}
		check(numLabel);
	}


	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false); // no need to check the callstack
	}

	private String getLabelName(int label) {
		String subrName = "";
		
		return subrName;
	}

	/**
	 * The order matches the invoke parameters and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0]="SOURCE.ROUTINE";
			_paramList_[1]="APPL.ID";
			_paramList_[2]="RECORD.KEY";
			_paramList_[3]="DESCRIPTION";
			_paramList_[4]="FIX.REQUIRED";
			_paramList_[5]="ERROR.CODE";
		};
		return _paramList_;
	}//getParam



	public jVar[] getParams(){
		return new jVar[] { _SOURCE_ROUTINE, _APPL_ID, _RECORD_KEY, _DESCRIPTION, _FIX_REQUIRED, _ERROR_CODE };
	}



	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0]="SOURCE.ROUTINE";
			_paramList_[1]="APPL.ID";
			_paramList_[2]="RECORD.KEY";
			_paramList_[3]="DESCRIPTION";
			_paramList_[4]="FIX.REQUIRED";
			_paramList_[5]="ERROR.CODE";
		};
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the prefix, turns underscores in the rest into
	 * dots and joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean _empty = true;
		for(Field dms : this.getClass().getFields()) {
			if(dms.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_empty) _ret.append(sFM);
				_empty = false;
				_ret.append(dms.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}



	/**
	 * Reverses the mapping, turning dots into underscores, and reads the static String[] stored in
	 * that field. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(allFields != null) {
				String[] fields = (String[]) allFields.get(null);
				boolean _empty = true;
				for(String field : fields) {
					if(!_empty) _ret.append(sFM);
					_empty = false;
					_ret.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(_ret.toString());
	}



	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.FATAL.ERROR.b" ; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.FATAL.ERROR.b" ; }

	public String getCompileInfo() { return "1588019450371\t27 Apr 2020 20:30:50\tbuildhost01.example\t3" ; }

	public static String getCompileInfoStatic() { return "1588019450371\t27 Apr 2020 20:30:50\tbuildhost01.example\t3" ; }

	public String getPackageBasic() { return "EB.TSDK" ; }

	public static String getPackageBasicStatic() { return "EB.TSDK" ; }

	public String getImportBasic() { return "com.fendenor.t24" ; }

	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

	public String getVersion() { return "R20_AMR.0" ; }

	public static String getVersionStatic() { return "R20_AMR.0" ; }

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false" ; }



}//End of the class
