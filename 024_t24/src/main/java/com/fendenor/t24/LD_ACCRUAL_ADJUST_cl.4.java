package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LOAN/DEPOSIT ACCRUAL ADJUST. Updates the interest rates and principal
 * balances used for loan/deposit accruals: it back dates interest rate changes
 * on floating rates and builds the principal and interest data for the
 * interest accrual periods.
 **/
public class LD_ACCRUAL_ADJUST_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _R_NEW;
    public jVar _VMC;
    public jVar _SAVE_ACCBAL_REC;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _INT_SPREAD_CHANGE;
    public jVar _COMPOUND_DATA;
    public jVar _EFF_DATE;
    public jVar _INTEREST_POS;
    public jVar _IND;
    public jVar _YI;
    public jVar _INT_SPREAD;
    public jVar _CURR_MTH_BAL;
    public jVar _INT_KEY;
    public jVar _ADJUSTMENT_DATE;
    public jVar _CURR_BAL;
    public jVar _FLOATING_RATE;
    public jVar _INT_DATA;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _BAL_MVMT;
    public jVar _CURR_PRINC;
    public jVar _SAVE_PRIN_DATA;
    public jVar _R_LD_REC;
    public jVar _SAVE_ADJUSTMENT_DATE;
    public jVar _PRIN_POS;
    public jVar _PREV_MTH_BAL;
    public jVar _ACCRUAL_DATA_LOADED;
    public jVar _INT_RATE;
    public jVar _INT_REC;
    public jVar _PREV_YR_BAL;
    public jVar _INT_POS;
    public jVar _RATE_START_DATE;
    public jVar _INT_EFF_DATE;
    public jVar _PRIN_EFF_DATE;
    public jVar _INT_BASIS;
    public jVar _R_ACCRUAL_DATA;
    public jVar _ACCBAL_REC;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _PRIN_DATA;
    public jVar _ID_NEW;
    public jVar _LAST_INT_ACCRUAL_DATE;
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _II;

    protected static final int lbl_HANDLE_REVERSAL = 1;
    protected static final int lbl_FLOATING_CHANGE = 2;
    protected static final int lbl_INTEREST_INITIALISE = 38;
    protected static final int lbl_UPDATE_PRIN_BALANCE = 40;
    protected static final int lbl_GET_FLOATING_RATE = 41;
    protected static final int lbl_UPDATE_INT_RATES = 42;

    protected int lbl_FLOATING_CHANGE() {
        _l(743, 180);
        // A result other than -1 from a called routine, including -3 when a subroutine aborts, is
        // passed straight back to the caller.
        _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(744);
        // An empty floating rate leaves INT_RATE as it was.
        if (boolVal(op_ne(_FLOATING_RATE, "")))
        {
            _l(745);
            set(_INT_RATE, _FLOATING_RATE);
        }
        _l(746);
        _l(747);
        // When field 13 is not 1, the spread comes from position INT_POS of field 61 in the
        // balance record.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]
        { 13 }), 1L)))
        {
            _l(748);
            set(_INT_RATE, _INT_RATE);
            _l(749);
            set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _INT_POS, 0));
        }
        _l(750);
        _l(752);
        set(_INT_EFF_DATE, _ADJUSTMENT_DATE);
        _l(753, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // BACKDATED INTEREST RATE CHANGES
        _l(755);
        // YI set to 1 replays the saved rate periods so that backdated floating rate changes are
        // applied. ADJUSTMENT_DATE is saved first because the loop overwrites it.
        if (boolVal(op_equal(_YI, 1L)))
        {
            _l(756);
            set(_SAVE_ADJUSTMENT_DATE, _ADJUSTMENT_DATE);
            _l(757);
            set(_VMC, DCOUNT(get(_SAVE_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(758);
            set(_RATE_START_DATE, get(_SAVE_ACCBAL_REC, 51L, 0, 0));
            _l(759);
            jVar rateIdx = jVarFactory.get(1);
            // Runs IND from 1 to the number of rates in field 60. The loop variable is reloaded
            // from IND on each pass.
            while (_TestFor_(rateIdx, _VMC, 1L)) {
                set(_IND, rateIdx);
                _isContinue_ = false;
                _l(760);
                // ONLY RATES STARTING AFTER THE CURRENT EFFECTIVE DATE
                if (boolVal(op_gt(_RATE_START_DATE, _INT_EFF_DATE)))
                {
                    _l(761);
                    // With a spread change, every replayed period uses the new spread from field
                    // 18. Otherwise each period keeps the spread it had saved at that position.
                    if (boolVal(_INT_SPREAD_CHANGE))
                    {
                        _l(762);
                        set(_INT_SPREAD, aGet(_R_NEW, new Object[]
                        { 18 }));
                    }
                    else
                    {
                        _l(763);
                        // RECALL THE FLOATING RATE AND SPREAD FOR DATE
                        _l(764);
                        set(_INT_SPREAD, get(_SAVE_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                    }
                    _l(765);
                    _l(766);
                    set(_ADJUSTMENT_DATE, _RATE_START_DATE);
                    _l(767, 180);
                    _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(768);
                    if (boolVal(op_ne(_FLOATING_RATE, "")))
                    {
                        _l(769);
                        set(_INT_RATE, _FLOATING_RATE);
                    }
                    _l(770);
                    _l(771);
                    set(_INT_EFF_DATE, _RATE_START_DATE);
                    _l(772, 180);
                    _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(773);
                // INCREMENT THE RATE START DATE TO THE NEXT DATE
                _l(774);
                set(_RATE_START_DATE, get(_SAVE_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                _l(775);
                if (session.isUnitTest()) {
                    session.findStub(new String[]
                    { "CDT" }).invoke(new Object[]
                            { "", _RATE_START_DATE, "+1C" });
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]
                            { "", _RATE_START_DATE, "+1C" });
                }
                // A state of -3 after a subroutine call stops this routine and returns -3.
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(776);
                set(rateIdx, _IND);
                set(rateIdx, _inc2(_IND, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // ----------
            // --end for
            // ----------
            _l(777);
            set(_ADJUSTMENT_DATE, _SAVE_ADJUSTMENT_DATE);
        }
        _l(778);
        _l(780, 257);
        // Returning -1 tells the caller to carry on after the call.
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_HANDLE_REVERSAL() {
        _l(784);
        set(_LAST_INT_ACCRUAL_DATE, "");
        _l(786);
        // Only loans are changed. Each balance that is non-zero has its sign flipped, and empty or
        // zero balances are skipped. Deposits keep their signs.
        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
        {
            _l(787);
            if (boolVal(_CURR_MTH_BAL))
            {
                _l(788);
                set(_CURR_MTH_BAL, op_mult(_CURR_MTH_BAL, -1L));
            }
            _l(789);
            // IF PREVIOUS MONTH BALANCE EXISTS (FOR MONTHLY/ANNUAL ACCRUALS
            // THEN CONVERT TO A +VE NO.
            _l(791);
            if (boolVal(_PREV_MTH_BAL))
            {
                _l(792);
                set(_PREV_MTH_BAL, op_mult(_PREV_MTH_BAL, -1L));
            }
            _l(793);
            // IF PREVIOUS YEAR BALANCE EXISTS (FOR ANNUAL ACCRUALS THEN
            // CONVERT TO A +VE NO.
            _l(795);
            if (boolVal(_PREV_YR_BAL))
            {
                _l(796);
                set(_PREV_YR_BAL, op_mult(_PREV_YR_BAL, -1L));
            }
            _l(797);
        }
        _l(798);
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_INTEREST_INITIALISE() {
        _l(808);
        set(_PRIN_DATA, "");
        _l(809);
        set(_IND, 1L);
        _l(810);
        // Field 95 matching ORIGINAL, TRANCHE-UNUSED or TRANCHE-ORIGINAL, or UNUSED together with
        // DED in field 206, means LD.TRANCHE.SCHED builds PRIN_DATA. Only the other path saves
        // PRIN_DATA into SAVE_PRIN_DATA.
        if (boolVal(op_or(op_match(aGet(_R_NEW, new Object[]
        { 95 }), op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED").concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")), op_and(op_equal(aGet(_R_NEW, new Object[]
        { 95 }), "UNUSED"), op_equal(aGet(_R_NEW, new Object[]
        { 206 }), "DED")))))
        {
            _l(811);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.TRANCHE.SCHED" }).invoke(new Object[]
                        { _R_LD_REC, _ID_NEW, _ACCBAL_REC, _PRIN_DATA, "", "", "" });
            } else {
                LD_TRANCHE_SCHED_cl.INSTANCE(session).invoke(new Object[]
                        { _R_LD_REC, _ID_NEW, _ACCBAL_REC, _PRIN_DATA, "", "", "" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(812);
            // CALCULATE THE FUTURE PRINCIPAL MOVEMENTS
            _l(813);
            set(_CURR_BAL, "");
            _l(814);
            set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(815);
            jVar balIdx = jVarFactory.get(1);
            while (_TestFor_(balIdx, _VMC, 1L)) {
                set(_IND, balIdx);
                _isContinue_ = false;
                _l(816);
                // Field 197 set to YES uses the balance in field 5 when it is non-zero, falling
                // back to field 6. Any other value always uses field 6. CURR_PRINC is set only on
                // the YES path and holds the movement, not the balance.
                if (boolVal(op_ne(aGet(_R_NEW, new Object[]
                { 197 }), "YES")))
                {
                    _l(817);
                    // ACTUAL BALANCES USED
                    set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                    _l(818);
                    set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                }
                else
                {
                    _l(819);
                    // CURRENT BALANCES USED
                    _l(820);
                    if (boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0)))
                    {
                        _l(821);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                        _l(822);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                    }
                    else
                    {
                        _l(823);
                        _l(824);
                        set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                        _l(825);
                        set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                    }
                    _l(826);
                    // CURRENT LOAN PRINCIPAL
                    _l(827);
                    set(_CURR_PRINC, _BAL_MVMT);
                }
                _l(828);
                _l(830);
                // A zero movement writes nothing, so PRIN_DATA gets one entry per change in
                // balance, dated from field 3.
                if (boolVal(_BAL_MVMT))
                {
                    _l(831);
                    // WRITE EACH SUBSEQUENT CHANGE IN BALANCE
                    set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                    _l(832, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(833);
                _l(834);
                set(balIdx, _IND);
                set(balIdx, _inc2(_IND, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // ----------
            // --end for
            // ----------
            _l(835);
            set(_SAVE_PRIN_DATA, _PRIN_DATA);
        }
        _l(836);
        _l(840);
        set(_INT_DATA, "");
        _l(841);
        set(_INT_SPREAD, "");
        _l(842);
        set(_INT_REC, "");
        _l(843);
        set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(844);
        set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
        _l(846);
        jVar intIdx = jVarFactory.get(1);
        while (_TestFor_(intIdx, _VMC, 1L)) {
            set(_IND, intIdx);
            _isContinue_ = false;
            _l(847);
            set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
            _l(848);
            // When a spread is held, field 60 includes it and the spread is taken off. For
            // example, 5.5 with a spread of 1.5 gives a rate of 4. Without a spread, subvalue
            // marks in the rate become value marks.
            if (boolVal(op_ne(_INT_SPREAD, "")))
            {
                _l(849);
                set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
            }
            else
            {
                _l(850);
                _l(851);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                _l(852);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null /* STRSUBS */, null /* ORIG */, null /* NEW */);
            }
            _l(853);
            // Each rate period is recorded from its own start date. The first start comes from
            // field 51.
            _l(854);
            set(_INT_EFF_DATE, _RATE_START_DATE);
            _l(855, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(856);
            set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
            _l(857);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "CDT" }).invoke(new Object[]
                        { "", _RATE_START_DATE, "+1C" });
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]
                        { "", _RATE_START_DATE, "+1C" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(858);
            set(intIdx, _IND);
            set(intIdx, _inc2(_IND, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ----------
        // --end for
        // ----------
        _l(860);
        set(_LAST_INT_ACCRUAL_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
        _l(861);
        // Field 13 equal to 3 takes the rate from LD.GET.INTEREST for the key in field 17,
        // effective from the day after the last rate period. Any other value uses the fixed rate
        // in field 16.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[]
        { 13 }), 3L)))
        {
            _l(862);
            set(_INT_RATE, aGet(_R_NEW, new Object[]
            { 16 }));
        }
        else
        {
            _l(863);
            _l(864);
            set(_INT_KEY, aGet(_R_NEW, new Object[]
            { 17 }));
            _l(865);
            set(_EFF_DATE, _RATE_START_DATE);
            _l(866);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.GET.INTEREST" }).invoke(new Object[]
                        { _INT_KEY, aGet(_R_NEW, new Object[]
                                { 2 }), _EFF_DATE, _INT_REC, "" });
            } else {
                LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]
                        { _INT_KEY, aGet(_R_NEW, new Object[]
                                { 2 }), _EFF_DATE, _INT_REC, "" });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // GET THE BID RATE AVAILABLE.
            _l(867);
            // The bid rate in field 1 is used when present, otherwise the rate in field 2.
            if (boolVal(op_ne(get(_INT_REC, 1L, 0, 0), "")))
            {
                _l(868);
                set(_INT_RATE, get(_INT_REC, 1L, 0, 0));
            }
            else
            {
                _l(869);
                _l(870);
                set(_INT_RATE, get(_INT_REC, 2L, 0, 0));
            }
            _l(871);
        }
        _l(872);
        _l(873);
        set(_INT_SPREAD, aGet(_R_NEW, new Object[]
        { 18 }));
        _l(874);
        set(_INT_EFF_DATE, _RATE_START_DATE);
        _l(875, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // INITIALISE CONDITION RECORDS FOR ACCRUALS
        _l(877);
        set(_COMPOUND_DATA, "");
        _l(878);
        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_ACCBAL_REC, 51L, 0, 0));
        _l(879);
        set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_NEW, new Object[]
        { 239 }));
        _l(880);
        set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
        _l(881);
        set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]
        { 240 }));
        _l(884);
        set(_R_ACCRUAL_DATA, "");
        _l(886);
        // CLEAR THE FIRST SEVEN ACCRUAL DATA FIELDS
        jVar accIdx = jVarFactory.get(1);
        // Only fields 1 to 7 of the accrual data are cleared; later fields keep their values.
        while (_TestFor_(accIdx, 7L, 1L)) {
            set(_II, accIdx);
            _isContinue_ = false;
            _l(887);
            set(_R_ACCRUAL_DATA, _II, Integer.valueOf(0), Integer.valueOf(0), "");
            _l(888);
            set(accIdx, _II);
            set(accIdx, _inc2(_II, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ----------
        // --end for
        // ----------
        _l(891);
        set(_ACCRUAL_DATA_LOADED, "");
        _l(893);
        // GET THE REPAYMENT AMOUNT FOR THE DAY
        set(_REPAY_TYPE_FLAG, "");
        // REPAY_TYPE_FLAG stays empty unless field 230 is set, because only LD.GET.ONLINE.RPY
        // fills it.
        _l(894);
        if (boolVal(aGet(_R_NEW, new Object[]
        { 230 })))
        {
            _l(895);
            if (session.isUnitTest()) {
                session.findStub(new String[]
                { "LD.GET.ONLINE.RPY" }).invoke(new Object[]
                        { aGet(_R_NEW, new Object[]
                                { 231 }), aGet(_R_NEW, new Object[]
                                        { 232 }), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS });
            } else {
                LD_GET_ONLINE_RPY_cl.INSTANCE(session).invoke(new Object[]
                        { aGet(_R_NEW, new Object[]
                                { 231 }), aGet(_R_NEW, new Object[]
                                        { 232 }), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INTEREST_POS });
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(896);
        // GET THE INTEREST BASIS TO USE
        _l(898);
        // Field 237 overrides the interest basis in field 14 when it is set.
        if (boolVal(aGet(_R_NEW, new Object[]
        { 237 })))
        {
            _l(899);
            set(_INT_BASIS, aGet(_R_NEW, new Object[]
            { 237 }));
        }
        else
        {
            _l(900);
            _l(901);
            set(_INT_BASIS, aGet(_R_NEW, new Object[]
            { 14 }));
        }
        _l(902);
        _l(904, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
