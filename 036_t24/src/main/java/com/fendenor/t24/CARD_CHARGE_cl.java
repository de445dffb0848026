/*
 * Runs an interactive maintenance routine for card charge records. It defines an ID field and
 * seven fields, then loops: it reads a record ID, reads the record, takes field input with
 * validation, and writes the record unauthorised or authorised according to the message held in
 * the shared system tables. Control runs through codeblock0, a switch over integer labels driven
 * by a jStack. A call pushes a return label and then a target label, and a routine returns by
 * ending its case without pushing anything. invoke seeds the stack with MAIN_CARD_CHARGE, loops
 * until the stack empties, then releases the working variables and puts the instance back in the
 * session's runtime cache. State is shared through the jVar fields and through session-cached
 * components reached by lazy getters; most branches depend on message, function, field and error
 * values held by EB_SystemTables.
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

public class CARD_CHARGE_cl extends jRunTime
{
	/**
	 * The flag is volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, making one move call (a 200 ms
	 * sleep) per check. An interrupt during the sleep is swallowed, so only stopMoving ends the
	 * wait.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_)move();}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { }}
	public void stopMoving() { _inMove_ = false;}
	
	/**
	 * Each component handle stays null until its private getter first runs, which fills it from
	 * the session's component cache or adds a new one there. Code should reach components through
	 * the getters rather than these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Working variables for the routine, created by create and emptied by reset, that keep their
	 * values across label cases within one run. _ER carries the pending validation message: each
	 * *_VAL routine only ever sets it and never clears it.
	 */
	public jVar _TRANSACTION_CR;
	public jVar _R_TRANSACTION_CR;
	public jVar _V_d_ERROR;
	public jVar _PL_CATEGORY;
	public jVar _ER;
	public jVar _tmp;
	public jVar _CHARGE_CYCLE;
	public jVar _CHARGE_FQU;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TRANSACTION_DR;
	public jVar _R_TRANSACTION_DR;
	public jVar _DEBIT_CREDIT_IND;
	public jVar _DBR_ER;
	/**
	 * Case ids for the label switch in codeblock0. Every value lies in 0..105, matching the range
	 * tests against 106 in codeblock0 and invoke. A label given 106 or more would stop dispatch
	 * instead of running.
	 */
	private static final int LBL_9 = 8;
	private static final int lbl_CHECK_RECORD = 47;
	private static final int LBL_8 = 17;
	private static final int LBL_7 = 6;
	private static final int LBL_6 = 5;
	private static final int LBL_5 = 7;
	private static final int LBL_4 = 19;
	private static final int LBL_3 = 4;
	private static final int lbl_INITIALISE = 84;
	private static final int LBL_2 = 3;
	private static final int LBL_1 = 2;
	private static final int LBL_0 = 1;
	private static final int LBL_59 = 70;
	private static final int LBL_58 = 69;
	private static final int LBL_57 = 68;
	private static final int LBL_56 = 67;
	private static final int LBL_55 = 66;
	private static final int LBL_54 = 64;
	private static final int LBL_53 = 61;
	private static final int LBL_52 = 59;
	private static final int LBL_51 = 60;
	private static final int LBL_50 = 58;
	private static final int lbl_CHECK_DELETE = 76;
	private static final int lbl_CROSS_VALIDATION = 65;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 42;
	private static final int LBL_49 = 57;
	private static final int LBL_48 = 56;
	private static final int LBL_47 = 55;
	private static final int LBL_46 = 54;
	private static final int LBL_45 = 53;
	private static final int LBL_44 = 52;
	private static final int LBL_43 = 51;
	private static final int LBL_42 = 50;
	private static final int LBL_41 = 49;
	private static final int LBL_40 = 63;
	private static final int LBL_39 = 62;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LBL_38 = 45;
	private static final int LBL_37 = 44;
	private static final int lbl_PL_CATEGORY_VAL = 86;
	private static final int LBL_36 = 41;
	private static final int LBL_35 = 39;
	private static final int LBL_34 = 36;
	private static final int LBL_33 = 35;
	private static final int LBL_32 = 34;
	private static final int LBL_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LBL_30 = 38;
	private static final int lbl_CHARGE_CYCLE_VAL = 96;
	private static final int lbl_TRANSACTION_CR_VAL = 92;
	private static final int lbl_CHECK_FUNCTION = 82;
	private static final int lbl_CHECK_ID = 46;
	private static final int LBL_29 = 37;
	private static final int LBL_28 = 40;
	private static final int LBL_27 = 30;
	private static final int LBL_26 = 29;
	private static final int LBL_25 = 27;
	private static final int LBL_24 = 26;
	private static final int LBL_23 = 28;
	private static final int LBL_22 = 24;
	private static final int LBL_21 = 23;
	private static final int LBL_20 = 25;
	private static final int LBL_80 = 104;
	/**
	 * Entry label that invoke pushes onto an empty stack to start a run.
	 */
	private static final int MAIN_CARD_CHARGE = 0;
	private static final int lbl_DEFINE_PARAMETERS = 85;
	private static final int lbl_TRANSACTION_DR_VAL = 88;
	private static final int lbl_BEFORE_AUTH_WRITE = 81;
	private static final int LBL_19 = 31;
	private static final int LBL_18 = 22;
	private static final int LBL_17 = 15;
	private static final int LBL_16 = 14;
	private static final int LBL_15 = 16;
	private static final int LBL_79 = 102;
	private static final int LBL_14 = 13;
	private static final int LBL_78 = 103;
	private static final int LBL_13 = 12;
	private static final int LBL_77 = 105;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LBL_12 = 11;
	private static final int LBL_76 = 99;
	private static final int LBL_11 = 10;
	private static final int LBL_75 = 100;
	private static final int LBL_10 = 9;
	private static final int LBL_74 = 97;
	private static final int LBL_73 = 98;
	private static final int LBL_72 = 95;
	private static final int LBL_71 = 93;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int LBL_70 = 94;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_CHECK_FIELDS = 48;
	private static final int lbl_CHARGE_FQU_VAL = 101;
	private static final int lbl_AFTER_AUTH_WRITE = 80;
	private static final int LBL_69 = 91;
	private static final int LBL_68 = 89;
	private static final int LBL_67 = 90;
	private static final int LBL_66 = 87;
	private static final int LBL_65 = 83;
	private static final int LBL_64 = 75;
	private static final int LBL_63 = 74;
	private static final int LBL_62 = 73;
	private static final int LBL_61 = 72;
	private static final int LBL_60 = 71;
	private static final int lbl_AFTER_UNAU_WRITE = 79;
	/**
	 * Static, so all instances share it; both getParamList forms fill it lazily with an empty
	 * array, because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Stays true until stack has cached this instance. init runs create while it is true and reset
	 * afterwards.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	// Each case is a BASIC label; the stack holds the return and jump targets.
	private jVar codeblock0(jStack runtimeStack)
	{
		// Pops the first label; the loop then runs one case per popped label. A case either pushes
		// its successor and breaks, falls through into the next case, or breaks without pushing.
		// Breaking without pushing returns to whatever label its caller pushed earlier.
		int _lbl_ = runtimeStack.peek();
		runtimeStack.pop();
		do
		{
			switch (_lbl_)
			{
			// Calls DEFINE_PARAMETERS with LBL_0 as the return label. The return label is pushed
			// first so that it is popped after the routine's case ends.
			case MAIN_CARD_CHARGE:
				 _l(52, 180);
				runtimeStack.push(LBL_0);
				runtimeStack.push(lbl_DEFINE_PARAMETERS);
				break;
			// A function code longer than one character ends the run. For example 'I' has length 1
			// and carries on, while a two-character code jumps to the exit.
			case LBL_0:
				 _l(54);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				 _l(55);
				if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))))
					{
					runtimeStack.push(LBL_1);
					}
				else
					{
					 _l(56);
					runtimeStack.push(lbl_V_d_EXIT);
					}
				break;
			// Refreshes the display matrix, then calls INITIALISE with LBL_2 as the return; LBL_2
			// falls straight into the main loop at LBL_3.
			case LBL_1:
				 _l(59);
				getEB_Display().MatrixUpdate();
				 _l(61, 180);
				runtimeStack.push(LBL_2);
				runtimeStack.push(lbl_INITIALISE);
				break;
			case LBL_2:
				 _l(67);
			// Head of the main loop; every path that does not exit comes back here through
			// MAIN_REPEAT. A 'RET' message after ID input ends the run.
			case LBL_3:
				 _l(69);
				getEB_TransactionControl().RecordidInput();
				 _l(71);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
					runtimeStack.push(LBL_4);
					}
				else
					{
					 // V$ERROR is blanked on each pass, so the checks at LBL_9 and LBL_12 see only
					 // what this pass sets.
					 _l(73);
					set(_V_d_ERROR, "");
					 _l(75);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))))
						{
						runtimeStack.push(LBL_5);
						}
					else
						{
						 // A new function code is checked first; CHECK_FUNCTION may reject it and
						 // blank the function.
						 _l(77, 180);
						runtimeStack.push(LBL_6);
						runtimeStack.push(lbl_CHECK_FUNCTION);
						}
					}
				break;
			// For function E or L the function screen is shown and the function is blanked before
			// looping back; other codes loop back directly.
			case LBL_6:
				 _l(79);
				if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))))
					{
					runtimeStack.push(LBL_7);
					break;
					}
				 _l(80);
				getEB_Display().FunctionDisplay();
				 _l(81);
				getEB_SystemTables().setVFunction("");
				 _l(82);
			case LBL_7:
				runtimeStack.push(LBL_8);
				break;
			// CHECK_ID has an empty body and returns straight to LBL_9.
			case LBL_5:
				 _l(84);
				 _l(86, 180);
				runtimeStack.push(LBL_9);
				runtimeStack.push(lbl_CHECK_ID);
				break;
			case LBL_9:
				 _l(87);
				if (!(boolVal(_V_d_ERROR)))
					{
					runtimeStack.push(LBL_10);
					}
				else
					{
					runtimeStack.push(lbl_MAIN_REPEAT);
					}
				break;
			// Reads the record; a 'REPEAT' message from the read restarts the loop at LBL_3.
			case LBL_10:
				 _l(88);
				getEB_TransactionControl().RecordRead();
				 _l(90);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))))
					{
					runtimeStack.push(LBL_11);
					}
				else
					{
					 _l(91);
					runtimeStack.push(lbl_MAIN_REPEAT);
					}
				break;
			// Updates the matrix for the read record, then calls CHECK_RECORD, which also returns
			// at once.
			case LBL_11:
				 _l(94);
				getEB_Display().MatrixAlter();
				 _l(95, 180);
				runtimeStack.push(LBL_12);
				runtimeStack.push(lbl_CHECK_RECORD);
				break;
			case LBL_12:
				 _l(96);
				if (!(boolVal(_V_d_ERROR)))
					{
					runtimeStack.push(LBL_13);
					}
				else
					{
					runtimeStack.push(lbl_MAIN_REPEAT);
					}
				break;
			case LBL_13:
				 _l(98);
			// Input loop for one record: fields are taken and the message is then acted on. An
			// 'ERROR' message sends control back here to take the fields again; any other message
			// ends the record and repeats the main loop.
			case LBL_14:
				 _l(99, 180);
				runtimeStack.push(LBL_16);
				runtimeStack.push(lbl_PROCESS_FIELDS);
				break;
			case LBL_16:
				 _l(100, 180);
				runtimeStack.push(LBL_17);
				runtimeStack.push(lbl_PROCESS_MESSAGE);
				break;
			case LBL_17:
				 _l(101);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))))
					{
					runtimeStack.push(LBL_15);
					}
				else
					{
					runtimeStack.push(LBL_14);
					}
				break;
			case LBL_15:
				 _l(103);
			case LBL_8:
			// Common loop-back point: LBL_8, LBL_15 and MAIN_REPEAT all push LBL_3.
			case lbl_MAIN_REPEAT:
				 _l(106);
				runtimeStack.push(LBL_3);
				break;
			// Exit pushes nothing. At the top level the stack is then empty, so codeblock0 returns
			// and the loop in invoke ends.
			case LBL_4:
			case lbl_V_d_EXIT:
				 _l(109, 257);
				break;
			// PROCESS_FIELDS loops from LBL_18. It uses the multi or single screen depending on
			// screen mode, with input when the file type is 'I' and display otherwise, until the
			// system tables carry a non-empty message.
			case lbl_PROCESS_FIELDS:
				 _l(119);
			case LBL_18:
				 _l(121);
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))))
					{
					runtimeStack.push(LBL_20);
					break;
					}
				 _l(122);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
					{
					runtimeStack.push(LBL_21);
					break;
					}
				 _l(123);
				getEB_Display().FieldMultiInput();
				runtimeStack.push(LBL_22);
				break;
			case LBL_21:
				 _l(124);
				 _l(125);
				getEB_Display().FieldMultiDisplay();
				 _l(126);
			case LBL_22:
				runtimeStack.push(LBL_23);
				break;
			case LBL_20:
				 _l(127);
				 _l(128);
				if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))))
					{
					runtimeStack.push(LBL_24);
					break;
					}
				 _l(129);
				getEB_Display().FieldInput();
				runtimeStack.push(LBL_25);
				break;
			case LBL_24:
				 _l(130);
				 _l(131);
				getEB_Display().FieldDisplay();
				 _l(132);
			case LBL_25:
				 _l(133);
			case LBL_23:
				 _l(135);
				// A non-empty message ends the field loop; otherwise the current field goes
				// through CHECK_FIELDS.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
					{
					runtimeStack.push(LBL_19);
					break;
					}
				 _l(137, 180);
				runtimeStack.push(LBL_26);
				runtimeStack.push(lbl_CHECK_FIELDS);
				break;
			case LBL_26:
				 // When TSequ is non-empty, a copy of it gets the value A+1 written at position -1
				 // through the set overload and is stored back before the field loop repeats.
				 _l(138);
				if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))))
					{
					runtimeStack.push(LBL_27);
					break;
					}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case LBL_27:
				 _l(140);
				runtimeStack.push(LBL_18);
				break;
			case LBL_19:
				 _l(142, 257);
				break;
			// Only a 'VAL' message leads to validation and the unauthorised write, and the message
			// is blanked first. Functions D and R skip CROSS_VALIDATION; any other function runs
			// it.
			case lbl_PROCESS_MESSAGE:
				 _l(150);
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))))
					{
					runtimeStack.push(LBL_28);
					}
				else
					{
					 _l(151);
					getEB_SystemTables().setMessage("");
					 _l(152);
					runtimeStack.push(LBL_29);
					}
				break;
			case LBL_31:
				runtimeStack.push(LBL_30);
				break;
			case LBL_32:
				runtimeStack.push(LBL_30);
				break;
			case LBL_33:
				 _l(158, 180);
				runtimeStack.push(LBL_34);
				runtimeStack.push(lbl_CROSS_VALIDATION);
				break;
			case LBL_34:
				runtimeStack.push(LBL_30);
				break;
			case LBL_29:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
					 _l(153);
					runtimeStack.push(LBL_31);
					break;
					}
				else
					{
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
						{
						 _l(155);
						runtimeStack.push(LBL_32);
						break;
						}
					else
						{
						 _l(157);
						runtimeStack.push(LBL_33);
						break;
						}
					}
			// The unauthorised write happens only while V$ERROR is false. A message other than
			// 'VAL' skips straight to the 'AUT' test at LBL_28.
			case LBL_30:
				 _l(159);
				 _l(163);
				if (!(boolVal(NOT(_V_d_ERROR))))
					{
					runtimeStack.push(LBL_35);
					break;
					}
				 _l(164);
				getEB_TransactionControl().UnauthRecordWrite();
				 _l(168);
			case LBL_35:
				 _l(170);
			case LBL_28:
				 _l(172);
				// 'AUT' triggers the authorised write. On the 'VAL' path the message was blanked
				// earlier, so there this test sees whatever the calls in between left in it.
				if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))))
					{
					runtimeStack.push(LBL_36);
					break;
					}
				 _l(174);
				getEB_TransactionControl().AuthRecordWrite();
				 _l(176);
			case LBL_36:
			case lbl_PROCESS_MESSAGE_EXIT:
				 _l(179, 257);
				break;
			// PROCESS_DISPLAY chooses the multi-value or single-value display by screen mode.
			case lbl_PROCESS_DISPLAY:
				 _l(187);
				if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))))
					{
					runtimeStack.push(LBL_37);
					break;
					}
				 _l(188);
				getEB_Display().FieldMultiDisplay();
				runtimeStack.push(LBL_38);
				break;
			case LBL_37:
				 _l(189);
				 _l(190);
				getEB_Display().FieldDisplay();
				 _l(191);
			case LBL_38:
				 _l(193, 257);
				break;
			// CHECK_ID and CHECK_RECORD return to their caller as soon as they are entered.
			case lbl_CHECK_ID:
				 _l(204, 257);
				break;
			case lbl_CHECK_RECORD:
				 _l(213, 257);
				break;
			// CHECK_FIELDS dispatches at LBL_39 on the current field number AF.
			case lbl_CHECK_FIELDS:
				 _l(219);
				runtimeStack.push(LBL_39);
				break;
			// Each field branch copies COMI into the matching working variable and calls its
			// validator. The same *_VAL routine therefore serves both these single-field checks
			// and the whole-record checks in CROSS_VALIDATION.
			case LBL_41:
				 _l(221);
				set(_PL_CATEGORY, getEB_SystemTables().getComi());
				 _l(222, 180);
				runtimeStack.push(LBL_42);
				runtimeStack.push(lbl_PL_CATEGORY_VAL);
				break;
			case LBL_42:
				runtimeStack.push(LBL_40);
				break;
			case LBL_43:
				 _l(224);
				set(_TRANSACTION_DR, getEB_SystemTables().getComi());
				 _l(225, 180);
				runtimeStack.push(LBL_44);
				runtimeStack.push(lbl_TRANSACTION_DR_VAL);
				break;
			case LBL_44:
				runtimeStack.push(LBL_40);
				break;
			case LBL_45:
				 _l(227);
				set(_TRANSACTION_CR, getEB_SystemTables().getComi());
				 _l(228, 180);
				runtimeStack.push(LBL_46);
				runtimeStack.push(lbl_TRANSACTION_CR_VAL);
				break;
			case LBL_46:
				runtimeStack.push(LBL_40);
				break;
			case LBL_47:
				 _l(230);
				set(_CHARGE_CYCLE, getEB_SystemTables().getComi());
				 _l(231, 180);
				runtimeStack.push(LBL_48);
				runtimeStack.push(lbl_CHARGE_CYCLE_VAL);
				break;
			case LBL_48:
				runtimeStack.push(LBL_40);
				break;
			// CHARGE.FQU: a non-empty COMI is first passed through Fqu from EB_Utility. If Etext
			// is then empty, COMI is validated; otherwise Etext becomes the error. An empty COMI
			// skips Fqu but still reaches the Etext test.
			case LBL_49:
				 _l(233);
				if (!(boolVal(op_ne(getEB_SystemTables().getComi(), ""))))
					{
					runtimeStack.push(LBL_50);
					break;
					}
				getEB_Utility().Fqu();
			case LBL_50:
				 _l(234);
				if (!(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))))
					{
					runtimeStack.push(LBL_51);
					break;
					}
				 _l(235);
				set(_CHARGE_FQU, getEB_SystemTables().getComi());
				 _l(236, 180);
				runtimeStack.push(LBL_52);
				runtimeStack.push(lbl_CHARGE_FQU_VAL);
				break;
			case LBL_52:
				runtimeStack.push(LBL_53);
				break;
			case LBL_51:
				 _l(237);
				set(_ER, getEB_SystemTables().getEtext());
			case LBL_53:
				runtimeStack.push(LBL_40);
				break;
			// AF is compared in turn with five field constants from CQ_Cards. When none matches,
			// control falls through to LBL_40 without running any validator.
			case LBL_39:
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardCharge_CardChgPlCategory)))
					{
					 _l(220);
					runtimeStack.push(LBL_41);
					break;
					}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardCharge_CardChgTransactionDr)))
					{
					 _l(223);
					runtimeStack.push(LBL_43);
					break;
					}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardCharge_CardChgTransactionCr)))
					{
					 _l(226);
					runtimeStack.push(LBL_45);
					break;
					}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardCharge_CardChgChargeCycle)))
					{
					 _l(229);
					runtimeStack.push(LBL_47);
					break;
					}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardCharge_CardChgChargeFqu)))
					{
					 _l(232);
					runtimeStack.push(LBL_49);
					break;
					}
			// A pending _ER is reported for the current field: it is copied to E, cleared so that
			// the next field starts clean, TSequ is set to 'IFLD', and then Err is called.
			case LBL_40:
				 _l(238);
				 _l(239);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_54);
					break;
					}
				getEB_SystemTables().setE(_ER);
				set(_ER, "");
				getEB_SystemTables().setTSequ("IFLD");
				getEB_ErrorProcessing().Err();
			case LBL_54:
				 _l(241, 257);
				break;
			// CROSS_VALIDATION reruns every field validator against the record's new values from
			// RNew, in field order. After each one, a set _ER is stored against that field through
			// AF, Etext and StoreEndError, then cleared. Because the validators only ever set _ER,
			// skipping the clear would report one failure again against every later field.
			case lbl_CROSS_VALIDATION:
				 _l(247);
				set(_PL_CATEGORY, getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgPlCategory));
				 _l(248, 180);
				runtimeStack.push(LBL_55);
				runtimeStack.push(lbl_PL_CATEGORY_VAL);
				break;
			case LBL_55:
				 _l(249);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_56);
					break;
					}
				getEB_SystemTables().setAf(getCQ_Cards()._CardCharge_CardChgPlCategory);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER, "");
			case LBL_56:
				 _l(250);
				set(_TRANSACTION_DR, getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgTransactionDr));
				 _l(251, 180);
				runtimeStack.push(LBL_57);
				runtimeStack.push(lbl_TRANSACTION_DR_VAL);
				break;
			case LBL_57:
				 _l(252);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_58);
					break;
					}
				getEB_SystemTables().setAf(getCQ_Cards()._CardCharge_CardChgTransactionDr);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER, "");
			case LBL_58:
				 _l(253);
				set(_TRANSACTION_CR, getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgTransactionCr));
				 _l(254, 180);
				runtimeStack.push(LBL_59);
				runtimeStack.push(lbl_TRANSACTION_CR_VAL);
				break;
			case LBL_59:
				 _l(255);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_60);
					break;
					}
				getEB_SystemTables().setAf(getCQ_Cards()._CardCharge_CardChgTransactionCr);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER, "");
			case LBL_60:
				 _l(256);
				set(_CHARGE_CYCLE, getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgChargeCycle));
				 _l(257, 180);
				runtimeStack.push(LBL_61);
				runtimeStack.push(lbl_CHARGE_CYCLE_VAL);
				break;
			case LBL_61:
				 _l(258);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_62);
					break;
					}
				getEB_SystemTables().setAf(getCQ_Cards()._CardCharge_CardChgChargeCycle);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER, "");
			case LBL_62:
				 _l(259);
				set(_CHARGE_FQU, getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgChargeFqu));
				 _l(260, 180);
				runtimeStack.push(LBL_63);
				runtimeStack.push(lbl_CHARGE_FQU_VAL);
				break;
			case LBL_63:
				 _l(261);
				if (!(boolVal(_ER)))
					{
					runtimeStack.push(LBL_64);
					break;
					}
				getEB_SystemTables().setAf(getCQ_Cards()._CardCharge_CardChgChargeFqu);
				getEB_SystemTables().setEtext(_ER);
				getEB_ErrorProcessing().StoreEndError();
				set(_ER, "");
			case LBL_64:
				 _l(263, 257);
				break;
			case lbl_CHECK_DELETE:
				 _l(270, 257);
				break;
			case lbl_CHECK_REVERSAL:
				 _l(277, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				 _l(284, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				 _l(291, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				 _l(298, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				 _l(305, 257);
				break;
			// CHECK_FUNCTION rejects any function that INDEX finds in 'VRHFB'. For example 'R'
			// gives a nonzero position and is refused, with an error and a blanked function, while
			// 'I' gives 0 and passes.
			case lbl_CHECK_FUNCTION:
				 _l(313);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				 _l(314);
				if (!(boolVal(INDEX("VRHFB", _tmp_V_d_FUNCTION, 1))))
					{
					runtimeStack.push(LBL_65);
					break;
					}
				 _l(315);
				getEB_SystemTables().setE("ST.CCH.FUNT.NOT.ALLOW.APP");
				 _l(316);
				getEB_ErrorProcessing().Err();
				 _l(317);
				getEB_SystemTables().setVFunction("");
				 _l(318);
			case LBL_65:
				 _l(320, 257);
				break;
			// INITIALISE clears _ER, so the first validator in the run starts from an empty
			// message.
			case lbl_INITIALISE:
				 _l(326);
				set(_ER, "");
				 _l(328, 257);
				break;
			// DEFINE_PARAMETERS lays out the record in the shared system tables. Every table and
			// lookup is cleared first so that nothing from an earlier definition carries over; the
			// Id* setters then describe the record ID.
			case lbl_DEFINE_PARAMETERS:
				 _l(334);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				 _l(335);
				getEB_SystemTables().clearF();
				 _l(336);
				getEB_SystemTables().clearT();
				 _l(337);
				getEB_SystemTables().clearN();
				 _l(338);
				getEB_SystemTables().setIdT("");
				 _l(339);
				getEB_SystemTables().clearCheckfile();
				 _l(340);
				getEB_SystemTables().clearConcatfile();
				 _l(342);
				getEB_SystemTables().setIdF("CARD.TYPE");
				 _l(343);
				getEB_SystemTables().setIdN("4.1");
				 _l(344);
				getEB_SystemTables().setIdT("A");
				 _l(346);
				// Each lookup string joins a file name, a description field constant and 'L' with
				// field marks (FM); the three field lookups below follow the same pattern.
				getEB_SystemTables().setIdCheckfile(op_cat("CARD.TYPE", jAtVariable.FM).concat(getCQ_Cards()._CardType_CardTypeDescription).concat(jAtVariable.FM).concat("L"));
				 _l(348);
				// Fields 1 to 7 each get F, N and T entries. T(1) is read back, given a mask at
				// position 4 and written back. T(4), T(5) and T(6) use the same read-modify-write,
				// with T(4) and T(5) taking Lccy at 2,2.
				getEB_SystemTables().setF(1, "PL.CATEGORY");
				getEB_SystemTables().setN(1, "5.1.C");
				set(_tmp, getEB_SystemTables().getT(1));
				set(_tmp, 4, 0, 0, "R##-###");
				getEB_SystemTables().setT(1, _tmp);
				 _l(349);
				getEB_SystemTables().setF(2, "TRANSACTION.DR");
				getEB_SystemTables().setN(2, "3.1.C");
				getEB_SystemTables().setT(2, "A");
				 _l(350);
				getEB_SystemTables().setF(3, "TRANSACTION.CR");
				getEB_SystemTables().setN(3, "3.1.C");
				getEB_SystemTables().setT(3, "A");
				 _l(351);
				getEB_SystemTables().setF(4, "ISSUE.CHARGE");
				getEB_SystemTables().setN(4, "19");
				getEB_SystemTables().setT(4, "AMT");
				set(_tmp, getEB_SystemTables().getT(4));
				set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(4, _tmp);
				 _l(352);
				getEB_SystemTables().setF(5, "PERIODIC.CHARGE");
				getEB_SystemTables().setN(5, "19");
				getEB_SystemTables().setT(5, "AMT");
				set(_tmp, getEB_SystemTables().getT(5));
				set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy());
				getEB_SystemTables().setT(5, _tmp);
				 _l(353);
				getEB_SystemTables().setF(6, "CHARGE.CYCLE");
				getEB_SystemTables().setN(6, "17..C");
				getEB_SystemTables().setT(6, "FQU");
				set(_tmp, getEB_SystemTables().getT(6));
				set(_tmp, 4, 0, 0, "RDD DDD DDDD #####");
				getEB_SystemTables().setT(6, _tmp);
				 _l(354);
				getEB_SystemTables().setF(7, "CHARGE.FQU");
				getEB_SystemTables().setN(7, "5..C");
				getEB_SystemTables().setT(7, "A");
				 _l(356);
				getEB_SystemTables().setCheckfile(1, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
				 _l(357);
				getEB_SystemTables().setCheckfile(2, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				 _l(358);
				getEB_SystemTables().setCheckfile(3, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
				 _l(360);
				getEB_SystemTables().setV(16);
				 _l(362, 257);
				break;
			// PL_CATEGORY_VAL accepts 50000 through 59999: 49999 and 60000 both set _ER, while
			// 55000 passes. The message writes the bounds in the same ##-### grouping as the T(1)
			// mask.
			case lbl_PL_CATEGORY_VAL:
				 _l(369);
				if (!(boolVal(op_or(op_lt(_PL_CATEGORY, 50000L), op_ge(_PL_CATEGORY, 60000L)))))
					{
					runtimeStack.push(LBL_66);
					break;
					}
				 _l(370);
				set(_ER, "MUST BE IN THE RANGE 50-000 TO 59-999");
				 _l(371);
			case LBL_66:
				 _l(372, 257);
				break;
			// TRANSACTION_DR_VAL fails codes outside 100..199, so 200 fails and 199 passes. For a
			// code in range it reads the transaction record and takes its debit/credit indicator.
			// An indicator of 'CREDIT' is refused, while any other indicator, including empty,
			// passes.
			case lbl_TRANSACTION_DR_VAL:
				 _l(377);
				if (!(boolVal(op_and(op_ge(_TRANSACTION_DR, 100L), op_lt(_TRANSACTION_DR, 200L)))))
					{
					runtimeStack.push(LBL_67);
					break;
					}
				 // The indicator and read error are blanked before the read, so values from an
				 // earlier call cannot carry over.
				 _l(378);
				set(_DEBIT_CREDIT_IND, "");
				 _l(379);
				set(_DBR_ER, "");
				 _l(380);
				set(_R_TRANSACTION_DR, getST_Config().Transaction_Read(_TRANSACTION_DR, _DBR_ER));
				 _l(381);
				set(_DEBIT_CREDIT_IND, get(_R_TRANSACTION_DR, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
				 _l(382);
				if (!(boolVal(op_equal(_DEBIT_CREDIT_IND, "CREDIT"))))
					{
					runtimeStack.push(LBL_68);
					break;
					}
				 _l(383);
				set(_ER, "NO DEBIT TRANSACTION CODE");
				 _l(384);
			case LBL_68:
				runtimeStack.push(LBL_69);
				break;
			case LBL_67:
				 _l(385);
				 _l(386);
				set(_ER, "MUST BE IN THE RANGE 100 TO 199");
				 _l(387);
			case LBL_69:
				 _l(388, 257);
				break;
			// Mirror of TRANSACTION_DR_VAL: the same 100..199 range applies, but here an indicator
			// of 'DEBIT' is refused.
			case lbl_TRANSACTION_CR_VAL:
				 _l(393);
				if (!(boolVal(op_and(op_ge(_TRANSACTION_CR, 100L), op_lt(_TRANSACTION_CR, 200L)))))
					{
					runtimeStack.push(LBL_70);
					break;
					}
				 _l(395);
				set(_DEBIT_CREDIT_IND, "");
				 _l(396);
				set(_DBR_ER, "");
				 _l(397);
				set(_R_TRANSACTION_CR, getST_Config().Transaction_Read(_TRANSACTION_CR, _DBR_ER));
				 _l(398);
				set(_DEBIT_CREDIT_IND, get(_R_TRANSACTION_CR, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
				 _l(399);
				if (!(boolVal(op_equal(_DEBIT_CREDIT_IND, "DEBIT"))))
					{
					runtimeStack.push(LBL_71);
					break;
					}
				 _l(400);
				set(_ER, "NO CREDIT TRANSACTION CODE");
				 _l(401);
			case LBL_71:
				runtimeStack.push(LBL_72);
				break;
			case LBL_70:
				 _l(402);
				 _l(403);
				set(_ER, "MUST BE IN THE RANGE 100 TO 199");
				 _l(404);
			case LBL_72:
				 _l(405, 257);
				break;
			// CHARGE_CYCLE_VAL requires the cycle and the periodic charge to be both set or both
			// empty. A cycle without a periodic charge gives 'NO INPUT WITHOUT PERIODIC CHARGE',
			// and a periodic charge without a cycle gives 'INPUT MISSING'. The periodic charge is
			// always read from RNew.
			case lbl_CHARGE_CYCLE_VAL:
				 _l(410);
				if (!(boolVal(op_ne(_CHARGE_CYCLE, ""))))
					{
					runtimeStack.push(LBL_73);
					break;
					}
				 _l(411);
				if (!(boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgPeriodicCharge), ""))))
					{
					runtimeStack.push(LBL_74);
					break;
					}
				set(_ER, "NO INPUT WITHOUT PERIODIC CHARGE");
			case LBL_74:
				runtimeStack.push(LBL_75);
				break;
			case LBL_73:
				 _l(412);
				 _l(413);
				if (!(boolVal(op_ne(getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgPeriodicCharge), ""))))
					{
					runtimeStack.push(LBL_76);
					break;
					}
				set(_ER, "INPUT MISSING");
			case LBL_76:
				 _l(414);
			case LBL_75:
				 _l(415, 257);
				break;
			// CHARGE_FQU_VAL accepts an empty frequency. A non-empty one needs a charge cycle in
			// RNew, and fGet(_CHARGE_FQU, 1, 1) must then equal 'M'; any other value gives
			// 'MINIMUM MONTHLY FREQUENCY'.
			case lbl_CHARGE_FQU_VAL:
				 _l(420);
				if (!(boolVal(op_ne(_CHARGE_FQU, ""))))
					{
					runtimeStack.push(LBL_77);
					break;
					}
				 _l(421);
				if (!(boolVal(op_ne(getEB_SystemTables().getRNew(getCQ_Cards()._CardCharge_CardChgChargeCycle), ""))))
					{
					runtimeStack.push(LBL_78);
					break;
					}
				 _l(422);
				if (!(boolVal(op_ne(fGet(_CHARGE_FQU, 1, 1), "M"))))
					{
					runtimeStack.push(LBL_79);
					break;
					}
				 _l(423);
				set(_ER, "MINIMUM MONTHLY FREQUENCY");
				 _l(424);
			case LBL_79:
				runtimeStack.push(LBL_80);
				break;
			case LBL_78:
				 _l(425);
				 _l(426);
				set(_ER, "NO INPUT WITHOUT CHARGE CYCLE");
				 _l(427);
			case LBL_80:
				 _l(428);
			case LBL_77:
				 _l(429, 257);
				break;
			// A label in range with no case does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the outermost routine has returned, so the run is done.
			if (runtimeStack.empty())
				return null;
			_lbl_ = runtimeStack.peek();
			runtimeStack.pop();
		}
		while (_lbl_ >= 0 && _lbl_ < 106);
		// A label outside 0..105 is pushed back onto the stack and this method returns.
		if (_lbl_ < 0 || _lbl_ >= 106)
			runtimeStack.push(_lbl_);
			return null;
	}
	/**
	 * Returns the session's cached runtime for this routine when there is one. Otherwise it builds
	 * a new instance and calls init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtime = null;
		runtime = session.getRuntimeCache("CARD_CHARGE_cl");
		if (runtime == null)
		{
			runtime = (Object)new CARD_CHARGE_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}
	/**
	 * Puts this runtime into the session cache after a run. _NeedInitialise_ is cleared only when
	 * the cache accepts the instance, so that a later init resets the existing variables instead
	 * of creating new ones.
	 */
	public void stack(CARD_CHARGE_cl runtime)
	{
		if (session.setRuntimeCache("CARD_CHARGE_cl", (Object)runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it signals the restart,
	 * clears the restart flag and recreates the working variables, then retries from
	 * MAIN_CARD_CHARGE; this repeats for each restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CARD.CHARGE"
			+ " has 0 arguments "); ;
			while (true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException runtimeStack)
				{
					invokeRestart("CARD_CHARGE_cl", false, new jVar[0]);
					super.setNeedRestart(false); // clears the _NeedRestart_ flag
					create();
				}
			}
		} ;
		/**
		 * Runs one whole pass: seeds the stack and dispatches until it is empty, then releases the
		 * variables and re-caches this instance. codeblock0 returns null on every path, so result
		 * is null.
		 */
		public jVar invoke()
		{
			// Saved so that the session precision after the run matches what it was before,
			// whatever the routine's calls set.
			int savedOptimisedMode = session.getPrecision();
			invokeStart("CARD_CHARGE_cl", false, new jVar[0]);
			jStack runtimeStack = new jStack();
			jVar result = null;
			runtimeStack.push(MAIN_CARD_CHARGE);
			while (!runtimeStack.empty())
			{
				int nextLabel = runtimeStack.peek();
				if (nextLabel >= 0 && nextLabel < 106)
				{
					result = codeblock0(runtimeStack);
				}
			}
			release();
			invokeStop("CARD_CHARGE_cl", false, new jVar[0]);
			session.setPrecision(savedOptimisedMode);
			stack(this);
			return result;
		} ;
		/**
		 * The instance and static forms return the same constants, so callers without an instance
		 * get the same answers.
		 */
		public String getBASICName() {return "CARD.CHARGE";}
		public static String getBASICNameStatic() {return "CARD.CHARGE";}
		public int getNbLines() {return 197;}
		public static int getNbLinesStatic() {return 197;}
		/**
		 * Lists the 13 working variables by dotted name with a '(jVar)' suffix, sorted by
		 * character code. These are the names that getVarValue and setVarValue accept.
		 */
		public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[13];
				_varList_[0] = "CHARGE.CYCLE(jVar)"
				;
				_varList_[1] = "CHARGE.FQU(jVar)"
				;
				_varList_[2] = "DBR.ER(jVar)"
				;
				_varList_[3] = "DEBIT.CREDIT.IND(jVar)"
				;
				_varList_[4] = "ER(jVar)"
				;
				_varList_[5] = "PL.CATEGORY(jVar)"
				;
				_varList_[6] = "R.TRANSACTION.CR(jVar)"
				;
				_varList_[7] = "R.TRANSACTION.DR(jVar)"
				;
				_varList_[8] = "TRANSACTION.CR(jVar)"
				;
				_varList_[9] = "TRANSACTION.DR(jVar)"
				;
				_varList_[10] = "V$ERROR(jVar)"
				;
				_varList_[11] = "tmp(jVar)"
				;
				_varList_[12] = "tmp.V$FUNCTION(jVar)"
				;
			}
			return _varList_;
		} ;
		/**
		 * Reads a variable by name. A trailing '(...)' is cut off, the rest is converted by
		 * jSystem.convertNameVar, and the field is looked up on this class and then on the
		 * superclass. long fields are printed as numbers and jVar fields through toExternalString.
		 * Any failure, including an unknown name, returns 'N/A'.
		 */
		public String getVarValue(String var)
		{
			int idx = var.lastIndexOf("(");
			String indice = "";
			String type = "jVar";
			// The test is idx > 0 rather than >= 0, so a name that starts with '(' is kept whole.
			if (idx > 0)
			{
				indice = var.substring(idx+1, var.length()-1);
				var = var.substring(0, idx);
			}
			String realName = jSystem.convertNameVar(var);
			try
			{
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(realName);
					type = f.getType().getName();
				}
				catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(realName);
					type = f.getType().getName();
				}
				if (type.equals("long")) {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String)f.get(this);
				}
				else if (!type.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception exx)
					{
						try {
							return (String)f.get(this);
						}
						catch (Exception exxx)
						{
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							}
							catch (Exception exxxx)
							{
								return "N/A";
							}
						}
					}
				}
			}
			catch (Exception exx)
			{
				return "N/A";
			}
		}
		/**
		 * Writes a variable by name; the text in the trailing parentheses picks the conversion.
		 * 'long' parses val, 'String' stores it as it is, and anything else, including no
		 * parentheses, calls set on the existing jVar. Returns val on success and '! Failure !' on
		 * any exception, such as an unknown field or a non-numeric long.
		 */
		public String setVarValue(String var, String val)
		{
			int idx = var.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0)
			{
				type = var.substring(idx+1, var.length()-1);
				var = var.substring(0, idx);
			}
			String realName = jSystem.convertNameVar(var);
			try
			{
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(realName);
				}
				catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(realName);
				}
				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(val));
					return val;
				}
				if (type.equals("String")) {
					f.set(this, val);
					return val;
				}
				else {
					((jVar)f.get(this)).set(val);
					return val;
				}
			}
			catch (Exception exx)
			{
				return "! Failure !";
			}
		} ;
		/**
		 * create runs while _NeedInitialise_ is true and reset runs after stack has cached the
		 * instance. reset depends on create having run once, since the variable fields start null.
		 */
		@Override
		public void init(jSession session)
		{
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}
		/**
		 * The same lazy lookup is used by all seven getters: first the field, then the session
		 * component cache under the dotted name, then a new component registered in that cache.
		 * The getter keeps the instance that putComponentInCache returns.
		 */
		private component_EB_Display_15_cl getEB_Display()
		{
			if (EB_Display != null)
			return EB_Display;
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display== null)
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
				return EB_Display;
		} ;
		private component_CQ_Cards_13_cl getCQ_Cards()
		{
			if (CQ_Cards != null)
			return CQ_Cards;
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
			if (CQ_Cards== null)
				CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
				return CQ_Cards;
		} ;
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing== null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
		} ;
		private component_EB_TransactionControl_25_cl getEB_TransactionControl()
		{
			if (EB_TransactionControl != null)
			return EB_TransactionControl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl== null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
				return EB_TransactionControl;
		} ;
		private component_ST_Config_14_cl getST_Config()
		{
			if (ST_Config != null)
			return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config== null)
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
				return ST_Config;
		} ;
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
			return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables== null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
		} ;
		private component_EB_Utility_15_cl getEB_Utility()
		{
			if (EB_Utility != null)
			return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility== null)
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
				return EB_Utility;
		} ;
		/**
		 * Dotted names of the seven components, matching the cache keys used by the getters.
		 */
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[7];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "CQ.Cards";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.TransactionControl";
				_componentList_[4] = "ST.Config";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "EB.Utility";
			}
			return _componentList_;
		} ;
		/**
		 * Allocates a fresh jVar for each working variable; called from init on a new instance and
		 * from invoke after a restart.
		 */
		public void create()
		{
			_TRANSACTION_CR = jVarFactory.get();
			_R_TRANSACTION_CR = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_PL_CATEGORY = jVarFactory.get();
			_ER = jVarFactory.get();
			_tmp = jVarFactory.get();
			_CHARGE_CYCLE = jVarFactory.get();
			_CHARGE_FQU = jVarFactory.get();
			_tmp_V_d_FUNCTION = jVarFactory.get();
			_TRANSACTION_DR = jVarFactory.get();
			_R_TRANSACTION_DR = jVarFactory.get();
			_DEBIT_CREDIT_IND = jVarFactory.get();
			_DBR_ER = jVarFactory.get();
		} ;
		/**
		 * Empties the existing jVars in place instead of allocating new ones; used by init on a
		 * cached instance.
		 */
		public void reset()
		{
			_TRANSACTION_CR.reset();
			_R_TRANSACTION_CR.reset();
			_V_d_ERROR.reset();
			_PL_CATEGORY.reset();
			_ER.reset();
			_tmp.reset();
			_CHARGE_CYCLE.reset();
			_CHARGE_FQU.reset();
			_tmp_V_d_FUNCTION.reset();
			_TRANSACTION_DR.reset();
			_R_TRANSACTION_DR.reset();
			_DEBIT_CREDIT_IND.reset();
			_DBR_ER.reset();
		} ;
		public void CLEAR()
		{
			_file0001.CLEAR();
			_TRANSACTION_CR.CLEAR();
			_R_TRANSACTION_CR.CLEAR();
			_V_d_ERROR.CLEAR();
			_PL_CATEGORY.CLEAR();
			_ER.CLEAR();
			_tmp.CLEAR();
			_CHARGE_CYCLE.CLEAR();
			_CHARGE_FQU.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_TRANSACTION_DR.CLEAR();
			_R_TRANSACTION_DR.CLEAR();
			_DEBIT_CREDIT_IND.CLEAR();
			_DBR_ER.CLEAR();
		} ;
		/**
		 * Called at the end of invoke(), before the instance is re-cached by stack.
		 */
		public void release()
		{
			_TRANSACTION_CR.release();
			_R_TRANSACTION_CR.release();
			_V_d_ERROR.release();
			_PL_CATEGORY.release();
			_ER.release();
			_tmp.release();
			_CHARGE_CYCLE.release();
			_CHARGE_FQU.release();
			_tmp_V_d_FUNCTION.release();
			_TRANSACTION_DR.release();
			_R_TRANSACTION_DR.release();
			_DEBIT_CREDIT_IND.release();
			_DBR_ER.release();
		} ;
		public String[] getParamList() {
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		/**
		 * Returns a new empty array on each call, since the routine has no parameters.
		 */
		public jVar[] getParams() {
			jVar[] params = new jVar[0];
			return params;
		} ;
		public static String[] getParamListStatic() {
			if (_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		/**
		 * Collects the public fields, inherited ones included, whose names start with the
		 * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped, underscores become dots, and
		 * the names are joined with field marks (sFM). With no such field the result is an empty
		 * jVar.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
					sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}	public jVar getDataStructureFields(Object r) {
			// Reverse lookup: a name such as 'A.B' becomes the field
			// _h__i__d__d__e__n__fields_A_B, whose static String[] is joined with field marks. A
			// missing field or any other exception leaves the result empty.
			String name = r.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[])f.get(null);
					boolean first = true;
					for (String s : fields) {
						if (!first)
						sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			}
			catch (Exception e) {}
			return jVarFactory.get(sb.toString());
		}	public static String[] getDependenciesStatic() {
			// Reports no dependencies.
			String[] s = new String[0];
			return s;
		}
		/**
		 * Both forms return the same fixed source location string.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards" + "/./Source/Private/CARD.CHARGE.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards" + "/./Source/Private/CARD.CHARGE.b";
		}
		/**
		 * Both forms return one fixed string of four tab-separated parts.
		 */
		public String getCompileInfo(){
			return "1588019086855" +"	"+ "27 Apr 2020 20:24:46" +"	"+ "build-host.example" +"	"+ 0;
		}
		public static String getCompileInfoStatic(){
			return "1588019086855" +"	"+ "27 Apr 2020 20:24:46" +"	"+ "build-host.example" +"	"+ 0;
		}
		/**
		 * Package and import names come, like the other metadata, as matching instance and static
		 * pairs.
		 */
		public String getPackageBasic(){
			return "CQ.Cards";
		}
		public static String getPackageBasicStatic(){
			return "CQ.Cards";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		/**
		 * Returns the string 'false', not a boolean.
		 */
		public String getReplacementInfo(){
			return "false";
		}
	}
