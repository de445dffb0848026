/*
 * Runs a record input screen as a state machine over numbered labels. invoke() puts the main label
 * on a jStack, and codeblock0 pops a label, runs its block and pushes the label that comes next. A
 * subroutine call pushes its return label first and then its target. The main loop reads a record
 * id, checks it and reads the record. It then alternates field entry and message handling until
 * the message is no longer "ERROR", and repeats until the message is "RET". The steps pass results
 * through the _V_d_ERROR flag and through message, function and error-sequence values kept on the
 * shared EB.SystemTables component.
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

public class FX_COMM_GROUP_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating an instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_					= false;
	private boolean _commonWasNull				= false;
	/**
	 * Stays true until stack() caches this instance. After that, init calls reset() on the
	 * existing jVars instead of create() making new ones.
	 */
	boolean	_NeedInitialise_	= true;
	String[] _varList_= null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Error flag. CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE set it to 1. It is
	 * cleared to "" after each id input and at the start of cross-validation and overrides. Later
	 * steps are skipped while it is true.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch copy of TSequ, changed and then written back through setTSequ.
	 */
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_MESSAGE;
	/**
	 * Label ids run from 0 to 91 and select the cases in codeblock0. The bound checks against 92
	 * in codeblock0 and invoke depend on the highest id, so a new label must stay below 92 or
	 * those bounds must change.
	 */
	private static final int MAIN_FX_COMM_GROUP = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_8 = 17;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_4 = 19;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_19 = 31;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_51 = 62;
	private static final int lbl_CHECK_ID = 63;
	private static final int _int_lbl_58 = 64;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int _int_lbl_59 = 67;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_61 = 72;
	private static final int lbl_OVERRIDES = 73;
	private static final int _int_lbl_64 = 74;
	private static final int lbl_AUTH_CROSS_VALIDATION = 75;
	private static final int lbl_CHECK_DELETE = 76;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_DELIVERY_PREVIEW = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 79;
	private static final int _int_lbl_65 = 80;
	private static final int lbl_AFTER_UNAU_WRITE = 81;
	private static final int lbl_AFTER_AUTH_WRITE = 82;
	private static final int lbl_BEFORE_AUTH_WRITE = 83;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_69 = 85;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_67 = 87;
	private static final int lbl_CHECK_FUNCTION = 88;
	private static final int _int_lbl_70 = 89;
	private static final int lbl_INITIALISE = 90;
	private static final int lbl_DEFINE_PARAMETERS = 91;
	/**
	 * Blocks the calling thread and polls every 200 ms through move() until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_== true)
		{
			this.move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_= false;
	}
	// Runs the BASIC labels as a state machine: each label pushes the label to continue with on the stack.
	private jVar codeblock0(jStack stack) {
		// The caller left the entry label on top of the stack; it is consumed here so the loop
		// starts with it.
		int nextLabel = stack.peek();
		stack.pop();
		do {
			switch(nextLabel) {
				case MAIN_FX_COMM_GROUP:
					// Subroutine call. The return label is pushed under the target, and a block
					// that ends without pushing anything lets the next pop resume at that return
					// label.
					_l(34, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(36);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(37);
					// A function code longer than one character ends the run at once. For example,
					// "AB" has LEN 2 and jumps to the exit label.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						stack.push(_int_lbl_1);
						break;
					}
					_l(38);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l(41);
					// MatrixUpdate and INITIALISE run once, before the repeat loop starts.
					getEB_Display().MatrixUpdate();
					_l(42, 180);
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_2:
					_l(48);
				// Top of the repeat loop. Every branch of a cycle pushes this label again, and
				// only the "RET" message leaves the loop.
				case _int_lbl_3:
					_l(50);
					getEB_TransactionControl().RecordidInput();
					_l(52);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(54);
					set(_V_d_ERROR, "");
					_l(56);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(57, 180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_6:
					_l(58);
					// After CHECK_FUNCTION, the functions E and L are shown through
					// FunctionDisplay, and the function is cleared before control returns to id
					// input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(_int_lbl_7);
						break;
					}
					_l(59);
					getEB_Display().FunctionDisplay();
					_l(60);
					getEB_SystemTables().setVFunction("");
					_l(61);
				case _int_lbl_7:
					// Every NEW FUNCTION outcome ends here and goes back through MAIN_REPEAT to id
					// input.
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					_l(62);
					_l(63, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l(64);
					// If CHECK_ID raised an error, the record read is skipped and control restarts
					// at id input.
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					_l(66);
					getEB_TransactionControl().RecordRead();
					_l(68);
					// A "REPEAT" message left by RecordRead abandons this id and asks for another.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(_int_lbl_11);
						break;
					}
					_l(69);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11:
					_l(72);
					getEB_Display().MatrixAlter();
					_l(74, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					_l(75);
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13:
					_l(77);
				// Field entry loop. PROCESS_FIELDS and then PROCESS_MESSAGE repeat for as long as
				// the message comes back as "ERROR".
				case _int_lbl_14:
					_l(78, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l(79, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17:
					_l(80);
					// DEFAULT and PREVIEW always set "ERROR", so they send control back to field
					// entry. After VAL the message starts empty, and the loop repeats only if a
					// later step sets "ERROR" again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_15:
					_l(82);
				// These labels share one jump back to id input.
				case _int_lbl_8:
				case lbl_MAIN_REPEAT:
					_l(85);
					stack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				case lbl_V_d_EXIT:
					// Nothing is pushed here, so the stack is empty and codeblock0 returns.
					// invoke's loop then ends.
					_l(88, 257);
					break;
				// Subroutine that repeats field entry until a field step leaves a non-empty
				// message, then returns to its caller.
				case lbl_PROCESS_FIELDS:
					_l(98);
				case _int_lbl_18:
					_l(99);
					// MULTI screen mode uses the multi-field routines, any other mode the
					// single-field ones. File type "I" selects input, and any other type selects
					// display only.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(_int_lbl_20);
						break;
					}
					_l(100);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(_int_lbl_21);
						break;
					}
					_l(101);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l(102);
					_l(103);
					getEB_Display().FieldMultiDisplay();
					_l(104);
				case _int_lbl_22:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					_l(105);
					_l(106);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(_int_lbl_24);
						break;
					}
					_l(107);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;
				case _int_lbl_24:
					_l(108);
					_l(109);
					getEB_Display().FieldDisplay();
					_l(110);
				case _int_lbl_25:
					_l(111);
				case _int_lbl_23:
					_l(113);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(114);
					// NOT is true only for an empty message. Any message returns to the caller,
					// while an empty one runs CHECK_FIELDS and enters fields again.
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						stack.push(_int_lbl_19);
						break;
					}
					_l(116, 180);
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26:
					_l(118);
					// When TSequ is not empty, A+1 is written at position -1 of a copy of TSequ
					// and the copy is stored back. For example, an A of 3 writes 4.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						stack.push(_int_lbl_27);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27:
					_l(120);
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l(122, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(130);
					// DEFAULT turns the message into "ERROR" and runs cross-validation unless the
					// function is D or R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
					{
						stack.push(_int_lbl_28);
						break;
					}
					_l(131);
					getEB_SystemTables().setMessage("ERROR");
					_l(132);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_29);
						break;
					}
					_l(133, 180);
					stack.push(_int_lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_30:
					_l(134);
				case _int_lbl_29:
					_l(135);
				case _int_lbl_28:
					_l(137);
					// PREVIEW is handled like DEFAULT: the message becomes "ERROR", and
					// cross-validation is skipped for D and R.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
					{
						stack.push(_int_lbl_31);
						break;
					}
					_l(138);
					getEB_SystemTables().setMessage("ERROR");
					_l(139);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
					{
						stack.push(_int_lbl_32);
						break;
					}
					_l(140, 180);
					stack.push(_int_lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_33:
					_l(141);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(143);
				case _int_lbl_34:
					_l(144);
				case _int_lbl_32:
					_l(145);
				case _int_lbl_31:
					_l(147);
					// VAL clears the message, then dispatches on the function at _int_lbl_36. All
					// three branches rejoin at _int_lbl_37 before the unauthorised write.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						stack.push(_int_lbl_35);
						break;
					}
					_l(148);
					getEB_SystemTables().setMessage("");
					_l(149);
					stack.push(_int_lbl_36);
					break;
				case _int_lbl_38:
					_l(151, 180);
					stack.push(_int_lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_40:
					_l(153, 180);
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_42:
					_l(155, 180);
					stack.push(_int_lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43:
					_l(156);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(157, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45:
					_l(158);
				case _int_lbl_44:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_36:
					// D goes to CHECK_DELETE and R to CHECK_REVERSAL. Any other function gets
					// CROSS_VALIDATION, followed by OVERRIDES only if that left no error.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(150);
						stack.push(_int_lbl_38);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(152);
						stack.push(_int_lbl_40);
						break;
					}
					_l(154);
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_37:
					_l(159);
					_l(160);
					// BEFORE_UNAU_WRITE runs only without an error, and it can set the flag
					// itself. That is why the flag is tested again before UnauthRecordWrite.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_46);
						break;
					}
					_l(161, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47:
					_l(162);
				case _int_lbl_46:
					_l(163);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(164);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(165);
					// AFTER_UNAU_WRITE runs only if the write did not leave the message as
					// "ERROR".
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(166, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_50:
					_l(167);
				case _int_lbl_49:
					_l(168);
				case _int_lbl_48:
					_l(169);
				case _int_lbl_35:
					_l(171);
					// AUT runs auth cross-validation, then BEFORE_AUTH_WRITE and AuthRecordWrite,
					// each only while no error is set. AFTER_AUTH_WRITE follows unless the write
					// left "ERROR".
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						stack.push(_int_lbl_51);
						break;
					}
					_l(172, 180);
					stack.push(_int_lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52:
					_l(173);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_53);
						break;
					}
					_l(174, 180);
					stack.push(_int_lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54:
					_l(175);
				case _int_lbl_53:
					_l(177);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(_int_lbl_55);
						break;
					}
					_l(178);
					getEB_TransactionControl().AuthRecordWrite();
					_l(179);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(_int_lbl_56);
						break;
					}
					_l(180, 180);
					stack.push(_int_lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_57:
					_l(181);
				case _int_lbl_56:
					_l(182);
				case _int_lbl_55:
					_l(183);
				case _int_lbl_51:
					_l(185, 257);
					break;
				case lbl_CHECK_ID:
					_l(195);
					// A non-empty E left by id input marks the id as failed.
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_58);
						break;
					}
					set(_V_d_ERROR, 1L);
				case _int_lbl_58:
					_l(197, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(205, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(212);
					// A field error in E sets TSequ to "IFLD" and reports the error through Err().
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_59);
						break;
					}
					_l(213);
					getEB_SystemTables().setTSequ("IFLD");
					_l(214);
					getEB_ErrorProcessing().Err();
					_l(215);
				case _int_lbl_59:
					_l(217, 257);
					break;
				case lbl_CROSS_VALIDATION:
					// Clears the flag and both texts before the bulk-order cross-validation, so
					// only errors raised by that call are seen afterwards.
					_l(224);
					set(_V_d_ERROR, "");
					_l(225);
					getEB_SystemTables().setEtext("");
					_l(226);
					getEB_SystemTables().setText("");
					_l(228);
					getFX_BulkOrder().CommGroupCrossval();
					_l(230);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(_int_lbl_60);
						break;
					}
					set(_V_d_ERROR, 1L);
				case _int_lbl_60:
					_l(234);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(_int_lbl_61);
						break;
					}
					_l(235);
					// When EndError is set, A is moved from 1 to the first non-empty entry of
					// TEtext. For example, entries "", "", "X" leave A at 3.
					getEB_SystemTables().setA(1);
					_l(236);
				case _int_lbl_62:
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
					{
						stack.push(_int_lbl_63);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					stack.push(_int_lbl_62);
					break;
				case _int_lbl_63:
					_l(237);
					// TSequ becomes "D", with the position A written at -1. The error flag is set,
					// and the "ERROR" message sends the caller back to field entry.
					getEB_SystemTables().setTSequ("D");
					_l(238);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(239);
					set(_V_d_ERROR, 1L);
					_l(240);
					getEB_SystemTables().setMessage("ERROR");
					_l(241);
				case _int_lbl_61:
					_l(242, 257);
					break;
				case lbl_OVERRIDES:
					// Clears the flag and texts, then asks CommGroupOverride. A Text of "NO"
					// afterwards counts as a refusal.
					_l(250);
					set(_V_d_ERROR, "");
					_l(251);
					getEB_SystemTables().setEtext("");
					_l(252);
					getEB_SystemTables().setText("");
					_l(253);
					getFX_BulkOrder().CommGroupOverride();
					_l(255);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_64);
						break;
					}
					_l(256);
					set(_V_d_ERROR, 1L);
					_l(257);
					getEB_SystemTables().setMessage("ERROR");
					_l(259);
				case _int_lbl_64:
					_l(260, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(266, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(272, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(278, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(284, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(294);
					// A Text of "NO" aborts the transaction before the unauthorised write. It also
					// sets the error flag, so the write is skipped, and sets the message to
					// "ERROR".
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(_int_lbl_65);
						break;
					}
					_l(295);
					getEB_TransactionControl().TransactionAbort();
					_l(296);
					set(_V_d_ERROR, 1L);
					_l(297);
					getEB_SystemTables().setMessage("ERROR");
					_l(298, 257);
					break;
				case _int_lbl_65:
					_l(305, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(311, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(317, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(323);
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_68:
					stack.push(_int_lbl_67);
					break;
				case _int_lbl_69:
					stack.push(_int_lbl_67);
					break;
				case _int_lbl_66:
					// Compares fGet(…, 1, 3) of the RNew value at index V-8 with "INA" and "RNA".
					// For example, a V of 20 reads index 12. Both matches and any other value end
					// at _int_lbl_67 with no further action.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA")))
					{
						_l(324);
						stack.push(_int_lbl_68);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA")))
					{
						_l(326);
						stack.push(_int_lbl_69);
						break;
					}
				case _int_lbl_67:
					_l(329);
					_l(331, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(339);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(340);
					// INDEX is nonzero when the function code occurs within "V"; for example, the
					// function "V" gives 1. In that case the error key is set, reported through
					// Err(), and the function is cleared.
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
					{
						stack.push(_int_lbl_70);
						break;
					}
					_l(341);
					getEB_SystemTables().setE("FX.FCG.FUNT.NOT.ALLOWED.APP");
					_l(342);
					getEB_ErrorProcessing().Err();
					_l(343);
					getEB_SystemTables().setVFunction("");
					_l(344);
				case _int_lbl_70:
					_l(346, 257);
					break;
				case lbl_INITIALISE:
					_l(354, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(360);
					// Field definitions come from the bulk-order component before anything else
					// runs.
					getFX_BulkOrder().CommGroupFieldDefinitions();
					_l(362, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has finished, so control returns to invoke.
			if (stack.empty()) {
				return null;
			}
			nextLabel = stack.peek();
			stack.pop();
		} while (nextLabel >= 0 && nextLabel < 92);
		// A popped label outside 0 to 91 is pushed back so that it stays visible to the caller.
		if (nextLabel >= 0 && nextLabel < 92) {
			// do nothing
		} else {
			stack.push(nextLabel);
		}
		return null;
	}
	/**
	 * Returns this session's cached runtime if there is one, otherwise builds and initialises a
	 * new one. A new instance is cached only when invoke finishes, through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime output = null;
		output = session.getRuntimeCache("FX_COMM_GROUP_cl");
		if (output == null) {
			output  = new FX_COMM_GROUP_cl();
			output.init(session);
		}
		return output;
	}
	/**
	 * When the session accepts the cache entry, later init calls reuse the jVars through reset().
	 */
	public void stack(FX_COMM_GROUP_cl obj)
	{
		if (session.setRuntimeCache("FX_COMM_GROUP_cl", obj))
			_NeedInitialise_ = false;
	}
	/**
	 * Rejects any argument. On NeedRestartException it records a restart, clears the restart flag,
	 * recreates the variables and runs again from the main label, repeating until a run completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.COMM.GROUP has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_COMM_GROUP_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made while
		// labels run do not persist.
		int precision = session.getPrecision();
		invokeStart("FX_COMM_GROUP_cl", false, new jVar[0]);
		jVar result = null;
		// Each call gets its own stack, so label state is never shared between invocations.
		jStack stack = new jStack();
		stack.push(MAIN_FX_COMM_GROUP);
		while (!stack.empty()) {
			int nextLabel = stack.peek();
			if (nextLabel >= 0 && nextLabel < 92) {
				result = codeblock0(stack);
			}
		}
		// The variables are released before the instance is offered to the session cache.
		release();
		invokeStop("FX_COMM_GROUP_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Stack the class if necessary
		this.stack(this);
		return result;
	}
	public String getBASICName()
	{
		return "FX.COMM.GROUP";
	}
	public static String getBASICNameStatic()
	{
		return "FX.COMM.GROUP";
	}
	public int getNbLines()
	{
		return 163;
	}
	public static int getNbLinesStatic()
	{
		return 163;
	}
	public String[] getVarList()
	{
		// The entries use the BASIC spelling with a "(jVar)" suffix, which getVarValue and
		// setVarValue split off.
		if (_varList_== null)
		{
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String value="N/A";
		String type = "jVar";
		// Splits off an optional "(type)" suffix. For example, "tmp(jVar)" has "(" at index 3,
		// giving type "jVar" and name "tmp". The field is then looked up on this class and then on
		// its superclass, and any failure yields "N/A".
		int posi = varName.lastIndexOf("(");
		if (posi > 0) {
			type = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Class c = this.getClass();
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// type now holds the field's Java type name, so jVar fields fall through to the last
			// branch.
			if (type.equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				value = (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try { value = ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
					try { value = (String)f.get(this); } catch (Exception e2) {
						try { value = String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e3) { }
					}
				}
			}
			else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix. Returns the value on success and "!
	 * Failure !" on any exception, such as a non-numeric value for a "long" field.
	 */
	public String setVarValue(String varName, String varVal)
	{
		String type = "jVar";
		int posi = varName.lastIndexOf("(");
		if (posi > 0) {
			type = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		String ret = varVal;
		String name = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Class c = this.getClass();
		try {
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varVal));
			}
			else if (type.equals("String")) {
				f.set(this, varVal);
			}
			else {
				 ((jVar)f.get(this)).set(varVal);
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	/**
	 * The superclass is initialised first, so getSession() is ready before the variables are
	 * created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in the session cache first, so runtimes in one session share a component. A new one is
	 * created and stored only when the cache has none.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		{
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if (this.FX_BulkOrder != null)
		{
			return this.FX_BulkOrder;
		}
		this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().getComponentCache("FX.BulkOrder");
		if (this.FX_BulkOrder == null)
		{
			this.FX_BulkOrder = (component_FX_BulkOrder_16_cl)this.getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(this.getSession()));
		}
		return this.FX_BulkOrder;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
		{
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * The keys match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create() makes new jVars, reset() clears the existing ones for reuse, and release() is
	 * called at the end of each invoke.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}
	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}
	public void release()
	{
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * The program takes no parameters, so both the parameter list and the values are empty.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		
		boolean first = true;
		// Keeps public fields whose names start with the hidden-fields prefix. The prefix is
		// stripped, underscores become dots and entries are joined with sFM. For example, a suffix
		// "AB_CD" yields "AB.CD".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try {
			// Reverses the naming: "AB.CD" looks up the static field with suffix "AB_CD". A
			// missing field leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldsNames = (String[]) f.get(null);
				
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// No field found corresponding to the current dataStructure name
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters and their static twins return fixed descriptive strings, so callers can read
	 * them with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.COMM.GROUP.b";
	}
	public String getCompileInfo() {
		return "1588019615850\t27 Apr 2020 20:33:35\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019615850\t27 Apr 2020 20:33:35\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "FX.BulkOrder";
	}
	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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
