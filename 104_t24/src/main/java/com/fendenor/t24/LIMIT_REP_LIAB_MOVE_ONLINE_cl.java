package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance keeps its own copy of every field below except _paramList_, which is static, so
 * two instances share nothing else.
 */
public class   LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime
    {

    /**
     * Every jVar field starts as null and nothing in this class assigns one at construction, so
     * code must not read a field before it has been given a value.
     */
    public jVar  _FM_POS = null;

    public jVar  _LD_POS = null;

    /**
     * This is a separate field from _MCUS_REC; assigning one leaves the other as it was.
     */
    public jVar  _MCUS_REC_DYN = null;

    public jVar  _ERR = null;

    public jVar  _YT_CUST = null;

    public jVar  _tmp_YF_LI_COLLATERAL_RIGHT = null;

    public jVar  _YR_OLD_LIMIT_REF = null;

    public jVar  _SAVE_ID_COMPANY = null;

    public jVar  _FN_COLL_RIGHT_IDS_WORK = null;

    public jVar  _VM_POS = null;

    /**
     * This is a separate field from _MLIM_REC_DYN; assigning one leaves the other as it was.
     */
    public jVar  _MLIM_REC = null;

    public jVar  _PAR_LIM_REF = null;

    public jVar  _YLD_POS = null;

    public jVar  _LIMIT_ERR = null;

    public jVar  _YDAILY_IX = null;

    public jVar  _PREF_NO = null;

    public jVar  _R_LIMIT = null;

    public jVar  _YFNAME_LD_LOANS_AND_DEPOSITS = null;

    public jVar  _YREP_KEY = null;

    public jVar  _PTXN_CCY = null;

    public jVar  _R_LI_REF = null;

    public jVar  _LAST_FLD = null;

    public jVar  _LPOS = null;

    public jVar  _PTXN_DATE = null;

    public jVar  _YR_LIMIT_CHANGE = null;

    public jVar  _R_NEW_TEMP = null;

    public jVar  _MODE_VAL = null;

    public jVar  _LIM_CUS = null;

    public jVar  _YLIM_KEY = null;

    public jVar  _YF_LIMIT = null;

    public jVar  _POTHER_CCY = null;

    public jVar  _POLD_REF = null;

    public jVar  _YCOMPANY_ID = null;

    public jVar  _CATGRY = null;

    public jVar  _LIM_REF_KEY = null;

    public jVar  _YLIM_HIST_KEY = null;

    public jVar  _YTXN = null;

    public jVar  _YNEW_LIAB = null;

    public jVar  _ER = null;

    public jVar  _YAV = null;

    public jVar  _LREF_NO = null;

    public jVar  _custId = null;

    public jVar  _LD_LIST = null;

    public jVar  _YCUST = null;

    public jVar  _YOLD_CONCAT = null;

    public jVar  _R_YCUST_LINES = null;

    public jVar  _OLD_LR_TAB = null;

    public jVar  _YSEQ = null;

    public jVar  _YCOUNT_MNE = null;

    public jVar  _NO_OF_REC = null;

    public jVar  _tmp_F_COLLATERAL_RIGHT_d_HIS = null;

    public jVar  _REC_COUNT = null;

    public jVar  _tmp_YF_COLLATERAL_WORK = null;

    public jVar  _tmp_YF_LIMIT_REP_KEYS = null;

    public jVar  _YLIAB_CALL = null;

    public jVar  _COMP_POS = null;

    public jVar  _YOLD_AMOUNT = null;

    public jVar  _Y_DEPOSIT = null;

    public jVar  _YR_COMPANY = null;

    /**
     * This is a separate field from _R_NEW_SAVE_DYN; assigning one leaves the other as it was.
     */
    public jVar  _R_NEW_SAVE = null;

    public jVar  _YTXN_ID = null;

    public jVar  _ACC_CNT = null;

    public jVar  _RET_ERR = null;

    public jVar  _tmp_F_LIMIT_REP_KEYS = null;

    public jVar  _SM_POS = null;

    /**
     * This is a separate field from _MLIM_DAILY; assigning one leaves the other as it was.
     */
    public jVar  _MLIM_DAILY_DYN = null;

    public jVar  _YF_COMPANY = null;

    public jVar  _LIMIT_DEL_LIST = null;

    public jVar  _YKEY = null;

    public jVar  _F_COLL_RIGHT_IDS_WORK = null;

    public jVar  _CUST_CNT = null;

    public jVar  _YCOMPANY_MNE = null;

    public jVar  _LCH_LIST = null;

    public jVar  _custParent = null;

    public jVar  _R_NEW_SAVE_DYN = null;

    public jVar  _PTXN_AMT = null;

    public jVar  _YFLD = null;

    public jVar  _LIMIT_DAILY_OS_LIST = null;

    public jVar  _PTXN_AMT_PASSED = null;

    public jVar  _PAR_REF = null;

    public jVar  _tmp_FN_LIMIT_CHANGE = null;

    public jVar  _ERR_MSG = null;

    public jVar  _YCOUNT = null;

    public jVar  _ALLOC_KEY_LIST = null;

    public jVar  _PTXN_REF = null;

    public jVar  _OLD_REVIEW_FQU = null;

    public jVar  _YLINE_ID = null;

    public jVar  _YNO_OF_WARNING = null;

    public jVar  _PCUST_NO = null;

    public jVar  _YLIAB_KEY = null;

    public jVar  _F_LIMIT = null;

    public jVar  _YDAILY_KEY = null;

    public jVar  _OLD_LR_LTAB = null;

    public jVar  _ID_HIST = null;

    public jVar  _RET_CODE = null;

    public jVar  _rNewRecordParent = null;

    public jVar  _LIMIT_ID_COMPOSED = null;

    public jVar  _REC_CNT = null;

    public jVar  _F_COMPANY_CHECK = null;

    public jVar  _VFILE = null;

    public jVar  _NO_OF_RIGHT = null;

    public jVar  _R_LIM_REF = null;

    public jVar  _UPDATE_LIMIT_CHANGE = null;

    public jVar  _LI_REF = null;

    public jVar  _YTXN_ID_ARRAY = null;

    public jVar  _customerId = null;

    public jVar  _SEL_ARGS = null;

    public jVar  _YLIMIT_REF = null;

    public jVar  _tmp_YF_COLLATERAL_RIGHT_d_HIS = null;

    public jVar  _LP_REC = null;

    public jVar  _F_COMPANY = null;

    public jVar  _recordParent = null;

    public jVar  _NAU_REC = null;

    public jVar  _V_VAL = null;

    public jVar  _YF_COMPANY_CHECK = null;

    public jVar  _ID_NEW_VAL = null;

    public jVar  _YR_LI_CHANGE_HIST_ID_WORK = null;

    public jVar  _RUNNING_UNDER_BATCH_VAL = null;

    public jVar  _OLD_LIAB = null;

    public jVar  _YOLD_LIAB = null;

    public jVar  _PACC_COMPANY_MNE = null;

    public jVar  _COLL_RIGHT_IDS = null;

    public jVar  _YNEW_ACCT_OFF = null;

    public jVar  _YACCT_OFF = null;

    public jVar  _PLIAB_ORIG = null;

    public jVar  _YR_COMPANY_CHECK = null;

    public jVar  _Y_CUST_COMP_MNE = null;

    public jVar  _YOLD_ACCT_OFF = null;

    public jVar  _YFILE = null;

    public jVar  _LI_COLLATERAL_RIGHT = null;

    public jVar  _YDATA = null;

    public jVar  _YNEW_CONCAT = null;

    public jVar  _YNO_OF_ERR = null;

    public jVar  _YT_LIAB = null;

    public jVar  _SAVE_V = null;

    public jVar  _MCUS_REC = null;

    public jVar  _FOUND = null;

    public jVar  _tmp_FN_LIMIT_CHANGE_HIST = null;

    public jVar  _MLIM_REC_DYN = null;

    public jVar  _POLD_SER = null;

    public jVar  _tmp_F_LIMIT_CHANGE_HIST = null;

    public jVar  _YNEW_AMOUNT = null;

    public jVar  _R_CURR_NO = null;

    public jVar  _Y_MNE_AS = null;

    public jVar  _YNO_OF_DAILY = null;

    public jVar  _YF_LD_FILES = null;

    public jVar  _YCO_POS = null;

    public jVar  _NO_CUST_LINE = null;

    public jVar  _custAccountOfficer = null;

    public jVar  _YR_LIMIT_CHANGE_d_NAU = null;

    public jVar  _CUS_POS = null;

    public jVar  _YWARNING = null;

    public jVar  _ALLOC_KEY_CNT = null;

    public jVar  _tmp_YF_COLLATERAL_RIGHT = null;

    public jVar  _LOAD_COMP_ID = null;

    public jVar  _PACC_NO = null;

    public jVar  _COLLATERAL_RIGHT_IDS = null;

    public jVar  _YNEXT_LIM_KEY = null;

    public jVar  _YNO_OF_COMPANIES = null;

    public jVar  _F_LD_FILES = null;

    public jVar  _ACC_INDX = null;

    public jVar  _YHIST_KEY = null;

    public jVar  _LIMIT_POS = null;

    public jVar  _YLD_ID = null;

    public jVar  _LIMIT_ID_POS = null;

    public jVar  _customerKey = null;

    public jVar  _NEXT_TXN = null;

    public jVar  _YSUB_ALLOC = null;

    public jVar  _PRETURN_CODE = null;

    public jVar  _tmp_F_LIMIT_CHANGE = null;

    public jVar  _PTXN_REF_MNE = null;

    public jVar  _DAS_FILE_NAME = null;

    public jVar  _ID_COMPANY_VAL = null;

    public jVar  _LCH_ID = null;

    public jVar  _ALLOC_KEY = null;

    public jVar  _YCUST_TO_COMPARE = null;

    public jVar  _Y = null;

    public jVar  _X = null;

    public jVar  _YLIAB = null;

    public jVar  _YREC = null;

    public jVar  _Y_LIMIT_COMMT_CALL_REQD = null;

    public jVar  _HIS_KEY = null;

    public jVar  _HIS_CURR_NO = null;

    public jVar  _YLINES = null;

    public jVar  _LIMIT_REF_ID = null;

    public jVar  _I = null;

    public jVar  _LCH_FOUND = null;

    public jVar  _MREF_REC = null;

    public jVar  _SAVED_LIMIT_REC = null;

    public jVar  _COLL_RIGHT_ID = null;

    public jVar  _tmp_F_LI_COLLATERAL_RIGHT = null;

    public jVar  _YLINE_TYPE = null;

    public jVar  _CUS_OLD_LIAB = null;

    public jVar  _LIM_REF = null;

    public jVar  _LIM_REC = null;

    public jVar  _YNEW_CURRENCY = null;

    public jVar  _retError = null;

    public jVar  _Y_COMMITMENT = null;

    public jVar  _THE_LIST = null;

    public jVar  _THE_ARGS = null;

    public jVar  _MLIM_DAILY = null;

    public jVar  _YR_LIMIT = null;

    public jVar  _YR_LIMIT_DAILY_OS = null;

    public jVar  _LIMIT_LIST = null;

    public jVar  _YCUST_LINE = null;

    public jVar  _YDELIM = null;

    public jVar  _NO_LIMIT_CHANGES = null;

    public jVar  _PACC_COMPANY = null;

    public jVar  _LIMIT_ID_COMPONENTS = null;

    public jVar  _YCREDIT_LINE_NO = null;

    public jVar  _YOLD_CURRENCY = null;

    public jVar  _YLD_REC = null;

    public jVar  _YCOMP_MNE = null;

    public jVar  _tmp_F_COLLATERAL_WORK = null;

    public jVar  _YREF_KEY = null;

    public jVar  _YOLD_REC = null;

    public jVar  _PAUTH_OR_VALIDATE = null;

    public jVar  _YR_LIMIT_CHANGE_HIST = null;

    public jVar  _Y_COMP_COUNT = null;

    public jVar  _VALID_CUST_COMP = null;

    public jVar  _V_SAVE = null;

    public jVar  _YNEW_CHECK_LIMIT = null;

    public jVar  _F_COLLATERAL_RIGHT = null;

    public jVar  _ID_CNT = null;

    public jVar  _Y_COMP_MNE_LIST = null;

    public jVar  _ETEXT_VAL = null;

    public jVar  _PSER_NO = null;

    public jVar  _YPOS = null;

    public jVar  _custKey = null;

    public jVar  _PTXN_FULL_AMT = null;

    public jVar  _SAV_APPLICATION = null;

    public jVar  _YF_LD_LOANS_AND_DEPOSITS = null;

    public jVar  _F_CO_ALLOCATION_PARAMETER = null;

    public jVar  _ALLOC_KEY_POS = null;

    public jVar  _TODAY_VAL = null;

    public jVar  _CALL_WITH_ID = null;

    public jVar  _SYS_TIME = null;

    public jVar  _R_NEW_DYN = null;

    public jVar  _YTXN_REC = null;

    public jVar  _YCUST_NO = null;

    /**
     * Every component reference starts as null. A call made through one before it is assigned
     * throws NullPointerException.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;

    public component_EB_API_9_cl EB_API  = null;

    public component_LI_Reports_15_cl LI_Reports  = null;

    public component_LI_Contract_16_cl LI_Contract  = null;

    public component_LI_Config_14_cl LI_Config  = null;

    public component_ST_Customer_16_cl ST_Customer  = null;

    public component_CO_Config_14_cl CO_Config  = null;

    public component_CO_Contract_16_cl CO_Contract  = null;

    public component_LI_Collateral_18_cl LI_Collateral  = null;

    public component_LI_GroupLimit_17_cl LI_GroupLimit  = null;

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction  = null;

    public component_LD_Contract_16_cl LD_Contract  = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;

    public component_EB_DataAccess_17_cl EB_DataAccess  = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;

    public component_EB_SystemTables_19_cl EB_SystemTables  = null;

    public component_EB_Utility_15_cl EB_Utility  = null;

    public component_EB_Security_16_cl EB_Security  = null;

    /**
     * This starts false on each new instance.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * This starts true and is package-private, so other classes in com.fendenor.t24 can read and
     * change it.
     */
    boolean _NeedInitialise_ = true;

    /**
     * This is package-private and starts as null; the class sets no list at construction.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * This is static and not final, so a single array is shared by every instance. A new
     * assignment from any instance replaces it for all of them, including instances already
     * running.
     */
    static String[] _paramList_ = null;

    //LABEL CONSTANTS
    private static final int _int_lbl_323  =  366;
    /**
     * The int value, not the number in the name, tells one label from another, and the two differ:
     * _int_lbl_323 is 366 while _int_lbl_322 is 368. Every value in this table is distinct. A new
     * constant must take a value not yet used, or two labels would become indistinguishable.
     */
    private static final int _int_lbl_41  =  49;
    private static final int _int_lbl_322  =  368;
    private static final int _int_lbl_40  =  59;
    private static final int _int_lbl_321  =  364;
    private static final int _int_lbl_289  =  330;
    private static final int _int_lbl_320  =  363;
    private static final int _int_lbl_288  =  328;
    private static final int _int_lbl_287  =  327;
    private static final int _int_lbl_286  =  324;
    private static final int _int_lbl_285  =  323;
    private static final int _int_lbl_284  =  322;
    private static final int _int_lbl_283  =  319;
    private static final int _int_lbl_282  =  318;
    private static final int _int_lbl_281  =  321;
    private static final int _int_lbl_280  =  320;
    /**
     * At 4, this is the lowest value in the table.
     */
    private static final int lbl_INITIALISE  =  4;
    private static final int _int_lbl_39  =  47;
    private static final int _int_lbl_38  =  46;
    private static final int _int_lbl_319  =  362;
    private static final int _int_lbl_37  =  44;
    private static final int _int_lbl_318  =  361;
    /**
     * Named labels and _int_lbl_ constants share one number space. 360 sits between _int_lbl_314
     * (359) and _int_lbl_318 (361), so renumbering either kind can collide with the other.
     */
    private static final int lbl_PROCESS_LD_COMMITMENT  =  360;
    private static final int _int_lbl_36  =  45;
    private static final int _int_lbl_317  =  357;
    private static final int _int_lbl_35  =  43;
    private static final int _int_lbl_316  =  358;
    private static final int _int_lbl_34  =  40;
    private static final int _int_lbl_315  =  356;
    private static final int _int_lbl_33  =  41;
    private static final int _int_lbl_314  =  359;
    private static final int _int_lbl_32  =  35;
    private static final int _int_lbl_313  =  355;
    private static final int _int_lbl_31  =  37;
    private static final int _int_lbl_312  =  354;
    private static final int _int_lbl_30  =  36;
    private static final int _int_lbl_311  =  351;
    private static final int _int_lbl_279  =  316;
    private static final int _int_lbl_310  =  352;
    private static final int _int_lbl_278  =  317;
    /**
     * 369 is next to _int_lbl_322 (368), so shifting either value by one makes them equal.
     */
    private static final int lbl_WRITE_LIMIT_DATA  =  369;
    private static final int _int_lbl_277  =  315;
    private static final int _int_lbl_276  =  314;
    private static final int _int_lbl_275  =  312;
    private static final int _int_lbl_274  =  309;
    private static final int _int_lbl_273  =  308;
    private static final int _int_lbl_272  =  307;
    private static final int _int_lbl_271  =  311;
    private static final int _int_lbl_270  =  310;
    private static final int _int_lbl_29  =  31;
    private static final int _int_lbl_28  =  30;
    private static final int _int_lbl_309  =  347;
    private static final int _int_lbl_27  =  29;
    private static final int _int_lbl_308  =  348;
    private static final int _int_lbl_26  =  28;
    private static final int _int_lbl_307  =  346;
    private static final int _int_lbl_25  =  26;
    private static final int _int_lbl_306  =  350;
    private static final int _int_lbl_24  =  27;
    private static final int _int_lbl_305  =  349;
    private static final int _int_lbl_23  =  25;
    private static final int _int_lbl_304  =  344;
    private static final int _int_lbl_22  =  33;
    private static final int _int_lbl_303  =  345;
    private static final int _int_lbl_21  =  32;
    /**
     * 394 has no neighbour within this table, yet a new value still has to avoid every value used
     * here.
     */
    private static final int lbl_SET_LD_PARAMETERS  =  394;
    private static final int _int_lbl_302  =  343;
    private static final int _int_lbl_20  =  34;
    private static final int _int_lbl_301  =  342;
    private static final int _int_lbl_269  =  306;
    private static final int _int_lbl_300  =  341;
    private static final int _int_lbl_268  =  313;
    private static final int _int_lbl_267  =  325;
    private static final int _int_lbl_266  =  305;
    private static final int _int_lbl_265  =  303;
    private static final int _int_lbl_264  =  301;
    private static final int _int_lbl_263  =  302;
    private static final int _int_lbl_262  =  300;
    private static final int _int_lbl_261  =  297;
    private static final int _int_lbl_260  =  296;
    private static final int lbl_PROCESS_COMMITMENTS  =  353;
    private static final int lbl_CUST_LINES  =  265;
    private static final int _int_lbl_19  =  24;
    private static final int _int_lbl_18  =  23;
    private static final int _int_lbl_17  =  19;
    private static final int _int_lbl_16  =  20;
    private static final int lbl_SET_PTXN_AMT  =  228;
    private static final int _int_lbl_15  =  18;
    private static final int lbl_WRITE_YCUST_LINE_WORK  =  107;
    private static final int _int_lbl_14  =  17;
    private static final int _int_lbl_13  =  16;
    private static final int _int_lbl_12  =  14;
    private static final int _int_lbl_11  =  15;
    private static final int _int_lbl_10  =  13;
    private static final int _int_lbl_259  =  295;
    private static final int lbl_CHECK_CUSTOMER_COMPANY  =  39;
    private static final int _int_lbl_258  =  298;
    private static final int _int_lbl_257  =  292;
    private static final int _int_lbl_256  =  293;
    private static final int _int_lbl_255  =  291;
    private static final int _int_lbl_254  =  294;
    private static final int _int_lbl_253  =  287;
    private static final int _int_lbl_252  =  288;
    private static final int _int_lbl_251  =  285;
    private static final int _int_lbl_250  =  286;
    /**
     * At 430, this is the highest value in the table. Adding one more label does not have to start
     * above it, but it must not reuse any value below it.
     */
    private static final int lbl_CALL_DAS  =  430;
    private static final int _int_lbl_249  =  289;
    private static final int lbl_READ_LIM_CHANGE_HIST  =  98;
    private static final int _int_lbl_248  =  284;
    private static final int _int_lbl_247  =  281;
    private static final int _int_lbl_246  =  280;
    private static final int _int_lbl_245  =  282;
    private static final int lbl_PROCESS_DEFAULT_TXN  =  326;
    private static final int _int_lbl_244  =  277;
    private static final int lbl_MARK_LIMIT_UNAVAILABLE  =  405;
    private static final int _int_lbl_243  =  276;
    private static final int _int_lbl_242  =  278;
    private static final int _int_lbl_241  =  275;
    private static final int _int_lbl_240  =  279;
    private static final int _int_lbl_239  =  274;
    private static final int _int_lbl_238  =  272;
    private static final int _int_lbl_237  =  273;
    private static final int _int_lbl_236  =  269;
    private static final int _int_lbl_235  =  268;
    private static final int _int_lbl_234  =  267;
    private static final int _int_lbl_9  =  12;
    private static final int _int_lbl_233  =  270;
    private static final int _int_lbl_8  =  11;
    private static final int _int_lbl_232  =  266;
    private static final int _int_lbl_7  =  9;
    private static final int _int_lbl_199  =  233;


}
