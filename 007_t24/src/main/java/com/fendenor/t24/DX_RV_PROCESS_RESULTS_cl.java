package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Processes revaluation results. This part declares the component references, working variables
// and step labels, the main entry point, and the initialisation step. The members below are
// declared in other parts of the class and are used here:
//   protected int lbl_S0200_MRG_DATA_VM()
//   protected int lbl_S0300_MRG_DATA_IM()
//   protected int lbl_S0500_GET_MARGIN_RECORD()
//   protected int lbl_S0700_EXST_PROCESSING()
//   protected int lbl_S0800_CUST_PROCESSING()
//   protected int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS()
//   protected int lbl_S2500_CLR_EXST_RESULTS()
//   protected int lbl_CALL_REM()
//   protected int lbl_S3400_UPDATE_SOURCES()
//   protected int lbl_S3500_CREATE_VALUATION_TXN()
//   private component_DX_Configuration_21_cl getDX_Configuration()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_DX_Foundation_18_cl getDX_Foundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_DX_Revaluation_19_cl getDX_Revaluation()
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

    public component_DX_Portfolio_17_cl DX_Portfolio = null;
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_COB_9_cl DX_COB = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_DX_Customer_16_cl DX_Customer = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


    /**
     * _inMove_ drives the keepMoving loop and is cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all steps. The steps take no parameters, so they pass state to
     * each other only through these fields.
     */
    public jVar _THIS_CGP;
    public jVar _DUMMY_ARRAY;
    public jVar _RETURN_CODE;
    public jVar _TEMP_RVR_DETAIL_FILE;
    public jVar _THIS_TRD_VM;
    public jVar _IS_PORT;
    public jVar _R_OLD_TXN;
    public jVar _OLD_TXN_UO_REF_CCY;
    public jVar _TXN_CCY;
    public jVar _DBG_TEXT;
    public jVar _TMP_NEW_LAST;
    public jVar _NO_COMBS;
    public jVar _SELL_AMT;
    public jVar _I_POS;
    public jVar _TEMP_DETAIL_KEY;
    public jVar _R_REVALUE_SUMMARY;
    public jVar _APP_ID;
    public jVar _REVALUE_SUMMARY_ID;
    public jVar _TEMP_R_CDY_CONTRACTS;
    public jVar _FROM_CCY;
    public jVar _R_OLD_DYN;
    public jVar _CCY_SELL;
    public jVar _tmp_DX_d_R_RVC_RV_TXNS;
    public jVar _BROKER_NO;
    public jVar _I_CT_POS;
    public jVar _CUSTOMER_OUT;
    public jVar _R_SAM;
    public jVar _RR;
    public jVar _OLD_TXN_VM;
    public jVar _VM_VAL;
    public jVar _CCY_MKT;
    public jVar _DET_POS;
    public jVar _INSERT_POS;
    public jVar _RV_TXNS;
    public jVar _UPD_TRADE_IDS;
    public jVar _FOUND_POS;
    public jVar _COMB_POS;
    public jVar _FOUND_ACCOUNT;
    public jVar _EXCHANGE_STRATEGY;
    public jVar _R_NEW_LAST_DYN;
    public jVar _CONTRACT_POS;
    public jVar _tmp_ETEXT;
    public jVar _OLD_TXN_UO;
    public jVar _O_VFUNC;
    public jVar _TMP_NEW_LAST_DYN;
    public jVar _SELL_AMOUNT;
    public jVar _R_DX_CUSTOMER;
    public jVar _THIS_UOPT;
    public jVar _C_INSERT_POS;
    public jVar _DIFFERENCE;
    public jVar _I_KEY_POS;
    public jVar _R_ACCOUNT_INT;
    public jVar _INT_ACCOUNT_ID;
    public jVar _THIS_CCY;
    public jVar _BLD_WHICH_RESULTS;
    public jVar _YERR;
    public jVar _DIFF_CCY;
    public jVar _CCY_POS;
    public jVar _TMP_CCY_POS;
    public jVar _DX_MKT_PARAM;
    public jVar _NO_KEYS;
    public jVar _NO_TXN_CCY;
    public jVar _R_TRADE;
    public jVar _TEMP_R_NEW;
    public jVar _REVALUE_PROCESS;
    public jVar _THIS_COMB_CT;
    public jVar _NO_TASKS;
    public jVar _NO_POS;
    public jVar _SELL_AMOUNT_IM;
    public jVar _MDF_TEXT;
    public jVar _TXN_POS;
    public jVar _TEMP_R_NEW_DYN;
    public jVar _UOPT_VAL;
    public jVar _CONTROL_VAR;
    public jVar _SEARCH_PORT;
    public jVar _THIS_WHAT;
    public jVar _TO_WHERE;
    public jVar _OLD_VM_REF_CCY;
    public jVar _I_COMB_POS;
    public jVar _NO_TXNS;
    public jVar _TRADE_ID;
    public jVar _O_CCY_BUY;
    public jVar _THIS_VM;
    public jVar _NO_COMB;
    public jVar _TEMP_DETAIL_FILE;
    public jVar _SEARCH_CUST;
    public jVar _THIS_TO_WHERE;
    public jVar _REPORT_CCY;
    public jVar _TRANSACTION_ID;
    public jVar _O_SELL_AMOUNT;
    public jVar _R_DX_TRANS_KEYS;
    public jVar _BASE_CCY;
    public jVar _R_DX_RV_LAST_CUST_UPDATE;
    public jVar _O_MSG;
    public jVar _E_TEXT;
    public jVar _INT_DEPT_CODE;
    public jVar _TMP_OLD_DYN;
    public jVar _NO_CCYS;
    public jVar _ACCT_ERR;
    public jVar _DX_RV_LAST_CUST_UPDATE_ID;
    public jVar _SEARCH_CCY;
    public jVar _VM_IM_AC_CCY;
    public jVar _SAVE_E;
    public jVar _THIS_FROM_WHERE;
    public jVar _XX;
    public jVar _TASK_POS;
    public jVar _TEST_CCY;
    public jVar _POS;
    public jVar _TEMP_RVC_RESULTS;
    public jVar _TEMP_POS;
    public jVar _THIS_COMB;
    public jVar _FROM_WHERE;
    public jVar _R_TRANS_ARRAY;
    public jVar _NO_TXN;
    public jVar _KEY_POS;
    public jVar _R_MARGIN;
    public jVar _OLD_TXN_CCY;
    public jVar _DX_TRANS_KEYS_ID;
    public jVar _F_DX_PARAMETER;
    public jVar _S3300_POS;
    public jVar _NO_CGP;
    public jVar _FN_DX_PARAMETER;
    public jVar _NO_COMB_CT;
    public jVar _EACH_COMB_CT;
    public jVar _WHAT;
    public jVar _NO_CONTRACT;
    public jVar _THIS_POS;
    public jVar _UPD_TRADE_POS;
    public jVar _INSERT_CCY;
    public jVar _BUY_AMT;
    public jVar _R_REVALUE__EXCHANGE;
    public jVar _R_ACCOUNT;
    public jVar _R_TXN;
    public jVar _TEMP_RVC_CUST_RESULTS;
    public jVar _POS_POS;
    public jVar _OLD_EXCH_RATE;
    public jVar _EXCHANGE_RATE;
    public jVar _GET_ACCOUNT_TYPE;
    public jVar _ASSET_CAT;
    public jVar _IM_VAL;
    public jVar _OLD_TXN_VM_ACC;
    public jVar _PREF;
    public jVar _REVALUE_EXCHANGE_ID;
    public jVar _OLD_REVAL_KEY;
    public jVar _UPD_TRANS_IDS;
    public jVar _tmp;
    public jVar _DEFAULT_ACCOUNT_NO;
    public jVar _APP_NAME;
    public jVar _THIS_CONTRACT;
    public jVar _TEMP_RVR_COMB_CDY_CONTRACTS;
    public jVar _TMP_OLD;
    public jVar _TEMP_RVR_COMB_CDY;
    public jVar _VM_IM_AC_AMT;
    public jVar _R_DX_PARAMETER;
    public jVar _R_DX_ACC_MASTER;
    public jVar _LAST_TXN_ID;
    public jVar _LCY_AMT;
    public jVar _CGP_POS;
    public jVar _USE_MARGIN_ACCT;
    public jVar _OLD_TXN_UO_CCY;
    public jVar _I_CCY_POS;
    public jVar _R_REVALUE_EXCHANGE;
    public jVar _R_TRANSACTION;
    public jVar _CCY_BUY;
    public jVar _O_CCY_SELL;
    public jVar _MARGIN_ID;
    public jVar _VM_IM_VAL;
    public jVar _NARR;
    public jVar _NO_CONTRACTS;
    public jVar _TEMP_R_RVC_RESULTS;
    public jVar _C_CCY_POS;
    public jVar _THIS_TXN;
    public jVar _R_TRADE_ARRAY;
    public jVar _OLD_TXN_UO_ACC;
    public jVar _R_NEW_DYN;
    public jVar _NO_CCY;
    /**
     * Label values that a step can return to send control elsewhere; LABEL_NULL (-1) is the "carry
     * on" value every step here returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_S1400_STR_SUMMARY_RECORD = 1;
    protected static final int lbl_S0700_EXST_PROCESSING = 2;
    protected static final int lbl_S3500_CREATE_VALUATION_TXN = 3;
    protected static final int lbl_S0400_MRG_CONTRACT_DATA_BASIC = 4;
    protected static final int lbl_S3100_GET_BROKER_ACCOUNT = 5;
    protected static final int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS = 6;
    protected static final int lbl_S0500_GET_MARGIN_RECORD = 7;
    protected static final int lbl_S0600_UPD_CCY = 8;
    protected static final int lbl_S2900_STR_SOURCE_RECORDS = 9;
    protected static final int lbl_S1000_STR_EXST_RECORD = 10;
    protected static final int lbl_S1500_CCY_CONVERSION = 11;
    protected static final int lbl_CALL_REM = 12;
    protected static final int lbl_S0300_MRG_DATA_IM = 13;
    protected static final int lbl_S1300_BLD_SUMMARY_RECORD = 14;
    protected static final int lbl_S1900_BLD_SUMMARY_KEY = 15;
    protected static final int lbl_S1800_BLD_EXCH_KEY = 16;
    protected static final int lbl_S2500_CLR_EXST_RESULTS = 17;
    protected static final int lbl_S3000_GET_IM_ACCOUNT = 18;
    protected static final int lbl_S2200_UPD_SOURCE_FILES = 19;
    protected static final int lbl_S1100_GET_EXST_RECORD = 20;
    protected static final int lbl_S0800_CUST_PROCESSING = 21;
    protected static final int lbl_S3400_UPDATE_SOURCES = 22;
    protected static final int lbl_S2100_NEW_TXN_RECORD = 23;
    protected static final int lbl_S2700_GET_TRADE_RECORD = 24;
    protected static final int lbl_S1200_GET_SUMMARY_RECORD = 25;
    protected static final int lbl_S2000_BLD_TXN_RECORD = 26;
    protected static final int lbl_S0900_BLD_EXST_RECORD = 27;
    protected static final int lbl_S2400_GET_TXN_RECORD = 28;
    protected static final int lbl_S0200_MRG_DATA_VM = 29;
    protected static final int lbl_S3200_GET_PREV_CUST_VAL = 30;
    protected static final int lbl_S0100_INITIALISE = 32;
    protected static final int lbl_S3300_GET_TXN_VM_VALUES = 33;
    protected static final int lbl_S1700_UPD_COMB_CMDTY = 34;

    public void keepMoving() {
        _inMove_ = true;
        // The loop ends only once stopMoving clears the flag. Each pass pauses 200 ms, so the flag
        // is checked about five times a second.
        while (_inMove_) {
            move();
        }
    }


    public void move() {

        try {
            // An interrupt only cuts the current pause short; the loop carries on.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }


    }


    public void stopMoving() {
        _inMove_ = false;
    }



    // mainline

    protected int main() {

        // Each step returns -1 to mean "carry on"; any other value is passed straight back so the
        // caller can jump to that label or stop. Initialisation must run first because it sets the
        // value that picks the branch below.
        _l(192, 180);
        _Sys_PostGlobus = lbl_S0100_INITIALISE();

        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(194);
        set(_DBG_TEXT, op_cat("BLD.WHICH.RESULTS=", _BLD_WHICH_RESULTS));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(196);
        // The build mode picks exactly one branch. A value other than CUST, EXST, IM or TXN runs
        // no step and falls through to a normal return.
        if (boolVal(op_equal(_BLD_WHICH_RESULTS, "CUST"))
        ) {
            _l(197);
            _l(199, 180);
            // Existing results are cleared both before and after customer processing, so customer
            // work starts from an empty set and leaves none behind. Sources are updated before the
            // final clear-downs.
            _Sys_PostGlobus = lbl_S2500_CLR_EXST_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(200, 180);
            _Sys_PostGlobus = lbl_S0800_CUST_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(201, 180);
            _Sys_PostGlobus = lbl_S3400_UPDATE_SOURCES();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(203, 180);
            _Sys_PostGlobus = lbl_S2500_CLR_EXST_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(204, 180);
            _Sys_PostGlobus = lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_BLD_WHICH_RESULTS, "EXST"))
        ) {
            _l(206);
            _l(208, 180);
            // Existing results are processed first and cleared only afterwards, so the processing
            // step still sees them.
            _Sys_PostGlobus = lbl_S0700_EXST_PROCESSING();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(210, 180);
            _Sys_PostGlobus = lbl_S2500_CLR_EXST_RESULTS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_BLD_WHICH_RESULTS, "IM"))
        ) {
            _l(212);
            _l(214, 180);
            // The margin record is fetched before the VM and IM merges, which run in that order.
            _Sys_PostGlobus = lbl_S0500_GET_MARGIN_RECORD();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(215, 180);
            _Sys_PostGlobus = lbl_S0200_MRG_DATA_VM();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(216, 180);
            _Sys_PostGlobus = lbl_S0300_MRG_DATA_IM();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_BLD_WHICH_RESULTS, "TXN"))
        ) {
            _l(218);
            _l(219, 180);
            _Sys_PostGlobus = lbl_S3500_CREATE_VALUATION_TXN();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(221);
        _l(223, 257);
        // Resetting the return target before the normal exit means no earlier jump target carries
        // into the next call.
        _Sys_ReturnTo = -1;
        return (-1);

    }

    // *************************** SUBROUTINES *****************************

    protected int lbl_S0100_INITIALISE() {
        _l(229);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

        // The file handle, record and error are cleared before the read, so values from a previous
        // call do not carry into this one.
        _l(230);
        set(_F_DX_PARAMETER, "");

        _l(235);
        set(_R_DX_PARAMETER, "");

        _l(236);
        set(_YERR, "");
        _l(237);
        // Reads the SYSTEM record of F.DX.PARAMETER into _R_DX_PARAMETER. The margin-account flag
        // taken further down depends on this read.
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
        // Sets the build mode that decides which branch of the mainline runs.
        _l(239);
        set(_BLD_WHICH_RESULTS, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpBuildResults));
        _l(240);
        set(_RETURN_CODE, "");
        _l(242);
        // One-element array, filled with an empty string.
        DIM(_DUMMY_ARRAY, new Object[]{1});

        _l(243);
        MAT(_DUMMY_ARRAY, "");

        _l(245);
        set(_REVALUE_PROCESS, fGet(getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvcAppKey), 1, 5));
        _l(247);
        // Trade and transaction work arrays hold up to _MaxTrades entries each. MAT fills every
        // element with an empty string, so unused slots read as empty.
        DIM(_R_TRADE_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
        MAT(_R_TRADE_ARRAY, "");
        _l(248);
        DIM(_R_TRANS_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
        MAT(_R_TRANS_ARRAY, "");
        _l(250);
        // Old and new-last record buffers are sized to _SysDim and blanked in the same way.
        DIM(_TMP_OLD, new Object[]{getEB_SystemTables()._SysDim});
        MAT(_TMP_OLD, "");
        _l(251);
        DIM(_TMP_NEW_LAST, new Object[]{getEB_SystemTables()._SysDim});
        MAT(_TMP_NEW_LAST, "");
        _l(253);
        set(_UPD_TRADE_IDS, "");
        set(_UPD_TRANS_IDS, "");
        set(_UPD_TRADE_POS, 1L);
        _l(254);
        set(_RV_TXNS, "");
        _l(255);
        set(_SELL_AMOUNT_IM, "");
        _l(257);
        getDX_Foundation().ChkDiag();

        _l(261);
        set(_USE_MARGIN_ACCT, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParUseMarginAcct, 0, 0));
        _l(263);
        set(_R_TRANSACTION, "");
        _l(265, 257);
        // Normal end of initialisation: -1 tells the mainline to go on to the next step.
        _Sys_ReturnTo = -1;
        return (-1);

    }

}
