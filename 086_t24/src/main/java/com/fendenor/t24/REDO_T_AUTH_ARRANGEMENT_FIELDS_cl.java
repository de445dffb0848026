/*
 * Registers a record id and a fixed list of field definitions through the Table.defineId and
 * Table.addFieldDefinition routines. main first binds the common variables and sets ID.CHECKFILE,
 * ID.N and ID.T, then adds each field by loading four shared jVars (name, length, type, neighbour)
 * and passing them to Table.addFieldDefinition. invoke() wraps main with start and stop
 * bookkeeping, error handling, variable release and precision restore, then caches the instance in
 * the session, where INSTANCE finds it on the next call. In unit-test sessions every external call
 * goes to a stub looked up by routine name instead. Reflection helpers read and write this
 * object's fields by name.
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
 * One instance is kept per session in the runtime cache under the class name, so its fields live
 * across calls and are reset, not rebuilt, once the instance has been stacked.
 */
public class REDO_T_AUTH_ARRANGEMENT_FIELDS_cl extends jRunTime {

	// Local classes instance

	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Internal variable used for controlling the flow of program

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the jVars with create(); stack() sets it false once
	 * the session accepts this instance, and later init() calls then only reset() the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// Common variables part of classes

	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Call fields definition
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_CHECKFILE and _RUNNING_IN_JBASE are not created here but bound to named
	 * common slots in INSERT__I__COMMON, so values written to them are visible to other routines
	 * sharing those commons; the remaining jVars are local and made in create().
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are overwritten before every
	 * Table.addFieldDefinition call, and the jVar objects themselves are passed, so each call sees
	 * whatever the four hold at that moment.
	 */
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving just polls again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are status codes rather than labels; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the routine body top to bottom and returns LABEL_EXIT as soon as any external call
	 * leaves the session in the exit state, otherwise LABEL_NULL.
	 */
	protected int main() {
		_l(38, true);
		// Must run before anything else so that the common-bound jVars written below exist;
		// without it the set calls would receive null fields.
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__DataTypes();

		// ID.CHECKFILE lives in THE.GLOBUS.COMMON, so this value stays visible after the routine
		// returns.
		_l(45);
		set(_ID_CHECKFILE, "AA.ARRANGEMENT");

		_l(46);
		{
			// isUnitTest selects a stub found by the name "Table.defineId"; otherwise the real
			// routine instance for this session is called with the same two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "AA.ACCOUNT",
				"T24.STRING" });
			} else {
				Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "AA.ACCOUNT",
				"T24.STRING" });
			}
		}
		// Every external call is followed by this check; an exit state stops the remaining
		// definitions, so fields added before the failure stay added and later ones are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// ID.N and ID.T are also common slots and are written alongside ID.CHECKFILE.
		_l(47);
		set(_ID_N, "12");

		set(_ID_T, "A");

		_l(50);
		set(_fieldName, "XX.POLICY.NUMBER");

		_l(51);
		set(_fieldLength, "30");

		_l(52);
		set(_fieldType, "A");

		// Every field sets all four variables, even those that match the previous field, because a
		// skipped assignment would pass on the prior field's value.
		_l(53);
		set(_neighbour, "");

		_l(54);
		{
			// Same stub-or-real dispatch as for Table.defineId, passing the four shared jVars in
			// name, length, type, neighbour order.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(56);
		set(_fieldName, "XX.SEN.POLICY.NO");

		_l(57);
		set(_fieldLength, "30");

		_l(58);
		set(_fieldType, "A");

		_l(59);
		set(_neighbour, "");

		_l(60);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62);
		set(_fieldName, "XX.INS.POLICY.TYPE");

		_l(63);
		set(_fieldLength, "3");

		_l(64);
		set(_fieldType, "A");

		_l(65);
		set(_neighbour, "");

		_l(66);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		set(_fieldName, "XX.CLASS.POLICY");

		_l(69);
		set(_fieldLength, "5");

		_l(70);
		set(_fieldType, "A");

		_l(71);
		set(_neighbour, "");

		_l(72);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);
		set(_fieldName, "XX.FHA.CASE.NUMBER");

		_l(77);
		set(_fieldLength, "30");

		_l(78);
		set(_fieldType, "A");

		_l(79);
		set(_neighbour, "");

		_l(80);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(83);
		set(_fieldName, "XX.MANAGEMENT.TYPE");

		_l(84);
		set(_fieldLength, "35");

		_l(85);
		set(_fieldType, "A");

		_l(86);
		set(_neighbour, "");

		_l(87);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(89);
		set(_fieldName, "INS.COMPANY");

		_l(90);
		set(_fieldLength, "35");

		_l(91);
		set(_fieldType, "A");

		_l(92);
		set(_neighbour, "");

		_l(93);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(95);
		set(_fieldName, "INS.AMOUNT");

		_l(96);
		set(_fieldLength, "14");

		// Unlike the preceding "A" fields, the type is set to an empty string here; it must still
		// be assigned, since otherwise the previous field's "A" would be passed.
		_l(97);
		set(_fieldType, "");

		_l(98);
		set(_neighbour, "");

		_l(99);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(101);
		set(_fieldName, "INS.AMOUNT.DATE");

		_l(102);
		set(_fieldLength, "8");

		// Date fields in this list use length 8 with type "D".
		_l(103);
		set(_fieldType, "D");

		_l(104);
		set(_neighbour, "");

		_l(105);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(107);
		set(_fieldName, "XX.MON.POL.AMT");

		_l(108);
		set(_fieldLength, "14");

		_l(109);
		set(_fieldType, "");

		_l(110);
		set(_neighbour, "");

		_l(111);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(113);
		set(_fieldName, "XX.MON.POL.AMT.DAT");

		_l(114);
		set(_fieldLength, "8");

		_l(115);
		set(_fieldType, "D");

		_l(116);
		set(_neighbour, "");

		_l(117);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(119);
		set(_fieldName, "XX.EXTRA.AMT");

		_l(120);
		set(_fieldLength, "14");

		_l(121);
		set(_fieldType, "");

		_l(122);
		set(_neighbour, "");

		_l(123);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(125);
		set(_fieldName, "XX.MON.TOT.PRE.AMT");

		_l(126);
		set(_fieldLength, "14");

		_l(127);
		set(_fieldType, "");

		_l(128);
		set(_neighbour, "");

		_l(129);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(131);
		set(_fieldName, "XX.TOT.PREM.AMT");

		_l(132);
		set(_fieldLength, "14");

		_l(133);
		set(_fieldType, "");

		_l(134);
		set(_neighbour, "");

		_l(135);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(137);
		set(_fieldName, "POLICY.ORG.DATE");

		_l(138);
		set(_fieldLength, "8");

		_l(139);
		set(_fieldType, "D");

		_l(140);
		set(_neighbour, "");

		_l(141);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(143);
		set(_fieldName, "POL.START.DATE");

		_l(144);
		set(_fieldLength, "8");

		_l(145);
		set(_fieldType, "D");

		_l(146);
		set(_neighbour, "");

		_l(147);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(149);
		set(_fieldName, "POL.EXP.DATE");

		_l(150);
		set(_fieldLength, "8");

		_l(151);
		set(_fieldType, "D");

		_l(152);
		set(_neighbour, "");

		_l(153);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(155);
		set(_fieldName, "REMARKS");

		_l(156);
		set(_fieldLength, "35");

		_l(157);
		set(_fieldType, "A");

		_l(158);
		set(_neighbour, "");

		_l(159);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(161);
		set(_fieldName, "POL.STATUS");

		_l(162);
		set(_fieldLength, "35");

		_l(163);
		set(_fieldType, "");

		_l(164);
		set(_neighbour, "");

		_l(165);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(167);
		set(_fieldName, "COLLATERAL.ID");

		_l(168);
		set(_fieldLength, "35");

		_l(169);
		set(_fieldType, "");

		_l(170);
		set(_neighbour, "");

		_l(171);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(173);
		set(_fieldName, "INS.CTRL.APP.DAT");

		_l(174);
		set(_fieldLength, "8");

		_l(175);
		set(_fieldType, "D");

		_l(176);
		set(_neighbour, "");

		_l(177);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(179);
		set(_fieldName, "INS.CTRL.RC.DAT");

		_l(180);
		set(_fieldLength, "8");

		_l(181);
		set(_fieldType, "D");

		_l(182);
		set(_neighbour, "");

		_l(183);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(185);
		set(_fieldName, "POLICY.STATUS");

		_l(186);
		set(_fieldLength, "35");

		_l(187);
		set(_fieldType, "A");

		_l(188);
		set(_neighbour, "");

		_l(189);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(191);
		set(_fieldName, "POL.ISSUE.DATE");

		_l(192);
		set(_fieldLength, "8");

		_l(193);
		set(_fieldType, "D");

		_l(194);
		set(_neighbour, "");

		_l(195);
		{
			if (session.isUnitTest()) {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			} else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,
				_fieldLength, _fieldType, _neighbour });
			}
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(199, 258);
		// _Sys_ReturnTo is set to LABEL_NULL just before the normal return, after all field
		// definitions have completed.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it records the restart,
	 * clears the restart flag and rebuilds the local jVars with create(), then loops to run
	 * invoke() again from the top; the loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
			"Wrong number of arguments : REDO.T.AUTH.ARRANGEMENT.FIELDS has 0 arguments ");
		}
		while (true) {

			try {
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_T_AUTH_ARRANGEMENT_FIELDS_cl", false, new jVar[] {});

				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session's cached instance if present, without re-initialising it; otherwise
	 * builds one and runs init. The new instance is not cached here but by stack() at the end of
	 * invoke(), so two INSTANCE calls before any invoke build two objects.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtimeInstance = session.getRuntimeCache("REDO_T_AUTH_ARRANGEMENT_FIELDS_cl");

		if (runtimeInstance == null) {

			runtimeInstance = new REDO_T_AUTH_ARRANGEMENT_FIELDS_cl();

			runtimeInstance.init(session);

		}

		return runtimeInstance;

	}

	/**
	 * Puts the instance in the session cache; only when the session accepts it is _NeedInitialise_
	 * cleared, so a rejected instance would still rebuild its jVars on its next init.
	 */
	public void stack(REDO_T_AUTH_ARRANGEMENT_FIELDS_cl _in) {

		if (session.setRuntimeCache("REDO_T_AUTH_ARRANGEMENT_FIELDS_cl", _in)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the
	 * original exception is kept, and an exception from the handler itself replaces it. Either
	 * way, cleanup, precision restore and stacking all happen before the kept exception is
	 * rethrown.
	 */
	public jVar invoke() {

		JBCCatchableException __caughtException = null;
		int __storeEnvironnement = session.getPrecision();
		int statement = 0;
		invokeStart("REDO_T_AUTH_ARRANGEMENT_FIELDS_cl", false, new jVar[] {});

		try {

			statement = main();

		} catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__caughtException = exception;
				}

			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {

				__caughtException = e;
			}
		}

		// If main threw, statement is still 0 and goes to check(0). A positive result would be
		// dispatched to that label through CB, but main only returns LABEL_EXIT or LABEL_NULL.
		if (statement > 0) {
			CB(statement);
		} else check(statement);

		release();
		invokeStop("REDO_T_AUTH_ARRANGEMENT_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(__storeEnvironnement);

		stack(this);
		if (__caughtException != null) {
			throw __caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "REDO.T.AUTH.ARRANGEMENT.FIELDS";

	}

	/**
	 * Static twin of getBASICName for callers without an instance; both return the same dotted
	 * name.
	 */
	public static String getBASICNameStatic() {

		return "REDO.T.AUTH.ARRANGEMENT.FIELDS";

	}

	public int getNbLines() {

		return 128;

	}

	/**
	 * Static twin of getNbLines; both return 128.
	 */
	public static int getNbLinesStatic() {

		return 128;

	}

	/*
	 * Variable list Create at first access
	 */

	public String[] getVarList() {
		// Built once on first access. Each entry is a name followed by its kind in parentheses,
		// and common entries carry block and slot, e.g. "ID.N(Common:THE.GLOBUS.COMMON:47)" for
		// the slot bound in INSERT__I__COMMON.
		if (_varList_ == null) {

			_varList_ = new String[10];

			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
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

	/*
	 * Return the value of variable
	 */
	public String getVarValue(String _varName) {
		String _varType = "jVar";
		int _indichar = 0;

		// Splits an optional "(kind)" suffix: for "fieldName(jVar)" the lastIndexOf gives 9, so
		// the type becomes "jVar" and the name "fieldName". A '(' at index 0 is not treated as a
		// suffix.
		_indichar = _varName.lastIndexOf("(");

		if (_indichar > 0) {
			_varType = _varName.substring(_indichar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indichar);
		}

		// The name is passed through jSystem.convertNameVar before the reflective lookup, so
		// callers can use the names returned by getVarList.
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field f = null;
			Class c = this.getClass();
			f = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				f = c.getDeclaredField(_varName);
				// The suffix parsed above is overwritten by the field's real Java type name, so
				// the branch below depends only on the declared type: a primitive long reports
				// "long", and any other name except "unknow" is read as a jVar.
				_varType = f.getType().getName();
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = f.getType().getName();
			}

			if (_varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_varType.equals("String")) {
				return (String) f.get(this);
			} else if (!_varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			// Any reflection failure, including a name found in neither class, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/*
	 * Set the value to variable 
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _varType = "jVar";
		int _indichar = 0;

		// Unlike getVarValue, the type parsed from the suffix is kept and chooses the branch:
		// "long" parses the value, "String" assigns it directly, and anything else, including no
		// suffix, calls set on the existing jVar.
		_indichar = _varName.lastIndexOf("(");

		if (_indichar > 0) {
			_varType = _varName.substring(_indichar + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indichar);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Field f = null;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
			} else if (_varType.equals("String")) {
				f.set(this, _varValue);
			} else {
				((jVar) f.get(this)).set(_varValue);
			}

			return _varValue;

		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}

	/*
	 * Method for common
	 */
	public int INSERT__I__COMMON() {

		// Each common binding happens only while the field is still null, so later runs on a
		// cached instance keep the first binding instead of asking the session again.
		if (_ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,
			"ID.CHECKFILE");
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
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the value it saved once the run ends.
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

	/*
	 * Method for DataTypes
	 */
	public int INSERT__I__DataTypes() {

		return 0;
	}

	/*
	 * Method for EQUATE
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/*
	 * Initialisation of program
	 */

	public void init(jSession session) {
		// The base init must run first so the session is set; after that, create() or reset() is
		// chosen by _NeedInitialise_.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * Return primary link to APAP_TAM
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		// Resolves the component once per instance: it checks the field, then the session
		// component cache, and creates and registers one only when neither has it. The value
		// returned by putComponentInCache is kept, so the field always points at the cached
		// object.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache(
				"APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache(
					"APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	public String[] getComponentList() {
		// Filled on first access; the name "APAP.TAM" matches the key used in getAPAP_TAM.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the six local variables only; the common-bound ones are left to
	 * INSERT__I__COMMON.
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
	 * Reuses the existing jVar objects, so create() must have run at least once before this is
	 * called.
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

	/*
	 * Release all variable ref of program
	 */
	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/*
	 * GoSub and CommonBlockStatem AND new CommonBlockStatem
	 */

	protected void GOSUB(int toFlag) {

		// The default form checks the call stack before jumping.
		GOSUB(toFlag, true);

	}

	protected void GOSUB(int toFlag, boolean needTest) {

		int status = -1;
		if (needTest) {
			try {
				// If the call-stack check throws, the session state and both toFlag and status
				// become LABEL_EXIT; the switch then matches nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(toFlag));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toFlag = LABEL_EXIT;
				status = LABEL_EXIT;

			}
		}

		// Only main is a dispatch target; any other toFlag leaves status at -1 (LABEL_NULL) for
		// check.
		switch (toFlag) {

			case main: {
				status = main();
				break;
			}
		}

		check(status);

	}

	protected void CB(int toFlag) {

		// Used by invoke() for a positive label result and skips the call-stack check.
		GOSUB(toFlag, false);

	}

	/**
	 * Returns an empty name for every label, so the call-stack entry built in GOSUB is just
	 * "-gs:".
	 */
	private String getLabelName(int intLabel) {
		String sRet = "";

		return sRet;

	}

	/*
	 * Getter for field listParam
	 */
	public String[] getParamList() {
		// Lazily shares one empty static array with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/*
	 * Return the parameters passed into the routine
	 */
	public jVar[] getParams() {
		// Returns a new empty array on every call, since the routine has no parameters.
		jVar[] _varListParams = new jVar[0];

		return _varListParams;
	}

	/*
	 * Getter for field listParam
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Public fields whose names start with this prefix describe data structures; the rest of the
	 * name, with underscores turned into dots, is the structure name.
	 */
	final static String annotation_prefix = "_h__i__d__d__e__n__fields_";

	public jVar getDataStructureNames() {

		boolean sm = true;
		StringBuilder sb = new StringBuilder();

		// getFields returns only public fields, including inherited ones, in the order reflection
		// reports them. Names are joined with sFM, so a field named prefix + "MY_REC" yields
		// "MY.REC"; with no matching field the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(annotation_prefix)) {
				if (!sm) {
					sb.append(sFM);
				}
				sb.append(f.getName().substring(annotation_prefix.length()).replace('_', '.'));
				sm = false;
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object object) {

		// The structure name is turned back into a field name by replacing dots with underscores.
		// f.get(null) requires the field to be a static String[], and any lookup or cast failure
		// is caught, leaving an empty result.
		String structuName = object.toString();

		boolean sm = true;
		StringBuilder sb = new StringBuilder();

		try {
			Field f =  this.getClass().getField(annotation_prefix + structuName.replace('.', '_'));
			String[] fields;
			if (f != null) {
				fields = (String[]) f.get(null);
				for (String s : fields) {
					if (!sm) {
						sb.append(sFM);
					}
					sb.append(s);
					sm = false;
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/*
	 * Return the list of dependencies for that routine
	 */
	static public String[] getDependenciesStatic() {
		// Lists the two external routines main calls, in the order they are first called.
		String _dependencies[] = null;
		_dependencies = new String[2];

		_dependencies[0] = "Table.defineId";
		_dependencies[1] = "Table.addFieldDefinition";

		return _dependencies;
	}

	/*
	 * Return the source that build that class.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AUTH.ARRANGEMENT.FIELDS.b";

	}

	/*
	 * Return the source that build that class.
	 */
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AUTH.ARRANGEMENT.FIELDS.b";

	}
	public String getCompileInfo() {
		return "1693313764541\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313764541\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	/*
	 * Return the package of BASIC program.
	 */
	public String getPackageBasic() {
		// Instance and static variants return the same constant, as do the import and version
		// getters below.
		return "APAP.TAM";
	}

	/*
	 * Return the package of BASIC program.
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/*
	 * Return the import for BASIC program.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/*
	 * Return the import for BASIC program.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * Return the version of the JBC.
	 */
	public String getVersion() {
		return "R22_SP5.0";

	}

	public static String getVersionStatic() {
		return "R22_SP5.0";

	}

	public String getReplacementInfo() {
		// The flag is returned as the text "false", not a boolean.
		return "false";
	}

}
