/*
 * Runs a validate-then-write routine for one record. main first calls the global validation step,
 * which asks the system-tables component to check the update and stops the run if that sets the
 * error flag. It then runs a table validation step that only clears the flag, and finally passes
 * the record id and record to the other-interest component's write. invoke binds the three
 * arguments, runs main, sends catchable exceptions through the catch label and releases per-call
 * variables. It then offers this instance to the session's runtime cache, which INSTANCE reads
 * before building a new one. The name and value helpers read and write fields by reflection.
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
 * BASIC object class
 */
public class PREM_PROC_PREMPTED_WRITE_cl extends jRunTime {

	/**
	 * Component handle that stays null until its getter first loads it from the session's
	 * component cache.
	 */
	public component_IC_OtherInterest_20_cl							IC_OtherInterest										= null;
	public component_EB_SystemTables_19_cl							EB_SystemTables											= null;

	/**
	 * keepMoving loops while this stays true, so only a call to stopMoving ends that loop.
	 */
	private boolean				_inMove_												= false;
	private boolean				_commonWasNull											= false;
	private boolean				_isBreak_												= false;
	private boolean				_isContinue_											= false;
	private boolean				_loop_													= true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create, so the jVars already allocated are reused.
	 */
	private boolean				_NeedInitialise_										= true;
	private String				_varList_[]												= null;
	private String				_componentList_[]										= null;
	/**
	 * Static, so it is shared by all instances and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String				_paramList_[]											= null;

	//__________PSEUDO GLOBALS______________________________________________________________________________________________________

	public jVar					_record												;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
	 * call.
	 */
	public jVar					_tabOperation										; 
	/**
	 * Is 1 after a validation step found a problem and 0 otherwise; main checks it after each
	 * validation label.
	 */
	public long					_validationError									; 
	public jVar					_suffix												;
	public jVar					_recId												;
	/**
	 * Receives the validator's reply; any non-empty value marks the record as failing.
	 */
	public jVar					_retValue											; 


	//__________CONSTANTS___________________________________________________________________________________________________________

	
	protected final static int	LABEL_EXIT											= -3;
	/**
	 * Negative codes signal control flow rather than labels: each label method here returns -1 on
	 * normal completion, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int	LABEL_STOP											= -2;
	protected final static int	LABEL_NULL											= -1;

	/**
	 * getLabelName maps 1 to 3 to names for call-stack entries, while GOSUB can dispatch only
	 * main.
	 */
	protected final static int	main												= 0;
	protected final static int	lbl_globalValidate									= 1;
	protected final static int	lbl_tableOperation									= 2;
	protected final static int	lbl_tableValidate									= 3;


	//__________Pragma API_________________________________________________________________________________________________________

	public void keepMoving() {
		// Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//__________BASIC_SUBROUTINE____________________________________________________________________________________________________


	protected int main() {
		_l(11, 180);
		// Each step returns -1 when it finishes normally; any other value is passed straight back
		// so invoke can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(12);
		// Stops before any write when the global validation flagged the record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(16);
		// Same guard after table validation; that step sets the flag to 0 before returning.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}

		_l(18);
		_l(19, 180);
		// Reached only when both checks left the flag at 0; the write's outcome is not examined
		// here.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {

		_l(26);
		// Resets first, so a flag left by an earlier call on a reused instance cannot leak into
		// this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		// If the validator leaves retValue as "", the flag stays 0 and main goes on; any message
		// sets it to 1, and main returns -1 without writing.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {

		_l(46);
		// Only clears the flag; no table-specific checks are made here.
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation() {

		_l(57);
		// Writes with the id and record exactly as invoke received them; the suffix argument is
		// not passed on.
		getIC_OtherInterest().PremProcPrempted_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ===================================================
	// Generic execution
	// ===================================================

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order recId, record, suffix.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 3 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, create rebuilds
		// the per-call variables and the whole call is retried with the same arguments; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart(PREM_PROC_PREMPTED_WRITE_cl.class.getSimpleName(), false, new jVar[] {_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===================================================
	// Specific routine
	// ===================================================

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the instance cached under the simple class name; a new one is built and
		// initialised only on a miss.
		jRunTime rt = session.getRuntimeCache(PREM_PROC_PREMPTED_WRITE_cl.class.getSimpleName());
		if (rt==null) {	
			rt = new PREM_PROC_PREMPTED_WRITE_cl();
			rt.init(session);		
		}
		return rt;
	}

	public void stack(PREM_PROC_PREMPTED_WRITE_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the variables instead of recreating them.
		if ( session.setRuntimeCache(PREM_PROC_PREMPTED_WRITE_cl.class.getSimpleName(), runtime ) ) {_NeedInitialise_ = false;}
	}

	public jVar invoke(Object recId_p, Object record_p, Object suffix_p) {
		
		// The three fields keep these wrapped arguments until the next call replaces them.
		_recId						= toVarNoCache(recId_p);
		_record						= toVarNoCache(record_p);
		_suffix						= toVarNoCache(suffix_p);

		// Saves the session precision so it can be restored at the end, and nothing the routine
		// changes outlives the call.
		int precision = session.getPrecision();
		invokeStart(PREM_PROC_PREMPTED_WRITE_cl.class.getSimpleName(), false, new jVar[] {_recId, _record, _suffix});

		int label = 0;
		JBCCatchableException cex = null;

		try {
			label = main();
		} catch(JBCCatchableException ex1) {
			try {
				// Catchable exceptions go to the catch label; a result of Integer.MIN_VALUE means
				// the exception was not handled, so the original is kept for rethrow, while an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { cex = ex1; }
			} catch(JBCCatchableException ex2) {
				cex = ex2;
			}
		}

		// A positive result names another label to run, and CB dispatches it through GOSUB without
		// the call-stack check; zero or negative results go to check.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}

		// Cleanup, invokeStop and caching all happen before any saved exception is rethrown.
		release();

		invokeStop(PREM_PROC_PREMPTED_WRITE_cl.class.getSimpleName(), false, new jVar[] {_recId, _record, _suffix});

		session.setPrecision(precision);
		stack(this);
		if (cex!=null) throw cex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "PREM.PROC.PREMPTED.WRITE"; }
	public static String getBASICNameStatic() { return "PREM.PROC.PREMPTED.WRITE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	public String[] getVarList() {
		if (_varList_==null) {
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

	public String getVarValue(String s_p) {
		// A name may carry a type suffix: "recId(jVar)" splits into sAttr "jVar" and name "recId",
		// which jSystem.convertNameVar then converts for field lookup.
		int lp = s_p.lastIndexOf("(");
		String sAttr = "jVar";
		if (lp>0) {
			sAttr = s_p.substring(lp+1,s_p.length()-1);
			s_p = s_p.substring(0,lp);
		}
		s_p = jSystem.convertNameVar(s_p);
		try {
			Field field = null;
			Class clazz = this.getClass();
			String fieldType = null;
			try {
				// Looks in this class first and then only in the direct superclass.
				field = clazz.getDeclaredField(s_p);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(s_p);
				fieldType = field.getType().getName();
			}
			// The branch follows the field's reflected type name rather than the suffix: long
			// fields print as decimal text, and other reference fields are read as jVar through
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String s_p, String v_p) {
		int lp = s_p.lastIndexOf("(");
		String sAttr = "jVar";
		if (lp>0) {
			sAttr = s_p.substring(lp+1,s_p.length()-1);
			s_p = s_p.substring(0,lp);
		}
		s_p = jSystem.convertNameVar(s_p);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(s_p);
			} catch(NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(s_p);
			}
			// Unlike getVarValue, writing follows the suffix: "(long)" parses the text, "(String)"
			// stores it directly, and anything else, including no suffix, sets the existing jVar
			// in place; bad numbers or a missing field return "! Failure !".
			if (sAttr.equals("long")) {
				field.setLong(this, Long.parseLong(v_p));
				return v_p;
			} else if (sAttr.equals("String")) {
				field.set(this, v_p);
				return v_p;
			} else {
				jVar v = (jVar)field.get(this);
				v.set(v_p);
				return v_p;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_p) {
		super.init(session_p);

		// The first init builds fresh variables; after a successful stack, reset clears the
		// existing ones instead.
		if (_NeedInitialise_) {create();} else {reset();}
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest!=null) {return IC_OtherInterest;}
		// Shared through the session cache under its dotted package name; the component is created
		// and cached on first use, then kept in the field.
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null) {IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));}
		return IC_OtherInterest;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, and reset and release act on those same objects, so create must
	 * run before either.
	 */
	public void create() {
		_tabOperation				= jVarFactory.get();
		_validationError			= 0L;
		_retValue					= jVarFactory.get();
	}
	public void reset() {
		_tabOperation				.reset();
		_validationError			= 0L;
		_retValue					.reset();
	}

	public void CLEAR() {
		_file0001					.CLEAR();
		_record						.CLEAR();
		_tabOperation				.CLEAR();
		_validationError			= 0L;
		_suffix						.CLEAR();
		_recId						.CLEAR();
		_retValue					.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameter fields are left as they are.
	 */
	public void release() {
		_tabOperation				.release();
		_validationError			= 0L;
		_retValue					.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * When checkStack is set and the call-stack check fails, the label becomes LABEL_EXIT and the
     * session subroutine state is marked, so no label runs; the result goes to check either way.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
					checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	
		switch(label) {
			
			// Only label 0 is dispatchable; other numbers leave ret at LABEL_NULL.
			case main: ret = main(); break;
			
		}

		check(ret);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Supplies the name for the "-gs:" call-stack entry; 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int i) {
		if (i==1) return "globalValidate"; 
		if (i==2) return "tableOperation"; 
		if (i==3) return "tableValidate"; 


		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables in parameter-list order.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_recId, _record, _suffix});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields that start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; a field ending in "A_B" yields
	 * "A.B", and none yields an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String fieldList[] = (String []) f.get(null);
				boolean first = true;
				for (String field: fieldList) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

    public static String[] getDependenciesStatic() {
	    return(new String[] {
	    });
    }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREM.PROC.PREMPTED.WRITE.b"; }
	public String getCompileInfo() { return "1588019674100\t27 Apr 2020 20:34:34\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019674100\t27 Apr 2020 20:34:34\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "IC.OtherInterest"; }
	public static String getPackageBasicStatic() { return "IC.OtherInterest"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
