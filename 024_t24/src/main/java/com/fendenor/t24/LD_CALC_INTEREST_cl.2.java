package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Interest-calculation step labels and their handlers, which check rate, spread,
// principal, charge cap and matured-online changes.
public class LD_CALC_INTEREST_cl extends jRunTime {

    public jVar _R_NEW;
    public jVar _LIST_DATES;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _ONLINE_RPY_DONE;
    public jVar _SPRD_DONE;
    public jVar _INCR_DONE;
    public jVar _SCHED_DT;
    public jVar _PROCESS_DATE;
    public jVar _REQD;
    public jVar _EFF_DATE;
    public jVar _CURR_INT_RATE;
    public jVar _INT_KEY;
    public jVar _DATE_TO_CHECK;
    public jVar _PROCESS_EVENT;
    public jVar _LAST_MV;
    public jVar _ID_OLD;
    public jVar _ISCH_POS;
    public jVar _POS;
    public jVar _S_SCH_DET;
    public jVar _R_OLD;
    public jVar _RATE_DONE;
    public jVar _S_SV_DT;
    public jVar _R_SCH_REC;
    public jVar _S_REQD;
    public jVar _INT_REC;
    public jVar _CAP_CHRG_DONE;
    public jVar _DATE_TO_ADJUST;
    public jVar _INT_END_DATE;
    public jVar _SPECIAL_BASIS;
    public jVar _TODAY;
    public jVar _SKIP_FINAL_ADJ;
    public jVar _R_SCH;
    public jVar _ACCBAL_REC;
    public jVar _INT_ST_DATE;
    public jVar _LIST_SCHD;
    public jVar _DATE_TO_COMPARE;
    public jVar _ACTIVITY;
    public long _ONLINE_MODE;
    protected static final int lbl_READ_LMM_SCHED = 1;
    protected static final int lbl_SPREAD_CHANGE = 6;
    protected static final int lbl_RATE_CHANGE = 10;
    protected static final int lbl_CHECK_INT_ADJUSTMENT_REQD = 13;
    protected static final int lbl_READ_LD_SCHED_DEFINE = 14;
    protected static final int lbl_ONLINE_RPY = 18;
    protected static final int lbl_CHARGE_CAP = 25;
    protected static final int lbl_MATURED_ONLINE_ACCRUALS = 31;
    protected static final int lbl_CHECK_INT_CHANGES = 32;
    protected static final int lbl_BUILD_BI_RATE_CHANGES = 34;
    protected static final int lbl_PRINCIPAL_CHANGE = 36;
    protected static final int lbl_INTEREST_INITIALISE = 37;
    protected static final int lbl_MATURED_ONLINE = 39;

    /**
     * Takes the accrual window from ACCBAL fields 51 and 52 and clears every *_DONE flag, so each
     * change handler adds at most one entry until the next initialisation. It also picks the
     * current rate.
     */
    protected int lbl_INTEREST_INITIALISE() {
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
        // _SPECIAL_BASIS is only ever set to 1 here and is not cleared, so it keeps any earlier
        // value when field 237 is empty.
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(237)}))) {
            _l(479);
            set(_SPECIAL_BASIS, 1L);
        }
        _l(480);
        _l(482);
        // When field 13 is 3, the rate comes from LD.GET.INTEREST, keyed by field 17 and effective
        // from the accrual start date. Attribute 1 of the result is preferred, and attribute 2 is
        // used only when attribute 1 is empty.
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
            // A subroutine state of -3 is passed straight back to the caller, and nothing after
            // the call runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(487);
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
            // In the other case, field 130 overrides field 16 whenever field 130 is non-empty.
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
        // -1 is the normal return. Every caller below continues only on -1 and returns any other
        // value unchanged.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With adjustment dates in field 62, the last of them is checked under ADJUSTMENT. Without
     * them, a changed maturity-type date in field 7 is checked instead, and _ACTIVITY stays "".
     */
    protected int lbl_CHECK_INT_ADJUSTMENT_REQD() {
        _l(511);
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
            // Field 7 must have changed and be longer than 3 characters. A shorter value is never
            // treated as a date.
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
                    // The S_* flags are set only after CHECK_INT_CHANGES returned -1.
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
        // This reads _REQD as CHECK_INT_CHANGES left it. If that did not run, _REQD is still ""
        // from initialisation, so _SKIP_FINAL_ADJ is not set.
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
     * This rebuilds _LIST_DATES and _LIST_SCHD from empty on every call. The *_DONE flags are not
     * reset here, so a handler that already added an entry is skipped.
     */
    protected int lbl_CHECK_INT_CHANGES() {
        _l(542);
        set(_REQD, "");
        _l(544);
        set(_LIST_DATES, "");
        _l(545);
        set(_LIST_SCHD, "");
        _l(547);
        if (boolVal(op_equal(_ACTIVITY, "ADJUSTMENT"))) {
            _l(548);
            set(_SCHED_DT, _INT_ST_DATE);
            _l(549);
            // An empty date is false, so no entry is added and no comparison is made.
            if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
                _l(550);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), aGet(_R_OLD, new Object[]{Integer.valueOf(4)})))) {
                    _l(551);
                    // LOCATE ... BY "AR" leaves _POS on the matching date or on the ascending
                    // insertion point. The date is inserted either way, so an equal date goes
                    // ahead of the existing one.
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
                    // The same _POS is used for both inserts, which keeps _LIST_SCHD parallel to
                    // _LIST_DATES: one label per date, in the same order.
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
        // Rate, spread, principal, online repayment and charge cap are checked in this order. For
        // equal dates, a later handler's entry ends up first.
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
        // The matured-online check runs when field 7 had an old value. The accruals variant is
        // used only otherwise, and only under ACCRUALS.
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
        // Back-dated rate changes are built only for ACCRUALS with field 13 equal to "3".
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
     * Applies only to a new record (_ID_OLD empty) whose field 6 is before today. Field 7 must be
     * a date that is not after today and not after _DATE_TO_CHECK.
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
     * When field 131 is due by _DATE_TO_CHECK, an INT.RT entry is added. If it is not due and
     * field 171 is empty, the interest schedule is checked for a same-day save instead.
     */
    protected int lbl_RATE_CHANGE() {
        _l(615);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(131)}));
        _l(616);
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(617, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(618);
            // Field 38 of the schedule must match the process date, or both field 131 and schedule
            // field 6 must be set. Any non-zero _ONLINE_MODE adds the entry regardless.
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
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}), ""))) {
                _l(629, 180);
                _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(630);
                // _ISCH_POS is cleared in this branch. An empty position makes the test below
                // false, so _S_REQD stays unset.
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
                // Schedule field 5 at the "I" position must equal _PROCESS_DATE.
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

    protected int lbl_SPREAD_CHANGE() {
        _l(644);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(133)}));
        _l(645);
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(646, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(647);
            // Same rule as the rate change, using schedule fields 39 and 10 and field 133.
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
        // Runs only for an existing record whose field 13 changed, even if a spread entry was
        // already added above.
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
                // _DATE_TO_ADJUST is passed to CDT with "-1C" and compared afterwards, so the
                // value CDT leaves in it is what counts.
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _DATE_TO_ADJUST, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(671);
            // Field 13 must now be 1, and the shifted date must differ from the last field-62
            // date.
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
                // The entry is keyed on _PROCESS_DATE, not on field 133.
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

    protected int lbl_PRINCIPAL_CHANGE() {
        _l(686);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(129)}));
        _l(687);
        // Skipped entirely when _PROCESS_EVENT is FLOATING.CHANGE.
        if (boolVal(op_and(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)), op_ne(_PROCESS_EVENT, "FLOATING.CHANGE")))) {
            _l(688, 180);
            _Sys_PostGlobus = lbl_READ_LMM_SCHED();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(689);
            // Field 37 must match the process date, or fields 129 and schedule field 2 must both
            // be set while field 171 is empty. Online mode adds the entry regardless.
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

}
