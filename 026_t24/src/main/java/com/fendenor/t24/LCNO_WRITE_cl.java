/*
 * Runs a three-argument record-write routine: it validates the record through a shared
 * system-tables component, then writes it through a foundation component to one of three targets
 * chosen by a suffix. The overloaded invoke methods bind the arguments to fields, run main, turn a
 * caught runtime exception into a rethrow or a normal return, free the locals and hand the
 * instance back to the session cache. main calls the global validation, table validation and table
 * operation steps in that order and stops before the write when the validation flag is 1.
 * Reflection helpers read and set the routine's variables by name.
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

/*
 * BASIC Name : LCNO.WRITE
 */
public class LCNO_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by the lc_Foundation and eb_SystemTables accessors, which first try the
	 * session component cache.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Volatile so a stopMoving call from another thread ends the keepMoving loop.
 */
private volatile boolean _inMove_=false; 
private boolean _commonWasNull=false; //local flag to know if common variables were null before invoke()

/** Indicator of jump/leave from a loop */
private boolean _isBreak_ = false;
/** Indicator of to see if continue jbc loop */
private boolean _isContinue_ = false;
/** Indicator of to see if in a jump loop */
private boolean _loop_ = true;
/** Indicator if create need to be done */
private boolean _NeedInitialise_ = true;
/**
 * Name arrays built on first request and then reused; _paramList_ is static, so every instance
 * shares one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	 /**
	  * Parameter fields are rebound from the arguments on each invoke; _tabOperation and
	  * _r_retValue are locals that create allocates, and _validationError holds 0 or 1.
	  */
	 public jVar _r_record ; // THIS IS A PARAMETER
	 public jVar _tabOperation ;
	 public jVar _r_retValue ;
	 public long _validationError ;
	 public jVar _suffix ; // THIS IS A PARAMETER
	 public jVar _r_recId ; // THIS IS A PARAMETER


	/** Constante used for JBC cloture label */
	protected static final int LABEL_EXIT = -3;
	/** Constante used for JBC exit label */
	protected static final int LABEL_STOP = -2;
	/** Constante used for JBC next label */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 3 to names for call-stack checks and returns an empty
	 * string for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	

        /**
         * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
         */
        public void keepMoving() {
            _inMove_= true;
            
            while (_inMove_ == true) {            
                this.move();
            }
        }
        public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ex) {
                //Ignore
            }
        }
        public void stopMoving() {
            _inMove_= false;
        }


	 /**
	  * Any step returning something other than LABEL_NULL is passed straight up; a validation
	  * error after either validation step returns before the write step runs.
	  */
	 protected int main() {
        _l(31,180) ; 
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
        _l(33) ; 
		if ( boolVal(op_equal(_validationError,1L)) ) {
        _l(34,257) ; 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
		}
        _l(35) ; 
        _l(37,180) ; 
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
        _l(39) ; 
		if ( boolVal(op_equal(_validationError,1L)) ) {
        _l(40,257) ; 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
		}
        _l(41) ; 
        _l(43,180) ; 
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
        _l(45,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the operation code to 3 and clears the return value before calling ValidateTableUpdate,
	 * which reports a problem by leaving a non-empty value in _r_retValue; any non-empty value
	 * sets the error flag to 1.
	 */
	protected int lbl_globalValidate() {
/*     ;* Global variable Validation */
        _l(55) ; 
		_validationError = 0L;
        _l(56) ; 
		set(_tabOperation, 3L) ; 
        _l(58) ; 
		set(_r_retValue,"") ; 
        _l(59) ; 
		eb_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
        _l(61) ; 
		if ( boolVal(op_ne(_r_retValue,"")) ) {
        _l(62) ; 
			_validationError = 1L;
		} else {
		}
        _l(63) ; 
        _l(65,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only clears the error flag, so the check that follows it in main sees 0.
	 */
	protected int lbl_tableValidate() {
/*     ;* Table Validation */
        _l(78) ; 
		_validationError = 0L;
        _l(80,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses the write by exact suffix: empty writes the live record, "HIS" the history record,
	 * "NAU" the unauthorised record; any other suffix writes nothing and still returns normally.
	 */
	protected int lbl_tableOperation() {
/*     ;* Table operation */
        _l(91) ; 
		if ( boolVal(op_equal(_suffix,"")) ) {
        _l(92) ; 
        _l(93) ; 
			lc_Foundation().Lcno_Write(_r_recId,_r_record);
		} else if ( boolVal(op_equal(_suffix,"HIS")) ) {
        _l(95) ; 
        _l(96) ; 
			lc_Foundation().Lcno_WriteHis(_r_recId,_r_record);
		} else if ( boolVal(op_equal(_suffix,"NAU")) ) {
        _l(98) ; 
        _l(99) ; 
			lc_Foundation().Lcno_WriteNau(_r_recId,_r_record);
		} else {
		}
        _l(101) ; 
        _l(103,257) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Invoke with the three routine arguments, restarting when required
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// The varargs form accepts exactly three arguments, in the order record id, record,
		// suffix.
		if ( arguments.length != 3) {
        	throw new RuntimeException("Wrong number of arguments : LCNO.WRITE has 3 arguments ");
		}
		// On NeedRestartException it records the restart, clears the restart flag and reallocates
		// the locals with create, then runs the routine again with the same arguments.
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);			
			} catch (NeedRestartException e) {
				this.invokeRestart("LCNO_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get runTime from session if exist otherwise create (constructor) and initialise an runtime.
	 * @param session The session
	 * @return The runtime to work with
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses a cached runtime for this routine when the session has one; otherwise a new one
		// is built and initialised, which runs create.
		jRunTime variableInstance = null;
		variableInstance = session.getRuntimeCache("LCNO_WRITE_cl");
		if (variableInstance == null) {
			variableInstance = new LCNO_WRITE_cl();
			variableInstance.init(session);
		}
		return variableInstance;
	}
	/**
	 * Put the runTime in cache
	 * @param instance
	 */
	public void stack(LCNO_WRITE_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of create.
		if(session.setRuntimeCache("LCNO_WRITE_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object r_recIdArg, Object r_recordArg, Object suffixArg) {
	
		_r_recId = toVarNoCache(r_recIdArg);
		_r_record = toVarNoCache(r_recordArg);
		_suffix = toVarNoCache(suffixArg);
	
			
		// The session precision is saved here and restored after the run, whatever precision the
		// called components leave.
		int previousPrecision = session.getPrecision();
		
	
		invokeStart("LCNO_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});

		JBCCatchableException catcherGlobalCommon = null;
		int _Sys_ReturnTo_local = 0;
		try {
			_Sys_ReturnTo_local = main();
		} catch (JBCCatchableException jbcExcpt) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled,
				// so it is kept and rethrown after cleanup; any other result ends the run
				// normally, and an exception thrown by the handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catcherGlobalCommon = jbcExcpt;
				}
			} catch (JBCCatchableException jbcExcpt2) {
				catcherGlobalCommon = jbcExcpt2;
			}
		}
		
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if (_Sys_ReturnTo_local > 0) {
			CB(_Sys_ReturnTo_local);
		} else {
			check(_Sys_ReturnTo_local);
		}
	
		release();
	
		
		invokeStop("LCNO_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});

		session.setPrecision(previousPrecision);
		// Cleanup, the stop notice and re-caching all happen before a kept exception is rethrown.
		stack(this);
		if ( catcherGlobalCommon != null ) {
				throw catcherGlobalCommon;
			}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "LCNO.WRITE";		
	}
	
	public static String getBASICNameStatic() {
		return "LCNO.WRITE";		
	}

	public int getNbLines() {
		return 29;		
	}

	public static int getNbLinesStatic() {
		return 29;		
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[6];
	        _varList_[0] = "r.recId(jVar)";
	        _varList_[1] = "r.record(jVar)";
	        _varList_[2] = "r.retValue(jVar)";
	        _varList_[3] = "suffix(jVar)";
	        _varList_[4] = "tabOperation(jVar)";
	        _varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A type suffix in brackets is split off, for example "validationError(long)" gives type
		// "long" and name "validationError"; the type is then replaced by the field's own declared
		// type, looked up in this class and then in the direct superclass.
		int x = varName.lastIndexOf("(");
		String jType = "jVar";
		if (x > 0) {
			jType = varName.substring(x+1,varName.length()-1);
			varName = varName.substring(0,x);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class clsParent = null;
			Field fl = null;
			try {
				fl = cls.getDeclaredField(varName);
				jType = fl.getType().getName();
			} catch (NoSuchFieldException t) {
				clsParent = this.getClass().getSuperclass();
				fl = clsParent.getDeclaredField(varName);
				jType = fl.getType().getName();
			}

			// For a long field the boxed value is unwrapped; the "unknow" branch tries jVar, then
			// String, then Long, and any failure returns "N/A".
			if (jType.equals("long")) {
				return String.valueOf(((Long)fl.get(this)).longValue());
			} else if (jType.equals("String")) {
				return (String)fl.get(this);
			} else if (jType.equals("unknow")) {
				try {
					return ((jVar)fl.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fl.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf(((Long)fl.get(this)).longValue());
						} catch (Exception ff) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fl.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the bracket suffix; without one the field is
	 * assumed to hold a jVar, and the string is stored into it, while any failure, such as a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int x = varName.lastIndexOf("(");
		String jType = "jVar";
		if (x > 0) {
			jType = varName.substring(x+1,varName.length()-1);
			varName = varName.substring(0,x);
		}
		varName= jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Class clsParent = null;
			Field fl = null;
			try {
				fl = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException t) {
				clsParent = this.getClass().getSuperclass();
				fl = clsParent.getDeclaredField(varName);
			}

			if (jType.equals("long")) {
				fl.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (jType.equals("String")) {
				fl.set(this,varValue);
				return varValue;
			}
			((jVar)fl.get(this)).set(varValue);
			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);		
		// A fresh instance allocates its locals; one that was re-cached through stack only resets
		// them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session cache under "LC.Foundation"; only when
	 * both are empty is a new component built, and the value returned by putComponentInCache is
	 * the one kept.
	 */
	private component_LC_Foundation_18_cl lc_Foundation() {
		if ( null != LC_Foundation ) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)this.getSession().getComponentCache("LC.Foundation");
		if ( null == LC_Foundation ) {
			LC_Foundation = (component_LC_Foundation_18_cl)this.getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(this.getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl eb_SystemTables() {
		if ( null != EB_SystemTables ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( null == EB_SystemTables ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * create takes new jVars from the factory, while reset clears the existing ones in place, so
	 * reset needs create to have run once.
	 */
	public void create() {
	_tabOperation = jVarFactory.get();
	_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
	_tabOperation.reset();
	_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_r_retValue.CLEAR();
		_validationError = 0;
	_suffix.CLEAR();
	_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter fields are left as they are.
	 */
	public void release() {
	_tabOperation.release();
	_r_retValue.release();
		_validationError = 0;
}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing call-stack check sets the subroutine state to exit and skips the
	 * call; only the main label is dispatched, so other ids just pass their current value to
	 * check.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnTo_local = LABEL_NULL;
		if (check) {
			try {
		    	checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception e) {
		       	session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				_Sys_ReturnTo_local = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				_Sys_ReturnTo_local = main();
				break;
		}
		check(_Sys_ReturnTo_local);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "globalValidate";
		} else if (label == 2) {
			return "tableOperation";
		} else if (label == 3) {
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		   	_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		   	_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder  r = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
		     	r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   	}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames; an unknown name or any reflection error
	 * gives an empty jVar instead of an exception.
	 */
	public jVar getDataStructureFields(Object structName) {
		String _name = structName.toString();
		StringBuilder  r = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
			   	for (String s : fields) {
					if (!first) {
				 		r.append(sFM);
					}
				 	first = false;
				 	r.append(s);
				}
			}
		} catch (Exception t) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns an empty array on each call, so this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LCNO.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LCNO.WRITE.b";
	}


	public String getCompileInfo() {
		return "1588019791667\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019791667\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "LC.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
