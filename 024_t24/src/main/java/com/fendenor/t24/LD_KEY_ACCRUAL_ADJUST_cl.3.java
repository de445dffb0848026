package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _KEY_COUNT;
    public jVar _INT_OR_COMM;
    public jVar _ID_LIST;
    public jVar _CHANGE_REQD;
    public jVar _LD_GROUP_ID;
    public jVar _NO_OF_KEY_CHANGE;
    public jVar _FN_LD_TXN_TYPE_CONDITION;
    public jVar _ACCOUNTING_REQD;
    public jVar _KEY_CHANGE_DATE;
    public jVar _LIMIT_AMOUNT;
    public jVar _R_LD_TXN_CONDITION;
    public jVar _LD_TXN_ERR;
    public jVar _INT_KEY;
    public jVar _F_LD_GRP_CONDN_CHANGE;
    public jVar _LD_CCY;
    public jVar _SAVE_KEY_CHANGE_DATE;
    public jVar _NEW_SPREAD_CHANGE;
    public jVar _FN_BASIC_INTEREST_DATE;
    public jVar _BIC_REC;
    public jVar _CONTRACT_ID;
    public jVar _LD_CAT;
    public jVar _LD_TXN_ID;
    public jVar _POS;
    public jVar _F_LD_TXN_TYPE_CONDITION;
    public jVar _R_LD_REC;
    public jVar _REC_COUNT;
    public jVar _BIC_POS;
    public jVar _KEY_CCY;
    public jVar _LD_TXN_POS;
    public jVar _FN_LD_GRP_CONDN_CHANGE;
    public jVar _GROUP_CHANGE_REQD;
    public jVar _YR_MULT_STMT;
    public jVar _NEW_COND_SPREAD;
    public jVar _F_BASIC_INTEREST_DATE;
    public jVar _INT_BASIS;
    public jVar _NAB_INDICATOR;
    public jVar _NEW_SPREAD;
    public jVar _ERR_MSG;
    public long _RECORD_NO;
    public jVar _CURRENCY;
    public jVar _R_LD_GROUP_CONDITION;
    public jVar _LDGRP_ERR;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _ID_NEW;
    public jVar _INTEREST_KEY;
    public jVar _R_ACCBAL_REC;
    public jVar _YLOC_KEY_POS;
    public jVar _INT_TYPE;

    /* label constants */
    protected static final int lbl_CHECK_LD_CONDITION_CHANGE = 1;
    protected static final int lbl_UPDATE_HISTORY_TODAY = 7;
    protected static final int lbl_CALL_LD_UPDATE_CASHFLOW = 8;
    protected static final int lbl_DEFINE_CONTRACT_PARAMS = 9;
    protected static final int lbl_BUILD_ADJUSTMENT_ENTRIES = 10;
    protected static final int lbl_PROCESS_DELIVERY = 14;
    protected static final int lbl_CHECK_NEW_ACCRUALS = 17;
    protected static final int lbl_CHECK_FLOATING_CHANGE = 22;
    protected static final int lbl_PROCESS_CONTRACTS = 23;
    protected static final int lbl_UPDATE_OP_BALANCES_RATES = 26;
    protected static final int lbl_PROCESS_FORWARD_ACCOUNTING = 33;
    protected static final int lbl_ADJUST_ACCRUED_INTEREST = 34;
    protected static final int lbl_CALC_COMMITTED_INTEREST = 35;
    protected static final int lbl_CHECK_GROUP_SPREAD_CHANGE = 36;
    protected static final int lbl_PROCESS_ACCOUNTING = 37;
    protected static final int lbl_UPDATE_CONTRACT = 39;
    protected static final int lbl_READ_SCHEDULE_DATES = 42;
    protected static final int lbl_READ_LD_CONDITIONS = 47;


    protected int lbl_CHECK_FLOATING_CHANGE() {
        int _ret = -1;

        _l(557, 180);
        // Any result other than -1 from READ_SCHEDULE_DATES is passed straight up, and nothing
        // below runs.
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        // The date list is cleared after the schedule read, so collection always starts empty
        // here.
        _l(559);
        set(_KEY_CHANGE_DATE, "");
        _l(560);
        set(_BIC_REC, getLD_Interest().getBicRec());
        _l(561);
        // YLOC_KEY_POS is the value of KEY_CCY in field 1 and selects the matching value in fields
        // 2 and 3. If KEY_CCY is absent, nothing is collected and CHANGE_REQD is left as it was.
        switch (LOCATE(_KEY_CCY, _BIC_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_KEY_POS, 1)) {
            case 0:
                _l(562);
                set(_REC_COUNT, DCOUNT(get(_BIC_REC, Integer.valueOf(2), _YLOC_KEY_POS, 0), Character.valueOf(jAtVariable.SM)));
                _l(563);
                for (long l = 1; _TestFor_(l, _REC_COUNT, 1L); l = _inc2(_RECORD_NO, 1L)) {
                    _RECORD_NO = l;
                    _isContinue_ = false;
                    _l(564);
                    // Entries marked "R" never go through the range test.
                    if (boolVal(op_ne(get(_BIC_REC, new Object[]{Integer.valueOf(3),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), "R"))) {
                        _l(565);
                        // Both bounds must be non-empty and non-zero, otherwise the range test is
                        // skipped for every entry.
                        if (boolVal(op_and(get(_R_ACCBAL_REC, 51L, 0, 0), get(_R_ACCBAL_REC, 52L, 0, 0)))) {
                            _l(566);
                            // The range is inclusive at both ends. Example: with 20240101 to
                            // 20240131, both 20240101 and 20240131 are taken, but 20240201 is not.
                            if (boolVal(op_and(op_ge(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 51L, 0, 0)), op_le(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 52L, 0, 0))))) {
                                _l(567);
                                set(_KEY_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}));
                            }
                            _l(568);
                        }
                        _l(569);
                    }
                    _l(570);
                    _l(572);
                    set(_INTEREST_KEY, get(_R_LD_REC, 17L, 0, 0));
                    _l(573);
                    set(_CURRENCY, get(_R_LD_REC, 2L, 0, 0));
                    _l(574);
                    set(_FN_BASIC_INTEREST_DATE, "F.BASIC.INTEREST.DATE");
                    _l(575);
                    set(_F_BASIC_INTEREST_DATE, "");
                    _l(576);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
                    }
                    // A -3 state after a call ends this label at once. Every caller returns any
                    // result other than -1, so the whole chain stops.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, op_cat(_INTEREST_KEY, _CURRENCY), _ID_LIST, _F_BASIC_INTEREST_DATE, _ERR_MSG });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, op_cat(_INTEREST_KEY, _CURRENCY), _ID_LIST, _F_BASIC_INTEREST_DATE, _ERR_MSG });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(579);
                    // BIC_POS gets the position of ACCBAL field 51 in ID_LIST, a list in
                    // descending right-justified order, or the position where it would be
                    // inserted. So ID_LIST<BIC_POS> is the latest listed date not after field 51.
                    // Found and not found are handled the same way.
                    switch (LOCATE(get(_R_ACCBAL_REC, 51L, 0, 0), _ID_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _BIC_POS, 2)) {
                        case 1:
                            _l(580);
                            break;
                        default:
                            break;
                    }
                    _l(581);
                    _l(584);
                    // This fallback applies only while nothing has been collected, so it adds at
                    // most one date. Unlike the range test, it ignores the "R" marker and has no
                    // lower bound. Example: field 51 = 20240110 and ID_LIST = 20240201, 20240105,
                    // so BIC_POS = 2. A schedule date of 20240105 is then added if it is not after
                    // field 52.
                    if (boolVal(op_and(op_and(NOT(_KEY_CHANGE_DATE), op_le(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 52L, 0, 0))), op_equal(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_ID_LIST, _BIC_POS, 0, 0))))) {
                        _l(585);
                        set(_KEY_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}));
                    }
                    _l(586);
                    _l(588);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(590);
                // CHANGE_REQD is only ever set in this label, never cleared, so a value set
                // earlier survives.
                if (boolVal(_KEY_CHANGE_DATE)) {
                    _l(591);
                    set(_CHANGE_REQD, "1");
                    _l(593);
                    set(_NO_OF_KEY_CHANGE, "");
                    _l(594);
                    set(_NO_OF_KEY_CHANGE, DCOUNT(_KEY_CHANGE_DATE, Character.valueOf(jAtVariable.FM)));
                    _l(595);
                    set(_KEY_COUNT, "");
                    _l(596);
                    set(_SAVE_KEY_CHANGE_DATE, "");
                    _l(597);
                    // rebuild the key change dates as a sorted list without duplicates
                    jVar var3 = jVarFactory.get(1);
                    while (_TestFor_(var3, _NO_OF_KEY_CHANGE, 1L)) {
                        set(_KEY_COUNT, var3);
                        _isContinue_ = false;
                        _l(598);
                        // Case 1 means not found, and POS is where the date belongs. Duplicates
                        // are therefore skipped. Example: raw 20240115, 20240110, 20240115 gives
                        // three passes but two saved entries.
                        switch (LOCATE(get(_KEY_CHANGE_DATE, _KEY_COUNT, 0, 0), _SAVE_KEY_CHANGE_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DN", _POS, 2)) {
                            case 1:
                                _l(599);
                                INS_BEFORE(get(_KEY_CHANGE_DATE, _KEY_COUNT, 0, 0), _SAVE_KEY_CHANGE_DATE, _POS, 0, 0);
                                break;
                            default:
                                break;
                        }
                        _l(600);
                        _l(601);
                        set(var3, _KEY_COUNT);
                        set(var3, _inc2(_KEY_COUNT, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(602);
                    set(_KEY_CHANGE_DATE, _SAVE_KEY_CHANGE_DATE);
                }
                _l(603);
                break;
            default:
                break;
        }
        _l(604);
        _l(606, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_LD_CONDITION_CHANGE() {
        int _ret = -1;

        _l(615);
        set(_GROUP_CHANGE_REQD, "");
        _l(617);
        // Only an exact "YES" in field 208 triggers the group check. GROUP_CHANGE_REQD was cleared
        // above, so other contracts report no group change.
        if (boolVal(op_equal(get(_R_LD_REC, 208L, 0, 0), "YES"))) {
            _l(618, 180);
            _Sys_PostGlobus = lbl_READ_LD_CONDITIONS();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
            _l(620);
            set(_LD_CCY, get(_R_LD_REC, 2L, 0, 0));
            _l(622);
            // The contract currency must appear in field 3 of the transaction condition. Otherwise
            // the spread check is skipped.
            switch (LOCATE(_LD_CCY, _R_LD_TXN_CONDITION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_TXN_POS, 1)) {
                case 0:
                    _l(623);
                    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                        _l(624);
                        _l(625);
                        set(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 1L, 0, 0));
                        _l(626);
                        set(_NEW_SPREAD_CHANGE, op_sub(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 2L, 0, 0)));
                    } else {
                        // If the type is neither LOAN nor DEPOSIT, NEW_SPREAD and
                        // NEW_SPREAD_CHANGE keep the values they had before this label, and the
                        // spread check still runs with them.
                        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                            _l(628);
                            _l(629);
                            set(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 3L, 0, 0));
                            _l(630);
                            set(_NEW_SPREAD_CHANGE, op_sub(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 4L, 0, 0)));
                        }
                    }
                    _l(632);
                    _l(633, 180);
                    _Sys_PostGlobus = lbl_CHECK_GROUP_SPREAD_CHANGE();
                    if (_Sys_PostGlobus != -1) {
                        _ret = _Sys_PostGlobus;
                        return _ret;
                    }
                    break;
                default:
                    break;
            }
            _l(634);
        }
        _l(635);
        _l(637, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LD_CONDITIONS() {
        int _ret = -1;

        _l(646);
        set(_LDGRP_ERR, "");
        _l(647);
        set(_R_LD_GROUP_CONDITION, "");
        _l(649);
        set(_LD_GROUP_ID, get(_R_LD_REC, 178L, 0, 0));
        _l(650);
        set(_LD_CAT, _LD_GROUP_ID);
        _l(652);
        set(_FN_LD_GRP_CONDN_CHANGE, getLD_Interest().getFnLdGrpCondnChange());
        _l(653);
        set(_F_LD_GRP_CONDN_CHANGE, getLD_Interest().getFLdGrpCondnChange());
        _l(654);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _LD_GROUP_ID, _R_LD_GROUP_CONDITION, _F_LD_GRP_CONDN_CHANGE, _LDGRP_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _LD_GROUP_ID, _R_LD_GROUP_CONDITION, _F_LD_GRP_CONDN_CHANGE, _LDGRP_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(655);
        // The file name and handle are written back to the shared interest state after each read,
        // so whatever F.READ left in them carries into later calls.
        getLD_Interest().setFLdGrpCondnChange(_F_LD_GRP_CONDN_CHANGE);
        _l(656);
        getLD_Interest().setFnLdGrpCondnChange(_FN_LD_GRP_CONDN_CHANGE);
        _l(658);
        set(_LD_TXN_ERR, "");
        _l(659);
        set(_LD_TXN_ID, get(_R_LD_REC, 11L, 0, 0));
        _l(660);
        set(_R_LD_TXN_CONDITION, "");
        _l(662);
        set(_FN_LD_TXN_TYPE_CONDITION, getLD_Interest().getFnLdTxnTypeCondition());
        _l(663);
        set(_F_LD_TXN_TYPE_CONDITION, getLD_Interest().getFLdTxnTypeCondition());
        _l(664);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_TXN_TYPE_CONDITION, _LD_TXN_ID, _R_LD_TXN_CONDITION, _F_LD_TXN_TYPE_CONDITION, _LD_TXN_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_TXN_TYPE_CONDITION, _LD_TXN_ID, _R_LD_TXN_CONDITION, _F_LD_TXN_TYPE_CONDITION, _LD_TXN_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(665);
        getLD_Interest().setFLdTxnTypeCondition(_F_LD_TXN_TYPE_CONDITION);
        _l(666);
        getLD_Interest().setFnLdTxnTypeCondition(_FN_LD_TXN_TYPE_CONDITION);
        _l(668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_GROUP_SPREAD_CHANGE() {
        int _ret = -1;

        // This is the group spread plus the value at LD_TXN_POS in field 6 of the transaction
        // condition.
        _l(677);
        set(_NEW_COND_SPREAD, op_add(_NEW_SPREAD, get(_R_LD_TXN_CONDITION, Integer.valueOf(6), _LD_TXN_POS, 0)));
        _l(679);
        // An empty or zero spread in field 18 skips the whole adjustment.
        if (boolVal(get(_R_LD_REC, 18L, 0, 0))) {
            _l(680);
            // A contract already at the group plus transaction spread is left alone.
            if (!boolVal(op_equal(get(_R_LD_REC, 18L, 0, 0), _NEW_COND_SPREAD))) {
                _l(681);
                set(_NEW_SPREAD, op_add(_NEW_SPREAD_CHANGE, get(_R_LD_REC, 18L, 0, 0)));
                _l(682);
                if (boolVal(op_ne(get(_R_LD_REC, 18L, 0, 0), _NEW_SPREAD))) {
                    _l(683);
                    set(_R_LD_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NEW_SPREAD);
                    _l(684);
                    set(_GROUP_CHANGE_REQD, "1");
                    _l(685);
                    set(_CHANGE_REQD, "1");
                }
                _l(686);
            }
            _l(687);
        }
        _l(688);
        _l(690, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_CONTRACTS() {
        int _ret = -1;

        // The steps run in this fixed order. A result other than -1 from any step stops the chain,
        // and the later steps are skipped.
        _l(699, 180);
        _Sys_PostGlobus = lbl_DEFINE_CONTRACT_PARAMS();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(701, 180);
        _Sys_PostGlobus = lbl_ADJUST_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(703, 180);
        _Sys_PostGlobus = lbl_CHECK_NEW_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(705, 180);
        _Sys_PostGlobus = lbl_CALC_COMMITTED_INTEREST();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(707, 180);
        _Sys_PostGlobus = lbl_UPDATE_OP_BALANCES_RATES();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(709);
        // ACCOUNTING_REQD is set to "1" per contract in DEFINE_CONTRACT_PARAMS. It is read here
        // and again after delivery, each time taking its current value.
        if (boolVal(_ACCOUNTING_REQD)) {
            _l(710, 180);
            _Sys_PostGlobus = lbl_BUILD_ADJUSTMENT_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
        }
        _l(711);
        _l(713, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELIVERY();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(715);
        if (boolVal(_ACCOUNTING_REQD)) {
            _l(716, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
        }
        _l(717);
        _l(719, 180);
        _Sys_PostGlobus = lbl_PROCESS_FORWARD_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(721, 180);
        _Sys_PostGlobus = lbl_CALL_LD_UPDATE_CASHFLOW();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(723, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(725, 180);
        _Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(727, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_CONTRACT_PARAMS() {
        int _ret = -1;

        _l(738);
        set(_LD_CCY, get(_R_LD_REC, 2L, 0, 0));
        _l(742);
        set(_INT_KEY, get(_R_LD_REC, 17L, 0, 0));
        _l(743);
        set(_INT_TYPE, get(_R_LD_REC, 13L, 0, 0));
        _l(744);
        set(_INT_BASIS, get(_R_LD_REC, 14L, 0, 0));
        _l(746);
        set(_INT_OR_COMM, "I");
        _l(750);
        set(_ID_NEW, _CONTRACT_ID);
        _l(751);
        set(_YR_MULT_STMT, "");
        _l(752);
        set(_ACCOUNTING_REQD, "1");
        _l(756);
        set(_LIMIT_AMOUNT, "");
        _l(758);
        set(_NAB_INDICATOR, "");
        _l(759);
        // NAB_INDICATOR is set only when field 45 is "NAB" and ACCBAL field 13 is non-empty and
        // non-zero. It is cleared just above, so one contract's flag never carries into the next.
        if (boolVal(op_and(op_equal(get(_R_LD_REC, 45L, 0, 0), "NAB"), get(_R_ACCBAL_REC, 13L, 0, 0)))) {
            _l(760);
            set(_NAB_INDICATOR, "1");
        }
        _l(761);
        _l(763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
