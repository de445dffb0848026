/*
 * Runs the SUB.ASSET.TYPE BASIC program on the TAFJ runtime as a label-driven state machine.
 * codeblock0 switches on integer labels taken from a jStack, and a GOSUB pushes a resume label
 * under the target label. The main routine defines fields and snapshots the record's rate fields,
 * then loops over record ids. For each id it validates, reads and edits the record and processes
 * the screen message. The loop ends when the message is RET, or earlier when the function code is
 * longer than one character. Checks and write hooks delegate to ST.Valuation and the EB
 * components. The authorise path re-snapshots the rates, reorders effective-dated rates and flags
 * margin changes. Every program variable is a jVar field shared by all labels; it is created or
 * reset per session and can be read or written by BASIC name through reflection.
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
 * Extends jRunTime, whose inherited helpers (set, get, op_equal, LOCATE, DCOUNT and the rest)
 * carry the BASIC semantics used throughout codeblock0. INSTANCE and stack keep one cached
 * instance per session, so field values written during one invoke are reset, not reallocated, when
 * the cached instance is initialised again.
 */
public class SUB_ASSET_TYPE_cl extends jRunTime
{
    // declare components
    
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_CO_Valuation_17_cl CO_Valuation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_EB_API_9_cl EB_API = null;
    // 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Tells init whether to allocate fresh jVars with create or to clear the existing ones with
     * reset. stack turns it off once this instance has been stored in the session runtime cache,
     * so a later init on the cached instance reuses its variables.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList, then returned unchanged on later
     * calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, and shared by getParamList and getParamListStatic; both fill it with an empty array
     * because the program takes no arguments.
     */
    static String[] _paramList_ = null;

    // default constructor

    public SUB_ASSET_TYPE_cl() {}

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving. The flag is set to true on entry, so a stopMoving issued before this call is
     * overridden and does not end the wait.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    /**
     * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt does not end
     * keepMoving's loop; only the flag does.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    /**
     * Clears the flag. keepMoving returns after its current sleep finishes, which can be up to 200
     * ms later.
     */
    public void stopMoving() {
	_inMove_ = false;
    }

    //
    // declaration of variables
    //

    public jVar _OLD_EFFECTIVE_DATES;
    /**
     * Each jVar below holds one BASIC variable of the program. create allocates them all and
     * reset, CLEAR and release act on them all. Every label in codeblock0 shares them, so a value
     * set in one subroutine stays visible to the labels that run after it in the same invoke.
     */
    public jVar _SORTED_RATES;
    /**
     * Copy of the R.NEW effective dates taken by INITIALISE. PROCESS_EFFECTIVE_DATES compares it
     * with OLD.EFFECTIVE.DATES, and UPDATE_RATE_CHANGE_TRIGGER passes it on. SORT_RATES writes
     * sorted dates into R.NEW without refreshing this copy.
     */
    public jVar _EFFECTIVE_DATES;
    public jVar _CCY_MGN_RATE;
    public jVar _SORTED_CCY_MARGIN_RATE;
    public jVar _tmp;
    public jVar _TODAY;
    public jVar _tmp_MESSAGE;
    public jVar _NEW_CCY_LOSS_MGN_RATE;
    public jVar _OLD_SELL_OUT_MARGIN_RATES;
    public jVar _SAT_CCY_SEC_MGN_LIST;
    public jVar _CCY_HAIRCUT_PERC;
    public jVar _NEW_CURRENCY_SEC_MARGIN_RATE;
    public jVar _NEW_SELL_OUT_MARGIN;
    /**
     * Operation handed to UpdateRateChange. PROCESS_EFFECTIVE_DATES sets it to DELETE.REC for a
     * record whose status is RNAU, and to WRITE after SORT_RATES.
     */
    public jVar _MODE;
    public jVar _OLD_CURRENCY_LOSS_MARGIN_RATE;
    public jVar _SAT_CCY_LOSS_MGN_LIST;
    public jVar _OLD_CURRENCY_LIST;
    public jVar _SORTED_LOSS_MARGIN;
    /**
     * Position that LOCATE writes while merging one pending currency into SAT.CURRENCY.LIST. It is
     * cleared before each lookup, and the same slot is then used in all three currency lists.
     */
    public jVar _SAT_CCY_POS;
    public jVar _T_ARRAY_PROP;
    public jVar _CURRENT_NEW_TOP_UP_MARGIN;
    public jVar _CO_INSTALLED;
    public jVar _SORTED_TOP_UP_MARGIN;
    public jVar _SAT_CCY;
    public jVar _CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST;
    public jVar _SELL_OUT_MARGIN_RATES;
    public jVar _OLD_PREFNTL_MARGIN_RATES;
    public jVar _NEW_CURRENCY_LIST;
    public jVar _PREFNTL_MARGIN_RATES;
    public jVar _CURRENT_NEW_LOSS_MARGIN_RATE;
    /**
     * In-out argument of the Das call in AUTH_CROSS_VALIDATION. It is set just before the call and
     * tested afterwards, so the call's result replaces the value set here.
     */
    public jVar _THE_LIST;
    public jVar _SORTED_CCY_LOSS_MARGIN_RATE;
    public jVar _OLD_LOSS_MARGIN_RATES;
    public jVar _OLD_HAIRCUT_PERC;
    /**
     * Holds 0 or 1. PROCESS_MARGIN_RATES resets it to 0, and a differing rate list or currency
     * rate sets it to 1. A value of 1 is what sends control to UPDATE_CO_MARGIN.
     */
    public jVar _RATE_MODIFIED;
    public jVar _CURRENT_NEW_PREFNTL_MARGIN_RATE;
    public jVar _CURRENT_NEW_CCY_LIST;
    public jVar _PATTERN;
    public jVar _DATES_LIST;
    public jVar _WRITE_ERR;
    public jVar _SORTED_MARGIN_RATE;
    public jVar _CCY_MGN_RATE_OLD;
    public jVar _NEW_PREFNTL_MARGIN_RATES;
    /**
     * Set to FALSE by INITIALISE and then updated by ProductIsInCompany for product SC.
     * AUTH_CROSS_VALIDATION queries positions only while it tests true.
     */
    public jVar _oIsScInstalled;
    /**
     * MODIFY_EXISTING_RATES sets this to TRUE when it copies first-position pending rates into
     * R.NEW, and back to FALSE when there are none. PROCESS_EFFECTIVE_DATES sorts and triggers
     * while it is true, even if the dates themselves did not change.
     */
    public jVar _UPDATE_EXISTING_RATES;
    public jVar _OLD_CURRENCY_SEC_MARGIN_RATE;
    public jVar _SORTED_DATE_LIST;
    public jVar _TOP_UP_MARGIN_RATES;
    public jVar _CURRENT_NEW_MARGIN_RATE;
    public jVar _TOT_CNT;
    /**
     * Working copy of V used by BEFORE_AUTH_WRITE to address R.NEW relative to it.
     */
    public jVar _tmp_V;
    public jVar _APPLICATION_NAME;
    /**
     * Error flag of the main loop, cleared once per record id. The checks set it to 1, and
     * AUTH_CROSS_VALIDATION sets it to an error text. Tests use NOT or boolVal, so any value that
     * is non-empty and non-zero counts as an error.
     */
    public jVar _V_d_ERROR;
    public jVar _NEW_HAIRCUT_PERC;
    public jVar _TABLE_SUFFIX;
    public jVar _NEW_TOP_UP_MARGIN;
    public jVar _NEW_MARGIN_RATE;
    public jVar _CURRENT_NEW_HAIRCUT_PERC;
    public jVar _SAT_CURRENCY_LIST;
    public jVar _ERROR_DETAILS;
    public jVar _SORTED_PREFNTL_RATE;
    public jVar _OLD_TOP_UP_MARGIN_RATES;
    /**
     * Function code copied from V$FUNCTION; the main routine tests its length and CHECK_FUNCTION
     * tests its content.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _RECORD_STATUS;
    public jVar _NEW_CURRENCY_LOSS_MARGIN_RATE;
    public jVar _CURRENCY_LIST;
    public jVar _CCY_MGN_RATE_COUNT;
    public jVar _CURRENT_NEW_CCY_SEC_MGN_RATE_LIST;
    public jVar _SORTED_DATES;
    /**
     * Field-mark list of field numbers that AMEND_PROPERTIES marks NOINPUT, built by appending one
     * number at a time.
     */
    public jVar _FLD_ARRAY;
    public jVar _SEC_MARGIN_RATES;
    public jVar _THE_ARGS;
    public jVar _CURRENCY_LOSS_MARGIN_RATE;
    public jVar _OLD_ADJ_MARGIN_RATES;
    public jVar _OLD_MARGIN_RATES;
    public jVar _NEW_ADJ_MARGIN;
    public jVar _NEW_ID;
    public jVar _SAT_CCY_CNT;
    public jVar _LOSS_MARGIN_RATES;
    public jVar _CNT;
    public jVar _SORTED_HAIRCUT_PERC;
    public jVar _RATES_LIST;
    public jVar _NEW_LOSS_MARGIN_RATE;
    public jVar _ERROR_DETS;
    public jVar _COUNTER_RATE;
    public jVar _CURRENCY_SEC_MARGIN_RATE;
    public jVar _CURRENT_NEW_ADJ_MARGIN;
    public jVar _SORTED_ADJ_MARGIN;
    public jVar _REC_ID;
    public jVar _CURRENT_NEW_SELL_OUT_MARGIN;
    public jVar _ID_ASSET;
    public jVar _REC;
    public jVar _SORTED_CCY;
    public jVar _NEW_CCY_SEC_MGN_RATE;
    public jVar _ADJ_MARGIN_RATES;
    public jVar _FLD_NO;
    public jVar _SORTED_SELL_OUT_MARGIN;
    public jVar _RATES;
    public jVar _NEW_CURRENCY;
    /**
     * Label constants used as case values in codeblock0. lbl_ names mark BASIC subroutine labels.
     * _int_lbl_ names mark internal jump points: resume points after a GOSUB, loop heads and the
     * targets of IF branches. All values lie in 0..140, the range that invoke and codeblock0
     * accept.
     */
    private static final int _int_lbl_9 = 8;
    private static final int lbl_CHECK_RECORD = 66;
    private static final int _int_lbl_8 = 17;
    private static final int _int_lbl_7 = 6;
    private static final int lbl_DELIVERY_PREVIEW = 82;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 19;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_INITIALISE = 94;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 63;
    private static final int _int_lbl_50 = 52;
    private static final int lbl_PROCESS_MARGIN_RATES = 96;
    private static final int lbl_CHECK_DELETE = 80;
    private static final int lbl_CROSS_VALIDATION = 71;
    private static final int lbl_PROCESS_FIELDS = 21;
    private static final int lbl_AUTH_PROCESS = 119;
    private static final int lbl_UPDATE_CO_MARGIN = 113;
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
    private static final int lbl_OVERRIDES = 75;
    private static final int _int_lbl_39 = 41;
    private static final int lbl_MAIN_REPEAT = 18;
    private static final int _int_lbl_38 = 40;
    private static final int lbl_PROCESS_EFFECTIVE_DATES = 123;
    private static final int _int_lbl_37 = 49;
    private static final int _int_lbl_36 = 48;
    private static final int _int_lbl_35 = 55;
    private static final int _int_lbl_99 = 127;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_98 = 124;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_97 = 125;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_110 = 136;
    private static final int _int_lbl_96 = 122;
    private static final int _int_lbl_31 = 39;
    private static final int _int_lbl_95 = 121;
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_94 = 120;
    private static final int _int_lbl_93 = 116;
    private static final int _int_lbl_92 = 118;
    private static final int _int_lbl_91 = 117;
    private static final int _int_lbl_90 = 114;
    private static final int lbl_CHECK_FUNCTION = 92;
    private static final int lbl_CHECK_ID = 64;
    private static final int _int_lbl_109 = 135;
    private static final int _int_lbl_108 = 134;
    private static final int lbl_CHECK_CCY_MGN_RATE = 108;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_107 = 133;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_106 = 138;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_105 = 137;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_104 = 132;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_103 = 129;
    private static final int _int_lbl_89 = 110;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_102 = 128;
    private static final int _int_lbl_88 = 109;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_101 = 130;
    private static final int _int_lbl_87 = 112;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_100 = 126;
    private static final int _int_lbl_86 = 111;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_85 = 106;
    private static final int _int_lbl_20 = 25;
    private static final int _int_lbl_84 = 107;
    private static final int _int_lbl_83 = 104;
    private static final int lbl_AMEND_PROPERTIES = 115;
    private static final int _int_lbl_82 = 105;
    private static final int _int_lbl_81 = 103;
    private static final int _int_lbl_80 = 102;
    private static final int lbl_DEFINE_PARAMETERS = 95;
    private static final int lbl_AUTH_CROSS_VALIDATION = 77;
    private static final int lbl_BEFORE_AUTH_WRITE = 87;
    private static final int _int_lbl_19 = 31;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 15;
    private static final int _int_lbl_16 = 14;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_79 = 101;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_78 = 100;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_77 = 99;
    private static final int lbl_V_d_EXIT = 20;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_76 = 98;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 97;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_74 = 93;
    private static final int lbl_SORT_RATES = 140;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 88;
    private static final int _int_lbl_71 = 91;
    private static final int lbl_BEFORE_UNAU_WRITE = 83;
    private static final int _int_lbl_70 = 90;
    private static final int lbl_CHECK_REVERSAL = 81;
    private static final int lbl_MODIFY_EXISTING_RATES = 131;
    private static final int lbl_CHECK_FIELDS = 69;
    /**
     * Entry label; invoke pushes it first, so every run starts with case 0.
     */
    private static final int MAIN_SUB_ASSET_TYPE = 0;
    private static final int lbl_AFTER_AUTH_WRITE = 86;
    private static final int _int_lbl_69 = 84;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 79;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 68;
    private static final int lbl_UPDATE_RATE_CHANGE_TRIGGER = 139;
    private static final int lbl_AFTER_UNAU_WRITE = 85;

    // Each case is a BASIC label; the stack holds the jump target and,
    // for GOSUB, the label to resume at after the subroutine returns.
    private jVar codeblock0(jStack STACK) {
        // Pops the label to run first. The loop then works through cases until the stack empties
        // or an out-of-range label appears. A case that does not end in break falls into the next
        // case, so consecutive labels run in order, as sequential BASIC statements would.
        int SP = STACK.peek();
        STACK.pop();
        while (true) {
            switch (SP) {
                //  MAIN.SUB.ASSET.TYPE
                case MAIN_SUB_ASSET_TYPE:
                    _l(98, true);
                    _l(112, 180);
                    // GOSUB DEFINE.PARAMETERS. The resume label is pushed below the target, so the
                    // loop pops DEFINE_PARAMETERS next. When that subroutine ends with break,
                    // _int_lbl_0 is left on top and execution resumes there.
                    STACK.push(_int_lbl_0);
                    STACK.push(lbl_DEFINE_PARAMETERS);
                    break;
                case _int_lbl_0:
                    _l(114);
                    set(this._tmp_V_d_FUNCTION,
                    		getEB_SystemTables().getVFunction());
                    _l(115);
                    if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
                    	STACK.push(_int_lbl_1);
                    	break;
                    }
                    _l(116);
                    STACK.push(lbl_V_d_EXIT);
                    break;
                case _int_lbl_1:
                    // The screen matrix is set up, and INITIALISE takes its first snapshot of the
                    // R.NEW and R.OLD rate fields before the record loop starts.
                    _l(119);
                    this.getEB_Display().
                    		MatrixUpdate();
                    _l(121, 180);
                    STACK.push(_int_lbl_2);
                    STACK.push(lbl_INITIALISE);
                    break;
                case _int_lbl_2:
                	_l(126);
                // Top of the record loop; MAIN_REPEAT pushes this label to ask for the next id.
                case _int_lbl_3:
                    _l(128);
                    // RecordidInput asks for the next record id, and the MESSAGE it leaves chooses
                    // the path. RET leaves the program, NEW FUNCTION re-checks the function code,
                    // and anything else goes on to check and read the record.
                    this.getEB_TransactionControl().
                    		RecordidInput();
                    _l(130);
                    if (boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "RET"))) {
                    	STACK.push(_int_lbl_4);
                    } else {
                    	_l(132);
                    	set(this._V_d_ERROR, "");
                    	_l(134);
                    	if (!boolVal(op_equal(getEB_SystemTables().
                    			getMessage(),
                    			"NEW FUNCTION"))) {
                    		STACK.push(_int_lbl_5);
                    	} else {
                    		_l(136, 180);
                    		STACK.push(_int_lbl_6);
                    		STACK.push(lbl_CHECK_FUNCTION);
                    	}
                    }
                    break;
                // After CHECK_FUNCTION, functions E and L are shown with FunctionDisplay and then
                // cleared, so the next pass starts without a function. Any other function returns
                // straight to MAIN_REPEAT.
                case _int_lbl_6:
                	_l(138);
                	if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                			op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                		STACK.push(_int_lbl_7);
                		break;
                	}
                	_l(139);
                	this.getEB_Display().
                			FunctionDisplay();
                	_l(140);
                	getEB_SystemTables().
                			setVFunction("");
                	_l(141);
                case _int_lbl_7:
                	STACK.push(_int_lbl_8);
                	break;
                case _int_lbl_5:
                	// An ordinary id was entered. CHECK_ID validates it first, and an error
                	// restarts the loop without reading the record.
                	_l(143);
                    _l(145, 180);
                    STACK.push(_int_lbl_9);
                    STACK.push(lbl_CHECK_ID);
                    break;
                case _int_lbl_9:
                	_l(146);
                	if (!boolVal(this._V_d_ERROR)) {
                		STACK.push(_int_lbl_10);
                		break;
                	}
                	STACK.push(lbl_MAIN_REPEAT);
                	break;
                case _int_lbl_10:
                    _l(148);
                    // RecordRead loads the record. If it leaves MESSAGE at REPEAT, control goes
                    // back to MAIN_REPEAT instead of editing the record.
                    this.getEB_TransactionControl().
                    		RecordRead();
                	_l(150);
                	if (!boolVal(op_equal(getEB_SystemTables().getMessage(),
                			"REPEAT"))) {
                		STACK.push(_int_lbl_11);
                		break;
                	}
                	_l(151);
                	STACK.push(lbl_MAIN_REPEAT);
                	break;
                case _int_lbl_11:
                    _l(154);
                    // MatrixAlter runs, then CHECK_RECORD, which can lock fields for ids
                    // containing a star. A V$ERROR afterwards restarts the loop.
                    this.getEB_Display().
                    		MatrixAlter();
                    _l(156, 180);
                    STACK.push(_int_lbl_12);
                    STACK.push(lbl_CHECK_RECORD);
                    break;
                case _int_lbl_12:
                	_l(157);
                	if (!boolVal(this._V_d_ERROR)) {
                		STACK.push(_int_lbl_13);
                		break;
                	}
                	STACK.push(lbl_MAIN_REPEAT);
                	break;
                case _int_lbl_13:
                	_l(159);
                // Field entry and message processing repeat while PROCESS_MESSAGE leaves MESSAGE
                // at ERROR, so a rejected commit sends the user back to field input. Any other
                // message falls through to MAIN_REPEAT and the next id.
                case _int_lbl_14:
                    _l(160, 180);
                    STACK.push(_int_lbl_16);
                    STACK.push(lbl_PROCESS_FIELDS);
                    break;
                case _int_lbl_16:
                    _l(161, 180);
                    STACK.push(_int_lbl_17);
                    STACK.push(lbl_PROCESS_MESSAGE);
                    break;
                case _int_lbl_17:
                    _l(162);
                    if (!boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "ERROR"))) {
                    	STACK.push(_int_lbl_15);
                    	break;
                    }
                    STACK.push(_int_lbl_14);
                    break;
                case _int_lbl_15:
                	_l(164);
                // _int_lbl_8 and MAIN_REPEAT share this body; pushing _int_lbl_3 jumps back to the
                // id prompt.
                case _int_lbl_8:
                case lbl_MAIN_REPEAT:
                    _l(167);
                    STACK.push(_int_lbl_3);
                    break;
                case _int_lbl_4:
                // RET and the long-function check both end here. Nothing else remains on the stack
                // at this point, so codeblock0 stops at its empty-stack test and invoke finishes.
                case lbl_V_d_EXIT:
                	_l(170, 257);
                	break;
                case lbl_PROCESS_FIELDS:
                	_l(178);
                case _int_lbl_18:
                    _l(179);
                    if (!boolVal(op_equal(getEB_SystemTables().
                    		getScreenMode(), "MULTI"))) {
                    	STACK.push(_int_lbl_20);
                    	break;
                    }
                    _l(180);
                    if (!boolVal(op_equal(getEB_SystemTables().
                    		getFileType(), "I"))) {
                    	STACK.push(_int_lbl_21);
                    	break;
                    }
                    _l(181);
                    this.getEB_Display().
                    		FieldMultiInput();
                    STACK.push(_int_lbl_22);
                    break;
                case _int_lbl_21:
                	_l(182);
                    _l(183);
                    this.getEB_Display().
                    		FieldMultiDisplay();
                    _l(184);
                case _int_lbl_22:
                	STACK.push(_int_lbl_23);
                	break;
                case _int_lbl_20:
                    _l(185);
                    _l(186);
                    if (!boolVal(op_equal(getEB_SystemTables().
                    		getFileType(), "I"))) {
                    	STACK.push(_int_lbl_24);
                    	break;
                    }
                    _l(187);
                    this.getEB_Display().
                    		FieldInput();
                    STACK.push(_int_lbl_25);
                    break;
                case _int_lbl_24:
                	_l(188);
                    _l(189);
                    this.getEB_Display().
                    		FieldDisplay();
                    _l(190);
                case _int_lbl_25:
                	_l(191);
                case _int_lbl_23:
                    // The loop continues only while MESSAGE stays empty. Any non-empty message,
                    // such as VAL or AUT, ends PROCESS_FIELDS and is left for PROCESS_MESSAGE to
                    // handle.
                    _l(193);
                    set(this._tmp_MESSAGE, getEB_SystemTables().
                    									getMessage());
                    _l(194);
                    if (!boolVal(NOT(this._tmp_MESSAGE))) {
                    	STACK.push(_int_lbl_19);
                    	break;
                    }
                    // With an empty message each pass runs CHECK_FIELDS, which can set T.SEQU.
                    _l(196, 180);
                    STACK.push(_int_lbl_26);
                    STACK.push(lbl_CHECK_FIELDS);
                    break;
                case _int_lbl_26:
            		_l(198);
            		// When T.SEQU is non-empty, A + 1 is appended to it as a new field before the
            		// next input pass. Example: after CHECK_FIELDS sets T.SEQU to IFLD with A = 4,
            		// T.SEQU becomes IFLD, a field mark, then 5.
            		if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            			STACK.push(_int_lbl_27);
            			break;
            		}
            		set(this._tmp, getEB_SystemTables().getTSequ());
            		set(this._tmp, op_neg(1L), 0, 0,
            				op_add(getEB_SystemTables().getA(), 1L));
            		getEB_SystemTables().setTSequ(this._tmp);
                case _int_lbl_27:
                    _l(200);
                    STACK.push(_int_lbl_18);
                    break;
                case _int_lbl_19:
                	_l(202, 257);
                	break;
                // Handles the message left by field entry with four tests run in order: DEFAULT,
                // PREVIEW, VAL and AUT. DEFAULT and PREVIEW force MESSAGE to ERROR, so the main
                // loop re-enters field input. Both first cross-validate unless the function is D
                // or R.
                case lbl_PROCESS_MESSAGE:
                	_l(208);
                	if (!boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "DEFAULT"))) {
                		STACK.push(_int_lbl_28);
                		break;
                	}
                	_l(209);
                	getEB_SystemTables().
                			setMessage("ERROR");
                	_l(210);
                	if (!boolVal(
                			op_and(
                					op_ne(this.getEB_SystemTables()
                							.getVFunction(), "D"),
                					op_ne(this.getEB_SystemTables()
                							.getVFunction(), "R")
                					)
                			)) {
                		STACK.push(_int_lbl_29);
                		break;
                	}
                	_l(211, 180);
                	STACK.push(_int_lbl_30);
                	STACK.push(lbl_CROSS_VALIDATION);
                	break;
                case _int_lbl_30:
                	_l(212);
                case _int_lbl_29:
                	_l(213);
                case _int_lbl_28:
                	_l(215);
                	// PREVIEW also forces MESSAGE to ERROR and cross-validates for functions other
                	// than D and R. The ERROR it leaves keeps the record out of the write sequence
                	// below.
                	if (!boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "PREVIEW"))) {
                		STACK.push(_int_lbl_31);
                		break;
                	}
                	_l(216);
                	getEB_SystemTables().
                			setMessage("ERROR");
                	_l(217);
                	if (!boolVal(
                			op_and(
                					op_ne(this.getEB_SystemTables()
                							.getVFunction(), "D"),
                					op_ne(this.getEB_SystemTables()
                							.getVFunction(), "R")
                					)
                			)) {
                		STACK.push(_int_lbl_32);
                		break;
                	}
                	_l(218, 180);
                	STACK.push(_int_lbl_33);
                	STACK.push(lbl_CROSS_VALIDATION);
                	break;
                case _int_lbl_33:
                	_l(219);
                	if (!boolVal(NOT(this._V_d_ERROR))) {
                		STACK.push(_int_lbl_34);
                		break;
                	}
                	_l(221);
                case _int_lbl_34:
                	_l(222);
                case _int_lbl_32:
                	_l(223);
                case _int_lbl_31:
                	_l(225);
                	// VAL clears MESSAGE and then picks the check by function. D runs CHECK_DELETE
                	// and R runs CHECK_REVERSAL. Any other function runs CROSS_VALIDATION,
                	// followed by OVERRIDES only when that found no error.
                	if (!boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "VAL"))) {
                		STACK.push(_int_lbl_35);
                		break;
                	}
                	_l(226);
                	getEB_SystemTables().
                			setMessage("");
                	_l(227);
                	STACK.push(_int_lbl_36);
                	break;
                case _int_lbl_38:
                	_l(229, 180);
                	STACK.push(_int_lbl_39);
                	STACK.push(lbl_CHECK_DELETE);
                	break;
                case _int_lbl_39:
                	STACK.push(_int_lbl_37);
                	break;
                case _int_lbl_40:
                	_l(231, 180);
                	STACK.push(_int_lbl_41);
                	STACK.push(lbl_CHECK_REVERSAL);
                	break;
                case _int_lbl_41:
                	STACK.push(_int_lbl_37);
                	break;
                case _int_lbl_42:
            		_l(233, 180);
                	STACK.push(_int_lbl_43);
                	STACK.push(lbl_CROSS_VALIDATION);
            		break;
                case _int_lbl_43:
                	_l(234);
                	if (!boolVal(NOT(this._V_d_ERROR))) {
                		STACK.push(_int_lbl_44);
                		break;
                	}
                	_l(235, 180);
                	STACK.push(_int_lbl_45);
                	STACK.push(lbl_OVERRIDES);
                	break;
                case _int_lbl_45:
                	_l(236);
                case _int_lbl_44:
                	STACK.push(_int_lbl_37);
                	break;
                // D is tested before R, so exactly one branch runs, and each branch ends at
                // _int_lbl_37.
                case _int_lbl_36:
                	if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                		_l(228);
                		STACK.push(_int_lbl_38);
                		break;
                	}
                	if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                		_l(230);
                		STACK.push(_int_lbl_40);
                		break;
                	}
                	_l(232);
                	STACK.push(_int_lbl_42);
                	break;
                // Unauthorised write sequence. BEFORE_UNAU_WRITE runs only without an error, and
                // it can set V$ERROR itself; the second test then keeps UnauthRecordWrite from
                // running. AFTER_UNAU_WRITE runs only if the write did not leave MESSAGE at ERROR.
                case _int_lbl_37:
            		_l(237);
            		_l(238);
                	if (!boolVal(NOT(this._V_d_ERROR))) {
                		STACK.push(_int_lbl_46);
                		break;
                	}
                	_l(239, 180);
                	STACK.push(_int_lbl_47);
                	STACK.push(lbl_BEFORE_UNAU_WRITE);
                	break;
                case _int_lbl_47:
                	_l(240);
                case _int_lbl_46:
                    _l(241);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                    	STACK.push(_int_lbl_48);
                    	break;
                    }
                    _l(242);
                    getEB_TransactionControl().
                    		UnauthRecordWrite();
                    _l(243);
                    if (!boolVal(op_ne(getEB_SystemTables().
                    		getMessage(), "ERROR"))) {
                    	STACK.push(_int_lbl_49);
                    	break;
                    }
                    _l(244, 180);
                    STACK.push(_int_lbl_50);
                    STACK.push(lbl_AFTER_UNAU_WRITE);
                    break;
                case _int_lbl_50:
                	_l(245);
                case _int_lbl_49:
                	_l(246);
                case _int_lbl_48:
                	_l(248);
                // The VAL branch falls through into this AUT test. Because VAL cleared MESSAGE,
                // the authorise sequence follows a VAL only if MESSAGE equals AUT again at this
                // point.
                case _int_lbl_35:
                	_l(250);
                	if (!boolVal(op_equal(getEB_SystemTables().
                    		getMessage(), "AUT"))) {
                		STACK.push(_int_lbl_51);
                		break;
                	}
                	_l(251, 180);
                	STACK.push(_int_lbl_52);
                	STACK.push(lbl_AUTH_CROSS_VALIDATION);
                	break;
                // Authorise sequence. AUTH_CROSS_VALIDATION runs first, then BEFORE_AUTH_WRITE and
                // AUTH_PROCESS, each guarded by V$ERROR. AuthRecordWrite follows, then
                // AFTER_AUTH_WRITE unless MESSAGE is ERROR. Running AUTH_PROCESS before
                // AuthRecordWrite means its changes to the R.NEW rate fields are in place when the
                // record is written.
                case _int_lbl_52:
                	_l(252);
                	if (!boolVal(NOT(this._V_d_ERROR))) {
                		STACK.push(_int_lbl_53);
                		break;
                	}
                	_l(253, 180);
                	STACK.push(_int_lbl_54);
                	STACK.push(lbl_BEFORE_AUTH_WRITE);
                	break;
                case _int_lbl_54:
                	_l(254);
                case _int_lbl_53:
                	_l(256);
                	if (!boolVal(NOT(this._V_d_ERROR))) {
                		STACK.push(_int_lbl_55);
                		break;
                	}
                	_l(258, 180);
                	STACK.push(_int_lbl_56);
                	STACK.push(lbl_AUTH_PROCESS);
                	break;
                case _int_lbl_56:
                    _l(260);
                    getEB_TransactionControl().
                    		AuthRecordWrite();
                    _l(262);
                    if (!boolVal(op_ne(getEB_SystemTables().
                    		getMessage(), "ERROR"))) {
                    	STACK.push(_int_lbl_57);
                    	break;
                    }
                    _l(263, 180);
                    STACK.push(_int_lbl_58);
                    STACK.push(lbl_AFTER_AUTH_WRITE);
                    break;
                case _int_lbl_58:
                	_l(264);
                case _int_lbl_57:
            		_l(265);
                case _int_lbl_55:
                	_l(267);
                case _int_lbl_51:
                	_l(269, 257);
                	break;
                // SubAssetTypeId validates the id. A non-empty E sets V$ERROR and Err reports the
                // message, after which the main loop asks for another id.
                case lbl_CHECK_ID:
                	_l(275);
                	this.getST_Valuation().
                			SubAssetTypeId();
                	_l(276);
                	if (!boolVal(getEB_SystemTables().getE())) {
                		STACK.push(_int_lbl_59);
                		break;
                	}
                	_l(277);
                	set(this._V_d_ERROR, 1L);
                	_l(278);
                	this.getEB_ErrorProcessing().
                			Err();
                	_l(279);
                case _int_lbl_59:
                	_l(281, 257);
                	break;
                // Only ids that contain a star and whose second star-separated part tests true go
                // to AMEND_PROPERTIES. Example: X*1 qualifies, while X and X* do not, because
                // FIELD returns an empty second part for them.
                case lbl_CHECK_RECORD:
                	_l(286);
                	set(this._NEW_ID, getEB_SystemTables().getIdNew());
                	_l(288);
                    if (!boolVal(
                    		op_and(
                    				INDEX(this._NEW_ID, "*", 1),
                    				FIELD(this._NEW_ID, "*", 2)
                    		)
                    		)
                    	){
                    	STACK.push(_int_lbl_60);
                    	break;
                    }
                    _l(289, 180);
                    STACK.push(_int_lbl_61);
                    STACK.push(lbl_AMEND_PROPERTIES);
                    break;
                case _int_lbl_61:
                	_l(290);
                case _int_lbl_60:
                	_l(291, 257);
                	break;
                // SubAssetTypeCheckFields checks the field input. On error T.SEQU is set to IFLD,
                // which makes PROCESS_FIELDS append the next field number to it, and Err reports
                // E.
                case lbl_CHECK_FIELDS:
                	_l(296);
                	this.getST_Valuation().
                			SubAssetTypeCheckFields();
                	_l(298);
                	if (!boolVal(getEB_SystemTables().getE())) {
                		STACK.push(_int_lbl_62);
                		break;
                	}
                	_l(299);
                	getEB_SystemTables().setTSequ("IFLD");
                	_l(300);
                	this.getEB_ErrorProcessing().
                			Err();
                	_l(301);
                case _int_lbl_62:
                	_l(303, 257);
                	break;
                // Clears V$ERROR, ETEXT and TEXT so that results of earlier checks cannot carry
                // into this one, then runs SubAssetTypeCrossval. When END.ERROR comes back set,
                // the scan below finds the field that carries the error.
                case lbl_CROSS_VALIDATION:
                	_l(308);
                	set(this._V_d_ERROR, "");
                	_l(309);
                	this.getEB_SystemTables().
                			setEtext("");
                	_l(310);
                	this.getEB_SystemTables().
                			setText("");
                	_l(312);
                	this.getST_Valuation().
                			SubAssetTypeCrossval();
                	_l(315);
                	if (!boolVal(getEB_SystemTables().
                			getEndError())) {
                		STACK.push(_int_lbl_63);
                		break;
                	}
                	// A starts at 1 and grows until T.ETEXT<A> is non-empty. The scan has no upper
                	// bound, so it depends on some entry of T.ETEXT holding a text whenever
                	// END.ERROR is set. Example: entries empty, empty, X stop the scan with A = 3.
                	_l(316);
                	getEB_SystemTables().
                			setA(1);
                	_l(317);
                case _int_lbl_64:
                	// find the first field carrying an error text
                	if (boolVal(
                			op_ne(
                					get(getEB_SystemTables().
                							getTEtext(),
                							getEB_SystemTables().
                							getA(), 0, 0),
                					""))) {
                		STACK.push(_int_lbl_65);
                		break;
                	}
                	getEB_SystemTables().
                			setA(
                					op_add(
                							getEB_SystemTables().
                							getA(),
                							1L)
                					);
                	STACK.push(_int_lbl_64);
                	break;
                // T.SEQU receives the number of the first field with an error text. V$ERROR and a
                // MESSAGE of ERROR then make the main loop repeat field entry instead of writing
                // the record.
                case _int_lbl_65:
                	_l(318);
                	getEB_SystemTables().
                			setTSequ(getEB_SystemTables().
                					getA());
                	_l(319);
                	set(this._V_d_ERROR, 1L);
                	_l(320);
                	getEB_SystemTables().
                			setMessage("ERROR");
                	_l(321);
                case _int_lbl_63:
                	_l(322, 257);
                	break;
                // Clears V$ERROR, ETEXT and TEXT, then tests TEXT for NO. A match sets V$ERROR and
                // forces MESSAGE to ERROR, which skips BEFORE_UNAU_WRITE and UnauthRecordWrite.
                case lbl_OVERRIDES:
                    _l(328);
                    set(this._V_d_ERROR, "");
                    _l(329);
                    this.getEB_SystemTables().
                    		setEtext("");
                    _l(330);
                    this.getEB_SystemTables().
                    		setText("");
                    _l(333);
                    if (!boolVal(op_equal(getEB_SystemTables().
                    		getText(), "NO"))) {
                    	STACK.push(_int_lbl_66);
                    	break;
                    }
                    _l(334);
                    set(this._V_d_ERROR, 1L);
                    _l(335);
                    this.getEB_SystemTables().
                    		setMessage("ERROR");
                    _l(337);
                case _int_lbl_66:
                	_l(339, 257);
                	break;
                // Reversal check for authorisation. It runs only when SC is installed and either
                // the record status starts with R or the function is R. Das on SC.POS.ASSET
                // replaces THE.LIST with its result, and a result that tests true raises POSITIONS
                // EXIST - REVERSAL NOT PERMITTED through E and Err. V$ERROR then holds that text,
                // which blocks the rest of the authorise sequence.
                case lbl_AUTH_CROSS_VALIDATION:
                	_l(344);
                	if (!boolVal(
                			op_and(
                					op_or(
                							op_equal(fGet(getEB_SystemTables().
                									getRNew(
                											this.getST_Valuation()
                											._SubAssetType_CsgRecordStatus),
                									1, 1), "R"),
                							op_equal(this.getEB_SystemTables().
                									getVFunction(), "R")),
                					this._oIsScInstalled
                					)
                			)
                	){
                		STACK.push(_int_lbl_67);
                		break;
                	}
                	_l(345);
                	set(this._THE_LIST, 5L);
                	// THE.ARGS concatenates dots, ID.NEW and the asset type code taken from R.NEW;
                	// TABLE.SUFFIX is passed empty.
                	_l(346);
                	set(this._THE_ARGS,
                			op_cat(".",
                					this.getEB_SystemTables().
                					getIdNew()).
                			concat(".").
                			concat(this.getEB_SystemTables().
                					getRNew(
                							this.getST_Valuation().
                							_SubAssetType_CsgAssetTypeCode
                							)
                					)
                			);
                	_l(347);
                	set(this._TABLE_SUFFIX, "");
                	_l(348);
                	this.getEB_DataAccess().
                			Das("SC.POS.ASSET", this._THE_LIST,
                					this._THE_ARGS, this._TABLE_SUFFIX);
                	_l(350);
                	// A true THE.LIST after the call means positions were returned for this sub
                	// asset type, and the reversal is refused.
                	if (!boolVal(this._THE_LIST)) {
                		STACK.push(_int_lbl_68);
                		break;
                	}
                	_l(351);
                	set(this._V_d_ERROR, "POSITIONS EXIST - REVERSAL NOT PERMITTED");
                	_l(353);
                	getEB_SystemTables().
                			setE(this._V_d_ERROR);
                	_l(354);
                	this.getEB_ErrorProcessing().
                			Err();
                	_l(356);
                case _int_lbl_68:
                	_l(357);
                case _int_lbl_67:
                	_l(359, 257);
                	break;
                // CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return at once. D and R
                // functions therefore reach the write sequence with V$ERROR as it stood before.
                case lbl_CHECK_DELETE:
                	_l(365, 257);
                	break;
                case lbl_CHECK_REVERSAL:
                	_l(371, 257);
                	break;
                case lbl_DELIVERY_PREVIEW:
                	_l(376, 257);
                	break;
                // A TEXT of NO aborts the transaction, sets V$ERROR and forces MESSAGE to ERROR,
                // so UnauthRecordWrite is skipped. Any other TEXT returns with nothing changed.
                case lbl_BEFORE_UNAU_WRITE:
                	_l(384);
                	if (!boolVal(op_equal(getEB_SystemTables().
                    		getText(), "NO"))) {
                		STACK.push(_int_lbl_69);
                		break;
                	}
                	_l(385);
                	getEB_TransactionControl().
                			TransactionAbort();
                	_l(386);
                	set(this._V_d_ERROR, 1L);
                	_l(387);
                	getEB_SystemTables().
                			setMessage("ERROR");
                	_l(388, 257);
                	break;
                case _int_lbl_69:
                	_l(397, 257);
                	break;
                case lbl_AFTER_UNAU_WRITE:
                	_l(403, 257);
                	break;
                case lbl_AFTER_AUTH_WRITE:
                	_l(409, 257);
                	break;
                // Copies V into tmp.V and reads the first three characters of R.NEW at tmp.V - 8.
                // Example: with V = 40 it reads R.NEW(32). Every outcome continues to the return
                // at _int_lbl_71.
                case lbl_BEFORE_AUTH_WRITE:
                	_l(414);
                	set(this._tmp_V, getEB_SystemTables().getV());
                	_l(415);
                	STACK.push(_int_lbl_70);
                	break;
                case _int_lbl_72:
                	_l(418);
                	set(this._tmp_V, getEB_SystemTables().
                			getV());
                	STACK.push(_int_lbl_71);
                	break;
                case _int_lbl_73:
                	STACK.push(_int_lbl_71);
                	break;
                // INA is tested before RNA. The INA branch re-reads V into tmp.V, the RNA branch
                // does nothing, and a value matching neither falls through to the return.
                case _int_lbl_70:
                	if (boolVal(op_equal(fGet(getEB_SystemTables().
                			getRNew(
                					op_sub(this._tmp_V, 8L)
                					),
                			1, 3), "INA"))) {
                		_l(416);
                		STACK.push(_int_lbl_72);
                		break;
                	}
                	if (boolVal(op_equal(fGet(getEB_SystemTables().
                			getRNew(
                					op_sub(this._tmp_V, 8L)
                					),
                			1, 3), "RNA"))) {
                		_l(419);
                		STACK.push(_int_lbl_73);
                		break;
                	}
                case _int_lbl_71:
                	_l(422);
                	_l(424, 257);
                	break;
                case lbl_CHECK_FUNCTION:
                    _l(430);
                    set(this._tmp_V_d_FUNCTION, getEB_SystemTables().
                    							getVFunction());
                    _l(431);
                    if (!boolVal(INDEX("V", this._tmp_V_d_FUNCTION, 1))) {
                    	STACK.push(_int_lbl_74);
                    	break;
                    }
                    _l(432);
                    getEB_SystemTables().
                    		setE("SC.SC6.FUNT.NOT.ALLOW.APP");
                    _l(433);
                    this.getEB_ErrorProcessing().
                    		Err();
                    _l(434);
                    getEB_SystemTables().
                    		setVFunction("");
                    _l(435);
                case _int_lbl_74:
                	_l(437, 257);
                	break;
                // Takes working copies from the open record: a code list, the SC flag, TODAY, and
                // the R.NEW and R.OLD values of the effective dates and of every rate field. Later
                // labels compare these copies rather than R.NEW directly. AUTH_PROCESS calls
                // INITIALISE again so the authorise path works on the values present at that
                // point.
                case lbl_INITIALISE:
                	// PATTERN is a value-mark-separated list of twelve codes, with LQ first and RS
                	// last.
                	_l(442);
                	set(this._PATTERN, op_cat("LQ", Character.valueOf(jAtVariable.VM)).concat("FX").concat(jAtVariable.VM)
                		.concat("MM").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("LD").
                		concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM).concat("FI").concat(jAtVariable.VM).
                		concat("FR").concat(jAtVariable.VM).concat("LCE").concat(jAtVariable.VM).concat("LCI").
                		concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("RS"));
                	 // The flag starts FALSE and ProductIsInCompany updates it for product SC.
                	 // AUTH_CROSS_VALIDATION then tests it.
                	 _l(444);
                     set(this._oIsScInstalled,
                    		 jAtVariable.FALSE);
                     _l(445);
                     getEB_API().ProductIsInCompany("SC",
                    		 this._oIsScInstalled);
                     _l(447);
                     set(this._TODAY,
                    		 getEB_SystemTables().getToday());
                     _l(448);
                     set(this._EFFECTIVE_DATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation()
                    		 	._SubAssetType_CsgEffectiveDate
                    		 	)
                    		 	);
                     // Old values come from R.OLD and are the baseline for the change tests in
                     // PROCESS_EFFECTIVE_DATES and PROCESS_MARGIN_RATES.
                     _l(449);
                     set(this._OLD_EFFECTIVE_DATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgEffectiveDate
                    		 	)
                    		 	);
                     // Fields with NEW in their name hold the pending effective-dated rates that
                     // SORT_RATES and MODIFY_EXISTING_RATES read. The plain rate fields loaded
                     // from here on are the ones that MODIFY_EXISTING_RATES overwrites.
                     _l(450);
                     set(this._NEW_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewSecMarginRate
                    		 	)
                    		 	);
                     _l(451);
                     set(this._NEW_LOSS_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewLossMarginRate
                    		 	)
                    		 	);
                     _l(452);
                     set(this._NEW_TOP_UP_MARGIN,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewTopUpMargin
                    		 	)
                    		 	);
                     _l(453);
                     set(this._NEW_SELL_OUT_MARGIN,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewSellOutMargin
                    		 	)
                    		 	);
                     _l(454);
                     set(this._NEW_ADJ_MARGIN,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewAdjMargin
                    		 	)
                    		 	);
                     _l(455);
                     set(this._NEW_PREFNTL_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewPrefntlMarginRate
                    		 	)
                    		 	);
                     _l(456);
                     set(this._NEW_HAIRCUT_PERC,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewHaircutPerc
                    		 	)
                    		 	);
                     _l(457);
                     set(this._NEW_CURRENCY_LIST,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewCurrency
                    		 	)
                    		 	);
                     _l(458);
                     set(this._NEW_CURRENCY_SEC_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewCcySecMgnRate
                    		 	)
                    		 	);
                     _l(459);
                     set(this._NEW_CURRENCY_LOSS_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgNewCcyLossMgnRate
                    		 	)
                    		 	);
                     // The current rate lists, including the currency list and per-currency rates,
                     // form the base into which MODIFY_EXISTING_RATES merges pending currencies.
                     _l(460);
                     set(this._SEC_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgSecMarginRate
                    		 	)
                    		 	);
                     _l(461);
                     set(this._LOSS_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgLossMarginRate
                    		 	)
                    		 	);
                     _l(462);
                     set(this._TOP_UP_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgTopUpMargin
                    		 	)
                    		 	);
                     _l(463);
                     set(this._SELL_OUT_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgSellOutMargin
                    		 	)
                    		 	);
                     _l(464);
                     set(this._ADJ_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgAdjMargin
                    		 	)
                    		 	);
                     _l(465);
                     set(this._PREFNTL_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgPrefntlMarginRate
                    		 	)
                    		 	);
                     _l(466);
                     set(this._CURRENCY_LIST,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCurrency
                    		 	)
                    		 	);
                     _l(467);
                     set(this._CURRENCY_SEC_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcySecMgnRate
                    		 	)
                    		 	);
                     _l(468);
                     set(this._CURRENCY_LOSS_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcyLossMgnRate
                    		 	)
                    		 	);
                     _l(469);
                     set(this._CCY_HAIRCUT_PERC,
                    		 getEB_SystemTables().
                    		 	getRNew(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcyHaircutPerc
                    		 	)
                    		 	);
                     _l(470);
                     set(this._OLD_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgSecMarginRate
                    		 	)
                    		 	);
                     _l(471);
                     set(this._OLD_LOSS_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgLossMarginRate
                    		 	)
                    		 	);
                     _l(472);
                     set(this._OLD_TOP_UP_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgTopUpMargin
                    		 	)
                    		 	);
                     _l(473);
                     set(this._OLD_SELL_OUT_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgSellOutMargin
                    		 	)
                    		 	);
                     _l(474);
                     set(this._OLD_ADJ_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgAdjMargin
                    		 	)
                    		 	);
                     _l(475);
                     set(this._OLD_PREFNTL_MARGIN_RATES,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgPrefntlMarginRate
                    		 	)
                    		 	);
                     _l(476);
                     set(this._OLD_HAIRCUT_PERC,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcyHaircutPerc
                    		 	)
                    		 	);
                     _l(477);
                     set(this._OLD_CURRENCY_LIST,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCurrency
                    		 	)
                    		 	);
                     _l(478);
                     set(this._OLD_CURRENCY_SEC_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcySecMgnRate
                    		 	)
                    		 	);
                     _l(479);
                     set(this._OLD_CURRENCY_LOSS_MARGIN_RATE,
                    		 getEB_SystemTables().
                    		 	getROld(
                    		 	this.getST_Valuation().
                    		 	_SubAssetType_CsgCcyLossMgnRate
                    		 	)
                    		 	);
                     _l(481, 257);
                     break;
                // Runs SubAssetTypeFieldDefinitions. The main routine calls it before anything
                // else, so the field definitions exist before any screen or record work.
                case lbl_DEFINE_PARAMETERS:
                    _l(486);
                    this.getST_Valuation().
                    		SubAssetTypeFieldDefinitions();
                    _l(488, 257);
                    break;
                // Decides whether margin rates changed on authorisation and, if so, runs
                // UPDATE_CO_MARGIN. LOCATE looks for CO in the company's application list and
                // stores the position in CO.INSTALLED.
                case lbl_PROCESS_MARGIN_RATES:
                	_l(497);
                	set(this._CO_INSTALLED, "");
                	_l(498);
                	STACK.push(_int_lbl_76);
                	break;
                case _int_lbl_75:
                	_l(499, 257);
                	break;
                case _int_lbl_76:
                	_l(500);
                	switch (LOCATE("CO",
                			getEB_SystemTables().
                			getRCompany(
                					this.getST_CompanyCreation()
                					._Company_EbComApplications
                			), 1, 1, 0, null, null,
                                this._CO_INSTALLED, 2)) {
                		// A LOCATE result of 1 leads to _int_lbl_75, which returns without any
                		// comparison. Any other result goes on to the rate checks.
                		case 1:
                			STACK.push(_int_lbl_75);
                			break;
                		default:
                			STACK.push(_int_lbl_77);
                			break;
                	}
                	break;
                // RATE_MODIFIED starts at 0, and current R.NEW values are reloaded because
                // PROCESS_EFFECTIVE_DATES may have replaced them after INITIALISE took its copies.
                // Without the reload, the comparison would miss rates that were just moved in.
                case _int_lbl_77:
                	_l(503);
                    set(this._RATE_MODIFIED, 0L);
                    _l(505);
                    set(this._SEC_MARGIN_RATES,
                    		getEB_SystemTables().
                    			getRNew(this.getST_Valuation().
                    					_SubAssetType_CsgSecMarginRate
                    					)
                    		);
                    _l(506);
                    set(this._ADJ_MARGIN_RATES,
                    		getEB_SystemTables().
                    			getRNew(this.getST_Valuation().
                    					_SubAssetType_CsgAdjMargin
                    					)
                    			);
                    _l(507);
                    set(this._PREFNTL_MARGIN_RATES,
                    		getEB_SystemTables().
                    			getRNew(this.getST_Valuation().
                    					_SubAssetType_CsgPrefntlMarginRate
                    					)
                    		);
                    _l(508);
                    set(this._CCY_HAIRCUT_PERC,
                    		getEB_SystemTables().
                    			getRNew(this.getST_Valuation().
                    					_SubAssetType_CsgCcyHaircutPerc
                    					)
                    		);
                    _l(509);
                    set(this._CURRENCY_SEC_MARGIN_RATE,
                    		getEB_SystemTables().
                    			getRNew(this.getST_Valuation().
                    					_SubAssetType_CsgCcySecMgnRate
                    					)
                    			);
                    // Each list is compared whole with its R.OLD copy. Any difference sets
                    // RATE_MODIFIED to 1, and later tests never clear it. Only the security,
                    // adjustment, preferential and haircut lists are compared here.
                    _l(512);
                    if (!boolVal(op_ne(this._SEC_MARGIN_RATES,
                    		this._OLD_MARGIN_RATES))) {
                    	STACK.push(_int_lbl_78);
                    	break;
                    }
                    _l(513);
                    set(this._RATE_MODIFIED, 1L);
                    _l(514);
                case _int_lbl_78:
                	_l(515);
                	if (!boolVal(op_ne(this._ADJ_MARGIN_RATES,
                    		this._OLD_ADJ_MARGIN_RATES))) {
                		STACK.push(_int_lbl_79);
                		break;
                	}
                	_l(516);
                	set(this._RATE_MODIFIED, 1L);
                	_l(517);
                case _int_lbl_79:
                	_l(518);
                	if (!boolVal(op_ne(this._PREFNTL_MARGIN_RATES,
                    		this._OLD_PREFNTL_MARGIN_RATES))) {
                		STACK.push(_int_lbl_80);
                		break;
                	}
                	_l(519);
                	set(this._RATE_MODIFIED, 1L);
                	_l(520);
                case _int_lbl_80:
                	_l(521);
                	if (!boolVal(op_ne(this._CCY_HAIRCUT_PERC,
                    		this._OLD_HAIRCUT_PERC))) {
                		STACK.push(_int_lbl_81);
                		break;
                	}
                	_l(522);
                	set(this._RATE_MODIFIED, 1L);
                	_l(523);
                case _int_lbl_81:
                	// The per-currency check runs only while the flag is still 0, since all it can
                	// do is turn the flag on.
                	_l(527);
                    if (!boolVal(NOT(this._RATE_MODIFIED))) {
                    	STACK.push(_int_lbl_82);
                    	break;
                    }
                    _l(528, 180);
                    STACK.push(_int_lbl_83);
                    STACK.push(lbl_CHECK_CCY_MGN_RATE);
                    break;
                case _int_lbl_83:
                	_l(529);
                case _int_lbl_82:
                	// A flag of 1 from either check sends the change to UPDATE_CO_MARGIN.
                	_l(532);
                	if (!boolVal(op_equal(this._RATE_MODIFIED, 1L))) {
                		STACK.push(_int_lbl_84);
                		break;
                	}
                	_l(533, 180);
                	STACK.push(_int_lbl_85);
                	STACK.push(lbl_UPDATE_CO_MARGIN);
                	break;
                case _int_lbl_85:
                	_l(534);
                case _int_lbl_84:
                	_l(536, 257);
                	break;
                // Counts the value-mark entries of the new per-currency security margin rates and
                // compares them position by position with the old ones. Only the first
                // CCY.MGN.RATE.COUNT positions are compared, so old entries beyond that count are
                // not examined.
                case lbl_CHECK_CCY_MGN_RATE:
                    _l(543);
                    set(this._CCY_MGN_RATE_COUNT,
                    		DCOUNT(getEB_SystemTables().
                    				getRNew(
                    						this.getST_Valuation().
                    						_SubAssetType_CsgCcySecMgnRate
                    						), Character.valueOf(jAtVariable.VM)
                    				)
                    		);
                	_l(545);
                	// _ForAccepted_ decides whether the loop body runs at all. If it does not,
                	// control goes straight to the exit label _int_lbl_87.
                	if (!_ForAccepted_(1, this._CCY_MGN_RATE_COUNT, 1)) {
                		STACK.push(_int_lbl_87);
                		break;
                	}
                	set(this._COUNTER_RATE, 1L);
                case _int_lbl_88:
                	_l(546);
                	set(this._CCY_MGN_RATE,
                			get(this._CURRENCY_SEC_MARGIN_RATE, 1,
                					this._COUNTER_RATE, 0)
                			);
                	// Both lists are read at value COUNTER.RATE of field 1, so the new and old
                	// rates for the same currency slot are compared.
                	_l(547);
                	set(this._CCY_MGN_RATE_OLD,
                			get(this._OLD_CURRENCY_SEC_MARGIN_RATE, 1,
                					this._COUNTER_RATE, 0)
                			);
                	_l(548);
                	if (!boolVal(op_ne(this._CCY_MGN_RATE, this._CCY_MGN_RATE_OLD))){
                		STACK.push(_int_lbl_89);
                		break;
                	}
                	_l(549);
                	set(this._RATE_MODIFIED, 1L);
                	_l(550);
                	// ends the loop at the first changed rate
                	set(this._COUNTER_RATE,
                			this._CCY_MGN_RATE_COUNT);
                	_l(551);
                case _int_lbl_89:
                	_l(552);
                // Loop step: the counter rises by one and _TestFor_ checks it against the count.
                // Example: with a count of 3 and a change at position 2, COUNTER.RATE is set to 3,
                // the step makes it 4, and the loop exits.
                case _int_lbl_86:
                	set(this._COUNTER_RATE,
                			op_add(this._COUNTER_RATE, 1L));
                	_l(550);
                	if (!_TestFor_(this._COUNTER_RATE,
                			this._CCY_MGN_RATE_COUNT, 1L)) {
                		STACK.push(_int_lbl_87);
                		break;
                	}
                	STACK.push(_int_lbl_88);
                	break;
                case _int_lbl_87:
            		_l(555, 257);
            		break;
                // Builds ID.ASSET as SUB.ASSET.TYPE- followed by ID.NEW; for id EQ it becomes
                // SUB.ASSET.TYPE-EQ. UpdateMarginChange receives it with REC and mode WRITE and
                // reports problems through WRITE.ERR, which is cleared before the call.
                case lbl_UPDATE_CO_MARGIN:
                	_l(563);
                	set(this._ID_ASSET,
                			op_cat("SUB.ASSET.TYPE-", 
                					getEB_SystemTables().
                					getIdNew())
                					);
                	_l(564);
                	set(this._REC, "SUB.ASSET.TYPE");
                	_l(565);
                	set(this._WRITE_ERR, "");
                	_l(566);
                	this.getCO_Valuation().
                			UpdateMarginChange(this._ID_ASSET,
                					this._REC, "WRITE", this._WRITE_ERR);
                	_l(568);
                	if (!boolVal(op_ne(this._WRITE_ERR, ""))) {
                		STACK.push(_int_lbl_90);
                		break;
                	}
                	// A non-empty WRITE.ERR is stored as an end error against the security margin
                	// rate field. AF selects the field, ETEXT carries the text, and StoreEndError
                	// records it.
                	_l(569);
                	getEB_SystemTables().
                			setAf(getST_Valuation().
                					_SubAssetType_CsgSecMarginRate
                					);
                	_l(570);
                	getEB_SystemTables().
                			setEtext(this._WRITE_ERR);
                	_l(571);
                	getEB_ErrorProcessing().
                			StoreEndError();
                	_l(572);
                case _int_lbl_90:
                	_l(574, 257);
                	break;
                // Applied to ids containing a star. It sets N for the asset type code to 3..C and
                // marks 35 fields NOINPUT in their T entries.
                case lbl_AMEND_PROPERTIES:
                    _l(582);
                    getEB_SystemTables().
                    		setN(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgAssetTypeCode
                    				, "3..C");
                    // FLD.ARRAY starts empty, and each field number is appended with <-1>, giving
                    // a field-mark list of 35 entries.
                    _l(585);
                    set(this._FLD_ARRAY, "");
                    _l(586);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgKassenobligationen
                    		);
                    _l(587);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgYearBreaks
                    		);
                    _l(588);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgVarInterestBonds
                    		);
                    _l(589);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgPriceTolerance
                    		);
                    _l(590);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgCapitalBond
                    		);
                    _l(591);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgCgtBasePerc
                    		);
                    _l(592);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgGrpOneGrpTwoMethod
                    		);
                    _l(593);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgTaxBasis
                    		);
                    _l(594);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMfRoundingParam
                    		);
                    _l(595);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinInitSubs
                    		);
                    _l(596);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinInitAction
                    		);
                    _l(597);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinEnsuingSubs
                    		);
                    _l(598);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinEnsAction
                    		);
                    _l(599);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinimumHolding
                    		);
                    _l(600);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinHldgAction
                    		);
                    _l(601);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinHldgPeriod
                    		);
                    _l(602);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinPeriodAction
                    		);
                    _l(603);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinRedemption
                    		);
                    _l(604);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinRedemUnitVal
                    		);
                    _l(605);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgMinRedemAction
                    		);
                    _l(606);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgTransType
                    		);
                    _l(607);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgChargeCode
                    		);
                    _l(608);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgDiscType
                    		);
                    _l(609);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgDiscAmt
                    		);
                    _l(610);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgCompLevelAttrib
                    		);
                    _l(611);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgRiskLevel
                    		);
                    _l(612);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgAllowedInvestor
                    		);
                    _l(613);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgAlertPricePerc
                    		);
                    _l(614);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgStructureNotes
                    		);
                    _l(615);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgPayOutRoutine
                    		);
                    _l(616);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgInvestObjective
                    		);
                    _l(617);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgInvestTenor
                    		);
                    _l(618);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgIslamicCompliance
                    		);
                    _l(619);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgInstrumentType
                    		);
                    _l(620);
                    set(this._FLD_ARRAY, op_neg(1L), 0, 0,
                    		this.getST_Valuation().
                    		_SubAssetType_CsgInstClassification
                    		);
                    // DCOUNT on field marks gives the number of listed fields, 35 here. The loop
                    // below runs CNT from 1 to that count.
                    _l(622);
                    set(this._TOT_CNT,
                    		DCOUNT(this._FLD_ARRAY, Character.valueOf(jAtVariable.FM))
                    		);
                    _l(623);
                    // _ForAccepted_ guards the first pass; if it refuses, control jumps to the
                    // exit label.
                    if (!_ForAccepted_(1, this._TOT_CNT, 1)) {
                    	STACK.push(_int_lbl_92);
                    	break;
                    }
                    set(this._CNT, 1L);
                case _int_lbl_93:
                	// For each field the whole T entry is read, attribute 3 is set to NOINPUT, and
                	// the entry is written back. The other attributes of T keep their values.
                	_l(624);
                	set(this._T_ARRAY_PROP, "");
                	_l(625);
                	set(this._FLD_NO,
                			get(this._FLD_ARRAY, this._CNT, 0, 0)
                			);
                	_l(626);
                	set(this._T_ARRAY_PROP,
                			getEB_SystemTables().
                			getT(this._FLD_NO)
                			);
                	_l(627);
                	set(this._T_ARRAY_PROP, 3, 0, 0, "NOINPUT");
                	_l(628);
                	getEB_SystemTables().
                			setT(this._FLD_NO, this._T_ARRAY_PROP);
                	_l(629);
                case _int_lbl_91:
                	set(this._CNT, op_add(this._CNT, 1L));
                	_l(628);
                	if (!_TestFor_(this._CNT, this._TOT_CNT, 1L)) {
                		STACK.push(_int_lbl_92);
                		break;
                	}
                	STACK.push(_int_lbl_93);
                	break;
                case _int_lbl_92:
                	_l(631, 257);
                	break;
                // The order matters. INITIALISE refreshes the copies, and PROCESS_EFFECTIVE_DATES
                // may rewrite R.NEW rate fields. PROCESS_MARGIN_RATES then compares the resulting
                // R.NEW values with the R.OLD copies.
                case lbl_AUTH_PROCESS:
                    _l(640, 180);
                    STACK.push(_int_lbl_94);
                    STACK.push(lbl_INITIALISE);
                    break;
                case _int_lbl_94:
                	_l(642, 180);
                	STACK.push(_int_lbl_95);
                	STACK.push(lbl_PROCESS_EFFECTIVE_DATES);
                	break;
                case _int_lbl_95:
                	_l(645, 180);
                	STACK.push(_int_lbl_96);
                	STACK.push(lbl_PROCESS_MARGIN_RATES);
                	break;
                case _int_lbl_96:
                	_l(647, 257);
                	break;
                // A record status of RNAU sends only DELETE.REC to UpdateRateChange and returns.
                // Otherwise an empty first effective date runs MODIFY_EXISTING_RATES. A change in
                // the dates, or UPDATE.EXISTING.RATES being set, then leads to SORT_RATES and a
                // WRITE trigger.
                case lbl_PROCESS_EFFECTIVE_DATES:
                    _l(654);
                    set(this._RECORD_STATUS,
                    		getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgRecordStatus
                    				)
                    		);
                    // The status is read from R.NEW and compared exactly; only RNAU takes the
                    // delete path.
                    _l(658);
                    if (!boolVal(op_equal(this._RECORD_STATUS, "RNAU"))) {
                    	STACK.push(_int_lbl_97);
                    	break;
                    }
                    _l(659);
                    set(this._MODE, "DELETE.REC");
                    _l(660, 180);
                    STACK.push(_int_lbl_98);
                    STACK.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
                    break;
                case _int_lbl_98:
                	_l(661, 257);
                	break;
                // get with 1, 1 reads value 1 of field 1 of the effective dates. Only when that
                // first date is empty do the first pending rates replace the current ones.
                case _int_lbl_97:
                	_l(669);
                	if (!boolVal(
                			op_equal(get(this._EFFECTIVE_DATES, 1L, 1, 0)
                					, "")
                					)
                	) {
                		STACK.push(_int_lbl_99);
                		break;
                	}
                	_l(670, 180);
                	STACK.push(_int_lbl_100);
                	STACK.push(lbl_MODIFY_EXISTING_RATES);
                	break;
                case _int_lbl_100:
                	_l(671);
                case _int_lbl_99:
                	_l(678);
                	// OLD.EFFECTIVE.DATES and EFFECTIVE.DATES are compared as whole strings, so a
                	// change in any date or in their order leads to sorting.
                	if (!boolVal(
                				op_or(
                						op_ne(this._OLD_EFFECTIVE_DATES,
                								this._EFFECTIVE_DATES),
                								this._UPDATE_EXISTING_RATES
                						)
                		) 
                	) {
                		STACK.push(_int_lbl_101);
                		break;
                	}
                	_l(679, 180);
                	STACK.push(_int_lbl_102);
                	STACK.push(lbl_SORT_RATES);
                	break;
                case _int_lbl_102:
                	_l(681);
                    set(this._MODE, "WRITE");
                    _l(682, 180);
                    STACK.push(_int_lbl_103);
                    STACK.push(lbl_UPDATE_RATE_CHANGE_TRIGGER);
                    break;
                case _int_lbl_103:
                	_l(683);
                case _int_lbl_101:
                	_l(685, 257);
                	break;
                // Takes value 1 of each pending list. For the currency lists RAISE is applied
                // twice, so the sub-values of that first value become fields, which the merge loop
                // counts with DCOUNT on field marks.
                case lbl_MODIFY_EXISTING_RATES:
                	_l(694);
                    set(this._CURRENT_NEW_MARGIN_RATE,
                    		get(this._NEW_MARGIN_RATE, 1L, 1, 0)
                    		);
                    _l(695);
                    set(this._CURRENT_NEW_TOP_UP_MARGIN,
                    		get(this._NEW_TOP_UP_MARGIN, 1L, 1, 0)
                    		);
                    _l(696);
                    set(this._CURRENT_NEW_SELL_OUT_MARGIN,
                    		get(this._NEW_SELL_OUT_MARGIN, 1L, 1, 0)
                    		);
                    _l(697);
                    set(this._CURRENT_NEW_ADJ_MARGIN,
                    		get(this._NEW_ADJ_MARGIN, 1L, 1, 0)
                    		);
                    _l(698);
                    set(this._CURRENT_NEW_LOSS_MARGIN_RATE,
                    		get(this._NEW_LOSS_MARGIN_RATE, 1L, 1, 0)
                    		);
                    _l(699);
                    set(this._CURRENT_NEW_PREFNTL_MARGIN_RATE,
                    		get(this._NEW_PREFNTL_MARGIN_RATES, 1L, 1, 0)
                    		);
                    _l(700);
                    set(this._CURRENT_NEW_HAIRCUT_PERC,
                    		get(this._NEW_HAIRCUT_PERC, 1L, 1, 0)
                    		);
                    // Example: if value 1 of NEW.CURRENCY.LIST holds USD and EUR as sub-values,
                    // the two RAISE calls turn the sub-value mark into a field mark, giving USD, a
                    // field mark, then EUR.
                    _l(702);
                    set(this._CURRENT_NEW_CCY_LIST,
                    		RAISE(RAISE(get(this._NEW_CURRENCY_LIST, 1L, 1, 0)))
                    		);
                    _l(703);
                    set(this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST,
                    		RAISE(RAISE(
                    		get(this._NEW_CURRENCY_SEC_MARGIN_RATE, 1L, 1, 0)
                    		)));
                    _l(704);
                    set(this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST,
                    		RAISE(RAISE(
                    		get(this._NEW_CURRENCY_LOSS_MARGIN_RATE, 1L, 1, 0)
                    		)));
                    // UPDATE.EXISTING.RATES is set before the emptiness test, so
                    // PROCESS_EFFECTIVE_DATES sorts and triggers even when the dates are
                    // unchanged, unless the empty case below clears it again.
                    _l(706);
                    set(this._UPDATE_EXISTING_RATES, jAtVariable.TRUE);
                    // RATES collects the ten first-position values only to test whether any
                    // exists. If it comes out empty, the flag is cleared and the subroutine
                    // returns without touching R.NEW.
                    _l(709);
                    set(this._RATES, "");
                    _l(710);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_MARGIN_RATE
                    		);
                    _l(711);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_TOP_UP_MARGIN
                    		);
                    _l(712);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_SELL_OUT_MARGIN
                    		);
                    _l(713);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_ADJ_MARGIN
                    		);
                    _l(714);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_LOSS_MARGIN_RATE
                    		);
                    _l(715);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_PREFNTL_MARGIN_RATE
                    		);
                    _l(716);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_HAIRCUT_PERC
                    		);
                    _l(717);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_CCY_LIST
                    		);
                    _l(718);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST
                    		);
                    _l(719);
                    set(this._RATES, op_neg(1L), 0, 0,
                    		this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST
                    		);
                    _l(721);
                    if (!boolVal(op_equal(this._RATES, ""))) {
                    	STACK.push(_int_lbl_104);
                    	break;
                    }
                    _l(722);
                    set(this._UPDATE_EXISTING_RATES, jAtVariable.FALSE);
                    _l(723, 257);
                    break;
                // The scalar current rate fields in R.NEW are overwritten with the first pending
                // values collected above.
                case _int_lbl_104:
                    _l(726);
                    getEB_SystemTables().
                    		setRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgSecMarginRate
                    				, this._CURRENT_NEW_MARGIN_RATE);
                    _l(727);
                    getEB_SystemTables().setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgTopUpMargin
                    		, this._CURRENT_NEW_TOP_UP_MARGIN);
                    _l(728);
                    getEB_SystemTables().setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgSellOutMargin
                    		, this._CURRENT_NEW_SELL_OUT_MARGIN);
                    _l(729);
                    getEB_SystemTables().
                    		setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgAdjMargin
                    		, this._CURRENT_NEW_ADJ_MARGIN);
                    _l(730);
                    getEB_SystemTables().setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgLossMarginRate
                    		, this._CURRENT_NEW_LOSS_MARGIN_RATE);
                    _l(731);
                    getEB_SystemTables().setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgPrefntlMarginRate
                    		, this._CURRENT_NEW_PREFNTL_MARGIN_RATE);
                    _l(732);
                    getEB_SystemTables().setRNew(
                    		this.getST_Valuation().
                    		_SubAssetType_CsgCcyHaircutPerc
                    		, this._CURRENT_NEW_HAIRCUT_PERC);
                    // Currency rates are merged rather than replaced. The current lists copied by
                    // INITIALISE are the base, and each pending currency updates its own slot.
                    _l(740);
                    set(this._SAT_CURRENCY_LIST,
                    		this._CURRENCY_LIST);
                    _l(741);
                    set(this._SAT_CCY_SEC_MGN_LIST,
                    		this._CURRENCY_SEC_MARGIN_RATE);
                    _l(742);
                    set(this._SAT_CCY_LOSS_MGN_LIST,
                    		this._CURRENCY_LOSS_MARGIN_RATE);
                    // SAT.CCY.CNT counts the pending currencies, and each one is looked up in
                    // SAT.CURRENCY.LIST in turn.
                    _l(744);
                    set(this._SAT_CCY_CNT,
                    		DCOUNT(this._CURRENT_NEW_CCY_LIST, Character.valueOf(jAtVariable.FM))
                    		);
                    _l(745);
                    if (!_ForAccepted_(1, this._SAT_CCY_CNT, 1)) {
                    	STACK.push(_int_lbl_106);
                    	break;
                    }
                    set(this._SAT_CCY, 1L);
                case _int_lbl_107:
                	_l(746);
                	set(this._SAT_CCY_POS, "");
                	_l(747);
                	set(this._NEW_CURRENCY,
                			get(this._CURRENT_NEW_CCY_LIST, this._SAT_CCY, 0, 0)
                			);
                	_l(748);
                	set(this._NEW_CCY_SEC_MGN_RATE,
                			get(this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST, this._SAT_CCY, 0, 0)
                			);
                	_l(749);
                	set(this._NEW_CCY_LOSS_MGN_RATE,
                			get(this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST, this._SAT_CCY, 0, 0)
                			);
                	_l(751);
                	STACK.push(_int_lbl_109);
                	break;
                // Both LOCATE outcomes reach _int_lbl_110, so the write below always uses the
                // position LOCATE stored.
                case _int_lbl_108:
                	STACK.push(_int_lbl_110);
                	break;
                case _int_lbl_109:
                	_l(752);
                	// SAT.CCY.POS is set to the found or appended position
                	switch(LOCATE(this._NEW_CURRENCY, this._SAT_CURRENCY_LIST,
                			1, 1, 0, null, null, this._SAT_CCY_POS, 8)) {
                		case 0:
                			STACK.push(_int_lbl_108);
                			break;
                		default:
                			STACK.push(_int_lbl_110);
                			break;
                	}
                	break;
                // The same position is written in all three lists, keeping them aligned. Example:
                // with USD and EUR in the list, pending USD rewrites slot 1 and pending GBP goes
                // to slot 3.
                case _int_lbl_110:
                	_l(754);
                	set(this._SAT_CURRENCY_LIST, 1, this._SAT_CCY_POS, 0,
                			this._NEW_CURRENCY);
                	_l(755);
                	set(this._SAT_CCY_SEC_MGN_LIST, 1, this._SAT_CCY_POS, 0,
                			this._NEW_CCY_SEC_MGN_RATE);
                	_l(756);
                	set(this._SAT_CCY_LOSS_MGN_LIST, 1, this._SAT_CCY_POS, 0,
                			this._NEW_CCY_LOSS_MGN_RATE);
                	_l(757);
                case _int_lbl_105:
                	set(this._SAT_CCY, op_add(this._SAT_CCY, 1L));
                	_l(756);
                	if (!_TestFor_(this._SAT_CCY, this._SAT_CCY_CNT, 1L)) {
                		STACK.push(_int_lbl_106);
                		break;
                	}
                	STACK.push(_int_lbl_107);
                	break;
                // The merged lists are written back to the current currency fields of R.NEW.
                case _int_lbl_106:
                	_l(759);
                	getEB_SystemTables().
                			setRNew(getST_Valuation().
                					_SubAssetType_CsgCurrency
                					, this._SAT_CURRENCY_LIST);
                	_l(760);
                	getEB_SystemTables().
                			setRNew(getST_Valuation().
                					_SubAssetType_CsgCcySecMgnRate
                					, this._SAT_CCY_SEC_MGN_LIST);
                	_l(761);
                	getEB_SystemTables().
                			setRNew(getST_Valuation().
                					_SubAssetType_CsgCcyLossMgnRate
                					, this._SAT_CCY_LOSS_MGN_LIST);
                	_l(763, 257);
                	break;
                // Calls UpdateRateChange with the application name, ID.NEW, the dates, MODE, and
                // empty strings in the fifth and seventh places. The caller must set MODE first;
                // both callers do.
                case lbl_UPDATE_RATE_CHANGE_TRIGGER:
                    _l(772);
                    set(this._APPLICATION_NAME, "SUB.ASSET.TYPE");
                    _l(774);
                    set(this._REC_ID,
                    		getEB_SystemTables().getIdNew()
                    		);
                    // SORTED.DATE.LIST is taken from EFFECTIVE.DATES, the copy INITIALISE read,
                    // not from R.NEW.
                    _l(776);
                    set(this._SORTED_DATE_LIST,
                    		this._EFFECTIVE_DATES);
                    _l(778);
                    set(this._ERROR_DETS, "");
                    _l(780);
                    this.getST_Valuation().
                    		UpdateRateChange(
                    				this._APPLICATION_NAME,
                    				this._REC_ID,
                    				this._SORTED_DATE_LIST,
                    				this._MODE, "", this._ERROR_DETS, ""
                    		);
                    _l(782, 257);
                    break;
                // Packs the pending rate lists into RATES.LIST, each as one field at the position
                // named by an ST.Valuation constant. SortDatesForMargin then sorts them together
                // with the dates. The same constants unpack the sorted result, so packing and
                // unpacking must keep the same positions or rates would land in the wrong fields.
                case lbl_SORT_RATES:
                    _l(790);
                    set(this._DATES_LIST,
                    		getEB_SystemTables().
                    		getRNew(this.getST_Valuation()
                    				._SubAssetType_CsgEffectiveDate
                    				)
                    		);
                    _l(792);
                    set(this._RATES_LIST, "");
                    // Value and sub-value marks inside a pending list stay within its own field of
                    // RATES.LIST, so the sort can move the whole entry for a date.
                    _l(794);
                    set(this._RATES_LIST,
                    		getST_Valuation()._MarginRate, 0, 0,
                    		getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewSecMarginRate
                    				)
                    		);
                    _l(795);
                    set(this._RATES_LIST, 
                    		getST_Valuation()._AdjMargin, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewAdjMargin
                    				)
                    		);
                    _l(796);
                    set(this._RATES_LIST,
                    		getST_Valuation()._LossMarginRate, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewLossMarginRate
                    				)
                    		);
                    _l(797);
                    set(this._RATES_LIST,
                    		getST_Valuation()._TopUpMargin, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewTopUpMargin
                    				)
                    		);
                    _l(798);
                    set(this._RATES_LIST,
                    		getST_Valuation()._SellOutMargin, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewSellOutMargin
                    				)
                    		);
                    _l(799);
                    set(this._RATES_LIST,
                    		getST_Valuation()._CcySecMgnRate, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewCcySecMgnRate
                    				)
                    		);
                    _l(800);
                    set(this._RATES_LIST,
                    		getST_Valuation()._CcyLossMgnRate, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewCcyLossMgnRate
                    				)
                    		);
                    _l(801);
                    set(this._RATES_LIST,
                    		getST_Valuation()._Currency, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewCurrency
                    				)
                    		);
                    _l(802);
                    set(this._RATES_LIST,
                    		getST_Valuation()._PrefntlMarginRate, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewPrefntlMarginRate
                    				)
                    		);
                    _l(803);
                    set(this._RATES_LIST,
                    		this.getST_Valuation()._CcyHaircutPerc, 0, 0,
                    		this.getEB_SystemTables().
                    		getRNew(
                    				this.getST_Valuation().
                    				_SubAssetType_CsgNewHaircutPerc
                    				)
                    		);
                    // The outputs SORTED.DATES, SORTED.RATES and ERROR.DETAILS are cleared before
                    // SortDatesForMargin, which receives an empty third argument.
                    _l(804);
                	set(this._SORTED_DATES, "");
                	_l(805);
                	set(this._SORTED_RATES, "");
                	_l(806);
                	set(this._ERROR_DETAILS, "");
                	_l(808);
                	getST_Valuation().
                			SortDatesForMargin(
                					this._DATES_LIST,
                					this._RATES_LIST,
                					"",
                					this._SORTED_DATES,
                					this._SORTED_RATES,
                					this._ERROR_DETAILS,
                					""
                			);
                	// Sorted dates go back to R.NEW first. Each rate list is then read out of
                	// SORTED.RATES by its constant.
                	_l(812);
                	this.getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgEffectiveDate, this._SORTED_DATES);
                	_l(814);
                	set(this._SORTED_MARGIN_RATE, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_MarginRate, 0, 0));
                	_l(815);
                	set(this._SORTED_ADJ_MARGIN, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_AdjMargin, 0, 0));
                	_l(816);
                	set(this._SORTED_LOSS_MARGIN, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_LossMarginRate, 0, 0));
                	_l(817);
                	set(this._SORTED_TOP_UP_MARGIN, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_TopUpMargin, 0, 0));
                	_l(818);
                	set(this._SORTED_SELL_OUT_MARGIN, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_SellOutMargin, 0, 0));
                	_l(819);
                	set(this._SORTED_CCY_MARGIN_RATE, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_CcySecMgnRate, 0, 0));
                	_l(820);
                	set(this._SORTED_CCY_LOSS_MARGIN_RATE, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_CcyLossMgnRate, 0, 0));
                	_l(821);
                	set(this._SORTED_CCY, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_Currency, 0, 0));
                	_l(822);
                	set(this._SORTED_PREFNTL_RATE, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_PrefntlMarginRate, 0, 0));
                	_l(823);
                	set(this._SORTED_HAIRCUT_PERC, 
                			get(this._SORTED_RATES,
                					this.getST_Valuation().
                					_CcyHaircutPerc, 0, 0));
                	// Each sorted list is written back to the pending field it came from.
                	_l(825);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewSecMarginRate, 
                			this._SORTED_MARGIN_RATE);
                	_l(826);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewAdjMargin, 
                			this._SORTED_ADJ_MARGIN);
                	_l(827);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewLossMarginRate, 
                			this._SORTED_LOSS_MARGIN);
                	_l(828);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewTopUpMargin, 
                			this._SORTED_TOP_UP_MARGIN);
                	_l(829);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewSellOutMargin, 
                			this._SORTED_SELL_OUT_MARGIN);
                	_l(830);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewCcySecMgnRate, 
                			this._SORTED_CCY_MARGIN_RATE);
                	_l(831);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewCcyLossMgnRate, 
                			this._SORTED_CCY_LOSS_MARGIN_RATE);
                	_l(832);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewCurrency, 
                			this._SORTED_CCY);
                	_l(833);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewPrefntlMarginRate, 
                			this._SORTED_PREFNTL_RATE);
                	_l(834);
                	getEB_SystemTables().setRNew(
                			this.getST_Valuation().
                			_SubAssetType_CsgNewHaircutPerc, 
                			this._SORTED_HAIRCUT_PERC);
                	_l(836, 257);
                	break;
                // A label without a case does nothing, and the loop then pops the next label.
                default:
                	break;
            }
        
            // An empty stack means the outermost routine has finished, so the block ends.
            if (STACK.empty()) {
                break;
            }
            // The next label is popped. A value outside 0..140 is pushed back unchanged and the
            // block returns, leaving it on top for invoke to see.
            SP = STACK.peek();
            STACK.pop();
            if (SP < 0 || SP >= 141) {
                STACK.push(SP);
                break;
            }
        }
        // The block always returns null, which becomes invoke's result.
        return null;
        
    }

    //
    // call entry
    //
    
    public static jRunTime INSTANCE(jSession session_p)
    {
        // Returns the session's cached instance, or creates and initialises a new one. A new
        // instance is not cached here; stack does that at the end of invoke.
        jRunTime runtimeInstance_l = null;
        // get runtime instance
        runtimeInstance_l = session_p.getRuntimeCache("SUB_ASSET_TYPE_cl");
        if (runtimeInstance_l == null) {
            runtimeInstance_l = new SUB_ASSET_TYPE_cl();
            runtimeInstance_l.init(session_p);
        }
        // return runtime instance
        return (runtimeInstance_l);
    }
    
    /**
     * Stores the instance in the session runtime cache. When that succeeds, a later init on this
     * instance resets its variables instead of allocating new ones.
     */
    public void stack(SUB_ASSET_TYPE_cl i)
    {
        if (session.setRuntimeCache("SUB_ASSET_TYPE_cl", i) == true) {
            _NeedInitialise_ = false;
        }
    }

    // Entries :

    @Override
    public jVar invoke(final Object... args) {
	// SUB.ASSET.TYPE takes no arguments, so any argument count other than zero is rejected.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SUB.ASSET.TYPE has 0 arguments ");
	}

	while (true) {
	    try {
			return invoke();
		} catch (NeedRestartException e) {
			// On NeedRestartException the runtime is told of the restart, the restart flag is
			// cleared and fresh variables are created. The loop then runs the program again from
			// the entry label.
			super.invokeRestart("SUB_ASSET_TYPE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}   

    public jVar invoke() {
	// The session precision is saved here and restored after the run, so a precision change made
	// by the program does not outlast it.
	int p = session.getPrecision();
	super.invokeStart("SUB_ASSET_TYPE_cl", false, new jVar[0]);
	jVar result_l = null;
	// execute program
	int lineNo_l = 0;
	// Each run starts with a fresh stack holding the entry label. invoke keeps handing it to
	// codeblock0 while it is non-empty and its top lies in 0..140.
	jStack STACK = new jStack();
	STACK.push(MAIN_SUB_ASSET_TYPE);
	while (STACK.empty() == false) {
	    lineNo_l = STACK.peek();

	    // 141 is one past the highest label, lbl_SORT_RATES = 140.
	    if (lineNo_l >= 0 && lineNo_l < 141) {
	    	
	        result_l = codeblock0(STACK);
	    }

	}

	//
	// release local variables and arrays
	//
	release();
	// 
	super.invokeStop("SUB_ASSET_TYPE_cl", false, new jVar[0]);
	session.setPrecision(p);
	// 
	stack(this);
	// 
	return (result_l);
    }
    
    // return BASIC Name

    public String getBASICName()
    {
        return ("SUB.ASSET.TYPE");
    }

    // return BASIC Name (static)
    
    public static String getBASICNameStatic()
    {
        return ("SUB.ASSET.TYPE");
    }

    // return Number of Lines

    public int getNbLines()
    {
        return 430;
    }

    // return Number of Lines (static)
    
    public static int getNbLinesStatic()
    {
        return 430;
    }

    // return the list of variables

    public String[] getVarList()
    {
        // build list of local variables
        if (_varList_ == null) {
            // Names of the 100 program variables, each followed by its type in parentheses, in the
            // form getVarValue and setVarValue accept. The array is built once and kept.
            _varList_ = new String[100];

            _varList_[0] = "ADJ.MARGIN.RATES(jVar)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "CCY.HAIRCUT.PERC(jVar)";
            _varList_[3] = "CCY.MGN.RATE(jVar)";
            _varList_[4] = "CCY.MGN.RATE.COUNT(jVar)";
            _varList_[5] = "CCY.MGN.RATE.OLD(jVar)";
            _varList_[6] = "CNT(jVar)";
            _varList_[7] = "CO.INSTALLED(jVar)";
            _varList_[8] = "COUNTER.RATE(jVar)";
            _varList_[9] = "CURRENCY.LIST(jVar)";
            _varList_[10] = "CURRENCY.LOSS.MARGIN.RATE(jVar)";
            _varList_[11] = "CURRENCY.SEC.MARGIN.RATE(jVar)";
            _varList_[12] = "CURRENT.NEW.ADJ.MARGIN(jVar)";
            _varList_[13] = "CURRENT.NEW.CCY.LIST(jVar)";
            _varList_[14] = "CURRENT.NEW.CCY.LOSS.MGN.RATE.LIST(jVar)";
            _varList_[15] = "CURRENT.NEW.CCY.SEC.MGN.RATE.LIST(jVar)";
            _varList_[16] = "CURRENT.NEW.HAIRCUT.PERC(jVar)";
            _varList_[17] = "CURRENT.NEW.LOSS.MARGIN.RATE(jVar)";
            _varList_[18] = "CURRENT.NEW.MARGIN.RATE(jVar)";
            _varList_[19] = "CURRENT.NEW.PREFNTL.MARGIN.RATE(jVar)";
            _varList_[20] = "CURRENT.NEW.SELL.OUT.MARGIN(jVar)";
            _varList_[21] = "CURRENT.NEW.TOP.UP.MARGIN(jVar)";
            _varList_[22] = "DATES.LIST(jVar)";
            _varList_[23] = "EFFECTIVE.DATES(jVar)";
            _varList_[24] = "ERROR.DETAILS(jVar)";
            _varList_[25] = "ERROR.DETS(jVar)";
            _varList_[26] = "FLD.ARRAY(jVar)";
            _varList_[27] = "FLD.NO(jVar)";
            _varList_[28] = "ID.ASSET(jVar)";
            _varList_[29] = "LOSS.MARGIN.RATES(jVar)";
            _varList_[30] = "MODE(jVar)";
            _varList_[31] = "NEW.ADJ.MARGIN(jVar)";
            _varList_[32] = "NEW.CCY.LOSS.MGN.RATE(jVar)";
            _varList_[33] = "NEW.CCY.SEC.MGN.RATE(jVar)";
            _varList_[34] = "NEW.CURRENCY(jVar)";
            _varList_[35] = "NEW.CURRENCY.LIST(jVar)";
            _varList_[36] = "NEW.CURRENCY.LOSS.MARGIN.RATE(jVar)";
            _varList_[37] = "NEW.CURRENCY.SEC.MARGIN.RATE(jVar)";
            _varList_[38] = "NEW.HAIRCUT.PERC(jVar)";
            _varList_[39] = "NEW.ID(jVar)";
            _varList_[40] = "NEW.LOSS.MARGIN.RATE(jVar)";
            _varList_[41] = "NEW.MARGIN.RATE(jVar)";
            _varList_[42] = "NEW.PREFNTL.MARGIN.RATES(jVar)";
            _varList_[43] = "NEW.SELL.OUT.MARGIN(jVar)";
            _varList_[44] = "NEW.TOP.UP.MARGIN(jVar)";
            _varList_[45] = "OLD.ADJ.MARGIN.RATES(jVar)";
            _varList_[46] = "OLD.CURRENCY.LIST(jVar)";
            _varList_[47] = "OLD.CURRENCY.LOSS.MARGIN.RATE(jVar)";
            _varList_[48] = "OLD.CURRENCY.SEC.MARGIN.RATE(jVar)";
            _varList_[49] = "OLD.EFFECTIVE.DATES(jVar)";
            _varList_[50] = "OLD.HAIRCUT.PERC(jVar)";
            _varList_[51] = "OLD.LOSS.MARGIN.RATES(jVar)";
            _varList_[52] = "OLD.MARGIN.RATES(jVar)";
            _varList_[53] = "OLD.PREFNTL.MARGIN.RATES(jVar)";
            _varList_[54] = "OLD.SELL.OUT.MARGIN.RATES(jVar)";
            _varList_[55] = "OLD.TOP.UP.MARGIN.RATES(jVar)";
            _varList_[56] = "PATTERN(jVar)";
            _varList_[57] = "PREFNTL.MARGIN.RATES(jVar)";
            _varList_[58] = "RATE.MODIFIED(jVar)";
            _varList_[59] = "RATES(jVar)";
            _varList_[60] = "RATES.LIST(jVar)";
            _varList_[61] = "REC(jVar)";
            _varList_[62] = "REC.ID(jVar)";
            _varList_[63] = "RECORD.STATUS(jVar)";
            _varList_[64] = "SAT.CCY(jVar)";
            _varList_[65] = "SAT.CCY.CNT(jVar)";
            _varList_[66] = "SAT.CCY.LOSS.MGN.LIST(jVar)";
            _varList_[67] = "SAT.CCY.POS(jVar)";
            _varList_[68] = "SAT.CCY.SEC.MGN.LIST(jVar)";
            _varList_[69] = "SAT.CURRENCY.LIST(jVar)";
            _varList_[70] = "SEC.MARGIN.RATES(jVar)";
            _varList_[71] = "SELL.OUT.MARGIN.RATES(jVar)";
            _varList_[72] = "SORTED.ADJ.MARGIN(jVar)";
            _varList_[73] = "SORTED.CCY(jVar)";
            _varList_[74] = "SORTED.CCY.LOSS.MARGIN.RATE(jVar)";
            _varList_[75] = "SORTED.CCY.MARGIN.RATE(jVar)";
            _varList_[76] = "SORTED.DATE.LIST(jVar)";
            _varList_[77] = "SORTED.DATES(jVar)";
            _varList_[78] = "SORTED.HAIRCUT.PERC(jVar)";
            _varList_[79] = "SORTED.LOSS.MARGIN(jVar)";
            _varList_[80] = "SORTED.MARGIN.RATE(jVar)";
            _varList_[81] = "SORTED.PREFNTL.RATE(jVar)";
            _varList_[82] = "SORTED.RATES(jVar)";
            _varList_[83] = "SORTED.SELL.OUT.MARGIN(jVar)";
            _varList_[84] = "SORTED.TOP.UP.MARGIN(jVar)";
            _varList_[85] = "T.ARRAY.PROP(jVar)";
            _varList_[86] = "TABLE.SUFFIX(jVar)";
            _varList_[87] = "THE.ARGS(jVar)";
            _varList_[88] = "THE.LIST(jVar)";
            _varList_[89] = "TODAY(jVar)";
            _varList_[90] = "TOP.UP.MARGIN.RATES(jVar)";
            _varList_[91] = "TOT.CNT(jVar)";
            _varList_[92] = "UPDATE.EXISTING.RATES(jVar)";
            _varList_[93] = "V$ERROR(jVar)";
            _varList_[94] = "WRITE.ERR(jVar)";
            _varList_[95] = "oIsScInstalled(jVar)";
            _varList_[96] = "tmp(jVar)";
            _varList_[97] = "tmp.MESSAGE(jVar)";
            _varList_[98] = "tmp.V$FUNCTION(jVar)";
            _varList_[99] = "tmp.V(jVar)";
        }

        // return list of local variables
        return (_varList_);
    }

    // Return value of a basic variable

    public String getVarValue(String var_p)
    {
        // Strips a type suffix such as (jVar), maps the BASIC name with convertNameVar, and uses
        // the result as the Java field name. The field is looked up in this class, then in its
        // superclass, and any failure, including an unknown name, yields N/A.
        String val_l = "N/A";

        int k = var_p.lastIndexOf("(");
        if (k > 0) {
            var_p = var_p.substring(0, k);
        }

        // Example input: tmp.V(jVar) is cut to tmp.V before conversion.
        var_p = jSystem.convertNameVar(var_p);

        try {

            java.lang.reflect.Field field_l = null;
            String type_l = null;

            // Fields declared in this class are tried first; a NoSuchFieldException moves the
            // lookup to the superclass.
            try {
                field_l = ((Object)this).getClass().getDeclaredField(var_p);
                type_l = field_l.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                field_l = ((Object)this).getClass().getSuperclass().getDeclaredField(var_p);
                type_l = field_l.getType().getName();
            }

            // jVar fields match none of the listed type names, so they reach the final branch and
            // are rendered with toExternalString.
            if (type_l.equals("long")) {
                val_l = String.valueOf(((java.lang.Long)field_l.get(this)).longValue());
            } else if (type_l.equals("String")) {
                val_l = (String)field_l.get(this);
            } else if (type_l.equals("unknow")) {
                try {
                    val_l = ((com.fendenor.tafj.common.jVar)field_l.get(this)).toExternalString();
                    return val_l;
                } catch (Exception e1) {
                }
                try {
                    val_l = (String)field_l.get(this);
                    return val_l;
                } catch (Exception e1) {
                }
                try {
                    val_l = String.valueOf(((java.lang.Long)field_l.get(this)).longValue());
                    return val_l;
                } catch (Exception e1) {
                }
            } else {
                val_l = ((com.fendenor.tafj.common.jVar)field_l.get(this)).toExternalString();
            }
        } catch (Exception e1) {
        }

        return (val_l);
    }

    // Set value of a basic variable

    public String setVarValue(String var_p, String val_p)
    {
        // The text in parentheses picks the assignment. long parses the value into a long field,
        // String stores the text, and any other suffix, or none, sets the existing jVar.
        String typ_l = "jVar";
        int k = var_p.lastIndexOf("(");
        if (k > 0) {
            typ_l = var_p.substring(k+1, var_p.length() -1);
            var_p = var_p.substring(0, k);
        }

        var_p = jSystem.convertNameVar(var_p);
        try {
            java.lang.reflect.Field field_l = null;
            try {
                field_l = ((Object)this).getClass().getDeclaredField(var_p);
            } catch (NoSuchFieldException e) {
                field_l = ((Object)this).getClass().getSuperclass().getDeclaredField(var_p);
            }
            // Example: CNT(jVar) with 5 sets that jVar to 5 and returns 5. An unknown name, or a
            // non-number with long, returns ! Failure !.
            if (typ_l.equals("long")) {
                field_l.setLong(this, Long.parseLong(val_p));
            } else if (typ_l.equals("String")) {
                field_l.set(this, val_p);
            } else {
                ((com.fendenor.tafj.common.jVar)field_l.get(this)).set(val_p);
            }
            return (val_p);
        } catch (Exception e1) {
        }

        return ("! Failure !");
    }

    @Override
    public void init(jSession session_p)
    {
        // The base runtime is initialised first. Variables are then created while _NeedInitialise_
        // is true, and only reset after stack has cleared it.
        super.init(session_p);
        // create or reset variables
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    //
    // initialisation
    //

    // components
    
    private component_EB_Display_15_cl getEB_Display() {
	// Lookup order shared by all nine getters: the field if already set, then the session
	// component cache, otherwise a new component is created and put in the cache. The value
	// returned by putComponentInCache is kept, so the field holds the instance the cache stores
	// under EB.Display.
	if (this.EB_Display != null) {
	    return (this.EB_Display);
	}
	this.EB_Display = (component_EB_Display_15_cl)getSession().
			getComponentCache("EB.Display");
	if (this.EB_Display == null) {
	    this.EB_Display = (component_EB_Display_15_cl)getSession().
			putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
	}
	
	return (this.EB_Display);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	// Same lookup for EB.ErrorProcessing, which supplies Err and StoreEndError used by the checks
	// and UPDATE_CO_MARGIN.
	if (this.EB_ErrorProcessing != null) {
	    return (this.EB_ErrorProcessing);
	}
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
			getComponentCache("EB.ErrorProcessing");
	if (this.EB_ErrorProcessing == null) {
	    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
			putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	
	return (this.EB_ErrorProcessing);
    }

    private component_CO_Valuation_17_cl getCO_Valuation() {
	// Same lookup for CO.Valuation, used only by UPDATE_CO_MARGIN.
	if (this.CO_Valuation != null) {
	    return (this.CO_Valuation);
	}
	this.CO_Valuation = (component_CO_Valuation_17_cl)getSession().
			getComponentCache("CO.Valuation");
	if (this.CO_Valuation == null) {
	    this.CO_Valuation = (component_CO_Valuation_17_cl)getSession().
			putComponentInCache("CO.Valuation",
						new component_CO_Valuation_17_cl(getSession()));
	}
	
	return (this.CO_Valuation);
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	// Same lookup for EB.TransactionControl, which drives id input, record read, both record
	// writes and the abort in BEFORE_UNAU_WRITE.
	if (this.EB_TransactionControl != null) {
	    return (this.EB_TransactionControl);
	}
	this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().
			getComponentCache("EB.TransactionControl");
	if (this.EB_TransactionControl == null) {
	    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().
			putComponentInCache("EB.TransactionControl",
						new component_EB_TransactionControl_25_cl(getSession()));
	}
	
	return (this.EB_TransactionControl);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	// Same lookup for EB.DataAccess, used only by the Das query in AUTH_CROSS_VALIDATION.
	if (this.EB_DataAccess != null) {
	    return (this.EB_DataAccess);
	}
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
			getComponentCache("EB.DataAccess");
	if (this.EB_DataAccess == null) {
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
			putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));
	}
	
	return (this.EB_DataAccess);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	// Same lookup for ST.CompanyCreation, which provides the company field constant searched for
	// CO.
	if (this.ST_CompanyCreation != null) {
	    return (this.ST_CompanyCreation);
	}
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().
			getComponentCache("ST.CompanyCreation");
	if (this.ST_CompanyCreation == null) {
	    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().
			putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
	}
	
	return (this.ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Same lookup for EB.SystemTables. It carries the shared state that every label reads or
	// writes, such as MESSAGE, V$FUNCTION, E, A, T.SEQU, R.NEW, R.OLD and T.
	if (this.EB_SystemTables != null) {
	    return (this.EB_SystemTables);
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
			getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
			putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return (this.EB_SystemTables);
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
	// Same lookup for ST.Valuation. It provides the record checks, the rate utilities and the
	// field position constants used throughout.
	if (this.ST_Valuation != null) {
	    return (this.ST_Valuation);
	}
	this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().
			getComponentCache("ST.Valuation");
	if (this.ST_Valuation == null) {
	    this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().
			putComponentInCache("ST.Valuation",
						new component_ST_Valuation_17_cl(getSession()));
	}
	
	return (this.ST_Valuation);
    }

    private component_EB_API_9_cl getEB_API() {
	// Same lookup for EB.API, used only by INITIALISE to test whether SC is installed.
	if (this.EB_API != null) {
	    return (this.EB_API);
	}
	this.EB_API = (component_EB_API_9_cl)getSession().
			getComponentCache("EB.API");
	if (this.EB_API == null) {
	    this.EB_API = (component_EB_API_9_cl)getSession().
			putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
	}
	
	return (this.EB_API);
    }

    // return the list of components

    public String[] getComponentList()
    {
        // build list of components
        if (_componentList_ == null) {
            // Names of the nine components this program loads, in the order their fields are
            // declared.
            _componentList_ = new String[10];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "CO.Valuation";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Valuation";
            _componentList_[8] = "EB.API";
        }

        // return list of components
        return (_componentList_);
    }
    
    /**
     * Allocates a fresh jVar for every program variable from jVarFactory. It runs on the first
     * init and after a restart, replacing any earlier objects.
     */
    public void create()
    {
        this._OLD_EFFECTIVE_DATES = jVarFactory.get();
        this._SORTED_RATES = jVarFactory.get();
        this._EFFECTIVE_DATES = jVarFactory.get();
        this._CCY_MGN_RATE = jVarFactory.get();
        this._SORTED_CCY_MARGIN_RATE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._TODAY = jVarFactory.get();
        this._tmp_MESSAGE = jVarFactory.get();
        this._NEW_CCY_LOSS_MGN_RATE = jVarFactory.get();
        this._OLD_SELL_OUT_MARGIN_RATES = jVarFactory.get();
        this._SAT_CCY_SEC_MGN_LIST = jVarFactory.get();
        this._CCY_HAIRCUT_PERC = jVarFactory.get();
        this._NEW_CURRENCY_SEC_MARGIN_RATE = jVarFactory.get();
        this._NEW_SELL_OUT_MARGIN = jVarFactory.get();
        this._MODE = jVarFactory.get();
        this._OLD_CURRENCY_LOSS_MARGIN_RATE = jVarFactory.get();
        this._SAT_CCY_LOSS_MGN_LIST = jVarFactory.get();
        this._OLD_CURRENCY_LIST = jVarFactory.get();
        this._SORTED_LOSS_MARGIN = jVarFactory.get();
        this._SAT_CCY_POS = jVarFactory.get();
        this._T_ARRAY_PROP = jVarFactory.get();
        this._CURRENT_NEW_TOP_UP_MARGIN = jVarFactory.get();
        this._CO_INSTALLED = jVarFactory.get();
        this._SORTED_TOP_UP_MARGIN = jVarFactory.get();
        this._SAT_CCY = jVarFactory.get();
        this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST = jVarFactory.get();
        this._SELL_OUT_MARGIN_RATES = jVarFactory.get();
        this._OLD_PREFNTL_MARGIN_RATES = jVarFactory.get();
        this._NEW_CURRENCY_LIST = jVarFactory.get();
        this._PREFNTL_MARGIN_RATES = jVarFactory.get();
        this._CURRENT_NEW_LOSS_MARGIN_RATE = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._SORTED_CCY_LOSS_MARGIN_RATE = jVarFactory.get();
        this._OLD_LOSS_MARGIN_RATES = jVarFactory.get();
        this._OLD_HAIRCUT_PERC = jVarFactory.get();
        this._RATE_MODIFIED = jVarFactory.get();
        this._CURRENT_NEW_PREFNTL_MARGIN_RATE = jVarFactory.get();
        this._CURRENT_NEW_CCY_LIST = jVarFactory.get();
        this._PATTERN = jVarFactory.get();
        this._DATES_LIST = jVarFactory.get();
        this._WRITE_ERR = jVarFactory.get();
        this._SORTED_MARGIN_RATE = jVarFactory.get();
        this._CCY_MGN_RATE_OLD = jVarFactory.get();
        this._NEW_PREFNTL_MARGIN_RATES = jVarFactory.get();
        this._oIsScInstalled = jVarFactory.get();
        this._UPDATE_EXISTING_RATES = jVarFactory.get();
        this._OLD_CURRENCY_SEC_MARGIN_RATE = jVarFactory.get();
        this._SORTED_DATE_LIST = jVarFactory.get();
        this._TOP_UP_MARGIN_RATES = jVarFactory.get();
        this._CURRENT_NEW_MARGIN_RATE = jVarFactory.get();
        this._TOT_CNT = jVarFactory.get();
        this._tmp_V = jVarFactory.get();
        this._APPLICATION_NAME = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._NEW_HAIRCUT_PERC = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._NEW_TOP_UP_MARGIN = jVarFactory.get();
        this._NEW_MARGIN_RATE = jVarFactory.get();
        this._CURRENT_NEW_HAIRCUT_PERC = jVarFactory.get();
        this._SAT_CURRENCY_LIST = jVarFactory.get();
        this._ERROR_DETAILS = jVarFactory.get();
        this._SORTED_PREFNTL_RATE = jVarFactory.get();
        this._OLD_TOP_UP_MARGIN_RATES = jVarFactory.get();
        this._tmp_V_d_FUNCTION = jVarFactory.get();
        this._RECORD_STATUS = jVarFactory.get();
        this._NEW_CURRENCY_LOSS_MARGIN_RATE = jVarFactory.get();
        this._CURRENCY_LIST = jVarFactory.get();
        this._CCY_MGN_RATE_COUNT = jVarFactory.get();
        this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST = jVarFactory.get();
        this._SORTED_DATES = jVarFactory.get();
        this._FLD_ARRAY = jVarFactory.get();
        this._SEC_MARGIN_RATES = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._CURRENCY_LOSS_MARGIN_RATE = jVarFactory.get();
        this._OLD_ADJ_MARGIN_RATES = jVarFactory.get();
        this._OLD_MARGIN_RATES = jVarFactory.get();
        this._NEW_ADJ_MARGIN = jVarFactory.get();
        this._NEW_ID = jVarFactory.get();
        this._SAT_CCY_CNT = jVarFactory.get();
        this._LOSS_MARGIN_RATES = jVarFactory.get();
        this._CNT = jVarFactory.get();
        this._SORTED_HAIRCUT_PERC = jVarFactory.get();
        this._RATES_LIST = jVarFactory.get();
        this._NEW_LOSS_MARGIN_RATE = jVarFactory.get();
        this._ERROR_DETS = jVarFactory.get();
        this._COUNTER_RATE = jVarFactory.get();
        this._CURRENCY_SEC_MARGIN_RATE = jVarFactory.get();
        this._CURRENT_NEW_ADJ_MARGIN = jVarFactory.get();
        this._SORTED_ADJ_MARGIN = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._CURRENT_NEW_SELL_OUT_MARGIN = jVarFactory.get();
        this._ID_ASSET = jVarFactory.get();
        this._REC = jVarFactory.get();
        this._SORTED_CCY = jVarFactory.get();
        this._NEW_CCY_SEC_MGN_RATE = jVarFactory.get();
        this._ADJ_MARGIN_RATES = jVarFactory.get();
        this._FLD_NO = jVarFactory.get();
        this._SORTED_SELL_OUT_MARGIN = jVarFactory.get();
        this._RATES = jVarFactory.get();
        this._NEW_CURRENCY = jVarFactory.get();
    }
       
    // reset variables

    public void reset()
    {
        // Clears each existing jVar in place instead of allocating; init uses it once stack has
        // cleared _NeedInitialise_.
        this._OLD_EFFECTIVE_DATES.reset();
        this._SORTED_RATES.reset();
        this._EFFECTIVE_DATES.reset();
        this._CCY_MGN_RATE.reset();
        this._SORTED_CCY_MARGIN_RATE.reset();
        this._tmp.reset();
        this._TODAY.reset();
        this._tmp_MESSAGE.reset();
        this._NEW_CCY_LOSS_MGN_RATE.reset();
        this._OLD_SELL_OUT_MARGIN_RATES.reset();
        this._SAT_CCY_SEC_MGN_LIST.reset();
        this._CCY_HAIRCUT_PERC.reset();
        this._NEW_CURRENCY_SEC_MARGIN_RATE.reset();
        this._NEW_SELL_OUT_MARGIN.reset();
        this._MODE.reset();
        this._OLD_CURRENCY_LOSS_MARGIN_RATE.reset();
        this._SAT_CCY_LOSS_MGN_LIST.reset();
        this._OLD_CURRENCY_LIST.reset();
        this._SORTED_LOSS_MARGIN.reset();
        this._SAT_CCY_POS.reset();
        this._T_ARRAY_PROP.reset();
        this._CURRENT_NEW_TOP_UP_MARGIN.reset();
        this._CO_INSTALLED.reset();
        this._SORTED_TOP_UP_MARGIN.reset();
        this._SAT_CCY.reset();
        this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST.reset();
        this._SELL_OUT_MARGIN_RATES.reset();
        this._OLD_PREFNTL_MARGIN_RATES.reset();
        this._NEW_CURRENCY_LIST.reset();
        this._PREFNTL_MARGIN_RATES.reset();
        this._CURRENT_NEW_LOSS_MARGIN_RATE.reset();
        this._THE_LIST.reset();
        this._SORTED_CCY_LOSS_MARGIN_RATE.reset();
        this._OLD_LOSS_MARGIN_RATES.reset();
        this._OLD_HAIRCUT_PERC.reset();
        this._RATE_MODIFIED.reset();
        this._CURRENT_NEW_PREFNTL_MARGIN_RATE.reset();
        this._CURRENT_NEW_CCY_LIST.reset();
        this._PATTERN.reset();
        this._DATES_LIST.reset();
        this._WRITE_ERR.reset();
        this._SORTED_MARGIN_RATE.reset();
        this._CCY_MGN_RATE_OLD.reset();
        this._NEW_PREFNTL_MARGIN_RATES.reset();
        this._oIsScInstalled.reset();
        this._UPDATE_EXISTING_RATES.reset();
        this._OLD_CURRENCY_SEC_MARGIN_RATE.reset();
        this._SORTED_DATE_LIST.reset();
        this._TOP_UP_MARGIN_RATES.reset();
        this._CURRENT_NEW_MARGIN_RATE.reset();
        this._TOT_CNT.reset();
        this._tmp_V.reset();
        this._APPLICATION_NAME.reset();
        this._V_d_ERROR.reset();
        this._NEW_HAIRCUT_PERC.reset();
        this._TABLE_SUFFIX.reset();
        this._NEW_TOP_UP_MARGIN.reset();
        this._NEW_MARGIN_RATE.reset();
        this._CURRENT_NEW_HAIRCUT_PERC.reset();
        this._SAT_CURRENCY_LIST.reset();
        this._ERROR_DETAILS.reset();
        this._SORTED_PREFNTL_RATE.reset();
        this._OLD_TOP_UP_MARGIN_RATES.reset();
        this._tmp_V_d_FUNCTION.reset();
        this._RECORD_STATUS.reset();
        this._NEW_CURRENCY_LOSS_MARGIN_RATE.reset();
        this._CURRENCY_LIST.reset();
        this._CCY_MGN_RATE_COUNT.reset();
        this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST.reset();
        this._SORTED_DATES.reset();
        this._FLD_ARRAY.reset();
        this._SEC_MARGIN_RATES.reset();
        this._THE_ARGS.reset();
        this._CURRENCY_LOSS_MARGIN_RATE.reset();
        this._OLD_ADJ_MARGIN_RATES.reset();
        this._OLD_MARGIN_RATES.reset();
        this._NEW_ADJ_MARGIN.reset();
        this._NEW_ID.reset();
        this._SAT_CCY_CNT.reset();
        this._LOSS_MARGIN_RATES.reset();
        this._CNT.reset();
        this._SORTED_HAIRCUT_PERC.reset();
        this._RATES_LIST.reset();
        this._NEW_LOSS_MARGIN_RATE.reset();
        this._ERROR_DETS.reset();
        this._COUNTER_RATE.reset();
        this._CURRENCY_SEC_MARGIN_RATE.reset();
        this._CURRENT_NEW_ADJ_MARGIN.reset();
        this._SORTED_ADJ_MARGIN.reset();
        this._REC_ID.reset();
        this._CURRENT_NEW_SELL_OUT_MARGIN.reset();
        this._ID_ASSET.reset();
        this._REC.reset();
        this._SORTED_CCY.reset();
        this._NEW_CCY_SEC_MGN_RATE.reset();
        this._ADJ_MARGIN_RATES.reset();
        this._FLD_NO.reset();
        this._SORTED_SELL_OUT_MARGIN.reset();
        this._RATES.reset();
        this._NEW_CURRENCY.reset();
    }

    // CLEAR variables

    public void CLEAR()
    {
        // Applies CLEAR to each variable in turn.
        this._file0001.CLEAR();
        this._OLD_EFFECTIVE_DATES.CLEAR();
        this._SORTED_RATES.CLEAR();
        this._EFFECTIVE_DATES.CLEAR();
        this._CCY_MGN_RATE.CLEAR();
        this._SORTED_CCY_MARGIN_RATE.CLEAR();
        this._tmp.CLEAR();
        this._TODAY.CLEAR();
        this._tmp_MESSAGE.CLEAR();
        this._NEW_CCY_LOSS_MGN_RATE.CLEAR();
        this._OLD_SELL_OUT_MARGIN_RATES.CLEAR();
        this._SAT_CCY_SEC_MGN_LIST.CLEAR();
        this._CCY_HAIRCUT_PERC.CLEAR();
        this._NEW_CURRENCY_SEC_MARGIN_RATE.CLEAR();
        this._NEW_SELL_OUT_MARGIN.CLEAR();
        this._MODE.CLEAR();
        this._OLD_CURRENCY_LOSS_MARGIN_RATE.CLEAR();
        this._SAT_CCY_LOSS_MGN_LIST.CLEAR();
        this._OLD_CURRENCY_LIST.CLEAR();
        this._SORTED_LOSS_MARGIN.CLEAR();
        this._SAT_CCY_POS.CLEAR();
        this._T_ARRAY_PROP.CLEAR();
        this._CURRENT_NEW_TOP_UP_MARGIN.CLEAR();
        this._CO_INSTALLED.CLEAR();
        this._SORTED_TOP_UP_MARGIN.CLEAR();
        this._SAT_CCY.CLEAR();
        this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST.CLEAR();
        this._SELL_OUT_MARGIN_RATES.CLEAR();
        this._OLD_PREFNTL_MARGIN_RATES.CLEAR();
        this._NEW_CURRENCY_LIST.CLEAR();
        this._PREFNTL_MARGIN_RATES.CLEAR();
        this._CURRENT_NEW_LOSS_MARGIN_RATE.CLEAR();
        this._THE_LIST.CLEAR();
        this._SORTED_CCY_LOSS_MARGIN_RATE.CLEAR();
        this._OLD_LOSS_MARGIN_RATES.CLEAR();
        this._OLD_HAIRCUT_PERC.CLEAR();
        this._RATE_MODIFIED.CLEAR();
        this._CURRENT_NEW_PREFNTL_MARGIN_RATE.CLEAR();
        this._CURRENT_NEW_CCY_LIST.CLEAR();
        this._PATTERN.CLEAR();
        this._DATES_LIST.CLEAR();
        this._WRITE_ERR.CLEAR();
        this._SORTED_MARGIN_RATE.CLEAR();
        this._CCY_MGN_RATE_OLD.CLEAR();
        this._NEW_PREFNTL_MARGIN_RATES.CLEAR();
        this._oIsScInstalled.CLEAR();
        this._UPDATE_EXISTING_RATES.CLEAR();
        this._OLD_CURRENCY_SEC_MARGIN_RATE.CLEAR();
        this._SORTED_DATE_LIST.CLEAR();
        this._TOP_UP_MARGIN_RATES.CLEAR();
        this._CURRENT_NEW_MARGIN_RATE.CLEAR();
        this._TOT_CNT.CLEAR();
        this._tmp_V.CLEAR();
        this._APPLICATION_NAME.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._NEW_HAIRCUT_PERC.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._NEW_TOP_UP_MARGIN.CLEAR();
        this._NEW_MARGIN_RATE.CLEAR();
        this._CURRENT_NEW_HAIRCUT_PERC.CLEAR();
        this._SAT_CURRENCY_LIST.CLEAR();
        this._ERROR_DETAILS.CLEAR();
        this._SORTED_PREFNTL_RATE.CLEAR();
        this._OLD_TOP_UP_MARGIN_RATES.CLEAR();
        this._tmp_V_d_FUNCTION.CLEAR();
        this._RECORD_STATUS.CLEAR();
        this._NEW_CURRENCY_LOSS_MARGIN_RATE.CLEAR();
        this._CURRENCY_LIST.CLEAR();
        this._CCY_MGN_RATE_COUNT.CLEAR();
        this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST.CLEAR();
        this._SORTED_DATES.CLEAR();
        this._FLD_ARRAY.CLEAR();
        this._SEC_MARGIN_RATES.CLEAR();
        this._THE_ARGS.CLEAR();
        this._CURRENCY_LOSS_MARGIN_RATE.CLEAR();
        this._OLD_ADJ_MARGIN_RATES.CLEAR();
        this._OLD_MARGIN_RATES.CLEAR();
        this._NEW_ADJ_MARGIN.CLEAR();
        this._NEW_ID.CLEAR();
        this._SAT_CCY_CNT.CLEAR();
        this._LOSS_MARGIN_RATES.CLEAR();
        this._CNT.CLEAR();
        this._SORTED_HAIRCUT_PERC.CLEAR();
        this._RATES_LIST.CLEAR();
        this._NEW_LOSS_MARGIN_RATE.CLEAR();
        this._ERROR_DETS.CLEAR();
        this._COUNTER_RATE.CLEAR();
        this._CURRENCY_SEC_MARGIN_RATE.CLEAR();
        this._CURRENT_NEW_ADJ_MARGIN.CLEAR();
        this._SORTED_ADJ_MARGIN.CLEAR();
        this._REC_ID.CLEAR();
        this._CURRENT_NEW_SELL_OUT_MARGIN.CLEAR();
        this._ID_ASSET.CLEAR();
        this._REC.CLEAR();
        this._SORTED_CCY.CLEAR();
        this._NEW_CCY_SEC_MGN_RATE.CLEAR();
        this._ADJ_MARGIN_RATES.CLEAR();
        this._FLD_NO.CLEAR();
        this._SORTED_SELL_OUT_MARGIN.CLEAR();
        this._RATES.CLEAR();
        this._NEW_CURRENCY.CLEAR();
    }
    
    // release variables

    public void release()
    {
        // Called by invoke once the program has finished, before stack caches the instance.
        this._OLD_EFFECTIVE_DATES.release();
        this._SORTED_RATES.release();
        this._EFFECTIVE_DATES.release();
        this._CCY_MGN_RATE.release();
        this._SORTED_CCY_MARGIN_RATE.release();
        this._tmp.release();
        this._TODAY.release();
        this._tmp_MESSAGE.release();
        this._NEW_CCY_LOSS_MGN_RATE.release();
        this._OLD_SELL_OUT_MARGIN_RATES.release();
        this._SAT_CCY_SEC_MGN_LIST.release();
        this._CCY_HAIRCUT_PERC.release();
        this._NEW_CURRENCY_SEC_MARGIN_RATE.release();
        this._NEW_SELL_OUT_MARGIN.release();
        this._MODE.release();
        this._OLD_CURRENCY_LOSS_MARGIN_RATE.release();
        this._SAT_CCY_LOSS_MGN_LIST.release();
        this._OLD_CURRENCY_LIST.release();
        this._SORTED_LOSS_MARGIN.release();
        this._SAT_CCY_POS.release();
        this._T_ARRAY_PROP.release();
        this._CURRENT_NEW_TOP_UP_MARGIN.release();
        this._CO_INSTALLED.release();
        this._SORTED_TOP_UP_MARGIN.release();
        this._SAT_CCY.release();
        this._CURRENT_NEW_CCY_LOSS_MGN_RATE_LIST.release();
        this._SELL_OUT_MARGIN_RATES.release();
        this._OLD_PREFNTL_MARGIN_RATES.release();
        this._NEW_CURRENCY_LIST.release();
        this._PREFNTL_MARGIN_RATES.release();
        this._CURRENT_NEW_LOSS_MARGIN_RATE.release();
        this._THE_LIST.release();
        this._SORTED_CCY_LOSS_MARGIN_RATE.release();
        this._OLD_LOSS_MARGIN_RATES.release();
        this._OLD_HAIRCUT_PERC.release();
        this._RATE_MODIFIED.release();
        this._CURRENT_NEW_PREFNTL_MARGIN_RATE.release();
        this._CURRENT_NEW_CCY_LIST.release();
        this._PATTERN.release();
        this._DATES_LIST.release();
        this._WRITE_ERR.release();
        this._SORTED_MARGIN_RATE.release();
        this._CCY_MGN_RATE_OLD.release();
        this._NEW_PREFNTL_MARGIN_RATES.release();
        this._oIsScInstalled.release();
        this._UPDATE_EXISTING_RATES.release();
        this._OLD_CURRENCY_SEC_MARGIN_RATE.release();
        this._SORTED_DATE_LIST.release();
        this._TOP_UP_MARGIN_RATES.release();
        this._CURRENT_NEW_MARGIN_RATE.release();
        this._TOT_CNT.release();
        this._tmp_V.release();
        this._APPLICATION_NAME.release();
        this._V_d_ERROR.release();
        this._NEW_HAIRCUT_PERC.release();
        this._TABLE_SUFFIX.release();
        this._NEW_TOP_UP_MARGIN.release();
        this._NEW_MARGIN_RATE.release();
        this._CURRENT_NEW_HAIRCUT_PERC.release();
        this._SAT_CURRENCY_LIST.release();
        this._ERROR_DETAILS.release();
        this._SORTED_PREFNTL_RATE.release();
        this._OLD_TOP_UP_MARGIN_RATES.release();
        this._tmp_V_d_FUNCTION.release();
        this._RECORD_STATUS.release();
        this._NEW_CURRENCY_LOSS_MARGIN_RATE.release();
        this._CURRENCY_LIST.release();
        this._CCY_MGN_RATE_COUNT.release();
        this._CURRENT_NEW_CCY_SEC_MGN_RATE_LIST.release();
        this._SORTED_DATES.release();
        this._FLD_ARRAY.release();
        this._SEC_MARGIN_RATES.release();
        this._THE_ARGS.release();
        this._CURRENCY_LOSS_MARGIN_RATE.release();
        this._OLD_ADJ_MARGIN_RATES.release();
        this._OLD_MARGIN_RATES.release();
        this._NEW_ADJ_MARGIN.release();
        this._NEW_ID.release();
        this._SAT_CCY_CNT.release();
        this._LOSS_MARGIN_RATES.release();
        this._CNT.release();
        this._SORTED_HAIRCUT_PERC.release();
        this._RATES_LIST.release();
        this._NEW_LOSS_MARGIN_RATE.release();
        this._ERROR_DETS.release();
        this._COUNTER_RATE.release();
        this._CURRENCY_SEC_MARGIN_RATE.release();
        this._CURRENT_NEW_ADJ_MARGIN.release();
        this._SORTED_ADJ_MARGIN.release();
        this._REC_ID.release();
        this._CURRENT_NEW_SELL_OUT_MARGIN.release();
        this._ID_ASSET.release();
        this._REC.release();
        this._SORTED_CCY.release();
        this._NEW_CCY_SEC_MGN_RATE.release();
        this._ADJ_MARGIN_RATES.release();
        this._FLD_NO.release();
        this._SORTED_SELL_OUT_MARGIN.release();
        this._RATES.release();
        this._NEW_CURRENCY.release();
    }

    // return Parameter List

    public String[] getParamList()
    {
        // Shares the static empty list, because the program has no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return (_paramList_);
    }
    
    // return Parameters

    public jVar[] getParams()
    {
        // Returns a new empty array on each call, because the program has no parameters.
        jVar list_l[] = new jVar[0];

        return (list_l);
    }
    
    // return Parameter List (static)

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return (_paramList_);
    }
    
    // return structures name
    
    public jVar getDataStructureNames()
    {
        // Collects public fields, including inherited ones, whose names start with the marker
        // prefix. It strips the prefix, turns underscores into dots and joins the names with field
        // marks.
        StringBuilder s_l = new StringBuilder();
        boolean first_l = true;
        String fName_i = null;

        // list all data structure definitions
        for (java.lang.reflect.Field f: ((Object)this).getClass().getFields()) {
            // a data structure field ?
            fName_i = f.getName();
            // Example: a field named with the prefix followed by A_B yields A.B. With no such
            // field the result is an empty jVar.
            if (fName_i.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first_l != true) {
                    s_l.append(sFM);
                }
                first_l = false;
                s_l.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            }
        }

        return (jVarFactory.get(s_l.toString()));
    }
    
    // return structures fields names
    
    public jVar getDataStructureFields(Object var_p)
    {
        java.lang.reflect.Field field_l = null;
        // Reverses that naming: dots in the label become underscores after the prefix. The static
        // String[] found under that name is then joined with field marks.
        String vLabel_l = var_p.toString();
        StringBuilder s_l = new StringBuilder();

        try {
            field_l = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + vLabel_l.replace('.','_'));
            if (field_l != null) {

                // get value
                boolean first_l = true;
                // The field is static, so it is read with a null receiver. Any failure, such as no
                // field of that name, leaves the result empty.
                String field_v[] = (String[]) field_l.get(null);

                // join the field names with field marks
                for (String p: field_v) {
                    if (first_l != true) {
                        s_l.append(sFM);
                    }
                    first_l = false;
                    s_l.append(p);
                }
            }
        } catch (Exception e1) {
        }

        return (jVarFactory.get(s_l.toString()));
    }
    
    // return BASIC program dependencies (static)
    
    public static String[] getDependenciesStatic()
    {
        String[] deps_l = null;

        // No dependencies are listed, so an empty array is returned.
        deps_l = new String [0];

        return (deps_l);
    }

    // return BASIC program path

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.b");
    }

    // return BASIC program path (static)

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.b");
    }

    // return compile info

    public String getCompileInfo()
    {
        return ("1588022590494\t27 Apr 2020 21:23:10\tbuildhost.example\t0");
    }

    // return compile info (static)

    public static String getCompileInfoStatic()
    {
        return ("1588022590494\t27 Apr 2020 21:23:10\tbuildhost.example\t0");
    }

    // return BASIC package
    public String getPackageBasic()
    {
        return ("ST.Valuation");
    }

    // return BASIC package (static)
    public static String getPackageBasicStatic()
    {
        return ("ST.Valuation");
    }

    // return import package
    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    // return import package (static)
    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    // return generated code version
    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    // return generated code version (static)
    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return ("false");
    }

}
