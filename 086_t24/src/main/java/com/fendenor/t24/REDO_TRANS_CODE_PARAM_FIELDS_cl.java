/*
 * Defines a table layout by running one fixed script: main sets the key descriptors ID.F, ID.N and
 * ID.T, then makes twenty-one Table.addFieldDefinition calls, three Field.setCheckFile calls and
 * one closing Table.setAuditPosition. Every definition reuses the four shared variables fieldName,
 * fieldLength, fieldType and neighbour as its argument slots. Callers get the object through
 * INSTANCE, which reuses a session-cached runtime, and start it with invoke. invoke wraps main
 * with precision save and restore, error routing, variable release and re-caching. Each external
 * call goes to a named session stub in unit-test mode and to the routine's INSTANCE otherwise, and
 * any call that leaves the session in the exit state ends main at once. The remaining methods
 * expose variables, parameters, dependencies and data-structure fields by name through reflection.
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
 * Runtime object for the table-definition script; the session runtime cache keeps one instance, so
 * its jVar fields persist between invocations and init either recreates or resets them depending
 * on _NeedInitialise_.
 */
public class REDO_TRANS_CODE_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM; null until that method first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in placing this instance in the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are emptied on every INSERT__I__COMMON run, while ID.F, ID.N, ID.T
	 * and RUNNING.IN.JBASE are bound to session common blocks there rather than built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to GLOBUS1 common slot 9; its truth value picks the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	public REDO_TRANS_CODE_PARAM_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes mark end states for check and for the session state; LABEL_EXIT is the
	 * value compared after every external call in main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number zero, the only label GOSUB dispatches; Java keeps this constant apart from the
	 * main() method of the same name because one is a field and the other a method.
	 */
	protected static final int main = 0;

	/**
	 * Runs the definition script top to bottom. Returns LABEL_EXIT as soon as any called routine
	 * leaves the session in the exit state, so later fields are not defined, and returns
	 * LABEL_NULL after the audit-position call when every step completed; _Sys_ReturnTo is set
	 * only on that full path.
	 */
	protected int main() {
		_l(38, true);
		// Binds the common-block variables and sets precision before any of them are written
		// below; on a first run _ID_F, _ID_N and _ID_T would still be null at the first set
		// without it.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();
		_l(44);
		set(_ID_F, "@ID");
		_l(45);
		set(_ID_N, "6");
		_l(46);
		set(_ID_T, "");
		_l(47);
		set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		// Each field follows the same pattern: load fieldName, fieldLength, fieldType and
		// neighbour, then pass all four to Table.addFieldDefinition; neighbour is empty for every
		// field in this script.
		_l(49);
		set(_fieldName, "XX<TRANS.CODE");
		_l(50);
		set(_fieldLength, "8.1");
		_l(51);
		set(_fieldType, "");
		_l(52);
		set(_neighbour, "");
		_l(53);
		// In unit-test mode the call is routed to the stub the session registers under the dotted
		// routine name, otherwise to the session's Table_addFieldDefinition_20_cl instance; both
		// receive references to the four shared jVars, which the next field then overwrites.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		// Checked after every external call: an exit state set by the callee stops the script
		// here, and the LABEL_EXIT result goes through invoke to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		// Field.setCheckFile receives only a file name and no field name, so the only link between
		// this call and XX<TRANS.CODE in this code is its place directly after that definition;
		// keep the pair together when reordering.
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[]{"TELLER.TRANSACTION"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TELLER.TRANSACTION"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_fieldName, "XX-TRAN.TYPE");
		_l(57);
		set(_fieldLength, "10.1");
		// Built as a field mark followed by the literal, so attribute 1 of fieldType is empty and
		// attribute 2 holds EFECTIVO_CHEQUE; splitting the result on the field mark gives "" and
		// "EFECTIVO_CHEQUE".
		_l(59);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("EFECTIVO_CHEQUE"));
		_l(60);
		set(_neighbour, "");
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_fieldName, "XX-DR.ACCT.NO");
		_l(64);
		set(_fieldLength, "35");
		_l(65);
		set(_fieldType, "A");
		_l(66);
		set(_neighbour, "");
		_l(67);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		// Same check-file pairing as above, here for XX-DR.ACCT.NO defined just before.
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[]{"ACCOUNT"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_fieldName, "XX>CR.ACCT.NO");
		_l(71);
		set(_fieldLength, "35");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		set(_neighbour, "");
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		// Pairs with XX>CR.ACCT.NO, so both account-number fields get the ACCOUNT check file.
		if (session.isUnitTest())
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[]{"ACCOUNT"});
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_fieldName, "ACTIVATION.KEY");
		_l(78);
		set(_fieldLength, "35");
		_l(79);
		set(_fieldType, "ANY");
		_l(80);
		set(_neighbour, "");
		_l(81);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_fieldName, "DELIMITER");
		_l(84);
		set(_fieldLength, "5");
		_l(85);
		set(_fieldType, "ANY");
		_l(86);
		set(_neighbour, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// RESERVED.14 down to RESERVED.1 are defined in descending order with the same length,
		// neighbour and type; the type is two field marks followed by NOINPUT, so attributes 1 and
		// 2 are empty and attribute 3 holds NOINPUT.
		_l(89);
		set(_fieldName, "RESERVED.14");
		_l(90);
		set(_fieldLength, "35");
		_l(91);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(92);
		set(_neighbour, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_fieldName, "RESERVED.13");
		_l(96);
		set(_fieldLength, "35");
		_l(97);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(98);
		set(_neighbour, "");
		_l(99);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101);
		set(_fieldName, "RESERVED.12");
		_l(102);
		set(_fieldLength, "35");
		_l(103);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(104);
		set(_neighbour, "");
		_l(105);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(107);
		set(_fieldName, "RESERVED.11");
		_l(108);
		set(_fieldLength, "35");
		_l(109);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(110);
		set(_neighbour, "");
		_l(111);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		set(_fieldName, "RESERVED.10");
		_l(114);
		set(_fieldLength, "35");
		_l(115);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(116);
		set(_neighbour, "");
		_l(117);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		set(_fieldName, "RESERVED.9");
		_l(120);
		set(_fieldLength, "35");
		_l(121);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(122);
		set(_neighbour, "");
		_l(123);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);
		set(_fieldName, "RESERVED.8");
		_l(126);
		set(_fieldLength, "35");
		_l(127);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(128);
		set(_neighbour, "");
		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(131);
		set(_fieldName, "RESERVED.7");
		_l(132);
		set(_fieldLength, "35");
		_l(133);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(134);
		set(_neighbour, "");
		_l(135);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(137);
		set(_fieldName, "RESERVED.6");
		_l(138);
		set(_fieldLength, "35");
		_l(139);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(140);
		set(_neighbour, "");
		_l(141);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(143);
		set(_fieldName, "RESERVED.5");
		_l(144);
		set(_fieldLength, "35");
		_l(145);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(146);
		set(_neighbour, "");
		_l(147);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(149);
		set(_fieldName, "RESERVED.4");
		_l(150);
		set(_fieldLength, "35");
		_l(151);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(152);
		set(_neighbour, "");
		_l(153);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(155);
		set(_fieldName, "RESERVED.3");
		_l(156);
		set(_fieldLength, "35");
		_l(157);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(158);
		set(_neighbour, "");
		_l(159);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(161);
		set(_fieldName, "RESERVED.2");
		_l(162);
		set(_fieldLength, "35");
		_l(163);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(164);
		set(_neighbour, "");
		_l(165);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(167);
		set(_fieldName, "RESERVED.1");
		_l(168);
		set(_fieldLength, "35");
		_l(169);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(170);
		set(_neighbour, "");
		_l(171);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// XX.LOCAL.REF is the twenty-first and last addFieldDefinition call of the script.
		_l(173);
		set(_fieldName, "XX.LOCAL.REF");
		_l(174);
		set(_fieldLength, "35");
		_l(175);
		set(_fieldType, "A");
		_l(176);
		set(_neighbour, "");
		_l(177);
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(180);
		// Reached only after all twenty-one definitions and three check-file calls passed their
		// exit-state checks; it takes no arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(184, 258);
		// Records LABEL_NULL as both the return target and the result, the normal end state that
		// invoke passes to check.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TRANS.CODE.PARAM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TRANS_CODE_PARAM_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not cached here, only later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_TRANS_CODE_PARAM_FIELDS_cl");
		if (runtime == null) {
			runtime = new REDO_TRANS_CODE_PARAM_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(REDO_TRANS_CODE_PARAM_FIELDS_cl runtime) {
		if (session.setRuntimeCache("REDO_TRANS_CODE_PARAM_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once inside invokeStart and invokeStop. The precision on entry is saved and
	 * restored because INSERT__I__COMMON changes it to 13 or 6. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and is kept for rethrow when that handler returns Integer.MIN_VALUE or
	 * throws; otherwise it is dropped. Release, invokeStop, precision restore and stack all happen
	 * before any rethrow.
	 */
	public jVar invoke() {
		int __Precision__ = session.getPrecision();
		invokeStart("REDO_TRANS_CODE_PARAM_FIELDS_cl", false);
		JBCCatchableException error = null;
		// Stays 0 if main throws, so check then receives 0.
		int gosubState = 0;
		try {
			gosubState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException rethrown) {
				error = rethrown;
			}
		}
		// A positive state is handed to CB; zero and the negative end states go to check.
		if (gosubState > 0)
			CB(gosubState);
		else
			check(gosubState);
		// Releases the six local jVars; the common-bound variables are not in that list.
		release();
		invokeStop("REDO_TRANS_CODE_PARAM_FIELDS_cl", false);
		session.setPrecision(__Precision__);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TRANS.CODE.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TRANS.CODE.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 118;
	}

	public static int getNbLinesStatic() {
		return 118;
	}

	/**
	 * Each entry is NAME(type), where type is jVar for locals or Common:BLOCK:slot for
	 * common-bound variables; getVarValue and setVarValue accept the same strings.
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

	/**
	 * Reads a variable by display name through reflection: the text from the last '(' is stripped,
	 * jSystem.convertNameVar maps the rest to a Java field name, and the field is sought on this
	 * class, then on the direct superclass only. An unknown name or any other failure yields
	 * "N/A".
	 */
	public String getVarValue(String _name) {
		String _s = "N/A";
		int _typePos = _name.lastIndexOf("(");
		String _type = "jVar";
		// Needs a '(' after position 0 and a closing ')'; for "ID.F(Common:THE.GLOBUS.COMMON:46)"
		// _typePos is 4, _name becomes "ID.F" and _type "Common:THE.GLOBUS.COMMON:46".
		if (_typePos > 0) {
			_type = _name.substring(_typePos + 1, _name.length() - 1);
			_name = _name.substring(0, _typePos);
		}

		_name = jSystem.convertNameVar(_name);
		Class<?> _c = getClass();
		Field _field = null;
		String _fieldType = null;

		try {
			try {
				_field = _c.getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			}

			// Picks the rendering from the Java type of the field; every variable named in
			// getVarList is a jVar field, so it reaches the final branch and uses
			// toExternalString.
			if (_fieldType.equals("long")) {
				long _j = ((Long) _field.get(this)).longValue();
				_s = String.valueOf(_j);
				return _s;
			} else if (_fieldType.equals("String")) {
				_s = (String) _field.get(this);
				return _s;
			} else if (_fieldType.equals("unknow")) {
				try {
					_s = ((jVar) _field.get(this)).toExternalString();
				} catch (java.lang.Exception _e2) {
					try {
						_s = (String) _field.get(this);
					} catch (java.lang.Exception _e3) {
						try {
							long _j = ((Long) _field.get(this)).longValue();
							_s = String.valueOf(_j);
						} catch (java.lang.Exception _e4) {
						}
					}
				}
			} else {
				_s = ((jVar) _field.get(this)).toExternalString();
				return _s;
			}
		} catch (java.lang.Exception _e5) {
			_s = "N/A";
		}
		return _s;
	}

	/**
	 * Writes a variable by display name, with the same name parsing and field lookup as
	 * getVarValue. A long or String suffix selects a direct field assignment; any other suffix,
	 * including the Common form, goes through jVar.set. Returns the written value, or "! Failure
	 * !" when lookup or assignment throws.
	 */
	public String setVarValue(String _name, String _value) {
		String _s = "! Failure !";
		int _typePos = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_typePos > 0) {
			_type = _name.substring(_typePos + 1, _name.length() - 1);
			_name = _name.substring(0, _typePos);
		}
		_name = jSystem.convertNameVar(_name);
		Class<?> _c = getClass();
		Field _field = null;
		try {
			try {
				_field = _c.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long")) {
				// Long.parseLong throws on non-numeric text, which lands in the catch and returns
				// the failure marker.
				_field.setLong(this, Long.parseLong(_value));
				_s = _value;
				return _s;
			} else if (_type.equals("String")) {
				_field.set(this, _value);
				_s = _value;
				return _s;
			} else {
				((jVar) _field.get(this)).set(_value);
				_s = _value;
				return _s;
			}
		} catch (java.lang.Exception _e3) {
			_s = "! Failure !";
		}
		return _s;
	}

	/**
	 * Binds each common-block variable only while its field is still null, so a reused instance
	 * keeps its earlier bindings; block names and slots match those listed in getVarList. Then
	 * empties PASSED.NO and PASSED.CHAR and sets precision, always returning 0.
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
		{
			_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		}
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			{
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, as does INSERT__I__EQUATE; main calls both after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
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
	 * Resolves the APAP.TAM component at most once per instance: the field first, then the session
	 * component cache, then a new component stored in that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * Creates only the six local jVars; the common-bound variables come from INSERT__I__COMMON.
	 * invoke(Object...) also calls this after a restart.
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
	 * Clears the same six jVars in place for a reused instance; it dereferences them directly, so
	 * create must have run earlier on this instance.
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
	 * Called by invoke after main finishes, and only for the six local jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int subNb) {
		GOSUB(subNb, true);
	}

	/**
	 * With protect set, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName always returns empty; on failure the session state becomes LABEL_EXIT and no
	 * label runs. Only label main (0) is dispatched; any other number reaches check with
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int subNb, boolean protect) {
		int _return = LABEL_NULL;
		if (protect) {
			try {
				checkCallStack("-gs:" + getLabelName(subNb));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				subNb = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		switch (subNb) {
		case main:
			_return = main();
			break;
		}
		check(_return);
	}

	/**
	 * Goes to the given label through GOSUB with protect false, so the call-stack check is
	 * skipped.
	 */
	protected void CB(int returnAdr) {
		GOSUB(returnAdr, false);
	}

	private String getLabelName(int ArgNum) {
		String retour = "";
		switch (ArgNum) {
		}
		return retour;
	}

	/**
	 * Lazily builds the static empty list shared with getParamListStatic, matching a routine with
	 * no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, turns
	 * underscores in the rest into dots and separates entries with sFM; a field named prefix +
	 * "MY_DS" contributes "MY.DS". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			final String prefix = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(prefix)) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "MY.DS" looks up the public field prefix +
	 * "MY_DS", reads it as a static String[] and joins its entries with sFM. An unknown name or
	 * any reflective error yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object datastructureName) {
		String dsName = datastructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldArray) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing. If the fieldName is not found, we just return an empty String
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three external routines main calls, in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencyList_ = new String[3];
		_dependencyList_[0] = "Field.setCheckFile";
		_dependencyList_[1] = "Table.setAuditPosition";
		_dependencyList_[2] = "Table.addFieldDefinition";
		return _dependencyList_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.CODE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.CODE.PARAM.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313768729\t29 Aug 2023 18:26:08\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313768729\t29 Aug 2023 18:26:08\tDevUser\t3";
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

} /*** end of REDO.TRANS.CODE.PARAM.FIELDS ***/
