// Stand-in for the platform's component PP.PaymentWorkflowDASService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_PaymentWorkflowDASService_28_cl extends jRunTime {
    public component_PP_PaymentWorkflowDASService_28_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentWorkflowDASService_28_cl() {
    }

    public static final IntAndKey _AdditionalPaymentRecord_authFlagForSTPPayment = new IntAndKey(1, "authFlagForSTPPayment");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceIncoming = new IntAndKey(2, "bulkReferenceIncoming");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceOutgoing = new IntAndKey(3, "bulkReferenceOutgoing");
    public static final IntAndKey _AdditionalPaymentRecord_bulkSendersReference = new IntAndKey(4, "bulkSendersReference");
    public static final IntAndKey _AdditionalPaymentRecord_currencyMarket = new IntAndKey(5, "currencyMarket");
    public static final IntAndKey _AdditionalPaymentRecord_domesticInternational = new IntAndKey(6, "domesticInternational");
    public static final IntAndKey _AdditionalPaymentRecord_filterProduct = new IntAndKey(7, "filterProduct");
    public static final IntAndKey _AdditionalPaymentRecord_forwardEntryFlag = new IntAndKey(8, "forwardEntryFlag");
    public static final IntAndKey _AdditionalPaymentRecord_glHomeCurrency = new IntAndKey(9, "glHomeCurrency");
    public static final IntAndKey _AdditionalPaymentRecord_mediumWeightProductID = new IntAndKey(10, "mediumWeightProductID");
    public static final IntAndKey _AdditionalPaymentRecord_transactionAmountGLHome = new IntAndKey(11, "transactionAmountGLHome");
    public static final IntAndKey _PaymentID_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentID_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentID_lockFlag = new IntAndKey(3, "lockFlag");
    public static final IntAndKey _PaymentRecord_balanceCheckStatFlag = new IntAndKey(1, "balanceCheckStatFlag");
    public static final IntAndKey _PaymentRecord_bankOperationCode = new IntAndKey(2, "bankOperationCode");
    public static final IntAndKey _PaymentRecord_bankingPriority = new IntAndKey(3, "bankingPriority");
    public static final IntAndKey _PaymentRecord_batchIndicator = new IntAndKey(4, "batchIndicator");
    public static final IntAndKey _PaymentRecord_beneficiaryBicRepaired = new IntAndKey(5, "beneficiaryBicRepaired");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = new IntAndKey(6, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_bicIBANCheck = new IntAndKey(7, "bicIBANCheck");
    public static final IntAndKey _PaymentRecord_cancelFlag = new IntAndKey(8, "cancelFlag");
    public static final IntAndKey _PaymentRecord_clearingNatureCode = new IntAndKey(9, "clearingNatureCode");
    public static final IntAndKey _PaymentRecord_clearingReturnCode = new IntAndKey(10, "clearingReturnCode");
    public static final IntAndKey _PaymentRecord_clearingTransactionType = new IntAndKey(11, "clearingTransactionType");
    public static final IntAndKey _PaymentRecord_clientConditionProduct = new IntAndKey(12, "clientConditionProduct");
    public static final IntAndKey _PaymentRecord_companyBic = new IntAndKey(13, "companyBic");
    public static final IntAndKey _PaymentRecord_companyCountryCode = new IntAndKey(14, "companyCountryCode");
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(15, "companyID");
    public static final IntAndKey _PaymentRecord_companyRegion = new IntAndKey(16, "companyRegion");
    public static final IntAndKey _PaymentRecord_creditBookCode = new IntAndKey(17, "creditBookCode");
    public static final IntAndKey _PaymentRecord_creditChargeBookCode = new IntAndKey(18, "creditChargeBookCode");
    public static final IntAndKey _PaymentRecord_creditClientID = new IntAndKey(19, "creditClientID");
    public static final IntAndKey _PaymentRecord_creditIbanIndicator = new IntAndKey(20, "creditIbanIndicator");
    public static final IntAndKey _PaymentRecord_creditMainAccount = new IntAndKey(21, "creditMainAccount");
    public static final IntAndKey _PaymentRecord_creditMainAccountCompanyID = new IntAndKey(22, "creditMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = new IntAndKey(23, "creditMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_creditMainAmount = new IntAndKey(24, "creditMainAmount");
    public static final IntAndKey _PaymentRecord_creditMainAmountHome = new IntAndKey(25, "creditMainAmountHome");
    public static final IntAndKey _PaymentRecord_creditValueDate = new IntAndKey(26, "creditValueDate");
    public static final IntAndKey _PaymentRecord_creditVatBookCode = new IntAndKey(27, "creditVatBookCode");
    public static final IntAndKey _PaymentRecord_ctrBtrIndicator = new IntAndKey(28, "ctrBtrIndicator");
    public static final IntAndKey _PaymentRecord_customerSpecifiedReference = new IntAndKey(29, "customerSpecifiedReference");
    public static final IntAndKey _PaymentRecord_dealerDeskEnabled = new IntAndKey(30, "dealerDeskEnabled");
    public static final IntAndKey _PaymentRecord_debitBookCode = new IntAndKey(31, "debitBookCode");
    public static final IntAndKey _PaymentRecord_debitChargeBookCode = new IntAndKey(32, "debitChargeBookCode");
    public static final IntAndKey _PaymentRecord_debitClientID = new IntAndKey(33, "debitClientID");
    public static final IntAndKey _PaymentRecord_debitExchangeRate = new IntAndKey(34, "debitExchangeRate");
    public static final IntAndKey _PaymentRecord_debitMainAccount = new IntAndKey(35, "debitMainAccount");
    public static final IntAndKey _PaymentRecord_debitMainAccountCompanyID = new IntAndKey(36, "debitMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = new IntAndKey(37, "debitMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitMainAmount = new IntAndKey(38, "debitMainAmount");
    public static final IntAndKey _PaymentRecord_debitMainAmountHome = new IntAndKey(39, "debitMainAmountHome");
    public static final IntAndKey _PaymentRecord_debitValueDate = new IntAndKey(40, "debitValueDate");
    public static final IntAndKey _PaymentRecord_debitVatBookCode = new IntAndKey(41, "debitVatBookCode");
    public static final IntAndKey _PaymentRecord_defaultClientID = new IntAndKey(42, "defaultClientID");
    public static final IntAndKey _PaymentRecord_defaultLanguageID = new IntAndKey(43, "defaultLanguageID");
    public static final IntAndKey _PaymentRecord_detailsOfCharges = new IntAndKey(44, "detailsOfCharges");
    public static final IntAndKey _PaymentRecord_ecCompliantIndicator = new IntAndKey(45, "ecCompliantIndicator");
    public static final IntAndKey _PaymentRecord_entryUserID = new IntAndKey(46, "entryUserID");
    public static final IntAndKey _PaymentRecord_exchangeRate = new IntAndKey(47, "exchangeRate");
    public static final IntAndKey _PaymentRecord_exposureDate = new IntAndKey(48, "exposureDate");
    public static final IntAndKey _PaymentRecord_feeProduct = new IntAndKey(49, "feeProduct");
    public static final IntAndKey _PaymentRecord_fileReferenceIncoming = new IntAndKey(50, "fileReferenceIncoming");
    public static final IntAndKey _PaymentRecord_fileReferenceOutgoing = new IntAndKey(51, "fileReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_finalCodeWord = new IntAndKey(52, "finalCodeWord");
    public static final IntAndKey _PaymentRecord_finalCodeWordText = new IntAndKey(53, "finalCodeWordText");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(54, "ftNumber");
    public static final IntAndKey _PaymentRecord_fxTolerancePercentage = new IntAndKey(55, "fxTolerancePercentage");
    public static final IntAndKey _PaymentRecord_heavyWeightProductID = new IntAndKey(56, "heavyWeightProductID");
    public static final IntAndKey _PaymentRecord_homeCurrency = new IntAndKey(57, "homeCurrency");
    public static final IntAndKey _PaymentRecord_imposeRoutingFlag = new IntAndKey(58, "imposeRoutingFlag");
    public static final IntAndKey _PaymentRecord_incomingMessageType = new IntAndKey(59, "incomingMessageType");
    public static final IntAndKey _PaymentRecord_intraCompanyPayment = new IntAndKey(60, "intraCompanyPayment");
    public static final IntAndKey _PaymentRecord_ledgerProductCode = new IntAndKey(61, "ledgerProductCode");
    public static final IntAndKey _PaymentRecord_lightWeightProductID = new IntAndKey(62, "lightWeightProductID");
    public static final IntAndKey _PaymentRecord_mapIbanIndicator = new IntAndKey(63, "mapIbanIndicator");
    public static final IntAndKey _PaymentRecord_messageFormat = new IntAndKey(64, "messageFormat");
    public static final IntAndKey _PaymentRecord_messagePriority = new IntAndKey(65, "messagePriority");
    public static final IntAndKey _PaymentRecord_messageUserReference = new IntAndKey(66, "messageUserReference");
    public static final IntAndKey _PaymentRecord_numberOfChildren = new IntAndKey(67, "numberOfChildren");
    public static final IntAndKey _PaymentRecord_offsetTime = new IntAndKey(68, "offsetTime");
    public static final IntAndKey _PaymentRecord_orderingPartyIBANCountry = new IntAndKey(69, "orderingPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_originatingChannel = new IntAndKey(70, "originatingChannel");
    public static final IntAndKey _PaymentRecord_originatingSource = new IntAndKey(71, "originatingSource");
    public static final IntAndKey _PaymentRecord_outTransactionAmount = new IntAndKey(72, "outTransactionAmount");
    public static final IntAndKey _PaymentRecord_outTransactionCurrencyCode = new IntAndKey(73, "outTransactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_outgoingMessageType = new IntAndKey(74, "outgoingMessageType");
    public static final IntAndKey _PaymentRecord_outputChannel = new IntAndKey(75, "outputChannel");
    public static final IntAndKey _PaymentRecord_parentResidency = new IntAndKey(76, "parentResidency");
    public static final IntAndKey _PaymentRecord_paymentDirection = new IntAndKey(77, "paymentDirection");
    public static final IntAndKey _PaymentRecord_postingProduct = new IntAndKey(78, "postingProduct");
    public static final IntAndKey _PaymentRecord_processingDate = new IntAndKey(79, "processingDate");
    public static final IntAndKey _PaymentRecord_psdCompliantIndicator = new IntAndKey(80, "psdCompliantIndicator");
    public static final IntAndKey _PaymentRecord_receiverAddress = new IntAndKey(81, "receiverAddress");
    public static final IntAndKey _PaymentRecord_regulatoryReportingIndicator = new IntAndKey(82, "regulatoryReportingIndicator");
    public static final IntAndKey _PaymentRecord_repairFlag = new IntAndKey(83, "repairFlag");
    public static final IntAndKey _PaymentRecord_requestedCollectionDate = new IntAndKey(84, "requestedCollectionDate");
    public static final IntAndKey _PaymentRecord_requestedCreditValueDate = new IntAndKey(85, "requestedCreditValueDate");
    public static final IntAndKey _PaymentRecord_returnTrigger = new IntAndKey(86, "returnTrigger");
    public static final IntAndKey _PaymentRecord_routingProduct = new IntAndKey(87, "routingProduct");
    public static final IntAndKey _PaymentRecord_senderAddress = new IntAndKey(88, "senderAddress");
    public static final IntAndKey _PaymentRecord_sendersReferenceIncoming = new IntAndKey(89, "sendersReferenceIncoming");
    public static final IntAndKey _PaymentRecord_sendersReferenceOutgoing = new IntAndKey(90, "sendersReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_settlementTransactionIndicator = new IntAndKey(91, "settlementTransactionIndicator");
    public static final IntAndKey _PaymentRecord_singleMultipleIndicator = new IntAndKey(92, "singleMultipleIndicator");
    public static final IntAndKey _PaymentRecord_sourceProduct = new IntAndKey(93, "sourceProduct");
    public static final IntAndKey _PaymentRecord_specificWeightCode = new IntAndKey(94, "specificWeightCode");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(95, "statusCode");
    public static final IntAndKey _PaymentRecord_statusDateTime = new IntAndKey(96, "statusDateTime");
    public static final IntAndKey _PaymentRecord_thresholdAutoFxAmt = new IntAndKey(97, "thresholdAutoFxAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpAmt = new IntAndKey(98, "thresholdNonStpAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpIndicator = new IntAndKey(99, "thresholdNonStpIndicator");
    public static final IntAndKey _PaymentRecord_transactionAmount = new IntAndKey(100, "transactionAmount");
    public static final IntAndKey _PaymentRecord_transactionAmountHome = new IntAndKey(101, "transactionAmountHome");
    public static final IntAndKey _PaymentRecord_transactionCurrencyCode = new IntAndKey(102, "transactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_transactionReferenceIncoming = new IntAndKey(103, "transactionReferenceIncoming");
    public static final IntAndKey _PaymentRecord_validationFlag = new IntAndKey(104, "validationFlag");
    public static final IntAndKey _PaymentRecord_weightCode = new IntAndKey(105, "weightCode");
    public static final IntAndKey _PaymentsNumber_numberOfPayments = new IntAndKey(1, "numberOfPayments");
    public static final IntAndKey _PmtStatusRequest_businessDate = new IntAndKey(1, "businessDate");
    public static final IntAndKey _PmtStatusRequest_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PmtStatusRequest_statusCode = new IntAndKey(3, "statusCode");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getNrOfPaymentsWithGivenStatus(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getPaymentRecord(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "PaymentWorkflowDASService_getPaymentRecord_33_cl", p1, p2, p3, p4);
    }

    public jVar updatePaymentRecord(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "PaymentWorkflowDASService_updatePaymentRecord_36_cl", p1, p2, p3, p4);
    }
}
