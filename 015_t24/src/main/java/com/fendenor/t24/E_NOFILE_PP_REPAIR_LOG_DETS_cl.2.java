package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the payment fields this routine reports on, one jVar each, and lays them out as rows of
 * _OUT_ARRAY under "Previous Message" and "Current Message" columns.
 */
public class E_NOFILE_PP_REPAIR_LOG_DETS_cl extends jRunTime {

    public jVar _OrderingAddress3;
    public jVar _OrderingAddress2;
    public jVar _OrderingAddress1;
    public jVar _VATDebitMainChargeIndicator;
    public jVar _BeneficiaryName;
    public jVar _CancelDescription;
    public jVar _OrderingName;
    public jVar _IntermediaryInstIdentifierCode;
    public jVar _OrderingInstAddress;
    public jVar _VATDebitChargePercentage;
    public jVar _SendersCorresIdentifierCode;
    public jVar _IntermediaryInstAddress;
    public jVar _AccountWithInstIdentifierCode;
    public jVar _VATCreditChargePercentage;
    public jVar _BeneficiaryAccount;
    public jVar _VATCreditMainChargeIndicator;
    public jVar _OrderingCountry;
    public jVar _DebitChargeAmount;
    public jVar _OUT_ARRAY;
    public jVar _CreditChargeAccountCurrency;
    public jVar _CreditChargeAccount;
    public jVar _field;
    public jVar _DebitReceiverCharge;
    public jVar _VATDebitMainAmountIndicator;
    public jVar _CreditRepairFee;
    public jVar _CreditChargeAmount;
    public jVar _VATDebitMainAmountPercentage;
    public jVar _OrderingInstIdentifierCode;
    public jVar _OrderingInstAccount;
    public jVar _VATCreditMainAmountPercentage;
    public jVar _IntermediaryInstAccount;
    public jVar _Vp;
    public jVar _VATCreditMainAmountIndicator;
    public jVar _ThirdReimburseInstIdentifierCd;
    public jVar _DebitChargeAccountCurrency;
    public jVar _CreditReceiverCharge;
    public jVar _AccountWithInstAddress;
    public jVar _AdditionalText;
    public jVar _SendersCorresAddress;
    public jVar _BeneficiaryCountry;
    public jVar _ThirdReimburseInstAddress;
    public jVar _ReceiversCorresAddress;
    public jVar _DebitChargeImposedFlag;
    public jVar _DebitChargeCurrency;
    public jVar _DebitRepairFee;
    public jVar _OrderingAccount;
    public jVar _RejectDescription;
    public jVar _AccountWithInstAccount;
    public jVar _WaiveDebitCharges;
    public jVar _CreditChargeCurrency;
    public jVar _Ap;
    public jVar _InstructionCode;
    public jVar _CreditChargeImposedFlag;
    public jVar _DebitChargeAccount;
    public jVar _SendersCorresAccount;
    public jVar _ReceiversCorresIdentifierCode;
    public jVar _WaiveCreditCharges;
    public jVar _BeneficiaryAddress3;
    public jVar _BeneficiaryAddress2;
    public jVar _ThirdReimburseInstAccount;
    public jVar _BeneficiaryAddress1;
    public jVar _ReceiversCorresAccount;

    //* Section labels for sub subroutine calls.
    protected static final int lbl_debitSideInformation = 1;
    protected static final int lbl_additionalInformation = 2;
    protected static final int lbl_creditSideCharges = 3;
    protected static final int lbl_orderingPartyDetails = 4;
    protected static final int lbl_VATDetails = 6;
    protected static final int lbl_beneficiaryPartyDetails = 8;
    protected static final int lbl_debitSideCharges = 10;
    protected static final int lbl_formOutArray = 11;
    protected static final int lbl_formPaymentInformationDetails = 12;
    protected static final int lbl_creditSideInformation = 16;
    protected static final int lbl_routingInformation = 17;

    //* Builds the output array: a heading row per section, followed by the section's details.
    protected int lbl_formOutArray() {
        _l(149);
        //* column headings
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "*Previous Message*2*Current Message");
        _l(150);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT INFORMATION**1*");
        _l(152, 180);
        _Sys_PostGlobus = lbl_formPaymentInformationDetails();
        // Each section routine returns -1 to carry on. Any other value is passed straight back, so
        // no later heading or section is written and _Sys_ReturnTo is left as it was.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(154);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEBIT SIDE INFORMATION**1*");
        _l(155, 180);
        _Sys_PostGlobus = lbl_debitSideInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(157);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CREDIT SIDE INFORMATION**1*");
        _l(158, 180);
        _Sys_PostGlobus = lbl_creditSideInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(160);
        // Any one of the six ordering fields holding a value is enough for the heading.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_OrderingAccount, ""), op_ne(_OrderingName, "")), op_ne(_OrderingAddress1, "")), op_ne(_OrderingAddress2, "")), op_ne(_OrderingAddress3, "")), op_ne(_OrderingCountry, "")))) {
            _l(161);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ORDERING PARTY DETAILS**1*");
        }
        _l(162);
        _l(163, 180);
        // The detail routine runs even when the heading above was skipped, so it is reached with
        // every ordering field empty.
        _Sys_PostGlobus = lbl_orderingPartyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(164);
        // Same rule as the ordering party, over the six beneficiary fields.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_BeneficiaryAccount, ""), op_ne(_BeneficiaryName, "")), op_ne(_BeneficiaryAddress1, "")), op_ne(_BeneficiaryAddress2, "")), op_ne(_BeneficiaryAddress3, "")), op_ne(_BeneficiaryCountry, "")))) {
            _l(165);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BENEFICIARY PARTY DETAILS**1*");
        }
        _l(166);
        _l(167, 180);
        _Sys_PostGlobus = lbl_beneficiaryPartyDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(168);
        // Only the main amount indicator and percentage fields decide this heading. The VAT charge
        // fields are tested under the charge sections.
        if (boolVal(op_or(op_or(op_or(op_ne(_VATDebitMainAmountIndicator, ""), op_ne(_VATDebitMainAmountPercentage, "")), op_ne(_VATCreditMainAmountIndicator, "")), op_ne(_VATCreditMainAmountPercentage, "")))) {
            _l(169);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "VAT DETAILS**1*");
        }
        _l(170);
        _l(171, 180);
        _Sys_PostGlobus = lbl_VATDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(172);
        // Any debit waiver, repair fee, imposed flag, charge, charge account, receiver charge or
        // debit VAT charge field brings up this heading.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_WaiveDebitCharges, ""), op_ne(_DebitRepairFee, "")), op_ne(_DebitChargeImposedFlag, "")), op_ne(_DebitChargeImposedFlag, "")), op_ne(_DebitChargeCurrency, "")), op_ne(_DebitChargeAmount, "")), op_ne(_DebitChargeAccount, "")), op_ne(_DebitChargeAccountCurrency, "")), op_ne(_DebitReceiverCharge, "")), op_ne(_VATDebitMainChargeIndicator, "")), op_ne(_VATDebitChargePercentage, "")))) {
            _l(173);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEBIT SIDE CHARGES**1*");
        }
        _l(174);
        _l(175, 180);
        _Sys_PostGlobus = lbl_debitSideCharges();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(176);
        // Same rule on the credit side, over the ten credit charge fields.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_WaiveCreditCharges, ""), op_ne(_CreditRepairFee, "")), op_ne(_CreditChargeImposedFlag, "")), op_ne(_CreditChargeCurrency, "")), op_ne(_CreditChargeAmount, "")), op_ne(_CreditChargeAccount, "")), op_ne(_CreditChargeAccountCurrency, "")), op_ne(_CreditReceiverCharge, "")), op_ne(_VATCreditMainChargeIndicator, "")), op_ne(_VATCreditChargePercentage, "")))) {
            _l(177);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CREDIT SIDE CHARGES**1*");
        }
        _l(178);
        _l(179, 180);
        _Sys_PostGlobus = lbl_creditSideCharges();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(181);
        // Any of the instruction code, additional text, cancel or reject description fields adds
        // the heading directly.
        if (boolVal(op_or(op_or(op_or(op_ne(_InstructionCode, ""), op_ne(_AdditionalText, "")), op_ne(_CancelDescription, "")), op_ne(_RejectDescription, "")))) {
            _l(182);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
        } else {
            _l(183);
            _l(184);
            // With all four fields empty, the heading can still be added from FINDSTR's outcome
            // for "CancelDescription" in _field. Outcome 0 adds it at once, and outcome 1 tries
            // "RejectDescription" and adds it only on 0. Any other outcome adds nothing.
            switch (FINDSTR("CancelDescription", _field, null, _Ap, _Vp, null, 3)) {
                case 0:
                    _l(185);
                    set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
                    break;
                case 1:
                    _l(186);
                    _l(187);
                    switch (FINDSTR("RejectDescription", _field, null, _Ap, _Vp, null, 1)) {
                        case 0:
                            _l(188);
                            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ADDITIONAL INFORMATION**1*");
                            break;
                    }
                    _l(189);
                    break;
            }
            _l(190);
        }
        _l(192);
        _l(193, 180);
        _Sys_PostGlobus = lbl_additionalInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(194);
        // Any account, identifier code or address of the six institutions brings up the routing
        // heading.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_OrderingInstAccount, ""), op_ne(_OrderingInstIdentifierCode, "")), op_ne(_OrderingInstAddress, "")), op_ne(_SendersCorresAccount, "")), op_ne(_SendersCorresIdentifierCode, "")), op_ne(_SendersCorresAddress, "")), op_ne(_ReceiversCorresAccount, "")), op_ne(_ReceiversCorresIdentifierCode, "")), op_ne(_ReceiversCorresAddress, "")), op_ne(_ThirdReimburseInstAccount, "")), op_ne(_ThirdReimburseInstIdentifierCd, "")), op_ne(_ThirdReimburseInstAddress, "")), op_ne(_IntermediaryInstAccount, "")), op_ne(_IntermediaryInstIdentifierCode, "")), op_ne(_IntermediaryInstAddress, "")), op_ne(_AccountWithInstAccount, "")), op_ne(_AccountWithInstIdentifierCode, "")), op_ne(_AccountWithInstAddress, "")))) {
            _l(195);
            set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ROUTING INFORMATION**1*");
        }
        _l(196);
        _l(197, 180);
        _Sys_PostGlobus = lbl_routingInformation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(199, 257);
        // Clearing _Sys_ReturnTo and returning -1 follows the same continue convention the section
        // routines use, so the caller sees a normal finish.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
