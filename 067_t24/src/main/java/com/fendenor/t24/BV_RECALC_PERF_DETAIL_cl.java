/*
 * Recalculates, for one portfolio, the daily entries of its monthly performance detail records
 * between a start date and a stop date, each of which defaults to today when empty. invoke binds
 * the three arguments and runs main. main loads the fund-flow transaction codes and the
 * performance parameter, then walks month by month. For each month it locks the record keyed by
 * portfolio and year-month and refreshes each eligible day's valuation, flows, fees, tax and
 * accrued dividend; when anything changed it recomputes the daily index and, if a dynamic node
 * exists, the divisors, then writes the record. At a changed month end it also stores the last
 * value on the portfolio master record and can correct the opening value of the following month's
 * record. The labels share state through instance fields, chiefly the record buffer, the entry
 * counter and the write flag, so they depend on the call order that main and MAIN_PROCESS impose.
 */
package com.fendenor.t24;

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
 * Runtime program taking three arguments: portfolio id, start date and stop date. After each call
 * the instance is cached in the session and reused, so init either allocates its working variables
 * with create or clears them with reset before the next run.
 */
public class BV_RECALC_PERF_DETAIL_cl extends jRunTime {
    /* uses AM.BackvaluePrice ( 21 ) */
    public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
    /* uses AM.BackvalueTransaction ( 27 ) */
    public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
    /* uses EB.DataAccess ( 17 ) */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /* uses SC.ScvCashAndFundFlow ( 22 ) */
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    /* uses AM.BackvalueCurrency ( 24 ) */
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
    /* uses ST.CompanyCreation ( 22 ) */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /* uses EB.SystemTables ( 19 ) */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /* uses AM.DynamicModelling ( 23 ) */
    public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
    /* uses SC.ScvValuationUpdates ( 25 ) */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    /* uses AM.Backvalue ( 17 ) */
    public component_AM_Backvalue_17_cl AM_Backvalue = null;
    /* uses AM.BackvaluePerformance ( 27 ) */
    public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;
    /* uses SC.ScoPortfolioMaintenance ( 29 ) */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /* uses AM.Performance ( 19 ) */
    public component_AM_Performance_19_cl AM_Performance = null;
    /* uses EB.API ( 9 ) */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, which ends the sleep loop after the current
     * pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do and for loops below; every loop exit sets
     * them back to false, false and true, so the next loop starts in a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset on the
     * existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by getParamList and getParamListStatic; whichever runs first fills
     * it.
     */
    private static String[] _paramList_ = null;
    /**
     * Last end-of-day value of the previously processed record, carried across months to become
     * the next record's begin value. It stays empty until the first record that was locked without
     * error has been processed.
     */
    public jVar _LAST_VALUATION_AMT;
    public jVar _FEES;
    /**
     * Buffer holding the locked performance detail record of the month being processed. Every
     * label reads and updates it by field and entry position, and the month-end branch temporarily
     * loads the next month's record into it.
     */
    public jVar _REC_STORE_PERF;
    public jVar _PREV_GROSS_DIV;
    /**
     * _PORT_ID, _START_DATE and _STOP_DATE are set only by invoke from its arguments; create,
     * reset and release leave them alone.
     */
    public jVar _PORT_ID;
    public jVar _SPD_ERR;
    public jVar _START_DATE;
    public jVar _SFKFEE_TR_CODE;
    public jVar _BEGIN_VALUE;
    /**
     * Date driving the walk. It starts as START_DATE, is overwritten with each entry's date inside
     * the entry loop, and is then stepped into the next month; its first six characters name the
     * record to read.
     */
    public jVar _PROCESS_DATE;
    public jVar _PERF_ID;
    public jVar _R_SAM;
    public jVar _CASH_FLOW_MV;
    public jVar _MGTFEE_OUTFLOW;
    public jVar _WRITE_PREV_PERF;
    public jVar _R_TRANS_FUND_FLOW;
    public jVar _THIS_FIRST_DATE;
    public jVar _DT_POS;
    public jVar _IN_OUT_FLAG;
    public jVar _R_CASH_FLOW_TRANS;
    public jVar _SFK_FEES;
    public jVar _OUT_FLOW;
    public jVar _LAST_DATE;
    /**
     * Counter of the dynamic-model entry loop, kept as a long; that loop derives its next index
     * from this field.
     */
    public long _THIS_MV;
    /**
     * Number of dates, counted by value mark, in the current record's date field. It bounds the
     * entry loops and is forced to 1 for the next-month correction.
     */
    public jVar _TOT_DATE_MV;
    public jVar _REV_DATE;
    public jVar _TRANS_CODE;
    public jVar _MONTH_END_DATE;
    public jVar _VAL_END_DAY;
    public jVar _CASH_POS;
    public jVar _MY_ERR;
    public jVar _PREV_NET_DIV;
    public jVar _STOP_DATE;
    public jVar _GROSS_DIV;
    public jVar _OUTFLOW;
    public jVar _REC_TAX_AMT;
    /**
     * The day's valuation, taken from the first *-separated part of the backvalue result.
     * COLLECT_IN_OUT_FLOWS may add accrued fees to it before it is compared with the stored
     * end-of-day value.
     */
    public jVar _VALUATION_AMT;
    public jVar _PREV_PERIOD_YEAR;
    public jVar _PERF_VALUE;
    public jVar _FEE_FLOW;
    public jVar _IN_FLOW;
    public jVar _FLCTR;
    public jVar _VALU_AMT;
    public jVar _SFKFEE_OUTFLOW;
    public jVar _POS_2;
    public jVar _GROSS_C_PERF;
    public jVar _DIV_ACC_AMT;
    public jVar _POS_1;
    public jVar _ERR1;
    public jVar _REC_PREV_PERF;
    public jVar _GROSS_PERFORMANCE;
    public jVar _NET_C_PERF;
    public jVar _R_AM_PERF_PARAMETER;
    public jVar _VAL_AMT;
    public jVar _NET_PERFORMANCE;
    public jVar _LAST_MV;
    public jVar _NEXT_MONTH_DATE;
    public jVar _NET_FLOWS;
    public jVar _NET_DIV;
    public jVar _CASH_FLOW_REC;
    public jVar _MGTFEE_TR_CODE;
    public jVar _LAST_PERF_ID;
    public jVar _tmp_ETEXT;
    /**
     * Current entry index shared across labels. COLLECT_IN_OUT_FLOWS uses it to address the entry
     * being refreshed, so it must hold the main loop's position when that label is called.
     */
    public long _CNT;
    public jVar _R_AM_DYNAMIC_PORT_NODE;
    public jVar _MGT_FEES;
    public jVar _INFLOW;
    public jVar _END_VALUE;
    /**
     * _STORE_TOT_DATE_MV and _STORE_REC_STORE_PERF keep copies of the count and the record while
     * the month-end branch reuses both variables for the next month's record.
     */
    public jVar _STORE_TOT_DATE_MV;
    public jVar _STORE_REC_STORE_PERF;
    public jVar _CURRENT_DATE;
    public jVar _ACCR_FEE_AMT;
    /**
     * Error returned when locking the current month's record; a non-empty value makes MAIN_PROCESS
     * skip all of that month's entries.
     */
    public jVar _ERR_PERF;
    public jVar _TRANS_ERR;
    public jVar _PREV_PERIOD_MONTH;
    public jVar _THIS_DATE;
    public jVar _RETRY;
    /**
     * Raised to 1 by any change to the current record and reset to 0 for each record. It decides
     * whether the index is recalculated and the record written, and in COLLECT_IN_OUT_FLOWS
     * whether the entry is marked R.
     */
    public jVar _WRITE_PERF_FILE;
    public jVar _PERF_ERR;
    public jVar _CASH_FLOW_ID;
    public jVar _EXISTING_STATUS;
    public jVar _SPD_ID;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so the loop in keepMoving simply continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets keepMoving leave its loop once its current pause ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative codes are control signals. A label that returns LABEL_NULL means carry on with
     * the caller's next step; any other value is passed straight up to the caller. The positive
     * codes number the subroutines for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RECALCULATE_INDEX = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_READ_SC_PERF_DETAIL = 3;
    protected static final int lbl_COLLECT_IN_OUT_FLOWS = 4;
    protected static final int lbl_CALC_DYN_PERF = 5;
    protected static final int lbl_MAIN_PROCESS = 6;
    /**
     * Entry routine. It fills in missing dates and then runs INITIALISE before MAIN_PROCESS, since
     * MAIN_PROCESS and its helpers need the transaction codes and the cleared divisors that
     * INITIALISE sets.
     */
    protected int main()
    {
        _l(129);
        // An empty portfolio id ends the run before any record is read or locked.
        if (boolVal(op_equal(_PORT_ID, ""))) {
            _l(130, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(131);
        _l(133);
        // A missing start or stop date defaults to today from the system tables, so an empty stop
        // date limits the walk to records up to today.
        if (boolVal(op_equal(_START_DATE, ""))) {
            _l(134);
            set(_START_DATE, getEB_SystemTables().getToday());
        }
        _l(135);
        _l(137);
        if (boolVal(op_equal(_STOP_DATE, ""))) {
            _l(138);
            set(_STOP_DATE, getEB_SystemTables().getToday());
        }
        _l(139);
        _l(141, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-null return from either label stops main at once and is passed up to invoke.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(142, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(144, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the performance parameter and the fund-flow parameter into record buffers, with their
     * errors in PERF_ERR and TRANS_ERR. It then takes the SFKFEE and MGTFEE transaction code lists
     * from the fund-flow record.
     */
    protected int lbl_INITIALISE()
    {
        _l(154);
        getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _PERF_ERR);
        _l(155);
        getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", _TRANS_ERR);
        // Both code lists are used only by COLLECT_IN_OUT_FLOWS, to sort fee flows into the two
        // fee totals.
        _l(156);
        set(_SFKFEE_TR_CODE, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSfkfeeTr, 0, 0));
        _l(157);
        set(_MGTFEE_TR_CODE, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffMgtfeeTr, 0, 0));
        // PREV_GROSS_DIV, PREV_NET_DIV and LAST_MV start empty; CALC_DYN_PERF refills them only
        // when a previous month's record is read.
        _l(159);
        set(_PREV_GROSS_DIV, "");
        _l(160);
        set(_PREV_NET_DIV, "");
        _l(161);
        set(_LAST_MV, "");
        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the months from START_DATE to STOP_DATE. Each pass works on the record already locked
     * by READ_SC_PERF_DETAIL, then releases it, steps PROCESS_DATE into the next month and locks
     * that month's record. The current month's lock is therefore dropped before the next one is
     * taken.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(175);
        set(_PROCESS_DATE, _START_DATE);
        _l(176, 180);
        _Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(177);
        set(_LAST_VALUATION_AMT, "");
        _l(179);
        do {
            _isContinue_ = false;
            _l(180);
            // The walk ends once PROCESS_DATE, stepped forward at the bottom of each pass, is
            // later than STOP_DATE.
            if ((_isBreak_) || (!(boolVal(op_le(_PROCESS_DATE, _STOP_DATE)))))
                break;
            _l(181);
            // A failed lock (non-empty ERR_PERF) skips every entry, write and month-end step for
            // this month. The record is still released, the walk moves on, and LAST_VALUATION_AMT
            // keeps its earlier value.
            if (boolVal(NOT(_ERR_PERF))) {
                _l(182);
                set(_TOT_DATE_MV, DCOUNT(get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(184);
                set(_WRITE_PERF_FILE, 0L);
                _l(185);
                set(_LAST_DATE, "");
                _l(186);
                // The next index is derived from _CNT, which COLLECT_IN_OUT_FLOWS also reads to
                // know which entry it updates.
                for (long cnt = 1; _TestFor_(cnt, _TOT_DATE_MV, 1L); cnt = _inc2(_CNT, 1L)) {
                    _CNT = cnt;
                    _isContinue_ = false;
                    _l(187);
                    set(_PROCESS_DATE, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate), Long.valueOf(_CNT), 0));
                    _l(188);
                    set(_EXISTING_STATUS, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), 0));
                    /* Only dates within the period whose status is neither M nor P */
                    _l(189);
                    if (boolVal(op_and(op_and(op_and(op_ge(_PROCESS_DATE, _START_DATE), op_le(_PROCESS_DATE, _STOP_DATE)), op_ne(_EXISTING_STATUS, "M")), op_ne(_EXISTING_STATUS, "P")))) {
                        _l(190);
                        set(_VALUATION_AMT, 0L);
                        _l(193);
                        // The backvalue routine returns a *-separated result. For example,
                        // 1000*20*5 gives a valuation of 1000, a recorded tax of 20 and an accrued
                        // dividend of 5.
                        getAM_Backvalue().BvGetValuationAmt(_PORT_ID, _PROCESS_DATE, _VALU_AMT);
                        /* Split into valuation, recorded tax and accrued dividend amounts */
                        _l(195);
                        set(_VALUATION_AMT, FIELD(_VALU_AMT, "*", 1));
                        _l(196);
                        set(_REC_TAX_AMT, FIELD(_VALU_AMT, "*", 2));
                        _l(197);
                        set(_DIV_ACC_AMT, FIELD(_VALU_AMT, "*", 3));
                        /* Unable to find price: mark the entry as pending */
                        _l(199);
                        // A pending entry is marked P and flagged for writing, and its flows are
                        // not collected; RECALCULATE_INDEX skips it later.
                        if (boolVal(op_equal(_VALUATION_AMT, "P"))) {
                            _l(200);
                            set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), Integer.valueOf(0), "P");
                            _l(201);
                            set(_WRITE_PERF_FILE, 1L);
                        }
                        else {
                            _l(202);
                            _l(203, 180);
                            // Must run before the comparison below. It may add accrued fees to
                            // VALUATION_AMT, and it uses _CNT to write the day's flows into this
                            // entry.
                            _Sys_PostGlobus = lbl_COLLECT_IN_OUT_FLOWS();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            /* Only update the Perf record if the value changes */
                            _l(204);
                            // Only a changed valuation records LAST_DATE. An entry whose flows
                            // changed but whose value did not is still written, but it does not
                            // move LAST_DATE.
                            if (boolVal(op_ne(_VALUATION_AMT, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), Long.valueOf(_CNT), 0)))) {
                                _l(205);
                                set(_LAST_DATE, _PROCESS_DATE);
                                _l(206);
                                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), Long.valueOf(_CNT), Integer.valueOf(0), _VALUATION_AMT);
                                _l(207);
                                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), Integer.valueOf(0), "R");
                                _l(208);
                                set(_WRITE_PERF_FILE, 1L);
                            }
                            _l(209);
                        }
                        _l(210);
                    }
                    _l(212);
                    _l(213);
                    long cntValue = _CNT;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(215);
                // The first record processed keeps its own begin value and only seeds
                // LAST_VALUATION_AMT from its last entry, at position TOT_DATE_MV.
                if (boolVal(op_equal(_LAST_VALUATION_AMT, ""))) {
                    _l(216);
                    set(_LAST_VALUATION_AMT, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), _TOT_DATE_MV, 0));
                }
                else {
                    _l(217);
                    /* Begin value of this record is the last valuation of the previous record */
                    _l(218);
                    // Each later record has its begin value replaced by the carried value when the
                    // two differ, and that change alone is enough to force recalculation and a
                    // write.
                    if (boolVal(op_ne(get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue, 0, 0), _LAST_VALUATION_AMT))) {
                        _l(219);
                        set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue), Integer.valueOf(0), Integer.valueOf(0), _LAST_VALUATION_AMT);
                        _l(220);
                        set(_WRITE_PERF_FILE, 1L);
                    }
                    _l(221);
                    /* Store Last value of the valuation */
                    _l(222);
                    set(_LAST_VALUATION_AMT, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), _TOT_DATE_MV, 0));
                }
                _l(223);
                /* Do index Calculation */
                _l(225);
                // The begin value is settled before this point because RECALCULATE_INDEX reads it
                // for entry 1.
                if (boolVal(_WRITE_PERF_FILE)) {
                    _l(226, 180);
                    _Sys_PostGlobus = lbl_RECALCULATE_INDEX();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    // The month-end value and month-end performance are cleared whenever the
                    // record is rewritten.
                    _l(228);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndMonth), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(229);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndMonth), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(231, 180);
                    // Runs after RECALCULATE_INDEX and before the write, so the stored divisors
                    // are computed from the refreshed end-of-day values and flows.
                    _Sys_PostGlobus = lbl_CALC_DYN_PERF();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(233);
                    // The whole buffer is written under the same id that READ_SC_PERF_DETAIL
                    // locked.
                    getSC_ScvValuationUpdates().ScPerfDetailWrite(_PERF_ID, _REC_STORE_PERF, "");
                    /* At month end store the month's last value on the portfolio and update the next month's begin value */
                    _l(236);
                    set(_MONTH_END_DATE, op_cat(fGet(_PROCESS_DATE, 1, 6), "31"));
                    _l(237);
                    // The month end is built from the last entry's year-month with day 31 and
                    // passed through Cdt with +1W-1W. The month-end update below runs only when
                    // the last changed date equals the result.
                    getEB_API().Cdt("", _MONTH_END_DATE, "+1W-1W");
                    _l(238);
                    if (boolVal(op_equal(_LAST_DATE, _MONTH_END_DATE))) {
                        _l(240);
                        set(_RETRY, "");
                        _l(241);
                        // Locks the portfolio master record into R_SAM before its PerformDate
                        // values are searched for the month end.
                        getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PORT_ID, _R_SAM, _ERR1, _RETRY, "");
                        _l(244);
                        // A LOCATE result of 0 stores this record's last end-of-day value as
                        // CompareValue at the found position DT_POS and writes the master. A
                        // result of 1 releases the master without a change. No other result is
                        // handled.
                        switch (LOCATE(_MONTH_END_DATE, _R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 3)) {
                            case 0:
                                _l(245);
                                set(_R_SAM, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue), _DT_POS, Integer.valueOf(0), get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), _TOT_DATE_MV, 0));
                                _l(246);
                                getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PORT_ID, _R_SAM, "");
                                break;
                            case 1:
                                _l(248);
                                _l(249);
                                getEB_DataAccess().FRelease("F.SEC.ACC.MASTER", _PORT_ID, "");
                                break;
                        }
                        _l(250);
                        // The next-month correction below reuses REC_STORE_PERF and TOT_DATE_MV,
                        // so both are saved here and restored afterwards.
                        _l(252);
                        set(_STORE_REC_STORE_PERF, _REC_STORE_PERF);
                        _l(253);
                        set(_STORE_TOT_DATE_MV, _TOT_DATE_MV);
                        _l(254);
                        set(_NEXT_MONTH_DATE, _MONTH_END_DATE);
                        _l(255);
                        // NEXT_MONTH_DATE is the month end moved on by +1W; it decides whether the
                        // main loop will still reach the next month.
                        getEB_API().Cdt("", _NEXT_MONTH_DATE, "+1W");
                        _l(256);
                        // Only when the next month lies beyond STOP_DATE. Otherwise the main loop
                        // reads that month itself and fixes its begin value from
                        // LAST_VALUATION_AMT.
                        if (boolVal(op_gt(_NEXT_MONTH_DATE, _STOP_DATE))) {
                            // The id uses the next month's year-month; for example, portfolio P
                            // with a next date of form YYYYMMDD gives P.YYYYMM.
                            _l(257);
                            set(_SPD_ID, op_cat(_PORT_ID, ".").concat(fGet(_NEXT_MONTH_DATE, 1, 6)));
                            _l(259);
                            set(_WRITE_PREV_PERF, "");
                            _l(260);
                            set(_RETRY, "");
                            _l(261);
                            // Locks the next month's record straight into REC_STORE_PERF,
                            // overwriting this month's buffer, which is why it was saved above.
                            getSC_ScvValuationUpdates().ScPerfDetailLock(_SPD_ID, _REC_STORE_PERF, _SPD_ERR, _RETRY, "");
                            /* Next Record Exists */
                            _l(264);
                            if (boolVal(NOT(_SPD_ERR))) {
                                _l(265);
                                /* Get the TRUE Month End Value */
                                getAM_Backvalue().BvGetValuationAmt(_PORT_ID, _MONTH_END_DATE, _VAL_AMT);
                                // Only the first *-separated part, the valuation, is kept, so it
                                // can be compared with P and with the begin value.
                                _l(266);
                                set(_VAL_AMT, FIELD(_VAL_AMT, "*", 1));
                                _l(267);
                                if (boolVal(op_ne(_VAL_AMT, "P"))) {
                                    _l(268);
                                    // The next record is rewritten only when its begin value
                                    // differs from the true month-end value and its first entry is
                                    // not M. The first entry is then forced to R, so that
                                    // RECALCULATE_INDEX, now limited to one entry, recomputes it.
                                    if (boolVal(op_and(op_ne(get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue, 0, 0), _VAL_AMT), op_ne(get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfStatus, 1, 0), "M")))) {
                                        _l(269);
                                        set(_WRITE_PREV_PERF, 1L);
                                        _l(270);
                                        set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue), Integer.valueOf(0), Integer.valueOf(0), _VAL_AMT);
                                        _l(271);
                                        set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Integer.valueOf(1), Integer.valueOf(0), "R");
                                        /* Only the first entry of the next month's record is recalculated */
                                        _l(272);
                                        set(_TOT_DATE_MV, 1L);
                                        _l(273, 180);
                                        _Sys_PostGlobus = lbl_RECALCULATE_INDEX();
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        _l(274);
                                        // Written under SPD_ID. WRITE_PREV_PERF stays 1, so the
                                        // release below is skipped for this record.
                                        getSC_ScvValuationUpdates().ScPerfDetailWrite(_SPD_ID, _REC_STORE_PERF, "");
                                    }
                                    _l(276);
                                }
                                _l(277);
                            }
                            _l(279);
                            /* Release the next month's record if it was not written */
                            _l(280);
                            // Every other path (a lock error, a pending price or no difference)
                            // releases the lock taken on SPD_ID.
                            if (boolVal(NOT(_WRITE_PREV_PERF))) {
                                _l(281);
                                getEB_DataAccess().FRelease("F.SC.PERF.DETAIL", _SPD_ID, "");
                            }
                            _l(282);
                        }
                        _l(283);
                        /* Restore Previous details as may have been altered */
                        _l(284);
                        set(_TOT_DATE_MV, _STORE_TOT_DATE_MV);
                        _l(285);
                        set(_REC_STORE_PERF, _STORE_REC_STORE_PERF);
                    }
                    _l(286);
                }
                _l(288);
            }
            _l(289);
            _l(291);
            // Runs whether or not the lock succeeded and whether or not the record was just
            // written, so this month's lock is dropped before the next month is locked.
            getEB_DataAccess().FRelease("F.SC.PERF.DETAIL", _PERF_ID, "");
            /* Unlock detail record whilst moving to next date */
            _l(293);
            set(_CURRENT_DATE, _PROCESS_DATE);
            // CURRENT_DATE keeps the month being left. The loop below steps PROCESS_DATE with +1C
            // at least once and stops at the first date in another year-month or past STOP_DATE.
            _l(294);
            do {
                _isContinue_ = false;
                _l(295);
                getEB_API().Cdt("", _PROCESS_DATE, "+1C");
                _l(296);
                if (_isBreak_ || !(boolVal(op_and(op_le(_PROCESS_DATE, _STOP_DATE), op_equal(fGet(_PROCESS_DATE, 1, 6), fGet(_CURRENT_DATE, 1, 6)))))) {
                    break;
                }
                /* Advance until the month changes or the stop date is passed */
                _l(297);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(300);
            // The next record is read only while still in range; otherwise the outer condition
            // ends the walk with no lock from this loop outstanding.
            if (boolVal(op_le(_PROCESS_DATE, _STOP_DATE))) {
                _l(301, 180);
                _Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(302);
            _l(304);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds the id from PORT_ID, a dot and the first six characters of PROCESS_DATE, so portfolio
     * P and a date YYYYMMDD give P.YYYYMM. It clears the buffer and the error, then locks and
     * reads the record into REC_STORE_PERF. The lock result is left in ERR_PERF for MAIN_PROCESS
     * to test.
     */
    protected int lbl_READ_SC_PERF_DETAIL()
    {
        /* Check for a PERF.DETAIL record */
        _l(317);
        set(_PERF_ID, op_cat(_PORT_ID, ".").concat(fGet(_PROCESS_DATE, 1, 6)));
        _l(318);
        set(_REC_STORE_PERF, "");
        _l(319);
        set(_ERR_PERF, "");
        /* Lock this record */
        _l(321);
        set(_RETRY, "");
        _l(322);
        getSC_ScvValuationUpdates().ScPerfDetailLock(_PERF_ID, _REC_STORE_PERF, _ERR_PERF, _RETRY, "");
        /* Store the record because it will contain the opening Value for the period. */
        _l(325, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Recomputes the daily index for entries 1 to TOT_DATE_MV whose status is neither M nor P.
     * Entry 1 uses the record's begin value; later entries use the previous entry's end-of-day
     * value, even when that entry was skipped. The net ratio is the end value less in and out
     * flows, divided by the begin value. For example, begin 1000, end 1100, inflow 50 and outflow
     * 0 give 1050/1000 = 1.05. Gross is always 1.
     */
    protected int lbl_RECALCULATE_INDEX()
    {
        /* Calculate Performance */
        _l(335);
        // Uses _CNT as its own counter and so overwrites the main loop's index; MAIN_PROCESS calls
        // it only after its entry loop has finished.
        for (long cnt = 1; _TestFor_(cnt, _TOT_DATE_MV, 1L); cnt = _inc2(_CNT, 1L)) {
            _CNT = cnt;
            _isContinue_ = false;
            _l(336);
            if (boolVal(op_and(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), 0), "M"), op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), 0), "P")))) {
                _l(337);
                if (boolVal(op_equal(_CNT, 1L))) {
                    /* Opening value for this period */
                    _l(338);
                    set(_BEGIN_VALUE, get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue, 0, 0));
                }
                else {
                    /* Begin value is the previous entry's end value */
                    _l(339);
                    _l(340);
                    set(_BEGIN_VALUE, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), Long.valueOf(_CNT - 1), 0));
                }
                _l(341);
                _l(342);
                set(_NET_FLOWS, op_add(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow), Long.valueOf(_CNT), 0), get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow), Long.valueOf(_CNT), 0)));
                _l(343);
                set(_END_VALUE, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), Long.valueOf(_CNT), 0));
                _l(345);
                set(_PERF_VALUE, op_sub(_END_VALUE, _NET_FLOWS));
                _l(347);
                // A begin value or adjusted value equal to 0 gives a ratio of 1 instead of a
                // division by zero.
                if (boolVal(op_or(op_equal(_BEGIN_VALUE, "0"), op_equal(_PERF_VALUE, "0")))) {
                    _l(348);
                    set(_NET_PERFORMANCE, "1");
                }
                else {
                    _l(349);
                    _l(350);
                    set(_NET_PERFORMANCE, op_div(_PERF_VALUE, _BEGIN_VALUE));
                }
                _l(351);
                _l(352);
                set(_GROSS_PERFORMANCE, "1");
                // Both ratios pass through the R6 mask, which gives six decimals, so 1.05 is
                // stored as 1.050000.
                _l(354);
                set(_NET_PERFORMANCE, FMT(_NET_PERFORMANCE, "R6"));
                _l(355);
                set(_GROSS_PERFORMANCE, FMT(_GROSS_PERFORMANCE, "R6"));
                _l(357);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay), Long.valueOf(_CNT), Integer.valueOf(0), _NET_PERFORMANCE);
                _l(358);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPPerfEndDay), Long.valueOf(_CNT), Integer.valueOf(0), _GROSS_PERFORMANCE);
            }
            _l(359);
            _l(360);
            long cntValue = _CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(362, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the day's cash-flow transaction record, keyed by PORT_ID, a dot and the full
     * PROCESS_DATE. It totals the non-reversed flows and stores the totals, the recorded tax and
     * the accrued dividend on entry _CNT of REC_STORE_PERF. When the read reports an error,
     * nothing on the entry changes and the stored flows stay as they were.
     */
    protected int lbl_COLLECT_IN_OUT_FLOWS()
    {
        /* Get Details of In and out Flows, Fee flows and any accrued fees for this day */
        _l(372);
        set(_CASH_FLOW_ID, op_cat(_PORT_ID, ".").concat(_PROCESS_DATE));
        _l(373);
        set(_R_CASH_FLOW_TRANS, "");
        _l(374);
        set(_MY_ERR, "");
        _l(375);
        set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_CASH_FLOW_ID, _MY_ERR));
        _l(377);
        if (boolVal(NOT(_MY_ERR))) {
            _l(378);
            set(_INFLOW, 0L);
            _l(379);
            set(_OUTFLOW, 0L);
            _l(380);
            set(_SFKFEE_OUTFLOW, 0L);
            _l(381);
            set(_MGTFEE_OUTFLOW, 0L);
            // The trade dates drive the walk, one value per flow. FLCTR, raised once per value,
            // indexes the matching amount, flag, code and account fields.
            _l(382);
            set(_CASH_FLOW_REC, get(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, 0, 0));
            _l(383);
            set(_FLCTR, 0L);
            _l(384);
            do {
                _isContinue_ = false;
                _l(385);
                REMOVE(_CASH_FLOW_MV, _CASH_FLOW_REC, _CASH_POS);
                _l(386);
                // The loop ends only when both the removed value and its delimiter code
                // concatenate to an empty or zero value, so an empty trade date in the middle of
                // the list is still counted.
                if (_isBreak_ || !(boolVal(op_cat(_CASH_FLOW_MV, _CASH_POS)))) {
                    break;
                }
                /* Do not Calc Flows that have been Reversed */
                _l(387);
                set(_FLCTR, op_add(_FLCTR, 1L));
                _l(388);
                set(_IN_OUT_FLAG, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), _FLCTR, 0));
                _l(389);
                set(_REV_DATE, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate), _FLCTR, 0));
                _l(390);
                // A flow with any reversal date adds nothing to any total, but FLCTR has already
                // advanced past it.
                if (boolVal(op_equal(_REV_DATE, ""))) {
                    _l(391);
                    set(_FEE_FLOW, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow), _FLCTR, 0));
                    _l(392);
                    if (boolVal(op_equal(_FEE_FLOW, ""))) {
                        _l(393);
                        if (boolVal(op_equal(_IN_OUT_FLAG, "I"))) {
                            _l(394);
                            set(_INFLOW, op_add(_INFLOW, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _FLCTR, 0)));
                        }
                        else {
                            _l(395);
                            /* OUTFLOW means value has REDUCED */
                            _l(396);
                            set(_OUTFLOW, op_add(_OUTFLOW, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _FLCTR, 0)));
                        }
                        _l(397);
                    }
                    else {
                        _l(398);
                        /* If a Fee Flow then separate Mgt Fees from SFK Fees */
                        _l(399);
                        set(_TRANS_CODE, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode), _FLCTR, 0));
                        _l(400);
                        // A fee flow's code is looked up in both code lists independently, so a
                        // code present in both adds its amount to both fee totals. A fee flow is
                        // never added to INFLOW or OUTFLOW.
                        switch (LOCATE(_TRANS_CODE, _SFKFEE_TR_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_1, 1)) {
                            case 0:
                                _l(401);
                                set(_SFKFEE_OUTFLOW, op_add(_SFKFEE_OUTFLOW, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _FLCTR, 0)));
                                break;
                        }
                        _l(402);
                        _l(403);
                        switch (LOCATE(_TRANS_CODE, _MGTFEE_TR_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_2, 1)) {
                            case 0:
                                _l(404);
                                set(_MGTFEE_OUTFLOW, op_add(_MGTFEE_OUTFLOW, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _FLCTR, 0)));
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(405);
                        /* Only add accrued fees to the valuation if set in the perf parameter */
                        _l(406);
                        // When the parameter flag is neither empty nor NONE, fee flows whose
                        // account number matches the pattern 3A0N also raise VALUATION_AMT.
                        // MAIN_PROCESS then compares that raised value with, and stores it as, the
                        // day's end value.
                        if (boolVal(op_and(op_ne(get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspInclAccrFees, 0, 0), ""), op_ne(get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspInclAccrFees, 0, 0), "NONE")))) {
                            _l(407);
                            if (boolVal(op_match(get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo), _FLCTR, 0), "3A0N"))) {
                                /* Nostro account */
                                _l(408);
                                set(_ACCR_FEE_AMT, get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _FLCTR, 0));
                                _l(409);
                                set(_VALUATION_AMT, op_add(_VALUATION_AMT, _ACCR_FEE_AMT));
                            }
                            _l(410);
                        }
                        _l(411);
                    }
                    _l(412);
                }
                _l(413);
                _l(415);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(416);
            // Each total is compared with the value stored on the entry and written only when it
            // differs; each change raises WRITE_PERF_FILE.
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow), Long.valueOf(_CNT), 0), _INFLOW))) {
                _l(417);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow), Long.valueOf(_CNT), Integer.valueOf(0), _INFLOW);
                _l(418);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(419);
            _l(421);
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow), Long.valueOf(_CNT), 0), _OUTFLOW))) {
                _l(422);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow), Long.valueOf(_CNT), Integer.valueOf(0), _OUTFLOW);
                _l(423);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(424);
            _l(426);
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfSfkfeeOutflow), Long.valueOf(_CNT), 0), _SFKFEE_OUTFLOW))) {
                _l(427);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfSfkfeeOutflow), Long.valueOf(_CNT), Integer.valueOf(0), _SFKFEE_OUTFLOW);
                _l(428);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(429);
            _l(431);
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfMgtfeeOutflow), Long.valueOf(_CNT), 0), _MGTFEE_OUTFLOW))) {
                _l(432);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfMgtfeeOutflow), Long.valueOf(_CNT), Integer.valueOf(0), _MGTFEE_OUTFLOW);
                _l(433);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(434);
            _l(436);
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfRecTaxAmt), Long.valueOf(_CNT), 0), _REC_TAX_AMT))) {
                _l(437);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfRecTaxAmt), Long.valueOf(_CNT), Integer.valueOf(0), _REC_TAX_AMT);
                _l(438);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(439);
            _l(441);
            if (boolVal(op_ne(get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfDivAccAmt), Long.valueOf(_CNT), 0), _DIV_ACC_AMT))) {
                _l(442);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfDivAccAmt), Long.valueOf(_CNT), Integer.valueOf(0), _DIV_ACC_AMT);
                _l(443);
                set(_WRITE_PERF_FILE, 1L);
            }
            _l(444);
            _l(446);
            // WRITE_PERF_FILE is per record, not per entry: once an earlier entry has set it, this
            // entry is also marked R even if none of its own values changed.
            if (boolVal(op_equal(_WRITE_PERF_FILE, 1L))) {
                _l(447);
                set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfStatus), Long.valueOf(_CNT), Integer.valueOf(0), "R");
            }
            _l(448);
        }
        _l(450);
        _l(452, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs its calculation only when a dynamic portfolio node record exists for the portfolio. It
     * reads the previous month's record and, for each entry within START_DATE to STOP_DATE, passes
     * the previous divisors, the end-of-day value, the net flows and the total fees to
     * CalcDynModPerf. The returned gross and net divisors and the GrossCPerf and NetCPerf results
     * are stored back on the entry.
     */
    protected int lbl_CALC_DYN_PERF()
    {
        _l(461);
        set(_R_AM_DYNAMIC_PORT_NODE, "");
        _l(462);
        // ETEXT is cleared, passed through the read and written back, so the read's error text
        // ends up as the system ETEXT.
        getEB_SystemTables().setEtext("");
        _l(463);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(464);
        set(_R_AM_DYNAMIC_PORT_NODE, getAM_DynamicModelling().DynamicPortNode_Read(_PORT_ID, _tmp_ETEXT));
        _l(466);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(468);
        // An empty node record skips the whole dynamic step; REC_STORE_PERF is then written
        // without divisor updates.
        if (boolVal(_R_AM_DYNAMIC_PORT_NODE)) {
            _l(471);
            set(_THIS_FIRST_DATE, op_cat(fGet(_PROCESS_DATE, 1, 6), "01"));
            _l(472);
            // Gives the previous period's year and month as separate outputs; joined after the
            // portfolio and a dot they name the previous record, such as P.YYYYMM.
            getSC_ScvValuationUpdates().AmGetPrevMonth(_THIS_FIRST_DATE, _PREV_PERIOD_YEAR, _PREV_PERIOD_MONTH);
            _l(473);
            set(_LAST_PERF_ID, op_cat(_PORT_ID, ".").concat(op_cat(_PREV_PERIOD_YEAR, _PREV_PERIOD_MONTH)));
            _l(474);
            set(_REC_PREV_PERF, "");
            _l(475);
            getEB_SystemTables().setEtext("");
            _l(478);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(479);
            set(_REC_PREV_PERF, getSC_ScvValuationUpdates().PerfDetail_Read(_LAST_PERF_ID, _tmp_ETEXT));
            _l(481);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(482);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(483);
            // The divisors come from the previous record's last entry; for example, three dates
            // give LAST_MV 3 and the third divisor values. LAST_MV is recomputed only when this
            // read succeeds, otherwise it keeps its value from INITIALISE or an earlier month.
            if (boolVal(NOT(_tmp_ETEXT))) {
                /* Previous month's record found: take its last divisors */
                _l(484);
                set(_LAST_MV, DCOUNT(get(_REC_PREV_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(485);
                set(_PREV_GROSS_DIV, get(_REC_PREV_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor), _LAST_MV, 0));
                _l(486);
                set(_PREV_NET_DIV, get(_REC_PREV_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor), _LAST_MV, 0));
            }
            _l(487);
            _l(489);
            set(_TOT_DATE_MV, DCOUNT(get(_REC_STORE_PERF, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            /* For each date in the Perf Record */
            _l(492);
            for (long thisMvCnt = 1; _TestFor_(thisMvCnt, _TOT_DATE_MV, 1L); thisMvCnt = _inc2(_THIS_MV, 1L)) {
                _THIS_MV = thisMvCnt;
                _isContinue_ = false;
                _l(493);
                set(_THIS_DATE, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate), Long.valueOf(_THIS_MV), 0));
                _l(494);
                if (boolVal(op_and(op_ge(_THIS_DATE, _START_DATE), op_le(_THIS_DATE, _STOP_DATE)))) {
                    /* Only process dates from START.DATE up to STOP.DATE */
                    _l(496);
                    // Entry 1 chains from the previous month's last divisors, and later entries
                    // chain from the entry before them.
                    if (boolVal(op_equal(_THIS_MV, 1L))) {
                        _l(497);
                        set(_PREV_GROSS_DIV, get(_REC_PREV_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor), _LAST_MV, 0));
                        _l(498);
                        set(_PREV_NET_DIV, get(_REC_PREV_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor), _LAST_MV, 0));
                    }
                    else {
                        _l(499);
                        // Entries outside the date range are left unchanged, yet a following
                        // in-range entry still chains from their stored divisors.
                        _l(500);
                        set(_PREV_GROSS_DIV, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor), Long.valueOf(_THIS_MV - 1), 0));
                        _l(501);
                        set(_PREV_NET_DIV, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor), Long.valueOf(_THIS_MV - 1), 0));
                    }
                    _l(502);
                    _l(504);
                    set(_VAL_END_DAY, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay), Long.valueOf(_THIS_MV), 0));
                    _l(505);
                    set(_IN_FLOW, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow), Long.valueOf(_THIS_MV), 0));
                    _l(506);
                    set(_OUT_FLOW, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow), Long.valueOf(_THIS_MV), 0));
                    _l(507);
                    set(_NET_FLOWS, op_add(_IN_FLOW, _OUT_FLOW));
                    _l(508);
                    set(_SFK_FEES, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfSfkfeeOutflow), Long.valueOf(_THIS_MV), 0));
                    _l(509);
                    set(_MGT_FEES, get(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfMgtfeeOutflow), Long.valueOf(_THIS_MV), 0));
                    _l(510);
                    set(_FEES, op_add(_SFK_FEES, _MGT_FEES));
                    /* Set return values to '' */
                    _l(512);
                    set(_GROSS_DIV, "");
                    _l(513);
                    set(_NET_DIV, "");
                    _l(514);
                    set(_GROSS_C_PERF, "");
                    _l(515);
                    set(_NET_C_PERF, "");
                    _l(517);
                    // The four outputs were cleared just before, so any output this routine leaves
                    // unset is stored as empty rather than as the previous entry's result.
                    getAM_DynamicModelling().CalcDynModPerf(_VAL_END_DAY, _PREV_GROSS_DIV, _PREV_NET_DIV, _NET_FLOWS, _FEES, _GROSS_DIV, _NET_DIV, _GROSS_C_PERF, _NET_C_PERF);
                    /* Put Back New Divisors into Perf record */
                    _l(519);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor), Long.valueOf(_THIS_MV), Integer.valueOf(0), _GROSS_DIV);
                    _l(520);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor), Long.valueOf(_THIS_MV), Integer.valueOf(0), _NET_DIV);
                    _l(521);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossCPerf), Long.valueOf(_THIS_MV), Integer.valueOf(0), _GROSS_C_PERF);
                    _l(522);
                    set(_REC_STORE_PERF, Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetCPerf), Long.valueOf(_THIS_MV), Integer.valueOf(0), _NET_C_PERF);
                }
                _l(524);
                _l(525);
                long thisMvValue = _THIS_MV;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(527);
        _l(529, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* PROGRAM BV.RECALC.PERF.DETAIL */
    @Override
    public jVar invoke(Object... invokeArgs) {
        // Varargs entry that requires exactly three arguments. A NeedRestartException from the run
        // is handled by invokeRestart, clearing the restart flag and calling create to allocate
        // fresh variables; the same three arguments then run again. The loop repeats until a run
        // finishes without that exception.
        if (invokeArgs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : BV.RECALC.PERF.DETAIL has 3 arguments ");
        }
        jVar result = null;
        for (;;) {
            try {
                result = invoke(invokeArgs[0], invokeArgs[1], invokeArgs[2]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("BV_RECALC_PERF_DETAIL_cl", false, new jVar[]{_PORT_ID, _START_DATE, _STOP_DATE});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
        return result;
    }
    /**
     * Returns the session's cached runtime for this program when one exists, otherwise a new
     * initialised instance; a new instance is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object localObject = null;
        localObject = session.getRuntimeCache("BV_RECALC_PERF_DETAIL_cl");
        if (localObject == null) {
            localObject = new BV_RECALC_PERF_DETAIL_cl();
            ((BV_RECALC_PERF_DETAIL_cl)localObject).init(session);
        }
        return ((jRunTime)localObject);
    }
    /**
     * Caches this instance in the session; when that succeeds, later init calls reset the
     * variables instead of allocating new ones.
     */
    public void stack(BV_RECALC_PERF_DETAIL_cl temp_object)
    {
    	if (session.setRuntimeCache("BV_RECALC_PERF_DETAIL_cl", temp_object))
    		_NeedInitialise_ = false;
    }
    /**
     * Binds the three arguments, saves the session precision and runs main between invokeStart and
     * invokeStop. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
     * the original error is kept; an error it throws is kept instead. A kept error is rethrown
     * only after the variables are released, the precision is restored and the instance is cached.
     * A positive return from main is run as a subroutine through CB; any other return goes to
     * check.
     */
    public jVar invoke(Object invokeArgsPORT_ID, Object invokeArgsSTART_DATE, Object invokeArgsSTOP_DATE) {
        int _iPrec_ = 0;
        int _Sys_ProRetOrigin = 0;
        JBCCatchableException catcheds = null;

        _PORT_ID = toVarNoCache(invokeArgsPORT_ID);
        _START_DATE = toVarNoCache(invokeArgsSTART_DATE);
        _STOP_DATE = toVarNoCache(invokeArgsSTOP_DATE);
        _iPrec_ = session.getPrecision();
        invokeStart("BV_RECALC_PERF_DETAIL_cl", false, new jVar[]{_PORT_ID, _START_DATE, _STOP_DATE});
        try {
            _Sys_ProRetOrigin = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catcheds = _e_;
            } catch (JBCCatchableException _er_) {
                catcheds = _er_;
            }
        }
        if (_Sys_ProRetOrigin > 0) CB(_Sys_ProRetOrigin);
        else check(_Sys_ProRetOrigin);
        release();
        invokeStop("BV_RECALC_PERF_DETAIL_cl", false, new jVar[]{_PORT_ID, _START_DATE, _STOP_DATE});
        session.setPrecision(_iPrec_);
        stack(this);
        if (catcheds != null)
            throw catcheds;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "BV.RECALC.PERF.DETAIL";
    }
    public static String getBASICNameStatic() {
        return "BV.RECALC.PERF.DETAIL";
    }

    public int getNbLines() {
        return 272;
    }

    public static int getNbLinesStatic() {
        return 272;
    }

    /**
     * Builds the list of 82 variable names once. Each entry has the form NAME(type), with dots
     * where the field names have underscores, and setVarValue uses the type in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[82];
            _varList_[0] = "ACCR.FEE.AMT(jVar)";
            _varList_[1] = "BEGIN.VALUE(jVar)";
            _varList_[2] = "CASH.FLOW.ID(jVar)";
            _varList_[3] = "CASH.FLOW.MV(jVar)";
            _varList_[4] = "CASH.FLOW.REC(jVar)";
            _varList_[5] = "CASH.POS(jVar)";
            _varList_[6] = "CNT(long)";
            _varList_[7] = "CURRENT.DATE(jVar)";
            _varList_[8] = "DIV.ACC.AMT(jVar)";
            _varList_[9] = "DT.POS(jVar)";
            _varList_[10] = "END.VALUE(jVar)";
            _varList_[11] = "ERR.PERF(jVar)";
            _varList_[12] = "ERR1(jVar)";
            _varList_[13] = "EXISTING.STATUS(jVar)";
            _varList_[14] = "FEE.FLOW(jVar)";
            _varList_[15] = "FEES(jVar)";
            _varList_[16] = "FLCTR(jVar)";
            _varList_[17] = "GROSS.C.PERF(jVar)";
            _varList_[18] = "GROSS.DIV(jVar)";
            _varList_[19] = "GROSS.PERFORMANCE(jVar)";
            _varList_[20] = "IN.FLOW(jVar)";
            _varList_[21] = "IN.OUT.FLAG(jVar)";
            _varList_[22] = "INFLOW(jVar)";
            _varList_[23] = "LAST.DATE(jVar)";
            _varList_[24] = "LAST.MV(jVar)";
            _varList_[25] = "LAST.PERF.ID(jVar)";
            _varList_[26] = "LAST.VALUATION.AMT(jVar)";
            _varList_[27] = "MGT.FEES(jVar)";
            _varList_[28] = "MGTFEE.OUTFLOW(jVar)";
            _varList_[29] = "MGTFEE.TR.CODE(jVar)";
            _varList_[30] = "MONTH.END.DATE(jVar)";
            _varList_[31] = "MY.ERR(jVar)";
            _varList_[32] = "NET.C.PERF(jVar)";
            _varList_[33] = "NET.DIV(jVar)";
            _varList_[34] = "NET.FLOWS(jVar)";
            _varList_[35] = "NET.PERFORMANCE(jVar)";
            _varList_[36] = "NEXT.MONTH.DATE(jVar)";
            _varList_[37] = "OUT.FLOW(jVar)";
            _varList_[38] = "OUTFLOW(jVar)";
            _varList_[39] = "PERF.ERR(jVar)";
            _varList_[40] = "PERF.ID(jVar)";
            _varList_[41] = "PERF.VALUE(jVar)";
            _varList_[42] = "PORT.ID(jVar)";
            _varList_[43] = "POS.1(jVar)";
            _varList_[44] = "POS.2(jVar)";
            _varList_[45] = "PREV.GROSS.DIV(jVar)";
            _varList_[46] = "PREV.NET.DIV(jVar)";
            _varList_[47] = "PREV.PERIOD.MONTH(jVar)";
            _varList_[48] = "PREV.PERIOD.YEAR(jVar)";
            _varList_[49] = "PROCESS.DATE(jVar)";
            _varList_[50] = "R.AM.DYNAMIC.PORT.NODE(jVar)";
            _varList_[51] = "R.AM.PERF.PARAMETER(jVar)";
            _varList_[52] = "R.CASH.FLOW.TRANS(jVar)";
            _varList_[53] = "R.SAM(jVar)";
            _varList_[54] = "R.TRANS.FUND.FLOW(jVar)";
            _varList_[55] = "REC.PREV.PERF(jVar)";
            _varList_[56] = "REC.STORE.PERF(jVar)";
            _varList_[57] = "REC.TAX.AMT(jVar)";
            _varList_[58] = "RETRY(jVar)";
            _varList_[59] = "REV.DATE(jVar)";
            _varList_[60] = "SFK.FEES(jVar)";
            _varList_[61] = "SFKFEE.OUTFLOW(jVar)";
            _varList_[62] = "SFKFEE.TR.CODE(jVar)";
            _varList_[63] = "SPD.ERR(jVar)";
            _varList_[64] = "SPD.ID(jVar)";
            _varList_[65] = "START.DATE(jVar)";
            _varList_[66] = "STOP.DATE(jVar)";
            _varList_[67] = "STORE.REC.STORE.PERF(jVar)";
            _varList_[68] = "STORE.TOT.DATE.MV(jVar)";
            _varList_[69] = "THIS.DATE(jVar)";
            _varList_[70] = "THIS.FIRST.DATE(jVar)";
            _varList_[71] = "THIS.MV(long)";
            _varList_[72] = "TOT.DATE.MV(jVar)";
            _varList_[73] = "TRANS.CODE(jVar)";
            _varList_[74] = "TRANS.ERR(jVar)";
            _varList_[75] = "VAL.AMT(jVar)";
            _varList_[76] = "VAL.END.DAY(jVar)";
            _varList_[77] = "VALU.AMT(jVar)";
            _varList_[78] = "VALUATION.AMT(jVar)";
            _varList_[79] = "WRITE.PERF.FILE(jVar)";
            _varList_[80] = "WRITE.PREV.PERF(jVar)";
            _varList_[81] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as CNT(long) at its last parenthesis and maps the name with
     * jSystem.convertNameVar. It looks for the field on this class and, failing that, on its
     * superclass. Long fields are read as numbers, other fields are rendered as jVar external
     * strings, and any lookup or cast failure returns N/A.
     */
    public String getVarValue(String entry) {
        String varName = entry;
        String dimString = "";
        String retour = "N/A";
        int parIndex = entry.lastIndexOf("(");
        if (parIndex > 0) {
            dimString = entry.substring(parIndex+1, entry.length()-1);
            varName = entry.substring(0, parIndex);
        }

        String varNameAfter = jSystem.convertNameVar(varName);
        Class<?> _cCurClass_ = this.getClass();
        try {
            java.lang.reflect.Field variable = null;
            
            try{
                variable = _cCurClass_.getDeclaredField(varNameAfter);
            } catch (java.lang.NoSuchFieldException e){
                variable = this.getClass().getSuperclass().getDeclaredField(varNameAfter);
            }
            String type = variable.getType().getName();
            if (type.equals("long")) {
                retour = String.valueOf(((Long)variable.get(this)).longValue());
            } else if (type.equals("String")) {
                retour = (String)variable.get(this);
            } else if (type.equals("unknow")) {
               try {
                   retour = ((jVar)variable.get(this)).toExternalString();
               } catch (Exception exc) {
                   try {
                       retour = (String)variable.get(this);
                   } catch (Exception exc2) {
                       try {
                           retour = String.valueOf(((Long)variable.get(this)).longValue());
                       } catch (Exception exc3) {
                           retour = "N/A";
                       }
                   }
               }
            } else {
                    retour = ((jVar)variable.get(this)).toExternalString();
            }
        } catch (Exception exc) {
            retour = "N/A";
        }

        return retour;
    }

    /**
     * Uses the type in parentheses, or jVar when there is none. A long type parses the text, so
     * CNT(long) with 5 sets _CNT to 5; String stores the text; anything else sets the existing
     * jVar in place. Returns the value on success, or ! Failure ! on any exception, such as a
     * non-numeric long or an unknown name.
     */
    public String setVarValue(String entry, String value) {
        String varName = entry;
        String retour = "! Failure !";
        String dimString = "jVar";
        int parIndex = entry.lastIndexOf("(");
        if (parIndex > 0) {
            dimString = entry.substring(parIndex+1, entry.length()-1);
            varName = entry.substring(0, parIndex);
        }

        String varNameAfter = jSystem.convertNameVar(varName);
        Class<?> _cCurClass_ = this.getClass();
        try {
            java.lang.reflect.Field variable = null;

            try{
                variable = _cCurClass_.getDeclaredField(varNameAfter);
            } catch (NoSuchFieldException e){
                variable = this.getClass().getSuperclass().getDeclaredField(varNameAfter);
            }
            if (dimString.equals("long")) {
                variable.setLong(this, Long.parseLong(value));
                retour = value;
            } else if (dimString.equals("String")) {
                variable.set(this, value);
                retour = value;
            } else {
                ((jVar)variable.get(this)).set(value);
                retour = value;
            }
        } catch (Exception exc) {
            retour = "! Failure !";
        }

        return retour;
    }

    /**
     * Calls super.init first; a fresh instance then allocates its variables with create, while a
     * cached one resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The same lazy lookup is used by every component getter below. It checks the field, then the
     * session component cache, then creates a new component stored through putComponentInCache,
     * whose return value is kept so the instance in the session cache is the one used.
     */
    private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
        if (AM_BackvaluePrice != null)
            return AM_BackvaluePrice;
        AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)this.getSession().getComponentCache("AM.BackvaluePrice");
        if (AM_BackvaluePrice == null) {
            AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)this.getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(this.getSession()));
        }
        return AM_BackvaluePrice;
    }

    private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
        if (AM_BackvalueTransaction != null)
            return AM_BackvalueTransaction;
        AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)this.getSession().getComponentCache("AM.BackvalueTransaction");
        if (AM_BackvalueTransaction == null) {
            AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)this.getSession().putComponentInCache("AM.BackvalueTransaction", new component_AM_BackvalueTransaction_27_cl(this.getSession()));
        }
        return AM_BackvalueTransaction;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        if (SC_ScvCashAndFundFlow != null)
            return SC_ScvCashAndFundFlow;
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow == null) {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
        }
        return SC_ScvCashAndFundFlow;
    }

    private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
        if (AM_BackvalueCurrency != null)
            return AM_BackvalueCurrency;
        AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().getComponentCache("AM.BackvalueCurrency");
        if (AM_BackvalueCurrency == null) {
            AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)this.getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(this.getSession()));
        }
        return AM_BackvalueCurrency;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
        if (AM_DynamicModelling != null)
            return AM_DynamicModelling;
        AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)this.getSession().getComponentCache("AM.DynamicModelling");
        if (AM_DynamicModelling == null) {
            AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)this.getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(this.getSession()));
        }
        return AM_DynamicModelling;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null)
            return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue() {
        if (AM_Backvalue != null)
            return AM_Backvalue;
        AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().getComponentCache("AM.Backvalue");
        if (AM_Backvalue == null) {
            AM_Backvalue = (component_AM_Backvalue_17_cl)this.getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(this.getSession()));
        }
        return AM_Backvalue;
    }

    private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance() {
        if (AM_BackvaluePerformance != null)
            return AM_BackvaluePerformance;
        AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)this.getSession().getComponentCache("AM.BackvaluePerformance");
        if (AM_BackvaluePerformance == null) {
            AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)this.getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(this.getSession()));
        }
        return AM_BackvaluePerformance;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_AM_Performance_19_cl getAM_Performance() {
        if (AM_Performance != null)
            return AM_Performance;
        AM_Performance = (component_AM_Performance_19_cl)this.getSession().getComponentCache("AM.Performance");
        if (AM_Performance == null) {
            AM_Performance = (component_AM_Performance_19_cl)this.getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(this.getSession()));
        }
        return AM_Performance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the 14 components in the same order as the component fields; built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AM.BackvaluePrice";
            _componentList_[1] = "AM.BackvalueTransaction";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.ScvCashAndFundFlow";
            _componentList_[4] = "AM.BackvalueCurrency";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AM.DynamicModelling";
            _componentList_[8] = "SC.ScvValuationUpdates";
            _componentList_[9] = "AM.Backvalue";
            _componentList_[10] = "AM.BackvaluePerformance";
            _componentList_[11] = "SC.ScoPortfolioMaintenance";
            _componentList_[12] = "AM.Performance";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the two long counters. The
     * three parameters are not allocated here because invoke assigns them from its arguments.
     */
    public void create() {
		_LAST_VALUATION_AMT = jVarFactory.get();
		_FEES = jVarFactory.get();
		_REC_STORE_PERF = jVarFactory.get();
		_PREV_GROSS_DIV = jVarFactory.get();
		_SPD_ERR = jVarFactory.get();
		_SFKFEE_TR_CODE = jVarFactory.get();
		_BEGIN_VALUE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_PERF_ID = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_CASH_FLOW_MV = jVarFactory.get();
		_MGTFEE_OUTFLOW = jVarFactory.get();
		_WRITE_PREV_PERF = jVarFactory.get();
		_R_TRANS_FUND_FLOW = jVarFactory.get();
		_THIS_FIRST_DATE = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_R_CASH_FLOW_TRANS = jVarFactory.get();
		_SFK_FEES = jVarFactory.get();
		_OUT_FLOW = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_THIS_MV = 0;
		_TOT_DATE_MV = jVarFactory.get();
		_REV_DATE = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();
		_VAL_END_DAY = jVarFactory.get();
		_CASH_POS = jVarFactory.get();
		_MY_ERR = jVarFactory.get();
		_PREV_NET_DIV = jVarFactory.get();
		_GROSS_DIV = jVarFactory.get();
		_OUTFLOW = jVarFactory.get();
		_REC_TAX_AMT = jVarFactory.get();
		_VALUATION_AMT = jVarFactory.get();
		_PREV_PERIOD_YEAR = jVarFactory.get();
		_PERF_VALUE = jVarFactory.get();
		_FEE_FLOW = jVarFactory.get();
		_IN_FLOW = jVarFactory.get();
		_FLCTR = jVarFactory.get();
		_VALU_AMT = jVarFactory.get();
		_SFKFEE_OUTFLOW = jVarFactory.get();
		_POS_2 = jVarFactory.get();
		_GROSS_C_PERF = jVarFactory.get();
		_DIV_ACC_AMT = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_REC_PREV_PERF = jVarFactory.get();
		_GROSS_PERFORMANCE = jVarFactory.get();
		_NET_C_PERF = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_VAL_AMT = jVarFactory.get();
		_NET_PERFORMANCE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_NEXT_MONTH_DATE = jVarFactory.get();
		_NET_FLOWS = jVarFactory.get();
		_NET_DIV = jVarFactory.get();
		_CASH_FLOW_REC = jVarFactory.get();
		_MGTFEE_TR_CODE = jVarFactory.get();
		_LAST_PERF_ID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = 0;
		_R_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_MGT_FEES = jVarFactory.get();
		_INFLOW = jVarFactory.get();
		_END_VALUE = jVarFactory.get();
		_STORE_TOT_DATE_MV = jVarFactory.get();
		_STORE_REC_STORE_PERF = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_ACCR_FEE_AMT = jVarFactory.get();
		_ERR_PERF = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_PREV_PERIOD_MONTH = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_WRITE_PERF_FILE = jVarFactory.get();
		_PERF_ERR = jVarFactory.get();
		_CASH_FLOW_ID = jVarFactory.get();
		_EXISTING_STATUS = jVarFactory.get();
		_SPD_ID = jVarFactory.get();
	}

    /**
     * Reuses the existing jVars of a cached instance, so it relies on create having run once; like
     * create, it leaves the parameters alone.
     */
    public void reset () {
		_LAST_VALUATION_AMT.reset();
		_FEES.reset();
		_REC_STORE_PERF.reset();
		_PREV_GROSS_DIV.reset();
		_SPD_ERR.reset();
		_SFKFEE_TR_CODE.reset();
		_BEGIN_VALUE.reset();
		_PROCESS_DATE.reset();
		_PERF_ID.reset();
		_R_SAM.reset();
		_CASH_FLOW_MV.reset();
		_MGTFEE_OUTFLOW.reset();
		_WRITE_PREV_PERF.reset();
		_R_TRANS_FUND_FLOW.reset();
		_THIS_FIRST_DATE.reset();
		_DT_POS.reset();
		_IN_OUT_FLAG.reset();
		_R_CASH_FLOW_TRANS.reset();
		_SFK_FEES.reset();
		_OUT_FLOW.reset();
		_LAST_DATE.reset();
		_THIS_MV = 0;
		_TOT_DATE_MV.reset();
		_REV_DATE.reset();
		_TRANS_CODE.reset();
		_MONTH_END_DATE.reset();
		_VAL_END_DAY.reset();
		_CASH_POS.reset();
		_MY_ERR.reset();
		_PREV_NET_DIV.reset();
		_GROSS_DIV.reset();
		_OUTFLOW.reset();
		_REC_TAX_AMT.reset();
		_VALUATION_AMT.reset();
		_PREV_PERIOD_YEAR.reset();
		_PERF_VALUE.reset();
		_FEE_FLOW.reset();
		_IN_FLOW.reset();
		_FLCTR.reset();
		_VALU_AMT.reset();
		_SFKFEE_OUTFLOW.reset();
		_POS_2.reset();
		_GROSS_C_PERF.reset();
		_DIV_ACC_AMT.reset();
		_POS_1.reset();
		_ERR1.reset();
		_REC_PREV_PERF.reset();
		_GROSS_PERFORMANCE.reset();
		_NET_C_PERF.reset();
		_R_AM_PERF_PARAMETER.reset();
		_VAL_AMT.reset();
		_NET_PERFORMANCE.reset();
		_LAST_MV.reset();
		_NEXT_MONTH_DATE.reset();
		_NET_FLOWS.reset();
		_NET_DIV.reset();
		_CASH_FLOW_REC.reset();
		_MGTFEE_TR_CODE.reset();
		_LAST_PERF_ID.reset();
		_tmp_ETEXT.reset();
		_CNT = 0;
		_R_AM_DYNAMIC_PORT_NODE.reset();
		_MGT_FEES.reset();
		_INFLOW.reset();
		_END_VALUE.reset();
		_STORE_TOT_DATE_MV.reset();
		_STORE_REC_STORE_PERF.reset();
		_CURRENT_DATE.reset();
		_ACCR_FEE_AMT.reset();
		_ERR_PERF.reset();
		_TRANS_ERR.reset();
		_PREV_PERIOD_MONTH.reset();
		_THIS_DATE.reset();
		_RETRY.reset();
		_WRITE_PERF_FILE.reset();
		_PERF_ERR.reset();
		_CASH_FLOW_ID.reset();
		_EXISTING_STATUS.reset();
		_SPD_ID.reset();
	}

    /**
     * Unlike reset and release, it also clears the three parameters and _file0001.
     */
    public void CLEAR () {
		_file0001.CLEAR();
		_LAST_VALUATION_AMT.CLEAR();
		_FEES.CLEAR();
		_REC_STORE_PERF.CLEAR();
		_PREV_GROSS_DIV.CLEAR();
		_PORT_ID.CLEAR();
		_SPD_ERR.CLEAR();
		_START_DATE.CLEAR();
		_SFKFEE_TR_CODE.CLEAR();
		_BEGIN_VALUE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_PERF_ID.CLEAR();
		_R_SAM.CLEAR();
		_CASH_FLOW_MV.CLEAR();
		_MGTFEE_OUTFLOW.CLEAR();
		_WRITE_PREV_PERF.CLEAR();
		_R_TRANS_FUND_FLOW.CLEAR();
		_THIS_FIRST_DATE.CLEAR();
		_DT_POS.CLEAR();
		_IN_OUT_FLAG.CLEAR();
		_R_CASH_FLOW_TRANS.CLEAR();
		_SFK_FEES.CLEAR();
		_OUT_FLOW.CLEAR();
		_LAST_DATE.CLEAR();
		_THIS_MV = 0;
		_TOT_DATE_MV.CLEAR();
		_REV_DATE.CLEAR();
		_TRANS_CODE.CLEAR();
		_MONTH_END_DATE.CLEAR();
		_VAL_END_DAY.CLEAR();
		_CASH_POS.CLEAR();
		_MY_ERR.CLEAR();
		_PREV_NET_DIV.CLEAR();
		_STOP_DATE.CLEAR();
		_GROSS_DIV.CLEAR();
		_OUTFLOW.CLEAR();
		_REC_TAX_AMT.CLEAR();
		_VALUATION_AMT.CLEAR();
		_PREV_PERIOD_YEAR.CLEAR();
		_PERF_VALUE.CLEAR();
		_FEE_FLOW.CLEAR();
		_IN_FLOW.CLEAR();
		_FLCTR.CLEAR();
		_VALU_AMT.CLEAR();
		_SFKFEE_OUTFLOW.CLEAR();
		_POS_2.CLEAR();
		_GROSS_C_PERF.CLEAR();
		_DIV_ACC_AMT.CLEAR();
		_POS_1.CLEAR();
		_ERR1.CLEAR();
		_REC_PREV_PERF.CLEAR();
		_GROSS_PERFORMANCE.CLEAR();
		_NET_C_PERF.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_VAL_AMT.CLEAR();
		_NET_PERFORMANCE.CLEAR();
		_LAST_MV.CLEAR();
		_NEXT_MONTH_DATE.CLEAR();
		_NET_FLOWS.CLEAR();
		_NET_DIV.CLEAR();
		_CASH_FLOW_REC.CLEAR();
		_MGTFEE_TR_CODE.CLEAR();
		_LAST_PERF_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT = 0;
		_R_AM_DYNAMIC_PORT_NODE.CLEAR();
		_MGT_FEES.CLEAR();
		_INFLOW.CLEAR();
		_END_VALUE.CLEAR();
		_STORE_TOT_DATE_MV.CLEAR();
		_STORE_REC_STORE_PERF.CLEAR();
		_CURRENT_DATE.CLEAR();
		_ACCR_FEE_AMT.CLEAR();
		_ERR_PERF.CLEAR();
		_TRANS_ERR.CLEAR();
		_PREV_PERIOD_MONTH.CLEAR();
		_THIS_DATE.CLEAR();
		_RETRY.CLEAR();
		_WRITE_PERF_FILE.CLEAR();
		_PERF_ERR.CLEAR();
		_CASH_FLOW_ID.CLEAR();
		_EXISTING_STATUS.CLEAR();
		_SPD_ID.CLEAR();
	}

    /**
     * Called by invoke after main has returned and before the instance is cached; the long
     * counters go back to 0.
     */
    public void release () {
		_LAST_VALUATION_AMT.release();
		_FEES.release();
		_REC_STORE_PERF.release();
		_PREV_GROSS_DIV.release();
		_SPD_ERR.release();
		_SFKFEE_TR_CODE.release();
		_BEGIN_VALUE.release();
		_PROCESS_DATE.release();
		_PERF_ID.release();
		_R_SAM.release();
		_CASH_FLOW_MV.release();
		_MGTFEE_OUTFLOW.release();
		_WRITE_PREV_PERF.release();
		_R_TRANS_FUND_FLOW.release();
		_THIS_FIRST_DATE.release();
		_DT_POS.release();
		_IN_OUT_FLAG.release();
		_R_CASH_FLOW_TRANS.release();
		_SFK_FEES.release();
		_OUT_FLOW.release();
		_LAST_DATE.release();
		_THIS_MV = 0;
		_TOT_DATE_MV.release();
		_REV_DATE.release();
		_TRANS_CODE.release();
		_MONTH_END_DATE.release();
		_VAL_END_DAY.release();
		_CASH_POS.release();
		_MY_ERR.release();
		_PREV_NET_DIV.release();
		_GROSS_DIV.release();
		_OUTFLOW.release();
		_REC_TAX_AMT.release();
		_VALUATION_AMT.release();
		_PREV_PERIOD_YEAR.release();
		_PERF_VALUE.release();
		_FEE_FLOW.release();
		_IN_FLOW.release();
		_FLCTR.release();
		_VALU_AMT.release();
		_SFKFEE_OUTFLOW.release();
		_POS_2.release();
		_GROSS_C_PERF.release();
		_DIV_ACC_AMT.release();
		_POS_1.release();
		_ERR1.release();
		_REC_PREV_PERF.release();
		_GROSS_PERFORMANCE.release();
		_NET_C_PERF.release();
		_R_AM_PERF_PARAMETER.release();
		_VAL_AMT.release();
		_NET_PERFORMANCE.release();
		_LAST_MV.release();
		_NEXT_MONTH_DATE.release();
		_NET_FLOWS.release();
		_NET_DIV.release();
		_CASH_FLOW_REC.release();
		_MGTFEE_TR_CODE.release();
		_LAST_PERF_ID.release();
		_tmp_ETEXT.release();
		_CNT = 0;
		_R_AM_DYNAMIC_PORT_NODE.release();
		_MGT_FEES.release();
		_INFLOW.release();
		_END_VALUE.release();
		_STORE_TOT_DATE_MV.release();
		_STORE_REC_STORE_PERF.release();
		_CURRENT_DATE.release();
		_ACCR_FEE_AMT.release();
		_ERR_PERF.release();
		_TRANS_ERR.release();
		_PREV_PERIOD_MONTH.release();
		_THIS_DATE.release();
		_RETRY.release();
		_WRITE_PERF_FILE.release();
		_PERF_ERR.release();
		_CASH_FLOW_ID.release();
		_EXISTING_STATUS.release();
		_SPD_ID.release();
	}

    /**
     * Goes through the two-argument form with the call-stack check turned on.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * Only main can be dispatched here; any other label leaves LABEL_NULL for check. When
     * checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
     * and that exit code reaches check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
    	int _Sys_PostGlobus = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch (label) {
        case main: {
            _Sys_PostGlobus = main();
            break;
        }
        }
        check(_Sys_PostGlobus);
    }

    /**
     * A subroutine call without the call-stack check, used by invoke for a positive return from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names the subroutine labels for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_RECALCULATE_INDEX) {
            return "RECALCULATE_INDEX";
        } else if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_READ_SC_PERF_DETAIL) {
            return "READ_SC_PERF_DETAIL";
        } else if (label == lbl_COLLECT_IN_OUT_FLOWS) {
            return "COLLECT_IN_OUT_FLOWS";
        } else if (label == lbl_CALC_DYN_PERF) {
            return "CALC_DYN_PERF";
        } else if (label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }

        return "";
    }

    /**
     * Shares the static array with getParamListStatic, in argument order: portfolio, start date,
     * stop date.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "STOP.DATE";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order, the same array shape passed to
     * invokeStart and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[]{_PORT_ID, _START_DATE, _STOP_DATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "PORT.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "STOP.DATE";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. i marks the first name so that
     * no leading mark is added; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        int i = 0x00000001;
        java.lang.reflect.Field fa[] = null;
        java.lang.reflect.Field field = null;
        StringBuilder res = new StringBuilder();
        String aux = "";
        fa = this.getClass().getFields();
        for (int j = 0; j < fa.length; j++) {
            field = fa[j];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0x00000000)
                    res.append(sFM);
                i = 0x00000000;
                aux = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                res.append(aux.replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String[]
     * held in that field with field marks. Any failure, such as an unknown name, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        int i = 0x00000000;
        String uid = dataStructureName.toString();
        java.lang.reflect.Field ff = null;
        StringBuilder res = new StringBuilder();
        try {
            ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + uid.replace('.','_'));
            if (ff != null) {
                String[] val = (String[])ff.get(null);
                for (i=0x00000000;i<val.length;i++) {
                    if (i != 0x00000000)
                        res.append(sFM);
                    res.append(val[i]);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/BV.RECALC.PERF.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/BV.RECALC.PERF.DETAIL.b";
    }

    public String getCompileInfo() {
    	return "1588018987281\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588018987281\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.BackvaluePerformance";
    }

    public static String getPackageBasicStatic() {
        return "AM.BackvaluePerformance";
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
     * Reported as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
