/*
 * Runs a closeout record program as a label-driven state machine. invoke seeds a jStack with label
 * 0, and codeblock0 pops labels and runs the matching case. To call a routine, a case pushes a
 * return label and then the routine's label; to jump, it pushes a single label; a bare break
 * returns to whatever label lies underneath. The main flow defines the fields, then loops: it
 * reads a record id, checks and reads the record, runs field input and message handling, and on
 * VAL or AUT performs the unauthorised or authorised write with closeout, payout and
 * position-management side steps. Routines talk to each other through the _V_d_ERROR flag and the
 * shared message, function, E, Etext, Text and TSequ values held by the session's EB.SystemTables
 * component.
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
 * Extends jRunTime, whose session, init, invokeStart/invokeStop and jVar helpers (set, op_equal,
 * boolVal, fGet and others) this class uses. A finished run offers the instance to the session's
 * runtime cache under the key DX_CLOSEOUT_cl, and INSTANCE looks it up there.
 */
public class DX_CLOSEOUT_cl extends jRunTime {
    /**
     * Component references start null. The matching private getter fills each one on first use,
     * preferring the session's component cache, so every program in the session that uses the same
     * cache key shares one instance.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread or the thread is interrupted.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) 
            move();
    }
    public void move() {
        try { Thread.sleep(200); }
        catch (InterruptedException e) { Thread.currentThread().interrupt(); _inMove_ = false; }
    }
    public void stopMoving() { _inMove_ = false;}
    /**
     * Volatile, so a stopMoving call made on another thread is seen by the polling loop in
     * keepMoving without further locking.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * True until the session accepts this runtime into its cache through stack. After that, init
     * calls reset on the existing jVars instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and reused on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. getParamList and getParamListStatic fill it with an
     * empty array because the program takes no arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables, one for each name in getVarList. create allocates them, reset and CLEAR
     * empty them, and release runs at the end of invoke.
     */
    public jVar _PTA_ID;
    public jVar _tmp_V_d_FUNCTION;
    /**
     * PM_CLOSEOUT_REC, PM_TRADES and PM_TRANSACTIONS are the inputs to PmDxProcessing. The first
     * is the whole common record; the other two get one field per trade position, filled in the
     * loop at label 118.
     */
    public jVar _PM_CLOSEOUT_REC;
    public jVar _R_DX_TRANS_KEYS;
    public jVar _TRADE_POS;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    /**
     * HIST_ID and R_CO_CONTROL_HIST hold the key and the record copy written by
     * SAVE_DELETED_RECORD. INITIALISE empties the record copy before the id loop starts.
     */
    public jVar _HIST_ID;
    public jVar _tmp_ID_NEW;
    public jVar _PM_TRADES;
    public jVar _R_CO_CONTROL_HIST;
    public jVar _Y_TRADE;
    /**
     * Error flag shared by every routine. Failures set it to 1, several routines set it to empty
     * before a fresh check, and callers test it with boolVal or NOT to choose their next label.
     */
    public jVar _V_d_ERROR;
    public jVar _CURR_TIME;
    public jVar _CUSTOMER_PORTFOLIO;
    public jVar _Y_TRANSACTION;
    public jVar _DATE_TIME;
    public jVar _R_CO_REC;
    /**
     * Passed to TransKeys_Read in DO_PM_PROCESSING alongside the record id.
     */
    public jVar _YERR;
    public jVar _PM_TRANSACTIONS;
    public jVar _tmp_V;
    public jVar _tmp_MESSAGE;
    public jVar _UNIQUE_TIME;
    /**
     * Count of value-mark separated trade ids in the common record. It bounds the trade loop that
     * TRADE_POS drives.
     */
    public jVar _NO_TRADES;
    public jVar _CLO_APP_ID;
    public jVar _tmp;
    /**
     * Label constants. lbl_ names are routine entry points; _int_lbl_ names are continuation
     * points inside routines, and their numeric values do not follow their suffixes. codeblock0
     * switches on these values, so each must stay distinct and inside 0..121 to be dispatched.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 69;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 84;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 110;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 62;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 59;
    private static final int _int_lbl_54 = 66;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 53;
    private static final int lbl_S0100_CALL_DX_CO_PROCESS = 112;
    private static final int lbl_SAVE_DELETED_RECORD = 91;
    private static final int lbl_CHECK_DELETE = 82;
    private static final int lbl_CROSS_VALIDATION = 75;
    private static final int lbl_DO_PM_PROCESSING = 116;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 54;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_OVERRIDES = 79;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 58;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_95 = 119;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_94 = 118;
    private static final int _int_lbl_93 = 117;
    private static final int _int_lbl_92 = 114;
    private static final int _int_lbl_91 = 115;
    private static final int _int_lbl_90 = 113;
    private static final int lbl_DEFAULT_TAP_OPER_CODE = 121;
    private static final int lbl_CHECK_FUNCTION = 108;
    private static final int lbl_CHECK_ID = 67;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_89 = 109;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_88 = 107;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_87 = 104;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_86 = 103;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_85 = 101;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_84 = 102;
    private static final int _int_lbl_83 = 100;
    private static final int _int_lbl_82 = 99;
    private static final int _int_lbl_81 = 97;
    private static final int _int_lbl_80 = 98;
    private static final int lbl_DEFINE_PARAMETERS = 111;
    private static final int lbl_AUTH_CROSS_VALIDATION = 81;
    private static final int lbl_BEFORE_AUTH_WRITE = 94;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_79 = 96;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 95;
    private static final int _int_lbl_13 = 12;
    private static final int lbl_UPDATE_PAYOUT_ID = 120;
    private static final int _int_lbl_77 = 106;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 105;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 89;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 90;
    private static final int _int_lbl_73 = 88;
    private static final int _int_lbl_72 = 86;
    private static final int _int_lbl_71 = 87;
    private static final int lbl_BEFORE_UNAU_WRITE = 85;
    private static final int _int_lbl_70 = 80;
    private static final int lbl_CHECK_REVERSAL = 83;
    /**
     * Entry label, the first value invoke pushes.
     */
    private static final int MAIN_DX_CLOSEOUT = 0;
    private static final int lbl_CHECK_FIELDS = 73;
    private static final int lbl_AFTER_AUTH_WRITE = 93;
    private static final int _int_lbl_69 = 77;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 78;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_65 = 72;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 70;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_60 = 64;
    private static final int lbl_AFTER_UNAU_WRITE = 92;

    // Jump table over the program labels; the stack holds the return label and the target label of each call.
    private jVar codeblock0(jStack DX_CLOSEOUT_GS)
    {
        // The first label is popped here and every later one at the bottom of the loop. Each case
        // therefore ends by pushing what runs next, or by pushing nothing, which resumes the label
        // beneath it.
        int branch = DX_CLOSEOUT_GS.peek();
        DX_CLOSEOUT_GS.pop();
        do
        {
            switch (branch)
            {
                // Shows the call convention: the return label goes on first and the routine label
                // on top. DEFINE_PARAMETERS runs next, and its bare break pops label 1.
                case 0:
                    _l(70,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_0);
                    DX_CLOSEOUT_GS.push(lbl_DEFINE_PARAMETERS);
                    break;
                case 1:
                    // A function value longer than one character jumps to V$EXIT. At top level the
                    // stack is then empty, so the run ends; otherwise control goes on to label 2.
                    _l(72);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(73);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_1);
                        break;
                    }
                    _l(74);
                    DX_CLOSEOUT_GS.push(lbl_V_d_EXIT);
                    break;
                case 2:
                    // Screen setup. INITIALISE then clears the history record and returns to label
                    // 3, which falls into the id loop at label 4.
                    _l(77);
                    getEB_Display().MatrixUpdate();
                    _l(79,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_2);
                    DX_CLOSEOUT_GS.push(lbl_INITIALISE);
                    break;
                case 3:
                    _l(85);
                case 4:
                    // Head of the main loop, which MAIN_REPEAT jumps back to. RET leaves through
                    // label 19 into V$EXIT. NEW FUNCTION runs CHECK_FUNCTION and resumes at label
                    // 5. Any other message validates the id at label 7.
                    _l(87);
                    getEB_TransactionControl().RecordidInput();
                    _l(89);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_4);
                    }
                    else
                    {
                        _l(91);
                        set(_V_d_ERROR, "");
                        _l(93);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                        {
                            DX_CLOSEOUT_GS.push(_int_lbl_5);
                        }
                        else
                        {
                            _l(95,180);
                            DX_CLOSEOUT_GS.push(_int_lbl_6);
                            DX_CLOSEOUT_GS.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case 5:
                    // Continuation after CHECK_FUNCTION. Functions E and L go through
                    // FunctionDisplay and are then cleared. Every path reaches label 6, which
                    // jumps to label 17; that label falls through MAIN_REPEAT back to label 4.
                    _l(97);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_7);
                        break;
                    }
                    _l(98);
                    getEB_Display().FunctionDisplay();
                    _l(99);
                    getEB_SystemTables().setVFunction("");
                    _l(100);
                case 6:
                    DX_CLOSEOUT_GS.push(_int_lbl_8);
                    break;
                case 7:
                    // Validates the id through CHECK_ID and resumes at label 8.
                    _l(102);
                    _l(104,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_9);
                    DX_CLOSEOUT_GS.push(lbl_CHECK_ID);
                    break;
                case 8:
                    // An error from CHECK_ID restarts the id loop through MAIN_REPEAT; a clear
                    // flag goes on to read the record at label 9.
                    _l(105);
                    if (!boolVal(_V_d_ERROR))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_10);
                        break;
                    }
                    _l(106);
                    DX_CLOSEOUT_GS.push(lbl_MAIN_REPEAT);
                    break;
                case 9:
                    _l(109);
                    getEB_TransactionControl().RecordRead();
                    // A REPEAT message from RecordRead restarts the loop. Otherwise label 10 opens
                    // the record for change and runs CHECK_RECORD, returning to label 11.
                    _l(111);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_11);
                        break;
                    }
                    _l(112);
                    DX_CLOSEOUT_GS.push(lbl_MAIN_REPEAT);
                    break;
                case 10:
                    _l(115);
                    getEB_Display().MatrixAlter();
                    _l(117,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_12);
                    DX_CLOSEOUT_GS.push(lbl_CHECK_RECORD);
                    break;
                case 11:
                    // An error from CHECK_RECORD restarts the loop. A clean record falls into
                    // field processing at label 13.
                    _l(118);
                    if (!boolVal(_V_d_ERROR))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_13);
                        break;
                    }
                    _l(119);
                    DX_CLOSEOUT_GS.push(lbl_MAIN_REPEAT);
                    break;
                case 12:
                    _l(122);
                case 13:
                    // Field entry and message handling run as a pair: PROCESS_FIELDS returns to
                    // 14, which calls PROCESS_MESSAGE and returns to 15.
                    _l(123,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_16);
                    DX_CLOSEOUT_GS.push(lbl_PROCESS_FIELDS);
                    break;
                case 14:
                    _l(124,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_17);
                    DX_CLOSEOUT_GS.push(lbl_PROCESS_MESSAGE);
                    break;
                case 15:
                    // An ERROR message sends control back to label 13 to re-enter fields; any
                    // other message goes through 16, 17 and 18 back to the id prompt. Example: on
                    // VAL the message is cleared, CROSS_VALIDATION then finds EndError set and
                    // sets ERROR, the write stages skip on the flag, and label 15 loops back to
                    // field entry.
                    _l(125);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_15);
                        break;
                    }
                    DX_CLOSEOUT_GS.push(_int_lbl_14);
                    break;
                case 16:
                    _l(127);
                case 17:
                case 18:
                    // MAIN_REPEAT jumps to label 4 to prompt for the next id.
                    _l(130);
                    DX_CLOSEOUT_GS.push(_int_lbl_3);
                    break;
                case 19:
                case 20:
                    // V$EXIT. The bare break resumes the label beneath; reached from the main flow
                    // the stack is empty, so codeblock0 returns and invoke finishes.
                    _l(133,257);
                    break;
                case 21:
                    _l(143);
                case 22:
                    _l(144);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_20);
                        break;
                    }
                    _l(145);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_21);
                        break;
                    }
                    _l(146);
                    getEB_Display().FieldMultiInput();
                    DX_CLOSEOUT_GS.push(_int_lbl_22);
                    break;
                case 23:
                    _l(147);
                    _l(148);
                    getEB_Display().FieldMultiDisplay();
                    _l(149);
                case 24:
                    DX_CLOSEOUT_GS.push(_int_lbl_23);
                    break;
                case 25:
                    _l(150);
                    _l(151);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_24);
                        break;
                    }
                    _l(152);
                    getEB_Display().FieldInput();
                    DX_CLOSEOUT_GS.push(_int_lbl_25);
                    break;
                case 26:
                    _l(153);
                    _l(154);
                    getEB_Display().FieldDisplay();
                    _l(155);
                case 27:
                    _l(156);
                case 28:
                    // A non-empty message ends the routine through label 31. An empty one means
                    // input ended normally, so CHECK_FIELDS runs and returns to label 29.
                    _l(158);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(159);
                    if (!boolVal(NOT(_tmp_MESSAGE)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_19);
                        break;
                    }
                    _l(161,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_26);
                    DX_CLOSEOUT_GS.push(lbl_CHECK_FIELDS);
                    break;
                case 29:
                    // When TSequ is non-empty, A+1 is appended to it as a new field, since index
                    // -1 appends. For example, TSequ IFLD with A at 4 becomes IFLD followed by a
                    // field holding 5. Label 30 then loops back to label 22 for more input.
                    _l(163);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_27);
                        break;
                    }
                    _l(164);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(165);
                case 30:
                    _l(167);
                    DX_CLOSEOUT_GS.push(_int_lbl_18);
                    break;
                case 31:
                    // Returns from PROCESS_FIELDS to label 14.
                    _l(169,257);
                    break;
                case 32:
                    // PROCESS_MESSAGE checks DEFAULT, then PREVIEW, then VAL, then AUT. DEFAULT
                    // and PREVIEW are rewritten to ERROR, so none of the later tests can match in
                    // the same call. Both are cross-validated first unless the function is D or R.
                    _l(177);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_28);
                        break;
                    }
                    _l(178);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(179);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_29);
                        break;
                    }
                    _l(180,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_30);
                    DX_CLOSEOUT_GS.push(lbl_CROSS_VALIDATION);
                    break;
                case 33:
                    _l(181);
                case 34:
                    _l(182);
                case 35:
                    _l(184);
                    // PREVIEW gets the same treatment as DEFAULT. Its cross-validation returns to
                    // label 36 and otherwise goes straight to label 38.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_31);
                        break;
                    }
                    _l(185);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(186);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_32);
                        break;
                    }
                    _l(187,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_33);
                    DX_CLOSEOUT_GS.push(lbl_CROSS_VALIDATION);
                    break;
                case 36:
                    _l(188);
                    // Both outcomes of this test continue at label 37, so PREVIEW only
                    // cross-validates and leaves ERROR for label 15.
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_34);
                        break;
                    }
                    _l(190);
                case 37:
                    _l(191);
                case 38:
                    _l(192);
                case 39:
                    // VAL clears the message, so a clean pass leaves no ERROR for label 15, and
                    // then takes the function dispatch at label 48. Any other message skips to the
                    // AUT test at label 58.
                    _l(194);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_35);
                        break;
                    }
                    _l(195);
                    getEB_SystemTables().setMessage("");
                    _l(196);
                    DX_CLOSEOUT_GS.push(_int_lbl_36);
                    break;
                case 40:
                    // Delete path: CHECK_DELETE runs, then rejoins at label 49 through label 41.
                    _l(198,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_39);
                    DX_CLOSEOUT_GS.push(lbl_CHECK_DELETE);
                    break;
                case 41:
                    DX_CLOSEOUT_GS.push(_int_lbl_37);
                    break;
                case 42:
                    // Reverse path: CHECK_REVERSAL runs, then rejoins at label 49 through label
                    // 43.
                    _l(200,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_41);
                    DX_CLOSEOUT_GS.push(lbl_CHECK_REVERSAL);
                    break;
                case 43:
                    DX_CLOSEOUT_GS.push(_int_lbl_37);
                    break;
                case 44:
                    // Input path for any function other than D or R: cross-validate, and run
                    // OVERRIDES only if that left the flag clear. Both outcomes rejoin at label
                    // 49.
                    _l(202,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_43);
                    DX_CLOSEOUT_GS.push(lbl_CROSS_VALIDATION);
                    break;
                case 45:
                    _l(203);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_44);
                        break;
                    }
                    _l(204,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_45);
                    DX_CLOSEOUT_GS.push(lbl_OVERRIDES);
                    break;
                case 46:
                    _l(205);
                case 47:
                    DX_CLOSEOUT_GS.push(_int_lbl_37);
                    break;
                case 48:
                    // Dispatch on the function: delete, reverse or input
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                    {
                        _l(197);
                        DX_CLOSEOUT_GS.push(_int_lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                    {
                        _l(199);
                        DX_CLOSEOUT_GS.push(_int_lbl_40);
                        break;
                    }
                    _l(201);
                    DX_CLOSEOUT_GS.push(_int_lbl_42);
                    break;
                case 49:
                {
                    // Unauthorised write stage. A set flag skips it through labels 54 and 57. A
                    // delete whose record-status value, taken by fGet with 3, equals HLD bypasses
                    // BEFORE_UNAU_WRITE through label 51; every other case runs it and returns to
                    // label 52.
                    _l(206);
                    _l(207);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_46);
                        break;
                    }
                    _l(208);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_and(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoRecordStatus)), 3), "HLD"), op_equal(getEB_SystemTables().getVFunction(), "D"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_47);
                        break;
                    }
                    DX_CLOSEOUT_GS.push(_int_lbl_48);
                    break;
                }
                case 50:
                    _l(210);
                    _l(211,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_49);
                    DX_CLOSEOUT_GS.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case 51:
                    _l(212);
                case 52:
                    // An E or a non-empty Etext left by the earlier steps is reported through Err
                    // and sets the flag before the write test.
                    _l(213);
                    if (!boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_50);
                        break;
                    }
                    _l(214);
                    getEB_ErrorProcessing().Err();
                    set(_V_d_ERROR, 1L);
                    _l(215);
                case 53:
                    _l(216);
                case 54:
                    // The record is written unauthorised only while the flag is clear.
                    // AFTER_UNAU_WRITE runs only when the write did not set the message to ERROR.
                    // Every branch reaches label 58.
                    _l(217);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_51);
                        break;
                    }
                    _l(218);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(219);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_52);
                        break;
                    }
                    _l(220,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_53);
                    DX_CLOSEOUT_GS.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case 55:
                    _l(221);
                case 56:
                    _l(222);
                case 57:
                    _l(224);
                case 58:
                    // AUT runs AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE and DEFAULT_TAP_OPER_CODE,
                    // each gated on the error flag, and then AuthRecordWrite. Any other message
                    // returns at once through label 66.
                    _l(226);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_54);
                        break;
                    }
                    _l(227,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_55);
                    DX_CLOSEOUT_GS.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case 59:
                    _l(228);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_56);
                        break;
                    }
                    _l(229,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_57);
                    DX_CLOSEOUT_GS.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case 60:
                    _l(230);
                case 61:
                    // A set flag here skips the authorised write and returns through labels 65 and
                    // 66.
                    _l(232);
                    if (!boolVal(NOT(_V_d_ERROR)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_58);
                        break;
                    }
                    _l(233,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_59);
                    DX_CLOSEOUT_GS.push(lbl_DEFAULT_TAP_OPER_CODE);
                    break;
                case 62:
                    _l(234);
                    // AFTER_AUTH_WRITE runs only when the authorised write did not report ERROR.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(235);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_60);
                        break;
                    }
                    _l(236,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_61);
                    DX_CLOSEOUT_GS.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case 63:
                    _l(237);
                case 64:
                    _l(238);
                case 65:
                    _l(240);
                case 66:
                    // Returns from PROCESS_MESSAGE to label 15.
                    _l(242,257);
                    break;
                case 67:
                    // CHECK_ID formats the entered id with the prefix DXCO. Any error that
                    // FormatId leaves in E is reported and sets the flag before the return to
                    // label 8.
                    _l(251);
                    getEB_TransactionControl().FormatId("DXCO");
                    _l(252);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_62);
                        break;
                    }
                    _l(253);
                    getEB_ErrorProcessing().Err();
                    _l(254);
                    set(_V_d_ERROR, 1L);
                    _l(255);
                case 68:
                    _l(257,257);
                    break;
                case 69:
                {
                    // CHECK_RECORD rejects a delete when the record status is RNAU and a reversal
                    // when the diary-event field is non-empty. Both checks run by fall-through, so
                    // when both match the second message replaces the first in E. Label 71 reports
                    // whatever E holds at that point.
                    _l(265);
                    long isDelete = op_equal(getEB_SystemTables().getVFunction(), "D");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_and(isDelete, op_equal(systemTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoRecordStatus)), "RNAU"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_63);
                        break;
                    }
                    _l(266);
                    getEB_SystemTables().setE("DX-DCL.AUTHORISE.REVERSAL.REENTER.REINSTATE.CLOSEOUT");
                    _l(270);
                }
                case 70:
                {
                    _l(271);
                    long isReverse = op_equal(getEB_SystemTables().getVFunction(), "R");
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_and(isReverse, systemTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoDiaryEvent)))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_64);
                        break;
                    }
                    _l(272);
                    getEB_SystemTables().setE("DX-EARLIER.CLOSEOUTS.CANNOT.BE.REVERSED.AFTER.CORPORATE.ACTION");
                    _l(273);
                }
                case 71:
                    _l(274);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_65);
                        break;
                    }
                    _l(275);
                    getEB_ErrorProcessing().Err();
                    set(_V_d_ERROR, 1L);
                    _l(276);
                case 72:
                    _l(277,257);
                    break;
                case 73:
                    // CHECK_FIELDS reports an E left by field input after setting TSequ to IFLD.
                    // It does not touch the error flag, so label 29 then appends A+1 to that TSequ
                    // and field input continues.
                    _l(283);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_66);
                        break;
                    }
                    _l(284);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(285);
                    getEB_ErrorProcessing().Err();
                    _l(286);
                case 74:
                    _l(288,257);
                    break;
                case 75:
                    // CROSS_VALIDATION starts from a clean flag, Etext and Text. When EndError is
                    // set, A scans TEtext from position 1 to the first non-empty entry; that
                    // position goes to TSequ, the flag is set and the message becomes ERROR.
                    // Example: entries empty, empty, then a text leave A at 3.
                    _l(295);
                    set(_V_d_ERROR, "");
                    _l(296);
                    getEB_SystemTables().setEtext("");
                    _l(297);
                    getEB_SystemTables().setText("");
                    _l(303);
                    if (!boolVal(getEB_SystemTables().getEndError()))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_67);
                        break;
                    }
                    _l(304);
                    getEB_SystemTables().setA(1);
                    _l(305);
                case 76:
                    // Advance A to the first non-empty error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_69);
                        break;
                    }
                    // Steps to the next position and re-tests at label 76. The scan ends only when
                    // it finds a non-empty entry.
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    DX_CLOSEOUT_GS.push(_int_lbl_68);
                    break;
                case 77:
                    _l(306);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(307);
                    set(_V_d_ERROR, 1L);
                    _l(308);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(309);
                case 78:
                    _l(310,257);
                    break;
                case 79:
                    // OVERRIDES resets the flag, Etext and Text, and then raises the flag and the
                    // ERROR message when Text reads NO.
                    _l(318);
                    set(_V_d_ERROR, "");
                    _l(319);
                    getEB_SystemTables().setEtext("");
                    _l(320);
                    getEB_SystemTables().setText("");
                    _l(325);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_70);
                        break;
                    }
                    _l(326);
                    set(_V_d_ERROR, 1L);
                    _l(327);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(329);
                case 80:
                    _l(330,257);
                    break;
                case 81:
                    // AUTH_CROSS_VALIDATION returns at once with no checks. CHECK_REVERSAL (83),
                    // DELIVERY_PREVIEW (84), AFTER_UNAU_WRITE (92) and AFTER_AUTH_WRITE (93) are
                    // also bare returns.
                    _l(337,257);
                    break;
                case 82:
                    // CHECK_DELETE only calls RevUpdItemStatus and sets no error flag itself.
                    _l(344);
                    getDX_Foundation().RevUpdItemStatus();
                    _l(346,257);
                    break;
                case 83:
                    _l(353,257);
                    break;
                case 84:
                    _l(358,257);
                    break;
                case 85:
                    // BEFORE_UNAU_WRITE first runs S0100 for a delete or a reversal. A Text of NO
                    // afterwards, whether from S0100 or already present, aborts the transaction,
                    // sets the flag and ERROR, and returns. Otherwise label 88 decides whether to
                    // save a history copy.
                    _l(368);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_71);
                        break;
                    }
                    _l(370,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_72);
                    DX_CLOSEOUT_GS.push(lbl_S0100_CALL_DX_CO_PROCESS);
                    break;
                case 86:
                    _l(371);
                case 87:
                    _l(373);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_73);
                        break;
                    }
                    _l(374);
                    getEB_TransactionControl().TransactionAbort();
                    _l(375);
                    set(_V_d_ERROR, 1L);
                    _l(376);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(377,257);
                    break;
                case 88:
                {
                    // A copy goes to the control history only when the override field is non-empty
                    // and Text is Y.
                    _l(380);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_and(systemTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoOverride)), op_equal(getEB_SystemTables().getText(), "Y"))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_74);
                        break;
                    }
                    _l(381,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_75);
                    DX_CLOSEOUT_GS.push(lbl_SAVE_DELETED_RECORD);
                    break;
                }
                case 89:
                    _l(382);
                case 90:
                    _l(388,257);
                    break;
                case 91:
                    // SAVE_DELETED_RECORD copies the whole new record as a dynamic array and
                    // writes it under the new record id.
                    _l(394);
                    set(_R_CO_CONTROL_HIST, getEB_SystemTables().getDynArrayFromRNew());
                    _l(395);
                    set(_HIST_ID, getEB_SystemTables().getIdNew());
                    _l(396);
                    getDX_Closeout().DxCoControlHist_Write(_HIST_ID, _R_CO_CONTROL_HIST);
                    _l(398,257);
                    break;
                case 92:
                    _l(404,257);
                    break;
                case 93:
                    _l(411,257);
                    break;
                case 94:
                    // BEFORE_AUTH_WRITE keeps V in tmp_V so that label 105 can read the field
                    // eight positions before it. The first three characters of that field choose
                    // the branch.
                    _l(416);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(417);
                    DX_CLOSEOUT_GS.push(_int_lbl_76);
                    break;
                case 95:
                    // INA and RNA (label 99) both run S0100. Each then calls UPDATE_PAYOUT_ID if
                    // the payout currency, market price or settlement-instruction price is
                    // non-empty. HNA (label 103) runs only S0100.
                    _l(420,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_79);
                    DX_CLOSEOUT_GS.push(lbl_S0100_CALL_DX_CO_PROCESS);
                    break;
                case 96:
                {
                    _l(421);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    jVar payoutCcy = systemTables.getRNew(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getDX_Closeout();
                    long hasPayoutOrPrice = op_or(payoutCcy, systemTables1.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoMarketPrice)));
                    component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_or(hasPayoutOrPrice, systemTables2.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice)))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_80);
                        break;
                    }
                    _l(422,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_81);
                    DX_CLOSEOUT_GS.push(lbl_UPDATE_PAYOUT_ID);
                    break;
                }
                case 97:
                    _l(423);
                case 98:
                    // Rejoins at label 106 for position-management processing.
                    DX_CLOSEOUT_GS.push(_int_lbl_77);
                    break;
                case 99:
                    _l(425,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_83);
                    DX_CLOSEOUT_GS.push(lbl_S0100_CALL_DX_CO_PROCESS);
                    break;
                case 100:
                {
                    _l(427);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    jVar payoutCcy = systemTables.getRNew(component_DX_Closeout_16_cl._Closeout_CoFxPayoutCcy);
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getDX_Closeout();
                    long hasPayoutOrPrice = op_or(payoutCcy, systemTables1.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoMarketPrice)));
                    component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                    getDX_Closeout();
                    if (!boolVal(op_or(hasPayoutOrPrice, systemTables2.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoSettInstrPrice)))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_84);
                        break;
                    }
                    _l(428,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_85);
                    DX_CLOSEOUT_GS.push(lbl_UPDATE_PAYOUT_ID);
                    break;
                }
                case 101:
                    _l(429);
                case 102:
                    DX_CLOSEOUT_GS.push(_int_lbl_77);
                    break;
                case 103:
                    _l(431,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_87);
                    DX_CLOSEOUT_GS.push(lbl_S0100_CALL_DX_CO_PROCESS);
                    break;
                case 104:
                    DX_CLOSEOUT_GS.push(_int_lbl_77);
                    break;
                case 105:
                    // Dispatch on the record status prefix
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA")))
                    {
                        _l(418);
                        DX_CLOSEOUT_GS.push(_int_lbl_78);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA")))
                    {
                        _l(424);
                        DX_CLOSEOUT_GS.push(_int_lbl_82);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "HNA")))
                    {
                        _l(430);
                        DX_CLOSEOUT_GS.push(_int_lbl_86);
                        break;
                    }
                // Reached by fall-through when the status prefix is none of INA, RNA or HNA, and
                // by jump from each of those branches, so DO_PM_PROCESSING runs on every pass
                // through BEFORE_AUTH_WRITE.
                case 106:
                    _l(432);
                    _l(434,180);
                    DX_CLOSEOUT_GS.push(_int_lbl_88);
                    DX_CLOSEOUT_GS.push(lbl_DO_PM_PROCESSING);
                    break;
                case 107:
                    _l(435,257);
                    break;
                case 108:
                    _l(443);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(444);
                    if (!boolVal(INDEX("VIH", _tmp_V_d_FUNCTION, 1)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_89);
                        break;
                    }
                    _l(445);
                    getEB_SystemTables().setE("DX-DCL.FUNT.NOT.ALLOWED.APP");
                    _l(446);
                    getEB_ErrorProcessing().Err();
                    _l(447);
                    getEB_SystemTables().setVFunction("");
                    _l(448);
                case 109:
                    _l(450,257);
                    break;
                case 110:
                    _l(456);
                    set(_R_CO_CONTROL_HIST, "");
                    _l(458,257);
                    break;
                case 111:
                    _l(464);
                    getDX_Closeout().CloseoutFieldDefinitions();
                    _l(466,257);
                    break;
                case 112:
                    // S0100_CALL_DX_CO_PROCESS clears Text so that the answer CoProcess leaves
                    // there can be read fresh. Any E or Etext afterwards is reported and sets the
                    // flag. With no error, a Text of NO sets the flag but is not reported. Callers
                    // such as BEFORE_UNAU_WRITE read Text after the return.
                    _l(474);
                    getEB_SystemTables().setText("");
                    _l(475);
                    getDX_Closeout().CoProcess();
                    _l(476);
                    if (!boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_90);
                        break;
                    }
                    _l(477);
                    getEB_ErrorProcessing().Err();
                    _l(478);
                    set(_V_d_ERROR, 1L);
                    DX_CLOSEOUT_GS.push(_int_lbl_91);
                    break;
                case 113:
                    _l(479);
                    _l(480);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_92);
                        break;
                    }
                    _l(481);
                    set(_V_d_ERROR, 1L);
                    _l(482);
                case 114:
                    _l(483);
                case 115:
                    _l(485,257);
                    break;
                case 116:
                {
                    // DO_PM_PROCESSING takes its position id from the transaction-keys record read
                    // for the new id. When that read gives an empty value, the id is built as id,
                    // portfolio and 1 joined by dots; for example, id ABC with portfolio P1 gives
                    // ABC.P1.1.
                    _l(490);
                    set(_R_DX_TRANS_KEYS, "");
                    _l(491);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(492);
                    set(_R_DX_TRANS_KEYS, getDX_Foundation().TransKeys_Read(_tmp_ID_NEW, _YERR));
                    _l(493);
                    set(_PTA_ID, _R_DX_TRANS_KEYS);
                    _l(494);
                    if (!boolVal(op_equal(_PTA_ID, "")))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_93);
                        break;
                    }
                    _l(495);
                    jVar customerPortfolio = _CUSTOMER_PORTFOLIO;
                    component_DX_Closeout_16_cl dx_Closeout = getDX_Closeout();
                    getDX_Closeout();
                    set(customerPortfolio, dx_Closeout.getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoPortfolio)));
                    _l(496);
                    set(_PTA_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_CUSTOMER_PORTFOLIO).concat(".").concat("1"));
                    _l(497);
                }
                case 117:
                {
                    // NO_TRADES counts the value-mark separated trade ids, so an empty trade-id
                    // field gives 0 and the loop body never runs. Both buffers are emptied and the
                    // position starts at 1.
                    _l(498);
                    jVar noTrades = _NO_TRADES;
                    component_DX_Closeout_16_cl dx_Closeout = getDX_Closeout();
                    getDX_Closeout();
                    set(noTrades, DCOUNT(dx_Closeout.getCoCommRec(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoTradeId)), Character.valueOf(jAtVariable.VM)));
                    _l(499);
                    set(_PM_TRANSACTIONS, "");
                    _l(500);
                    set(_PM_TRADES, "");
                    _l(501);
                    set(_TRADE_POS, 1L);
                    _l(502);
                }
                case 118:
                    // Loop test. The loop leaves for label 119 once TRADE_POS passes NO_TRADES;
                    // with NO_TRADES at 2 it runs positions 1 and 2 and stops with TRADE_POS at 3.
                    if (!boolVal(op_le(_TRADE_POS, _NO_TRADES)))
                    {
                        DX_CLOSEOUT_GS.push(_int_lbl_95);
                        break;
                    }
                    _l(503);
                    set(_Y_TRANSACTION, getDX_Closeout().getCoTransactions(_TRADE_POS));
                    _l(504);
                    // Each mark is demoted one level (sub-value to ~, value to sub-value, field to
                    // value) so that the whole record fits in one field of the buffer. The lowest
                    // level is converted first; otherwise marks just converted down would be
                    // converted again.
                    CONVERT_STMT(jAtVariable.SM, "~", _Y_TRANSACTION, null, null, null);
                    _l(505);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _Y_TRANSACTION, null, null, null);
                    _l(506);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_TRANSACTION, null, null, null);
                    _l(507);
                    set(_Y_TRADE, getDX_Closeout().getCoTrades(_TRADE_POS));
                    _l(508);
                    CONVERT_STMT(jAtVariable.SM, "~", _Y_TRADE, null, null, null);
                    _l(509);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _Y_TRADE, null, null, null);
                    _l(510);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_TRADE, null, null, null);
                    _l(511);
                    set(_PM_TRANSACTIONS, op_neg(1L), 0, 0, _Y_TRANSACTION);
                    _l(512);
                    set(_PM_TRADES, op_neg(1L), 0, 0, _Y_TRADE);
                    _l(513);
                    set(_TRADE_POS, op_add(_TRADE_POS, 1L));
                    _l(514);
                    DX_CLOSEOUT_GS.push(_int_lbl_94);
                    break;
                case 119:
                    _l(515);
                    set(_PM_CLOSEOUT_REC, getDX_Closeout().getDynArrayFromCoCommRec());
                    _l(516);
                    set(_RESERVED_1, "");
                    _l(517);
                    set(_RESERVED_2, "");
                    _l(518);
                    getDX_PositionManagement().PmDxProcessing(_PTA_ID, _PM_TRADES, _PM_TRANSACTIONS, _PM_CLOSEOUT_REC, _RESERVED_1, _RESERVED_2);
                    _l(519,257);
                    break;
                case 120:
                {
                    // UPDATE_PAYOUT_ID writes a record keyed by the CLO app id field. The record
                    // holds only the first three characters of the record status, such as the INA
                    // or RNA prefix that label 105 branched on.
                    _l(527);
                    jVar cloAppId = _CLO_APP_ID;
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getDX_Closeout();
                    set(cloAppId, systemTables.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoCloAppId)));
                    _l(528);
                    jVar rCoRec = _R_CO_REC;
                    component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
                    getDX_Closeout();
                    set(rCoRec, fGet(systemTables1.getRNew(Integer.valueOf(component_DX_Closeout_16_cl._Closeout_CoRecordStatus)), 1, 3));
                    _l(529);
                    getDX_Closeout().DxCoExeAsnCashAcct_Write(_CLO_APP_ID, _R_CO_REC);
                    _l(530,257);
                    break;
                }
                case 121:
                    // DEFAULT_TAP_OPER_CODE builds a stamp from today's date directly followed by
                    // the time that AllocateUniqueTime puts into CURR_TIME, and passes it to
                    // DxDefTapOperCode.
                    _l(533);
                    set(_CURR_TIME, "");
                    _l(534);
                    set(_DATE_TIME, "");
                    _l(535);
                    set(_UNIQUE_TIME, "");
                    _l(536);
                    getEB_API().AllocateUniqueTime(_CURR_TIME);
                    _l(537);
                    set(_DATE_TIME, op_cat(getEB_SystemTables().getToday(), _CURR_TIME));
                    _l(538);
                    getDX_Configuration().DxDefTapOperCode(_DATE_TIME);
                    _l(539,257);
                    break;
                default:
                    break;
            }
            // An empty stack means the top-level flow has returned. codeblock0 returns null on
            // this path and on the one below.
            if (DX_CLOSEOUT_GS.empty()) return null;
            branch = DX_CLOSEOUT_GS.peek();
            DX_CLOSEOUT_GS.pop();
        }
        while ((branch >= 0) && (branch < 122));
        // A label outside 0..121 is pushed back on the stack for invoke to see.
        if ((branch < 0) || (branch >= 122))
            DX_CLOSEOUT_GS.push(branch);
        return null;
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new runtime, which reaches the cache only later, through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DX_CLOSEOUT_cl");
        if (runtime == null)
        {
            runtime = new DX_CLOSEOUT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(DX_CLOSEOUT_cl run)
    {
        // Offers this runtime to the session cache. Once the cache accepts it, later init calls
        // reset the jVars instead of creating new ones.
        if (session.setRuntimeCache("DX_CLOSEOUT_cl", run)) _NeedInitialise_ = false;
    }

    /**
     * Common Invoke
     */
    @Override
    public jVar invoke(Object... argv)
    {
        // The program takes no arguments, so any argument count other than zero is refused.
        if (argv.length != 0)
            throw new RuntimeException("Wrong number of arguments : DX.CLOSEOUT has 0 arguments ");
        // A NeedRestartException starts a restart: invokeRestart runs, the restart flag is
        // cleared, create allocates fresh jVars, and the run starts again from label 0.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("DX_CLOSEOUT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Run Invoke
     */
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during the run are
        // not seen by the caller.
        int precision = session.getPrecision();
        invokeStart("DX_CLOSEOUT_cl", false, new jVar[0]);
        jStack DX_CLOSEOUT_GS = new jStack();
        jVar GS = null;
        // Starts at label 0. codeblock0 is entered again as long as labels remain and the top one
        // is in range.
        DX_CLOSEOUT_GS.push(MAIN_DX_CLOSEOUT);
        while (!DX_CLOSEOUT_GS.empty())
        {
            int branch = DX_CLOSEOUT_GS.peek();
            if ((branch >= 0) && (branch < 122))
                GS = codeblock0(DX_CLOSEOUT_GS);
        }
        // release frees the working jVars, then stack(this) offers the runtime back to the session
        // cache.
        release();
        invokeStop("DX_CLOSEOUT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // GS holds the last result of codeblock0, which is null on every path.
        return GS;
    }
    public String getBASICName() { return "DX.CLOSEOUT"; }
    public static String getBASICNameStatic() { return "DX.CLOSEOUT"; }
    public int getNbLines() { return 261; }
    public static int getNbLinesStatic() { return 261; }
    /**
     * Names of the 26 working variables in the name(type) form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[26];
          _varList_[0] = "CLO.APP.ID(jVar)";
          _varList_[1] = "CURR.TIME(jVar)";
          _varList_[2] = "CUSTOMER.PORTFOLIO(jVar)";
          _varList_[3] = "DATE.TIME(jVar)";
          _varList_[4] = "HIST.ID(jVar)";
          _varList_[5] = "NO.TRADES(jVar)";
          _varList_[6] = "PM.CLOSEOUT.REC(jVar)";
          _varList_[7] = "PM.TRADES(jVar)";
          _varList_[8] = "PM.TRANSACTIONS(jVar)";
          _varList_[9] = "PTA.ID(jVar)";
          _varList_[10] = "R.CO.CONTROL.HIST(jVar)";
          _varList_[11] = "R.CO.REC(jVar)";
          _varList_[12] = "R.DX.TRANS.KEYS(jVar)";
          _varList_[13] = "RESERVED.1(jVar)";
          _varList_[14] = "RESERVED.2(jVar)";
          _varList_[15] = "TRADE.POS(jVar)";
          _varList_[16] = "UNIQUE.TIME(jVar)";
          _varList_[17] = "V$ERROR(jVar)";
          _varList_[18] = "Y.TRADE(jVar)";
          _varList_[19] = "Y.TRANSACTION(jVar)";
          _varList_[20] = "YERR(jVar)";
          _varList_[21] = "tmp(jVar)";
          _varList_[22] = "tmp.ID.NEW(jVar)";
          _varList_[23] = "tmp.MESSAGE(jVar)";
          _varList_[24] = "tmp.V$FUNCTION(jVar)";
          _varList_[25] = "tmp.V(jVar)";
       }
       return _varList_;
    }

    /**
     * Reads a variable by name. The optional (type) suffix is split off, the name is mapped
     * through jSystem.convertNameVar, and the field is looked up in this class and then in its
     * direct superclass. Fields of types long and String are read directly and others are read as
     * jVar through toExternalString; any failure gives N/A. Example: TRADE.POS(jVar) leaves the
     * name TRADE.POS.
     */
    public String getVarValue(String var) {
         /* pattern is : aaa or aaa(xxxx) where aaa is variable name and xxxx is its type */
       int pos = var.lastIndexOf("(");
       String option = "jVar";
       if (pos > 0) {
          option = var.substring(pos + 1, var.length()-1);
          var = var.substring(0, pos);
       }
       String _var = jSystem.convertNameVar(var);
       try {
          Class _c = this.getClass();
          Field _f = null;
          String _type;
          try {
             _f = _c.getDeclaredField(_var);
             _type = _f.getType().getName();
          } catch (NoSuchFieldException e) {
             _f = this.getClass().getSuperclass().getDeclaredField(_var);
             _type = _f.getType().getName();
          }
          if (_type.equals("long")) {
             return String.valueOf(((Long) _f.get(this)).longValue());
          }
          if (_type.equals("String")) {
             return (String)_f.get(this);
          }
          if (_type.equals("unknow")) {
             try {
                return ((jVar) _f.get(this)).toExternalString();
             } catch (Exception _e) {
                try {
                   return (String)_f.get(this);
                } catch (Exception _ee) {
                   try {
                      return String.valueOf(((Long) _f.get(this)).longValue());
                   } catch (Exception __e) {
                   }
                }
             }
             return "N/A";
          }
          return ((jVar) _f.get(this)).toExternalString();
       } catch (Exception e) {}
       return "N/A";
    }

    /**
     * Writes a variable by name. A long suffix uses setLong, String uses a plain set, and anything
     * else, including no suffix, uses jVar.set. It returns the value it was given, or ! Failure !
     * on any exception, such as an unknown name or an unparsable long.
     */
    public String setVarValue(String var, String value) {
         /* pattern is : aaa or aaa(xxxx) where aaa is variable name and xxxx is its type */
       int pos = var.lastIndexOf("(");
       String option = "jVar";
       if (pos > 0) {
          option = var.substring(pos + 1, var.length()-1);
          var = var.substring(0, pos);
       }
       String _var = jSystem.convertNameVar(var);
       try {
          Class _c = this.getClass();
          Field _f = null;
          try {
             _f = _c.getDeclaredField(_var);
          } catch (NoSuchFieldException e) {
             _f = this.getClass().getSuperclass().getDeclaredField(_var);
          }
          if (option.equals("long")) {
             _f.setLong(this, Long.parseLong(value));
             return value;
          }
          if (option.equals("String")) {
             _f.set(this, value);
             return value;
          }
          ((jVar)_f.get(this)).set(value);
          return value;
       } catch (Exception e) {}
       return "! Failure !";
    }

    /**
     * method init
     *
     * @param session jSession
     */
    @Override
    public void init(jSession session){
        // create allocates fresh jVars the first time. A runtime already accepted by the session
        // cache only resets them.
        super.init(session);
        if (_NeedInitialise_ == true) create();
        else                          reset();
        
    }
    /**
     * method getEB_Display() of Component EB.Display
    */
    private component_EB_Display_15_cl getEB_Display()
    {
        // Lookup order: the instance field, then the session cache, then a new component put into
        // the cache. The instance kept is the one putComponentInCache returns.
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) 
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    /**
     * method getDX_PositionManagement() of Component DX.PositionManagement
    */
    private component_DX_PositionManagement_25_cl getDX_PositionManagement()
    {
        // Same lookup order as getEB_Display, under the key DX.PositionManagement.
        if (DX_PositionManagement != null) return DX_PositionManagement;
        DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
        if (DX_PositionManagement == null) 
        DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement", new component_DX_PositionManagement_25_cl(getSession()));
        return DX_PositionManagement;
    }
    /**
     * method getDX_Configuration() of Component DX.Configuration
    */
    private component_DX_Configuration_21_cl getDX_Configuration()
    {
        // Same lookup order, under the key DX.Configuration.
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) 
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }
    /**
     * method getEB_ErrorProcessing() of Component EB.ErrorProcessing
    */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Same lookup order, under the key EB.ErrorProcessing.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) 
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    /**
     * method getDX_Closeout() of Component DX.Closeout
    */
    private component_DX_Closeout_16_cl getDX_Closeout()
    {
        // Same lookup order, under the key DX.Closeout. Several cases call this getter and ignore
        // the result only so that this component is loaded before its static field constants are
        // read.
        if (DX_Closeout != null) return DX_Closeout;
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) 
        DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        return DX_Closeout;
    }
    /**
     * method getEB_TransactionControl() of Component EB.TransactionControl
    */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        // Same lookup order, under the key EB.TransactionControl.
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) 
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
    /**
     * method getDX_Foundation() of Component DX.Foundation
    */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        // Same lookup order, under the key DX.Foundation.
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) 
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }
    /**
     * method getEB_SystemTables() of Component EB.SystemTables
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup order, under the key EB.SystemTables. This component carries the message,
        // function, error and sequence values that every routine reads.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * method getEB_API() of Component EB.API
    */
    private component_EB_API_9_cl getEB_API()
    {
        // Same lookup order, under the key EB.API.
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) 
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * return the list of component for that program
     *
     * @return String[]
     */
    public String[] getComponentList() {
        // Built once. The nine names match the session cache keys used by the getters, in the same
        // order as the component fields.
        if (_componentList_ == null) {
           _componentList_ = new String[9];
           _componentList_[0] = "EB.Display";
           _componentList_[1] = "DX.PositionManagement";
           _componentList_[2] = "DX.Configuration";
           _componentList_[3] = "EB.ErrorProcessing";
           _componentList_[4] = "DX.Closeout";
           _componentList_[5] = "EB.TransactionControl";
           _componentList_[6] = "DX.Foundation";
           _componentList_[7] = "EB.SystemTables";
           _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable. This must happen before codeblock0 uses
     * any of them, and init and the restart path in invoke make sure it does.
     */
    public void create() {
    
    this._PTA_ID = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._PM_CLOSEOUT_REC = jVarFactory.get();
    this._R_DX_TRANS_KEYS = jVarFactory.get();
    this._TRADE_POS = jVarFactory.get();
    this._RESERVED_2 = jVarFactory.get();
    this._RESERVED_1 = jVarFactory.get();
    this._HIST_ID = jVarFactory.get();
    this._tmp_ID_NEW = jVarFactory.get();
    this._PM_TRADES = jVarFactory.get();
    this._R_CO_CONTROL_HIST = jVarFactory.get();
    this._Y_TRADE = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._CURR_TIME = jVarFactory.get();
    this._CUSTOMER_PORTFOLIO = jVarFactory.get();
    this._Y_TRANSACTION = jVarFactory.get();
    this._DATE_TIME = jVarFactory.get();
    this._R_CO_REC = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._PM_TRANSACTIONS = jVarFactory.get();
    this._tmp_V = jVarFactory.get();
    this._tmp_MESSAGE = jVarFactory.get();
    this._UNIQUE_TIME = jVarFactory.get();
    this._NO_TRADES = jVarFactory.get();
    this._CLO_APP_ID = jVarFactory.get();
    this._tmp = jVarFactory.get();
   }
    /**
     * Resets the existing jVars in place for a reused runtime, so create must already have run on
     * this instance.
     */
    public void reset() {
    
    this._PTA_ID.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._PM_CLOSEOUT_REC.reset();
    this._R_DX_TRANS_KEYS.reset();
    this._TRADE_POS.reset();
    this._RESERVED_2.reset();
    this._RESERVED_1.reset();
    this._HIST_ID.reset();
    this._tmp_ID_NEW.reset();
    this._PM_TRADES.reset();
    this._R_CO_CONTROL_HIST.reset();
    this._Y_TRADE.reset();
    this._V_d_ERROR.reset();
    this._CURR_TIME.reset();
    this._CUSTOMER_PORTFOLIO.reset();
    this._Y_TRANSACTION.reset();
    this._DATE_TIME.reset();
    this._R_CO_REC.reset();
    this._YERR.reset();
    this._PM_TRANSACTIONS.reset();
    this._tmp_V.reset();
    this._tmp_MESSAGE.reset();
    this._UNIQUE_TIME.reset();
    this._NO_TRADES.reset();
    this._CLO_APP_ID.reset();
    this._tmp.reset();
   }
    public void CLEAR() {
    // Clears _file0001 and then every working variable.
    this._file0001.CLEAR();
    this._PTA_ID.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._PM_CLOSEOUT_REC.CLEAR();
    this._R_DX_TRANS_KEYS.CLEAR();
    this._TRADE_POS.CLEAR();
    this._RESERVED_2.CLEAR();
    this._RESERVED_1.CLEAR();
    this._HIST_ID.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._PM_TRADES.CLEAR();
    this._R_CO_CONTROL_HIST.CLEAR();
    this._Y_TRADE.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._CURR_TIME.CLEAR();
    this._CUSTOMER_PORTFOLIO.CLEAR();
    this._Y_TRANSACTION.CLEAR();
    this._DATE_TIME.CLEAR();
    this._R_CO_REC.CLEAR();
    this._YERR.CLEAR();
    this._PM_TRANSACTIONS.CLEAR();
    this._tmp_V.CLEAR();
    this._tmp_MESSAGE.CLEAR();
    this._UNIQUE_TIME.CLEAR();
    this._NO_TRADES.CLEAR();
    this._CLO_APP_ID.CLEAR();
    this._tmp.CLEAR();
   }
    public void release() {
    
    // invoke calls this once the label stack is empty.
    this._PTA_ID.release();
    this._tmp_V_d_FUNCTION.release();
    this._PM_CLOSEOUT_REC.release();
    this._R_DX_TRANS_KEYS.release();
    this._TRADE_POS.release();
    this._RESERVED_2.release();
    this._RESERVED_1.release();
    this._HIST_ID.release();
    this._tmp_ID_NEW.release();
    this._PM_TRADES.release();
    this._R_CO_CONTROL_HIST.release();
    this._Y_TRADE.release();
    this._V_d_ERROR.release();
    this._CURR_TIME.release();
    this._CUSTOMER_PORTFOLIO.release();
    this._Y_TRANSACTION.release();
    this._DATE_TIME.release();
    this._R_CO_REC.release();
    this._YERR.release();
    this._PM_TRANSACTIONS.release();
    this._tmp_V.release();
    this._tmp_MESSAGE.release();
    this._UNIQUE_TIME.release();
    this._NO_TRADES.release();
    this._CLO_APP_ID.release();
    this._tmp.release();
   }
   /**
    * The parameter lists are empty, matching the zero-argument check in invoke.
    */
   public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
   public jVar[] getParams() {
     return new jVar[] { };
   }
   public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots, and joins the names with field marks. With no such fields the
    * result is empty.
    */
   public jVar getDataStructureNames() {
     StringBuilder _names = new StringBuilder();
     boolean first = true;
     for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) _names.append(sFM);
           first = false;
           String _name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
           _name = _name.replace('_','.');
           _names.append(_name);
        }
     }
     return jVarFactory.get(_names.toString());
   }
   /**
    * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
    * joined with field marks. A missing field or any error gives an empty result.
    */
   public jVar getDataStructureFields(Object _name) {
     String name = _name.toString();
     StringBuilder _fields = new StringBuilder();
     try {
        Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (_f != null) {
           String[] fields = (String[])_f.get(null);
           boolean first = true;
           for (String field : fields) {
             if (!first) _fields.append(sFM);
             first = false;
             _fields.append(field);
           }
        }
     } catch (Exception e) {
     }
     return jVarFactory.get(_fields.toString());
   }
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() { return new String[] { };}
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.b";}
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CLOSEOUT.b";}
   public String getCompileInfo() { return "1588019289172\t27 Apr 2020 20:28:09\tbuildhost.example\t0";}
   public static String getCompileInfoStatic() { return "1588019289172\t27 Apr 2020 20:28:09\tbuildhost.example\t0";}
   public String getPackageBasic() { return "DX.Closeout";}
   public static String getPackageBasicStatic() { return "DX.Closeout";}
   public String getImportBasic() { return "com.fendenor.t24";}
   public static String getImportBasicStatic() { return "com.fendenor.t24";}
   public String getVersion() { return "R20_AMR.0";}
   public static String getVersionStatic() { return "R20_AMR.0";}
   public String getReplacementInfo() { return "false";}
}
