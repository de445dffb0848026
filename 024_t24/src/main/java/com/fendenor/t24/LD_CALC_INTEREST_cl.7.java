package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime form of the LD.CALC.INTEREST subroutine. Each lbl_ method is an internal label: it
 * returns -1 to go back to its caller, or -3 to stop when a called subroutine asked for it.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    public jVar _INT_POS;

    public jVar _INTEREST_AMT;

    public jVar _CURR_MTH_INT;

    public jVar _R_NEW;

    public jVar _INT_THIS_PERIOD;

    public jVar _LIST_DATES;

    public jVar _ONLINE_INT_RPY_AMT;

    public jVar _INCR_DONE;

    public jVar _SCHED_DT;

    public jVar _PROCESS_DATE;

    public jVar _PREV_MTH_INT;

    public jVar _REQD;

    public jVar _FINAL_DT;

    public jVar _BATCH_MODE;

    public jVar _TEXT;

    public jVar _AV;

    public jVar _SCHEDULE_DETAILS;

    public jVar _CSN_END_PERIOD;

    public jVar _AF;

    public jVar _YI;

    public jVar _ACCR_NOS;

    public jVar _DATE_TO_CHECK;

    public jVar _PREV_YR_INT;

    public jVar _TOT_INT_AMT;

    public jVar _REPAY_TYPE_FLAG;

    public jVar _ID_OLD;

    public jVar _SCHEDULE_DATES;

    public jVar _LIVE_INT_ADJUSTMENT;

    public jVar _DATE_RCVD_CNT;

    public jVar _NO_OF_SCH;

    public jVar _EPOS;

    public jVar _INT_ON_REPAY_DATE_FOUND;

    public jVar _POS;

    public jVar _ETEXT;

    public jVar _LD_REC;

    public jVar _CURR_MTH_COM;

    public jVar _R_SCH_REC;

    public jVar _STMT_ENTRY;

    public jVar _R_EB_BALANCES;

    public jVar _F_LMM_SCHEDULES;

    public jVar _SCH_ID;

    public jVar _SPOS;

    public jVar _HIGHEST_BALANCE;

    public jVar _PREV_MTH_COM;

    public jVar _COMMISSION_AMT;

    public jVar _CNT;

    public jVar _SAVE_OUTS_LIVE_INT;

    public jVar _PREV_YR_COM;

    public jVar _CSN_START_PERIOD;

    public jVar _ACCBAL_REC;

    public jVar _V_d_SEQ;

    public jVar _IO_ERR;

    public jVar _ID_NEW;

    public jVar _JUL_DATE;

    public jVar _LIST_SCHD;

    public jVar _RA_POS;

    public jVar _II;

    public long _ONLINE_MODE;

    protected static final int lbl_READ_LMM_SCHED = 1;

    protected static final int lbl_SPECIAL_UPDATES = 15;

    protected static final int lbl_ONLINE_INT_REPAY = 19;

    protected static final int lbl_PRIN_CHANGE = 35;

    protected int lbl_READ_LMM_SCHED() {
        _l(1610);
        set(_R_SCH_REC, "");
        _l(1611);
        // With no schedule date, R_SCH_REC stays empty.
        if (boolVal(_SCHED_DT)) {
            _l(1612);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCHED_DT, _JUL_DATE });
            } else {
                JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCHED_DT, _JUL_DATE });
            }
            // -3 after a call means the called routine asked to stop, so this label stops too.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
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

    protected int lbl_SPECIAL_UPDATES() {
        _l(1631);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(197) }), "YES"))) {
            _l(1632);
            set(_FINAL_DT, DCOUNT(get(_ACCBAL_REC, 157L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1633);
            // Rebuild in batch only when field 52 is beyond the last value of 157. Online it
            // always rebuilds.
            if (boolVal(op_or(op_and(_BATCH_MODE, op_gt(get(_ACCBAL_REC, 52L, 0, 0),
                    get(_ACCBAL_REC, Integer.valueOf(157), _FINAL_DT, 0))), _ONLINE_MODE))) {
                _l(1634);
                // If there is no balances record, fields 155 to 157 are kept as they are rather
                // than cleared.
                if (boolVal(_R_EB_BALANCES)) {
                    // Reset fields 155 to 157 before rebuilding them from the balances record
                    _l(1636);
                    set(_ACCBAL_REC, Integer.valueOf(155), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1637);
                    set(_ACCBAL_REC, Integer.valueOf(156), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1638);
                    set(_ACCBAL_REC, Integer.valueOf(157), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1639);
                    set(_ACCR_NOS, DCOUNT(get(_R_EB_BALANCES, 26L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1640);
                    // Walk the accrual entries from the last one down to the first
                    jVar accrIdx = jVarFactory.get(_ACCR_NOS);
                    // Walks from the last accrual entry down to the first. Qualifying entries are
                    // appended, so the rebuilt lists come out in reverse. For example, with 3
                    // entries where 3 and 1 qualify, the values go in as 3 then 1.
                    while (_TestFor_(accrIdx, 1L, -1L)) {
                        set(_II, accrIdx);
                        _isContinue_ = false;
                        _l(1641);
                        // Only entries whose field 26 is not later than field 27 are kept. Fields
                        // 30, 26 and 27 are appended together so that 155, 156 and 157 stay
                        // aligned by position.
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
                    // Reset the loop flags so the next loop in this label starts clean.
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
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(183) }), "HB"),
                op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(171) }), "")))) {
            _l(1655);
            set(_CSN_START_PERIOD, get(_ACCBAL_REC, 66L, 0, 0));
            _l(1656);
            set(_CSN_END_PERIOD, get(_ACCBAL_REC, 67L, 0, 0));
            _l(1658);
            // The result code is ignored. SPOS holds the found or insertion position either way,
            // in a list kept in descending date order.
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
            // With descending order the end period sits at a lower position than the start. An
            // exact match on the end date is skipped by moving one position on, and the loop below
            // then runs upward from EPOS to SPOS.
            if (boolVal(op_equal(_CSN_END_PERIOD, get(_R_EB_BALANCES, Integer.valueOf(2), _EPOS, 0)))) {
                _l(1667);
                set(_EPOS, op_add(_EPOS, 1L));
            }
            _l(1668);
            _l(1670);
            jVar balIdx = jVarFactory.get(_EPOS);
            while (_TestFor_(balIdx, _SPOS, 1L)) {
                set(_YI, balIdx);
                _isContinue_ = false;
                _l(1671);
                // Compared by size but stored with its sign. For example, -500 beats 300, and -500
                // is what goes to field 196.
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
        if (boolVal(aGet(_R_NEW, new Object[] { Integer.valueOf(46) }))) {
            _l(1681);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), get(_LD_REC, 47L, 0, 0));
        }
        //*****************************************************************
        // This part of the routine deals with the repayment reference end
        //*****************************************************************
        _l(1682);
        _l(1684);
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(220) }), "REPAY.AMT"))) {
            _l(1685);
            if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(201) }), "YES"))) {
                _l(1686);
                set(_DATE_RCVD_CNT, DCOUNT(get(_ACCBAL_REC, 54L, 0, 0), Character.valueOf(jAtVariable.VM)));
                // Find the schedule position of the last received date
                _l(1687);
                // Find the last received date in the ascending schedule dates. One outcome starts
                // the scan at the schedule after it, the other from the first schedule.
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
                // The first pass always runs. The loop stops after the first schedule carrying
                // interest in column 5, or when the next schedule row is empty. If none is found,
                // field 56 is left unchanged.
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
                // When field 201 is YES, the first schedule's interest is taken directly.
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
        _l(1714);
        set(_SAVE_OUTS_LIVE_INT, "");
        _l(1715);
        set(_SAVE_OUTS_LIVE_INT, get(_ACCBAL_REC, 179L, 0, 0));
        _l(1716);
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
            // No earlier record exists, so both fields take the full negated total.
            if (boolVal(NOT(_ID_OLD))) {
                // No record has been created at this point.
                _l(1728);
                set(_ACCBAL_REC, Integer.valueOf(178), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TOT_INT_AMT));
                _l(1729);
                set(_ACCBAL_REC, Integer.valueOf(179), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TOT_INT_AMT));
            } else {
                _l(1730);
                _l(1731);
                // For example, old 179 = -150 and total = 200 give 179 = -200 and an adjustment of
                // 150 - 200 = -50, which is added to 178.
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
            // Only when a position is known and that value of field 232 differs from the
            // calculated interest. AF/AV point the override at that value.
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
                // A reply of NO to the override is turned into an error flag.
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

    protected int lbl_PRIN_CHANGE() {
        _l(1768);
        set(_SCHED_DT, aGet(_R_NEW, new Object[] { Integer.valueOf(129) }));
        _l(1769);
        // Only a set principal-change date on or before the check date is considered.
        if (boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {
            _l(1770, 180);
            // Runs the schedule read as an internal label. Any return other than -1 is passed
            // straight up.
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
                // Ascending lookup gives the insertion point. If the date already exists, the new
                // entry goes in ahead of it. The date and its schedule type are inserted at the
                // same POS to keep both lists aligned.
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

    @Override
    public jVar invoke(Object... _p) {
        // Exactly 12 arguments are required. Any other count fails before any work is done.
        if (!(_p.length == 12)) throw new RuntimeException("Wrong number of arguments : LD.CALC.INTEREST has 12 arguments ");
        // On a restart request the 12 argument variables are restored, the flag is cleared, the
        // state is recreated and the call is retried. This repeats for as long as restarts are
        // requested.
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
     * Returns the cached instance if there is one. A new instance is initialised here but is
     * cached only through stack.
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

    public void stack(LD_CALC_INTEREST_cl tafj) {
        // Initialisation is skipped on later calls only when the cache accepts this instance.
        if (session.setRuntimeCache("LD_CALC_INTEREST_cl", tafj)) {
            _NeedInitialise_ = false;
        }
    }

}
