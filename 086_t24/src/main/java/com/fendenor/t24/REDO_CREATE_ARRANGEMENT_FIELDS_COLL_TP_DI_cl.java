/*
 * Registers field definitions whose names end in .TP and .DI by making a fixed sequence of calls
 * to the Table.addFieldDefinition, Field.setCheckFile and Table.addReservedField subroutines, then
 * calls redoCreateArrangementFieldsCollDeFs on the APAP.TAM component. main binds two common
 * variables first and sets the precision. It then runs lbl_DEFINE_COLL_TP, which starts by running
 * lbl_DEFINE_COLL_TP1, then lbl_DEFINE_COLL_DI, and finally makes the component call. Every
 * definition reuses the shared jVars _fieldName, _fieldLength, _fieldType and _neighbour as its
 * arguments. After each subroutine call the subroutine state is checked, and LABEL_EXIT stops all
 * remaining steps. invoke wraps main with start and stop hooks, error handling and precision
 * restore, then offers the instance back to the session cache for reuse.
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
 * A routine that takes no arguments. After each invoke the instance is offered back to the
 * session's runtime cache, and INSTANCE returns the cached object when one is present.
 */
public class REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl extends jRunTime {

	public REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl() {
	}

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving loops for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Makes init choose between create(), which allocates fresh jVars, and reset(), which reuses
	 * them. It starts true and is cleared only when stack succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList, then returned as is on every later call.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; whichever getParamList form runs first creates it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled in by getAPAP_TAM on its first call; code should go through that getter rather than
	 * read this field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set to empty by INSERT__I__COMMON on every run; nothing else in this class reads it.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Together with _fieldName and _fieldType, holds the arguments for the next
	 * Table.addFieldDefinition call. Every definition block overwrites all three, so a block that
	 * skipped one would inherit the previous field's value.
	 */
	public jVar _fieldLength;

	public jVar _fieldType;

	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value decides whether INSERT__I__COMMON
	 * sets precision to 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	/**
	 * Bound to slot 63 of THE.GLOBUS.COMMON. Its value is written into the type of every AMT field
	 * before that field is defined.
	 */
	public jVar _LCCY;

	/**
	 * Passed as the fourth argument to every addFieldDefinition call. The only value this class
	 * ever gives it is "".
	 */
	public jVar _neighbour;

	/**
	 * Value that getStateSubroutineAfterCall reports when a called subroutine asks to exit. Each
	 * label method returns it at once, and main passes it up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Equal to the -1 that label methods return when they finish normally; main and
	 * lbl_DEFINE_COLL_TP test for it with != -1.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only destination that GOSUB dispatches on.
	 */
	protected static final int main = 0;

	/**
	 * Label ids 1 to 3 are used only by getLabelName, to build the names used in call-stack
	 * checks.
	 */
	protected static final int lbl_DEFINE_COLL_DI = 1;

	protected static final int lbl_DEFINE_COLL_TP1 = 2;

	protected static final int lbl_DEFINE_COLL_TP = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt does not end the loop, because move swallows InterruptedException.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run before the definition blocks: it binds _LCCY, which the AMT
	 * fields read, and it sets the precision. Returns -1 when every step finishes, or LABEL_EXIT
	 * as soon as any step reports it.
	 */
	protected int main() {

		_l(34, true);
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__DataTypes();

		// *********** start of jBC program ***********

		_l(39, 181);
		// The .TP group runs before the .DI group. A LABEL_EXIT result here skips the .DI
		// definitions and the component call.
		_Sys_PostGlobus = lbl_DEFINE_COLL_TP();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(40, 181);
		_Sys_PostGlobus = lbl_DEFINE_COLL_DI();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(43);
		// Reached only when both label groups finished without an exit; the call's return value is
		// not used.
		getAPAP_TAM().redoCreateArrangementFieldsCollDeFs();

		_l(45, 258);
		// -1 tells invoke that control flow ended normally, so invoke passes it to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs lbl_DEFINE_COLL_TP1 first, which makes 17 definitions. It then defines 5 more .TP
	 * fields, one with a check file, and adds reserved fields numbered 5 down to 1.
	 */
	protected int lbl_DEFINE_COLL_TP() {
		_l(50, 181);
		// Any value other than -1 from TP1 (in this code only LABEL_EXIT) is returned before any
		// definition below is made.
		_Sys_PostGlobus = lbl_DEFINE_COLL_TP1();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(51);
		set(_fieldName, "XX-TYPE.OF.INSMNT.TP");

		_l(52);
		set(_fieldLength, "35");

		_l(53);
		set(_fieldType, "A");

		_l(54);
		if (session.isUnitTest()) {
			// In unit-test mode the call goes to a stub found by the subroutine's dotted name.
			// Otherwise it goes to the session's instance of the generated class. Both receive the
			// same four jVars, so a stub sees exactly the arguments the real call would.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		// A subroutine can request an exit through the session state. Checking after each call
		// stops the sequence immediately, so later fields are not defined once an exit is
		// requested.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(55);
		if (session.isUnitTest()) {
			// setCheckFile receives only a file name. Its place directly after the
			// XX-TYPE.OF.INSMNT.TP definition is the only link between the two in this code, so
			// the pair must be kept together if calls are reordered.
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.INSTRUMENT.TYPE" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.INSTRUMENT.TYPE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(57);
		set(_fieldName, "XX-ISSUR.ENT.INMNT.TP");

		_l(58);
		set(_fieldLength, "35");

		_l(59);
		set(_fieldType, "A");

		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(63);
		set(_fieldName, "XX-NATION.TAXPYR.TP");

		_l(64);
		set(_fieldLength, "16");

		_l(65);
		set(_fieldType, "A");

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Sets _neighbour to empty again before the XX-INSMNT.NO.TP definition; the same jVar has
		// been handed to every earlier addFieldDefinition call.
		_l(68);
		set(_neighbour, "");

		_l(69);
		set(_fieldName, "XX-INSMNT.NO.TP");

		_l(70);
		set(_fieldLength, "25");

		_l(71);
		set(_fieldType, "A");

		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// A date field: type "D" with length 8, the same pairing used by every D field in this
		// class.
		_l(75);
		set(_fieldName, "XX-NATION.DATE.PYR.TP");

		_l(76);
		set(_fieldLength, "8");

		_l(77);
		set(_fieldType, "D");

		_l(78);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Reserved names are added in descending order, 5 down to 1, after all the .TP definitions
		// in this method.
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.5.TP" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.5.TP" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.4.TP" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.4.TP" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.3.TP" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.3.TP" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.2.TP" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.2.TP" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(84);
		if (session.isUnitTest()) {
			// This name begins with "XX>" rather than "XX-"; the string is passed through
			// unchanged.
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX>RESERVED.1.TP" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX>RESERVED.1.TP" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Normal completion: main sees -1 and goes on to the .DI group.
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Defines 21 .DI fields, 5 of them followed by a check file, then adds reserved names 4 down
	 * to 1. It does not reset _neighbour, so it starts from the "" that lbl_DEFINE_COLL_TP last
	 * assigned.
	 */
	protected int lbl_DEFINE_COLL_DI() {
		_l(92);
		set(_fieldName, "XX<SEC.NO.STATE.DI");

		_l(93);
		set(_fieldLength, "18");

		_l(94);
		set(_fieldType, "A");

		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Same COLLATERAL check file as XX<SEC.NO.STATE.TP in TP1; the .DI definitions repeat many
		// TP1 names and settings with the other suffix.
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(99);
		set(_fieldName, "XX-TYPE.OF.SEC.DI");

		_l(100);
		set(_fieldLength, "3");

		// The type is set explicitly to "" rather than left at the "A" from the previous field,
		// because _fieldType is shared. The only other setting this field gets here is the
		// COLLATERAL.CODE check file.
		_l(101);
		set(_fieldType, "");

		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL.CODE" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL.CODE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(107);
		set(_fieldName, "XX-SEC.CLASSIFY.DI");

		_l(108);
		set(_fieldLength, "3");

		_l(109);
		set(_fieldType, "");

		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL.TYPE" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL.TYPE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(114);
		set(_fieldName, "XX-SEC.HLD.IDEN.DI");

		_l(115);
		set(_fieldLength, "10");

		_l(116);
		set(_fieldType, "A");

		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CUSTOMER" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(121);
		set(_fieldName, "XX-COLL.CURRENCY.DI");

		_l(122);
		set(_fieldLength, "3");

		// Currency field: length 3 with type "CCY", followed by the CURRENCY check file.
		_l(123);
		set(_fieldType, "CCY");

		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(128);
		set(_fieldName, "XX-SEC.CREATE.DATE.DI");

		_l(129);
		set(_fieldLength, "8");

		_l(130);
		set(_fieldType, "D");

		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(134);
		set(_fieldName, "XX-GRANTING.DATE.DI");

		_l(135);
		set(_fieldLength, "8");

		_l(136);
		set(_fieldType, "D");

		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(140);
		set(_fieldName, "XX-EXECUTING.DATE.DI");

		_l(141);
		set(_fieldLength, "8");

		_l(142);
		set(_fieldType, "D");

		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(146);
		set(_fieldName, "XX-SEC.VALUE.DI");

		_l(147);
		set(_fieldLength, "19");

		// Amount fields use length 19, except XX-AVAIL.COLL.VAL.DI, which uses 35.
		_l(148);
		set(_fieldType, "AMT");

		// After _fieldType is set to "AMT", the _LCCY value is written at position 2, 2 (third
		// index 0) of it. The definition therefore carries both AMT and the common's value. This
		// second assignment must follow the "AMT" assignment, because setting the whole value to
		// "AMT" replaces anything stored at that position.
		_l(149);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(153);
		set(_fieldName, "XX-SEC.EXE.VAL.DI");

		_l(154);
		set(_fieldLength, "19");

		_l(155);
		set(_fieldType, "AMT");

		_l(156);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(160);
		set(_fieldName, "XX-GEN.LEDGER.VAL.DI");

		_l(161);
		set(_fieldLength, "19");

		_l(162);
		set(_fieldType, "AMT");

		_l(163);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(167);
		set(_fieldName, "XX-CENT.BANK.VAL.DI");

		_l(168);
		set(_fieldLength, "19");

		_l(169);
		set(_fieldType, "AMT");

		_l(170);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Although the name suggests a numeric value, this field is defined as type "A" with
		// length 3.
		_l(174);
		set(_fieldName, "XX-LOAN.MAX.PERC.DI");

		_l(175);
		set(_fieldLength, "3");

		_l(176);
		set(_fieldType, "A");

		_l(177);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(180);
		set(_fieldName, "XX-MAX.LOAN.AMT.DI");

		_l(181);
		set(_fieldLength, "19");

		_l(182);
		set(_fieldType, "AMT");

		_l(183);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(187);
		set(_fieldName, "XX-AVAIL.COLL.BAL.DI");

		_l(188);
		set(_fieldLength, "19");

		_l(189);
		set(_fieldType, "AMT");

		_l(190);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// The longest field in this group: type "A" with length 100.
		_l(194);
		set(_fieldName, "XX-REMARKS.DI");

		_l(195);
		set(_fieldLength, "100");

		_l(196);
		set(_fieldType, "A");

		_l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(200);
		set(_fieldName, "XX-NUM.INST.COLL.DI");

		_l(201);
		set(_fieldLength, "25");

		_l(202);
		set(_fieldType, "A");

		_l(203);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(206);
		set(_fieldName, "XX-NAME.COLL.OWNER.DI");

		_l(207);
		set(_fieldLength, "35");

		_l(208);
		set(_fieldType, "A");

		_l(209);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(212);
		set(_fieldName, "XX-MATUR.DATE.DI");

		_l(213);
		set(_fieldLength, "8");

		_l(214);
		set(_fieldType, "D");

		_l(215);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(218);
		set(_fieldName, "XX-AVAIL.COLL.VAL.DI");

		// The one AMT field of length 35 instead of 19; _LCCY is still written at position 2, 2 as
		// for the others.
		_l(219);
		set(_fieldLength, "35");

		_l(220);
		set(_fieldType, "AMT");

		_l(221);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(222);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// The shortest field in this group: length 2, type "A".
		_l(225);
		set(_fieldName, "XX-COLL.RE.USED.DI");

		_l(226);
		set(_fieldLength, "2");

		_l(227);
		set(_fieldType, "A");

		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// .DI reserved names run from 4 down to 1, one fewer than the .TP group's 5.
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.4.DI" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.4.DI" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.3.DI" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.3.DI" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(232);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX-RESERVED.2.DI" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX-RESERVED.2.DI" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "XX>RESERVED.1.DI" });
		} else
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "XX>RESERVED.1.DI" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// -1 lets main continue on to the component call.
		_l(235, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * As the first definition block main reaches, this one sets _neighbour to empty first. Every
	 * addFieldDefinition call in this class starts from that value.
	 */
	protected int lbl_DEFINE_COLL_TP1() {
		_l(245);
		set(_neighbour, "");

		_l(246);
		set(_fieldName, "XX<SEC.NO.STATE.TP");

		_l(247);
		set(_fieldLength, "18");

		_l(248);
		set(_fieldType, "A");

		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(254);
		set(_fieldName, "XX-TYPE.OF.SEC.TP");

		_l(255);
		set(_fieldLength, "3");

		_l(256);
		set(_fieldType, "");

		_l(257);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(258);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL.CODE" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL.CODE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(261);
		set(_fieldName, "XX-SEC.CLASSIFY.TP");

		_l(262);
		set(_fieldLength, "3");

		_l(263);
		set(_fieldType, "");

		_l(264);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(265);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COLLATERAL.TYPE" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL.TYPE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(268);
		set(_fieldName, "XX-SEC.HLD.IDEN.TP");

		_l(269);
		set(_fieldLength, "10");

		_l(270);
		set(_fieldType, "A");

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CUSTOMER" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(274);
		set(_fieldName, "XX-COLL.CURRENCY.TP");

		_l(275);
		set(_fieldLength, "3");

		_l(276);
		set(_fieldType, "CCY");

		_l(277);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(278);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CURRENCY" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(281);
		set(_fieldName, "XX-SEC.CREATE.DATE.TP");

		_l(282);
		set(_fieldLength, "8");

		_l(283);
		set(_fieldType, "D");

		_l(284);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(287);
		set(_fieldName, "XX-GRANTI.DATE.TP");

		_l(288);
		set(_fieldLength, "8");

		_l(289);
		set(_fieldType, "D");

		_l(290);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(293);
		set(_fieldName, "XX-EXECUTING.DATE.TP");

		_l(294);
		set(_fieldLength, "8");

		_l(295);
		set(_fieldType, "D");

		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(298);
		set(_fieldName, "XX-SEC.VALUE.TP");

		_l(299);
		set(_fieldLength, "19");

		_l(300);
		set(_fieldType, "AMT");

		// As with the .DI amounts, "AMT" goes in first and _LCCY is then stored at position 2, 2
		// of the same value.
		_l(301);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(302);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(304);
		set(_fieldName, "XX-SEC.EXE.VAL.TP");

		_l(305);
		set(_fieldLength, "19");

		_l(306);
		set(_fieldType, "AMT");

		_l(307);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(310);
		set(_fieldName, "XX-GEN.LEDGER.VAL.TP");

		_l(311);
		set(_fieldLength, "19");

		_l(312);
		set(_fieldType, "AMT");

		_l(313);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(314);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(316);
		set(_fieldName, "XX-CENT.BANK.VAL.TP");

		_l(317);
		set(_fieldLength, "19");

		_l(318);
		set(_fieldType, "AMT");

		_l(319);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(320);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(322);
		set(_fieldName, "XX-LOAN.MAX.PERC.TP");

		_l(323);
		set(_fieldLength, "3");

		_l(324);
		set(_fieldType, "A");

		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(328);
		set(_fieldName, "XX-MAX.LOAN.AMT.TP");

		_l(329);
		set(_fieldLength, "19");

		_l(330);
		set(_fieldType, "AMT");

		_l(331);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(332);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(334);
		set(_fieldName, "XX-AVAIL.COLL.BAL.TP");

		_l(335);
		set(_fieldLength, "19");

		_l(336);
		set(_fieldType, "AMT");

		_l(337);
		set(_fieldType, 2, 2, 0, _LCCY);

		_l(338);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(340);
		set(_fieldName, "XX-REMARKS.TP");

		_l(341);
		set(_fieldLength, "100");

		_l(342);
		set(_fieldType, "A");

		_l(343);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// The last definition in TP1, and the only one here with the REDO.ISSUE.ENTITY check file.
		_l(345);
		set(_fieldName, "XX-INSMNT.ISS.ENTY.TP");

		_l(346);
		set(_fieldLength, "35");

		_l(347);
		set(_fieldType, "A");

		_l(348);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		_l(349);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "REDO.ISSUE.ENTITY" });
		} else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "REDO.ISSUE.ENTITY" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT);

		// Returning -1 lets lbl_DEFINE_COLL_TP continue with its own definitions.
		_l(352, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point with a variable number of arguments. It accepts only zero arguments and rejects
	 * any other count with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.FIELDS.COLL.TP.DI has 0 arguments ");
		// Retries the full run for as long as a NeedRestartException occurs. Each retry first runs
		// the restart hook, clears the restart flag and allocates fresh jVars with create().
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ee) {
				invokeRestart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
	 * calls init. Because _NeedInitialise_ starts true, that init runs create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl");
		if (runtime == null) {
			runtime = new REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls on it run reset()
	 * instead of create(), so the same jVars are reused.
	 */
	public void stack(REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl runtime) {
		if (session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. invoke(Object...) calls it and retries on
	 * NeedRestartException.
	 */
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6. The caller's value is saved here and
		// restored before returning.
		int actualPrecision = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl", false, new jVar[] {});
		JBCCatchableException exceptionToThrow = null;
		int controlFlow = 0;
		try {
			controlFlow = main();
		} catch (JBCCatchableException exc) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. A result of
				// Integer.MIN_VALUE means the original exception is rethrown; if the handler
				// itself throws, that newer exception is rethrown instead. In either case cleanup
				// below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = exc;
				}
			} catch (JBCCatchableException ex) {
				exceptionToThrow = ex;
			}
		}
		// main returns only -1 or LABEL_EXIT, and controlFlow stays 0 when an exception
		// interrupted main. In those cases the value goes to check; only a positive label id would
		// be sent to CB.
		if (controlFlow > 0) {
			CB(controlFlow);
		} else {
			check(controlFlow);
		}
		// Cleanup is ordered: release the jVars, run invokeStop, restore precision, then offer the
		// instance for caching. Only after that is any pending exception thrown.
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_FIELDS_COLL_TP_DI_cl", false, new jVar[] {});
		session.setPrecision(actualPrecision);
		stack(this);
		if (exceptionToThrow != null)
			throw exceptionToThrow;
		// Returns _Sys_RetRoutine, which no code in this class assigns.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static accessors below return identical constants, so the same value is
	 * available with or without an instance.
	 */
	public String getBASICName() {
		return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.TP.DI";
	}

	public static String getBASICNameStatic() {
		return "REDO.CREATE.ARRANGEMENT.FIELDS.COLL.TP.DI";
	}

	public int getNbLines() {
		return 220;
	}

	public static int getNbLinesStatic() {
		return 220;
	}

	/**
	 * Lists eight variables. The two Common entries give the same block name and slot that
	 * INSERT__I__COMMON passes to getCommonNamed, for example THE.GLOBUS.COMMON and 63 for LCCY.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. An optional "(type)" suffix is removed first,
	 * so "fieldName(jVar)" becomes name "fieldName" with type "jVar". Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		Field field;
		String fieldName, type;
		int i;
		// Names may carry a "(type)" suffix, as listed by getVarList
		i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// jSystem.convertNameVar turns the listed variable name into the Java field name that the
		// lookup below searches for.
		fieldName = jSystem.convertNameVar(name);
		try {
			try {
				// The search covers this class's declared fields and then those of its direct
				// superclass only. Once the field is found, the suffix type is replaced by the
				// field's Java type name, so a primitive long field reports "long".
				field = getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only when the type equals "unknow". It tries a jVar read, then a String
			// read, then a long read, and falls back to "N/A".
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (@SuppressWarnings("unused") Exception ex) {
			}
			try {
				return (String) field.get(this);
			} catch (@SuppressWarnings("unused") Exception ex) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (@SuppressWarnings("unused") Exception ex) {
			}
			return "N/A";
		} catch (@SuppressWarnings("unused") Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it keeps the type from the "(type)" suffix.
	 * For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5" and returns "5". Any
	 * exception, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		Field field;
		String fieldName, type;
		int i;
		i = name.lastIndexOf("(");
		type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (@SuppressWarnings("unused") Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so after the first run the same
	 * common jVars stay attached. create, reset and release never touch them.
	 */
	public int INSERT__I__COMMON() {
		// Get commons

		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// The two PASSED variables are set to empty on every run, including runs of a reused
		// instance.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}

		else {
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

	/**
	 * After the superclass init, allocates the jVars on first use and resets them on a reused
	 * instance. Calling reset on an instance that never ran create would find the jVars null.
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
	 * Looks first in this field, then in the session's component cache. Only if both are empty
	 * does it build a component and store it. The object assigned is the one putComponentInCache
	 * returns, so every caller sees the cached object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once, as a two-element array: the component name followed by a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "APAP.TAM", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates the six jVars local to this routine; _LCCY and _RUNNING_IN_JBASE come from commons
	 * and are not created here.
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
	 * Resets the same six jVars that create allocates, so a cached instance starts a run with
	 * cleared values.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears the file handle and the same six jVars as reset.
	 */
	public void CLEAR() {
		// clear files
		_file0001.CLEAR();
		// clear vars
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after control flow has been resolved and before invokeStop. It covers only
	 * the six jVars this class allocates.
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
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	/**
	 * If the call-stack check throws, the session state and the destination both become
	 * LABEL_EXIT. No switch case then matches, and check receives LABEL_EXIT. Only main is
	 * dispatched; any other destination leaves returnCode at -1.
	 */
	protected void GOSUB(int destination, boolean check) {
		int returnCode = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (destination) {
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive control-flow
	 * values.
	 */
	protected void CB(int destination) {
		GOSUB(destination, false);
	}

	/**
	 * Maps a label id to its call-stack name, for example 3 to "DEFINE_COLL_TP". main (0) and any
	 * unknown id give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_DEFINE_COLL_DI) {
			return "DEFINE_COLL_DI";
		} else if (label == lbl_DEFINE_COLL_TP1) {
			return "DEFINE_COLL_TP1";
		} else if (label == lbl_DEFINE_COLL_TP) {
			return "DEFINE_COLL_TP";
		}
		return "";
	}

	/**
	 * This routine takes no parameters, so the instance and static forms both return the one
	 * shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, never the shared one.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each, the prefix
	 * is removed and '_' becomes '.', so a field named with the prefix followed by A_B gives
	 * "A.B". The names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first != true) {
					structures.append(sFM);
				}
				first = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverses that mapping, from "A.B" back to the field name, and joins the field's String[]
	 * with sFM. The field is read with get(null), so it must be static. Any lookup or cast failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object pStructureName) {
		String structureName = pStructureName.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (first != true) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the same three subroutines that the label methods call through stubs or generated
	 * classes.
	 */
	public static String[] getDependenciesStatic() {
		return new java.lang.String[] { "Table.addReservedField", "Field.setCheckFile", "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.TP.DI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.FIELDS.COLL.TP.DI.b";
	}

	public String getCompileInfo() {
		return "1693313724959\t29 Aug 2023 18:25:24\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313724959\t29 Aug 2023 18:25:24\tdevuser\t3";
	}

	/**
	 * Package and import names are fixed strings; the instance and static forms return the same
	 * values.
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
