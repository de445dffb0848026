/*
 * Runs the EXEC.ORDER.JOURNAL program as a label-driven state machine: invoke() seeds a jStack
 * with the main label, and codeblock0 pops labels, runs the matching switch case and pushes
 * whatever label comes next. The program first lays out its fields in the shared EB.SystemTables
 * component. It then loops: read a record id, check the function code, read the record, and repeat
 * field entry and message handling until the Message is RET. CHECK_FIELDS validates the date and
 * archive fields, and CALL.RUN hands the request to ExecOrderJournalRun in SC.ScoReports. Screen,
 * record and error state live in components cached per session, while the six jVar fields hold
 * local state: create() builds them, reset() clears them on a reused instance and release() runs
 * after each run.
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
 * Each instance holds its own six local jVars; everything else it reads or writes sits in session
 * components, and INSTANCE together with stack() lets one instance be reused across invocations in
 * a session.
 */
public class EXEC_ORDER_JOURNAL_cl extends jRunTime
{
	
	// Public components used by the current BASIC program
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Volatile, so a write from stopMoving() on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init()
	 * calls reset() on the existing jVars instead of create() building new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList() with six NAME(type) entries and kept for the life of the
	 * instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic(); the
	 * program takes no parameters.
	 */
	static String[] _paramList_ = null;
	
	// Variables declarations ...
	
	public jVar _V_d_ERROR;
	/**
	 * Scratch value for dynamic-array edits: it gets a copy of T.SEQU or of a T entry, has one
	 * position changed, and is written back through the matching setter.
	 */
	public jVar _tmp;
	/**
	 * Copy of the error-text table taken in POINT_TO_ERROR and scanned position by position for
	 * the first field that carries an error.
	 */
	public jVar _tmp_ETEXT;
	/**
	 * Change flag filled by CHECK_CHANGES: 0 when no scanned position of the new record differs
	 * from the old one, 1 as soon as one does. PROCESS_MESSAGE calls CALL.RUN directly only when
	 * it is 0 and there is no end error.
	 */
	public jVar _YWRITE;
	/**
	 * Running field number in DEFINE_PARAMETERS; it ends at 10 after the ten fields and is then
	 * used to set V.
	 */
	public jVar _Z;
	/**
	 * Function code captured by CHECK_FUNCTION before a B is turned into V, so that CALL.RUN can
	 * hand the entered code to the report run.
	 */
	public jVar _FUNCTION_SAVE;
	/**
	 * Each label constant is a distinct case value of codeblock0 between 0 and 96. The dispatch
	 * loops in codeblock0 and invoke only run labels in that range, so a new label must stay below
	 * 97 and must not reuse a value. Names starting with lbl_ mark subroutine entries or
	 * main-program targets; the _int_lbl_ ones are internal jump targets.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int _int_lbl_8 = 15;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 17;
	private static final int lbl_INITIALISE = 95;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 89;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 85;
	private static final int _int_lbl_58 = 84;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 64;
	private static final int lbl_PROCESS_DISPLAY = 49;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
	private static final int MAIN_EXEC_ORDER_JOURNAL = 0;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 57;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 46;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_CHECK_CHANGES = 52;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 92;
	private static final int lbl_CHECK_ID = 68;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 39;
	private static final int _int_lbl_26 = 47;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 96;
	private static final int lbl_AUTH_CROSS_VALIDATION = 86;
	private static final int lbl_BEFORE_AUTH_WRITE = 91;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 29;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 94;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 93;
	private static final int _int_lbl_73 = 87;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_71 = 82;
	private static final int _int_lbl_70 = 80;
	private static final int lbl_CHECK_REVERSAL = 88;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 90;
	private static final int _int_lbl_69 = 81;
	private static final int _int_lbl_68 = 79;
	private static final int lbl_CALL__d_RUN = 66;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 75;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 71;
	

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears the flag. The flag is
	 * set to true first, so a stopMoving() that ran before this call does not stop the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 * Sleeps one 200 ms step; an interrupt only ends the step early and does not end the
	 * keepMoving() loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// can be safely ignored
		}
	}


	/**
	 * Ends the keepMoving() loop once its current sleep step is over.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ======================
	// Main program code part
	// ======================

    private jVar codeblock0(jStack stack)
    {
    	// Runs labels until the stack is empty. The caller leaves the label to run on top, and it
    	// is removed here. Each case then either falls through to the case below, or pushes the
    	// next label and breaks. A subroutine call is two pushes: the return label first, then the
    	// subroutine label. The subroutine therefore runs next, and its closing break with nothing
    	// pushed lets the return label be popped.
    	int label = stack.peek(); stack.pop();
        // Case order matters: many cases have no break and run straight into the next case, so
        // moving a case changes the control flow.
        do
        {
                switch (label)
                {
                        // Program entry: DEFINE_PARAMETERS runs first, so the field tables exist
                        // before any screen or record work, and control then returns to
                        // _int_lbl_0.
                        case MAIN_EXEC_ORDER_JOURNAL:
                                this._l(35,180);
                                stack.push(_int_lbl_0);
                                stack.push(lbl_DEFINE_PARAMETERS);
                                break;

                        case _int_lbl_0:
                                this._l(38);
                                if (!boolVal(this.op_gt(this.LEN(getEB_SystemTables().getVFunction()),1L)))
                                {
                                        stack.push(_int_lbl_1);
                                        break;
                                }
                                this._l(40);
                                stack.push(lbl_V_d_EXIT);
                                break;

                        // MatrixUpdate runs once before the id loop; control then falls into
                        // _int_lbl_2, the top of the per-record loop that MAIN_REPEAT also jumps
                        // back to.
                        case _int_lbl_1:
                                this._l(43);
                                getEB_Display().MatrixUpdate();
                                this._l(51);
                        case _int_lbl_2:
                                this._l(53);
                                // Each pass starts by reading a record id, and the Message this
                                // leaves decides what happens next.
                                getEB_TransactionControl().RecordidInput();
                                this._l(55);
                                // RET ends the program. Any other message carries on with V$ERROR
                                // cleared, so an error from the previous pass cannot block this
                                // one.
                                if (boolVal(this.op_equal(getEB_SystemTables().getMessage(),"RET")))
                                {
                                        stack.push(_int_lbl_3);
                                }
                                else
                                {
                                        this._l(57);
                                        this.set(_V_d_ERROR,"");
                                        this._l(59);
                                        // On NEW FUNCTION the new code is checked and the pass
                                        // ends without reading a record; any other message leads
                                        // to the id check and the record read.
                                        if (!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                                        {
                                                stack.push(_int_lbl_4);
                                        }
                                        else
                                        {
                                                this._l(61,180);
                                                stack.push(_int_lbl_5);
                                                stack.push(lbl_CHECK_FUNCTION);
                                        }
                                }
                                break;

                        // Runs after CHECK_FUNCTION. L shows the function display and blanks the
                        // code; a code that CHECK_FUNCTION rejected is already blank, so it
                        // matches neither this test nor the V test.
                        case _int_lbl_5:
                                this._l(63);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"L")))
                                {
                                        stack.push(_int_lbl_6);
                                        break;
                                }
                                this._l(64);
                                getEB_Display().FunctionDisplay();
                                this._l(65);
                                getEB_SystemTables().setVFunction("");
                                this._l(66);
                        // V, including a B that CHECK_FUNCTION turned into V, forces file type I,
                        // so PROCESS_FIELDS later uses the input routines rather than the display
                        // ones.
                        case _int_lbl_6:
                                this._l(67);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"V")))
                                {
                                        stack.push(_int_lbl_7);
                                        break;
                                }
                                this._l(68);
                                getEB_SystemTables().setFileType("I");
                                this._l(69);
                        // Both paths of the function branch meet here and return to the top of the
                        // loop.
                        case _int_lbl_7:
                                stack.push(_int_lbl_8);
                                break;

                        // CHECK_ID only clears a screen line, so control comes back to _int_lbl_9
                        // with V$ERROR still empty from the start of the pass.
                        case _int_lbl_4:
                                this._l(71);
                                this._l(73,180);
                                stack.push(_int_lbl_9);
                                stack.push(lbl_CHECK_ID);
                                break;

                        // If V$ERROR is set, the read is skipped and the loop restarts for a new
                        // id.
                        case _int_lbl_9:
                                this._l(74);
                                if (!boolVal(_V_d_ERROR))
                                {
                                        stack.push(_int_lbl_10);
                                        break;
                                }
                                stack.push(lbl_MAIN_REPEAT);
                                break;

                        // RecordRead may answer REPEAT, which also restarts the loop without
                        // entering the field pass.
                        case _int_lbl_10:
                                this._l(76);
                                getEB_TransactionControl().RecordRead();
                                this._l(78);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                                {
                                        stack.push(_int_lbl_11);
                                        break;
                                }
                                this._l(79);
                                stack.push(lbl_MAIN_REPEAT);
                                break;

                        // MatrixAlter runs once per record and then falls into the field and
                        // message cycle.
                        case _int_lbl_11:
                                this._l(82);
                                getEB_Display().MatrixAlter();
                                this._l(89);
                        // One round of the edit cycle runs field input or display, then message
                        // handling. The round repeats while message handling leaves Message set to
                        // ERROR, which POINT_TO_ERROR does.
                        case _int_lbl_12:
                                this._l(90,180);
                                stack.push(_int_lbl_14);
                                stack.push(lbl_PROCESS_FIELDS);
                                break;

                        case _int_lbl_14:
                                this._l(91,180);
                                stack.push(_int_lbl_15);
                                stack.push(lbl_PROCESS_MESSAGE);
                                break;

                        case _int_lbl_15:
                                this._l(92);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                                {
                                        stack.push(_int_lbl_13);
                                        break;
                                }
                                stack.push(_int_lbl_12);
                                break;

                        case _int_lbl_13:
                                this._l(94);
                        // Shared loop tail: _int_lbl_13, _int_lbl_8 and MAIN_REPEAT all lead back
                        // to _int_lbl_2 for the next record id.
                        case _int_lbl_8:
                        case lbl_MAIN_REPEAT:
                                this._l(97);
                                stack.push(_int_lbl_2);
                                break;

                        // Program exit: nothing is pushed, and the stack is empty at this level,
                        // so codeblock0 returns and invoke finishes.
                        case _int_lbl_3:
                        case lbl_V_d_EXIT:
                                this._l(100,257);
                                break;

                        /*** BEGIN SUBROUTINE lbl_PROCESS_FIELDS ***/
                        case lbl_PROCESS_FIELDS:
                                this._l(110);
                        case _int_lbl_16:
                                this._l(112);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                                {
                                        stack.push(_int_lbl_18);
                                        break;
                                }
                                this._l(113);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getFileType(),"I")))
                                {
                                        stack.push(_int_lbl_19);
                                        break;
                                }
                                this._l(114);
                                getEB_Display().FieldMultiInput();
                                stack.push(_int_lbl_20);
                                break;

                        case _int_lbl_19:
                                this._l(115);
                                this._l(116);
                                getEB_Display().FieldMultiDisplay();
                                this._l(117);
                        case _int_lbl_20:
                                stack.push(_int_lbl_21);
                                break;

                        case _int_lbl_18:
                                this._l(118);
                                this._l(119);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getFileType(),"I")))
                                {
                                        stack.push(_int_lbl_22);
                                        break;
                                }
                                this._l(120);
                                getEB_Display().FieldInput();
                                stack.push(_int_lbl_23);
                                break;

                        case _int_lbl_22:
                                this._l(121);
                                this._l(122);
                                getEB_Display().FieldDisplay();
                                this._l(123);
                        case _int_lbl_23:
                                this._l(124);
                        case _int_lbl_21:
                                this._l(126);
                                // A non-empty Message, such as VAL, VER or ERROR, ends field entry
                                // and returns to the main loop; an empty one goes on to
                                // CHECK_FIELDS.
                                if (boolVal(this.op_ne(getEB_SystemTables().getMessage(),"")))
                                {
                                        stack.push(_int_lbl_17);
                                        break;
                                }
                                this._l(128,180);
                                stack.push(_int_lbl_24);
                                stack.push(lbl_CHECK_FIELDS);
                                break;

                        case _int_lbl_24:
                                this._l(130);
                                if (!boolVal(this.op_ne(getEB_SystemTables().getTSequ(),"")))
                                {
                                        stack.push(_int_lbl_25);
                                        break;
                                }
                                // append the next field number to T.SEQU
                                this.set(_tmp,getEB_SystemTables().getTSequ());
                                // Position -1 means append, so with A = 3 a T.SEQU holding IFLD
                                // becomes IFLD followed by 4 in a new position; an empty T.SEQU is
                                // not extended.
                                this.set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this.op_add(getEB_SystemTables().getA(),1L));
                                getEB_SystemTables().setTSequ(_tmp);
                        // Back to the top of the field loop for the next entry.
                        case _int_lbl_25:
                                this._l(132);
                                stack.push(_int_lbl_16);
                                break;

                        // Returns to the main loop with Message still set, where PROCESS_MESSAGE
                        // looks at it next.
                        case _int_lbl_17:
                                this._l(134,257);
                                break;
                        /*** END SUBROUTINE lbl_PROCESS_FIELDS ***/

                        /*** BEGIN SUBROUTINE lbl_PROCESS_MESSAGE ***/
                        case lbl_PROCESS_MESSAGE:
                                // Only VAL and VER are handled here; any other message returns at
                                // once through _int_lbl_26 and is left unchanged.
                                this._l(142);
                                if (!boolVal(this.op_or(this.op_equal(getEB_SystemTables().getMessage(),"VAL"),this.op_equal(getEB_SystemTables().getMessage(),"VER"))))
                                {
                                        stack.push(_int_lbl_26);
                                        break;
                                }
                                this._l(143);
                                // Message is cleared before the function-specific steps, so later
                                // steps see it empty unless they set it.
                                getEB_SystemTables().setMessage("");
                                this._l(144);
                                stack.push(_int_lbl_27);
                                break;

                        // Function R: the end error is cleared, and the common write step follows.
                        case _int_lbl_29:
                                this._l(146);
                                getEB_SystemTables().setEndError("");
                                stack.push(_int_lbl_28);
                                break;

                        // Function V: verify and look for changes. With no change and no end
                        // error, the report is run at once and the write step is skipped.
                        case _int_lbl_30:
                                this._l(149,180);
                                stack.push(_int_lbl_31);
                                stack.push(lbl_CHECK_VERIFY);
                                break;

                        case _int_lbl_31:
                                this._l(150,180);
                                stack.push(_int_lbl_32);
                                stack.push(lbl_CHECK_CHANGES);
                                break;

                        // _YWRITE = 0 means CHECK_CHANGES found no differing position. Any
                        // difference, or a set end error, which makes CHECK_CHANGES return with
                        // the flag still 0, goes on to _int_lbl_28 instead.
                        case _int_lbl_32:
                                this._l(152);
                                if (!boolVal(this.op_and(this.op_equal(_YWRITE,0L),this.NOT(getEB_SystemTables().getEndError()))))
                                {
                                        stack.push(_int_lbl_33);
                                        break;
                                }
                                this._l(154,180);
                                stack.push(_int_lbl_34);
                                stack.push(lbl_CALL__d_RUN);
                                break;

                        case _int_lbl_34:
                                this._l(155);
                                stack.push(lbl_PROCESS_MESSAGE_EXIT);
                                break;

                        case _int_lbl_33:
                                stack.push(_int_lbl_28);
                                break;

                        // Every other function runs AUTH_CROSS_VALIDATION before the write step.
                        case _int_lbl_35:
                                this._l(158,180);
                                stack.push(_int_lbl_36);
                                stack.push(lbl_AUTH_CROSS_VALIDATION);
                                break;

                        case _int_lbl_36:
                                stack.push(_int_lbl_28);
                                break;

                        // Dispatch on the function code, read after Message was cleared.
                        case _int_lbl_27:
                                if (boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"R")))
                                {
                                        this._l(145);
                                        stack.push(_int_lbl_29);
                                        break;
                                }
                                if (boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"V")))
                                {
                                        this._l(148);
                                        stack.push(_int_lbl_30);
                                        break;
                                }
                                this._l(157);
                                stack.push(_int_lbl_35);
                                break;

                        // Common write step. An end error sends the user back to the faulty field
                        // through POINT_TO_ERROR, which sets Message to ERROR so the main loop
                        // repeats the field pass.
                        case _int_lbl_28:
                                this._l(159);
                                this._l(161);
                                if (!boolVal(getEB_SystemTables().getEndError()))
                                {
                                        stack.push(_int_lbl_37);
                                        break;
                                }
                                this._l(162,180);
                                stack.push(_int_lbl_38);
                                stack.push(lbl_POINT_TO_ERROR);
                                break;

                        case _int_lbl_38:
                                this._l(163);
                                stack.push(lbl_PROCESS_MESSAGE_EXIT);
                                break;

                        // The record is written only while V$ERROR is empty; this routine never
                        // sets it, so it keeps the value cleared at the start of the main-loop
                        // pass.
                        case _int_lbl_37:
                                this._l(170);
                                if (!boolVal(this.NOT(_V_d_ERROR)))
                                {
                                        stack.push(_int_lbl_39);
                                        break;
                                }
                                this._l(171);
                                getEB_TransactionControl().AuthRecordWrite();
                                this._l(173);
                                // An ERROR message after the write skips the run. Otherwise
                                // function V runs the report through CALL.RUN, so under V changed
                                // data is written first and then run.
                                if (!boolVal(this.op_ne(getEB_SystemTables().getMessage(),"ERROR")))
                                {
                                        stack.push(_int_lbl_40);
                                        break;
                                }
                                this._l(176);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"V")))
                                {
                                        stack.push(_int_lbl_41);
                                        break;
                                }
                                this._l(177,180);
                                stack.push(_int_lbl_42);
                                stack.push(lbl_CALL__d_RUN);
                                break;

                        case _int_lbl_42:
                                this._l(178);
                        case _int_lbl_41:
                                this._l(180);
                        // The chain of fall-throughs from here to PROCESS_MESSAGE_EXIT forms the
                        // single return point of this routine.
                        case _int_lbl_40:
                                this._l(182);
                        case _int_lbl_39:
                                this._l(184);
                        case _int_lbl_26:
                        case lbl_PROCESS_MESSAGE_EXIT:
                                this._l(188,257);
                                break;
                        /*** END SUBROUTINE lbl_PROCESS_MESSAGE ***/

                        /*** BEGIN SUBROUTINE lbl_PROCESS_DISPLAY ***/
                        case lbl_PROCESS_DISPLAY:
                                // Shows the record without input, using FieldMultiDisplay on MULTI
                                // screens and FieldDisplay otherwise, then returns.
                                this._l(196);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                                {
                                        stack.push(_int_lbl_43);
                                        break;
                                }
                                this._l(197);
                                getEB_Display().FieldMultiDisplay();
                                stack.push(_int_lbl_44);
                                break;

                        case _int_lbl_43:
                                this._l(198);
                                this._l(199);
                                getEB_Display().FieldDisplay();
                                this._l(200);
                        case _int_lbl_44:
                                this._l(202,257);
                                break;
                        /*** END SUBROUTINE lbl_PROCESS_DISPLAY ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_CHANGES ***/
                        case lbl_CHECK_CHANGES:
                                // The flag is reset first so that a 1 left by an earlier call
                                // cannot hold back the run; with an end error set, the scan is
                                // skipped and the flag stays 0.
                                this._l(208);
                                this.set(_YWRITE,0L);
                                this._l(209);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getEndError(),"")))
                                {
                                        stack.push(_int_lbl_45);
                                        break;
                                }
                                this._l(210);
                                getEB_SystemTables().setA(1);
                                this._l(211);
                        case _int_lbl_46:
                                // Scans positions 1 to V and stops at the first one whose new
                                // value differs from the old. With V = 19 and only position 3
                                // changed, positions 1 and 2 each advance A, and the loop stops
                                // with A = 3 and _YWRITE = 1.
                                if (boolVal(this.op_or(this.op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE)))
                                {
                                        stack.push(_int_lbl_47);
                                        break;
                                }
                                this._l(213);
                                if (!boolVal(this.op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getA()),getEB_SystemTables().getROld(getEB_SystemTables().getA()))))
                                {
                                        stack.push(_int_lbl_48);
                                        break;
                                }
                                // A is not advanced on a hit, so after the scan it holds the first
                                // changed position.
                                this.set(_YWRITE,1L);
                                stack.push(_int_lbl_49);
                                break;

                        case _int_lbl_48:
                                getEB_SystemTables().setA(this.op_add(getEB_SystemTables().getA(),1L));
                        case _int_lbl_49:
                                this._l(215);
                                stack.push(_int_lbl_46);
                                break;

                        case _int_lbl_47:
                                this._l(216);
                        case _int_lbl_45:
                                this._l(218,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_CHANGES ***/

                        /*** BEGIN SUBROUTINE lbl_POINT_TO_ERROR ***/
                        case lbl_POINT_TO_ERROR:
                                // With end error Y, the field to go to is found from the
                                // error-text table. Any other non-empty end error is itself
                                // reported as the error, against ACTION.
                                this._l(224);
                                if (!boolVal(this.op_equal(getEB_SystemTables().getEndError(),"Y")))
                                {
                                        stack.push(_int_lbl_50);
                                        break;
                                }
                                // A starts at 1, so the scan below begins with field 1.
                                this._l(225);
                                getEB_SystemTables().setP(0);
                                getEB_SystemTables().setA(1);
                                this._l(226);
                                this.set(_tmp_ETEXT,getEB_SystemTables().getTEtext());
                                this._l(227);
                        case _int_lbl_51:
                                // look for the first field with an error text
                                if (boolVal(this.op_ne(this.get(_tmp_ETEXT,getEB_SystemTables().getA(),0,0),"")))
                                {
                                        stack.push(_int_lbl_52);
                                        break;
                                }
                                // Each empty entry moves A on by one; the scan has no other stop
                                // and ends only on a non-empty entry. With entries 1 and 2 empty
                                // and entry 3 filled, A ends as 3.
                                this._l(228);
                                getEB_SystemTables().setA(this.op_add(getEB_SystemTables().getA(),1L));
                                this._l(229);
                                stack.push(_int_lbl_51);
                                break;

                        case _int_lbl_52:
                                this._l(230);
                                // T.SEQU is set to that field number, so the next field pass
                                // starts on it.
                                getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                                this._l(231);
                                // A SINGLE screen only rings the bell and trims the input buffer;
                                // other modes report that field's error text through Err, with E
                                // set first.
                                if (!boolVal(this.op_equal(getEB_SystemTables().getScreenMode(),"SINGLE")))
                                {
                                        stack.push(_int_lbl_53);
                                        break;
                                }
                                this._l(232);
                                this.PRINT(0,getEB_Desktop().getSBell(),false);
                                this._l(233);
                                // If the input buffer begins with the CF value, up to 99
                                // characters are kept from position LEN(CF)+2. This drops the
                                // prefix and the one character after it: with a CF of length 2,
                                // the kept text starts at position 4.
                                if (!boolVal(this.op_equal(this.fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(this.LEN(getEB_API().getCF()))),getEB_API().getCF())))
                                {
                                        stack.push(_int_lbl_54);
                                        break;
                                }
                                this._l(234);
                                getEB_SystemTables().setInputBuffer(this.fGet(getEB_SystemTables().getInputBuffer(),this.op_add(this.LEN(getEB_API().getCF()),2L),Integer.valueOf(99)));
                                this._l(237);
                        case _int_lbl_54:
                                stack.push(_int_lbl_55);
                                break;

                        case _int_lbl_53:
                                this._l(238);
                                this._l(239);
                                getEB_SystemTables().setE(this.get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
                                this._l(240);
                                getEB_ErrorProcessing().Err();
                                this._l(241);
                        case _int_lbl_55:
                                stack.push(_int_lbl_56);
                                break;

                        // Any end error other than Y is shown as the error itself, with T.SEQU set
                        // to ACTION and L set to 22 before Err is called.
                        case _int_lbl_50:
                                this._l(242);
                                this._l(243);
                                getEB_SystemTables().setTSequ("ACTION");
                                getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                                getEB_SystemTables().setL(22);
                                this._l(244);
                                getEB_ErrorProcessing().Err();
                                this._l(245);
                        // Every path ends here: the line at (63, 21) is cleared, ValText is
                        // emptied and Message is set to ERROR, which the main loop sees after
                        // PROCESS_MESSAGE and answers by running the field pass again.
                        case _int_lbl_56:
                                this._l(247);
                                this.PRINT(0, this.op_cat(this.positionScreenAt(63, 21), getEB_Desktop().getSClearEol() ), false);
                                this._l(248);
                                getEB_SystemTables().setValText("");
                                this._l(249);
                                getEB_SystemTables().setMessage("ERROR");
                                this._l(251,257);
                                break;
                        /*** END SUBROUTINE lbl_POINT_TO_ERROR ***/

                        /*** BEGIN SUBROUTINE lbl_CALL__d_RUN ***/
                        case lbl_CALL__d_RUN:
                                // Restores the code saved by CHECK_FUNCTION, so a B entered by the
                                // user reaches ExecOrderJournalRun as B even though input ran
                                // under V.
                                this._l(259);
                                getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                                this._l(261);
                                getSC_ScoReports().ExecOrderJournalRun();
                                this._l(263);
                                // If the run leaves B as the function, it is turned back into V so
                                // the input side stays in V mode.
                                if (!boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"B")))
                                {
                                        stack.push(_int_lbl_57);
                                        break;
                                }
                                this._l(264);
                                getEB_SystemTables().setVFunction("V");
                                this._l(265);
                        case _int_lbl_57:
                                this._l(267,257);
                                break;
                        /*** END SUBROUTINE lbl_CALL__d_RUN ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_ID ***/
                        case lbl_CHECK_ID:
                                // Its only step clears a screen line three rows above LOnest, so
                                // V$ERROR is never set here.
                                this._l(278);
                                this.PRINT(0, this.op_cat(this.positionScreenAt(0, op_sub(getEB_SystemTables().getLOnest(), 3L)), getEB_Desktop().getSClearEol() ), false);
                                this._l(282,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_ID ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_RECORD ***/
                        case lbl_CHECK_RECORD:
                                this._l(291,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_RECORD ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_FIELDS ***/
                        case lbl_CHECK_FIELDS:
                                // Validates the field named by AF. Checking starts at the dispatch
                                // in _int_lbl_58, and every branch ends at _int_lbl_59. Each
                                // failed check sets E, calls Err and sets T.SEQU to IFLD.
                                this._l(298);
                                stack.push(_int_lbl_58);
                                break;

                        // FROM.DATE: an error is raised when the stored value at AF in the new
                        // record is later than today's entry in RDates; COMI is not read in this
                        // branch.
                        case _int_lbl_60:
                                this._l(301);
                                if (!boolVal(this.op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
                                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
                                {
                                        stack.push(_int_lbl_61);
                                        break;
                                }
                                this._l(303);
                                getEB_SystemTables().setE("SC.EOJ.DATE.CANT.GT.THAN.TODAY");
                                this._l(304);
                                getEB_ErrorProcessing().Err();
                                this._l(305);
                                getEB_SystemTables().setTSequ("IFLD");
                                this._l(306);
                        case _int_lbl_61:
                                stack.push(_int_lbl_59);
                                break;

                        // TO.DATE runs the same not-after-today test as FROM.DATE, then compares
                        // the entered value with FROM.DATE.
                        case _int_lbl_62:
                                this._l(309);
                                if (!boolVal(this.op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
                                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
                                {
                                        stack.push(_int_lbl_63);
                                        break;
                                }
                                this._l(311);
                                getEB_SystemTables().setE("SC.EOJ.DATE.CANT.GT.THAN.TODAY");
                                this._l(312);
                                getEB_ErrorProcessing().Err();
                                this._l(313);
                                getEB_SystemTables().setTSequ("IFLD");
                                this._l(314);
                        // The order test needs a non-empty COMI, and it is strictly less-than:
                        // COMI 5 with FROM.DATE 7 fails, while COMI 7 with FROM.DATE 7 passes.
                        case _int_lbl_63:
                                this._l(315);
                                if (!boolVal(this.op_and(getEB_SystemTables().getComi(),
                                        this.op_lt(getEB_SystemTables().getComi(),
                                                getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoReports()._ExecOrderJournal_ScEojFromDate))))))
                                {
                                        stack.push(_int_lbl_64);
                                        break;
                                }
                                this._l(316);
                                getEB_SystemTables().setE("SC.EOJ.TO.DATE.AFTER.FROM.DATE");
                                this._l(317);
                                getEB_ErrorProcessing().Err();
                                this._l(318);
                                getEB_SystemTables().setTSequ("IFLD");
                                this._l(319);
                        case _int_lbl_64:
                                stack.push(_int_lbl_59);
                                break;

                        // INPUT.START.DATE is compared only when both COMI and the stored
                        // INPUT.END.DATE are set; a start later than the end fails, and equal
                        // values pass.
                        case _int_lbl_65:
                                this._l(321);
                                if (!boolVal(this.op_and(getEB_SystemTables().getComi(),
                                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate)))))
                                {
                                        stack.push(_int_lbl_66);
                                        break;
                                }
                                this._l(322);
                                if (!boolVal(this.op_gt(getEB_SystemTables().getComi(),
                                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate)))))
                                {
                                        stack.push(_int_lbl_67);
                                        break;
                                }
                                this._l(323);
                                getEB_SystemTables().setE("SC.EOJ.START.DATE.BEFORE.END.DATE");
                                this._l(324);
                                getEB_ErrorProcessing().Err();
                                this._l(325);
                                getEB_SystemTables().setTSequ("IFLD");
                                this._l(326);
                        case _int_lbl_67:
                                this._l(327);
                        case _int_lbl_66:
                                stack.push(_int_lbl_59);
                                break;

                        // INPUT.END.DATE mirrors the start check: with both values set, an end
                        // earlier than the stored start fails.
                        case _int_lbl_68:
                                this._l(329);
                                if (!boolVal(this.op_and(getEB_SystemTables().getComi(),
                                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate)))))
                                {
                                        stack.push(_int_lbl_69);
                                        break;
                                }
                                this._l(330);
                                if (!boolVal(this.op_lt(getEB_SystemTables().getComi(),
                                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate)))))
                                {
                                        stack.push(_int_lbl_70);
                                        break;
                                }
                                this._l(331);
                                getEB_SystemTables().setE("SC.EOJ.END.DATE.AFTER.START.DATE");
                                this._l(332);
                                getEB_ErrorProcessing().Err();
                                this._l(333);
                                getEB_SystemTables().setTSequ("IFLD");
                                this._l(334);
                        case _int_lbl_70:
                                this._l(335);
                        case _int_lbl_69:
                                stack.push(_int_lbl_59);
                                break;

                        // ARCHIVE: an empty entry defaults to NO, and a non-empty one is kept as
                        // entered.
                        case _int_lbl_71:
                                this._l(337);
                                if (boolVal(getEB_SystemTables().getComi()))
                                {
                                        stack.push(_int_lbl_72);
                                        break;
                                }
                                this._l(338);
                                getEB_SystemTables().setComi("NO");
                                this._l(339);
                        case _int_lbl_72:
                                stack.push(_int_lbl_59);
                                break;

                        // dispatch on the field being validated
                        case _int_lbl_58:
                                if (boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScoReports()._ExecOrderJournal_ScEojFromDate)))
                                {
                                        this._l(299);
                                        stack.push(_int_lbl_60);
                                        break;
                                }
                                if (boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScoReports()._ExecOrderJournal_ScEojToDate)))
                                {
                                        this._l(307);
                                        stack.push(_int_lbl_62);
                                        break;
                                }
                                if (boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScoReports()._ExecOrderJournal_ScEojInputStartDate)))
                                {
                                        this._l(320);
                                        stack.push(_int_lbl_65);
                                        break;
                                }
                                if (boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScoReports()._ExecOrderJournal_ScEojInputEndDate)))
                                {
                                        this._l(328);
                                        stack.push(_int_lbl_68);
                                        break;
                                }
                                if (boolVal(this.op_equal(getEB_SystemTables().getAf(),getSC_ScoReports()._ExecOrderJournal_ScEojArchive)))
                                {
                                        this._l(336);
                                        stack.push(_int_lbl_71);
                                        break;
                                }
                        // A field that matches none of the five tests arrives here directly and
                        // returns unchecked.
                        case _int_lbl_59:
                                this._l(340);
                                this._l(342,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_FIELDS ***/

                        /*** BEGIN SUBROUTINE lbl_AUTH_CROSS_VALIDATION ***/
                        case lbl_AUTH_CROSS_VALIDATION:
                                // Its only work is calling CHECK_VERIFY, after which it returns to
                                // PROCESS_MESSAGE.
                                this._l(348,180);
                                stack.push(_int_lbl_73);
                                stack.push(lbl_CHECK_VERIFY);
                                break;

                        case _int_lbl_73:
                                this._l(351,257);
                                break;
                        /*** END SUBROUTINE lbl_AUTH_CROSS_VALIDATION ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_REVERSAL ***/
                        case lbl_CHECK_REVERSAL:
                                this._l(358,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_REVERSAL ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_VERIFY ***/
                        case lbl_CHECK_VERIFY:
                                // Returns at once, so the calls from PROCESS_MESSAGE and
                                // AUTH_CROSS_VALIDATION add no checks.
                                this._l(366,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_VERIFY ***/

                        /*** BEGIN SUBROUTINE lbl_AFTER_AUTH_WRITE ***/
                        case lbl_AFTER_AUTH_WRITE:
                                this._l(373,257);
                                break;
                        /*** END SUBROUTINE lbl_AFTER_AUTH_WRITE ***/

                        /*** BEGIN SUBROUTINE lbl_BEFORE_AUTH_WRITE ***/
                        case lbl_BEFORE_AUTH_WRITE:
                                this._l(380,257);
                                break;
                        /*** END SUBROUTINE lbl_BEFORE_AUTH_WRITE ***/

                        /*** BEGIN SUBROUTINE lbl_CHECK_FUNCTION ***/
                        case lbl_CHECK_FUNCTION:
                                // The code is saved before any change, so CALL.RUN can restore it.
                                this._l(388);
                                this.set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                                this._l(389);
                                // B is handled as V during input, and IdAll is emptied.
                                if (!boolVal(this.op_equal(getEB_SystemTables().getVFunction(),"B")))
                                {
                                        stack.push(_int_lbl_74);
                                        break;
                                }
                                this._l(390);
                                getEB_SystemTables().setVFunction("V");
                                this._l(391);
                                getEB_SystemTables().setIdAll("");
                                this._l(392);
                        case _int_lbl_74:
                                this._l(394);
                                if (!boolVal(this.INDEX("ADEFQ", getEB_SystemTables().getVFunction(), Integer.valueOf(1))))
                                {
                                        stack.push(_int_lbl_75);
                                        break;
                                }
                                this._l(396);
                                getEB_SystemTables().setE("SC.EOJ.FUNT.NOT.ALLOW.APP");
                                this._l(397);
                                getEB_ErrorProcessing().Err();
                                this._l(398);
                                getEB_SystemTables().setVFunction("");
                                this._l(399);
                        case _int_lbl_75:
                                this._l(401,257);
                                break;
                        /*** END SUBROUTINE lbl_CHECK_FUNCTION ***/

                        /*** BEGIN SUBROUTINE lbl_INITIALISE ***/
                        case lbl_INITIALISE:
                                this._l(408,257);
                                break;
                        /*** END SUBROUTINE lbl_INITIALISE ***/

                        /*** BEGIN SUBROUTINE lbl_DEFINE_PARAMETERS ***/
                        case lbl_DEFINE_PARAMETERS:
                                // Rebuilds the definition tables from empty: F receives each
                                // field's name, and N and T receive its N and T strings. The id
                                // field is set apart through the Id setters.
                                this._l(415);
                                getEB_SystemTables().clearF();
                                getEB_SystemTables().clearN();
                                getEB_SystemTables().clearT();
                                this._l(416);
                                getEB_SystemTables().clearCheckfile();
                                getEB_SystemTables().clearConcatfile();
                                this._l(417);
                                getEB_SystemTables().setIdCheckfile("");
                                getEB_SystemTables().setIdConcatfile("");
                                this._l(419);
                                getEB_SystemTables().setIdF("REQUEST.ID");
                                getEB_SystemTables().setIdN("15.1");
                                getEB_SystemTables().setIdT("A");
                                this._l(421);
                                // Z counts fields from 1, and each block raises it before filling
                                // F, N and T at that position, so inserting a field renumbers
                                // every later one. CHECK_FIELDS compares AF with SC.ScoReports
                                // field constants, not with these positions.
                                this.set(_Z,0L);
                                this._l(422);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
                                getEB_SystemTables().setN(_Z,"35.3");
                                getEB_SystemTables().setT(_Z,"ANY");
                                this._l(423);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"FROM.DATE");
                                getEB_SystemTables().setN(_Z,"11..C");
                                getEB_SystemTables().setT(_Z,"D");
                                this._l(424);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"TO.DATE");
                                getEB_SystemTables().setN(_Z,"11..C");
                                getEB_SystemTables().setT(_Z,"D");
                                this._l(425);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"ARCHIVE");
                                getEB_SystemTables().setN(_Z,"2..C");
                                // For ARCHIVE the T entry is built in _tmp: position 2 gets Y_NO,
                                // and position 1 stays as clearT left it.
                                this.set(_tmp,getEB_SystemTables().getT(_Z));
                                this.set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
                                getEB_SystemTables().setT(_Z,_tmp);
                                this._l(426);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"REPORT.CONTROL.ID");
                                getEB_SystemTables().setN(_Z,"35.4");
                                getEB_SystemTables().setT(_Z,"A");
                                this._l(427);
                                // REPORT.CONTROL.ID, field 5, gets a check-file entry of three
                                // parts joined by field marks: REPORT.CONTROL, the RcfShortDesc
                                // value from EB.Reports, and L.
                                getEB_SystemTables().setCheckfile(_Z,
                                    this.op_cat("REPORT.CONTROL", jAtVariable.FM)
                                    .concat(getEB_Reports()._ReportControl_RcfShortDesc)
                                    .concat(jAtVariable.FM).concat("L"));
                                this._l(428);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"INPUT.START.DATE");
                                getEB_SystemTables().setN(_Z,"11..C");
                                getEB_SystemTables().setT(_Z,"D");
                                this._l(429);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"INPUT.END.DATE");
                                getEB_SystemTables().setN(_Z,"11..C");
                                getEB_SystemTables().setT(_Z,"D");
                                this._l(430);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"RESERVED.3");
                                getEB_SystemTables().setN(_Z,"9");
                                this.set(_tmp,getEB_SystemTables().getT(_Z));
                                // The three RESERVED fields, numbers 8 to 10, get NOINPUT in
                                // position 3 of their T entry.
                                this.set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                getEB_SystemTables().setT(_Z,_tmp);
                                this._l(431);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"RESERVED.2");
                                getEB_SystemTables().setN(_Z,"9");
                                this.set(_tmp,getEB_SystemTables().getT(_Z));
                                this.set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                getEB_SystemTables().setT(_Z,_tmp);
                                this._l(432);
                                this.set(_Z,this.op_add(_Z,1L));
                                getEB_SystemTables().setF(_Z,"RESERVED.1");
                                getEB_SystemTables().setN(_Z,"9");
                                this.set(_tmp,getEB_SystemTables().getT(_Z));
                                this.set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                getEB_SystemTables().setT(_Z,_tmp);
                                this._l(434);
                                // V is the field count plus 9; with the ten fields above, V = 19,
                                // the upper bound that CHECK_CHANGES scans to.
                                getEB_SystemTables().setV(this.op_add(_Z,9L));
                                this._l(436,257);
                                break;
                        /*** END SUBROUTINE lbl_DEFINE_PARAMETERS ***/

                        default:
                                break;
                }
                // An empty stack means the outermost level has returned, so dispatch ends.
                if (stack.empty())
                	return null;
                label = stack.peek(); stack.pop();
        }
        while (label >= 0 && label < 97);
        if (label >= 0 && label < 97)
                return null;
        // A label outside 0 to 96 ends this loop and is left on the stack for the caller.
        stack.push(label);
        return null;
    }

	/**
	 * Names the six locals in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "FUNCTION.SAVE(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "YWRITE(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a local by the name shown in getVarList. Text after the last ( is cut off as the type,
	 * and jSystem.convertNameVar maps the rest to a field name. That field is looked up on this
	 * class, then on the superclass. Any failure, including a field found in neither place,
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
		// With V$ERROR(jVar), typeStart is 7, the type becomes jVar and the name V$ERROR; a name
		// without ( keeps the default type jVar and is used whole.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field declaredField;
			String typeName;
			try
			{
				declaredField = thisClass.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The field's declared type decides how its value becomes text; a reflective read that
			// throws ends in the outer catch.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception e2)
					{
						// no readable value
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a local from text. The conversion is chosen by the suffix type in the name, not by
	 * the field's declared type: long parses the text, String stores it as is, and anything else
	 * passes it to the jVar's set. Any exception, such as text that does not parse or an unknown
	 * name, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> thisClass = this.getClass();
			Field declaredField;
			try
			{
				declaredField = thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession)
	{
		// The superclass sets up the session first. A new instance then builds its jVars, while an
		// instance reused from the session cache only resets them.
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup shared by all component getters: the field is used if set; otherwise the
	 * session's component cache is asked under EB.Display; only if that is empty is a new
	 * component created and stored, so later lookups in this session find the same object.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			// The field takes the value returned by putComponentInCache, not the object just
			// built.
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lookup for EB.Reports, used here only for the RcfShortDesc value in the check-file
	 * entry.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lookup for EB.Desktop, which supplies the SBell and SClearEol values printed by
	 * POINT_TO_ERROR and CHECK_ID.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * Same lookup for EB.ErrorProcessing, whose Err is called each time after E has been set.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup for EB.TransactionControl, which provides RecordidInput, RecordRead and
	 * AuthRecordWrite.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup for EB.SystemTables, which holds the state this program shares: Message,
	 * VFunction, the field tables, A, V, T.SEQU, the new and old record, COMI and the error
	 * values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup for SC.ScoReports, which provides the field constants compared with AF and
	 * ExecOrderJournalRun.
	 */
	private component_SC_ScoReports_17_cl getSC_ScoReports()
	{
		if (SC_ScoReports != null)
		{
			return SC_ScoReports;
		}
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
		{
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession()
					.putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
		return SC_ScoReports;
	}

	/**
	 * Same lookup for EB.Utility, used for the _Dates_DatToday index into RDates.
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Same lookup for EB.API, whose CF value is compared with the start of the input buffer.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Builds fresh jVars for all six locals; runs on first init and again after a restart.
	 */
	public void create()
	{
		
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_Z = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		
	}

	/**
	 * Resets the existing locals of a reused instance instead of allocating new ones.
	 */
	public void reset()
	{
		
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_ETEXT.reset();
		_YWRITE.reset();
		_Z.reset();
		_FUNCTION_SAVE.reset();
		
	}

	public void CLEAR()
	{
		
		_file0001.CLEAR();
		
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_ETEXT.CLEAR();
		_YWRITE.CLEAR();
		_Z.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		
	}

	/**
	 * Called at the end of each invoke(), before the instance is offered to the session cache.
	 */
	public void release()
	{

		_V_d_ERROR.release();
		_tmp.release();
		_tmp_ETEXT.release();
		_YWRITE.release();
		_Z.release();
		_FUNCTION_SAVE.release();
		
	}

	public String[] getParamList()
	{
		if (EXEC_ORDER_JOURNAL_cl._paramList_ == null)
		{
			EXEC_ORDER_JOURNAL_cl._paramList_ = new String[0];
		}
		return EXEC_ORDER_JOURNAL_cl._paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {	 };
	}

	public static String[] getParamListStatic()
	{
		if (EXEC_ORDER_JOURNAL_cl._paramList_ == null)
		{
			EXEC_ORDER_JOURNAL_cl._paramList_ = new String[0];
		}
		return EXEC_ORDER_JOURNAL_cl._paramList_;
	}
	
	/**
	 * Returns the instance cached in the session, unchanged, if there is one; only a new instance
	 * is initialised here, with _NeedInitialise_ still true so that create() runs.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime ret = null;
		if ((ret = aSession.getRuntimeCache("EXEC_ORDER_JOURNAL_cl")) == null)
		{
			ret = new EXEC_ORDER_JOURNAL_cl();
			ret.init(aSession);
		}
		return ret;
	}
	
	/**
	 * Add a program instance to the session cache 
	 * @param programInstance the program instance to be added in cache
	 */
	 public void stack(EXEC_ORDER_JOURNAL_cl programInstance)
    {
		// The flag is cleared only when the session accepts the instance, so a later init() on it
		// resets the locals instead of rebuilding them.
		if (session.setRuntimeCache("EXEC_ORDER_JOURNAL_cl", programInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Lists data-structure names taken from public fields that carry the fixed prefix: the prefix
	 * is removed, underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for (Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retVal.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by A_B yields A.B.
				retVal.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the field, and
	 * its String[] value is joined with field marks. An unknown name or any reflective failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder retVal = new StringBuilder();
		try
		{
			// getField throws for an unknown name, so that case reaches the catch below rather
			// than the null test.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (aField != null)
			{
				// get(null) reads a static field; an instance field would throw here and give an
				// empty result.
				String[] hiddenFields = (String[])aField.get(null);
				boolean first = true;
				for (String aHiddenField : hiddenFields)
				{
					if (!first) retVal.append(sFM);
					first = false;
					retVal.append(aHiddenField);
				}
			}
		}
		catch (Exception e)
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(retVal.toString());
	}
	
	public int getNbLines()
	{
		return EXEC_ORDER_JOURNAL_cl.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 204;
	}
	
	/**
	 * Program name as the runtime reports it; INSTANCE and invoke key their cache and calls by the
	 * class name instead.
	 */
	public String getBASICName()
	{
		return EXEC_ORDER_JOURNAL_cl.getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "EXEC.ORDER.JOURNAL";
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	
	public String getPathFileNameBasic()
	{
		return EXEC_ORDER_JOURNAL_cl.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/EXEC.ORDER.JOURNAL.b";
	}

	public String getPackageBasic()
	{
		return EXEC_ORDER_JOURNAL_cl.getPackageBasicStatic();
	}
    
    public static String getPackageBasicStatic()
    {
    	return "SC.ScoReports";
    }
	
	public String getImportBasic()
	{
		return EXEC_ORDER_JOURNAL_cl.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getCompileInfo()
	{
		return EXEC_ORDER_JOURNAL_cl.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022020256\t27 Apr 2020 21:13:40\tbuildhost.example\t0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public String getVersion()
	{
		return EXEC_ORDER_JOURNAL_cl.getVersionStatic();
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Component names in the same order as the getters, built once; the array ends with a null
	 * element, so it has ten entries for nine components.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
	        _componentList_ = new String[]
		        {
		            "EB.Display",
		            "EB.Reports",
		            "EB.Desktop",
		            "EB.ErrorProcessing",
		            "EB.TransactionControl",
		            "EB.SystemTables",
		            "SC.ScoReports",
		            "EB.Utility",
		            "EB.API",
		            null,
		        };
		}
		return _componentList_;
	}
	
	/**
	 * Entry point that takes an argument list, and it refuses any argument. On a
	 * NeedRestartException it notifies the runtime, clears the restart flag and builds fresh
	 * locals, then runs the whole program again from its start. The loop ends only when a run
	 * returns.
	 */
	@Override
	public jVar invoke(Object...plist$)
	{
		if (plist$.length != 0) throw new RuntimeException("Wrong number of arguments : EXEC.ORDER.JOURNAL has 0 arguments ");
		while (true)
		{
			try
			{				
				return this.invoke();
			}
			catch (NeedRestartException nEx)
			{
				// The restart call carries the same empty argument list as invokeStart.
				invokeRestart("EXEC_ORDER_JOURNAL_cl", false, new jVar[] {  });			
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * One full run: records the precision and the start, seeds the stack with the main label and
	 * lets codeblock0 work through it. Afterwards it releases the locals, records the stop,
	 * restores the precision and offers this instance to the session cache. ret keeps the last
	 * value from codeblock0, which always returns null.
	 */
	public jVar invoke()
	{
		// Saved here and put back at the end, so the session's precision after the run is the one
		// it had before.
		int _precision = this.session.getPrecision();
		invokeStart("EXEC_ORDER_JOURNAL_cl", false, new jVar[] {  });
		int label; 
		jVar ret = null;
        jStack stack = new jStack();
        label = MAIN_EXEC_ORDER_JOURNAL;
        stack.push(label);
        while (!stack.empty())
        {
        	label = stack.peek();
        	// Only labels 0 to 96 are handled by codeblock0.
        	if (label >= 0 && label < 97)
        	{
        		ret = codeblock0(stack);
        	}
        }
        this.release();

		invokeStop("EXEC_ORDER_JOURNAL_cl", false, new jVar[] {  });
		this.session.setPrecision(_precision);
		// Caching happens after release(), so the next INSTANCE call in this session gets this
		// object, and init() resets its locals.
		this.stack(this);
		return ret;
	}
	
} // End jBC
