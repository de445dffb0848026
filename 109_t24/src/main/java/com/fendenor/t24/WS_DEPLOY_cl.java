/*
 * Runs a screen-driven input cycle as a stack-driven state machine. invoke seeds a jStack with the
 * main state, and codeblock0 pops a state, runs its case and pushes the next state; a GOSUB pushes
 * its return state beneath the routine's entry label. The main cycle defines fields, then
 * repeatedly takes a record id, reads and checks the record, and loops over field entry until the
 * message is set. On a VAL or AUT message it runs validation and then the unauthorised or
 * authorised write. Most shared state lives in the EB.SystemTables component (function, message,
 * error texts, sequence, counter A), plus the local _V_d_ERROR flag that checks set to 1 to stop
 * the flow.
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
 * Instances come from INSTANCE, which reuses a session-cached object or builds and initialises a
 * new one; invoke then runs the state machine once per call.
 */
public class WS_DEPLOY_cl extends jRunTime {

	public WS_DEPLOY_cl() {
	}

	// BASIC library link. ( Gosub )
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component fields stay null until the matching private getter fills them from the
	 * session component cache on first use.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// All Variable declaration.
	public jVar _V_d_ERROR;
	public jVar _tmp_V;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;

	/**
	 * Each lbl_ constant equals the case number of that routine's entry state in codeblock0, so
	 * pushing it on the stack enters the routine; the numbers, not the declaration order, decide
	 * where control goes.
	 */
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int MAIN_WS_DEPLOY = 0;
	private static final int lbl_INITIALISE = 89;
	private static final int STATE_69 = 88;
	private static final int STATE_68 = 84;
	private static final int STATE_67 = 83;
	private static final int STATE_66 = 86;
	private static final int STATE_65 = 85;
	private static final int STATE_64 = 79;
	private static final int STATE_63 = 73;
	private static final int STATE_62 = 70;
	private static final int STATE_61 = 69;
	private static final int STATE_60 = 71;
	private static final int STATE_59 = 67;
	private static final int STATE_58 = 64;
	private static final int STATE_57 = 59;
	private static final int STATE_56 = 60;
	private static final int STATE_55 = 61;
	private static final int STATE_54 = 57;
	private static final int STATE_53 = 58;
	private static final int STATE_52 = 56;
	private static final int STATE_51 = 62;
	private static final int STATE_50 = 52;
	private static final int STATE_49 = 53;
	private static final int STATE_48 = 54;
	private static final int STATE_47 = 50;
	private static final int STATE_46 = 51;
	private static final int STATE_45 = 46;
	private static final int STATE_44 = 47;
	private static final int STATE_43 = 45;
	private static final int STATE_42 = 44;
	private static final int STATE_41 = 43;
	private static final int STATE_40 = 42;
	private static final int STATE_39 = 41;
	private static final int STATE_38 = 40;
	private static final int STATE_37 = 49;
	private static final int STATE_36 = 48;
	private static final int STATE_35 = 55;
	private static final int STATE_34 = 37;
	private static final int STATE_33 = 36;
	private static final int STATE_32 = 38;
	private static final int STATE_31 = 39;
	private static final int STATE_30 = 33;
	private static final int STATE_29 = 34;
	private static final int STATE_28 = 35;
	private static final int STATE_27 = 30;
	private static final int STATE_26 = 29;
	private static final int STATE_25 = 27;
	private static final int STATE_24 = 26;
	private static final int STATE_23 = 28;
	private static final int STATE_22 = 24;
	private static final int STATE_21 = 23;
	private static final int STATE_20 = 25;
	private static final int STATE_19 = 31;
	private static final int STATE_18 = 22;
	private static final int STATE_17 = 15;
	private static final int STATE_16 = 14;
	private static final int STATE_15 = 16;
	private static final int STATE_14 = 13;
	private static final int STATE_13 = 12;
	private static final int STATE_12 = 11;
	private static final int STATE_11 = 10;
	private static final int STATE_10 = 9;
	private static final int STATE_9 = 8;
	private static final int STATE_8 = 17;
	private static final int STATE_7 = 6;
	private static final int STATE_6 = 5;
	private static final int STATE_5 = 7;
	private static final int STATE_4 = 19;
	private static final int STATE_3 = 4;
	private static final int STATE_2 = 3;
	private static final int STATE_1 = 2;
	private static final int STATE_0 = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; its entries use the name(type) form that getVarValue and
	 * setVarValue parse.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String _paramList_[] = null;

	// State machine: each state pushes its successor, and for a GOSUB also the
	// routine label on top; a state that pushes nothing returns to the caller.
	private jVar codeblock0(jStack stack) {
		jVar ret = null;
		// The caller leaves the state to run on top of the stack; it is removed here so that a
		// routine's return state is the next value popped once the routine pushes nothing.
		int myState = stack.peek();
		stack.pop();

		do {
			switch (myState) {

			case 0: // MAIN_WS_DEPLOY
				// GOSUB DEFINE.PARAMETERS: state 1 sits beneath label 90, so after case 90 pushes
				// nothing, the loop pops 1 and continues.
				_l(30, 180);
				stack.push(1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case 1:
				_l(32);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(33);
				// A function value longer than one character ends the program: V$EXIT pushes
				// nothing, and the stack is otherwise empty here, so codeblock0 returns and invoke
				// stops.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(2);
					break;
				}
				_l(34);
				stack.push(lbl_V_d_EXIT);
				break;

			case 2:
				_l(37);
				getEB_Display().MatrixUpdate();
				_l(39, 180);
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;

			case 3:
				_l(45);
				// FALL THROUGH

			case 4:
				_l(47);
				// Top of the main cycle, re-entered each time MAIN.REPEAT pushes 4; the message is
				// tested right after RecordidInput to decide the path.
				getEB_TransactionControl().RecordidInput();
				_l(49);
				// RET leaves through state 19, which pushes nothing, so the cycle and the program
				// end.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(19);
				} else {
					_l(51);
					set(_V_d_ERROR, "");
					_l(53);
					// NEW FUNCTION validates the function and returns to the top without reading a
					// record; any other message goes on to CHECK.ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(7);
					} else {
						_l(55, 180);
						stack.push(5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			case 5:
				_l(57);
				// After CHECK.FUNCTION, a function of E or L is shown through FunctionDisplay and
				// then cleared; either way, case 6 pushes 17 and the next pass begins.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(6);
					break;
				}
				_l(58);
				getEB_Display().FunctionDisplay();
				_l(59);
				getEB_SystemTables().setVFunction("");
				_l(60);
				// FALL THROUGH

			case 6:
				stack.push(17);
				break;

			case 7:
				_l(62);
				_l(64, 180);
				stack.push(8);
				stack.push(lbl_CHECK_ID);
				break;

			case 8:
				_l(65);
				// CHECK.ID sets _V_d_ERROR to 1 when E is set, and a set flag sends control to
				// MAIN.REPEAT and the next id prompt.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(9);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 9:
				_l(67);
				getEB_TransactionControl().RecordRead();
				_l(69);
				// A REPEAT message from RecordRead skips this record and restarts at id entry.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(10);
					break;
				}
				_l(70);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 10:
				_l(73);
				getEB_Display().MatrixAlter();
				_l(75, 180);
				stack.push(11);
				stack.push(lbl_CHECK_RECORD);
				break;

			case 11:
				_l(76);
				// Same early exit as after CHECK.ID: a set flag abandons the record before any
				// field entry.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case 12:
				_l(78);
				// FALL THROUGH

			case 13:
				// Field entry and message handling repeat as a pair, because state 15 pushes 13
				// again whenever PROCESS.MESSAGE leaves the message as ERROR.
				_l(79, 180);
				stack.push(14);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case 14:
				_l(80, 180);
				stack.push(15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case 15:
				_l(81);
				// Any message other than ERROR ends work on this record and returns to id entry
				// through state 17.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(16);
					break;
				}
				stack.push(13);
				break;

			case 16:
				_l(83);
				// FALL THROUGH

			case 17:
			// States 16 and 17 fall into MAIN.REPEAT, which always pushes 4, so the main cycle
			// ends through RET or the long-function exit.
			case 18: // MAIN.REPEAT
				_l(86);
				stack.push(4);
				break;

			case 19:
			case 20: // V$EXIT
				_l(89, 257);
				break;

			case 21: // PROCESS.FIELDS
				_l(99);
				// FALL THROUGH

			case 22:
				_l(100);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(25);
					break;
				}
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(23);
					break;
				}
				_l(102);
				getEB_Display().FieldMultiInput();
				stack.push(24);
				break;

			case 23:
				_l(103);
				_l(104);
				getEB_Display().FieldMultiDisplay();
				_l(105);
				// FALL THROUGH

			case 24:
				stack.push(28);
				break;

			case 25:
				_l(106);
				_l(107);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(26);
					break;
				}
				_l(108);
				getEB_Display().FieldInput();
				stack.push(27);
				break;

			case 26:
				_l(109);
				_l(110);
				getEB_Display().FieldDisplay();
				_l(111);
				// FALL THROUGH

			case 27:
				_l(112);
				// FALL THROUGH

			case 28:
				_l(114);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(115);
				// Field entry repeats while the message is empty: an empty message runs
				// CHECK.FIELDS and loops back to state 22, and any non-empty message leaves
				// PROCESS.FIELDS through state 31.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(31);
					break;
				}
				_l(117, 180);
				stack.push(29);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case 29:
				_l(119);
				// When TSequ is non-empty, A+1 is written at field position -1, the append
				// position of a BASIC dynamic array. For example, TSequ IFLD with A of 4 gains a
				// new field holding 5.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(30);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				// FALL THROUGH

			case 30:
				_l(121);
				stack.push(22);
				break;

			case 31:
				_l(123, 257);
				break;

			case 32: // PROCESS.MESSAGE
				_l(131);
				// DEFAULT and PREVIEW are both turned into ERROR first, so after any
				// cross-validation the caller re-enters field entry; functions D and R skip the
				// cross-validation.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(35);
					break;
				}
				_l(132);
				getEB_SystemTables().setMessage("ERROR");
				_l(133);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(34);
					break;
				}
				_l(134, 180);
				stack.push(33);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case 33:
				_l(135);
				// FALL THROUGH

			case 34:
				_l(136);
				// FALL THROUGH

			case 35:
				_l(138);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(39);
					break;
				}
				_l(139);
				getEB_SystemTables().setMessage("ERROR");
				_l(140);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(38);
					break;
				}
				_l(141, 180);
				stack.push(36);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case 36:
				_l(142);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(37);
					break;
				}
				_l(144);
				// FALL THROUGH

			case 37:
				_l(145);
				// FALL THROUGH

			case 38:
				_l(146);
				// FALL THROUGH

			case 39:
				_l(148);
				// VAL clears the message and dispatches on the function at state 48. D runs
				// CHECK.DELETE, R runs CHECK.REVERSAL, and any other function runs
				// CROSS.VALIDATION and then, only if that left no error, OVERRIDES; all three
				// paths rejoin at state 49.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(55);
					break;
				}
				_l(149);
				getEB_SystemTables().setMessage("");
				_l(150);
				stack.push(48);
				break;

			case 40:
				_l(152, 180);
				stack.push(41);
				stack.push(lbl_CHECK_DELETE);
				break;

			case 41:
				stack.push(49);
				break;

			case 42:
				_l(154, 180);
				stack.push(43);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case 43:
				stack.push(49);
				break;

			case 44:
				_l(156, 180);
				stack.push(45);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case 45:
				_l(157);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(47);
					break;
				}
				_l(158, 180);
				stack.push(46);
				stack.push(lbl_OVERRIDES);
				break;

			case 46:
				_l(159);
				// FALL THROUGH

			case 47:
				stack.push(49);
				break;

			case 48: // dispatch on V$FUNCTION
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(151);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(153);
					stack.push(42);
					break;
				}
				_l(155);
				stack.push(44);
				break;

			case 49:
				_l(160);
				_l(161);
				// Each write step is guarded by _V_d_ERROR. The flag is rechecked after
				// BEFORE.UNAU.WRITE because that routine can set it and abort the transaction, and
				// AFTER.UNAU.WRITE runs only if UnauthRecordWrite left a message other than ERROR.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(51);
					break;
				}
				_l(162, 180);
				stack.push(50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case 50:
				_l(163);
				// FALL THROUGH

			case 51:
				_l(164);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(54);
					break;
				}
				_l(165);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(166);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(53);
					break;
				}
				_l(167, 180);
				stack.push(52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case 52:
				_l(168);
				// FALL THROUGH

			case 53:
				_l(169);
				// FALL THROUGH

			case 54:
				_l(171);
				// FALL THROUGH

			case 55:
				_l(173);
				// AUT is tested after the VAL block too, so every message reaches this check. Its
				// path mirrors the unauthorised one: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE,
				// AuthRecordWrite and AFTER.AUTH.WRITE, each gated by _V_d_ERROR or the message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(62);
					break;
				}
				_l(174, 180);
				stack.push(56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case 56:
				_l(175);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(58);
					break;
				}
				_l(176, 180);
				stack.push(57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case 57:
				_l(177);
				// FALL THROUGH

			case 58:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(61);
					break;
				}
				_l(181);
				getEB_TransactionControl().AuthRecordWrite();
				_l(183);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(60);
					break;
				}
				_l(184, 180);
				stack.push(59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case 59:
				_l(185);
				// FALL THROUGH

			case 60:
				_l(186);
				// FALL THROUGH

			case 61:
				_l(188);
				// FALL THROUGH

			case 62:
				_l(190, 257);
				break;

			case 63: // CHECK.ID
				_l(200);
				// A truthy E marks the id as failed; state 8 reads the flag set here.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(64);
					break;
				}
				set(_V_d_ERROR, 1L);
				// FALL THROUGH

			case 64:
				_l(202, 257);
				break;

			case 65: // CHECK.RECORD
				_l(210, 257);
				break;

			case 66: // CHECK.FIELDS
				_l(216);
				// A truthy E after the field checks is reported through Err with TSequ set to
				// IFLD, and that non-empty TSequ makes the append in state 29 apply.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(67);
					break;
				}
				_l(217);
				getEB_SystemTables().setTSequ("IFLD");
				_l(218);
				getEB_ErrorProcessing().Err();
				_l(219);
				// FALL THROUGH

			case 67:
				_l(221, 257);
				break;

			case 68: // CROSS.VALIDATION
				// CROSS.VALIDATION starts from a clear flag and empty Etext and Text, so its
				// result reflects only this run.
				_l(228);
				set(_V_d_ERROR, "");
				_l(229);
				getEB_SystemTables().setEtext("");
				_l(230);
				getEB_SystemTables().setText("");
				_l(236);
				// Only a truthy EndError reports anything: A is set to 1, and state 69 then scans
				// TEtext from there.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(71);
					break;
				}
				_l(237);
				getEB_SystemTables().setA(1);
				_l(238);
				// FALL THROUGH

			case 69: // advance A to the first non-empty error text
				// Loops on itself, adding 1 to A each pass, until field A of TEtext is non-empty.
				// For example, with fields empty, empty and X, the scan stops at A = 3.
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(70);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(69);
				break;

			case 70:
				// TSequ becomes D with A appended as a new field (D, then 3, for the example
				// above). The set flag and the ERROR message then keep the write from running and
				// send the caller back to field entry.
				_l(239);
				getEB_SystemTables().setTSequ("D");
				_l(240);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(241);
				set(_V_d_ERROR, 1L);
				_l(242);
				getEB_SystemTables().setMessage("ERROR");
				_l(243);
				// FALL THROUGH

			case 71:
				_l(245, 257);
				break;

			case 72: // OVERRIDES
				_l(253);
				set(_V_d_ERROR, "");
				_l(254);
				getEB_SystemTables().setEtext("");
				_l(255);
				getEB_SystemTables().setText("");
				_l(258);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(73);
					break;
				}
				_l(259);
				set(_V_d_ERROR, 1L);
				_l(260);
				getEB_SystemTables().setMessage("ERROR");
				_l(262);
				// FALL THROUGH

			case 73:
				_l(264, 257);
				break;

			case 74: // AUTH.CROSS.VALIDATION
				_l(270, 257);
				break;

			case 75: // CHECK.DELETE
				_l(276, 257);
				break;

			case 76: // CHECK.REVERSAL
				_l(282, 257);
				break;

			case 77: // DELIVERY.PREVIEW
				_l(287, 257);
				break;

			case 78: // BEFORE.UNAU.WRITE
				_l(297);
				// A Text of NO aborts the transaction and sets both the flag and ERROR, which
				// blocks UnauthRecordWrite in state 51 and returns the caller to field entry.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(79);
					break;
				}
				_l(298);
				getEB_TransactionControl().TransactionAbort();
				_l(299);
				set(_V_d_ERROR, 1L);
				_l(300);
				getEB_SystemTables().setMessage("ERROR");
				_l(301, 257);
				break;

			case 79:
				_l(308, 257);
				break;

			case 80: // AFTER.UNAU.WRITE
				_l(314, 257);
				break;

			case 81: // AFTER.AUTH.WRITE
				_l(320, 257);
				break;

			case 82: // BEFORE.AUTH.WRITE
				_l(326);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(328);
				stack.push(85);
				break;

			case 83:
				stack.push(86);
				break;

			case 84:
				stack.push(86);
				break;

			case 85: // record status check
				// The status is read through fGet with 1 and 3 from R.NEW position V-8, where V
				// was copied into _tmp_V; for example, V of 20 reads position 12. INA, RNA and any
				// other value each reach state 86, which returns.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
					_l(329);
					stack.push(83);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
					_l(331);
					stack.push(84);
					break;
				}
				// FALL THROUGH

			case 86:
				_l(333);
				_l(335, 257);
				break;

			case 87: // CHECK.FUNCTION
				_l(343);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(344);
				// INDEX searches the string V for the function value, so a function of V gives a
				// non-zero position and is rejected: E is set, reported through Err, and the
				// function is cleared.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(88);
					break;
				}
				_l(345);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(346);
				getEB_ErrorProcessing().Err();
				_l(347);
				getEB_SystemTables().setVFunction("");
				_l(348);
				// FALL THROUGH

			case 88:
				_l(350, 257);
				break;

			case 89: // INITIALISE
				_l(356, 257);
				break;

			case 90: // DEFINE.PARAMETERS
				_l(362);
				// Field definitions are loaded once per invoke, before the main cycle starts.
				getEB_TSDK().WsDeployFieldDefinitions();
				_l(364, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost routine has returned, so control goes back to
			// invoke.
			if (stack.empty()) {
				return ret;
			}
			myState = stack.peek();
			stack.pop();
		} while (myState >= 0 && myState < 91);
		// A state outside 0 to 90 is pushed back and handed to the caller rather than run here.
		if (myState < 0 || myState >= 91) {
			stack.push(myState);
		}
		return ret;
	}

	public static jRunTime INSTANCE(jSession ss) {
		// A cached runtime is returned as is; a new one is initialised here but enters the cache
		// only when stack runs at the end of invoke.
		jRunTime ret = ss.getRuntimeCache("WS_DEPLOY_cl");
		if (ret == null) {
			ret = new WS_DEPLOY_cl();
			ret.init(ss);
		}
		return ret;
	}

	public void stack(WS_DEPLOY_cl _cl) {
		// _NeedInitialise_ drops only when the session accepts this instance, so later init calls
		// reset the variables instead of allocating new ones.
		if (session.setRuntimeCache("WS_DEPLOY_cl", _cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... _arg) {
		// WS.DEPLOY takes no arguments, so any argument is rejected before anything runs.
		if (_arg.length != 0)
			throw (new RuntimeException("Wrong number of arguments : WS.DEPLOY has 0 arguments "));

		jVar ret = null;

		while (true) {

			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				// On NeedRestartException, the restart hook runs, the restart flag is cleared and
				// fresh variables are created; the whole program then runs again from the main
				// state.
				invokeRestart("WS_DEPLOY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}

		}

		return ret;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the program do not carry over to the session.
		int _multiPrecision = session.getPrecision();
		jVar ret = null;

		// invoke on enter
		invokeStart("WS_DEPLOY_cl", false, new jVar[] {});

		jStack stack = new jStack();
		// Execution starts at state 0, and codeblock0 is called while the top of the stack is a
		// state it handles.
		stack.push(MAIN_WS_DEPLOY);
		while (!stack.empty()) {
			int nextStackState = stack.peek();
			if (nextStackState >= 0 && nextStackState < 91)
				ret = codeblock0(stack);

		}

		// Variables are released before stack offers this instance to the session cache.
		release();
		invokeStop("WS_DEPLOY_cl", false, new jVar[] {});
		session.setPrecision(_multiPrecision);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "WS.DEPLOY";
	}

	public static String getBASICNameStatic() {
		return "WS.DEPLOY";
	}

	public int getNbLines() {
		return 161;
	}

	public static int getNbLinesStatic() {
		return 161;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
			_varList_[4] = "tmp.V(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String paramName) {
		String type;
		String param = "jVar";

		// A trailing (type) is split off; for example, V$ERROR(jVar) gives the name V$ERROR and
		// the type jVar. Without a suffix, the type defaults to jVar.
		int pos1 = paramName.lastIndexOf("(");
		if (pos1 > 0) {
			type = paramName.substring(pos1 + 1, paramName.length() - 1);
			paramName = paramName.substring(0, pos1);
			param = type;
		}
		paramName = jSystem.convertNameVar(paramName);
		Class<?> c = getClass();
		try {
			Field f = null;
			String ft = null;
			try {
				// The field is looked up in this class first, then one level up in the superclass.
				// Any failure, including a missing field or a null jVar, gives N/A.
				f = c.getDeclaredField(paramName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(paramName);
				ft = f.getType().getName();
			}
			if (ft.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (ft.equals("String"))
				return (String) f.get(this);
			else if (ft.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";

	}

	public String setVarValue(String paramName, String value) {
		String type;
		String param = "jVar";

		int pos1 = paramName.lastIndexOf("(");
		if (pos1 > 0) {
			type = paramName.substring(pos1 + 1, paramName.length() - 1);
			paramName = paramName.substring(0, pos1);
			param = type;
		}
		paramName = jSystem.convertNameVar(paramName);
		Class<?> c = getClass();
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(paramName);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(paramName);
			}
			// The type from the name suffix, not the field's declared type, picks the conversion.
			// For example, a long entry given abc fails in parseLong and returns ! Failure !,
			// while a successful set echoes the value.
			if (param.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
			} else if (param.equals("String")) {
				f.set(this, value);
			} else
				((jVar) f.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;

	}

	public void init(jSession ss) {
		super.init(ss);
		// super.init always runs first; a first-time instance allocates its jVars, and a
		// previously cached one clears them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		// The field is checked first, then the session component cache, and only then is a new
		// component built; the object that putComponentInCache returns is the one kept. The other
		// getters follow the same order.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_TSDK_9_cl getEB_TSDK() {
		if (EB_TSDK != null)
			return EB_TSDK;
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");
		if (EB_TSDK == null)
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		return EB_TSDK;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.TSDK";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;

	}

	/**
	 * Allocates new jVars, replacing any existing ones; it runs on first init and after a restart.
	 */
	public void create() {
		// create all vars...
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run at least once before this.
	 */
	public void reset() {
		// reset all vars...
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		// clear files...
		_file0001.CLEAR();
		// clear vars...
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		// clean up vars ......
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// WS.DEPLOY takes no parameters, so a fresh empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder out;
		out = new StringBuilder();
		boolean first = true;
		Field fs[];
		// getFields returns public fields, inherited ones included. Each name with the prefix
		// yields one entry, with _ turned into ., and entries are joined by sFM; for example, the
		// prefix followed by A_B gives A.B. If no field matches, the result is an empty string.
		fs = getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					out.append(sFM);
				}
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object keyO) {
		String key;
		key = keyO.toString();
		StringBuilder out = new StringBuilder();
		Field f;
		try {
			// The key is mapped back by turning . into _. f.get(null) needs a static String[]
			// field, and any exception, such as a missing field, leaves the result empty.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String names[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (first == false) {
						out.append(sFM);
					}
					first = false;
					out.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.DEPLOY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.DEPLOY.b";
	}

	public String getCompileInfo() {
		return "1588019450705\t27 Apr 2020 20:30:50\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019450705\t27 Apr 2020 20:30:50\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.TSDK";
	}

	public static String getPackageBasicStatic() {
		return "EB.TSDK";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
