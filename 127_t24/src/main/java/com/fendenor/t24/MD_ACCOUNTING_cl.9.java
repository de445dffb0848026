package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the accounting entries for a deal's commission. The routines share state only through
 * these public fields, so each step depends on what earlier steps left in them.
 */
public class MD_ACCOUNTING_cl extends jRunTime {

    public jVar _CCY1;
    public jVar _FCY1_AMOUNT;
    public jVar _CCY_MKT;
    public jVar _ACCT_DATA;
    public jVar _FCY2_AMOUNT;
    public jVar _TDY;
    public jVar _LCY_AMOUNT;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LCY1_AMOUNT;
    public jVar _LOCAL_CCY;
    public jVar _CRF_TYPE;
    public jVar _EXCH_RATE;
    public jVar _VARI;
    /**
     * Sign factor applied to every posted amount. Reversal sides multiply by -1 and then by this,
     * so both sides of a pair flip together.
     */
    public long _YSIGN;
    public jVar _BASE_ENTRY;
    public jVar _FCY_AMOUNT;
    public jVar _TRANS_CODE;
    public jVar _Y_CSN_CCY;
    public jVar _TRAN_NO;
    public jVar _LCY2_AMOUNT;
    public jVar _PL_CATEGORY;
    public jVar _NEW_ENTRY;
    public jVar _CRF_TXN_CODE;
    /**
     * Label ids. A routine returns -1 to let the caller carry on. Any other value is handed
     * straight back up, which is why every call below is followed by an early return.
     */
    protected static final int lbl_BUILD_BASE_ENTRY = 13;
    protected static final int lbl_REVERSE_PRESENT_COMMISSION_ENTRIES = 28;
    protected static final int lbl_BUILD_ENTRY_REC = 32;
    protected static final int lbl_BEGIN_TYPE_PAYMENT = 46;

    /**
     * Reverses or unwinds commission postings for the current transaction _TRAN_NO. Which entries
     * are built depends on whether a commission part amount is held in the balances and on the
     * commission payment type (BEGIN or END). Returns -1 when done.
     */
    protected int lbl_REVERSE_PRESENT_COMMISSION_ENTRIES() {

        _l(1585);
        if (boolVal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0))) {
            // * Reverse entries if present stored in the Commission field (Balances)
            _l(1586);
            // Only a 0 result from LOCATE builds entries. _VARI then indexes the current accrual
            // category for this contract type. Any other result posts nothing in this branch.
            switch (LOCATE(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                case 0:
                    _l(1587, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // * 1st entry PL
                    _l(1588);
                    set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                    // * 2nd entry serviceExClass Commission/any transCode
                    _l(1589);
                    set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
                    _l(1590);
                    set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                    _l(1591);
                    set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                    _l(1592);
                    // BEGIN_TYPE_PAYMENT depends on the PL category, transaction code and charge
                    // amounts already being set above. Keep those assignments before this call.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(1593, 180);
                        _Sys_PostGlobus = lbl_BEGIN_TYPE_PAYMENT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        // * Base record for 2nd entry
                        _l(1594);
                        _l(1595, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1596);
                        // An empty or zero FCY amount is left as is, so local-currency charges
                        // keep an empty FCY field. Example: FCY 100 with _YSIGN 1 becomes -100.
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1597);
                            set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1598);
                        _l(1599);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1600);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1601);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
                        _l(1602);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1603);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
                        _l(1604);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                        _l(1605);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        _l(1606);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, _TRAN_NO, 0));
                        _l(1607);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1608);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1609, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1610);
                    break;
                default:
                    break;
            }
            _l(1611);
        } else {
            // * Else condition for present comm Amt = 0
            _l(1612);
            _l(1613);
            switch (LOCATE(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                case 0:
                    // * Base record for 1st entry
                    _l(1614, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1615);
                    set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                    _l(1616);
                    set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
                    _l(1617);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(1618);
                        set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                        _l(1619);
                        set(_CRF_TXN_CODE, "COM");
                        _l(1620);
                        set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                        _l(1621);
                        set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                        _l(1622);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1623);
                        // The commission exchange rate replaces the charge rate only when all
                        // three currencies differ. Example: commission EUR, balance USD, local
                        // GBP.
                        if (boolVal(op_and(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0)),
                                op_ne(_Y_CSN_CCY, _LOCAL_CCY)),
                                op_ne(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))) {
                            _l(1624);
                            set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCommExchRate, _TRAN_NO, 0));
                        }
                        _l(1625);
                        _l(1626);
                        set(_ACCOUNT_NUMBER,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, _TRAN_NO, 0));
                        _l(1627);
                        // The account-side entry keeps the charge sign (times _YSIGN). Only the
                        // PL-side entries below are negated.
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1628);
                            set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, _YSIGN));
                        }
                        _l(1629);
                        // * 2nd entry LCY
                        _l(1630);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
                        _l(1631);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, "");
                        _l(1632);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
                        // * suppress Fcy for txns in contract ccy = LCY
                        _l(1633);
                        // When the commission currency is local, FCY and rate are left unset so
                        // the entry is LCY only.
                        if (boolVal(op_ne(_Y_CSN_CCY, _LOCAL_CCY))) {
                            _l(1634);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                            _l(1635);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        }
                        _l(1636);
                        _l(1637);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, _TRAN_NO, 0));
                        _l(1638);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1639);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1640, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1641);
                        // Splits the charge into the part already accrued to date (1) and the
                        // remainder (2). Example in local currency: charge LCY 500 with accrued
                        // -300 gives LCY1 300 and LCY2 200.
                        if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                            _l(1642);
                            set(_FCY1_AMOUNT, "");
                            _l(1643);
                            set(_FCY2_AMOUNT, "");
                            _l(1644);
                            set(_LCY1_AMOUNT,ABS(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
                            _l(1645);
                            jVar tmp1 = op_sub(_LCY_AMOUNT, _LCY1_AMOUNT);
                            set(_LCY2_AMOUNT,tmp1);
                        } else {
                            _l(1646);
                            _l(1647);
                            set(_FCY1_AMOUNT,ABS(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
                            _l(1648);
                            jVar tmp2 = op_sub(_FCY_AMOUNT, _FCY1_AMOUNT);
                            set(_FCY2_AMOUNT,tmp2);

                            _l(1649);
                            set(_CCY1,get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                            // Rate and LCY1 are cleared so the conversion fills them from
                            // _FCY1_AMOUNT. Otherwise the rate set for the first entry would be
                            // passed in.
                            _l(1650);
                            set(_EXCH_RATE, "");
                            _l(1651);
                            set(_LCY1_AMOUNT, "");
                            _l(1652);
                            getST_ExchangeRate().MiddleRateConvCheck(_FCY1_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY1_AMOUNT, "", "");
                            _l(1653);
                            jVar tmp3 = op_sub(_LCY_AMOUNT, _LCY1_AMOUNT);
                            set(_LCY2_AMOUNT,tmp3);
                        }
                        _l(1654);
                        // * Reverse all stored fields i.e. PL AC ValueDate etc
                        _l(1655, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1656);
                        // Negated only when non-empty and non-zero, so an empty FCY2 from the
                        // local-currency case stays empty.
                        if (boolVal(_FCY2_AMOUNT)) {
                            _l(1657);
                            set(_FCY2_AMOUNT, op_mult(op_mult(_FCY2_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1658);
                        _l(1659);
                        if (boolVal(_LCY2_AMOUNT)) {
                            _l(1660);
                            set(_LCY2_AMOUNT, op_mult(op_mult(_LCY2_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1661);
                        _l(1662);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, "");
                        _l(1663);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "");
                        _l(1664);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, "");
                        _l(1665);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1666);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, "");
                        _l(1667);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                        _l(1668);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "COM");
                        _l(1669);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1670);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, _LCY2_AMOUNT);
                        _l(1671);
                        // FCY amount and rate are written only for a foreign balance currency. A
                        // local balance gives an LCY-only entry.
                        if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                            _l(1672);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                            _l(1673);
                            // When the commission currency differs from both the balance and local
                            // currencies, the FCY is the full charge amount (negated). It is not
                            // the accrual remainder FCY2, since FCY2 is in the balance currency.
                            if (boolVal(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0)),
                                    op_ne(_Y_CSN_CCY, _LOCAL_CCY)))) {
                                _l(1674);
                                set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, op_mult(op_mult(get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmount, _TRAN_NO, 0), -1L), _YSIGN));
                            } else {
                                _l(1675);
                                _l(1676);
                                set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY2_AMOUNT);
                            }
                            _l(1677);
                        }
                        _l(1678);
                        _l(1679);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                        _l(1680);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1681);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1682);
                        // No remainder entry when the whole charge is already accrued. Example:
                        // charge 300 with accrued 300 gives LCY2 0 and nothing is posted.
                        if (boolVal(op_ne(_LCY2_AMOUNT, 0L))) {
                            _l(1683, 180);
                            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1684);
                    } else {
                        // Non-BEGIN with no present commission amount posts a single PL reversal
                        // in the balance currency. The BEGIN-less branch above uses the charge
                        // currency instead.
                        _l(1685);
                        _l(1686, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1687);
                        set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                        _l(1688);
                        set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                        _l(1689);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1690);
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1691);
                            set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1692);
                        _l(1693);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1694);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
                        _l(1695);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1696);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
                        _l(1697);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                        _l(1698);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        _l(1699);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                        _l(1700);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1701);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1702, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1703);
                    break;
                default:
                    break;
            }
            _l(1704);
        }
        _l(1705);

        // * END Payment Type, just add 1 rec to unwind charges from account
        _l(1709);
        // Runs after either branch above, so an END deal gets this entry in addition to any built
        // there.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "END"))) {
            _l(1710, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1712);
            set(_NEW_ENTRY, _BASE_ENTRY);
            _l(1713);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            _l(1714);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfCurrency, _TRAN_NO, 0));
            _l(1715);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, _PL_CATEGORY);
            _l(1716);
            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
            _l(1717);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "REV");
            _l(1718);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, _TRAN_NO, 0));
            _l(1719);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, _TRAN_NO, 0));
            _l(1720);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
            _l(1721);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
            _l(1722, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1723);

        _l(1728, 257);
        // Normal completion: -1 tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
