package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

    public jVar _CSN_CCY;
    public jVar _LOCAL_CCY;
    public jVar _AMOUNT_PASSED;
    public jVar _REQUIRED_DATE;
    public jVar _CSN_ACCT;
    public jVar _TAX_CCY;
    public jVar _RAISE_COMM_FOR_END;
    public jVar _R_ACCT;
    public jVar _REC_MD_BALANCES;
    public jVar _TAX_DATA;
    public jVar _AMOUNT_RETURNED;
    public jVar _DIFF_AMOUNT;
    public jVar _RETURN_CODE;
    public jVar _ERR1;
    public jVar _FCY_AMOUNT;
    public jVar _CSN_ARRAY_VAR;
    public jVar _TAX_MKT;
    public jVar _TAX_KEY;
    public jVar _TAX_CUST;
    public jVar _PAST_SCH_AMT;
    public jVar _LCY_AMOUNT;

    /* Constants for local label switch */

    protected static final int lbl_BUILD_CSN_ARRAY = 6;

    protected static final int lbl_CALC_TAX_ON_COMM = 8;

    protected static final int lbl_CALCULATE_TAX = 9;

    protected static final int lbl_UPDATE_PAST_SCH_FOR_ADJ = 14;

    protected static final int lbl_UPDATE_PAST_SCH_FOR_CSN = 17;

    protected static final int lbl_READ_CSN_ACCOUNT = 18;

    protected static final int lbl_GET_CSN_AMT_TO_BE_DEBITED = 19;

    // Adds a "CSN" past schedule entry when commission is raised at the end
    protected int lbl_UPDATE_PAST_SCH_FOR_CSN()
        {
        _l(379);
        set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(380);
        // The entry is added only when the commission amount is non-zero and non-empty, payment
        // type is END and _RAISE_COMM_FOR_END is set; otherwise the record is written back
        // unchanged.
        if (boolVal(op_and(op_and(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
            op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")), _RAISE_COMM_FOR_END)))
            {
            _l(381);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
            _l(382);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "CSN");
            _l(383);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(384);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0,
                get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
            _l(385);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))
                {
                _l(386);
                // With a CSN frequency the whole CSN account field is stored; without one, only
                // its first value is stored.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), "")))
                    {
                    _l(387);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount));
                   }
                else
                    {
                    _l(388);
                    _l(389);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
                    }
                _l(390);
                }
            _l(391);
            }
        _l(392);
        _l(393);
        // The edits are made on a local copy, so without this write-back the appended entry is
        // lost.
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
        _l(394, 257);
        // Returning -1 lets the caller continue; a caller returns any other value at once.
        _Sys_ReturnTo = -1;
        return -1;
        }

    // Adds an "ADJ" past schedule entry for the commission adjustment amount
    protected int lbl_UPDATE_PAST_SCH_FOR_ADJ()
        {
        _l(398);
        set(_REC_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(399);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN")))
            {
            _l(400);
            set(_PAST_SCH_AMT, ABS(get(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(401);
            if (boolVal(op_gt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0), 0L)))
                {
                _l(402);
                set(_PAST_SCH_AMT, op_mult(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,
                    0, 0), -1L));
                }
            _l(403);
           }
        else
            {
            _l(404);
            _l(405);
            // If this is false, _PAST_SCH_AMT keeps the value it held on entry, because it is not
            // cleared in this routine.
            if (boolVal(_RAISE_COMM_FOR_END))
                {
                _l(408);
                set(_PAST_SCH_AMT, _DIFF_AMOUNT);
                }
            _l(409);
            }
        _l(410);
        _l(412);
        // A zero or empty amount adds no ADJ entry.
        if (boolVal(_PAST_SCH_AMT))
            {
            _l(413);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedDate, -1, 0,
                getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
            _l(414);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedType, -1, 0, "ADJ");
            _l(415);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastProcessDt, -1, 0,
                getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
            _l(416);
            set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalPastSchedAmt, -1, 0, _PAST_SCH_AMT);
            _l(417);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END")))
                {
                _l(418);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), "")))
                    {
                    _l(419);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount));
                    }
                else
                    {
                    _l(420);
                    _l(421);
                    set(_REC_MD_BALANCES, getMD_Foundation()._Balances_BalCommAccount, -1, 0,
                        get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
                    }
                _l(422);
                }
            _l(423);
            }
        _l(424);
        _l(426);
        getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
        _l(427, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }
    protected int lbl_GET_CSN_AMT_TO_BE_DEBITED()
        {
        _l(432);
        // Only one of _LCY_AMOUNT and _FCY_AMOUNT holds the total, chosen by the balance currency;
        // the other is set to "". For example, commission 100 plus part commission 25 gives 125.
        if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))
            {
            _l(433);
            set(_FCY_AMOUNT, "");
            _l(434);
            set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
           }
        else
            {
            _l(435);
            _l(436);
            set(_LCY_AMOUNT, "");
            _l(437);
            set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
            }
        _l(438);
        _l(440, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }

    protected int lbl_READ_CSN_ACCOUNT()
        {
        _l(445);
        set(_CSN_CCY, "");
        // _CSN_ACCT must be set before this runs. _CSN_CCY is later compared with the local
        // currency when the commission array is built.
        _l(447);
        set(_R_ACCT, getAC_AccountOpening().Account_Read(_CSN_ACCT, _ERR1));
        _l(449);

        set(_CSN_CCY, get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(450, 257);
        _Sys_ReturnTo = -1;
        return -1;

        }
        // Builds the commission entry array: date, currency, account, type, amounts, narrative
        protected int lbl_BUILD_CSN_ARRAY()
        {
        // Cleared first so no field from an earlier build is left behind.
        _l(456);
        set(_CSN_ARRAY_VAR, "");
        _l(457);
        set(_CSN_ARRAY_VAR, 1, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
        _l(458);
        set(_CSN_ARRAY_VAR, 2, 0, 0, _CSN_CCY);
        _l(459);
        set(_CSN_ARRAY_VAR, 3, 0, 0,
            get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount), 1L, 1, 0));
        _l(460);
        set(_CSN_ARRAY_VAR, 4, 0, 0, "COM");
        _l(461);
        // The amount side is picked by the CSN account currency, while GET_CSN_AMT_TO_BE_DEBITED
        // picks it by the balance currency. If the two currencies differ, fields 5 and 6 get the
        // empty side.
        if (boolVal(op_equal(_CSN_CCY, _LOCAL_CCY)))
            {
            _l(462);
            set(_CSN_ARRAY_VAR, 5, 0, 0, _LCY_AMOUNT);
            _l(463);
            set(_CSN_ARRAY_VAR, 6, 0, 0, _LCY_AMOUNT);
        }
        else
            {
            _l(464);
            _l(465);
            set(_CSN_ARRAY_VAR, 5, 0, 0, _FCY_AMOUNT);
            _l(466);
            set(_CSN_ARRAY_VAR, 6, 0, 0, _FCY_AMOUNT);
            }
        _l(467);
        _l(468);
        set(_CSN_ARRAY_VAR, 7, 0, 0, "Commission");
        _l(469);
        getMD_Foundation().setCsnArray(_CSN_ARRAY_VAR);
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;

        }

    protected int lbl_CALC_TAX_ON_COMM()
        {
        _l(477);
        // Tax is worked out when a CSN amount is entered or the balance has a non-zero commission
        // amount.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0), ""),
            get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))))
            {
            _l(478);
            set(_AMOUNT_RETURNED, "");
            _l(479);
            set(_AMOUNT_PASSED, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),
                get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
            _l(480);
            // A non-empty tax type takes precedence over the tax key.
            if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))
                {
                _l(481);
                set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType));
                }
            else
                {
                _l(482);
                _l(483);
                set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
                }
            _l(484);
            _l(485);
            set(_REQUIRED_DATE, getEB_SystemTables().getToday());
            _l(486);
            set(_TAX_DATA, "");
            _l(487);
            set(_TAX_CUST, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCustomer));
            _l(488);
            set(_TAX_CUST, 3, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractGrp));
            _l(489);
            set(_TAX_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
            _l(490);
            set(_TAX_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
            _l(491);
            set(_RETURN_CODE, "");
            _l(492, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX();
            // A label value other than -1 from CALCULATE_TAX is passed straight back to the
            // caller.
            if (_Sys_PostGlobus != -1)
                {
                return _Sys_PostGlobus;
                }
            }
        _l(493);
        _l(494, 257);
        _Sys_ReturnTo = -1;
        return -1;
        }

}
