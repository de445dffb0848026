/*
 * Runs an interactive record screen that defines a key plus a description and a customer-number
 * field. It then loops: read an id, read the record, let the user input or view fields, and handle
 * the commit message until the user exits. The logic is a label state machine in codeblock0. Each
 * subroutine call pushes a return label and then the entry label on a jStack, and a case that
 * breaks without pushing returns to whatever label is on top. Nearly all shared state (function,
 * message, field index A, AF, R.NEW, R.OLD, error texts) sits in the session's EB.SystemTables
 * component. Customer entries are checked through CustomerService.getParent and LI.GroupLimit
 * before the LI.Reports run is triggered.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session's runtime cache keeps one instance of this class. Its jVar fields hold the routine's
 * variables between steps: create builds them, reset clears them and release frees them at the end
 * of invoke.
 */
public class LIMIT_LIAB_REPORT_cl extends jRunTime {

	/**
	 * These component handles are filled lazily by the private getters below. Every use inside
	 * this class goes through a getter, never the field directly, so a null field is never
	 * dereferenced.
	 */
	public component_LI_Reports_15_cl LI_Reports;
	public component_EB_Display_15_cl EB_Display;
	public component_LI_GroupLimit_17_cl LI_GroupLimit;
	public component_EB_Desktop_15_cl EB_Desktop;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_EB_TransactionControl_25_cl EB_TransactionControl;
	public component_ST_Customer_16_cl ST_Customer;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	public component_EB_API_9_cl EB_API;

	/**
	 * keepMoving polls this flag, and it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This stays true until stack succeeds in caching this instance. After that, init calls reset
	 * on the existing variables instead of having create allocate new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * getVarList builds this lazily on first call and returns the same array afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * This is static and shared by all instances. The routine takes no arguments, so the array is
	 * only ever empty.
	 */
	static String[] _paramList_ = null;

	/*BASIC Name: LIMIT.LIAB.REPORT*/

	public jVar _A_VAL;


	/**
	 * This field count is passed to SetFieldProperties, and DEFINE_PARAMETERS sets it to 11,
	 * covering the two defined fields and the rest of the record layout.
	 */
	public jVar _V;


	public jVar _T;


	/**
	 * CHECK_CHANGES sets this change flag. It is empty when an end error is pending, 0 when R.NEW
	 * and R.OLD match on every field from 1 to V, and 1 at the first field that differs.
	 */
	public jVar _YWRITE;


	public jVar _custId;


	/**
	 * This error flag for the current id is cleared before each id is handled. A true value sends
	 * the main loop back to the id prompt and blocks the authorised write in PROCESS_MESSAGE.
	 */
	public jVar _V_d_ERROR;


	public jVar _CONCATFILE;


	public jVar _N;


	public jVar _ID_T;


	public jVar _ID_N;


	public jVar _E_VAL;


	/**
	 * _F, _N and _T are dimensioned arrays giving, per field, the name, the length or format
	 * string and the type. Index 1 is the description and index 2 the customer number.
	 */
	public jVar _F;


	/**
	 * CustomerService.getParent fills this, and its first field is read as the liability number.
	 */
	public jVar _custParent;


	public jVar _L1ST_VAL;


	public jVar _ID_CONCATFILE;


	public jVar _LIAB_NO;


	public jVar _ID_F;


	public jVar _C_F_VAL;


	public jVar _ID_CHECKFILE;


	public jVar _AF_POS;


	/**
	 * This is the output flag of LI.GroupLimit CheckGroupExists, set to 0 before each call so a
	 * stale true value cannot leak into the next check.
	 */
	public jVar _GROUP_EXISTS;


	public jVar _CHECKFILE;


	public jVar _V_d_FUNCTION_VAL;


	/**
	 * This scratch copy of T.SEQU is extended and then written back, because the system table is
	 * only reached through its getter and setter.
	 */
	public jVar _tmp;


	/**
	 * CHECK_FUNCTION saves the function here as entered, before B is rewritten to V. CALL.RUN puts
	 * it back, so the report run sees the original letter.
	 */
	public jVar _FUNCTION_SAVE;


	/**
	 * These are case labels for codeblock0. Named ones are subroutine entry points, reached by
	 * pushing a return label and then the entry label; numbered ones are jump targets inside the
	 * routines. Every value lies in 0..97, the range that codeblock0 and invoke accept.
	 */
	private static final int lbl_16 = 16;
	private static final int lbl_CHECK_RECORD = 70;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_8 = 8;
	private static final int lbl_18 = 18;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 92;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_CHECK_VERIFY = 83;
	private static final int MAIN_LIMIT_LIAB_REPORT = 0;
	private static final int lbl_1 = 1;
	private static final int lbl_76 = 76;
	private static final int lbl_68 = 68;
	private static final int lbl_66 = 66;
	private static final int lbl_64 = 64;
	private static final int lbl_62 = 62;
	private static final int lbl_63 = 63;
	private static final int lbl_CHECK_CUSTOMER_LIAB = 94;
	private static final int lbl_61 = 61;
	private static final int lbl_60 = 60;
	private static final int lbl_65 = 65;
	private static final int lbl_56 = 56;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int lbl_55 = 55;
	private static final int lbl_57 = 57;
	private static final int lbl_54 = 54;
	private static final int lbl_58 = 58;
	private static final int lbl_52 = 52;
	private static final int lbl_51 = 51;
	private static final int lbl_44 = 44;
	private static final int lbl_45 = 45;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_42 = 42;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int lbl_43 = 43;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_36 = 36;
	private static final int lbl_37 = 37;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_33 = 33;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int lbl_32 = 32;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 69;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_48 = 48;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_26 = 26;
	private static final int lbl_25 = 25;
	private static final int lbl_27 = 27;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 93;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 88;
	private static final int lbl_24 = 24;
	private static final int lbl_30 = 30;
	private static final int lbl_21 = 21;
	private static final int lbl_POINT_TO_ERROR = 59;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_15 = 15;
	private static final int lbl_12 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_97 = 97;
	private static final int lbl_9 = 9;
	private static final int lbl_96 = 96;
	private static final int lbl_95 = 95;
	private static final int lbl_91 = 91;
	private static final int lbl_90 = 90;
	private static final int lbl_85 = 85;
	private static final int lbl_CHECK_REVERSAL = 82;
	private static final int lbl_CHECK_FIELDS = 71;
	private static final int lbl_AFTER_AUTH_WRITE = 87;
	private static final int lbl_86 = 86;
	private static final int lbl_84 = 84;
	private static final int lbl_CALL__d_RUN = 67;
	private static final int lbl_80 = 80;
	private static final int lbl_81 = 81;
	private static final int lbl_79 = 79;
	private static final int lbl_74 = 74;
	private static final int lbl_75 = 75;
	private static final int lbl_73 = 73;
	private static final int lbl_72 = 72;
	private static final int lbl_77 = 77;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving simply goes on polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Executes labels popped from s until the stack empties or a label outside 0..97 appears. A
	 * case ending without a push acts as a return, because the next pop yields the label the
	 * caller pushed before the entry label. Cases without a break fall through into the next label
	 * and continue straight-line flow. Every return path yields null.
	 */
	private jVar codeblock0(jStack s) {
		int label = s.peek();
		s.pop();
		do {
			switch (label) {
				case MAIN_LIMIT_LIAB_REPORT:
					_l(41, true);
					_l(47);
					// A true Phno ends the routine at once, before any field is defined.
					if (!boolVal(getEB_SystemTables().getPhno())) {
						s.push(lbl_1);
						break;
					}
					_l(49);
					s.push(lbl_V_d_EXIT);
					break;
				case lbl_1:
					_l(54, 180);
					s.push(lbl_2);
					// This is a subroutine call: DEFINE_PARAMETERS runs first, and its plain break
					// then lets lbl_2 come off the stack.
					s.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2:
					_l(56);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(57);
					// A function value longer than one character, such as "AB" with a length of 2,
					// also ends the routine immediately.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
						s.push(lbl_3);
						break;
					}
					_l(58);
					s.push(lbl_V_d_EXIT);
					break;
				case lbl_3:
					_l(61);
					// MatrixUpdate runs once before the id loop, whose top is lbl_4.
					getEB_Display().MatrixUpdate();
					_l(69);
				case lbl_4:
					_l(71);
					getEB_TransactionControl().RecordidInput();
					_l(73);
					// RET from id input leaves the loop through lbl_18, which shares the single
					// exit case.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						s.push(lbl_18);
					}
					else {
						_l(75);
						set(_V_d_ERROR, "");
						_l(77);
						// NEW FUNCTION means a function letter was entered instead of an id. That
						// letter is validated and the loop restarts; otherwise the id is checked
						// and the record is read.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							s.push(lbl_8);
						}
						else {
							_l(79, 180);
							s.push(lbl_5);
							s.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case lbl_5:
					_l(81);
					// After CHECK_FUNCTION, L shows the function display and clears the function.
					// V switches the file type to I, so the field step later takes the input
					// routines.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
						s.push(lbl_6);
						break;
					}
					_l(82);
					getEB_Display().FunctionDisplay();
					_l(83);
					getEB_SystemTables().setVFunction("");
					_l(84);
				case lbl_6:
					_l(85);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						s.push(lbl_7);
						break;
					}
					_l(86);
					getEB_SystemTables().setFileType("I");
					_l(87);
				case lbl_7:
					s.push(lbl_16);
					break;
				case lbl_8:
					_l(89);
					_l(91, 180);
					s.push(lbl_9);
					s.push(lbl_CHECK_ID);
					break;
				case lbl_9:
					_l(92);
					// A true V$ERROR returns to the id prompt through MAIN_REPEAT without reading
					// the record.
					if (!boolVal(_V_d_ERROR)) {
						s.push(lbl_10);
						break;
					}
					s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_10:
					_l(94);
					getEB_TransactionControl().RecordRead();
					_l(96);
					// A REPEAT message from RecordRead likewise goes back to the id prompt.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						s.push(lbl_11);
						break;
					}
					_l(97);
					s.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(100);
					// MatrixAlter runs before the field and message cycle. lbl_12 re-enters that
					// cycle each time PROCESS_MESSAGE leaves MESSAGE as ERROR, as POINT_TO_ERROR
					// does.
					getEB_Display().MatrixAlter();
					_l(107);
				case lbl_12:
					_l(108, 180);
					s.push(lbl_13);
					s.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_13:
					_l(109, 180);
					s.push(lbl_14);
					s.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_14:
					_l(110);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						s.push(lbl_15);
						break;
					}
					s.push(lbl_12);
					break;
				case lbl_15:
					_l(112);
				case lbl_16:
				// lbl_16 and MAIN_REPEAT share this case, and lbl_15 falls into it, so every path
				// that finishes with a record goes back to lbl_4 for the next id.
				case lbl_MAIN_REPEAT:
					_l(115);
					s.push(lbl_4);
					break;
				case lbl_18:
				// This is the only exit. Breaking with nothing pushed empties the stack, so
				// codeblock0 returns and invoke finishes.
				case lbl_V_d_EXIT:
					_l(118, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(128);
				case lbl_21:
					_l(130);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						s.push(lbl_24);
						break;
					}
					_l(131);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						s.push(lbl_22);
						break;
					}
					_l(132);
					getEB_Display().FieldMultiInput();
					s.push(lbl_23);
					break;
				case lbl_22:
					_l(133);
					_l(134);
					getEB_Display().FieldMultiDisplay();
					_l(135);
				case lbl_23:
					s.push(lbl_27);
					break;
				case lbl_24:
					_l(136);
					_l(137);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						s.push(lbl_25);
						break;
					}
					_l(138);
					getEB_Display().FieldInput();
					s.push(lbl_26);
					break;
				case lbl_25:
					_l(139);
					_l(140);
					getEB_Display().FieldDisplay();
					_l(141);
				case lbl_26:
					_l(142);
				case lbl_27:
					_l(144);
					// Any message ends the field loop and returns to lbl_13, where PROCESS_MESSAGE
					// handles it.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
						s.push(lbl_30);
						break;
					}
					// With no message pending, the field just entered is validated by CHECK_FIELDS
					// before the next prompt.
					_l(146, 180);
					s.push(lbl_28);
					s.push(lbl_CHECK_FIELDS);
					break;
				case lbl_28:
					_l(148);
					// If CHECK_FIELDS left T.SEQU empty, nothing is added. Otherwise the next
					// field number is appended: with A = 2, for example, 3 becomes its new last
					// value.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						s.push(lbl_29);
						break;
					}
					// append the next field number (A + 1) to T.SEQU
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_29:
					_l(150);
					s.push(lbl_21);
					break;
				case lbl_30:
					_l(152, 257);
					break;
				// Only VAL and VER messages are handled here; any other message returns unchanged
				// via lbl_48. For VAL or VER the message is cleared first, then the function
				// chooses the check: R clears END.ERROR, V verifies and may run the report, and
				// any other function cross-validates.
				case lbl_PROCESS_MESSAGE:
					_l(160);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
							op_equal(getEB_SystemTables().getMessage(), "VER")))) {
						s.push(lbl_48);
						break;
					}
					_l(161);
					getEB_SystemTables().setMessage("");
					_l(162);
					s.push(lbl_40);
					break;
				case lbl_32:
					_l(164);
					getEB_SystemTables().setEndError("");
					s.push(lbl_41);
					break;
				case lbl_33:
					_l(167, 180);
					s.push(lbl_34);
					s.push(lbl_CHECK_VERIFY);
					break;
				case lbl_34:
					_l(168, 180);
					s.push(lbl_35);
					s.push(lbl_CHECK_CHANGES);
					break;
				case lbl_35:
					_l(169);
					// A YWRITE of 0 means nothing changed, so the report runs at once and the
					// write stage below is skipped. Any change continues on to the write.
					if (!boolVal(op_equal(_YWRITE, 0L))) {
						s.push(lbl_37);
						break;
					}
					_l(170, 180);
					s.push(lbl_36);
					s.push(lbl_CALL__d_RUN);
					break;
				case lbl_36:
					_l(171);
					s.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_37:
					s.push(lbl_41);
					break;
				case lbl_38:
					_l(174, 180);
					s.push(lbl_39);
					s.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_39:
					s.push(lbl_41);
					break;
				case lbl_40:
					// dispatch on the function: R, V or anything else
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(163);
						s.push(lbl_32);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_l(166);
						s.push(lbl_33);
						break;
					}
					_l(173);
					s.push(lbl_38);
					break;
				case lbl_41:
					_l(175);
					_l(177);
					// A pending END.ERROR sends the cursor to the failing field through
					// POINT_TO_ERROR and skips the write.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						s.push(lbl_43);
						break;
					}
					_l(178, 180);
					s.push(lbl_42);
					s.push(lbl_POINT_TO_ERROR);
					break;
				case lbl_42:
					_l(179);
					s.push(lbl_PROCESS_MESSAGE_EXIT);
					break;
				case lbl_43:
					_l(186);
					// The authorised write happens only when V$ERROR is empty.
					if (!boolVal(NOT(_V_d_ERROR))) {
						s.push(lbl_47);
						break;
					}
					_l(187);
					getEB_TransactionControl().AuthRecordWrite();
					_l(189);
					// An ERROR message from AuthRecordWrite skips the run. Otherwise the verify
					// function V runs the report right after the write.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						s.push(lbl_46);
						break;
					}
					_l(192);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						s.push(lbl_45);
						break;
					}
					_l(193, 180);
					s.push(lbl_44);
					s.push(lbl_CALL__d_RUN);
					break;
				case lbl_44:
					_l(194);
				case lbl_45:
					_l(196);
				case lbl_46:
					_l(198);
				case lbl_47:
					_l(200);
				// lbl_48 and PROCESS_MESSAGE_EXIT share this return, which lbl_44 through lbl_47
				// also reach by falling through.
				case lbl_48:
				case lbl_PROCESS_MESSAGE_EXIT:
					_l(204, 257);
					break;
				// Redisplays the fields, using the multi or the single display routine according
				// to the screen mode.
				case lbl_PROCESS_DISPLAY:
					_l(212);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						s.push(lbl_51);
						break;
					}
					_l(213);
					getEB_Display().FieldMultiDisplay();
					s.push(lbl_52);
					break;
				case lbl_51:
					_l(214);
					_l(215);
					getEB_Display().FieldDisplay();
					_l(216);
				case lbl_52:
					_l(218, 257);
					break;
				case lbl_CHECK_CHANGES:
					// YWRITE becomes 1 as soon as one field differs from R.OLD
					_l(224);
					set(_YWRITE, "");
					_l(225);
					// A pending END.ERROR leaves YWRITE empty and skips the scan entirely.
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
						s.push(lbl_58);
						break;
					}
					_l(226);
					getEB_SystemTables().setA(1);
					set(_YWRITE, 0L);
					_l(227);
				case lbl_54:
					// The loop ends when A passes V or a change has been found, and A is not
					// advanced after a hit. With V = 11 and only field 4 changed, the scan stops
					// with A = 4 and YWRITE = 1.
					if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
						s.push(lbl_57);
						break;
					}
					_l(228);
					set(_A_VAL, getEB_SystemTables().getA());
					_l(229);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL)))) {
						s.push(lbl_55);
						break;
					}
					set(_YWRITE, 1L);
					s.push(lbl_56);
					break;
				case lbl_55:
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				case lbl_56:
					_l(230);
					s.push(lbl_54);
					break;
				case lbl_57:
					_l(231);
				case lbl_58:
					_l(233, 257);
					break;
				// An END.ERROR of Y means field-level errors: the scan finds the first field with
				// a text in T.ETEXT and points T.SEQU at it. Any other END.ERROR value is itself
				// the error, reported against ACTION with L set to 22.
				case lbl_POINT_TO_ERROR:
					_l(239);
					if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
						s.push(lbl_65);
						break;
					}
					_l(240);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(241);
				case lbl_60:
					// find the first field that carries an error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						s.push(lbl_61);
						break;
					}
					_l(242);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					_l(243);
					s.push(lbl_60);
					break;
				case lbl_61:
					_l(244);
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l(245);
					// In SINGLE mode the bell is printed. If the input buffer starts with the CF
					// value, that prefix plus one following character is dropped: with a
					// 2-character CF, for example, the buffer is kept from position 4, up to 99
					// characters.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
						s.push(lbl_63);
						break;
					}
					_l(246);
					PRINT(0, getEB_Desktop().getSBell(), false);
					_l(247);
					set(_C_F_VAL, getEB_API().getCF());
					_l(248);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_C_F_VAL)),
							getEB_API().getCF()))) {
						s.push(lbl_62);
						break;
					}
					_l(249);
					getEB_SystemTables().setInputBuffer(
							fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_C_F_VAL), 2L), 99));
					_l(252);
				case lbl_62:
					s.push(lbl_64);
					break;
				case lbl_63:
					_l(253);
					_l(254);
					// Outside SINGLE mode, the field's own error text is raised through Err
					// instead.
					getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
					_l(255);
					getEB_ErrorProcessing().Err();
					_l(256);
				case lbl_64:
					s.push(lbl_66);
					break;
				case lbl_65:
					_l(257);
					_l(258);
					getEB_SystemTables().setTSequ("ACTION");
					getEB_SystemTables().setE(getEB_SystemTables().getEndError());
					getEB_SystemTables().setL(22);
					_l(259);
					getEB_ErrorProcessing().Err();
					_l(260);
				case lbl_66:
					_l(262);
					// Clears a screen area and sets MESSAGE to ERROR, which makes the main loop
					// run PROCESS_FIELDS again on the same record.
					PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
					_l(263);
					getEB_SystemTables().setValText("");
					_l(264);
					getEB_SystemTables().setMessage("ERROR");
					_l(266, 257);
					break;
				// Restores the function saved by CHECK_FUNCTION before calling the report run, so
				// a B entered by the user reaches LimitLiabReportRun. A B still set afterwards is
				// turned back into V.
				case lbl_CALL__d_RUN:
					_l(274);
					getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
					_l(276);
					getLI_Reports().LimitLiabReportRun();
					_l(278);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						s.push(lbl_68);
						break;
					}
					_l(279);
					getEB_SystemTables().setVFunction("V");
					_l(280);
				case lbl_68:
					_l(282, 257);
					break;
				// This only clears one screen row, at L1ST.VAL minus 3 (row 2 when LOnest is 5);
				// it sets no error flag.
				case lbl_CHECK_ID:
					_l(292);
					set(_L1ST_VAL, getEB_SystemTables().getLOnest());
					_l(293);
					PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST_VAL, 3L)), getEB_Desktop().getSClearEol()), false);
					_l(296, 257);
					break;
				// Returns immediately with no effect, and so do CHECK_REVERSAL, AFTER_AUTH_WRITE,
				// BEFORE_AUTH_WRITE and INITIALISE.
				case lbl_CHECK_RECORD:
					_l(305, 257);
					break;
				// Validates the field just entered, whose value is in COMI. For the customer
				// field, an empty entry raises an input error and sets T.SEQU to IFLD, and a
				// filled one goes through CHECK_CUSTOMER_LIAB. Any other field returns unchanged.
				case lbl_CHECK_FIELDS:
					_l(313);
					s.push(lbl_76);
					break;
				case lbl_72:
					_l(315);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
						s.push(lbl_73);
						break;
					}
					_l(316);
					getEB_SystemTables().setE("LI.LLR.CUST.INP");
					_l(317);
					getEB_ErrorProcessing().Err();
					getEB_SystemTables().setTSequ("IFLD");
					s.push(lbl_75);
					break;
				case lbl_73:
					_l(318);
					_l(319);
					set(_custId, getEB_SystemTables().getComi());
					_l(320, 180);
					s.push(lbl_74);
					s.push(lbl_CHECK_CUSTOMER_LIAB);
					break;
				case lbl_74:
					_l(321);
				case lbl_75:
					s.push(lbl_77);
					break;
				case lbl_76:
					// only the customer field (AF = 2) is checked
					if (boolVal(op_equal(getEB_SystemTables().getAf(), 2L))) {
						_l(314);
						s.push(lbl_72);
						break;
					}
				case lbl_77:
					_l(322);
					_l(325, 257);
					break;
				// Re-checks the stored customer in R.NEW field 2 at commit time. An empty value is
				// recorded through StoreEndError rather than raised at once with Err.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(333);
					getEB_SystemTables().setAf(2);
					_l(334);
					set(_AF_POS, getEB_SystemTables().getAf());
					_l(335);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
						s.push(lbl_79);
						break;
					}
					_l(336);
					getEB_SystemTables().setEtext("LI.LLR.CUST.INP");
					_l(337);
					getEB_ErrorProcessing().StoreEndError();
					s.push(lbl_81);
					break;
				case lbl_79:
					_l(338);
					_l(339);
					set(_custId, getEB_SystemTables().getRNew(_AF_POS));
					_l(340, 180);
					s.push(lbl_80);
					s.push(lbl_CHECK_CUSTOMER_LIAB);
					break;
				case lbl_80:
					_l(341);
				case lbl_81:
					_l(343, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(350, 257);
					break;
				// Runs the same checks as AUTH_CROSS_VALIDATION, used for the verify function.
				case lbl_CHECK_VERIFY:
					_l(359);
					getEB_SystemTables().setAf(2);
					_l(360);
					set(_AF_POS, getEB_SystemTables().getAf());
					_l(361);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
						s.push(lbl_84);
						break;
					}
					_l(362);
					getEB_SystemTables().setEtext("LI.LLR.CUST.INP");
					_l(363);
					getEB_ErrorProcessing().StoreEndError();
					s.push(lbl_86);
					break;
				case lbl_84:
					_l(365);
					_l(366);
					set(_custId, getEB_SystemTables().getRNew(_AF_POS));
					_l(367, 180);
					s.push(lbl_85);
					s.push(lbl_CHECK_CUSTOMER_LIAB);
					break;
				case lbl_85:
					_l(368);
				case lbl_86:
					_l(370, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(377, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(384, 257);
					break;
				// Saves the entered function and rewrites B to V with IdAll cleared, so
				// verification runs while CALL.RUN still passes B to the report.
				case lbl_CHECK_FUNCTION:
					_l(392);
					set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
					_l(393);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
						s.push(lbl_90);
						break;
					}
					_l(394);
					getEB_SystemTables().setVFunction("V");
					_l(395);
					getEB_SystemTables().setIdAll("");
					_l(396);
				case lbl_90:
					_l(397);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(398);
					// functions A, D, E, F and Q are not allowed
					if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION_VAL, 1))) {
						s.push(lbl_91);
						break;
					}
					_l(399);
					// A refused letter raises an error and clears the function, so lbl_5
					// afterwards matches neither L nor V.
					getEB_SystemTables().setE("LI.LLR.FUNT.NOT.ALLOW.APP");
					_l(400);
					getEB_ErrorProcessing().Err();
					_l(401);
					getEB_SystemTables().setVFunction("");
					_l(402);
				case lbl_91:
					_l(404, 257);
					break;
				case lbl_INITIALISE:
					_l(411, 257);
					break;
				// Builds the screen definition: the arrays are sized to _SysDim and cleared, the
				// id is KEY with length 15 and type A, field 1 is a 35-character description, and
				// field 2 is the customer number with type CUS. MAIN calls it once before the id
				// loop.
				case lbl_DEFINE_PARAMETERS:
					_l(417);
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(418);
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(419);
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(420);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(421);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(424);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(425);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(426);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(428);
					set(_ID_F, "KEY");
					set(_ID_N, "15");
					set(_ID_T, "A");
					_l(430);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(432);
					set(aGet(_F, 1), "XX.LL.DESCRIPTION");
					set(aGet(_N, 1), "35");
					set(aGet(_T, 1), "A");
					_l(433);
					set(aGet(_F, 2), "CUSTOMER NO");
					set(aGet(_N, 2), "10.1.C");
					set(aGet(_T, 2), 1, 0, 0, "CUS");
					_l(434);
					set(aGet(_CHECKFILE, 2), op_cat("CUSTOMER", jAtVariable.FM)
							.concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM));
					_l(436);
					set(_V, 11L);
					_l(438);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(440, 257);
					break;
				// Validates custId. A parent (liability) number that is set and differs from COMI
				// is an error, and so is membership of a sharing group; when both apply, the group
				// error overwrites the first. Any error is formatted, raised through Err, and
				// T.SEQU is set to IFLD.
				case lbl_CHECK_CUSTOMER_LIAB:
					_l(449);
					set(_LIAB_NO, "");
					_l(450);
					set(_custParent, "");
					_l(451);
					// In unit tests the call goes to a registered stub instead of the real
					// service.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getParent"}).invoke( new Object[] { _custId, _custParent } );
					} else {
						CustomerService_getParent_21_cl.INSTANCE(session).invoke( new Object[] { _custId, _custParent } );
					}
					// A state of -3 after the call abandons the rest of the check. The break
					// pushes nothing, so control returns to the caller's label.
					if (session.getStateSubroutineAfterCall()==-3) break;
					_l(452);
					set(_LIAB_NO, get(_custParent, 1L, 0, 0));
					_l(453);
					if (!boolVal(op_and(_LIAB_NO, op_ne(_LIAB_NO, getEB_SystemTables().getComi())))) {
						s.push(lbl_95);
						break;
					}
					_l(454);
					// The error carries the liability number as its second field-mark value.
					getEB_SystemTables().setE(op_cat("LI.LLR.CU.LIABILITY", jAtVariable.FM).concat(_LIAB_NO));
					_l(455);
				case lbl_95:
					_l(459);
					set(_GROUP_EXISTS, 0L);
					_l(460);
					getLI_GroupLimit().CheckGroupExists(_custId, _GROUP_EXISTS);
					_l(461);
					if (!boolVal(_GROUP_EXISTS)) {
						s.push(lbl_96);
						break;
					}
					_l(462);
					getEB_SystemTables().setE("LI-LLR.SHARING.GRP");
					_l(463);
				case lbl_96:
					_l(466);
					if (!boolVal(getEB_SystemTables().getE())) {
						s.push(lbl_97);
						break;
					}
					_l(467);
					set(_E_VAL, getEB_SystemTables().getE());
					_l(468);
					// FMT with 36L left-justifies the text in 36 characters, padding shorter texts
					// with trailing spaces.
					getEB_SystemTables().setE(FMT(_E_VAL, "36L"));
					_l(469);
					getEB_ErrorProcessing().Err();
					_l(470);
					getEB_SystemTables().setTSequ("IFLD");
					_l(471);
				case lbl_97:
					_l(473, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost return has executed.
			if (s.empty())
				return null;
			label = s.peek();
			s.pop();
		} while (label >= 0 && label < 98);
		// An out-of-range label is pushed back so the caller can see it.
		if (label < 0 || label >= 98)
			s.push(label);
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which is only placed in the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime i = s.getRuntimeCache("LIMIT_LIAB_REPORT_cl");
		if (i == null) {
			i = new LIMIT_LIAB_REPORT_cl();
			i.init(s);
		}
		return i;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of rebuilding them.
	 */
	public void stack(LIMIT_LIAB_REPORT_cl r) {
		if (session.setRuntimeCache("LIMIT_LIAB_REPORT_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, rebuilds the variables
	 * with create and retries, with no limit on the number of retries.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "LIMIT.LIAB.REPORT" + " has " + 0 + " arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("LIMIT_LIAB_REPORT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs from MAIN until the stack empties, then releases the variables, restores the session's
	 * decimal precision and caches this instance. The result is whatever codeblock0 last returned,
	 * which is null on every path.
	 */
	public jVar invoke() {
		jVar _internal_call_result = null;
		int saveLocalPrecision = session.getPrecision(); //Save Local decimal precision
		super.invokeStart("LIMIT_LIAB_REPORT_cl", false, new jVar[]{});
		jStack s = new jStack();
		s.push(MAIN_LIMIT_LIAB_REPORT);
		while (!s.empty()) {
			int label = s.peek();
			if (label >= 0 && label < 98)
				_internal_call_result=codeblock0(s);
		}
		release();
		super.invokeStop("LIMIT_LIAB_REPORT_cl", false, new jVar[]{});
		session.setPrecision(saveLocalPrecision); //Restore Local decimal precision
		stack(this);
		return _internal_call_result;
	}

	public String getBASICName() {
		return "LIMIT.LIAB.REPORT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LIAB.REPORT";
	}

	public int getNbLines() {
		return 217;
	}

	public static int getNbLinesStatic() {
		return 217;
	}
	/**
	 * Lists the 25 variables in sorted order, each tagged with its type in parentheses; these are
	 * the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			_varList_ = new String[25];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "AF.POS(jVar)";
			_varList_[2] = "C.F.VAL(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "E.VAL(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "FUNCTION.SAVE(jVar)";
			_varList_[8] = "GROUP.EXISTS(jVar)";
			_varList_[9] = "ID.CHECKFILE(jVar)";
			_varList_[10] = "ID.CONCATFILE(jVar)";
			_varList_[11] = "ID.F(jVar)";
			_varList_[12] = "ID.N(jVar)";
			_varList_[13] = "ID.T(jVar)";
			_varList_[14] = "L1ST.VAL(jVar)";
			_varList_[15] = "LIAB.NO(jVar)";
			_varList_[16] = "N(jVar)";
			_varList_[17] = "T(jVar)";
			_varList_[18] = "V$ERROR(jVar)";
			_varList_[19] = "V$FUNCTION.VAL(jVar)";
			_varList_[20] = "V(jVar)";
			_varList_[21] = "YWRITE(jVar)";
			_varList_[22] = "custId(jVar)";
			_varList_[23] = "custParent(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, maps the name to a Java field, and looks it up on this
	 * class and then its direct superclass. A long field is formatted as a number and other fields
	 * are read as jVar. Any exception, including a missing field, yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if ( lastIndexOf > 0 )
		{
			String index = varName.substring(lastIndexOf+1,varName.length()-1);
			varName = varName.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			String fType = null;
			try {
				field = getClass().getDeclaredField(fieldName);
				fType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
					field = getClass().getSuperclass().getDeclaredField(fieldName) ;
					fType = field.getType().getName();
			}


			if ( fType.equals("long") )
			{
				return String.valueOf(field.getLong(this));
			}
			if ( fType.equals("String") )
			{
				return (String)field.get(this);
			}
			if ( fType.equals("unknow") )
			{
				try { return ((jVar)field.get(this)).toExternalString(); } catch ( Exception e) {};
				try { return (String)field.get(this); } catch ( Exception e) {};
				try { return String.valueOf(field.getLong(this)); } catch ( Exception e) {};
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch ( Exception e)
		{
			return "N/A"; //Unknow
		}
		return "N/A"; //Unknow
	}

	/**
	 * The parenthesised suffix selects the conversion: "YWRITE(long)" parses the value into a long
	 * field, "String" stores it as is, and any other suffix, such as "(jVar)", assigns it to the
	 * existing jVar. On success the input value is echoed back; any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if ( lastIndexOf > 0 )
		{
			type = varName.substring(lastIndexOf+1,varName.length()-1);
			varName = varName.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
					field = getClass().getSuperclass().getDeclaredField(fieldName) ;
			}


			if ( type.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") )
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch ( Exception e)
		{
		}
		return "! Failure !"; //Unknow
	}

	/**
	 * The superclass is initialised first so that the session is available before the variables
	 * are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: from the field, else from the session cache under LI.Reports,
	 * else as a new instance put into that cache. Every getter below follows the same pattern, so
	 * later lookups in this session find the same object.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null)
			return LI_GroupLimit;
		LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null)
			LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
		return LI_GroupLimit;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the component names this routine resolves through its getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "LI.GroupLimit";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects for all 25 variables. invoke(args) also calls it after a
	 * restart.
	 */
	public void create() {
		_A_VAL = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_custId = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_E_VAL = jVarFactory.get();
		_F = jVarFactory.get();
		_custParent = jVarFactory.get();
		_L1ST_VAL = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_C_F_VAL = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_GROUP_EXISTS = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	/**
	 * Resets the existing objects instead of allocating new ones; init uses it once this instance
	 * has been cached.
	 */
	public void reset() {
		_A_VAL.reset();
		_V.reset();
		_T.reset();
		_YWRITE.reset();
		_custId.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_E_VAL.reset();
		_F.reset();
		_custParent.reset();
		_L1ST_VAL.reset();
		_ID_CONCATFILE.reset();
		_LIAB_NO.reset();
		_ID_F.reset();
		_C_F_VAL.reset();
		_ID_CHECKFILE.reset();
		_AF_POS.reset();
		_GROUP_EXISTS.reset();
		_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
	}

	/**
	 * Clears _file0001 and then every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_A_VAL.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_custId.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_E_VAL.CLEAR();
		_F.CLEAR();
		_custParent.CLEAR();
		_L1ST_VAL.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_LIAB_NO.CLEAR();
		_ID_F.CLEAR();
		_C_F_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AF_POS.CLEAR();
		_GROUP_EXISTS.CLEAR();
		_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_A_VAL.release();
		_V.release();
		_T.release();
		_YWRITE.release();
		_custId.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_E_VAL.release();
		_F.release();
		_custParent.release();
		_L1ST_VAL.release();
		_ID_CONCATFILE.release();
		_LIAB_NO.release();
		_ID_F.release();
		_C_F_VAL.release();
		_ID_CHECKFILE.release();
		_AF_POS.release();
		_GROUP_EXISTS.release();
		_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_FUNCTION_SAVE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so this always returns a new empty array.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field i : getClass().getFields())
		{
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);		
				first = false;
				sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		 }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array for a structure name, so key A.B reads the field whose name
	 * ends in A_B, and joins its entries with field marks. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object file)
	{
		String key = file.toString();
		StringBuilder sb = new StringBuilder();
		try {
				java.lang.reflect.Field i = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
				if (i != null)
				{
					String[] v = (String[])i.get(null);
					boolean first = true;
					for (String f: v)
					{
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			}
		catch(java.lang.Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routine that CHECK_CUSTOMER_LIAB invokes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getParent"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.LIAB.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.LIAB.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019944547\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019944547\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "LI.Reports";	
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";	
	}

	public String getImportBasic() {
		return "com.fendenor.t24";	
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
