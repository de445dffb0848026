/*
 * Handles a request that arrives through an enquiry. It takes an operation number and a
 * comma-separated input list from the enquiry selection and reads that operation's parameter
 * record. It then pairs each configured field spec with the input value at the same position to
 * build an OFS selection string, runs the configured enquiry through OFS.ENQUIRY.MANAGER, flattens
 * the output and appends result entries to R_DATA. main binds the named-common blocks through the
 * INSERT methods and then runs INIT and PROCESS. Every label returns -1 to carry on, and any other
 * result, such as -3 after a failed external call, goes straight back up the chain. The nested
 * enquiry shares the ENQ and Tws common with the calling enquiry, so that state is copied into
 * OLD_ fields before the run and copied back afterwards.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies session, the set/get/op_ helpers and the _Sys_ result fields
 * used throughout. One instance is kept per session: stack places it in the runtime cache at the
 * end of invoke, and INSTANCE hands it out again on later calls, so field values can outlive a
 * single call unless CLEAR, release or reset clears them.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime {

    /**
     * Cached component handle. It stays null until getAPAP_REDOCHNLS first fills it, so code
     * should go through that getter rather than read the field directly.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving spins on this flag, so only
     * stopMoving, called from another thread, ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class, including the nested column loop in
     * PROC_FORMAT_1. Each loop puts them back to false when it ends, so the next loop does not
     * inherit a break or continue.
     */
    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * _loop_ keeps each do-while running and is put back to true after every loop.
     * _NeedInitialise_ decides in init whether create or reset runs. stack turns it false once the
     * session cache holds this instance.
     */
    private boolean _loop_ = true, _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList on first use and then reused for the life of
     * the instance.
     */
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so the one-entry parameter name list built by either getParamList or
     * getParamListStatic is shared by every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * None of these jVar fields has an initialiser, so each is null until assigned; reading one
     * before that fails on dereference.
     */
    // Recovery point data structure
    // Current enquiry state
    public jVar _OLD_ENQUIRY_LEVEL, _OLD_PROCESS_BREAKS, _SAVE_APPLICATION, _APP_POS, _SPOOL_CUST_ACCT, _NQ_FLAG, _NO_OF_PAGE_FIELDS, _OLD_CURRENT_PAGE, _S_DEPTH, _OFS_d_ENQ_KEY_COUNT, _F_ENQUIRY_LEVEL, _ENQ_OFS_OUTPUT, _OLD_LAST_CCY, _OLD_FIRST_TIME, _TEMP3, _TEMP2, _TEMP1, _OLD_D_FIELDS,
        _UNSORTED_LIST, _OLD_ENQ_SELECTION, _OLD_NQ, _OLD_ENQ_TOTAL_PAGES, _OLD_c_d_twsAbsolutePageNo, _OLD_BREAK_FIELDS, _OLD_LAST_PAGE_LINE, _Y_ROW, _OLD_NQ_DSP, _Y_TOT_ROW_CNT, _OLD_INCOMPLETE_DISPLAY, _OLD_ENQ_d_FILE_VERSION, _OLD_DUMMY9, _OLD_DUMMY8, _OLD_DUMMY7,
        _OLD_DUMMY6, _OLD_DUMMY5, _OLD_DUMMY4, _OLD_DUMMY3, _DUM_ARY, _OLD_BRK_NEW_PAGE, _Y_REC_CON, _FIELD_TRANSFORM, _SAVE_PGM_TYPE, _NQ_FUNCTION, _OLD_NQ_FUNCTION, _Y_FINAL_OUT, _Y_DATAPARAM_COUNT_OFS, _I_VAR, _Y_MSG, _DUMMY13, _DUMMY12, _DUMMY11, _DUMMY10, _MAX_LEVEL,
        _OLD_LIST, _Y_PWD_OFS, _OLD_FILE_JUST, _Y_DATAPARAM_COUNT, _NEXT_VALUE_NEEDED, _OP_POS, _ID_FOUND, _Y_ROW_CNT, _DATA_POS, _R_REDO_IVR_PARAMS, _FILE_PAD_WIDTH, _OLD_ID, _Y_SYNTAX_TYPE, _R_REDO_IVR_PARAMS2, _Y_APP_MAP_Y, _OLD_OFS_d_ENQ_KEYS, _Y_APP_MAP_X, _Y_NOREC2, _OLD_CONCAT, _STATUS_LINE, _Y_MAPVALUE_D,
        _NEXT_ID_NEEDED, _NO_OF_NXT_LEVEL_FIELD, _HEADER_HARDCOPY, _OLD_NEXT_ENQ_DATA, _OLD_NEXT_VALUE_NEEDED, _OLD_STATUS_LINE, _SORTED_LIST, _OLD_ENQ_KEYS, _NULL__DEVICE, _VC, _Y_TO_RES_SET, _OLD_SORTED_LIST, _ENQ_SELECTION, _SMS_PROFILE, _OLD_SMS_PROFILE, _HARDCOPY,
        _OLD_D_CONVERSIONS, _OLD_INST, _OLD_ENQ_ERROR, _OLD_SPOOL_CUST_ACCT, _Y_OV, _LAST_PAGE_BUILT, _OLD_NO_OF_BREAK_FIELDS, _OLD_DISPLAY_SELECT, _OLD_D_LOGICAL_OPERANDS, _LENGTH_OF_PAGE, _SORT_LIST, _INCOMPLETE_DISPLAY, _Y_NOREC, _OLD_LINE, _NEXT_ENQ, _OLD_F_ENQUIRY_LEVEL,
        _RMDIR__CMD, _FULL_FILE_NAME, _Y_INTERNO, _OLD_FLD_CNV, _F_DATA_FILE, _OLD_TOTAL_KEYS, _FILE__SUFFIX__LIB, _OLD_NO_OF_TOTAL_FIELDS, _OLD_F_DATA_FILE, _OLD_CHK_CACHE, _OV_POS, _PASSED_NO, _NO_OF_TOTAL_FIELDS, _ENQUIRY_LEVEL, _NBR_FIRST_GROUPS, _OLD_EXTRACT_DATA, _OLD_FILE_PAD_WIDTH,
        _Y_ID_PROC, _NO_MORE_IDS, _O_DATA, _FORMATTED_DATA, _Y_POS, _OLD_ENQ_OFS_OUTPUT, _TIME_STAMP, _OLD_NO_MORE_IDS, _OLD_LAST_PAGE_BUILT, _CURRENT_PAGE, _RANGE_AND_VALUE, _Y_STR, _FLD_CNV, _Y_INT_CODE, _SORT_ADJUSTMENT, _OLD_FIELD_TRANSFORM, _ENQ_SL, _NBR_IN_LIST,
        _Y_RETURN_DATA_NEW, _FILE__SUFFIX__DEBUG, _OLD_C_d_twsReserved, _OLD_NXT_LEVEL_FIELDS, _NEXT_ENQ_DATA, _NQ, _OLD_OPERAND_LIST, _OLD_NBR_IN_LIST, _OLD_REC_CON, _OLD_MULTI_FIELDS, _OLD_CODE, _KEY1, _RETURN_ID, _START_LINE, _OLD_R_RECORD, _Y_TEMP_RESP, _Y_TO_CNT,
        _OLD_LENGTH_OF_PAGE, _D_CONVERSIONS, _NO_OF_BREAK_FIELDS, _S_LIST, _LOGICAL_OPERANDS, _D_LOGICAL_OPERANDS, _Y_EQUAL, _VM_COUNT, _HCPY_SEP, _OLD_STATIC_HEADER_DATA, _FN_REDO_IVR_PARAMS, _OLD_FULL_FILE_NAME, _HEADER, _BRK_NEW_PAGE, _LAST_LIST, _MATCHED_II,
        _TOTAL_FIELDS, _STATIC_HEADER_DATA, _OLD_RANGE_AND_VALUE, _OLD_HEADER_HARDCOPY, _OLD_START_OF_PAGE_FLAG, _OLD_SORT_ADJUSTMENT, _F_ENQ, _TOTAL_DATA, _WIN32, _ALL_PAGES_BUILT, _Y_APP_ENQ, _JBC__COMODIR, _REDO_IVR_REP_ID, _ID_COMPANY, _FILE__SUFFIX__SO,
        _R_REDO_IVR_RECEPTOR, _ID, _CHK_DATA, _Y_RES_SET_TOT_CNT, _OLD_CURRENT_SELECTION, _OLD_FORMATTED_DATA, _Y_BAT_NO, _Y_FIELD_NAME, _FILE_JUST, _OLD_ARG, _Y_CNT, _OLD_NEXT_ID_NEEDED, _OLD_L_INDEX, _RANGE, _FIELD_PAD_JUST, _Y_ROW_OUT, _CLEAR_LOGICAL_SCREEN,
        _OLD_F_ENQ, _OLD_c_d_isTws, _Y_ERR_REDO_IVR_PARAMS, _Y_R_DATA_TEMP, _OLD_SCR_ATTRIBUTE, _FN_REDO_IVR_RECEPTOR, _Y_OFSVERSION, _LAST_CCY, _HIGHEST_KEY, _BREAK_FIELDS, _OLD_ALL_PAGES_BUILT, _OLD_DUM, _D_FIELDS, _OLD_C_INDEX, _OLD_O_DATA, _OLD_HIGHEST_KEY,
        _TEMP3_D, _MKDIR__CMD, _RM__CMD, _OLD_NO_OF_MULTI_FIELDS, _FILE__SUFFIX__OBJ, _COPY__CMD, _INCOMPLETE_PAGE, _LIST, _F_STD, _OLD_RANGE, _OLD_ENQ_SL, _ENQ_ERROR, _CURRENT_SELECTION, _LEN_DATA, _REC_CON, _R_DATA, _Y_DATA_IN, _OLD_ENQ_COMP_MNE,
        _OLD_NO_OF_NXT_LEVEL_FIELDS, _ARG, _Y_R_DATA, _START_OF_PAGE_FLAG, _OLD_MATCHED_II, _Y_TOT_FLDS, _OLD_SM_COUNT, _LOWEST_KEY, _Y_EX_USER, _PREVIOUS_RECORD, _OLD_NBR_FIRST_GROUPS, _OLD_PREVIOUS_DATA, _OLD_S_LIST, _CHK_CACHE, _DIR__SEP__CH, _OLD_F_STD,
        _ENQUIRY_COMPANY, _FIELD_PAD_WIDTH, _Y_TOT_CNT, _OLD_HEADER, _OLD_INCOMPLETE_PAGE, _ENQ_UNUSED_VAR4, _DUM, _OFS_d_ENQ_KEYS, _NOT_FIRST_PAGE_FLAG, _OLD_CURRENT_DATA, _INST, _OLD_CLEAR_LOGICAL_SCREEN, _ENQ_d_SIM_REF, _PAGE_TABLE, _SECOND_INC,
        _CLEAR_PAGE, _C_d_twsReserved, _LINE, _R_USER, _SPOOL_BRK_FLDS, _OLD_ENQ_d_SIM_REF, _OLD_STATIC_HEADER, _C_d_T24_SESSION_NO, _Y_EX_PC, _LISTS, _LAST_LEVEL, _Y_NEXT_VAL, _LAST_DATA, _OLD_S, _PROCESS_BREAKS, _Y_APP_MAP, _Y_RES_SET_CNT, _ENQ_KEYS, _L_INDEX,
        _OLD_PREVIOUS_RECORD, _OLD_START_LINE, _Y_DATAOPER, _NO_OF_MULTI_FIELDS, _Y_INFO_OR, _Y_DESC, _F_REDO_IVR_RECEPTOR, _PGM_TYPE, _Y_ENQ_ID, _Y_FIELD_VALUE, _c_d_isTws, _OLD_FIELD_PAD_WIDTH, _PAGE_FIELDS, _OLD_S_INDEX, _RUNNING_IN_JBASE, _R_ENQ,
        _Y_FIELD_VALUE1, _OLD_HARDCOPY, _c_d_twsAbsolutePageNo, _OLD_PAGE_FIELDS, _DATA_FILE_NAME, _LEVEL, _FILE__SUFFIX__EL, _LINE_OFFSET, _OLD_ENQ_d_THIS_FILE_VERSION, _OLD_LISTS, _C_INDEX, _OLD_TOTAL_DATA, _OLD_LINE_OFFSET, _PASSED_CHAR, _OLD_NEXT_ENQ,
        _Y_MON_TP, _OLD_D_RANGE_AND_VALUE, _TO__NULL, _EXTRACT_DATA, _OLD_SORT_LIST, _APP_PREFIX, _NO_OF_PROCESS_BREAKS, _PAGE_TO_DISPLAY, _LAST_LARGE, _ENQ_d_FILE_VERSION, _DIR__DELIM__CH, _CODE;
    /**
     * Kept as a Java long, not a jVar. INSERT__JBC_h sets it to the length of the chosen object
     * suffix: 4 for .obj or 2 for .o. CLEAR and release put it back to 0.
     */
    public long _FILE__SUFFIX__OBJ__LEN;
	/**
	 * More of the same jVar fields. Some, such as NQ_DSP and MULTI_FIELDS, are bound to named
	 * common by the INSERT methods. Others, such as Y_DATA_IN_D and LEN_DIFF, are this routine's
	 * own working values.
	 */
	public jVar _OLD_FIELD_PAD_JUST, _OLD_NQ_FLAG, _OLD_R_ENQ, _NEXT_OPERATION, _OLD_ID_FOUND, _OLD_S_DEPTH, _OLD_MAX_LEVEL, _OLD_LEVEL, _Y_APPLICATION, _DUMMY, _Y_DATA_IN_D, _OPERAND_LIST, _Y_OUT, _SCR_ATTRIBUTE, _CURR_DATE, _Y_USER_OFS, _MULTI_FIELDS, _LEN_DIFF, _STATIC_HEADER, _MOVE__CMD, _OLD_LAST_LEVEL,
        _NQ_DSP, _Y_BAT_TOT, _TOTAL, _FIRST_TIME, _D_RANGE_AND_VALUE, _OLD_LOGICAL_OPERANDS;
    /**
     * Set by INSERT__JBC_h to 2, the length of .d, on both host kinds. It is zeroed again by CLEAR
     * and release.
     */
    public long _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * Among these, F_REDO_IVR_PARAMS is the handle passed to OPF in INIT and then to F.READ in
	 * PROCESS. OPERATOR is bound by INSERT__I__COMMON and copied into Y_EX_USER. R_RECORD and
	 * DISPLAY_SELECT are ENQ common slots that the status snapshot covers.
	 */
	public jVar _Y_RES_SET_FLG, _OLD_ENQUIRY_COMPANY, _Y_MAPVALUE, _OLD_PAGE_TO_DISPLAY, _Y_RETURN_DATA, _OLD_UNSORTED_LIST, _DUMMY9, _Y_CNT_VAL, _DUMMY8, _OLD_ENQ_UNUSED_VAR4, _DUMMY7, _DUMMY6, _DUMMY5, _DUMMY4, _DUMMY3, _OLD_DATA_FILE_NAME, _ENQ_SEL_REC, _R_RECORD, _OLD_DUMMY, _ACC_NUM_MASK, _OLD_DUM_ARY, _Y_ERR_REDO_IVR_PARAMS2, _NXT_LEVEL_FIELDS, _OLD_ENQ_SEL_REC, _F_REDO_IVR_PARAMS, _OLD_VC, _ENQ_COMP_MNE, _OLD_NO_OF_PAGE_FIELDS, _Y_INT_TYPE, _OPERATOR, _ENQ_d_THIS_FILE_VERSION, _OLD_DUMMY13, _OLD_DUMMY12,
        _OLD_DUMMY11, _LAST_PAGE_LINE, _OLD_DUMMY10, _OLD_VM_COUNT, _OLD_HCPY_SEP, _OLD_OFS_d_ENQ_KEY_COUNT, _TXN_COMMIT, _OLD_LOWEST_KEY, _TEMP, _APPLICATION, _Y_CNT_X, _OLD_TOTAL, _OLD_NO_OF_PROCESS_BREAKS, _PREVIOUS_DATA, _S, _Y_RETURN_DATA_NEXT, _Y_INFO_DE, _Y_TEMP_VAL, _Y_SEL_CRITERIA, _LABEL_FIELD, _Y_OFS_SOURCE_ID, _S_INDEX, _OLD_NEXT_OPERATION, _DISPLAY_SELECT, _SM_COUNT, _OLD_LAST_LIST, _OLD_LAST_LARGE, _OLD_LABEL_FIELD, _Y_OFSRECORD, _OLD_TOTAL_FIELDS, _TOTAL_KEYS, _ENQ_TOTAL_PAGES, _CONCAT, _CURRENT_DATA, _OLD_NOT_FIRST_PAGE_FLAG, _OLD_SPOOL_BRK_FLDS,
        _OLD_CHK_DATA, _OLD_PAGE_TABLE, _OFS_RESP, _OLD_CLEAR_PAGE, _OLD_SECOND_INC;

    /**
     * Label results. -3 is returned when an external call left the subroutine state at -3, and -1
     * is the normal result every label gives when it finishes. Callers stop and pass a result
     * upward as soon as it is not -1.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids 0 to 25. GOSUB dispatches only 0, and getLabelName maps 1 to 25 back to these
     * names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_MAPPING = 1;
    protected static final int lbl_PREP_RESULT_SET = 2;
    protected static final int lbl_PROCESS_RESPONSE = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_SAVE_STATUS_C = 5;
    protected static final int lbl_REPORT_LOG = 6;
    protected static final int lbl_SAVE_STATUS_B = 7;
    protected static final int lbl_SAVE_STATUS_A = 8;
    protected static final int lbl_FORMAT_VAL = 9;
    protected static final int lbl_MAPPING_OFS = 10;
    protected static final int lbl_TRANSACTION_VERSION = 11;
    protected static final int lbl_SAVE_TWS_VAR = 12;
    protected static final int lbl_SAVE_STATUS = 13;
    protected static final int lbl_PROC_FORMAT_3 = 14;
    protected static final int lbl_PROC_FORMAT_2 = 15;
    protected static final int lbl_PROC_FORMAT_1 = 16;
    protected static final int lbl_PROC_RESP_VERSION = 17;
    protected static final int lbl_TRANSACTION_ENQUIRY = 18;
    protected static final int lbl_TRANSACTION = 19;
    protected static final int lbl_GET_US_PWD = 20;
    protected static final int lbl_RESET_TWS_VAR = 21;
    protected static final int lbl_RESTORE_STATUS = 22;
    protected static final int lbl_PROCESS = 23;
    protected static final int lbl_IF_TXN_W_OVER = 24;
    protected static final int lbl_RESTORE_TWS_VAR = 25;


    /**
     * Blocks the calling thread and calls move on every pass until _inMove_ is false. Nothing in
     * this method clears it, so another thread must call stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }


    /**
     * Pauses about 200 ms on each call. An interrupt ends the sleep early and is swallowed, so
     * keepMoving simply goes round again.
     */
    public void move() {

        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }


    /**
     * Only clears the flag. A keepMoving loop already inside move finishes its current sleep
     * before it sees the change.
     */
    public void stopMoving() {

        _inMove_ = false;
    }


    /**
     * Runs the INSERT methods first so that named-common fields such as OPERATOR, D_FIELDS and
     * D_RANGE_AND_VALUE are bound before INIT and PROCESS read them. Returns -1 after a normal
     * run, or whatever non -1 result a label passed up.
     */
    protected int main() {

        /*------------------------ INSERT FILE Section ------------------------*/
        _l(42,true); INSERT__I__COMMON();
        _l(43,true); INSERT__I__EQUATE();
        _l(44,true); INSERT__I__ENQUIRY_COMMON();
        // INSERT__I__F_REDO_IVR_RECEPTOR, INSERT__I__F_REDO_IVR_PARAMS, INSERT__I__GTS_COMMON,
        // INSERT__I__F_USER and INSERT__I__EQUATE do no work and return 0. Only the COMMON,
        // ENQUIRY_COMMON, TwsCommon and JBC_h inserts bind or set anything.
        _l(45,true); INSERT__I__F_REDO_IVR_RECEPTOR();
        _l(46,true); INSERT__I__F_REDO_IVR_PARAMS();
        _l(47,true); INSERT__I__GTS_COMMON();
        _l(48,true); INSERT__I__TwsCommon();
        _l(49,true); INSERT__I__F_USER();
        // Sets the host-dependent shell command and file-suffix values. It runs after the common
        // inserts and before any label.
        _l(50,true); INSERT__JBC_h();

        // INIT must follow INSERT__I__COMMON because it copies OPERATOR into Y_EX_USER. If it ran
        // earlier, that field would still be null.
        _l(54,181);     _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // PROCESS runs only when INIT returned -1. A -3 from either OPF call in INIT is returned
        // from main unchanged, and PROCESS is skipped.
        _l(55,181);     _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(56,258);     _Sys_ReturnTo = -1;

        return -1;
    }


    /**
     * Opens both parameter files and presets the fixed values that REPORT_LOG later passes to the
     * logging component. Returns -3 at once if either open reports failure through the session
     * state.
     */
    protected int lbl_INIT() {

        _l(63); set(_FN_REDO_IVR_RECEPTOR,"F.REDO.IVR.RECEPTOR");
        _l(64); set(_F_REDO_IVR_RECEPTOR,"");
        // In a unit-test session the call goes to the stub registered under the routine's BASIC
        // name, here OPF. Otherwise it goes to the routine's own INSTANCE for this session. Every
        // external call in the class uses this same switch.
        _l(65);         if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_IVR_RECEPTOR,_F_REDO_IVR_RECEPTOR});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_RECEPTOR,_F_REDO_IVR_RECEPTOR});
        // The session's after-call state, not a return value, carries failure. -3 there ends INIT
        // with -3, which main passes straight up, so the second file is never opened.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(67); set(_FN_REDO_IVR_PARAMS,"F.REDO.IVR.PARAMS");
        _l(68); set(_F_REDO_IVR_PARAMS,"");
        _l(69);         if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Y_DATA_IN starts empty. MAPPING relies on that so its first term is assigned and only
        // later terms are appended after a field mark.
        _l(71); set(_Y_DATA_IN,"");
        set(_TEMP1,"");
        set(_TEMP2,"");
        // These values, from interface code to executing user and PC, are the twelve arguments
        // REPORT_LOG passes on. Only Y_ID_PROC is left to be built later from the operation
        // number. Batch fields, Y_REC_CON and Y_EX_PC stay empty.
        _l(73); set(_Y_INT_CODE,"IVR001");
        _l(74); set(_Y_INT_TYPE,"ONLINE");
        _l(75); set(_Y_BAT_NO,"");
        _l(76); set(_Y_BAT_TOT,"");
        _l(77); set(_Y_INFO_OR,"T24");
        _l(78); set(_Y_INFO_DE,"IVR Enquiry-Operation.");
        _l(79); set(_Y_MON_TP,"05");
        _l(80); set(_Y_DESC,"IVR Operation cant be executed.");
        _l(81); set(_Y_REC_CON,"");
        // OPERATOR is the THE.GLOBUS.COMMON slot 71 bound by INSERT__I__COMMON, so this records
        // the session's current user.
        _l(82); set(_Y_EX_USER,_OPERATOR);
        _l(83); set(_Y_EX_PC,"");
        _l(85,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads DATA.IN and OP.NO from the enquiry selection and then reads the parameter record keyed
     * by OP.NO. Depending on whether that record is empty, it either marks R_DATA as not
     * configured or runs GET_US_PWD and then TRANSACTION.
     */
    protected int lbl_PROCESS() {

        // LOCATE gives 0 when DATA.IN is among the selection field names and leaves its position
        // in DATA_POS. That position picks the matching entry of D_RANGE_AND_VALUE. Example:
        // fields OP.NO then DATA.IN, with values 7 then 100,50, give DATA_POS 2 and Y_DATAOPER
        // 100,50. If DATA.IN is absent, Y_DATAOPER is not assigned here.
        _l(93); switch( LOCATE("DATA.IN",_D_FIELDS,_DATA_POS,1)){
        case 0: { _l(94); set(_Y_DATAOPER,get(_D_RANGE_AND_VALUE,_DATA_POS,0,0));
         break; }
        default: break; }
        _l(95);
        // Same lookup for OP.NO. In the example above, OP_POS is 1 and Y_INTERNO becomes 7, the
        // key read next. If OP.NO is absent, Y_INTERNO keeps whatever it held before.
        _l(97); switch( LOCATE("OP.NO",_D_FIELDS,_OP_POS,1)){
        case 0: { _l(98); set(_Y_INTERNO,get(_D_RANGE_AND_VALUE,_OP_POS,0,0));
         break; }
        default: break; }
        _l(99);
        // F.READ is given the file name, key Y_INTERNO, the output record, the handle opened in
        // INIT and an error variable. The error variable is filled but not tested. Only whether
        // the record came back empty decides the branch below.
        _l(101);         if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_Y_INTERNO,_R_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS,_Y_ERR_REDO_IVR_PARAMS});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,_Y_INTERNO,_R_REDO_IVR_PARAMS,_F_REDO_IVR_PARAMS,_Y_ERR_REDO_IVR_PARAMS});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // An empty record means the operation number is not configured. RET_CODE*3 is appended to
        // R_DATA, and no credentials are read and no transaction is run.
        _l(102); if (boolVal(op_equal(_R_REDO_IVR_PARAMS,""))){
        _l(103) ; set(_R_DATA,-1,0,0,"RET_CODE*3");     /* Operation number not configured*/
         }else {
        _l(104);
        // GET_US_PWD runs first so the decrypted user and password are set before TRANSACTION
        // starts. A non -1 result from either ends PROCESS with that result.
        _l(105,181);             _Sys_PostGlobus=lbl_GET_US_PWD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(106,181);             _Sys_PostGlobus=lbl_TRANSACTION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         }   /* End of If for si existe el idenficador*/
        _l(107);
        _l(108,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the record with id SYSTEM from the same parameter file through CACHE.READ and decrypts
     * its first two fields into Y_USER_OFS and Y_PWD_OFS.
     */
    protected int lbl_GET_US_PWD() {

        // KEY1 is the key given to both DECRYPT calls below. Changing it changes how both fields
        // decode.
        _l(114); set(_KEY1,"<DECRYPT_KEY>");
        _l(115); set(_R_REDO_IVR_PARAMS2,"");
        set(_Y_ERR_REDO_IVR_PARAMS2,"");
        // The error output lands in Y_ERR_REDO_IVR_PARAMS2 and is not tested here. DECRYPT is
        // applied to whatever fields 1 and 2 of the returned record hold.
        _l(116);         if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_IVR_PARAMS,"SYSTEM",_R_REDO_IVR_PARAMS2,_Y_ERR_REDO_IVR_PARAMS2});
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_IVR_PARAMS,"SYSTEM",_R_REDO_IVR_PARAMS2,_Y_ERR_REDO_IVR_PARAMS2});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Field 1 of the SYSTEM record gives the user and field 2 gives the password. Both calls
        // use KEY1 and the same mode value built by BITOR, so changing one call without the other
        // would make the two fields decode differently.
        _l(117); set(_Y_USER_OFS,DECRYPT(get(_R_REDO_IVR_PARAMS2,1,0,0),_KEY1,BITOR(5,XTD(40000000L))));
        _l(118); set(_Y_PWD_OFS,DECRYPT(get(_R_REDO_IVR_PARAMS2,2,0,0),_KEY1,BITOR(5,XTD(40000000L))));
        _l(120,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Takes the target name and field map from the parameter record, builds the selection string
     * through MAPPING, and then picks a branch by whether the target name contains a comma.
     */
    protected int lbl_TRANSACTION() {

        // Field 3 of the parameter record is the target name. Field 4 is the value-mark list of
        // field specs, each of the form NAME or NAME:pos, that MAPPING pairs with the input
        // values.
        _l(127); set(_Y_APP_ENQ,get(_R_REDO_IVR_PARAMS,3,0,0));
        _l(128); set(_Y_APP_MAP,get(_R_REDO_IVR_PARAMS,4,0,0));
        _l(129); set(_Y_APPLICATION,_Y_APP_ENQ);
        // MAPPING runs before the branch, so both paths see the same Y_DATA_IN. A non -1 result
        // from it ends TRANSACTION before either branch runs.
        _l(131,181);         _Sys_PostGlobus=lbl_MAPPING();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // FINDSTR gives 0 when a comma is found, as in a name of the form A,B, and that case goes
        // to TRANSACTION_VERSION. A result of 1 means no comma, so the name is used as an enquiry
        // id by TRANSACTION_ENQUIRY. Any other result runs neither branch.
        _l(133); switch( FINDSTR(",",_Y_APPLICATION,null,_APP_POS,null,null,3)){
        case 0: {
        _l(134,181);             _Sys_PostGlobus=lbl_TRANSACTION_VERSION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         break; }
        case 1: { _l(135);
        _l(136,181);             _Sys_PostGlobus=lbl_TRANSACTION_ENQUIRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
         break; }
        default: break; }
        _l(137);
        _l(139,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Pairs each value-mark entry of Y_APP_MAP with the comma field of Y_DATAOPER at the same
     * position. The resulting FIELD:pos=value terms are joined with field marks into Y_DATA_IN.
     */
    protected int lbl_MAPPING() {

        // DCOUNT gives the number of entries. An empty map gives 0, the loop body never runs, and
        // Y_DATA_IN keeps the empty value INIT gave it.
        _l(147); set(_Y_DATAPARAM_COUNT,DCOUNT(_Y_APP_MAP,jAtVariable.VM));
        _l(148); set(_Y_CNT,1);
        _l(149); do{_isContinue_=false;
        // The exit test sits at the top of the do-while, so the loop behaves like a while loop
        // with Y_CNT running from 1 to the entry count.
        _l(150); if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_DATAPARAM_COUNT)))  break;
        _l(152); set(_Y_APP_MAP_X,get(_Y_APP_MAP,1,_Y_CNT,0));
        // Each entry is split into its first and second colon-separated parts. ACCOUNT gives TEMP1
        // ACCOUNT and an empty TEMP2, and AMOUNT:2 gives AMOUNT and 2. Anything after a second
        // colon is ignored.
        _l(153); set(_TEMP1,FIELD(_Y_APP_MAP_X,":",1,1));
        _l(154); set(_TEMP2,FIELD(_Y_APP_MAP_X,":",2,1));
        _l(156); if (boolVal(op_ne(_TEMP2,""))){
        // With an explicit position the term is FIELD:pos=value. Example: entry AMOUNT:2 with
        // Y_DATAOPER 100,50 at Y_CNT 2 gives AMOUNT:2=50.
        _l(157) ; set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
        _l(158) ; set(_Y_MAPVALUE,op_cat(_TEMP1,":").concat(_TEMP2).concat("=").concat(_TEMP3));
         }else {
        _l(159) ;
        // Without a position, :1:1 is filled in, so entry ACCOUNT at Y_CNT 1 with the same input
        // gives ACCOUNT:1:1=100. Values are found by counting commas, so a comma inside one input
        // value would shift every later pairing by one.
        _l(160); set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
        _l(161) ; set(_Y_MAPVALUE,op_cat(_TEMP1,":1:1=").concat(_TEMP3));
         }  /* Replace field value in datain*/
        _l(162);
        // The first term is assigned. Later terms are added after a field mark through concat on
        // Y_DATA_IN, the same pattern PROC_FORMAT_1 uses to build Y_OUT. With the two entries
        // above, the result is ACCOUNT:1:1=100, a field mark, then AMOUNT:2=50.
        _l(164); if (boolVal(op_equal(_Y_DATA_IN,""))){
        _l(165) ; set(_Y_DATA_IN,_Y_MAPVALUE);
         }else {
        _l(166) ;
        _l(167) ; _Y_DATA_IN.concat(jAtVariable.FM).concat(_Y_MAPVALUE);
         }
        _l(168) ;
        // Y_CNT is the only value moving the loop toward its exit test. _isBreak_ is never set
        // inside this loop.
        _l(170); set(_Y_CNT,op_add(_Y_CNT,1));
        _l(172);
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(173,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Runs the configured enquiry with Y_DATA_IN as its selection and turns the output into the
     * response. The run is wrapped in a save and restore of the ENQ and Tws common so the calling
     * enquiry gets its own state back afterwards.
     */
    protected int lbl_TRANSACTION_ENQUIRY() {

        // The parameter record's target name becomes the enquiry id, the mapped terms become the
        // selection criteria, and the OFS syntax type is requested.
        _l(180); set(_Y_ENQ_ID,_Y_APPLICATION);
        _l(181); set(_Y_SEL_CRITERIA,_Y_DATA_IN);
        _l(182); set(_Y_RETURN_DATA,"");
        _l(183); set(_Y_SYNTAX_TYPE,"OFS");
        // SAVE_STATUS and SAVE_TWS_VAR must run before RESET_TWS_VAR and the enquiry call, because
        // those steps overwrite the very common values the snapshots hold.
        _l(185,181);         _Sys_PostGlobus=lbl_SAVE_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(186,181);         _Sys_PostGlobus=lbl_SAVE_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(187,181);         _Sys_PostGlobus=lbl_RESET_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // OFS.ENQUIRY.MANAGER receives the enquiry id, selection and syntax type, and its output
        // is read from Y_RETURN_DATA, which is emptied beforehand. A -3 after-call state ends the
        // method before any restore step runs.
        _l(189);         if (session.isUnitTest()) session.findStub(new String[]{"OFS.ENQUIRY.MANAGER"}).invoke(new Object[]{_Y_ENQ_ID,_Y_SEL_CRITERIA,_Y_RETURN_DATA,_Y_SYNTAX_TYPE});
        else OFS_ENQUIRY_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_Y_ENQ_ID,_Y_SEL_CRITERIA,_Y_RETURN_DATA,_Y_SYNTAX_TYPE});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // REPORT_LOG must run before PROC_FORMAT_1. It reads the second comma field of the raw
        // output, and PROC_FORMAT_1 rewrites Y_RETURN_DATA without that header.
        _l(191,181);         _Sys_PostGlobus=lbl_REPORT_LOG();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // The ENQ common is put back straight after the run, before any formatting. The Tws values
        // are reset again here and restored only after both format steps, by RESTORE_TWS_VAR.
        _l(193,181);         _Sys_PostGlobus=lbl_RESTORE_STATUS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(194,181);         _Sys_PostGlobus=lbl_RESET_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(196,181);         _Sys_PostGlobus=lbl_PROC_FORMAT_1();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(197,181);         _Sys_PostGlobus=lbl_PROC_FORMAT_2();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(199,181);         _Sys_PostGlobus=lbl_RESTORE_TWS_VAR();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // PREP_RESULT_SET and PROCESS_RESPONSE run last, after both common blocks are back in
        // their saved state.
        _l(201,181);         _Sys_PostGlobus=lbl_PREP_RESULT_SET();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(203,181);         _Sys_PostGlobus=lbl_PROCESS_RESPONSE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(205,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Writes a log entry through the component when the raw enquiry output has nothing in its
     * second comma field. It leaves R_DATA and Y_RETURN_DATA unchanged.
     */
    protected int lbl_REPORT_LOG() {

        // Example: output hdr1,,rows gives an empty Y_STR and a log entry, while hdr1,hdr2,rows
        // gives hdr2 and no entry. Output with fewer than two commas also gives an empty Y_STR.
        _l(211); set(_Y_STR,FIELD(_Y_RETURN_DATA,",",2));
        _l(212); if (boolVal(op_equal(_Y_STR,""))){
        // Example: Y_INTERNO 12 gives the process id IVR Operation No. 12. All other arguments are
        // the fixed values set in INIT, including the executing user.
        _l(213) ; set(_Y_ID_PROC,op_cat("IVR Operation No. ",_Y_INTERNO));
        // getAPAP_REDOCHNLS fetches the component from the session cache or creates it once, so
        // repeated log calls reuse one instance.
        _l(215) ; getAPAP_REDOCHNLS().redoInterfaceRecAct(_Y_INT_CODE,_Y_INT_TYPE,_Y_BAT_NO,_Y_BAT_TOT,_Y_INFO_OR,_Y_INFO_DE,_Y_ID_PROC,_Y_MON_TP,_Y_DESC,_Y_REC_CON,_Y_EX_USER,_Y_EX_PC);
         }
        _l(216);
        _l(218,258);     _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Strips the two-field header from the enquiry output and re-encodes each row into Y_OUT. Each
     * row becomes quote-free, trimmed columns separated by percent signs, followed by a comma.
     */
    protected int lbl_PROC_FORMAT_1() {

        // Y_RETURN_DATA_NEXT keeps the raw output, because Y_RETURN_DATA is cut and rewritten
        // below.
        _l(224); set(_Y_RETURN_DATA_NEXT,_Y_RETURN_DATA);
        /* Cut Header section*/
        _l(226); set(_Y_POS,INDEX(_Y_RETURN_DATA,",",2)+1L);
        // At most 999999 characters from Y_POS onward are kept.
        _l(227); set(_Y_RETURN_DATA,SUBSTRINGS(_Y_RETURN_DATA,_Y_POS,999999));
        // Rows are separated by the three characters quote, comma, quote, and each such separator
        // becomes a field mark. The quotes next to it go with it, and any quotes left at the outer
        // ends are removed column by column below.
        _l(229);         CHANGE_STMT("\",\"",jAtVariable.FM,_Y_RETURN_DATA,null,null,null);
        _l(231); set(_Y_OUT,"");
        _l(232); do{_isContinue_=false;
        // REMOVE takes the next field-mark part into Y_ROW and sets Y_POS to the delimiter code it
        // stopped at, reusing Y_POS now that its header role is over. The loop goes on while Y_POS
        // joined with Y_ROW tests true.
        _l(233) ; REMOVE(_Y_ROW,_Y_RETURN_DATA,_Y_POS);
        _l(234); if (_isBreak_ || !boolVal(op_cat(_Y_POS,_Y_ROW)))  break;
        // Tab characters, produced by fCHARX(9), separate the columns. Turning them into field
        // marks lets DCOUNT count the columns and get address each one.
        _l(235) ; set(_Y_ROW,CHANGE(_Y_ROW,fCHARX(9),jAtVariable.FM));
        _l(236) ; set(_Y_TOT_FLDS,DCOUNT(_Y_ROW,jAtVariable.FM));
        _l(237) ; set(_Y_CNT_X,1);
        // Walks columns 1 to Y_TOT_FLDS, with I_VAR mirroring the counter. Each column has its
        // double quotes removed and surrounding spaces trimmed before it is added to Y_OUT.
        _l(238) ; for(jVar fieldNo=jVarFactory.get(1);_TestFor_(fieldNo,_Y_TOT_FLDS,1);set(fieldNo,_inc2(_I_VAR,1))){set(_I_VAR,fieldNo);_isContinue_ = false;
        _l(239); _Y_OUT.concat(TRIM(CHANGE(get(_Y_ROW,_I_VAR,0,0),"\"","")));
        // A percent sign goes between columns but not after the last one. Example: a row of a, a
        // tab, then b becomes a%b.
        _l(240); if (boolVal(op_lt(_I_VAR,_Y_TOT_FLDS))){
        _l(241); _Y_OUT.concat("%");
         }
        _l(242);
        _l(243); set(fieldNo,_I_VAR);
                 } /* Next I*/   _loop_ = true;_isBreak_= false;_isContinue_ = false;
        // Every row ends with a comma, including the last. Two rows with columns a,b and c,d
        // therefore give a%b,c%d, with a trailing comma.
        _l(244); _Y_OUT.concat(",");
        _l(245); } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(247,258);     _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Builds the same FIELD:pos=value terms as MAPPING, but into Y_DATA_IN_D and with values
	 * masked, and then replaces Y_DATA_IN with that masked string.
	 */
	protected int lbl_MAPPING_OFS() {
		_l(457);
			set(_Y_DATAPARAM_COUNT_OFS,DCOUNT(_Y_APP_MAP,jAtVariable.VM));
		_l(458);
			set(_Y_CNT,1L);
		_l(459);
			do {
				_isContinue_ = false;
		_l(460);if(_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_DATAPARAM_COUNT_OFS))) break;
		_l(462);
			set(_Y_APP_MAP_Y,get(_Y_APP_MAP,1,_Y_CNT,0));
		_l(463);
			set(_TEMP1,FIELD(_Y_APP_MAP_Y,":",1,1));
		_l(464);
			set(_TEMP2,FIELD(_Y_APP_MAP_Y,":",2,1));
		_l(466);
			if(boolVal(op_ne(_TEMP2,"")))  {
		_l(467);
			set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
		_l(468);
			set(_ACC_NUM_MASK,"");
		_l(469);
			set(_ACC_NUM_MASK,_TEMP3);
		_l(470);
			set(_LEN_DATA,LEN(_ACC_NUM_MASK));
		_l(471);
			// a 16-character value keeps its first 6 and last 4 characters, the rest is masked
			if(boolVal(op_equal(_LEN_DATA,"16")))  {
		// For a 16-character value, LEN_DIFF is 13 and characters 13 to 16 are kept. For example,
		// 1234567890123456 becomes 123456XXXXXX3456, still 16 characters long. The length test is
		// exact, so 15- or 17-character values pass through unmasked unless the field is PIN.USR.
		_l(472);
			set(_LEN_DIFF,op_sub(_LEN_DATA,3L));
		_l(473);
			set(_LAST_DATA,fGet(_ACC_NUM_MASK,_LEN_DIFF,_LEN_DATA));
		_l(474);
			set(_ACC_NUM_MASK,op_cat(fGet(_ACC_NUM_MASK,1,6),"XXXXXX").concat(_LAST_DATA));
		_l(475);
			set(_TEMP3_D,_ACC_NUM_MASK);
		} else  {
		_l(476);
		_l(477);
			// A PIN.USR value that is not 16 characters long is replaced by four X characters
			// whatever its real length. Values of other fields are kept as they are.
			if(boolVal(op_equal(_TEMP1,"PIN.USR")))  {
		_l(478);
			set(_TEMP3_D,"XXXX");
		} else  {
			set(_TEMP3_D,_TEMP3);
		}
		_l(479);
		}
		_l(480);
		// The term is built as in MAPPING, but from the masked TEMP3_D, so the plain value never
		// reaches Y_DATA_IN_D.
		_l(481);
			set(_Y_MAPVALUE_D,op_cat(_TEMP1,":").concat(_TEMP2).concat("=").concat(_TEMP3_D));
		} else  {
		_l(482);
		// The branch without a position repeats the same masking steps and adds :1:1, as MAPPING
		// does.
		_l(483);
			set(_TEMP3,FIELD(_Y_DATAOPER,",",_Y_CNT));
		_l(484);
			set(_ACC_NUM_MASK,"");
		_l(485);
			set(_ACC_NUM_MASK,_TEMP3);
		_l(486);
			set(_LEN_DATA,LEN(_ACC_NUM_MASK));
		_l(487);
			if(boolVal(op_equal(_LEN_DATA,"16")))  {
		_l(488);
			set(_LEN_DIFF,op_sub(_LEN_DATA,3L));
		_l(489);
			set(_LAST_DATA,fGet(_ACC_NUM_MASK,_LEN_DIFF,_LEN_DATA));
		_l(490);
			set(_ACC_NUM_MASK,op_cat(fGet(_ACC_NUM_MASK,1,6),"XXXXXX").concat(_LAST_DATA));
		_l(491);
			set(_TEMP3_D,_ACC_NUM_MASK);
		} else  {
		_l(492);
		_l(493);
			if(boolVal(op_equal(_TEMP1,"PIN.USR")))  {
		_l(494);
			set(_TEMP3_D,"XXXX");
		} else  {
			set(_TEMP3_D,_TEMP3);
		}
		_l(495);
		}
		_l(496);
		_l(497);
			set(_Y_MAPVALUE_D,op_cat(_TEMP1,":1:1=").concat(_TEMP3_D));
		}
		_l(498);
		_l(500);
			// Y_DATA_IN_D is not emptied in this method. The first term is assigned only if it is
			// already empty on entry; otherwise every term is appended after a field mark.
			if(boolVal(op_equal(_Y_DATA_IN_D,"")))  {
		_l(501);
			set(_Y_DATA_IN_D,_Y_MAPVALUE_D);
		} else  {
		_l(502);
		_l(503);
			_Y_DATA_IN_D.concat(jAtVariable.FM).concat(_Y_MAPVALUE_D);
		}
		_l(504);
		_l(506);
			set(_Y_CNT,op_add(_Y_CNT,1L));
		_l(508);
			} while(_loop_ && !_isBreak_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(509);
			set(_Y_DATA_IN,_Y_DATA_IN_D);
		_l(511, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Parses a slash-separated transaction reply in Y_MSG and appends to R_DATA a return code, the
	 * transaction reference and, when present, the override text.
	 */
	protected int lbl_IF_TXN_W_OVER() {
		_l(517);
			set(_Y_TEMP_RESP,FIELD(_Y_MSG,"/",4));
		_l(518);
			// A FINDSTR result of 0 means found. Example: Y_MSG REF1/x/1/OVERRIDE=LIMIT,more gives
			// Y_OV LIMIT and appends RET_CODE*3, TXN_REF*REF1 and OVERRIDE*LIMIT to R_DATA.
			switch(FINDSTR("OVERRIDE=",_Y_TEMP_RESP,null,_OV_POS, null, null,3))  {
				case 0 :
		_l(519);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(520);
			set(_Y_OV,FIELD(_Y_TEMP_RESP,"OVERRIDE=",2));
		_l(521);
			set(_Y_OV,FIELD(_Y_OV,",",1));
		// set with index -1 appends a new field to R_DATA, so these three entries land in this
		// order after whatever R_DATA already held.
		_l(522);
			set(_R_DATA, -1, 0, 0, "RET_CODE*3");
		_l(523);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
		_l(524);
			set(_R_DATA, -1, 0, 0, op_cat("OVERRIDE*",_Y_OV));
		_l(525);
			_Y_RETURN_DATA_NEW.concat("/").concat(_Y_OV);
			break;
				case 1 :
		_l(526);
		_l(527);
			set(_Y_TEMP_RESP,_Y_MSG);
		_l(528);
			switch(FINDSTR("OVERRIDE:1:1=",_Y_TEMP_RESP,null,_OV_POS, null, null,3))  {
					case 0 :
		_l(529);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(530);
			set(_Y_OV,FIELD(_Y_TEMP_RESP,"OVERRIDE:1:1=",2));
		_l(531);
			set(_Y_OV,FIELD(_Y_OV,",",1));
		_l(532);
			set(_R_DATA, -1, 0, 0, "RET_CODE*3");
		_l(533);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
		_l(534);
			set(_R_DATA, -1, 0, 0, op_cat("OVERRIDE*",_Y_OV));
		_l(535);
			_Y_RETURN_DATA_NEW.concat("/").concat(_Y_OV);
				break;
					case 1 :
		// With no override in either form, only RET_CODE*1 and the reference taken from part 1 are
		// appended, with no OVERRIDE entry.
		_l(536);
		_l(537);
			set(_Y_RETURN_DATA_NEW,FIELD(_Y_MSG,"/",1));
		_l(538);
			set(_R_DATA, -1, 0, 0, "RET_CODE*1");
		_l(539);
			set(_R_DATA, -1, 0, 0, op_cat("TXN_REF*",_Y_RETURN_DATA_NEW));
				break;
					default:
				break;
			}
		_l(540);
			break;
				default:
			break;
		}
		_l(541);
		_l(543, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the first group of enquiry-common values into the OLD_ fields, then continues the
	 * snapshot through SAVE_STATUS_A, which calls B, which calls C.
	 */
	protected int lbl_SAVE_STATUS() {
		_l(548);
			set(_OLD_R_ENQ,_R_ENQ);
		_l(549);
			// Each OLD_ array is dimensioned before any MAT copy, because a MAT assignment
			// needs a dimensioned target.
			DIM(_OLD_PAGE_TABLE,new Object[]{500});
		_l(550);
			DIM(_OLD_LISTS,new Object[]{500});
		_l(551);
			DIM(_OLD_L_INDEX,new Object[]{500});
		_l(552);
			DIM(_OLD_C_INDEX,new Object[]{500});
		_l(553);
			DIM(_OLD_S_LIST,new Object[]{500});
		_l(554);
			DIM(_OLD_S_INDEX,new Object[]{500});
		_l(555);
			DIM(_OLD_CONCAT,new Object[]{500});
		_l(556);
			DIM(_OLD_S_DEPTH,new Object[]{500});
		_l(557);
			DIM(_OLD_DUM,new Object[]{500});
		_l(558);
			DIM(_OLD_ENQ_SL,new Object[]{500});
		_l(559);
			DIM(_OLD_ARG,new Object[]{500});
		_l(560);
			DIM(_OLD_DUM_ARY,new Object[]{500});
		_l(561);
			DIM(_OLD_NQ_DSP,new Object[]{500});
		_l(562);
			// HARDCOPY's copy is dimensioned 999 and DUMMY11's copy 11 by 100. Every other OLD_
			// array here gets 500 elements.
			DIM(_OLD_HARDCOPY,new Object[]{999});
		_l(563);
			DIM(_OLD_DUMMY,new Object[]{500});
		_l(564);
			DIM(_OLD_DUMMY3,new Object[]{500});
		_l(565);
			DIM(_OLD_DUMMY4,new Object[]{500});
		_l(566);
			DIM(_OLD_DUMMY5,new Object[]{500});
		_l(567);
			DIM(_OLD_DUMMY6,new Object[]{500});
		_l(568);
			DIM(_OLD_DUMMY7,new Object[]{500});
		_l(569);
			DIM(_OLD_DUMMY8,new Object[]{500});
		_l(570);
			DIM(_OLD_DUMMY9,new Object[]{500});
		_l(571);
			DIM(_OLD_DUMMY10,new Object[]{500});
		_l(572);
			DIM(_OLD_DUMMY11,new Object[]{11, 100});
		_l(573);
			DIM(_OLD_DUMMY12,new Object[]{500});
		_l(574);
			DIM(_OLD_DUMMY13,new Object[]{500});
		_l(575);
			DIM(_OLD_LIST,new Object[]{500});
		_l(576);
			DIM(_OLD_CODE,new Object[]{500});
		_l(577);
			DIM(_OLD_ENQ_UNUSED_VAR4,new Object[]{500});
		_l(578);
			DIM(_OLD_RANGE,new Object[]{500});
		_l(579);
			DIM(_OLD_SECOND_INC,new Object[]{500});
		_l(580);
			DIM(_OLD_UNSORTED_LIST,new Object[]{500});
		_l(581);
			DIM(_OLD_FIELD_PAD_WIDTH,new Object[]{500});
		_l(582);
			DIM(_OLD_FIELD_PAD_JUST,new Object[]{500});
		_l(583);
			DIM(_OLD_FIELD_TRANSFORM,new Object[]{500});
		_l(585);
			// Arrays are copied with MAT and single values with set. RESTORE_STATUS uses the same
			// kind of copy for each name, so any name added here needs a matching line there.
			MAT(_OLD_PAGE_TABLE,_PAGE_TABLE);
		_l(586);
			MAT(_OLD_LISTS,_LISTS);
		_l(587);
			MAT(_OLD_L_INDEX,_L_INDEX);
		_l(588);
			MAT(_OLD_C_INDEX,_C_INDEX);
		_l(589);
			MAT(_OLD_S_LIST,_S_LIST);
		_l(590);
			MAT(_OLD_S_INDEX,_S_INDEX);
		_l(591);
			MAT(_OLD_CONCAT,_CONCAT);
		_l(592);
			MAT(_OLD_S_DEPTH,_S_DEPTH);
		_l(593);
			MAT(_OLD_DUM,_DUM);
		_l(594);
			set(_OLD_CURRENT_PAGE,_CURRENT_PAGE);
		_l(595);
			set(_OLD_LAST_PAGE_BUILT,_LAST_PAGE_BUILT);
		_l(596);
			set(_OLD_NEXT_ENQ_DATA,_NEXT_ENQ_DATA);
		_l(597);
			set(_OLD_INCOMPLETE_DISPLAY,_INCOMPLETE_DISPLAY);
		_l(598);
			set(_OLD_INCOMPLETE_PAGE,_INCOMPLETE_PAGE);
		_l(599);
			set(_OLD_ALL_PAGES_BUILT,_ALL_PAGES_BUILT);
		_l(600);
			set(_OLD_LINE,_LINE);
		_l(601);
			set(_OLD_EXTRACT_DATA,_EXTRACT_DATA);
		_l(602);
			set(_OLD_S,_S);
		_l(603);
			set(_OLD_SM_COUNT,_SM_COUNT);
		_l(604);
			set(_OLD_NEXT_VALUE_NEEDED,_NEXT_VALUE_NEEDED);
		_l(605);
			set(_OLD_VC,_VC);
		_l(606);
			set(_OLD_VM_COUNT,_VM_COUNT);
		_l(607);
			set(_OLD_NEXT_ID_NEEDED,_NEXT_ID_NEEDED);
		_l(608);
			set(_OLD_NO_MORE_IDS,_NO_MORE_IDS);
		_l(609);
			set(_OLD_CURRENT_DATA,_CURRENT_DATA);
		_l(610);
			set(_OLD_TOTAL_DATA,_TOTAL_DATA);
		_l(611);
			set(_OLD_LEVEL,_LEVEL);
		_l(612);
			MAT(_OLD_ENQ_SL,_ENQ_SL);
		_l(613);
			MAT(_OLD_ARG,_ARG);
		_l(614);
			MAT(_OLD_DUM_ARY,_DUM_ARY);
		_l(615);
			MAT(_OLD_NQ_DSP,_NQ_DSP);
		_l(616);
			MAT(_OLD_HARDCOPY,_HARDCOPY);
		_l(617);
			set(_OLD_ENQUIRY_LEVEL,_ENQUIRY_LEVEL);
		_l(618);
			set(_OLD_SPOOL_BRK_FLDS,_SPOOL_BRK_FLDS);
		_l(619);
			set(_OLD_SPOOL_CUST_ACCT,_SPOOL_CUST_ACCT);
		_l(620);
			set(_OLD_CHK_CACHE,_CHK_CACHE);
		_l(621);
			set(_OLD_CHK_DATA,_CHK_DATA);
		_l(622);
			set(_OLD_PAGE_TO_DISPLAY,_PAGE_TO_DISPLAY);
		_l(623);
			set(_OLD_HEADER,_HEADER);
		_l(624);
			set(_OLD_LAST_CCY,_LAST_CCY);
		_l(625);
			set(_OLD_REC_CON,_REC_CON);
		_l(626);
			set(_OLD_SORT_LIST,_SORT_LIST);
		_l(627);
			set(_OLD_TOTAL,_TOTAL);
		_l(628);
			set(_OLD_NQ,_NQ);
		_l(629);
			set(_OLD_NQ_FLAG,_NQ_FLAG);
		_l(630);
			set(_OLD_NEXT_ENQ,_NEXT_ENQ);
		_l(631);
			set(_OLD_START_OF_PAGE_FLAG,_START_OF_PAGE_FLAG);
		_l(632);
			set(_OLD_FORMATTED_DATA,_FORMATTED_DATA);
		_l(633);
			set(_OLD_F_DATA_FILE,_F_DATA_FILE);
		_l(634);
			set(_OLD_F_ENQ,_F_ENQ);
		_l(635);
			set(_OLD_F_STD,_F_STD);
		// SAVE_STATUS_A runs only after this block. A non -1 result from the chain is passed back
		// to TRANSACTION_ENQUIRY.
		_l(636, 181);
		_Sys_PostGlobus = lbl_SAVE_STATUS_A();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(638, 258);
			_Sys_ReturnTo = -1;
			return -1;
	}


/**
 * Second part of the snapshot, covering page layout, field lists and selection values, before
 * handing on to SAVE_STATUS_B.
 */
protected int lbl_SAVE_STATUS_A() {
	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...                                       //
	///////////////////////////////////////////////////////////////////////

	// General enquiry variables to context
	_l( 642);
	set( _OLD_F_ENQUIRY_LEVEL, _F_ENQUIRY_LEVEL  );
	_l( 643);
	set( _OLD_START_LINE, _START_LINE  );
	_l( 644);
	set( _OLD_LAST_PAGE_LINE, _LAST_PAGE_LINE  );
	_l( 645);
	set( _OLD_LENGTH_OF_PAGE, _LENGTH_OF_PAGE  );
	_l( 646);
	set( _OLD_NO_OF_PAGE_FIELDS, _NO_OF_PAGE_FIELDS  );
	_l( 647);
	set( _OLD_PAGE_FIELDS, _PAGE_FIELDS  );
	_l( 648);
	set( _OLD_NO_OF_MULTI_FIELDS, _NO_OF_MULTI_FIELDS  );
	_l( 649);
	set( _OLD_MULTI_FIELDS, _MULTI_FIELDS  );

	_l( 650);
	set( _OLD_NO_OF_BREAK_FIELDS, _NO_OF_BREAK_FIELDS  );
	_l( 651);
	set( _OLD_BREAK_FIELDS, _BREAK_FIELDS  );
	_l( 652);
	set( _OLD_NO_OF_PROCESS_BREAKS, _NO_OF_PROCESS_BREAKS  );
	_l( 653);
	set( _OLD_PROCESS_BREAKS, _PROCESS_BREAKS  );

	_l( 654);
	set( _OLD_NO_OF_TOTAL_FIELDS, _NO_OF_TOTAL_FIELDS  );
	_l( 655);
	set( _OLD_TOTAL_FIELDS, _TOTAL_FIELDS  );
	// NO.OF.NXT.LEVEL.FIELD is a local jVar rather than a common slot, according to getVarList.
	// Its copy is still taken here and put back by RESTORE_STATUS.
	_l( 656);
	set( _OLD_NO_OF_NXT_LEVEL_FIELDS, _NO_OF_NXT_LEVEL_FIELD  );
	_l( 657);
	set( _OLD_NXT_LEVEL_FIELDS, _NXT_LEVEL_FIELDS  );
	_l( 658);
	set( _OLD_LABEL_FIELD, _LABEL_FIELD  );

	_l( 659);
	set( _OLD_FLD_CNV, _FLD_CNV  );
	_l( 660);
	set( _OLD_ENQ_KEYS, _ENQ_KEYS  );
	_l( 661);
	set( _OLD_ENQUIRY_COMPANY, _ENQUIRY_COMPANY  );
	_l( 662);
	set( _OLD_PREVIOUS_DATA, _PREVIOUS_DATA  );

	_l( 663);
	set( _OLD_ENQ_SELECTION, _ENQ_SELECTION  );
	_l( 664);
	set( _OLD_ENQ_SEL_REC, _ENQ_SEL_REC  );

	_l( 666, 181);
	_Sys_PostGlobus = lbl_SAVE_STATUS_B();
	if( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

	_l( 667, 258);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Third part of the snapshot, covering record and operand state and the DUMMY arrays, before
 * handing on to SAVE_STATUS_C.
 */
protected int lbl_SAVE_STATUS_B() {

	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...B
	///////////////////////////////////////////////////////////////////////

	_l( 672);
	set( _OLD_R_ENQ, _R_ENQ  );
	_l( 673);
	set( _OLD_MAX_LEVEL, _MAX_LEVEL  );
	_l( 674);
	set( _OLD_DATA_FILE_NAME, _DATA_FILE_NAME  );
	_l( 675);
	set( _OLD_FULL_FILE_NAME, _FULL_FILE_NAME  );

	_l( 676);
	set( _OLD_OPERAND_LIST, _OPERAND_LIST  );
	_l( 677);
	set( _OLD_CLEAR_PAGE, _CLEAR_PAGE  );
	_l( 678);
	set( _OLD_NEXT_OPERATION, _NEXT_OPERATION  );
	_l( 679);
	set( _OLD_INST, _INST  );

	_l( 680);
	set( _OLD_FIRST_TIME, _FIRST_TIME  );
	_l( 681);
	set( _OLD_R_RECORD, _R_RECORD  );
	_l( 682);
	set( _OLD_ID, _ID  );
	_l( 683);
	set( _OLD_O_DATA, _O_DATA  );

	_l( 684);
	set( _OLD_ID_FOUND, _ID_FOUND  );
	_l( 685);
	set( _OLD_LAST_LEVEL, _LAST_LEVEL  );
	_l( 686);
	set( _OLD_SCR_ATTRIBUTE, _SCR_ATTRIBUTE  );
	_l( 687);
	set( _OLD_SMS_PROFILE, _SMS_PROFILE  );

	_l( 688);
	set( _OLD_NQ_FUNCTION, _NQ_FUNCTION  );
	_l( 689);
	set( _OLD_PREVIOUS_RECORD, _PREVIOUS_RECORD  );
	_l( 690);
	// The DUMMY arrays are MAT-copied into OLD_ arrays that SAVE_STATUS dimensioned. This part of
	// the chain therefore depends on having been reached through SAVE_STATUS.
	MAT( _OLD_DUMMY, _DUMMY  );
	_l( 691);
	MAT( _OLD_DUMMY3, _DUMMY3  );
	_l( 692);
	MAT( _OLD_DUMMY4, _DUMMY4  );
	_l( 693);
	MAT( _OLD_DUMMY5, _DUMMY5  );
	_l( 694);
	MAT( _OLD_DUMMY6, _DUMMY6  );
	_l( 695);
	MAT( _OLD_DUMMY7, _DUMMY7  );
	_l( 696);
	MAT( _OLD_DUMMY8, _DUMMY8  );
	_l( 697);
	set( _OLD_ENQ_ERROR, _ENQ_ERROR  );
	_l( 698);
	set( _OLD_DISPLAY_SELECT, _DISPLAY_SELECT  );
	_l( 699);
	MAT( _OLD_DUMMY9, _DUMMY9  );
	_l( 700);
	set( _OLD_LINE_OFFSET, _LINE_OFFSET  );
	_l( 701);
	set( _OLD_CLEAR_LOGICAL_SCREEN, _CLEAR_LOGICAL_SCREEN  );
	_l( 702);
	set( _OLD_LOGICAL_OPERANDS, _LOGICAL_OPERANDS  );
	_l( 703);
	set( _OLD_RANGE_AND_VALUE, _RANGE_AND_VALUE  );
	_l( 704);
	set( _OLD_D_FIELDS, _D_FIELDS  );
	_l( 705);
	set( _OLD_D_CONVERSIONS, _D_CONVERSIONS  );
	_l( 706);
	set( _OLD_D_LOGICAL_OPERANDS, _D_LOGICAL_OPERANDS  );
	_l( 707);
	set( _OLD_D_RANGE_AND_VALUE, _D_RANGE_AND_VALUE  );
	_l( 708);
	MAT( _OLD_DUMMY10, _DUMMY10  );
	_l( 709);
	MAT( _OLD_DUMMY11, _DUMMY11  );
	_l( 710);
	MAT( _OLD_DUMMY12, _DUMMY12  );
	_l( 711);
	MAT( _OLD_DUMMY13, _DUMMY13  );
	_l( 712);
	set( _OLD_ENQ_OFS_OUTPUT, _ENQ_OFS_OUTPUT  );
	_l( 713);
	MAT( _OLD_LIST, _LIST  );
	_l( 714);
	set( _OLD_LAST_LIST, _LAST_LIST  );
	_l( 716, 181);
	_Sys_PostGlobus = lbl_SAVE_STATUS_C();
	if( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;

	_l( 717, 258);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Last part of the snapshot, covering sort, padding and OFS key values. RESTORE_STATUS copies all
 * four parts back in a single method.
 */
protected int lbl_SAVE_STATUS_C() {


	///////////////////////////////////////////////////////////////////////
	// Set up a recovery point ...C
	///////////////////////////////////////////////////////////////////////

	_l( 721);
	// CODE, ENQ.UNUSED.VAR4, RANGE, SECOND.INC, UNSORTED.LIST and the three FIELD.PAD and
	// TRANSFORM arrays are MAT copies. All other values in this part are plain set copies.
	MAT( _OLD_CODE, _CODE  );
	_l( 722);
	MAT( _OLD_ENQ_UNUSED_VAR4, _ENQ_UNUSED_VAR4  );
	_l( 723);
	MAT( _OLD_RANGE, _RANGE  );
	_l( 724);
	set( _OLD_HEADER_HARDCOPY, _HEADER_HARDCOPY  );
	_l( 725);
	set( _OLD_HCPY_SEP, _HCPY_SEP  );
	_l( 726);
	MAT( _OLD_SECOND_INC, _SECOND_INC  );
	_l( 727);
	set( _OLD_STATUS_LINE, _STATUS_LINE  );
	_l( 728);
	set( _OLD_ENQ_COMP_MNE, _ENQ_COMP_MNE  );
	_l( 729);
	MAT( _OLD_UNSORTED_LIST, _UNSORTED_LIST  );
	_l( 730);
	set( _OLD_STATIC_HEADER, _STATIC_HEADER  );
	_l( 731);
	set( _OLD_STATIC_HEADER_DATA, _STATIC_HEADER_DATA  );
	_l( 732);
	set( _OLD_FILE_PAD_WIDTH, _FILE_PAD_WIDTH  );
	_l( 733);
	set( _OLD_FILE_JUST, _FILE_JUST  );
	_l( 734);
	MAT( _OLD_FIELD_PAD_WIDTH, _FIELD_PAD_WIDTH  );
	_l( 735);
	MAT( _OLD_FIELD_PAD_JUST, _FIELD_PAD_JUST  );
	_l( 736);
	MAT( _OLD_FIELD_TRANSFORM, _FIELD_TRANSFORM  );
	_l( 737);
	set( _OLD_LOWEST_KEY, _LOWEST_KEY  );
	_l( 738);
	set( _OLD_HIGHEST_KEY, _HIGHEST_KEY  );
	_l( 739);
	set( _OLD_SORT_ADJUSTMENT, _SORT_ADJUSTMENT  );
	_l( 740);
	set( _OLD_SORTED_LIST, _SORTED_LIST  );
	_l( 741);
	set( _OLD_NBR_IN_LIST, _NBR_IN_LIST  );
	_l( 742);
	set( _OLD_MATCHED_II, _MATCHED_II  );
	_l( 743);
	set( _OLD_TOTAL_KEYS, _TOTAL_KEYS  );
	_l( 744);
	set( _OLD_LAST_LARGE, _LAST_LARGE  );
	_l( 745);
	set( _OLD_NBR_FIRST_GROUPS, _NBR_FIRST_GROUPS  );
	_l( 746);
	set( _OLD_CURRENT_SELECTION, _CURRENT_SELECTION  );
	_l( 747);
	set( _OLD_BRK_NEW_PAGE, _BRK_NEW_PAGE  );
	_l( 748);
	set( _OLD_NOT_FIRST_PAGE_FLAG, _NOT_FIRST_PAGE_FLAG  );
	_l( 749);
	set( _OLD_ENQ_TOTAL_PAGES, _ENQ_TOTAL_PAGES  );
	_l( 750);
	set( _OLD_OFS_d_ENQ_KEYS, _OFS_d_ENQ_KEYS  );
	_l( 751);
	set( _OLD_OFS_d_ENQ_KEY_COUNT, _OFS_d_ENQ_KEY_COUNT  );
	_l( 752);
	set( _OLD_ENQ_d_FILE_VERSION, _ENQ_d_FILE_VERSION  );
	_l( 753);
	set( _OLD_ENQ_d_SIM_REF, _ENQ_d_SIM_REF  );
	_l( 754);
	set( _OLD_ENQ_d_THIS_FILE_VERSION, _ENQ_d_THIS_FILE_VERSION  );

	_l( 756, 258);
	_Sys_ReturnTo = -1;
	return -1;

}


    /**
     * Copies every OLD_ snapshot back into the enquiry common, undoing what SAVE_STATUS and its
     * three helpers saved, in one pass.
     */
    protected int lbl_RESTORE_STATUS() {
        _l(760);
        // NQ.DSP and NQ.FLAG are blanked first. Both are set again from their saved copies further
        // down.
        MAT(_NQ_DSP, "");
        _l(761);
        set(_NQ_FLAG, "");
        _l(762);
        set(_R_ENQ, _OLD_R_ENQ);
        _l(764);
        // MAT copies back into the live arrays bound in INSERT__I__ENQUIRY_COMMON, in the reverse
        // direction of SAVE_STATUS.
        MAT(_PAGE_TABLE, _OLD_PAGE_TABLE);
        _l(765);
        MAT(_LISTS, _OLD_LISTS);
        _l(766);
        MAT(_L_INDEX, _OLD_L_INDEX);
        _l(767);
        MAT(_C_INDEX, _OLD_C_INDEX);
        _l(768);
        MAT(_S_LIST, _OLD_S_LIST);
        _l(769);
        MAT(_S_INDEX, _OLD_S_INDEX);
        _l(770);
        MAT(_CONCAT, _OLD_CONCAT);
        _l(771);
        MAT(_S_DEPTH, _OLD_S_DEPTH);
        _l(772);
        MAT(_DUM, _OLD_DUM);
        _l(773);
        set(_CURRENT_PAGE, _OLD_CURRENT_PAGE);
        _l(774);
        set(_LAST_PAGE_BUILT, _OLD_LAST_PAGE_BUILT);
        _l(775);
        set(_NEXT_ENQ_DATA, _OLD_NEXT_ENQ_DATA);
        _l(776);
        set(_INCOMPLETE_DISPLAY, _OLD_INCOMPLETE_DISPLAY);
        _l(777);
        set(_INCOMPLETE_PAGE, _OLD_INCOMPLETE_PAGE);
        _l(778);
        set(_ALL_PAGES_BUILT, _OLD_ALL_PAGES_BUILT);
        _l(779);
        set(_LINE, _OLD_LINE);
        _l(780);
        set(_EXTRACT_DATA, _OLD_EXTRACT_DATA);
        _l(781);
        set(_S, _OLD_S);
        _l(782);
        set(_SM_COUNT, _OLD_SM_COUNT);
        _l(783);
        set(_NEXT_VALUE_NEEDED, _OLD_NEXT_VALUE_NEEDED);
        _l(784);
        set(_VC, _OLD_VC);
        _l(785);
        set(_VM_COUNT, _OLD_VM_COUNT);
        _l(786);
        set(_NEXT_ID_NEEDED, _OLD_NEXT_ID_NEEDED);
        _l(787);
        set(_NO_MORE_IDS, _OLD_NO_MORE_IDS);
        _l(788);
        set(_CURRENT_DATA, _OLD_CURRENT_DATA);
        _l(789);
        set(_TOTAL_DATA, _OLD_TOTAL_DATA);
        _l(790);
        set(_LEVEL, _OLD_LEVEL);
        _l(791);
        MAT(_ENQ_SL, _OLD_ENQ_SL);
        _l(792);
        MAT(_ARG, _OLD_ARG);
        _l(793);
        MAT(_DUM_ARY, _OLD_DUM_ARY);
        _l(794);
        MAT(_NQ_DSP, _OLD_NQ_DSP);
        _l(795);
        MAT(_HARDCOPY, _OLD_HARDCOPY);
        _l(796);
        set(_ENQUIRY_LEVEL, _OLD_ENQUIRY_LEVEL);
        _l(797);
        set(_SPOOL_BRK_FLDS, _OLD_SPOOL_BRK_FLDS);
        _l(798);
        set(_SPOOL_CUST_ACCT, _OLD_SPOOL_CUST_ACCT);
        _l(799);
        set(_CHK_CACHE, _OLD_CHK_CACHE);
        _l(800);
        set(_CHK_DATA, _OLD_CHK_DATA);
        _l(801);
        set(_PAGE_TO_DISPLAY, _OLD_PAGE_TO_DISPLAY);
        _l(802);
        set(_HEADER, _OLD_HEADER);
        _l(803);
        set(_LAST_CCY, _OLD_LAST_CCY);
        _l(804);
        set(_REC_CON, _OLD_REC_CON);
        _l(805);
        set(_SORT_LIST, _OLD_SORT_LIST);
        _l(806);
        set(_TOTAL, _OLD_TOTAL);
        _l(807);
        set(_NQ, _OLD_NQ);
        _l(808);
        set(_NQ_FLAG, _OLD_NQ_FLAG);
        _l(809);
        set(_NEXT_ENQ, _OLD_NEXT_ENQ);
        _l(810);
        set(_START_OF_PAGE_FLAG, _OLD_START_OF_PAGE_FLAG);
        _l(811);
        set(_FORMATTED_DATA, _OLD_FORMATTED_DATA);
        _l(812);
        set(_F_DATA_FILE, _OLD_F_DATA_FILE);
        _l(813);
        set(_F_ENQ, _OLD_F_ENQ);
        _l(814);
        set(_F_STD, _OLD_F_STD);
        _l(815);
        set(_F_ENQUIRY_LEVEL, _OLD_F_ENQUIRY_LEVEL);
        _l(816);
        set(_START_LINE, _OLD_START_LINE);
        _l(817);
        set(_LAST_PAGE_LINE, _OLD_LAST_PAGE_LINE);
        _l(818);
        set(_LENGTH_OF_PAGE, _OLD_LENGTH_OF_PAGE);
        _l(819);
        set(_NO_OF_PAGE_FIELDS, _OLD_NO_OF_PAGE_FIELDS);
        _l(820);
        set(_PAGE_FIELDS, _OLD_PAGE_FIELDS);
        _l(821);
        set(_NO_OF_MULTI_FIELDS, _OLD_NO_OF_MULTI_FIELDS);
        _l(822);
        set(_MULTI_FIELDS, _OLD_MULTI_FIELDS);
        _l(823);
        set(_NO_OF_BREAK_FIELDS, _OLD_NO_OF_BREAK_FIELDS);
        _l(824);
        set(_BREAK_FIELDS, _OLD_BREAK_FIELDS);
        _l(825);
        set(_NO_OF_PROCESS_BREAKS, _OLD_NO_OF_PROCESS_BREAKS);
        _l(826);
        set(_PROCESS_BREAKS, _OLD_PROCESS_BREAKS);
        _l(827);
        set(_NO_OF_TOTAL_FIELDS, _OLD_NO_OF_TOTAL_FIELDS);
        _l(828);
        set(_TOTAL_FIELDS, _OLD_TOTAL_FIELDS);
        // NO.OF.NXT.LEVEL.FIELD is restored from OLD.NO.OF.NXT.LEVEL.FIELDS. The two names differ
        // by a trailing S.
        _l(829);
        set(_NO_OF_NXT_LEVEL_FIELD, _OLD_NO_OF_NXT_LEVEL_FIELDS);
        _l(830);
        set(_NXT_LEVEL_FIELDS, _OLD_NXT_LEVEL_FIELDS);
        _l(831);
        set(_LABEL_FIELD, _OLD_LABEL_FIELD);
        _l(832);
        set(_FLD_CNV, _OLD_FLD_CNV);
        _l(833);
        set(_ENQ_KEYS, _OLD_ENQ_KEYS);
        _l(834);
        set(_ENQUIRY_COMPANY, _OLD_ENQUIRY_COMPANY);
        _l(835);
        set(_PREVIOUS_DATA, _OLD_PREVIOUS_DATA);
        _l(836);
        set(_ENQ_SELECTION, _OLD_ENQ_SELECTION);
        _l(837);
        set(_ENQ_SEL_REC, _OLD_ENQ_SEL_REC);
        _l(838);
        set(_MAX_LEVEL, _OLD_MAX_LEVEL);
        _l(839);
        set(_DATA_FILE_NAME, _OLD_DATA_FILE_NAME);
        _l(840);
        set(_FULL_FILE_NAME, _OLD_FULL_FILE_NAME);
        _l(841);
        set(_OPERAND_LIST, _OLD_OPERAND_LIST);
        _l(842);
        set(_CLEAR_PAGE, _OLD_CLEAR_PAGE);
        _l(843);
        set(_NEXT_OPERATION, _OLD_NEXT_OPERATION);
        _l(844);
        set(_INST, _OLD_INST);
        _l(845);
        set(_FIRST_TIME, _OLD_FIRST_TIME);
        _l(846);
        set(_R_RECORD, _OLD_R_RECORD);
        _l(847);
        set(_ID, _OLD_ID);
        _l(848);
        set(_O_DATA, _OLD_O_DATA);
        _l(849);
        set(_ID_FOUND, _OLD_ID_FOUND);
        _l(850);
        set(_LAST_LEVEL, _OLD_LAST_LEVEL);
        _l(851);
        set(_SCR_ATTRIBUTE, _OLD_SCR_ATTRIBUTE);
        _l(852);
        set(_SMS_PROFILE, _OLD_SMS_PROFILE);
        _l(853);
        set(_NQ_FUNCTION, _OLD_NQ_FUNCTION);
        _l(854);
        MAT(_DUMMY, _OLD_DUMMY);
        _l(855);
        set(_PREVIOUS_RECORD, _OLD_PREVIOUS_RECORD);
        _l(856);
        MAT(_DUMMY3, _OLD_DUMMY3);
        _l(857);
        MAT(_DUMMY4, _OLD_DUMMY4);
        _l(858);
        MAT(_DUMMY5, _OLD_DUMMY5);
        _l(859);
        MAT(_DUMMY6, _OLD_DUMMY6);
        _l(860);
        MAT(_DUMMY7, _OLD_DUMMY7);
        _l(861);
        MAT(_DUMMY8, _OLD_DUMMY8);
        _l(862);
        set(_ENQ_ERROR, _OLD_ENQ_ERROR);
        _l(863);
        set(_DISPLAY_SELECT, _OLD_DISPLAY_SELECT);
        _l(864);
        MAT(_DUMMY9, _OLD_DUMMY9);
        _l(865);
        set(_LINE_OFFSET, _OLD_LINE_OFFSET);
        _l(866);
        set(_CLEAR_LOGICAL_SCREEN, _OLD_CLEAR_LOGICAL_SCREEN);
        _l(867);
        set(_LOGICAL_OPERANDS, _OLD_LOGICAL_OPERANDS);
        _l(868);
        set(_RANGE_AND_VALUE, _OLD_RANGE_AND_VALUE);
        _l(869);
        set(_D_FIELDS, _OLD_D_FIELDS);
        _l(870);
        set(_D_CONVERSIONS, _OLD_D_CONVERSIONS);
        _l(871);
        set(_D_LOGICAL_OPERANDS, _OLD_D_LOGICAL_OPERANDS);
        _l(872);
        set(_D_RANGE_AND_VALUE, _OLD_D_RANGE_AND_VALUE);
        _l(873);
        MAT(_DUMMY10, _OLD_DUMMY10);
        _l(874);
        MAT(_DUMMY11, _OLD_DUMMY11);
        _l(875);
        MAT(_DUMMY12, _OLD_DUMMY12);
        _l(876);
        MAT(_DUMMY13, _OLD_DUMMY13);
        _l(877);
        set(_ENQ_OFS_OUTPUT, _OLD_ENQ_OFS_OUTPUT);
        _l(878);
        MAT(_LIST, _OLD_LIST);
        _l(879);
        set(_LAST_LIST, _OLD_LAST_LIST);
        _l(880);
        MAT(_CODE, _OLD_CODE);
        _l(881);
        MAT(_ENQ_UNUSED_VAR4, _OLD_ENQ_UNUSED_VAR4);
        _l(882);
        MAT(_RANGE, _OLD_RANGE);
        _l(883);
        set(_HEADER_HARDCOPY, _OLD_HEADER_HARDCOPY);
        _l(884);
        set(_HCPY_SEP, _OLD_HCPY_SEP);
        _l(885);
        MAT(_SECOND_INC, _OLD_SECOND_INC);
        _l(886);
        set(_STATUS_LINE, _OLD_STATUS_LINE);
        _l(887);
        set(_ENQ_COMP_MNE, _OLD_ENQ_COMP_MNE);
        _l(888);
        MAT(_UNSORTED_LIST, _OLD_UNSORTED_LIST);
        _l(889);
        set(_STATIC_HEADER, _OLD_STATIC_HEADER);
        _l(890);
        set(_STATIC_HEADER_DATA, _OLD_STATIC_HEADER_DATA);
        _l(891);
        set(_FILE_PAD_WIDTH, _OLD_FILE_PAD_WIDTH);
        _l(892);
        set(_FILE_JUST, _OLD_FILE_JUST);
        _l(893);
        MAT(_FIELD_PAD_WIDTH, _OLD_FIELD_PAD_WIDTH);
        _l(894);
        MAT(_FIELD_PAD_JUST, _OLD_FIELD_PAD_JUST);
        _l(895);
        MAT(_FIELD_TRANSFORM, _OLD_FIELD_TRANSFORM);
        _l(896);
        set(_LOWEST_KEY, _OLD_LOWEST_KEY);
        _l(897);
        set(_HIGHEST_KEY, _OLD_HIGHEST_KEY);
        _l(898);
        set(_SORT_ADJUSTMENT, _OLD_SORT_ADJUSTMENT);
        _l(899);
        set(_SORTED_LIST, _OLD_SORTED_LIST);
        _l(900);
        set(_NBR_IN_LIST, _OLD_NBR_IN_LIST);
        _l(901);
        set(_MATCHED_II, _OLD_MATCHED_II);
        _l(902);
        set(_TOTAL_KEYS, _OLD_TOTAL_KEYS);
        _l(903);
        set(_LAST_LARGE, _OLD_LAST_LARGE);
        _l(904);
        set(_NBR_FIRST_GROUPS, _OLD_NBR_FIRST_GROUPS);
        _l(905);
        set(_CURRENT_SELECTION, _OLD_CURRENT_SELECTION);
        _l(906);
        set(_BRK_NEW_PAGE, _OLD_BRK_NEW_PAGE);
        _l(907);
        set(_NOT_FIRST_PAGE_FLAG, _OLD_NOT_FIRST_PAGE_FLAG);
        _l(908);
        set(_ENQ_TOTAL_PAGES, _OLD_ENQ_TOTAL_PAGES);
        _l(909);
        set(_OFS_d_ENQ_KEYS, _OLD_OFS_d_ENQ_KEYS);
        _l(910);
        set(_OFS_d_ENQ_KEY_COUNT, _OLD_OFS_d_ENQ_KEY_COUNT);
        _l(911);
        set(_ENQ_d_FILE_VERSION, _OLD_ENQ_d_FILE_VERSION);
        _l(912);
        set(_ENQ_d_SIM_REF, _OLD_ENQ_d_SIM_REF);
        _l(913);
        set(_ENQ_d_THIS_FILE_VERSION, _OLD_ENQ_d_THIS_FILE_VERSION);

        _l(915, 258);
        _Sys_ReturnTo = -1;
        return -1;


    }



    /**
     * Snapshots the three Tws values. The OLD_ array is dimensioned 10, the same size as
     * C$twsReserved, before the MAT copy.
     */
    protected int lbl_SAVE_TWS_VAR() {
        _l(921);
        DIM(_OLD_C_d_twsReserved, new Object[]{10});
        _l(923);
        set(_OLD_c_d_isTws, _c_d_isTws);
        _l(924);
        set(_OLD_c_d_twsAbsolutePageNo, _c_d_twsAbsolutePageNo);
        _l(925);
        MAT(_OLD_C_d_twsReserved, _C_d_twsReserved);


        _l(927, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Zeroes isTws and the absolute page number and empties element 10, the last of the ten
     * reserved elements. The other nine elements keep their values.
     */
    protected int lbl_RESET_TWS_VAR() {
        _l(933);
        set(_c_d_isTws, 0L);
        _l(934);
        set(_c_d_twsAbsolutePageNo, 0L);
        _l(935);
        set(aGet(_C_d_twsReserved, new Object[]{Integer.valueOf(10)}), "");

        _l(937, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Puts the Tws values back. TRANSACTION_ENQUIRY calls this only after PROC_FORMAT_1 and
     * PROC_FORMAT_2, so both run with the reset values.
     */
    protected int lbl_RESTORE_TWS_VAR() {
        _l(943);
        set(_c_d_isTws, _OLD_c_d_isTws);
        _l(944);
        set(_c_d_twsAbsolutePageNo, _OLD_c_d_twsAbsolutePageNo);
        _l(945);
        MAT(_C_d_twsReserved, _OLD_C_d_twsReserved);

        _l(947, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Exactly one argument, R.DATA, is accepted. Any other count throws at once, before any state
     * is touched.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.IVR.PROCESS has 1 arguments ");
        }
        // runs again from a fresh state whenever a restart is requested
        while (true) {
            try {
                // Delegates to the one-argument invoke. On a restart request the run is reported
                // with the current R_DATA, the restart flag is cleared and the state is rebuilt by
                // create before the loop tries again.
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it makes and initialises
     * a new one, which enters the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("REDO_IVR_PROCESS_cl");
        if (rt == null) {
            rt = new REDO_IVR_PROCESS_cl();
            rt.init(session);
        }
        return rt;
    }


    /**
     * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init on it
     * calls reset instead of create.
     */
    public void stack(REDO_IVR_PROCESS_cl object) {
        if (session.setRuntimeCache("REDO_IVR_PROCESS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }


	/**
	 * BASIC name of the routine, returned by both getBASICName variants.
	 */
	private final static String LAYOUT_NAME = "REDO.IVR.PROCESS";


	public String getBASICName() {
		return LAYOUT_NAME;
	}


	public static String getBASICNameStatic() {
		return LAYOUT_NAME;
	}


	public int getNbLines() {
		return 703;
	}


	public static int getNbLinesStatic() {
		return 703;
	}


	/**
	 * Runs one call: binds R_DATA, runs main and handles catchable errors. It then always releases
	 * locals, stops the run, restores precision and re-caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object r_DATA_)
	{
		JBCCatchableException sub_ex = null;
		// The caller's argument becomes R_DATA, to which the labels append their result entries.
		_R_DATA = toVarNoCache(r_DATA_);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is put back
		// once the run is over.
		int precision = session.getPrecision();

		invokeStart("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});

		int gosub = 0;

		try{
			// main returns -1 normally, or -3 when an external call left that state.
			gosub = main();
		}
		catch(JBCCatchableException catchableError){
			// lbl_CATCH__ERROR handles a catchable error. Integer.MIN_VALUE from it marks the
			// original error for rethrow, and an error thrown by the handler itself replaces the
			// original. Either way the rethrow waits until the cleanup below is done.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					sub_ex = catchableError;
				}
			}
			catch(JBCCatchableException ex){
				sub_ex = ex;
			}
		}

		// A positive result goes to CB, which dispatches through GOSUB without a call-stack entry.
		// 0, -1 and -3 go to check. After an error, gosub is still 0.
		if (gosub > 0){
			CB((int)gosub);
		}
		else{
			check((int)gosub);
		}

		release();

		invokeStop("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});

		session.setPrecision(precision);

		// stack puts this instance into the session cache, so INSTANCE returns it on the next
		// call.
		stack(this);

		if (sub_ex != null){
			throw sub_ex;
		}

		// _Sys_RetRoutine is returned, while the results built by the labels travel back in
		// R_DATA.
		return _Sys_RetRoutine;
	}


	/**
	 * Names of all 436 variables, used for inspection. Each is tagged (jVar) for a local, (long)
	 * for a Java long, or (Common:block:slot) for a named-common slot, matching the indices used
	 * in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[436];
			_varList_[0] = "ACC.NUM.MASK(jVar)";
			_varList_[1] = "ALL.PAGES.BUILT(Common:ENQ:14)";
			_varList_[2] = "APP.POS(jVar)";
			_varList_[3] = "APP.PREFIX(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "ARG(Common:ENQ:28)";
			_varList_[6] = "BREAK.FIELDS(Common:ENQ:60)";
			_varList_[7] = "BRK.NEW.PAGE(Common:ENQ:151)";
			_varList_[8] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[9] = "C$twsReserved(Common:Tws:2)";
			_varList_[10] = "C.INDEX(Common:ENQ:3)";
			_varList_[11] = "CHK.CACHE(Common:ENQ:35)";
			_varList_[12] = "CHK.DATA(Common:ENQ:36)";
			_varList_[13] = "CLEAR.LOGICAL.SCREEN(Common:ENQ:111)";
			_varList_[14] = "CLEAR.PAGE(Common:ENQ:79)";
			_varList_[15] = "CODE(Common:ENQ:125)";
			_varList_[16] = "CONCAT(Common:ENQ:6)";
			_varList_[17] = "COPY_CMD(jVar)";
			_varList_[18] = "CURR.DATE(jVar)";
			_varList_[19] = "CURRENT.DATA(Common:ENQ:24)";
			_varList_[20] = "CURRENT.PAGE(Common:ENQ:9)";
			_varList_[21] = "CURRENT.SELECTION(Common:ENQ:150)";
			_varList_[22] = "D.CONVERSIONS(Common:ENQ:115)";
			_varList_[23] = "D.FIELDS(Common:ENQ:114)";
			_varList_[24] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[25] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[26] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[27] = "DATA.POS(jVar)";
			_varList_[28] = "DIR_DELIM_CH(jVar)";
			_varList_[29] = "DIR_SEP_CH(jVar)";
			_varList_[30] = "DISPLAY.SELECT(Common:ENQ:108)";
			_varList_[31] = "DUM(Common:ENQ:8)";
			_varList_[32] = "DUM.ARY(Common:ENQ:29)";
			_varList_[33] = "DUMMY(Common:ENQ:99)";
			_varList_[34] = "DUMMY10(Common:ENQ:118)";
			_varList_[35] = "DUMMY11(Common:ENQ:119)";
			_varList_[36] = "DUMMY12(Common:ENQ:120)";
			_varList_[37] = "DUMMY13(Common:ENQ:121)";
			_varList_[38] = "DUMMY3(Common:ENQ:101)";
			_varList_[39] = "DUMMY4(Common:ENQ:102)";
			_varList_[40] = "DUMMY5(Common:ENQ:103)";
			_varList_[41] = "DUMMY6(Common:ENQ:104)";
			_varList_[42] = "DUMMY7(Common:ENQ:105)";
			_varList_[43] = "DUMMY8(Common:ENQ:106)";
			_varList_[44] = "DUMMY9(Common:ENQ:109)";
			_varList_[45] = "ENQ$FILE.VERSION(Common:ENQ:157)";
			_varList_[46] = "ENQ$SIM.REF(Common:ENQ:158)";
			_varList_[47] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
			_varList_[48] = "ENQ.COMP.MNE(Common:ENQ:132)";
			_varList_[49] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[50] = "ENQ.KEYS(Common:ENQ:69)";
			_varList_[51] = "ENQ.OFS.OUTPUT(Common:ENQ:122)";
			_varList_[52] = "ENQ.SEL.REC(Common:ENQ:73)";
			_varList_[53] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[54] = "ENQ.SL(Common:ENQ:27)";
			_varList_[55] = "ENQ.TOTAL.PAGES(Common:ENQ:154)";
			_varList_[56] = "ENQ.UNUSED.VAR4(Common:ENQ:126)";
			_varList_[57] = "ENQUIRY.COMPANY(Common:ENQ:70)";
			_varList_[58] = "ENQUIRY.LEVEL(Common:ENQ:32)";
			_varList_[59] = "EXTRACT.DATA(Common:ENQ:16)";
			_varList_[60] = "F.DATA.FILE(Common:ENQ:48)";
			_varList_[61] = "F.ENQ(Common:ENQ:49)";
			_varList_[62] = "F.ENQUIRY.LEVEL(Common:ENQ:51)";
			_varList_[63] = "F.REDO.IVR.PARAMS(jVar)";
			_varList_[64] = "F.REDO.IVR.RECEPTOR(jVar)";
			_varList_[65] = "F.STD(Common:ENQ:50)";
			_varList_[66] = "FIELD.PAD.JUST(Common:ENQ:139)";
			_varList_[67] = "FIELD.PAD.WIDTH(Common:ENQ:138)";
			_varList_[68] = "FIELD.TRANSFORM(Common:ENQ:140)";
			_varList_[69] = "FILE.JUST(Common:ENQ:137)";
			_varList_[70] = "FILE.PAD.WIDTH(Common:ENQ:136)";
			_varList_[71] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[72] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[73] = "FILE_SUFFIX_EL(jVar)";
			_varList_[74] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[75] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[76] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[77] = "FILE_SUFFIX_SO(jVar)";
			_varList_[78] = "FIRST.TIME(Common:ENQ:90)";
			_varList_[79] = "FLD.CNV(Common:ENQ:68)";
			_varList_[80] = "FN.REDO.IVR.PARAMS(jVar)";
			_varList_[81] = "FN.REDO.IVR.RECEPTOR(jVar)";
			_varList_[82] = "FORMATTED.DATA(Common:ENQ:47)";
			_varList_[83] = "FULL.FILE.NAME(Common:ENQ:77)";
			_varList_[84] = "HARDCOPY(Common:ENQ:31)";
			_varList_[85] = "HCPY.SEP(Common:ENQ:129)";
			_varList_[86] = "HEADER(Common:ENQ:38)";
			_varList_[87] = "HEADER.HARDCOPY(Common:ENQ:128)";
			_varList_[88] = "HIGHEST.KEY(Common:ENQ:142)";
			_varList_[89] = "I.VAR(jVar)";
			_varList_[90] = "ID(Common:ENQ:92)";
			_varList_[91] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[92] = "ID.FOUND(Common:ENQ:94)";
			_varList_[93] = "INCOMPLETE.DISPLAY(Common:ENQ:12)";
			_varList_[94] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			_varList_[95] = "INST(Common:ENQ:81)";
			_varList_[96] = "JBC_COMODIR(jVar)";
			_varList_[97] = "KEY1(jVar)";
			_varList_[98] = "L.INDEX(Common:ENQ:2)";
			_varList_[99] = "LABEL.FIELD(Common:ENQ:67)";
			_varList_[100] = "LAST.CCY(Common:ENQ:39)";
			_varList_[101] = "LAST.DATA(jVar)";
			_varList_[102] = "LAST.LARGE(Common:ENQ:148)";
			_varList_[103] = "LAST.LEVEL(Common:ENQ:95)";
			_varList_[104] = "LAST.LIST(Common:ENQ:124)";
			_varList_[105] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			_varList_[106] = "LAST.PAGE.LINE(Common:ENQ:53)";
			_varList_[107] = "LEN.DATA(jVar)";
			_varList_[108] = "LEN.DIFF(jVar)";
			_varList_[109] = "LENGTH.OF.PAGE(Common:ENQ:54)";
			_varList_[110] = "LEVEL(Common:ENQ:26)";
			_varList_[111] = "LINE(Common:ENQ:15)";
			_varList_[112] = "LINE.OFFSET(Common:ENQ:110)";
			_varList_[113] = "LIST(Common:ENQ:123)";
			_varList_[114] = "LISTS(Common:ENQ:1)";
			_varList_[115] = "LOGICAL.OPERANDS(Common:ENQ:112)";
			_varList_[116] = "LOWEST.KEY(Common:ENQ:141)";
			_varList_[117] = "MATCHED.II(Common:ENQ:146)";
			_varList_[118] = "MAX.LEVEL(Common:ENQ:75)";
			_varList_[119] = "MKDIR_CMD(jVar)";
			_varList_[120] = "MOVE_CMD(jVar)";
			_varList_[121] = "MULTI.FIELDS(Common:ENQ:58)";
			_varList_[122] = "NBR.FIRST.GROUPS(Common:ENQ:149)";
			_varList_[123] = "NBR.IN.LIST(Common:ENQ:145)";
			_varList_[124] = "NEXT.ENQ(Common:ENQ:45)";
			_varList_[125] = "NEXT.ENQ.DATA(Common:ENQ:11)";
			_varList_[126] = "NEXT.ID.NEEDED(Common:ENQ:22)";
			_varList_[127] = "NEXT.OPERATION(Common:ENQ:80)";
			_varList_[128] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
			_varList_[129] = "NO.MORE.IDS(Common:ENQ:23)";
			_varList_[130] = "NO.OF.BREAK.FIELDS(Common:ENQ:59)";
			_varList_[131] = "NO.OF.MULTI.FIELDS(Common:ENQ:57)";
			_varList_[132] = "NO.OF.NXT.LEVEL.FIELD(jVar)";
			_varList_[133] = "NO.OF.PAGE.FIELDS(Common:ENQ:55)";
			_varList_[134] = "NO.OF.PROCESS.BREAKS(Common:ENQ:61)";
			_varList_[135] = "NO.OF.TOTAL.FIELDS(Common:ENQ:63)";
			_varList_[136] = "NOT.FIRST.PAGE.FLAG(Common:ENQ:152)";
			_varList_[137] = "NQ(Common:ENQ:43)";
			_varList_[138] = "NQ.DSP(Common:ENQ:30)";
			_varList_[139] = "NQ.FLAG(Common:ENQ:44)";
			_varList_[140] = "NQ.FUNCTION(Common:ENQ:98)";
			_varList_[141] = "NULL_DEVICE(jVar)";
			_varList_[142] = "NXT.LEVEL.FIELDS(Common:ENQ:66)";
			_varList_[143] = "O.DATA(Common:ENQ:93)";
			_varList_[144] = "OFS$ENQ.KEY.COUNT(Common:ENQ:156)";
			_varList_[145] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[146] = "OFS.RESP(jVar)";
			_varList_[147] = "OLD.ALL.PAGES.BUILT(jVar)";
			_varList_[148] = "OLD.ARG(jVar)";
			_varList_[149] = "OLD.BREAK.FIELDS(jVar)";
			_varList_[150] = "OLD.BRK.NEW.PAGE(jVar)";
			_varList_[151] = "OLD.C$twsReserved(jVar)";
			_varList_[152] = "OLD.C.INDEX(jVar)";
			_varList_[153] = "OLD.CHK.CACHE(jVar)";
			_varList_[154] = "OLD.CHK.DATA(jVar)";
			_varList_[155] = "OLD.CLEAR.LOGICAL.SCREEN(jVar)";
			_varList_[156] = "OLD.CLEAR.PAGE(jVar)";
			_varList_[157] = "OLD.CODE(jVar)";
			_varList_[158] = "OLD.CONCAT(jVar)";
			_varList_[159] = "OLD.CURRENT.DATA(jVar)";
			_varList_[160] = "OLD.CURRENT.PAGE(jVar)";
			_varList_[161] = "OLD.CURRENT.SELECTION(jVar)";
			_varList_[162] = "OLD.D.CONVERSIONS(jVar)";
			_varList_[163] = "OLD.D.FIELDS(jVar)";
			_varList_[164] = "OLD.D.LOGICAL.OPERANDS(jVar)";
			_varList_[165] = "OLD.D.RANGE.AND.VALUE(jVar)";
			_varList_[166] = "OLD.DATA.FILE.NAME(jVar)";
			_varList_[167] = "OLD.DISPLAY.SELECT(jVar)";
			_varList_[168] = "OLD.DUM(jVar)";
			_varList_[169] = "OLD.DUM.ARY(jVar)";
			_varList_[170] = "OLD.DUMMY(jVar)";
			_varList_[171] = "OLD.DUMMY10(jVar)";
			_varList_[172] = "OLD.DUMMY11(jVar)";
			_varList_[173] = "OLD.DUMMY12(jVar)";
			_varList_[174] = "OLD.DUMMY13(jVar)";
			_varList_[175] = "OLD.DUMMY3(jVar)";
			_varList_[176] = "OLD.DUMMY4(jVar)";
			_varList_[177] = "OLD.DUMMY5(jVar)";
			_varList_[178] = "OLD.DUMMY6(jVar)";
			_varList_[179] = "OLD.DUMMY7(jVar)";
			_varList_[180] = "OLD.DUMMY8(jVar)";
			_varList_[181] = "OLD.DUMMY9(jVar)";
			_varList_[182] = "OLD.ENQ$FILE.VERSION(jVar)";
			_varList_[183] = "OLD.ENQ$SIM.REF(jVar)";
			_varList_[184] = "OLD.ENQ$THIS.FILE.VERSION(jVar)";
			_varList_[185] = "OLD.ENQ.COMP.MNE(jVar)";
			_varList_[186] = "OLD.ENQ.ERROR(jVar)";
			_varList_[187] = "OLD.ENQ.KEYS(jVar)";
			_varList_[188] = "OLD.ENQ.OFS.OUTPUT(jVar)";
			_varList_[189] = "OLD.ENQ.SEL.REC(jVar)";
			_varList_[190] = "OLD.ENQ.SELECTION(jVar)";
			_varList_[191] = "OLD.ENQ.SL(jVar)";
			_varList_[192] = "OLD.ENQ.TOTAL.PAGES(jVar)";
			_varList_[193] = "OLD.ENQ.UNUSED.VAR4(jVar)";
			_varList_[194] = "OLD.ENQUIRY.COMPANY(jVar)";
			_varList_[195] = "OLD.ENQUIRY.LEVEL(jVar)";
			_varList_[196] = "OLD.EXTRACT.DATA(jVar)";
			_varList_[197] = "OLD.F.DATA.FILE(jVar)";
			_varList_[198] = "OLD.F.ENQ(jVar)";
			_varList_[199] = "OLD.F.ENQUIRY.LEVEL(jVar)";
			_varList_[200] = "OLD.F.STD(jVar)";
			_varList_[201] = "OLD.FIELD.PAD.JUST(jVar)";
			_varList_[202] = "OLD.FIELD.PAD.WIDTH(jVar)";
			_varList_[203] = "OLD.FIELD.TRANSFORM(jVar)";
			_varList_[204] = "OLD.FILE.JUST(jVar)";
			_varList_[205] = "OLD.FILE.PAD.WIDTH(jVar)";
			_varList_[206] = "OLD.FIRST.TIME(jVar)";
			_varList_[207] = "OLD.FLD.CNV(jVar)";
			_varList_[208] = "OLD.FORMATTED.DATA(jVar)";
			_varList_[209] = "OLD.FULL.FILE.NAME(jVar)";
			_varList_[210] = "OLD.HARDCOPY(jVar)";
			_varList_[211] = "OLD.HCPY.SEP(jVar)";
			_varList_[212] = "OLD.HEADER(jVar)";
			_varList_[213] = "OLD.HEADER.HARDCOPY(jVar)";
			_varList_[214] = "OLD.HIGHEST.KEY(jVar)";
			_varList_[215] = "OLD.ID(jVar)";
			_varList_[216] = "OLD.ID.FOUND(jVar)";
			_varList_[217] = "OLD.INCOMPLETE.DISPLAY(jVar)";
			_varList_[218] = "OLD.INCOMPLETE.PAGE(jVar)";
			_varList_[219] = "OLD.INST(jVar)";
			_varList_[220] = "OLD.L.INDEX(jVar)";
			_varList_[221] = "OLD.LABEL.FIELD(jVar)";
			_varList_[222] = "OLD.LAST.CCY(jVar)";
			_varList_[223] = "OLD.LAST.LARGE(jVar)";
			_varList_[224] = "OLD.LAST.LEVEL(jVar)";
			_varList_[225] = "OLD.LAST.LIST(jVar)";
			_varList_[226] = "OLD.LAST.PAGE.BUILT(jVar)";
			_varList_[227] = "OLD.LAST.PAGE.LINE(jVar)";
			_varList_[228] = "OLD.LENGTH.OF.PAGE(jVar)";
			_varList_[229] = "OLD.LEVEL(jVar)";
			_varList_[230] = "OLD.LINE(jVar)";
			_varList_[231] = "OLD.LINE.OFFSET(jVar)";
			_varList_[232] = "OLD.LIST(jVar)";
			_varList_[233] = "OLD.LISTS(jVar)";
			_varList_[234] = "OLD.LOGICAL.OPERANDS(jVar)";
			_varList_[235] = "OLD.LOWEST.KEY(jVar)";
			_varList_[236] = "OLD.MATCHED.II(jVar)";
			_varList_[237] = "OLD.MAX.LEVEL(jVar)";
			_varList_[238] = "OLD.MULTI.FIELDS(jVar)";
			_varList_[239] = "OLD.NBR.FIRST.GROUPS(jVar)";
			_varList_[240] = "OLD.NBR.IN.LIST(jVar)";
			_varList_[241] = "OLD.NEXT.ENQ(jVar)";
			_varList_[242] = "OLD.NEXT.ENQ.DATA(jVar)";
			_varList_[243] = "OLD.NEXT.ID.NEEDED(jVar)";
			_varList_[244] = "OLD.NEXT.OPERATION(jVar)";
			_varList_[245] = "OLD.NEXT.VALUE.NEEDED(jVar)";
			_varList_[246] = "OLD.NO.MORE.IDS(jVar)";
			_varList_[247] = "OLD.NO.OF.BREAK.FIELDS(jVar)";
			_varList_[248] = "OLD.NO.OF.MULTI.FIELDS(jVar)";
			_varList_[249] = "OLD.NO.OF.NXT.LEVEL.FIELDS(jVar)";
			_varList_[250] = "OLD.NO.OF.PAGE.FIELDS(jVar)";
			_varList_[251] = "OLD.NO.OF.PROCESS.BREAKS(jVar)";
			_varList_[252] = "OLD.NO.OF.TOTAL.FIELDS(jVar)";
			_varList_[253] = "OLD.NOT.FIRST.PAGE.FLAG(jVar)";
			_varList_[254] = "OLD.NQ(jVar)";
			_varList_[255] = "OLD.NQ.DSP(jVar)";
			_varList_[256] = "OLD.NQ.FLAG(jVar)";
			_varList_[257] = "OLD.NQ.FUNCTION(jVar)";
			_varList_[258] = "OLD.NXT.LEVEL.FIELDS(jVar)";
			_varList_[259] = "OLD.O.DATA(jVar)";
			_varList_[260] = "OLD.OFS$ENQ.KEY.COUNT(jVar)";
			_varList_[261] = "OLD.OFS$ENQ.KEYS(jVar)";
			_varList_[262] = "OLD.OPERAND.LIST(jVar)";
			_varList_[263] = "OLD.PAGE.FIELDS(jVar)";
			_varList_[264] = "OLD.PAGE.TABLE(jVar)";
			_varList_[265] = "OLD.PAGE.TO.DISPLAY(jVar)";
			_varList_[266] = "OLD.PREVIOUS.DATA(jVar)";
			_varList_[267] = "OLD.PREVIOUS.RECORD(jVar)";
			_varList_[268] = "OLD.PROCESS.BREAKS(jVar)";
			_varList_[269] = "OLD.R.ENQ(jVar)";
			_varList_[270] = "OLD.R.RECORD(jVar)";
			_varList_[271] = "OLD.RANGE(jVar)";
			_varList_[272] = "OLD.RANGE.AND.VALUE(jVar)";
			_varList_[273] = "OLD.REC.CON(jVar)";
			_varList_[274] = "OLD.S(jVar)";
			_varList_[275] = "OLD.S.DEPTH(jVar)";
			_varList_[276] = "OLD.S.INDEX(jVar)";
			_varList_[277] = "OLD.S.LIST(jVar)";
			_varList_[278] = "OLD.SCR.ATTRIBUTE(jVar)";
			_varList_[279] = "OLD.SECOND.INC(jVar)";
			_varList_[280] = "OLD.SM.COUNT(jVar)";
			_varList_[281] = "OLD.SMS.PROFILE(jVar)";
			_varList_[282] = "OLD.SORT.ADJUSTMENT(jVar)";
			_varList_[283] = "OLD.SORT.LIST(jVar)";
			_varList_[284] = "OLD.SORTED.LIST(jVar)";
			_varList_[285] = "OLD.SPOOL.BRK.FLDS(jVar)";
			_varList_[286] = "OLD.SPOOL.CUST.ACCT(jVar)";
			_varList_[287] = "OLD.START.LINE(jVar)";
			_varList_[288] = "OLD.START.OF.PAGE.FLAG(jVar)";
			_varList_[289] = "OLD.STATIC.HEADER(jVar)";
			_varList_[290] = "OLD.STATIC.HEADER.DATA(jVar)";
			_varList_[291] = "OLD.STATUS.LINE(jVar)";
			_varList_[292] = "OLD.TOTAL(jVar)";
			_varList_[293] = "OLD.TOTAL.DATA(jVar)";
			_varList_[294] = "OLD.TOTAL.FIELDS(jVar)";
			_varList_[295] = "OLD.TOTAL.KEYS(jVar)";
			_varList_[296] = "OLD.UNSORTED.LIST(jVar)";
			_varList_[297] = "OLD.VC(jVar)";
			_varList_[298] = "OLD.VM.COUNT(jVar)";
			_varList_[299] = "OLD.c$isTws(jVar)";
			_varList_[300] = "OLD.c$twsAbsolutePageNo(jVar)";
			_varList_[301] = "OP.POS(jVar)";
			_varList_[302] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[303] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[304] = "OV.POS(jVar)";
			_varList_[305] = "PAGE.FIELDS(Common:ENQ:56)";
			_varList_[306] = "PAGE.TABLE(Common:ENQ:0)";
			_varList_[307] = "PAGE.TO.DISPLAY(Common:ENQ:37)";
			_varList_[308] = "PASSED.CHAR(jVar)";
			_varList_[309] = "PASSED.NO(jVar)";
			_varList_[310] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[311] = "PREVIOUS.DATA(Common:ENQ:71)";
			_varList_[312] = "PREVIOUS.RECORD(Common:ENQ:100)";
			_varList_[313] = "PROCESS.BREAKS(Common:ENQ:62)";
			_varList_[314] = "R.DATA(jVar)";
			_varList_[315] = "R.ENQ(Common:ENQ:74)";
			_varList_[316] = "R.RECORD(Common:ENQ:91)";
			_varList_[317] = "R.REDO.IVR.PARAMS(jVar)";
			_varList_[318] = "R.REDO.IVR.PARAMS2(jVar)";
			_varList_[319] = "R.REDO.IVR.RECEPTOR(jVar)";
			_varList_[320] = "R.USER(Common:GLOBUS1:0)";
			_varList_[321] = "RANGE(Common:ENQ:127)";
			_varList_[322] = "RANGE.AND.VALUE(Common:ENQ:113)";
			_varList_[323] = "REC.CON(Common:ENQ:40)";
			_varList_[324] = "REDO.IVR.REP.ID(jVar)";
			_varList_[325] = "RETURN.ID(jVar)";
			_varList_[326] = "RMDIR_CMD(jVar)";
			_varList_[327] = "RM_CMD(jVar)";
			_varList_[328] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[329] = "S(Common:ENQ:17)";
			_varList_[330] = "S.DEPTH(Common:ENQ:7)";
			_varList_[331] = "S.INDEX(Common:ENQ:5)";
			_varList_[332] = "S.LIST(Common:ENQ:4)";
			_varList_[333] = "SAVE.APPLICATION(jVar)";
			_varList_[334] = "SAVE.PGM.TYPE(jVar)";
			_varList_[335] = "SCR.ATTRIBUTE(Common:ENQ:96)";
			_varList_[336] = "SECOND.INC(Common:ENQ:130)";
			_varList_[337] = "SM.COUNT(Common:ENQ:18)";
			_varList_[338] = "SMS.PROFILE(Common:ENQ:97)";
			_varList_[339] = "SORT.ADJUSTMENT(Common:ENQ:143)";
			_varList_[340] = "SORT.LIST(Common:ENQ:41)";
			_varList_[341] = "SORTED.LIST(Common:ENQ:144)";
			_varList_[342] = "SPOOL.BRK.FLDS(Common:ENQ:33)";
			_varList_[343] = "SPOOL.CUST.ACCT(Common:ENQ:34)";
			_varList_[344] = "START.LINE(Common:ENQ:52)";
			_varList_[345] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
			_varList_[346] = "STATIC.HEADER(Common:ENQ:134)";
			_varList_[347] = "STATIC.HEADER.DATA(Common:ENQ:135)";
			_varList_[348] = "STATUS.LINE(Common:ENQ:131)";
			_varList_[349] = "TEMP(jVar)";
			_varList_[350] = "TEMP1(jVar)";
			_varList_[351] = "TEMP2(jVar)";
			_varList_[352] = "TEMP3(jVar)";
			_varList_[353] = "TEMP3.D(jVar)";
			_varList_[354] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[355] = "TOTAL(Common:ENQ:42)";
			_varList_[356] = "TOTAL.DATA(Common:ENQ:25)";
			_varList_[357] = "TOTAL.FIELDS(Common:ENQ:64)";
			_varList_[358] = "TOTAL.KEYS(Common:ENQ:147)";
			_varList_[359] = "TO_NULL(jVar)";
			_varList_[360] = "TXN.COMMIT(jVar)";
			_varList_[361] = "UNSORTED.LIST(Common:ENQ:133)";
			_varList_[362] = "VC(Common:ENQ:20)";
			_varList_[363] = "VM.COUNT(Common:ENQ:21)";
			_varList_[364] = "WIN32(jVar)";
			_varList_[365] = "Y.APP.ENQ(jVar)";
			_varList_[366] = "Y.APP.MAP(jVar)";
			_varList_[367] = "Y.APP.MAP.X(jVar)";
			_varList_[368] = "Y.APP.MAP.Y(jVar)";
			_varList_[369] = "Y.APPLICATION(jVar)";
			_varList_[370] = "Y.BAT.NO(jVar)";
			_varList_[371] = "Y.BAT.TOT(jVar)";
			_varList_[372] = "Y.CNT(jVar)";
			_varList_[373] = "Y.CNT.VAL(jVar)";
			_varList_[374] = "Y.CNT.X(jVar)";
			_varList_[375] = "Y.DATA.IN(jVar)";
			_varList_[376] = "Y.DATA.IN.D(jVar)";
			_varList_[377] = "Y.DATAOPER(jVar)";
			_varList_[378] = "Y.DATAPARAM.COUNT(jVar)";
			_varList_[379] = "Y.DATAPARAM.COUNT.OFS(jVar)";
			_varList_[380] = "Y.DESC(jVar)";
			_varList_[381] = "Y.ENQ.ID(jVar)";
			_varList_[382] = "Y.EQUAL(jVar)";
			_varList_[383] = "Y.ERR.REDO.IVR.PARAMS(jVar)";
			_varList_[384] = "Y.ERR.REDO.IVR.PARAMS2(jVar)";
			_varList_[385] = "Y.EX.PC(jVar)";
			_varList_[386] = "Y.EX.USER(jVar)";
			_varList_[387] = "Y.FIELD.NAME(jVar)";
			_varList_[388] = "Y.FIELD.VALUE(jVar)";
			_varList_[389] = "Y.FIELD.VALUE1(jVar)";
			_varList_[390] = "Y.FINAL.OUT(jVar)";
			_varList_[391] = "Y.ID.PROC(jVar)";
			_varList_[392] = "Y.INFO.DE(jVar)";
			_varList_[393] = "Y.INFO.OR(jVar)";
			_varList_[394] = "Y.INT.CODE(jVar)";
			_varList_[395] = "Y.INT.TYPE(jVar)";
			_varList_[396] = "Y.INTERNO(jVar)";
			_varList_[397] = "Y.MAPVALUE(jVar)";
			_varList_[398] = "Y.MAPVALUE.D(jVar)";
			_varList_[399] = "Y.MON.TP(jVar)";
			_varList_[400] = "Y.MSG(jVar)";
			_varList_[401] = "Y.NEXT.VAL(jVar)";
			_varList_[402] = "Y.NOREC(jVar)";
			_varList_[403] = "Y.NOREC2(jVar)";
			_varList_[404] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[405] = "Y.OFSRECORD(jVar)";
			_varList_[406] = "Y.OFSVERSION(jVar)";
			_varList_[407] = "Y.OUT(jVar)";
			_varList_[408] = "Y.OV(jVar)";
			_varList_[409] = "Y.POS(jVar)";
			_varList_[410] = "Y.PWD.OFS(jVar)";
			_varList_[411] = "Y.R.DATA(jVar)";
			_varList_[412] = "Y.R.DATA.TEMP(jVar)";
			_varList_[413] = "Y.REC.CON(jVar)";
			_varList_[414] = "Y.RES.SET.CNT(jVar)";
			_varList_[415] = "Y.RES.SET.FLG(jVar)";
			_varList_[416] = "Y.RES.SET.TOT.CNT(jVar)";
			_varList_[417] = "Y.RETURN.DATA(jVar)";
			_varList_[418] = "Y.RETURN.DATA.NEW(jVar)";
			_varList_[419] = "Y.RETURN.DATA.NEXT(jVar)";
			_varList_[420] = "Y.ROW(jVar)";
			_varList_[421] = "Y.ROW.CNT(jVar)";
			_varList_[422] = "Y.ROW.OUT(jVar)";
			_varList_[423] = "Y.SEL.CRITERIA(jVar)";
			_varList_[424] = "Y.STR(jVar)";
			_varList_[425] = "Y.SYNTAX.TYPE(jVar)";
			_varList_[426] = "Y.TEMP.RESP(jVar)";
			_varList_[427] = "Y.TEMP.VAL(jVar)";
			_varList_[428] = "Y.TO.CNT(jVar)";
			_varList_[429] = "Y.TO.RES.SET(jVar)";
			_varList_[430] = "Y.TOT.CNT(jVar)";
			_varList_[431] = "Y.TOT.FLDS(jVar)";
			_varList_[432] = "Y.TOT.ROW.CNT(jVar)";
			_varList_[433] = "Y.USER.OFS(jVar)";
			// Entries are in name order, with the lower-case c$ names last. The array is built
			// once and then returned as is.
			_varList_[434] = "c$isTws(Common:Tws:0)";
			_varList_[435] = "c$twsAbsolutePageNo(Common:Tws:1)";
		}

		return _varList_;
	}

	/**
	 * Looks up a field by its BASIC name with any trailing parenthesised tag removed, and returns
	 * its text. Any failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String nameInJava) {
		int idx = nameInJava.lastIndexOf("(");
		String indice = "";
		String type = "jVar";
		if (idx > 0) {
			// Example: ALL.PAGES.BUILT(Common:ENQ:14) gives the name ALL.PAGES.BUILT. The tag kept
			// in indice is not used further.
			indice = nameInJava.substring(idx + 1, nameInJava.length() - 1);
			nameInJava = nameInJava.substring(0, idx);
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name. That name is
		// searched on this class and then only on its direct superclass.
		String nV = jSystem.convertNameVar(nameInJava);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nV);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nV);
				type = f.getType().getName();
			}

			// A long field is printed as decimal text. The last line treats the field as a jVar,
			// so a null field ends in the catch and gives N/A.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (java.lang.String) f.get(this);
			if (type.equals("unknow")) {
				// Type not resolved: try each representation in turn
				try {return ((jVar) f.get(this)).toExternalString();}
				catch (Exception e) {}
				try {return (java.lang.String) f.get(this);}
				catch (Exception e) {}
				try {return String.valueOf(((Long) f.get(this)).longValue());}
				catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Sets a field from text, using the parenthesised suffix as the type: long parses a number,
	 * String stores the text, and anything else is assigned to the existing jVar. Returns the
	 * value on success and ! Failure ! on any error, such as a non-numeric long or an unknown
	 * name.
	 */
	public java.lang.String setVarValue(java.lang.String nameInJava, java.lang.String value) {
		int idx = nameInJava.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// Example: FILE_SUFFIX_OBJ_LEN(long) with 4 sets the long field to 4, while
			// ALL.PAGES.BUILT(Common:ENQ:14) falls through to the jVar branch.
			type = nameInJava.substring(idx + 1, nameInJava.length() - 1);
			nameInJava = nameInJava.substring(0, idx);
		}
		String nV = jSystem.convertNameVar(nameInJava);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nV);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nV);
			}

			if (type.equals("long")) {
				Long l = Long.parseLong(value);
				f.setLong(this, l.longValue()); 
			} else if (type.equals("String")) 
				f.set(this, value); 
			else  
				((jVar) f.get(this)).set(value); 

			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Returns the character for a code, through the CHARX stub in a unit-test session.
	 * PROC_FORMAT_1 calls it with 9 to get the tab that separates columns.
	 */
	protected jVar fCHARX(Object dataini) {

		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(dataini);
		} else {
			return CHAR(dataini);
		}
	}

	public int INSERT__I__F_REDO_IVR_PARAMS() {
		return 0;
	}

	public int INSERT__jportB_h() {
		return 0;
	}//jbase$

	/**
	 * Sets shell command and file-suffix values for the host, choosing by Constants.isWindows. In
	 * each branch the two _LEN longs equal the length of the suffix chosen alongside them.
	 */
	public int INSERT__JBC_h() {    //$INSERT JBC.h
_l(203,"JBC.h",false);  
_l(204,"JBC.h",false);  
_l(205,"JBC.h",false);  
_l(214,"JBC.h",false);  
_l(219,"JBC.h",false);  
_l(223,"JBC.h",false);  
_l(227,"JBC.h",false);  
_l(231,"JBC.h",false);  
_l(235,"JBC.h",false);  
_l(239,"JBC.h",false);  
_l(243,"JBC.h",false);  
_l(247,"JBC.h",false);  
_l(251,"JBC.h",false);  
_l(255,"JBC.h",false);  
_l(258,"JBC.h",false);  
_l(265,"JBC.h",false);  
_l(266,"JBC.h",false);  
_l(267,"JBC.h",false);  
_l(268,"JBC.h",false);  
_l(269,"JBC.h",false);  
_l(270,"JBC.h",false);  
_l(275,"JBC.h",false);  
_l(276,"JBC.h",false);  
_l(277,"JBC.h",false);  
_l(278,"JBC.h",false);  
_l(279,"JBC.h",false);  
_l(283,"JBC.h",false);  
_l(284,"JBC.h",false);  
_l(285,"JBC.h",false);  
_l(286,"JBC.h",false);  
_l(287,"JBC.h",false);  
_l(288,"JBC.h",false);  
_l(289,"JBC.h",false);  
_l(290,"JBC.h",false);  
_l(297,"JBC.h",false);  
_l(298,"JBC.h",false);  
_l(302,"JBC.h",false);  
_l(303,"JBC.h",false);  
_l(306,"JBC.h",false);  
_l(307,"JBC.h",false);  
_l(318,"JBC.h",false);  
_l(323,"JBC.h",false);  
_l(324,"JBC.h",false);  
_l(325,"JBC.h",false);  
_l(341,"JBC.h",false);  
_l(342,"JBC.h",false);  
_l(348,"JBC.h",false);  
_l(349,"JBC.h",false);  
_l(355,"JBC.h",true);  
INSERT__jportB_h();  

// Windows branch: backslash path delimiter, semicolon separator, .obj of length 4, .dll and .def.
if(Constants.isWindows) {	
_l(528,"JBC.h",false);  
	set(_DIR__DELIM__CH /*DIR_DELIM_CH*/,("\\"));
_l(529,"JBC.h",false);  
	set(_DIR__SEP__CH /*DIR_SEP_CH*/,(";"));
_l(530,"JBC.h",false);  
	set(_MKDIR__CMD /*MKDIR_CMD*/,("mkdir "));
_l(531,"JBC.h",false);  
	set(_MOVE__CMD /*MOVE_CMD*/,("move "));
_l(532,"JBC.h",false);  
	set(_COPY__CMD /*COPY_CMD*/,("copy "));
_l(533,"JBC.h",false);  
	set(_RM__CMD /*RM_CMD*/,("del "));
_l(534,"JBC.h",false);  
	set(_RMDIR__CMD /*RMDIR_CMD*/,("del /s "));
_l(535,"JBC.h",false);  
	set(_NULL__DEVICE /*NULL_DEVICE*/,("nul"));
_l(536,"JBC.h",false);  
	set(_TO__NULL /*TO_NULL*/,("> nul"));
_l(537,"JBC.h",false);  
	set(_FILE__SUFFIX__LIB /*FILE_SUFFIX_LIB*/,(".lib"));
_l(538,"JBC.h",false);  
	set(_FILE__SUFFIX__OBJ /*FILE_SUFFIX_OBJ*/,(".obj"));
_l(539,"JBC.h",false);  
	_FILE__SUFFIX__OBJ__LEN /*FILE_SUFFIX_OBJ_LEN*/ =(4);
_l(540,"JBC.h",false);  
	set(_FILE__SUFFIX__SO /*FILE_SUFFIX_SO*/,(".dll"));
_l(541,"JBC.h",false);  
	set(_FILE__SUFFIX__EL /*FILE_SUFFIX_EL*/,(".def"));
_l(542,"JBC.h",false);  
	set(_FILE__SUFFIX__DEBUG /*FILE_SUFFIX_DEBUG*/,(".d"));
_l(543,"JBC.h",false);  
	_FILE__SUFFIX__DEBUG__LEN /*FILE_SUFFIX_DEBUG_LEN*/ =(2);
_l(544,"JBC.h",false);  
	set(_JBC__COMODIR /*JBC_COMODIR*/,("COMO"));

} else {

// Branch for other hosts: slash path delimiter, colon separator, .o of length 2, .so and .el.
_l(546,"JBC.h",false);  
	set(_DIR__DELIM__CH /*DIR_DELIM_CH*/,("/"));	
_l(547,"JBC.h",false);  
	set(_DIR__SEP__CH /*DIR_SEP_CH*/,(":"));
_l(548,"JBC.h",false);  
	set(_MKDIR__CMD /*MKDIR_CMD*/,("mkdir -m 0755 "));
_l(549,"JBC.h",false);  
	set(_MOVE__CMD /*MOVE_CMD*/,("mv "));
_l(550,"JBC.h",false);  
	set(_COPY__CMD /*COPY_CMD*/,("cp "));
_l(551,"JBC.h",false);  
	set(_RM__CMD /*RM_CMD*/,("rm -f "));
_l(552,"JBC.h",false);  
	set(_RMDIR__CMD /*RMDIR_CMD*/,("rm -rf "));
_l(553,"JBC.h",false);  
	set(_NULL__DEVICE /*NULL_DEVICE*/,("/dev/null"));
_l(554,"JBC.h",false);  
	set(_TO__NULL /*TO_NULL*/,("> /dev/null 2>&1"));
_l(555,"JBC.h",false);  
	set(_FILE__SUFFIX__LIB /*FILE_SUFFIX_LIB*/,(".a"));
_l(556,"JBC.h",false);  
	set(_FILE__SUFFIX__OBJ /*FILE_SUFFIX_OBJ*/,(".o"));
_l(557,"JBC.h",false);  
	_FILE__SUFFIX__OBJ__LEN /*FILE_SUFFIX_OBJ_LEN*/ =(2);
_l(558,"JBC.h",false);  
	set(_FILE__SUFFIX__SO /*FILE_SUFFIX_SO*/,(".so"));	
_l(559,"JBC.h",false);  
	set(_FILE__SUFFIX__EL /*FILE_SUFFIX_EL*/,(".el"));
_l(560,"JBC.h",false);  
	set(_FILE__SUFFIX__DEBUG /*FILE_SUFFIX_DEBUG*/,(".d"));
_l(561,"JBC.h",false);  
	_FILE__SUFFIX__DEBUG__LEN /*FILE_SUFFIX_DEBUG_LEN*/ =(2);
_l(562,"JBC.h",false);  
	set(_JBC__COMODIR /*JBC_COMODIR*/,("&COMO&"));

}

		return 0;
 			
	}


	/**
	 * Binds each ENQ common slot to its field once. A field that is already non-null is left
	 * alone, so a cached instance keeps its bindings across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		//@PROGRAM
		//Temporary storage for paged enquiry
		//@VAR PAGE.TABLE             I*500
		if (_PAGE_TABLE == null) {
			// An array slot is dimensioned only when getNeedCommonInit is true, and the flag is
			// cleared afterwards, so the size given here, 500 for PAGE.TABLE, is applied once per
			// slot.
			_PAGE_TABLE = session.getCommonNamed("ENQ", 0, _PAGE_TABLE, "PAGE.TABLE");
			if (_PAGE_TABLE.getNeedCommonInit()) {
				DIM(_PAGE_TABLE, new Object[]{500});
			}
			_PAGE_TABLE.setNeedCommonInit(false);
		}
		//@VAR LISTS                  I*3
		if (_LISTS == null) {
			_LISTS = session.getCommonNamed("ENQ", 1, _LISTS, "LISTS");
			if (_LISTS.getNeedCommonInit()) {
				DIM(_LISTS, new Object[]{3});
			}
			_LISTS.setNeedCommonInit(false);
		}
		//@VAR L.INDEX                I*15
		if (_L_INDEX == null) {
			_L_INDEX = session.getCommonNamed("ENQ", 2, _L_INDEX, "L.INDEX");
			if (_L_INDEX.getNeedCommonInit()) {
				DIM(_L_INDEX, new Object[]{15});
			}
			_L_INDEX.setNeedCommonInit(false);
		}
		//@VAR C.INDEX                I*15
		if (_C_INDEX == null) {
			_C_INDEX = session.getCommonNamed("ENQ", 3, _C_INDEX, "C.INDEX");
			if (_C_INDEX.getNeedCommonInit()) {
				DIM(_C_INDEX, new Object[]{15});
			}
			_C_INDEX.setNeedCommonInit(false);
		}
		//@VAR S.LIST                 I*115;4
		if (_S_LIST == null) {
			_S_LIST = session.getCommonNamed("ENQ", 4, _S_LIST, "S.LIST");
			if (_S_LIST.getNeedCommonInit()) {
				DIM(_S_LIST, new Object[]{115, 4});
			}
			_S_LIST.setNeedCommonInit(false);
		}
		//@VAR S.INDEX                I*115;4
		if (_S_INDEX == null) {
			_S_INDEX = session.getCommonNamed("ENQ", 5, _S_INDEX, "S.INDEX");
			if (_S_INDEX.getNeedCommonInit()) {
				DIM(_S_INDEX, new Object[]{115, 4});
			}
			_S_INDEX.setNeedCommonInit(false);
		}
		//@VAR CONCAT                 I*15
		if (_CONCAT == null) {
			_CONCAT = session.getCommonNamed("ENQ", 6, _CONCAT, "CONCAT");
			if (_CONCAT.getNeedCommonInit()) {
				DIM(_CONCAT, new Object[]{15});
			}
			_CONCAT.setNeedCommonInit(false);
		}
		//@VAR S.DEPTH                I*15
		if (_S_DEPTH == null) {
			_S_DEPTH = session.getCommonNamed("ENQ", 7, _S_DEPTH, "S.DEPTH");
			if (_S_DEPTH.getNeedCommonInit()) {
				DIM(_S_DEPTH, new Object[]{15});
			}
			_S_DEPTH.setNeedCommonInit(false);
		}
		//@VAR DUM                    I*20
		if (_DUM == null) {
			_DUM = session.getCommonNamed("ENQ", 8, _DUM, "DUM");
			if (_DUM.getNeedCommonInit()) {
				DIM(_DUM, new Object[]{20});
			}
			_DUM.setNeedCommonInit(false);
		}
		//@VAR CURRENT.PAGE
		if (_CURRENT_PAGE == null) {
			// Scalar slots are bound with the three-argument getCommonNamed and need no
			// dimensioning.
			_CURRENT_PAGE = session.getCommonNamed("ENQ", 9, "CURRENT.PAGE");
		}
		//@VAR LAST.PAGE.BUILT
		if (_LAST_PAGE_BUILT == null) {
			_LAST_PAGE_BUILT = session.getCommonNamed("ENQ", 10, "LAST.PAGE.BUILT");
		}
		//@VAR NEXT.ENQ.DATA
		if (_NEXT_ENQ_DATA == null) {
			_NEXT_ENQ_DATA = session.getCommonNamed("ENQ", 11, "NEXT.ENQ.DATA");
		}
		//@VAR INCOMPLETE.DISPLAY
		if (_INCOMPLETE_DISPLAY == null) {
			_INCOMPLETE_DISPLAY = session.getCommonNamed("ENQ", 12, "INCOMPLETE.DISPLAY");
		}
		//@VAR INCOMPLETE.PAGE
		if (_INCOMPLETE_PAGE == null) {
			_INCOMPLETE_PAGE = session.getCommonNamed("ENQ", 13, "INCOMPLETE.PAGE");
		}
		//@VAR ALL.PAGES.BUILT
		if (_ALL_PAGES_BUILT == null) {
			_ALL_PAGES_BUILT = session.getCommonNamed("ENQ", 14, "ALL.PAGES.BUILT");
		}
		//@VAR LINE
		if (_LINE == null) {
			_LINE = session.getCommonNamed("ENQ", 15, "LINE");
		}
		//@VAR EXTRACT.DATA
		if (_EXTRACT_DATA == null) {
			_EXTRACT_DATA = session.getCommonNamed("ENQ", 16, "EXTRACT.DATA");
		}
		//@VAR S
		if (_S == null) {
			_S = session.getCommonNamed("ENQ", 17, "S");
		}
		//@VAR SM.COUNT
		if (_SM_COUNT == null) {
			_SM_COUNT = session.getCommonNamed("ENQ", 18, "SM.COUNT");
		}
		//@VAR NEXT.VALUE.NEEDED
		if (_NEXT_VALUE_NEEDED == null) {
			_NEXT_VALUE_NEEDED = session.getCommonNamed("ENQ", 19, "NEXT.VALUE.NEEDED");
		}
		//@VAR VC
		if (_VC == null) {
			_VC = session.getCommonNamed("ENQ", 20, "VC");
		}
		//@VAR VM.COUNT
		if (_VM_COUNT == null) {
			_VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}
		//@VAR NEXT.ID.NEEDED
		if (_NEXT_ID_NEEDED == null) {
			_NEXT_ID_NEEDED = session.getCommonNamed("ENQ", 22, "NEXT.ID.NEEDED");
		}
		//@VAR NO.MORE.IDS
		if (_NO_MORE_IDS == null) {
			_NO_MORE_IDS = session.getCommonNamed("ENQ", 23, "NO.MORE.IDS");
		}
		//@VAR CURRENT.DATA
		if (_CURRENT_DATA == null) {
			_CURRENT_DATA = session.getCommonNamed("ENQ", 24, "CURRENT.DATA");
		}
		//@VAR TOTAL.DATA
		if (_TOTAL_DATA == null) {
			_TOTAL_DATA = session.getCommonNamed("ENQ", 25, "TOTAL.DATA");
		}
		//@VAR LEVEL
		if (_LEVEL == null) {
			_LEVEL = session.getCommonNamed("ENQ", 26, "LEVEL");
		}
		//@VAR ENQ.SL                 I*15
		if (_ENQ_SL == null) {
			_ENQ_SL = session.getCommonNamed("ENQ", 27, _ENQ_SL, "ENQ.SL");
			if (_ENQ_SL.getNeedCommonInit()) {
				DIM(_ENQ_SL, new Object[]{15});
			}
			_ENQ_SL.setNeedCommonInit(false);
		}
		//@VAR ARG                    I*15
		if (_ARG == null) {
			_ARG = session.getCommonNamed("ENQ", 28, _ARG, "ARG");
			if (_ARG.getNeedCommonInit()) {
				DIM(_ARG, new Object[]{15});
			}
			_ARG.setNeedCommonInit(false);
		}
		//@VAR DUM.ARY                I*50
		if (_DUM_ARY == null) {
			_DUM_ARY = session.getCommonNamed("ENQ", 29, _DUM_ARY, "DUM.ARY");
			if (_DUM_ARY.getNeedCommonInit()) {
				DIM(_DUM_ARY, new Object[]{50});
			}
			_DUM_ARY.setNeedCommonInit(false);
		}
		//@VAR NQ.DSP                 I*500
		if (_NQ_DSP == null) {
			_NQ_DSP = session.getCommonNamed("ENQ", 30, _NQ_DSP, "NQ.DSP");
			if (_NQ_DSP.getNeedCommonInit()) {
				DIM(_NQ_DSP, new Object[]{500});
			}
			_NQ_DSP.setNeedCommonInit(false);
		}
		//@VAR HARDCOPY               I*999
		if (_HARDCOPY == null) {
			_HARDCOPY = session.getCommonNamed("ENQ", 31, _HARDCOPY, "HARDCOPY");
			if (_HARDCOPY.getNeedCommonInit()) {
				DIM(_HARDCOPY, new Object[]{999});
			}
			_HARDCOPY.setNeedCommonInit(false);
		}
		//@VAR ENQUIRY.LEVEL
		if (_ENQUIRY_LEVEL == null) {
			_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 32, "ENQUIRY.LEVEL");
		}
		//@VAR SPOOL.BRK.FLDS
		if (_SPOOL_BRK_FLDS == null) {
			_SPOOL_BRK_FLDS = session.getCommonNamed("ENQ", 33, "SPOOL.BRK.FLDS");
		}
		//@VAR SPOOL.CUST.ACCT
		if (_SPOOL_CUST_ACCT == null) {
			_SPOOL_CUST_ACCT = session.getCommonNamed("ENQ", 34, "SPOOL.CUST.ACCT");
		}
		//@VAR CHK.CACHE
		if (_CHK_CACHE == null) {
			_CHK_CACHE = session.getCommonNamed("ENQ", 35, "CHK.CACHE");
		}
		//@VAR CHK.DATA
		if (_CHK_DATA == null) {
			_CHK_DATA = session.getCommonNamed("ENQ", 36, "CHK.DATA");
		}
		//@VAR PAGE.TO.DISPLAY
		if (_PAGE_TO_DISPLAY == null) {
			_PAGE_TO_DISPLAY = session.getCommonNamed("ENQ", 37, "PAGE.TO.DISPLAY");
		}
		//@VAR HEADER
		if (_HEADER == null) {
			_HEADER = session.getCommonNamed("ENQ", 38, "HEADER");
		}
		//@VAR LAST.CCY
		if (_LAST_CCY == null) {
			_LAST_CCY = session.getCommonNamed("ENQ", 39, "LAST.CCY");
		}
		//@VAR REC.CON
		if (_REC_CON == null) {
			_REC_CON = session.getCommonNamed("ENQ", 40, "REC.CON");
		}
		//@VAR SORT.LIST
		if (_SORT_LIST == null) {
			_SORT_LIST = session.getCommonNamed("ENQ", 41, "SORT.LIST");
		}
		//@VAR TOTAL
		if (_TOTAL == null) {
			_TOTAL = session.getCommonNamed("ENQ", 42, "TOTAL");
		}
		//@VAR NQ
		if (_NQ == null) {
			_NQ = session.getCommonNamed("ENQ", 43, "NQ");
		}
		//@VAR NQ.FLAG
		if (_NQ_FLAG == null) {
			_NQ_FLAG = session.getCommonNamed("ENQ", 44, "NQ.FLAG");
		}
		//@VAR NEXT.ENQ
		if (_NEXT_ENQ == null) {
			_NEXT_ENQ = session.getCommonNamed("ENQ", 45, "NEXT.ENQ");
		}
		//@VAR START.OF.PAGE.FLAG
		if (_START_OF_PAGE_FLAG == null) {
			_START_OF_PAGE_FLAG = session.getCommonNamed("ENQ", 46, "START.OF.PAGE.FLAG");
		}
		//@VAR FORMATTED.DATA
		if (_FORMATTED_DATA == null) {
			_FORMATTED_DATA = session.getCommonNamed("ENQ", 47, "FORMATTED.DATA");
		}
		//@VAR F.DATA.FILE
		if (_F_DATA_FILE == null) {
			_F_DATA_FILE = session.getCommonNamed("ENQ", 48, "F.DATA.FILE");
		}
		//@VAR F.ENQ
		if (_F_ENQ == null) {
			_F_ENQ = session.getCommonNamed("ENQ", 49, "F.ENQ");
		}
		//@VAR F.STD
		if (_F_STD == null) {
			_F_STD = session.getCommonNamed("ENQ", 50, "F.STD");
		}
		//@VAR F.ENQUIRY.LEVEL
		if (_F_ENQUIRY_LEVEL == null) {
			_F_ENQUIRY_LEVEL = session.getCommonNamed("ENQ", 51, "F.ENQUIRY.LEVEL");
		}
		//@VAR START.LINE
		if (_START_LINE == null) {
			_START_LINE = session.getCommonNamed("ENQ", 52, "START.LINE");
		}
		//@VAR LAST.PAGE.LINE
		if (_LAST_PAGE_LINE == null) {
			_LAST_PAGE_LINE = session.getCommonNamed("ENQ", 53, "LAST.PAGE.LINE");
		}
		//@VAR LENGTH.OF.PAGE
		if (_LENGTH_OF_PAGE == null) {
			_LENGTH_OF_PAGE = session.getCommonNamed("ENQ", 54, "LENGTH.OF.PAGE");
		}
		//@VAR NO.OF.PAGE.FIELDS
		if (_NO_OF_PAGE_FIELDS == null) {
			_NO_OF_PAGE_FIELDS = session.getCommonNamed("ENQ", 55, "NO.OF.PAGE.FIELDS");
		}
		//@VAR PAGE.FIELDS
		if (_PAGE_FIELDS == null) {
			_PAGE_FIELDS = session.getCommonNamed("ENQ", 56, "PAGE.FIELDS");
		}
		//@VAR NO.OF.MULTI.FIELDS
		if (_NO_OF_MULTI_FIELDS == null) {
			_NO_OF_MULTI_FIELDS = session.getCommonNamed("ENQ", 57, "NO.OF.MULTI.FIELDS");
		}
		//@VAR MULTI.FIELDS
		if (_MULTI_FIELDS == null) {
			_MULTI_FIELDS = session.getCommonNamed("ENQ", 58, "MULTI.FIELDS");
		}
		//@VAR NO.OF.BREAK.FIELDS
		if (_NO_OF_BREAK_FIELDS == null) {
			_NO_OF_BREAK_FIELDS = session.getCommonNamed("ENQ", 59, "NO.OF.BREAK.FIELDS");
		}
		//@VAR BREAK.FIELDS
		if (_BREAK_FIELDS == null) {
			_BREAK_FIELDS = session.getCommonNamed("ENQ", 60, "BREAK.FIELDS");
		}
		//@VAR NO.OF.PROCESS.BREAKS
		if (_NO_OF_PROCESS_BREAKS == null) {
			_NO_OF_PROCESS_BREAKS = session.getCommonNamed("ENQ", 61, "NO.OF.PROCESS.BREAKS");
		}
		//@VAR PROCESS.BREAKS
		if (_PROCESS_BREAKS == null) {
			_PROCESS_BREAKS = session.getCommonNamed("ENQ", 62, "PROCESS.BREAKS");
		}
		//@VAR NO.OF.TOTAL.FIELDS
		if (_NO_OF_TOTAL_FIELDS == null) {
			_NO_OF_TOTAL_FIELDS = session.getCommonNamed("ENQ", 63, "NO.OF.TOTAL.FIELDS");
		}
		//@VAR TOTAL.FIELDS
		if (_TOTAL_FIELDS == null) {
			_TOTAL_FIELDS = session.getCommonNamed("ENQ", 64, "TOTAL.FIELDS");
		}
		//@VAR NXT.LEVEL.FIELDS
		if (_NXT_LEVEL_FIELDS == null) {
			// Slot 65 is not bound here, and neither are slots 82 to 89 or 153.
			_NXT_LEVEL_FIELDS = session.getCommonNamed("ENQ", 66, "NXT.LEVEL.FIELDS");
		}
		//@VAR LABEL.FIELD
		if (_LABEL_FIELD == null) {
			_LABEL_FIELD = session.getCommonNamed("ENQ", 67, "LABEL.FIELD");
		}
		//@VAR FLD.CNV
		if (_FLD_CNV == null) {
			_FLD_CNV = session.getCommonNamed("ENQ", 68, "FLD.CNV");
		}
		//@VAR ENQ.KEYS
		if (_ENQ_KEYS == null) {
			_ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
		}
		//@VAR ENQUIRY.COMPANY
		if (_ENQUIRY_COMPANY == null) {
			_ENQUIRY_COMPANY = session.getCommonNamed("ENQ", 70, "ENQUIRY.COMPANY");
		}
		//@VAR PREVIOUS.DATA
		if (_PREVIOUS_DATA == null) {
			_PREVIOUS_DATA = session.getCommonNamed("ENQ", 71, "PREVIOUS.DATA");
		}
		//@VAR ENQ.SELECTION
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		//@VAR ENQ.SEL.REC
		if (_ENQ_SEL_REC == null) {
			_ENQ_SEL_REC = session.getCommonNamed("ENQ", 73, "ENQ.SEL.REC");
		}
		//@VAR R.ENQ
		if (_R_ENQ == null) {
			_R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		}
		//@VAR MAX.LEVEL
		if (_MAX_LEVEL == null) {
			_MAX_LEVEL = session.getCommonNamed("ENQ", 75, "MAX.LEVEL");
		}
		//@VAR DATA.FILE.NAME
		if (_DATA_FILE_NAME == null) {
			_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
		}
		//@VAR FULL.FILE.NAME
		if (_FULL_FILE_NAME == null) {
			_FULL_FILE_NAME = session.getCommonNamed("ENQ", 77, "FULL.FILE.NAME");
		}
		//@VAR OPERAND.LIST
		if (_OPERAND_LIST == null) {
			_OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
		}
		//@VAR CLEAR.PAGE
		if (_CLEAR_PAGE == null) {
			_CLEAR_PAGE = session.getCommonNamed("ENQ", 79, "CLEAR.PAGE");
		}
		//@VAR NEXT.OPERATION
		if (_NEXT_OPERATION == null) {
			_NEXT_OPERATION = session.getCommonNamed("ENQ", 80, "NEXT.OPERATION");
		}
		//@VAR INST
		if (_INST == null) {
			_INST = session.getCommonNamed("ENQ", 81, "INST");
		}
		//@VAR FIRST.TIME
		if (_FIRST_TIME == null) {
			_FIRST_TIME = session.getCommonNamed("ENQ", 90, "FIRST.TIME");
		}
		//@VAR R.RECORD
		if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
		}
		//@VAR ID
		if (_ID == null) {
			_ID = session.getCommonNamed("ENQ", 92, "ID");
		}
		//@VAR O.DATA
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		//@VAR ID.FOUND
		if (_ID_FOUND == null) {
			_ID_FOUND = session.getCommonNamed("ENQ", 94, "ID.FOUND");
		}
		//@VAR LAST.LEVEL
		if (_LAST_LEVEL == null) {
			_LAST_LEVEL = session.getCommonNamed("ENQ", 95, "LAST.LEVEL");
		}
		//@VAR SCR.ATTRIBUTE
		if (_SCR_ATTRIBUTE == null) {
			_SCR_ATTRIBUTE = session.getCommonNamed("ENQ", 96, "SCR.ATTRIBUTE");
		}
		//@VAR SMS.PROFILE
		if (_SMS_PROFILE == null) {
			_SMS_PROFILE = session.getCommonNamed("ENQ", 97, "SMS.PROFILE");
		}
		//@VAR NQ.FUNCTION
		if (_NQ_FUNCTION == null) {
			_NQ_FUNCTION = session.getCommonNamed("ENQ", 98, "NQ.FUNCTION");
		}
		//@VAR DUMMY                  I*3
		if (_DUMMY == null) {
			// The DUMMY arrays differ in shape: DUMMY7 is 3 by 100, DUMMY8 is 3 by 2 and DUMMY11
			// is 11 by 100. The rest are one-dimensional.
			_DUMMY = session.getCommonNamed("ENQ", 99, _DUMMY, "DUMMY");
			if (_DUMMY.getNeedCommonInit()) {
				DIM(_DUMMY, new Object[]{3});
			}
			_DUMMY.setNeedCommonInit(false);
		}
		//@VAR PREVIOUS.RECORD
		if (_PREVIOUS_RECORD == null) {
			_PREVIOUS_RECORD = session.getCommonNamed("ENQ", 100, "PREVIOUS.RECORD");
		}
		//@VAR DUMMY3                 I*3
		if (_DUMMY3 == null) {
			_DUMMY3 = session.getCommonNamed("ENQ", 101, _DUMMY3, "DUMMY3");
			if (_DUMMY3.getNeedCommonInit()) {
				DIM(_DUMMY3, new Object[]{3});
			}
			_DUMMY3.setNeedCommonInit(false);
		}
		//@VAR DUMMY4                 I*10
		if (_DUMMY4 == null) {
			_DUMMY4 = session.getCommonNamed("ENQ", 102, _DUMMY4, "DUMMY4");
			if (_DUMMY4.getNeedCommonInit()) {
				DIM(_DUMMY4, new Object[]{10});
			}
			_DUMMY4.setNeedCommonInit(false);
		}
		//@VAR DUMMY5                 I*3
		if (_DUMMY5 == null) {
			_DUMMY5 = session.getCommonNamed("ENQ", 103, _DUMMY5, "DUMMY5");
			if (_DUMMY5.getNeedCommonInit()) {
				DIM(_DUMMY5, new Object[]{3});
			}
			_DUMMY5.setNeedCommonInit(false);
		}
		//@VAR DUMMY6                 I*3
		if (_DUMMY6 == null) {
			_DUMMY6 = session.getCommonNamed("ENQ", 104, _DUMMY6, "DUMMY6");
			if (_DUMMY6.getNeedCommonInit()) {
				DIM(_DUMMY6, new Object[]{3});
			}
			_DUMMY6.setNeedCommonInit(false);
		}
		//@VAR DUMMY7                 I*3;100
		if (_DUMMY7 == null) {
			_DUMMY7 = session.getCommonNamed("ENQ", 105, _DUMMY7, "DUMMY7");
			if (_DUMMY7.getNeedCommonInit()) {
				DIM(_DUMMY7, new Object[]{3, 100});
			}
			_DUMMY7.setNeedCommonInit(false);
		}
		//@VAR DUMMY8                 I*3;2
		if (_DUMMY8 == null) {
			_DUMMY8 = session.getCommonNamed("ENQ", 106, _DUMMY8, "DUMMY8");
			if (_DUMMY8.getNeedCommonInit()) {
				DIM(_DUMMY8, new Object[]{3, 2});
			}
			_DUMMY8.setNeedCommonInit(false);
		}
		//@VAR ENQ.ERROR
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		//@VAR DISPLAY.SELECT
		if (_DISPLAY_SELECT == null) {
			_DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
		}
		//@VAR DUMMY9                 I*10
		if (_DUMMY9 == null) {
			_DUMMY9 = session.getCommonNamed("ENQ", 109, _DUMMY9, "DUMMY9");
			if (_DUMMY9.getNeedCommonInit()) {
				DIM(_DUMMY9, new Object[]{10});
			}
			_DUMMY9.setNeedCommonInit(false);
		}
		//@VAR LINE.OFFSET
		if (_LINE_OFFSET == null) {
			_LINE_OFFSET = session.getCommonNamed("ENQ", 110, "LINE.OFFSET");
		}
		//@VAR CLEAR.LOGICAL.SCREEN
		if (_CLEAR_LOGICAL_SCREEN == null) {
			_CLEAR_LOGICAL_SCREEN = session.getCommonNamed("ENQ", 111, "CLEAR.LOGICAL.SCREEN");
		}
		//@VAR LOGICAL.OPERANDS
		if (_LOGICAL_OPERANDS == null) {
			_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 112, "LOGICAL.OPERANDS");
		}
		//@VAR RANGE.AND.VALUE
		if (_RANGE_AND_VALUE == null) {
			_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 113, "RANGE.AND.VALUE");
		}
		//@VAR D.FIELDS
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		//@VAR D.CONVERSIONS
		if (_D_CONVERSIONS == null) {
			_D_CONVERSIONS = session.getCommonNamed("ENQ", 115, "D.CONVERSIONS");
		}
		//@VAR D.LOGICAL.OPERANDS
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		}
		//@VAR D.RANGE.AND.VALUE
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		//@VAR DUMMY10                I*11
		if (_DUMMY10 == null) {
			_DUMMY10 = session.getCommonNamed("ENQ", 118, _DUMMY10, "DUMMY10");
			if (_DUMMY10.getNeedCommonInit()) {
				DIM(_DUMMY10, new Object[]{11});
			}
			_DUMMY10.setNeedCommonInit(false);
		}
		//@VAR DUMMY11                I*11;100
		if (_DUMMY11 == null) {
			_DUMMY11 = session.getCommonNamed("ENQ", 119, _DUMMY11, "DUMMY11");
			if (_DUMMY11.getNeedCommonInit()) {
				DIM(_DUMMY11, new Object[]{11, 100});
			}
			_DUMMY11.setNeedCommonInit(false);
		}
		//@VAR DUMMY12                I*3
		if (_DUMMY12 == null) {
			_DUMMY12 = session.getCommonNamed("ENQ", 120, _DUMMY12, "DUMMY12");
			if (_DUMMY12.getNeedCommonInit()) {
				DIM(_DUMMY12, new Object[]{3});
			}
			_DUMMY12.setNeedCommonInit(false);
		}
		//@VAR DUMMY13                I*3
		if (_DUMMY13 == null) {
			_DUMMY13 = session.getCommonNamed("ENQ", 121, _DUMMY13, "DUMMY13");
			if (_DUMMY13.getNeedCommonInit()) {
				DIM(_DUMMY13, new Object[]{3});
			}
			_DUMMY13.setNeedCommonInit(false);
		}
		//@VAR ENQ.OFS.OUTPUT
		if (_ENQ_OFS_OUTPUT == null) {
			_ENQ_OFS_OUTPUT = session.getCommonNamed("ENQ", 122, "ENQ.OFS.OUTPUT");
		}
		//@VAR LIST                   I*50
		if (_LIST == null) {
			_LIST = session.getCommonNamed("ENQ", 123, _LIST, "LIST");
			if (_LIST.getNeedCommonInit()) {
				DIM(_LIST, new Object[]{50});
			}
			_LIST.setNeedCommonInit(false);
		}
		//@VAR LAST.LIST
		if (_LAST_LIST == null) {
			_LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
		}
		//@VAR CODE                   I*3
		if (_CODE == null) {
			_CODE = session.getCommonNamed("ENQ", 125, _CODE, "CODE");
			if (_CODE.getNeedCommonInit()) {
				DIM(_CODE, new Object[]{3});
			}
			_CODE.setNeedCommonInit(false);
		}
		//@VAR ENQ.UNUSED.VAR4        I*3;100
		if (_ENQ_UNUSED_VAR4 == null) {
			_ENQ_UNUSED_VAR4 = session.getCommonNamed("ENQ", 126, _ENQ_UNUSED_VAR4, "ENQ.UNUSED.VAR4");
			if (_ENQ_UNUSED_VAR4.getNeedCommonInit()) {
				DIM(_ENQ_UNUSED_VAR4, new Object[]{3, 100});
			}
			_ENQ_UNUSED_VAR4.setNeedCommonInit(false);
		}
		//@VAR RANGE                  I*20
		if (_RANGE == null) {
			_RANGE = session.getCommonNamed("ENQ", 127, _RANGE, "RANGE");
			if (_RANGE.getNeedCommonInit()) {
				DIM(_RANGE, new Object[]{20});
			}
			_RANGE.setNeedCommonInit(false);
		}
		//@VAR HEADER.HARDCOPY
		if (_HEADER_HARDCOPY == null) {
			_HEADER_HARDCOPY = session.getCommonNamed("ENQ", 128, "HEADER.HARDCOPY");
		}
		//@VAR HCPY.SEP
		if (_HCPY_SEP == null) {
			_HCPY_SEP = session.getCommonNamed("ENQ", 129, "HCPY.SEP");
		}
		//@VAR SECOND.INC             I*3
		if (_SECOND_INC == null) {
			_SECOND_INC = session.getCommonNamed("ENQ", 130, _SECOND_INC, "SECOND.INC");
			if (_SECOND_INC.getNeedCommonInit()) {
				DIM(_SECOND_INC, new Object[]{3});
			}
			_SECOND_INC.setNeedCommonInit(false);
		}
		//@VAR STATUS.LINE
		if (_STATUS_LINE == null) {
			_STATUS_LINE = session.getCommonNamed("ENQ", 131, "STATUS.LINE");
		}
		//@VAR ENQ.COMP.MNE
		if (_ENQ_COMP_MNE == null) {
			_ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");
		}
		//@VAR UNSORTED.LIST          I*100
		if (_UNSORTED_LIST == null) {
			_UNSORTED_LIST = session.getCommonNamed("ENQ", 133, _UNSORTED_LIST, "UNSORTED.LIST");
			if (_UNSORTED_LIST.getNeedCommonInit()) {
				DIM(_UNSORTED_LIST, new Object[]{100});
			}
			_UNSORTED_LIST.setNeedCommonInit(false);
		}
		//@VAR STATIC.HEADER
		if (_STATIC_HEADER == null) {
			_STATIC_HEADER = session.getCommonNamed("ENQ", 134, "STATIC.HEADER");
		}
		//@VAR STATIC.HEADER.DATA
		if (_STATIC_HEADER_DATA == null) {
			_STATIC_HEADER_DATA = session.getCommonNamed("ENQ", 135, "STATIC.HEADER.DATA");
		}
		//@VAR FILE.PAD.WIDTH
		if (_FILE_PAD_WIDTH == null) {
			_FILE_PAD_WIDTH = session.getCommonNamed("ENQ", 136, "FILE.PAD.WIDTH");
		}
		//@VAR FILE.JUST
		if (_FILE_JUST == null) {
			_FILE_JUST = session.getCommonNamed("ENQ", 137, "FILE.JUST");
		}
		//@VAR FIELD.PAD.WIDTH        I*3
		if (_FIELD_PAD_WIDTH == null) {
			_FIELD_PAD_WIDTH = session.getCommonNamed("ENQ", 138, _FIELD_PAD_WIDTH, "FIELD.PAD.WIDTH");
			if (_FIELD_PAD_WIDTH.getNeedCommonInit()) {
				DIM(_FIELD_PAD_WIDTH, new Object[]{3});
			}
			_FIELD_PAD_WIDTH.setNeedCommonInit(false);
		}
		//@VAR FIELD.PAD.JUST         I*3
		if (_FIELD_PAD_JUST == null) {
			_FIELD_PAD_JUST = session.getCommonNamed("ENQ", 139, _FIELD_PAD_JUST, "FIELD.PAD.JUST");
			if (_FIELD_PAD_JUST.getNeedCommonInit()) {
				DIM(_FIELD_PAD_JUST, new Object[]{3});
			}
			_FIELD_PAD_JUST.setNeedCommonInit(false);
		}
		//@VAR FIELD.TRANSFORM        I*3
		if (_FIELD_TRANSFORM == null) {
			_FIELD_TRANSFORM = session.getCommonNamed("ENQ", 140, _FIELD_TRANSFORM, "FIELD.TRANSFORM");
			if (_FIELD_TRANSFORM.getNeedCommonInit()) {
				DIM(_FIELD_TRANSFORM, new Object[]{3});
			}
			_FIELD_TRANSFORM.setNeedCommonInit(false);
		}
		//@VAR LOWEST.KEY
		if (_LOWEST_KEY == null) {
			_LOWEST_KEY = session.getCommonNamed("ENQ", 141, "LOWEST.KEY");
		}
		//@VAR HIGHEST.KEY
		if (_HIGHEST_KEY == null) {
			_HIGHEST_KEY = session.getCommonNamed("ENQ", 142, "HIGHEST.KEY");
		}
		//@VAR SORT.ADJUSTMENT
		if (_SORT_ADJUSTMENT == null) {
			_SORT_ADJUSTMENT = session.getCommonNamed("ENQ", 143, "SORT.ADJUSTMENT");
		}
		//@VAR SORTED.LIST
		if (_SORTED_LIST == null) {
			_SORTED_LIST = session.getCommonNamed("ENQ", 144, "SORTED.LIST");
		}
		//@VAR NBR.IN.LIST
		if (_NBR_IN_LIST == null) {
			_NBR_IN_LIST = session.getCommonNamed("ENQ", 145, "NBR.IN.LIST");
		}
		//@VAR MATCHED.II
		if (_MATCHED_II == null) {
			_MATCHED_II = session.getCommonNamed("ENQ", 146, "MATCHED.II");
		}
		//@VAR TOTAL.KEYS
		if (_TOTAL_KEYS == null) {
			_TOTAL_KEYS = session.getCommonNamed("ENQ", 147, "TOTAL.KEYS");
		}
		//@VAR LAST.LARGE
		if (_LAST_LARGE == null) {
			_LAST_LARGE = session.getCommonNamed("ENQ", 148, "LAST.LARGE");
		}
		//@VAR NBR.FIRST.GROUPS
		if (_NBR_FIRST_GROUPS == null) {
			_NBR_FIRST_GROUPS = session.getCommonNamed("ENQ", 149, "NBR.FIRST.GROUPS");
		}
		//@VAR CURRENT.SELECTION
		if (_CURRENT_SELECTION == null) {
			_CURRENT_SELECTION = session.getCommonNamed("ENQ", 150, "CURRENT.SELECTION");
		}
		//@VAR BRK.NEW.PAGE
		if (_BRK_NEW_PAGE == null) {
			_BRK_NEW_PAGE = session.getCommonNamed("ENQ", 151, "BRK.NEW.PAGE");
		}
		//@VAR NOT.FIRST.PAGE.FLAG
		if (_NOT_FIRST_PAGE_FLAG == null) {
			_NOT_FIRST_PAGE_FLAG = session.getCommonNamed("ENQ", 152, "NOT.FIRST.PAGE.FLAG");
		}
		//@VAR ENQ.TOTAL.PAGES
		if (_ENQ_TOTAL_PAGES == null) {
			_ENQ_TOTAL_PAGES = session.getCommonNamed("ENQ", 154, "ENQ.TOTAL.PAGES");
		}
		//@VAR OFS$ENQ.KEYS
		if (_OFS_d_ENQ_KEYS == null) {
			_OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
		}
		//@VAR OFS$ENQ.KEY.COUNT
		if (_OFS_d_ENQ_KEY_COUNT == null) {
			_OFS_d_ENQ_KEY_COUNT = session.getCommonNamed("ENQ", 156, "OFS$ENQ.KEY.COUNT");
		}
		//@VAR ENQ$FILE.VERSION
		if (_ENQ_d_FILE_VERSION == null) {
			_ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ", 157, "ENQ$FILE.VERSION");
		}
		//@VAR ENQ$SIM.REF
		if (_ENQ_d_SIM_REF == null) {
			_ENQ_d_SIM_REF = session.getCommonNamed("ENQ", 158, "ENQ$SIM.REF");
		}
		//@VAR ENQ$THIS.FILE.VERSION
		if (_ENQ_d_THIS_FILE_VERSION == null) {
			_ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ", 159, "ENQ$THIS.FILE.VERSION");
		}
		//@END
		return 0;
	}

	public int INSERT__I__F_REDO_IVR_RECEPTOR()
	{
		return 0;
	}

	/**
	 * Binds five THE.GLOBUS.COMMON slots and three GLOBUS1 slots, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_PGM_TYPE==null) _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
		if (_TIME_STAMP==null) _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO==null) _C_d_T24_SESSION_NO=session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke puts the session's
		// earlier precision back after the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	/**
	 * Binds the three Tws slots. C$twsReserved is dimensioned 10, which is why RESET_TWS_VAR can
	 * address element 10 and SAVE_TWS_VAR sizes its copy to 10.
	 */
	public int INSERT__I__TwsCommon()
	{
		if (_c_d_isTws==null) _c_d_isTws=session.getCommonNamed("Tws",0,"c$isTws");
		if (_c_d_twsAbsolutePageNo==null) _c_d_twsAbsolutePageNo=session.getCommonNamed("Tws",1,"c$twsAbsolutePageNo");
		if (_C_d_twsReserved==null)
		{
			_C_d_twsReserved=session.getCommonNamed("Tws",2,_C_d_twsReserved,"C$twsReserved");
			if (_C_d_twsReserved.getNeedCommonInit()) DIM(_C_d_twsReserved,new Object[] {10});
			_C_d_twsReserved.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * After the base init, a fresh instance is built with create. One that stack has already
	 * placed in the cache is reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a newly
	 * created component stored in that cache. Whatever putComponentInCache returns is what the
	 * field keeps.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
        return APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }

	/**
	 * Built once. The array has two slots, and only the first names a component.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOCHNLS";
		return _componentList_;
	}


/**
 * Working variables of the REDO.IVR.PROCESS routine and a CLEAR method that resets them.
 */
	public void CLEAR() {
    		// Clears every local and OLD_ jVar and sets the two long fields to 0. Named-common
    		// values such as PAGE_TABLE or D_FIELDS are not touched.
    		_file0001.CLEAR();
    		_OLD_ENQUIRY_LEVEL.CLEAR();
    		_OLD_PROCESS_BREAKS.CLEAR();
    		_SAVE_APPLICATION.CLEAR();
    		_APP_POS.CLEAR();
    		_OLD_CURRENT_PAGE.CLEAR();
    		_OLD_LAST_CCY.CLEAR();
    		_OLD_FIRST_TIME.CLEAR();
    		_TEMP3.CLEAR();
    		_TEMP2.CLEAR();
    		_TEMP1.CLEAR();
    		_OLD_D_FIELDS.CLEAR();
    		_OLD_ENQ_SELECTION.CLEAR();
    		_OLD_NQ.CLEAR();
    		_OLD_ENQ_TOTAL_PAGES.CLEAR();
    		_OLD_c_d_twsAbsolutePageNo.CLEAR();
    		_OLD_BREAK_FIELDS.CLEAR();
    		_OLD_LAST_PAGE_LINE.CLEAR();
    		_Y_ROW.CLEAR();
    		_OLD_NQ_DSP.CLEAR();
    		_Y_TOT_ROW_CNT.CLEAR();
    		_OLD_INCOMPLETE_DISPLAY.CLEAR();
    		_OLD_ENQ_d_FILE_VERSION.CLEAR();
    		_OLD_DUMMY9.CLEAR();
    		_OLD_DUMMY8.CLEAR();
    		_OLD_DUMMY7.CLEAR();
    		_OLD_DUMMY6.CLEAR();
    		_OLD_DUMMY5.CLEAR();
    		_OLD_DUMMY4.CLEAR();
    		_OLD_DUMMY3.CLEAR();
    		_OLD_BRK_NEW_PAGE.CLEAR();
    		_Y_REC_CON.CLEAR();
    		_SAVE_PGM_TYPE.CLEAR();
    		_OLD_NQ_FUNCTION.CLEAR();
    		_Y_FINAL_OUT.CLEAR();
    		_Y_DATAPARAM_COUNT_OFS.CLEAR();
    		_I_VAR.CLEAR();
    		_Y_MSG.CLEAR();
    		_OLD_LIST.CLEAR();
    		_Y_PWD_OFS.CLEAR();
    		_OLD_FILE_JUST.CLEAR();
    		_Y_DATAPARAM_COUNT.CLEAR();
    		_OP_POS.CLEAR();
    		_Y_ROW_CNT.CLEAR();
    		_DATA_POS.CLEAR();
    		_R_REDO_IVR_PARAMS.CLEAR();
    		_OLD_ID.CLEAR();
    		_Y_SYNTAX_TYPE.CLEAR();
    		_R_REDO_IVR_PARAMS2.CLEAR();
    		_Y_APP_MAP_Y.CLEAR();
    		_OLD_OFS_d_ENQ_KEYS.CLEAR();
    		_Y_APP_MAP_X.CLEAR();
    		_Y_NOREC2.CLEAR();
    		_OLD_CONCAT.CLEAR();
    		_Y_MAPVALUE_D.CLEAR();
    		_NO_OF_NXT_LEVEL_FIELD.CLEAR();
    		_OLD_NEXT_ENQ_DATA.CLEAR();
    		_OLD_NEXT_VALUE_NEEDED.CLEAR();
    		_OLD_STATUS_LINE.CLEAR();
    		_OLD_ENQ_KEYS.CLEAR();
    		_NULL__DEVICE.CLEAR();
    		_Y_TO_RES_SET.CLEAR();
    		_OLD_SORTED_LIST.CLEAR();
    		_OLD_SMS_PROFILE.CLEAR();
    		_OLD_D_CONVERSIONS.CLEAR();
    		_OLD_INST.CLEAR();
    		_OLD_ENQ_ERROR.CLEAR();
    		_OLD_SPOOL_CUST_ACCT.CLEAR();
    		_Y_OV.CLEAR();
    		_OLD_NO_OF_BREAK_FIELDS.CLEAR();
    		_OLD_DISPLAY_SELECT.CLEAR();
    		_OLD_D_LOGICAL_OPERANDS.CLEAR();
    		_Y_NOREC.CLEAR();
    		_OLD_LINE.CLEAR();
    		_OLD_F_ENQUIRY_LEVEL.CLEAR();
    		_RMDIR__CMD.CLEAR();
    		_Y_INTERNO.CLEAR();
    		_OLD_FLD_CNV.CLEAR();
    		_OLD_TOTAL_KEYS.CLEAR();
    		_FILE__SUFFIX__LIB.CLEAR();
    		_OLD_NO_OF_TOTAL_FIELDS.CLEAR();
    		_OLD_F_DATA_FILE.CLEAR();
    		_OLD_CHK_CACHE.CLEAR();
    		_OV_POS.CLEAR();
    		_PASSED_NO.CLEAR();
    		_OLD_EXTRACT_DATA.CLEAR();
    		_OLD_FILE_PAD_WIDTH.CLEAR();
    		_Y_ID_PROC.CLEAR();
    		_Y_POS.CLEAR();
    		_OLD_ENQ_OFS_OUTPUT.CLEAR();
    		_OLD_NO_MORE_IDS.CLEAR();
    		_OLD_LAST_PAGE_BUILT.CLEAR();
    		_Y_STR.CLEAR();
    		_Y_INT_CODE.CLEAR();
    		_OLD_FIELD_TRANSFORM.CLEAR();
    		_Y_RETURN_DATA_NEW.CLEAR();
    		_FILE__SUFFIX__DEBUG.CLEAR();
    		_OLD_C_d_twsReserved.CLEAR();
    		_OLD_NXT_LEVEL_FIELDS.CLEAR();
    		_OLD_OPERAND_LIST.CLEAR();
    		_OLD_NBR_IN_LIST.CLEAR();
    		_OLD_REC_CON.CLEAR();
    		_OLD_MULTI_FIELDS.CLEAR();
    		_OLD_CODE.CLEAR();
    		_KEY1.CLEAR();
    		_RETURN_ID.CLEAR();
    		_OLD_R_RECORD.CLEAR();
    		_Y_TEMP_RESP.CLEAR();
    		_Y_TO_CNT.CLEAR();
    		_OLD_LENGTH_OF_PAGE.CLEAR();
    		_Y_EQUAL.CLEAR();
    		_OLD_STATIC_HEADER_DATA.CLEAR();
    		_FN_REDO_IVR_PARAMS.CLEAR();
    		_OLD_FULL_FILE_NAME.CLEAR();
    		_OLD_RANGE_AND_VALUE.CLEAR();
    		_OLD_HEADER_HARDCOPY.CLEAR();
    		_OLD_START_OF_PAGE_FLAG.CLEAR();
    		_OLD_SORT_ADJUSTMENT.CLEAR();
    		_WIN32.CLEAR();
    		_Y_APP_ENQ.CLEAR();
    		_JBC__COMODIR.CLEAR();
    		_REDO_IVR_REP_ID.CLEAR();
    		_FILE__SUFFIX__SO.CLEAR();
    		_R_REDO_IVR_RECEPTOR.CLEAR();
    		_Y_RES_SET_TOT_CNT.CLEAR();
    		_OLD_CURRENT_SELECTION.CLEAR();
    		_OLD_FORMATTED_DATA.CLEAR();
    		_Y_BAT_NO.CLEAR();
    		_Y_FIELD_NAME.CLEAR();
    		_OLD_ARG.CLEAR();
    		_Y_CNT.CLEAR();
    		_OLD_NEXT_ID_NEEDED.CLEAR();
    		_OLD_L_INDEX.CLEAR();
    		_Y_ROW_OUT.CLEAR();
    		_OLD_F_ENQ.CLEAR();
    		_OLD_c_d_isTws.CLEAR();
    		_Y_ERR_REDO_IVR_PARAMS.CLEAR();
    		_Y_R_DATA_TEMP.CLEAR();
    		_OLD_SCR_ATTRIBUTE.CLEAR();
    		_FN_REDO_IVR_RECEPTOR.CLEAR();
    		_Y_OFSVERSION.CLEAR();
    		_OLD_ALL_PAGES_BUILT.CLEAR();
    		_OLD_DUM.CLEAR();
    		_OLD_C_INDEX.CLEAR();
    		_OLD_O_DATA.CLEAR();
    		_OLD_HIGHEST_KEY.CLEAR();
    		_TEMP3_D.CLEAR();
    		_MKDIR__CMD.CLEAR();
    		_RM__CMD.CLEAR();
    		_OLD_NO_OF_MULTI_FIELDS.CLEAR();
    		_FILE__SUFFIX__OBJ.CLEAR();
    		_COPY__CMD.CLEAR();
    		_OLD_RANGE.CLEAR();
    		_OLD_ENQ_SL.CLEAR();
    		_LEN_DATA.CLEAR();
    		_R_DATA.CLEAR();
    		_Y_DATA_IN.CLEAR();
    		_OLD_ENQ_COMP_MNE.CLEAR();
    		_OLD_NO_OF_NXT_LEVEL_FIELDS.CLEAR();
    		_Y_R_DATA.CLEAR();
    		_OLD_MATCHED_II.CLEAR();
    		_Y_TOT_FLDS.CLEAR();
    		_OLD_SM_COUNT.CLEAR();
    		_Y_EX_USER.CLEAR();
    		_OLD_NBR_FIRST_GROUPS.CLEAR();
    		_OLD_PREVIOUS_DATA.CLEAR();
    		_OLD_S_LIST.CLEAR();
    		_DIR__SEP__CH.CLEAR();
    		_OLD_F_STD.CLEAR();
    		_Y_TOT_CNT.CLEAR();
    		_OLD_HEADER.CLEAR();
    		_OLD_INCOMPLETE_PAGE.CLEAR();
    		_OLD_CURRENT_DATA.CLEAR();
    		_OLD_CLEAR_LOGICAL_SCREEN.CLEAR();
    		_OLD_ENQ_d_SIM_REF.CLEAR();
    		_OLD_STATIC_HEADER.CLEAR();
    		_Y_EX_PC.CLEAR();
    		_Y_NEXT_VAL.CLEAR();
    		_LAST_DATA.CLEAR();
    		_OLD_S.CLEAR();
    		_Y_APP_MAP.CLEAR();
    		_Y_RES_SET_CNT.CLEAR();
    		_OLD_PREVIOUS_RECORD.CLEAR();
    		_OLD_START_LINE.CLEAR();
    		_Y_DATAOPER.CLEAR();
    		_Y_INFO_OR.CLEAR();
    		_Y_DESC.CLEAR();
    		_F_REDO_IVR_RECEPTOR.CLEAR();
    		_Y_ENQ_ID.CLEAR();
    		_Y_FIELD_VALUE.CLEAR();
    		_OLD_FIELD_PAD_WIDTH.CLEAR();
    		_OLD_S_INDEX.CLEAR();
    		_Y_FIELD_VALUE1.CLEAR();
    		_OLD_HARDCOPY.CLEAR();
    		_OLD_PAGE_FIELDS.CLEAR();
    		_FILE__SUFFIX__EL.CLEAR();
    		_OLD_ENQ_d_THIS_FILE_VERSION.CLEAR();
    		_OLD_LISTS.CLEAR();
    		_OLD_TOTAL_DATA.CLEAR();
    		_OLD_LINE_OFFSET.CLEAR();
    		_PASSED_CHAR.CLEAR();
    		_OLD_NEXT_ENQ.CLEAR();
    		_Y_MON_TP.CLEAR();
    		_OLD_D_RANGE_AND_VALUE.CLEAR();
    		_TO__NULL.CLEAR();
    		_OLD_SORT_LIST.CLEAR();
    		_APP_PREFIX.CLEAR();
    		_DIR__DELIM__CH.CLEAR();
    		_FILE__SUFFIX__OBJ__LEN = 0;
    		_OLD_FIELD_PAD_JUST.CLEAR();
    		_OLD_NQ_FLAG.CLEAR();
    		_OLD_R_ENQ.CLEAR();
    		_OLD_ID_FOUND.CLEAR();
    		_OLD_S_DEPTH.CLEAR();
    		_OLD_MAX_LEVEL.CLEAR();
    		_OLD_LEVEL.CLEAR();
    		_Y_APPLICATION.CLEAR();
    		_Y_DATA_IN_D.CLEAR();
    		_Y_OUT.CLEAR();
    		_CURR_DATE.CLEAR();
    		_Y_USER_OFS.CLEAR();
    		_LEN_DIFF.CLEAR();
    		_MOVE__CMD.CLEAR();
    		_OLD_LAST_LEVEL.CLEAR();
    		_Y_BAT_TOT.CLEAR();
    		_OLD_LOGICAL_OPERANDS.CLEAR();
    		_FILE__SUFFIX__DEBUG__LEN = 0;
    		_Y_RES_SET_FLG.CLEAR();
    		_OLD_ENQUIRY_COMPANY.CLEAR();
    		_Y_MAPVALUE.CLEAR();
    		_OLD_PAGE_TO_DISPLAY.CLEAR();
    		_Y_RETURN_DATA.CLEAR();
    		_OLD_UNSORTED_LIST.CLEAR();
    		_Y_CNT_VAL.CLEAR();
    		_OLD_ENQ_UNUSED_VAR4.CLEAR();
    		_OLD_DATA_FILE_NAME.CLEAR();
    		_OLD_DUMMY.CLEAR();
    		_ACC_NUM_MASK.CLEAR();
    		_OLD_DUM_ARY.CLEAR();
    		_Y_ERR_REDO_IVR_PARAMS2.CLEAR();
    		_OLD_ENQ_SEL_REC.CLEAR();
    		_F_REDO_IVR_PARAMS.CLEAR();
    		_OLD_VC.CLEAR();
    		_OLD_NO_OF_PAGE_FIELDS.CLEAR();
    		_Y_INT_TYPE.CLEAR();
    		_OLD_DUMMY13.CLEAR();
    		_OLD_DUMMY12.CLEAR();
    		_OLD_DUMMY11.CLEAR();
    		_OLD_DUMMY10.CLEAR();
    		_OLD_VM_COUNT.CLEAR();
    		_OLD_HCPY_SEP.CLEAR();
    		_OLD_OFS_d_ENQ_KEY_COUNT.CLEAR();
    		_TXN_COMMIT.CLEAR();
    		_OLD_LOWEST_KEY.CLEAR();
    		_TEMP.CLEAR();
    		_Y_CNT_X.CLEAR();
    		_OLD_TOTAL.CLEAR();
    		_OLD_NO_OF_PROCESS_BREAKS.CLEAR();
    		_Y_RETURN_DATA_NEXT.CLEAR();
    		_Y_INFO_DE.CLEAR();
    		_Y_TEMP_VAL.CLEAR();
    		_Y_SEL_CRITERIA.CLEAR();
    		_Y_OFS_SOURCE_ID.CLEAR();
    		_OLD_NEXT_OPERATION.CLEAR();
    		_OLD_LAST_LIST.CLEAR();
    		_OLD_LAST_LARGE.CLEAR();
    		_OLD_LABEL_FIELD.CLEAR();
    		_Y_OFSRECORD.CLEAR();
    		_OLD_TOTAL_FIELDS.CLEAR();
    		_OLD_NOT_FIRST_PAGE_FLAG.CLEAR();
    		_OLD_SPOOL_BRK_FLDS.CLEAR();
    		_OLD_CHK_DATA.CLEAR();
    		_OLD_PAGE_TABLE.CLEAR();
    		_OFS_RESP.CLEAR();
    		_OLD_CLEAR_PAGE.CLEAR();
    		_OLD_SECOND_INC.CLEAR();
	}


    /**
     * Releases the same locals and OLD_ copies that CLEAR resets, except R_DATA, which is not in
     * the list. invoke calls this before returning, while R_DATA still carries the result.
     */
    public void release() {
        _OLD_ENQUIRY_LEVEL.release();
        _OLD_PROCESS_BREAKS.release();
        _SAVE_APPLICATION.release();
        _APP_POS.release();
        _OLD_CURRENT_PAGE.release();
        _OLD_LAST_CCY.release();
        _OLD_FIRST_TIME.release();
        _TEMP3.release();
        _TEMP2.release();
        _TEMP1.release();
        _OLD_D_FIELDS.release();
        _OLD_ENQ_SELECTION.release();
        _OLD_NQ.release();
        _OLD_ENQ_TOTAL_PAGES.release();
        _OLD_c_d_twsAbsolutePageNo.release();
        _OLD_BREAK_FIELDS.release();
        _OLD_LAST_PAGE_LINE.release();
        _Y_ROW.release();
        _OLD_NQ_DSP.release();
        _Y_TOT_ROW_CNT.release();
        _OLD_INCOMPLETE_DISPLAY.release();
        _OLD_ENQ_d_FILE_VERSION.release();
        _OLD_DUMMY9.release();
        _OLD_DUMMY8.release();
        _OLD_DUMMY7.release();
        _OLD_DUMMY6.release();
        _OLD_DUMMY5.release();
        _OLD_DUMMY4.release();
        _OLD_DUMMY3.release();
        _OLD_BRK_NEW_PAGE.release();
        _Y_REC_CON.release();
        _SAVE_PGM_TYPE.release();
        _OLD_NQ_FUNCTION.release();
        _Y_FINAL_OUT.release();
        _Y_DATAPARAM_COUNT_OFS.release();
        _I_VAR.release();
        _Y_MSG.release();
        _OLD_LIST.release();
        _Y_PWD_OFS.release();
        _OLD_FILE_JUST.release();
        _Y_DATAPARAM_COUNT.release();
        _OP_POS.release();
        _Y_ROW_CNT.release();
        _DATA_POS.release();
        _R_REDO_IVR_PARAMS.release();
        _OLD_ID.release();
        _Y_SYNTAX_TYPE.release();
        _R_REDO_IVR_PARAMS2.release();
        _Y_APP_MAP_Y.release();
        _OLD_OFS_d_ENQ_KEYS.release();
        _Y_APP_MAP_X.release();
        _Y_NOREC2.release();
        _OLD_CONCAT.release();
        _Y_MAPVALUE_D.release();
        _NO_OF_NXT_LEVEL_FIELD.release();
        _OLD_NEXT_ENQ_DATA.release();
        _OLD_NEXT_VALUE_NEEDED.release();
        _OLD_STATUS_LINE.release();
        _OLD_ENQ_KEYS.release();
        _NULL__DEVICE.release();
        _Y_TO_RES_SET.release();
        _OLD_SORTED_LIST.release();
        _OLD_SMS_PROFILE.release();
        _OLD_D_CONVERSIONS.release();
        _OLD_INST.release();
        _OLD_ENQ_ERROR.release();
        _OLD_SPOOL_CUST_ACCT.release();
        _Y_OV.release();
        _OLD_NO_OF_BREAK_FIELDS.release();
        _OLD_DISPLAY_SELECT.release();
        _OLD_D_LOGICAL_OPERANDS.release();
        _Y_NOREC.release();
        _OLD_LINE.release();
        _OLD_F_ENQUIRY_LEVEL.release();
        _RMDIR__CMD.release();
        _Y_INTERNO.release();
        _OLD_FLD_CNV.release();
        _OLD_TOTAL_KEYS.release();
        _FILE__SUFFIX__LIB.release();
        _OLD_NO_OF_TOTAL_FIELDS.release();
        _OLD_F_DATA_FILE.release();
        _OLD_CHK_CACHE.release();
        _OV_POS.release();
        _PASSED_NO.release();
        _OLD_EXTRACT_DATA.release();
        _OLD_FILE_PAD_WIDTH.release();
        _Y_ID_PROC.release();
        _Y_POS.release();
        _OLD_ENQ_OFS_OUTPUT.release();
        _OLD_NO_MORE_IDS.release();
        _OLD_LAST_PAGE_BUILT.release();
        _Y_STR.release();
        _Y_INT_CODE.release();
        _OLD_FIELD_TRANSFORM.release();
        _Y_RETURN_DATA_NEW.release();
        _FILE__SUFFIX__DEBUG.release();
        _OLD_C_d_twsReserved.release();
        _OLD_NXT_LEVEL_FIELDS.release();
        _OLD_OPERAND_LIST.release();
        _OLD_NBR_IN_LIST.release();
        _OLD_REC_CON.release();
        _OLD_MULTI_FIELDS.release();
        _OLD_CODE.release();
        _KEY1.release();
        _RETURN_ID.release();
        _OLD_R_RECORD.release();
        _Y_TEMP_RESP.release();
        _Y_TO_CNT.release();
        _OLD_LENGTH_OF_PAGE.release();
        _Y_EQUAL.release();
        _OLD_STATIC_HEADER_DATA.release();
        _FN_REDO_IVR_PARAMS.release();
        _OLD_FULL_FILE_NAME.release();
        _OLD_RANGE_AND_VALUE.release();
        _OLD_HEADER_HARDCOPY.release();
        _OLD_START_OF_PAGE_FLAG.release();
        _OLD_SORT_ADJUSTMENT.release();
        _WIN32.release();
        _Y_APP_ENQ.release();
        _JBC__COMODIR.release();
        _REDO_IVR_REP_ID.release();
        _FILE__SUFFIX__SO.release();
        _R_REDO_IVR_RECEPTOR.release();
        _Y_RES_SET_TOT_CNT.release();
        _OLD_CURRENT_SELECTION.release();
        _OLD_FORMATTED_DATA.release();
        _Y_BAT_NO.release();
        _Y_FIELD_NAME.release();
        _OLD_ARG.release();
        _Y_CNT.release();
        _OLD_NEXT_ID_NEEDED.release();
        _OLD_L_INDEX.release();
        _Y_ROW_OUT.release();
        _OLD_F_ENQ.release();
        _OLD_c_d_isTws.release();
        _Y_ERR_REDO_IVR_PARAMS.release();
        _Y_R_DATA_TEMP.release();
        _OLD_SCR_ATTRIBUTE.release();
        _FN_REDO_IVR_RECEPTOR.release();
        _Y_OFSVERSION.release();
        _OLD_ALL_PAGES_BUILT.release();
        _OLD_DUM.release();
        _OLD_C_INDEX.release();
        _OLD_O_DATA.release();
        _OLD_HIGHEST_KEY.release();
        _TEMP3_D.release();
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _OLD_NO_OF_MULTI_FIELDS.release();
        _FILE__SUFFIX__OBJ.release();
        _COPY__CMD.release();
        _OLD_RANGE.release();
        _OLD_ENQ_SL.release();
        _LEN_DATA.release();
        _Y_DATA_IN.release();
        _OLD_ENQ_COMP_MNE.release();
        _OLD_NO_OF_NXT_LEVEL_FIELDS.release();
        _Y_R_DATA.release();
        _OLD_MATCHED_II.release();
        _Y_TOT_FLDS.release();
        _OLD_SM_COUNT.release();
        _Y_EX_USER.release();
        _OLD_NBR_FIRST_GROUPS.release();
        _OLD_PREVIOUS_DATA.release();
        _OLD_S_LIST.release();
        _DIR__SEP__CH.release();
        _OLD_F_STD.release();
        _Y_TOT_CNT.release();
        _OLD_HEADER.release();
        _OLD_INCOMPLETE_PAGE.release();
        _OLD_CURRENT_DATA.release();
        _OLD_CLEAR_LOGICAL_SCREEN.release();
        _OLD_ENQ_d_SIM_REF.release();
        _OLD_STATIC_HEADER.release();
        _Y_EX_PC.release();
        _Y_NEXT_VAL.release();
        _LAST_DATA.release();
        _OLD_S.release();
        _Y_APP_MAP.release();
        _Y_RES_SET_CNT.release();
        _OLD_PREVIOUS_RECORD.release();
        _OLD_START_LINE.release();
        _Y_DATAOPER.release();
        _Y_INFO_OR.release();
        _Y_DESC.release();
        _F_REDO_IVR_RECEPTOR.release();
        _Y_ENQ_ID.release();
        _Y_FIELD_VALUE.release();
        _OLD_FIELD_PAD_WIDTH.release();
        _OLD_S_INDEX.release();
        _Y_FIELD_VALUE1.release();
        _OLD_HARDCOPY.release();
        _OLD_PAGE_FIELDS.release();
        _FILE__SUFFIX__EL.release();
        _OLD_ENQ_d_THIS_FILE_VERSION.release();
        _OLD_LISTS.release();
        _OLD_TOTAL_DATA.release();
        _OLD_LINE_OFFSET.release();
        _PASSED_CHAR.release();
        _OLD_NEXT_ENQ.release();
        _Y_MON_TP.release();
        _OLD_D_RANGE_AND_VALUE.release();
        _TO__NULL.release();
        _OLD_SORT_LIST.release();
        _APP_PREFIX.release();
        _DIR__DELIM__CH.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _OLD_FIELD_PAD_JUST.release();
        _OLD_NQ_FLAG.release();
        _OLD_R_ENQ.release();
        _OLD_ID_FOUND.release();
        _OLD_S_DEPTH.release();
        _OLD_MAX_LEVEL.release();
        _OLD_LEVEL.release();
        _Y_APPLICATION.release();
        _Y_DATA_IN_D.release();
        _Y_OUT.release();
        _CURR_DATE.release();
        _Y_USER_OFS.release();
        _LEN_DIFF.release();
        _MOVE__CMD.release();
        _OLD_LAST_LEVEL.release();
        _Y_BAT_TOT.release();
        _OLD_LOGICAL_OPERANDS.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _Y_RES_SET_FLG.release();
        _OLD_ENQUIRY_COMPANY.release();
        _Y_MAPVALUE.release();
        _OLD_PAGE_TO_DISPLAY.release();
        _Y_RETURN_DATA.release();
        _OLD_UNSORTED_LIST.release();
        _Y_CNT_VAL.release();
        _OLD_ENQ_UNUSED_VAR4.release();
        _OLD_DATA_FILE_NAME.release();
        _OLD_DUMMY.release();
        _ACC_NUM_MASK.release();
        _OLD_DUM_ARY.release();
        _Y_ERR_REDO_IVR_PARAMS2.release();
        _OLD_ENQ_SEL_REC.release();
        _F_REDO_IVR_PARAMS.release();
        _OLD_VC.release();
        _OLD_NO_OF_PAGE_FIELDS.release();
        _Y_INT_TYPE.release();
        _OLD_DUMMY13.release();
        _OLD_DUMMY12.release();
        _OLD_DUMMY11.release();
        _OLD_DUMMY10.release();
        _OLD_VM_COUNT.release();
        _OLD_HCPY_SEP.release();
        _OLD_OFS_d_ENQ_KEY_COUNT.release();
        _TXN_COMMIT.release();
        _OLD_LOWEST_KEY.release();
        _TEMP.release();
        _Y_CNT_X.release();
        _OLD_TOTAL.release();
        _OLD_NO_OF_PROCESS_BREAKS.release();
        _Y_RETURN_DATA_NEXT.release();
        _Y_INFO_DE.release();
        _Y_TEMP_VAL.release();
        _Y_SEL_CRITERIA.release();
        _Y_OFS_SOURCE_ID.release();
        _OLD_NEXT_OPERATION.release();
        _OLD_LAST_LIST.release();
        _OLD_LAST_LARGE.release();
        _OLD_LABEL_FIELD.release();
        _Y_OFSRECORD.release();
        _OLD_TOTAL_FIELDS.release();
        _OLD_NOT_FIRST_PAGE_FLAG.release();
        _OLD_SPOOL_BRK_FLDS.release();
        _OLD_CHK_DATA.release();
        _OLD_PAGE_TABLE.release();
        _OFS_RESP.release();
        _OLD_CLEAR_PAGE.release();
        _OLD_SECOND_INC.release();
    }


    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }


    /**
     * Records the label on the call stack unless told not to. If that check throws, the state
     * becomes -3 and no label runs. Only label 0, main, is dispatched; for any other label
     * _gosubLabel is still -1 when check is reached.
     */
    protected void GOSUB(int _label, boolean addToCallStack) {
        int _gosubLabel = -1;
        if (addToCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _label = -3;
                _gosubLabel = -3;
            }
        }
        // label 0 is the program's main entry
        switch (_label) {
            case 0:
                _gosubLabel = main();
                break;
            default:
                break;
        }
        check(_gosubLabel);
    }


    /**
     * GOSUB without the call-stack entry. invoke uses it for a positive result from main.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }


    /**
     * Maps ids 1 to 25 to the label names their constants stand for. Id 0 and unknown ids give an
     * empty string, so GOSUB records -gs: with no name for them.
     */
    private String getLabelName(int _label) {
        if (_label == 1) {
            return "MAPPING";
        } else if (_label == 2) {
            return "PREP_RESULT_SET";
        } else if (_label == 3) {
            return "PROCESS_RESPONSE";
        } else if (_label == 4) {
            return "INIT";
        } else if (_label == 5) {
            return "SAVE_STATUS_C";
        } else if (_label == 6) {
            return "REPORT_LOG";
        } else if (_label == 7) {
            return "SAVE_STATUS_B";
        } else if (_label == 8) {
            return "SAVE_STATUS_A";
        } else if (_label == 9) {
            return "FORMAT_VAL";
        } else if (_label == 10) {
            return "MAPPING_OFS";
        } else if (_label == 11) {
            return "TRANSACTION_VERSION";
        } else if (_label == 12) {
            return "SAVE_TWS_VAR";
        } else if (_label == 13) {
            return "SAVE_STATUS";
        } else if (_label == 14) {
            return "PROC_FORMAT_3";
        } else if (_label == 15) {
            return "PROC_FORMAT_2";
        } else if (_label == 16) {
            return "PROC_FORMAT_1";
        } else if (_label == 17) {
            return "PROC_RESP_VERSION";
        } else if (_label == 18) {
            return "TRANSACTION_ENQUIRY";
        } else if (_label == 19) {
            return "TRANSACTION";
        } else if (_label == 20) {
            return "GET_US_PWD";
        } else if (_label == 21) {
            return "RESET_TWS_VAR";
        } else if (_label == 22) {
            return "RESTORE_STATUS";
        } else if (_label == 23) {
            return "PROCESS";
        } else if (_label == 24) {
            return "IF_TXN_W_OVER";
        } else if (_label == 25) {
            return "RESTORE_TWS_VAR";
        }
        return "";
    }


    /**
     * The instance and static forms fill the same static array, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }


    /**
     * Returns a new array on each call, holding the current R_DATA.
     */
    public jVar[] getParams() {
        return new jVar[]{_R_DATA};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "R.DATA";
        }
        return _paramList_;
    }


    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, then joins the names with sFM. Example: a field
     * _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructures = new StringBuilder();
        boolean _first = true;
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _dataStructures.append(sFM);
                }
                _first = false;
                _dataStructures.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructures.toString());
    }


    /**
     * Works the other way: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. Any failure, including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object obj) {
        String _id = obj.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
            if (_f != null) {
                String[] _fArray = (String[]) _f.get(null);
                boolean _first = true;
                for (String _field : _fArray) {
                    if (!_first) {
                        _fields.append(sFM);
                    }
                    _first = false;
                    _fields.append(_field);
                }
            }
        } catch (Exception _e) {
        }
        return jVarFactory.get(_fields.toString());
    }


    /**
     * Builds a new array on each call, listing the BASIC routine names this program depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = {"CACHE.READ", "OPF", "UNIQUE.ID", "OFS.CALL.BULK.MANAGER", "OFS.ENQUIRY.MANAGER", "F.READ"};
        return dep;
    }


    /**
     * Fixed source-path string, the same as the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_REDOCHNLS\\Source\\Private\\REDO.IVR.PROCESS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\EXAMPLEBANK.Delivery\\EXAMPLEBANK_REDOCHNLS\\Source\\Private\\REDO.IVR.PROCESS.b";
    }


    /**
     * Fixed tab-separated build-information string, the same as the static variant returns.
     */
    public String getCompileInfo() {
        return "1692691094786\t22 Aug 2023 13:28:14\tjdoe\t3";
    }


    public static String getCompileInfoStatic() {
        return "1692691094786\t22 Aug 2023 13:28:14\tjdoe\t3";
    }


    /**
     * Fixed BASIC package name. It has a static twin, as does the Java import name below.
     */
    public String getPackageBasic() {
        return "EXAMPLEBANK.REDOCHNLS";
    }


    public static String getPackageBasicStatic() {
        return "EXAMPLEBANK.REDOCHNLS";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed platform version string, the same as the static variant returns.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }


    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
