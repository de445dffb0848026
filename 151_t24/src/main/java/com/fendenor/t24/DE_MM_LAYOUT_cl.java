/*
 * Prompts for a format print key, reads that format record and the message record named by the
 * key's text before its first dot, places each configured field at its line and indent on an
 * in-memory page, and prints the page under the report id DE.SAMPLE.REPORT.LAYOUT. invoke pushes
 * label MAIN_DE_MM_LAYOUT on a jStack, and codeblock0 then runs case after case. A GOSUB pushes
 * its return label and then its target. A break with nothing pushed returns to the label on top of
 * the stack, or ends the run when the stack is empty. All working data lives in the jVar fields:
 * create builds them, reset clears them for a reused instance, and release frees them before stack
 * puts the instance back in the session cache.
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
 * All variable access goes through inherited jRunTime helpers such as set, get, aGet, fGet, FIELD,
 * INDEX, COUNT, OCONV and PRINT. One instance per session is kept through INSTANCE and stack, so
 * field values outlive a single invoke.
 */
public class DE_MM_LAYOUT_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get… method first asks for them. From then on
     * each holds the object returned by the session component cache under the dotted name listed
     * in getComponentList.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_DE_Reports_15_cl DE_Reports = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving: set there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack manages to put this instance in the session cache. While it is true,
     * init builds fresh variables with create; once it is false, init only resets them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept. Each entry is a dotted variable name with a
     * "(jVar)" type suffix, which getVarValue and setVarValue strip off.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    public jVar _R_REPORT;
    public jVar _FRONT;
    /**
     * Loop counter shared by the page-initialising loop in MAIN and the mask-part loop in MASKING.
     * The first loop has ended before MASKING can run.
     */
    public jVar _X;
    public jVar _POS;
    public jVar _REC_ID;
    public jVar _OUTPUT_FIELD;
    public jVar _FORMAT_KEY;
    public jVar _LOC_MSG_FIELD_NAME;
    public jVar _CONVS;
    public jVar _SINGLE;
    public jVar _OUT_CONV;
    public jVar _NO_CONVS;
    public jVar _PLACE;
    public jVar _MASK;
    public jVar _FULL_MSG;
    /**
     * Line counter for both the placement loop (START.LINE to END.LINE) and the final print loop
     * (1 to MAX.LINES).
     */
    public jVar _LINE_NO;
    public jVar _MINUS;
    public jVar _LOC_MSG_SINGLE_MULTI;
    /**
     * Message record split into a dimensioned array. LOCATE.MSG.FIELD.NAME searches its user and
     * standard field-name columns, and the position it returns indexes the print-type and length
     * columns.
     */
    public jVar _R_MESSAGE;
    public jVar _MAX_FIELDS;
    public jVar _R_MSG_REC;
    public jVar _LOC_MSG_PRINT_TYPE;
    public jVar _PER_CENT;
    public jVar _NEGATIVE;
    public jVar _COMMA;
    public jVar _LOC_FIELD_NAME;
    public jVar _PRT_UNIT;
    public jVar _END_OF_BLOCK;
    public jVar _V1;
    public jVar _CR_MARK;
    public jVar _DR_MARK;
    public jVar _END_OF_SET;
    public jVar _ERROR_MSG;
    public jVar _LAST_USED;
    public jVar _REPORT_ID;
    public jVar _COMCHK;
    public jVar _MID;
    public jVar _MAX_LINES;
    public jVar _LOC_POS;
    public jVar _FIRST_LINE;
    public jVar _ER;
    public jVar _LOC_MSG_MANDATORY;
    public jVar _START_LINE;
    public jVar _PART;
    public jVar _END_LINE;
    /**
     * Format print record split into a dimensioned array. Its PrtLine, PrtFieldText, PrtIndent,
     * PrtMulti, PrtMask and PrtConversion columns are value lists indexed by the same field
     * number.
     */
    public jVar _R_FORMAT;
    public jVar _PASSEDNO;
    public jVar _R_FORM_REC;
    public jVar _START_OF_BLOCK;
    public jVar _POINT;
    public jVar _LINES;
    public jVar _FIELD_NO;
    public jVar _TEMP3;
    public jVar _R_FORMAT_REC;
    public jVar _TEMP2;
    public jVar _TEMP1;
    public jVar _ZERO_FILL;
    /**
     * Exit flag of the input loop, set to 1 only once a non-empty format record has been read.
     */
    public jVar _RETURN_CALL;
    public jVar _MESSAGE_TYPE;
    /**
     * Form type record, read by the id in PrtFormType or else by the id DEFAULT. Its TypFormWidth
     * caps how many characters of each page line are printed.
     */
    public jVar _R_FORMTYPE;
    public jVar _BACK;
    public jVar _LENGTH;
    public jVar _LOC_MSG_LENGTH;
    public jVar _CONV;

    /**
     * Case numbers for codeblock0, all between 0 and 137, the range that codeblock0 and invoke
     * run. MAIN_DE_MM_LAYOUT is the start label. The labels named after a routine (MASKING,
     * FREE_FORMAT, CONVERSION, LOCATE_MSG_FIELD_NAME) and lbl_80 and lbl_100 are pushed as jump
     * targets.
     */
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 12;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 1;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 2;
    private static final int _int_lbl_59 = 58;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 54;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 49;
    private static final int _int_lbl_51 = 48;
    private static final int _int_lbl_50 = 47;
    private static final int _int_lbl_129 = 136;
    private static final int _int_lbl_128 = 135;
    private static final int lbl_CONVERSION = 112;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_48 = 44;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_47 = 45;
    private static final int _int_lbl_125 = 137;
    private static final int _int_lbl_46 = 43;
    private static final int _int_lbl_124 = 132;
    private static final int _int_lbl_45 = 42;
    private static final int _int_lbl_123 = 131;
    private static final int _int_lbl_44 = 41;
    private static final int _int_lbl_122 = 130;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_42 = 50;
    private static final int _int_lbl_120 = 125;
    private static final int _int_lbl_41 = 52;
    private static final int _int_lbl_40 = 39;
    private static final int _int_lbl_119 = 122;
    private static final int _int_lbl_118 = 121;
    private static final int _int_lbl_39 = 38;
    private static final int _int_lbl_117 = 120;
    private static final int _int_lbl_38 = 36;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_37 = 37;
    private static final int _int_lbl_115 = 118;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_114 = 117;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_113 = 116;
    private static final int _int_lbl_99 = 105;
    private static final int _int_lbl_34 = 53;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_98 = 102;
    private static final int _int_lbl_33 = 34;
    private static final int _int_lbl_111 = 124;
    private static final int _int_lbl_97 = 101;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_110 = 123;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_31 = 64;
    private static final int _int_lbl_95 = 100;
    private static final int _int_lbl_30 = 63;
    private static final int _int_lbl_94 = 97;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_92 = 98;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 95;
    private static final int lbl_NEXT_X = 88;
    private static final int _int_lbl_109 = 114;
    private static final int _int_lbl_108 = 113;
    private static final int _int_lbl_29 = 30;
    private static final int _int_lbl_107 = 127;
    private static final int _int_lbl_28 = 29;
    private static final int _int_lbl_106 = 126;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_105 = 109;
    private static final int _int_lbl_26 = 27;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_89 = 94;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_102 = 107;
    private static final int _int_lbl_88 = 92;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_87 = 93;
    private static final int _int_lbl_22 = 23;
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_21 = 32;
    private static final int _int_lbl_85 = 85;
    private static final int _int_lbl_20 = 31;
    private static final int _int_lbl_84 = 84;
    private static final int lbl_LOCATE_MSG_FIELD_NAME = 128;
    private static final int _int_lbl_83 = 83;
    private static final int lbl_FREE_FORMAT = 108;
    private static final int _int_lbl_82 = 82;
    private static final int _int_lbl_81 = 81;
    private static final int _int_lbl_80 = 80;
    private static final int lbl_100 = 22;
    private static final int _int_lbl_19 = 19;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_79 = 79;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_78 = 78;
    private static final int _int_lbl_13 = 21;
    private static final int _int_lbl_77 = 77;
    private static final int _int_lbl_12 = 20;
    private static final int _int_lbl_76 = 76;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_75 = 75;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_74 = 74;
    private static final int _int_lbl_73 = 87;
    private static final int _int_lbl_72 = 86;
    private static final int _int_lbl_71 = 73;
    private static final int _int_lbl_70 = 90;
    private static final int lbl_MASKING = 71;
    private static final int lbl_80 = 13;
    private static final int _int_lbl_69 = 89;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 69;
    private static final int _int_lbl_64 = 67;
    private static final int _int_lbl_63 = 66;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_61 = 60;
    private static final int _int_lbl_60 = 59;
    private static final int MAIN_DE_MM_LAYOUT = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_ from another thread. Nothing inside the loop ends it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving carries on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The only way out of keepMoving. The loop sees the cleared flag once its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs the program as a label machine: each label is a case, GOSUB pushes the return label and the target.
    private jVar codeblock0(jStack stack) {
        // Takes the label the caller left on top of the stack. Inside the switch, a case reaches
        // another label by pushing it and breaking, or by falling through to the next case in
        // source order. A GOSUB pushes the return label first and the routine label second, so the
        // routine runs next and its final plain break pops the return label.
        int label = stack.peek();
        stack.pop();
        // Runs until the stack empties, which ends the program, or until a label outside 0..137
        // comes up.
        do {
            switch (label) {
            // Initial setup. R.FORMAT and R.FORMTYPE are dimensioned by SysDim and R.MESSAGE by
            // _Message_MsgAuditDateTime, and then the page is blanked.
            case MAIN_DE_MM_LAYOUT: {
                _l(45);
                set(_PASSEDNO, "");
                _l(46);
                _l(51);
                getEB_SystemTables();
                DIM(_R_FORMAT, new Object[] {component_EB_SystemTables_19_cl._SysDim});
                getDE_Config();
                DIM(_R_MESSAGE, new Object[] {component_DE_Config_14_cl._Message_MsgAuditDateTime});
                DIM(_R_FORMTYPE, new Object[] {component_EB_SystemTables_19_cl._SysDim});
                _l(52);
                set(_R_REPORT, "");
                _l(53);
                // Copies getCU into the system tables' control word before the prompt. Typing that
                // same value at the prompt ends the program.
                getEB_SystemTables().setTControlword(getEB_API().getCU());
                // A FOR loop is split into three parts. _ForAccepted_ checks the range before the
                // first pass and, if it refuses, pushes the label after NEXT. The body follows as
                // the next case. The NEXT case increments the counter and asks _TestFor_ whether
                // to loop back.
                _l(57);
                // FOR X = 1 TO 100
                if (!_ForAccepted_(1, 100, 1)) {
                    stack.push(3);
                    break;
                }
                set(_X, 1L);
            }
            // Line X of the page becomes 200 spaces, so every field spliced in later has room up
            // to its indent.
            case 1:
                _l(58);
                set(_R_REPORT, _X, Integer.valueOf(0), Integer.valueOf(0), SPACE(200));
                _l(59);
            // NEXT X goes to label 3 once X passes 100, and to label 1 otherwise.
            case 2:
                // NEXT X
                set(_X, op_add(_X, 1L));
                _l(58);
                if (!_TestFor_(_X, 100L, 1L)) {
                    stack.push(3);
                } else {
                    stack.push(1);
                }
                break;
            // Input loop setup: clears any previous error and the exit flag, and sets the prompt
            // text that FULL.MSG reuses.
            case 3:
                _l(65);
                set(_ERROR_MSG, "");
                _l(66);
                set(_RETURN_CALL, 0L);
                _l(67);
                getEB_SystemTables().setText("Enter format print id");
                _l(69);
            // Top of LOOP UNTIL RETURN.CALL. Label 11 returns here after each attempt, and label
            // 12 follows once a format record has been found.
            case 4:
                // LOOP UNTIL RETURN.CALL
                _l(70);
                if (boolVal(_RETURN_CALL)) {
                    stack.push(12);
                    break;
                }
                _l(71);
                // With an error pending, the prompt gets a prefix. ERROR.MSG "Invalid format key
                // entered" is followed by three spaces and then the prompt text.
                if (!boolVal(_ERROR_MSG)) {
                    stack.push(5);
                    break;
                }
                set(_FULL_MSG, op_cat(_ERROR_MSG, "   ").concat(getEB_SystemTables().getText()));
                stack.push(6);
                break;
            // No error pending, so the prompt is shown alone.
            case 5:
                _l(72);
                set(_FULL_MSG, getEB_SystemTables().getText());
            case 6:
                // A value already waiting in the input buffer is taken as the key without
                // prompting. The buffer is then emptied, so the value is used for one attempt
                // only.
                _l(74);
                if (!boolVal(getEB_SystemTables().getInputBuffer())) {
                    stack.push(7);
                    break;
                }
                _l(75);
                set(_FORMAT_KEY, getEB_SystemTables().getInputBuffer());
                _l(76);
                getEB_SystemTables().setInputBuffer("");
                stack.push(9);
                break;
            case 7:
                _l(77);
                _l(78);
                // Shows FULL.MSG and reads the entry. The typed value comes back through getComi.
                getEB_Display().Txtinp(_FULL_MSG, 8, 22, 25, "A");
                _l(79);
                // an empty input or the company code ends the program
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), ""),
                        op_equal(getEB_SystemTables().getComi(), getEB_API().getCU())))) {
                    stack.push(8);
                }
                // The ending path pushes nothing, and the main flow has no GOSUB pending. The
                // stack is therefore empty and the run stops without printing.
                break;
            case 8:
                _l(80);
                set(_FORMAT_KEY, getEB_SystemTables().getComi());
                _l(81);
            // Reads the format record for FORMAT.KEY. ER is cleared first and then passed to the
            // read.
            case 9:
                _l(83);
                set(_ER, "");
                _l(84);
                set(_R_FORMAT_REC, getDE_Config().FormatPrint_Read(_FORMAT_KEY, _ER));
                _l(85);
                // MATPARSE spreads the record's field-mark parts over the elements of R.FORMAT.
                // The later aGet calls index these elements by column constant.
                MATPARSE(_R_FORMAT, null, null, _R_FORMAT_REC, jAtVariable.FM, null);
                _l(86);
                // An empty record means the key is unknown: ERROR.MSG is set and the loop prompts
                // again. Otherwise RETURN.CALL ends the loop at its next check in label 4.
                if (!boolVal(_R_FORMAT_REC)) {
                    stack.push(10);
                    break;
                }
                _l(87);
                set(_RETURN_CALL, 1L);
                stack.push(11);
                break;
            case 10:
                _l(88);
                set(_ERROR_MSG, "Invalid format key entered");
            case 11:
                _l(89);
                stack.push(4);
                break;
            // Key accepted, so the message record is loaded next. The message type is the key's
            // text before the first dot: a key "ABC.1" gives "ABC".
            case 12:
                _l(93);
                set(_MESSAGE_TYPE, FIELD(_FORMAT_KEY, ".", Integer.valueOf(1)));
                _l(94);
                // Clears every element of R.MESSAGE before the new record is parsed into it.
                MAT(_R_MESSAGE, "");
                _l(95);
                set(_R_MSG_REC, "");
                _l(96);
                set(_ER, "");
                _l(97);
                set(_R_MSG_REC, getDE_Config().Message_Read(_MESSAGE_TYPE, _ER));
                _l(98);
                MATPARSE(_R_MESSAGE, null, null, _R_MSG_REC, jAtVariable.FM, null);
                _l(102);
                // MAX.FIELDS = COUNT(R.FORMAT<PRT.LINE>, @VM) + 1
                set(_MAX_FIELDS, op_add(COUNT(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), jAtVariable.VM), 1L));
                _l(103);
                set(_LAST_USED, 0L);
                _l(104);
                set(_START_OF_BLOCK, 1L);
            // Block scan. Starting at START.OF.BLOCK, consecutive PrtLine values that share one
            // spec form a block. The scan stops at the first value whose successor starts a new
            // block.
            case lbl_80:
                _l(106);
                // FOR LINES = START.OF.BLOCK TO MAX.FIELDS
                if (!_ForAccepted_(_START_OF_BLOCK, _MAX_FIELDS, 1)) {
                    stack.push(21);
                    break;
                }
                set(_LINES, _START_OF_BLOCK);
            case 14:
                // END.OF.SET tells whether value LINES is the last of its block. It is decided by
                // looking one value ahead.
                _l(107);
                set(_END_OF_SET, 0L);
                _l(108);
                // A successor starting with "+00" keeps the block open whatever the two specs are.
                if (!boolVal(op_ne(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        op_add(_LINES, 1L), 0), Integer.valueOf(1), Integer.valueOf(3)), "+00"))) {
                    stack.push(18);
                    break;
                }
                _l(109);
                // A successor with a different spec closes the block. At the last value the
                // successor is empty, so a non-empty spec there closes the block.
                if (!boolVal(op_ne(
                        get(aGet(_R_FORMAT, new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}),
                                Integer.valueOf(1), _LINES, 0),
                        get(aGet(_R_FORMAT, new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}),
                                Integer.valueOf(1), op_add(_LINES, 1L), 0)))) {
                    stack.push(15);
                    break;
                }
                set(_END_OF_SET, 1L);
                stack.push(17);
                break;
            case 15:
                _l(110);
                // Equal specs that start with "+" still close the block. Each such spec is
                // therefore laid out after the lines used by the block before it.
                if (!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        op_add(_LINES, 1L), 0), Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
                    stack.push(16);
                    break;
                }
                set(_END_OF_SET, 1L);
            case 16:
            case 17:
                _l(111);
            case 18:
                _l(112);
                if (!boolVal(_END_OF_SET)) {
                    stack.push(19);
                    break;
                }
                // Example with specs "01-02", "01-02", "+01". Value 1 sees an equal successor not
                // starting with "+" and stays open. Value 2 sees "+01" and closes, so the block is
                // values 1 to 2.
                _l(113);
                set(_END_OF_BLOCK, _LINES);
                _l(114);
                stack.push(lbl_100);
                break;
            case 19:
                _l(116);
            case 20:
                // NEXT LINES
                set(_LINES, op_add(_LINES, 1L));
                _l(114);
                if (!_TestFor_(_LINES, _MAX_FIELDS, 1L)) {
                    stack.push(21);
                    break;
                }
                stack.push(14);
                break;
            // The loop passed MAX.FIELDS without closing a block, so the block runs to the last
            // value.
            case 21:
                _l(117);
                set(_END_OF_BLOCK, _MAX_FIELDS);
            // Both paths join here and go to the line-spec dispatch at label 31.
            case lbl_100:
                _l(122);
                stack.push(31);
                break;
            case 23:
                // consecutive lines "nn-nn"
                _l(124);
                set(_START_LINE, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(1), Integer.valueOf(2)));
                _l(125);
                set(_END_LINE, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(4), Integer.valueOf(2)));
                stack.push(32);
                break;
            case 24:
                // continuing from the last used line "+nn-nn"
                _l(127);
                if (!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2)), 0L))) {
                    stack.push(25);
                    break;
                }
                _l(128);
                set(_START_LINE, op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2))));
                _l(129);
                set(_END_LINE, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(5), Integer.valueOf(2)));
                _l(130);
            case 25:
                stack.push(32);
                break;
            case 26:
                // continuing from the last used line for a number of lines "+nn-+nn"
                _l(132);
                if (!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2)), 0L))) {
                    stack.push(27);
                    break;
                }
                _l(133);
                set(_START_LINE, op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2))));
                _l(134);
                set(_END_LINE, op_sub(op_add(_START_LINE, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(6), Integer.valueOf(2))), 1L));
                _l(135);
            case 27:
                stack.push(32);
                break;
            case 28:
                // single line after the last used line "+nn"
                _l(137);
                if (!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2)), 0L))) {
                    stack.push(29);
                    break;
                }
                _l(138);
                set(_START_LINE, op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), Integer.valueOf(2), Integer.valueOf(2))));
                _l(139);
                set(_END_LINE, _START_LINE);
                _l(140);
            case 29:
                stack.push(32);
                break;
            case 30:
                _l(142);
                set(_START_LINE, get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0));
                _l(143);
                set(_END_LINE, _START_LINE);
                stack.push(32);
                break;
            // Patterns are tried in this order and the first match wins. "2N" means exactly two
            // digits, and quoted text must appear literally. So "+02-09" matches only the second
            // test and "+01-+03" only the third.
            case 31:
                // BEGIN CASE on the line specification of the block
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), "2N'-'2N"))) {
                    _l(123);
                    stack.push(23);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), "'+'2N'-'2N"))) {
                    _l(126);
                    stack.push(24);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), "'+'2N'-+'2N"))) {
                    _l(131);
                    stack.push(26);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtLine}), Integer.valueOf(1),
                        _START_OF_BLOCK, 0), "'+'2N"))) {
                    _l(136);
                    stack.push(28);
                    break;
                }
                _l(141);
                stack.push(30);
                break;
            // Field loop of the block. SINGLE is set once per block, so after any multi-valued
            // field it stays 0 for the rest of that block.
            case 32:
                _l(144);
                _l(145);
                set(_SINGLE, 1L);
                _l(146);
                // FOR FIELD.NO = START.OF.BLOCK TO END.OF.BLOCK
                if (!_ForAccepted_(_START_OF_BLOCK, _END_OF_BLOCK, 1)) {
                    stack.push(64);
                    break;
                }
                set(_FIELD_NO, _START_OF_BLOCK);
            // For each field, OUTPUT.FIELD is built as a placeholder picture. It is literal text,
            // nines or X's sized from the message record, or a fixed picture for a special name.
            case 33:
                _l(147);
                set(_OUTPUT_FIELD, "");
                _l(148);
                // The position of the first double quote is stored in the shared system TEXT,
                // overwriting the prompt text set earlier. A non-zero position means the field is
                // literal text.
                getEB_SystemTables().setText(INDEX(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), "\"", 1));
                _l(149);
                if (!boolVal(getEB_SystemTables().getText())) {
                    stack.push(34);
                    break;
                }
                // The literal is the text between the first and second quote, so "\"Total due\""
                // gives Total due. Conversion and mask still apply, because this path jumps to
                // label 53.
                _l(153);
                // quoted literal text
                set(_OUTPUT_FIELD, FIELD(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), "\"", Integer.valueOf(2)));
                stack.push(53);
                break;
            // Any other text is a field name. LOCATE.MSG.FIELD.NAME sets LOC.POS and the LOC.MSG.*
            // column numbers used below.
            case 34:
                _l(154);
                _l(160);
                set(_LOC_FIELD_NAME, get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0));
                // GOSUB: push return label 35, then the routine label, and break so that the
                // routine runs next.
                _l(161, 180);
                // GOSUB LOCATE.MSG.FIELD.NAME
                stack.push(35);
                stack.push(lbl_LOCATE_MSG_FIELD_NAME);
                break;
            // A LOC.POS of 0 means the name is in neither name column, so control goes to the
            // special-name checks.
            case 35:
                _l(162);
                if (!boolVal(_LOC_POS)) {
                    stack.push(40);
                    break;
                }
                _l(163);
                // Print type "N" gives a numeric picture. Any other type gives as many X's as the
                // field length.
                if (!boolVal(op_equal(get(aGet(_R_MESSAGE, new Object[] {_LOC_MSG_PRINT_TYPE}),
                        Integer.valueOf(1), _LOC_POS, 0), "N"))) {
                    stack.push(37);
                    break;
                }
                // Example: length 5 gives "99999". Label 36 then turns it into "-999.99": a minus,
                // all but the last two nines, and then ".99".
                _l(164);
                set(_OUTPUT_FIELD, STR("9", get(aGet(_R_MESSAGE, new Object[] {_LOC_MSG_LENGTH}),
                        Integer.valueOf(1), _LOC_POS, 0)));
                _l(165);
                // Lengths over 11 are capped. Length 15 gives 11 nines and so "-999999999.99".
                if (!boolVal(op_gt(LEN(_OUTPUT_FIELD), 11L))) {
                    stack.push(36);
                    break;
                }
                set(_OUTPUT_FIELD, STR("9", Integer.valueOf(11)));
            case 36:
                _l(166);
                set(_OUTPUT_FIELD, op_cat("-", fGet(_OUTPUT_FIELD, Integer.valueOf(1),
                        op_sub(LEN(_OUTPUT_FIELD), 2L))).concat(".99"));
                stack.push(38);
                break;
            case 37:
                _l(167);
                _l(168);
                set(_OUTPUT_FIELD, STR("X", get(aGet(_R_MESSAGE, new Object[] {_LOC_MSG_LENGTH}),
                        Integer.valueOf(1), _LOC_POS, 0)));
                _l(169);
            case 38:
                _l(171);
                // A multi-valued field clears SINGLE. The placement loop then writes it on every
                // line of the block's range instead of only the first.
                if (!boolVal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMulti}), Integer.valueOf(1),
                        _FIELD_NO, 0))) {
                    stack.push(39);
                    break;
                }
                set(_SINGLE, 0L);
            case 39:
                stack.push(52);
                break;
            // Name not found, so the special names at label 50 are tried.
            case 40:
                _l(172);
                _l(177);
                stack.push(50);
                break;
            case 41:
                _l(179);
                set(_OUTPUT_FIELD, "ZZZ9");
                stack.push(51);
                break;
            case 42:
                _l(181);
                set(_OUTPUT_FIELD, "DDMMYY");
                stack.push(51);
                break;
            // TOTAL. field with a PrtMask: the picture gets nine integer nines, "-999999999.99",
            // and goes through MASKING at once. Without a mask it gets eleven, "-99999999999.99".
            case 43:
                _l(183);
                if (!boolVal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMask}), Integer.valueOf(1),
                        _FIELD_NO, 0))) {
                    stack.push(45);
                    break;
                }
                _l(184);
                set(_OUTPUT_FIELD, op_cat("-", STR("9", Integer.valueOf(9))).concat(".99"));
                _l(185, 180);
                // GOSUB MASKING
                stack.push(44);
                stack.push(lbl_MASKING);
                break;
            case 44:
                stack.push(46);
                break;
            case 45:
                _l(186);
                set(_OUTPUT_FIELD, op_cat("-", STR("9", Integer.valueOf(11))).concat(".99"));
            case 46:
                stack.push(51);
                break;
            // TO.ADDRESS gives 35 X's. Like a located field, it clears SINGLE when PrtMulti is
            // set.
            case 47:
                _l(188);
                set(_OUTPUT_FIELD, STR("X", Integer.valueOf(35)));
                _l(189);
                if (!boolVal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMulti}), Integer.valueOf(1),
                        _FIELD_NO, 0))) {
                    stack.push(48);
                    break;
                }
                set(_SINGLE, 0L);
            case 48:
                stack.push(51);
                break;
            case 49:
                _l(191);
                set(_OUTPUT_FIELD, get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0));
                stack.push(51);
                break;
            // Special names are matched in order. PAGE.NO gives "ZZZ9", DATE gives "DDMMYY", any
            // name starting "TOTAL." gives an amount picture, and TO.ADDRESS gives 35 X's.
            // Anything else is printed as its own text.
            case 50:
                // BEGIN CASE on the special field names
                if (boolVal(op_equal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), "PAGE.NO"))) {
                    _l(178);
                    stack.push(41);
                    break;
                }
                if (boolVal(op_equal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), "DATE"))) {
                    _l(180);
                    stack.push(42);
                    break;
                }
                if (boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                    _l(182);
                    stack.push(43);
                    break;
                }
                if (boolVal(op_equal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFieldText}), Integer.valueOf(1),
                        _FIELD_NO, 0), "TO.ADDRESS"))) {
                    _l(187);
                    stack.push(47);
                    break;
                }
                _l(190);
                stack.push(49);
                break;
            case 51:
                _l(192);
                _l(193);
            case 52:
                _l(194);
            case 53:
                _l(195);
                // An optional conversion runs, then an optional mask, each as a GOSUB that
                // rewrites OUTPUT.FIELD. The conversion runs first, so a mask applies to the
                // picture the conversion produced.
                if (!boolVal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0))) {
                    stack.push(55);
                    break;
                }
                // GOSUB CONVERSION
                stack.push(54);
                stack.push(lbl_CONVERSION);
                break;
            case 54:
            case 55:
                _l(196);
                if (!boolVal(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMask}), Integer.valueOf(1),
                        _FIELD_NO, 0))) {
                    stack.push(57);
                    break;
                }
                // GOSUB MASKING
                stack.push(56);
                stack.push(lbl_MASKING);
                break;
            case 56:
            // Placement: FIRST.LINE starts at 1 for every field. The field is written on each line
            // from START.LINE to END.LINE while FIRST.LINE stays set.
            case 57:
                _l(197);
                set(_FIRST_LINE, 1L);
                _l(198);
                // FOR LINE.NO = START.LINE TO END.LINE
                if (!_ForAccepted_(_START_LINE, _END_LINE, 1)) {
                    stack.push(62);
                    break;
                }
                set(_LINE_NO, _START_LINE);
            case 58:
                // Example: with indent 10 and OUTPUT.FIELD "ZZZ9", the first 9 characters of the
                // line are kept, "ZZZ9" lands in columns 10 to 13, and 200 spaces follow.
                // Everything after column 9 is replaced, so a later field with a smaller indent
                // wipes out earlier fields to its right.
                _l(199);
                if (!boolVal(_FIRST_LINE)) {
                    stack.push(59);
                    break;
                }
                // place the field at its indent on the report line
                set(_R_REPORT, _LINE_NO, Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(fGet(get(_R_REPORT, _LINE_NO, 0, 0), Integer.valueOf(1),
                                op_sub(get(aGet(_R_FORMAT,
                                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtIndent}),
                                        Integer.valueOf(1), _FIELD_NO, 0), 1L)), _OUTPUT_FIELD)
                                .concat(SPACE(200)));
            case 59:
                // For a single-valued field, FIRST.LINE drops to 0 after the first line, so the
                // rest of the range is left untouched.
                _l(200);
                if (!boolVal(_SINGLE)) {
                    stack.push(60);
                    break;
                }
                set(_FIRST_LINE, 0L);
            case 60:
                _l(201);
            case 61:
                // NEXT LINE.NO
                set(_LINE_NO, op_add(_LINE_NO, 1L));
                _l(200);
                if (!_TestFor_(_LINE_NO, _END_LINE, 1L)) {
                    stack.push(62);
                    break;
                }
                stack.push(58);
                break;
            case 62:
                _l(202);
            case 63:
                // NEXT FIELD.NO
                set(_FIELD_NO, op_add(_FIELD_NO, 1L));
                _l(200);
                if (!_TestFor_(_FIELD_NO, _END_OF_BLOCK, 1L)) {
                    stack.push(64);
                    break;
                }
                stack.push(33);
                break;
            // After a completed field loop, FIELD.NO is END.OF.BLOCK+1. While that is still below
            // MAX.FIELDS, the next block starts right after this one.
            case 64:
                _l(203);
                if (!boolVal(op_lt(_FIELD_NO, _MAX_FIELDS))) {
                    stack.push(65);
                    break;
                }
                _l(204);
                set(_LAST_USED, _END_LINE);
                _l(205);
                set(_START_OF_BLOCK, op_add(_END_OF_BLOCK, 1L));
                _l(206);
                stack.push(lbl_80);
                break;
            // All blocks are done, so the form type that sets the print width is chosen.
            case 65:
                _l(213);
                MAT(_R_FORMTYPE, "");
                _l(214);
                set(_R_FORM_REC, "");
                _l(215);
                set(_ER, "");
                _l(216);
                // PrtFormType is read as a whole element. When it is empty, the record with id
                // DEFAULT is used instead.
                if (!boolVal(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFormType}))) {
                    stack.push(66);
                    break;
                }
                _l(217);
                set(_REC_ID, aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtFormType}));
                _l(218);
                set(_R_FORM_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
                _l(219);
                MATPARSE(_R_FORMTYPE, null, null, _R_FORM_REC, jAtVariable.FM, null);
                stack.push(67);
                break;
            case 66:
                _l(220);
                _l(221);
                set(_REC_ID, "DEFAULT");
                _l(222);
                set(_R_FORM_REC, getDE_Reports().FormType_Read(_REC_ID, _ER));
                _l(223);
                MATPARSE(_R_FORMTYPE, null, null, _R_FORM_REC, jAtVariable.FM, null);
                _l(224);
            // Prints the page on unit 1 under a fixed report id. PrinterOn opens it here and
            // PrinterClose closes it at label 70.
            case 67:
                _l(226);
                set(_REPORT_ID, "DE.SAMPLE.REPORT.LAYOUT");
                _l(227);
                set(_PRT_UNIT, 1L);
                _l(229);
                getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
                _l(231);
                // Prints CHARX(12) as the first line, before any page line.
                PRINT(1, fCHARX(12), true);
                _l(232);
                set(_MAX_LINES, op_add(COUNT(_R_REPORT, jAtVariable.FM), 1L));
                _l(233);
                // FOR LINE.NO = 1 TO MAX.LINES
                if (!_ForAccepted_(1, _MAX_LINES, 1)) {
                    stack.push(70);
                    break;
                }
                set(_LINE_NO, 1L);
            case 68:
                _l(234);
                // Each line is cut to TypFormWidth characters, which drops the trailing padding
                // added during placement.
                PRINT(Integer.valueOf(1), fGet(get(_R_REPORT, _LINE_NO, 0, 0), Integer.valueOf(1),
                        aGet(_R_FORMTYPE, new Object[] {component_DE_Reports_15_cl._FormType_TypFormWidth})),
                        true);
                _l(235);
            case 69:
                // NEXT LINE.NO
                set(_LINE_NO, op_add(_LINE_NO, 1L));
                _l(234);
                if (!_TestFor_(_LINE_NO, _MAX_LINES, 1L)) {
                    stack.push(70);
                    break;
                }
                stack.push(68);
                break;
            // Closes the print unit. The plain break that follows leaves the stack empty, and the
            // program ends.
            case 70:
                _l(236);
                getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
                _l(237, 257);
                break;
            // MASKING rewrites OUTPUT.FIELD from the space-separated parts of the field's PrtMask.
            // An empty OUTPUT.FIELD returns at once, because nothing is pushed before the break.
            case lbl_MASKING:
                _l(245);
                if (!boolVal(op_equal(_OUTPUT_FIELD, ""))) {
                    stack.push(72);
                }
                break;
            // Defaults are set on each call: conversion base "MD2", length 15 and every flag off.
            // No flag carries over from the previous field.
            case 72:
                _l(246);
                set(_CONVS, "MD2");
                set(_COMCHK, 0L);
                set(_LENGTH, 15L);
                _l(247);
                set(_CR_MARK, 0L);
                set(_DR_MARK, 0L);
                set(_NEGATIVE, 0L);
                set(_COMMA, 0L);
                set(_MINUS, 0L);
                _l(248);
                set(_ZERO_FILL, 0L);
                set(_PER_CENT, 0L);
                // There is one pass per mask part. "Z10 , C" has two spaces and so three parts.
                _l(249);
                set(_NO_CONVS, op_add(COUNT(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMask}), Integer.valueOf(1),
                        _FIELD_NO, 0), " "), 1L));
                _l(253);
                // FOR X = 1 TO NO.CONVS
                if (!_ForAccepted_(1, _NO_CONVS, 1)) {
                    stack.push(90);
                    break;
                }
                set(_X, 1L);
            // CONV takes part X, and OUT.CONV is reset for each part.
            case 73:
                _l(254);
                set(_CONV, FIELD(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMask}), Integer.valueOf(1),
                        _FIELD_NO, 0), " ", _X));
                _l(255);
                set(_OUT_CONV, "");
                _l(256);
                stack.push(86);
                break;
            // Zero-picture part. When OUTPUT.FIELD is longer than the part's zero count, the break
            // with nothing pushed leaves MASKING at once and skips the post-loop steps. For
            // example, "-999.99" (7 characters) against "000.00" (5 zeros) returns here. Otherwise
            // the free-format path takes over.
            case 74:
                _l(258);
                if (!boolVal(op_gt(LEN(_OUTPUT_FIELD), COUNT(_CONV, "0")))) {
                    stack.push(75);
                }
                break;
            // The whole PrtMask, not just this part, has its zeros turned into "#": "000.00"
            // becomes "###.##" and MASK becomes "R###.##". This is a jump, not a GOSUB, so
            // FREE.FORMAT's final break returns to MASKING's caller.
            case 75:
                _l(259);
                set(_TEMP1, get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtMask}), Integer.valueOf(1),
                        _FIELD_NO, 0));
                _l(260);
                CONVERT_STMT(0, "#", _TEMP1, null, null, null);
                _l(261);
                set(_MASK, op_cat("R", _TEMP1));
                _l(262);
                stack.push(lbl_FREE_FORMAT);
                break;
            // For a Z part, the two characters after Z are the length. "Z08" gives LENGTH 08 and
            // OUT.CONV "08 ", and spaces in the result are later turned into zeros.
            case 76:
                _l(264);
                set(_LENGTH, fGet(_CONV, Integer.valueOf(2), Integer.valueOf(2)));
                _l(265);
                set(_OUT_CONV, op_cat(_LENGTH, " "));
                _l(266);
                set(_ZERO_FILL, 1L);
                stack.push(87);
                break;
            // A part starting with "." asks for the separator swap after OCONV.
            case 77:
                _l(268);
                set(_COMCHK, 1L);
                stack.push(87);
                break;
            // "*nn" sets OUT.CONV to the length followed by "*". "Bnn" sets it to the length
            // followed by a space.
            case 78:
                _l(270);
                set(_LENGTH, fGet(_CONV, Integer.valueOf(2), Integer.valueOf(2)));
                _l(271);
                set(_OUT_CONV, op_cat(_LENGTH, "*"));
                stack.push(87);
                break;
            case 79:
                _l(273);
                set(_LENGTH, fGet(_CONV, Integer.valueOf(2), Integer.valueOf(2)));
                _l(274);
                set(_OUT_CONV, op_cat(_LENGTH, " "));
                stack.push(87);
                break;
            // C, D, comma, minus and percent parts only raise flags that the steps after the loop
            // act on.
            case 80:
                _l(276);
                set(_CR_MARK, 1L);
                stack.push(87);
                break;
            case 81:
                _l(278);
                set(_DR_MARK, 1L);
                stack.push(87);
                break;
            case 82:
                _l(280);
                set(_COMMA, 1L);
                stack.push(87);
                break;
            case 83:
                _l(282);
                set(_MINUS, 1L);
                stack.push(87);
                break;
            // An "A" part drops the first character of OUTPUT.FIELD at once and keeps at most the
            // next 99, so "-999.99" becomes "999.99".
            case 84:
                _l(284);
                set(_OUTPUT_FIELD, fGet(_OUTPUT_FIELD, Integer.valueOf(2), Integer.valueOf(99)));
                stack.push(87);
                break;
            case 85:
                _l(286);
                set(_PER_CENT, 1L);
                stack.push(87);
                break;
            // The first character is compared against each case in order, and "0" is tested
            // against the number 0. A part that matches none falls into label 87 and only moves
            // the loop on.
            case 86:
                // BEGIN CASE on the first character of the mask part
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), 0L))) {
                    _l(257);
                    stack.push(74);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "Z"))) {
                    _l(263);
                    stack.push(76);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "."))) {
                    _l(267);
                    stack.push(77);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                    _l(269);
                    stack.push(78);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "B"))) {
                    _l(272);
                    stack.push(79);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
                    _l(275);
                    stack.push(80);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                    _l(277);
                    stack.push(81);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), ","))) {
                    _l(279);
                    stack.push(82);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                    _l(281);
                    stack.push(83);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                    _l(283);
                    stack.push(84);
                    break;
                }
                if (boolVal(op_equal(fGet(_CONV, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                    _l(285);
                    stack.push(85);
                    break;
                }
            case 87:
                _l(287);
                _l(288);
                _CONVS.concat(_OUT_CONV);
            case lbl_NEXT_X:
                _l(289);
            case 89:
                // NEXT X
                set(_X, op_add(_X, 1L));
                _l(288);
                if (!_TestFor_(_X, _NO_CONVS, 1L)) {
                    stack.push(90);
                    break;
                }
                stack.push(73);
                break;
            // NEGATIVE is raised along with the dropped character. Label 100 then adds the sign
            // back as a suffix.
            case 90:
                _l(294);
                // remove the sign character when a sign mark is used
                if (!boolVal(op_or(op_or(_CR_MARK, _DR_MARK), _MINUS))) {
                    stack.push(91);
                    break;
                }
                _l(295);
                set(_OUTPUT_FIELD, fGet(_OUTPUT_FIELD, Integer.valueOf(2), Integer.valueOf(99)));
                _l(296);
                set(_NEGATIVE, 1L);
                _l(297);
            // Only up to 10 characters after the first point are counted. For example, "-999.99"
            // has its point at position 5 and gives PLACE 2. With no point, PLACE is 0.
            case 91:
                _l(301);
                // number of decimal places, at most 9
                set(_POINT, INDEX(_OUTPUT_FIELD, ".", Integer.valueOf(1)));
                _l(302);
                if (!boolVal(_POINT)) {
                    stack.push(93);
                    break;
                }
                _l(303);
                set(_PLACE, LEN(fGet(_OUTPUT_FIELD, op_add(_POINT, 1L), Integer.valueOf(10))));
                _l(304);
                if (!boolVal(op_gt(_PLACE, 9L))) {
                    stack.push(92);
                    break;
                }
                set(_PLACE, 9L);
            case 92:
                stack.push(94);
                break;
            case 93:
                _l(305);
                set(_PLACE, 0L);
            // FRONT is the first two characters of CONVS, and BACK is "P" plus CONVS from its
            // fourth character. With CONVS still "MD2" and PLACE 2, the rebuilt code is "MD2P".
            case 94:
                _l(306);
                set(_FRONT, fGet(_CONVS, Integer.valueOf(1), Integer.valueOf(2)));
                _l(307);
                set(_BACK, op_cat("P", fGet(_CONVS, Integer.valueOf(4), Integer.valueOf(99))));
                _l(308);
                if (!boolVal(_COMMA)) {
                    stack.push(95);
                    break;
                }
                _PLACE.concat(",");
            // OCONV applies the rebuilt conversion to OUTPUT.FIELD, and every later step works on
            // the converted text.
            case 95:
                _l(309);
                set(_CONVS, op_cat(_FRONT, _PLACE).concat(_BACK));
                _l(310);
                set(_OUTPUT_FIELD, OCONV(_OUTPUT_FIELD, _CONVS));
                _l(311);
                // Runs only for a "." part, and only when the result contains a point. "1,234.56"
                // becomes "1.234,56" with X as the holding character. "234.56", which has no
                // comma, becomes "234,56".
                if (!boolVal(op_equal(_COMCHK, 1L))) {
                    stack.push(99);
                    break;
                }
                _l(312);
                set(_TEMP2, _OUTPUT_FIELD);
                _l(316);
                if (!boolVal(op_gt(INDEX(_OUTPUT_FIELD, ".", Integer.valueOf(1)), 0L))) {
                    stack.push(98);
                    break;
                }
                _l(317);
                if (!boolVal(op_gt(INDEX(_OUTPUT_FIELD, ",", Integer.valueOf(1)), 0L))) {
                    stack.push(96);
                    break;
                }
                // swap the thousands and decimal separators
                _l(318);
                CONVERT_STMT(",", "X", _TEMP2, null, null, null);
                _l(319);
                CONVERT_STMT(".", ",", _TEMP2, null, null, null);
                _l(320);
                CONVERT_STMT("X", ".", _TEMP2, null, null, null);
                _l(321);
                set(_OUTPUT_FIELD, _TEMP2);
                stack.push(97);
                break;
            case 96:
                _l(322);
                _l(323);
                CONVERT_STMT(".", ",", _TEMP2, null, null, null);
                _l(324);
                set(_OUTPUT_FIELD, _TEMP2);
                _l(325);
            case 97:
                _l(326);
            case 98:
                _l(327);
            // Only the first "B" in the text is replaced by "R", so "12B3" becomes "12R3".
            case 99:
                _l(328);
                set(_POS, INDEX(_OUTPUT_FIELD, "B", Integer.valueOf(1)));
                _l(329);
                if (!boolVal(_POS)) {
                    stack.push(100);
                    break;
                }
                _l(330);
                set(_FRONT, fGet(_OUTPUT_FIELD, Integer.valueOf(1), op_sub(_POS, 1L)));
                set(_BACK, fGet(_OUTPUT_FIELD, op_add(_POS, 1L), Integer.valueOf(99)));
                _l(331);
                set(_MID, "R");
                _l(332);
                set(_OUTPUT_FIELD, op_cat(_FRONT, _MID).concat(_BACK));
                _l(333);
            // When a sign mark was set, the suffix is "-" if a minus part was given and "DR"
            // otherwise.
            case 100:
                _l(334);
                if (!boolVal(_NEGATIVE)) {
                    stack.push(103);
                    break;
                }
                _l(335);
                if (!boolVal(_MINUS)) {
                    stack.push(101);
                    break;
                }
                _OUTPUT_FIELD.concat("-");
                stack.push(102);
                break;
            case 101:
                _l(336);
                _OUTPUT_FIELD.concat("DR");
            case 102:
                stack.push(105);
                break;
            case 103:
                _l(337);
                if (!boolVal(_CR_MARK)) {
                    stack.push(104);
                    break;
                }
                _OUTPUT_FIELD.concat("CR");
            // A Z part turns every space in the result into a zero.
            case 104:
            case 105:
                _l(338);
                if (!boolVal(_ZERO_FILL)) {
                    stack.push(106);
                    break;
                }
                CONVERT_STMT(" ", "0", _OUTPUT_FIELD, null, null, null);
            case 106:
                _l(339);
                if (!boolVal(_PER_CENT)) {
                    stack.push(107);
                    break;
                }
                _OUTPUT_FIELD.concat("%");
            // End of MASKING: the plain break pops the return label pushed by the caller.
            case 107:
                _l(340, 257);
                break;
            // FREE.FORMAT removes every point by joining the point-separated parts, then formats
            // the digits with MASK. For example, "-999.99" becomes "-99999" before FMT.
            case lbl_FREE_FORMAT:
                _l(343);
                set(_TEMP3, "");
                _l(344);
                // FOR V1 = 1 TO COUNT(OUTPUT.FIELD, '.') + 1
                if (!_ForAccepted_(1, op_add(COUNT(_OUTPUT_FIELD, "."), 1L), 1)) {
                    stack.push(111);
                    break;
                }
                set(_V1, 1L);
            case 109:
                _l(345);
                set(_PART, FIELD(_OUTPUT_FIELD, ".", _V1));
                _l(346);
                _TEMP3.concat(_PART);
                _l(347);
            // The loop bound is recomputed from OUTPUT.FIELD at each NEXT. The body does not
            // change OUTPUT.FIELD, so the count stays the same.
            case 110:
                // NEXT V1
                set(_V1, op_add(_V1, 1L));
                _l(346);
                if (!_TestFor_(_V1, op_add(COUNT(_OUTPUT_FIELD, "."), 1L), 1L)) {
                    stack.push(111);
                    break;
                }
                stack.push(109);
                break;
            // The FMT result replaces OUTPUT.FIELD, and the break returns to whoever called
            // MASKING.
            case 111:
                _l(348);
                set(_TEMP3, FMT(_TEMP3, _MASK));
                _l(349);
                set(_OUTPUT_FIELD, _TEMP3);
                _l(350, 257);
                break;
            // CONVERSION picks a picture from PrtConversion. A value starting "CUS" gives 35 X's
            // and one starting "DATE" goes to the date patterns. Any other value leaves
            // OUTPUT.FIELD as it was.
            case lbl_CONVERSION:
                _l(357);
                stack.push(126);
                break;
            case 113:
                _l(359);
                set(_OUTPUT_FIELD, STR("X", Integer.valueOf(35)));
                stack.push(127);
                break;
            case 114:
                _l(364);
                stack.push(123);
                break;
            // "DATE" alone gives "DD MMM YYYY".
            case 115:
                _l(369);
                set(_OUTPUT_FIELD, "DD MMM YYYY");
                stack.push(124);
                break;
            // The sixth character is the letter after the slash. "DATE/F" gives "DD MMMMMMMMM
            // YYYY", and any other letter gives "DD MM YY".
            case 116:
                _l(374);
                if (!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), Integer.valueOf(6), Integer.valueOf(1)), "F"))) {
                    stack.push(117);
                    break;
                }
                _l(375);
                set(_OUTPUT_FIELD, "DD MMMMMMMMM YYYY");
                stack.push(118);
                break;
            case 117:
                _l(376);
                set(_OUTPUT_FIELD, "DD MM YY");
            case 118:
                stack.push(124);
                break;
            // The three-part form uses the same letter test. "DATE/F/AB" gives "MMMMMMMMM DD
            // YYYY", and any other letter gives "MM DD YY".
            case 119:
                _l(381);
                if (!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), Integer.valueOf(6), Integer.valueOf(1)), "F"))) {
                    stack.push(120);
                    break;
                }
                _l(382);
                set(_OUTPUT_FIELD, "MMMMMMMMM DD YYYY");
                stack.push(121);
                break;
            case 120:
                _l(383);
                set(_OUTPUT_FIELD, "MM DD YY");
            case 121:
                stack.push(124);
                break;
            // The double-slash form gives "MMM DD YYYY".
            case 122:
                _l(388);
                set(_OUTPUT_FIELD, "MMM DD YYYY");
                stack.push(124);
                break;
            // The date patterns are matched in order against the whole value: four letters alone;
            // four letters, "/" and one letter; that form followed by "/" and two letters; and
            // four letters, "//" and two letters. No match leaves OUTPUT.FIELD unchanged.
            case 123:
                // BEGIN CASE on the date conversion
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), "4A"))) {
                    _l(368);
                    stack.push(115);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), "4A'/'1A"))) {
                    _l(373);
                    stack.push(116);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), "4A'/'1A'/'2A"))) {
                    _l(380);
                    stack.push(119);
                    break;
                }
                if (boolVal(op_match(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), "4A'//'2A"))) {
                    _l(387);
                    stack.push(122);
                    break;
                }
            case 124:
                _l(389);
                stack.push(127);
                break;
            case 125:
                stack.push(127);
                break;
            case 126:
                // BEGIN CASE on the conversion type
                if (boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), Integer.valueOf(1), Integer.valueOf(3)), "CUS"))) {
                    _l(358);
                    stack.push(113);
                    break;
                }
                if (boolVal(op_equal(fGet(get(aGet(_R_FORMAT,
                        new Object[] {component_DE_Config_14_cl._FormatPrint_PrtConversion}), Integer.valueOf(1),
                        _FIELD_NO, 0), Integer.valueOf(1), Integer.valueOf(4)), "DATE"))) {
                    _l(360);
                    stack.push(114);
                    break;
                }
                _l(390);
                stack.push(125);
                break;
            // Shared exit of CONVERSION; its plain break returns to label 54.
            case 127:
                _l(392);
                _l(393, 257);
                break;
            // LOCATE.MSG.FIELD.NAME looks up LOC.FIELD.NAME among the message's user field names
            // first, then among its standard field names. It then points the LOC.MSG.* variables
            // at the matching set of columns.
            case lbl_LOCATE_MSG_FIELD_NAME:
                _l(400);
                stack.push(130);
                break;
            case 129:
                set(_LOC_POS, 0L);
                stack.push(131);
                break;
            // LOCATE yields 1 when the name is missing, and label 129 then zeroes LOC.POS. On a
            // hit, LOC.POS keeps the position of the found value.
            case 130:
                // LOCATE LOC.FIELD.NAME IN R.MESSAGE<MSG.USR.FIELD.NAME,1> SETTING LOC.POS ELSE LOC.POS = 0
                switch (LOCATE(_LOC_FIELD_NAME,
                        aGet(_R_MESSAGE, new Object[] {component_DE_Config_14_cl._Message_MsgUsrFieldName}),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                case 1:
                    stack.push(129);
                    break;
                default:
                    stack.push(131);
                    break;
                }
                break;
            // A hit among the user names selects the MsgUsr* columns and returns straight away, so
            // the standard names are not searched.
            case 131:
                _l(401);
                if (!boolVal(_LOC_POS)) {
                    stack.push(132);
                    break;
                }
                _l(402);
                set(_LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgUsrFieldName);
                _l(403);
                set(_LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgUsrPrintType);
                _l(404);
                set(_LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgUsrLength);
                _l(405);
                set(_LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgUsrSingMult);
                _l(406);
                set(_LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgUsrMandatory);
                stack.push(137);
                break;
            // No user field has that name, so the standard field names are searched the same way.
            case 132:
                _l(407);
                _l(408);
                stack.push(134);
                break;
            case 133:
                set(_LOC_POS, 0L);
                stack.push(135);
                break;
            case 134:
                // LOCATE LOC.FIELD.NAME IN R.MESSAGE<MSG.FIELD.NAME,1> SETTING LOC.POS ELSE LOC.POS = 0
                switch (LOCATE(_LOC_FIELD_NAME,
                        aGet(_R_MESSAGE, new Object[] {component_DE_Config_14_cl._Message_MsgFieldName}),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                case 1:
                    stack.push(133);
                    break;
                default:
                    stack.push(135);
                    break;
                }
                break;
            // A hit selects the standard Msg* columns.
            case 135:
                _l(409);
                if (!boolVal(_LOC_POS)) {
                    stack.push(136);
                    break;
                }
                _l(410);
                set(_LOC_MSG_FIELD_NAME, component_DE_Config_14_cl._Message_MsgFieldName);
                _l(411);
                set(_LOC_MSG_PRINT_TYPE, component_DE_Config_14_cl._Message_MsgPrintType);
                _l(412);
                set(_LOC_MSG_LENGTH, component_DE_Config_14_cl._Message_MsgLength);
                _l(413);
                set(_LOC_MSG_SINGLE_MULTI, component_DE_Config_14_cl._Message_MsgSingleMulti);
                _l(414);
                set(_LOC_MSG_MANDATORY, component_DE_Config_14_cl._Message_MsgMandatory);
                _l(415);
            // When neither search hits, LOC.POS is 0 and the LOC.MSG.* variables keep their
            // earlier values. Callers test LOC.POS before using them.
            case 136:
                _l(416);
            case 137:
                _l(417, 257);
                break;
            default:
                break;
            }
            // An empty stack means the main flow returned with nothing pending, so the run is
            // over.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 138);
        // A label outside 0..137 stops this block and is pushed back, so the caller sees it on
        // top.
        if (label < 0 || label >= 138) {
            stack.push(label);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A cached
     * instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DE_MM_LAYOUT_cl");
        if (runtime == null) {
            runtime = new DE_MM_LAYOUT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts the runtime in the session cache. Only when that succeeds is _NeedInitialise_ cleared,
     * so that a later init resets the variables instead of creating new ones.
     */
    public void stack(DE_MM_LAYOUT_cl runtime) {
        if (session.setRuntimeCache("DE_MM_LAYOUT_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Takes no arguments and rejects any. A NeedRestartException restarts the run: the restart is
     * reported, the restart flag cleared, every variable recreated, and invoke tried again, as
     * often as the exception recurs.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : DE.MM.LAYOUT has 0 arguments ");

        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("DE_MM_LAYOUT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Saves the session precision and drives codeblock0 from the start label until the stack is
     * empty. It then releases the variables, restores the precision so changes made during the run
     * stay inside it, and recaches the instance through stack. codeblock0 returns null on every
     * path, so the result is null.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        invokeStart("DE_MM_LAYOUT_cl", false, new jVar[0]);

        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_DE_MM_LAYOUT);
        while (!stack.empty()) {
            int label = stack.peek();
            if (label >= 0 && label < 138) {
                result = codeblock0(stack);
            }
        }

        release();

        invokeStop("DE_MM_LAYOUT_cl", false, new jVar[0]);

        session.setPrecision(precision);

        stack(this);
        return result;
    }

    /**
     * Dotted program name, the same one used in invoke's argument error.
     */
    public String getBASICName() {
        return "DE.MM.LAYOUT";
    }

    public static String getBASICNameStatic() {
        return "DE.MM.LAYOUT";
    }

    /**
     * Fixed line count, the same from the instance form and the static form.
     */
    public int getNbLines() {
        return 276;
    }

    public static int getNbLinesStatic() {
        return 276;
    }

    /**
     * 64 names, one per jVar field. The text before the suffix is what getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[64];
            _varList_[0] = "BACK" + "(jVar)";
            _varList_[1] = "COMCHK" + "(jVar)";
            _varList_[2] = "COMMA" + "(jVar)";
            _varList_[3] = "CONV" + "(jVar)";
            _varList_[4] = "CONVS" + "(jVar)";
            _varList_[5] = "CR.MARK" + "(jVar)";
            _varList_[6] = "DR.MARK" + "(jVar)";
            _varList_[7] = "END.LINE" + "(jVar)";
            _varList_[8] = "END.OF.BLOCK" + "(jVar)";
            _varList_[9] = "END.OF.SET" + "(jVar)";
            _varList_[10] = "ER" + "(jVar)";
            _varList_[11] = "ERROR.MSG" + "(jVar)";
            _varList_[12] = "FIELD.NO" + "(jVar)";
            _varList_[13] = "FIRST.LINE" + "(jVar)";
            _varList_[14] = "FORMAT.KEY" + "(jVar)";
            _varList_[15] = "FRONT" + "(jVar)";
            _varList_[16] = "FULL.MSG" + "(jVar)";
            _varList_[17] = "LAST.USED" + "(jVar)";
            _varList_[18] = "LENGTH" + "(jVar)";
            _varList_[19] = "LINE.NO" + "(jVar)";
            _varList_[20] = "LINES" + "(jVar)";
            _varList_[21] = "LOC.FIELD.NAME" + "(jVar)";
            _varList_[22] = "LOC.MSG.FIELD.NAME" + "(jVar)";
            _varList_[23] = "LOC.MSG.LENGTH" + "(jVar)";
            _varList_[24] = "LOC.MSG.MANDATORY" + "(jVar)";
            _varList_[25] = "LOC.MSG.PRINT.TYPE" + "(jVar)";
            _varList_[26] = "LOC.MSG.SINGLE.MULTI" + "(jVar)";
            _varList_[27] = "LOC.POS" + "(jVar)";
            _varList_[28] = "MASK" + "(jVar)";
            _varList_[29] = "MAX.FIELDS" + "(jVar)";
            _varList_[30] = "MAX.LINES" + "(jVar)";
            _varList_[31] = "MESSAGE.TYPE" + "(jVar)";
            _varList_[32] = "MID" + "(jVar)";
            _varList_[33] = "MINUS" + "(jVar)";
            _varList_[34] = "NEGATIVE" + "(jVar)";
            _varList_[35] = "NO.CONVS" + "(jVar)";
            _varList_[36] = "OUT.CONV" + "(jVar)";
            _varList_[37] = "OUTPUT.FIELD" + "(jVar)";
            _varList_[38] = "PART" + "(jVar)";
            _varList_[39] = "PASSEDNO" + "(jVar)";
            _varList_[40] = "PER.CENT" + "(jVar)";
            _varList_[41] = "PLACE" + "(jVar)";
            _varList_[42] = "POINT" + "(jVar)";
            _varList_[43] = "POS" + "(jVar)";
            _varList_[44] = "PRT.UNIT" + "(jVar)";
            _varList_[45] = "R.FORM.REC" + "(jVar)";
            _varList_[46] = "R.FORMAT" + "(jVar)";
            _varList_[47] = "R.FORMAT.REC" + "(jVar)";
            _varList_[48] = "R.FORMTYPE" + "(jVar)";
            _varList_[49] = "R.MESSAGE" + "(jVar)";
            _varList_[50] = "R.MSG.REC" + "(jVar)";
            _varList_[51] = "R.REPORT" + "(jVar)";
            _varList_[52] = "REC.ID" + "(jVar)";
            _varList_[53] = "REPORT.ID" + "(jVar)";
            _varList_[54] = "RETURN.CALL" + "(jVar)";
            _varList_[55] = "SINGLE" + "(jVar)";
            _varList_[56] = "START.LINE" + "(jVar)";
            _varList_[57] = "START.OF.BLOCK" + "(jVar)";
            _varList_[58] = "TEMP1" + "(jVar)";
            _varList_[59] = "TEMP2" + "(jVar)";
            _varList_[60] = "TEMP3" + "(jVar)";
            _varList_[61] = "V1" + "(jVar)";
            _varList_[62] = "X" + "(jVar)";
            _varList_[63] = "ZERO.FILL" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. "LINE.NO(jVar)" is cut to "LINE.NO", mapped to a field
     * name by jSystem.convertNameVar, and looked up on this class and then on its direct
     * superclass. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        int iIndBegin = name.lastIndexOf("(");
        if (iIndBegin > 0) {
            name = name.substring(0, iIndBegin);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c = this.getClass();
            String typeName = null;
            try {
                field = c.getDeclaredField(fieldName);
                Class<?> t = field.getType();
                typeName = t.getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class<?> t = field.getType();
                typeName = t.getName();
            }

            // The field's type name picks how it is read: getLong for long, and for the jVar
            // fields of this class a jVar cast shown with toExternalString.
            if (typeName.equals("long"))
                return String.valueOf(field.getLong(this));
            if (typeName.equals("String"))
                return ((String)field.get(this));
            if (!typeName.equals("unknow"))
                return (((jVar)field.get(this)).toExternalString());
            try {
                return (((jVar)field.get(this)).toExternalString());
            } catch (Exception ex) {
                try {
                    return ((String)field.get(this));
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception ex3) {
                    }
                }
            }
        } catch (Exception ex) {
        }
        return ("N/A");
    }

    /**
     * Writes a variable by name, and the text in parentheses picks how. "NAME(long)" parses a
     * long, "NAME(String)" stores the text, and anything else, including no suffix, calls set on
     * the jVar. The value is returned on success, and "! Failure !" on any exception, such as an
     * unparsable long.
     */
    public String setVarValue(String name, String value) {
        int iIndBegin = name.lastIndexOf("(");
        int length = name.length();
        String data = "jVar";
        if (iIndBegin > 0) {
            data = name.substring(iIndBegin + 1, length - 1);
            name = name.substring(0, iIndBegin);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (data.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (data.equals("String")) {
                field.set(this, value);
                return (value);
            }
            ((jVar)field.get(this)).set(value);
        } catch (Exception ex) {
            return ("! Failure !");
        }
        return (value);
    }

    /**
     * Calls CHARX with one argument: through a session stub in unit-test mode, and otherwise
     * through the session's cached CHARX runtime.
     */
    protected jVar fCHARX(Object p0) {
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p0});
        }
        java.util.ArrayList<Object> params = new java.util.ArrayList<Object>();
        params.add(p0);
        return (jVar)CHARX_cl.INSTANCE(session).invoke(params.toArray());
    }

    /**
     * After the base init, builds fresh variables on first use and otherwise resets the ones kept
     * from the previous run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first at the field, then in the session cache under "EB.Display", and only then
     * creates a new component, keeping whatever putComponentInCache returns. The other get…
     * methods follow the same steps with their own names.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return (EB_Display);
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        return (EB_Display);
    }

    /**
     * Used only for the FormType read.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null)
            return (DE_Reports);
        DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null)
            DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",
                    new component_DE_Reports_15_cl(getSession()));
        return (DE_Reports);
    }

    /**
     * Used for PrinterOn and PrinterClose around the page print.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        return (EB_Reports);
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null)
            return (EB_Desktop);
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",
                    new component_EB_Desktop_15_cl(getSession()));
        return (EB_Desktop);
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null)
            return (DE_API);
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API == null)
            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",
                    new component_DE_API_9_cl(getSession()));
        return (DE_API);
    }

    /**
     * Carries the prompt text, the input buffer, COMI and the control word that the input loop
     * shares with other code.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    /**
     * Supplies the FormatPrint and Message reads; its class also holds the column constants used
     * throughout codeblock0.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null)
            return (DE_Config);
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
            DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",
                    new component_DE_Config_14_cl(getSession()));
        return (DE_Config);
    }

    /**
     * Its getCU value is stored at start-up and compared with the entry to end the input loop.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return (EB_API);
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }

    /**
     * Dotted component names in the same order as the component fields, built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "DE.Reports";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.Desktop";
            _componentList_[4] = "DE.API";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DE.Config";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for each of the 64 variables, replacing any held before.
     * reset depends on these objects existing.
     */
    public void create() {
        _R_REPORT = jVarFactory.get();
        _FRONT = jVarFactory.get();
        _X = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _OUTPUT_FIELD = jVarFactory.get();
        _FORMAT_KEY = jVarFactory.get();
        _LOC_MSG_FIELD_NAME = jVarFactory.get();
        _CONVS = jVarFactory.get();
        _SINGLE = jVarFactory.get();
        _OUT_CONV = jVarFactory.get();
        _NO_CONVS = jVarFactory.get();
        _PLACE = jVarFactory.get();
        _MASK = jVarFactory.get();
        _FULL_MSG = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _MINUS = jVarFactory.get();
        _LOC_MSG_SINGLE_MULTI = jVarFactory.get();
        _R_MESSAGE = jVarFactory.get();
        _MAX_FIELDS = jVarFactory.get();
        _R_MSG_REC = jVarFactory.get();
        _LOC_MSG_PRINT_TYPE = jVarFactory.get();
        _PER_CENT = jVarFactory.get();
        _NEGATIVE = jVarFactory.get();
        _COMMA = jVarFactory.get();
        _LOC_FIELD_NAME = jVarFactory.get();
        _PRT_UNIT = jVarFactory.get();
        _END_OF_BLOCK = jVarFactory.get();
        _V1 = jVarFactory.get();
        _CR_MARK = jVarFactory.get();
        _DR_MARK = jVarFactory.get();
        _END_OF_SET = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _LAST_USED = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _COMCHK = jVarFactory.get();
        _MID = jVarFactory.get();
        _MAX_LINES = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _FIRST_LINE = jVarFactory.get();
        _ER = jVarFactory.get();
        _LOC_MSG_MANDATORY = jVarFactory.get();
        _START_LINE = jVarFactory.get();
        _PART = jVarFactory.get();
        _END_LINE = jVarFactory.get();
        _R_FORMAT = jVarFactory.get();
        _PASSEDNO = jVarFactory.get();
        _R_FORM_REC = jVarFactory.get();
        _START_OF_BLOCK = jVarFactory.get();
        _POINT = jVarFactory.get();
        _LINES = jVarFactory.get();
        _FIELD_NO = jVarFactory.get();
        _TEMP3 = jVarFactory.get();
        _R_FORMAT_REC = jVarFactory.get();
        _TEMP2 = jVarFactory.get();
        _TEMP1 = jVarFactory.get();
        _ZERO_FILL = jVarFactory.get();
        _RETURN_CALL = jVarFactory.get();
        _MESSAGE_TYPE = jVarFactory.get();
        _R_FORMTYPE = jVarFactory.get();
        _BACK = jVarFactory.get();
        _LENGTH = jVarFactory.get();
        _LOC_MSG_LENGTH = jVarFactory.get();
        _CONV = jVarFactory.get();

    }

    /**
     * Resets each variable in place and keeps the objects. It dereferences every field, so create
     * must have run first on this instance.
     */
    public void reset() {
        _R_REPORT.reset();
        _FRONT.reset();
        _X.reset();
        _POS.reset();
        _REC_ID.reset();
        _OUTPUT_FIELD.reset();
        _FORMAT_KEY.reset();
        _LOC_MSG_FIELD_NAME.reset();
        _CONVS.reset();
        _SINGLE.reset();
        _OUT_CONV.reset();
        _NO_CONVS.reset();
        _PLACE.reset();
        _MASK.reset();
        _FULL_MSG.reset();
        _LINE_NO.reset();
        _MINUS.reset();
        _LOC_MSG_SINGLE_MULTI.reset();
        _R_MESSAGE.reset();
        _MAX_FIELDS.reset();
        _R_MSG_REC.reset();
        _LOC_MSG_PRINT_TYPE.reset();
        _PER_CENT.reset();
        _NEGATIVE.reset();
        _COMMA.reset();
        _LOC_FIELD_NAME.reset();
        _PRT_UNIT.reset();
        _END_OF_BLOCK.reset();
        _V1.reset();
        _CR_MARK.reset();
        _DR_MARK.reset();
        _END_OF_SET.reset();
        _ERROR_MSG.reset();
        _LAST_USED.reset();
        _REPORT_ID.reset();
        _COMCHK.reset();
        _MID.reset();
        _MAX_LINES.reset();
        _LOC_POS.reset();
        _FIRST_LINE.reset();
        _ER.reset();
        _LOC_MSG_MANDATORY.reset();
        _START_LINE.reset();
        _PART.reset();
        _END_LINE.reset();
        _R_FORMAT.reset();
        _PASSEDNO.reset();
        _R_FORM_REC.reset();
        _START_OF_BLOCK.reset();
        _POINT.reset();
        _LINES.reset();
        _FIELD_NO.reset();
        _TEMP3.reset();
        _R_FORMAT_REC.reset();
        _TEMP2.reset();
        _TEMP1.reset();
        _ZERO_FILL.reset();
        _RETURN_CALL.reset();
        _MESSAGE_TYPE.reset();
        _R_FORMTYPE.reset();
        _BACK.reset();
        _LENGTH.reset();
        _LOC_MSG_LENGTH.reset();
        _CONV.reset();
    }

    /**
     * Applies CLEAR to _file0001 and then to every program variable; unlike create, it keeps the
     * objects.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_REPORT.CLEAR();
        _FRONT.CLEAR();
        _X.CLEAR();
        _POS.CLEAR();
        _REC_ID.CLEAR();
        _OUTPUT_FIELD.CLEAR();
        _FORMAT_KEY.CLEAR();
        _LOC_MSG_FIELD_NAME.CLEAR();
        _CONVS.CLEAR();
        _SINGLE.CLEAR();
        _OUT_CONV.CLEAR();
        _NO_CONVS.CLEAR();
        _PLACE.CLEAR();
        _MASK.CLEAR();
        _FULL_MSG.CLEAR();
        _LINE_NO.CLEAR();
        _MINUS.CLEAR();
        _LOC_MSG_SINGLE_MULTI.CLEAR();
        _R_MESSAGE.CLEAR();
        _MAX_FIELDS.CLEAR();
        _R_MSG_REC.CLEAR();
        _LOC_MSG_PRINT_TYPE.CLEAR();
        _PER_CENT.CLEAR();
        _NEGATIVE.CLEAR();
        _COMMA.CLEAR();
        _LOC_FIELD_NAME.CLEAR();
        _PRT_UNIT.CLEAR();
        _END_OF_BLOCK.CLEAR();
        _V1.CLEAR();
        _CR_MARK.CLEAR();
        _DR_MARK.CLEAR();
        _END_OF_SET.CLEAR();
        _ERROR_MSG.CLEAR();
        _LAST_USED.CLEAR();
        _REPORT_ID.CLEAR();
        _COMCHK.CLEAR();
        _MID.CLEAR();
        _MAX_LINES.CLEAR();
        _LOC_POS.CLEAR();
        _FIRST_LINE.CLEAR();
        _ER.CLEAR();
        _LOC_MSG_MANDATORY.CLEAR();
        _START_LINE.CLEAR();
        _PART.CLEAR();
        _END_LINE.CLEAR();
        _R_FORMAT.CLEAR();
        _PASSEDNO.CLEAR();
        _R_FORM_REC.CLEAR();
        _START_OF_BLOCK.CLEAR();
        _POINT.CLEAR();
        _LINES.CLEAR();
        _FIELD_NO.CLEAR();
        _TEMP3.CLEAR();
        _R_FORMAT_REC.CLEAR();
        _TEMP2.CLEAR();
        _TEMP1.CLEAR();
        _ZERO_FILL.CLEAR();
        _RETURN_CALL.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _R_FORMTYPE.CLEAR();
        _BACK.CLEAR();
        _LENGTH.CLEAR();
        _LOC_MSG_LENGTH.CLEAR();
        _CONV.CLEAR();
    }

    /**
     * Releases every variable. invoke calls it at the end of each run, before the instance goes
     * back into the session cache.
     */
    public void release() {
        _R_REPORT.release();
        _FRONT.release();
        _X.release();
        _POS.release();
        _REC_ID.release();
        _OUTPUT_FIELD.release();
        _FORMAT_KEY.release();
        _LOC_MSG_FIELD_NAME.release();
        _CONVS.release();
        _SINGLE.release();
        _OUT_CONV.release();
        _NO_CONVS.release();
        _PLACE.release();
        _MASK.release();
        _FULL_MSG.release();
        _LINE_NO.release();
        _MINUS.release();
        _LOC_MSG_SINGLE_MULTI.release();
        _R_MESSAGE.release();
        _MAX_FIELDS.release();
        _R_MSG_REC.release();
        _LOC_MSG_PRINT_TYPE.release();
        _PER_CENT.release();
        _NEGATIVE.release();
        _COMMA.release();
        _LOC_FIELD_NAME.release();
        _PRT_UNIT.release();
        _END_OF_BLOCK.release();
        _V1.release();
        _CR_MARK.release();
        _DR_MARK.release();
        _END_OF_SET.release();
        _ERROR_MSG.release();
        _LAST_USED.release();
        _REPORT_ID.release();
        _COMCHK.release();
        _MID.release();
        _MAX_LINES.release();
        _LOC_POS.release();
        _FIRST_LINE.release();
        _ER.release();
        _LOC_MSG_MANDATORY.release();
        _START_LINE.release();
        _PART.release();
        _END_LINE.release();
        _R_FORMAT.release();
        _PASSEDNO.release();
        _R_FORM_REC.release();
        _START_OF_BLOCK.release();
        _POINT.release();
        _LINES.release();
        _FIELD_NO.release();
        _TEMP3.release();
        _R_FORMAT_REC.release();
        _TEMP2.release();
        _TEMP1.release();
        _ZERO_FILL.release();
        _RETURN_CALL.release();
        _MESSAGE_TYPE.release();
        _R_FORMTYPE.release();
        _BACK.release();
        _LENGTH.release();
        _LOC_MSG_LENGTH.release();
        _CONV.release();
    }

    /**
     * The program takes no parameters, so this is an empty list created once and shared.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans this class's public fields for the fixed prefix. Each name that carries it is returned
     * without the prefix, with underscores turned into dots, and the names are joined by field
     * marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static field named by the prefix plus the key with dots turned into
     * underscores, and joins its String[] entries with field marks. An unknown name makes getField
     * throw; the exception is caught, and the result is then empty.
     */
    public jVar getDataStructureFields(Object key) {
        String dataStructureName = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fields = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fields != null) {
                String[] dataStructure = (String[])fields.get(null);
                boolean isFirst = true;
                for (String field : dataStructure) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown data structure: empty result
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists CHARX, the one external routine that fCHARX calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CHARX";
        return dependencies;
    }

    /**
     * Returns the fixed source path from getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MM.LAYOUT.b";
    }

    /**
     * Returns four tab-separated fields from getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019120666" + "\t" + "27 Apr 2020 20:25:20" + "\t" + "build-host.example" + "\t" + "0";
    }

    /**
     * Returns the program's package name; getImportBasic returns the Java package.
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "DE.API";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string.
     */
    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
