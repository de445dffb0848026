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
 * Extends jRunTime, so the session field, invokeStart, invokeStop, invokeRestart and the restart
 * flag are inherited rather than declared here; this class adds the routine body, its variables,
 * the component getters and the metadata accessors.
 */
public class SC_CUSTOMER_MARGIN_cl extends jRunTime {

    /**
     * The component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache before building one; code that reads these
     * fields directly before its getter has run sees null.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_OV_Config_14_cl OV_Config = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_CO_Valuation_17_cl CO_Valuation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Flag polled by keepMoving; keepMoving sets it true on entry and only stopMoving sets it
     * false.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move over and over, until stopMoving clears _inMove_ from
     * elsewhere; the loop itself never changes the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds per call; an InterruptedException during the sleep is caught and
     * dropped, so keepMoving goes on polling after an interrupt.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /**
     * Only clears the flag; keepMoving notices it once its current 200 ms sleep has ended.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Chooses init's path: true makes init call create for fresh jVars, false makes it call reset
     * to reuse them. It starts true and turns false only when stack succeeds in storing this
     * runtime in the session's runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that, so later calls return the same
     * array.
     */
    String[] _varList_ = null;
    /**
     * Filled once by getComponentList with the cache keys that the private component getters use.
     */
    private String[] _componentList_ = null;


    /**
     * Static, so one array serves the whole class; getParamList and getParamListStatic both fill
     * it lazily with a zero-length array, which matches invoke's rule that no arguments are
     * accepted.
     */
    static String[] _paramList_ = null;	// List of parameters


    /**
     * These jVar fields hold the routine's variables and keep their values from one label to the
     * next within a run, which is how subroutines hand results to their callers, for example
     * CHECK_ID leaving _CUS_NO for GetCustomerName. create, reset, CLEAR and release each walk the
     * same set and getVarList names it, so a new variable has to be added in all five places.
     */
    public jVar _CurrentRates;
    public jVar _newPrefntlMarginRates;
    public jVar _R_OV_PARAMETER;
    public jVar _newAdjMarginRates;
    public jVar _R_SECURITY_MASTER;
    public jVar _currentNewHaircutPerc;
    public jVar _tmp;
    public jVar _PORT_MORE;
    public jVar _newCcyHaircutPercentages;
    public jVar _ASSET_CODE_ALL;
    public jVar _tmp_MESSAGE;
    public jVar _effectiveDates;
    public jVar _currentNewMarginRate;
    public jVar _PORTFOLIO_ID;
    public jVar _tmp_AF;
    public jVar _assetCodes;
    public jVar _CUS_NO;
    public jVar _sellOutMarginRates;
    public jVar _SAM_NO;
    public jVar _ccyHaircutPerc;
    public jVar _ASSET_TYPE;
    public jVar _recordId;
    public jVar _tmp_ID_NEW;
    public jVar _CO_INSTALLED;
    public jVar _OV_FLAG;
    public jVar _SC_VAL_POSN;
    public jVar _POS;
    public jVar _currentNewTopUpMargin;
    public jVar _OV_PORTFOLIO;
    public jVar _sortDatesErr;
    public jVar _updateExistingRates;
    public jVar _ERR_SVP;
    public jVar _newSellOutMarginRates;
    public jVar _ReservPos;
    public jVar _recordStatus;
    public jVar _rateList;
    public jVar _R_ASSET_BREAK;
    public jVar _newTopUpMarginRates;
    public jVar _AST_BRK_MORE;
    public jVar _SAVE_COMI;
    public jVar _sortedDates;
    public jVar _CUST_NO;
    public jVar _assetCodeCount;
    public jVar _ERR_OVP;
    public jVar _tmp_ID_N;
    public jVar _expiryDates;
    public jVar _currentNewLossMarginRate;
    public jVar _YERR;
    public jVar _R_CO_MARGIN_CHANGE;
    public jVar _E_POS;
    public jVar _WRITE_ERR;
    public jVar _ERR_OVF;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _ERR_SACT;
    public jVar _customerNameAddress;
    public jVar _oIsScInstalled;
    public jVar _oldEffectiveDates;
    public jVar _tmp_V;
    public jVar _topUpMarginRates;
    public jVar _adjMarginRates;
    public jVar _V_d_ERROR;
    public jVar _R_SC_VAL_POSITIONS;
    public jVar _currentNewSellOutMargin;
    public jVar _updateRateChangeErr;
    public jVar _R_ONLINE_VAL_FINAL;
    public jVar _newLossMarginRates;
    public jVar _lossMarginRates;
    public jVar _mode;
    public jVar _SUB_ASSET_TYPE;
    public jVar _currentNewAdjMarginRate;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _R_SCM_SUB_ASSET_CHG_TODAY;
    public jVar _currentNewPrefntlMarginRate;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _ERR_SAT;
    public jVar _ID_ONLINE_VAL_FINAL;
    public jVar _ERR_SAM;
    public jVar _marginRates;
    public jVar _customerKey;
    public jVar _sortedDateList;
    public jVar _sortedRates;
    public jVar _ERR_SAC;
    public jVar _ASSET_CODE_LIST;
    public jVar _newMarginRates;
    public jVar _ID_SCM;
    public jVar _dateList;
    public jVar _applicationName;
    public jVar _tmp_COMI;
    public jVar _assetCodePos;
    public jVar _R_SEC_ACC_CUST;
    public jVar _VAL_POS;
    public jVar _OV_INSTALLED;
    public jVar _VALUE;
    public jVar _prefntlMarginrates;
    public jVar _SECURITY_ID;
    public jVar _ASSET_MORE;
    public jVar _ASSET_CODE;
    public jVar _AV;
    public jVar _prefLang;
    /**
     * Each lbl_ constant is a case value in codeblock0's switch, and the number in a name does not
     * follow the value order. invoke and codeblock0 dispatch only values from 0 to 188, so a new
     * label needs a value inside that range or both range checks must grow with it.
     */
    private static final int lbl_112 = 130;
    private static final int lbl_111 = 131;
    private static final int lbl_110 = 129;
    private static final int lbl_AUTH_CROSS_VALIDATION = 99;
    private static final int lbl_PROCESS_EFFECTIVE_DATES = 161;
    private static final int lbl_UPDATE_CO_MARGIN = 160;
    private static final int lbl_69 = 79;
    private static final int lbl_68 = 70;
    private static final int lbl_67 = 71;
    private static final int lbl_66 = 68;
    private static final int lbl_READ_ASSET_BREAK = 159;
    private static final int lbl_65 = 69;
    private static final int lbl_64 = 67;
    private static final int lbl_63 = 66;
    private static final int lbl_62 = 65;
    private static final int lbl_109 = 128;
    private static final int lbl_DELIVERY_PREVIEW = 102;
    private static final int lbl_61 = 63;
    private static final int lbl_108 = 127;
    private static final int lbl_107 = 148;
    private static final int lbl_60 = 64;
    private static final int lbl_106 = 147;
    private static final int lbl_105 = 149;
    private static final int lbl_104 = 126;
    private static final int lbl_103 = 150;
    private static final int lbl_102 = 125;
    private static final int lbl_101 = 124;
    private static final int lbl_UPDATE_ONLINE_VAL_FINAL = 157;
    private static final int lbl_100 = 151;
    private static final int lbl_59 = 62;
    private static final int lbl_SORT_RATES = 186;
    private static final int lbl_58 = 61;
    private static final int lbl_57 = 60;
    private static final int lbl_56 = 72;
    private static final int lbl_55 = 58;
    private static final int lbl_INITIALISE = 114;
    private static final int lbl_54 = 59;
    private static final int lbl_53 = 57;
    private static final int lbl_52 = 56;
    private static final int lbl_51 = 73;
    private static final int lbl_BEFORE_AUTH_WRITE = 107;
    private static final int lbl_50 = 52;
    private static final int lbl_CHECK_FUNCTION = 112;
    private static final int lbl_MODIFY_EXISTING_RATES = 184;
    private static final int lbl_49 = 53;
    private static final int lbl_48 = 54;
    private static final int lbl_47 = 50;
    private static final int lbl_46 = 51;
    private static final int lbl_45 = 46;
    private static final int lbl_SUB_ASSET_CHG_TODAY = 156;
    private static final int lbl_44 = 47;
    private static final int lbl_READ_SC_VAL_POSITIONS = 153;
    private static final int lbl_43 = 45;
    private static final int lbl_42 = 44;
    private static final int lbl_41 = 43;
    private static final int lbl_40 = 42;
    private static final int lbl_CHECK_DELETE = 100;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int lbl_39 = 41;
    private static final int lbl_38 = 40;
    private static final int lbl_37 = 49;
    private static final int lbl_36 = 48;
    private static final int lbl_PROCESS_INPUT_AUTH = 168;
    private static final int lbl_CHECK_REVERSAL = 101;
    private static final int lbl_35 = 55;
    private static final int lbl_34 = 37;
    private static final int lbl_33 = 36;
    private static final int lbl_32 = 38;
    private static final int lbl_31 = 39;
    private static final int lbl_30 = 33;
    private static final int lbl_CHECK_ID = 74;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_29 = 34;
    private static final int lbl_28 = 35;
    private static final int lbl_GetCustomerName = 116;
    private static final int lbl_27 = 30;
    private static final int lbl_26 = 29;
    private static final int lbl_25 = 27;
    private static final int lbl_24 = 26;
    private static final int lbl_23 = 28;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 23;
    private static final int lbl_20 = 25;
    private static final int lbl_SET_OV_VARIABLES = 119;
    private static final int lbl_DEFINE_PARAMETERS = 115;
    private static final int lbl_19 = 31;
    private static final int lbl_18 = 22;
    private static final int lbl_PROCESS_DATES = 178;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 16;
    private static final int lbl_CROSS_VALIDATION = 93;
    private static final int lbl_14 = 13;
    private static final int lbl_13 = 12;
    private static final int lbl_12 = 11;
    private static final int lbl_11 = 10;
    private static final int lbl_10 = 9;
    private static final int lbl_READ_SUB_ASSET_TYPE = 155;
    private static final int lbl_PROCESS_REVERSAL_AUTH = 187;
    private static final int lbl_READ_SEC_ACC_CUST = 152;
    private static final int lbl_9 = 8;
    private static final int lbl_8 = 17;
    private static final int lbl_7 = 6;
    private static final int lbl_6 = 5;
    private static final int lbl_5 = 7;
    private static final int lbl_4 = 19;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 105;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_READ_SECURITY_MASTER = 154;
    private static final int lbl_UPDATE_ONLINE_VALUATION = 120;
    private static final int lbl_149 = 188;
    private static final int lbl_148 = 185;
    private static final int lbl_147 = 181;
    private static final int lbl_146 = 182;
    private static final int lbl_145 = 179;
    private static final int lbl_144 = 180;
    private static final int lbl_143 = 175;
    private static final int lbl_142 = 177;
    private static final int lbl_141 = 176;
    private static final int lbl_140 = 173;
    private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 183;
    private static final int lbl_99 = 123;
    private static final int lbl_98 = 122;
    private static final int lbl_97 = 121;
    private static final int lbl_V_d_EXIT = 20;
    private static final int lbl_96 = 118;
    private static final int lbl_95 = 117;
    private static final int lbl_94 = 113;
    private static final int lbl_93 = 109;
    private static final int lbl_139 = 174;
    private static final int lbl_92 = 108;
    private static final int lbl_138 = 170;
    private static final int lbl_CHECK_FIELDS = 91;
    private static final int lbl_91 = 111;
    private static final int lbl_137 = 169;
    private static final int lbl_90 = 110;
    private static final int lbl_136 = 172;
    private static final int lbl_135 = 171;
    private static final int lbl_134 = 165;
    private static final int lbl_133 = 164;
    private static final int lbl_132 = 163;
    private static final int lbl_131 = 162;
    private static final int lbl_130 = 167;
    private static final int lbl_BEFORE_UNAU_WRITE = 103;
    private static final int lbl_AFTER_AUTH_WRITE = 106;
    private static final int lbl_89 = 104;
    private static final int lbl_88 = 98;
    private static final int lbl_87 = 95;
    private static final int lbl_86 = 94;
    private static final int lbl_85 = 96;
    private static final int lbl_84 = 92;
    private static final int lbl_83 = 88;
    private static final int lbl_129 = 166;
    private static final int lbl_82 = 87;
    /**
     * Value 0 is the label invoke pushes first, so every run starts at this case.
     */
    private static final int MAIN_SC_CUSTOMER_MARGIN = 0;
    private static final int lbl_128 = 158;
    private static final int lbl_81 = 86;
    private static final int lbl_127 = 146;
    private static final int lbl_80 = 85;
    private static final int lbl_126 = 145;
    private static final int lbl_125 = 143;
    private static final int lbl_CHECK_RECORD = 84;
    private static final int lbl_124 = 144;
    private static final int lbl_123 = 142;
    private static final int lbl_122 = 141;
    private static final int lbl_121 = 140;
    private static final int lbl_120 = 138;
    private static final int lbl_OVERRIDES = 97;
    private static final int lbl_79 = 90;
    private static final int lbl_78 = 89;
    private static final int lbl_77 = 83;
    private static final int lbl_76 = 81;
    private static final int lbl_75 = 80;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int lbl_74 = 82;
    private static final int lbl_73 = 78;
    private static final int lbl_72 = 77;
    private static final int lbl_119 = 139;
    private static final int lbl_71 = 76;
    private static final int lbl_118 = 137;
    private static final int lbl_70 = 75;
    private static final int lbl_117 = 136;
    private static final int lbl_116 = 135;
    private static final int lbl_115 = 134;
    private static final int lbl_114 = 133;
    private static final int lbl_113 = 132;

    // Each label is a case; a GOSUB pushes its return label and then its target label.
    private jVar codeblock0(jStack _gosub_stack) {
        // Runs one switch case per popped label until the stack is empty or the next label lies
        // outside 0..188. Cases without a break fall into the next case exactly like consecutive
        // statements, so the textual order of those cases matters. A case that breaks without
        // pushing acts as a return: the loop pops the return label left beneath it. The method
        // returns null on both exits, so callers see results only through fields and the shared
        // components.
        int GENERATED_LABEL = _gosub_stack.peek();
        _gosub_stack.pop();
        do {
            switch (GENERATED_LABEL) {
                // Calls DEFINE_PARAMETERS and resumes at lbl_0, so the field definitions are set
                // before anything reads the function or the record.
                case MAIN_SC_CUSTOMER_MARGIN:
                    _l(77, true);
                    _l(95, 180);
                    _gosub_stack.push(lbl_0);
                    _gosub_stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                // Stops the run when V$FUNCTION is longer than one character: a two-letter
                // function gives LEN 2, which is greater than 1, and control jumps to lbl_V_d_EXIT
                // without entering the input loop.
                case lbl_0: {
                    _l(97);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(98);
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        _gosub_stack.push(lbl_1);
                        break;
                    }
                    _l(99);
                    _gosub_stack.push(lbl_V_d_EXIT);
                    break;
                }
                // Prepares the screen matrix, then calls INITIALISE so that _oIsScInstalled is
                // known before CHECK_FUNCTION can test it inside the loop.
                case lbl_1: {
                    _l(102);
                    getEB_Display().MatrixUpdate();
                    _l(104, 180);
                    _gosub_stack.push(lbl_2);
                    _gosub_stack.push(lbl_INITIALISE);
                    break;
                }
                // Falls through to lbl_3, the head of the ID loop that MAIN_REPEAT jumps back to
                // after each record.
                case lbl_2:
                    _l(110);
                case lbl_3: {
                    _l(112);
                    // MESSAGE is read right after RecordidInput and decides the next step: leave,
                    // handle a new function, or go on to the record.
                    getEB_TransactionControl().RecordidInput();
                    _l(114);
                    // 'RET' ends the loop: lbl_4 shares the exit case with lbl_V_d_EXIT, whose
                    // break leaves the stack empty so codeblock0 returns.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        _gosub_stack.push(lbl_4);
                    } else {
                        _l(116);
                        set(_V_d_ERROR, "");
                        _l(118);
                        // 'NEW FUNCTION' goes through CHECK_FUNCTION and then lbl_6; any other
                        // message goes to lbl_5 and the record path.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            _gosub_stack.push(lbl_5);
                        } else {
                            _l(120, 180);
                            _gosub_stack.push(lbl_6);
                            _gosub_stack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                }
                // After CHECK_FUNCTION, functions E and L are shown by FunctionDisplay and
                // V$FUNCTION is then emptied; any other value goes straight to lbl_7. Both ways
                // end at MAIN_REPEAT.
                case lbl_6: {
                    _l(122);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        _gosub_stack.push(lbl_7);
                        break;
                    }
                    _l(123);
                    getEB_Display().FunctionDisplay();
                    _l(124);
                    getEB_SystemTables().setVFunction("");
                    _l(125);
                }
                // Reaches MAIN_REPEAT through lbl_8, which shares its case.
                case lbl_7:
                    _gosub_stack.push(lbl_8);
                    break;
                // Start of the record path: CHECK_ID validates the entered ID and returns to
                // lbl_9.
                case lbl_5:
                    _l(127);
                    _l(129, 180);
                    _gosub_stack.push(lbl_9);
                    _gosub_stack.push(lbl_CHECK_ID);
                    break;
                case lbl_9:
                    _l(130);
                    // A V$ERROR set by CHECK_ID skips the read and asks for a new ID.
                    if (!boolVal(_V_d_ERROR)) {
                        _gosub_stack.push(lbl_10);
                        break;
                    }
                    _gosub_stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_10: {
                    _l(132);
                    // After RecordRead, a MESSAGE of 'REPEAT' sends control back for a new ID
                    // instead of on to field input.
                    getEB_TransactionControl().RecordRead();
                    _l(134);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _gosub_stack.push(lbl_11);
                        break;
                    }
                    _l(135);
                    _gosub_stack.push(lbl_MAIN_REPEAT);
                    break;
                }
                case lbl_11: {
                    _l(138);
                    // MatrixAlter runs before CHECK_RECORD walks the asset codes; a V$ERROR set
                    // after that walk again returns to ID input.
                    getEB_Display().MatrixAlter();
                    _l(140, 180);
                    _gosub_stack.push(lbl_12);
                    _gosub_stack.push(lbl_CHECK_RECORD);
                    break;
                }
                // Same error test as lbl_9, now after CHECK_RECORD.
                case lbl_12:
                    _l(142);
                    if (!boolVal(_V_d_ERROR)) {
                        _gosub_stack.push(lbl_13);
                        break;
                    }
                    _gosub_stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_13:
                    _l(144);
                // Head of the field-edit loop: PROCESS_FIELDS gathers entries until a message
                // arrives, then PROCESS_MESSAGE acts on that message.
                case lbl_14:
                    _l(145, 180);
                    _gosub_stack.push(lbl_16);
                    _gosub_stack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_16:
                    _l(146, 180);
                    _gosub_stack.push(lbl_17);
                    _gosub_stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_17:
                    _l(147);
                    // A MESSAGE of 'ERROR' re-enters lbl_14 and keeps the user on the same record.
                    // PROCESS_MESSAGE sets 'ERROR' for DEFAULT, PREVIEW, failed cross-validation,
                    // a refused override and an aborted unauthorised write, so all of those come
                    // back here.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _gosub_stack.push(lbl_15);
                        break;
                    }
                    _gosub_stack.push(lbl_14);
                    break;
                case lbl_15:
                    _l(149);
                case lbl_8:
                // MAIN_REPEAT, lbl_8 and lbl_15 share one case that jumps to lbl_3 for the next
                // ID.
                case lbl_MAIN_REPEAT:
                    _l(152);
                    _gosub_stack.push(lbl_3);
                    break;
                case lbl_4:
                // Exit case: it pushes nothing, and the main flow uses plain jumps, so nothing
                // lies beneath and codeblock0 finds the stack empty and returns.
                case lbl_V_d_EXIT:
                    _l(155, 257);
                    break;
                // Loops from lbl_18 to lbl_27, taking one field entry per pass, until MESSAGE is
                // non-empty.
                case lbl_PROCESS_FIELDS:
                    _l(165);
                case lbl_18: {
                    _l(166);
                    // MULTI screen mode uses the multi-field input or display routines and any
                    // other mode the single-field ones; within each, file type 'I' chooses input
                    // and any other type chooses display.
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _gosub_stack.push(lbl_20);
                        break;
                    }
                    _l(167);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _gosub_stack.push(lbl_21);
                        break;
                    }
                    _l(168);
                    getEB_Display().FieldMultiInput();
                    _gosub_stack.push(lbl_22);
                    break;
                }
                case lbl_21: {
                    _l(169);
                    _l(170);
                    getEB_Display().FieldMultiDisplay();
                    _l(171);
                }
                case lbl_22:
                    _gosub_stack.push(lbl_23);
                    break;
                // Single-field branch, the counterpart of lbl_18's multi-field one.
                case lbl_20: {
                    _l(172);
                    _l(173);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _gosub_stack.push(lbl_24);
                        break;
                    }
                    _l(174);
                    getEB_Display().FieldInput();
                    _gosub_stack.push(lbl_25);
                    break;
                }
                case lbl_24: {
                    _l(175);
                    _l(176);
                    getEB_Display().FieldDisplay();
                    _l(177);
                }
                case lbl_25:
                    _l(178);
                case lbl_23: {
                    _l(180);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(181);
                    if (!boolVal(NOT(_tmp_MESSAGE))) {
                        _gosub_stack.push(lbl_19);
                        break;
                    }
                    // With no message, CHECK_FIELDS checks the entry before the next pass.
                    _l(183, 180);
                    _gosub_stack.push(lbl_26);
                    _gosub_stack.push(lbl_CHECK_FIELDS);
                    break;
                }
                case lbl_26: {
                    _l(185);
                    // When T.SEQU is non-empty, A plus one is appended to it as a new field,
                    // because position -1 in the set call appends; with A at 4, the value 5 is
                    // added. An empty T.SEQU is left as it is.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        _gosub_stack.push(lbl_27);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                }
                case lbl_27:
                    _l(187);
                    _gosub_stack.push(lbl_18);
                    break;
                // Return from PROCESS_FIELDS to lbl_16, with MESSAGE still holding the value that
                // ended the loop.
                case lbl_19:
                    _l(189, 257);
                    break;
                // Tests MESSAGE for DEFAULT, PREVIEW, VAL and AUT in that order. The earlier steps
                // can change MESSAGE, so a later test sees the updated value; DEFAULT and PREVIEW
                // become 'ERROR', which none of the later tests match.
                case lbl_PROCESS_MESSAGE: {
                    _l(197);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                        _gosub_stack.push(lbl_28);
                        break;
                    }
                    _l(198);
                    // DEFAULT is turned into 'ERROR' so the main loop goes back to field input
                    // afterwards; cross-validation runs only when V$FUNCTION is neither D nor R.
                    getEB_SystemTables().setMessage("ERROR");
                    _l(199);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        _gosub_stack.push(lbl_29);
                        break;
                    }
                    _l(200, 180);
                    _gosub_stack.push(lbl_30);
                    _gosub_stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case lbl_30:
                    _l(201);
                // lbl_30 and lbl_29 fall through into the PREVIEW test.
                case lbl_29:
                    _l(202);
                case lbl_28: {
                    _l(204);
                    // PREVIEW is handled like DEFAULT: MESSAGE becomes 'ERROR' and, for functions
                    // other than D and R, CROSS_VALIDATION runs.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _gosub_stack.push(lbl_31);
                        break;
                    }
                    _l(205);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(206);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                            op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                        _gosub_stack.push(lbl_32);
                        break;
                    }
                    _l(207, 180);
                    _gosub_stack.push(lbl_33);
                    _gosub_stack.push(lbl_CROSS_VALIDATION);
                    break;
                }
                case lbl_33:
                    _l(208);
                    // lbl_33 tests V$ERROR after the preview's cross-validation, but both outcomes
                    // fall through to lbl_31.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_34);
                        break;
                    }
                    _l(210);
                case lbl_34:
                    _l(211);
                case lbl_32:
                    _l(212);
                case lbl_31: {
                    _l(214);
                    // VAL is the commit request: MESSAGE is emptied first, so a later 'ERROR' can
                    // only come from the checks or the unauthorised write below, and lbl_36 picks
                    // the check by function.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _gosub_stack.push(lbl_35);
                        break;
                    }
                    _l(215);
                    getEB_SystemTables().setMessage("");
                    _l(216);
                    _gosub_stack.push(lbl_36);
                    break;
                }
                // Delete path: CHECK_DELETE, then the shared tail at lbl_37.
                case lbl_38:
                    _l(218, 180);
                    _gosub_stack.push(lbl_39);
                    _gosub_stack.push(lbl_CHECK_DELETE);
                    break;
                case lbl_39:
                    _gosub_stack.push(lbl_37);
                    break;
                // Reversal path: CHECK_REVERSAL, then lbl_37.
                case lbl_40:
                    _l(220, 180);
                    _gosub_stack.push(lbl_41);
                    _gosub_stack.push(lbl_CHECK_REVERSAL);
                    break;
                case lbl_41:
                    _gosub_stack.push(lbl_37);
                    break;
                // Input path: CROSS_VALIDATION first, and OVERRIDES only when it left V$ERROR
                // empty.
                case lbl_42:
                    _l(222, 180);
                    _gosub_stack.push(lbl_43);
                    _gosub_stack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_43:
                    _l(223);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_44);
                        break;
                    }
                    _l(224, 180);
                    _gosub_stack.push(lbl_45);
                    _gosub_stack.push(lbl_OVERRIDES);
                    break;
                case lbl_45:
                    _l(225);
                case lbl_44:
                    _gosub_stack.push(lbl_37);
                    break;
                case lbl_36:
                    // Validation depends on the function: delete, reverse or input
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(217);
                        _gosub_stack.push(lbl_38);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(219);
                        _gosub_stack.push(lbl_40);
                        break;
                    }
                    _l(221);
                    _gosub_stack.push(lbl_42);
                    break;
                case lbl_37:
                    _l(226);
                    _l(227);
                    // Common tail: BEFORE_UNAU_WRITE runs only when there is no error, and since
                    // it can set V$ERROR itself, lbl_46 tests the flag again.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_46);
                        break;
                    }
                    _l(228, 180);
                    _gosub_stack.push(lbl_47);
                    _gosub_stack.push(lbl_BEFORE_UNAU_WRITE);
                    break;
                case lbl_47:
                    _l(229);
                case lbl_46: {
                    _l(230);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_48);
                        break;
                    }
                    _l(231);
                    // UnauthRecordWrite stores the record; AFTER_UNAU_WRITE follows only when
                    // MESSAGE is not 'ERROR' afterwards.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(232);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _gosub_stack.push(lbl_49);
                        break;
                    }
                    _l(233, 180);
                    _gosub_stack.push(lbl_50);
                    _gosub_stack.push(lbl_AFTER_UNAU_WRITE);
                    break;
                }
                // lbl_50, lbl_49 and lbl_48 fall through to the AUT test, so one PROCESS_MESSAGE
                // call can handle VAL and then AUT.
                case lbl_50:
                    _l(234);
                case lbl_49:
                    _l(235);
                case lbl_48:
                    _l(237);
                case lbl_35:
                    _l(239);
                    // AUT is the authorise request. AUTH_CROSS_VALIDATION runs first and
                    // PROCESS_EFFECTIVE_DATES second, so the date and rate fields in R.NEW are
                    // rebuilt before BEFORE_AUTH_WRITE and the final write.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _gosub_stack.push(lbl_51);
                        break;
                    }
                    _l(240, 180);
                    _gosub_stack.push(lbl_52);
                    _gosub_stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_52:
                    _l(241, 180);
                    _gosub_stack.push(lbl_53);
                    _gosub_stack.push(lbl_PROCESS_EFFECTIVE_DATES);
                    break;
                case lbl_53:
                    _l(242);
                    // BEFORE_AUTH_WRITE runs only with no error; lbl_54 then checks V$ERROR again
                    // before any outside update is made.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_54);
                        break;
                    }
                    _l(243, 180);
                    _gosub_stack.push(lbl_55);
                    _gosub_stack.push(lbl_BEFORE_AUTH_WRITE);
                    break;
                case lbl_55:
                    _l(244);
                case lbl_54:
                    _l(246);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _gosub_stack.push(lbl_56);
                        break;
                    }
                    _l(247);
                    set(_OV_INSTALLED, "");
                    _l(248);
                    _gosub_stack.push(lbl_58);
                    break;
                // Shared by the 'not found' result: empties the flag and goes on to the test at
                // lbl_59.
                case lbl_57:
                    _l(249);
                    set(_OV_INSTALLED, "");
                    _gosub_stack.push(lbl_59);
                    break;
                case lbl_58: {
                    _l(250);
                    // LOCATE is given _OV_INSTALLED as its position variable. A result of 1 goes
                    // to lbl_57, which empties the flag; any other result keeps whatever LOCATE
                    // stored there, and lbl_59 tests the flag for truth.
                    switch (LOCATE("OV",
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _OV_INSTALLED, 2)) {
                        case 1:
                            _gosub_stack.push(lbl_57);
                            break;
                        default:
                            _gosub_stack.push(lbl_59);
                            break;
                    }
                    break;
                }
                case lbl_59:
                    _l(252);
                    // With OV present, UPDATE_ONLINE_VALUATION adds online-valuation list entries
                    // for the customer's portfolios before the record is written.
                    if (!boolVal(_OV_INSTALLED)) {
                        _gosub_stack.push(lbl_60);
                        break;
                    }
                    _l(253, 180);
                    _gosub_stack.push(lbl_61);
                    _gosub_stack.push(lbl_UPDATE_ONLINE_VALUATION);
                    break;
                case lbl_61:
                    _l(254);
                case lbl_60:
                    // Same LOCATE pattern for 'CO' with _CO_INSTALLED; when CO is present,
                    // UPDATE_CO_MARGIN runs before AuthRecordWrite.
                    _l(258);
                    set(_CO_INSTALLED, "");
                    _l(259);
                    _gosub_stack.push(lbl_63);
                    break;
                case lbl_62:
                    _l(260);
                    set(_CO_INSTALLED, "");
                    _gosub_stack.push(lbl_64);
                    break;
                case lbl_63: {
                    _l(261);
                    switch (LOCATE("CO",
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _CO_INSTALLED, 2)) {
                        case 1:
                            _gosub_stack.push(lbl_62);
                            break;
                        default:
                            _gosub_stack.push(lbl_64);
                            break;
                    }
                    break;
                }
                case lbl_64:
                    _l(263);
                    if (!boolVal(_CO_INSTALLED)) {
                        _gosub_stack.push(lbl_65);
                        break;
                    }
                    _l(264, 180);
                    _gosub_stack.push(lbl_66);
                    _gosub_stack.push(lbl_UPDATE_CO_MARGIN);
                    break;
                case lbl_66:
                    _l(265);
                case lbl_65: {
                    _l(268);
                    // AuthRecordWrite comes after both outside updates; AFTER_AUTH_WRITE follows
                    // only when MESSAGE is not 'ERROR' afterwards.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(270);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                        _gosub_stack.push(lbl_67);
                        break;
                    }
                    _l(271, 180);
                    _gosub_stack.push(lbl_68);
                    _gosub_stack.push(lbl_AFTER_AUTH_WRITE);
                    break;
                }
                case lbl_68:
                    _l(272);
                case lbl_67:
                    _l(273);
                case lbl_56:
                    _l(275);
                // Return from PROCESS_MESSAGE; lbl_56 and lbl_67 fall into it when V$ERROR is set
                // or the write reported 'ERROR'.
                case lbl_51:
                    _l(277, 257);
                    break;
                // Splits COMI on '-': field 1 becomes _CUS_NO and field 2 _SAM_NO. COMI '1001-2'
                // gives '1001' and '2', and that second part chooses between this path and the
                // customer path at lbl_69.
                case lbl_CHECK_ID: {
                    _l(285);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(286);
                    set(_CUS_NO, FIELD(_tmp_COMI, "-", 1));
                    _l(287);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(288);
                    set(_SAM_NO, FIELD(_tmp_COMI, "-", 2));
                    _l(290);
                    // An empty second part takes the customer path at lbl_69; otherwise ID.N is
                    // passed to In2sam with 'SAM', and COMI and _CUS_NO are read again after the
                    // call before COMI becomes ID.NEW.
                    if (!boolVal(_SAM_NO)) {
                        _gosub_stack.push(lbl_69);
                        break;
                    }
                    _l(291);
                    set(_tmp_ID_N, getEB_SystemTables().getIdN());
                    _l(292);
                    getEB_Template().In2sam(_tmp_ID_N, "SAM");
                    _l(293);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(294);
                    set(_CUS_NO, FIELD(_tmp_COMI, "-", 1));
                    _l(295);
                    getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
                    _l(296);
                    set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUS_NO, _YERR));
                    _l(298);
                    _gosub_stack.push(lbl_71);
                    break;
                }
                case lbl_70: {
                    _l(299);
                    getEB_SystemTables()
                            .setE(op_cat("MISSING RECORD & FROM SEC.ACC.MASTER-FILE", jAtVariable.FM)
                            .concat(getEB_SystemTables().getComi()));
                    _gosub_stack.push(lbl_72);
                    break;
                }
                // LOCATE result 1 goes to lbl_70 to set E; any other result goes on to the name
                // lookup.
                case lbl_71:
                    _l(300);
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_SEC_ACC_CUST, _POS, 2)) {
                        case 1:
                            _gosub_stack.push(lbl_70);
                            break;
                        default:
                            _gosub_stack.push(lbl_72);
                            break;
                    }
                    break;
                // Both ID paths end in GetCustomerName, which relies on _CUS_NO being set above.
                case lbl_72:
                    _l(301, 180);
                    _gosub_stack.push(lbl_73);
                    _gosub_stack.push(lbl_GetCustomerName);
                    break;
                case lbl_73:
                    _gosub_stack.push(lbl_74);
                    break;
                // Customer path: ID.N is passed to InTwocus with 'CUS', then COMI supplies _CUS_NO
                // and ID.NEW as on the other path.
                case lbl_69: {
                    _l(303);
                    _l(304);
                    set(_tmp_ID_N, getEB_SystemTables().getIdN());
                    _l(305);
                    getST_Customer().InTwocus(_tmp_ID_N, "CUS");
                    _l(306);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(307);
                    set(_CUS_NO, FIELD(_tmp_COMI, "-", 1));
                    _l(308);
                    getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
                    _l(309);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_NO, _YERR));
                    _l(311);
                    if (!boolVal(_YERR)) {
                        _gosub_stack.push(lbl_75);
                        break;
                    }
                    _l(312);
                    getEB_SystemTables()
                            .setE(op_cat("MISSING RECORD & FROM CUSTOMER.SECURITY-FILE", jAtVariable.FM)
                            .concat(_CUS_NO));
                    _l(313);
                }
                case lbl_75:
                    _l(314, 180);
                    _gosub_stack.push(lbl_76);
                    _gosub_stack.push(lbl_GetCustomerName);
                    break;
                case lbl_76:
                    _l(316);
                // A non-empty E becomes V$ERROR = 1 and is reported through Err; the caller at
                // lbl_9 then goes back to ID input.
                case lbl_74: {
                    _l(320);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        _gosub_stack.push(lbl_77);
                        break;
                    }
                    _l(321);
                    set(_V_d_ERROR, 1L);
                    _l(322);
                    getEB_ErrorProcessing().Err();
                    _l(323);
                }
                case lbl_77:
                    _l(325, 257);
                    break;
                // Walks each value of the asset-code field of R.NEW, setting AV to the position
                // and COMI to the value, and calls ScSecurityLevel on it. COMI is saved first and
                // restored at lbl_79 because the walk overwrites it.
                case lbl_CHECK_RECORD: {
                    _l(332);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(333);
                    getEB_SystemTables().setAf(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode);
                    _l(334);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(335);
                    // _ForAccepted_ decides from the bounds, 1 and the DCOUNT of values, whether
                    // the body runs at all; when it refuses, control goes straight to lbl_79.
                    if (!_ForAccepted_(1, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM), 1)) {
                        _gosub_stack.push(lbl_79);
                        break;
                    }
                    set(_AV, 1L);
                }
                // Loop body: AV is set on EB_SystemTables first, because the value is then fetched
                // by that AV.
                case lbl_80: {
                    _l(336);
                    getEB_SystemTables().setAv(_AV);
                    _l(337);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(338);
                    set(_VALUE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
                    _l(339);
                    getEB_SystemTables().setComi(_VALUE);
                    _l(340);
                    getSC_ScvConfig().ScSecurityLevel(_VALUE);
                    _l(341);
                    _gosub_stack.push(lbl_82);
                    break;
                }
                // Stores COMI.ENRI into T.ENRI at the position LOCATE found, keeping the rest of
                // T.ENRI.
                case lbl_81: {
                    _l(342);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _E_POS, 0, 0, getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    _gosub_stack.push(lbl_83);
                    break;
                }
                case lbl_82:
                    _l(343);
                    // The key is AF, a dot and AV: with AF 5 and AV 2, '5.2' is located in
                    // T.FIELDNO. A result of 0 lets lbl_81 store the enrichment at _E_POS; other
                    // results skip it.
                    switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()),
                            getEB_SystemTables().getTFieldno(), _E_POS, 8)) {
                        case 0:
                            _gosub_stack.push(lbl_81);
                            break;
                        default:
                            _gosub_stack.push(lbl_83);
                            break;
                    }
                    break;
                case lbl_83:
                    _l(344);
                case lbl_78: {
                    set(_AV, op_add(_AV, 1L));
                    _l(342);
                    if (!_TestFor_(_AV,
                            DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)), 1L)) {
                        _gosub_stack.push(lbl_79);
                        break;
                    }
                    _gosub_stack.push(lbl_80);
                    break;
                }
                // Restores the COMI saved at the start before returning to lbl_12.
                case lbl_79: {
                    _l(345);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(346, 257);
                    break;
                }
                // Delegates to ScCustMarginCheckFields; a non-empty E afterwards sets T.SEQU to
                // 'IFLD' and reports through Err, leaving V$ERROR untouched.
                case lbl_CHECK_FIELDS: {
                    _l(351);
                    getST_Valuation().ScCustMarginCheckFields();
                    _l(352);
                    if (!boolVal(getEB_SystemTables().getE())) {
                        _gosub_stack.push(lbl_84);
                        break;
                    }
                    _l(353);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(354);
                    getEB_ErrorProcessing().Err();
                    _l(355);
                }
                case lbl_84:
                    _l(357, 257);
                    break;
                // Empties V$ERROR, ETEXT and TEXT, then runs the record checks and
                // HoldingLevelValidate over the asset codes; callers read V$ERROR afterwards to
                // decide whether to go on.
                case lbl_CROSS_VALIDATION: {
                    _l(364);
                    set(_V_d_ERROR, "");
                    _l(365);
                    getEB_SystemTables().setEtext("");
                    _l(366);
                    getEB_SystemTables().setText("");
                    _l(368);
                    getST_Valuation().ScCustMarginCrossval();
                    _l(372);
                    set(_ASSET_CODE_ALL,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode));
                    _l(373);
                    getST_Valuation().HoldingLevelValidate(_ASSET_CODE_ALL, "", "", "");
                    _l(377);
                    // When END.ERROR is set, A starts at 1 and lbl_86 moves it to the first
                    // position in T.ETEXT holding text.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        _gosub_stack.push(lbl_85);
                        break;
                    }
                    _l(378);
                    getEB_SystemTables().setA(1);
                    _l(379);
                }
                // A rises by one per pass; with text first at position 3, A ends at 3 and control
                // moves to lbl_87.
                case lbl_86: {
                    // Find the first field carrying an error text
                    if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                        _gosub_stack.push(lbl_87);
                        break;
                    }
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                    _gosub_stack.push(lbl_86);
                    break;
                }
                case lbl_87: {
                    _l(380);
                    // T.SEQU becomes 'D' with A appended as a second field, so with A at 3 it
                    // holds 'D' then 3; V$ERROR and MESSAGE 'ERROR' then send the main loop back
                    // to field input.
                    getEB_SystemTables().setTSequ("D");
                    _l(381);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA());
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(382);
                    set(_V_d_ERROR, 1L);
                    _l(383);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(384);
                }
                // Return from CROSS_VALIDATION; reached directly when END.ERROR is empty, with
                // V$ERROR still empty.
                case lbl_85:
                    _l(386, 257);
                    break;
                // Empties V$ERROR, ETEXT and TEXT; a TEXT of 'NO' then sets V$ERROR and MESSAGE
                // 'ERROR', otherwise it returns with no error.
                case lbl_OVERRIDES: {
                    _l(394);
                    set(_V_d_ERROR, "");
                    _l(395);
                    getEB_SystemTables().setEtext("");
                    _l(396);
                    getEB_SystemTables().setText("");
                    _l(399);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _gosub_stack.push(lbl_88);
                        break;
                    }
                    _l(400);
                    set(_V_d_ERROR, 1L);
                    _l(401);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(403);
                }
                case lbl_88:
                    _l(405, 257);
                    break;
                // AUTH_CROSS_VALIDATION, CHECK_DELETE and CHECK_REVERSAL return at once and leave
                // V$ERROR as they found it, so their callers go on as if the check passed.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(411, 257);
                    break;
                case lbl_CHECK_DELETE:
                    _l(417, 257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(423, 257);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(428, 257);
                    break;
                // A TEXT of 'NO' aborts the transaction and sets V$ERROR and MESSAGE 'ERROR',
                // which keeps lbl_46 from calling UnauthRecordWrite.
                case lbl_BEFORE_UNAU_WRITE: {
                    _l(438);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        _gosub_stack.push(lbl_89);
                        break;
                    }
                    _l(439);
                    getEB_TransactionControl().TransactionAbort();
                    _l(440);
                    set(_V_d_ERROR, 1L);
                    _l(441);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(442, 257);
                    break;
                }
                case lbl_89:
                    _l(449, 257);
                    break;
                // Both after-write hooks return at once.
                case lbl_AFTER_UNAU_WRITE:
                    _l(455, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(461, 257);
                    break;
                // Copies V and tests the first three characters of R.NEW at position V minus 8 for
                // 'INA' or 'RNA'. Each branch, and the case where neither matches, ends at lbl_91
                // and returns without changing any record field.
                case lbl_BEFORE_AUTH_WRITE: {
                    _l(467);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _l(468);
                    _gosub_stack.push(lbl_90);
                    break;
                }
                case lbl_92: {
                    _l(471);
                    set(_tmp_V, getEB_SystemTables().getV());
                    _gosub_stack.push(lbl_91);
                    break;
                }
                case lbl_93:
                    _gosub_stack.push(lbl_91);
                    break;
                case lbl_90:
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
                        _l(469);
                        _gosub_stack.push(lbl_92);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
                        _l(472);
                        _gosub_stack.push(lbl_93);
                        break;
                    }
                // lbl_90 falls into this return when neither prefix matches.
                case lbl_91:
                    _l(475);
                    _l(477, 257);
                    break;
                // Refuses a function that contains 'V' anywhere, since INDEX then gives a non-zero
                // position, and any function when SC is not installed; it reports the fixed error
                // key through Err and empties V$FUNCTION, so lbl_6 skips the E/L display.
                case lbl_CHECK_FUNCTION: {
                    _l(485);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(486);
                    if (!boolVal(op_or(INDEX("V", _tmp_V_d_FUNCTION, 1), NOT(_oIsScInstalled)))) {
                        _gosub_stack.push(lbl_94);
                        break;
                    }
                    _l(487);
                    getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                    _l(488);
                    getEB_ErrorProcessing().Err();
                    _l(489);
                    getEB_SystemTables().setVFunction("");
                    _l(490);
                }
                case lbl_94:
                    _l(492, 257);
                    break;
                // _oIsScInstalled is preset to FALSE before ProductIsInCompany fills it;
                // CHECK_FUNCTION reads the result on every new function.
                case lbl_INITIALISE: {
                    _l(498);
                    set(_oIsScInstalled, jAtVariable.FALSE);
                    _l(499);
                    getEB_API().ProductIsInCompany("SC", _oIsScInstalled);
                    _l(501, 257);
                    break;
                }
                // Hands the field definitions to ScCustMarginFieldDefns; MAIN calls it once,
                // before the input loop.
                case lbl_DEFINE_PARAMETERS: {
                    _l(507);
                    getST_Valuation().ScCustMarginFieldDefns();
                    _l(509, 257);
                    break;
                }
                // Passes _CUS_NO and the user's language to CustomerService.getNameAddress, which
                // fills _customerNameAddress. Field 3 of that result becomes ID.ENRI; a non-empty
                // ETEXT afterwards gives 'Name not found' instead, and ETEXT is emptied again.
                case lbl_GetCustomerName: {
                    _l(514);
                    set(_customerKey, _CUS_NO);
                    _l(515);
                    set(_customerNameAddress, "");
                    _l(516);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(517);
                    // Under a unit-test session the call goes to the stub registered under the
                    // routine's name; otherwise it goes to the routine's INSTANCE for this
                    // session.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // When the session reports state -3 after the call, the case breaks without a
                    // push, which returns to the caller at once and leaves ID.ENRI unchanged.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(518);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        _gosub_stack.push(lbl_95);
                        break;
                    }
                    _l(519);
                    getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
                    _gosub_stack.push(lbl_96);
                    break;
                }
                case lbl_95: {
                    _l(520);
                    _l(521);
                    getEB_SystemTables().setIdEnri("Name not found");
                    _l(522);
                    getEB_SystemTables().setEtext("");
                    _l(523);
                }
                case lbl_96:
                    _l(525, 257);
                    break;
                // Reads the OV parameter record and keeps its portfolio setting in _OV_PORTFOLIO
                // for the loop in UPDATE_ONLINE_VALUATION.
                case lbl_SET_OV_VARIABLES: {
                    _l(533);
                    set(_ERR_OVP, "");
                    _l(534);
                    set(_R_OV_PARAMETER, "");
                    _l(535);
                    getST_CompanyCreation()
                            .EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ERR_OVP);
                    _l(536);
                    set(_OV_PORTFOLIO, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamPortfolio, 0, 0));
                    _l(538, 257);
                    break;
                }
                // Loads the OV settings, takes the customer number from ID.NEW, reads the
                // customer's portfolio list, and for each portfolio enabled for online valuation
                // files entries by asset code.
                case lbl_UPDATE_ONLINE_VALUATION:
                    _l(545, 180);
                    _gosub_stack.push(lbl_97);
                    _gosub_stack.push(lbl_SET_OV_VARIABLES);
                    break;
                case lbl_97: {
                    _l(546);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(547);
                    set(_CUST_NO, FIELD(_tmp_ID_NEW, "-", 1));
                    _l(548, 180);
                    _gosub_stack.push(lbl_98);
                    _gosub_stack.push(lbl_READ_SEC_ACC_CUST);
                    break;
                }
                case lbl_98:
                    _l(549);
                case lbl_99:
                    // Loop over the customer's portfolios
                    _l(550);
                    // REMOVE takes the next portfolio and sets _PORT_MORE; the walk ends only when
                    // both come back empty, which lbl_100 turns into a return.
                    REMOVE(_PORTFOLIO_ID, _R_SEC_ACC_CUST, _PORT_MORE);
                    _l(551);
                    if (!boolVal(op_cat(_PORTFOLIO_ID, _PORT_MORE))) {
                        _gosub_stack.push(lbl_100);
                        break;
                    }
                    _l(552);
                    // An _OV_PORTFOLIO of 'ALL' enables each portfolio; otherwise
                    // ChkPortOnlineValuation decides per portfolio, with _OV_FLAG emptied first so
                    // only its answer counts.
                    if (!boolVal(op_equal(_OV_PORTFOLIO, "ALL"))) {
                        _gosub_stack.push(lbl_101);
                        break;
                    }
                    _l(553);
                    set(_OV_FLAG, "YES");
                    _gosub_stack.push(lbl_102);
                    break;
                case lbl_101: {
                    _l(554);
                    _l(555);
                    set(_OV_FLAG, "");
                    _l(556);
                    getOV_Config().ChkPortOnlineValuation(_PORTFOLIO_ID, "SEC.TXN", _OV_FLAG);
                    _l(557);
                }
                case lbl_102: {
                    _l(558);
                    // Portfolios without 'YES' skip to lbl_103 and the next portfolio.
                    if (!boolVal(op_equal(_OV_FLAG, "YES"))) {
                        _gosub_stack.push(lbl_103);
                        break;
                    }
                    // The asset codes are read again from R.NEW for each portfolio, so each
                    // portfolio starts its REMOVE walk from the first code.
                    _l(559);
                    set(_ASSET_CODE_LIST,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode));
                    _l(560);
                }
                case lbl_104:
                    // Loop over the asset codes of the record
                    _l(561);
                    REMOVE(_ASSET_CODE, _ASSET_CODE_LIST, _ASSET_MORE);
                    _l(562);
                    // An empty code together with an empty delimiter marks the end of the codes;
                    // lbl_105 then continues with the next portfolio.
                    if (!boolVal(op_cat(_ASSET_CODE, _ASSET_MORE))) {
                        _gosub_stack.push(lbl_105);
                        break;
                    }
                    _l(563);
                    _gosub_stack.push(lbl_106);
                    break;
                case lbl_108:
                    // 'A-' code: the characters from position 3 on are the asset type, so 'A-12'
                    // gives '12'; the asset break list for that type is read and each sub asset
                    // type in it gets an entry.
                    _l(565);
                    set(_ASSET_TYPE, fGet(_ASSET_CODE, 3, 99));
                    _l(566, 180);
                    _gosub_stack.push(lbl_109);
                    _gosub_stack.push(lbl_READ_ASSET_BREAK);
                    break;
                case lbl_109:
                    _l(567);
                case lbl_110:
                    _l(568);
                    // Each REMOVE takes one sub asset type from _R_ASSET_BREAK; when it and
                    // _AST_BRK_MORE are both empty, lbl_111 ends the list.
                    REMOVE(_SUB_ASSET_TYPE, _R_ASSET_BREAK, _AST_BRK_MORE);
                    _l(569);
                    if (!boolVal(op_cat(_SUB_ASSET_TYPE, _AST_BRK_MORE))) {
                        _gosub_stack.push(lbl_111);
                        break;
                    }
                    _l(570, 180);
                    _gosub_stack.push(lbl_112);
                    _gosub_stack.push(lbl_UPDATE_ONLINE_VAL_FINAL);
                    break;
                // Back to lbl_110 for the next sub asset type.
                case lbl_112:
                    _l(571);
                    _gosub_stack.push(lbl_110);
                    break;
                case lbl_111:
                    _gosub_stack.push(lbl_107);
                    break;
                // 'S-' code: the characters from position 3 on are the sub asset type; its record
                // supplies the asset type code, and one entry is filed.
                case lbl_113:
                    _l(574);
                    set(_SUB_ASSET_TYPE, fGet(_ASSET_CODE, 3, 99));
                    _l(575, 180);
                    _gosub_stack.push(lbl_114);
                    _gosub_stack.push(lbl_READ_SUB_ASSET_TYPE);
                    break;
                case lbl_114: {
                    _l(576);
                    set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
                    _l(577, 180);
                    _gosub_stack.push(lbl_115);
                    _gosub_stack.push(lbl_UPDATE_ONLINE_VAL_FINAL);
                    break;
                }
                case lbl_115:
                    _gosub_stack.push(lbl_107);
                    break;
                // 'ALL' code: each valuation position of the portfolio gets an entry, with the sub
                // asset type and asset type taken from fields 2 and 3 of the position ID split on
                // '.'; 'X.10.20' gives 10 and 20.
                case lbl_116:
                    _l(580, 180);
                    _gosub_stack.push(lbl_117);
                    _gosub_stack.push(lbl_READ_SC_VAL_POSITIONS);
                    break;
                case lbl_117:
                    _l(581);
                case lbl_118:
                    _l(582);
                    REMOVE(_SC_VAL_POSN, _R_SC_VAL_POSITIONS, _VAL_POS);
                    _l(583);
                    if (!boolVal(op_cat(_SC_VAL_POSN, _VAL_POS))) {
                        _gosub_stack.push(lbl_119);
                        break;
                    }
                    _l(584);
                    set(_SUB_ASSET_TYPE, FIELD(_SC_VAL_POSN, ".", 2));
                    _l(585);
                    set(_ASSET_TYPE, FIELD(_SC_VAL_POSN, ".", 3));
                    _l(586, 180);
                    _gosub_stack.push(lbl_120);
                    _gosub_stack.push(lbl_UPDATE_ONLINE_VAL_FINAL);
                    break;
                case lbl_120:
                    _l(587);
                    _gosub_stack.push(lbl_118);
                    break;
                case lbl_119:
                    _gosub_stack.push(lbl_107);
                    break;
                // Any other code is a security ID. A sub asset type changed today wins; without
                // one, the security master supplies it. Both ways then read the sub asset type for
                // its asset type and file one entry.
                case lbl_121: {
                    _l(590);
                    set(_SECURITY_ID, _ASSET_CODE);
                    _l(591, 180);
                    _gosub_stack.push(lbl_122);
                    _gosub_stack.push(lbl_SUB_ASSET_CHG_TODAY);
                    break;
                }
                case lbl_122: {
                    _l(592);
                    // A non-empty change record gives its field 1 as the sub asset type and skips
                    // the security master read.
                    if (!boolVal(_R_SCM_SUB_ASSET_CHG_TODAY)) {
                        _gosub_stack.push(lbl_123);
                        break;
                    }
                    _l(593);
                    set(_SUB_ASSET_TYPE, get(_R_SCM_SUB_ASSET_CHG_TODAY, 1L, 0, 0));
                    _gosub_stack.push(lbl_124);
                    break;
                }
                case lbl_123:
                    _l(594);
                    _l(595, 180);
                    _gosub_stack.push(lbl_125);
                    _gosub_stack.push(lbl_READ_SECURITY_MASTER);
                    break;
                case lbl_125: {
                    _l(596);
                    set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
                    _l(597);
                }
                // Both sub-asset sources meet here before the sub asset type record is read.
                case lbl_124:
                    _l(598, 180);
                    _gosub_stack.push(lbl_126);
                    _gosub_stack.push(lbl_READ_SUB_ASSET_TYPE);
                    break;
                case lbl_126: {
                    _l(599);
                    set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
                    _l(600, 180);
                    _gosub_stack.push(lbl_127);
                    _gosub_stack.push(lbl_UPDATE_ONLINE_VAL_FINAL);
                    break;
                }
                case lbl_127:
                    _gosub_stack.push(lbl_107);
                    break;
                case lbl_106:
                    // Asset code kinds: "A-" asset type, "S-" sub asset type, "ALL", otherwise a security
                    if (boolVal(op_equal(fGet(_ASSET_CODE, 1, 2), "A-"))) {
                        _l(564);
                        _gosub_stack.push(lbl_108);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_ASSET_CODE, 1, 2), "S-"))) {
                        _l(573);
                        _gosub_stack.push(lbl_113);
                        break;
                    }
                    // Only the first three characters are compared, so any code starting with
                    // 'ALL' takes this branch.
                    if (boolVal(op_equal(fGet(_ASSET_CODE, 1, 3), "ALL"))) {
                        _l(579);
                        _gosub_stack.push(lbl_116);
                        break;
                    }
                    _l(589);
                    _gosub_stack.push(lbl_121);
                    break;
                // Every asset-code branch returns here and loops back to lbl_104 for the next
                // code.
                case lbl_107:
                    _l(601);
                    _l(602);
                    _gosub_stack.push(lbl_104);
                    break;
                case lbl_105:
                    _l(603);
                // Continues with the next portfolio at lbl_99; lbl_105 falls into it once the
                // codes run out.
                case lbl_103:
                    _l(604);
                    _gosub_stack.push(lbl_99);
                    break;
                // Portfolio list used up: return to lbl_61 in PROCESS_MESSAGE.
                case lbl_100:
                    _l(606, 257);
                    break;
                // The READ_ subroutines share one pattern: the error and record variables are
                // emptied, then the read's result is assigned to the record variable.
                case lbl_READ_SEC_ACC_CUST: {
                    _l(612);
                    set(_ERR_SAC, "");
                    _l(613);
                    set(_R_SEC_ACC_CUST, "");
                    _l(614);
                    set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_NO, _ERR_SAC));
                    _l(617, 257);
                    break;
                }
                // Reads the valuation positions of the current _PORTFOLIO_ID for the 'ALL' branch.
                case lbl_READ_SC_VAL_POSITIONS: {
                    _l(623);
                    set(_ERR_SVP, "");
                    _l(624);
                    set(_R_SC_VAL_POSITIONS, "");
                    _l(625);
                    set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_PORTFOLIO_ID, _ERR_SVP));
                    _l(628, 257);
                    break;
                }
                // Uses the cache read of the security master, keyed by _SECURITY_ID.
                case lbl_READ_SECURITY_MASTER: {
                    _l(634);
                    set(_ERR_SAM, "");
                    _l(635);
                    set(_R_SECURITY_MASTER, "");
                    _l(636);
                    set(_R_SECURITY_MASTER,
                            getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID, _ERR_SAM));
                    _l(639, 257);
                    break;
                }
                // Shared by the 'S-' and security branches; keyed by _SUB_ASSET_TYPE.
                case lbl_READ_SUB_ASSET_TYPE: {
                    _l(645);
                    set(_ERR_SAT, "");
                    _l(646);
                    set(_R_SUB_ASSET_TYPE, "");
                    _l(647);
                    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _ERR_SAT));
                    _l(650, 257);
                    break;
                }
                // Keyed by _SECURITY_ID, so the security branch sets that field before calling.
                case lbl_SUB_ASSET_CHG_TODAY: {
                    _l(656);
                    set(_ERR_SACT, "");
                    _l(657);
                    set(_R_SCM_SUB_ASSET_CHG_TODAY, "");
                    _l(658);
                    set(_R_SCM_SUB_ASSET_CHG_TODAY,
                            getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_SECURITY_ID, _ERR_SACT));
                    _l(661, 257);
                    break;
                }
                // Builds the key 'SC*' + portfolio + '.' + sub asset type + '.' + asset type +
                // '*M', so portfolio P1, sub 10 and asset 20 give 'SC*P1.10.20*M'. The caller must
                // set all three fields first.
                case lbl_UPDATE_ONLINE_VAL_FINAL: {
                    _l(668);
                    set(_ID_ONLINE_VAL_FINAL,
                            op_cat("SC*", _PORTFOLIO_ID).concat(".").concat(_SUB_ASSET_TYPE).concat(".")
                            .concat(_ASSET_TYPE).concat("*M"));
                    _l(669);
                    set(_ERR_OVF, "");
                    _l(670);
                    set(_R_ONLINE_VAL_FINAL, "");
                    _l(671);
                    set(_R_ONLINE_VAL_FINAL, getOV_Config().OnlineValFinalList_Read(_ID_ONLINE_VAL_FINAL, _ERR_OVF));
                    _l(673);
                    // Write the entry only when it does not exist yet
                    if (!boolVal(_ERR_OVF)) {
                        _gosub_stack.push(lbl_128);
                        break;
                    }
                    // On a failed read the record is set to its own key and written; an entry that
                    // reads back is left as it is.
                    _l(674);
                    set(_R_ONLINE_VAL_FINAL, _ID_ONLINE_VAL_FINAL);
                    _l(675);
                    getOV_Config().OvOnlineValFinalListWrite(_ID_ONLINE_VAL_FINAL, _R_ONLINE_VAL_FINAL, "");
                    _l(677);
                }
                case lbl_128:
                    _l(679, 257);
                    break;
                // Passes an empty string as the error argument, so no error value is kept for this
                // read.
                case lbl_READ_ASSET_BREAK: {
                    _l(685);
                    set(_R_ASSET_BREAK, "");
                    _l(686);
                    set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_ASSET_TYPE, ""));
                    _l(689, 257);
                    break;
                }
                // Sends 'WRITE' with an empty record for the key 'SC.CUSTOMER.MARGIN-' plus
                // ID.NEW; ID '1001-2' gives 'SC.CUSTOMER.MARGIN-1001-2'.
                case lbl_UPDATE_CO_MARGIN: {
                    _l(697);
                    set(_R_CO_MARGIN_CHANGE, "");
                    _l(698);
                    set(_ID_SCM, op_cat("SC.CUSTOMER.MARGIN-", getEB_SystemTables().getIdNew()));
                    _l(699);
                    getCO_Valuation().UpdateMarginChange(_ID_SCM, _R_CO_MARGIN_CHANGE, "WRITE", _WRITE_ERR);
                    _l(701, 257);
                    break;
                }
                // Branches on the record status held in R.NEW: 'INAU' runs PROCESS_INPUT_AUTH,
                // 'RNAU' runs PROCESS_REVERSAL_AUTH, and any other status returns through lbl_130
                // with nothing changed.
                case lbl_PROCESS_EFFECTIVE_DATES: {
                    _l(708);
                    set(_recordStatus,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarRecordStatus));
                    _l(710);
                    _gosub_stack.push(lbl_129);
                    break;
                }
                case lbl_131:
                    _l(713, 180);
                    _gosub_stack.push(lbl_132);
                    _gosub_stack.push(lbl_PROCESS_INPUT_AUTH);
                    break;
                case lbl_132:
                    _gosub_stack.push(lbl_130);
                    break;
                case lbl_133:
                    _l(716, 180);
                    _gosub_stack.push(lbl_134);
                    _gosub_stack.push(lbl_PROCESS_REVERSAL_AUTH);
                    break;
                case lbl_134:
                    _gosub_stack.push(lbl_130);
                    break;
                // lbl_129 falls into lbl_130's return when the status is neither 'INAU' nor
                // 'RNAU'.
                case lbl_129:
                    if (boolVal(op_equal(_recordStatus, "INAU"))) {
                        _l(712);
                        _gosub_stack.push(lbl_131);
                        break;
                    }
                    if (boolVal(op_equal(_recordStatus, "RNAU"))) {
                        _l(715);
                        _gosub_stack.push(lbl_133);
                        break;
                    }
                case lbl_130:
                    _l(718);
                    _l(720, 257);
                    break;
                // Reads seventeen R.NEW fields and the old effective dates into the local jVars,
                // adjusts them per asset-code position, then writes fifteen of them back; asset
                // codes and expiry dates are read but not written back.
                case lbl_PROCESS_INPUT_AUTH: {
                    _l(728);
                    set(_assetCodes,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode));
                    _l(729);
                    set(_marginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate));
                    _l(730);
                    set(_lossMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat));
                    _l(731);
                    set(_topUpMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin));
                    _l(732);
                    set(_sellOutMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin));
                    _l(733);
                    set(_adjMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin));
                    _l(734);
                    set(_prefntlMarginrates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate));
                    _l(735);
                    set(_ccyHaircutPerc,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc));
                    _l(736);
                    set(_expiryDates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarExpiryDate));
                    _l(737);
                    set(_effectiveDates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate));
                    _l(738);
                    set(_newMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate));
                    _l(739);
                    set(_newLossMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate));
                    _l(740);
                    set(_newTopUpMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewTopUpMargin));
                    _l(741);
                    set(_newSellOutMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewSellOutMargin));
                    _l(742);
                    set(_newAdjMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin));
                    _l(743);
                    set(_newPrefntlMarginRates,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewPrefntlMarginRate));
                    _l(744);
                    set(_newCcyHaircutPercentages,
                            getEB_SystemTables().getRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc));
                    _l(747);
                    set(_oldEffectiveDates,
                            getEB_SystemTables().getROld(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate));
                    // The number of asset codes bounds the position loop that follows.
                    _l(749);
                    set(_assetCodeCount, DCOUNT(_assetCodes, Character.valueOf(jAtVariable.VM)));
                    _l(751);
                    // Loop over _assetCodePos from 1: lbl_137 runs PROCESS_DATES for the position,
                    // lbl_135 steps it, and _TestFor_ decides whether to go on.
                    if (!_ForAccepted_(1, _assetCodeCount, 1)) {
                        _gosub_stack.push(lbl_136);
                        break;
                    }
                    set(_assetCodePos, 1L);
                }
                case lbl_137:
                    _l(753, 180);
                    _gosub_stack.push(lbl_138);
                    _gosub_stack.push(lbl_PROCESS_DATES);
                    break;
                case lbl_138:
                    _l(755);
                case lbl_135: {
                    set(_assetCodePos, op_add(_assetCodePos, 1L));
                    _l(753);
                    if (!_TestFor_(_assetCodePos, _assetCodeCount, 1L)) {
                        _gosub_stack.push(lbl_136);
                        break;
                    }
                    _gosub_stack.push(lbl_137);
                    break;
                }
                case lbl_136: {
                    _l(757);
                    // A rate-change trigger is written only when the effective dates differ from
                    // R.OLD's; the comparison uses the dates as PROCESS_DATES left them.
                    if (!boolVal(op_ne(_effectiveDates, _oldEffectiveDates))) {
                        _gosub_stack.push(lbl_139);
                        break;
                    }
                    _l(758);
                    set(_mode, "WRITE");
                    _l(759);
                    set(_sortedDateList, _effectiveDates);
                    _l(760);
                    // CONVERT turns subvalue marks into value marks, which flattens the
                    // per-position lists into one list: d1 and d2 at position 1 with d3 at
                    // position 2 become the values d1, d2, d3.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _sortedDateList, null, null, null);
                    _l(761, 180);
                    _gosub_stack.push(lbl_140);
                    _gosub_stack.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
                    break;
                }
                case lbl_140:
                    _l(762);
                // Writes the fifteen adjusted locals back into R.NEW field by field, whether or
                // not the trigger ran.
                case lbl_139: {
                    _l(765);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate,
                            _marginRates);
                    _l(766);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat,
                            _lossMarginRates);
                    _l(767);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin,
                            _topUpMarginRates);
                    _l(768);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin,
                            _sellOutMarginRates);
                    _l(769);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin,
                            _adjMarginRates);
                    _l(770);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarPrefntlMarginRate,
                            _prefntlMarginrates);
                    _l(771);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc,
                            _ccyHaircutPerc);
                    _l(772);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarEffectiveDate,
                            _effectiveDates);
                    _l(773);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewMarginRate,
                            _newMarginRates);
                    _l(774);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewLossMarginRate,
                            _newLossMarginRates);
                    _l(775);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewTopUpMargin,
                            _newTopUpMarginRates);
                    _l(776);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewSellOutMargin,
                            _newSellOutMarginRates);
                    _l(777);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewAdjMargin,
                            _newAdjMarginRates);
                    _l(778);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewPrefntlMarginRate,
                            _newPrefntlMarginRates);
                    _l(779);
                    getEB_SystemTables().setRNew(getST_Valuation()._ScCustomerMargin_ScCusMarNewCcyHaircutPerc,
                            _newCcyHaircutPercentages);
                    // The reserved-field loop starts at ScCusMarReservedOneTwo and steps by one
                    // toward ScCusMarReservedOneZero, with _ForAccepted_ and _TestFor_ deciding
                    // which positions run; each visited R.NEW field is set empty.
                    _l(784);
                    // Clear the reserved fields
                    if (!_ForAccepted_(getST_Valuation()._ScCustomerMargin_ScCusMarReservedOneTwo,
                            getST_Valuation()._ScCustomerMargin_ScCusMarReservedOneZero, 1)) {
                        _gosub_stack.push(lbl_142);
                        break;
                    }
                    set(_ReservPos, getST_Valuation()._ScCustomerMargin_ScCusMarReservedOneTwo);
                }
                case lbl_143: {
                    _l(785);
                    getEB_SystemTables().setRNew(_ReservPos, "");
                    _l(786);
                }
                case lbl_141: {
                    set(_ReservPos, op_add(_ReservPos, 1L));
                    _l(785);
                    if (!_TestFor_(_ReservPos, getST_Valuation()._ScCustomerMargin_ScCusMarReservedOneZero, 1L)) {
                        _gosub_stack.push(lbl_142);
                        break;
                    }
                    _gosub_stack.push(lbl_143);
                    break;
                }
                // Return from PROCESS_INPUT_AUTH to lbl_132.
                case lbl_142:
                    _l(789, 257);
                    break;
                // For one position: an empty first effective date calls MODIFY_EXISTING_RATES;
                // then the dates are sorted if they differ from R.OLD at this position or
                // _updateExistingRates is set.
                case lbl_PROCESS_DATES:
                    _l(796);
                    if (!boolVal(op_equal(get(_effectiveDates, 1, _assetCodePos, 1), ""))) {
                        _gosub_stack.push(lbl_144);
                        break;
                    }
                    _l(797, 180);
                    _gosub_stack.push(lbl_145);
                    _gosub_stack.push(lbl_MODIFY_EXISTING_RATES);
                    break;
                case lbl_145:
                    _l(798);
                case lbl_144:
                    _l(800);
                    // _updateExistingRates is shared by all positions and is set or cleared only
                    // in MODIFY_EXISTING_RATES, so at a position that skips that call it holds the
                    // last value set.
                    if (!boolVal(op_or(op_ne(get(_effectiveDates, 1, _assetCodePos, 0),
                            get(_oldEffectiveDates, 1, _assetCodePos, 0)), _updateExistingRates))) {
                        _gosub_stack.push(lbl_146);
                        break;
                    }
                    _l(801, 180);
                    _gosub_stack.push(lbl_147);
                    _gosub_stack.push(lbl_SORT_RATES);
                    break;
                case lbl_147:
                    _l(802);
                case lbl_146:
                    _l(804, 257);
                    break;
                // Passes the application name, ID.NEW, _sortedDateList and _mode to
                // UpdateRateChange; callers set _mode and the list first, 'WRITE' with the dates
                // or 'DELETE.REC' with an empty list.
                case lbl_UPDATE_RATE_CHANGE_TRIGGER: {
                    _l(811);
                    set(_applicationName, "SC.CUSTOMER.MARGIN");
                    _l(813);
                    set(_recordId, getEB_SystemTables().getIdNew());
                    _l(815);
                    set(_updateRateChangeErr, "");
                    _l(817);
                    getST_Valuation().UpdateRateChange(_applicationName, _recordId, _sortedDateList, _mode, "", _updateRateChangeErr, "");
                    _l(819, 257);
                    break;
                }
                // Takes the first subvalue of each of the seven new-rate fields at this position,
                // sets _updateExistingRates, and joins the seven values into _CurrentRates,
                // appending each as a field.
                case lbl_MODIFY_EXISTING_RATES: {
                    _l(827);
                    set(_currentNewMarginRate, get(_newMarginRates, 1, _assetCodePos, 1));
                    _l(828);
                    set(_currentNewLossMarginRate, get(_newLossMarginRates, 1, _assetCodePos, 1));
                    _l(829);
                    set(_currentNewTopUpMargin, get(_newTopUpMarginRates, 1, _assetCodePos, 1));
                    _l(830);
                    set(_currentNewSellOutMargin, get(_newSellOutMarginRates, 1, _assetCodePos, 1));
                    _l(831);
                    set(_currentNewAdjMarginRate, get(_newAdjMarginRates, 1, _assetCodePos, 1));
                    _l(832);
                    set(_currentNewPrefntlMarginRate, get(_newPrefntlMarginRates, 1, _assetCodePos, 1));
                    _l(833);
                    set(_currentNewHaircutPerc, get(_newCcyHaircutPercentages, 1, _assetCodePos, 1));
                    _l(835);
                    set(_updateExistingRates, 1L);
                    _l(837);
                    set(_CurrentRates, "");
                    _l(838);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewMarginRate);
                    _l(839);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewLossMarginRate);
                    _l(840);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewTopUpMargin);
                    _l(841);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewSellOutMargin);
                    _l(842);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewAdjMarginRate);
                    _l(843);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewPrefntlMarginRate);
                    _l(844);
                    set(_CurrentRates, op_neg(1L), 0, 0, _currentNewHaircutPerc);
                    _l(847);
                    // When _CurrentRates compares equal to empty, the flag is cleared and the
                    // subroutine returns; otherwise lbl_148 puts the seven values into the current
                    // rate fields at this position, replacing what was there.
                    if (!boolVal(op_equal(_CurrentRates, ""))) {
                        _gosub_stack.push(lbl_148);
                        break;
                    }
                    _l(848);
                    set(_updateExistingRates, "");
                    _l(849, 257);
                    break;
                }
                case lbl_148:
                    _l(853);
                    set(_marginRates, 1, _assetCodePos, 0, _currentNewMarginRate);
                    _l(854);
                    set(_lossMarginRates, 1, _assetCodePos, 0, _currentNewLossMarginRate);
                    _l(855);
                    set(_topUpMarginRates, 1, _assetCodePos, 0, _currentNewTopUpMargin);
                    _l(856);
                    set(_sellOutMarginRates, 1, _assetCodePos, 0, _currentNewSellOutMargin);
                    _l(857);
                    set(_adjMarginRates, 1, _assetCodePos, 0, _currentNewAdjMarginRate);
                    _l(858);
                    set(_prefntlMarginrates, 1, _assetCodePos, 0, _currentNewPrefntlMarginRate);
                    _l(859);
                    set(_ccyHaircutPerc, 1, _assetCodePos, 0, _currentNewHaircutPerc);
                    _l(862, 257);
                    break;
                // Raises this position's effective dates and each new-rate list by one delimiter
                // level, so subvalues become values, and stores the rate lists in _rateList under
                // field numbers from ST_Valuation. SortDatesForMargin returns _sortedDates and
                // _sortedRates, which are lowered back and written into the same position, so the
                // dates and the seven rate lists are replaced together.
                case lbl_SORT_RATES: {
                    _l(870);
                    set(_dateList, RAISE(get(_effectiveDates, 1, _assetCodePos, 0)));
                    _l(873);
                    set(_rateList, "");
                    _l(874);
                    set(_rateList, getST_Valuation()._MarginRate, 0, 0,
                            RAISE(get(_newMarginRates, 1, _assetCodePos, 0)));
                    _l(875);
                    set(_rateList, getST_Valuation()._LossMarginRate, 0, 0,
                            RAISE(get(_newLossMarginRates, 1, _assetCodePos, 0)));
                    _l(876);
                    set(_rateList, getST_Valuation()._TopUpMargin, 0, 0,
                            RAISE(get(_newTopUpMarginRates, 1, _assetCodePos, 0)));
                    _l(877);
                    set(_rateList, getST_Valuation()._SellOutMargin, 0, 0,
                            RAISE(get(_newSellOutMarginRates, 1, _assetCodePos, 0)));
                    _l(878);
                    set(_rateList, getST_Valuation()._AdjMargin, 0, 0,
                            RAISE(get(_newAdjMarginRates, 1, _assetCodePos, 0)));
                    _l(879);
                    set(_rateList, getST_Valuation()._PrefntlMarginRate, 0, 0,
                            RAISE(get(_newPrefntlMarginRates, 1, _assetCodePos, 0)));
                    _l(880);
                    set(_rateList, getST_Valuation()._CcyHaircutPerc, 0, 0,
                            RAISE(get(_newCcyHaircutPercentages, 1, _assetCodePos, 0)));
                    _l(883);
                    set(_sortedDates, "");
                    _l(884);
                    set(_sortedRates, "");
                    _l(885);
                    set(_sortDatesErr, "");
                    _l(886);
                    getST_Valuation().SortDatesForMargin(_dateList, _rateList, "", _sortedDates, _sortedRates, _sortDatesErr, "");
                    _l(889);
                    set(_effectiveDates, 1, _assetCodePos, 0, LOWER(_sortedDates));
                    _l(890);
                    set(_newMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._MarginRate, 0, 0)));
                    _l(891);
                    set(_newLossMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._LossMarginRate, 0, 0)));
                    _l(892);
                    set(_newTopUpMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._TopUpMargin, 0, 0)));
                    _l(893);
                    set(_newSellOutMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._SellOutMargin, 0, 0)));
                    _l(894);
                    set(_newAdjMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._AdjMargin, 0, 0)));
                    _l(895);
                    set(_newPrefntlMarginRates, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._PrefntlMarginRate, 0, 0)));
                    _l(896);
                    set(_newCcyHaircutPercentages, 1, _assetCodePos, 0,
                            LOWER(get(_sortedRates, getST_Valuation()._CcyHaircutPerc, 0, 0)));
                    _l(898, 257);
                    break;
                }
                // Sends 'DELETE.REC' with an empty date list to the rate-change trigger; no R.NEW
                // field is changed here.
                case lbl_PROCESS_REVERSAL_AUTH:
                    _l(905);
                    set(_mode, "DELETE.REC");
                    _l(906);
                    set(_sortedDateList, "");
                    _l(907, 180);
                    _gosub_stack.push(lbl_149);
                    _gosub_stack.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
                    break;
                case lbl_149:
                    _l(909, 257);
                    break;
                default:
                    break;
            }
            // An empty stack after a case means the run has finished, and codeblock0 returns to
            // invoke.
            if (_gosub_stack.empty()) {
                return null;
            }
            GENERATED_LABEL = _gosub_stack.peek();
            _gosub_stack.pop();
        } while (GENERATED_LABEL >= 0 && GENERATED_LABEL < 189);
        // A label outside 0..188 is pushed back so that it stays on top of the stack for invoke.
        if (GENERATED_LABEL < 0 || GENERATED_LABEL >= 189) {
            _gosub_stack.push(GENERATED_LABEL);
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session, creating it if needed.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached runtime when one is stored; otherwise it builds a new one
        // and runs init, which, with _NeedInitialise_ still true, creates fresh jVars. The new
        // instance is not cached here; invoke() does that through stack at the end of a run.
        jRunTime component = null;

        component = session.getRuntimeCache("SC_CUSTOMER_MARGIN_cl");
        if (component == null) {
            component = new SC_CUSTOMER_MARGIN_cl();
            component.init(session);
        }
        return component;
    }

    /**
     * Stores the runtime under the class key; only when the session accepts it is _NeedInitialise_
     * cleared, so a later init resets the jVars instead of creating new ones.
     */
    public void stack(SC_CUSTOMER_MARGIN_cl runtime) {
        if (session.setRuntimeCache("SC_CUSTOMER_MARGIN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke the jRunTime with parameters.
     */
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments; any value passed is rejected before a run starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.CUSTOMER.MARGIN has 0 arguments ");
        }
        // Runs invoke() until it finishes without NeedRestartException; after a restart the flag
        // is cleared and create() builds new jVars before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            }
            invokeRestart("SC_CUSTOMER_MARGIN_cl", false, new jVar[]  {

            });
            super.setNeedRestart(false);
            // reset all variables in case we are not able to reuse the structure
            create();
        }

    }

    /**
     * Invoke the jRunTime, without parameters.
     */
    public jVar invoke() {
        // Saves the session precision, seeds a new stack with label 0 and calls codeblock0 while
        // the stack holds labels. Afterwards it releases the jVars, restores the precision and
        // stores this runtime with stack for the next call. The result is the last value
        // codeblock0 returned.
        int startingPrecision = session.getPrecision();
        invokeStart("SC_CUSTOMER_MARGIN_cl", false, new jVar[]  {

        });
        int GENERATED_LABEL;
        jStack _gosub_stack = null;
        // used for GOSUB
        _gosub_stack = new jStack();
        _gosub_stack.push(0);
        jVar FctRc = null;
        while (!_gosub_stack.empty()) {
            GENERATED_LABEL = _gosub_stack.peek();
            if (GENERATED_LABEL >= 0 && GENERATED_LABEL < 189) {
                FctRc = codeblock0(_gosub_stack);

            }
        }
        release();
        invokeStop("SC_CUSTOMER_MARGIN_cl", false, new jVar[]  {

        });

        session.setPrecision(startingPrecision);
        stack(this);
        return FctRc;
    }

    /**
     * The BASIC name; getBASICNameStatic returns the same text.
     */
    public String getBASICName() {
        return "SC.CUSTOMER.MARGIN";
    }

    public static String getBASICNameStatic() {
        return "SC.CUSTOMER.MARGIN";
    }

    /**
     * Fixed line count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 459;
    }

    public static int getNbLinesStatic() {
        return 459;
    }

    /**
     * Lists the 99 jVar variables by dotted name with a '(jVar)' suffix, for example
     * 'V$ERROR(jVar)' for _V_d_ERROR; setVarValue reads the type from that suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[99];
            _varList_[0] = "ASSET.CODE(jVar)";
            _varList_[1] = "ASSET.CODE.ALL(jVar)";
            _varList_[2] = "ASSET.CODE.LIST(jVar)";
            _varList_[3] = "ASSET.MORE(jVar)";
            _varList_[4] = "ASSET.TYPE(jVar)";
            _varList_[5] = "AST.BRK.MORE(jVar)";
            _varList_[6] = "AV(jVar)";
            _varList_[7] = "CO.INSTALLED(jVar)";
            _varList_[8] = "CUS.NO(jVar)";
            _varList_[9] = "CUST.NO(jVar)";
            _varList_[10] = "CurrentRates(jVar)";
            _varList_[11] = "E.POS(jVar)";
            _varList_[12] = "ERR.OVF(jVar)";
            _varList_[13] = "ERR.OVP(jVar)";
            _varList_[14] = "ERR.SAC(jVar)";
            _varList_[15] = "ERR.SACT(jVar)";
            _varList_[16] = "ERR.SAM(jVar)";
            _varList_[17] = "ERR.SAT(jVar)";
            _varList_[18] = "ERR.SVP(jVar)";
            _varList_[19] = "ID.ONLINE.VAL.FINAL(jVar)";
            _varList_[20] = "ID.SCM(jVar)";
            _varList_[21] = "OV.FLAG(jVar)";
            _varList_[22] = "OV.INSTALLED(jVar)";
            _varList_[23] = "OV.PORTFOLIO(jVar)";
            _varList_[24] = "PORT.MORE(jVar)";
            _varList_[25] = "PORTFOLIO.ID(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "R.ASSET.BREAK(jVar)";
            _varList_[28] = "R.CO.MARGIN.CHANGE(jVar)";
            _varList_[29] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[30] = "R.ONLINE.VAL.FINAL(jVar)";
            _varList_[31] = "R.OV.PARAMETER(jVar)";
            _varList_[32] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[33] = "R.SCM.SUB.ASSET.CHG.TODAY(jVar)";
            _varList_[34] = "R.SEC.ACC.CUST(jVar)";
            _varList_[35] = "R.SECURITY.MASTER(jVar)";
            _varList_[36] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[37] = "ReservPos(jVar)";
            _varList_[38] = "SAM.NO(jVar)";
            _varList_[39] = "SAVE.COMI(jVar)";
            _varList_[40] = "SC.VAL.POSN(jVar)";
            _varList_[41] = "SECURITY.ID(jVar)";
            _varList_[42] = "SUB.ASSET.TYPE(jVar)";
            _varList_[43] = "V$ERROR(jVar)";
            _varList_[44] = "VAL.POS(jVar)";
            _varList_[45] = "VALUE(jVar)";
            _varList_[46] = "WRITE.ERR(jVar)";
            _varList_[47] = "YERR(jVar)";
            _varList_[48] = "adjMarginRates(jVar)";
            _varList_[49] = "applicationName(jVar)";
            _varList_[50] = "assetCodeCount(jVar)";
            _varList_[51] = "assetCodePos(jVar)";
            _varList_[52] = "assetCodes(jVar)";
            _varList_[53] = "ccyHaircutPerc(jVar)";
            _varList_[54] = "currentNewAdjMarginRate(jVar)";
            _varList_[55] = "currentNewHaircutPerc(jVar)";
            _varList_[56] = "currentNewLossMarginRate(jVar)";
            _varList_[57] = "currentNewMarginRate(jVar)";
            _varList_[58] = "currentNewPrefntlMarginRate(jVar)";
            _varList_[59] = "currentNewSellOutMargin(jVar)";
            _varList_[60] = "currentNewTopUpMargin(jVar)";
            _varList_[61] = "customerKey(jVar)";
            _varList_[62] = "customerNameAddress(jVar)";
            _varList_[63] = "dateList(jVar)";
            _varList_[64] = "effectiveDates(jVar)";
            _varList_[65] = "expiryDates(jVar)";
            _varList_[66] = "lossMarginRates(jVar)";
            _varList_[67] = "marginRates(jVar)";
            _varList_[68] = "mode(jVar)";
            _varList_[69] = "newAdjMarginRates(jVar)";
            _varList_[70] = "newCcyHaircutPercentages(jVar)";
            _varList_[71] = "newLossMarginRates(jVar)";
            _varList_[72] = "newMarginRates(jVar)";
            _varList_[73] = "newPrefntlMarginRates(jVar)";
            _varList_[74] = "newSellOutMarginRates(jVar)";
            _varList_[75] = "newTopUpMarginRates(jVar)";
            _varList_[76] = "oIsScInstalled(jVar)";
            _varList_[77] = "oldEffectiveDates(jVar)";
            _varList_[78] = "prefLang(jVar)";
            _varList_[79] = "prefntlMarginrates(jVar)";
            _varList_[80] = "rateList(jVar)";
            _varList_[81] = "recordId(jVar)";
            _varList_[82] = "recordStatus(jVar)";
            _varList_[83] = "sellOutMarginRates(jVar)";
            _varList_[84] = "sortDatesErr(jVar)";
            _varList_[85] = "sortedDateList(jVar)";
            _varList_[86] = "sortedDates(jVar)";
            _varList_[87] = "sortedRates(jVar)";
            _varList_[88] = "tmp(jVar)";
            _varList_[89] = "tmp.AF(jVar)";
            _varList_[90] = "tmp.COMI(jVar)";
            _varList_[91] = "tmp.ID.N(jVar)";
            _varList_[92] = "tmp.ID.NEW(jVar)";
            _varList_[93] = "tmp.MESSAGE(jVar)";
            _varList_[94] = "tmp.V$FUNCTION(jVar)";
            _varList_[95] = "tmp.V(jVar)";
            _varList_[96] = "topUpMarginRates(jVar)";
            _varList_[97] = "updateExistingRates(jVar)";
            _varList_[98] = "updateRateChangeErr(jVar)";

        }
        return _varList_;
    }

    /**
     * Looks the field up by reflection in this class, then in the direct superclass, and returns
     * its value as text; any failure, an unknown name included, gives 'N/A'.
     */
    public String getVarValue(String name) {
        String varName = name;

        String varType = "jVar";

        // Text from the last '(' on is dropped: 'ASSET.CODE(jVar)' has '(' at index 10, giving
        // 'ASSET.CODE'. A '(' at index 0 is not treated as a suffix.
        int start = name.lastIndexOf("(");
        if (start > 0) {
            varName = name.substring(0, start);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            long tmpLong = 0;
            String tmpString;
            Class _class_ = getClass();
            Field field = null;
            try {
                field = _class_.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            // The declared type name picks the reader: getLong for 'long', a String read for
            // 'String', and otherwise the field is read as a jVar and turned into text with
            // toExternalString.
            if (varType.equals("long")) {// $NON-NLS-1$
                tmpLong = field.getLong(this);
                return String.valueOf(tmpLong);
            } else if (varType.equals("String")) {// $NON-NLS-1$
                tmpString = (String) field.get(this);
                return tmpString;
            } else if (varType.equals("unknow")) {// $NON-NLS-1$
                // Unknown type: try each representation in turn
                try {
                    tmpString = ((jVar) field.get(this)).toExternalString();
                    return tmpString;
                } catch (Exception e) {
                    try {
                        tmpString = (String) field.get(this);
                        return tmpString;
                    } catch (Exception e1) {
                        try {
                            tmpLong = field.getLong(this);
                            return String.valueOf(tmpLong);
                        } catch (Exception e2) {
                            return "N/A"; //$NON-NLS-1$
                        }
                    }
                }
            }
            tmpString = ((jVar) field.get(this)).toExternalString();
            return tmpString;
        } catch (Exception e) {
        }
        return "N/A"; //$NON-NLS-1$
    }

    /**
     * Takes the type from inside the trailing parentheses ('AV(jVar)' gives 'jVar' and 'AV') and
     * uses jVar when there are none. Long values are parsed, Strings stored directly and jVars
     * updated in place with set; any exception returns '! Failure !' instead of throwing.
     */
    public String setVarValue(String name, String value) {
        String varName = name;
        String varType = "jVar";
        int start = 0;

        start = name.lastIndexOf("(");
        if (start > 0) {
            varType = name.substring(start + 1, name.length() - 1);
            varName = name.substring(0, start);
        }

        varName = jSystem.convertNameVar(varName);
        try {

            Class _class_ = getClass();
            Field field = null;
            try {
                field = _class_.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) { // $NON-NLS-1$
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) { // $NON-NLS-1$
                field.set(this, value);
                return value;
            }
            jVar var = ((jVar) field.get(this));
            var.set(value);

            return value;
        } catch (Exception e) {

            return "! Failure !"; //$NON-NLS-1$
        }
    }

    /**
     * INSTANCE calls this on a new runtime while _NeedInitialise_ is still true, so that path
     * creates the jVars.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // We need to reinitialize the structure, to support the new session object
        if (_NeedInitialise_) {
            // because we need a new structure
            create();
        } else {
            // we try to reuse the variables
            reset();
        }
    }

    /**
     * Each getter follows one pattern: return the field when set, else fetch the component from
     * the session cache under its dotted name, else build one and keep whatever
     * putComponentInCache returns. Used here for the CUSTOMER.SECURITY read in CHECK_ID.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Supplies ScSecurityLevel, called for each asset code in CHECK_RECORD.
     */
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null) {
            return SC_ScvConfig;
        }
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null) {
            SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
        }
        return SC_ScvConfig;
    }

    /**
     * Supplies Err, used by CHECK_ID, CHECK_FIELDS and CHECK_FUNCTION to report E.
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
     * Supplies ID input, record read, both record writes and TransactionAbort.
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
     * Supplies the company application field number for the OV and CO searches and the OV
     * parameter read.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Supplies InTwocus for the customer path of CHECK_ID.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Holds the shared screen and record state (R.NEW, R.OLD, COMI, MESSAGE, E and the rest) read
     * and written throughout codeblock0.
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
     * Supplies the record's field numbers, the rate-list field numbers and the margin, sort and
     * rate-change services.
     */
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) {
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }
        return ST_Valuation;
    }

    /**
     * Supplies the OV parameter field number, the portfolio check and the online-valuation list
     * read and write.
     */
    private component_OV_Config_14_cl getOV_Config() {
        if (OV_Config != null) {
            return OV_Config;
        }
        OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
        if (OV_Config == null) {
            OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
        }
        return OV_Config;
    }

    /**
     * Supplies the portfolio-list, valuation-position and sub-asset-change reads.
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * Supplies matrix setup and the field input and display routines.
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
     * Supplies UpdateMarginChange for UPDATE_CO_MARGIN.
     */
    private component_CO_Valuation_17_cl getCO_Valuation() {
        if (CO_Valuation != null) {
            return CO_Valuation;
        }
        CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
        if (CO_Valuation == null) {
            CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
        }
        return CO_Valuation;
    }

    /**
     * Supplies the security master cache read and its sub asset type field number.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Supplies In2sam for the second-part path of CHECK_ID.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Supplies ProductIsInCompany for INITIALISE.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The dotted cache keys used by the component getters, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.ScvConfig";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Valuation";
            _componentList_[8] = "OV.Config";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "CO.Valuation";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "EB.Template";
            _componentList_[14] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Replaces the jVar fields with new ones from jVarFactory; called by init when
     * _NeedInitialise_ is true and by invoke(Object...) after a restart.
     */
    public void create() {
        _CurrentRates = jVarFactory.get();
        _newPrefntlMarginRates = jVarFactory.get();
        _R_OV_PARAMETER = jVarFactory.get();
        _newAdjMarginRates = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _currentNewHaircutPerc = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PORT_MORE = jVarFactory.get();
        _newCcyHaircutPercentages = jVarFactory.get();
        _ASSET_CODE_ALL = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _effectiveDates = jVarFactory.get();
        _currentNewMarginRate = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _assetCodes = jVarFactory.get();
        _CUS_NO = jVarFactory.get();
        _sellOutMarginRates = jVarFactory.get();
        _SAM_NO = jVarFactory.get();
        _ccyHaircutPerc = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _recordId = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _CO_INSTALLED = jVarFactory.get();
        _OV_FLAG = jVarFactory.get();
        _SC_VAL_POSN = jVarFactory.get();
        _POS = jVarFactory.get();
        _currentNewTopUpMargin = jVarFactory.get();
        _OV_PORTFOLIO = jVarFactory.get();
        _sortDatesErr = jVarFactory.get();
        _updateExistingRates = jVarFactory.get();
        _ERR_SVP = jVarFactory.get();
        _newSellOutMarginRates = jVarFactory.get();
        _ReservPos = jVarFactory.get();
        _recordStatus = jVarFactory.get();
        _rateList = jVarFactory.get();
        _R_ASSET_BREAK = jVarFactory.get();
        _newTopUpMarginRates = jVarFactory.get();
        _AST_BRK_MORE = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _sortedDates = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _assetCodeCount = jVarFactory.get();
        _ERR_OVP = jVarFactory.get();
        _tmp_ID_N = jVarFactory.get();
        _expiryDates = jVarFactory.get();
        _currentNewLossMarginRate = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_CO_MARGIN_CHANGE = jVarFactory.get();
        _E_POS = jVarFactory.get();
        _WRITE_ERR = jVarFactory.get();
        _ERR_OVF = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _ERR_SACT = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _oIsScInstalled = jVarFactory.get();
        _oldEffectiveDates = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _topUpMarginRates = jVarFactory.get();
        _adjMarginRates = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_SC_VAL_POSITIONS = jVarFactory.get();
        _currentNewSellOutMargin = jVarFactory.get();
        _updateRateChangeErr = jVarFactory.get();
        _R_ONLINE_VAL_FINAL = jVarFactory.get();
        _newLossMarginRates = jVarFactory.get();
        _lossMarginRates = jVarFactory.get();
        _mode = jVarFactory.get();
        _SUB_ASSET_TYPE = jVarFactory.get();
        _currentNewAdjMarginRate = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _R_SCM_SUB_ASSET_CHG_TODAY = jVarFactory.get();
        _currentNewPrefntlMarginRate = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _ERR_SAT = jVarFactory.get();
        _ID_ONLINE_VAL_FINAL = jVarFactory.get();
        _ERR_SAM = jVarFactory.get();
        _marginRates = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _sortedDateList = jVarFactory.get();
        _sortedRates = jVarFactory.get();
        _ERR_SAC = jVarFactory.get();
        _ASSET_CODE_LIST = jVarFactory.get();
        _newMarginRates = jVarFactory.get();
        _ID_SCM = jVarFactory.get();
        _dateList = jVarFactory.get();
        _applicationName = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _assetCodePos = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _VAL_POS = jVarFactory.get();
        _OV_INSTALLED = jVarFactory.get();
        _VALUE = jVarFactory.get();
        _prefntlMarginrates = jVarFactory.get();
        _SECURITY_ID = jVarFactory.get();
        _ASSET_MORE = jVarFactory.get();
        _ASSET_CODE = jVarFactory.get();
        _AV = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets each; init uses it when the runtime is reused.
     */
    public void reset() {
        _CurrentRates.reset();
        _newPrefntlMarginRates.reset();
        _R_OV_PARAMETER.reset();
        _newAdjMarginRates.reset();
        _R_SECURITY_MASTER.reset();
        _currentNewHaircutPerc.reset();
        _tmp.reset();
        _PORT_MORE.reset();
        _newCcyHaircutPercentages.reset();
        _ASSET_CODE_ALL.reset();
        _tmp_MESSAGE.reset();
        _effectiveDates.reset();
        _currentNewMarginRate.reset();
        _PORTFOLIO_ID.reset();
        _tmp_AF.reset();
        _assetCodes.reset();
        _CUS_NO.reset();
        _sellOutMarginRates.reset();
        _SAM_NO.reset();
        _ccyHaircutPerc.reset();
        _ASSET_TYPE.reset();
        _recordId.reset();
        _tmp_ID_NEW.reset();
        _CO_INSTALLED.reset();
        _OV_FLAG.reset();
        _SC_VAL_POSN.reset();
        _POS.reset();
        _currentNewTopUpMargin.reset();
        _OV_PORTFOLIO.reset();
        _sortDatesErr.reset();
        _updateExistingRates.reset();
        _ERR_SVP.reset();
        _newSellOutMarginRates.reset();
        _ReservPos.reset();
        _recordStatus.reset();
        _rateList.reset();
        _R_ASSET_BREAK.reset();
        _newTopUpMarginRates.reset();
        _AST_BRK_MORE.reset();
        _SAVE_COMI.reset();
        _sortedDates.reset();
        _CUST_NO.reset();
        _assetCodeCount.reset();
        _ERR_OVP.reset();
        _tmp_ID_N.reset();
        _expiryDates.reset();
        _currentNewLossMarginRate.reset();
        _YERR.reset();
        _R_CO_MARGIN_CHANGE.reset();
        _E_POS.reset();
        _WRITE_ERR.reset();
        _ERR_OVF.reset();
        _R_SUB_ASSET_TYPE.reset();
        _ERR_SACT.reset();
        _customerNameAddress.reset();
        _oIsScInstalled.reset();
        _oldEffectiveDates.reset();
        _tmp_V.reset();
        _topUpMarginRates.reset();
        _adjMarginRates.reset();
        _V_d_ERROR.reset();
        _R_SC_VAL_POSITIONS.reset();
        _currentNewSellOutMargin.reset();
        _updateRateChangeErr.reset();
        _R_ONLINE_VAL_FINAL.reset();
        _newLossMarginRates.reset();
        _lossMarginRates.reset();
        _mode.reset();
        _SUB_ASSET_TYPE.reset();
        _currentNewAdjMarginRate.reset();
        _tmp_V_d_FUNCTION.reset();
        _R_SCM_SUB_ASSET_CHG_TODAY.reset();
        _currentNewPrefntlMarginRate.reset();
        _R_CUSTOMER_SECURITY.reset();
        _ERR_SAT.reset();
        _ID_ONLINE_VAL_FINAL.reset();
        _ERR_SAM.reset();
        _marginRates.reset();
        _customerKey.reset();
        _sortedDateList.reset();
        _sortedRates.reset();
        _ERR_SAC.reset();
        _ASSET_CODE_LIST.reset();
        _newMarginRates.reset();
        _ID_SCM.reset();
        _dateList.reset();
        _applicationName.reset();
        _tmp_COMI.reset();
        _assetCodePos.reset();
        _R_SEC_ACC_CUST.reset();
        _VAL_POS.reset();
        _OV_INSTALLED.reset();
        _VALUE.reset();
        _prefntlMarginrates.reset();
        _SECURITY_ID.reset();
        _ASSET_MORE.reset();
        _ASSET_CODE.reset();
        _AV.reset();
        _prefLang.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CurrentRates.CLEAR();
        _newPrefntlMarginRates.CLEAR();
        _R_OV_PARAMETER.CLEAR();
        _newAdjMarginRates.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _currentNewHaircutPerc.CLEAR();
        _tmp.CLEAR();
        _PORT_MORE.CLEAR();
        _newCcyHaircutPercentages.CLEAR();
        _ASSET_CODE_ALL.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _effectiveDates.CLEAR();
        _currentNewMarginRate.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _tmp_AF.CLEAR();
        _assetCodes.CLEAR();
        _CUS_NO.CLEAR();
        _sellOutMarginRates.CLEAR();
        _SAM_NO.CLEAR();
        _ccyHaircutPerc.CLEAR();
        _ASSET_TYPE.CLEAR();
        _recordId.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _CO_INSTALLED.CLEAR();
        _OV_FLAG.CLEAR();
        _SC_VAL_POSN.CLEAR();
        _POS.CLEAR();
        _currentNewTopUpMargin.CLEAR();
        _OV_PORTFOLIO.CLEAR();
        _sortDatesErr.CLEAR();
        _updateExistingRates.CLEAR();
        _ERR_SVP.CLEAR();
        _newSellOutMarginRates.CLEAR();
        _ReservPos.CLEAR();
        _recordStatus.CLEAR();
        _rateList.CLEAR();
        _R_ASSET_BREAK.CLEAR();
        _newTopUpMarginRates.CLEAR();
        _AST_BRK_MORE.CLEAR();
        _SAVE_COMI.CLEAR();
        _sortedDates.CLEAR();
        _CUST_NO.CLEAR();
        _assetCodeCount.CLEAR();
        _ERR_OVP.CLEAR();
        _tmp_ID_N.CLEAR();
        _expiryDates.CLEAR();
        _currentNewLossMarginRate.CLEAR();
        _YERR.CLEAR();
        _R_CO_MARGIN_CHANGE.CLEAR();
        _E_POS.CLEAR();
        _WRITE_ERR.CLEAR();
        _ERR_OVF.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _ERR_SACT.CLEAR();
        _customerNameAddress.CLEAR();
        _oIsScInstalled.CLEAR();
        _oldEffectiveDates.CLEAR();
        _tmp_V.CLEAR();
        _topUpMarginRates.CLEAR();
        _adjMarginRates.CLEAR();
        _V_d_ERROR.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _currentNewSellOutMargin.CLEAR();
        _updateRateChangeErr.CLEAR();
        _R_ONLINE_VAL_FINAL.CLEAR();
        _newLossMarginRates.CLEAR();
        _lossMarginRates.CLEAR();
        _mode.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _currentNewAdjMarginRate.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _R_SCM_SUB_ASSET_CHG_TODAY.CLEAR();
        _currentNewPrefntlMarginRate.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _ERR_SAT.CLEAR();
        _ID_ONLINE_VAL_FINAL.CLEAR();
        _ERR_SAM.CLEAR();
        _marginRates.CLEAR();
        _customerKey.CLEAR();
        _sortedDateList.CLEAR();
        _sortedRates.CLEAR();
        _ERR_SAC.CLEAR();
        _ASSET_CODE_LIST.CLEAR();
        _newMarginRates.CLEAR();
        _ID_SCM.CLEAR();
        _dateList.CLEAR();
        _applicationName.CLEAR();
        _tmp_COMI.CLEAR();
        _assetCodePos.CLEAR();
        _R_SEC_ACC_CUST.CLEAR();
        _VAL_POS.CLEAR();
        _OV_INSTALLED.CLEAR();
        _VALUE.CLEAR();
        _prefntlMarginrates.CLEAR();
        _SECURITY_ID.CLEAR();
        _ASSET_MORE.CLEAR();
        _ASSET_CODE.CLEAR();
        _AV.CLEAR();
        _prefLang.CLEAR();
    }

    /**
     * Called at the end of invoke() before invokeStop; the fields still refer to the released
     * jVars afterwards.
     */
    public void release() {
        _CurrentRates.release();
        _newPrefntlMarginRates.release();
        _R_OV_PARAMETER.release();
        _newAdjMarginRates.release();
        _R_SECURITY_MASTER.release();
        _currentNewHaircutPerc.release();
        _tmp.release();
        _PORT_MORE.release();
        _newCcyHaircutPercentages.release();
        _ASSET_CODE_ALL.release();
        _tmp_MESSAGE.release();
        _effectiveDates.release();
        _currentNewMarginRate.release();
        _PORTFOLIO_ID.release();
        _tmp_AF.release();
        _assetCodes.release();
        _CUS_NO.release();
        _sellOutMarginRates.release();
        _SAM_NO.release();
        _ccyHaircutPerc.release();
        _ASSET_TYPE.release();
        _recordId.release();
        _tmp_ID_NEW.release();
        _CO_INSTALLED.release();
        _OV_FLAG.release();
        _SC_VAL_POSN.release();
        _POS.release();
        _currentNewTopUpMargin.release();
        _OV_PORTFOLIO.release();
        _sortDatesErr.release();
        _updateExistingRates.release();
        _ERR_SVP.release();
        _newSellOutMarginRates.release();
        _ReservPos.release();
        _recordStatus.release();
        _rateList.release();
        _R_ASSET_BREAK.release();
        _newTopUpMarginRates.release();
        _AST_BRK_MORE.release();
        _SAVE_COMI.release();
        _sortedDates.release();
        _CUST_NO.release();
        _assetCodeCount.release();
        _ERR_OVP.release();
        _tmp_ID_N.release();
        _expiryDates.release();
        _currentNewLossMarginRate.release();
        _YERR.release();
        _R_CO_MARGIN_CHANGE.release();
        _E_POS.release();
        _WRITE_ERR.release();
        _ERR_OVF.release();
        _R_SUB_ASSET_TYPE.release();
        _ERR_SACT.release();
        _customerNameAddress.release();
        _oIsScInstalled.release();
        _oldEffectiveDates.release();
        _tmp_V.release();
        _topUpMarginRates.release();
        _adjMarginRates.release();
        _V_d_ERROR.release();
        _R_SC_VAL_POSITIONS.release();
        _currentNewSellOutMargin.release();
        _updateRateChangeErr.release();
        _R_ONLINE_VAL_FINAL.release();
        _newLossMarginRates.release();
        _lossMarginRates.release();
        _mode.release();
        _SUB_ASSET_TYPE.release();
        _currentNewAdjMarginRate.release();
        _tmp_V_d_FUNCTION.release();
        _R_SCM_SUB_ASSET_CHG_TODAY.release();
        _currentNewPrefntlMarginRate.release();
        _R_CUSTOMER_SECURITY.release();
        _ERR_SAT.release();
        _ID_ONLINE_VAL_FINAL.release();
        _ERR_SAM.release();
        _marginRates.release();
        _customerKey.release();
        _sortedDateList.release();
        _sortedRates.release();
        _ERR_SAC.release();
        _ASSET_CODE_LIST.release();
        _newMarginRates.release();
        _ID_SCM.release();
        _dateList.release();
        _applicationName.release();
        _tmp_COMI.release();
        _assetCodePos.release();
        _R_SEC_ACC_CUST.release();
        _VAL_POS.release();
        _OV_INSTALLED.release();
        _VALUE.release();
        _prefntlMarginrates.release();
        _SECURITY_ID.release();
        _ASSET_MORE.release();
        _ASSET_CODE.release();
        _AV.release();
        _prefLang.release();
    }

    /**
     * Fills the static _paramList_ lazily with a zero-length array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]  {

        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the '_h__i__d__d__e__n__fields_' prefix, drops the prefix and
     * turns '_' into '.', joining names with sFM; a field ending '_AB_CD' gives 'AB.CD'.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: 'AB.CD' looks up the public static field with the prefix
     * and 'AB_CD', and its String array is joined with sFM; a missing field or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // Data structure doesn't exist
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Names the one outside routine called here, CustomerService.getNameAddress, used in
     * GetCustomerName.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getNameAddress",
        };
    }

    /**
     * Fixed path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.b";
    }

    /**
     * Fixed tab-separated build details, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588022590191\t27 Apr 2020 21:23:10\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022590191\t27 Apr 2020 21:23:10\tbuild-host.example\t0";
    }

    /**
     * Package name in dotted form; the static variant returns the same text.
     */
    public String getPackageBasic() {
        return "ST.Valuation";
    }

    public static String getPackageBasicStatic() {
        return "ST.Valuation";
    }

    /**
     * Java package of the class, matching its package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, the same as the static variant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', a String rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
