/*
 * Registers the field layout of one table by calling four table-definition routines in a fixed
 * order: define the key, add fifteen typed fields, add four reserved fields and two non-input
 * fields, then set the audit position. Each call goes to a session stub when the session runs as a
 * unit test and to the real routine otherwise, and a state of -3 after any call stops main at
 * once. Callers reach main through invoke, which saves and restores the session precision and
 * retries after a restart request. At the end, invoke caches the instance in the session, and
 * INSTANCE hands that cached instance out later. The remaining members report names, variables and
 * parameters by reflection or as fixed values.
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
 * One instance is kept per session under the key "REDO_FX_CCY_POSN_FIELDS_cl": INSTANCE reads it
 * from the runtime cache and stack writes it back after every invoke.
 */
public class REDO_FX_CCY_POSN_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache; other code should
	 * read it through that getter.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Processor definition for the method move
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling about every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only ends a running keepMoving loop after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	} // End Processor definition for the method move

	private boolean _commonWasNull = false;

	/**
	 * LABEL_EXIT matches the -3 that main compares against after each call and returns to abort.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Label definitions by gosub */
	protected static final int main = 0;

	/**
	 * Returns -3 as soon as any called routine leaves the session in state -3, otherwise -1
	 * (LABEL_NULL) after the audit position is set. Fields added before an abort are not removed.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__DataTypes();
		_l(35);
		// Under a unit-test session the named stub receives the same argument array the real
		// routine would get, so stubs must accept these positional arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" });
		}
		// State -3 after a call means the callee asked to exit; returning it skips every later
		// definition step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// _ID_F and _ID_N are common variables bound only by INSERT__I__COMMON, so these two
		// assignments must stay after that call or they would act on null.
		_l(36);
		set(_ID_F, "@ID");
		_l(37);
		set(_ID_N, "15");
		// !-------------BOX1--------------------------
		_l(40);
		set(_fieldName, "BUY.POSITION");
		_l(41);
		set(_fieldLength, "35");
		_l(42);
		set(_fieldType, "AMT");
		_l(43);
		set(_neighbour, "");
		_l(44);
		// Every box reuses the same four jVars (_fieldName, _fieldLength, _fieldType, _neighbour)
		// and passes them in that order. A box must set all four, or it would pass on values left
		// by the box before it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		// Aborting here returns -3 to invoke, which then runs check(-3) and the usual cleanup
		// instead of adding the remaining boxes.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX1-------------------------
		// !-------------BOX2--------------------------
		_l(46);
		set(_fieldName, "SELL.POSITION");
		_l(47);
		set(_fieldLength, "35");
		_l(48);
		set(_fieldType, "AMT");
		_l(49);
		set(_neighbour, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX2-------------------------
		// !-------------BOX3--------------------------
		_l(52);
		set(_fieldName, "TOTAL.POSN");
		_l(53);
		set(_fieldLength, "35");
		_l(54);
		set(_fieldType, "AMT");
		_l(55);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX3-------------------------
		// !-------------BOX4--------------------------
		_l(62);
		set(_fieldName, "XX<BUY.NOM");
		_l(63);
		set(_fieldLength, "20");
		_l(64);
		set(_fieldType, "AMT");
		_l(65);
		set(_neighbour, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX4-------------------------
		// !-------------BOX5--------------------------
		_l(68);
		set(_fieldName, "XX-BUY.RATE");
		_l(69);
		set(_fieldLength, "8");
		_l(70);
		set(_fieldType, "R");
		_l(71);
		set(_neighbour, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX5-------------------------
		// !-------------BOX6--------------------------
		_l(74);
		set(_fieldName, "XX-SELL.NOM");
		_l(75);
		set(_fieldLength, "20");
		_l(76);
		set(_fieldType, "AMT");
		_l(77);
		set(_neighbour, "");
		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX6-------------------------
		// !-------------BOX7--------------------------
		_l(80);
		set(_fieldName, "XX-SELL.RATE");
		_l(81);
		set(_fieldLength, "8");
		_l(82);
		set(_fieldType, "R");
		_l(83);
		set(_neighbour, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX7-------------------------
		// !-------------BOX8--------------------------
		_l(86);
		set(_fieldName, "XX>TRANS.REF");
		_l(87);
		set(_fieldLength, "16");
		_l(88);
		set(_fieldType, "A");
		_l(89);
		set(_neighbour, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX8-------------------------
		// !-------------BOX9--------------------------
		_l(92);
		set(_fieldName, "WGT.BUY.AVG");
		_l(93);
		set(_fieldLength, "8");
		_l(94);
		set(_fieldType, "R");
		_l(95);
		set(_neighbour, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX9-------------------------
		// !-------------BOX10--------------------------
		_l(98);
		set(_fieldName, "WGT.SELL.AVG");
		_l(99);
		set(_fieldLength, "8");
		_l(100);
		set(_fieldType, "R");
		_l(101);
		set(_neighbour, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX10-------------------------
		// !-------------BOX11--------------------------
		_l(110);
		set(_fieldName, "XX<TXN.CCY");
		_l(111);
		set(_fieldLength, "3");
		_l(112);
		set(_fieldType, "CCY");
		_l(113);
		set(_neighbour, "");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX11-------------------------
		// !-------------BOX12--------------------------
		_l(116);
		set(_fieldName, "XX-TXN.CCY.TOT");
		_l(117);
		set(_fieldLength, "18");
		_l(118);
		set(_fieldType, "AMT");
		_l(119);
		set(_neighbour, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX12-------------------------
		// !-------------BOX13--------------------------
		_l(122);
		set(_fieldName, "XX-XX<TXN.BUY.POS");
		_l(123);
		set(_fieldLength, "18");
		_l(124);
		set(_fieldType, "AMT");
		_l(125);
		set(_neighbour, "");
		_l(126);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX13-------------------------
		// !-------------BOX14--------------------------
		_l(128);
		set(_fieldName, "XX-XX-TXN.SEL.POS");
		_l(129);
		set(_fieldLength, "18");
		_l(130);
		set(_fieldType, "AMT");
		_l(131);
		set(_neighbour, "");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX14-------------------------
		// !-------------BOX15--------------------------
		_l(134);
		set(_fieldName, "XX>XX>CCY.TXN.REF");
		_l(135);
		set(_fieldLength, "18");
		_l(136);
		set(_fieldType, "ANY");
		_l(137);
		set(_neighbour, "");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// !-------------END OF BOX15-------------------------
		// !No more fields:
		// !---------BOTTOM---------
		_l(142);
		// The four reserved fields are added through addField with four literal arguments, in the
		// order 4, 3, 2, 1. Each passes ",NOINPUT" as the third argument and an empty fourth.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session)
					.invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session)
					.invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session)
					.invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session)
					.invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// From here _fieldType is written through the indexed set overload with 3, 0, 0 and
		// "NOINPUT", not replaced outright. It is not cleared first, so it still starts from the
		// "ANY" set in box 15.
		_l(147);
		set(_fieldName, "XX.LOCAL.REF");
		_l(148);
		set(_fieldLength, "35");
		_l(149);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(150);
		set(_neighbour, "");
		_l(151);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		set(_fieldName, "XX.OVERRIDE");
		_l(154);
		set(_fieldLength, "35");
		_l(155);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		_l(156);
		set(_neighbour, "");
		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
				new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// setAuditPosition takes no arguments and runs only after every field above has been
		// added.
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(162, 258);

		// _Sys_ReturnTo is set to LABEL_NULL (-1), so a normal run returns a value that is not
		// above zero, and invoke takes its check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // End of main

	/**
	 * Takes no arguments and rejects any count other than zero, which matches the empty
	 * getParamList. A NeedRestartException makes it call invokeRestart, clear the restart flag and
	 * rebuild the six local jVars with create. It then runs invoke() again, and keeps looping
	 * until a run finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : REDO.FX.CCY.POSN.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart is reported with an empty jVar array because this routine has no
				// parameters.
				invokeRestart("REDO_FX_CCY_POSN_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit returns the stored instance without calling init again. Only a new instance runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime routine = null;

		routine = _session.getRuntimeCache("REDO_FX_CCY_POSN_FIELDS_cl");
		if (routine == null) {
			routine = new REDO_FX_CCY_POSN_FIELDS_cl();
			routine.init(_session);
		}
		return routine;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success. After that, a later
	 * init calls reset rather than allocating new jVars with create.
	 */
	public void stack(REDO_FX_CCY_POSN_FIELDS_cl pContext) {
		if (session.setRuntimeCache("REDO_FX_CCY_POSN_FIELDS_cl", pContext)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the locals, restores precision
	 * and re-caches itself. It returns _Sys_RetRoutine, which nothing in this class assigns.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and put back after the run.
		int __oldPrecision = session.getPrecision();
		invokeStart("REDO_FX_CCY_POSN_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException eCatch = null;
		int _labelGoSub = 0;
		try {
			_labelGoSub = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the exception is kept for rethrow, and if the handler throws,
				// its exception replaces the first. Other exception types are not caught, so they
				// leave without the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatch = e;
				}
			} catch (JBCCatchableException e1) {
				eCatch = e1;
			}
		}
		// main in this class returns only -1 or -3, and an exception leaves _labelGoSub at 0, so
		// the check branch is the one taken here.
		if (_labelGoSub > 0) {
			this.CB(_labelGoSub);
		} else {
			this.check(_labelGoSub);
		}

		// Cleanup runs in this order: release locals, invokeStop, restore precision, re-cache. A
		// kept exception is thrown only after all four steps.
		this.release();
		invokeStop("REDO_FX_CCY_POSN_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(__oldPrecision);
		this.stack(this);
		// The exception is thrown after the instance is already back in the session cache, so the
		// next INSTANCE call still finds it.
		if (eCatch != null) {
			throw eCatch;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * This dotted name is the one used in invoke's wrong-argument message; the static twin lets
	 * callers read it without an instance.
	 */
	public String getBASICName() {
		return "REDO.FX.CCY.POSN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.FX.CCY.POSN.FIELDS";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and then reused. Each entry is "NAME(kind)": the three common variables carry
	 * their common block and slot, for example ID.F at slot 46, and the rest say jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		   _varList_ = new String[9];
		   _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		   _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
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
	 * Drops everything from the last '(' onward, so "ID.F(Common:THE.GLOBUS.COMMON:46)" is looked
	 * up as "ID.F". The name is converted with jSystem.convertNameVar and searched among the
	 * fields declared here, then in the direct superclass only.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeField = null;
			try {
				f = c.getDeclaredField(jName);
				typeField = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				typeField = f.getType().getName();
			}
			// For the jVar fields declared here the reflected type name matches none of the
			// literal checks, so their value comes from toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) f.get(this);
			else if (!typeField.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

			// "N/A" is returned when no branch produced a value. The outer catch gives the same
			// result for a missing field or a null jVar, such as _ID_F before INSERT__I__COMMON
			// has bound it.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, keeps the text inside the parentheses as the kind. For every getVarList
	 * entry that kind is "jVar" or starts with "Common:", so the value is written into the
	 * existing jVar with set.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(jName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			// Only a kind of exactly "long" or "String" writes the field itself; any other kind
			// changes the jVar the field already holds, which fails when that field is null.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// On success the input value is echoed back; on any failure this fixed marker is
			// returned instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Only six of these nine are created by create; _ID_N, _ID_F and _RUNNING_IN_JBASE stay null
	 * until INSERT__I__COMMON binds them to named common slots.
	 */
	public jVar _fieldLength = null;
	public jVar _fieldType = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _PASSED_CHAR = null;
	public jVar _RUNNING_IN_JBASE = null;

	/**
	 * Binds the three common variables only when still null, so a reused instance keeps its first
	 * binding. On every call it empties PASSED.NO and PASSED.CHAR and sets the precision. It
	 * always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// These two locals are reset to "" on each run, so nothing carries over from an earlier
		// invoke.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	} // End of INSERT__I__COMMON

	/**
	 * Both include hooks do nothing and return 0, but main still calls them in order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	} // End of INSERT__I__DataTypes

	public int INSERT__I__EQUATE() {
		return 0;
	} // End of INSERT__I__EQUATE

	/**
	 * Runs the superclass init first, then either allocates the six local jVars or resets them,
	 * depending on whether stack has already cached this instance.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "APAP.TAM". Only if both are empty does it
	 * build a new component, and it stores whatever putComponentInCache returns, so every routine
	 * in a session shares one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				component_APAP_TAM_9_cl fAPAP_TAM = new component_APAP_TAM_9_cl(getSession());
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					fAPAP_TAM);
			}
			return APAP_TAM;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Built once on first call; its first entry is the component name that getAPAP_TAM resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars; the common-bound ones are left for INSERT__I__COMMON.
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
	 * Called from init instead of create once the instance is cached; it works on the existing
	 * objects, so create must have run at least once.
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
	 * invoke calls this on every path that reaches its cleanup, right before stack; the next init
	 * then resets these same objects.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	/**
	 * Starts true so the first init allocates; stack sets it false once the session has cached
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Plain GOSUB always checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean UseCallstack) {
		int labelResult = LABEL_NULL;
		if (UseCallstack) {
			try {
				// getLabelName returns "" for every label, so the key checked is always "-gs:". If
				// the check throws, the session state and the label both become LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		// Only label 0 (main) has a case. LABEL_EXIT or any other value skips the switch and goes
		// straight to check with the result it already holds.
		switch (label) {
		case main: {
			labelResult = this.main();
			break;
		} // End of main
		} // End of Switch Call Subroutine

		this.check(labelResult);
	} // End of Method GOSUB

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	} // End of getLabelName

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is a shared, static, zero-length array created on first use by either
	 * this getter or the static one.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each time, consistent with invoke refusing any arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_"
	 * prefix. It strips the prefix, turns '_' into '.', and joins the names with the field mark
	 * sFM. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') and reads the matching public field as a static
	 * String array. It joins that array's entries with sFM; an unknown name throws inside the try
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String saveStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + saveStructureName.replace('.', '_'));
			if (field != null) {
				String[] definedFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String definedField : definedFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(definedField);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists exactly the four table routines that main calls: addField, defineId, setAuditPosition
	 * and addFieldDefinition.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "Table.addField";
		dependencies[1] = "Table.defineId";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.FX.CCY.POSN.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.FX.CCY.POSN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313730563\t29 Aug 2023 18:25:30\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313730563\t29 Aug 2023 18:25:30\tjdeveloper\t3";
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
