// Stand-in for the platform's component PP.FeeDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_FeeDeterminationService_29_cl extends jRunTime {
    public component_PP_FeeDeterminationService_29_cl(jSession session) {
        init(session);
    }

    public component_PP_FeeDeterminationService_29_cl() {
    }

    public static final IntAndKey _AppliedFeeRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _AppliedFeeRequest_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClientFeeDetails_acctCurrency = new IntAndKey(1, "acctCurrency");
    public static final IntAndKey _ClientFeeDetails_batchIndicator = new IntAndKey(2, "batchIndicator");
    public static final IntAndKey _ClientFeeDetails_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _ClientFeeDetails_businessLine = new IntAndKey(4, "businessLine");
    public static final IntAndKey _ClientFeeDetails_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final IntAndKey _ClientFeeDetails_clientID = new IntAndKey(6, "clientID");
    public static final IntAndKey _ClientFeeDetails_companyID = new IntAndKey(7, "companyID");
    public static final IntAndKey _ClientFeeDetails_countryCode = new IntAndKey(8, "countryCode");
    public static final IntAndKey _ClientFeeDetails_creditChargeAccount = new IntAndKey(9, "creditChargeAccount");
    public static final IntAndKey _ClientFeeDetails_creditIndicator = new IntAndKey(10, "creditIndicator");
    public static final IntAndKey _ClientFeeDetails_creditVATOnChargeIndicator = new IntAndKey(11, "creditVATOnChargeIndicator");
    public static final IntAndKey _ClientFeeDetails_creditVATOnMainIndicator = new IntAndKey(12, "creditVATOnMainIndicator");
    public static final IntAndKey _ClientFeeDetails_customerAccountCurrency = new IntAndKey(13, "customerAccountCurrency");
    public static final IntAndKey _ClientFeeDetails_customerAccountNumber = new IntAndKey(14, "customerAccountNumber");
    public static final IntAndKey _ClientFeeDetails_customerAccountNumberCompID = new IntAndKey(15, "customerAccountNumberCompID");
    public static final IntAndKey _ClientFeeDetails_debitChargeAccount = new IntAndKey(16, "debitChargeAccount");
    public static final IntAndKey _ClientFeeDetails_debitIndicator = new IntAndKey(17, "debitIndicator");
    public static final IntAndKey _ClientFeeDetails_debitVATOnChargeIndicator = new IntAndKey(18, "debitVATOnChargeIndicator");
    public static final IntAndKey _ClientFeeDetails_debitVATOnMainIndicator = new IntAndKey(19, "debitVATOnMainIndicator");
    public static final IntAndKey _ClientFeeDetails_defaultLanguageID = new IntAndKey(20, "defaultLanguageID");
    public static final IntAndKey _ClientFeeDetails_detailsOfCharges = new IntAndKey(21, "detailsOfCharges");
    public static final IntAndKey _ClientFeeDetails_feeProduct = new IntAndKey(22, "feeProduct");
    public static final IntAndKey _ClientFeeDetails_ftNumber = new IntAndKey(23, "ftNumber");
    public static final IntAndKey _ClientFeeDetails_paymentDirection = new IntAndKey(24, "paymentDirection");
    public static final IntAndKey _ClientFeeDetails_percentageVATCreditChargeAmnt = new IntAndKey(25, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _ClientFeeDetails_percentageVATCreditMainAmount = new IntAndKey(26, "percentageVATCreditMainAmount");
    public static final IntAndKey _ClientFeeDetails_percentageVATDebitChargeAmnt = new IntAndKey(27, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _ClientFeeDetails_percentageVATDebitMainAmount = new IntAndKey(28, "percentageVATDebitMainAmount");
    public static final IntAndKey _ClientFeeDetails_receiversChargeAmount = new IntAndKey(29, "receiversChargeAmount");
    public static final IntAndKey _ClientFeeDetails_residencyStatus = new IntAndKey(30, "residencyStatus");
    public static final IntAndKey _ClientFeeDetails_source = new IntAndKey(31, "source");
    public static final IntAndKey _ClientFeeDetails_sourceProduct = new IntAndKey(32, "sourceProduct");
    public static final IntAndKey _ClientFeeDetails_transactionAmount = new IntAndKey(33, "transactionAmount");
    public static final IntAndKey _ClientFeeDetails_transactionCurrency = new IntAndKey(34, "transactionCurrency");
    public static final IntAndKey _ClientFeeDetails_weightCode = new IntAndKey(35, "weightCode");
    public static final IntAndKey _IndicatorDetails_beneficiaryBICRepaired = new IntAndKey(7, "beneficiaryBICRepaired");
    public static final IntAndKey _IndicatorDetails_creditIBANIndicator = new IntAndKey(2, "creditIBANIndicator");
    public static final IntAndKey _IndicatorDetails_creditSideRepairFee = new IntAndKey(5, "creditSideRepairFee");
    public static final IntAndKey _IndicatorDetails_ctrbtrIndicator = new IntAndKey(1, "ctrbtrIndicator");
    public static final IntAndKey _IndicatorDetails_debitSideRepairFee = new IntAndKey(4, "debitSideRepairFee");
    public static final IntAndKey _IndicatorDetails_psdCompliantIndicator = new IntAndKey(3, "psdCompliantIndicator");
    public static final IntAndKey _IndicatorDetails_repairFlag = new IntAndKey(9, "repairFlag");
    public static final IntAndKey _IndicatorDetails_returnTriggerFlag = new IntAndKey(8, "returnTriggerFlag");
    public static final IntAndKey _IndicatorDetails_skipFeeFlag = new IntAndKey(6, "skipFeeFlag");
    public static final IntAndKey _PaymentChargeRecord_customerSpecifiedReference = new IntAndKey(1, "customerSpecifiedReference");
    public static final IntAndKey _PaymentChargeRecord_messageUserReference = new IntAndKey(2, "messageUserReference");
    public static final IntAndKey _PaymentChargeRecord_originatingChannel = new IntAndKey(3, "originatingChannel");
    public static final IntAndKey _PmtOrderApplFee_chargeAmount = new IntAndKey(1, "chargeAmount");
    public static final IntAndKey _PmtOrderApplFee_chargePartyIndicator = new IntAndKey(2, "chargePartyIndicator");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar chargeDebtorInsufficientFunds(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar getPORAppliedFee(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "FeeDeterminationService_getPORAppliedFee_31_cl", p1, p2, p3);
    }
}
