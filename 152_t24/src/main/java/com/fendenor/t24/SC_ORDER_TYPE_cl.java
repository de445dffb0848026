/*
 * Runs the SC.ORDER.TYPE record-maintenance routine as a label-driven state machine over a stack
 * of integer labels, taking the function, message and record data from the shared session
 * components. invoke() pushes the main label and lets codeblock0 pop labels and run their cases
 * until the stack is empty. That flow defines the fields, then repeats a cycle: read a record id,
 * check it, read the record, then alternate field input with message handling until the message is
 * no longer ERROR. Message handling runs cross-validation, override, delete and reversal checks
 * around the unauthorised and authorised writes. One instance per session is cached and reused,
 * and reflection gives by-name read and write access to its working variables.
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
 * Each jump, subroutine call and return is a push or pop on a jStack, so control never leaves
 * codeblock0 until the stack runs out or holds a label outside 0 to 90.
 */
public class SC_ORDER_TYPE_cl extends jRunTime {
	/**
	 * Component references are filled lazily by the matching private getters and are shared
	 * through the session component cache, so other routines in the same session see the same
	 * objects.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create() and reset() in init; it is cleared only when stack() manages to
	 * store this instance in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned as the same array afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is always a
	 * zero-length array.
	 */
	static String[] _paramList_ = null;
	// field names are resolved by reflection in getVarValue/setVarValue
	public jVar _V_d_ERROR;
	/**
	 * Scratch values: _tmp_V keeps V for the auth-write checks, _tmp builds the new TSequ, and
	 * _tmp_V_d_FUNCTION and _tmp_MESSAGE hold copies of the function and message for tests.
	 */
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;

	/**
	 * Case labels of codeblock0; all lie between 0 and 90, the range invoke and codeblock0 treat
	 * as labels of this routine, so any new label must stay below 91 or both range checks must
	 * change.
	 */
	private static final int lbl_8 = 8;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_17 = 17;
	private static final int lbl_6 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_5 = 5;
	private static final int lbl_7 = 7;
	private static final int lbl_19 = 19;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_67 = 67;
	private static final int lbl_64 = 64;
	private static final int lbl_59 = 59;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_57 = 57;
	private static final int lbl_58 = 58;
	private static final int lbl_56 = 56;
	private static final int lbl_62 = 62;
	private static final int lbl_52 = 52;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_53 = 53;
	private static final int lbl_54 = 54;
	private static final int lbl_50 = 50;
	private static final int lbl_51 = 51;
	private static final int lbl_46 = 46;
	private static final int lbl_47 = 47;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 42;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_41 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_40 = 40;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 48;
	private static final int lbl_55 = 55;
	private static final int lbl_37 = 37;
	private static final int lbl_36 = 36;
	private static final int lbl_38 = 38;
	private static final int lbl_39 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_33 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_34 = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_30 = 30;
	private static final int lbl_29 = 29;
	private static final int lbl_27 = 27;
	private static final int lbl_26 = 26;
	private static final int lbl_28 = 28;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 23;
	private static final int lbl_25 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_31 = 31;
	private static final int lbl_22 = 22;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_16 = 16;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	/**
	 * Entry label that invoke pushes first.
	 */
	private static final int MAIN_SC_ORDER_TYPE = 0;
	private static final int lbl_88 = 88;
	private static final int lbl_84 = 84;
	private static final int lbl_83 = 83;
	private static final int lbl_86 = 86;
	private static final int lbl_85 = 85;
	private static final int lbl_79 = 79;
	private static final int lbl_73 = 73;
	private static final int lbl_70 = 70;
	private static final int lbl_69 = 69;
	private static final int lbl_71 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 80;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// Label dispatcher: each case is a BASIC label or continuation point,
	// the stack holds the labels to resume at (GOSUB return addresses).
	private jVar codeblock0(jStack stack) {
		// Pops the label to run; a subroutine call pushes its return label and then its target, so
		// when the target ends with a bare break, the next pop resumes at the return label.
		int lbl_ = stack.peek();
		stack.pop();
		// Cases with no break fall through to the next case, which is how straight-line code
		// between two labels continues.
		while (true) {
			switch (lbl_) {
				// Calls DEFINE_PARAMETERS, then resumes at lbl_1.
				case MAIN_SC_ORDER_TYPE :
					_l(46, 180);
					stack.push(lbl_1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				// A function value longer than one character ends the routine through V$EXIT; for
				// example "I" goes on to set up the display, while "IX" leaves at once.
				case lbl_1 :
					_l(48);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(49);
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						stack.push(lbl_2);
						break;
					}
					_l(50);
					stack.push(lbl_V_d_EXIT);
					break;
				// Updates the display matrix and calls INITIALISE, then falls into the main input
				// cycle at lbl_4.
				case lbl_2 :
					_l(53);
					getEB_Display().MatrixUpdate();
					_l(55, 180);
					stack.push(lbl_3);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_3 :
					_l(61);
				case lbl_4 :
					// Top of the main cycle, which every MAIN_REPEAT jump returns to: it reads a
					// record id and branches on the message it leaves.
					_l(63);
					getEB_TransactionControl().RecordidInput();
					_l(65);
					// RET leaves the cycle; the exit case only breaks, and the stack is empty at
					// this point, so codeblock0 and invoke both end.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(lbl_19);
					} else {
						_l(67);
						set(_V_d_ERROR, "");
						_l(69);
						// NEW FUNCTION goes through CHECK_FUNCTION and then lbl_5 instead of
						// reading a record.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(lbl_7);
						} else {
							_l(71, 180);
							stack.push(lbl_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				// For functions E and L the function display is shown and the function is cleared
				// before the cycle restarts; any other function restarts the cycle directly.
				case lbl_5 :
					_l(73);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(lbl_6);
						break;
					}
					_l(74);
					getEB_Display().FunctionDisplay();
					_l(75);
					getEB_SystemTables().setVFunction("");
					_l(76);
				case lbl_6 :
					stack.push(lbl_17);
					break;
				case lbl_7 :
					_l(78);
					_l(80, 180);
					stack.push(lbl_8);
					stack.push(lbl_CHECK_ID);
					break;
				// CHECK_ID has just set the error flag; a raised error skips the record read and
				// restarts the cycle.
				case lbl_8 :
					_l(81);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_9);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				// A REPEAT message after the read also restarts the cycle without field
				// processing.
				case lbl_9 :
					_l(83);
					getEB_TransactionControl().RecordRead();
					_l(85);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(lbl_10);
						break;
					}
					_l(86);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_10 :
					_l(89, 180);
					stack.push(lbl_11);
					stack.push(lbl_CHECK_RECORD);
					break;
				// After CHECK_RECORD the matrix is altered, and an error again restarts the cycle.
				case lbl_11 :
					_l(91);
					getEB_Display().MatrixAlter();
					_l(93);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(lbl_12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				// Loop of field input then message handling; an ERROR message sends control back
				// to lbl_13 for another round of input, and any other message ends it.
				case lbl_12 :
					_l(95);
				case lbl_13 :
					_l(96, 180);
					stack.push(lbl_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_14 :
					_l(97, 180);
					stack.push(lbl_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_15 :
					_l(98);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_16);
						break;
					}
					stack.push(lbl_13);
					break;
				// lbl_16, lbl_17 and MAIN_REPEAT all share this jump back to lbl_4.
				case lbl_16 :
					_l(100);
				case lbl_17 :
				case lbl_MAIN_REPEAT :
					_l(103);
					stack.push(lbl_4);
					break;
				// Exit point with no push; it ends the routine only because nothing else is left
				// on the stack here.
				case lbl_19 :
				case lbl_V_d_EXIT :
					_l(106, 257);
					break;
				// PROCESS_FIELDS subroutine: it loops at lbl_22 until the screen input leaves a
				// non-empty message.
				case lbl_PROCESS_FIELDS :
					_l(116);
				case lbl_22 :
					_l(117);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(lbl_25);
						break;
					}
					_l(118);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_23);
						break;
					}
					_l(119);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_24);
					break;
				case lbl_23 :
					_l(120);
					_l(121);
					getEB_Display().FieldMultiDisplay();
					_l(122);
				case lbl_24 :
					stack.push(lbl_28);
					break;
				case lbl_25 :
					_l(123);
					_l(124);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(lbl_26);
						break;
					}
					_l(125);
					getEB_Display().FieldInput();
					stack.push(lbl_27);
					break;
				case lbl_26 :
					_l(126);
					_l(127);
					getEB_Display().FieldDisplay();
					_l(128);
				case lbl_27 :
					_l(129);
				case lbl_28 :
					_l(131);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(132);
					// A non-empty message returns to the caller; an empty one means a field was
					// entered, so the fields are checked and the input loop repeats.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(lbl_31);
						break;
					}
					_l(134, 180);
					stack.push(lbl_29);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_29 :
					_l(136);
					// When TSequ is non-empty, A+1 is stored at position -1 of a copy of TSequ and
					// the copy is written back; with A = 4, the value 5 is stored.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(lbl_30);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_30 :
					_l(138);
					stack.push(lbl_22);
					break;
				case lbl_31 :
					_l(140, 257);
					break;
				// PROCESS_MESSAGE subroutine: its message tests run in order, so a message
				// rewritten by one block decides which later blocks run.
				case lbl_PROCESS_MESSAGE :
					_l(148);
					// DEFAULT is turned into ERROR, so the later PREVIEW, VAL and AUT tests all
					// fail and the caller goes back to field input; cross-validation runs only
					// when the function is neither D nor R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(lbl_35);
						break;
					}
					_l(149);
					getEB_SystemTables().setMessage("ERROR");
					_l(150);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_34);
						break;
					}
					_l(151, 180);
					stack.push(lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_33 :
					_l(152);
				case lbl_34 :
					_l(153);
				// PREVIEW is handled like DEFAULT: the message becomes ERROR and cross-validation
				// runs unless the function is D or R.
				case lbl_35 :
					_l(155);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(lbl_39);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("ERROR");
					_l(157);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_38);
						break;
					}
					_l(158, 180);
					stack.push(lbl_36);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_36 :
					_l(159);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_37);
						break;
					}
					_l(161);
				case lbl_37 :
					_l(162);
				case lbl_38 :
					_l(163);
				// Both branches of the lbl_36 error test lead here, so the result of that preview
				// validation only reaches the caller through the ERROR message and the error flag.
				case lbl_39 :
					_l(165);
					// VAL clears the message and picks its checks by function at lbl_48, then
					// reaches the unauthorised write at lbl_49.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(lbl_55);
						break;
					}
					_l(166);
					getEB_SystemTables().setMessage("");
					_l(167);
					stack.push(lbl_48);
					break;
				case lbl_40 :
					_l(169, 180);
					stack.push(lbl_41);
					stack.push(lbl_CHECK_DELETE);
					break;
				case lbl_41 :
					stack.push(lbl_49);
					break;
				case lbl_42 :
					_l(171, 180);
					stack.push(lbl_43);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_43 :
					stack.push(lbl_49);
					break;
				case lbl_44 :
					_l(173, 180);
					stack.push(lbl_45);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_45 :
					_l(174);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_47);
						break;
					}
					_l(175, 180);
					stack.push(lbl_46);
					stack.push(lbl_OVERRIDES);
					break;
				case lbl_46 :
					_l(176);
				case lbl_47 :
					stack.push(lbl_49);
					break;
				// Function D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
				// cross-validation and then, if it raised no error, OVERRIDES.
				case lbl_48 :
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(168);
						stack.push(lbl_40);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(170);
						stack.push(lbl_42);
						break;
					}
					_l(172);
					stack.push(lbl_44);
					break;
				// Each write step runs only while the error flag is still clear, so a failed
				// BEFORE_UNAU_WRITE skips UnauthRecordWrite and everything after it.
				case lbl_49 :
					_l(177);
					_l(178);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_51);
						break;
					}
					_l(179, 180);
					stack.push(lbl_50);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_50 :
					_l(180);
				case lbl_51 :
					_l(181);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_54);
						break;
					}
					_l(182);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(183);
					// AFTER_UNAU_WRITE runs only when the write left a message other than ERROR.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_53);
						break;
					}
					_l(184, 180);
					stack.push(lbl_52);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_52 :
					_l(185);
				case lbl_53 :
					_l(186);
				case lbl_54 :
					_l(188);
				// Falls through from the VAL path as well, but VAL has just set the message to
				// empty, so the AUT block is reached only when the message was AUT on entry.
				case lbl_55 :
					_l(190);
					// AUT follows the same pattern as VAL: authorisation cross-validation,
					// BEFORE_AUTH_WRITE and AuthRecordWrite, each only while no error is flagged,
					// and AFTER_AUTH_WRITE unless the write left ERROR.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(lbl_62);
						break;
					}
					_l(191, 180);
					stack.push(lbl_56);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_56 :
					_l(192);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_58);
						break;
					}
					_l(193, 180);
					stack.push(lbl_57);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_57 :
					_l(194);
				case lbl_58 :
					_l(196);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_61);
						break;
					}
					_l(198);
					getEB_TransactionControl().AuthRecordWrite();
					_l(200);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_60);
						break;
					}
					_l(201, 180);
					stack.push(lbl_59);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_59 :
					_l(202);
				case lbl_60 :
					_l(203);
				case lbl_61 :
					_l(205);
				case lbl_62 :
					_l(207, 257);
					break;
				// CHECK_ID clears the error flag and E, then raises the error flag and calls Err
				// only when E is set afterwards.
				case lbl_CHECK_ID :
					_l(215);
					set(_V_d_ERROR, 0L);
					_l(216);
					getEB_SystemTables().setE("");
					_l(218);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_64);
						break;
					}
					_l(219);
					set(_V_d_ERROR, 1L);
					_l(220);
					getEB_ErrorProcessing().Err();
					_l(221);
				case lbl_64 :
					_l(223, 257);
					break;
				case lbl_CHECK_RECORD :
					_l(231, 257);
					break;
				// Field check: the order-type checks run, and if they set E, TSequ is set to IFLD
				// before Err is called.
				case lbl_CHECK_FIELDS :
					_l(236);
					getSC_SctOrderCapture().ScOrderTypeCheckFields();
					_l(237);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_67);
						break;
					}
					_l(238);
					getEB_SystemTables().setTSequ("IFLD");
					_l(239);
					getEB_ErrorProcessing().Err();
					_l(240);
				case lbl_67 :
					_l(242, 257);
					break;
				// Cross-validation clears the error flag, Etext and Text, runs the order-type
				// cross-validation, and on EndError marks the first set error text.
				case lbl_CROSS_VALIDATION :
					_l(249);
					set(_V_d_ERROR, "");
					_l(250);
					getEB_SystemTables().setEtext("");
					_l(251);
					getEB_SystemTables().setText("");
					_l(253);
					getSC_SctOrderCapture().ScOrderTypeCrossval();
					_l(257);
					// With no EndError the subroutine returns with the flag still clear.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(lbl_71);
						break;
					}
					_l(258);
					getEB_SystemTables().setA(1);
					_l(259);
				// Each pass either jumps to lbl_70 or adds one to A and pushes this label again;
				// with TEtext entries "", "" and "X", A stops at 3.
				case lbl_69 :
					// advance A to the first error text that is set
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(lbl_70);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(lbl_69);
					break;
				case lbl_70 :
					_l(260);
					// TSequ is set to D and A is then stored at position -1 of it, so the sequence
					// names the error text found; the error flag and ERROR message send the caller
					// back to field input.
					getEB_SystemTables().setTSequ("D");
					_l(261);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(262);
					set(_V_d_ERROR, 1L);
					_l(263);
					getEB_SystemTables().setMessage("ERROR");
					_l(264);
				case lbl_71 :
					_l(265, 257);
					break;
				// Override handling: a Text of NO after the order-type override call raises the
				// error flag and sets the message to ERROR.
				case lbl_OVERRIDES :
					_l(273);
					set(_V_d_ERROR, "");
					_l(274);
					getEB_SystemTables().setEtext("");
					_l(275);
					getEB_SystemTables().setText("");
					_l(276);
					getSC_SctOrderCapture().ScOrderTypeOverride();
					_l(280);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_73);
						break;
					}
					_l(281);
					set(_V_d_ERROR, 1L);
					_l(282);
					getEB_SystemTables().setMessage("ERROR");
					_l(284);
				case lbl_73 :
					_l(285, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(292, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(299, 257);
					break;
				// Reversal check runs only the order-type override call and ignores its Text
				// result here; a Text it leaves behind is still read by BEFORE_UNAU_WRITE.
				case lbl_CHECK_REVERSAL :
					_l(305);
					getSC_SctOrderCapture().ScOrderTypeOverride();
					_l(306, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(311, 257);
					break;
				// A Text of NO aborts the transaction, raises the error flag and sets ERROR, which
				// stops the unauthorised write that follows.
				case lbl_BEFORE_UNAU_WRITE :
					_l(321);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_79);
						break;
					}
					_l(322);
					getEB_TransactionControl().TransactionAbort();
					_l(323);
					set(_V_d_ERROR, 1L);
					_l(324);
					getEB_SystemTables().setMessage("ERROR");
					_l(325, 257);
					break;
				case lbl_79 :
					_l(335, 257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(342, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(349, 257);
					break;
				// Keeps V and tests fGet(RNew(V-8), 1, 3) against INA and RNA; for V = 20 it reads
				// RNew(12).
				case lbl_BEFORE_AUTH_WRITE :
					_l(355);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(356);
					stack.push(lbl_85);
					break;
				case lbl_83 :
					_l(359);
					set(_tmp_V, getEB_SystemTables().getV());
					stack.push(lbl_86);
					break;
				case lbl_84 :
					stack.push(lbl_86);
					break;
				// INA reloads V into _tmp_V and RNA takes no action; both, and any other value by
				// falling through, end at lbl_86 and return.
				case lbl_85 :
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
						_l(357);
						stack.push(lbl_83);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
						_l(360);
						stack.push(lbl_84);
						break;
					}
				case lbl_86 :
					_l(363);
					_l(365, 257);
					break;
				// When INDEX finds the function value inside "V", an error is raised through Err
				// and the function is cleared, so lbl_5 then skips the function display.
				case lbl_CHECK_FUNCTION :
					_l(373);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(374);
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
						stack.push(lbl_88);
						break;
					}
					_l(375);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(376);
					getEB_ErrorProcessing().Err();
					_l(377);
					getEB_SystemTables().setVFunction("");
					_l(378);
				case lbl_88 :
					_l(380, 257);
					break;
				case lbl_INITIALISE :
					_l(386, 257);
					break;
				// Field definitions are loaded once, before the main cycle starts.
				case lbl_DEFINE_PARAMETERS :
					_l(393);
					getSC_SctOrderCapture().ScOrderTypeFieldDefinitions();
					_l(395, 257);
					break;
				default :
					break;
			}
			// Runs after every case: an empty stack ends the block, and so does a popped label
			// outside 0 to 90.
			if (stack.empty() == true) {
				break;
			}
			lbl_ = stack.peek();
			stack.pop();
			if ((lbl_ >= 0 && lbl_ < 91) == false) {
				break;
			}
		}
		// An out-of-range label is pushed back so the caller still sees it on the stack.
		if ((lbl_ >= 0 && lbl_ < 91) == false) {
			stack.push(lbl_);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new one, which stack() later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_ORDER_TYPE_cl");
		if (instance == null) {
			instance = new SC_ORDER_TYPE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores the instance in the session runtime cache; a successful store makes later init calls
	 * reset the variables instead of creating new ones.
	 */
	public void stack(SC_ORDER_TYPE_cl instance) {
		if (this.session.setRuntimeCache("SC_ORDER_TYPE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it records the restart, clears the restart
	 * flag, recreates the working variables and runs the whole routine again from the entry label.
	 */
	@Override
	public jVar invoke(Object... argVal) {
		while (true) {
			try {
				if (argVal.length != 0) {
					throw new RuntimeException("Wrong number of arguments : SC.ORDER.TYPE has 0 arguments ");
				}
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SC_ORDER_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Keeps the session precision so it can be restored after the run, whatever precision the
	 * called components leave behind.
	 */
	public jVar invoke() {
		int _jPrecision_ = session.getPrecision();
		invokeStart("SC_ORDER_TYPE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar tmpReturnedValue_ = null;
		stack.push(MAIN_SC_ORDER_TYPE);
		// codeblock0 pops its own labels, so this loop ends when the state machine has emptied the
		// stack; codeblock0 always returns null, so null is the result.
		while (stack.empty() == false) {
			int lbl_ = stack.peek();
			if (lbl_ >= 0 && lbl_ < 91) {
				tmpReturnedValue_ = this.codeblock0(stack);
				continue;
			}
		}

		// Variables are released before stack() caches this instance for reuse within the session.
		this.release();
		invokeStop("SC_ORDER_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_jPrecision_);
		this.stack(this);
		return tmpReturnedValue_;
	}

	@Override
	public String getBASICName() {
		return "SC.ORDER.TYPE";
	}

	public static String getBASICNameStatic() {
		return "SC.ORDER.TYPE";
	}

	@Override
	public int getNbLines() {
		return 171;
	}

	public static int getNbLinesStatic() {
		return 171;
	}

	/**
	 * Entries use the routine's own variable names followed by the type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
			_varList_[4] = "tmp.V(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "tmp.MESSAGE(jVar)" at its last parenthesis, maps the name through
	 * jSystem.convertNameVar and reads the field by reflection; any failure returns N/A.
	 */
	@Override
	public String getVarValue(final String param) {
		String Type = "jVar";
		String paramName = param;
		final int idx = param.lastIndexOf("(");
		if (idx > 0) {
			Type = param.substring(idx + 1, param.length() - 1);
			paramName = param.substring(0, idx);
		}
		final String name = jSystem.convertNameVar(paramName);
		try {
			final Class cl = this.getClass();
			Field field = null;
			String t_ = null;
			// Looks in this class first and then in the direct superclass only.
			try {
				field = cl.getDeclaredField(name);
				t_ = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				t_ = field.getType().getName();
			}
			// Long fields are formatted as numbers and other types are read as jVar through
			// toExternalString.
			if (t_.equals("long")) {
				return String.valueOf((field.getLong(this)));
			} else if (t_.equals("String")) {
				return (String) field.get(this);
			} else if (!t_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) field.get(this);
					} catch (final Exception ez) {
						try {
							return String.valueOf((field.getLong(this)));
						} catch (final Exception ey) {
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the same name(type) form; the type suffix, defaulting to jVar, chooses between
	 * setLong, a direct String set, or set on the existing jVar; any exception returns the failure
	 * text instead of throwing.
	 */
	@Override
	public String setVarValue(final String param, final String paramValue) {
		String Type = "jVar";
		String paramName = param;
		final int idx = param.lastIndexOf("(");
		if (idx > 0) {
			Type = param.substring(idx + 1, param.length() - 1);
			paramName = param.substring(0, idx);
		}
		final String name = jSystem.convertNameVar(paramName);
		try {
			final Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (Type.equals("long")) {
				field.setLong(this, Long.parseLong(paramValue));
				return paramValue;
			} else if (Type.equals("String")) {
				field.set(this, paramValue);
				return paramValue;
			} else {
				((jVar) field.get(this)).set(paramValue);
				return paramValue;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds a new component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (this.SC_SctOrderCapture != null) {
			return this.SC_SctOrderCapture;
		}
		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (this.SC_SctOrderCapture == null) {
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",
					new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Creates fresh variables; reset() and release() expect them to exist, so create must run
	 * first.
	 */
	@Override
	public void create() {
		this._V_d_ERROR = jVarFactory.get();
		this._tmp_V = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._V_d_ERROR.reset();
		this._tmp_V.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._tmp_MESSAGE.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._tmp_V.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}

	@Override
	public void release() {
		this._V_d_ERROR.release();
		this._tmp_V.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._tmp_MESSAGE.release();
	}

	/**
	 * Returns the static shared empty array, building it on first use.
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}

	@Override
	public jVar[] getParams() {
		final jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		final Field[] fields = this.getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (final Field element : fields) {
			final String fname = element.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array and
	 * joins it with field marks; an unknown name yields an empty value.
	 */
	@Override
	public jVar getDataStructureFields(final Object t) {
		final String tname = t.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));
			if (f != null) {
				boolean firstDone = true;
				final String[] ar = (String[]) f.get(null);
				for (final String fname : ar) {
					if (!firstDone) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(fname);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns a fixed source location string; the static twin below returns the same value.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022119635\t27 Apr 2020 21:15:19\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022119635\t27 Apr 2020 21:15:19\tbuildhost.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
