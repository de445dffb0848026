package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated routine for online money-deal entries. Each lbl_ method is one label: it returns -1 to
 * carry on in the caller, or another label number, which the caller must return at once so control
 * moves there.
 */
public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {
    public jVar _DEAL_CCY;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _CSN_CCY;
    public jVar _LOCAL_CCY;
    public jVar _POS;
    public jVar _RAISE_COMM_FOR_END;
    public jVar _R_ACCT;
    public jVar _FCCY;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _OTS_COMM_AMT;
    public jVar _TAX_DATA;
    public jVar _tmp_LCRec;
    public jVar _CONS_ACTION;
    /**
     * Holds the result of the monthly-accrual test in lbl_CALCULATE_COMMISSION; nonzero means
     * true.
     */
    public long _MOTHLY_ACC_FLAG;
    public jVar _DIFF_AMOUNT;
    public jVar _MARGIN_AMT;
    public jVar _FCY_AMOUNT;
    public jVar _DEAL_ID;
    public jVar _COMMISSION_AMOUNT;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _PARTICIPATION_COMM;
    public jVar _LEADER_COMM;
    public jVar _LCY_AMOUNT;
    public jVar _CCY_MKT;
    public jVar _GTEE_REF;

    // Labels
    protected static final int lbl_UPDATE_LINKED_FILES = 2;

    protected static final int lbl_FCY_FCY_CONVERSION = 3;

    protected static final int lbl_FCY_LCY_CONVERSION = 4;

    protected static final int lbl_CALC_TAX_ON_COMM = 8;

    protected static final int lbl_ACC_CREATES = 10;

    protected static final int lbl_CALCULATE_COMMISSION = 11;

    protected static final int lbl_LOCAL_CCY_CONVERSION = 13;

    protected static final int lbl_DO_CCY_CONVERSION = 16;

    protected int lbl_CALCULATE_COMMISSION() {
        _l(579);
        set(_RAISE_COMM_FOR_END, 0L);
        _l(586);
        set(_OTS_COMM_AMT,
                ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
        _l(587);
        // True only when process-at-SOD is empty or "NO", nothing is accrued to date (zero or
        // empty), and the character read from position 9 of the accrual cycle is "M".
        _MOTHLY_ACC_FLAG = op_and(
                op_and(op_match(
                        getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaProcessAtSod)),
                        op_cat("", Character.valueOf(jAtVariable.VM)).concat("NO")), NOT(_OTS_COMM_AMT)),
                op_equal(fGet(
                        get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0,
                                0),
                        Integer.valueOf(9), Integer.valueOf(1)), "M"));
        // This test reads the old end-of-commission period, so it must run before that field is
        // overwritten with the maturity date below.
        _l(588);
        // Decide whether the commission is raised up to the end of the period
        if (boolVal(op_or(
                op_or(
                        op_or(_MOTHLY_ACC_FLAG, getMD_Foundation().getTodayMd()),
                        op_and(
                                op_equal(
                                        getEB_SystemTables().getRNew(
                                                Integer.valueOf(getMD_Contract()._Deal_DeaProcessAtSod)),
                                        "YES"),
                                op_gt(
                                        get(getMD_Foundation().getRMdBalances(),
                                                getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0),
                                        getEB_SystemTables().getToday()))),
                op_and(
                        op_match(
                                getEB_SystemTables().getRNew(
                                        getMD_Contract()._Deal_DeaProcessAtSod),
                                op_cat("", jAtVariable.VM).concat("NO")),
                        op_or(
                                _OTS_COMM_AMT,
                                op_and(
                                        NOT(_OTS_COMM_AMT), op_equal(
                                                get(_R_ACCRUAL_PARAM,
                                                        getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,
                                                        0, 0),
                                                "YES"))))))) {
            _l(589);
            set(_RAISE_COMM_FOR_END, 1L);
        }
        _l(590);
        // The period end is set to the maturity date before the commission is calculated, so the
        // amount is worked out to maturity.
        _l(591);
        set(_tmp, getMD_Foundation().getRMdBalances());
        set(_tmp,
                Integer.valueOf(getMD_Foundation()._Balances_BalEndCsnPeriod),
                Integer.valueOf(0),
                Integer.valueOf(0),
                getEB_SystemTables().getRNew(
                        Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
        getMD_Foundation().setRMdBalances(_tmp);
        _l(592);
        set(_COMMISSION_AMOUNT, "");
        _l(593);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(594);
        // CalculateCommission works on a copy of the balances, and the copy is written back
        // afterwards, so any balance changes it makes are kept.
        getMD_Fees().CalculateCommission(_DEAL_ID, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES);
        _l(595);
        getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        // Accrued-to-date is read again because the calculation may have changed it. The
        // difference below must use the new value.
        _l(596);
        set(_OTS_COMM_AMT,
                ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));

        _l(600);
        // No split or difference is posted when commission is paid at the beginning.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),
                "BEGIN"))) {
            _l(601);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)),
                    "YES"))) {
                _l(602);
                set(_PARTICIPATION_COMM, "");
                _l(603);
                set(_LEADER_COMM, "");
                _l(604);
                set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                _l(605);
                // Split the commission between the leader and the participants
                getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, _PARTICIPATION_COMM, _LEADER_COMM, "", "", "C",
                        _tmp_R_MD_BALANCES);
                // The leader's share replaces the commission amount and the participants' share
                // goes to its own field, so the two together make up the full commission.
                _l(606);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0),
                        Integer.valueOf(0), _LEADER_COMM);
                getMD_Foundation().setRMdBalances(_tmp);
                _l(607);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPartCommAmt), Integer.valueOf(0),
                        Integer.valueOf(0), _PARTICIPATION_COMM);
                getMD_Foundation().setRMdBalances(_tmp);
            } else {
                _l(608);
                _l(609);
                set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount), Integer.valueOf(0),
                        Integer.valueOf(0), _COMMISSION_AMOUNT);
                getMD_Foundation().setRMdBalances(_tmp);

                _l(613);
                set(_DIFF_AMOUNT, "");
                _l(614);
                if (boolVal(op_or(
                        _OTS_COMM_AMT, op_and(
                                NOT(_OTS_COMM_AMT),
                                op_equal(get(_R_ACCRUAL_PARAM,
                                        getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))))) {
                    // For example, a commission of 1000 with 950 accrued gives 50. A negative
                    // difference is also posted.
                    _l(615);
                    set(_DIFF_AMOUNT,
                            op_sub(get(getMD_Foundation().getRMdBalances(),
                                    getMD_Foundation()._Balances_BalCommissionAmount,
                                    0,
                                    0), _OTS_COMM_AMT));
                }
                _l(616);
                _l(618);
                // Post the difference and add it to the commission accrued to date
                if (boolVal(
                        op_and(
                                _DIFF_AMOUNT,
                                op_and(
                                        op_ne(get(_R_ACCRUAL_PARAM,
                                                getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),
                                                "YES"),
                                        op_ne(getEB_SystemTables().getRNew(
                                                Integer.valueOf(getMD_Contract()._Deal_DeaFixedAmount)),
                                                "YES"))))) {
                    _l(619, 180);
                    // Accrued-to-date is raised only after the entries return -1. If they jump to
                    // another label, the balance is left unchanged.
                    _Sys_PostGlobus = lbl_ACC_CREATES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(620);
                    set(_tmp, getMD_Foundation().getRMdBalances());
                    set(_tmp,
                            Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_add(
                                    get(getMD_Foundation().getRMdBalances(),
                                            getMD_Foundation()._Balances_BalCsnAccruedTodate,
                                            0,
                                            0), _DIFF_AMOUNT));
                    // After this, accrued-to-date equals the commission amount, as in 950 + 50 =
                    // 1000.
                    getMD_Foundation().setRMdBalances(_tmp);
                }
                _l(621);
            }
            _l(622);
        }
        _l(623);
        // Tax data and rate are cleared so values from an earlier step are never reused by the tax
        // calculation.
        _l(626);
        set(_TAX_DATA, "");
        _l(627);
        set(_EXCH_RATE, "");

        _l(629);
        // Tax on commission is worked out only when the deal has a tax key or a tax type.
        if (boolVal(op_or(
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),
                getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaTaxType))))) {
            _l(630, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(631);
        _l(633, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_UPDATE_LINKED_FILES() {
        _l(639);
        // Linked LC records are touched only on action "A" and only when the deal names an LC.
        if (boolVal(op_and(
                op_equal(_CONS_ACTION, "A"),
                getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaLcReference))))) {
            _l(640);
            set(_GTEE_REF,
                    getMD_Foundation().getLcRecord(
                            Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeReference)));
            _l(641);
            // LOCATE returns 0 when the deal id is found in the guarantee reference list and sets
            // _POS to its position. If the id is not found, the lists are left as they are.
            switch (LOCATE(_DEAL_ID, _GTEE_REF, 1, 1, 0, null, null, _POS, 1)) {

            case 0:
                _l(643);
                set(_MARGIN_AMT,
                        getMD_Foundation().getLcRecord(
                                Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt)));
                // The margin amount and the reference are deleted at the same _POS, so the two
                // lists stay aligned entry for entry.
                _l(644);
                DEL(_MARGIN_AMT, 1, _POS, 0);
                _l(645);
                getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt, _MARGIN_AMT);
                _l(647);
                set(_GTEE_REF,
                        getMD_Foundation().getLcRecord(
                                Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcGteeReference)));
                _l(648);
                DEL(_GTEE_REF, 1, _POS, 0);
                _l(649);
                getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference, _GTEE_REF);

            }
            _l(651);
            _l(653);
            set(_tmp_LCRec, "");
            // The LC record is written back even when the deal id was not found.
            _l(654);
            set(_tmp_LCRec, getMD_Foundation().getDynArrayFromLcRecord());
            _l(655);
            getLC_Contract().LetterOfCreditWrite(
                    getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLcReference), _tmp_LCRec, "");
        }
        _l(656);
        _l(658, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DO_CCY_CONVERSION() {
        _l(663);
        set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCcyMarket)));
        _l(664);
        set(_CSN_CCY, "");
        _l(665);
        set(_CSN_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(666);
        set(_DEAL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
        _l(668);
        // Local-currency balances take their own path. Other currencies are routed by the account
        // currency.
        if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0),
                _LOCAL_CCY))) {
            _l(670);
            // The account currency differs from both the deal and local currencies, so a
            // cross-currency conversion is needed.
            if (boolVal(op_and(
                    op_ne(_CSN_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency))),
                    op_ne(_CSN_CCY, _LOCAL_CCY)))) {
                _l(671, 180);
                _Sys_PostGlobus = lbl_FCY_FCY_CONVERSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(672);
                _l(673);
                set(_EXCH_RATE, "");
                _l(674);
                // Reached only when the account currency equals the deal or local currency. Here
                // it is local but not the deal currency.
                if (boolVal(op_ne(_CSN_CCY, _DEAL_CCY))) {
                    _l(675, 180);
                    _Sys_PostGlobus = lbl_FCY_LCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(676);
                    // The account currency equals the deal currency. For example, 800 commission
                    // plus 200 participation gives 1000 to convert at middle rate.
                    _l(677);
                    // The amount includes the participation commission
                    set(_FCY_AMOUNT,
                            op_add(
                                    get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                                    get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
                    _l(678);
                    set(_LCY_AMOUNT, "");
                    _l(679);
                    set(_FCCY, _CSN_CCY);
                    _l(680);
                    // _FCCY holds the same currency as _DEAL_CCY here, because both equal the
                    // account currency.
                    getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "",
                            "");
                }
                _l(681);
            }
            _l(682);
        } else {
            _l(683);
            _l(684, 180);
            _Sys_PostGlobus = lbl_LOCAL_CCY_CONVERSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(685);
        _l(686, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
