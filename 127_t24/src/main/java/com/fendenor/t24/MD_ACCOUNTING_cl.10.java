package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ACCOUNTING_cl extends jRunTime {
    public jVar _FCY4_AMOUNT;
    public jVar _CCY1;
    public jVar _FCY1_AMOUNT;
    public jVar _CCY_MKT;
    public jVar _ACCT_DATA;
    public jVar _LCY3_AMOUNT;
    public jVar _FCY2_AMOUNT;
    public jVar _LCY4_AMOUNT;
    public jVar _TDY;
    public jVar _LCY_AMOUNT;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LCY1_AMOUNT;
    public jVar _LOCAL_CCY;
    public jVar _CRF_TYPE;
    public jVar _EXCH_RATE;
    public jVar _VARI;
    public jVar _FCY3_AMOUNT;
    public long _YSIGN;
    public jVar _BASE_ENTRY;
    public jVar _FCY_AMOUNT;
    public jVar _TRANS_CODE;
    public jVar _TRAN_NO;
    public jVar _LCY2_AMOUNT;
    public jVar _PL_CATEGORY;
    public jVar _NEW_ENTRY;
    public jVar _CRF_TXN_CODE;
    protected static final int lbl_BUILD_BASE_ENTRY = 13;
    protected static final int lbl_BUILD_ENTRY_REC = 32;
    protected static final int lbl_BEGIN_TYPE_PAYMENT = 46;

    /*
     * Sets up the type-of-payment amounts and builds the accounting entries
     * for the charge account, the accrual P&L and the part commission account.
     */
    protected int lbl_BEGIN_TYPE_PAYMENT() {
        // Each call to BUILD_ENTRY_REC or BUILD_BASE_ENTRY returns -1 to continue. Any other value
        // is passed straight back to the caller, and the entries after that call are not built.
        _l(1732);
        jVar crfType = _CRF_TYPE;
        jVar rMdParameter = getMD_Foundation().getRMdParameter();
        // _VARI selects the value position of the current-accrual parameter, so it has to be set
        // before this label runs.
        getMD_Config();
        set(crfType, get(rMdParameter, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _VARI, 0));
        _l(1733);
        set(_CRF_TXN_CODE, "COM");
        _l(1734);
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // Local-currency balance: the foreign amounts stay empty, and the charge-account local
        // amount is the settled amount plus the part commission, e.g. 1000 + 50 = 1050.
        if (boolVal(op_equal(get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
            _l(1735);
            set(_FCY3_AMOUNT, "");
            _l(1736);
            set(_FCY4_AMOUNT, "");
            _l(1737);
            jVar lcy3Target = _LCY3_AMOUNT;
            jVar lcyAmount = _LCY_AMOUNT;
            jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy3Target, op_add(lcyAmount, get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
            _l(1738);
            jVar lcy4Target = _LCY4_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy4Target, get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
        } else {
            // Foreign balance: the part commission in the balance currency is added to the foreign
            // amount and converted separately at the middle rate. Its local value then raises
            // _LCY3_AMOUNT, e.g. 200 + 20 gives _FCY3_AMOUNT 220.
            _l(1739);
            _l(1740);
            jVar fcy4Target = _FCY4_AMOUNT;
            jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fcy4Target, get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
            _l(1741);
            set(_FCY3_AMOUNT, op_add(_FCY_AMOUNT, _FCY4_AMOUNT));
            _l(1742);
            jVar ccy1Target = _CCY1;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(ccy1Target, get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            // These are cleared first so the conversion call does not start with values left over
            // from an earlier entry.
            _l(1743);
            set(_LCY4_AMOUNT, "");
            _l(1744);
            set(_EXCH_RATE, "");
            _l(1745);
            getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY4_AMOUNT, "", "");
            _l(1746);
            set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, _LCY4_AMOUNT));
        }
        _l(1747);
        _l(1748);
        // The charge account is read at value position _TRAN_NO, the same position used below for
        // the charge currency.
        jVar accountNumberTarget = _ACCOUNT_NUMBER;
        jVar acctData = _ACCT_DATA;
        getMD_Foundation();
        set(accountNumberTarget, get(acctData, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
        _l(1749);
        // Only a non-empty, non-zero amount is signed, so the foreign field stays blank on
        // local-currency entries.
        if (boolVal(_FCY3_AMOUNT)) {
            _l(1750);
            set(_FCY3_AMOUNT, op_mult(_FCY3_AMOUNT, _YSIGN));
        }
        _l(1751);
        _l(1752);
        // First entry: the charge account gets the full amount, including the part commission,
        // signed by _YSIGN. The P&L category is blanked because this is an account line.
        jVar entryAccountNumber = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
        _l(1753);
        jVar entryPlCategory = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1754);
        jVar entryAmountLcy = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY3_AMOUNT, _YSIGN));
        _l(1755);
        jVar entryAmountFcy = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY3_AMOUNT);
        _l(1756);
        jVar entryExchangeRate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1757);
        jVar entryCurrency = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index1 = 0;
        Integer index2 = 0;
        jVar acctDataForCcy = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency, currencyField, index1, index2, get(acctDataForCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1758);
        jVar entryTransCode = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        // _NEW_ENTRY must hold the finished entry before BUILD_ENTRY_REC is called. The same
        // hand-over is repeated before every later call.
        _l(1759);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1760, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Accrual split: the amount accrued to date is taken as an absolute value, so its stored
        // sign does not matter, and only the remainder goes to P&L. Example: _LCY_AMOUNT 1000 with
        // -300 accrued gives _LCY1_AMOUNT 300 and _LCY2_AMOUNT 700.
        _l(1761);
        jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        if (boolVal(op_equal(get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
            _l(1762);
            set(_FCY1_AMOUNT, "");
            _l(1763);
            set(_FCY2_AMOUNT, "");
            _l(1764);
            jVar lcy1Target = _LCY1_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy1Target, ABS(get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(1765);
            set(_LCY2_AMOUNT, op_sub(_LCY_AMOUNT, _LCY1_AMOUNT));
        } else {
            _l(1766);
            _l(1767);
            jVar fcy1Target = _FCY1_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fcy1Target, ABS(get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(1768);
            set(_FCY2_AMOUNT, op_sub(_FCY_AMOUNT, _FCY1_AMOUNT));
            _l(1769);
            jVar ccy1Target = _CCY1;
            jVar rMdBalances3 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(ccy1Target, get(rMdBalances3, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            _l(1770);
            set(_EXCH_RATE, "");
            _l(1771);
            set(_LCY1_AMOUNT, "");
            _l(1772);
            // _LCY2_AMOUNT comes from the middle-rate value of the accrued part, not from
            // converting _FCY2_AMOUNT.
            getST_ExchangeRate().MiddleRateConvCheck(_FCY1_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY1_AMOUNT, "", "");
            _l(1773);
            set(_LCY2_AMOUNT, op_sub(_LCY_AMOUNT, _LCY1_AMOUNT));
        }
        _l(1774);
        _l(1775, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1776);
        // The P&L amounts carry the opposite sign to the charge-account entry.
        if (boolVal(_FCY2_AMOUNT)) {
            _l(1777);
            set(_FCY2_AMOUNT, op_mult(op_mult(_FCY2_AMOUNT, -1L), _YSIGN));
        }
        _l(1778);
        _l(1779);
        // The P&L line has no account number and no CRF type, CRF transaction code or maturity
        // date. It is booked by _PL_CATEGORY with value date _TDY.
        jVar entryCrfType = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfType, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1780);
        jVar entryCrfTxnCode = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfTxnCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1781);
        jVar entryCrfMatDate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfMatDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1782);
        jVar entryAccountNumber2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1783);
        jVar entryPlCategory2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
        _l(1784);
        jVar entryValueDate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryValueDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _TDY);
        _l(1785);
        jVar entryAmountLcy2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(op_mult(_LCY2_AMOUNT, -1L), _YSIGN));
        _l(1786);
        jVar entryAmountFcy2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY2_AMOUNT);
        _l(1787);
        jVar entryExchangeRate2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1788);
        jVar entryCurrency2 = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField2 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index3 = 0;
        Integer index4 = 0;
        jVar acctDataForCcy2 = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency2, currencyField2, index3, index4, get(acctDataForCcy2, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1789);
        jVar entryTransCode2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        _l(1790);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1791);
        // The P&L entry is skipped when nothing is left after the accrual, e.g. 1000 settled with
        // 1000 accrued. The test looks only at the local amount, so a non-zero _FCY2_AMOUNT on its
        // own does not post the entry.
        if (boolVal(op_ne(_LCY2_AMOUNT, 0L))) {
            _l(1792, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1793);
        _l(1794, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1795);
        // For a local-currency balance _FCY4_AMOUNT is empty and stays empty, so the entry carries
        // only the negated _LCY4_AMOUNT.
        if (boolVal(_FCY4_AMOUNT)) {
            _l(1796);
            set(_FCY4_AMOUNT, op_mult(op_mult(_FCY4_AMOUNT, -1L), _YSIGN));
        }
        _l(1797);
        _l(1798);
        // The part commission account is built from the deal currency, then the parameter value,
        // then "0001"; e.g. USD with 12345 gives USD123450001.
        jVar accountNumberTarget2 = _ACCOUNT_NUMBER;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        jVar rNew = systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCurrency);
        jVar rMdParameter1 = getMD_Foundation().getRMdParameter();
        getMD_Config();
        set(accountNumberTarget2, op_cat(rNew, get(rMdParameter1, component_MD_Config_14_cl._Parameter_ParPartCsnAcc, 0, 0)).concat("0001"));
        _l(1799);
        jVar entryCrfType2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfType2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1800);
        jVar entryCrfTxnCode2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfTxnCode2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1801);
        jVar entryCrfMatDate2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfMatDate2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1802);
        jVar entryAccountNumber3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
        _l(1803);
        jVar entryPlCategory3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1804);
        // This reverses the part commission that was added to the charge-account line. The three
        // lines together leave only the accrued part on the charge account: 1050 - 700 - 50 = 300,
        // the amount already accrued.
        jVar entryAmountLcy3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(op_mult(_LCY4_AMOUNT, -1L), _YSIGN));
        _l(1805);
        jVar entryAmountFcy3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY4_AMOUNT);
        _l(1806);
        jVar entryExchangeRate3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1807);
        jVar entryCurrency3 = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField3 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index5 = 0;
        Integer index6 = 0;
        jVar acctDataForCcy3 = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency3, currencyField3, index5, index6, get(acctDataForCcy3, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1808);
        jVar entryTransCode3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        _l(1809);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1810, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Once every entry has been built, _Sys_ReturnTo is cleared and -1 is returned so the
        // caller carries on normally.
        _l(1811, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
