// Stand-in for the platform's component PP.PaymentWorkflowDASService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states; a PaymentID its ftNumber at 1 and companyID at 2, where the commit's
// routines set and read them), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the field positions of the workflow data service's record types as IntAndKey pairs of a
 * position and a field name, and offers its calls as methods taking untyped arguments.
 * getPaymentRecord, updatePaymentRecord and updateStatusPaymentRecord pass the session and their
 * arguments unchanged to ComponentSupport.call under a fixed routine class name, and return
 * whatever that call returns. getNrOfPaymentsWithGivenStatus, insertPORTransaction and
 * updateSettledPaymentByID call nothing, leave their arguments as they are and return null. A
 * caller must not read a result from these three.
 */
public class component_PP_PaymentWorkflowDASService_28_cl extends jRunTime {
    public component_PP_PaymentWorkflowDASService_28_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentWorkflowDASService_28_cl() {
    }

    public static final IntAndKey _AdditionalPaymentRecord_authFlagForSTPPayment = new IntAndKey(21, "authFlagForSTPPayment");
    public static final IntAndKey _AdditionalPaymentRecord_batchACKIndicator = new IntAndKey(37, "batchACKIndicator");
    public static final IntAndKey _AdditionalPaymentRecord_bulkNatureCode = new IntAndKey(40, "bulkNatureCode");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceIncoming = new IntAndKey(39, "bulkReferenceIncoming");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceOutgoing = new IntAndKey(35, "bulkReferenceOutgoing");
    public static final IntAndKey _AdditionalPaymentRecord_bulkSendersReference = new IntAndKey(19, "bulkSendersReference");
    public static final IntAndKey _AdditionalPaymentRecord_currencyMarket = new IntAndKey(36, "currencyMarket");
    public static final IntAndKey _AdditionalPaymentRecord_domesticInternational = new IntAndKey(1, "domesticInternational");
    public static final IntAndKey _AdditionalPaymentRecord_endToEndReference = new IntAndKey(18, "endToEndReference");
    public static final IntAndKey _AdditionalPaymentRecord_filterProduct = new IntAndKey(10, "filterProduct");
    public static final IntAndKey _AdditionalPaymentRecord_forwardEntryFlag = new IntAndKey(20, "forwardEntryFlag");
    public static final IntAndKey _AdditionalPaymentRecord_glHomeCurrency = new IntAndKey(7, "glHomeCurrency");
    public static final IntAndKey _AdditionalPaymentRecord_mediumWeightProductID = new IntAndKey(9, "mediumWeightProductID");
    public static final IntAndKey _AdditionalPaymentRecord_requestedCollectionDate = new IntAndKey(30, "requestedCollectionDate");
    public static final IntAndKey _AdditionalPaymentRecord_statusDate = new IntAndKey(8, "statusDate");
    public static final IntAndKey _AdditionalPaymentRecord_transactionAmountGLHome = new IntAndKey(6, "transactionAmountGLHome");
    public static final IntAndKey _PaymentID_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PaymentID_ftNumber = new IntAndKey(1, "ftNumber");
    public static final IntAndKey _PaymentID_lockFlag = new IntAndKey(3, "lockFlag");
    public static final IntAndKey _PaymentRecord_approvedDateTime = new IntAndKey(264, "approvedDateTime");
    public static final IntAndKey _PaymentRecord_approverUserID1 = new IntAndKey(266, "approverUserID1");
    public static final IntAndKey _PaymentRecord_approverUserID2 = new IntAndKey(267, "approverUserID2");
    public static final IntAndKey _PaymentRecord_authPrincipleIndicator = new IntAndKey(265, "authPrincipleIndicator");
    public static final IntAndKey _PaymentRecord_balanceCheckStatFlag = new IntAndKey(253, "balanceCheckStatFlag");
    public static final IntAndKey _PaymentRecord_bankOperationCode = new IntAndKey(25, "bankOperationCode");
    public static final IntAndKey _PaymentRecord_bankingPriority = new IntAndKey(144, "bankingPriority");
    public static final IntAndKey _PaymentRecord_batchIndicator = new IntAndKey(131, "batchIndicator");
    public static final IntAndKey _PaymentRecord_batchReference = new IntAndKey(136, "batchReference");
    public static final IntAndKey _PaymentRecord_beneficiaryBicRepaired = new IntAndKey(207, "beneficiaryBicRepaired");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = new IntAndKey(231, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidImpFlag = new IntAndKey(230, "beneficiaryPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidency = new IntAndKey(228, "beneficiaryPartyResidency");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidencyFlag = new IntAndKey(229, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_bicIBANCheck = new IntAndKey(241, "bicIBANCheck");
    public static final IntAndKey _PaymentRecord_bookDate = new IntAndKey(194, "bookDate");
    public static final IntAndKey _PaymentRecord_cancelDescription = new IntAndKey(256, "cancelDescription");
    public static final IntAndKey _PaymentRecord_cancelFlag = new IntAndKey(255, "cancelFlag");
    public static final IntAndKey _PaymentRecord_cdtBankConditionsFlag = new IntAndKey(234, "cdtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_chequeNumber = new IntAndKey(158, "chequeNumber");
    public static final IntAndKey _PaymentRecord_chequeType = new IntAndKey(159, "chequeType");
    public static final IntAndKey _PaymentRecord_clearingNatureCode = new IntAndKey(153, "clearingNatureCode");
    public static final IntAndKey _PaymentRecord_clearingReturnCode = new IntAndKey(154, "clearingReturnCode");
    public static final IntAndKey _PaymentRecord_clearingTransactionType = new IntAndKey(155, "clearingTransactionType");
    public static final IntAndKey _PaymentRecord_clientConditionProduct = new IntAndKey(182, "clientConditionProduct");
    public static final IntAndKey _PaymentRecord_companyBic = new IntAndKey(200, "companyBic");
    public static final IntAndKey _PaymentRecord_companyCountryCode = new IntAndKey(202, "companyCountryCode");
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentRecord_companyRegion = new IntAndKey(18, "companyRegion");
    public static final IntAndKey _PaymentRecord_coverFlag = new IntAndKey(162, "coverFlag");
    public static final IntAndKey _PaymentRecord_creditBookCode = new IntAndKey(189, "creditBookCode");
    public static final IntAndKey _PaymentRecord_creditBusinessLine = new IntAndKey(84, "creditBusinessLine");
    public static final IntAndKey _PaymentRecord_creditChargeAccount = new IntAndKey(73, "creditChargeAccount");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCcyCode = new IntAndKey(74, "creditChargeAccountCcyCode");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCompanyID = new IntAndKey(72, "creditChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditChargeBookCode = new IntAndKey(191, "creditChargeBookCode");
    public static final IntAndKey _PaymentRecord_creditClientID = new IntAndKey(83, "creditClientID");
    public static final IntAndKey _PaymentRecord_creditExchangeRateImposedFlag = new IntAndKey(227, "creditExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditIbanIndicator = new IntAndKey(77, "creditIbanIndicator");
    public static final IntAndKey _PaymentRecord_creditMainAccount = new IntAndKey(56, "creditMainAccount");
    public static final IntAndKey _PaymentRecord_creditMainAccountCompanyID = new IntAndKey(55, "creditMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = new IntAndKey(58, "creditMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_creditMainAmount = new IntAndKey(66, "creditMainAmount");
    public static final IntAndKey _PaymentRecord_creditMainAmountHome = new IntAndKey(67, "creditMainAmountHome");
    public static final IntAndKey _PaymentRecord_creditPartyLine1 = new IntAndKey(59, "creditPartyLine1");
    public static final IntAndKey _PaymentRecord_creditPartyLine2 = new IntAndKey(60, "creditPartyLine2");
    public static final IntAndKey _PaymentRecord_creditPartyLine3 = new IntAndKey(61, "creditPartyLine3");
    public static final IntAndKey _PaymentRecord_creditPartyLine4 = new IntAndKey(62, "creditPartyLine4");
    public static final IntAndKey _PaymentRecord_creditSideRepairFee = new IntAndKey(82, "creditSideRepairFee");
    public static final IntAndKey _PaymentRecord_creditValueDate = new IntAndKey(115, "creditValueDate");
    public static final IntAndKey _PaymentRecord_creditValueDateImposedFlag = new IntAndKey(116, "creditValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditVatBookCode = new IntAndKey(193, "creditVatBookCode");
    public static final IntAndKey _PaymentRecord_ctrBtrIndicator = new IntAndKey(6, "ctrBtrIndicator");
    public static final IntAndKey _PaymentRecord_customerSpecifiedReference = new IntAndKey(24, "customerSpecifiedReference");
    public static final IntAndKey _PaymentRecord_cutOffTime = new IntAndKey(168, "cutOffTime");
    public static final IntAndKey _PaymentRecord_dbtBankConditionsFlag = new IntAndKey(233, "dbtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_dealerDeskEnabled = new IntAndKey(219, "dealerDeskEnabled");
    public static final IntAndKey _PaymentRecord_debitBookCode = new IntAndKey(188, "debitBookCode");
    public static final IntAndKey _PaymentRecord_debitBusinessLine = new IntAndKey(54, "debitBusinessLine");
    public static final IntAndKey _PaymentRecord_debitChargeAccount = new IntAndKey(44, "debitChargeAccount");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCompanyID = new IntAndKey(43, "debitChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCurrencyCode = new IntAndKey(45, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitChargeBookCode = new IntAndKey(190, "debitChargeBookCode");
    public static final IntAndKey _PaymentRecord_debitClientID = new IntAndKey(53, "debitClientID");
    public static final IntAndKey _PaymentRecord_debitExchangeRate = new IntAndKey(39, "debitExchangeRate");
    public static final IntAndKey _PaymentRecord_debitExchangeRateImposedFlag = new IntAndKey(222, "debitExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitMainAccount = new IntAndKey(28, "debitMainAccount");
    public static final IntAndKey _PaymentRecord_debitMainAccountCompanyID = new IntAndKey(27, "debitMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = new IntAndKey(29, "debitMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitMainAmount = new IntAndKey(37, "debitMainAmount");
    public static final IntAndKey _PaymentRecord_debitMainAmountHome = new IntAndKey(38, "debitMainAmountHome");
    public static final IntAndKey _PaymentRecord_debitPartyLine1 = new IntAndKey(30, "debitPartyLine1");
    public static final IntAndKey _PaymentRecord_debitPartyLine2 = new IntAndKey(31, "debitPartyLine2");
    public static final IntAndKey _PaymentRecord_debitPartyLine3 = new IntAndKey(32, "debitPartyLine3");
    public static final IntAndKey _PaymentRecord_debitPartyLine4 = new IntAndKey(33, "debitPartyLine4");
    public static final IntAndKey _PaymentRecord_debitSideRepairFee = new IntAndKey(52, "debitSideRepairFee");
    public static final IntAndKey _PaymentRecord_debitValueDate = new IntAndKey(113, "debitValueDate");
    public static final IntAndKey _PaymentRecord_debitValueDateImposedFlag = new IntAndKey(114, "debitValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitVatBookCode = new IntAndKey(192, "debitVatBookCode");
    public static final IntAndKey _PaymentRecord_debitVatOnChargeIndicator = new IntAndKey(51, "debitVatOnChargeIndicator");
    public static final IntAndKey _PaymentRecord_debitVatOnMainIndicator = new IntAndKey(49, "debitVatOnMainIndicator");
    public static final IntAndKey _PaymentRecord_defaultClientID = new IntAndKey(201, "defaultClientID");
    public static final IntAndKey _PaymentRecord_defaultLanguageID = new IntAndKey(203, "defaultLanguageID");
    public static final IntAndKey _PaymentRecord_detailsOfCharges = new IntAndKey(96, "detailsOfCharges");
    public static final IntAndKey _PaymentRecord_ecCompliantIndicator = new IntAndKey(196, "ecCompliantIndicator");
    public static final IntAndKey _PaymentRecord_entryDateTime = new IntAndKey(263, "entryDateTime");
    public static final IntAndKey _PaymentRecord_entryUserID = new IntAndKey(262, "entryUserID");
    public static final IntAndKey _PaymentRecord_exchangeRate = new IntAndKey(93, "exchangeRate");
    public static final IntAndKey _PaymentRecord_exposureDate = new IntAndKey(164, "exposureDate");
    public static final IntAndKey _PaymentRecord_feeProduct = new IntAndKey(185, "feeProduct");
    public static final IntAndKey _PaymentRecord_fileReferenceIncoming = new IntAndKey(149, "fileReferenceIncoming");
    public static final IntAndKey _PaymentRecord_fileReferenceOutgoing = new IntAndKey(150, "fileReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_fileSendersReference = new IntAndKey(151, "fileSendersReference");
    public static final IntAndKey _PaymentRecord_finalCodeWord = new IntAndKey(85, "finalCodeWord");
    public static final IntAndKey _PaymentRecord_finalCodeWordText = new IntAndKey(218, "finalCodeWordText");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentRecord_fxTolerancePercentage = new IntAndKey(214, "fxTolerancePercentage");
    public static final IntAndKey _PaymentRecord_heavyWeightProductID = new IntAndKey(13, "heavyWeightProductID");
    public static final IntAndKey _PaymentRecord_homeCurrency = new IntAndKey(90, "homeCurrency");
    public static final IntAndKey _PaymentRecord_imposeRoutingFlag = new IntAndKey(184, "imposeRoutingFlag");
    public static final IntAndKey _PaymentRecord_incomingMessageType = new IntAndKey(126, "incomingMessageType");
    public static final IntAndKey _PaymentRecord_instructedAmount = new IntAndKey(92, "instructedAmount");
    public static final IntAndKey _PaymentRecord_instructedCurrencyCode = new IntAndKey(91, "instructedCurrencyCode");
    public static final IntAndKey _PaymentRecord_intraCompanyPayment = new IntAndKey(8, "intraCompanyPayment");
    public static final IntAndKey _PaymentRecord_ledgerProductCode = new IntAndKey(187, "ledgerProductCode");
    public static final IntAndKey _PaymentRecord_lightWeightProductID = new IntAndKey(12, "lightWeightProductID");
    public static final IntAndKey _PaymentRecord_mapIbanIndicator = new IntAndKey(240, "mapIbanIndicator");
    public static final IntAndKey _PaymentRecord_messageFormat = new IntAndKey(15, "messageFormat");
    public static final IntAndKey _PaymentRecord_messagePriority = new IntAndKey(14, "messagePriority");
    public static final IntAndKey _PaymentRecord_messageUserReference = new IntAndKey(145, "messageUserReference");
    public static final IntAndKey _PaymentRecord_numberOfChildren = new IntAndKey(134, "numberOfChildren");
    public static final IntAndKey _PaymentRecord_offsetTime = new IntAndKey(215, "offsetTime");
    public static final IntAndKey _PaymentRecord_orderingPartyIBANCountry = new IntAndKey(226, "orderingPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_orderingPartyResidImpFlag = new IntAndKey(225, "orderingPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyResidency = new IntAndKey(223, "orderingPartyResidency");
    public static final IntAndKey _PaymentRecord_orderingPartyResidencyFlag = new IntAndKey(224, "orderingPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyTagOption = new IntAndKey(220, "orderingPartyTagOption");
    public static final IntAndKey _PaymentRecord_originatingChannel = new IntAndKey(124, "originatingChannel");
    public static final IntAndKey _PaymentRecord_originatingSource = new IntAndKey(122, "originatingSource");
    public static final IntAndKey _PaymentRecord_outTransactionAmount = new IntAndKey(94, "outTransactionAmount");
    public static final IntAndKey _PaymentRecord_outTransactionCurrencyCode = new IntAndKey(95, "outTransactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_outgoingMessageType = new IntAndKey(128, "outgoingMessageType");
    public static final IntAndKey _PaymentRecord_outputChannel = new IntAndKey(127, "outputChannel");
    public static final IntAndKey _PaymentRecord_ownAccountIndicator = new IntAndKey(7, "ownAccountIndicator");
    public static final IntAndKey _PaymentRecord_parentAccount = new IntAndKey(138, "parentAccount");
    public static final IntAndKey _PaymentRecord_parentAccountCcy = new IntAndKey(139, "parentAccountCcy");
    public static final IntAndKey _PaymentRecord_parentAccountCompanyID = new IntAndKey(137, "parentAccountCompanyID");
    public static final IntAndKey _PaymentRecord_parentBusinessLine = new IntAndKey(140, "parentBusinessLine");
    public static final IntAndKey _PaymentRecord_parentClientID = new IntAndKey(141, "parentClientID");
    public static final IntAndKey _PaymentRecord_parentFtNumber = new IntAndKey(4, "parentFtNumber");
    public static final IntAndKey _PaymentRecord_parentResidency = new IntAndKey(142, "parentResidency");
    public static final IntAndKey _PaymentRecord_paymentDirection = new IntAndKey(5, "paymentDirection");
    public static final IntAndKey _PaymentRecord_paymentSendDate = new IntAndKey(160, "paymentSendDate");
    public static final IntAndKey _PaymentRecord_percentageVatDebitChargeAmnt = new IntAndKey(48, "percentageVatDebitChargeAmnt");
    public static final IntAndKey _PaymentRecord_percentageVatDebitMainAmount = new IntAndKey(50, "percentageVatDebitMainAmount");
    public static final IntAndKey _PaymentRecord_pmtMsgSent = new IntAndKey(129, "pmtMsgSent");
    public static final IntAndKey _PaymentRecord_postingProduct = new IntAndKey(186, "postingProduct");
    public static final IntAndKey _PaymentRecord_priorityCode = new IntAndKey(16, "priorityCode");
    public static final IntAndKey _PaymentRecord_processingDate = new IntAndKey(209, "processingDate");
    public static final IntAndKey _PaymentRecord_psdCompliantIndicator = new IntAndKey(195, "psdCompliantIndicator");
    public static final IntAndKey _PaymentRecord_reasonDescription = new IntAndKey(156, "reasonDescription");
    public static final IntAndKey _PaymentRecord_receiverAddress = new IntAndKey(20, "receiverAddress");
    public static final IntAndKey _PaymentRecord_receiverChargeAmount = new IntAndKey(107, "receiverChargeAmount");
    public static final IntAndKey _PaymentRecord_receiverChargeCurrencyCode = new IntAndKey(108, "receiverChargeCurrencyCode");
    public static final IntAndKey _PaymentRecord_regulatoryReportingIndicator = new IntAndKey(197, "regulatoryReportingIndicator");
    public static final IntAndKey _PaymentRecord_rejectDescription = new IntAndKey(258, "rejectDescription");
    public static final IntAndKey _PaymentRecord_rejectFlag = new IntAndKey(257, "rejectFlag");
    public static final IntAndKey _PaymentRecord_repairFlag = new IntAndKey(235, "repairFlag");
    public static final IntAndKey _PaymentRecord_requestedCollectionDate = new IntAndKey(268, "requestedCollectionDate");
    public static final IntAndKey _PaymentRecord_requestedCreditValueDate = new IntAndKey(165, "requestedCreditValueDate");
    public static final IntAndKey _PaymentRecord_requestedExecutionDate = new IntAndKey(112, "requestedExecutionDate");
    public static final IntAndKey _PaymentRecord_reservationAmount = new IntAndKey(247, "reservationAmount");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCompanyID = new IntAndKey(245, "reservationDebitAccCompanyID");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCurrCode = new IntAndKey(248, "reservationDebitAccCurrCode");
    public static final IntAndKey _PaymentRecord_reservationDebitAccount = new IntAndKey(246, "reservationDebitAccount");
    public static final IntAndKey _PaymentRecord_reservationKey = new IntAndKey(250, "reservationKey");
    public static final IntAndKey _PaymentRecord_reservationReqDate = new IntAndKey(249, "reservationReqDate");
    public static final IntAndKey _PaymentRecord_returnTrigger = new IntAndKey(259, "returnTrigger");
    public static final IntAndKey _PaymentRecord_reverseMappingIndicator = new IntAndKey(243, "reverseMappingIndicator");
    public static final IntAndKey _PaymentRecord_routingProduct = new IntAndKey(183, "routingProduct");
    public static final IntAndKey _PaymentRecord_senderAddress = new IntAndKey(19, "senderAddress");
    public static final IntAndKey _PaymentRecord_senderChargeAmount1 = new IntAndKey(97, "senderChargeAmount1");
    public static final IntAndKey _PaymentRecord_senderChargeAmount2 = new IntAndKey(99, "senderChargeAmount2");
    public static final IntAndKey _PaymentRecord_senderChargeAmount3 = new IntAndKey(101, "senderChargeAmount3");
    public static final IntAndKey _PaymentRecord_senderChargeAmount4 = new IntAndKey(103, "senderChargeAmount4");
    public static final IntAndKey _PaymentRecord_senderChargeAmount5 = new IntAndKey(105, "senderChargeAmount5");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode1 = new IntAndKey(98, "senderChargeCurrencyCode1");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode2 = new IntAndKey(100, "senderChargeCurrencyCode2");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode3 = new IntAndKey(102, "senderChargeCurrencyCode3");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode4 = new IntAndKey(104, "senderChargeCurrencyCode4");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode5 = new IntAndKey(106, "senderChargeCurrencyCode5");
    public static final IntAndKey _PaymentRecord_sendersReferenceIncoming = new IntAndKey(21, "sendersReferenceIncoming");
    public static final IntAndKey _PaymentRecord_sendersReferenceOutgoing = new IntAndKey(22, "sendersReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_settlementID = new IntAndKey(242, "settlementID");
    public static final IntAndKey _PaymentRecord_settlementTransactionIndicator = new IntAndKey(133, "settlementTransactionIndicator");
    public static final IntAndKey _PaymentRecord_singleMultipleIndicator = new IntAndKey(132, "singleMultipleIndicator");
    public static final IntAndKey _PaymentRecord_skipFeeFlag = new IntAndKey(173, "skipFeeFlag");
    public static final IntAndKey _PaymentRecord_sourceProduct = new IntAndKey(125, "sourceProduct");
    public static final IntAndKey _PaymentRecord_specificWeightCode = new IntAndKey(10, "specificWeightCode");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PaymentRecord_statusDateTime = new IntAndKey(9, "statusDateTime");
    public static final IntAndKey _PaymentRecord_stpEntryPoint = new IntAndKey(232, "stpEntryPoint");
    public static final IntAndKey _PaymentRecord_thresholdAutoFxAmt = new IntAndKey(205, "thresholdAutoFxAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpAmt = new IntAndKey(204, "thresholdNonStpAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpIndicator = new IntAndKey(206, "thresholdNonStpIndicator");
    public static final IntAndKey _PaymentRecord_transactionAmount = new IntAndKey(87, "transactionAmount");
    public static final IntAndKey _PaymentRecord_transactionAmountHome = new IntAndKey(89, "transactionAmountHome");
    public static final IntAndKey _PaymentRecord_transactionCurrencyCode = new IntAndKey(88, "transactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_transactionReferenceIncoming = new IntAndKey(17, "transactionReferenceIncoming");
    public static final IntAndKey _PaymentRecord_validationFlag = new IntAndKey(146, "validationFlag");
    public static final IntAndKey _PaymentRecord_weightCode = new IntAndKey(11, "weightCode");
    public static final IntAndKey _PaymentRecord_transactionTypeCode = new IntAndKey(26, "transactionTypeCode");
    public static final IntAndKey _PaymentsNumber_numberOfPayments = new IntAndKey(1, "numberOfPayments");
    public static final IntAndKey _PhysicalTransID_id = new IntAndKey(1, "id");
    public static final IntAndKey _PmtStatusRequest_businessDate = new IntAndKey(1, "businessDate");
    public static final IntAndKey _PmtStatusRequest_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PmtStatusRequest_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _SettledPaymentContext_bulkReferenceOutgoing = new IntAndKey(1, "bulkReferenceOutgoing");
    public static final IntAndKey _SettledPaymentContext_fileReferenceOutgoing = new IntAndKey(2, "fileReferenceOutgoing");
    public static final IntAndKey _SettledPaymentContext_sendersReferenceOutgoing = new IntAndKey(3, "sendersReferenceOutgoing");
    public static final IntAndKey _SettledPaymentContext_settlementID = new IntAndKey(4, "settlementID");
    public static final IntAndKey _SettledPaymentContext_statusCode = new IntAndKey(5, "statusCode");
    public static final IntAndKey _SettledPaymentContext_stpEntryPoint = new IntAndKey(6, "stpEntryPoint");
    public static final IntAndKey _AdditionalPaymentRecord_creditCustSpreadImposedFlag = new IntAndKey(15, "creditCustSpreadImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_creditCustomerSpread = new IntAndKey(14, "creditCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_creditTreasuryRateImposedFlag = new IntAndKey(16, "creditTreasuryRateImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustSpreadImposedFlag = new IntAndKey(12, "debitCustSpreadImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustomerSpread = new IntAndKey(11, "debitCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_debitTreasuryRateImposedFlag = new IntAndKey(13, "debitTreasuryRateImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountCredit = new IntAndKey(28, "postingChargeAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountCreditLCY = new IntAndKey(29, "postingChargeAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebit = new IntAndKey(26, "postingChargeAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebitLCY = new IntAndKey(27, "postingChargeAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountCredit = new IntAndKey(24, "postingMainAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountCreditLCY = new IntAndKey(25, "postingMainAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountDebit = new IntAndKey(22, "postingMainAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountDebitLCY = new IntAndKey(23, "postingMainAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountCredit = new IntAndKey(33, "postingVATAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountCreditLCY = new IntAndKey(34, "postingVATAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountDebit = new IntAndKey(31, "postingVATAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountDebitLCY = new IntAndKey(32, "postingVATAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_treasuryRateSTP = new IntAndKey(17, "treasuryRateSTP");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    public static final IntAndKey _PaymentTxnStatus_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentTxnStatus_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentTxnStatus_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PaymentTxnStatus_stpEntryPoint = new IntAndKey(4, "stpEntryPoint");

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

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar insertPORTransaction(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateSettledPaymentByID(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar updateStatusPaymentRecord(Object p1, Object p2) {
        return ComponentSupport.call(session, "PaymentWorkflowDASService_updateStatusPaymentRecord_41_cl", p1, p2);
    }
}
