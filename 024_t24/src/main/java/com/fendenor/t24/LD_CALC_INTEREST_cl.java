package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest and commission calculation for one LD contract. The labels run as subroutines that
 * share the state held in the fields below.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {
    public component_LD_Interest_16_cl LD_Interest = null;
    private boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true; private String[] _varList_ = null; private String[] _componentList_ = null;
            private static String[] _paramList_ = null;
        
    public jVar _PASSED_CHAR,_CURR_MTH_INT,_R_NEW,_INT_REPAY_FLAG,_INT_THIS_PERIOD,_LIST_DATES,_LD_d_CONTYPE,_COMMITTED_COMM,_ONLINE_INT_RPY_AMT,_ONLINE_RPY_DONE,_FLOAT_DATES,_LD_d_LOAN_OR_DEPOSIT,_OTS_BALANCES,_PD_SETTLE,_SPRD_DONE,_V_d_ERROR,_SV_PREV_MTH_COM,_FLOAT_RATES,_INTEREST_AMT,_INCR_DONE,_EFF_DATES,_SCHED_DT,_READ_ERR,_CAT_CODE,_INT_ADJ_AMT,_EFF_RATES,_PARTICIPANT,_PROCESS_DATE,_INT_ACCR_AMT,_PREV_MTH_INT,_PRINC_AMT,_REQD,_EFF_DATE,_DATE_CNT,_FINAL_DT,_CHECK_ACCRUALS,_BATCH_MODE,_TEXT,_COM_END_DATE,_CURR_INT_RATE,_AV,_CHECK_DATE,_SCHEDULE_DETAILS,_CSN_END_PERIOD,_PCTS,_DPOS,_AF,_COMM_ADJ_AMT,_YI,_ACCRUAL_PARAM_ID,_INT_SPREAD,_CAP_POS,_CONTRACT_NUMBER,_ACCRUE_TO_DATE,_INT_KEY,_ACCR_NOS,_DATE_TO_CHECK,_PREV_YR_INT,_R_SPF_SYSTEM,_TOT_INT_AMT,_EFF_START_DATE,_LD_CCY,_DIFF_AMT,_PROCESS_EVENT,_REPAY_TYPE_FLAG,_LAST_MV,_SV_PREV_YR_INT,_ID_OLD,_SCHEDULE_DATES,_LIVE_INT_ADJUSTMENT,_DATE_RCVD_CNT,_NO_OF_SCH,_EPOS,_ISCH_POS,_INT_ON_REPAY_DATE_FOUND,_SV_CURR_MTH_INT,_POS,_FV_LD_SCH_DEF,_COM_ACCR_AMT,_ETEXT,_R_TSA_STATUS,_S_SCH_DET,_LD_REC,_CURR_MTH_COM,_R_OLD,_ACCR_ARRAY,_PRIN_POS,_RATE_DONE,_S_SV_DT,_PASSED_NO,_R_SCH_REC,_S_REQD,_CSCH_POS,_INT_RATE,_STMT_ENTRY,_INT_REC,_S_LIST_DATES,_UPDATE_ACCBAL,_R_EB_BALANCES,_CAP_CHRG_DONE,_DATE_TO_ADJUST,_F_LMM_SCHEDULES,_SCH_ID,_SV_PREV_MTH_INT,_SPOS,_INT_POS,_END_DAY_INCLUSIVE,_RUNNING_IN_JBASE,_HIGHEST_BALANCE,_INT_END_DATE,_PREV_MTH_COM,_COMMISSION_AMT,_CNT,_FLOAT_POS,_SAVE_OUTS_LIVE_INT,_SPECIAL_BASIS,_NO_OF_VALUES,_PREV_YR_COM,_TODAY,_CSN_START_PERIOD,_ACCR_POS,_COMMITTED_INT,_SKIP_FINAL_ADJ,_R_SCH,_ACCBAL_REC,_REC_ID,_SV_PREV_YR_COM,_COM_ST_DATE,_LD_ID,_V_d_SEQ,_SKIP_PROCESS,_I,_IO_ERR,_ID_NEW,_INT_ST_DATE,_JUL_DATE,_LIST_SCHD,_RA_POS,_SV_CURR_MTH_COM,_INT_OR_COM,_DATE_TO_COMPARE,_ONLINE_PRIN_RPY_AMT,_II,_ACTIVITY;
    public long _ONLINE_MODE;
    public jVar _S_LIST_SCHD,_R_DATES;

    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Each label returns LABEL_NULL to let its caller go on. Any other value, such as LABEL_EXIT,
     * is handed straight back up unchanged.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_READ_LMM_SCHED = 1;
    protected final static int lbl_CALL_PERFORM_ACCRUAL = 2;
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
     * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt does not end the loop.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_)move();}
    public void move(){
        try{Thread.sleep(200L);}catch(InterruptedException e){;}
    }
    public void stopMoving(){_inMove_=false;}

        /**
         * Steps run in this order: INITIALISE, interest, commission, online interest repayment.
         * Interest and commission rely on the mode flags and online repayment amounts set in
         * INITIALISE. The first step that returns anything other than LABEL_NULL stops the run.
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
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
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

        _l(369);
        set(_PROCESS_DATE, aGet(_R_DATES, 1));

        _l(370);
        set(_SKIP_FINAL_ADJ, "");

        _l(374);
        set(_BATCH_MODE, op_and(op_equal(get(_R_SPF_SYSTEM, 3L,0,0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L,0,0),1,3), "COB")));

        _l(375);
        _ONLINE_MODE = 0L;

        _l(376);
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
        // Sets END_DAY_INCLUSIVE from the accrual parameter in field 19 of R_NEW.
        getLD_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM_ID,"",_END_DAY_INCLUSIVE,"");

        _l(384);
        // In batch mode the contract type is always cleared. It is then worked out again for every
        // contract rather than kept from the previous one.
        if(boolVal(op_or(op_or(UNASSIGNED(_LD_d_CONTYPE), UNASSIGNED(_LD_d_LOAN_OR_DEPOSIT)), _BATCH_MODE)))
        {
                _l(385);
                set(_LD_d_CONTYPE, "");

                _l(386);
                set(_LD_d_LOAN_OR_DEPOSIT, "");
        }

        _l(387);

        _l(389);
        // LD.CONTYPE is called only when either value is blank. Online, values already set are
        // reused.
        if(boolVal(op_or(NOT(_LD_d_CONTYPE),NOT(_LD_d_LOAN_OR_DEPOSIT))))
        {
                _l(390);
                set(_CAT_CODE, aGet(_R_NEW,11));

                _l(391);
                // Unit tests go through the registered stub with the same arguments instead of the
                // real routine.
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

                // State -3 after the call means the routine asked to end processing, so LABEL_EXIT
                // is returned at once.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return LABEL_EXIT;
                }
        }

        _l(392);

        _l(394);
        set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));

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
        // Online repayment details are fetched only when field 230 of R_NEW is set. Fields 231 and
        // 232 are passed in. The repayment type, amounts and positions come back through the
        // trailing arguments.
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

        _l(405);
        set(_SKIP_PROCESS, "");

        _l(407,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

        protected int lbl_INT_CALC_MAIN()
    {
        _l(414,180);
        _Sys_PostGlobus = lbl_INTEREST_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(416,180);
        _Sys_PostGlobus = lbl_CHECK_INT_ADJUSTMENT_REQD();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(418);
        if(boolVal(_REQD))
        {
                _l(419,180);
                _Sys_PostGlobus = lbl_PROCESS_INT_ADJUSTMENTS();
                if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }

        _l(420);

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
        if(boolVal(_S_REQD))
        {

                _l(426);
                set(_S_LIST_SCHD,-1,0,0,_S_SCH_DET);

                _l(427);
                set(_S_LIST_DATES,-1,0,0,_S_SV_DT);
        }

        _l(428);


        _l(430);
        // The second adjustment pass runs only when schedule details were saved. LIST_SCHD and
        // LIST_DATES are replaced for that pass.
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
        // The match pattern lists I, PI and PAI separated by value marks, so any one of those
        // repayment types matches.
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
        // CALC_INTEREST runs last, so it sees the adjustments and accruals above and the repayment
        // end date.
        _Sys_PostGlobus = lbl_CALC_INTEREST();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(455,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

}
