/*
 * Runs the SAVINGS.PREMIUM record routine as a label-driven state machine: invoke seeds a jStack
 * with MAIN_SAVINGS_PREMIUM, and codeblock0 pops label ids, runs the matching switch case and lets
 * cases chain by pushing further ids. The main path first builds the record's field table, then
 * loops: it takes a record id, checks the function and id, reads the record, runs field input with
 * per-field checks until a message arrives, and on VAL or AUT cross-validates and writes the
 * record. Working values live in the jVar fields made by create(), and ten session-cached
 * components are fetched lazily through the private get helpers. EB.SystemTables is the one most
 * branches read: message, function, screen mode, COMI and the RNew record. When a run ends the
 * variables are released and the instance is offered to the session runtime cache, so a later
 * init() resets it instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * SAVINGS.PREMIUM
 */

public class SAVINGS_PREMIUM_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers an instance already in the session component cache; code in codeblock0 reaches
     * them through the getters, because a field read directly may still be null.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Polled by keepMoving after each sleep in move(); stopMoving sets it false to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in putting this instance into the session runtime cache; init()
     * then calls reset() instead of create(), keeping the existing jVar objects and clearing their
     * contents.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList on its first call and returned as-is afterwards.
     */
    String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList or getParamListStatic is shared by
     * every instance of this class.
     */
    static java.lang.String[] _paramList_ = null;
    /**
     * Receives a minimum premium qualifying period and is then passed to EB.Utility CalendarDay
     * with today's date and "+"; the op_lt tests against _MAX_PRM_DATE read it after that call,
     * and the MAX.PREM.QUAL.PRD field check reuses whatever the last MIN.PREM.QUAL.PRD check in
     * this run left here.
     */
    public jVar _MIN_PRM_DATE;
    /**
     * Running field index in DEFINE_PARAMETERS: set to 0, then incremented before each entry, so
     * the entries land at 1, 2, 3 and the last one, RESERVED.1, at 24.
     */
    public jVar _Z;
    /**
     * Position filled by the LOCATE call in CHECK_RECORD; label41 writes the enrichment to TEnri
     * at this position.
     */
    public jVar _POS;
    /**
     * Set in DEFINE_PARAMETERS to the final _Z plus 9, which with 24 entries gives 33, and handed
     * to SetFieldProperties with the field arrays.
     */
    public jVar _V;
    public jVar _T;
    public jVar _COMI_VAL;
    public jVar _LNGG_CODE;
    /**
     * Dimensioned with _F, _N and _T and cleared to empty; only PL.CATEGORY, DEBIT.TXN.CODE,
     * CREDIT.TXN.CODE, INTEREST.BASIS and XX.INT.TXN.CODE get an entry, each a file name, a field
     * constant and "L" joined by field marks.
     */
    public jVar _CHECKFILE;
    public jVar _APPLN;
    public jVar _FULL_FNAME_VAL;
    public jVar _N;
    public jVar _ID_T;
    public jVar _PRD;
    public jVar _F;
    public jVar _ID_N;
    /**
     * Copy of the current function, read twice: label0 ends the run if it is longer than one
     * character, and CHECK_FUNCTION searches "V" for it with INDEX.
     */
    public jVar _V_d_FUNC;
    /**
     * Holds the Af value set just before, so the same position can be used for RNew, for the
     * LOCATE in CHECK_RECORD and for the Dup test at label115.
     */
    public jVar _AF_POS;
    public jVar _ID_F;
    /**
     * Cleared by INITIALISE and passed unchanged to ExceptionLog in EXCEPTION_MESSAGE.
     */
    public jVar _EXCEP_CODE;
    public jVar _V_VAL;
    /**
     * Cleared before each Transaction_Read and given to it as the second argument;
     * VALIDATE_TRANSACTION_CODE treats a non-empty value after the read as a failed read and skips
     * the debit/credit comparison.
     */
    public jVar _ERR;
    public jVar _APP_CODE;
    public jVar _TXN_ID;
    /**
     * Cleared at the top of every record pass and set to 1 only in CHECK_ID_EXIT; label9 restarts
     * the loop when it is set, and the record writes in PROCESS_MESSAGE go ahead only while it is
     * empty.
     */
    public jVar _V_d_ERROR;
    public jVar _MSG_VAL;
    /**
     * Set by CROSS_VALIDATION to "" when all five grouped period fields are empty and to "FGP"
     * otherwise; label105 runs the qualifying-period format check only for "FGP".
     */
    public jVar _PREMIUM_CATEGORY;
    public jVar _ACCT_OFFICER;
    public jVar _EXCEP_MESS;
    public jVar _MAX_PRM_DATE;
    /**
     * Record returned by ST.Config Transaction_Read; the debit/credit indicator is pulled from it
     * with get using the AcTraDebitCreditInd constant.
     */
    public jVar _R_TRANSACTION;
    public jVar _ID_NEW_VAL;
    /**
     * Scratch copy: TSequ and TEnri are read into it, changed at one position and written back
     * through their setters.
     */
    public jVar _tmp;
    public jVar _TDY_VAL;
    /**
     * Indicator read from the transaction record, compared with "DEBIT" or "CREDIT" in
     * CROSS_VALIDATION and with _DR_CR_IND in VALIDATE_TRANSACTION_CODE.
     */
    public jVar _DR_CR_TYPE;
    /**
     * Passed to MbValidateId after being cleared; a non-empty value afterwards is copied into E
     * and treated as a failed id.
     */
    public jVar _RETURN_CODE;
    /**
     * Expected transaction type, set to "DEBIT" or "CREDIT" by the field branch just before it
     * pushes VALIDATE_TRANSACTION_CODE, which relies on it being set and puts it into the mismatch
     * message.
     */
    public jVar _DR_CR_IND;
    /**
     * Label ids for codeblock0: each value is one case of its switch, and both codeblock0 and
     * invoke only dispatch ids from 0 to 161, so a new label must stay below 162 or those bounds
     * must grow with it. Declaration order here does not matter; the values alone decide where a
     * case sits in the flow.
     */
    private static final int label112 = 122;
    private static final int label111 = 123;
    private static final int label110 = 120;
    private static final int lbl_VALIDATE_PL_CATEGORY = 146;
    private static final int lbl_AUTH_CROSS_VALIDATION = 129;
    private static final int label69 = 78;
    private static final int label68 = 75;
    private static final int label67 = 76;
    private static final int label66 = 74;
    private static final int label65 = 72;
    private static final int label64 = 73;
    private static final int label63 = 71;
    private static final int label62 = 69;
    private static final int label109 = 121;
    private static final int label61 = 70;
    private static final int label108 = 118;
    private static final int label60 = 68;
    private static final int label107 = 119;
    private static final int label106 = 116;
    private static final int label105 = 117;
    private static final int label104 = 113;
    private static final int label103 = 114;
    private static final int label102 = 112;
    private static final int label101 = 115;
    private static final int label100 = 109;
    private static final int label59 = 66;
    private static final int label58 = 67;
    private static final int label57 = 65;
    private static final int label56 = 63;
    private static final int lbl_INITIALISE = 145;
    private static final int label55 = 64;
    private static final int label54 = 62;
    private static final int label53 = 61;
    private static final int label52 = 60;
    private static final int label51 = 59;
    private static final int lbl_BEFORE_AUTH_WRITE = 135;
    private static final int label50 = 58;
    private static final int lbl_VALIDATE_TAX_CODE = 154;
    private static final int lbl_CHECK_FUNCTION = 140;
    private static final int label49 = 57;
    private static final int label48 = 56;
    private static final int lbl_VALIDATE_TRANSACTION_CODE = 148;
    private static final int label47 = 55;
    private static final int label46 = 54;
    private static final int label45 = 84;
    private static final int label44 = 83;
    private static final int label43 = 51;
    private static final int label42 = 50;
    private static final int label41 = 49;
    private static final int label40 = 52;
    private static final int lbl_CHECK_DELETE = 130;
    private static final int lbl_PROCESS_MESSAGE = 31;
    private static final int label39 = 46;
    private static final int label38 = 44;
    private static final int label37 = 43;
    private static final int label36 = 40;
    private static final int lbl_CHECK_REVERSAL = 131;
    private static final int label35 = 41;
    private static final int label34 = 38;
    private static final int lbl_VALIDATE_PREM_CAP_FREQ = 157;
    private static final int label33 = 35;
    private static final int label32 = 34;
    private static final int label31 = 33;
    private static final int label30 = 32;
    private static final int lbl_CHECK_ID = 45;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int label29 = 37;
    private static final int label28 = 36;
    private static final int label27 = 39;
    private static final int label26 = 29;
    private static final int label25 = 28;
    private static final int label24 = 26;
    private static final int label23 = 25;
    private static final int label22 = 27;
    private static final int label21 = 23;
    private static final int label20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 161;
    private static final int label19 = 24;
    private static final int label18 = 30;
    private static final int label17 = 21;
    private static final int label16 = 14;
    private static final int label15 = 13;
    private static final int lbl_CROSS_VALIDATION = 86;
    private static final int label14 = 15;
    private static final int label13 = 12;
    private static final int label12 = 11;
    private static final int lbl_CHECK_ID_EXIT = 47;
    private static final int label11 = 10;
    private static final int label10 = 9;
    private static final int lbl_EXCEPTION_MESSAGE = 144;
    private static final int lbl_VALIDATE_PERIOD = 159;
    private static final int label9 = 8;
    private static final int label8 = 16;
    private static final int label7 = 6;
    /**
     * Entry label: invoke pushes it as the only item on a fresh stack before the first dispatch.
     */
    private static final int MAIN_SAVINGS_PREMIUM = 0;
    private static final int label6 = 5;
    private static final int label5 = 7;
    private static final int label4 = 18;
    private static final int label3 = 4;
    private static final int label2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 133;
    private static final int label1 = 2;
    private static final int label0 = 1;
    private static final int lbl_PROCESS_DISPLAY = 42;
    private static final int label99 = 110;
    private static final int label98 = 108;
    private static final int label97 = 111;
    private static final int lbl_V_d_EXIT = 19;
    private static final int label96 = 106;
    private static final int label95 = 105;
    private static final int label94 = 104;
    private static final int label93 = 103;
    private static final int label92 = 102;
    private static final int lbl_CHECK_FIELDS = 53;
    private static final int label91 = 101;
    private static final int label90 = 100;
    private static final int label134 = 160;
    private static final int label133 = 158;
    private static final int label132 = 155;
    private static final int label131 = 156;
    private static final int label130 = 151;
    private static final int lbl_BEFORE_UNAU_WRITE = 132;
    private static final int lbl_AFTER_AUTH_WRITE = 134;
    private static final int label89 = 99;
    private static final int label88 = 98;
    private static final int label87 = 97;
    private static final int label86 = 96;
    private static final int label85 = 95;
    private static final int label84 = 107;
    private static final int label83 = 94;
    private static final int label129 = 152;
    private static final int label82 = 93;
    private static final int label128 = 150;
    private static final int label81 = 92;
    private static final int label127 = 149;
    private static final int label80 = 90;
    private static final int label126 = 153;
    private static final int label125 = 147;
    private static final int lbl_CHECK_RECORD = 48;
    private static final int label124 = 142;
    private static final int label123 = 143;
    private static final int label122 = 141;
    private static final int label121 = 137;
    private static final int label120 = 136;
    private static final int label79 = 91;
    private static final int label78 = 88;
    private static final int label77 = 89;
    private static final int label76 = 87;
    private static final int label75 = 85;
    private static final int lbl_MAIN_REPEAT = 17;
    private static final int label74 = 82;
    private static final int label73 = 81;
    private static final int label72 = 80;
    private static final int label119 = 139;
    private static final int label71 = 79;
    private static final int label118 = 138;
    private static final int label70 = 77;
    private static final int label117 = 128;
    private static final int label116 = 126;
    private static final int label115 = 127;
    private static final int label114 = 124;
    private static final int label113 = 125;

    /**
     * Blocks the calling thread, calling move() over and over while _inMove_ stays true;
     * stopMoving is the only shown method that clears it.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // Each pass sleeps 200 ms; an interrupt only ends that sleep early and is swallowed, so
        // keepMoving carries on looping.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Label dispatcher: a subroutine call pushes its return label, then the subroutine label.
    private jVar codeblock0(jStack stack)
    {
        jVar _toReturn_ = null;
        // Pops the label that invoke found on top; the end of the loop pops again for every later
        // label, so each dispatched case consumes exactly one stack entry.
        int peek_ = stack.peek();
        stack.pop();
        // One case runs per pass. A case that ends in break without pushing returns control to
        // whatever label lies beneath it, and a case without break falls into the next case in
        // source order, which is how straight-line steps continue across labels.
        do
        {
            switch (peek_)
            {
            // Pushes label0 first and DEFINE_PARAMETERS second, so the stack holds 1 then 161 with
            // 161 on top: the field table is built before label0 runs.
            case MAIN_SAVINGS_PREMIUM:
                _l(68, 180);
                stack.push(label0);
                stack.push(lbl_DEFINE_PARAMETERS);
                break;

            case label0:
                _l(70);
                set(_V_d_FUNC, getEB_SystemTables().getVFunction());
                _l(71);
                // A function longer than one character ends the run at once through V$EXIT; for
                // example "AB" has length 2 and exits, while "I" or an empty function carries on
                // to label1.
                if (!boolVal(op_gt(LEN(_V_d_FUNC), 1L)))
                {
                    stack.push(label1);
                    break;
                }
                _l(72);
                stack.push(lbl_V_d_EXIT);
                break;

            case label1:
                _l(75);
                // Runs before INITIALISE, whose return label2 then falls into label3; INITIALISE
                // therefore runs once per invoke, not once per record.
                getEB_Display().MatrixUpdate();
                _l(77, 180);
                stack.push(label2);
                stack.push(lbl_INITIALISE);
                break;

            // Falls straight into label3, which MAIN_REPEAT also pushes, so label3 is the head of
            // the per-record loop.
            case label2:
                _l(83);

            case label3:
                _l(85);
                getEB_TransactionControl().RecordidInput();
                _l(87);
                // A "RET" message leaves the loop through label4, which falls into V$EXIT and ends
                // the routine.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                {
                    stack.push(label4);
                }
                else
                {
                    _l(89);
                    set(_V_d_ERROR, "");
                    _l(90);
                    // "NEW FUNCTION" goes to CHECK_FUNCTION with label6 as its return; any other
                    // message goes on to id validation at label5.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                    {
                        stack.push(label5);
                    }
                    else
                    {
                        _l(92, 180);
                        stack.push(label6);
                        stack.push(lbl_CHECK_FUNCTION);
                    }
                }
                break;

            case label6:
                _l(94);
                // After CHECK_FUNCTION, function E or L shows the function display and empties the
                // function; both outcomes reach label8 and so MAIN_REPEAT without reading a
                // record.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                        op_equal(getEB_SystemTables().getVFunction(), "L"))))
                {
                    stack.push(label7);
                    break;
                }
                _l(95);
                getEB_Display().FunctionDisplay();
                _l(96);
                getEB_SystemTables().setVFunction("");
                _l(97);

            case label7:
                stack.push(label8);
                break;

            case label5:
                _l(99);
                _l(102, 180);
                stack.push(label9);
                // CHECK_ID is called with label9 as the return, where V$ERROR decides whether the
                // record is read.
                stack.push(lbl_CHECK_ID);
                break;

            case label9:
                _l(103);
                // V$ERROR set by CHECK_ID_EXIT sends control to MAIN_REPEAT, so an invalid id
                // never reaches RecordRead.
                if (!boolVal(_V_d_ERROR))
                {
                    stack.push(label10);
                    break;
                }
                stack.push(lbl_MAIN_REPEAT);
                break;

            case label10:
                _l(105);
                getEB_TransactionControl().RecordRead();
                _l(107);
                // A "REPEAT" message from RecordRead restarts the loop; anything else proceeds to
                // editing the record.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                {
                    stack.push(label11);
                    break;
                }
                _l(108);
                stack.push(lbl_MAIN_REPEAT);
                break;

            case label11:
                _l(111);
                // MatrixAlter runs before CHECK_RECORD, and CHECK_RECORD's return label12 falls
                // into label13.
                getEB_Display().MatrixAlter();
                _l(113, 180);
                stack.push(label12);
                stack.push(lbl_CHECK_RECORD);
                break;

            case label12:
                _l(116);

            // Field input and message handling repeat as a pair: label16 sends control back here
            // while the message is "ERROR" after PROCESS_MESSAGE, so a failed validation returns
            // the user to field input on the same record.
            case label13:
                _l(117, 180);
                stack.push(label15);
                stack.push(lbl_PROCESS_FIELDS);
                break;

            case label15:
                _l(118, 180);
                stack.push(label16);
                stack.push(lbl_PROCESS_MESSAGE);
                break;

            case label16:
                _l(119);
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                {
                    stack.push(label14);
                    break;
                }
                // Pushing label13 rather than label12 keeps CHECK_RECORD from running again on the
                // retry.
                stack.push(label13);
                break;

            case label14:
                // Falls through label8 into MAIN_REPEAT, which pushes label3 for the next record.
                _l(121);

            case label8:

            case lbl_MAIN_REPEAT:
                // Reached by fall-through and by direct pushes from label9 and label10; in every
                // case it pushes label3 and ends the pass, so the next pass asks for a record id.
                _l(124);
                stack.push(label3);
                break;

            case label4:

            case lbl_V_d_EXIT:
                // Ends with break and pushes nothing; on the main path nothing is left beneath it,
                // so codeblock0 returns and invoke stops.
                _l(127, 257);
                break;

            case lbl_PROCESS_FIELDS:
                // Falls into label17, the head of the input loop; label26 jumps back there after
                // each checked field.
                _l(137);

            case label17:
                _l(138);
                // Screen mode "MULTI" picks the multi-field calls and anything else the
                // single-field calls; within each, file type "I" picks input and any other type
                // picks display.
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                {
                    stack.push(label19);
                    break;
                }
                _l(139);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                {
                    stack.push(label20);
                    break;
                }
                _l(140);
                getEB_Display().FieldMultiInput();
                stack.push(label21);
                break;

            case label20:
                _l(141);
                _l(142);
                getEB_Display().FieldMultiDisplay();
                _l(143);

            case label21:
                stack.push(label22);
                break;

            case label19:
                _l(144);
                _l(145);
                if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                {
                    stack.push(label23);
                    break;
                }
                _l(146);
                getEB_Display().FieldInput();
                stack.push(label24);
                break;

            case label23:
                _l(147);
                _l(148);
                getEB_Display().FieldDisplay();
                _l(149);

            case label24:
                _l(150);

            case label22:
                _l(152);
                set(_MSG_VAL, getEB_SystemTables().getMessage());
                _l(153);
                if (!boolVal(NOT(_MSG_VAL)))
                {
                    stack.push(label18);
                    break;
                }
                _l(155, 180);
                stack.push(label25);
                stack.push(lbl_CHECK_FIELDS);
                break;

            case label25:
                _l(157);
                // With TSequ empty after the field check nothing is appended and the loop simply
                // continues at label26.
                if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                {
                    stack.push(label26);
                    break;
                }
                set(_tmp, getEB_SystemTables().getTSequ());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(getEB_SystemTables().getA(), 1L));
                // TSequ is copied to _tmp, A + 1 is written at position -1, the append position of
                // a dynamic array, and the copy is stored back; for example, if getA() returns 4,
                // the value 5 is appended. label45 sets TSequ to "IFLD" whenever E is set, so that
                // case always reaches this step.
                getEB_SystemTables().setTSequ(_tmp);

            case label26:
                // Loops back to label17 for the next input call; the loop only ends at label18
                // when a message comes back.
                _l(159);
                stack.push(label17);
                break;

            case label18:
                _l(161, 257);
                break;

            case lbl_PROCESS_MESSAGE:
                _l(169);
                // A message other than "VAL" skips the write block and goes straight to the "AUT"
                // test at label27.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                {
                    stack.push(label27);
                    break;
                }
                _l(170);
                // The message is emptied before the function branch, so the "AUT" test that
                // follows on this path only passes if a call in between sets the message again.
                getEB_SystemTables().setMessage("");
                _l(171);
                stack.push(label28);
                break;

            case label30:
                // Functions D and R reach label29 without CROSS_VALIDATION.
                stack.push(label29);
                break;

            case label31:
                stack.push(label29);
                break;

            case label32:
                // Every other function runs CROSS_VALIDATION before the unauthorised write; its
                // errors are collected with StoreEndError.
                _l(175, 180);
                stack.push(label33);
                stack.push(lbl_CROSS_VALIDATION);
                break;

            case label33:
                stack.push(label29);
                break;

            case label28:
                // Branches on function: "D" to label30, "R" to label31, and anything else, for
                // example "I", to label32.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
                {
                    _l(172);
                    stack.push(label30);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
                {
                    _l(173);
                    stack.push(label31);
                    break;
                }
                _l(174);
                stack.push(label32);
                break;

            case label29:
                _l(176);
                _l(177);
                // The unauthorised write goes ahead only when V$ERROR is empty; in this routine it
                // is set only by CHECK_ID_EXIT, which returns to MAIN_REPEAT before field
                // processing, and label3 clears it again.
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(label34);
                    break;
                }
                _l(178);
                getEB_TransactionControl().UnauthRecordWrite();
                _l(179);

            case label34:
                _l(181);

            case label27:
                _l(183);
                // Reached both directly from a non-"VAL" message and by fall-through after the VAL
                // block; "AUT" triggers AuthRecordWrite under the same V$ERROR condition.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                {
                    stack.push(label35);
                    break;
                }
                _l(185);
                if (!boolVal(NOT(_V_d_ERROR)))
                {
                    stack.push(label36);
                    break;
                }
                _l(187);
                getEB_TransactionControl().AuthRecordWrite();
                _l(189);

            case label36:
                _l(191);

            case label35:
                // End of PROCESS_MESSAGE; break returns to label16, which tests the message for
                // "ERROR".
                _l(193, 257);
                break;

            case lbl_PROCESS_DISPLAY:
                _l(201);
                // Picks the multi-field display in "MULTI" screen mode and the single-field
                // display otherwise, then returns from label38.
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                {
                    stack.push(label37);
                    break;
                }
                _l(202);
                getEB_Display().FieldMultiDisplay();
                stack.push(label38);
                break;

            case label37:
                _l(203);
                _l(204);
                getEB_Display().FieldDisplay();
                _l(205);

            case label38:
                _l(207, 257);
                break;

            case lbl_CHECK_ID:
                _l(225);
                set(_RETURN_CODE, "");
                _l(226);
                getST_CompanyCreation().MbValidateId("SAVINGS.PREMIUM", _RETURN_CODE);
                _l(227);
                // An empty return code returns at once; a non-empty one is copied into E and
                // control moves to CHECK_ID_EXIT.
                if (!boolVal(_RETURN_CODE))
                {
                    stack.push(label39);
                    break;
                }
                _l(228);
                getEB_SystemTables().setE(_RETURN_CODE);
                _l(229);
                // CHECK_ID_EXIT is pushed with no return label, a plain jump; its closing break
                // therefore returns to label9, which the caller of CHECK_ID pushed.
                stack.push(lbl_CHECK_ID_EXIT);
                break;

            case label39:
                _l(231, 257);
                break;

            case lbl_CHECK_ID_EXIT:
                _l(234);
                set(_V_d_ERROR, 1L);
                _l(235);
                getEB_ErrorProcessing().Err();
                _l(236, 257);
                break;

            case lbl_CHECK_RECORD:
                _l(245);
                // The bare getIC_OtherInterest() call only makes sure the component is fetched or
                // cached before its static field constant is read; the same pattern repeats before
                // every constant read in this class.
                getIC_OtherInterest();
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmTaxCode);
                _l(246);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(247);
                // COMI is loaded from RNew at the tax-code position; an empty value returns
                // through label40 without calling In2tax.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
                _l(248);
                if (!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(label40);
                    break;
                }
                _l(249);
                // Called with the same two arguments as in VALIDATE_TAX_CODE; afterwards _AF_POS
                // is looked up in TFieldno.
                getEB_Template().In2tax("17", "TAX");
                _l(250);
                stack.push(label42);
                break;

            case label41:
                _l(251);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                getEB_SystemTables().setTEnri(_tmp);
                stack.push(label43);
                break;

            case label42:
                _l(252);
                // When LOCATE returns 0, label41 stores the enrichment; any other result skips to
                // label43 and leaves TEnri unchanged.
                if (LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _POS, 8) == 0)
                {
                    stack.push(label41);
                }
                else
                {
                    stack.push(label43);
                }
                break;

            case label43:
                _l(253);

            case label40:
                _l(255, 257);
                break;

            case lbl_CHECK_FIELDS:
                _l(261);
                // Goes to label44, which picks one field-specific check by comparing Af with the
                // field constants.
                stack.push(label44);
                break;

            case label46:
                // PL.CATEGORY is range-checked in VALIDATE_PL_CATEGORY, which sets E rather than
                // storing an end error.
                _l(264, 180);
                stack.push(label47);
                stack.push(lbl_VALIDATE_PL_CATEGORY);
                break;

            case label47:
                stack.push(label45);
                break;

            case label48:
                _l(267);
                set(_DR_CR_IND, "DEBIT");
                _l(268, 180);
                stack.push(label49);
                stack.push(lbl_VALIDATE_TRANSACTION_CODE);
                break;

            case label49:
                stack.push(label45);
                break;

            case label50:
                _l(271);
                set(_DR_CR_IND, "CREDIT");
                _l(272, 180);
                stack.push(label51);
                stack.push(lbl_VALIDATE_TRANSACTION_CODE);
                break;

            case label51:
                stack.push(label45);
                break;

            case label52:
                // Tax-code check; VALIDATE_TAX_CODE skips In2tax when COMI is empty.
                _l(275, 180);
                stack.push(label53);
                stack.push(lbl_VALIDATE_TAX_CODE);
                break;

            case label53:
                stack.push(label45);
                break;

            case label54:
                _l(278);
                // An empty COMI skips the check, so clearing PREM.CAP.FREQ is never rejected here;
                // the same applies to the two period branches that follow.
                if (!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(label55);
                    break;
                }
                _l(279, 180);
                stack.push(label56);
                stack.push(lbl_VALIDATE_PREM_CAP_FREQ);
                break;

            case label56:
                _l(280);

            case label55:
                stack.push(label45);
                break;

            case label57:
                _l(283);
                // Qualifying period: a non-empty value must pass VALIDATE_PERIOD, which accepts
                // only the M and D patterns.
                if (!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(label58);
                    break;
                }
                _l(284, 180);
                stack.push(label59);
                stack.push(lbl_VALIDATE_PERIOD);
                break;

            case label59:
                _l(285);

            case label58:
                stack.push(label45);
                break;

            case label60:
                _l(288);
                // Minimum period uses the same VALIDATE_PERIOD rule as the qualifying period.
                if (!boolVal(getEB_SystemTables().getComi()))
                {
                    stack.push(label61);
                    break;
                }
                _l(289, 180);
                stack.push(label62);
                stack.push(lbl_VALIDATE_PERIOD);
                break;

            case label62:
                _l(290);

            case label61:
                stack.push(label45);
                break;

            case label63:
                _l(294);
                set(_COMI_VAL, getEB_SystemTables().getComi());
                _l(295);
                // An empty value skips the format test but still reaches label64, so _MIN_PRM_DATE
                // is recomputed even then.
                if (!boolVal(_COMI_VAL))
                {
                    stack.push(label64);
                    break;
                }
                _l(297);
                // NOT of three MATCH tests: the value must fit one of the patterns made by joining
                // "1-2N" with "M", "1-3N" with "D" or "1-2N" with "Y"; if it fits none, E gets the
                // invalid-period key and label45 reports it.
                if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI_VAL, op_cat("1-2N", "M")),
                        op_match(_COMI_VAL, op_cat("1-3N", "D"))), op_match(_COMI_VAL, op_cat("1-2N", "Y")))))))
                {
                    stack.push(label65);
                    break;
                }
                _l(298);
                getEB_SystemTables().setE("IC.RTN.INVALID.PERIOD.NNND,NNM.OR.NNY.VALID.FORMATS");
                _l(299);

            case label65:
                _l(300);

            case label64:
                _l(301);
                set(_MIN_PRM_DATE, _COMI_VAL);
                _l(302);
                set(_TDY_VAL, getEB_SystemTables().getToday());
                _l(303);
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MIN_PRM_DATE);
                stack.push(label45);
                break;

            case label66:
                _l(305);
                set(_COMI_VAL, getEB_SystemTables().getComi());
                _l(306);
                if (!boolVal(_COMI_VAL))
                {
                    stack.push(label67);
                    break;
                }
                _l(308);
                // Same three-pattern test as for the minimum period, applied to the entered
                // maximum period.
                if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_COMI_VAL, op_cat("1-2N", "M")),
                        op_match(_COMI_VAL, op_cat("1-3N", "D"))), op_match(_COMI_VAL, op_cat("1-2N", "Y")))))))
                {
                    stack.push(label68);
                    break;
                }
                _l(309);
                getEB_SystemTables().setE("IC.RTN.INVALID.PERIOD.NNND,NNM.OR.NNY.VALID.FORMATS");
                _l(310);

            case label68:
                _l(311);

            case label67:
                _l(312);
                set(_MAX_PRM_DATE, _COMI_VAL);
                _l(313);
                set(_TDY_VAL, getEB_SystemTables().getToday());
                _l(314);
                // The maximum period is turned into a date from today in the same way as the
                // minimum, so the two can be compared with op_lt.
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MAX_PRM_DATE);
                _l(315);
                getIC_OtherInterest();
                // The order check runs only when both the stored MIN.PREM.QUAL.PRD in RNew and the
                // entered value are non-empty; it compares against _MIN_PRM_DATE as left by the
                // last minimum check in this run.
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)), ""),
                        op_ne(getEB_SystemTables().getComi(), ""))))
                {
                    stack.push(label69);
                    break;
                }
                _l(316);
                // A maximum that comes out earlier than the minimum sets E with the
                // max-less-than-min key; equal values pass.
                if (!boolVal(op_lt(_MAX_PRM_DATE, _MIN_PRM_DATE)))
                {
                    stack.push(label70);
                    break;
                }
                _l(317);
                getEB_SystemTables().setE("IC.RTN.MAX.PREM.QUAL.G.MIN.PREM.QUAL");
                _l(318);

            case label70:
                _l(319);

            case label69:
                stack.push(label45);
                break;

            case label71:
                _l(323);
                set(_DR_CR_IND, "CREDIT");
                _l(324, 180);
                stack.push(label72);
                stack.push(lbl_VALIDATE_TRANSACTION_CODE);
                break;

            case label72:
                stack.push(label45);
                break;

            case label73:
                _l(327);
                // Only the exact value "C2" is refused for INTEREST.BASIS; every other value
                // passes here.
                if (!boolVal(op_equal(getEB_SystemTables().getComi(), "C2")))
                {
                    stack.push(label74);
                    break;
                }
                _l(328);
                getEB_SystemTables().setE("IC.RTN.C2.BASIS.NOT.ALLOWED.APP");
                _l(329);

            case label74:
                stack.push(label45);
                break;

            case label44:
                // Compares Af with eleven field constants in a fixed order and takes the first
                // match; an Af matching none of them falls straight into label45 with no field
                // check.
                getIC_OtherInterest();
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPlCategory)))
                {
                    _l(263);
                    stack.push(label46);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmDebitTxnCode)))
                {
                    _l(266);
                    stack.push(label48);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCreditTxnCode)))
                {
                    _l(270);
                    stack.push(label50);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmTaxCode)))
                {
                    _l(274);
                    stack.push(label52);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremCapFreq)))
                {
                    _l(277);
                    stack.push(label54);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)))
                {
                    _l(282);
                    stack.push(label57);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod)))
                {
                    _l(287);
                    stack.push(label60);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)))
                {
                    _l(293);
                    stack.push(label63);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd)))
                {
                    _l(304);
                    stack.push(label66);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode)))
                {
                    _l(322);
                    stack.push(label71);
                    break;
                }
                if (boolVal(op_equal(getEB_SystemTables().getAf(), component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmInterestBasis)))
                {
                    _l(326);
                    stack.push(label73);
                    break;
                }

            // Every field branch rejoins here, whether by fall-through or through its own return
            // label.
            case label45:
                _l(333);
                _l(335);
                // With E set, TSequ becomes "IFLD" and Err() reports the error; back in label25
                // the non-empty TSequ then gets A + 1 appended.
                if (!boolVal(getEB_SystemTables().getE()))
                {
                    stack.push(label75);
                    break;
                }
                _l(336);
                getEB_SystemTables().setTSequ("IFLD");
                _l(337);
                getEB_ErrorProcessing().Err();
                _l(338);

            case label75:
                // Return point of CHECK_FIELDS; control resumes at label25 in PROCESS_FIELDS.
                _l(340, 257);
                break;

            case lbl_CROSS_VALIDATION:
                // Checks run in sequence and none stops the rest: each failure sets Etext, points
                // Af at the field and calls StoreEndError, so all errors are collected in one
                // pass.
                _l(347);
                getIC_OtherInterest();
                // PL.CATEGORY must lie from 50000 to 59999 inclusive; 52010 passes, while 49999 or
                // 61000 stores the range error on that field.
                if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPlCategory)), "50000"),
                        op_gt(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPlCategory)), "59999"))))
                {
                    stack.push(label76);
                    break;
                }
                _l(348);
                getEB_SystemTables().setEtext("IC.RTN.PL.CAT.NOT.RG.");
                _l(349);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPlCategory);
                _l(350);
                getEB_ErrorProcessing().StoreEndError();
                _l(351);

            case label76:
                _l(353);
                getIC_OtherInterest();
                // The debit code is checked only when present; Etext and _ERR are cleared first so
                // an earlier message is not mistaken for this read's result.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmDebitTxnCode)), "")))
                {
                    stack.push(label77);
                    break;
                }
                _l(354);
                getEB_SystemTables().setEtext("");
                _l(355);
                set(_ERR, "");
                _l(356);
                set(_TXN_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmDebitTxnCode)));
                _l(357);
                set(_R_TRANSACTION, "");
                _l(358);
                set(_DR_CR_TYPE, "");
                _l(359);
                set(_R_TRANSACTION, getST_Config().Transaction_Read(_TXN_ID, _ERR));
                _l(360);
                getST_Config();
                set(_DR_CR_TYPE, get(_R_TRANSACTION, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0));
                _l(362);
                // Any indicator other than "DEBIT" stores the invalid-debit-type error against
                // DEBIT.TXN.CODE.
                if (!boolVal(op_ne(_DR_CR_TYPE, "DEBIT")))
                {
                    stack.push(label78);
                    break;
                }
                _l(363);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.CODE.DR.TYPE");
                _l(364);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmDebitTxnCode);
                _l(365);
                getEB_ErrorProcessing().StoreEndError();
                _l(366);

            case label78:
                _l(367);

            case label77:
                _l(369);
                getIC_OtherInterest();
                // Same steps as the debit block, now requiring a "CREDIT" indicator for
                // CREDIT.TXN.CODE.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCreditTxnCode)), "")))
                {
                    stack.push(label79);
                    break;
                }
                _l(370);
                getEB_SystemTables().setEtext("");
                _l(371);
                set(_ERR, "");
                _l(372);
                set(_TXN_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCreditTxnCode)));
                _l(373);
                set(_DR_CR_TYPE, "");
                _l(374);
                set(_R_TRANSACTION, "");
                _l(375);
                set(_R_TRANSACTION, getST_Config().Transaction_Read(_TXN_ID, _ERR));
                _l(376);
                getST_Config();
                set(_DR_CR_TYPE, get(_R_TRANSACTION, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0));
                _l(377);
                if (!boolVal(op_ne(_DR_CR_TYPE, "CREDIT")))
                {
                    stack.push(label80);
                    break;
                }
                _l(378);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.CODE.CR.TYPE");
                _l(379);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCreditTxnCode);
                _l(380);
                getEB_ErrorProcessing().StoreEndError();
                _l(381);

            case label80:
                _l(382);

            case label79:
                _l(384);
                getIC_OtherInterest();
                // COMI is loaded from the stored tax code so that the field-level
                // VALIDATE_TAX_CODE, which reads COMI, can be reused.
                getEB_SystemTables().setComi(getEB_SystemTables().getRNew(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmTaxCode));
                _l(385, 180);
                stack.push(label81);
                stack.push(lbl_VALIDATE_TAX_CODE);
                break;

            case label81:
                _l(386);
                // A non-empty Etext after the tax check stores an end error on TAX.CODE; E, which
                // VALIDATE_TAX_CODE may have set, is cleared first so only the stored error
                // remains.
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(label82);
                    break;
                }
                _l(387);
                getEB_SystemTables().setE("");
                _l(388);
                getIC_OtherInterest();
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmTaxCode);
                _l(389);
                getEB_ErrorProcessing().StoreEndError();
                _l(390);

            case label82:
                _l(393);
                getIC_OtherInterest();
                // If all five grouped fields (QUALIFYING.PERIOD, QUAL.PERIOD.TYPE, MINIMUM.PERIOD,
                // INCLUDE.OPEN.BAL and CALCULATION.TYPE) are empty, the category is "" and the
                // group rules are skipped; a single filled one makes it "FGP".
                if (!boolVal(op_and(op_and(op_and(op_and(
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)), ""),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualPeriodType)), "")),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod)), "")),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIncludeOpenBal)), "")),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCalculationType)), ""))))
                {
                    stack.push(label83);
                    break;
                }
                _l(394);
                set(_PREMIUM_CATEGORY, "");
                stack.push(label84);
                break;

            case label83:
                _l(395);
                _l(399);
                set(_PREMIUM_CATEGORY, "FGP");
                _l(400);
                getEB_SystemTables().setEtext("IC.RTN.MAND.FLD.FIDELITY.GROWTH.PRE");
                _l(401);
                getEB_SystemTables().setAf("");
                _l(402);
                getIC_OtherInterest();
                // Each of the five group fields that is still empty gets its own end error, so
                // with QUALIFYING.PERIOD filled alone four errors are stored.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCalculationType)), "")))
                {
                    stack.push(label85);
                    break;
                }
                _l(403);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmCalculationType);
                _l(404);
                getEB_ErrorProcessing().StoreEndError();
                _l(405);

            case label85:
                _l(406);
                getIC_OtherInterest();
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIncludeOpenBal)), "")))
                {
                    stack.push(label86);
                    break;
                }
                _l(407);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIncludeOpenBal);
                _l(408);
                getEB_ErrorProcessing().StoreEndError();
                _l(409);

            case label86:
                _l(410);
                getIC_OtherInterest();
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod)), "")))
                {
                    stack.push(label87);
                    break;
                }
                _l(411);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod);
                _l(412);
                getEB_ErrorProcessing().StoreEndError();
                _l(413);

            case label87:
                _l(414);
                getIC_OtherInterest();
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualPeriodType)), "")))
                {
                    stack.push(label88);
                    break;
                }
                _l(415);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualPeriodType);
                _l(416);
                getEB_ErrorProcessing().StoreEndError();
                _l(417);

            case label88:
                _l(418);
                getIC_OtherInterest();
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)), "")))
                {
                    stack.push(label89);
                    break;
                }
                _l(419);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod);
                _l(420);
                getEB_ErrorProcessing().StoreEndError();
                _l(421);

            case label89:
                _l(422);
                // In the same group case, seven other fields must be empty: each of
                // MIN.PREM.QUAL.PRD, MAX.PREM.QUAL.PRD, MAX.PREMIUM.AMT, PREMIUM.INC.INT,
                // XX.INT.TXN.CODE, MIN.BAL.INC and MAX.PREM.BAL that holds a value stores this
                // message against itself.
                getEB_SystemTables().setEtext("IC.RTN.ALREADY.ENT.FIDELITY.GROWTH.FIELDS");
                _l(423);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd))))
                {
                    stack.push(label90);
                    break;
                }
                _l(424);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd);
                _l(425);
                getEB_ErrorProcessing().StoreEndError();
                _l(426);

            case label90:
                _l(427);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd))))
                {
                    stack.push(label91);
                    break;
                }
                _l(428);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd);
                _l(429);
                getEB_ErrorProcessing().StoreEndError();
                _l(430);

            case label91:
                _l(431);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremiumAmt))))
                {
                    stack.push(label92);
                    break;
                }
                _l(432);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremiumAmt);
                _l(433);
                getEB_ErrorProcessing().StoreEndError();
                _l(434);

            case label92:
                _l(435);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremiumIncInt))))
                {
                    stack.push(label93);
                    break;
                }
                _l(436);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremiumIncInt);
                _l(437);
                getEB_ErrorProcessing().StoreEndError();
                _l(438);

            case label93:
                _l(439);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode))))
                {
                    stack.push(label94);
                    break;
                }
                _l(440);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode);
                _l(441);
                getEB_ErrorProcessing().StoreEndError();
                _l(442);

            case label94:
                _l(443);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinBalInc))))
                {
                    stack.push(label95);
                    break;
                }
                _l(444);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinBalInc);
                _l(445);
                getEB_ErrorProcessing().StoreEndError();
                _l(446);

            case label95:
                _l(447);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremBal))))
                {
                    stack.push(label96);
                    break;
                }
                _l(448);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremBal);
                _l(449);
                getEB_ErrorProcessing().StoreEndError();
                _l(450);

            case label96:
                _l(451);

            case label84:
                // Both category paths meet here; the premium-qualifying period checks that follow
                // run whatever the category.
                _l(452);
                getIC_OtherInterest();
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)), "")))
                {
                    stack.push(label97);
                    break;
                }
                _l(453);
                set(_PRD, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)));
                _l(454);
                // The stored minimum period must fit the M, D or Y pattern, the same three-pattern
                // test used at field level, now reported through StoreEndError.
                if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_PRD, op_cat("1-2N", "M")),
                        op_match(_PRD, op_cat("1-3N", "D"))), op_match(_PRD, op_cat("1-2N", "Y")))))))
                {
                    stack.push(label98);
                    break;
                }
                _l(455);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.PERIOD.NNND,NNM.OR.NNY.VALID.FORMATS");
                _l(456);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd);
                _l(457);
                getEB_ErrorProcessing().StoreEndError();
                _l(458);

            case label98:
                _l(459);
                getIC_OtherInterest();
                // With a maximum period also stored, both periods are converted from today's date
                // and compared; a maximum earlier than the minimum stores the error against
                // MIN.PREM.QUAL.PRD.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd))))
                {
                    stack.push(label99);
                    break;
                }
                _l(460);
                set(_MIN_PRM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)));
                _l(461);
                set(_TDY_VAL, getEB_SystemTables().getToday());
                _l(462);
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MIN_PRM_DATE);
                _l(464);
                set(_MAX_PRM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd)));
                _l(465);
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MAX_PRM_DATE);
                _l(467);
                if (!boolVal(op_lt(_MAX_PRM_DATE, _MIN_PRM_DATE)))
                {
                    stack.push(label100);
                    break;
                }
                _l(468);
                getEB_SystemTables().setEtext("IC.RTN.MAX.PREM.QUAL.G.MIN.PREM.QUAL");
                _l(469);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd);
                _l(470);
                getEB_ErrorProcessing().StoreEndError();
                _l(471);

            case label100:
                _l(472);

            case label99:
                _l(473);

            case label97:
                _l(474);
                getIC_OtherInterest();
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd)), "")))
                {
                    stack.push(label101);
                    break;
                }
                _l(475);
                set(_PRD, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd)));
                _l(476);
                // The stored maximum period gets the same three-pattern format test.
                if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_match(_PRD, op_cat("1-2N", "M")),
                        op_match(_PRD, op_cat("1-3N", "D"))), op_match(_PRD, op_cat("1-2N", "Y")))))))
                {
                    stack.push(label102);
                    break;
                }
                _l(477);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.PERIOD.NNND,NNM.OR.NNY.VALID.FORMATS");
                _l(478);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd);
                _l(479);
                getEB_ErrorProcessing().StoreEndError();
                _l(480);

            case label102:
                _l(481);
                getIC_OtherInterest();
                // Recomputes both dates from RNew rather than reusing the field-level values, so
                // the check holds even if the two fields were entered in another session.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd))))
                {
                    stack.push(label103);
                    break;
                }
                _l(482);
                set(_MIN_PRM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)));
                _l(483);
                set(_TDY_VAL, getEB_SystemTables().getToday());
                _l(484);
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MIN_PRM_DATE);
                _l(486);
                set(_MAX_PRM_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd)));
                _l(487);
                getEB_Utility().CalendarDay(_TDY_VAL, "+", _MAX_PRM_DATE);
                _l(489);
                if (!boolVal(op_lt(_MAX_PRM_DATE, _MIN_PRM_DATE)))
                {
                    stack.push(label104);
                    break;
                }
                _l(490);
                getEB_SystemTables().setEtext("IC.RTN.MAX.PREM.QUAL.G.MIN.PREM.QUAL");
                _l(491);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd);
                _l(492);
                getEB_ErrorProcessing().StoreEndError();
                _l(493);

            case label104:
                _l(494);

            case label103:
                _l(495);

            case label101:
                _l(496);
                getIC_OtherInterest();
                // PREMIUM.INC.INT becomes mandatory when MIN.PREM.QUAL.PRD is non-empty or
                // MAX.PREM.QUAL.PRD, MAX.PREMIUM.AMT or XX.INT.TXN.CODE holds a value.
                if (!boolVal(op_or(op_or(op_or(
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinPremQualPrd)), ""),
                        getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremQualPrd))),
                        getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMaxPremiumAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode)))))
                {
                    stack.push(label105);
                    break;
                }
                _l(497);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremiumIncInt)), "")))
                {
                    stack.push(label106);
                    break;
                }
                _l(498);
                getEB_SystemTables().setEtext("IC.RTN.MAND.FLD");
                _l(499);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremiumIncInt);
                _l(500);
                getEB_ErrorProcessing().StoreEndError();
                _l(501);

            case label106:
                _l(502);

            case label105:
                _l(503);
                // Only for the "FGP" category, QUALIFYING.PERIOD must fit the M or D pattern; the
                // Y pattern is not accepted here.
                if (!boolVal(op_equal(_PREMIUM_CATEGORY, "FGP")))
                {
                    stack.push(label107);
                    break;
                }
                _l(504);
                getIC_OtherInterest();
                if (!boolVal(NOT(Long.valueOf(op_or(
                        op_match(getEB_SystemTables().getRNew(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod), op_cat("1-2N", "M")),
                        op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)), op_cat("1-3N", "D")))))))
                {
                    stack.push(label108);
                    break;
                }
                _l(505);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.PERIOD.NNND.OR.NNM.VALID.FORMATS");
                _l(506);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod);
                _l(507);
                getEB_ErrorProcessing().StoreEndError();
                _l(508);

            case label108:
                _l(509);

            case label107:
                _l(511);
                getIC_OtherInterest();
                // MINIMUM.PERIOD, when set, must fit the M or D pattern whatever the category.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod))))
                {
                    stack.push(label109);
                    break;
                }
                _l(512);
                if (!boolVal(NOT(Long.valueOf(op_or(
                        op_match(getEB_SystemTables().getRNew(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod), op_cat("1-2N", "M")),
                        op_match(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod)), op_cat("1-3N", "D")))))))
                {
                    stack.push(label110);
                    break;
                }
                _l(513);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.PERIOD.NNND.OR.NNM.VALID.FORMATS");
                _l(514);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod);
                _l(515);
                getEB_ErrorProcessing().StoreEndError();
                _l(516);

            case label110:
                _l(517);

            case label109:
                _l(519);
                getIC_OtherInterest();
                // When both minimum and qualifying periods are set, the extracts taken from each
                // with fGet and argument 1 must be equal; otherwise the period-mix error is stored
                // on MINIMUM.PERIOD.
                if (!boolVal(op_and(getEB_SystemTables().getRNew(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod),
                        getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)))))
                {
                    stack.push(label111);
                    break;
                }
                _l(520);
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod)), Integer.valueOf(1)),
                        fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmQualifyingPeriod)), Integer.valueOf(1)))))
                {
                    stack.push(label112);
                    break;
                }
                _l(521);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.PERIOD.MIX");
                _l(522);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmMinimumPeriod);
                _l(523);
                getEB_ErrorProcessing().StoreEndError();
                _l(524);

            case label112:
                _l(525);

            case label111:
                _l(527);
                getIC_OtherInterest();
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremCapFreq))))
                {
                    stack.push(label113);
                    break;
                }
                _l(528);
                // The one-character extract at position 9 of PREM.CAP.FREQ must be "M", the same
                // rule VALIDATE_PREM_CAP_FREQ applies at field level.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremCapFreq)),
                        Integer.valueOf(9), Integer.valueOf(1)), "M")))
                {
                    stack.push(label114);
                    break;
                }
                _l(529);
                getEB_SystemTables().setEtext("IC.RTN.ONLY.MONTHS.ALLOWED");
                _l(530);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmPremCapFreq);
                _l(531);
                getEB_ErrorProcessing().StoreEndError();
                _l(532);

            case label114:
                _l(533);

            case label113:
                _l(535);
                getIC_OtherInterest();
                // XX.INT.TXN.CODE, when set, is read from the transaction file and must carry a
                // "CREDIT" indicator.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode)), "")))
                {
                    stack.push(label115);
                    break;
                }
                _l(536);
                getEB_SystemTables().setEtext("");
                _l(537);
                set(_ERR, "");
                _l(538);
                set(_TXN_ID, getEB_SystemTables().getRNew(Integer.valueOf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode)));
                _l(539);
                set(_R_TRANSACTION, "");
                _l(540);
                set(_DR_CR_TYPE, "");
                _l(541);
                set(_R_TRANSACTION, getST_Config().Transaction_Read(_TXN_ID, _ERR));
                _l(542);
                getST_Config();
                set(_DR_CR_TYPE, get(_R_TRANSACTION, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 0, 0));
                _l(543);
                if (!boolVal(op_ne(_DR_CR_TYPE, "CREDIT")))
                {
                    stack.push(label116);
                    break;
                }
                _l(544);
                getEB_SystemTables().setEtext("IC.RTN.INVALID.CODE.CR.TYPE");
                _l(545);
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode);
                _l(546);
                getEB_ErrorProcessing().StoreEndError();
                _l(547);

            case label116:
                _l(548);

            case label115:
                _l(550);
                getIC_OtherInterest();
                // Af is pointed at XX.INT.TXN.CODE before Dup runs, and Dup is called only when
                // that field holds a value.
                getEB_SystemTables().setAf(component_IC_OtherInterest_20_cl._SavingsPremium_SaPrmIntTxnCode);
                _l(551);
                set(_AF_POS, getEB_SystemTables().getAf());
                _l(552);
                if (!boolVal(getEB_SystemTables().getRNew(_AF_POS)))
                {
                    stack.push(label117);
                    break;
                }
                _l(553);
                getEB_Template().Dup();
                _l(554);

            case label117:
                // End of CROSS_VALIDATION; break returns to label33 in PROCESS_MESSAGE, which
                // leads on to the write.
                _l(557, 257);
                break;

            case lbl_AUTH_CROSS_VALIDATION:
                // This hook and the five after it down to AFTER_AUTH_WRITE each return at once,
                // doing no work.
                _l(564, 257);
                break;

            case lbl_CHECK_DELETE:
                _l(571, 257);
                break;

            case lbl_CHECK_REVERSAL:
                _l(578, 257);
                break;

            case lbl_BEFORE_UNAU_WRITE:
                _l(585, 257);
                break;

            case lbl_AFTER_UNAU_WRITE:
                _l(592, 257);
                break;

            case lbl_AFTER_AUTH_WRITE:
                _l(599, 257);
                break;

            case lbl_BEFORE_AUTH_WRITE:
                _l(605);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(606);
                stack.push(label118);
                break;

            case label120:
                stack.push(label119);
                break;

            case label121:
                stack.push(label119);
                break;

            case label118:
                // The record field read sits 8 below getV(); if getV() returns 33, position 25 is
                // read and its first three characters are compared with "INA" and then "RNA".
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
                        Integer.valueOf(3)), "INA")))
                {
                    _l(607);
                    stack.push(label120);
                    break;
                }
                if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
                        Integer.valueOf(3)), "RNA")))
                {
                    _l(608);
                    stack.push(label121);
                    break;
                }

            case label119:
                _l(610);
                _l(620, 257);
                break;

            case lbl_CHECK_FUNCTION:
                _l(628);
                set(_V_d_FUNC, getEB_SystemTables().getVFunction());
                _l(629);
                // INDEX searches the string "V" for the function; a non-zero result, as for
                // function "V", reports the not-allowed error and empties the function.
                if (!boolVal(INDEX("V", _V_d_FUNC, Integer.valueOf(1))))
                {
                    stack.push(label122);
                    break;
                }
                _l(630);
                getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.4");
                _l(631);
                getEB_ErrorProcessing().Err();
                _l(632);
                getEB_SystemTables().setVFunction("");
                _l(633);

            case label122:
                _l(636);
                // Only a function that is still set after that step gets the id validated with
                // MbValidateId.
                if (!boolVal(getEB_SystemTables().getVFunction()))
                {
                    stack.push(label123);
                    break;
                }
                _l(637);
                set(_RETURN_CODE, "");
                _l(638);
                getST_CompanyCreation().MbValidateId("SAVINGS.PREMIUM", _RETURN_CODE);
                _l(639);
                if (!boolVal(_RETURN_CODE))
                {
                    stack.push(label124);
                    break;
                }
                _l(640);
                getEB_SystemTables().setE(_RETURN_CODE);
                // A failed id puts the return code in E and empties the function before Err(), so
                // label6 then sees neither E nor L.
                getEB_SystemTables().setVFunction("");
                _l(641);
                getEB_ErrorProcessing().Err();
                _l(642);

            case label124:
                _l(643);

            case label123:
                _l(646, 257);
                break;

            case lbl_EXCEPTION_MESSAGE:
                _l(652);
                set(_EXCEP_MESS, "");
                _l(653);
                set(_V_VAL, getEB_SystemTables().getV());
                _l(654);
                set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                _l(655);
                set(_FULL_FNAME_VAL, getEB_SystemTables().getFullFname());
                _l(656);
                set(_APPLN, getEB_SystemTables().getApplication());
                _l(657);
                // APPLN is passed in two argument places; the record value sits 7 below getV(), so
                // with getV() at 33 position 26 is sent; APP_CODE, EXCEP_CODE and ACCT_OFFICER
                // carry what INITIALISE left.
                getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FULL_FNAME_VAL,
                        _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESS, _ACCT_OFFICER);
                _l(659, 257);
                break;

            case lbl_INITIALISE:
                // Clears the three values that EXCEPTION_MESSAGE later passes to ExceptionLog.
                _l(665);
                set(_APP_CODE, "");
                _l(666);
                set(_ACCT_OFFICER, "");
                _l(667);
                set(_EXCEP_CODE, "");
                _l(668, 257);
                break;

            case lbl_VALIDATE_PL_CATEGORY:
                _l(674);
                // Same 50000 to 59999 range as in CROSS_VALIDATION, but at field level it sets E,
                // which label45 then reports.
                if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), "50000"),
                        op_gt(getEB_SystemTables().getComi(), "59999"))))
                {
                    stack.push(label125);
                    break;
                }
                _l(675);
                getEB_SystemTables().setE("IC.RTN.PL.CAT.NOT.RG.");
                _l(676);

            case label125:
                _l(678, 257);
                break;

            case lbl_VALIDATE_TRANSACTION_CODE:
                _l(684);
                set(_COMI_VAL, getEB_SystemTables().getComi());
                _l(685);
                // An empty COMI returns at once through label126, so clearing a transaction-code
                // field passes.
                if (!boolVal(op_ne(_COMI_VAL, "")))
                {
                    stack.push(label126);
                    break;
                }
                _l(686);
                getEB_SystemTables().setEtext("");
                _l(687);
                set(_LNGG_CODE, getEB_SystemTables().getLngg());
                _l(688);
                set(_ERR, "");
                _l(689);
                set(_R_TRANSACTION, "");
                _l(690);
                set(_DR_CR_TYPE, "");
                _l(692);
                set(_R_TRANSACTION, getST_Config().Transaction_Read(_COMI_VAL, _ERR));
                _l(693);
                getST_Config();
                set(_DR_CR_TYPE, get(_R_TRANSACTION, Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd),
                        _LNGG_CODE, 0));
                _l(694);
                if (!boolVal(NOT(_DR_CR_TYPE)))
                {
                    stack.push(label127);
                    break;
                }
                _l(695);
                getST_Config();
                set(_DR_CR_TYPE, get(_R_TRANSACTION, component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd, 1, 0));
                _l(696);

            case label127:
                _l(697);
                // A non-empty _ERR after the read copies Etext into E and skips the type
                // comparison.
                if (!boolVal(_ERR))
                {
                    stack.push(label128);
                    break;
                }
                _l(698);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                stack.push(label129);
                break;

            case label128:
                _l(699);
                _l(700);
                if (!boolVal(op_ne(_DR_CR_TYPE, _DR_CR_IND)))
                {
                    stack.push(label130);
                    break;
                }
                _l(701);
                // A type that differs from _DR_CR_IND sets E to the key joined by a field mark to
                // the expected type; for example, a CREDIT code in DEBIT.TXN.CODE gives the key, a
                // field mark, then "DEBIT".
                getEB_SystemTables().setE(op_cat("IC.RTN.INVALID.CODE.TYPE", jAtVariable.FM).concat(_DR_CR_IND));
                _l(702);

            case label130:
                _l(703);

            case label129:
                _l(704);

            case label126:
                _l(706, 257);
                break;

            case lbl_VALIDATE_TAX_CODE:
                _l(712);
                // An empty tax code skips In2tax; otherwise a non-empty Etext after the call sets
                // E to the invalid-input key.
                if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
                {
                    stack.push(label131);
                    break;
                }
                _l(713);
                getEB_Template().In2tax("17", "TAX");
                _l(714);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    stack.push(label132);
                    break;
                }
                _l(715);
                getEB_SystemTables().setE("IC.RTN.INVALID.INP");
                _l(716);

            case label132:
                _l(717);

            case label131:
                _l(719, 257);
                break;

            case lbl_VALIDATE_PREM_CAP_FREQ:
                _l(725);
                // The one-character extract at position 9 of COMI must be "M"; any other character
                // sets the only-months error.
                if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(1)), "M")))
                {
                    stack.push(label133);
                    break;
                }
                _l(726);
                getEB_SystemTables().setE("IC.RTN.ONLY.MONTHS.ALLOWED");
                _l(727);

            case label133:
                _l(729, 257);
                break;

            case lbl_VALIDATE_PERIOD:
                _l(735);
                set(_COMI_VAL, getEB_SystemTables().getComi());
                _l(736);
                // Accepts only the M and D patterns, unlike the three-pattern test used for the
                // premium qualifying periods.
                if (!boolVal(NOT(Long.valueOf(op_or(op_match(_COMI_VAL, op_cat("1-2N", "M")),
                        op_match(_COMI_VAL, op_cat("1-3N", "D")))))))
                {
                    stack.push(label134);
                    break;
                }
                _l(737);
                getEB_SystemTables().setE("IC.RTN.INVALID.PERIOD.NNND.OR.NNM.VALID.FORMATS");
                _l(738);

            case label134:
                _l(740, 257);
                break;

            case lbl_DEFINE_PARAMETERS:
                _l(746);
                getEB_SystemTables();
                // _F, _N, _T and _CHECKFILE are all dimensioned to the same _SysDim size so that
                // one index _Z addresses the same field in each.
                DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                _l(747);
                getEB_SystemTables();
                DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                _l(748);
                getEB_SystemTables();
                DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                _l(749);
                getEB_SystemTables();
                DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                _l(752);
                // Every cell is emptied before the table is filled, so a cell not written below,
                // such as most of _CHECKFILE, holds "" rather than a value left from an earlier
                // run.
                MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(753);
                MAT(_CHECKFILE, "");
                _l(755);
                set(_ID_F, "PREMIUM.TYPE");
                set(_ID_N, "27.1");
                set(_ID_T, "A");
                _l(757);
                // The id is described separately from the fields through SetIdProperties, using
                // _ID_F, _ID_N and _ID_T.
                getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
                _l(759);
                set(_Z, 0L);
                _l(761);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
                set(aGet(_N, new Object[]{_Z}), "35.1");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(763);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "PREMIUM.RATE");
                set(aGet(_N, new Object[]{_Z}), "11.1");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
                _l(765);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "PL.CATEGORY");
                set(aGet(_N, new Object[]{_Z}), "5.1.C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(766);
                // The lookup entry for PL.CATEGORY joins the file name, an ST.Config field
                // constant and "L" with field marks; the other four _CHECKFILE entries follow the
                // same shape.
                getST_Config();
                set(aGet(_CHECKFILE, new Object[]{_Z}),
                        op_cat("CATEGORY", jAtVariable.FM).concat(component_ST_Config_14_cl._Category_EbCatDescription)
                        .concat(jAtVariable.FM).concat("L"));
                _l(768);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "DEBIT.TXN.CODE");
                set(aGet(_N, new Object[]{_Z}), "3.1.C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(769);
                getST_Config();
                set(aGet(_CHECKFILE, new Object[]{_Z}),
                        op_cat("TRANSACTION", jAtVariable.FM).concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                        .concat(jAtVariable.FM).concat("L"));
                _l(771);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "CREDIT.TXN.CODE");
                set(aGet(_N, new Object[]{_Z}), "3.1.C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(772);
                getST_Config();
                set(aGet(_CHECKFILE, new Object[]{_Z}),
                        op_cat("TRANSACTION", jAtVariable.FM).concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                        .concat(jAtVariable.FM).concat("L"));
                _l(774);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "INTEREST.BASIS");
                set(aGet(_N, new Object[]{_Z}), "3..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(775);
                getST_RateParameters();
                set(aGet(_CHECKFILE, new Object[]{_Z}),
                        op_cat("INTEREST.BASIS", jAtVariable.FM).concat(component_ST_RateParameters_21_cl._InterestBasis_IbDescription)
                        .concat(jAtVariable.FM).concat("L"));
                _l(777);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "TAX.CODE");
                set(aGet(_N, new Object[]{_Z}), "17..C");
                set(aGet(_T, new Object[]{_Z}), "TAX");
                _l(779);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "PREM.CAP.FREQ");
                set(aGet(_N, new Object[]{_Z}), "16..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        "RDDDD DD DD  #####");
                _l(781);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "QUALIFYING.PERIOD");
                set(aGet(_N, new Object[]{_Z}), "4..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(783);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "QUAL.PERIOD.TYPE");
                set(aGet(_N, new Object[]{_Z}), "8..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(784);
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        "CALENDAR_VARIABLE");
                _l(786);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MINIMUM.PERIOD");
                set(aGet(_N, new Object[]{_Z}), "4..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(788);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "INCLUDE.OPEN.BAL");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(789);
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                _l(791);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "CALCULATION.TYPE");
                set(aGet(_N, new Object[]{_Z}), "6");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(792);
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        "PERIOD_ACTUAL");
                _l(794);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
                set(aGet(_N, new Object[]{_Z}), "35");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(797);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MIN.PREM.QUAL.PRD");
                set(aGet(_N, new Object[]{_Z}), "3..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(798);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MAX.PREM.QUAL.PRD");
                set(aGet(_N, new Object[]{_Z}), "3..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                _l(799);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MAX.PREMIUM.AMT");
                set(aGet(_N, new Object[]{_Z}), "11");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                _l(800);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "PREMIUM.INC.INT");
                set(aGet(_N, new Object[]{_Z}), "3");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                _l(801);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "XX.INT.TXN.CODE");
                set(aGet(_N, new Object[]{_Z}), "3..C");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(802);
                getST_Config();
                set(aGet(_CHECKFILE, new Object[]{_Z}),
                        op_cat("TRANSACTION", jAtVariable.FM).concat(component_ST_Config_14_cl._Transaction_AcTraNarrative)
                        .concat(jAtVariable.FM).concat("L"));
                _l(804);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MIN.BAL.INC");
                set(aGet(_N, new Object[]{_Z}), "19");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                _l(806);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "MAX.PREM.BAL");
                set(aGet(_N, new Object[]{_Z}), "19");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
                _l(808);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
                set(aGet(_N, new Object[]{_Z}), "6");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                _l(810);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
                set(aGet(_N, new Object[]{_Z}), "6");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                _l(812);
                set(_Z, op_add(_Z, 1L));
                set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
                set(aGet(_N, new Object[]{_Z}), "6");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                _l(814);
                set(_V, op_add(_Z, 9L));
                _l(816);
                // Hands the filled arrays and _V to EB.SystemTables; the break afterwards returns
                // to label0 as pushed by MAIN.
                getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
                _l(818, 257);
                break;

            default:
                // An id from 0 to 161 with no case does nothing and the loop moves on to the next
                // stack entry.
                break;
            }
            // An empty stack means the whole run is finished; invoke sees the same empty stack and
            // stops its loop.
            if (stack.empty())
            {
                return _toReturn_;
            }
            peek_ = stack.peek();
            stack.pop();
        }
        while (peek_ >= 0 && peek_ < 162);
        // An id outside 0 to 161 ends the loop and is pushed back, so the caller finds it on top
        // of the stack.
        if (peek_ < 0 || peek_ >= 162)
        {
            stack.push(peek_);
        }
        return _toReturn_;
    }
    public static jRunTime INSTANCE(jSession s)
    {
        // A cached instance is returned as is; a new one is initialised here, but it only enters
        // the cache when stack() runs at the end of invoke().
        jRunTime runtime = s.getRuntimeCache("SAVINGS_PREMIUM_cl");
        if (runtime==null)
        {
            runtime = new SAVINGS_PREMIUM_cl();
            runtime.init(s);
        }
        return runtime;
    }
    public void stack(SAVINGS_PREMIUM_cl runtime)
    {
        // setRuntimeCache's boolean result decides whether the next init() resets the variables
        // instead of creating new ones.
        if (session.setRuntimeCache("SAVINGS_PREMIUM_cl", runtime))
            _NeedInitialise_ = false;
    }
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        jVar ret=null;
        // The routine takes no arguments, matching the empty lists from getParamList and
        // getParams.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SAVINGS.PREMIUM has 0 arguments ");
        // Retries until a run finishes without NeedRestartException; before each retry the restart
        // is logged, the flag is cleared and create() builds fresh variables.
        while (true)
        {
            try
            {
                ret = invoke();
                break;
            } catch (NeedRestartException e)
            {
                invokeRestart("SAVINGS_PREMIUM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }
    public jVar invoke()
    {
        jVar _toReturn_ = null;
        // The session precision is saved so that any change made during the run is undone after
        // invokeStop.
        int _precision_ = session.getPrecision();
        invokeStart("SAVINGS_PREMIUM_cl", false, new jVar[0]);
        jStack stack = new jStack();
        stack.push(MAIN_SAVINGS_PREMIUM);
        while (!stack.empty())
        {
            int peek_ = stack.peek();
            // Only an id from 0 to 161 is dispatched; codeblock0 consumes entries until the stack
            // is empty or an out-of-range id is on top.
            if (peek_>=0 && peek_ <162)
                _toReturn_ = codeblock0(stack);
        }
        // Variables are released before invokeStop, and the instance is then offered to the
        // runtime cache for reuse.
        release();
        invokeStop("SAVINGS_PREMIUM_cl", false, new jVar[0]);
        session.setPrecision(_precision_);
        this.stack(this);
        return _toReturn_;
    }
    public String getBASICName()
    {
        // Returns the dotted routine name, the same string passed to MbValidateId.
        return "SAVINGS.PREMIUM";
    }
    public static String getBASICNameStatic()
    {
        return "SAVINGS.PREMIUM";
    }
    public int getNbLines()
    {
        // Returns a fixed count, the same value getNbLinesStatic returns.
        return 472;
    }
    public static int getNbLinesStatic()
    {
        return 472;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
			// Thirty-six entries, one per jVar field, each written as a dotted name with a
			// "(jVar)" suffix that getVarValue and setVarValue strip off.
			_varList_ = new String[36];
			_varList_[0] = "ACCT.OFFICER(jVar)"	;
			_varList_[1] = "AF.POS(jVar)"	;
			_varList_[2] = "APP.CODE(jVar)"	;
			_varList_[3] = "APPLN(jVar)"	;
			_varList_[4] = "CHECKFILE(jVar)"	;
			_varList_[5] = "COMI.VAL(jVar)"	;
			_varList_[6] = "DR.CR.IND(jVar)"	;
			_varList_[7] = "DR.CR.TYPE(jVar)"	;
			_varList_[8] = "ERR(jVar)"	;
			_varList_[9] = "EXCEP.CODE(jVar)"	;
			_varList_[10] = "EXCEP.MESS(jVar)"	;
			_varList_[11] = "F(jVar)"	;
			_varList_[12] = "FULL.FNAME.VAL(jVar)"	;
			_varList_[13] = "ID.F(jVar)"	;
			_varList_[14] = "ID.N(jVar)"	;
			_varList_[15] = "ID.NEW.VAL(jVar)"	;
			_varList_[16] = "ID.T(jVar)"	;
			_varList_[17] = "LNGG.CODE(jVar)"	;
			_varList_[18] = "MAX.PRM.DATE(jVar)"	;
			_varList_[19] = "MIN.PRM.DATE(jVar)"	;
			_varList_[20] = "MSG.VAL(jVar)"	;
			_varList_[21] = "N(jVar)"	;
			_varList_[22] = "POS(jVar)"	;
			_varList_[23] = "PRD(jVar)"	;
			_varList_[24] = "PREMIUM.CATEGORY(jVar)"	;
			_varList_[25] = "R.TRANSACTION(jVar)"	;
			_varList_[26] = "RETURN.CODE(jVar)"	;
			_varList_[27] = "T(jVar)"	;
			_varList_[28] = "TDY.VAL(jVar)"	;
			_varList_[29] = "TXN.ID(jVar)"	;
			_varList_[30] = "V$ERROR(jVar)"	;
			_varList_[31] = "V$FUNC(jVar)"	;
			_varList_[32] = "V(jVar)"	;
			_varList_[33] = "V.VAL(jVar)"	;
			_varList_[34] = "Z(jVar)"	;
			_varList_[35] = "tmp(jVar)"	;
		}
        return _varList_;
    }
    public String getVarValue(String name)
    {
        int pIndex;
        String classType = "jVar";
        // A "(type)" suffix is split off only when "(" is not the first character; for
        // "AF.POS(jVar)" this gives name "AF.POS" and type "jVar", and the name is then converted
        // with jSystem.convertNameVar.
        pIndex = name.lastIndexOf("(");
        if (pIndex>0)
        {
            classType = name.substring(pIndex+1,name.length()-1);
            name = name.substring(0,pIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try
            {
                // Looks in this class first and then one level up in the direct superclass; the
                // field's declared type then replaces the type taken from the suffix.
                field = this.getClass().getDeclaredField(name);
                classType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                classType = field.getType().getName();
            }
			// Long fields are printed as numbers, and any other type except "unknow" is cast to
			// jVar; the nested tries try jVar, String and Long in turn.
			if (classType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
			else if (classType.equals("String"))
                return (String)field.get(this);
			else if (!classType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
		}
		catch (Exception e){}
		// Any failure, including a field not found in either class, yields "N/A" instead of an
		// exception.
		return "N/A";
    }
    public String setVarValue(String name, String content)
    {
        // Unlike getVarValue, the type here comes only from the suffix; with no suffix it stays
        // "jVar", so "Z" is set through the existing jVar's set.
        String classType = "jVar";
        int pIndex = name.lastIndexOf("(");
        if (pIndex>0)
        {
            classType = name.substring(pIndex+1,name.length()-1);
            name = name.substring(0,pIndex);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (classType.equals("long"))
            {
                field.setLong(this,Long.parseLong(content));
                return content;
            }
            if (classType.equals("String"))
            {
                field.set(this,content);
                return content;
            }
            ((jVar)field.get(this)).set(content);
            return content;
        } catch (Exception e) {}
        // Any failure, such as a bad long value or a missing field, returns "! Failure !" instead
        // of the content.
        return "! Failure !";
    }
    @Override
    public void init(jSession session)
    {
        // The base init runs first, then create() on first use or reset() when the instance came
        // back from the runtime cache.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        // Fetches lazily: the field, then the session cache under "EB.Display", and only then a
        // new instance; the object returned by putComponentInCache is the one kept, so all
        // routines in a session can share it.
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
        // Same lazy fetch under "IC.OtherInterest"; codeblock0 calls it bare before reading the
        // SavingsPremium field constants.
        if (IC_OtherInterest!=null) return IC_OtherInterest;
        IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest==null) IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
        return IC_OtherInterest;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Supplies Err, StoreEndError and ExceptionLog, which report errors at field level, at
        // cross-validation level and for exceptions.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }
    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        // Used only for the INTEREST.BASIS description constant in DEFINE_PARAMETERS.
        if (ST_RateParameters!=null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters==null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
        return ST_RateParameters;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        // Supplies record id input, record read and the unauthorised and authorised writes that
        // drive the main loop.
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        return EB_TransactionControl;
    }
    private component_ST_Config_14_cl getST_Config()
    {
        // Supplies Transaction_Read and the Category and Transaction constants used in the lookup
        // entries.
        if (ST_Config!=null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        return ST_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Supplies MbValidateId, called from both CHECK_ID and CHECK_FUNCTION.
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Most branches read state through this component: message, function, screen mode, COMI,
        // RNew and the values the shown code passes to setE and setEtext.
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        // Supplies In2tax for the tax code and Dup for XX.INT.TXN.CODE.
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        // Supplies CalendarDay, which turns the premium qualifying periods into values compared
        // with op_lt.
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        return EB_Utility;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The ten keys match the cache keys used by the private getters and follow the order
            // of the component fields.
            _componentList_ = new String[10];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ST.RateParameters";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Template";
            _componentList_[9] = "EB.Utility";
        }
        return _componentList_;
    }
    public void create()
    {
        // Each working variable gets a new jVar; called from init on first use and after a
        // NeedRestartException.
        _MIN_PRM_DATE = jVarFactory.get();
        _Z = jVarFactory.get();
        _POS = jVarFactory.get();
        _V = jVarFactory.get();
        _T = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _LNGG_CODE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _FULL_FNAME_VAL = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _PRD = jVarFactory.get();
        _F = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _V_d_FUNC = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _ERR = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _MSG_VAL = jVarFactory.get();
        _PREMIUM_CATEGORY = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _EXCEP_MESS = jVarFactory.get();
        _MAX_PRM_DATE = jVarFactory.get();
        _R_TRANSACTION = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TDY_VAL = jVarFactory.get();
        _DR_CR_TYPE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _DR_CR_IND = jVarFactory.get();
    }
    public void reset()
    {
        // Keeps the existing jVar objects and resets each one; init uses it when _NeedInitialise_
        // is false.
        _MIN_PRM_DATE.reset();
        _Z.reset();
        _POS.reset();
        _V.reset();
        _T.reset();
        _COMI_VAL.reset();
        _LNGG_CODE.reset();
        _CHECKFILE.reset();
        _APPLN.reset();
        _FULL_FNAME_VAL.reset();
        _N.reset();
        _ID_T.reset();
        _PRD.reset();
        _F.reset();
        _ID_N.reset();
        _V_d_FUNC.reset();
        _AF_POS.reset();
        _ID_F.reset();
        _EXCEP_CODE.reset();
        _V_VAL.reset();
        _ERR.reset();
        _APP_CODE.reset();
        _TXN_ID.reset();
        _V_d_ERROR.reset();
        _MSG_VAL.reset();
        _PREMIUM_CATEGORY.reset();
        _ACCT_OFFICER.reset();
        _EXCEP_MESS.reset();
        _MAX_PRM_DATE.reset();
        _R_TRANSACTION.reset();
        _ID_NEW_VAL.reset();
        _tmp.reset();
        _TDY_VAL.reset();
        _DR_CR_TYPE.reset();
        _RETURN_CODE.reset();
        _DR_CR_IND.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _MIN_PRM_DATE.CLEAR();
        _Z.CLEAR();
        _POS.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _COMI_VAL.CLEAR();
        _LNGG_CODE.CLEAR();
        _CHECKFILE.CLEAR();
        _APPLN.CLEAR();
        _FULL_FNAME_VAL.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _PRD.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _V_d_FUNC.CLEAR();
        _AF_POS.CLEAR();
        _ID_F.CLEAR();
        _EXCEP_CODE.CLEAR();
        _V_VAL.CLEAR();
        _ERR.CLEAR();
        _APP_CODE.CLEAR();
        _TXN_ID.CLEAR();
        _V_d_ERROR.CLEAR();
        _MSG_VAL.CLEAR();
        _PREMIUM_CATEGORY.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _EXCEP_MESS.CLEAR();
        _MAX_PRM_DATE.CLEAR();
        _R_TRANSACTION.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _tmp.CLEAR();
        _TDY_VAL.CLEAR();
        _DR_CR_TYPE.CLEAR();
        _RETURN_CODE.CLEAR();
        _DR_CR_IND.CLEAR();
    }
    public void release()
    {
        // Called at the end of invoke before invokeStop, whether or not the instance is cached
        // afterwards.
        _MIN_PRM_DATE.release();
        _Z.release();
        _POS.release();
        _V.release();
        _T.release();
        _COMI_VAL.release();
        _LNGG_CODE.release();
        _CHECKFILE.release();
        _APPLN.release();
        _FULL_FNAME_VAL.release();
        _N.release();
        _ID_T.release();
        _PRD.release();
        _F.release();
        _ID_N.release();
        _V_d_FUNC.release();
        _AF_POS.release();
        _ID_F.release();
        _EXCEP_CODE.release();
        _V_VAL.release();
        _ERR.release();
        _APP_CODE.release();
        _TXN_ID.release();
        _V_d_ERROR.release();
        _MSG_VAL.release();
        _PREMIUM_CATEGORY.release();
        _ACCT_OFFICER.release();
        _EXCEP_MESS.release();
        _MAX_PRM_DATE.release();
        _R_TRANSACTION.release();
        _ID_NEW_VAL.release();
        _tmp.release();
        _TDY_VAL.release();
        _DR_CR_TYPE.release();
        _RETURN_CODE.release();
        _DR_CR_IND.release();
    }
    public java.lang.String[] getParamList()
    {
        // Lazily builds the shared empty array; an empty list matches invoke's rule that no
        // arguments are accepted.
        if (_paramList_==null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new empty array is made on every call, so callers cannot share or change one another's
        // copy.
        jVar[] array = new jVar[0];
        return array;
    }
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_==null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        String res = "";
        boolean first = true;
        // Collects public fields whose names start with the fixed prefix, strips it and turns
        // underscores into dots, joining results with sFM; a field named with the prefix plus
        // "AB_CD" yields "AB.CD".
        Field f[] = getClass().getFields();
        for (int i = 0; i<f.length; i++) {
            if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res += sFM;
                first = false;
                res += f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(res);
    }
    public jVar getDataStructureFields(Object dsName)
    {
        String ds = dsName.toString();
        String res = "";
        try {
            // The reverse mapping: dots become underscores, the static String array of that field
            // is joined with sFM, and any failure, such as no matching field, gives an empty
            // value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f!=null) {
                java.lang.String[] fs = ( java.lang.String[])f.get(null);
                boolean first = true;
                for (String fi : fs) {
                    if (!first) res += sFM;
                    first = false;
                    res += fi;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res);
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        // A new empty array is returned on every call.
        java.lang.String[] arr = new java.lang.String[0];
        return arr;
    }
    public String getPathFileNameBasic()
    {
        // Returns a fixed path string, identical to the one from the static twin below.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SAVINGS.PREMIUM.b";
    }
    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string, identical to the one from the static twin below.
        return "1588019674427\t27 Apr 2020 20:34:34\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019674427\t27 Apr 2020 20:34:34\tbuild-host.example\t0";
    }
    public String getPackageBasic()
    {
        // Returns the same dotted key that getIC_OtherInterest uses for the session component
        // cache.
        return "IC.OtherInterest";
    }
    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
    }
    public String getImportBasic()
    {
        // Returns the Java package name this class is declared in.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        // Returns a fixed string, the same as getVersionStatic.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean, so callers must compare strings.
        return "false";
    }
}
