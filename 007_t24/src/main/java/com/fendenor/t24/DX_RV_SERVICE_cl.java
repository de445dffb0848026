/*
 * Runs the revaluation for one COB workfile record, whose id has the form customer/exchange
 * master, and records on that record whether the run completed or failed. invoke takes the
 * workfile id and calls main. main saves the caller context and runs three phases in order:
 * pre-processing deletes the trigger, locks the record and marks it Running; processing detects
 * the run type, fills the revaluation setup common, fetches positions, revalues, optionally
 * reverses margin and reports errors; post-processing stamps the run details and the final status.
 * main then restores the caller context. Every step reads the shared workfile record from the
 * DX.Revaluation component, edits a copy in _tmp and writes it back, and each returns LABEL_NULL
 * to let the caller carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, FIELD, DCOUNT, LOWER, MATPARSE and MATBUILD, and the _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine fields used below, are not declared in this class and so come
 * from jRunTime.
 */
public class DX_RV_SERVICE_cl extends jRunTime {

    /**
     * Component fields stay null until the matching private getter fills them on first use. Code
     * should reach them through the getter, because reading the field directly can yield null.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DX_COB_9_cl DX_COB = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_DX_Margining_17_cl DX_Margining = null;
    public component_DX_Position_16_cl DX_Position = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init call builds the variables with create. It becomes false once
     * stack has put this instance in the session cache, after which init resets the existing
     * variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built cache behind getVarList. It is filled on the first call and returned as is
     * afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share the same single-entry array once it
     * has been built.
     */
    private static String[] _paramList_ = null;

    /**
     * Filled by lbl_S1800_GET_PARAMETER_RECORD from the parameter record, defaulting to "NO" when
     * that field is empty. It is then copied into the margin-difference setup field.
     */
    public jVar _RTN_MARGIN_DIFFERENCE = null;

    /**
     * Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving() {
        for (_inMove_ = true; _inMove_; move());
    }

    /**
     * A single 200 ms pause. An interrupt is swallowed, so it neither ends the keepMoving loop nor
     * changes the flag.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Holds the system function during lbl_MARGIN_REVERSAL, which forces the function to "I" for
     * its update and puts this value back afterwards.
     */
    public jVar _O_VFUNC = null;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Return value of every step that means "carry on". Each caller compares a step's result with
     * it and returns any other value at once, so a non-null code unwinds through main to invoke.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label the GOSUB switch dispatches. The lbl_ values are used only by
     * getLabelName to name a label for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_DETECT_RUN_TYPE = 1;
    protected static final int lbl_REVALUATION_PROCESSING = 2;
    protected static final int lbl_MARGIN_REVERSAL = 3;
    protected static final int lbl_UPDATE_STATUS = 4;
    protected static final int lbl_READ_AND_LOCK_WORKFILE = 5;
    protected static final int lbl_REVALUATION_PRE_PROCESSING = 6;
    protected static final int lbl_REVALUATION_POST_PROCESSING = 7;
    protected static final int lbl_S1800_GET_PARAMETER_RECORD = 8;
    protected static final int lbl_BUILD_REVAL_COMMON = 9;
    protected static final int lbl_ERROR_PROCESSING = 10;
    public jVar _TMP_OLD = null;
    public jVar _TEMP_R_NEW_DYN = null;
    public jVar _tmp_E = null;
    public jVar _ORIG_APPLICATION = null;
    public jVar _TMP_NEW_LAST_DYN = null;
    public jVar _TMP_OLD_DYN = null;
    public jVar _RV = null;
    public jVar _R_DX_TRANSACTION = null;
    public jVar _TMP_NEW_LAST = null;
    public jVar _TXN_ID = null;
    public jVar _tmp_DX_d_R_RVC_RV_ERRORS = null;
    /**
     * Control record passed to TransUpdate during margin reversal. Fields 1, 2 and 5 are set there
     * and the rest stay empty.
     */
    public jVar _CONTROL_VAR = null;
    public jVar _R_OLD_DYN = null;
    public jVar _O_MSG = null;
    public jVar _RUN_DATE = null;
    /**
     * Value position at which a non-fatal error entry is added on the workfile, computed as the
     * current count plus one.
     */
    public jVar _NO_ERRS = null;
    public jVar _RTN_PRICE_SET = null;
    public jVar _JULIAN_RUN_DATE = null;
    public jVar _APP_NAME = null;
    public jVar _APP_ID = null;
    /**
     * Error flag shared between phases. It is set by the workfile lock, overwritten by the
     * transaction read in margin reversal, and finally tested by post-processing to choose between
     * Completed and Failed.
     */
    public jVar _ER = null;
    /**
     * Either "START" or "RERUN", as chosen by lbl_DETECT_RUN_TYPE and copied into the setup
     * common.
     */
    public jVar _RUN_TYPE = null;
    /**
     * Local copy of the workfile record that is passed to the lock and write calls. The shared
     * copy lives in the DX.Revaluation common.
     */
    public jVar _tmp_R_DX_WORKFILE = null;
    //*--------------------------------------------------------------------------
    //* DX.RV.SERVICE
    //*
    //* Processes the revaluation for one workfile and marks the process
    //* complete or failed on the cob workfile
    //*
    //* @package DX.Revaluation
    //*************************************************************************
    public jVar _R_DX_TRANS_KEYS = null;
    public jVar _R_NEW_DYN = null;
    public jVar _ID_DX_CUSTOMER = null;
    public jVar _ORIG_C_d_DX_CALLED_FROM = null;
    public jVar _R_DX_TXN_REV = null;
    public jVar _TEMP_R_NEW = null;
    /**
     * Scratch copy used for every edit of the common workfile record: read it, change one field,
     * then write it back with setRDxCobWorkfile.
     */
    public jVar _tmp = null;
    /**
     * The caller's argument, such as "C100/EX1". invoke assigns it, so create and reset leave it
     * alone.
     */
    public jVar _ID_DX_WORKFILE = null;
    public jVar _RETURN_CODE = null;
    public jVar _ID_DX_EXCHANGE_MASTER = null;
    public jVar _YERR = null;
    /**
     * Input to lbl_UPDATE_STATUS and must be set before each call. It takes the values "Running",
     * "Completed" or "Failed".
     */
    public jVar _RV_STATUS = null;
    public jVar _DX_TRANS_KEYS_ID = null;
    public jVar _R_NEW_LAST_DYN = null;

    /**
     * Returns LABEL_NULL once all three phases have returned LABEL_NULL. Otherwise it returns the
     * first non-null code straight away, and in that case the called-from value and APPLICATION
     * are not restored.
     */
    protected int main() {
        //* the workfile id is <customer>/<exchange master>
        _l(69);
        set(_ID_DX_CUSTOMER, FIELD(_ID_DX_WORKFILE, "/", 1));
        // FIELD splits on "/": for "C100/EX1" the customer becomes "C100" and the exchange master
        // "EX1". With no "/" in the id, the second field is empty.
        _l(70);
        set(_ID_DX_EXCHANGE_MASTER, FIELD(_ID_DX_WORKFILE, "/", 2));
        //* save the caller context, restored once processing is done
        _l(71);
        set(_ORIG_C_d_DX_CALLED_FROM, getDX_Foundation().getCDxCalledFrom());
        // Marks this routine as the caller for the whole run. The saved value is restored after
        // post-processing.
        _l(72);
        getDX_Foundation().setCDxCalledFrom("DX.RV.SERVICE");
        _l(73);
        set(_ORIG_APPLICATION, getEB_SystemTables().getApplication());
        _l(74);
        // APPLICATION is switched to the workfile application for the run and the original value
        // is put back at the end.
        getEB_SystemTables().setApplication("DX.COB.WORKFILE");
        _l(75);
        // Clearing E, ETEXT and TEXT stops messages left by earlier work in the session from
        // leaking in. Pre-processing tests ETEXT straight after the lock, so a stale value there
        // would change its path.
        getEB_SystemTables().setE("");
        _l(76);
        getEB_SystemTables().setEtext("");
        _l(77);
        getEB_SystemTables().setText("");
        _l(78);
        // Empties the transaction record held in the DX.Foundation common before any processing
        // starts.
        getDX_Foundation().clearRTransaction();
        _l(82, 180);
        // Pre-processing must come first: it locks the record and loads it into common, and every
        // later step reads that copy.
        _Sys_PostGlobus = lbl_REVALUATION_PRE_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(84, 180);
        _Sys_PostGlobus = lbl_REVALUATION_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //*           =================
        //*** Post processing
        //*           =================
        _l(86, 180);
        _Sys_PostGlobus = lbl_REVALUATION_POST_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Reached only when every phase returned LABEL_NULL.
        _l(90);
        getDX_Foundation().setCDxCalledFrom(_ORIG_C_d_DX_CALLED_FROM);
        _l(91);
        getEB_SystemTables().setApplication(_ORIG_APPLICATION);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //* first we need to lock the cob.workfile and set the workfile up
    //* in the global common
    //*
    //* get the workfile for this 'customer'
    //*
    //****************************************************************

    protected int lbl_READ_AND_LOCK_WORKFILE() {
        // Locks the workfile and reads it into _tmp_R_DX_WORKFILE, with any error reported in _ER,
        // then publishes it to common. Pre-processing calls this twice, and both calls always
        // return LABEL_NULL.
        _l(97);
        getDX_COB().DxCobWorkfileLock(_ID_DX_WORKFILE, _tmp_R_DX_WORKFILE,
                _ER, "", "");
        _l(99);
        // Later steps read the record only through getRDxCobWorkfile, so the record must be placed
        // in common here.
        getDX_Revaluation().setRDxCobWorkfile(_tmp_R_DX_WORKFILE);
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //*****************************************************************
    //* update the workfile status, keeping the previous one as last status
    //*
    //* assumes that the relevant record is 'locked' and is in common
    //******************************************************************

    protected int lbl_UPDATE_STATUS() {
        // Needs the record locked and in common and _RV_STATUS already set. The old CwStatus is
        // moved to CwLastStatus, the new status is written, and the record is saved. For example,
        // with CwStatus "Running" and _RV_STATUS "Completed", the result is CwLastStatus "Running"
        // and CwStatus "Completed".
        _l(106);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef1 = _tmp;
        // The bare getDX_COB() call only makes sure the component is cached. The field number
        // itself is a static constant.
        getDX_COB();
        Integer field = component_DX_COB_9_cl._CobWorkfile_CwLastStatus;
        Integer value = 0;
        Integer subvalue = 0;
        jVar rDxCobWorkfile = getDX_Revaluation().getRDxCobWorkfile();
        getDX_COB();
        set(tmpRef1, field, value, subvalue, get(rDxCobWorkfile,
                component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0));
        // Writes the edited copy back so the next statement reads the record with the last status
        // already shifted.
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        _l(107);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef4 = _tmp;
        getDX_COB();
        set(tmpRef4, Integer.valueOf(
                component_DX_COB_9_cl._CobWorkfile_CwStatus),
            0, 0, _RV_STATUS);
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        _l(108);
        set(_tmp_R_DX_WORKFILE, getDX_Revaluation().getRDxCobWorkfile());
        // Persists the common copy through the local variable so that the workfile on file matches
        // common.
        _l(109);
        getDX_COB().UpdCobWorkfile(_ID_DX_WORKFILE, _tmp_R_DX_WORKFILE, "",
                "");
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //*******************************************
    //*** Revaluation processing
    //*******************************************

    protected int lbl_REVALUATION_PROCESSING() {
        // Run type detection must come before building the common, because the build copies
        // _RUN_DATE and _RUN_TYPE into the setup fields. Every sub-step result is checked against
        // LABEL_NULL.
        _l(115, 180);
        _Sys_PostGlobus = lbl_DETECT_RUN_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //*           ======================
        //*** Build the revaluation common
        //*           ======================
        _l(119, 180);
        _Sys_PostGlobus = lbl_BUILD_REVAL_COMMON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //*-----------------------
        //*** Get position update
        //*-----------------------
        _l(123);
        // When diagnostics are running, the revaluation common is dumped before each major call.
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(124);
            getDX_Margining().RvDebugCommon("DX.GET.POS");
        }
        _l(125);
        _l(126);
        // Positions are fetched before RunRevalue in this fixed order. Both calls work on the
        // common filled by lbl_BUILD_REVAL_COMMON.
        getDX_Position().GetPos();
        //*---------------------
        //*** Perform Revalue
        //*---------------------
        _l(129);
        if (boolVal(getDX_Foundation().getCDiagsRunning())) {
            _l(130);
            getDX_Margining().RvDebugCommon("DX.RUN.REVALUE");
        }
        _l(131);
        //* Revalue
        _l(133);
        getDX_Revaluation().RunRevalue();
        //*-----------------------------------------------------------------
        //** Perform margin reversal if required
        //*-----------------------------------------------------------------
        _l(137);
        // Margin reversal runs only when the workfile's CwRevIm field is non-empty. The reversal
        // itself clears that field, so a later run skips it.
        jVar rDxCobWorkfile = getDX_Revaluation().getRDxCobWorkfile();
        getDX_COB();
        if (boolVal(op_ne(get(rDxCobWorkfile,
                component_DX_COB_9_cl._CobWorkfile_CwRevIm, 0, 0), ""))) {
            _l(138, 180);
            _Sys_PostGlobus = lbl_MARGIN_REVERSAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //* Reverse the IM
        _l(139);
        //*-------------------
        //** Error processing
        //*-------------------
        _l(141, 180);
        // Error processing runs whether or not a reversal happened, and it reads the error areas
        // that RunRevalue filled.
        _Sys_PostGlobus = lbl_ERROR_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the four revaluation common areas, then fills the setup fields for a run limited to
     * one customer and one exchange, at customer level, from the "DXEOE" source. It adds the app
     * key and the parameter values.
     */
    protected int lbl_BUILD_REVAL_COMMON() {
        _l(147);
        getDX_Revaluation().clearRRvcSetup();
        _l(148);
        getDX_Revaluation().clearRRvcProcess();
        _l(149);
        getDX_Revaluation().clearRRvcResults();
        _l(150);
        getDX_Revaluation().clearRRvcCustResults();
        //*---------------------------------------------------------
        //** Initialise the revaluation common based on the workfile
        //*---------------------------------------------------------
        _l(152);
        // Each revaluationN variable is the same cached component. The paired bare getter call has
        // no effect beyond caching.
        component_DX_Revaluation_19_cl revaluation1 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation1.setRRvcSetup(component_DX_Revaluation_19_cl._RvcAllCustomers,
                "NO");
        _l(153);
        component_DX_Revaluation_19_cl revaluation2 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation2.setRRvcSetup(component_DX_Revaluation_19_cl._RvcCustomer,
                _ID_DX_CUSTOMER);
        _l(154);
        component_DX_Revaluation_19_cl revaluation3 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation3.setRRvcSetup(component_DX_Revaluation_19_cl._RvcAllTrades,
                "NO");
        _l(155);
        component_DX_Revaluation_19_cl revaluation4 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation4.setRRvcSetup(component_DX_Revaluation_19_cl._RvcExchange,
                _ID_DX_EXCHANGE_MASTER);
        _l(157);
        component_DX_Revaluation_19_cl revaluation5 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation5.setRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueDate,
                _RUN_DATE);
        _l(159);
        component_DX_Revaluation_19_cl revaluation6 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation6.setRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueLevel,
                "CUSTOMER");
        _l(160);
        component_DX_Revaluation_19_cl revaluation7 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation7.setRRvcSetup(component_DX_Revaluation_19_cl._RvcSourceProcess,
                "DXEOE");
        //*-----------------------------------------------------------------
        //** Work out the application key, it is
        //** created as follows DXEOE<juliandate>C<customer>E<exchangemaster>
        //*----------------------------------------------------------------
        _l(162);
        // Juldate fills _JULIAN_RUN_DATE from _RUN_DATE. If it comes back empty, as can happen
        // when the run date is empty, the Julian date from the dates record is used instead.
        getEB_API().Juldate(_RUN_DATE, _JULIAN_RUN_DATE);
        _l(163);
        if (boolVal(op_equal(_JULIAN_RUN_DATE, ""))) {
            _l(164);
            jVar julianRef = _JULIAN_RUN_DATE;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getEB_Utility();
            set(julianRef, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)));
        }
        _l(165);
        //* Need the date YYYYxxx skip century
        _l(167);
        set(_JULIAN_RUN_DATE, fGet(_JULIAN_RUN_DATE, Long.valueOf(LEN(_JULIAN_RUN_DATE) - 2L)));
        _l(168);
        component_DX_Revaluation_19_cl revaluation8 = getDX_Revaluation();
        getDX_Revaluation();
        // The key is the concatenation DXEOE + trimmed Julian date + "C" + customer + "E" +
        // exchange. For example, "20118", "C100" and "EX1" give "DXEOE20118CC100EEX1". Margin
        // reversal uses the same key to look up trans keys.
        revaluation8.setRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey,
                op_cat("DXEOE", _JULIAN_RUN_DATE).concat("C")
                .concat(_ID_DX_CUSTOMER).concat("E").concat(_ID_DX_EXCHANGE_MASTER));
        //*----------------------------------------------------------
        //*** Get the Parameter record.
        //*----------------------------------------------------------
        _l(170, 180);
        // Fills _RTN_MARGIN_DIFFERENCE and _RTN_PRICE_SET, which the next two setup fields copy.
        // The step must therefore run before them.
        _Sys_PostGlobus = lbl_S1800_GET_PARAMETER_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(172);
        component_DX_Revaluation_19_cl revaluation9 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation9.setRRvcSetup(component_DX_Revaluation_19_cl._RvcMarginDifference,
                _RTN_MARGIN_DIFFERENCE);
        _l(173);
        component_DX_Revaluation_19_cl revaluation10 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation10.setRRvcSetup(component_DX_Revaluation_19_cl._RvcPriceSet,
                _RTN_PRICE_SET);
        _l(174);
        component_DX_Revaluation_19_cl revaluation11 = getDX_Revaluation();
        getDX_Revaluation();
        // IM recalculation and margin postings are switched on and historical revaluation is
        // switched off for every run of this service.
        revaluation11.setRRvcSetup(component_DX_Revaluation_19_cl._RvcReCalculateIm,
                "YES");
        _l(176);
        component_DX_Revaluation_19_cl revaluation12 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation12.setRRvcSetup(component_DX_Revaluation_19_cl._RvcMarginPostings,
                "YES");
        _l(178);
        component_DX_Revaluation_19_cl revaluation13 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation13.setRRvcSetup(component_DX_Revaluation_19_cl._RvcHistoricalReval,
                "NO");
        _l(180);
        component_DX_Revaluation_19_cl revaluation14 = getDX_Revaluation();
        getDX_Revaluation();
        revaluation14.setRRvcSetup(component_DX_Revaluation_19_cl._RvcRunType,
                _RUN_TYPE);
        //* Setup default errors common
        //*
        _l(182);
        // Emptying the non-fatal error list here means lbl_ERROR_PROCESSING only sees errors
        // raised during this run.
        getDX_Revaluation().setRRvcRvErrors("");
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //************************************************************************
    //** Get the parameters
    //************************************************************************
    protected int lbl_S1800_GET_PARAMETER_RECORD() {
        // Reads two values from the parameter record already held in common. An empty margin
        // difference becomes "NO", while the price set has no default and may stay empty.
        _l(190);
        set(_RTN_MARGIN_DIFFERENCE, "");
        _l(191);
        jVar marginDifference = _RTN_MARGIN_DIFFERENCE;
        jVar rDxParameter = getDX_Revaluation().getRDxParameter();
        getDX_Configuration();
        set(marginDifference, get(rDxParameter,
                component_DX_Configuration_21_cl._Parameter_ParMarginDifference, 0, 0));
        _l(192);
        if (boolVal(op_equal(_RTN_MARGIN_DIFFERENCE, ""))) {
            _l(193);
            set(_RTN_MARGIN_DIFFERENCE, "NO");
        }
        //* this is the default
        _l(194);
        _l(195);
        set(_RTN_PRICE_SET, "");
        _l(196);
        jVar priceSet = _RTN_PRICE_SET;
        jVar rDxParameterPrice = getDX_Revaluation().getRDxParameter();
        getDX_Configuration();
        set(priceSet, get(rDxParameterPrice, component_DX_Configuration_21_cl._Parameter_ParEoePriceSet, 0, 0));
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //*******************************************************
    //*** Fatal error processing...dump workfile state
    //*******************************************************

    protected int lbl_ERROR_PROCESSING() {
        // A non-empty RvpErrProcessNm marks a fatal error. The process name goes into CwRvlProcess
        // and the errors into CwRvlProcErr, each as the whole field (value 0), a report text is
        // built, and FatalError is called. Separately, any non-fatal errors are appended as a new
        // value on the workfile.
        _l(202);
        component_DX_Revaluation_19_cl revaluation = getDX_Revaluation();
        getDX_Revaluation();
        if (boolVal(op_ne(revaluation.getRRvcProcess(Integer.valueOf(
                    component_DX_Revaluation_19_cl._RvpErrProcessNm)),
                ""))) {
            //*If there was a fatal error then report and exit.
            _l(203);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef1 = _tmp;
            getDX_COB();
            Integer field1 = component_DX_COB_9_cl._CobWorkfile_CwRvlProcess;
            Integer value1 = 0;
            Integer subvalue1 = 0;
            component_DX_Revaluation_19_cl revaluation2 = getDX_Revaluation();
            getDX_Revaluation();
            set(tmpRef1, field1, value1, subvalue1,
                revaluation2.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpErrProcessNm)));
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(204);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef4 = _tmp;
            getDX_COB();
            Integer field2 = component_DX_COB_9_cl._CobWorkfile_CwRvlProcErr;
            Integer value2 = 0;
            Integer subvalue2 = 0;
            component_DX_Revaluation_19_cl revaluation4 = getDX_Revaluation();
            getDX_Revaluation();
            set(tmpRef4, field2, value2, subvalue2,
                    revaluation4.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpErrErrors)));
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(208);
            jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
            getEB_SystemTables();
            // Only the first character of the SPF operating mode is tested. Any mode starting with
            // "O" reports under the service name; every other mode reports as the COB revalue.
            if (boolVal(op_equal(fGet(get(rSpfSystem,
                                component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                //*If running 'online' report under the service name
                _l(209);
                set(_APP_NAME, "DX.RV.SERVICE");
            } else {
                _l(210);
                _l(211);
                set(_APP_NAME,
                    "DX.COB.REVALUE");
            }
            _l(212);
            _l(214);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            component_DX_Revaluation_19_cl revaluation6 = getDX_Revaluation();
            getDX_Revaluation();
            // The report text has the form name + " (" + errors + ")". For example, process "DX.X"
            // with errors "E1" gives "DX.X (E1)".
            CharArray errorText = op_cat(revaluation6.getRRvcProcess(
                    component_DX_Revaluation_19_cl._RvpErrProcessNm), " (");
            component_DX_Revaluation_19_cl revaluation8 = getDX_Revaluation();
            getDX_Revaluation();
            systemTables.setText(errorText.concat(
                        revaluation8.getRRvcProcess(Integer.valueOf(component_DX_Revaluation_19_cl._RvpErrErrors))).concat(")"));
            _l(216);
            getEB_ErrorProcessing().FatalError(_APP_NAME);
        }
        //*------------------------
        //** Non fatal error report
        //*------------------------
        //* Check for non-fatal error
        //* If there is one then add it at the next position on the workfile
        //*
        _l(220);
        _l(222);
        // Runs only when RunRevalue left a non-fatal error list.
        if (boolVal(op_ne(getDX_Revaluation().getRRvcRvErrors(), ""))) {
            _l(223);
            jVar noErrsRef = _NO_ERRS;
            jVar rDxCobWorkfile = getDX_Revaluation().getRDxCobWorkfile();
            getDX_COB();
            set(noErrsRef, DCOUNT(get(rDxCobWorkfile,
                        component_DX_COB_9_cl._CobWorkfile_CwRvlProcess, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(224);
            set(_NO_ERRS, op_add(_NO_ERRS, 1L));
            _l(225);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef4 = _tmp;
            getDX_COB();
            set(tmpRef4, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRvlProcess), _NO_ERRS, 0,
                    "NON FATAL ERRORS");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(226);
            set(_tmp_DX_d_R_RVC_RV_ERRORS,
                    getDX_Revaluation().getRRvcRvErrors());
            _l(227);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef8 = _tmp;
            getDX_COB();
            set(tmpRef8, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRvlProcErr), _NO_ERRS, 0,
                    LOWER(LOWER(_tmp_DX_d_R_RVC_RV_ERRORS)));
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            //* Double lower
            _l(228);
            // Writes the list back into common as read, so the error list in common still holds
            // the unlowered errors.
            getDX_Revaluation().setRRvcRvErrors(_tmp_DX_d_R_RVC_RV_ERRORS);
            _l(230);
            set(_RV, "DX.RUN.REVALUE (NON FATAL) :");
        }
        _l(232);
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //*********************************************
    //*** Pre processing of revaluation service
    //*********************************************
    protected int lbl_REVALUATION_PRE_PROCESSING() {
        //* remove any trigger left for this workfile
        _l(239);
        // Removes any trigger for this workfile, then locks the record. If the lock gave no error,
        // or ETEXT is set, the error fields are cleared and the status is set to Running. When the
        // lock succeeded, the record is read and locked again so that common holds the record as
        // just saved.
        getDX_Foundation().DxRvTriggerDelete(_ID_DX_WORKFILE, "");
        //*   Read and lock the workfile                      =============
        _l(242, 180);
        _Sys_PostGlobus = lbl_READ_AND_LOCK_WORKFILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //*
        //* Any system errors we can 'handle' ?
        //*
        _l(244);
        // The branch is taken when _ER is empty or when ETEXT holds text, so it is skipped only
        // when the lock reported an error and ETEXT is empty.
        if (boolVal(op_or(NOT(_ER), getEB_SystemTables().getEtext()))) {
            //* Reset the error fields and mark the run as running
            _l(245);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef2 = _tmp;
            getDX_COB();
            set(tmpRef2, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRvlProcess), 0, 0, "");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(246);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef5 = _tmp;
            getDX_COB();
            set(tmpRef5, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRvlProcErr), 0, 0, "");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(247);
            set(_RV_STATUS, "Running");
            // This write moves the previous status into CwLastStatus, and that is the value
            // lbl_DETECT_RUN_TYPE later tests for "Re-Run".
            _Sys_PostGlobus = lbl_UPDATE_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(248);
        _l(250);
        // Runs only when the first lock gave no error. It reloads the record, which UPDATE_STATUS
        // has just written, into both the local copy and common.
        if (boolVal(NOT(_ER))) {
            _l(251, 180);
            _Sys_PostGlobus = lbl_READ_AND_LOCK_WORKFILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(252);
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*-------------------------------------------------------------------------
    //*******************************************************************
    //*** Revaluation complete - record the run on the cob.workfile
    //*******************************************************************
    protected int lbl_REVALUATION_POST_PROCESSING() {
        // Stamps the last run date with today, then records how, who, date and time. It sets the
        // next run date and "Completed" when _ER is empty, or "Failed" otherwise, and saves
        // everything through lbl_UPDATE_STATUS.
        _l(256);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef1 = _tmp;
        getDX_COB();
        set(tmpRef1, Integer.valueOf(
                component_DX_COB_9_cl._CobWorkfile_CwLastRunDate), 0, 0,
            getEB_SystemTables().getToday());
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        //* store 'When' the process was done
        _l(257);
        jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
        getEB_SystemTables();
        // Batch with op mode exactly "O" gives "Valuation Service". Batch with any other mode
        // gives "Close of Business". Not under batch gives "Online".
        if (boolVal(op_and(runningUnderBatch, op_equal(get(rSpfSystem,
                            component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
                        "O")))) {
            //*If running 'online' or 'batch'
            _l(258);
            _l(259);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef2 = _tmp;
            getDX_COB();
            set(tmpRef2, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwProcessedHow),
                0, 0, "Valuation Service");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
        } else if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            _l(260);
            //* And record 'How' the transaction was processed
            _l(261);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef2 = _tmp;
            getDX_COB();
            set(tmpRef2, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwProcessedHow), 0, 0,
                "Close of Business");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
        } else {
            _l(262);
            _l(263);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef2 = _tmp;
            getDX_COB();
            set(tmpRef2, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwProcessedHow),
                0, 0, "Online");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
        }
        _l(264);
        _l(266);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef3 = _tmp;
        getDX_COB();
        set(tmpRef3, Integer.valueOf(
                component_DX_COB_9_cl._CobWorkfile_CwProcessedWho),
            0, 0, getEB_SystemTables().getOperator());
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        _l(267);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef4 = _tmp;
        getDX_COB();
        set(tmpRef4, Integer.valueOf(
                component_DX_COB_9_cl._CobWorkfile_CwProcessedDate),
            0, 0, getEB_SystemTables().getToday());
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        _l(268);
        set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
        jVar tmpRef5 = _tmp;
        getDX_COB();
        set(tmpRef5, Integer.valueOf(
                component_DX_COB_9_cl._CobWorkfile_CwProcessedTime), 0, 0,
            OCONV(Long.valueOf(TIME()), "MTS:"));
        getDX_Revaluation().setRDxCobWorkfile(_tmp);
        _l(270);
        // _ER holds whatever the lock left or, if margin reversal ran, whatever the transaction
        // read left. Either way it decides the final status.
        if (boolVal(NOT(_ER))) {
            //*   set the next run date
            _l(271);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef6 = _tmp;
            getDX_COB();
            Integer field = component_DX_COB_9_cl._CobWorkfile_CwNextRunDate;
            Integer value = 0;
            Integer subvalue = 0;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getEB_Utility();
            set(tmpRef6, field, value, subvalue,
                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(272);
            set(_RV_STATUS, "Completed");
        } else {
            _l(273);
            _l(274);
            set(_RV_STATUS, "Failed");
        }
        _l(275);
        _l(277, 180);
        // The status chosen above is written through the same last-status shift and save as in
        // pre-processing.
        _Sys_PostGlobus = lbl_UPDATE_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(279, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*----------------------------------------------------------------------------
    //************************************************************************
    //** Work out which type of run we are about to perform and set it in the
    //** common
    //************************************************************************
    protected int lbl_DETECT_RUN_TYPE() {
        //*
        //* the default is 'start'
        //*
        _l(283);
        set(_RUN_TYPE, "START");
        // The default is a START run dated CwNextRunDate. When CwLastStatus is "Re-Run", which
        // after pre-processing means the status before this run, it becomes RERUN dated
        // CwLastRunDate instead. The chosen run date and run type are consumed by
        // lbl_BUILD_REVAL_COMMON.
        _l(284);
        jVar runDateRef = _RUN_DATE;
        jVar workfileStatus = getDX_Revaluation().getRDxCobWorkfile();
        getDX_COB();
        set(runDateRef, get(workfileStatus, component_DX_COB_9_cl._CobWorkfile_CwNextRunDate, 0, 0));
        _l(285);
        jVar workfileLastStatus = getDX_Revaluation().getRDxCobWorkfile();
        getDX_COB();
        if (boolVal(op_equal(get(workfileLastStatus, component_DX_COB_9_cl._CobWorkfile_CwLastStatus, 0, 0), "Re-Run"))) {
            //* re-run
            _l(286);
            set(_RUN_TYPE, "RERUN");
            _l(287);
            jVar runDateRef2 = _RUN_DATE;
            jVar workfileLastRun = getDX_Revaluation().getRDxCobWorkfile();
            getDX_COB();
            set(runDateRef2, get(workfileLastRun, component_DX_COB_9_cl._CobWorkfile_CwLastRunDate, 0, 0));
        }
        _l(288);
        _l(290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reverses the initial margin of the transaction named in CwRevImId. On a clean read it builds
     * a copy with current margins moved to the previous margin fields and current margin fields
     * emptied. It then calls TransUpdate with the system record images saved and restored around
     * the call, and finally clears the reversal fields on the workfile.
     */
    protected int lbl_MARGIN_REVERSAL() {
        //     Get the transaction id to reverse using the ID passed during revaluation process.
        _l(296);
        // The transaction id comes from the workfile, where the revaluation step is expected to
        // have left it.
        jVar txnIdRef = _TXN_ID;
        jVar rDxCobWorkfile = getDX_Revaluation().getRDxCobWorkfile();
        getDX_COB();
        set(txnIdRef, get(rDxCobWorkfile, component_DX_COB_9_cl._CobWorkfile_CwRevImId, 0, 0));
        // APPLY TRANSACTION ONLY IF  TXN.ID IS FOUND
        //     Read the transaction
        _l(298);
        set(_R_DX_TRANSACTION, "");
        _l(299);
        set(_ER, "");
        _l(300);
        set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_TXN_ID, _ER));
        _l(304);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(305);
        // Proceeds only when neither the read error nor E is set. Otherwise nothing is changed,
        // CwRevIm stays set, and a later run tries again.
        if (boolVal(op_and(NOT(_ER), NOT(_tmp_E)))) {
            _l(307);
            set(_R_DX_TXN_REV, _R_DX_TRANSACTION);
            // Obtain todays date as transaction date.
            _l(309);
            jVar txnRev5 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev5, component_DX_Trade_13_cl._Transaction_TxTransDate,
                0, 0, getEB_SystemTables().getToday());
            // Move the initial margins to the previous margins and clear the current margins
            _l(310);
            // The four initial-margin fields (currency, account, amount, reference currency) are
            // copied into their previous-margin counterparts before the current fields are
            // emptied, so the values survive the clear.
            jVar txnRev6 = _R_DX_TXN_REV;
            getDX_Trade();
            Integer field1 = component_DX_Trade_13_cl._Transaction_TxPrevImCcy;
            Integer value1 = 0;
            Integer subvalue1 = 0;
            jVar txnRev7 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev6, field1, value1, subvalue1, get(txnRev7, component_DX_Trade_13_cl._Transaction_TxInitMarCcy, 0, 0));
            _l(311);
            jVar txnRev8 = _R_DX_TXN_REV;
            getDX_Trade();
            Integer field2 = component_DX_Trade_13_cl._Transaction_TxPrevImAcc;
            Integer value2 = 0;
            Integer subvalue2 = 0;
            jVar txnRev9 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev8, field2, value2, subvalue2, get(txnRev9, component_DX_Trade_13_cl._Transaction_TxInitAccount, 0, 0));
            _l(312);
            jVar txnRev10 = _R_DX_TXN_REV;
            getDX_Trade();
            Integer field3 = component_DX_Trade_13_cl._Transaction_TxPrevIm;
            Integer value3 = 0;
            Integer subvalue3 = 0;
            jVar txnRev11 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev10, field3, value3, subvalue3, get(txnRev11, component_DX_Trade_13_cl._Transaction_TxInitialMargin, 0, 0));
            _l(313);
            jVar txnRev12 = _R_DX_TXN_REV;
            getDX_Trade();
            Integer field4 = component_DX_Trade_13_cl._Transaction_TxPrevImRefCcy;
            Integer value4 = 0;
            Integer subvalue4 = 0;
            jVar txnRev13 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev12, field4, value4, subvalue4, get(txnRev13, component_DX_Trade_13_cl._Transaction_TxInitMarRefCcy, 0, 0));
            _l(314);
            // Empties the current initial-margin and variation-margin fields, leaving a copy with
            // no current margin.
            jVar txnRev14 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev14, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxInitMarCcy), 0, 0, "");

            _l(315);
            jVar txnRev15 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev15, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxInitialMargin), 0, 0, "");

            _l(316);
            jVar txnRev16 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev16, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxInitMarRefCcy), 0, 0, "");

            _l(317);
            jVar txnRev17 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev17, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxVarMarCcy), 0, 0, "");

            _l(318);
            jVar txnRev18 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev18, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxVarMargin), 0, 0, "");

            _l(319);
            jVar txnRev19 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev19, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxVarAccount), 0, 0, "");

            _l(320);
            jVar txnRev20 = _R_DX_TXN_REV;
            getDX_Trade();
            set(txnRev20, Integer.valueOf(
                    component_DX_Trade_13_cl._Transaction_TxVarMarRefCcy), 0, 0, "");

            //* Lower the record delimiters
            _l(322);
            set(_R_DX_TXN_REV, LOWER(_R_DX_TXN_REV));
            // Get app id for updating in trans keys
            _l(324);
            // The reversal record has just been lowered one delimiter level so it can travel as
            // one field. The app key built in lbl_BUILD_REVAL_COMMON identifies the update and, on
            // reruns, the trans-keys record.
            jVar appIdRef = _APP_ID;
            component_DX_Revaluation_19_cl revaluation = getDX_Revaluation();
            getDX_Revaluation();
            set(appIdRef,
                    revaluation.getRRvcSetup(Integer.valueOf(component_DX_Revaluation_19_cl._RvcAppKey)));
            // Builds the control record passed to TransUpdate: field 1 is empty, field 2 holds the
            // CwOverride field number itself (not a value from the workfile), and field 5 is "R".
            _l(325);
            set(_CONTROL_VAR, "");
            _l(326);
            set(_CONTROL_VAR, 1, 0, 0, "");

            _l(327);
            jVar controlVarRef = _CONTROL_VAR;
            Integer field5 = 2;
            Integer value5 = 0;
            Integer subvalue5 = 0;
            getDX_COB();
            set(controlVarRef,
                    field5, value5, subvalue5, Integer.valueOf(component_DX_COB_9_cl._CobWorkfile_CwOverride));


            _l(328);
            set(_CONTROL_VAR, Integer.valueOf(5), 0, 0, "R");

            _l(329);
            set(_RETURN_CODE, "");
            //* Save function and message, restored after the update
            _l(330);
            set(_O_VFUNC, getEB_SystemTables().getVFunction());
            set(_O_MSG, getEB_SystemTables().getMessage());
            // Message "AUT" and function "I" stay in force only for the TransUpdate call. The
            // values saved just before are put back afterwards.
            getEB_SystemTables().setMessage("AUT");
            _l(331);
            getEB_SystemTables().setVFunction("I");
            //*Fill local system specific resources
            _l(332);
            // Both work arrays are sized by _SysDim. MATPARSE splits each saved image by field
            // mark into one element per field.
            jVar tmpOldRef = _TMP_OLD;
            Object[] dimArgs = new Object[1];
            getEB_SystemTables();
            dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
            DIM(tmpOldRef, dimArgs);
            _l(333);
            jVar tmpNewLastRef = _TMP_NEW_LAST;
            Object[] dimArgs1 = new Object[1];
            getEB_SystemTables();
            dimArgs1[0] = component_EB_SystemTables_19_cl._SysDim;
            DIM(tmpNewLastRef, dimArgs1);
            //* Save R.OLD locally and clear it
            _l(335);
            set(_R_OLD_DYN, "");
            _l(336);
            set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
            _l(337);
            MATPARSE(_TMP_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
            _l(339);
            // R.OLD and R.NEW.LAST are emptied for the update, and their parsed copies in _TMP_OLD
            // and _TMP_NEW_LAST are rebuilt and restored afterwards.
            getEB_SystemTables().clearROld();
            //* Save R.NEW.LAST locally and clear it
            _l(341);
            set(_R_NEW_LAST_DYN, "");
            _l(342);
            set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
            _l(343);
            MATPARSE(_TMP_NEW_LAST, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
            _l(345);
            getEB_SystemTables().clearRNewLast();
            //* Repopulate system with original image if this is a rerun
            _l(346);
            component_DX_Revaluation_19_cl revaluation2 = getDX_Revaluation();
            getDX_Revaluation();
            // Only a rerun checks for an earlier update under the same app key.
            if (boolVal(op_equal(
                        revaluation2.getRRvcSetup(Integer.valueOf(component_DX_Revaluation_19_cl._RvcRunType)),
                        "RERUN"))) {
                _l(347);
                set(_R_DX_TRANS_KEYS, "");
                _l(348);
                set(_YERR, "");
                _l(349);
                set(_DX_TRANS_KEYS_ID, _APP_ID);
                _l(350);
                set(_R_DX_TRANS_KEYS,
                        getDX_Foundation().TransKeys_Read(_DX_TRANS_KEYS_ID, _YERR));
                _l(352);
                set(_YERR, "");
                _l(353);
                // If a trans-keys record exists, R.NEW is copied into R.OLD as the old image. If
                // not, R.OLD stays empty, as it was already cleared.
                if (boolVal(op_ne(_R_DX_TRANS_KEYS, ""))) {
                    //* trans keys exist: use the R.NEW image as the old image
                    _l(355);
                    set(_R_NEW_DYN, "");
                    _l(356);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(357);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                } else {
                    _l(359);
                    _l(360);
                    getEB_SystemTables().clearROld();
                }
            }
            _l(361);
            _l(362);
            _l(364);
            set(_R_NEW_DYN, "");
            _l(365);
            // MAT sets every element to empty before the parse, so elements beyond the fields in
            // R.NEW hold no leftovers.
            jVar tempNewRef = _TEMP_R_NEW;
            Object[] dimArgs2 = new Object[1];
            getEB_SystemTables();
            dimArgs2[0] = component_EB_SystemTables_19_cl._SysDim;
            DIM(tempNewRef, dimArgs2);
            _l(366);
            MAT(_TEMP_R_NEW, "");
            _l(367);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(368);
            MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(369);
            // TransUpdate receives the app key, the R.NEW work array, the lowered reversal record,
            // the control record and a return code variable.
            getDX_Foundation().TransUpdate(_APP_ID, _TEMP_R_NEW,
                    _R_DX_TXN_REV, _CONTROL_VAR, _RETURN_CODE);
            //* Reconstruct into dynamic array
            _l(370);
            set(_TEMP_R_NEW_DYN, "");
            _l(371);
            // MATBUILD joins the work array back into a dynamic array with field marks and writes
            // it into R.NEW.
            MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
            _l(372);
            getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
            //* Restore the saved R.OLD and R.NEW.LAST
            _l(375);
            set(_TMP_OLD_DYN, "");
            _l(376);
            // The saved R.OLD and R.NEW.LAST images are rebuilt and restored so the system records
            // are as they were before the update.
            MATBUILD(_TMP_OLD_DYN, _TMP_OLD, null, null, null);
            _l(377);
            getEB_SystemTables().setDynArrayToROld(_TMP_OLD_DYN);
                    _l(379);
            set(_TMP_NEW_LAST_DYN, "");
            _l(380);
            MATBUILD(_TMP_NEW_LAST_DYN, _TMP_NEW_LAST, null, null, null);
            _l(381);
            getEB_SystemTables().setDynArrayToRNewLast(_TMP_NEW_LAST_DYN);
            _l(383);
            getEB_SystemTables().setVFunction(_O_VFUNC);
            getEB_SystemTables().setMessage(_O_MSG);
            _l(385);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef44 = _tmp;
            getDX_COB();
            set(tmpRef44, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRevImId), 0, 0, "");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(386);
            set(_tmp, getDX_Revaluation().getRDxCobWorkfile());
            jVar tmpRef47 = _tmp;
            getDX_COB();
            set(tmpRef47, Integer.valueOf(
                    component_DX_COB_9_cl._CobWorkfile_CwRevIm), 0, 0, "");
            getDX_Revaluation().setRDxCobWorkfile(_tmp);
            _l(387);
            set(_tmp_R_DX_WORKFILE, getDX_Revaluation().getRDxCobWorkfile());
            _l(388);
            getDX_COB().UpdCobWorkfile(_ID_DX_WORKFILE, _tmp_R_DX_WORKFILE,
                    "", "");
        }
        _l(390);
        _l(392, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly one argument, the workfile id, and throws otherwise. On NeedRestartException
     * it reports the restart, clears the flag, builds fresh variables with create and retries,
     * looping until a call completes or throws something else.
     */
    @Override
    public jVar invoke(Object... fixedParams) {
        if (fixedParams.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DX.RV.SERVICE has 1 arguments ");
        }
        jVar result;
        while (true) {
            try {
                result = invoke(fixedParams[0]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("DX_RV_SERVICE_cl", false, new jVar[]{_ID_DX_WORKFILE});
                super.setNeedRestart(false);
                create();
            }
        }
        return result;
    }

    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds and
     * initialises a new one, which is placed in the cache only when stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DX_RV_SERVICE_cl");
        if (instance == null) {
            instance = new DX_RV_SERVICE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores the instance in the session cache. Only if the cache accepts it does _NeedInitialise_
     * become false, which makes later init calls reset rather than recreate the variables.
     */
    public void stack(DX_RV_SERVICE_cl instance) {
        if (session.setRuntimeCache("DX_RV_SERVICE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A caught error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
     * error thrown by that handler replaces it. Variables are released and the instance is stacked
     * before any error is rethrown, and the result is _Sys_RetRoutine.
     */
    public jVar invoke(Object ID_DX_WORKFILE) {
        _ID_DX_WORKFILE = toVarNoCache(ID_DX_WORKFILE);
        int precision = session.getPrecision();
        invokeStart("DX_RV_SERVICE_cl", false, new jVar[]{_ID_DX_WORKFILE});
        JBCCatchableException error = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = err;
                }
            } catch (JBCCatchableException newErr) {
                error = newErr;
            }
        }
        // A positive code is routed through CB to GOSUB. Zero or a negative code, such as
        // LABEL_NULL from a normal run, goes straight to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        release();
        invokeStop("DX_RV_SERVICE_cl", false, new jVar[]{_ID_DX_WORKFILE});
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine name, the same text main stores as the called-from value and error
     * processing uses when online.
     */
    public String getBASICName() {
        return "DX.RV.SERVICE";
    }

    public static String getBASICNameStatic() {
        return "DX.RV.SERVICE";
    }

    public int getNbLines() {
        return 206;
    }

    public static int getNbLinesStatic() {
        return 206;
    }

    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split at the last "("
     * to find the variable and its type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            int size = 0;
            _varList_ = new String[39];
            _varList_[size++] = "APP.ID(jVar)";
            _varList_[size++] = "APP.NAME(jVar)";
            _varList_[size++] = "CONTROL.VAR(jVar)";
            _varList_[size++] = "DX.TRANS.KEYS.ID(jVar)";
            _varList_[size++] = "ER(jVar)";
            _varList_[size++] = "ID.DX.CUSTOMER(jVar)";
            _varList_[size++] = "ID.DX.EXCHANGE.MASTER(jVar)";
            _varList_[size++] = "ID.DX.WORKFILE(jVar)";
            _varList_[size++] = "JULIAN.RUN.DATE(jVar)";
            _varList_[size++] = "NO.ERRS(jVar)";
            _varList_[size++] = "O.MSG(jVar)";
            _varList_[size++] = "O.VFUNC(jVar)";
            _varList_[size++] = "ORIG.APPLICATION(jVar)";
            _varList_[size++] = "ORIG.C$DX.CALLED.FROM(jVar)";
            _varList_[size++] = "R.DX.TRANS.KEYS(jVar)";
            _varList_[size++] = "R.DX.TRANSACTION(jVar)";
            _varList_[size++] = "R.DX.TXN.REV(jVar)";
            _varList_[size++] = "R.NEW.DYN(jVar)";
            _varList_[size++] = "R.NEW.LAST.DYN(jVar)";
            _varList_[size++] = "R.OLD.DYN(jVar)";
            _varList_[size++] = "RETURN.CODE(jVar)";
            _varList_[size++] = "RTN.MARGIN.DIFFERENCE(jVar)";
            _varList_[size++] = "RTN.PRICE.SET(jVar)";
            _varList_[size++] = "RUN.DATE(jVar)";
            _varList_[size++] = "RUN.TYPE(jVar)";
            _varList_[size++] = "RV(jVar)";
            _varList_[size++] = "RV.STATUS(jVar)";
            _varList_[size++] = "TEMP.R.NEW(jVar)";
            _varList_[size++] = "TEMP.R.NEW.DYN(jVar)";
            _varList_[size++] = "TMP.NEW.LAST(jVar)";
            _varList_[size++] = "TMP.NEW.LAST.DYN(jVar)";
            _varList_[size++] = "TMP.OLD(jVar)";
            _varList_[size++] = "TMP.OLD.DYN(jVar)";
            _varList_[size++] = "TXN.ID(jVar)";
            _varList_[size++] = "YERR(jVar)";
            _varList_[size++] = "tmp(jVar)";
            _varList_[size++] = "tmp.DX$R.RVC.RV.ERRORS(jVar)";
            _varList_[size++] = "tmp.E(jVar)";
            _varList_[size++] = "tmp.R.DX.WORKFILE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field
     * up in this class and then in the direct superclass. A long field is rendered as a number and
     * a jVar through toExternalString. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String name) {
        String varName = name;
        String signature = "jVar";
        Field field = null;
        String type = null;
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String tail = varName.substring(index + 1, varName.length() - 1);
            signature = tail;
            varName = varName.substring(0, index);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try {
            try {
                field = getClass().getDeclaredField(cVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException err) {
                field = getClass().getSuperclass().getDeclaredField(cVarName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception err) {
            }
            try {
                return ((String) field.get(this));
            } catch (Exception err) {
            }
            try {
                return String.valueOf(field.getLong(this));
            } catch (Exception err) {
            }

            return "N/A";
        } catch (Exception err) {
        }
        return "N/A";
    }

    /**
     * Uses the type given in the name's suffix, not the field's declared type: "long" parses the
     * value, "String" stores it directly, and anything else calls set on the existing jVar. For
     * example, "RUN.TYPE(jVar)" with "RERUN" sets that variable. Any exception returns "! Failure
     * !".
     */
    public String setVarValue(String name, String value) {
        String varName = name;
        String signature = "jVar";
        Field field = null;
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String tail = varName.substring(index + 1, varName.length() - 1);
            signature = tail;
            varName = varName.substring(0, index);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try {
            try {
                field = getClass().getDeclaredField(cVarName);
            } catch (NoSuchFieldException err) {
                field = getClass().getSuperclass().getDeclaredField(cVarName);
            }
            if (signature.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (signature.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar jobj = (jVar) field.get(this);
            jobj.set(value);
            return value;
        } catch (Exception err) {
        }
        return "! Failure !";
    }

    /**
     * The first initialisation builds every variable. Once _NeedInitialise_ is false, the existing
     * variables are reset instead, so stacked instances reuse them.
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
     * Each component getter returns the field if it is set. Otherwise it looks the component up by
     * name in the session cache, so code sharing that session and key gets the same object. Only
     * when the cache has none is a new one built and stored, and the value the cache returns is
     * kept in the field.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        } else {
            DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
            if (DX_Trade == null) {
                DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
                return DX_Trade;
            } else {
                return DX_Trade;
            }
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration != null) {
            return DX_Configuration;
        } else {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
            if (DX_Configuration == null) {
                DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
                return DX_Configuration;
            } else {
                return DX_Configuration;
            }
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
                return EB_ErrorProcessing;
            } else {
                return EB_ErrorProcessing;
            }
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                return EB_DataAccess;
            } else {
                return EB_DataAccess;
            }
        }
    }

    private component_DX_COB_9_cl getDX_COB() {
        if (DX_COB != null) {
            return DX_COB;
        } else {
            DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
            if (DX_COB == null) {
                DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
                return DX_COB;
            } else {
                return DX_COB;
            }
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
            } else {
                return EB_SystemTables;
            }
        }
    }

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) {
            return DX_Foundation;
        } else {
            DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
            if (DX_Foundation == null) {
                DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
                return DX_Foundation;
            } else {
                return DX_Foundation;
            }
        }
    }

    private component_DX_Margining_17_cl getDX_Margining() {
        if (DX_Margining != null) {
            return DX_Margining;
        } else {
            DX_Margining = (component_DX_Margining_17_cl) getSession().getComponentCache("DX.Margining");
            if (DX_Margining == null) {
                DX_Margining = (component_DX_Margining_17_cl) getSession().putComponentInCache("DX.Margining", new component_DX_Margining_17_cl(getSession()));
                return DX_Margining;
            } else {
                return DX_Margining;
            }
        }
    }

    private component_DX_Position_16_cl getDX_Position() {
        if (DX_Position != null) {
            return DX_Position;
        } else {
            DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
            if (DX_Position == null) {
                DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
                return DX_Position;
            } else {
                return DX_Position;
            }
        }
    }

    private component_DX_Revaluation_19_cl getDX_Revaluation() {
        if (DX_Revaluation != null) {
            return DX_Revaluation;
        } else {
            DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
            if (DX_Revaluation == null) {
                DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
                return DX_Revaluation;
            } else {
                return DX_Revaluation;
            }
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
                return EB_Utility;
            } else {
                return EB_Utility;
            }
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                return EB_API;
            } else {
                return EB_API;
            }
        }
    }

    /**
     * Lists the same twelve cache keys the component getters use, in the order the fields are
     * declared, and is built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            int size = 0;
            _componentList_ = new String[12];
            _componentList_[size++] = "DX.Trade";
            _componentList_[size++] = "DX.Configuration";
            _componentList_[size++] = "EB.ErrorProcessing";
            _componentList_[size++] = "EB.DataAccess";
            _componentList_[size++] = "DX.COB";
            _componentList_[size++] = "EB.SystemTables";
            _componentList_[size++] = "DX.Foundation";
            _componentList_[size++] = "DX.Margining";
            _componentList_[size++] = "DX.Position";
            _componentList_[size++] = "DX.Revaluation";
            _componentList_[size++] = "EB.Utility";
            _componentList_[size++] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. _ID_DX_WORKFILE is left out because invoke
     * assigns it from the argument, and create also runs again after a restart so the retry starts
     * from new variables.
     */
    public void create() {
        _RTN_MARGIN_DIFFERENCE = jVarFactory.get();
        _O_VFUNC = jVarFactory.get();
        _TMP_OLD = jVarFactory.get();
        _TEMP_R_NEW_DYN = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _ORIG_APPLICATION = jVarFactory.get();
        _TMP_NEW_LAST_DYN = jVarFactory.get();
        _TMP_OLD_DYN = jVarFactory.get();
        _RV = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _TMP_NEW_LAST = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _tmp_DX_d_R_RVC_RV_ERRORS = jVarFactory.get();
        _CONTROL_VAR = jVarFactory.get();
        _R_OLD_DYN = jVarFactory.get();
        _O_MSG = jVarFactory.get();
        _RUN_DATE = jVarFactory.get();
        _NO_ERRS = jVarFactory.get();
        _RTN_PRICE_SET = jVarFactory.get();
        _JULIAN_RUN_DATE = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _RUN_TYPE = jVarFactory.get();
        _tmp_R_DX_WORKFILE = jVarFactory.get();
        _R_DX_TRANS_KEYS = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _ID_DX_CUSTOMER = jVarFactory.get();
        _ORIG_C_d_DX_CALLED_FROM = jVarFactory.get();
        _R_DX_TXN_REV = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ID_DX_EXCHANGE_MASTER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _RV_STATUS = jVarFactory.get();
        _DX_TRANS_KEYS_ID = jVarFactory.get();
        _R_NEW_LAST_DYN = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, the path init takes for an instance that was stacked
     * earlier.
     */
    public void reset() {
        _RTN_MARGIN_DIFFERENCE.reset();
        _O_VFUNC.reset();
        _TMP_OLD.reset();
        _TEMP_R_NEW_DYN.reset();
        _tmp_E.reset();
        _ORIG_APPLICATION.reset();
        _TMP_NEW_LAST_DYN.reset();
        _TMP_OLD_DYN.reset();
        _RV.reset();
        _R_DX_TRANSACTION.reset();
        _TMP_NEW_LAST.reset();
        _TXN_ID.reset();
        _tmp_DX_d_R_RVC_RV_ERRORS.reset();
        _CONTROL_VAR.reset();
        _R_OLD_DYN.reset();
        _O_MSG.reset();
        _RUN_DATE.reset();
        _NO_ERRS.reset();
        _RTN_PRICE_SET.reset();
        _JULIAN_RUN_DATE.reset();
        _APP_NAME.reset();
        _APP_ID.reset();
        _ER.reset();
        _RUN_TYPE.reset();
        _tmp_R_DX_WORKFILE.reset();
        _R_DX_TRANS_KEYS.reset();
        _R_NEW_DYN.reset();
        _ID_DX_CUSTOMER.reset();
        _ORIG_C_d_DX_CALLED_FROM.reset();
        _R_DX_TXN_REV.reset();
        _TEMP_R_NEW.reset();
        _tmp.reset();
        _RETURN_CODE.reset();
        _ID_DX_EXCHANGE_MASTER.reset();
        _YERR.reset();
        _RV_STATUS.reset();
        _DX_TRANS_KEYS_ID.reset();
        _R_NEW_LAST_DYN.reset();
    }

    /**
     * Clears every variable including _ID_DX_WORKFILE, and also the _file0001 object, which is not
     * declared in this class.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RTN_MARGIN_DIFFERENCE.CLEAR();
        _O_VFUNC.CLEAR();
        _TMP_OLD.CLEAR();
        _TEMP_R_NEW_DYN.CLEAR();
        _tmp_E.CLEAR();
        _ORIG_APPLICATION.CLEAR();
        _TMP_NEW_LAST_DYN.CLEAR();
        _TMP_OLD_DYN.CLEAR();
        _RV.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _TMP_NEW_LAST.CLEAR();
        _TXN_ID.CLEAR();
        _tmp_DX_d_R_RVC_RV_ERRORS.CLEAR();
        _CONTROL_VAR.CLEAR();
        _R_OLD_DYN.CLEAR();
        _O_MSG.CLEAR();
        _RUN_DATE.CLEAR();
        _NO_ERRS.CLEAR();
        _RTN_PRICE_SET.CLEAR();
        _JULIAN_RUN_DATE.CLEAR();
        _APP_NAME.CLEAR();
        _APP_ID.CLEAR();
        _ER.CLEAR();
        _RUN_TYPE.CLEAR();
        _tmp_R_DX_WORKFILE.CLEAR();
        _R_DX_TRANS_KEYS.CLEAR();
        _R_NEW_DYN.CLEAR();
        _ID_DX_CUSTOMER.CLEAR();
        _ORIG_C_d_DX_CALLED_FROM.CLEAR();
        _R_DX_TXN_REV.CLEAR();
        _TEMP_R_NEW.CLEAR();
        _tmp.CLEAR();
        _ID_DX_WORKFILE.CLEAR();
        _RETURN_CODE.CLEAR();
        _ID_DX_EXCHANGE_MASTER.CLEAR();
        _YERR.CLEAR();
        _RV_STATUS.CLEAR();
        _DX_TRANS_KEYS_ID.CLEAR();
        _R_NEW_LAST_DYN.CLEAR();
    }

    /**
     * Called by invoke after each run. It releases the same variables create allocates.
     */
    public void release() {
        _RTN_MARGIN_DIFFERENCE.release();
        _O_VFUNC.release();
        _TMP_OLD.release();
        _TEMP_R_NEW_DYN.release();
        _tmp_E.release();
        _ORIG_APPLICATION.release();
        _TMP_NEW_LAST_DYN.release();
        _TMP_OLD_DYN.release();
        _RV.release();
        _R_DX_TRANSACTION.release();
        _TMP_NEW_LAST.release();
        _TXN_ID.release();
        _tmp_DX_d_R_RVC_RV_ERRORS.release();
        _CONTROL_VAR.release();
        _R_OLD_DYN.release();
        _O_MSG.release();
        _RUN_DATE.release();
        _NO_ERRS.release();
        _RTN_PRICE_SET.release();
        _JULIAN_RUN_DATE.release();
        _APP_NAME.release();
        _APP_ID.release();
        _ER.release();
        _RUN_TYPE.release();
        _tmp_R_DX_WORKFILE.release();
        _R_DX_TRANS_KEYS.release();
        _R_NEW_DYN.release();
        _ID_DX_CUSTOMER.release();
        _ORIG_C_d_DX_CALLED_FROM.release();
        _R_DX_TXN_REV.release();
        _TEMP_R_NEW.release();
        _tmp.release();
        _RETURN_CODE.release();
        _ID_DX_EXCHANGE_MASTER.release();
        _YERR.release();
        _RV_STATUS.release();
        _DX_TRANS_KEYS_ID.release();
        _R_NEW_LAST_DYN.release();
    }

    /**
     * The default form checks the call stack before dispatching.
     */
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
     * match. Only main is dispatched; any other label leaves the return code at -1 or LABEL_EXIT
     * for check. getLabelName has no entry for main, so GOSUB(main) checks "-gs:" followed by an
     * empty name.
     */
    protected void GOSUB(int gotoLabel, boolean checkStack) {
        int returnCode = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception err) {
                gotoLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                returnCode = LABEL_EXIT;
            }
        }
        switch (gotoLabel) {
            case main:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }

    /**
     * Used by invoke for positive return codes, with the call-stack check skipped.
     */
    protected void CB(int returnCode) {
        GOSUB(returnCode, false);
    }

    /**
     * Maps the ten lbl_ constants to their names for the call-stack check. Any other value, main
     * included, gives "".
     */
    private String getLabelName(int gotoLabel) {
        if (gotoLabel == lbl_DETECT_RUN_TYPE) {
            return "DETECT_RUN_TYPE";
        }
        if (gotoLabel == lbl_REVALUATION_PROCESSING) {
            return "REVALUATION_PROCESSING";
        }
        if (gotoLabel == lbl_MARGIN_REVERSAL) {
            return "MARGIN_REVERSAL";
        }
        if (gotoLabel == lbl_UPDATE_STATUS) {
            return "UPDATE_STATUS";
        }
        if (gotoLabel == lbl_READ_AND_LOCK_WORKFILE) {
            return "READ_AND_LOCK_WORKFILE";
        }
        if (gotoLabel == lbl_REVALUATION_PRE_PROCESSING) {
            return "REVALUATION_PRE_PROCESSING";
        }
        if (gotoLabel == lbl_REVALUATION_POST_PROCESSING) {
            return "REVALUATION_POST_PROCESSING";
        }
        if (gotoLabel == lbl_S1800_GET_PARAMETER_RECORD) {
            return "S1800_GET_PARAMETER_RECORD";
        }
        if (gotoLabel == lbl_BUILD_REVAL_COMMON) {
            return "BUILD_REVAL_COMMON";
        }
        if (gotoLabel == lbl_ERROR_PROCESSING) {
            return "ERROR_PROCESSING";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            int size = 0;
            _paramList_ = new String[1];
            _paramList_[size++] = "ID.DX.WORKFILE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on every call, holding the current workfile id variable itself.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_DX_WORKFILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int size = 0;
            _paramList_ = new String[1];
            _paramList_[size++] = "ID.DX.WORKFILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns "_" into "." and joins the results with field marks; for
     * example, a suffix "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;
        Field[] flist = getClass().getFields();
        for (Field f : flist) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    list.append(sFM);
                }
                isFirst = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Reverses the name mapping, "AB.CD" to the field with suffix "AB_CD". It reads that static
     * String[] and joins its entries with field marks; a missing field or any other error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String struct_name = structure.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'));
            if (f != null) {
                String[] flist = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : flist) {
                    if (!isFirst) {
                        list.append(sFM);
                    }
                    isFirst = false;
                    list.append(field);
                }
            }
        } catch (Exception err) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * The remaining getters return fixed descriptive strings about this routine and do not depend
     * on instance state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588019333843\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019333843\t27 Apr 2020 20:28:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Revaluation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Revaluation";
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

    public String getReplacementInfo() {
        return "false";
    }
}
