package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loan and deposit interest-key checks for one contract. Each label returns -1 to continue
 * normally, and any other value is passed straight up to end the run. The loop flags are shared by
 * every loop here, so each loop resets them when it ends.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _LD_SCHED_PAST_ID;
    public jVar _JUL_PI_DATE;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _CHANGE_REQD;
    public jVar _PI_DATE;
    public jVar _FN_LMM_SCHEDULE_DATES;
    public jVar _CAT_CODE;
    public jVar _NEXT_RSCH_FOUND;
    public jVar _SCH_POS;
    public jVar _KEY_CHANGE_DATE;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _PRC_REC;
    public jVar _PI_CHANGE_DATE;
    public jVar _PRC_POS;
    public jVar _CONTRACT_ID;
    public jVar _PI_PERIODS;
    public jVar _R_LD_SCHEDULES_PAST;
    public jVar _SCHEDULE_DT;
    public jVar _POS;
    public jVar _COMI;
    public jVar _R_LD_REC;
    public jVar _FN_LMM_ACCOUNT_BALANCES;
    public jVar _SCHED_PAST_ERR;
    public jVar _PI_SCHEDULE_DATES;
    public jVar _R_LD_SCHEDULE_DATES;
    public jVar _KEY_CCY;
    public jVar _GROUP_CHANGE_REQD;
    public jVar _SCH_DT_POS;
    public jVar _F_LMM_SCHED_PAST;
    public jVar _PRC_REC_KEY;
    public jVar _NXT_RSCH_FOUND;
    public jVar _PI_NEXT_SCHEDULE_DATES;
    public jVar _SCH_PAST_POS;
    public jVar _FN_LMM_SCHED_PAST;
    public jVar _REQD_CHANGE_DATES;
    public jVar _R_LD_GROUP_CONDITION;
    public jVar _V_d_SEQ;
    public jVar _ACCBAL_ID;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _LD_SCHED_DATE_ID;
    public jVar _PROCESSDATE;
    public jVar _R_ACCBAL_REC;
    public jVar _LD_CON_TYPE;

    protected static final int lbl_CHECK_LD_CONDITION_CHANGE = 1;
    protected static final int lbl_CHECK_LOAN_OR_DEPOSIT = 2;
    protected static final int lbl_CHECK_PERIODIC_CHANGE = 4;
    protected static final int lbl_READ_SCHEDULE_PAST = 6;
    protected static final int lbl_CHECK_PI_UPDATE_REQD = 12;
    protected static final int lbl_CHECK_CHANGES = 19;
    protected static final int lbl_READ_ACCBAL = 21;
    protected static final int lbl_CHECK_FLOATING_CHANGE = 22;
    protected static final int lbl_CHECK_NEXT_R_SCHEDULE_DATE = 25;
    protected static final int lbl_LOCATE_PI_CHANGE_PERIOD = 29;
    protected static final int lbl_CHECK_CALL_NOTICE_REVISION_DATE = 40;
    protected static final int lbl_READ_SCHEDULE_DATES = 42;
    protected static final int lbl_CHECK_SCHEDULES_PAST = 43;

    /* Reads the account balances record of the contract */
    protected int lbl_READ_ACCBAL() {
        // The record is cleared first, so a failed read leaves it empty rather than holding the
        // previous contract's balances.
        _l(289);
        set(_ACCBAL_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
        _l(291);
        set(_R_ACCBAL_REC, "");
        _l(292);
        set(_FN_LMM_ACCOUNT_BALANCES, getLD_Interest().getFnLmmAccountBalances());
        _l(293);
        set(_F_LMM_ACCOUNT_BALANCES, getLD_Interest().getFLmmAccountBalances());
        _l(294);
        // In unit tests the same arguments go to a registered stub instead of the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
        }
        // -3 after a call means the run must stop, so it is returned at once, before any shared
        // state is written back.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(295);
        // File name and file variable go back to the shared holder, so whatever F.READ left in
        // them is kept for later reads.
        getLD_Interest().setFLmmAccountBalances(_F_LMM_ACCOUNT_BALANCES);
        _l(296);
        getLD_Interest().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);
        _l(298, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Checks if the contract is a loan or a deposit */
    protected int lbl_CHECK_LOAN_OR_DEPOSIT() {
        // Both outputs are cleared so LD.CONTYPE fills them fresh for this category.
        _l(307);
        set(_LOAN_OR_DEPOSIT, "");
        _l(308);
        set(_LD_CON_TYPE, "");
        _l(310);
        set(_CAT_CODE, get(_R_LD_REC, 11L, 0, 0));
        _l(312);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        } else {
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Checks if any changes are required */
    protected int lbl_CHECK_CHANGES() {
        _l(323);
        set(_CHANGE_REQD, "");
        _l(325);
        set(_KEY_CCY, op_cat(get(_R_LD_REC, 17L, 0, 0), get(_R_LD_REC, 2L, 0, 0)));
        _l(327);
        // Field 13 "2" takes the periodic path and "3" the floating path. Any other value leaves
        // REQD_CHANGE_DATES as it was, because it is not cleared here.
        if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "2"))) {
            _l(329);
            _l(330, 180);
            _Sys_PostGlobus = lbl_CHECK_PERIODIC_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(331);
            set(_REQD_CHANGE_DATES, _PI_SCHEDULE_DATES);
        } else if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "3"))) {
            _l(333);
            _l(334, 180);
            _Sys_PostGlobus = lbl_CHECK_FLOATING_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(335);
            set(_REQD_CHANGE_DATES, _KEY_CHANGE_DATE);
        }
        _l(336);
        _l(338, 180);
        _Sys_PostGlobus = lbl_CHECK_LD_CONDITION_CHANGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(340);
        // Group condition dates are used only when no contract-level dates were found and a group
        // change is flagged.
        if (boolVal(op_and(NOT(_REQD_CHANGE_DATES), _GROUP_CHANGE_REQD))) {
            _l(341);
            set(_REQD_CHANGE_DATES, get(_R_LD_GROUP_CONDITION, 5L, 0, 0));
        }
        _l(342);
        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PERIODIC_CHANGE() {
        _l(353, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(355);
        // An empty schedule-dates record means no periodic change, so CHANGE_REQD is left as
        // cleared.
        if (boolVal(_R_LD_SCHEDULE_DATES)) {
            _l(356);
            set(_PI_PERIODS, "");
            _l(357);
            set(_PRC_REC, getLD_Interest().getPrcRec());
            _l(358);
            do {
                _isContinue_ = false;
                _l(359);
                // The walk stops at the first empty element, so keys after an empty one are never
                // checked.
                REMOVE(_PRC_REC_KEY, _PRC_REC, _PRC_POS);
                _l(360);
                if (_isBreak_ || !boolVal(_PRC_REC_KEY)) break;
                _l(361);
                if (boolVal(op_equal(fGet(_PRC_REC_KEY, 1, 5), _KEY_CCY))) {
                    _l(362, 180);
                    _Sys_PostGlobus = lbl_LOCATE_PI_CHANGE_PERIOD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(363);
                _l(364);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(366);
            set(_PRC_REC, getLD_Interest().getPrcRec());
            _l(367);
            getLD_Interest().setPrcRec(_PRC_REC);
            _l(369);
            if (boolVal(_PI_PERIODS)) {
                _l(370, 180);
                _Sys_PostGlobus = lbl_CHECK_PI_UPDATE_REQD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(371);
                // PI_SCHEDULE_DATES is only appended to here, never cleared, so it may still hold
                // dates added earlier.
                if (boolVal(_PI_SCHEDULE_DATES)) {
                    _l(372);
                    set(_CHANGE_REQD, "1");
                }
                _l(373);
            }
            _l(374);
        }
        _l(375);
        _l(377, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label reads the LD.SCHEDULE.DATES record to see 
       if a periodic change exists on this contract */
    protected int lbl_READ_SCHEDULE_DATES() {
        _l(386);
        set(_LD_SCHED_DATE_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
        _l(387);
        set(_R_LD_SCHEDULE_DATES, "");
        _l(389);
        set(_FN_LMM_SCHEDULE_DATES, getLD_Interest().getFnLmmScheduleDates());
        _l(390);
        set(_F_LMM_SCHEDULE_DATES, getLD_Interest().getFLmmScheduleDates());
        _l(391);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(392);
        getLD_Interest().setFLmmScheduleDates(_F_LMM_SCHEDULE_DATES);
        _l(393);
        getLD_Interest().setFnLmmScheduleDates(_FN_LMM_SCHEDULE_DATES);
        _l(395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label checks to see if we need to update the PI
       on this contract */
    protected int lbl_LOCATE_PI_CHANGE_PERIOD() {
        _l(404);
        // Value marks become field marks so LOCATE and the position arithmetic below work on
        // fields. Repeating this on a later key changes nothing.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_LD_SCHEDULE_DATES, null, null, null);
        _l(406);
        set(_PI_CHANGE_DATE, fGet(_PRC_REC_KEY, 6, 8));
        _l(407);
        set(_JUL_PI_DATE, "");
        _l(409);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_PI_CHANGE_DATE, _JUL_PI_DATE});
        } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_PI_CHANGE_DATE, _JUL_PI_DATE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(411);
        // When the change date equals field 6 and field 51 is YES, the date is written to field 1,
        // replacing any earlier first entry, even if it is not in the schedule dates.
        if (boolVal(op_and(op_equal(_PI_CHANGE_DATE, get(_R_LD_REC, 6L, 0, 0)), op_equal(get(_R_LD_REC, 51L, 0, 0), "YES")))) {
            _l(412);
            set(_PI_PERIODS, 1, 0, 0, _JUL_PI_DATE);
        } else {
            _l(413);
            _l(414);
            // The date is appended only when it is found in the schedule dates. Dates not found
            // are dropped.
            switch (LOCATE(_JUL_PI_DATE, _R_LD_SCHEDULE_DATES, _POS, 1)) {
                case 0:
                    _l(415);
                    set(_PI_PERIODS, -1, 0, 0, _JUL_PI_DATE);
                    break;
            }
            _l(416);
        }
        _l(417);
        _l(419, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label checks to see if any loan or deposit records
       exist for the interest change dates which are in the past  */
    protected int lbl_CHECK_PI_UPDATE_REQD() {
        _l(428);
        do {
            _isContinue_ = false;
            _l(429);
            // An empty date ends the walk, so an empty PI_PERIODS does nothing.
            REMOVE(_SCHEDULE_DT, _PI_PERIODS, _SCH_DT_POS);
            _l(430);
            if (_isBreak_ || !boolVal(_SCHEDULE_DT)) break;
            _l(431, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULES_PAST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(432);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SCHEDULES_PAST() {
        _l(443);
        set(_PI_DATE, "");
        _l(444);
        set(_PI_NEXT_SCHEDULE_DATES, "");
        _l(446);
        set(_LD_SCHED_PAST_ID, op_cat(_CONTRACT_ID, _SCHEDULE_DT).concat(_V_d_SEQ));
        _l(447, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(449);
        if (boolVal(op_equal(get(_R_LD_SCHEDULES_PAST, 17L, 0, 0), "YES"))) {
            _l(450);
            // The field-37 date must lie within balance fields 51 and 52, both ends included.
            if (boolVal(op_and(op_ge(get(_R_LD_SCHEDULES_PAST, 37L, 0, 0), get(_R_ACCBAL_REC, 51L, 0, 0)), op_le(get(_R_LD_SCHEDULES_PAST, 37L, 0, 0), get(_R_ACCBAL_REC, 52L, 0, 0))))) {
                _l(451);
                set(_PI_DATE, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                _l(452);
                set(_PI_SCHEDULE_DATES, -1, 0, 0, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                _l(453, 180);
                _Sys_PostGlobus = lbl_CHECK_NEXT_R_SCHEDULE_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(454);
        }
        _l(455);
        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_SCHEDULE_PAST() {
        _l(466);
        set(_SCHED_PAST_ERR, "");
        _l(467);
        set(_R_LD_SCHEDULES_PAST, "");
        _l(469);
        // With an empty id no read is made, so both the record and the error stay empty.
        if (boolVal(_LD_SCHED_PAST_ID)) {
            _l(470);
            set(_FN_LMM_SCHED_PAST, getLD_Interest().getFnLmmSchedPast());
            _l(471);
            set(_F_LMM_SCHED_PAST, getLD_Interest().getFLmmSchedPast());
            _l(472);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHED_PAST, _LD_SCHED_PAST_ID, _R_LD_SCHEDULES_PAST, _F_LMM_SCHED_PAST, _SCHED_PAST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHED_PAST, _LD_SCHED_PAST_ID, _R_LD_SCHEDULES_PAST, _F_LMM_SCHED_PAST, _SCHED_PAST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(473);
            getLD_Interest().setFnLmmSchedPast(_FN_LMM_SCHED_PAST);
            _l(474);
            getLD_Interest().setFLmmSchedPast(_F_LMM_SCHED_PAST);
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_NEXT_R_SCHEDULE_DATE() {
        _l(492);
        set(_SCH_PAST_POS, "");
        _l(493);
        set(_NXT_RSCH_FOUND, "");
        _l(498);
        // Same condition as in LOCATE_PI_CHANGE_PERIOD, so the scan starts at position 1.
        if (boolVal(op_and(op_equal(_PI_DATE, get(_R_LD_REC, 6L, 0, 0)), op_equal(get(_R_LD_REC, 51L, 0, 0), "YES")))) {
            _l(499);
            set(_SCH_PAST_POS, 1L);
        } else {
            _l(500);
            _l(501);
            // The scan starts two places past the located date. For example, found at 3, it reads
            // 5, then 7, 9 and so on. If the date is not found, nothing is scanned.
            switch (LOCATE(_SCHEDULE_DT, _R_LD_SCHEDULE_DATES, _SCH_POS, 1)) {
                case 0:
                    _l(502);
                    set(_SCH_PAST_POS, op_add(_SCH_POS, 2L));
                    break;
            }
            _l(503);
        }
        _l(504);
        _l(505);
        if (boolVal(_SCH_PAST_POS)) {
            _l(506);
            do {
                _isContinue_ = false;
                _l(507);
                set(_LD_SCHED_PAST_ID, op_cat(_CONTRACT_ID, get(_R_LD_SCHEDULE_DATES, _SCH_PAST_POS, 0, 0)).concat(_V_d_SEQ));
                _l(508, 180);
                _Sys_PostGlobus = lbl_READ_SCHEDULE_PAST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(509);
                if (boolVal(op_ne(get(_R_LD_SCHEDULES_PAST, 17L, 0, 0), ""))) {
                    _l(510);
                    set(_NEXT_RSCH_FOUND, 1L);
                    _l(511);
                    set(_PI_NEXT_SCHEDULE_DATES, -1, 0, 0, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                }
                _l(512);
                _l(513);
                set(_SCH_PAST_POS, op_add(_SCH_PAST_POS, 2L));
                _l(514);
                // The loop ends only when a record with field 17 set is found or the read reports
                // an error.
                if (_isBreak_ || boolVal(op_or(_NXT_RSCH_FOUND, _SCHED_PAST_ERR))) break;
                _l(515);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(516);
        _l(518);
        // Fallback when no later schedule gave a date. If field 7 is eight characters long and
        // field 148 is empty, balance field 81 is used, otherwise field 7 itself. In every other
        // case the date comes from the call-notice check.
        if (boolVal(NOT(_PI_NEXT_SCHEDULE_DATES))) {
            _l(519);
            if (boolVal(op_and(op_equal(LEN(get(_R_LD_REC, 7L, 0, 0)), 8L), NOT(get(_R_LD_REC, 148L, 0, 0))))) {
                _l(520);
                if (boolVal(get(_R_ACCBAL_REC, 81L, 0, 0))) {
                    _l(521);
                    set(_PI_NEXT_SCHEDULE_DATES, get(_R_ACCBAL_REC, 81L, 0, 0));
                } else {
                    _l(522);
                    _l(523);
                    set(_PI_NEXT_SCHEDULE_DATES, get(_R_LD_REC, 7L, 0, 0));
                }
                _l(524);
            } else {
                _l(525);
                _l(526, 180);
                _Sys_PostGlobus = lbl_CHECK_CALL_NOTICE_REVISION_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(527);
        }
        _l(528);
        _l(530, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CALL_NOTICE_REVISION_DATE() {
        _l(539);
        if (boolVal(get(_R_LD_REC, 150L, 0, 0))) {
            _l(540);
            set(_COMI, get(_R_LD_REC, 150L, 0, 0));
            _l(541);
            do {
                _isContinue_ = false;
                _l(542);
                // The loop ends only when COMI's leading eight characters are later than
                // PROCESSDATE. CFQ gets no arguments, so the loop relies on it changing COMI
                // through shared state.
                if (_isBreak_ || boolVal(op_gt(fGet(_COMI, 1, 8), _PROCESSDATE))) break;
                _l(543);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                } else {
                    CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(544);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(545);
            set(_PI_NEXT_SCHEDULE_DATES, fGet(_COMI, 1, 8));
        }
        _l(546);
        _l(548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
