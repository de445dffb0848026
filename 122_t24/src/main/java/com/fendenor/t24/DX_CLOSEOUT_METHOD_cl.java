/*
 * Runs the DX.CLOSEOUT.METHOD BASIC routine as a numbered-label state machine. invoke seeds a
 * jStack with label 0. codeblock0 pops a label, runs that case and pushes the next one; a GOSUB
 * pushes its return label beneath the target, so a subroutine that ends with a bare break resumes
 * its caller. The routine defines fields, then loops through record id input, record read, field
 * input and message processing (validation, unauthorised write, authorised write), leaving early
 * when the function is longer than one character or when id input leaves the message RET. Shared
 * state lives in EB.SystemTables and other session components that are fetched lazily, while
 * INSTANCE, stack and init decide whether the five jVar locals are created or reset.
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
 * Keeps the routine's locals as public jVar fields so getVarValue and setVarValue can reach them
 * by name through reflection.
 */
public class DX_CLOSEOUT_METHOD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which tries the session's component cache before building a new component.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving polls it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack succeeds in caching this runtime in the session; init then calls
     * create while it is true and reset once it is false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Error flag of the routine: subroutines clear it to empty on entry or set it to 1 on failure,
     * and callers branch on boolVal of it.
     */
    public jVar _V_d_ERROR;
    /**
     * Scratch values: _tmp_V holds V for the record-status check, _tmp builds the new T.SEQU, and
     * the other two hold snapshots of the function and the message.
     */
    public jVar _tmp_V;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_MESSAGE;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts the current sleep short and does not end the wait.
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
        } catch (InterruptedException _e_) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Case numbers for codeblock0. The lbl_ names are BASIC labels reached by GOSUB or GOTO, and
     * the _int_lbl_ names are continuation points between statements; all lie in 0..90, the range
     * that codeblock0 and invoke accept.
     */
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 77;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 89;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 67;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_CHECK_DELETE = 75;
    private static final int lbl_CROSS_VALIDATION = 68;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 72;
    private static final int MAIN_DX_CLOSEOUT_METHOD = 0;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 55;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 39;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_CHECK_FUNCTION = 87;
    private static final int lbl_CHECK_ID = 63;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_DEFINE_PARAMETERS = 90;
    private static final int lbl_AUTH_CROSS_VALIDATION = 74;
    private static final int lbl_BEFORE_AUTH_WRITE = 82;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 9;

    // Runs labels 0..90 of the BASIC routine; the stack holds the next label and GOSUB return points.
    private jVar codeblock0(jStack _s_) {
        // The entry label is taken off the stack first, so a subroutine that ends without pushing
        // lets the next pop deliver the return label its caller pushed.
        int protect = _s_.peek();
        _s_.pop();
        do {
            switch (protect) {
                case MAIN_DX_CLOSEOUT_METHOD:
                    // GOSUB pattern: the return label 1 is pushed before the target, so
                    // DEFINE.PARAMETERS runs next and label 1 is popped when it breaks without
                    // pushing.
                    _l(25, 180);
                    _s_.push(1);
                    _s_.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 1:
                    _l(27);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(28);
                    // A function longer than one character goes straight to the exit. For example,
                    // a one-character function has LEN 1, which is not greater than 1, so control
                    // moves on to label 2.
                    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),
                            1L)) == false) {
                        _s_.push(2);
                        break;
                    }
                    _l(29);
                    _s_.push(lbl_V_d_EXIT);
                    break;
                case 2:
                    _l(32);
                    // MatrixUpdate and the INITIALISE subroutine, which only returns, run once
                    // before the main loop is entered.
                    getEB_Display().MatrixUpdate();
                    _l(35, 180);
                    _s_.push(3);
                    _s_.push(lbl_INITIALISE);
                    break;
                case 3:
                    _l(41);
                // Label 4 is the head of the main loop; label 17 and MAIN.REPEAT both push 4 to
                // come back here.
                case 4:
                    _l(43);
                    getEB_TransactionControl()
                            .RecordidInput();
                    _l(45);
                    // A RET message after record id input leaves the loop through label 19, which
                    // shares the exit body.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "RET"))) {
                        _s_.push(19);
                    } else {
                        _l(47);
                        set(_V_d_ERROR, "");
                        _l(49);
                        // NEW FUNCTION checks the function through CHECK.FUNCTION and then resumes
                        // at label 5 without reading a record; any other message goes on to id
                        // checking at label 7.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                                "NEW FUNCTION")) == false) {
                            _s_.push(7);
                        } else {
                            // CHECK.FUNCTION returns to label 5 even when it has cleared the
                            // function; an empty function is neither E nor L, so it simply repeats
                            // the loop.
                            _l(51, 180);
                            _s_.push(5);
                            _s_.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case 5:
                    _l(53);
                    // For E and L the function display is shown and the function is cleared. Both
                    // outcomes reach label 6, which repeats the loop.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))
                            == false) {
                        _s_.push(6);
                        break;
                    }
                    _l(54);
                    getEB_Display().FunctionDisplay();
                    _l(55);
                    getEB_SystemTables().setVFunction("");
                    _l(56);
                case 6:
                    _s_.push(17);
                    break;
                case 7:
                    _l(58);
                    _l(60, 180);
                    _s_.push(8);
                    // CHECK.ID only turns a non-empty E into the error flag; label 8 then tests
                    // that flag.
                    _s_.push(lbl_CHECK_ID);
                    break;
                case 8:
                    _l(61);
                    if (boolVal(_V_d_ERROR) == false) {
                        _s_.push(9);
                        break;
                    }
                    // On error the record is neither read nor altered, and MAIN.REPEAT returns to
                    // record id input.
                    _s_.push(lbl_MAIN_REPEAT);
                    break;
                case 9:
                    _l(63);
                    getEB_TransactionControl()
                            .RecordRead();
                    _l(65);
                    // A REPEAT message after RecordRead sends control back to record id input
                    // instead of field processing.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "REPEAT")) == false) {
                        _s_.push(10);
                        break;
                    }
                    _l(66);
                    _s_.push(lbl_MAIN_REPEAT);
                    break;
                case 10:
                    _l(69);
                    // MatrixAlter runs first, then CHECK.RECORD, which only returns; the error
                    // flag at label 11 then decides whether field processing starts.
                    getEB_Display().MatrixAlter();
                    _l(71, 180);
                    _s_.push(11);
                    _s_.push(lbl_CHECK_RECORD);
                    break;
                case 11:
                    _l(72);
                    if (boolVal(_V_d_ERROR) == false) {
                        _s_.push(12);
                        break;
                    }
                    _s_.push(lbl_MAIN_REPEAT);
                    break;
                case 12:
                    _l(74);
                // Labels 13 to 15 form an inner loop: fields are processed, then the message, and
                // an ERROR message sends control back to 13 for another round of field input.
                case 13:
                    _l(75, 180);
                    _s_.push(14);
                    _s_.push(lbl_PROCESS_FIELDS);
                    break;
                case 14:
                    _l(76, 180);
                    _s_.push(15);
                    _s_.push(lbl_PROCESS_MESSAGE);
                    break;
                case 15:
                    _l(77);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "ERROR")) == false) {
                        _s_.push(16);
                        break;
                    }
                    _s_.push(13);
                    break;
                case 16:
                    _l(79);
                // Labels 16, 17 and MAIN.REPEAT share one body that jumps back to the loop head at
                // 4.
                case 17:
                case lbl_MAIN_REPEAT:
                    _l(83);
                    _s_.push(4);
                    break;
                case 19:
                // Nothing is pushed here, so the stack is empty at the exit and codeblock0
                // returns, which ends the loop in invoke.
                case lbl_V_d_EXIT:
                    _l(86, 257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(96);
                case 22:
                    _l(97);
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),
                            "MULTI")) == false) {
                        _s_.push(25);
                        break;
                    }
                    _l(98);
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(),
                            "I")) == false) {
                        _s_.push(23);
                        break;
                    }
                    _l(99);
                    getEB_Display()
                            .FieldMultiInput();
                    _s_.push(24);
                    break;
                case 23:
                    _l(100);
                    _l(101);
                    getEB_Display()
                            .FieldMultiDisplay();
                    _l(102);
                case 24:
                    _s_.push(28);
                    break;
                case 25:
                    _l(103);
                    _l(104);
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(),
                            "I")) == false) {
                        _s_.push(26);
                        break;
                    }
                    _l(105);
                    getEB_Display()
                            .FieldInput();
                    _s_.push(27);
                    break;
                case 26:
                    _l(106);
                    _l(107);
                    getEB_Display()
                            .FieldDisplay();
                    _l(108);
                case 27:
                    _l(109);
                case 28:
                    _l(111);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(112);
                    // An empty MESSAGE after input runs CHECK.FIELDS and goes round the loop
                    // again; any non-empty message ends PROCESS.FIELDS at label 31 and returns to
                    // the caller.
                    if (boolVal(NOT(_tmp_MESSAGE)) == false) {
                        _s_.push(31);
                        break;
                    }
                    _l(114, 180);
                    _s_.push(29);
                    _s_.push(lbl_CHECK_FIELDS);
                    break;
                case 29:
                    _l(116);
                    // When T.SEQU is not empty, A+1 is appended to it as a new field (position -1
                    // in set). For example, T.SEQU holding 3 with A = 3 becomes 3, a field mark,
                    // then 4.
                    if (boolVal(op_ne(getEB_SystemTables().getTSequ(),
                            "")) == false) {
                        _s_.push(30);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),
                            1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case 30:
                    _l(118);
                    _s_.push(22);
                    break;
                case 31:
                    _l(120, 257);
                    break;
                // The message is tested in turn for DEFAULT, PREVIEW, VAL and AUT. DEFAULT and
                // PREVIEW first rewrite it to ERROR, so they never also match a later test.
                case lbl_PROCESS_MESSAGE:
                    _l(128);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "DEFAULT")) == false) {
                        _s_.push(35);
                        break;
                    }
                    _l(129);
                    // With MESSAGE now ERROR, the caller at label 15 goes back to field input
                    // whatever cross-validation finds.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(130);
                    // Cross validation only when not deleting or reversing
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),
                            "D"),
                            op_ne(getEB_SystemTables().getVFunction(),
                                    "R"))) == false) {
                        _s_.push(34);
                        break;
                    }
                    _l(131, 180);
                    _s_.push(33);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;
                case 33:
                    _l(132);
                case 34:
                    _l(133);
                case 35:
                    _l(135);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "PREVIEW")) == false) {
                        _s_.push(39);
                        break;
                    }
                    _l(136);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(137);
                    // Cross validation only when not deleting or reversing
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),
                            "D"),
                            op_ne(getEB_SystemTables().getVFunction(),
                                    "R"))) == false) {
                        _s_.push(38);
                        break;
                    }
                    _l(138, 180);
                    _s_.push(36);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;
                case 36:
                    _l(139);
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(37);
                        break;
                    }
                    _l(141);
                case 37:
                    _l(142);
                case 38:
                    _l(143);
                case 39:
                    _l(145);
                    // VAL clears the message and chooses its checks by function at label 48; a
                    // later step that fails sets ERROR again.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "VAL")) == false) {
                        _s_.push(55);
                        break;
                    }
                    _l(146);
                    getEB_SystemTables().setMessage("");
                    _l(147);
                    _s_.push(48);
                    break;
                case 40:
                    _l(149, 180);
                    _s_.push(41);
                    _s_.push(lbl_CHECK_DELETE);
                    break;
                case 41:
                    _s_.push(49);
                    break;
                case 42:
                    _l(151, 180);
                    _s_.push(43);
                    _s_.push(lbl_CHECK_REVERSAL);
                    break;
                case 43:
                    _s_.push(49);
                    break;
                case 44:
                    _l(153, 180);
                    _s_.push(45);
                    _s_.push(lbl_CROSS_VALIDATION);
                    break;
                case 45:
                    _l(154);
                    // OVERRIDES runs only when cross-validation left no error.
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(47);
                        break;
                    }
                    _l(155, 180);
                    _s_.push(46);
                    _s_.push(lbl_OVERRIDES);
                    break;
                case 46:
                    _l(156);
                case 47:
                    _s_.push(49);
                    break;
                case 48:
                    // Validation by function: delete, reverse or other
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
                            "D"))) {
                        // Each of the three branches jumps to a small block that calls its
                        // subroutine and then rejoins at label 49, where the write steps begin.
                        _l(148);
                        _s_.push(40);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),
                            "R"))) {
                        _l(150);
                        _s_.push(42);
                        break;
                    }
                    _l(152);
                    _s_.push(44);
                    break;
                case 49:
                    _l(157);
                    _l(158);
                    // Each write step tests the flag again, so a failure in BEFORE.UNAU.WRITE
                    // stops UnauthRecordWrite at label 51.
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(51);
                        break;
                    }
                    _l(159, 180);
                    _s_.push(50);
                    _s_.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case 50:
                    _l(160);
                case 51:
                    _l(161);
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(54);
                        break;
                    }
                    _l(162);
                    getEB_TransactionControl()
                            .UnauthRecordWrite();
                    _l(163);
                    // AFTER.UNAU.WRITE runs only when the write did not leave MESSAGE as ERROR.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(),
                            "ERROR")) == false) {
                        _s_.push(53);
                        break;
                    }
                    _l(164, 180);
                    _s_.push(52);
                    _s_.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case 52:
                    _l(165);
                case 53:
                    _l(166);
                case 54:
                    _l(168);
                case 55:
                    _l(170);
                    // AUT runs its own chain: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE,
                    // AuthRecordWrite and then AFTER.AUTH.WRITE. The middle steps are skipped once
                    // the flag is set, and the last one is also skipped when MESSAGE is ERROR.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),
                            "AUT")) == false) {
                        _s_.push(62);
                        break;
                    }
                    _l(171, 180);
                    _s_.push(56);
                    _s_.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case 56:
                    _l(172);
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(58);
                        break;
                    }
                    _l(173, 180);
                    _s_.push(57);
                    _s_.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case 57:
                    _l(174);
                case 58:
                    _l(176);
                    if (boolVal(NOT(_V_d_ERROR)) == false) {
                        _s_.push(61);
                        break;
                    }
                    _l(178);
                    getEB_TransactionControl()
                            .AuthRecordWrite();
                    _l(180);
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(),
                            "ERROR")) == false) {
                        _s_.push(60);
                        break;
                    }
                    _l(181, 180);
                    _s_.push(59);
                    _s_.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case 59:
                    _l(182);
                case 60:
                    _l(183);
                case 61:
                    _l(185);
                case 62:
                    // Label 62 is the single return point of PROCESS.MESSAGE; every branch above
                    // falls through to it.
                    _l(187, 257);
                    break;
                // A non-empty E becomes V$ERROR = 1; an empty E leaves the flag as it was cleared
                // at the loop head.
                case lbl_CHECK_ID:
                    _l(197);
                    if (boolVal(getEB_SystemTables().getE()) == false) {
                        _s_.push(64);
                        break;
                    }
                    set(_V_d_ERROR, 1L);
                case 64:
                    _l(199, 257);
                    break;
                case lbl_CHECK_RECORD:
                    _l(208, 257);
                    break;
                // Errors from ClomCheckFields are reported through Err with T.SEQU set to IFLD;
                // the V$ERROR flag is not touched here.
                case lbl_CHECK_FIELDS:
                    _l(214);
                    getDX_Closeout().ClomCheckFields();
                    _l(216);
                    if (boolVal(getEB_SystemTables().getE()) == false) {
                        _s_.push(67);
                        break;
                    }
                    _l(217);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(218);
                    getEB_ErrorProcessing().Err();
                    _l(219);
                case 67:
                    _l(221, 257);
                    break;
                // The flag, ETEXT and TEXT are cleared first so the result reflects only this
                // validation; only END.ERROR turns it into a failure.
                case lbl_CROSS_VALIDATION:
                    _l(228);
                    set(_V_d_ERROR, "");
                    _l(229);
                    getEB_SystemTables().setEtext("");
                    _l(230);
                    getEB_SystemTables().setText("");
                    _l(236);
                    if (boolVal(getEB_SystemTables().getEndError()) == false) {
                        _s_.push(71);
                        break;
                    }
                    _l(237);
                    // The scan starts at 1 because positions in a dynamic array are counted from
                    // 1.
                    getEB_SystemTables().setA(1);
                    _l(238);
                case 69:
                    // Advance A to the first non-empty T.ETEXT entry
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),
                            getEB_SystemTables().getA(), 0, 0), ""))) {
                        _s_.push(70);
                        break;
                    }
                    // The scan stops only at a non-empty entry, so it relies on END.ERROR being
                    // set only when some T.ETEXT entry is filled. For example, entries empty,
                    // empty, text leave A = 3.
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),
                            1L));
                    _s_.push(69);
                    break;
                case 70:
                    _l(239);
                    // T.SEQU records the failing position A, and MESSAGE ERROR sends the caller
                    // back to field input.
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(240);
                    set(_V_d_ERROR, 1L);
                    _l(241);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(242);
                case 71:
                    _l(243, 257);
                    break;
                // Clears the flag, ETEXT and TEXT, then treats a TEXT of NO as a failure by
                // setting V$ERROR = 1 and MESSAGE = ERROR.
                case lbl_OVERRIDES:
                    _l(251);
                    set(_V_d_ERROR, "");
                    _l(252);
                    getEB_SystemTables().setEtext("");
                    _l(253);
                    getEB_SystemTables().setText("");
                    _l(258);
                    if (boolVal(op_equal(getEB_SystemTables().getText(),
                            "NO")) == false) {
                        _s_.push(73);
                        break;
                    }
                    _l(259);
                    set(_V_d_ERROR, 1L);
                    _l(260);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(262);
                case 73:
                    _l(263, 257);
                    break;
                // AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
                // AFTER.UNAU.WRITE, AFTER.AUTH.WRITE, CHECK.RECORD and INITIALISE only return, so
                // calling them changes no state.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(270, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(277, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(284, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(289, 257);
                    break;
                // A TEXT of NO aborts the transaction, sets the flag and MESSAGE to ERROR, and
                // returns early; otherwise label 79 returns with nothing changed.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(299);
                    if (boolVal(op_equal(getEB_SystemTables().getText(),
                            "NO")) == false) {
                        _s_.push(79);
                        break;
                    }
                    _l(300);
                    getEB_TransactionControl().TransactionAbort();
                    _l(301);
                    set(_V_d_ERROR, 1L);
                    _l(302);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(303, 257);
                    break;
                case 79:
                    _l(313, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(320, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(327, 257);
                    break;
                // Copies V into _tmp_V and tests the first three characters of R.NEW at position
                // V-8; for example, V = 20 reads R.NEW(12). INA goes through 83 and RNA through
                // 84, anything else falls into 86, and all three paths end at the same return with
                // no other effect.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(332);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(333);
                    _s_.push(85);
                    break;
                case 83:
                    _s_.push(86);
                    break;
                case 84:
                    _s_.push(86);
                    break;
                case 85:
                    // Record status field sits 8 positions before V
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
                        _l(334);
                        _s_.push(83);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
                        _l(336);
                        _s_.push(84);
                        break;
                    }
                case 86:
                    _l(339);
                    _l(341, 257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(349);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(350);
                    if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))) == false) {
                        _s_.push(88);
                        break;
                    }
                    _l(351);
                    getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(352);
                    getEB_ErrorProcessing().Err();
                    _l(353);
                    getEB_SystemTables().setVFunction("");
                    _l(354);
                case 88:
                    _l(356, 257);
                    break;
                case lbl_INITIALISE:
                    _l(362, 257);
                    break;
                // Loads the field definitions through ClomFieldDefinitions; this is the first step
                // of every invoke.
                case lbl_DEFINE_PARAMETERS:
                    _l(368);
                    getDX_Closeout().ClomFieldDefinitions();
                    _l(370, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the main routine has returned, and null is the only result
            // codeblock0 gives.
            if (_s_.empty()) {
                return null;
            }
            protect = _s_.peek();
            _s_.pop();
        } while (protect >= 0 && protect < 91);
        if (protect < 0 || protect >= 91) {
            _s_.push(protect);
        }
        return null;
    }
    /**
     * Further label constants for codeblock0; as static final ints they can serve as case labels
     * even though they are declared after the method.
     */
    private static final int lbl_CHECK_RECORD = 65;
    private static final int lbl_AFTER_AUTH_WRITE = 81;
    private static final int lbl_BEFORE_UNAU_WRITE = 78;
    private static final int lbl_CHECK_REVERSAL = 76;
    private static final int lbl_CHECK_FIELDS = 66;

    /**
     * Returns the session's cached runtime when there is one, without calling init. Otherwise it
     * builds a new one and runs init, which calls create because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object common = null;
        jRunTime runtime = session.getRuntimeCache("DX_CLOSEOUT_METHOD_cl");
        if (runtime == null) {
            runtime = new DX_CLOSEOUT_METHOD_cl();
            ((DX_CLOSEOUT_METHOD_cl) runtime).init(session);
        }
        return (runtime);
    }

    /**
     * Offers this runtime to the session cache; only when setRuntimeCache returns true is
     * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of creating new
     * ones.
     */
    public void stack(DX_CLOSEOUT_METHOD_cl runtime) {
        if (session.setRuntimeCache("DX_CLOSEOUT_METHOD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts only zero arguments. On NeedRestartException it signals the restart, clears the
     * restart flag, creates the five jVars again and reruns the routine from label 0.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar jvar = null;
        int _i_ = 0;

        if (args.length != (_i_)) {
            throw new RuntimeException("Wrong number of arguments : DX.CLOSEOUT.METHOD has " + _i_ + " arguments ");
        }

        boolean restart = true;
        while (restart) {
            try {
                jvar = invoke();
                return (jvar);
            } catch (NeedRestartException _ie_) {
                invokeRestart("DX_CLOSEOUT_METHOD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return jvar;
    }

    /**
     * Saves the session precision and runs codeblock0 until the label stack is empty. It then
     * releases the jVars, signals the stop, restores the precision and caches this runtime through
     * stack; the result is whatever codeblock0 last returned.
     */
    public jVar invoke() {
        jVar jvar = null;

        int restoreprecision = session.getPrecision();
        invokeStart("DX_CLOSEOUT_METHOD_cl", false, new jVar[0]);

        jStack stack = new jStack();
        stack.push(0);
        while (stack.empty() == false) {
            int _x_ = stack.peek();
            if (!(_x_ < 0 || _x_ >= 91)) {
                jvar = codeblock0(stack);
            }
        }
        release();
        invokeStop("DX_CLOSEOUT_METHOD_cl", false, new jVar[0]);
        session.setPrecision(restoreprecision);
        stack(this);
        return (jvar);
    }

    /**
     * Dotted BASIC name, the same text that appears in the argument-count error of invoke.
     */
    public String getBASICName() {
        return "DX.CLOSEOUT.METHOD";
    }

    public static String getBASICNameStatic() {
        return "DX.CLOSEOUT.METHOD";
    }

    /**
     * Constant count reported for the BASIC routine; it is not derived from anything in this
     * class.
     */
    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    /**
     * Entries use the BASIC spelling with the type in parentheses, the form that getVarValue and
     * setVarValue take apart; the array is built once and then reused.
     */
    public String[] getVarList() {
        int _i_ = 0;
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[_i_] = "V$ERROR(jVar)";
            _i_++;
            _varList_[_i_] = "tmp(jVar)";
            _i_++;
            _varList_[_i_] = "tmp.MESSAGE(jVar)";
            _i_++;
            _varList_[_i_] = "tmp.V$FUNCTION(jVar)";
            _i_++;
            _varList_[_i_] = "tmp.V(jVar)";
            _i_++;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Class<?> _c_ = this.getClass();

        // Only a suffix after position 0 is stripped, so V$ERROR(jVar) becomes V$ERROR.
        // convertNameVar must then map that to a declared field name.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = _c_.getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                // Names not declared in this class are looked up in the superclass; a miss there
                // as well throws, and the outer catch returns N/A.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String type = f.getType().getName();

            if (type.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            }
            if (type.equals("String")) {
                return ((String) f.get(this));
            }
            // Every type other than long and the exact name String is read as a jVar; a field
            // holding anything else throws on the cast, and the outer catch returns N/A.
            if (!type.equals("unknow")) {
                return (((jVar) f.get(this)).toExternalString());
            }
            try {
                return (((jVar) f.get(this)).toExternalString());
            } catch (Exception nfe) {
                try {
                    return ((String) f.get(this));
                } catch (Exception nfe2) {
                    try {
                        return (String.valueOf(f.getLong(this)));
                    } catch (Exception nfe3) {
                    }
                }
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Takes the type from the parenthesised suffix, or jVar when there is none. For example,
     * tmp(jVar) gives the name tmp and the type jVar, so the existing jVar is updated in place.
     * Returns the value on success and ! Failure ! on any error, including a long that does not
     * parse.
     */
    public String setVarValue(String varName, String value) {
        Class<?> _c_ = this.getClass();

        String type = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f = _c_.getDeclaredField(varName);

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (type.equals("String")) {
                f.set(this, value);
                return (value);
            }

            ((jVar) f.get(this)).set(value);
            return (value);
        } catch (NoSuchFieldException nfe) {
            // Repeats the same three-way assignment against the superclass when the field is not
            // declared in this class.
            _c_ = this.getClass().getSuperclass();
            try {
                Field f = _c_.getDeclaredField(varName);

                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return (value);
                }
                if (type.equals("String")) {
                    f.set(this, value);
                    return (value);
                }

                ((jVar) f.get(this)).set(value);
                return (value);
            } catch (Exception e) {
                return ("! Failure !");
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init runs first; then _NeedInitialise_ chooses between fresh jVars and a reset of the
     * existing ones.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this runtime's field, then the session component cache under EB.Display,
     * then a new component stored through putComponentInCache, whose return value is kept. The
     * other four getters follow the same order under their own keys.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return (EB_Display);
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return (EB_Display);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return (EB_ErrorProcessing);
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                .getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return (EB_ErrorProcessing);
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) {
            return (DX_Closeout);
        }
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
                    new component_DX_Closeout_16_cl(getSession()));
        }
        return (DX_Closeout);
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return (EB_TransactionControl);
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        }
        return (EB_TransactionControl);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    /**
     * Lists the component cache keys that the getters use; the array is built once.
     */
    public String[] getComponentList() {
        int _i_ = 0;
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[_i_] = "EB.Display";
            _i_++;
            _componentList_[_i_] = "EB.ErrorProcessing";
            _i_++;
            _componentList_[_i_] = "DX.Closeout";
            _i_++;
            _componentList_[_i_] = "EB.TransactionControl";
            _i_++;
            _componentList_[_i_] = "EB.SystemTables";
            _i_++;
        }
        return _componentList_;
    }

    /**
     * Allocates the five locals from jVarFactory; init calls it for a new runtime, and invoke
     * calls it again before retrying after a restart.
     */
    public void create() {
        _V_d_ERROR = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    /**
     * Clears the existing locals so a cached runtime can be reused without allocating new ones.
     */
    public void reset() {
        _V_d_ERROR.reset();
        _tmp_V.reset();
        _tmp.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp_MESSAGE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V.CLEAR();
        _tmp.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_MESSAGE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the runtime is offered to the session cache.
     */
    public void release() {
        _V_d_ERROR.release();
        _tmp_V.release();
        _tmp.release();
        _tmp_V_d_FUNCTION.release();
        _tmp_MESSAGE.release();
    }

    /**
     * The routine takes no parameters, so the shared list is empty and getParams returns a new
     * empty array on each call.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar _tmpParamTab_[] = new jVar[0];
        return _tmpParamTab_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix names a data structure. The rest of the
     * name, with underscores turned into dots, is joined to the others with field marks; for
     * example, a field ending in A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstPass = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass) {
                    names.append(sFM);
                }
                firstPass = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the field, whose static
     * String[] is joined with field marks; any failure, such as an unknown name, gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstPass = true;
                for (String field : fields) {
                    if (!firstPass) {
                        fieldNames.append(sFM);
                    }
                    firstPass = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Source path of the BASIC routine, returned as a constant by both accessors.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.METHOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.METHOD.b";
    }

    /**
     * Tab-separated build details, returned unchanged by both accessors.
     */
    public String getCompileInfo() {
        return "1588019289142\t27 Apr 2020 20:28:09\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019289142\t27 Apr 2020 20:28:09\tbuild-01.example\t0";
    }

    /**
     * Package and import names for the routine, returned as constant strings.
     */
    public String getPackageBasic() {
        return "DX.Closeout";
    }

    public static String getPackageBasicStatic() {
        return "DX.Closeout";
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

    /**
     * Reported as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * More case numbers for codeblock0, all inside the accepted range 0..90.
     */
    private static final int _int_lbl_69 = 88;
    private static final int _int_lbl_68 = 84;
    private static final int _int_lbl_67 = 83;
    private static final int _int_lbl_66 = 86;
    private static final int _int_lbl_65 = 85;
    private static final int _int_lbl_64 = 79;
    private static final int _int_lbl_63 = 73;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 69;
    private static final int _int_lbl_60 = 71;
    private static final int lbl_AFTER_UNAU_WRITE = 80;
}
