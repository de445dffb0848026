/*
 * Runs a record-write routine that takes a record id, a record and a file suffix, validates the
 * update through the EB.SystemTables component, and passes the id and record to AM.Backvalue's
 * FxReversal_Write only when no validation error was flagged. invoke(Object...) checks the
 * argument count and retries after a restart request, while invoke(p1,p2,p3) binds the parameters,
 * runs main, cleans up and returns the object to the session cache. main calls globalValidate,
 * tableValidate and tableOperation in that order, leaving early when _validationError is 1.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

//----------------------------------------------------------------------------
public class AM_FX_REVERSAL_WRITE_cl extends jRunTime { // AM.FX.REVERSAL.WRITE

	/**
	 * Resolved lazily by getAM_Backvalue and kept in the session component cache under
	 * "AM.Backvalue", so later lookups in the same session get the same object.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this object; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; filled lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;

	public jVar _r_record;

	public jVar _tabOperation;

	public jVar _f_FileSuffix;

	/**
	 * 0 means no error; lbl_globalValidate sets it to 1 when validation leaves a message in
	 * _E_retValue, and main checks it after each validation label.
	 */
	public long _validationError;

	public jVar _r_recId;

	//--------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // program

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	// sleeps in a loop until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each poll waits 200 ms; an interrupt is swallowed, so the loop ends only when the
			// flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(11, 180);
		// A label returns -1 (LABEL_NULL) to mean "fall through"; any other value is passed up as
		// the next target.
		_Sys_PostGlobus = lbl_globalValidate(); // to Label
		if (_Sys_PostGlobus == -1)
			_l(12);
		else
			return _Sys_PostGlobus;
		// Stops after a failed global validation, so neither tableValidate nor the write runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); // to Label
		if (_Sys_PostGlobus == -1)
			_l(16);
		else
			return _Sys_PostGlobus;
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation(); // to Label
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a 1 left by an earlier call on this cached object cannot block this
		// one.
		_validationError = 0;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);// validate the update through EB.SystemTables
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		// Any non-empty message counts as a failure; an empty string means the update passed.
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(57);
		// The id and record are passed exactly as received by invoke.
		getAM_Backvalue().FxReversal_Write(_r_recId,_r_record);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------

	@Override
	public jVar invoke(Object... __pArgs) {
		; // Number of args [3]
		if (__pArgs.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AM.FX.REVERSAL.WRITE has 3 arguments ");
		}
		jVar __RetVal;
		// On NeedRestartException the restart is reported, the restart flag cleared and the locals
		// recreated by create, then the call is retried with the same arguments; the loop ends on
		// a normal return or any other exception.
		while (true) {
			try {
				__RetVal = invoke(__pArgs[0], __pArgs[1], __pArgs[2]);
				break;
			} catch (NeedRestartException __NeedRestart) {
				invokeRestart("AM_FX_REVERSAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
		return __RetVal;
	}

	public static jRunTime INSTANCE(jSession __pSession) {
		jRunTime __runTimeObj = null;
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// init runs create on it.
		__runTimeObj = __pSession.getRuntimeCache("AM_FX_REVERSAL_WRITE_cl");
		if (__runTimeObj == null) {
			__runTimeObj = new AM_FX_REVERSAL_WRITE_cl();
			__runTimeObj.init(__pSession);
		}
		return __runTimeObj;
	}

	public void stack(AM_FX_REVERSAL_WRITE_cl runtimeObj) {
		// When the cache accepts this object it is marked as initialised, so the next init on it
		// only resets the locals.
		if (session.setRuntimeCache("AM_FX_REVERSAL_WRITE_cl", runtimeObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __p1, Object __p2, Object __p3) {
		_r_recId = toVarNoCache(__p1);
		_r_record = toVarNoCache(__p2);
		_f_FileSuffix = toVarNoCache(__p3);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int saveDecSep = session.getPrecision();
		invokeStart("AM_FX_REVERSAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		JBCCatchableException catchableException = null;
		int v__Sys_PostGlobus = 0;
		try {
			v__Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; the
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ex;
				}
			} catch (JBCCatchableException exc) {
				catchableException = exc;
			}
		}
		// A positive result is a label number continued through CB and GOSUB; zero or a negative
		// value goes to check.
		if (v__Sys_PostGlobus > 0) {
			CB(v__Sys_PostGlobus);
		} else {
			check(v__Sys_PostGlobus);
		}
		// Cleanup runs before any rethrow: release locals, report the stop, restore precision,
		// then return this object to the cache.
		release();
		invokeStop("AM_FX_REVERSAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
		session.setPrecision(saveDecSep);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.FX.REVERSAL.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AM.FX.REVERSAL.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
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

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// A name may carry a type suffix: "validationError(long)" gives pos 15, typeID "long" and
		// varName "validationError".
		int pos = varName.lastIndexOf("(");
		String typeID = "jVar";
		if (pos > 0) {
			typeID = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class ScClass = getClass();
			Field aField = null;
			String fieldType;
			try {
				// Looks for the field on this class first and falls back to the direct superclass.
				aField = ScClass.getDeclaredField(vName);
				fieldType = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException f) {
				aField = getClass().getSuperclass().getDeclaredField(vName);
				fieldType = aField.getType().getName();
			}
			// Branches on the field's Java type name; long fields are printed as numbers and other
			// types are read as jVar.
			if (fieldType.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (fieldType.equals("String"))
				return (String) aField.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long, keeping the first read that does not throw.
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception x1) {
					try {
						return (String) aField.get(this);
					} catch (Exception x2) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception x3) {
						}
					}
				}
			}
			// "N/A" is returned when no branch produced a value or any lookup throws.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varVal) {
		int pos = varName.lastIndexOf("(");
		String typeID = "jVar";
		if (pos > 0) {
			typeID = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String vName = jSystem.convertNameVar(varName);
		try {
			Class ScClass = getClass();
			Field aField = null;
			try {
				aField = ScClass.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException f) {
				aField = getClass().getSuperclass().getDeclaredField(vName);
			}
			// Unlike getVarValue, this branches on the suffix in the name; with no suffix the
			// field is treated as a jVar and its value is set in place.
			if (typeID.equals("long")) {
				aField.setLong(this, Long.parseLong(varVal));
				return varVal;
			} else if (typeID.equals("String")) {
				aField.set(this, varVal);
				return varVal;
			} else { // jVar or else NA
				((jVar) aField.get(this)).set(varVal);
				return varVal;
			}
		} catch (Exception ex) {
		}
		// Returned on any failure, such as an unknown name or a value Long.parseLong rejects.
		return "! Failure !";
	}

	@Override
	public void init(jSession __pSession) {
		super.init(__pSession);
		// create allocates fresh jVars for a new object; reset clears the existing ones on a
		// cached object.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//-------------------

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		// Checks the field, then the session cache, and only then builds the component and stores
		// it in the cache.
		if (AM_Backvalue != null)
			return AM_Backvalue;

		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",
					new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Backvalue";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//------------------

	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Clears every variable, including the three parameters.
	 */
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
	 * Runs after each call; only the two locals are released, not the parameters.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isExternal) {
		int Sys_PostGlobus = LABEL_NULL;
		if (isExternal) {
			try {
				// If the call-stack check throws, the jump is turned into LABEL_EXIT and the
				// session state is set to match.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; for any other value Sys_PostGlobus keeps its
		// current value and goes to check.
		switch (label) {
			case 0:
				Sys_PostGlobus = main();
				break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int value) {
		GOSUB(value, false);
	}

	/**
	 * Returns an empty string for any label other than 1 to 3, including 0.
	 */
	private String getLabelName(int label) {
		String Sys_LabelName = "";
		switch (label) {
			case 1:
				Sys_LabelName = "globalValidate";
				break;
			case 2:
				Sys_LabelName = "tableOperation";
				break;
			case 3:
				Sys_LabelName = "tableValidate";
				break;
		}
		return Sys_LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	// return arguments as jVar
	public jVar[] getParams() {
		// Builds a new array on each call holding the current parameter objects.
		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder __ret = new StringBuilder();
		boolean __first = true;
		// Each public field whose name has this prefix names a data structure:
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM.
		for (Field __f : this.getClass().getFields()) {
			if (__f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first) {
					__ret.append(sFM);
				}
				__first = false;
				__ret.append(__f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__ret.toString());
	}

	public jVar getDataStructureFields(Object __dataStructureName) {
		String __dsn = __dataStructureName.toString();
		StringBuilder __ret = new StringBuilder();
		Field __f = null;
		try {
			// Reverses the mapping by turning '.' back into '_' and reads the field as a static
			// String[]; any failure leaves the result empty.
			__f = this.getClass().getField("_h__i__d__d__e__n__fields_" + __dsn.replace('.', '_'));
			if (__f != null) {
				String[] __fields = (String[]) __f.get(null);
				boolean __first = true;
				for (String __field : __fields) {
					if (!__first) {
						__ret.append(sFM);
					}
					__first = false;
					__ret.append(__field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] __dep = { };
		return __dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/AM.FX.REVERSAL.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018986083\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986083\t27 Apr 2020 20:23:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Backvalue";
	}

	public static String getPackageBasicStatic() {
		return "AM.Backvalue";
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
