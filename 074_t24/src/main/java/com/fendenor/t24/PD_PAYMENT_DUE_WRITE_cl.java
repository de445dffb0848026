/*
 * Writes a payment-due record after running it through a table-update check, with the body run as
 * a chain of labelled steps. invoke stores the record id, record and suffix in fields, and main
 * runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order through those
 * fields. The flow stops when _validationError is 1, and otherwise lbl_tableOperation picks a
 * PD_Contract writer from the suffix. Each instance is kept in the session runtime cache between
 * calls. create, reset and release manage its working variables, and the varargs invoke retries
 * the whole call when a NeedRestartException is raised.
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

public class PD_PAYMENT_DUE_WRITE_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { ; }}
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Filled lazily by getPD_Contract, so it stays null until the first write.
	 */
	public component_PD_Contract_16_cl PD_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;

	//GOTO management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset after stack has set it false, so a cached
	 * instance reuses its jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar	_record;
	public jVar	_tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation label to decide whether to stop.
	 */
	public long	_validationError;
	public jVar	_suffix;
	public jVar	_recId;
	public jVar	_retValue;
	
	/**
	 * Every label method here returns LABEL_NULL (-1), which main treats as "carry on"; any other
	 * value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//List of labels
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each label method returns a code and sets _Sys_ReturnTo, and main returns early on any code
	 * other than -1, so a label can end the routine.
	 */
	protected int main() {
		_l(11, 180); 
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12); 
		// Stops before any write once global validation has flagged the record.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14); 
		_l(15, 180); 
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16); 
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18); 
		_l(19, 180); 
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// flags a validation error when the table update check returns a message
	protected int lbl_globalValidate() {
		_l(26); 
		_validationError = 0L;
		_l(27); 
		set(_tabOperation , 3L);
		_l(28); 
	 	set(_retValue, "");
		_l(29); 
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30); 
		// Any non-empty reply counts as a failure, whatever its text.
		if (boolVal(op_ne(_retValue, ""))) {
				_l(31); 
			 	_validationError = 1L;
		}
		_l(32); 
		_l(35, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46); 
		// Only clears the flag, so the check that follows in main sees 0.
		_validationError = 0L;
		_l(47, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// writes the record to the live, history or unauthorised file depending on the suffix
	protected int lbl_tableOperation() {
		_l(57); 
		// Compares the whole suffix exactly: "" goes to PaymentDue_Write, "HIS" to
		// PaymentDue_WriteHis and "NAU" to PaymentDue_WriteNau, and any other value, for example
		// "XYZ", writes nothing.
		if (boolVal(op_equal(_suffix, ""))) {
				_l(58); 
				_l(59); 
				getPD_Contract().PaymentDue_Write(_recId, _record);
		} else 
			if (boolVal(op_equal(_suffix, "HIS"))) {
				_l(61); 
				_l(62); 
				getPD_Contract().PaymentDue_WriteHis(_recId, _record);
			} else 
				if (boolVal(op_equal(_suffix, "NAU"))) {
					_l(64); 
					_l(65); 
					getPD_Contract().PaymentDue_WriteNau(_recId, _record);
				}
				_l(67); 
		_l(68, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Main method to launch :
	 * 		PD_PAYMENT_DUE_WRITE_cl.INSTANCE(session) or
	 * 		PD_PAYMENT_DUE_WRITE_cl.INSTANCE(session).invoke(recId,record,suffix);
	 */
	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments (recId, record, suffix) are accepted; any other count fails
		// before any state changes.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PD.PAYMENT.DUE.WRITE has 3 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag and rebuilds the
		// working variables with create, then loops to call again with the same three arguments.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("PD_PAYMENT_DUE_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one; a new instance is only initialised
	 * here, and it is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String key = "PD_PAYMENT_DUE_WRITE_cl";
		jRunTime rt = session.getRuntimeCache(key);

		if (rt == null) {
			rt = new PD_PAYMENT_DUE_WRITE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(PD_PAYMENT_DUE_WRITE_cl o) {
		// Only when the session accepts the instance does the next init call reset instead of
		// allocating new jVars in create.
		if (session.setRuntimeCache("PD_PAYMENT_DUE_WRITE_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId
			,Object record
			,Object suffix) {
		// The arguments are wrapped into jVar fields because the label methods read and write
		// these fields rather than parameters.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

		// Saved so that the precision in force before the call is restored at the end.
		int precision = session.getPrecision();
		invokeStart("PD_PAYMENT_DUE_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		int LBL = 0;
		JBCCatchableException oCatchException = null;
		try {
        	LBL = main();
        } catch (JBCCatchableException e) {
        	try {
        		// If the catch handler returns Integer.MIN_VALUE the original exception is kept,
        		// and if the handler itself throws, that exception is kept instead; either one is
        		// only rethrown after cleanup.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			oCatchException = e;
        		}
        	} catch (JBCCatchableException ecatch) {
        		oCatchException = ecatch;
        	}
        }

		// A positive label goes to CB, which runs GOSUB without the call-stack check; zero or a
		// negative code goes to check.
		if (LBL > 0) {
			CB(LBL);
		} else {
			check(LBL);
		}
        // Cleanup runs before any caught exception is rethrown, so the instance goes back to the
        // cache in a usable state.
        release();
		invokeStop("PD_PAYMENT_DUE_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		session.setPrecision(precision);
		stack(this);

		if (oCatchException != null) {
			throw oCatchException;
		}

		return _Sys_RetRoutine;
	}
	
	/**
	 * gives the JBC file name
	 */
	public String getBASICName() {
		return BASICName;
	}

	public static String getBASICNameStatic() {
		return "PD.PAYMENT.DUE.WRITE";
	}

	/**
	 * gives the number of JBC lines
	 */
	public int getNbLines() {
		return NB_ROUTINE_LINES;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
    
	/**
	 * gives references to the process variables called within the basic
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"recId(jVar)",
				"record(jVar)",
				"retValue(jVar)",
				"suffix(jVar)",
				"tabOperation(jVar)",
				"validationError(long)",
			};
		}
		return _varList_;
	}

	/**
	 * An alias may carry a type hint, for example "validationError(long)". The name goes through
	 * jSystem.convertNameVar and is then looked up as a field of this class or of its direct
	 * superclass, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String varAlias) {
		Class<?> cObject = null;
		Field field = null;

		// For "recId(jVar)" the "(" is at index 5, giving the type "jVar" (the trailing ")" is
		// dropped) and the name "recId"; without "(" the type stays "jVar".
		int dotIndex = varAlias.lastIndexOf("(");
		String typeName = "jVar";
		if (dotIndex > 0) {
			typeName = varAlias.substring(dotIndex + 1, varAlias.length() - 1);
			varAlias = varAlias.substring(0, dotIndex);
			}

		String varName = jSystem.convertNameVar(varAlias);

		try { 
			cObject = this.getClass();

			try {
				field = cObject.getDeclaredField(varName);
				// The declared field type replaces the hint, so a primitive long field matches
				// "long" and a jVar field takes the jVar branch.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));

			if (typeName.equals("String"))
				return (String) field.get(this);

			if (!typeName.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

			try {
				jVar var =(jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception jvarE) {
				try {
					return (String) field.get(this);
				} catch (Exception stringE) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception longE ) { return "N/A"; }}}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type hint from the alias instead of reading the field's
	 * type. It returns "! Failure !" when the field is missing or the value cannot be converted,
	 * for example "abc" with "(long)".
	 */
	public String setVarValue(String varAlias, String value) {
		Class<?> cObject = null;
		Field field = null;

		int dotIndex = varAlias.lastIndexOf("(");
		String typeName = "jVar";
		if (dotIndex > 0) {
			typeName = varAlias.substring(dotIndex + 1, varAlias.length() - 1);
			varAlias = varAlias.substring(0, dotIndex);
			}

		String varName = jSystem.convertNameVar(varAlias);

		try { 
			cObject = this.getClass();

			try {
				field = cObject.getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}

			if (typeName.equals("String")) {
				field.set(this,value); 
				return value;
			}

			// Sets the existing jVar in place, so the field keeps the same object.
			jVar var =(jVar) field.get(this);
			var.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this instance, then in the session component cache, and otherwise builds one;
	 * the object returned by putComponentInCache is the one kept.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null)
			return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	/**
	 * gives the components used within the basic
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The trailing null is a real element, so callers get three entries.
			_componentList_ = new String[] {
				"PD.Contract",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Only the routine's own working variables are allocated here; _recId, _record and _suffix are
	 * set from the arguments on each invoke.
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


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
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


	protected void GOSUB(int LBL) {
		GOSUB(LBL, true);
	}

	/**
	 * With crtGosub true the call stack is checked under "-gs:" plus the label name, and a failed
	 * check switches to LABEL_EXIT. Only main has a case, so GOSUB(2) looks up "tableOperation",
	 * runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int LBL, boolean crtGosub) {
		int LBLJ = LABEL_NULL;
		if (crtGosub) {
			try { checkCallStack("-gs:" + getLabelName(LBL)); }catch (Exception checkCall) { session.setStateSubroutine(LABEL_EXIT); LBL = LABEL_EXIT; LBLJ = LABEL_EXIT; } 
		}
		switch (LBL) {
			case main:
				LBLJ = main();
		}
		check(LBLJ);
	}
	
	protected void CB(int LBL) { 
		GOSUB(LBL, false);
	}

	/**
	 * main (0) has no name here and gets "".
	 */
	private String getLabelName(int num) {
		if (num == lbl_globalValidate)
			return "globalValidate";
		if (num == lbl_tableOperation)
			return "tableOperation";
		if (num == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"recId",
				"record",
				"suffix",
			};
		}
		return _paramList_;
	}

	/** Use to get output parameters for test or others */
	public jVar[] getParams() {
		// The array is new on each call, but its elements are the live fields, so changes to them
		// reach this instance.
		return new jVar[] { _recId, _record, _suffix };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"recId",
				"record",
				"suffix",
			};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
	 * "." and joins the names with sFM; the fields declared in this class carry no such prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field cf : this.getClass().getFields()) {
			if (cf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(cf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the naming, "." to "_", and reads the static String[] through get(null); a missing
	 * field or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectDataStructureNames) {
		String dataStructureNames = objectDataStructureNames.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_'));
			if (cf != null) {
				String[] fields = (String[]) cf.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f);
				}
			}
		} catch (Exception cfe) {
			;
		}
		return  jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {		
		return new String[] { };
	}
	private final static String BASICName = "PD.PAYMENT.DUE.WRITE";
	private final static int NB_ROUTINE_LINES = 29;

	/**
	 * gives the JBC file path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.PAYMENT.DUE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.PAYMENT.DUE.WRITE.b";
	}

	/**
	 * gives the compilation info
	 */
	public String getCompileInfo() {
		return "1588020186506\t27 Apr 2020 20:43:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020186506\t27 Apr 2020 20:43:06\tbuild-host.example\t3";
	}

	/**
	 * gives the JBC file package
	 */
	public String getPackageBasic() {
		return "PD.Contract";
	}

	public static String getPackageBasicStatic() {
		return  "PD.Contract";
	}

	/**
	 * gives the JBC file import
	 */
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * gives the version
	 */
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
