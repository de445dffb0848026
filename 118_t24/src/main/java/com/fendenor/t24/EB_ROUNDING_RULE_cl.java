/*
 * Runs a record-maintenance program as a label machine driven by a jStack of integers. invoke
 * seeds label 0, and codeblock0 pops one label at a time and runs its case. A subroutine call is
 * two pushes: first the label to resume at, then the subroutine's label, so the subroutine runs
 * first and its final break lets the loop pop the resume label. The cases read and write shared
 * state on the EB.SystemTables component (message, function, E, TSequ, A) and in four jVar fields.
 * Other components, fetched lazily from the session cache, do input, display, error reporting and
 * record writes. init must run before invoke so the jVar fields exist, and each finished run
 * releases them and offers the instance back to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime so the session can hold one instance under the key EB_ROUNDING_RULE_cl and call
 * invoke on it; all program state lives in the jVar fields below and in the shared components.
 */
public class EB_ROUNDING_RULE_cl extends jRunTime
{

	//***********************************
	//*** Declarations of components  ***
	//***********************************
	public component_EB_Display_15_cl        EB_Display         = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must go through the getter rather than read the field directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl      EB_Interface       = null;
	public component_ST_Config_14_cl         ST_Config          = null;
	public component_EB_Foundation_18_cl     EB_Foundation      = null;
	public component_EB_SystemTables_19_cl   EB_SystemTables    = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true, so another
	 * thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//***********************************
	//*** Declarations of variables   ***
	//***********************************
	boolean _NeedInitialise_     = true;
	/**
	 * Built once by getVarList; names are in dotted form with a (type) suffix, the same form that
	 * getVarValue and setVarValue parse.
	 */
	String[]  _varList_          = null;
	/**
	 * Built once by getComponentList; the entries are the same dotted keys the private getters use
	 * for the session component cache.
	 */
	private               String[] _componentList_    = null;
	/**
	 * Static, so the instance and static param getters share it; it is always empty because the
	 * program takes no arguments.
	 */
	static        String[] _paramList_         = null;

	//***********************************
	//*** Declarations of local vars  ***
	//***********************************
	public jVar _BROWSER_PREVIEW_ON;
	/**
	 * Error flag for the current record. CHECK.ID, CROSS.VALIDATION and OVERRIDES clear it to 0 or
	 * empty at their start, and a failure sets it to 1; the write steps in PROCESS.MESSAGE run
	 * only while it is false.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch copy of TSequ, so a value can be appended before the result is stored back through
	 * setTSequ.
	 */
	public jVar _tmp;
	/**
	 * Holds V during BEFORE.AUTH.WRITE, where it is used to index RNew.
	 */
	public jVar _V_VAL;

	//***********************************
	//*** Stack of labels             ***
	//***********************************
	private static final int
		lbl_9 = 8,
		lbl_CHECK_RECORD = 66,
		lbl_8 = 17,
		lbl_7 = 6,
		lbl_DELIVERY_PREVIEW = 79,
		lbl_6 = 5,
		lbl_5 = 7,
		lbl_4 = 19,
		lbl_3 = 4,
		lbl_INITIALISE = 91,
		lbl_2 = 3,
		lbl_1 = 2,
		lbl_0 = 1,
		lbl_59 = 65,
		lbl_58 = 60,
		lbl_57 = 61,
		lbl_56 = 62,
		lbl_55 = 58,
		lbl_54 = 59,
		lbl_53 = 57,
		lbl_52 = 63,
		lbl_51 = 53,
		lbl_50 = 54,
		lbl_CHECK_DELETE = 77,
		lbl_CROSS_VALIDATION = 70,
		lbl_PROCESS_FIELDS = 21,
		lbl_49 = 55,
		lbl_48 = 51,
		lbl_47 = 52,
		lbl_46 = 47,
		lbl_45 = 48,
		lbl_44 = 46,
		lbl_43 = 45,
		lbl_42 = 44,
		lbl_41 = 43,
		lbl_40 = 42,
		lbl_OVERRIDES = 74,
		lbl_39 = 41,
		lbl_MAIN_REPEAT = 18,
		lbl_38 = 50,
		lbl_37 = 49,
		lbl_36 = 56,
		lbl_35 = 38,
		lbl_34 = 37,
		lbl_33 = 39,
		lbl_32 = 40,
		lbl_31 = 36,
		lbl_PROCESS_MESSAGE = 32,
		lbl_30 = 33,
		lbl_CHECK_FUNCTION = 89,
		lbl_CHECK_ID = 64,
		lbl_29 = 34,
		lbl_28 = 35,
		lbl_27 = 30,
		lbl_26 = 29,
		lbl_25 = 27,
		lbl_24 = 26,
		lbl_23 = 28,
		lbl_22 = 24,
		lbl_21 = 23,
		lbl_20 = 25,
		lbl_DEFINE_PARAMETERS = 92,
		lbl_AUTH_CROSS_VALIDATION = 76,
		lbl_BEFORE_AUTH_WRITE = 84,
		lbl_19 = 31,
		lbl_18 = 22,
		lbl_17 = 15,
		lbl_16 = 14,
		lbl_15 = 16,
		lbl_14 = 13,
		lbl_13 = 12,
		lbl_V_d_EXIT = 20,
		lbl_12 = 11,
		lbl_11 = 10,
		lbl_10 = 9,
		lbl_71 = 90,
		lbl_BEFORE_UNAU_WRITE = 80,
		lbl_70 = 86,
		lbl_CHECK_REVERSAL = 78,
		lbl_CHECK_FIELDS = 68,
		lbl_AFTER_AUTH_WRITE = 83,
		lbl_69 = 85,
		lbl_68 = 88,
		lbl_67 = 87,
		lbl_66 = 81,
		lbl_65 = 75,
		lbl_64 = 72,
		lbl_63 = 71,
		lbl_62 = 73,
		lbl_61 = 69,
		lbl_60 = 67,
		MAIN_EB_ROUNDING_RULE = 0,
		lbl_AFTER_UNAU_WRITE = 82;

	//***********************************
	//*** Move/Stop moving            ***
	//***********************************
	public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); } }
	/**
	 * Sleeps 200 ms per pass and ignores interruption, so only stopMoving ends keepMoving.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}
	public void stopMoving() { _inMove_ = false; }

	//**************************************
	//*** MAIN function                  ***
	//**************************************
	private jVar codeblock0(jStack tStack)
	{
	// Takes the label the caller left on top of the stack; later labels are taken the same way at
	// the bottom of the loop.
	int tSwitch = tStack.peek();
	tStack.pop();
	do
	{
	switch (tSwitch)
	{
		// Entry point: DEFINE.PARAMETERS (92) runs first, then the machine resumes at label 1.
		case 0 :
			_l(51,180);
			tStack.push(1);
			tStack.push(92);
			break;
		case 1 :
			_l(53);
			// A function code longer than one character ends the program. For "IV", LEN is 2 > 1,
			// so label 20 (V$EXIT) runs and, with nothing left on the stack, codeblock0 returns.
			if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
			{
				tStack.push(2);
			break; }
			_l(54);
			tStack.push(20);
			break;
		case 2 :
			_l(57);
			// MatrixUpdate runs once, then INITIALISE (91), before label 3 falls into the
			// per-record loop at 4.
			getEB_Display().MatrixUpdate();
			_l(59,180);
			tStack.push(3);
			tStack.push(91);
			break;
		case 3 :
			_l(65);
		case 4 :
			_l(67);
			// Label 4 is the loop head that MAIN.REPEAT jumps back to; RecordidInput fills the
			// message, and an answer of RET is the only way out of the loop, via 19.
			getEB_TransactionControl().RecordidInput();
			_l(69);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				tStack.push(19);
			break; }
			_l(71);
			set(_V_d_ERROR,"");
			_l(73);
			// NEW FUNCTION skips record handling: CHECK.FUNCTION runs, then case 5 shows the
			// function screen for E or L and clears the function before repeating.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{
				tStack.push(7);
			break; }
			_l(75,180);
			tStack.push(5);
			tStack.push(89);
			break;
		case 5 :
			_l(77);
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				tStack.push(6);
			break; }
			_l(78);
			getEB_Display().FunctionDisplay();
			_l(79);
			getEB_SystemTables().setVFunction("");
			_l(80);
		case 6 :
			tStack.push(17);
			break;
		case 7 :
			_l(82);
			// Otherwise CHECK.ID runs, and case 8 goes back to the loop head when it set the error
			// flag.
			_l(84,180);
			tStack.push(8);
			tStack.push(64);
			break;
		case 8 :
			_l(85);
			if (!boolVal(_V_d_ERROR))
			{
				tStack.push(9);
			break; }
			tStack.push(18);
			break;
		case 9 :
			_l(87);
			// RecordRead can answer REPEAT to drop this record and start again at 4.
			getEB_TransactionControl().RecordRead();
			_l(89);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				tStack.push(10);
			break; }
			_l(90);
			tStack.push(18);
			break;
		case 10 :
			_l(93,180);
			tStack.push(11);
			tStack.push(66);
			break;
		case 11 :
			_l(95);
			// After CHECK.RECORD, MatrixAlter runs; an error flag still returns to the loop head.
			getEB_Display().MatrixAlter();
			_l(97);
			if (!boolVal(_V_d_ERROR))
			{
				tStack.push(12);
			break; }
			tStack.push(18);
			break;
		case 12 :
			_l(99);
		case 13 :
			// Label 13 is re-entered from case 15, so fields and message are processed again for
			// as long as PROCESS.MESSAGE leaves the message as ERROR, which it does on the DEFAULT
			// and PREVIEW paths.
			_l(100,180);
			tStack.push(14);
			tStack.push(21);
			break;
		case 14 :
			_l(101,180);
			tStack.push(15);
			tStack.push(32);
			break;
		case 15 :
			_l(102);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
			{
				tStack.push(16);
			break; }
			tStack.push(13);
			break;
		case 16 :
			_l(104);
		case 17 :
		// Cases 16 and 17 fall through to MAIN.REPEAT, which pushes 4 and never returns on its
		// own.
		case 18 :
			//Label MAIN.REPEAT
			_l(107);
			tStack.push(4);
			break;
		case 19 :
		case 20 :
			//Label V$EXIT
			_l(110,257);
			break;
		case 21 :
			//Label PROCESS.FIELDS
			_l(118);
		case 22 :
			_l(119);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				tStack.push(25);
			break; }
			_l(120);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				tStack.push(23);
			break; }
			_l(121);
			getEB_Display().FieldMultiInput();
			tStack.push(24);
			break;
		case 23 :
			_l(122);
			_l(123);
			getEB_Display().FieldMultiDisplay();
			_l(124);
		case 24 :
			tStack.push(28);
			break;
		case 25 :
			//NO MULTI
			_l(125);
			_l(126);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				tStack.push(26);
			break; }
			_l(127);
			getEB_Display().FieldInput();
			tStack.push(27);
			break;
		case 26 :
			_l(128);
			_l(129);
			getEB_Display().FieldDisplay();
			_l(130);
		case 27 :
			_l(131);
		case 28 :
			_l(133);
			// An empty message means the field pass must go on, so CHECK.FIELDS runs and case 30
			// jumps back to 22; any message returns to the caller through 31.
			if (!boolVal(NOT(getEB_SystemTables().getMessage())))
			{
				tStack.push(31);
			break; }
			_l(135,180);
			tStack.push(29);
			tStack.push(68);
			break;
		case 29 :
			_l(137);
			// When TSequ is not empty, position -1 of a copy receives A+1 and the copy is stored
			// back; with A = 4 the value 5 is added.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
				tStack.push(30);
			break; }
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		case 30 :
			_l(139);
			tStack.push(22);
			break;
		case 31 :
			_l(141,257);
			break;
		case 32 :
			//Label PROCESS.MESSAGE
			_l(147);
			// DEFAULT is turned into ERROR so the caller redisplays the fields; cross validation
			// runs first unless the function is D or R.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
			{
				tStack.push(35);
			break; }
			_l(148);
			getEB_SystemTables().setMessage("ERROR");
			_l(149);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				tStack.push(34);
			break; }
			_l(150,180);
			tStack.push(33);
			tStack.push(70);
			break;
		case 33 :
			_l(151);
		case 34 :
			_l(152);
		case 35 :
			//Apply properties for PREVIEW
			_l(154);
			// The preview flag from INITIALISE is used once: it forces the message to PREVIEW and
			// is set to 0 so the next pass does not repeat it.
			if (!boolVal(_BROWSER_PREVIEW_ON))
			{
				tStack.push(36);
			break; }
			_l(157);
			getEB_SystemTables().setMessage("PREVIEW");
			_l(158);
			set(_BROWSER_PREVIEW_ON,0L);
			_l(159);
		case 36 :
			_l(162);
			// PREVIEW is handled like DEFAULT, giving ERROR plus cross validation except for D and
			// R; both branches of case 37 reach 40.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
			{
				tStack.push(40);
			break; }
			_l(163);
			getEB_SystemTables().setMessage("ERROR");
			_l(164);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				tStack.push(39);
			break; }
			_l(165,180);
			tStack.push(37);
			tStack.push(70);
			break;
		case 37 :
			_l(166);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(38);
			break; }
			_l(168);
		case 38 :
			_l(169);
		case 39 :
			_l(170);
		case 40 :
			_l(172);
			// VAL clears the message before dispatching, so a later ERROR comes only from a
			// validation or write step.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
			{
				tStack.push(56);
			break; }
			_l(173);
			getEB_SystemTables().setMessage("");
			_l(174);
			tStack.push(49);
			break;
		case 41 :
			_l(176,180);
			tStack.push(42);
			tStack.push(77);
			break;
		case 42 :
			tStack.push(50);
			break;
		case 43 :
			_l(178,180);
			tStack.push(44);
			tStack.push(78);
			break;
		case 44 :
			tStack.push(50);
			break;
		case 45 :
			_l(180,180);
			tStack.push(46);
			tStack.push(70);
			break;
		case 46 :
			_l(181);
			// For functions other than D and R, OVERRIDES runs only when cross validation set no
			// error; every branch meets at 50.
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(48);
			break; }
			_l(182,180);
			tStack.push(47);
			tStack.push(74);
			break;
		case 47 :
			_l(183);
		case 48 :
			tStack.push(50);
			break;
		case 49 :
			//Dispatch on the function: delete, reverse or validate
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(175);
				tStack.push(41);
			break; }
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				_l(177);
				tStack.push(43);
			break; }
			_l(179);
			tStack.push(45);
			break;
		case 50 :
			_l(184);
			_l(185);
			// The write sequence checks the flag before each step: BEFORE.UNAU.WRITE, then
			// UnauthRecordWrite, then AFTER.UNAU.WRITE only if the message is not ERROR after the
			// write.
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(52);
			break; }
			_l(186,180);
			tStack.push(51);
			tStack.push(80);
			break;
		case 51 :
			_l(187);
		case 52 :
			_l(188);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(55);
			break; }
			_l(189);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(190);
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
			{
				tStack.push(54);
			break; }
			_l(191,180);
			tStack.push(53);
			tStack.push(82);
			break;
		case 53 :
			_l(192);
		case 54 :
			_l(193);
		case 55 :
			_l(195);
		case 56 :
			_l(197);
			// AUT follows the same pattern for authorisation: AUTH.CROSS.VALIDATION,
			// BEFORE.AUTH.WRITE while error-free, AuthRecordWrite, then AFTER.AUTH.WRITE unless
			// the message became ERROR.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
			{
				tStack.push(63);
			break; }
			_l(198,180);
			tStack.push(57);
			tStack.push(76);
			break;
		case 57 :
			_l(199);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(59);
			break; }
			_l(200,180);
			tStack.push(58);
			tStack.push(84);
			break;
		case 58 :
			_l(201);
		case 59 :
			_l(203);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				tStack.push(62);
			break; }
			_l(205);
			getEB_TransactionControl().AuthRecordWrite();
			_l(207);
			if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
			{
				tStack.push(61);
			break; }
			_l(208,180);
			tStack.push(60);
			tStack.push(83);
			break;
		case 60 :
			_l(209);
		case 61 :
			_l(210);
		case 62 :
			_l(212);
		case 63 :
			// Return from PROCESS.MESSAGE to case 15, which checks the message for ERROR.
			_l(214,257);
			break;
		case 64 :
			//Label CHECK.ID
			_l(222);
			set(_V_d_ERROR,0L);
			// The error flag is reset to 0 and E cleared before the test on E; Err is called only
			// when E holds text.
			_l(223);
			getEB_SystemTables().setE("");
			_l(225);
			if (!boolVal(getEB_SystemTables().getE()))
			{
				tStack.push(65);
			break; }
			_l(226);
			set(_V_d_ERROR,1L);
			_l(227);
			getEB_ErrorProcessing().Err();
			_l(228);
		case 65 :
			_l(230,257);
			break;
		case 66 :
			//Label CHECK.RECORD
			_l(241);
			// Tests the first-time entry of the OFS status; both outcomes reach the return at 67.
			if (!boolVal(get(getEB_Interface().getOfsStatus(),component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime,0,0)))
			{
				tStack.push(67);
			break; }
			_l(243);
		case 67 :
			_l(245,257);
			break;
		case 68 :
			//Label CHECK.FIELDS
			_l(251);
			// A non-empty E left by the field pass sets TSequ to IFLD before Err reports it.
			if (!boolVal(getEB_SystemTables().getE()))
			{
				tStack.push(69);
			break; }
			_l(252);
			getEB_SystemTables().setTSequ("IFLD");
			_l(253);
			getEB_ErrorProcessing().Err();
			_l(254);
		case 69 :
			_l(256,257);
			break;
		case 70 :
			//Label CROSS.VALIDATION
			_l(261);
			set(_V_d_ERROR,"");
			_l(262);
			getEB_SystemTables().setEtext("");
			_l(263);
			getEB_SystemTables().setText("");
			_l(265);
			// The error flag and both text fields are cleared, then ST.Config's cross validation
			// fills TEtext and EndError.
			getST_Config().EbRoundingRuleCrossval();
			_l(269);
			if (!boolVal(getEB_SystemTables().getEndError()))
			{
				tStack.push(73);
			break; }
			_l(270);
			// With EndError set, A starts at 1 and case 71 steps it up. The scan stops only at a
			// non-empty TEtext entry, so EndError must come with at least one such entry. Example:
			// entries 1 and 2 empty and 3 filled gives A = 3.
			getEB_SystemTables().setA(1);
			_l(271);
		case 71 :
			//Find the first field with an error text
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
			{
				tStack.push(72);
			break; }
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			tStack.push(71);
			break;
		case 72 :
			_l(272);
			// TSequ becomes D with the found position A appended (3 in the example); the error
			// flag and the ERROR message send the caller back to the field pass.
			getEB_SystemTables().setTSequ("D");
			_l(273);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(274);
			set(_V_d_ERROR,1L);
			_l(275);
			getEB_SystemTables().setMessage("ERROR");
			_l(276);
		case 73 :
			_l(278,257);
			break;
		case 74 :
			//Label OVERRIDES
			_l(285);
			set(_V_d_ERROR,"");
			_l(286);
			getEB_SystemTables().setEtext("");
			_l(287);
			getEB_SystemTables().setText("");
			_l(292);
			// A Text of NO marks the record in error and sets the message to ERROR.
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				tStack.push(75);
			break; }
			_l(293);
			set(_V_d_ERROR,1L);
			_l(294);
			getEB_SystemTables().setMessage("ERROR");
			_l(296);
		case 75 :
			_l(298,257);
			break;
		case 76 :
			//Label AUTH.CROSS.VALIDATION
			_l(304,257);
			break;
		case 77 :
			//Label CHECK.DELETE
			_l(310,257);
			break;
		case 78 :
			//Label CHECK.REVERSAL
			_l(316,257);
			break;
		case 79 :
			//Label DELIVERY.PREVIEW
			_l(321,257);
			break;
		case 80 :
			//Label BEFORE.UNAU.WRITE
			_l(330);
			// A Text of NO aborts the transaction and sets the flag and ERROR, which stops
			// UnauthRecordWrite in case 52.
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				tStack.push(81);
			break; }
			_l(331);
			getEB_TransactionControl().TransactionAbort();
			_l(332);
			set(_V_d_ERROR,1L);
			_l(333);
			getEB_SystemTables().setMessage("ERROR");
			_l(334,257);
			break;
		case 81 :
			_l(341,257);
			break;
		case 82 :
			//Label AFTER.UNAU.WRITE
			_l(347,257);
			break;
		case 83 :
			//Label AFTER.AUTH.WRITE
			_l(353,257);
			break;
		case 84 :
			//Label BEFORE.AUTH.WRITE
			_l(357);
			set(_V_VAL,getEB_SystemTables().getV());
			// V_VAL keeps V, and RNew is read at V-8, so with V = 20 field 12 is tested.
			_l(358);
			tStack.push(87);
			break;
		case 85 :
			tStack.push(88);
			break;
		case 86 :
			tStack.push(88);
			break;
		case 87 :
			// fGet(…,1,3) of that field is compared with INA and then RNA. A match goes through 85
			// or 86 and a mismatch falls through, and all three reach 88.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3),"INA")))
			{
				_l(359);
				tStack.push(85);
			break; }
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,3),"RNA")))
			{
				_l(361);
				tStack.push(86);
			break; }
		case 88 :
			_l(364);
			_l(366,257);
			break;
		case 89 :
			//Label CHECK.FUNCTION
			_l(372);
			// INDEX looks for the function inside "V", so function V gives position 1 and is
			// refused: E gets the message key, Err reports it and the function is cleared.
			if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
			{
				tStack.push(90);
			break; }
			_l(373);
			getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
			_l(374);
			getEB_ErrorProcessing().Err();
			_l(375);
			getEB_SystemTables().setVFunction("");
			_l(376);
		case 90 :
			_l(378,257);
			break;
		case 91 :
			//Label INITIALISE
			_l(383);
			set(_BROWSER_PREVIEW_ON,op_equal(getEB_Interface().getOfsMessage(),"PREVIEW"));
			_l(385,257);
			break;
		case 92 :
			//Label DEFINE.PARAMETERS
			_l(391);
			// Field definitions come from ST.Config before any record is handled.
			getST_Config().EbRoundingRuleFields();
			_l(393,257);
			break;
		default :
			break;
	}
	// An empty stack means the outermost label finished; returning hands control back to invoke.
	if (tStack.empty()) return null;
	tSwitch = tStack.peek();
	tStack.pop();
	}
	while (tSwitch >= 0 && tSwitch < 93);
	// A label outside 0..92 is pushed back so the caller still sees it on the stack.
	if (tSwitch < 0 || tSwitch >= 93) tStack.push(tSwitch);
	return null;
	}

	//**************************************
	//*** Constructor & init             ***
	//**************************************
	public static jRunTime INSTANCE(jSession jses)
	{
	Object o = null;
	// Reuses the session-cached runtime when one exists. Otherwise a new one is built and
	// initialised; it is put in the cache not here but by stack at the end of invoke.
	jRunTime pRuntime = jses.getRuntimeCache("EB_ROUNDING_RULE_cl");
	if (pRuntime == null)
	{
		pRuntime = new EB_ROUNDING_RULE_cl();
		pRuntime.init(jses);
	}
	return pRuntime;
	}

	public void stack(EB_ROUNDING_RULE_cl obj)
	{
	    // Once the cache accepts this object, later init calls reset the existing jVars instead of
	    // creating new ones.
	    if (session.setRuntimeCache( "EB_ROUNDING_RULE_cl" , obj ) )
	        _NeedInitialise_ = false ;
	}

	//**************************************
	//*** INVOKE method                  ***
	//**************************************
	@Override
	public jVar invoke(Object... pParams)
	{
	// The program takes no arguments.
	if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : EB.ROUNDING.RULE has 0 arguments ");
	while(true)
	{
		try { return invoke(); }
		catch(NeedRestartException nre)
		{
			// On a restart request the run is restarted, create allocates new jVar fields, and the
			// loop calls invoke again.
			invokeRestart("EB_ROUNDING_RULE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		} // end catch NeedRestartException
	} // end while
	}

	public jVar invoke()
	{
	// Session precision is saved here and restored after the run, so changes made by called
	// components do not outlast it.
	int tmpPrecision = session.getPrecision();
	invokeStart("EB_ROUNDING_RULE_cl", false, new jVar[0]);
	jStack tStack = new jStack();
	jVar retVal = null;
	// Label 0 starts MAIN; the loop ends when codeblock0 has emptied the stack.
	tStack.push(0);
	while(!tStack.empty())
	{
		int tSwitch = tStack.peek();
		if (tSwitch >= 0 && tSwitch < 93)
		retVal = codeblock0(tStack);
	}// While !tStack.isEmpty()
	// release runs before the instance is offered back to the session cache by stack.
	release();
	invokeStop("EB_ROUNDING_RULE_cl", false, new jVar[0]);
	session.setPrecision(tmpPrecision);
	stack(this); //stack the last version
	return retVal;
	}

	//**************************************
	//*** ALL GETTERS & SETTERS             ***
	//**************************************
	public String getBASICName()
	{
	// Returns the program name in dotted form, the same as the static variant.
	return "EB.ROUNDING.RULE";
	}
	public static String getBASICNameStatic()
	{
	return "EB.ROUNDING.RULE";
	}

	public int getNbLines()
	{
	// Fixed count of 171, the same as getNbLinesStatic.
	return 171;
	}
	public static int getNbLinesStatic()
	{
	return 171;
	}

	public String[]  getVarList()
	{
	if(_varList_ == null) {
	_varList_ = new String[4];
	_varList_[0] = "BROWSER.PREVIEW.ON(jVar)" ;
	_varList_[1] = "V$ERROR(jVar)" ;
	_varList_[2] = "V.VAL(jVar)" ;
	_varList_[3] = "tmp(jVar)" ;
	} // end if not null
	return _varList_;
	}

	public String getVarValue(String pName)
	{
	// A trailing (type) suffix is split off, so "V.VAL(jVar)" gives the name V.VAL;
	// jSystem.convertNameVar then converts the name before the field lookup.
	int tPos = pName.lastIndexOf("(");
	String vType = "jVar";
	if (tPos > 0)
	{
	vType = pName.substring(tPos+1, pName.length()-1);
	pName = pName.substring(0,tPos);
	}

	pName = jSystem.convertNameVar(pName);
	try
	{
	Class<?> jclass = getClass();
	Field var = null;
	String ftype = null;
	try
	{
	// Looks in this class first and then only one level up, in the direct superclass.
	var = jclass.getDeclaredField(pName);
	ftype =  var.getType().getName();
	}
	catch(NoSuchFieldException ex)
	{
	var = getClass().getSuperclass().getDeclaredField( pName);
	ftype =  var.getType().getName();
	}

	// The output format depends on the field's Java type name; a jVar is shown through
	// toExternalString, and any exception yields N/A.
	if ( ftype.equals("long") ) return String.valueOf(((Long)var.get(this)).longValue() ) ;
	if ( ftype.equals("String") ) return (String)var.get(this);
	if ( !ftype.equals("unknow") ) return ((jVar)var.get(this)).toExternalString();
	try { return ((jVar)var.get(this)).toExternalString(); }
	catch(Exception ex)
	{
	try { return (String)var.get(this); }
	catch(Exception ex1)
	{
	try{ return String.valueOf(((Long)var.get(this)).longValue()); }
	catch (Exception ex2) {}
	}
	}
	return "N/A";
	}
	catch (Exception ex)
	{
	return "N/A";
	}
	}

	public String setVarValue(String pName, String val)
	{
	int tPos = pName.lastIndexOf("(");
	String vType = "jVar";
	if (tPos > 0)
	{
	vType = pName.substring(tPos+1, pName.length()-1);
	pName = pName.substring(0,tPos);
	}
	pName = jSystem.convertNameVar(pName);

	try
	{
	Class<?> jclass = getClass();
	Field var = null;
	try		{ var =jclass.getDeclaredField(pName); }
	catch(NoSuchFieldException ex) { var =  getClass().getSuperclass().getDeclaredField(pName); }

	// Here the suffix, not the field type, decides the write: long parses val, String stores it,
	// and anything else calls set on the existing jVar. The method returns val on success and "!
	// Failure !" on any exception, such as an unparsable number.
	if ( vType.equals("long") )
	{
	var.setLong( this , Long.parseLong( val ) ) ;
	return val ;
	}
	else if ( vType.equals("String") )
	{
	var.set( this , val ) ;
	return val;
	}
	else
	{
	jVar tV = (jVar) var.get(this);
	tV.set(val);
	return val;
	}
	}
	catch (Exception ex)
	{
	return "! Failure !";
	}
	}

	@Override
	public void init(jSession jses)
	{
	super.init(jses);
	// A new instance creates its jVars; one already stacked in the session cache resets them.
	if (_NeedInitialise_) create() ;	else reset() ;
	}

	private component_EB_Display_15_cl        getEB_Display()
	{
	// Lazy lookup: the field first, then the session component cache under the dotted name;
	// otherwise a new component is created and the value returned by putComponentInCache is kept.
	if(EB_Display != null) return EB_Display;
	EB_Display     = (component_EB_Display_15_cl       ) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
	EB_Display     = (component_EB_Display_15_cl       ) getSession().putComponentInCache("EB.Display",     new component_EB_Display_15_cl(getSession()));
	return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl   getEB_ErrorProcessing()
	{
	if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing     = (component_EB_ErrorProcessing_22_cl       ) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	EB_ErrorProcessing     = (component_EB_ErrorProcessing_22_cl       ) getSession().putComponentInCache("EB.ErrorProcessing",     new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl   getEB_TransactionControl()
	{
	if(EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl     = (component_EB_TransactionControl_25_cl       ) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
	EB_TransactionControl     = (component_EB_TransactionControl_25_cl       ) getSession().putComponentInCache("EB.TransactionControl",     new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl      getEB_Interface()
	{
	if(EB_Interface != null) return EB_Interface;
	EB_Interface     = (component_EB_Interface_17_cl       ) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
	EB_Interface     = (component_EB_Interface_17_cl       ) getSession().putComponentInCache("EB.Interface",     new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
	}

	private component_ST_Config_14_cl         getST_Config()
	{
	if(ST_Config != null) return ST_Config;
	ST_Config     = (component_ST_Config_14_cl       ) getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
	ST_Config     = (component_ST_Config_14_cl       ) getSession().putComponentInCache("ST.Config",     new component_ST_Config_14_cl(getSession()));
	return ST_Config;
	}

	private component_EB_Foundation_18_cl     getEB_Foundation()
	{
	if(EB_Foundation != null) return EB_Foundation;
	EB_Foundation     = (component_EB_Foundation_18_cl       ) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null)
	EB_Foundation     = (component_EB_Foundation_18_cl       ) getSession().putComponentInCache("EB.Foundation",     new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl   getEB_SystemTables()
	{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables     = (component_EB_SystemTables_19_cl       ) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	EB_SystemTables     = (component_EB_SystemTables_19_cl       ) getSession().putComponentInCache("EB.SystemTables",     new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}

	//**************************************
	//*** ALL create reset methods       ***
	//**************************************
	public String[] getComponentList()
	{
	// The seven dotted names match the cache keys used by the component getters.
	if(_componentList_ == null)
	{
	_componentList_ = new String[7];
	_componentList_[0] = "EB.Display" ;
	_componentList_[1] = "EB.ErrorProcessing" ;
	_componentList_[2] = "EB.TransactionControl" ;
	_componentList_[3] = "EB.Interface" ;
	_componentList_[4] = "ST.Config" ;
	_componentList_[5] = "EB.Foundation" ;
	_componentList_[6] = "EB.SystemTables" ;
	}
	return _componentList_;
	}

	/**
	 * Allocates the four jVars; it must run before any label reads or writes them.
	 */
	public void create()
	{
	//New of local variables
	_BROWSER_PREVIEW_ON = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_tmp = jVarFactory.get();
	_V_VAL = jVarFactory.get();
	}

	public void reset()
	{
	// - reset ordered :
	_BROWSER_PREVIEW_ON.reset();
	_V_d_ERROR.reset();
	_tmp.reset();
	_V_VAL.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_BROWSER_PREVIEW_ON.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp.CLEAR();
	_V_VAL.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack.
	 */
	public void release()
	{
	// set all vars to release value
	_BROWSER_PREVIEW_ON.release();
	_V_d_ERROR.release();
	_tmp.release();
	_V_VAL.release();
	}


	//***********************
	//*** Params functions***
	//***********************
	public String[] getParamList()
	{
	// Always an empty list, matching the zero-argument check in invoke.
	if( _paramList_ == null )
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] tParams=new jVar[0];
		return tParams;
	}

	public static String[] getParamListStatic()
	{
	if( _paramList_ == null )
	{
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	//**************************************
	//*** DataStructure methods          ***
	//**************************************
	public jVar getDataStructureNames()
	{
	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, separating entries with sFM; a field ending in _A_B gives A.B.
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( Field f : getClass().getFields())
	{
	if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if( !first) sb.append( sFM);
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	jVar retVal = jVarFactory.get( sb.toString());
	return retVal;
	}
	public jVar getDataStructureFields(Object structName)
	{
	String name = structName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Maps the name back to a field, with dots as underscores, and joins its static String array
	// with sFM; any failure, such as no such field, gives an empty jVar.
	Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if( f != null) {
	String[] s = (String[]) f.get(null);
	boolean first = true;
	for(String s1:s)
	{
	if( !first) sb.append( sFM);
	first = false;
	sb.append( s1 );
	}} } catch (Exception e) {};
	jVar retVal = jVarFactory.get( sb.toString());
	return retVal;
	}

	public static String[] getDependenciesStatic()
	{
	// No dependencies are listed.
	String ll[] = new String[0];
	return ll;
	}

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.ROUNDING.RULE.b";
	}
	public String getCompileInfo()
	{
	return "1588022560574\t27 Apr 2020 21:22:40\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
	return "1588022560574\t27 Apr 2020 21:22:40\tbuild-01.example\t0";
	}
	public String getPackageBasic()
	{
	return "ST.Config";
	}
	public static String getPackageBasicStatic()
	{
	return "ST.Config";
	}
	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	public String getVersion()
	{
	return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}
}
