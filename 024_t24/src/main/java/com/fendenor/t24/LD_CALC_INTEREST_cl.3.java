package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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
public class LD_CALC_INTEREST_cl extends jRunTime {

    /**
     * The loop flags are shared by all loops in this class and are reset after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CURR_MTH_INT;
    public jVar _R_NEW;
    public jVar _LIST_DATES;
    public jVar _LD_d_CONTYPE;
    public jVar _ONLINE_RPY_DONE;
    public jVar _LD_d_LOAN_OR_DEPOSIT;
    public jVar _SCHED_DT;
    public jVar _READ_ERR;
    public jVar _PARTICIPANT;
    public jVar _PROCESS_DATE;
    public jVar _PREV_MTH_INT;
    public jVar _PRINC_AMT;
    public jVar _REQD;
    public jVar _CHECK_ACCRUALS;
    public jVar _PCTS;
    public jVar _YI;
    public jVar _INT_SPREAD;
    public jVar _CAP_POS;
    public jVar _CONTRACT_NUMBER;
    public jVar _ACCRUE_TO_DATE;
    public jVar _DATE_TO_CHECK;
    public jVar _PREV_YR_INT;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _LAST_MV;
    public jVar _POS;
    public jVar _FV_LD_SCH_DEF;
    public jVar _S_SCH_DET;
    public jVar _R_OLD;
    public jVar _ACCR_ARRAY;
    public jVar _S_SV_DT;
    public jVar _S_REQD;
    public jVar _INT_RATE;
    public jVar _UPDATE_ACCBAL;
    public jVar _CAP_CHRG_DONE;
    public jVar _SPECIAL_BASIS;
    public jVar _NO_OF_VALUES;
    public jVar _TODAY;
    public jVar _R_SCH;
    public jVar _ACCBAL_REC;
    public jVar _REC_ID;
    public jVar _V_d_SEQ;
    public jVar _ID_NEW;
    public jVar _LIST_SCHD;
    public jVar _INT_OR_COM;
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _ACTIVITY;

    protected static final int lbl_CALL_PERFORM_ACCRUAL = 2;
    protected static final int lbl_UPDATE_ONLINE_RPY_AMT = 3;
    protected static final int lbl_PROCESS_INT_ADJUSTMENTS = 5;
    protected static final int lbl_PROCESS_INT_ACCRUALS = 9;
    protected static final int lbl_READ_LD_SCHED_DEFINE = 14;
    protected static final int lbl_UPDATE_PRIN_INC_AMT = 16;
    protected static final int lbl_ONLINE_RPY = 18;
    protected static final int lbl_CHARGE_CAP = 25;
    protected static final int lbl_CHECK_INT_ACCRUALS_REQD = 29;
    protected static final int lbl_CHECK_INT_CHANGES = 32;
    protected static final int lbl_UPDATE_CAP_CHARGE_AMT = 33;
    protected static final int lbl_MATURED_ONLINE = 39;

    protected int lbl_ONLINE_RPY() {
        _l(703);
        set(_SCHED_DT, aGet(_R_NEW, new Object[]{Integer.valueOf(230)}));
        _l(704);
        // An empty date fails the first test and is skipped, as is any date after DATE_TO_CHECK.
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(705);
            // LOCATE with "AR" yields in POS the position that keeps LIST_DATES in ascending
            // order. The insert happens whether or not the date is already listed.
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
            // The event code goes in at the same POS, so LIST_SCHD stays parallel to LIST_DATES.
            // Every date must keep its code at the same position.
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

    protected int lbl_CHARGE_CAP() {
        _l(717);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
            _l(718);
            // Only the first YES in field 42 counts. Its position picks the date from field 40, so
            // the two fields are read as parallel multi-values.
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

    protected int lbl_MATURED_ONLINE() {
        _l(735);
        // This runs only when field 7 differs between R_NEW and R_OLD, so an unchanged date adds
        // no event.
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
                // A changed date outside the window that falls on TODAY, where no special basis is
                // set, is saved in the S_ variables instead of being listed.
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

    protected int lbl_READ_LD_SCHED_DEFINE() {
        _l(758);
        set(_REC_ID, _ID_NEW);
        _l(759);
        set(_R_SCH, "");
        _l(760);
        set(_FV_LD_SCH_DEF, "");
        set(_READ_ERR, "");
        _l(761);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE$NAU", _REC_ID, _R_SCH, _FV_LD_SCH_DEF, _READ_ERR});
        }
        // A -3 state after the call is passed straight up and ends this label.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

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
        // The three interest totals are blanked so AccrualAdjust starts from empty values rather
        // than those of an earlier call.
        _l(774);
        set(_PREV_MTH_INT, "");
        _l(775);
        set(_PREV_YR_INT, "");
        _l(777);
        getLD_Interest().AccrualAdjust(_LIST_DATES, _LIST_SCHD, _UPDATE_ACCBAL, _INT_OR_COM, _ACCBAL_REC, _V_d_SEQ, _PCTS, "", 
            _CURR_MTH_INT, _PREV_MTH_INT, _PREV_YR_INT, _ACCR_ARRAY);
        _l(779, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_INT_ACCRUALS_REQD() {
        _l(789);
        set(_CHECK_ACCRUALS, "");
        _l(790);
        /* If no accrual amount then will have none now. */
        if (boolVal(get(_ACCBAL_REC, 62L, 0, 0))) {
            _l(791);
            set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(792);
            if (!boolVal(op_equal(get(_ACCBAL_REC, 62L, 0, 0), _PROCESS_DATE))) {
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
        // DATE_TO_CHECK is narrowed to PROCESS_DATE before CHECK_INT_CHANGES runs. Any return
        // other than -1 is handed back unchanged to the caller.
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

    protected int lbl_PROCESS_INT_ACCRUALS() {
        _l(813);
        set(_INT_OR_COM, "I");
        _l(814);
        set(_CONTRACT_NUMBER, _ID_NEW);
        _l(816);
        set(_YI, 1L);
        _l(817);
        do {
            _isContinue_ = false;

            _l(819);
            // The loop walks LIST_SCHD and LIST_DATES in step from position 1 and stops at the
            // first empty event code. A blank entry in the middle of the list ends processing
            // there.
            if (!(!_isBreak_ && boolVal(get(_LIST_SCHD, _YI, 0, 0)))) break;
            _l(820);
            set(_ACCRUE_TO_DATE, get(_LIST_DATES, _YI, 0, 0));
            _l(821);
            // CDT with "-1C" moves ACCRUE_TO_DATE back one calendar day, so each event accrues
            // only up to the day before its listed date. For an event on day N, accrual runs
            // through day N-1 and the event's own day is accrued by the next entry.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _ACCRUE_TO_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _ACCRUE_TO_DATE, "-1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(823);
            if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.DTLS"))) {
                _l(825);
                /*
                 * Interest details at contract start - set up the rate
                 * ready to accrue next time.
                 */
                _l(827);
                set(_INT_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
                // These fields record the starting rate and spread, and PRINC_AMT is cleared. No
                // accrual runs for this entry.
                _l(828);
                set(_INT_SPREAD, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
                _l(829);
                set(_PRINC_AMT, "");
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.RT"))) {
                _l(831);
                _l(832, 180);
                // Accrue at the old rate first, then copy the new rate from field 130 into field
                // 16. Swapping these two steps would accrue the period before the change at the
                // new rate.
                _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(833);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), aGet(_R_NEW, new Object[]{Integer.valueOf(130)}));
            } else if (boolVal(op_equal(get(_LIST_SCHD, _YI, 0, 0), "INT.SPREAD"))) {
                _l(835);
                _l(836, 180);
                // The same ordering applies to the spread: accrue first, then field 132 replaces
                // field 18.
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
                // Re-reading the list date undoes the one-day step back from CDT. For any non-P
                // repay type, this includes the repayment day itself.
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
                // Field 53 holds the field 24 amount only for this one accrual call. It is negated
                // for loans and blanked again afterwards so later entries in the list do not see
                // it.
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
        // The loop flags are reset so the next loop in this class starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(884, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PRIN_INC_AMT() {
        _l(889);
        set(_PRINC_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(128)}));
        _l(891);
        // Loan and commitment contracts store the increase as a negative amount unless PARTICIPANT
        // is set.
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
        _l(899);
        set(_ACCBAL_REC, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_DATE);
        _l(900);
        set(_ACCBAL_REC, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), get(_LIST_DATES, _YI, 0, 0));
        _l(901);
        set(_ACCBAL_REC, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _PRINC_AMT);
        _l(902);
        set(_ACCBAL_REC, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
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

    protected int lbl_UPDATE_ONLINE_RPY_AMT() {
        _l(911);
        // This runs only for a non-empty repay type other than I. The amount is appended as held,
        // with no sign change, using the same field 2 to 8 layout as a principal increase.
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

}
