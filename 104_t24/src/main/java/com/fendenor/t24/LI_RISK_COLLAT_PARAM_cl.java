/*
 * Runs a parameter-record application for risk and collateral codes as a label machine: invoke
 * pushes label 0, and codeBlock pops labels from a jStack, pushing a return label and then a
 * target for each subroutine call. The main path builds the field table (DEFINE_PARAMETERS) and
 * the code and narrative lists (INITIALISE) before its input loop, so both must run first. Each
 * pass reads a record id and a record, stores descriptions for the RISK.CODE and COLLAT.CODE
 * values, checks single fields as they are entered, and on VAL cross-checks codes against
 * percentages before the record write. Working values live in jVar fields and in the shared
 * EB.SystemTables component.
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

/**
 * Instances are kept per session under the key LI_RISK_COLLAT_PARAM_cl (see INSTANCE and stack),
 * so the jVar fields below outlive a single run and are renewed by create or cleared by reset.
 */
public class LI_RISK_COLLAT_PARAM_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which reuses the session's cached component or caches a new one; every later call returns
     * the field directly.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving: set true when keepMoving starts and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Decides in init whether the jVar fields are freshly allocated (create) or only reset; stack
     * sets it false once the instance has been placed in the session cache.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with 43 variable names, each carrying its type in parentheses.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; it is only ever set to an empty array, as
     * the routine takes no arguments.
     */
    static String[] _paramList_ = null;
    public jVar _ID_CONCATFILE;
    /**
     * Copy of E taken in FIELD_ERROR before E is replaced by its formatted form.
     */
    public jVar _E_VAL;
    /**
     * Set in DEFINE_PARAMETERS to 13 + 9 = 22 and passed as the last argument of
     * SetFieldProperties.
     */
    public jVar _V;
    /**
     * Result of NUM on the current risk code; 1 selects the numeric-code checks, any other value
     * the ODNL and ULFX text-code checks.
     */
    public jVar _CHK_NUM;
    public jVar _T;
    public jVar _COMI_VAL;
    /**
     * Narratives paired by position with RISK.CODES: entry J of one is the text for entry J of the
     * other.
     */
    public jVar _RISK_NARRTVS;
    public jVar _LNGG_CODE;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _N;
    public jVar _ID_T;
    /**
     * Number of values in the multi-value list being walked: the count of VM marks plus one, so
     * 1000 VM ODNL gives 2.
     */
    public jVar _NO_OF_CDS;
    /**
     * Loop index for the percentage passes of CROSS_VALIDATION, running from 1 to NO.OF.PCNTG.
     */
    public jVar _K;
    /**
     * Position set by LOCATE in RISK.CODES, COLLAT.NAR.CODES or T.FIELDNO, then used to pick the
     * entry at the same position in the paired list.
     */
    public jVar _J;
    /**
     * File variable that Opf fills in INITIALISE for F.LI.RISK.COLLAT.PARAM.
     */
    public jVar _F_LI_RISK_COLLAT_PARAM;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Set to 1 when a 99LL collateral code turns up during CROSS_VALIDATION; still empty after the
     * loop means the MAND.COLLAT.CODE.99LL.MISS error.
     */
    public jVar _FOUND_MANDATORY;
    public jVar _ID_F;
    public jVar _COLLAT_CODE;
    /**
     * Key made of a field number, a dot and a value index, such as n.2 for the second value of
     * field n, which SET_ENRICHMENT searches for in T.FIELDNO.
     */
    public jVar _FLD;
    /**
     * FM list of the two text risk codes, ODNL and ULFX, built in INITIALISE and searched with
     * LOCATE.
     */
    public jVar _RISK_CODES;
    /**
     * Error text filled by the record-read helpers; every read site clears it first so an earlier
     * error is not carried into the next lookup.
     */
    public jVar _ERR;
    public jVar _RISK_CODE;
    /**
     * Single percentage value at index K while a percentage list is being checked.
     */
    public jVar _PCNTG;
    /**
     * Length of the code under the sub-product check; ST.POS is this length minus one, the start
     * of the last two characters.
     */
    public jVar _RSK_CD_LENGTH;
    /**
     * Cleared at the start of each input pass; when true it skips field input for the record, and
     * both record writes in PROCESS_MESSAGE require it to be false.
     */
    public jVar _V_d_ERROR;
    public jVar _FX_CODE;
    /**
     * Copy of Etext taken by VAL_ERROR before the text is formatted.
     */
    public jVar _ETEXT_VAL;
    /**
     * Value index in the multi-value loops of CHECK_RECORD and CROSS_VALIDATION; starts at 1 and
     * steps by 1 up to NO.OF.CDS.
     */
    public jVar _VALUES;
    /**
     * Five narratives paired by position with COLLAT.NAR.CODES; 99LL, the fifth code, maps to
     * DEPOSITS.
     */
    public jVar _COLLAT_NARRTVS;
    /**
     * Value count of a percentage field, computed like NO.OF.CDS as VM marks plus one.
     */
    public jVar _NO_OF_PCNTG;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _ID_CHECKFILE;
    /**
     * Record returned by the latest LimitReference_Read or LimitCollat_Read; its description field
     * supplies the enrichment text.
     */
    public jVar _R_REC;
    /**
     * Set to Y each time VAL_ERROR stores an end error.
     */
    public jVar _STORE_END_ERROR_IND;
    /**
     * FM list CLIL, CLNL, CRIL, CRNL, 99LL built in INITIALISE; codes in this list are never read
     * from the limit-collateral file and take their narrative from COLLAT.NARRTVS instead.
     */
    public jVar _COLLAT_NAR_CODES;
    /**
     * Enrichment text for one value in CHECK_RECORD, handed to SET_ENRICHMENT.
     */
    public jVar _ENRI;
    /**
     * Description found for a single entered or cross-checked code, stored through setComiEnri.
     */
    public jVar _COMI_ENRI_VAL;
    /**
     * Scratch copy used to rewrite T.SEQU and T.ENRI: the whole list is read, changed and set
     * back, since the setters take the whole list.
     */
    public jVar _tmp;
    public jVar _ST_POS;
    /**
     * Holds the file name string F.LI.RISK.COLLAT.PARAM, set in INITIALISE.
     */
    public jVar _F_LI_RCP_FILE;
    /**
     * Each lbl_ constant is a case value in codeBlock; values run from 0 to 172, the range
     * codeBlock and invoke treat as labels of this routine. Suffixes do not match values: lbl_0 is
     * 1, lbl_INITIALISE 171, lbl_DEFINE_PARAMETERS 172.
     */
    private static final int lbl_112 = 134;
    private static final int lbl_111 = 133;
    private static final int lbl_110 = 135;
    private static final int lbl_AUTH_CROSS_VALIDATION = 159;
    private static final int lbl_69 = 78;
    private static final int lbl_68 = 79;
    private static final int lbl_67 = 77;
    private static final int lbl_66 = 75;
    private static final int lbl_65 = 76;
    private static final int lbl_64 = 82;
    private static final int lbl_63 = 89;
    private static final int lbl_62 = 71;
    private static final int lbl_109 = 121;
    private static final int lbl_61 = 70;
    /**
     * Entry label: invoke pushes 0 first, so every run starts at this case.
     */
    private static final int MAIN_LI_RISK_COLLAT_PARAM = 0;
    private static final int lbl_108 = 122;
    private static final int lbl_60 = 69;
    private static final int lbl_107 = 118;
    private static final int lbl_106 = 119;
    private static final int lbl_105 = 120;
    private static final int lbl_104 = 115;
    private static final int lbl_103 = 116;
    private static final int lbl_102 = 113;
    private static final int lbl_101 = 114;
    private static final int lbl_100 = 112;
    private static final int lbl_CROSS_VALIDATION_EXIT = 158;
    private static final int lbl_59 = 64;
    private static final int lbl_58 = 63;
    private static final int lbl_57 = 62;
    private static final int lbl_56 = 60;
    private static final int lbl_INITIALISE = 171;
    private static final int lbl_55 = 59;
    private static final int lbl_54 = 61;
    private static final int lbl_53 = 58;
    private static final int lbl_52 = 57;
    private static final int lbl_51 = 66;
    private static final int lbl_BEFORE_AUTH_WRITE = 165;
    private static final int lbl_50 = 65;
    private static final int lbl_CHECK_FX_CD = 100;
    private static final int lbl_CHECK_FUNCTION = 166;
    private static final int lbl_49 = 67;
    private static final int lbl_48 = 53;
    private static final int lbl_47 = 52;
    private static final int lbl_46 = 51;
    private static final int lbl_45 = 49;
    private static final int lbl_44 = 48;
    private static final int lbl_43 = 50;
    private static final int lbl_42 = 47;
    private static final int lbl_41 = 46;
    private static final int lbl_40 = 55;
    private static final int lbl_CHECK_DELETE = 160;
    private static final int lbl_PROCESS_MESSAGE = 30;
    private static final int lbl_39 = 54;
    private static final int lbl_38 = 56;
    private static final int lbl_37 = 43;
    private static final int lbl_36 = 42;
    private static final int lbl_CHECK_REVERSAL = 161;
    private static final int lbl_35 = 39;
    private static final int lbl_34 = 40;
    private static final int lbl_33 = 37;
    private static final int lbl_32 = 34;
    private static final int lbl_31 = 33;
    private static final int lbl_30 = 32;
    private static final int lbl_CHECK_ID = 44;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int lbl_29 = 31;
    private static final int lbl_28 = 36;
    private static final int lbl_27 = 35;
    private static final int lbl_26 = 38;
    private static final int lbl_25 = 28;
    private static final int lbl_24 = 27;
    private static final int lbl_23 = 25;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 26;
    private static final int lbl_20 = 22;
    private static final int lbl_CHECK_COLLAT_CD = 90;
    private static final int lbl_SET_ENRICHMENT = 68;
    private static final int lbl_DEFINE_PARAMETERS = 172;
    private static final int lbl_19 = 21;
    private static final int lbl_18 = 23;
    private static final int lbl_17 = 29;
    private static final int lbl_16 = 20;
    private static final int lbl_15 = 13;
    private static final int lbl_CROSS_VALIDATION = 108;
    private static final int lbl_14 = 12;
    private static final int lbl_13 = 14;
    private static final int lbl_12 = 11;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 9;
    private static final int lbl_9 = 8;
    private static final int lbl_8 = 15;
    private static final int lbl_7 = 6;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 17;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 163;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_EXIT_CHECKS = 107;
    private static final int lbl_SET_ENRICH_EXIT = 72;
    private static final int lbl_PROCESS_DISPLAY = 41;
    private static final int lbl_142 = 170;
    private static final int lbl_141 = 167;
    private static final int lbl_140 = 152;
    private static final int lbl_VAL_ERROR = 169;
    private static final int lbl_99 = 110;
    private static final int lbl_98 = 111;
    private static final int lbl_97 = 117;
    private static final int lbl_V_d_EXIT = 18;
    private static final int lbl_96 = 109;
    private static final int lbl_95 = 125;
    private static final int lbl_94 = 124;
    private static final int lbl_93 = 126;
    private static final int lbl_139 = 153;
    private static final int lbl_92 = 104;
    private static final int lbl_138 = 154;
    private static final int lbl_CHECK_FIELDS = 73;
    private static final int lbl_91 = 105;
    private static final int lbl_137 = 150;
    private static final int lbl_90 = 102;
    private static final int lbl_136 = 151;
    private static final int lbl_135 = 149;
    private static final int lbl_134 = 156;
    private static final int lbl_133 = 155;
    private static final int lbl_132 = 157;
    private static final int lbl_131 = 146;
    private static final int lbl_130 = 147;
    private static final int lbl_NEXT_VALUE = 123;
    private static final int lbl_BEFORE_UNAU_WRITE = 162;
    private static final int lbl_AFTER_AUTH_WRITE = 164;
    private static final int lbl_89 = 103;
    private static final int lbl_88 = 101;
    private static final int lbl_87 = 106;
    private static final int lbl_86 = 97;
    private static final int lbl_85 = 96;
    private static final int lbl_84 = 95;
    private static final int lbl_83 = 98;
    private static final int lbl_82 = 92;
    private static final int lbl_129 = 142;
    private static final int lbl_128 = 143;
    private static final int lbl_81 = 93;
    private static final int lbl_80 = 91;
    private static final int lbl_127 = 139;
    private static final int lbl_126 = 140;
    private static final int lbl_125 = 138;
    private static final int lbl_CHECK_RECORD = 45;
    private static final int lbl_124 = 141;
    private static final int lbl_123 = 137;
    private static final int lbl_122 = 136;
    private static final int lbl_121 = 145;
    private static final int lbl_120 = 144;
    private static final int lbl_FIELD_ERROR = 168;
    private static final int lbl_CHECK_RISK_CODE = 74;
    private static final int lbl_79 = 94;
    private static final int lbl_78 = 99;
    private static final int lbl_77 = 86;
    private static final int lbl_76 = 85;
    private static final int lbl_75 = 87;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int lbl_74 = 83;
    private static final int lbl_73 = 84;
    private static final int lbl_119 = 148;
    private static final int lbl_72 = 88;
    private static final int lbl_71 = 80;
    private static final int lbl_118 = 130;
    private static final int lbl_70 = 81;
    private static final int lbl_117 = 131;
    private static final int lbl_116 = 132;
    private static final int lbl_115 = 128;
    private static final int lbl_114 = 129;
    private static final int lbl_113 = 127;

    /**
     * Blocks the calling thread in 200 ms sleeps (see move) until stopMoving clears the flag from
     * another caller; an InterruptedException only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Runs BASIC labels taken from the stack; a GOSUB pushes its return label, then its target.
    private jVar codeBlock(jStack stack) {
        // The first label comes off the top of the stack; each case then falls through to the next
        // case, pushes one label to jump, or breaks so that the next popped label, usually a
        // return label, takes over.
        int lb = stack.peek(); stack.pop();
        do {
            switch (lb) {
                case MAIN_LI_RISK_COLLAT_PARAM:
                    // After this case the stack holds lbl_0 under DEFINE_PARAMETERS; 172 runs
                    // first and its closing break pops lbl_0.
                    _l( 37, 180); stack.push(lbl_0); stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_0:
                    // A function longer than one character ends the run at once through V$EXIT,
                    // skipping MatrixUpdate, INITIALISE and the input loop.
                    _l( 39); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l( 40); if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) { stack.push(lbl_1); break; }
                    _l( 41); stack.push(lbl_V_d_EXIT);
                    break;
                case lbl_1:
                    // MatrixUpdate runs before INITIALISE; after INITIALISE returns, control falls
                    // into the input loop at lbl_3.
                    _l( 44); getEB_Display().MatrixUpdate();
                    _l( 46, 180); stack.push(lbl_2); stack.push(lbl_INITIALISE);
                    break;
                case lbl_2:
                    _l( 52);
                case lbl_3:
                    // Start of each pass: RecordidInput, then MESSAGE decides the route; RET
                    // leaves the loop through lbl_4, which breaks with an empty stack and so ends
                    // the run.
                    _l( 54); getEB_TransactionControl().RecordidInput();
                    _l( 56); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(lbl_4); break; }
                    // Reset on every pass so an error flag left from the previous record does not
                    // stop this one.
                    _l( 58); set(_V_d_ERROR, "");
                    // NEW FUNCTION skips record reading: the function is checked, and an E or L
                    // function is displayed and then cleared before the next pass.
                    _l( 60); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { stack.push(lbl_5); break; }
                    _l( 62, 180); stack.push(lbl_6); stack.push(lbl_CHECK_FUNCTION);
                    break;
                case lbl_6:
                    _l( 64); if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(lbl_7); break; }
                    _l( 65); getEB_Display().FunctionDisplay();
                    _l( 66); getEB_SystemTables().setVFunction("");
                    _l( 67);
                case lbl_7:
                    // Jumps through lbl_8 to MAIN_REPEAT and back to the top of the loop.
                    stack.push(lbl_8); break;
                case lbl_5:
                    _l( 69);
                    // A REPEAT message after RecordRead restarts the pass without MatrixAlter or
                    // record checks.
                    _l( 74); getEB_TransactionControl().RecordRead();
                    _l( 76); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { stack.push(lbl_9); break; }
                    _l( 77); stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_9:
                    // MatrixAlter comes first, then CHECK_RECORD fills the enrichments; a true
                    // V$ERROR afterwards sends the pass back to MAIN_REPEAT.
                    _l( 80); getEB_Display().MatrixAlter();
                    _l( 82, 180); stack.push(lbl_10); stack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_10:
                    _l( 83); if (!boolVal(_V_d_ERROR)) { stack.push(lbl_11); break; }
                    stack.push(lbl_MAIN_REPEAT); break;
                case lbl_11:
                    _l( 87);
                case lbl_12:
                    // Field input and message handling run as a pair and repeat while MESSAGE
                    // comes back as ERROR; any other message ends the pass.
                    _l( 88, 180); stack.push(lbl_14); stack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_14:
                    _l( 89, 180); stack.push(lbl_15); stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_15:
                    _l( 90); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(lbl_13); break; }
                    stack.push(lbl_12); break;
                case lbl_13:
                    _l( 92);
                case lbl_8:
                case lbl_MAIN_REPEAT:
                    // MAIN_REPEAT, lbl_8 and lbl_13 all lead to lbl_3, so inside the loop the only
                    // way out is a RET message.
                    _l( 95); stack.push(lbl_3); break;
                case lbl_4:
                case lbl_V_d_EXIT:
                    // Final label: nothing is left on the stack, so codeBlock returns and invoke
                    // stops.
                    _l( 98, 257); break;
                case lbl_PROCESS_FIELDS:
                    _l( 108);
                case lbl_16:
                    _l( 110); if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(lbl_18); break; }
                    _l( 111); if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(lbl_19); break; }
                    _l( 112); getEB_Display().FieldMultiInput();
                    stack.push(lbl_20); break;
                case lbl_19:
                    _l( 113); _l( 114); getEB_Display().FieldMultiDisplay();
                    _l( 115);
                case lbl_20:
                    stack.push(lbl_21); break;
                case lbl_18:
                    _l( 116); _l( 117); if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { stack.push(lbl_22); break; }
                    _l( 118); getEB_Display().FieldInput();
                    stack.push(lbl_23); break;
                case lbl_22:
                    _l( 119); _l( 120); getEB_Display().FieldDisplay();
                    _l( 121);
                case lbl_23:
                    _l( 122);
                case lbl_21:
                    // Any message ends field input and returns to the caller; only an empty
                    // message leads on to CHECK_FIELDS.
                    _l( 124); if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) { stack.push(lbl_17); break; }
                    _l( 126, 180); stack.push(lbl_24); stack.push(lbl_CHECK_FIELDS);
                    break;
                case lbl_24:
                    // After CHECK_FIELDS a non-empty T.SEQU gets A + 1 appended as a new last
                    // field (index -1). FIELD_ERROR sets T.SEQU to IFLD, so with A at 3 the list
                    // becomes IFLD, FM, 4.
                    _l( 128); if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { stack.push(lbl_25); break; }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case lbl_25:
                    // Back to the input calls at lbl_16 for the next field.
                    _l( 130); stack.push(lbl_16); break;
                case lbl_17:
                    _l( 132, 257); break;
                // Handles VAL and AUT. For VAL the message is cleared, functions D and R go
                // straight to the write step, and any other function runs CROSS_VALIDATION first.
                case lbl_PROCESS_MESSAGE:
                    _l( 140); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { stack.push(lbl_26); break; }
                    _l( 141); getEB_SystemTables().setMessage("");
                    _l( 142); stack.push(lbl_27); break;
                case lbl_29:
                    stack.push(lbl_28); break;
                case lbl_30:
                    stack.push(lbl_28); break;
                case lbl_31:
                    _l( 148, 180); stack.push(lbl_32); stack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_32:
                    stack.push(lbl_28); break;
                case lbl_27:
                    // Functions are tested in order: D, then R, then everything else.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l( 143); stack.push(lbl_29); break; }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l( 145); stack.push(lbl_30); break; }
                    _l( 147); stack.push(lbl_31); break;
                case lbl_28:
                    _l( 149);
                    // UnauthRecordWrite runs only when V$ERROR is false.
                    _l( 153); if (!boolVal(NOT(_V_d_ERROR))) { stack.push(lbl_33); break; }
                    _l( 154); getEB_TransactionControl().UnauthRecordWrite();
                    _l( 158);
                case lbl_33:
                    _l( 160);
                case lbl_26:
                    // Reached after the VAL branch as well as directly; AuthRecordWrite needs
                    // MESSAGE to equal AUT and V$ERROR to be false.
                    _l( 162); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(lbl_34); break; }
                    _l( 168); if (!boolVal(NOT(_V_d_ERROR))) { stack.push(lbl_35); break; }
                    _l( 170); getEB_TransactionControl().AuthRecordWrite();
                    _l( 175);
                case lbl_35:
                    _l( 177);
                case lbl_34:
                    _l( 179, 257); break;
                // Display-only counterpart of the calls in PROCESS_FIELDS, choosing the multi or
                // single screen display by screen mode.
                case lbl_PROCESS_DISPLAY:
                    _l( 187); if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { stack.push(lbl_36); break; }
                    _l( 188); getEB_Display().FieldMultiDisplay();
                    stack.push(lbl_37); break;
                case lbl_36:
                    _l( 189); _l( 190); getEB_Display().FieldDisplay();
                    _l( 191);
                case lbl_37:
                    _l( 193, 257); break;
                // Returns at once; the record id gets no extra checks in this routine.
                case lbl_CHECK_ID:
                    _l( 204, 257); break;
                // Walks each RISK.CODE value and then each COLLAT.CODE value, finding a
                // description for each and storing it through SET_ENRICHMENT. The four working
                // variables are cleared first so values from an earlier record are not reused.
                case lbl_CHECK_RECORD:
                    _l( 215); set(_NO_OF_CDS, "");
                    _l( 216); set(_VALUES, "");
                    _l( 217); set(_J, "");
                    _l( 218); set(_FLD, "");
                    _l( 219); if (!boolVal(op_ne(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), ""))) { stack.push(lbl_38); break; }
                    // Value count is VM marks plus one: 1000 VM ODNL gives 2 values, indexed 1 and
                    // 2.
                    _l( 220); set(_NO_OF_CDS, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), jAtVariable.VM), 1L));
                    // _ForAccepted_ decides whether the FOR loop runs at all; if not, control
                    // skips straight to the collateral part.
                    _l( 221); if (!_ForAccepted_(1, _NO_OF_CDS, 1)) { stack.push(lbl_40); break; }
                    set(_VALUES, 1L);
                case lbl_41:
                    _l( 222); set(_ENRI, "");
                    // FLD becomes the RISK.CODE field number, a dot and the value index, the key
                    // format SET_ENRICHMENT searches in T.FIELDNO.
                    _l( 223); set(_FLD, op_cat(getLI_Reports()._RiskCollatParam_RcpRiskCode, ".").concat(_VALUES));
                    _l( 224); stack.push(lbl_43); break;
                case lbl_42:
                    _l( 225); set(_ERR, "");
                    _l( 226); set(_R_REC, "");
                    _l( 227); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    // The record id is value VALUES of RISK.CODE in RNew; ERR receives any error
                    // text from the read.
                    _l( 228); set(_R_REC, getLI_Config().LimitReference_Read(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), 1, _VALUES, 0), _ERR));
                    // Description is taken at the language position LNGG.CODE, falling back to
                    // position 1 when that entry is empty.
                    _l( 229); set(_ENRI, get(_R_REC, getLI_Config()._LimitReference_RefDescription, _LNGG_CODE, 0));
                    _l( 230); if (!boolVal(NOT(_ENRI))) { stack.push(lbl_44); break; }
                    _l( 231); set(_ENRI, get(_R_REC, getLI_Config()._LimitReference_RefDescription, 1, 0));
                    _l( 232);
                case lbl_44:
                    // Etext is set to ERR even when ERR is empty, and a non-empty ERR replaces the
                    // description so the error text is what gets stored as the enrichment.
                    _l( 233); getEB_SystemTables().setEtext(_ERR);
                    _l( 234); if (!boolVal(op_ne(_ERR, ""))) { stack.push(lbl_45); break; }
                    _l( 235); set(_ENRI, _ERR);
                    _l( 236);
                case lbl_45:
                    stack.push(lbl_46); break;
                case lbl_43:
                    // A LOCATE result of 1 sends the value to the LIMIT.REFERENCE read at lbl_42;
                    // any other result goes straight to lbl_46, where the RISK.NARRTVS entry at
                    // position J is used.
                    _l( 237); switch (LOCATE(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), 1, _VALUES, 0), _RISK_CODES, _J, 2)) {
                        case 1: stack.push(lbl_42); break;
                        default: stack.push(lbl_46); break;
                    }
                    break;
                case lbl_46:
                    // An ENRI that is still empty takes the RISK.NARRTVS entry at J.
                    _l( 238); if (!boolVal(NOT(_ENRI))) { stack.push(lbl_47); break; }
                    _l( 239); set(_ENRI, get(_RISK_NARRTVS, _J, 0, 0));
                    _l( 240);
                case lbl_47:
                    // Called once per value, so a list of 3 risk codes leads to 3 SET_ENRICHMENT
                    // calls, each with its own FLD key.
                    _l( 241, 180); stack.push(lbl_48); stack.push(lbl_SET_ENRICHMENT);
                    break;
                case lbl_48:
                    _l( 242);
                case lbl_39:
                    set(_VALUES, op_add(_VALUES, 1L));
                    // Step and test of the FOR loop: VALUES rises by 1 and the loop repeats at
                    // lbl_41 while _TestFor_ accepts it against NO.OF.CDS.
                    _l( 241); if (!_TestFor_(_VALUES, _NO_OF_CDS, 1L)) { stack.push(lbl_40); break; }
                    stack.push(lbl_41); break;
                case lbl_40:
                    _l( 244);
                case lbl_38:
                    _l( 246); set(_VALUES, "");
                    _l( 247); set(_J, "");
                    // The collateral pass mirrors the risk pass but reads limit-collateral records
                    // and uses the COLLAT lists; VALUES and J are cleared first so the risk pass's
                    // last values do not carry over.
                    _l( 248); if (!boolVal(op_ne(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), ""))) { stack.push(lbl_49); break; }
                    _l( 249); set(_NO_OF_CDS, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), jAtVariable.VM), 1L));
                    _l( 251); if (!_ForAccepted_(1, _NO_OF_CDS, 1)) { stack.push(lbl_51); break; }
                    set(_VALUES, 1L);
                case lbl_52:
                    _l( 252); set(_FLD, op_cat(getLI_Reports()._RiskCollatParam_RcpCollatCode, ".").concat(_VALUES));
                    _l( 253); set(_ENRI, "");
                    _l( 254); stack.push(lbl_54); break;
                case lbl_53:
                    _l( 255); set(_ERR, "");
                    _l( 256); set(_R_REC, "");
                    _l( 257); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    // The collateral description comes from ColShortName, again by language
                    // position with a fallback to position 1.
                    _l( 258); set(_R_REC, getLI_Collateral().LimitCollat_Read(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), 1, _VALUES, 0), _ERR));
                    _l( 259); set(_ENRI, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, _LNGG_CODE, 0));
                    _l( 260); if (!boolVal(NOT(_ENRI))) { stack.push(lbl_55); break; }
                    _l( 261); set(_ENRI, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, 1, 0));
                    _l( 262);
                case lbl_55:
                    _l( 263); getEB_SystemTables().setEtext(_ERR);
                    _l( 264); if (!boolVal(op_ne(_ERR, ""))) { stack.push(lbl_56); break; }
                    _l( 265); set(_ENRI, _ERR);
                    _l( 266);
                case lbl_56:
                    stack.push(lbl_57); break;
                case lbl_54:
                    // As in the risk pass, a LOCATE result of 1 leads to the file read at lbl_53
                    // and any other result to the COLLAT.NARRTVS entry at J.
                    _l( 267); switch (LOCATE(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), 1, _VALUES, 0), _COLLAT_NAR_CODES, _J, 2)) {
                        case 1: stack.push(lbl_53); break;
                        default: stack.push(lbl_57); break;
                    }
                    break;
                case lbl_57:
                    _l( 269); if (!boolVal(NOT(_ENRI))) { stack.push(lbl_58); break; }
                    _l( 270); set(_ENRI, get(_COLLAT_NARRTVS, _J, 0, 0));
                    _l( 271);
                case lbl_58:
                    _l( 273, 180); stack.push(lbl_59); stack.push(lbl_SET_ENRICHMENT);
                    break;
                case lbl_59:
                    _l( 275);
                case lbl_50:
                    set(_VALUES, op_add(_VALUES, 1L));
                    _l( 273); if (!_TestFor_(_VALUES, _NO_OF_CDS, 1L)) { stack.push(lbl_51); break; }
                    stack.push(lbl_52); break;
                case lbl_51:
                    _l( 277);
                case lbl_49:
                    _l( 279, 257); break;
                // Looks FLD up in T.FIELDNO; a LOCATE result of 1 returns with no change, any
                // other writes ENRI to T.ENRI at the position J that LOCATE set. J is cleared
                // before the search.
                case lbl_SET_ENRICHMENT:
                    _l( 285); set(_J, "");
                    _l( 286); stack.push(lbl_61); break;
                case lbl_60:
                    stack.push(lbl_SET_ENRICH_EXIT); break;
                case lbl_61:
                    switch (LOCATE(_FLD, getEB_SystemTables().getTFieldno(), _J, 2)) {
                        case 1: stack.push(lbl_60); break;
                        default: stack.push(lbl_62); break;
                    }
                    break;
                case lbl_62:
                    // T.ENRI is copied, changed at position J and written back as a whole.
                    _l( 287); set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _J, 0, 0, _ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                case lbl_SET_ENRICH_EXIT:
                    _l( 291, 257); break;
                // Routes on AF: 1 goes to CHECK_RISK_CODE, 4 to CHECK_COLLAT_CD, 8 to CHECK_FX_CD,
                // and 2, 3, 5, 6 and 7 need no check. Any other value, 0 or above 8 included, also
                // goes to CHECK_RISK_CODE. The numbers line up with entries 1, 4 and 8 in
                // DEFINE_PARAMETERS.
                case lbl_CHECK_FIELDS:
                    _l( 297); switch (toVar(getEB_SystemTables().getAf()).toInt()) {
                        case 1: stack.push(lbl_CHECK_RISK_CODE); break;
                        case 2: stack.push(lbl_EXIT_CHECKS); break;
                        case 3: stack.push(lbl_EXIT_CHECKS); break;
                        case 4: stack.push(lbl_CHECK_COLLAT_CD); break;
                        case 5: stack.push(lbl_EXIT_CHECKS); break;
                        case 6: stack.push(lbl_EXIT_CHECKS); break;
                        case 7: stack.push(lbl_EXIT_CHECKS); break;
                        case 8: stack.push(lbl_CHECK_FX_CD); break;
                        default: stack.push(lbl_CHECK_RISK_CODE); break;
                    }
                    break;
                // Checks the entered value COMI; an empty entry passes with no check. Every branch
                // ends at EXIT_CHECKS, whose return takes control back to PROCESS_FIELDS.
                case lbl_CHECK_RISK_CODE:
                    _l( 310); set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l( 311); if (!boolVal(_COMI_VAL)) { stack.push(lbl_63); break; }
                    _l( 312); set(_RISK_CODE, _COMI_VAL);
                    // NUM gives 1 for a numeric code such as 1000; a text code goes to lbl_64 for
                    // the narrative-code rules.
                    _l( 313); set(_CHK_NUM, NUM(_RISK_CODE));
                    _l( 314); if (!boolVal(op_equal(_CHK_NUM, 1L))) { stack.push(lbl_64); break; }
                    // The three codes 9900, 9800 and 9700 are refused with
                    // LI.LRCP.PROHIBITED.RISK.CODE before any file read.
                    _l( 316); if (!boolVal(op_or(op_or(op_equal(_COMI_VAL, 9900L), op_equal(_COMI_VAL, 9800L)), op_equal(_COMI_VAL, 9700L)))) { stack.push(lbl_65); break; }
                    _l( 317); getEB_SystemTables().setE("LI.LRCP.PROHIBITED.RISK.CODE");
                    _l( 318, 180); stack.push(lbl_66); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_66:
                    _l( 319); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_65:
                    _l( 321); set(_ERR, "");
                    _l( 322); set(_R_REC, "");
                    _l( 323); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l( 324); set(_COMI_VAL, getEB_SystemTables().getComi());
                    // COMI is read again before the lookup; the LIMIT.REFERENCE description
                    // becomes the enrichment shown for the entry.
                    _l( 325); set(_R_REC, getLI_Config().LimitReference_Read(_COMI_VAL, _ERR));
                    _l( 326); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, _LNGG_CODE, 0));
                    _l( 327); if (!boolVal(NOT(_COMI_ENRI_VAL))) { stack.push(lbl_67); break; }
                    _l( 328); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, 1, 0));
                    _l( 329);
                case lbl_67:
                    _l( 330); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 331); getEB_SystemTables().setEtext(_ERR);
                    _l( 332); set(_ERR, "");
                    // A read error is copied into E and reported through FIELD_ERROR, and the
                    // sub-product check is skipped.
                    _l( 333); if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) { stack.push(lbl_68); break; }
                    _l( 334); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l( 335, 180); stack.push(lbl_69); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_69:
                    _l( 336); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_68:
                    // Sub-product check: the two characters starting at length minus one must
                    // equal 0. 1000 gives length 4, start 3 and 00, which passes; 1015 gives 15
                    // and raises LI.LRCP.SUBPRODUCT.NOT.ALLOW.
                    _l( 339); set(_RSK_CD_LENGTH, LEN(_RISK_CODE));
                    _l( 340); set(_ST_POS, op_sub(_RSK_CD_LENGTH, 1L));
                    _l( 341); if (!boolVal(op_ne(fGet(_RISK_CODE, _ST_POS, 2), 0L))) { stack.push(lbl_70); break; }
                    _l( 342); getEB_SystemTables().setE("LI.LRCP.SUBPRODUCT.NOT.ALLOW");
                    _l( 343, 180); stack.push(lbl_71); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_71:
                    _l( 344); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_70:
                    stack.push(lbl_72); break;
                case lbl_64:
                    // Only ODNL and ULFX are allowed as text codes; each gets a fixed narrative as
                    // the enrichment, the same texts INITIALISE pairs with them in RISK.NARRTVS,
                    // so both places must change together.
                    _l( 346); _l( 347); if (!boolVal(op_and(op_ne(_RISK_CODE, "ODNL"), op_ne(_RISK_CODE, "ULFX")))) { stack.push(lbl_73); break; }
                    _l( 348); getEB_SystemTables().setE("LI.LRCP.NOT.VALID.NARRATIVE.CODE");
                    _l( 349, 180); stack.push(lbl_74); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_74:
                    _l( 350); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_73:
                    _l( 351); _l( 352); if (!boolVal(op_equal(_RISK_CODE, "ODNL"))) { stack.push(lbl_76); break; }
                    _l( 353); getEB_SystemTables().setComiEnri("OVERDRAFT WITHOUT LIMITS");
                    stack.push(lbl_77); break;
                case lbl_76:
                    _l( 354); _l( 355); getEB_SystemTables().setComiEnri("UNREAL LOSS FX");
                    _l( 356);
                case lbl_77:
                    _l( 357);
                case lbl_75:
                    _l( 358);
                case lbl_72:
                    _l( 359);
                case lbl_63:
                    _l( 361); stack.push(lbl_EXIT_CHECKS); break;
                // Codes outside CLIL, CLNL, CRIL, CRNL and 99LL are read from the limit-collateral
                // file; listed codes take their narrative from COLLAT.NARRTVS. An empty entry
                // passes with no check.
                case lbl_CHECK_COLLAT_CD:
                    _l( 366); set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l( 367); if (!boolVal(_COMI_VAL)) { stack.push(lbl_78); break; }
                    _l( 368); if (!boolVal(op_and(op_and(op_and(op_and(op_ne(_COMI_VAL, "CLIL"), op_ne(_COMI_VAL, "CLNL")), op_ne(_COMI_VAL, "CRIL")), op_ne(_COMI_VAL, "CRNL")), op_ne(_COMI_VAL, "99LL")))) { stack.push(lbl_79); break; }
                    _l( 369); set(_ERR, "");
                    _l( 370); set(_R_REC, "");
                    _l( 371); set(_R_REC, getLI_Collateral().LimitCollat_Read(_COMI_VAL, _ERR));
                    _l( 372); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, _LNGG_CODE, 0));
                    _l( 373); if (!boolVal(NOT(_COMI_ENRI_VAL))) { stack.push(lbl_80); break; }
                    _l( 374); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, 1, 0));
                    _l( 375);
                case lbl_80:
                    _l( 376); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 377); getEB_SystemTables().setEtext(_ERR);
                    // A non-empty ERR is copied to E and reported through FIELD_ERROR; the
                    // enrichment has already been set by then.
                    _l( 378); if (!boolVal(op_ne(_ERR, ""))) { stack.push(lbl_81); break; }
                    _l( 379); getEB_SystemTables().setE(_ERR);
                    _l( 380, 180); stack.push(lbl_82); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_82:
                    _l( 381); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_81:
                    stack.push(lbl_83); break;
                case lbl_79:
                    _l( 383); _l( 384); set(_ENRI, "");
                    _l( 385); stack.push(lbl_85); break;
                case lbl_84:
                    stack.push(lbl_86); break;
                case lbl_85:
                    // Both LOCATE outcomes reach lbl_86, so the lookup only serves to set J. For
                    // CRIL, the third code, J is 3 and the enrichment becomes CREDIT WITH LIMITS.
                    switch (LOCATE(getEB_SystemTables().getComi(), _COLLAT_NAR_CODES, _J, 2)) {
                        case 1: stack.push(lbl_84); break;
                        default: stack.push(lbl_86); break;
                    }
                    break;
                case lbl_86:
                    _l( 387); getEB_SystemTables().setComiEnri(get(_COLLAT_NARRTVS, _J, 0, 0));
                    _l( 388);
                case lbl_83:
                    _l( 390);
                case lbl_78:
                    _l( 392); stack.push(lbl_EXIT_CHECKS); break;
                // Looks the value up in LIMIT.REFERENCE, the file named in CHECKFILE entry 8, and
                // applies the same sub-product rule as numeric risk codes, without the
                // prohibited-code list or the NUM test.
                case lbl_CHECK_FX_CD:
                    _l( 397); set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l( 398); if (!boolVal(_COMI_VAL)) { stack.push(lbl_87); break; }
                    // FX.CODE keeps the entered value for the length check that follows the read.
                    _l( 399); set(_FX_CODE, _COMI_VAL);
                    _l( 400); set(_ERR, "");
                    _l( 401); set(_R_REC, "");
                    _l( 402); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l( 403); set(_R_REC, getLI_Config().LimitReference_Read(_COMI_VAL, _ERR));
                    _l( 404); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, _LNGG_CODE, 0));
                    _l( 405); if (!boolVal(NOT(_COMI_ENRI_VAL))) { stack.push(lbl_88); break; }
                    _l( 406); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, 1, 0));
                    _l( 407);
                case lbl_88:
                    _l( 408); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 409); getEB_SystemTables().setEtext(_ERR);
                    _l( 410); if (!boolVal(op_ne(_ERR, ""))) { stack.push(lbl_89); break; }
                    _l( 411); getEB_SystemTables().setE(_ERR);
                    _l( 412, 180); stack.push(lbl_90); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_90:
                    _l( 413); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_89:
                    _l( 416); set(_RSK_CD_LENGTH, "");
                    _l( 417); set(_ST_POS, "");
                    _l( 418); set(_RSK_CD_LENGTH, LEN(_FX_CODE));
                    _l( 419); set(_ST_POS, op_sub(_RSK_CD_LENGTH, 1L));
                    // Same last-two-characters test as for risk codes: 2000 passes, 2010 raises
                    // LI.LRCP.SUBPRODUCT.NOT.ALLOW.
                    _l( 420); if (!boolVal(op_ne(fGet(_FX_CODE, _ST_POS, 2), 0L))) { stack.push(lbl_91); break; }
                    _l( 421); getEB_SystemTables().setE("LI.LRCP.SUBPRODUCT.NOT.ALLOW");
                    _l( 422, 180); stack.push(lbl_92); stack.push(lbl_FIELD_ERROR);
                    break;
                case lbl_92:
                    _l( 423); stack.push(lbl_EXIT_CHECKS); break;
                case lbl_91:
                    _l( 425);
                case lbl_87:
                // Shared return point of all field checks.
                case lbl_EXIT_CHECKS:
                    _l( 428, 257); break;
                // Checks the whole record on VAL: each RISK.CODE value, each risk percentage, each
                // COLLAT.CODE value with the 99LL rule, then each collateral percentage. Errors go
                // through VAL_ERROR with AF and AV pointing at the field and value, so one pass
                // can report many errors.
                case lbl_CROSS_VALIDATION:
                    _l( 436); set(_NO_OF_CDS, "");
                    _l( 437); set(_VALUES, "");
                    _l( 438); set(_CHK_NUM, "");
                    _l( 439); set(_RSK_CD_LENGTH, "");
                    _l( 440); set(_ST_POS, "");
                    // The risk-code loop runs only when the field has content; AF is set to the
                    // field and Dup is called once before the loop.
                    _l( 441); if (!boolVal(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode))) { stack.push(lbl_93); break; }
                    _l( 442); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpRiskCode);
                    _l( 443); getEB_Template().Dup();
                    _l( 444); set(_NO_OF_CDS, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), jAtVariable.VM), 1L));
                    _l( 445); if (!_ForAccepted_(1, _NO_OF_CDS, 1)) { stack.push(lbl_95); break; }
                    set(_VALUES, 1L);
                case lbl_96:
                    // AF is set again on every pass because the missing-percentage branch moves it
                    // to RISK.PERCENTAGE.
                    _l( 446); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpRiskCode);
                    _l( 447); set(_RISK_CODE, get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), 1, _VALUES, 0));
                    _l( 448); set(_CHK_NUM, NUM(_RISK_CODE));
                    _l( 449); if (!boolVal(op_equal(_CHK_NUM, 1L))) { stack.push(lbl_97); break; }
                    // Prohibited and unreadable codes jump to NEXT_VALUE and skip that value's
                    // percentage check; sub-product and narrative-code errors fall through to it.
                    _l( 451); if (!boolVal(op_or(op_or(op_equal(_RISK_CODE, 9900L), op_equal(_RISK_CODE, 9800L)), op_equal(_RISK_CODE, 9700L)))) { stack.push(lbl_98); break; }
                    _l( 452); getEB_SystemTables().setEtext("LI.LRCP.PROHIBITED.RISK.CODE");
                    // AV holds the value index so the stored error points at the right value.
                    _l( 453); getEB_SystemTables().setAv(_VALUES);
                    _l( 454, 180); stack.push(lbl_99); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_99:
                    _l( 455); stack.push(lbl_NEXT_VALUE); break;
                case lbl_98:
                    _l( 457); set(_ERR, "");
                    _l( 458); set(_R_REC, "");
                    _l( 459); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l( 460); set(_R_REC, getLI_Config().LimitReference_Read(_RISK_CODE, _ERR));
                    _l( 461); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, _LNGG_CODE, 0));
                    _l( 462); if (!boolVal(NOT(_COMI_ENRI_VAL))) { stack.push(lbl_100); break; }
                    _l( 463); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Config()._LimitReference_RefDescription, 1, 0));
                    _l( 464);
                case lbl_100:
                    _l( 465); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 466); getEB_SystemTables().setEtext(_ERR);
                    // A non-empty ERR, already copied to Etext, is reported as it stands through
                    // VAL_ERROR.
                    _l( 467); if (!boolVal(op_ne(_ERR, ""))) { stack.push(lbl_101); break; }
                    _l( 468); getEB_SystemTables().setAv(_VALUES);
                    _l( 469, 180); stack.push(lbl_102); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_102:
                    _l( 470); stack.push(lbl_NEXT_VALUE); break;
                case lbl_101:
                    _l( 473); set(_RSK_CD_LENGTH, LEN(_RISK_CODE));
                    _l( 474); set(_ST_POS, op_sub(_RSK_CD_LENGTH, 1L));
                    // Same sub-product rule as CHECK_RISK_CODE, here reported with Etext and AV
                    // instead of E.
                    _l( 475); if (!boolVal(op_ne(fGet(_RISK_CODE, _ST_POS, 2), 0L))) { stack.push(lbl_103); break; }
                    _l( 476); getEB_SystemTables().setAv(_VALUES);
                    _l( 477); getEB_SystemTables().setEtext("LI.LRCP.SUBPRODUCT.NOT.ALLOW");
                    _l( 478, 180); stack.push(lbl_104); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_104:
                    _l( 479);
                case lbl_103:
                    stack.push(lbl_105); break;
                case lbl_97:
                    _l( 480); _l( 481); if (!boolVal(op_and(op_ne(_RISK_CODE, "ODNL"), op_ne(_RISK_CODE, "ULFX")))) { stack.push(lbl_106); break; }
                    _l( 482); getEB_SystemTables().setEtext("LI.LRCP.NOT.VALID.NARRATIVE.CODE");
                    _l( 483); getEB_SystemTables().setAv(_VALUES);
                    _l( 484, 180); stack.push(lbl_107); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_107:
                    _l( 485);
                case lbl_106:
                    _l( 486);
                case lbl_105:
                    // Each risk code needs a percentage at the same index; an empty one raises
                    // LI.LRCP.INP.MISS on RISK.PERCENTAGE at that index.
                    _l( 488); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskPercentage), 1, _VALUES, 0), ""))) { stack.push(lbl_108); break; }
                    _l( 489); getEB_SystemTables().setEtext("LI.LRCP.INP.MISS");
                    _l( 490); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpRiskPercentage);
                    getEB_SystemTables().setAv(_VALUES);
                    _l( 491, 180); stack.push(lbl_109); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_109:
                    _l( 492);
                case lbl_108:
                // NEXT_VALUE is the loop step: VALUES + 1, tested against NO.OF.CDS.
                case lbl_NEXT_VALUE:
                    _l( 495);
                case lbl_94:
                    set(_VALUES, op_add(_VALUES, 1L));
                    _l( 491); if (!_TestFor_(_VALUES, _NO_OF_CDS, 1L)) { stack.push(lbl_95); break; }
                    stack.push(lbl_96); break;
                case lbl_95:
                    _l( 497);
                case lbl_93:
                    // Second pass from the percentage side: an empty percentage raises INP.MISS,
                    // and a percentage with no risk code at the same index raises INPUT.MISSING.
                    // With percentages 50 VM 30 VM 20 and codes 1000 VM ODNL, K = 3 finds no code.
                    _l( 501); if (!boolVal(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskPercentage))) { stack.push(lbl_110); break; }
                    _l( 502); set(_NO_OF_PCNTG, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskPercentage), jAtVariable.VM), 1L));
                    _l( 504); if (!_ForAccepted_(1, _NO_OF_PCNTG, 1)) { stack.push(lbl_112); break; }
                    set(_K, 1L);
                case lbl_113:
                    _l( 505); set(_PCNTG, get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskPercentage), 1, _K, 0));
                    _l( 506); if (!boolVal(op_equal(_PCNTG, ""))) { stack.push(lbl_114); break; }
                    _l( 507); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpRiskPercentage);
                    getEB_SystemTables().setAv(_K);
                    _l( 508); getEB_SystemTables().setEtext("LI.LRCP.INP.MISS");
                    _l( 509, 180); stack.push(lbl_115); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_115:
                    stack.push(lbl_116); break;
                case lbl_114:
                    _l( 510); _l( 511); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpRiskCode), 1, _K, 0), ""))) { stack.push(lbl_117); break; }
                    _l( 512); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpRiskCode);
                    getEB_SystemTables().setAv(_K);
                    _l( 513); getEB_SystemTables().setEtext("LI.LRCP.INPUT.MISSING");
                    _l( 514, 180); stack.push(lbl_118); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_118:
                    _l( 515);
                case lbl_117:
                    _l( 516);
                case lbl_116:
                    _l( 517);
                case lbl_111:
                    set(_K, op_add(_K, 1L));
                    _l( 514); if (!_TestFor_(_K, _NO_OF_PCNTG, 1L)) { stack.push(lbl_112); break; }
                    stack.push(lbl_113); break;
                case lbl_112:
                    _l( 519);
                case lbl_110:
                    // FOUND.MANDATORY is cleared before the collateral loop so a 99LL seen in an
                    // earlier validation is not counted.
                    _l( 524); set(_NO_OF_CDS, "");
                    _l( 525); set(_VALUES, "");
                    set(_FOUND_MANDATORY, "");
                    // The collateral checks, the 99LL rule included, run only when COLLAT.CODE has
                    // content; an empty field goes straight to the collateral percentage pass.
                    _l( 526); if (!boolVal(op_ne(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), ""))) { stack.push(lbl_119); break; }
                    _l( 527); set(_NO_OF_CDS, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), jAtVariable.VM), 1L));
                    _l( 529); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatCode);
                    _l( 530); getEB_Template().Dup();
                    _l( 531); if (!_ForAccepted_(1, _NO_OF_CDS, 1)) { stack.push(lbl_121); break; }
                    set(_VALUES, 1L);
                case lbl_122:
                    _l( 532); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatCode);
                    _l( 533); set(_COLLAT_CODE, get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), 1, _VALUES, 0));
                    // Any value equal to 99LL meets the rule, wherever it stands in the list.
                    _l( 535); if (!boolVal(op_equal(_COLLAT_CODE, "99LL"))) { stack.push(lbl_123); break; }
                    set(_FOUND_MANDATORY, 1L);
                case lbl_123:
                    // Codes outside the five listed ones are read from the limit-collateral file;
                    // a read error goes to VAL_ERROR with AV at this value.
                    _l( 537); if (!boolVal(op_and(op_and(op_and(op_and(op_ne(_COLLAT_CODE, "CLIL"), op_ne(_COLLAT_CODE, "CLNL")), op_ne(_COLLAT_CODE, "CRIL")), op_ne(_COLLAT_CODE, "CRNL")), op_ne(_COLLAT_CODE, "99LL")))) { stack.push(lbl_124); break; }
                    _l( 538); set(_ERR, "");
                    _l( 539); set(_R_REC, "");
                    _l( 540); set(_LNGG_CODE, getEB_SystemTables().getLngg());
                    _l( 541); set(_COMI_ENRI_VAL, "");
                    _l( 542); set(_R_REC, getLI_Collateral().LimitCollat_Read(_COLLAT_CODE, _ERR));
                    _l( 543); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, _LNGG_CODE, 0));
                    _l( 544); if (!boolVal(NOT(_COMI_ENRI_VAL))) { stack.push(lbl_125); break; }
                    _l( 545); set(_COMI_ENRI_VAL, get(_R_REC, getLI_Collateral()._LimitCollat_ColShortName, 1, 0));
                    _l( 546);
                case lbl_125:
                    // ComiEnri is set from the description and Etext carries ERR for the test
                    // below.
                    _l( 547); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 548); getEB_SystemTables().setEtext(_ERR);
                    _l( 549); getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l( 550); if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) { stack.push(lbl_126); break; }
                    _l( 551); getEB_SystemTables().setAv(_VALUES);
                    _l( 552, 180); stack.push(lbl_127); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_127:
                    _l( 553);
                case lbl_126:
                    _l( 554);
                case lbl_124:
                    // Each collateral code needs a COLLAT.PRCNTG value at the same index,
                    // otherwise INP.MISS is stored on that field.
                    _l( 556); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg), 1, _VALUES, 0), ""))) { stack.push(lbl_128); break; }
                    _l( 557); getEB_SystemTables().setEtext("LI.LRCP.INP.MISS");
                    _l( 558); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg);
                    getEB_SystemTables().setAv(_VALUES);
                    _l( 559, 180); stack.push(lbl_129); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_129:
                    _l( 560);
                case lbl_128:
                    _l( 563);
                case lbl_120:
                    set(_VALUES, op_add(_VALUES, 1L));
                    _l( 559); if (!_TestFor_(_VALUES, _NO_OF_CDS, 1L)) { stack.push(lbl_121); break; }
                    stack.push(lbl_122); break;
                case lbl_121:
                    // After the loop, a missing 99LL gives LI.LRCP.MAND.COLLAT.CODE.99LL.MISS on
                    // COLLAT.CODE value 1. For CLIL VM CRNL the flag stays empty and the error is
                    // raised.
                    _l( 566); if (!boolVal(NOT(_FOUND_MANDATORY))) { stack.push(lbl_130); break; }
                    _l( 567); getEB_SystemTables().setEtext("LI.LRCP.MAND.COLLAT.CODE.99LL.MISS");
                    _l( 568); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatCode);
                    getEB_SystemTables().setAv(1);
                    _l( 569, 180); stack.push(lbl_131); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_131:
                    _l( 570);
                case lbl_130:
                    _l( 572);
                case lbl_119:
                    _l( 576); set(_NO_OF_PCNTG, "");
                    _l( 577); set(_K, "");
                    _l( 578); set(_PCNTG, "");
                    // Built like the risk percentage pass: an empty collateral percentage gives
                    // INP.MISS, and a percentage with no collateral code at that index gives
                    // INPUT.MISSING.
                    _l( 579); if (!boolVal(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg))) { stack.push(lbl_132); break; }
                    _l( 580); set(_NO_OF_PCNTG, op_add(COUNT(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg), jAtVariable.VM), 1L));
                    _l( 582); if (!_ForAccepted_(1, _NO_OF_PCNTG, 1)) { stack.push(lbl_134); break; }
                    set(_K, 1L);
                case lbl_135:
                    _l( 583); set(_PCNTG, get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg), 1, _K, 0));
                    _l( 584); if (!boolVal(op_equal(_PCNTG, ""))) { stack.push(lbl_136); break; }
                    _l( 585); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatPrcntg);
                    getEB_SystemTables().setAv(_K);
                    _l( 586); getEB_SystemTables().setEtext("LI.LRCP.INP.MISS");
                    _l( 587, 180); stack.push(lbl_137); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_137:
                    stack.push(lbl_138); break;
                case lbl_136:
                    _l( 588); _l( 589); if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Reports()._RiskCollatParam_RcpCollatCode), 1, _K, 0), ""))) { stack.push(lbl_139); break; }
                    _l( 590); getEB_SystemTables().setAf(getLI_Reports()._RiskCollatParam_RcpCollatCode);
                    getEB_SystemTables().setAv(_K);
                    _l( 591); getEB_SystemTables().setEtext("LI.LRCP.INPUT.MISSING");
                    _l( 592, 180); stack.push(lbl_140); stack.push(lbl_VAL_ERROR);
                    break;
                case lbl_140:
                    _l( 593);
                case lbl_139:
                    _l( 594);
                case lbl_138:
                    _l( 596);
                case lbl_133:
                    set(_K, op_add(_K, 1L));
                    _l( 592); if (!_TestFor_(_K, _NO_OF_PCNTG, 1L)) { stack.push(lbl_134); break; }
                    stack.push(lbl_135); break;
                case lbl_134:
                    _l( 598);
                case lbl_132:
                // End of CROSS_VALIDATION; the return goes to lbl_32 in PROCESS_MESSAGE.
                case lbl_CROSS_VALIDATION_EXIT:
                    _l( 602, 257); break;
                // The labels from AUTH_CROSS_VALIDATION to BEFORE_AUTH_WRITE each return at once
                // without doing any work.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l( 609, 257); break;
                case lbl_CHECK_DELETE:
                    _l( 616, 257); break;
                case lbl_CHECK_REVERSAL:
                    _l( 623, 257); break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l( 630, 257); break;
                case lbl_AFTER_UNAU_WRITE:
                    _l( 637, 257); break;
                case lbl_AFTER_AUTH_WRITE:
                    _l( 644, 257); break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l( 651, 257); break;
                // Refuses functions found in CHVR: INDEX gives a non-zero position for C, H, V or
                // R, then E gets LI.LRCP.FUNT.NOT.ALLOW.APP, Err is called and the function is
                // cleared.
                case lbl_CHECK_FUNCTION:
                    _l( 659); set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                    _l( 660); if (!boolVal(INDEX( "CHVR", _V_d_FUNCTION_VAL, 1))) { stack.push(lbl_141); break; }
                    _l( 661); getEB_SystemTables().setE("LI.LRCP.FUNT.NOT.ALLOW.APP");
                    _l( 662); getEB_ErrorProcessing().Err();
                    // Clearing the function also keeps the E or L display step of the main loop
                    // from running.
                    _l( 663); getEB_SystemTables().setVFunction("");
                    _l( 664);
                case lbl_141:
                    _l( 666, 257); break;
                // Reports an error on the field being entered: E is formatted with the 36L mask,
                // T.SEQU is set to IFLD and Err is called. The caller then jumps to EXIT_CHECKS.
                case lbl_FIELD_ERROR:
                    _l( 671); set(_E_VAL, getEB_SystemTables().getE());
                    _l( 672); getEB_SystemTables().setE(FMT(_E_VAL, "36L"));
                    _l( 673); getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l( 675, 257); break;
                // Stores a cross-validation error; an empty Etext defaults to LI.LRCP.INP.MISS,
                // and COMI is cleared in that case.
                case lbl_VAL_ERROR:
                    _l( 682); if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) { stack.push(lbl_142); break; }
                    getEB_SystemTables().setEtext("LI.LRCP.INP.MISS");
                    getEB_SystemTables().setComi("");
                case lbl_142:
                    // The text is formatted with the 36L mask and passed to StoreEndError while AF
                    // and AV still hold what the caller set.
                    _l( 683); set(_ETEXT_VAL, getEB_SystemTables().getEtext());
                    _l( 684); getEB_SystemTables().setEtext(FMT(_ETEXT_VAL, "36L"));
                    _l( 685); getEB_ErrorProcessing().StoreEndError();
                    set(_STORE_END_ERROR_IND, "Y");
                    // Etext and AV are cleared so the next check starts from empty values; the
                    // plain break hands control to the return label the caller pushed.
                    _l( 686); getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setAv("");
                    break;
                // Opens the parameter file and builds two pairs of parallel FM lists for LOCATE:
                // two risk codes and five collateral codes, each with its narrative at the same
                // position.
                case lbl_INITIALISE:
                    _l( 692); set(_F_LI_RISK_COLLAT_PARAM, "");
                    _l( 693); set(_F_LI_RCP_FILE, "F.LI.RISK.COLLAT.PARAM");
                    _l( 695); getEB_DataAccess().Opf("F.LI.RISK.COLLAT.PARAM", _F_LI_RISK_COLLAT_PARAM);
                    // Position 1 ODNL pairs with OVERDRAFT WITHOUT LIMITS and position 2 ULFX with
                    // UNREAL LOSS FX.
                    _l( 697); set(_RISK_CODES, op_cat("ODNL", jAtVariable.FM).concat("ULFX"));
                    _l( 699); set(_RISK_NARRTVS, op_cat("OVERDRAFT WITHOUT LIMITS", jAtVariable.FM).concat("UNREAL LOSS FX"));
                    // Order matters: CLIL, CLNL, CRIL, CRNL, 99LL match COLLAT WITH LIMITS, COLLAT
                    // WITHOUT LIMITS, CREDIT WITH LIMITS, CREDIT WITHOUT LIMITS and DEPOSITS by
                    // position.
                    _l( 701); set(_COLLAT_NAR_CODES, op_cat("CLIL", jAtVariable.FM).concat("CLNL").concat(jAtVariable.FM).concat("CRIL").concat(jAtVariable.FM).concat("CRNL").concat(jAtVariable.FM).concat("99LL"));
                    _l( 703); set(_COLLAT_NARRTVS, op_cat("COLLAT WITH LIMITS", jAtVariable.FM).concat("COLLAT WITHOUT LIMITS").concat(jAtVariable.FM).concat("CREDIT WITH LIMITS").concat(jAtVariable.FM).concat("CREDIT WITHOUT LIMITS").concat(jAtVariable.FM).concat("DEPOSITS"));
                    // _FOUND_MANDATORY is cleared here and again before each collateral code check.
                    _l( 705); set(_FOUND_MANDATORY, "");
                    _l( 707, 257); break;
                // Builds the record layout: arrays F, N, T, CHECKFILE and CONCATFILE, the id
                // definition, 13 field entries and two check-file links, all handed to
                // EB.SystemTables.
                case lbl_DEFINE_PARAMETERS:
                    // Each array is sized to _SysDim before use, and MAT then blanks every element
                    // so no entry from a previous run remains.
                    _l( 713); jVar target = _F; Object[] dims = new Object[] { getEB_SystemTables()._SysDim }; DIM(target, dims);
                    _l( 714); target = _N; dims = new Object[] { getEB_SystemTables()._SysDim }; DIM(target, dims);
                    _l( 715); target = _T; dims = new Object[] { getEB_SystemTables()._SysDim }; DIM(target, dims);
                    _l( 716); target = _CHECKFILE; dims = new Object[] { getEB_SystemTables()._SysDim }; DIM(target, dims);
                    _l( 717); target = _CONCATFILE; dims = new Object[] { getEB_SystemTables()._SysDim }; DIM(target, dims);
                    _l( 720); MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l( 721); MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l( 722); set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l( 723); set(_ID_T, "");
                    // ID.T gets SYSTEM_ at position 2, with position 1 left empty.
                    _l( 725); set(_ID_F, "KEY");
                    set(_ID_N, "6.6.C");
                    set(_ID_T, 2, 0, 0, "SYSTEM_");
                    _l( 727); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                    // Entries 1 to 3 and 4 to 6 carry the prefixes XX<, XX- and XX> in the same
                    // order, and entries 2 and 5 both get 0...100 at position 2 of their T entry.
                    _l( 729); set(aGet(_F, new Object[] { 1 }), "XX<RISK.CODE");
                    set(aGet(_N, new Object[] { 1 }), "4.3.C");
                    set(aGet(_T, new Object[] { 1 }), "A");
                    _l( 730); set(aGet(_F, new Object[] { 2 }), "XX-RISK.PERCENTAGE");
                    set(aGet(_N, new Object[] { 2 }), "3.1.C");
                    set(aGet(_T, new Object[] { 2 }), 1, 0, 0, "");
                    set(aGet(_T, new Object[] { 2 }), 2, 0, 0, "0...100");
                    _l( 731); set(aGet(_F, new Object[] { 3 }), "XX>XX.LL.RISK.NARR");
                    set(aGet(_N, new Object[] { 3 }), "35.3");
                    set(aGet(_T, new Object[] { 3 }), "A");
                    _l( 732); set(aGet(_F, new Object[] { 4 }), "XX<COLLAT.CODE");
                    set(aGet(_N, new Object[] { 4 }), "4.1.C");
                    set(aGet(_T, new Object[] { 4 }), "A");
                    _l( 733); set(aGet(_F, new Object[] { 5 }), "XX-COLLAT.PRCNTG");
                    set(aGet(_N, new Object[] { 5 }), "3.1.C");
                    set(aGet(_T, new Object[] { 5 }), 1, 0, 0, "");
                    set(aGet(_T, new Object[] { 5 }), 2, 0, 0, "0...100");
                    _l( 734); set(aGet(_F, new Object[] { 6 }), "XX>XX.LL.COLAT.NAR");
                    set(aGet(_N, new Object[] { 6 }), "35.3");
                    set(aGet(_T, new Object[] { 6 }), "A");
                    _l( 735); set(aGet(_F, new Object[] { 7 }), "XX.COLLAT.ACCT.CD");
                    set(aGet(_N, new Object[] { 7 }), "2.1.C");
                    set(aGet(_T, new Object[] { 7 }), 2, 0, 0, "");
                    _l( 736); set(aGet(_F, new Object[] { 8 }), "XX.FX.PROD.CD");
                    set(aGet(_N, new Object[] { 8 }), "4.3.C");
                    set(aGet(_T, new Object[] { 8 }), 1, 0, 0, "");
                    // Entries 9 to 11 and 13 are RESERVE entries whose T entry holds NOINPUT at
                    // position 3; entry 12 has A and NOINPUT at position 3.
                    _l( 737); set(aGet(_F, new Object[] { 9 }), "RESERVE.1");
                    set(aGet(_N, new Object[] { 9 }), "35..C");
                    set(aGet(_T, new Object[] { 9 }), 3, 0, 0, "NOINPUT");
                    _l( 738); set(aGet(_F, new Object[] { 10 }), "RESERVE.2");
                    set(aGet(_N, new Object[] { 10 }), "35..C");
                    set(aGet(_T, new Object[] { 10 }), 3, 0, 0, "NOINPUT");
                    _l( 739); set(aGet(_F, new Object[] { 11 }), "RESERVE.3");
                    set(aGet(_N, new Object[] { 11 }), "35..C");
                    set(aGet(_T, new Object[] { 11 }), 3, 0, 0, "NOINPUT");
                    _l( 741); set(aGet(_F, new Object[] { 12 }), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[] { 12 }), "35");
                    set(aGet(_T, new Object[] { 12 }), "A");
                    set(aGet(_T, new Object[] { 12 }), 3, 0, 0, "NOINPUT");
                    _l( 743); set(aGet(_F, new Object[] { 13 }), "RESERVE.5");
                    set(aGet(_N, new Object[] { 13 }), "35..C");
                    set(aGet(_T, new Object[] { 13 }), 3, 0, 0, "NOINPUT");
                    // V becomes 13 + 9 = 22.
                    _l( 745); set(_V, op_add(13L, 9L));
                    // CHECKFILE entries 7 and 8 name POSTING.RESTRICT and LIMIT.REFERENCE together
                    // with a description field of each; entry 8 is the same file CHECK_FX_CD
                    // reads.
                    _l( 747); set(aGet(_CHECKFILE, new Object[] { 7 }), op_cat("POSTING.RESTRICT", jAtVariable.FM).concat(getAC_Config()._PostingRestrict_PosDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l( 748); set(aGet(_CHECKFILE, new Object[] { 8 }), op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));
                    // Comes last so every array entry is filled before the arrays are passed on.
                    _l( 750); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                    _l( 752, 257); break;
                default:
                    break;
            }
            // An empty stack after a case means the top-level code has finished, so codeBlock
            // returns.
            if (stack.empty()) return null;
            lb = stack.peek(); stack.pop();
        } while (lb >= 0 && lb <= 172);
        if (lb < 0 || lb > 172) stack.push(lb);
        return null;
    }

    /**
     * Returns the session's cached instance, or creates one and runs init on it; INSTANCE does not
     * cache the new object, stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime inst = aSession.getRuntimeCache("LI_RISK_COLLAT_PARAM_cl");
        if (inst == null) {
            inst = new LI_RISK_COLLAT_PARAM_cl();
            inst.init(aSession);
        }
        return inst;
    }

    /**
     * Stores the instance in the session cache; on success later init calls reset the fields
     * instead of allocating new ones.
     */
    public void stack(LI_RISK_COLLAT_PARAM_cl _pcl) {
        boolean result;
        result = session.setRuntimeCache("LI_RISK_COLLAT_PARAM_cl", _pcl);
        if (result == true) _NeedInitialise_ = false;
    }

    /**
     * Rejects any argument, as the routine takes none. A NeedRestartException restarts the run
     * after invokeRestart, clearing the restart flag and creating fresh jVar fields.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LI.RISK.COLLAT.PARAM has 0 arguments ");
        while (true) {
            try {
                // Each retry runs the whole routine again from label 0.
                return invoke();
            } catch (NeedRestartException _rse) {
                invokeRestart("LI_RISK_COLLAT_PARAM_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs one whole execution from label 0, then releases the jVar fields, restores the session
     * precision saved at the start and caches this instance.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("LI_RISK_COLLAT_PARAM_cl", false, new jVar[]{});
        jStack stack = new jStack();
        int lb = 0;
        jVar _result_ = null;
        stack.push(lb);
        while (! stack.empty()) {
            lb = stack.peek();
            if (lb < 0 || lb > 172) continue;
            // codeBlock keeps running labels until the stack empties or an out-of-range label is
            // left on top.
            _result_ = codeBlock(stack);
        }
        release();
        invokeStop("LI_RISK_COLLAT_PARAM_cl", false, new jVar[]{});
        session.setPrecision(precision);
        // Caching comes last, so a later INSTANCE call gets this object and its init takes the
        // reset path.
        this.stack(this);
        return _result_;
    }

    /**
     * Same name as the one in invoke's argument error.
     */
    public String getBASICName() {
        return "LI.RISK.COLLAT.PARAM";
    }

    public static String getBASICNameStatic() {
        return "LI.RISK.COLLAT.PARAM";
    }

    public int getNbLines() {
        return 435;
    }

    public static int getNbLinesStatic() {
        return 435;
    }

    /**
     * Names use dots and $ as the label code does, with the type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CHK.NUM(jVar)";
            _varList_[2] = "COLLAT.CODE(jVar)";
            _varList_[3] = "COLLAT.NAR.CODES(jVar)";
            _varList_[4] = "COLLAT.NARRTVS(jVar)";
            _varList_[5] = "COMI.ENRI.VAL(jVar)";
            _varList_[6] = "COMI.VAL(jVar)";
            _varList_[7] = "CONCATFILE(jVar)";
            _varList_[8] = "E.VAL(jVar)";
            _varList_[9] = "ENRI(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "ETEXT.VAL(jVar)";
            _varList_[12] = "F(jVar)";
            _varList_[13] = "F.LI.RCP.FILE(jVar)";
            _varList_[14] = "F.LI.RISK.COLLAT.PARAM(jVar)";
            _varList_[15] = "FLD(jVar)";
            _varList_[16] = "FOUND.MANDATORY(jVar)";
            _varList_[17] = "FX.CODE(jVar)";
            _varList_[18] = "ID.CHECKFILE(jVar)";
            _varList_[19] = "ID.CONCATFILE(jVar)";
            _varList_[20] = "ID.F(jVar)";
            _varList_[21] = "ID.N(jVar)";
            _varList_[22] = "ID.T(jVar)";
            _varList_[23] = "J(jVar)";
            _varList_[24] = "K(jVar)";
            _varList_[25] = "LNGG.CODE(jVar)";
            _varList_[26] = "N(jVar)";
            _varList_[27] = "NO.OF.CDS(jVar)";
            _varList_[28] = "NO.OF.PCNTG(jVar)";
            _varList_[29] = "PCNTG(jVar)";
            _varList_[30] = "R.REC(jVar)";
            _varList_[31] = "RISK.CODE(jVar)";
            _varList_[32] = "RISK.CODES(jVar)";
            _varList_[33] = "RISK.NARRTVS(jVar)";
            _varList_[34] = "RSK.CD.LENGTH(jVar)";
            _varList_[35] = "ST.POS(jVar)";
            _varList_[36] = "STORE.END.ERROR.IND(jVar)";
            _varList_[37] = "T(jVar)";
            _varList_[38] = "V$ERROR(jVar)";
            _varList_[39] = "V$FUNCTION.VAL(jVar)";
            _varList_[40] = "V(jVar)";
            _varList_[41] = "VALUES(jVar)";
            _varList_[42] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display: a trailing (type) part is cut off, the name is
     * converted with jSystem.convertNameVar, and the field is looked up by reflection on this
     * class, then on its superclass. A long field is printed with String.valueOf, other fields
     * mostly through jVar.toExternalString.
     */
    public String getVarValue(String aVarName) {
        String _name_ = null;
        String _type_ = "jVar";
        // lastIndexOf finds the last parenthesis, so CHK.NUM(jVar) splits into CHK.NUM and jVar; a
        // name that starts with a parenthesis is left unsplit.
        int _pos_ = aVarName.lastIndexOf( "(" );
        if ( _pos_ > 0 ) {
            _name_ = aVarName.substring(_pos_ + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, _pos_);
        }
        String _javaName_ = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field _field_ = null;
            try {
                _field_ = getClass().getDeclaredField( _javaName_ );
                _type_ = _field_.getType().getName();
            } catch (NoSuchFieldException ex) {
                _field_ = getClass().getSuperclass().getDeclaredField( _javaName_ );
                _type_ = _field_.getType().getName();
            }
            if ( _type_.equals( "long" )) {
                return String.valueOf(_field_.getLong(this));
            } else
            if ( _type_.equals( "String" )) {
                return (String)_field_.get(this);
            } else
            if ( !_type_.equals( "unknow" )) {
                return ((jVar)_field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String)_field_.get(this);
                    } catch (Exception _eS_) {
                        try {
                            return String.valueOf(_field_.getLong(this));
                        } catch (Exception _el_) {

                        }
                    }
                }
            }
        } catch (Exception _e_) {
            // A missing field, a failed cast or a null value all end here with N/A.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name: the type in parentheses picks the conversion, long parses with
     * Long.parseLong, String sets directly, and anything else calls set on the jVar. Returns the
     * new value, or ! Failure ! when any step throws, such as a number that does not parse.
     */
    public String setVarValue(String aVarName, String aNewValue) {
        String _name_ = null;
        String _type_ = "jVar";
        int _pos_ = aVarName.lastIndexOf( "(" );
        if ( _pos_ > 0 ) {
            _name_ = aVarName.substring(_pos_ + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, _pos_);
            // Unlike getVarValue, the type comes from the suffix rather than the field; without a
            // suffix jVar is assumed.
            _type_ = _name_;
        }
        String _javaName_ = jSystem.convertNameVar(aVarName);
        try {
            java.lang.reflect.Field _field_ = null;
            try {
                _field_ = getClass().getDeclaredField( _javaName_ );
            } catch (NoSuchFieldException ex) {
                _field_ = getClass().getSuperclass().getDeclaredField( _javaName_ );
            }
            if ( _type_.equals( "long" )) {
                _field_.setLong(this, Long.parseLong(aNewValue));
            } else if ( _type_.equals( "String" )) {
                _field_.set(this, aNewValue);
            } else {
                ((jVar)_field_.get(this)).set(aNewValue);
            }
        } catch (Exception _e_)  {
            return "! Failure !";
        }
        return aNewValue;
    }

    /**
     * super.init runs first so the session is in place before the fields are created or reset.
     */
    public void init (jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter follows this pattern: the field, then the session component cache
     * under the dotted name, then a new component placed in that cache. Later calls return the
     * field.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if (LI_Reports != null) return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return LI_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) return LI_Collateral;
        LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        return LI_Collateral;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Dotted component names, the same keys the getters use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "LI.Collateral";
            _componentList_[7] = "AC.Config";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for every variable field; used on first init and after
     * a restart.
     */
    public void create() {
        _ID_CONCATFILE = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _V = jVarFactory.get();
        _CHK_NUM = jVarFactory.get();
        _T = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _RISK_NARRTVS = jVarFactory.get();
        _LNGG_CODE = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _NO_OF_CDS = jVarFactory.get();
        _K = jVarFactory.get();
        _J = jVarFactory.get();
        _F_LI_RISK_COLLAT_PARAM = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _FOUND_MANDATORY = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _COLLAT_CODE = jVarFactory.get();
        _FLD = jVarFactory.get();
        _RISK_CODES = jVarFactory.get();
        _ERR = jVarFactory.get();
        _RISK_CODE = jVarFactory.get();
        _PCNTG = jVarFactory.get();
        _RSK_CD_LENGTH = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _FX_CODE = jVarFactory.get();
        _ETEXT_VAL = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _COLLAT_NARRTVS = jVarFactory.get();
        _NO_OF_PCNTG = jVarFactory.get();
        _V_d_FUNCTION_VAL = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _STORE_END_ERROR_IND = jVarFactory.get();
        _COLLAT_NAR_CODES = jVarFactory.get();
        _ENRI = jVarFactory.get();
        _COMI_ENRI_VAL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ST_POS = jVarFactory.get();
        _F_LI_RCP_FILE = jVarFactory.get();
    }

    /**
     * Calls reset on each jVar, the path init takes for an instance already placed in the session
     * cache.
     */
    public void reset() {
        _ID_CONCATFILE.reset();
        _E_VAL.reset();
        _V.reset();
        _CHK_NUM.reset();
        _T.reset();
        _COMI_VAL.reset();
        _RISK_NARRTVS.reset();
        _LNGG_CODE.reset();
        _CONCATFILE.reset();
        _CHECKFILE.reset();
        _N.reset();
        _ID_T.reset();
        _NO_OF_CDS.reset();
        _K.reset();
        _J.reset();
        _F_LI_RISK_COLLAT_PARAM.reset();
        _ID_N.reset();
        _F.reset();
        _FOUND_MANDATORY.reset();
        _ID_F.reset();
        _COLLAT_CODE.reset();
        _FLD.reset();
        _RISK_CODES.reset();
        _ERR.reset();
        _RISK_CODE.reset();
        _PCNTG.reset();
        _RSK_CD_LENGTH.reset();
        _V_d_ERROR.reset();
        _FX_CODE.reset();
        _ETEXT_VAL.reset();
        _VALUES.reset();
        _COLLAT_NARRTVS.reset();
        _NO_OF_PCNTG.reset();
        _V_d_FUNCTION_VAL.reset();
        _ID_CHECKFILE.reset();
        _R_REC.reset();
        _STORE_END_ERROR_IND.reset();
        _COLLAT_NAR_CODES.reset();
        _ENRI.reset();
        _COMI_ENRI_VAL.reset();
        _tmp.reset();
        _ST_POS.reset();
        _F_LI_RCP_FILE.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on every jVar field.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _E_VAL.CLEAR();
        _V.CLEAR();
        _CHK_NUM.CLEAR();
        _T.CLEAR();
        _COMI_VAL.CLEAR();
        _RISK_NARRTVS.CLEAR();
        _LNGG_CODE.CLEAR();
        _CONCATFILE.CLEAR();
        _CHECKFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _NO_OF_CDS.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _F_LI_RISK_COLLAT_PARAM.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _FOUND_MANDATORY.CLEAR();
        _ID_F.CLEAR();
        _COLLAT_CODE.CLEAR();
        _FLD.CLEAR();
        _RISK_CODES.CLEAR();
        _ERR.CLEAR();
        _RISK_CODE.CLEAR();
        _PCNTG.CLEAR();
        _RSK_CD_LENGTH.CLEAR();
        _V_d_ERROR.CLEAR();
        _FX_CODE.CLEAR();
        _ETEXT_VAL.CLEAR();
        _VALUES.CLEAR();
        _COLLAT_NARRTVS.CLEAR();
        _NO_OF_PCNTG.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _R_REC.CLEAR();
        _STORE_END_ERROR_IND.CLEAR();
        _COLLAT_NAR_CODES.CLEAR();
        _ENRI.CLEAR();
        _COMI_ENRI_VAL.CLEAR();
        _tmp.CLEAR();
        _ST_POS.CLEAR();
        _F_LI_RCP_FILE.CLEAR();
    }

    /**
     * Calls release on every jVar; invoke does this at the end of each run.
     */
    public void release() {
        _ID_CONCATFILE.release();
        _E_VAL.release();
        _V.release();
        _CHK_NUM.release();
        _T.release();
        _COMI_VAL.release();
        _RISK_NARRTVS.release();
        _LNGG_CODE.release();
        _CONCATFILE.release();
        _CHECKFILE.release();
        _N.release();
        _ID_T.release();
        _NO_OF_CDS.release();
        _K.release();
        _J.release();
        _F_LI_RISK_COLLAT_PARAM.release();
        _ID_N.release();
        _F.release();
        _FOUND_MANDATORY.release();
        _ID_F.release();
        _COLLAT_CODE.release();
        _FLD.release();
        _RISK_CODES.release();
        _ERR.release();
        _RISK_CODE.release();
        _PCNTG.release();
        _RSK_CD_LENGTH.release();
        _V_d_ERROR.release();
        _FX_CODE.release();
        _ETEXT_VAL.release();
        _VALUES.release();
        _COLLAT_NARRTVS.release();
        _NO_OF_PCNTG.release();
        _V_d_FUNCTION_VAL.release();
        _ID_CHECKFILE.release();
        _R_REC.release();
        _STORE_END_ERROR_IND.release();
        _COLLAT_NAR_CODES.release();
        _ENRI.release();
        _COMI_ENRI_VAL.release();
        _tmp.release();
        _ST_POS.release();
        _F_LI_RCP_FILE.release();
    }

    /**
     * Empty parameter list, kept in the shared static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters, so the array is empty.
     */
    public jVar[] getParams() {
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns _ into . and joins the results with sFM; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        String result = "";
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result += sFM;
                first = false;
                result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(result);
    }

    /**
     * Reverse of the names lookup: dots become _ to find the static String[] field, whose entries
     * are joined with sFM; any lookup or cast error leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        String result = "";
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) result += sFM;
                    first = false;
                    result += field;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result);
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.PARAM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.PARAM.b";
    }

    public String getCompileInfo() {
        return "1588019942177\t27 Apr 2020 20:39:02\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019942177\t27 Apr 2020 20:39:02\tbuild01.example\t0";
    }

    /**
     * Package and import names are returned as fixed strings.
     */
    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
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
     * Returned as the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
