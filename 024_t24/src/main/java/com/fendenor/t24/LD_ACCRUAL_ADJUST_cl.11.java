package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of an LD accrual adjustment routine sharing the fields below. Each returns -1 to
 * resume the caller normally; any other value, such as -3 after an aborted subroutine call, must
 * be returned unchanged up the chain.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    public jVar _LAST_MV;
    public jVar _ACCBAL_REC;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _BAND_POS;
    public jVar _YIELD_START_DATE;
    public jVar _SAVE_RATES;
    public jVar _CSN_PERIOD_START;
    public jVar _CSN_PERIOD_END;
    public jVar _ACT_POS;
    public jVar _IND;
    public jVar _YI;
    public jVar _ACCRUAL_PARAM;
    public jVar _ADJUSTMENT_DATE;
    public jVar _CURR_BAL;
    public jVar _R_LMM_SCH_REC;
    public jVar _CURR_PRINC;
    public jVar _INT_RATE;
    public jVar _VMC;
    public jVar _RATE_COUNT;
    public jVar _LMM_PAST_ID;
    public jVar _SPOS;
    public jVar _BAND;
    public jVar _R_NEW;
    public jVar _HIGHEST_BALANCE;
    public jVar _ADJUST_DONE;
    public jVar _EPOS;
    public jVar _R_ACCRUAL_DATA;
    public jVar _PRIN_DATA;
    public jVar _SAVE_PRIN_DATA;
    public jVar _BAL_MVMT;
    public jVar _POS;
    public jVar _ID_NEW;
    public jVar _CALC_TYPE;
    public jVar _ACC_POS;
    public jVar _LAST_SCH_DATE;
    public jVar _FN_LMM_SCHEDULES_PAST;
    public jVar _YIELD_END_DATE;
    public jVar _RATES;
    public jVar _INT_BASIS;
    public jVar _PRIN_EFF_DATE;
    public jVar _ACCR_TO_DATE;
    public jVar _SUSP_SPECIAL_PROCESS;
    public jVar _I;
    public jVar _LAST_JUL_SCH_DATE;
    public jVar _CURRENCY;

    public long _SIGN;

    // Labels for managing Gosub, Goto in this program
    protected static final int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE = 4;
    protected static final int lbl_SORT_BANDED_AMOUNTS = 8;
    protected static final int lbl_GET_YIELD_RATE = 11;
    protected static final int lbl_CHECK_COMM_CALC_BASIS = 14;
    protected static final int lbl_CHECK_PREVIOUS_ACCRUALS = 32;
    protected static final int lbl_COM_ACCBAL = 33;
    protected static final int lbl_UPDATE_PRIN_BALANCE = 40;

    protected int lbl_COM_ACCBAL() {
        _l(1911);
        // Under special suspense processing the figures go into a new position, so the row filled
        // before stays at ACT_POS - 1 for the deductions below. This increment must come before
        // any write.
        if (boolVal(_SUSP_SPECIAL_PROCESS)) {
            _l(1912);
            set(_ACT_POS, op_add(_ACT_POS, 1L));
        }
        _l(1913);
//* and now for populating the part of COM_ACCBAL containing
//* dates and amounts
        _l(1914);
        set(_ACCBAL_REC, Integer.valueOf(73), _ACT_POS, Integer.valueOf(0), get(_R_ACCRUAL_DATA, Integer.valueOf(2), _ACC_POS, 0));
        _l(1915);
        set(_ACCBAL_REC, Integer.valueOf(69), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(4), _ACC_POS, 0)), _SIGN));
        _l(1916);
        set(_ACCBAL_REC, Integer.valueOf(72), _ACT_POS, Integer.valueOf(0), get(_R_ACCRUAL_DATA, Integer.valueOf(5), _ACC_POS, 0));
        _l(1917);
        // Field 161 must be set, the accrual date must be on or after it, and R.NEW field 35 must
        // be "1"; only then does the amount go to field 71 rather than field 70.
        if (boolVal(op_and(op_and(get(_ACCBAL_REC, 161L, 0, 0), op_ge(get(_R_ACCRUAL_DATA, Integer.valueOf(2), _ACC_POS, 0), get(_ACCBAL_REC, 161L, 0, 0))), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), "1")))) {
            _l(1918);
            // On the first special suspense pass, whatever the previous row already holds in
            // fields 70 and 71 is taken out. For example, a sum of 150 with previous values 40 and
            // 10 stores 100, then multiplied by SIGN.
            if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
                _l(1919);
                set(_ACCBAL_REC, Integer.valueOf(71), _ACT_POS, Integer.valueOf(0), op_mult(op_sub(op_sub(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), ABS(get(_ACCBAL_REC, Integer.valueOf(70), op_sub(_ACT_POS, 1L), 0))), ABS(get(_ACCBAL_REC, Integer.valueOf(71), op_sub(_ACT_POS, 1L), 0))), _SIGN));

            } else {
                _l(1920);
                _l(1921);
                set(_ACCBAL_REC, Integer.valueOf(71), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), _SIGN));
            }
            _l(1922);
        } else {
            _l(1923);
            _l(1924);
            set(_ACCBAL_REC, Integer.valueOf(70), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(6), _ACC_POS, 0)), _SIGN));
        }
        _l(1925);
        _l(1926);
        // Same one-time deduction as above, against the previous row's field 74 only.
        if (boolVal(op_and(_SUSP_SPECIAL_PROCESS, NOT(_ADJUST_DONE)))) {
            _l(1927);
            set(_ACCBAL_REC, Integer.valueOf(74), _ACT_POS, Integer.valueOf(0), op_mult(op_sub(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(7), _ACC_POS, 0)), ABS(get(_ACCBAL_REC, Integer.valueOf(74), op_sub(_ACT_POS, 1L), 0))), _SIGN));

        } else {
            _l(1928);
            _l(1929);
            set(_ACCBAL_REC, Integer.valueOf(74), _ACT_POS, Integer.valueOf(0), op_mult(SUM(get(_R_ACCRUAL_DATA, Integer.valueOf(7), _ACC_POS, 0)), _SIGN));
        }
        _l(1930);
        _l(1931);
        // Once set, later calls store the full sums without deducting the previous row, for as
        // long as ADJUST_DONE stays set.
        if (boolVal(_SUSP_SPECIAL_PROCESS)) {
            _l(1932);
            set(_ADJUST_DONE, 1L);
        }
        _l(1933);
        _l(1934, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the ORIGINAL and TRANCHE bases, the saved principal data is restored as it is. Any other
     * basis rebuilds it from the balance history in ACCBAL_REC. Either way the highest-balance
     * step runs afterwards.
     */
    protected int lbl_CHECK_COMM_CALC_BASIS() {
        _l(1939);
        if (boolVal(op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(95)}), op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED").concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")))) {
            _l(1940);
            set(_PRIN_DATA, _SAVE_PRIN_DATA);
        } else {
            _l(1941);
            _l(1942);
            set(_CURR_BAL, "");
            _l(1943);
            set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1944);
            jVar indLoop = jVarFactory.get(1);
            while (_TestFor_(indLoop, _VMC, 1L)) {
                set(_IND, indLoop);
                _isContinue_ = false;
                _l(1945);
                // Field 5 is used when it is non-empty and non-zero; otherwise field 6 is the
                // balance for that entry.
                if (boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                    _l(1946);
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                    _l(1947);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                } else {
                    _l(1948);
                    _l(1949);
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                    _l(1950);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                }
                _l(1951);
                _l(1952);
                set(_CURR_PRINC, _BAL_MVMT);
                _l(1954);
                // A zero movement changes nothing, so no principal update is made for it.
                if (boolVal(_BAL_MVMT)) {
                    _l(1955);
                    set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
//* update PRIN.DATA balance
                    _l(1956, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1957);
                _l(1958);
                set(indLoop, _IND);
                set(indLoop, _inc2(_IND, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1959);
        _l(1961, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1963, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PRINDATA_FOR_HIGHEST_BALANCE() {
        _l(1969);
        // Applies only when R.NEW field 183 is "HB". It then reduces PRIN.DATA to a single entry
        // holding the largest balance in the csn period.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(183)}), "HB"))) {
//* Get start and end of csn period and work out the highest balance
            _l(1970);
            set(_CSN_PERIOD_START, get(_ACCBAL_REC, 66L, 0, 0));
            _l(1971);
            set(_CSN_PERIOD_END, get(_ACCBAL_REC, 67L, 0, 0));
            _l(1972);
            // PRIN.DATA dates are held in descending order. When a date is absent, SPOS or EPOS
            // receives the position where it would be inserted.
            switch (LOCATE(_CSN_PERIOD_START, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SPOS, 2)) {
                case 1:
                    _l(1973);
                    break;
                default:

            }
            _l(1974);
            _l(1975);
            switch (LOCATE(_CSN_PERIOD_END, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _EPOS, 2)) {
                case 1:
                    _l(1976);
                    break;
                default:

            }
            _l(1977);
//* Check for highest balance between the start and end csn period
            _l(1978);
            set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _SPOS, 0));
            _l(1979);
            // Because dates descend, the end date sits at or before the start date. The scan runs
            // from EPOS up to SPOS - 1, and runs not at all if EPOS is past that.
            jVar yiLoop = jVarFactory.get(_EPOS);
            while (_TestFor_(yiLoop, op_sub(_SPOS, 1L), 1L)) {
                set(_YI, yiLoop);
                _isContinue_ = false;
                _l(1980);
                // The comparison is by absolute value, but the sign is kept. For example, -500,
                // -800, -300 yield -800. On a tie the earlier value stays, because the test is
                // strict.
                if (boolVal(op_lt(ABS(_HIGHEST_BALANCE), ABS(get(_PRIN_DATA, Integer.valueOf(2), _YI, 0))))) {
                    _l(1981);
                    set(_HIGHEST_BALANCE, get(_PRIN_DATA, Integer.valueOf(2), _YI, 0));
                }
                _l(1982);
                _l(1983);
                set(yiLoop, _YI);
                set(yiLoop, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1985);
            set(_PRIN_DATA, "");
            _l(1987);
            set(_PRIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
            _l(1988);
            set(_PRIN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_BALANCE);
        }
        _l(1989);

        _l(1991, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies BAL.MVMT effective PRIN.EFF.DATE to PRIN.DATA. Unit tests call the stub of the same
     * name instead.
     */
    protected int lbl_UPDATE_PRIN_BALANCE() {
        _l(1998);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
        } else {
            EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2000, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sorts the band amounts from R.NEW field 4 into ascending order in BAND. Each rate is
     * inserted at the same position in RATES, so both lists stay aligned.
     */
    protected int lbl_SORT_BANDED_AMOUNTS() {
        _l(2007);
        set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
        _l(2008);
        set(_SAVE_RATES, _RATES);
        _l(2009);
        // A single rate needs no sorting and is left as it was.
        if (boolVal(op_gt(_RATE_COUNT, 1L))) {
            _l(2010);
            set(_RATES, "");
            _l(2011);
            jVar iLoop = jVarFactory.get(1);
            while (_TestFor_(iLoop, _RATE_COUNT, 1L)) {
                set(_I, iLoop);
                _isContinue_ = false;
                _l(2012);
                switch (LOCATE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, "AR", _BAND_POS, 2)) {
                    case 1:
                        _l(2013);
                        break;
                    default:

                }
                _l(2014);
                _l(2015);
                // Where an equal amount already exists, the new one goes before it. Starting from
                // an empty BAND, amounts 5000, 1000 with rates 3, 2 end as BAND 1000, 5000 and
                // RATES 2, 3.
                INS_BEFORE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND, 1, 1, _BAND_POS);
                _l(2016);
                INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
                _l(2017);
                set(iLoop, _I);
                set(iLoop, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2018);

        _l(2020, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_YIELD_RATE() {
        _l(2028);
        set(_ACCRUAL_PARAM, aGet(_R_NEW, new Object[]{Integer.valueOf(19)}));
        _l(2029);
        // An empty accrual parameter is treated as "YES".
        if (boolVal(op_equal(_ACCRUAL_PARAM, ""))) {
            _l(2030);
            set(_ACCRUAL_PARAM, "YES");
        }
        _l(2031);
        _l(2032);
        set(_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));

        _l(2034);
        // Field 156 is searched in ascending order. POS is either the matching entry or the first
        // later one, so the yield period ends at the next date not before the adjustment date.
        switch (LOCATE(_ADJUSTMENT_DATE, _ACCBAL_REC, Integer.valueOf(156), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POS, 2)) {
            case 1:
                _l(2035);
                break;
            default:

        }
        _l(2036);
        _l(2037);
        set(_YIELD_END_DATE, get(_ACCBAL_REC, Integer.valueOf(156), _POS, 0));
        _l(2038);
//* if empty then take the end date from R.NEW
        if (boolVal(NOT(_YIELD_END_DATE))) {
            _l(2039);
            set(_YIELD_END_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        }
        _l(2040);
        _l(2041);
        set(_YIELD_START_DATE, _ADJUSTMENT_DATE);

        _l(2043);
        getLD_Interest().RateAndDays(_INT_RATE, _YIELD_START_DATE, _YIELD_END_DATE, _INT_BASIS,
                _ACCRUAL_PARAM, "", "", "", "",
                _CURRENCY, "");

        _l(2045, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the date up to which accruals were already made for the last schedule. ACCR.TO.DATE
     * stays empty if no past-schedule record exists.
     */
    protected int lbl_CHECK_PREVIOUS_ACCRUALS() {
        _l(2052);
        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
        _l(2053);
        set(_F_LMM_SCHEDULES_PAST, "");
        _l(2054);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2056);
        set(_ACCR_TO_DATE, "");
//* no date unless we find one
        _l(2058);
        if (boolVal(op_equal(_CALC_TYPE, "I"))) {
//* I for interest existing accrual schedule
            _l(2059);
            set(_LAST_SCH_DATE, get(_ACCBAL_REC, 51L, 0, 0));
        } else {
            _l(2060);
            _l(2061);
            set(_LAST_SCH_DATE, get(_ACCBAL_REC, 66L, 0, 0));
//*CSN.PERIOD.START
        }
        _l(2062);
        _l(2064);
        set(_LAST_JUL_SCH_DATE, "");
        _l(2065);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
        } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2066);
        set(_LMM_PAST_ID, op_cat(_ID_NEW, _LAST_JUL_SCH_DATE).concat("00"));
//* unique ID with sequence no 0
        _l(2068);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(2069);
        // The last multivalue is taken as the most recent accrual date. Field 15 holds interest,
        // and field 21 the LD accruals.
        if (boolVal(_R_LMM_SCH_REC)) {
            _l(2070);
            if (boolVal(op_equal(_CALC_TYPE, "I"))) {
//* if its Type I then get existing interest accruals
                _l(2071);
                set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(2072);
                set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
            } else {
                _l(2073);
                _l(2074);
                set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
//* otherwise assume existing LD accruals
                _l(2075);
                set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
            }
            _l(2076);
        }
        _l(2077);

        _l(2079, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
