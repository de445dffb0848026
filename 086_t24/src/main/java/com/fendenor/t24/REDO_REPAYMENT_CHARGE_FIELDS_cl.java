/*
 * Describes the layout of a record by calling table-definition routines in a fixed order. It sets
 * the id type, then adds these fields: a transaction field, a currency field with a check file, an
 * amount field, a date field, twenty reserved no-input fields, a local reference field and an
 * override field. It ends by setting the audit position. main fills four shared jVars for each
 * field and hands them to the definition routine, stopping early whenever a called routine leaves
 * the session in the exit state. invoke wraps main with start/stop calls, precision save and
 * restore, error handling and a restart retry. Finished instances are cached in the session, so a
 * later run resets the variables instead of creating new ones.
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
 * One instance is kept per session through INSTANCE and stack. The jVar fields below are therefore
 * reused across runs and must be reset or recreated by init before main runs again.
 */
public class REDO_REPAYMENT_CHARGE_FIELDS_cl extends jRunTime {

	public REDO_REPAYMENT_CHARGE_FIELDS_cl() {
	}

	/* PUBLIC CONTROLS */

	/* BEGIN PUBLIC MEMBERS DECLARATION */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving
	 * without further locking.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps. It returns once stopMoving clears the flag or the
	 * thread is interrupted, whichever is seen first at the top of a step.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_ && !Thread.currentThread().isInterrupted()) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eCheck) {
			// Re-sets the interrupt flag that Thread.sleep cleared when it threw. Without this,
			// the isInterrupted check in keepMoving would never see the interrupt and the loop
			// would keep sleeping.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Only clears the flag. A thread in keepMoving notices it after its current sleep of up to 200
	 * ms ends.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/* END PUBLIC MEMBERS DECLARATION */

	/* PRIVATE CONTROLS */

	/* BEGIN PRIVATE MEMBERS DECLARATION */
	private boolean _commonWasNull = false;

	/* END PRIVATE MEMBERS DECLARATION */

	/* RUN TIME CONTROLS */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* BEGIN RUN TIME MEMBERS DECLARATION */
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/* END RUN TIME MEMBERS DECLARATION */

	/* SENTENCES ORDER */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;

	/**
	 * Runs the definition steps in order and returns LABEL_EXIT as soon as any called routine sets
	 * the session's after-call state to exit; the remaining fields are then not defined. Every
	 * external call has two paths: in unit-test mode the session supplies a stub looked up by the
	 * routine's dotted name, and otherwise the routine's per-session INSTANCE is invoked with the
	 * same arguments. The insert steps come first, so the precision and the common flag are set
	 * before any definitions.
	 */
	protected int main() {

		/* ( 41 ) */
		_l(41, true);
		INSERT__I__COMMON();

		/* ( 42 ) */
		_l(42, true);
		INSERT__I__EQUATE();

		/* ( 43 ) */
		_l(43, true);
		INSERT__I__DataTypes();

		/* ( 46 ) */
		_l(46);
		if (session.isUnitTest()) {
			// The id is declared before any field is added.
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
		}
		// This after-call check follows every external call in main. Dropping one would let main
		// keep defining fields after a called routine asked to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 49 ) */
		_l(49);
		set(_neighbour, "");

		/* ( 50 ) */
		_l(50);
		set(_fieldName, "XX<TRANSACTION");

		/* ( 51 ) */
		_l(51);
		set(_fieldLength, "20");

		/* ( 52 ) */
		_l(52);
		set(_fieldType, "A");

		/* ( 53 ) */
		_l(53);
		// The name, length, type and neighbour jVars are passed as objects, not copied values, so
		// they must be fully set before this call. neighbour is cleared to an empty string before
		// each definition so that no earlier value carries over.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 55 ) */
		_l(55);
		set(_neighbour, "");

		/* ( 56 ) */
		_l(56);
		set(_fieldName, "XX-CURRENCY");

		/* ( 57 ) */
		_l(57);
		set(_fieldLength, "3");

		/* ( 58 ) */
		_l(58);
		set(_fieldType, "CCY");

		/* ( 59 ) */
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 60 ) */
		_l(60);
		// Issued right after the currency field definition and before the amount field. Keep it in
		// that position if fields are reordered.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 62 ) */
		_l(62);
		set(_neighbour, "");

		/* ( 63 ) */
		_l(63);
		set(_fieldName, "XX-AMOUNT");

		/* ( 64 ) */
		_l(64);
		set(_fieldLength, "35");

		/* ( 65 ) */
		_l(65);
		set(_fieldType, "AMT");

		/* ( 66 ) */
		_l(66);
		set(_fieldType, 2, 2, 0, 2);

		/* ( 67 ) */
		_l(67);
		// _fieldType was first replaced with "AMT" and then changed by the positional set, which
		// must follow the plain set or it would be overwritten. Both happen before this call so
		// the definition receives the combined value.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 69 ) */
		_l(69);
		set(_neighbour, "");

		/* ( 70 ) */
		_l(70);
		set(_fieldName, "XX>DATE");

		/* ( 71 ) */
		_l(71);
		set(_fieldLength, "8");

		/* ( 72 ) */
		_l(72);
		set(_fieldType, "D");

		/* ( 73 ) */
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 77 ) */
		_l(77);
		// The twenty reserved fields are added from RESERVED.20 down to RESERVED.1, each as a
		// T24.STRING with ",NOINPUT" options and an empty last argument. Any one of them can end
		// main early through the after-call check.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.20", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.20", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 78 ) */
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.19", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.19", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 79 ) */
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 80 ) */
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 81 ) */
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 82 ) */
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 83 ) */
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 84 ) */
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 85 ) */
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 86 ) */
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 87 ) */
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 88 ) */
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 89 ) */
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 90 ) */
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 91 ) */
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 92 ) */
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 93 ) */
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 94 ) */
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 95 ) */
		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 96 ) */
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 99 ) */
		_l(99);
		set(_neighbour, "");

		/* ( 100 ) */
		_l(100);
		set(_fieldName, "XX.LOCAL.REF");

		/* ( 101 ) */
		_l(101);
		set(_fieldLength, "35");

		/* ( 102 ) */
		_l(102);
		set(_fieldType, "A");

		/* ( 103 ) */
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 105 ) */
		_l(105);
		set(_neighbour, "");

		/* ( 106 ) */
		_l(106);
		set(_fieldName, "XX.OVERRIDE");

		/* ( 107 ) */
		_l(107);
		set(_fieldLength, "35");

		/* ( 108 ) */
		_l(108);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		/* ( 109 ) */
		_l(109);
		// For the override field, _fieldType still holds "A" from the local reference field; the
		// positional set of "NOINPUT" is applied on top of that value. Move the set or clear the
		// variable, and the type passed here changes.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" })
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 112 ) */
		_l(112);
		// Comes after every field definition, so it follows all of them.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* ( 114 ) */
		_l(114, 258);
		/* RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		// main ends with LABEL_NULL after storing it in _Sys_ReturnTo, so invoke passes it to
		// check rather than to CB.
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list and throws at once otherwise. On NeedRestartException it
	 * reports the restart, clears the base-class restart flag, recreates the working jVars with
	 * create and runs invoke again. The loop repeats until a run returns or throws some other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REPAYMENT.CHARGE.FIELDS has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException rt) {
				invokeRestart(REDO_REPAYMENT_CHARGE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance stored under this class's simple name. Otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = currentSession.getRuntimeCache(REDO_REPAYMENT_CHARGE_FIELDS_cl.class.getSimpleName());
		if (instance == null) {
			instance = new REDO_REPAYMENT_CHARGE_FIELDS_cl();
			instance.init(currentSession);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session cache. Only if the cache reports success is
	 * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of allocating
	 * new ones.
	 */
	public void stack(REDO_REPAYMENT_CHARGE_FIELDS_cl instance) {
		if (this.session.setRuntimeCache(REDO_REPAYMENT_CHARGE_FIELDS_cl.class.getSimpleName(), instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run. A catchable error from main goes to lbl_CATCH__ERROR; the original exception
	 * is kept for rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
	 * by the handler itself replaces it. Positive return codes go to CB and the rest to check.
	 * Cleanup, stop reporting, precision restore and caching all happen before any kept exception
	 * is rethrown. The result is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int prec = this.session.getPrecision();
		jVar vReturned = null;
		JBCCatchableException exx = null;

		invokeStart(REDO_REPAYMENT_CHARGE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		int iRet = 0;
		try {
			iRet = this.main();
		} catch (JBCCatchableException ex) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exx = ex;
				}
			} catch (JBCCatchableException ex2) {
				exx = ex2;
			}
		}
		// main as shown returns only LABEL_EXIT (-3) or LABEL_NULL (-1), so the check branch is
		// the one taken; iRet also stays 0 when main threw.
		if (iRet > 0) {
			this.CB(iRet);
		} else {
			this.check(iRet);
		}
		// Releases the working jVars before stack caches the instance. The next init then
		// recreates or resets them, depending on whether stack succeeded.
		release();
		invokeStop(REDO_REPAYMENT_CHARGE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		this.session.setPrecision(prec);
		this.stack(this);
		if (exx != null)
			throw exx;
		vReturned = this._Sys_RetRoutine;
		return vReturned;
	}

	public String getBASICName() {
		return "REDO.REPAYMENT.CHARGE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.REPAYMENT.CHARGE.FIELDS";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once and then reused. Each entry is a variable name followed by its kind in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "fieldLength(jVar)";
			this._varList_[4] = "fieldName(jVar)";
			this._varList_[5] = "fieldType(jVar)";
			this._varList_[6] = "neighbour(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a trailing "(kind)" from the name; for example "fieldName(jVar)" gives the name
	 * fieldName. The name is converted with jSystem.convertNameVar, and the field is looked up on
	 * this class first and then on its direct superclass. The value is read according to the
	 * field's declared type. Any failure along the way, such as an unknown name, is swallowed and
	 * "N/A" is returned.
	 */
	public String getVarValue(String letter) {
		int in = letter.lastIndexOf("(");
		String info = "jVar";
		if (in > 0) {
			info = letter.substring(in + 1, (letter.length() - 1));
			letter = letter.substring(0, in);
		}
		letter = jSystem.convertNameVar(letter);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(letter);
			} catch (NoSuchFieldException nf) {
				// fall back to the fields declared by the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(letter);
			}
			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception f) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception g) {
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but chooses how to write from the "(kind)"
	 * suffix rather than from the field's type. "long" parses the text as a number, "String"
	 * assigns it directly, and anything else, including no suffix, sets the existing jVar's value.
	 * Any exception, for example a non-numeric value for a long, makes it return "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String letter, String value) {
		int in = letter.lastIndexOf("(");
		String info = "jVar";
		if (in > 0) {
			info = letter.substring(in + 1, (letter.length() - 1));
			letter = letter.substring(0, in);
		}
		letter = jSystem.convertNameVar(letter);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(letter);
			} catch (NoSuchFieldException nf) {
				// fall back to the fields declared by the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(letter);
			}
			if (info.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (info.equals("String")) {
					field.set(this, value);
				} else
					((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * Looks up the common flag only while the field is still null, so later runs reuse the same
	 * session common object. It clears PASSED.NO and PASSED.CHAR, then sets precision to 13 if the
	 * flag is true and to 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/* Local section */

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		/* IF */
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
	 * This insert and the equate insert do nothing and return 0, but main still calls them in
	 * order.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first to attach the session. The working jVars are then allocated on
	 * first use, or only reset when stack has already cached this instance.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/* Access to the APAP_TAM component */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Lazily resolves the component. It tries the field, then the session component cache, and
		// only then builds a new component. The object returned by putComponentInCache is the one
		// kept, so the field holds whatever the cache returns.
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}

		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");

		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}

		return this.APAP_TAM;

	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable except _RUNNING_IN_JBASE, which
	 * INSERT__I__COMMON takes from session common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	/**
	 * Clears the values of existing jVars without allocating. init uses it when this instance came
	 * back from the session cache.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run. _RUNNING_IN_JBASE is left alone because this routine does
	 * not own it.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int r) {
		this.GOSUB(r, true);
	}

	/**
	 * When checkStack is true, it records a "-gs:" entry built from getLabelName, which returns an
	 * empty string here. If that check throws, it sets the session state to exit and skips the
	 * dispatch. Only label main (0) runs anything; for other values iRet stays as it was and goes
	 * straight to check.
	 */
	protected void GOSUB(int r, boolean checkStack) {
		int iRet = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(r));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		switch (r) {
		case main:
			iRet = this.main();
			break;
		}
		this.check(iRet);
	}

	/**
	 * The callback path used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(final int r) {
		this.GOSUB(r, false);
	}

	private String getLabelName(final int l) {
		String txt = "";

		return txt;
	}

	static private String[] _paramList_ = null;

	/**
	 * No parameters are declared. The empty array is shared through the static _paramList_,
	 * created on first use by this method or by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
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

	/**
	 * Scans this class's public fields, including inherited ones, for names with the hidden-fields
	 * prefix. Each match is turned into a name by dropping the prefix and replacing '_' with '.',
	 * and the names are joined with sFM. For example, a field with suffix "A_B" gives "A.B". No
	 * match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuilder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					resultBuilder.append(sFM);
				first = false;
				resultBuilder.append(("" + field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * Does the reverse mapping: '.' in the given name becomes '_' after the prefix, and the field
	 * is read as a static String array whose items are joined with sFM. Any failure, such as no
	 * such field or a field that is not static, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object variableName) {
		String localVariableName = variableName.toString();
		StringBuilder resultBuilder = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + localVariableName.replace('.', '_'));
			if (fields != null) {
				String[] localFields = (String[]) fields.get(null);
				boolean first = true;
				for (String field : localFields) {
					if (!first)
						resultBuilder.append(sFM);
					first = false;
					resultBuilder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultBuilder.toString());
	}

	/**
	 * Lists the five external routines that main calls. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] array = { "Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
		return array;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAYMENT.CHARGE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPAYMENT.CHARGE.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated text. Its instance and static forms return the same value, as
	 * do the other paired getters here.
	 */
	public String getCompileInfo() {
		return "1693313759544\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313759544\t29 Aug 2023 18:25:59\tdevuser\t3";
	}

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
