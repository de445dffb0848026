package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Appends balance movements to _ACCBAL_REC and recomputes interest rates when an adjustment date
 * is processed. Each routine returns -1 to let the caller carry on; any other value is passed
 * straight up.
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime
{

    public jVar _R_NEW;
    public jVar _PROCESS_DATE;
    public jVar _ADJUSTMENT_DATE;
    public jVar _IND;
    public jVar _YI;
    public jVar _NO_OF_VALUES;
    public jVar _PARTICIPANT;
    public jVar _ADJUST_EVENTS;
    public jVar _ID_LIST;
    public jVar _ERR_MSG;
    public jVar _RATE_EFF_DATE;
    public jVar _INT_EFF_DATE;
    public jVar _PRIN_EFF_DATE;
    public jVar _BAL_MVMT;
    public jVar _SAVE_INT_EFF_DATE;
    public jVar _REPAY_TYPE_FLAG;
    public jVar _INT_RATE;
    public jVar _INT_SPREAD;
    public jVar _PRINC_AMT;
    public jVar _PERIODIC_RATE;
    public jVar _FN_BASIC_INTEREST_DATE;
    public jVar _F_BASIC_INTEREST_DATE;
    public jVar _BIC_POS;
    public jVar _BID_ID;
    public jVar _BI_EFF_DATE;
    public jVar _BI_INT_REC;
    public jVar _UNUSED_DED;
    public jVar _TRANCHE_ORIG;
    public jVar _INT_POS;
    public jVar _ACCBAL_REC;
    public jVar _ADJUST_DATES;
    public jVar _ONLINE_PRIN_RPY_AMT;

    public jVar _LD_CON_TYPE;

    protected static final int lbl_ONLINE_RPY = 24;
    protected static final int lbl_GET_PERIODIC_RATE = 26;
    protected static final int lbl_PERIODIC_CHANGE = 34;
    protected static final int lbl_UPDATE_PRIN_BALANCE = 40;
    protected static final int lbl_UPDATE_INT_RATES = 42;
    protected static final int lbl_RATE_EFF_DATE_CHANGE = 43;

    protected int lbl_RATE_EFF_DATE_CHANGE()
    {
        // The effective date is saved here and written back into _INT_EFF_DATE after the loop, so
        // after this routine _INT_EFF_DATE always equals _BI_EFF_DATE.
        _l(599);
        set(_SAVE_INT_EFF_DATE, _BI_EFF_DATE);
        _l(602);
        set(_FN_BASIC_INTEREST_DATE, "F.BASIC.INTEREST.DATE");
        _l(603);
        set(_F_BASIC_INTEREST_DATE, "");

        /* Open the file F.BASIC.INTEREST.DATE */

        _l(605);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
        }
        // A state of -3 after a called routine ends this routine at once with -3, before any later
        // step runs.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // The record key is field 17 of _R_NEW followed directly by field 2, with no separator.
        _l(607);
        set(_BID_ID, op_cat(aGet(_R_NEW, new Object[] { 17 }), aGet(_R_NEW, new Object[] { 2 })));
        _l(609);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _BID_ID, _ID_LIST, _F_BASIC_INTEREST_DATE,
                _ERR_MSG });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _BID_ID, _ID_LIST, _F_BASIC_INTEREST_DATE,
                _ERR_MSG });
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        /* Use the effective date to find its position in the BIC date list,
         then walk back through the earlier dates and update the interest rates */

        _l(611);

        // LOCATE sets _BIC_POS whether or not the date is found, so both branches continue the
        // same way.
        switch (LOCATE(_BI_EFF_DATE, _ID_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _BIC_POS, 2))
        {
            case 1:

                _l(612);
                break;
            default:
                break;
        }
        _l(613);
        _l(615);
        set(_BIC_POS, op_sub(_BIC_POS, 1L));

        _l(617);
        do
        {
            _isContinue_ = false;
            _l(618);
            // The list is searched in descending order, so each decrement moves toward position 1.
            // The loop stops on an empty entry, which includes stepping past position 1, or on a
            // date later than field 62 of _ACCBAL_REC at _IND.
            if (_isBreak_ || boolVal(op_or(op_and(get(_ID_LIST, _BIC_POS, 0, 0), op_gt(get(_ID_LIST, _BIC_POS, 0, 0),
                get(_ACCBAL_REC, 62, _IND, 0))), op_equal(get(_ID_LIST, _BIC_POS, 0, 0), ""))))
            {
                break;
            }
            _l(620);
            set(_RATE_EFF_DATE, get(_ID_LIST, _BIC_POS, 0, 0));
            _l(622);
            set(_INT_EFF_DATE, _RATE_EFF_DATE);

            _l(625);
            // A fixed rate in field 130 is used only while field 131 is set and not after field
            // 133.
            if (boolVal(op_and(aGet(_R_NEW, new Object[] { 131 }), op_le(aGet(_R_NEW, new Object[] { 131 }), aGet(_R_NEW,
                new Object[] { 133 })))))
            {
                _l(626);
                set(_INT_RATE, aGet(_R_NEW, new Object[] { 130 }));
            }
            else
            {
                _l(627);
                _l(628);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "LD.GET.INTEREST" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
                        aGet(_R_NEW, new Object[] { 2 }), _INT_EFF_DATE, _BI_INT_REC, "" });
                }
                else
                {
                    LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 17 }),
                        aGet(_R_NEW, new Object[] { 2 }), _INT_EFF_DATE, _BI_INT_REC, "" });
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(629);
                // The rate from LD.GET.INTEREST is taken only when its field 1 is empty, its field
                // 2 is filled, field 60 is zero or less, and field 218 of _R_NEW is not "YES".
                // Otherwise field 60 minus field 61 is used, e.g. 5.5 - 0.5 gives 5.0.
                if (boolVal(op_and(op_and(op_and(op_equal(get(_BI_INT_REC, 1L, 0, 0), ""), op_ne(get(_BI_INT_REC, 2L, 0, 0),
                    "")), op_le(get(_ACCBAL_REC, 60, _IND, 0), 0L)), op_ne(aGet(_R_NEW, new Object[] { 218 }), "YES"))))
                {
                    _l(630);
                    set(_INT_RATE, get(_BI_INT_REC, 2L, 0, 0));
                }
                else
                {
                    _l(631);

                    _l(632);
                    set(_INT_RATE, op_sub(get(_ACCBAL_REC, 60, _IND, 0), get(_ACCBAL_REC, 61, _IND, 0)));
                }
                _l(633);
            }
            _l(634);
            _l(637, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(638);
            set(_BIC_POS, op_sub(_BIC_POS, 1L));
            _l(640);
        }
        while (!_isBreak_ && _loop_);
        // These flags are shared by every loop in this instance, so they are reset here for the
        // next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(643);
        set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);

        _l(646, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_PRINCIPAL_CHANGE = 37;

    protected int lbl_PRINCIPAL_CHANGE()
    {
        _l(651);
        // A zero or empty amount in the event falls back to field 128 of _R_NEW.
        if (boolVal(get(_ADJUST_EVENTS, _YI, 2, 0)))
        {
            _l(652);
            set(_PRINC_AMT, get(_ADJUST_EVENTS, _YI, 2, 0));
        }
        else
        {
            _l(653);
            _l(654);
            set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 128 }));
        }
        _l(655);
        _l(656);
        /* Loans and commitments carry a negative principal unless this is a participant */
        if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"), op_equal(_LD_CON_TYPE, "COMMITMENT"))))
        {
            _l(657);
            // The sign is flipped, e.g. 1000 becomes -1000.
            if (boolVal(NOT(_PARTICIPANT)))
            {
                _l(658);
                set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
            }
            _l(659);
        }
        _l(660);
        // The count is taken before appending, so it points at the last existing entry. Fields 6
        // to 8 are read at that same position, which assumes they stay aligned with field 2.
        _l(664);
        set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
        _l(665);
        set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
        _l(666);
        set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
        _l(667);
        set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
        // Field 5 restarts at 0 here, while a charge capitalisation carries it forward.
        _l(668);
        set(_ACCBAL_REC, 5, -1, 0, 0);
        // Field 6 is a running total, e.g. previous -5000 plus -1000 gives -6000.
        _l(669);
        set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
        _l(670);
        set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
        _l(671);
        set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
        _l(673);
        set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
        _l(674);
        set(_BAL_MVMT, _PRINC_AMT);
        _l(675);
        // The principal balance is updated only when neither _UNUSED_DED nor _TRANCHE_ORIG is set.
        if (boolVal(op_and(NOT(_UNUSED_DED), NOT(_TRANCHE_ORIG))))
        {
            _l(676, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(677);
        _l(679, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ONLINE_RPY()
    {
        _l(684);
        // Nothing is appended when the flag is "I". The repaid amount is used with its sign
        // unchanged.
        if (boolVal(op_ne(_REPAY_TYPE_FLAG, "I")))
        {
            _l(685);
            set(_PRINC_AMT, _ONLINE_PRIN_RPY_AMT);
            _l(686);
            set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
            _l(687);
            set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
            _l(688);
            set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
            _l(689);
            set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
            _l(690);
            set(_ACCBAL_REC, 5, -1, 0, 0);
            _l(691);
            set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
            _l(692);
            set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
            _l(693);
            set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
            _l(694);
            set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
            _l(695);
            set(_BAL_MVMT, _PRINC_AMT);

            _l(696, 180);
            _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(697);
        _l(698, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_CHARGE_CAP = 31;

    protected int lbl_CHARGE_CAP()
    {
        _l(702);
        set(_PRINC_AMT, aGet(_R_NEW, new Object[] { 43 }));
        _l(703);
        /* Loans and commitments carry a negative principal unless this is a participant */
        if (boolVal(op_or(op_equal(_LD_CON_TYPE, "LOAN"), op_equal(_LD_CON_TYPE, "COMMITMENT"))))
        {
            _l(704);
            if (boolVal(NOT(_PARTICIPANT)))
            {
                _l(705);
                set(_PRINC_AMT, op_mult(_PRINC_AMT, -1L));
            }
            _l(706);
        }
        _l(707);
        _l(709);
        set(_NO_OF_VALUES, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM));
        _l(710);
        set(_ACCBAL_REC, 2, -1, 0, _PROCESS_DATE);
        _l(711);
        set(_ACCBAL_REC, 3, -1, 0, _ADJUSTMENT_DATE);
        _l(712);
        set(_ACCBAL_REC, 4, -1, 0, _PRINC_AMT);
        _l(713);
        set(_ACCBAL_REC, 5, -1, 0, get(_ACCBAL_REC, 5, _NO_OF_VALUES, 0));
        _l(714);
        set(_ACCBAL_REC, 6, -1, 0, op_add(get(_ACCBAL_REC, 6, _NO_OF_VALUES, 0), _PRINC_AMT));
        _l(715);
        set(_ACCBAL_REC, 7, -1, 0, get(_ACCBAL_REC, 7, _NO_OF_VALUES, 0));
        _l(716);
        set(_ACCBAL_REC, 8, -1, 0, get(_ACCBAL_REC, 8, _NO_OF_VALUES, 0));
        _l(718);
        set(_PRIN_EFF_DATE, _ADJUSTMENT_DATE);
        _l(719);
        set(_BAL_MVMT, _PRINC_AMT);
        _l(720, 180);
        _Sys_PostGlobus = lbl_UPDATE_PRIN_BALANCE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PERIODIC_CHANGE()
    {
        _l(725, 180);
        _Sys_PostGlobus = lbl_GET_PERIODIC_RATE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(726);
        // A zero or empty periodic rate leaves _INT_RATE unchanged.
        if (boolVal(_PERIODIC_RATE))
        {
            _l(727);
            set(_INT_RATE, _PERIODIC_RATE);
        }
        _l(728);

        _l(729);
        // The spread is taken from field 61 at _INT_POS only when field 13 of _R_NEW is not 1.
        if (boolVal(op_ne(aGet(_R_NEW, new Object[] { 13 }), 1L)))
        {
            _l(730);
            set(_INT_RATE, _INT_RATE);
            _l(731);
            set(_INT_SPREAD, get(_ACCBAL_REC, 61, _INT_POS, 0));
        }
        _l(732);
        _l(734);
        set(_INT_EFF_DATE, _ADJUSTMENT_DATE);
        _l(735, 180);
        _Sys_PostGlobus = lbl_UPDATE_INT_RATES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(736);
        // Only on the last adjustment date is field 16 of _R_NEW written, even when the periodic
        // rate is empty.
        if (boolVal(op_equal(_YI, DCOUNT(_ADJUST_DATES, jAtVariable.FM))))
        {
            _l(737);
            set(aGet(_R_NEW, new Object[] { 16 }), _PERIODIC_RATE);
        }
        _l(738);
        _l(739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    private boolean _loop_ = true;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
}
