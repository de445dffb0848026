package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program state lives in instance fields rather than locals, so each instance carries its own
 * values; only _paramList_ is shared across instances.
 */
public class REDO_IVR_PROCESS_cl extends jRunTime {

    /**
     * Starts as null and is not set here, so it must be assigned before any member of it is read.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false;
    /**
     * Initial flag values: _loop_ and _NeedInitialise_ start true, _isBreak_ and _isContinue_
     * start false, and _inMove_ and _commonWasNull start false.
     */
    private boolean _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, unlike _varList_ and _componentList_ beside it, so one array is seen by every
     * instance of this class, and a change made through one instance shows in all others.
     */
    private static String[] _paramList_ = null;
    /**
     * None of these jVar fields has an initialiser, so each is null until assigned; reading one
     * before that fails on dereference.
     */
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
     * A primitive long rather than a jVar, so it defaults to 0 instead of null.
     */
    public long _FILE__SUFFIX__OBJ__LEN;
	/**
	 * Same rule as the earlier block: declared without initialiser, so null until assigned.
	 */
	public jVar _OLD_FIELD_PAD_JUST, _OLD_NQ_FLAG, _OLD_R_ENQ, _NEXT_OPERATION, _OLD_ID_FOUND, _OLD_S_DEPTH, _OLD_MAX_LEVEL, _OLD_LEVEL, _Y_APPLICATION, _DUMMY, _Y_DATA_IN_D, _OPERAND_LIST, _Y_OUT, _SCR_ATTRIBUTE, _CURR_DATE, _Y_USER_OFS, _MULTI_FIELDS, _LEN_DIFF, _STATIC_HEADER, _MOVE__CMD, _OLD_LAST_LEVEL,
        _NQ_DSP, _Y_BAT_TOT, _TOTAL, _FIRST_TIME, _D_RANGE_AND_VALUE, _OLD_LOGICAL_OPERANDS;
    /**
     * Also a primitive long defaulting to 0, unlike the jVar fields around it.
     */
    public long _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * Same rule again: these jVar fields stay null until assigned.
	 */
	public jVar _Y_RES_SET_FLG, _OLD_ENQUIRY_COMPANY, _Y_MAPVALUE, _OLD_PAGE_TO_DISPLAY, _Y_RETURN_DATA, _OLD_UNSORTED_LIST, _DUMMY9, _Y_CNT_VAL, _DUMMY8, _OLD_ENQ_UNUSED_VAR4, _DUMMY7, _DUMMY6, _DUMMY5, _DUMMY4, _DUMMY3, _OLD_DATA_FILE_NAME, _ENQ_SEL_REC, _R_RECORD, _OLD_DUMMY, _ACC_NUM_MASK, _OLD_DUM_ARY, _Y_ERR_REDO_IVR_PARAMS2, _NXT_LEVEL_FIELDS, _OLD_ENQ_SEL_REC, _F_REDO_IVR_PARAMS, _OLD_VC, _ENQ_COMP_MNE, _OLD_NO_OF_PAGE_FIELDS, _Y_INT_TYPE, _OPERATOR, _ENQ_d_THIS_FILE_VERSION, _OLD_DUMMY13, _OLD_DUMMY12,
        _OLD_DUMMY11, _LAST_PAGE_LINE, _OLD_DUMMY10, _OLD_VM_COUNT, _OLD_HCPY_SEP, _OLD_OFS_d_ENQ_KEY_COUNT, _TXN_COMMIT, _OLD_LOWEST_KEY, _TEMP, _APPLICATION, _Y_CNT_X, _OLD_TOTAL, _OLD_NO_OF_PROCESS_BREAKS, _PREVIOUS_DATA, _S, _Y_RETURN_DATA_NEXT, _Y_INFO_DE, _Y_TEMP_VAL, _Y_SEL_CRITERIA, _LABEL_FIELD, _Y_OFS_SOURCE_ID, _S_INDEX, _OLD_NEXT_OPERATION, _DISPLAY_SELECT, _SM_COUNT, _OLD_LAST_LIST, _OLD_LAST_LARGE, _OLD_LABEL_FIELD, _Y_OFSRECORD, _OLD_TOTAL_FIELDS, _TOTAL_KEYS, _ENQ_TOTAL_PAGES, _CONCAT, _CURRENT_DATA, _OLD_NOT_FIRST_PAGE_FLAG, _OLD_SPOOL_BRK_FLDS,
        _OLD_CHK_DATA, _OLD_PAGE_TABLE, _OFS_RESP, _OLD_CLEAR_PAGE, _OLD_SECOND_INC;

    /**
     * The three sentinel labels are negative (-3, -2, -1) while real labels run from 0 upward, so
     * a sentinel can never equal a real label number; keep new sentinels negative and distinct.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers run 0 to 25 with no gaps or repeats; a new label needs a number not already
     * used (26 is the next free one), since two labels sharing a number could not be told apart.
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
}
