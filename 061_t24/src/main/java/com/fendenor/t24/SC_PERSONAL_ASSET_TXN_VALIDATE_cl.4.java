package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field validations for a personal asset transaction. Each subroutine first points AF at the field
 * it checks, so any error it raises is reported against that field. Each one returns -1 to resume
 * after its call. Any other value returned by a nested subroutine is passed straight back up.
 */
public class SC_PERSONAL_ASSET_TXN_VALIDATE_cl extends jRunTime
{
    public jVar _TxnAmount;
    public jVar _AcquisitionDate;
    public jVar _TaxEffectiveDate;
    public jVar _CgExempt;
    public jVar _TransactionDate;
    public jVar _SettlementDate;
    public jVar _TxnExpenses;
    public jVar _CgExemptValue;
    public jVar _CgExemptReason;
    public jVar _TxnGst;
    public jVar _TransactionType;
    public jVar _CgValueLcy;
    public jVar _Liability;
    public jVar _NetTransactionAmt;
    public jVar _TxnInterestAmt;
    public jVar _DisposalTaxTreatment;
    protected static final int lbl_ValidateNoInput = 1;
    protected static final int lbl_ValidateTransferDets = 30;

    //===============================================================
    // subroutine ValidateTxnDate
    //===============================================================
    protected static final int lbl_ValidateTxnDate = 25;
    protected int lbl_ValidateTxnDate() {
        _l(471);
        component_EB_SystemTables_19_cl tmpObj41 = getEB_SystemTables();
        getSC_SctOtherAssets();
        // AF is set before the INITIAL.UPDATE branch so that an error from ValidateNoInput is
        // reported against the transaction date.
        tmpObj41.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate);
        _l(473);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(474, 180);
            // For INITIAL.UPDATE the transaction date must not be input at all. No defaulting or
            // future-date check is done.
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(475);
            _l(476);
            component_EB_SystemTables_19_cl tmpObj42 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // A blank transaction date defaults to today. The value is then re-read from R.NEW, so
            // the future-date check below works the same for defaulted and input dates.
            if (boolVal(op_equal(tmpObj42.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)), "")))
            {
                _l(477);
                set(_TransactionDate, getEB_SystemTables().getToday());
                _l(478);
                component_EB_SystemTables_19_cl tmpObj43 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj43.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate, _TransactionDate);
            }
            _l(479);
            _l(480);
            component_EB_SystemTables_19_cl tmpObj65 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TransactionDate, tmpObj65.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
            _l(481);
            // A transaction date later than today is rejected. A date equal to today passes.
            if (boolVal(op_gt(_TransactionDate, getEB_SystemTables().getToday())))
            {
                _l(482);
                getEB_SystemTables().setEtext("SC-TRADE.GT.TODAY");
                _l(483);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(484);
        }
        _l(485);
        _l(487, 257);
        // A return of -1 tells the caller to carry on after its call.
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateSettDate
    //===============================================================
    protected static final int lbl_ValidateSettDate = 13;
    protected int lbl_ValidateSettDate() {
        _l(494);
        component_EB_SystemTables_19_cl tmpObj44 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj44.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate);
        _l(496);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(497, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(498);
            _l(499);
            // The transaction date is taken from R.NEW, not from the variable, so this check does
            // not depend on ValidateTxnDate having run first.
            component_EB_SystemTables_19_cl tmpObj66 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TransactionDate, tmpObj66.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
            _l(500);
            component_EB_SystemTables_19_cl tmpObj45 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // A blank settlement date defaults to the transaction date. A defaulted date then
            // equals the trade date and always passes the order check below.
            if (boolVal(op_equal(tmpObj45.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate)), "")))
            {
                _l(501);
                component_EB_SystemTables_19_cl tmpObj46 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj46.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate, _TransactionDate);
            }
            _l(502);
            _l(503);
            component_EB_SystemTables_19_cl tmpObj67 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_SettlementDate, tmpObj67.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnSettlementDate)));
            _l(504);
            // This is rejected only when both dates are present and the trade date is after the
            // settlement date. Same-day settlement is allowed.
            if (boolVal(op_and(op_and(_TransactionDate, _SettlementDate), op_gt(_TransactionDate, _SettlementDate))))
            {
                _l(505);
                getEB_SystemTables().setEtext("SC-TRADE.DATE.GT.SETT.DATE");
                _l(506);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(507);
        }
        _l(508);
        _l(510, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateAcquisitionDate
    //===============================================================
    protected static final int lbl_ValidateAcquisitionDate = 16;
    protected int lbl_ValidateAcquisitionDate() {
        _l(518);
        component_EB_SystemTables_19_cl tmpObj47 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj47.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate);
        _l(520);
        // The acquisition date may only be input for BUY and WRITE.IN. Every other type, including
        // INITIAL.UPDATE, goes to ValidateNoInput. The branches here are the reverse of the other
        // date checks.
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN"))))
        {
            _l(521);
            component_EB_SystemTables_19_cl tmpObj48 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // A blank acquisition date defaults to the transaction date. An input date is kept as
            // entered.
            if (boolVal(op_equal(tmpObj48.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate)), "")))
            {
                _l(522);
                component_EB_SystemTables_19_cl tmpObj68 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_AcquisitionDate, tmpObj68.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionDate)));
                _l(523);
                component_EB_SystemTables_19_cl tmpObj49 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj49.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate, _AcquisitionDate);
            }
            _l(524);
        }
        else
        {
            _l(525);
            _l(526, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(527);
        _l(529, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateTaxEffectiveDate
    //===============================================================
    protected static final int lbl_ValidateTaxEffectiveDate = 23;
    protected int lbl_ValidateTaxEffectiveDate() {
        _l(536);
        component_EB_SystemTables_19_cl tmpObj50 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj50.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTaxEffectiveDate);
        _l(537);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(538, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(539);
            _l(541);
            component_EB_SystemTables_19_cl tmpObj69 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_TaxEffectiveDate, tmpObj69.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTaxEffectiveDate)));
            _l(542);
            component_EB_SystemTables_19_cl tmpObj70 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_AcquisitionDate, tmpObj70.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnAcquisitionDate)));
            _l(543);
            // This check applies only when both dates are present. A tax effective date on the
            // acquisition date is allowed, and one before it is rejected.
            if (boolVal(op_and(op_and(_AcquisitionDate, _TaxEffectiveDate), op_lt(_TaxEffectiveDate, _AcquisitionDate))))
            {
                _l(544);
                getEB_SystemTables().setEtext("SC-TAX.EFF.DATE.LT.ACQ.DATE");
                _l(545);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(546);
        }
        _l(547);
        _l(549, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateTxnExpenses
    //===============================================================
    protected static final int lbl_ValidateTxnExpenses = 36;
    protected int lbl_ValidateTxnExpenses() {
        _l(556);
        component_EB_SystemTables_19_cl tmpObj51 = getEB_SystemTables();
        getSC_SctOtherAssets();
        // The expenses and GST fields share ValidateTransferDets. The AF set here decides which
        // field any error from it is reported against.
        tmpObj51.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTxnExpenses);
        _l(557, 180);
        _Sys_PostGlobus = lbl_ValidateTransferDets();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(559, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateGst
    //===============================================================
    protected static final int lbl_ValidateGst = 45;
    protected int lbl_ValidateGst() {
        _l(566);
        component_EB_SystemTables_19_cl tmpObj52 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj52.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnGst);
        _l(567, 180);
        _Sys_PostGlobus = lbl_ValidateTransferDets();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(569, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateNetTransAmount
    //===============================================================
    protected static final int lbl_ValidateNetTransAmount = 19;
    protected int lbl_ValidateNetTransAmount() {
        _l(577);
        component_EB_SystemTables_19_cl tmpObj53 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj53.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnNetTransactionAmount);
        _l(578);
        if (boolVal(op_equal(_TransactionType, "INITIAL.UPDATE")))
        {
            _l(579, 180);
            _Sys_PostGlobus = lbl_ValidateNoInput();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(580);
            _l(581);
            component_EB_SystemTables_19_cl tmpObj54 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // The net amount is worked out only when a transaction amount is present. Otherwise
            // the field is left as it is.
            if (boolVal(op_ne(tmpObj54.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionAmount)), "")))
            {
                _l(582);
                component_EB_SystemTables_19_cl tmpObj71 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnAmount, tmpObj71.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTransactionAmount)));
                _l(583);
                component_EB_SystemTables_19_cl tmpObj72 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnExpenses, tmpObj72.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnTxnExpenses)));
                _l(584);
                component_EB_SystemTables_19_cl tmpObj73 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnGst, tmpObj73.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnGst)));
                _l(585);
                component_EB_SystemTables_19_cl tmpObj74 = getEB_SystemTables();
                getSC_SctOtherAssets();
                set(_TxnInterestAmt, tmpObj74.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnInterestAmt)));
                _l(586);
                set(_NetTransactionAmt, op_sub(op_sub(op_sub(_TxnAmount, _TxnExpenses), _TxnGst), _TxnInterestAmt));
                _l(587);
                component_EB_SystemTables_19_cl tmpObj55 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj55.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnNetTransactionAmount, _NetTransactionAmt);
                _l(589);
                component_EB_SystemTables_19_cl tmpObj56 = getEB_SystemTables();
                getSC_SctOtherAssets();
                // Reduced cost takes the net amount only while it is blank. Once set, later
                // changes to the amounts no longer flow into it.
                if (boolVal(op_equal(tmpObj56.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnReducedCost)), "")))
                {
                    _l(590);
                    component_EB_SystemTables_19_cl tmpObj57 = getEB_SystemTables();
                    getSC_SctOtherAssets();
                    tmpObj57.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnReducedCost, _NetTransactionAmt);
                }
                _l(591);
                _l(592);
                component_EB_SystemTables_19_cl tmpObj58 = getEB_SystemTables();
                getSC_SctOtherAssets();
                // Indexed cost follows the same rule: it is defaulted from the net amount only
                // when blank.
                if (boolVal(op_equal(tmpObj58.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnIndexedCost)), "")))
                {
                    _l(593);
                    component_EB_SystemTables_19_cl tmpObj59 = getEB_SystemTables();
                    getSC_SctOtherAssets();
                    tmpObj59.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnIndexedCost, _NetTransactionAmt);
                }
                _l(594);
            }
            _l(595);
        }
        _l(596);
        _l(598, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    //===============================================================
    // subroutine ValidateCgExempt
    //===============================================================
    protected static final int lbl_ValidateCgExempt = 2;
    protected int lbl_ValidateCgExempt() {
        _l(606);
        component_EB_SystemTables_19_cl tmpObj60 = getEB_SystemTables();
        getSC_SctOtherAssets();
        tmpObj60.setAf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt);
        _l(609);
        component_EB_SystemTables_19_cl tmpObj75 = getEB_SystemTables();
        getSC_SctOtherAssets();
        set(_CgExempt, tmpObj75.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt)));
        _l(610);
        // For acquisition types (BUY, WRITE.IN, INS.BOND.CONTRIBUTION), the CG exempt flag is
        // rejected unless _Liability is set.
        if (boolVal(op_match(_TransactionType, op_cat("BUY", Character.valueOf(jAtVariable.VM)).concat("WRITE.IN").concat(jAtVariable.VM).concat("INS.BOND.CONTRIBUTION"))))
        {
            _l(611);
            if (boolVal(op_and(NOT(_Liability), _CgExempt)))
            {
                _l(612);
                getEB_SystemTables().setEtext("SC-INP.ALLOWD.CG.EXEMPT");
                _l(613);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(614);
        }
        _l(615);
        _l(617);
        // The rules below apply only to disposal types: SALE, WRITE.OUT, INS.BOND.WITHDRAWAL and
        // MATURITY.
        if (boolVal(op_match(_TransactionType, op_cat("SALE", Character.valueOf(jAtVariable.VM)).concat("WRITE.OUT").concat(jAtVariable.VM).concat("INS.BOND.WITHDRAWAL").concat(jAtVariable.VM).concat("MATURITY"))))
        {
            _l(618);
            // A REVENUE disposal tax treatment cannot be combined with the CG exempt flag.
            if (boolVal(op_and(op_equal(_DisposalTaxTreatment, "REVENUE"), _CgExempt)))
            {
                _l(619);
                getEB_SystemTables().setEtext("SC-INP.ALLOWD.CG.EXEMPT");
                _l(620);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(621);
            _l(623);
            component_EB_SystemTables_19_cl tmpObj76 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_DisposalTaxTreatment, tmpObj76.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment)));
            _l(624);
            // A CG.EXEMPT treatment sets the exempt flag to YES, but only when the flag is empty
            // and _Liability is not set.
            if (boolVal(op_and(op_equal(_DisposalTaxTreatment, "CG.EXEMPT"), op_and(NOT(_CgExempt), NOT(_Liability)))))
            {
                _l(625);
                component_EB_SystemTables_19_cl tmpObj61 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj61.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt, "YES");
            }
            _l(626);
            _l(627);
            component_EB_SystemTables_19_cl tmpObj77 = getEB_SystemTables();
            getSC_SctOtherAssets();
            set(_CgValueLcy, tmpObj77.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgValueLcy)));
            _l(628);
            component_EB_SystemTables_19_cl tmpObj62 = getEB_SystemTables();
            getSC_SctOtherAssets();
            // The flag is re-read from R.NEW, so a YES set just above stops this step, and no
            // reason is written in that case. Otherwise a blank flag becomes YES when
            // _CgExemptValue is present and at least the local-currency CG value. For example, a
            // threshold of 5000 against a CG value of 4200 marks the transaction exempt.
            if (boolVal(op_and(op_and(op_equal(tmpObj62.getRNew(Integer.valueOf(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt)), ""), _CgExemptValue), op_ge(_CgExemptValue, _CgValueLcy))))
            {
                _l(629);
                component_EB_SystemTables_19_cl tmpObj63 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj63.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExempt, "YES");
                _l(631);
                set(_CgExemptReason, op_cat("Less than Minimum value", _CgExemptValue).concat(getEB_SystemTables().getLccy()));
                _l(632);
                component_EB_SystemTables_19_cl tmpObj64 = getEB_SystemTables();
                getSC_SctOtherAssets();
                tmpObj64.setRNew(component_SC_SctOtherAssets_20_cl._ScPersonalAssetTxn_ScPatxnCgExemptReason, _CgExemptReason);
            }
            _l(633);
        }
        _l(634);
        _l(637, 257);
        _Sys_ReturnTo = -1; return -1;
    }
}
