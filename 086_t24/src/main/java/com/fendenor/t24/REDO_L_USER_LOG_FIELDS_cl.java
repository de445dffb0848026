/*
 * Adds a fixed series of field definitions through the Table.addFieldDefinition routine, then
 * calls Table.setAuditPosition. invoke(args) checks that no arguments were passed and retries
 * after a restart request. invoke() brackets main() with start and stop notifications, exception
 * handling, variable release, precision restore and caching of this instance in the session.
 * main() first binds shared common variables, then for each field fills the four shared jVars
 * (name, length, type, neighbour) and hands them to the routine. In unit-test sessions the routine
 * is a registered stub. Reflection helpers let callers read and write variables by name.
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

/**
 * One instance is kept per session under the key "REDO_L_USER_LOG_FIELDS_cl". INSTANCE and stack
 * reuse it, so field values left by one run are reset rather than recreated on the next.
 */
public class REDO_L_USER_LOG_FIELDS_cl extends jRunTime {

	// Public & private fields.
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving. Only stopMoving clears it once a loop is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by both getParamList variants. Its length of
	 * zero is what invoke(args) checks against.
	 */
	private static String[] _paramList_ = null;

	// Variables.
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON and are never created by create(). Writing to them changes the shared
	 * common value.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	/**
	 * Passed as the fourth argument of every addFieldDefinition call. main sets it to "" before
	 * each one.
	 */
	public jVar _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only between sleeps, so stopping can take up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so keepMoving's loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels.
	protected final static int LABEL_EXIT = -3;
	/**
	 * These codes are negative so they cannot clash with label numbers. invoke() passes positive
	 * results to CB and zero or negative ones to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// GOTO list.
	protected final static int main = 0;

	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session state at LABEL_EXIT.
	 * Later definitions and setAuditPosition are then skipped. Otherwise it returns LABEL_NULL.
	 */
	protected int main() {
		_l(36, true);
		// Must run first because it binds _ID_T, _ID_N and _ID_F, which stay null until then and
		// are written just below.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		// These common values are set before any field is added, so every called routine sees ID.T
		// "A", ID.N "35" and ID.F "@ID".
		_l(46);
		set(this._ID_T, "A");
		set(this._ID_N, "35");
		set(this._ID_F, "@ID");
		_l(48);
		set(this._neighbour, "");
		_l(49);
		set(this._fieldName, "XX<LOGIN.DATE");
		_l(50);
		set(this._fieldLength, "12");
		_l(51);
		set(this._fieldType, "D");
		_l(52);
		// Both branches pass the same four jVars. A test session uses the stub registered under
		// that name, and otherwise the cached routine instance is used.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		// Checked after every call, so an exit requested inside the routine stops the whole
		// sequence here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		set(this._neighbour, "");
		_l(55);
		set(this._fieldName, "XX-XX<LOGINTIME");
		_l(56);
		set(this._fieldLength, "12");
		_l(57);
		set(this._fieldType, "TIME");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		set(this._neighbour, "");
		_l(61);
		set(this._fieldName, "XX>XX>REMARK");
		_l(62);
		set(this._fieldLength, "35");
		_l(63);
		set(this._fieldType, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Here the neighbour is set after the other three fields rather than first. It is still
		// set before the call, so the arguments are the same.
		_l(66);
		set(this._fieldName, "XX>XX>CLIENT.IP");
		_l(67);
		set(this._fieldLength, "35");
		_l(68);
		set(this._fieldType, "");
		_l(69);
		set(this._neighbour, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The reserved fields are added from 9 down to 1, and the routine receives them one call
		// at a time in that order.
		_l(72);
		set(this._fieldName, "RESERVED.9");
		_l(73);
		set(this._fieldLength, "35");
		// op_cat joins "A" with one field mark, concat adds a second, and the last op_cat appends
		// "NOINPUT". The result has three parts with an empty middle: "A", "", "NOINPUT".
		_l(74);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(75);
		set(this._neighbour, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(this._fieldName, "RESERVED.8");
		_l(79);
		set(this._fieldLength, "35");
		_l(80);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(81);
		set(this._neighbour, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		set(this._fieldName, "RESERVED.7");
		_l(85);
		set(this._fieldLength, "35");
		_l(86);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(87);
		set(this._neighbour, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		set(this._fieldName, "RESERVED.6");
		_l(91);
		set(this._fieldLength, "35");
		_l(92);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(93);
		set(this._neighbour, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		set(this._fieldName, "RESERVED.5");
		_l(97);
		set(this._fieldLength, "35");
		_l(98);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(99);
		set(this._neighbour, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		set(this._fieldName, "RESERVED.4");
		_l(103);
		set(this._fieldLength, "35");
		_l(104);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(105);
		set(this._neighbour, "");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(108);
		set(this._fieldName, "RESERVED.3");
		_l(109);
		set(this._fieldLength, "35");
		_l(110);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(111);
		set(this._neighbour, "");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(114);
		set(this._fieldName, "RESERVED.2");
		_l(115);
		set(this._fieldLength, "35");
		_l(116);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(117);
		set(this._neighbour, "");
		_l(118);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(120);
		set(this._fieldName, "RESERVED.1");
		_l(121);
		set(this._fieldLength, "35");
		_l(122);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(123);
		set(this._neighbour, "");
		_l(124);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(126);
		set(this._neighbour, "");
		_l(127);
		set(this._fieldName, "XX.LOCAL.REF");
		_l(128);
		set(this._fieldLength, "35");
		_l(129);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(130);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(132);
		set(this._neighbour, "");
		_l(133);
		set(this._fieldName, "XX.OVERRIDE");
		_l(134);
		set(this._fieldLength, "35");
		_l(135);
		set(this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(136);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
					this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Runs only after every definition call has returned without an exit request. It takes no
		// arguments.
		_l(139);
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(141, 258);
		// A normal finish reports LABEL_NULL, which invoke() hands to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// getParamList is empty, so passing any argument at all throws.
		if (args.length != getParamList().length) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.L.USER.LOG.FIELDS has " + getParamList().length + " arguments ");
		}
		// Retries without a limit. Each NeedRestartException triggers invokeRestart, clears the
		// restart flag and rebuilds the local jVars with create() before the next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_L_USER_LOG_FIELDS_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Start point.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cls_ = null;

		// A cached instance is returned as it is, without init being run again.
		cls_ = session.getRuntimeCache("REDO_L_USER_LOG_FIELDS_cl");
		if (cls_ != null)
			return cls_;

		cls_ = new REDO_L_USER_LOG_FIELDS_cl();
		cls_.init(session);
		return cls_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(REDO_L_USER_LOG_FIELDS_cl r) {
		if (session.setRuntimeCache("REDO_L_USER_LOG_FIELDS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored below
		// whether or not main threw.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_L_USER_LOG_FIELDS_cl", false, getParams());

		JBCCatchableException exception = null;
		int return_ = 0;
		try {
			return_ = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
				// rethrow after cleanup. An exception thrown by the handler replaces it, and any
				// other result swallows it. return_ stays 0 in each case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// Positive values are labels to continue at, and zero or negative values are status codes
		// for check.
		if (return_ > 0) {
			CB(return_);
		} else {
			check(return_);
		}

		// Cleanup, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown.
		release();
		invokeStop("REDO_L_USER_LOG_FIELDS_cl", false, getParams());

		session.setPrecision(oldPrecision);
		stack(this);

		if (exception != null) {
			throw exception;
		}

		// The return value is an inherited field. main does not set it here.
		return _Sys_RetRoutine;
	}

	// Informations.
	public String getBASICName() {
		return "REDO.L.USER.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.USER.LOG.FIELDS";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	// Components.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Variables data sections.
	public String[] getVarList() {
		// Built once per instance. Each entry is "name(kind)", and common entries give the block
		// name and slot. The entries are in character order, so upper-case names come before
		// lower-case ones.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" suffix is dropped from the name; for example "fieldName(jVar)" looks up
	 * the name "fieldName". The field is searched in this class, then only in its direct
	 * superclass. jVar fields are rendered with toExternalString. Any failure, including a missing
	 * field or a null value, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String varDims = "";

		int index = varName.lastIndexOf("(");
		// The check is index > 0, so a name beginning with "(" is used whole.
		if (index > 0) {
			varDims = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String finalName = jSystem.convertNameVar(varName);

		String finalValue = "N/A";

		try {
			Field f = null;
			Class classField = getClass();
			try {
				f = classField.getDeclaredField(finalName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				classField = getClass().getSuperclass();
				f = classField.getDeclaredField(finalName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				finalValue = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				finalValue = (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					finalValue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						finalValue = (String) f.get(this);
					} catch (Exception e2) {
						try {
							finalValue = String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			} else {
				finalValue = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			finalValue = "N/A";
		}
		return finalValue;
	}

	/**
	 * The "(...)" suffix selects how to write: "long" parses the text, "String" stores it
	 * directly, and any other suffix or none sets the existing jVar in place. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";

		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String finalName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class classField = getClass();
			try {
				f = classField.getDeclaredField(finalName);
			} catch (NoSuchFieldException e) {
				classField = getClass().getSuperclass();
				f = classField.getDeclaredField(finalName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Collects public fields whose names start with the prefix. It strips the prefix, turns '_'
	 * into '.' and joins the names with field marks. None of the fields declared in this class has
	 * the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' becomes '_') and reads the static String[]
	 * of that field. A missing field makes getField throw, which is swallowed, so an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Common block.
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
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
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	 * Does nothing and returns 0. main still calls it and INSERT__I__EQUATE in order.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is available. A fresh instance then builds its
	 * local jVars, while a cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then builds a new component. The value
	 * returned by putComponentInCache is kept, so the instance held by the cache is the one used.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Builds only the six local jVars. The four common-bound fields come from INSERT__I__COMMON
	 * instead.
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
	 * Reuses the objects made by create(), so create() must have run at least once on this
	 * instance.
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

	/**
	 * Called by invoke() after main finishes and before invokeStop. The same six local jVars are
	 * handled.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and label are both set to -3 (LABEL_EXIT). The
	 * switch then runs nothing and check receives -3. Only label main dispatches, and any other
	 * label leaves cs at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int cs = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				cs = -3;
			}
		}
		switch (label) {
		case main:
			cs = main();
			break;
		}
		check(cs);
	}

	/**
	 * Jumps to a label returned by main without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * The switch has no cases, so every label gets the empty name in GOSUB's stack check.
	 */
	private String getLabelName(int label) {
		String lab = "";
		switch (label) {
		}
		return lab;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * Names the two routines that main calls. Both are also the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"Table.setAuditPosition",
				"Table.addFieldDefinition" };
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.USER.LOG.FIELDS.b";
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.USER.LOG.FIELDS.b";
	}

	public static String getCompileInfoStatic() {
		return "1693313742148\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}

	public String getCompileInfo() {
		return "1693313742148\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
