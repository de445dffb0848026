/*
 * Runs a two-argument record-deletion routine inside the runtime. invoke stores the record id and
 * file suffix, then main runs three steps in order: a global validation through the system-tables
 * component, a table-level validation, and the delete through the cash-and-fund-flow component.
 * main stops early if a validation step sets the error flag. The flag, operation code and return
 * value live in instance fields that create builds, reset clears for reuse and release frees after
 * each call. Instances are cached per session, and the other members expose variables, parameters
 * and fixed metadata by name or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**----------------------------------------------------------------------------- C O M P I L I N G 
	C O D E  
------------------------------------------------------------------------------**/
public class SC_CASH_FLOW09_DELETE_cl extends jRunTime {

    /**
     * Receives the message written by ValidateTableUpdate; any non-empty value is treated as a
     * validation failure.
     */
    public jVar _E_retValue = null;
    /**
     * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
     * call.
     */
    public jVar _tabOperation = null;
    public jVar _f_FileSuffix = null;
    /**
     * Only ever 0 or 1; main checks it after each validation step to decide whether to stop.
     */
    public long _validationError;
    /**
     * Together with _f_FileSuffix, overwritten on every invoke from the caller's arguments.
     */
    public jVar _r_recId = null;

   /**
    * These component fields start null and are filled lazily by the getters below, which consult
    * the session component cache first.
    */
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try { 
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}



	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _NeedInitialise_ picks create or reset in init; stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Accepts exactly two arguments and delegates to the typed invoke. On NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag and rebuilds the
	 * variables with create. It then retries with the same arguments, so the loop ends only on a
	 * normal return or a different exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW09.DELETE has 2 arguments ");
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				// Context had to be reset.
				// Restart the run time.
				invokeRestart("SC_CASH_FLOW09_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime runTime = session1.getRuntimeCache("SC_CASH_FLOW09_DELETE_cl");
		if (runTime == null) {
			runTime = new SC_CASH_FLOW09_DELETE_cl();
			runTime.init(session1);
		}
		return runTime;
	}

	/**
	 * Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next init
	 * calls reset instead of create.
	 */
	public void stack(SC_CASH_FLOW09_DELETE_cl par_component) {
		boolean ret = session.setRuntimeCache("SC_CASH_FLOW09_DELETE_cl", par_component);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR, and is kept for rethrowing only if
	 * that handler returns Integer.MIN_VALUE or throws itself. Cleanup then runs in a fixed order:
	 * result dispatch, release, invokeStop, precision restore and stack. The kept exception is
	 * thrown only after all of that, so the instance is back in the cache even on failure.
	 */
	public jVar invoke(Object par_r_recId, Object par_f_FileSuffix) {
		JBCCatchableException toCatch = null;
		int ret = 0;
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int oldPrecision = session.getPrecision();
		_r_recId = toVarNoCache(par_r_recId);
		_f_FileSuffix = toVarNoCache(par_f_FileSuffix);
		invokeStart("SC_CASH_FLOW09_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toCatch = e;
			} catch (JBCCatchableException ex) { toCatch = ex; }
		}
		// Positive results are dispatched through CB; main normally returns LABEL_NULL (-1), which
		// goes to check.
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("SC_CASH_FLOW09_DELETE_cl",false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if (toCatch != null) throw toCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SC.CASH.FLOW09.DELETE";}

	public static String getBASICNameStatic() {return "SC.CASH.FLOW09.DELETE";}

	public int getNbLines() {return 27;}

	public static int getNbLinesStatic() {return 27;}

	/**
	 * Built once; each name carries its type in parentheses, the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] aString = new String[5];
			aString[0] = "E.retValue(jVar)";
			aString[1] = "f.FileSuffix(jVar)";
			aString[2] = "r.recId(jVar)";
			aString[3] = "tabOperation(jVar)";
			aString[4] = "validationError(long)";
			_varList_ = aString;
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and looks the field up in this class, then in the direct
	 * superclass. The declared Java type then picks how the value is read. Any lookup or read
	 * failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String par_varName) {
		String varName = par_varName;
		int parenthesisIndex = varName.lastIndexOf("(");
			String varType = "jVar";
			if (parenthesisIndex > 0) {
				varName.substring(parenthesisIndex+1, varName.length()-1);
			varName = varName.substring(0, parenthesisIndex);
		}
	varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Class classCurrent = getClass();
			try {
				varField = classCurrent.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException ex) {
			// maybe the var belongs to the superClass
				varField = getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long") ) {
				return String.valueOf(((Long)varField.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)varField.get(this);
			} else if (!varType.equals("unknow")) {
					return ((jVar)varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
				  		return (String)varField.get(this);
					} catch (Exception ex) {
						try {
				  			return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception ex1) {}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
			return "N/A";
	}

	/**
	 * The suffix chooses the write path, defaulting to jVar. For example, "validationError(long)"
	 * with "1" parses the text and stores 1 with setLong. A jVar field keeps its object and has
	 * only its content replaced. An unknown name or unparsable number returns "! Failure !".
	 */
	public String setVarValue(String par_varName, String varValue) {
		String varName = par_varName;
		int parenthesisIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesisIndex > 0) {
			varType = varName.substring(parenthesisIndex+1, varName.length()-1);
			varName = varName.substring(0, parenthesisIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Class classCurrent = getClass();
			try {
				varField = classCurrent.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// maybe the var belongs to the superClass
				varField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long") ) {
				varField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String") ) {
				varField.set(this,varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init of an instance allocates variables with create; after the instance has been
	 * stacked, init reuses them through reset.
	 */
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then creates and caches a new component. The value
	 * returned by putComponentInCache is what gets stored.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Entries match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] aString2 = new String[2];
			aString2[0] = "SC.ScvCashAndFundFlow";
			aString2[1] = "EB.SystemTables";
			_componentList_ = aString2;
		}
		return _componentList_;
	}

	/**----------------------------------------------------------------------------- C R E A T E  
	OF  V A R I A B L E S
------------------------------------------------------------------------------**/
	public void create() {
		// Allocates fresh variables; reset and release work on these objects, so create must have
		// run first.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**----------------------------------------------------------------------------- R E S E T  
	OF  V A R I A B L E S
------------------------------------------------------------------------------**/
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**----------------------------------------------------------------------------- C L E A R  
	OF  V A R I A B L E S
------------------------------------------------------------------------------**/
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**----------------------------------------------------------------------------- R E L E A S E  
	OF  V A R I A B L E S
------------------------------------------------------------------------------**/
	public void release() {
		// Runs at the end of every invoke, after main and result dispatch.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	/**
	 * Negative values are control results; LABEL_NULL (-1) means "carry on", which is why main
	 * compares each step's result with -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/** Main subroutine for the application **/
	protected int main() {
		_l(20,180);
	// GOSUB call
	_Sys_PostGlobus = lbl_globalValidate();
	// Any result other than -1 from a step is returned at once, skipping the later steps.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21);
		// A failed global validation ends the routine before the delete runs.
		if (boolVal(op_equal(_validationError,1))) {
			_l(22,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);
		// GOSUB call
	_l(24,180);
	// lbl_tableValidate only resets the flag to 0, so the check after it never stops the routine.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(25);
		if (boolVal(op_equal(_validationError,1))) {
			_l(26,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);
		// GOSUB call
	_l(28,180);
	// Reached only when both validation checks left the flag at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// End of program

		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_globalValidate() {
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation,2); // Table operation code passed to ValidateTableUpdate
		_l(37);
		set(_E_retValue,""); // Initialise Variable for System Table Updation
		_l(38);
		// Passes empty strings for the two middle arguments; _E_retValue is cleared just before so
		// that only this call's output decides the flag.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(39);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableValidate() {
		_l(55);
		_validationError = 0;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Deletes from the live file or, with suffix NAU, from the unauthorised file
	protected int lbl_tableOperation() {
		_l(66);
		// An empty suffix targets the live delete and "NAU" the other delete; any other suffix
		// deletes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow09_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow09_DeleteNau(_r_recId);
		}  
		_l(73);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With prog true, the call stack is checked under the label's name. On failure the session
	 * state becomes LABEL_EXIT, and since the switch has no case for it, check receives
	 * LABEL_EXIT. Only main is dispatched; other labels leave ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean prog) {
		int ret = LABEL_NULL;
		if (prog) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate"; 
		else if (label == lbl_tableOperation) return "tableOperation"; 
		else if (label == lbl_tableValidate) return "tableValidate"; 
		return "";
	}

	/**
	 * Static, so it is shared by all instances; both getParamList and getParamListStatic fill it
	 * lazily with the same two names.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] aString3 = new String[2];
			aString3[0] = "r.recId";
			aString3[1] = "f.FileSuffix";
			_paramList_ = aString3;
		}
		return _paramList_;
	}

	/**
	 * Each call makes a new array holding the current parameter objects, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId, _f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] aString3 = new String[2];
			aString3[0] = "r.recId";
			aString3[1] = "f.FileSuffix";
			_paramList_ = aString3;
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * From here the metadata getters return constant strings, and each instance getter matches its
	 * static twin.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW09.DELETE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW09.DELETE.b";}

	public String getCompileInfo() {return "1588022259468\t27 Apr 2020 21:17:39\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588022259468\t27 Apr 2020 21:17:39\tbuildhost.example\t3";}

	public String getPackageBasic() {return "SC.ScvCashAndFundFlow";}

	public static String getPackageBasicStatic() {return "SC.ScvCashAndFundFlow";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

	/**
	 * Takes every public field whose name has the hidden prefix, drops the prefix and turns
	 * underscores into dots. Names are joined with the field mark sFM, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the matching static String[] is read with
	 * get(null). Its entries are joined by sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName0) {
		String dataStructureName = dataStructureName0.toString();
		StringBuilder sb = new StringBuilder("");
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] aString = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : aString) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
}
