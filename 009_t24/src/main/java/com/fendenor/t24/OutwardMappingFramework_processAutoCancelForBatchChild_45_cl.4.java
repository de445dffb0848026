package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's three variables. In the code shown, _oPaymentRecord and
 * _oAdditionalPaymentRecord are only read and _iPaymentDetails is only written.
 */
public class OutwardMappingFramework_processAutoCancelForBatchChild_45_cl extends jRunTime {
    public jVar _iPaymentDetails;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oPaymentRecord;

    protected static final int lbl_inputForPaymentDetails = 9;

    // Fills the transaction details passed to payment finalisation from the payment and additional payment records.
    protected int lbl_inputForPaymentDetails() {
        // Both records must be filled before this runs. Most fields come from _oPaymentRecord, and
        // six come from _oAdditionalPaymentRecord. Nothing here checks either record, so an empty
        // source field is copied across as it is. No step reads _iPaymentDetails, so the order of
        // the assignments does not change the result. Fields of _iPaymentDetails not named below
        // keep whatever they already held.
        _l(294);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentFTNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0));
        _l(295);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_paymentDirection, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        // The target is spelled ctrBTRIndicator and the source ctrBtrIndicator. Search for both
        // spellings when tracing this field.
        _l(296);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_ctrBTRIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
        _l(297);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(298);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
        _l(299);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_receiverAddress, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_receiverAddress, 0, 0));
        // The company ID, account and currency of the debit main account all come from the same
        // record. The finalisation input therefore describes one account and never mixes values
        // from two sources.
        _l(300);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
        _l(301);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
        _l(302);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
        _l(303);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine1, 0, 0));
        _l(304);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine2, 0, 0));
        _l(305);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine3, 0, 0));
        _l(306);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitPartyLine4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitPartyLine4, 0, 0));
        _l(307);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
        _l(308);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
        _l(309);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        // Amount and currency are copied unchanged and nothing is converted here.
        // transactionAmountHome and homeCurrency below are also copied from the record, not
        // computed from transactionAmount.
        _l(310);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
        _l(311);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(312);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionAmountHome, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome, 0, 0));
        _l(313);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_homeCurrency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_homeCurrency, 0, 0));
        _l(314);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
        _l(315);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
        _l(316);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingSource, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(317);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_incomingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(318);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
        _l(319);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_singleMultipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        // The target settlementTRXIndicator is fed from a source named
        // settlementTransactionIndicator. The two names differ, so renaming one does not find the
        // other.
        _l(320);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_settlementTRXIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
        _l(321);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_parentResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentResidency, 0, 0));
        _l(322);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(323);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(324);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_postingProduct, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0, 0));
        _l(325);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_companyCountryCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
        // In this threshold field and the next two, the targets use STP and FX in capitals while
        // the sources use Stp and Fx. Search for both spellings.
        _l(326);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
        _l(327);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdAutoFXAmt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
        _l(328);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_thresholdNonSTPIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
        _l(329);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitExchangeRateImposedFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
        _l(330);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(331);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(332);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyResidImpFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
        _l(333);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_orderingPartyIBANCountry, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
        _l(334);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditExchangeRateImposedFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
        _l(335);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(336);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyResidImpFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
        _l(337);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_beneficiaryPartyIBANCountry, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
        _l(338);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_stpEntryPoint, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0));
        _l(339);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_dbtBankConditionsFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
        _l(340);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_cdtBankConditionsFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
        _l(341);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_repairFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
        _l(342);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
        _l(343);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_rejectDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
        _l(344);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_entryUserID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
        _l(345);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_approverUserID1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
        _l(346);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_returnTrigger, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
        // acceptWarning and invokedBy are not taken from either record. Both are set to an empty
        // string, so anything _iPaymentDetails held in them before is overwritten.
        _l(347);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_acceptWarning, 0, 0, "");
        _l(348);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_invokedBy, 0, 0, "");
        // This is the first field read from _oAdditionalPaymentRecord. It must be paired with an
        // _AdditionalPaymentRecord_ field constant, not a _PaymentRecord_ one.
        _l(349);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_authFlagForSTPPayment, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
        _l(350);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
        _l(351);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
        _l(352);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
        _l(353);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0));
        _l(354);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0));
        _l(355);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0));
        _l(356);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditPartyLine4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0));
        // The company ID, account and currency of the credit charge account are copied as a group
        // from _oPaymentRecord. Here both the source and the target spell the currency field
        // CcyCode.
        _l(357);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
        _l(358);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccount, 0, 0));
        _l(359);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditChargeAccountCcyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
        _l(360);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID, 0, 0));
        _l(361);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_creditBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBusinessLine, 0, 0));
        _l(362);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
        _l(363);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
        // For the debit charge currency, the target ends in CcyCode but the source ends in
        // CurrencyCode. This differs from the credit charge field above, where both sides use
        // CcyCode.
        _l(364);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_debitChargeAccountCcyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
        _l(365);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_transactionReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
        _l(366);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_customerSpecifiedReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
        _l(367);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_batchReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
        _l(368);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(369);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outputChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
        _l(371);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_messagePriority, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority, 0, 0));
        _l(372);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_fileSendersReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0));
        // bulkSendersReference comes from _oAdditionalPaymentRecord. The neighbouring
        // fileSendersReference and bankOperationCode come from _oPaymentRecord.
        _l(373);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkSendersReference, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
        _l(374);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bankOperationCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
        // Both bulk fields here are read from _oAdditionalPaymentRecord.
        _l(376);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkNatureCode, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
        _l(377);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_bulkReferenceIncoming, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
        _l(378);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_balanceCheckStatFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
        // Every reservation field (key, company ID, account, currency, amount and request date)
        // comes from _oPaymentRecord. They are copied together so that they stay consistent with
        // one another.
        _l(380);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationKey, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
        _l(381);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(382);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(383);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationDebitAccCurrCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(384);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
        _l(385);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_reservationReqDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(386);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_outgoingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
        // requestedCollectionDate comes from _oAdditionalPaymentRecord. The requested credit value
        // date and requested execution date below come from _oPaymentRecord.
        _l(387);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCollectionDate, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
        _l(388);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedCreditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0));
        _l(389);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_originatingChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
        _l(390);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_requestedExecutionDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0));
        // statusDate is the last field read from _oAdditionalPaymentRecord.
        _l(391);
        set(_iPaymentDetails, getPP_PaymentFinalisationService()._InTransactionDetails_statusDate, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_statusDate, 0, 0));
        _l(392, 257);
        // Nothing in this method branches or returns early. Every call ends here with both
        // _Sys_ReturnTo and the return value set to -1.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
