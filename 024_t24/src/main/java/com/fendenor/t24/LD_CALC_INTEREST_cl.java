/*
 * Calculates interest and periodic commission for the contract held in R_NEW on one processing
 * date, and posts any difference between scheduled and accrued amounts into the caller's
 * _ACCBAL_REC. The entry invoke binds the twelve caller arguments, then main runs INITIALISE, the
 * interest path, the commission path and the online interest repayment check in that fixed order.
 * Each path first gathers dated events into the parallel lists _LIST_DATES and _LIST_SCHD, then
 * walks them to call the LD.Interest component's accrual routines, and finally compares the
 * schedule's amount with what was accrued. All stages share state through instance fields. Every
 * label routine returns -1 to continue or another code, such as -3 after a called subroutine asks
 * to exit, and each caller passes that code straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One runtime object per session: INSTANCE reuses the cached copy, and stack puts it back after
 * each call. The working fields therefore survive between calls, and init decides whether they are
 * rebuilt by create or only reset.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

    /**
     * Filled lazily by getLD_Interest from the session component cache, so every use must go
     * through that accessor rather than this field, which is null until the first call.
     */
    public component_LD_Interest_16_cl LD_Interest = null;
    /**
     * _inMove_ drives the keepMoving/stopMoving wait loop. _commonWasNull is not read by any code
     * in this class.
     */
    private boolean _inMove_ = false; private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every do/while in the class. Each loop resets them to false,
     * false and true on exit, so the next loop starts clean even if this one ended by break.
     */
    private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;

//-- Overrides for component init ---
    private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String[] _componentList_ = null;
            /**
             * Static and shared by all instances, so getParamList and getParamListStatic build the
             * twelve parameter names only once per class load.
             */
            private static String[] _paramList_ = null;
        
//-- Common & vars to pass Arguments --
    public jVar _PASSED_CHAR,_CURR_MTH_INT,_R_NEW,_INT_REPAY_FLAG,_INT_THIS_PERIOD,_LIST_DATES,_LD_d_CONTYPE,_COMMITTED_COMM,_ONLINE_INT_RPY_AMT,_ONLINE_RPY_DONE,_FLOAT_DATES,_LD_d_LOAN_OR_DEPOSIT,_OTS_BALANCES,_PD_SETTLE,_SPRD_DONE,_V_d_ERROR,_SV_PREV_MTH_COM,_FLOAT_RATES,_INTEREST_AMT,_INCR_DONE,_EFF_DATES,_SCHED_DT,_READ_ERR,_CAT_CODE,_INT_ADJ_AMT,_EFF_RATES,_PARTICIPANT,_PROCESS_DATE,_INT_ACCR_AMT,_PREV_MTH_INT,_PRINC_AMT,_REQD,_EFF_DATE,_DATE_CNT,_FINAL_DT,_CHECK_ACCRUALS,_BATCH_MODE,_TEXT,_COM_END_DATE,_CURR_INT_RATE,_AV,_CHECK_DATE,_SCHEDULE_DETAILS,_CSN_END_PERIOD,_PCTS,_DPOS,_AF,_COMM_ADJ_AMT,_YI,_ACCRUAL_PARAM_ID,_INT_SPREAD,_CAP_POS,_CONTRACT_NUMBER,_ACCRUE_TO_DATE,_INT_KEY,_ACCR_NOS,_DATE_TO_CHECK,_PREV_YR_INT,_R_SPF_SYSTEM,_TOT_INT_AMT,_EFF_START_DATE,_LD_CCY,_DIFF_AMT,_PROCESS_EVENT,_REPAY_TYPE_FLAG,_LAST_MV,_SV_PREV_YR_INT,_ID_OLD,_SCHEDULE_DATES,_LIVE_INT_ADJUSTMENT,_DATE_RCVD_CNT,_NO_OF_SCH,_EPOS,_ISCH_POS,_INT_ON_REPAY_DATE_FOUND,_SV_CURR_MTH_INT,_POS,_FV_LD_SCH_DEF,_COM_ACCR_AMT,_ETEXT,_R_TSA_STATUS,_S_SCH_DET,_LD_REC,_CURR_MTH_COM,_R_OLD,_ACCR_ARRAY,_PRIN_POS,_RATE_DONE,_S_SV_DT,_PASSED_NO,_R_SCH_REC,_S_REQD,_CSCH_POS,_INT_RATE,_STMT_ENTRY,_INT_REC,_S_LIST_DATES,_UPDATE_ACCBAL,_R_EB_BALANCES,_CAP_CHRG_DONE,_DATE_TO_ADJUST,_F_LMM_SCHEDULES,_SCH_ID,_SV_PREV_MTH_INT,_SPOS,_INT_POS,_END_DAY_INCLUSIVE,_RUNNING_IN_JBASE,_HIGHEST_BALANCE,_INT_END_DATE,_PREV_MTH_COM,_COMMISSION_AMT,_CNT,_FLOAT_POS,_SAVE_OUTS_LIVE_INT,_SPECIAL_BASIS,_NO_OF_VALUES,_PREV_YR_COM,_TODAY,_CSN_START_PERIOD,_ACCR_POS,_COMMITTED_INT,_SKIP_FINAL_ADJ,_R_SCH,_ACCBAL_REC,_REC_ID,_SV_PREV_YR_COM,_COM_ST_DATE,_LD_ID,_V_d_SEQ,_SKIP_PROCESS,_I,_IO_ERR,_ID_NEW,_INT_ST_DATE,_JUL_DATE,_LIST_SCHD,_RA_POS,_SV_CURR_MTH_COM,_INT_OR_COM,_DATE_TO_COMPARE,_ONLINE_PRIN_RPY_AMT,_II,_ACTIVITY;
    /**
     * Set to 1 whenever INITIALISE finds the run is not in batch mode, otherwise 0. Kept as a
     * long, so it is used directly as a true/false operand inside op_or and op_and.
     */
    public long _ONLINE_MODE;
    /**
     * _S_LIST_SCHD and _S_LIST_DATES hold the "scheduled leg", a single saved event. Both main
     * paths add it after their own adjustment pass. _R_DATES is bound from common by
     * INSERT__I__COMMON.
     */
    public jVar _S_LIST_SCHD,_R_DATES;

    
    /**
     * Return codes of the label routines: -1 means carry on, -3 means stop because a called
     * subroutine left state -3, and -2 is declared for stop.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected static final int main = 0;

  /**
   * Label numbers used by GOSUB and getLabelName. Their order is unrelated to the order in which
   * main calls the routines.
   */
  protected static final int lbl_READ_LMM_SCHED = 1;

    // Labels
    // ========================================================================
    protected static final int lbl_CALL_PERFORM_ACCRUAL = 2;
    protected final static int lbl_UPDATE_ONLINE_RPY_AMT = 3;
    protected final static int lbl_INITIALISE = 4;
    protected final static int lbl_PROCESS_INT_ADJUSTMENTS = 5;
    protected final static int lbl_SPREAD_CHANGE = 6;
    protected final static int lbl_COMMISSION_INITIALISE = 7;
    protected final static int lbl_CHECK_INT_FINAL_ACCR_ADJUST = 8;
    protected final static int lbl_PROCESS_INT_ACCRUALS = 9;
    protected final static int lbl_RATE_CHANGE = 10;
    protected final static int lbl_ACCBAL_COM_UPDATE = 11;
    protected final static int lbl_PROCESS_COM_ADJUSTMENTS = 12;
    protected final static int lbl_CHECK_INT_ADJUSTMENT_REQD = 13;
    protected final static int lbl_READ_LD_SCHED_DEFINE = 14;
    protected final static int lbl_SPECIAL_UPDATES = 15;
    protected final static int lbl_UPDATE_PRIN_INC_AMT = 16;
    protected final static int lbl_CHECK_COM_CHANGES = 17;
    protected final static int lbl_ONLINE_RPY = 18;
    protected final static int lbl_ONLINE_INT_REPAY = 19;
    protected final static int lbl_COM_RATE_CHANGE = 20;
    protected final static int lbl_CALC_COMMISSION = 21;
    protected final static int lbl_INT_ON_REPAY_AMT = 22;
    protected final static int lbl_ACCBAL_INT_UPDATE = 23;
    protected final static int lbl_INT_CALC_MAIN = 24;
    protected final static int lbl_CHARGE_CAP = 25;
    protected final static int lbl_CHECK_COM_ACCRUALS_REQD = 26;
    protected final static int lbl_CHECK_COM_FINAL_ACCR_ADJUST = 27;
    protected final static int lbl_CALC_INTEREST = 28;
    protected final static int lbl_CHECK_INT_ACCRUALS_REQD = 29;
    protected final static int lbl_CHECK_COM_ADJUSTMENT_REQD = 30;
    protected final static int lbl_MATURED_ONLINE_ACCRUALS = 31;
    protected final static int lbl_CHECK_INT_CHANGES = 32;
    protected final static int lbl_UPDATE_CAP_CHARGE_AMT = 33;
    protected final static int lbl_BUILD_BI_RATE_CHANGES = 34;
    protected final static int lbl_PRIN_CHANGE = 35;
    protected final static int lbl_PRINCIPAL_CHANGE = 36;
    protected final static int lbl_INTEREST_INITIALISE = 37;
    protected final static int lbl_PROCESS_COM_ACCRUALS = 38;
    protected final static int lbl_MATURED_ONLINE = 39;
    protected final static int lbl_COM_CALC_MAIN = 40;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving. An interrupt during the sleep is swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_)move();}
    public void move(){
        try{Thread.sleep(200L);}catch(InterruptedException e){;}
    }
    public void stopMoving(){_inMove_=false;}

        /**
         * Runs the whole calculation. The INSERT calls bind the named common variables first,
         * because every later stage reads R_NEW, R_OLD, R_DATES, TODAY and the contract-type
         * commons through them.
         */
        protected int main()
    {
        _l(333,true);
        INSERT__I__COMMON(); //Inserts

        _l(334,true);
        INSERT__I__EQUATE(); //Inserts

        _l(335,true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS(); //Inserts

        _l(336,true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES(); //Inserts

        _l(337,true);
        INSERT__I__F_LMM_SCHEDULE_DATES(); //Inserts

        _l(338,true);
        INSERT__I__F_LMM_SCHEDULES(); //Inserts

        _l(339,true);
        INSERT__I__F_LD_SCHEDULE_DEFINE(); //Inserts

        _l(340,true);
        INSERT__I__F_EB_ACCRUAL_DATA(); //Inserts

        _l(341,true);
        INSERT__I__F_EB_FUTURE_BALANCES(); //Inserts

        _l(342,true);
        INSERT__I__F_CURRENCY(); //Inserts

        _l(343,true);
        INSERT__I__F_DATES(); //Inserts

        _l(344,true);
        INSERT__I__F_SPF(); //Inserts

        _l(345,true);
        INSERT__I__TSA_COMMON(); //Inserts

        _l(346,true);
        INSERT__I__F_TSA_STATUS(); //Inserts

        _l(347,true);
        INSERT__I__LD_COMMON(); //Inserts

        _l(348,true);
        INSERT__I__F_BASIC_INTEREST(); //Inserts

        // The four stages must run in this order. INITIALISE sets the process date, mode flags and
        // online repayment figures. The interest stage then leaves _INTEREST_AMT and the interest
        // dates, which the commission stage and ONLINE_INT_REPAY read afterwards.
        _l(350,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(352,180);
        _Sys_PostGlobus = lbl_INT_CALC_MAIN();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(354,180);
        _Sys_PostGlobus = lbl_COM_CALC_MAIN();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(356,180);
        _Sys_PostGlobus = lbl_ONLINE_INT_REPAY();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(358,257);
        // Returning -1 lets invoke treat a normal finish as "no label to jump to", so it calls
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
        /**
         * Resets per-call state and derives the run mode, contract type and online repayment
         * breakdown. Every later stage depends on these fields.
         */
        protected int lbl_INITIALISE()
    {
        _l(365);
        set(_V_d_ERROR, "");

        _l(366);
        set(_ETEXT, "");

        _l(367);
        set(_SPECIAL_BASIS, "");

        _l(368);
        set(_ONLINE_INT_RPY_AMT, "");

        // The process date is element 1 of R_DATES, and every date comparison in the class is made
        // against it.
        _l(369);
        set(_PROCESS_DATE, aGet(_R_DATES, 1));

        _l(370);
        set(_SKIP_FINAL_ADJ, "");

        // Batch mode needs both conditions: field 3 of R_SPF_SYSTEM equals "B", and the first
        // three characters of field 5 of R_TSA_STATUS equal "COB". If either fails, the run counts
        // as online.
        _l(374);
        set(_BATCH_MODE, op_and(op_equal(get(_R_SPF_SYSTEM, 3L,0,0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L,0,0),1,3), "COB")));

        _l(375);
        _ONLINE_MODE = 0L;

        _l(376);
        // _ONLINE_MODE is the inverse of _BATCH_MODE. Several event checks use it to insert an
        // event date without confirming it against the stored schedule record.
        if(boolVal(NOT(_BATCH_MODE)))
        {
                _l(377);
                _ONLINE_MODE = 1L;
        }

        _l(378);

        _l(379);
        set(_ACCRUAL_PARAM_ID, "");

        _l(380);
        set(_END_DAY_INCLUSIVE, "");

        _l(381);
        set(_ACCRUAL_PARAM_ID,aGet(_R_NEW,19));

        _l(382);
        // Passes the accrual parameter key taken from R_NEW(19) and gets back _END_DAY_INCLUSIVE.
        // CHECK_INT_FINAL_ACCR_ADJUST only steps the repayment date back a day when that value is
        // not "YES".
        getLD_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM_ID,"",_END_DAY_INCLUSIVE,"");

        _l(384);
        // The contract-type commons persist across calls in the session. In batch mode, or when
        // either one was never assigned, both are blanked so that the lookup below fills them
        // again for this contract.
        if(boolVal(op_or(op_or(UNASSIGNED(_LD_d_CONTYPE), UNASSIGNED(_LD_d_LOAN_OR_DEPOSIT)), _BATCH_MODE)))
        {
                _l(385);
                set(_LD_d_CONTYPE, "");

                _l(386);
                set(_LD_d_LOAN_OR_DEPOSIT, "");
        }

        _l(387);

        _l(389);
        // Looks up the contract type only when one of the two values is empty. The category from
        // R_NEW(11) is passed, and LD.CONTYPE fills _LD_d_LOAN_OR_DEPOSIT and _LD_d_CONTYPE. In
        // unit tests a registered stub is invoked instead.
        if(boolVal(op_or(NOT(_LD_d_CONTYPE),NOT(_LD_d_LOAN_OR_DEPOSIT))))
        {
                _l(390);
                set(_CAT_CODE, aGet(_R_NEW,11));

                _l(391);
                if (session.isUnitTest())
                {
                  session.findStub(new String[] { "LD.CONTYPE" })
                        .invoke(new Object[] { _CAT_CODE, _LD_d_LOAN_OR_DEPOSIT, _LD_d_CONTYPE, "", "" } );
                } 
                else
                {
                  LD_CONTYPE_cl.INSTANCE(session)
                        .invoke(new Object[] { _CAT_CODE, _LD_d_LOAN_OR_DEPOSIT, _LD_d_CONTYPE, "", "" } );
                }

                // A subroutine state of -3 after the call means the routine must stop. Returning
                // the exit code makes main return at once and skip every later stage.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return LABEL_EXIT;
                }
        }

        _l(392);

        // A participant is any sequence other than "00" and "99". For participants, principal and
        // capitalised-charge movements keep the sign of R_NEW instead of being negated for loans
        // and commitments.
        _l(394);
        set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));

        // _PROCESS_EVENT holds the caller's INT.THIS.PERIOD value. PRINCIPAL_CHANGE skips
        // principal increases when it equals "FLOATING.CHANGE".
        _l(395);
        set(_PROCESS_EVENT, _INT_THIS_PERIOD);


        _l(397);
        set(_ONLINE_RPY_DONE, "");

        _l(398);
        set(_REPAY_TYPE_FLAG, "");

        _l(399);
        set(_INT_POS, "");

        _l(400);
        set(_INT_REPAY_FLAG, "");

        _l(401);
        // Only when R_NEW(230), the online repayment date, is set does LD.GET.ONLINE.RPY split the
        // entries in R_NEW(231) and R_NEW(232). It sets the repay type flag, the principal and
        // interest amounts and their positions. Otherwise the flag and interest position stay
        // empty, and every repayment branch later is skipped.
        if(boolVal(aGet(_R_NEW,230)))
        {

                _l(402);
                if (session.isUnitTest())
                {
                  session.findStub(new String[] { "LD.GET.ONLINE.RPY" })
                        .invoke(new Object[] { aGet(_R_NEW,231), aGet(_R_NEW,232), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS } );
                } 
                else
                {
                  LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                        .invoke(new Object[] { aGet(_R_NEW,231), aGet(_R_NEW,232), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS } );
                }

                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return LABEL_EXIT;
                }
        }

        _l(403);

        // _SKIP_PROCESS is cleared here once per call. CALL_PERFORM_ACCRUAL can set it during
        // accruals, and CALC_INTEREST then skips the final adjustment.
        _l(405);
        set(_SKIP_PROCESS, "");

        _l(407,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

        /**
         * Interest pipeline: detect changes since the last accrual and re-accrue them, replay the
         * one saved scheduled-leg event, accrue up to the process date, then compute the period's
         * interest and reconcile it. _REQD carries each check's verdict to the step that follows
         * it.
         */
        protected int lbl_INT_CALC_MAIN()
    {
        _l(414,180);
        _Sys_PostGlobus = lbl_INTEREST_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(416,180);
        _Sys_PostGlobus = lbl_CHECK_INT_ADJUSTMENT_REQD();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(418);
        // _REQD was left by CHECK_INT_CHANGES inside the adjustment check, so adjustments run only
        // when at least one event was inserted into the lists.
        if(boolVal(_REQD))
        {
                _l(419,180);
                _Sys_PostGlobus = lbl_PROCESS_INT_ADJUSTMENTS();
                if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }

        _l(420);

        // PROCESS_INT_ADJUSTMENTS blanks the three interest totals before each AccrualAdjust call.
        // Saving them here lets the scheduled-leg pass below start from empty and then add the
        // first pass back. For example, a first-pass current month of 100 and a scheduled-leg
        // result of 20 leave 120.
        _l(421);
        set(_SV_CURR_MTH_INT, _CURR_MTH_INT);

        _l(422);
        set(_SV_PREV_MTH_INT, _PREV_MTH_INT);

        _l(423);
        set(_SV_PREV_YR_INT, _PREV_YR_INT);

        _l(424);
        set(_S_LIST_SCHD, "");

        set(_S_LIST_DATES, "");

        _l(425);
        // The scheduled leg holds at most one event (INT.DTLS or MATURED.ONLINE), saved by the
        // change checks instead of being inserted into the main lists. Appending with position -1
        // builds one-entry lists from the saved detail and date.
        if(boolVal(_S_REQD))
        {

                _l(426);
                set(_S_LIST_SCHD,-1,0,0,_S_SCH_DET);

                _l(427);
                set(_S_LIST_DATES,-1,0,0,_S_SV_DT);
        }

        _l(428);


        _l(430);
        // _LIST_SCHD and _LIST_DATES are overwritten with the single scheduled-leg event, so the
        // adjustment is applied to that date alone. The main lists are rebuilt later by
        // CHECK_INT_ACCRUALS_REQD.
        if(boolVal(_S_LIST_SCHD))
        {
                _l(431);
                set(_LIST_SCHD, _S_LIST_SCHD);

                _l(432);
                set(_LIST_DATES, _S_LIST_DATES);

                _l(433,180);
                _Sys_PostGlobus = lbl_PROCESS_INT_ADJUSTMENTS();
                if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

                _l(434);
                set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _SV_CURR_MTH_INT));

                _l(435);
                set(_PREV_MTH_INT, op_add(_PREV_MTH_INT, _SV_PREV_MTH_INT));

                _l(436);
                set(_PREV_YR_INT, op_add(_PREV_YR_INT, _SV_PREV_YR_INT));
        }

        _l(437);

        _l(439,180);
        // The accrual check rebuilds the event lists for dates up to the process date and sets
        // _REQD only if it finds something to accrue.
        _Sys_PostGlobus = lbl_CHECK_INT_ACCRUALS_REQD();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(441);
        if(boolVal(_REQD))
        {
                _l(442,180);
                _Sys_PostGlobus = lbl_PROCESS_INT_ACCRUALS();
                if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }

        _l(443);


        _l(448);
        // op_match is given three value-mark-separated patterns, so repay types I, PI and PAI all
        // count as interest repayments. In that case the accrual period end in ACCBAL field 52 is
        // moved to the online repayment date before the interest is calculated.
        if(boolVal(op_match(_REPAY_TYPE_FLAG,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI").concat(jAtVariable.VM).concat("PAI"))))
        {

                _l(449);
                set(_INT_REPAY_FLAG, 1L);

                _l(450);
                set(_INT_END_DATE, aGet(_R_NEW,230));

                _l(451);
                set(_ACCBAL_REC,52,0,0,_INT_END_DATE);
        }

        _l(452);

        _l(453,180);
        // CALC_INTEREST itself does nothing when periodic commission exists in R_NEW(35). In that
        // case CALC_COMMISSION calculates the interest instead.
        _Sys_PostGlobus = lbl_CALC_INTEREST();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(455,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // Interest-calculation step labels and their handlers, which check rate, spread,
    // principal, charge cap and matured-online changes.

    protected int lbl_INTEREST_INITIALISE() {
        // The accrual period start and end are taken from ACCBAL fields 51 and 52, and the
        // per-pass "done" flags are cleared. Those flags are not cleared again between the
        // adjustment and accrual checks, so an event inserted during adjustment is not inserted a
        // second time during accruals.
        _l(461);
        set(_INT_ST_DATE, get(_ACCBAL_REC, 51L, 0, 0));
        _l(462);
        set(_INT_END_DATE, get(_ACCBAL_REC, 52L, 0, 0));
        _l(466);
        set(_REQD, "");
        _l(468);
        set(_RATE_DONE, "");
        _l(469);
        set(_SPRD_DONE, "");
        _l(470);
        set(_INCR_DONE, "");
        _l(471);
        set(_CAP_CHRG_DONE, "");
        _l(473);
        set(_ACTIVITY, "");
        _l(474);
        set(_S_REQD, "");
        _l(475);
        set(_S_SV_DT, "");
        _l(476);
        set(_S_SCH_DET, "");
        _l(477);
        set(_CURR_INT_RATE, "");
        _l(478);
        // A set R_NEW(237) turns on _SPECIAL_BASIS. MATURED_ONLINE then will not move a maturity
        // dated today into the scheduled leg.
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(237)}))) {
            _l(479);
            set(_SPECIAL_BASIS, 1L);
        }
        _l(480);
        _l(482);
        // When R_NEW(13) is 3, the current rate comes from LD.GET.INTEREST. It is given the key in
        // R_NEW(17), the value in R_NEW(2) and the period start, and the rate is taken from field
        // 1 of the result or, if that is empty, field 2. Otherwise it is R_NEW(130) if set, else
        // R_NEW(16).
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 3L))) {
            _l(483);
            set(_INT_KEY, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
            _l(484);
            set(_EFF_DATE, get(_ACCBAL_REC, 51L, 0, 0));
            _l(485);
            set(_INT_REC, "");
            _l(486);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{_INT_KEY, aGet(_R_NEW, new Object[]{2}), _EFF_DATE, _INT_REC, ""});
            }
            else {
                LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{_INT_KEY, aGet(_R_NEW, new Object[]{2}), _EFF_DATE, _INT_REC, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(487);
            // An empty field 1 falls back to field 2. If both are empty, _CURR_INT_RATE stays
            // empty, and the negative-rate check in CALC_INTEREST is skipped.
            if (boolVal(op_ne(get(_INT_REC, 1L, 0, 0), ""))) {
                _l(488);
                set(_CURR_INT_RATE, get(_INT_REC, 1L, 0, 0));
            }
            else {
                _l(489);
                _l(490);
                set(_CURR_INT_RATE, get(_INT_REC, 2L, 0, 0));
            }
            _l(491);
        }
        else {
            _l(492);
            _l(493);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}), ""))) {
                _l(494);
                set(_CURR_INT_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(130)}));
            }
            else {
                _l(495);
                _l(496);
                set(_CURR_INT_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
            }
            _l(497);
        }
        _l(498);
        _l(501, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether events dated on or before the last accrual now need re-accruing. The answer
     * is left in _REQD, and _SKIP_FINAL_ADJ may also be set.
     */
    protected int lbl_CHECK_INT_ADJUSTMENT_REQD() {
        _l(511);
        // ACCBAL field 62 holds the accrual dates. Only its last value is checked, because events
        // after it are handled later by the accrual pass. For example, if it holds values 3, 7 and
        // 10, only 10 is used as _DATE_TO_CHECK.
        if (boolVal(get(_ACCBAL_REC, 62L, 0, 0))) {
            _l(512);
            set(_ACTIVITY, "ADJUSTMENT");
            _l(513);
            set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(514);
            set(_DATE_TO_CHECK, get(_ACCBAL_REC, Integer.valueOf(62), _LAST_MV, 0));
            _l(515, 180);
            _Sys_PostGlobus = lbl_CHECK_INT_CHANGES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(516);
            _l(517);
            // With no accrual dates yet, only a changed R_NEW(7) longer than three characters can
            // need adjusting. The length test tells a real date apart from a short code. _ACTIVITY
            // stays empty here, so CHECK_INT_CHANGES skips both its adjustment-only and
            // accrual-only branches.
            if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), aGet(_R_OLD, new Object[]{Integer.valueOf(7)})), op_gt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L)))) {
                _l(518);
                set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                _l(519);
                if (boolVal(op_le(_SCHED_DT, _TODAY))) {
                    _l(520);
                    set(_DATE_TO_CHECK, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(521, 180);
                    _Sys_PostGlobus = lbl_CHECK_INT_CHANGES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // The maturity event is also saved as the scheduled leg, so INT_CALC_MAIN
                    // replays MATURED.ONLINE on its own after the first adjustment pass.
                    _l(522);
                    set(_S_REQD, 1L);
                    _l(523);
                    set(_S_SV_DT, _SCHED_DT);
                    _l(524);
                    set(_S_SCH_DET, "MATURED.ONLINE");
                }
                _l(525);
            }
            _l(526);
        }
        _l(527);
        _l(530);
        // The final adjustment is suppressed when adjustments are needed, R_NEW(241), R_NEW(242)
        // or an "S" in R_NEW(14) applies, and an online interest repayment amount exists.
        // CHECK_INT_FINAL_ACCR_ADJUST reads the flag.
        if (boolVal(op_and(op_and(_REQD, op_or(op_or(aGet(_R_NEW, new Object[]{Integer.valueOf(241)}), aGet(_R_NEW, new Object[]{Integer.valueOf(242)})), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S"))), _ONLINE_INT_RPY_AMT))) {
            _l(531);
            set(_SKIP_FINAL_ADJ, 1L);
        }
        _l(532);
        _l(535, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds _LIST_DATES and _LIST_SCHD from scratch for events on or before _DATE_TO_CHECK. It
     * asks each event type in turn and clears _REQD first, so the verdict reflects only this
     * rebuild.
     */
    protected int lbl_CHECK_INT_CHANGES() {
        _l(542);
        set(_REQD, "");
        _l(544);
        set(_LIST_DATES, "");
        _l(545);
        set(_LIST_SCHD, "");
        _l(547);
        // During adjustment, a changed R_NEW(4) with a period start on or before the check date
        // re-inserts the start date as INT.DTLS, so the whole period is re-accrued with the
        // interest details set up first.
        if (boolVal(op_equal(_ACTIVITY, "ADJUSTMENT"))) {
            _l(548);
            set(_SCHED_DT, _INT_ST_DATE);
            _l(549);
            // op_and with _SCHED_DT first means an empty date is never compared, and nothing is
            // inserted.
            if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
                _l(550);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), aGet(_R_OLD, new Object[]{Integer.valueOf(4)})))) {
                    _l(551);
                    // The LOCATE only sets _POS to where the date belongs in ascending order. Both
                    // outcomes fall through to the same insertion, so a date already listed gets a
                    // second entry. Inserting the tag at the same _POS keeps the two lists aligned
                    // entry by entry.
                    switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                        case 1:
                            _l(552);
                            break;
                        default:
                            break;
                    }
                    _l(553);
                    _l(554);
                    INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                    _l(555);
                    INS_BEFORE("INT.DTLS", _LIST_SCHD, _POS, 0, 0);
                    _l(556);
                    set(_REQD, 1L);
                }
                _l(557);
            }
            _l(558);
        }
        _l(559);
        _l(561);
        // Each flag stops its event type being inserted twice within one interest calculation. The
        // flags are cleared only in INTEREST_INITIALISE, or for some types in
        // COMMISSION_INITIALISE.
        if (boolVal(NOT(_RATE_DONE))) {
            _l(562, 180);
            _Sys_PostGlobus = lbl_RATE_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(563);
        _l(565);
        if (boolVal(NOT(_SPRD_DONE))) {
            _l(566, 180);
            _Sys_PostGlobus = lbl_SPREAD_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(567);
        _l(569);
        if (boolVal(NOT(_INCR_DONE))) {
            _l(570, 180);
            _Sys_PostGlobus = lbl_PRINCIPAL_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(571);
        _l(574);
        if (boolVal(NOT(_ONLINE_RPY_DONE))) {
            _l(575, 180);
            _Sys_PostGlobus = lbl_ONLINE_RPY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(576);
        _l(578);
        if (boolVal(NOT(_CAP_CHRG_DONE))) {
            _l(579, 180);
            _Sys_PostGlobus = lbl_CHARGE_CAP();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(580);
        _l(582);
        // A maturity date is handled as a change when R_OLD(7) was already filled and R_NEW(7)
        // holds a date longer than three characters. Otherwise, only during accruals, a new
        // contract's past-dated maturity is checked by MATURED_ONLINE_ACCRUALS.
        if (boolVal(op_and(op_ne(aGet(_R_OLD, new Object[]{Integer.valueOf(7)}), ""), op_gt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L)))) {
            _l(583, 180);
            _Sys_PostGlobus = lbl_MATURED_ONLINE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(584);
            _l(585);
            if (boolVal(op_equal(_ACTIVITY, "ACCRUALS"))) {
                _l(586, 180);
                _Sys_PostGlobus = lbl_MATURED_ONLINE_ACCRUALS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(587);
        }
        _l(588);
        _l(590);
        // Floating rate changes are gathered only during accruals and only when R_NEW(13) is 3,
        // the same case in which INTEREST_INITIALISE looks up the rate through LD.GET.INTEREST.
        if (boolVal(op_equal(_ACTIVITY, "ACCRUALS"))) {
            _l(591);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), "3"))) {
                _l(592, 180);
                _Sys_PostGlobus = lbl_BUILD_BI_RATE_CHANGES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(593);
        }
        _l(594);
        _l(596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Inserts MATURED.ONLINE for a record with no ID.OLD when R_NEW(6) is before today, R_NEW(7)
     * is a date no later than today, and that date is not after _DATE_TO_CHECK.
     */
    protected int lbl_MATURED_ONLINE_ACCRUALS() {
        _l(600);
        if (boolVal(op_and(op_and(op_and(NOT(_ID_OLD), op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _TODAY)), op_gt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L)), op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY)))) {
            _l(601);
            set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(602);
            if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
                _l(603);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(604);
                        break;
                    default:
                        break;
                }
                _l(605);
                _l(606);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(607);
                INS_BEFORE("MATURED.ONLINE", _LIST_SCHD, _POS, 0, 0);
                _l(608);
                set(_REQD, 1L);
            }
            _l(609);
        }
        _l(610);
        _l(611, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds an INT.RT event for the rate change date in R_NEW(131). If there is none, it may save
     * interest details as the scheduled leg when the stored schedule definition has an "I" entry
     * due on the process date.
     */
    protected int lbl_RATE_CHANGE() {
        _l(615);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(131)}));
        _l(616);
        // Dates after _DATE_TO_CHECK are left for a later run. Only a change already due is
        // accrued now.
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(617, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(618);
            // In online mode the third operand is always true, so any due rate date is inserted.
            // In batch mode the schedule record must confirm it: its field 38 equals the process
            // date, or its field 6 is set while R_NEW(131) is set.
            if (boolVal(op_or(op_or(op_equal(get(_R_SCH_REC, 38L, 0, 0), _PROCESS_DATE), op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}), get(_R_SCH_REC, 6L, 0, 0))), _ONLINE_MODE))) {
                _l(619);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(620);
                        break;
                    default:
                        break;
                }
                _l(621);
                _l(622);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(623);
                INS_BEFORE("INT.RT", _LIST_SCHD, _POS, 0, 0);
                _l(624);
                set(_RATE_DONE, 1L);
                _l(625);
                set(_REQD, 1L);
            }
            _l(626);
        }
        else {
            _l(627);
            _l(628);
            // Only when R_NEW(171) is empty is the stored schedule definition consulted. LOCATE on
            // field 4 of _R_SCH finds the "I" entry, and a not-found result clears _ISCH_POS, so
            // the check below fails instead of using a stale position.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}), ""))) {
                _l(629, 180);
                _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(630);
                switch (LOCATE("I", _R_SCH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISCH_POS, 2)) {
                    case 1:
                        _l(631);
                        set(_ISCH_POS, "");
                        break;
                    default:
                        break;
                }
                _l(632);
                _l(633);
                // If the "I" entry's date in field 5 equals the process date, interest details are
                // saved to the scheduled leg instead of the main lists. INT_CALC_MAIN then replays
                // them separately.
                if (boolVal(op_and(_ISCH_POS, op_equal(get(_R_SCH, Integer.valueOf(5), _ISCH_POS, 0), _PROCESS_DATE)))) {
                    _l(634);
                    set(_S_REQD, 1L);
                    _l(635);
                    set(_S_SV_DT, _PROCESS_DATE);
                    _l(636);
                    set(_S_SCH_DET, "INT.DTLS");
                }
                _l(637);
            }
            _l(638);
        }
        _l(639);
        _l(640, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles spread changes in two ways: a due spread date in R_NEW(133), confirmed like rate
     * changes against schedule fields 39 and 10, and a change of R_NEW(13) between R_OLD and R_NEW
     * on an existing record.
     */
    protected int lbl_SPREAD_CHANGE() {
        _l(644);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(133)}));
        _l(645);
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(646, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(647);
            if (boolVal(op_or(op_or(op_equal(get(_R_SCH_REC, 39L, 0, 0), _PROCESS_DATE), op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}), get(_R_SCH_REC, 10L, 0, 0))), _ONLINE_MODE))) {
                _l(648);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(649);
                        break;
                    default:
                        break;
                }
                _l(650);
                _l(651);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(652);
                INS_BEFORE("INT.SPREAD", _LIST_SCHD, _POS, 0, 0);
                _l(653);
                set(_SPRD_DONE, 1L);
                _l(654);
                set(_REQD, 1L);
            }
            _l(655);
        }
        _l(656);
        _l(664);
        // A changed R_NEW(13) on an existing record is compared with the last accrual date in
        // field 62. CDT with "-1C" moves _DATE_TO_ADJUST back one calendar day from the process
        // date.
        if (boolVal(op_and(_ID_OLD, op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), aGet(_R_OLD, new Object[]{Integer.valueOf(13)}))))) {
            _l(665);
            set(_DATE_TO_ADJUST, "");
            _l(666);
            set(_DATE_TO_COMPARE, "");
            _l(667);
            set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(668);
            set(_DATE_TO_COMPARE, get(_ACCBAL_REC, Integer.valueOf(62), _LAST_MV, 0));
            _l(669);
            set(_DATE_TO_ADJUST, _PROCESS_DATE);
            _l(670);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _DATE_TO_ADJUST, "-1C"});
            }
            else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _DATE_TO_ADJUST, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(671);
            // The spread event is forced at the process date only when the new R_NEW(13) is 1 and
            // yesterday is not the last accrual date. For example, with process date D and last
            // accrual D-1 nothing is inserted, but with a last accrual of D-3 INT.SPREAD is
            // inserted at D.
            if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 1L), op_ne(_DATE_TO_ADJUST, _DATE_TO_COMPARE)))) {
                _l(672);
                switch (LOCATE(_PROCESS_DATE, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(673);
                        break;
                    default:
                        break;
                }
                _l(674);
                _l(675);
                INS_BEFORE(_PROCESS_DATE, _LIST_DATES, _POS, 0, 0);
                _l(676);
                INS_BEFORE("INT.SPREAD", _LIST_SCHD, _POS, 0, 0);
                _l(677);
                set(_SPRD_DONE, 1L);
                _l(678);
                set(_REQD, 1L);
            }
            _l(679);
        }
        _l(680);
        _l(682, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a PRINCIPAL.INCREASE event for the date in R_NEW(129) in the interest path. PRIN_CHANGE
     * does the same for commission.
     */
    protected int lbl_PRINCIPAL_CHANGE() {
        _l(686);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(129)}));
        _l(687);
        // Skipped entirely when the caller's period event is "FLOATING.CHANGE". Otherwise the same
        // due-date and schedule-record test is used as for rates, with fields 37 and 2.
        if (boolVal(op_and(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)), op_ne(_PROCESS_EVENT, "FLOATING.CHANGE")))) {
            _l(688, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(689);
            // The schedule-record branch also needs R_NEW(171) to be empty. In online mode the
            // event is inserted whenever the date is due.
            if (boolVal(op_or(op_or(op_equal(get(_R_SCH_REC, 37L, 0, 0), _PROCESS_DATE), op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}), get(_R_SCH_REC, 2L, 0, 0)), NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(171)})))), _ONLINE_MODE))) {
                _l(690);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(691);
                        break;
                    default:
                        break;
                }
                _l(692);
                _l(693);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(694);
                INS_BEFORE("PRINCIPAL.INCREASE", _LIST_SCHD, _POS, 0, 0);
                _l(695);
                set(_INCR_DONE, 1L);
                _l(696);
                set(_REQD, 1L);
            }
            _l(697);
        }
        _l(698);
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * This file is one excerpt of a larger class. It holds the field declarations and
     * the label routines that handle online repayments, capitalised charges, matured
     * online amounts, schedule reads and interest accrual processing. Members declared
     * elsewhere in the class and used here:
     *
     *   protected int lbl_CHECK_INT_CHANGES()
     *   protected int lbl_UPDATE_CAP_CHARGE_AMT()
     *   protected int lbl_CALL_PERFORM_ACCRUAL()
     *   private component_LD_Interest_16_cl getLD_Interest()
     */

    protected int lbl_ONLINE_RPY() {
        // Adds ONLINE.RPY at the online repayment date R_NEW(230) when it is due. No schedule
        // record is read, because the repayment comes from the contract record itself.
        _l(703);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(230)}));
        _l(704);
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(705);
            switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                case 1:
                    _l(706);
                    break;
                default:
                    break;
            }
            _l(707);
            _l(708);
            INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
            _l(709);
            INS_BEFORE("ONLINE.RPY", _LIST_SCHD, _POS, 0, 0);
            _l(710);
            set(_ONLINE_RPY_DONE, 1L);
            _l(711);
            set(_REQD, 1L);
        }
        _l(712);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only when R_NEW(43) holds an amount is a capitalised-charge event added. The first "YES" in
     * R_NEW(42) gives the value position, and the date comes from the same position in R_NEW(40).
     */
    protected int lbl_CHARGE_CAP() {
        _l(717);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
            _l(718);
            // With a final argument of 1, result 0 means "YES" was found. Any other result skips
            // the insertion, so a charge not flagged "YES" is never listed.
            switch (LOCATE("YES", aGet(_R_NEW, new Object[]{Integer.valueOf(42)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
                case 0:
                    _l(719);
                    set(_SCHED_DT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _CAP_POS, 0));
                    _l(720);
                    if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
                        _l(721);
                        switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                            case 1:
                                _l(722);
                                break;
                            default:
                                break;
                        }
                        _l(723);
                        _l(724);
                        INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                        _l(725);
                        INS_BEFORE("CAP.CHARGE", _LIST_SCHD, _POS, 0, 0);
                        _l(726);
                        set(_CAP_CHRG_DONE, 1L);
                        _l(727);
                        set(_REQD, 1L);
                    }
                    _l(728);
                    break;
                default:
                    break;
            }
            _l(729);
        }
        _l(730);
        _l(731, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles a maturity date in R_NEW(7) that differs from R_OLD(7). A due date is inserted as
     * MATURED.ONLINE. A later date is saved as the scheduled leg only if it is today and
     * _SPECIAL_BASIS is off.
     */
    protected int lbl_MATURED_ONLINE() {
        _l(735);
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), aGet(_R_OLD, new Object[]{Integer.valueOf(7)})))) {
            _l(736);
            set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
            _l(737);
            if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
                _l(738);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
                    case 1:
                        _l(739);
                        break;
                    default:
                        break;
                }
                _l(740);
                _l(741);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(742);
                INS_BEFORE("MATURED.ONLINE", _LIST_SCHD, _POS, 0, 0);
                _l(743);
                set(_REQD, 1L);
            } else {
                _l(744);
                _l(746);
                // A maturity later than _DATE_TO_CHECK but equal to today is replayed separately
                // in INT_CALC_MAIN or COM_CALC_MAIN through the scheduled-leg lists.
                if (boolVal(op_and(op_equal(_SCHED_DT, _TODAY), NOT(_SPECIAL_BASIS)))) {
                    _l(747);
                    set(_S_REQD, 1L);
                    _l(748);
                    set(_S_SV_DT, _SCHED_DT);
                    _l(749);
                    set(_S_SCH_DET, "MATURED.ONLINE");
                }
                _l(750);
            }
            _l(751);
        }
        _l(752);
        _l(753, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract's record from F.LD.SCHEDULE.DEFINE$NAU into _R_SCH. _R_SCH is blanked
     * first, so no earlier contract's data remains in it. RATE_CHANGE and COM_RATE_CHANGE search
     * its field 4.
     */
    protected int lbl_READ_LD_SCHED_DEFINE() {
        _l(758);
        set(_REC_ID, _ID_NEW);
        _l(759);
        set(_R_SCH, "");
        _l(760);
        set(_FV_LD_SCH_DEF, "");
        set(_READ_ERR, "");
        _l(761);
        // F.READ receives the file name, the key, the target record, a file variable and an error
        // holder. _READ_ERR receives the error detail, and the callers only look at _R_SCH.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Re-accrues the listed interest events through AccrualAdjust. The three interest totals are
     * blanked first and passed along with the date and event lists, _ACCBAL_REC, the sequence and
     * _PCTS.
     */
    protected int lbl_PROCESS_INT_ADJUSTMENTS() {
        _l(770);
        set(_UPDATE_ACCBAL, "Y");
        _l(771);
        set(_INT_OR_COM, "I");
        /*
         * THIS BIT WILL BE NECESSARY TO TELL ACCRUE.ADJUST THAT WE'RE NOT DOING COMMISSION BUT INTEREST
         */
        _l(773);
        set(_CURR_MTH_INT, "");
        _l(774);
        set(_PREV_MTH_INT, "");
        _l(775);
        set(_PREV_YR_INT, "");
        _l(777);
        // "Y" in _UPDATE_ACCBAL and "I" in _INT_OR_COM go to the component together, so the
        // adjustment is applied to the interest fields of _ACCBAL_REC.
        getLD_Interest().AccrualAdjust(_LIST_DATES, _LIST_SCHD, _UPDATE_ACCBAL, _INT_OR_COM, _ACCBAL_REC, _V_d_SEQ, _PCTS, "", 
            _CURR_MTH_INT, _PREV_MTH_INT, _PREV_YR_INT, _ACCR_ARRAY);
        _l(779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the accrual check only when there is something to accrue: the last accrual date in
     * field 62 is not the process date, or there are no accrual dates at all. The lists are then
     * rebuilt with _ACTIVITY "ACCRUALS" up to the process date.
     */
    protected int lbl_CHECK_INT_ACCRUALS_REQD() {
        _l(789);
        set(_CHECK_ACCRUALS, "");
        _l(790);
        /* If no accrual amount then will have none now. */
        if (boolVal(get(_ACCBAL_REC, 62L, 0, 0))) {
            _l(791);
            set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(792);
            // If the last accrual already equals the process date, _CHECK_ACCRUALS stays empty and
            // CHECK_INT_CHANGES is not called, so _REQD keeps whatever the earlier steps left in
            // it.
            if (!boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(62), _LAST_MV, 0), _PROCESS_DATE))) {
                _l(793);
                /* Latest value is not for the process date. */
                /* Make a note to flush. */
                _l(794);
                set(_CHECK_ACCRUALS, "1");
            }
            _l(795);
        } else {
            _l(796);
            /* No outstanding accrual. */
            _l(797);
            set(_CHECK_ACCRUALS, "1");
        }
        _l(798);
        _l(800);
        if (boolVal(_CHECK_ACCRUALS)) {
            _l(801);
            set(_ACTIVITY, "ACCRUALS");
            _l(802);
            set(_DATE_TO_CHECK, _PROCESS_DATE);
            _l(803, 180);
            _Sys_PostGlobus = lbl_CHECK_INT_CHANGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(804);
        _l(806, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks _LIST_SCHD and _LIST_DATES together in order. For each event it accrues interest up to
     * the day before the event, then applies the event's effect, so later periods accrue at the
     * new rate, spread or principal.
     */
    protected int lbl_PROCESS_INT_ACCRUALS() {
        _l(813);
        set(_INT_OR_COM, "I");
        _l(814);
        set(_CONTRACT_NUMBER, _ID_NEW);
        _l(816);
        set(_YI, 1L);
        _l(817);
        // Ends at the first empty event tag. With tags INT.RT and PRINCIPAL.INCREASE at dates 5
        // and 10, pass 1 accrues to 4 and switches the rate, pass 2 accrues to 9 and appends the
        // principal movement, and pass 3 finds no tag and stops.
        do {
            _isContinue_ = false;

            _l(819);
            if (!(!_isBreak_ && boolVal(get(_LIST_SCHD, _YI, 0, 0)))) break;
            _l(820);
            set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
            // CDT with "-1C" moves _ACCRUE_TO_DATE back one calendar day, so interest is accrued
            // up to the eve of the event before the event changes anything.
            _l(821);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _ACCRUE_TO_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _ACCRUE_TO_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(823);
            // INT.DTLS does not accrue. It only loads the opening rate R_NEW(16) and spread
            // R_NEW(18) and clears _PRINC_AMT.
            if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.DTLS"))) {
                _l(825);
                /*
                 * Interest details at contract start - set up the rate
                 * ready to accrue next time.
                 */
                _l(827);
                set(_INT_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
                _l(828);
                set(_INT_SPREAD, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
                _l(829);
                set(_PRINC_AMT, "");
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.RT"))) {
                _l(831);
                _l(832, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The new rate is copied into R_NEW(16) only after the accrual, so the days before
                // the change are accrued at the old rate. The spread event does the same from
                // R_NEW(132) into R_NEW(18).
                _l(833);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), aGet(_R_NEW, new Object[]{Integer.valueOf(130)}));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.SPREAD"))) {
                _l(835);
                _l(836, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(837);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), aGet(_R_NEW, new Object[]{Integer.valueOf(132)}));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "PRINCIPAL.INCREASE"))) {
                _l(839);
                _l(841, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(842, 180);
                _Sys_PostGlobus = lbl_UPDATE_PRIN_INC_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "ONLINE.RPY"))) {
                _l(845);
                /*
                 * Unless the repay type is P, accruals are calculated up
                 * to and including the online repayment date.
                 */
                _l(846);
                // For repay types other than "P", the accrual end is reset to the repayment date
                // itself, so that day is accrued before the principal balance changes.
                if (boolVal(op_ne(_REPAY_TYPE_FLAG, "P"))) {
                    _l(847);
                    set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
                }
                _l(848);
                _l(849, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(850, 180);
                _Sys_PostGlobus = lbl_UPDATE_ONLINE_RPY_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "CAP.CHARGE"))) {
                _l(852);
                _l(854, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(855, 180);
                _Sys_PostGlobus = lbl_UPDATE_CAP_CHARGE_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "FLOAT"))) {
                _l(857);
                _l(859, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "MATURED.ONLINE"))) {
                _l(861);
                _l(863);
                // When R_NEW(198) is set, ACCBAL field 53 holds R_NEW(24) during the matured
                // accrual, negated for a loan. Field 53 is cleared again right after, so the value
                // applies to this one accrual only.
                if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(198)}))) {
                    _l(864);
                    if (boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
                        _l(865);
                        set(_ACCBAL_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), op_mult(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), -1L));
                    } else {
                        _l(866);
                        /* Add the charge */
                        _l(867);
                        set(_ACCBAL_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(24)}));
                    }
                    _l(868);
                }
                _l(869);
                /*
                 * Accrue up to and including the matured date
                 */
                _l(871);
                set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
                _l(872, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                /* Reset the value */
                _l(874);
                if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(198)}))) {
                    _l(875);
                    set(_ACCBAL_REC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
                }
                _l(876);
            }
            _l(878);
            _l(880);
            set(_YI, op_add(_YI, 1L));
            _l(882);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags for the next loop in this class.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(884, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one principal movement to ACCBAL fields 2 to 8. The count taken first points at the
     * last existing movement, from which the running total and the carried fields are read.
     */
    protected int lbl_UPDATE_PRIN_INC_AMT() {
        _l(889);
        set(_PRINC_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(128)}));
        _l(891);
        // The increase from R_NEW(128) is negated for LOAN and COMMITMENT types unless the
        // sequence is a participant, so loan balances stay negative.
        if (boolVal(op_or(op_equal(_LD_d_CONTYPE, "LOAN"), op_equal(_LD_d_CONTYPE, "COMMITMENT")))) {
            _l(892);
            if (boolVal(NOT(_PARTICIPANT))) {
                _l(893);
                set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
            }
            _l(894);
        }
        _l(895);
        /* Add the PRINC.AMT to the relevant place and total */
        _l(898);
        set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Field 2 records the process date and field 3 the event date from _LIST_DATES at the loop
        // index _YI. This routine is only meaningful while PROCESS_INT_ACCRUALS or
        // PROCESS_COM_ACCRUALS holds _YI.
        _l(899);
        set(_ACCBAL_REC, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_DATE);
        _l(900);
        set(_ACCBAL_REC, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_LIST_DATES, _YI, 0, 0));
        _l(901);
        set(_ACCBAL_REC, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _PRINC_AMT);
        _l(902);
        set(_ACCBAL_REC, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
        // Field 6 is a running balance. If the previous last value is -1000 and _PRINC_AMT is
        // -500, the new entry is -1500. Fields 7 and 8 repeat the previous values and field 5 is
        // written as 0.
        _l(903);
        set(_ACCBAL_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(6), _NO_OF_VALUES, 0), _PRINC_AMT));
        _l(904);
        set(_ACCBAL_REC, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), get(_ACCBAL_REC, Integer.valueOf(7), _NO_OF_VALUES, 0));
        _l(905);
        set(_ACCBAL_REC, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), get(_ACCBAL_REC, Integer.valueOf(8), _NO_OF_VALUES, 0));
        _l(906, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the online principal repayment to ACCBAL fields 2 to 8, in the same way as
     * UPDATE_PRIN_INC_AMT. The amount _ONLINE_PRIN_RPY_AMT is used with its own sign.
     */
    protected int lbl_UPDATE_ONLINE_RPY_AMT() {
        _l(911);
        // Nothing is appended for an empty flag or for type "I", whose repayment carries no
        // principal.
        if (boolVal(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")))) {
            _l(912);
            set(_PRINC_AMT, _ONLINE_PRIN_RPY_AMT);
            _l(913);
            set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(914);
            set(_ACCBAL_REC, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_DATE);
            _l(915);
            set(_ACCBAL_REC, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_LIST_DATES, _YI, 0, 0));
            _l(916);
            set(_ACCBAL_REC, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _PRINC_AMT);
            _l(917);
            set(_ACCBAL_REC, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
            _l(918);
            set(_ACCBAL_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(6), _NO_OF_VALUES, 0), _PRINC_AMT));
            _l(919);
            set(_ACCBAL_REC, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), get(_ACCBAL_REC, Integer.valueOf(7), _NO_OF_VALUES, 0));
            _l(920);
            set(_ACCBAL_REC, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), get(_ACCBAL_REC, Integer.valueOf(8), _NO_OF_VALUES, 0));
        }
        _l(921);
        _l(922, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  
  
  
  /**
   * Gathers floating rate changes dated after the last accrual and before the process date into
   * the lists as FLOAT events, and sets _REQD when it adds any.
   */
  protected int  lbl_BUILD_BI_RATE_CHANGES()
  {
    
    set( _LD_CCY , aGet(_R_NEW,(2)) );
    set( _INT_KEY , aGet(_R_NEW,(17)) );
    set( _LD_CCY ,(2),(0),(0), "N" );
    set( _EFF_START_DATE , _INT_ST_DATE );
    set( _EFF_DATES , "" );
    set( _EFF_RATES , "" );
    // _LD_CCY gets R_NEW(2) in field 1 and "N" in field 2 before the call.
    // EB.GET.FLOATING.RATE.CHANGES returns value-mark lists _EFF_DATES and _EFF_RATES, starting
    // from the interest period start.
    if(session.isUnitTest()) session.findStub("EB.GET.FLOATING.RATE.CHANGES").invoke(_LD_CCY,_INT_KEY,_EFF_START_DATE,_EFF_DATES,_EFF_RATES);
    else EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(_LD_CCY,_INT_KEY,_EFF_START_DATE,_EFF_DATES,_EFF_RATES);
    if(session.getStateSubroutineAfterCall()==-3)return -3;
    // LOCATE with "DL" ordering sets _FLOAT_POS to where the period end sits, or would sit, in
    // _EFF_DATES. The switch has no effect, and the loop starts from that position whether or not
    // the date was found.
    switch(LOCATE(_INT_END_DATE,_EFF_DATES,(1),(1),(0),null,"DL",_FLOAT_POS,2)){
    case 1:
      {
      }
    default:
      
      
      
    }
    set( _FLOAT_DATES , "" );
    set( _FLOAT_RATES , "" );
    set( _LAST_MV , DCOUNT(get(_ACCBAL_REC,(62),(0),(0)),jAtVariable.VM));
    // Runs until it reaches an empty effective date. Each entry is put at the front of
    // _FLOAT_DATES and _FLOAT_RATES, so those lists end up in the reverse order of the walk.
    do{
      _isContinue_=false;
      if(_isBreak_ || !boolVal(get(_EFF_DATES,(1),_FLOAT_POS,(0))))break;
      INS_BEFORE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_FLOAT_DATES,(1),(0),(0));
      INS_BEFORE(get(_EFF_RATES,(1),_FLOAT_POS,(0)),_FLOAT_RATES,(1),(0),(0));
      // Only dates strictly between the last accrual date in field 62 and the process date become
      // FLOAT events. A date equal to either bound is skipped, because it is already covered by a
      // past or the current accrual.
      if(boolVal(op_and(op_gt(get(_EFF_DATES,(1),_FLOAT_POS,(0)),get(_ACCBAL_REC,(62),_LAST_MV,(0))),op_lt(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_PROCESS_DATE)))){
        switch(LOCATE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_LIST_DATES,(1),(0),(0),null,"AR",_POS,2)){
        case 1:
          {
          }
        default:
          
        }
        INS_BEFORE(get(_EFF_DATES,(1),_FLOAT_POS,(0)),_LIST_DATES,_POS,(0),(0));
        INS_BEFORE("FLOAT",_LIST_SCHD,_POS,(0),(0));
        set( _REQD , 1 );
      }
      set( _FLOAT_POS , op_add(_FLOAT_POS,1) );
      
    }while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _Sys_ReturnTo =-1;return _Sys_ReturnTo;
  }
  
  
  
  
  
/**
 * Appends the capitalised charge R_NEW(43) to ACCBAL fields 2 to 8, signed as for principal
 * increases. Unlike UPDATE_PRIN_INC_AMT, field 5 repeats its previous value instead of being
 * written as 0.
 */
protected int  lbl_UPDATE_CAP_CHARGE_AMT()
{
      
      set( _PRINC_AMT , aGet(_R_NEW,(43)) );
      // Negated for LOAN and COMMITMENT types unless the sequence is a participant. For example, a
      // charge of 50 on a non-participant loan is posted as -50.
      if(boolVal(op_or( op_equal ( _LD_d_CONTYPE ,"LOAN"), op_equal ( _LD_d_CONTYPE ,"COMMITMENT") ))){
        
        if(boolVal(NOT(_PARTICIPANT))){
          
          set( _PRINC_AMT , op_mult (_PRINC_AMT,-1) );
        }
      }
      
      
      
      set( _NO_OF_VALUES , DCOUNT(get(_ACCBAL_REC,(2),(0),(0)),jAtVariable.VM) );
      
      set( _ACCBAL_REC,(2),(-1),(0) ,_PROCESS_DATE);
      set( _ACCBAL_REC,(3),(-1),(0) ,get(_LIST_DATES,_YI,(0),(0)));
      set( _ACCBAL_REC,(4),(-1),(0) ,_PRINC_AMT);
      set( _ACCBAL_REC,(5),(-1),(0) ,get(_ACCBAL_REC,(5),_NO_OF_VALUES,(0)));
      set( _ACCBAL_REC,(6),(-1),(0) , op_add (get(_ACCBAL_REC,(6),_NO_OF_VALUES,(0)),_PRINC_AMT) );
      set( _ACCBAL_REC,(7),(-1),(0) ,get(_ACCBAL_REC,(7),_NO_OF_VALUES,(0)));
      set( _ACCBAL_REC,(8),(-1),(0) ,get(_ACCBAL_REC,(8),_NO_OF_VALUES,(0)));
      // Adds nothing to the interest totals. Only the principal movement fields change.
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    /**
     * Single gateway to PerformAccruals for both paths. The component gets the contract number,
     * the accrual end, the interest/commission indicator, the sequence, _ACCBAL_REC and
     * _STMT_ENTRY.
     */
    protected int  lbl_CALL_PERFORM_ACCRUAL()
    {
      
      getLD_Interest().PerformAccruals(_CONTRACT_NUMBER,_ACCRUE_TO_DATE,_INT_OR_COM,_V_d_SEQ,_ACCBAL_REC,_STMT_ENTRY );
      // A value in field 2 of _INT_OR_COM after the call sets _SKIP_PROCESS. The field is then
      // blanked, so later accrual calls start with only the indicator in field 1.
      if(boolVal(get(_INT_OR_COM,(2),(0),(0)))){
        
        set( _SKIP_PROCESS , 1 );
        set( _INT_OR_COM,(2),(0),(0) ,"");
      }
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    /**
     * Interest-only calculation, used when R_NEW(35) is empty. It builds future schedules from the
     * contract and reads the period's interest. It then applies the special updates, reconciles
     * the interest with the accruals, and flips the sign for a negative all-in rate.
     */
    protected int  lbl_CALC_INTEREST()
    {
      
      // With periodic commission present, CALC_COMMISSION performs the same schedule build and
      // interest reconciliation, so the whole body is skipped here to avoid doing it twice.
      if(boolVal(NOT(aGet(_R_NEW,(35))))){
        
        set( _LD_ID , "" );
        set( _LD_ID,(1),(0),(0) ,_ID_NEW);
        
        // Field 1 of _LD_ID is the contract id. Field 5 gets "APPR" unless R_NEW(197) is "YES",
        // the contract is "HB" in R_NEW(183) with an empty R_NEW(171), or R_NEW(241) or R_NEW(242)
        // is set.
        if(boolVal(op_equal ( aGet(_R_NEW,(197)) ,"YES"))){
          ;
        }
        else{
          if(boolVal(op_and( op_equal ( aGet(_R_NEW,(183)) ,"HB"), op_equal ( aGet(_R_NEW,(171)),"") ))){
            ;
          }
          else{
            if(boolVal(op_or( aGet(_R_NEW,(241)), aGet(_R_NEW,(242)) ))){
              ;
            }
            else{
              
              set( _LD_ID,(5),(0),(0) ,"APPR");
            }
          }
        }
        
        
        set( _LD_REC , "" );
        
        // MATBUILD copies the dimensioned R_NEW into the dynamic record _LD_REC, which is the form
        // LD.BUILD.FUTURE.SCHEDULES takes.
        MATBUILD(_LD_REC,_R_NEW,null,null,null);
        
        
        set( _OTS_BALANCES , "" );
        set( _R_EB_BALANCES , "" );
        
        // Fills _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES and _R_EB_BALANCES.
        // SPECIAL_UPDATES and the interest lookups below all read these results, so it must run
        // first.
        if(session.isUnitTest()) session.findStub("LD.BUILD.FUTURE.SCHEDULES").invoke(_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);
        else LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(_LD_ID,_LD_REC,_ACCBAL_REC,_SCHEDULE_DATES,_SCHEDULE_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        // SPECIAL_UPDATES writes ACCBAL fields 155 to 157, 56, 178 and 179 and R_NEW(196) and
        // R_NEW(47) from the schedule results.
        _Sys_PostGlobus=lbl_SPECIAL_UPDATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        
        // When R_NEW(15) is 1 the interest is read at the period end date, otherwise at the period
        // start.
        if(boolVal(op_equal ( aGet(_R_NEW,(15)) ,1L))){
          
          set( _CHECK_DATE , _INT_END_DATE );
        }
        else{
          
          set( _CHECK_DATE , _INT_ST_DATE );
        }
        
        
        // Unless R_NEW(220) is "REPAY.AMT", the interest is field 5 of the schedule entry whose
        // date matches _CHECK_DATE, as a positive number. If no date matches, _INTEREST_AMT keeps
        // the value it came in with.
        if(boolVal(op_ne ( aGet(_R_NEW,(220)) ,"REPAY.AMT"))){
          
          switch(LOCATE(_CHECK_DATE,_SCHEDULE_DATES,(1),(1),(0),null,null,_POS,1)){
          case 0:
            {
              
              set( _INTEREST_AMT , ABS(get(_SCHEDULE_DETAILS,_POS,(5),(0))) );
            }
          default:
            
          }
        }
        else{
          
          // For "REPAY.AMT", INT_ON_REPAY_AMT adds received and scheduled interest onto
          // _INTEREST_AMT.
          _Sys_PostGlobus=lbl_INT_ON_REPAY_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        
        // When R_NEW(15) is 2, R_NEW(14) is "S" and no interest was found, R_NEW(24) is used as
        // the interest amount.
        if(boolVal(op_and( op_and( op_equal ( aGet(_R_NEW,(15)) ,2L), op_equal ( aGet(_R_NEW,(14)) ,"S")), NOT(_INTEREST_AMT) ))){
          
          set( _INTEREST_AMT , aGet(_R_NEW,(24)) );
        }
        
        
        // The final reconciliation is skipped when PerformAccruals signalled through _INT_OR_COM
        // field 2 during this call.
        if(boolVal(NOT(_SKIP_PROCESS))){
          _Sys_PostGlobus=lbl_CHECK_INT_FINAL_ACCR_ADJUST();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        
        
        
        
        // With R_NEW(218) "YES" and a known rate, a negative rate plus spread R_NEW(18) flips the
        // sign. For example, rate 1.5 and spread -2 give -0.5, so an interest of 100 becomes -100.
        if(boolVal(op_and( op_and( op_ne ( _CURR_INT_RATE ,""), op_lt ( op_add (_CURR_INT_RATE,aGet(_R_NEW,(18))),0L) ), op_equal ( aGet(_R_NEW,(218)) ,"YES") ))){
          
          set( _INTEREST_AMT , op_mult (_INTEREST_AMT,-1) );
        }
        
      }
      
      
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    /**
     * Accumulates interest onto _INTEREST_AMT as it stands. It adds the absolute amounts in ACCBAL
     * field 55 whose received date in field 54 is on or before the process date, plus every
     * non-empty interest in field 5 of the future schedule entries.
     */
    protected int  lbl_INT_ON_REPAY_AMT()
    {
      
      set( _DATE_RCVD_CNT , DCOUNT(get(_ACCBAL_REC,(54),(0),(0)),jAtVariable.VM) );
      set( _DATE_CNT , 1 );
      // With field 54 dates 1 and 9, amounts -30 and -40 in field 55, and process date 5, only the
      // first adds 30. Schedule interests 12, empty and 8 then add 20, giving 50 more.
      do{
        _isContinue_=false;
        if(_isBreak_ || !boolVal(op_le ( _DATE_CNT ,_DATE_RCVD_CNT)))break;
        
        // Amounts received after the process date are left out, because they do not count as
        // received yet.
        if(boolVal(op_le ( get(_ACCBAL_REC,(54),_DATE_CNT,(0)) ,_PROCESS_DATE))){
          
          set( _INTEREST_AMT , op_add (_INTEREST_AMT, ABS(get(_ACCBAL_REC,(55),_DATE_CNT,(0)))) );
        }
        
        set( _DATE_CNT , op_add (_DATE_CNT,1) );
        
      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      
      set( _NO_OF_SCH , DCOUNT(_SCHEDULE_DATES,jAtVariable.VM) );
      set( _CNT , 1 );
      // Empty interest entries are skipped because they mark schedule rows without an interest
      // component.
      do{
        _isContinue_=false;
        if(_isBreak_ || !boolVal(op_le ( _CNT ,_NO_OF_SCH)))break;
        
        if(boolVal(get(_SCHEDULE_DETAILS,_CNT,(5),(0)))){
          
          set( _INTEREST_AMT , op_add (_INTEREST_AMT, ABS(get(_SCHEDULE_DETAILS,_CNT,(5),(0)))) );
        }
        
        set( _CNT , op_add (_CNT,1) );
        
      }while(!_isBreak_ && _loop_);
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }
    
    
    
    
    
    
    /**
     * Works out the interest accrued so far and any committed-interest adjustment. If the
     * scheduled interest differs from the accruals, or an adjustment exists, ACCBAL_INT_UPDATE
     * posts the difference.
     */
    protected int  lbl_CHECK_INT_FINAL_ACCR_ADJUST()
    {
      
      set( _DIFF_AMT , 0 );
      set( _INT_ADJ_AMT , 0 );
      set( _PD_SETTLE , "" );
      
      
      // For interest repayments (I, PI or PAI), only accruals up to the repayment date are summed.
      // Otherwise the whole of fields 58 and 59 is summed and taken as a positive number.
      if(boolVal(op_match (_REPAY_TYPE_FLAG, op_cat ("I",jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI")))){
        
        set( _INT_ACCR_AMT , "" );
        
        set( _EFF_DATE , aGet(_R_NEW,(230)) );
        
        // The repayment date is moved back one day unless the accrual parameters made the end day
        // inclusive. With END_DAY_INCLUSIVE "YES", accruals dated on the repayment day itself are
        // included.
        if(boolVal(op_ne ( _END_DAY_INCLUSIVE ,"YES"))){
          
          if(session.isUnitTest()) session.findStub("CDT").invoke("",_EFF_DATE,"-1C");
          else CDT_cl.INSTANCE(session).invoke("",_EFF_DATE,"-1C");
          if(session.getStateSubroutineAfterCall()==-3)return -3;
        }
        
        
        // LOCATE in ACCBAL field 62 with "AR" ordering sets _DPOS to the date's position, or to
        // where it would be inserted. The loop then adds the absolute values of field 58 at
        // positions 1 to _DPOS. For example, field 58 values -4, -5 and -6 with _DPOS 2 give 9.
        switch(LOCATE(_EFF_DATE,_ACCBAL_REC,(62),(1),(0),null,"AR",_DPOS,1)){
        default:
          {
            
            {
              // Sum the accrued interest up to the located date position
              jVar _jfor = jVarFactory.get(1);
              while( _TestFor_(_jfor,_DPOS,1L) ){
                set( _I , _jfor ); 
                _isContinue_=false;
                
                set( _INT_ACCR_AMT , op_add (_INT_ACCR_AMT, ABS(get(_ACCBAL_REC,(58),_I,(0)))) );
                
                set( _jfor , _I ) ; 
                set( _jfor , _inc2(_I,1L)) ;  
              }
              _loop_=true;_isBreak_=false;_isContinue_=false;
              
            }
            
          }
        }
        
      }
      else{
        
        set( _INT_ACCR_AMT , ABS(op_add ( SUM(get(_ACCBAL_REC,(58),(0),(0))), SUM(get(_ACCBAL_REC,(59),(0),(0))))) );
      }
      
      
      
      
      
      
      
      
      
      // Committed interest applies only with R_NEW(237), R_NEW(201) "YES" and online mode. For
      // loans the committed value is the negated interest, because loan amounts are held as
      // negatives.
      if(boolVal(op_and( op_and( aGet(_R_NEW,(237)), op_equal ( aGet(_R_NEW,(201)),"YES")), _ONLINE_MODE))){
        
        if(boolVal(op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"))){
          
          set( _COMMITTED_INT , op_neg (_INTEREST_AMT) );
        }
        else{
          
          
          set( _COMMITTED_INT , _INTEREST_AMT );
        }
        
        
        // When R_NEW(15) is "1", the adjustment is field 173 plus field 175 minus the committed
        // interest. Otherwise it is field 173 alone.
        if(boolVal(op_equal ( aGet(_R_NEW,(15)) ,"1"))){
          
          set( _INT_ADJ_AMT , op_add (get(_ACCBAL_REC,(173),(0),(0)),op_sub (get(_ACCBAL_REC,(175),(0),(0)),_COMMITTED_INT)) );
        }
        else{
          
          
          set( _INT_ADJ_AMT , get(_ACCBAL_REC,(173),(0),(0)) );
        }
        
        
        // PdSettle is consulted only for loans with R_NEW(15) "1". Any value it leaves in
        // _PD_SETTLE stops the sign change below and keeps the adjustment out of the current-month
        // total.
        if(boolVal(op_and( op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"), op_equal ( aGet(_R_NEW,(15)) ,"1")))){
          
          getLD_Interest().PdSettle(_INTEREST_AMT,_INT_ADJ_AMT,"",_PD_SETTLE);
        }
        
        
        // Without settlement, a loan's adjustment is negated so that it matches the loan sign
        // convention.
        if(boolVal(NOT(_PD_SETTLE))){
          
          if(boolVal(op_equal ( _LD_d_LOAN_OR_DEPOSIT ,"LOAN"))){
            
            set( _INT_ADJ_AMT , op_neg (_INT_ADJ_AMT) );
          }
          else{
            
            
            set( _INT_ADJ_AMT , _INT_ADJ_AMT );
          }
        }
      }
      
      
      // Posting needs three conditions: _SKIP_FINAL_ADJ off, R_NEW(201) "YES" or an interest
      // repayment, and either a difference between scheduled and accrued interest or a non-zero
      // adjustment.
      if(boolVal(op_and( op_and( NOT(_SKIP_FINAL_ADJ), op_or( op_equal ( aGet(_R_NEW,(201)) ,"YES"), _INT_REPAY_FLAG)), op_or( op_ne ( _INTEREST_AMT ,_INT_ACCR_AMT), _INT_ADJ_AMT) ))){
        _Sys_PostGlobus=lbl_ACCBAL_INT_UPDATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      
      
      _Sys_ReturnTo =-1;return _Sys_ReturnTo;
    }


  // Posts the difference between calculated and accrued interest to the accrual balance record
  protected int lbl_ACCBAL_INT_UPDATE() {
    // Posts the difference at the last accrual date position of field 62. The same difference goes
    // into field 59 if that field has a non-zero total, otherwise field 58, and always into field
    // 63. Then it goes into the first non-empty of the current-month, previous-month and
    // previous-year interest totals.
    _l(1153);
    set(_ACCR_POS, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
    // For example, a scheduled 105 against an accrued 100 gives 5, which becomes -5 for a loan.
    _l(1154);
    set(_DIFF_AMT, op_sub(_INTEREST_AMT, _INT_ACCR_AMT));
    _l(1155);
    if(boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
      _l(1156);
      set(_DIFF_AMT, op_mult(_DIFF_AMT, -1L));
    }
    _l(1157);
    _l(1158);
    // SUM adds all values of field 59. Only when they total zero does the difference go to field
    // 58.
    if(boolVal(op_ne(SUM(get(_ACCBAL_REC, 59L, 0, 0)), "0"))) {
      _l(1159);
      set(_ACCBAL_REC, Integer.valueOf(59), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(59), _ACCR_POS, 0), _DIFF_AMT));
    }
    else {
      _l(1160);
      _l(1161);
      set(_ACCBAL_REC, Integer.valueOf(58), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(58), _ACCR_POS, 0), _DIFF_AMT));
    }
    _l(1162);
    _l(1163);
    set(_ACCBAL_REC, Integer.valueOf(63), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(63), _ACCR_POS, 0), _DIFF_AMT));
    _l(1165);
    // The difference goes to the first period total that already holds a value. If all three are
    // empty, it goes to the current month.
    if(boolVal(_CURR_MTH_INT)) {
      _l(1166);
      _l(1167);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _DIFF_AMT));
    }
    else if(boolVal(_PREV_MTH_INT)) {
      _l(1168);
      _l(1169);
      set(_PREV_MTH_INT, op_add(_PREV_MTH_INT, _DIFF_AMT));
    }
    else if(boolVal(_PREV_YR_INT)) {
      _l(1170);
      _l(1171);
      set(_PREV_YR_INT, op_add(_PREV_YR_INT, _DIFF_AMT));
    }
    else {
      _l(1172);
      _l(1173);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _DIFF_AMT));
    }
      _l(1174);
    /// Adjust the interest amount
    _l(1176);
    // The committed-interest adjustment always goes to the current month, and only when PdSettle
    // did not settle it.
    if(boolVal(op_and(_INT_ADJ_AMT, NOT(_PD_SETTLE)))) {
      _l(1177);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _INT_ADJ_AMT));

    }
    _l(1178);
    _l(1180, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Commission pipeline, run only when R_NEW(35) holds periodic commission. It mirrors
   * INT_CALC_MAIN step for step, with commission dates, fields 70 to 74 and the commission totals
   * in place of the interest ones.
   */
  protected int lbl_COM_CALC_MAIN() {

    _l(1186);
    if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(35)}))) {

      // IF PERIODIC COMMISSION EXISTS
      _l(1188, 180);
      // Each step's code is checked before going on. Anything other than -1 returns at once, so an
      // exit from a called subroutine ends the commission pipeline.
      _Sys_PostGlobus = lbl_COMMISSION_INITIALISE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1190, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_ADJUSTMENT_REQD();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1192);
      if(boolVal(_REQD)) {

        // IF ADJUSTMENTS REQUIRED
        _l(1193, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ADJUSTMENTS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      _l(1194);
      // MOVE CURRENT VALUES TO SV VARS

      _l(1195);
      set(_SV_CURR_MTH_COM, _CURR_MTH_COM);

      // PROCESS_COM_ADJUSTMENTS blanks the commission totals before each call. The saved copies
      // are added back after the scheduled-leg pass so that neither pass's result is lost.
      _l(1196);
      set(_SV_PREV_MTH_COM, _PREV_MTH_COM);

      _l(1197);
      set(_SV_PREV_YR_COM, _PREV_YR_COM);

      _l(1198);
      set(_S_LIST_SCHD, "");

      _l(1199);
      set(_S_LIST_DATES, "");

      _l(1200);
      // The scheduled leg set by COM_RATE_CHANGE or MATURED_ONLINE becomes a one-entry list.
      if(boolVal(_S_REQD)) {

        _l(1201);
        set(_S_LIST_SCHD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _S_SCH_DET);

        _l(1202);
        set(_S_LIST_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _S_SV_DT);

      }
      _l(1203);
      // CHECK IF ACCRUALS REQD

      _l(1204, 180);
      // The accrual pass runs before the scheduled leg is replayed. The reverse order from
      // INT_CALC_MAIN does not change which events each pass handles.
      _Sys_PostGlobus = lbl_CHECK_COM_ACCRUALS_REQD();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1206);
      if(boolVal(_REQD)) {

        // IF ACCRUALS REQD
        _l(1207, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ACCRUALS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      _l(1208);
      // NOW RESTORE VALUES

      _l(1209);
      // The main lists are replaced with the scheduled leg before the second adjustment pass. Its
      // commission totals are then added to the saved first-pass totals.
      if(boolVal(_S_LIST_SCHD)) {

        _l(1210);
        set(_LIST_SCHD, _S_LIST_SCHD);

        _l(1211);
        set(_LIST_DATES, _S_LIST_DATES);

        // NOW PROCESS PERIODIC ADJS FOR SCHEDULED LEG

        _l(1212, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ADJUSTMENTS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

        // NOW ADD PERIODIC OUTSTANDING COMMISSION VALUES

        _l(1213);
        set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _SV_CURR_MTH_COM));

        _l(1214);
        set(_PREV_MTH_COM, op_add(_PREV_MTH_COM, _SV_PREV_MTH_COM));

        _l(1215);
        set(_PREV_YR_COM, op_add(_PREV_YR_COM, _SV_PREV_YR_COM));

      }
      _l(1216);
      // CALCULATE COMMISSION UPDATING VARIABLE INT.REC.AMTS AND PDCS

      _l(1217, 180);
      _Sys_PostGlobus = lbl_CALC_COMMISSION();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1219);

    _l(1221, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* INITIALISE VARIABLES
  protected int lbl_COMMISSION_INITIALISE() {

    // The commission period start and end come from ACCBAL fields 66 and 67. Only the rate,
    // principal and online-repayment flags are cleared. _SPRD_DONE and _CAP_CHRG_DONE keep their
    // values from the interest pass, so a capitalised charge already listed there is not listed
    // again.
    _l(1228);
    set(_COM_ST_DATE, get(_ACCBAL_REC, 66L, 0, 0));
    _l(1229);
    set(_COM_END_DATE, get(_ACCBAL_REC, 67L, 0, 0));

    _l(1233);
    set(_REQD, "");

    _l(1234);
    set(_INCR_DONE, "");

    _l(1235);
    set(_RATE_DONE, "");

    //* SET ACTIVITY FLAG FOR CHECK.COM.ADJS.REQD

    _l(1237);
    set(_ACTIVITY, "");

    //*INITIALISE SCHEDULED LEG VARIABLES

    _l(1238);
    set(_S_REQD, "");

    _l(1239);
    set(_S_SV_DT, "");

    _l(1240);
    set(_S_SCH_DET, "");

    //* FLAG TO SPECIFY THAT THE BASIS = 1 SHOULD BE USED

    _l(1242);
    // R_NEW(238) also turns on _SPECIAL_BASIS. The field is never cleared here, so a value set by
    // R_NEW(237) in INTEREST_INITIALISE stays on for the commission path.
    if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(238)}))) {

      _l(1243);
      set(_SPECIAL_BASIS, 1L);

    }
    _l(1244);
    // Cleared so that an online repayment found in the interest pass can be listed again for
    // commission.
    _l(1246);
    set(_ONLINE_RPY_DONE, "");
    _l(1248, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses the last commission accrual date in ACCBAL field 73 as the check date. Unlike the
   * interest path, there is no check for a newly changed maturity date when no accrual dates
   * exist.
   */
  protected int lbl_CHECK_COM_ADJUSTMENT_REQD() {

    //* CHECK IF DATE HAS BEEN INSERTED SINCE LAST ACCRUALS

    _l(1258);
    if(boolVal(get(_ACCBAL_REC, 73L, 0, 0))) {

      _l(1259);
      set(_ACTIVITY, "ADJUSTMENT");

      //* ONLY CHECK THE LATEST ACCRUALS DATE

      _l(1260);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1261);
      set(_DATE_TO_CHECK, get(_ACCBAL_REC, Integer.valueOf(73), _LAST_MV, 0));

      _l(1262, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_CHANGES();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1263);

    _l(1265, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rebuilds the commission event lists. It checks commission details, commission rate, principal
   * increase, online repayment, capitalised charge and maturity. Spread and floating rate changes
   * are not looked at for commission.
   */
  protected int lbl_CHECK_COM_CHANGES() {

    _l(1272);
    set(_REQD, "");

    //* REBUILD LIST.SCHD AND LIST.DATES MAINTAINING CHRONOLOGICAL ORDER

    _l(1274);
    set(_LIST_DATES, "");

    _l(1275);
    set(_LIST_SCHD, "");

    _l(1277);
    if(boolVal(op_equal(_ACTIVITY, "ADJUSTMENT"))) {

      //* ONLY CHECK IF ADJUSTMENT AND UPDATE DATE NOT BEFORE COM START

      _l(1278);
      set(_SCHED_DT, _COM_ST_DATE);

      _l(1279);
      if(boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {


        _l(1280);
        if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}), aGet(_R_OLD,new Object[]{Integer.valueOf(4)})))) {

          _l(1281);
          // Case 1 falls through into the default, so the COM.DTLS insertion happens whether or
          // not LOCATE found the date, as in the interest version.
          switch(LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
            case 1 :
              _l(1282);

              ;
            default :
              _l(1283);

              _l(1284);
              INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);

              _l(1285);
              INS_BEFORE("COM.DTLS", _LIST_SCHD, _POS, 0, 0);

              _l(1286);
              set(_REQD, 1L);

          }

        }

        _l(1287);
      }

      _l(1288);
    }

    _l(1289);
    //* CHECK COMMISSION RATE CHNGE

    _l(1291);
    // Each event type is asked only if its flag is still clear, so events already inserted in this
    // pass are not inserted twice.
    if(boolVal(NOT(_RATE_DONE))) {

      _l(1292, 180);
      _Sys_PostGlobus = lbl_COM_RATE_CHANGE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1293);
    //* CHECK COMMISSION PRINCIPAL CHANGES

    _l(1295);
    if(boolVal(NOT(_INCR_DONE))) {

      _l(1296, 180);
      _Sys_PostGlobus = lbl_PRIN_CHANGE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1297);
    //* CHECK ONLINE RPY

    _l(1300);
    if(boolVal(NOT(_ONLINE_RPY_DONE))) {

      _l(1301, 180);
      _Sys_PostGlobus = lbl_ONLINE_RPY();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }

    _l(1302);
    //* CHECK MAX ACCRUALS CHARGE OR REBATE
    _l(1304);
    // _CAP_CHRG_DONE is not cleared by COMMISSION_INITIALISE, so this runs only if the interest
    // pass did not already list the charge.
    if(boolVal(NOT(_CAP_CHRG_DONE))) {

      _l(1305, 180);
      _Sys_PostGlobus = lbl_CHARGE_CAP();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1306);

    _l(1308);
    // The same maturity rule as CHECK_INT_CHANGES: a previously filled R_OLD(7) with a full date
    // in R_NEW(7) goes to MATURED_ONLINE, and otherwise accruals check a new contract's past
    // maturity.
    if(boolVal(op_and(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(7)}), ""), op_gt(LEN(aGet(_R_NEW,new Object[]{Integer.valueOf(7)})), 3L)))) {


      _l(1309, 180);
      _Sys_PostGlobus = lbl_MATURED_ONLINE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    else {

      _l(1310);

      _l(1311);
      if(boolVal(op_equal(_ACTIVITY, "ACCRUALS"))) {


        _l(1312, 180);
        _Sys_PostGlobus = lbl_MATURED_ONLINE_ACCRUALS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      _l(1313);
    }
    _l(1314);
    _l(1316, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds a COM.RT event for the commission rate date in R_NEW(137). Batch mode confirms it against
   * schedule fields 40 and 6. Without a due date, the stored definition's "C" entry due today is
   * saved as the scheduled leg COM.DTLS.
   */
  protected int lbl_COM_RATE_CHANGE() {

    _l(1321);
    set(_SCHED_DT, aGet(_R_NEW,new Object[]{Integer.valueOf(137)}));

    _l(1322);
    if(boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {

      _l(1323, 180);
      _Sys_PostGlobus = lbl_READ_LMM_SCHED();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1324);
      // Online mode makes the condition always true, so any due commission rate date is inserted.
      if(boolVal(op_or(op_or(op_equal(get(_R_SCH_REC, 40L, 0, 0), _PROCESS_DATE), op_and(aGet(_R_NEW,new Object[]{Integer.valueOf(137)}), get(_R_SCH_REC, 6L, 0, 0))), _ONLINE_MODE))) {

        _l(1325);
        switch(LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
          case 1 :
            _l(1326);

            ;

          default :
            _l(1327);

            _l(1328);
            INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);

            _l(1329);
            INS_BEFORE("COM.RT", _LIST_SCHD, _POS, 0, 0);

            _l(1330);
            set(_RATE_DONE, 1L);

            _l(1331);
            set(_REQD, 1L);

        }

      }

      _l(1332);
    }
    else {

      _l(1333);
      //* CHECK THE SCHEDULES FLAG

      _l(1334);
      if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(171)}), ""))) {

        _l(1335, 180);
        _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

        // A not-found LOCATE (result 1) clears _CSCH_POS and then falls through to the default.
        // The check below then fails instead of reading a stale position.
        _l(1336);
        //WHICH SCH POS

        switch(LOCATE("C", _R_SCH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSCH_POS, 2)) {
          case 1 :
            _l(1337);
            set(_CSCH_POS, "");

          default :
            _l(1338);
        }
        _l(1339);
        // The "C" entry's date in field 5 must equal the process date for the commission details
        // to be replayed as the scheduled leg.
        if(boolVal(op_and(_CSCH_POS, op_equal(get(_R_SCH, Integer.valueOf(5), _CSCH_POS, 0), _PROCESS_DATE)))) {

          _l(1340);
          set(_S_REQD, 1L);

          _l(1341);
          set(_S_SV_DT, _PROCESS_DATE);

          _l(1342);
          set(_S_SCH_DET, "COM.DTLS");

        }
        _l(1343);
      }

      _l(1344);
    }

    _l(1345);

    _l(1347, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Re-accrues the listed commission events. "C" in _INT_OR_COM sends the adjustment to the
   * commission side, and the commission totals are passed in blank.
   */
  protected int lbl_PROCESS_COM_ADJUSTMENTS() {

    _l(1354);
    set(_UPDATE_ACCBAL, "Y");

    _l(1355);
    set(_INT_OR_COM, "C");

    _l(1357);
    set(_CURR_MTH_COM, "");

    _l(1358);
    set(_PREV_MTH_COM, "");

    _l(1359);
    set(_PREV_YR_COM, "");

    _l(1361);
    // The same AccrualAdjust call as for interest, with the commission totals in place of the
    // interest ones.
    getLD_Interest().AccrualAdjust(_LIST_DATES, _LIST_SCHD, _UPDATE_ACCBAL, _INT_OR_COM, _ACCBAL_REC, _V_d_SEQ, _PCTS, "", _CURR_MTH_COM, _PREV_MTH_COM, _PREV_YR_COM, _ACCR_ARRAY);

    _l(1363, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rebuilds the commission lists up to the process date unless the last commission accrual date
   * in field 73 already equals it.
   */
  protected int lbl_CHECK_COM_ACCRUALS_REQD() {

    _l(1373);
    set(_CHECK_ACCRUALS, "");

    _l(1374);

    // An empty field 73 means no commission accrual has been done yet, so the accrual check always
    // runs.
    if(boolVal(get(_ACCBAL_REC, 73L, 0, 0))) {


      _l(1375);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1376);
      if(!boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(73), _LAST_MV, 0), _PROCESS_DATE))) {

        _l(1377);
        //DOESN'T MATTER WHICH DATE

        _l(1378);
        set(_CHECK_ACCRUALS, "1");

      }

      _l(1379);
    }
    else {

      _l(1380);
      //DATE EMPTY SO NO ACCRUAL DONE YET FOR CURRENT DATE

      _l(1381);
      set(_CHECK_ACCRUALS, "1");

    }
    _l(1382);
    _l(1384);

    if(boolVal(_CHECK_ACCRUALS)) {

      //CHECK CHANGES UP TO THE PROCESS DATE AS ACCRUALS ACTIVITY

      _l(1385);
      set(_ACTIVITY, "ACCRUALS");

      _l(1386);
      set(_DATE_TO_CHECK, _PROCESS_DATE);

      _l(1387, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_CHANGES();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1388);

    _l(1390, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


/*
** SUBROUTINE Process com accruals
*/
    protected int lbl_PROCESS_COM_ACCRUALS() {
        // Module: LD.CALC.INTEREST; Line: 1397
        _l(1397);
        set(_INT_OR_COM, "C");
        // Walks the commission event lists like PROCESS_INT_ACCRUALS, accruing up to the day
        // before each event. Tags not handled here, such as INT.RT or FLOAT, are passed over
        // without accruing, and the index still advances.
        _l(1398);
        set(_CONTRACT_NUMBER, _ID_NEW);
        _l(1400);
        set(_YI, 1L);
        _l(1401);
        do {
            _isContinue_ = false;
            _l(1403);
            if (_isBreak_ || !boolVal(get(_LIST_SCHD, _YI, 0, 0))) break;
            _l(1404);
            set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
            _l(1405);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _ACCRUE_TO_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[] {"", _ACCRUE_TO_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1407);
            // COM.DTLS only loads the opening commission rate from R_NEW(36). Nothing is accrued
            // for it.
            if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "COM.DTLS"))) {
                _l(1409);
                _l(1411);
                set(_INT_RATE, aGet(_R_NEW, new Object[] {36}));
                _l(1412);
                set(_PRINC_AMT, "");
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "COM.RT"))) {
                _l(1414);
                _l(1415, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // The new commission rate R_NEW(136) replaces R_NEW(36) only after the days before
                // the change are accrued at the old rate.
                _l(1416);
                set(aGet(_R_NEW, new Object[] {36}), aGet(_R_NEW, new Object[] {136}));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "PRINCIPAL.INCREASE"))) {
                _l(1418);
                _l(1421, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1422);
                // The principal movement is appended to ACCBAL only in batch mode. In both modes
                // the signed increase is then left in _PRINC_AMT.
                if (boolVal(_BATCH_MODE)) {
                    _l(1423, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_INC_AMT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1424);
                // The signed increase is computed here directly from R_NEW(128), using the same
                // sign rule as UPDATE_PRIN_INC_AMT.
                _l(1426);
                set(_PRINC_AMT, aGet(_R_NEW, new Object[] {128}));
                _l(1428);
                if (boolVal(op_or(op_equal(_LD_d_CONTYPE, "LOAN"), op_equal(_LD_d_CONTYPE, "COMMITMENT")))) {
                    _l(1429);
                    if (boolVal(NOT(_PARTICIPANT))) {
                        _l(1430);
                        set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
                    }
                    _l(1431);
                }
                _l(1432);
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "CAP.CHARGE"))) {
                // The capitalised charge is appended inline with the same layout as
                // UPDATE_CAP_CHARGE_AMT: field 5 repeats the previous value and field 6 adds the
                // signed charge to the running total.
                _l(1435);
                _l(1437, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1439);
                set(_PRINC_AMT, aGet(_R_NEW, new Object[] {43}));
                _l(1441);
                if (boolVal(op_or(op_equal(_LD_d_CONTYPE, "LOAN"), op_equal(_LD_d_CONTYPE, "COMMITMENT")))) {
                    _l(1442);
                    if (boolVal(NOT(_PARTICIPANT))) {
                        _l(1443);
                        set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
                    }
                    _l(1444);
                }
                _l(1445);
                _l(1447);
                set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
                _l(1448);
                set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
                _l(1449);
                set(_ACCBAL_REC, 3, -1, 0, get(_LIST_DATES, _YI, 0, 0));
                _l(1450);
                set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
                _l(1451);
                set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));
                _l(1452);
                set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
                _l(1453);
                set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
                _l(1454);
                set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "MATURED.ONLINE"))) {
                // The maturity accrual runs to the maturity date itself, so that day's commission
                // is included.
                _l(1456);
                _l(1458);
                set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
                _l(1459, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else if (boolVal(op_and(op_equal(get(_LIST_SCHD, _YI, 0, 0), "ONLINE.RPY"), op_match(_REPAY_TYPE_FLAG, op_cat("P", jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI"))))) {
                _l(1461);
                _l(1462, 180);
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1465);
            _l(1466);
            set(_YI, op_add(_YI, 1L));
            _l(1467);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Calculating Commission
*/
    protected int lbl_CALC_COMMISSION() {
        // Module: LD.CALC.INTEREST; Line: 1476
        _l(1476);
        set(_LD_ID, "");
        // Computes both the commission and the interest for contracts with periodic commission. It
        // follows CALC_INTEREST but has no R_NEW(241)/R_NEW(242) exception for "APPR", no
        // REPAY.AMT branch, no _SKIP_PROCESS check and no negative-rate sign flip.
        _l(1477);
        set(_LD_ID, 1, 0, 0, _ID_NEW);
        _l(1479);
        // "APPR" goes in field 5 of _LD_ID unless R_NEW(197) is "YES" or the contract is "HB" with
        // an empty R_NEW(171).
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {197}), "YES"))) {
            _l(1480);
        } else if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {183}), "HB"), op_equal(aGet(_R_NEW, new Object[] {171}), "")))) {
            _l(1482);
        } else {
            _l(1484);
            _l(1485);
            set(_LD_ID, 5, 0, 0, "APPR");
        }
        _l(1486);
        _l(1488);
        set(_LD_REC, "");
        _l(1489);
        // The dynamic copy of R_NEW is passed to LD.BUILD.FUTURE.SCHEDULES, together with blank
        // outstanding and balance holders for it to fill.
        MATBUILD(_LD_REC, _R_NEW, null, null, null);
        _l(1491);
        set(_OTS_BALANCES, "");
        _l(1492);
        set(_R_EB_BALANCES, "");
        _l(1494);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[] {_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        } else {
            LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_LD_ID, _LD_REC, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(1496);
        // The commission is read at the commission end date unless R_NEW(35) is 2, in which case
        // the start date is used. It is the absolute value of field 9 of the matching schedule
        // entry.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] {35}), 2L))) {
            _l(1497);
            set(_CHECK_DATE, _COM_END_DATE);
        } else {
            _l(1498);
            _l(1499);
            set(_CHECK_DATE, _COM_ST_DATE);
        }
        _l(1500);
        _l(1502);
        // If the date is not found, _COMMISSION_AMT keeps its incoming value.
        switch(LOCATE(_CHECK_DATE, _SCHEDULE_DATES, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1503);
            set(_COMMISSION_AMT, ABS(get(_SCHEDULE_DETAILS, _POS, 9, 0)));
        default:
        }
        _l(1504);
        _l(1506, 180);
        // SPECIAL_UPDATES runs here, after the commission read and before the interest read.
        _Sys_PostGlobus = lbl_SPECIAL_UPDATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1508);
        // The interest is read exactly as in CALC_INTEREST: the period end when R_NEW(15) is 1,
        // otherwise the start, with the R_NEW(24) fallback for type 2 with "S".
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] {15}), 1L))) {
            _l(1509);
            set(_CHECK_DATE, _INT_END_DATE);
        } else {
            _l(1510);
            _l(1511);
            set(_CHECK_DATE, _INT_ST_DATE);
        }
        _l(1512);
        _l(1514);
        switch(LOCATE(_CHECK_DATE, _SCHEDULE_DATES, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(1515);
            set(_INTEREST_AMT, ABS(get(_SCHEDULE_DETAILS, _POS, 5, 0)));
        default:
        }
        _l(1516);
        _l(1518);
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] {15}), 2L), op_equal(aGet(_R_NEW, new Object[] {14}), "S")), NOT(_INTEREST_AMT)))) {
            _l(1519);
            set(_INTEREST_AMT, aGet(_R_NEW, new Object[] {24}));
        }
        _l(1520);
        _l(1522, 180);
        // Both reconciliations run in turn: interest first, then commission.
        _Sys_PostGlobus = lbl_CHECK_INT_FINAL_ACCR_ADJUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1523, 180);
        _Sys_PostGlobus = lbl_CHECK_COM_FINAL_ACCR_ADJUST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Check Final Accrual Adjust for Commission
*/
    protected int lbl_CHECK_COM_FINAL_ACCR_ADJUST() {
        // Module: LD.CALC.INTEREST; Line: 1530
        _l(1530);
        set(_DIFF_AMT, 0L);
        // Works out the commission accrued so far and any committed-commission adjustment, and
        // posts a difference through ACCBAL_COM_UPDATE.
        _l(1531);
        set(_COMM_ADJ_AMT, 0L);
        _l(1532);
        set(_PD_SETTLE, "");
        _l(1539);
        // For repay types P, PI or PAI, only commission accrued up to the day before the repayment
        // is summed. Unlike the interest version, the day is always stepped back, whatever
        // _END_DAY_INCLUSIVE says.
        if (boolVal(op_match(_REPAY_TYPE_FLAG, op_cat("P", jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PAI")))) {
            _l(1540);
            set(_COM_ACCR_AMT, "");
            _l(1541);
            set(_EFF_DATE, aGet(_R_NEW, new Object[] {230}));
            _l(1542);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[] {"", _EFF_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[] {"", _EFF_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1543);
            // LOCATE in field 73 sets _DPOS, and the only branch is the default, so the absolute
            // values of field 70 at positions 1 to _DPOS are summed whether or not the date was
            // found.
            switch(LOCATE(_EFF_DATE, _ACCBAL_REC, 73, 1, 0, null, "AR", _DPOS, 1)) {
            default:
            _l(1544);
            _l(1545);
            jVar counter = jVarFactory.get(1);
            while(_TestFor_(counter, _DPOS, 1L)) {
                set(_I, counter);
                _isContinue_ = false;
                _l(1546);
                set(_COM_ACCR_AMT, op_add(_COM_ACCR_AMT, ABS(get(_ACCBAL_REC, 70, _I, 0))));
                _l(1547);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
        } else {
            _l(1548);
            _l(1549);
            set(_COM_ACCR_AMT, ABS(op_add(SUM(get(_ACCBAL_REC, 70L, 0, 0)), SUM(get(_ACCBAL_REC, 71L, 0, 0)))));
        }
        _l(1550);
        _l(1556);
        // Committed commission needs R_NEW(238), R_NEW(201) "YES", online mode and R_NEW(35) "1".
        // The commission is always negated here, with no loan or deposit test, and then combined
        // with fields 174 and 176.
        if (boolVal(op_and(op_and(op_and(aGet(_R_NEW, new Object[] {238}), op_equal(aGet(_R_NEW, new Object[] {201}), "YES")), _ONLINE_MODE), op_equal(aGet(_R_NEW, new Object[] {35}), "1")))) {
            _l(1557);
            set(_COMMITTED_COMM, op_neg(_COMMISSION_AMT));
            _l(1558);
            set(_COMM_ADJ_AMT, op_add(get(_ACCBAL_REC, 174L, 0, 0), op_sub(get(_ACCBAL_REC, 176L, 0, 0), _COMMITTED_COMM)));
            _l(1561);
            getLD_Interest().PdSettle(_COMMISSION_AMT, _COMM_ADJ_AMT, "", _PD_SETTLE);
            _l(1562);
            if (boolVal(NOT(_PD_SETTLE))) {
                _l(1563);
                set(_COMM_ADJ_AMT, op_neg(_COMM_ADJ_AMT));
            }
            _l(1564);
        }
        _l(1565);
        _l(1568);
        // Posting needs R_NEW(201) "YES" and either a difference between scheduled and accrued
        // commission or a non-zero adjustment. _SKIP_FINAL_ADJ does not apply to commission.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {201}), "YES"), op_or(op_ne(_COMMISSION_AMT, _COM_ACCR_AMT), _COMM_ADJ_AMT)))) {
            _l(1569, 180);
            _Sys_PostGlobus = lbl_ACCBAL_COM_UPDATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1570);
        _l(1572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/*
** SUBROUTINE Update the balance for Commission
*/
    protected int lbl_ACCBAL_COM_UPDATE() {
        // Module: LD.CALC.INTEREST; Line: 1577
        _l(1577);
        set(_ACCR_POS, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), jAtVariable.VM));
        // Posts the commission difference at the last commission accrual position of field 73. It
        // goes into field 71 if that field has any content, otherwise field 70, and always into
        // field 74. Then it goes into the first non-empty commission total.
        _l(1578);
        set(_DIFF_AMT, op_sub(_COMMISSION_AMT, _COM_ACCR_AMT));
        _l(1579);
        if (boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
            _l(1580);
            set(_DIFF_AMT, op_mult(_DIFF_AMT, -1L));
        }
        _l(1581);
        _l(1582);
        // This tests whether field 71 holds any value, whereas the interest version tests whether
        // field 59 adds up to non-zero.
        if (boolVal(get(_ACCBAL_REC, 71L, 0, 0))) {
            _l(1583);
            set(_ACCBAL_REC, 71, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 71, _ACCR_POS, 0), _DIFF_AMT));
        } else {
            _l(1584);
            _l(1585);
            set(_ACCBAL_REC, 70, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 70, _ACCR_POS, 0), _DIFF_AMT));
        }
        _l(1586);
        _l(1587);
        set(_ACCBAL_REC, 74, _ACCR_POS, 0, op_add(get(_ACCBAL_REC, 74, _ACCR_POS, 0), _DIFF_AMT));
        _l(1589);
        // For example, a difference of -5 with an empty current month and a previous month of 30
        // makes the previous month 25.
        if (boolVal(_CURR_MTH_COM)) {
            _l(1590);
            _l(1591);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _DIFF_AMT));
        } else if (boolVal(_PREV_MTH_COM)) {
            _l(1592);
            _l(1593);
            set(_PREV_MTH_COM, op_add(_PREV_MTH_COM, _DIFF_AMT));
        } else if (boolVal(_PREV_YR_COM)) {
            _l(1594);
            _l(1595);
            set(_PREV_YR_COM, op_add(_PREV_YR_COM, _DIFF_AMT));
        } else {
            _l(1596);
            _l(1597);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _DIFF_AMT));
        }
        _l(1598);
        _l(1600);
        if (boolVal(op_and(_COMM_ADJ_AMT, NOT(_PD_SETTLE)))) {
            _l(1601);
            set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _COMM_ADJ_AMT));
        }
        _l(1602);
        _l(1604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the stored schedule record for _SCHED_DT into _R_SCH_REC. The key is the contract id,
     * the JULDATE form of the date and the sequence joined together. The record is blanked first,
     * so an empty date leaves nothing behind for the callers' field tests.
     */
    protected int lbl_READ_LMM_SCHED() {
        _l(1610);
        set(_R_SCH_REC, "");
        _l(1611);
        // With no date, nothing is read, and the callers' tests on the blanked record fail unless
        // online mode applies.
        if (boolVal(_SCHED_DT)) {
            _l(1612);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCHED_DT, _JUL_DATE });
            } else {
                JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCHED_DT, _JUL_DATE });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // For id X, a JULDATE result J and sequence 00, the key is "XJ00".
            _l(1613);
            set(_SCH_ID, op_cat(_ID_NEW, _JUL_DATE).concat(_V_d_SEQ));
            _l(1614);
            set(_IO_ERR, "");
            set(_F_LMM_SCHEDULES, "");// ensure the variable is clear.
            _l(1615);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LMM.SCHEDULES", _SCH_ID,
                        _R_SCH_REC, _F_LMM_SCHEDULES, _IO_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES", _SCH_ID, _R_SCH_REC,
                        _F_LMM_SCHEDULES, _IO_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1616);
        _l(1618, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Updates fields that depend on the freshly built schedules: the accrual date ranges in fields
     * 155 to 157, the highest balance in R_NEW(196), R_NEW(47), the interest on the repayment date
     * in field 56 and the live interest in fields 178 and 179.
     */
    protected int lbl_SPECIAL_UPDATES() {
        _l(1631);
        // The range rebuild needs R_NEW(197) "YES", and then either online mode, or batch mode
        // with the period end in field 52 after the last end date in field 157.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(197) }), "YES"))) {
            _l(1632);
            set(_FINAL_DT, DCOUNT(get(_ACCBAL_REC, 157L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1633);
            if (boolVal(op_or(op_and(_BATCH_MODE, op_gt(get(_ACCBAL_REC, 52L, 0, 0),
                    get(_ACCBAL_REC, Integer.valueOf(157), _FINAL_DT, 0))), _ONLINE_MODE))) {
                _l(1634);
                if (boolVal(_R_EB_BALANCES)) {
                    // Reset fields 155 to 157 before rebuilding them from the balances record
                    _l(1636);
                    set(_ACCBAL_REC, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1637);
                    set(_ACCBAL_REC, Integer.valueOf(156), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1638);
                    set(_ACCBAL_REC, Integer.valueOf(157), Integer.valueOf(0), Integer.valueOf(0), "");
                    // _ACCR_NOS counts the values in field 26 of the balances record, so the loop
                    // visits each accrual entry once.
                    _l(1639);
                    set(_ACCR_NOS, DCOUNT(get(_R_EB_BALANCES, 26L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1640);
                    // Walk the accrual entries from the last one down to the first
                    jVar accrIdx = jVarFactory.get(_ACCR_NOS);
                    // The loop runs from the last entry down to the first, so fields 155 to 157
                    // are appended in reverse of the balances order.
                    while (_TestFor_(accrIdx, 1L, -1L)) {
                        set(_II, accrIdx);
                        _isContinue_ = false;
                        _l(1641);
                        // Only entries whose field 26 is not after their field 27 are copied, and
                        // fields 30, 26 and 27 go to fields 155, 156 and 157.
                        if (boolVal(op_le(get(_R_EB_BALANCES, Integer.valueOf(26), _II, 0),
                                get(_R_EB_BALANCES, Integer.valueOf(27), _II, 0)))) {
                            _l(1642);
                            set(_ACCBAL_REC, Integer.valueOf(155), Integer.valueOf(-1), Integer.valueOf(0),
                                    get(_R_EB_BALANCES, Integer.valueOf(30), _II, 0));
                            _l(1643);
                            set(_ACCBAL_REC, Integer.valueOf(156), Integer.valueOf(-1), Integer.valueOf(0),
                                    get(_R_EB_BALANCES, Integer.valueOf(26), _II, 0));
                            _l(1644);
                            set(_ACCBAL_REC, Integer.valueOf(157), Integer.valueOf(-1), Integer.valueOf(0),
                                    get(_R_EB_BALANCES, Integer.valueOf(27), _II, 0));
                        }
                        _l(1645);
                        _l(1646);
                        set(accrIdx, _II);
                        set(accrIdx, _inc2(_II, -1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(1647);
            }
            _l(1648);
        }
        _l(1649);
        //****************************************************************
        // This part of routine deals with the highwater balance start
        //****************************************************************
        _l(1653);
        // The highest balance is worked out only for "HB" contracts with an empty R_NEW(171). The
        // period from fields 66 and 67 is located in field 2 of the balances record, which is held
        // in descending order.
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(183) }), "HB"),
                op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(171) }), "")))) {
            _l(1655);
            set(_CSN_START_PERIOD, get(_ACCBAL_REC, 66L, 0, 0));
            _l(1656);
            set(_CSN_END_PERIOD, get(_ACCBAL_REC, 67L, 0, 0));
            _l(1658);
            // Both outcomes fall through, so _SPOS and _EPOS are used whether or not the dates
            // were found.
            switch (LOCATE(_CSN_START_PERIOD, _R_EB_BALANCES, Integer.valueOf(2), Integer.valueOf(1),
                    Integer.valueOf(0), null, "DR", _SPOS, 2)) {
            case 1:
                _l(1659);
            default:
                break;
            }
            _l(1660);
            _l(1661);
            switch (LOCATE(_CSN_END_PERIOD, _R_EB_BALANCES, Integer.valueOf(2), Integer.valueOf(1),
                    Integer.valueOf(0), null, "DR", _EPOS, 2)) {
            case 1:
                _l(1662);
            default:
                break;
            }
            _l(1663);
            //
            //*****************************************************************************************
            // The highest balance is calculated from the start date and end date
            //*****************************************************************************************
            //
            _l(1665);
            set(_HIGHEST_BALANCE, get(_R_EB_BALANCES, Integer.valueOf(3), _SPOS, 0));
            _l(1666);
            // When the end date matches an entry exactly, _EPOS moves one past it, so the balance
            // dated on the end date is left out.
            if (boolVal(op_equal(_CSN_END_PERIOD, get(_R_EB_BALANCES, Integer.valueOf(2), _EPOS, 0)))) {
                _l(1667);
                set(_EPOS, op_add(_EPOS, 1L));
            }
            _l(1668);
            _l(1670);
            // The index runs from _EPOS up to _SPOS, keeping the balance with the largest absolute
            // value and its sign. _YI is borrowed as the index, which is safe because the accrual
            // loops that use it have already finished.
            jVar balIdx = jVarFactory.get(_EPOS);
            while (_TestFor_(balIdx, _SPOS, 1L)) {
                set(_YI, balIdx);
                _isContinue_ = false;
                _l(1671);
                // With balances -500, -800 and -300 at positions 1 to 3, start at 3 and end
                // matching position 1 (moved to 2), the result starts at -300, becomes -800 at
                // position 2 and stays -800.
                if (boolVal(op_lt(ABS(_HIGHEST_BALANCE),
                        ABS(get(_R_EB_BALANCES, Integer.valueOf(3), _YI, 0))))) {
                    _l(1672);
                    set(_HIGHEST_BALANCE, get(_R_EB_BALANCES, Integer.valueOf(3), _YI, 0));
                }
                _l(1673);
                _l(1674);
                set(balIdx, _YI);
                set(balIdx, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The result is written straight into R_NEW(196) of the contract record.
            _l(1675);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(196) }), _HIGHEST_BALANCE);
        }
        //
        //**********************************************************************************
        // This part of routine deals with the highwater balance end
        //**********************************************************************************
        //
        _l(1676);
        //****************************************************************
        // This part of the routine deals with the repayment reference start
        //****************************************************************
        _l(1680);
        // When R_NEW(46) is set, element 47 of _LD_REC, the copy passed to
        // LD.BUILD.FUTURE.SCHEDULES, is copied back into R_NEW(47).
        if (boolVal(aGet(_R_NEW, new Object[] { Integer.valueOf(46) }))) {
            _l(1681);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), get(_LD_REC, 47L, 0, 0));
        }
        //*****************************************************************
        // This part of the routine deals with the repayment reference end
        //*****************************************************************
        _l(1682);
        _l(1684);
        // For "REPAY.AMT" contracts without R_NEW(201) "YES", field 56 gets the first non-empty
        // scheduled interest after the last received date in field 54. Otherwise it gets the first
        // schedule entry's interest.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(220) }), "REPAY.AMT"))) {
            _l(1685);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(201) }), "YES"))) {
                _l(1686);
                set(_DATE_RCVD_CNT, DCOUNT(get(_ACCBAL_REC, 54L, 0, 0), Character.valueOf(jAtVariable.VM)));
                // Find the schedule position of the last received date
                _l(1687);
                // If the last received date is found, the search starts at the next schedule
                // entry. If it is not found, it starts at entry 1.
                switch (LOCATE(get(_ACCBAL_REC, Integer.valueOf(54), _DATE_RCVD_CNT, 0), _SCHEDULE_DATES,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _RA_POS, 3)) {
                case 0:
                    _l(1688);
                    set(_RA_POS, op_add(_RA_POS, 1L));
                    break;
                case 1:
                    _l(1689);
                    _l(1691);
                    set(_RA_POS, 1L);
                    break;
                default:
                    break;
                }
                _l(1692);
                _l(1693);
                set(_INT_ON_REPAY_DATE_FOUND, ""); // to break loop when interest on Repay Date Found.
                _l(1694);
                // Stops after storing the first non-empty interest, or when the next schedule
                // entry is empty. For example, interests empty, 0 and 25 from the start position
                // give field 56 the value 25, because zero counts as empty.
                do {
                    _isContinue_ = false;
                    _l(1695);
                    if (boolVal(get(_SCHEDULE_DETAILS, _RA_POS, 5, 0))) {
                        _l(1696);
                        set(_INT_ON_REPAY_DATE_FOUND, 1L);
                        _l(1697);
                        set(_ACCBAL_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
                                get(_SCHEDULE_DETAILS, _RA_POS, 5, 0));
                    }
                    _l(1698);
                    _l(1699);
                    set(_RA_POS, op_add(_RA_POS, 1L));
                    _l(1700);
                    // The empty-entry test is made after _RA_POS has moved on, so the loop never
                    // reads past the last schedule row.
                    if (_isBreak_ || boolVal(op_or(_INT_ON_REPAY_DATE_FOUND,
                            op_equal(get(_SCHEDULE_DETAILS, _RA_POS, 0, 0), "")))) {
                        break;
                    }
                    _l(1701);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                // Field 56 gets the first schedule row's interest without any date search.
                _l(1702);
                _l(1703);
                set(_ACCBAL_REC, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
                        get(_SCHEDULE_DETAILS, 1L, 5, 0));
            }
            _l(1704);
        }
        _l(1705);
        //
        // Total the scheduled interest amounts and adjust fields 178 and 179 with it
        //
        _l(1713);
        set(_TOT_INT_AMT, "");
        // The old field 179 is saved before anything changes, so the adjustment below can compare
        // old and new.
        _l(1714);
        set(_SAVE_OUTS_LIVE_INT, "");
        _l(1715);
        set(_SAVE_OUTS_LIVE_INT, get(_ACCBAL_REC, 179L, 0, 0));
        _l(1716);
        // Live interest is totalled only when R_NEW(241) or R_NEW(242) is set, as the sum of the
        // absolute scheduled interests.
        if (boolVal(op_or(aGet(_R_NEW, new Object[] { Integer.valueOf(241) }),
                aGet(_R_NEW, new Object[] { Integer.valueOf(242) })))) {
            _l(1717);
            set(_NO_OF_SCH, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
            _l(1718);
            set(_CNT, 1L);
            _l(1719);
            do {
                _isContinue_ = false;
                _l(1720);
                if (_isBreak_ || !boolVal(op_le(_CNT, _NO_OF_SCH))) {
                    break;
                }
                _l(1721);
                if (boolVal(get(_SCHEDULE_DETAILS, _CNT, 5, 0))) {
                    _l(1722);
                    set(_TOT_INT_AMT, op_add(_TOT_INT_AMT, ABS(get(_SCHEDULE_DETAILS, _CNT, 5, 0))));
                }
                _l(1723);
                _l(1724);
                set(_CNT, op_add(_CNT, 1L));
                _l(1725);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1727);
            // For a record with no ID.OLD, both fields 178 and 179 are set to the negated total.
            if (boolVal(NOT(_ID_OLD))) {
                // No record has been created at this point.
                _l(1728);
                set(_ACCBAL_REC, Integer.valueOf(178), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TOT_INT_AMT));
                _l(1729);
                set(_ACCBAL_REC, Integer.valueOf(179), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TOT_INT_AMT));
            } else {
                _l(1730);
                _l(1731);
                // On an existing record without R_NEW(201) "YES" or an online interest repayment,
                // field 179 becomes the negated total and field 178 moves by the change. With an
                // old field 179 of -100 and a total of 120, field 179 becomes -120 and field 178
                // gains -20.
                if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(201) }), "YES"),
                        NOT(_ONLINE_INT_RPY_AMT)))) {
                    _l(1732);
                    set(_ACCBAL_REC, Integer.valueOf(179), Integer.valueOf(0), Integer.valueOf(0),
                            op_neg(_TOT_INT_AMT));
                    _l(1733);
                    set(_LIVE_INT_ADJUSTMENT, op_add(ABS(_SAVE_OUTS_LIVE_INT), get(_ACCBAL_REC, 179L, 0, 0)));
                    _l(1734);
                    set(_ACCBAL_REC, Integer.valueOf(178), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_ACCBAL_REC, 178L, 0, 0), _LIVE_INT_ADJUSTMENT));
                }
                _l(1735);
            }
            _l(1736);
        }
        _l(1737);
        _l(1739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Final online check. An entered interest repayment can replace the calculated interest, or a
     * differing entered amount raises an override through STORE.OVERRIDE.
     */
    protected int lbl_ONLINE_INT_REPAY() {
        _l(1749);
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), "S"),
                op_match(_REPAY_TYPE_FLAG, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PAI"))),
                _ONLINE_INT_RPY_AMT))) {
            // Entered amount will be taken for compare
            _l(1750);
            set(_INTEREST_AMT, _ONLINE_INT_RPY_AMT);
        } else {
            _l(1751);
            _l(1754);
            // The override is raised only when an interest position exists, the entered amount at
            // that position in R_NEW(232) is non-empty, and it differs from _INTEREST_AMT. AF and
            // AV point at that field and value, and TEXT carries the message key and the
            // calculated amount.
            if (boolVal(op_and(op_and(_INT_POS,
                    get(aGet(_R_NEW, new Object[] { Integer.valueOf(232) }), Integer.valueOf(1), _INT_POS, 0)),
                    op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(232) }), Integer.valueOf(1), _INT_POS, 0),
                            _INTEREST_AMT)))) {
                // Raise an override when the entered amount differs from the calculated interest
                _l(1755);
                set(_AF, 232L);
                _l(1756);
                set(_AV, _INT_POS);
                _l(1757);
                set(_TEXT, op_cat("LD-ONLINE.INT.RPY.AMT.OVERWRITTEN", Character.valueOf(jAtVariable.FM))
                        .concat(_INTEREST_AMT));
                _l(1758);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { 1 });
                } else {
                    STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { 1 });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1759);
                // TEXT is read again after STORE.OVERRIDE. If it is "NO", ETEXT is set to 1.
                if (boolVal(op_equal(_TEXT, "NO"))) {
                    _l(1760);
                    set(_ETEXT, 1L);
                }
                _l(1761);
            }
            _l(1762);
        }
        _l(1763);
        _l(1764, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Commission-path counterpart of PRINCIPAL_CHANGE. It uses the same due-date and
     * schedule-record test but does not skip "FLOATING.CHANGE" events.
     */
    protected int lbl_PRIN_CHANGE() {
        _l(1768);
        set(_SCHED_DT, aGet(_R_NEW, new Object[] { Integer.valueOf(129) }));
        _l(1769);
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(1770, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1771);
            if (boolVal(op_or(
                    op_or(op_equal(get(_R_SCH_REC, 37L, 0, 0), _PROCESS_DATE),
                            op_and(
                                    op_and(aGet(_R_NEW, new Object[] { Integer.valueOf(129) }),
                                            get(_R_SCH_REC, 2L, 0, 0)),
                                    NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(171) })))),
                    _ONLINE_MODE))) {
                // Insert the principal increase into the date and schedule lists
                _l(1772);
                switch (LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        null, "AR", _POS, 2)) {
                case 1:
                    _l(1773);
                default:
                    break;
                }
                _l(1774);
                _l(1775);
                INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);
                _l(1776);
                INS_BEFORE("PRINCIPAL.INCREASE", _LIST_SCHD, _POS, 0, 0);
                _l(1777);
                set(_INCR_DONE, 1L);
                _l(1778);
                set(_REQD, 1L);
            }
            _l(1779);
        }
        _l(1780);
        _l(1781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Array entry point. It demands exactly twelve arguments and reruns the call whenever a
     * NeedRestartException is thrown.
     */
    @Override
    public jVar invoke(Object... _p) {
        if (!(_p.length == 12)) throw new RuntimeException("Wrong number of arguments : LD.CALC.INTEREST has 12 arguments ");
        // On a restart, the runtime is notified with the current argument variables, the restart
        // flag is cleared and all working fields are rebuilt by create before trying again.
        while (true) {
            try {
                return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8], _p[9], _p[10], _p[11]);
            } catch(NeedRestartException e) {
                invokeRestart("LD_CALC_INTEREST_cl",false, new jVar[]{_INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, _PREV_YR_COM, _PREV_MTH_COM, _CURR_MTH_COM, _STMT_ENTRY, _ACCBAL_REC, _V_d_SEQ, _INT_THIS_PERIOD});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime tafj = session.getRuntimeCache("LD_CALC_INTEREST_cl");
        if (tafj == null) {
            tafj = new LD_CALC_INTEREST_cl();
            tafj.init(session);
        }
        return tafj;
    }

    /**
     * Puts this instance back into the session cache. If the cache accepts it, _NeedInitialise_
     * becomes false, so the next init resets fields instead of creating them.
     */
    public void stack(LD_CALC_INTEREST_cl tafj) {
        if (session.setRuntimeCache("LD_CALC_INTEREST_cl", tafj)) {
            _NeedInitialise_ = false;
        }
    }


//-- Entry point method --
    public jVar invoke(Object ArgINTEREST_AMT,Object ArgCOMMISSION_AMT,Object ArgPREV_YR_INT,Object ArgPREV_MTH_INT,Object ArgCURR_MTH_INT,Object ArgPREV_YR_COM,Object ArgPREV_MTH_COM,Object ArgCURR_MTH_COM,Object ArgSTMT_ENTRY,Object ArgACCBAL_REC,Object ArgV_d_SEQ,Object ArgINT_THIS_PERIOD)
    {
        // Binds each argument to its field. The routines then work directly on these variables, so
        // results in _INTEREST_AMT, the totals and _ACCBAL_REC go back to the caller through them.
        _INTEREST_AMT = toVarNoCache(ArgINTEREST_AMT);
        _COMMISSION_AMT = toVarNoCache(ArgCOMMISSION_AMT);
        _PREV_YR_INT = toVarNoCache(ArgPREV_YR_INT);
        _PREV_MTH_INT = toVarNoCache(ArgPREV_MTH_INT);
        _CURR_MTH_INT = toVarNoCache(ArgCURR_MTH_INT);
        _PREV_YR_COM = toVarNoCache(ArgPREV_YR_COM);
        _PREV_MTH_COM = toVarNoCache(ArgPREV_MTH_COM);
        _CURR_MTH_COM = toVarNoCache(ArgCURR_MTH_COM);
        _STMT_ENTRY = toVarNoCache(ArgSTMT_ENTRY);
        _ACCBAL_REC = toVarNoCache(ArgACCBAL_REC);
        _V_d_SEQ = toVarNoCache(ArgV_d_SEQ);
        _INT_THIS_PERIOD = toVarNoCache(ArgINT_THIS_PERIOD);
        // Precision is saved before main, because INSERT__I__COMMON changes it, and restored after
        // the call.
        int savedPrecision=session.getPrecision();
        invokeStart("LD_CALC_INTEREST_cl",false,new jVar[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_STMT_ENTRY,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
		// If a catchable exception's handler returns Integer.MIN_VALUE, the exception is kept and
		// rethrown after cleanup. An exception thrown by the handler replaces it. A positive
		// return code is dispatched through CB.
		JBCCatchableException catched=null;int RetCode=0;try{RetCode=main();}
		catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=e;}
		catch(JBCCatchableException e1) {catched=e1;}}if(RetCode >0) CB(RetCode);else check(RetCode);
		// Cleanup always runs in this order before any rethrow: release the working variables,
		// notify the runtime, restore precision and put the instance back in the cache.
		release();invokeStop("LD_CALC_INTEREST_cl",false,new jVar[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_STMT_ENTRY,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
		session.setPrecision(savedPrecision);stack(this);if(catched!=null) throw catched;
		return(_Sys_RetRoutine);
	}
    
    /**
     * Name under which the routine is registered and named in error messages, such as the argument
     * count check.
     */
    public String getBASICName() {
        return "LD.CALC.INTEREST";
    }

    public static String getBASICNameStatic() {
        return "LD.CALC.INTEREST";
    }

    public int getNbLines() {
        return 989;
    }

    public static int getNbLinesStatic() {
        return 989;
    }

    /**
     * Builds the name list once and caches it. Each entry is a name followed, in parentheses, by
     * either its type or its common block and slot, which getVarValue strips off.
     */
    public String[] getVarList() {
    	if(_varList_==null) {
    		_varList_=new String[147];
	        _varList_[0] = "ACCBAL.REC(jVar)";
		    _varList_[1] = "ACCR.ARRAY(jVar)";
		    _varList_[2] = "ACCR.NOS(jVar)";
		    _varList_[3] = "ACCR.POS(jVar)";
		    _varList_[4] = "ACCRUAL.PARAM.ID(jVar)";
		    _varList_[5] = "ACCRUE.TO.DATE(jVar)";
		    _varList_[6] = "ACTIVITY(jVar)";
		    _varList_[7] = "AF(Common:THE.GLOBUS.COMMON:16)";
		    _varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
		    _varList_[9] = "BATCH.MODE(jVar)";
		    _varList_[10] = "CAP.CHRG.DONE(jVar)";
		    _varList_[11] = "CAP.POS(jVar)";
		    _varList_[12] = "CAT.CODE(jVar)";
		    _varList_[13] = "CHECK.ACCRUALS(jVar)";
		    _varList_[14] = "CHECK.DATE(jVar)";
		    _varList_[15] = "CNT(jVar)";
		    _varList_[16] = "COM.ACCR.AMT(jVar)";
		    _varList_[17] = "COM.END.DATE(jVar)";
		    _varList_[18] = "COM.ST.DATE(jVar)";
		    _varList_[19] = "COMM.ADJ.AMT(jVar)";
		    _varList_[20] = "COMMISSION.AMT(jVar)";
		    _varList_[21] = "COMMITTED.COMM(jVar)";
		    _varList_[22] = "COMMITTED.INT(jVar)";
		    _varList_[23] = "CONTRACT.NUMBER(jVar)";
		    _varList_[24] = "CSCH.POS(jVar)";
		    _varList_[25] = "CSN.END.PERIOD(jVar)";
		    _varList_[26] = "CSN.START.PERIOD(jVar)";
		    _varList_[27] = "CURR.INT.RATE(jVar)";
		    _varList_[28] = "CURR.MTH.COM(jVar)";
		    _varList_[29] = "CURR.MTH.INT(jVar)";
		    _varList_[30] = "DATE.CNT(jVar)";
		    _varList_[31] = "DATE.RCVD.CNT(jVar)";
		    _varList_[32] = "DATE.TO.ADJUST(jVar)";
		    _varList_[33] = "DATE.TO.CHECK(jVar)";
		    _varList_[34] = "DATE.TO.COMPARE(jVar)";
		    _varList_[35] = "DIFF.AMT(jVar)";
		    _varList_[36] = "DPOS(jVar)";
		    _varList_[37] = "EFF.DATE(jVar)";
		    _varList_[38] = "EFF.DATES(jVar)";
		    _varList_[39] = "EFF.RATES(jVar)";
		    _varList_[40] = "EFF.START.DATE(jVar)";
		    _varList_[41] = "END.DAY.INCLUSIVE(jVar)";
		    _varList_[42] = "EPOS(jVar)";
		    _varList_[43] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		    _varList_[44] = "F.LMM.SCHEDULES(jVar)";
		    _varList_[45] = "FINAL.DT(jVar)";
		    _varList_[46] = "FLOAT.DATES(jVar)";
		    _varList_[47] = "FLOAT.POS(jVar)";
		    _varList_[48] = "FLOAT.RATES(jVar)";
		    _varList_[49] = "FV.LD.SCH.DEF(jVar)";
		    _varList_[50] = "HIGHEST.BALANCE(jVar)";
		    _varList_[51] = "I(jVar)";
		    _varList_[52] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		    _varList_[53] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		    _varList_[54] = "II(jVar)";
		    _varList_[55] = "INCR.DONE(jVar)";
		    _varList_[56] = "INT.ACCR.AMT(jVar)";
		    _varList_[57] = "INT.ADJ.AMT(jVar)";
		    _varList_[58] = "INT.END.DATE(jVar)";
		    _varList_[59] = "INT.KEY(jVar)";
		    _varList_[60] = "INT.ON.REPAY.DATE.FOUND(jVar)";
		    _varList_[61] = "INT.OR.COM(jVar)";
		    _varList_[62] = "INT.POS(jVar)";
		    _varList_[63] = "INT.RATE(jVar)";
		    _varList_[64] = "INT.REC(jVar)";
		    _varList_[65] = "INT.REPAY.FLAG(jVar)";
		    _varList_[66] = "INT.SPREAD(jVar)";
		    _varList_[67] = "INT.ST.DATE(jVar)";
		    _varList_[68] = "INT.THIS.PERIOD(jVar)";
		    _varList_[69] = "INTEREST.AMT(jVar)";
		    _varList_[70] = "IO.ERR(jVar)";
		    _varList_[71] = "ISCH.POS(jVar)";
		    _varList_[72] = "JUL.DATE(jVar)";
		    _varList_[73] = "LAST.MV(jVar)";
		    _varList_[74] = "LD$CONTYPE(Common:LDCOM:18)";
		    _varList_[75] = "LD$LOAN.OR.DEPOSIT(Common:LDCOM:19)";
		    _varList_[76] = "LD.CCY(jVar)";
		    _varList_[77] = "LD.ID(jVar)";
		    _varList_[78] = "LD.REC(jVar)";
		    _varList_[79] = "LIST.DATES(jVar)";
		    _varList_[80] = "LIST.SCHD(jVar)";
		    _varList_[81] = "LIVE.INT.ADJUSTMENT(jVar)";
		    _varList_[82] = "NO.OF.SCH(jVar)";
		    _varList_[83] = "NO.OF.VALUES(jVar)";
		    _varList_[84] = "ONLINE.INT.RPY.AMT(jVar)";
		    _varList_[85] = "ONLINE.MODE(long)";
		    _varList_[86] = "ONLINE.PRIN.RPY.AMT(jVar)";
		    _varList_[87] = "ONLINE.RPY.DONE(jVar)";
		    _varList_[88] = "OTS.BALANCES(jVar)";
		    _varList_[89] = "PARTICIPANT(jVar)";
		    _varList_[90] = "PASSED.CHAR(jVar)";
		    _varList_[91] = "PASSED.NO(jVar)";
		    _varList_[92] = "PCTS(jVar)";
		    _varList_[93] = "PD.SETTLE(jVar)";
		    _varList_[94] = "POS(jVar)";
		    _varList_[95] = "PREV.MTH.COM(jVar)";
		    _varList_[96] = "PREV.MTH.INT(jVar)";
		    _varList_[97] = "PREV.YR.COM(jVar)";
		    _varList_[98] = "PREV.YR.INT(jVar)";
		    _varList_[99] = "PRIN.POS(jVar)";
		    _varList_[100] = "PRINC.AMT(jVar)";
		    _varList_[101] = "PROCESS.DATE(jVar)";
		    _varList_[102] = "PROCESS.EVENT(jVar)";
		    _varList_[103] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		    _varList_[104] = "R.EB.BALANCES(jVar)";
		    _varList_[105] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		    _varList_[106] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		    _varList_[107] = "R.SCH(jVar)";
		    _varList_[108] = "R.SCH.REC(jVar)";
		    _varList_[109] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		    _varList_[110] = "R.TSA.STATUS(Common:TSA:9)";
		    _varList_[111] = "RA.POS(jVar)";
		    _varList_[112] = "RATE.DONE(jVar)";
		    _varList_[113] = "READ.ERR(jVar)";
		    _varList_[114] = "REC.ID(jVar)";
		    _varList_[115] = "REPAY.TYPE.FLAG(jVar)";
		    _varList_[116] = "REQD(jVar)";
		    _varList_[117] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[118] = "S.LIST.DATES(jVar)";
		    _varList_[119] = "S.LIST.SCHD(jVar)";
		    _varList_[120] = "S.REQD(jVar)";
		    _varList_[121] = "S.SCH.DET(jVar)";
		    _varList_[122] = "S.SV.DT(jVar)";
		    _varList_[123] = "SAVE.OUTS.LIVE.INT(jVar)";
		    _varList_[124] = "SCH.ID(jVar)";
		    _varList_[125] = "SCHED.DT(jVar)";
		    _varList_[126] = "SCHEDULE.DATES(jVar)";
		    _varList_[127] = "SCHEDULE.DETAILS(jVar)";
		    _varList_[128] = "SKIP.FINAL.ADJ(jVar)";
		    _varList_[129] = "SKIP.PROCESS(jVar)";
		    _varList_[130] = "SPECIAL.BASIS(jVar)";
		    _varList_[131] = "SPOS(jVar)";
		    _varList_[132] = "SPRD.DONE(jVar)";
		    _varList_[133] = "STMT.ENTRY(jVar)";
		    _varList_[134] = "SV.CURR.MTH.COM(jVar)";
		    _varList_[135] = "SV.CURR.MTH.INT(jVar)";
		    _varList_[136] = "SV.PREV.MTH.COM(jVar)";
		    _varList_[137] = "SV.PREV.MTH.INT(jVar)";
		    _varList_[138] = "SV.PREV.YR.COM(jVar)";
		    _varList_[139] = "SV.PREV.YR.INT(jVar)";
		    _varList_[140] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		    _varList_[141] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		    _varList_[142] = "TOT.INT.AMT(jVar)";
		    _varList_[143] = "UPDATE.ACCBAL(jVar)";
		    _varList_[144] = "V$ERROR(jVar)";
		    _varList_[145] = "V$SEQ(jVar)";
		    _varList_[146] = "YI(jVar)";
    	}
    	
        return (_varList_);
    }

    /**
     * Returns a field's value as text for a name like "PROCESS.DATE(jVar)". The bracketed suffix
     * is removed and the name is converted to the field name. The field is looked up on this
     * class, then on its superclass, and shown according to its Java type. Any failure gives
     * "N/A".
     */
    public String getVarValue(String parm) {
        String varParams = "";
        String varType = "jVar";
        int p = parm.lastIndexOf("(");
        if (p > 0) {
            varParams = parm.substring(p + 1, parm.length() - 1);
            parm = parm.substring(0, p);
        }
        parm = jSystem.convertNameVar(parm);
        try {
            Class cl = getClass();
            Field f;
            try {
                f = cl.getDeclaredField(parm);
                String typ = f.getType().getName();
                varType = typ;
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(parm);
                String typ = f.getType().getName();
                varType = typ;
            }
            // jVar fields report their class name, not "unknow", so they take the third branch and
            // are shown through toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // unknown type: try each supported representation in turn
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value into a field. Here the bracketed suffix decides the conversion: "long" parses
     * a number, "String" stores as-is, and anything else is set on the existing jVar. Any
     * exception returns "! Failure !".
     */
    public String setVarValue(String parm, String value) {
        String varType = "jVar";
        int p = parm.lastIndexOf("(");
        if (p > 0) {
            varType = parm.substring(p + 1, parm.length() - 1);
            parm = parm.substring(0, p);
        }
        parm = jSystem.convertNameVar(parm);
        try {
            Class cl = getClass();
            Field f;
            try {
                f = cl.getDeclaredField(parm);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(parm);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar v = (jVar) f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * This insert and the other INSERT__ routines that only return 0 bind nothing. The inserts
     * that do bind work are COMMON, LD_COMMON and TSA_COMMON.
     */
    public int INSERT__I__F_DATES() {
        return (0);
    }

    public int INSERT__I__F_EB_FUTURE_BALANCES() {
        return (0);
    }

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return (0);
    }

    /**
     * Binds the two contract-type commons only once per instance. The null checks keep the
     * session's shared variables, so values set by LD.CONTYPE in one call are seen by the next.
     */
    public int INSERT__I__LD_COMMON() {

        if (_LD_d_CONTYPE == null) {
            _LD_d_CONTYPE = session.getCommonNamed("LDCOM", 18, "LD$CONTYPE");
        }

        if (_LD_d_LOAN_OR_DEPOSIT == null) {
            _LD_d_LOAN_OR_DEPOSIT = session.getCommonNamed("LDCOM", 19, "LD$LOAN.OR.DEPOSIT");
        }

        return (0);
    }

    /**
     * Binds the shared common variables from their named common blocks and slots, sets the working
     * precision, and blanks _PASSED_NO and _PASSED_CHAR on every call.
     */
    public int INSERT__I__COMMON() {

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // R_DATES, R_NEW and R_OLD are sized to 500 elements only when the common block says
            // it still needs initialising. The flag is then cleared so later binds keep the
            // contents.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }

        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_ID_OLD == null) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }

        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        { // local scope
            _l(249, "I_COMMON", false);
            set((_PASSED_NO), "");
        }
        { // local scope
            _l(250, "I_COMMON", false);
            set((_PASSED_CHAR), "");
        }
        { // local scope
            _l(251, "I_COMMON", false);
        }
        { // local scope
            _l(252, "I_COMMON", false);
        }
        { // local scope
            _l(253, "I_COMMON", false);
        }
        { // local scope
            _l(254, "I_COMMON", false);
        }
        { // local scope
            _l(256, "I_COMMON", false);
            // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
            // caller's precision afterwards.
            if (boolVal((_RUNNING_IN_JBASE))) {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
        }
        { // local scope
            _l(260, "I_COMMON", false);
        }
        return (0);
    }

    public int INSERT__I__F_EB_ACCRUAL_DATA() {
        return (0);
    }

    public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
        return (0);
    }

    public int INSERT__I__F_BASIC_INTEREST() {
        return (0);
    }

    public int INSERT__I__F_TSA_STATUS() {
        return (0);
    }

    public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
        return (0);
    }

    /**
     * Binds R_TSA_STATUS, whose field 5 INITIALISE reads to decide batch mode.
     */
    public int INSERT__I__TSA_COMMON() {

        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }

        return (0);
    }

    public int INSERT__I__F_LMM_SCHEDULE_DATES() {
        return (0);
    }

    public int INSERT__I__F_SPF() {
        return (0);
    }

    public int INSERT__I__F_CURRENCY() {
        return (0);
    }

    public int INSERT__I__F_LMM_SCHEDULES() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * A cached instance returned by stack only resets its working fields. A new one allocates
     * them.
     */
    @Override
    public void init(jSession param_session) {
        super.init(param_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //-- Component accessors --

    private component_LD_Interest_16_cl getLD_Interest() {
        // Looks in the instance field first, then the session component cache under "LD.Interest",
        // and otherwise creates and registers a new component. All calls in one session therefore
        // share a single component.
        if (LD_Interest != null) {
            return (LD_Interest);
        }
        LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
        if (LD_Interest == null) {
            LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest",
                    new component_LD_Interest_16_cl(getSession()));
        }
        return (LD_Interest);
    }

    /**
     * Built once per instance, with "LD.Interest" in the first slot.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return (_componentList_);
    }


	/**
	 * Allocates a fresh variable for every working field. Parameters are bound by invoke and
	 * commons by the INSERT routines, so they are not created here.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._INT_REPAY_FLAG = jVarFactory.get();
		this._LIST_DATES = jVarFactory.get();
		this._COMMITTED_COMM = jVarFactory.get();
		this._ONLINE_INT_RPY_AMT = jVarFactory.get();
		this._ONLINE_RPY_DONE = jVarFactory.get();
		this._FLOAT_DATES = jVarFactory.get();
		this._OTS_BALANCES = jVarFactory.get();
		this._PD_SETTLE = jVarFactory.get();
		this._SPRD_DONE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._SV_PREV_MTH_COM = jVarFactory.get();
		this._FLOAT_RATES = jVarFactory.get();
		this._INCR_DONE = jVarFactory.get();
		this._EFF_DATES = jVarFactory.get();
		this._SCHED_DT = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._CAT_CODE = jVarFactory.get();
		this._INT_ADJ_AMT = jVarFactory.get();
		this._EFF_RATES = jVarFactory.get();
		this._PARTICIPANT = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._INT_ACCR_AMT = jVarFactory.get();
		this._PRINC_AMT = jVarFactory.get();
		this._REQD = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._DATE_CNT = jVarFactory.get();
		this._FINAL_DT = jVarFactory.get();
		this._CHECK_ACCRUALS = jVarFactory.get();
		this._BATCH_MODE = jVarFactory.get();
		this._COM_END_DATE = jVarFactory.get();
		this._CURR_INT_RATE = jVarFactory.get();
		this._CHECK_DATE = jVarFactory.get();
		this._SCHEDULE_DETAILS = jVarFactory.get();
		this._CSN_END_PERIOD = jVarFactory.get();
		this._PCTS = jVarFactory.get();
		this._DPOS = jVarFactory.get();
		this._COMM_ADJ_AMT = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._ACCRUAL_PARAM_ID = jVarFactory.get();
		this._INT_SPREAD = jVarFactory.get();
		this._CAP_POS = jVarFactory.get();
		this._CONTRACT_NUMBER = jVarFactory.get();
		this._ACCRUE_TO_DATE = jVarFactory.get();
		this._INT_KEY = jVarFactory.get();
		this._ACCR_NOS = jVarFactory.get();
		this._DATE_TO_CHECK = jVarFactory.get();
		this._TOT_INT_AMT = jVarFactory.get();
		this._EFF_START_DATE = jVarFactory.get();
		this._LD_CCY = jVarFactory.get();
		this._DIFF_AMT = jVarFactory.get();
		this._PROCESS_EVENT = jVarFactory.get();
		this._REPAY_TYPE_FLAG = jVarFactory.get();
		this._LAST_MV = jVarFactory.get();
		this._SV_PREV_YR_INT = jVarFactory.get();
		this._SCHEDULE_DATES = jVarFactory.get();
		this._LIVE_INT_ADJUSTMENT = jVarFactory.get();
		this._DATE_RCVD_CNT = jVarFactory.get();
		this._NO_OF_SCH = jVarFactory.get();
		this._EPOS = jVarFactory.get();
		this._ISCH_POS = jVarFactory.get();
		this._INT_ON_REPAY_DATE_FOUND = jVarFactory.get();
		this._SV_CURR_MTH_INT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._FV_LD_SCH_DEF = jVarFactory.get();
		this._COM_ACCR_AMT = jVarFactory.get();
		this._S_SCH_DET = jVarFactory.get();
		this._LD_REC = jVarFactory.get();
		this._ACCR_ARRAY = jVarFactory.get();
		this._PRIN_POS = jVarFactory.get();
		this._RATE_DONE = jVarFactory.get();
		this._S_SV_DT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_SCH_REC = jVarFactory.get();
		this._S_REQD = jVarFactory.get();
		this._CSCH_POS = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._INT_REC = jVarFactory.get();
		this._S_LIST_DATES = jVarFactory.get();
		this._UPDATE_ACCBAL = jVarFactory.get();
		this._R_EB_BALANCES = jVarFactory.get();
		this._CAP_CHRG_DONE = jVarFactory.get();
		this._DATE_TO_ADJUST = jVarFactory.get();
		this._F_LMM_SCHEDULES = jVarFactory.get();
		this._SCH_ID = jVarFactory.get();
		this._SV_PREV_MTH_INT = jVarFactory.get();
		this._SPOS = jVarFactory.get();
		this._INT_POS = jVarFactory.get();
		this._END_DAY_INCLUSIVE = jVarFactory.get();
		this._HIGHEST_BALANCE = jVarFactory.get();
		this._INT_END_DATE = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._FLOAT_POS = jVarFactory.get();
		this._SAVE_OUTS_LIVE_INT = jVarFactory.get();
		this._SPECIAL_BASIS = jVarFactory.get();
		this._NO_OF_VALUES = jVarFactory.get();
		this._CSN_START_PERIOD = jVarFactory.get();
		this._ACCR_POS = jVarFactory.get();
		this._COMMITTED_INT = jVarFactory.get();
		this._SKIP_FINAL_ADJ = jVarFactory.get();
		this._R_SCH = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._SV_PREV_YR_COM = jVarFactory.get();
		this._COM_ST_DATE = jVarFactory.get();
		this._LD_ID = jVarFactory.get();
		this._SKIP_PROCESS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._IO_ERR = jVarFactory.get();
		this._INT_ST_DATE = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._LIST_SCHD = jVarFactory.get();
		this._RA_POS = jVarFactory.get();
		this._SV_CURR_MTH_COM = jVarFactory.get();
		this._INT_OR_COM = jVarFactory.get();
		this._DATE_TO_COMPARE = jVarFactory.get();
		this._ONLINE_PRIN_RPY_AMT = jVarFactory.get();
		this._II = jVarFactory.get();
		this._ACTIVITY = jVarFactory.get();
		this._ONLINE_MODE = 0;
		this._S_LIST_SCHD = jVarFactory.get();
	}

	/**
	 * Resets the same working fields that create allocates, keeping the objects, so a cached
	 * instance starts each call clean.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._INT_REPAY_FLAG.reset();
		this._LIST_DATES.reset();
		this._COMMITTED_COMM.reset();
		this._ONLINE_INT_RPY_AMT.reset();
		this._ONLINE_RPY_DONE.reset();
		this._FLOAT_DATES.reset();
		this._OTS_BALANCES.reset();
		this._PD_SETTLE.reset();
		this._SPRD_DONE.reset();
		this._V_d_ERROR.reset();
		this._SV_PREV_MTH_COM.reset();
		this._FLOAT_RATES.reset();
		this._INCR_DONE.reset();
		this._EFF_DATES.reset();
		this._SCHED_DT.reset();
		this._READ_ERR.reset();
		this._CAT_CODE.reset();
		this._INT_ADJ_AMT.reset();
		this._EFF_RATES.reset();
		this._PARTICIPANT.reset();
		this._PROCESS_DATE.reset();
		this._INT_ACCR_AMT.reset();
		this._PRINC_AMT.reset();
		this._REQD.reset();
		this._EFF_DATE.reset();
		this._DATE_CNT.reset();
		this._FINAL_DT.reset();
		this._CHECK_ACCRUALS.reset();
		this._BATCH_MODE.reset();
		this._COM_END_DATE.reset();
		this._CURR_INT_RATE.reset();
		this._CHECK_DATE.reset();
		this._SCHEDULE_DETAILS.reset();
		this._CSN_END_PERIOD.reset();
		this._PCTS.reset();
		this._DPOS.reset();
		this._COMM_ADJ_AMT.reset();
		this._YI.reset();
		this._ACCRUAL_PARAM_ID.reset();
		this._INT_SPREAD.reset();
		this._CAP_POS.reset();
		this._CONTRACT_NUMBER.reset();
		this._ACCRUE_TO_DATE.reset();
		this._INT_KEY.reset();
		this._ACCR_NOS.reset();
		this._DATE_TO_CHECK.reset();
		this._TOT_INT_AMT.reset();
		this._EFF_START_DATE.reset();
		this._LD_CCY.reset();
		this._DIFF_AMT.reset();
		this._PROCESS_EVENT.reset();
		this._REPAY_TYPE_FLAG.reset();
		this._LAST_MV.reset();
		this._SV_PREV_YR_INT.reset();
		this._SCHEDULE_DATES.reset();
		this._LIVE_INT_ADJUSTMENT.reset();
		this._DATE_RCVD_CNT.reset();
		this._NO_OF_SCH.reset();
		this._EPOS.reset();
		this._ISCH_POS.reset();
		this._INT_ON_REPAY_DATE_FOUND.reset();
		this._SV_CURR_MTH_INT.reset();
		this._POS.reset();
		this._FV_LD_SCH_DEF.reset();
		this._COM_ACCR_AMT.reset();
		this._S_SCH_DET.reset();
		this._LD_REC.reset();
		this._ACCR_ARRAY.reset();
		this._PRIN_POS.reset();
		this._RATE_DONE.reset();
		this._S_SV_DT.reset();
		this._PASSED_NO.reset();
		this._R_SCH_REC.reset();
		this._S_REQD.reset();
		this._CSCH_POS.reset();
		this._INT_RATE.reset();
		this._INT_REC.reset();
		this._S_LIST_DATES.reset();
		this._UPDATE_ACCBAL.reset();
		this._R_EB_BALANCES.reset();
		this._CAP_CHRG_DONE.reset();
		this._DATE_TO_ADJUST.reset();
		this._F_LMM_SCHEDULES.reset();
		this._SCH_ID.reset();
		this._SV_PREV_MTH_INT.reset();
		this._SPOS.reset();
		this._INT_POS.reset();
		this._END_DAY_INCLUSIVE.reset();
		this._HIGHEST_BALANCE.reset();
		this._INT_END_DATE.reset();
		this._CNT.reset();
		this._FLOAT_POS.reset();
		this._SAVE_OUTS_LIVE_INT.reset();
		this._SPECIAL_BASIS.reset();
		this._NO_OF_VALUES.reset();
		this._CSN_START_PERIOD.reset();
		this._ACCR_POS.reset();
		this._COMMITTED_INT.reset();
		this._SKIP_FINAL_ADJ.reset();
		this._R_SCH.reset();
		this._REC_ID.reset();
		this._SV_PREV_YR_COM.reset();
		this._COM_ST_DATE.reset();
		this._LD_ID.reset();
		this._SKIP_PROCESS.reset();
		this._I.reset();
		this._IO_ERR.reset();
		this._INT_ST_DATE.reset();
		this._JUL_DATE.reset();
		this._LIST_SCHD.reset();
		this._RA_POS.reset();
		this._SV_CURR_MTH_COM.reset();
		this._INT_OR_COM.reset();
		this._DATE_TO_COMPARE.reset();
		this._ONLINE_PRIN_RPY_AMT.reset();
		this._II.reset();
		this._ACTIVITY.reset();
		this._ONLINE_MODE = 0;
		this._S_LIST_SCHD.reset();
	}

	/**
	 * Clears the working fields and also the bound parameter variables, such as _INTEREST_AMT,
	 * _ACCBAL_REC and the totals.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CURR_MTH_INT.CLEAR();
		this._INT_REPAY_FLAG.CLEAR();
		this._INT_THIS_PERIOD.CLEAR();
		this._LIST_DATES.CLEAR();
		this._COMMITTED_COMM.CLEAR();
		this._ONLINE_INT_RPY_AMT.CLEAR();
		this._ONLINE_RPY_DONE.CLEAR();
		this._FLOAT_DATES.CLEAR();
		this._OTS_BALANCES.CLEAR();
		this._PD_SETTLE.CLEAR();
		this._SPRD_DONE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._SV_PREV_MTH_COM.CLEAR();
		this._FLOAT_RATES.CLEAR();
		this._INTEREST_AMT.CLEAR();
		this._INCR_DONE.CLEAR();
		this._EFF_DATES.CLEAR();
		this._SCHED_DT.CLEAR();
		this._READ_ERR.CLEAR();
		this._CAT_CODE.CLEAR();
		this._INT_ADJ_AMT.CLEAR();
		this._EFF_RATES.CLEAR();
		this._PARTICIPANT.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._INT_ACCR_AMT.CLEAR();
		this._PREV_MTH_INT.CLEAR();
		this._PRINC_AMT.CLEAR();
		this._REQD.CLEAR();
		this._EFF_DATE.CLEAR();
		this._DATE_CNT.CLEAR();
		this._FINAL_DT.CLEAR();
		this._CHECK_ACCRUALS.CLEAR();
		this._BATCH_MODE.CLEAR();
		this._COM_END_DATE.CLEAR();
		this._CURR_INT_RATE.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._SCHEDULE_DETAILS.CLEAR();
		this._CSN_END_PERIOD.CLEAR();
		this._PCTS.CLEAR();
		this._DPOS.CLEAR();
		this._COMM_ADJ_AMT.CLEAR();
		this._YI.CLEAR();
		this._ACCRUAL_PARAM_ID.CLEAR();
		this._INT_SPREAD.CLEAR();
		this._CAP_POS.CLEAR();
		this._CONTRACT_NUMBER.CLEAR();
		this._ACCRUE_TO_DATE.CLEAR();
		this._INT_KEY.CLEAR();
		this._ACCR_NOS.CLEAR();
		this._DATE_TO_CHECK.CLEAR();
		this._PREV_YR_INT.CLEAR();
		this._TOT_INT_AMT.CLEAR();
		this._EFF_START_DATE.CLEAR();
		this._LD_CCY.CLEAR();
		this._DIFF_AMT.CLEAR();
		this._PROCESS_EVENT.CLEAR();
		this._REPAY_TYPE_FLAG.CLEAR();
		this._LAST_MV.CLEAR();
		this._SV_PREV_YR_INT.CLEAR();
		this._SCHEDULE_DATES.CLEAR();
		this._LIVE_INT_ADJUSTMENT.CLEAR();
		this._DATE_RCVD_CNT.CLEAR();
		this._NO_OF_SCH.CLEAR();
		this._EPOS.CLEAR();
		this._ISCH_POS.CLEAR();
		this._INT_ON_REPAY_DATE_FOUND.CLEAR();
		this._SV_CURR_MTH_INT.CLEAR();
		this._POS.CLEAR();
		this._FV_LD_SCH_DEF.CLEAR();
		this._COM_ACCR_AMT.CLEAR();
		this._S_SCH_DET.CLEAR();
		this._LD_REC.CLEAR();
		this._CURR_MTH_COM.CLEAR();
		this._ACCR_ARRAY.CLEAR();
		this._PRIN_POS.CLEAR();
		this._RATE_DONE.CLEAR();
		this._S_SV_DT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_SCH_REC.CLEAR();
		this._S_REQD.CLEAR();
		this._CSCH_POS.CLEAR();
		this._INT_RATE.CLEAR();
		this._STMT_ENTRY.CLEAR();
		this._INT_REC.CLEAR();
		this._S_LIST_DATES.CLEAR();
		this._UPDATE_ACCBAL.CLEAR();
		this._R_EB_BALANCES.CLEAR();
		this._CAP_CHRG_DONE.CLEAR();
		this._DATE_TO_ADJUST.CLEAR();
		this._F_LMM_SCHEDULES.CLEAR();
		this._SCH_ID.CLEAR();
		this._SV_PREV_MTH_INT.CLEAR();
		this._SPOS.CLEAR();
		this._INT_POS.CLEAR();
		this._END_DAY_INCLUSIVE.CLEAR();
		this._HIGHEST_BALANCE.CLEAR();
		this._INT_END_DATE.CLEAR();
		this._PREV_MTH_COM.CLEAR();
		this._COMMISSION_AMT.CLEAR();
		this._CNT.CLEAR();
		this._FLOAT_POS.CLEAR();
		this._SAVE_OUTS_LIVE_INT.CLEAR();
		this._SPECIAL_BASIS.CLEAR();
		this._NO_OF_VALUES.CLEAR();
		this._PREV_YR_COM.CLEAR();
		this._CSN_START_PERIOD.CLEAR();
		this._ACCR_POS.CLEAR();
		this._COMMITTED_INT.CLEAR();
		this._SKIP_FINAL_ADJ.CLEAR();
		this._R_SCH.CLEAR();
		this._ACCBAL_REC.CLEAR();
		this._REC_ID.CLEAR();
		this._SV_PREV_YR_COM.CLEAR();
		this._COM_ST_DATE.CLEAR();
		this._LD_ID.CLEAR();
		this._V_d_SEQ.CLEAR();
		this._SKIP_PROCESS.CLEAR();
		this._I.CLEAR();
		this._IO_ERR.CLEAR();
		this._INT_ST_DATE.CLEAR();
		this._JUL_DATE.CLEAR();
		this._LIST_SCHD.CLEAR();
		this._RA_POS.CLEAR();
		this._SV_CURR_MTH_COM.CLEAR();
		this._INT_OR_COM.CLEAR();
		this._DATE_TO_COMPARE.CLEAR();
		this._ONLINE_PRIN_RPY_AMT.CLEAR();
		this._II.CLEAR();
		this._ACTIVITY.CLEAR();
		this._ONLINE_MODE = 0;
		this._S_LIST_SCHD.CLEAR();
	}

	/*
	 * Releases the working variables, dispatches subroutine calls by label, supplies the parameter lists and
	 * reports the class metadata.
	 *
	 * Members used here but declared elsewhere in the class:
	 *   private static String[] _paramList_
	 *   public jVar _CURR_MTH_INT
	 *   public jVar _INT_THIS_PERIOD
	 *   public jVar _INTEREST_AMT
	 *   public jVar _PREV_MTH_INT
	 *   public jVar _PREV_YR_INT
	 *   public jVar _CURR_MTH_COM
	 *   public jVar _STMT_ENTRY
	 *   public jVar _PREV_MTH_COM
	 *   public jVar _COMMISSION_AMT
	 *   public jVar _PREV_YR_COM
	 *   public jVar _ACCBAL_REC
	 *   public jVar _V_d_SEQ
	 *   public jVar _ACTIVITY
	 *   public long _ONLINE_MODE
	 *   public jVar _S_LIST_SCHD
	 *   protected int main()
	 */

	public void release() {
		// Releases the working variables at the end of each invoke. Parameters are left alone,
		// because they belong to the caller.
		_PASSED_CHAR.release();
		_INT_REPAY_FLAG.release();
		_LIST_DATES.release();
		_COMMITTED_COMM.release();
		_ONLINE_INT_RPY_AMT.release();
		_ONLINE_RPY_DONE.release();
		_FLOAT_DATES.release();
		_OTS_BALANCES.release();
		_PD_SETTLE.release();
		_SPRD_DONE.release();
		_V_d_ERROR.release();
		_SV_PREV_MTH_COM.release();
		_FLOAT_RATES.release();
		_INCR_DONE.release();
		_EFF_DATES.release();
		_SCHED_DT.release();
		_READ_ERR.release();
		_CAT_CODE.release();
		_INT_ADJ_AMT.release();
		_EFF_RATES.release();
		_PARTICIPANT.release();
		_PROCESS_DATE.release();
		_INT_ACCR_AMT.release();
		_PRINC_AMT.release();
		_REQD.release();
		_EFF_DATE.release();
		_DATE_CNT.release();
		_FINAL_DT.release();
		_CHECK_ACCRUALS.release();
		_BATCH_MODE.release();
		_COM_END_DATE.release();
		_CURR_INT_RATE.release();
		_CHECK_DATE.release();
		_SCHEDULE_DETAILS.release();
		_CSN_END_PERIOD.release();
		_PCTS.release();
		_DPOS.release();
		_COMM_ADJ_AMT.release();
		_YI.release();
		_ACCRUAL_PARAM_ID.release();
		_INT_SPREAD.release();
		_CAP_POS.release();
		_CONTRACT_NUMBER.release();
		_ACCRUE_TO_DATE.release();
		_INT_KEY.release();
		_ACCR_NOS.release();
		_DATE_TO_CHECK.release();
		_TOT_INT_AMT.release();
		_EFF_START_DATE.release();
		_LD_CCY.release();
		_DIFF_AMT.release();
		_PROCESS_EVENT.release();
		_REPAY_TYPE_FLAG.release();
		_LAST_MV.release();
		_SV_PREV_YR_INT.release();
		_SCHEDULE_DATES.release();
		_LIVE_INT_ADJUSTMENT.release();
		_DATE_RCVD_CNT.release();
		_NO_OF_SCH.release();
		_EPOS.release();
		_ISCH_POS.release();
		_INT_ON_REPAY_DATE_FOUND.release();
		_SV_CURR_MTH_INT.release();
		_POS.release();
		_FV_LD_SCH_DEF.release();
		_COM_ACCR_AMT.release();
		_S_SCH_DET.release();
		_LD_REC.release();
		_ACCR_ARRAY.release();
		_PRIN_POS.release();
		_RATE_DONE.release();
		_S_SV_DT.release();
		_PASSED_NO.release();
		_R_SCH_REC.release();
		_S_REQD.release();
		_CSCH_POS.release();
		_INT_RATE.release();
		_INT_REC.release();
		_S_LIST_DATES.release();
		_UPDATE_ACCBAL.release();
		_R_EB_BALANCES.release();
		_CAP_CHRG_DONE.release();
		_DATE_TO_ADJUST.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_SV_PREV_MTH_INT.release();
		_SPOS.release();
		_INT_POS.release();
		_END_DAY_INCLUSIVE.release();
		_HIGHEST_BALANCE.release();
		_INT_END_DATE.release();
		_CNT.release();
		_FLOAT_POS.release();
		_SAVE_OUTS_LIVE_INT.release();
		_SPECIAL_BASIS.release();
		_NO_OF_VALUES.release();
		_CSN_START_PERIOD.release();
		_ACCR_POS.release();
		_COMMITTED_INT.release();
		_SKIP_FINAL_ADJ.release();
		_R_SCH.release();
		_REC_ID.release();
		_SV_PREV_YR_COM.release();
		_COM_ST_DATE.release();
		_LD_ID.release();
		_SKIP_PROCESS.release();
		_I.release();
		_IO_ERR.release();
		_INT_ST_DATE.release();
		_JUL_DATE.release();
		_LIST_SCHD.release();
		_RA_POS.release();
		_SV_CURR_MTH_COM.release();
		_INT_OR_COM.release();
		_DATE_TO_COMPARE.release();
		_ONLINE_PRIN_RPY_AMT.release();
		_II.release();
		_ACTIVITY.release();
		_ONLINE_MODE = 0;
		_S_LIST_SCHD.release();
	}

	/**
	 * Label dispatch with a call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the stack check throws, the subroutine state becomes -3 and the exit code is passed to
	 * check. Only label main is dispatched here, and any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Dispatches without the stack check. invoke uses it for a positive return code from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to names for the stack check. Unknown numbers, including main's 0, give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_LMM_SCHED";
		}
		if (label == 2) {
			return "CALL_PERFORM_ACCRUAL";
		}
		if (label == 3) {
			return "UPDATE_ONLINE_RPY_AMT";
		}
		if (label == 4) {
			return "INITIALISE";
		}
		if (label == 5) {
			return "PROCESS_INT_ADJUSTMENTS";
		}
		if (label == 6) {
			return "SPREAD_CHANGE";
		}
		if (label == 7) {
			return "COMMISSION_INITIALISE";
		}
		if (label == 8) {
			return "CHECK_INT_FINAL_ACCR_ADJUST";
		}
		if (label == 9) {
			return "PROCESS_INT_ACCRUALS";
		}
		if (label == 10) {
			return "RATE_CHANGE";
		}
		if (label == 11) {
			return "ACCBAL_COM_UPDATE";
		}
		if (label == 12) {
			return "PROCESS_COM_ADJUSTMENTS";
		}
		if (label == 13) {
			return "CHECK_INT_ADJUSTMENT_REQD";
		}
		if (label == 14) {
			return "READ_LD_SCHED_DEFINE";
		}
		if (label == 15) {
			return "SPECIAL_UPDATES";
		}
		if (label == 16) {
			return "UPDATE_PRIN_INC_AMT";
		}
		if (label == 17) {
			return "CHECK_COM_CHANGES";
		}
		if (label == 18) {
			return "ONLINE_RPY";
		}
		if (label == 19) {
			return "ONLINE_INT_REPAY";
		}
		if (label == 20) {
			return "COM_RATE_CHANGE";
		}
		if (label == 21) {
			return "CALC_COMMISSION";
		}
		if (label == 22) {
			return "INT_ON_REPAY_AMT";
		}
		if (label == 23) {
			return "ACCBAL_INT_UPDATE";
		}
		if (label == 24) {
			return "INT_CALC_MAIN";
		}
		if (label == 25) {
			return "CHARGE_CAP";
		}
		if (label == 26) {
			return "CHECK_COM_ACCRUALS_REQD";
		}
		if (label == 27) {
			return "CHECK_COM_FINAL_ACCR_ADJUST";
		}
		if (label == 28) {
			return "CALC_INTEREST";
		}
		if (label == 29) {
			return "CHECK_INT_ACCRUALS_REQD";
		}
		if (label == 30) {
			return "CHECK_COM_ADJUSTMENT_REQD";
		}
		if (label == 31) {
			return "MATURED_ONLINE_ACCRUALS";
		}
		if (label == 32) {
			return "CHECK_INT_CHANGES";
		}
		if (label == 33) {
			return "UPDATE_CAP_CHARGE_AMT";
		}
		if (label == 34) {
			return "BUILD_BI_RATE_CHANGES";
		}
		if (label == 35) {
			return "PRIN_CHANGE";
		}
		if (label == 36) {
			return "PRINCIPAL_CHANGE";
		}
		if (label == 37) {
			return "INTEREST_INITIALISE";
		}
		if (label == 38) {
			return "PROCESS_COM_ACCRUALS";
		}
		if (label == 39) {
			return "MATURED_ONLINE";
		}
		if (label == 40) {
			return "COM_CALC_MAIN";
		}
		return "";
	}

	/**
	 * Parameter names in argument order, matching the invoke signature and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0]="INTEREST.AMT";
			_paramList_[1]="COMMISSION.AMT";
			_paramList_[2]="PREV.YR.INT";
			_paramList_[3]="PREV.MTH.INT";
			_paramList_[4]="CURR.MTH.INT";
			_paramList_[5]="PREV.YR.COM";
			_paramList_[6]="PREV.MTH.COM";
			_paramList_[7]="CURR.MTH.COM";
			_paramList_[8]="STMT.ENTRY";
			_paramList_[9]="ACCBAL.REC";
			_paramList_[10]="V$SEQ";
			_paramList_[11]="INT.THIS.PERIOD";
		}
		return _paramList_;
	}

	/**
	 * Returns the twelve currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_INTEREST_AMT,
			_COMMISSION_AMT,
			_PREV_YR_INT,
			_PREV_MTH_INT,
			_CURR_MTH_INT,
			_PREV_YR_COM,
			_PREV_MTH_COM,
			_CURR_MTH_COM,
			_STMT_ENTRY,
			_ACCBAL_REC,
			_V_d_SEQ,
			_INT_THIS_PERIOD,
		};
	}

	/**
	 * Static twin of getParamList. It fills the same static array, so whichever runs first builds
	 * it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0]="INTEREST.AMT";
			_paramList_[1]="COMMISSION.AMT";
			_paramList_[2]="PREV.YR.INT";
			_paramList_[3]="PREV.MTH.INT";
			_paramList_[4]="CURR.MTH.INT";
			_paramList_[5]="PREV.YR.COM";
			_paramList_[6]="PREV.MTH.COM";
			_paramList_[7]="CURR.MTH.COM";
			_paramList_[8]="STMT.ENTRY";
			_paramList_[9]="ACCBAL.REC";
			_paramList_[10]="V$SEQ";
			_paramList_[11]="INT.THIS.PERIOD";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures by scanning public fields that start with the hidden-fields
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean empty = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) s.append(sFM);
				empty = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns the field names of one structure joined by field marks. The id's dots become
	 * underscores to find the static array. Any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for (String field : fields) {
					if (!empty) s.append(sFM);
					empty = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names of the routines this one calls, for dependency tracking.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CDT",
			"F.READ",
			"LD.GET.ONLINE.RPY",
			"LD.CONTYPE",
			"LD.GET.INTEREST",
			"JULDATE",
			"LD.BUILD.FUTURE.SCHEDULES",
			"EB.GET.FLOATING.RATE.CHANGES",
			"STORE.OVERRIDE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019872760\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019872760\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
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
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
//-----------------------------------------------------------------------------
//END PROGRAM: LD.CALC.INTEREST 
//-----------------------------------------------------------------------------
/* End of Class */
