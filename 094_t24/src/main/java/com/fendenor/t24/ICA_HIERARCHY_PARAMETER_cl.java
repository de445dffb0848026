/*
 * Runs the maintenance routine for ICA.HIERARCHY.PARAMETER records as a label-driven state
 * machine. invoke pushes the entry label on a jStack; codeblock0 pops each label, runs the
 * matching switch case and pushes the label to run next, and a GOSUB pushes its return label
 * beneath the target. The main path first defines the field layout, then loops: it reads a record
 * key, reads the record, fills empty fields with defaults, and cycles through field input and
 * message handling until the message is RET. Shared state lives in the session-cached
 * EB.SystemTables component (function, message, R.NEW, error texts) and in per-instance jVar
 * fields, which create, reset and release manage. Instances are cached per session: INSTANCE
 * builds one when none is cached, and stack stores it after a run so a later init resets its
 * variables instead of recreating them.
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
 * The runtime object for one session. The flow fields below are only meaningful within one invoke;
 * the jVar fields hold BASIC variables between label steps, and the component fields hold lazily
 * fetched shared components.
 */
public class ICA_HIERARCHY_PARAMETER_cl extends jRunTime {

	// ****************************** Components ******************************
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Every component field starts null and is filled by its private getter on first use. After
	 * that the same session-cached object is reused, so state written through one component, such
	 * as EB.SystemTables, is seen by every later call in this routine.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * The flag is volatile so that a stopMoving call on another thread is seen by the keepMoving
     * loop, which reads it on each pass.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Blocks the calling thread in 200 ms steps until some other thread calls stopMoving. The flag
     * is set before the loop starts, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
              move();
        }
    }


    /**
     * One 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException localInterruptedException) {
        }  
    }


    /**
     * Clears the flag, and keepMoving exits after its current sleep finishes, so stopping can take
     * up to about 200 ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;

    }



// ** Switching array
// Each case is a BASIC label. A GOSUB (_l(line, 180)) pushes the return label and then
// the target label; a RETURN (_l(line, 257)) leaves the return label on top of the stack.

	private jVar codeblock0(jStack LineCache) {

		// The caller left the entry label on top of the stack, so it is removed here before
		// dispatch; each later label is taken off at the bottom of the loop in the same way.
		int lineNo = LineCache.peek();
		LineCache.pop();
		// Cases with no break fall into the next case on purpose, which continues the BASIC
		// statements in sequence. A case that branches pushes the target label and breaks instead.
		do {
		// ***********************************************************************************

		switch (lineNo) { // line number

		// Runs DEFINE_PARAMETERS before anything reads or writes fields, because
		// SetFieldProperties has to describe the record layout first.
		case MAIN_ICA_HIERARCHY_PARAMETER:					// 0
			_l(33, 180);
			LineCache.push(_int_lbl_0);
			LineCache.push(lbl_DEFINE_PARAMETERS);
			break;

		// If the function code passed in is longer than one character, the routine goes straight
		// to the exit label. For example "S" continues, while "SEE" ends the run without ever
		// reading a record.
		case _int_lbl_0:									// 1
			_l(35);
			set(_V_d_FUNC, getEB_SystemTables().getVFunction());
			_l(36);
			if (!boolVal(op_gt(LEN(_V_d_FUNC), 1L)))
			{
				LineCache.push(_int_lbl_1);
				break;
			}
			_l(37);
			LineCache.push(lbl_V_d_EXIT);
			break;

		// MatrixUpdate runs once, before INITIALISE clears the exception-log variables and before
		// the key-input loop starts.
		case _int_lbl_1:									// 2
			_l(40);
			getEB_Display().MatrixUpdate();
			_l(42, 180);
			LineCache.push(_int_lbl_2);
			LineCache.push(lbl_INITIALISE);
			break;

		// Falls directly into the loop head, so the first key prompt follows initialisation with
		// no extra jump.
		case _int_lbl_2:									// 3
			_l(48);

		// Head of the outer record loop; every completed record cycle, and every REPEAT, comes
		// back here through lbl_MAIN_REPEAT.
		case _int_lbl_3:									// 4
			_l(50);
			getEB_TransactionControl().RecordidInput();
			_l(52);
			// A message of RET after key input is the only way out of the outer loop apart from
			// the long-function exit at the start.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				LineCache.push(_int_lbl_4);
			} else {
				// The error flag is cleared for each new key, so an error from the previous record
				// cannot block writing the next one.
				_l(54);
				set(_V_d_ERROR, "");
				_l(56);
				// On NEW FUNCTION the routine checks the newly chosen function and then returns to
				// the key prompt without reading a record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					LineCache.push(_int_lbl_5);
				} else {
					_l(58, 180);
					LineCache.push(_int_lbl_6);
					LineCache.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

		// For functions E and L the function screen is shown and the function is blanked before
		// the loop prompts again; any other function continues straight back to the prompt.
		case _int_lbl_6:									// 5
			_l(60);
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),
					"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				LineCache.push(_int_lbl_7);
				break;
			}
			_l(61);
			getEB_Display().FunctionDisplay();
			_l(62);
			getEB_SystemTables().setVFunction("");
			_l(63);

		case _int_lbl_7:									// 6
			LineCache.push(_int_lbl_8);
			break;

		// Reached when the message after key input is neither RET nor NEW FUNCTION; the record is
		// read before any field is processed.
		case _int_lbl_5:									// 7
			_l(65);
			_l(70);
			getEB_TransactionControl().RecordRead();
			_l(72);
			// REPEAT after the read skips field processing and goes back to the key prompt.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				LineCache.push(_int_lbl_9);
				break;
			}
			_l(73);
			LineCache.push(lbl_MAIN_REPEAT);
			break;

		// MatrixAlter runs before CHECK_RECORD, so the defaults loaded there land in the record
		// that is about to be edited.
		case _int_lbl_9:									// 8
			_l(76);
			getEB_Display().MatrixAlter();
			_l(78, 180);
			LineCache.push(_int_lbl_10);
			LineCache.push(lbl_CHECK_RECORD);
			break;

		case _int_lbl_10:									// 9
			_l(83);
		
		// Inner edit loop: each pass handles the fields and then the message. It repeats while
		// PROCESS_MESSAGE leaves the message as ERROR.
		case _int_lbl_11:									// 10
			_l(84, 180);
			LineCache.push(_int_lbl_13);
			LineCache.push(lbl_PROCESS_FIELDS);
			break;

		case _int_lbl_13:									// 11
			_l(85, 180);
			LineCache.push(_int_lbl_14);
			LineCache.push(lbl_PROCESS_MESSAGE);
			break;

		case _int_lbl_14:									// 12
			_l(86);
			// Only the exact message ERROR repeats field input; any other value ends this record
			// and returns to the key prompt.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
			{
				LineCache.push(_int_lbl_12);
				break;
			}
			LineCache.push(_int_lbl_11);
			break;

		case _int_lbl_12:									// 13
			_l(88);
		
		// Two labels share one body, so both the normal end of a record and an explicit REPEAT
		// jump back to the loop head.
		case _int_lbl_8:									// 14
		case lbl_MAIN_REPEAT:								// 15
			_l(91);
			LineCache.push(_int_lbl_3);
			break;

		// RET at the key prompt and the long-function check both end here. Nothing is pushed, so
		// the stack is empty and codeblock0 returns.
		case _int_lbl_4:									// 16
		case lbl_V_d_EXIT:									// 17
			_l(94, 257);
			break;

		case lbl_PROCESS_FIELDS:							// 18
			_l(104);
		
		// This loop repeats until the field call leaves a non-empty message.
		case _int_lbl_15:									// 19
			_l(105);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				LineCache.push(_int_lbl_17);
				break;
			}
			_l(106);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				LineCache.push(_int_lbl_18);
				break;
			}
			_l(107);
			getEB_Display().FieldMultiInput();
			LineCache.push(_int_lbl_19);
			break;

		case _int_lbl_18:									// 20
			_l(108);
			_l(109);
			getEB_Display().FieldMultiDisplay();
			_l(110);

		case _int_lbl_19:									// 21
			LineCache.push(_int_lbl_20);
			break;

		case _int_lbl_17:									// 22
			_l(111);
			_l(112);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				LineCache.push(_int_lbl_21);
				break;
			}
			_l(113);
			getEB_Display().FieldInput();
			LineCache.push(_int_lbl_22);
			break;

		case _int_lbl_21:									// 23
			_l(114);
			_l(115);
			getEB_Display().FieldDisplay();
			_l(116);

		case _int_lbl_22:									// 24
			_l(117);

		// The message is copied to a local before the test, so the test uses the value the field
		// call left behind.
		case _int_lbl_20:									// 25
			_l(119);
			set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
			_l(120);
			// A non-empty message returns to the caller. An empty message means field input went
			// on without ending, so the loop runs again.
			if (!boolVal(NOT(_tmp_MESSAGE)))
			{
				LineCache.push(_int_lbl_16);
				break;
			}
			_l(124);
			// When T.SEQU is non-empty, A+1 is appended to it as a new field so the next pass
			// moves to the following field. For example, T.SEQU "IFLD" with A = 4 becomes "IFLD",
			// a field mark, then "5".
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
				LineCache.push(_int_lbl_23);
				break;
			}
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		
		case _int_lbl_23:									// 26
			_l(126);
			LineCache.push(_int_lbl_15);
			break;

		case _int_lbl_16:									// 27
			_l(128, 257);
			break;

		// A DEFAULT message is always turned into ERROR, which sends the main loop back into field
		// input after the defaults and cross-validation have run.
		case lbl_PROCESS_MESSAGE:							// 28
			_l(136);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
			{
				LineCache.push(_int_lbl_24);
				break;
			}
			_l(137);
			getEB_SystemTables().setMessage("ERROR");
			_l(138);
			// Cross-validation runs only when the function is neither D nor R, so delete and
			// reverse skip the error-text scan.
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),
					"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				LineCache.push(_int_lbl_25);
				break;
			}
			_l(139, 180);
			LineCache.push(_int_lbl_26);
			LineCache.push(lbl_CROSS_VALIDATION);
			break;

		case _int_lbl_26:									// 29
			_l(140);
		
		case _int_lbl_25:									// 30
			_l(141);

		case _int_lbl_24:									// 31
			_l(143);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
			{
				LineCache.push(_int_lbl_27);
				break;
			}
			_l(144);
			getEB_SystemTables().setMessage("ERROR");
			_l(145);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),
					"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				LineCache.push(_int_lbl_28);
				break;
			}
			_l(150);

		case _int_lbl_28:									// 32
			_l(151);
		
		// VAL clears the message before the write step. Because of that, the AUT test further down
		// cannot also match in the same pass.
		case _int_lbl_27:									// 33
			_l(153);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
			{
				LineCache.push(_int_lbl_29);
				break;
			}
			_l(154);
			getEB_SystemTables().setMessage("");
			_l(155);
			LineCache.push(_int_lbl_30);
			break;

		case _int_lbl_32:									// 34
			LineCache.push(_int_lbl_31);
			break;

		case _int_lbl_33:									// 35
			LineCache.push(_int_lbl_31);
			break;

		case _int_lbl_34:									// 36
			LineCache.push(_int_lbl_31);
			break;

		case _int_lbl_30:									// 37
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(156);
				LineCache.push(_int_lbl_32);
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				_l(158);
				LineCache.push(_int_lbl_33);
				break;
			}
			_l(160);
			LineCache.push(_int_lbl_34);
			break;

		// The unauthorised write happens only when V$ERROR is empty or zero; any error set earlier
		// in this record, for example by cross-validation, suppresses it.
		case _int_lbl_31:									// 38
			_l(165);
			_l(169);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				LineCache.push(_int_lbl_35);
				break;
			}
			_l(170);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(174);
		
		case _int_lbl_35:									// 39
			_l(176);

		// AUT leads to the authorised write under the same V$ERROR condition. Every branch of
		// PROCESS_MESSAGE ends at the single return below.
		case _int_lbl_29:									// 40
			_l(178);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
			{
				LineCache.push(_int_lbl_36);
				break;
			}
			_l(184);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				LineCache.push(_int_lbl_37);
				break;
			}
			_l(186);
			getEB_TransactionControl().AuthRecordWrite();
			_l(191);
		
		case _int_lbl_37:									// 41
			_l(193);

		case _int_lbl_36:									// 42
			_l(195, 257);
			break;

		// Display-only counterpart of PROCESS_FIELDS: MULTI mode uses the multi-field display, any
		// other mode uses the single-field display.
		case lbl_PROCESS_DISPLAY:							// 43
			_l(203);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				LineCache.push(_int_lbl_38);
				break;
			}
			_l(204);
			getEB_Display().FieldMultiDisplay();
			LineCache.push(_int_lbl_39);
			break;

		case _int_lbl_38:									// 44
			_l(205);
			_l(206);
			getEB_Display().FieldDisplay();
			_l(207);

		case _int_lbl_39:									// 45
			_l(209, 257);
			break;

		// Turns a non-empty E error text into V$ERROR = 1. It does not call Err itself.
		case lbl_CHECK_ID:									// 46
			_l(219);
			if (!boolVal(getEB_SystemTables().getE()))
			{
				LineCache.push(_int_lbl_40);
				break;
			}
			set(_V_d_ERROR, 1L);
		
		case _int_lbl_40:									// 47
			_l(221, 257);
			break;

		// Its only step is LOAD_DEFAULTS, so every record that is read has its empty default
		// fields filled before the first field input.
		case lbl_CHECK_RECORD:								// 48
			_l(229, 180);
			LineCache.push(_int_lbl_41);
			LineCache.push(lbl_LOAD_DEFAULTS);
			break;

		case _int_lbl_41:									// 49
			_l(231, 257);
			break;

		// When E is set, T.SEQU is set to IFLD before Err is called, so that the error processing
		// sees that sequence value.
		case lbl_CHECK_FIELDS:								// 50
			_l(237);
			if (!boolVal(getEB_SystemTables().getE()))
			{
				LineCache.push(_int_lbl_42);
				break;
			}
			_l(238);
			getEB_SystemTables().setTSequ("IFLD");
			_l(239);
			getEB_ErrorProcessing().Err();
			_l(240);
		
		case _int_lbl_42:									// 51
			_l(242, 257);
			break;

		// Clears V$ERROR, ETEXT and TEXT first, so only errors found in this pass count. If
		// END.ERROR is set, the code scans the T.ETEXT entries for the first one that holds text.
		case lbl_CROSS_VALIDATION:							// 52
			_l(249);
			set(_V_d_ERROR, "");
			_l(250);
			getEB_SystemTables().setEtext("");
			_l(251);
			getEB_SystemTables().setText("");
			_l(258);
			// The scan starts at entry 1. It stops only when it finds an entry that is not empty.
			if (!boolVal(getEB_SystemTables().getEndError()))
			{
				LineCache.push(_int_lbl_43);
				break;
			}
			_l(259);
			set(_A_VAL, 1L);
			_l(260);

		case _int_lbl_44:									// 53
			// find the first field with an error text
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A_VAL,0,0),"")))
			{
				LineCache.push(_int_lbl_45);
				break;
			}
			set(_A_VAL, op_add(_A_VAL,1L));
			LineCache.push(_int_lbl_44);
			break;

		// The position found becomes A, and T.SEQU becomes "D" with that position appended. For
		// example, T.ETEXT entries "", "", "msg" give A.VAL = 3 and T.SEQU = "D", a field mark,
		// then "3". V$ERROR and the message ERROR then make the main loop repeat field input.
		case _int_lbl_45:									// 54
			_l(261);
			getEB_SystemTables().setA(_A_VAL);
			_l(262);
			getEB_SystemTables().setTSequ("D");
			_l(263);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, op_neg(1L), 0, 0, _A_VAL);
			getEB_SystemTables().setTSequ(_tmp);
			_l(264);
			set(_V_d_ERROR, 1L);
			_l(265);
			getEB_SystemTables().setMessage("ERROR");
			_l(266);

		case _int_lbl_43:									// 55
			_l(267, 257);
			break;

		// Clears V$ERROR, ETEXT and TEXT. It then sets the error flag and the message ERROR only
		// when TEXT reads NO.
		case lbl_OVERRIDES:									// 56
			_l(275);
			set(_V_d_ERROR, "");
			_l(276);
			getEB_SystemTables().setEtext("");
			_l(277);
			getEB_SystemTables().setText("");
			_l(282);
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				LineCache.push(_int_lbl_46);
				break;
			}
			_l(283);
			set(_V_d_ERROR, 1L);
			_l(284);
			getEB_SystemTables().setMessage("ERROR");
			_l(286);

		case _int_lbl_46:									// 57
			_l(287, 257);
			break;

		// These hook labels return immediately and change no state.
		case lbl_AUTH_CROSS_VALIDATION:						// 58
			_l(294, 257);
			break;

		case lbl_CHECK_DELETE:								// 59
			_l(301, 257);
			break;

		case lbl_CHECK_REVERSAL:							// 60
			_l(308, 257);
			break;

		// A TEXT of NO aborts the transaction, sets V$ERROR and sets the message to ERROR before
		// returning; any other value returns at once.
		case lbl_BEFORE_UNAU_WRITE:							// 61
			_l(318);
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				LineCache.push(_int_lbl_47);
				break;
			}
			_l(319);
			getEB_TransactionControl().TransactionAbort();
			_l(320);
			set(_V_d_ERROR, 1L);
			_l(321);
			getEB_SystemTables().setMessage("ERROR");
			_l(322, 257);
			break;

		case _int_lbl_47:									// 62
			_l(332, 257);
			break;

		case lbl_AFTER_UNAU_WRITE:							// 63
			_l(339, 257);
			break;

		case lbl_AFTER_AUTH_WRITE:							// 64
			_l(346, 257);
			break;

		// Copies V into V.VAL, then tests the first three characters of the R.NEW entry at
		// position V minus 8 against INA and RNA.
		case lbl_BEFORE_AUTH_WRITE:							// 65
			_l(352);
			set(_V_VAL, getEB_SystemTables().getV());
			_l(353);
			LineCache.push(_int_lbl_48);
			break;

		case _int_lbl_50:									// 66
			LineCache.push(_int_lbl_49);
			break;

		case _int_lbl_51:									// 67
			LineCache.push(_int_lbl_49);
			break;

		case _int_lbl_48:									// 68
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
					op_sub(_V_VAL,8L)),1,3),"INA")))
			{
				_l(354);
				LineCache.push(_int_lbl_50);
				break;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
					op_sub(_V_VAL,8L)),1,3),"RNA")))
			{
				_l(356);
				LineCache.push(_int_lbl_51);
				break;
			}

		case _int_lbl_49:									// 69
			_l(359);
			_l(369, 257);
			break;

		// Checks a newly chosen function in two stages: first against the functions this routine
		// refuses, then through MbValidateId for the application.
		case lbl_CHECK_FUNCTION:							// 70
			_l(377);
			set(_V_d_FUNC, getEB_SystemTables().getVFunction());
			_l(378);
			// INDEX looks for the function code inside the string "V". For example, a function of
			// "V" gives 1, so an error is raised and the function is blanked; a function of "I"
			// gives 0, so the check passes.
			if (!boolVal(INDEX("V",_V_d_FUNC,1)))
			{
				LineCache.push(_int_lbl_52);
				break;
			}
			_l(379);
			getEB_SystemTables().setE("AC.IHP.FUNCT.NOT.ALLOWED.FOR.THIS.APPL");
			_l(380);
			getEB_ErrorProcessing().Err();
			_l(381);
			getEB_SystemTables().setVFunction("");
			_l(382);

		// The second stage runs only if the function is still set. A non-empty RETURN.CODE from
		// MbValidateId becomes the error text, and the function is blanked before Err.
		case _int_lbl_52:									// 71
			_l(385);
			if (!boolVal(getEB_SystemTables().getVFunction()))
			{
				LineCache.push(_int_lbl_53);
				break;
			}
			_l(386);
			set(_RETURN_CODE, "");
			_l(387);
			getST_CompanyCreation().MbValidateId("ICA.HIERARCHY.PARAMETER",
					_RETURN_CODE);
			_l(388);
			if (!boolVal(_RETURN_CODE))
			{
				LineCache.push(_int_lbl_54);
				break;
			}
			_l(389);
			getEB_SystemTables().setE(_RETURN_CODE);
			getEB_SystemTables().setVFunction("");
			_l(390);
			getEB_ErrorProcessing().Err();
			_l(391);

		case _int_lbl_54:									// 72
			_l(392);
		
		case _int_lbl_53:									// 73
			_l(395, 257);
			break;

		// Gathers ID.NEW, FULL.FNAME, APPLICATION and V into locals, then calls ExceptionLog with
		// "U" and the R.NEW entry at position V minus 7. APP.CODE, ACCT.OFFICER and EXCEP.CODE
		// come from INITIALISE.
		case lbl_EXCEPTION_MESSAGE:							// 74
			_l(401);
			set(_EXCEP_MESSAGE, "");
			_l(402);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(403);
			set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
			_l(404);
			set(_APPLN, getEB_SystemTables().getApplication());
			_l(405);
			set(_V_VAL, getEB_SystemTables().getV());
			_l(406);
			getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,
					_APPLN,_EXCEP_CODE,"",_FULL_FNAME_VAL,_ID_NEW_VAL,
					getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),
					_EXCEP_MESSAGE,_ACCT_OFFICER);
			_l(408, 257);
			break;

		// Blanks the three values that EXCEPTION_MESSAGE passes to ExceptionLog, so a run never
		// reuses values left from an earlier one.
		case lbl_INITIALISE:								// 75
			_l(414);
			set(_APP_CODE, "");
			_l(415);
			set(_ACCT_OFFICER, "");
			_l(416);
			set(_EXCEP_CODE, "");
			_l(418, 257);
			break;

		// Builds the record layout in four parallel arrays: F for names, N for formats, T for
		// types and CHECKFILE for lookups. An entry at index Z in each array describes the same
		// field.
		case lbl_DEFINE_PARAMETERS:							// 76
			_l(426);
			// All four arrays are sized from _SysDim and then blanked, so no entry is left over
			// from a previous run of a cached instance.
			DIM(_F, getEB_SystemTables()._SysDim);
			_l(427);
			DIM(_N, getEB_SystemTables()._SysDim);
			_l(428);
			DIM(_T, getEB_SystemTables()._SysDim);
			_l(429);
			DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
			_l(431);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(432);
			MAT(_CHECKFILE,"");
			// The record key is described separately from the data fields and is registered
			// through SetIdProperties.
			_l(436);
			set(_ID_F, "COMPANY.CODE");
			set(_ID_N, "11.1");
			set(_ID_T, "COM");
			_l(438);
			getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
			// Z is a running index. Each block first increments it and then fills F, N and T at
			// that index, so inserting a block shifts every later field and changes V.
			_l(440);
			set(_Z, 0L);
			_l(442);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.CATEGORY");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			// The third field of this T entry is set to NOCHANGE. Every CATEGORY and ADJ.CATEG
			// field in the layout gets this marker.
			_l(443);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			// The lookup entry is built as "CATEGORY", a field mark, the short-name field position
			// taken from ST.Config, another field mark, then "L". The transaction-code fields use
			// the same pattern with "TRANSACTION" and a narrative field position.
			_l(444);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(446);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.TXN.CODE.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(447);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(449);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.TXN.CODE.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(450);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(452);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.ADJ.CATEG");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(453);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(454);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(456);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.ADJ.TXN.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(457);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(459);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR.ADJ.TXN.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(460);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(462);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.CATEGORY");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(463);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(464);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(466);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.TXN.CODE.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(467);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(469);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.TXN.CODE.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(470);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(472);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.ADJ.CATEG");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(473);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(474);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(476);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.ADJ.TXN.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(477);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(479);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "DR2.ADJ.TXN.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(480);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(482);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.CATEGORY");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(483);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(484);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(486);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.TXN.CODE.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(487);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(489);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.TXN.CODE.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(490);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(492);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.ADJ.CATEG");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(493);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(494);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(496);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.ADJ.TXN.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(497);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(499);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR.ADJ.TXN.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(500);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(502);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.CATEGORY");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(503);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(504);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(506);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.TXN.CODE.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(507);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(509);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.TXN.CODE.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(510);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(512);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.ADJ.CATEG");
			set(aGet(_N,_Z), "5.1.C");
			set(aGet(_T,_Z), "");
			_l(513);
			set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE");
			_l(514);
			set(aGet(_CHECKFILE,_Z), op_cat("CATEGORY",jAtVariable.FM).concat(
					getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM)
					.concat("L"));
			_l(516);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.ADJ.TXN.PL");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(517);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			_l(519);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "CR2.ADJ.TXN.AC");
			set(aGet(_N,_Z), "3.1.C");
			set(aGet(_T,_Z), "");
			_l(520);
			set(aGet(_CHECKFILE,_Z), op_cat("TRANSACTION",jAtVariable.FM).concat(
					getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM)
					.concat("L"));
			// The ten RESERVED fields have an empty format and carry NOINPUT in the third field of
			// their T entry.
			_l(522);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.10");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(523);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.9");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(524);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.8");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(525);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.7");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(526);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.6");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(527);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.5");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(528);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.4");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(529);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.3");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(530);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.2");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			_l(531);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "RESERVED.1");
			set(aGet(_N,_Z), "");
			set(aGet(_T,_Z), "");
			set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
			// The last field. Counting the blocks, four groups of six DR/DR2/CR/CR2 fields plus
			// ten RESERVED plus this one leave Z at 35.
			_l(533);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,_Z), "XX.LOCAL.REF");
			set(aGet(_N,_Z), "35");
			set(aGet(_T,_Z), "A");
			// V is derived from the final Z. With Z = 35 it is 35 + 9 = 44, so V changes whenever
			// a field is added or removed.
			_l(535);
			set(_V, op_add(_Z,9L));
			_l(537);
			// The four arrays and V are handed over together, so they have to stay aligned index
			// by index when the layout is edited.
			getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",
					_CHECKFILE,_V);
			_l(539, 257);
			break;

		// For each of the 24 positions named by IC.OtherInterest constants, the value is written
		// to R.NEW only if that field is empty. Values already present in the record are kept.
		case lbl_LOAD_DEFAULTS:								// 77
			_l(544);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrCategory);
			_l(545);
			// Same pattern in each block: a non-empty field jumps to the next label, while an
			// empty one gets its default and then falls through into the next check.
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_55);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "51000");
		
		case _int_lbl_55:									// 78
			_l(547);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoCategory);
			_l(548);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_56);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "51100");
		
		case _int_lbl_56:									// 79
			_l(550);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrCategory);
			_l(551);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_57);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "50000");
		
		case _int_lbl_57:									// 80
			_l(553);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoCategory);
			_l(554);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_58);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "50100");
		
		case _int_lbl_58:									// 81
			_l(556);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrAdjCateg);
			_l(557);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_59);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "51001");
		
		case _int_lbl_59:									// 82
			_l(559);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoAdjCateg);
			_l(560);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_60);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "51101");
		
		case _int_lbl_60:									// 83
			_l(562);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrAdjCateg);
			_l(563);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_61);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "50001");
		
		case _int_lbl_61:									// 84
			_l(565);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoAdjCateg);
			_l(566);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_62);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "50101");
		
		case _int_lbl_62:									// 85
			_l(568);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTxnCodePl);
			_l(569);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_63);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "390");
		
		case _int_lbl_63:									// 86
			_l(571);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTxnCodeAc);
			_l(572);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_64);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "391");
		
		case _int_lbl_64:									// 87
			_l(574);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoTxnCodePl);
			_l(575);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_65);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "390");
		
		case _int_lbl_65:									// 88
			_l(577);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoTxnCodeAc);
			_l(578);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_66);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "393");
		
		case _int_lbl_66:									// 89
			_l(580);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTxnCodePl);
			_l(581);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_67);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "380");
		
		case _int_lbl_67:									// 90
			_l(583);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTxnCodeAc);
			_l(584);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_68);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "381");
		
		case _int_lbl_68:									// 91
			_l(586);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoTxnCodePl);
			_l(587);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_69);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "380");
		
		case _int_lbl_69:									// 92
			_l(589);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoTxnCodeAc);
			_l(590);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_70);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "383");
		
		case _int_lbl_70:									// 93
			_l(592);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrAdjTxnPl);
			_l(593);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_71);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "390");
		
		case _int_lbl_71:									// 94
			_l(595);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrAdjTxnAc);
			_l(596);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_72);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "395");
		
		case _int_lbl_72:									// 95
			_l(598);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoAdjTxnPl);
			_l(599);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_73);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "390");
		
		case _int_lbl_73:									// 96
			_l(601);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParDrTwoAdjTxnAc);
			_l(602);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_74);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "397");
		
		case _int_lbl_74:									// 97
			_l(604);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrAdjTxnPl);
			_l(605);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_75);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "380");
		
		case _int_lbl_75:									// 98
			_l(607);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrAdjTxnAc);
			_l(608);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_76);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "385");
		
		case _int_lbl_76:									// 99
			_l(610);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoAdjTxnPl);
			_l(611);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_77);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "380");
		
		case _int_lbl_77:									// 100
			_l(613);
			set(_AF_VAL, getIC_OtherInterest()
					._IcaHierarchyParameter_IcaParCrTwoAdjTxnAc);
			_l(614);
			if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), "")))
			{
				LineCache.push(_int_lbl_78);
				break;
			}
			getEB_SystemTables().setRNew(_AF_VAL, "387");
		
		// AF ends up holding the last position handled, the CR two adjustment transaction account
		// field, whether or not a default was written there.
		case _int_lbl_78:									// 101
			_l(616);
			getEB_SystemTables().setAf(_AF_VAL);
			_l(618, 257);
			break;

		// Values outside the known labels do nothing here; the loop condition below decides what
		// happens to them.
		default:
			break;
		}

		// ***********************************************************************************
		if (LineCache.empty()) {
			// An empty stack means the last RETURN or exit had no caller label left, so the whole
			// routine has finished.
			return null;
		}
		// The next label is popped here, so the next pass through the switch dispatches it.
		lineNo = LineCache.peek();
		LineCache.pop();
		} while (lineNo >= 0 && lineNo < 102);
		// *********************************************************************************
		if (lineNo < 0 || lineNo >= 102) LineCache.push(lineNo);
	  
		// The return value is always null. The result of the routine is the state left in the
		// shared components.
		return null;
	
	}

	
	/**
	 * Shared across instances and filled lazily with an empty array, because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Gets the session's cached runtime for this routine, or builds and initialises a new one. A
	 * new instance is only put in the cache by stack, after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime instance = Session.getRuntimeCache("ICA_HIERARCHY_PARAMETER_cl");
		if (instance == null) {
			instance = new ICA_HIERARCHY_PARAMETER_cl();
			instance.init(Session);
		}
		return instance;
	}
	
	/**
	 * True until this instance has been stored in the session cache. init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Once the session accepts the runtime, later init calls only reset the existing jVars instead
	 * of allocating new ones.
	 */
	public void stack(ICA_HIERARCHY_PARAMETER_cl runtime) {
		if (session.setRuntimeCache("ICA_HIERARCHY_PARAMETER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	  
	}

	/**
	 * Rejects any argument, because the routine takes none. A NeedRestartException restarts the
	 * run with freshly created variables, and the loop retries until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... params) {
	  if (params.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : ICA.HIERARCHY.PARAMETER has 0 arguments ");
	  }
	  do {
	    try {
	      return invoke();
	    } catch (NeedRestartException SystemException) {
	      invokeRestart("ICA_HIERARCHY_PARAMETER_cl", false, new jVar [] {});
	      // It is necessary to reinitialise context before reexecuting the basic
	      super.setNeedRestart(false);
	      create();
	    }
	  } while (true);
	}

	/**
	 * Saves the session precision, runs the label machine from the entry label until its stack is
	 * empty, releases the variables, and then restores the precision. This way a precision change
	 * made inside the routine does not leak to the caller.
	 */
	public jVar invoke() {
	  int precision = session.getPrecision();
	  invokeStart("ICA_HIERARCHY_PARAMETER_cl", false, new jVar [] {});
	  jStack LineCache = new jStack();
	  jVar gotoExpr = null;
	  LineCache.push(MAIN_ICA_HIERARCHY_PARAMETER);
	  while (!LineCache.empty()) {
	    int lineNo = LineCache.peek();
	    // codeblock0 is only called for labels 0 to 101; it pops labels itself and returns once
	    // the stack has emptied.
	    if(lineNo >=0 && lineNo <102) gotoExpr = codeblock0(LineCache);
	  }
	  release();
	  invokeStop("ICA_HIERARCHY_PARAMETER_cl", false, new jVar [] {});
	  session.setPrecision(precision);
	  // Caches this instance in the session after every run, so the next INSTANCE call reuses it.
	  stack(this);
	  return gotoExpr;

	}


	/**
	 * Gives the routine's BASIC name with dots; the instance and static forms return the same
	 * string.
	 */
	public String getBASICName() {
		return("ICA.HIERARCHY.PARAMETER");
	}

	public static String getBASICNameStatic() {
		return("ICA.HIERARCHY.PARAMETER");
	}

	/**
	 * Instance and static forms return the same constant, so the count can be read without an
	 * instance.
	 */
	public int getNbLines(){
	     return(287);
	  }

	public static int getNbLinesStatic() {
		return(287);
	  }

	String[] _varList_ = null;
	/**
	 * Names each BASIC variable with its type in parentheses. The list is built once and its 24
	 * entries match the jVar fields, in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF.VAL(jVar)";
			_varList_[3] = "APP.CODE(jVar)";
			_varList_[4] = "APPLN(jVar)";
			_varList_[5] = "CHECKFILE(jVar)";
			_varList_[6] = "EXCEP.CODE(jVar)";
			_varList_[7] = "EXCEP.MESSAGE(jVar)";
			_varList_[8] = "F(jVar)";
			_varList_[9] = "FULL.FNAME.VAL(jVar)";
			_varList_[10] = "ID.F(jVar)";
			_varList_[11] = "ID.N(jVar)";
			_varList_[12] = "ID.NEW.VAL(jVar)";
			_varList_[13] = "ID.T(jVar)";
			_varList_[14] = "N(jVar)";
			_varList_[15] = "RETURN.CODE(jVar)";
			_varList_[16] = "T(jVar)";
			_varList_[17] = "V$ERROR(jVar)";
			_varList_[18] = "V$FUNC(jVar)";
			_varList_[19] = "V(jVar)";
			_varList_[20] = "V.VAL(jVar)";
			_varList_[21] = "Z(jVar)";
			_varList_[22] = "tmp(jVar)";
			_varList_[23] = "tmp.MESSAGE(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Accepts a name in the same form as getVarList, for example "A.VAL(jVar)": the last "(" is at
	 * index 5, so the type becomes "jVar" and the name becomes "A.VAL". Any failure, such as an
	 * unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		int par$pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (par$pos > 0) {
			type = varName.substring(par$pos+1, varName.length()-1);
			varName = varName.substring(0, par$pos);
		}
		// The BASIC name is mapped to its Java field name. The field is looked up on this class
		// first and then on the direct superclass.
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cl = getClass();
			// The declared field type replaces the type given in the name, so the suffix only
			// matters when a field lookup fails.
			try {
				field = cl.getDeclaredField(internalVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				 field = getClass().getSuperclass().getDeclaredField(internalVarName);
				 type = field.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return(((String)field.get(this)));
			}
			// For the jVar fields of this class the type name is neither long nor String, so the
			// value is read through toExternalString.
			if (!type.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception ex) {
					
					try {
						return((String)field.get(this));
						
					} catch (Exception ex1) {
						try {
						return(String.valueOf(((Long)field.get(this)).longValue()));
				        } catch (Exception ex2) {
							
						}
					}
					
				}
			}

		} catch (Exception ex) {		}
		return("N/A");
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix in the name. A long suffix with
	 * non-numeric text fails in parsing and returns "! Failure !".
	 */
	public String setVarValue(String varName,  String varValue) {
		int par$pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (par$pos > 0) {
			type = varName.substring(par$pos+1, varName.length()-1);
			varName = varName.substring(0, par$pos);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class cl = getClass();
			try {
				field = cl.getDeclaredField(internalVarName);
			} catch (NoSuchFieldException ex) {
				 field = getClass().getSuperclass().getDeclaredField(internalVarName);
			}

			// long and String suffixes replace the field's value; any other suffix writes into the
			// existing jVar in place, so references to that jVar see the change.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if (type.equals("String")) {
				field.set(this, varValue);
				return(varValue);
			}
			((jVar)field.get(this)).set(varValue);
			return(varValue);
		} catch (Exception ex) {		}
		return("! Failure !");

	}

	/**
	 * The base initialisation runs first. A new instance then allocates its variables, and one
	 * already cached by stack only resets them.
	 */
	@Override
	public void init(jSession Session) {
		
		super.init(Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// ****************************** Components getters methods ******************************

	private component_EB_Display_15_cl getEB_Display() {
		// Each getter follows the same order: the field first, then the session component cache,
		// and only then a new instance placed in that cache. Every routine in the session
		// therefore shares one instance per component name.
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", (com.fendenor.t24.component_EB_Display_15_cl) new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
		if (IC_OtherInterest != null) return(IC_OtherInterest);
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null) {
			IC_OtherInterest =  (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", (com.fendenor.t24.component_IC_OtherInterest_20_cl) new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", (com.fendenor.t24.component_EB_TransactionControl_25_cl) new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config =  (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", (com.fendenor.t24.component_ST_Config_14_cl) new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", (com.fendenor.t24.component_ST_CompanyCreation_22_cl) new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (com.fendenor.t24.component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	// ****************************** Get Component List ******************************

	private String[] _componentList_ = null;

	/**
	 * Built once and reused. It names the same components that the private getters fetch from the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "IC.OtherInterest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ****************************** Init variables method ******************************

	public void create() {
		// Allocates a fresh jVar for each BASIC variable. It runs on first initialisation and
		// again after a restart, before the BASIC is run again.
		_A_VAL =jVarFactory.get();
		_Z =jVarFactory.get();
		_V =jVarFactory.get();
		_V_d_FUNC =jVarFactory.get();
		_T =jVarFactory.get();
		_V_d_ERROR =jVarFactory.get();
		_N =jVarFactory.get();
		_ID_T =jVarFactory.get();
		_FULL_FNAME_VAL =jVarFactory.get();
		_EXCEP_MESSAGE =jVarFactory.get();
		_AF_VAL =jVarFactory.get();
		_ID_N =jVarFactory.get();
		_EXCEP_CODE =jVarFactory.get();
		_APPLN =jVarFactory.get();
		_F =jVarFactory.get();
		_ACCT_OFFICER =jVarFactory.get();
		_ID_F =jVarFactory.get();
		_tmp_MESSAGE =jVarFactory.get();
		_CHECKFILE =jVarFactory.get();
		_APP_CODE =jVarFactory.get();
		_tmp =jVarFactory.get();
		_ID_NEW_VAL =jVarFactory.get();
		_RETURN_CODE =jVarFactory.get();
		_V_VAL =jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects of a cached instance instead of allocating new ones; it
	 * covers the same 24 variables as create.
	 */
	public void reset(){
		_A_VAL.reset();
		_Z.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_V_d_ERROR.reset();
		_N.reset();
		_ID_T.reset();
		_FULL_FNAME_VAL.reset();
		_EXCEP_MESSAGE.reset();
		_AF_VAL.reset();
		_ID_N.reset();
		_EXCEP_CODE.reset();
		_APPLN.reset();
		_F.reset();
		_ACCT_OFFICER.reset();
		_ID_F.reset();
		_tmp_MESSAGE.reset();
		_CHECKFILE.reset();
		_APP_CODE.reset();
		_tmp.reset();
		_ID_NEW_VAL.reset();
		_RETURN_CODE.reset();
		_V_VAL.reset();
	}

	/**
	 * Clears the file variable and then every jVar of the routine.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_A_VAL.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_FULL_FNAME_VAL.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_AF_VAL.CLEAR();
		_ID_N.CLEAR();
		_EXCEP_CODE.CLEAR();
		_APPLN.CLEAR();
		_F.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ID_F.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_CHECKFILE.CLEAR();
		_APP_CODE.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_RETURN_CODE.CLEAR();
		_V_VAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached, and covers the same 24
	 * variables as create.
	 */
	public void release() {
		_A_VAL.release();
		_Z.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_V_d_ERROR.release();
		_N.release();
		_ID_T.release();
		_FULL_FNAME_VAL.release();
		_EXCEP_MESSAGE.release();
		_AF_VAL.release();
		_ID_N.release();
		_EXCEP_CODE.release();
		_APPLN.release();
		_F.release();
		_ACCT_OFFICER.release();
		_ID_F.release();
		_tmp_MESSAGE.release();
		_CHECKFILE.release();
		_APP_CODE.release();
		_tmp.release();
		_ID_NEW_VAL.release();
		_RETURN_CODE.release();
		_V_VAL.release();
	}

	/**
	 * Empty, in line with the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, since there is nothing to pass.
	 */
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

	// ****************************** Record methods ******************************

	public jVar getDataStructureNames() {
		// Looks at public fields, inherited ones included, whose names start with the marker
		// prefix. It strips the prefix, turns underscores back into dots, and joins the names with
		// field marks.
		int __first = 1;
		String __s__ = "";
		for (Field __f__ : getClass().getFields()) {
			if (__f__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (__first == 0) {
					__s__ += sFM;
				} else {
					__first = 0;
				}	
				__s__ += __f__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}	
		return jVarFactory.get(__s__);
	}

	/**
	 * Does the reverse mapping, so "A.B" is looked up as the prefix followed by "A_B". Any
	 * failure, such as no matching field, returns an empty string instead of throwing.
	 */
	public jVar getDataStructureFields(Object aStructuresName) {
		String aFiles = aStructuresName.toString();
		String __s__ = "";
		try {
			Field __field__ = getClass().getField("_h__i__d__d__e__n__fields_" + aFiles.replace('.', '_'));
			if ( __field__ != null ) { 
				int __first__ = 1;
				// get(null) needs the field to be static; a non-static field throws, and the catch
				// below turns that into an empty result.
				for (String __field__str : (String[])__field__.get(null)) {
					if (__first__ == 0) {
						__s__ += sFM;
					} else {
						__first__ = 0;
					}	
					__s__ += __field__str;	
				}	
			}
		}
		catch (Exception __ex__) {}
		return jVarFactory.get(__s__);
	}

	// ****************************** Java dependencies Static method ******************************

	static public String[] getDependenciesStatic() {
		// The routine declares no Java dependencies.
		return(new String[0]);
	} 

	// ****************************** BASIC internal infos ******************************
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.HIERARCHY.PARAMETER.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.HIERARCHY.PARAMETER.b");
	}
	// Compile epoch - date - server - Error (nb of errors or 0)
	public  String getCompileInfo() {
		return("1588019673719\t27 Apr 2020 20:34:33\tbuild-01.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588019673719\t27 Apr 2020 20:34:33\tbuild-01.example\t0");
	}
	/**
	 * The BASIC package name, given in instance and static forms.
	 */
	public  String getPackageBasic() {
		return("IC.OtherInterest");
	}
	public static String getPackageBasicStatic() {
		return("IC.OtherInterest");
	}
	public  String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	// AMR Version infos
	public  String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Always the string false, not a boolean.
	 */
	public  String getReplacementInfo() {
		return("false");
	}

	//local variables
	public jVar _A_VAL;
	public jVar _Z;
	public jVar _V;
	public jVar _V_d_FUNC;
	public jVar _T;
	public jVar _V_d_ERROR;
	public jVar _N;
	public jVar _ID_T;
	public jVar _FULL_FNAME_VAL;
	public jVar _EXCEP_MESSAGE;
	public jVar _AF_VAL;
	public jVar _ID_N;
	public jVar _EXCEP_CODE;
	public jVar _APPLN;
	public jVar _F;
	public jVar _ACCT_OFFICER;
	public jVar _ID_F;
	public jVar _tmp_MESSAGE;
	public jVar _CHECKFILE;
	public jVar _APP_CODE;
	public jVar _tmp;
	public jVar _ID_NEW_VAL;
	public jVar _RETURN_CODE;
	public jVar _V_VAL;

	/**
	 * The label values run from 0 to 101 with no gaps. codeblock0 and invoke treat anything
	 * outside 0 to 101 as foreign, so adding a label means updating the bound 102 in both. The
	 * values follow the order of the cases, not the numeric suffix of each name.
	 */
	private static final int  MAIN_ICA_HIERARCHY_PARAMETER = 0;
	private static final int  _int_lbl_0 = 1;
	private static final int  _int_lbl_1 = 2;
	private static final int  _int_lbl_2 = 3;
	private static final int  _int_lbl_3 = 4;
	private static final int  _int_lbl_6 = 5;
	private static final int  _int_lbl_7 = 6;
	private static final int  _int_lbl_5 = 7;
	private static final int  _int_lbl_9 = 8;
	private static final int  _int_lbl_10 = 9;
	private static final int  _int_lbl_11 = 10;
	private static final int  _int_lbl_13 = 11;
	private static final int  _int_lbl_14 = 12;
	private static final int  _int_lbl_12 = 13;
	private static final int  _int_lbl_8 = 14;
	private static final int  lbl_MAIN_REPEAT = 15;
	private static final int  _int_lbl_4 = 16;
	private static final int  lbl_V_d_EXIT = 17;
	private static final int  lbl_PROCESS_FIELDS = 18;
	private static final int  _int_lbl_15 = 19;
	private static final int  _int_lbl_18 = 20;
	private static final int  _int_lbl_19 = 21;
	private static final int  _int_lbl_17 = 22;
	private static final int  _int_lbl_21 = 23;
	private static final int  _int_lbl_22 = 24;
	private static final int  _int_lbl_20 = 25;
	private static final int  _int_lbl_23 = 26;
	private static final int  _int_lbl_16 = 27;
	private static final int  lbl_PROCESS_MESSAGE = 28;
	private static final int  _int_lbl_26 = 29;
	private static final int  _int_lbl_25 = 30;
	private static final int  _int_lbl_24 = 31;
	private static final int  _int_lbl_28 = 32;
	private static final int  _int_lbl_27 = 33;
	private static final int  _int_lbl_32 = 34;
	private static final int  _int_lbl_33 = 35;
	private static final int  _int_lbl_34 = 36;
	private static final int  _int_lbl_30 = 37;
	private static final int  _int_lbl_31 = 38;
	private static final int  _int_lbl_35 = 39;
	private static final int  _int_lbl_29 = 40;
	private static final int  _int_lbl_37 = 41;
	private static final int  _int_lbl_36 = 42;
	private static final int  lbl_PROCESS_DISPLAY = 43;
	private static final int  _int_lbl_38 = 44;
	private static final int  _int_lbl_39 = 45;
	private static final int  lbl_CHECK_ID = 46;
	private static final int  _int_lbl_40 = 47;
	private static final int  lbl_CHECK_RECORD = 48;
	private static final int  _int_lbl_41 = 49;
	private static final int  lbl_CHECK_FIELDS = 50;
	private static final int  _int_lbl_42 = 51;
	private static final int  lbl_CROSS_VALIDATION = 52;
	private static final int  _int_lbl_44 = 53;
	private static final int  _int_lbl_45 = 54;
	private static final int  _int_lbl_43 = 55;
	private static final int  lbl_OVERRIDES = 56;
	private static final int  _int_lbl_46 = 57;
	private static final int  lbl_AUTH_CROSS_VALIDATION = 58;
	private static final int  lbl_CHECK_DELETE = 59;
	private static final int  lbl_CHECK_REVERSAL = 60;
	private static final int  lbl_BEFORE_UNAU_WRITE = 61;
	private static final int  _int_lbl_47 = 62;
	private static final int  lbl_AFTER_UNAU_WRITE = 63;
	private static final int  lbl_AFTER_AUTH_WRITE = 64;
	private static final int  lbl_BEFORE_AUTH_WRITE = 65;
	private static final int  _int_lbl_50 = 66;
	private static final int  _int_lbl_51 = 67;
	private static final int  _int_lbl_48 = 68;
	private static final int  _int_lbl_49 = 69;
	private static final int  lbl_CHECK_FUNCTION = 70;
	private static final int  _int_lbl_52 = 71;
	private static final int  _int_lbl_54 = 72;
	private static final int  _int_lbl_53 = 73;
	private static final int  lbl_EXCEPTION_MESSAGE = 74;
	private static final int  lbl_INITIALISE = 75;
	private static final int  lbl_DEFINE_PARAMETERS = 76;
	private static final int  lbl_LOAD_DEFAULTS = 77;
	private static final int  _int_lbl_55 = 78;
	private static final int  _int_lbl_56 = 79;
	private static final int  _int_lbl_57 = 80;
	private static final int  _int_lbl_58 = 81;
	private static final int  _int_lbl_59 = 82;
	private static final int  _int_lbl_60 = 83;
	private static final int  _int_lbl_61 = 84;
	private static final int  _int_lbl_62 = 85;
	private static final int  _int_lbl_63 = 86;
	private static final int  _int_lbl_64 = 87;
	private static final int  _int_lbl_65 = 88;
	private static final int  _int_lbl_66 = 89;
	private static final int  _int_lbl_67 = 90;
	private static final int  _int_lbl_68 = 91;
	private static final int  _int_lbl_69 = 92;
	private static final int  _int_lbl_70 = 93;
	private static final int  _int_lbl_71 = 94;
	private static final int  _int_lbl_72 = 95;
	private static final int  _int_lbl_73 = 96;
	private static final int  _int_lbl_74 = 97;
	private static final int  _int_lbl_75 = 98;
	private static final int  _int_lbl_76 = 99;
	private static final int  _int_lbl_77 = 100;
	private static final int  _int_lbl_78 = 101;

}
