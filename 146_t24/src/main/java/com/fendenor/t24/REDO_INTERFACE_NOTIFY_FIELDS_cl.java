/*
 * Adds three field definitions through the Table.addFieldDefinition routine and then calls
 * Table.setAuditPosition. Before that it writes the key settings into the ID.F, ID.N, ID.T and
 * ID.CHECKFILE common variables. A run enters through invoke(), which runs main() between
 * invokeStart and invokeStop, puts the session precision back and parks the instance in the
 * session runtime cache, where INSTANCE can find it again. Local variables are built by create()
 * on first use and by reset() after that, and release() frees them at the end of each run.
 * getVarValue and setVarValue read and write those variables by the names getVarList gives.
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

public class REDO_INTERFACE_NOTIFY_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOCHNLS is first called, which fills it from the session
	 * component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * keepMoving loops until this becomes false. The loop blocks its caller, so only a call to
	 * stopMoving from another thread can end it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack() gets this instance into the session cache. After
	 * that, init() reuses the existing variables through reset() instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it. It is always a zero-length array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Like ID.F, ID.N, ID.CHECKFILE and RUNNING.IN.JBASE, this is bound to a named common slot by
	 * INSERT__I__COMMON and not by create(). Its value is therefore shared through the session,
	 * and create, reset and release never touch it.
	 */
	public jVar _ID_T;

	/**
	 * fieldName, fieldLength, fieldType and neighbour are reused as the four arguments of each
	 * addFieldDefinition call, in that order.
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ID_CHECKFILE;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Negative values are control states. A callee that sets LABEL_EXIT makes main() return at
	 * once, and main is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public REDO_INTERFACE_NOTIFY_FIELDS_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per step. An interrupt is swallowed, so the keepMoving loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order, and each _l call records the source line being run. Every external
	 * call goes to a named stub when the session is in unit-test mode and to the real routine
	 * otherwise. Normal completion returns -1.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__DataTypes();
		_l(43);
		set(_ID_F, "@ID");
		_l(44);
		set(_ID_N, "6");
		_l(45);
		set(_ID_T, "A");
		_l(46);
		set(_ID_CHECKFILE, "REDO.INTERFACE.PARAM");
		_l(49);
		set(_fieldName, "ID.INTERFACE");
		_l(50);
		set(_fieldLength, "3");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		// neighbour is set only once, so all three definitions pass an empty neighbour.
		_l(53);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		// If the called routine left the session in the exit state, this stops here and skips the
		// remaining definitions and the audit-position call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		set(_fieldName, "XX<DEST.NAME");
		_l(56);
		set(_fieldLength, "35");
		_l(57);
		set(_fieldType, "A");
		_l(58);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		set(_fieldName, "XX>XX.DEST.ADDRESS");
		_l(61);
		set(_fieldLength, "50");
		_l(62);
		set(_fieldType, "A");
		_l(63);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		// setAuditPosition takes no arguments and runs only after all three definitions have
		// succeeded.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68, 258);
		// Clears the return target before handing back -1 as the normal-end status.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the locals with create() and runs again from the start of main(), so any
	 * definitions already added are requested again.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.INTERFACE.NOTIFY.FIELDS has 0 arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_INTERFACE_NOTIFY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the cached instance without initialising it again. Only a freshly built instance
	 * goes through init().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _routine_ = null;
		_routine_ = pSession.getRuntimeCache("REDO_INTERFACE_NOTIFY_FIELDS_cl");
		if (_routine_ == null) {
			_routine_ = new REDO_INTERFACE_NOTIFY_FIELDS_cl();
			_routine_.init(pSession);
		}
		return _routine_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(REDO_INTERFACE_NOTIFY_FIELDS_cl _routine_) {
		if (session.setRuntimeCache("REDO_INTERFACE_NOTIFY_FIELDS_cl", _routine_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it. On a JBCCatchableException,
	 * lbl_CATCH__ERROR runs: if it returns Integer.MIN_VALUE the original error is rethrown after
	 * cleanup, and if the handler itself throws, that error is rethrown instead. Other exception
	 * types leave before the cleanup steps.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_INTERFACE_NOTIFY_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException __forwardedERR__ = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__forwardedERR__ = e;
			} catch (JBCCatchableException e2) {
				__forwardedERR__ = e2;
			}
		}
		// main() returns only -1 or LABEL_EXIT, so in practice this always takes the check path.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("REDO_INTERFACE_NOTIFY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (__forwardedERR__ != null)
			throw __forwardedERR__;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.INTERFACE.NOTIFY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.NOTIFY.FIELDS";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	/**
	 * Each entry reads "NAME(kind)", where kind is jVar or Common:block:slot. getVarValue and
	 * setVarValue split off the part in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts the name at the last "(", then maps the rest to a field name with
	 * jSystem.convertNameVar. For example, "fieldName(jVar)" gives pPos 9, fRef "jVar" and the
	 * base name "fieldName". The field is looked up in this class and then in the direct
	 * superclass. A jVar field returns toExternalString. Any failure, such as an unknown name or a
	 * null value, returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		String _var_ = pVarName;
		java.lang.reflect.Field field = null;
		int pPos = _var_.lastIndexOf("(");
		String fRef = "jVar";
		if (pPos > 0) {
			fRef = _var_.substring(pPos + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, pPos);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Method method = null;
			String fieldType = "";
			try {
				field = _class_.getDeclaredField(_var_);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_var_);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				java.lang.Long value = (java.lang.Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (fieldType.equals("String")) {
				String value = (String) field.get(this);
				return value;
			}
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e2) {
					try {
						java.lang.Long obj2 = (java.lang.Long) field.get(this);
						return String.valueOf(obj2.longValue());
					} catch (java.lang.Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed kind in the name and not
	 * from the field's type. "long" is parsed with Long.parseLong, "String" is stored as is, and
	 * anything else is written into the existing jVar with set. It returns pValue on success and
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String pValue) {
		String _var_ = varName;
		java.lang.reflect.Field field = null;
		int pPos = _var_.lastIndexOf("(");
		String fRef = "jVar";
		if (pPos > 0) {
			fRef = _var_.substring(pPos + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, pPos);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Class<? extends Object> _class_ = this.getClass();
			java.lang.reflect.Method method = null;
			try {
				field = _class_.getDeclaredField(_var_);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (fRef.equals("long")) {
				java.lang.Long value = Long.parseLong(pValue);
				field.setLong(this, value);
				return pValue;
			}
			if (fRef.equals("String")) {
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while it is still null, so a cached instance keeps its first
	 * binding across runs. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_CHECKFILE == null)
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() saves the
		// precision beforehand and puts it back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and always returns 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so that the session is set before create() or reset() runs.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Tries the field, then the session component cache, and only then builds a new component. It
	 * keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Builds only the six local variables. The commons come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Needs create() to have run on this instance already, because it resets existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheck, a failing call-stack check turns the call into an exit: the session state
	 * becomes LABEL_EXIT and nothing is dispatched. A label other than main falls through with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int state = LABEL_NULL;
		if (pCheck)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (java.lang.Exception e) {
				pLabel = LABEL_EXIT;
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		switch (pLabel) {
		case main:
			state = main();
			break;

		default:
			break;
		}
		check(state);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private java.lang.String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B". It returns an empty jVar when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field _f_ : fields) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String[]
	 * found under that name is joined with sFM. A missing field or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String dataStructureName = _dataStructureName_.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String _f_ : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(_f_);
				}
			}
		} catch (java.lang.Exception e) {
			// nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines that main() calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new String[2];
		dependencies[0] = "Table.setAuditPosition";
		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}

	/**
	 * Each descriptor below has an instance form and a static form that return the same constant,
	 * so a caller without an instance can use the static one.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.NOTIFY.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.NOTIFY.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1692691093578\t22 Aug 2023 13:28:13\tdevuser1\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1692691093578\t22 Aug 2023 13:28:13\tdevuser1\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
