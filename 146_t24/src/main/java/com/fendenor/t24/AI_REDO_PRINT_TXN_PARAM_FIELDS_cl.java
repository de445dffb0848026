/*
 * Defines the layout of a table by registering a fixed run of alphanumeric fields, each with type
 * "A" and a length of "54" or "50". Seven of them get a check file. The run ends by setting the
 * audit position. Each field is staged in the shared _fieldName, _fieldLength, _fieldType and
 * _neighbour variables before the definition call. In a unit-test session every call goes to a
 * stub looked up from the session instead of the routine's singleton. invoke() wraps main() with
 * start/stop bookkeeping, error routing, release of locals and restoring of precision, then offers
 * the instance to the session cache so that INSTANCE can hand it back later. init() then picks
 * reset() over create() for an instance that was accepted into that cache.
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
 * Runs as a zero-argument routine on top of jRunTime. Its state lives in jVar fields that are
 * created, reset or released around each invoke, plus four variables bound to common blocks.
 */
public class AI_REDO_PRINT_TXN_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOCHNLS(); null until that method runs, and then shared through
	 * the session's component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Volatile so that stopMoving() called from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). stack() sets it to false once the session
	 * accepts this instance into its cache, and later init() calls on it then only reset() the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic() share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots by INSERT__I__COMMON();
	 * the other six are made by create(). Until those run, all ten are null.
	 */
	public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _neighbour;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true, so it returns
	 * only after stopMoving() is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt cuts the sleep short, but the exception is dropped. The loop in
			// keepMoving() goes on until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}

	/**
	 * Clears the flag checked by keepMoving(); the waiting thread leaves its loop after at most
	 * one more 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes of main(): LABEL_EXIT stops the run early, and LABEL_NULL (-1) is the normal
	 * end. invoke() sends only positive codes to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB destination 0 selects main(); it is the only case its switch handles.
	 */
	protected static final int main = 0;

	// Main Program
	protected int main()
	{


		// The include steps run first because INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T,
		// which are assigned just below, and sets the precision.
		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__DataTypes();

		// These three values go into common slots fetched from the session, so other routines that
		// use the same block see them.
		_l(41);
		set(_ID_F, "@ID");

		_l(42);
		set(_ID_N, "10");

		_l(43);
		set(_ID_T, "A");

		// First of seven version fields with length 54. The same four staging variables are
		// overwritten for every field, so each block must set all four before its definition call.
		_l(45);
		set(_fieldName, "PRINT.VERSION");

		_l(46);
		set(_fieldLength, "54");

		_l(47);
		set(_fieldType, "A");

		// The neighbour is set to empty for every field, so no value from the previous block is
		// carried into the next definition.
		_l(48);
		set(_neighbour, "");

		_l(49);
		// In unit-test mode the call goes to the stub the session registers under the same dotted
		// name; otherwise it goes to the routine's session singleton. Both receive the same four
		// variables.
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// After each call the session's subroutine state is checked. If the callee left
		// LABEL_EXIT, main() returns at once and skips every later definition, while definitions
		// already made stay in place.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(50);
		if(session.isUnitTest())
		{
			// No field name is passed here, only the check-file name. Moving this call away from
			// the definition just above it changes which definition it follows.
			session.findStub("Field.setCheckFile").invoke("VERSION");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		set(_fieldName, "RE.PRINT.VERSION");

		_l(53);
		set(_fieldLength, "54");

		_l(54);
		set(_fieldType, "A");

		_l(55);
		set(_neighbour, "");

		_l(56);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(57);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("VERSION");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		set(_fieldName, "STO.REVE.VERSION");

		_l(60);
		set(_fieldLength, "54");

		_l(61);
		set(_fieldType, "A");

		_l(62);
		set(_neighbour, "");

		_l(63);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		// From STO.REVE.VERSION through STO.REJECT.VERSION the check file is EB.COMPOSITE.SCREEN.
		// The two fields before it use VERSION.
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("EB.COMPOSITE.SCREEN");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.COMPOSITE.SCREEN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);
		set(_fieldName, "FT.APPROV.VERSION");

		_l(67);
		set(_fieldLength, "54");

		_l(68);
		set(_fieldType, "A");

		_l(69);
		set(_neighbour, "");

		_l(70);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(71);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("EB.COMPOSITE.SCREEN");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.COMPOSITE.SCREEN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		set(_fieldName, "FT.REJECT.VERSION");

		_l(74);
		set(_fieldLength, "54");

		_l(75);
		set(_fieldType, "A");

		_l(76);
		set(_neighbour, "");

		_l(77);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(78);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("EB.COMPOSITE.SCREEN");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.COMPOSITE.SCREEN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80);
		set(_fieldName, "STO.APPROV.VERSION");

		_l(81);
		set(_fieldLength, "54");

		_l(82);
		set(_fieldType, "A");

		_l(83);
		set(_neighbour, "");

		_l(84);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(85);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("EB.COMPOSITE.SCREEN");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.COMPOSITE.SCREEN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		set(_fieldName, "STO.REJECT.VERSION");

		_l(88);
		set(_fieldLength, "54");

		_l(89);
		set(_fieldType, "A");

		_l(90);
		set(_neighbour, "");

		_l(91);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		if(session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("EB.COMPOSITE.SCREEN");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("EB.COMPOSITE.SCREEN");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// From here on, 42 fields prefixed XX.LL are added with length "50", type "A", an empty
		// neighbour and no check file.
		_l(95);
		set(_fieldName, "XX.LL.TXN.REFERENCE");

		_l(96);
		set(_fieldLength, "50");

		_l(97);
		set(_fieldType, "A");

		_l(98);
		set(_neighbour, "");

		_l(99);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(101);
		set(_fieldName, "XX.LL.HEADER");

		_l(102);
		set(_fieldLength, "50");

		_l(103);
		set(_fieldType, "A");

		_l(104);
		set(_neighbour, "");

		_l(105);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		set(_fieldName, "XX.LL.SUBHEADER");

		_l(108);
		set(_fieldLength, "50");

		_l(109);
		set(_fieldType, "A");

		_l(110);
		set(_neighbour, "");

		_l(111);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(113);
		set(_fieldName, "XX.LL.TXN.CURRENCY");

		_l(114);
		set(_fieldLength, "50");

		_l(115);
		set(_fieldType, "A");

		_l(116);
		set(_neighbour, "");

		_l(117);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(119);
		set(_fieldName, "XX.LL.DR.ACCT.NO");

		_l(120);
		set(_fieldLength, "50");

		_l(121);
		set(_fieldType, "A");

		_l(122);
		set(_neighbour, "");

		_l(123);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(125);
		set(_fieldName, "XX.LL.DR.ACCT.NAME");

		_l(126);
		set(_fieldLength, "50");

		_l(127);
		set(_fieldType, "A");

		_l(128);
		set(_neighbour, "");

		_l(129);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(131);
		set(_fieldName, "XX.LL.CR.ACCT.NO");

		_l(132);
		set(_fieldLength, "50");

		_l(133);
		set(_fieldType, "A");

		_l(134);
		set(_neighbour, "");

		_l(135);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(137);
		set(_fieldName, "XX.LL.CR.ACCT.NAME");

		_l(138);
		set(_fieldLength, "50");

		_l(139);
		set(_fieldType, "A");

		_l(140);
		set(_neighbour, "");

		_l(141);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(143);
		set(_fieldName, "XX.LL.AMOUNT");

		_l(144);
		set(_fieldLength, "50");

		_l(145);
		set(_fieldType, "A");

		_l(146);
		set(_neighbour, "");

		_l(147);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(149);
		set(_fieldName, "XX.LL.DATE");

		_l(150);
		set(_fieldLength, "50");

		_l(151);
		set(_fieldType, "A");

		_l(152);
		set(_neighbour, "");

		_l(153);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(155);
		set(_fieldName, "XX.LL.TIME");

		_l(156);
		set(_fieldLength, "50");

		_l(157);
		set(_fieldType, "A");

		_l(158);
		set(_neighbour, "");

		_l(159);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(161);
		set(_fieldName, "XX.LL.CR.CARD");

		_l(162);
		set(_fieldLength, "50");

		_l(163);
		set(_fieldType, "A");

		_l(164);
		set(_neighbour, "");

		_l(165);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(167);
		set(_fieldName, "XX.LL.COMMENTS");

		_l(168);
		set(_fieldLength, "50");

		_l(169);
		set(_fieldType, "A");

		_l(170);
		set(_neighbour, "");

		_l(171);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(173);
		set(_fieldName, "XX.LL.NCF");

		_l(174);
		set(_fieldLength, "50");

		_l(175);
		set(_fieldType, "A");

		_l(176);
		set(_neighbour, "");

		_l(177);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(179);
		set(_fieldName, "XX.LL.TAX");

		_l(180);
		set(_fieldLength, "50");

		_l(181);
		set(_fieldType, "A");

		_l(182);
		set(_neighbour, "");

		_l(183);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(185);
		set(_fieldName, "XX.LL.INTEREST");

		_l(186);
		set(_fieldLength, "50");

		_l(187);
		set(_fieldType, "A");

		_l(188);
		set(_neighbour, "");

		_l(189);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(191);
		set(_fieldName, "XX.LL.CAPITAL");

		_l(192);
		set(_fieldLength, "50");

		_l(193);
		set(_fieldType, "A");

		_l(194);
		set(_neighbour, "");

		_l(195);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(198);
		set(_fieldName, "XX.LL.INSURANCE");

		_l(199);
		set(_fieldLength, "50");

		_l(200);
		set(_fieldType, "A");

		_l(201);
		set(_neighbour, "");

		_l(202);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(204);
		set(_fieldName, "XX.LL.MORA");

		_l(205);
		set(_fieldLength, "50");

		_l(206);
		set(_fieldType, "A");

		_l(207);
		set(_neighbour, "");

		_l(208);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(210);
		set(_fieldName, "XX.LL.ST.DATE");

		_l(211);
		set(_fieldLength, "50");

		_l(212);
		set(_fieldType, "A");

		_l(213);
		set(_neighbour, "");

		_l(214);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(216);
		set(_fieldName, "XX.LL.END.DATE");

		_l(217);
		set(_fieldLength, "50");

		_l(218);
		set(_fieldType, "A");

		_l(219);
		set(_neighbour, "");

		_l(220);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(222);
		set(_fieldName, "XX.LL.PROG.DATE");

		_l(223);
		set(_fieldLength, "50");

		_l(224);
		set(_fieldType, "A");

		_l(225);
		set(_neighbour, "");

		_l(226);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(228);
		set(_fieldName, "XX.LL.PROG.AMOUNT");

		_l(229);
		set(_fieldLength, "50");

		_l(230);
		set(_fieldType, "A");

		_l(231);
		set(_neighbour, "");

		_l(232);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(235);
		set(_fieldName, "XX.LL.CONTRACT");

		_l(236);
		set(_fieldLength, "50");

		_l(237);
		set(_fieldType, "A");

		_l(238);
		set(_neighbour, "");

		_l(239);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(241);
		set(_fieldName, "XX.LL.SERVICE");

		_l(242);
		set(_fieldLength, "50");

		_l(243);
		set(_fieldType, "A");

		_l(244);
		set(_neighbour, "");

		_l(245);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(247);
		set(_fieldName, "XX.LL.BANK.NAME");

		_l(248);
		set(_fieldLength, "50");

		_l(249);
		set(_fieldType, "A");

		_l(250);
		set(_neighbour, "");

		_l(251);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(253);
		set(_fieldName, "XX.LL.PROG.HEADER");

		_l(254);
		set(_fieldLength, "50");

		_l(255);
		set(_fieldType, "A");

		_l(256);
		set(_neighbour, "");

		_l(257);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(259);
		set(_fieldName, "XX.LL.PROG.SUBHEADER");

		_l(260);
		set(_fieldLength, "50");

		_l(261);
		set(_fieldType, "A");

		_l(262);
		set(_neighbour, "");

		_l(263);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(265);
		set(_fieldName, "XX.LL.COMPANY");

		_l(266);
		set(_fieldLength, "50");

		_l(267);
		set(_fieldType, "A");

		_l(268);
		set(_neighbour, "");

		_l(269);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(271);
		set(_fieldName, "XX.LL.CHARGE.NCF");

		_l(272);
		set(_fieldLength, "50");

		_l(273);
		set(_fieldType, "A");

		_l(274);
		set(_neighbour, "");

		_l(275);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(277);
		set(_fieldName, "XX.LL.CHQ.REQ.TYPE");

		_l(278);
		set(_fieldLength, "50");

		_l(279);
		set(_fieldType, "A");

		_l(280);
		set(_neighbour, "");

		_l(281);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(283);
		set(_fieldName, "XX.LL.CHQ.REQ.NUMBER");

		_l(284);
		set(_fieldLength, "50");

		_l(285);
		set(_fieldType, "A");

		_l(286);
		set(_neighbour, "");

		_l(287);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(289);
		set(_fieldName, "XX.LL.CHQ.REQ.TOTAL");

		_l(290);
		set(_fieldLength, "50");

		_l(291);
		set(_fieldType, "A");

		_l(292);
		set(_neighbour, "");

		_l(293);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(295);
		set(_fieldName, "XX.LL.CHQ.REQ.BRANCH");

		_l(296);
		set(_fieldLength, "50");

		_l(297);
		set(_fieldType, "A");

		_l(298);
		set(_neighbour, "");

		_l(299);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(301);
		set(_fieldName, "XX.LL.CHQ.STOP.NUMBER");

		_l(302);
		set(_fieldLength, "50");

		_l(303);
		set(_fieldType, "A");

		_l(304);
		set(_neighbour, "");

		_l(305);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(307);
		set(_fieldName, "XX.LL.CHQ.STOP.TOT");

		_l(308);
		set(_fieldLength, "50");

		_l(309);
		set(_fieldType, "A");

		_l(310);
		set(_neighbour, "");

		_l(311);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(314);
		set(_fieldName, "XX.LL.SUPPLIER");

		_l(315);
		set(_fieldLength, "50");

		_l(316);
		set(_fieldType, "A");

		_l(317);
		set(_neighbour, "");

		_l(318);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(320);
		set(_fieldName, "XX.LL.BILL.NO");

		_l(321);
		set(_fieldLength, "50");

		_l(322);
		set(_fieldType, "A");

		_l(323);
		set(_neighbour, "");

		_l(324);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(326);
		set(_fieldName, "XX.LL.FILE.NAME");

		_l(327);
		set(_fieldLength, "50");

		_l(328);
		set(_fieldType, "A");

		_l(329);
		set(_neighbour, "");

		_l(330);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(332);
		set(_fieldName, "XX.LL.CLAIM.REF");

		_l(333);
		set(_fieldLength, "50");

		_l(334);
		set(_fieldType, "A");

		_l(335);
		set(_neighbour, "");

		_l(336);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(338);
		set(_fieldName, "XX.LL.EXE.RATE");

		_l(339);
		set(_fieldLength, "50");

		_l(340);
		set(_fieldType, "A");

		_l(341);
		set(_neighbour, "");

		_l(342);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(344);
		set(_fieldName, "XX.LL.EQU.AMT");

		_l(345);
		set(_fieldLength, "50");

		_l(346);
		set(_fieldType, "A");

		_l(347);
		set(_neighbour, "");

		_l(348);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Runs once, after every field definition, so it is the last call of the sequence. A
		// LABEL_EXIT from any earlier call means it never runs.
		_l(351);
		if(session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(353, 258);
		// The normal end returns -1 (LABEL_NULL). invoke() then takes the check() branch rather
		// than CB(), because only positive codes go to CB().
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Rejects any argument, since the routine takes none; for example invoke("x") throws before
	 * any work. A NeedRestartException triggers the restart hook, clears the restart flag and
	 * rebuilds the locals with create(), then the whole run is retried. The loop ends only when
	 * invoke() returns or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AI.REDO.PRINT.TXN.PARAM.FIELDS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AI_REDO_PRINT_TXN_PARAM_FIELDS_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name when there is one, without
	 * calling init again. Otherwise it builds a fresh instance and runs init(session) on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = session.getRuntimeCache("AI_REDO_PRINT_TXN_PARAM_FIELDS_cl");

		if (jrt == null)
		{
			jrt = new AI_REDO_PRINT_TXN_PARAM_FIELDS_cl();
			jrt.init(session);
		}

		return jrt;
	}

	/**
	 * setRuntimeCache decides whether this instance is kept. Only when it returns true is
	 * _NeedInitialise_ cleared, so a rejected instance would still run create() on its next
	 * init().
	 */
	public void stack(AI_REDO_PRINT_TXN_PARAM_FIELDS_cl jrt)
	{
		if (session.setRuntimeCache("AI_REDO_PRINT_TXN_PARAM_FIELDS_cl", jrt)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	 * before returning. On a JBCCatchableException, returnCode stays 0 and lbl_CATCH__ERROR() is
	 * consulted. If it returns Integer.MIN_VALUE the original exception is kept, and an exception
	 * from the handler replaces it. Either way, release, invokeStop, precision restore and stack()
	 * all run before the exception is rethrown. A normal run returns -1 from main, so check(-1)
	 * runs.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();

		invokeStart("AI_REDO_PRINT_TXN_PARAM_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException exceptionToThrow = null;
		int returnCode = 0;

		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionToThrow = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				exceptionToThrow = e1;
			}
		}

		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("AI_REDO_PRINT_TXN_PARAM_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(prec);

		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AI.REDO.PRINT.TXN.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AI.REDO.PRINT.TXN.PARAM.FIELDS";
	}

	/**
	 * Returns a fixed count, the same value as getNbLinesStatic().
	 */
	public int getNbLines()
	{
		return 261;
	}

	public static int getNbLinesStatic()
	{
		return 261;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses. For common variables the kind
	 * names the block and slot, and getVarValue and setVarValue split names at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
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
	 * Splits the name at the last "("; for "fieldName(jVar)" that gives "fieldName" and kind
	 * "jVar", and with no "(" at a position above 0 the name is used whole. The converted name is
	 * looked up first on this class, then on the direct superclass only. The field's Java type
	 * name picks the read path: "long" reads a primitive, "String" casts directly, anything else
	 * except "unknow" is read as a jVar and rendered with toExternalString. Any lookup or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String varName)
	{
		int ind = varName.lastIndexOf("(");
		String arrayType = "jVar";

		if (ind > 0)
		{
			arrayType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try
		{
			Field varField = null;
			String varType = "";

			try
			{
				varField = getClass().getDeclaredField(varName_);
				varType = varField.getType().getName();
			}
			catch (NoSuchFieldException m)
			{
				Field field = getClass().getSuperclass().getDeclaredField(varName_);
				varField = field;
				varType = field.getType().getName();

			}

			if (varType.equals("long"))
			{
				return String.valueOf(varField.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String) varField.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			else 
			{
				// For the "unknow" type it tries jVar, then String, then long in turn. "N/A" is
				// returned only when all three fail.
				try
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch(Exception ne)
					{
						try
						{
							return String.valueOf(varField.getLong(this));
						}
						catch(Exception ne2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind taken from the parenthesised suffix, not the field's Java type,
	 * picks the write path. With "long", Long.parseLong must accept the text, so "12" works but
	 * "abc" gives "! Failure !". With "String" the field is replaced. Any other kind, including a
	 * missing suffix, writes the text into the existing jVar. On success the input text is
	 * returned unchanged.
	 */
	public String setVarValue(String varName, String var_)
	{
		int ind = varName.lastIndexOf("(");
		String arrayType = "jVar";

		if (ind > 0)
		{
			arrayType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try
		{
			Field varField = null;

			try
			{
				varField = getClass().getDeclaredField(varName_);
			}
			catch (NoSuchFieldException m)
			{
				varField = getClass().getSuperclass().getDeclaredField(varName_);
			}

			if (arrayType.equals("long"))
			{
				varField.setLong(this, Long.parseLong(var_));
				return var_;
			}
			else if (arrayType.equals("String"))
			{
				varField.set(this, var_);
				return var_;
			}
			else
			{
				((jVar) varField.get(this)).set(var_);
				return var_;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later calls keep the first
	 * binding. It empties PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, and the caller's invoke() restores the earlier
	 * value at the end. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * No declarations to run; it only returns 0 so main() can call it in sequence with the other
	 * includes.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	/**
	 * Returns 0 and does no other work.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Must run before invoke(), because create() is what makes the six local jVars that main()
	 * writes. An instance that was already accepted into the session cache only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session's component cache, then
	 * a new instance stored through putComponentInCache. The value that call returns is what gets
	 * kept, so every later call reuses the same object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));

		return APAP_REDOCHNLS;
	}

	/**
	 * Built once per instance on first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six locals; the four common-bound variables come from INSERT__I__COMMON
	 * instead. It runs again after a restart in invoke(Object...).
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the six locals in place; it expects create() to have run before, since it
	 * dereferences each field.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on the six local jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main and any error handler, so the locals are
	 * released before the instance is offered back to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	/**
	 * When stack is true, the call is first checked against the call stack. If that check throws,
	 * the session state becomes LABEL_EXIT and the destination becomes LABEL_EXIT, which no case
	 * matches, so check(-3) runs. Any destination other than main leaves LABEL_NULL and ends in
	 * check(-1).
	 */
	protected void GOSUB(int destination, boolean stack)
	{
		int returnCode = LABEL_NULL;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(destination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (destination)
		{
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
	 * return codes.
	 */
	protected void CB(int destination)
	{
		GOSUB(destination, false);
	}

	/**
	 * Returns an empty name for every label, so the stack entry passed to checkCallStack is always
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Creates the shared empty static list on first use; the routine declares no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a field ending in "A_B"
	 * yields "A.B". Names are joined with sFM, and with no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);

				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps an id back to its field by turning dots into underscores; for example "A.B" looks up
	 * the prefix plus "A_B". The field is read as a static String array and its entries are joined
	 * with sFM. A missing field or a wrong type throws inside the try and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id_p)
	{
		String id = id_p.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;

				for (String field : fields)
				{
					if (!isFirst) sb.append(sFM);

					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines main() calls, in the same dotted form used for unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Field.setCheckFile", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}

	/**
	 * Returns a fixed path string, the same literal as getPathFileNameBasicStatic().
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.TXN.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.TXN.PARAM.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated info string, identical to the one from getCompileInfoStatic().
	 */
	public String getCompileInfo()
	{
		return "1692691091429\t22 Aug 2023 13:28:11\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1692691091429\t22 Aug 2023 13:28:11\tdevuser\t3";
	}

	/**
	 * Returns the package name that also keys the component cache in getAPAP_REDOCHNLS().
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
	}

	/**
	 * Returns the Java package of this class as a fixed string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same as getVersionStatic().
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
