/*
 * Defines the field layout of the CARD.TYPE table and runs its record loop: read an id, read and
 * check the record, take field input with per-field checks, then cross-validate and write the
 * record unauthorised or authorised depending on the message. Control flow lives in codeblock0, a
 * switch over integer labels driven by a jStack, where pushing a label jumps to it. invoke() seeds
 * that stack with the main label and drains it. It then releases the routine's jVar variables and
 * puts this instance back in the session cache. init(), create(), reset() and release() decide
 * whether those variables are built afresh or reused. Screen, record and error state pass through
 * lazily fetched session components, with EB.SystemTables carrying the current message, function,
 * field and input value between steps, and the validation subroutines report through the shared ER
 * variable, which each caller reports and then clears.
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
 * Holds one run of CARD.TYPE: component handles, working variables and the label switch. stack()
 * stores an instance in the session runtime cache, and INSTANCE() hands it back.
 */
public class CARD_TYPE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AZ_Config_14_cl AZ_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// Used for the control of the JAVA thread
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to place this instance in the session runtime cache; init() calls
	 * create() while it is true and reset() once it is false, so variables are only reused after
	 * they exist.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Cache for getVarList, filled on its first call.
	 */
	String[] _varList_ = null;

	/**
	 * Cache for getComponentList, filled on its first call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array; it stays empty because the
	 * routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create() allocates them, reset() empties them and
	 * release() runs at the end of each invoke(); getVarList gives their BASIC names.
	 */
	public jVar _YENRI_FLD;
	public jVar _Z;
	public jVar _AV_CNT;
	public jVar _YPOS;
	/**
	 * V$ERROR is set to empty at the start of every main-loop pass that is not RET, and tested
	 * after CHECK.ID and CHECK.RECORD and before UnauthRecordWrite.
	 */
	public jVar _V_d_ERROR;
	public jVar _ENRI;
	public jVar _tmp_COMI;
	/**
	 * Scratch value for read-modify-write of a dynamic array: fetch the whole value, change one
	 * position, store the whole value back.
	 */
	public jVar _tmp;
	/**
	 * ER carries an error text from a validation subroutine to its caller, which reports it and
	 * resets it to empty; any non-empty ER counts as an error.
	 */
	public jVar _ER;
	/**
	 * V$ receives the position reported by LOCATE in CATEGORY.VAL.
	 */
	public jVar _V_d_;
	public jVar _RENEWAL_DATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _CATEGORY_VALUE;
	/**
	 * Number of values in the stored category field: the value-mark count plus one, so an empty
	 * field still gives 1.
	 */
	public jVar _VMC;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); the flag
	 * is read again after each sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the sleep short and is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {

		}
	}

	/**
	 * keepMoving stops once its current sleep returns and it reads the cleared flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a BASIC label. Pushing a label and breaking jumps to it;
	// pushing a return label before the target emulates a GOSUB, and a
	// RETURN just lets the next label be popped from the stack.
	private jVar codeblock0(jStack _stack) {
		// invoke() only calls this method while the label on top is in 0..106.
		int _label = _stack.peek();
		_stack.pop();
		// Each pass runs one case plus any cases below it that it falls into, then pops the next
		// label. The loop ends when the stack is empty or the popped label lies outside 0..106.
		do {
			switch (_label) {

			// MAINLINE
			case MAIN_CARD_TYPE:
				// DEFINE.PARAMETERS runs before anything else touches the field tables, because it
				// clears and rebuilds them.
				_l(56, 180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_DEFINE_PARAMETERS); // GOSUB DEFINE.PARAMETERS
				break;

			case _int_lbl_0:
				_l(58);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); // tmp.V$FUNCTION = EB.SystemTables.getV$FUNCTION()
				_l(59);
				// A function value longer than one character, for example a two-letter value of
				// length 2, ends the routine at once through V$EXIT.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { // IF LEN(tmp.V$FUNCTION) GT 1 THEN
					_stack.push(_int_lbl_1);
					break;
				} else {
					_l(60);
					_stack.push(lbl_V_d_EXIT); // GOTO V$EXIT
					break;
				}

			case _int_lbl_1:
				_l(63);
				// MatrixUpdate and INITIALISE run once, before the message loop starts.
				getEB_Display().MatrixUpdate(); // EB.Display.MatrixUpdate().exec();
				_l(65, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE); // GOSUB INITIALISE
				break;

			// No break here, so control falls straight into the loop head _int_lbl_3.
			case _int_lbl_2:
				_l(71);

				// Main Message Processing loop
			case _int_lbl_3:
				_l(73);
				// Each pass of the main loop starts here, and MAIN_REPEAT pushes this label to
				// come back. After RecordidInput the message decides: RET leaves the loop, NEW
				// FUNCTION checks the function, and anything else goes on to the record.
				getEB_TransactionControl().RecordidInput(); // EB.TransactionControl.RecordidInput().exec();
				_l(75);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { // IF EB.SystemTables.getMessage() _equal_ "RET" THEN
					_stack.push(_int_lbl_4);
				} else {
					// Clearing V$ERROR on every non-RET pass keeps an error from the previous
					// record from stopping the next one.
					_l(77);
					set(_V_d_ERROR, ""); // V$ERROR = ""
					_l(79);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { // IF EB.SystemTables.getMessage() _equal_ "NEW FUNCTION" THEN
						_stack.push(_int_lbl_5);
					} else {
						// After CHECK.FUNCTION returns, the function is read again, because
						// CHECK.FUNCTION blanks it when it rejects it.
						_l(81, 180);
						_stack.push(_int_lbl_6);
						_stack.push(lbl_CHECK_FUNCTION); // GOSUB CHECK.FUNCTION
					}
				}
				break;

			case _int_lbl_6:
				_l(83);
				// Functions E and L show the function display and then blank the function. Any
				// other value goes straight back to the loop head.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { // IF EB.SystemTables.getV$FUNCTION() _equal_ "E" _or_ EB.SystemTables.getV$FUNCTION() _equal_ "L" THEN
					_stack.push(_int_lbl_7);
					break;
				} else {
					_l(84);
					getEB_Display().FunctionDisplay(); // EB.Display.FunctionDisplay().exec();
					_l(85);
					getEB_SystemTables().setVFunction(""); // EB.SystemTables.setV$FUNCTION("").exec();
					_l(86);
				}

			// Both branches of the function test meet here and return to the loop head through
			// MAIN_REPEAT.
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;

				// New Function
			case _int_lbl_5:
				// Record path: check the id, read the record, check it, then repeat field input
				// and message handling.
				_l(88);
				_l(90, 180);
				_stack.push(_int_lbl_9);
				_stack.push(lbl_CHECK_ID); // GOSUB CHECK.ID
				break;

			case _int_lbl_9:
				_l(91);
				// A set V$ERROR after CHECK.ID skips the read and restarts the loop.
				if (!boolVal(_V_d_ERROR)) { // IF V$ERROR THEN
					_stack.push(_int_lbl_10);
					break;
				} else {
					_stack.push(lbl_MAIN_REPEAT);
					break;
				}

			case _int_lbl_10:
				_l(92);
				getEB_TransactionControl().RecordRead(); // EB.TransactionControl.RecordRead().exec();
				_l(94);
				// A REPEAT message after RecordRead also restarts the loop, and the record is not
				// checked.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { // IF EB.SystemTables.getMessage() _equal_ "REPEAT" THEN
					_stack.push(_int_lbl_11);
					break;
				} else {
					_l(95);
					_stack.push(lbl_MAIN_REPEAT);
					break;
				}

			case _int_lbl_11:
				_l(98);
				getEB_Display().MatrixAlter(); // EB.Display.MatrixAlter().exec();
				_l(99, 180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_CHECK_RECORD); // GOSUB CHECK.RECORD
				break;

			case _int_lbl_12:
				_l(100);
				// V$ERROR after CHECK.RECORD likewise restarts the loop before any field input.
				if (!boolVal(_V_d_ERROR)) { // IF V$ERROR THEN
					_stack.push(_int_lbl_13);
					break;
				} else {
					_stack.push(lbl_MAIN_REPEAT);
					break;
				}

			case _int_lbl_13:
				_l(102);

				// Repeated while the message is "ERROR"
			case _int_lbl_14:
				// Field input and message handling repeat as a pair for as long as PROCESS.MESSAGE
				// leaves the message equal to ERROR.
				_l(103, 180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_PROCESS_FIELDS); // GOSUB PROCESS.FIELDS
				break;

			case _int_lbl_16:
				_l(104, 180);
				_stack.push(_int_lbl_17);
				_stack.push(lbl_PROCESS_MESSAGE); // GOSUB PROCESS.MESSAGE
				break;

			case _int_lbl_17:
				_l(105);
				// Any message other than ERROR falls through to MAIN_REPEAT and the next record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_15);
					break;
				} else {
					_stack.push(_int_lbl_14);
					break;
				}

			case _int_lbl_15:
				_l(107);

			// Three labels share this case, and each pushes _int_lbl_3 to loop back to
			// RecordidInput.
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(110);
				_stack.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			case lbl_V_d_EXIT:
				// V$EXIT pushes nothing. On the main path no return label is pending, so the stack
				// empties, codeblock0 returns and invoke() finishes.
				_l(113, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(123);

			case _int_lbl_18:
				_l(125);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { // IF EB.SystemTables.getScreenMode() _equal_ "MULTI" THEN
					_stack.push(_int_lbl_20);
					break;
				} else {
					_l(126);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { // IF EB.SystemTables.getFileType() _equal_ "I" THEN
						_stack.push(_int_lbl_21);
						break;
					} else {
						_l(127);
						getEB_Display().FieldMultiInput(); // EB.Display.FieldMultiInput().exec();
						_stack.push(_int_lbl_22);
						break;
					}
				}

			// Cases _int_lbl_21 and _int_lbl_24 fall through into their join labels, so both the
			// display and the input paths reach the message test.
			case _int_lbl_21:
				_l(128);
				_l(129);
				getEB_Display().FieldMultiDisplay(); // EB.Display.FieldMultiDisplay().exec();
				_l(130);

			case _int_lbl_22:
				_stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(131);
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { // IF EB.SystemTables.getFileType() _equal_ "I" THEN
					_stack.push(_int_lbl_24);
					break;
				} else {
					_l(133);
					getEB_Display().FieldInput(); // EB.Display.FieldInput().exec();
					_stack.push(_int_lbl_25);
					break;
				}

			case _int_lbl_24:
				_l(134);
				_l(135);
				getEB_Display().FieldDisplay(); // EB.Display.FieldDisplay().exec();
				_l(136);

			case _int_lbl_25:
				_l(137);

			case _int_lbl_23:
				_l(139);
				// A non-empty message ends PROCESS.FIELDS and returns to the caller. An empty one
				// means a field was entered, so CHECK.FIELDS validates it.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) { // IF EB.SystemTables.getMessage() _ne_ "" THEN
					_stack.push(_int_lbl_19);
					break;
				} else {
					_l(141, 180);
					_stack.push(_int_lbl_26);
					_stack.push(lbl_CHECK_FIELDS); // GOSUB CHECK.FIELDS
					break;
				}

			case _int_lbl_26:
				_l(142);
				// When TSequ is non-empty, getA() + 1 is added at position -1, which appends a new
				// last field, and then the field loop starts again. Example: TSequ IFLD with
				// getA() 3 becomes IFLD, a field mark, then 4. An empty TSequ is left unchanged.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { // IF EB.SystemTables.getTSequ() _ne_ "" THEN
					_stack.push(_int_lbl_27);
					break;
				} else {
					set(_tmp, getEB_SystemTables().getTSequ()); // tmp = EB.SystemTables.getTSequ()
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L)); // tmp<-1,0,0> = EB.SystemTables.getA() + 1
					getEB_SystemTables().setTSequ(_tmp); // EB.SystemTables.setTSequ(tmp).exec();
				}

			case _int_lbl_27:
				_l(144);
				_stack.push(_int_lbl_18);
				break;

			// Return point of PROCESS.FIELDS.
			case _int_lbl_19:
				_l(146, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				// Handles the message left by field input. VAL blanks the message and validates by
				// function, AUT writes the authorised record, and any other message is returned
				// unchanged for the main loop to act on.
				_l(154);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { // IF EB.SystemTables.getMessage() _equal_ "VAL" THEN
					_stack.push(_int_lbl_28);
					break;
				} else {
					_l(155);
					getEB_SystemTables().setMessage(""); // EB.SystemTables.setMessage("").exec();
					_l(156);
					_stack.push(_int_lbl_29);
					break;
				}

			case _int_lbl_31:
				_stack.push(_int_lbl_30);
				break;

			case _int_lbl_32:
				_stack.push(_int_lbl_30);
				break;

			case _int_lbl_33:
				_l(162, 180);
				_stack.push(_int_lbl_34);
				_stack.push(lbl_CROSS_VALIDATION); // GOSUB CROSS.VALIDATION
				break;

			case _int_lbl_34:
				_stack.push(_int_lbl_30);
				break;

			case _int_lbl_29:
				// Functions D and R skip cross-validation and go straight to the write test. Every
				// other function runs CROSS.VALIDATION first.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { // CASE EB.SystemTables.getV$FUNCTION() _equal_ "D"
					_l(157);
					_stack.push(_int_lbl_31);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { // CASE EB.SystemTables.getV$FUNCTION() _equal_ "R"
					_l(159);
					_stack.push(_int_lbl_32);
					break;
				} else {
					_l(161);
					_stack.push(_int_lbl_33);
					break;
				}

			case _int_lbl_30:
				_l(163);
				_l(167);
				// UnauthRecordWrite runs only while V$ERROR is false. The VAL branch then
				// continues into the AUT test with the message already blanked.
				if (!boolVal(NOT(_V_d_ERROR))) { // IF NOT(V$ERROR) THEN
					_stack.push(_int_lbl_35);
					break;
				} else {
					_l(168);
					getEB_TransactionControl().UnauthRecordWrite(); // EB.TransactionControl.UnauthRecordWrite().exec();
					_l(172);
				}

			case _int_lbl_35:
				_l(174);

			case _int_lbl_28:
				_l(176);
				// When the message was not VAL, the VAL test jumps straight here, so the AUT test
				// is also the first step on that path.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { // IF EB.SystemTables.getMessage() _equal_ "AUT" THEN
					_stack.push(_int_lbl_36);
					break;
				} else {
					_l(178);
					getEB_TransactionControl().AuthRecordWrite(); // EB.TransactionControl.AuthRecordWrite().exec();
					_l(180);
				}

			case _int_lbl_36:
			// Both labels share the return of PROCESS.MESSAGE.
			case lbl_PROCESS_MESSAGE_EXIT:
				_l(183, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				// Shows the record with FieldMultiDisplay in MULTI screen mode and FieldDisplay
				// otherwise, then returns.
				_l(191);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { // IF EB.SystemTables.getScreenMode() _equal_ "MULTI" THEN
					_stack.push(_int_lbl_37);
					break;
				} else {
					_l(192);
					getEB_Display().FieldMultiDisplay(); // EB.Display.FieldMultiDisplay().exec();
					_stack.push(_int_lbl_38);
					break;
				}

			case _int_lbl_37:
				_l(193);
				_l(194);
				getEB_Display().FieldDisplay(); // EB.Display.FieldDisplay().exec();
				_l(195);

			case _int_lbl_38:
				_l(197, 257);
				break;

			case lbl_CHECK_ID:
				// Returns at once, so V$ERROR, emptied at the top of the loop pass, is still empty
				// when the main loop tests it.
				_l(208, 257);
				break;

			case lbl_CHECK_RECORD:
				// Maps the stored FORWARD.BACKWARD code to an ENRI text and writes that text into
				// T.ENRI at that field's position. Example: code 3 gives FWDMONTH. Any other
				// value, including empty, leaves ENRI empty, and the empty text is still written.
				_l(215);
				set(_ENRI, ""); // ENRI = ""
				_l(216);
				_stack.push(_int_lbl_39);
				break;

			case _int_lbl_41:
				_l(218);
				set(_ENRI, "FORWARD"); // ENRI = "FORWARD"
				_stack.push(_int_lbl_40);
				break;

			case _int_lbl_42:
				_l(220);
				set(_ENRI, "BACKWARD"); // ENRI = "BACKWARD"
				_stack.push(_int_lbl_40);
				break;

			case _int_lbl_43:
				_l(222);
				set(_ENRI, "FWDMONTH"); // ENRI = "FWDMONTH"
				_stack.push(_int_lbl_40);
				break;

			case _int_lbl_44:
				_l(224);
				set(_ENRI, "CALENDER"); // ENRI = "CALENDER"
				_stack.push(_int_lbl_40);
				break;

			case _int_lbl_39:
				// Codes 1 to 4 match the choice list that DEFINE.PARAMETERS sets for
				// FORWARD.BACKWARD. With no match, the CASE falls through to _int_lbl_40 with ENRI
				// still empty.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeForwardBackward), "1"))) { // CASE EB.SystemTables.getRNew(f.card.type(forward.backward)) _equal_ "1"
					_l(217);
					_stack.push(_int_lbl_41);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeForwardBackward), "2"))) { // CASE EB.SystemTables.getRNew(f.card.type(forward.backward)) _equal_ "2"
					_l(219);
					_stack.push(_int_lbl_42);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeForwardBackward), "3"))) { // CASE EB.SystemTables.getRNew(f.card.type(forward.backward)) _equal_ "3"
					_l(221);
					_stack.push(_int_lbl_43);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeForwardBackward), "4"))) { // CASE EB.SystemTables.getRNew(f.card.type(forward.backward)) _equal_ "4"
					_l(223);
					_stack.push(_int_lbl_44);
					break;
				}

				// Store the ENRI for the FORWARD.BACKWARD field
			case _int_lbl_40:
				// Join of the four CASE branches and also the fall-through target when no code
				// matched.
				_l(225);
				_l(226);
				set(_YENRI_FLD, getCQ_Cards()._CardType_CardTypeForwardBackward); // YENRI.FLD = f.card.type(forward.backward)
				_l(227);
				_stack.push(_int_lbl_46);
				break;

			case _int_lbl_45:
				_l(228);
				set(_tmp, getEB_SystemTables().getTEnri()); // tmp = EB.SystemTables.getTEnri()
				set(_tmp, _YPOS, 0, 0, _ENRI); // tmp<YPOS,0,0> = ENRI
				getEB_SystemTables().setTEnri(_tmp); // EB.SystemTables.setTEnri(tmp).exec();
				_stack.push(_int_lbl_47);
				break;

			case _int_lbl_46:
				_l(229);
				// LOCATE looks the field number up in getTFieldno() and sets YPOS. A result of 0
				// leads to the write into T.ENRI; any other result returns without writing.
				switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
				case 0:
					_stack.push(_int_lbl_45);
					break;

				default:
					_stack.push(_int_lbl_47);
					break;
				}
				break;

			case _int_lbl_47:
				_l(235, 257);
				break;

			case lbl_CHECK_FIELDS:
				// Validates the value just entered for the field that getAf() names and sets ER on
				// failure; _int_lbl_49 reports it. A field with no case here still reaches the
				// report step, with ER as it was.
				_l(241);
				_stack.push(_int_lbl_48);
				break;

			case _int_lbl_50:
				_l(243);
				set(_RENEWAL_DATE, getEB_SystemTables().getComi()); // RENEWAL.DATE = EB.SystemTables.getComi()
				_l(244, 180);
				_stack.push(_int_lbl_51);
				_stack.push(lbl_RENEWAL_DATE_VAL); // GOSUB RENEWAL.DATE.VAL
				break;

			case _int_lbl_51:
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_52:
				_l(246);
				// For a non-empty RENEWAL.FQU, the Fqu utility runs and whatever getEtext() holds
				// afterwards becomes ER, so an empty Etext means no error.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) { // IF EB.SystemTables.getComi() _ne_ "" THEN
					_stack.push(_int_lbl_53);
					break;
				} else {
					getEB_Utility().Fqu(); // EB.Utility.Fqu().exec();
					set(_ER, getEB_SystemTables().getEtext()); // ER = EB.SystemTables.getEtext()
				}

			case _int_lbl_53:
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_54:
				_l(248);
				set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeCategory), jAtVariable.VM), 1L)); // VMC = COUNT(EB.SystemTables.getRNew(f.card.type(category)), @VM) + 1
				_l(249);
				set(_CATEGORY_VALUE, getEB_SystemTables().getComi()); // CATEGORY.VALUE = EB.SystemTables.getComi()
				_l(250, 180);
				_stack.push(_int_lbl_55);
				_stack.push(lbl_CATEGORY_VAL); // GOSUB CATEGORY.VAL
				break;

			case _int_lbl_55:
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_56:
				_l(254);
				// Input that tests false, such as empty, skips the billing-day check.
				if (!boolVal(getEB_SystemTables().getComi())) { // IF EB.SystemTables.getComi() THEN
					_stack.push(_int_lbl_57);
					break;
				}
				_l(255);
				set(_tmp_COMI, getEB_SystemTables().getComi()); // tmp.COMI = EB.SystemTables.getComi()
				_l(256);
				// The pattern 'D-'2N accepts the literal D- followed by exactly two digits. D-05
				// passes, while 5, D-5 or D-123 fall through to set INVALID INPUT. A matching
				// input jumps to _int_lbl_58 with no error.
				if (!boolVal(NOT(op_match(_tmp_COMI, "'D-'2N")))) {
					_stack.push(_int_lbl_58);
					break;
				}
				_l(257);
				// The saved input is written back to COMI before ER is set.
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(258);
				set(_ER, "INVALID INPUT"); // ER = "INVALID INPUT"
				_l(259);

			case _int_lbl_58:
				_l(260);

			case _int_lbl_57:
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_59:
				_l(262);
				// Input that tests false skips the mapping. Otherwise codes 1 to 4 set, through
				// setComiEnri, the same texts that CHECK.RECORD writes.
				if (!boolVal(getEB_SystemTables().getComi())) { // IF EB.SystemTables.getComi() THEN
					_stack.push(_int_lbl_60);
					break;
				} else {
					_l(263);
					_stack.push(_int_lbl_61);
					break;
				}

			case _int_lbl_63:
				_l(265);
				getEB_SystemTables().setComiEnri("FORWARD"); // EB.SystemTables.setComiEnri("FORWARD").exec();
				_stack.push(_int_lbl_62);
				break;

			case _int_lbl_64:
				_l(267);
				getEB_SystemTables().setComiEnri("BACKWARD"); // EB.SystemTables.setComiEnri("BACKWARD").exec();
				_stack.push(_int_lbl_62);
				break;

			case _int_lbl_65:
				_l(269);
				getEB_SystemTables().setComiEnri("FWDMONTH"); // EB.SystemTables.setComiEnri("FWDMONTH").exec();
				_stack.push(_int_lbl_62);
				break;

			case _int_lbl_66:
				_l(271);
				getEB_SystemTables().setComiEnri("CALENDER"); // EB.SystemTables.setComiEnri("CALENDER").exec();
				_stack.push(_int_lbl_62);
				break;

			case _int_lbl_61:
				// A value outside 1 to 4 falls through to _int_lbl_62 and no ENRI text is set.
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "1"))) {
					_l(264);
					_stack.push(_int_lbl_63);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getComi(), "2"))) {
					_l(266);
					_stack.push(_int_lbl_64);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getComi(), "3"))) {
					_l(268);
					_stack.push(_int_lbl_65);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getComi(), "4"))) {
					_l(270);
					_stack.push(_int_lbl_66);
					break;
				}

			case _int_lbl_62:
				_l(272);
				_l(273);

			case _int_lbl_60:
				_stack.push(_int_lbl_49);
				break;

			case _int_lbl_48:
				// getAf() is compared with the CQ.Cards field constants, not with the numbers used
				// in DEFINE.PARAMETERS. If none matches, control falls into the report step.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardType_CardTypeRenewalDate))) { // CASE EB.SystemTables.getAf() _equal_ f.card.type(renewal.date)
					_l(242);
					_stack.push(_int_lbl_50);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardType_CardTypeRenewalFqu))) { // CASE EB.SystemTables.getAf() _equal_ f.card.type(renewal.fqu)
					_l(245);
					_stack.push(_int_lbl_52);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardType_CardTypeCategory))) { // CASE EB.SystemTables.getAf() _equal_ f.card.type(category)
					_l(247);
					_stack.push(_int_lbl_54);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardType_CardTypeBillingDay))) { // CASE EB.SystemTables.getAf() _equal_ f.card.type(billing.day)
					_l(253);
					_stack.push(_int_lbl_56);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardType_CardTypeForwardBackward))) { // CASE EB.SystemTables.getAf() _equal_ f.card.type(forward.backward)
					_l(261);
					_stack.push(_int_lbl_59);
					break;
				}

				// Report a field error, if any
			case _int_lbl_49:
				_l(276);
				_l(277);
				// A non-empty ER goes to setE and is then cleared, TSequ is set to IFLD and Err()
				// runs. The validations set ER only on failure, so without this clearing the next
				// field would report the same text again.
				if (!boolVal(_ER)) { // IF ER THEN
					_stack.push(_int_lbl_67);
					break;
				} else {
					getEB_SystemTables().setE(_ER); // EB.SystemTables.setE(ER).exec();
					set(_ER, ""); // ER = ""
					getEB_SystemTables().setTSequ("IFLD"); // EB.SystemTables.setTSequ("IFLD").exec();
					getEB_ErrorProcessing().Err(); // EB.ErrorProcessing.Err().exec();
				}

			case _int_lbl_67:
				_l(279, 257);
				break;

			case lbl_CROSS_VALIDATION:
				// Re-checks the stored renewal date and then every stored category value. Each
				// error is stored against its field with StoreEndError, and ER is cleared straight
				// after so one failure does not carry into the next check.
				_l(285);
				set(_RENEWAL_DATE, getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeRenewalDate)); // RENEWAL.DATE = EB.SystemTables.getRNew(f.card.type(renewal.date))
				_l(286, 180);
				_stack.push(_int_lbl_68);
				_stack.push(lbl_RENEWAL_DATE_VAL); // GOSUB RENEWAL.DATE.VAL
				break;

			case _int_lbl_68:
				_l(287);
				if (!boolVal(_ER)) { // IF ER THEN
					_stack.push(_int_lbl_69);
					break;
				} else {
					getEB_SystemTables().setAf(getCQ_Cards()._CardType_CardTypeRenewalDate); // EB.SystemTables.setAf(f.card.type(renewal.date)).exec();
					getEB_SystemTables().setEtext(_ER); // EB.SystemTables.setEtext(ER).exec();
					getEB_ErrorProcessing().StoreEndError(); // EB.ErrorProcessing.StoreEndError().exec();
					set(_ER, ""); // ER = ""
				}

				// CATEGORY VALIDATION
			case _int_lbl_69:
				_l(288);
				set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeCategory), jAtVariable.VM), 1L)); // VMC = COUNT(EB.SystemTables.getRNew(f.card.type(category)), @VM) + 1
				_l(289);
				// FOR AV.CNT = 1 TO VMC
				if (!_ForAccepted_(1, _VMC, 1)) {
					_stack.push(_int_lbl_71);
					break;
				}
				set(_AV_CNT, 1L);

			case _int_lbl_72:
				_l(290);
				// The counter is passed to setAv before the value is read, because both the
				// extraction and the duplicate test in CATEGORY.VAL use getAv().
				getEB_SystemTables().setAv(_AV_CNT); // EB.SystemTables.setAv(AV.CNT).exec();
				_l(291);
				set(_CATEGORY_VALUE, get(getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeCategory), 1, getEB_SystemTables().getAv(), 0)); // CATEGORY.VALUE = EB.SystemTables.getRNew(f.card.type(category))<1,EB.SystemTables.getAv()>
				_l(292, 180);
				_stack.push(_int_lbl_73);
				_stack.push(lbl_CATEGORY_VAL); // GOSUB CATEGORY.VAL
				break;

			case _int_lbl_73:
				_l(293);
				if (!boolVal(_ER)) { // IF ER THEN
					_stack.push(_int_lbl_74);
					break;
				} else {
					getEB_SystemTables().setAf(getCQ_Cards()._CardType_CardTypeCategory); // EB.SystemTables.setAf(f.card.type(category)).exec();
					getEB_SystemTables().setEtext(_ER); // EB.SystemTables.setEtext(ER).exec();
					getEB_ErrorProcessing().StoreEndError(); // EB.ErrorProcessing.StoreEndError().exec();
					set(_ER, ""); // ER = ""
				}

			case _int_lbl_74:
				_l(294);

				// NEXT AV.CNT
			case _int_lbl_70:
				set(_AV_CNT, op_add(_AV_CNT, 1L));
				_l(293);
				// After the increment, _TestFor_ decides whether another pass runs. True jumps
				// back to the body at _int_lbl_72; false goes to the return.
				if (!_TestFor_(_AV_CNT, _VMC, 1L)) {
					_stack.push(_int_lbl_71);
					break;
				} else {
					_stack.push(_int_lbl_72);
					break;
				}

			case _int_lbl_71:
				_l(296, 257);
				break;

			case lbl_CHECK_DELETE:
				// CHECK.DELETE, CHECK.REVERSAL and the four write-hook labels each return at once
				// without doing any work.
				_l(303, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(310, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(317, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(324, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(331, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(338, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(346);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); // tmp.V$FUNCTION = EB.SystemTables.getV$FUNCTION()
				_l(347);
				if (!boolVal(INDEX("VRHFB", _tmp_V_d_FUNCTION, 1))) { // IF INDEX("VRHFB", tmp.V$FUNCTION, 1) THEN
					_stack.push(_int_lbl_75);
					break;
				} else {
					_l(348);
					getEB_SystemTables().setE("ST.CT.FUNT.NOT.ALLOW.APP"); // EB.SystemTables.setE("ST.CT.FUNT.NOT.ALLOW.APP").exec();
					_l(349);
					getEB_ErrorProcessing().Err(); // EB.ErrorProcessing.Err().exec();
					_l(350);
					getEB_SystemTables().setVFunction(""); // EB.SystemTables.setV$FUNCTION("").exec();
					_l(351);
				}

			case _int_lbl_75:
				_l(353, 257);
				break;

			case lbl_INITIALISE:
				// Only empties ER, so validation starts with no error pending.
				_l(359);
				set(_ER, ""); // ER = ""
				_l(361, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				_l(366);
				// Clears the field tables and check-file tables before rebuilding them. Each field
				// number then gets a name through setF plus the strings passed to setN and setT,
				// and getV is finally derived from the last field number.
				getEB_SystemTables().clearF(); // EB.SystemTables.clearF().exec();
				_l(367);
				getEB_SystemTables().clearT(); // EB.SystemTables.clearT().exec();
				_l(368);
				getEB_SystemTables().clearN(); // EB.SystemTables.clearN().exec();
				_l(369);
				getEB_SystemTables().setIdT(""); // EB.SystemTables.setIdT("").exec();
				_l(370);
				getEB_SystemTables().clearCheckfile(); // EB.SystemTables.clearCheckfile().exec();
				_l(371);
				getEB_SystemTables().clearConcatfile(); // EB.SystemTables.clearConcatfile().exec();
				_l(372);
				getEB_SystemTables().setIdCheckfile(""); // EB.SystemTables.setIdCheckfile("").exec();
				getEB_SystemTables().setIdConcatfile(""); // EB.SystemTables.setIdConcatfile("").exec();

				_l(374);
				getEB_SystemTables().setIdF("CARD.TYPE"); // EB.SystemTables.setIdF("CARD.TYPE").exec();
				_l(375);
				getEB_SystemTables().setIdN("4.1"); // EB.SystemTables.setIdN("4.1").exec();
				_l(376);
				getEB_SystemTables().setIdT("A"); // EB.SystemTables.setIdT("A").exec();

				_l(378);
				// Fields 1 to 4 use fixed numbers. From field 5 on, Z counts up, so inserting a
				// field only shifts the numbers after it.
				getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION"); // EB.SystemTables.setF(1, "XX.LL.DESCRIPTION").exec();
				getEB_SystemTables().setN(1, "35.3"); // EB.SystemTables.setN(1, "35.3").exec();
				getEB_SystemTables().setT(1, "A"); // EB.SystemTables.setT(1, "A").exec();
				_l(379);
				getEB_SystemTables().setF(2, "RENEWAL.DATE"); // EB.SystemTables.setF(2, "RENEWAL.DATE").exec();
				getEB_SystemTables().setN(2, "11..C"); // EB.SystemTables.setN(2, "11..C").exec();
				getEB_SystemTables().setT(2, "D"); // EB.SystemTables.setT(2, "D").exec();
				_l(380);
				getEB_SystemTables().setF(3, "RENEWAL.FQU"); // EB.SystemTables.setF(3, "RENEWAL.FQU").exec();
				getEB_SystemTables().setN(3, "5..C"); // EB.SystemTables.setN(3, "5..C").exec();
				getEB_SystemTables().setT(3, "A"); // EB.SystemTables.setT(3, "A").exec();
				_l(381);
				getEB_SystemTables().setF(4, "XX.CATEGORY"); // EB.SystemTables.setF(4, "XX.CATEGORY").exec();
				getEB_SystemTables().setN(4, "4..C"); // EB.SystemTables.setN(4, "4..C").exec();
				_l(382);
				// The check-file entry joins CATEGORY, the ST.Config description field and L with
				// field marks into one three-field value.
				getEB_SystemTables().setCheckfile(4, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L")); // EB.SystemTables.setCheckfile(4, "CATEGORY" _casf_ ST.CATEGORY.EB.CAT.DESCRIPTION _casf_ "L").exec();

				_l(384);
				set(_Z, 4L); // Z = 4

				_l(385);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "ALLOW.FCY.ACCT"); // EB.SystemTables.setF(Z, "ALLOW.FCY.ACCT").exec();
				getEB_SystemTables().setN(_Z, "3..C"); // EB.SystemTables.setN(Z, "3..C").exec();
				// The T entry for ALLOW.FCY.ACCT is an empty first field with YES_NO in the
				// second.
				getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("YES_NO")); // EB.SystemTables.setT(Z, "" _casf_ "YES_NO").exec();

				_l(389);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "XX.AZ.PRODUCT"); // EB.SystemTables.setF(Z, "XX.AZ.PRODUCT").exec();
				getEB_SystemTables().setN(_Z, "6"); // EB.SystemTables.setN(Z, "6").exec();
				getEB_SystemTables().setT(_Z, "A"); // EB.SystemTables.setT(Z, "A").exec();
				set(_tmp, getEB_SystemTables().getT(_Z)); // tmp = EB.SystemTables.getT(Z)
				set(_tmp, 3, 0, 0, "NOINPUT"); // tmp<3,0,0> = "NOINPUT"
				getEB_SystemTables().setT(_Z, _tmp); // EB.SystemTables.setT(Z, tmp).exec();

				_l(390);
				getEB_SystemTables().setCheckfile(_Z, op_cat("AZ.PRODUCT.PARAMETER", jAtVariable.FM).concat(getAZ_Config()._ProductParameter_AppDescription).concat(jAtVariable.FM).concat("L.A")); // EB.SystemTables.setCheckfile(Z, "AZ.PRODUCT.PARAMETER" _casf_ AZ.PRODUCT.PARAMETER.APP.DESCRIPTION _casf_ "L.A").exec();

				_l(391);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "BILLING.DAY"); // EB.SystemTables.setF(Z, "BILLING.DAY").exec();
				getEB_SystemTables().setN(_Z, "5..C"); // EB.SystemTables.setN(Z, "5..C").exec();
				getEB_SystemTables().setT(_Z, "A"); // EB.SystemTables.setT(Z, "A").exec();

				_l(394);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "FORWARD.BACKWARD"); // EB.SystemTables.setF(Z, "FORWARD.BACKWARD").exec();
				// Field 2 of the T entry for FORWARD.BACKWARD gets 1_2_3_4, the four codes that
				// CHECK.RECORD and CHECK.FIELDS translate.
				getEB_SystemTables().setN(_Z, "15..C"); // EB.SystemTables.setN(Z, "15..C").exec();
				set(_tmp, getEB_SystemTables().getT(_Z)); // tmp = EB.SystemTables.getT(Z)
				set(_tmp, 2, 0, 0, "1_2_3_4"); // tmp<2,0,0> = "1_2_3_4"
				getEB_SystemTables().setT(_Z, _tmp); // EB.SystemTables.setT(Z, tmp).exec();

				_l(396);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "XX.LOCAL.REF"); // EB.SystemTables.setF(Z, "XX.LOCAL.REF").exec();
				getEB_SystemTables().setN(_Z, "35"); // EB.SystemTables.setN(Z, "35").exec();
				getEB_SystemTables().setT(_Z, ""); // EB.SystemTables.setT(Z, "").exec();

				_l(397);
				set(_Z, op_add(_Z, 1L)); // Z = Z + 1
				getEB_SystemTables().setF(_Z, "XX.OVERRIDE"); // EB.SystemTables.setF(Z, "XX.OVERRIDE").exec();
				getEB_SystemTables().setN(_Z, "35"); // EB.SystemTables.setN(Z, "35").exec();
				getEB_SystemTables().setT(_Z, ""); // EB.SystemTables.setT(Z, "").exec();
				set(_tmp, getEB_SystemTables().getT(_Z)); // tmp = EB.SystemTables.getT(Z)
				set(_tmp, 3, 0, 0, "NOINPUT"); // tmp<3,0,0> = "NOINPUT"
				getEB_SystemTables().setT(_Z, _tmp); // EB.SystemTables.setT(Z, tmp).exec();

				_l(399);
				// Z ends at 10 after six increments from 4, so the value passed to setV is 19.
				getEB_SystemTables().setV(op_add(_Z, 9L)); // EB.SystemTables.setV(Z + 9).exec();

				_l(401, 257);
				break;

				// RENEWAL DATE VALIDATION
			case lbl_RENEWAL_DATE_VAL:
				_l(408);
				// Sets ER to EARLIER THAN TODAY when RENEWAL.DATE is non-empty and compares below
				// getToday(). An empty date passes. ER is never cleared here, so clearing it is
				// left to the caller.
				if (!boolVal(op_ne(_RENEWAL_DATE, ""))) { // IF RENEWAL.DATE _ne_ "" THEN
					_stack.push(_int_lbl_76);
					break;
				} else {
					_l(409);
					if (!boolVal(op_lt(_RENEWAL_DATE, getEB_SystemTables().getToday()))) { // IF (RENEWAL.DATE LT EB.SystemTables.getToday()) THEN
						_stack.push(_int_lbl_77);
						break;
					} else {
						set(_ER, "EARLIER THAN TODAY"); // ER = "EARLIER THAN TODAY"
					}
				}

			case _int_lbl_77:
				_l(410);

			case _int_lbl_76:
				_l(411, 257);
				break;

				// CATEGORY VALIDATION: no duplicates, no empty values among several
			case lbl_CATEGORY_VAL:
				_l(416);
				// A non-empty value is looked up among the stored category values. An empty value
				// is an error only when the field holds more than one value, that is when VMC is
				// greater than 1.
				if (!boolVal(op_ne(_CATEGORY_VALUE, ""))) { // IF CATEGORY.VALUE _ne_ "" THEN
					_stack.push(_int_lbl_78);
					break;
				} else {
					_l(417);
					_stack.push(_int_lbl_80);
					break;
				}

			case _int_lbl_79:
				_l(418);
				// V$ is where LOCATE found the value, and a position before getAv() means an
				// earlier copy exists. Example: for values 10, 20, 10 checked at position 3, 10 is
				// found at 1, and 1 < 3 sets DUPLICATE VALUE. Checked at position 1, the lookup
				// also gives 1, which is not less, so there is no error.
				if (!boolVal(op_lt(_V_d_, getEB_SystemTables().getAv()))) { // IF V$ LT EB.SystemTables.getAv() THEN
					_stack.push(_int_lbl_81);
					break;
				}
				set(_ER, "DUPLICATE VALUE"); // ER = "DUPLICATE VALUE"

			case _int_lbl_81:
				_stack.push(_int_lbl_82);
				break;

			case _int_lbl_80:
				_l(419);
				// A result of 0 goes on to the position test. Any other result returns with no
				// error.
				switch (LOCATE(_CATEGORY_VALUE, getEB_SystemTables().getRNew(getCQ_Cards()._CardType_CardTypeCategory), 1, 1, 0, null, null, _V_d_, 8)) {
				case 0:
					_stack.push(_int_lbl_79);
					break;

				default:
					_stack.push(_int_lbl_82);
					break;
				}
				break;

			case _int_lbl_82:
				_stack.push(_int_lbl_83);
				break;

			case _int_lbl_78:
				_l(420);
				_l(421);
				// Example: a single empty category gives VMC 1 and passes. An empty value in a
				// two-value field gives VMC 2 and sets INPUT MISSING.
				if (!boolVal(op_gt(_VMC, 1L))) { // IF VMC GT 1 THEN
					_stack.push(_int_lbl_84);
					break;
				} else {
					set(_ER, "INPUT MISSING"); // ER = "INPUT MISSING"
				}

			case _int_lbl_84:
				_l(422);

			case _int_lbl_83:
				_l(423, 257);
				break;

			// A label with no case runs nothing, and the loop just pops the next one.
			default:
				break;
			} // end switch

			// An empty stack means the top-level flow has ended, so nothing is left to run.
			if (_stack.empty()) {
				return null;
			}
			_label = _stack.peek();
			_stack.pop();
		} while ((_label >= 0) && (_label < 107));
		// A label outside 0..106 is pushed back, so it stays on the stack when this method
		// returns.
		if ((_label < 0) || (_label >= 107)) {
			_stack.push(_label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance as it is, if there is one. Otherwise it builds a new
	 * instance and runs init(), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _run_ = session_.getRuntimeCache("CARD_TYPE_cl");
		if ((_run_ == null)) {
			_run_ = new CARD_TYPE_cl();
			_run_.init(session_);
		}
		return _run_;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so that the next
	 * init() resets the variables instead of allocating new ones.
	 */
	public void stack(CARD_TYPE_cl x_) {
		if (session.setRuntimeCache("CARD_TYPE_cl", x_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params_) {
		if (params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : CARD.TYPE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("CARD_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine
		// changed in between.
		int _precisionMemograph = session.getPrecision();
		invokeStart("CARD_TYPE_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		jVar result_ = null;
		// Execution starts at MAIN_CARD_TYPE, and codeblock0 is called until the stack is empty.
		// codeblock0 returns null on every path, so invoke() returns null.
		_stack.push(MAIN_CARD_TYPE);
		while (!_stack.empty()) {
			int _label = _stack.peek();
			if ((_label >= 0) && (_label < 107)) {
				result_ = codeblock0(_stack);
			}
		}
		// After the stack drains, the steps run in order: release the variables, signal
		// invokeStop, restore the precision, then offer this instance to the session cache.
		release();
		invokeStop("CARD_TYPE_cl", false, new jVar[0]);
		session.setPrecision(_precisionMemograph);
		stack(this);
		return result_;
	}

	public String getBASICName() {
		return "CARD.TYPE";
	}

	public static String getBASICNameStatic() {
		return "CARD.TYPE";
	}

	public int getNbLines() {
		return 189;
	}

	public static int getNbLinesStatic() {
		return 189;
	}

	/**
	 * Lists the 14 working variables as BASIC name plus (jVar), the same name(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AV.CNT(jVar)";
			_varList_[1] = "CATEGORY.VALUE(jVar)";
			_varList_[2] = "ENRI(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "RENEWAL.DATE(jVar)";
			_varList_[5] = "V$(jVar)";
			_varList_[6] = "V$ERROR(jVar)";
			_varList_[7] = "VMC(jVar)";
			_varList_[8] = "YENRI.FLD(jVar)";
			_varList_[9] = "YPOS(jVar)";
			_varList_[10] = "Z(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.COMI(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		// A trailing (type) is split off; a ( at index 0 is not treated as a suffix. Example:
		// VMC(jVar) leaves VMC, which is then passed to convertNameVar.
		int _doublePrecistion = name_.lastIndexOf("(");
		String ctype_ = "jVar";
		if (_doublePrecistion > 0) {
			String d2_ = name_.substring(_doublePrecistion + 1, name_.length() - 1);
			name_ = name_.substring(0, _doublePrecistion);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class<CARD_TYPE_cl> cls = (Class<CARD_TYPE_cl>) this.getClass();
			Field f = null;
			try {
				// The field is looked up in this class first and then in its direct superclass. A
				// name found in neither throws, and the outer catch returns N/A.
				f = cls.getDeclaredField(name_);
				ctype_ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// the field is not declared in this class
				// we try now in the superClass
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				ctype_ = f.getType().getName();
			}
			// The type name reported by reflection chooses how the value is printed: long goes
			// through String.valueOf, and jVar fields reach the final branch and use
			// toExternalString. Any exception gives N/A.
			if (ctype_.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (ctype_.equals("String")) {
				return (String) f.get(this);
			} else if (ctype_.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name_, String value_) {
		// Unlike getVarValue, this uses the caller's (type) suffix to choose the conversion. long
		// parses value_ and sets the primitive, String stores it, and anything else, jVar
		// included, calls set on the existing jVar. Example: Z(jVar) with 4 sets Z to 4. Any
		// failure, such as a non-numeric long, returns ! Failure !.
		int _doublePrecistion = name_.lastIndexOf("(");
		String ctype_ = "jVar";
		if (_doublePrecistion > 0) {
			ctype_ = name_.substring(_doublePrecistion + 1, name_.length() - 1);
			name_ = name_.substring(0, _doublePrecistion);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class<CARD_TYPE_cl> cls = (Class<CARD_TYPE_cl>) this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException ex) {
				// the field is not declared in this class
				// we try now in the superClass
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (ctype_.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (ctype_.equals("String")) {
				f.set(this, value_);
				return value_;
			} else {
				((jVar) f.get(this)).set(value_);
				return value_;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first to attach the session. The variables are then allocated on first use,
	 * or reset when this instance has already been cached.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it tries the session component cache, and failing
	 * that puts a new component in the cache and keeps whatever putComponentInCache returns. The
	 * other seven getters follow the same steps with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) {
			return CQ_Cards;
		}
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AZ_Config_14_cl getAZ_Config() {
		if (AZ_Config != null) {
			return AZ_Config;
		}
		AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
		if (AZ_Config == null) {
			AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
		}
		return AZ_Config;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * These keys are the same cache keys used by the eight private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AZ.Config";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 14 variables. This must run before reset(), CLEAR()
	 * or release(), which call methods on these fields and would fail on null.
	 */
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_Z = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENRI = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_RENEWAL_DATE = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CATEGORY_VALUE = jVarFactory.get();
		_VMC = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init() uses this when the instance has been cached
	 * before.
	 */
	public void reset() {
		_YENRI_FLD.reset();
		_Z.reset();
		_AV_CNT.reset();
		_YPOS.reset();
		_V_d_ERROR.reset();
		_ENRI.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_ER.reset();
		_V_d_.reset();
		_RENEWAL_DATE.reset();
		_tmp_V_d_FUNCTION.reset();
		_CATEGORY_VALUE.reset();
		_VMC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_Z.CLEAR();
		_AV_CNT.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENRI.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_V_d_.CLEAR();
		_RENEWAL_DATE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CATEGORY_VALUE.CLEAR();
		_VMC.CLEAR();
	}

	/**
	 * Called at the end of every invoke() to hand the variables back.
	 */
	public void release() {
		_YENRI_FLD.release();
		_Z.release();
		_AV_CNT.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_ENRI.release();
		_tmp_COMI.release();
		_tmp.release();
		_ER.release();
		_V_d_.release();
		_RENEWAL_DATE.release();
		_tmp_V_d_FUNCTION.release();
		_CATEGORY_VALUE.release();
		_VMC.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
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
	 * Joins with field marks the names of this class's public fields that start with the helper
	 * prefix, dropping the prefix and turning underscores into dots. Example: the prefix followed
	 * by CARD_TYPE yields CARD.TYPE. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result_ = new StringBuilder();
		boolean _firstElem_ = true;
		for (Field _f_ : this.getClass().getFields()) {
			final String _fieldname_ = _f_.getName();
			String _helper_ = "_h__i__d__d__e__n__fields_";
			if (_fieldname_.startsWith(_helper_)) {
				if (!_firstElem_) {
					result_.append(sFM);
				}
				_firstElem_ = false;
				result_.append(_fieldname_.substring(_helper_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * Finds the static String[] field named by the helper prefix plus the key with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any other
	 * exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object key_) {
		String _key_ = key_.toString();
		StringBuilder result_ = new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key_.replace('.', '_'));
			if (_f_ != null) {
				boolean _firstElem_ = true;
				for (String _s_ : (String[]) _f_.get(null)) {
					if (!_firstElem_) {
						result_.append(sFM);
					}
					_firstElem_ = false;
					result_.append(_s_);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(result_.toString());
	}

	/**
	 * No dependencies are declared, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = { };
		return dependencies;
	}

	// Full path of the BASIC source file
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.b";
	}

	// Full path of the BASIC source file
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.b";
	}

	// Compile timestamp, date and build host
    public String getCompileInfo()
    {
            return "1588019087231\t27 Apr 2020 20:24:47\tbuildhost-01.example\t0";
    }

	// Compile timestamp, date and build host
    public static String getCompileInfoStatic()
    {
            return "1588019087231\t27 Apr 2020 20:24:47\tbuildhost-01.example\t0";
    }

	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";

	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Version of the environment the program was compiled in
	public String getVersion() {
		return "R20_AMR.0";
	}

	// Version of the environment the program was compiled in
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * These 107 labels take every number from 0 to 106 once, in switch order rather than by name
	 * suffix; for example, _int_lbl_4 is 19. Java rejects duplicate case values, and codeblock0
	 * and invoke() dispatch only 0..106. A new label needs an unused number, and both bounds must
	 * be widened if it goes past 106.
	 */
	private static final int MAIN_CARD_TYPE = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_30 = 38;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_39 = 52;
	private static final int _int_lbl_40 = 53;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_48 = 75;
	private static final int _int_lbl_49 = 76;
	private static final int _int_lbl_50 = 58;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_60 = 74;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_70 = 84;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_75 = 93;
	private static final int _int_lbl_76 = 98;
	private static final int _int_lbl_77 = 97;
	private static final int _int_lbl_78 = 104;
	private static final int _int_lbl_79 = 100;
	private static final int _int_lbl_80 = 102;
	private static final int _int_lbl_81 = 101;
	private static final int _int_lbl_82 = 103;
	private static final int _int_lbl_83 = 106;
	private static final int _int_lbl_84 = 105;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_INITIALISE = 94;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 42;
	private static final int lbl_CHECK_ID = 46;
	private static final int lbl_CHECK_FIELDS = 57;
	private static final int lbl_CHECK_DELETE = 86;
	private static final int lbl_CHECK_REVERSAL = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 88;
	private static final int lbl_AFTER_UNAU_WRITE = 89;
	private static final int lbl_BEFORE_AUTH_WRITE = 91;
	private static final int lbl_AFTER_AUTH_WRITE = 90;
	private static final int lbl_CHECK_FUNCTION = 92;
	private static final int lbl_CHECK_RECORD = 47;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_DISPLAY = 43;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CROSS_VALIDATION = 78;
	private static final int lbl_DEFINE_PARAMETERS = 95;
	private static final int lbl_RENEWAL_DATE_VAL = 96;
	private static final int lbl_CATEGORY_VAL = 99;
}
