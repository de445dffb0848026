/*
 * Runs the AGENCY application screen as a label-driven state machine. codeblock0 pops an integer
 * label from a jStack, runs the matching switch case, and pushes the next label. A subroutine call
 * pushes a return label and then its target, and a return simply lets the caller's label be popped
 * next. The main path defines fields, reads an ID and its record, and builds enrichments for the
 * auto-route, nostro, their-account and region values. It then cycles through field input,
 * validation, unauthorised write and authorisation until RecordidInput reports 'RET'. Hyphenated
 * IDs carry an effective date, which INITIALISE splits from a live record ID so new records can be
 * seeded from the live record and their date merged into it on first authorisation.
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
 * Keeps every working variable as a public jVar field, so the reflective getVarValue and
 * setVarValue and the create, reset and release helpers can reach all of them. An instance is
 * reused through the session runtime cache, and init decides whether its jVars are allocated fresh
 * or only reset.
 */
public class AGENCY_cl  extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter prefers an instance the session component cache already holds, so this program works
     * on the same component object the session already has.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_ST_Config_14_cl ST_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    /**
     * Written by stopMoving and read by the keepMoving loop, which may run on different threads;
     * volatile makes the false value visible to the looping thread without further locking.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack() succeeds in caching this instance. init then picks create() to
     * allocate jVars while it is true, and reset() on the existing jVars once it is false.
     */
    boolean _NeedInitialise_=true;
    /**
     * Set to 1 by INITIALISE when the ID has exactly one hyphen and does not start with 'SW'.
     * SW.EFF.TYPE is the matching flag for 'SW' IDs with two hyphens. Either flag being set is
     * what lets UPDATE.EFFECTIVE.DATE read and rewrite the live record.
     */
    public jVar _CUST_EFF_TYPE;
    /**
     * Value-mark list of effective dates taken from the live record's EFFECTIVE.DATE field. An
     * ascending right-justified LOCATE searches it for EFF.DATE and yields the position where that
     * date is or would go.
     */
    public jVar _EXISTING_EFF_DATES;
    /**
     * Position of the current field reference within attribute 1 of T.FIELDNO as set by LOCATE, or
     * blank when the reference is not listed. SET.ENRICHMENT and the region check use it as the
     * T.ENRI attribute to write.
     */
    public jVar _A_INDEX;
    public jVar _R_OLD_CURR_NO;
    public jVar _ACC_READ_ERR;
    public jVar _SW_EFF_TYPE;
    /**
     * Copy of the whole R.NEW dynamic array, used only to test whether the newly input record is
     * still completely empty.
     */
    public jVar _R_RECORD;
    /**
     * Number of values in the nostro or their-account field being scanned, computed as the
     * value-mark count plus one, so a blank field still gives one pass.
     */
    public jVar _AV_COUNT;
    public jVar _DELIMITER_POS_2;
    public jVar _EB_REG_REGION_NAME;
    public jVar _ERR_MSG;
    /**
     * Character position of the first hyphen in the current ID, as returned by INDEX; 0 means
     * there is no hyphen. DELIMITER.POS.2 holds the second hyphen in the same way.
     */
    public jVar _DELIMITER_POS_1;
    /**
     * Number of AUTORTE.CCY values, computed as the value-mark count plus one, so an empty field
     * still yields 1. Both the auto-route bank loop and the region loop use it as their outer
     * bound.
     */
    public jVar _COUNT_CCY;
    public jVar _ERR;
    public jVar _POS;
    public jVar _EFF_DATE;
    public jVar _READ_ERROR;
    /**
     * Account record returned by Account_Read; title one and currency are taken from it to build
     * the enrichment text.
     */
    public jVar _R_ACC_ENRI;
    public jVar _SAVE_ETEXT;
    /**
     * Enrichment text built by one of the check routines. SET.ENRICHMENT or a direct T.ENRI
     * assignment then writes it to the slot that matches the current field position.
     */
    public jVar _ENRIX;
    public jVar _FIELD_POS;
    /**
     * ID part before the effective date, as cut out by INITIALISE. The live record is read and
     * written under this key when new records are seeded and when dates are merged.
     */
    public jVar _LIVE_RECORD_ID;
    public jVar _AV_POS;
    public jVar _FIELD_NUM;
    public jVar _ER_MESSAGE;
    public jVar _AF_POS;
    public jVar _DATE_POS;
    public jVar _AS_POS;
    public jVar _CNT;
    /**
     * Live record loaded under LIVE.RECORD.ID. POPULATE.RECORD.DETAILS blanks its date and audit
     * fields and copies it into R.NEW, and UPDATE.EFFECTIVE.DATE inserts a new date and notes into
     * it before writing it back.
     */
    public jVar _NONDATE_REC;
    /**
     * Scratch copy for read-modify-write of shared dynamic arrays such as T.SEQU, T.ENRI and
     * OFS$ENRI. The getter's value is copied in, one position is set, and the result is passed
     * back to the setter.
     */
    public jVar _tmp;
    public jVar _ORIG_ID_NEW;

    /**
     * Switch labels for codeblock0. Names starting with 'lbl_' mark entry points such as ID.INPUT
     * or INITIALISE that are reached by goto or call, and the '_int_lbl_' names mark continuation
     * points after a call, an IF or a loop step. Every value must be unique and lie between 0 and
     * 134, because both codeblock0 and invoke dispatch only labels in that range. MAIN_AGENCY, 0,
     * is where invoke starts.
     */
    private static final int _int_lbl_9 = 11;
    private static final int lbl_CHECK_RECORD = 49;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 9;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int lbl_INITIALISE = 130;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_57 = 67;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 61;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 63;
    private static final int _int_lbl_52 = 62;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int lbl_CHECK_AUTORTE_BANK = 76;
    private static final int lbl_SET_ENRICHMENT = 45;
    private static final int lbl_CHECK_NOSTRO_ACCT_NO = 96;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 16;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 58;
    private static final int _int_lbl_45 = 57;
    private static final int _int_lbl_44 = 50;
    private static final int MAIN_AGENCY = 0;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 41;
    private static final int lbl_CHECKREC_AUTORTE_REGN = 104;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_117 = 132;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_116 = 131;
    private static final int _int_lbl_37 = 38;
    private static final int _int_lbl_115 = 134;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_114 = 133;
    private static final int _int_lbl_35 = 37;
    private static final int _int_lbl_113 = 125;
    private static final int _int_lbl_99 = 111;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_112 = 124;
    private static final int _int_lbl_98 = 108;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_111 = 123;
    private static final int _int_lbl_97 = 107;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_110 = 126;
    private static final int _int_lbl_96 = 106;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_95 = 105;
    private static final int lbl_ID_INPUT = 4;
    private static final int _int_lbl_30 = 34;
    private static final int _int_lbl_94 = 109;
    private static final int _int_lbl_93 = 102;
    private static final int _int_lbl_92 = 101;
    private static final int _int_lbl_91 = 100;
    private static final int _int_lbl_90 = 103;
    private static final int lbl_CHECK_THEIR_ACCT_NO = 90;
    private static final int lbl_VALIDATE = 128;
    private static final int lbl_CHECK_ID = 48;
    private static final int _int_lbl_109 = 122;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_107 = 120;
    private static final int _int_lbl_28 = 30;
    private static final int _int_lbl_106 = 119;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_105 = 116;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_104 = 115;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_103 = 114;
    private static final int _int_lbl_89 = 99;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_102 = 113;
    private static final int _int_lbl_88 = 98;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_101 = 117;
    private static final int _int_lbl_87 = 97;
    private static final int _int_lbl_22 = 44;
    private static final int _int_lbl_100 = 112;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_21 = 43;
    private static final int _int_lbl_85 = 95;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 92;
    private static final int _int_lbl_82 = 91;
    private static final int _int_lbl_81 = 86;
    private static final int _int_lbl_80 = 87;
    private static final int lbl_UPDATE_EFFECTIVE_DATE = 121;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 19;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 23;
    private static final int _int_lbl_79 = 85;
    private static final int _int_lbl_14 = 22;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 88;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_75 = 89;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_74 = 80;
    private static final int _int_lbl_73 = 81;
    private static final int _int_lbl_72 = 79;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 77;
    private static final int lbl_CHECK_FIELDS = 127;
    private static final int _int_lbl_69 = 82;
    private static final int lbl_HANDLE_MESSAGE = 24;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 72;
    private static final int _int_lbl_64 = 69;
    private static final int lbl_POPULATE_RECORD_DETAILS = 110;
    private static final int _int_lbl_63 = 75;
    private static final int _int_lbl_62 = 74;
    private static final int _int_lbl_61 = 65;
    private static final int lbl_DEFINE_FIELDS = 129;
    private static final int _int_lbl_60 = 66;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set true on entry, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        // Sleeps 200 ms. An interrupt is swallowed here, so interrupting the thread neither ends
        // the keepMoving loop nor keeps the thread's interrupt status set.
        try {Thread.sleep(200);} catch (InterruptedException e) {;}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs labels popped from the stack until the stack empties or a label outside 0..134 turns
     * up. A case either falls through into the next case in source order, pushes a single label to
     * jump, or pushes a return label followed by a target to call. A case that ends in a bare
     * break is a return: the next pop yields the label its caller pushed. Always returns null.
     */
    private jVar codeblock0( jStack s) {
        // Takes the label invoke pushed, or the one left over from a previous pass. Consuming it
        // here means the stack afterwards holds only the return labels of pending calls.
        int ps=s.peek();
        s.pop();

        do
        {
            switch (ps) {
                case MAIN_AGENCY:
                    // Blanks the field-definition tables (F, N, T and the ID table) and the
                    // check-file and concat-file tables before DEFINE.FIELDS refills them, so the
                    // definitions start from empty tables.
                    _l(152);getEB_SystemTables().clearF();getEB_SystemTables().clearN();getEB_SystemTables().clearT();getEB_SystemTables().setIdT("");
                    _l(153);getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
                    _l(154);getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");
                    // GOSUB DEFINE.FIELDS
                    _l(160,180);s.push(_int_lbl_0);s.push(lbl_DEFINE_FIELDS);break;//call
                // Runs after DEFINE.FIELDS returns. A function code longer than one character ends
                // the program: for example 'SEE' has length 3, so nothing is pushed, the stack is
                // empty, and codeblock0 and then invoke finish.
                case _int_lbl_0:
                    // IF LEN(V$FUNCTION) GT 1 THEN RETURN
                    _l(164);if ( !boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)) ) {
                        s.push(_int_lbl_1);break;
                    }
                    _l(165,257);break;//return
                // Runs INITIALISE on the ID.NEW value current at this point, then calls
                // MatrixUpdate before the first ID prompt.
                case _int_lbl_1:
                    // GOSUB INITIALISE
                    _l(169,180);s.push(_int_lbl_2);s.push(lbl_INITIALISE);break;//call
                case _int_lbl_2:
                    // EB.Display.MatrixUpdate()
                    _l(171);getEB_Display().MatrixUpdate();
                // Re-entry point for the ID prompt, reached by goto from most later steps. A
                // pending error in E is shown through Err first, so any error raised earlier in
                // the cycle is displayed before the next ID is asked for.
                case lbl_ID_INPUT:
                    // IF E THEN CALL ERR
                    _l(176);if ( !boolVal(getEB_SystemTables().getE()) ) {
                        s.push(_int_lbl_3);break;
                    }
                    _l(177);getEB_ErrorProcessing().Err();
                    _l(178);
                // RecordidInput leaves its outcome in MESSAGE. 'RET' ends the program, 'NEW
                // FUNCTION' handles the function change and loops back to the prompt, and any
                // other value goes on to CHECK.ID.
                case _int_lbl_3:
                    // CALL RECORDID.INPUT
                    _l(179);getEB_TransactionControl().RecordidInput();

                    // IF MESSAGE EQ 'RET' THEN RETURN
                    _l(180);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ) {
                        s.push(_int_lbl_4);
                    } else {
                        // Nothing is pushed on 'RET', and because the main path has no caller the
                        // stack is empty and the program ends.
                        _l(181,257);//return
                    }
                    break;
                // Function V is rejected by placing a message in E and blanking the function.
                // Control then falls into the E/L test, which fails on the blank function, and
                // returns to ID.INPUT, where Err shows the message.
                case _int_lbl_4:
                    // IF MESSAGE EQ 'NEW FUNCTION' THEN
                    _l(184);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) ) {
                        s.push(_int_lbl_5);break;
                    }

                    // IF V$FUNCTION EQ 'V' THEN
                    _l(187);if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")) ) {
                        s.push(_int_lbl_6);break;
                    }

                    // E = 'No ':V$FUNCTION:' function for this application'
                    _l(188);getEB_SystemTables().setE(op_cat("No ", getEB_SystemTables().getVFunction()).concat(" function for this application"));

                    // V$FUNCTION = ''
                    _l(189);getEB_SystemTables().setVFunction("");
                    _l(190);
                // Functions E and L clear the screen area and redraw the function display, then
                // blank the function. Every function change ends with a goto back to ID.INPUT.
                case _int_lbl_6:
                    // IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L' THEN
                    _l(192);if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) ) {
                        s.push(_int_lbl_7);break;
                    }

                    // EB.Display.SfClear(1,1,'')
                    _l(193);getEB_Display().SfClear(1, 1, "");

                    // EB.Display.FunctionDisplay()
                    // V$FUNCTION = ''
                    _l(194);getEB_Display().FunctionDisplay();getEB_SystemTables().setVFunction("");
                    _l(195);
                case _int_lbl_7:
                    // GOTO ID.INPUT
                    _l(196);s.push(lbl_ID_INPUT);break;//goto
                // Reached when MESSAGE is neither 'RET' nor 'NEW FUNCTION'. CHECK.ID delegates to
                // AgencyId, which may set E for an unacceptable ID.
                case _int_lbl_5:
                    // GOSUB CHECK.ID
                    _l(201,180);s.push(_int_lbl_8);s.push(lbl_CHECK_ID);break;//call
                // Reverse ('R') is accepted only for IDs beginning 'SW-'. For example 'SW-X-1'
                // passes, while 'C1-1' gets the 'No R function' message in E and a blank function.
                case _int_lbl_8:
                    // IF (V$FUNCTION EQ 'R') AND (ID.NEW[1,3] NE 'SW-') THEN
                    _l(203);if ( !boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), op_ne(fGet(getEB_SystemTables().getIdNew(),1,3), "SW-"))) ) {
                        s.push(_int_lbl_9);break;
                    }

                    // E = 'No ':V$FUNCTION:' function for this application'
                    _l(204);getEB_SystemTables().setE(op_cat("No ", getEB_SystemTables().getVFunction()).concat(" function for this application"));

                    // V$FUNCTION = ''
                    _l(205);getEB_SystemTables().setVFunction("");
                    _l(206);
                // The record is read only when no error exists. RecordRead answers 'REPEAT' to ask
                // for another ID, which goes straight back to the prompt without MatrixAlter or
                // CHECK.RECORD.
                case _int_lbl_9:
                    // IF NOT(E) THEN
                    _l(208);if ( !boolVal(NOT(getEB_SystemTables().getE())) ) {
                        s.push(_int_lbl_10);break;
                    }

                    // CALL RECORD.READ
                    _l(210);getEB_TransactionControl().RecordRead();

                    // IF MESSAGE EQ 'REPEAT' THEN GOTO ID.INPUT
                    _l(212);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) ) {
                        s.push(_int_lbl_11);break;
                    }
                    _l(213);s.push(lbl_ID_INPUT);break;//goto
                // CHECK.RECORD runs only after RecordRead and MatrixAlter, because it reads R.NEW
                // and R.OLD and fills enrichments for the values the record holds.
                case _int_lbl_11:
                    // EB.Display.MatrixAlter()
                    _l(216);getEB_Display().MatrixAlter();

                    // GOSUB CHECK.RECORD
                    _l(221,180);s.push(_int_lbl_12);s.push(lbl_CHECK_RECORD);break;//call
                case _int_lbl_12:
                    _l(222);
                // The no-read path and the read path meet here. Any E, whether set by CHECK.ID,
                // the reverse test or CHECK.RECORD, sends control back to the ID prompt instead of
                // into field input.
                case _int_lbl_10:
                    // IF E THEN GOTO ID.INPUT
                    _l(223);if ( !boolVal(getEB_SystemTables().getE()) ) {
                        s.push(_int_lbl_13);break;
                    }
                    _l(224);s.push(lbl_ID_INPUT);break;//goto
                case _int_lbl_13:
                // Chooses the field routine. In MULTI screen mode a FILE.TYPE of 'I' gets
                // multi-field input and any other type gets multi-field display. Outside MULTI
                // mode, FILE.TYPE 'I' gets single-field input and everything else display only.
                // Every branch then jumps to the common END CASE.
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    // BEGIN CASE
                    _l(229);s.push(_int_lbl_14);break;//begincase
                case _int_lbl_16:
                    // CASE SCREEN.MODE EQ 'MULTI'
                    // IF FILE.TYPE EQ 'I' THEN
                    _l(231);if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
                        s.push(_int_lbl_17);break;
                    }

                    // EB.Display.FieldMultiInput()
                    _l(232);getEB_Display().FieldMultiInput();
                    s.push(_int_lbl_18);break;
                case _int_lbl_17:
                    // END ELSE
                    // EB.Display.FieldMultiDisplay()
                    _l(233);
                    _l(234);getEB_Display().FieldMultiDisplay();
                    _l(235);
                case _int_lbl_18:
                    s.push(_int_lbl_15);break;//endcase
                case _int_lbl_19:
                    // CASE FILE.TYPE EQ 'I'
                    // EB.Display.FieldInput()
                    _l(237);getEB_Display().FieldInput();
                    s.push(_int_lbl_15);break;//endcase
                case _int_lbl_20:
                    // CASE OTHERWISE
                    // EB.Display.FieldDisplay()
                    _l(239);getEB_Display().FieldDisplay();
                    s.push(_int_lbl_15);break;//endcase
                // Tests the CASE conditions in order and takes the first true one. The last branch
                // is pushed without a test because it is the OTHERWISE case.
                case _int_lbl_14:
                    if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) {
                        _l(230);s.push(_int_lbl_16);break;//case
                    }
                    if ( boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
                        _l(236);s.push(_int_lbl_19);break;//case
                    }
                    _l(238);s.push(_int_lbl_20);break;//case
                case _int_lbl_15:
                    // END CASE
                    _l(240);
                // Dispatches on the MESSAGE left by the field routine. A MESSAGE other than '',
                // 'VAL' or 'AUT' matches no case, falls through to the common end, and returns to
                // the ID prompt.
                case lbl_HANDLE_MESSAGE:
                    // BEGIN CASE
                    _l(243);s.push(_int_lbl_21);break;//begincase
                // An empty MESSAGE means a field was entered. CHECK.FIELDS delegates to
                // AgencyCheckFields, which flags a bad value through E.
                case _int_lbl_23:
                    // CASE MESSAGE EQ ''
                    // GOSUB CHECK.FIELDS
                    _l(248,180);s.push(_int_lbl_24);s.push(lbl_CHECK_FIELDS);break;//call
                // On error T.SEQU is forced to 'IFLD', Err shows E, and E is cleared so the error
                // does not also trip ID.INPUT. Without an error, the next field number A+1 is
                // appended to a nonblank T.SEQU: with A = 4 and T.SEQU holding one attribute, a
                // second attribute 5 is added.
                case _int_lbl_24:
                    // IF E THEN
                    _l(249);if ( !boolVal(getEB_SystemTables().getE()) ) {
                        s.push(_int_lbl_25);break;
                    }

                    // T.SEQU = 'IFLD'
                    _l(250);getEB_SystemTables().setTSequ("IFLD");

                    // CALL ERR
                    _l(251);getEB_ErrorProcessing().Err();

                    // E = ''
                    _l(252);getEB_SystemTables().setE("");
                    s.push(_int_lbl_26);break;
                case _int_lbl_25:
                    // END ELSE
                    // IF T.SEQU NE '' THEN T.SEQU<-1> = A + 1
                    _l(253);
                    _l(254);if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) ) {
                        s.push(_int_lbl_27);break;
                    }
                    // Position -1 appends a new attribute. T.SEQU is read into _tmp, extended, and
                    // handed back through setTSequ.
                    _l(255);set(_tmp, getEB_SystemTables().getTSequ());set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));getEB_SystemTables().setTSequ(_tmp);
                    _l(256);
                case _int_lbl_27:
                    _l(257);
                case _int_lbl_26:
                    // GOTO FIELD.DISPLAY.OR.INPUT
                    _l(258);s.push(lbl_FIELD_DISPLAY_OR_INPUT);break;//goto
                // 'VAL' asks for a commit. MESSAGE is cleared first, so the tests below see only
                // what VALIDATE and the write routine set. Functions D and R skip VALIDATE and go
                // straight to the unauthorised write.
                case _int_lbl_28:
                    // CASE MESSAGE EQ 'VAL'
                    // MESSAGE = ''
                    _l(261);getEB_SystemTables().setMessage("");

                    // IF (V$FUNCTION EQ 'D') OR (V$FUNCTION EQ 'R') THEN skip validation
                    _l(262);if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))) ) {
                        s.push(_int_lbl_29);break;
                    }
                    _l(266);s.push(_int_lbl_30);break;
                case _int_lbl_29:
                    // GOSUB VALIDATE
                    _l(267);
                    _l(270,180);s.push(_int_lbl_31);s.push(lbl_VALIDATE);break;//call
                // VALIDATE, which delegates to AgencyValidate, reports rejection through TEXT =
                // 'NO'. That returns to field input without writing anything.
                case _int_lbl_31:
                    // IF TEXT EQ 'NO' THEN GOTO FIELD.DISPLAY.OR.INPUT
                    _l(271);if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
                        s.push(_int_lbl_32);break;
                    }
                    _l(272);s.push(lbl_FIELD_DISPLAY_OR_INPUT);break;//goto
                case _int_lbl_32:
                    _l(274);
                // After UnauthRecordWrite, 'ERROR' returns to field input. 'AUT' re-enters
                // HANDLE.MESSAGE so the AUT case runs straight away, and any other result ends the
                // case and returns to the ID prompt.
                case _int_lbl_30:
                    // CALL UNAUTH.RECORD.WRITE
                    _l(281);getEB_TransactionControl().UnauthRecordWrite();

                    // IF MESSAGE EQ 'ERROR' THEN GOTO FIELD.DISPLAY.OR.INPUT
                    _l(282);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) {
                        s.push(_int_lbl_33);break;
                    }
                    _l(283);s.push(lbl_FIELD_DISPLAY_OR_INPUT);break;//goto
                case _int_lbl_33:
                    // IF MESSAGE EQ 'AUT' THEN GOTO HANDLE.MESSAGE
                    _l(285);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) {
                        s.push(_int_lbl_34);break;
                    }
                    _l(286);s.push(lbl_HANDLE_MESSAGE);break;//goto
                case _int_lbl_34:
                    s.push(_int_lbl_22);break;//endcase
                // Authorisation. An empty ID.OLD marks the record's first authorisation, and only
                // then does UPDATE.EFFECTIVE.DATE merge its date into the live record. This merge
                // happens before the reversal check below.
                case _int_lbl_35:
                    // CASE MESSAGE EQ 'AUT'
                    // IF ID.OLD EQ '' THEN GOSUB UPDATE.EFFECTIVE.DATE
                    _l(292);if ( !boolVal(op_equal(getEB_SystemTables().getIdOld(), "")) ) {
                        s.push(_int_lbl_36);break;
                    }
                    _l(293,180);s.push(_int_lbl_37);s.push(lbl_UPDATE_EFFECTIVE_DATE);break;//call
                case _int_lbl_37:
                    _l(294);
                // A reversal, meaning a record status starting with 'R', is refused for IDs not
                // starting 'SW-'. The error code goes into E, the case ends, and ID.INPUT shows it
                // through Err; AuthRecordWrite is not called on this path.
                case _int_lbl_36:
                    // IF (R.NEW(AGENCY.EB.AG.RECORD.STATUS)[1,1] EQ 'R') AND (ID.NEW[1,3] NE 'SW-') THEN
                    _l(295);getST_Config();if ( !boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgRecordStatus),1,1), "R"), op_ne(fGet(getEB_SystemTables().getIdNew(),1,3), "SW-"))) ) {
                        s.push(_int_lbl_38);break;
                    }

                    // E = 'ST.AG.REVERSAL.NOT.ALLOW'
                    _l(296);getEB_SystemTables().setE("ST.AG.REVERSAL.NOT.ALLOW");
                    s.push(_int_lbl_39);break;
                // AuthRecordWrite commits the record. 'ERROR' returns to field input, and anything
                // else ends the case and goes back to the ID prompt.
                case _int_lbl_38:
                    // END ELSE
                    // CALL AUTH.RECORD.WRITE
                    _l(299);
                    _l(300);getEB_TransactionControl().AuthRecordWrite();

                    // IF MESSAGE EQ 'ERROR' THEN GOTO FIELD.DISPLAY.OR.INPUT
                    _l(301);if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) {
                        s.push(_int_lbl_40);break;
                    }
                    _l(302);s.push(lbl_FIELD_DISPLAY_OR_INPUT);break;//goto
                case _int_lbl_40:
                    _l(304);
                case _int_lbl_39:
                    s.push(_int_lbl_22);break;//endcase
                // Tests MESSAGE against '', 'VAL' and 'AUT' in that order. With no match, control
                // drops into the end-of-case label below rather than into any branch.
                case _int_lbl_21:
                    if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "")) ) {
                        _l(244);s.push(_int_lbl_23);break;//case
                    }
                    if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) {
                        _l(260);s.push(_int_lbl_28);break;//case
                    }
                    if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) {
                        _l(288);s.push(_int_lbl_35);break;//case
                    }
                // Every path through HANDLE.MESSAGE that does not jump elsewhere ends here and
                // returns to the ID prompt for the next record.
                case _int_lbl_22:
                    // END CASE
                    // GOTO ID.INPUT
                    _l(305);
                    _l(307);s.push(lbl_ID_INPUT);break;//goto
                // Stores ENRIX where the current channel reads enrichments. For an OFS source of
                // type 'SESSION' it goes into OFS$ENRI at the current AF, AV and AS; for any other
                // source it goes into T.ENRI at A.INDEX. Callers must set ENRIX and A.INDEX first.
                // AF, AV and AS are whatever the caller last set, so the bank check stores its
                // account enrichment under the AUTORTE.BANK field.
                case lbl_SET_ENRICHMENT:
                    // IF OFS$SOURCE.REC<OfsSrcSourceType> EQ 'SESSION' THEN
                    _l(317);if ( !boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")) ) {
                        s.push(_int_lbl_41);break;
                    }

                    // AF.POS = AF
                    _l(318);set(_AF_POS, getEB_SystemTables().getAf());

                    // AV.POS = AV
                    _l(319);set(_AV_POS, getEB_SystemTables().getAv());

                    // AS.POS = AS
                    _l(320);set(_AS_POS, getEB_SystemTables().getAs());

                    // OFS$ENRI<AF.POS,AV.POS,AS.POS> = ENRIX
                    _l(321);set(_tmp, getEB_Interface().getOfsEnri());set(_tmp, _AF_POS, _AV_POS, _AS_POS, _ENRIX);getEB_Interface().setOfsEnri(_tmp);
                    s.push(_int_lbl_42);break;
                case _int_lbl_41:
                    // END ELSE
                    // T.ENRI<A.INDEX> = ENRIX
                    _l(322);
                    _l(323);set(_tmp, getEB_SystemTables().getTEnri());set(_tmp, _A_INDEX, 0, 0, _ENRIX);getEB_SystemTables().setTEnri(_tmp);
                    _l(324);
                case _int_lbl_42:
                    // RETURN
                    _l(326,257);break;//return
                // Delegates ID validation to AgencyId and returns. Any problem reaches the caller
                // only through E.
                case lbl_CHECK_ID:
                    // CALL AGENCY.ID
                    _l(331);getST_Config().AgencyId();
                    // RETURN
                    _l(333,257);break;//return
                // Seeds a new dated record and then builds enrichments for every auto-route bank,
                // nostro account, their account and auto-route region value. AF, AV and AS are set
                // before each check because the check routines and SET.ENRICHMENT read them.
                case lbl_CHECK_RECORD:
                    // R.OLD.CURR.NO = ''
                    _l(338);set(_R_OLD_CURR_NO, "");

                    // R.RECORD = ''
                    _l(339);set(_R_RECORD, "");

                    // R.OLD.CURR.NO = R.OLD(AGENCY.EB.AG.CURR.NO)
                    _l(341);getST_Config();set(_R_OLD_CURR_NO, getEB_SystemTables().getROld(component_ST_Config_14_cl._Agency_EbAgCurrNo));

                    // R.RECORD = R.NEW
                    _l(342);set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());

                    // IF (V$FUNCTION EQ 'I') AND (R.RECORD EQ '') AND (R.OLD.CURR.NO EQ '') THEN
                    _l(344);if ( !boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(_R_RECORD, "")), op_equal(_R_OLD_CURR_NO, ""))) ) {
                        // Defaults are skipped unless the function is input, R.NEW is completely
                        // blank and the old record has no current number, so an existing record
                        // keeps its own values.
                        s.push(_int_lbl_43);break;
                    }

                    // GOSUB POPULATE.RECORD.DETAILS
                    _l(345,180);s.push(_int_lbl_44);s.push(lbl_POPULATE_RECORD_DETAILS);break;//call
                case _int_lbl_44:
                    _l(346);
                // COUNT.CCY bounds both the bank and the region loops. For example, AUTORTE.CCY
                // holding two values has one value mark, so COUNT.CCY is 2 and AV.POS runs 1 and
                // 2. getST_Config() is called only so the component is loaded before its
                // field-number constants are read.
                case _int_lbl_43:
                    // COUNT.CCY = COUNT(R.NEW(AGENCY.EB.AG.AUTORTE.CCY),VM) + 1
                    _l(350);getST_Config();set(_COUNT_CCY, op_add(COUNT(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteCcy), jAtVariable.VM), 1L));

                    // AF = AGENCY.EB.AG.AUTORTE.BANK
                    _l(351);getST_Config();getEB_SystemTables().setAf(component_ST_Config_14_cl._Agency_EbAgAutorteBank);

                    // FOR AV.POS = 1 TO COUNT.CCY
                    _l(352);if ( !_ForAccepted_(1,_COUNT_CCY,1) ) {
                        s.push(_int_lbl_46);break;
                    }
                    set(_AV_POS, 1L);
                // The inner loop bound is recomputed from the subvalues of AUTORTE.BANK at this
                // AV.POS. Two subvalues mean one subvalue mark, so AS.POS runs from 1 to 2; a
                // blank value still gives one pass.
                case _int_lbl_47:
                    // AV = AV.POS
                    _l(353);getEB_SystemTables().setAv(_AV_POS);

                    // FOR AS.POS = 1 TO COUNT(R.NEW(AGENCY.EB.AG.AUTORTE.BANK)<1,AV.POS>,SM) + 1
                    _l(354);getST_Config();if ( !_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), 1, _AV_POS, 0), jAtVariable.SM), 1L),1) ) {
                        s.push(_int_lbl_49);break;
                    }
                    set(_AS_POS, 1L);
                case _int_lbl_50:
                    // AS = AS.POS
                    _l(355);getEB_SystemTables().setAs(_AS_POS);

                    // GOSUB CHECK.AUTORTE.BANK
                    _l(356,180);s.push(_int_lbl_51);s.push(lbl_CHECK_AUTORTE_BANK);break;//call
                case _int_lbl_51:
                    _l(357);
                // NEXT adds one and tests against the freshly recomputed bound. A false _TestFor_
                // leaves for the outer NEXT, and a true one jumps back to the body.
                case _int_lbl_48:
                    // NEXT AS.POS
                    set(_AS_POS, op_add(_AS_POS, 1L));
                    _l(356);getST_Config();if ( !_TestFor_(_AS_POS,op_add(COUNT(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), 1, _AV_POS, 0), jAtVariable.SM), 1L),1L) ) {
                        s.push(_int_lbl_49);break;
                    }
                    s.push(_int_lbl_50);break;
                case _int_lbl_49:
                    _l(358);
                // Outer NEXT for the bank loop. Once AV.POS passes COUNT.CCY, control moves on to
                // the nostro account scan.
                case _int_lbl_45:
                    // NEXT AV.POS
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(356);if ( !_TestFor_(_AV_POS,_COUNT_CCY,1L) ) {
                        s.push(_int_lbl_46);break;
                    }
                    s.push(_int_lbl_47);break;
                // Nostro scan. AV.COUNT comes from the field's own value count rather than
                // COUNT.CCY, and blank values are skipped, so only entered account numbers are
                // read.
                case _int_lbl_46:
                    // AF = AGENCY.EB.AG.NOSTRO.ACCT.NO
                    _l(362);getST_Config();getEB_SystemTables().setAf(component_ST_Config_14_cl._Agency_EbAgNostroAcctNo);

                    // AF.POS = AF
                    _l(363);set(_AF_POS, getEB_SystemTables().getAf());

                    // AV.COUNT = COUNT(R.NEW(AF.POS),VM) + 1
                    _l(364);set(_AV_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L));

                    // FOR AV.POS = 1 TO AV.COUNT
                    _l(365);if ( !_ForAccepted_(1,_AV_COUNT,1) ) {
                        s.push(_int_lbl_53);break;
                    }
                    set(_AV_POS, 1L);
                case _int_lbl_54:
                    // AV = AV.POS
                    _l(366);getEB_SystemTables().setAv(_AV_POS);

                    // IF R.NEW(AF.POS)<1,AV.POS> NE '' THEN GOSUB CHECK.NOSTRO.ACCT.NO
                    _l(367);if ( !boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")) ) {
                        s.push(_int_lbl_55);break;
                    }
                    _l(368,180);s.push(_int_lbl_56);s.push(lbl_CHECK_NOSTRO_ACCT_NO);break;//call
                case _int_lbl_56:
                    _l(369);
                case _int_lbl_55:
                    _l(370);
                case _int_lbl_52:
                    // NEXT AV.POS
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(368);if ( !_TestFor_(_AV_POS,_AV_COUNT,1L) ) {
                        s.push(_int_lbl_53);break;
                    }
                    s.push(_int_lbl_54);break;
                // Their-account scan, with the same counting and blank-skipping as the nostro scan
                // but calling CHECK.THEIR.ACCT.NO.
                case _int_lbl_53:
                    // AF = AGENCY.EB.AG.THEIR.ACCT.NO
                    _l(374);getST_Config();getEB_SystemTables().setAf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo);

                    // AF.POS = AF
                    _l(375);set(_AF_POS, getEB_SystemTables().getAf());

                    // AV.COUNT = COUNT(R.NEW(AF.POS),VM) + 1
                    _l(376);set(_AV_COUNT, op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM), 1L));

                    // FOR AV.POS = 1 TO AV.COUNT
                    _l(377);if ( !_ForAccepted_(1,_AV_COUNT,1) ) {
                        s.push(_int_lbl_58);break;
                    }
                    set(_AV_POS, 1L);
                case _int_lbl_59:
                    // AV = AV.POS
                    _l(378);getEB_SystemTables().setAv(_AV_POS);

                    // IF R.NEW(AF.POS)<1,AV.POS> NE '' THEN GOSUB CHECK.THEIR.ACCT.NO
                    _l(379);if ( !boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")) ) {
                        s.push(_int_lbl_60);break;
                    }
                    _l(380,180);s.push(_int_lbl_61);s.push(lbl_CHECK_THEIR_ACCT_NO);break;//call
                case _int_lbl_61:
                    _l(381);
                case _int_lbl_60:
                    _l(382);
                case _int_lbl_57:
                    // NEXT AV.POS
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(380);if ( !_TestFor_(_AV_POS,_AV_COUNT,1L) ) {
                        s.push(_int_lbl_58);break;
                    }
                    s.push(_int_lbl_59);break;
                // Region scan. It reuses COUNT.CCY as its outer bound and counts AUTORTE.REGN
                // subvalues per value, just as the bank loop does.
                case _int_lbl_58:
                    // AF = AGENCY.EB.AG.AUTORTE.REGN
                    _l(386);getST_Config();getEB_SystemTables().setAf(component_ST_Config_14_cl._Agency_EbAgAutorteRegn);

                    // FOR AV.POS = 1 TO COUNT.CCY
                    _l(387);if ( !_ForAccepted_(1,_COUNT_CCY,1) ) {
                        s.push(_int_lbl_63);break;
                    }
                    set(_AV_POS, 1L);
                case _int_lbl_64:
                    // AV = AV.POS
                    _l(388);getEB_SystemTables().setAv(_AV_POS);

                    // FOR AS.POS = 1 TO COUNT(R.NEW(AGENCY.EB.AG.AUTORTE.REGN)<1,AV.POS>,SM) + 1
                    _l(389);getST_Config();if ( !_ForAccepted_(1,op_add(COUNT(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn), 1, _AV_POS, 0), jAtVariable.SM), 1L),1) ) {
                        s.push(_int_lbl_66);break;
                    }
                    set(_AS_POS, 1L);
                case _int_lbl_67:
                    // AS = AS.POS
                    _l(390);getEB_SystemTables().setAs(_AS_POS);

                    // GOSUB CHECKREC.AUTORTE.REGN
                    _l(391,180);s.push(_int_lbl_68);s.push(lbl_CHECKREC_AUTORTE_REGN);break;//call
                case _int_lbl_68:
                    _l(392);
                case _int_lbl_65:
                    // NEXT AS.POS
                    set(_AS_POS, op_add(_AS_POS, 1L));
                    _l(391);getST_Config();if ( !_TestFor_(_AS_POS,op_add(COUNT(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn), 1, _AV_POS, 0), jAtVariable.SM), 1L),1L) ) {
                        s.push(_int_lbl_66);break;
                    }
                    s.push(_int_lbl_67);break;
                case _int_lbl_66:
                    _l(393);
                case _int_lbl_62:
                    // NEXT AV.POS
                    set(_AV_POS, op_add(_AV_POS, 1L));
                    _l(391);if ( !_TestFor_(_AV_POS,_COUNT_CCY,1L) ) {
                        s.push(_int_lbl_63);break;
                    }
                    s.push(_int_lbl_64);break;
                case _int_lbl_63:
                    // RETURN
                    _l(395,257);break;//return
                // Handles the bank value at AV.POS, AS.POS. 'VOSTRO' or 'CUSTOMER' means the
                // paired AUTORTE.ACCT holds an account number, so that account's title is fetched.
                // Any other nonblank value is enriched as a customer or BIC, and a blank value is
                // left alone. A.INDEX is blanked first so a stale position from an earlier call is
                // never used.
                case lbl_CHECK_AUTORTE_BANK:
                    // A.INDEX = ''
                    _l(400);set(_A_INDEX, "");

                    // IF R.NEW(AGENCY.EB.AG.AUTORTE.BANK)<1,AV.POS,AS.POS> EQ 'VOSTRO' OR R.NEW(AGENCY.EB.AG.AUTORTE.BANK)<1,AV.POS,AS.POS> EQ 'CUSTOMER' THEN
                    _l(401);getST_Config();if ( !boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), "VOSTRO"), op_equal(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), "CUSTOMER"))) ) {
                        s.push(_int_lbl_69);break;
                    }

                    // ENRIX = ''
                    _l(402);set(_ENRIX, "");

                    // FIELD.NUM = AGENCY.EB.AG.AUTORTE.ACCT:'.':AV.POS:'.':AS.POS
                    _l(403);getST_Config();set(_FIELD_NUM, op_cat(component_ST_Config_14_cl._Agency_EbAgAutorteAcct,".").concat(_AV_POS).concat(".").concat(_AS_POS));

                    // LOCATE FIELD.NUM IN T.FIELDNO<1> SETTING A.INDEX ELSE A.INDEX = ''
                    _l(404);s.push(_int_lbl_71);break;
                case _int_lbl_70:
                    _l(405);set(_A_INDEX, "");
                    s.push(_int_lbl_72);break;
                // LOCATE searches attribute 1 of T.FIELDNO for a reference of the form
                // field.value.subvalue; for example field 7 at AV 2, AS 1 is '7.2.1'. A result of
                // 1 takes the ELSE path, which blanks A.INDEX; any other result leaves A.INDEX at
                // the position found.
                case _int_lbl_71:
                    _l(406);switch ( LOCATE(_FIELD_NUM,getEB_SystemTables().getTFieldno(),_A_INDEX,2) ) {
                        case 1:
                            s.push(_int_lbl_70);
                            break;
                        default:
                            s.push(_int_lbl_72);
                            break;
                    }
                    break;
                // Only references listed in T.FIELDNO get an enrichment, since A.INDEX is the slot
                // written. DBR reads account title one from ACCOUNT for the AUTORTE.ACCT value and
                // places the result in ENRIX.
                case _int_lbl_72:
                    // IF A.INDEX NE '' THEN
                    _l(407);if ( !boolVal(op_ne(_A_INDEX,"")) ) {
                        s.push(_int_lbl_73);break;
                    }

                    // CALL DBR('ACCOUNT':@FM:AC.ACCOUNT.TITLE.ONE:@FM:'.A',R.NEW(AGENCY.EB.AG.AUTORTE.ACCT)<1,AV.POS,AS.POS>,ENRIX)
                    _l(408);getAC_AccountOpening();getST_Config();getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteAcct), new Object[]{1, _AV_POS, _AS_POS}), _ENRIX);

                    // GOSUB SET.ENRICHMENT
                    _l(409,180);s.push(_int_lbl_74);s.push(lbl_SET_ENRICHMENT);break;//call
                case _int_lbl_74:
                    _l(410);
                case _int_lbl_73:
                    s.push(_int_lbl_75);break;
                // Non-account bank values. The value is tested for being nonblank and being
                // neither 'VOSTRO' nor 'CUSTOMER', which keeps this branch exclusive of the
                // account branch above.
                case _int_lbl_69:
                    // END ELSE
                    _l(411);
                    // IF (R.NEW(AGENCY.EB.AG.AUTORTE.BANK)<1,AV.POS,AS.POS> NE '') AND (... NE 'VOSTRO') AND (... NE 'CUSTOMER') THEN
                    _l(412);getST_Config();if ( !boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), ""), op_and(op_ne(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), "VOSTRO"), op_ne(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), "CUSTOMER")))) ) {
                        s.push(_int_lbl_76);break;
                    }

                    // ENRIX = ''
                    _l(413);set(_ENRIX, "");

                    // FIELD.NUM = AGENCY.EB.AG.AUTORTE.BANK:'.':AV.POS:'.':AS.POS
                    _l(414);getST_Config();set(_FIELD_NUM, op_cat(component_ST_Config_14_cl._Agency_EbAgAutorteBank,".").concat(_AV_POS).concat(".").concat(_AS_POS));

                    // LOCATE FIELD.NUM IN T.FIELDNO<1> SETTING A.INDEX ELSE A.INDEX = ''
                    _l(415);s.push(_int_lbl_78);break;
                case _int_lbl_77:
                    _l(416);set(_A_INDEX, "");
                    s.push(_int_lbl_79);break;
                case _int_lbl_78:
                    _l(417);switch ( LOCATE(_FIELD_NUM,getEB_SystemTables().getTFieldno(),_A_INDEX,2) ) {
                        case 1:
                            s.push(_int_lbl_77);
                            break;
                        default:
                            s.push(_int_lbl_79);
                            break;
                    }
                    break;
                // EnrichCusOrBic fills ENRIX from the bank value, and SET.ENRICHMENT stores it
                // under the AUTORTE.BANK position.
                case _int_lbl_79:
                    // IF A.INDEX NE '' THEN
                    _l(418);if ( !boolVal(op_ne(_A_INDEX,"")) ) {
                        s.push(_int_lbl_80);break;
                    }

                    // FT.Contract.EnrichCusOrBic(R.NEW(AGENCY.EB.AG.AUTORTE.BANK)<1,AV.POS,AS.POS>,ENRIX)
                    _l(419);getST_Config();getFT_Contract().EnrichCusOrBic(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteBank), new Object[]{1, _AV_POS, _AS_POS}), _ENRIX);

                    // GOSUB SET.ENRICHMENT
                    _l(420,180);s.push(_int_lbl_81);s.push(lbl_SET_ENRICHMENT);break;//call
                case _int_lbl_81:
                    _l(421);
                case _int_lbl_80:
                    _l(422);
                case _int_lbl_76:
                    _l(423);
                case _int_lbl_75:
                    // RETURN
                    _l(424,257);break;//return
                // Unlike the nostro check, this writes T.ENRI directly at POS and never OFS$ENRI.
                // A failed account read is reported through STORE.END.ERROR, and the enrichment is
                // still built from whatever the read returned.
                case lbl_CHECK_THEIR_ACCT_NO:
                    // AF.POS = AF
                    _l(429);set(_AF_POS, getEB_SystemTables().getAf());

                    // AV.POS = AV
                    _l(430);set(_AV_POS, getEB_SystemTables().getAv());

                    // FIELD.POS = AF.POS:'.':AV.POS
                    _l(431);set(_FIELD_POS, op_cat(_AF_POS, ".").concat(_AV_POS));

                    // LOCATE FIELD.POS IN T.FIELDNO<1> SETTING POS ELSE POS = ''
                    _l(432);s.push(_int_lbl_83);break;
                case _int_lbl_82:
                    _l(433);set(_POS, "");
                    s.push(_int_lbl_84);break;
                case _int_lbl_83:
                    _l(434);switch ( LOCATE(_FIELD_POS,getEB_SystemTables().getTFieldno(),_POS,2) ) {
                        case 1:
                            s.push(_int_lbl_82);
                            break;
                        default:
                            s.push(_int_lbl_84);
                            break;
                    }
                    break;
                // Nothing happens unless field.value, for example '12.3', is listed in T.FIELDNO.
                case _int_lbl_84:
                    // IF POS NE '' THEN
                    _l(435);if ( !boolVal(op_ne(_POS,"")) ) {
                        s.push(_int_lbl_85);break;
                    }
                    // ACC.READ.ERR is blanked before the read because the test that follows treats
                    // any nonblank value as a failure.
                    _l(436);set(_ACC_READ_ERR, "");set(_R_ACC_ENRI, "");

                    // R.ACC.ENRI = AC.AccountOpening.Account.Read(R.NEW(AF.POS)<1,AV.POS>,ACC.READ.ERR)
                    _l(437);set(_R_ACC_ENRI, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _ACC_READ_ERR));

                    // IF ACC.READ.ERR NE '' THEN
                    _l(438);if ( !boolVal(op_ne(_ACC_READ_ERR,"")) ) {
                        s.push(_int_lbl_86);break;
                    }

                    // ETEXT = 'ST.AG.CANT.READ.AC.REC':@FM:R.NEW(AF.POS)<1,AV>
                    _l(439);getEB_SystemTables().setEtext(op_cat("ST.AG.CANT.READ.AC.REC", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), 1, getEB_SystemTables().getAv(), 0)));

                    // CALL STORE.END.ERROR
                    _l(440);getEB_ErrorProcessing().StoreEndError();
                    _l(441);
                // Joins title one and currency with three spaces between them; a title 'ALPHA'
                // with currency 'USD' gives 'ALPHA   USD'.
                case _int_lbl_86:
                    // T.ENRI<POS> = R.ACC.ENRI<AC.ACCOUNT.TITLE.ONE>:'   ':R.ACC.ENRI<AC.CURRENCY>
                    _l(442);set(_tmp, getEB_SystemTables().getTEnri());getAC_AccountOpening();set(_tmp, _POS, 0, 0, op_cat(get(_R_ACC_ENRI, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0), "   ").concat(get(_R_ACC_ENRI, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)));
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(443);
                case _int_lbl_85:
                    // RETURN
                    _l(444,257);break;//return
                // Same lookup as the their-account check, but a failed read turns the enrichment
                // into the error text. ER.MESSAGE goes through GET.ERROR.MESSAGE, its first two
                // attributes are joined, and TXT processes the result. On success the enrichment
                // joins title one and currency. Either result is stored through SET.ENRICHMENT
                // with A.INDEX = POS, so OFS sessions receive it as well.
                case lbl_CHECK_NOSTRO_ACCT_NO:
                    // AF.POS = AF
                    _l(449);set(_AF_POS, getEB_SystemTables().getAf());

                    // AV.POS = AV
                    _l(450);set(_AV_POS, getEB_SystemTables().getAv());

                    // FIELD.POS = AF.POS:'.':AV.POS
                    _l(451);set(_FIELD_POS, op_cat(_AF_POS, ".").concat(_AV_POS));

                    // LOCATE FIELD.POS IN T.FIELDNO<1> SETTING POS ELSE POS = ''
                    _l(452);s.push(_int_lbl_88);break;
                case _int_lbl_87:
                    _l(453);set(_POS, "");
                    s.push(_int_lbl_89);break;
                case _int_lbl_88:
                    _l(454);switch ( LOCATE(_FIELD_POS,getEB_SystemTables().getTFieldno(),_POS,2) ) {
                        case 1:
                            s.push(_int_lbl_87);
                            break;
                        default:
                            s.push(_int_lbl_89);
                            break;
                    }
                    break;
                case _int_lbl_89:
                    // IF POS NE '' THEN
                    _l(455);if ( !boolVal(op_ne(_POS,"")) ) {
                        s.push(_int_lbl_90);break;
                    }
                    // Clears the previous account's data and error before this read, for the same
                    // reason as in the their-account check.
                    _l(456);set(_ACC_READ_ERR, "");set(_R_ACC_ENRI, "");

                    // R.ACC.ENRI = AC.AccountOpening.Account.Read(R.NEW(AF.POS)<1,AV.POS>,ACC.READ.ERR)
                    _l(458);set(_R_ACC_ENRI, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), _ACC_READ_ERR));

                    // IF ACC.READ.ERR NE '' THEN
                    _l(459);if ( !boolVal(op_ne(_ACC_READ_ERR,"")) ) {
                        s.push(_int_lbl_91);break;
                    }

                    // ER.MESSAGE = 'ST.AG.CANT.READ.AC.REC':@FM:R.NEW(AF.POS)<1,AV.POS>
                    _l(460);set(_ER_MESSAGE, op_cat("ST.AG.CANT.READ.AC.REC", Character.valueOf(jAtVariable.FM)).concat(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));

                    // CALL GET.ERROR.MESSAGE(ER.MESSAGE)
                    _l(461);getEB_ErrorProcessing().GetErrorMessage(_ER_MESSAGE);

                    // ERR.MSG = ER.MESSAGE<1>:@FM:ER.MESSAGE<2>
                    _l(462);set(_ERR_MSG, op_cat(get(_ER_MESSAGE, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_ER_MESSAGE, 2L, 0, 0)));

                    // SAVE.ETEXT = ERR.MSG
                    _l(463);set(_SAVE_ETEXT, _ERR_MSG);

                    // CALL TXT(SAVE.ETEXT)
                    _l(464);getEB_Display().Txt(_SAVE_ETEXT);

                    // ENRIX = SAVE.ETEXT
                    _l(465);set(_ENRIX, _SAVE_ETEXT);
                    s.push(_int_lbl_92);break;
                case _int_lbl_91:
                    // END ELSE
                    // ENRIX = R.ACC.ENRI<AC.ACCOUNT.TITLE.ONE>:FMT('',''):R.ACC.ENRI<AC.CURRENCY>
                    _l(466);
                    _l(467);getAC_AccountOpening();set(_ENRIX, op_cat(get(_R_ACC_ENRI, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0), FMT("", "")).concat(get(_R_ACC_ENRI, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)));
                    _l(468);
                // A.INDEX takes POS because SET.ENRICHMENT writes T.ENRI at A.INDEX.
                case _int_lbl_92:
                    // A.INDEX = POS
                    _l(469);set(_A_INDEX, _POS);

                    // GOSUB SET.ENRICHMENT
                    _l(470,180);s.push(_int_lbl_93);s.push(lbl_SET_ENRICHMENT);break;//call
                case _int_lbl_93:
                    _l(471);
                case _int_lbl_90:
                    // RETURN
                    _l(472,257);break;//return
                // Region values are enriched from the REGION file through DBR, and the result is
                // written to T.ENRI at A.INDEX directly, not through SET.ENRICHMENT, so OFS$ENRI
                // never receives region text.
                case lbl_CHECKREC_AUTORTE_REGN:
                    // A.INDEX = ''
                    _l(476);set(_A_INDEX, "");

                    // IF R.NEW(AGENCY.EB.AG.AUTORTE.REGN)<1,AV.POS,AS.POS> NE '' THEN
                    _l(477);getST_Config();if ( !boolVal(op_ne(get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn), new Object[]{1, _AV_POS, _AS_POS}), "")) ) {
                        s.push(_int_lbl_94);break;
                    }

                    // ENRIX = ''
                    _l(478);set(_ENRIX, "");

                    // FIELD.NUM = AGENCY.EB.AG.AUTORTE.REGN:'.':AV.POS:'.':AS.POS
                    _l(479);getST_Config();set(_FIELD_NUM, op_cat(component_ST_Config_14_cl._Agency_EbAgAutorteRegn,".").concat(_AV_POS).concat(".").concat(_AS_POS));

                    // LOCATE FIELD.NUM IN T.FIELDNO<1> SETTING A.INDEX ELSE A.INDEX = ''
                    _l(480);s.push(_int_lbl_96);break;
                case _int_lbl_95:
                    _l(481);set(_A_INDEX, "");
                    s.push(_int_lbl_97);break;
                // Same LOCATE convention as the bank check: a result of 1 blanks A.INDEX, and
                // otherwise A.INDEX keeps the position of the region reference in T.FIELDNO.
                case _int_lbl_96:
                    _l(482);switch ( LOCATE(_FIELD_NUM,getEB_SystemTables().getTFieldno(),_A_INDEX,2) ) {
                        case 1:
                            s.push(_int_lbl_95);
                            break;
                        default:
                            s.push(_int_lbl_97);
                            break;
                    }
                    break;
                case _int_lbl_97:
                    // IF A.INDEX NE '' THEN
                    _l(483);if ( !boolVal(op_ne(_A_INDEX,"")) ) {
                        s.push(_int_lbl_98);break;
                    }

                    // CALL DBR('REGION':@FM:EB.REG.REGION.NAME:@FM:'.A',R.NEW(AGENCY.EB.AG.AUTORTE.REGN)<1,AV.POS,AS.POS>,ENRIX)
                    _l(484);getST_Config();getEB_DataAccess().Dbr(op_cat("REGION", jAtVariable.FM).concat(_EB_REG_REGION_NAME).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgAutorteRegn), new Object[]{1, _AV_POS, _AS_POS}), _ENRIX);

                    // T.ENRI<A.INDEX> = ENRIX
                    _l(485);set(_tmp, getEB_SystemTables().getTEnri());set(_tmp, _A_INDEX, 0, 0, _ENRIX);getEB_SystemTables().setTEnri(_tmp);
                    _l(486);
                case _int_lbl_98:
                    _l(487);
                case _int_lbl_94:
                    // RETURN
                    _l(488,257);break;//return
                // Seeds a new dated record from its live record. The live record is read, every
                // attribute from EFFECTIVE.DATE through AUDIT.DATE.TIME is blanked, and the result
                // replaces R.NEW. The scratch variables are blanked and INITIALISE is run again so
                // the split reflects the current ID.NEW.
                case lbl_POPULATE_RECORD_DETAILS:
                    // DATE.POS = ''
                    _l(493);set(_DATE_POS, "");

                    // READ.ERROR = ''
                    _l(494);set(_READ_ERROR, "");

                    // NONDATE.REC = ''
                    _l(495);set(_NONDATE_REC, "");

                    // EXISTING.EFF.DATES = ''
                    _l(496);set(_EXISTING_EFF_DATES, "");

                    // GOSUB INITIALISE
                    _l(497,180);s.push(_int_lbl_99);s.push(lbl_INITIALISE);break;//call
                // An ID with no hyphen at all has no live record to copy from, so nothing is
                // changed. The positions are compared with the string '0' because INDEX returns 0
                // when there is no match.
                case _int_lbl_99:
                    // IF (DELIMITER.POS.1 EQ 0) AND (DELIMITER.POS.2 EQ 0) THEN RETURN
                    _l(498);if ( !boolVal(op_and(op_equal(_DELIMITER_POS_1, "0"), op_equal(_DELIMITER_POS_2, "0"))) ) {
                        s.push(_int_lbl_100);break;
                    }
                    _l(499,257);break;//return
                // READ.ERROR receives the read status; the code goes on whether or not it is set.
                case _int_lbl_100:
                    // NONDATE.REC = ST.Config.Agency.Read(LIVE.RECORD.ID,READ.ERROR)
                    _l(502);set(_NONDATE_REC, getST_Config().Agency_Read(_LIVE_RECORD_ID, _READ_ERROR));

                    // EXISTING.EFF.DATES = NONDATE.REC<AGENCY.EB.AG.EFFECTIVE.DATE>
                    _l(503);getST_Config();set(_EXISTING_EFF_DATES, get(_NONDATE_REC, component_ST_Config_14_cl._Agency_EbAgEffectiveDate, 0, 0));

                    // IF EXISTING.EFF.DATES NE '' THEN
                    _l(504);if ( !boolVal(op_ne(_EXISTING_EFF_DATES, "")) ) {
                        s.push(_int_lbl_101);break;
                    }

                    // LOCATE EFF.DATE IN EXISTING.EFF.DATES<1,1> BY 'AR' SETTING DATE.POS ELSE NULL
                    _l(505);s.push(_int_lbl_103);break;
                case _int_lbl_102:
                    s.push(_int_lbl_104);break;
                // 'AR' gives an ascending right-justified search, so DATE.POS is the position of
                // EFF.DATE or where it would be inserted. For example, dates 100 and 300 with
                // EFF.DATE 200 give DATE.POS 2. Both LOCATE outcomes continue at the same step.
                case _int_lbl_103:
                    switch ( LOCATE(_EFF_DATE, _EXISTING_EFF_DATES, 1, 1, 0, null, "AR", _DATE_POS, 2) ) {
                        case 1:
                            s.push(_int_lbl_102);
                            break;
                        default:
                            s.push(_int_lbl_104);
                            break;
                    }
                    break;
                // DATE.POS above 1 means an earlier date is on file. NONDATE.REC is then blanked
                // and read again under LIVE.RECORD.ID.
                case _int_lbl_104:
                    // IF DATE.POS GT 1 THEN
                    _l(506);if ( !boolVal(op_gt(_DATE_POS, 1L)) ) {
                        s.push(_int_lbl_105);break;
                    }

                    // NONDATE.REC = ''
                    _l(507);set(_NONDATE_REC, "");

                    // LIVE.RECORD.ID := '-':EXISTING.EFF.DATES<1,DATE.POS-1> ; * previous version of the record
                    _l(508);_LIVE_RECORD_ID.concat("-").concat(get(_EXISTING_EFF_DATES, 1, op_sub(_DATE_POS, 1L), 0));

                    // NONDATE.REC = ST.Config.Agency.Read(LIVE.RECORD.ID,READ.ERROR)
                    _l(509);set(_NONDATE_REC, getST_Config().Agency_Read(_LIVE_RECORD_ID, _READ_ERROR));
                    _l(510);
                case _int_lbl_105:
                    _l(511);
                // Blanks each attribute from EFFECTIVE.DATE through AUDIT.DATE.TIME inclusive. The
                // range follows the numeric order of the ST.Config field constants, so it covers
                // every field numbered between them.
                case _int_lbl_101:
                    // FOR CNT = AGENCY.EB.AG.EFFECTIVE.DATE TO AGENCY.EB.AG.AUDIT.DATE.TIME
                    _l(513);getST_Config();getST_Config();if ( !_ForAccepted_(component_ST_Config_14_cl._Agency_EbAgEffectiveDate,component_ST_Config_14_cl._Agency_EbAgAuditDateTime,1) ) {
                        s.push(_int_lbl_107);break;
                    }
                    getST_Config();set(_CNT, component_ST_Config_14_cl._Agency_EbAgEffectiveDate);
                case _int_lbl_108:
                    // NONDATE.REC<CNT> = ''
                    _l(514);set(_NONDATE_REC, _CNT, 0, 0, "");
                    _l(515);
                case _int_lbl_106:
                    // NEXT CNT
                    set(_CNT, op_add(_CNT, 1L));
                    _l(514);getST_Config();if ( !_TestFor_(_CNT,component_ST_Config_14_cl._Agency_EbAgAuditDateTime,1L) ) {
                        s.push(_int_lbl_107);break;
                    }
                    s.push(_int_lbl_108);break;
                // R.NEW is replaced as a whole, which is why this subroutine is called only when
                // R.NEW was completely blank.
                case _int_lbl_107:
                    // R.NEW = NONDATE.REC
                    _l(516);getEB_SystemTables().setDynArrayToRNew(_NONDATE_REC);
                    // RETURN
                    _l(518,257);break;//return
                // Records a newly authorised dated version in its live record. EFF.DATE and this
                // record's NOTES are inserted at the same position of the live record's
                // EFFECTIVE.DATE and NOTES value lists, which keeps the two lists aligned and the
                // dates ascending. The live record is then written back under LIVE.RECORD.ID.
                case lbl_UPDATE_EFFECTIVE_DATE:
                    // ERR = ''
                    _l(525);set(_ERR, "");

                    // DATE.POS = ''
                    _l(526);set(_DATE_POS, "");

                    // NONDATE.REC = ''
                    _l(527);set(_NONDATE_REC, "");

                    // EXISTING.EFF.DATES = ''
                    _l(528);set(_EXISTING_EFF_DATES, "");

                    // GOSUB INITIALISE
                    _l(530,180);s.push(_int_lbl_109);s.push(lbl_INITIALISE);break;//call
                // Only IDs that INITIALISE classed as system-wide or customer dated touch the live
                // record; plain IDs skip straight to RETURN without reading or writing.
                case _int_lbl_109:
                    // IF (SW.EFF.TYPE OR CUST.EFF.TYPE) THEN
                    _l(531);if ( !boolVal(op_or(_SW_EFF_TYPE, _CUST_EFF_TYPE)) ) {
                        s.push(_int_lbl_110);break;
                    }

                    // NONDATE.REC = ST.Config.Agency.ReadU(LIVE.RECORD.ID,ERR,'')
                    _l(532);set(_NONDATE_REC, getST_Config().Agency_ReadU(_LIVE_RECORD_ID, _ERR, ""));

                    // EXISTING.EFF.DATES = NONDATE.REC<AGENCY.EB.AG.EFFECTIVE.DATE>
                    _l(533);getST_Config();set(_EXISTING_EFF_DATES, get(_NONDATE_REC, component_ST_Config_14_cl._Agency_EbAgEffectiveDate, 0, 0));

                    // LOCATE EFF.DATE IN EXISTING.EFF.DATES<1,1> BY 'AR' SETTING DATE.POS ELSE NULL
                    _l(534);s.push(_int_lbl_112);break;
                case _int_lbl_111:
                    s.push(_int_lbl_113);break;
                // The same ascending right-justified LOCATE as in POPULATE.RECORD.DETAILS. Found
                // and not-found both continue to the insert, with DATE.POS set by LOCATE.
                case _int_lbl_112:
                    switch ( LOCATE(_EFF_DATE, _EXISTING_EFF_DATES, 1, 1, 0, null, "AR", _DATE_POS, 2) ) {
                        case 1:
                            s.push(_int_lbl_111);
                            break;
                        default:
                            s.push(_int_lbl_113);
                            break;
                    }
                    break;
                // With dates 100 and 300 and EFF.DATE 200, DATE.POS 2 turns the list into 100,
                // 200, 300, and the notes go into value 2 of NOTES so each date keeps its own
                // notes.
                case _int_lbl_113:
                    // INS EFF.DATE BEFORE NONDATE.REC<AGENCY.EB.AG.EFFECTIVE.DATE,DATE.POS>
                    _l(535);getST_Config();INS_BEFORE(_EFF_DATE,_NONDATE_REC,component_ST_Config_14_cl._Agency_EbAgEffectiveDate,_DATE_POS,0);

                    // INS R.NEW(AGENCY.EB.AG.NOTES) BEFORE NONDATE.REC<AGENCY.EB.AG.NOTES,DATE.POS>
                    _l(536);getST_Config();INS_BEFORE(getEB_SystemTables().getRNew(component_ST_Config_14_cl._Agency_EbAgNotes),_NONDATE_REC,component_ST_Config_14_cl._Agency_EbAgNotes,_DATE_POS,0);

                    // ST.Config.Agency.Write(LIVE.RECORD.ID,NONDATE.REC)
                    _l(537);getST_Config().Agency_Write( _LIVE_RECORD_ID, _NONDATE_REC);
                    _l(538);
                case _int_lbl_110:
                    // RETURN
                    _l(540,257);break;//return
                // CHECK.FIELDS, VALIDATE and DEFINE.FIELDS each hand their work to one ST.Config
                // routine and return. They exist as labels so the dispatcher can call them like
                // local subroutines and resume at the caller's return label.
                case lbl_CHECK_FIELDS:
                    // CALL AGENCY.CHECK.FIELDS
                    _l(544);getST_Config().AgencyCheckFields();
                    // RETURN
                    _l(545,257);break;//return
                case lbl_VALIDATE:
                    // CALL AGENCY.VALIDATE
                    _l(550);getST_Config().AgencyValidate();
                    // RETURN
                    _l(551,257);break;//return
                case lbl_DEFINE_FIELDS:
                    // CALL AGENCY.FIELDS
                    _l(556);getST_Config().AgencyFields();
                    // RETURN
                    _l(557,257);break;//return
                // Classifies ID.NEW by its hyphens. An 'SW' ID with two hyphens is system-wide
                // dated, with the date after the second hyphen. A non-'SW' ID with exactly one
                // hyphen is customer dated, with the date after the first hyphen. Any other shape
                // sets neither flag. The flags and hyphen positions are blanked first so the
                // result depends only on the current ID.NEW.
                case lbl_INITIALISE:
                    // ORIG.ID.NEW = ''
                    _l(562);set(_ORIG_ID_NEW, "");

                    // DELIMITER.POS.1 = '' ; * position of the first hyphen in the ID
                    _l(563);set(_DELIMITER_POS_1, "");

                    // DELIMITER.POS.2 = '' ; * position of the second hyphen in the ID
                    _l(564);set(_DELIMITER_POS_2, "");

                    // CUST.EFF.TYPE = ''
                    _l(565);set(_CUST_EFF_TYPE, "");

                    // SW.EFF.TYPE = '' ; * flag for a system wide effective date in the ID
                    _l(566);set(_SW_EFF_TYPE, "");

                    // ORIG.ID.NEW = ID.NEW
                    _l(568);set(_ORIG_ID_NEW, getEB_SystemTables().getIdNew());

                    // DELIMITER.POS.1 = INDEX(ORIG.ID.NEW,'-',1)
                    _l(569);set(_DELIMITER_POS_1, INDEX(_ORIG_ID_NEW,"-",1));

                    // DELIMITER.POS.2 = INDEX(ORIG.ID.NEW,'-',2)
                    _l(570);set(_DELIMITER_POS_2, INDEX(_ORIG_ID_NEW,"-",2));

                    // BEGIN CASE
                    _l(572);s.push(_int_lbl_114);break;//begincase
                // Example: ID 'SW-X-77' has hyphens at 3 and 5, so EFF.DATE is the text from
                // character 6 (up to 99 characters), '77', and LIVE.RECORD.ID is characters 1 to
                // 4, 'SW-X'.
                case _int_lbl_116:
                    // SW.EFF.TYPE = 1
                    _l(574);set(_SW_EFF_TYPE, 1L);

                    // EFF.DATE = ORIG.ID.NEW[DELIMITER.POS.2+1,99]
                    _l(575);set(_EFF_DATE, fGet(_ORIG_ID_NEW,op_add(_DELIMITER_POS_2, 1L),99));

                    // LIVE.RECORD.ID = ORIG.ID.NEW[1,DELIMITER.POS.2-1] ; * record ID without the effective date
                    _l(576);set(_LIVE_RECORD_ID, fGet(_ORIG_ID_NEW,1,op_sub(_DELIMITER_POS_2, 1L)));
                    s.push(_int_lbl_115);break;//endcase
                // Example: ID 'C1-77' has its first hyphen at 3, no second hyphen, and the prefix
                // 'C1' rather than 'SW', so EFF.DATE is '77' and LIVE.RECORD.ID is 'C1'.
                case _int_lbl_117:
                    // CUST.EFF.TYPE = 1
                    _l(579);set(_CUST_EFF_TYPE, 1L);

                    // EFF.DATE = ORIG.ID.NEW[DELIMITER.POS.1+1,99]
                    _l(580);set(_EFF_DATE, fGet(_ORIG_ID_NEW,op_add(_DELIMITER_POS_1, 1L),99));

                    // LIVE.RECORD.ID = ORIG.ID.NEW[1,DELIMITER.POS.1-1] ; * record ID without the effective date
                    _l(581);set(_LIVE_RECORD_ID, fGet(_ORIG_ID_NEW,1,op_sub(_DELIMITER_POS_1, 1L)));
                    s.push(_int_lbl_115);break;//endcase
                // The SW test needs both hyphens and the 'SW' prefix, while the customer test
                // needs exactly one hyphen and any other prefix. When neither matches, control
                // falls through to END CASE and then returns.
                case _int_lbl_114:
                    // CASE DELIMITER.POS.1 NE 0 AND DELIMITER.POS.2 NE 0 AND ORIG.ID.NEW[1,2] EQ 'SW'
                    if ( boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"), op_ne(_DELIMITER_POS_2,"0")), op_equal(fGet(_ORIG_ID_NEW,1,2),"SW"))) ) {
                        _l(573);s.push(_int_lbl_116);break;//case
                    }
                    // CASE DELIMITER.POS.1 NE 0 AND DELIMITER.POS.2 EQ 0 AND ORIG.ID.NEW[1,2] NE 'SW'
                    if ( boolVal(op_and(op_and(op_ne(_DELIMITER_POS_1,"0"), op_equal(_DELIMITER_POS_2,"0")), op_ne(fGet(_ORIG_ID_NEW,1,2),"SW"))) ) {
                        _l(578);s.push(_int_lbl_117);break;//case
                    }
                case _int_lbl_115:
                    // END CASE
                    // RETURN
                    _l(583);
                    _l(585,257);break;//return
                // A label inside the range with no case does nothing, and the loop pops the next
                // label.
                default:
                    break;
            }//endswitch
            // An empty stack means the main path has returned, so this run is finished.
            if ( s.empty() )
                return null;
            ps=s.peek();
            s.pop();
        } while ( ps>=MAIN_AGENCY && ps<135 );
        // A label outside 0..134 is pushed back so it stays on the stack for invoke, since this
        // block dispatches only that range.
        if ( ps<MAIN_AGENCY || ps>=135 ) {
            s.push(ps);
        }
        return null;
    }//codeblock0
    /**
     * Returns the runtime the session has cached under 'AGENCY_cl', or builds and initialises a
     * new one. A new instance is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = session.getRuntimeCache("AGENCY_cl");
        if (c == null) {
            c =new AGENCY_cl ();
            c.init(session);
        }
        return c;
    }

    /**
     * Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets the jVars instead of reallocating them.
     */
    public void stack(AGENCY_cl c) {
        if (session.setRuntimeCache("AGENCY_cl", c)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Accepts no arguments. A NeedRestartException aborts the run: the restart hook is called, the
     * restart flag is cleared, and create() allocates fresh jVars before the whole program runs
     * again from MAIN.AGENCY, so the working variables start over.
     */
    public jVar invoke(Object... args) {
        if ( args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AGENCY has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AGENCY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }//invoke

    /**
     * Saves the session precision, runs from MAIN.AGENCY until the label stack is empty, then
     * releases the jVars, signals the end, restores the precision and caches this instance. The
     * result is always null, because codeblock0 only ever returns null.
     */
    public jVar invoke() {
        jVar temp = null;
        int precision = this.session.getPrecision();
        invokeStart("AGENCY_cl", false, new jVar[]{});
        jStack s = new jStack();
        int label = MAIN_AGENCY;
        s.push(label);

        while (!s.empty())
        {
            label=s.peek();
            // Only labels from 0 to 134 are handed to codeblock0.
            if ( label>=MAIN_AGENCY && label<135 ) {
                temp=codeblock0(s);
            }

        }//endwhile

        release();
        invokeStop("AGENCY_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        return temp;
    }//invoke


    public String getBASICName() {
        return "AGENCY";
    }
    public static String getBASICNameStatic(){
        return "AGENCY";
    }

    public int getNbLines() {
        return 292;
    }

    public static int getNbLinesStatic() {
        return 292;
    }

    /**
     * Working-variable names in display form with a '(jVar)' type suffix, which getVarValue and
     * setVarValue strip off. The array is built on the first call and reused.
     */
    String[]  _varList_=null;
    public String[] getVarList() {
        if(_varList_==null){
            _varList_= new String[32];
            _varList_[0]="A.INDEX(jVar)";
            _varList_[1]="ACC.READ.ERR(jVar)";
            _varList_[2]="AF.POS(jVar)";
            _varList_[3]="AS.POS(jVar)";
            _varList_[4]="AV.COUNT(jVar)";
            _varList_[5]="AV.POS(jVar)";
            _varList_[6]="CNT(jVar)";
            _varList_[7]="COUNT.CCY(jVar)";
            _varList_[8]="CUST.EFF.TYPE(jVar)";
            _varList_[9]="DATE.POS(jVar)";
            _varList_[10]="DELIMITER.POS.1(jVar)";
            _varList_[11]="DELIMITER.POS.2(jVar)";
            _varList_[12]="EB.REG.REGION.NAME(jVar)";
            _varList_[13]="EFF.DATE(jVar)";
            _varList_[14]="ENRIX(jVar)";
            _varList_[15]="ER.MESSAGE(jVar)";
            _varList_[16]="ERR(jVar)";
            _varList_[17]="ERR.MSG(jVar)";
            _varList_[18]="EXISTING.EFF.DATES(jVar)";
            _varList_[19]="FIELD.NUM(jVar)";
            _varList_[20]="FIELD.POS(jVar)";
            _varList_[21]="LIVE.RECORD.ID(jVar)";
            _varList_[22]="NONDATE.REC(jVar)";
            _varList_[23]="ORIG.ID.NEW(jVar)";
            _varList_[24]="POS(jVar)";
            _varList_[25]="R.ACC.ENRI(jVar)";
            _varList_[26]="R.OLD.CURR.NO(jVar)";
            _varList_[27]="R.RECORD(jVar)";
            _varList_[28]="READ.ERROR(jVar)";
            _varList_[29]="SAVE.ETEXT(jVar)";
            _varList_[30]="SW.EFF.TYPE(jVar)";
            _varList_[31]="tmp(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a working variable by display name. The '(type)' suffix is removed,
     * jSystem.convertNameVar turns the name into a field name, and reflection finds the field on
     * this class or its direct superclass. A long field is read with getLong, others are cast to
     * jVar and rendered with toExternalString, and any failure returns 'N/A'.
     */
    public String getVarValue(String _f) {
        Class _cls;
        java.lang.reflect.Field _af;
        String _ret;
        String _tt;
        String _type="jVar";
        // A name such as 'POS(jVar)' splits into type 'jVar' and name 'POS'; a name with no
        // parenthesis keeps the default type.
        int i=_f.lastIndexOf("(");
        if (i>0) {
            _type=_f.substring(i+1,_f.length()-1);
            _f=_f.substring(0,i);
        }
        _f= jSystem.convertNameVar(_f);
        try {
            _cls = this.getClass();
            _af=null;
            try {
                _af = _cls.getDeclaredField(_f);
                _tt = _af.getType().getName();
            } catch(NoSuchFieldException nofield) {
                _af = this.getClass().getSuperclass().getDeclaredField(_f);
                _tt = _af.getType().getName();
            }
            if (_tt.equals("long")) {
                _ret=String.valueOf(_af.getLong(this));
            } else if (_tt.equals("String")) {
                _ret=(String)_af.get(this);
            } else if (!_tt.equals("unknow")) {
                _ret=((jVar)_af.get(this)).toExternalString();
            } else {
                try {
                    _ret=((jVar)_af.get(this)).toExternalString();
                } catch (Exception except) {
                    try {
                        _ret=(String)_af.get(this);
                    } catch (Exception except2) {
                        try {
                            _ret= String.valueOf(_af.getLong(this));
                        } catch (Exception except3) {
                            _ret="N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            _ret="N/A";
        }
        return _ret;
    }

    /**
     * Writes a working variable by display name. It follows the type taken from the suffix, not
     * the field's declared type: 'long' parses _v as a number, 'String' stores it unchanged, and
     * anything else calls set on the existing jVar. It returns the value it was given, or '!
     * Failure !' when lookup, parsing or the cast fails.
     */
    public String setVarValue(String _f,String _v) {
        Class _cls;
        java.lang.reflect.Field _af;
        String _type="jVar";
        int i=_f.lastIndexOf("(");
        if (i>0) {
            _type=_f.substring(i+1,_f.length()-1);
            _f=_f.substring(0,i);
        }
        _f= jSystem.convertNameVar(_f);
        try {
            _cls = this.getClass();
            _af=null;
            try {
                _af=_cls.getDeclaredField(_f);
            } catch(NoSuchFieldException nofield) {
                _af=this.getClass().getSuperclass().getDeclaredField(_f);
            }
            if (_type.equals("long")) {
                _af.setLong(this,Long.parseLong(_v));
            } else if (_type.equals("String")) {
                _af.set(this,_v);
            } else {
                jVar var=(jVar)_af.get(this);
                var.set(_v);
            }
        } catch (Exception e) {
            _v="! Failure !";
        }
        return _v;
    }


    /**
     * Runs the runtime's own init and then either allocates the jVars with create() or, for an
     * instance taken back from the session cache, clears them with reset().
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }//init
    /**
     * Resolves the component once per instance: the field first, then the session cache under
     * 'EB.Display', then a new instance registered in the cache. The value putComponentInCache
     * returns is the one kept, so the cache decides which instance is used.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {return EB_Display;}
        EB_Display = (component_EB_Display_15_cl )this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));}
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {return AC_AccountOpening;}
        AC_AccountOpening = (component_AC_AccountOpening_21_cl )this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));}
        return AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));}
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {return EB_TransactionControl;}
        EB_TransactionControl = (component_EB_TransactionControl_25_cl )this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));}
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {return EB_DataAccess;}
        EB_DataAccess = (component_EB_DataAccess_17_cl )this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));}
        return EB_DataAccess;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {return EB_Interface;}
        EB_Interface = (component_EB_Interface_17_cl )this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));}
        return EB_Interface;
    }
    /**
     * Same lazy pattern for ST.Config. Several steps call it with the result unused, only so the
     * component is loaded before its static field-number constants are read.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {return ST_Config;}
        ST_Config = (component_ST_Config_14_cl )this.getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));}
        return ST_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl )this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));}
        return EB_SystemTables;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {return FT_Contract;}
        FT_Contract = (component_FT_Contract_16_cl )this.getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));}
        return FT_Contract;
    }

    private String[] _componentList_=null;
    /**
     * Cache keys of the session components this program uses, matching the keys the getters look
     * up; built on the first call.
     */
    public String[] getComponentList() {
        if ( _componentList_==null) {
            _componentList_=new String[10];
            _componentList_[0]="EB.Display";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="EB.Interface";
            _componentList_[6]="ST.Config";
            _componentList_[7]="EB.SystemTables";
            _componentList_[8]="FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. init calls it on first use and invoke calls
     * it after a restart, so no value survives from an aborted run.
     */
    public void create() {
        _CUST_EFF_TYPE= jVarFactory.get();
        _EXISTING_EFF_DATES= jVarFactory.get();
        _A_INDEX= jVarFactory.get();
        _R_OLD_CURR_NO= jVarFactory.get();
        _ACC_READ_ERR= jVarFactory.get();
        _SW_EFF_TYPE= jVarFactory.get();
        _R_RECORD= jVarFactory.get();
        _AV_COUNT= jVarFactory.get();
        _DELIMITER_POS_2= jVarFactory.get();
        _EB_REG_REGION_NAME= jVarFactory.get();
        _ERR_MSG= jVarFactory.get();
        _DELIMITER_POS_1= jVarFactory.get();
        _COUNT_CCY= jVarFactory.get();
        _ERR= jVarFactory.get();
        _POS= jVarFactory.get();
        _EFF_DATE= jVarFactory.get();
        _READ_ERROR= jVarFactory.get();
        _R_ACC_ENRI= jVarFactory.get();
        _SAVE_ETEXT= jVarFactory.get();
        _ENRIX= jVarFactory.get();
        _FIELD_POS= jVarFactory.get();
        _LIVE_RECORD_ID= jVarFactory.get();
        _AV_POS= jVarFactory.get();
        _FIELD_NUM= jVarFactory.get();
        _ER_MESSAGE= jVarFactory.get();
        _AF_POS= jVarFactory.get();
        _DATE_POS= jVarFactory.get();
        _AS_POS= jVarFactory.get();
        _CNT= jVarFactory.get();
        _NONDATE_REC= jVarFactory.get();
        _tmp= jVarFactory.get();
        _ORIG_ID_NEW= jVarFactory.get();
    }
    /**
     * Resets the existing jVars without allocating new ones; init uses this when the instance came
     * back from the session cache.
     */
    public void reset() {
        _CUST_EFF_TYPE.reset();
        _EXISTING_EFF_DATES.reset();
        _A_INDEX.reset();
        _R_OLD_CURR_NO.reset();
        _ACC_READ_ERR.reset();
        _SW_EFF_TYPE.reset();
        _R_RECORD.reset();
        _AV_COUNT.reset();
        _DELIMITER_POS_2.reset();
        _EB_REG_REGION_NAME.reset();
        _ERR_MSG.reset();
        _DELIMITER_POS_1.reset();
        _COUNT_CCY.reset();
        _ERR.reset();
        _POS.reset();
        _EFF_DATE.reset();
        _READ_ERROR.reset();
        _R_ACC_ENRI.reset();
        _SAVE_ETEXT.reset();
        _ENRIX.reset();
        _FIELD_POS.reset();
        _LIVE_RECORD_ID.reset();
        _AV_POS.reset();
        _FIELD_NUM.reset();
        _ER_MESSAGE.reset();
        _AF_POS.reset();
        _DATE_POS.reset();
        _AS_POS.reset();
        _CNT.reset();
        _NONDATE_REC.reset();
        _tmp.reset();
        _ORIG_ID_NEW.reset();
    }

    /**
     * Calls CLEAR on each working jVar, along with the other object it holds.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CUST_EFF_TYPE.CLEAR();
        _EXISTING_EFF_DATES.CLEAR();
        _A_INDEX.CLEAR();
        _R_OLD_CURR_NO.CLEAR();
        _ACC_READ_ERR.CLEAR();
        _SW_EFF_TYPE.CLEAR();
        _R_RECORD.CLEAR();
        _AV_COUNT.CLEAR();
        _DELIMITER_POS_2.CLEAR();
        _EB_REG_REGION_NAME.CLEAR();
        _ERR_MSG.CLEAR();
        _DELIMITER_POS_1.CLEAR();
        _COUNT_CCY.CLEAR();
        _ERR.CLEAR();
        _POS.CLEAR();
        _EFF_DATE.CLEAR();
        _READ_ERROR.CLEAR();
        _R_ACC_ENRI.CLEAR();
        _SAVE_ETEXT.CLEAR();
        _ENRIX.CLEAR();
        _FIELD_POS.CLEAR();
        _LIVE_RECORD_ID.CLEAR();
        _AV_POS.CLEAR();
        _FIELD_NUM.CLEAR();
        _ER_MESSAGE.CLEAR();
        _AF_POS.CLEAR();
        _DATE_POS.CLEAR();
        _AS_POS.CLEAR();
        _CNT.CLEAR();
        _NONDATE_REC.CLEAR();
        _tmp.CLEAR();
        _ORIG_ID_NEW.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the run finishes and before the instance is cached,
     * to hand back each working jVar.
     */
    public void release() {
        _CUST_EFF_TYPE.release();
        _EXISTING_EFF_DATES.release();
        _A_INDEX.release();
        _R_OLD_CURR_NO.release();
        _ACC_READ_ERR.release();
        _SW_EFF_TYPE.release();
        _R_RECORD.release();
        _AV_COUNT.release();
        _DELIMITER_POS_2.release();
        _EB_REG_REGION_NAME.release();
        _ERR_MSG.release();
        _DELIMITER_POS_1.release();
        _COUNT_CCY.release();
        _ERR.release();
        _POS.release();
        _EFF_DATE.release();
        _READ_ERROR.release();
        _R_ACC_ENRI.release();
        _SAVE_ETEXT.release();
        _ENRIX.release();
        _FIELD_POS.release();
        _LIVE_RECORD_ID.release();
        _AV_POS.release();
        _FIELD_NUM.release();
        _ER_MESSAGE.release();
        _AF_POS.release();
        _DATE_POS.release();
        _AS_POS.release();
        _CNT.release();
        _NONDATE_REC.release();
        _tmp.release();
        _ORIG_ID_NEW.release();
    }

    static String[] _paramList_=null;
    /**
     * AGENCY takes no parameters, so the list is empty and shared statically; invoke(Object...)
     * enforces the same rule.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new  jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names by scanning the public fields whose names start with the
     * '_h__i__d__d__e__n__fields_' prefix. The prefix is removed, underscores become dots, and the
     * names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder _sb= new StringBuilder();
        boolean _sbEntry=true;
        Field[] _Fs=this.getClass().getFields();
        for (Field _F:_Fs) {
            if (_F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_sbEntry) {
                    _sb.append(sFM);
                }
                _sbEntry=false;
                _sb.append(_F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar ret=jVarFactory.get(_sb.toString());
        return ret;
    }

    /**
     * Returns the field list of one data structure. Dots in the key become underscores to find the
     * matching static String[] field, and its entries are joined with field marks. Any exception,
     * including an unknown key, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _data) {
        String _key=_data.toString();
        StringBuilder _sb= new StringBuilder();
        try {
            Field _F=this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
            if (_F!=null) {
                String[] _fields=(String[])_F.get(null);
                boolean _sbEntry=true;
                for (String _fule: _fields) {
                    if (!_sbEntry) {
                        _sb.append(sFM);
                    }
                    _sbEntry=false;
                    _sb.append(_fule);
                }
            }
        } catch (Exception e) {}
        jVar ret=jVarFactory.get(_sb.toString());
        return ret;
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/AGENCY.b";
    }

    public String getCompileInfo() {
        return "1588022555941\t27 Apr 2020 21:22:35\tbuild-01.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588022555941\t27 Apr 2020 21:22:35\tbuild-01.example\t0";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
