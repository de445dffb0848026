/*
 * Runs a fixed script that declares a table's id and field layout. main sets the numeric precision
 * from a common flag, then defines the id as a string type, then adds four fields one after
 * another through four shared jVar slots, then sets the audit position. Each table call goes to a
 * session stub in unit-test mode and to the routine's runtime instance otherwise, and an exit
 * state after any call ends main early. invoke(Object...) rejects arguments and retries on
 * restart, while invoke() wraps main with start/stop bookkeeping, error handling, precision
 * restore and caching of this runtime in the session.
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

public class REDO_TEL_TYPE_FIELDS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks this object first, then the session's component cache, and builds and caches a new
	 * component only when both are empty, so callers in one session share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache(
							"APAP.TAM",
							new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first call; its one entry is the same key that getAPAP_TAM uses for the component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;

	public jVar _fieldLength;

	public jVar _fieldType;

	/**
	 * Not created in create(); it is bound to a named common slot in INSERT__I__COMMON and is left
	 * out of reset, CLEAR and release.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Also called after a restart in invoke(Object...), so each retry starts with fresh variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		// _file0001 is not declared in this class, so it comes from jRunTime.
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

	/**
	 * main selects the main label in GOSUB; the negative values are exit, stop and no-op signals,
	 * and main itself returns only LABEL_EXIT or LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0;

	protected void GOSUB(int _lb) {
		GOSUB(_lb, true);
	}

	/**
	 * With _c true the call stack is checked first; if that check throws, the exit state is set
	 * and no label runs. Only main is dispatched; any other label goes straight to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _lb, boolean _c) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (_c) try {
			checkCallStack("-gs:" + getLabelName(_lb));
		} catch (Exception __e) {
			session.setStateSubroutine(LABEL_EXIT);
			_lb = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		switch (_lb) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int _lb) {
		GOSUB(_lb, false);
	}

	private String getLabelName(int _lb) {
		return "";
	}

	/**
	 * Each _l call records the current source position. After every table call the subroutine
	 * state is read, and LABEL_EXIT returns at once so later fields are never added.
	 */
	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__DataTypes();
		_l(26);
		// Unit-test runs go through a named stub with the same arguments as the real call.
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("REDO.TEL.TYPE", "T24.STRING");
		else
			Table_defineId_11_cl
					.INSTANCE(session)
					.invoke("REDO.TEL.TYPE", "T24.STRING");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(33);
		set(_fieldLength, "35");
		_l(34);
		set(_fieldType, "A");
		_l(35);
		set(_neighbour, "");
		_l(36);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl
					.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		set(_fieldName, "RESERVED.1");
		_l(39);
		set(_fieldLength, "35");
		// The type becomes three field-mark-separated parts with an empty middle one,
		// A<FM><FM>NOINPUT, unlike the plain "A" of the first field.
		_l(40);
		set(_fieldType, op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
				"NOINPUT"));
		_l(41);
		set(_neighbour, "");
		_l(42);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl
					.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_fieldName, "RESERVED.2");
		_l(45);
		set(_fieldLength, "35");
		_l(46);
		set(_fieldType, op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
				"NOINPUT"));
		_l(47);
		set(_neighbour, "");
		_l(48);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl
					.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_fieldName, "RESERVED.3");
		_l(51);
		set(_fieldLength, "35");
		_l(52);
		set(_fieldType, op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),
				"NOINPUT"));
		_l(53);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl
					.INSTANCE(session)
					.invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		// Runs only after the last field is added, so the audit position follows all four field
		// definitions.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke(new Object[0]);
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62, 258);
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is the normal-completion result that invoke() passes to check.
		return LABEL_NULL;
	}

	/**
	 * Any argument count other than zero throws before anything runs. On NeedRestartException the
	 * restart is recorded, the flag cleared and the variables rebuilt before the next attempt.
	 */
	public jVar invoke(Object... _o) {
		if (_o.length != (0))
			throw new RuntimeException("Wrong number of arguments : REDO.TEL.TYPE.FIELDS has 0 arguments ");
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TEL_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; a new instance is initialised but not
	 * cached here, since stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		component_APAP_TAM_9_cl _component_ = null;
		jRunTime x = session
				.getRuntimeCache("REDO_TEL_TYPE_FIELDS_cl");
		if (x == null) {
			x = new REDO_TEL_TYPE_FIELDS_cl();
			x.init(session);
		}
		return x;
	}

	public void stack(REDO_TEL_TYPE_FIELDS_cl _runtime) {
		// A successful cache store marks this runtime as needing no further initialisation.
		if (session.setRuntimeCache("REDO_TEL_TYPE_FIELDS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it. An exception from main goes to
	 * lbl_CATCH__ERROR and is kept only if that handler returns Integer.MIN_VALUE or throws. It is
	 * rethrown only after release, invokeStop, the precision restore and caching, so those always
	 * happen.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_TEL_TYPE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _ex = null;
		int _r = 0;
		try {
			_r = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e1;
				}
			} catch (JBCCatchableException e2) {
				_ex = e2;
			}
		}
		// If main threw, _r stays 0 and goes to check; a positive label would be run through CB
		// without the call-stack check.
		if (_r > 0)
			CB(_r);
		else
			check(_r);
		release();
		invokeStop("REDO_TEL_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200l);
		} catch (java.lang.InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false,
			_commonWasNull = false,
			_isBreak_ = false,
			_isContinue_ = false,
			_loop_ = true,
			_NeedInitialise_ = true;

	public String getBASICName() {
		return "REDO.TEL.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TEL.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is stripped, so "fieldName(jVar)" looks up fieldName after
	 * jSystem.convertNameVar. The field is searched in this class, then in the direct superclass.
	 * long and jVar fields are turned into text, and any failure returns "N/A".
	 */
	public String getVarValue(String _v) {
		Field field;
		Class _c;

		java.lang.String _s, _type = "jVar";

		int _i = _v.lastIndexOf("(");
		if (_i > 0) {
			_s = _v.substring(_i + 1, _v.length() - 1);
			_v = _v.substring(0, _i);
		}

		_v = jSystem.convertNameVar(_v);
		try {
			_c = this.getClass();
			try {
				field = _c.getDeclaredField(_v);
				_type = field.getType().getName();
			} catch (NoSuchFieldException _ee) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_v);
				_type = field.getType().getName();
			}

			if (_type.equals("long")) return String.valueOf(field.getLong(this));
			if (_type.equals("String")) return (String) field.get(this);
			if (!_type.equals("unknow")) return ((jVar) field.get(this))
					.toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception _ee) {}
		return "N/A";
	}

	/**
	 * The suffix picks the write path: "long" goes through Long.parseLong, "String" sets the field
	 * directly, and anything else sets the existing jVar. Any exception, including a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _v, String _value) {
		Field field;
		Class _c;

		java.lang.String _type = "jVar";

		int _i = _v.lastIndexOf("(");
		if (_i > 0) {
			_type = _v.substring(_i + 1, _v.length() - 1);
			_v = _v.substring(0, _i);
		}

		_v = jSystem.convertNameVar(_v);
		try {
			_c = this.getClass();
			try {
				field = _c.getDeclaredField(_v);
			} catch (NoSuchFieldException _ee) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(_v);
			}
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				field.set(this, _value);
				return _value;
			}
			((jVar) field.get(this)).set(_value);
			return _value;
		} catch (Exception _ee) {}
		return "! Failure !";
	}

	/**
	 * The common slot is bound only once; later calls reuse it. PASSED.NO and PASSED.CHAR are
	 * emptied, and precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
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

	/**
	 * Does no work; main calls it only for its fixed place in the sequence.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public String[] getParamList() {
		// The static array is shared by the instance and static getters and is always empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	private static String[] _paramList_ = null;

	/**
	 * Scans the public fields for the 26-character prefix, drops the prefix and turns underscores
	 * into dots, so a field named with suffix A_B yields A.B. Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, and joins the static String[]
	 * value with field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object props) {
		String str = props.toString();
		Field f;
		StringBuilder sb = new StringBuilder();

		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

			if (f != null) {
				String[] o = (String[]) f.get(null);
				if (o != null) {
					boolean isFirst = true;
					for (String s : o) {
						if (isFirst == false) {
							sb.append(sFM);
						}
						isFirst = false;
						sb.append(s);
					}
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] _s = new String[3];
		_s[0] = "Table.defineId";
		_s[1] = "Table.setAuditPosition";
		_s[2] = "Table.addFieldDefinition";
		return _s;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEL.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEL.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313765686\t29 Aug 2023 18:26:05\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313765686\t29 Aug 2023 18:26:05\tDevUser\t3";
	}

	/**
	 * Same package name as the component key used by getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
