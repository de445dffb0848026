/*
 * Runs an interactive maintenance screen for a record that holds a default movement with a used
 * flag and a multivalued group of movement ids, currency markets and used flags, checking input
 * field by field and the record as a whole before writing it. Control runs through codeblock0 as a
 * jump table over integer labels kept on a jStack: invoke pushes the entry label, and each step
 * pushes either its next label or a return label followed by a routine label, while a bare break
 * returns to the label below. The steps read and write shared screen and record state (R.NEW, T,
 * COMI, E, AF, AV, Text and the like) through the EB_SystemTables component, and they read
 * movement records through ST_Config. The instance's jVar fields carry values between steps.
 * Instances are kept in the session: INSTANCE fetches or builds one, init chooses create or reset,
 * and invoke releases the variables and hands the instance back to the cache when a run ends.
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
 * Extends jRunTime and uses its inherited helpers (set, get, LOCATE, COUNT, the op_ functions,
 * boolVal, _ForAccepted_, _TestFor_) for all value work; this class holds only the control flow,
 * the variable slots and the lookup of its components.
 */
public class MU_TXN_GRP_CCY_MKT_cl extends jRunTime {
    // Start Add for Move()
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is set
     * first, so a stopMoving that ran before this call does not stop the loop from starting.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is caught and dropped, so it cuts one pause short but does not
     * end keepMoving; only stopMoving does that.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag; keepMoving sees it after its current sleep, so the loop ends up to 200 ms
     * later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Stop Add for Move()

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * This and the other component fields start null and are filled on first use by the matching
     * private getter, which takes the object from the session component cache or creates it there;
     * the step code reaches them only through those getters.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Chooses what init does: true builds fresh jVars with create, false only resets the existing
     * ones. It starts true, and stack clears it once the session runtime cache has accepted this
     * instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept afterwards; reset, CLEAR and release do not
     * touch it.
     */
    String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length array, created by whichever
     * parameter-list method runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Program variables, one jVar each, created by create and emptied by reset, CLEAR and release.
     * All routines in codeblock0 share them, so a value left by one routine is visible to the
     * next; _I, for example, is the counter for several different loops.
     */
    public jVar _NO_MVMT;
    public jVar _ID_CONCATFILE;
    public jVar _DFLT_MVMT;
    public jVar _STORE_MVMT;
    public jVar _V;
    public jVar _T;
    public jVar _COMI_VAL;
    public jVar _MVMT_ID;
    public jVar _CONCATFILE;
    public jVar _CHECKFILE;
    public jVar _N;
    public jVar _NO_OF_MVMTS;
    public jVar _ID_T;
    public jVar _J;
    public jVar _I;
    public jVar _ID_N;
    public jVar _F;
    public jVar _FOUND;
    public jVar _ENRICHMENT;
    public jVar _ID_F;
    public jVar _IND;
    public jVar _ERR;
    /**
     * Record error flag: emptied each time a record id is taken, set to 1 by CROSS_VALIDATION when
     * a used movement is missing or has lost its used flag, and tested with NOT before both the
     * unauthorised and the authorised write.
     */
    public jVar _V_d_ERROR;
    public jVar _M_TYPE;
    public jVar _APPL;
    public jVar _MVMT_USED;
    public jVar _CURR_NO;
    public jVar _MVMT;
    /**
     * This field, _SAVED_MVMT_ID and _SAVED_MVMT_UF hold the movement id, currency market and
     * used-flag lists as they stood when CHECK_RECORD ran; CROSS_VALIDATION compares the edited
     * lists against them value by value.
     */
    public jVar _SAVED_MVMT_CCY_MKT;
    public jVar _R_MU_MVMNT_DTLS;
    public jVar _NO_AP;
    public jVar _ID_CHECKFILE;
    public jVar _FND;
    public jVar _MVMT_KEY;
    public jVar _COMI_ENRI_VAL;
    public jVar _SAVED_MVMT_ID;
    public jVar _R_MU_MOVEMENT_DTLS;
    public jVar _ONCE;
    /**
     * Scratch value for read-modify-write edits: a T entry, the TEnri list or TSequ is copied
     * here, one position is changed, and the result is set back.
     */
    public jVar _tmp;
    public jVar _A_FND;
    public jVar _MVMT_TYPE;
    public jVar _CNT_MVMT;
    public jVar _SAVED_MVMT_UF;
    /**
     * Holds 0 or 1. It becomes 1 when the user answers NO to an override raised in
     * CROSS_VALIDATION; PROCESS_MESSAGE then skips both writes, and the edit loop resets it to 0
     * and runs again on the same record.
     */
    public jVar _ERR_OVR;
    /**
     * Jump targets for codeblock0. Names starting with lbl_ mark routine entry points and the
     * _int_lbl_ names mark branch, join and loop points inside routines; the values run from 0 to
     * 178, the range that codeblock0 and invoke test before dispatching.
     */
    private static final int _int_lbl_112 = 121;
    private static final int _int_lbl_111 = 130;
    private static final int _int_lbl_110 = 120;
    private static final int lbl_AUTH_CROSS_VALIDATION = 168;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 92;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 74;
    private static final int _int_lbl_64 = 73;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 76;
    private static final int _int_lbl_109 = 132;
    private static final int _int_lbl_61 = 71;
    private static final int _int_lbl_108 = 131;
    private static final int _int_lbl_60 = 69;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 115;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_103 = 112;
    private static final int _int_lbl_102 = 113;
    private static final int _int_lbl_101 = 118;
    private static final int _int_lbl_100 = 108;
    /**
     * Entry label, the only one invoke pushes; its case starts the run by calling
     * DEFINE_PARAMETERS.
     */
    private static final int MAIN_MU_TXN_GRP_CCY_MKT = 0;
    private static final int _int_lbl_59 = 70;
    private static final int _int_lbl_58 = 66;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 64;
    private static final int lbl_INITIALISE = 177;
    private static final int _int_lbl_55 = 63;
    private static final int _int_lbl_54 = 61;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 59;
    private static final int _int_lbl_51 = 58;
    private static final int lbl_BEFORE_AUTH_WRITE = 174;
    private static final int _int_lbl_50 = 62;
    private static final int lbl_CHECK_FUNCTION = 175;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 56;
    private static final int _int_lbl_47 = 68;
    private static final int _int_lbl_46 = 67;
    private static final int _int_lbl_45 = 55;
    private static final int _int_lbl_44 = 54;
    private static final int _int_lbl_43 = 53;
    private static final int _int_lbl_42 = 52;
    private static final int _int_lbl_41 = 51;
    private static final int _int_lbl_40 = 48;
    private static final int lbl_CHECK_DELETE = 169;
    private static final int lbl_INPUT_RECORD_ID = 3;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_38 = 44;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 42;
    private static final int lbl_CHECK_REVERSAL = 170;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 34;
    private static final int lbl_CHECK_ID = 49;
    private static final int lbl_PROCESS_FIELDS = 20;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 40;
    private static final int _int_lbl_27 = 39;
    private static final int _int_lbl_26 = 43;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 25;
    private static final int _int_lbl_20 = 27;
    private static final int lbl_DEFINE_PARAMETERS = 178;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 24;
    private static final int _int_lbl_16 = 31;
    private static final int _int_lbl_15 = 21;
    private static final int lbl_CROSS_VALIDATION = 119;
    private static final int _int_lbl_14 = 15;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 16;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 17;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 7;
    private static final int _int_lbl_2 = 4;
    private static final int lbl_AFTER_UNAU_WRITE = 172;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_156 = 176;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 166;
    private static final int _int_lbl_153 = 162;
    private static final int _int_lbl_152 = 161;
    private static final int _int_lbl_151 = 164;
    private static final int _int_lbl_150 = 163;
    private static final int lbl_PROCESS_DISPLAY = 46;
    private static final int _int_lbl_149 = 167;
    private static final int _int_lbl_148 = 159;
    private static final int lbl_LOOP_BACK = 12;
    private static final int _int_lbl_147 = 160;
    private static final int _int_lbl_146 = 157;
    private static final int _int_lbl_145 = 158;
    private static final int _int_lbl_144 = 156;
    private static final int _int_lbl_143 = 153;
    private static final int _int_lbl_142 = 152;
    private static final int _int_lbl_141 = 151;
    private static final int _int_lbl_140 = 150;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 107;
    private static final int _int_lbl_97 = 106;
    private static final int lbl_V_d_EXIT = 19;
    private static final int _int_lbl_96 = 105;
    private static final int _int_lbl_95 = 103;
    private static final int _int_lbl_94 = 104;
    private static final int _int_lbl_93 = 101;
    private static final int _int_lbl_139 = 154;
    private static final int _int_lbl_92 = 98;
    private static final int _int_lbl_138 = 149;
    private static final int lbl_CHECK_FIELDS = 77;
    private static final int _int_lbl_91 = 97;
    private static final int _int_lbl_137 = 155;
    private static final int _int_lbl_90 = 100;
    private static final int _int_lbl_136 = 143;
    private static final int _int_lbl_135 = 144;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 141;
    private static final int _int_lbl_132 = 146;
    private static final int _int_lbl_131 = 145;
    private static final int _int_lbl_130 = 140;
    private static final int lbl_BEFORE_UNAU_WRITE = 171;
    private static final int lbl_AFTER_AUTH_WRITE = 173;
    private static final int _int_lbl_89 = 99;
    private static final int _int_lbl_88 = 96;
    private static final int _int_lbl_87 = 102;
    private static final int _int_lbl_86 = 94;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_84 = 95;
    private static final int _int_lbl_83 = 110;
    private static final int _int_lbl_129 = 148;
    private static final int _int_lbl_82 = 111;
    private static final int _int_lbl_128 = 147;
    private static final int _int_lbl_81 = 89;
    private static final int _int_lbl_80 = 88;
    private static final int _int_lbl_127 = 136;
    private static final int _int_lbl_126 = 137;
    private static final int _int_lbl_125 = 134;
    private static final int lbl_CHECK_RECORD = 50;
    private static final int _int_lbl_124 = 135;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_122 = 139;
    private static final int _int_lbl_121 = 138;
    private static final int _int_lbl_120 = 128;
    private static final int _int_lbl_79 = 85;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 87;
    private static final int _int_lbl_76 = 86;
    private static final int _int_lbl_75 = 83;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_74 = 90;
    private static final int _int_lbl_73 = 81;
    private static final int _int_lbl_72 = 80;
    private static final int _int_lbl_119 = 126;
    private static final int _int_lbl_71 = 82;
    private static final int _int_lbl_118 = 125;
    private static final int _int_lbl_70 = 91;
    private static final int _int_lbl_117 = 127;
    private static final int _int_lbl_116 = 129;
    private static final int _int_lbl_115 = 124;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_113 = 122;

    /**
     * Runs labels until the stack empties or a label outside 0 to 178 turns up. Each pass pops a
     * label, runs its case and then takes the next label from the stack: a case that pushes one
     * label jumps there, a case that pushes a return label and then a routine label calls that
     * routine, and a case that breaks without pushing returns to the label left beneath it. Cases
     * without a break fall into the next case, which is how the end of one branch joins the code
     * after it. The method returns null every time.
     */
    private jVar codeblock0(jStack stack) {
        int cb = stack.peek();
        stack.pop();
        for (;;) {
            switch (cb) {
                case MAIN_MU_TXN_GRP_CCY_MKT:
                    _l(45,180);
                    // The return label goes in first so that DEFINE_PARAMETERS, pushed on top,
                    // runs first and its closing break pops _int_lbl_0.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0:
                    _l(47);
                    // A function code longer than one character ends the run at V$EXIT before any
                    // screen work; an empty or one-character code goes on to set up the screen and
                    // take record ids.
                    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(49);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_1:
                    _l(52);
                    // MatrixUpdate runs once per run, and execution then falls into
                    // INPUT_RECORD_ID without a break.
                    getEB_Display().MatrixUpdate();
                // Top of the per-record loop. Every path that finishes or drops a record jumps
                // back here, and besides the long-function test above, a RET message after
                // RecordidInput is the only way out to V$EXIT.
                case lbl_INPUT_RECORD_ID:
                    _l(63);
                    getEB_TransactionControl().RecordidInput();
                    _l(66);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                        stack.push(_int_lbl_2);
                    } else {
                        stack.push(lbl_V_d_EXIT);
                    }
                    break;
                case _int_lbl_2:
                    // Each record starts clean: the error flag and E are emptied, and attribute 3
                    // of the movement id and currency market T entries is blanked, which removes
                    // any NOINPUT lock left by the previous record.
                    _l(68);
                    set(_V_d_ERROR,"");
                    _l(69);
                    getEB_SystemTables().setE("");
                    _l(70);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    // Attribute 3 of a T entry is where DEFINE_PARAMETERS places NOINPUT (after
                    // two field marks), so writing "" there opens the field for input and writing
                    // NOINPUT closes it; every later lock and unlock in this block edits the same
                    // attribute.
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,_tmp);
                    _l(71);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,_tmp);
                    _l(73);
                    // NEW FUNCTION means that only the function code changed: CHECK_FUNCTION runs
                    // and no record is read for this id.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(75,180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case _int_lbl_4:
                    _l(77);
                    // Functions E and L go through FunctionDisplay, and then the function is
                    // cleared and record id input starts again. Any other function also returns to
                    // record id input, through _int_lbl_5, _int_lbl_6 and MAIN_REPEAT.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    _l(78);
                    getEB_Display().FunctionDisplay();
                    _l(79);
                    getEB_SystemTables().setVFunction("");
                    _l(80);
                    stack.push(lbl_INPUT_RECORD_ID);
                    break;
                case _int_lbl_5:
                    stack.push(_int_lbl_6);
                    break;
                case _int_lbl_3:
                    _l(82);
                    _l(87);
                    // RecordRead loads the record for the id; a REPEAT message after it drops the
                    // record and returns to record id input.
                    getEB_TransactionControl().RecordRead();
                    _l(89);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(90);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_7:
                    _l(93);
                    // MatrixAlter runs before CHECK_RECORD, so the enrichment and the locks
                    // CHECK_RECORD sets apply to the screen that is being shown.
                    getEB_Display().MatrixAlter();
                    _l(95,180);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_8:
                    _l(96);
                    // CHECK_RECORD reports trouble only through E, for example when reversal is
                    // refused for a record in use; a non-empty E is shown through Err and the
                    // record is dropped.
                    if (!boolVal(op_ne(getEB_SystemTables().getE(),""))) {
                        stack.push(_int_lbl_9);
                        break;
                    }
                    getEB_ErrorProcessing().Err();
                    stack.push(lbl_INPUT_RECORD_ID);
                    break;
                case _int_lbl_9:
                    _l(101);
                    set(_ERR_OVR,0L);
                    // ERR_OVR starts at 0 for the record; the edit loop below tests it after each
                    // message pass.
                    _l(102);
                case _int_lbl_10:
                case lbl_LOOP_BACK:
                    // Edit loop: PROCESS_FIELDS collects input until a message arrives and
                    // PROCESS_MESSAGE acts on it. A refused override (ERR_OVR 1) or an ERROR
                    // message runs the loop again on the same record; any other message leads back
                    // to record id input.
                    _l(104,180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_12:
                    _l(105,180);
                    stack.push(_int_lbl_13);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_13:
                    _l(106);
                    // A refused override resets the flag here, so the next pass starts from 0 and
                    // CROSS_VALIDATION can raise the override again.
                    if (!boolVal(op_equal(_ERR_OVR,1L))) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    set(_ERR_OVR,0L);
                    stack.push(lbl_LOOP_BACK);
                    break;
                case _int_lbl_14:
                    _l(107);
                    // An ERROR message jumps to _int_lbl_10, which shares its position with
                    // LOOP_BACK, so it repeats the edit loop just as a refused override does.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                        stack.push(_int_lbl_11);
                        break;
                    }
                    stack.push(_int_lbl_10);
                    break;
                case _int_lbl_11:
                    _l(109);
                // _int_lbl_11, _int_lbl_6 and MAIN_REPEAT all end here: the record is finished and
                // the next id is requested.
                case _int_lbl_6:
                case lbl_MAIN_REPEAT:
                    _l(113);
                    stack.push(lbl_INPUT_RECORD_ID);
                    break;
                // Ends the run: nothing is pushed, so with the stack empty codeblock0 returns and
                // the loop in invoke stops.
                case lbl_V_d_EXIT:
                    _l(116,257);
                    break;
                case lbl_PROCESS_FIELDS:
                    _l(126);
                case _int_lbl_15:
                    _l(128);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(129);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(130);
                    getEB_Display().FieldMultiInput();
                    stack.push(_int_lbl_19);
                    break;
                case _int_lbl_18:
                    _l(131);
                    _l(132);
                    getEB_Display().FieldMultiDisplay();
                    _l(133);
                case _int_lbl_19:
                    stack.push(_int_lbl_20);
                    break;
                case _int_lbl_17:
                    _l(134);
                    _l(135);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(136);
                    getEB_Display().FieldInput();
                    stack.push(_int_lbl_22);
                    break;
                case _int_lbl_21:
                    _l(137);
                    _l(138);
                    getEB_Display().FieldDisplay();
                    _l(139);
                case _int_lbl_22:
                    _l(140);
                case _int_lbl_20:
                    _l(142);
                    // NOT(Message) is true only while the message is empty, so a non-empty message
                    // ends the loop through _int_lbl_16 without running CHECK_FIELDS on that pass.
                    if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(144,180);
                    stack.push(_int_lbl_23);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_23:
                    _l(146);
                    // E is the only output of CHECK_FIELDS that this loop reads; an empty E skips
                    // the error display but the TSequ step below still runs.
                    if (!boolVal(op_ne(getEB_SystemTables().getE(),""))) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(147);
                    // TSequ is set to IFLD before Err is called, so Err runs with it already set.
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(148);
                case _int_lbl_24:
                    _l(149);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    // Position -1 appends a new field: with TSequ IFLD and A at 3, TSequ becomes
                    // IFLD, a field mark, then 4.
                    getEB_SystemTables().setTSequ(_tmp);
                case _int_lbl_25:
                    _l(151);
                    // Jumps back to the top of the input loop; the loop ends only when a message
                    // arrives.
                    stack.push(_int_lbl_15);
                    break;
                case _int_lbl_16:
                    _l(153,257);
                    break;
                // Acts on the message left by field input. VAL is cleared and a validation routine
                // is chosen by function code: D runs CHECK_DELETE, R runs CHECK_REVERSAL and any
                // other code runs CROSS_VALIDATION, and all three rejoin at _int_lbl_28. Because
                // VAL is cleared to empty, the AUT test that follows cannot match on the same
                // pass.
                case lbl_PROCESS_MESSAGE:
                    _l(161);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    _l(162);
                    // Message is cleared before validation, so the input loop, when it runs again,
                    // starts from an empty message.
                    getEB_SystemTables().setMessage("");
                    _l(163);
                    stack.push(_int_lbl_27);
                    break;
                case _int_lbl_29:
                    _l(165,180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_CHECK_DELETE);
                    break;
                case _int_lbl_30:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_31:
                    _l(167,180);
                    stack.push(_int_lbl_32);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                case _int_lbl_32:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_33:
                    _l(169,180);
                    stack.push(_int_lbl_34);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case _int_lbl_34:
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27:
                    // The three tests pick exactly one routine per VAL message; D wins over R only
                    // because it is tested first, and both compare the whole function code.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                        _l(164);
                        stack.push(_int_lbl_29);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                        _l(166);
                        stack.push(_int_lbl_31);
                        break;
                    }
                    _l(168);
                    stack.push(_int_lbl_33);
                    break;
                // A refused override returns at once without either write; ERR_OVR, still 1, then
                // makes the edit loop run again.
                case _int_lbl_28:
                    _l(170);
                    _l(174);
                    if (!boolVal(op_equal(_ERR_OVR,1L))) {
                        stack.push(_int_lbl_35);
                    }
                    break;
                case _int_lbl_35:
                    _l(175);
                    // The unauthorised write needs an empty V$ERROR. That flag is cleared only
                    // when a new record id is taken, so once CROSS_VALIDATION has set it, later
                    // passes on the same record also skip both writes.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(176);
                    // Runs only after a VAL pass whose validation left V$ERROR empty and no
                    // override refused; errors stored with StoreEndError do not set V$ERROR and so
                    // do not stop this call here.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(180);
                case _int_lbl_36:
                    _l(182);
                case _int_lbl_26:
                    _l(184);
                    // AUT reaches this test directly from the start of PROCESS_MESSAGE, without
                    // any of the validation routines, and the authorised write then depends only
                    // on V$ERROR.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(190);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(_int_lbl_38);
                        break;
                    }
                    _l(192);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(197);
                case _int_lbl_38:
                    _l(199);
                case _int_lbl_37:
                    _l(201,257);
                    break;
                // Redisplays the fields with the multi or the single call according to screen mode
                // and returns.
                case lbl_PROCESS_DISPLAY:
                    _l(209);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    _l(210);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(_int_lbl_40);
                    break;
                case _int_lbl_39:
                    _l(211);
                    _l(212);
                    getEB_Display().FieldDisplay();
                    _l(213);
                case _int_lbl_40:
                    _l(215,257);
                    break;
                // Returns at once; it makes no check on the record id.
                case lbl_CHECK_ID:
                    _l(226,257);
                    break;
                // Prepares a record that has just been read. It saves the three movement lists for
                // CROSS_VALIDATION, locks or opens the default movement field according to its
                // used flag, and fills enrichment text for the default and for each movement id.
                // Used values get a Cannot alter note on their used-flag field, any used value
                // refuses function R through E, and a default equal to the record id locks both
                // movement columns.
                case lbl_CHECK_RECORD:
                    _l(234);
                    set(_SAVED_MVMT_ID,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    _l(235);
                    set(_SAVED_MVMT_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    _l(236);
                    set(_SAVED_MVMT_UF,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)));
                    _l(237);
                    // Any non-empty default used flag sets attribute 3 of the default movement's T
                    // entry to NOCHANGE; an empty flag blanks that attribute, undoing a NOCHANGE
                    // left by an earlier record.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltUsedFlag)),""))) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(238);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt,_tmp);
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_41:
                    _l(239);
                    _l(240);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt,_tmp);
                    _l(241);
                // ENRICHMENT, ERR and the record variable are emptied before the read, so a failed
                // read cannot leave values from an earlier read behind.
                case _int_lbl_42:
                    _l(242);
                    set(_ENRICHMENT,"");
                    _l(243);
                    set(_ERR,"");
                    _l(244);
                    set(_R_MU_MVMNT_DTLS,"");
                    _l(245);
                    set(_MVMT_ID,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)));
                    _l(246);
                    set(_R_MU_MVMNT_DTLS,getST_Config().MuMovementDtls_Read(_MVMT_ID,_ERR));
                    _l(247);
                    set(_ENRICHMENT,get(_R_MU_MVMNT_DTLS,getST_Config()._MuMovementDtls_MuMdShortName,0,0));
                    _l(248);
                    // The read error, empty or not, goes to Etext; it is not turned into E here,
                    // so an unreadable default movement only leaves its enrichment empty.
                    getEB_SystemTables().setEtext(_ERR);
                    _l(249);
                    // Jumps to the LOCATE step; _int_lbl_43 is reached only from the LOCATE result
                    // below.
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_43:
                    set(_IND,"");
                    stack.push(_int_lbl_45);
                    break;
                case _int_lbl_44:
                    // Finds where the default movement's field number sits in TFieldno so that its
                    // enrichment lands at the matching TEnri position; a LOCATE result of 1 routes
                    // through _int_lbl_43, which empties IND.
                    switch (LOCATE(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt),getEB_SystemTables().getTFieldno(),_IND,2)) {
                        case 1:
                            stack.push(_int_lbl_43);
                            break;
                        default:
                            stack.push(_int_lbl_45);
                            break;
                    }
                    break;
                case _int_lbl_45:
                    _l(250);
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp,_IND,Integer.valueOf(0),Integer.valueOf(0),_ENRICHMENT);
                    // The enrichment is written at position IND of TEnri through _tmp, since TEnri
                    // is read, changed and then set back as a whole.
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(251);
                    set(_NO_OF_MVMTS,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),jAtVariable.VM));
                    // The loop bound is the value count: COUNT of value marks plus one. Three
                    // stored ids hold two marks and give three passes, while an empty list still
                    // gives one pass over an empty value.
                    _l(252);
                    set(_NO_OF_MVMTS,op_add(_NO_OF_MVMTS,1L));
                    _l(253);
                    set(_MVMT_USED,0L);
                    _l(254);
                    // When the runtime rejects the range from 1 to NO_OF_MVMTS the loop body is
                    // skipped and control goes straight to the checks after the loop.
                    if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_48:
                    _l(255);
                    // Any non-empty used flag, whatever its value, marks the record as having a
                    // movement in use.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_49);
                        break;
                    }
                    _l(256);
                    set(_MVMT_USED,1L);
                    _l(257);
                case _int_lbl_49:
                    _l(258);
                    // Only a flag equal to 1 gets the Cannot alter note; a flag with another
                    // non-empty value still counts as used above but gets no note.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),_I,0),1L))) {
                        stack.push(_int_lbl_50);
                        break;
                    }
                    _l(259);
                    stack.push(_int_lbl_52);
                    break;
                case _int_lbl_51:
                    set(_IND,"");
                    stack.push(_int_lbl_53);
                    break;
                case _int_lbl_52:
                    // The key looked up is the used-flag field number, a dot and the value index,
                    // so if that field number were n, value 2 would be looked up as n.2 in
                    // TFieldno; a result of 1 empties IND through _int_lbl_51.
                    switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag),".").concat(_I),getEB_SystemTables().getTFieldno(),_IND,2)) {
                        case 1:
                            stack.push(_int_lbl_51);
                            break;
                        default:
                            stack.push(_int_lbl_53);
                            break;
                    }
                    break;
                case _int_lbl_53:
                    _l(260);
                    // An empty IND means the value has no entry in TFieldno, and no note is
                    // written.
                    if (!boolVal(op_ne(_IND,""))) {
                        stack.push(_int_lbl_54);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp,_IND,Integer.valueOf(0),Integer.valueOf(0),"Cannot alter movement info.");
                    getEB_SystemTables().setTEnri(_tmp);
                case _int_lbl_54:
                    _l(261);
                case _int_lbl_50:
                    _l(262);
                    set(_ENRICHMENT,"");
                    _l(263);
                    set(_ERR,"");
                    _l(264);
                    set(_R_MU_MVMNT_DTLS,"");
                    _l(265);
                    set(_R_MU_MVMNT_DTLS,getST_Config().MuMovementDtls_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0),_ERR));
                    _l(266);
                    set(_ENRICHMENT,get(_R_MU_MVMNT_DTLS,getST_Config()._MuMovementDtls_MuMdShortName,0,0));
                    _l(267);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(268);
                    stack.push(_int_lbl_56);
                    break;
                case _int_lbl_55:
                    set(_IND,"");
                    stack.push(_int_lbl_57);
                    break;
                case _int_lbl_56:
                    // Same lookup as for the used flag, now with the movement id field number and
                    // the value index, so the short name lands beside the id it belongs to.
                    switch (LOCATE(op_cat(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId),".").concat(_I),getEB_SystemTables().getTFieldno(),_IND,2)) {
                        case 1:
                            stack.push(_int_lbl_55);
                            break;
                        default:
                            stack.push(_int_lbl_57);
                            break;
                    }
                    break;
                case _int_lbl_57:
                    _l(269);
                    if (!boolVal(op_ne(_IND,""))) {
                        stack.push(_int_lbl_58);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp,_IND,Integer.valueOf(0),Integer.valueOf(0),_ENRICHMENT);
                    getEB_SystemTables().setTEnri(_tmp);
                case _int_lbl_58:
                    _l(270);
                case _int_lbl_46:
                    set(_I,op_add(_I,1L));
                    _l(269);
                    if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    stack.push(_int_lbl_48);
                    break;
                case _int_lbl_47:
                    _l(272);
                    // A used movement or a non-empty default used flag means the record is in use.
                    // Under function R this sets E to the reversal-not-allowed code and returns at
                    // once, which skips the locks and notes that follow.
                    if (!boolVal(op_or(op_equal(_MVMT_USED,1L),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltUsedFlag)),"")))) {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    _l(273);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(274);
                    getEB_SystemTables().setE("EB.MTGCM.REC.USE.REVERSAL.NOT.ALLOWED");
                    // The break returns from CHECK_RECORD to _int_lbl_8, where the non-empty E is
                    // shown and the record dropped.
                    break;
                case _int_lbl_60:
                    _l(276);
                case _int_lbl_59:
                    _l(277);
                    // A default movement equal to the record id locks both movement columns with
                    // NOINPUT, the same lock CHECK_FIELDS applies when that value is typed into
                    // the default field.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)),getEB_SystemTables().getIdNew()))) {
                        stack.push(_int_lbl_61);
                        break;
                    }
                    _l(278);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,_tmp);
                    _l(279);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,_tmp);
                    _l(280);
                case _int_lbl_61:
                    _l(281);
                    // Here the flag must equal 1, while the NOCHANGE lock at the top of this
                    // routine fires for any non-empty default used flag.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltUsedFlag)),1L))) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(282);
                    stack.push(_int_lbl_64);
                    break;
                case _int_lbl_63:
                    set(_IND,"");
                    stack.push(_int_lbl_65);
                    break;
                case _int_lbl_64:
                    // Finds the default used-flag field in TFieldno; a result of 1 empties IND
                    // through _int_lbl_63, and an empty IND then skips the note.
                    switch (LOCATE(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltUsedFlag),getEB_SystemTables().getTFieldno(),_IND,2)) {
                        case 1:
                            stack.push(_int_lbl_63);
                            break;
                        default:
                            stack.push(_int_lbl_65);
                            break;
                    }
                    break;
                case _int_lbl_65:
                    _l(283);
                    if (!boolVal(op_ne(_IND,""))) {
                        stack.push(_int_lbl_66);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp,_IND,Integer.valueOf(0),Integer.valueOf(0),"Cannot alter default info.");
                    getEB_SystemTables().setTEnri(_tmp);
                case _int_lbl_66:
                    _l(284);
                case _int_lbl_62:
                    _l(285,257);
                    break;
                // Validates COMI for the field in AF, which has three cases: the default movement,
                // a movement id value, or a currency market value, with AV giving the value index.
                // Errors go to E, and a path may call setE more than once, in which case only the
                // last code stays. Other fields pass through without checks.
                case lbl_CHECK_FIELDS:
                    _l(290);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(291);
                    // The default movement branch runs only when AF is the default movement field;
                    // each of the three branches tests AF afresh, so after one branch the others
                    // are skipped by their own tests.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt))) {
                        stack.push(_int_lbl_67);
                        break;
                    }
                    _l(292);
                    if (!boolVal(op_equal(_COMI_VAL,""))) {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    // An empty default is refused with MAND.INP, and the break returns at once,
                    // skipping the later branches.
                    getEB_SystemTables().setE("EB.MTGCM.MAND.INP");
                    break;
                case _int_lbl_68:
                    _l(293);
                    // COMI equal to the record id means one currency market for all movements: the
                    // enrichment text says so and both movement columns are locked. Any other
                    // value opens them again before it is checked further.
                    if (!boolVal(op_equal(_COMI_VAL,getEB_SystemTables().getIdNew()))) {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    _l(294);
                    getEB_SystemTables().setComiEnri("CCY MARKET 1 FOR ALL MOVEMENTS");
                    _l(295);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,_tmp);
                    _l(296);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,_tmp);
                    stack.push(_int_lbl_70);
                    break;
                case _int_lbl_69:
                    _l(297);
                    _l(298);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,_tmp);
                    _l(299);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,_tmp);
                    _l(300);
                    // For record id TX the value is looked up in the tax table through Dbr instead
                    // of the movement file. On success COMI is replaced by its absolute value and
                    // the local copy refreshed; on failure Etext becomes E.
                    if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),"TX"))) {
                        stack.push(_int_lbl_71);
                        break;
                    }
                    _l(301);
                    set(_COMI_ENRI_VAL,"");
                    _l(302);
                    // The first argument joins the table name, the description field number from
                    // CG_ChargeConfig and an option string with field marks; Dbr fills
                    // COMI_ENRI_VAL, and the code then reads Etext to judge the result.
                    getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A..D"),_COMI_VAL,_COMI_ENRI_VAL);
                    _l(303);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l(304);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_72);
                        break;
                    }
                    _l(305);
                    // The lookup error becomes E, and the absolute-value step below is skipped.
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(_int_lbl_73);
                    break;
                case _int_lbl_72:
                    _l(306);
                    _l(307);
                    // ABS makes a typed value such as -12 into 12, and COMI_VAL is read back from
                    // Comi so that the later steps see the changed value.
                    getEB_SystemTables().setComi(ABS(_COMI_VAL));
                    _l(308);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(309);
                case _int_lbl_73:
                    stack.push(_int_lbl_74);
                    break;
                // For any other record id COMI must name a movement. A failed read sets E and
                // returns; after that the same movement is read twice more, once for its
                // application list and once for its type, with ERR and the record variable emptied
                // before each read.
                case _int_lbl_71:
                    _l(310);
                    _l(311);
                    set(_ERR,"");
                    _l(312);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(313);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_COMI_VAL,_ERR));
                    _l(314);
                    // The enrichment is set from the read before the error test, so a failed read
                    // leaves an empty enrichment while E takes the error.
                    getEB_SystemTables().setComiEnri(get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdShortName,0,0));
                    _l(315);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(316);
                    if (!boolVal(_ERR)) {
                        stack.push(_int_lbl_75);
                        break;
                    }
                    // The break returns from CHECK_FIELDS at once, so the application and type
                    // checks are not run for an unreadable movement.
                    getEB_SystemTables().setE(_ERR);
                    break;
                case _int_lbl_75:
                    _l(317);
                    set(_APPL,"");
                    _l(318);
                    set(_ERR,"");
                    _l(319);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(320);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_COMI_VAL,_ERR));
                    _l(321);
                    set(_APPL,get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdApplication,0,0));
                    _l(322);
                    getEB_SystemTables().setEtext(_ERR);
                    // NO_AP is the number of applications, counted as value marks plus one; A_FND
                    // becomes 1 when any of them equals the record id. Applications FT and TX, one
                    // mark, give two passes, and with record id TX the second pass sets A_FND.
                    _l(323);
                    set(_NO_AP,op_add(COUNT(_APPL,jAtVariable.VM),1L));
                    _l(324);
                    set(_A_FND,0L);
                    _l(325);
                    if (!_ForAccepted_(1, _NO_AP, 1)) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_78:
                    _l(326);
                    if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),get(_APPL,Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_79);
                        break;
                    }
                    _l(327);
                    set(_A_FND,1L);
                    _l(328);
                case _int_lbl_79:
                    _l(329);
                case _int_lbl_76:
                    set(_I,op_add(_I,1L));
                    _l(327);
                    if (!_TestFor_(_I, _NO_AP, 1L)) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    stack.push(_int_lbl_78);
                    break;
                case _int_lbl_77:
                    _l(330);
                    // No match sets NOT.VALID.APP but does not return, so the type check still
                    // runs, and a TYPE.TXN error from it replaces this E.
                    if (!boolVal(op_ne(_A_FND,1L))) {
                        stack.push(_int_lbl_80);
                        break;
                    }
                    _l(331);
                    getEB_SystemTables().setE("EB.MTGCM.NOT.VALID.APP");
                    _l(332);
                case _int_lbl_80:
                    _l(333);
                    set(_MVMT_TYPE,"");
                    _l(334);
                    set(_ERR,"");
                    _l(335);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(336);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_COMI_VAL,_ERR));
                    _l(337);
                    set(_MVMT_TYPE,get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdType,0,0));
                    _l(338);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(339);
                    // The default movement must be of type TXN; an empty or unreadable type also
                    // fails this test.
                    if (!boolVal(op_ne(_MVMT_TYPE,"TXN"))) {
                        stack.push(_int_lbl_81);
                        break;
                    }
                    _l(340);
                    getEB_SystemTables().setE("EB.MTGCM.TYPE.TXN");
                    _l(341);
                case _int_lbl_81:
                    _l(342);
                case _int_lbl_74:
                    _l(343);
                case _int_lbl_70:
                    _l(344);
                // Movement id branch, used only for a non-empty COMI. TX records use the tax
                // lookup, starting COMI_ENRI_VAL from the current ComiEnri; other records need a
                // readable movement whose application list contains the record id, reported as
                // NOT.VALID.APPLICATION. Unlike the default branch, no type check is made here.
                case _int_lbl_67:
                    _l(345);
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId))) {
                        stack.push(_int_lbl_82);
                        break;
                    }
                    _l(346);
                    if (!boolVal(op_ne(_COMI_VAL,""))) {
                        stack.push(_int_lbl_83);
                        break;
                    }
                    _l(347);
                    if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),"TX"))) {
                        stack.push(_int_lbl_84);
                        break;
                    }
                    _l(348);
                    set(_COMI_ENRI_VAL,getEB_SystemTables().getComiEnri());
                    _l(349);
                    // Same call as in the default branch; only the starting value of COMI_ENRI_VAL
                    // differs.
                    getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A..D"),_COMI_VAL,_COMI_ENRI_VAL);
                    _l(350);
                    getEB_SystemTables().setComiEnri(_COMI_ENRI_VAL);
                    _l(351);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_85);
                        break;
                    }
                    _l(352);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    stack.push(_int_lbl_86);
                    break;
                case _int_lbl_85:
                    _l(353);
                    _l(354);
                    getEB_SystemTables().setComi(ABS(_COMI_VAL));
                    _l(355);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(356);
                case _int_lbl_86:
                    stack.push(_int_lbl_87);
                    break;
                case _int_lbl_84:
                    _l(357);
                    _l(358);
                    set(_ERR,"");
                    _l(359);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(360);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_COMI_VAL,_ERR));
                    _l(361);
                    getEB_SystemTables().setComiEnri(get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdShortName,0,0));
                    _l(362);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(363);
                    // A failed movement read sets E from ERR and returns, so neither the used-flag
                    // nor the duplicate test below runs.
                    if (!boolVal(_ERR)) {
                        stack.push(_int_lbl_88);
                        break;
                    }
                    getEB_SystemTables().setE(_ERR);
                    break;
                case _int_lbl_88:
                    _l(364);
                    set(_ERR,"");
                    _l(365);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(366);
                    set(_APPL,"");
                    _l(367);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_COMI_VAL,_ERR));
                    _l(368);
                    set(_APPL,get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdApplication,0,0));
                    _l(369);
                    getEB_SystemTables().setEtext(_ERR);
                    // The application list is read again from a fresh read rather than from the
                    // record just loaded, so ERR and the record variable are emptied first.
                    _l(370);
                    set(_NO_AP,op_add(COUNT(_APPL,jAtVariable.VM),1L));
                    _l(371);
                    set(_A_FND,0L);
                    _l(372);
                    if (!_ForAccepted_(1, _NO_AP, 1)) {
                        stack.push(_int_lbl_90);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_91:
                    _l(373);
                    if (!boolVal(op_equal(getEB_SystemTables().getIdNew(),get(_APPL,Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_92);
                        break;
                    }
                    _l(374);
                    set(_A_FND,1L);
                    _l(375);
                case _int_lbl_92:
                    _l(376);
                case _int_lbl_89:
                    set(_I,op_add(_I,1L));
                    _l(374);
                    if (!_TestFor_(_I, _NO_AP, 1L)) {
                        stack.push(_int_lbl_90);
                        break;
                    }
                    stack.push(_int_lbl_91);
                    break;
                case _int_lbl_90:
                    _l(377);
                    // Same application test as in the default branch, but with a different error
                    // code, so the two fields can report differently.
                    if (!boolVal(op_ne(_A_FND,1L))) {
                        stack.push(_int_lbl_93);
                        break;
                    }
                    _l(378);
                    getEB_SystemTables().setE("EB.MTGCM.NOT.VALID.APPLICATION");
                    _l(379);
                case _int_lbl_93:
                    _l(380);
                case _int_lbl_87:
                    _l(381);
                    // A value already flagged as used may not change: if the used flag at AV is
                    // set and COMI differs from the stored id at AV, E gets CANT.CHANGED.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
                        stack.push(_int_lbl_94);
                        break;
                    }
                    _l(382);
                    if (!boolVal(op_ne(_COMI_VAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
                        stack.push(_int_lbl_95);
                        break;
                    }
                    _l(383);
                    getEB_SystemTables().setE("EB.MTGCM.CANT.CHANGED");
                    _l(384);
                case _int_lbl_95:
                    _l(385);
                case _int_lbl_94:
                    _l(386);
                    stack.push(_int_lbl_97);
                    break;
                case _int_lbl_96:
                    set(_IND,0L);
                    stack.push(_int_lbl_98);
                    break;
                case _int_lbl_97:
                    // Searches the whole movement id list for COMI by value; a LOCATE result of 1
                    // sets IND to 0 through _int_lbl_96, and IND 0 skips the duplicate test.
                    switch (LOCATE(_COMI_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IND,2)) {
                        case 1:
                            stack.push(_int_lbl_96);
                            break;
                        default:
                            stack.push(_int_lbl_98);
                            break;
                    }
                    break;
                case _int_lbl_98:
                    _l(387);
                    if (!boolVal(op_ne(_IND,0L))) {
                        stack.push(_int_lbl_99);
                        break;
                    }
                    // COUNT here counts the occurrences of COMI as a substring of the whole list,
                    // not value marks; a count above zero together with a found position different
                    // from AV means the id already sits in another value. For ids A and B, AV 2
                    // and COMI A, IND is 1, which differs from 2, so DUP.MVMT is set.
                    _l(388);
                    set(_CNT_MVMT,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),_COMI_VAL));
                    _l(389);
                    if (!boolVal(op_and(op_gt(_CNT_MVMT,0L),op_ne(_IND,getEB_SystemTables().getAv())))) {
                        stack.push(_int_lbl_100);
                        break;
                    }
                    _l(390);
                    // The break returns from CHECK_FIELDS, so the currency market branch is not
                    // reached.
                    getEB_SystemTables().setE("EB.MTGCM.DUP.MVMT");
                    break;
                case _int_lbl_100:
                    _l(392);
                case _int_lbl_99:
                    _l(393);
                case _int_lbl_83:
                    _l(394);
                case _int_lbl_82:
                    _l(395);
                    // Currency market branch. An empty market is refused with INP when the
                    // movement id at AV is set. A non-empty market must equal the stored market
                    // when the value is used, and it needs a movement id at AV, else
                    // PLEASE.KEY.CORRESPONDING.MVMT.ID.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt))) {
                        stack.push(_int_lbl_101);
                        break;
                    }
                    _l(396);
                    if (!boolVal(op_equal(_COMI_VAL,""))) {
                        stack.push(_int_lbl_102);
                        break;
                    }
                    _l(397);
                    // An empty market beside an empty id is accepted here; CROSS_VALIDATION does
                    // not flag that pair either.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
                        stack.push(_int_lbl_103);
                        break;
                    }
                    _l(398);
                    getEB_SystemTables().setE("EB.MTGCM.INP");
                    _l(399);
                case _int_lbl_103:
                    stack.push(_int_lbl_104);
                    break;
                case _int_lbl_102:
                    _l(400);
                    _l(401);
                    // A later setE on this path replaces CANT.CHANGED, so a used value with a
                    // changed market and an empty id ends with the PLEASE.KEY code.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
                        stack.push(_int_lbl_105);
                        break;
                    }
                    _l(402);
                    if (!boolVal(op_ne(_COMI_VAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
                        stack.push(_int_lbl_106);
                        break;
                    }
                    _l(403);
                    getEB_SystemTables().setE("EB.MTGCM.CANT.CHANGED");
                    _l(404);
                case _int_lbl_106:
                    _l(405);
                case _int_lbl_105:
                    _l(406);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
                        stack.push(_int_lbl_107);
                        break;
                    }
                    _l(407);
                    getEB_SystemTables().setE("EB.MTGCM.PLEASE.KEY.CORRESPONDING.MVMT.ID");
                    _l(408);
                case _int_lbl_107:
                    _l(409);
                case _int_lbl_104:
                    _l(410);
                case _int_lbl_101:
                    _l(412,257);
                    break;
                // Whole-record checks, run on VAL for functions other than D and R. First, each
                // movement flagged used in the saved lists must still be present and still
                // flagged; otherwise V$ERROR is set, Rem is called with Text CANT.CHANGED, and the
                // routine returns. Later passes check the pairing of ids and markets, duplicates
                // and the default movement, storing each error through StoreEndError with AF and
                // AV set. Overrides are raised when the default equals the record id or when a TXN
                // default has no movement ids.
                case lbl_CROSS_VALIDATION:
                    _l(418);
                    set(_NO_OF_MVMTS,COUNT(_SAVED_MVMT_ID,jAtVariable.VM));
                    _l(419);
                    set(_NO_OF_MVMTS,op_add(_NO_OF_MVMTS,1L));
                    _l(420);
                    set(_FOUND,0L);
                    _l(421);
                    // Iterates over the saved list, not the edited one, so values added in this
                    // session are not looked at in this pass.
                    if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
                        stack.push(_int_lbl_109);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_110:
                    _l(422);
                    // Values that were not flagged as used in the saved list are skipped; only
                    // used movements are protected.
                    if (!boolVal(op_ne(get(_SAVED_MVMT_UF,Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_111);
                        break;
                    }
                    _l(423);
                    stack.push(_int_lbl_113);
                    break;
                case _int_lbl_112:
                    set(_FOUND,0L);
                    stack.push(_int_lbl_114);
                    break;
                case _int_lbl_113:
                    // Finds where the saved id now sits in the edited list and stores that
                    // position in FOUND; a LOCATE result of 1 sets FOUND to 0 through
                    // _int_lbl_112.
                    switch (LOCATE(get(_SAVED_MVMT_ID,Integer.valueOf(1),_I,0),getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,2)) {
                        case 1:
                            stack.push(_int_lbl_112);
                            break;
                        default:
                            stack.push(_int_lbl_114);
                            break;
                    }
                    break;
                case _int_lbl_114:
                    _l(424);
                    // A used id that is no longer in the list ends the routine at once: no later
                    // check runs, and V$ERROR blocks both writes.
                    if (!boolVal(op_equal(_FOUND,0L))) {
                        stack.push(_int_lbl_115);
                        break;
                    }
                    _l(425);
                    getEB_SystemTables().setText("EB.MTGCM.CANT.CHANGED");
                    set(_V_d_ERROR,1L);
                    getEB_Display().Rem();
                    // The break returns to _int_lbl_34, which leads to _int_lbl_28 and on to the
                    // write tests, where V$ERROR now stops the write.
                    break;
                case _int_lbl_115:
                    _l(426);
                    _l(427);
                    // FOUND is the id's current position, so these checks read value FOUND of the
                    // edited lists but report at AV I, its saved position. A used id saved at
                    // value 1 that now sits at value 2 gives FOUND 2 and AV 1.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),_FOUND,0),""))) {
                        stack.push(_int_lbl_117);
                        break;
                    }
                    _l(428);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_FOUND,0),get(_SAVED_MVMT_ID,Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_118);
                        break;
                    }
                    _l(429);
                    // 7 and 8 are the positions of XX<MVMT.ID and XX-MVMT.CCY.MKT in the table
                    // built by DEFINE_PARAMETERS. AF, AV and Etext are set just before each
                    // StoreEndError call, and the loop goes on, so several errors can be stored in
                    // one pass.
                    getEB_SystemTables().setAf(7);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setEtext("EB.MTGCM.CANT.CHANGED");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(430);
                case _int_lbl_118:
                    _l(431);
                    // Compares the market at the id's current position with the market saved
                    // beside it, so moving a used pair together to another position passes this
                    // test.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)),Integer.valueOf(1),_FOUND,0),get(_SAVED_MVMT_CCY_MKT,Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_119);
                        break;
                    }
                    _l(432);
                    getEB_SystemTables().setAf(8);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setEtext("EB.MTGCM.CANT.CHANGED");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(433);
                case _int_lbl_119:
                    _l(434);
                case _int_lbl_117:
                    _l(435);
                    // A used id whose used flag is now empty at its current position ends the
                    // routine the same way as a missing id.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),_FOUND,0),""))) {
                        stack.push(_int_lbl_120);
                        break;
                    }
                    _l(436);
                    getEB_SystemTables().setText("EB.MTGCM.CANT.CHANGED");
                    set(_V_d_ERROR,1L);
                    getEB_Display().Rem();
                    break;
                case _int_lbl_120:
                    _l(438);
                case _int_lbl_116:
                    _l(439);
                case _int_lbl_111:
                    _l(440);
                case _int_lbl_108:
                    set(_I,op_add(_I,1L));
                    _l(436);
                    if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
                        stack.push(_int_lbl_109);
                        break;
                    }
                    stack.push(_int_lbl_110);
                    break;
                // The edited list is counted afresh because values may have been added or removed
                // since CHECK_RECORD saved its copy.
                case _int_lbl_109:
                    _l(441);
                    set(_NO_OF_MVMTS,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),jAtVariable.VM));
                    _l(442);
                    set(_NO_OF_MVMTS,op_add(_NO_OF_MVMTS,1L));
                    _l(443);
                    set(_STORE_MVMT,"");
                    _l(444);
                    if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
                        stack.push(_int_lbl_122);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_123:
                    _l(445);
                    // An id with no used flag and no market is stored as INP against field 8; a
                    // market without an id is stored as INP.MISS against field 7. The first test
                    // looks only at values without a used flag, while the second looks at every
                    // value.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag)),Integer.valueOf(1),_I,0),"")))) {
                        stack.push(_int_lbl_124);
                        break;
                    }
                    _l(446);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)),Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_125);
                        break;
                    }
                    _l(447);
                    getEB_SystemTables().setAf(8);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setEtext("EB.MTGCM.INP");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(448);
                case _int_lbl_125:
                    _l(449);
                case _int_lbl_124:
                    _l(450);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)),Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_126);
                        break;
                    }
                    _l(451);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_127);
                        break;
                    }
                    _l(452);
                    getEB_SystemTables().setAf(7);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setEtext("EB.MTGCM.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(453);
                case _int_lbl_127:
                    _l(454);
                case _int_lbl_126:
                    _l(455);
                case _int_lbl_121:
                    set(_I,op_add(_I,1L));
                    _l(452);
                    if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
                        stack.push(_int_lbl_122);
                        break;
                    }
                    stack.push(_int_lbl_123);
                    break;
                case _int_lbl_122:
                    _l(456);
                    if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
                        stack.push(_int_lbl_129);
                        break;
                    }
                    set(_J,1L);
                case _int_lbl_130:
                    // ONCE is reset for every J, so each value is counted on its own.
                    _l(457);
                    set(_MVMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_J,0));
                    _l(458);
                    set(_ONCE,0L);
                    _l(459);
                    if (!_ForAccepted_(1, _NO_OF_MVMTS, 1)) {
                        stack.push(_int_lbl_132);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_133:
                    _l(460);
                    if (!boolVal(op_equal(_MVMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_134);
                        break;
                    }
                    set(_ONCE,op_add(_ONCE,1L));
                case _int_lbl_134:
                    _l(461);
                    // The test is made on every inner pass after ONCE is updated, so the first
                    // match of a value never triggers it, only the second and later ones.
                    if (!boolVal(op_and(op_gt(_ONCE,1L),op_ne(_MVMT,"")))) {
                        stack.push(_int_lbl_135);
                        break;
                    }
                    _l(462);
                    if (!boolVal(op_equal(_MVMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0)))) {
                        stack.push(_int_lbl_136);
                        break;
                    }
                    _l(463);
                    getEB_SystemTables().setAf(7);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setEtext("EB.MTGCM.DUP.MVMT");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(464);
                case _int_lbl_136:
                    _l(465);
                case _int_lbl_135:
                    _l(466);
                case _int_lbl_131:
                    set(_I,op_add(_I,1L));
                    _l(463);
                    if (!_TestFor_(_I, _NO_OF_MVMTS, 1L)) {
                        stack.push(_int_lbl_132);
                        break;
                    }
                    stack.push(_int_lbl_133);
                    break;
                case _int_lbl_132:
                    _l(467);
                case _int_lbl_128:
                    set(_J,op_add(_J,1L));
                    _l(463);
                    // The outer loop uses the same NO_OF_MVMTS bound as the inner one, since both
                    // walk the same list.
                    if (!_TestFor_(_J, _NO_OF_MVMTS, 1L)) {
                        stack.push(_int_lbl_129);
                        break;
                    }
                    stack.push(_int_lbl_130);
                    break;
                case _int_lbl_129:
                    _l(468);
                    // When the default is an ordinary movement rather than the record id, it must
                    // also appear among the movement ids unless its type is TXN.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)),getEB_SystemTables().getIdNew()))) {
                        stack.push(_int_lbl_137);
                        break;
                    }
                    _l(469);
                    set(_MVMT_TYPE,"");
                    _l(470);
                    set(_MVMT_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    _l(471);
                    set(_DFLT_MVMT,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)));
                    // Etext is emptied first so that its test below reflects only the type read,
                    // or stays empty when that read is skipped.
                    _l(472);
                    getEB_SystemTables().setEtext("");
                    _l(473);
                    // For record id TX no type is read, so MVMT_TYPE stays empty and the default
                    // must always appear among the ids; a failed read leaves Etext set and skips
                    // the presence check.
                    if (!boolVal(op_ne(getEB_SystemTables().getIdNew(),"TX"))) {
                        stack.push(_int_lbl_138);
                        break;
                    }
                    _l(474);
                    set(_ERR,"");
                    _l(475);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(476);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_DFLT_MVMT,_ERR));
                    _l(477);
                    set(_MVMT_TYPE,get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdType,0,0));
                    _l(478);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(479);
                case _int_lbl_138:
                    _l(480);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                        stack.push(_int_lbl_139);
                        break;
                    }
                    _l(481);
                    stack.push(_int_lbl_141);
                    break;
                case _int_lbl_140:
                    set(_FND,"");
                    stack.push(_int_lbl_142);
                    break;
                case _int_lbl_141:
                    // Searches the id list for the default by value and stores the position in
                    // FND; a LOCATE result of 1 empties FND through _int_lbl_140.
                    switch (LOCATE(_DFLT_MVMT,_MVMT_KEY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,2)) {
                        case 1:
                            stack.push(_int_lbl_140);
                            break;
                        default:
                            stack.push(_int_lbl_142);
                            break;
                    }
                    break;
                case _int_lbl_142:
                    _l(482);
                    // Both conditions are needed: a TXN default or one found in the list passes.
                    // AF 4 is the position of DFLT.MVMT in the DEFINE_PARAMETERS table.
                    if (!boolVal(op_and(op_ne(_MVMT_TYPE,"TXN"),op_equal(_FND,"")))) {
                        stack.push(_int_lbl_143);
                        break;
                    }
                    _l(483);
                    getEB_SystemTables().setAf(4);
                    getEB_SystemTables().setEtext("EB.MTGCM.MVMT.DETAILS.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(484);
                case _int_lbl_143:
                    _l(485);
                case _int_lbl_139:
                    _l(486);
                case _int_lbl_137:
                    _l(487);
                    // Runs whatever the branch above did, so an empty default is stored as
                    // INP.MISS against field 4.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)),""))) {
                        stack.push(_int_lbl_144);
                        break;
                    }
                    _l(488);
                    getEB_SystemTables().setAf(4);
                    getEB_SystemTables().setEtext("EB.MTGCM.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                    _l(489);
                case _int_lbl_144:
                    _l(490);
                    // The override field is emptied and ERR_OVR reset before overrides are raised
                    // again, so every validation pass starts from an empty override field.
                    getEB_SystemTables().setRNew(getST_Config()._MuTxnGrpCcyMkt_MuGcmOverride,"");
                    _l(491);
                    set(_ERR_OVR,0L);
                    _l(492);
                    // When the default equals the record id an override is raised: StoreOverride
                    // is called first with empty Text and then with the message and AF on the
                    // default field, both times with CURR_NO 0, and Text is read back afterwards.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)),getEB_SystemTables().getIdNew()))) {
                        stack.push(_int_lbl_145);
                        break;
                    }
                    _l(493);
                    set(_CURR_NO,0L);
                    _l(494);
                    getEB_SystemTables().setText("");
                    _l(495);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(496);
                    getEB_SystemTables().setText("Currency market 1 for all mvmt.");
                    _l(497);
                    getEB_SystemTables().setAf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt);
                    _l(498);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(499);
                    // A NO answer left in Text sets ERR_OVR to 1; PROCESS_MESSAGE then returns
                    // without writing and the edit loop runs again.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(_int_lbl_146);
                        break;
                    }
                    _l(500);
                    set(_ERR_OVR,1L);
                    _l(501);
                case _int_lbl_146:
                    _l(502);
                case _int_lbl_145:
                    _l(503);
                    // When no override was refused and the default equals the record id, the
                    // movement id and market lists are emptied in R.NEW and locked, so such a
                    // record stores no movement rows.
                    if (!boolVal(op_equal(_ERR_OVR,0L))) {
                        stack.push(_int_lbl_147);
                        break;
                    }
                    _l(504);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)),getEB_SystemTables().getIdNew()))) {
                        stack.push(_int_lbl_148);
                        break;
                    }
                    _l(505);
                    // These are R.NEW writes, unlike the T edits elsewhere, so the emptied lists
                    // are what the writes in PROCESS_MESSAGE store.
                    getEB_SystemTables().setRNew(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,"");
                    _l(506);
                    getEB_SystemTables().setRNew(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,"");
                    _l(507);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId,_tmp);
                    _l(508);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt,_tmp);
                    _l(509);
                case _int_lbl_148:
                    _l(510);
                // The default movement is read again for its type; the read error again goes to
                // Etext without becoming an error.
                case _int_lbl_147:
                    _l(511);
                    set(_DFLT_MVMT,getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt)));
                    _l(512);
                    set(_M_TYPE,"");
                    _l(513);
                    set(_ERR,"");
                    _l(514);
                    set(_R_MU_MOVEMENT_DTLS,"");
                    _l(515);
                    set(_R_MU_MOVEMENT_DTLS,getST_Config().MuMovementDtls_Read(_DFLT_MVMT,_ERR));
                    _l(516);
                    set(_M_TYPE,get(_R_MU_MOVEMENT_DTLS,getST_Config()._MuMovementDtls_MuMdType,0,0));
                    _l(517);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(518);
                    // Only a TXN default is checked here: if the id list holds no non-empty value,
                    // an override warns that every movement will use the default market.
                    if (!boolVal(op_equal(_M_TYPE,"TXN"))) {
                        stack.push(_int_lbl_149);
                        break;
                    }
                    _l(519);
                    set(_CNT_MVMT,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),jAtVariable.VM),1L));
                    _l(520);
                    set(_NO_MVMT,0L);
                    _l(521);
                    if (!_ForAccepted_(1, _CNT_MVMT, 1)) {
                        stack.push(_int_lbl_151);
                        break;
                    }
                    set(_I,1L);
                case _int_lbl_152:
                    _l(522);
                    // NO_MVMT becomes 1 when any value is non-empty. An empty list gives CNT_MVMT
                    // 1, one pass over an empty value, and leaves NO_MVMT at 0, so the override is
                    // raised.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId)),Integer.valueOf(1),_I,0),""))) {
                        stack.push(_int_lbl_153);
                        break;
                    }
                    _l(523);
                    set(_NO_MVMT,1L);
                    _l(524);
                case _int_lbl_153:
                    _l(525);
                case _int_lbl_150:
                    set(_I,op_add(_I,1L));
                    _l(523);
                    if (!_TestFor_(_I, _CNT_MVMT, 1L)) {
                        stack.push(_int_lbl_151);
                        break;
                    }
                    stack.push(_int_lbl_152);
                    break;
                case _int_lbl_151:
                    _l(526);
                    if (!boolVal(op_ne(_NO_MVMT,1L))) {
                        stack.push(_int_lbl_154);
                        break;
                    }
                    _l(527);
                    set(_CURR_NO,0L);
                    _l(528);
                    getEB_SystemTables().setText("");
                    _l(529);
                    // Same two-call order as the first override, and the same NO test on Text;
                    // ERR_OVR may already be 1 from the first override and stays so.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(530);
                    getEB_SystemTables().setText("All mvmt will use dflt ccy mkt. ");
                    _l(531);
                    getEB_SystemTables().setAf(getST_Config()._MuTxnGrpCcyMkt_MuGcmDfltMvmt);
                    _l(532);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(533);
                    _l(534);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(_int_lbl_155);
                        break;
                    }
                    _l(535);
                    set(_ERR_OVR,1L);
                    _l(536);
                case _int_lbl_155:
                    _l(537);
                case _int_lbl_154:
                    _l(538);
                case _int_lbl_149:
                    _l(539,257);
                    break;
                // This routine and the ones up to BEFORE_AUTH_WRITE return at once without doing
                // any work.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(546,257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(553,257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(560,257);
                    break;
                case lbl_BEFORE_UNAU_WRITE:
                    _l(567,257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(574,257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(581,257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(588,257);
                    break;
                // Refuses any function code that contains V: INDEX gives its position, so a code
                // V, or one with V inside it, is shown as an error through Err and then cleared.
                // Other codes return unchanged.
                case lbl_CHECK_FUNCTION:
                    _l(596);
                    // INDEX counts from the first occurrence, so one V anywhere in the code is
                    // enough for the refusal.
                    if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),Integer.valueOf(1)))) {
                        stack.push(_int_lbl_156);
                        break;
                    }
                    _l(597);
                    getEB_SystemTables().setE("EB.MTGCM.FUNT.NOT.ALLOWED.APP");
                    _l(598);
                    getEB_ErrorProcessing().Err();
                    _l(599);
                    getEB_SystemTables().setVFunction("");
                    _l(600);
                case _int_lbl_156:
                    _l(602,257);
                    break;
                case lbl_INITIALISE:
                    _l(609,257);
                    break;
                // Builds the field table: F names, N lengths and options, T types and flags, with
                // CHECKFILE and CONCATFILE, all sized to _SysDim and emptied first. The key gets
                // its own F, N and T through SetIdProperties, and fields 1 to 15 then go through
                // SetFieldProperties with V. CROSS_VALIDATION uses these positions: 4 is
                // DFLT.MVMT, 7 XX<MVMT.ID and 8 XX-MVMT.CCY.MKT.
                case lbl_DEFINE_PARAMETERS:
                    _l(615);
                    // DIM sizes each array to the system dimension; the five arrays share that
                    // size, so every field number used below must fit within it.
                    DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
                    _l(616);
                    DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
                    _l(617);
                    DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
                    _l(618);
                    DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
                    _l(619);
                    DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
                    // Every element starts empty, so positions not set below carry no leftover
                    // value from an earlier run.
                    _l(621);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(622);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(623);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    // ID.T starts with a field mark, so the list of allowed codes goes into
                    // attribute 2 while attribute 1 stays empty.
                    _l(626);
                    set(_ID_F,"KEY");
                    set(_ID_N,"2.2");
                    set(_ID_T,op_cat(Character.valueOf(jAtVariable.FM),"FX_MM_DC_FT_SC_BD_LD_AC_FF_TX_FR_FD_MD"));
                    _l(628);
                    // The id properties are set before the field table is filled; both calls
                    // receive the same CONCATFILE variable.
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(631);
                    set(aGet(_F,new Object[]{Integer.valueOf(1)}),"XX.LL.DESCRIPTION");
                    set(aGet(_N,new Object[]{Integer.valueOf(1)}),"35.3");
                    set(aGet(_T,new Object[]{Integer.valueOf(1)}),"A");
                    _l(632);
                    set(aGet(_F,new Object[]{Integer.valueOf(2)}),"XX.LL.SHORT.NAME");
                    set(aGet(_N,new Object[]{Integer.valueOf(2)}),"15.3");
                    set(aGet(_T,new Object[]{Integer.valueOf(2)}),"AA");
                    // Fields given two field marks and then NOINPUT carry NOINPUT in attribute 3
                    // of T; CHECK_RECORD, CHECK_FIELDS and CROSS_VALIDATION switch that same
                    // attribute at run time for fields 4, 7 and 8.
                    _l(633);
                    set(aGet(_F,new Object[]{Integer.valueOf(3)}),"R1");
                    set(aGet(_N,new Object[]{Integer.valueOf(3)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(3)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(634);
                    set(aGet(_F,new Object[]{Integer.valueOf(4)}),"DFLT.MVMT");
                    set(aGet(_N,new Object[]{Integer.valueOf(4)}),"12..C");
                    set(aGet(_T,new Object[]{Integer.valueOf(4)}),"A");
                    // The default used flag is NOINPUT, so the user cannot set it here;
                    // CHECK_RECORD and CROSS_VALIDATION only read it from R.NEW.
                    _l(635);
                    set(aGet(_F,new Object[]{Integer.valueOf(5)}),"DFLT.USED.FLAG");
                    set(aGet(_N,new Object[]{Integer.valueOf(5)}),"1");
                    set(aGet(_T,new Object[]{Integer.valueOf(5)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(636);
                    set(aGet(_F,new Object[]{Integer.valueOf(6)}),"R2");
                    set(aGet(_N,new Object[]{Integer.valueOf(6)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(6)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    // Fields 7 to 11 carry the XX<, XX- and XX> prefixes; 7, 8 and 9 are the
                    // multivalued ones the code reads by value index with AV or a loop counter.
                    _l(637);
                    set(aGet(_F,new Object[]{Integer.valueOf(7)}),"XX<MVMT.ID");
                    set(aGet(_N,new Object[]{Integer.valueOf(7)}),"12..C");
                    set(aGet(_T,new Object[]{Integer.valueOf(7)}),"A");
                    _l(638);
                    set(aGet(_F,new Object[]{Integer.valueOf(8)}),"XX-MVMT.CCY.MKT");
                    set(aGet(_N,new Object[]{Integer.valueOf(8)}),"1..C");
                    set(aGet(_T,new Object[]{Integer.valueOf(8)}),"");
                    // Attaches a check file to field 8 only: the table name, its description field
                    // number from ST_CurrencyConfig and an option string, joined with field marks.
                    _l(639);
                    set(aGet(_CHECKFILE,new Object[]{Integer.valueOf(8)}),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
                    _l(640);
                    set(aGet(_F,new Object[]{Integer.valueOf(9)}),"XX-MVMT.USED.FLAG");
                    set(aGet(_N,new Object[]{Integer.valueOf(9)}),"1..C");
                    set(aGet(_T,new Object[]{Integer.valueOf(9)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(641);
                    set(aGet(_F,new Object[]{Integer.valueOf(10)}),"XX-R3");
                    set(aGet(_N,new Object[]{Integer.valueOf(10)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(10)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(642);
                    set(aGet(_F,new Object[]{Integer.valueOf(11)}),"XX>R4");
                    set(aGet(_N,new Object[]{Integer.valueOf(11)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(11)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(643);
                    set(aGet(_F,new Object[]{Integer.valueOf(12)}),"R5");
                    set(aGet(_N,new Object[]{Integer.valueOf(12)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(12)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(644);
                    set(aGet(_F,new Object[]{Integer.valueOf(13)}),"R6");
                    set(aGet(_N,new Object[]{Integer.valueOf(13)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(13)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    _l(645);
                    set(aGet(_F,new Object[]{Integer.valueOf(14)}),"R7");
                    set(aGet(_N,new Object[]{Integer.valueOf(14)}),"");
                    set(aGet(_T,new Object[]{Integer.valueOf(14)}),(op_cat(Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.FM))).concat("NOINPUT"));
                    // T here is A, two field marks, then NOINPUT: the type sits in attribute 1 and
                    // the NOINPUT flag in attribute 3, as for the other locked fields.
                    _l(646);
                    set(aGet(_F,new Object[]{Integer.valueOf(15)}),"XX.OVERRIDE");
                    set(aGet(_N,new Object[]{Integer.valueOf(15)}),"35");
                    set(aGet(_T,new Object[]{Integer.valueOf(15)}),(op_cat("A",Character.valueOf(jAtVariable.FM))).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(649);
                    set(_V,24L);
                    _l(651);
                    // All six values go in together, after every F, N, T and CHECKFILE entry above
                    // has been set.
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                    _l(653);
                    // Set last, after the field table; the routine then returns to _int_lbl_0.
                    getEB_SystemTables().setPrefix("MU.GCM");
                    _l(655,257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so control goes back to
            // invoke, which sees the empty stack and ends the run.
            if (stack.empty()) {
                return null;
            }
            // The next label is popped before the range test, so it must be pushed back when it
            // falls outside this block.
            cb = stack.peek();
            stack.pop();
            // Labels outside this block are handed back to the caller
            if ((cb < 0) || (cb >= 179)) {
                break;
            }
        }
        // Puts the popped label back so that invoke still finds it on top of the stack.
        stack.push(cb);
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or when none is cached, a
     * new one set up through init, which runs create because _NeedInitialise_ starts true. A
     * cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = session.getRuntimeCache("MU_TXN_GRP_CCY_MKT_cl");
        if (tmp == null) {
            tmp = new MU_TXN_GRP_CCY_MKT_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * Offers run to the session runtime cache; only when the cache accepts it is _NeedInitialise_
     * cleared on this instance, so a later init resets the variables instead of building new ones.
     */
    public void stack(MU_TXN_GRP_CCY_MKT_cl run) {
        if (session.setRuntimeCache("MU_TXN_GRP_CCY_MKT_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Accepts no arguments. Whenever a NeedRestartException escapes the run, it reports the
     * restart, clears the restart flag and builds every jVar again with create before trying
     * again; any other exception goes to the caller.
     */
    @Override
    public jVar invoke(Object... args) {
        // The message uses the same dotted name that getBASICName returns.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MU.TXN.GRP.CCY.MKT has 0 arguments ");
        }
        for (;;) {
            try {
                return this.invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("MU_TXN_GRP_CCY_MKT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // create replaces every variable, so the next attempt starts without values from
                // the failed one.
                create();
            }
        }
    }

    /**
     * One full run: it saves the precision, marks the start, pushes the entry label and lets
     * codeblock0 run until the stack is empty, then releases all variables, marks the stop,
     * restores the precision and offers the instance back to the session cache. The result stays
     * null because codeblock0 returns null.
     */
    public jVar invoke() {
        // Saved first so that changes made during the run can be undone afterwards by
        // setPrecision.
        int prec = session.getPrecision();
        invokeStart("MU_TXN_GRP_CCY_MKT_cl", false, new jVar[0]);
        jVar result = null;

        jStack stack = new jStack();
        stack.push(MAIN_MU_TXN_GRP_CCY_MKT);

        while (!stack.empty()) {
            int cb = stack.peek();

            // Only labels 0 to 178 belong to codeblock0, the same range it checks before
            // continuing.
            if ((cb >= 0) && (cb < 179))
                result = this.codeblock0(stack);

        }
        // Variables are released before the instance goes back to the cache, so a cached instance
        // holds no values from its last run.
        release();
        invokeStop("MU_TXN_GRP_CCY_MKT_cl", false, new jVar[0]);
        session.setPrecision(prec);
        // Hands this instance to the session cache; if the cache accepts it, the next init on it
        // runs reset rather than create.
        this.stack(this);
        return result;
    }

    /**
     * The instance and static forms return the same dotted name.
     */
    public String getBASICName() {
        return "MU.TXN.GRP.CCY.MKT";
    }

    public static String getBASICNameStatic() {
        return "MU.TXN.GRP.CCY.MKT";
    }

    public int getNbLines() {
        return 424;
    }

    public static int getNbLinesStatic() {
        return 424;
    }

    /**
     * Lists the 44 variables as NAME(type) strings sorted by character code, which is why V$ERROR
     * comes before V and tmp comes last; built once and kept. getVarValue and setVarValue accept
     * names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "A.FND(jVar)";
            _varList_[1] = "APPL(jVar)";
            _varList_[2] = "CHECKFILE(jVar)";
            _varList_[3] = "CNT.MVMT(jVar)";
            _varList_[4] = "COMI.ENRI.VAL(jVar)";
            _varList_[5] = "COMI.VAL(jVar)";
            _varList_[6] = "CONCATFILE(jVar)";
            _varList_[7] = "CURR.NO(jVar)";
            _varList_[8] = "DFLT.MVMT(jVar)";
            _varList_[9] = "ENRICHMENT(jVar)";
            _varList_[10] = "ERR(jVar)";
            _varList_[11] = "ERR.OVR(jVar)";
            _varList_[12] = "F(jVar)";
            _varList_[13] = "FND(jVar)";
            _varList_[14] = "FOUND(jVar)";
            _varList_[15] = "I(jVar)";
            _varList_[16] = "ID.CHECKFILE(jVar)";
            _varList_[17] = "ID.CONCATFILE(jVar)";
            _varList_[18] = "ID.F(jVar)";
            _varList_[19] = "ID.N(jVar)";
            _varList_[20] = "ID.T(jVar)";
            _varList_[21] = "IND(jVar)";
            _varList_[22] = "J(jVar)";
            _varList_[23] = "M.TYPE(jVar)";
            _varList_[24] = "MVMT(jVar)";
            _varList_[25] = "MVMT.ID(jVar)";
            _varList_[26] = "MVMT.KEY(jVar)";
            _varList_[27] = "MVMT.TYPE(jVar)";
            _varList_[28] = "MVMT.USED(jVar)";
            _varList_[29] = "N(jVar)";
            _varList_[30] = "NO.AP(jVar)";
            _varList_[31] = "NO.MVMT(jVar)";
            _varList_[32] = "NO.OF.MVMTS(jVar)";
            _varList_[33] = "ONCE(jVar)";
            _varList_[34] = "R.MU.MOVEMENT.DTLS(jVar)";
            _varList_[35] = "R.MU.MVMNT.DTLS(jVar)";
            _varList_[36] = "SAVED.MVMT.CCY.MKT(jVar)";
            _varList_[37] = "SAVED.MVMT.ID(jVar)";
            _varList_[38] = "SAVED.MVMT.UF(jVar)";
            _varList_[39] = "STORE.MVMT(jVar)";
            _varList_[40] = "T(jVar)";
            _varList_[41] = "V$ERROR(jVar)";
            _varList_[42] = "V(jVar)";
            _varList_[43] = "tmp(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing (type) part is cut off, the name is
     * turned into a field name by jSystem.convertNameVar, and that field is looked up on this
     * class and then on its direct superclass. The declared field type then replaces the parsed
     * suffix: a long field is printed as a number and a jVar through toExternalString. A field
     * found in neither class, or any exception, gives N/A.
     */
    public String getVarValue(String var) {
        String type = "jVar"; // ByDefault
        // lastIndexOf is used, so only the last bracket starts the type part; the test for a value
        // above 0 keeps a bracket at the very start as part of the name.
        final int quote = var.lastIndexOf("(");

        if (quote > 0) {
            type = var.substring(quote + 1, var.length() - 1);
            var = var.substring(0, quote);
        }
        final String theVar = jSystem.convertNameVar(var);

        try {
            Field FieldVar;

            try {
                FieldVar = this.getClass().getDeclaredField(theVar);
                // The declared type replaces the parsed suffix here, so the suffix never chooses
                // how the value is printed.
                type = FieldVar.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Only the direct superclass is searched; fields declared further up are not
                // reached and end in the N/A path.
                FieldVar = this.getClass().getSuperclass().getDeclaredField(theVar);
                type = FieldVar.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) FieldVar.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) FieldVar.get(this);
            } else if (!type.equals("unknow")) {
                // A jVar field's type name is its full class name, so it takes this branch and is
                // printed through toExternalString.
                return ((jVar) FieldVar.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) FieldVar.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) FieldVar.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) FieldVar.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Covers a missing field, an access failure and a failed cast alike.
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the parsed (type) suffix decides how the
     * value is written: long parses the text with setLong, String stores it as given, and anything
     * else, including no suffix, calls set on the existing jVar. It returns the value on success
     * and ! Failure ! on any exception, such as an unknown name or text that is not a number.
     */
    public String setVarValue(String var, final String value) {
        String type = "jVar"; // ByDefault
        final int quote = var.lastIndexOf("(");

        if (quote > 0) {
            // The text between the last bracket and the final character is taken as the type, so
            // NAME(long) gives long.
            type = var.substring(quote + 1, var.length() - 1);
            var = var.substring(0, quote);
        }

        final String theVar = jSystem.convertNameVar(var);

        try {
            Field FieldVar;
            // Same lookup order as getVarValue: this class first, then the direct superclass.
            try {
                FieldVar = this.getClass().getDeclaredField(theVar);
            } catch (NoSuchFieldException nsfe) {
                FieldVar = this.getClass().getSuperclass().getDeclaredField(theVar);
            }
            if (type.equals("long")) {
                FieldVar.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                FieldVar.set(this, value);
                return value;
            } else {
                ((jVar) FieldVar.get(this)).set(value);
                // The value is written into the existing jVar object, so code that holds the same
                // jVar sees the new value.
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then create for an instance that still needs its variables built, or
     * reset for one that came back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Finds the component in three steps: the field, then the session cache under
     * EB.OverrideProcessing, then a new instance placed in the cache. The value returned by
     * putComponentInCache is the one kept. CROSS_VALIDATION uses it for StoreOverride.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    /**
     * Same lazy lookup under CG.ChargeConfig; it supplies only the tax description field number
     * used in the Dbr calls of CHECK_FIELDS.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    /**
     * Same lazy lookup under EB.Display, used for every screen call: matrix set-up, field input
     * and display, function display and Rem.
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

    /**
     * Same lazy lookup under EB.ErrorProcessing, used for Err, which shows E at once, and for
     * StoreEndError, which stores the error set up in AF, AV and Etext.
     */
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

    /**
     * Same lazy lookup under EB.TransactionControl, used for record id input, record reads and
     * both record writes.
     */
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

    /**
     * Same lazy lookup under EB.DataAccess, used only for the tax table lookup on TX records.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under ST.CurrencyConfig; it supplies only the description field number for
     * the check file of field 8.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    /**
     * Same lazy lookup under ST.Config; it supplies every field number of this record and of
     * movement records, and the movement read itself.
     */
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

    /**
     * Same lazy lookup under EB.SystemTables, which holds the screen and record state that every
     * routine reads and writes; most steps call this getter several times, and only the first call
     * reaches the cache.
     */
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

    /**
     * Lists the nine cache keys in the same spelling the private getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[9];
            this._componentList_[0] = "EB.OverrideProcessing";
            this._componentList_[1] = "CG.ChargeConfig";
            this._componentList_[2] = "EB.Display";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.TransactionControl";
            this._componentList_[5] = "EB.DataAccess";
            this._componentList_[6] = "ST.CurrencyConfig";
            this._componentList_[7] = "ST.Config";
            this._componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVar from jVarFactory. init calls it for a fresh instance, and
     * the restart path in invoke calls it before retrying.
     */
    public void create() {
        this._NO_MVMT = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._DFLT_MVMT = jVarFactory.get();
        this._STORE_MVMT = jVarFactory.get();
        this._V = jVarFactory.get();
        this._T = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._MVMT_ID = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._N = jVarFactory.get();
        this._NO_OF_MVMTS = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._F = jVarFactory.get();
        this._FOUND = jVarFactory.get();
        this._ENRICHMENT = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._IND = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._M_TYPE = jVarFactory.get();
        this._APPL = jVarFactory.get();
        this._MVMT_USED = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._MVMT = jVarFactory.get();
        this._SAVED_MVMT_CCY_MKT = jVarFactory.get();
        this._R_MU_MVMNT_DTLS = jVarFactory.get();
        this._NO_AP = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._FND = jVarFactory.get();
        this._MVMT_KEY = jVarFactory.get();
        this._COMI_ENRI_VAL = jVarFactory.get();
        this._SAVED_MVMT_ID = jVarFactory.get();
        this._R_MU_MOVEMENT_DTLS = jVarFactory.get();
        this._ONCE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._A_FND = jVarFactory.get();
        this._MVMT_TYPE = jVarFactory.get();
        this._CNT_MVMT = jVarFactory.get();
        this._SAVED_MVMT_UF = jVarFactory.get();
        this._ERR_OVR = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; init uses it for an instance that came back from the
     * cache.
     */
    public void reset() {
        this._NO_MVMT.reset();
        this._ID_CONCATFILE.reset();
        this._DFLT_MVMT.reset();
        this._STORE_MVMT.reset();
        this._V.reset();
        this._T.reset();
        this._COMI_VAL.reset();
        this._MVMT_ID.reset();
        this._CONCATFILE.reset();
        this._CHECKFILE.reset();
        this._N.reset();
        this._NO_OF_MVMTS.reset();
        this._ID_T.reset();
        this._J.reset();
        this._I.reset();
        this._ID_N.reset();
        this._F.reset();
        this._FOUND.reset();
        this._ENRICHMENT.reset();
        this._ID_F.reset();
        this._IND.reset();
        this._ERR.reset();
        this._V_d_ERROR.reset();
        this._M_TYPE.reset();
        this._APPL.reset();
        this._MVMT_USED.reset();
        this._CURR_NO.reset();
        this._MVMT.reset();
        this._SAVED_MVMT_CCY_MKT.reset();
        this._R_MU_MVMNT_DTLS.reset();
        this._NO_AP.reset();
        this._ID_CHECKFILE.reset();
        this._FND.reset();
        this._MVMT_KEY.reset();
        this._COMI_ENRI_VAL.reset();
        this._SAVED_MVMT_ID.reset();
        this._R_MU_MOVEMENT_DTLS.reset();
        this._ONCE.reset();
        this._tmp.reset();
        this._A_FND.reset();
        this._MVMT_TYPE.reset();
        this._CNT_MVMT.reset();
        this._SAVED_MVMT_UF.reset();
        this._ERR_OVR.reset();
    }

    /**
     * Clears _file0001 and then every variable, in the same order as create.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NO_MVMT.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._DFLT_MVMT.CLEAR();
        this._STORE_MVMT.CLEAR();
        this._V.CLEAR();
        this._T.CLEAR();
        this._COMI_VAL.CLEAR();
        this._MVMT_ID.CLEAR();
        this._CONCATFILE.CLEAR();
        this._CHECKFILE.CLEAR();
        this._N.CLEAR();
        this._NO_OF_MVMTS.CLEAR();
        this._ID_T.CLEAR();
        this._J.CLEAR();
        this._I.CLEAR();
        this._ID_N.CLEAR();
        this._F.CLEAR();
        this._FOUND.CLEAR();
        this._ENRICHMENT.CLEAR();
        this._ID_F.CLEAR();
        this._IND.CLEAR();
        this._ERR.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._M_TYPE.CLEAR();
        this._APPL.CLEAR();
        this._MVMT_USED.CLEAR();
        this._CURR_NO.CLEAR();
        this._MVMT.CLEAR();
        this._SAVED_MVMT_CCY_MKT.CLEAR();
        this._R_MU_MVMNT_DTLS.CLEAR();
        this._NO_AP.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._FND.CLEAR();
        this._MVMT_KEY.CLEAR();
        this._COMI_ENRI_VAL.CLEAR();
        this._SAVED_MVMT_ID.CLEAR();
        this._R_MU_MOVEMENT_DTLS.CLEAR();
        this._ONCE.CLEAR();
        this._tmp.CLEAR();
        this._A_FND.CLEAR();
        this._MVMT_TYPE.CLEAR();
        this._CNT_MVMT.CLEAR();
        this._SAVED_MVMT_UF.CLEAR();
        this._ERR_OVR.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, before the instance is offered back to the cache.
     */
    public void release() {
        this._NO_MVMT.release();
        this._ID_CONCATFILE.release();
        this._DFLT_MVMT.release();
        this._STORE_MVMT.release();
        this._V.release();
        this._T.release();
        this._COMI_VAL.release();
        this._MVMT_ID.release();
        this._CONCATFILE.release();
        this._CHECKFILE.release();
        this._N.release();
        this._NO_OF_MVMTS.release();
        this._ID_T.release();
        this._J.release();
        this._I.release();
        this._ID_N.release();
        this._F.release();
        this._FOUND.release();
        this._ENRICHMENT.release();
        this._ID_F.release();
        this._IND.release();
        this._ERR.release();
        this._V_d_ERROR.release();
        this._M_TYPE.release();
        this._APPL.release();
        this._MVMT_USED.release();
        this._CURR_NO.release();
        this._MVMT.release();
        this._SAVED_MVMT_CCY_MKT.release();
        this._R_MU_MVMNT_DTLS.release();
        this._NO_AP.release();
        this._ID_CHECKFILE.release();
        this._FND.release();
        this._MVMT_KEY.release();
        this._COMI_ENRI_VAL.release();
        this._SAVED_MVMT_ID.release();
        this._R_MU_MOVEMENT_DTLS.release();
        this._ONCE.release();
        this._tmp.release();
        this._A_FND.release();
        this._MVMT_TYPE.release();
        this._CNT_MVMT.release();
        this._SAVED_MVMT_UF.release();
        this._ERR_OVR.release();
    }

    /**
     * Zero-length list shared with getParamListStatic, which fits invoke refusing any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public jVar[] getParams() {
        final jVar[] vars = new jVar[0];
        return vars;
    }

    /**
     * Static form of getParamList; both fill the same static field.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks. getFields also returns
     * inherited public fields, so those count too; a field named with the prefix followed by A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        final StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverse of the name mapping: A.B looks up the public field named by the prefix followed by
     * A_B, reads it as a static String array and joins its entries with field marks. A missing
     * field, a wrong type or any other exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        final String n = name.toString();
        final StringBuilder s = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String valuemv : (String[]) field.get(null)) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(valuemv);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MU.TXN.GRP.CCY.MKT.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MU.TXN.GRP.CCY.MKT.b";
    }

    public String getCompileInfo() {
         return "1588022561269\t27 Apr 2020 21:22:41\tbuild-host-01.example\t0";
    }

    public static String getCompileInfoStatic() {
         return "1588022561269\t27 Apr 2020 21:22:41\tbuild-host-01.example\t0";
    }

    /**
     * The instance and static forms return the same package name, which is also the cache key of
     * the ST_Config component.
     */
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
         return "false";
    }

}
