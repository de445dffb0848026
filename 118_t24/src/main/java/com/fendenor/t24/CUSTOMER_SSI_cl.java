/*
 * Drives one input-and-validate screen session for the CUSTOMER.SSI application. Runtime state and
 * the collaborating component objects are resolved through the session. The whole routine runs in
 * codeblock0 as a label state machine over a jStack: invoke() seeds it with MAIN_CUSTOMER_SSI. The
 * main loop then reads a record id, reads the record, takes field input, and routes on the Message
 * value into validation, override, unauthorised-write and authorised-write steps. Those steps
 * share the flag _V_d_ERROR and values held on the EB_SystemTables component. INSTANCE(), init()
 * and stack() cache one instance per session so that later calls reset the variables instead of
 * recreating them.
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
 * Every component field below starts null and is filled on first use by its private getter, which
 * prefers the copy already cached in the session under the dotted name.
 */
public class CUSTOMER_SSI_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Loop flag for keepMoving; it only becomes false through stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init() allocates the jVars through create(). stack() turns it false
	 * once the session accepts this instance into its runtime cache, after which init() only calls
	 * reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; the names carry a "(jVar)" suffix that getVarValue and
	 * setVarValue strip off.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _R_ACCT_PARAM;

	/**
	 * Error flag shared by the subroutines. It is cleared with either "" or 0 and set with 1, and
	 * only its truth value is tested.
	 */
	public jVar _V_d_ERROR;

	public jVar _ERR;

	/**
	 * Holds the customer SSI setting read from the account parameter record in CHECK_ID; only the
	 * value "YES" lets that check pass.
	 */
	public jVar _AC_CUST_SSI;

	public jVar _tmp;

	public jVar _V_VAL;

	/**
	 * Filled once per invocation by the INITIALISE subroutine through ProductIsInCompany("AC",
	 * ...), and tested in CHECK_ID before the account parameter is read.
	 */
	public jVar _acInstalled;


	/**
	 * Label numbers used as switch keys in codeblock0; all of them lie in 0..94, the range
	 * codeblock0 and invoke() accept. Named labels are subroutine entry points reached by a push
	 * of a return label and then the entry label; numbered labels are jump targets inside those
	 * subroutines.
	 */
	private static final int lbl_9 = 8;

	private static final int lbl_CHECK_RECORD = 69;

	private static final int lbl_8 = 17;

	private static final int lbl_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 81;

	private static final int lbl_6 = 5;

	private static final int lbl_5 = 7;

	private static final int lbl_4 = 19;

	private static final int lbl_3 = 4;

	private static final int lbl_INITIALISE = 93;

	private static final int lbl_2 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_0 = 1;

	private static final int lbl_59 = 65;

	private static final int lbl_58 = 67;

	private static final int lbl_57 = 59;

	private static final int lbl_56 = 60;

	private static final int lbl_55 = 61;

	private static final int lbl_54 = 57;

	private static final int lbl_53 = 58;

	private static final int lbl_52 = 56;

	private static final int lbl_51 = 62;

	private static final int lbl_50 = 52;

	private static final int lbl_CHECK_DELETE = 79;

	private static final int lbl_CROSS_VALIDATION = 72;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int lbl_49 = 53;

	private static final int lbl_48 = 54;

	private static final int lbl_47 = 50;

	private static final int lbl_46 = 51;

	/**
	 * Entry label; invoke() pushes it as the only item on a fresh stack.
	 */
	private static final int MAIN_CUSTOMER_SSI = 0;

	private static final int lbl_45 = 46;

	private static final int lbl_44 = 47;

	private static final int lbl_43 = 45;

	private static final int lbl_42 = 44;

	private static final int lbl_41 = 43;

	private static final int lbl_40 = 42;

	private static final int lbl_OVERRIDES = 76;

	private static final int lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int lbl_38 = 40;

	private static final int lbl_37 = 49;

	private static final int lbl_36 = 48;

	private static final int lbl_35 = 55;

	private static final int lbl_34 = 37;

	private static final int lbl_33 = 36;

	private static final int lbl_32 = 38;

	private static final int lbl_31 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int lbl_30 = 33;

	private static final int lbl_CHECK_FUNCTION = 91;

	private static final int lbl_CHECK_ID = 63;

	private static final int lbl_29 = 34;

	private static final int lbl_28 = 35;

	private static final int lbl_27 = 30;

	private static final int lbl_26 = 29;

	private static final int lbl_25 = 27;

	private static final int lbl_24 = 26;

	private static final int lbl_23 = 28;

	private static final int lbl_22 = 24;

	private static final int lbl_21 = 23;

	private static final int lbl_20 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 94;

	private static final int lbl_AUTH_CROSS_VALIDATION = 78;

	private static final int lbl_BEFORE_AUTH_WRITE = 86;

	private static final int lbl_19 = 31;

	private static final int lbl_18 = 22;

	private static final int lbl_17 = 15;

	private static final int lbl_16 = 14;

	private static final int lbl_15 = 16;

	private static final int lbl_14 = 13;

	private static final int lbl_13 = 12;

	private static final int lbl_V_d_EXIT = 20;

	private static final int lbl_12 = 11;

	private static final int lbl_11 = 10;

	private static final int lbl_10 = 9;

	private static final int lbl_73 = 92;

	private static final int lbl_72 = 88;

	private static final int lbl_71 = 87;

	private static final int lbl_BEFORE_UNAU_WRITE = 82;

	private static final int lbl_70 = 90;

	private static final int lbl_CHECK_REVERSAL = 80;

	private static final int lbl_CHECK_FIELDS = 70;

	private static final int lbl_AFTER_AUTH_WRITE = 85;

	private static final int lbl_69 = 89;

	private static final int lbl_68 = 83;

	private static final int lbl_67 = 77;

	private static final int lbl_66 = 74;

	private static final int lbl_65 = 73;

	private static final int lbl_64 = 75;

	private static final int lbl_63 = 71;

	private static final int lbl_62 = 68;

	private static final int lbl_61 = 66;

	private static final int lbl_60 = 64;

	private static final int lbl_AFTER_UNAU_WRITE = 84;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller invokes
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: a GOSUB pushes its return label and then its target; a RETURN pops the next label.
	private jVar codeblock0(jStack stack) {
		// The caller guarantees a label on top of the stack; it is taken off before dispatch so
		// that a case which pushes nothing acts as a return to whatever lies beneath.
		int nextLabel = ((Integer) stack.peek()).intValue();
		stack.pop();
		do {
			switch (nextLabel) {

				// Pushes lbl_0 and then lbl_DEFINE_PARAMETERS, so the field definitions are loaded
				// before any other step.
				case MAIN_CUSTOMER_SSI:
					_l(49, 180);
					stack.push(lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_0:
					_l(51);
					// A function value longer than one character jumps straight to lbl_V_d_EXIT.
					// For example, "AB" has LEN 2 > 1, so no input loop runs at all.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1l))) {
						stack.push(lbl_1);
						break;
					}
					_l(52);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_1:
					_l(55);
					getEB_Display().MatrixUpdate();
					// INITIALISE runs once, before the loop, so _acInstalled is already set when
					// CHECK_ID reads it on each pass.
					_l(57, 180);
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_2:
					_l(62);
				// Head of the main loop. Nothing remains on the stack here, because the loop is
				// always re-entered by popping lbl_MAIN_REPEAT or lbl_8, not by a call.
				case lbl_3:
					_l(64);
					getEB_TransactionControl().RecordidInput();
					_l(66);
					// "RET" leads to lbl_4, which pushes nothing; with the stack already empty,
					// codeblock0 returns and invoke() finishes.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(lbl_4);
					} else {
						_l(68);
						set(_V_d_ERROR, "");
						_l(70);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
								"NEW FUNCTION"))) {
							stack.push(lbl_5);
						} else {
							// After CHECK_FUNCTION has run (it may have cleared the function),
							// only the functions "E" and "L" show the function display. Both then
							// blank the function and go back to the loop head.
							_l(72, 180);
							stack.push(lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case lbl_6:
					_l(74);
					if (!boolVal(op_or(op_equal(
							getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(),
									"L")))) {
						stack.push(lbl_7);
						break;
					}
					_l(75);
					getEB_Display().FunctionDisplay();
					_l(76);
					getEB_SystemTables().setVFunction("");
					_l(77);
				case lbl_7:
					stack.push(lbl_8);
					break;
				case lbl_5:
					_l(79);
					// CHECK_ID is called first; a truthy _V_d_ERROR afterwards skips the record
					// read and restarts the loop.
					_l(81, 180);
					stack.push(lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case lbl_9:
					_l(82);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_10:
					_l(84);
					getEB_TransactionControl().RecordRead();
					_l(86);
					// A "REPEAT" message from RecordRead also restarts the loop without entering
					// field processing.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"REPEAT"))) {
						stack.push(lbl_11);
						break;
					}
					_l(87);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(90, 180);
					stack.push(lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case lbl_12:
					_l(92);
					getEB_Display().MatrixAlter();
					_l(94);
					// MatrixAlter runs before this test, so an error still set from CHECK_ID or
					// CHECK_RECORD sends control back to the loop head.
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_13:
					_l(96);
				case lbl_14:
					// Field input, then message processing. When PROCESS_MESSAGE leaves Message as
					// "ERROR", lbl_17 jumps back to lbl_14 and the fields are taken again for the
					// same record.
					_l(97, 180);
					stack.push(lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_16:
					_l(98, 180);
					stack.push(lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_17:
					_l(99);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"ERROR"))) {
						stack.push(lbl_15);
						break;
					}
					stack.push(lbl_14);
					break;
				case lbl_15:
					_l(101);
				case lbl_8:
				// lbl_8, lbl_MAIN_REPEAT and the fall-through from lbl_15 all continue the loop at
				// lbl_3.
				case lbl_MAIN_REPEAT:
					_l(104);
					stack.push(lbl_3);
					break;
				case lbl_4:
				// Both exit labels push nothing, so the dispatcher finds the stack empty and
				// stops.
				case lbl_V_d_EXIT:
					_l(107, 257);
					break;
				// Repeats field input until a Message value is set. Multi-field screens use the
				// Multi variants; a FileType of "I" selects input and any other value selects
				// display.
				case lbl_PROCESS_FIELDS:
					_l(117);
				case lbl_18:
					_l(118);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),
							"MULTI"))) {
						stack.push(lbl_20);
						break;
					}
					_l(119);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),
							"I"))) {
						stack.push(lbl_21);
						break;
					}
					_l(120);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_22);
					break;
				case lbl_21:
					_l(121);
					_l(122);
					getEB_Display().FieldMultiDisplay();
					_l(123);
				case lbl_22:
					stack.push(lbl_23);
					break;
				case lbl_20:
					_l(124);
					_l(125);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),
							"I"))) {
						stack.push(lbl_24);
						break;
					}
					_l(126);
					getEB_Display().FieldInput();
					stack.push(lbl_25);
					break;
				case lbl_24:
					_l(127);
					_l(128);
					getEB_Display().FieldDisplay();
					_l(129);
				case lbl_25:
					_l(130);
				case lbl_23:
					_l(132);
					// An empty Message means the user is still entering fields, so CHECK_FIELDS
					// runs. A non-empty Message ends the subroutine at lbl_19.
					if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(lbl_19);
						break;
					}
					_l(134, 180);
					stack.push(lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_26:
					_l(136);
					// When TSequ is non-empty, a copy is taken in _tmp, A+1 is written at position
					// -1 of the copy, and the copy is stored back through setTSequ. For example,
					// with A = 3 the value written is 4.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(lbl_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1l), Integer.valueOf(0),
							Integer.valueOf(0), op_add(getEB_SystemTables()
									.getA(), 1l));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_27:
					_l(138);
					stack.push(lbl_18);
					break;
				case lbl_19:
					_l(140, 257);
					break;
				// A "DEFAULT" message is turned into "ERROR" before cross-validation. That way the
				// later PREVIEW, VAL and AUT tests all fail, and lbl_17 returns the user to field
				// input.
				case lbl_PROCESS_MESSAGE:
					_l(148);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"DEFAULT"))) {
						stack.push(lbl_28);
						break;
					}
					_l(149);
					getEB_SystemTables().setMessage("ERROR");
					_l(150);
					// Cross-validation is skipped for the functions "D" and "R", which take their
					// own paths in lbl_36.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_29);
						break;
					}
					_l(151, 180);
					stack.push(lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_30:
					_l(152);
				case lbl_29:
					_l(153);
				case lbl_28:
					_l(155);
					// "PREVIEW" follows the same pattern as "DEFAULT": Message becomes "ERROR"
					// first and cross-validation runs unless the function is "D" or "R".
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"PREVIEW"))) {
						stack.push(lbl_31);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("ERROR");
					_l(157);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_32);
						break;
					}
					_l(158, 180);
					stack.push(lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_33:
					_l(159);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_34);
						break;
					}
					_l(161);
				case lbl_34:
					_l(162);
				case lbl_32:
					_l(163);
				case lbl_31:
					_l(165);
					// On "VAL", Message is blanked before the function dispatch at lbl_36, so the
					// write steps can later set "ERROR" themselves.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
							"VAL"))) {
						stack.push(lbl_35);
						break;
					}
					_l(166);
					getEB_SystemTables().setMessage("");
					_l(167);
					stack.push(lbl_36);
					break;
				case lbl_38:
					_l(169, 180);
					stack.push(lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case lbl_39:
					stack.push(lbl_37);
					break;
				case lbl_40:
					_l(171, 180);
					stack.push(lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_41:
					stack.push(lbl_37);
					break;
				case lbl_42:
					_l(173, 180);
					stack.push(lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_43:
					_l(174);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_44);
						break;
					}
					_l(175, 180);
					stack.push(lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				case lbl_45:
					_l(176);
				case lbl_44:
					stack.push(lbl_37);
					break;
				case lbl_36:
					// "D" goes to CHECK_DELETE and "R" to CHECK_REVERSAL; any other function gets
					// CROSS_VALIDATION and, if that leaves no error, OVERRIDES. All three routes
					// meet at lbl_37.
					if (boolVal(op_equal(getEB_SystemTables()
							.getVFunction(), "D"))) {
						_l(168);
						stack.push(lbl_38);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(170);
						stack.push(lbl_40);
						break;
					}
					_l(172);
					stack.push(lbl_42);
					break;
				case lbl_37:
					_l(177);
					_l(178);
					// The unauthorised write is guarded twice. BEFORE_UNAU_WRITE runs only without
					// an error, and it can itself set _V_d_ERROR, which the test at lbl_46 then
					// sees.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_46);
						break;
					}
					_l(179, 180);
					stack.push(lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_47:
					_l(180);
				case lbl_46:
					_l(181);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_48);
						break;
					}
					_l(182);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(183);
					// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave Message as
					// "ERROR".
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_49);
						break;
					}
					_l(184, 180);
					stack.push(lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_50:
					_l(185);
				case lbl_49:
					_l(186);
				case lbl_48:
					_l(188);
				case lbl_35:
					_l(190);
					// Control falls into this test from the VAL branch too, but after that branch
					// Message is "" or "ERROR", so only an incoming "AUT" reaches the
					// authorisation steps.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(lbl_51);
						break;
					}
					_l(191, 180);
					stack.push(lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_52:
					_l(192);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_53);
						break;
					}
					_l(193, 180);
					stack.push(lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_54:
					_l(194);
				case lbl_53:
					_l(196);
					// AuthRecordWrite follows the same guard pattern as the unauthorised write: no
					// error before the write, and Message not "ERROR" before the after-write step.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_55);
						break;
					}
					_l(198);
					getEB_TransactionControl().AuthRecordWrite();
					_l(200);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_56);
						break;
					}
					_l(201, 180);
					stack.push(lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_57:
					_l(202);
				case lbl_56:
					_l(203);
				case lbl_55:
					_l(205);
				case lbl_51:
					_l(207, 257);
					break;
				// Resets the error state. The account checks below apply only to the function "I";
				// every other function reaches lbl_58 with an empty value from getE, so no error
				// is raised.
				case lbl_CHECK_ID:
					_l(215);
					set(_V_d_ERROR, 0l);
					_l(216);
					getEB_SystemTables().setE("");
					_l(220);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(lbl_58);
						break;
					}
					_l(222);
					// Without the AC product, input is refused with the not-installed key instead
					// of reading the account parameter.
					if (!boolVal(_acInstalled)) {
						stack.push(lbl_59);
						break;
					}
					_l(223);
					set(_AC_CUST_SSI, "");
					_l(224);
					set(_ERR, "");
					_l(225);
					set(_R_ACCT_PARAM, "");
					_l(226);
					set(_R_ACCT_PARAM, getAC_Config().AccountParameter_Read("SYSTEM", _ERR));
					_l(227);
					set(_AC_CUST_SSI, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParCustomerSsi, 0, 0));
					_l(228);
					if (!boolVal(op_ne(_AC_CUST_SSI, "YES"))) {
						stack.push(lbl_60);
						break;
					}
					_l(229);
					getEB_SystemTables().setE("ST.CSSI.ACCT.PARAM.CUS.SSI.MUST.SET");
					_l(230);
				case lbl_60:
					stack.push(lbl_61);
					break;
				case lbl_59:
					_l(231);
					_l(232);
					getEB_SystemTables().setE("EB-PRODUCT.NOT.INSTALLED");
					_l(233);
				case lbl_61:
					_l(235);
				case lbl_58:
					_l(238);
					// Any key set above turns into _V_d_ERROR = 1 plus a call to Err, which makes
					// lbl_9 restart the main loop.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_62);
						break;
					}
					_l(239);
					set(_V_d_ERROR, 1l);
					_l(240);
					getEB_ErrorProcessing().Err();
					_l(241);
				case lbl_62:
					_l(243, 257);
					break;
				case lbl_CHECK_RECORD:
					// Returns at once; pushing lbl_12 before the call is still required so the
					// main flow resumes after it.
					_l(252, 257);
					break;
				// Runs after each field entry with an empty Message. When getE holds a value,
				// TSequ is set to "IFLD" before Err is called.
				case lbl_CHECK_FIELDS:
					_l(258);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_63);
						break;
					}
					_l(259);
					getEB_SystemTables().setTSequ("IFLD");
					_l(260);
					getEB_ErrorProcessing().Err();
					_l(261);
				case lbl_63:
					_l(263, 257);
					break;
				case lbl_CROSS_VALIDATION:
					// Etext and Text are blanked before CustomerSsiCrossval so that only what this
					// call produces is examined.
					_l(270);
					set(_V_d_ERROR, "");
					_l(271);
					getEB_SystemTables().setEtext("");
					_l(272);
					getEB_SystemTables().setText("");
					_l(274);
					getST_Config().CustomerSsiCrossval();
					_l(278);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(lbl_64);
						break;
					}
					_l(279);
					// Starts the scan at position 1 of TEtext; the loop below has no upper bound
					// and stops only at a non-empty entry.
					getEB_SystemTables().setA(1);
					_l(280);
					// Advance A to the first non-empty error text
					for (;;) {
						if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
							break;
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
					}
					_l(281);
					// TSequ is reset to "D" and then given the position found, so the stored value
					// is "D" followed by A. For example, if the first text sits at position 2, A =
					// 2 is written at position -1 of the copy.
					getEB_SystemTables().setTSequ("D");
					_l(282);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1l), Integer.valueOf(0),
							Integer.valueOf(0), getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(283);
					set(_V_d_ERROR, 1l);
					_l(284);
					getEB_SystemTables().setMessage("ERROR");
					_l(285);
				case lbl_64:
					_l(286, 257);
					break;
				case lbl_OVERRIDES:
					// Same reset as cross-validation. The override step counts as rejected only
					// when CustomerSsiOverride leaves Text equal to "NO"; then the error flag and
					// Message "ERROR" are set.
					_l(294);
					set(_V_d_ERROR, "");
					_l(295);
					getEB_SystemTables().setEtext("");
					_l(296);
					getEB_SystemTables().setText("");
					_l(297);
					getST_Config().CustomerSsiOverride();
					_l(301);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_67);
						break;
					}
					_l(302);
					set(_V_d_ERROR, 1l);
					_l(303);
					getEB_SystemTables().setMessage("ERROR");
					_l(305);
				case lbl_67:
					_l(306, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					// These hook subroutines return immediately; their callers still push a return
					// label, so they act as no-ops in the flow.
					_l(313, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(320, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(327, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(332, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(342);
					// Reuses the Text value left by the override step. "NO" aborts the transaction
					// and marks the error, which stops the write at lbl_46.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_68);
						break;
					}
					_l(343);
					getEB_TransactionControl().TransactionAbort();
					_l(344);
					set(_V_d_ERROR, 1l);
					_l(345);
					getEB_SystemTables().setMessage("ERROR");
					_l(346, 257);
					break;
				case lbl_68:
					_l(356, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(363, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(370, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(375);
					set(_V_VAL, getEB_SystemTables().getV());
					_l(376);
					stack.push(lbl_69);
					break;
				case lbl_71:
					stack.push(lbl_70);
					break;
				case lbl_72:
					stack.push(lbl_70);
					break;
				case lbl_69:
					// Record status is held at field V-8
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8l)), Integer.valueOf(1),
							Integer.valueOf(3)), "INA"))) {
						_l(377);
						stack.push(lbl_71);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8l)), Integer.valueOf(1),
							Integer.valueOf(3)), "RNA"))) {
						_l(379);
						stack.push(lbl_72);
						break;
					}
				case lbl_70:
					_l(382);
					_l(384, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(392);
					// INDEX looks for the function value inside the string "V". For example, the
					// function "V" is found at position 1, so it is rejected with the not-allowed
					// key and the function is blanked.
					if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(lbl_73);
						break;
					}
					_l(393);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(394);
					getEB_ErrorProcessing().Err();
					_l(395);
					getEB_SystemTables().setVFunction("");
					_l(396);
				case lbl_73:
					_l(398, 257);
					break;
				case lbl_INITIALISE:
					_l(404);
					set(_acInstalled, "");
					_l(405);
					// _acInstalled is blanked first, so it holds only what ProductIsInCompany
					// writes for "AC".
					getEB_API().ProductIsInCompany("AC", _acInstalled);
					_l(407, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(414);
					// Runs before anything else in the session so the field definitions exist for
					// every later display and input call.
					getST_Config().CustomerSsiFieldDef();
					_l(416, 257);
					break;
				default:
					break;
			}
			// An empty stack after a case means the outermost routine returned, and this ends the
			// whole run.
			if (stack.empty())
				return null;
			nextLabel = ((Integer) stack.peek()).intValue();
			stack.pop();
		} while (nextLabel >= 0 && nextLabel < 95);
		// A label outside 0..94 is pushed back so the caller sees it unconsumed on the stack.
		if (nextLabel < 0 || nextLabel >= 95)
			stack.push(nextLabel);
		return null;
	}

    /**
     * Returns the instance cached in the session under "CUSTOMER_SSI_cl", or builds and
     * initialises a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession kSess) {
        jRunTime kInst = null;
        Object kCache = null;
        kInst = (jRunTime) (kCache = kSess.getRuntimeCache("CUSTOMER_SSI_cl"));
        if (kInst == null) { kInst = new CUSTOMER_SSI_cl(); kInst.init(kSess); }
        return kInst;
    }

    /**
     * Stores this instance in the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init() resets instead of recreating.
     */
    public void stack(CUSTOMER_SSI_cl kInst) {
        if (this.session.setRuntimeCache("CUSTOMER_SSI_cl", kInst)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... baseArgs) {
        // The routine takes no parameters, so any argument count other than zero throws before
        // anything runs.
        if (baseArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "CUSTOMER.SSI" + " has " + 0 + " arguments ");
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                // On NeedRestartException the restart hook runs, the restart flag is cleared and
                // fresh jVars are allocated. The loop then calls invoke() again from
                // MAIN_CUSTOMER_SSI.
                this.invokeRestart("CUSTOMER_SSI_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so settings changed by
        // called components do not leak to the caller.
        int oldPrecision = this.session.getPrecision();
        this.invokeStart("CUSTOMER_SSI_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar retVal = null;
        stack.push(MAIN_CUSTOMER_SSI);
        // Runs the dispatcher until the stack empties. codeblock0 returns null in every path, so
        // retVal stays null.
        while (!stack.empty()) {
            int nextLabel = ((Integer) stack.peek()).intValue();
            if (nextLabel >= 0 && nextLabel < 95) {
                retVal = codeblock0(stack);
            }
        }

        // release() on the variables comes before stack(this), so a cached instance holds released
        // jVars until init() resets them.
        this.release();
        this.invokeStop("CUSTOMER_SSI_cl", false, new jVar[0]);
        this.session.setPrecision(oldPrecision);
        this.stack(this);
        return retVal;
    }


    public String getBASICName() {return "CUSTOMER.SSI";}public static String getBASICNameStatic() {return "CUSTOMER.SSI";}


    public int getNbLines() {
        // Returns the fixed count 181; the static method below gives the same number without an
        // instance.
        return 181;
    }

    public static int getNbLinesStatic() {
        return 181;
    }

    /**
     * Lists the seven routine variables under their display names, each with the "(jVar)" type
     * suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "AC.CUST.SSI(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "R.ACCT.PARAM(jVar)";
            _varList_[3] = "V$ERROR(jVar)";
            _varList_[4] = "V.VAL(jVar)";
            _varList_[5] = "acInstalled(jVar)";
            _varList_[6] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, maps the name with jSystem.convertNameVar,
     * and looks up that field by reflection, first in this class and then in its direct
     * superclass. A "(" at index 0 is not treated as a suffix.
     */
    public String getVarValue(String name) {
        String jvarName = "jVar";
        int pt = name.lastIndexOf("(");
        if (pt > 0) {
            jvarName = name.substring(pt + 1, name.length() - 1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The field's declared type chooses the conversion: a long is printed as a number and
            // a jVar through toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try { return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {}
                try { return (String) f.get(this);
                } catch (Exception e) {}
                try { return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {}
            }
            // Reached when none of the fallback conversions succeeded; any reflection failure also
            // yields "N/A".
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue, but the suffix in the name, not
     * the field's declared type, picks how the value is written.
     */
    public String setVarValue(String name, String value) {
        String jvarName = "jVar";
        int pt = name.lastIndexOf("(");
        if (pt > 0) {
            jvarName = name.substring(pt + 1, name.length() - 1);
            name = name.substring(0, pt);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // "long" parses the text with Long.parseLong, "String" sets it directly, and anything
            // else calls set on the existing jVar. Any exception, such as non-numeric text for a
            // long, returns "! Failure !".
            if (jvarName.equals("long")) {
                f.setLong(this, Long.parseLong(value));return value;
            } else if (jvarName.equals("String"))
            { f.set(this, value);return value;
            } else {
                ((jVar) f.get(this)).set(value);return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession kSession) {
        // The base initialisation runs first, then the jVars are either allocated by create() or,
        // when this instance came back from the session cache, cleared by reset(), which needs
        // create() to have run earlier.
        super.init(kSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Each component getter first tries this object's field, then the session component cache, and
     * only then builds a new component. It keeps whatever putComponentInCache returns, so one
     * component object is shared by the session's routines.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(this.getSession()));
        return EB_TransactionControl;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;
        ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
            AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(this.getSession()));
        return AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    /**
     * Returns the session cache keys used by the component getters, built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "AC.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the seven routine variables; this must happen before
     * reset(), CLEAR() or release() touch them.
     */
    public void create() {
        this._R_ACCT_PARAM = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._AC_CUST_SSI = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._V_VAL = jVarFactory.get();
        this._acInstalled = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; init() uses it for
     * instances taken from the session cache.
     */
    public void reset() {
        this._R_ACCT_PARAM.reset();
        this._V_d_ERROR.reset();
        this._ERR.reset();
        this._AC_CUST_SSI.reset();
        this._tmp.reset();
        this._V_VAL.reset();
        this._acInstalled.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._R_ACCT_PARAM.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._ERR.CLEAR();
        this._AC_CUST_SSI.CLEAR();
        this._tmp.CLEAR();
        this._V_VAL.CLEAR();
        this._acInstalled.CLEAR();
    }

    /**
     * invoke() calls this at the end of each run, after the stack has emptied.
     */
    public void release() {
        this._R_ACCT_PARAM.release();
        this._V_d_ERROR.release();
        this._ERR.release();
        this._AC_CUST_SSI.release();
        this._tmp.release();
        this._V_VAL.release();
        this._acInstalled.release();
    }



    /**
     * The routine has no parameters, so both the instance and static lists are empty, and
     * getParams returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields reachable through getFields for the hidden-fields prefix. Each match
     * has the prefix removed and underscores turned into dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] classFields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: classFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String fname = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fname = fname.replace('_', '.');
                sb.append(fname);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object nameArg) {
        String name = nameArg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name's dots become underscores to form the field name. The field is
            // read statically as a String array and joined with sFM. Any failure, such as no
            // matching field, gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                Object fieldsList = f.get(null);
                String[] fields = (String[]) fieldsList;
                boolean first = true;
                for (String field: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies; a new empty array is returned on each call.
        String[] deps = new String[]{};
        return deps;
    }

    private static String _pathBasicFile_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CUSTOMER.SSI.b";

    public String getPathFileNameBasic() {return _pathBasicFile_;}public static String getPathFileNameBasicStatic() {return _pathBasicFile_;}
    private static String _compileInfo_ = "1588022560096\t27 Apr 2020 21:22:40\tbuildhost.example\t0";
    public String getCompileInfo() {return _compileInfo_;}public static String getCompileInfoStatic() {return _compileInfo_;}
    public String getPackageBasic() {return "ST.Config";}public static String getPackageBasicStatic() {return "ST.Config";}
    public String getImportBasic() {return "com.fendenor.t24";}public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
