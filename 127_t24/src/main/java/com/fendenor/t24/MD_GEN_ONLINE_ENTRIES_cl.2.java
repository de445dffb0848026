package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {
    public jVar _EXCH_RATE;
    public jVar _RAISE_COMM_FOR_END;
    public jVar _REC_MD_BALANCES;
    public jVar _R_ACCRUAL_PARAM;
    public jVar _TAX_DATA;
    public jVar _CONS_ACTION;
    public jVar _ACCR_CYCLE;
    public jVar _DEAL_ID;
    public jVar _tmp_R_MD_BALANCES;
    public jVar _RECALC_CSN;
    public jVar _CCY1;
    public jVar _SAVE_R_MD_BALANCES_MAT;
    public jVar _TOT_EFF_DATE;
    protected static final int lbl_UNAUTH_PROCESS_ON_ONLINE_MAT = 5;
    protected static final int lbl_BUILD_CSN_ARRAY = 6;
    protected static final int lbl_CALC_TAX_ON_COMM = 8;
    protected static final int lbl_CALCULATE_COMMISSION = 11;
    protected static final int lbl_GENERATE_ENTRY_FOR_END = 12;
    protected static final int lbl_UPDATE_PAST_SCH_FOR_ADJ = 14;
    protected static final int lbl_DO_CCY_CONVERSION = 16;
    protected static final int lbl_UPDATE_PAST_SCH_FOR_CSN = 17;
    protected static final int lbl_GET_CSN_AMT_TO_BE_DEBITED = 19;
    protected static final int lbl_TAX_ON_COMMISSION = 21;
    protected static final int lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN = 22;
    protected static final int lbl_GENERATE_TXN_ENTRIES = 23;

    protected int lbl_GENERATE_TXN_ENTRIES() {
        _l(269);
        // Commission entries are built only when a commission payment type is set and this is not
        // a recalculation pass.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), ""),
                NOT(_RECALC_CSN)))) {
            _l(271, 180);
            // Every label call returns -1 to carry on here. Any other value is a jump target and
            // is passed straight back to the caller, so each call is followed by the same check.
            _Sys_PostGlobus = lbl_GENERATE_ENTRY_FOR_BEGIN_TYPE_CSN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(273);
            // Keep the balances as they are before an END type commission is raised on unauthorised input
            if (boolVal(op_and(op_equal(_CONS_ACTION, "U"),
                    op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))) {
                _l(274);
                set(_SAVE_R_MD_BALANCES_MAT, getMD_Foundation().getRMdBalances());
            }
            _l(275);
            _l(276);
            // Commission is calculated when today is on or before the old maturity date, or when
            // the old maturity date is not an 8-digit date. The same guard is used again for the
            // past schedule updates on authorisation.
            if (boolVal(op_or(op_le(getEB_SystemTables().getToday(),
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate)),
                    NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))) {
                _l(277, 180);
                _Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(278);
            _l(280);
            // END type commission when the maturity date is not extended, or is brought to today
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"),
                    op_or(NOT(op_gt(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate))),
                    op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),
                    getEB_SystemTables().getToday()),
                    NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))))) {
                _l(281);
                if (boolVal(_RAISE_COMM_FOR_END)) {
                    _l(282, 180);
                    _Sys_PostGlobus = lbl_GENERATE_ENTRY_FOR_END();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(284);
                    // With the recalculation flag at Y, the balances are written and the
                    // commission balances refreshed before tax is worked out. This is skipped for
                    // action P.
                    if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"),
                            op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0),
                            "Y")), op_ne(_CONS_ACTION, "P")))) {
                        _l(285);
                        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                        _l(286);
                        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
                        _l(287);
                        getMD_Fees().UpdateCommBalances("REFRESH");
                    }
                    _l(288);
                    _l(290);
                    set(_TAX_DATA, "");
                    _l(291);
                    set(_EXCH_RATE, "");
                    _l(293);
                    // This passes when either the tax key or the tax type holds a value.
                    if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey),
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))) {
                        _l(294, 180);
                        _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(295);
                    _l(296);
                    // On authorisation the balances are stored before the online maturity step
                    // runs.
                    if (boolVal(op_equal(_CONS_ACTION, "A"))) {
                        _l(297);
                        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
                        _l(298);
                        getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
                    }
                    _l(299);
                    _l(301, 180);
                    _Sys_PostGlobus = lbl_UNAUTH_PROCESS_ON_ONLINE_MAT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(302);
                    // For action P processing ends here, and the tax on commission and all later
                    // steps are skipped.
                    if (boolVal(op_equal(_CONS_ACTION, "P"))) {
                        _l(303, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(304);
                    _l(306, 180);
                    _Sys_PostGlobus = lbl_TAX_ON_COMMISSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(307);
            }
            _l(308);
        }
        _l(309);
        _l(312);
        // Unauthorised online maturity being deleted: put back the current status and amounts
        if (boolVal(op_and(op_equal(_CONS_ACTION, "U"),
                op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaOnlineMat), "YES"),
                op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
                op_and(op_equal(getEB_SystemTables().getVFunction(), "D"),
                op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRecordStatus), 1, 3), "RNA"))))))) {
            _l(313);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaStatus, "CUR");
            _l(314);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaPrincipalAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(315);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaNetPrinAmount));
            _l(316);
            getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaLimitAmount,
                    getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaLimitAmount));
        }
        _l(317);
        _l(319);
        // The maturity rows are added only when the balances hold at least one principal effective
        // date.
        if (boolVal(op_equal(_CONS_ACTION, "A"))) {
            _l(321);
            if (boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPrinEffDate, 1, 0))) {
                _l(322);
                if (boolVal(NOT(_RECALC_CSN))) {
                    _l(323, 180);
                    _Sys_PostGlobus = lbl_GET_CSN_AMT_TO_BE_DEBITED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(324);
                    set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
                    _l(325, 180);
                    _Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(326);
                    if (boolVal(op_or(op_le(getEB_SystemTables().getToday(),
                            getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate)),
                            NOT(op_match(getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaMaturityDate), "8N"))))) {
                        _l(327, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PAST_SCH_FOR_ADJ();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(328, 180);
                        _Sys_PostGlobus = lbl_UPDATE_PAST_SCH_FOR_CSN();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(329);
                    _l(330);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                        _l(331, 180);
                        _Sys_PostGlobus = lbl_BUILD_CSN_ARRAY();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(332);
                }
                _l(333);
                _l(334);
                set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
                _l(335);
                // Append the maturity as a past schedule
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
                _l(337);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0,
                        getEB_SystemTables().getROld(getMD_Contract()._Deal_DeaPrincipalAmount));
                _l(339);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "MAT");
                _l(340);
                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                        getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                _l(341);
                if (boolVal(NOT(_RECALC_CSN))) {
                    _l(343);
                    set(_TOT_EFF_DATE, "");
                    _l(344);
                    set(_TOT_EFF_DATE,
                            DCOUNT(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, 0, 0),
                            jAtVariable.VM));
                    _l(345);
                    // Add a zero principal balance effective from the maturity date
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance,
                            op_add(_TOT_EFF_DATE, 1L), 0, 0);
                    _l(346);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinPartBal,
                            op_add(_TOT_EFF_DATE, 1L), 0, 0);
                    _l(347);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPrinEffDate, op_add(_TOT_EFF_DATE, 1L), 0,
                            getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
                    _l(349);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(350);
                        set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0, 0);
                    }
                    _l(351);
                    _l(353);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                        _l(354);
                        if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFixedAmount), "YES"))) {
                            _l(355);
                            // This applies to daily or business-day accrual when no recalculation
                            // is flagged and the last day is not inclusive. The accrued-to-date
                            // figure then becomes the commission amount. It must be copied before
                            // it is zeroed below.
                            if (boolVal(op_and(op_and(op_or(op_equal(_ACCR_CYCLE, "DAILY"), op_equal(_ACCR_CYCLE, "BSNSS")),
                                    op_ne(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y")),
                                    op_ne(get(_R_ACCRUAL_PARAM, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),
                                    "YES")))) {
                                _l(356);
                                set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0,
                                        get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                            }
                            _l(357);
                        }
                        _l(358);
                        _l(359);
                        set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0, 0);
                    }
                    _l(360);
                }
                _l(361);
                _l(362);
                getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
            }
            _l(363);
            _l(364);
            set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(365);
            getMD_Foundation().BalancesWrite(_DEAL_ID, _tmp_R_MD_BALANCES, "");
        }
        _l(370);
        _l(371);
        // Put back the balances saved before the END type commission was raised
        if (boolVal(op_and(op_equal(_CONS_ACTION, "U"),
                op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))) {
            _l(372);
            getMD_Foundation().setRMdBalances(_SAVE_R_MD_BALANCES_MAT);
        }
        _l(373);
        _l(374, 257);
        // -1 means the routine finished normally with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
