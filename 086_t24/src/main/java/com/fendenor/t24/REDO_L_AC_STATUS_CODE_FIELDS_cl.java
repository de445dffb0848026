/*
 * Defines a record layout by calling the Table routines in a fixed order: the @ID is set as a
 * string type, the shared common ID.N and ID.T are filled, then field definitions, six reserved
 * no-input fields and more definitions are added, and the audit position is set last. Each Table
 * call goes to a named stub in unit-test sessions and to a session-cached singleton otherwise.
 * invoke() wraps main() with start/stop bookkeeping, error handling, releasing of locals and
 * storing this instance in the session's runtime cache. Reflection helpers read and write the
 * variables by name, and static getters return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_L_AC_STATUS_CODE_FIELDS_cl extends jRunTime {


	/**
	 * Null until getAPAP_TAM first runs; after that it holds whatever instance the session's
	 * component cache returned.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so that loop ends only
	 * when stopMoving runs while it is spinning.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds fresh locals through create(); stack() clears it once the session
	 * accepts this instance into its runtime cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;// Local variable
	/**
	 * The three common variables are bound by INSERT__I__COMMON from session commons, not by
	 * create(), so create, reset, CLEAR and release never touch them.
	 */
	public jVar _ID_T;// Common variable or constant
	public jVar _fieldLength;// Local variable
	public jVar _ID_N;// Common variable or constant
	public jVar _fieldType;// Local variable
	public jVar _RUNNING_IN_JBASE;// Common variable or constant
	public jVar _PASSED_NO;// Local variable
	public jVar _fieldName;// Local variable
	public jVar _neighbour;// Local variable

	/**
	 * Negative values are control-flow signals and main is label 0; invoke() sends a positive
	 * label from main() to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		// The include blocks run first so the commons are bound and the precision is set before
		// any Table call.
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__DataTypes();
		_l(53);
// The same dispatch is used for every Table call: a unit-test session invokes the stub found by
// name, any other session invokes the cached singleton, and if the session state after the call is
// LABEL_EXIT, main returns at once and skips all later definitions.
if (session.isUnitTest()) { session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] { "@ID", "T24.STRING" }); } else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_ID_N, "35");
		set(_ID_T, op_cat("A", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));
		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "XX<STATUS.CODE");
		_l(59);
		set(_fieldLength, "4");
		_l(60);
		set(_fieldType, "A");
		_l(61);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "XX-L.AC.STATUS");
		_l(65);
		set(_fieldLength, "18");
		_l(66);
		set(_fieldType, "A");
		_l(67);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		set(_neighbour, "");
		_l(70);
		set(_fieldName, "XX>PREV.TEXT");
		_l(71);
		set(_fieldLength, "35");
		_l(72);
		set(_fieldType, "A");
		_l(73);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
// The six reserved fields are added from 6 down to 1, each as a string with the ",NOINPUT" option
// and an empty last argument.
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addField"}).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); } else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_neighbour, "");
		_l(87);
		set(_fieldName, "XX.LOCAL.REF");
		_l(88);
		set(_fieldLength, "35");
		_l(89);
		set(_fieldType, "A");
		_l(90);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_neighbour, "");
		_l(93);
		set(_fieldName, "XX.OVERRIDE");
		_l(94);
		set(_fieldLength, "35");
		_l(95);
		set(_fieldType, "A");
		_l(96);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_neighbour, "");
		_l(99);
		set(_fieldName, "XX.STMT.NOS");
		_l(100);
		set(_fieldLength, "35");
		_l(101);
		set(_fieldType, "A");
		_l(102);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); } else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(106);
// Runs only after every field has been added, so the audit position follows the last field defined
// above.
if (session.isUnitTest()) { session.findStub(new String[] {"Table.setAuditPosition"}).invoke(); } else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108, 258);
		// Reaching the end yields LABEL_NULL, which is not positive, so invoke() passes it to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Method invoke()

	public jVar invoke(Object... var) {
		// Only an empty argument list is accepted. A NeedRestartException triggers invokeRestart,
		// clears the restart flag and rebuilds the locals with create(), then the loop calls
		// invoke() again; it leaves only by a return or a different exception.
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.L.AC.STATUS.CODE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_L_AC_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name; if there is none, a new
	 * one is built and initialised but not stored, because only stack() at the end of invoke()
	 * puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_L_AC_STATUS_CODE_FIELDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_L_AC_STATUS_CODE_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * setRuntimeCache reports whether the session took the instance; only then are later init
	 * calls switched to reset().
	 */
	public void stack(REDO_L_AC_STATUS_CODE_FIELDS_cl runTime) {
		if (session.setRuntimeCache("REDO_L_AC_STATUS_CODE_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the call.
		int precision = session.getPrecision();
		invokeStart("REDO_L_AC_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
		int _label_ = 0;
		JBCCatchableException jbcEx = null;
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx = e;
				}
			} catch (JBCCatchableException e2) {
				jbcEx = e2;
			}
		}
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Release, stop, precision restore and stack all run before a kept exception is rethrown,
		// so for this exception type the locals are released and the instance is cached even when
		// the routine fails.
		release();
		invokeStop("REDO_L_AC_STATUS_CODE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcEx != null) throw jbcEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.L.AC.STATUS.CODE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.AC.STATUS.CODE.FIELDS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; common entries add the common
	 * block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text in parentheses is stripped off and not used for the lookup. The field is looked up
	 * first in this class, then in its direct superclass. A long is printed as a number and a jVar
	 * as its external string. A missing field or any other exception gives "N/A". Example:
	 * "fieldName(jVar)" becomes "fieldName" before convertNameVar is applied.
	 */
	public String getVarValue(String param) {
		int pos = param.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		param = jSystem.convertNameVar(param);
		try {
			Class clazz = this.getClass();
			Field field = null;
			Class type = null;
			try {
				field = clazz.getDeclaredField(param);
				type = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(param);
				type = field.getType();
			}
			String typeName = type.getName();
			if (typeName.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception ex1) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses chooses how to write: "long" parses val and
	 * calls setLong, "String" sets the field directly, and anything else calls set on the existing
	 * jVar, so that jVar object stays the same. It returns val on success and "! Failure !" on any
	 * exception, such as a non-numeric val for "long".
	 */
	public String setVarValue(String param, String val) {
		int pos = param.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}
		param = jSystem.convertNameVar(param);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(param);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(param);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (className.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are fetched only while their fields are null, so later runs keep the same
	 * objects. PASSED.NO and PASSED.CHAR are emptied on every call. The precision is 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, and the method always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session's component cache, and only then builds a
	 * new component; it keeps the value returned by putComponentInCache, so the instance held by
	 * the cache is the one used.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built lazily; its first entry is the same key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory for the six locals only.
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
	 * Resets the same six locals that create() builds; it needs them to be non-null, so create()
	 * must have run first.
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
	// Release

	public void release() {
		// Called at the end of every invoke(); a restart or a new init rebuilds or resets these
		// variables before they are used again.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	/**
	 * Uses the call-stack check by default; CB passes false to skip it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int back = LABEL_NULL;
		if (checkStack) {
			try {
				// If the check throws, the session state and the label both become LABEL_EXIT,
				// which matches no case, so main() is not run and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				back = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other label leaves back at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label) {	case main:
			back = main();

			break;
		}
		check(back);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack tag is always just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike the shared static array from getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields carrying this name prefix

	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, removes the prefix, turns underscores into dots
		// and joins the names with field marks; none of the fields declared in this class carries
		// the prefix.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object var$) {
		String name = var$.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The name's dots become underscores to build the field name; the field is read with
			// get(null), so it must be static. If no such field exists or any exception occurs,
			// the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fname : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four Table routines that main() calls, in a new array on each call.
		String[] ret = new String[4];
		ret[0] = "Table.addField";
		ret[1] = "Table.defineId";
		ret[2] = "Table.setAuditPosition";
		ret[3] = "Table.addFieldDefinition";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.AC.STATUS.CODE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313741553\t29 Aug 2023 18:25:41\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741553\t29 Aug 2023 18:25:41\tDevUser\t3";
	}


	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Matches the package declared at the top of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
