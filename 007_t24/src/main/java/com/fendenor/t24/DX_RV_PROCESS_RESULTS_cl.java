/*
 * Runs one revaluation results pass. main reads a build selector from the process record and runs
 * one chain of label steps for CUST, EXST, IM or TXN, and runs none for any other value. The steps
 * share state only through the public jVar fields and the revaluation component's process, setup,
 * results, customer-results and RV-transaction arrays, so many of them depend on positions such as
 * _CCY_POS or _INSERT_POS that an earlier step leaves behind. Each label returns -1 to carry on,
 * and any other value goes straight up to invoke(), which hands it to CB or to check and then
 * caches this instance in the session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Processes revaluation results.
/**
 * Merges the per-transaction revaluation figures held in the process record into per-currency
 * totals. Each figure is added twice: once to the overall results and once to the customer
 * results.
 *
 * Label routines here return -1 to continue in sequence, or a label id to jump to. Callers must
 * pass any non -1 value straight back up.
 *
 * Maintains the revaluation result records. Currency and contract lists are kept sorted, and
 * every parallel field stays aligned with them. Each routine returns -1 for a plain return. Any
 * other value is a label to jump to, and callers pass it straight back.
 */
/**
 * Runtime routine DX.RV.PROCESS.RESULTS. Each label method returns -1 to go back to its caller;
 * any other value is a label to jump to, and callers pass it straight up.
 *
 * Holds the working variables and component handles for this routine. Components are looked up
 * lazily through the session cache, so an instance the session already holds is reused instead of
 * a new one being built.
 *
 * Runtime class for the routine, with its variables held as public jVar fields. Only label 0,
 * which runs main(), is dispatched here; the other label numbers are used only to name stack
 * entries.
 */
public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

    /**
     * Each handle stays null until its private getter runs; the getter fills it from the session
     * component cache, or builds a new instance and caches it. All code in this class reaches
     * components through the getters, so reading one of these fields directly before its getter
     * has been called can give null.
     */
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
     * keepMoving spins while this is true and move never changes it, so that loop ends only when
     * stopMoving clears the flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Each loop exits with a plain break, and all three flags are reset after
     * every loop, so an inner loop's exit never ends the loop around it.
     */
    //Boolean variables for simulating GOTO statements
    // Private Members - used for GOTO handling
    /** break flag */
    private boolean _isBreak_ = false;
    /** continue flag */
    private boolean _isContinue_ = false;
    /** execute once loop flag */
    private boolean _loop_ = true;
    /**
     * Starts true, so init() builds every jVar with create(). stack() sets it false once the
     * session runtime cache accepts this instance, and after that a later init() calls reset()
     * instead of building new variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then reused; it lists the 176 variable names in
     * dotted form with a type suffix, sorted by name.
     */
    private String[] _varList_ = null;
    /**
     * Built once by getComponentList and then reused; it holds the session cache keys that the
     * component getters use.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
     * an empty array on first use, since the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all steps. The steps take no parameters, so they pass state to
     * each other only through these fields.
     */
    //
    // Variables
    //
    public jVar _THIS_CGP;
    public jVar _DUMMY_ARRAY;
    // Public Members - VAR
    public jVar _RETURN_CODE;
    public jVar _TEMP_RVR_DETAIL_FILE;
    public jVar _THIS_TRD_VM;
    public jVar _IS_PORT;
    public jVar _R_OLD_TXN;
    public jVar _OLD_TXN_UO_REF_CCY;
    public jVar _TXN_CCY;
    public jVar _DBG_TEXT;
    /**
     * Dimensioned to _SysDim elements. lbl_S2100_NEW_TXN_RECORD parses R.NEW.LAST into it before
     * clearing that cache, and after the transaction update rebuilds it into a dynamic array to
     * put R.NEW.LAST back.
     */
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
    /**
     * Value position of the current contract inside the current currency of the results, set by
     * lbl_S0400_MRG_CONTRACT_DATA_BASIC. lbl_S2000_BLD_TXN_RECORD reuses it as an append position
     * in the transaction record, so the contract position does not survive that step.
     */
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
    /**
     * Customer-results counterpart of _INSERT_POS. It can differ from _INSERT_POS because the
     * customer results keep their own sorted contract list for each currency.
     */
    public jVar _C_INSERT_POS;
    public jVar _DIFFERENCE;
    public jVar _I_KEY_POS;
    public jVar _R_ACCOUNT_INT;
    public jVar _INT_ACCOUNT_ID;
    public jVar _THIS_CCY;
    /**
     * Selector read during initialisation from the process record; main compares it with CUST,
     * EXST, IM and TXN and runs no chain for any other value.
     */
    public jVar _BLD_WHICH_RESULTS;
    /**
     * Error text returned by record reads. Each step clears it before its read, and some steps,
     * such as the margin, trade and transaction reads, copy a non-empty value into E so the loop
     * guards stop.
     */
    public jVar _YERR;
    /**
     * Set to 1 by lbl_S3000_GET_IM_ACCOUNT when the found account's currency differs from the
     * search currency; callers then replace the margin currency and amount with _VM_IM_AC_CCY and
     * _VM_IM_AC_AMT.
     */
    public jVar _DIFF_CCY;
    /**
     * Field position of the current currency in the results currency list, set by
     * lbl_S0600_UPD_CCY and used by later steps to index every per-currency results field. Some
     * steps also use it as a plain loop counter over the results or customer-results currencies.
     */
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
    /**
     * Initial margin amounts by currency. lbl_S1300_BLD_SUMMARY_RECORD stores each one at its
     * customer-results currency position, and lbl_S2000_BLD_TXN_RECORD reads them back by summary
     * currency position.
     */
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
    /**
     * Dimensioned to _MaxTrades. Slot n holds the updated transaction record that pairs with the
     * trade record in slot n of _R_TRADE_ARRAY.
     */
    public jVar _R_TRANS_ARRAY;
    public jVar _NO_TXN;
    public jVar _KEY_POS;
    public jVar _R_MARGIN;
    public jVar _OLD_TXN_CCY;
    public jVar _DX_TRANS_KEYS_ID;
    public jVar _F_DX_PARAMETER;
    /**
     * Field position where lbl_S3300_GET_TXN_VM_VALUES found the transaction id; the variation
     * margin and unoptimised P&L lists are read at this same position.
     */
    public jVar _S3300_POS;
    public jVar _NO_CGP;
    public jVar _FN_DX_PARAMETER;
    public jVar _NO_COMB_CT;
    public jVar _EACH_COMB_CT;
    public jVar _WHAT;
    public jVar _NO_CONTRACT;
    public jVar _THIS_POS;
    /**
     * Next free slot in the update batch. It starts at 1, rises after each queued transaction, and
     * is reset to 0 by lbl_S2900_STR_SOURCE_RECORDS, so the increment that follows a flush puts
     * the next record in slot 1.
     */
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
    /**
     * Field n holds the id of the transaction in slot n of _R_TRANS_ARRAY, parallel to
     * _UPD_TRADE_IDS for the trades.
     */
    public jVar _UPD_TRANS_IDS;
    public jVar _tmp;
    public jVar _DEFAULT_ACCOUNT_NO;
    public jVar _APP_NAME;
    public jVar _THIS_CONTRACT;
    public jVar _TEMP_RVR_COMB_CDY_CONTRACTS;
    /**
     * Same role as _TMP_NEW_LAST for R.OLD: parsed from R.OLD before the transaction update and
     * rebuilt afterwards, so the caller's R.OLD is in place again when lbl_S2100_NEW_TXN_RECORD
     * returns.
     */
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
    /**
     * Exchange record that lbl_S0900_BLD_EXST_RECORD fills field by field; its contract and
     * combined commodity fields are kept in ascending order, with every parallel field kept at the
     * same positions.
     */
    public jVar _R_REVALUE_EXCHANGE;
    public jVar _R_TRANSACTION;
    public jVar _CCY_BUY;
    public jVar _O_CCY_SELL;
    public jVar _MARGIN_ID;
    public jVar _VM_IM_VAL;
    public jVar _NARR;
    public jVar _NO_CONTRACTS;
    public jVar _TEMP_R_RVC_RESULTS;
    /**
     * Field position of the current currency in the customer-results currency list, set by
     * lbl_S0600_UPD_CCY separately from _CCY_POS, so the two positions may differ for the same
     * currency.
     */
    public jVar _C_CCY_POS;
    public jVar _THIS_TXN;
    /**
     * Dimensioned to _MaxTrades during initialisation and cleared after each flush; slot n holds
     * the trade record whose id is field n of _UPD_TRADE_IDS.
     */
    public jVar _R_TRADE_ARRAY;
    public jVar _OLD_TXN_UO_ACC;
    public jVar _R_NEW_DYN;
    public jVar _NO_CCY;
    /**
     * GOSUB uses the same value -3 as its result, and stores it as the session subroutine state,
     * when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Label ids
    protected static final int lbl_S1400_STR_SUMMARY_RECORD = 1;
    protected static final int lbl_S0700_EXST_PROCESSING = 2;
    protected static final int lbl_S3500_CREATE_VALUATION_TXN = 3;
    //
    // Label ids
    //
    protected static final int lbl_S0400_MRG_CONTRACT_DATA_BASIC = 4;
    protected static final int lbl_S3100_GET_BROKER_ACCOUNT = 5;
    protected static final int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS = 6;
    protected static final int lbl_S0500_GET_MARGIN_RECORD = 7;
    protected static final int lbl_S0600_UPD_CCY = 8;
    protected static final int lbl_S2900_STR_SOURCE_RECORDS = 9;
    protected static final int lbl_S1000_STR_EXST_RECORD = 10;
    // Label ids of the program's subroutines.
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
    /**
     * Id 31 is not assigned, and getLabelName returns an empty string for it, as it does for any
     * id it does not know.
     */
    protected static final int lbl_S0100_INITIALISE = 32;
    protected static final int lbl_S3300_GET_TXN_VM_VALUES = 33;
    protected static final int lbl_S1700_UPD_COMB_CMDTY = 34;

    /**
     * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {

        // An interrupt during the sleep is caught and dropped, so move returns early with the
        // thread's interrupt status cleared, and keepMoving simply calls it again.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }


    }


    /**
     * Only clears the flag; a running keepMoving loop notices it when its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    // mainline

    protected int main() {

        // Initialisation has to come first: it sets the selector, the margin-account setting and
        // the dimensioned trade, transaction and saved-record arrays that later steps index.
        _l(192, 180);
        _Sys_PostGlobus = lbl_S0100_INITIALISE();

        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        // The selector is written to the diagnostic dump through lbl_CALL_REM, which writes only
        // while diagnostics are running.
        _l(194);
        set(_DBG_TEXT, op_cat("BLD.WHICH.RESULTS=", _BLD_WHICH_RESULTS));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(196);
        // CUST chain: the results are cleared before the customer summary and transaction record
        // are built and again after the sources are updated, and the customer results are cleared
        // last, so neither array keeps data from this pass for the next call. The order matters
        // because the summary and update steps read the customer results that the clears would
        // empty.
        if (boolVal(op_equal(_BLD_WHICH_RESULTS, "CUST"))
        ) {
            _l(197);
            _l(199, 180);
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
            // EXST chain: one exchange record is built per results currency and the results are
            // then cleared; lbl_S0700_EXST_PROCESSING also clears them just before it returns.
            _l(206);
            _l(208, 180);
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
            // IM chain: the margin record is read first, and a read error sets E, which makes the
            // guards of both merge loops fail at once so neither adds anything. The
            // variation-margin merge runs before the initial-margin merge, and both insert
            // currencies and contracts through the same sorted-insert steps.
            _l(212);
            _l(214, 180);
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
            // TXN chain: passes the collected RV transactions to a transaction update, but only
            // when the setup asks for margin postings or carries an online transaction and the
            // list is not empty.
            _l(218);
            _l(219, 180);
            _Sys_PostGlobus = lbl_S3500_CREATE_VALUATION_TXN();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        // Reached when a chain finishes without a jump, or when the selector matched none of the
        // four values.
        _l(221);
        _l(223, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    // *************************** SUBROUTINES *****************************

    protected int lbl_S0100_INITIALISE() {
        // Reads the system record of the F.DX.PARAMETER file into _R_DX_PARAMETER; the read
        // reports a problem through _YERR.
        _l(229);
        set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

        _l(230);
        set(_F_DX_PARAMETER, "");

        _l(235);
        set(_R_DX_PARAMETER, "");

        _l(236);
        set(_YERR, "");
        _l(237);
        getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
        // The selector comes from the process record, so that record has to be filled before this
        // routine is invoked.
        _l(239);
        set(_BLD_WHICH_RESULTS, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpBuildResults));
        _l(240);
        set(_RETURN_CODE, "");
        _l(242);
        DIM(_DUMMY_ARRAY, new Object[]{1});

        _l(243);
        MAT(_DUMMY_ARRAY, "");

        _l(245);
        set(_REVALUE_PROCESS, fGet(getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvcAppKey), 1, 5));
        // Both batch arrays hold _MaxTrades records and start empty; lbl_S2200_UPD_SOURCE_FILES
        // fills them from slot 1 and flushes them when the last slot is used.
        _l(247);
        DIM(_R_TRADE_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
        MAT(_R_TRADE_ARRAY, "");
        _l(248);
        DIM(_R_TRANS_ARRAY, new Object[]{getDX_Foundation()._MaxTrades});
        MAT(_R_TRANS_ARRAY, "");
        // These hold copies of R.OLD and R.NEW.LAST while lbl_S2100_NEW_TXN_RECORD runs the
        // transaction update, so they need the same _SysDim size as those system arrays.
        _l(250);
        DIM(_TMP_OLD, new Object[]{getEB_SystemTables()._SysDim});
        MAT(_TMP_OLD, "");
        _l(251);
        DIM(_TMP_NEW_LAST, new Object[]{getEB_SystemTables()._SysDim});
        MAT(_TMP_NEW_LAST, "");
        // The update batch starts with no ids and with slot 1 as the next free slot.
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

        // _USE_MARGIN_ACCT decides whether lbl_S3000_GET_IM_ACCOUNT looks for margin accounts: it
        // does so when the value equals YES or equals the account type being sought, IM or VM.
        _l(261);
        set(_USE_MARGIN_ACCT, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParUseMarginAcct, 0, 0));
        _l(263);
        set(_R_TRANSACTION, "");
        _l(265, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    // Walks customer group / position / transaction and merges each transaction's figures into the CCY and customer results
    protected int lbl_S0200_MRG_DATA_VM() {
        // The customer-group list of the process record is split by field mark; the positions of
        // each entry are value marks in that field and the transactions of each position are
        // sub-values, so (_CGP_POS, _POS_POS, _TXN_POS) address one transaction in every parallel
        // process field. Example: a first entry with positions P1 and P2, P2 holding three
        // transactions, gives _NO_POS 2 and then _NO_TXN 3 for P2.
        _l(271);
        set(this._NO_CGP,
                DCOUNT(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), jAtVariable.FM));

        _l(272);
        set(this._CGP_POS, 1L);

        _l(274);
        do {
            _isContinue_ = false;
            // Each guard ends its loop when the index passes the count, when E is set, or when
            // _RETURN_CODE is not empty, so a failure raised anywhere stops all three loops at
            // their next test and leaves the totals added so far in place.
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CGP_POS, _NO_CGP), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                break;
            }
            _l(276);
            set(this._THIS_CGP, get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), _CGP_POS, 0, 0));

            _l(277);
            set(this._NO_POS,
                    DCOUNT(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)), _CGP_POS, 0, 0),
                            jAtVariable.VM));

            _l(278);
            set(this._POS_POS, 1L);

            _l(280);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_and(op_and(op_le(_POS_POS, _NO_POS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                    break;
                }
                _l(282);
                set(this._THIS_POS, get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrPosition)), _CGP_POS, _POS_POS, 0));

                _l(284);
                set(this._NO_TXN,
                        DCOUNT(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)), _CGP_POS, _POS_POS,
                                0), jAtVariable.SM));

                _l(285);
                set(this._TXN_POS, 1L);

                _l(287);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TXN_POS, _NO_TXN), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                        break;
                    }

                    _l(290);
                    set(this._THIS_TXN,
                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)), _CGP_POS, _POS_POS,
                                    _TXN_POS));

                    _l(291);
                    set(this._TXN_CCY,
                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTxnCntrCcy)), _CGP_POS, _POS_POS,
                                    _TXN_POS));

                    // The transaction's counter currency is the currency that lbl_S0600_UPD_CCY
                    // finds, or inserts, in both results arrays.
                    _l(292);
                    set(this._INSERT_CCY, this._TXN_CCY);

                    // This call must come before the adds: it sets _CCY_POS and _C_CCY_POS to this
                    // currency's slot, inserting the currency in ascending order when it is new
                    // and shifting every per-currency field so all stay aligned. Without it the
                    // amounts would land in the slot of the previous transaction's currency.
                    _l(294, 180);
                    _Sys_PostGlobus = lbl_S0600_UPD_CCY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // *
                    // * Add variation margin to the CCY total variation margin position
                    // *
                    _l(296);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)));
                    set(this._tmp, this._CCY_POS, 0,
                            0, op_add(
                            op_add(
                                    get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)),
                                            this._CCY_POS, 0, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // Each total is a read-modify-write of a whole results field: the field is
                    // copied into _tmp, the value at the currency position is replaced with old
                    // plus new, and the field is stored back. Example: variation margin 150 at
                    // currency slot 2 and a transaction bringing -40 leave 110 in slot 2, with
                    // every other slot untouched.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrVariationMargin, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L
                    // *
                    _l(297);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(
                                                    getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)),
                                                    this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    // Same pattern for the unoptimised P&L total; the long and short totals below
                    // read their own process fields, so the three totals are summed separately.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPl, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Long variation
                    // *
                    _l(298);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)),
                                            this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Short variation
                    // *
                    _l(299);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)));
                    set(this._tmp, this._CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)),
                                                    this._CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort, this._tmp);

                    // *
                    // * Add variation margin to the Customer CCY total variation margin position
                    // *
                    _l(303);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)));
                    set(this._tmp, this._C_CCY_POS,
                            0, 0, op_add(
                            op_add(
                                    get(
                                            getDX_Revaluation()
                                                    .getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrVariationMargin)),
                                            this._C_CCY_POS, 0, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // The customer results take the same four amounts at _C_CCY_POS, which can
                    // differ from _CCY_POS because that array keeps its own sorted currency list.
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L
                    // *
                    _l(304);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPl)),
                                                    this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Long variation
                    // *
                    _l(305);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlLong)), this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlLong)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong, this._tmp);

                    // *
                    // * Add unoptimised variation margin to the CCY total Unoptimised P&L - Short variation
                    // *
                    _l(306);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)));
                    set(this._tmp, this._C_CCY_POS, 0, 0,
                            op_add(
                                    op_add(
                                            get(getDX_Revaluation().getRRvcCustResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrUnoptPlShort)), this._C_CCY_POS, 0, 0),
                                            get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPlShort)),
                                                    this._CGP_POS, this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort, this._tmp);

                    // The market price parameters are looked up by the position id, and the
                    // contract id is taken from their third field; it has to be set before
                    // lbl_S0400_MRG_CONTRACT_DATA_BASIC, which searches for it.
                    _l(308);
                    set(this._DX_MKT_PARAM, "");

                    _l(309);
                    getDX_Pricing().GetMktPriceParams(this._THIS_POS, this._DX_MKT_PARAM);

                    _l(311);
                    set(this._THIS_CONTRACT, get(this._DX_MKT_PARAM, 3L, 0, 0));

                    // This call sets _INSERT_POS and _C_INSERT_POS for the contract inside the
                    // current currency; the contract totals and transaction lists below all use
                    // those positions.
                    _l(312, 180);
                    _Sys_PostGlobus = lbl_S0400_MRG_CONTRACT_DATA_BASIC();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    // *
                    // * Add variation margin to the CCY total contract variation margin position
                    // *
                    _l(315);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0, op_add(
                            op_add(
                                    get(
                                            getDX_Revaluation().getRRvcResults(
                                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)),
                                            this._CCY_POS, this._INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    // Contract totals sit at value _INSERT_POS inside currency field _CCY_POS.
                    // Example: contract C with variation margin 500 in this currency and a
                    // transaction bringing 25 ends with 525 at that value.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrContractVm, this._tmp);

                    // *
                    // * Add variation margin to the CCY total UnOpt PL
                    // *
                    _l(316);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0,
                            op_add(op_add(
                                    get(getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)),
                                            this._CCY_POS, this._INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrContractUnopt, this._tmp);

                    // _PREF is a sub-value mark only when the contract slot already lists a
                    // transaction, so the first id is stored with no leading mark. Example: an
                    // empty slot becomes T1, and a slot holding T1 becomes T1, mark, T2.
                    _l(317);
                    set(this._PREF, "");
                    _l(318);
                    if (boolVal(op_ne(get(getDX_Revaluation().getRRvcResults(
                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)), this._CCY_POS, this._INSERT_POS, 0), ""))) {
                        _l(319);
                        set(this._PREF, jAtVariable.SM);
                    }
                    _l(320);
                    _l(321);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)));
                    set(this._tmp, this._CCY_POS,
                            this._INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    // The same _PREF is used for the transaction, variation margin, unoptimised
                    // P&L and revaluation transaction lists, so all four grow by one sub-value
                    // together and the n-th sub-value of each describes the same transaction.
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransaction, this._tmp);

                    _l(322);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransVm, this._tmp);

                    _l(323);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrTransUo, this._tmp);

                    _l(324);
                    set(this._tmp, getDX_Revaluation().getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)));
                    set(this._tmp, this._CCY_POS, this._INSERT_POS,
                            0, op_cat(
                            get(getDX_Revaluation().getRRvcResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)),
                                    this._CCY_POS, this._INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRevalTxn)), this._CGP_POS,
                                    this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrRevalTrans, this._tmp);

                    // *
                    // * Add variation margin to the CCY total contract variation margin position
                    // *
                    _l(326);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)));
                    set(this._tmp,
                            this._C_CCY_POS, this._C_INSERT_POS, 0, op_add(
                            op_add(
                                    get(getDX_Revaluation().getRRvcCustResults(
                                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractVm)),
                                            this._C_CCY_POS, this._C_INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                            0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractVm, this._tmp);

                    // *
                    // * Add variation margin to the CCY total UnOpt PL
                    // *
                    _l(327);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)));
                    set(this._tmp,
                            this._C_CCY_POS, this._C_INSERT_POS, 0,
                            op_add(op_add(
                                    get(getDX_Revaluation().getRRvcCustResults(
                                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractUnopt)),
                                            this._C_CCY_POS, this._C_INSERT_POS, 0),
                                    get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)), this._CGP_POS,
                                            this._POS_POS, this._TXN_POS)),
                                    0L));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractUnopt, this._tmp);

                    // The customer side computes its own _PREF from its own transaction list,
                    // since the customer slot may already hold a different number of transactions.
                    _l(328);
                    set(this._PREF, "");
                    _l(329);
                    if (boolVal(op_ne(get(getDX_Revaluation().getRRvcCustResults(
                            Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)), this._C_CCY_POS, this._C_INSERT_POS, 0), ""))) {
                        _l(330);
                        set(this._PREF, jAtVariable.SM);
                    }
                    _l(331);
                    _l(332);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransaction)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrTransaction)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransaction, this._tmp);

                    _l(333);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransVm)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrVarMar)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransVm, this._tmp);

                    _l(334);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrTransUo)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrUnoptPl)),
                                    this._CGP_POS, this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrTransUo, this._tmp);

                    _l(335);
                    set(this._tmp, getDX_Revaluation().getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)));
                    set(this._tmp, this._C_CCY_POS,
                            this._C_INSERT_POS, 0, op_cat(
                            get(getDX_Revaluation().getRRvcCustResults(
                                    Integer.valueOf(component_DX_Revaluation_19_cl._RvrRevalTrans)),
                                    this._C_CCY_POS, this._C_INSERT_POS, 0),
                            this._PREF)
                            .concat(get(getDX_Revaluation().getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrRevalTxn)), this._CGP_POS,
                                    this._POS_POS, this._TXN_POS)));
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrRevalTrans, this._tmp);

                    // The index moves on only after both results arrays are updated; a label
                    // returned by the contract step above leaves the currency totals of this
                    // transaction added but its contract totals not.
                    _l(337);
                    set(this._TXN_POS, op_add(this._TXN_POS, 1L));
                    _l(338);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(339);
                set(this._POS_POS, op_add(this._POS_POS, 1L));
                _l(340);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(341);
            set(this._CGP_POS, op_add(this._CGP_POS, 1L));
            _l(342);
        } while (!_isBreak_ && _loop_);

        // This final reset matters because the flags are shared fields: a _isBreak_ left set would
        // end the first loop of whatever step runs next before its first pass.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(344,257);
        _Sys_ReturnTo = -1; return -1;
    }
	//
	// Label
	//
	// Merges the initial margin data of each currency, and of each contract in it,
	// into the results and the customer results.
	protected int lbl_S0300_MRG_DATA_IM()	{
		_l(350);
		set(_CGP_POS, 1L);
		_l(351);
		jVar cgpTarget = _THIS_CGP;
		component_DX_Revaluation_19_cl cgpRevaluation = getDX_Revaluation();
		getDX_Revaluation();
		set(cgpTarget, get(cgpRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCustGrpPort)), _CGP_POS, 0, 0));
		_l(352);
		// The process currency list is split by field mark, and _I_CCY_POS indexes it together
		// with the parallel margin, detail, combined commodity and contract fields, while _CCY_POS
		// and _C_CCY_POS locate the same currency in the two results arrays.
		jVar ccyCountTarget = _NO_CCY;
		component_DX_Revaluation_19_cl ccyCountRevaluation = getDX_Revaluation();
		getDX_Revaluation();
		set(ccyCountTarget, DCOUNT(ccyCountRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCurrency)), Character.valueOf(jAtVariable.FM)));
		_l(353);
		set(_I_CCY_POS, 1L);
		_l(355);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_I_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
				break;
			}
			_l(357);
			jVar ccyTarget = _THIS_CCY;
			component_DX_Revaluation_19_cl ccyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			set(ccyTarget, get(ccyRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrCurrency)), _I_CCY_POS, 0, 0));
			// Setting _INSERT_CCY before lbl_S0600_UPD_CCY is what makes that step find or insert
			// this currency and leave its slots in _CCY_POS and _C_CCY_POS.
			_l(358);
			set(_INSERT_CCY, _THIS_CCY);
			_l(360, 180);
			_Sys_PostGlobus = lbl_S0600_UPD_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Currency level margin data into the results
			_l(362);
			// Unlike the variation-margin merge, the currency-level IM factor, initial margin and
			// maintenance margin are stored, not added, so a second process entry for the same
			// currency overwrites the first. Example: entries of 300 and then 200 for one currency
			// leave 200 at its slot.
			jVar imFactorResults = _tmp;
			component_DX_Revaluation_19_cl imFactorReader = getDX_Revaluation();
			getDX_Revaluation();
			set(imFactorResults, imFactorReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrImFactor)));
			jVar imFactorTarget = _tmp;
			jVar imFactorPos = _CCY_POS;
			Integer imFactorValuePos = 0;
			Integer imFactorSubPos = 0;
			component_DX_Revaluation_19_cl imFactorSource = getDX_Revaluation();
			getDX_Revaluation();
			set(imFactorTarget, imFactorPos, imFactorValuePos, imFactorSubPos, get(imFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrImFactor)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl imFactorWriter = getDX_Revaluation();
			getDX_Revaluation();
			imFactorWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrImFactor, _tmp);
			_l(363);
			jVar initMarginResults = _tmp;
			component_DX_Revaluation_19_cl initMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(initMarginResults, initMarginReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrInitialMargin)));
			jVar initMarginTarget = _tmp;
			jVar initMarginPos = _CCY_POS;
			Integer initMarginValuePos = 0;
			Integer initMarginSubPos = 0;
			component_DX_Revaluation_19_cl initMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(initMarginTarget, initMarginPos, initMarginValuePos, initMarginSubPos, get(initMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrInitMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl initMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			initMarginWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrInitialMargin, _tmp);
			_l(364);
			jVar maintMarginResults = _tmp;
			component_DX_Revaluation_19_cl maintMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(maintMarginResults, maintMarginReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrMaintMargin)));
			jVar maintMarginTarget = _tmp;
			jVar maintMarginPos = _CCY_POS;
			Integer maintMarginValuePos = 0;
			Integer maintMarginSubPos = 0;
			component_DX_Revaluation_19_cl maintMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(maintMarginTarget, maintMarginPos, maintMarginValuePos, maintMarginSubPos, get(maintMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMaintMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl maintMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			maintMarginWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrMaintMargin, _tmp);
			// Currency level margin data into the customer results
			_l(367);
			jVar custImFactorResults = _tmp;
			component_DX_Revaluation_19_cl custImFactorReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custImFactorResults, custImFactorReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrImFactor)));
			jVar custImFactorTarget = _tmp;
			jVar custImFactorPos = _C_CCY_POS;
			Integer custImFactorValuePos = 0;
			Integer custImFactorSubPos = 0;
			component_DX_Revaluation_19_cl custImFactorSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custImFactorTarget, custImFactorPos, custImFactorValuePos, custImFactorSubPos, get(custImFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrImFactor)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custImFactorWriter = getDX_Revaluation();
			getDX_Revaluation();
			custImFactorWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrImFactor, _tmp);
			_l(368);
			jVar custInitMarginResults = _tmp;
			component_DX_Revaluation_19_cl custInitMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custInitMarginResults, custInitMarginReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrInitialMargin)));
			jVar custInitMarginTarget = _tmp;
			jVar custInitMarginPos = _C_CCY_POS;
			Integer custInitMarginValuePos = 0;
			Integer custInitMarginSubPos = 0;
			component_DX_Revaluation_19_cl custInitMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custInitMarginTarget, custInitMarginPos, custInitMarginValuePos, custInitMarginSubPos, get(custInitMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrInitMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custInitMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			custInitMarginWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin, _tmp);
			_l(369);
			jVar custMaintMarginResults = _tmp;
			component_DX_Revaluation_19_cl custMaintMarginReader = getDX_Revaluation();
			getDX_Revaluation();
			set(custMaintMarginResults, custMaintMarginReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrMaintMargin)));
			jVar custMaintMarginTarget = _tmp;
			jVar custMaintMarginPos = _C_CCY_POS;
			Integer custMaintMarginValuePos = 0;
			Integer custMaintMarginSubPos = 0;
			component_DX_Revaluation_19_cl custMaintMarginSource = getDX_Revaluation();
			getDX_Revaluation();
			set(custMaintMarginTarget, custMaintMarginPos, custMaintMarginValuePos, custMaintMarginSubPos, get(custMaintMarginSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrMaintMar)), _I_CCY_POS, 0, 0));
			component_DX_Revaluation_19_cl custMaintMarginWriter = getDX_Revaluation();
			getDX_Revaluation();
			custMaintMarginWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin, _tmp);
			// The process detail key is searched for among the customer results' detail keys for
			// this currency; when it is missing it is inserted at _DET_POS, the position the
			// search left, and the updated field is written back.
			_l(371);
			component_DX_Revaluation_19_cl detailKeyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			jVar processDetailKeys = detailKeyRevaluation.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey);
			component_DX_Revaluation_19_cl custDetailKeyRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			switch (LOCATE(processDetailKeys, custDetailKeyRevaluation.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailKey)), _CCY_POS, Integer.valueOf(1), Integer.valueOf(0), null, null, _DET_POS, 2)) {
			case 1:
				{
				_l(373);
				jVar detailKeyTarget = _TEMP_DETAIL_KEY;
				component_DX_Revaluation_19_cl detailKeyReader = getDX_Revaluation();
				getDX_Revaluation();
				set(detailKeyTarget, detailKeyReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailKey)));
				_l(374);
				component_DX_Revaluation_19_cl detailKeySource = getDX_Revaluation();
				getDX_Revaluation();
				INS_BEFORE(detailKeySource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailKey), _TEMP_DETAIL_KEY, _CCY_POS, _DET_POS, 0);
				_l(375);
				component_DX_Revaluation_19_cl detailKeyWriter = getDX_Revaluation();
				getDX_Revaluation();
				detailKeyWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailKey, _TEMP_DETAIL_KEY);
				_l(377);
				jVar detailFileTarget = _TEMP_DETAIL_FILE;
				component_DX_Revaluation_19_cl detailFileReader = getDX_Revaluation();
				getDX_Revaluation();
				set(detailFileTarget, detailFileReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)));
				_l(378);
				component_DX_Revaluation_19_cl detailFileSource = getDX_Revaluation();
				getDX_Revaluation();
				INS_BEFORE(detailFileSource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile), _TEMP_DETAIL_FILE, _CCY_POS, _DET_POS, 0);
				_l(379);
				component_DX_Revaluation_19_cl detailFileWriter = getDX_Revaluation();
				getDX_Revaluation();
				detailFileWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailFile, _TEMP_DETAIL_FILE);
				break;
				}
			default:
				break;
			}
			// The detail-file step below depends on _DET_POS from the key search above, whether
			// that search found the key or inserted it, so the two searches have to stay in this
			// order.
			_l(381);
			_l(383);
			component_DX_Revaluation_19_cl detailFileRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			jVar processDetailFiles = detailFileRevaluation.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile);
			component_DX_Revaluation_19_cl custDetailFileRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			// Detail files are sub-values under their detail key: the process detail file is
			// searched at the currency and key position and, when absent, inserted at sub-value
			// _TEMP_POS.
			switch (LOCATE(processDetailFiles, custDetailFileRevaluation.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)), _CCY_POS, _DET_POS, Integer.valueOf(1), null, null, _TEMP_POS, 2)) {
			case 1:
				{
				_l(385);
				jVar rvrDetailFileTarget = _TEMP_RVR_DETAIL_FILE;
				component_DX_Revaluation_19_cl rvrDetailFileReader = getDX_Revaluation();
				getDX_Revaluation();
				set(rvrDetailFileTarget, rvrDetailFileReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrDetailFile)));
				_l(386);
				component_DX_Revaluation_19_cl rvrDetailFileSource = getDX_Revaluation();
				getDX_Revaluation();
				INS_BEFORE(rvrDetailFileSource.getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrDetailFile), _TEMP_RVR_DETAIL_FILE, _CCY_POS, _DET_POS, _TEMP_POS);
				_l(387);
				component_DX_Revaluation_19_cl rvrDetailFileWriter = getDX_Revaluation();
				getDX_Revaluation();
				rvrDetailFileWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrDetailFile, _TEMP_RVR_DETAIL_FILE);
				break;
				}
			default:
				break;
			}
			_l(388);
			// Combined commodities for this currency are merged before the contracts, into both
			// the results and the customer results.
			_l(390, 180);
			_Sys_PostGlobus = lbl_S1700_UPD_COMB_CMDTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The contracts of this currency are the value-mark entries of its process contract
			// field, so an empty field counts 0 and the loop body never runs.
			_l(392);
			jVar contractCountTarget = _NO_CONTRACTS;
			component_DX_Revaluation_19_cl contractCountRevaluation = getDX_Revaluation();
			getDX_Revaluation();
			set(contractCountTarget, DCOUNT(get(contractCountRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContract)), _I_CCY_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(394);
			set(_CONTRACT_POS, 1L);
			_l(396);
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS, _NO_CONTRACTS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
					break;
				}
				_l(399);
				jVar contractTarget = _THIS_CONTRACT;
				component_DX_Revaluation_19_cl contractRevaluation = getDX_Revaluation();
				getDX_Revaluation();
				set(contractTarget, get(contractRevaluation.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContract)), _I_CCY_POS, _CONTRACT_POS, 0));
				// Each contract goes through the same sorted insert as in the variation-margin
				// merge, which sets _INSERT_POS and _C_INSERT_POS for the factor and
				// initial-margin writes below.
				_l(400, 180);
				_Sys_PostGlobus = lbl_S0400_MRG_CONTRACT_DATA_BASIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Contract factor and accumulated contract initial margin into the results
				_l(402);
				// The contract factor is stored while the contract initial margin is added.
				// Example: two process entries for one contract with factors 2 and 3 and initial
				// margins 300 and 200 leave factor 3 and initial margin 500.
				jVar contractFactorResults = _tmp;
				component_DX_Revaluation_19_cl contractFactorReader = getDX_Revaluation();
				getDX_Revaluation();
				set(contractFactorResults, contractFactorReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractFactor)));
				jVar contractFactorTarget = _tmp;
				jVar contractFactorPos = _CCY_POS;
				jVar contractFactorValuePos = _INSERT_POS;
				Integer contractFactorSubPos = 0;
				component_DX_Revaluation_19_cl contractFactorSource = getDX_Revaluation();
				getDX_Revaluation();
				set(contractFactorTarget, contractFactorPos, contractFactorValuePos, contractFactorSubPos, get(contractFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractFactor)), _I_CCY_POS, _CONTRACT_POS, 0));
				component_DX_Revaluation_19_cl contractFactorWriter = getDX_Revaluation();
				getDX_Revaluation();
				contractFactorWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrContractFactor, _tmp);
				_l(403);
				jVar contractImResults = _tmp;
				component_DX_Revaluation_19_cl contractImReader = getDX_Revaluation();
				getDX_Revaluation();
				set(contractImResults, contractImReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)));
				jVar contractImTarget = _tmp;
				jVar contractImPos = _CCY_POS;
				jVar contractImValuePos = _INSERT_POS;
				Integer contractImSubPos = 0;
				component_DX_Revaluation_19_cl contractImCurrentReader = getDX_Revaluation();
				getDX_Revaluation();
				jVar contractImCurrent = get(contractImCurrentReader.getRRvcResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)), _CCY_POS, _INSERT_POS, 0);
				component_DX_Revaluation_19_cl contractImSource = getDX_Revaluation();
				getDX_Revaluation();
				set(contractImTarget, contractImPos, contractImValuePos, contractImSubPos, op_add(contractImCurrent, get(contractImSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractIm)), _I_CCY_POS, _CONTRACT_POS, 0)));
				component_DX_Revaluation_19_cl contractImWriter = getDX_Revaluation();
				getDX_Revaluation();
				contractImWriter.setRRvcResults(component_DX_Revaluation_19_cl._RvrContractIm, _tmp);
				// Contract factor and accumulated contract initial margin into the customer results
				_l(405);
				jVar custContractFactorResults = _tmp;
				component_DX_Revaluation_19_cl custContractFactorReader = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractFactorResults, custContractFactorReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractFactor)));
				jVar custContractFactorTarget = _tmp;
				jVar custContractFactorPos = _C_CCY_POS;
				jVar custContractFactorValuePos = _C_INSERT_POS;
				Integer custContractFactorSubPos = 0;
				component_DX_Revaluation_19_cl custContractFactorSource = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractFactorTarget, custContractFactorPos, custContractFactorValuePos, custContractFactorSubPos, get(custContractFactorSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractFactor)), _I_CCY_POS, _CONTRACT_POS, 0));
				component_DX_Revaluation_19_cl custContractFactorWriter = getDX_Revaluation();
				getDX_Revaluation();
				custContractFactorWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractFactor, _tmp);
				_l(406);
				jVar custContractImResults = _tmp;
				component_DX_Revaluation_19_cl custContractImReader = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractImResults, custContractImReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)));
				jVar custContractImTarget = _tmp;
				jVar custContractImPos = _C_CCY_POS;
				jVar custContractImValuePos = _C_INSERT_POS;
				Integer custContractImSubPos = 0;
				component_DX_Revaluation_19_cl custContractImCurrentReader = getDX_Revaluation();
				getDX_Revaluation();
				jVar custContractImCurrent = get(custContractImCurrentReader.getRRvcCustResults(Integer.valueOf(component_DX_Revaluation_19_cl._RvrContractIm)), _C_CCY_POS, _C_INSERT_POS, 0);
				component_DX_Revaluation_19_cl custContractImSource = getDX_Revaluation();
				getDX_Revaluation();
				set(custContractImTarget, custContractImPos, custContractImValuePos, custContractImSubPos, op_add(custContractImCurrent, get(custContractImSource.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpMrContractIm)), _I_CCY_POS, _CONTRACT_POS, 0)));
				component_DX_Revaluation_19_cl custContractImWriter = getDX_Revaluation();
				getDX_Revaluation();
				custContractImWriter.setRRvcCustResults(component_DX_Revaluation_19_cl._RvrContractIm, _tmp);
				_l(408);
				set(_CONTRACT_POS, op_add(_CONTRACT_POS, 1L));
				_l(409);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(411);
			set(_I_CCY_POS, op_add(_I_CCY_POS, 1L));
			_l(412);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Finds the current contract in the contract list of the current currency in both results
	 * arrays and, when it is new, opens an empty slot for it in every contract field. It reads
	 * _THIS_CONTRACT, _CCY_POS and _C_CCY_POS, and leaves the slots in _INSERT_POS and
	 * _C_INSERT_POS for the caller.
	 */
	protected int lbl_S0400_MRG_CONTRACT_DATA_BASIC() {

		_l(421);

		// The search keeps the list in ascending ('AR') order: on a miss _INSERT_POS is where the
		// contract belongs, and on a hit it is the existing slot. Example: a currency listing
		// contracts B and D gives C a miss with position 2.
		switch (LOCATE(_THIS_CONTRACT, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract), _CCY_POS, 1, 0, null, "AR", 
				_INSERT_POS, 2)) {
		case 1: 
			// Every field from _RvrContractStart to _RvrContractEnd gets an empty value inserted
			// at the same position, so the contract ids and their parallel values stay aligned.
			// Example: ids B, D with values 10, 20 become B, empty, D and 10, empty, 20 before C
			// is written.
			_l(422);
			// open a slot at the insert position in every contract field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrContractStart); _TestFor_(loopXX, getDX_Revaluation()._RvrContractEnd, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(423);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcResults(_XX));
				_l(424);
				INS_BEFORE("", _TEMP_RVC_RESULTS, _CCY_POS, _INSERT_POS, 0);
				_l(425);
				getDX_Revaluation().setRRvcResults(_XX, _TEMP_RVC_RESULTS);
				_l(426);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		// The id is written whether or not it was found; on a hit it overwrites the slot with the
		// same value.
		_l(427);

		// insert the current contract id

		_l(428);
		set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract));
		set(_tmp, _CCY_POS, _INSERT_POS, 0, _THIS_CONTRACT); 
		getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrContract, _tmp);

		_l(431);

		// The customer results are searched separately, so _C_INSERT_POS can differ from
		// _INSERT_POS when the two arrays hold different contracts for the currency.
		switch (LOCATE(_THIS_CONTRACT, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract), _C_CCY_POS, 1, 0, null, "AR", 
				_C_INSERT_POS, 2)) {
		case 1: 
			_l(432);
			// open a slot at the insert position in every customer contract field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrContractStart); _TestFor_(loopXX, getDX_Revaluation()._RvrContractEnd, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(433);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcCustResults(_XX));
				_l(434);
				INS_BEFORE("", _TEMP_RVC_RESULTS, _C_CCY_POS, _C_INSERT_POS, 0);
				_l(435);
				getDX_Revaluation().setRRvcCustResults(_XX, _TEMP_RVC_RESULTS);
				_l(436);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(437);

		// insert the current contract id

		_l(438);
		set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract));
		set(_tmp, _C_CCY_POS, _C_INSERT_POS, 0, _THIS_CONTRACT); 
		getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrContract, _tmp);

		_l(440,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * Reads the margin calculation record named by the process record; a read error is copied into
	 * E, which stops the loops of the merge steps that follow in the IM chain.
	 */
	protected int lbl_S0500_GET_MARGIN_RECORD() {

		_l(445);
		set(_MARGIN_ID, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrMarginCalc));
		_l(446);
		set(_R_MARGIN, "");
		_l(447);
		set(_YERR, "");
		_l(448);

		set(_R_MARGIN, getDX_Margining().MarginCalc_Read(_MARGIN_ID,_YERR));

		_l(450);
		if (boolVal(op_ne(_YERR, ""))) {
			_l(451);
			getEB_SystemTables().setE(_YERR);
		}
		_l(452);

		_l(454,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * Finds _INSERT_CCY in the currency lists of the results and customer results, inserting it in
	 * ascending order where it is missing, and leaves its field positions in _CCY_POS and
	 * _C_CCY_POS.
	 */
	protected int lbl_S0600_UPD_CCY() {

		_l(459);

		// On a miss _CCY_POS is the sorted insert point. Example: a list holding EUR and USD gives
		// GBP a miss with position 2, and the list becomes EUR, GBP, USD.
		switch (LOCATE(_INSERT_CCY, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), 1, 0, 0, null, "AR", _CCY_POS,
				2)) {
		case 1: 
			// An empty field is inserted at _CCY_POS in every results entry from _RvrCcyStartOfSet
			// to _RvrCcyEndOfSet, shifting later currencies down one, so any per-currency field
			// must lie in that range to stay aligned with the currency list.
			_l(460);
			// open a slot at the currency position in every currency field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet); _TestFor_(loopXX, getDX_Revaluation()._RvrCcyEndOfSet, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(461);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcResults(_XX));
				_l(462);
				INS_BEFORE("", _TEMP_RVC_RESULTS, _CCY_POS, 0, 0);
				_l(463);
				getDX_Revaluation().setRRvcResults(_XX, _TEMP_RVC_RESULTS);
				_l(464);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(465);
			set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency));
			set(_tmp, _CCY_POS, 0, 0, _INSERT_CCY);
			// The currency and its nett or gross setting are written only in the insert branch; on
			// a hit nothing changes, so the setting stored when the currency was first inserted is
			// kept.
			getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrCurrency, _tmp);
			// ** Set up NETT.GROSS corresponding to the ccy set...
			_l(466);
			set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrNettGross));
			set(_tmp, _CCY_POS, 0, 0, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrNettGross));
			getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrNettGross, _tmp);
			break;
		default:
			break;
		}
		_l(467);

		// Repeat for customers...
		_l(469);
		// The customer results are searched on their own, so _C_CCY_POS can differ from _CCY_POS
		// for the same currency.
		switch (LOCATE(_INSERT_CCY, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), 1, 0, 0, null, "AR", 
				_C_CCY_POS, 2)) {
		case 1: 
			_l(470);
			// open a slot at the currency position in every customer currency field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet); _TestFor_(loopXX, getDX_Revaluation()._RvrCcyEndOfSet, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(471);
				set(_TEMP_RVC_CUST_RESULTS, getDX_Revaluation().getRRvcCustResults(_XX));
				_l(472);
				INS_BEFORE("", _TEMP_RVC_CUST_RESULTS, _C_CCY_POS, 0, 0);
				_l(473);
				getDX_Revaluation().setRRvcCustResults(_XX, _TEMP_RVC_CUST_RESULTS);
				_l(474);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(475);
			set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency));
			set(_tmp, _C_CCY_POS, 0, 0, _INSERT_CCY);
			getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrCurrency, _tmp);
			// ** Set up NETT.GROSS corresponding to the ccy set...
			_l(476);
			set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrNettGross));
			set(_tmp, _C_CCY_POS, 0, 0, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrNettGross));
			getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrNettGross, _tmp);
			break;
		default:
			break;
		}
		_l(477);

		_l(480,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * Builds one exchange record per currency in the results: for each it builds the key, reads
	 * the record, merges the results into it and stores it, and after the loop clears the results.
	 */
	protected int lbl_S0700_EXST_PROCESSING() {

		// The count comes from the results currency list, so the results must already hold the
		// currencies when this chain runs; an empty list counts 0 and only the final clear runs.
		_l(485);
		set(_NO_CCY, DCOUNT(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), jAtVariable.FM));
		_l(487);
		set(_CCY_POS, 1L);
		_l(489);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
			_l(492);
			set(_THIS_CCY, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
			// The key depends on _THIS_CCY, so the currency is read before the key step; the read
			// and build steps then use _REVALUE_EXCHANGE_ID and _CCY_POS.
			_l(494,180);
			_Sys_PostGlobus = lbl_S1800_BLD_EXCH_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(496,180);
			_Sys_PostGlobus = lbl_S1100_GET_EXST_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(498,180);
			_Sys_PostGlobus = lbl_S0900_BLD_EXST_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(499);

			// An empty setup transaction lets the built record be stored; otherwise it is built
			// but not written by this step.
			if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
				_l(500,180);
				_Sys_PostGlobus = lbl_S1000_STR_EXST_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(501);
			}
			_l(503);
			_l(504);
			set(_CCY_POS, op_add(_CCY_POS,1L));
			_l(506);

		}  while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(508,180);
		_Sys_PostGlobus = lbl_S2500_CLR_EXST_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(511,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * Builds the summary key, reads and rebuilds the summary record, then builds the transaction
	 * record from it; the transaction build reads the summary currencies and the _SELL_AMOUNT_IM
	 * amounts the summary build leaves, so this order matters. The summary is written only when
	 * the setup holds no transaction id.
	 */
	protected int lbl_S0800_CUST_PROCESSING() {

		_l(517,180);
		_Sys_PostGlobus = lbl_S1900_BLD_SUMMARY_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(519,180);
		_Sys_PostGlobus = lbl_S1200_GET_SUMMARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(521,180);
		_Sys_PostGlobus = lbl_S1300_BLD_SUMMARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(523,180);
		_Sys_PostGlobus = lbl_S2000_BLD_TXN_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(524);

		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
			_l(525,180);
			_Sys_PostGlobus = lbl_S1400_STR_SUMMARY_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(526);
		}
		_l(528);
		_l(530,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}
	/**
	 * Merges the results of the current currency into _R_REVALUE_EXCHANGE: currency-level fields
	 * through a task list, then combined commodities and contracts by sorted insert. It also
	 * records the exchange key against the currency in the customer results.
	 */
	protected int lbl_S0900_BLD_EXST_RECORD()
	{
		_l( 535 );
		set(_FROM_WHERE,"");
		set(_TO_WHERE,"");
		set(_WHAT,"");

		// Each line appends one task: the results field to read, the exchange field to write, and
		// how, with R meaning replace and + meaning add. The three lists grow together, so task n
		// is field n of each.
		_l( 536 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrNettGross);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveNettGross);
		set(_WHAT, -1, 0, 0, "R");

		_l( 537 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrImFactor);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveImFactor);
		set(_WHAT, -1, 0, 0, "R");

		_l( 538 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrInitialMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveInitialMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 539 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrMaintMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveMaintMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 540 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrVariationMargin);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveVarMargin);
		set(_WHAT, -1, 0, 0, "+");

		_l( 541 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPl);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPl);
		set(_WHAT, -1, 0, 0, "+");

		_l( 542 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPlLong);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPlLong);
		set(_WHAT, -1, 0, 0, "+");

		_l( 543 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrUnoptPlShort);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveUnOptPlShort);
		set(_WHAT, -1, 0, 0, "+");

		_l( 544 );
		set(_FROM_WHERE, -1, 0, 0, getDX_Revaluation()._RvrCollAlloc);
		set(_TO_WHERE, -1, 0, 0, getDX_Revaluation()._RevalueExchange_RveCollAlloc);
		set(_WHAT, -1, 0, 0, "+");

		// When the key is set and the currency exists in the customer results, the key is added to
		// that currency's exchange-key list if absent; lbl_S1300_BLD_SUMMARY_RECORD later merges
		// these keys into the summary.
		_l( 548 );
		if (boolVal(op_ne(_REVALUE_EXCHANGE_ID,""))) {
			_l( 550 );
			// Only a hit, case 0, goes on, so a currency missing from the customer results gets no
			// key recorded.
			switch ( LOCATE( _THIS_CCY, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency ), _TMP_CCY_POS, 1 ))
			{	
				case 0:
					_l( 551 );
					switch ( LOCATE( _REVALUE_EXCHANGE_ID, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys), _TMP_CCY_POS, 1, 0, null, null, _I_POS, 2 ))
					{	
						case 1:
							_l( 552 );
							set(_TEMP_RVC_CUST_RESULTS, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys));
							_l( 553 );
							INS_BEFORE(_REVALUE_EXCHANGE_ID,_TEMP_RVC_CUST_RESULTS,_TMP_CCY_POS,_I_POS,0);
							_l( 554 );
							getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrExchangeKeys,_TEMP_RVC_CUST_RESULTS);
					}
					_l( 555 );
			}
			_l( 556 );
		}

		_l( 558 );

		_l( 560 );
		set(_NO_TASKS, DCOUNT(_FROM_WHERE,jAtVariable.FM));
		_l( 561 );
		set(_TASK_POS, 1L);

		_l( 563 );
		// The guard also tests E and _RETURN_CODE, so a failure ends the task loop and leaves the
		// remaining exchange fields as they were.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TASK_POS,_NO_TASKS),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 567 );
			set(_THIS_FROM_WHERE, get(_FROM_WHERE,_TASK_POS,0,0));

			_l( 568 );
			set(_THIS_TO_WHERE, get(_TO_WHERE,_TASK_POS,0,0));

			_l( 569 );
			set(_THIS_WHAT, get(_WHAT,_TASK_POS,0,0));

			_l( 571 );
			// R replaces with the results value, + adds it to the exchange value, A leaves the
			// field alone, and any other type replaces as R does. Example: initial margin 1000 in
			// the exchange record and 250 at this currency in the results give 1250, while the IM
			// factor is simply overwritten.
			if (boolVal(op_equal(_THIS_WHAT,"R"))) {
				_l( 572 );
				{
					/* Straight replace */
					_l( 573 );
					set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0));
				}
			} else {
				if (boolVal(op_equal(_THIS_WHAT,"+"))) {
					_l( 574 );
					{
						/* Accumulate */
						_l( 575 );
						set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, op_add(get(_R_REVALUE_EXCHANGE,_THIS_TO_WHERE,0,0),get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0)));
					}
				} else {
					if (boolVal(op_equal(_THIS_WHAT,"A"))) {
						_l( 576 );
					} else {
						_l( 578 );
						{
							/* Straight replace */
							_l( 579 );
							set(_R_REVALUE_EXCHANGE, _THIS_TO_WHERE, 0, 0, get(getDX_Revaluation().getRRvcResults(_THIS_FROM_WHERE),_CCY_POS,0,0));
						}
					}
				}
			}

			_l( 580 );

			_l( 582 );
			set(_TASK_POS, op_add(_TASK_POS,1L));

			_l( 583 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Need to check if I can combine with any existing records and then deal with new record in correct sequence */

		_l( 585 );
		set(_NO_COMB, DCOUNT(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,0,0),jAtVariable.VM));
		// Combined commodities of this currency are merged into the exchange record's sorted list:
		// a new one is inserted together with an empty contract slot at the same position so the
		// two fields stay aligned, and its contract list is then stored, replacing any earlier
		// one.
		_l( 587 );
		set(_COMB_POS, 1L);

		_l( 589 );
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_COMB_POS,_NO_COMB),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 592 );
			switch ( LOCATE( get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,_COMB_POS,0), _R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveComcdy, 1, 0, null, "AR", _I_POS, 2 ))
			{	
				case 1:
					_l( 594 );
					INS_BEFORE(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdy),_CCY_POS,_COMB_POS,0),_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveComcdy,_I_POS,0);
					_l( 595 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveComcdyCtrct,_I_POS,0);
			}
			_l( 597 );

			/* New record to insert */

			_l( 599 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveComcdyCtrct, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCombCdyContracts),_CCY_POS,_COMB_POS,0));

			_l( 601 );
			set(_COMB_POS, op_add(_COMB_POS,1L));

			_l( 602 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Need to check if I can insert combined currency/ contract before existing record or create a new record */

		_l( 605 );
		set(_NO_CONTRACT, DCOUNT(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,0,0),jAtVariable.VM));
		// Contracts are merged the same way, but a new contract opens an empty slot in seven
		// parallel fields at once; the factor is replaced, the initial margin, variation margin
		// and unoptimised P&L are added, and transactions are appended.
		_l( 606 );
		set(_CONTRACT_POS, 1L);

		_l( 608 );
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS,_NO_CONTRACT),NOT(getEB_SystemTables().getE())),NOT(_RETURN_CODE)))) {
				break;
			}
			_l( 611 );
			// The search runs in ascending order over the exchange contract field and leaves the
			// existing or insert position in _I_POS.
			switch ( LOCATE( get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,_CONTRACT_POS,0), _R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContract, 1, 0, null, "AR", _I_POS, 2 ))
			{	
				case 1:
					_l( 613 );
					INS_BEFORE(get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract),_CCY_POS,_CONTRACT_POS,0),_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContract,_I_POS,0);
					_l( 614 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractFactor,_I_POS,0);
					_l( 615 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractIm,_I_POS,0);
					_l( 616 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractVm,_I_POS,0);
					_l( 617 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveContractUnopt,_I_POS,0);
					_l( 618 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveTransaction,_I_POS,0);
					_l( 619 );
					INS_BEFORE("",_R_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveRevalTrans,_I_POS,0);
			}
			_l( 621 );

			/* New record to insert */

			/* Factor */
			_l( 623 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractFactor, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractFactor),_CCY_POS,_CONTRACT_POS,0));

			/* Im */
			_l( 624 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractIm, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractIm, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractIm),_CCY_POS,_CONTRACT_POS,0)));

			/* Vm */
			_l( 625 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractVm, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractVm, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractVm),_CCY_POS,_CONTRACT_POS,0)));

			/* Unopt */
			_l( 626 );
			set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractUnopt, _I_POS, 0, op_add(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveContractUnopt, _I_POS, 0),get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContractUnopt),_CCY_POS,_CONTRACT_POS,0)));

			/* Txn */
			_l( 628 );
			// An empty transaction slot takes the results value as it is; otherwise the results
			// value is appended after a sub-value mark. Example: T1 plus T2 gives T1, mark, T2,
			// and a results value that already holds several sub-values is appended whole.
			if (boolVal(op_equal(get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0),""))) {
				_l( 629 );
				set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrTransaction),_CCY_POS,_CONTRACT_POS,0));
			} else {
				_l( 630 );
				{
					/* Append as a new sub-value */
					_l( 631 );
					set(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0, get(_R_REVALUE_EXCHANGE, getDX_Revaluation()._RevalueExchange_RveTransaction, _I_POS, 0).concat(op_cat(jAtVariable.SM,get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrTransaction),_CCY_POS,_CONTRACT_POS,0))));
				}
			}
			_l( 632 );

			_l( 635 );
			set(_CONTRACT_POS, op_add(_CONTRACT_POS,1L));

			_l( 636 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 638, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the customer summary record from the customer results: per-currency amounts are added
     * at each currency's summary slot, every amount is also converted into the base currency and
     * added to a single base-currency total, and the exchange keys are merged in ascending order.
     */
    protected int lbl_S1300_BLD_SUMMARY_RECORD() {
        // The base currency comes from the process record and is also used as _REPORT_CCY for
        // every conversion in this step.
        _l(681);
        set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBaseCurrency, 0, 0, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCustBaseCcy));
        _l(683);
        set(_NO_CCY, DCOUNT(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCurrency), jAtVariable.FM));
        _l(685);
        set(_CCY_POS, 1L);
        _l(687);
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            if (!(boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))))
                break;
            _l(690);
            set(_NO_KEYS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, 0, 0), jAtVariable.VM));
            _l(691);
            set(_KEY_POS, 1L);
            _l(692);
            do {
                _isContinue_ = false;
                if (_isBreak_) {
                    break;
                }
                // The key loop tests only its own count, not E or _RETURN_CODE, so it finishes
                // merging the keys of a currency even after an error.
                if (!(boolVal(op_le(_KEY_POS, _NO_KEYS))))
                    break;
                _l(693);
                // Keys are kept in ascending order and a key already present is left alone, so the
                // list holds each key once.
                switch (LOCATE(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, _KEY_POS, 0), _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchangeKeys, 1, 0, null, "AR", _I_KEY_POS, 2)) {
                    case 1: {
                        _l(694);
                        INS_BEFORE(get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrExchangeKeys), _CCY_POS, _KEY_POS, 0), _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchangeKeys, _I_KEY_POS, 0);
                        break;
                    }
                    default: {
                    }
                }
                _l(695);
                _l(696);
                set(_KEY_POS, op_add(_KEY_POS, 1L));
                _l(697);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(700);
            set(_THIS_CCY, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCurrency), _CCY_POS, 0, 0));
            _l(702);
            // A new currency opens an empty value at its sorted position in every summary field
            // from _RevalueSummary_RvsCurrency to _RevalueSummary_RvsCollAlloc, keeping those
            // fields aligned with the currency list.
            switch (LOCATE(_THIS_CCY, _R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, 1, 0, null, "AR", _I_CCY_POS, 2)) {
                case 1: {
                    _l(703);
                    {
                        // insert an empty value at the new currency position in every currency-related field
                        jVar ccyCursor9 = jVarFactory.get(getDX_Revaluation()._RevalueSummary_RvsCurrency);
                        for (; _TestFor_(ccyCursor9, getDX_Revaluation()._RevalueSummary_RvsCollAlloc, 1L); set(ccyCursor9, _XX), set(ccyCursor9, _inc2(_XX, 1L))) {
                            set(_XX, ccyCursor9);
                            _isContinue_ = false;
                            _l(704);
                            INS_BEFORE("", _R_REVALUE_SUMMARY, _XX, _I_CCY_POS, 0);
                            _l(705);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    break;
                }
                default: {
                }
            }
            _l(706);
            _l(708);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsCurrency, _I_CCY_POS, 0, _THIS_CCY);
            _l(709);
            set(_REPORT_CCY, get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBaseCurrency, 0, 0));
            _l(710);
            set(_FROM_CCY, _THIS_CCY);
            // The first conversion runs with an empty amount only to obtain the rate between this
            // currency and the base currency, which is stored at the currency's slot.
            _l(711);
            set(_SELL_AMOUNT, "");
            _l(712, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(713);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsExchRate, _I_CCY_POS, 0, _EXCHANGE_RATE);
            // Each amount is added at the currency's slot and then converted, and the converted
            // _BUY_AMT is added to the base-currency total. Example: base USD and an EUR initial
            // margin of 200 converted to 216 add 200 to the EUR slot and 216 to the base total.
            _l(715);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsInitialMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin), _CCY_POS, 0, 0)));
            _l(716);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrInitialMargin), _CCY_POS, 0, 0));
            // The customer-results initial margin is also kept in _SELL_AMOUNT_IM at this
            // customer-results currency position for lbl_S2000_BLD_TXN_RECORD to read.
            _l(717);
            set(_SELL_AMOUNT_IM, _CCY_POS, 0, 0, _SELL_AMOUNT);
            _l(718, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(719);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcInitialMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcInitialMargin, 0, 0), _BUY_AMT));
            _l(721);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsMaintMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsMaintMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin), _CCY_POS, 0, 0)));
            _l(722);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrMaintMargin), _CCY_POS, 0, 0));
            _l(723, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(724);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcMaintMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcMaintMargin, 0, 0), _BUY_AMT));
            _l(726);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsVarMargin, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsVarMargin, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin), _CCY_POS, 0, 0)));
            _l(727);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrVariationMargin), _CCY_POS, 0, 0));
            _l(728, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(729);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcVarMargin, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcVarMargin, 0, 0), _BUY_AMT));
            _l(731);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPl, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPl, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl), _CCY_POS, 0, 0)));
            _l(732);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPl), _CCY_POS, 0, 0));
            _l(733, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(734);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPl, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPl, 0, 0), _BUY_AMT));
            _l(736);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlLong, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlLong, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong), _CCY_POS, 0, 0)));
            _l(737);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlLong), _CCY_POS, 0, 0));
            _l(738, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(739);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlLong, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlLong, 0, 0), _BUY_AMT));
            _l(741);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlShort, _I_CCY_POS, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsUnOptPlShort, _I_CCY_POS, 0), get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort), _CCY_POS, 0, 0)));
            _l(742);
            set(_SELL_AMOUNT, get(getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrUnoptPlShort), _CCY_POS, 0, 0));
            _l(743, 180);
            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(744);
            set(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlShort, 0, 0, op_add(get(_R_REVALUE_SUMMARY, component_DX_Revaluation_19_cl._RevalueSummary_RvsBcUnOptPlShort, 0, 0), _BUY_AMT));
            _l(746);
            set(_CCY_POS, op_add(_CCY_POS, 1L));
            _l(748);
        } while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(751, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



//-----------------------------------------------------------------------------

protected int lbl_S1400_STR_SUMMARY_RECORD()
{
    // Writes the summary record under _REVALUE_SUMMARY_ID, so the key step has to run first in the
    // same chain.
    _l(756);
    getDX_Revaluation().RevalueSummary_Write(_REVALUE_SUMMARY_ID, _R_REVALUE_SUMMARY);


    _l(759, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1500_CCY_CONVERSION()
{
    // Callers set _FROM_CCY, _REPORT_CCY and _SELL_AMOUNT before calling; the conversion sells the
    // from currency and buys the report currency, and leaves the bought amount in _BUY_AMT and the
    // rate in _EXCHANGE_RATE.
    _l(764);
    set(_DBG_TEXT, op_cat("SELL ", _SELL_AMOUNT).concat(" ").concat(_FROM_CCY));

    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(765);
    set(_DBG_TEXT, op_cat("BUY ? IN ", _REPORT_CCY));

    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // These copies keep the inputs for the failure message built at the end.
    _l(767);
    set(_O_CCY_BUY, _REPORT_CCY);

    _l(768);
    set(_O_CCY_SELL, _FROM_CCY);

    _l(769);
    set(_O_SELL_AMOUNT, _SELL_AMOUNT);


    _l(771);
    set(_CCY_MKT, "1");

    _l(772);
    set(_CCY_BUY, _REPORT_CCY);

    // _BUY_AMT is emptied before the call, so an amount left by an earlier conversion is not
    // passed in.
    _l(773);
    set(_BUY_AMT, "");

    _l(774);
    set(_CCY_SELL, _FROM_CCY);

    // Adding 0 makes the amount numeric; an empty amount, as in the rate-only call of the summary
    // build, is passed as 0.
    _l(775);
    set(_SELL_AMT, op_add(_SELL_AMOUNT, 0L));

    _l(776);
    set(_BASE_CCY, "");

    _l(777);
    set(_EXCHANGE_RATE, "");

    _l(778);
    set(_DIFFERENCE, "");

    _l(779);
    set(_LCY_AMT, "");

    // _RETURN_CODE is cleared before the call, so a failure code from an earlier conversion does
    // not survive a later one.
    _l(780);
    set(_RETURN_CODE, "");



    _l(782);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);

    // Only the first field of the returned code is kept for the ERR test.
    _l(783);
    set(_RETURN_CODE, get(_RETURN_CODE,1L,0,0));

    _l(784);
    // A conversion counts as failed on return code ERR or on any text in Etext or E, including an
    // E that was already set before this call; E is then overwritten with the conversion message
    // followed by the buy currency, sell currency and amount.
    if (boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
    _l(785);
        getEB_SystemTables().setE(op_cat(" DX.RTN.CANT.SET.EXCH.RATE", jAtVariable.FM).concat(_O_CCY_BUY).concat(jAtVariable.VM).concat(_O_CCY_SELL).concat(jAtVariable.VM).concat(_O_SELL_AMOUNT));
    }

    _l(786);
    _l(788, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1700_UPD_COMB_CMDTY()
{
    // Combined commodities for process currency _I_CCY_POS are value-mark entries; each one and
    // its contracts are merged into the results at _CCY_POS and into the customer results at
    // _C_CCY_POS, all in ascending order.
    _l(794);

    set(_NO_COMBS, DCOUNT(get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdy),_I_CCY_POS,0,0),Character.valueOf(jAtVariable.VM)));
    _l(796);
    set(_COMB_POS, 1L);


    _l(798);
    do {
    _isContinue_ = false;
        if (_isBreak_) {
            break;
        }
        if ( !boolVal(op_and(op_and(op_le(_COMB_POS, _NO_COMBS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
            break;
        }
    _l(801);
        set(_THIS_COMB, get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdy),_I_CCY_POS,_COMB_POS,0));

    _l(803);
        set(_THIS_COMB_CT, get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdyContracts),_I_CCY_POS,_COMB_POS,0));

    _l(805);
//      LOCATE THIS.COMB IN R.RVC.RESULTS<RVR.COMB.CDY,CCY.POS,1> BY 'AR' SETTING I.COMB.POS
        switch (LOCATE(_THIS_COMB, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy), _CCY_POS, 1, 0, null, "AR", _I_COMB_POS, 2)) {
            // A new combined commodity gets its id and an empty contract list inserted at the same
            // value position, keeping the two fields aligned.
            case 1:
    _l(806);
                set(_TEMP_R_RVC_RESULTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy));
    _l(807);
                INS_BEFORE(_THIS_COMB, _TEMP_R_RVC_RESULTS, _CCY_POS, _I_COMB_POS, 0);
    _l(808);
                getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy, _TEMP_R_RVC_RESULTS);

    _l(810);
                set(_TEMP_R_CDY_CONTRACTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(811);
                INS_BEFORE("", _TEMP_R_CDY_CONTRACTS, _CCY_POS, _I_COMB_POS, 0);
    _l(812);
                getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_R_CDY_CONTRACTS);
                break;
            default:
                break;
        }
    _l(813);

    // After this search _I_COMB_POS holds the customer-results position, and both contract
    // searches below use that value.
    _l(815);
//      LOCATE THIS.COMB IN R.RVC.CUST.RESULTS<RVR.COMB.CDY,C.CCY.POS,1> BY 'AR' SETTING I.COMB.POS
        switch (LOCATE(_THIS_COMB, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy), _C_CCY_POS, 1, 0, null, "AR", _I_COMB_POS, 2)) {
            case 1:
    _l(816);
                set(_TEMP_RVR_COMB_CDY, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy));
    _l(817);
                INS_BEFORE(_THIS_COMB, _TEMP_RVR_COMB_CDY, _C_CCY_POS, _I_COMB_POS, 0);
    _l(818);
                getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy, _TEMP_RVR_COMB_CDY);

    _l(820);
                set(_TEMP_RVR_COMB_CDY_CONTRACTS, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(821);
                INS_BEFORE("", _TEMP_RVR_COMB_CDY_CONTRACTS, _C_CCY_POS, _I_COMB_POS, 0);
    _l(822);
                getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_RVR_COMB_CDY_CONTRACTS);
                break;
            default:
                break;
        }
    _l(823);

    // The contract list is counted by text marks, and then every text, sub-value and value mark is
    // raised in turn to a field mark, so the contracts can be read as fields 1 to _NO_COMB_CT.
    // Example: C1, text mark, C2 counts 2 and becomes two fields, C1 and C2.
    _l(825);
        set(_NO_COMB_CT, DCOUNT(_THIS_COMB_CT,Character.valueOf(jAtVariable.TM)));

    _l(827);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.TM),Character.valueOf(jAtVariable.SM)));

    // The order of the three CHANGE calls matters: each one raises the marks produced by the one
    // before by another level, ending with field marks only.
    _l(828);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));

    _l(829);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

    _l(830);

        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_COMB_CT, 1L)) {

            set(_XX, counter);

            _isContinue_ = false;
            _l(831);
            set(_EACH_COMB_CT, get(_THIS_COMB_CT,_XX,0,0));

    // Each contract is kept once and in ascending order among the sub-values of its combined
    // commodity.
    _l(833);
//          LOCATE EACH.COMB.CT IN R.RVC.RESULTS<RVR.COMB.CDY.CONTRACTS,CCY.POS,I.COMB.POS,1> BY 'AR' SETTING I.CT.POS
            switch (LOCATE(_EACH_COMB_CT, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts), _CCY_POS, _I_COMB_POS, 1, null, "AR", _I_CT_POS, 2)) {
                case 1:
    _l(834);
                    set(_TEMP_R_CDY_CONTRACTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(835);
                    INS_BEFORE(_EACH_COMB_CT, _TEMP_R_CDY_CONTRACTS, _CCY_POS, _I_COMB_POS, _I_CT_POS);
    _l(836);
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_R_CDY_CONTRACTS);
                    break;
                default:
                    break;
            }
    _l(837);

    _l(839);
//          LOCATE EACH.COMB.CT IN R.RVC.CUST.RESULTS<RVR.COMB.CDY.CONTRACTS,C.CCY.POS,I.COMB.POS,1> BY 'AR' SETTING I.CT.POS
            switch (LOCATE(_EACH_COMB_CT, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts), _C_CCY_POS, _I_COMB_POS, 1, null, "AR", _I_CT_POS, 2)) {
                case 1:
    _l(840);
                    set(_TEMP_RVR_COMB_CDY_CONTRACTS, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(841);
                    INS_BEFORE(_EACH_COMB_CT, _TEMP_RVR_COMB_CDY_CONTRACTS, _C_CCY_POS, _I_COMB_POS, _I_CT_POS);
    _l(842);
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_RVR_COMB_CDY_CONTRACTS);
                    break;
                default:
                    break;
            }

            if (_isBreak_) {
                break;
            }
    _l(843);
    _l(845);
            set(counter, _XX);

            set(counter, _inc2(_XX, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

    _l(847);
        set(_COMB_POS, op_add(_COMB_POS, 1L));

    _l(849);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;



    _l(851, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1800_BLD_EXCH_KEY()
{
    // The exchange key is app key, strategy, currency and level key joined by asterisks. Example:
    // strategy A%B uses B, a strategy without a percent sign is used whole, and app key K,
    // currency EUR and level key L then give K*B*EUR*L.
    _l(856);
    set(_EXCHANGE_STRATEGY, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrExchStrat));

    _l(857);
    if (boolVal(op_ne(FIELD(_EXCHANGE_STRATEGY,"%",2), ""))) {
    _l(858);
      set(_EXCHANGE_STRATEGY, FIELD(_EXCHANGE_STRATEGY,"%",2));
    }
    _l(859);



    _l(861);
    set(_REVALUE_EXCHANGE_ID, op_cat(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), "*").concat(_EXCHANGE_STRATEGY).concat("*").concat(_THIS_CCY).concat("*").concat(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)));

    _l(863, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1900_BLD_SUMMARY_KEY()
{
    // The summary key is the app key and the level key joined by an asterisk, for example K*L.
    _l(868);
    set(_REVALUE_SUMMARY_ID, op_cat(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), "*").concat(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)));

    _l(870, 257);
    _Sys_ReturnTo = -1;
    return -1;

}

    /**
     * Builds one transaction record in _R_TXN from the summary record and appends it to the RV
     * transactions list: per-currency initial margin, variation margin and unoptimised P&L with
     * their accounts, the base-currency totals and the link fields.
     */
    protected int lbl_S2000_BLD_TXN_RECORD()
    {
        _l(874);
        set(_R_TXN,"");
        _l(875);
        set(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0,getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrCustGrpPort));
        _l(877);
        if (boolVal(op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcExchange),""))) {
            _l(878);
            set(_R_TXN,getDX_Trade()._Transaction_TxExchangeCode,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcExchange));
        }
        _l(879);
        // The previous values are read only after the portfolio id and exchange code are set,
        // because lbl_S3200_GET_PREV_CUST_VAL builds its key from those two fields of _R_TXN.
        _l(883, 180);
        _Sys_PostGlobus = lbl_S3200_GET_PREV_CUST_VAL();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(884);
        set(_R_TXN,getDX_Trade()._Transaction_TxTransDate,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcRevalueDate));
        // The source reference is the first five characters of the app key.
        _l(885);
        set(_R_TXN,getDX_Trade()._Transaction_TxSourceRef,0,0,fGet(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey),1,5));
        // The current time is formatted with the MTS conversion as hours, minutes and seconds.
        _l(886);
        set(_R_TXN,getDX_Trade()._Transaction_TxTransTime,0,0,OCONV(Long.valueOf(TIME() ),"MTS:"));
        _l(887);
        set(_R_TXN,getDX_Trade()._Transaction_TxRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBaseCurrency,0,0));
        _l(888);
        set(_R_TXN,getDX_Trade()._Transaction_TxAppStatus,0,0,"AUT");
        _l(890);
        set(_NO_CCY,DCOUNT(get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,0,0),Character.valueOf(jAtVariable.VM)));
        // _THIS_CCY is used here as a numeric index into the summary currency list, not as a
        // currency code.
        _l(891);
        set(_THIS_CCY,1L);
        _l(892);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_THIS_CCY,_NO_CCY)))
                break;
            _l(895);
            set(_IM_VAL,get(_SELL_AMOUNT_IM,_THIS_CCY,0,0));
            _l(897);
            // Empty and zero amounts are skipped, so a currency adds a value to a margin list only
            // when its amount there is non-zero.
            if (boolVal(op_and(op_ne(_IM_VAL,""),op_ne(_IM_VAL,0L)))) {
                _l(898);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,0,0),Character.valueOf(jAtVariable.VM)));
                // Each amount is appended one past the current count. Example: with two
                // initial-margin currencies already present the third goes to value 3; an empty
                // field counts 0, so the first goes to value 1.
                _l(899);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(900);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(901);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitialMargin,_INSERT_POS,0,op_add(_IM_VAL,0L));
                _l(902);
                set(_SEARCH_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0));
                _l(903);
                set(_SEARCH_PORT,get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0));
                _l(904);
                set(_VM_IM_VAL,_IM_VAL);
                _l(905);
                set(_GET_ACCOUNT_TYPE,"IM");
                // The account search needs _SEARCH_CCY, _SEARCH_PORT, _VM_IM_VAL and
                // _GET_ACCOUNT_TYPE set first, and it sets _FOUND_ACCOUNT and _DIFF_CCY.
                _l(906, 180);
                _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(907);
                set(_R_TXN,getDX_Trade()._Transaction_TxInitAccount,_INSERT_POS,0,_FOUND_ACCOUNT);
                _l(910);
                // When the account is in another currency, the value is replaced by the account
                // currency and the amount converted into it.
                if (boolVal(_DIFF_CCY)) {
                    _l(911);
                    set(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0,_VM_IM_AC_CCY);
                    _l(912);
                    set(_R_TXN,getDX_Trade()._Transaction_TxInitialMargin,_INSERT_POS,0,_VM_IM_AC_AMT);
                }
                _l(913);
                _l(916);
                // A rate is stored only when the margin currency is set and is not the local
                // currency; the conversion sells local currency for the margin currency, and only
                // its rate is kept.
                if (boolVal(op_and(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0),op_ne(get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0),getEB_SystemTables().getLccy())))) {
                    _l(918);
                    set(_REPORT_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxInitMarCcy,_INSERT_POS,0));
                    _l(919);
                    set(_FROM_CCY,getEB_SystemTables().getLccy());
                    _l(920, 180);
                    _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(921);
                    set(_R_TXN,getDX_Trade()._Transaction_TxImExcRate,_INSERT_POS,0,_EXCHANGE_RATE);
                }
                _l(922);
            }
            _l(923);
            _l(926);
            set(_VM_VAL,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsVarMargin,_THIS_CCY,0));
            _l(927);
            if (boolVal(op_and(op_ne(_VM_VAL,""),op_ne(_VM_VAL,0L)))) {
                _l(928);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,0,0),Character.valueOf(jAtVariable.VM)));
                _l(929);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(931);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(932);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarMargin,_INSERT_POS,0,op_add(_VM_VAL,0L));
                _l(933);
                set(_SEARCH_CCY,get(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0));
                _l(934);
                set(_SEARCH_PORT,get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0));
                _l(935);
                set(_VM_IM_VAL,_VM_VAL);
                _l(936);
                set(_GET_ACCOUNT_TYPE,"VM");
                _l(937, 180);
                _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(938);
                set(_R_TXN,getDX_Trade()._Transaction_TxVarAccount,_INSERT_POS,0,_FOUND_ACCOUNT);
                _l(942);
                if (boolVal(_DIFF_CCY)) {
                    _l(943);
                    set(_R_TXN,getDX_Trade()._Transaction_TxVarMarCcy,_INSERT_POS,0,_VM_IM_AC_CCY);
                    _l(944);
                    set(_R_TXN,getDX_Trade()._Transaction_TxVarMargin,_INSERT_POS,0,_VM_IM_AC_AMT);
                }
                _l(945);
            }
            _l(949);
            _l(952);
            set(_UOPT_VAL,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsUnOptPl,_THIS_CCY,0));
            _l(953);
            // Unoptimised P&L needs no account, so only its currency and amount are appended.
            if (boolVal(op_and(op_ne(_UOPT_VAL,""),op_ne(_UOPT_VAL,0L)))) {
                _l(954);
                set(_NO_TXN_CCY,DCOUNT(get(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlCcy,0,0),Character.valueOf(jAtVariable.VM)));
                _l(955);
                set(_INSERT_POS,op_add(_NO_TXN_CCY,1L));
                _l(956);
                set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlCcy,_INSERT_POS,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsCurrency,_THIS_CCY,0));
                _l(957);
                set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandl,_INSERT_POS,0,op_add(_UOPT_VAL,0L));
            }
            _l(958);
            _l(960);
            set(_THIS_CCY,op_add(_THIS_CCY,1L));
            _l(962);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(964);
        set(_R_TXN,getDX_Trade()._Transaction_TxInitMarRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcInitialMargin,0,0));
        _l(965);
        set(_R_TXN,getDX_Trade()._Transaction_TxVarMarRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcVarMargin,0,0));
        _l(966);
        set(_R_TXN,getDX_Trade()._Transaction_TxUoptPandlRefCcy,0,0,get(_R_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsBcUnOptPl,0,0));
        // The customer is the portfolio id up to the first hyphen. Example: C1-01 gives C1, and an
        // id with no hyphen is used whole.
        _l(967);
        set(_R_TXN,getDX_Trade()._Transaction_TxCustomer,0,0,FIELD(get(_R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0),"-",1));
        _l(971);
        if (boolVal(op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction),""))) {
            _l(973);
            set(_R_TXN,getDX_Trade()._Transaction_TxOnlTxnLink,0,0,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction));
        }
        _l(974);
        _l(976);
        // For a DXEOE source the RV link is the app key and the customer joined by an asterisk.
        if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess),"DXEOE"))) {
            _l(977);
            set(_APP_ID,getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
            _l(978);
            set(_R_TXN,getDX_Trade()._Transaction_TxRvLink,0,0,op_cat(_APP_ID,"*").concat(get(_R_TXN,getDX_Trade()._Transaction_TxCustomer,0,0)));
        }
        _l(980);
        _l(982);
        // For a DXONL source while the DX.TRADE application is running, the exchange code is taken
        // from the trade in R.NEW, replacing any value set from the setup.
        if (boolVal(op_and(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess),"DXONL"),op_equal(getEB_SystemTables().getApplication(),"DX.TRADE")))) {
            _l(984);
            set(_R_TXN,getDX_Trade()._Transaction_TxExchangeCode,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
        }
        _l(985);
        // LOWER moves every mark in the record down one level, so the whole transaction fits into
        // one new field of the RV transactions list, which lbl_S2100_NEW_TXN_RECORD later passes
        // to the transaction update.
        _l(989);
        set(_tmp,getDX_Revaluation().getRRvcRvTxns());
        set(_tmp,-1,0,0,LOWER(_R_TXN));
        getDX_Revaluation().setRRvcRvTxns(_tmp);
        _l(991, 257);
        {
            _Sys_ReturnTo = -1;
            return -1;
        }
    } //goto-label

	/**
	 * Writes the revaluation results as a new transaction record: picks the override field
	 * for the trigger application, saves R_OLD, R_NEW_LAST, V$FUNCTION and MESSAGE, updates
	 * the transaction and restores the saved contents afterwards.
	 */
	protected int lbl_S2100_NEW_TXN_RECORD() {
		// NEW TXN RECORD  ;* drop through
		_l(996);
		set(_APP_ID, getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
		// The first five characters of the app key pick the trigger, and each trigger selects the
		// override field id placed in field 2 of the control record; an unknown trigger sets E,
		// and the steps below still run.
		_l(997);
		set(_CONTROL_VAR, "");
		_l(998);
		set(_CONTROL_VAR, 1, 0, 0, "");
		_l(1005);
		if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXONL"))) {
			_l(1006);
			_l(1009);
			set(_CONTROL_VAR, 2, 0, 0, getDX_Trade()._Trade_TraOverride);
		} else {
			if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXEOE"))) {
				_l(1010);
				_l(1012);
				set(_CONTROL_VAR, 2, 0, 0, getDX_COB()._CobWorkfile_CwOverride);
			} else {
				if (boolVal(op_equal(fGet(_APP_ID, 1, 5),"DXRVL"))) {
					_l(1013);
					_l(1014);
					set(_CONTROL_VAR, 2, 0, 0, getDX_Revaluation()._Revalue_ReOverride);
				} else {
					_l(1015);
					_l(1016);
					getEB_SystemTables().setE(op_cat("DX.RTN.UNKNOWN.REVALUATION.TRIGGER", jAtVariable.FM).concat(DQUOTE(fGet(_APP_ID, 1, 5))));
				} //endif
			} //endif
		} //endif
		_l(1017);
		// Both COB workfile margin fields are emptied before the update.
		_l(1019);
		set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
		set(_tmp, getDX_COB()._CobWorkfile_CwRevIm, 0, 0, "");
		getDX_Revaluation().setRDxCobWorkfile(_tmp);
		_l(1020);
		set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
		set(_tmp, getDX_COB()._CobWorkfile_CwRevImId, 0, 0, "");
		getDX_Revaluation().setRDxCobWorkfile(_tmp);
		_l(1022);
		set(_CONTROL_VAR, 5, 0, 0, "R");
		_l(1023);
		set(_RETURN_CODE, "");
		_l(1025);
		set(_O_VFUNC, getEB_SystemTables().getVFunction());
		set(_O_MSG, getEB_SystemTables().getMessage());
		getEB_SystemTables().setMessage("AUT");
		_l(1026);
		getEB_SystemTables().setVFunction("I");
		// R.OLD and R.NEW.LAST are parsed into the dimensioned save arrays and then cleared, so
		// the update starts without them; the copies are rebuilt into the system arrays once the
		// update is done.
		_l(1027);
		set(_R_OLD_DYN, "");
		_l(1028);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
		_l(1029);
		MATPARSE(_TMP_OLD, null, null, _R_OLD_DYN , jAtVariable.FM , null);
		// CLEAR R_OLD CACHE.
		_l(1031);
		getEB_SystemTables().clearROld();
		_l(1032);
		set(_R_NEW_LAST_DYN, "");
		_l(1033);
		set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(1034);
		MATPARSE(_TMP_NEW_LAST, null, null, _R_NEW_LAST_DYN , jAtVariable.FM , null);
		// CLEAR R_NEW_LAST CACHE.
		_l(1036);
		getEB_SystemTables().clearRNewLast();
		_l(1037);
		// On a RERUN, R.OLD is filled from R.NEW when a transaction-keys record exists for the app
		// key, and cleared otherwise.
		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcRunType),"RERUN"))) {
			// Fill R.OLD section
			_l(1040);
			set(_R_DX_TRANS_KEYS, "");
			_l(1041);
			set(_YERR, "");
			_l(1042);
			set(_DX_TRANS_KEYS_ID, _APP_ID);
			_l(1043);
			set(_R_DX_TRANS_KEYS, getDX_Foundation().TransKeys_Read(_DX_TRANS_KEYS_ID,_YERR));
			_l(1045);
			set(_RR, "");
			_l(1046);
			if (boolVal(op_ne(_R_DX_TRANS_KEYS,""))) {
				_l(1048);
				set(_R_NEW_DYN, "");
				_l(1049);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1050);
				getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			} else {
				_l(1051);
				// CLEAR R_OLD CACHE.
				_l(1052);
				getEB_SystemTables().clearROld();
			} //endif
			_l(1053);
		} //endif
		_l(1056);
		// R_NEW TO TEMP_R_NEW ;
		_l(1057);
		// R.NEW is parsed into a dimensioned array, passed with the RV transactions and the
		// control record to the update, and rebuilt into R.NEW afterwards, so changes the update
		// makes to it are kept.
		DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);		// load temporarily
		_l(1058);
		set(_R_NEW_DYN, "");
		_l(1059);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(1060);
		MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN , jAtVariable.FM , null);
		_l(1061);
		set(_tmp_DX_d_R_RVC_RV_TXNS, getDX_Revaluation().getRRvcRvTxns());
		_l(1062);
		getDX_Foundation().TransUpdate(_APP_ID,_TEMP_R_NEW,_tmp_DX_d_R_RVC_RV_TXNS,_CONTROL_VAR,_RETURN_CODE);
		_l(1063);
		set(_TEMP_R_NEW_DYN, "");
		_l(1064);
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
		_l(1065);
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		_l(1067);
		// RESTORE ORIGINAL R_OLD CONTENTS
		set(_TMP_OLD_DYN, "");
		_l(1068);
		// Restoring comes after R.NEW is written back, so the caller sees its own R.OLD and
		// R.NEW.LAST again.
		MATBUILD(_TMP_OLD_DYN, _TMP_OLD, null, null, null);
		_l(1069);
		getEB_SystemTables().setDynArrayToROld(_TMP_OLD_DYN);
		_l(1071);
		// RESTORE ORIGINAL R_NEW_LAST CONTENTS
		set(_TMP_NEW_LAST_DYN, "");
		_l(1072);
		MATBUILD(_TMP_NEW_LAST_DYN, _TMP_NEW_LAST, null, null, null);
		_l(1073);
		// RESTORE ORIGINAL R_NEW_LAST CONTENTS
		getEB_SystemTables().setDynArrayToRNewLast(_TMP_NEW_LAST_DYN);
		_l(1075);
		// RESTORE ORIGINAL CONTENTS
		getEB_SystemTables().setVFunction(_O_VFUNC);
		getEB_SystemTables().setMessage(_O_MSG);
		_l(1077,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

    /**
     * Walks the revaluation results by currency, contract and transaction, stores the
     * variation margin and unrealised P&L values on each transaction record and queues
     * the trade and transaction records for update.
     */
    protected int lbl_S2200_UPD_SOURCE_FILES() {
        _l(1081);
        set(_DBG_TEXT, "S2200.UPD.SOURCE.FILES:");
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Currencies are counted in the customer results, so this step needs the customer results
        // built by the merges before it runs.
        _l(1091);
        set(_NO_CCYS, DCOUNT((getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency)), jAtVariable.FM));
        _l(1093);
        set(_DBG_TEXT, op_cat("NO.CCYS=", _NO_CCYS));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1094);
        set(_DBG_TEXT, op_cat("DX$R.RVC.CUST.RESULTS=(", getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency)).concat(")"));
        _Sys_PostGlobus = lbl_CALL_REM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1096);
        set(_CCY_POS, 1L);
        _l(1098);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCYS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                break;
            }
            _l(1100);
            set(_DBG_TEXT, op_cat("CCY.POS=", _CCY_POS));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1101);
            set(_DBG_TEXT, op_cat("CCY    =", get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0)));
            _Sys_PostGlobus = lbl_CALL_REM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1102);
            set(_NO_CONTRACTS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract), _CCY_POS, 0, 0), jAtVariable.VM));
            _l(1103);
            set(_CONTRACT_POS, 1L);
            _l(1105);
            do {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CONTRACT_POS, _NO_CONTRACTS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                    break;
                }
                _l(1107);
                set(_DBG_TEXT, op_cat("CONTRACT.POS=", _CONTRACT_POS));
                _Sys_PostGlobus = lbl_CALL_REM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1108);
                set(_DBG_TEXT, op_cat("CONTRACT    =", get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), _CCY_POS, _CONTRACT_POS, 0)));
                _Sys_PostGlobus = lbl_CALL_REM();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1109);
                set(_NO_TXNS, DCOUNT(get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), _CCY_POS, _CONTRACT_POS, 0), jAtVariable.SM));
                _l(1110);
                set(_TXN_POS, 1L);
                _l(1112);
                do {
                    _isContinue_ = false;
                    if (_isBreak_ || !boolVal(op_and(op_and(op_le(_TXN_POS, _NO_TXNS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                        break;
                    }
                    // Transactions are the sub-values of each contract slot in the customer
                    // results' transaction list.
                    _l(1115);
                    set(_THIS_TXN, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrTransaction), new Object[]{_CCY_POS, _CONTRACT_POS, _TXN_POS}));
                    _l(1117);
                    set(_TRANSACTION_ID, _THIS_TXN);
                    _l(1118);
                    set(_THIS_VM, "");
                    _l(1119);
                    set(_THIS_UOPT, "");
                    // The variation margin and unoptimised P&L are looked up by transaction id in
                    // the results, and stay empty when the id is not found there.
                    _l(1120, 180);
                    _Sys_PostGlobus = lbl_S3300_GET_TXN_VM_VALUES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1121);
                    set(_THIS_TRD_VM, _THIS_VM);
                    _l(1123);
                    set(_DBG_TEXT, op_cat("THIS.TXN = ", _THIS_TXN));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1124);
                    set(_DBG_TEXT, op_cat("THIS.VM  = ", _THIS_VM));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1125);
                    set(_DBG_TEXT, op_cat("THIS.UO  = ", _THIS_UOPT));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1127, 180);
                    // A read failure sets E, which skips the old-value capture and every update
                    // below for this transaction only, since E is cleared at the end of each pass.
                    _Sys_PostGlobus = lbl_S2400_GET_TXN_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1129);
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        // The old values are captured before the record is changed, so the
                        // previous-value fields set further down hold what the transaction had
                        // before this run.
                        _l(1132);
                        set(_OLD_TXN_VM, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0));
                        _l(1133);
                        set(_OLD_TXN_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                        _l(1134);
                        set(_OLD_TXN_VM_ACC, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarAccount, 0, 0));
                        _l(1135);
                        set(_OLD_VM_REF_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarRefCcy, 0, 0));
                        _l(1136);
                        set(_OLD_REVAL_KEY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRevalKey, 0, 0));
                        _l(1137);
                        set(_OLD_TXN_UO, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandl, 0, 0));
                        _l(1138);
                        set(_OLD_TXN_UO_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlCcy, 0, 0));
                        _l(1139);
                        set(_OLD_TXN_UO_REF_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlRefCcy, 0, 0));
                        _l(1140);
                        set(_OLD_TXN_UO_ACC, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptAccount, 0, 0));
                        _l(1141);
                        set(_OLD_EXCH_RATE, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVmExcRate, 0, 0));
                        _l(1143);
                        set(_TRADE_ID, "");
                        // The trade id is the transaction id up to the first dot. Example: TR1.2
                        // gives TR1.
                        _l(1144);
                        set(_TRADE_ID, FIELD(_THIS_TXN, ".", 1));
                        _l(1145, 180);
                        _Sys_PostGlobus = lbl_S2700_GET_TRADE_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1146);
                    _l(1148);
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1156);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0, _THIS_VM);
                        _l(1157);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1158);
                        set(_SEARCH_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                        _l(1159);
                        set(_SEARCH_PORT, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxPortCustId, 0, 0));
                        _l(1160);
                        set(_VM_IM_VAL, _THIS_VM);
                        // The variation-margin account search reuses the shared account fields;
                        // when the account's currency differs, the margin currency and amount are
                        // replaced with the converted ones.
                        _l(1161);
                        set(_GET_ACCOUNT_TYPE, "VM");
                        _l(1162, 180);
                        _Sys_PostGlobus = lbl_S3000_GET_IM_ACCOUNT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1163);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarAccount, 0, 0, _FOUND_ACCOUNT);
                        _l(1166);
                        if (boolVal(_DIFF_CCY)) {
                            _l(1167);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0, _VM_IM_AC_CCY);
                            _l(1168);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMargin, 0, 0, _VM_IM_AC_AMT);
                        }
                        _l(1169);
                        _l(1171);
                        // The stored rate is for converting local currency into the margin
                        // currency, and it is set only when that currency is not local.
                        if (boolVal(op_and(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0), op_ne(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0), getEB_SystemTables().getLccy())))) {
                            _l(1173);
                            set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
                            _l(1174);
                            set(_FROM_CCY, getEB_SystemTables().getLccy());
                            _l(1175, 180);
                            _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1176);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVmExcRate, 0, 0, _EXCHANGE_RATE);
                        }
                        _l(1178);
                        _l(1181);
                        set(_DBG_TEXT, "Convert the txn vm into the txn ref.ccy");
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // The ref-currency amounts are converted from the results currency, not
                        // from a currency the account search may have replaced, using the raw
                        // _THIS_VM and _THIS_UOPT.
                        _l(1183);
                        set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRefCcy, 0, 0));
                        _l(1184);
                        set(_FROM_CCY, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1185);
                        set(_SELL_AMOUNT, _THIS_VM);
                        _l(1186, 180);
                        _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1188);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxVarMarRefCcy, 0, 0, _BUY_AMT);
                        _l(1189);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRvUpdateId, 0, 0, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                        _l(1192);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandl, 0, 0, _THIS_UOPT);
                        _l(1193);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlCcy, 0, 0, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1195);
                        set(_DBG_TEXT, "Convert the txn uo into the txn ref.ccy");
                        _Sys_PostGlobus = lbl_CALL_REM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1196);
                        set(_REPORT_CCY, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxRefCcy, 0, 0));
                        _l(1197);
                        set(_FROM_CCY, get(getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
                        _l(1198);
                        set(_SELL_AMOUNT, _THIS_UOPT);
                        _l(1199, 180);
                        _Sys_PostGlobus = lbl_S1500_CCY_CONVERSION();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1200);
                        set(_R_TRANSACTION, getDX_Trade()._Transaction_TxUoptPandlRefCcy, 0, 0, _BUY_AMT);
                        _l(1203);
                        // With margin postings on, the captured old values go into the
                        // previous-value fields and the current app key becomes the revaluation
                        // key.
                        if (boolVal(op_equal((getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings)), "YES"))) {
                            _l(1205);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRevalKey, 0, 0, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                            _l(1206);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevRevalKey, 0, 0, _OLD_REVAL_KEY);
                            _l(1207);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVm, 0, 0, _OLD_TXN_VM);
                            _l(1208);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmCcy, 0, 0, _OLD_TXN_CCY);
                            _l(1209);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmRefCcy, 0, 0, _OLD_VM_REF_CCY);
                            _l(1210);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmExc, 0, 0, _OLD_EXCH_RATE);
                            _l(1211);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevVmAcc, 0, 0, _OLD_TXN_VM_ACC);
                            _l(1212);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxLastRevalLots, 0, 0, get(_R_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0));
                            _l(1216);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnpl, 0, 0, _OLD_TXN_UO);
                            _l(1217);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplCcy, 0, 0, _OLD_TXN_UO_CCY);
                            _l(1218);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplRefCcy, 0, 0, _OLD_TXN_UO_REF_CCY);
                            _l(1219);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxPrevUnplAcc, 0, 0, _OLD_TXN_UO_ACC);
                        }
                        _l(1220);
                    }
                    _l(1222);
                    _l(1226);
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1228);
                        if (boolVal(op_equal((getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcSourceProcess)), "DXEOE"))) {
                            _l(1229);
                            set(_APP_ID, (getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey)));
                            _l(1230);
                            set(_R_TRANSACTION, getDX_Trade()._Transaction_TxRvLink, 0, 0, op_cat(_APP_ID, "*").concat(get(_R_TRANSACTION, getDX_Trade()._Transaction_TxCustomer, 0, 0)));
                        }
                        _l(1232);
                    }
                    _l(1233);
                    _l(1237);
                    set(_DBG_TEXT, op_cat("TRADE.ID=", _TRADE_ID));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1238);
                    set(_DBG_TEXT, op_cat("TRD.REC =(", _R_TRADE).concat(")"));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1239);
                    set(_DBG_TEXT, op_cat("TRANS.ID=", _TRANSACTION_ID));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1240);
                    set(_DBG_TEXT, op_cat("TXN.REC =(", _R_TRANSACTION).concat(")"));
                    _Sys_PostGlobus = lbl_CALL_REM();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1243);
                    // Only transactions with no error are queued. The trade and transaction share
                    // one slot, and their ids go into the same field of _UPD_TRADE_IDS and
                    // _UPD_TRANS_IDS.
                    if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
                        _l(1246);
                        set(_UPD_TRADE_IDS, _UPD_TRADE_POS, 0, 0, _TRADE_ID);
                        _l(1247);
                        set(_UPD_TRANS_IDS, _UPD_TRADE_POS, 0, 0, _TRANSACTION_ID);
                        _l(1248);
                        set(aGet(_R_TRADE_ARRAY, new Object[]{_UPD_TRADE_POS}), _R_TRADE);
                        _l(1249);
                        set(aGet(_R_TRANS_ARRAY, new Object[]{_UPD_TRADE_POS}), _R_TRANSACTION);
                        _l(1251);
                        // flush the queued records once the batch is full
                        if (boolVal(op_equal(_UPD_TRADE_POS, getDX_Foundation()._MaxTrades))) {
                            // When the last slot is used the batch is written and emptied; the
                            // flush resets the position to 0 and the increment below brings it to
                            // 1. Example: with _MaxTrades 50, the 50th record fills slot 50, the
                            // batch is written, and the 51st goes to slot 1.
                            _l(1252, 180);
                            _Sys_PostGlobus = lbl_S2900_STR_SOURCE_RECORDS();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1253);
                        _l(1255);
                        set(_UPD_TRADE_POS, op_add(_UPD_TRADE_POS, 1L));
                    }
                    _l(1256);
                    _l(1258);
                    // E is cleared after every transaction, so one failure skips only that
                    // transaction; _RETURN_CODE is not cleared here, and a non-empty value still
                    // ends all three loops.
                    getEB_SystemTables().setE("");
                    _l(1259);
                    set(_TXN_POS, op_add(_TXN_POS, 1L));
                    _l(1260);
                } while (!_isBreak_ && _loop_);
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(1261);
                set(_CONTRACT_POS, op_add(_CONTRACT_POS, 1L));
                _l(1262);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(1263);
            set(_CCY_POS, op_add(_CCY_POS, 1L));
            _l(1264);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1266, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Empties every customer-results field from _RvrCcyStartOfSet to _RvrCcyEndOfSet.
	 */
	protected int lbl_S2300_CLR_DOWN_CUSTOMER_RESULTS()
	{
		_l( 1271);
		jVar ccyIdx=jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet);
		while (_TestFor_( ccyIdx,getDX_Revaluation()._RvrCcyEndOfSet,1L))
		{
			set( _XX,ccyIdx );
			_isContinue_=false;
			_l( 1272);
			getDX_Revaluation().setRRvcCustResults(_XX,"");
			_l( 1273);
			set( ccyIdx,_XX );
			set( ccyIdx,_inc2(_XX,1L ));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1275, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Reads _TRANSACTION_ID into _R_TRANSACTION; on a read error, or with E or Etext set, _YERR
	 * and Etext are cleared and E is rewritten as DX.TRANSACTION, its value, and the id.
	 */
	protected int lbl_S2400_GET_TXN_RECORD()
	{
		_l( 1280);
		set( _R_TRANSACTION,"" );
		_l( 1281);
		set( _YERR,"" );
		_l( 1282);
		set( _R_TRANSACTION, getDX_Trade().Transaction_Read(_TRANSACTION_ID,_YERR) );
		_l( 1284);
		if (boolVal( op_or(op_or(op_ne( _YERR,""),getEB_SystemTables().getE()),op_ne(getEB_SystemTables().getEtext() ,""))))
		{
			_l( 1285);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1286);
				getEB_SystemTables().setE( _YERR );
			}
			_l( 1287);
			_l( 1288);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1289);
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			_l( 1290);
			_l( 1291);
			set( _YERR,"" );
			getEB_SystemTables().setEtext("" );
			_l( 1292);
			getEB_SystemTables().setE( op_cat("DX.TRANSACTION ",getEB_SystemTables().getE()).concat(" ").concat(_TRANSACTION_ID)  );
		}
		_l( 1293);
		_l( 1296, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Empties the results from _RvrCcyStartOfSet up to _SysDim, the whole tail of the array, which
	 * is a wider range than the customer clear uses.
	 */
	protected int lbl_S2500_CLR_EXST_RESULTS()
	{
		_l( 1301);
		jVar resultIdx=jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet);
		while (_TestFor_( resultIdx,getEB_SystemTables()._SysDim,1L))
		{
			set( _XX,resultIdx );
			_isContinue_=false;
			_l( 1302);
			getDX_Revaluation().setRRvcResults(_XX,"");
			_l( 1303);
			set( resultIdx,_XX );
			set( resultIdx,_inc2(_XX,1L ));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1306, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Reads the trade for _TRADE_ID; on an error it builds an E message in the same way as the
	 * transaction read, adding a note on trade status, and logs that message through ExceptionLog.
	 */
	protected int lbl_S2700_GET_TRADE_RECORD()
	{
		_l( 1313);
		set( _R_TRADE,"" );
		_l( 1314);
		set( _YERR,"" );
		_l( 1318);
		getDX_Foundation().FDxTradeRead(_TRADE_ID,"","","","","",_R_TRADE,_YERR);
		_l( 1321);
		if (boolVal( op_or(op_or(op_ne( _YERR,""),getEB_SystemTables().getE()),op_ne(getEB_SystemTables().getEtext() ,""))))
		{
			_l( 1322);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1323);
				getEB_SystemTables().setE( _YERR );
			}
			_l( 1324);
			_l( 1325);
			if (boolVal( op_ne(_YERR,"")))
			{
				_l( 1326);
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			_l( 1327);
			_l( 1328);
			set( _YERR,"" );
			getEB_SystemTables().setEtext("" );
			_l( 1329);
			getEB_SystemTables().setE( op_cat("DX.TRADE ",getEB_SystemTables().getE()).concat(" ").concat(_TRADE_ID).concat(" ").concat("Check Trade Status - Must Be Authorised")  );
			_l( 1332);

			// The log application name is DX.RV.SERVICE when the op-mode field of the system
			// record starts with O, and DX.COB.REVALUE otherwise.
			if (boolVal( op_equal(fGet( get( getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0 ),1 ,1 ),"O")))
			{
				_l( 1333);
				set( _APP_NAME,"DX.RV.SERVICE" );
			}
			else
			{
				_l( 1334);
				_l( 1335);
				set( _APP_NAME,"DX.COB.REVALUE" );
			}
			_l( 1336);
			_l( 1337);
			set( _NARR,getEB_SystemTables().getE() );
			_l( 1338);
			getEB_ErrorProcessing().ExceptionLog("S","DX",_APP_NAME,_APP_NAME,"","","","","",_NARR,"" );

		}
		_l( 1339);
		_l( 1340, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Sends the queued trades and transactions to UpdateTrade with INAU and REVALUE, then empties
	 * the id lists and arrays and resets the slot to 0; lbl_S3400_UPDATE_SOURCES calls it once
	 * more after the update pass to write a part-filled batch.
	 */
	protected int lbl_S2900_STR_SOURCE_RECORDS()
	{
		_l( 1369);
		getDX_Foundation().UpdateTrade("INAU",_UPD_TRADE_IDS,_R_TRADE_ARRAY,_UPD_TRANS_IDS,_R_TRANS_ARRAY,"REVALUE");
		_l( 1371);
		set( _UPD_TRADE_IDS,"" );
		_l( 1372);
		set( _UPD_TRANS_IDS,"" );
		_l( 1373);
		MAT(_R_TRADE_ARRAY,"");
		_l( 1374);
		MAT(_R_TRANS_ARRAY,"");
		_l( 1375);
		set( _UPD_TRADE_POS,0L );
		_l( 1377, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Writes _DBG_TEXT to the diagnostic dump only while diagnostics are running, and then adds a
	 * line with E, Etext and _RETURN_CODE when any of them is set; with diagnostics off it does
	 * nothing, so callers can set _DBG_TEXT freely.
	 */
	protected int lbl_CALL_REM()
	{
		_l( 1383);
		if (boolVal( getDX_Foundation().getCDiagsRunning()))
		{
			_l( 1384);
			set( _MDF_TEXT,_DBG_TEXT );
			_l( 1386);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT,"","","","DX.RV.PROCESS.RESULTS");
			_l( 1387);
			if (boolVal( op_or(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext() ,"")),_RETURN_CODE)))
			{
				_l( 1388);
				set( _E_TEXT,op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE)  );
				_l( 1389);
				getDX_Foundation().MwtDumpFile(_E_TEXT,"","","","DX.RV.PROCESS.RESULTS");
			}
			_l( 1390);
		}
		_l( 1392);
		_l( 1394, 257);
		_Sys_ReturnTo=-1; return -1;

	}
	 
	/**
	 * Finds the account for a margin amount. _SEARCH_PORT, _SEARCH_CCY, _GET_ACCOUNT_TYPE and
	 * _VM_IM_VAL come in; _FOUND_ACCOUNT and _DIFF_CCY, plus _VM_IM_AC_CCY and _VM_IM_AC_AMT when
	 * the currencies differ, go out. Sources are tried in order: account master, customer, the
	 * transaction's own account for VM, securities account master, broker account.
	 */
	protected int lbl_S3000_GET_IM_ACCOUNT()
	{
		_l( 1399);
		set( _FOUND_ACCOUNT,"" );
		_l( 1402);
		set( _R_DX_ACC_MASTER,"" );
		_l( 1403);
		set( _YERR,"" );
		_l( 1406);
		set( _DIFF_CCY,"" );
		_l( 1407);
		set( _R_ACCOUNT,"" );
		_l( 1412);
		set( _R_DX_ACC_MASTER,getDX_Portfolio().AccMaster_Read(_SEARCH_PORT,_YERR));
		// The customer id is the portfolio id up to the first hyphen.
		_l( 1414);
		set( _SEARCH_CUST,FIELD( _SEARCH_PORT,"-",1));
		_l( 1415);
		set( _R_DX_CUSTOMER,"" );
		_l( 1416);
		set( _YERR,"" );
		_l( 1417);
		set( _R_DX_CUSTOMER,getDX_Customer().Customer_Read(_SEARCH_CUST,_YERR));
		_l( 1419);
		// Margin account by currency: account master first, then customer record
		if (boolVal( op_and(op_ne( _SEARCH_CCY,""),op_or(op_equal(_USE_MARGIN_ACCT,_GET_ACCOUNT_TYPE),op_equal(_USE_MARGIN_ACCT,"YES") ))))
		{
			_l( 1420);
			// A currency match gives the margin account at that position; with no match the first
			// margin account is used when one exists.
			switch (LOCATE(_SEARCH_CCY,_R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccCcy,1,0,null,null,_FOUND_POS,3))
			{
				case 0:
					_l( 1421);
					set( _FOUND_ACCOUNT,get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,_FOUND_POS,0 ));
					break;
				case 1:
					_l( 1422);
					_l( 1423);
					if (boolVal( op_ne(get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,0,0 ),"")))
					{
						_l( 1424);
						set( _FOUND_ACCOUNT,get( _R_DX_ACC_MASTER,getDX_Portfolio()._AccMaster_AcmMarginAccount,1,0 ));
					}
					_l( 1425);
					break;
				default :
					break;
			}
			_l( 1426);
		}
		_l( 1427);
		_l( 1429);
		if (boolVal( op_and(op_equal(_FOUND_ACCOUNT,""),op_or(op_equal(_USE_MARGIN_ACCT,_GET_ACCOUNT_TYPE),op_equal(_USE_MARGIN_ACCT,"YES") ))))
		{
			_l( 1431);
			if (boolVal( op_ne( _SEARCH_CCY,"")))
			{
				_l( 1432);
				switch (LOCATE(_SEARCH_CCY,_R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccCcy,1,0,null,null,_FOUND_POS,3))
				{
					case 0:
						_l( 1433);
						set( _FOUND_ACCOUNT,get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,_FOUND_POS,0 ));
						break;
					case 1:
						_l( 1434);
						_l( 1435);
						if (boolVal( op_ne(get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,0,0 ),"")))
						{
							_l( 1436);
							set( _FOUND_ACCOUNT,get( _R_DX_CUSTOMER,getDX_Customer()._Customer_CuMarginAccount,1,0 ));
						}
						_l( 1437);
						break;
					default :
						break;
				}
				_l( 1438);
			}
			_l( 1439);
		}
		_l( 1440);
		_l( 1442);
		// For variation margin with nothing found yet, an own-book transaction keeps the account
		// empty and any other transaction falls back to its account field.
		if (boolVal( op_and(op_equal(_FOUND_ACCOUNT,""),op_equal(_GET_ACCOUNT_TYPE,"VM") )))
		{
			_l( 1443);

			if (boolVal( op_ne(get( _R_TXN,getDX_Trade()._Transaction_TxOwnBook,0,0 ),"")))
			{
				_l( 1444);
				set( _FOUND_ACCOUNT,"" );
			}
			else
			{
				_l( 1445);
				_l( 1446);
				set( _FOUND_ACCOUNT,get( _R_TRANSACTION,getDX_Trade()._Transaction_TxAccount,0,0 ));
			}
			_l( 1447);
		}
		_l( 1448);
		_l( 1450);
		if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
		{
			// _IS_PORT is the position of the first hyphen in the portfolio id, so an id with a
			// hyphen goes to the securities account master and one without goes straight to the
			// broker account.
			_l( 1451);
			set( _IS_PORT,INDEX(get( _R_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0 ),"-",1));
			_l( 1452);
			if (boolVal( _IS_PORT))
			{
				_l( 1453);
				set( _R_SAM,"" );
				_l( 1454);
				set( _R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEARCH_PORT,_tmp_ETEXT));
				_l( 1456);
				getEB_SystemTables().setEtext( _tmp_ETEXT );
				_l( 1457);
				if (boolVal( getEB_SystemTables().getEtext()))
				{
					_l( 1458);
					getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
				}
				else
				{
					_l( 1459);
					_l( 1460);
					// A dealer book gives an internal account built from the currency, the asset
					// category and the fixed code 0001. Example: EUR and 21 give EUR210001.
					if (boolVal( op_ne(get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0 ),"")))
					{
						_l( 1463);
						set( _INT_DEPT_CODE,"0001" );
						_l( 1464);
						set( _ASSET_CAT,get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0 ));
						_l( 1465);
						set( _INT_ACCOUNT_ID,op_cat(_SEARCH_CCY,_ASSET_CAT).concat(_INT_DEPT_CODE)  );
						_l( 1466);
						set( _FOUND_ACCOUNT,_INT_ACCOUNT_ID );
					}
					else
					{
						_l( 1467);
						_l( 1468);
						// The account number is taken at the matching currency position, or at
						// position 1 when the currency is not listed; an empty result falls back
						// to the broker account.
						switch (LOCATE(_SEARCH_CCY,_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,1,0,null,null,_POS,2))
						{
							case 1:
								_l( 1469);
								set( _POS,1L );
								break;
							default :
								break;
						}
						_l( 1470);
						_l( 1471);

						set( _FOUND_ACCOUNT,get( _R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_POS,0 ));
						_l( 1472);
						if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
						{
							_l( 1473, 180);
							_Sys_PostGlobus=lbl_S3100_GET_BROKER_ACCOUNT();
							if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 1474);
					}
					_l( 1475);
				}
				_l( 1476);
			}
			else
			{
				_l( 1477);
				_l( 1478, 180);
				_Sys_PostGlobus=lbl_S3100_GET_BROKER_ACCOUNT();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l( 1479);
		}
		_l( 1480);
		_l( 1484);
		set( _DIFF_CCY,"" );
		_l( 1485);
		// When an account was found and can be read, a currency different from the search currency
		// sets _DIFF_CCY and converts _VM_IM_VAL into the account currency.
		if (boolVal( _FOUND_ACCOUNT))
		{
			_l( 1486);
			set( _R_ACCOUNT_INT,getAC_AccountOpening().Account_Read(_FOUND_ACCOUNT,_ACCT_ERR));
			_l( 1488);
			if (boolVal( op_and(NOT( _ACCT_ERR),op_ne(get( _R_ACCOUNT_INT,getAC_AccountOpening()._Account_Currency,0,0 ),_SEARCH_CCY) )))
			{
				_l( 1489);
				set( _DIFF_CCY,1L );
				_l( 1490);
				set( _REPORT_CCY,get( _R_ACCOUNT_INT,getAC_AccountOpening()._Account_Currency,0,0 ));
				_l( 1491);
				set( _FROM_CCY,_SEARCH_CCY );
				_l( 1492);
				set( _SELL_AMOUNT,_VM_IM_VAL );
				_l( 1493, 180);
				_Sys_PostGlobus=lbl_S1500_CCY_CONVERSION();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l( 1494);
				set( _VM_IM_AC_CCY,_REPORT_CCY );
				_l( 1495);
				set( _VM_IM_AC_AMT,op_add(_BUY_AMT,0L ));
			}
			_l( 1496);
		}
		_l( 1497);
		// The customer record is emptied only after lbl_S3100_GET_BROKER_ACCOUNT, which reads the
		// customer type from it, has had its chance to run.
		_l( 1501);
		set( _R_DX_CUSTOMER,"" );
		_l( 1502);
		// Finding nothing at all sets E to a message naming the portfolio, which stops the loops
		// of the calling step.
		if (boolVal( op_equal(_FOUND_ACCOUNT,"")))
		{
			_l( 1503);
			getEB_SystemTables().setE( op_cat("DX.RTN.UNABLE.FIND.AN.AC",jAtVariable.FM).concat(_SEARCH_PORT)  );
		}
		_l( 1504);
		_l( 1506, 257);
		_Sys_ReturnTo=-1; return -1;

	}

	/**
	 * Asks CalcNostro for the broker's default account in _TEST_CCY, passing the first character
	 * of the customer type. E is saved and cleared around the call; when the call leaves E empty
	 * the account is used and the saved E restored, and otherwise CalcNostro's E stays in place.
	 */
	protected int lbl_S3100_GET_BROKER_ACCOUNT() {
		this._l(1511);
		set(_SAVE_E, getEB_SystemTables().getE());
		this._l(1512);
		getEB_SystemTables().setE("");
		this._l(1513);
		set(_DEFAULT_ACCOUNT_NO, "");
		this._l(1514);
		set(_CUSTOMER_OUT, "");
		this._l(1515);
		set(_BROKER_NO, _SEARCH_CUST);
		this._l(1516);
		set(_TEST_CCY, _SEARCH_CCY);
		this._l(1520);
		getDX_Foundation().CalcNostro(_BROKER_NO, "", "", _TEST_CCY, fGet(get(_R_DX_CUSTOMER,
			getDX_Customer()._Customer_CuCustomerType, 0, 0), 1, 1), _DEFAULT_ACCOUNT_NO,
			_CUSTOMER_OUT);
		this._l(1522);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			this._l(1524);
			set(_FOUND_ACCOUNT, _DEFAULT_ACCOUNT_NO);
			this._l(1525);
			getEB_SystemTables().setE(_SAVE_E);
		}
		this._l(1526);
		this._l(1528, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the previous-value fields of _R_TXN from the last transaction recorded for this
	 * portfolio and exchange code. A failed read is not passed on: the error texts are cleared and
	 * those fields stay as they were.
	 */
	protected int lbl_S3200_GET_PREV_CUST_VAL() {
		this._l(1533);
		set(_R_DX_RV_LAST_CUST_UPDATE, "");
		// The key is the portfolio id and the exchange code joined by an asterisk, so both must
		// already be set in _R_TXN.
		this._l(1534);
		set(_DX_RV_LAST_CUST_UPDATE_ID, op_cat(get(_R_TXN, getDX_Trade()._Transaction_TxPortCustId, 0, 0), "*")
			.concat(get(_R_TXN, getDX_Trade()._Transaction_TxExchangeCode, 0, 0)));
		this._l(1535);
		set(_YERR, "");
		this._l(1536);
		set(_R_DX_RV_LAST_CUST_UPDATE, getDX_Revaluation().RvLastCustUpdate_Read(_DX_RV_LAST_CUST_UPDATE_ID, _YERR));
		this._l(1538);
		if (boolVal(op_or(op_or(op_ne(_YERR, ""), getEB_SystemTables().getE()), op_ne(getEB_SystemTables().getEtext(), "")))) {
			this._l(1539);
			set(_YERR, "");
			getEB_SystemTables().setE("");
			getEB_SystemTables().setEtext("");
		} else {
			this._l(1540);
			// The whole content of the last-update record is used as the id of the transaction to
			// read.
			this._l(1541);
			set(_LAST_TXN_ID, _R_DX_RV_LAST_CUST_UPDATE);
			this._l(1543);
			set(_R_OLD_TXN, "");
			this._l(1544);
			set(_YERR, "");
			this._l(1545);
			set(_R_OLD_TXN, getDX_Trade().Transaction_Read(_LAST_TXN_ID, _YERR));
			// The new revaluation key is the current app key, and the old transaction's key
			// becomes the previous one.
			this._l(1549);
			set(_R_TXN, getDX_Trade()._Transaction_TxRevalKey, 0, 0,
				getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcAppKey));
			this._l(1550);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevRevalKey, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxRevalKey, 0,
					0));
			this._l(1552);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVm, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMargin, 0, 0));
			this._l(1553);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMarCcy, 0, 0));
			this._l(1554);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarMarRefCcy, 0,
					0));
			this._l(1555);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevVmAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxVarAccount, 0, 0));
			this._l(1557);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnpl, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandl, 0, 0));
			this._l(1558);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandlCcy, 0,
					0));
			this._l(1559);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptPandlRefCcy,
				0, 0));
			this._l(1560);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevUnplAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxUoptAccount, 0, 0));
			this._l(1562);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevIm, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitialMargin, 0, 0));
			this._l(1563);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitMarCcy, 0, 0));
			this._l(1564);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImRefCcy, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitMarRefCcy, 0,
					0));
			this._l(1565);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImAcc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxInitAccount, 0, 0));
			// This rate comes from the old transaction, like the other previous values.
			this._l(1566);
			set(_R_TXN, getDX_Trade()._Transaction_TxPrevImExc, 0, 0, get(_R_OLD_TXN, getDX_Trade()._Transaction_TxImExcRate, 0, 0));
		}
		this._l(1567);
		this._l(1569, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up _TRANSACTION_ID among the fields of the results transaction list; on a hit the
	 * variation margin and unoptimised P&L at the same field go into _THIS_VM and _THIS_UOPT, and
	 * on a miss both stay empty.
	 */
	protected int lbl_S3300_GET_TXN_VM_VALUES() {
		this._l(1580);
		set(_THIS_VM, "");
		this._l(1581);
		set(_THIS_UOPT, "");
		this._l(1582);
		switch (LOCATE(_TRANSACTION_ID, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStTransaction), _S3300_POS, 3)) {
		case 0:
			this._l(1583);
			set(_THIS_VM, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStVarMar), _S3300_POS, 0, 0));
			this._l(1584);
			set(_THIS_UOPT, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrStUnoptPl), _S3300_POS, 0, 0));
			break;
		case 1:
			this._l(1585);
			this._l(1586);
			set(_THIS_VM, "");
			this._l(1587);
			set(_THIS_UOPT, "");
			break;
		default:
			break;
		}
		this._l(1588);
		this._l(1591, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the source update only with no setup transaction, with margin postings on and with no
	 * error set. The flush after it writes the last part-filled batch, and runs only if the update
	 * pass left no error.
	 */
	protected int lbl_S3400_UPDATE_SOURCES() {
		this._l(1594);
		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
			this._l(1596);
			if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings), "YES"))) {
				this._l(1598);
				if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
					this._l(1600, 180);
					this._Sys_PostGlobus = lbl_S2200_UPD_SOURCE_FILES();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1601);
				this._l(1603);
				if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()), op_equal(getEB_SystemTables().getEtext(), "")), NOT(_RETURN_CODE)))) {
					this._l(1606, 180);
					this._Sys_PostGlobus = lbl_S2900_STR_SOURCE_RECORDS();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1607);
			} else {
				this._l(1608);
			}
			this._l(1611);
		}
		this._l(1612);
		this._l(1613, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the transaction update only when no error is set, margin postings are on or a setup
	 * transaction exists, and at least one RV transaction was collected; an empty list counts 0
	 * fields.
	 */
	protected int lbl_S3500_CREATE_VALUATION_TXN() {
		this._l(1619);
		if (boolVal(op_and(NOT(getEB_SystemTables().getE()), NOT(_RETURN_CODE)))) {
			this._l(1620);
			if (boolVal(op_or(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcMarginPostings), "YES"),
					op_ne(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), "")))) {
				this._l(1622);
				set(_tmp_DX_d_R_RVC_RV_TXNS, getDX_Revaluation().getRRvcRvTxns());
				this._l(1623);
				if (!boolVal(op_lt(DCOUNT(_tmp_DX_d_R_RVC_RV_TXNS, Character.valueOf(jAtVariable.FM)), 1L))) {
					this._l(1625);
					this._l(1626, 180);
					this._Sys_PostGlobus = lbl_S2100_NEW_TXN_RECORD();
					if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(1627);
			}
			this._l(1628);
		}
		this._l(1629);
		this._l(1630, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. When a run throws NeedRestartException the restart is recorded, the flag
	 * cleared and fresh variables created, and the whole routine runs again from main.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : DX.RV.PROCESS.RESULTS has 0 arguments ");
		while (true) {
			try {
				jVar ret = this.invoke();
				return ret;
			} catch (NeedRestartException _ne) {
				this.invokeRestart("DX_RV_PROCESS_RESULTS_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache when there is one, without
	 * initialising it again; otherwise builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession _S) {
		jRunTime obj = null;
		obj = _S.getRuntimeCache("DX_RV_PROCESS_RESULTS_cl");
		if (obj == null) {
			obj = new DX_RV_PROCESS_RESULTS_cl();
			obj.init(_S);
		}
		return obj;
	}

	/**
	 * Offers this instance to the session runtime cache; _NeedInitialise_ is cleared only when the
	 * cache accepts it.
	 */
	public void stack(DX_RV_PROCESS_RESULTS_cl obj) {
		boolean put = session.setRuntimeCache("DX_RV_PROCESS_RESULTS_cl", obj);
		if (put) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine leaves it
		// unchanged.
		int precision = this.session.getPrecision();
		this.invokeStart("DX_RV_PROCESS_RESULTS_cl", false);
		int label = 0;
		JBCCatchableException _e = null;
		try {
			label = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the exception kept and rethrown at the end, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _e_;
			} catch (JBCCatchableException _e__) {
				_e = _e__;
			}
		}
		// A positive label from main is passed to CB; zero and negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// The variables are released and the instance cached before any kept exception is
		// rethrown, so that cleanup happens on both the normal and the failing path.
		this.release();
		this.invokeStop("DX_RV_PROCESS_RESULTS_cl", false);
		this.session.setPrecision(precision);
		this.stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.RV.PROCESS.RESULTS";
	}

	public static String getBASICNameStatic() {
		return "DX.RV.PROCESS.RESULTS";
	}

	public int getNbLines() {
		return 887;
	}

	public static int getNbLinesStatic() {
		return 887;
	}

	public String[] getVarList(){
		if (_varList_ == null)
		{
			// One slot per variable, in name order, each with its type in parentheses.
			_varList_ = new String[176];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "ASSET.CAT(jVar)";
			_varList_[4] = "BASE.CCY(jVar)";
			_varList_[5] = "BLD.WHICH.RESULTS(jVar)";
			_varList_[6] = "BROKER.NO(jVar)";
			_varList_[7] = "BUY.AMT(jVar)";
			_varList_[8] = "C.CCY.POS(jVar)";
			_varList_[9] = "C.INSERT.POS(jVar)";
			_varList_[10] = "CCY.BUY(jVar)";
			_varList_[11] = "CCY.MKT(jVar)";
			_varList_[12] = "CCY.POS(jVar)";
			_varList_[13] = "CCY.SELL(jVar)";
			_varList_[14] = "CGP.POS(jVar)";
			_varList_[15] = "COMB.POS(jVar)";
			_varList_[16] = "CONTRACT.POS(jVar)";
			_varList_[17] = "CONTROL.VAR(jVar)";
			_varList_[18] = "CUSTOMER.OUT(jVar)";
			_varList_[19] = "DBG.TEXT(jVar)";
			_varList_[20] = "DEFAULT.ACCOUNT.NO(jVar)";
			_varList_[21] = "DET.POS(jVar)";
			_varList_[22] = "DIFF.CCY(jVar)";
			_varList_[23] = "DIFFERENCE(jVar)";
			_varList_[24] = "DUMMY.ARRAY(jVar)";
			_varList_[25] = "DX.MKT.PARAM(jVar)";
			_varList_[26] = "DX.RV.LAST.CUST.UPDATE.ID(jVar)";
			_varList_[27] = "DX.TRANS.KEYS.ID(jVar)";
			_varList_[28] = "E.TEXT(jVar)";
			_varList_[29] = "EACH.COMB.CT(jVar)";
			_varList_[30] = "EXCHANGE.RATE(jVar)";
			_varList_[31] = "EXCHANGE.STRATEGY(jVar)";
			_varList_[32] = "F.DX.PARAMETER(jVar)";
			_varList_[33] = "FN.DX.PARAMETER(jVar)";
			_varList_[34] = "FOUND.ACCOUNT(jVar)";
			_varList_[35] = "FOUND.POS(jVar)";
			_varList_[36] = "FROM.CCY(jVar)";
			_varList_[37] = "FROM.WHERE(jVar)";
			_varList_[38] = "GET.ACCOUNT.TYPE(jVar)";
			_varList_[39] = "I.CCY.POS(jVar)";
			_varList_[40] = "I.COMB.POS(jVar)";
			_varList_[41] = "I.CT.POS(jVar)";
			_varList_[42] = "I.KEY.POS(jVar)";
			_varList_[43] = "I.POS(jVar)";
			_varList_[44] = "IM.VAL(jVar)";
			_varList_[45] = "INSERT.CCY(jVar)";
			_varList_[46] = "INSERT.POS(jVar)";
			_varList_[47] = "INT.ACCOUNT.ID(jVar)";
			_varList_[48] = "INT.DEPT.CODE(jVar)";
			_varList_[49] = "IS.PORT(jVar)";
			_varList_[50] = "KEY.POS(jVar)";
			_varList_[51] = "LAST.TXN.ID(jVar)";
			_varList_[52] = "LCY.AMT(jVar)";
			_varList_[53] = "MARGIN.ID(jVar)";
			_varList_[54] = "MDF.TEXT(jVar)";
			_varList_[55] = "NARR(jVar)";
			_varList_[56] = "NO.CCY(jVar)";
			_varList_[57] = "NO.CCYS(jVar)";
			_varList_[58] = "NO.CGP(jVar)";
			_varList_[59] = "NO.COMB(jVar)";
			_varList_[60] = "NO.COMB.CT(jVar)";
			_varList_[61] = "NO.COMBS(jVar)";
			_varList_[62] = "NO.CONTRACT(jVar)";
			_varList_[63] = "NO.CONTRACTS(jVar)";
			_varList_[64] = "NO.KEYS(jVar)";
			_varList_[65] = "NO.POS(jVar)";
			_varList_[66] = "NO.TASKS(jVar)";
			_varList_[67] = "NO.TXN(jVar)";
			_varList_[68] = "NO.TXN.CCY(jVar)";
			_varList_[69] = "NO.TXNS(jVar)";
			_varList_[70] = "O.CCY.BUY(jVar)";
			_varList_[71] = "O.CCY.SELL(jVar)";
			_varList_[72] = "O.MSG(jVar)";
			_varList_[73] = "O.SELL.AMOUNT(jVar)";
			_varList_[74] = "O.VFUNC(jVar)";
			_varList_[75] = "OLD.EXCH.RATE(jVar)";
			_varList_[76] = "OLD.REVAL.KEY(jVar)";
			_varList_[77] = "OLD.TXN.CCY(jVar)";
			_varList_[78] = "OLD.TXN.UO(jVar)";
			_varList_[79] = "OLD.TXN.UO.ACC(jVar)";
			_varList_[80] = "OLD.TXN.UO.CCY(jVar)";
			_varList_[81] = "OLD.TXN.UO.REF.CCY(jVar)";
			_varList_[82] = "OLD.TXN.VM(jVar)";
			_varList_[83] = "OLD.TXN.VM.ACC(jVar)";
			_varList_[84] = "OLD.VM.REF.CCY(jVar)";
			_varList_[85] = "POS(jVar)";
			_varList_[86] = "POS.POS(jVar)";
			_varList_[87] = "PREF(jVar)";
			_varList_[88] = "R.ACCOUNT(jVar)";
			_varList_[89] = "R.ACCOUNT.INT(jVar)";
			_varList_[90] = "R.DX.ACC.MASTER(jVar)";
			_varList_[91] = "R.DX.CUSTOMER(jVar)";
			_varList_[92] = "R.DX.PARAMETER(jVar)";
			_varList_[93] = "R.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[94] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[95] = "R.MARGIN(jVar)";
			_varList_[96] = "R.NEW.DYN(jVar)";
			_varList_[97] = "R.NEW.LAST.DYN(jVar)";
			_varList_[98] = "R.OLD.DYN(jVar)";
			_varList_[99] = "R.OLD.TXN(jVar)";
			_varList_[100] = "R.REVALUE..EXCHANGE(jVar)";
			_varList_[101] = "R.REVALUE.EXCHANGE(jVar)";
			_varList_[102] = "R.REVALUE.SUMMARY(jVar)";
			_varList_[103] = "R.SAM(jVar)";
			_varList_[104] = "R.TRADE(jVar)";
			_varList_[105] = "R.TRADE.ARRAY(jVar)";
			_varList_[106] = "R.TRANS.ARRAY(jVar)";
			_varList_[107] = "R.TRANSACTION(jVar)";
			_varList_[108] = "R.TXN(jVar)";
			_varList_[109] = "REPORT.CCY(jVar)";
			_varList_[110] = "RETURN.CODE(jVar)";
			_varList_[111] = "REVALUE.EXCHANGE.ID(jVar)";
			_varList_[112] = "REVALUE.PROCESS(jVar)";
			_varList_[113] = "REVALUE.SUMMARY.ID(jVar)";
			_varList_[114] = "RR(jVar)";
			_varList_[115] = "RV.TXNS(jVar)";
			_varList_[116] = "S3300.POS(jVar)";
			_varList_[117] = "SAVE.E(jVar)";
			_varList_[118] = "SEARCH.CCY(jVar)";
			_varList_[119] = "SEARCH.CUST(jVar)";
			_varList_[120] = "SEARCH.PORT(jVar)";
			_varList_[121] = "SELL.AMOUNT(jVar)";
			_varList_[122] = "SELL.AMOUNT.IM(jVar)";
			_varList_[123] = "SELL.AMT(jVar)";
			_varList_[124] = "TASK.POS(jVar)";
			_varList_[125] = "TEMP.DETAIL.FILE(jVar)";
			_varList_[126] = "TEMP.DETAIL.KEY(jVar)";
			_varList_[127] = "TEMP.POS(jVar)";
			_varList_[128] = "TEMP.R.CDY.CONTRACTS(jVar)";
			_varList_[129] = "TEMP.R.NEW(jVar)";
			_varList_[130] = "TEMP.R.NEW.DYN(jVar)";
			_varList_[131] = "TEMP.R.RVC.RESULTS(jVar)";
			_varList_[132] = "TEMP.RVC.CUST.RESULTS(jVar)";
			_varList_[133] = "TEMP.RVC.RESULTS(jVar)";
			_varList_[134] = "TEMP.RVR.COMB.CDY(jVar)";
			_varList_[135] = "TEMP.RVR.COMB.CDY.CONTRACTS(jVar)";
			_varList_[136] = "TEMP.RVR.DETAIL.FILE(jVar)";
			_varList_[137] = "TEST.CCY(jVar)";
			_varList_[138] = "THIS.CCY(jVar)";
			_varList_[139] = "THIS.CGP(jVar)";
			_varList_[140] = "THIS.COMB(jVar)";
			_varList_[141] = "THIS.COMB.CT(jVar)";
			_varList_[142] = "THIS.CONTRACT(jVar)";
			_varList_[143] = "THIS.FROM.WHERE(jVar)";
			_varList_[144] = "THIS.POS(jVar)";
			_varList_[145] = "THIS.TO.WHERE(jVar)";
			_varList_[146] = "THIS.TRD.VM(jVar)";
			_varList_[147] = "THIS.TXN(jVar)";
			_varList_[148] = "THIS.UOPT(jVar)";
			_varList_[149] = "THIS.VM(jVar)";
			_varList_[150] = "THIS.WHAT(jVar)";
			_varList_[151] = "TMP.CCY.POS(jVar)";
			_varList_[152] = "TMP.NEW.LAST(jVar)";
			_varList_[153] = "TMP.NEW.LAST.DYN(jVar)";
			_varList_[154] = "TMP.OLD(jVar)";
			_varList_[155] = "TMP.OLD.DYN(jVar)";
			_varList_[156] = "TO.WHERE(jVar)";
			_varList_[157] = "TRADE.ID(jVar)";
			_varList_[158] = "TRANSACTION.ID(jVar)";
			_varList_[159] = "TXN.CCY(jVar)";
			_varList_[160] = "TXN.POS(jVar)";
			_varList_[161] = "UOPT.VAL(jVar)";
			_varList_[162] = "UPD.TRADE.IDS(jVar)";
			_varList_[163] = "UPD.TRADE.POS(jVar)";
			_varList_[164] = "UPD.TRANS.IDS(jVar)";
			_varList_[165] = "USE.MARGIN.ACCT(jVar)";
			_varList_[166] = "VM.IM.AC.AMT(jVar)";
			_varList_[167] = "VM.IM.AC.CCY(jVar)";
			_varList_[168] = "VM.IM.VAL(jVar)";
			_varList_[169] = "VM.VAL(jVar)";
			_varList_[170] = "WHAT(jVar)";
			_varList_[171] = "XX(jVar)";
			_varList_[172] = "YERR(jVar)";
			_varList_[173] = "tmp(jVar)";
			_varList_[174] = "tmp.DX$R.RVC.RV.TXNS(jVar)";
			_varList_[175] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	// Looks up the field by reflection on this class, then on its superclass
	public String getVarValue(String varName){
		// A name such as CCY.POS(jVar) is split at its last parenthesis into the name and the type
		// text, and the dotted name is then converted into the Java field name.
		int lastIndexOf = varName.lastIndexOf("(");
		String defaultType = "jVar";
		if (lastIndexOf > 0)
		{
			defaultType = varName.substring(lastIndexOf + 1, (varName.length() - 1));
			varName = varName.substring(0, lastIndexOf);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;

			Field f;
			String type;
			try
			{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}

			// The field's own declared type decides how it is read: long, String, or otherwise a
			// jVar shown in external form; any failure along the way gives N/A.
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e){
					try
					{
						return (String) f.get(this);
					} catch (Exception e1) {
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// The type in parentheses after the name selects how the value is stored
	public String setVarValue(String varName, String value){
		// Here the type text from the name decides: long is parsed with Long.parseLong, String is
		// stored as it is, and anything else is set into the existing jVar; a lookup or parse
		// failure returns ! Failure !.
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1, (varName.length() - 1));
			varName = varName.substring(0, lastIndexOf);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field f;
			try
			{
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e)	{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first; a fresh instance then builds its variables with
		// create(), while one already accepted into the runtime cache calls reset() instead.
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else {
			reset();
		}
	}

	// Component getters: use the field, else the session cache, else create and cache
	private component_DX_Portfolio_17_cl getDX_Portfolio()
	{
		if (DX_Portfolio != null)
			return DX_Portfolio;
		DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().getComponentCache("DX.Portfolio");
		// What putComponentInCache returns is kept, not the new object itself; every getter below
		// follows this pattern with its own cache key.
		if (DX_Portfolio == null)
			DX_Portfolio = (component_DX_Portfolio_17_cl) getSession().putComponentInCache("DX.Portfolio", new component_DX_Portfolio_17_cl(getSession()));
		return DX_Portfolio;
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null)
			return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DX_COB_9_cl getDX_COB()
	{
		if (DX_COB != null)
			return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DX_Margining_17_cl getDX_Margining() {
		if (DX_Margining != null)
			return DX_Margining;
		DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
		if (DX_Margining == null)
			DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
		return DX_Margining;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null)
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null)
			return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null)
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session cache keys used by the component getters, in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[17];
		_componentList_[0] = "DX.Portfolio";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "ST.ExchangeRate";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "EB.DataAccess";
		_componentList_[7] = "DX.COB";
		_componentList_[8] = "ST.CompanyCreation";
		_componentList_[9] = "DX.Foundation";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "DX.Margining";
		_componentList_[12] = "AC.AccountOpening";
		_componentList_[13] = "DX.Revaluation";
		_componentList_[14] = "DX.Customer";
		_componentList_[15] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; init() calls it for a fresh instance, and the restart path
	 * calls it before running again.
	 */
	public void create() {
		_THIS_CGP = jVarFactory.get();
		_DUMMY_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TEMP_RVR_DETAIL_FILE = jVarFactory.get();
		_THIS_TRD_VM = jVarFactory.get();
		_IS_PORT = jVarFactory.get();
		_R_OLD_TXN = jVarFactory.get();
		_OLD_TXN_UO_REF_CCY = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_TMP_NEW_LAST = jVarFactory.get();
		_NO_COMBS = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_TEMP_DETAIL_KEY = jVarFactory.get();
		_R_REVALUE_SUMMARY = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_REVALUE_SUMMARY_ID = jVarFactory.get();
		_TEMP_R_CDY_CONTRACTS = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_tmp_DX_d_R_RVC_RV_TXNS = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_I_CT_POS = jVarFactory.get();
		_CUSTOMER_OUT = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_RR = jVarFactory.get();
		_OLD_TXN_VM = jVarFactory.get();
		_VM_VAL = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_DET_POS = jVarFactory.get();
		_INSERT_POS = jVarFactory.get();
		_RV_TXNS = jVarFactory.get();
		_UPD_TRADE_IDS = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_COMB_POS = jVarFactory.get();
		_FOUND_ACCOUNT = jVarFactory.get();
		_EXCHANGE_STRATEGY = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_CONTRACT_POS = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_OLD_TXN_UO = jVarFactory.get();
		_O_VFUNC = jVarFactory.get();
		_TMP_NEW_LAST_DYN = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_R_DX_CUSTOMER = jVarFactory.get();
		_THIS_UOPT = jVarFactory.get();
		_C_INSERT_POS = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_I_KEY_POS = jVarFactory.get();
		_R_ACCOUNT_INT = jVarFactory.get();
		_INT_ACCOUNT_ID = jVarFactory.get();
		_THIS_CCY = jVarFactory.get();
		_BLD_WHICH_RESULTS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DIFF_CCY = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_TMP_CCY_POS = jVarFactory.get();
		_DX_MKT_PARAM = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_NO_TXN_CCY = jVarFactory.get();
		_R_TRADE = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
		_REVALUE_PROCESS = jVarFactory.get();
		_THIS_COMB_CT = jVarFactory.get();
		_NO_TASKS = jVarFactory.get();
		_NO_POS = jVarFactory.get();
		_SELL_AMOUNT_IM = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_UOPT_VAL = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_SEARCH_PORT = jVarFactory.get();
		_THIS_WHAT = jVarFactory.get();
		_TO_WHERE = jVarFactory.get();
		_OLD_VM_REF_CCY = jVarFactory.get();
		_I_COMB_POS = jVarFactory.get();
		_NO_TXNS = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_O_CCY_BUY = jVarFactory.get();
		_THIS_VM = jVarFactory.get();
		_NO_COMB = jVarFactory.get();
		_TEMP_DETAIL_FILE = jVarFactory.get();
		_SEARCH_CUST = jVarFactory.get();
		_THIS_TO_WHERE = jVarFactory.get();
		_REPORT_CCY = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_O_SELL_AMOUNT = jVarFactory.get();
		_R_DX_TRANS_KEYS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_R_DX_RV_LAST_CUST_UPDATE = jVarFactory.get();
		_O_MSG = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_TMP_OLD_DYN = jVarFactory.get();
		_NO_CCYS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_DX_RV_LAST_CUST_UPDATE_ID = jVarFactory.get();
		_SEARCH_CCY = jVarFactory.get();
		_VM_IM_AC_CCY = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_THIS_FROM_WHERE = jVarFactory.get();
		_XX = jVarFactory.get();
		_TASK_POS = jVarFactory.get();
		_TEST_CCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_RVC_RESULTS = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_THIS_COMB = jVarFactory.get();
		_FROM_WHERE = jVarFactory.get();
		_R_TRANS_ARRAY = jVarFactory.get();
		_NO_TXN = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_R_MARGIN = jVarFactory.get();
		_OLD_TXN_CCY = jVarFactory.get();
		_DX_TRANS_KEYS_ID = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_S3300_POS = jVarFactory.get();
		_NO_CGP = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_NO_COMB_CT = jVarFactory.get();
		_EACH_COMB_CT = jVarFactory.get();
		_WHAT = jVarFactory.get();
		_NO_CONTRACT = jVarFactory.get();
		_THIS_POS = jVarFactory.get();
		_UPD_TRADE_POS = jVarFactory.get();
		_INSERT_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_REVALUE__EXCHANGE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_TEMP_RVC_CUST_RESULTS = jVarFactory.get();
		_POS_POS = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_GET_ACCOUNT_TYPE = jVarFactory.get();
		_ASSET_CAT = jVarFactory.get();
		_IM_VAL = jVarFactory.get();
		_OLD_TXN_VM_ACC = jVarFactory.get();
		_PREF = jVarFactory.get();
		_REVALUE_EXCHANGE_ID = jVarFactory.get();
		_OLD_REVAL_KEY = jVarFactory.get();
		_UPD_TRANS_IDS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DEFAULT_ACCOUNT_NO = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_THIS_CONTRACT = jVarFactory.get();
		_TEMP_RVR_COMB_CDY_CONTRACTS = jVarFactory.get();
		_TMP_OLD = jVarFactory.get();
		_TEMP_RVR_COMB_CDY = jVarFactory.get();
		_VM_IM_AC_AMT = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_R_DX_ACC_MASTER = jVarFactory.get();
		_LAST_TXN_ID = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CGP_POS = jVarFactory.get();
		_USE_MARGIN_ACCT = jVarFactory.get();
		_OLD_TXN_UO_CCY = jVarFactory.get();
		_I_CCY_POS = jVarFactory.get();
		_R_REVALUE_EXCHANGE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_O_CCY_SELL = jVarFactory.get();
		_MARGIN_ID = jVarFactory.get();
		_VM_IM_VAL = jVarFactory.get();
		_NARR = jVarFactory.get();
		_NO_CONTRACTS = jVarFactory.get();
		_TEMP_R_RVC_RESULTS = jVarFactory.get();
		_C_CCY_POS = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_R_TRADE_ARRAY = jVarFactory.get();
		_OLD_TXN_UO_ACC = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_NO_CCY = jVarFactory.get();
	}


    /**
     * Releases every variable at the end of invoke(), before the instance is offered to the
     * runtime cache.
     */
    public void release(){
        _THIS_CGP.release();
        _DUMMY_ARRAY.release();
        _RETURN_CODE.release();
        _TEMP_RVR_DETAIL_FILE.release();
        _THIS_TRD_VM.release();
        _IS_PORT.release();
        _R_OLD_TXN.release();
        _OLD_TXN_UO_REF_CCY.release();
        _TXN_CCY.release();
        _DBG_TEXT.release();
        _TMP_NEW_LAST.release();
        _NO_COMBS.release();
        _SELL_AMT.release();
        _I_POS.release();
        _TEMP_DETAIL_KEY.release();
        _R_REVALUE_SUMMARY.release();
        _APP_ID.release();
        _REVALUE_SUMMARY_ID.release();
        _TEMP_R_CDY_CONTRACTS.release();
        _FROM_CCY.release();
        _R_OLD_DYN.release();
        _CCY_SELL.release();
        _tmp_DX_d_R_RVC_RV_TXNS.release();
        _BROKER_NO.release();
        _I_CT_POS.release();
        _CUSTOMER_OUT.release();
        _R_SAM.release();
        _RR.release();
        _OLD_TXN_VM.release();
        _VM_VAL.release();
        _CCY_MKT.release();
        _DET_POS.release();
        _INSERT_POS.release();
        _RV_TXNS.release();
        _UPD_TRADE_IDS.release();
        _FOUND_POS.release();
        _COMB_POS.release();
        _FOUND_ACCOUNT.release();
        _EXCHANGE_STRATEGY.release();
        _R_NEW_LAST_DYN.release();
        _CONTRACT_POS.release();
        _tmp_ETEXT.release();
        _OLD_TXN_UO.release();
        _O_VFUNC.release();
        _TMP_NEW_LAST_DYN.release();
        _SELL_AMOUNT.release();
        _R_DX_CUSTOMER.release();
        _THIS_UOPT.release();
        _C_INSERT_POS.release();
        _DIFFERENCE.release();
        _I_KEY_POS.release();
        _R_ACCOUNT_INT.release();
        _INT_ACCOUNT_ID.release();
        _THIS_CCY.release();
        _BLD_WHICH_RESULTS.release();
        _YERR.release();
        _DIFF_CCY.release();
        _CCY_POS.release();
        _TMP_CCY_POS.release();
        _DX_MKT_PARAM.release();
        _NO_KEYS.release();
        _NO_TXN_CCY.release();
        _R_TRADE.release();
        _TEMP_R_NEW.release();
        _REVALUE_PROCESS.release();
        _THIS_COMB_CT.release();
        _NO_TASKS.release();
        _NO_POS.release();
        _SELL_AMOUNT_IM.release();
        _MDF_TEXT.release();
        _TXN_POS.release();
        _TEMP_R_NEW_DYN.release();
        _UOPT_VAL.release();
        _CONTROL_VAR.release();
        _SEARCH_PORT.release();
        _THIS_WHAT.release();
        _TO_WHERE.release();
        _OLD_VM_REF_CCY.release();
        _I_COMB_POS.release();
        _NO_TXNS.release();
        _TRADE_ID.release();
        _O_CCY_BUY.release();
        _THIS_VM.release();
        _NO_COMB.release();
        _TEMP_DETAIL_FILE.release();
        _SEARCH_CUST.release();
        _THIS_TO_WHERE.release();
        _REPORT_CCY.release();
        _TRANSACTION_ID.release();
        _O_SELL_AMOUNT.release();
        _R_DX_TRANS_KEYS.release();
        _BASE_CCY.release();
        _R_DX_RV_LAST_CUST_UPDATE.release();
        _O_MSG.release();
        _E_TEXT.release();
        _INT_DEPT_CODE.release();
        _TMP_OLD_DYN.release();
        _NO_CCYS.release();
        _ACCT_ERR.release();
        _DX_RV_LAST_CUST_UPDATE_ID.release();
        _SEARCH_CCY.release();
        _VM_IM_AC_CCY.release();
        _SAVE_E.release();
        _THIS_FROM_WHERE.release();
        _XX.release();
        _TASK_POS.release();
        _TEST_CCY.release();
        _POS.release();
        _TEMP_RVC_RESULTS.release();
        _TEMP_POS.release();
        _THIS_COMB.release();
        _FROM_WHERE.release();
        _R_TRANS_ARRAY.release();
        _NO_TXN.release();
        _KEY_POS.release();
        _R_MARGIN.release();
        _OLD_TXN_CCY.release();
        _DX_TRANS_KEYS_ID.release();
        _F_DX_PARAMETER.release();
        _S3300_POS.release();
        _NO_CGP.release();
        _FN_DX_PARAMETER.release();
        _NO_COMB_CT.release();
        _EACH_COMB_CT.release();
        _WHAT.release();
        _NO_CONTRACT.release();
        _THIS_POS.release();
        _UPD_TRADE_POS.release();
        _INSERT_CCY.release();
        _BUY_AMT.release();
        _R_REVALUE__EXCHANGE.release();
        _R_ACCOUNT.release();
        _R_TXN.release();
        _TEMP_RVC_CUST_RESULTS.release();
        _POS_POS.release();
        _OLD_EXCH_RATE.release();
        _EXCHANGE_RATE.release();
        _GET_ACCOUNT_TYPE.release();
        _ASSET_CAT.release();
        _IM_VAL.release();
        _OLD_TXN_VM_ACC.release();
        _PREF.release();
        _REVALUE_EXCHANGE_ID.release();
        _OLD_REVAL_KEY.release();
        _UPD_TRANS_IDS.release();
        _tmp.release();
        _DEFAULT_ACCOUNT_NO.release();
        _APP_NAME.release();
        _THIS_CONTRACT.release();
        _TEMP_RVR_COMB_CDY_CONTRACTS.release();
        _TMP_OLD.release();
        _TEMP_RVR_COMB_CDY.release();
        _VM_IM_AC_AMT.release();
        _R_DX_PARAMETER.release();
        _R_DX_ACC_MASTER.release();
        _LAST_TXN_ID.release();
        _LCY_AMT.release();
        _CGP_POS.release();
        _USE_MARGIN_ACCT.release();
        _OLD_TXN_UO_CCY.release();
        _I_CCY_POS.release();
        _R_REVALUE_EXCHANGE.release();
        _R_TRANSACTION.release();
        _CCY_BUY.release();
        _O_CCY_SELL.release();
        _MARGIN_ID.release();
        _VM_IM_VAL.release();
        _NARR.release();
        _NO_CONTRACTS.release();
        _TEMP_R_RVC_RESULTS.release();
        _C_CCY_POS.release();
        _THIS_TXN.release();
        _R_TRADE_ARRAY.release();
        _OLD_TXN_UO_ACC.release();
        _R_NEW_DYN.release();
        _NO_CCY.release();
    }
    protected void GOSUB(int gosub){
        GOSUB(gosub,true);
    }

    /**
     * With the check on, the label name is tested against the call stack; a failure stores -3 as
     * the subroutine state and the result, and nothing is dispatched. Any id other than 0 leaves
     * the result at -1 for check.
     */
    protected void GOSUB(int gosub,boolean checkGosubStack){
        int retVal = -1;
        if(checkGosubStack){
            try{
                checkCallStack("-gs:"+getLabelName(gosub));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                gosub = -3;
                retVal = -3;
            }
        }
        switch (gosub)
        {
            case 0:
                retVal = main();
                break;
        }
        check(retVal);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int cb){
        GOSUB(cb,false);
    }

    /**
     * Maps label ids to names for the call-stack check; an id it does not know gives an empty
     * string.
     */
    private String getLabelName(int labelno) {
      String s = "";
      if(labelno == 1){
            s = "S1400_STR_SUMMARY_RECORD";
         } else if(labelno == 2){
            s = "S0700_EXST_PROCESSING";
         } else if(labelno == 3){
            s = "S3500_CREATE_VALUATION_TXN";
         } else if(labelno == 4){
            s = "S0400_MRG_CONTRACT_DATA_BASIC";
         } else if(labelno == 5){
            s = "S3100_GET_BROKER_ACCOUNT";
         } else if(labelno == 6){
            s = "S2300_CLR_DOWN_CUSTOMER_RESULTS";
         } else if(labelno == 7){
            s = "S0500_GET_MARGIN_RECORD";
         } else if(labelno == 8){
            s = "S0600_UPD_CCY";
         } else if(labelno == 9){
            s = "S2900_STR_SOURCE_RECORDS";
         } else if(labelno == 10){
            s = "S1000_STR_EXST_RECORD";
         } else if(labelno == 11){
            s = "S1500_CCY_CONVERSION";
         } else if(labelno == 12){
            s = "CALL_REM";
         } else if(labelno == 13){
            s = "S0300_MRG_DATA_IM";
         } else if(labelno == 14){
            s = "S1300_BLD_SUMMARY_RECORD";
         } else if(labelno == 15){
            s = "S1900_BLD_SUMMARY_KEY";
         } else if(labelno == 16){
            s = "S1800_BLD_EXCH_KEY";
         } else if(labelno == 17){
            s = "S2500_CLR_EXST_RESULTS";
         } else if(labelno == 18){
            s = "S3000_GET_IM_ACCOUNT";
         } else if(labelno == 19){
            s = "S2200_UPD_SOURCE_FILES";
         } else if(labelno == 20){
            s = "S1100_GET_EXST_RECORD";
         } else if(labelno == 21){
            s = "S0800_CUST_PROCESSING";
         } else if(labelno == 22){
            s = "S3400_UPDATE_SOURCES";
         } else if(labelno == 23){
            s = "S2100_NEW_TXN_RECORD";
         } else if(labelno == 24){
            s = "S2700_GET_TRADE_RECORD";
         } else if(labelno == 25){
            s = "S1200_GET_SUMMARY_RECORD";
         } else if(labelno == 26){
            s = "S2000_BLD_TXN_RECORD";
         } else if(labelno == 27){
            s = "S0900_BLD_EXST_RECORD";
         } else if(labelno == 28){
            s = "S2400_GET_TXN_RECORD";
         } else if(labelno == 29){
            s = "S0200_MRG_DATA_VM";
         } else if(labelno == 30){
            s = "S3200_GET_PREV_CUST_VAL";
         }else if(labelno == 32){
            s = "S0100_INITIALISE";
         }else if(labelno == 33){
            s = "S3300_GET_TXN_VM_VALUES";
         }else if(labelno == 34){
            s = "S1700_UPD_COMB_CMDTY";
         }
      return(s);
   }
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * The routine has no parameters, so the array is empty.
     */
    public jVar[] getParams(){
    	jVar[] params = new jVar[] {
        };
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Collects public field names that start with the hidden-fields prefix, strips the prefix,
     * turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    dataStructureNames.append(sFM);
                }
                isFirst = false;
                dataStructureNames.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reads the String array held in the static field for the named structure and joins it with
     * field marks; a name with no such field gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameStr = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field f = this.getClass()
            .getField("_h__i__d__d__e__n__fields_"
                    + structureNameStr.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) {
                        dataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.PROCESS.RESULTS.b";
    }
    public  static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.PROCESS.RESULTS.b";
    }

    public  String getCompileInfo() {
        return "1588019333797\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }
    public  static String getCompileInfoStatic(){
        return "1588019333797\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
    }

    public  String getPackageBasic() {
        return "DX.Revaluation";
    }
    public  static String getPackageBasicStatic(){
        return "DX.Revaluation";
    }

    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
 
    public  static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public  String getVersion() {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public  String getReplacementInfo(){
        return "false";
    }

}
