/*
 * Defines the stored fields and key of the record table "REDO.LY.PROGRAM" by making a fixed series
 * of calls to the Table and Field routines, with no input arguments. The invoke entry points wrap
 * main in start/stop bookkeeping, error capture, release of local variables and a restore of
 * numeric precision, and they retry the whole run on a restart request. main first binds the
 * shared common variables and then sends each field definition in order. It checks after every
 * call whether the callee asked to exit. Instances are kept in the session's runtime cache, and
 * fresh variables are made on first use or after a restart.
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

public class REDO_LY_PROGRAM_FIELDS_cl extends jRunTime
{
	/**
	 * Holds the component handle once getAPAP_TAM has fetched or built it. It stays null until
	 * that method runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM 										= null;

	/**
	 * Only keepMoving and stopMoving touch this flag.
	 */
	private boolean _inMove_ 												= false;
	private	boolean _commonWasNull											= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * It starts true, so the first init allocates variables through create(). stack() clears it
	 * once the session cache accepts this instance, and later init calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_ = true; while (_inMove_) move();}
	public void move(){
		// An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving goes on
		// while _inMove_ is still true.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Filled lazily by getVarList and by getComponentList, then reused on later calls.
	 */
	private String[] _varList_										= null;
	private String[] _componentList_									= null;
	/**
	 * Static, so every instance of this class shares the same empty parameter-name array.
	 */
	private static String[] _paramList_										= null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from named common blocks in
	 * INSERT__I__COMMON, not from create(). Only the other six are allocated, reset and released
	 * by this class.
	 */
	public jVar _PASSED_CHAR;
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
	 * main returns LABEL_EXIT (-3) whenever a callee leaves the session in state -3. GOSUB uses it
	 * too when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * Label 0 is the only label that GOSUB dispatches; any other label number falls to its default
	 * case.
	 */
	protected static final int main					= 0;

	/**
	 * Builds the table definition step by step. Common variables are bound first, then the key is
	 * declared, then each field is added, and the audit position is set last. Every routine call
	 * has two paths: a named stub under unit test, or the real routine's cached instance
	 * otherwise. Each call is followed by a check of the session state, so a -3 from any callee
	 * stops the sequence there and returns -3 at once.
	 */
	@Override
	protected int main()
	{
		// This must run before the _ID_F/_ID_N/_ID_T assignments below, because create() never
		// allocates those three variables and they are null until this call binds them to common.
		_l(26,true);INSERT__I__COMMON();
		_l(27,true);INSERT__I__EQUATE();
		_l(28,true);INSERT__I__DataTypes();

		// In unit-test mode the session's stub for "Table.defineId" gets the same two arguments
		// the real routine would: the table name and the key type text.
		_l(31);if (session.isUnitTest())session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.LY.PROGRAM","T24.STRING"});
		else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.LY.PROGRAM","T24.STRING"});
		// -3 is the state a callee leaves when it wants the run to stop. Returning here skips
		// every later definition.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// These write into the shared common slots bound in INSERT__I__COMMON, so any other
		// routine that reads the same common sees "@ID", "15" and "A" afterwards.
		_l(33);set(_ID_F, "@ID");set(_ID_N, "15");
		_l(34);set(_ID_T, "A");
		// Each field definition follows the same four steps: set name, length, type and neighbour,
		// then pass all four variables to Table.addFieldDefinition. The same four jVars are reused
		// for every field, so each value must be set again before each call.
		_l(36);set(_fieldName, "NAME");
		_l(37);set(_fieldLength, "50");
		_l(38);set(_fieldType, "A");
		// Every definition in main passes an empty _neighbour.
		_l(39);set(_neighbour, "");
		_l(40);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(42);set(_fieldName, "MODALITY");
		_l(43);set(_fieldLength, "7");
		_l(44);set(_fieldType, "A");
		_l(45);set(_neighbour, "");
		_l(46);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Field.setCheckFile takes only a table name and no field argument. It sits right after
		// the MODALITY definition, so keep it next to that call when fields are added or
		// reordered.
		_l(47);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.LY.MODALITY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.LY.MODALITY"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(49);set(_fieldName, "AIRL.PROG");
		_l(50);set(_fieldLength, "2");
		// Clearing the type first matters for the list-style fields. Without it, the previous
		// field's type (here "A" from MODALITY) would stay in the first position, next to the text
		// written on the next line.
		_l(51);set(_fieldType, "");
		_l(52);set(_neighbour, "");
		// The 2,0,0 form of set writes the text at position 2 of _fieldType. With the line above,
		// AIRL.PROG ends up with an empty first position and "SI_NO" in position 2.
		_l(53);set(_fieldType, 2, 0, 0, "SI_NO");
		_l(54);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Date fields such as START.DATE, END.DATE, AVAIL.DATE and EXP.DATE all use type "D" with
		// length 11.
		_l(56);set(_fieldName, "START.DATE");
		_l(57);set(_fieldLength, "11");
		_l(58);set(_fieldType, "D");
		_l(59);set(_neighbour, "");
		_l(60);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);set(_fieldName, "END.DATE");
		_l(63);set(_fieldLength, "11");
		_l(64);set(_fieldType, "D");
		_l(65);set(_neighbour, "");
		_l(66);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(68);set(_fieldName, "STATUS");
		_l(69);set(_fieldLength, "10");
		_l(70);set(_fieldType, "");
		_l(71);set(_fieldType, 2, 0, 0, "Activo_No Activo");
		_l(72);set(_neighbour, "");
		_l(73);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(75);set(_fieldName, "NEG.POINT.SHIP");
		_l(76);set(_fieldLength, "2");
		_l(77);set(_fieldType, "");
		_l(78);set(_fieldType, 2, 0, 0, "SI_NO");
		_l(79);set(_neighbour, "");
		_l(80);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);set(_fieldName, "AVAILABILITY");
		_l(83);set(_fieldLength, "1");
		_l(84);set(_fieldType, "A");
		_l(85);set(_neighbour, "");
		_l(86);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(87);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.LY.AVAIL"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.LY.AVAIL"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89);set(_fieldName, "AVAIL.DATE");
		_l(90);set(_fieldLength, "11");
		_l(91);set(_fieldType, "D");
		_l(92);set(_neighbour, "");
		_l(93);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);set(_fieldName, "POINT.VALUE");
		_l(96);set(_fieldLength, "7");
		// POINT.VALUE is the only field here that uses type "AMT"; the rest use "A", "D" or an
		// option list.
		_l(97);set(_fieldType, "AMT");
		_l(98);set(_neighbour, "");
		_l(99);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(101);set(_fieldName, "MIN.POINT.USED");
		_l(102);set(_fieldLength, "7");
		_l(103);set(_fieldType, "A");
		_l(104);set(_neighbour, "");
		_l(105);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107);set(_fieldName, "MAX.POINT.USED");
		_l(108);set(_fieldLength, "7");
		_l(109);set(_fieldType, "A");
		_l(110);set(_neighbour, "");
		_l(111);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(113);set(_fieldName, "AVAIL.IF.DELAY");
		_l(114);set(_fieldLength, "3");
		_l(115);set(_fieldType, "");
		_l(116);set(_fieldType, 2, 0, 0, "SI_NO");
		_l(117);set(_neighbour, "");
		_l(118);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120);set(_fieldName, "XX.PROD.DELAY");
		_l(121);set(_fieldLength, "5");
		_l(122);set(_fieldType, "A");
		_l(123);set(_neighbour, "");
		_l(124);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The same check-file name can be given after more than one field; "CATEGORY" is used here
		// and again after XX.PRODUCT.
		_l(125);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(127);set(_fieldName, "PER.IF.DELAY");
		_l(128);set(_fieldLength, "5");
		_l(129);set(_fieldType, "A");
		_l(130);set(_neighbour, "");
		_l(131);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(133);set(_fieldName, "GROUP.CUS");
		_l(134);set(_fieldLength, "5");
		_l(135);set(_fieldType, "A");
		_l(136);set(_neighbour, "");
		_l(137);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(138);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.LY.CUSGROUP"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.LY.CUSGROUP"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(140);set(_fieldName, "APP.EXC.COND");
		_l(141);set(_fieldLength, "12");
		_l(142);set(_fieldType, "");
		_l(143);set(_fieldType, 2, 0, 0, "TODAS_ESPECIFICA");
		_l(144);set(_neighbour, "");
		_l(145);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(147);set(_fieldName, "XX.EXC.COND");
		_l(148);set(_fieldLength, "35");
		_l(149);set(_fieldType, "A");
		_l(150);set(_neighbour, "");
		_l(151);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(153);set(_fieldName, "APP.INC.COND");
		_l(154);set(_fieldLength, "12");
		_l(155);set(_fieldType, "");
		_l(156);set(_fieldType, 2, 0, 0, "TODAS_ESPECIFICA");
		_l(157);set(_neighbour, "");
		_l(158);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(160);set(_fieldName, "XX.INC.COND");
		_l(161);set(_fieldLength, "35");
		_l(162);set(_fieldType, "A");
		_l(163);set(_neighbour, "");
		_l(164);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(166);set(_fieldName, "POINT.USE");
		_l(167);set(_fieldLength, "1");
		_l(168);set(_fieldType, "A");
		_l(169);set(_neighbour, "");
		_l(170);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(171);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.LY.POINTUS"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.LY.POINTUS"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(173);set(_fieldName, "GEN.FREC");
		_l(174);set(_fieldLength, "8");
		_l(175);set(_fieldType, "");
		_l(176);set(_fieldType, 2, 0, 0, "DIARIO_MENSUAL");
		_l(177);set(_neighbour, "");
		_l(178);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(180);set(_fieldName, "DAYS.EXP");
		_l(181);set(_fieldLength, "4");
		_l(182);set(_fieldType, "A");
		_l(183);set(_neighbour, "");
		_l(184);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(186);set(_fieldName, "EXP.DATE");
		_l(187);set(_fieldLength, "11");
		_l(188);set(_fieldType, "D");
		_l(189);set(_neighbour, "");
		_l(190);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(192);set(_fieldName, "TXN.TYPE.F.INT");
		_l(193);set(_fieldLength, "5");
		_l(194);set(_fieldType, "A");
		_l(195);set(_neighbour, "");
		_l(196);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(197);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(199);set(_fieldName, "INT.ACCT");
		_l(200);set(_fieldLength, "19");
		_l(201);set(_fieldType, "A");
		_l(202);set(_neighbour, "");
		_l(203);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(205);set(_fieldName, "XX.PRODUCT");
		_l(206);set(_fieldLength, "5");
		_l(207);set(_fieldType, "A");
		_l(208);set(_neighbour, "");
		_l(209);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(210);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(213);set(_fieldName, "TXN.TYPE.GEN");
		_l(214);set(_fieldLength, "5");
		_l(215);set(_fieldType, "A");
		_l(216);set(_neighbour, "");
		_l(217);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(218);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(220);set(_fieldName, "XX.DR.ACCT.GEN");
		_l(221);set(_fieldLength, "19");
		_l(222);set(_fieldType, "A");
		_l(223);set(_neighbour, "");
		_l(224);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(226);set(_fieldName, "XX.CR.ACCT.GEN");
		_l(227);set(_fieldLength, "19");
		_l(228);set(_fieldType, "A");
		_l(229);set(_neighbour, "");
		_l(230);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(233);set(_fieldName, "TXN.TYPE.AVA");
		_l(234);set(_fieldLength, "5");
		_l(235);set(_fieldType, "A");
		_l(236);set(_neighbour, "");
		_l(237);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(238);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(240);set(_fieldName, "XX.DR.ACCT.AVA");
		_l(241);set(_fieldLength, "19");
		_l(242);set(_fieldType, "A");
		_l(243);set(_neighbour, "");
		_l(244);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(246);set(_fieldName, "XX.CR.ACCT.AVA");
		_l(247);set(_fieldLength, "19");
		_l(248);set(_fieldType, "A");
		_l(249);set(_neighbour, "");
		_l(250);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(253);set(_fieldName, "TXN.TYPE.US");
		_l(254);set(_fieldLength, "5");
		_l(255);set(_fieldType, "A");
		_l(256);set(_neighbour, "");
		_l(257);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(258);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(260);set(_fieldName, "XX.DR.ACCT.US");
		_l(261);set(_fieldLength, "19");
		_l(262);set(_fieldType, "A");
		_l(263);set(_neighbour, "");
		_l(264);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(266);set(_fieldName, "XX.CR.ACCT.US");
		_l(267);set(_fieldLength, "19");
		_l(268);set(_fieldType, "A");
		_l(269);set(_neighbour, "");
		_l(270);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(273);set(_fieldName, "TXN.TYPE.DUE");
		_l(274);set(_fieldLength, "5");
		_l(275);set(_fieldType, "A");
		_l(276);set(_neighbour, "");
		_l(277);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(278);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(280);set(_fieldName, "XX.DR.ACCT.DUE");
		_l(281);set(_fieldLength, "19");
		_l(282);set(_fieldType, "A");
		_l(283);set(_neighbour, "");
		_l(284);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(286);set(_fieldName, "XX.CR.ACCT.DUE");
		_l(287);set(_fieldLength, "19");
		_l(288);set(_fieldType, "A");
		_l(289);set(_neighbour, "");
		_l(290);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(293);set(_fieldName, "TXN.TYPE.MAN");
		_l(294);set(_fieldLength, "5");
		_l(295);set(_fieldType, "A");
		_l(296);set(_neighbour, "");
		_l(297);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(298);if (session.isUnitTest())session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(300);set(_fieldName, "XX.DR.ACCT.MAN");
		_l(301);set(_fieldLength, "19");
		_l(302);set(_fieldType, "A");
		_l(303);set(_neighbour, "");
		_l(304);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(306);set(_fieldName, "XX.CR.ACCT.MAN");
		_l(307);set(_fieldLength, "19");
		_l(308);set(_fieldType, "A");
		_l(309);set(_neighbour, "");
		_l(310);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(312);set(_fieldName, "COND.TYPE.EXINC");
		_l(313);set(_fieldLength, "20");
		_l(314);set(_fieldType, "");
		// The option text is written the same way as the shorter lists. Its length must fit within
		// the 20 given to _fieldLength above, since the field definition carries both values.
		_l(315);set(_fieldType, 2, 0, 0, "ESTADO.CUENTA_ESTADO.PRESTAMO_CONDICION.PRESTAMO_MCC.TDEBITO_MERCHANTID.TDEBITO");
		_l(316);set(_neighbour, "");
		_l(317);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(319);set(_fieldName, "XX.EXC.EST.ACCT");
		_l(320);set(_fieldLength, "17");
		_l(321);set(_fieldType, "A");
		_l(322);set(_neighbour, "");
		_l(323);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(325);set(_fieldName, "XX.INC.EST.ACCT");
		_l(326);set(_fieldLength, "17");
		_l(327);set(_fieldType, "A");
		_l(328);set(_neighbour, "");
		_l(329);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(331);set(_fieldName, "XX.EXC.EST.LOAN");
		_l(332);set(_fieldLength, "20");
		_l(333);set(_fieldType, "A");
		_l(334);set(_neighbour, "");
		_l(335);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(337);set(_fieldName, "XX.INC.EST.LOAN");
		_l(338);set(_fieldLength, "20");
		_l(339);set(_fieldType, "A");
		_l(340);set(_neighbour, "");
		_l(341);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(343);set(_fieldName, "XX.EXC.COND.LOAN");
		_l(344);set(_fieldLength, "20");
		_l(345);set(_fieldType, "A");
		_l(346);set(_neighbour, "");
		_l(347);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(349);set(_fieldName, "XX.INC.COND.LOAN");
		_l(350);set(_fieldLength, "20");
		_l(351);set(_fieldType, "A");
		_l(352);set(_neighbour, "");
		_l(353);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(355);set(_fieldName, "EXP.TYPE");
		_l(356);set(_fieldLength, "9");
		_l(357);set(_fieldType, "");
		_l(358);set(_fieldType, 2, 0, 0, "POR.DIAS_POR.FECHA");
		_l(359);set(_neighbour, "");
		_l(360);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Table.setAuditPosition takes no arguments and is called only after every field has been
		// defined.
		_l(363);if (session.isUnitTest())session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The normal end of the run: -1 is not positive, so invoke() passes it to check() rather
		// than to CB().
		_l(365,258);_Sys_ReturnTo = LABEL_NULL;return -1;
	}

	/**
	 * Entry point with varargs. It rejects any argument because the routine takes none, then runs
	 * invoke() in a loop. The only way the loop repeats is a NeedRestartException; a normal return
	 * or any other exception leaves it.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 0)
		{throw new RuntimeException("Wrong number of arguments : REDO.LY.PROGRAM.FIELDS has 0 arguments ");
		}
		// On restart the runtime is told about it, the need-restart flag is cleared and the local
		// variables are rebuilt with create(). Then the whole of main runs again from the start.
		while (true)
		{
			try {return invoke();}
			catch (NeedRestartException r){
				invokeRestart("REDO_LY_PROGRAM_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name if there is one. Otherwise
	 * it builds a new one and runs init on it. A cached instance is returned without another init
	 * call.
	 */
	public static jRunTime INSTANCE(jSession sessionCtx){
		jRunTime instance = null;
		instance = sessionCtx.getRuntimeCache("REDO_LY_PROGRAM_FIELDS_cl");
		if (instance == null){
			instance = new REDO_LY_PROGRAM_FIELDS_cl();
			instance.init(sessionCtx);
		}
		return instance;
	}

	/**
	 * Puts this instance back into the session's runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_LY_PROGRAM_FIELDS_cl instance){
		if (session.setRuntimeCache("REDO_LY_PROGRAM_FIELDS_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one full pass of main with bookkeeping around it. The caller's precision is saved, main
	 * runs under a catch for runtime-catchable errors, and the result code is sent on. Then the
	 * locals are released, the stop is reported, precision is restored and the instance is
	 * re-cached. A captured exception is thrown only after all of that cleanup.
	 */
	public jVar invoke()
	{
		int precision;
		int loopValue;
		// INSERT__I__COMMON changes the precision (to 13 or 6) while main runs. Saving it here and
		// restoring it later keeps that change from reaching the caller.
		precision = session.getPrecision();
		invokeStart("REDO_LY_PROGRAM_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catched = null;
		loopValue = 0;
		// loopValue stays 0 if main throws, so in that case check(0) runs below.
		try { loopValue = main();}
		catch (JBCCatchableException exceptn)
		{try
		{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{catched = exceptn;}}
		catch (JBCCatchableException raten)
		{catched = raten;}}
		// A positive code goes through CB, which dispatches it as a label without the call-stack
		// check. Zero and negative codes such as -1 and -3 go straight to check().
		if (loopValue > 0) CB(loopValue);
		else check(loopValue);
		// Frees the six locally allocated variables. The common-bound variables are left alone
		// because this class does not own them.
		release();
		invokeStop("REDO_LY_PROGRAM_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Re-caching happens even on the error path, before the rethrow, so the next INSTANCE call
		// can reuse this object.
		stack(this);
		if (catched != null) {throw catched;}
		// The return value is the inherited _Sys_RetRoutine; main itself never assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * Both forms return the same dotted routine name, so callers without an instance get the same
	 * text.
	 */
	public String getBASICName(){return "REDO.LY.PROGRAM.FIELDS";}
	public static String getBASICNameStatic(){return "REDO.LY.PROGRAM.FIELDS";}

	/**
	 * A fixed count reported to the runtime. It is not computed from the line numbers passed to
	 * _l.
	 */
	public int getNbLines(){return 280;}
	public static int getNbLinesStatic(){return 280;}
	/**
	 * Each entry is a variable name followed by a bracketed suffix. The suffix is either "jVar"
	 * for local variables or "Common:<block>:<slot>" for common-bound ones; getVarValue and
	 * setVarValue split names at that bracket.
	 */
	public String[] getVarList()
	{
		if(_varList_== null){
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
	 * Reads a variable's current value as text by reflection. The name is mapped to a Java field,
	 * looked up on this class or its direct superclass, and read by the field's declared type. Any
	 * failure yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName)
	{
		// With "ID.F(Common:THE.GLOBUS.COMMON:46)", _ix points at the "(" and the name becomes
		// "ID.F". An opening bracket at index 0 gives _ix 0, which is not split, because the test
		// is _ix > 0.
		int _ix = varName.lastIndexOf("(");
		String _parm = "";
		String _tmpclvar = "jVar";

		if (_ix > 0)	{_parm = varName.substring(_ix+1,(varName.length()-1));varName = varName.substring(0,_ix);}
		// jSystem.convertNameVar turns the dotted name into the Java field name that the
		// reflection lookups below use.
		_tmpclvar = jSystem.convertNameVar(varName);
		try {Class<?> compClass = this.getClass();
		// A NoSuchFieldException here triggers one more lookup on the direct superclass. If that
		// also fails, the outer catch returns "N/A".
		Field _wsField;try{_wsField = compClass.getDeclaredField(_tmpclvar);_tmpclvar=_wsField.getType().getName();}
		catch(NoSuchFieldException _nsf){_wsField=this.getClass().getSuperclass().getDeclaredField(_tmpclvar);_tmpclvar=_wsField.getType().getName();}
		// For jVar-typed fields, which all ten listed variables are, the value comes back through
		// toExternalString.
		if(_tmpclvar.equals("long"))return String.valueOf(((Long)_wsField.get(this)).longValue());
		else if(_tmpclvar.equals("String"))return (String)_wsField.get(this);
		else if(!_tmpclvar.equals("unknow"))return ((jVar)_wsField.get(this)).toExternalString();
		else try{return ((jVar)_wsField.get(this)).toExternalString();}
		catch(Exception e){try{return (String)_wsField.get(this);}catch(Exception e2){try{return String.valueOf(((Long)_wsField.get(this)).longValue());}catch(Exception e3){};};}
		return "N/A";
		}
		catch(Exception e){return "N/A";}
	}

	/**
	 * Writes a text value into a variable by reflection. The bracketed suffix of the name decides
	 * how: "long" parses and stores a long, "String" stores the text as is, and anything else,
	 * including "jVar" and the "Common:..." suffixes, calls set on the existing jVar. On success
	 * it returns the input value; on any exception it returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int _ix = varName.lastIndexOf("(");
		// The default "jVar" applies when the name has no bracketed suffix, so a bare name is
		// written through the jVar branch.
		String _parm = "jVar";
		String _tmpclvar = "jVar";

		if (_ix > 0)	{_parm = varName.substring(_ix+1,(varName.length()-1));varName = varName.substring(0,_ix);}
		_tmpclvar = jSystem.convertNameVar(varName);
		try {Class<?> compClass = this.getClass();
		Field _wsField;try{_wsField = compClass.getDeclaredField(_tmpclvar);}
		catch(NoSuchFieldException _nsf){_wsField=this.getClass().getSuperclass().getDeclaredField(_tmpclvar);}
		// Long.parseLong throws on non-numeric text, which ends in the "! Failure !" return.
		if(_parm.equals("long")){_wsField.setLong(this,Long.parseLong(value));return value;}
		else if(_parm.equals("String")){_wsField.set(this,value);return value;}
		else ((jVar)_wsField.get(this)).set(value);
		return value;
		}
		catch(Exception e){return "! Failure !";}
	}

	/**
	 * Binds the four common variables, clears two locals and sets precision from the
	 * _RUNNING_IN_JBASE flag. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		// Each binding happens only while the field is null, so repeated runs on a cached instance
		// keep the first objects fetched from the common blocks.
		if(_ID_F== null) _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if(_ID_N== null) _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if(_ID_T== null) _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if(_RUNNING_IN_JBASE== null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		// _PASSED_NO and _PASSED_CHAR are reset to empty text on every run. create() must already
		// have allocated them, or set() gets null.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE gives precision 13, otherwise 6. invoke() puts the caller's
		// precision back after main.
		if(boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);PRECISION(13);}
		else {_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Has no body beyond returning 0; main calls it only to keep the same step order as the other
	 * insert calls.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The inherited init runs first so that the session is set before create or reset allocates or
	 * clears variables.
	 */
	public void init(jSession session){
		super.init(session);
		// A new instance always takes the create() path. The reset() path is used only for an
		// instance whose stack() call was accepted by the cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session's component cache, then a
	 * new instance stored in that cache. The first call per session builds it, and later calls
	 * from any routine reuse the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){

		// if already in use, return the current instance.
		if (APAP_TAM != null) return APAP_TAM;

		// otherwise look it up in the session component cache
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");

		// if not yet loaded in the cache, create it and put it in the cache.
		if (APAP_TAM ==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * The array is built once and then reused; entry 0 names the single component this routine
	 * refers to.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars for the six local variables only; the four common variables are bound
	 * separately in INSERT__I__COMMON. invoke(Object...) calls this again after a restart so the
	 * rerun does not see stale values.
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
	 * Clears the existing local jVars without allocating. It relies on create() having run before,
	 * because a null variable here would throw.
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
	 * Clears each local variable's content through its CLEAR method. The common-bound variables
	 * are not touched.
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
	 * Called at the end of every invoke() pass. After this, the six locals must go through reset()
	 * or create() again before main can use them.
	 */
	public void release()
	{        _PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * Runs a label as a subroutine. When checkStack is true, a failed call-stack check sets the
	 * session state and the label to LABEL_EXIT. Then only label 0 runs main; every other label,
	 * LABEL_EXIT included, leaves the result as it is, and check() gets it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			// getLabelName always returns "", so the key checked here is the fixed text "-gs:"
			// whatever the label.
			try { checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result = LABEL_EXIT;}
		}
		switch(label)
		{
		case main :
			result = main();
			break;
		default : break ;
		}
		// For a failed stack check this passes -3; for a label other than 0 it passes LABEL_NULL
		// (-1).
		check(result);
	}
	/**
	 * Used by invoke() for positive codes from main. It skips the call-stack check that
	 * GOSUB(label) does.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Returns an empty name for every label number; the parameter is ignored.
	 */
	private String getLabelName(@SuppressWarnings(value="unused") int _iLabel){
		return "";
	}
	/**
	 * The routine takes no parameters, so the lazily built list has length 0 and is shared through
	 * the static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on every call instead of reusing one.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Static twin of getParamList; both fill and return the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects data structure names from public fields with the given prefix. For each match it
	 * drops the prefix, turns '_' into '.', and joins the names with the field mark sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" would add "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields() returns only public fields, inherited ones included, so private fields never
		// match here.
		for (Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so one match gives the
				// bare name with no leading mark.
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames for one name. Dots become underscores, the prefix
	 * is added, the matching public static String[] is read, and its entries are joined with sFM.
	 * Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B". If no such public field
			// exists, getField throws and control goes to the empty catch.
			Field _field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (_field != null)
			{
				// get(null) reads the field statically, so it has to be a static field for this to
				// succeed.
				String[] _fieldList = (String[])_field.get(null);
				boolean isFirst = true;
				for (String _element : _fieldList)
				{
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(_element);
				}
			}
		}
		catch (Exception _e){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the four routines that main calls: setCheckFile, defineId, setAuditPosition and
	 * addFieldDefinition. A new array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[4];
		result[0] = "Field.setCheckFile";
		result[1] = "Table.defineId";
		result[2] = "Table.setAuditPosition";
		result[3] = "Table.addFieldDefinition";
		return result;
	}
	/**
	 * Returns a fixed source-location string; the static form below returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGRAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PROGRAM.FIELDS.b";
	}
	/**
	 * A fixed tab-separated string; both the instance and static forms return the same text.
	 */
	public String getCompileInfo()
	{
		return "1693313745736\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313745736\t29 Aug 2023 18:25:45\tdevuser\t3";
	}
	/**
	 * The package name under which this routine is grouped; it is the same text as the component
	 * entry in getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	/**
	 * Returns the Java package this class is declared in, as a string.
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
	 * A fixed identifier string; the static form returns the same value.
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
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
