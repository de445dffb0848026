package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation routine for the FX bulk order: cross-checks the entered currency, customer,
 * account and security account master details and defaults the dependent fields.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ACCT_LIST;
    public jVar _tmp;
    public jVar _APPLN_POS;
    public jVar _R_NOSTRO_ACCOUNT;
    public jVar _YPORTFOLIO_NO;
    public jVar _FX_APP;
    public jVar _POS;
    public jVar _CURRENCY_BOUGHT;
    public jVar _NOST_ACCT_ERR;
    public jVar _TOT_RECS;
    public jVar _CUST_CTR;
    public jVar _YIB_CUST;
    public jVar _CUSTOMER_NUMBER;
    public jVar _YORDER;
    public jVar _YCUST;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _ACCT_POS;
    public jVar _YCB_CUST;
    public jVar _YCCY_MKT;
    public jVar _YACCT;
    public jVar _YCB_ACCT;
    public jVar _RETURN_CODE;
    public jVar _MVMT_ID;
    public jVar _TXN_CCY_MKT;
    public jVar _ACCT_ID;
    public jVar _CTR;
    public jVar _ERROR_MESSAGE;
    public jVar _YCCY;

    protected static final int lbl_RAISE_PORTFOLIO_ERRORS = 2;
    protected static final int lbl_DEFAULT_CPARTY_CORR_NO = 9;
    protected static final int lbl_CHECK_ACC_PAY_WITH_CUST_ACC = 12;
    protected static final int lbl_ACC_IS_NOSTRO = 14;
    protected static final int lbl_VALIDATE_ACCOUNT_PAY = 26;

    /**
     * Defaulting the correspondence fields and currency market through ST_Config settlement defaults
     */
    protected int lbl_DEFAULT_CPARTY_CORR_NO() {
        //* DEFAULT CORRESPONDENCE FIELDS FROM ACCOUNT, CUSTOMER OR DEFAULT
        _l(528);
        set(_MVMT_ID, "");
        set(_YCCY_MKT, "");
        set(_TXN_CCY_MKT, "");
        set(_RETURN_CODE, 0L);
        set(_ERROR_MESSAGE, "");
        _l(529);
        getEB_API().FindCcyMkt("FX", 1, _MVMT_ID, _YCCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
        _l(530);
        // Any positive return code is fatal, and the API message is kept in front of the fixed
        // text so the cause is not lost.
        if (boolVal(op_gt(_RETURN_CODE, 0L))) {
            _l(531);
            getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, ":ERR IN CALLING FIND.CCY.MKT WITH TYPE 1"));
            _l(532);
            getEB_ErrorProcessing().FatalError("FOREX");
        }
        _l(533);
        _l(534);
        // When the movement ID comes back as FX, the returned currency market is overridden with 1
        // before the settlement defaults are looked up.
        if (boolVal(op_equal(_MVMT_ID, "FX"))) {
            _l(535);
            set(_YCCY_MKT, 1L);
        }
        _l(536);
        _l(537);
        set(_YCB_CUST, "");
        set(_YCB_ACCT, "");
        _l(538);
        set(_YIB_CUST, "");
        getEB_SystemTables().setEtext("");
        _l(539);
        set(_YORDER, "SPVACN");
        _l(540);
        set(_FX_APP, "FX-PAY");
        _l(541);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)));
        _l(542);
        set(_YACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), 1, _CTR, 0));
        _l(543);
        set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CTR, 0));
        _l(544);
        set(_YPORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), 1, _CTR, 0));
        _l(545);
        // _YCB_CUST, _YCB_ACCT and _YIB_CUST are cleared beforehand and filled by this call.
        getST_Config().GetSettlementDefaults(_YCUST, _YCCY, _YCCY_MKT, _FX_APP, _YPORTFOLIO_NO, _YORDER, _YACCT, _YCB_CUST, _YCB_ACCT, _YIB_CUST);
        // Only the counterparty customer is stored. The whole field is read and written back so
        // that values other than _CTR are kept.
        _l(546);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)));
        set(_tmp, 1, _CTR, 0, _YCB_CUST);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo, _tmp);
        _l(548, 257);
        // A return of -1 means a normal return, and callers pass on any other value.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validating the account_Pay with Currency
     */
    protected int lbl_VALIDATE_ACCOUNT_PAY() {
        _l(553);
        // When candidate accounts exist, the next one is taken from _ACCT_LIST at _ACCT_POS and
        // stored at value _CTR of our account pay.
        if (boolVal(op_gt(_TOT_RECS, 0L))) {
            _l(554);
            _isContinue_ = false;
            _l(555);
            REMOVE(_ACCT_ID, _ACCT_LIST, _ACCT_POS);
            _l(556);
            if (!_isBreak_ && boolVal(op_cat(_ACCT_ID, _ACCT_POS))) {
                _l(557);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)));
                set(_tmp, 1, _CTR, 0, _ACCT_ID);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay, _tmp);
                _l(558);
                _isBreak_ = true;
                _loop_ = false;
            }
            // The loop flags are reset before leaving so the next call starts with no break or
            // continue pending.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(560);
            //* Search through NOSTROS to see if we can locate a account
            _l(562);
            set(_R_NOSTRO_ACCOUNT, getAC_AccountOpening().NostroAccount_Read(_CURRENCY_BOUGHT, _NOST_ACCT_ERR));
            //* Neither a nostro account nor an account entry was found
            _l(563);
            // The currency bought and the customer number are passed as message parameters,
            // separated by FM and VM.
            if (boolVal(_NOST_ACCT_ERR)) {
                _l(564);
                // Field and value position are set before the error is stored, so the error points
                // at value _CTR of our account pay.
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(565);
                getEB_SystemTables().setAv(_CTR);
                _l(566);
                getEB_SystemTables().setEtext(op_cat("FX.RTN.NEITHER.NOS.AC.FOUND.NOR.AN.AC.1", jAtVariable.FM).concat(_CURRENCY_BOUGHT).concat(jAtVariable.VM).concat(_CUSTOMER_NUMBER));
                _l(567);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(568);
                //* Use the nostro account nominated for application ALL, if any
                _l(569);
                // Outcome 1 forces _APPLN_POS to 0, so the IF below leaves the account field
                // untouched when no entry for application ALL exists.
                switch (LOCATE("ALL", _R_NOSTRO_ACCOUNT, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _APPLN_POS, 2)) {
                    case 1:
                        _l(570);
                        set(_APPLN_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(571);
                _l(572);
                if (boolVal(_APPLN_POS)) {
                    _l(573);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)));
                    set(_tmp, 1, _CTR, 0, get(_R_NOSTRO_ACCOUNT, getAC_AccountOpening()._NostroAccount_EbNosAccount, 1, _APPLN_POS));
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay, _tmp);
                }
                _l(574);
            }
            _l(575);
        }
        _l(576);
        _l(578, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Check if the customer and currency match with those on the account; an account of another customer must be a nostro
     */
    protected int lbl_CHECK_ACC_PAY_WITH_CUST_ACC() {
        _l(583);
        // An account owned by another customer is accepted only as a nostro. Any return other than
        // -1 from that check is passed straight back.
        if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _CUSTOMER_NUMBER))) {
            _l(586, 180);
            _Sys_PostGlobus = lbl_ACC_IS_NOSTRO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(587);
            //* make sure account currency of this account matches that on the internal order
            _l(588);
            // For the customer's own account, only the currency is checked.
            if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT))) {
                _l(589);
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(590);
                getEB_SystemTables().setAv(_CTR);
                _l(591);
                getEB_SystemTables().setEtext(op_cat("FX.RTN.AC.ENT.DOES.NOT.MATCH.CURRENCY.BOUGHT", jAtVariable.FM).concat(_CUSTOMER_NUMBER));
                _l(592);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(593);
        }
        _l(594);
        _l(596, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Ensure that the account is a nostro in the currency bought
     */
    protected int lbl_ACC_IS_NOSTRO() {
        _l(600);
        // An account counts as a nostro only when its limit reference is exactly NOSTRO.
        if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
            //* and that the currency is the same as that bought on the internal order
            _l(601);
            if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _CURRENCY_BOUGHT))) {
                _l(602);
                getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
                _l(603);
                getEB_SystemTables().setAv(_CTR);
                _l(604);
                getEB_SystemTables().setEtext("FX.RTN.NOS.AC.DOES.NOT.MATCH.BOUGHT.CCY");
                _l(605);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(606);
        } else {
            _l(607);
            _l(608);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay);
            _l(609);
            getEB_SystemTables().setAv(_CTR);
            _l(610);
            getEB_SystemTables().setEtext("FX.RTN.AC.NOT.NOS.AC");
            _l(611);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(612);
        _l(614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checking the Portfolio Number
     */
    protected int lbl_RAISE_PORTFOLIO_ERRORS() {
        _l(618);
        // This routine uses _CUST_CTR rather than _CTR for both the customer value and the error
        // position.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CUST_CTR, 0), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0)))) {
            _l(619);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(620);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(621);
            getEB_SystemTables().setEtext(op_cat("FX.RTN.PORTFORLIO.DOES.NOT.MATCH.WITH.CU", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), 1, _CUST_CTR, 0)));
            _l(622);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(623);
        _l(627);
        // Both the bought and the sold currency must appear among the portfolio's account
        // currencies. _POS is reused, so the second LOCATE overwrites the first result.
        switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(628);
                set(_POS, 0L);
                break;
            default:
                break;
        }
        _l(629);
        _l(630);
        // The three portfolio checks run independently, so one call can store up to three errors
        // against the security account field.
        if (boolVal(op_equal(_POS, 0L))) {
            _l(631);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(632);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(633);
            getEB_SystemTables().setEtext("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.BOUGHT");
            _l(634);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(635);
        _l(637);
        switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy, 1, 0, null, null, _POS, 2)) {
            case 1:
                _l(638);
                set(_POS, 0L);
                break;
            default:
                break;
        }
        _l(639);
        _l(640);
        if (boolVal(op_equal(_POS, 0L))) {
            _l(641);
            getEB_SystemTables().setAv(_CUST_CTR);
            _l(642);
            getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
            _l(643);
            getEB_SystemTables().setEtext("FX.RTN.PORTFOLIO.CCY.DOES.NOT.MATCH.WITH.CCY.SOLD");
            _l(644);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(645);
        _l(647, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
