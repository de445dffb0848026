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
    public static final IntAndKey _AdditionalPaymentRecord_batchACKIndicator = new IntAndKey(12, "batchACKIndicator");
    public static final IntAndKey _AdditionalPaymentRecord_bulkNatureCode = new IntAndKey(13, "bulkNatureCode");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceIncoming = new IntAndKey(2, "bulkReferenceIncoming");
    public static final IntAndKey _AdditionalPaymentRecord_bulkReferenceOutgoing = new IntAndKey(3, "bulkReferenceOutgoing");
    public static final IntAndKey _AdditionalPaymentRecord_bulkSendersReference = new IntAndKey(4, "bulkSendersReference");
    public static final IntAndKey _AdditionalPaymentRecord_currencyMarket = new IntAndKey(5, "currencyMarket");
    public static final IntAndKey _AdditionalPaymentRecord_domesticInternational = new IntAndKey(6, "domesticInternational");
    public static final IntAndKey _AdditionalPaymentRecord_endToEndReference = new IntAndKey(14, "endToEndReference");
    public static final IntAndKey _AdditionalPaymentRecord_filterProduct = new IntAndKey(7, "filterProduct");
    public static final IntAndKey _AdditionalPaymentRecord_forwardEntryFlag = new IntAndKey(8, "forwardEntryFlag");
    public static final IntAndKey _AdditionalPaymentRecord_glHomeCurrency = new IntAndKey(9, "glHomeCurrency");
    public static final IntAndKey _AdditionalPaymentRecord_mediumWeightProductID = new IntAndKey(10, "mediumWeightProductID");
    public static final IntAndKey _AdditionalPaymentRecord_requestedCollectionDate = new IntAndKey(15, "requestedCollectionDate");
    public static final IntAndKey _AdditionalPaymentRecord_statusDate = new IntAndKey(16, "statusDate");
    public static final IntAndKey _AdditionalPaymentRecord_transactionAmountGLHome = new IntAndKey(11, "transactionAmountGLHome");
    public static final IntAndKey _PaymentID_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentID_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentID_lockFlag = new IntAndKey(3, "lockFlag");
    public static final IntAndKey _PaymentRecord_approvedDateTime = new IntAndKey(106, "approvedDateTime");
    public static final IntAndKey _PaymentRecord_approverUserID1 = new IntAndKey(107, "approverUserID1");
    public static final IntAndKey _PaymentRecord_approverUserID2 = new IntAndKey(108, "approverUserID2");
    public static final IntAndKey _PaymentRecord_authPrincipleIndicator = new IntAndKey(109, "authPrincipleIndicator");
    public static final IntAndKey _PaymentRecord_balanceCheckStatFlag = new IntAndKey(1, "balanceCheckStatFlag");
    public static final IntAndKey _PaymentRecord_bankOperationCode = new IntAndKey(2, "bankOperationCode");
    public static final IntAndKey _PaymentRecord_bankingPriority = new IntAndKey(3, "bankingPriority");
    public static final IntAndKey _PaymentRecord_batchIndicator = new IntAndKey(4, "batchIndicator");
    public static final IntAndKey _PaymentRecord_batchReference = new IntAndKey(110, "batchReference");
    public static final IntAndKey _PaymentRecord_beneficiaryBicRepaired = new IntAndKey(5, "beneficiaryBicRepaired");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = new IntAndKey(6, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidImpFlag = new IntAndKey(111, "beneficiaryPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidency = new IntAndKey(112, "beneficiaryPartyResidency");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidencyFlag = new IntAndKey(113, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_bicIBANCheck = new IntAndKey(7, "bicIBANCheck");
    public static final IntAndKey _PaymentRecord_bookDate = new IntAndKey(114, "bookDate");
    public static final IntAndKey _PaymentRecord_cancelDescription = new IntAndKey(115, "cancelDescription");
    public static final IntAndKey _PaymentRecord_cancelFlag = new IntAndKey(8, "cancelFlag");
    public static final IntAndKey _PaymentRecord_cdtBankConditionsFlag = new IntAndKey(116, "cdtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_chequeNumber = new IntAndKey(117, "chequeNumber");
    public static final IntAndKey _PaymentRecord_chequeType = new IntAndKey(118, "chequeType");
    public static final IntAndKey _PaymentRecord_clearingNatureCode = new IntAndKey(9, "clearingNatureCode");
    public static final IntAndKey _PaymentRecord_clearingReturnCode = new IntAndKey(10, "clearingReturnCode");
    public static final IntAndKey _PaymentRecord_clearingTransactionType = new IntAndKey(11, "clearingTransactionType");
    public static final IntAndKey _PaymentRecord_clientConditionProduct = new IntAndKey(12, "clientConditionProduct");
    public static final IntAndKey _PaymentRecord_companyBic = new IntAndKey(13, "companyBic");
    public static final IntAndKey _PaymentRecord_companyCountryCode = new IntAndKey(14, "companyCountryCode");
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(15, "companyID");
    public static final IntAndKey _PaymentRecord_companyRegion = new IntAndKey(16, "companyRegion");
    public static final IntAndKey _PaymentRecord_coverFlag = new IntAndKey(119, "coverFlag");
    public static final IntAndKey _PaymentRecord_creditBookCode = new IntAndKey(17, "creditBookCode");
    public static final IntAndKey _PaymentRecord_creditBusinessLine = new IntAndKey(120, "creditBusinessLine");
    public static final IntAndKey _PaymentRecord_creditChargeAccount = new IntAndKey(121, "creditChargeAccount");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCcyCode = new IntAndKey(122, "creditChargeAccountCcyCode");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCompanyID = new IntAndKey(123, "creditChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditChargeBookCode = new IntAndKey(18, "creditChargeBookCode");
    public static final IntAndKey _PaymentRecord_creditClientID = new IntAndKey(19, "creditClientID");
    public static final IntAndKey _PaymentRecord_creditExchangeRateImposedFlag = new IntAndKey(124, "creditExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditIbanIndicator = new IntAndKey(20, "creditIbanIndicator");
    public static final IntAndKey _PaymentRecord_creditMainAccount = new IntAndKey(21, "creditMainAccount");
    public static final IntAndKey _PaymentRecord_creditMainAccountCompanyID = new IntAndKey(22, "creditMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = new IntAndKey(23, "creditMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_creditMainAmount = new IntAndKey(24, "creditMainAmount");
    public static final IntAndKey _PaymentRecord_creditMainAmountHome = new IntAndKey(25, "creditMainAmountHome");
    public static final IntAndKey _PaymentRecord_creditPartyLine1 = new IntAndKey(125, "creditPartyLine1");
    public static final IntAndKey _PaymentRecord_creditPartyLine2 = new IntAndKey(126, "creditPartyLine2");
    public static final IntAndKey _PaymentRecord_creditPartyLine3 = new IntAndKey(127, "creditPartyLine3");
    public static final IntAndKey _PaymentRecord_creditPartyLine4 = new IntAndKey(128, "creditPartyLine4");
    public static final IntAndKey _PaymentRecord_creditSideRepairFee = new IntAndKey(129, "creditSideRepairFee");
    public static final IntAndKey _PaymentRecord_creditValueDate = new IntAndKey(26, "creditValueDate");
    public static final IntAndKey _PaymentRecord_creditValueDateImposedFlag = new IntAndKey(130, "creditValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditVatBookCode = new IntAndKey(27, "creditVatBookCode");
    public static final IntAndKey _PaymentRecord_ctrBtrIndicator = new IntAndKey(28, "ctrBtrIndicator");
    public static final IntAndKey _PaymentRecord_customerSpecifiedReference = new IntAndKey(29, "customerSpecifiedReference");
    public static final IntAndKey _PaymentRecord_cutOffTime = new IntAndKey(131, "cutOffTime");
    public static final IntAndKey _PaymentRecord_dbtBankConditionsFlag = new IntAndKey(132, "dbtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_dealerDeskEnabled = new IntAndKey(30, "dealerDeskEnabled");
    public static final IntAndKey _PaymentRecord_debitBookCode = new IntAndKey(31, "debitBookCode");
    public static final IntAndKey _PaymentRecord_debitBusinessLine = new IntAndKey(133, "debitBusinessLine");
    public static final IntAndKey _PaymentRecord_debitChargeAccount = new IntAndKey(134, "debitChargeAccount");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCompanyID = new IntAndKey(135, "debitChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCurrencyCode = new IntAndKey(136, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitChargeBookCode = new IntAndKey(32, "debitChargeBookCode");
    public static final IntAndKey _PaymentRecord_debitClientID = new IntAndKey(33, "debitClientID");
    public static final IntAndKey _PaymentRecord_debitExchangeRate = new IntAndKey(34, "debitExchangeRate");
    public static final IntAndKey _PaymentRecord_debitExchangeRateImposedFlag = new IntAndKey(137, "debitExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitMainAccount = new IntAndKey(35, "debitMainAccount");
    public static final IntAndKey _PaymentRecord_debitMainAccountCompanyID = new IntAndKey(36, "debitMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = new IntAndKey(37, "debitMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitMainAmount = new IntAndKey(38, "debitMainAmount");
    public static final IntAndKey _PaymentRecord_debitMainAmountHome = new IntAndKey(39, "debitMainAmountHome");
    public static final IntAndKey _PaymentRecord_debitPartyLine1 = new IntAndKey(138, "debitPartyLine1");
    public static final IntAndKey _PaymentRecord_debitPartyLine2 = new IntAndKey(139, "debitPartyLine2");
    public static final IntAndKey _PaymentRecord_debitPartyLine3 = new IntAndKey(140, "debitPartyLine3");
    public static final IntAndKey _PaymentRecord_debitPartyLine4 = new IntAndKey(141, "debitPartyLine4");
    public static final IntAndKey _PaymentRecord_debitSideRepairFee = new IntAndKey(142, "debitSideRepairFee");
    public static final IntAndKey _PaymentRecord_debitValueDate = new IntAndKey(40, "debitValueDate");
    public static final IntAndKey _PaymentRecord_debitValueDateImposedFlag = new IntAndKey(143, "debitValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitVatBookCode = new IntAndKey(41, "debitVatBookCode");
    public static final IntAndKey _PaymentRecord_debitVatOnChargeIndicator = new IntAndKey(144, "debitVatOnChargeIndicator");
    public static final IntAndKey _PaymentRecord_debitVatOnMainIndicator = new IntAndKey(145, "debitVatOnMainIndicator");
    public static final IntAndKey _PaymentRecord_defaultClientID = new IntAndKey(42, "defaultClientID");
    public static final IntAndKey _PaymentRecord_defaultLanguageID = new IntAndKey(43, "defaultLanguageID");
    public static final IntAndKey _PaymentRecord_detailsOfCharges = new IntAndKey(44, "detailsOfCharges");
    public static final IntAndKey _PaymentRecord_ecCompliantIndicator = new IntAndKey(45, "ecCompliantIndicator");
    public static final IntAndKey _PaymentRecord_entryDateTime = new IntAndKey(146, "entryDateTime");
    public static final IntAndKey _PaymentRecord_entryUserID = new IntAndKey(46, "entryUserID");
    public static final IntAndKey _PaymentRecord_exchangeRate = new IntAndKey(47, "exchangeRate");
    public static final IntAndKey _PaymentRecord_exposureDate = new IntAndKey(48, "exposureDate");
    public static final IntAndKey _PaymentRecord_feeProduct = new IntAndKey(49, "feeProduct");
    public static final IntAndKey _PaymentRecord_fileReferenceIncoming = new IntAndKey(50, "fileReferenceIncoming");
    public static final IntAndKey _PaymentRecord_fileReferenceOutgoing = new IntAndKey(51, "fileReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_fileSendersReference = new IntAndKey(147, "fileSendersReference");
    public static final IntAndKey _PaymentRecord_finalCodeWord = new IntAndKey(52, "finalCodeWord");
    public static final IntAndKey _PaymentRecord_finalCodeWordText = new IntAndKey(53, "finalCodeWordText");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(54, "ftNumber");
    public static final IntAndKey _PaymentRecord_fxTolerancePercentage = new IntAndKey(55, "fxTolerancePercentage");
    public static final IntAndKey _PaymentRecord_heavyWeightProductID = new IntAndKey(56, "heavyWeightProductID");
    public static final IntAndKey _PaymentRecord_homeCurrency = new IntAndKey(57, "homeCurrency");
    public static final IntAndKey _PaymentRecord_imposeRoutingFlag = new IntAndKey(58, "imposeRoutingFlag");
    public static final IntAndKey _PaymentRecord_incomingMessageType = new IntAndKey(59, "incomingMessageType");
    public static final IntAndKey _PaymentRecord_instructedAmount = new IntAndKey(148, "instructedAmount");
    public static final IntAndKey _PaymentRecord_instructedCurrencyCode = new IntAndKey(149, "instructedCurrencyCode");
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
    public static final IntAndKey _PaymentRecord_orderingPartyResidImpFlag = new IntAndKey(150, "orderingPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyResidency = new IntAndKey(151, "orderingPartyResidency");
    public static final IntAndKey _PaymentRecord_orderingPartyResidencyFlag = new IntAndKey(152, "orderingPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyTagOption = new IntAndKey(153, "orderingPartyTagOption");
    public static final IntAndKey _PaymentRecord_originatingChannel = new IntAndKey(70, "originatingChannel");
    public static final IntAndKey _PaymentRecord_originatingSource = new IntAndKey(71, "originatingSource");
    public static final IntAndKey _PaymentRecord_outTransactionAmount = new IntAndKey(72, "outTransactionAmount");
    public static final IntAndKey _PaymentRecord_outTransactionCurrencyCode = new IntAndKey(73, "outTransactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_outgoingMessageType = new IntAndKey(74, "outgoingMessageType");
    public static final IntAndKey _PaymentRecord_outputChannel = new IntAndKey(75, "outputChannel");
    public static final IntAndKey _PaymentRecord_ownAccountIndicator = new IntAndKey(154, "ownAccountIndicator");
    public static final IntAndKey _PaymentRecord_parentAccount = new IntAndKey(155, "parentAccount");
    public static final IntAndKey _PaymentRecord_parentAccountCcy = new IntAndKey(156, "parentAccountCcy");
    public static final IntAndKey _PaymentRecord_parentAccountCompanyID = new IntAndKey(157, "parentAccountCompanyID");
    public static final IntAndKey _PaymentRecord_parentBusinessLine = new IntAndKey(158, "parentBusinessLine");
    public static final IntAndKey _PaymentRecord_parentClientID = new IntAndKey(159, "parentClientID");
    public static final IntAndKey _PaymentRecord_parentFtNumber = new IntAndKey(160, "parentFtNumber");
    public static final IntAndKey _PaymentRecord_parentResidency = new IntAndKey(76, "parentResidency");
    public static final IntAndKey _PaymentRecord_paymentDirection = new IntAndKey(77, "paymentDirection");
    public static final IntAndKey _PaymentRecord_paymentSendDate = new IntAndKey(161, "paymentSendDate");
    public static final IntAndKey _PaymentRecord_percentageVatDebitChargeAmnt = new IntAndKey(162, "percentageVatDebitChargeAmnt");
    public static final IntAndKey _PaymentRecord_percentageVatDebitMainAmount = new IntAndKey(163, "percentageVatDebitMainAmount");
    public static final IntAndKey _PaymentRecord_pmtMsgSent = new IntAndKey(164, "pmtMsgSent");
    public static final IntAndKey _PaymentRecord_postingProduct = new IntAndKey(78, "postingProduct");
    public static final IntAndKey _PaymentRecord_priorityCode = new IntAndKey(165, "priorityCode");
    public static final IntAndKey _PaymentRecord_processingDate = new IntAndKey(79, "processingDate");
    public static final IntAndKey _PaymentRecord_psdCompliantIndicator = new IntAndKey(80, "psdCompliantIndicator");
    public static final IntAndKey _PaymentRecord_reasonDescription = new IntAndKey(166, "reasonDescription");
    public static final IntAndKey _PaymentRecord_receiverAddress = new IntAndKey(81, "receiverAddress");
    public static final IntAndKey _PaymentRecord_receiverChargeAmount = new IntAndKey(167, "receiverChargeAmount");
    public static final IntAndKey _PaymentRecord_receiverChargeCurrencyCode = new IntAndKey(168, "receiverChargeCurrencyCode");
    public static final IntAndKey _PaymentRecord_regulatoryReportingIndicator = new IntAndKey(82, "regulatoryReportingIndicator");
    public static final IntAndKey _PaymentRecord_rejectDescription = new IntAndKey(169, "rejectDescription");
    public static final IntAndKey _PaymentRecord_rejectFlag = new IntAndKey(170, "rejectFlag");
    public static final IntAndKey _PaymentRecord_repairFlag = new IntAndKey(83, "repairFlag");
    public static final IntAndKey _PaymentRecord_requestedCollectionDate = new IntAndKey(84, "requestedCollectionDate");
    public static final IntAndKey _PaymentRecord_requestedCreditValueDate = new IntAndKey(85, "requestedCreditValueDate");
    public static final IntAndKey _PaymentRecord_requestedExecutionDate = new IntAndKey(171, "requestedExecutionDate");
    public static final IntAndKey _PaymentRecord_reservationAmount = new IntAndKey(172, "reservationAmount");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCompanyID = new IntAndKey(173, "reservationDebitAccCompanyID");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCurrCode = new IntAndKey(174, "reservationDebitAccCurrCode");
    public static final IntAndKey _PaymentRecord_reservationDebitAccount = new IntAndKey(175, "reservationDebitAccount");
    public static final IntAndKey _PaymentRecord_reservationKey = new IntAndKey(176, "reservationKey");
    public static final IntAndKey _PaymentRecord_reservationReqDate = new IntAndKey(177, "reservationReqDate");
    public static final IntAndKey _PaymentRecord_returnTrigger = new IntAndKey(86, "returnTrigger");
    public static final IntAndKey _PaymentRecord_reverseMappingIndicator = new IntAndKey(178, "reverseMappingIndicator");
    public static final IntAndKey _PaymentRecord_routingProduct = new IntAndKey(87, "routingProduct");
    public static final IntAndKey _PaymentRecord_senderAddress = new IntAndKey(88, "senderAddress");
    public static final IntAndKey _PaymentRecord_senderChargeAmount1 = new IntAndKey(179, "senderChargeAmount1");
    public static final IntAndKey _PaymentRecord_senderChargeAmount2 = new IntAndKey(180, "senderChargeAmount2");
    public static final IntAndKey _PaymentRecord_senderChargeAmount3 = new IntAndKey(181, "senderChargeAmount3");
    public static final IntAndKey _PaymentRecord_senderChargeAmount4 = new IntAndKey(182, "senderChargeAmount4");
    public static final IntAndKey _PaymentRecord_senderChargeAmount5 = new IntAndKey(183, "senderChargeAmount5");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode1 = new IntAndKey(184, "senderChargeCurrencyCode1");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode2 = new IntAndKey(185, "senderChargeCurrencyCode2");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode3 = new IntAndKey(186, "senderChargeCurrencyCode3");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode4 = new IntAndKey(187, "senderChargeCurrencyCode4");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode5 = new IntAndKey(188, "senderChargeCurrencyCode5");
    public static final IntAndKey _PaymentRecord_sendersReferenceIncoming = new IntAndKey(89, "sendersReferenceIncoming");
    public static final IntAndKey _PaymentRecord_sendersReferenceOutgoing = new IntAndKey(90, "sendersReferenceOutgoing");
    public static final IntAndKey _PaymentRecord_settlementID = new IntAndKey(189, "settlementID");
    public static final IntAndKey _PaymentRecord_settlementTransactionIndicator = new IntAndKey(91, "settlementTransactionIndicator");
    public static final IntAndKey _PaymentRecord_singleMultipleIndicator = new IntAndKey(92, "singleMultipleIndicator");
    public static final IntAndKey _PaymentRecord_skipFeeFlag = new IntAndKey(190, "skipFeeFlag");
    public static final IntAndKey _PaymentRecord_sourceProduct = new IntAndKey(93, "sourceProduct");
    public static final IntAndKey _PaymentRecord_specificWeightCode = new IntAndKey(94, "specificWeightCode");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(95, "statusCode");
    public static final IntAndKey _PaymentRecord_statusDateTime = new IntAndKey(96, "statusDateTime");
    public static final IntAndKey _PaymentRecord_stpEntryPoint = new IntAndKey(191, "stpEntryPoint");
    public static final IntAndKey _PaymentRecord_thresholdAutoFxAmt = new IntAndKey(97, "thresholdAutoFxAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpAmt = new IntAndKey(98, "thresholdNonStpAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpIndicator = new IntAndKey(99, "thresholdNonStpIndicator");
    public static final IntAndKey _PaymentRecord_transactionAmount = new IntAndKey(100, "transactionAmount");
    public static final IntAndKey _PaymentRecord_transactionAmountHome = new IntAndKey(101, "transactionAmountHome");
    public static final IntAndKey _PaymentRecord_transactionCurrencyCode = new IntAndKey(102, "transactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_transactionReferenceIncoming = new IntAndKey(103, "transactionReferenceIncoming");
    public static final IntAndKey _PaymentRecord_validationFlag = new IntAndKey(104, "validationFlag");
    public static final IntAndKey _PaymentRecord_weightCode = new IntAndKey(105, "weightCode");
    public static final IntAndKey _PaymentRecord_transactionTypeCode = new IntAndKey(192, "transactionTypeCode");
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
    public static final IntAndKey _AdditionalPaymentRecord_creditCustSpreadImposedFlag = new IntAndKey(17, "creditCustSpreadImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_creditCustomerSpread = new IntAndKey(18, "creditCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_creditTreasuryRateImposedFlag = new IntAndKey(19, "creditTreasuryRateImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustSpreadImposedFlag = new IntAndKey(20, "debitCustSpreadImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustomerSpread = new IntAndKey(21, "debitCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_debitTreasuryRateImposedFlag = new IntAndKey(22, "debitTreasuryRateImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountCredit = new IntAndKey(23, "postingChargeAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountCreditLCY = new IntAndKey(24, "postingChargeAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebit = new IntAndKey(25, "postingChargeAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingChargeAmountDebitLCY = new IntAndKey(26, "postingChargeAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountCredit = new IntAndKey(27, "postingMainAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountCreditLCY = new IntAndKey(28, "postingMainAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountDebit = new IntAndKey(29, "postingMainAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingMainAmountDebitLCY = new IntAndKey(30, "postingMainAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountCredit = new IntAndKey(31, "postingVATAmountCredit");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountCreditLCY = new IntAndKey(32, "postingVATAmountCreditLCY");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountDebit = new IntAndKey(33, "postingVATAmountDebit");
    public static final IntAndKey _AdditionalPaymentRecord_postingVATAmountDebitLCY = new IntAndKey(34, "postingVATAmountDebitLCY");
    public static final IntAndKey _AdditionalPaymentRecord_treasuryRateSTP = new IntAndKey(35, "treasuryRateSTP");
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

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateStatusPaymentRecord(Object p1, Object p2) {
        return null;
    }
}
