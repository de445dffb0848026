/*
 * Defines a record layout by making a fixed series of calls to the Table helper routines. It
 * declares the key, adds two text fields, adds twenty reserved non-input fields (numbered 20 down
 * to 1), adds an override field marked NOINPUT, and finally sets the audit position. invoke()
 * checks that there are no arguments and runs main() between start and stop bookkeeping, starting
 * again on NeedRestartException. It then caches the instance in the session through stack(). Each
 * helper call goes to a session stub in unit-test mode and to the cached routine otherwise. main()
 * stops early when the session state after a call is LABEL_EXIT.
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
 * The session keeps one instance per session in its runtime cache, so field values and
 * _NeedInitialise_ persist between runs of the same session.
 */
public class REDO_INSTRUMENT_TYPE_FIELDS_cl extends jRunTime {

	// program REDO.INSTRUMENT.TYPE.FIELDS
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * While true, keepMoving() keeps the calling thread sleeping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache. After that, init()
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are created in create() and set to empty on every run by
	 * INSERT__I__COMMON().
	 */
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are not created here. INSERT__I__COMMON() binds them
	 * to named common slots, so their values are shared with other code using the same commons.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the caller, waking every 200 ms to re-test _inMove_, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps going; only the flag
			// ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results rather than labels. LABEL_EXIT is matched against the
	 * session state after each call, LABEL_NULL is the normal end, and main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;

	// PROGRAM REDO.INSTRUMENT.TYPE.FIELDS

	protected int main() {
		// The common insert must run first, because it binds ID.F, ID.N and ID.T before they are
		// assigned below and sets the precision for this run.
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__DataTypes();
		_l(31);
		// CALL Table.defineId(...)
		if (session.isUnitTest()) {
			// In unit-test mode the stub is looked up by routine name and gets the same arguments:
			// the key name "@ID" and its type string.
			session.findStub(new String[] { "Table.defineId" }).invoke("@ID", "T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}
		// A callee can leave the session in LABEL_EXIT. main then returns at once, and none of the
		// later definitions or the audit position are sent.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(36);
		// neighbour = ""
		set(_neighbour, "");
		_l(37);
		// fieldName = "XX.INSTRUMENT.TYPE"
		set(_fieldName, "XX.INSTRUMENT.TYPE");
		_l(38);
		// fieldLength = 35
		set(_fieldLength, "35");
		_l(39);
		// fieldType = "A"
		set(_fieldType, "A");
		_l(40);
		// CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			// The same four jVars are reused for every definition and reassigned before each call,
			// so their values at call time are what the helper receives.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType,
					_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(43);
		// neighbour = ""
		set(_neighbour, "");
		// Second definition, same pattern: the name changes while length 35 and type "A" are set
		// again.
		_l(44);
		// fieldName = "XX.LOCAL.REF"
		set(_fieldName, "XX.LOCAL.REF");
		_l(45);
		// fieldLength = 35
		set(_fieldLength, "35");
		_l(46);
		// fieldType = "A"
		set(_fieldType, "A");
		_l(47);
		// CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType,
					_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Twenty addField calls follow, from RESERVED.20 down to RESERVED.1. Each has the same
		// type string, the ",NOINPUT" option and an empty fourth argument.
		_l(49);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// CALL Table.addField(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		// neighbour = ""
		set(_neighbour, "");
		_l(71);
		// fieldName = "XX.OVERRIDE"
		set(_fieldName, "XX.OVERRIDE");
		_l(72);
		// fieldLength = 35
		set(_fieldLength, "35");
		// Only attribute 3 is written. fieldType still holds "A" from the previous definition, so
		// it becomes "A", an empty attribute, then "NOINPUT", joined by field marks.
		_l(73);
		// fieldType<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(74);
		// CALL Table.addFieldDefinition(...)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(_fieldName, _fieldLength, _fieldType,
					_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Called after every field has been added, as the last helper call in main.
		_l(77);
		// CALL Table.setAuditPosition
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79, 258);
		// A non-positive result makes invoke() call check() rather than continue at a label
		// through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... ojbs) {
		// Only an empty argument list is accepted. Any argument throws a RuntimeException that
		// names the routine and its zero-argument count.
		if (ojbs.length != 0) {
			throw new RuntimeException("Wrong number of arguments" + " : " + "REDO.INSTRUMENT.TYPE.FIELDS"
					+ " has " + 0 + " arguments ");
		}
		// Loops until invoke() returns or throws something else. On NeedRestartException it
		// records the restart, clears the restart flag and recreates the local jVars with
		// create(), then runs main again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_INSTRUMENT_TYPE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance is not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		jVar _arg_ = null;
		_runTime_ = session.getRuntimeCache("REDO_INSTRUMENT_TYPE_FIELDS_cl");
		if (_runTime_ == null) {
			_runTime_ = new REDO_INSTRUMENT_TYPE_FIELDS_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	public void stack(REDO_INSTRUMENT_TYPE_FIELDS_cl _instance_) {
		// The flag is cleared only when the session accepts the instance, so a later init() resets
		// rather than recreates the jVars.
		if (session.setRuntimeCache("REDO_INSTRUMENT_TYPE_FIELDS_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes precision to 13 or 6. It is restored after the
		// run so the caller's precision is unchanged.
		int _curPrec_ = session.getPrecision();
		invokeStart("REDO_INSTRUMENT_TYPE_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _err_ = null;

		int _curErrLine_ = 0;

		try {
			// main() returns a label code. A positive code is continued through CB(), which skips
			// the call-stack check; zero or negative codes go to check().
			_curErrLine_ = main();
		} catch (JBCCatchableException e) {
			// the error is kept and rethrown when CATCH.ERROR answers MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					_err_ = e;
				}
			} catch (JBCCatchableException e2) {
				// When the handler itself throws, that second error replaces the first and is the
				// one rethrown.
				_err_ = e2;
			}
		}
		if (_curErrLine_ > 0)
			CB(_curErrLine_);
		else
			check(_curErrLine_);
		// Release, stop bookkeeping, precision restore and caching all happen before any kept
		// error is rethrown, so the instance is back in the cache even when invoke() ends with an
		// exception.
		release();

		invokeStop("REDO_INSTRUMENT_TYPE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_curPrec_);
		stack(this);
		if (_err_ != null)
			throw _err_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.INSTRUMENT.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INSTRUMENT.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed in brackets by its common
	 * block and slot or by jVar. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {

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

	public String getVarValue(String _varName_) {
		// The bracketed suffix is stripped by its last "(". For example
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" leaves "ID.F", which convertNameVar then maps to a
		// field name.
		int openIndex = _varName_.lastIndexOf("(");
		String fileDim = "jVar";
		if (openIndex > 0) {
			String dim = _varName_.substring(openIndex + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, openIndex);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		String _return_ = "";
		try {
			Class<?> myClassType = this.getClass();
			Field myClassField = null;
			String type = null;
			try {
				myClassField = myClassType.getDeclaredField(_varName_);
				type = myClassField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared on this class are looked up among the superclass's declared
				// fields.
				myClassField = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = myClassField.getType().getName();
			}
			// The declared Java type picks the conversion. jVar fields fall to the final else and
			// are rendered by toExternalString(); any failure, such as an unknown name, yields
			// "N/A".
			if (type.equals("long")) {
				_return_ = String.valueOf(((Long) myClassField.get(this)).longValue());
			} else if (type.equals("String")) {
				_return_ = (String) myClassField.get(this);
			} else if (type.equals("unknow")) {
				try {
					_return_ = ((jVar) myClassField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_return_ = (String) myClassField.get(this);
					} catch (Exception e1) {
						try {
							_return_ = String.valueOf(((Long) myClassField.get(this)).longValue());
						} catch (Exception ex2) {
							_return_ = "N/A";
						}
					}
				}
			} else {
				_return_ = ((jVar) myClassField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			_return_ = "N/A";
		}
		return _return_;
	}

	/**
	 * The bracketed suffix picks how the value is written. "long" parses it, "String" stores it as
	 * is, and anything else, including the Common descriptors, writes into the existing jVar. For
	 * example, "fieldName(jVar)" with "X" ends in the jVar branch.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int openIndex = _varName_.lastIndexOf("(");
		String fileDim = "jVar";
		if (openIndex > 0) {
			fileDim = _varName_.substring(openIndex + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, openIndex);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> myClassType = this.getClass();
			Field myClassField = null;
			try {
				myClassField = myClassType.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				myClassField = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (fileDim.equals("long")) {
				myClassField.setLong(this, Long.parseLong(_varValue_));
			} else if (fileDim.equals("String")) {
				myClassField.set(this, _varValue_);
			} else {
				((jVar) myClassField.get(this)).set(_varValue_);
			}
		} catch (Exception e) {
			// Any exception gives "! Failure !", for example a missing field, or Long.parseLong on
			// "abc" when the suffix is long. On success the value passed in is returned.
			return "! Failure !";
		}
		return _varValue_;
	}

	/**
	 * Each common variable is bound only while its field is null, so later runs reuse the same
	 * slot objects. PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13
	 * when RUNNING.IN.JBASE is true, else 6.
	 */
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
		// PASSED.NO = ""
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// PRECISION If RUNNING.IN.JBASE Then 13 Else 6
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

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolved in order: this field, the session component cache, then a new component. The object
	 * returned by putComponentInCache is kept, so the cached entry is what gets used.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates only the jVars this instance owns. The common-bound variables come from the session
	 * and are left out of create, reset and release.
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With gs true, the call stack is checked first. If that check throws, the session state
	 * becomes LABEL_EXIT and the label becomes LABEL_EXIT, which matches no case, so check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean gs) {
		int retour = LABEL_NULL;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		// Same dispatch, but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call-stack check in GOSUB receives "-gs:" with nothing after it.
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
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

	/**
	 * Collects public fields whose names start with the prefix, turns underscores in the remainder
	 * into dots, and joins the results with field marks. For example, a field named with the
	 * prefix followed by MY_FILE yields "MY.FILE".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbError = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbError.append(sFM);
				}
				first = false;
				sbError.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbError.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the static String[] is
	 * read, and its entries are joined with field marks. Any exception, such as no matching field,
	 * leaves an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fName = fileName.toString();
		StringBuilder sbError = new StringBuilder();
		try {
			Field c = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (c != null) {
				String[] table = (String[]) c.get(null);
				boolean first = true;
				for (String field : table) {
					if (!first) {
						sbError.append(sFM);
					}
					first = false;
					sbError.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbError.toString());
	}

	public static String[] getDependenciesStatic() {
		// The four helper routines main() calls, by name.
		String[] dependencies = new String[] { "Table.addField", "Table.defineId", "Table.setAuditPosition",
				"Table.addFieldDefinition" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSTRUMENT.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INSTRUMENT.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return ("1693313740549\t29 Aug 2023 18:25:40\tADeveloper\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313740549\t29 Aug 2023 18:25:40\tADeveloper\t3");
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
