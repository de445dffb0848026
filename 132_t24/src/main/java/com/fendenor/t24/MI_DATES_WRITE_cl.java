/*
 * Runs a three-step record-write routine over a record id, a record and a suffix, and handles its
 * own caching and reflection metadata for the runtime session. The varargs invoke checks the
 * argument count and retries after a restart request; the three-argument invoke binds the
 * parameters and runs main. main calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, and it stops before the write when _validationError is 1. The
 * write goes to one of three MI_Reports calls, chosen by the suffix. After each call the instance
 * releases its locals and stores itself in the session cache, so a later init only resets the
 * locals instead of creating them again.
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

public class MI_DATES_WRITE_cl extends jRunTime {

	//
	// component declaration
	//

	public component_MI_Reports_15_cl MI_Reports = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// variable declaration
	//

   	private boolean   _inMove_ = false;
   	private boolean   _commonWasNull   = false;
   	private boolean   _isBreak_        = false;
   	private boolean   _isContinue_     = false;
   	private boolean   _loop_           = true;
   	private boolean   _NeedInitialise_ = true;

    /**
     * Filled on first use; each entry has the form "name(type)", which getVarValue and setVarValue
     * split at the last "(".
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

	/**
	 * _recId, _record and _suffix are bound again from the arguments on each invoke; _tabOperation
	 * and _retValue come from create() and are reset or released between calls.
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 when a validation step fails; main checks for exactly 1 to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	//
	// script execution
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for GOSUB and getLabelName; negative values are control signals, and
	 * LABEL_NULL means "carry on".
	 */
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
 
    public void stopMoving() {
    	_inMove_ = false;
    }


    protected int main() 
    { 
         
 		_l(11, 180); 
 	    // Any return other than LABEL_NULL, such as an exit or stop code, is passed straight up to
 	    // invoke without running the later steps.
 	    _Sys_PostGlobus	= lbl_globalValidate(); 
 	   	if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
 		_l(12); 
 		// A failed global validation ends the routine here, so no write is attempted.
 		if (boolVal(op_equal(_validationError, 1L))) {
 			_l(13, 257); 
 			_Sys_ReturnTo	= LABEL_NULL;
 			return LABEL_NULL;
 		}
 		_l(14);     
         
 		_l(15, 180); 
 	    _Sys_PostGlobus	= lbl_tableValidate(); 
 	   	if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
 		_l(16); 
 		// lbl_tableValidate, as shown, clears _validationError, so this check passes unless that
 		// step is changed to report errors.
 		if (boolVal(op_equal(_validationError, 1L))) {
 			_l(17, 257); 
 			_Sys_ReturnTo	= LABEL_NULL;
 			return LABEL_NULL;
 		}
 		_l(18);     
         
 		_l(19, 180); 
 	    _Sys_PostGlobus	= lbl_tableOperation(); 
 	   	if (_Sys_PostGlobus != LABEL_NULL) { 
			return _Sys_PostGlobus;
		}
 		_l(21, 257); 
 		_Sys_ReturnTo	= LABEL_NULL;
 		return LABEL_NULL;
 	}


 	protected int lbl_globalValidate() { 
 		_l(26); 
 		_validationError = 0;
 		_l(27); 
 		set(_tabOperation, 3L);
 		_l(28); 
 		set(_retValue, "");
 		_l(29); 
 		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
 		_l(30); 
 		// Any non-empty text returned in _retValue counts as a validation failure.
 		if (boolVal(op_ne(_retValue, ""))) {
 			_l(31); 
 			_validationError = 1;
 		}
 		_l(32); 
        
 		_l(35, 257); 
 		_Sys_ReturnTo	= LABEL_NULL;
 		return LABEL_NULL;
 	}


 	protected int lbl_tableValidate() { 
 		_l(46); 
 		_validationError = 0;
 		_l(47, 257); 
 		_Sys_ReturnTo	= LABEL_NULL;
 		return LABEL_NULL;
 	}


 	protected int lbl_tableOperation() { 
 		_l(57); 
 		// The suffix picks the target: "" goes to Dates_Write, "NAU" to Dates_WriteNau and "HIS"
 		// to Dates_WriteHis. Any other suffix writes nothing and still returns LABEL_NULL.
 		if (boolVal(op_equal(_suffix, ""))) {
 			_l(58);     
 			_l(59);     
 			getMI_Reports().Dates_Write(_recId, _record);
 		} else {
 				if (boolVal(op_equal(_suffix, "NAU"))) {
 					_l(61);     
 					_l(62);     
 					getMI_Reports().Dates_WriteNau(_recId, _record);
 				} else {
 						if (boolVal(op_equal(_suffix, "HIS"))) {
 							_l(64);     
 							_l(65);     
 							getMI_Reports().Dates_WriteHis(_recId, _record);
 						}
 				}
 		}
 		_l(67); 
        
 		_l(68, 257); 
 		_Sys_ReturnTo	= LABEL_NULL;
 		return LABEL_NULL;
 	}




	 @Override
	 public jVar invoke(
	 Object... args
	 ) {
	 	// The message uses the dotted routine name that getBASICName returns.
	 	if (args.length != 3) // check parameter number
	 		throw new RuntimeException("Wrong number of arguments : MI.DATES.WRITE has 3 arguments ");
	 	// retry as long as a restart is requested
	 	while (true) {
	 		try {
	 			// Each pass hands the same three arguments to the typed invoke, so after a restart
	 			// the call runs again from the start.
	 			return invoke(args[0], args[1], args[2]);
	 		} catch (NeedRestartException t2PRuntime) {
			    // Records the restart with the current parameters, clears the restart flag so the
			    // next pass does not restart again, and rebuilds the locals through create()
			    // before the retry.
			    invokeRestart("MI_DATES_WRITE_cl",false, new jVar[]{_recId , _record , _suffix});
			    // Cancel restart already done
			    super.setNeedRestart(false);
			    create();
			}
	 	}
	 }


	 public static jRunTime INSTANCE(jSession session_p) {

	 	jRunTime il_runtime = null;
	    jRunTime newRuntime = null;

		// A cached runtime is returned without calling init again. A new one is initialised here
		// but is only placed in the cache later, by stack() at the end of invoke.
		if ( (il_runtime = session_p.getRuntimeCache("MI_DATES_WRITE_cl")) == null) {
		    newRuntime = new MI_DATES_WRITE_cl();
			newRuntime.init(session_p);
			il_runtime = newRuntime;
		}
		return il_runtime;
	}

	public void stack(MI_DATES_WRITE_cl runtime_p){
		// Put the object into the runtime cache
	  	if (session.setRuntimeCache("MI_DATES_WRITE_cl", runtime_p)) {
	  		_NeedInitialise_ = false;
	  	}
		return;
	}

	public jVar invoke(Object p_recId, Object p_record, Object p_suffix){ 

		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_suffix = toVarNoCache(p_suffix);

		jVar rep = null; 
		// The session precision is saved here and restored after the routine, so changes made
		// inside it do not outlive the call.
		int precision = session.getPrecision();

		invokeStart("MI_DATES_WRITE_cl", false, new jVar[]{_recId , _record , _suffix});
		JBCCatchableException exception = null;
		int returned = 0;
		try {
			returned = main();
		} catch (JBCCatchableException e) {
			try {
				  // Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				  // the original exception is kept and rethrown after cleanup. An exception thrown
				  // by the handler itself replaces it.
				  int label_catch = lbl_CATCH__ERROR();
				  if (label_catch == Integer.MIN_VALUE) {
				  	exception = e;
				  }
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}

		// A positive result is a label to run through CB; zero or a negative control code goes to
		// check().
		if (returned > 0) {
			CB(returned);
		} else {
			check(returned);
		}

		// Cleanup, the restored precision and the return to the cache all run before any held
		// exception is rethrown, so a failing call still leaves the instance ready for reuse.
		release();
		invokeStop("MI_DATES_WRITE_cl", false, new jVar[]{_recId , _record , _suffix});
		rep = _Sys_RetRoutine;
		session.setPrecision(precision);
  		stack(this);
  		if (exception != null) throw exception;
		return rep;
 	}


	/*
	 * Runtime meta data
	 * */
	public String getBASICName() {
		return "MI.DATES.WRITE";
	}
	public static String getBASICNameStatic() {
		return "MI.DATES.WRITE";
	}

 	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
 
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
	 
 	public String getVarValue(String varName){ 
 		// For example, "validationError(long)" gives the type "long" and the name
 		// "validationError". A name without "(" keeps the default type "jVar".
 		int i = varName.lastIndexOf("(");
 		String type = "jVar";
 		if (i > 0) {
 			type = varName.substring(i+1, varName.length()-1);
 			varName = varName.substring(0, i);
 		}
		String jVarName = jSystem.convertNameVar(varName);
		Field field;
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			field = null;
 			String tyField = null;
 			try {
				field = cls.getDeclaredField(jVarName);
				tyField = field.getType().getName();
 		    } catch (NoSuchFieldException nsf) {
 		    	// Fields not declared here are looked up one level up the hierarchy, in the direct
 		    	// superclass.
 		    	field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				tyField = field.getType().getName();
 		    } 
 		    if (tyField.equals("long")) {
 		    	return String.valueOf(field.getLong(this));
 		    } else if (tyField.equals("String")) {
 		    	return (String) field.get(this);
 		    } else if (tyField.equals("unknow")) {
 		    	try {
 	 		    	return ((jVar) field.get(this)).toExternalString();
 		    	} catch (Exception e) {
 	 		    	try {
 	 		    		return (String) field.get(this);
 		 		    } catch (Exception e2) {
 	 			     	try {
 	 			     		return String.valueOf(field.getLong(this));
 	 			 		 } catch (Exception e3) {
 	 			 		}  
 		 		    }
 		    	}	
 		    	return "N/A";
 		    }
 	 		return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            // Any lookup or access failure, including a missing field in both classes, gives "N/A"
            // instead of an exception.
            return "N/A";
        }
    }
     
 	public String setVarValue(String varName, String valueStr){ 
 		int i = varName.lastIndexOf("(");
 		String type = "jVar";
 		if (i > 0) {
 			type = varName.substring(i+1, varName.length()-1);
 			varName = varName.substring(0, i);
 		}
		String jVarName = jSystem.convertNameVar(varName);
		Field field;
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			field = null;
 			try {
				field = cls.getDeclaredField(jVarName);
 		    } catch (NoSuchFieldException nsf) {
 		    	field = this.getClass().getSuperclass().getDeclaredField(jVarName);
 		    } 
 		    // The type comes from the suffix in the caller's name, not from the field. For
 		    // example, "validationError(long)" with "1" parses to 1L through setLong, and any
 		    // other type is written into the existing jVar.
 		    if (type.equals("long")) {
 		    	field.setLong(this, Long.parseLong(valueStr));
 		    	return valueStr;
 		    } else if (type.equals("String")) {
 		    	field.set(this, valueStr);
 		    	return valueStr;
 		    }
 	 		((jVar) field.get(this)).set(valueStr);
 	 		return valueStr;
        } catch (Exception e) {
            // A parse error, a missing field or a type mismatch all return this marker and leave
            // the field unchanged.
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack() has cached this instance, so only the first
		// init allocates the locals.
		if (_NeedInitialise_){
	 		create();
		} else {
		    reset();
		}
	}

    //
	// component default init
	//

	private component_MI_Reports_15_cl getMI_Reports() {
		if (this.MI_Reports != null) {
			return this.MI_Reports;
		} else {
			// Lookup order: this field, then the session component cache, then a new component
			// registered in that cache. The value kept is the one putComponentInCache returns.
			this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().getComponentCache("MI.Reports");
			if (this.MI_Reports == null) {
				this.MI_Reports = (component_MI_Reports_15_cl) this.getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(this.getSession()));
			}
			return this.MI_Reports;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			// Same three-step lookup as getMI_Reports, keyed by "EB.SystemTables".
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the parameter fields are bound by invoke.
	 */
	public void create() {
 		_tabOperation = jVarFactory.get();
 		_validationError = 0;
 		_retValue = jVarFactory.get();
 	}

 	public void reset() {
 		_tabOperation.reset();
 		_validationError = 0;
 		_retValue.reset();
 	}

	public void CLEAR() {
 		_file0001.CLEAR();
 		_record.CLEAR();
 		_tabOperation.CLEAR();
 		_validationError = 0;
 		_suffix.CLEAR();
 		_recId.CLEAR();
 		_retValue.CLEAR();
 	}


 	public void release() {
 		_tabOperation.release();
 		_validationError = 0;
 		_retValue.release();
 	}


 	protected void GOSUB(int label_p) {
 		GOSUB(label_p, true);
 	}
 	
 	/**
 	 * GOSUB.
 	 * @param label_p : Label to call in the script
 	 * @param fromGOSUB : true if 'gosub' call, false if 'call broadcast'
 	 */
 	protected void GOSUB(int label_p, boolean fromGOSUB) { 

 		int retValue = LABEL_NULL;

 		if (fromGOSUB) {
 			try {
 				// Only a real gosub checks the call stack. If the check throws, the session is
 				// moved to LABEL_EXIT and the switch below runs nothing.
 				checkCallStack("-gs:" + getLabelName(label_p));
 			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
 				label_p = LABEL_EXIT;
 				retValue = LABEL_EXIT;
 			}
 		}
 
 		switch (label_p) { 
 			// main is the only label dispatched. Any other label leaves retValue unchanged before
 			// check().
 			case main: 
 				retValue = main();
 				break; 
 			default:
 		} 

 		check(retValue);

 	} 

 	/**
 	 * Call Broadcast
 	 * @param label_p : label to call
 	 */
 	protected void CB(int label_p) {
 		GOSUB(label_p, false);
 	}

 	/**
 	 * Return the label name for trace.
 	 * @param label : label number (in switch)
 	 */
 	private String getLabelName(int label) {
 		if (label == lbl_globalValidate) {
 			return "globalValidate";
 		} else if (label == lbl_tableOperation) {
 			return "tableOperation";
 		} else if (label == lbl_tableValidate) {
 			return "tableValidate";
 		}
 		// main and unknown labels have no trace name.
 		return "";
 	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_recId, _record, _suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // For example, a public field "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are
            // joined with sFM, and getFields also covers inherited public fields.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        String dsName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
	        // The dotted name is mapped back to the field name, for example "A.B" becomes
	        // "..._A_B". The field must be a static String[], because it is read with get(null).
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	        if (f != null) {
		        boolean first = true;
		        for (String fieldName : (String[])f.get(null)) {
	                if (!first) sb.append(sFM);
	                first = false;
	                sb.append(fieldName);
		        }
	        }
        } catch (Exception e) {
        }
        // If the lookup fails, the empty builder gives an empty result instead of an error.
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] _dep_ = new  String [0];
		return _dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DATES.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DATES.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588020042492\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020042492\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}
	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
