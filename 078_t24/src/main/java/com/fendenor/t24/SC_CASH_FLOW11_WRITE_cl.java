/*
 * Validates one cash-flow record and writes it to the live, history or unauthorised store, chosen
 * by a file suffix. The three-argument invoke binds recId, record and suffix to fields and runs
 * main. main calls global validation, then table validation, then the table operation, and stops
 * before writing when the error flag is set. Instances are looked up per session through INSTANCE
 * and put back with stack, and create, reset and release manage the working variables between
 * calls. Debug helpers read and write fields by name through reflection.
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

public class SC_CASH_FLOW11_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters, which share one component per session through the
	 * session component cache.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so both getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main stops before writing whenever a validation step leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Virtual Labels Definition
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals and LABEL_NULL means carry on to the next step; 1 to 3
	 * are the labels that getLabelName names.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Each step returns LABEL_NULL to continue; any other value is passed back unchanged to
	 * invoke, which decides whether to jump or check it.
	 */
	protected int main() {
		_l(20, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21);

		// For example, if ValidateTableUpdate writes a non-empty message into _E_retValue, the
		// flag is 1 here and the record is never written.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);
		_l(24, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25);
		// The flag is read again after lbl_tableValidate, which itself sets it to 0 before
		// returning.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(26, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);

		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //* Main routine   

	/**
	 * Sets operation code 3 and an empty message, then passes the id, operation, record, an empty
	 * string and the message holder to ValidateTableUpdate.
	 */
	protected int lbl_globalValidate() {
		_l(35);
		_validationError = 0;
		_l(36);
		set(_tabOperation, 3L);
		_l(37);
		set(_E_retValue, "");
		_l(38);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(39);
		// Any non-empty text written back counts as a validation error.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(40);
			_validationError = 1;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Global Validate 

	protected int lbl_tableValidate() {
		_l(53);
		_validationError = 0;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // TABLE Validations are done here  

	/**
	 * Exact comparisons on the suffix: an empty suffix writes to the live store, "HIS" to history
	 * and "NAU" to unauthorised; any other suffix writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
		_l(63);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(64);
			_l(65);
			getSC_ScvCashAndFundFlow().ScCashFlow11_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
			_l(67);
			_l(68);
			getSC_ScvCashAndFundFlow().ScCashFlow11_WriteHis(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(70);
			_l(71);
			getSC_ScvCashAndFundFlow().ScCashFlow11_WriteNau(_r_recId, _r_record);
		}
		_l(73);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //Table operations are done here 

	// Translation for BAS routine
	@Override
	public jVar invoke(Object... _args_) {
		// check for correct count
		if (_args_.length != 3) {
			// Thrown before any field is touched when the call does not pass exactly three
			// arguments.
			throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW11.WRITE has 3 arguments ");
		}
		// retry the call after a restart request
		while (true) {
			// Retries with the same three arguments after a NeedRestartException: it reports the
			// restart with the current parameters, clears the restart flag and rebuilds the
			// working variables with create before looping.
			try {
				return invoke(_args_[0], _args_[1], _args_[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CASH_FLOW11_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				// recreate the variables
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class's simple name; a new instance is
	 * initialised but only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = (jRunTime) null;
		//we check in the session if has already be initialised
		runtime = _session.getRuntimeCache(SC_CASH_FLOW11_WRITE_cl.class.getSimpleName());
		if (runtime == null) {
			//we need to create a new object
			runtime = new SC_CASH_FLOW11_WRITE_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	public void stack(SC_CASH_FLOW11_WRITE_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache(SC_CASH_FLOW11_WRITE_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Order matters: bind the parameters, call invokeStart, run main with catch handling, follow
	 * any jump label, then release, invokeStop, restore precision and stack, and rethrow last.
	 */
	public jVar invoke(Object recId_, Object record_, Object FileSuffix_) {
		//let assign them to the proper class instance global variable 
		_r_recId = toVarNoCache(recId_);
		_r_record = toVarNoCache(record_);
		_f_FileSuffix = toVarNoCache(FileSuffix_);

		// Saved so that precision changes made during the call are undone before returning.
		int _oldPrecision = session.getPrecision();
		int _currentLabelAfterCatch = LABEL_NULL;

		// call start
		invokeStart("SC_CASH_FLOW11_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		// call main()
		JBCCatchableException _catchableException = null;
		int _internalLabel = 0;
		try {
			// Stays 0 if main throws, so the later check receives 0.
			_internalLabel = main();
		} catch (JBCCatchableException e1) {
			try {
				// The inherited catch handler runs first; a return of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised inside the handler replaces it.
				_currentLabelAfterCatch = lbl_CATCH__ERROR();
				if (_currentLabelAfterCatch == Integer.MIN_VALUE) {
					_catchableException = e1;
				}
			} catch (JBCCatchableException e) {
				_catchableException = e;
			}
		}

		// A positive value is a label still to run, executed through CB without the call-stack
		// check; zero or negative values go to check.
		if (_internalLabel > 0) {
			CB(_internalLabel);
		} else {
			check(_internalLabel);
		}

		// call release
		release();

		// call Stop
		invokeStop("SC_CASH_FLOW11_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		// reset the precision and stack the session if needed
		session.setPrecision(_oldPrecision);
		// Runs before the rethrow below, so a caught error still leaves the instance released and
		// cached.
		stack(this);

		// throw catchable exception if required 
		if (_catchableException != null)
			throw _catchableException;
		// The value the routine returns is whatever _Sys_RetRoutine holds once main and any jump
		// have finished.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CASH.FLOW11.WRITE";
	}

	public static String getBASICNameStatic() {
		return "SC.CASH.FLOW11.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		String _varType = "jVar";
		// For example, "validationError(long)" has its last parenthesis at 15, so the type is
		// "long" and the name is "validationError".
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try { // try to access the field by its name
			Class runtimeClass = this.getClass();
			Field field = null;
			String type = null;
			try {
				// The field's declared Java type, not the parsed suffix, decides how the value is
				// read below.
				field = runtimeClass.getDeclaredField(_varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in the
				// outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else //we don't know we try everything
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A reflection failure of any kind, or a null field value, ends here.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, uses the parsed type suffix: long parses the text, and anything else is
	 * treated as a jVar updated in place, so that field must already hold an object.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _varType = "jVar";
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try { // try to access the field by its name
			Class runtimeClass = this.getClass();
			Field field = null;
			try {
				field = runtimeClass.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
			} else if (_varType.equals("String")) {
				field.set(this, _varValue);
			} else {
				jVar value = (jVar) field.get(this);
				value.set(_varValue);
			}
			return _varValue;
		} catch (Exception e) {
			// Returned for example when a long value does not parse or the field is missing.
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use; later, once stack has cached the instance, the same variables are
	 * cleared with reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else // in that case we need to clean the variables
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a component; it keeps
	 * the object that putComponentInCache returns, so all callers in the session share it.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (null != SC_ScvCashAndFundFlow) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (null == SC_ScvCashAndFundFlow) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are assigned on each invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Relies on create having run earlier, since it calls methods on the existing jVars.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Leaves the three parameter variables untouched.
	 */
	public void release() // clear only global variable of type jVar in order to save CPU overhead
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that value goes to
	 * check; only label main has a case, so other labels just pass the current _return to check.
	 */
	protected void GOSUB(int _label, boolean _checkStack) {
		int _return = LABEL_NULL;
		if (_checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		switch (_label) {
		case main:
			_return = main();
			break;

		default:
			break;
		}
		check(_return);
	}

	/**
	 * Jump targets from invoke come here without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Any other value, including main at 0, yields an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1)
			return "globalValidate";
		else if (_label == 2)
			return "tableOperation";
		else if (_label == 3)
			return "tableValidate";
		else
			return "";
	}

	/**
	 * Order matches the arguments of the three-argument invoke.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the current parameter objects on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns underscores in the
	 * rest of each name into dots, and joins the results with sFM; no such field gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] allFields = this.getClass().getFields();
		for (final Field currField : allFields) {
			String currentFieldName = currField.getName();
			if (currentFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					sb.append(sFM);
				else
					firstField = false;
				String dataStructName = currentFieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(dataStructName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming by turning dots into underscores, then reads the static
			// String[] behind the field.
			Field fieldDesc = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (fieldDesc != null) {
				boolean firstField = true;
				String[] fields = (String[]) fieldDesc.get(null);
				for (final String currField : fields) {
					if (!firstField)
						sb.append(sFM);
					else
						firstField = false;
					sb.append(currField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array is returned for the dependency list.
		return new String[] {};
	}

	/**
	 * Fixed metadata strings; each instance getter returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW11.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW11.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022259508\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022259508\t27 Apr 2020 21:17:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
