// Stand-in for the platform's component PP.PaymentFinalisationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds fixed position-and-name keys for the fields of five record types: payment errors, in/out
 * transaction details, incoming transaction details, outgoing transaction details and transaction
 * context. The first four types number their fields from 1 in the alphabetical order they are
 * declared in, but TransactionContext numbers them companyID 1, ftNumber 2 and businessDate 3. The
 * two routines, cancelPayment and reverseChildPayment, do no work and return null. The session
 * constructor passes its session to init, while the no-argument constructor leaves the instance
 * uninitialised.
 */
public class component_PP_PaymentFinalisationService_32_cl extends jRunTime {
    public component_PP_PaymentFinalisationService_32_cl(jSession session) {
        init(session);
    }

    public component_PP_PaymentFinalisationService_32_cl() {
    }

    public static final IntAndKey _InOutPaymentErrors_errorCode = new IntAndKey(1, "errorCode");
    public static final IntAndKey _InOutPaymentErrors_errorInfo = new IntAndKey(2, "errorInfo");
    public static final IntAndKey _InOutPaymentErrors_errorType = new IntAndKey(3, "errorType");
    public static final IntAndKey _InOutTransactionDetails_acceptWarning = new IntAndKey(1, "acceptWarning");
    public static final IntAndKey _InOutTransactionDetails_actionFlag = new IntAndKey(2, "actionFlag");
    public static final IntAndKey _InOutTransactionDetails_approverUserID1 = new IntAndKey(3, "approverUserID1");
    public static final IntAndKey _InOutTransactionDetails_approverUserID2 = new IntAndKey(4, "approverUserID2");
    public static final IntAndKey _InOutTransactionDetails_authPrincipleIndicator = new IntAndKey(5, "authPrincipleIndicator");
    public static final IntAndKey _InOutTransactionDetails_autoCancelIndicator = new IntAndKey(6, "autoCancelIndicator");
    public static final IntAndKey _InOutTransactionDetails_bankOperationCode = new IntAndKey(7, "bankOperationCode");
    public static final IntAndKey _InOutTransactionDetails_batchIndicator = new IntAndKey(8, "batchIndicator");
    public static final IntAndKey _InOutTransactionDetails_batchReference = new IntAndKey(9, "batchReference");
    public static final IntAndKey _InOutTransactionDetails_beneficiaryPartyResidency = new IntAndKey(10, "beneficiaryPartyResidency");
    public static final IntAndKey _InOutTransactionDetails_beneficiaryPartyResidencyFlag = new IntAndKey(11, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _InOutTransactionDetails_bulkReferenceIncoming = new IntAndKey(12, "bulkReferenceIncoming");
    public static final IntAndKey _InOutTransactionDetails_cancelDescription = new IntAndKey(13, "cancelDescription");
    public static final IntAndKey _InOutTransactionDetails_cancelFlag = new IntAndKey(14, "cancelFlag");
    public static final IntAndKey _InOutTransactionDetails_clearingNatureCode = new IntAndKey(15, "clearingNatureCode");
    public static final IntAndKey _InOutTransactionDetails_clearingTransactionType = new IntAndKey(16, "clearingTransactionType");
    public static final IntAndKey _InOutTransactionDetails_entryUserID = new IntAndKey(17, "entryUserID");
    public static final IntAndKey _InOutTransactionDetails_fileReferenceIncoming = new IntAndKey(18, "fileReferenceIncoming");
    public static final IntAndKey _InOutTransactionDetails_incomingMessageType = new IntAndKey(19, "incomingMessageType");
    public static final IntAndKey _InOutTransactionDetails_invokedBy = new IntAndKey(20, "invokedBy");
    public static final IntAndKey _InOutTransactionDetails_orderingPartyResidency = new IntAndKey(21, "orderingPartyResidency");
    public static final IntAndKey _InOutTransactionDetails_orderingPartyResidencyFlag = new IntAndKey(22, "orderingPartyResidencyFlag");
    public static final IntAndKey _InOutTransactionDetails_originatingSource = new IntAndKey(23, "originatingSource");
    public static final IntAndKey _InOutTransactionDetails_outputChannel = new IntAndKey(24, "outputChannel");
    public static final IntAndKey _InOutTransactionDetails_paymentDirection = new IntAndKey(25, "paymentDirection");
    public static final IntAndKey _InOutTransactionDetails_rejectDescription = new IntAndKey(26, "rejectDescription");
    public static final IntAndKey _InOutTransactionDetails_rejectFlag = new IntAndKey(27, "rejectFlag");
    public static final IntAndKey _InOutTransactionDetails_repairFlag = new IntAndKey(28, "repairFlag");
    public static final IntAndKey _InOutTransactionDetails_requestedCollectionDate = new IntAndKey(29, "requestedCollectionDate");
    public static final IntAndKey _InOutTransactionDetails_reservationAmount = new IntAndKey(30, "reservationAmount");
    public static final IntAndKey _InOutTransactionDetails_reservationDebitAccCompanyID = new IntAndKey(31, "reservationDebitAccCompanyID");
    public static final IntAndKey _InOutTransactionDetails_reservationDebitAccCurrCode = new IntAndKey(32, "reservationDebitAccCurrCode");
    public static final IntAndKey _InOutTransactionDetails_reservationDebitAccount = new IntAndKey(33, "reservationDebitAccount");
    public static final IntAndKey _InOutTransactionDetails_reservationKey = new IntAndKey(34, "reservationKey");
    public static final IntAndKey _InOutTransactionDetails_reservationReqDate = new IntAndKey(35, "reservationReqDate");
    public static final IntAndKey _InOutTransactionDetails_reverseMappingIndicator = new IntAndKey(36, "reverseMappingIndicator");
    public static final IntAndKey _InOutTransactionDetails_singleMultipleIndicator = new IntAndKey(37, "singleMultipleIndicator");
    public static final IntAndKey _InOutTransactionDetails_specificWeightCode = new IntAndKey(38, "specificWeightCode");
    public static final IntAndKey _InOutTransactionDetails_statusCode = new IntAndKey(39, "statusCode");
    public static final IntAndKey _InOutTransactionDetails_transactionCurrencyCode = new IntAndKey(40, "transactionCurrencyCode");
    public static final IntAndKey _InOutTransactionDetails_weightCode = new IntAndKey(41, "weightCode");
    public static final IntAndKey _InTransactionDetails_acceptWarning = new IntAndKey(1, "acceptWarning");
    public static final IntAndKey _InTransactionDetails_approverUserID1 = new IntAndKey(2, "approverUserID1");
    public static final IntAndKey _InTransactionDetails_authFlagForSTPPayment = new IntAndKey(3, "authFlagForSTPPayment");
    public static final IntAndKey _InTransactionDetails_balanceCheckStatFlag = new IntAndKey(4, "balanceCheckStatFlag");
    public static final IntAndKey _InTransactionDetails_bankOperationCode = new IntAndKey(5, "bankOperationCode");
    public static final IntAndKey _InTransactionDetails_batchIndicator = new IntAndKey(6, "batchIndicator");
    public static final IntAndKey _InTransactionDetails_batchReference = new IntAndKey(7, "batchReference");
    public static final IntAndKey _InTransactionDetails_beneficiaryPartyIBANCountry = new IntAndKey(8, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _InTransactionDetails_beneficiaryPartyResidImpFlag = new IntAndKey(9, "beneficiaryPartyResidImpFlag");
    public static final IntAndKey _InTransactionDetails_beneficiaryPartyResidency = new IntAndKey(10, "beneficiaryPartyResidency");
    public static final IntAndKey _InTransactionDetails_bulkNatureCode = new IntAndKey(11, "bulkNatureCode");
    public static final IntAndKey _InTransactionDetails_bulkReferenceIncoming = new IntAndKey(12, "bulkReferenceIncoming");
    public static final IntAndKey _InTransactionDetails_bulkSendersReference = new IntAndKey(13, "bulkSendersReference");
    public static final IntAndKey _InTransactionDetails_cdtBankConditionsFlag = new IntAndKey(14, "cdtBankConditionsFlag");
    public static final IntAndKey _InTransactionDetails_clearingNatureCode = new IntAndKey(15, "clearingNatureCode");
    public static final IntAndKey _InTransactionDetails_clearingTransactionType = new IntAndKey(16, "clearingTransactionType");
    public static final IntAndKey _InTransactionDetails_companyCountryCode = new IntAndKey(17, "companyCountryCode");
    public static final IntAndKey _InTransactionDetails_creditBusinessLine = new IntAndKey(18, "creditBusinessLine");
    public static final IntAndKey _InTransactionDetails_creditChargeAccount = new IntAndKey(19, "creditChargeAccount");
    public static final IntAndKey _InTransactionDetails_creditChargeAccountCcyCode = new IntAndKey(20, "creditChargeAccountCcyCode");
    public static final IntAndKey _InTransactionDetails_creditChargeAccountCompanyID = new IntAndKey(21, "creditChargeAccountCompanyID");
    public static final IntAndKey _InTransactionDetails_creditClientID = new IntAndKey(22, "creditClientID");
    public static final IntAndKey _InTransactionDetails_creditExchangeRateImposedFlag = new IntAndKey(23, "creditExchangeRateImposedFlag");
    public static final IntAndKey _InTransactionDetails_creditMainAccount = new IntAndKey(24, "creditMainAccount");
    public static final IntAndKey _InTransactionDetails_creditMainAccountCompanyID = new IntAndKey(25, "creditMainAccountCompanyID");
    public static final IntAndKey _InTransactionDetails_creditMainAccountCurrencyCode = new IntAndKey(26, "creditMainAccountCurrencyCode");
    public static final IntAndKey _InTransactionDetails_creditPartyLine1 = new IntAndKey(27, "creditPartyLine1");
    public static final IntAndKey _InTransactionDetails_creditPartyLine2 = new IntAndKey(28, "creditPartyLine2");
    public static final IntAndKey _InTransactionDetails_creditPartyLine3 = new IntAndKey(29, "creditPartyLine3");
    public static final IntAndKey _InTransactionDetails_creditPartyLine4 = new IntAndKey(30, "creditPartyLine4");
    public static final IntAndKey _InTransactionDetails_creditValueDate = new IntAndKey(31, "creditValueDate");
    public static final IntAndKey _InTransactionDetails_ctrBTRIndicator = new IntAndKey(32, "ctrBTRIndicator");
    public static final IntAndKey _InTransactionDetails_customerSpecifiedReference = new IntAndKey(33, "customerSpecifiedReference");
    public static final IntAndKey _InTransactionDetails_dbtBankConditionsFlag = new IntAndKey(34, "dbtBankConditionsFlag");
    public static final IntAndKey _InTransactionDetails_debitBusinessLine = new IntAndKey(35, "debitBusinessLine");
    public static final IntAndKey _InTransactionDetails_debitChargeAccount = new IntAndKey(36, "debitChargeAccount");
    public static final IntAndKey _InTransactionDetails_debitChargeAccountCcyCode = new IntAndKey(37, "debitChargeAccountCcyCode");
    public static final IntAndKey _InTransactionDetails_debitChargeAccountCompanyID = new IntAndKey(38, "debitChargeAccountCompanyID");
    public static final IntAndKey _InTransactionDetails_debitClientID = new IntAndKey(39, "debitClientID");
    public static final IntAndKey _InTransactionDetails_debitExchangeRateImposedFlag = new IntAndKey(40, "debitExchangeRateImposedFlag");
    public static final IntAndKey _InTransactionDetails_debitMainAccount = new IntAndKey(41, "debitMainAccount");
    public static final IntAndKey _InTransactionDetails_debitMainAccountCompanyID = new IntAndKey(42, "debitMainAccountCompanyID");
    public static final IntAndKey _InTransactionDetails_debitMainAccountCurrencyCode = new IntAndKey(43, "debitMainAccountCurrencyCode");
    public static final IntAndKey _InTransactionDetails_debitPartyLine1 = new IntAndKey(44, "debitPartyLine1");
    public static final IntAndKey _InTransactionDetails_debitPartyLine2 = new IntAndKey(45, "debitPartyLine2");
    public static final IntAndKey _InTransactionDetails_debitPartyLine3 = new IntAndKey(46, "debitPartyLine3");
    public static final IntAndKey _InTransactionDetails_debitPartyLine4 = new IntAndKey(47, "debitPartyLine4");
    public static final IntAndKey _InTransactionDetails_debitValueDate = new IntAndKey(48, "debitValueDate");
    public static final IntAndKey _InTransactionDetails_entryUserID = new IntAndKey(49, "entryUserID");
    public static final IntAndKey _InTransactionDetails_fileReferenceIncoming = new IntAndKey(50, "fileReferenceIncoming");
    public static final IntAndKey _InTransactionDetails_fileSendersReference = new IntAndKey(51, "fileSendersReference");
    public static final IntAndKey _InTransactionDetails_homeCurrency = new IntAndKey(52, "homeCurrency");
    public static final IntAndKey _InTransactionDetails_incomingMessageType = new IntAndKey(53, "incomingMessageType");
    public static final IntAndKey _InTransactionDetails_invokedBy = new IntAndKey(54, "invokedBy");
    public static final IntAndKey _InTransactionDetails_messagePriority = new IntAndKey(55, "messagePriority");
    public static final IntAndKey _InTransactionDetails_orderingPartyIBANCountry = new IntAndKey(56, "orderingPartyIBANCountry");
    public static final IntAndKey _InTransactionDetails_orderingPartyResidImpFlag = new IntAndKey(57, "orderingPartyResidImpFlag");
    public static final IntAndKey _InTransactionDetails_orderingPartyResidency = new IntAndKey(58, "orderingPartyResidency");
    public static final IntAndKey _InTransactionDetails_orderingPartyResidencyFlag = new IntAndKey(59, "orderingPartyResidencyFlag");
    public static final IntAndKey _InTransactionDetails_originatingChannel = new IntAndKey(60, "originatingChannel");
    public static final IntAndKey _InTransactionDetails_originatingSource = new IntAndKey(61, "originatingSource");
    public static final IntAndKey _InTransactionDetails_outgoingMessageType = new IntAndKey(62, "outgoingMessageType");
    public static final IntAndKey _InTransactionDetails_outputChannel = new IntAndKey(63, "outputChannel");
    public static final IntAndKey _InTransactionDetails_parentFTNumber = new IntAndKey(64, "parentFTNumber");
    public static final IntAndKey _InTransactionDetails_parentResidency = new IntAndKey(65, "parentResidency");
    public static final IntAndKey _InTransactionDetails_paymentDirection = new IntAndKey(66, "paymentDirection");
    public static final IntAndKey _InTransactionDetails_postingProduct = new IntAndKey(67, "postingProduct");
    public static final IntAndKey _InTransactionDetails_receiverAddress = new IntAndKey(68, "receiverAddress");
    public static final IntAndKey _InTransactionDetails_rejectDescription = new IntAndKey(69, "rejectDescription");
    public static final IntAndKey _InTransactionDetails_rejectFlag = new IntAndKey(70, "rejectFlag");
    public static final IntAndKey _InTransactionDetails_repairFlag = new IntAndKey(71, "repairFlag");
    public static final IntAndKey _InTransactionDetails_requestedCollectionDate = new IntAndKey(72, "requestedCollectionDate");
    public static final IntAndKey _InTransactionDetails_requestedCreditValueDate = new IntAndKey(73, "requestedCreditValueDate");
    public static final IntAndKey _InTransactionDetails_requestedExecutionDate = new IntAndKey(74, "requestedExecutionDate");
    public static final IntAndKey _InTransactionDetails_reservationAmount = new IntAndKey(75, "reservationAmount");
    public static final IntAndKey _InTransactionDetails_reservationDebitAccCompanyID = new IntAndKey(76, "reservationDebitAccCompanyID");
    public static final IntAndKey _InTransactionDetails_reservationDebitAccCurrCode = new IntAndKey(77, "reservationDebitAccCurrCode");
    public static final IntAndKey _InTransactionDetails_reservationDebitAccount = new IntAndKey(78, "reservationDebitAccount");
    public static final IntAndKey _InTransactionDetails_reservationKey = new IntAndKey(79, "reservationKey");
    public static final IntAndKey _InTransactionDetails_reservationReqDate = new IntAndKey(80, "reservationReqDate");
    public static final IntAndKey _InTransactionDetails_returnTrigger = new IntAndKey(81, "returnTrigger");
    public static final IntAndKey _InTransactionDetails_settlementTRXIndicator = new IntAndKey(82, "settlementTRXIndicator");
    public static final IntAndKey _InTransactionDetails_singleMultipleIndicator = new IntAndKey(83, "singleMultipleIndicator");
    public static final IntAndKey _InTransactionDetails_specificWeightCode = new IntAndKey(84, "specificWeightCode");
    public static final IntAndKey _InTransactionDetails_statusDate = new IntAndKey(85, "statusDate");
    public static final IntAndKey _InTransactionDetails_stpEntryPoint = new IntAndKey(86, "stpEntryPoint");
    public static final IntAndKey _InTransactionDetails_thresholdAutoFXAmt = new IntAndKey(87, "thresholdAutoFXAmt");
    public static final IntAndKey _InTransactionDetails_thresholdNonSTPAmt = new IntAndKey(88, "thresholdNonSTPAmt");
    public static final IntAndKey _InTransactionDetails_thresholdNonSTPIndicator = new IntAndKey(89, "thresholdNonSTPIndicator");
    public static final IntAndKey _InTransactionDetails_transactionAmount = new IntAndKey(90, "transactionAmount");
    public static final IntAndKey _InTransactionDetails_transactionAmountHome = new IntAndKey(91, "transactionAmountHome");
    public static final IntAndKey _InTransactionDetails_transactionCurrencyCode = new IntAndKey(92, "transactionCurrencyCode");
    public static final IntAndKey _InTransactionDetails_transactionReferenceIncoming = new IntAndKey(93, "transactionReferenceIncoming");
    public static final IntAndKey _InTransactionDetails_weightCode = new IntAndKey(94, "weightCode");
    public static final IntAndKey _OutTransactionDetails_approverUserID1 = new IntAndKey(1, "approverUserID1");
    public static final IntAndKey _OutTransactionDetails_balanceCheckStatFlag = new IntAndKey(2, "balanceCheckStatFlag");
    public static final IntAndKey _OutTransactionDetails_batchACKIndicator = new IntAndKey(3, "batchACKIndicator");
    public static final IntAndKey _OutTransactionDetails_beneficiaryPartyResidency = new IntAndKey(4, "beneficiaryPartyResidency");
    public static final IntAndKey _OutTransactionDetails_beneficiaryPartyResidencyFlag = new IntAndKey(5, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _OutTransactionDetails_bookDate = new IntAndKey(6, "bookDate");
    public static final IntAndKey _OutTransactionDetails_creditBusinessLine = new IntAndKey(7, "creditBusinessLine");
    public static final IntAndKey _OutTransactionDetails_creditChargeAccount = new IntAndKey(8, "creditChargeAccount");
    public static final IntAndKey _OutTransactionDetails_creditChargeAccountCcyCode = new IntAndKey(9, "creditChargeAccountCcyCode");
    public static final IntAndKey _OutTransactionDetails_creditChargeAccountCompanyID = new IntAndKey(10, "creditChargeAccountCompanyID");
    public static final IntAndKey _OutTransactionDetails_creditClientID = new IntAndKey(11, "creditClientID");
    public static final IntAndKey _OutTransactionDetails_creditMainAccount = new IntAndKey(12, "creditMainAccount");
    public static final IntAndKey _OutTransactionDetails_creditMainAccountCompanyID = new IntAndKey(13, "creditMainAccountCompanyID");
    public static final IntAndKey _OutTransactionDetails_creditMainAccountCurrencyCode = new IntAndKey(14, "creditMainAccountCurrencyCode");
    public static final IntAndKey _OutTransactionDetails_creditPartyLine1 = new IntAndKey(15, "creditPartyLine1");
    public static final IntAndKey _OutTransactionDetails_creditPartyLine2 = new IntAndKey(16, "creditPartyLine2");
    public static final IntAndKey _OutTransactionDetails_creditPartyLine3 = new IntAndKey(17, "creditPartyLine3");
    public static final IntAndKey _OutTransactionDetails_creditPartyLine4 = new IntAndKey(18, "creditPartyLine4");
    public static final IntAndKey _OutTransactionDetails_creditValueDate = new IntAndKey(19, "creditValueDate");
    public static final IntAndKey _OutTransactionDetails_cutOffTime = new IntAndKey(20, "cutOffTime");
    public static final IntAndKey _OutTransactionDetails_debitMainAccount = new IntAndKey(21, "debitMainAccount");
    public static final IntAndKey _OutTransactionDetails_debitMainAccountCompanyID = new IntAndKey(22, "debitMainAccountCompanyID");
    public static final IntAndKey _OutTransactionDetails_debitMainAccountCurrencyCode = new IntAndKey(23, "debitMainAccountCurrencyCode");
    public static final IntAndKey _OutTransactionDetails_debitValueDate = new IntAndKey(24, "debitValueDate");
    public static final IntAndKey _OutTransactionDetails_exposureDate = new IntAndKey(25, "exposureDate");
    public static final IntAndKey _OutTransactionDetails_feeProduct = new IntAndKey(26, "feeProduct");
    public static final IntAndKey _OutTransactionDetails_orderingPartyResidency = new IntAndKey(27, "orderingPartyResidency");
    public static final IntAndKey _OutTransactionDetails_orderingPartyResidencyFlag = new IntAndKey(28, "orderingPartyResidencyFlag");
    public static final IntAndKey _OutTransactionDetails_outputChannel = new IntAndKey(29, "outputChannel");
    public static final IntAndKey _OutTransactionDetails_paymentDirection = new IntAndKey(30, "paymentDirection");
    public static final IntAndKey _OutTransactionDetails_postingProduct = new IntAndKey(31, "postingProduct");
    public static final IntAndKey _OutTransactionDetails_processingDate = new IntAndKey(32, "processingDate");
    public static final IntAndKey _OutTransactionDetails_skipFeeFlag = new IntAndKey(33, "skipFeeFlag");
    public static final IntAndKey _OutTransactionDetails_sourceProduct = new IntAndKey(34, "sourceProduct");
    public static final IntAndKey _OutTransactionDetails_statusCode = new IntAndKey(35, "statusCode");
    public static final IntAndKey _OutTransactionDetails_transactionRefIncoming = new IntAndKey(36, "transactionRefIncoming");
    public static final IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar cancelPayment(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar reverseChildPayment(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
